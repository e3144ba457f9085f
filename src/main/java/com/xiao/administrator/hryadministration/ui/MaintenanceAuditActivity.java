/*
 * Shows a paged list of vehicle repair records, filtered by audit state and agent, loaded as JSON
 * from a server. onCreate binds the views; initView wires the tabs and the list; initdata reads
 * the role and user id from the "data" preferences and chooses tabs or spinners; initXutils sends
 * the first request. Every network reply is posted to the shared handler, and msg.what picks the
 * parser: 1 replaces the list and builds a new adapter, 2 appends a page, 3 fills the agent
 * spinner. The filter fields (RC_State, RC_AgentID, RC_IsCheck, PageIndex and the rest) are shared
 * state that auditXutils reads when it builds each request, so callers set them first.
 */
package com.xiao.administrator.hryadministration.ui;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.wang.avi.AVLoadingIndicatorView;
import com.xiao.administrator.hryadministration.ExitApplication;
import com.xiao.administrator.hryadministration.R;
import com.xiao.administrator.hryadministration.adapter.BaseRecyclerAdapter;
import com.xiao.administrator.hryadministration.bean.CloseCar;
import com.xiao.administrator.hryadministration.bean.MaintenanceBean;
import com.xiao.administrator.hryadministration.holder.BaseRecyclerHolder;
import com.xiao.administrator.hryadministration.publicclass.NoDatePublic;
import com.xiao.administrator.hryadministration.publicclass.SpinnerPublic;
import com.xiao.administrator.hryadministration.publicclass.StateColorPublic;
import com.xiao.administrator.hryadministration.publicclass.TopPublic;
import com.xiao.administrator.hryadministration.utils.ArrayJson;
import com.xiao.administrator.hryadministration.utils.DateUtils;
import com.xiao.administrator.hryadministration.utils.DesUtils;
import com.xiao.administrator.hryadministration.utils.HeaderUtils;
import com.xiao.administrator.hryadministration.utils.LogUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

/**
 * 车辆维修审核
 */

public class MaintenanceAuditActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {

    @Bind(R.id.top_title)
    TextView topTitle;//标题
    @Bind(R.id.top_back)
    ImageView topBack;//返回按钮
    @Bind(R.id.ma_unaudited_tv)
    TextView maUnauditedTv;//未审核
    @Bind(R.id.ma_unaudited_view)
    View maUnauditedView;//未审核
    @Bind(R.id.ma_unaudited_ll)
    LinearLayout maUnauditedLl;//未审核
    @Bind(R.id.ma_return_tv)
    TextView maReturnTv;//退回
    @Bind(R.id.ma_return_view)
    View maReturnView;//退回
    @Bind(R.id.ma_return_ll)
    LinearLayout maReturnLl;//退回
    @Bind(R.id.ma_audited_tv)
    TextView maAuditedTv;//已审核
    @Bind(R.id.ma_audited_view)
    View maAuditedView;//已审核
    @Bind(R.id.ma_audited_ll)
    LinearLayout maAuditedLl;//已审核
    @Bind(R.id.ma_alreadyaccounting_tv)
    TextView maAlreadyaccountingTv;//已核算
    @Bind(R.id.ma_alreadyaccounting_view)
    View maAlreadyaccountingView;//已核算
    @Bind(R.id.ma_alreadyaccounting_ll)
    LinearLayout maAlreadyaccountingLl;//已核算
    @Bind(R.id.ma_select_ll)
    LinearLayout maSelectLl;//选项卡
    @Bind(R.id.ma_rv)
    RecyclerView maRv;
    @Bind(R.id.ma_srl)
    SwipeRefreshLayout maSrl;

    @Bind(R.id.avi_view)
    View aviView;//加载背景View
    @Bind(R.id.avi)
    AVLoadingIndicatorView avi;//加载图标
    @Bind(R.id.framelayout)
    FrameLayout framelayout;//无数据布局
    @Bind(R.id.ma_close_sp)
    Spinner maCloseSp;//所有经纪人
    @Bind(R.id.ma_state_sp)
    Spinner maStateSp;//维修状态
    @Bind(R.id.ma_admin_ll)
    LinearLayout maAdminLl;//管理员列表选择

