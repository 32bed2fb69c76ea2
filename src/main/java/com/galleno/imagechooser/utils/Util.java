/*
 * Persists the selected-image list as one comma-joined string in ConfigUtil under
 * C_SELECTED_IMAGES and rebuilds ImageData objects from it. The save and read methods share a
 * "path:millis," entry format.
 */
package com.galleno.imagechooser.utils;

import android.content.Context;
import android.text.TextUtils;

import com.pelvorio.rxw.data.ImageData;

import java.util.ArrayList;
import java.util.Date;

/** 工具类 */
public class Util {

    public static ArrayList<ImageData> getSeletedImages(Context context) {
        ArrayList<ImageData> selectedList = new ArrayList<>();
        String images = ConfigUtil.getInstance(context).get(ConfigUtil.C_SELECTED_IMAGES);
        if (!TextUtils.isEmpty(images)) {
            String[] imgArr = images.split(",");
            for (String item : imgArr) {
                if (!TextUtils.isEmpty(item)) {
                    // An entry needs exactly one colon. A path that contains a colon splits into
                    // more parts, so that entry is dropped.
                    String[] imgData = item.split(":");
                    if (imgData.length == 2) {
                        ImageData image = new ImageData(imgData[0], new Date(Long.valueOf(imgData[1])));
                        selectedList.add(image);
                    }
                }
            }
        }

        return selectedList;
    }

    public static void saveSelectedImags(Context context, ArrayList<ImageData> imgList) {
        if (imgList != null) {
            StringBuffer result = new StringBuffer("");
            for (ImageData item : imgList) {
                // Each entry ends with a comma, e.g. "/a.jpg" at 1000 ms gives "/a.jpg:1000,". A
                // null list leaves the stored value untouched, while an empty list stores "".
                result.append(item.getPath()).append(":").append(item.getTime().getTime()).append(",");
            }

            ConfigUtil.getInstance(context).save(ConfigUtil.C_SELECTED_IMAGES, result.toString());
        }
    }

}
