/*
 * Reads the status bar height from the platform's own dimension resource; getIdentifier yields 0
 * when no such resource exists, and the method then returns 0.
 */
package com.xiao.administrator.hryadministration.utils;

import android.content.Context;

/**
 * 软键盘弹出时的高度辅助
 */
public class SoftKeyInputHidWidget {

    /** The system status bar height in pixels, or 0 when the system does not define it. */
    public static int getStatusBarHeight(Context context) {
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return resourceId > 0 ? context.getResources().getDimensionPixelSize(resourceId) : 0;
    }
}
