/*
 * Wraps the private "imagechooser" preferences file with string get, save and remove. get returns
 * an empty string for a missing key, and save and remove write asynchronously through apply.
 */
package com.galleno.imagechooser.utils;

import android.content.Context;
import android.content.SharedPreferences;

/** 配置存储：the chooser's settings and its last selection, kept in SharedPreferences. */
public class ConfigUtil {
    public static final String C_SELECTED_IMAGES = "selected_images";

    private final SharedPreferences preferences;

    private ConfigUtil(Context context) {
        preferences = context.getSharedPreferences("imagechooser", Context.MODE_PRIVATE);
    }

    public static ConfigUtil getInstance(Context context) {
        // Each call builds a new wrapper, and it holds the application context rather than the
        // caller's.
        return new ConfigUtil(context.getApplicationContext());
    }

    public String get(String key) {
        return preferences.getString(key, "");
    }

    public void save(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    public void remove(String key) {
        preferences.edit().remove(key).apply();
    }
}
