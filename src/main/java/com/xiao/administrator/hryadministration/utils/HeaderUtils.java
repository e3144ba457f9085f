/*
 * Adds three headers to an xUtils request: a fixed app ID, plus the UI_ID and BC_ID values. When
 * the caller does not pass these values, they are read from the "data" preferences, defaulting to
 * "-1" and "0" when nothing is stored.
 */
package com.xiao.administrator.hryadministration.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.xiao.administrator.hryadministration.staticstate.StaticState;

import org.xutils.http.RequestParams;

/**
 * 类型名称：HeaderUtils
 * 类型描述：在各个界面添加网络请求头信息的封装类
 */
public class HeaderUtils {
    private static SharedPreferences sharedPreferences;
    /**
     * A static cache written as a side effect. Each call re-reads preferences, so the stored value
     * always wins over whatever an earlier call left here.
     */
    private static String UI_ID = "-1";
    private static String BC_ID = "0";

    public static void headerUtils(Context context, RequestParams params) {
        sharedPreferences = context.getSharedPreferences("data", Context.MODE_PRIVATE);
        UI_ID = sharedPreferences.getString("UI_ID", "-1");
        BC_ID = sharedPreferences.getString("BC_ID", "0");
        params.addHeader(StaticState.APP_ID, "000005");
        params.addHeader(StaticState.UIID, UI_ID);
        params.addHeader(StaticState.BCID, BC_ID);
    }

    /**
     * The UI_ID parameter shadows the field, so the field is left unchanged and only the BC_ID
     * field is refreshed from preferences.
     */
    public static void headerUtils(Context context, String UI_ID, RequestParams params) {
        sharedPreferences = context.getSharedPreferences("data", Context.MODE_PRIVATE);
        BC_ID = sharedPreferences.getString("BC_ID", "0");
        params.addHeader(StaticState.APP_ID, "000005");
        params.addHeader(StaticState.UIID, UI_ID);
        params.addHeader(StaticState.BCID, BC_ID);
    }

    /**
     * Here the BC_ID parameter shadows the field, and only the UI_ID field is refreshed from
     * preferences.
     */
    public static void headerbcUtils(Context context, String BC_ID, RequestParams params) {
        sharedPreferences = context.getSharedPreferences("data", Context.MODE_PRIVATE);
        UI_ID = sharedPreferences.getString("UI_ID", "-1");
        params.addHeader(StaticState.APP_ID, "000005");
        params.addHeader(StaticState.UIID, UI_ID);
        params.addHeader(StaticState.BCID, BC_ID);
    }
}
