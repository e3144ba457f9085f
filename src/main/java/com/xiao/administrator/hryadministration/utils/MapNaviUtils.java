/*
 * Hands navigation off to external map apps. It checks whether their packages are present,
 * converts points between the two coordinate systems named by the conversion methods, and fires
 * Intents built from URI strings. openBaiDuNavi runs its inputs through GCJ02ToBD09 before writing
 * them into the URI, while openGaoDeNavi passes its destination through unchanged.
 */
package com.xiao.administrator.hryadministration.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.baidu.mapapi.model.LatLng;
import com.xiao.administrator.hryadministration.R;

import java.io.File;
import java.net.URISyntaxException;

public class MapNaviUtils {
    // 高德地图包名
    public static final String PN_GAODE_MAP = "com.autonavi.minimap";
    // 百度地图包名
    public static final String PN_BAIDU_MAP = "com.baidu.BaiduMap";
    //下载高德地图
    public static final String DOWNLOAD_GAODE_MAP = "http://www.autonavi.com/";

    //下载百度地图
    public static final String DOWNLOAD_BAIDU_MAP = "http://map.baidu.com/zt/client/index/";

    /**
     * 是否安装高德地图
     * @return
     */
    public static boolean isGdMapInstalled(){
        return isInstallPackage(PN_GAODE_MAP);
    }

    /**
     * 是否安装百度地图
     * @return
     */
    public static boolean isBaiduMapInstalled(){
        return isInstallPackage(PN_BAIDU_MAP);
    }

    /**
     * Treats a package as installed when its directory under /data/data exists; no PackageManager
     * query is made.
     */
    private static boolean isInstallPackage(String packageName) {
        return new File("/data/data/" + packageName).exists();
    }

    /**
     * Subtracts fixed offsets, turns the point into a radius and an angle, nudges both by small
     * sine and cosine terms of the shifted coordinates, then converts back. Example: input (0.006,
     * 0.0065) gives dx = dy = 0, so z = 0 and the result is (0, 0).
     */
    public static LatLng BD09ToGCJ02(LatLng data) {

        double dx = data.longitude - 0.0065;
        double dy = data.latitude - 0.006;
        double z = Math.sqrt(dx * dx + dy * dy) - 0.00002 * Math.sin(dy * 52.35987755982988);
        double theta = Math.atan2(dy, dx) - 0.000003 * Math.cos(dx * 52.35987755982988);
        double latitude = z * Math.sin(theta);
        double longitude = z * Math.cos(theta);

        return new LatLng(latitude, longitude);
    }

    /**
     * Mirrors BD09ToGCJ02: the radius and angle are nudged the opposite way and the offsets are
     * added back last. Example: (0, 0) gives z = 0 and the result (0.006, 0.0065), which
     * BD09ToGCJ02 maps back to (0, 0).
     */
    public static LatLng GCJ02ToBD09(LatLng data) {

        double z = Math.sqrt(data.longitude * data.longitude + data.latitude * data.latitude) + 0.00002 * Math.sin(data.latitude * 52.35987755982988);
        double theta = Math.atan2(data.latitude, data.longitude) + 0.000003 * Math.cos(data.longitude * 52.35987755982988);
        double latitude = z * Math.sin(theta) + 0.006;
        double longitude = z * Math.cos(theta) + 0.0065;

        return new LatLng(latitude, longitude);
    }

    /**
     * 通过Schame唤起高德地图导航，可设置起点，以及返回信息。
     *
     * @param context                 上下文
     * @param slatGdLatitude          非必填 起点纬度 。如39.98871
     * @param slonGdLongitude         非必填 起点经度。如 116.43234
     * @param sname                   非必填 指定起点名称。如 "北京公园"
     * @param gdDestinationLatitude   必填 终点纬度 。如40
     * @param gdDestinationLongitude  必填 终点经度。如116
     * @param destinationGdPointName          非必填 终点名称。如 天安门
     */
    public static void openGaoDeNavi(Context context, double slatGdLatitude,
                                     double slonGdLongitude, String sname,
                                     double gdDestinationLatitude, double gdDestinationLongitude,
                                     String destinationGdPointName) {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("amapuri://route/plan?sourceApplication=");
        stringBuilder.append("示例应用");

        if (0.0 != slatGdLatitude) {
            stringBuilder.append("&sname=");
            stringBuilder.append(sname);
            stringBuilder.append("&slat=");
            stringBuilder.append(slatGdLatitude);
            stringBuilder.append("&slon=");
            stringBuilder.append(slonGdLongitude);
        }
        String url = stringBuilder.toString();
        try {

            // The destination coordinates and name are concatenated into the URI directly, and the
            // source name comes from the app_name string resource. If the result cannot be parsed,
            // Intent.getIntent throws URISyntaxException, which is only printed.
            Intent intent = Intent.getIntent("androidamap://route?sourceApplication="+context.getResources().getString(R.string.app_name)+
                    "&dlat=" + gdDestinationLatitude + "&dlon=" + gdDestinationLongitude +
                    "&dname=" + destinationGdPointName + "&dev=" + 1 + "&m=" + 2 + "&t=" + 3);
            context.startActivity(intent);
        } catch (URISyntaxException e) {
            e.printStackTrace();
        }
    }

    /**
     * 通过Schame唤起百度地图导航，可设置起点，以及返回信息。
     *
     * @param context         上下文
     * @param slatLatitude 起点纬度
     * @param slonLongitude 起点经度
     * @param sname        起点名称
     * @param dlatLatitude 终点纬度
     * @param dlonLongitude 终点经度
     * @param dname        终点名称
     */
    public static void openBaiDuNavi(Context context, double slatLatitude,
                                     double slonLongitude, String sname,
                                     double dlatLatitude, double dlonLongitude,
                                     String dname) {
        // The destination is always converted with GCJ02ToBD09, so callers must pass coordinates
        // in the system that method takes as input.
        LatLng endPoint = GCJ02ToBD09(new LatLng(dlatLatitude, dlonLongitude));
        double endLatitude = endPoint.latitude;
        double endLongitude = endPoint.longitude;
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("baidumap://map/direction?mode=driving&");
        // A start latitude of exactly 0.0 means no start was given: the origin parameter is left
        // out, and the start longitude and name are ignored.
        if (slatLatitude != 0.0) {
            LatLng startPoint = GCJ02ToBD09(new LatLng(slatLatitude, slonLongitude));
            double startLatitude = startPoint.latitude;
            double startLongitude = startPoint.longitude;

            stringBuilder.append("origin=latlng:");
            stringBuilder.append(startLatitude);
            stringBuilder.append(",");
            stringBuilder.append(startLongitude);
            stringBuilder.append("|name:");
            stringBuilder.append(sname);
        }
        stringBuilder.append("&destination=latlng:");
        stringBuilder.append(endLatitude);
        stringBuilder.append(",");
        stringBuilder.append(endLongitude);
        stringBuilder.append("|name:");
        stringBuilder.append(dname);

        String url = stringBuilder.toString();
        Intent intent = new Intent();
        // Restricting the Intent to PN_BAIDU_MAP means startActivity throws
        // ActivityNotFoundException when that package cannot handle the URI, and this method does
        // not catch it.
        intent.setPackage(PN_BAIDU_MAP);
        intent.setData(Uri.parse(url));
        context.startActivity(intent);
    }
}
