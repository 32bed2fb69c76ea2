/*
 * Reads the path and modification time of every picture in the media store into mImages and shows
 * them in a grid, with the pictures in mSelected dimmed. Tapping a cell toggles that picture in
 * mSelected, and each change redraws the grid and the count on the done button. The done button
 * requires at least one pick; it then saves the picks, broadcasts the result and closes the
 * screen.
 */
package com.galleno.imagechooser.ui;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;

import com.galleno.imagechooser.utils.Util;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.pelvorio.rxw.R;
import com.pelvorio.rxw.data.ImageData;

import java.util.ArrayList;
import java.util.Date;

/**
 * Lists the device's pictures, newest first, and lets the user pick up to "picnum" of them. The
 * pick is stored with Util.saveSelectedImags and announced by the image_selected broadcast, which
 * carries back the "viewid" this screen was started with.
 */
public class ImageChooserActivity extends Activity implements AdapterView.OnItemClickListener, View.OnClickListener {
    /**
     * Grid positions index straight into this list, which keeps the cursor's DATE_MODIFIED
     * descending order.
     */
    private final ArrayList<ImageData> mImages = new ArrayList<>();
    /**
     * ImageData has no equals of its own, so contains and remove match by identity; this works
     * because every pick is one of the objects held in mImages.
     */
    private final ArrayList<ImageData> mSelected = new ArrayList<>();
    /**
     * Upper bound on mSelected.size(); it is 1 when the caller passes no picnum extra.
     */
    private int mPicNum;
    private Button mDoneButton;
    private BaseAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_chooser);
        mPicNum = getIntent().getIntExtra("picnum", 1);
        mDoneButton = (Button) findViewById(R.id.btn_done);
        mDoneButton.setOnClickListener(this);

        Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media.DATA, MediaStore.Images.Media.DATE_MODIFIED},
                null, null, MediaStore.Images.Media.DATE_MODIFIED + " DESC");
        // A null cursor leaves the grid empty rather than failing.
        if (cursor != null) {
            while (cursor.moveToNext()) {
                // DATE_MODIFIED counts seconds and Date takes milliseconds, hence the factor of
                // 1000.
                mImages.add(new ImageData(cursor.getString(0), new Date(cursor.getLong(1) * 1000)));
            }
            cursor.close();
        }

        mAdapter = new BaseAdapter() {
            @Override
            public int getCount() {
                return mImages.size();
            }

            @Override
            public Object getItem(int position) {
                return mImages.get(position);
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // The cast holds because getView never creates anything but an ImageView, so
                // recycled cells are always ImageViews.
                ImageView iv = convertView == null ? new ImageView(ImageChooserActivity.this) : (ImageView) convertView;
                iv.setLayoutParams(new GridView.LayoutParams(GridView.AUTO_FIT, 240));
                iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
                ImageData image = mImages.get(position);
                // A picked picture is dimmed.
                iv.setAlpha(mSelected.contains(image) ? 0.4f : 1f);
                ImageLoader.getInstance().displayImage("file://" + image.getPath(), iv);
                return iv;
            }
        };
        GridView grid = (GridView) findViewById(R.id.gv_images);
        grid.setAdapter(mAdapter);
        grid.setOnItemClickListener(this);
        updateDoneButton();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        ImageData image = mImages.get(position);
        // Tapping a picked picture always unpicks it, even at the limit. With mPicNum 3 and three
        // pictures picked, tapping a fourth one only shows the toast and returns without
        // redrawing.
        if (mSelected.contains(image)) {
            mSelected.remove(image);
        } else if (mSelected.size() >= mPicNum) {
            com.pelvorio.rxw.utils.Util.displayToastShort(this, "最多只能选择" + mPicNum + "张图片");
            return;
        } else {
            mSelected.add(image);
        }
        // Redraws every cell so the dimming follows mSelected.
        mAdapter.notifyDataSetChanged();
        updateDoneButton();
    }

    @Override
    public void onClick(View v) {
        // With nothing picked, the screen stays open and only shows a toast.
        if (mSelected.isEmpty()) {
            com.pelvorio.rxw.utils.Util.displayToastShort(this, "请选择图片");
            return;
        }
        Util.saveSelectedImags(getApplicationContext(), mSelected);
        Intent intent = new Intent("com.pelvorio.rxw.image_selected");
        // Passes back the caller's viewid, or 0 if there was none, so the receiver can tell which
        // of its views started the chooser.
        intent.putExtra("viewid", getIntent().getIntExtra("viewid", 0));
        sendBroadcast(intent);
        finish();
    }

    private void updateDoneButton() {
        // For example, two picks out of three reads 完成(2/3).
        mDoneButton.setText("完成(" + mSelected.size() + "/" + mPicNum + ")");
    }
}
