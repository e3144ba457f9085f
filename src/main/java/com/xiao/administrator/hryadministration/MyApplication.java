/*
 * Sets up the process at start: onCreate stores the instance, initializes the xUtils x framework
 * and a default ImageLoader, and sets the icon typeface. getPermissionList then reports which of
 * the fixed permissions have not yet been granted.
 */
package com.xiao.administrator.hryadministration;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.support.v4.content.ContextCompat;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

import org.xutils.x;

import java.util.ArrayList;
import java.util.List;

/**
 * 类型名称：MyApplication
 * 类型描述：初始化网络框架和图片加载器，保存全局实例和图标字体
 */
public class MyApplication extends Application {
    private static MyApplication instance;
    /** 箭头等图标文字使用的字体 */
    public static Typeface typicon;

    /** 首页启动时申请的权限 */
    private static final String[] PERMISSIONS = {
            Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.CALL_PHONE
    };

    public static MyApplication getInstance() {
        // Null until onCreate has run.
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        x.Ext.init(this);
        ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(this));
        // typicon is Typeface.DEFAULT, so icon text draws in the system font.
        typicon = Typeface.DEFAULT;
    }

    /**
     * 还没有授予的权限
     */
    public List<String> getPermissionList(Context context) {
        // Keeps the order of PERMISSIONS and is empty when all are granted; with only CAMERA
        // granted, for example, it returns the other three.
        List<String> list = new ArrayList<>();
        for (String permission : PERMISSIONS) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                list.add(permission);
            }
        }
        return list;
    }
}
