/*
 * Turns the server's date text into epoch milliseconds, milliseconds text into formatted dates,
 * and date text straight into other formats, all through one private parse. parse tries the
 * /Date(ms)/ form, then a bare number, then PATTERNS in order. reformat, millis and fromMillis
 * wrap it for the public methods, which differ only in output pattern. A new SimpleDateFormat is
 * built on every call, so no formatter is shared between threads, and times are read and written
 * in the device's default time zone.
 */
package com.xiao.administrator.hryadministration.utils;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 日期转换
 * <p>
 * Three kinds of methods:
 * <ul>
 * <li>data*(date text) give the moment as epoch milliseconds, in text, for the time* methods;</li>
 * <li>time*(milliseconds text) and the Date methods format a moment;</li>
 * <li>the *String methods and dayday take the server's date text and format it directly.</li>
 * </ul>
 * Date text is read leniently: "yyyy-MM-dd HH:mm:ss" as the server sends it, with or without the
 * seconds, time or day, with "/" or "T" as separators, fractions of a second, or as "/Date(ms)/"
 * and plain epoch seconds or milliseconds. What cannot be read gives "" from data* and time*, and
 * comes back unchanged from the *String methods.
 */
public class DateUtils {
    /**
     * Order matters: parsing with a ParsePosition accepts a match of only the start of the text,
     * so a shorter pattern placed first would win. For example, yyyy-MM-dd would read "2020-05-01
     * 08:30" and drop the time.
     */
    private static final String[] PATTERNS = {
            "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd", "yyyy-MM",
            "yyyy/MM/dd HH:mm:ss", "yyyy/MM/dd HH:mm", "yyyy/MM/dd", "yyyy/MM"};
    /**
     * The [^)]* skips any text after the number inside the brackets, such as an offset, which is
     * then ignored.
     */
    private static final Pattern NET_DATE = Pattern.compile("/?Date\\((-?\\d+)[^)]*\\)/?");

