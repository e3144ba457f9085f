/*
 * Shows the cars a salesperson still has to follow up on, as a paged, filterable list with a tab
 * row (all, not visited, visited) and a grid of per-level counts. Each HTTP request posts its raw
 * response to the static handler under a what code, and the handler passes it to the matching
 * parse method, which fills the static lists and updates the views. Filters, page number, the
 * chosen row and the chosen car number live in static fields: click handlers write them before a
 * request and callbacks read them after it. Follow-up is a chain: a row's button loads recent
 * remarks, the dialog opens once they arrive, and its confirm posts a remark with a level taken
 * from the level list loaded in onCreate.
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
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.xiao.administrator.hryadministration.adapter.SaleContactSelectAdapter;
import com.xiao.administrator.hryadministration.bean.RemarkListBean;
import com.xiao.administrator.hryadministration.bean.SaleDataBean;
import com.xiao.administrator.hryadministration.bean.SalePayWayBean;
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
 * 回访销售待访车信息
 */


public class SaleVisitActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {

    /**
     * Views bound by ButterKnife in onCreate; they are usable only after ButterKnife.bind(this)
     * has run.
     */
    @Bind(R.id.top_title)
    TextView topTitle;

    @Bind(R.id.top_back)
    ImageView topBack;
    @Bind(R.id.top_select_title)
    TextView topSelectTitle;
    @Bind(R.id.top_select)
    LinearLayout topSelect;
    @Bind(R.id.top_start)
    TextView topStart;
    @Bind(R.id.top_save)
    TextView topSave;
    @Bind(R.id.top_edit)
    TextView topEdit;

    /**
     * Each tab has a clickable row, a text and an underline view; visitView paints the chosen
     * tab's underline yellow and the others gray.
     */
    @Bind(R.id.visit_all_tv)
    TextView visitAllTv;
    @Bind(R.id.visit_all_v)
    View visitAllV;
    @Bind(R.id.visit_all_ll)
    LinearLayout visitAllLl;
    @Bind(R.id.visit_no_tv)
    TextView visitNoTv;
    @Bind(R.id.visit_no_v)
    View visitNoV;
    @Bind(R.id.visit_no_ll)
    LinearLayout visitNoLl;
    @Bind(R.id.visit_yes_tv)
    TextView visitYesTv;
    @Bind(R.id.visit_yes_v)
    View visitYesV;
    @Bind(R.id.visit_yes_ll)
    LinearLayout visitYesLl;
    @Bind(R.id.visit_nn_tv)
    TextView visitNnTv;
    @Bind(R.id.visit_nn_v)
    View visitNnV;
    @Bind(R.id.visit_nn_ll)
    LinearLayout visitNnLl;
    @Bind(R.id.top_add)
    TextView topAdd;
    @Bind(R.id.top_condition)
    TextView topCondition;

    @Bind(R.id.visit_swipr_ll)
    LinearLayout visit_swipr_ll;
    @Bind(R.id.visit_select)
    TextView visitSelect;

    /**
     * Static so that the static parse methods and initXutils can reach these views; they are
     * assigned in initView.
     */
    private static AVLoadingIndicatorView avi;
    private static RecyclerView returnvisitRv, visitRv;

    private LinearLayoutManager linearLayoutManager = null;

    private static SwipeRefreshLayout visit_swipr_resresh;
    /**
     * Created anew in paythwayJson each time a non-empty first page arrives. The scroll listener
     * and the append path read it, so it is null until such a page has loaded.
     */
    private static BaseRecyclerAdapter<SalePayWayBean.JdataBean> vistiAdapter;
    /**
     * Labels for the level-count grid, filled by jingvisitlevel with the total in front.
     */
    private static List<String> levelStringList = new ArrayList<String>();
    /**
     * Raw per-level rows from the count response, in the same order as the level labels that
     * follow the total.
     */
    public static List<SaleDataBean.JdataBean> agentDataList = new ArrayList<SaleDataBean.JdataBean>();
    public static List<String> visitlevelDataStringList = new ArrayList<String>();//回访级别下拉框的数据
    /**
     * Kept index-aligned with visitlevelDataStringList by levelValueJson, so a spinner position
     * built from the strings picks the matching bean here.
     */
    public static List<VisitLevelBean.JdataBean> visitlevelDataList = new ArrayList<VisitLevelBean.JdataBean>();
    /**
     * Rows of the visible list: a first page replaces it, later pages append to it, and
     * visitposition indexes into it.
     */
    private static List<SalePayWayBean.JdataBean> payTheWayList = new ArrayList<SalePayWayBean.JdataBean>();

    /**
     * Page size sent with every list request; PageIndex is reset to 1 by each tab, by the filter
     * result and by pull-to-refresh.
     */
    private static int PageSize = 20;//每页查询的条数
    public static int PageIndex = 1;//下拉刷新的页数
    private static String CBI_Title = "";//车辆描述
    private static int CBI_SaleDate = 0;// 0上架时间 1最后修改时间
    private static int SaleId = -1;//销售员ID
    /**
     * Sent only with the level-count request in saleXutils; the list request filters by VisitState
     * instead.
     */
    private static int typeId = 0;// 1反馈未回访全部数据 2反馈已回访全部数据 其他全部数据
    private static int CBI_IsShow = 0;
    /**
     * Dealer-level filter taken from the filter screen's paveString extra; 0 after a reset.
     */
    public static int COI_RemarkValue = 0;
    private static int CBI_State = 1;


