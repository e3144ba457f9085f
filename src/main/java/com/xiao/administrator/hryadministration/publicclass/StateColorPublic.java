/*
 * Applies one of three status-bar styles to an activity through StatusBarUtil. The styles differ
 * in whether the root view fits system windows, the bar color, and the dark-theme request. Two of
 * them fall back to the color 0x55000000 whenever StatusBarUtil.setStatusBarDarkTheme returns
 * false. The isDarkMode field is never read by these methods.
 */
package com.xiao.administrator.hryadministration.publicclass;

import android.app.Activity;

import com.xiao.administrator.hryadministration.R;
import com.xiao.administrator.hryadministration.utils.state.StatusBarUtil;

public class StateColorPublic {
    /*手机状态栏颜色*/
    public Boolean isDarkMode = true;

    //大多数状态栏
    public static void statecolor(Activity activity) {
        StatusBarUtil.setRootViewFitsSystemWindows(activity, true);
        StatusBarUtil.setTranslucentStatus(activity);
        // When setStatusBarDarkTheme returns false, the bar is given the color 0x55000000 instead.
        if (!StatusBarUtil.setStatusBarDarkTheme(activity, true)) {
            StatusBarUtil.setStatusBarColor(activity, 0x55000000);
        }

    }

    //蓝色状态栏和标题栏
    public static void statebluecolor(Activity activity) {
        StatusBarUtil.setRootViewFitsSystemWindows(activity, true);
        // Takes the color from the colorPrimary resource and requests a non-dark theme. No
        // fallback check is made.
        StatusBarUtil.setStatusBarColor(activity, activity.getResources().getColor(R.color.colorPrimary));
        StatusBarUtil.setStatusBarDarkTheme(activity, false);

    }

    //蓝色渐变状态栏和标题栏
    public static void stateqianbluecolor(Activity activity) {
        // Unlike the other two styles, the root view does not fit system windows here, so content
        // can extend under the transparent bar.
        StatusBarUtil.setRootViewFitsSystemWindows(activity, false);
        StatusBarUtil.setStatusBarColor(activity, activity.getResources().getColor(R.color.colortransparent));
        StatusBarUtil.setStatusBarDarkTheme(activity, false);
        // This call with true runs after the call with false above, so true is the last dark-theme
        // request made. The fallback color follows the same rule as in statecolor.
        if (!StatusBarUtil.setStatusBarDarkTheme(activity, true)) {
            StatusBarUtil.setStatusBarColor(activity, 0x55000000);
        }

    }
}