    /**
     * Matches the server's codes: 1 is unaudited, 2 is audited, 3 is rejected. For the "already
     * accounted" list the state is set to 2 and RC_IsCheck is turned on.
     */
    private int RC_State = 1;//审核状态，1：未审核，2：已审核，3：驳回
    /**
     * Empty means no agent filter. That is the value for role 1 and for the "所有经纪人" spinner entry.
     * Otherwise it holds a user id as text.
     */
    private String RC_AgentID = "";//经纪人ID
    private String CBI_NO = "";//车牌号
    private String CBI_Title = "";//车辆标题
    private String COI_CarNumber = "";//车牌号
    /**
     * Sent as 0 in each request. Nothing in this class changes it.
     */
    private int RC_Category = 0;//维修大分类
    private boolean RC_IsCheck = false;//是否已核算，true=是
    private int PageIndex = 1;//当前页码
    private int PageSize = 10;//当页数量

    /**
     * Updated on every scroll and compared with the adapter's item count to tell when the last row
     * is on screen.
     */
    private int lastVisibleItem;
    //维修申核/已审核spinner显示和id号
    private String[] shenheString = {"未审核", "拒审", "已审核", "已核算"};
    private String[] shenheid = {"1", "3", "2", "0"};

    private List<String> stateStringList = new ArrayList<>();//维修状态集合
    private List<Map<String, String>> stateList = new ArrayList<>();//维修状态Map
    private List<MaintenanceBean.JdataBean> maintenanceList = new ArrayList<>();
    /**
     * Kept in step with closeCarStringList index by index, so a spinner position can be looked up
     * here. Entry 0 is "所有经纪人" with an empty UI_ID.
     */
    private List<Map<String, String>> closeCarList = new ArrayList<>();//经纪人集合
    private List<String> closeCarStringList = new ArrayList<>();//经纪人集合String

    /**
     * Stays null until the first full load that returns rows. The scroll listener checks for null
     * before it tries to load more.
     */
    private BaseRecyclerAdapter<MaintenanceBean.JdataBean> maintenanceAdapter = null;

    /**
     * Value 1 shows the spinner row and leaves the agent filter empty. Any other value shows the
     * tabs and filters by this user's UI_ID.
     */
    private int RoleFlag = 0;//判断权限
    private int UI_ID = -1;//用户id号

