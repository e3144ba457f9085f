/*
 * Hands out fixed calendar texts through one shared instance, created on first use.
 */
package com.xiao.administrator.hryadministration.calendar;

/**
 * Texts of the calendar: weekday titles, Sunday first as the month grid lays out its columns, and
 * the word put before a year BC.
 */
public class DPLManager {
    private static DPLManager sManager;

    private DPLManager() {
    }

    public static DPLManager getInstance() {
        if (sManager == null) {
            sManager = new DPLManager();
        }
        return sManager;
    }

    /**
     * Returns a new array on each call, so a caller can change it without affecting others. Index
     * 0 is Sunday, matching the grid's column 0.
     */
    public String[] titleWeek() {
        return new String[]{"日", "一", "二", "三", "四", "五", "六"};
    }

    public String titleBC() {
        return "公元前";
    }
}
