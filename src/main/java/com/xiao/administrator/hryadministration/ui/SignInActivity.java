/*
 * Runs the daily check-in screen: a calendar marking this month's checked-in days, a check-in
 * button, weekly score and streak counts, and a bottom dialog for making up missed days. Every
 * server call reports back through handler with a code: 1 check-in, 2 month summary, 3 make-up, 4
 * pending make-up days. The month summary drives the calendar and the button state, and both a
 * successful check-in and a successful make-up request it again. initData must run before
 * initXutils, because the request uses the UI_ID and date it stores.
 */
package com.xiao.administrator.hryadministration.ui;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.xiao.administrator.hryadministration.ExitApplication;
import com.xiao.administrator.hryadministration.R;
import com.xiao.administrator.hryadministration.adapter.BaseRecyclerAdapter;
import com.xiao.administrator.hryadministration.bean.SignInBean;
import com.xiao.administrator.hryadministration.calendar.DPCManager;
import com.xiao.administrator.hryadministration.calendar.DatePicker2;
import com.xiao.administrator.hryadministration.holder.BaseRecyclerHolder;
import com.xiao.administrator.hryadministration.publicclass.StateColorPublic;
import com.xiao.administrator.hryadministration.utils.ArrayJson;
import com.xiao.administrator.hryadministration.utils.DateUtils;
import com.xiao.administrator.hryadministration.utils.LogUtils;
import com.xiao.administrator.hryadministration.utils.PublicValueUtils;
import com.xiao.administrator.hryadministration.utils.PublicXutilsUtils;
import com.xiao.administrator.hryadministration.view.RecycleViewDivider;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/*
* 签到页面
* */

public class SignInActivity extends BaseActivity {

