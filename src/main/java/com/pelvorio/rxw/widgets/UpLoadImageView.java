package com.pelvorio.rxw.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.pelvorio.rxw.data.ImageData;

/**
 * An image slot that keeps the ImageData of the picture uploaded into it.
 */
public class UpLoadImageView extends ImageView {
    private ImageData imageData;

    public UpLoadImageView(Context context) {
        super(context);
    }

    public UpLoadImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ImageData getImageData() {
        return imageData;
    }

    public void setImageData(ImageData imageData) {
        this.imageData = imageData;
    }
}
