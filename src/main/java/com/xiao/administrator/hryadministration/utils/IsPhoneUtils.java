/*
 * Checks a string, after trimming, against a fixed eleven-digit mobile-number pattern.
 */
package com.xiao.administrator.hryadministration.utils;

import java.util.regex.Pattern;

/**
 * 手机号校验
 */
public class IsPhoneUtils {
    /** Eleven digits, a leading 1 and a second digit from 3 to 9, as mainland mobile numbers are. */
    private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");

    /** True for a mainland mobile number such as 13812345678; false for null, landlines and others. */
    public static boolean isMobileNO(String mobile) {
        // Trimming first lets " 13812345678 " pass; 12345678901 fails on its second digit 2, and a
        // twelfth digit fails on the $ anchor.
        return mobile != null && MOBILE.matcher(mobile.trim()).matches();
    }
}
