/*
 * Shows a store's car-collection list in two tabs, where querytype 1 is pending and 2 is
 * processed, with paging, pull-to-refresh and a visit-level form for each pending car. Requests go
 * out through PublicXutilsUtils carrying a result code, and every reply comes back to the one
 * handler, which routes on that code. Code 1 replaces the list, 2 appends a page, 3 loads visit
 * levels, 4 is a countdown tick and 5 is the form-submit result. Pending rows show a
 * remaining-time countdown driven by a one-second thread that posts message 4. Tapping a row's
 * action copies that car's details into activity fields, opens the form, and after a successful
 * submit shows a summary dialog built from those fields.
 */
package com.xiao.administrator.hryadministration.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.xiao.administrator.hryadministration.ExitApplication;
import com.xiao.administrator.hryadministration.R;
import com.xiao.administrator.hryadministration.adapter.BaseRecyclerAdapter;
import com.xiao.administrator.hryadministration.bean.CustomerLeaveTopBean;
import com.xiao.administrator.hryadministration.bean.StoreCarBean;
import com.xiao.administrator.hryadministration.holder.BaseRecyclerHolder;
import com.xiao.administrator.hryadministration.publicclass.SpinnerPublic;
import com.xiao.administrator.hryadministration.utils.ArrayJson;
import com.xiao.administrator.hryadministration.utils.CallUtils;
import com.xiao.administrator.hryadministration.utils.PublicXutilsUtils;
import com.xiao.administrator.hryadministration.utils.state.StatusBarUtil;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 功能：店铺收车
 */
