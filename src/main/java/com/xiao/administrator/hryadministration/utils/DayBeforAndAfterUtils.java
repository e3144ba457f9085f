/*
 * Moves a Date by one calendar day in either direction; both public methods go through the one
 * Calendar helper.
 */
package com.xiao.administrator.hryadministration.utils;

import java.util.Calendar;
import java.util.Date;

/**
 * 前一天和后一天
 */
public class DayBeforAndAfterUtils {

    /** The same time of day, one calendar day earlier. */
    public static Date getBeforDay(Date date) {
        return addDays(date, -1);
    }

    /** The same time of day, one calendar day later. */
    public static Date getAfterDay(Date date) {
        return addDays(date, 1);
    }

    private static Date addDays(Date date, int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // Calendar carries the day across month and year ends in the default time zone, so 1 March
        // moves back to the last day of February and 31 December forward to 1 January.
        calendar.add(Calendar.DAY_OF_MONTH, days);
        return calendar.getTime();
    }
}
