/*
 * Converts dp to pixels for text and sizes in the calendar views.
 */
package com.xiao.administrator.hryadministration.calendar;

import android.content.Context;

/**
 * Unit conversion for the calendar views.
 */
public final class MeasureUtil {
    private MeasureUtil() {
    }

    /** dp to whole pixels at the screen's density, rounded to the nearest pixel. */
    public static int dp2px(Context context, float dp) {
        float density = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds the result: 14 dp at density 1.5 gives 21, and at
        // density 2.75 gives 38.5, which becomes 39.
        return (int) (dp * density + 0.5f);
    }
}
