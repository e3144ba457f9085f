/*
 * Shows one customer's details with three switchable tabs for car-series interest, follow-up
 * history and deal cars, each backed by xUtils POST requests. Every request callback wraps the raw
 * reply in a Message whose what code (0 to 9) tells the shared handler which parser to run; the
 * parsers use Gson or JSONObject and write into the bound views and the list fields. onStart fires
 * four of these requests and their replies are handled in whatever order they arrive, so
 * daigenJson and carDetailsJson, which both write the gender, phone and address views, leave the
 * later reply's values on screen. The history and deal-car tabs share one SwipeRefreshLayout and
 * RecyclerView, and genpipei, set by the tab clicks, decides which adapter and page counter
 * pull-to-refresh and scroll-to-end act on.
 */
package com.xiao.administrator.hryadministration.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.codbking.widget.bean.DateType;
import com.google.gson.Gson;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.xiao.administrator.hryadministration.ExitApplication;
import com.xiao.administrator.hryadministration.R;
import com.xiao.administrator.hryadministration.adapter.BaseRecyclerAdapter;
import com.xiao.administrator.hryadministration.adapter.FollowerDetailAdapter;
import com.xiao.administrator.hryadministration.bean.AllBaseBean;
import com.xiao.administrator.hryadministration.bean.CarBean;
import com.xiao.administrator.hryadministration.bean.CustomerDetailsDBean;
import com.xiao.administrator.hryadministration.bean.CustomerLevelBean;
import com.xiao.administrator.hryadministration.bean.CustomerTrackBean;
import com.xiao.administrator.hryadministration.bean.CustomerTrackingBean;
import com.xiao.administrator.hryadministration.bean.DemaindCarBean;
import com.xiao.administrator.hryadministration.holder.BaseRecyclerHolder;
import com.xiao.administrator.hryadministration.publicclass.NoDatePublic;
import com.xiao.administrator.hryadministration.publicclass.StateColorPublic;
import com.xiao.administrator.hryadministration.publicclass.TopPublic;
import com.xiao.administrator.hryadministration.utils.ArrayJson;
import com.xiao.administrator.hryadministration.utils.CallUtils;
import com.xiao.administrator.hryadministration.utils.DateUtils;
import com.xiao.administrator.hryadministration.utils.DesUtils;
import com.xiao.administrator.hryadministration.utils.HeaderUtils;
import com.xiao.administrator.hryadministration.utils.LogUtils;
import com.xiao.administrator.hryadministration.utils.PublicXutilsUtils;
import com.xiao.administrator.hryadministration.utils.TimeDialogUtils;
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
 * 客户详情
 * */
public class CustomerDetailActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener{
    /**
     * Prefix joined to a Chinese label to form the log tags used in initData and in initDetails
     * and its callbacks.
     */
    private final String CUSTOMER_DETAILD="CustomerDetailActivity";
    @Bind(R.id.top_back)
    ImageView topBack;
    @Bind(R.id.top_title)
    TextView topTitle;
    @Bind(R.id.top_save)
    TextView top_save;
    @Bind(R.id.cd_name_tv)
    TextView cdNameTv;
    @Bind(R.id.cd_gender_tv)
    TextView cdGenderTv;
    @Bind(R.id.cd_update_tv)
    TextView cdUpdateTv;
    @Bind(R.id.cd_phone_tv)
    TextView cdPhoneTv;
    @Bind(R.id.cd_level_tv)
    TextView cdLevelTv;
    @Bind(R.id.cd_ascription_tv)
    TextView cdAscriptionTv;
    @Bind(R.id.cd_address_tv)
    TextView cdAddressTv;
    @Bind(R.id.cd_remarks_tv)
    TextView cdRemarksTv;
    /**
     * Public and static, so it outlives any one instance and refers to the date label of the delay
     * dialog opened last; delayDialog reassigns it on every open.
     */
    public static TextView car_cisit_tv;
    /**
     * Static and shared by every instance: allBaseJson clears it and refills it with the PT_ID 9
     * entries of the allBaseString extra, and delayDialog hands it to the grid adapter.
     */
    private static List<AllBaseBean.JdataBean> allBasrList = new ArrayList<>();
    /**
     * Static visit-method code sent as CVI_ShouldMethod by saveXutils and logged by the delay
     * dialog's confirm button; it starts at -1 and this class only reads it.
     */
    public static int CVI_ShouldMethod = -1;
    @Bind(R.id.cd_cardemand_tv)
    TextView cdCardemandTv;
    @Bind(R.id.cd_cardemand_vi)
    View cdCardemandVi;
    @Bind(R.id.cd_cardemand_ll)
    LinearLayout cdCardemandLl;
    @Bind(R.id.cd_followhistory_tv)
    TextView cdFollowhistoryTv;
    @Bind(R.id.cd_followhistory_vi)
    View cdFollowhistoryVi;
    @Bind(R.id.cd_followhistory_ll)
    LinearLayout cdFollowhistoryLl;
    @Bind(R.id.cd_pipei_tv)
    TextView cd_pipei_tv;
    @Bind(R.id.cd_pipei_vi)
    View cd_pipei_vi;
    @Bind(R.id.cd_pipei_ll)
    LinearLayout cd_pipei_ll;
    @Bind(R.id.cus_demain_ll)
    LinearLayout cusDemainLl;
    @Bind(R.id.cd_pairupdate_tv)
    TextView cdPairupdateTv;
    @Bind(R.id.cd_bottom_rv)
    RelativeLayout cd_bottom_rv;
    @Bind(R.id.car_demand_rv)
    RecyclerView carDemandRv;
    @Bind(R.id.cd_follow_history_srl)
    SwipeRefreshLayout cdFollowHistorySrl;
    @Bind(R.id.cd_follow_history_rv)
    RecyclerView cdFollowHistoryRv;
    @Bind(R.id.cd_delay_tv)
    TextView cdDelayTv;
    @Bind(R.id.cd_follow_tv)
    TextView cdFollowTv;
    @Bind(R.id.cd_bottom_ll)
    LinearLayout cdBottomLl;
    @Bind(R.id.cus_phone_ll)
    LinearLayout cus_phone_ll;
    @Bind(R.id.cd_phone2_tv)
    TextView cd_phone2_tv;
    @Bind(R.id.cd_phone3_tv)
    TextView cd_phone3_tv;
    @Bind(R.id.cd_source_tv)
    TextView cd_source_tv;
    @Bind(R.id.cd_phone1_ll)
    LinearLayout cd_phone1_ll;
    @Bind(R.id.cd_phone2_ll)
    LinearLayout cd_phone2_ll;
    @Bind(R.id.cd_phone3_ll)
    LinearLayout cd_phone3_ll;
    @Bind(R.id.framelayout)
    FrameLayout framelayout;
    //所有基础信息
    private String allBaseString = "";
    //级别
    private String cusLevelString = "";
    /**
     * Parsed from the CTI_ID string extra; identifies the track record in followDetail's query and
     * in the save request sent from the delay dialog.
     */
    private int trackInfoId = -1;
    //客户id
    private int CI_ID = -1;
    /**
     * Position of the last visible history row, refreshed on every onScrolled and compared with
     * the adapter's item count when scrolling stops.
     */
    private int lastVisibleItem;
    //客户姓名
    private String CI_Name = "";
    private String CDCM_Name = "";
    //备注
    private String CVI_Remark = "";
    /**
     * CTI_Type through conditionJson, together with CI_ID, CI_Name, CDCM_Name and CVI_Remark
     * above, are passed in that order to ArrayJson.followcustomlist to build the history request
     * body; of these, only CI_ID and page are assigned after declaration in this class, and rows
     * stays at 20 per page.
     */
    private int CTI_Type = -1;
    private String CI_Mobile = "";
    private int CD_Source = -1;
    //状态
    private int BusinessState = 1;
    private int UserId = -1;
    private String SearchDate = "";
    private String DtStart = "";
    private String DtEnd = "";
    private int TimeFlag = 0;
    //行
    private int rows = 20;
    //页数
    private int page = 1;
    private String sidx = "";
    private String sord = "";
    private int records = 0;
    private int total = 0;
    private String conditionJson = "";
    //跟进接口data
    private List<CustomerTrackingBean.JdataBean.MainBean> customerTrackList = new ArrayList<>();
    //跟进adapter
    private BaseRecyclerAdapter<CustomerTrackingBean.JdataBean.MainBean> customerTrackingAdapter = null;
    private String detailsString = "";
    private String followString = "";
    //判断显示什么状态位置
    private int CVI_Value = -1;
    /**
     * Sent in the history request body between CD_Source and BusinessState; no code here changes
     * it from -1.
     */
    private int CVI_ValueC = -1;
    /**
     * One selection flag per car-series row, read by position in the row adapter; a row click sets
     * every flag false and then only its own to true, giving single selection.
     */
    private List<Boolean> demandbooloerList = new ArrayList<>();
    /**
     * 推迟
     */
    private Dialog dialogvisit = null;
    /**
     * Rows of the car-series statistics, cleared and refilled by demainJson and shown by the row
     * adapter it builds.
     */
    private List<DemaindCarBean.JdataBean> demandCarList = new ArrayList<>();
    /**
     * Deal cars fetched for CB_ID: companycarJson replaces the contents and companycarTopJson
     * appends to them. Item clicks read it by position, so it has to hold the same items in the
     * same order as quickAdapter's own data.
     */
    private List<CarBean.JdataBean> carList = new ArrayList<>();
    /**
     * Null until pipeiCick finds cars to show; the load-more listener and companycarJson check for
     * null before using it, while companycarTopJson relies on the listener's check.
     */
    private QuickAdapter quickAdapter = null;

