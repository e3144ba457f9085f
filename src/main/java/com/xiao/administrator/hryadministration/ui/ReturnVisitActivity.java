/*
 * Shows the return-visit queue: a paged, pull-to-refresh car list with level count chips, four
 * status tabs, a filter screen and, for role 1, a group/own toggle. Query state sits in static
 * fields that the tab, toggle, filter and scroll handlers set before calling agentXutils and
 * initXutils. Network callbacks pass their JSON to handlers as Messages. mhandler takes code 5
 * (level counts); the static handler takes 0/1 (replace/append list), 2–4 (remarks, note saved,
 * car removed) and 6 (level options). A row's visit button loads recent remarks, then opens a
 * dialog that posts a note with a level.
 */
package com.xiao.administrator.hryadministration.ui;

import android.app.Dialog;
import android.content.Context;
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
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.jm.swipe_lib.SwipeLayout;
import com.wang.avi.AVLoadingIndicatorView;
import com.xiao.administrator.hryadministration.ExitApplication;
import com.xiao.administrator.hryadministration.MyApplication;
import com.xiao.administrator.hryadministration.R;
import com.xiao.administrator.hryadministration.adapter.BaseRecyclerAdapter;
import com.xiao.administrator.hryadministration.adapter.ContactSelectAdapter;
import com.xiao.administrator.hryadministration.bean.AgentDataBean;
import com.xiao.administrator.hryadministration.bean.PayTheWayBean;
import com.xiao.administrator.hryadministration.bean.RemarkListBean;
import com.xiao.administrator.hryadministration.bean.UpdateBean;
import com.xiao.administrator.hryadministration.bean.VisitLevelBean;
import com.xiao.administrator.hryadministration.holder.BaseRecyclerHolder;
import com.xiao.administrator.hryadministration.publicclass.NoDatePublic;
import com.xiao.administrator.hryadministration.publicclass.SpinnerPublic;
import com.xiao.administrator.hryadministration.publicclass.StateColorPublic;
import com.xiao.administrator.hryadministration.publicclass.TopPublic;
import com.xiao.administrator.hryadministration.utils.ArrayJson;
import com.xiao.administrator.hryadministration.utils.CallUtils;
import com.xiao.administrator.hryadministration.utils.DateUtils;
import com.xiao.administrator.hryadministration.utils.DesUtils;
import com.xiao.administrator.hryadministration.utils.HeaderUtils;
import com.xiao.administrator.hryadministration.utils.LogUtils;
import com.xiao.administrator.hryadministration.utils.PublicXutilsUtils;
import com.xiao.administrator.hryadministration.view.RecycleViewDivider;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

/**
 * 待回访
 */
public class ReturnVisitActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {
    @Bind(R.id.top_title)
    TextView topTitle;//返回の上标题
    @Bind(R.id.top_back)
    ImageView topBack;//返回の上的返回按钮
    @Bind(R.id.top_select_title)
    TextView topSelectTitle;//返回の上的搜索标题

    @Bind(R.id.top_select)
    LinearLayout topSelect;
    @Bind(R.id.top_start)
    TextView topStart;//返回の上的查询按钮
    @Bind(R.id.top_save)
    TextView topSave;//返回の上的保存按钮
    @Bind(R.id.top_edit)
    TextView topEdit;
    @Bind(R.id.top_ziying)
    RadioButton topZiying;//全部铺垫按钮
    @Bind(R.id.top_three)
    RadioButton topThree;//我的铺垫按钮
    @Bind(R.id.top_zithree)
    RadioGroup topZithree;//全部/我的铺垫集合
    @Bind(R.id.visit_all_tv)
    TextView visitAllTv;//全部的
    @Bind(R.id.visit_all_v)
    View visitAllV;//全部下划线
    @Bind(R.id.visit_all_ll)
    LinearLayout visitAllLl;//全部按钮
    @Bind(R.id.visit_no_tv)
    TextView visitNoTv;//0天
    @Bind(R.id.visit_no_v)
    View visitNoV;//0天下划线
    @Bind(R.id.visit_no_ll)
    LinearLayout visitNoLl;//0天按钮
    @Bind(R.id.visit_yes_tv)
    TextView visitYesTv;//回访时间
    @Bind(R.id.visit_yes_v)
    View visitYesV;//回访时间下划线
    @Bind(R.id.visit_yes_ll)
    LinearLayout visitYesLl;//回访时间按钮
    @Bind(R.id.visit_nn_tv)
    TextView visitNnTv;//无
    @Bind(R.id.visit_nn_v)
    View visitNnV;//无--下划线
    @Bind(R.id.visit_nn_ll)
    LinearLayout visitNnLl;//无--按钮
    @Bind(R.id.top_add)
    TextView topAdd;
    @Bind(R.id.top_condition)
    TextView topCondition;
    @Bind(R.id.visit_rv)
    RecyclerView visitRv;//代回访--显示的
    @Bind(R.id.visit_select)
    TextView visitSelect;//代回访扩展的

    /**
     * Vertical layout manager for returnvisitRv. The scroll listener reads its last visible
     * position to decide when to load the next page.
     */
    private LinearLayoutManager linearLayoutManager = null;//流式布局的---recycleview
    /**
     * Labels for the level chips in visitRv, rebuilt by jingvisitlevel. Index 0 is the total
     * "全部（n）" entry, so label i+1 belongs to agentDataList entry i.
     */
    private static List<String> levelStringList = new ArrayList<>();//回访级别下拉列表
    public static List<AgentDataBean.JdataBean> agentDataList = new ArrayList<>();//回访列表
    /**
     * visitlevelDataStringList and visitlevelDataList are parallel: entry i of one names entry i
     * of the other. The dialog spinner position indexes both, so every add or remove must touch
     * both lists at the same index.
     */
    public static List<String> visitlevelDataStringList = new ArrayList<>();//回访级别String集合
    public static List<VisitLevelBean.JdataBean> visitlevelDataList = new ArrayList<>();//回访级别的下拉列表

