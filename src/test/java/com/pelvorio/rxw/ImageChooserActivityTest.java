package com.pelvorio.rxw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.widget.GridView;

import com.galleno.imagechooser.ui.ImageChooserActivity;
import com.galleno.imagechooser.utils.ConfigUtil;
import com.galleno.imagechooser.utils.Util;
import com.pelvorio.rxw.data.ImageData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ImageChooserActivityTest {

    /** The device's pictures, as the media store lists them. */
    public static class Pictures extends ContentProvider {
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(projection);
            cursor.addRow(new Object[]{"/sdcard/DCIM/c.jpg", 3000L});
            cursor.addRow(new Object[]{"/sdcard/DCIM/b.jpg", 2000L});
            cursor.addRow(new Object[]{"/sdcard/DCIM/a.jpg", 1000L});
            return cursor;
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    private ImageChooserActivity open(int picnum) {
        Robolectric.setupContentProvider(Pictures.class, MediaStore.AUTHORITY);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ImageChooserActivity.class);
        intent.putExtra("picnum", picnum);
        intent.putExtra("viewid", R.id.btn_uploadall);
        return Robolectric.buildActivity(ImageChooserActivity.class, intent).setup().get();
    }

    private static void tap(ImageChooserActivity a, int position) {
        GridView grid = (GridView) a.findViewById(R.id.gv_images);
        grid.performItemClick(null, position, position);
    }

    @Test
    public void picksUpToPicnumStoresThemAndBroadcastsTheViewId() {
        ImageChooserActivity a = open(2);
        assertEquals(3, ((GridView) a.findViewById(R.id.gv_images)).getAdapter().getCount());
        tap(a, 0);
        tap(a, 2);
        tap(a, 1);
        assertEquals("最多只能选择2张图片", ShadowToast.getTextOfLatestToast());
        a.findViewById(R.id.btn_done).performClick();

        assertTrue(a.isFinishing());
        assertEquals("/sdcard/DCIM/c.jpg:3000000,/sdcard/DCIM/a.jpg:1000000,",
                ConfigUtil.getInstance(a).get(ConfigUtil.C_SELECTED_IMAGES));
        List<Intent> sent = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
        Intent selected = sent.get(sent.size() - 1);
        assertEquals("com.pelvorio.rxw.image_selected", selected.getAction());
        assertEquals(R.id.btn_uploadall, selected.getIntExtra("viewid", 0));
    }

    @Test
    public void anEmptyPickIsRefusedAndATapUndoesAPick() {
        ImageChooserActivity a = open(1);
        tap(a, 1);
        tap(a, 1);
        a.findViewById(R.id.btn_done).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请选择图片", ShadowToast.getTextOfLatestToast());
        assertFalse(a.isFinishing());
    }

    @Test
    public void selectionRoundTripDropsMalformedItems() {
        ArrayList<ImageData> pick = new ArrayList<>();
        pick.add(new ImageData("/a.jpg", new Date(1000)));
        pick.add(new ImageData("/b.jpg", new Date(2000)));
        Util.saveSelectedImags(RuntimeEnvironment.getApplication(), pick);
        ArrayList<ImageData> back = Util.getSeletedImages(RuntimeEnvironment.getApplication());
        assertEquals(2, back.size());
        assertEquals("/b.jpg", back.get(1).getPath());
        assertEquals(2000, back.get(1).getTime().getTime());

        ConfigUtil.getInstance(RuntimeEnvironment.getApplication())
                .save(ConfigUtil.C_SELECTED_IMAGES, "/a.jpg:1,bad,/c:d:3,/e.jpg:5,");
        back = Util.getSeletedImages(RuntimeEnvironment.getApplication());
        assertEquals(2, back.size());
        assertEquals("/e.jpg", back.get(1).getPath());
    }
}
