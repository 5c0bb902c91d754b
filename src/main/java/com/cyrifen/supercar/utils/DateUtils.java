/*
 * Both public lists come from one loop that starts at the current date and steps one day at a
 * time, so entry i is today plus i days in either list.
 */
package com.cyrifen.supercar.utils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Labels of the seven days from today; index 0 is today.
 */
public class DateUtils {
    private static final String[] WEEK = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};

    // Weekday labels, e.g. 周一.
    public static List<String> get7week() {
        return days(Calendar.DAY_OF_WEEK);
    }

    // Day-of-month labels, e.g. 5.
    public static List<String> get7dateSingle() {
        return days(Calendar.DAY_OF_MONTH);
    }

    private static List<String> days(int field) {
        List<String> list = new ArrayList<>();
        Calendar calendar = Calendar.getInstance();
        for (int i = 0; i < 7; i++) {
            // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so value - 1 indexes WEEK.
            // Adding to DAY_OF_MONTH crosses month ends, e.g. 30, 31, 1 in a 31-day month.
            int value = calendar.get(field);
            list.add(field == Calendar.DAY_OF_WEEK ? WEEK[value - 1] : String.valueOf(value));
            calendar.add(Calendar.DAY_OF_MONTH, 1);
        }
        return list;
    }
}
