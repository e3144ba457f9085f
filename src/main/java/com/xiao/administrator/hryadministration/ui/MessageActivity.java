/*
 * Shows four message categories with their unread counts and opens a detail screen for each.
 * onCreate binds the views, applies the status-bar style, registers with the exit list and calls
 * initView, which reads the stored user id and wires the four rows to one click listener. Every
 * onStart requests the counts again, passing the handler and the code 12. The handler expects a
 * message with that code whose obj holds the JSON reply, which littleredJson parses to fill each
 * row's badge and summary line. Because the request runs in onStart, coming back from a detail
 * screen redraws the counts.
 */
package com.xiao.administrator.hryadministration.ui;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.xiao.administrator.hryadministration.ExitApplication;
import com.xiao.administrator.hryadministration.R;
import com.xiao.administrator.hryadministration.bean.LittleRedBean;
import com.xiao.administrator.hryadministration.publicclass.StateColorPublic;
import com.xiao.administrator.hryadministration.publicclass.TopPublic;
import com.xiao.administrator.hryadministration.utils.LogUtils;
import com.xiao.administrator.hryadministration.utils.PublicXutilsUtils;

public class MessageActivity extends BaseActivity {

    @Bind(R.id.top_back)
    ImageView topBack;
    @Bind(R.id.top_title)
    TextView topTitle;
    @Bind(R.id.ma_systitle_tv)
    TextView maSystitleTv;
    @Bind(R.id.ma_syscontent_tv)
    TextView maSyscontentTv;
    @Bind(R.id.ma_sysnum_tv)
    TextView maSysnumTv;
    @Bind(R.id.ma_ll)
    LinearLayout maLl;
    @Bind(R.id.ma_yeartitle_tv)
    TextView maYeartitleTv;
    @Bind(R.id.ma_yearcontent_tv)
    TextView maYearcontentTv;
    @Bind(R.id.ma_yearnum_tv)
    TextView maYearnumTv;
    @Bind(R.id.ma_nian_ll)
    LinearLayout maNianLl;
    @Bind(R.id.ma_baotitle_tv)
    TextView maBaotitleTv;
    @Bind(R.id.ma_baocontent_tv)
    TextView maBaocontentTv;
    @Bind(R.id.ma_baonum_tv)
    TextView maBaonumTv;
    @Bind(R.id.ma_bao_ll)
    LinearLayout maBaoLl;

    @Bind(R.id.ma_merch_ll)
    LinearLayout ma_merch_ll;
    @Bind(R.id.ma_merch_tv)
    TextView ma_merch_tv;
    @Bind(R.id.ma_merchcount_tv)
    TextView ma_merchcount_tv;

    @Bind(R.id.ma_merchnum_tv)
    TextView ma_merchnum_tv;
    /**
     * Holds "-1" only until initView replaces it from preferences in onCreate, which always runs
     * before the first onStart sends it.
     */
    private String UI_ID = "-1";
    private SharedPreferences preference = null;