    private SharedPreferences preference = null;
    private static int row = 20;
    /**
     * 1-based page of the list request. Fresh loads reset it to 1, and the load-more path
     * increments it before fetching.
     */
    public static int page = 1;//用户当前的页码
    private static String CBI_Title = "";//用户输入的车型
    private static String COI_AgentID = "";//经纪人的ID
    /**
     * Level filter for the list request; initDate and every tab and toggle handler reset it to 0.
     */
    public static int COI_BedValue = 0;//回访级别
    private static int CBI_State = 1;//铺垫状态
    /**
     * Status filter sent with the list request: -1 for the all tab, 2 for the 0-day tab, 1 for the
     * visit-time tab and 3 for the none tab.
     */
    private static int VisitState = -1;//回访状态
    /**
     * This activity, stored in onCreate so the static request and parsing helpers can use it as
     * context and pass it to HeaderUtils.
     */
    public static ReturnVisitActivity newInStance = null;
    private static NoDatePublic noDatePublic = null;

    /**
     * Rows shown by vistiAdapter. paythwayJson replaces them, paythwaytopJson appends the next
     * page, and carremoveJson removes the row at visitposition.
     */
    private static List<PayTheWayBean.JdataBean> payTheWayList = new ArrayList<>();//待回访的recycleview数据源
    /**
     * Null until paythwayJson receives a non-empty first page; the load-more listener only fires
     * once it exists.
     */
    private static BaseRecyclerAdapter<PayTheWayBean.JdataBean> vistiAdapter;//待回访的recycleview数据源适配器
    private static SwipeRefreshLayout visit_swipr_resresh;//recycleview的页面刷新
    private static RecyclerView returnvisitRv;//代回访的列表
    private static AVLoadingIndicatorView avi;
    /**
     * The remark dialog built by vistClick. carvisitJson and the dialog's close, cancel and
     * more-remarks buttons dismiss it.
     */
    private static Dialog dialogvisit = null;//回访的dialog

    private static String carDetailString = "";
    /**
     * CBI_NO is the car number filter taken from the filter screen. cbi_no is the number of the
     * row whose buttons were last tapped, and it is the one the remark and removal requests use.
     */
    private static String CBI_NO = "";
    private static String cbi_no = "";
    private static String BC_ID = "0";
    private static String CBI_title = "";
    private static String cbi_title = "";
    private static int CBI_CarType = 0;
    private static String CBI_IsShow = "-1";
    /**
     * Level value of the tapped row, used to preselect the matching entry of the dialog spinner.
     */
    private static int vistilevel = 0;

    private static UpdateBean update = null;
    private static RemarkListBean remarkListBean = null;
    /**
     * Index of the tapped row. carvisit reads the car number at this position, and carremoveJson
     * removes the row at this position.
     */
    private static int visitposition = 0;//选中的下标
    private static int UI_ID = -1;//用户UI_ID
    /**
     * mUI_ID and mBC_ID scope the level count request. Role 1 in the group view sends UI 0 with
     * its group id; every other case sends the user's own UI_ID with group 0.
     */
    private static int mUI_ID = 0;
    private static int mBC_ID = 0;
    private static int RoleFlag = -1;//标识
    private static String UI_NAME = "";//用户的名字
    /**
     * Sent with the level count request: -1 for the all tab, 1 for 0-day, 2 for visit time and 3
     * for none.
     */
    private static int typeId = -1;//是否代回访
    /**
     * Passed to CarDetailsActivity as the remark extra: 0 for role 1 in the group view, and 1 for
     * the own view and for other roles.
     */
    private static int remark = 0;//备注判断
    private static List<UpdateBean.JdataBean.CarRemarksInforsBean> remarkList = new ArrayList<>();
    /**
     * When 1, onStart refetches the counts and the list. initDate and each tab method set it to 0,
     * so the first onStart after onCreate does not refetch.
     */
    public static int onrefresh = 0;
    /**
     * Adapter position of the last row on screen, refreshed on every scroll event.
     */
    private int lastVisibleItem;//上拉加载时第几个显示在手机上

    /**
     * Setup order matters. Views are bound before initDate writes to topZiying and topTitle.
     * initDate creates preference before the role branch below reads it. initView creates
     * returnvisitRv, the swipe layout and avi before initXutils(0) touches avi.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_returnvisit);
        ButterKnife.bind(this);
        StateColorPublic.statecolor(this);
        ExitApplication.getInstance().addActivity(this);
        newInStance = this;
        noDatePublic = new NoDatePublic(this.getWindow().getDecorView());
        initDate();
        initView();
        // Role 1 starts in the group scope (UI 0 with its group id); other roles start scoped to
        // their own UI_ID. parseInt throws if a stored id is not an integer.
        if (RoleFlag == 1) {
            mUI_ID = 0;
            mBC_ID = Integer.parseInt(preference.getString("BC_ID", "0"));
        } else {
            mUI_ID = Integer.parseInt(preference.getString("UI_ID", "0"));
            mBC_ID = 0;
        }
        // An extra returncount of 1 opens the 0-day tab directly. visitno already fetches both
        // counts and list, so the else branch covers only the default all view.
        int visitredio = getIntent().getIntExtra("returncount", -1);
        if (visitredio == 1) {//代回访页面进来
            visitno();//0天的查询
        } else {
            typeId = -1;//当前列表
            agentXutils();//查询经纪人信息
            initXutils(0);//查询代回访列表
        }
        // Requests the visit level options with the static handler as the reply target; that
        // handler's code 6 branch is the one that parses level options.
        PublicXutilsUtils.levelXutils(newInStance, 50, 6, handler);
    }

    /**
     * Runs on every return to the screen. When onrefresh is 1, the counts and the list are
     * refetched with the current filters and page.
     */
    @Override
    protected void onStart() {
        super.onStart();
        // Keeps newInstance, the context most static helpers below use, pointing at this activity.
        newInstance = this;
        if (onrefresh == 1) {
            agentXutils();
            initXutils(0);
        }
    }

