/*
 * Shows a paged list of car orders for the signed-in user, filtered by review status, and lets
 * staff review, reply to or delete each order. Every network call posts through xUtils and hands
 * its raw response to the handler as a Message. The message code picks the parser: 1 replaces the
 * list, 2 appends a page, 3 removes a deleted row, 4 and 5 move the review dialog forward, and 6
 * fills the tab counts. Paging and filtering share PageIndex, PageSize and COV_IsAudit, which the
 * tabs, pull-to-refresh and scroll-to-bottom change before calling orderXutils. The adapter is
 * rebuilt on each first-page load, and its row buttons copy the tapped order into the m-prefixed
 * fields that the review and reply requests read.
 */
package com.xiao.administrator.hryadministration.ui;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.jm.swipe_lib.SwipeLayout;
import com.wang.avi.AVLoadingIndicatorView;
import com.xiao.administrator.hryadministration.ExitApplication;
import com.xiao.administrator.hryadministration.R;
import com.xiao.administrator.hryadministration.adapter.BaseRecyclerAdapter;
import com.xiao.administrator.hryadministration.bean.OrderListBean;
import com.xiao.administrator.hryadministration.holder.BaseRecyclerHolder;
import com.xiao.administrator.hryadministration.publicclass.NoDatePublic;
import com.xiao.administrator.hryadministration.publicclass.StateColorPublic;
import com.xiao.administrator.hryadministration.publicclass.TopPublic;
import com.xiao.administrator.hryadministration.utils.ArrayJson;
import com.xiao.administrator.hryadministration.utils.DesUtils;
import com.xiao.administrator.hryadministration.utils.HeaderUtils;
import com.xiao.administrator.hryadministration.utils.LogUtils;
import com.xiao.administrator.hryadministration.view.RecycleViewDivider;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

/**
 * Implementing OnRefreshListener makes onRefresh the target of pull-down gestures once intRecycle
 * registers this activity with the swipe layout.
 */