    private SharedPreferences preference = null;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_maintenance);
        // The binding must come before initView and initdata, because both use the bound view
        // fields straight away.
        ButterKnife.bind(this);
        StateColorPublic.statecolor(this);//状态栏颜色
        ExitApplication.getInstance().addActivity(this);
        initView();
        initdata();
        // Runs last because the request body is built from the fields that initdata has just set.
        initXutils();
    }

    private void initView() {
        topTitle.setText(getString(R.string.VehicleMaintenance));
        TopPublic.topPublic(newInstance, topBack, topTitle);
        avi.setIndicatorColor(Color.parseColor(getString(R.string.loadingcolor)));
        maUnauditedLl.setOnClickListener(new MyOnClick());
        maReturnLl.setOnClickListener(new MyOnClick());
        maAuditedLl.setOnClickListener(new MyOnClick());
        maAlreadyaccountingLl.setOnClickListener(new MyOnClick());
        initrecycleview();
    }

    private void initdata() {
        // Puts every filter back to its default before the role decides the agent id.
        RC_State = 1;
        RC_AgentID = "";//经纪人ID
        CBI_NO = "";//车牌号
        CBI_Title = "";//车辆标题
        COI_CarNumber = "";//车牌号
        RC_IsCheck = false;//是否已核算，true=是
        PageIndex = 1;//当前页码
        PageSize = 10;//当页数量

        preference = getSharedPreferences("data", MODE_PRIVATE);
        // Both values are stored as strings. Integer.parseInt throws if a stored value is not
        // numeric, and the defaults "0" and "-1" are used when a key is absent.
        RoleFlag = Integer.parseInt(preference.getString("RoleFlag", "0"));
        UI_ID = Integer.parseInt(preference.getString("UI_ID", "-1"));

        if (RoleFlag == 1) {
            RC_AgentID = "";
            maSelectLl.setVisibility(View.GONE);
            maAdminLl.setVisibility(View.VISIBLE);
        } else {
            RC_AgentID = UI_ID + "";
            maSelectLl.setVisibility(View.VISIBLE);
            maAdminLl.setVisibility(View.GONE);
        }

        // Only role 1 fills the state spinner. Each label and its id map are added at the same
        // index.
        if (RoleFlag == 1) {
            stateStringList.clear();
            stateList.clear();
            for (int i = 0; i < shenheString.length; i++) {
                Map<String, String> map = new HashMap<>();
                map.put("statename", shenheString[i]);
                map.put("stateid", shenheid[i]);
                stateStringList.add(shenheString[i]);
                stateList.add(map);
            }
            SpinnerPublic.allSpinner(newInstance, maStateSp, stateStringList);
        }

        // 添加选中监听
        maStateSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view,
                                       int position, long id) {
                // Any new filter starts again from page 1. The request with code 1 replaces the
                // whole list.
                PageIndex = 1;
                //第4项为已核算列表，其余按审核状态查询
                if (position == 3) {
                    RC_IsCheck = true;
                    RC_State = 2;
                } else {
                    RC_IsCheck = false;
                    RC_State = Integer.parseInt(shenheid[position]);
                }
                auditXutils(1);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        maCloseSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view,
                                       int position, long id) {
                PageIndex = 1;
                // Spinner position and list index match because collectJson fills both lists in
                // the same order. Position 0 gives "", which removes the agent filter.
                RC_AgentID = closeCarList.get(position).get("UI_ID");
                auditXutils(1);

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

    }

    private void initrecycleview() {
        maSrl.setOnRefreshListener(this);
        maSrl.setColorSchemeColors(Color.parseColor("#6c6c6c"), Color.parseColor("#ff5836"));
        // Moves the refresh spinner 50dp down, converted to pixels for the screen density.
        maSrl.setProgressViewOffset(false, 0, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50, getResources().getDisplayMetrics()));
        //创建默认的线性LayoutManager
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this) {
            public boolean canScrollVertically() {
                //默认是true,不写或者改成true.就是可以竖直方向滚动
                return true;
            }
        };
        maRv.setLayoutManager(linearLayoutManager);

        //设置item动画
        maRv.setItemAnimator(new DefaultItemAnimator());
        //滚动到最后一项并停止时加载下一页
        maRv.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (maintenanceAdapter != null) {
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        if (lastVisibleItem + 1 == maintenanceAdapter.getItemCount() && !maSrl.isRefreshing()) {
                            maSrl.setRefreshing(true);
                            Log.i("上拉加载", "--------");
                            // After 2000 ms the page number goes up and the request uses code 2,
                            // so the reply is appended rather than replacing the list.
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    PageIndex += 1;
                                    auditXutils(2);
                                    // The spinner is hidden as soon as the request is sent, not
                                    // when the reply arrives.
                                    maSrl.setRefreshing(false);
                                    // From the first load more on, the spinner offset becomes
                                    // 24dp.
                                    maSrl.setProgressViewOffset(true, 0, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24, getResources().getDisplayMetrics()));
                                }
                            }, 2000);
                        }
                    }
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();
            }
        });
        maRv.setHasFixedSize(true);
    }

    @Override
    public void onRefresh() {
        // Pull to refresh waits 2000 ms, then reloads page 1 with code 1. It keeps the current
        // state and agent filters.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                PageIndex = 1;
                auditXutils(1);
                maSrl.setRefreshing(false);
            }
        }, 2000);
    }

    private void initXutils() {
        //车辆维修列表
        auditXutils(1);
        // Only role 1 sees the agent spinner, so only role 1 fetches the agent list.
        if (RoleFlag == 1) {
            //经纪人信息
            collectXutils();
        }

    }

    /**
     * RC_State 审核状态，1：未审核，2：已审核，3：驳回
     * RC_AgentID 经纪人ID
     * CBI_NO 车牌号
     * CBI_Title 车辆标题
     * COI_CarNumber 车牌号
     * RC_IsCheck 是否已核算，true=是
     * PageIndex 当前页码
     * PageSize 当页数量
     */
    private void selectxiang(int RC_State, String RC_AgentID, String CBI_NO, String CBI_Title,
                             String COI_CarNumber, boolean RC_IsCheck, int PageIndex, int PageSize) {
        // Overwrites every filter field and then reloads with code 1, which shows the loading
        // overlay and replaces the list.
        this.RC_State = RC_State;
        this.RC_AgentID = RC_AgentID;
        this.CBI_NO = CBI_NO;
        this.CBI_Title = CBI_Title;
        this.COI_CarNumber = COI_CarNumber;
        this.RC_IsCheck = RC_IsCheck;
        this.PageIndex = PageIndex;
        this.PageSize = PageSize;
        auditXutils(1);
    }

    private class MyOnClick implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            // Each tab highlights its own indicator bar, then reloads page 1 with 10 rows. Role 1
            // passes an empty agent id; other roles pass their own UI_ID.
            switch (v.getId()) {
                case R.id.ma_unaudited_ll://未审核
                    selectoption(maUnauditedView, maReturnView, maAuditedView, maAlreadyaccountingView);
                    if (RoleFlag == 1) {
                        selectxiang(1, "", "", "", "", false, 1, 10);
                    } else {
                        selectxiang(1, UI_ID + "", "", "", "", false, 1, 10);
                    }
                    break;
                case R.id.ma_return_ll://退回
                    selectoption(maReturnView, maUnauditedView, maAuditedView, maAlreadyaccountingView);
                    if (RoleFlag == 1) {
                        selectxiang(3, "", "", "", "", false, 1, 10);
                    } else {
                        selectxiang(3, UI_ID + "", "", "", "", false, 1, 10);
                    }
                    break;
                case R.id.ma_audited_ll://已审核
                    selectoption(maAuditedView, maReturnView, maUnauditedView, maAlreadyaccountingView);
                    if (RoleFlag == 1) {
                        selectxiang(2, "", "", "", "", false, 1, 10);
                    } else {
                        selectxiang(2, UI_ID + "", "", "", "", false, 1, 10);
                    }
                    break;
                // "已核算" is state 2 with RC_IsCheck true, the same query as state spinner position
                // 3.
                case R.id.ma_alreadyaccounting_ll://已核算
                    selectoption(maAlreadyaccountingView, maAuditedView, maReturnView, maUnauditedView);
                    if (RoleFlag == 1) {
                        selectxiang(2, "", "", "", "", true, 1, 10);
                    } else {
                        selectxiang(2, UI_ID + "", "", "", "", true, 1, 10);
                    }
                    break;
            }
        }
    }

    //选中项指示条颜色
    private void selectoption(View a, View b, View c, View d) {
        // Only the first argument gets the primary colour. The other three bars are reset, so the
        // caller passes the selected tab's bar first.
        a.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
        b.setBackgroundColor(getResources().getColor(R.color.colorWrite));
        c.setBackgroundColor(getResources().getColor(R.color.colorWrite));
        d.setBackgroundColor(getResources().getColor(R.color.colorWrite));
    }

    //加载动画，参数为View的可见性
    private void loading(int i) {
        aviView.setVisibility(i);
        avi.setVisibility(i);
    }

    /**
     * The no-argument Handler binds to the Looper of the thread that creates the activity. Every
     * parser below therefore runs on that thread, not inside the HTTP callbacks.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1://车辆维修列表
                    // msg.obj is the raw JSON reply string from the request.
                    maintenanceJson(msg.obj.toString());
                    break;
                case 2://车辆维修加载列表
                    maintenancejiazaiJson(msg.obj.toString());
                    break;
                case 3://收车人信息
                    collectJson(msg.obj.toString());
                    break;
            }
        }
    };

    /**
     * 经纪人信息
     */
    private void collectXutils() {
        RequestParams params = new RequestParams("https://api.carservice.example/api/User/GetInsideAgentUserList");
        HeaderUtils.headerUtils(this, params);
        // The appkey header is the DesUtils.encrypt result for NoDatePublic.initday(), converted
        // to upper case.
        params.addHeader("appkey", DesUtils.encrypt(NoDatePublic.initday(), "YOUR_KEY").toString().toUpperCase());
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                LogUtils.i("收车人信息onSuccess", result);
                Message msg = new Message();
                // Code 3 routes the reply to collectJson.
                msg.what = 3;
                msg.obj = result;
                handler.sendMessage(msg);
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                // Failures are only logged. The agent spinner is left as it was.
                LogUtils.i("收车人信息onError", "onError");
                LogUtils.i("收车人信息onError", ex.toString());
            }

            @Override
            public void onCancelled(Callback.CancelledException cex) {
                LogUtils.i("收车人信息onCancelled", "onCancelled");
            }

            @Override
            public void onFinished() {
                LogUtils.i("收车人信息onFinished", "onFinished");
            }

        });

    }

    /**
     * 车辆维修审核
     */
    private void auditXutils(final int value) {
        // Code 1 is a full reload and shows the overlay. Code 2 is a page append and shows no
        // overlay.
        if (value == 1) {
            loading(View.VISIBLE);
        }

        /**
         * RC_State 审核状态，1：未审核，2：已审核，3：驳回
         * RC_AgentID 经纪人ID
         * RC_Category 维修大分类
         * CBI_NO 车牌号
         * CBI_Title 车辆标题
         * COI_CarNumber 车牌号
         * RC_IsCheck 是否已核算，true=是
         * PageIndex 当前页码
         * PageSize 当页数量
         */

        RequestParams params = new RequestParams("https://api.carservice.example/api/RepairCarInfo/GetList");
        HeaderUtils.headerUtils(this, params);
        // The body is built from the current field values at call time, so a filter change must be
        // stored before this method runs.
        params.setBodyContent(ArrayJson.vehicleMaintenanceJson(RC_State, RC_AgentID, RC_Category, CBI_NO,
                CBI_Title, COI_CarNumber, RC_IsCheck, PageIndex, PageSize));
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                LogUtils.i("车辆维修列表onSuccess", result);
                Message msg = new Message();
                msg.obj = result;
                // The caller's code is passed through as msg.what, which lets the handler choose
                // between replacing the list and appending to it.
                msg.what = value;
                handler.sendMessage(msg);
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                LogUtils.i("车辆维修列表onError", ex.toString());
                BaseActivity.showToast(getString(R.string.network));
                // Hides the overlay because no reply will arrive to hide it.
                loading(View.GONE);
            }

            @Override
            public void onCancelled(Callback.CancelledException cex) {
                LogUtils.i("成交历史onCancelled", "onCancelled");
            }

            @Override
            public void onFinished() {
                LogUtils.i("成交历史onFinished", "onFinished");
            }
        });
    }

    /**
     * 经纪人信息解析
     */
    private void collectJson(String result) {
        CloseCar closeCar = new Gson().fromJson(result, CloseCar.class);
        if (closeCar.isState()) {
            closeCarList.clear();
            closeCarStringList.clear();
            // A list prints as "[]" when empty, so this check skips empty and null data. In that
            // case both lists stay cleared.
            if (closeCar.getJdata() != null && !closeCar.getJdata().toString().equals("null")
                    && !closeCar.getJdata().toString().equals("[]") &&
                    !closeCar.getJdata().toString().equals("")) {
                // Entry 0 gives an empty UI_ID, so choosing it sends requests with no agent
                // filter.
                Map<String, String> map = new HashMap<>();
                map.put("UI_Name", "所有经纪人");
                map.put("UI_ID", "");
                closeCarStringList.add("所有经纪人");
                closeCarList.add(map);
                for (int i = 0; i < closeCar.getJdata().size(); i++) {
                    Map<String, String> mape = new HashMap<>();
                    mape.put("UI_Name", closeCar.getJdata().get(i).getUI_Name());
                    mape.put("UI_ID", closeCar.getJdata().get(i).getUI_ID() + "");
                    closeCarList.add(mape);
                    closeCarStringList.add(closeCar.getJdata().get(i).getUI_Name());
                }
            }

            // The spinner is only reset when there are names, so a reply with no agents keeps the
            // old spinner contents.
            if (closeCarStringList.size() > 0) {
                SpinnerPublic.allSpinner(newInstance, maCloseSp, closeCarStringList);
            }
        }
    }

    /**
     * 车辆维修加载列表解析
     */
    private void maintenancejiazaiJson(String result) {
        // Appends to the list that the current adapter already shows. This needs an adapter from
        // an earlier full load, which the scroll listener ensures by checking for null before
        // loading more.
        MaintenanceBean maintenanceBean = new Gson().fromJson(result, MaintenanceBean.class);
        if (maintenanceBean.isState()) {
            if (maintenanceBean.getJdata() != null && !maintenanceBean.getJdata().toString().equals("null")
                    && !maintenanceBean.getJdata().toString().equals("[]") &&
                    !maintenanceBean.getJdata().toString().equals("")) {
                for (int i = 0; i < maintenanceBean.getJdata().size(); i++) {
                    maintenanceList.add(maintenanceBean.getJdata().get(i));
                }
                maintenanceAdapter.notifyDataSetChanged();
            } else {
                // An empty page adds nothing and shows the no-data message. PageIndex keeps its
                // increased value.
                showToast(getString(R.string.nodata));
            }
        } else {
            showToast(getString(R.string.network));
        }
    }

    /**
     * 车辆维修列表解析
     */
    private void maintenanceJson(String result) {
        // The overlay is hidden first, whatever the reply contains.
        loading(View.GONE);
        MaintenanceBean maintenanceBean = new Gson().fromJson(result, MaintenanceBean.class);
        if (maintenanceBean.isState()) {
            if (maintenanceBean.getJdata() != null && !maintenanceBean.getJdata().toString().equals("null")
                    && !maintenanceBean.getJdata().toString().equals("[]") &&
                    !maintenanceBean.getJdata().toString().equals("")) {
                framelayout.setVisibility(View.GONE);
                maSrl.setVisibility(View.VISIBLE);
                // The list object is cleared and refilled in place rather than replaced, and the
                // click handler reads rows from it by position.
                maintenanceList.clear();
                for (int i = 0; i < maintenanceBean.getJdata().size(); i++) {
                    maintenanceList.add(maintenanceBean.getJdata().get(i));
                }

                // A new adapter is built on every full load. It holds maintenanceList and the
                // layout for one row.
                maintenanceAdapter = new BaseRecyclerAdapter<MaintenanceBean.JdataBean>(newInstance, maintenanceList, R.layout.activity_maintenance_item) {
                    @Override
                    public void convert(BaseRecyclerHolder holder, MaintenanceBean.JdataBean item, int position, boolean isScrolling) {

                        // Fields can arrive as the text "null". That text is skipped, and the view
                        // keeps whatever it showed before.
                        if (item.getCBI_Title() != null && !item.getCBI_Title().toString().equals("null")) {
                            holder.setText(R.id.ma_title_tv, item.getCBI_Title());
                        }
                        if (item.getCBI_NO() != null && !item.getCBI_NO().toString().equals("null")) {
                            holder.setText(R.id.ma_carnum_tv, getString(R.string.CarNo) + item.getCBI_NO());
                        }
                        if (item.getCOI_CarNumber() != null && !item.getCOI_CarNumber().toString().equals("null")) {
                            holder.setText(R.id.ma_carpai_tv, getString(R.string.carnumm) + "：" + item.getCOI_CarNumber());
                        }

                        holder.setText(R.id.ma_fei_tv, item.getRC_CategoryDisplayName() + getString(R.string.xiangmu));

                        holder.setText(R.id.ma_money_tv, item.getSumPrice() + getString(R.string.element));

                        // Only the yyyy-MM-dd prefix is parsed. When parsing fails, the stack
                        // trace is printed and the time text is not set.
                        SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy-MM-dd");
                        Date date;
                        try {
                            date = sdf2.parse(item.getCreateDate());
                            holder.setText(R.id.ma_time_tv, getString(R.string.creattime) + "：" + DateUtils.dayyearday(date));
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }

                        // Checks run in order and the first match wins. A checked row shows the
                        // checker's name plus the "accounted" suffix. An unaudited row seen by
                        // role 1 shows the agent's name unless the agent id text contains this
                        // user's id. An audited row shows the auditor's name plus the suffix, or
                        // just the suffix when the auditor is this user. A rejected row seen by
                        // role 1 shows the auditor's name unless it is this user. Any other row
                        // leaves the text unchanged.
                        if (item.isRC_IsCheck()) {
                            holder.setText(R.id.ma_shenhe_tv, item.getRC_CheckPerson() + getString(R.string.AlreadyAccounting));
                        } else if (item.getRC_State() == 1 && RoleFlag == 1 && !item.getRC_AgentID().contains("" + UI_ID)) {
                            holder.setText(R.id.ma_shenhe_tv, item.getRC_AgentName());
                        } else if (item.getRC_State() == 1 && RoleFlag == 1 && item.getRC_AgentID().contains("" + UI_ID)) {
                            holder.setText(R.id.ma_shenhe_tv, "");
                        } else if (item.getRC_State() == 2 && item.getRC_AuditManID() != UI_ID) {
                            holder.setText(R.id.ma_shenhe_tv, item.getRC_AuditMan() + getString(R.string.yishenhe));
                        } else if (item.getRC_State() == 2 && item.getRC_AuditManID() == UI_ID) {
                            holder.setText(R.id.ma_shenhe_tv, getString(R.string.yishenhe));
                        } else if (item.getRC_State() == 3 && RoleFlag == 1 && item.getRC_AuditManID() != UI_ID) {
                            holder.setText(R.id.ma_shenhe_tv, item.getRC_AuditMan());
                        } else if (item.getRC_State() == 3 && RoleFlag == 1 && item.getRC_AuditManID() == UI_ID) {
                            holder.setText(R.id.ma_shenhe_tv, "");
                        }
                    }
                };
                maintenanceAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(RecyclerView parent, View view, int position) {
                        Intent intent = new Intent(newInstance, MaintenanceDetailsActivity.class);
                        // The position indexes maintenanceList, the list the adapter displays. The
                        // record's RC_ID is passed to the details screen.
                        intent.putExtra("RC_ID", maintenanceList.get(position).getRC_ID());
                        startActivity(intent);
                    }
                });
                maRv.setAdapter(maintenanceAdapter);
            } else {
                // When a full load returns no rows, the no-data layout replaces the list.
                // maintenanceList and the adapter are not touched.
                framelayout.setVisibility(View.VISIBLE);
                maSrl.setVisibility(View.GONE);
            }
        } else {
            // A reply with state false only shows the network message and changes nothing on
            // screen.
            showToast(getString(R.string.network));
        }
    }
}
