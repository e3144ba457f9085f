/*
 * Static date and array helpers for the calendar. isToday and isThisMonth both go through
 * isThisTime, which formats two instants with the same pattern and compares the text. isThisWeek
 * parses a "yyyy-MM-dd" string and compares week numbers against the current date with Monday as
 * the first day of the week. stringToDate and dateToLong convert between that string form, Date
 * and epoch milliseconds.
 */
package com.xiao.administrator.hryadministration.calendar;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public final class DataUtils {


    /**
     * 一维数组转换为二维数组
     *
     * @param origin 原数组
     * @param m      行数
     * @param n      每行长度
     * @return 返回二维数组
     */
    public static String[][] arraysConvert(String[] origin, int m, int n) {
        // Row i is copied from origin[i*n] to origin[i*n+n-1], so origin needs at least m*n
        // elements or arraycopy throws. For example, m=2 and n=3 fills row 1 from indexes 3 to 5.
        String[][] temp = new String[m][n];
        for (int i = 0; i < m; i++) {
            temp[i] = new String[n];
            System.arraycopy(origin, i * n, temp[i], 0, n);
        }
        return temp;
    }

    /**
     * 判断当前时间是否是今天
     *
     * @param time 毫秒
     * @return 是/否
     */
    public static boolean isToday(long time) {
        return isThisTime(time, "yyyy-MM-dd");
    }

    //判断选择的日期是否是本周
    public static boolean isThisWeek(String time) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Date date = new Date();
        Date mydate = null;
        try {
            mydate = sdf.parse(time);
        } catch (Exception e) {
            e.printStackTrace();
        }
        Calendar calendar = Calendar.getInstance();
        Calendar calendar2 = Calendar.getInstance();
        // Both calendars use Monday as the first day of the week, so a Sunday counts in the week
        // that began the Monday before.
        calendar.setFirstDayOfWeek(Calendar.MONDAY);
        calendar2.setFirstDayOfWeek(Calendar.MONDAY);
        calendar.setTime(date);
        calendar2.setTime(mydate);
        int subYear = calendar.get(Calendar.YEAR) - calendar2.get(Calendar.YEAR);
        if (subYear == 0) { // subYear==0,说明是同一年
            if (calendar.get(Calendar.WEEK_OF_YEAR) == calendar2.get(Calendar.WEEK_OF_YEAR)) {
                return true;
            }
        } else if (subYear == 1 && calendar2.get(Calendar.MONTH) == 11) { // 例子:cal1是"2017年第一周",cal2是"2016年最后一周"
            if (calendar.get(Calendar.WEEK_OF_YEAR) == calendar2
                    .get(Calendar.WEEK_OF_YEAR)) {
                return true;
            }
        } else if (subYear == -1 && calendar.get(Calendar.MONTH) == 11) {
            if (calendar.get(Calendar.WEEK_OF_YEAR) == calendar2
                    .get(Calendar.WEEK_OF_YEAR)) {
                return true;
            }
        }
        return false;
    }

    /**
     * 判断当前时间是否是本月
     *
     * @param time 毫秒
     * @return 是/否
     */
    public static boolean isThisMonth(long time) {
        return isThisTime(time, "yyyy-MM");
    }

    /**
     * 判断指定毫秒值按指定格式是否与当前时间相同
     *
     * @param time   毫秒值
     * @param string 时间格式
     * @return 是/否
     */
    public static boolean isThisTime(long time, String string) {
        // The pattern sets the precision of the comparison. "yyyy-MM" matches any instant in the
        // current month, and "yyyy-MM-dd" any instant today. Both strings use the default time
        // zone.
        Date date = new Date(time);
        SimpleDateFormat format = new SimpleDateFormat(string);
        String param = format.format(date);//参数时间
        String now = format.format(new Date());//当前时间
        if (param.equals(now)) {
            return true;
        }

        return false;
    }

    /**
     * 将字符串转为日期
     */
    public static Date stringToDate(String user_time) throws ParseException {
        // Throws ParseException when the text does not start with a date in the yyyy-MM-dd form.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        return sdf.parse(user_time);
    }

    /**
     * 将日期转为毫秒值
     */
    public static Long dateToLong(Date time) {
        return time.getTime();
    }

}