public class OrderActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener{
    @Bind(R.id.top_title)
    TextView topTitle;
    @Bind(R.id.top_back)
    ImageView topBack;
    @Bind(R.id.order_all_tv)
    TextView orderAllTv;
    @Bind(R.id.order_all_view)
    View orderAllView;
    @Bind(R.id.order_all_ll)
    LinearLayout orderAllLl;
    @Bind(R.id.order_trial_tv)
    TextView orderTrialTv;
    @Bind(R.id.order_trial_view)
    View orderTrialView;
    @Bind(R.id.order_trial_ll)
    LinearLayout orderTrialLl;
    @Bind(R.id.order_refuse_tv)
    TextView orderRefuseTv;
    @Bind(R.id.order_refuse_view)
    View orderRefuseView;
    @Bind(R.id.order_refuse_ll)
    LinearLayout orderRefuseLl;
    @Bind(R.id.order_adopt_tv)
    TextView orderAdoptTv;
    @Bind(R.id.order_adopt_view)
    View orderAdoptView;
    @Bind(R.id.order_adopt_ll)
    LinearLayout orderAdoptLl;
    @Bind(R.id.order_list_recy)
    RecyclerView orderListRecy;
    @Bind(R.id.order_refresh_swipe)
    SwipeRefreshLayout orderRefreshSwipe;
    @Bind(R.id.framelayout)
    FrameLayout framelayout;
    /**
     * Null until the first successful first-page load. orderJson replaces it with a new adapter
     * each time, and the scroll listener reads its item count.
     */
    private BaseRecyclerAdapter<OrderListBean.JdataBean> adapter = null;
    /**
     * Adapter position of the last visible row, kept current by onScrolled and compared with the
     * item count to detect that the list end is on screen.
     */
    private int lastVisibleItem;
    //触底加载更多动画
    private AVLoadingIndicatorView avi;
    //预约回访对话框
    private Dialog dialog = null;
    //参数
    private int UI_ID = -1;
    /**
     * Together with UI_ID these make up the list request body. RoleType, CBI_IsShow and PageSize
     * stay fixed at 1, 1 and 10, while PageIndex is reset to 1 by tabs and refresh and incremented
     * by load-more.
     */
    private int RoleType = 1;
    private int CBI_IsShow = 1;
    private int PageIndex = 1;
    private int PageSize = 10;
    /**
     * List filter sent with each list request: -1 for the all tab, and 1, 2 or 3 for the
     * unreviewed, passed and refused tabs, matching the codes noted in the submit handler.
     */
    private int COV_IsAudit = -1;
    /**
     * Decision sent by examineXutils: 2 when the approve radio is checked and 3 for reject. If
     * neither is checked it keeps its previous value, which starts at -1.
     */
    private int mCOV_IsAudit = -1;
    private SharedPreferences preferences = null;
    //预约列表
    private List<OrderListBean.JdataBean> orderList = new ArrayList<>();
    /**
     * Row index recorded when a delete is sent, so deleteorderJson knows which entry to drop once
     * the server confirms. Each new delete overwrites it.
     */
    private int deletePosition = 0;
    private int isaudit;
    private RadioButton or_state_to, or_state_ju;
    private CheckBox or_effect_cb;
    private EditText or_reply_cb;
    private Button or_qu_cb, or_submit_cb;
    private LinearLayout or_reply_ll, or_reply_state;
    //表单审核标题
    private TextView or_shen_tv;
    /**
     * These m-prefixed fields hold a snapshot of the tapped order and the dialog inputs, refreshed
     * on each submit. examineXutils and replayXutils build their bodies from them, so they must be
     * filled before either call.
     */
    private int mUI_ID = -1;
    private String mUI_Account = "";
    private String mCBI_NO = "";
    private String mCO_ID = "";
    private String mCO_Name = "";
    private String mCO_Tel = "";
    private String mCO_Message = "";
    private String mCO_Date = "";
    //回访时间
    private String mCO_VisitDate = "";
    private String mCOV_Content = "";
    private boolean mCOV_IsEffective = true;
    //    预约回访1（审核） 2（回访）
    private int replyvalue = 0;
    //线性布局
    private LinearLayoutManager linearLayoutManager;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order);
        ButterKnife.bind(this);
        //        顶部状态栏背景颜色
        StateColorPublic.statecolor(OrderActivity.this);
        ExitApplication.getInstance().addActivity(this);
        // Views are bound before initView reads them. initData runs before initXutils because both
        // first requests send UI_ID.
        initView();
        initData();
        initXutils();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // newInstance serves as the Context for requests, dialogs, the adapter and navigation. It
        // is pointed at this activity each time the activity starts.
        newInstance = this;
    }

    //    请求数据
    private void initXutils() {
        //        预约列表
        orderXutils(1);
        //        预约总数
        ordercountXutils();
    }

    /**
     * Sets the title and back button, colors the loading indicator from a string resource,
     * configures the list and gives each status tab its click handler. avi is looked up here
     * because every request shows or hides it.
     */
    private void initView() {
        topTitle.setText("预约看车");
        TopPublic.topPublic(newInstance, topBack, topTitle);
        avi = (AVLoadingIndicatorView) findViewById(R.id.avi);
        avi.setIndicatorColor(Color.parseColor(getString(R.string.loadingcolor)));
        //        RecyclerView
        intRecycle();
        orderAllLl.setOnClickListener(new MyOnClick());
        orderTrialLl.setOnClickListener(new MyOnClick());
        orderRefuseLl.setOnClickListener(new MyOnClick());
        orderAdoptLl.setOnClickListener(new MyOnClick());
    }

    /**
     * The user id is stored as a string under UI_ID in the private "data" preferences. A missing
     * entry yields -1, and a non-numeric one makes parseInt throw NumberFormatException during
     * onCreate.
     */
    private void initData() {
        preferences = getSharedPreferences("data", MODE_PRIVATE);
        UI_ID = Integer.parseInt(preferences.getString("UI_ID", "-1"));
    }

    //    监听
    private class MyOnClick implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            // Each tab passes its own underline first so it gets highlighted, then the other three
            // underlines, then the filter code: -1 all, 1 unreviewed, 3 refused, 2 passed.
            switch (view.getId()) {
                case R.id.order_all_ll:
                    dinggouClick(orderAllView, orderTrialView, orderRefuseView, orderAdoptView, -1);
                    break;
                case R.id.order_trial_ll:
                    dinggouClick(orderTrialView, orderAllView, orderRefuseView, orderAdoptView, 1);
                    break;
                case R.id.order_refuse_ll:
                    dinggouClick(orderRefuseView, orderTrialView, orderAllView, orderAdoptView, 3);
                    break;
                case R.id.order_adopt_ll:
                    dinggouClick(orderAdoptView, orderRefuseView, orderTrialView, orderAllView, 2);
                    break;
            }
        }
    }

    //    预约共通
    private void dinggouClick(View bluetext, View graytext1, View graytext2, View graytext3, int isaudit) {
        // The first view argument receives the highlight color and the other three are grayed, so
        // the caller's argument order decides which tab looks selected.
        bluetext.setBackgroundColor(getResources().getColor(R.color.coloryellow));
        graytext1.setBackgroundColor(getResources().getColor(R.color.colorbackgray));
        graytext2.setBackgroundColor(getResources().getColor(R.color.colorbackgray));
        graytext3.setBackgroundColor(getResources().getColor(R.color.colorbackgray));
        // Paging restarts at page 1, and code 1 makes the handler replace rather than extend the
        // list. For example, tapping the passed tab sends PageIndex 1 with COV_IsAudit 2.
        PageIndex = 1;
        COV_IsAudit = isaudit;
        LogUtils.i("订购信息", COV_IsAudit + "---");
        orderXutils(1);
    }

    //    预约总数
    private void ordercountXutils() {
        // The count request carries the user id in the query string instead of a body. Its
        // response goes to dingcountJson through message code 6.
        RequestParams params = new RequestParams("https://api.carshop.example/api/CustomOrder/GetOrderCount?UI_ID=" + UI_ID);
        HeaderUtils.headerUtils(newInstance, params);
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                LogUtils.i("获取订购数量onSuccess", result);
                Message msg = new Message();
                msg.what = 6;
                msg.obj = result;
                handler.sendMessage(msg);
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                LogUtils.i("获取订购数量onError", ex.toString());
                BaseActivity.showToast(getString(R.string.network));
                avi.setVisibility(View.GONE);
            }

            @Override
            public void onCancelled(CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }
        });
    }

    /**
     * value becomes the message code, so the caller chooses the parser: 1 replaces the list
     * through orderJson, and 2 appends through orderTopJson.
     */
    private void orderXutils(final int value) {
        //        触底动画
        avi.setVisibility(View.VISIBLE);
        RequestParams params = new RequestParams("https://api.carshop.example/api/CustomOrder/GetCustomOrderList");
        HeaderUtils.headerUtils(newInstance, params);
        // The body is built from the current filter and page fields, so those must already hold
        // the wanted values when this runs.
        params.setBodyContent(ArrayJson.orderjson(UI_ID, RoleType, CBI_IsShow, PageIndex, PageSize, COV_IsAudit));
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                LogUtils.i("获取订购列表onSuccess", result);
                Message msg = new Message();
                msg.what = value;
                msg.obj = result;
                handler.sendMessage(msg);
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                LogUtils.i("获取订购列表onError", ex.toString());
                BaseActivity.showToast(getString(R.string.network));
                // The indicator shown at the start of the request is hidden here on error, or by
                // the list parsers on success.
                avi.setVisibility(View.GONE);
            }

            @Override
            public void onCancelled(CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }
        });
    }

    //    预约审核
    private void examineXutils() {
        // Sends the review decision and the tapped order's details, and adds an appkey header
        // built with DesUtils.encrypt over NoDatePublic.initday() and upper-cased. Delete and
        // reply requests add the same header; list and count requests do not. Code 4 routes the
        // answer to examineJson.
        RequestParams params = new RequestParams("https://api.carshop.example/api/CustomOrder/Update");
        HeaderUtils.headerUtils(newInstance, params);
        params.setBodyContent(ArrayJson.examinjson(mUI_ID, mUI_Account, mCBI_NO, mCO_ID, mCO_Name, mCO_Tel, mCO_Message, mCO_Date, mCO_VisitDate, mCOV_IsAudit, mCOV_IsEffective));
//        特殊加密（附加）
        params.addHeader("appkey", DesUtils.encrypt(NoDatePublic.initday(), "YOUR_KEY").toString().toUpperCase());
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                LogUtils.i("获取订购列表onSuccess", result);
                Message msg = new Message();
                msg.what = 4;
                msg.obj = result;
                handler.sendMessage(msg);
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                LogUtils.i("获取订购列表onError", ex.toString());
                BaseActivity.showToast(getString(R.string.network));
                avi.setVisibility(View.GONE);
            }

            @Override
            public void onCancelled(CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }
        });
    }

    //    预约删除
    private void deleteorderXutils(int index, int id) {
        // The position is recorded before sending because the delete response is only checked for
        // its state flag. Only one pending delete is tracked.
        deletePosition = index;
        // The order's CO_ID identifies the record and is sent as the id query parameter.
        RequestParams params = new RequestParams("https://api.carshop.example/api/CustomOrder/Delete?id=" + id);
        LogUtils.i("删除订购信息", "https://api.carshop.example/api/CustomOrder/Delete?id=" + id);
        HeaderUtils.headerUtils(newInstance, params);
//        特殊加密（附加）
        params.addHeader("appkey", DesUtils.encrypt(NoDatePublic.initday(), "YOUR_KEY").toString().toUpperCase());
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                LogUtils.i("删除订购信息onSuccess", result);
                Message msg = new Message();
                msg.what = 3;
                msg.obj = result;
                handler.sendMessage(msg);
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                LogUtils.i("删除订购信息onError", ex.toString());
                BaseActivity.showToast(getString(R.string.network));
                avi.setVisibility(View.GONE);
            }

            @Override
            public void onCancelled(CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }
        });
    }

    //    预约回访
    private void replayXutils() {
        // Posts the reply text with the order id and customer name. Code 5 sends the result to
        // replayJson, which closes the dialog on success.
        RequestParams params = new RequestParams("https://api.carshop.example/api/CustomOrderVisit/Insert");
        HeaderUtils.headerUtils(newInstance, params);
        params.setBodyContent(ArrayJson.replayjson(mCO_ID, mCOV_Content, mCO_Name));
//        特殊加密（附加）
        params.addHeader("appkey", DesUtils.encrypt(NoDatePublic.initday(), "YOUR_KEY").toString().toUpperCase());
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                LogUtils.i("订购回访onSuccess", result);
                Message msg = new Message();
                msg.what = 5;
                msg.obj = result;
                handler.sendMessage(msg);
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                LogUtils.i("订购回访onError", ex.toString());
                BaseActivity.showToast(getString(R.string.network));
                avi.setVisibility(View.GONE);
            }

            @Override
            public void onCancelled(CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }
        });
    }

    //    RecyclerView
    private void intRecycle() {
        orderRefreshSwipe.setOnRefreshListener(this);
//        进度条的颜色
        orderRefreshSwipe.setColorSchemeColors(Color.parseColor("#6c6c6c"), Color.parseColor("#ff5836"));
//        如果小于半径就不显示出来,刷新的进度条的高度
        int diff = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50, getResources().getDisplayMetrics());
        // diff is 50dp converted to pixels for this screen, for example 150px at density 3.0. The
        // refresh spinner comes to rest that far from the top.
        orderRefreshSwipe.setProgressViewOffset(false, 0, diff);
