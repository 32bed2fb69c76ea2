package com.pelvorio.rxw.utils;

import android.content.Context;
import android.content.Intent;

public class ApkFile {

    /**
     * Opens the launcher screen of the app with this package name, or says it is not installed.
     */
    public static void startAnotherApp(Context context, String packageName) {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(packageName);
        if (intent == null) {
            Util.displayToastShort(context, "未安装该应用");
            return;
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
