/*
 * Converts a dp length to device pixels using the display density of the given context.
 */
package com.xiao.administrator.hryadministration.utils;

import android.content.Context;

/**
 * dp 与 px 换算
 */
public class DensityUtil {

    /** Converts dp to whole pixels for the screen density of context, rounding to nearest. */
    public static int dip2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds to nearest for positive values: 10 dp at density
        // 2.75 is 27.5 + 0.5 = 28.0, so 28 pixels.
        return (int) (dpValue * scale + 0.5f);
    }
}