//        添加分割线
        orderListRecy.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.HORIZONTAL, 1, getResources().getColor(R.color.colorbackgray)));
//        设置布局类型
        linearLayoutManager = new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return true;
            }
        };
        orderListRecy.setLayoutManager(linearLayoutManager);
//        设置动画
        orderListRecy.setItemAnimator(new DefaultItemAnimator());
//        添加滑动监听
        orderListRecy.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Load-more fires only when scrolling comes to rest with the last row visible.
                // With 10 rows, lastVisibleItem 9 gives 9 + 1 == 10. The isRefreshing check stops
                // a second trigger while one is already waiting.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && (lastVisibleItem + 1) == adapter.getItemCount()) {
                    if (!orderRefreshSwipe.isRefreshing()) {
                        orderRefreshSwipe.setRefreshing(true);
                        LogUtils.i("上拉加载", "--------");
                        // After 2000 ms the next page is requested with code 2 so orderTopJson
                        // appends it, and the spinner offset moves to 24dp. The spinner is cleared
                        // as soon as the request is sent, not when its response arrives.
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                PageIndex += 1;
                                orderXutils(2);
                                int diff = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24, getResources().getDisplayMetrics());
                                orderRefreshSwipe.setProgressViewOffset(true, 0, diff);
                                orderRefreshSwipe.setRefreshing(false);
                            }
                        }, 2000);
                    }
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Recorded on every scroll so that onScrollStateChanged compares the latest
                // last-visible position when scrolling stops.
                lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();
            }
        });
