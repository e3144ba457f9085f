/*
 * Reads the running package's version name for display and never returns null.
 */
package com.xiao.administrator.hryadministration.utils;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * 版本信息
 */
public class APKVersionCodeUtils {

    /**
     * The versionName of this app's package, or "" when the package manager cannot tell it.
     */
    public static String getVerName(Context context) {
        try {
            String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            // versionName is null when the manifest declares none, and that case also becomes "".
            return name == null ? "" : name;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return "";
        }
    }
}