    @Bind(R.id.top_title)
    TextView topTitle;
    @Bind(R.id.top_back)
    ImageView topBack;
    @Bind(R.id.top_save)
    TextView topSave;
    @Bind(R.id.signin_lei_tv)
    TextView signinLeiTv;
    @Bind(R.id.signin_qian_tv)
    TextView signinQianTv;
    @Bind(R.id.signin_lian_tv)
    TextView signinLianTv;
    @Bind(R.id.sign_main_dp)
    DatePicker2 signMainDp;
    /**
     * Starts true, so a tap on the check-in button sends nothing until the month summary reports
     * today as not yet checked in.
     */
    private boolean haveCheckedIn = true;   //是否已签到
    private Dialog makedialog;
    /**
     * Reassigned each time the make-up dialog opens; the code 4 reply fills whichever list is
     * current.
     */
    private RecyclerView ss_rv;
    /**
     * One map per marked day, with keys "day" and "isbuqian" holding strings; handed to DPCManager
     * for the calendar backgrounds.
     */
    private List<Map<String, String>> signinList = new ArrayList<>();   //签到列表
    private List<SignInBean.JdataBean.AwaitDateModelListBean> awaitDateList = new ArrayList<>();       //待签到列表
    private BaseRecyclerAdapter<SignInBean.JdataBean.AwaitDateModelListBean> awaitDateAdapter = null;
    private SharedPreferences preference = null;
    /**
     * Read from the "data" preferences in initData; "-1" when no value is stored.
     */
    private String UI_ID = "";
    private int mYear = 0;
    private int mMonth = 0;
    private int mDay = 0;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_signin);
        ButterKnife.bind(this);
        StateColorPublic.statecolor(this);
        ExitApplication.getInstance().addActivity(this);
        initView();
        initData();
        initXutils();
    }


    private void initView() {
        topTitle.setText("签到");
        topSave.setText("补签");
        topSave.setVisibility(View.VISIBLE);
        // One listener class handles the header buttons, the check-in button and the dialog's
        // make-up button, told apart by view ID.
        topBack.setOnClickListener(new MyOnClick());
        topSave.setOnClickListener(new MyOnClick());
        signinQianTv.setOnClickListener(new MyOnClick());
    }

    private void initData() {
        preference = getSharedPreferences("data",
                MODE_PRIVATE);
        UI_ID = preference.getString("UI_ID", "-1");

        Calendar c = Calendar.getInstance();
        mYear = c.get(Calendar.YEAR); // 获取当前年份
        // Calendar.MONTH counts from 0, so a raw 2 becomes 3 here; the calendar and the request
        // string both use this one-based value.
        mMonth = c.get(Calendar.MONTH) + 1;// 获取当前月份
        mDay = c.get(Calendar.DAY_OF_MONTH);// 获取当前月份的日期号码

        signMainDp.setFestivalDisplay(false);         //是否显示节日
        signMainDp.setHolidayDisplay(false);          //是否显示假日
        signMainDp.setDeferredDisplay(true);           //延期提醒
        // Shows the current month; marks appear only after the code 2 reply refreshes the
        // calendar.
        signMainDp.setDate(mYear, mMonth);       //默认显示日期
    }

    private void initXutils() {
        // The date string joins year, month and day with hyphens and no zero padding, so a month
        // of 3 and a day of 5 end in "-3-5".
        PublicXutilsUtils.signinListXutils(newInstance,ArrayJson.signinJson(UI_ID,mYear+"-"+mMonth+"-"+mDay) ,2,handler);   //获取用户签到数据
    }

    private class MyOnClick implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.top_back:
                    finish();
                    break;
                case R.id.top_save:
                    makeListClick();   //补签
                    break;
                // This ID lives in the make-up dialog layout; makeListClick attaches the listener
                // to it.
                case R.id.ss_buqain_tv:
                    onemakeClick();     //立即补签
                    break;
                case R.id.signin_qian_tv:
                    signinQianClick();      //签到
                    break;

            }
        }
    }


    private void onemakeClick() {

        // Code 3 routes the reply to ontsignmakeJson, which closes the dialog on success.
        PublicXutilsUtils.signinmakeXutils(newInstance, ArrayJson.signinonemakeJson(UI_ID, true), 3, handler);

    }

    private void makeListClick() {
        LinearLayout mMakeLayout = (LinearLayout) LayoutInflater
                .from(newInstance)
                .inflate(R.layout.activity_supplementarysignature, null);
        makedialog = new AlertDialog.Builder(newInstance).create();
        // show() comes before setContentView on the window because the dialog installs its own
        // content when first shown; setting it afterwards replaces that content with the inflated
        // layout.
        makedialog.show();

        makedialog.getWindow().setContentView(mMakeLayout);// 为确认框设置内容
        makedialog.getWindow()
                .clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                        | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);// 使editText可点击并可弹出键盘
        makedialog.getWindow()
                .setSoftInputMode(
                        WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);// 显示软键盘
        // Removing the decor padding and forcing full width with bottom gravity makes the dialog
        // span the screen edge to edge at the bottom.
        makedialog.getWindow().getDecorView().setPadding(0, 0, 0, 0);
        Window w = makedialog.getWindow();
        w.setGravity(Gravity.BOTTOM);
        w.setBackgroundDrawableResource(R.drawable.transparency);
        WindowManager.LayoutParams lp = w.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        w.setAttributes(lp);
        ss_rv = (RecyclerView) mMakeLayout.findViewById(R.id.ss_rv);
        TextView mSigninTV = (TextView) mMakeLayout.findViewById(R.id.ss_buqain_tv);
        mSigninTV.setOnClickListener(new MyOnClick());

        ss_rv.addItemDecoration(new RecycleViewDivider(this, 0, 1, getResources().getColor(R.color.colorbackgray)));
        //设置布局管理器
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                //重写纵向滚动
                return true;
            }
        };
        ss_rv.setLayoutManager(linearLayoutManager);
        //设置Item增加、移除动画
        ss_rv.setItemAnimator(new DefaultItemAnimator());

        // Same request as the month summary but with code 4, so ontsignmakeListJson reads the
        // reply for its pending-day list instead.
        PublicXutilsUtils.signinListXutils(newInstance,ArrayJson.signinJson(UI_ID,mYear+"-"+mMonth+"-"+mDay) ,4,handler);   //获取待补签列表
    }

    private void signinQianClick() {
        // Prevents a second check-in: haveCheckedIn is false only after the summary reports today
        // as unchecked.
        if (!haveCheckedIn) {
            PublicXutilsUtils.signinXutils(newInstance, UI_ID, 1, handler);
        }
    }

    /**
     * Built on the main thread, so replies are handled there and may update views directly; each
     * what code matches the one passed with its request.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    signInJson(msg.obj.toString());
                    break;
                case 2:
                    signInListJson(msg.obj.toString());
                    break;
                case 3:
                    ontsignmakeJson(msg.obj.toString());
                    break;
                case 4:
                    ontsignmakeListJson(msg.obj.toString());
                    break;
            }

        }
    };

    //补签
    private void ontsignmakeListJson(String string) {
        SignInBean signInBean = new Gson().fromJson(string, SignInBean.class);
        // A false state leaves the list and the adapter untouched; on a true state the list is
        // cleared, and a new adapter is set only when pending days came back.
        if (signInBean.isState()) {
            awaitDateList.clear();
            if (signInBean.getJdata() != null && signInBean.getJdata().getAwaitDateModelList() != null && !signInBean.getJdata().getAwaitDateModelList().toString().equals("null") && !signInBean.getJdata().getAwaitDateModelList().toString().equals("[]") && !signInBean.getJdata().getAwaitDateModelList().toString().equals("")) {
                //获取待补签数据
                for (int i = 0; i < signInBean.getJdata().getAwaitDateModelList().size(); i++) {
                    awaitDateList.add(signInBean.getJdata().getAwaitDateModelList().get(i));
                }

                // A new adapter is set on ss_rv, the list in the most recently opened dialog, on
                // every non-empty reply.
                awaitDateAdapter = new BaseRecyclerAdapter<SignInBean.JdataBean.AwaitDateModelListBean>(newInstance, awaitDateList, R.layout.activity_signin_item) {
                    @Override
                    public void convert(BaseRecyclerHolder holder, SignInBean.JdataBean.AwaitDateModelListBean item, int position, boolean isScrolling) {

                        holder.setText(R.id.si_day_tv, item.getDisplayDate());

                    }
                };
                ss_rv.setAdapter(awaitDateAdapter);
            }
        }
    }

    private void ontsignmakeJson(String string) {
        try {
            JSONObject onetsignJson = new JSONObject(string);
            if (onetsignJson.getBoolean("state")) {
                //补签成功
                makedialog.dismiss();
                PublicValueUtils.dialogshow(newInstance, "补签成功", onetsignJson.getString("message"), "确定");
                PublicXutilsUtils.signinListXutils(newInstance,ArrayJson.signinJson(UI_ID,mYear+"-"+mMonth+"-"+mDay) ,2,handler);   //获取用户签到数据
            } else {
                showToast(onetsignJson.getString("message"));
            }
        } catch (JSONException e) {
            // getBoolean and getString throw when the key is missing or the text is not JSON; the
            // error is only printed.
            e.printStackTrace();
        }
    }


    private void signInListJson(String string) {
        SignInBean signInBean = new Gson().fromJson(string, SignInBean.class);

        signinList.clear();        //加载本月签到之前，先清空列表
        if (signInBean.isState()) {

            // Made-up days go in first with isbuqian "true", then ordinary check-ins with "false";
            // both take their day value from DateUtils.hourdayString.
            if (signInBean.getJdata() != null && signInBean.getJdata().getMonth_MakeUpSignInList() != null && !signInBean.getJdata().getMonth_MakeUpSignInList().toString().equals("null") && !signInBean.getJdata().getMonth_MakeUpSignInList().toString().equals("[]") && !signInBean.getJdata().getMonth_MakeUpSignInList().toString().equals("")) {
                //补签
                for (int i = 0; i < signInBean.getJdata().getMonth_MakeUpSignInList().size(); i++) {
                    Map<String, String> jsonObject = new HashMap<>();
                    jsonObject.put("day", DateUtils.hourdayString(signInBean.getJdata().getMonth_MakeUpSignInList().get(i).getSI_Date()));
                    jsonObject.put("isbuqian", "true");
                    signinList.add(jsonObject);
                }
            }


            if (signInBean.getJdata() != null && signInBean.getJdata().getMonth_SignInList() != null && !signInBean.getJdata().getMonth_SignInList().toString().equals("null") && !signInBean.getJdata().getMonth_SignInList().toString().equals("[]") && !signInBean.getJdata().getMonth_SignInList().toString().equals("")) {
                //主动签到
                for (int i = 0; i < signInBean.getJdata().getMonth_SignInList().size(); i++) {
                    Map<String, String> jsonObject = new HashMap<>();
                    jsonObject.put("day", DateUtils.hourdayString(signInBean.getJdata().getMonth_SignInList().get(i).getSI_Date()));
                    jsonObject.put("isbuqian", "false");
                    signinList.add(jsonObject);
                }
            }

            // setDecorBG receives the filled list, then setDate reloads the shown month.
            DPCManager.getInstance().setDecorBG(signinList);
            signMainDp.setDate(mYear, mMonth);
            LogUtils.i("获取到的签到数据", signinList.toString());


            // With a true state but no jdata, the calendar has just been redrawn from an empty
            // list, while the button and counters keep their old values.
            if (signInBean.getJdata() == null) {
                return;
            }
            // haveCheckedIn follows the server's isTodaySignIn, which is what lets signinQianClick
            // send or blocks it.
            if (signInBean.getJdata().isTodaySignIn()) {
                haveCheckedIn = true;
                signinQianTv.setBackgroundResource(R.drawable.circular_blueaff);
                signinQianTv.setText("签到\n成功");
                signinQianTv.setTextColor(getResources().getColor(R.color.colorWrite));
            } else {
                haveCheckedIn = false;
                signinQianTv.setBackgroundResource(R.drawable.circular_bluewrite);
                signinQianTv.setText("签到");
                signinQianTv.setTextColor(getResources().getColor(R.color.A4A4A4A));
            }
            // Weekly score sum and consecutive-day count, each followed by its unit.
            signinLeiTv.setText(signInBean.getJdata().getWeek_ScoreSum() + "积分");
            signinLianTv.setText(signInBean.getJdata().getWeek_IsContinuity() + "天");
        } else {
            showToast(signInBean.getMessage());
        }

    }

    private void signInJson(String string) {
        try {
            JSONObject ontsignJson = new JSONObject(string);
            if (ontsignJson.getBoolean("state")) {
                // The button switches to its checked-in look at once; the code 2 refresh that
                // follows sets it again from the server.
                haveCheckedIn = true;
                signinQianTv.setBackgroundResource(R.drawable.circular_blueaff);
                signinQianTv.setText("签到\n成功");
                signinQianTv.setTextColor(getResources().getColor(R.color.colorWrite));
                PublicXutilsUtils.signinListXutils(newInstance,ArrayJson.signinJson(UI_ID,mYear+"-"+mMonth+"-"+mDay) ,2,handler);   //获取用户签到数据
                //签到成功
                PublicValueUtils.dialogshow(newInstance, "签到成功", ontsignJson.getString("message"), "确定");
            } else {
                Toast.makeText(newInstance, ontsignJson.getString("message"), Toast.LENGTH_SHORT)
                        .show();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Empties the day list that was passed to DPCManager.getInstance().setDecorBG.
        signinList.clear();
    }
}
