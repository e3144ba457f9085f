/*
 * Callback contract for reporting a chosen province, city and district.
 */
package com.xiao.administrator.hryadministration.listener;

/**
 * 省市区选择监听器
 */

public interface AdderssListener {
    void onAppointment(int cid, int proId, int key, String name, String cityName, String proName);
}
