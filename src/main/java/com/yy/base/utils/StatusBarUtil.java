/*
 * Makes the activity window's status bar fully transparent by setting its colour.
 */
package com.yy.base.utils;

import android.app.Activity;
import android.graphics.Color;

public class StatusBarUtil {

    public static void setTransparent(Activity activity) {
        activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
    }
}
