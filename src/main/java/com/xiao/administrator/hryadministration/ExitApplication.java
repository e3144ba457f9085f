/*
 * Keeps one process-wide list of open activities: screens register themselves with addActivity,
 * and exit finishes every one still running and then empties the list, so the next login starts
 * with nothing recorded.
 */
package com.xiao.administrator.hryadministration;

import android.app.Activity;

import java.util.LinkedList;
import java.util.List;

/**
 * 类型名称：ExitApplication
 * 类型描述：记录打开的页面，退出登录时一起关闭
 */
public class ExitApplication {
    private static ExitApplication instance;
    /**
     * Holds the activities strongly until exit clears them.
     */
    private final List<Activity> activityList = new LinkedList<>();

    private ExitApplication() {
    }

    public static synchronized ExitApplication getInstance() {
        if (instance == null) {
            instance = new ExitApplication();
        }
        return instance;
    }

    public void addActivity(Activity activity) {
        activityList.add(activity);
    }

    /**
     * 关闭所有记录的页面；调用者随后自己打开登录页
     */
    public void exit() {
        for (Activity activity : activityList) {
            // An activity added twice is finished once, since isFinishing is already true when its
            // second entry is reached.
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
        activityList.clear();
    }
}
