/*
 * Stores the URL in the file "ApiUrl" under the key "apiUrl"; each new value replaces the old one
 * for all later reads.
 */
package com.yy.base.utils;

/**
 * The API base URL, kept in SharedPreferences so a later start reuses it. "" until one is set.
 */
public class UrlValueUtils {

    public static String getApiUrl() {
        return SharedPreferencesUtil.getSPString("ApiUrl", "apiUrl");
    }

    public static void setApiUrl(String url) {
        SharedPreferencesUtil.saveSPString("ApiUrl", "apiUrl", url);
    }
}
