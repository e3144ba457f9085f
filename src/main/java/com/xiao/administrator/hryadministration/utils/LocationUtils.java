/*
 * Requests a device location through the Baidu location SDK and reports the administrative parts
 * of the result back to a caller's Handler. dingwei builds a LocationClient, registers the one
 * shared listener, starts it and applies the options. Each callback then writes the address fields
 * into static state and posts a Message: its what is the value given to dingwei and its obj is a
 * map with province, city and district keys. dingwei must run before any callback, since the
 * listener reads the handler and value that call stored.
 */
package com.xiao.administrator.hryadministration.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Message;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;

import java.util.HashMap;
import java.util.Map;

public class LocationUtils {
    /**
     * These static fields hold the last received fix and are overwritten by every callback, so
     * readers see whatever the most recent location delivered.
     */
    private static double longitude;
    private static double latitude;
    public static LocationClient mLocationClient;
    /**
     * A single listener instance is shared by every client dingwei creates and reads myvalue and
     * myhandler at callback time, so a later dingwei call redirects the results of earlier clients
     * too.
     */
    public static MyLocationListener myListener = new MyLocationListener();
    public static String addr;//地址
    public static String country;//国家
    public static String province;//省份
    public static String city;//城市
    public static String district;//县
    public static String street; //街道
    private static int myvalue = 0;//发送值
    private static Handler myhandler;

    /**
     * Each call creates a new client and replaces the static client, handler and value; the
     * returned object is the same client stored in mLocationClient.
     */
    public static LocationClient dingwei(Context mycontext, int value, Handler handler) {
        myhandler = handler;
        myvalue = value;
        //声明定位客户端
        mLocationClient = new LocationClient(mycontext);
        //注册定位回调
        mLocationClient.registerLocationListener(myListener);
        //启动定位
        mLocationClient.start();
        //定位数据设置
        LocationClientOption option = new LocationClientOption();
        //使用高精度定位
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
        option.setCoorType("bd09ll");//发起定位请求时返回的定位经纬度(百度经纬度)
        //设置发起定位请求的间隔，int类型.若大于1000ms以上，则是连续定位
        option.setScanSpan(0);
        //设置是否使用GPS定位
        option.setOpenGps(true);
        option.setLocationNotify(false);
        option.setIgnoreKillProcess(false); //设置是否当stop时杀死定位进程
        option.SetIgnoreCacheException(false);//设置是否收集Crash信息
        option.setIsNeedLocationDescribe(true); //设置是否需要位置描述
        option.setWifiCacheTimeOut(5*60*1000);//wifi功能模块
        //设置是否需要地址信息
        option.setIsNeedAddress(true);
        option.setEnableSimulateGps(false);
        //保存修改后的参数
        mLocationClient.setLocOption(option);
        return mLocationClient;
    }

    static class MyLocationListener extends BDAbstractLocationListener {
        @Override
        public void onReceiveLocation(BDLocation location) {
            // Only province, city and district go into the map; the full address, country and
            // street are reachable only through the static fields.
            Map<String, String> map = new HashMap<>();
            latitude = location.getLatitude();//获取纬度信息
            longitude = location.getLongitude();//获取经度信息
            float radius = location.getRadius();
            String coorType = location.getCoorType();//获取经纬度坐标类型
            int errorCode = location.getLocType(); //获取定位错误返回码，61: GPS定位结果 161: 网络定位结果
            //获取详细是地址
            addr = location.getAddrStr();
            // 获取地址信息
            country = location.getCountry();

            province = location.getProvince();
            city = location.getCity();
            district = location.getDistrict();
            street = location.getStreet();
            map.put("province", province);
            map.put("city", city);
            map.put("district", district);
            location.getAddress();
            // msg.what carries the value passed to dingwei, so one handler can tell this result
            // apart from its other messages; myhandler must be non-null here or the send throws a
            // NullPointerException.
            Message msg = new Message();
            msg.obj = map;
            msg.what = myvalue;
            myhandler.sendMessage(msg);
        }
    }
}
