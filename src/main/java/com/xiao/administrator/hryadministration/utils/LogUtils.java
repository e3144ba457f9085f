/*
 * Wraps Android Log and the Logger library behind one global threshold, Level. Each method prints
 * only when Level is at or below its own constant, so raising Level silences more output. With
 * Level at 7 (NOTHING) every check fails, since the highest threshold any method uses is 6.
 */
package com.xiao.administrator.hryadministration.utils;

import android.util.Log;

import com.orhanobut.logger.Logger;

public class LogUtils {
    //********************** Log 日志************************
    //共享你的日志,重要警报或致命的异常需要立刻关注
    public static final int ERROR = 5;
    //记录正常操作中的有意义事件,例如打开或关闭程序
    public static final int INFO = 3;
    //调试信息,记录任何程序操作状态，随着软件生命周期而逐渐衰减
    public static final int DEBUG = 2;
    //描述性地记录程序操作细节
    public static final int VERBOSR = 1;
    //记录可能发生错误的事件,不影响运行
    public static final int WARN = 4;

    public static final int NOTHING = 7;

    //支持json输出
    public static final int JSON = 6;

    /**
     * Set this lower to enable more output: for example, Level 3 lets i, ERROR, e and loggerJson
     * print but not v or d.
     */
    public static int Level = 7;
    //每次输出Log消息的最大长度
    private static int LOG_MAXLENGTH = 2000;

    public static void v(String TAG, String msg) {
        // 描述性地记录程序操作细节
        if (Level <= VERBOSR) {
            Log.v(TAG, msg);
        }
    }

    public static void d(String TAG, String msg) {
        // 调试信息,记录任何程序操作状态，随着软件生命周期而逐渐衰减
        if (Level <= DEBUG) {
            Log.d(TAG, msg);
        }
    }

    public static void i(String TAG, String msg) {
        // 记录正常操作中的有意义事件,例如打开或关闭程序
        if (Level <= INFO) {
            // Splits msg into chunks of LOG_MAXLENGTH characters and tags each with its index. For
            // example, 4500 characters go out as TAG0, TAG1 and TAG2 holding 2000, 2000 and 500
            // characters. At most 100 chunks are printed, an empty msg prints one empty chunk, and
            // a null msg throws on length().
            int strlength = msg.length();
            int start = 0;
            int end = LOG_MAXLENGTH;
            for (int i = 0; i < 100; i++) {
                // 剩下的文本还是大于规定长度
                if (strlength > end) {
                    Log.i(TAG + i, msg.substring(start, end));
                    start = end;
                    end = end + LOG_MAXLENGTH;
                } else {
                    Log.i(TAG + i, msg.substring(start, strlength));
                    break;
                }
            }
        }


    }
    //输出json
    public static void loggerJson(String msg){
        if (Level <= JSON) {
            Logger.json(msg);
        }
    }


    public static void ERROR(String TAG, String msg){
        //  记录可能发生错误的事件
        if (Level <= WARN) {
            Logger.e(TAG,msg);
        }
    }
    public static void e(String TAG, String msg) {
        //  共享你的日志,重要警报或致命的异常需要立刻关注
        if (Level <= ERROR) {
            Logger.v(TAG,msg);
        }
    }
}