    /**
     * The tab handlers set -1 for all, 1 for visited, 2 for not visited and 3 for unknown; the
     * value is sent with every list request.
     */
    private static int VisitState = -1;// 2未回访 3 未知
    /**
     * Set in onCreate; static methods pass it where a Context is needed.
     */
    public static SaleVisitActivity newInStance = null;
    /**
     * Remarks of the car last opened for follow-up, written by remarksJson and read by vistClick.
     */
    private static RemarkListBean remarkListBean = null;
    private static NoDatePublic noDatePublic = null;
    private static Dialog dialogvisit = null;
    private static String carDetailString = "";
    /**
     * CBI_NO is the car-number filter sent with the list ("0" after a reset). cbi_no and cbi_title
     * hold the car picked in the list for the remark, removal and dialog calls.
     */
    private static String CBI_NO = "0", date = "", cbi_no = "", cbi_title = "";
    private static String UI_Name = "";
    /**
     * Current follow-up level of the picked car, used to preselect the dialog spinner.
     */
    private static int vistilevel = 0;
    private static UpdateBean update = null;
    /**
     * Adapter position of the last visible row, refreshed on every scroll and compared with the
     * item count to decide when to load the next page.
     */
    private int lastVisibleItem;
    private static int S_ID = -1, COI_AgentID = -1;
    /**
     * Adapter position of the row last acted on; carvisit, carremoveJson and vistClick all index
     * payTheWayList with it.
     */
    private static int visitposition = 0;
    private static List<UpdateBean.JdataBean.CarRemarksInforsBean> remarkList = new ArrayList<UpdateBean.JdataBean.CarRemarksInforsBean>();

    /**
     * Dispatches raw response strings by what code: 0 and 1 are the list's first and further
     * pages, 2 recent remarks, 3 the remark submission, 4 removal, 5 per-level counts and 6 the
     * level list.
     */
    static Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                // initXutils(0) lands here and replaces the list; initXutils(1) lands in case 1
                // and appends to it.
                case 0:
                    paythwayJson(msg.obj.toString());//销售待访车辆数据
                    break;
                case 1:

                    paythwaytopJson(msg.obj.toString());//销售待访车辆数据
                    break;

                case 2:

                    remarksJson(msg.obj.toString());//最近备注
                    break;

                case 3:

                    carvisitJson(msg.obj.toString());//车辆回访结果
                    break;
                case 4:

                    carremoveJson(msg.obj.toString());//移出结果
                    break;
                case 5:

                    jingvisitlevel(msg.obj.toString());//各回访级别的车辆数
                    break;
                case 6:

                    levelValueJson(msg.obj.toString());//筛选－经销商等级
                    break;