    /**
     * Province and city ids from the track summary; a C_id of 0 makes pronidJson show the province
     * name alone instead of requesting the city name.
     */
    private int P_id = 0, C_id = 0;
    //成交车
    private int CBI_CarType = 3;
    /**
     * Fixed filter values sent, with BC_ID, CB_ID and the page index and size, in every deal-car
     * request; nothing here changes them.
     */
    private int c_issale = 6;
    //页数
    private int p_pageindex = 1;
    //每页显示条数
    private int p_pagesize = 10;
    /**
     * Read from the data preferences as a string and parsed in initData; a missing key gives 0,
     * while a non-numeric stored value makes parseInt throw.
     */
    private int BC_ID = 0;
    /**
     * Comma-joined cb_id values of the car-series rows, built in demainJson, e.g. ids 4 and 9 give
     * "4,9"; while it is empty no deal-car request is sent.
     */
    private String CB_ID = "";
    //判断适配数据
    private int genpipei = 0;
    /**
     * Private preferences file named data, opened in initData and read here only for BC_ID.
     */
    private SharedPreferences preference = null;

    /**
     * Order matters: the layout must be set before ButterKnife.bind so the fields resolve,
     * initView dereferences those fields, and initData reads the intent extras before onStart
     * starts the network requests.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_customerdetail);
        ButterKnife.bind(this);
        StateColorPublic.statecolor(this);
        ExitApplication.getInstance().addActivity(this);
        initView();
        initData();
    }

    private void initView() {
        // The edit button is made visible here and hidden again in initData when the cusvalue
        // extra is 5.
        topTitle.setText(getString(R.string.customer_details));
        top_save.setText("修改");
        framelayout.setVisibility(View.GONE);
        top_save.setVisibility(View.VISIBLE);
        TopPublic.topPublic(this, topBack, topTitle);
        // Each clickable view gets its own MyOnclick instance; they hold no state and dispatch
        // purely on the clicked view's id.
        cdCardemandLl.setOnClickListener(new MyOnclick());
        cdFollowhistoryLl.setOnClickListener(new MyOnclick());
        cd_pipei_ll.setOnClickListener(new MyOnclick());
        cdDelayTv.setOnClickListener(new MyOnclick());
        cdPairupdateTv.setOnClickListener(new MyOnclick());
        top_save.setOnClickListener(new MyOnclick());
        cdFollowTv.setOnClickListener(new MyOnclick());
        cus_phone_ll.setOnClickListener(new MyOnclick());
        initRecycleView();
    }

    private void initRecycleView() {
        cdFollowHistorySrl.setOnRefreshListener(this);
        // The two colours alternate in the refresh spinner; the 50dp end offset is converted to
        // pixels for the current density, e.g. 150px at a density of 3.
        cdFollowHistorySrl.setColorSchemeColors(Color.parseColor("#6c6c6c"), Color.parseColor("#ff5836"));
        cdFollowHistorySrl.setProgressViewOffset(false, 0, (int) TypedValue
                .applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50, getResources().getDisplayMetrics()));
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return true;
            }
        };
        //纵向线
        carDemandRv.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.HORIZONTAL, 1, getResources().getColor(R.color.colorbackgray)));
        carDemandRv.setLayoutManager(linearLayoutManager);
        // Declared final because the scroll listener below reads findLastVisibleItemPosition from
        // this manager.
        final LinearLayoutManager followhistoryLinearLayoutManager = new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return true;
            }
        };
        //纵向线
        cdFollowHistoryRv.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.HORIZONTAL, 1, getResources().getColor(R.color.colorbackgray)));
        cdFollowHistoryRv.setLayoutManager(followhistoryLinearLayoutManager);
        // Load-more for whichever tab genpipei selects: 1 pages the history list, 2 pages the deal
        // cars, and any other value, such as 0 before either tab was opened, does nothing.
        cdFollowHistoryRv.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (genpipei == 1){
                    // Loads more only when scrolling has stopped, the last visible position is the
                    // adapter's final item and no refresh is running. Example: with 20 rows
                    // loaded, lastVisibleItem 19 gives 19 + 1 == 20, so after 2 seconds page
                    // becomes 2 and followupXutils(2) asks for the second page.
                    if (customerTrackingAdapter != null && newState == RecyclerView.SCROLL_STATE_IDLE
                            && (lastVisibleItem + 1) == customerTrackingAdapter.getItemCount() && !cdFollowHistorySrl.isRefreshing()) {
                        // Turning the spinner on first makes isRefreshing true, which blocks a
                        // second trigger during the 2-second wait.
                        cdFollowHistorySrl.setRefreshing(true);
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // Incremented before the request so the body built by
                                // followupXutils carries the next page; code 2 sends the reply to
                                // tofollowTopJson, which appends it.
                                page++;
                                followupXutils(2);
                                // The spinner stops as soon as the request is sent, not when its
                                // reply is handled.
                                cdFollowHistorySrl.setRefreshing(false);
                                // After the first load-more the spinner's end offset drops from
                                // 50dp to 24dp, with scaling switched on.
                                cdFollowHistorySrl.setProgressViewOffset(true, 0, (int) TypedValue
                                        .applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24, getResources().getDisplayMetrics()));
                            }
                        }, 2000);
                    }
                }else if (genpipei == 2){
                    if (quickAdapter != null && newState == RecyclerView.SCROLL_STATE_IDLE
                            && (lastVisibleItem + 1) == quickAdapter.getItemCount() && !cdFollowHistorySrl.isRefreshing()) {
                        cdFollowHistorySrl.setRefreshing(true);
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // Same pattern for deal cars. Code 9 routes the reply to
                                // companycarTopJson, which appends the new page to carList.
                                p_pageindex++;
                                companyCarXutils(9);
                                cdFollowHistorySrl.setRefreshing(false);
                                cdFollowHistorySrl.setProgressViewOffset(true, 0, (int) TypedValue
                                        .applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24, getResources().getDisplayMetrics()));
                            }
                        }, 2000);
                    }
                }

            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Stored for onScrollStateChanged, which compares it against the adapter count on
                // the next state change.
                lastVisibleItem = followhistoryLinearLayoutManager.findLastVisibleItemPosition();
            }
        });
    }

    /**
     * Pull-to-refresh reloads the first page of the active tab after a 2-second delay. Codes 1 and
     * 8 route the replies to tofollowJson and companycarJson, which replace the lists instead of
     * appending; with genpipei 0 only the spinner is stopped.
     */
    @Override
    public void onRefresh() {
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (genpipei == 1) {
                    page = 1;
                    followupXutils(1);
                }else if (genpipei == 2){
                    p_pageindex = 1;
                    companyCarXutils(8);
                }
                cdFollowHistorySrl.setRefreshing(false);
            }
        }, 2000);
    }

    private void initData() {
        preference = getSharedPreferences("data", Context.MODE_PRIVATE);
        BC_ID = Integer.parseInt(preference.getString("BC_ID", "0"));
        // CTI_ID arrives as a string extra; if it is missing or not numeric, parseInt throws and
        // the activity cannot start.
        trackInfoId = Integer.parseInt(getIntent().getStringExtra("CTI_ID"));
        LogUtils.i(CUSTOMER_DETAILD + "跟踪id", trackInfoId + "----");
        // cusLevel is kept as raw JSON and parsed by levelJson once the track summary has set
        // CVI_Value.
        cusLevelString = getIntent().getStringExtra("cusLevel");
        LogUtils.i(CUSTOMER_DETAILD + "级别数据", cusLevelString + "----");
        // CI_ID defaults to -1 when the extra is absent; it goes into the detail, car-series and
        // history requests.
        CI_ID = getIntent().getIntExtra("CI_ID", -1);
        allBaseString = getIntent().getStringExtra("allBaseString");
        // A cusvalue extra of 5 hides the bottom bar, the pair-update link, the three phone rows
        // and the edit button; callClick and carDetailsJson test the same value.
        if (getIntent().getIntExtra("cusvalue", 0) == 5) {
            cd_bottom_rv.setVisibility(View.GONE);
            cdPairupdateTv.setVisibility(View.GONE);
            cd_phone1_ll.setVisibility(View.GONE);
            cd_phone2_ll.setVisibility(View.GONE);
            cd_phone3_ll.setVisibility(View.GONE);
            top_save.setVisibility(View.GONE);
        }
        // Filters allBaseString now so the delay dialog's grid has its entries before the first
        // click on the delay button.
        allBaseJson();
    }

    /**
     * The four requests run on every start, so coming back from the edit, follow-up or car screens
     * reloads the details, the first history page, the track summary and the car-series
     * statistics.
     */
    @Override
    protected void onStart() {
        super.onStart();
        //获取详情
        initXutils();
    }

    /**
     * Only RESULT_OK with request 1001, from the edit screen started in MyOnclick, is handled. The
     * result's data extra must be JSON with a boolean state; when true the details are fetched
     * again and CustomerManagementActivity's static initXutils is called. A reply that is not
     * valid JSON only prints a stack trace.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (resultCode) {
            case RESULT_OK:
                switch (requestCode) {
                    case 1001:
                        String moreCustomer = data.getStringExtra("data");
                        try {
                            JSONObject moreCustomerJsonobject = new JSONObject(moreCustomer);
                            if (moreCustomerJsonobject.getBoolean("state")) {
                                initDetails();
                                CustomerManagementActivity.initXutils();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        break;

                    default:
                        break;
                }
                break;
            default:
                break;
        }
    }

    /**
     * With cusvalue 5 the company number from the UI_CompanyTel extra is dialled. Otherwise
     * nothing happens when the main number is empty, the main number is dialled directly when it
     * is the only one, and the chooser dialog opens when phone 2 or 3 also has text, e.g. main A,
     * phone 2 B and phone 3 empty open it with two rows.
     */
    private void callClick() {
        if (getIntent().getIntExtra("cusvalue", 0) == 5) {
            CallUtils.call(getIntent().getStringExtra("UI_CompanyTel"), newInstance);
        } else {
            if (!cdPhoneTv.getText().toString().equals("")){
                if (!cdPhoneTv.getText().toString().equals("") && cd_phone2_tv.getText().toString().equals("") && cd_phone3_tv.getText().toString().equals("")){
                    CallUtils.call(cdPhoneTv.getText().toString().trim(), newInstance);
                }else {
                    phoneDialog(3);
                }
            }
        }
    }

    /**
     * Builds a chooser dialog from the three phone labels shown on screen; each row dials its own
     * text and then closes the dialog.
     */
    private void phoneDialog(int value) {
        LinearLayout linearLayout = (LinearLayout) LayoutInflater.from(newInstance).inflate(R.layout.activity_phonedialog_item, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(newInstance);
        Dialog dialog = builder.create();
        dialog.show();
        // The custom layout is set on the window after show(), replacing the content the
        // AlertDialog puts there when it is shown.
        dialog.getWindow().setContentView(linearLayout);
        LinearLayout di_phone1_ll = (LinearLayout) linearLayout.findViewById(R.id.di_phone1_ll);
        LinearLayout di_phone2_ll = (LinearLayout) linearLayout.findViewById(R.id.di_phone2_ll);
        LinearLayout di_phone3_ll = (LinearLayout) linearLayout.findViewById(R.id.di_phone3_ll);
        TextView di_phone1_et = (TextView) linearLayout.findViewById(R.id.di_phone1_et);
        TextView di_phone2_et = (TextView) linearLayout.findViewById(R.id.di_phone2_et);
        TextView di_phone3_et = (TextView) linearLayout.findViewById(R.id.di_phone3_et);
        // Rows are filled from the top down: three filled labels give three rows, main and phone 2
        // give two, main alone gives one. Phone 3 is offered only when both other labels have
        // text.
        if (!cdPhoneTv.getText().toString().trim().equals("") && !cd_phone2_tv.getText().toString().trim().equals("") && !cd_phone3_tv.getText().toString().trim().equals("")) {
            di_phone1_et.setText(cdPhoneTv.getText().toString().trim());
            di_phone2_et.setText(cd_phone2_tv.getText().toString().trim());
            di_phone3_et.setText(cd_phone3_tv.getText().toString().trim());
        } else if (!cdPhoneTv.getText().toString().trim().equals("") && !cd_phone2_tv.getText().toString().trim().equals("")) {
            di_phone1_et.setText(cdPhoneTv.getText().toString().trim());
            di_phone2_et.setText(cd_phone2_tv.getText().toString().trim());
            di_phone3_ll.setVisibility(View.GONE);
        } else if (!cdPhoneTv.getText().toString().trim().equals("")) {
            di_phone1_et.setText(cdPhoneTv.getText().toString().trim());
            di_phone2_ll.setVisibility(View.GONE);
            di_phone3_ll.setVisibility(View.GONE);
        }
        // The listeners read the local views and dialog directly, which Java 8 allows because they
        // are effectively final.
        di_phone1_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CallUtils.call(di_phone1_et.getText().toString().trim(), newInstance);
                dialog.dismiss();
            }
        });
        di_phone2_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CallUtils.call(di_phone2_et.getText().toString().trim(), newInstance);
                dialog.dismiss();
            }
        });
        di_phone3_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CallUtils.call(di_phone3_et.getText().toString().trim(), newInstance);
                dialog.dismiss();
            }
        });
    }

    // 意向车系
    private void buycarClick() {
        // Highlights the car-series tab, hides the shared list and shows the car-series block;
        // genpipei is left unchanged.
        demandhistory(cdCardemandTv, cdCardemandVi, cdFollowhistoryTv, cdFollowhistoryVi, cd_pipei_tv, cd_pipei_vi);
        cdFollowHistorySrl.setVisibility(View.GONE);
        cusDemainLl.setVisibility(View.VISIBLE);
    }

    //跟进历史
    private void followCick() {
        // genpipei 1 points refresh and load-more at the history pages; followData builds a new
        // adapter over the existing customerTrackList, so rows already loaded by onStart appear at
        // once.
        demandhistory(cdFollowhistoryTv, cdFollowhistoryVi, cdCardemandTv, cdCardemandVi, cd_pipei_tv, cd_pipei_vi);
        cusDemainLl.setVisibility(View.GONE);
        cdFollowHistorySrl.setVisibility(View.VISIBLE);
        genpipei = 1;
        followData();
    }

    //成交车
    private void pipeiCick() {
        // Opening the deal-car tab rebuilds quickAdapter from carList each time; with an empty
        // carList, framelayout is shown in place of the list.
        demandhistory(cd_pipei_tv, cd_pipei_vi, cdFollowhistoryTv, cdFollowhistoryVi, cdCardemandTv, cdCardemandVi);
        cusDemainLl.setVisibility(View.GONE);
        genpipei =2;
        if (carList.size()>0){
            framelayout.setVisibility(View.GONE);
            cdFollowHistorySrl.setVisibility(View.VISIBLE);
            quickAdapter = new QuickAdapter();
            // addData copies carList's items into the adapter's own list, so each later page has
            // to be added to both lists, as companycarTopJson does.
            quickAdapter.addData(carList);
            cdFollowHistoryRv.setAdapter(quickAdapter);
            quickAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // The position indexes carList, which holds the same items in the same order;
                    // CBI_NO is passed as the url extra.
                    Intent intent = new Intent(newInstance, CarDetailsActivity.class);
                    intent.putExtra("url", carList.get(position).getCBI_NO() + "");
                    startActivity(intent);
                }
            });
        }else {
            framelayout.setVisibility(View.VISIBLE);
            cdFollowHistorySrl.setVisibility(View.GONE);
        }
    }

    private void updateCarClick() {
        // Passes the raw detail and first-page history replies; both are empty strings if their
        // requests have not returned yet.
        Intent intent = new Intent(this, ModifyBuyCarActivity.class);
        intent.putExtra("detailsString", detailsString);
        intent.putExtra("followString", followString);
        startActivity(intent);
    }

    /**
     * Opens a new delay dialog on each call. Cancel and the close image only dismiss it; confirm
     * copies the picked date into CustomerManagementActivity.CVI_ShouldDate and calls saveXutils,
     * and the dialog stays open until delayJson sees a successful reply.
     */
    private void delayDialog() {
        LinearLayout linearLayout = (LinearLayout) LayoutInflater.from(newInstance).inflate(R.layout.activity_car_visit_dialog, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(newInstance);
        dialogvisit = builder.create();
        dialogvisit.show();
        // Touches outside the dialog do not close it.
        dialogvisit.setCanceledOnTouchOutside(false);
        dialogvisit.getWindow().setContentView(linearLayout);
        ImageView car_visit_img = (ImageView) linearLayout.findViewById(R.id.car_visit_img);
        car_cisit_tv = (TextView) linearLayout.findViewById(R.id.car_cisit_tv);
        final TextView car_data_tv = (TextView) linearLayout.findViewById(R.id.car_data_tv);
        RecyclerView fl_visit_rv = (RecyclerView) linearLayout.findViewById(R.id.fl_visit_rv);
        Button car_cancel_btv = (Button) linearLayout.findViewById(R.id.car_cancel_btv);
        Button car_determine_btv = (Button) linearLayout.findViewById(R.id.car_determine_btv);
        car_cancel_btv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogvisit.dismiss();
            }
        });
        car_visit_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogvisit.dismiss();
            }
        });
        car_determine_btv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LogUtils.i("回访形式", CVI_ShouldMethod + "-----");
                // While the label still shows the placeholder text, CVI_ShouldDate keeps whatever
                // value it held before, and that value is the one sent.
                if (!car_data_tv.getText().toString().trim().equals("请选择")) {
                    CustomerManagementActivity.CVI_ShouldDate = car_data_tv.getText().toString().trim();
                }
                saveXutils();
            }
        });
        // Four columns, with horizontal scrolling switched off for the grid.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(newInstance, 4) {
            @Override
            public boolean canScrollHorizontally() {
                return false;
            }
        };
        fl_visit_rv.setLayoutManager(gridLayoutManager);
        FollowerDetailAdapter followerDetailAdapter = new FollowerDetailAdapter(newInstance);
        // The grid shows the PT_ID 9 entries that allBaseJson kept in the static allBasrList.
        followerDetailAdapter.setDataSource(allBasrList);
        fl_visit_rv.setAdapter(followerDetailAdapter);
        car_data_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TimeDialogUtils.showDateDayPickDialog(newInstance, DateType.TYPE_YMD, car_data_tv,30);
            }
        });
    }

    /**
     * The first text and underline pair get the highlight colour and the other two pairs the
     * normal text and underline colours; callers pass the tab being opened first, e.g. pipeiCick
     * passes the deal-car pair first.
     */
    private void demandhistory(TextView finishTv, View startvi, TextView textView1, View vi1, TextView textView2, View vi2) {
        finishTv.setTextColor(Color.parseColor(getString(R.string.bluecolor)));
        textView1.setTextColor(Color.parseColor(getString(R.string.textcolor)));
        textView2.setTextColor(Color.parseColor(getString(R.string.textcolor)));
        startvi.setBackgroundColor(Color.parseColor(getString(R.string.bluecolor)));
        vi1.setBackgroundColor(Color.parseColor(getString(R.string.viewcolor)));
        vi2.setBackgroundColor(Color.parseColor(getString(R.string.viewcolor)));
    }

    /**
     * Fires four independent requests; their replies reach the handler as codes 0, 1, 4 and 5 in
     * whatever order they arrive.
     */
    private void initXutils() {
        //获取详情
        initDetails();
        //待跟进列表
        followupXutils(1);
        //待跟进详情
        followDetail();
        //意向车系
        demandCarXutils();
    }

    /**
     * Created while the activity is constructed, so it belongs to the main thread's Looper and
     * handleMessage runs there one message at a time. Codes: 0 details, 1 history replace, 2
     * history append, 3 delay result, 4 track summary, 5 car-series statistics, 6 province name, 7
     * city name, 8 deal cars replace, 9 deal cars append.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0://客户详情
                    // detailsString is stored only after carDetailsJson returns, so a parse
                    // failure leaves the previous value in place.
                    carDetailsJson(msg.obj.toString());
                    //下载好数据后适配数据
                    detailsString = msg.obj.toString();
                    break;
                case 1://跟进列表
                    // followString holds only the first-page reply; pages appended under code 2 do
                    // not change it.
                    tofollowJson(msg.obj.toString());
                    followString = msg.obj.toString();
                    break;
                case 2://跟进列表
                    tofollowTopJson(msg.obj.toString());
                    break;
                case 3://推迟
                    delayJson(msg.obj.toString());
                    break;
                case 4://初始化界面数据
                    daigenJson(msg.obj.toString());
                    break;
                case 5://意向车系
                    demainJson(msg.obj.toString());
                    break;
                case 6:
                    pronidJson(msg.obj.toString());
                    break;
                case 7:
                    citynameJson(msg.obj.toString());
                    break;
                case 8://车辆信息
                    companycarJson(msg.obj.toString());
                    break;
                case 9://车辆信息
                    companycarTopJson(msg.obj.toString());
                    break;
            }
        }
    };

    private void demandCarXutils() {
        // CI_ID is sent in the query string; the reply goes to demainJson as code 5.
        RequestParams requestParams = new RequestParams("https://api.carsales.example/api/CustomerDemand/GetDemandMatchStatics?ci_id=" + CI_ID);
        HeaderUtils.headerUtils(newInstance, requestParams);
        // The appkey header is NoDatePublic.initday() passed through DesUtils.encrypt and
        // upper-cased, as in initDetails; followDetail, saveXutils and the two list requests send
        // only the common headers.
        requestParams.addHeader("appkey", DesUtils.encrypt(NoDatePublic.initday(), "YOUR_KEY").toString().toUpperCase());
        x.http().post(requestParams, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String demandCarString) {
                LogUtils.i("意向车系onSuccess", demandCarString);
                LogUtils.i("意向车系onSuccessCI_ID", CI_ID + "---");
                Message message = new Message();
                message.what = 5;
                message.obj = demandCarString;
                handler.sendMessage(message);
            }

            @Override
            public void onError(Throwable throwable, boolean b) {
                // Failures are only logged; the car-series block keeps its previous content.
                LogUtils.i("意向车系onError", throwable.toString());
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
     * 待跟进详情
     */
    private void followDetail() {
        // Fetches the customer and last-track summary by trackInfoId; the reply becomes code 4 for
        // daigenJson.
        RequestParams requestParams = new RequestParams("https://api.carsales.example/api/CustomerTrackInfo/GetSingleUnion?trackInfoId=" + trackInfoId);
        HeaderUtils.headerUtils(newInstance, requestParams);
        x.http().post(requestParams, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String followDetailString) {
                LogUtils.i("待跟进详情onSuccess", followDetailString);
                Message message = new Message();
                message.what = 4;
                message.obj = followDetailString;
                handler.sendMessage(message);
            }

            @Override
            public void onError(Throwable throwable, boolean b) {
                LogUtils.i("待跟进详情onError", throwable.toString());
            }

            @Override
            public void onCancelled(CancelledException e) {

            }

            @Override
            public void onFinished() {

            }
        });
    }

    private void saveXutils() {
        // All three values travel in the query string; the reply becomes code 3 for delayJson.
        RequestParams requestParams = new RequestParams("https://api.carsales.example/api/CustomerTrackInfo/SaveTrackInfo?CTI_ID=" + trackInfoId + "&CVI_ShouldMethod=" + CustomerDetailActivity.CVI_ShouldMethod + "&CVI_ShouldDate=" + CustomerManagementActivity.CVI_ShouldDate);
        HeaderUtils.headerUtils(newInstance, requestParams);
        x.http().post(requestParams, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String saveString) {
                LogUtils.i("推迟onSuccess", saveString);
                LogUtils.i("推迟参数onSuccess", "?CTI_ID" + "=" + trackInfoId + "&CVI_ShouldMethod=" + CustomerDetailActivity.CVI_ShouldMethod + "&CVI_ShouldDate=" + CustomerManagementActivity.CVI_ShouldDate);
                Message message = new Message();
                message.what = 3;
                message.obj = saveString;
                handler.sendMessage(message);
            }

            @Override
            public void onError(Throwable throwable, boolean b) {
                LogUtils.i("推迟onError", throwable.toString());
                LogUtils.i("推迟参数onError", "?CTI_ID" + "=" + trackInfoId + "&CVI_ShouldMethod=" + CustomerDetailActivity.CVI_ShouldMethod + "&CVI_ShouldDate=" + CustomerManagementActivity.CVI_ShouldDate);
            }

            @Override
            public void onCancelled(CancelledException e) {

            }

            @Override
            public void onFinished() {

            }
        });
    }

    private void followupXutils(final int followint) {
        RequestParams requestParams = new RequestParams("https://api.carsales.example/api/CustomerTrackInfo/GetList");
        HeaderUtils.headerUtils(newInstance, requestParams);
        // The body is built from the filter fields and the current page at call time, so changing
        // page just before the call selects the page that is fetched.
        requestParams.setBodyContent((ArrayJson.followcustomlist(CI_ID, CI_Name, CDCM_Name, CVI_Remark, CTI_Type, CI_Mobile, CD_Source, CVI_ValueC, BusinessState, UserId, SearchDate, DtStart, DtEnd, TimeFlag, rows, page, sidx, sord, records, total, conditionJson)).toString());
        x.http().post(requestParams, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String followupString) {
                LogUtils.i("待跟进列表onSuccess", followupString);
                Message message = new Message();
                // followint doubles as the handler code: 1 for a fresh first page handled by
                // tofollowJson, 2 for an extra page handled by tofollowTopJson.
                message.what = followint;
                message.obj = followupString;
                handler.sendMessage(message);
            }

            @Override
            public void onError(Throwable throwable, boolean b) {
                LogUtils.i("待跟进列表onError", throwable.toString());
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
     * 获取详情
     */
    private void initDetails() {
        // Fetches the full customer record by CI_ID; its reply becomes code 0 for carDetailsJson.
        // It also runs after the edit screen reports success.
        RequestParams requestParams = new RequestParams("https://api.carsales.example/api/Customer/SelectCustomer?CI_ID=" + CI_ID);
        HeaderUtils.headerUtils(newInstance, requestParams);
        requestParams.addHeader("appkey", DesUtils.encrypt(NoDatePublic.initday(), "YOUR_KEY").toString().toUpperCase());
        x.http().post(requestParams, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String detailsString) {
                LogUtils.i(CUSTOMER_DETAILD + "获取客户详情onSuccess", detailsString);
                LogUtils.i(CUSTOMER_DETAILD + "获取客户详情onSuccess", "CI_ID=" + CI_ID);
                Message message = new Message();
                message.what = 0;
                message.obj = detailsString;
                handler.sendMessage(message);
            }

            @Override
            public void onError(Throwable throwable, boolean b) {
                LogUtils.i(CUSTOMER_DETAILD + "获取客户详情onError", throwable.toString());
                LogUtils.i(CUSTOMER_DETAILD + "获取客户详情onError", "CI_ID=" + CI_ID);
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
     * 请求:获取成交车
     */
    private void companyCarXutils(final int infoItn) {
        RequestParams requestParams = new RequestParams("https://api.carsales.example/api/Car/SelectCarListExt");
        // The body carries BC_ID, the fixed car type and sale values, CB_ID and the page index and
        // size; infoItn is the handler code, 8 to replace the list and 9 to append to it.
        requestParams.setBodyContent((ArrayJson.companycarsJson(BC_ID, CBI_CarType, CB_ID + "", c_issale, p_pageindex, p_pagesize)).toString());
        HeaderUtils.headerUtils(CarListActivity.newInstance, requestParams);
        x.http().post(requestParams, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String onSuccess) {
                LogUtils.i("买车信息onSuccess", onSuccess);
                LogUtils.i("买车信息onSuccess", "https://api.carsales.example/api/Car/SelectCarListExt");
                Message message = new Message();
                message.obj = onSuccess;
                message.what = infoItn;
                handler.sendMessage(message);
            }

            @Override
            public void onError(Throwable throwable, boolean b) {
                LogUtils.i("买车信息onError", "onError");
                LogUtils.i("买车信息onError", "https://api.carsales.example/api/Car/SelectCarListExt");
                // Unlike the other requests in this class, a failure here shows the network toast.
                showToast(newInstance.getString(R.string.network));
            }

            @Override
            public void onCancelled(CancelledException e) {

                LogUtils.i("买车信息onCancelled", "onCancelled");
            }

            @Override
            public void onFinished() {
                LogUtils.i("买车信息onFinished", "onFinished");
            }
        });
    }

    //换页
    private void companycarTopJson(String json) {
        // Reached only from the load-more path for genpipei 2, which has already checked
        // quickAdapter for null before requesting code 9.
        CarBean carBean = new Gson().fromJson(json, CarBean.class);
        // An empty page leaves carList and the adapter unchanged and shows a no-data toast;
        // otherwise the page is appended to carList and to the adapter's own list.
        if (carBean.isState()) {
            if (carBean.getJdata() == null || carBean.getJdata().toString().equals("null") || carBean.getJdata().toString().equals("[]") || carBean.getJdata().toString().equals("")) {
                showToast(getString(R.string.nodata));
            } else {
                for (int i = 0; i < carBean.getJdata().size(); i++) {
                    carList.add(carBean.getJdata().get(i));
                }
                quickAdapter.addData(carBean.getJdata());
            }
        }else {
            // A reply whose state is false shows the network toast and leaves carList and the
            // adapter unchanged.
            showToast(getString(R.string.network));
        }
    }

    //车辆信息json
    private void companycarJson(String json) {
        // Handles code 8 from demainJson and pull-to-refresh. A successful reply with no cars
        // keeps the old carList; otherwise carList is cleared and refilled. If quickAdapter exists
        // its data is replaced from carList, else the list waits until pipeiCick builds the
        // adapter.
        CarBean carBean = new Gson().fromJson(json, CarBean.class);
        if (carBean.isState()) {
            if (carBean.getJdata() == null || carBean.getJdata().toString().equals("null") || carBean.getJdata().toString().equals("[]") || carBean.getJdata().toString().equals("")) {
            } else {
                carList.clear();
                for (int i = 0; i < carBean.getJdata().size(); i++) {
                    carList.add(carBean.getJdata().get(i));
                }
            }
            if (quickAdapter != null) {
                quickAdapter.replaceData(carList);
                // The click listener is set again after each replace; like the one in pipeiCick,
                // it reads carList by position.
                quickAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        Intent intent = new Intent(newInstance, CarDetailsActivity.class);
                        intent.putExtra("url", carList.get(position).getCBI_NO() + "");
                        startActivity(intent);
                    }
                });
            }
        }else {
            showToast(getString(R.string.network));
        }
    }

    //城市名称json
    private void citynameJson(String json) {
        // Handles code 7, which is only requested by pronidJson after it has stored P_name; the
        // address becomes province, dash, city, e.g. P_name A and C_name B give A-B.
        try {
            JSONObject jsonObject = new JSONObject(json);
            C_name = jsonObject.getString("jdata");
            cdAddressTv.setText(P_name + "-" + C_name);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    //省份名称json
    private void pronidJson(String json) {
        // Handles code 6 from daigenJson. The jdata string is the province name; with C_id 0 it
        // alone becomes the address, otherwise the city lookup is started with C_id and code 7 and
        // citynameJson finishes the text.
        try {
            JSONObject jsonObject = new JSONObject(json);
            P_name = jsonObject.getString("jdata");
            if (C_id == 0) {
                cdAddressTv.setText(P_name);
            } else {
                PublicXutilsUtils.idGetNameXutils(newInstance, 2, C_id, 7, handler);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Filled by citynameJson and pronidJson; both are null until their replies arrive.
     */
    private String C_name;
    private String P_name;

    /**
     * Handles code 5. On success it refills demandCarList, builds CB_ID from the rows' cb_id
     * values, binds a new row adapter to carDemandRv and, when at least one id was found, asks for
     * the matching deal cars with code 8.
     */
    private void demainJson(String demaindJson) {
        DemaindCarBean demaindCarBean = new Gson().fromJson(demaindJson, DemaindCarBean.class);
        if (demaindCarBean.isState()) {
            if (demaindCarBean.getJdata().size() >= 0) {
                demandCarList.clear();
                // Reset before the loop so each reply rebuilds the id list from scratch.
                CB_ID = "";
                for (int i = 0; i < demaindCarBean.getJdata().size(); i++) {
                    demandCarList.add(demaindCarBean.getJdata().get(i));
                    demandbooloerList.add(false);
                    CB_ID += demaindCarBean.getJdata().get(i).getCb_id() + ",";
                }
                BaseRecyclerAdapter demaindCarAdapter = new BaseRecyclerAdapter<DemaindCarBean.JdataBean>(this, demandCarList, R.layout.activity_demand_car_item) {
                    @Override
                    public void convert(BaseRecyclerHolder holder, DemaindCarBean.JdataBean demaindCar, final int position, boolean isMults) {
                        //显示内容
                        holder.setText(R.id.demand_intentional_tv, demaindCar.getCdcm_name());
                        holder.setText(R.id.demand_shopnum_tv, demaindCar.getShopnum() + "");
                        holder.setText(R.id.demand_allnum_tv, demaindCar.getCompanynum() + "");
                        holder.itemView.setTag(holder.setTextView(R.id.demand_intentional_tv));
                        // 判断选中
                        if (demandbooloerList.get(position)) {
                            // Selected rows get the itembackcolor background, blue dot and blue
                            // text; the rest are reset to the writecolor background, gray dot and
                            // textcolor text, which matters because holders are reused for other
                            // positions.
                            holder.setLinearLayout(R.id.demand_ll).setBackgroundColor(Color.parseColor(getString(R.string.itembackcolor)));
                            holder.setImageView(R.id.demand_img).setImageDrawable(getResources().getDrawable(R.drawable.circular_blue));
                            holder.setTextView(R.id.demand_intentional_tv).setTextColor(Color.parseColor(getString(R.string.bluecolor)));
                            holder.setTextView(R.id.demand_shopnum_tv).setTextColor(Color.parseColor(getString(R.string.bluecolor)));
                            holder.setTextView(R.id.demand_allnum_tv).setTextColor(Color.parseColor(getString(R.string.bluecolor)));
                        } else {
                            holder.setLinearLayout(R.id.demand_ll).setBackgroundColor(Color.parseColor(getString(R.string.writecolor)));
                            holder.setImageView(R.id.demand_img).setImageDrawable(getResources().getDrawable(R.drawable.circular_gray));
                            holder.setTextView(R.id.demand_intentional_tv).setTextColor(Color.parseColor(getString(R.string.textcolor)));
                            holder.setTextView(R.id.demand_shopnum_tv).setTextColor(Color.parseColor(getString(R.string.textcolor)));
                            holder.setTextView(R.id.demand_allnum_tv).setTextColor(Color.parseColor(getString(R.string.textcolor)));
                        }
                        // A click clears every flag, marks this position and redraws all rows, so
                        // exactly one flag is true after any click.
                        holder.setLinearLayout(R.id.demand_ll).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                for (int i = 0; i < demandbooloerList.size(); i++) {
                                    demandbooloerList.set(i, false);
                                }
                                demandbooloerList.set(position, true);
                                notifyDataSetChanged();
                            }
                        });
                    }
                };
                carDemandRv.setAdapter(demaindCarAdapter);
                if (CB_ID.length()>0){
                    // Drops the trailing comma, e.g. 4,9, becomes 4,9, before the deal-car request
                    // is sent.
                    CB_ID = CB_ID.substring(0,CB_ID.length()-1);
                    LogUtils.i("品牌id",CB_ID+"--------");
                    companyCarXutils(8);
                }
            }
        }
    }

    /**
     * Handles code 4, the customer and last-track summary. It fills gender, phones and address
     * from the customer model, asks for the province name, and from the last track sets CVI_Value,
     * the owner label, the remark line and finally the level label.
     */
    private void daigenJson(String daigenJson) {
        CustomerTrackBean customerTrackBean = new Gson().fromJson(daigenJson, CustomerTrackBean.class);
        CustomerTrackBean.JdataBean.CustomerInfoModelBean customerInfoModel = customerTrackBean.getJdata().getCustomerInfoModel();
        CustomerTrackBean.JdataBean.TrackInfoModelLastBean trackInfoModelLast = customerTrackBean.getJdata().getTrackInfoModelLast();
        if (customerTrackBean.isState()) {
            // Gender 1 and 0 map to the two salutation strings; any other value leaves the label
            // as it was.
            if (customerInfoModel != null) {
                //性别
                if (customerInfoModel.getCI_Sex() == 1) {
                    cdGenderTv.setText(getString(R.string.sirstring));
                } else if (customerInfoModel.getCI_Sex() == 0) {
                    cdGenderTv.setText(getString(R.string.maamstring));
                }
                //基本电话
                if (customerInfoModel.getCI_Mobile() == null || customerInfoModel.getCI_Mobile().equals("null") || customerInfoModel.getCI_Mobile().equals("")) {
                    cd_phone1_ll.setVisibility(View.GONE);
                } else {
                    cdPhoneTv.setText(customerInfoModel.getCI_Mobile());
                }
                //获取更多电话
                if (customerTrackBean.getJdata().getCustomerInforMobiles().size() == 1) {
                    // One extra mobile fills phone 2 and hides phone 3, two fill both, and none or
                    // more than two hide both extra rows.
                    cd_phone2_tv.setText(customerTrackBean.getJdata().getCustomerInforMobiles().get(0).getMobile());
                    cd_phone3_ll.setVisibility(View.GONE);
                } else if (customerTrackBean.getJdata().getCustomerInforMobiles().size() == 2) {
                    cd_phone2_tv.setText(customerTrackBean.getJdata().getCustomerInforMobiles().get(0).getMobile());
                    cd_phone3_tv.setText(customerTrackBean.getJdata().getCustomerInforMobiles().get(1).getMobile());
                } else {
                    cd_phone2_ll.setVisibility(View.GONE);
                    cd_phone3_ll.setVisibility(View.GONE);
                }
                if (cdPhoneTv.equals("") && cd_phone2_tv.equals("") && cd_phone3_tv.equals("")){
                    cus_phone_ll.setVisibility(View.GONE);
                }
                P_id = customerInfoModel.getP_ID();
                C_id = customerInfoModel.getC_ID();
                // The lookup is given this handler and code 6, so pronidJson runs only after this
                // method returns and then overwrites the address text set just below with the
                // province or province-city name.
                PublicXutilsUtils.idGetNameXutils(newInstance, 1, P_id, 6, handler);
                //客户地址
                if (customerInfoModel.getCI_Addr() == null || customerInfoModel.getCI_Addr().equals("null") || customerInfoModel.getCI_Addr().equals("")) {
                    cdAddressTv.setText("地址: 无");
                } else {
                    cdAddressTv.setText(customerInfoModel.getCI_Addr());
                }
            }
            if (trackInfoModelLast != null) {
                // CVI_Value must be set before levelJson runs at the end of this block, since the
                // level label is looked up by it.
                CVI_Value = trackInfoModelLast.getCVI_Value();
                // 录入人
                if (trackInfoModelLast.getAddUserName() != null) {
                    cdAscriptionTv.setText("归属：" + trackInfoModelLast.getAddUserName() + " | ");
                }
                // 备注
                if (trackInfoModelLast.getCVI_Remark() != null && trackInfoModelLast.getCVI_Remark().equals("")) {
                    // A present but empty remark shows only the update time; otherwise the time
                    // and the remark are joined with a dash.
                    cdRemarksTv.setText(trackInfoModelLast.getUpdateTime());
                } else {
                    cdRemarksTv.setText(trackInfoModelLast.getUpdateTime() + "-" + trackInfoModelLast.getCVI_Remark());
                }
                levelJson(cusLevelString);
            }
        }
    }

    private void allBaseJson() {
        // Gson returns null for a null string, so a missing allBaseString extra leaves the list
        // untouched instead of throwing.
        AllBaseBean allBaseBean = new Gson().fromJson(allBaseString, AllBaseBean.class);
        if (allBaseBean != null && allBaseBean.isState()) {
            allBasrList.clear();
            for (int i = 0; i < allBaseBean.getJdata().size(); i++) {
                // Only entries whose PT_ID is 9 are kept for the delay dialog's grid.
                if (allBaseBean.getJdata().get(i).getPT_ID() == 9) {
                    allBasrList.add(allBaseBean.getJdata().get(i));
                }
            }
        }
    }

    /**
     * Handles code 3, the save result from the delay dialog. dialogvisit is set here because code
     * 3 only follows saveXutils, which is only called from that dialog's confirm button.
     */
    private void delayJson(String delayJson) {
        try {
            JSONObject jsonObject = new JSONObject(delayJson);
            if (jsonObject.getBoolean("state")) {
                showToast("推迟成功");
                dialogvisit.dismiss();
            } else {
                showToast(newInstance.getString(R.string.network));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void followData() {
        // A new adapter is built each time the history tab opens; the list itself is changed by
        // tofollowJson and tofollowTopJson, which then call notifyDataSetChanged on it.
        customerTrackingAdapter = new BaseRecyclerAdapter<CustomerTrackingBean.JdataBean.MainBean>(this, customerTrackList, R.layout.activity_demandhistory_item) {
            @Override
            public void convert(BaseRecyclerHolder holder, CustomerTrackingBean.JdataBean.MainBean customerTracking, int position, boolean isScrolling) {
                holder.setText(R.id.dh_data_tv, customerTracking.getUpdatetime() + " | ");
                holder.setText(R.id.dh_name_tv, customerTracking.getUpdateusername());
                holder.setText(R.id.dh_remand_tv, customerTracking.getCvi_remark());
            }
        };
        cdFollowHistoryRv.setAdapter(customerTrackingAdapter);
    }

    /**
     * Handles code 2, which only the load-more path sends after checking customerTrackingAdapter
     * for null, so notifyDataSetChanged below has an adapter.
     */
    private void tofollowTopJson(String tofollowString) {
        CustomerTrackingBean customerTrackingBean = new Gson().fromJson(tofollowString, CustomerTrackingBean.class);
        // The next page is appended to customerTrackList. An empty page shows a no-data toast.
        if (customerTrackingBean.isState()) {
            if (customerTrackingBean.getJdata().getMain().size() == 0) {
                showToast(getString(R.string.nodata));
            } else {
                for (int i = 0; i < customerTrackingBean.getJdata().getMain().size(); i++) {
                    customerTrackList.add(customerTrackingBean.getJdata().getMain().get(i));
                }
            }
            customerTrackingAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Handles code 1: replaces customerTrackList with the first page and puts the total count in
     * the tab title, e.g. 12 records add (12) after the history label. Before the history tab is
     * first opened there is no adapter, so only the list and the title change.
     */
    private void tofollowJson(String tofollowString) {
        CustomerTrackingBean customerTrackingBean = new Gson().fromJson(tofollowString, CustomerTrackingBean.class);
        if (customerTrackingBean.isState()) {
            customerTrackList.clear();
            for (int i = 0; i < customerTrackingBean.getJdata().getMain().size(); i++) {
                customerTrackList.add(customerTrackingBean.getJdata().getMain().get(i));
            }
            if (customerTrackingAdapter != null) {
                customerTrackingAdapter.notifyDataSetChanged();
            }
            cdFollowhistoryTv.setText("跟进历史（" + customerTrackingBean.getListcount() + "）");
        }
    }

    /**
     * Scans the level list for entries whose P_Value equals CVI_Value; if several match, the last
     * one's P_Memo wins, and with no match the label keeps its text.
     */
    private void levelJson(String levelString) {
        CustomerLevelBean customerLevelBean = new Gson().fromJson(levelString, CustomerLevelBean.class);
        if (customerLevelBean.isState()) {
            for (int i = 0; i < customerLevelBean.getJdata().size(); i++) {
                if (customerLevelBean.getJdata().get(i).getP_Value() == CVI_Value) {
                    cdLevelTv.setText(customerLevelBean.getJdata().get(i).getP_Memo() + " | ");
                }
            }
        }
    }

    /**
     * Handles code 0, the full customer record. With cusvalue 5 it shows the source label; it then
     * writes name, gender, main phone and address, and, unless cusvalue is 5, the extra phone
     * rows. It shares these views with daigenJson, so the later of the two replies decides what
     * they show.
     */
    private void carDetailsJson(String carDetailsJson) {
        LogUtils.i("走了客户详情", "----");
        CustomerDetailsDBean customerDetailsDBean = new Gson().fromJson(carDetailsJson, CustomerDetailsDBean.class);
        CustomerDetailsDBean.JdataBean.CustomerInforBean customerInfor = customerDetailsDBean.getJdata().getCustomerInfor();
        if (customerDetailsDBean.isState()) {
            if (getIntent().getIntExtra("cusvalue", 0) == 5) {
                if (customerDetailsDBean.getJdata().getCustomerDemandDetails() != null && !customerDetailsDBean.getJdata().getCustomerDemandDetails().equals("null") && customerDetailsDBean.getJdata().getCustomerDemandDetails().size() > 0) {
                    cd_source_tv.setVisibility(View.VISIBLE);
                    // The first demand detail's CD_Source picks one of 13 fixed source texts for
                    // values 1 to 13; any other value, e.g. 0, shows the unknown-source text.
                    if (customerDetailsDBean.getJdata().getCustomerDemandDetails().get(0).getCustomerDemand().getCD_Source() == 1) {
                        cd_source_tv.setText("客户来源：市场引流");
                    } else if (customerDetailsDBean.getJdata().getCustomerDemandDetails().get(0).getCustomerDemand().getCD_Source() == 2) {
                        cd_source_tv.setText("客户来源：关系介绍");
                    } else if (customerDetailsDBean.getJdata().getCustomerDemandDetails().get(0).getCustomerDemand().getCD_Source() == 3) {
                        cd_source_tv.setText("客户来源：老客户介绍");
                    } else if (customerDetailsDBean.getJdata().getCustomerDemandDetails().get(0).getCustomerDemand().getCD_Source() == 4) {
                        cd_source_tv.setText("客户来源：分类信息推广");
                    } else if (customerDetailsDBean.getJdata().getCustomerDemandDetails().get(0).getCustomerDemand().getCD_Source() == 5) {
                        cd_source_tv.setText("客户来源：自网站推广");
                    } else if (customerDetailsDBean.getJdata().getCustomerDemandDetails().get(0).getCustomerDemand().getCD_Source() == 6) {
                        cd_source_tv.setText("客户来源：新媒体推广");
                    } else if (customerDetailsDBean.getJdata().getCustomerDemandDetails().get(0).getCustomerDemand().getCD_Source() == 7) {
                        cd_source_tv.setText("客户来源：微信");
                    } else if (customerDetailsDBean.getJdata().getCustomerDemandDetails().get(0).getCustomerDemand().getCD_Source() == 8) {
                        cd_source_tv.setText("客户来源：微博");
                    } else if (customerDetailsDBean.getJdata().getCustomerDemandDetails().get(0).getCustomerDemand().getCD_Source() == 9) {
                        cd_source_tv.setText("客户来源：博客");
                    } else if (customerDetailsDBean.getJdata().getCustomerDemandDetails().get(0).getCustomerDemand().getCD_Source() == 10) {
                        cd_source_tv.setText("客户来源：论坛");
                    } else if (customerDetailsDBean.getJdata().getCustomerDemandDetails().get(0).getCustomerDemand().getCD_Source() == 11) {
                        cd_source_tv.setText("客户来源：电视广告");
                    } else if (customerDetailsDBean.getJdata().getCustomerDemandDetails().get(0).getCustomerDemand().getCD_Source() == 12) {
                        cd_source_tv.setText("客户来源：广播广告");
                    } else if (customerDetailsDBean.getJdata().getCustomerDemandDetails().get(0).getCustomerDemand().getCD_Source() == 13) {
                        cd_source_tv.setText("客户来源：实体广告");
                    } else {
                        cd_source_tv.setText("客户来源：未知");
                    }
                } else {
                    cd_source_tv.setVisibility(View.GONE);
                }
            }
            if (customerInfor != null) {
                if (customerInfor.getCI_Name() != null) {
                    cdNameTv.setText(customerInfor.getCI_Name());
                }
                if (customerInfor.getCI_Sex() == 1) {
                    cdGenderTv.setText(getString(R.string.sirstring));
                } else if (customerInfor.getCI_Sex() == 0) {
                    cdGenderTv.setText(getString(R.string.maamstring));
                }
                if (customerInfor.getCI_Mobile() == null || customerInfor.getCI_Mobile().equals("null") || customerInfor.getCI_Mobile().equals("")) {
                    cd_phone1_ll.setVisibility(View.GONE);
                } else {
                    cdPhoneTv.setText(customerInfor.getCI_Mobile());
                }
                // The address is replaced only when present; pronidJson may still overwrite it
                // with the province text afterwards.
                if (customerInfor.getCI_Addr() != null){
                    cdAddressTv.setText(customerInfor.getCI_Addr());
                }
            }
            if (getIntent().getIntExtra("cusvalue", 0) != 5) {
                // With one extra mobile phone 2 is shown and phone 3 hidden, with two both are
                // shown, and with more both are hidden; a null or empty list leaves the rows as
                // daigenJson or the layout left them.
                if (customerDetailsDBean.getJdata().getCustomerInforMobiles() != null && !customerDetailsDBean.getJdata().getCustomerInforMobiles().toString().equals("null") && !customerDetailsDBean.getJdata().getCustomerInforMobiles().equals("null") && !customerDetailsDBean.getJdata().getCustomerInforMobiles().equals("[]") && customerDetailsDBean.getJdata().getCustomerInforMobiles().size() > 0) {
                    LogUtils.i("数量", customerDetailsDBean.getJdata().getCustomerInforMobiles().size() + "----");
                    if (customerDetailsDBean.getJdata().getCustomerInforMobiles().size() == 1) {
                        cd_phone3_ll.setVisibility(View.GONE);
                        cd_phone2_ll.setVisibility(View.VISIBLE);
                        cd_phone2_tv.setText(customerDetailsDBean.getJdata().getCustomerInforMobiles().get(0).getMobile());
                    } else if (customerDetailsDBean.getJdata().getCustomerInforMobiles().size() == 2) {
                        LogUtils.i("数量-==2", customerDetailsDBean.getJdata().getCustomerInforMobiles().get(0).getMobile() + "--------" + customerDetailsDBean.getJdata().getCustomerInforMobiles().get(1).getMobile());
                        cd_phone2_ll.setVisibility(View.VISIBLE);
                        cd_phone3_ll.setVisibility(View.VISIBLE);
                        cd_phone2_tv.setText(customerDetailsDBean.getJdata().getCustomerInforMobiles().get(0).getMobile());
                        cd_phone3_tv.setText(customerDetailsDBean.getJdata().getCustomerInforMobiles().get(1).getMobile());
                    } else {
                        cd_phone2_ll.setVisibility(View.GONE);
                        cd_phone3_ll.setVisibility(View.GONE);
                    }
                }
                if (cdPhoneTv.equals("") && cd_phone2_tv.equals("") && cd_phone3_tv.equals("")){
                    cus_phone_ll.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Static, so it holds no reference to the activity and reads string resources through the
     * static newInstance; its rows come from CarBean items added with addData or replaceData.
     */
    public static class QuickAdapter extends BaseQuickAdapter<CarBean.JdataBean, BaseViewHolder> {
        public QuickAdapter() {
            super(R.layout.activity_customerbuycar_item);
        }

        @Override
        protected void convert(BaseViewHolder baseViewHolder, CarBean.JdataBean jdataBean) {
            // Prices are converted to units of 10,000 with at most two decimals, using US symbols
            // so the decimal separator is always a dot.
            DecimalFormat df = new DecimalFormat(".##", new DecimalFormatSymbols(Locale.US));//保留两位小数
            if (jdataBean.getCBI_Title() != null && !jdataBean.getCBI_Title().equals("null") && !jdataBean.getCBI_Title().equals("")) {
                baseViewHolder.setText(R.id.cbuycarTitle, "" + jdataBean.getCBI_Title());
            }
            // Most complete case first: registration, annual-check and insurance dates when all
            // three are usable, then registration and annual check, then registration alone;
            // values equal to null text, empty, or containing the nodate string count as unusable,
            // and a missing registration date leaves the text as it was.
            if (jdataBean.getCBI_OnDate() != null && !jdataBean.getCBI_OnDate().equals("null") && !jdataBean.getCBI_OnDate().equals("") && jdataBean.getCBI_AnnualDate() != null && !jdataBean.getCBI_AnnualDate().equals("null") && !jdataBean.getCBI_AnnualDate().equals("") && !jdataBean.getCBI_AnnualDate().contains(newInstance.getString(R.string.nodate)) && jdataBean.getCBI_InsuranceDate() != null && !jdataBean.getCBI_InsuranceDate().equals("null") && !jdataBean.getCBI_InsuranceDate().equals("") && !jdataBean.getCBI_InsuranceDate().contains(newInstance.getString(R.string.nodate))) {
                baseViewHolder.setText(R.id.cbuycarModel, "上牌:" + DateUtils.timeString(jdataBean.getCBI_OnDate()) + " 年审:" + DateUtils.timedayString(jdataBean.getCBI_AnnualDate()) + " 保险:" + DateUtils.timedayString(jdataBean.getCBI_InsuranceDate()));
            } else if (jdataBean.getCBI_OnDate() != null && !jdataBean.getCBI_OnDate().equals("null") && !jdataBean.getCBI_OnDate().equals("") && jdataBean.getCBI_AnnualDate() != null && !jdataBean.getCBI_AnnualDate().equals("null") && !jdataBean.getCBI_AnnualDate().equals("") && !jdataBean.getCBI_AnnualDate().contains(newInstance.getString(R.string.nodate))) {
                baseViewHolder.setText(R.id.cbuycarModel, "上牌:" + DateUtils.timeString(jdataBean.getCBI_OnDate()) + " 年审:" + DateUtils.timedayString(jdataBean.getCBI_AnnualDate()));
            } else if (jdataBean.getCBI_OnDate() != null && !jdataBean.getCBI_OnDate().equals("null") && !jdataBean.getCBI_OnDate().equals("")) {
                baseViewHolder.setText(R.id.cbuycarModel, "上牌:" + DateUtils.timeString(jdataBean.getCBI_OnDate()));
            }
            // Cover images load asynchronously, show nopic while loading or on failure, and are
            // cached in memory and on disk as RGB_565 bitmaps, which use two bytes per pixel;
            // without a URL the noimg resource is shown.
            if (jdataBean.getCBI_CoverPic() != null && !jdataBean.getCBI_CoverPic().equals("") && !jdataBean.getCBI_CoverPic().toString().equals("null")) {
                DisplayImageOptions options = new DisplayImageOptions.Builder()
                        .showImageOnLoading(R.mipmap.nopic) // 设置图片下载期间显示的图片
                        .showImageOnFail(R.mipmap.nopic) // 设置图片Uri为空或是错误的时候显示的图片
                        .cacheInMemory(true) // 设置下载的图片是否缓存在内存中
                        .cacheOnDisk(true) // 设置下载的图片是否缓存在SD卡中
                        .bitmapConfig(Bitmap.Config.RGB_565)
                        .build();
                ImageLoader.getInstance().displayImage(jdataBean.getCBI_CoverPic(), (ImageView) baseViewHolder.getView(R.id.cbuycarImg), options);
            } else {
                baseViewHolder.setImageResource(R.id.cbuycarImg, R.mipmap.noimg);
            }
            String activePrice = "" + Double.valueOf(df.format(jdataBean.getCBI_ActivePrice() / 10000.0));
            if (activePrice.indexOf(".") > 0) {
                activePrice = activePrice.replaceAll("0+?$", "");//去掉多余的0
                activePrice = activePrice.replaceAll("[.]$", "");//如最后一位是.则去掉
            }
            // Worked example: 100000 / 10000.0 = 10.0, df gives 10, Double.valueOf turns it into
            // 10.0, the first regex strips the trailing zero to 10. and the second the dot, so the
            // row shows 10万; 123456 gives 12.3456, formatted as 12.35.
            String cbi_sellprice = "" + Double.valueOf(df.format(jdataBean.getCBI_SellPrice() / 10000.0));
            if (cbi_sellprice.indexOf(".") > 0) {
                cbi_sellprice = cbi_sellprice.replaceAll("0+?$", "");//去掉多余的0
                cbi_sellprice = cbi_sellprice.replaceAll("[.]$", "");//如最后一位是.则去掉
            }
            baseViewHolder.setText(R.id.cbuycarprice, "" + cbi_sellprice + "万");
        }
    }

    /**
     * 点击事件
     */
    private class MyOnclick implements View.OnClickListener {
        /**
         * Dispatches on the clicked view's id; ids without a case are ignored.
         */
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.cd_cardemand_ll://意向车系
                    buycarClick();
                    break;
                case R.id.cd_followhistory_ll://跟进历史
                    followCick();
                    break;
                case R.id.cd_delay_tv:
                    delayDialog();
                    break;
                case R.id.cd_pairupdate_tv:
                    updateCarClick();
                    break;
                case R.id.top_save:
                    // The edit screen is started for result 1001 with both raw replies and
                    // moredetails 1; its answer is handled in onActivityResult.
                    Intent intent = new Intent(CustomerDetailActivity.this, CustomerBasicInforActivity.class);
                    intent.putExtra("detailsString", detailsString);
                    intent.putExtra("followString", followString);
                    intent.putExtra("moredetails", 1);
                    startActivityForResult(intent, 1001);
                    break;
                case R.id.cd_follow_tv:
                    // Forwards the caller's state, level, customer and position extras unchanged
                    // and sets cusvalue to 1 for the follow-up screen.
                    Intent followIntent = new Intent(newInstance, FollowerActivity.class);
                    LogUtils.i("客户详情stateString", getIntent().getStringExtra("stateString"));
                    followIntent.putExtra("stateString", getIntent().getStringExtra("stateString"));
                    followIntent.putExtra("cusTopState", getIntent().getStringExtra("cusTopState"));
                    followIntent.putExtra("cusLevel", getIntent().getStringExtra("cusLevel"));
                    followIntent.putExtra("cusString", getIntent().getStringExtra("cusString"));
                    followIntent.putExtra("cusposition", getIntent().getIntExtra("cusposition", 0));
                    followIntent.putExtra("cusvalue", 1);
                    startActivity(followIntent);
                    break;
                case R.id.cd_pipei_ll://成交车
                    pipeiCick();
                    break;
                case R.id.cus_phone_ll:
                    callClick();
                    break;
                default:
                    break;
            }
        }
    }
}