    /**
     * Only what == 12 is handled, the same code onStart passes along with this handler, and other
     * codes are ignored. msg.obj must not be null, since toString is called on it. The handler is
     * built on the main thread, so handleMessage runs there and may update views.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 12:
                    littleredJson(msg.obj.toString());
                    break;

            }
        }
    };

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message);
        ButterKnife.bind(this);
        StateColorPublic.statecolor(this);
        ExitApplication.getInstance().addActivity(this);
        initView();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs each time the screen becomes visible, not only at creation, so the counts are
        // reloaded after every return from another screen.
        PublicXutilsUtils.littleredXutile(newInstance, UI_ID, 12, handler);
    }

    private void initView() {
        topTitle.setText("消息");
        TopPublic.topPublic(newInstance, topBack, topTitle);
        // Reads the "data" preferences file; if the "UI_ID" key is missing the value becomes "0",
        // not the field's initial "-1".
        preference = getSharedPreferences("data", MODE_PRIVATE);
        UI_ID = preference.getString("UI_ID", "0");
        // Each row gets its own listener instance, and all of them dispatch on the clicked view's
        // id, so a row whose id is not in the switch does nothing.
        maLl.setOnClickListener(new MyOnClick());
        maNianLl.setOnClickListener(new MyOnClick());
        maBaoLl.setOnClickListener(new MyOnClick());
        ma_merch_ll.setOnClickListener(new MyOnClick());
    }

    /**
     * Maps each row's id to the screen it opens; every target is started with an explicit intent
     * that carries no extras.
     */
    private class MyOnClick implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.ma_ll:
                    systemmessage();
                    break;
                case R.id.ma_nian_ll:
                    agemessage();
                    break;
                case R.id.ma_bao_ll:
                    baomessage();
                    break;
                case R.id.ma_merch_ll:
                    merchClick();
                    break;
            }
        }
    }

    /**
     * 商户公告点击
     */
    private void merchClick() {
        startActivity(new Intent(newInstance, MerchantAnnouncementActivity.class));
    }

    /**
     * 保险信息设置
     */
    private void baomessage() {
        startActivity(new Intent(newInstance, InsuranceActivity.class));
    }

    /**
     * 年度保险信息
     */
    private void agemessage() {
        startActivity(new Intent(newInstance, AnnualInsuranceActivity.class));
    }

    /**
     * 系统消息
     */
    private void systemmessage() {
        startActivity(new Intent(newInstance, SystemMessageActivity.class));
    }

    /**
     * 找最新的系统消息数据展示
     *
     * @param result 请求得到的json数据
     */
    private void littleredJson(String result) {
        // Malformed JSON makes fromJson throw, and nothing in this method catches it.
        Gson gson = new Gson();
        LittleRedBean lbean = gson.fromJson(result, LittleRedBean.class);
        // Three fallbacks reset the four rows in the same way: a false state, an absent jdata
        // list, and an empty list. Each one hides every badge and shows the no-new-message text.
        if (lbean.isState()) {
            // The string checks catch lists whose toString prints "null" or "[]". An empty list
            // also fails the size check below, so both paths end in the same reset.
            if (lbean.getJdata() != null && !lbean.getJdata().toString().equals("null") && !lbean.getJdata().toString().equals("[]")) {
                if (lbean.getJdata().size() > 0) {
                    int yearcount = 0;
                    int bxcount = 0;
                    int systemcount = 0;
                    int merchantcount = 0;
                    // Types 8, 9 and 13 each overwrite their counter, so when a type appears twice
                    // the last entry wins, while the system types 10 and 26 to 31 are added
                    // together. For example, entries (8, 4), (10, 2), (8, 1), (27, 3) give a year
                    // count of 1 and a system count of 5.
                    for (int i = 0; i < lbean.getJdata().size(); i++) {
                        if (lbean.getJdata().get(i).getBusinessType() == 8) {
                            yearcount = lbean.getJdata().get(i).getDataUpdate();
                        } else if (lbean.getJdata().get(i).getBusinessType() == 9) {
                            bxcount = lbean.getJdata().get(i).getDataUpdate();
                        } else if (lbean.getJdata().get(i).getBusinessType() == 13) {
                            merchantcount = lbean.getJdata().get(i).getDataUpdate();
                        } else if (lbean.getJdata().get(i).getBusinessType() == 10
                                || lbean.getJdata().get(i).getBusinessType() == 26
                                || lbean.getJdata().get(i).getBusinessType() == 27
                                || lbean.getJdata().get(i).getBusinessType() == 28
                                || lbean.getJdata().get(i).getBusinessType() == 29
                                || lbean.getJdata().get(i).getBusinessType() == 30
                                || lbean.getJdata().get(i).getBusinessType() == 31
                                ) {//设置系统消息
                            systemcount += lbean.getJdata().get(i).getDataUpdate();
                            if (lbean.getJdata().get(i).getJdata() != null && !lbean.getJdata().get(i).getJdata().equals("null")) {
                                lbean.getJdata().get(i).getJdata();
                            }
                        }
                    }

                    // Every row follows one pattern. A count shows the number badge and a summary
                    // built from R.string.your, the count and R.string.redermessage; otherwise the
                    // badge is gone and the summary reads R.string.nonewmessage. With yearcount 3,
                    // the badge shows "3".
                    if (yearcount != 0) {
                        maYearnumTv.setText(yearcount + "");
                        maYearcontentTv.setText(getString(R.string.your) + yearcount + getString(R.string.redermessage));
                        maYearnumTv.setVisibility(View.VISIBLE);
                    } else {
                        maYearnumTv.setVisibility(View.GONE);
                        maYearcontentTv.setText(getString(R.string.nonewmessage));
                    }

                    // Visibility is set in both branches on every call, so a badge shown by an
                    // earlier refresh is hidden once its count falls back.
                    if (merchantcount > 0) {
                        ma_merchnum_tv.setText(merchantcount + "");
                        ma_merchcount_tv.setText(getString(R.string.your) + merchantcount + getString(R.string.redermessage));
                        ma_merchnum_tv.setVisibility(View.VISIBLE);
                    } else {
                        ma_merchnum_tv.setVisibility(View.GONE);
                        ma_merchcount_tv.setText(getString(R.string.nonewmessage));
                    }

                    if (bxcount != 0) {
                        maBaonumTv.setText(bxcount + "");
                        maBaocontentTv.setText(getString(R.string.your) + bxcount + getString(R.string.redermessage));
                        maBaonumTv.setVisibility(View.VISIBLE);
                    } else {
                        maBaonumTv.setVisibility(View.GONE);
                        maBaocontentTv.setText(getString(R.string.nonewmessage));
                    }

                    LogUtils.i("syscount", systemcount + "---------");
                    if (systemcount != 0) {
                        maSysnumTv.setText(systemcount + "");
                        maSyscontentTv.setText(getString(R.string.your) + systemcount + getString(R.string.redermessage));
                        maSysnumTv.setVisibility(View.VISIBLE);
                    } else {
                        maSysnumTv.setVisibility(View.GONE);
                        maSyscontentTv.setText(getString(R.string.nonewmessage));
                    }
                } else {
                    // The same reset as the other fallbacks, so no count from an earlier onStart
                    // stays on screen when the list comes back empty.
                    maYearcontentTv.setText(getString(R.string.nonewmessage));
                    maBaocontentTv.setText(getString(R.string.nonewmessage));
                    maSyscontentTv.setText(getString(R.string.nonewmessage));
                    ma_merchcount_tv.setText(getString(R.string.nonewmessage));
                    maSysnumTv.setVisibility(View.GONE);
                    maYearnumTv.setVisibility(View.GONE);
                    maBaonumTv.setVisibility(View.GONE);
                    ma_merchnum_tv.setVisibility(View.GONE);
                }
            } else {
                maYearcontentTv.setText(getString(R.string.nonewmessage));
                maBaocontentTv.setText(getString(R.string.nonewmessage));
                maSyscontentTv.setText(getString(R.string.nonewmessage));
                ma_merchcount_tv.setText(getString(R.string.nonewmessage));
                maSysnumTv.setVisibility(View.GONE);
                maYearnumTv.setVisibility(View.GONE);
                maBaonumTv.setVisibility(View.GONE);
                ma_merchnum_tv.setVisibility(View.GONE);
            }
        } else {
            maYearcontentTv.setText(getString(R.string.nonewmessage));
            maBaocontentTv.setText(getString(R.string.nonewmessage));
            maSyscontentTv.setText(getString(R.string.nonewmessage));
            ma_merchcount_tv.setText(getString(R.string.nonewmessage));
            maSysnumTv.setVisibility(View.GONE);
            maYearnumTv.setVisibility(View.GONE);
            maBaonumTv.setVisibility(View.GONE);
            ma_merchnum_tv.setVisibility(View.GONE);
        }
    }
}
