/*
 * Detects a device maker's system build and reads or changes its build flags through reflection.
 * When the classes or properties are absent, it falls back quietly.
 */
package com.xiao.administrator.hryadministration.utils;

import android.os.Build;
import android.text.TextUtils;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class MobileManufacturer {

	/**
	 * This is an exact, case-sensitive comparison with Build.MANUFACTURER.
	 */
	static boolean isMIUI() {
		return TextUtils.equals(Build.MANUFACTURER, "Xiaomi");
	}

	static int miuiVersion() {
		return getMIUIVersion();
	}

	/**
	 * 通过反射修改MIUI的国际版标记
	 */
	static void setMIUIInternational(boolean international) {
		try {
			Class<?> SystemProperties = Class.forName("miui.os.Build");
			Field field = SystemProperties.getDeclaredField("IS_INTERNATIONAL_BUILD");
			field.setAccessible(true);
			field.setBoolean(null, international);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private static int getMIUIVersion() {
		try {
			Class<?> SystemProperties = Class.forName("android.os.SystemProperties");
			Method get = SystemProperties.getDeclaredMethod("get", String.class);
			// Reads a hidden system property through reflection, drops its first character and
			// parses the rest, so V12 gives 12. An empty value, a non-integer rest such as 12.5,
			// or any reflection failure yields 6.
			String miuiVersionName = (String) get.invoke(SystemProperties, "ro.miui.ui.version.name");
			if (!TextUtils.isEmpty(miuiVersionName)) {
				String substring = miuiVersionName.substring(1);
				return Integer.valueOf(substring);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return 6;
	}

}
