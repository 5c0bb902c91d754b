/*
 * Both methods read this app's own PackageManager entry and return "" only if the lookup throws
 * NameNotFoundException.
 */
package com.yy.base.utils;

import android.content.Context;
import android.content.pm.PackageManager;

public class SystemUtil {

    // The manifest's versionName; "" when the package is not found.
    public static String getAppVersion(Context context) {
        try {
            // versionName may be null if the manifest sets none.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    // The manifest's application meta-data "CHANNEL".
    public static String getAppChannelData(Context context) {
        try {
            // getString gives null when the meta-data has no CHANNEL entry; no default is applied.
            return context.getPackageManager().getApplicationInfo(context.getPackageName(),
                    PackageManager.GET_META_DATA).metaData.getString("CHANNEL");
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
