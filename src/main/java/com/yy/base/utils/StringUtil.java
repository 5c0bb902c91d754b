/*
 * isBlank treats null and whitespace-only text as blank; isMobileNO needs a non-null string, so
 * check isBlank first.
 */
package com.yy.base.utils;

import java.util.regex.Pattern;

public class StringUtil {
    // 11 digits: 1, then 3-9, then nine digits.
    private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");

    public static boolean isBlank(String str) {
        return str == null || str.trim().isEmpty();
    }

    public static boolean isMobileNO(String mobile) {
        return MOBILE.matcher(mobile).matches();
    }
}
