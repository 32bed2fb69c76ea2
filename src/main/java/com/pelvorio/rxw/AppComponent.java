/*
 * Supplies the data-binding component whose ImageAdapter handles android:src bindings by setting
 * the bound Drawable on the ImageView. One adapter instance is created per AppComponent and
 * returned on every getImageAdapter call.
 */
package com.pelvorio.rxw;

import android.databinding.BindingAdapter;
import android.databinding.DataBindingComponent;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public class AppComponent implements DataBindingComponent {
    ImageAdapter imageAdapter = new ImageAdapter();
    @Override
    public ImageAdapter getImageAdapter() {
        return imageAdapter;
    }

    public class ImageAdapter {
        @BindingAdapter(value = "android:src", requireAll = false)
        public void setImageUrl(ImageView imageView, Drawable drawable) {
            imageView.setImageDrawable(drawable);
        }
    }
}
