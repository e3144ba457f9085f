/*
 * Three ActivityManager queries, each read fresh on every call with no state kept. They check
 * whether a Service class has a running instance, whether a package's task is in front, behind or
 * absent, and whether a process with a given name is running.
 */
package com.xiao.administrator.hryadministration.utils;

import android.app.ActivityManager;
import android.app.Service;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * device system infor utils
 **/
public class SystemUtils {

    /***
     * 判断服务是否已启动
     * @param context 上下文
     * @param className 远程服务类
     * @return true:正在运行  false：未在运行
     */
    public static boolean isServiceRunning(Context context, Class<? extends Service> className) {
        boolean isServiceRunning = false;
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        //可以获取到可用进程的RunningServiceInfo，最大数量是1024
        ArrayList<ActivityManager.RunningServiceInfo> serviceList = (ArrayList<ActivityManager.RunningServiceInfo>) activityManager
                .getRunningServices(1024);
        // An empty list returns false straight away, before any name is compared.
        if (!(serviceList.size() > 0)) {
            return false;
        }
        for (int i = 0; i < serviceList.size(); i++) {
            // Match by fully qualified class name, so a service of that name in any process
            // counts.
            if (className.getName().equals(serviceList.get(i).service.getClassName().toString())) {
                isServiceRunning = true;
                break;
            }
        }
        return isServiceRunning;
    }

    /*
     * 判断应用是否已经启动
     * @param context 一个context
     * @param packageName 要判断应用的包名
     * @return 0代表不存在，1代表在前台，2代表在后台
     */
    public static int isAppAlive(Context context, String packageName) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(
                Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningTaskInfo> appProcesses = activityManager
                .getRunningTasks(20);
        if (appProcesses.isEmpty())
            return 0;
        // Index 0 is the foreground task: a packageName matching the first task's top activity
        // gives 1, and one matching only the third task's gives 2.
        if (appProcesses.get(0).topActivity.getPackageName().equals(packageName))
            return 1;
        else
            for(ActivityManager.RunningTaskInfo runningTaskInfo : appProcesses){
                // A task counts only through the package of its top activity.
                if (runningTaskInfo.topActivity.getPackageName().equals(packageName))
                    return 2;
            }
        return 0;
    }

    /***
     * 判断应用程序进程是否正在运行
     * @param context 上下文
     * @param processName 进程名字
     * @return 是否在运行
     */
    public static boolean isProessRunning(Context context, String processName) {
        //获取到当前正在运行的appProcess
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> appProcessesList = manager.getRunningAppProcesses();
        //遍历进程名词判断是否存在
        for (ActivityManager.RunningAppProcessInfo runningAppProcessInfo : appProcessesList) {
            // Exact, case-sensitive comparison of the full process name.
            if (runningAppProcessInfo.processName.equals(processName)) {
                return true;
            }
        }
        return false;
    }
}
