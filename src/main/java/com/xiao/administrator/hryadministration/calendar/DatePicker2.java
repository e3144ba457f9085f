/*
 * Vertical calendar widget made of a header row, a weekday bar and a MonthView. The header's
 * previous and next month labels change mymonth and myyear, then request that month's sign-in
 * records through PublicXutilsUtils, passing the handler with message code 1. The handler parses
 * the reply into signinList, hands the list to DPCManager as decorations, and redraws MonthView
 * for myyear/mymonth. MonthView's change callbacks keep the header text and mymonth/myyear in
 * step, and hide the next label while the current month is shown. Call setMode before setting a
 * listener, because each listener setter checks the mode.
 */
package com.xiao.administrator.hryadministration.calendar;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.xiao.administrator.hryadministration.R;
import com.xiao.administrator.hryadministration.bean.SignInBean;
import com.xiao.administrator.hryadministration.utils.ArrayJson;
import com.xiao.administrator.hryadministration.utils.DateUtils;
import com.xiao.administrator.hryadministration.utils.LogUtils;
import com.xiao.administrator.hryadministration.utils.PublicXutilsUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DatePicker2 extends LinearLayout {
    /**
     * View id given to tvYear, so tvMonth's layout rule can place it right of the year text.
     */
    private static final int ID_tvMonth = 1;
    private MonthView monthView;
    private DPLManager mLManager;
    private DPTManager mTManager;
    private TextView tvEnsure;
    /**
     * Month (1 to 12) and year currently shown. Both start at 0 and get real values only once
     * MonthView reports them through onMonthChange and onYearChange.
     */
    private int mymonth=0;
    private int myyear=0;
    private SharedPreferences preferences;
    /**
     * User id read from the "data" preferences, "-1" when absent; sent with every sign-in request.
     */
    private String UI_ID;
    private TextView tvTopMouth,tvBuKa;
    private TextView tvYear,tvMonth ;
    private DatePicker.OnDateSelectedListener onDateSelectedListener;
    /**
     * One map per signed day, with keys "day" and "isbuqian" ("true" for a make-up sign-in). It is
     * rebuilt on each successful reply.
     */
    private List<Map<String, String>> signinList =new ArrayList<>();
    private Context myContext=null;


    public DatePicker2(Context context) {
        this(context, null);
    }

    public DatePicker2(Context context, AttributeSet attrs) {
        super(context, attrs);
        myContext=context;
        preferences = context.getSharedPreferences("data", Context.MODE_PRIVATE);
        UI_ID=preferences.getString("UI_ID","-1");
        mTManager = DPTManager.getInstance();
        mLManager = DPLManager.getInstance();
        setOrientation(VERTICAL);
        // MATCH_PARENT width with WRAP_CONTENT height, reused for the header, the week bar and the
        // month view.
        LayoutParams wrapParams = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
       RelativeLayout headerView=new RelativeLayout(context);//标题栏布局
        LinearLayout weekBar = new LinearLayout(context);

        headerView.setBackgroundResource(R.color.white);
        int padding = MeasureUtil.dp2px(context, 10);
        headerView.setPadding(30, padding, 30, padding);
        weekBar.setBackgroundResource(R.color.white);
        weekBar.setOrientation(HORIZONTAL);
        padding = MeasureUtil.dp2px(context, 5);
        weekBar.setPadding(0, padding, 0, padding);
        LayoutParams weekParams = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Weight 1 on every weekday label splits the bar into equal columns.
        weekParams.weight = 1;

        // lp1 puts the previous label at the left, lp2 centers the year, lp3 puts the month right
        // of the year, and lp4 puts the next label at the right edge.
        RelativeLayout.LayoutParams lp1 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
        lp1.addRule(RelativeLayout.CENTER_VERTICAL);
        lp1.setMargins(40,0,0,0);
        RelativeLayout.LayoutParams lp2 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
        lp2.addRule(RelativeLayout.CENTER_IN_PARENT);
        lp2.setMargins(40,0,0,0);

        RelativeLayout.LayoutParams lp3 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
        lp3.addRule(RelativeLayout.CENTER_IN_PARENT);
        lp3.addRule(RelativeLayout.RIGHT_OF,ID_tvMonth);
        RelativeLayout.LayoutParams lp4 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
        lp4.addRule(RelativeLayout.CENTER_VERTICAL);
        lp4.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        lp4.setMargins(0,0,40,0);

        tvTopMouth=new TextView(context);
        tvTopMouth.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
        tvTopMouth.setTextColor(getResources().getColor(R.color.A4A4A4A));
        tvTopMouth.setText("上一个月");
        tvBuKa=new TextView(context);
        tvBuKa.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
        tvBuKa.setTextColor(getResources().getColor(R.color.A4A4A4A));
        tvBuKa.setText("下一个月");

        tvYear=new TextView(context);
        tvYear.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
        tvYear.setId(ID_tvMonth);
        tvYear.setTextColor(getResources().getColor(R.color.A4A4A4A));

        tvMonth=new TextView(context);
        tvMonth.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
        tvMonth.setTextColor(getResources().getColor(R.color.A4A4A4A));

        headerView.addView(tvTopMouth,lp1);
        headerView.addView(tvYear,lp2);
        headerView.addView(tvMonth,lp3);
        headerView.addView(tvBuKa,lp4);

        addView(headerView, wrapParams);
        // One label per entry of titleWeek(), in the order DPLManager gives them.
        for (int i = 0; i < mLManager.titleWeek().length; i++) {
            TextView textView = new TextView(context);
            textView.setText(mLManager.titleWeek()[i]);
            textView.setGravity(Gravity.CENTER);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
            textView.setTextColor(getResources().getColor(R.color.A4A4A4A));
            weekBar.addView(textView, weekParams);
        }
        addView(weekBar, wrapParams);

        monthView = new MonthView(context);//月份布局
        // 当前日期
        final Calendar calendar = Calendar.getInstance();
        // Today's date, fixed when the view is built. The month is made 1-based to match mymonth.
        final int mDay = calendar.get(Calendar.DAY_OF_MONTH);
        final int mYear = calendar.get(Calendar.YEAR);
        final int mMonth = calendar.get(Calendar.MONTH) + 1;


//上一个月
        tvTopMouth.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Going back from January wraps to December of the previous year. For example,
                // mymonth 1 and myyear Y become 12 and Y-1.
                if (mymonth==1){
                    mymonth=12;
                    myyear--;
                }else {
                    mymonth--;
                }

                // For the current month the request carries today's day, for any other month day
                // 1. The string is built as year-month-day without zero padding.
                if (myyear==mYear&&mMonth==mymonth){
                    PublicXutilsUtils.signinListXutils(context, ArrayJson.signinJson(UI_ID, myyear + "-" + mymonth + "-" + mDay), 1,handler);
                }else {
                    PublicXutilsUtils.signinListXutils(context, ArrayJson.signinJson(UI_ID, myyear + "-" + mymonth + "-" + "1"), 1,handler);

                }
            }
        });

        tvBuKa.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Going forward from December wraps to January of the next year, then the same
                // current-month check picks the day.
                if (mymonth==12){
                    mymonth=1;
                    myyear++;
                }else {
                    mymonth++;
                }
                if (myyear==mYear&&mMonth==mymonth){
                    PublicXutilsUtils.signinListXutils(context, ArrayJson.signinJson(UI_ID, myyear + "-" + mymonth + "-" + mDay), 1,handler);
                }else {
                    PublicXutilsUtils.signinListXutils(context, ArrayJson.signinJson(UI_ID, myyear + "-" + mymonth + "-" + "1"), 1,handler);

                }

            }
        });


        monthView.setOnDateChangeListener(new MonthView.OnDateChangeListener() {
            @Override
            public void onMonthChange(int mouth) {
                Log.e("月",mouth+"");
                // Updates the header text and the stored month, so later previous/next clicks
                // count from what MonthView shows.
                tvMonth.setText(mouth+"月");
                mymonth=mouth;
            }

            @Override
            public void onYearChange(int year) {
                Log.e("年",year+"");
              String   mlunar = String.valueOf(year);
                // Negative years have the minus sign replaced by the localized before-era text
                // from titleBC().
                if (mlunar.startsWith("-")) {//兼容公元前
                    mlunar = mlunar.replace("-", mLManager.titleBC());
                }
                tvYear.setText(mlunar+"年");
                myyear=year;
            }

            @Override
            public void onAllChange(int year, int month) {
                Calendar calendar=Calendar.getInstance();
                int currentYear = calendar.get(Calendar.YEAR);
                 // The next label is hidden while the current month is shown and visible
                 // otherwise, so the header cannot page past this month.
                 if (month==calendar.get(Calendar.MONTH) + 1&&currentYear==year ){
                     tvBuKa.setVisibility(GONE);
                 }else {
                     tvBuKa.setVisibility(VISIBLE);
                 }
            }
        });

        monthView.setOnDateScrollChangeListener(new MonthView.OnDateScrollChangeListener() {
            @Override
            public void scrollTop(int year, int month) {
                }

            @Override
            public void scrollBottom(int year, int month) {
            }

            @Override
            public void scrollLeft(int year, int month) {
                    }

            @Override
            public void scrollRight(int year, int month) {
            }

        });
        addView(monthView, wrapParams);
    }
    /**
     * The no-argument Handler posts to the Looper of the thread that builds the view, normally the
     * UI thread, so handleMessage may touch views. Only code 1, the sign-in reply, is handled.
     */
    Handler handler=new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what){
                case 1:
                    signInListJson(msg.obj.toString());
                    break;
            }
        }
    };

    /**
     * 解析数据
     */
    private void signInListJson(String json) {
        // The reply JSON is mapped to SignInBean. Make-up sign-ins go in first, marked "true",
        // then regular ones marked "false".
        SignInBean signInBean = new Gson().fromJson(json, SignInBean.class);
        if (signInBean.isState()) {
                signinList.clear();
                        // A list is skipped when it is null, or when its text form is "null", "[]"
                        // or "".
                        if (signInBean.getJdata()!=null&&signInBean.getJdata().getMonth_MakeUpSignInList() != null && !signInBean.getJdata().getMonth_MakeUpSignInList().toString().equals("null")&&!signInBean.getJdata().getMonth_MakeUpSignInList().toString().equals("[]")
                                &&!signInBean.getJdata().getMonth_MakeUpSignInList().toString().equals("")) {
                            for (int i = 0; i < signInBean.getJdata().getMonth_MakeUpSignInList().size(); i++) {
                                Map<String, String> setTime = new HashMap<>();
                                setTime.put("day", DateUtils.hourdayString(signInBean.getJdata().getMonth_MakeUpSignInList().get(i).getSI_Date()));
                                setTime.put("isbuqian", "true");
                                signinList.add(setTime);
                            }
                        }
                        if (signInBean.getJdata()!=null&&signInBean.getJdata().getMonth_SignInList() != null && !signInBean.getJdata().getMonth_SignInList().toString().equals("null")&&!signInBean.getJdata().getMonth_SignInList().toString().equals("[]")&&!signInBean.getJdata().getMonth_SignInList().toString().equals("")) {
                            for (int j = 0; j < signInBean.getJdata().getMonth_SignInList().size(); j++) {
                                Map<String, String> setTime = new HashMap<>();
                                setTime.put("day", DateUtils.hourdayString(signInBean.getJdata().getMonth_SignInList().get(j).getSI_Date()));
                                setTime.put("isbuqian", "false");
                                signinList.add(setTime);
                            }
                        }
                        LogUtils.i("获取到的签到数据",signinList.toString());
                        // setDecorBG is called only when at least one day was collected. With no
                        // days it is not called.
                        if (signinList.size()>0){
                            DPCManager.getInstance().setDecorBG(signinList);//获取签到数据加载到日历上
                        }
                // MonthView is redrawn for myyear/mymonth on success and on a false state alike,
                // so the newly paged month appears even when the request reports failure.
                monthView.setDate(myyear, mymonth);

        } else {
            monthView. setDate(myyear, mymonth);
        }
    }






    /**
     * 设置当前时间
     *
     * @param year  数字年
     * @param month 数字月
     */
    public void setDate(int year, int month) {
        // Month is clamped to 1..12 before reaching MonthView, so 0 becomes 1 and 13 becomes 12.
        // Year is passed through unchanged.
        if (month < 1) {
            month = 1;
        }
        if (month > 12) {
            month = 12;
        }
        monthView.setDate(year, month);
    }

    /**
     * 设置日期装饰
     *
     * @param decor 接口
     */
    public void setDPDecor(DPDecor decor) {
        monthView.setDPDecor(decor);
    }

    /**
     * 设置日历模式
     *
     * @param mode 枚举值
     */
    public void setMode(DPMode mode) {
        // For any mode other than MULTIPLE, tvEnsure is hidden when it is not null. The mode then
        // goes to MonthView, which the listener setters below check.
        if (mode != DPMode.MULTIPLE && tvEnsure != null) {
            tvEnsure.setVisibility(GONE);
        }
        monthView.setDPMode(mode);
    }

    /**
     * 是否显示节日
     *
     * @param isFestivalDisplay 显示/不显示
     */
    public void setFestivalDisplay(boolean isFestivalDisplay) {
        monthView.setFestivalDisplay(isFestivalDisplay);
    }

    /**
     * 是否显示今天
     *
     * @param isTodayDisplay 显示/不显示
     */
    public void setTodayDisplay(boolean isTodayDisplay) {
        monthView. setTodayDisplay(isTodayDisplay);
    }


    /**
     * 是否显示假期
     *
     * @param isHolidayDisplay 显示/不显示
     */
    public void setHolidayDisplay(boolean isHolidayDisplay) {
        monthView.setHolidayDisplay(isHolidayDisplay);
    }

    /**
     * 是否显示Deferred
     *
     * @param isDeferredDisplay 显示/不显示
     */
    public void setDeferredDisplay(boolean isDeferredDisplay) {
        monthView. setDeferredDisplay(isDeferredDisplay);
    }


    /**
     * 设置日期选定点击监听
     *
     * @param listener 接口
     */
    public void setOnDatePickedListener(DatePicker.OnDatePickedListener listener) {
        // Throws RuntimeException unless MonthView is in SINGLE mode, so setMode(DPMode.SINGLE)
        // has to come first.
        if (monthView.getDPMode() != DPMode.SINGLE) {
            throw new RuntimeException("Current DPMode does not SINGLE! Please call setMode set DPMode to SINGLE!");
        }
        monthView.setOnDatePickedListener(listener);
    }

    /**
     * 设置日期多选点击监听
     *
     * @param listener 接口
     */
    public void setOnDateSelectedListener(DatePicker.OnDateSelectedListener listener) {
        // Requires MULTIPLE mode, else throws RuntimeException. The listener is kept only in the
        // onDateSelectedListener field and is not given to MonthView here.
        if (monthView.getDPMode() != DPMode.MULTIPLE) {
            throw new RuntimeException("Current DPMode does not MULTIPLE! Please call setMode set DPMode to MULTIPLE!");
        }
        onDateSelectedListener = listener;



    }






}
