/*
 * Adds one ImageView per url to a ViewFlipper and loads each with the upload display options. It
 * then shows the child whose ImgData id matches currentPositionId. mImgDatas is keyed by flipper
 * position, so showTitle uses the index of the displayed child as its key.
 */
package com.pelvorio.rxw.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.pelvorio.rxw.R;
import com.pelvorio.rxw.data.ImgData;
import com.pelvorio.rxw.image.ImageLoadOptions;

import java.util.HashMap;

/**
 * Shows the "urls" pictures one at a time with the titles of their "imgdatas" entries, starting
 * at the one whose ImgData id is "currentPositionId". A tap moves to the next picture.
 */
public class ViewPagerActivity extends Activity implements View.OnClickListener {
    private ViewFlipper mFlipper;
    private TextView mTitleView;
    /**
     * Keys run from 0 to urls.length - 1, and every position needs an entry because both onCreate
     * and showTitle read it without a null check.
     */
    private HashMap<Integer, ImgData> mImgDatas;

    @SuppressWarnings("unchecked")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_pager);
        mFlipper = (ViewFlipper) findViewById(R.id.vf_images);
        mFlipper.setOnClickListener(this);
        mTitleView = (TextView) findViewById(R.id.tv_title);

        String[] urls = getIntent().getStringArrayExtra("urls");
        mImgDatas = (HashMap<Integer, ImgData>) getIntent().getSerializableExtra("imgdatas");
        int currentId = getIntent().getIntExtra("currentPositionId", 0);
        // Stays at the first picture when no id matches; when several ids match, the last one
        // wins.
        int current = 0;
        for (int i = 0; i < urls.length; i++) {
            ImageView iv = new ImageView(this);
            ImageLoader.getInstance().displayImage(urls[i], iv, ImageLoadOptions.UPLOADOVER_LOADING_OPTIONS);
            mFlipper.addView(iv);
            if (mImgDatas.get(i).getId() == currentId) {
                current = i;
            }
        }
        mFlipper.setDisplayedChild(current);
        showTitle();
    }

    @Override
    public void onClick(View v) {
        // showNext wraps from the last child back to the first, so tapping keeps cycling.
        mFlipper.showNext();
        showTitle();
    }

    private void showTitle() {
        mTitleView.setText(mImgDatas.get(mFlipper.getDisplayedChild()).getTitle());
    }
}
