package com.pelvorio.rxw;

import android.app.Application;
import android.databinding.DataBindingUtil;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

public class RxwApplication extends Application {
    private static RxwApplication instance;

    public static RxwApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(this));
        // The bindings' image adapter is an instance method, so data binding needs this component.
        DataBindingUtil.setDefaultComponent(new AppComponent());
    }

    /**
     * A value of the signed-in account, such as "key_userid"; empty when it is not set.
     */
    public String getAccountData(String key) {
        return getSharedPreferences("account", MODE_PRIVATE).getString(key, "");
    }
}
