package com.pelvorio.rxw.image;

import android.graphics.Bitmap;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.pelvorio.rxw.R;

/**
 * Display options shared by the screens that show task and upload pictures.
 */
public class ImageLoadOptions {

    /** An uploaded picture: the uploading image shows until it arrives, the failure image if not. */
    public static final DisplayImageOptions UPLOADOVER_LOADING_OPTIONS = new DisplayImageOptions.Builder()
            .showImageOnLoading(R.drawable.fqss_tupianshangchuangzhong)
            .showImageOnFail(R.drawable.zcrw_tupianshangchuangshibai)
            .cacheInMemory(true)
            .cacheOnDisk(true)
            .bitmapConfig(Bitmap.Config.RGB_565)
            .build();

    /** Task material that may change on the server, so it is never cached. */
    public static final DisplayImageOptions LOADING_NOCACHE_OPTIONS = new DisplayImageOptions.Builder()
            .showImageOnFail(R.drawable.zcrw_tupianshangchuangshibai)
            .cacheInMemory(false)
            .cacheOnDisk(false)
            .bitmapConfig(Bitmap.Config.RGB_565)
            .build();

    /** Full size and quality, for pictures that are saved to the device. */
    public static final DisplayImageOptions LOADING_ORIGIN_OPTIONS = new DisplayImageOptions.Builder()
            .imageScaleType(ImageScaleType.NONE)
            .cacheInMemory(false)
            .cacheOnDisk(false)
            .bitmapConfig(Bitmap.Config.ARGB_8888)
            .build();
}
