/*
 * Configures the WebSettings the caller passes in; wide viewport together with overview mode makes
 * a page laid out wider than the view zoom out to fit.
 */
package com.cyrifen.supercar.utils;

import android.webkit.WebSettings;

public class WebViewSettingUtil {

    // JavaScript and DOM storage on, pages fitted to the view width, UTF-8 text.
    public static void setWebViewSetting(WebSettings settings) {
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setDefaultTextEncodingName("UTF-8");
    }
}
