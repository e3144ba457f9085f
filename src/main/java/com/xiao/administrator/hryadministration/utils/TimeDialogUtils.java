/*
 * Builds and shows date picker dialogs from an external widget library and writes the confirmed
 * date into a TextView or EditText as "yyyy-MM" or "yyyy-MM-dd". Some dialogs only format the
 * pick. Others validate every change event in onChanged and record the result in the shared static
 * timeboolean. Their onSure then dismisses and writes the date only while that flag is true.
 * Because the flag is static and shared, one validating dialog's last result carries over to the
 * next until a new change event or the 30-day dialog resets it.
 */
package com.xiao.administrator.hryadministration.utils;

import android.content.Context;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.widget.EditText;
import android.widget.TextView;

import com.codbking.widget.DatePickDialog;
import com.codbking.widget.DatePickDialog1;
import com.codbking.widget.OnChangeLisener;
import com.codbking.widget.OnSureLisener;
import com.codbking.widget.bean.DateType;
import com.xiao.administrator.hryadministration.R;
import com.xiao.administrator.hryadministration.ui.BaseActivity;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class TimeDialogUtils {
    /**
     * All dialogs below share this flag. onChanged sets it and onSure applies the pick only while
     * it is true. It starts false and keeps its last value across the month dialogs, which open
     * on the current month and so pass their check; the 30-days-ahead dialog resets it to false
     * when opened, so confirming there does nothing until a change event has passed the check.
     */
    private static Boolean timeboolean=false;
    /**
     * Month picker with no validation. yearLt is passed to the dialog's year limit, and the
     * confirmed date is written as "yyyy-MM".
     */
    @RequiresApi(api = Build.VERSION_CODES.N)
    public static void showDatePickDialog(Context context, DateType style, final TextView textView , int yearLt) {

        final DatePickDialog dialog = new DatePickDialog(context);
        //设置上下年分限制
        dialog.setYearLimt(yearLt);
        //设置类型
        dialog.setType(style);
        //设置选择回调
        dialog.setOnChangeLisener(null);
        //设置点击确定按钮回调
        dialog.setOnSureLisener(new OnSureLisener() {
            @Override
            public void onSure(Date date) {
                dialog.dismiss();
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM");
                textView.setText(sdf.format(date));
            }
        });
        dialog.show();

    }
 /**
  * Same as the month picker, except that the confirmed date is written to the day as "yyyy-MM-dd".
  */
 public static void showDateDayPickDialog(Context context, DateType style, final TextView textView , int yearLt) {
        final DatePickDialog dialog = new DatePickDialog(context);
        //设置上下年分限制
        dialog.setYearLimt(yearLt);
        //设置类型
        dialog.setType(style);
        //设置选择回调
        dialog.setOnChangeLisener(null);
        //设置点击确定按钮回调
        dialog.setOnSureLisener(new OnSureLisener() {
            @Override
            public void onSure(Date date) {
                dialog.dismiss();
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                textView.setText(sdf.format(date));
            }
        });

        dialog.show();

    }
    /**
     * Day picker that opens on the given date. The onSure parameter shadows that argument, so the
     * text shows the confirmed pick.
     */
    public static void showDateDayPickDialog(Context context, DateType style, final TextView textView , int yearLt, Date date) {
        final DatePickDialog dialog = new DatePickDialog(context);
        //设置上下年分限制
        dialog.setYearLimt(yearLt);
        //设置类型
        dialog.setType(style);
        dialog.setStartDate(date);
        //设置选择回调
        dialog.setOnChangeLisener(null);
        //设置点击确定按钮回调
        dialog.setOnSureLisener(new OnSureLisener() {
            @Override
            public void onSure(Date date) {
                dialog.dismiss();
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                textView.setText(sdf.format(date));
            }
        });

        dialog.show();

    }
    /**
     * Month picker for an EditText that rejects months after the current one, using
     * DatePickDialog1 with a fixed year limit of 28.
     */
    public static void showDatePickDialog(DateType style, final Context context, final EditText textView) {

        final DatePickDialog1 dialog = new DatePickDialog1(context);
        //设置上下年分限制
        dialog.setYearLimt(28);
        //设置类型
        dialog.setType(style);
        //设置选择回调
        dialog.setOnChangeLisener(new OnChangeLisener() {
            @Override
            public void onChanged(Date date) {
                // Formatting and then parsing with the same pattern cuts the pick down to the
                // first day of its month at midnight. Picking the current month gives a time at or
                // before now, so it passes; picking the next month gives a later time, so it
                // fails.
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM");
                SimpleDateFormat ssdf = new SimpleDateFormat("yyyy-MM");
                String dateStr = ssdf.format(date);
                try {
                    //dateStr必须与sdf格式匹配
                    Date d = sdf.parse(dateStr);
                    // A failed check clears the flag and shows a toast. After that, onSure ignores
                    // confirmation until the user scrolls back to a valid month.
                    if (d.after(new Date())) {
                        timeboolean=false;
                        BaseActivity.showToast("上牌时间不能超过当前时间");
                    }else {
                        timeboolean=true;
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        });
        dialog.setOnSureLisener(new OnSureLisener() {
            @Override
            public void onSure(Date date) {
                if (timeboolean){
                    dialog.dismiss();
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM");
                    textView.setText(sdf.format(date));
                }

            }
        });
        dialog.show();
    }
    /**
     * Runs the same month validation as the EditText variant but writes no text. A valid confirm
     * only stores the date in the local array and dismisses, and the shown dialog is returned to
     * the caller.
     */
    public static DatePickDialog1 showDatePickDialog(DateType style, final Context context) {
        final Date[] d = {null};
        final DatePickDialog1 dialog = new DatePickDialog1(context);
        //设置上下年分限制
        dialog.setYearLimt(28);
        //设置类型
        dialog.setType(style);

        //设置选择回调
        dialog.setOnChangeLisener(new OnChangeLisener() {
            @Override
            public void onChanged(Date date) {
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM");
                SimpleDateFormat ssdf = new SimpleDateFormat("yyyy-MM");
                String dateStr = ssdf.format(date);
                try {
                    //dateStr必须与sdf格式匹配
                    Date dd = sdf.parse(dateStr);
                    if (dd.after(new Date())) {
                        timeboolean=false;
                        BaseActivity.showToast("上牌时间不能超过当前时间");
                    }else {
                        timeboolean=true;
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        });
        dialog.setOnSureLisener(new OnSureLisener() {
            @Override
            public void onSure(Date date) {
                if (timeboolean){
                    dialog.dismiss();
                    d[0] = date;
                }

            }
        });
        dialog.show();
        return dialog;
    }
    /**
     * Month picker with a year limit of 60 and the same not-after-this-month check. The confirmed
     * date is still written with the day included, as "yyyy-MM-dd".
     */
    public static void showDatePickDialog(DateType style, final Context context, final TextView textView) {

        final DatePickDialog dialog = new DatePickDialog(context);
        //设置上下年分限制
        dialog.setYearLimt(60);
        //设置类型
        dialog.setType(style);
        //设置选择回调
        dialog.setOnChangeLisener(new OnChangeLisener() {
            @Override
            public void onChanged(Date date) {
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM");
                SimpleDateFormat ssdf = new SimpleDateFormat("yyyy-MM");
                String dateStr = ssdf.format(date);
                try {
                    //dateStr必须与sdf格式匹配
                    Date d = sdf.parse(dateStr);
                    if (d.after(new Date())) {
                        timeboolean=false;
                        BaseActivity.showToast("上牌时间不能超过当前时间");
                    }else {
                        timeboolean=true;
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        });
        dialog.setOnSureLisener(new OnSureLisener() {
            @Override
            public void onSure(Date date) {
                if (timeboolean){
                    dialog.dismiss();
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                    textView.setText(sdf.format(date));
                }

            }
        });
        dialog.show();
    }
    /**
     * Day picker with no validation that opens on the given date, using a fixed year limit of 30.
     */
    public static void showDateDayPickDialog1(Context context, DateType style, final TextView textView , Date date) {

        final DatePickDialog dialog = new DatePickDialog(context);
        //设置上下年分限制
        dialog.setYearLimt(30);
        //设置类型
        dialog.setType(style);
        dialog.setStartDate(date);
        //设置选择回调
        dialog.setOnChangeLisener(null);
        //设置点击确定按钮回调
        dialog.setOnSureLisener(new OnSureLisener() {
            @Override
            public void onSure(Date date) {
                dialog.dismiss();
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                textView.setText(sdf.format(date));
            }
        });

        dialog.show();

    }
    /**
     * Day picker that accepts only dates at least 30 days ahead. Resetting the shared flag here
     * means confirming does nothing until a change event has passed the check.
     */
    public static void showDatePickDialog(DateType style, final Context context, final TextView textView, int yearLt) {
        timeboolean=false;

        final DatePickDialog dialog = new DatePickDialog(context);
        //设置上下年分限制
        dialog.setYearLimt(yearLt);
        //设置类型
        dialog.setType(style);
        //设置选择回调
        dialog.setOnChangeLisener(new OnChangeLisener() {
            @Override
            public void onChanged(Date date) {
                //当前日期加30天
                Calendar calendar = Calendar.getInstance();
                // The threshold is recomputed on every change, starting from the current time.
                calendar.add(Calendar.DATE, 30);
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                SimpleDateFormat ssdf = new SimpleDateFormat("yyyy-MM-dd");
                // The format/parse round trip truncates today plus 30 days to midnight. For
                // example, if today is Jan 1, the threshold is Jan 31 00:00. Any time on Jan 31
                // then passes, while Jan 30 fails and shows the string resource as a toast.
                String dateStr = ssdf.format(calendar.getTime());
                try {
                    //选择的日期须不早于30天后
                    Date d = sdf.parse(dateStr);
                    if (d.after(date)) {
                        timeboolean=false;
                        BaseActivity.showToast(context.getString(R.string.number30));
                    }else {
                        timeboolean=true;
                    }
                } catch (ParseException e) {
                    // The string being parsed was just produced with the same pattern, so this
                    // branch is not expected to run. If it did, the flag would keep its previous
                    // value.
                    e.printStackTrace();
                }
            }
        });
        dialog.setOnSureLisener(new OnSureLisener() {
            @Override
            public void onSure(Date date) {
                if (timeboolean){
                    dialog.dismiss();
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                    textView.setText(sdf.format(date));
                }

            }
        });
        dialog.show();
    }
}