    /**
     * 设置初始化数值
     */
    private void initDate() {
        // Resets the shared static filters, since static fields outlive any one activity instance.
        // Without this reset, a reopened screen would reuse the previous session's page and
        // filters.
        row = 20;//每次加载20条数据
        page = 1;//初始化页码数
        VisitState = -1;//全部
        CBI_State = 1;//已开通的铺垫
        COI_BedValue = 0;//回访级别
        CBI_Title = "";//搜索的车型
        CBI_IsShow = "-1";//标签的显示
        onrefresh = 0;//销毁回访列表页面进行重新加载
        CBI_NO = "";//搜索的车辆编号
        cbi_no = "";//选中的车辆编号
        preference = getSharedPreferences("data", Context.MODE_PRIVATE);
        UI_ID = Integer.parseInt(preference.getString("UI_ID", "-1"));//用户UI_ID
        RoleFlag = Integer.parseInt(preference.getString("RoleFlag", "-1"));//用户标识
        // Role 1 defaults to the group view: agent "0", its own group id and remark 0. Other roles
        // see only their own agent id, with group "0" and remark 1.
        if (RoleFlag == 1) {
            remark = 0;
        } else {
            remark = 1;
        }
        if (RoleFlag == 1) {
            COI_AgentID = "0";//经纪人的ID---全部
            BC_ID = preference.getString("BC_ID", "0");//分组Id
        } else {
            COI_AgentID = preference.getString("UI_ID", "-1");
            BC_ID = "0";
        }
        UI_NAME = preference.getString("UI_Name", "");
        topZiying.setText("全部铺垫");
        topThree.setText("我的铺垫");
        // Role 1 gets the group/own radio toggle instead of the plain title; other roles see only
        // the title.
        if (RoleFlag == 1) {
            topTitle.setVisibility(View.GONE);
            topZithree.setVisibility(View.VISIBLE);
        } else {
            topTitle.setVisibility(View.VISIBLE);
            topZithree.setVisibility(View.GONE);

        }
    }

    /**
     * Handles the filter screen's reply. Only requestCode 1001 together with resultCode 1001
     * applies; any other result, including a back press, leaves the filters untouched.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        LogUtils.i("-----------", "-----------------");
        LogUtils.i("requestCode", requestCode + "--resultCode=" + resultCode + "----");
        if (requestCode == 1001 && resultCode == 1001) {
            LogUtils.i("saleString", data.getStringExtra("saleString"));
            LogUtils.i("startString", data.getStringExtra("startString"));
            LogUtils.i("carNo", data.getStringExtra("carNo"));
            LogUtils.i("carbrand", data.getStringExtra("carbrand"));
            // startString, carbrand and carNo replace the tag, title and number filters. page goes
            // back to 1 so the new result starts from the top.
            CBI_IsShow = data.getStringExtra("startString");
            page = 1;
            CBI_Title = data.getStringExtra("carbrand");//车辆名称
            CBI_NO = data.getStringExtra("carNo");//车辆编号
            // saleString must be an integer string, since parseInt throws otherwise.
            CBI_State = Integer.parseInt(data.getStringExtra("saleString"));//铺垫状态
            // For role 1, the checked radio button decides the group id sent with the list:
            // topZiying keeps the user's group id, topThree sends "0". COI_AgentID keeps whatever
            // the last toggle or initDate set.
            if (RoleFlag == 1) {//管理员
                if (topZiying.isChecked()) {
                    mUI_ID = 0;
                    BC_ID = preference.getString("BC_ID", "0");//分组Id
                    mBC_ID = Integer.parseInt(preference.getString("BC_ID", "0"));
                } else {
                    mUI_ID = Integer.parseInt(preference.getString("UI_ID", "0"));
                    mBC_ID = 0;
                    BC_ID = "0";
                }
            }
            initXutils(0);
        }
    }
    /**
     * ---------------------------------------------------------------------
     * 查询待回访经纪人的信息
     */
    private void agentXutils() {
        // Asks the server for per-level counts of cars awaiting visits, scoped by mUI_ID, mBC_ID
        // and typeId as query parameters. The reply goes to mhandler as message code 5, which
        // calls jingvisitlevel.
        RequestParams params = new RequestParams("https://api.dealer.example/api/Agent/GetAgentDataForVisit?UI_ID=" + mUI_ID + "&BC_ID=" + mBC_ID + "&typeId=" + typeId);
        HeaderUtils.headerUtils(newInstance, params);
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String aagentinfor) {
                LogUtils.i("获取经纪人待回访信息onSuccess", aagentinfor);
                LogUtils.i("获取经纪人待回访信息onSuccess", "https://api.dealer.example/api/Agent/GetAgentDataForVisit?UI_ID=" + mUI_ID + "&BC_ID=" + mBC_ID + "&typeId=" + typeId);
                Message message = new Message();
                message.what = 5;
                message.obj = aagentinfor;
                mhandler.sendMessage(message);
            }

            @Override
            public void onError(Throwable throwable, boolean b) {
                // On failure the chips keep their last contents; only a log line is written.
                LogUtils.i("获取经纪人待回访信息onError", throwable.toString());
            }

            @Override
            public void onCancelled(CancelledException e) {

            }

