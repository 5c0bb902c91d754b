/*
 * Every call fetches the preferences by file name in private mode. Writes use apply, which updates
 * memory at once and saves to disk in the background, so a read right after a write sees the new
 * value. Missing keys read as false, 0 or "".
 */
package com.yy.base.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.yy.base.BaseApplication;

/**
 * Reads and writes single values; name is the SharedPreferences file, key the entry in it.
 */
public class SharedPreferencesUtil {

    private static SharedPreferences sp(String name) {
        return BaseApplication.getInstance().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public static void saveSPBoolean(String name, String key, boolean value) {
        sp(name).edit().putBoolean(key, value).apply();
    }

    public static boolean getSPBoolean(String name, String key) {
        return sp(name).getBoolean(key, false);
    }

    public static void saveSPLong(String name, String key, long value) {
        sp(name).edit().putLong(key, value).apply();
    }

    /**
     * The boxed Long is never null because getLong always returns its 0 default, so AppUtil can
     * unbox it.
     */
    public static Long getSPLong(String name, String key) {
        return sp(name).getLong(key, 0L);
    }

    // String entries, for AppUtil and UrlValueUtils.
    static void saveSPString(String name, String key, String value) {
        sp(name).edit().putString(key, value).apply();
    }

    static String getSPString(String name, String key) {
        return sp(name).getString(key, "");
    }
}