//        如果可以确定每个item的高度是固定的，设置这个选项可以提高性能
        orderListRecy.setHasFixedSize(true);
    }

    //    刷新获取最新数据
    @Override
    public void onRefresh() {
        // After a 2000 ms delay the list reloads from page 1 with code 1, keeping the current tab
        // filter. The tab counts are not requested again here.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                PageIndex = 1;
                orderXutils(1);
                orderRefreshSwipe.setRefreshing(false);
            }
        }, 2000);
    }

    //    -----------------------------------------------------------------------Handler消息--------------------------------------------------------------------------
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // The handler is created with no Looper argument while the activity is being built, so
            // these parsers run on the main thread and can touch views. Codes: 1 list, 2 next
            // page, 3 delete, 4 review, 5 reply, 6 counts. Other codes are ignored.
            switch (msg.what) {
//               预约总数
                case 6:
                    dingcountJson(msg.obj.toString());
                    break;
//              预约列表
                case 1:
                    orderJson(msg.obj.toString());
                    break;
//              上拉加载
                case 2:
                    orderTopJson(msg.obj.toString());
                    break;
//              删除预约
                case 3:
                    deleteorderJson(msg.obj.toString());
                    break;
//               预约审核
                case 4:
                    examineJson(msg.obj.toString());
                    break;
//              预约回访
                case 5:
                    replayJson(msg.obj.toString());
                    break;
            }
        }
    };

    //    预约总数json串
    private void dingcountJson(String string) {
        try {
            JSONObject json = new JSONObject(string);
            boolean state = json.getBoolean("state");
            if (state) {
                // Labels change only when state is true and jdata is present and not the text
                // null. getString throws when a key is absent, so parsing stops at the first
                // missing count and lands in the catch, leaving the later labels unchanged.
                if (json.getString("jdata") != null && !json.getString("jdata").equals("null")) {
                    if (json.getJSONObject("jdata") != null && !json.getJSONObject("jdata").toString().equals("null") && !json.getJSONObject("jdata").equals("")) {
                        JSONObject jsonObject = json.getJSONObject("jdata");
                        // Each tab label shows its count; for example, an All value of 12 produces
                        // 全部（12).
                        orderAllTv.setText("全部（" + jsonObject.getString("All") + ")");
                        orderTrialTv.setText("未审（" + jsonObject.getString("IsAudit") + ")");
                        orderRefuseTv.setText("审核拒绝（" + jsonObject.getString("NoPass") + ")");
                        orderAdoptTv.setText("审核通过（" + jsonObject.getString("Pass") + ")");
                    }
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    //    预约回访json串
    private void replayJson(String string) {
        try {
            JSONObject json = new JSONObject(string);
            boolean state = json.getBoolean("state");
            // Success ends the two-step dialog. On failure the dialog stays open with replyvalue
            // still 2, so submitting again resends the reply.
            if (state) {
                showToast("回访成功");
                dialog.dismiss();
            } else {
                showToast(getString(R.string.network));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    //    预约审核json串
    private void examineJson(String string) {
        try {
            JSONObject json = new JSONObject(string);
            boolean state = json.getBoolean("state");
            // On success the dialog switches to reply mode. replyvalue 2 makes the next submit
            // call replayXutils, the reply area appears, the decision radios hide and the title
            // changes.
            if (state) {
                replyvalue = 2;
                or_reply_ll.setVisibility(View.VISIBLE);
                or_reply_state.setVisibility(View.GONE);
                or_shen_tv.setText("回复订购信息");
            } else {
                showToast(getString(R.string.network));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    //    删除预约json
    private void deleteorderJson(String string) {
        try {
            JSONObject json = new JSONObject(string);
            boolean state = json.getBoolean("state");
            if (state) {
                showToast(getString(R.string.detele));
                // Removes the entry recorded in deletePosition and redraws the whole list.
                orderList.remove(deletePosition);
                adapter.notifyDataSetChanged();
            } else {
                showToast(getString(R.string.nodata));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    //    预约列表json串（上拉加载）
    private void orderTopJson(String string) {
        // Gson maps the whole response. A page without jdata shows the no-data toast and keeps the
        // existing rows, while PageIndex stays at its incremented value.
        OrderListBean orderListBean = new Gson().fromJson(string, OrderListBean.class);
        avi.setVisibility(View.GONE);
        boolean state = orderListBean.isState();
        if (state) {
            if (orderListBean.getJdata() == null || orderListBean.getJdata().toString().equals("null") || orderListBean.getJdata().toString().equals("")) {
                showToast(getString(R.string.nodata));
            } else {
                int i;
                // New rows go after the existing ones; 10 loaded rows plus a page of 10 gives 20.
                // The current adapter is notified rather than replaced.
                for (i = 0; i < orderListBean.getJdata().size(); i++) {
                    orderList.add(orderListBean.getJdata().get(i));
                }
                adapter.notifyDataSetChanged();
            }
        } else {
            showToast(getString(R.string.network));
        }
    }

    //    预约列表json串
    private void orderJson(String string) {
        OrderListBean orderListBean = new Gson().fromJson(string, OrderListBean.class);
        avi.setVisibility(View.GONE);
        boolean state = orderListBean.isState();
        if (state) {
            // An empty result swaps the list for the empty view in framelayout. Otherwise the list
            // is shown again and its contents replaced.
            if (orderListBean.getJdata() == null || orderListBean.getJdata().toString().equals("null") || orderListBean.getJdata().toString().equals("")) {
                framelayout.setVisibility(View.VISIBLE);
                orderRefreshSwipe.setVisibility(View.GONE);
            } else {
                framelayout.setVisibility(View.GONE);
                orderRefreshSwipe.setVisibility(View.VISIBLE);
                int i;
                // Clearing first means a reload after a tab change or refresh never mixes in rows
                // from an earlier filter or page.
                orderList.clear();
                for (i = 0; i < orderListBean.getJdata().size(); i++) {
                    orderList.add(orderListBean.getJdata().get(i));
                }
                // A new adapter is built on every first-page load, and convert binds each row. The
                // row listeners capture the item and position passed in at bind time.
                adapter = new BaseRecyclerAdapter<OrderListBean.JdataBean>(newInstance, orderList, R.layout.activity_order_item) {
                    @Override
                    public void convert(BaseRecyclerHolder holder, final OrderListBean.JdataBean item, final int position, boolean isScrolling) {
//                        获取车名
                        holder.setText(R.id.or_title_tv, item.getCBI_Title());
//                        获取预约日期
                        holder.setText(R.id.or_daye_tv, "订购日期：" + item.getCO_Date());
//                        联系电话
                        holder.setText(R.id.or_phone_tv, "联系电话：" + item.getCO_Tel());
//                        车详情
                        final SwipeLayout swipeLayout = (SwipeLayout) holder.getView(R.id.order_swipelayout);
                        // Tapping the row body opens CarDetailsActivity with the car number CBI_NO
                        // as the url extra, then closes the swipe menu.
                        swipeLayout.getContentView().setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                Intent intent = new Intent(newInstance, CarDetailsActivity.class);
                                intent.putExtra("url", item.getCBI_NO() + "");
                                startActivity(intent);
                                swipeLayout.closeDeleteMenu();
                            }
                        });
//                        预约审核
                        if (item.getCOV_IsAudit() == 1) {
//                            蓝色
                            audit(holder, View.VISIBLE, R.mipmap.bluetriangle, "未审");
                        } else if (item.getCOV_IsAudit() == 2) {
//                            审核通过
                            audit(holder, View.GONE, R.mipmap.greentriangle, "通过");
                        } else if (item.getCOV_IsAudit() == 3) {
//                            审核拒绝
                            audit(holder, View.GONE, R.mipmap.redtriangle, "拒绝");
                        }
//                        删除预约
                        Button refuse = holder.setButton(R.id.or_refuse_btn);
                        // The delete button passes the bound position and the order's CO_ID to
                        // deleteorderXutils, then closes the swipe menu.
                        refuse.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                deleteorderXutils(position, item.getCO_ID());
                                swipeLayout.closeDeleteMenu();
                            }
                        });
//                       审核
                        Button examine = holder.setButton(R.id.or_examine_btn);
                        // Each tap inflates a fresh dialog layout and rebinds the dialog fields to
                        // it, so they always point at the latest dialog. replyvalue 1 starts it in
                        // review mode.
                        examine.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                swipeLayout.closeDeleteMenu();
                                final LinearLayout layout = (LinearLayout) LayoutInflater.from(newInstance).inflate(R.layout.activity_order_dialog, null);
                                dialog = new AlertDialog.Builder(newInstance).create();
                                dialog.show();
                                dialog.getWindow().setContentView(layout);
                                replyvalue = 1;
                                // Clearing these flags lets the dialog's EditText take focus and
                                // receive keyboard input, and the soft keyboard is then asked to
                                // show.
                                dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
                                dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
                                or_state_to = (RadioButton) layout.findViewById(R.id.or_state_to);
                                or_state_ju = (RadioButton) layout.findViewById(R.id.or_state_ju);
                                or_effect_cb = (CheckBox) layout.findViewById(R.id.or_effect_cb);
                                or_reply_cb = (EditText) layout.findViewById(R.id.or_reply_cb);
                                or_qu_cb = (Button) layout.findViewById(R.id.or_qu_cb);
                                or_submit_cb = (Button) layout.findViewById(R.id.or_submit_cb);
                                or_reply_ll = (LinearLayout) layout.findViewById(R.id.or_reply_ll);
                                or_reply_state = (LinearLayout) layout.findViewById(R.id.or_reply_state);
                                or_shen_tv = (TextView) layout.findViewById(R.id.or_shen_tv);
                                or_submit_cb.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
//                                      预约审核
                                        if (replyvalue == 1) {
                                            // In review mode the reply area is hidden on submit.
                                            // Only a successful update shows it again, through
                                            // examineJson.
                                            or_reply_ll.setVisibility(View.GONE);
                                        }
//                                            1未审 2审核通过 3审核不通过
                                        if (or_state_to.isChecked()) {
                                            // The radios map to the server codes: approve sends 2,
                                            // reject sends 3.
                                            mCOV_IsAudit = 2;
                                        } else if (or_state_ju.isChecked()) {
                                            mCOV_IsAudit = 3;
                                        }
                                        // The effective checkbox maps directly onto
                                        // mCOV_IsEffective, which examineXutils sends with the
                                        // decision.
                                        if (or_effect_cb.isChecked()) {
                                            mCOV_IsEffective = true;
                                        } else {
                                            mCOV_IsEffective = false;
                                        }
                                        LogUtils.i("COV_IsAudit", COV_IsAudit + "----");
                                        // The captured order's fields are copied on every submit.
                                        // The visit date is taken fresh from
                                        // NoDatePublic.initday() each time.
                                        mUI_ID = item.getUI_ID();
//                                        用户账户
                                        mUI_Account = item.getUI_Account();
//                                        车编号
                                        mCBI_NO = item.getCBI_NO() + "";
//                                        预约回访编号
                                        mCO_ID = item.getCO_ID() + "";
//                                        姓名
                                        mCO_Name = item.getCO_Name();
//                                        手机号
                                        mCO_Tel = item.getCO_Tel();
//                                        保留意见
                                        mCO_Message = item.getCO_Message();
//                                        订购时间
                                        mCO_Date = item.getCO_Date();
//                                        回访时间
                                        mCO_VisitDate = NoDatePublic.initday();
//                                        回复内容
                                        mCOV_Content = or_reply_cb.getText().toString();
//                                         预约回访1（审核） 2（回访）
                                        if (replyvalue == 1) {
                                            // Dispatch by mode: 1 sends the review, and 2 sends
                                            // the reply text read from the EditText just above.
                                            examineXutils();
//                                            预约回访
                                        } else if (replyvalue == 2) {
                                            replayXutils();
                                        }
                                    }
                                });
                                or_qu_cb.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        dialog.dismiss();
                                    }
                                });
                            }
                        });
                    }
                };
                // Setting the new adapter replaces any previous one, so the list shows the freshly
                // loaded rows from the top.
                orderListRecy.setAdapter(adapter);
            }
        } else {
            showToast(getString(R.string.network));
            // A failed first-page load hides the list and shows the empty view, as an empty result
            // does.
            framelayout.setVisibility(View.VISIBLE);
            orderRefreshSwipe.setVisibility(View.GONE);
        }
    }

    //    审核
    private void audit(BaseRecyclerHolder holder, int visibility, int resourceId, String string) {
        // Shows or hides both the examine area and its button, so only rows with status 1 offer
        // review. It then sets the status badge's background and text.
        LinearLayout llExamine = holder.getLinearLayout(R.id.or_examine_ll);
        llExamine.setVisibility(visibility);
        Button btnExamine = holder.setButton(R.id.or_examine_btn);
        btnExamine.setVisibility(visibility);
        TextView tvIstrial = holder.setButton(R.id.or_istrial_tv);
        tvIstrial.setBackgroundResource(resourceId);
        holder.setButtonView(R.id.or_istrial_tv, string);
    }
}