            @Override
            public void onFinished() {

            }
        });
    }

    /**
     * Handles only code 5 (the level count reply); any other code is ignored.
     */
    Handler mhandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 5:
                    jingvisitlevel(msg.obj.toString());
                    break;
            }
        }

    };

    /**
     * 回访级别
     */
    private void jingvisitlevel(String jingli) {
        // Rebuilds the level chips from the count reply. Example: entries A with count 2 and 未知
        // with count 1 give the labels 全部（3）, A级（2）, 未知（1); only 未知 goes without the 级 suffix.
        // Both lists are cleared first, so a state-true reply with no entries shows an empty grid.
        // A null or state-false reply leaves the old chips.
        Gson gson = new Gson();
        LogUtils.i("回访级别获取值", jingli);
        AgentDataBean allCar = gson.fromJson(jingli, AgentDataBean.class);
        if (allCar != null && allCar.isState()) {
            levelStringList.clear();
            agentDataList.clear();
            if (allCar.getJdata() != null && !allCar.getJdata().toString().equals("[]") && !allCar.getJdata().toString().equals("")) {
                int count = 0;
                for (int ii = 0; ii < allCar.getJdata().size(); ii++) {
                    if (!allCar.getJdata().get(ii).getLevelname().equals("未知")) {
                        count += allCar.getJdata().get(ii).getCount();
                        agentDataList.add(allCar.getJdata().get(ii));
                        levelStringList.add(allCar.getJdata().get(ii).getLevelname() + "级（" + allCar.getJdata().get(ii).getCount() + "）");
                    } else {
                        count += allCar.getJdata().get(ii).getCount();
                        agentDataList.add(allCar.getJdata().get(ii));
                        levelStringList.add(allCar.getJdata().get(ii).getLevelname() + "（" + allCar.getJdata().get(ii).getCount() + "）");
                    }
                }
                levelStringList.add(0, "全部（" + count + "）");
            }
            LogUtils.i("回访级别levelStringList", levelStringList.toString());
            ContactSelectAdapter adapter = new ContactSelectAdapter(this);
            adapter.setDataSource(levelStringList);
            visitRv.setAdapter(adapter);

        }
    }

    /**
     * Sets up the title bar, finds the list views that are not bound fields, and marks the all tab
     * as selected. Then it attaches the tab, filter and radio listeners.
     */
    private void initView() {
        topTitle.setText("我的铺垫");
        TopPublic.topPublic(newInstance, topBack, topTitle, topStart, topSave);
        returnvisitRv = (RecyclerView) findViewById(R.id.returnvisit_rv);
        visit_swipr_resresh = (SwipeRefreshLayout) findViewById(R.id.visit_swipr_resresh);
        avi = (AVLoadingIndicatorView) findViewById(R.id.avi);
        avi.setIndicatorColor(Color.parseColor(getString(R.string.loadingcolor)));
        visitAllV.setBackgroundResource(R.color.coloryellow);
        visitAllLl.setOnClickListener(new MyOnClick());
        visitNoLl.setOnClickListener(new MyOnClick());
        visitYesLl.setOnClickListener(new MyOnClick());
        visitNnLl.setOnClickListener(new MyOnClick());//未回访
        visitSelect.setOnClickListener(new MyOnClick());//选择按钮
        recyclyLaout();//recyclerview的参数设置
        // Switches to the group view. It clears the filters, sets agent "0" with this user's group
        // id, scopes the counts to the group and sets remark to 0; visitall then refetches counts
        // and list. Only the newly checked button acts, because both listeners ignore the
        // unchecked call.
        topZiying.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    topZiying.setTextColor(Color.parseColor("#ffffff"));
                    topThree.setTextColor(Color.parseColor("#4e4e4e"));
                    BC_ID = preference.getString("BC_ID", "0");
                    COI_AgentID = "0";
                    VisitState = -1;
                    typeId = 0;
                    page = 1;
                    COI_BedValue = 0;
                    CBI_IsShow = "-1";
                    CBI_NO = "";
                    CBI_State = 1;
                    mUI_ID = 0;
                    mBC_ID = Integer.parseInt(preference.getString("BC_ID", "0"));
                    remark = 0;
                    visitall();
                }
            }
        });
        // Switches to the own view. The agent and the count scope become this user's UI_ID with
        // group "0" and remark 1; visitall then refetches.
        topThree.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    topThree.setTextColor(Color.parseColor("#ffffff"));
                    topZiying.setTextColor(Color.parseColor("#4e4e4e"));
                    BC_ID = "0";
                    COI_AgentID = preference.getString("UI_ID", "-1");
                    page = 1;
                    VisitState = -1;
                    typeId = 0;
                    COI_BedValue = 0;
                    CBI_IsShow = "-1";
                    CBI_NO = "";
                    CBI_State = 1;


                    mUI_ID = Integer.parseInt(preference.getString("UI_ID", "0"));
                    mBC_ID = 0;
                    remark = 1;
                    visitall();
                }
            }
        });
    }

    /**
     * recycleview设置
     */
    private void recyclyLaout() {
        // Configures the pull-to-refresh colors and a 50dp indicator offset, the list layout and
        // divider, the 4-column grid for the level chips, and the load-more scroll listener.
        visit_swipr_resresh.setOnRefreshListener(this);
        visit_swipr_resresh.setColorSchemeColors(Color.parseColor("#6c6c6c"), Color.parseColor("#ff5836"));
        visit_swipr_resresh.setProgressViewOffset(false, 0, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50, getResources().getDisplayMetrics()));
        //流式布局
        linearLayoutManager = new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return true;
            }
        };
        returnvisitRv.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.HORIZONTAL, 1, getResources().getColor(R.color.colorbackgray)));
        returnvisitRv.setLayoutManager(linearLayoutManager);
        visitRv.setLayoutManager(new GridLayoutManager(this, 4));
        returnvisitRv.setItemAnimator(new DefaultItemAnimator());
        // Load-more: when scrolling stops and no refresh is running, reaching the final adapter
        // row fetches the next page. Example: with 20 rows loaded, last visible position 19 gives
        // 19 + 1 == 20, so page becomes 2 and initXutils(1) appends its rows.
        returnvisitRv.setOnScrollListener(new RecyclerView.OnScrollListener() {
            //上拉加载
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (!visit_swipr_resresh.isRefreshing()) {//是否下拉控件在刷新
                    if (vistiAdapter != null) {//是否有适配器
                        if (newState == RecyclerView.SCROLL_STATE_IDLE && lastVisibleItem + 1 == vistiAdapter.getItemCount()) {//判断滑动了，而且滑动位置是最后一位
                            visit_swipr_resresh.setRefreshing(true);//显示上拉刷新
                            // The fetch starts after a 2000 ms delay on the static handler. The
                            // refreshing flag set just before also blocks a second trigger in that
                            // window, because the check above skips while it is true.
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    page++;
                                    initXutils(1);
                                    // The indicator is cleared right after the request is sent,
                                    // not when the reply arrives. Its offset moves to 24dp for
                                    // later pulls.
                                    visit_swipr_resresh.setRefreshing(false);
                                    visit_swipr_resresh.setProgressViewOffset(true, 0,
                                            (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24, getResources().getDisplayMetrics()));
                                }
                            }, 2000);
                        }
                    }
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();//最后一个可见的条目
            }
        });
        returnvisitRv.setHasFixedSize(true);
    }

    /**
     * 下拉刷新
     */
    @Override
    public void onRefresh() {
        // Pull-to-refresh waits 2000 ms, then reloads page 1 with message code 0 so the list is
        // replaced. The level counts are not refetched.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                page = 1;
                initXutils(0);
                visit_swipr_resresh.setRefreshing(false);
            }
        }, 2000);
    }

    /**
     * Routes the filter button and the four tab containers to their handlers; other ids are
     * ignored.
     */
    private class MyOnClick implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.visit_select://选择按钮
                    visitselect();
                    break;
                case R.id.visit_all_ll:

                    visitall();
                    break;
                case R.id.visit_no_ll:
                    visitno();
                    break;
                case R.id.visit_yes_ll:
                    visityes();
                    break;
                case R.id.visit_nn_ll:
                    visitnn();

                    break;
            }
        }
    }

    /**
     * 选择页筛选数据
     */
    private void visitselect() {
        // Opens the filter screen with request code 1001; onActivityResult applies its result.
        Intent visit = new Intent(this, ReturnVisitSelectActivity.class);
        startActivityForResult(visit, 1001);
    }

    /**
     * “无”处理的数据
     */
    private void visitnn() {
        // Selects the none tab: VisitState 3, typeId 3 and the underline on visitNnV. The other
        // filters go back to their defaults, then counts and list are refetched from page 1.
        page = 1;
        VisitState = 3;
        visitView(visitNnV, visitAllV, visitNoV, visitYesV);
        typeId = 3;
        COI_BedValue = 0;
        CBI_Title = "";//搜索的车型
        CBI_IsShow = "-1";//标签的显示
        onrefresh = 0;
        CBI_NO = "";//搜索的车辆编号
        cbi_no = "";//选中的车辆编号
        agentXutils();
        initXutils(0);
    }

    /**
     * Colors the first view's underline yellow and the other three gray; the order of the last
     * three arguments makes no difference.
     */
    private void visitView(View view1, View view2, View view3, View view4) {
        view1.setBackgroundResource(R.color.coloryellow);
        view2.setBackgroundResource(R.color.colorbackgray);
        view3.setBackgroundResource(R.color.colorbackgray);
        view4.setBackgroundResource(R.color.colorbackgray);
    }

    /**
     * 回访时间处理的数据
     */
    private void visityes() {
        // Selects the visit-time tab with VisitState 1 and typeId 2. The 0-day tab pairs them the
        // other way round, VisitState 2 with typeId 1.
        page = 1;
        VisitState = 1;
        visitView(visitYesV, visitAllV, visitNoV, visitNnV);
        typeId = 2;
        COI_BedValue = 0;
        CBI_Title = "";//搜索的车型
        CBI_IsShow = "-1";//标签的显示
        onrefresh = 0;
        CBI_NO = "";//搜索的车辆编号
        cbi_no = "";//选中的车辆编号
        agentXutils();
        initXutils(0);
    }

    /**
     * 0天处理的数据
     */
    private void visitno() {
        // Selects the 0-day tab (VisitState 2, typeId 1), resets the other filters and refetches
        // counts and list from page 1. onCreate also calls it when the screen is opened with
        // returncount 1.
        page = 1;
        VisitState = 2;
        visitView(visitNoV, visitYesV, visitAllV, visitNnV);
        typeId = 1;
        COI_BedValue = 0;
        CBI_Title = "";//搜索的车型
        CBI_IsShow = "-1";//标签的显示
        onrefresh = 0;
        CBI_NO = "";//搜索的车辆编号
        cbi_no = "";//选中的车辆编号
        agentXutils();
        initXutils(0);
    }

    /**
     * 全部处理的数据
     */
    private void visitall() {
        // Selects the all tab (VisitState -1, typeId -1) and refetches. Both radio listeners end
        // here after setting the scope fields.
        page = 1;
        VisitState = -1;
        visitView(visitAllV, visitNoV, visitYesV, visitNnV);
        typeId = -1;
        COI_BedValue = 0;
        CBI_Title = "";//搜索的车型
        CBI_IsShow = "-1";//标签的显示
        onrefresh = 0;
        CBI_NO = "";//搜索的车辆编号
        cbi_no = "";//选中的车辆编号
        agentXutils();
        initXutils(0);
    }

    /**
     * ----------------------------------------------------------------------------------------
     * 经纪人铺垫列表
     */
    public static void initXutils(final int value) {
        // Posts the list query built from the static filters, using value as the reply's message
        // code. With 0, it shows the loading indicator and the handler replaces the list. With 1,
        // the indicator is skipped and the handler appends the page.
        if (value == 0) {
            avi.setVisibility(View.VISIBLE);
        }
        RequestParams params = new RequestParams("https://japi.dealer.example/api/Agent/GetAgentDataListForVisit");
        HeaderUtils.headerUtils(newInStance, params);
        LogUtils.i("查询经纪人的铺垫列表", "https://japi.dealer.example/api/Agent/GetAgentDataListForVisit");

        // ArrayJson builds the JSON body from page size, page, status, sale state, level, agent,
        // title, tag, number and group id, in that argument order.
        params.setBodyContent(ArrayJson.getAgentDataListForVisit(row, page, VisitState, CBI_State, COI_BedValue, COI_AgentID, CBI_Title, CBI_IsShow, CBI_NO, BC_ID).toString());
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String allCar) {
                LogUtils.i("查询经纪人铺垫列表onSuccess", allCar);
                Message message = new Message();
                message.what = value;
                message.obj = allCar;
                handler.sendMessage(message);
            }

            @Override
            public void onError(Throwable throwable, boolean b) {
                LogUtils.i("查询经纪人铺垫列表onError", throwable.toString());
                // On failure the indicator is hidden and the list is left as it was.
                avi.setVisibility(View.GONE);
            }

            @Override
            public void onCancelled(CancelledException e) {

            }

            @Override
            public void onFinished() {

            }
        });
    }

    /**
     * -----------------------------------------------------------------------------------------
     * 待回访之备注
     */
    private static void initRemarks() {
        // Loads the recent remarks for the tapped car (cbi_no) and this user. The reply goes
        // through code 2 to remarksJson, which opens the visit dialog only if the reply's state is
        // true. cbi_no must be an integer string, since parseInt throws otherwise.
        RequestParams params = new RequestParams("https://api.dealer.example/api/CarRemarksInfor/GetList");
        HeaderUtils.headerUtils(newInstance, params);
        params.setBodyContent(ArrayJson.remarkslist(Integer.parseInt(cbi_no), UI_ID, 0, 0).toString());
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String aremarks) {
                LogUtils.i("最近备注onSuccess", aremarks);
                LogUtils.i("最近备注CBI_NO", cbi_no);
                LogUtils.i("最近备注UI_ID", UI_ID + "------");
                Message message = new Message();
                message.what = 2;
                message.obj = aremarks;
                handler.sendMessage(message);
            }

            @Override
            public void onError(Throwable throwable, boolean b) {
                LogUtils.i("最近备注CBI_NO", cbi_no + "-------------------");
                LogUtils.i("最近备注onError", throwable.toString());
                LogUtils.i("最近备注UI_ID", UI_ID + "------");
                // On failure the user sees the network error message and no dialog opens.
                showToast(newInstance.getString(R.string.network));
            }

            @Override
            public void onCancelled(CancelledException e) {

            }

            @Override
            public void onFinished() {

            }
        });
    }

    /**
     * 备注
     */
    private static void carvisit(String visittion, int level) {
        // Posts the note text and chosen level for the car at visitposition, along with this
        // user's id and name. A reply with state true closes the dialog through code 3.
        RequestParams params = new RequestParams("https://api.dealer.example/api/CarRemarksInfor/Remark");
        HeaderUtils.headerUtils(newInstance, params);
        params.setBodyContent(ArrayJson.remark(payTheWayList.get(visitposition).getCBI_NO(), UI_ID, visittion, UI_NAME, level).toString());
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String remark) {
                LogUtils.i("车辆回访onSuccess", remark);
                LogUtils.i("车辆回访CBI_NO", cbi_no);
                Message message = new Message();
                message.what = 3;
                message.obj = remark;
                handler.sendMessage(message);
            }

            @Override
            public void onError(Throwable throwable, boolean b) {
                LogUtils.i("车辆回访CBI_NO", cbi_no + "-------------------");
                LogUtils.i("车辆回访onError", throwable.toString());
            }

            @Override
            public void onCancelled(CancelledException e) {

            }

            @Override
            public void onFinished() {

            }
        });
    }

    /**
     * -------------------------------------------------
     * 移出铺垫xutils
     */
    private static void removeXutils() {
        // Asks the server to remove the tapped car (cbi_no) from this user's queue with an empty
        // remark. The reply goes through code 4 to carremoveJson.
        RequestParams params = new RequestParams("https://api.dealer.example/api/Car/RelieveBedAgent?CBI_NO=" + cbi_no + "&UI_ID=" + UI_ID + "&Remark=");
        HeaderUtils.headerUtils(newInstance, params);
        // Besides the common headers, this request carries an appkey header: the DesUtils result
        // for NoDatePublic.initday(), in upper case.
        params.addHeader("appkey", DesUtils.encrypt(NoDatePublic.initday(), "YOUR_KEY").toString().toUpperCase());
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String removecar) {
                LogUtils.i("移出onSuccess", removecar);
                LogUtils.i("移出CBI_NO", "https://api.dealer.example/api/Car/RelieveBedAgent?CBI_NO=" + cbi_no + "&UI_ID=" + UI_ID + "&Remark=");
                Message message = new Message();
                message.what = 4;
                message.obj = removecar;
                handler.sendMessage(message);
            }

            @Override
            public void onError(Throwable throwable, boolean b) {
                LogUtils.i("移出CBI_NO", cbi_no + "-------------------");
                LogUtils.i("移出onError", throwable.toString());
            }

            @Override
            public void onCancelled(CancelledException e) {

            }

            @Override
            public void onFinished() {

            }
        });
    }

    /**
     * 存储服务器返回的回访级别
     */
    private static void levelValueJson(String levelvalue) {
        // Stores the level options offered in the visit dialog, skipping any option whose name
        // contains "E". A state-false reply keeps the previous options; a successful one replaces
        // both parallel lists.
        Gson gson = new Gson();
        VisitLevelBean levelBean = gson.fromJson(levelvalue, VisitLevelBean.class);
        if (levelBean.isState()) {
            visitlevelDataList.clear();
            visitlevelDataStringList.clear();
            for (int ii = 0; ii < levelBean.getJdata().size(); ii++) {
                if (!levelBean.getJdata().get(ii).getP_Name().contains("E")) {
                    visitlevelDataList.add(levelBean.getJdata().get(ii));
                    visitlevelDataStringList.add(levelBean.getJdata().get(ii).getP_Name());
                }
            }
        }

    }

    /**
     * 移出
     */
    private static void carremoveJson(String premove) {
        // On state true, shows the server message, drops the row at visitposition and redraws the
        // list. On state false, or if the reply does not parse as JSON, the list is unchanged.
        JSONObject jsonObject;
        try {
            jsonObject = new JSONObject(premove);
            if (jsonObject.getBoolean("state")) {
                showToast(jsonObject.getString("message"));
                payTheWayList.remove(visitposition);
                vistiAdapter.notifyDataSetChanged();
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 备注
     */
    private static void carvisitJson(String pvisit) {
        // Closes the remark dialog only when the server reports success; otherwise the dialog
        // stays open with the typed note.
        JSONObject jsonObject;
        try {
            jsonObject = new JSONObject(pvisit);
            if (jsonObject.getBoolean("state")) {
                dialogvisit.dismiss();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 备注数据
     */
    private static void remarksJson(String premarks) {
        // Keeps the remark reply in remarkListBean, which vistClick reads for the latest note, and
        // opens the dialog when its state is true.
        Gson gson = new Gson();
        remarkListBean = gson.fromJson(premarks, RemarkListBean.class);
        avi.setVisibility(View.GONE);
        if (remarkListBean.isState()) {
            vistClick();
        }
    }

    /**
     * 待回访更多
     */
    private static void paythwaytopJson(String ppay) {
        // Appends every entry of a load-more page to payTheWayList and redraws through the
        // existing adapter. An empty page adds nothing and shows a no-more-data toast.
        Gson gsonpay = new Gson();
        PayTheWayBean payWayBean = gsonpay.fromJson(ppay, PayTheWayBean.class);
        avi.setVisibility(View.GONE);
        if (payWayBean.getJdata().toString().equals("[]")) {
            showToast("没有更多数据了!");
        }
        for (int ii = 0; ii < payWayBean.getJdata().size(); ii++) {
            payTheWayList.add(payWayBean.getJdata().get(ii));

        }
        vistiAdapter.notifyDataSetChanged();
    }

    /**
     * ----------------------------------------------
     * 待回访的显示处理
     */
    private static void paythwayJson(String ppay) {
        // Handles a fresh first page. With state true the rows are replaced. An empty page shows
        // the no-data placeholder and hides the list; otherwise a new adapter is built over
        // payTheWayList and set on returnvisitRv. With state false nothing changes.
        Gson gsonpay = new Gson();
        PayTheWayBean payWayBean = gsonpay.fromJson(ppay, PayTheWayBean.class);
        avi.setVisibility(View.GONE);
        if (payWayBean.isState()) {
            payTheWayList.clear();
            if (payWayBean.getJdata().toString().equals("[]")) {
                LogUtils.i("经济人没数据", "-------------");
                noDatePublic.framelayout.setVisibility(View.VISIBLE);
                visit_swipr_resresh.setVisibility(View.GONE);
            } else {
                LogUtils.i("经济人有数据", "-------------");
                noDatePublic.framelayout.setVisibility(View.GONE);
                visit_swipr_resresh.setVisibility(View.VISIBLE);
                for (int ii = 0; ii < payWayBean.getJdata().size(); ii++) {
                    payTheWayList.add(payWayBean.getJdata().get(ii));
                }
                // convert fills one row with the status badge, title with car number, listing
                // date, gearbox and displacement, price in units of ten thousand, contact and
                // level letter. It also wires the call, visit, remove and detail actions.
                vistiAdapter = new BaseRecyclerAdapter<PayTheWayBean.JdataBean>(newInstance, payTheWayList, R.layout.activity_returnvisit_item) {
                    @Override
                    public void convert(final BaseRecyclerHolder baseadapter, final PayTheWayBean.JdataBean paythewaybean, final int position, boolean isScrolling) {
                        final SwipeLayout swipelayout = baseadapter.getView(R.id.sale_swipelayout);
                        baseadapter.setTextView(R.id.visit_phonei_tv).setTypeface(MyApplication.typicon);
                        // The badge shows only the first character of RemarkStatusName: blue for
                        // 无, red for 待 and green for anything else. A null, "null" or empty name
                        // leaves the badge untouched.
                        if (paythewaybean.getRemarkStatusName() != null && !paythewaybean.getRemarkStatusName().toString().equals("null") && !paythewaybean.getRemarkStatusName().toString().equals("")) {

                            if (paythewaybean.getRemarkStatusName().toString().substring(0, 1).equals("无")) {
                                baseadapter.setTextView(R.id.visit_examine_tv).setBackgroundColor(Color.parseColor("#3a97f7"));

                            } else if (paythewaybean.getRemarkStatusName().toString().substring(0, 1).equals("待")) {
                                baseadapter.setTextView(R.id.visit_examine_tv).setBackgroundColor(Color.parseColor("#ff5837"));

                            } else {
                                baseadapter.setTextView(R.id.visit_examine_tv).setBackgroundColor(Color.parseColor("#40a63d"));

                            }
                            baseadapter.setText(R.id.visit_examine_tv, paythewaybean.getRemarkStatusName().toString().substring(0, 1));
                        }
                        baseadapter.setText(R.id.visit_title_tv, paythewaybean.getCBI_Title() + "（" + paythewaybean.getCBI_NO() + "）");
                        if (paythewaybean.getCBI_OnDate() != null && !paythewaybean.getCBI_OnDate().toString().equals("null") && !paythewaybean.getCBI_OnDate().toString().equals("")) {
                            baseadapter.setText(R.id.visit_card_tv, DateUtils.timewek(DateUtils.dataOnes(paythewaybean.getCBI_OnDate())));
                        }
                        // CBI_CarStall 0 is shown as manual and 1 as automatic; any other value
                        // leaves this text unset.
                        if(paythewaybean.getCBI_CarStall()==0){
                            baseadapter.setText(R.id.visit_out_tv, "档位："+"手动" + "  排量："+paythewaybean.getCBI_OutPut()+paythewaybean.getCBI_OutPutUnit());
                        }else if(paythewaybean.getCBI_CarStall()==1){
                            baseadapter.setText(R.id.visit_out_tv, "档位："+"自动" + "  排量："+paythewaybean.getCBI_OutPut()+paythewaybean.getCBI_OutPutUnit());
                        }

                        // The price is converted to ten-thousands, rounded to two decimals with a
                        // point separator, then stripped of trailing zeros. Example: 125000 gives
                        // 12.5 and shows 12.5万. 100000 gives 10.0, which formats as "10" and
                        // becomes "10.0" again through Double.valueOf. The two regexes then remove
                        // the trailing 0 and the point, leaving 10万.
                        DecimalFormat df = new DecimalFormat(".##", new DecimalFormatSymbols(Locale.US));
                        double sellPriceInWan = paythewaybean.getCBI_SellPrice() / 10000.0;
                        String formattedPrice = df.format(sellPriceInWan);
                        String priceStr = "" + Double.valueOf(formattedPrice);
                        if (priceStr.indexOf(".") > 0) {
                            priceStr = priceStr.replaceAll("0+?$", "");//去掉多余的0
                            priceStr = priceStr.replaceAll("[.]$", "");//如最后一位是.则去掉
                        }
                        baseadapter.setText(R.id.visit_price_tv, priceStr + "万");
                        if (paythewaybean.getCOI_Owner() != null && !paythewaybean.getCOI_Owner().equals("null")) {
                            baseadapter.setText(R.id.visit_people_tv, "联系人：" + paythewaybean.getCOI_Owner());
                        }
                        if (paythewaybean.getCOI_OwnerTel() != null && !paythewaybean.getCOI_OwnerTel().equals("null")) {
                            baseadapter.setText(R.id.visit_phone_tv, "" + paythewaybean.getCOI_OwnerTel());
                        }
                        // Level values 3, 7 and 15 are shown as A, B and C; any other value hides
                        // the level label.
                        if (paythewaybean.getCOI_BedValue() == 3) {
                            baseadapter.setText(R.id.visit_level_tv, "A");
                        } else if (paythewaybean.getCOI_BedValue() == 7) {
                            baseadapter.setText(R.id.visit_level_tv, "B");
                        } else if (paythewaybean.getCOI_BedValue() == 15) {
                            baseadapter.setText(R.id.visit_level_tv, "C");
                        } else {
                            baseadapter.setTextView(R.id.visit_level_tv).setVisibility(View.INVISIBLE);
                        }
                        // Both the phone icon and the number dial the trimmed number text the row
                        // currently shows.
                        baseadapter.setTextView(R.id.visit_phonei_tv).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                CallUtils.call(baseadapter.setTextView(R.id.visit_phone_tv).getText().toString().trim(), newInStance);

                            }
                        });
                        baseadapter.setTextView(R.id.visit_phone_tv).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                CallUtils.call(baseadapter.setTextView(R.id.visit_phone_tv).getText().toString().trim(), newInStance);
                            }
                        });
                        // The visit button records the row's position, number, title, car type and
                        // level in the static fields, then requests the recent remarks. The dialog
                        // opens from that reply.
                        baseadapter.setButton(R.id.visit_btn).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                visitposition = position;
                                cbi_no = "" + paythewaybean.getCBI_NO();
                                cbi_title = "" + paythewaybean.getCBI_Title();
                                CBI_CarType = paythewaybean.getCBI_CarType();
                                vistilevel = paythewaybean.getCOI_BedValue();
                                initRemarks();//进入回访
                                swipelayout.closeDeleteMenu();
                            }
                        });
                        baseadapter.setButton(R.id.visit_shopsolution_btn).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                cbi_no = "" + paythewaybean.getCBI_NO();
                                visitposition = position;
                                // A row whose RemarkStatusId is 3 is not removed; the user gets
                                // the feedinfor message instead.
                                if (paythewaybean.getRemarkStatusId() == 3) {
                                    showToast(newInStance.getString(R.string.feedinfor));
                                } else {
                                    removeXutils();
                                }
                                swipelayout.closeDeleteMenu();
                            }
                        });
                        // Tapping the row body opens CarDetailsActivity with the remark flag,
                        // pudian 1 and the car number as url.
                        swipelayout.getContentView().setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Intent intent = new Intent(newInstance, CarDetailsActivity.class);
                                intent.putExtra("remark", remark);
                                intent.putExtra("pudian", 1);
                                intent.putExtra("url", "" + payTheWayList.get(position).getCBI_NO());
                                LogUtils.i("车辆详情页的编号", payTheWayList.get(position).getCBI_NO() + "---");
                                newInstance.startActivity(intent);
                                swipelayout.closeDeleteMenu();
                            }
                        });
                    }
                };
                returnvisitRv.setAdapter(vistiAdapter);
            }
        }
    }


    /**
     * 回访
     */
    private static void vistClick() {
        // Builds the visit dialog from activity_visit. It shows number, title and latest remark,
        // fills the level spinner and preselects the row's level, and wires the close, cancel,
        // more-remarks and confirm buttons. It runs only after remarksJson has stored a successful
        // remark reply.
        LinearLayout Linlayout = (LinearLayout) LayoutInflater.from(newInstance).inflate(R.layout.activity_visit, null);
        dialogvisit = new AlertDialog.Builder(newInstance).create();
        // show() comes before setContentView because an AlertDialog installs its own layout when
        // first shown, which would otherwise replace the custom view.
        dialogvisit.show();
        dialogvisit.setCanceledOnTouchOutside(false);
        dialogvisit.getWindow().setContentView(Linlayout);
        // Clearing these flags lets the custom EditText take focus and raise the soft keyboard,
        // which SOFT_INPUT_STATE_VISIBLE then asks for on open.
        dialogvisit.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        dialogvisit.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        ImageView visitcolse = (ImageView) Linlayout.findViewById(R.id.visit_img_close);
        TextView cainumtv = (TextView) Linlayout.findViewById(R.id.car_num_tv);
        TextView caititletv = (TextView) Linlayout.findViewById(R.id.car_title_tv);
        TextView visitremarktv = (TextView) Linlayout.findViewById(R.id.car_remark_tv);
        final EditText caniluntv = (EditText) Linlayout.findViewById(R.id.car_remark_et);
        Button carremarkbtn = (Button) Linlayout.findViewById(R.id.car_remarks_btn);
        Button cardolsebtn = (Button) Linlayout.findViewById(R.id.car_cancel_bt);
        Button cardeterminebtn = (Button) Linlayout.findViewById(R.id.car_determine_bt);
        LinearLayout leveli = (LinearLayout) Linlayout.findViewById(R.id.car_visit_ll);
        LinearLayout visitbei = (LinearLayout) Linlayout.findViewById(R.id.visit_bei_ll);
        final Spinner caraititlevel = (Spinner) Linlayout.findViewById(R.id.car_visit_level);
        // For car types other than 3, 6 and 7, an entry named exactly "E" is removed from both
        // parallel lists at the same index, so they stay aligned for the spinner.
        if (CBI_CarType != 3 && CBI_CarType != 6 && CBI_CarType != 7) {
            for (int ii = 0; ii < visitlevelDataStringList.size(); ii++) {
                if (visitlevelDataStringList.get(ii).equals("E")) {
                    visitlevelDataStringList.remove(ii);
                    visitlevelDataList.remove(ii);
                }
            }
        }
        SpinnerPublic.allSpinner(newInstance, caraititlevel, visitlevelDataStringList);
        // Only the first remark in the list is shown as the latest remark; a null or empty list
        // leaves that text unset.
        if (remarkListBean.getJdata() != null && !remarkListBean.getJdata().toString().equals("null") && !remarkListBean.getJdata().toString().equals("") && !remarkListBean.getJdata().toString().equals("[]")) {
            visitremarktv.setText("最近备注：" + remarkListBean.getJdata().get(0).getCRI_Content());
        }
        // Preselects the last option whose P_Value equals the row's level. With no match, the
        // spinner keeps its default first position.
        for (int ii = 0; ii < visitlevelDataList.size(); ii++) {
            if (vistilevel == visitlevelDataList.get(ii).getP_Value()) {
                caraititlevel.setSelection(ii);
            }
        }
        LogUtils.i("级别", vistilevel + "-----");
        leveli.setVisibility(View.VISIBLE);
        cainumtv.setText("车辆编号：" + cbi_no);
        caititletv.setText("车辆标题：" + cbi_title);
        leveli.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showToast("回访级别");
            }
        });
        visitcolse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogvisit.dismiss();
            }
        });
        carremarkbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The more-remarks button opens CarDetailsActivity with remarkmorecount 1 and the
                // car number, then closes the dialog.
                Intent intent = new Intent(newInstance, CarDetailsActivity.class);
                intent.putExtra("remarkmorecount", 1);
                intent.putExtra("url", cbi_no);
                newInstance.startActivity(intent);
                dialogvisit.dismiss();
            }
        });

        cardolsebtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogvisit.dismiss();
            }
        });
        cardeterminebtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A blank or whitespace-only note is rejected with a toast. Otherwise the trimmed
                // text and the P_Value at the spinner's position are posted, and the dialog stays
                // open until the success reply.
                if (caniluntv.getText().toString().trim().equals("")) {
                    showToast("备注不能为空");
                } else {
                    carvisit(caniluntv.getText().toString().trim(), visitlevelDataList.get(caraititlevel.getSelectedItemPosition()).getP_Value());
                }
            }
        });
    }

    /**
     * Dispatcher for the static request helpers: 0 replaces the list, 1 appends a page, 2 opens
     * the remark dialog, 3 handles a saved note, 4 a removed car and 6 the level options. Other
     * codes are ignored.
     */
    static Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0:
                    paythwayJson(msg.obj.toString());//待回访
                    break;
                case 1:
                    paythwaytopJson(msg.obj.toString());
                    break;
                case 2:
                    remarksJson(msg.obj.toString());//查询备注

                    break;
                case 3:
                    carvisitJson(msg.obj.toString());//备注

                    break;
                case 4:
                    carremoveJson(msg.obj.toString());//移出铺垫

                    break;

                case 6:
                    levelValueJson(msg.obj.toString());//已开通级别的处理
                    break;
            }
        }
    };
}
