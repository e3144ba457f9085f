/*
 * Drives a TextView from an Android CountDownTimer that ticks once a second. While the count runs,
 * the view is disabled and shows either a resend label with whole seconds left or a caller prefix
 * plus the day/hour/minute/second text from formatTime. When the count ends, the view is enabled
 * again. Every starter method stores its timer in the shared static field before starting it, so
 * the field always refers to the most recently started timer, and earlier timers keep running
 * unless someone who kept them cancels them.
 */
package com.xiao.administrator.hryadministration.utils;

import android.os.CountDownTimer;
import android.widget.TextView;

/**
 * 倒计时的工具，android下CountDownTimer工具类
 */
public class DaoJiShi {

    /**
     * Each starter method overwrites this field. daojishicount also returns the same instance, so
     * its caller can cancel it.
     */
    public static CountDownTimer timer;

    /**
     * 获取验证码倒计时
     *
     * @param time 倒计时秒数
     */
    public static void daojishi(long time, final TextView yanzhengma) {
        // time is in seconds, and 1000 * time gives the total in milliseconds, e.g. 60 becomes
        // 60000 with one tick every 1000.
        timer = new CountDownTimer(1000 * time, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division drops the fraction, so 5999 ms left shows as 5.
                yanzhengma.setText("重新发送(" + (millisUntilFinished / 1000) + ")");
                // Disabling on every tick keeps the view unclickable for the whole count.
                yanzhengma.setEnabled(false);
            }

            @Override
            public void onFinish() {

                yanzhengma.setEnabled(true);
                yanzhengma.setText("获取验证码");
            }
        };
        timer.start();
    }

    /**
     * 获取验证码倒计时
     *
     * @param time 倒计时秒数
     */
    public static CountDownTimer daojishicount(long time, final TextView yanzhengma) {
        // Runs the same countdown as daojishi, but hands back the started timer.
        timer = new CountDownTimer(1000 * time, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                yanzhengma.setText("重新发送(" + (millisUntilFinished / 1000) + ")");
                yanzhengma.setEnabled(false);
            }

            @Override
            public void onFinish() {

                yanzhengma.setEnabled(true);
                yanzhengma.setText("获取验证码");
            }
        };
        timer.start();
        return timer;
    }

    /**
     * 带前缀文字、按时分秒显示的倒计时
     *
     * @param time 倒计时秒数
     */
    public static void daojishishifen(long time, final TextView yanzhengma, final String content) {
        timer = new CountDownTimer(1000 * time, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                yanzhengma.setText(content + formatTime(millisUntilFinished));
                yanzhengma.setEnabled(false);
            }

            @Override
            public void onFinish() {
                // This only re-enables the view, so the text keeps the value from the last tick.
                yanzhengma.setEnabled(true);
            }
        };
        timer.start();
    }

    /**
     * 带前缀文字、按时分秒显示的倒计时，结束时回调
     *
     * @param time 倒计时秒数
     */
    public static void daojishishifenCallback(long time, final TextView yanzhengma, final String content, final CountDownTimerCallback callback) {
        timer = new CountDownTimer(1000 * time, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                yanzhengma.setText(content + formatTime(millisUntilFinished));
                yanzhengma.setEnabled(false);
            }

            @Override
            public void onFinish() {
                yanzhengma.setEnabled(true);
                // The callback runs after the view is re-enabled. A null callback throws here, at
                // the end of the count, not when the timer starts.
                callback.onTimeFinish();
            }
        };
        timer.start();
    }

    /**
     * 把毫秒格式化为 "HH:mm:ss"，满一天时前面加 "N天 "
     */
    public static String formatTime(long ms) {
        // Works in whole seconds, dropping leftover milliseconds. Trace for 90061000 ms: 90061 s,
        // day 1, rest 3661, hour "01", minutes (3661-3600)/60 = "01", seconds 3661-3600-60 = "01",
        // giving "1天 01:01:01".
        long totalSeconds = ms / 1000;
        int day = (int) (totalSeconds / 86400);
        long rest = totalSeconds - day * 24 * 3600;
        long hour = rest / 3600;

        String hourstr = "";
        String minutestr = "";
        String secondstr = "";

        // Pads to two digits. Hours stay below 24 because whole days were already taken out of
        // rest.
        if (hour < 10) {
            hourstr = "0" + hour;
        } else {
            hourstr = "" + hour;
        }
        // Minutes are worked out from the padded hour text parsed back to a number, which always
        // equals hour.
        if ((rest - Long.parseLong(hourstr) * 3600) / 60 < 10) {
            minutestr = "0" + (rest - Long.parseLong(hourstr) * 3600) / 60;
        } else {
            minutestr = "" + (rest - Long.parseLong(hourstr) * 3600) / 60;
        }
        if (rest - Long.parseLong(hourstr) * 3600 - Long.parseLong(minutestr) * 60 < 10) {
            secondstr = "0" + (rest - Long.parseLong(hourstr) * 3600 - Long.parseLong(minutestr) * 60);
        } else {
            secondstr = "" + (rest - Long.parseLong(hourstr) * 3600 - Long.parseLong(minutestr) * 60);
        }

        // Below one full day the 天 prefix is left off, e.g. 3661000 ms gives "01:01:01".
        if (day >= 1) {
            return day + "天 " + hourstr + ":" + minutestr + ":" + secondstr;
        } else {
            return hourstr + ":" + minutestr + ":" + secondstr;
        }
    }

    /**
     * 与 formatTime 相同的格式化
     */
    public static String formatdayTime(long ms) {
        // Follows the same steps as formatTime and gives the same output for every input.
        long totalSeconds = ms / 1000;
        int day = (int) (totalSeconds / 86400);
        long rest = totalSeconds - day * 24 * 3600;
        long hour = rest / 3600;

        String hourstr = "";
        String minutestr = "";
        String secondstr = "";

        if (hour < 10) {
            hourstr = "0" + hour;
        } else {
            hourstr = "" + hour;
        }
        if ((rest - Long.parseLong(hourstr) * 3600) / 60 < 10) {
            minutestr = "0" + (rest - Long.parseLong(hourstr) * 3600) / 60;
        } else {
            minutestr = "" + (rest - Long.parseLong(hourstr) * 3600) / 60;
        }
        if (rest - Long.parseLong(hourstr) * 3600 - Long.parseLong(minutestr) * 60 < 10) {
            secondstr = "0" + (rest - Long.parseLong(hourstr) * 3600 - Long.parseLong(minutestr) * 60);
        } else {
            secondstr = "" + (rest - Long.parseLong(hourstr) * 3600 - Long.parseLong(minutestr) * 60);
        }

        if (day >= 1) {
            return day + "天 " + hourstr + ":" + minutestr + ":" + secondstr;
        } else {
            return hourstr + ":" + minutestr + ":" + secondstr;
        }
    }

    /**
     * Callers of daojishishifenCallback implement this to act once that countdown ends.
     */
    public interface CountDownTimerCallback {
        void onTimeFinish();
    }

}
