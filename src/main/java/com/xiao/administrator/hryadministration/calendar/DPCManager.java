/*
 * Keeps one shared map from a day to whether it was made up. setDecorBG rebuilds the map from
 * sign-in records, and getDecorBG answers for each cell while the month grid draws. Both sides
 * build keys the same unpadded way, so a padded date from the records still matches the grid's
 * ints. setDecorBG does not redraw anything, so the grid shows a change only on its next draw.
 */
package com.xiao.administrator.hryadministration.calendar;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The days the month grid decorates: each signed-in day, marked as signed in directly or made up
 * later. Filled from the sign-in records, read by MonthView as it draws.
 */
public class DPCManager {
    private static DPCManager sManager;
    /** "year-month-day" without padding, e.g. "2017-3-5", to true for a make-up day. */
    private final Map<String, Boolean> decorBG = new HashMap<>();

    private DPCManager() {
    }

    /**
     * Creates the single instance on the first call, so every caller shares the same map.
     */
    public static DPCManager getInstance() {
        if (sManager == null) {
            sManager = new DPCManager();
        }
        return sManager;
    }

    /**
     * Replaces the decorated days with the given entries. Each map has "day", a date whose first
     * three numbers are year, month and day (such as "2017-03-05" or "2017-03-05 08:00:00"), and
     * "isbuqian", "true" for a make-up day. An entry whose day has no such date is skipped. A day
     * listed both ways counts as signed in directly.
     */
    public void setDecorBG(List<Map<String, String>> days) {
        // Clearing first means a null or empty list removes every mark.
        decorBG.clear();
        if (days == null) {
            return;
        }
        for (Map<String, String> day : days) {
            String key = key(day.get("day"));
            if (key == null) {
                continue;
            }
            boolean makeUp = "true".equals(day.get("isbuqian"));
            Boolean before = decorBG.get(key);
            // Combining with AND keeps false once any entry for the day says signed directly: true
            // then false gives false, while true and true stays true.
            decorBG.put(key, before == null ? makeUp : before && makeUp);
        }
    }

    /** null when the day is not decorated, else true for a make-up day and false for a signed one. */
    public Boolean getDecorBG(int year, int month, int day) {
        return decorBG.get(year + "-" + month + "-" + day);
    }

    private static String key(String date) {
        if (date == null) {
            return null;
        }
        // Splits on runs of non-digits, so "2017-03-05 08:00:00" gives 2017, 03, 05, 08, 00, 00,
        // and only the first three pieces are used.
        String[] parts = date.trim().split("\\D+");
        // Text that starts with a non-digit yields an empty first piece, which is skipped.
        int start = parts.length > 0 && parts[0].isEmpty() ? 1 : 0;
        if (parts.length - start < 3) {
            return null;
        }
        // parseInt drops the padding, so "03" becomes 3 and the key is "2017-3-5". A piece too
        // large for an int makes the whole date return null.
        try {
            return Integer.parseInt(parts[start]) + "-" + Integer.parseInt(parts[start + 1]) + "-"
                    + Integer.parseInt(parts[start + 2]);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
