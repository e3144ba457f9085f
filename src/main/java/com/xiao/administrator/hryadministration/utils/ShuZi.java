/*
 * Regex tests over a whole string: any ASCII digit, or any ASCII letter; null throws
 * NullPointerException.
 */
package com.xiao.administrator.hryadministration.utils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ShuZi {
    public static boolean HasDigit(String content) {
        boolean flag = false;
        // matches needs the whole string and . does not cross line breaks, so any line break in
        // the input makes both checks return false.
        Pattern p = Pattern.compile(".*\\d+.*");
        Matcher m = p.matcher(content);
        if (m.matches())
            flag = true;
        return flag;
    }
    public static boolean judgeContainsStr(String str) {
        String regex=".*[a-zA-Z]+.*";
        Matcher m= Pattern.compile(regex).matcher(str);
        return m.matches();
    }
}