public class StoreCarCollection extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {
    /**
     * The bound fields are package-visible because the generated binder assigns them directly.
     */
    @Bind(R.id.top_title)
    TextView topTitle;
    @Bind(R.id.top_back)
    ImageView topBack;
    @Bind(R.id.sc_penddisposal_ll)
    LinearLayout scPenddisposalLl;
    @Bind(R.id.sc_penddisposal_tv)
    TextView scPenddisposalTv;
    @Bind(R.id.sc_penddisposal_view)
    View scPenddisposalView;
    @Bind(R.id.sc_processed_ll)
    LinearLayout scProcessedLl;
    @Bind(R.id.sc_processed_tv)
    TextView scProcessedTv;
    @Bind(R.id.sc_processed_view)
    View scProcessedView;
    @Bind(R.id.sc_rv)
    RecyclerView scRv;
    @Bind(R.id.sc_srl)
    SwipeRefreshLayout scSrl;
    @Bind(R.id.framelayout)
    FrameLayout framelayout;
    @Bind(R.id.sc_mes_tv)
    TextView sc_mes_tv;
    @Bind(R.id.sc_misstoday_tv)
    TextView sc_misstoday_tv;
    //回访等级接口返回的集合
    private List<CustomerLeaveTopBean.JdataBean> agentcustomerList = new ArrayList<>();
    //拿内容转集合的
    private List<String> agentcustomerStringList = new ArrayList<>();
    //收车操作的集合
    private List<StoreCarBean.JdataBean> storeCarlist = new ArrayList<>();
    //收车的适配器
    private BaseRecyclerAdapter<StoreCarBean.JdataBean> storeCarAdapter = null;
    /**
     * pageindex is 1-based and resets to 1 whenever the list is reloaded from scratch; pagesize is
     * the number of rows requested per call; querytype picks the tab.
     */
    private int pageindex = 1, pagesize = 10, querytype = 1;
    //传递的id
    private String S_ID = "0";
    //提交人员id
    private String UI_ID = "-1";
    //提交人员的名字
    private String UI_Name = "";
    /**
     * Holds the visit-form dialog so agentJson can dismiss it after a successful submit; it is
     * replaced each time the form opens.
     */
    private Dialog pudialog;
    private SharedPreferences preferences = null;
    /**
     * COI_title and the qsi_ and pc_name fields are copied from the row whose action was tapped,
     * and COI_BedValue is set on submit; subDialog reads them afterwards.
     */
    private String COI_title = "", COI_Owner = "", COI_BedValue = "";
    private String qsi_phone = "", qsi_mileage = "", qsi_ondata = "", pc_name = "";
    //倒计时是否已在进行
    private boolean ticking = false;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_storecarcollection);
        // Binding must come before initView, which sets listeners and text on the bound views.
        ButterKnife.bind(this);
        ExitApplication.getInstance().addActivity(this);//加入activity管理器
        //沉浸式状态栏调用
        StatusBarUtil.setRootViewFitsSystemWindows(newInstance, true);
        initView();
        // initData must run before initXutils, because the first list request uses the S_ID and
        // pageindex it sets.
        initData();
        initXutils();
    }

    //初始化数据
    private void initData() {
        //初始化数据
        preferences = getSharedPreferences("data", Context.MODE_PRIVATE);
        // The defaults apply when the "data" preferences lack a key, so requests fall back to S_ID
        // "0" and UI_ID "-1".
        S_ID = preferences.getString("S_ID", "0");
        UI_ID = preferences.getString("UI_ID", "-1");
        UI_Name = preferences.getString("UI_Name", "");
        pageindex = 1;
    }

    /**
     * Opens the visit form for car qsi_id. The spinner is filled from agentcustomerStringList,
     * which agentvisitJson builds index-aligned with agentcustomerList, so the spinner position
     * also indexes agentcustomerList.
     */
    private void pavingDialong(final int qsi_id, String name) {
        LinearLayout queding = (LinearLayout) LayoutInflater.from(newInstance).inflate(R.layout.activity_carvisit_dialog, null);
        pudialog = new AlertDialog.Builder(newInstance).create();
        pudialog.show();
        pudialog.getWindow().setContentView(queding);
        // Clearing these flags lets the EditText inside an AlertDialog given a custom content view
        // take focus and open the keyboard, which the next line then asks to show.
        pudialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        pudialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        final EditText cvid_name_btn = queding.findViewById(R.id.cvid_name_btn);
        final Spinner cvid_sub_sp = queding.findViewById(R.id.cvid_sub_sp);
        Button cvid_qu_btn = queding.findViewById(R.id.cvid_qu_btn);
        Button cvid_sub_btn = queding.findViewById(R.id.cvid_sub_btn);
        TextView pufenlevel = queding.findViewById(R.id.pufenlevel);
        //绑定数据
        SpinnerPublic.allSpinner(newInstance, cvid_sub_sp, agentcustomerStringList);
        //取消按钮
        cvid_qu_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pudialog.dismiss();
            }
        });
        //提交按钮
        cvid_sub_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                COI_Owner = cvid_name_btn.getText().toString().trim();
                // The position is -1 when the spinner is empty, for example when the visit levels
                // have not arrived yet; returning here avoids indexing agentcustomerList with -1.
                if (cvid_sub_sp.getSelectedItemPosition() < 0) {
                    showToast(getString(R.string.nodata));
                    return;
                }
                // Builds the level label as name, then "级", then frequency. For example, name "A"
                // with frequency 3 gives "A级3".
                COI_BedValue = agentcustomerList.get(cvid_sub_sp.getSelectedItemPosition()).getGI_Name() + "级" + agentcustomerList.get(cvid_sub_sp.getSelectedItemPosition()).getGI_Frequency();
                if (cvid_name_btn.getText().toString().trim().equals("")) {
                    showToast(getString(R.string.carname));
                } else {
                    // Result code 5 routes the reply to agentJson. The request carries the car id,
                    // the user id, the trimmed name and the level frequency as a string.
                    PublicXutilsUtils.shoprecycleXutils(newInstance,
                            ArrayJson.pudianJson(qsi_id, UI_ID, cvid_name_btn.getText().toString().trim(), agentcustomerList.get(cvid_sub_sp.getSelectedItemPosition()).getGI_Frequency() + ""), 5, handler);
                }
            }
        });
    }

    /**
     * 初始化界面
     */
    private void initView() {
        topTitle.setText("店铺收车");
        topBack.setOnClickListener(new MyOnClick());
        //待处理
        scPenddisposalLl.setOnClickListener(new MyOnClick());
        //已处理
        scProcessedLl.setOnClickListener(new MyOnClick());
        initRecycleview();
    }

    private void initXutils() {//传递页数，多少条数据，状态，S_ID
        // Result code 1 makes shopcarJson replace the list with the first page for the current
        // tab.
        PublicXutilsUtils.selectShopSellCarListXutils(newInstance, ArrayJson.selectShopSellCarListJson(pageindex, pagesize, querytype, S_ID), 1, handler);
        //回访等级接口
        PublicXutilsUtils.visitlevelXutils(newInstance, 2, 3, handler);
    }

    /**
     * Updated on every scroll event, then compared with the adapter size when scrolling stops to
     * detect the end of the list.
     */
    private int lastVisibleItem;

    /*
     * 功能：初始化rv，SwipeRefreshLayout
     * */
    private void initRecycleview() {
        /**
         * 为SwipeRefreshLayout设置监听
         */
        scSrl.setOnRefreshListener(this);
        //设置刷新动画的颜色，可以设置4个
        scSrl.setColorSchemeColors(Color.parseColor("#6c6c6c"), Color.parseColor("#ff5836"));
        // Starts the refresh spinner 50dp from the top, converted to pixels for the current screen
        // density.
        scSrl.setProgressViewOffset(false, 0, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50, getResources().getDisplayMetrics()));
        //设置布局管理器
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return true;
            }
        };
        scRv.setLayoutManager(linearLayoutManager);
        scRv.setItemAnimator(new DefaultItemAnimator());
        scRv.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Loads more only when the list has settled with the last row visible and no
                // refresh is already running. For example, with 10 rows, lastVisibleItem 9 gives
                // 9+1 == 10 and triggers a load. The isRefreshing check stops a second load from
                // starting while one is pending.
                if (storeCarAdapter != null && newState == RecyclerView.SCROLL_STATE_IDLE && lastVisibleItem + 1 == storeCarAdapter.getItemCount() && !scSrl.isRefreshing()) {
                    scSrl.setRefreshing(true);
                    Log.i("上拉加载", "--------");
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // The page number advances before the request, and code 2 makes
                            // shopcarTopJson append rather than replace.
                            pageindex = pageindex + 1;
                            PublicXutilsUtils.selectShopSellCarListXutils(newInstance, ArrayJson.selectShopSellCarListJson(pageindex, pagesize, querytype, S_ID), 2, handler);
                            scSrl.setRefreshing(false);
                            // After the first paged load, the spinner position changes to a 24dp
                            // offset with scaling enabled.
                            scSrl.setProgressViewOffset(true, 0, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24, getResources().getDisplayMetrics()));
                        }
                    }, 2000);
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();
            }
        });
        //是否固定大小
        scRv.setHasFixedSize(true);
    }

    @Override
    public void onRefresh() {
        // After a two-second delay, this resets to page 1 and requests with code 1, so shopcarJson
        // clears the rows and builds a fresh adapter.
        handler.postDelayed(new Runnable() {

            @Override
            public void run() {
                //刷新数据的时候，
                pageindex = 1;
                PublicXutilsUtils.selectShopSellCarListXutils(newInstance, ArrayJson.selectShopSellCarListJson(pageindex, pagesize, querytype, S_ID), 1, handler);
                scSrl.setRefreshing(false);
            }
        }, 2000);
    }

    /**
     * A single listener class serves the back button and both tabs, dispatching on the clicked
     * view's id.
     */
    private class MyOnClick implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.top_back:
                    finish();
                    break;
                case R.id.sc_penddisposal_ll:
                    //待回访
                    handleClick(scPenddisposalTv, scProcessedTv, scPenddisposalView, scProcessedView, 1);
                    break;
                case R.id.sc_processed_ll:
                    //已回访
                    handleClick(scProcessedTv, scPenddisposalTv, scProcessedView, scPenddisposalView, 2);
                    break;
            }
        }
    }

    /**
     * Colours the chosen tab and its underline blue and resets the other tab. It then stores flag
     * as querytype and restarts at page 1. The missed-today texts are shown only on the pending
     * tab. Finally it reloads with code 1, so the list is replaced.
     */
    private void handleClick(TextView selectTV, TextView cancelTV, View selectView, View cancelView, int flag) {
        selectTV.setTextColor(getResources().getColor(R.color.A007AFF));
        selectView.setBackgroundResource(R.color.A007AFF);
        cancelTV.setTextColor(getResources().getColor(R.color.A8E8E93));
        cancelView.setBackgroundResource(R.color.colorWrite);
        querytype = flag;
        pageindex = 1;
        if (querytype == 1) {
            sc_misstoday_tv.setVisibility(View.VISIBLE);
            sc_mes_tv.setVisibility(View.VISIBLE);
        } else {
            sc_misstoday_tv.setVisibility(View.GONE);
            sc_mes_tv.setVisibility(View.GONE);
        }
        PublicXutilsUtils.selectShopSellCarListXutils(newInstance, ArrayJson.selectShopSellCarListJson(pageindex, pagesize, querytype, S_ID), 1, handler);
    }

    /**
     * Created while the activity is constructed on the main thread, so every network reply and
     * countdown tick is handled there and may touch views.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    shopcarJson(msg.obj.toString());
                    break;
                case 2:
                    shopcarTopJson(msg.obj.toString());
                    break;
                case 3:
                    //回访等级
                    agentvisitJson(msg.obj.toString());
                    break;
                case 4:
                    //代表倒数 回复消息
                    ticking = false;
                    // Only pending rows with time left are decremented, so each count stops at 0.
                    // For example, 5 becomes 4 on one tick.
                    for (StoreCarBean.JdataBean b : storeCarlist) {
                        if (b.getQuerytype() == 1 && b.getSecond() > 0) {
                            b.setSecond(b.getSecond() - 1);
                        }
                    }
                    storeCarAdapter.notifyDataSetChanged();
                    break;
                case 5:
                    agentJson(msg.obj.toString());
                    break;
            }
        }
    };

    /**
     * On a true "state", this closes the form and shows the summary. Otherwise it shows the
     * server's "message". A malformed reply is only logged, which leaves the form open.
     */
    private void agentJson(String json) {
        try {
            JSONObject djson = new JSONObject(json);
            if (djson.getBoolean("state")) {
                pudialog.dismiss();
                subDialog();
            } else {
                showToast(djson.getString("message"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds a full-width dialog at the bottom of the screen from the values stashed when the row
     * was tapped and from COI_BedValue set on submit. Its call button dials qsi_phone.
     */
    private void subDialog() {
        ConstraintLayout subDialong = (ConstraintLayout) LayoutInflater.from(newInstance).inflate(R.layout.activity_subvisit_dialog, null);
        final Dialog subdialog = new AlertDialog.Builder(newInstance).create();
        subdialog.show();
        subdialog.getWindow().setContentView(subDialong);//设置弹出框加载的布局
        // Zero decor padding, together with MATCH_PARENT width below, lets the dialog reach both
        // screen edges instead of keeping the default inset.
        subdialog.getWindow().getDecorView().setPadding(0, 0, 0, 0);
        subdialog.getWindow().setGravity(Gravity.BOTTOM);
        subdialog.getWindow().setBackgroundDrawableResource(R.drawable.transparency); //设置窗口背景为透明
        WindowManager.LayoutParams lp = subdialog.getWindow().getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        subdialog.getWindow().setAttributes(lp);
        TextView scd_title_tv = subDialong.findViewById(R.id.scd_title_tv);
        TextView scd_millage_tv = subDialong.findViewById(R.id.scd_millage_tv);
        TextView scd_ondata_tv = subDialong.findViewById(R.id.scd_ondata_tv);
        TextView scd_cityname_tv = subDialong.findViewById(R.id.scd_cityname_tv);
        TextView scd_phone_tv = subDialong.findViewById(R.id.scd_phone_tv);
        TextView scd_vis_tv = subDialong.findViewById(R.id.scd_vis_tv);
        TextView scd_vislev_tv = subDialong.findViewById(R.id.scd_vislev_tv);
        TextView scd_call_tv = subDialong.findViewById(R.id.scd_call_tv);
        ImageView scd_close_img = subDialong.findViewById(R.id.scd_close_img);
        scd_close_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                subdialog.dismiss();
            }
        });
        scd_title_tv.setText(COI_title);
        scd_millage_tv.setText(qsi_mileage + "万公里");
        scd_ondata_tv.setText(qsi_ondata);
        scd_cityname_tv.setText(pc_name);
        scd_phone_tv.setText("联系方式：" + qsi_phone);
        scd_vis_tv.setText("铺垫人：" + UI_Name);
        scd_vislev_tv.setText("回访等级：" + COI_BedValue);
        scd_call_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CallUtils.call(qsi_phone, newInstance);
            }
        });
    }

    /**
     * Handles a further page (code 2). New rows are appended to storeCarlist and the existing
     * adapter is notified. An empty page only shows a toast and leaves the rows as they are.
     */
    private void shopcarTopJson(String json) {
        StoreCarBean sBean = new Gson().fromJson(json, StoreCarBean.class);
        if (sBean.isState()) {
            // An empty list prints as "[]", so together with the null checks this treats a missing
            // or empty page as no data.
            if (sBean.getJdata() == null || sBean.getJdata().toString().equals("null") || sBean.getJdata().toString().equals("[]") || sBean.getJdata().toString().equals("")) {
                showToast(getString(R.string.nodata));
            } else {
                for (int i = 0; i < sBean.getJdata().size(); i++) {
                    storeCarlist.add(sBean.getJdata().get(i));
                }
                storeCarAdapter.notifyDataSetChanged();
            }
        } else {
            showToast(sBean.getMessage());
        }
    }

    /**
     * Handles a first page (code 1). It clears the rows, updates the missed-today count, and
     * either shows the empty-state frame or fills the rows and installs a new adapter over the
     * same storeCarlist.
     */
    private void shopcarJson(String json) {
        StoreCarBean sBean = new Gson().fromJson(json, StoreCarBean.class);
        if (sBean.isState()) {
            storeCarlist.clear();
            // The count comes from the reply's ext section and is set even when the page itself is
            // empty.
            sc_misstoday_tv.setText("今日错失卖车信息" + sBean.getExt().getMissCount() + "条");
            if (sBean.getJdata() == null || sBean.getJdata().toString().equals("null") || sBean.getJdata().toString().equals("[]") || sBean.getJdata().toString().equals("")) {
                //显示没有数据
                framelayout.setVisibility(View.VISIBLE);
                scSrl.setVisibility(View.GONE);
            } else {
                framelayout.setVisibility(View.GONE);
                scSrl.setVisibility(View.VISIBLE);
                for (int i = 0; i < sBean.getJdata().size(); i++) {
                    storeCarlist.add(sBean.getJdata().get(i));
                }
                //绑定数据
                storeCarAdapter = new BaseRecyclerAdapter<StoreCarBean.JdataBean>(newInstance, storeCarlist, R.layout.activity_storecarcollection_item) {
                    @Override
                    public void convert(final BaseRecyclerHolder holder, final StoreCarBean.JdataBean item, int position, boolean isScrolling) {
                        holder.setText(R.id.sc_numbor_tv, "评估编号：" + item.getQsi_id());
                        // A missing title, the literal string "null" or an empty title is shown as
                        // a placeholder.
                        if (item.getQsi_cartitle() == null || item.getQsi_cartitle().equals("null") || item.getQsi_cartitle().equals("")) {
                            holder.setText(R.id.sc_title_tv, "车辆标题：暂无");
                        } else {
                            holder.setText(R.id.sc_title_tv, item.getQsi_cartitle() + "");
                        }
                        holder.setText(R.id.sc_ondata_tv, item.getQsi_oncardyear() + "-" + item.getQsi_oncardmonth());
                        DecimalFormat df = new DecimalFormat(".##");
                        String p = df.format(item.getQsi_mileage());
                        holder.setText(R.id.sc_millage_tv, item.getQsi_mileage() + "万公里");
                        holder.setText(R.id.sc_cityname_tv, item.getP_name() + item.getC_name());
                        // Pending rows mask the phone, show a countdown and expose the action
                        // button.
                        if (item.getQuerytype() == 1) {
                            if (!(item.getQsi_phone() == null || item.getQsi_phone().equals("null") || item.getQsi_phone().equals(""))) {
                                if (item.getQsi_phone().length() > 7) {
                                    // This keeps the first 3 characters and everything from index
                                    // 7 on. For example, "13812345678" becomes "138****5678".
                                    // Numbers of 7 characters or fewer skip this step.
                                    holder.setText(R.id.sc_phone_tv, "联系方式：" + item.getQsi_phone().substring(0, 3) + "****" + item.getQsi_phone().substring(7, item.getQsi_phone().length()));
                                }
                            }
                            holder.getText(R.id.sc_data_tv).setTextColor(getResources().getColor(R.color.A4A4A4A));
                            holder.setText(R.id.sc_subdata_tv, "提交时间：" + item.getQsi_date());
                            holder.getText(R.id.sc_forename_tv).setVisibility(View.GONE);
                            holder.getText(R.id.sc_foreshadowing_tv).setVisibility(View.VISIBLE);
                            // A one-element array holding the count for this bind.
                            final long[] second = {item.getSecond()};
                            // Splits the count into days, hours, minutes and seconds, but only the
                            // hours, minutes and seconds are shown. For example, 90061 gives day 1
                            // and a remainder of 3661, so hour "01", minute "01" and second "01"
                            // display as "01:01:01". Each later step parses the zero-padded string
                            // back to a number.
                            int day = (int) (second[0] / 3600 / 24);
                            String hour = ((second[0] - day * 3600 * 24) / 3600) < 10 ? "0" + (second[0] - day * 3600 * 24) / 3600 : "" + (second[0] - day * 3600 * 24) / 3600;
                            String minute = ((second[0] - day * 3600 * 24 - Integer.parseInt(hour) * 3600) / 60) < 10 ? "0" + (second[0] - day * 3600 * 24 - Integer.parseInt(hour) * 3600) / 60 : "" + (second[0] - day * 3600 * 24 - Integer.parseInt(hour) * 3600) / 60;
                            String second1 = (second[0] - day * 24 * 3600 - Integer.parseInt(hour) * 3600 - Integer.parseInt(minute) * 60) < 10 ? "0" + (second[0] - day * 24 * 3600 - Integer.parseInt(hour) * 3600 - Integer.parseInt(minute) * 60) : "" + (second[0] - day * 24 * 3600 - Integer.parseInt(hour) * 3600 - Integer.parseInt(minute) * 60);
                            holder.setText(R.id.sc_data_tv, "剩余时间：" + hour + ":" + minute + ":" + second1);
                            // One tick at a time waits 1 s and posts message 4, which stores the
                            // decremented counts back on the items so the next bind starts from
                            // them. Ticks stop once the counts reach 0.
                            if (second[0] > 0 && !ticking) {//时间大于0
                                ticking = true;
                                new Thread() {
                                    public void run() {
                                        super.run();
                                        try {
                                            sleep(1000);
                                            handler.sendEmptyMessage(4);
                                        } catch (InterruptedException e) {
                                            e.printStackTrace();
                                        }
                                    }
                                }.start();
                            }
                        } else if (item.getQuerytype() == 2) {
                            holder.setText(R.id.sc_phone_tv, "联系方式：" + item.getQsi_phone());
                            holder.getText(R.id.sc_forename_tv).setVisibility(View.VISIBLE);
                            holder.getText(R.id.sc_foreshadowing_tv).setVisibility(View.GONE);
                            holder.setText(R.id.sc_data_tv, "铺垫时间：" + item.getCoi_beddate());
                            holder.setText(R.id.sc_forename_tv, "铺垫人：" + item.getCoi_agent());
                            holder.getText(R.id.sc_data_tv).setTextColor(getResources().getColor(R.color.F55B39));
                            holder.setText(R.id.sc_subdata_tv, "提交时间：" + item.getQsi_date());
                        }
                        //铺垫按钮
                        holder.getText(R.id.sc_foreshadowing_tv).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                COI_title = item.getQsi_cartitle() + "";
                                COI_Owner = item.getQsi_name();
                                qsi_phone = item.getQsi_phone();
                                qsi_mileage = item.getQsi_mileage() + "";
                                qsi_ondata = item.getQsi_oncardyear() + "-" + item.getQsi_oncardmonth();
                                pc_name = item.getP_name() + item.getC_name();
                                pavingDialong(item.getQsi_id(), item.getQsi_name());
                            }
                        });
                    }
                };
                // Replacing the adapter rebinds every row from storeCarlist.
                scRv.setAdapter(storeCarAdapter);
            }
        } else {
            showToast(sBean.getMessage());
        }
    }

    /**
     * Rebuilds both level lists together and skips the "全部" entry, so spinner positions match
     * agentcustomerList indexes. When the reply's state is false, both lists keep their old
     * contents.
     */
    private void agentvisitJson(String json) {
        CustomerLeaveTopBean pbean = new Gson().fromJson(json, CustomerLeaveTopBean.class);
        if (pbean.isState()) {
            agentcustomerList.clear();
            agentcustomerStringList.clear();
            //去掉“全部”选项
            for (int i = 0; i < pbean.getJdata().size(); i++) {
                if (!pbean.getJdata().get(i).getGI_Name().equals("全部")) {
                    agentcustomerList.add(pbean.getJdata().get(i));
                    agentcustomerStringList.add(pbean.getJdata().get(i).getGI_Name());
                }
            }
        }
    }
}
