// Stand-in for the unserved library com.codbking.widget: only the members this app calls.
package com.codbking.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.codbking.widget.bean.DateType;
import com.weigan.loopview.LoopView;
import com.weigan.loopview.OnItemSelectedListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * A dialog with a wheel for the year and, by its DateType, for the month and the day. Turning a
 * wheel tells the OnChangeLisener; "确定" hands the date to the OnSureLisener and leaves closing
 * to it; "取消" closes. The year wheel runs yearLimit years either side of the start date.
 */
public class DatePickDialog extends Dialog {
    private static final int MAX_YEAR_SPAN = 200;
    private final Calendar calendar = Calendar.getInstance();
    private DateType type = DateType.TYPE_YMD;
    private int yearLimit = 10;
    private OnChangeLisener onChangeLisener;
    private OnSureLisener onSureLisener;
    private LoopView dayView;
    private int minYear;

    public DatePickDialog(Context context) {
        super(context);
    }

    public void setYearLimt(int yearLimit) {
        this.yearLimit = yearLimit;
    }

    public void setType(DateType type) {
        this.type = type;
    }

    public void setStartDate(Date date) {
        if (date != null) {
            calendar.setTime(date);
        }
    }

    public void setOnChangeLisener(OnChangeLisener onChangeLisener) {
        this.onChangeLisener = onChangeLisener;
    }

    public void setOnSureLisener(OnSureLisener onSureLisener) {
        this.onSureLisener = onSureLisener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        Context context = getContext();
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);

        LinearLayout bar = new LinearLayout(context);
        TextView cancel = button(context, "取消");
        TextView sure = button(context, "确定");
        View gap = new View(context);
        bar.addView(cancel);
        bar.addView(gap, new LinearLayout.LayoutParams(0, 1, 1));
        bar.addView(sure);
        root.addView(bar);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onSureLisener != null) {
                    onSureLisener.onSure(calendar.getTime());
                }
            }
        });

        LinearLayout wheels = new LinearLayout(context);
        int year = calendar.get(Calendar.YEAR);
        int span = Math.max(0, Math.min(yearLimit, MAX_YEAR_SPAN));
        minYear = Math.max(1, year - span);
        List<String> years = new ArrayList<>();
        for (int y = minYear; y <= Math.min(9999, year + span); y++) {
            years.add(y + "年");
        }
        wheels.addView(wheel(context, years, year - minYear, Calendar.YEAR));
        if (type != DateType.TYPE_Y) {
            List<String> months = new ArrayList<>();
            for (int m = 1; m <= 12; m++) {
                months.add(m + "月");
            }
            wheels.addView(wheel(context, months, calendar.get(Calendar.MONTH), Calendar.MONTH));
        }
        if (type == DateType.TYPE_YMD) {
            dayView = wheel(context, days(), calendar.get(Calendar.DAY_OF_MONTH) - 1, Calendar.DAY_OF_MONTH);
            wheels.addView(dayView);
        }
        root.addView(wheels);
        setContentView(root, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    private static TextView button(Context context, String text) {
        TextView view = new TextView(context);
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
        view.setPadding(pad * 2, pad, pad * 2, pad);
        view.setTextSize(16);
        view.setText(text);
        return view;
    }

    private List<String> days() {
        List<String> days = new ArrayList<>();
        for (int d = 1; d <= calendar.getActualMaximum(Calendar.DAY_OF_MONTH); d++) {
            days.add(d + "日");
        }
        return days;
    }

    private LoopView wheel(Context context, List<String> items, int position, final int field) {
        LoopView view = new LoopView(context);
        view.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        view.setNotLoop();
        view.setItems(items);
        view.setInitPosition(position);
        view.setListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                picked(field, index);
            }
        });
        return view;
    }

    private void picked(int field, int index) {
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        if (field == Calendar.YEAR) {
            calendar.set(Calendar.YEAR, minYear + index);
        } else if (field == Calendar.MONTH) {
            calendar.set(Calendar.MONTH, index);
        } else {
            day = index + 1;
        }
        calendar.set(Calendar.DAY_OF_MONTH, Math.min(day, calendar.getActualMaximum(Calendar.DAY_OF_MONTH)));
        if (dayView != null && field != Calendar.DAY_OF_MONTH) {
            dayView.setItems(days());
            dayView.setInitPosition(calendar.get(Calendar.DAY_OF_MONTH) - 1);
        }
        if (onChangeLisener != null) {
            onChangeLisener.onChanged(calendar.getTime());
        }
    }
}