    /** The moment in date text, or null when it cannot be read. */
    private static Date parse(String text) {
        if (text == null) {
            return null;
        }
        String s = text.trim();
        Matcher net = NET_DATE.matcher(s);
        if (net.matches()) {
            return new Date(Long.parseLong(net.group(1)));
        }
        // Nine or more digits are taken as epoch time: up to ten characters count as seconds,
        // longer as milliseconds. So "1500000000" is multiplied by 1000 and "1500000000000" is
        // used as is. Shorter numbers such as "20200501" fall through to the patterns, none of
        // which match them.
        if (s.matches("-?\\d{9,}")) {
            long n = Long.parseLong(s);
            return new Date(s.length() <= 10 ? n * 1000 : n);
        }
        // ISO text such as "2020-05-01T08:30:00.123+08:00" becomes "2020-05-01 08:30:00": the T
        // turns into a space and everything from the first dot, fraction and zone alike, is cut.
        s = s.replace('T', ' ');
        int dot = s.indexOf('.');
        if (dot > 0) {
            s = s.substring(0, dot);
        }
        for (String pattern : PATTERNS) {
            SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.CHINA);
            // Strict checking rejects out-of-range fields such as month 13 instead of rolling them
            // into the next year.
            format.setLenient(false);
            Date date = format.parse(s, new ParsePosition(0));
            if (date != null) {
                return date;
            }
        }
        return null;
    }

    private static String format(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }

    /** Date text formatted with pattern; unreadable text comes back unchanged. */
    private static String reformat(String text, String pattern) {
        Date date = parse(text);
        // Null text gives "" and unreadable text comes back trimmed.
        return date == null ? (text == null ? "" : text.trim()) : format(date, pattern);
    }

    /** Epoch milliseconds in text from date text, "" when unreadable. */
    private static String millis(String text) {
        Date date = parse(text);
        return date == null ? "" : String.valueOf(date.getTime());
    }

    /** A milliseconds text from data* formatted with pattern, "" when it is not a number. */
    private static String fromMillis(String millis, String pattern) {
        // Only an optional minus and digits pass, so the "" that millis returns for unreadable
        // text stays "" here.
        if (millis == null || !millis.trim().matches("-?\\d+")) {
            return "";
        }
        return format(new Date(Long.parseLong(millis.trim())), pattern);
    }

    // ---- date text to milliseconds ----

    public static String datatime(String time) {
        // The four data* methods are identical; for example, "2020-05-01" gives that day's local
        // midnight in milliseconds.
        return millis(time);
    }

    public static String dataOnes(String time) {
        return millis(time);
    }

    public static String datamou(String time) {
        return millis(time);
    }

    public static String dataday(String time) {
        return millis(time);
    }

    // ---- milliseconds to text ----

    /** yyyy-MM-dd */
    public static String timewek(String millis) {
        return fromMillis(millis, "yyyy-MM-dd");
    }

    /** yyyy */
    public static String timeyear(String millis) {
        return fromMillis(millis, "yyyy");
    }

    /** yyyy-MM-dd HH:mm */
    public static String timedate(String millis) {
        return fromMillis(millis, "yyyy-MM-dd HH:mm");
    }

    /** yyyy年MM月dd日 */
    public static String yearday(String millis) {
        return fromMillis(millis, "yyyy年MM月dd日");
    }

    /** yyyy-MM */
    public static String yearmouth(String millis) {
        return fromMillis(millis, "yyyy-MM");
    }

    /** MM月dd日 */
    public static String mouthday(String millis) {
        return fromMillis(millis, "MM月dd日");
    }

    // ---- Date to text ----

    /** yyyy-MM-dd HH:mm */
    public static String yeardayhouthmouth(Date date) {
        return format(date, "yyyy-MM-dd HH:mm");
    }

    /** yyyy-MM-dd */
    public static String dayyearday(Date date) {
        return format(date, "yyyy-MM-dd");
    }

    /**
     * Whole calendar days from startDate to endDate, times of day ignored: 1 for yesterday to
     * today, negative when endDate is earlier.
     */
    public static int getGapCount(Date startDate, Date endDate) {
        // For yesterday 23:59 to today 00:01, both become midnights one day apart, so the result
        // is 1. A 23-hour spring-forward day divides to about 0.96 and still rounds to 1.
        Calendar from = midnight(startDate);
        Calendar to = midnight(endDate);
        // Rounding absorbs the hour a daylight-saving change adds or removes.
        return (int) Math.round((to.getTimeInMillis() - from.getTimeInMillis()) / (24d * 60 * 60 * 1000));
    }

    private static Calendar midnight(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        // Zeroing every field below the day makes two dates on the same calendar day give the same
        // instant.
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar;
    }

    /**
     * Seconds from nowTime until endTime (both date text), negative once endTime has passed; 0
     * when either cannot be read.
     */
    public static int differencenumber(String endTime, String nowTime) {
        Date end = parse(endTime);
        Date now = parse(nowTime);
        if (end == null || now == null) {
            return 0;
        }
        // End "2020-05-01 10:00:00" and now "2020-05-01 09:58:30" give 90; the cast to int holds
        // about 68 years of seconds.
        return (int) ((end.getTime() - now.getTime()) / 1000);
    }

    // ---- date text to text ----

    /** yyyy-MM */
    public static String timeString(String time) {
        // For example, "2020-05-01 08:30:00" gives "2020-05".
        return reformat(time, "yyyy-MM");
    }

    /** yyyy-MM-dd */
    public static String timedayString(String time) {
        return reformat(time, "yyyy-MM-dd");
    }

    /** yyyy-MM-dd */
    public static String timeyeardayString(String time) {
        return reformat(time, "yyyy-MM-dd");
    }

    /** yyyy-MM-dd */
    public static String timeymdString(String time) {
        return reformat(time, "yyyy-MM-dd");
    }

    /** yyyy-MM-dd */
    public static String timemouthdayString(String time) {
        return reformat(time, "yyyy-MM-dd");
    }

    /** yyyy */
    public static String timeyearString(String time) {
        return reformat(time, "yyyy");
    }

    /** yyyy-MM-dd, the day without the hour */
    public static String hourdayString(String time) {
        return reformat(time, "yyyy-MM-dd");
    }

    /** yyyy-MM-dd, the day without the hour */
    public static String dayday(String time) {
        return reformat(time, "yyyy-MM-dd");
    }

    /** yyyy-MM-dd HH:mm:ss */
    public static String millsenfString(String time) {
        return reformat(time, "yyyy-MM-dd HH:mm:ss");
    }

    /** yyyy-MM-dd HH:mm */
    public static String millsenffenString(String time) {
        return reformat(time, "yyyy-MM-dd HH:mm");
    }

    /** yyyy-MM-dd HH:mm */
    public static String yeardayhouthmouthms(String time) {
        return reformat(time, "yyyy-MM-dd HH:mm");
    }

    /** yyyy-MM-dd HH:mm */
    public static String yeardayhoutmohmouthms(String time) {
        return reformat(time, "yyyy-MM-dd HH:mm");
    }

    /** yyyy-MM */
    public static String yearmouthString(String time) {
        return reformat(time, "yyyy-MM");
    }
}
