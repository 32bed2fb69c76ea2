/*
 * Static helpers used by the screens: short toasts, plain-text clipboard copies, writing a Bitmap
 * as a JPEG file, decoding a picture file shrunk to fit a box, and turning a picture Uri into a
 * file path. Each method is independent and keeps no state. resizeBitmapByOptions and bitmapToFile
 * fit together as decode, shrink, then write, and both recycle the bitmaps they no longer return.
 */
package com.pelvorio.rxw.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class Util {

    public static void displayToastShort(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    public static void clipString(Context context, String text) {
        ClipboardManager cmb = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        cmb.setPrimaryClip(ClipData.newPlainText("", text));
    }

    /**
     * Writes the bitmap as a JPEG, making the folders of path first, and recycles it.
     */
    public static void bitmapToFile(Bitmap bitmap, String path, int quality) {
        bitmapToFile(bitmap, path, quality, true);
    }

    public static void bitmapToFile(Bitmap bitmap, String path, int quality, boolean recycle) {
        if (bitmap == null) {
            return;
        }
        File file = new File(path);
        // Creates any missing folders first, so that opening the stream below does not fail for a
        // path in a new folder.
        file.getParentFile().mkdirs();
        // The stream is closed even if compress throws, and a failed write is only printed, so the
        // caller is not told.
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Runs even after a failed write, so with recycle true the caller must not use the bitmap
        // afterwards.
        if (recycle) {
            bitmap.recycle();
        }
    }

    /**
     * Decodes the picture at path scaled down, keeping its proportions, to fit within maxWidth x
     * maxHeight. A picture that already fits keeps its size; null when it can't be decoded.
     */
    public static Bitmap resizeBitmapByOptions(String path, int maxWidth, int maxHeight) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // A bounds-only decode reads the width and height without allocating any pixels.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        // A missing or undecodable file reports no size, which gives null.
        if (options.outWidth <= 0 || options.outHeight <= 0) {
            return null;
        }
        int sample = 1;
        // The sample doubles only while halving again stays at or above both limits, so the decode
        // is never smaller than the box. For 4000x3000 into 1000x1000, sample 2 decodes 2000x1500,
        // and 4 stops because 750 is under 1000.
        while (options.outWidth / (sample * 2) >= maxWidth && options.outHeight / (sample * 2) >= maxHeight) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap == null) {
            return null;
        }
        // The smaller ratio bounds both sides: 2000x1500 gives min(0.5, 0.667), which is 0.5, so
        // the result is 1000x750.
        float scale = Math.min((float) maxWidth / bitmap.getWidth(), (float) maxHeight / bitmap.getHeight());
        if (scale >= 1) {
            return bitmap;
        }
        // Math.max keeps each side at least 1 pixel, so a very thin picture never asks for a zero
        // size.
        Bitmap scaled = Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * scale)),
                Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
        // createScaledBitmap may return the same object, and recycling it then would destroy the
        // result.
        if (scaled != bitmap) {
            bitmap.recycle();
        }
        return scaled;
    }

    /**
     * The file path of a picture Uri: a file Uri's own path, or the media store's data column.
     */
    public static String getFilePathByUri(ContentResolver resolver, Uri uri) {
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            return uri.getPath();
        }
        String path = null;
        Cursor cursor = resolver.query(uri, new String[]{MediaStore.Images.Media.DATA}, null, null, null);
        // A null cursor or a query with no rows leaves the path null.
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                path = cursor.getString(0);
            }
            cursor.close();
        }
        return path;
    }
}
