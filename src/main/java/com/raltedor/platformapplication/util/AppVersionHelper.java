/*
 * Reports the installed version code from the package manager and builds a user-agent string from
 * build constants and the device's release and model.
 */
package com.raltedor.platformapplication.util;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import com.raltedor.easyybuy.BuildConfig;

public class AppVersionHelper {
    /**
     * Throws NameNotFoundException if the package manager has no entry for this package name.
     */
    public static int getVersionCode(Context context) throws PackageManager.NameNotFoundException {
        return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
    }

    /** e.g. "com.raltedor.easyybuy/3.8 (Android 15; Pixel)" */
    public static String getUserAgent() {
        return BuildConfig.APPLICATION_ID + "/" + BuildConfig.VERSION_NAME
                + " (Android " + Build.VERSION.RELEASE + "; " + Build.MODEL + ")";
    }
}
