/*
 * Converts a dimension resource id to a pixel size through the application singleton's resources,
 * so no Context has to be passed in.
 */
package com.xiao.administrator.hryadministration.imageloader;

import com.xiao.administrator.hryadministration.MyApplication;

public class CommonUtils {

    public static int getPixelById(int resid) {
        return MyApplication.getInstance().getResources().getDimensionPixelSize(resid);
    }
}
