/*
 * Opens the system dialer with the given number filled in; the call is not placed.
 */
package com.xiao.administrator.hryadministration.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * 文件描述：工具类
 */
public class CallUtils {

    public static void call(String phoneNum, Context context) {
        Intent intent=new Intent("android.intent.action.DIAL", Uri.parse("tel:" + phoneNum));
        // NEW_TASK lets a non-activity Context start the dialer.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

}