                default:
                    break;
            }

        }
    };
    /**
     * Read once in onCreate for the salesperson id and name.
     */
    private SharedPreferences preferences = null;


    /**
     * Binding must come before initView, which touches bound views. initDate runs before the first
     * request so that filters left in static fields by an earlier instance are not sent again.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_returnvisit);
        ButterKnife.bind(this);
        StateColorPublic.statecolor(this);//系统栏颜色
        ExitApplication.getInstance().addActivity(this);
        newInStance = this;
        noDatePublic = new NoDatePublic(getWindow().getDecorView());

        preferences = getSharedPreferences("data", MODE_PRIVATE);
        // The id is stored as a string; the default "-1" parses to -1, while a non-numeric stored
        // value makes parseInt throw.
        SaleId = Integer.parseInt(preferences.getString("UI_ID", "-1"));//销售员ID
        UI_Name = preferences.getString("UI_Name", "");//销售员姓名

        topTitle.setText("待回访车辆信息");
        // Hides the unknown-state tab; initView still gives it a click listener, so showing it
        // again needs no other change.
        visitNnLl.setVisibility(View.GONE);

        TopPublic.topPublic(newInstance, topBack, topTitle, topStart, topSave);
        initView();
        initDate();
        // An extra returncount of 2 opens straight on the not-visited tab and hides
        // visit_swipr_ll. Any other value, including a missing extra (read as -1), loads all cars
        // together with their level counts.
        if (getIntent().getIntExtra("returncount", -1) == 2) {
            visit_swipr_ll.setVisibility(View.GONE);
            visitno();
        } else {
            visit_swipr_ll.setVisibility(View.VISIBLE);
            saleXutils();
            date = "";
            initXutils(0);
        }
        // Requests the follow-up level list. Its response comes back under what 6 and fills the
        // spinner data that the follow-up dialog uses.
        PublicXutilsUtils.levelXutils(newInStance, 50, 6, handler);//获取回访级别二级联动
    }

    /**
     * Points newInstance at this activity each time it starts, so the static methods that use it
     * refer to this activity.
     */
    @Override
    protected void onStart() {
        super.onStart();
        newInstance = this;
    }

    /**
     * Resets the list filters, page number and picked car to their defaults; being static, they
     * would otherwise keep the values from an earlier visit to this screen.
     */
    private void initDate() {
        PageIndex = 1;//下拉刷新的页数
        CBI_Title = "";//车辆描述
        typeId = 0;//全部
        CBI_IsShow = 0;
        COI_RemarkValue = 0;
        CBI_State = 1;
        VisitState = -1;
        CBI_NO = "0";
        date = "";
        cbi_no = "";
        cbi_title = "";
    }


    /**
     * 销售人员待回访车辆其他条件
     */
    private void saleXutils() {
        // Fetches per-level car counts for this salesperson and the current typeId, with date sent
        // empty. The response goes through what 5 to jingvisitlevel. On error only a log is
        // written, so the count grid keeps its previous contents.
        RequestParams params = new RequestParams("https://api.carsale.example/api/Sale/GetSaleDataForVisit?UI_ID=" + SaleId + "&typeId=" + typeId + "&date=");
        HeaderUtils.headerUtils(newInstance, params);

        x.http().post(params, new Callback.CommonCallback<String>() {

            @Override
            public void onSuccess(String result) {
                LogUtils.i("获取销售待回访信息onSuccess", result);
                LogUtils.i("获取销售待回访信息onSuccess", "?UI_ID=" + SaleId + "&typeId=" + typeId + "&date=");

                Message message = new Message();
                message.what = 5;
                message.obj = result;
                handler.sendMessage(message);
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                LogUtils.i("获取销售待回访信息onError", ex.toString());
                LogUtils.i("获取销售待回访信息onError", "?UI_ID=" + SaleId + "&typeId=" + typeId + "&date=" + NoDatePublic.initdaynohover());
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
     * Builds the level-count grid. Each returned level becomes a label with its count: "未知"
     * without the level suffix, the others with "级". A total label goes in front, so counts of 3
     * and 2 give a total of 5 followed by the two level labels. Nothing changes when the response
     * state is false.
     */
    private static void jingvisitlevel(String string) {
        SaleDataBean salelist = new Gson().fromJson(string, SaleDataBean.class);


        if (salelist != null && salelist.isState()) {
            levelStringList.clear();
            agentDataList.clear();
            // An empty jdata still produces a single zero total, so the grid is not empty after a
            // successful response.
            if (salelist.getJdata() != null && !salelist.getJdata().toString().equals("[]") && !salelist.getJdata().toString().equals("")) {
                int count = 0;
                for (int i = 0; i < salelist.getJdata().size(); i++) {
                    count += salelist.getJdata().get(i).getCOUNT();
                    agentDataList.add(salelist.getJdata().get(i));
                    if (salelist.getJdata().get(i).getLEVELNAME().equals("未知")) {
                        levelStringList.add(salelist.getJdata().get(i).getLEVELNAME() + "（" + salelist.getJdata().get(i).getCOUNT() + "）");
                    } else {
                        levelStringList.add(salelist.getJdata().get(i).getLEVELNAME() + "级（" + salelist.getJdata().get(i).getCOUNT() + "）");
                    }
                }
                // Inserted at index 0 after the loop, because the total is known only once every
                // count has been added.
                levelStringList.add(0, "全部（" + count + "）");
            } else {
                levelStringList.add("全部（0）");
            }

            LogUtils.i("回访级别levelStringList", levelStringList.toString());

            // A fresh adapter replaces the grid's previous one on every successful response.
            SaleContactSelectAdapter adapter = new SaleContactSelectAdapter(newInstance);
            adapter.setDataSource(levelStringList);
            visitRv.setAdapter(adapter);
        }
    }

    /**
     * Finds the views that ButterKnife does not bind, marks the all tab as selected and gives the
     * tabs and the filter button one shared kind of listener.
     */
    private void initView() {
        returnvisitRv = (RecyclerView) findViewById(R.id.returnvisit_rv);
        visitRv = (RecyclerView) findViewById(R.id.visit_rv);
        visit_swipr_resresh = (SwipeRefreshLayout) findViewById(R.id.visit_swipr_resresh);
        avi = (AVLoadingIndicatorView) findViewById(R.id.avi);
        avi.setIndicatorColor(Color.parseColor(getString(R.string.loadingcolor)));

        visitAllV.setBackgroundResource(R.color.coloryellow);

        visitAllLl.setOnClickListener(new MyOnClick());
        visitNoLl.setOnClickListener(new MyOnClick());
        visitYesLl.setOnClickListener(new MyOnClick());
        visitNnLl.setOnClickListener(new MyOnClick());
        visitSelect.setOnClickListener(new MyOnClick());
        recyclyLaout();


    }

    private void recyclyLaout() {
        visit_swipr_resresh.setOnRefreshListener(this);
        visit_swipr_resresh
                .setColorSchemeColors(Color.parseColor("#6c6c6c"), Color.parseColor("#ff5836"));//滑动的圈圈颜色
        // The pull-down indicator starts 50dp from the top; the load-more path moves it to 24dp.
        visit_swipr_resresh.setProgressViewOffset(false, 0, (int) TypedValue  //设置下拉刷新箭头的位置
                .applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50, getResources()
                        .getDisplayMetrics()));


        // The scroll listener reads findLastVisibleItemPosition from this same manager, so it must
        // remain the list's layout manager.
        linearLayoutManager = new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return true;
            }
        };
        //添加分隔线
        returnvisitRv.addItemDecoration(new RecycleViewDivider(
                this, LinearLayoutManager.HORIZONTAL, 1, getResources().getColor(R.color.colorbackgray)));

        returnvisitRv.setLayoutManager(linearLayoutManager);
        // Level counts are shown four to a row.
        visitRv.setLayoutManager(new GridLayoutManager(newInstance, 4));


        //设置Item增加、移除动画
        returnvisitRv.setItemAnimator(new DefaultItemAnimator());
        //添加滚动监听
        returnvisitRv.setOnScrollListener(new RecyclerView.OnScrollListener() {
            // Loads the next page when scrolling stops on the last row and no refresh is running.
            // With 20 rows loaded, lastVisibleItem 19 plus 1 equals the count of 20 and triggers
            // it.
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);


                if (!visit_swipr_resresh.isRefreshing() && newState == RecyclerView.SCROLL_STATE_IDLE && lastVisibleItem + 1 == vistiAdapter.getItemCount()) {
                    //加载更多功能的代码

                    visit_swipr_resresh.setRefreshing(true);
                    Log.i("上拉加载", "--------");
                    // After a 2 s delay the page number is raised and initXutils(1) fetches that
                    // page; case 1 of the handler appends its rows. The spinner is stopped as soon
                    // as the request is sent, not when the response arrives.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            PageIndex++;
                            initXutils(1);

                            visit_swipr_resresh.setRefreshing(false);
                            visit_swipr_resresh.setProgressViewOffset(true, 0, (int) TypedValue  //设置下拉刷新箭头的位置
                                    .applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24, getResources()
                                            .getDisplayMetrics()));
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

        returnvisitRv.setHasFixedSize(true);//列表的大小固定了


    }

    /**
     * Pull-to-refresh reloads page 1 after a 2 s delay under what 0, which clears and rebuilds the
     * list; the current tab and filters are kept.
     */
    @Override
    public void onRefresh() {

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                PageIndex = 1;
                initXutils(0);
                visit_swipr_resresh.setRefreshing(false);
            }
        }, 2000);
    }


    /**
     * One listener class serves all the tabs and the filter button, choosing the action by view
     * id.
     */
    private class MyOnClick implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.visit_all_ll://全部
                    visitall();

                    break;
                case R.id.visit_no_ll://未回访
                    visitno();
                    break;
                case R.id.visit_yes_ll://已回访
                    visityes();
                    break;
                case R.id.visit_nn_ll://未知
                    visitnn();
                    break;
                case R.id.visit_select://筛选
                    visitselect();
                    break;

                default:
                    break;

            }
        }
    }

    /**
     * Opens the filter screen; onActivityResult acts only when both the request code and the
     * result code are 1001.
     */
    private void visitselect() {

        Intent intent = new Intent(this, SaleSelectActivity.class);
        startActivityForResult(intent, 1001);
    }

    /**
     * Switches the state filter to unknown and reloads from page 1. Unlike the other tabs it keeps
     * the remaining filters and does not refresh the level counts.
     */
    private void visitnn() {
        PageIndex = 1;
        VisitState = 3;
        visitView(visitNnV, visitAllV, visitNoV, visitYesV);
        initXutils(0);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {//data就是返回的Intent事件
        super.onActivityResult(requestCode, resultCode, data);
        LogUtils.i("-----------", "-----------------");
        LogUtils.i("requestCode", requestCode + "--" + "resultCode=" + resultCode + "----");
        switch (requestCode) {
            case 1001:
                // Only a result code of 1001 applies the filters; any other result leaves them as
                // they were.
                if (resultCode == 1001) {

                    LogUtils.i("saleString", data.getStringExtra("saleString"));
                    LogUtils.i("startString", data.getStringExtra("startString"));
                    LogUtils.i("distinguishString", data.getStringExtra("distinguishString"));
                    LogUtils.i("paveString", data.getStringExtra("paveString"));
                    LogUtils.i("carno", data.getStringExtra("carno"));
                    LogUtils.i("brandString", data.getStringExtra("brandString"));

                    // The filter screen returns every value as a string. Each numeric one goes
                    // through parseInt, which throws if that extra is missing or not a number.
                    // VisitState and typeId are left alone, so the filters narrow the current tab.
                    CBI_IsShow = Integer.parseInt(data.getStringExtra("startString"));
                    CBI_State = Integer.parseInt(data.getStringExtra("saleString"));//车辆状态（筛选的销售状态）
                    S_ID = Integer.parseInt(data.getStringExtra("distinguishString"));//销售人员（筛选的车辆区分）
                    COI_RemarkValue = Integer.parseInt(data.getStringExtra("paveString"));//经销商级别（最新备注）
                    CBI_Title = data.getStringExtra("brandString");
                    CBI_NO = data.getStringExtra("carno");
                    // Back to page 1 under what 0, so the filtered result replaces the list
                    // instead of being appended to it.
                    PageIndex = 1;
                    initXutils(0);
                }
                break;

            default:
                break;
        }
    }

    /**
     * Highlights v1 as the selected tab and grays the other three; only the first argument's
     * position matters.
     */
    private void visitView(View v1, View v2, View v3, View v4) {
        v1.setBackgroundResource(R.color.coloryellow);
        v2.setBackgroundResource(R.color.colorbackgray);
        v3.setBackgroundResource(R.color.colorbackgray);
        v4.setBackgroundResource(R.color.colorbackgray);
    }

    //已回访
    private void visityes() {

        // Clears the filters, shows visited cars (VisitState 1) and asks for counts with typeId 2;
        // date keeps its current value, whereas the all and not-visited tabs clear it.
        PageIndex = 1;
        VisitState = 1;
        typeId = 2;
        CBI_Title = "";//车辆描述
        CBI_IsShow = 0;
        COI_RemarkValue = 0;
        CBI_State = 1;
        CBI_NO = "0";
        cbi_no = "";
        cbi_title = "";
        visitView(visitYesV, visitAllV, visitNoV, visitNnV);

        // Counts and list are two separate requests, and each answer is handled whenever it
        // arrives, in either order.
        saleXutils();
        initXutils(0);
    }

    //未回访
    private void visitno() {
        // Same reset as the visited tab but with VisitState 2, typeId 1 and date cleared; onCreate
        // also comes here when the screen is opened with returncount 2.
        PageIndex = 1;
        VisitState = 2;
        typeId = 1;
        CBI_Title = "";//车辆描述
        CBI_IsShow = 0;
        COI_RemarkValue = 0;
        CBI_State = 1;
        CBI_NO = "0";
        cbi_no = "";
        cbi_title = "";
        date = "";
        visitView(visitNoV, visitYesV, visitAllV, visitNnV);
        saleXutils();
        initXutils(0);


    }

    //全部
    private void visitall() {
        // Shows all states (VisitState -1, typeId 0) after clearing the filters; date is cleared
        // before initXutils builds the list request.
        PageIndex = 1;
        VisitState = -1;
        typeId = 0;
        CBI_Title = "";//车辆描述
        CBI_IsShow = 0;
        COI_RemarkValue = 0;
        CBI_State = 1;
        CBI_NO = "0";
        cbi_no = "";
        cbi_title = "";
        visitView(visitAllV, visitNoV, visitYesV, visitNnV);
        saleXutils();
        date = "";
        initXutils(0);
    }

    /**
     * 条件查询
     */
    public static void initXutils(final int what) {
        // Posts the list query built from every filter field plus the page index and size; what is
        // passed back as the handler code, 0 for a first page and 1 for a further page. The
        // loading indicator shown here is hidden by the parse method or, on failure, by onError
        // together with a network toast.
        avi.setVisibility(View.VISIBLE);
        RequestParams params = new RequestParams("https://api.carsale.example/api/Sale/GetSaleCarByPersonnelRelations");
        HeaderUtils.headerUtils(newInStance, params);
        // The body is built from the static fields at call time, so callers must set the filters
        // and PageIndex before calling.
        params.setBodyContent(ArrayJson.getsaleDataListForVisit(CBI_Title, VisitState, CBI_State, COI_RemarkValue, CBI_IsShow, COI_AgentID, CBI_SaleDate, SaleId, PageIndex, PageSize, CBI_NO, date).toString());

        x.http().post(params, new Callback.CommonCallback<String>() {

            @Override
            public void onSuccess(String result) {
                LogUtils.i("1查询销售铺垫列表onSuccess", result);


                Message message = new Message();
                message.what = what;
                message.obj = result;
                handler.sendMessage(message);

            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                LogUtils.i("1查询销售铺垫列表onError", ex.toString());
                avi.setVisibility(View.GONE);

                showToast(newInstance.getString(R.string.network));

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
     * Loads the remarks for the car picked in the list. cbi_no must already hold a numeric car
     * number, set by the row's follow-up button, because it goes through parseInt. The answer goes
     * through what 2 to remarksJson, which opens the dialog.
     */
    private static void initRemarks() {


        RequestParams params = new RequestParams("https://api.carsale.example/api/CarRemarksInfor/GetList");
        HeaderUtils.headerUtils(newInstance, params);
        params.setBodyContent(ArrayJson.remarkslist(Integer.parseInt(cbi_no), SaleId, 0, 0).toString());

        x.http().post(params, new Callback.CommonCallback<String>() {

            @Override
            public void onSuccess(String result) {
                LogUtils.i("最近备注onSuccess", result);
                LogUtils.i("最近备注CBI_NO", cbi_no);
                Message message = new Message();
                message.what = 2;
                message.obj = result;
                handler.sendMessage(message);


            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {

                // A failed request is only logged, so the loading indicator stays visible and no
                // dialog opens.
                LogUtils.i("最近备注onError", ex.toString());
                LogUtils.i("最近备注CBI_NO", cbi_no);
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
     * Submits a follow-up remark with the chosen level for the row at visitposition, so that row
     * must not have moved since the dialog opened. Success comes back under what 3 and closes the
     * dialog.
     */
    private static void carvisit(String content, int level) {

        RequestParams params = new RequestParams("https://api.carsale.example/api/CarRemarksInfor/Remark");
        HeaderUtils.headerUtils(newInstance, params);
        params.setBodyContent(ArrayJson.remark(payTheWayList.get(visitposition).getCBI_NO(), SaleId, content, UI_Name, level).toString());

        x.http().post(params, new Callback.CommonCallback<String>() {

            @Override
            public void onSuccess(String result) {
                LogUtils.i("车辆回访onSuccess", result);
                LogUtils.i("车辆回访CBI_NO", cbi_no);
                Message message = new Message();
                message.what = 3;
                message.obj = result;
                handler.sendMessage(message);


            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                LogUtils.i("车辆回访CBI_NO", cbi_no + "-------------------");
                LogUtils.i("车辆回访onError", ex.toString());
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
     * Asks the server to take the picked car (cbi_no) off the list; the answer goes through what 4
     * to carremoveJson.
     */
    private static void removeXutils() {
        RequestParams params = new RequestParams("https://api.carsale.example/api/Sale/RemoveCar?cbi_no=" + cbi_no);
        HeaderUtils.headerUtils(newInstance, params);
        x.http().post(params, new Callback.CommonCallback<String>() {

            @Override
            public void onSuccess(String result) {
                LogUtils.i("移出onSuccess", result);
                LogUtils.i("移出CBI_NO", cbi_no);
                Message message = new Message();
                message.what = 4;
                message.obj = result;
                handler.sendMessage(message);

            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                LogUtils.i("移出CBI_NO", cbi_no + "-------------------");
                LogUtils.i("移出onError", ex.toString());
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
     * Fills the spinner data, dropping every level whose name contains "E". Both lists receive the
     * same entries in the same order, which vistClick relies on to map a spinner position back to
     * a level value.
     */
    private static void levelValueJson(String msg) {

        VisitLevelBean levelBean = new Gson().fromJson(msg, VisitLevelBean.class);

        if (levelBean.isState()) {
            visitlevelDataList.clear();
            visitlevelDataStringList.clear();
            for (int j = 0; j < levelBean.getJdata().size(); j++) {
                String level = levelBean.getJdata().get(j).getP_Name();
                if (!level.contains("E")) {
                    visitlevelDataList.add(levelBean.getJdata().get(j));
                    visitlevelDataStringList.add(levelBean.getJdata().get(j).getP_Name());
                }

            }

        }
    }

    /**
     * On success, shows the server's message and drops the row at visitposition locally, without
     * reloading. A false state changes nothing, and malformed JSON is only printed.
     */
    private static void carremoveJson(String msg) {
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(msg);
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
     * Closes the follow-up dialog only when the server reports success; otherwise the dialog stays
     * open with the typed text.
     */
    private static void carvisitJson(String msg) {
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(msg);
            if (jsonObject.getBoolean("state")) {
                dialogvisit.dismiss();


            }
        } catch (JSONException e) {
            e.printStackTrace();
        }


    }

    /**
     * Only a successful answer hides the loader and opens the follow-up dialog.
     */
    private static void remarksJson(String msg) {
        remarkListBean = new Gson().fromJson(msg, RemarkListBean.class);
        if (remarkListBean.isState()) {
            avi.setVisibility(View.GONE);
            vistClick();

        }
    }

    /**
     * Appends a further page to the existing rows. A false state only hides the loader, and an
     * empty page shows the no-data toast while leaving the list as it is. The existing adapter is
     * reused, so a first page must have created it.
     */
    private static void paythwaytopJson(String msg) {
        SalePayWayBean payWayBean = new Gson().fromJson(msg, SalePayWayBean.class);

        if (payWayBean.isState()) {
            avi.setVisibility(View.GONE);


        } else {
            avi.setVisibility(View.GONE);
            return;
        }
        if (payWayBean.getJdata().toString().equals("[]")) {
            showToast(newInstance.getString(R.string.nodata));
        }
        for (int i = 0; i < payWayBean.getJdata().size(); i++) {
            payTheWayList.add(payWayBean.getJdata().get(i));


        }
        vistiAdapter.notifyDataSetChanged();


    }


    /**
     * Handles a first page by clearing the rows. It then either shows the no-data panel in place
     * of the list, or fills the list and attaches a new adapter. A false state shows the network
     * toast and does not touch the list.
     */
    private static void paythwayJson(String msg) {
        SalePayWayBean payWayBean = new Gson().fromJson(msg, SalePayWayBean.class);

        if (payWayBean.isState()) {
            payTheWayList.clear();
            avi.setVisibility(View.GONE);

            if (payWayBean.getJdata().toString().equals("[]")) {
                LogUtils.i("销售", "-------------");
                noDatePublic.framelayout.setVisibility(View.VISIBLE);
                visit_swipr_resresh.setVisibility(View.GONE);
            } else {
                LogUtils.i("销售有数据", "-------------");
                noDatePublic.framelayout.setVisibility(View.GONE);
                visit_swipr_resresh.setVisibility(View.VISIBLE);
                for (int i = 0; i < payWayBean.getJdata().size(); i++) {
                    payTheWayList.add(payWayBean.getJdata().get(i));


                }

                // convert runs each time a row is bound; its listeners are set anew each time so
                // that they capture that row's item and position.
                vistiAdapter = new BaseRecyclerAdapter<SalePayWayBean.JdataBean>(newInstance, payTheWayList, R.layout.activity_returnvisit_item) {
                    @Override
                    public void convert(final BaseRecyclerHolder holder, final SalePayWayBean.JdataBean item, final int position, boolean isScrolling) {
                        final SwipeLayout swipeLayout1 = (SwipeLayout) holder.getView(R.id.sale_swipelayout);
                        holder.setTextView(R.id.visit_phonei_tv).setTypeface(MyApplication.typicon);
                        // The badge shows only the first character of the status name, and its
                        // colour depends on that character: one for 无, another for 待, a third for
                        // anything else. A blank or "null" name leaves the badge untouched.
                        if (item.getRemarkStatusName() != null && !item.getRemarkStatusName().toString().equals("null") && !item.getRemarkStatusName().toString().equals("")) {
                            if (item.getRemarkStatusName().toString().substring(0, 1).equals("无")) {
                                holder.setTextView(R.id.visit_examine_tv).setBackgroundColor(Color.parseColor("#3a97f7"));
                            } else if (item.getRemarkStatusName().toString().substring(0, 1).equals("待")) {
                                holder.setTextView(R.id.visit_examine_tv).setBackgroundColor(Color.parseColor("#ff5837"));
                            } else {
                                holder.setTextView(R.id.visit_examine_tv).setBackgroundColor(Color.parseColor("#40a63d"));
                            }
                            holder.setText(R.id.visit_examine_tv, item.getRemarkStatusName().toString().substring(0, 1));
                        }

                        holder.setText(R.id.visit_title_tv, item.getCBI_Title() + "（" + item.getCBI_NO() + "）");

                        if (item.getCBI_OnDate() != null && !item.getCBI_OnDate().toString().equals("null") && !item.getCBI_OnDate().toString().equals("")) {
                            holder.setText(R.id.visit_card_tv, "上牌时间:" + DateUtils.timewek(DateUtils.dataOnes(item.getCBI_OnDate())));
                        }


                        // Gear 0 is manual and 1 is automatic; any other value leaves the line
                        // unset.
                        if (item.getCBI_CarStall() == 0) {
                            holder.setText(R.id.visit_out_tv, "档位:手动 排量:" + item.getCBI_OutPut() + item.getCBI_OutPutUnit());
                        } else if (item.getCBI_CarStall() == 1) {
                            holder.setText(R.id.visit_out_tv, "档位:自动 排量:" + item.getCBI_OutPut() + item.getCBI_OutPutUnit());
                        }


                        // The price is shown in units of ten thousand with up to two decimals,
                        // using US symbols so that the separator is a dot; trailing zeros and a
                        // bare dot are then stripped. For 120000, 12.0 becomes "12.0", then "12.",
                        // then "12"; 123456 gives "12.35".
                        String priceStr = "" + Double.valueOf(new DecimalFormat(".##", new DecimalFormatSymbols(Locale.US)).format(item.getCBI_SellPrice() / 10000.0)).doubleValue();
                        if (priceStr.indexOf(".") > 0) {
                            priceStr = priceStr.replaceAll("0+?$", "");//去掉多余的0
                            priceStr = priceStr.replaceAll("[.]$", "");//如最后一位是.则去掉
                        }

                        holder.setText(R.id.visit_price_tv, priceStr + "万");

                        if (item.getCOI_Owner() != null && !item.getCOI_Owner().equals("null") && !item.getCOI_Owner().equals("")) {
                            holder.setText(R.id.visit_people_tv, "联系人：" + item.getCOI_Owner());
                        }
                        // Without a phone number the call icon is hidden.
                        if (item.getCOI_OwnerTel() != null && !item.getCOI_OwnerTel().equals("null") && !item.getCOI_OwnerTel().equals("")) {
                            holder.setText(R.id.visit_phone_tv, "" + item.getCOI_OwnerTel());
                        } else {
                            holder.setTextView(R.id.visit_phonei_tv).setVisibility(View.GONE);
                        }
                        LogUtils.i("电话", item.getCOI_OwnerTel() + "-------------");
                        holder.setText(R.id.visit_level_tv, item.getCOI_RemarkValueName());
                        holder.setButtonView(R.id.visit_shopsolution_btn, "移出");

                        // Both the icon and the number dial the text currently shown in
                        // visit_phone_tv.
                        holder.setTextView(R.id.visit_phonei_tv).setOnClickListener(new View.OnClickListener() {

                            @Override
                            public void onClick(View v) {
                                CallUtils.call(holder.setTextView(R.id.visit_phone_tv).getText().toString().trim(), newInstance);
                            }
                        });
                        holder.setTextView(R.id.visit_phone_tv).setOnClickListener(new View.OnClickListener() {

                            @Override
                            public void onClick(View v) {
                                CallUtils.call(holder.setTextView(R.id.visit_phone_tv).getText().toString().trim(), newInstance);
                            }
                        });


                        // Starts the follow-up chain: it stores the row's position, number, title
                        // and level in static fields, shows the loader and requests recent
                        // remarks. The dialog opens when those arrive.
                        holder.setButton(R.id.visit_btn).setOnClickListener(new View.OnClickListener() {

                            @Override
                            public void onClick(View v) {
                                visitposition = position;
                                cbi_no = "" + item.getCBI_NO();
                                cbi_title = "" + item.getCBI_Title();
                                avi.setVisibility(View.VISIBLE);
                                vistilevel = item.getCOI_RemarkValue();
                                SaleVisitActivity.initRemarks();
                                swipeLayout1.closeDeleteMenu();

                            }
                        });
                        // A row whose status id is 3 cannot be removed and gets a toast instead;
                        // any other row sends the removal request.
                        holder.setButton(R.id.visit_shopsolution_btn).setOnClickListener(new View.OnClickListener() {

                            @Override
                            public void onClick(View v) {
                               cbi_no = "" + item.getCBI_NO();
                                visitposition = position;
                                if (item.getRemarkStatusId() == 3) {
                                    showToast(newInStance.getString(R.string.feedinfor));
                                } else {
                                    removeXutils();
                                }
                                swipeLayout1.closeDeleteMenu();
                            }
                        });
                        //跳转到车辆详情页
                        swipeLayout1.getContentView().setOnClickListener(new View.OnClickListener() {
                            // Tapping the row body opens the car details screen, passing the car
                            // number as url.
                            @Override
                            public void onClick(View view) {
                                Intent carIntent = new Intent(newInstance, CarDetailsActivity.class);
                                carIntent.putExtra("remark", 1);
                                carIntent.putExtra("salecount", 11);
                                carIntent.putExtra("url", "" + payTheWayList.get(position).getCBI_NO());
                                LogUtils.i("车辆详情页的编号", payTheWayList.get(position).getCBI_NO() + "---");
                                newInstance.startActivity(carIntent);
                                swipeLayout1.closeDeleteMenu();
                            }
                        });

                    }
                };
                returnvisitRv.setAdapter(vistiAdapter);
            }
        } else {
            showToast(newInStance.getString(R.string.network));
            avi.setVisibility(View.GONE);
        }


    }

    /**
     * Builds and shows the follow-up dialog for the row at visitposition, using remarkListBean and
     * the level lists loaded earlier. Close, cancel and more-details each dismiss it, while
     * confirm sends the remark and leaves closing to the server's answer.
     */
    private static void vistClick() {

        final LinearLayout visitLayout = (LinearLayout) LayoutInflater.from(newInstance).inflate(R.layout.activity_visit, null);
        // 创建Dialog
        dialogvisit = new AlertDialog.Builder(newInstance).create();
        // show() comes before setContentView because an AlertDialog installs its own layout when
        // first shown, which would replace any view set earlier.
        dialogvisit.show();
        dialogvisit.setCanceledOnTouchOutside(false);
        Window window = dialogvisit.getWindow();
        window.setContentView(visitLayout);
        // 让对话框中的输入框可以获取焦点并弹出软键盘
        window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE); // 显示软键盘
        //关闭对话框
        ImageView img_close = (ImageView) visitLayout.findViewById(R.id.visit_img_close);
        final TextView carNumTv = (TextView) visitLayout.findViewById(R.id.car_num_tv);
        final TextView carTitleTv = (TextView) visitLayout.findViewById(R.id.car_title_tv);
        final TextView carRemarkTv = (TextView) visitLayout.findViewById(R.id.car_remark_tv);
        final EditText car_remark_et = (EditText) visitLayout.findViewById(R.id.car_remark_et);
        Button car_more_btn = (Button) visitLayout.findViewById(R.id.car_remarks_btn);
        Button car_cancel_bt = (Button) visitLayout.findViewById(R.id.car_cancel_bt);
        Button car_determine_bt = (Button) visitLayout.findViewById(R.id.car_determine_bt);

        final LinearLayout car_visit_ll = (LinearLayout) visitLayout.findViewById(R.id.car_visit_ll);//回访级别
        LinearLayout visit_bei_rl = (LinearLayout) visitLayout.findViewById(R.id.visit_bei_ll);
        LinearLayout car_infor_ll = (LinearLayout) visitLayout.findViewById(R.id.car_infor_ll);

        final TextView car_type_tv = (TextView) visitLayout.findViewById(R.id.car_type_tv);//车辆类型
        final TextView car_sale_tv = (TextView) visitLayout.findViewById(R.id.car_sale_tv);//铺垫顾问
        final TextView car_shop_tv = (TextView) visitLayout.findViewById(R.id.car_shop_tv);//店铺

        final Spinner car_visit_level = (Spinner) visitLayout.findViewById(R.id.car_visit_level);//回访级别下拉框

        car_infor_ll.setVisibility(View.VISIBLE);
        // Car type codes 1 to 5 map to labels; any other code leaves the text as the layout has
        // it.
        if (payTheWayList.get(visitposition).getCBI_CarType() == 1) {
            car_type_tv.setText("车辆类型：" + "个人车辆");
        } else if (payTheWayList.get(visitposition).getCBI_CarType() == 2) {
            car_type_tv.setText("车辆类型：" + "寄存车辆");
        } else if (payTheWayList.get(visitposition).getCBI_CarType() == 3) {
            car_type_tv.setText("车辆类型：" + "公司车辆");
        } else if (payTheWayList.get(visitposition).getCBI_CarType() == 4) {
            car_type_tv.setText("车辆类型：" + "4S店车辆");
        } else if (payTheWayList.get(visitposition).getCBI_CarType() == 5) {
            car_type_tv.setText("车辆类型：" + "车商车辆");
        }

        // A blank agent is shown as 无; a blank owner leaves the shop line unset.
        if (payTheWayList.get(visitposition).getCOI_Agent() != null && !payTheWayList.get(visitposition).getCOI_Agent().trim().equals("")) {
            car_sale_tv.setText("铺垫顾问：" + payTheWayList.get(visitposition).getCOI_Agent());
        } else {
            car_sale_tv.setText("铺垫顾问：" + "无");
        }
        if (payTheWayList.get(visitposition).getCOI_Owner() != null && !payTheWayList.get(visitposition).getCOI_Owner().trim().equals("")) {
            car_shop_tv.setText("存在店铺：" + payTheWayList.get(visitposition).getCOI_Owner());
        }
        // Spinner entries come from visitlevelDataStringList, so each spinner position matches the
        // same index in visitlevelDataList.
        SpinnerPublic.allSpinner(newInstance, car_visit_level, visitlevelDataStringList);

        // The first remark in jdata is shown as the most recent one.
        if (remarkListBean.getJdata() != null && !remarkListBean.getJdata().toString().equals("null") && !remarkListBean.getJdata().toString().equals("") && !remarkListBean.getJdata().toString().equals("[]")) {
            carRemarkTv.setText("最近备注：" + remarkListBean.getJdata().get(0).getCRI_Content());

        }
        // Preselects the level equal to the car's current level. With no match the spinner keeps
        // its existing selection; with several matches the last one wins.
        for (int i = 0; i < visitlevelDataList.size(); i++) {
            if (vistilevel == visitlevelDataList.get(i).getP_Value()) {

                car_visit_level.setSelection(i);
            }
        }LogUtils.i("级别",vistilevel+"-----");


        car_visit_ll.setVisibility(View.VISIBLE);
        carNumTv.setText("车辆编号：" + cbi_no);
        carTitleTv.setText("车辆标题：" + cbi_title);
        car_visit_ll.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                showToast("回访级别");
            }
        });


        img_close.setOnClickListener(new View.OnClickListener() {// 关闭对话框

            @Override
            public void onClick(View v) {
                dialogvisit.dismiss();

            }
        });
        //更多
        car_more_btn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                //跳转到车辆详情页
                Intent carIntent = new Intent(newInstance, CarDetailsActivity.class);
                carIntent.putExtra("remarkmorecount", 1);
                carIntent.putExtra("url", cbi_no);
                newInstance.startActivity(carIntent);
                dialogvisit.dismiss();
            }
        });
        car_cancel_bt.setOnClickListener(new View.OnClickListener() {// 关闭对话框

            @Override
            public void onClick(View v) {
                showToast("取消");
                dialogvisit.dismiss();
            }
        });
        //提交回访
        car_determine_bt.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                showToast("确定");

                // A blank remark is not sent: only an empty toast appears and the dialog stays
                // open.
                if (car_remark_et.getText().toString().trim().equals("")) {
                    showToast("");
                } else {
                    // The selected spinner position indexes visitlevelDataList directly to get the
                    // level value sent with the remark.
                    carvisit(car_remark_et.getText().toString().trim(), visitlevelDataList.get(car_visit_level.getSelectedItemPosition()).getP_Value());
                }
            }
        });



    }


}
