/*
 * Requests runtime storage permissions from an activity, asking for read and write access together
 * only when write access is not yet granted.
 */
package com.xiao.administrator.hryadministration.utils;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;

/**
 * SD 卡读写权限
 */
public class SDJurisdictionUtils {
    /**
     * Request code handed back to the activity's onRequestPermissionsResult so it can tell this
     * request apart.
     */
    private static final int REQUEST_EXTERNAL_STORAGE = 1;
    private static final String[] PERMISSIONS_STORAGE = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};

    /** Asks the user for storage read and write access when the app does not hold it yet. */
    public static void verifyStoragePermissions(Activity activity) {
        int permission = ActivityCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Only write access is checked; a missing grant triggers a prompt for both permissions.
        if (permission != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(activity, PERMISSIONS_STORAGE, REQUEST_EXTERNAL_STORAGE);
        }
    }
}
