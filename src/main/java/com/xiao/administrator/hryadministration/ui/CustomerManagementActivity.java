/*
 * Runs the customer management screen, which switches between two lists that share one
 * RecyclerView and one pull-to-refresh layout: a paged customer list with a filter header (mode 1)
 * and a day-by-day follow-up list (mode 2), chosen by the static morecount. Each request method
 * posts its JSON body or query through xUtils and, on success, sends the raw reply to the static
 * handler with a code from 0 to 8 that picks the parser. Codes 3 and 5 replace a list's contents;
 * 4 and 6 append the next page. Filters, views and adapters are static fields, so the static
 * request and parse methods read and write them directly, and onCreate must fill preferences,
 * views and adapters before any request runs. Rows open detail, follow-up and postpone screens,
 * passing the cached raw replies along as intent extras.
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
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.codbking.widget.bean.DateType;
import com.google.gson.Gson;
import com.wang.avi.AVLoadingIndicatorView;
import com.xiao.administrator.hryadministration.ExitApplication;
import com.xiao.administrator.hryadministration.R;
import com.xiao.administrator.hryadministration.adapter.BaseRecyclerAdapter;
import com.xiao.administrator.hryadministration.adapter.ContactInviteAdapter;
import com.xiao.administrator.hryadministration.adapter.CustomerLevelAdapter;
import com.xiao.administrator.hryadministration.adapter.CustomerTopAdapter;
import com.xiao.administrator.hryadministration.adapter.FollowerVisitAdapter;
import com.xiao.administrator.hryadministration.bean.AllBaseBean;
import com.xiao.administrator.hryadministration.bean.CustomerLevelBean;
import com.xiao.administrator.hryadministration.bean.CustomerStaterBean;
import com.xiao.administrator.hryadministration.bean.CustomerTrackingBean;
import com.xiao.administrator.hryadministration.bean.SelectCustomerBean;
import com.xiao.administrator.hryadministration.holder.BaseRecyclerHolder;
import com.xiao.administrator.hryadministration.publicclass.NoDatePublic;
import com.xiao.administrator.hryadministration.publicclass.StateColorPublic;
import com.xiao.administrator.hryadministration.publicclass.TopPublic;
import com.xiao.administrator.hryadministration.utils.ArrayJson;
import com.xiao.administrator.hryadministration.utils.DateUtils;
import com.xiao.administrator.hryadministration.utils.DayBeforAndAfterUtils;
import com.xiao.administrator.hryadministration.utils.DesUtils;
import com.xiao.administrator.hryadministration.utils.HeaderUtils;
import com.xiao.administrator.hryadministration.utils.LoadingDialogUtils;
import com.xiao.administrator.hryadministration.utils.LogUtils;
import com.xiao.administrator.hryadministration.utils.PublicXutilsUtils;
import com.xiao.administrator.hryadministration.utils.TimeDialogUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

/**
 * 客户管理主页
 */

public class CustomerManagementActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {

    @Bind(R.id.title_view)
    View title_view;
    @Bind(R.id.top_title)
    TextView topTitle;
    @Bind(R.id.top_back)
    ImageView topBack;
    @Bind(R.id.top_add_img)
    ImageView topAddImg;
    /**
     * Public and static, so other classes can reach the visit-method label of the postpone dialog;
     * delayDialog reassigns it each time it builds a dialog.
     */
    public static TextView car_cisit_tv;//随访时间
    private static Dialog mWeiboDialog;//加载弹框
    /**
     * Customer-state tiles; once a reply is parsed they are led by a synthetic 全部 entry holding
     * the summed count.
     */
    private static List<CustomerStaterBean.JdataBean> customertopList = new ArrayList<>();
    private static TextView textView8;
    private static AVLoadingIndicatorView avi;//加载动画
    private static View avi_view;//加载动画
    private static RecyclerView customerTopRv;//客户状态
    private static RecyclerView visitRv;//级别状态
    private static RecyclerView returnvisitRv, returnvisitRv1;//回访记录
    private static FrameLayout framelayout;//没有数据
    private static FrameLayout keframelayout;//没有客户数据
    /**
     * The scroll listener, the refresh handler and the row taps all branch on this value, so
     * setting it is what actually switches the list mode; customerclick sets 1 and
     * nocujstomerclcik sets 2.
     */
    private static int morecount = 1;//判断是否更多筛选1为客户列表  2为待跟进列表
    private static SwipeRefreshLayout visitSwiprResresh, visitSwiprResresh1;

    public static List<CustomerLevelBean.JdataBean> customerLevelList = new ArrayList<>();
    public static String customerString = "";//客户列表
    public static String nosalseString = "";//非销售阶段

    /**
     * Read from the preferences key UI_ID in onCreate. It is sent as the userId of the level and
     * state requests and parsed as an int in customerTopJson, so it must stay numeric.
     */
    private static String UI_ID = "-1";//用户ID
    private static String stateString = "";//客户状态内容
    private static String customString = "";//客户列表内容
    /**
     * Filled by splitting the argument of invitecustomersJson on commas; each piece is matched
     * against the P_Value of a stage entry.
     */
    private static String inviteString[] = new String[]{};//邀约客户内容
    /**
     * The private data preferences. initDate dereferences this field, so initDate can only run
     * after onCreate has assigned it.
     */
    private static SharedPreferences perference = null;
    public static int customerstate = 0;
    /**
     * Last visible adapter position in customer mode, updated on every scroll. lastVisibleItem1
     * holds the same for follow-up mode and is kept apart, so switching modes does not reuse the
     * other list's position.
     */
    private int lastVisibleItem;
    private int lastVisibleItem1;

    //客户列表变量
    private static String Search_CI_Name = "";//客户名字
    private static String Search_CDCM_Name = "";//意向车系
    private static int Search_CT_ID = -1;//客户等级
    public static int Search_CG_ID = -1;//意向车系（品牌）
    public static int Search_CD_BusinessState = -1;//销售阶段
    private static String Search_Phone = "";//电话/微信
    private static int Search_CD_Source = -1;//客户来源
    public static int Search_CVI_Value = -1;//回访级别
    private static String Search_CVI_RealDateStart = "";//回访时间开始
    private static String Search_CVI_RealDateEnd = "";//回访时间结束
    private static int Search_CI_OwnerID = -1;//客户归属（客户归属人员ID）
    public static int Search_CD_BusinessStateType = -1;//客户状态
    /**
     * Page number of the customer list, starting at 1. It is reset to 1 on refresh, filter and tab
     * changes, and raised by one for each load-more.
     */
    public static int PageIndex = 1;//页数
    private static int PageSize = 20;//每页条数
    private static String Search_CVI_Remark = "";//回访备注

    //待跟进列表变量
    private static int CI_ID = -1;//客户ID
    private static String CI_Name = "";//客户名字
    private static String CDCM_Name = "";//意向车系
    private static String CVI_Remark = "";//回访备注
    private static int CTI_Type = -1;//线索分类
    private static String CI_Mobile = "";//电话微信
    private static int CD_Source = -1;//客户来源
    private static int CVI_Value = -1;//回访级别
    private static int BusinessState = 0;//销售阶段
    private static int UserId = -1;//跟进人  用户ID
    private static String SearchDate = "";//回访日期
    private static String DtStart = "";//开始时间
    private static String DtEnd = "";//结束时间
    private static int TimeFlag = -1;//时间标识（10：逾期）
    private static int rows = 20;//页面大小
    /**
     * Page number of the follow-up list, starting at 1, paired with rows as the page size in the
     * followcustomlist body.
     */
    private static int page = 1;//当前页
    private static String sidx = "";//排序列
    private static String sord = "";//排序类型
    private static int records = 0;//总记录数
    private static int total = 0;//总页数
    private static String conditionJson = "";//转换来的参数

    /**
     * Raw JSON of the customer-state reply (code 0). Like cusLevel, stateString and allBaseString,
     * it is kept unparsed so it can be forwarded to detail screens as an extra.
     */
    public static String cusTopState = "";//客户状态内容
    private static String cusLevel = "";//客户级别内容
    private static TextView cusBeoverdueTv;//逾期
    private static TextView cusTodayTv;//今日
    private static TextView cusDaybeforTv;//前一天
    private static TextView cusDayafterTv;//后一天

    private static ContactInviteAdapter contactInvite = null;
    private static CustomerLevelAdapter customerLevelAdapter = null;
    private static CustomerTopAdapter customerTopAdapter = null;

    /**
     * Rows of the customer list across all loaded pages; cleared when page 1 arrives and appended
     * to for later pages.
     */
    private static List<SelectCustomerBean.JdataBean> selectCustomerList = new ArrayList<>();
    /**
     * Created once in initRecyclyView. Its header view holds the level grid and the filter button,
     * so its adapter positions are offset by one from the indexes of selectCustomerList.
     */
    private static CustomerManagementActivity.QuickAdapter customerAdapter = null;


    /**
     * Rows of the follow-up list across all loaded pages; cleared by followcustomerJson and
     * appended to by followcustomerTopJson.
     */
    private static List<CustomerTrackingBean.JdataBean.MainBean> customerTrackingList = new ArrayList<>();
    /**
     * Rebuilt each time a first follow-up page arrives. It stays null until then, which the
     * load-more check in the scroll listener guards against.
     */
    private static BaseRecyclerAdapter<CustomerTrackingBean.JdataBean.MainBean> customerTrackingAdapter = null;

    private static List<AllBaseBean.JdataBean> inviteCustomerList = new ArrayList<>();//邀约客户转化成实体类集合
    /**
     * The yyyy-MM-dd formatter; the day navigation decides whether two dates are the same day by
     * comparing their formatted strings.
     */
    private static SimpleDateFormat df = null;// 格式化时间
    /**
     * The day currently shown in follow-up mode. The before and after tabs move it by one day, and
     * row binding measures overdue gaps against it.
     */
    private static Date date = null;//当前时间
    private static Date jindate = null;//今天日期
    /**
     * Holds only the base entries with PT_ID 9, filled by allBaseJson and shown as the
     * visit-method choices of the postpone dialog.
     */
    private static List<AllBaseBean.JdataBean> allBasrList = new ArrayList<>();//所有基础数据
    public static int CVI_ShouldMethod = -1;//回访形式
    public static String CVI_ShouldDate = "";//回访时间
    private static int CTI_ID = -1;//客户ID

    /**
     * Held statically so delayJson, which runs from the handler after the save reply arrives, can
     * dismiss it.
     */
    private static Dialog dialogvisit = null;//回访弹框

    @Bind(R.id.ct_list_ll)
    LinearLayout ctListLl;
    @Bind(R.id.nct_list_ll)
    LinearLayout nctListLl;
    private static TextView ctListTv;
    private static View ctListView;
    private static TextView nctListTv;
    private static View nctListView;
    @Bind(R.id.cus_level_ll)
    LinearLayout cusLevelLl;
    private static LinearLayout cusFollowupTv;
    private static LinearLayout cusStateLl;
    private static String allBaseString = "";//所有基础数据内容
    /**
     * Inflated once in initRecyclyView. It is set as the customer list's header and contains
     * visitRv, the empty-result frame and the more-filter button.
     */
    private static View header = null;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_customer);
        ButterKnife.bind(this);
        StateColorPublic.statecolor(this);
        ExitApplication.getInstance().addActivity(this);
        // Preferences must load first, because initDate and the lines below parse UI_ID from them.
        // Integer.parseInt throws on a non-numeric stored value; the default -1 parses to -1.
        perference = getSharedPreferences("data", MODE_PRIVATE);
        UI_ID = perference.getString("UI_ID", "-1");
        LogUtils.i("customerManagement--UI_ID", UI_ID + "---------");
        UserId = Integer.parseInt(perference.getString("UI_ID", "-1"));
        morecount = 1;
        df = new SimpleDateFormat("yyyy-MM-dd");// 格式化时间
        date = new Date();
        Search_CI_OwnerID = Integer.parseInt(perference.getString("UI_ID", "-1"));
        // Order matters. initView finds the views, and initRecyclyView then wires adapters and the
        // header into them. Only after that does initXutils start requests, whose handler
        // callbacks touch those views and adapters.
        initView();//初始化控件
        initDate();//已进来时初始化数据为-1
        mWeiboDialog = null;//加载弹框
        initRecyclyView();//初始化列表相关
        initXutils();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    //初始化客户列表数据
    public static void initDate() {
        // Resets every customer-list filter to its no-filter value (empty string or -1), resets
        // paging to page 1 of 20, and sets the owner back to the logged-in user.
        // Search_CD_BusinessStateType and the follow-up variables are left untouched.
        Search_CI_Name = "";//客户名字
        Search_CDCM_Name = "";//意向车系
        Search_CT_ID = -1;//客户等级
        Search_CG_ID = -1;//意向车系（品牌）
        Search_CD_BusinessState = -1;//销售阶段
        Search_Phone = "";//电话/微信
        Search_CD_Source = -1;//客户来源
        Search_CVI_Value = -1;//回访级别
        Search_CVI_RealDateStart = "";//回访时间开始
        Search_CVI_RealDateEnd = "";//回访时间结束
        Search_CI_OwnerID = Integer.parseInt(perference.getString("UI_ID", "-1"));//客户归属（客户归属人员ID）
        PageIndex = 1;//页数
        PageSize = 20;//每页条数
        Search_CVI_Remark = "";//回访备注
    }

    //列表相关
    private void initRecyclyView() {
        // Created before any request, so the handlers for codes 1, 3 and 4 can set its header and
        // data.
        customerAdapter = new CustomerManagementActivity.QuickAdapter();
        visitSwiprResresh.setOnRefreshListener(this);
        visitSwiprResresh.setColorSchemeColors(Color.parseColor("#6c6c6c"), Color.parseColor("#ff5836"));
        // Four-column grid for the customer-state tiles, with horizontal scrolling switched off.
        GridLayoutManager linearLayoutManager = new GridLayoutManager(this, 4) {
            @Override
            public boolean canScrollHorizontally() {
                return false;
            }
        };
        customerTopRv.setLayoutManager(linearLayoutManager);

        // Shared by both list modes; the listener below reads its last visible position for
        // whichever adapter is currently on returnvisitRv.
        final LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return true;
            }
        };
        returnvisitRv.setLayoutManager(linearLayoutManager1);
        returnvisitRv.setItemAnimator(new DefaultItemAnimator());
        returnvisitRv.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Load-more in customer mode fires only when the list has come to rest with its
                // last item visible and no refresh is already running. For example, a header plus
                // 20 rows gives a count of 21, so it triggers when position 20 is the last one
                // visible.
                if (morecount == 1) {
                    if (!visitSwiprResresh.isRefreshing()) {
                        if (newState == RecyclerView.SCROLL_STATE_IDLE && lastVisibleItem + 1 == customerAdapter.getItemCount()) {
                            visitSwiprResresh.setRefreshing(true);
                            // After a 2-second delay the next page is requested with code 4, whose
                            // handler appends rather than replaces.
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    PageIndex++;
                                    customerXutils(4);
                                    visitSwiprResresh.setProgressViewOffset(true, 0, (int) TypedValue
                                            .applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24, getResources().getDisplayMetrics()));
                                }
                            }, 2000);
                        }
                    }
                } else if (morecount == 2) {
                    // customerTrackingAdapter is null until the first follow-up page has loaded,
                    // so this check keeps getItemCount from being called before then.
                    if (!visitSwiprResresh.isRefreshing() && customerTrackingAdapter != null) {
                        if (newState == RecyclerView.SCROLL_STATE_IDLE && lastVisibleItem1 + 1 == customerTrackingAdapter.getItemCount()) {
                            visitSwiprResresh.setRefreshing(true);
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    // Code 6 appends the new page to customerTrackingList through
                                    // followcustomerTopJson.
                                    page++;
                                    followupXutils(6);
                                    visitSwiprResresh.setProgressViewOffset(true, 0, (int) TypedValue
                                            .applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24, getResources().getDisplayMetrics()));
                                }
                            }, 2000);
                        }
                    }
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Stores the position only into the field that belongs to the current mode.
                if (morecount == 1) {
                    lastVisibleItem = linearLayoutManager1.findLastVisibleItemPosition();
                } else if (morecount == 2) {
                    lastVisibleItem1 = linearLayoutManager1.findLastVisibleItemPosition();
                }
            }
        });

        // Inflated with returnvisitRv as parent only for its layout params, not attached;
        // customerAdapter takes it as its header later.
        header = LayoutInflater.from(this).inflate(R.layout.activity_custom_level, returnvisitRv, false);
        visitRv = (RecyclerView) header.findViewById(R.id.visit_rv);
        keframelayout = (FrameLayout) header.findViewById(R.id.framelayout);
        TextView visitSelect = (TextView) header.findViewById(R.id.visit_select);
        GridLayoutManager linearLayoutManager2 = new GridLayoutManager(this, 4) {
            @Override
            public boolean canScrollHorizontally() {
                return false;
            }
        };
        visitRv.setLayoutManager(linearLayoutManager2);

        // The header's filter button opens the filter screen that matches the current mode.
        visitSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                moreselectclick();
            }
        });
    }

    @Override
    public void onRefresh() {

        // After 2 seconds, reloads page 1 of the current list with code 3 or 5, which replace the
        // contents. The spinner is stopped right after the request is sent, not when its reply
        // arrives.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                LogUtils.i("下拉刷新","下拉刷新");
                if (morecount == 1) {
                    PageIndex = 1;
                    customerXutils(3);
                    visitSwiprResresh.setRefreshing(false);
                } else if (morecount == 2) {
                    page = 1;
                    followupXutils(5);
                    visitSwiprResresh.setRefreshing(false);
                }
                // The state counts are refreshed in both modes.
                topXutils();//查询客户状态
            }
        }, 2000);
    }

    /**
     * Hides the back, add and title-bar views and looks up the static view fields. It must run
     * before initRecyclyView, which uses returnvisitRv, customerTopRv and visitSwiprResresh. Each
     * clickable gets its own MyOnClick, which routes the tap by view id.
     */
    private void initView() {
        cleardata();//清除缓存
        topTitle.setText("客户管理");
        topBack.setVisibility(View.GONE);//返回隐藏
        topAddImg.setVisibility(View.GONE);//添加隐藏
        title_view.setVisibility(View.GONE);//顶部黄色
        TopPublic.topPublic(this, topBack, topTitle);
        customerTopRv = (RecyclerView) findViewById(R.id.customer_top_rv);
        returnvisitRv = (RecyclerView) findViewById(R.id.returnvisit_rv);
        visitSwiprResresh = (SwipeRefreshLayout) findViewById(R.id.visit_swipr_resresh);//下拉刷新
        framelayout = (FrameLayout) findViewById(R.id.framelayout);//没有数据
        textView8 = (TextView) findViewById(R.id.textView8);
        avi = (AVLoadingIndicatorView) findViewById(R.id.avi);//加载动画
        avi_view = findViewById(R.id.avi_view);//加载动画
        cusFollowupTv = (LinearLayout) findViewById(R.id.cus_followup_tv);
        cusStateLl = (LinearLayout) findViewById(R.id.cus_state_ll);
        cusBeoverdueTv = (TextView) findViewById(R.id.cus_beoverdue_tv);
        cusTodayTv = (TextView) findViewById(R.id.cus_today_tv);
        cusDaybeforTv = (TextView) findViewById(R.id.cus_daybefor_tv);
        cusDayafterTv = (TextView) findViewById(R.id.cus_dayafter_tv);
        nctListTv = (TextView) findViewById(R.id.nct_list_tv);
        nctListView = findViewById(R.id.nct_list_view);
        ctListTv = (TextView) findViewById(R.id.ct_list_tv);
        ctListView = findViewById(R.id.ct_list_view);
        // The loading color comes from a string resource parsed as a color, so that resource must
        // hold a valid color string.
        avi.setIndicatorColor(Color.parseColor(getString(R.string.loadingcolor)));
        nctListLl.setOnClickListener(new MyOnClick());
        ctListLl.setOnClickListener(new MyOnClick());
        cusDaybeforTv.setOnClickListener(new MyOnClick());
        cusTodayTv.setOnClickListener(new MyOnClick());
        cusDayafterTv.setOnClickListener(new MyOnClick());
        cusBeoverdueTv.setOnClickListener(new MyOnClick());
        topAddImg.setOnClickListener(new MyOnClick());
    }

    /**
     * Opens AddCustomerActivity without waiting for a result.
     */
    private void addimgClick() {
        startActivity(new Intent(this, AddCustomerActivity.class));
        List<String> list = new ArrayList<String>();
        for (int i = 0; i < 10; i++) {
            list.add("aaa" + i);
        }
        for (int i = 0; i < list.size(); i++) {
            String  ss = list.get(i);
        }
    }

    //前一日
    private void befordayclick() {
        // Highlights the before tab, then moves the shown day back one day from the current date
        // rather than from today, so repeated taps keep walking back. The overdue tab is hidden if
        // the result is today and shown otherwise. Example: with today shown, one tap moves to
        // yesterday and shows the overdue tab.
        timeyellow(cusDaybeforTv, cusTodayTv, cusDayafterTv, cusBeoverdueTv);
        jindate = new Date();
        date = DayBeforAndAfterUtils.getBeforDay(date);//获得前一天
        LogUtils.i("日期", df.format(jindate) + "====" + df.format(date));
        if (df.format(jindate).equals(df.format(date))) {
            cusBeoverdueTv.setVisibility(View.GONE);
        } else {
            cusBeoverdueTv.setVisibility(View.VISIBLE);
        }
        LogUtils.i("前一日", df.format(date) + "------");
        page = 1;//当前页
        TimeFlag = -1;//时间标识
        // clearfolower also empties SearchDate, so it has to run before SearchDate is set to the
        // new day, not after.
        clearfolower();
        SearchDate = df.format(date);//回访日期
        // The middle tab shows the chosen day's month and day; only todayclick adds the extra
        // today line.
        cusTodayTv.setText(DateUtils.mouthday(DateUtils.dataday(SearchDate)));
        followupXutils(5);//查询待跟进列表
    }

    //清除上一个条件
    private void clearfolower() {
        CI_Name = "";//客户名字
        SearchDate = "";//回访日期
        CDCM_Name = "";//意向车系
        CI_Mobile = "";//电话微信
    }

    //今日
    private void todayclick() {
        // Resets the shown day to today and hides the overdue tab, then reloads page 1 of the
        // follow-up list with the time flag cleared.
        cusBeoverdueTv.setVisibility(View.GONE);
        timeyellow(cusTodayTv, cusDaybeforTv, cusDayafterTv, cusBeoverdueTv);
        page = 1;//当前页
        date = new Date();
        clearfolower();
        SearchDate = df.format(date);//回访日期
        TimeFlag = -1;//时间标识
        LogUtils.i("今日", df.format(date) + "------");
        cusTodayTv.setText(DateUtils.mouthday(DateUtils.dataday(SearchDate)) + "\n今日");
        followupXutils(5);//查询待跟进列表
    }

    //后一日
    private void afterdayclick() {
        // Works like befordayclick but steps one day forward; the overdue tab is hidden again only
        // when the step lands back on today.
        cusBeoverdueTv.setVisibility(View.VISIBLE);
        timeyellow(cusDayafterTv, cusTodayTv, cusDaybeforTv, cusBeoverdueTv);
        date = DayBeforAndAfterUtils.getAfterDay(date);//获得后一天
        jindate = new Date();
        LogUtils.i("后一日", df.format(date) + "------");
        page = 1;//当前页
        clearfolower();
        TimeFlag = -1;//时间标识
        SearchDate = df.format(date);//回访日期
        if (df.format(jindate).equals(df.format(date))) {
            cusBeoverdueTv.setVisibility(View.GONE);
        } else {
            cusBeoverdueTv.setVisibility(View.VISIBLE);
        }
        cusTodayTv.setText(DateUtils.mouthday(DateUtils.dataday(SearchDate)));
        followupXutils(5);//查询待跟进列表
    }

    //逾期
    private void beoverdueclick() {
        // Switches to the overdue filter: TimeFlag 10 is sent with SearchDate reset to today, and
        // the middle day label keeps its current text.
        timeyellow(cusBeoverdueTv, cusDayafterTv, cusTodayTv, cusDaybeforTv);
        TimeFlag = 10;//时间标识（10：逾期）
        page = 1;//当前页
        clearfolower();
        date = new Date();
        SearchDate = df.format(date);//回访日期
        followupXutils(5);//查询待跟进列表
        LogUtils.i("逾期", "------------");
    }

    //云端客户列表
    private void customerlistclick() {
        // Switches back to customer mode. It clears the customerlist preferences, reloads the
        // levels, shows the state bar and level grid, hides the follow-up day tabs, resets the
        // filters and highlights the tab, then fetches page 1 with code 3.
        SharedPreferences sp = getSharedPreferences("customerlist", MODE_PRIVATE);
        SharedPreferences.Editor edit = sp.edit();
        edit.clear();
        edit.commit();
        morecount = 1;
        vistlevel();
        cusFollowupTv.setVisibility(View.GONE);
        cusStateLl.setVisibility(View.VISIBLE);
        visitRv.setVisibility(View.VISIBLE);
        // These adapters are still null if their first reply has not arrived yet.
        if (customerLevelAdapter != null) {
            customerLevelAdapter.notifyDataSetChanged();
        }
        if (customerTopAdapter != null) {
            customerTopAdapter.notifyDataSetChanged();
        }
        initDate();
        customerclick();
        customerXutils(3);
    }

    //打开更多筛选
    private void moreselectclick() {
        // In mode 1, hands the current customer filters and the raw stage JSON to
        // MoreSelectActivity under request 1001. In mode 2, hands the follow-up filters to
        // CustomerSelectActivity under 1002. onActivityResult reads the answers back under the
        // same codes.
        if (morecount == 1) {
            Intent intent1 = new Intent(CustomerManagementActivity.this, MoreSelectActivity.class);
            intent1.putExtra("SearchCIName", Search_CI_Name);
            intent1.putExtra("SearchCDCM_Name", Search_CDCM_Name);
            intent1.putExtra("SearchPhone", Search_Phone);
            intent1.putExtra("SearchCVIRemark", Search_CVI_Remark);
            intent1.putExtra("SearchCVIRealDateStart", Search_CVI_RealDateStart);
            intent1.putExtra("SearchCVIRealDateEnd", Search_CVI_RealDateEnd);
            intent1.putExtra("stateString", stateString);
            LogUtils.i("SearchCVIRealDateStart", Search_CVI_RealDateStart);
            LogUtils.i("SearchCVIRealDateEnd", Search_CVI_RealDateEnd);
            startActivityForResult(intent1, 1001);//客户列表筛选
        } else if (morecount == 2) {
            showToast("待跟进列表");
            Intent intent1 = new Intent(CustomerManagementActivity.this, CustomerSelectActivity.class);
            intent1.putExtra("CI_Name", CI_Name);
            intent1.putExtra("SearchDate", SearchDate);
            intent1.putExtra("CDCM_Name", CDCM_Name);
            intent1.putExtra("CI_Mobile", CI_Mobile);
            startActivityForResult(intent1, 1002);//待跟进列表筛选

        }
    }

    //回访列表
    public static void followlistclick() {
        // Static, and depends on the static views and df already set by onCreate; initXutils also
        // calls it when the intent asks for the follow-up list. It switches to follow-up mode on
        // today's date, resets the customer-list filters as well, highlights today and fetches
        // follow-up page 1 with code 5.
        cleardata();
        cusFollowupTv.setVisibility(View.VISIBLE);
        cusStateLl.setVisibility(View.GONE);
        visitRv.setVisibility(View.GONE);
        cusBeoverdueTv.setVisibility(View.GONE);
        date = new Date();
        page = 1;
        SearchDate = df.format(date);
        SearchDate = df.format(new Date());//回访日期
        Search_CD_BusinessStateType = -1;//客户状态
        Search_CI_Name = "";//客户名字
        Search_CT_ID = -1;//客户等级
        Search_CG_ID = -1;//意向车系（品牌）
        Search_CD_BusinessState = -1;//销售阶段-1初始值
        Search_Phone = "";//电话/微信
        Search_CD_Source = -1;//客户来源
        Search_CVI_Value = -1;//回访级别
        Search_CVI_RealDateStart = "";//回访时间开始
        Search_CVI_RealDateEnd = "";//回访时间结束
        Search_CI_OwnerID = 2973;//客户归属（客户归属人员ID）
        Search_CVI_Remark = "";//回访备注
        PageIndex = 1;//页数
        timeyellow(cusTodayTv, cusDaybeforTv, cusDayafterTv, cusBeoverdueTv);
        cusTodayTv.setText(DateUtils.mouthday(DateUtils.dataday(SearchDate)) + "\n今日");
        // Sets morecount to 2 before the request, so the scroll and tap handlers already treat the
        // list as the follow-up list when the reply comes.
        nocujstomerclcik();
        followupXutils(5);//查询待跟进列表
    }

    //清除缓存数据
    private static void cleardata() {
        // Empties the customerlist preferences through newInstance, because this static method has
        // no activity of its own. It runs during screen setup, on the follow-up tab switch and in
        // onDestroy.
        SharedPreferences sp = newInstance.getSharedPreferences("customerlist", MODE_PRIVATE);
        SharedPreferences.Editor edit = sp.edit();
        edit.clear();
        edit.commit();
    }

    //颜色
    private static void timeyellow(TextView textview1, TextView textview2, TextView textview3, TextView textview4) {
        // Colors textview1 orange as the selected day tab and the other three grey; callers pass
        // the selected tab first.
        textview1.setTextColor(Color.parseColor("#ff5836"));
        textview2.setTextColor(Color.parseColor("#6c6c6c"));
        textview3.setTextColor(Color.parseColor("#6c6c6c"));
        textview4.setTextColor(Color.parseColor("#6c6c6c"));
    }

    //非云端客户
    private static void nocujstomerclcik() {
        // Sets follow-up mode and marks the follow-up tab as selected.
        morecount = 2;
        clickpulic(nctListTv, nctListView, ctListTv, ctListView);
    }

    //云端客户
    private void customerclick() {
        morecount = 1;
        clickpulic(ctListTv, ctListView, nctListTv, nctListView);
    }

    //颜色变化公用
    private static void clickpulic(TextView textView1, View view1, TextView textView2, View view2) {
        // Draws the first tab as selected (dark text, blue underline view) and the second as
        // unselected (light text, white underline).
        textView1.setTextColor(Color.parseColor("#333333"));
        view1.setBackgroundResource(R.color.A007AFF);
        textView2.setTextColor(Color.parseColor("#999999"));
        view2.setBackgroundResource(R.color.colorWrite);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        LogUtils.i("-----------", "-----------------");
        LogUtils.i("requestCode", requestCode + "--resultCode=" + resultCode + "----");
        // Acts only when the result code equals the request code, so leaving a filter screen any
        // other way changes nothing. This branch takes every customer filter from the extras and
        // reloads page 1. saleString must be a numeric string, because Integer.parseInt has no
        // fallback.
        if (requestCode == 1001 && resultCode == 1001) {
            PageIndex = 1;
            // Missing int extras fall back to -1, the no-filter value.
            Search_CD_BusinessStateType = data.getIntExtra("curseString", -1);//客户状态
            LogUtils.i("Search_CD_BusinessStateType", Search_CD_BusinessStateType + "---");
            Search_CD_BusinessState = Integer.parseInt(data.getStringExtra("saleString"));//销售阶段-1初始值
            LogUtils.i("saleString", Search_CD_BusinessState + "---");
            Search_CVI_Value = data.getIntExtra("curselevelString", -1);//回访级别
            LogUtils.i("curselevelString", Search_CVI_Value + "");
            Search_CD_Source = data.getIntExtra("cursesourceString", -1);//客户来源
            LogUtils.i("cursesourceString", Search_CD_Source + "---");
            Search_CG_ID = data.getIntExtra("carlevelString", -1);//意向车系
            LogUtils.i("carlevelString", Search_CG_ID + "---");
            Search_CI_Name = data.getStringExtra("cursename");
            LogUtils.i("cursename", Search_CI_Name + "---");
            Search_CDCM_Name = data.getStringExtra("intention");
            LogUtils.i("intention", Search_CDCM_Name + "---");
            Search_Phone = data.getStringExtra("phonewx");
            LogUtils.i("phonewx", Search_Phone + "---");
            Search_CVI_Remark = data.getStringExtra("remark");
            LogUtils.i("remark", Search_CVI_Remark);
            // The creation-time range is only logged; it is not copied into any filter.
            LogUtils.i("createrstarttime", data.getStringExtra("createrstarttime"));
            LogUtils.i("createrendtime", data.getStringExtra("createrendtime"));
            Search_CVI_RealDateStart = data.getStringExtra("followstarttime");
            Search_CVI_RealDateEnd = data.getStringExtra("followendtime");
            LogUtils.i("followstarttime", Search_CVI_RealDateStart + "---");
            LogUtils.i("followendtime", Search_CVI_RealDateEnd + "---");
            customerXutils(3);
        }
        // The follow-up filters from CustomerSelectActivity replace the day, name, car and phone
        // filters, then page 1 is reloaded with code 5.
        if (requestCode == 1002 && resultCode == 1002) {
            SearchDate = data.getStringExtra("visitdata");
            CI_Name = data.getStringExtra("customString");
            CDCM_Name = data.getStringExtra("intentionString");
            CI_Mobile = data.getStringExtra("phoneString");
            LogUtils.i("回访日期", SearchDate);
            LogUtils.i("客户名称", CI_Name);
            LogUtils.i("意向车系", CDCM_Name);
            LogUtils.i("电话微信", CI_Mobile);
            page = 1;//当前页
            followupXutils(5);
        }

    }

    /**
     * Starts the startup requests: state counts (code 0), levels (1) and stages (2), then either
     * the follow-up list or the customer list, and last the base data for the postpone dialog (7).
     * Replies may come back in any order, and each is handled under its own code. An intent extra
     * daihuivalue of 1 opens the follow-up list instead of the customer list.
     */
    public static void initXutils() {
        topXutils();//查询客户状态
        vistlevel();
        inviteCustomer();
        Intent intent = newInstance.getIntent();
        int daihuivalue = intent.getIntExtra("daihuivalue", 0);//1时打开回访列表
        if (daihuivalue == 1) {
            followlistclick();
        } else {
            customerXutils(3);//查询客户列表
        }
        //查询所用基础数据
        PublicXutilsUtils.sourceXutils(newInstance, "9", 7, handler);
    }

    /**
     * 查询待跟进列表
     */
    private static void followupXutils(final int value) {
        // value doubles as the reply's handler code. Code 5 shows the full loading overlay and
        // leads to followcustomerJson, which replaces the list. Code 6 relies on the refresh
        // spinner and leads to followcustomerTopJson, which appends.
        if (value == 5) {
            avi.setVisibility(View.VISIBLE);
            avi_view.setVisibility(View.VISIBLE);
        }
        String url = "https://api.carsales.example/api/CustomerTrackInfo/GetList";
        RequestParams params = new RequestParams(url);
        HeaderUtils.headerUtils(newInstance, params);
        // The body is the JSON that ArrayJson.followcustomlist builds from all follow-up fields,
        // including page and rows for paging and TimeFlag for the overdue view.
        String s1 = ArrayJson.followcustomlist(CI_ID, CI_Name, CDCM_Name, CVI_Remark, CTI_Type, CI_Mobile,
                CD_Source, CVI_Value, BusinessState, UserId, SearchDate, DtStart, DtEnd, TimeFlag,
                rows, page, sidx, sord, records, total, conditionJson).toString();
        params.setBodyContent(s1);
        // Success only forwards the raw reply to handler; parsing and view updates happen in
        // handleMessage.
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                LogUtils.i("待跟进列表onSuccess" + value, result);
                Message msg = new Message();
                msg.what = value;
                msg.obj = result;
                handler.sendMessage(msg);
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                LogUtils.i("待跟进列表onError", ex.toString());
                if (avi != null) {
                    avi.setVisibility(View.GONE);
                }
                if (avi_view != null) {
                    avi_view.setVisibility(View.GONE);
                }
                visitSwiprResresh.setRefreshing(false);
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
     * 查询客户列表
     */
    public static void customerXutils(final int value) {
        // Mirrors followupXutils: code 3 shows the overlay and replaces the list through
        // customerInforJson, and code 4 appends through customerInforJson2.
        if (value == 3) {
            avi.setVisibility(View.VISIBLE);
            avi_view.setVisibility(View.VISIBLE);
        }
        // The appkey header below is built from this value: the string from NoDatePublic.initday,
        // encrypted by DesUtils with the given key and upper-cased, computed fresh for each
        // request.
        String now = NoDatePublic.initday();
        //访问服务器
        String url = "https://api.carsales.example/api/Customer/SelectCustomerList";
        RequestParams params = new RequestParams(url);
        HeaderUtils.headerUtils(newInstance, params);
        // The request body is the JSON from ArrayJson.customlist with every customer filter plus
        // PageIndex and PageSize.
        String s1 = ArrayJson.customlist(Search_CD_BusinessStateType, Search_CI_Name, Search_CDCM_Name,
                Search_CT_ID, Search_CG_ID, Search_CD_BusinessState, Search_Phone, Search_CD_Source,
                Search_CVI_Value, Search_CVI_RealDateStart, Search_CVI_RealDateEnd,
                Search_CI_OwnerID, PageIndex, PageSize, Search_CVI_Remark).toString();
        params.setBodyContent(s1);
        params.addHeader("appkey", DesUtils.encrypt(now, "YOUR_KEY").toString().toUpperCase());
        LogUtils.i("客户管理列表查询参数",
                ArrayJson.customlist(Search_CD_BusinessStateType, Search_CI_Name, Search_CDCM_Name,
                        Search_CT_ID, Search_CG_ID, Search_CD_BusinessState, Search_Phone, Search_CD_Source,
                        Search_CVI_Value, Search_CVI_RealDateStart, Search_CVI_RealDateEnd,
                        Search_CI_OwnerID, PageIndex, PageSize, Search_CVI_Remark).toString());
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                LogUtils.i("客户管理列表onSuccess", result);
                Message msg = new Message();
                msg.what = value;
                msg.obj = result;
                handler.sendMessage(msg);

            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                LogUtils.i("客户管理列表onError", ex.toString());
                visitSwiprResresh.setRefreshing(false);
                if (avi != null) {
                    avi.setVisibility(View.GONE);
                }
                if (avi_view != null) {
                    avi_view.setVisibility(View.GONE);
                }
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
     * 保存推迟的回访信息
     */
    private static void saveXutils() {
        // Posts the postponed visit as query parameters: CTI_ID from the chosen row, plus
        // CVI_ShouldMethod and CVI_ShouldDate as they currently stand. The reply goes to handler
        // as code 8. A failure is only logged, and the dialog stays open.
        String url = "https://api.carsales.example/api/CustomerTrackInfo/SaveTrackInfo?CTI_ID=" + CTI_ID
                + "&CVI_ShouldMethod=" + CVI_ShouldMethod + "&CVI_ShouldDate=" + CVI_ShouldDate;
        RequestParams params = new RequestParams(url);
        HeaderUtils.headerUtils(newInstance, params);
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {

                LogUtils.i("推迟onSuccess", result);
                LogUtils.i("推迟参数onSuccess",
                        "?CTI_ID=" + CTI_ID + "&CVI_ShouldMethod=" + CVI_ShouldMethod + "&CVI_ShouldDate=" + CVI_ShouldDate);

                Message msg = new Message();
                msg.what = 8;
                msg.obj = result;
                handler.sendMessage(msg);

            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                LogUtils.i("推迟onError", ex.toString());
                LogUtils.i("推迟参数onError",
                        "?CTI_ID=" + CTI_ID + "&CVI_ShouldMethod=" + CVI_ShouldMethod + "&CVI_ShouldDate=" + CVI_ShouldDate);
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
     * 获取销售阶段（邀约客户）
     */
    public static void inviteCustomer() {
        // Fetches the stage list with pid 16. Handler code 2 only stores the raw reply in
        // stateString, which invitecustomersJson and the filter and detail screens read later.
        String url = "https://api.carsales.example/api/BasicParam/GetListWithAllByPid?pid=16";
        RequestParams params = new RequestParams(url);
        HeaderUtils.headerUtils(newInstance, params);
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                LogUtils.i("销售状态（邀约客户）onSuccess", result);
                Message msg = new Message();
                msg.what = 2;
                msg.obj = result;
                handler.sendMessage(msg);
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                LogUtils.i("销售状态（邀约客户）onError", ex.toString());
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
     * 获取回访信息(获取级别)
     */
    public static void vistlevel() {
        // Fetches the level counts for UI_ID; handler code 1 stores the reply in cusLevel and
        // builds the level grid.
        String url = "https://api.carsales.example/api/Customer/GetCustomerLevelStatic?userId=" + UI_ID;
        RequestParams params = new RequestParams(url);
        HeaderUtils.headerUtils(newInstance, params);
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                LogUtils.i("获取级别onSuccess", result);
                LogUtils.i("获取级别onSuccess", "?userId=" + UI_ID);
                Message msg = new Message();
                msg.what = 1;
                msg.obj = result;
                handler.sendMessage(msg);
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                LogUtils.i("获取级别onError", ex.toString());
                LogUtils.i("获取级别onError", "?userId=" + UI_ID);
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
     * 客户状态
     */
    private static void topXutils() {
        // Fetches the customer-state counts for UI_ID; handler code 0 stores the reply in
        // cusTopState and rebuilds the state tiles with a leading total.
        String url = "https://api.carsales.example/api/BasicParam/GetListWithAllByPIdExt?pid=24&userId=" + UI_ID;
        RequestParams params = new RequestParams(url);
        HeaderUtils.headerUtils(newInstance, params);
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                LogUtils.i("客户状态onSuccess", result);
                LogUtils.i("客户状态onSuccess", "?pid=24" + "&userId=" + UI_ID);
                Message msg = new Message();
                msg.what = 0;
                msg.obj = result;
                handler.sendMessage(msg);
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                LogUtils.i("客户状态onError", ex.toString());
                LogUtils.i("客户状态onError", "?pid=24" + "&userId=" + UI_ID);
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
     * Routes each raw reply by its code: 0 states, 1 levels, 2 stages (stored only), 3 and 4 the
     * customer list's first and next page, 5 and 6 the follow-up list's first and next page, 7
     * base data, 8 the postpone result. Codes 0 to 3 and 7 also keep the raw string so it can be
     * passed to other screens. Any other code is ignored.
     */
    static Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 8:
                    delayJson(msg.obj.toString());
                    break;
                case 7:
                    allBaseString = msg.obj.toString();
                    allBaseJson(msg.obj.toString());
                    break;
                case 6:
                    followcustomerTopJson(msg.obj.toString());
                    break;
                case 5:
                    followcustomerJson(msg.obj.toString());
                    break;
                case 4:
                    customerInforJson2(msg.obj.toString());
                    break;
                case 3:
                    customString = msg.obj.toString();
                    customerInforJson(msg.obj.toString());
                    break;
                case 2:
                    stateString = msg.obj.toString();
                    break;
                case 1:
                    cusLevel = msg.obj.toString();
                    customerlevel(msg.obj.toString());
                    break;
                case 0:
                    cusTopState = msg.obj.toString();
                    customerTopJson(msg.obj.toString());
                    break;
            }

        }
    };

    /**
     * 推迟
     *
     * @param str
     */
    private static void delayJson(String str) {
        // Reads only the boolean state of the save reply. True confirms and closes the postpone
        // dialog; false shows the network message and leaves the dialog open. Malformed JSON is
        // only printed.
        try {
            JSONObject jsonObject = new JSONObject(str);
            boolean state = jsonObject.getBoolean("state");
            if (state) {
                showToast("推迟成功");
                dialogvisit.dismiss();
            } else {
                showToast(newInstance.getString(R.string.network));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 全部基础信息
     *
     * @param str
     */
    private static void allBaseJson(String str) {
        // Keeps only entries whose PT_ID is 9, the group requested in initXutils; a false state
        // leaves the previous list in place.
        AllBaseBean allBaseBean = new Gson().fromJson(str, AllBaseBean.class);
        if (allBaseBean.isState()) {
            allBasrList.clear();
            for (int i = 0; i < allBaseBean.getJdata().size(); i++) {
                if (allBaseBean.getJdata().get(i).getPT_ID() == 9) {
                    allBasrList.add(allBaseBean.getJdata().get(i));
                }
            }
        }
    }

    /**
     * 待跟进加载更多
     *
     * @param str
     */
    private static void followcustomerTopJson(String str) {
        // Appends the next follow-up page to customerTrackingList and refreshes the existing
        // adapter, or shows a no-data message when the page is empty. It needs
        // customerTrackingAdapter to exist already, which the load-more check ensures before
        // requesting code 6.
        CustomerTrackingBean customerTrackingBean = new Gson().fromJson(str, CustomerTrackingBean.class);
        LoadingDialogUtils.closeDialog(mWeiboDialog);
        if (customerTrackingBean.isState()) {
            if (customerTrackingBean.getJdata().getMain().size() == 0) {
                showToast(newInstance.getString(R.string.nodata));
            } else {
                for (int i = 0; i < customerTrackingBean.getJdata().getMain().size(); i++) {
                    customerTrackingList.add(customerTrackingBean.getJdata().getMain().get(i));
                }
                customerTrackingAdapter.notifyDataSetChanged();
            }
        }

    }

    /**
     * 待跟进列表
     *
     * @param str
     */
    private static void followcustomerJson(final String str) {
        // Replaces the follow-up list with page 1 and builds a fresh BaseRecyclerAdapter on
        // returnvisitRv, where it takes the place of customerAdapter. An empty page hides the list
        // and shows the no-visit frame. The loading overlay is hidden in every case, even when
        // state is false.
        CustomerTrackingBean customerTrackingBean = new Gson().fromJson(str, CustomerTrackingBean.class);
        if (customerTrackingBean.isState()) {
            customerTrackingList.clear();
            if (customerTrackingBean.getJdata().getMain().size() == 0) {
                framelayout.setVisibility(View.VISIBLE);
                textView8.setText("暂无回访数据");
                visitSwiprResresh.setVisibility(View.GONE);
            } else {
                framelayout.setVisibility(View.GONE);
                visitSwiprResresh.setVisibility(View.VISIBLE);
                for (int i = 0; i < customerTrackingBean.getJdata().getMain().size(); i++) {
                    customerTrackingList.add(customerTrackingBean.getJdata().getMain().get(i));
                }
                // These rows have no header, so a row's position is its index in
                // customerTrackingList.
                customerTrackingAdapter = new BaseRecyclerAdapter<CustomerTrackingBean.JdataBean.MainBean>(newInstance,
                        customerTrackingList, R.layout.activity_customermanage) {
                    @Override
                    public void convert(BaseRecyclerHolder holder, CustomerTrackingBean.JdataBean.MainBean al,
                                        final int position, boolean isScrolling) {



                        holder.setText(R.id.cus_name_tv, al.getCi_name());
                        holder.setText(R.id.cus_title_tv, "" + al.getCdcm_name());
                        // A value that is null, empty or the text null leaves the last-visit field
                        // as the layout has it.
                        if (al.getCvi_realdatelast() != null && !al.getCvi_realdatelast().toString().equals("") &&
                                !al.getCvi_realdatelast().toString().equals("null")) {
                            holder.setText(R.id.cus_lafollow_time, "最近回访：" + DateUtils.dayday(DateUtils.timewek(DateUtils.datatime(al.getCvi_realdatelast()))) + "  ");
                        }
                        holder.setTextView(R.id.cus_nofollow_time).setVisibility(View.GONE);
                        holder.setText(R.id.cus_follow_remork, "" + al.getCvi_remark_last());
                        holder.setText(R.id.cus_ascription_name, "归属：" + al.getAddusername());
                        if (al.getCvi_shoulddate() != null && !al.getCvi_shoulddate().toString().equals("")
                                && !al.getCvi_shoulddate().toString().equals("null")) {
                            try {
                                df.parse(DateUtils.dayday(al.getCvi_shoulddate()));
                                Date datenow = df.parse(DateUtils.dayday(al.getCvi_shoulddate()));
                                // The due date is compared with the shown day held in date. A
                                // positive DateUtils.getGapCount is displayed as that many overdue
                                // days; anything else is displayed as the due date itself.
                                if (DateUtils.getGapCount(datenow, date) > 0) {
                                    holder.setText(R.id.cus_follow_time_tv, "逾期：" + DateUtils.getGapCount(datenow, date) + "天");
                                } else {
                                    holder.setText(R.id.cus_follow_time_tv, "待回访：" + DateUtils.dayday(al.getCvi_shoulddate()));
                                }
                            } catch (ParseException e) {
                                e.printStackTrace();
                            }
                        }
                        holder.setImageView(R.id.cus_follow_time_img).setVisibility(View.GONE);
                        if (al.getCvi_name() != null && !al.getCvi_name().equals("null") && !al.getCvi_name().equals("")) {
                            // The level badge shows only the first character of the level name.
                            holder.setText(R.id.cus_level_tv, al.getCvi_name().substring(0, 1));
                        }
                        // When a short state name is present, the badge color is picked by the
                        // full state name: not bought, ordered (both spellings), defeated (which
                        // also hides the due line) and other (both spellings). Any other name
                        // keeps the layout's background.
                        if (al.getCdstateshortname() != null&&!al.getCdstateshortname().equals("null")) {
                            if (al.getCdstatename().trim().equals("未购车")) {
                                holder.getView(R.id.cus_examine_tv).setBackgroundResource(R.drawable.ff8266role2);
                            } else if (al.getCdstatename().trim().toString().equals("已订购") ||
                                    al.getCdstatename().trim().toString().equals("已定购")) {
                                holder.getView(R.id.cus_examine_tv).setBackgroundResource(R.drawable.a6bd970role2);
                            } else if (al.getCdstatename().trim().equals("已战败")) {
                                holder.getView(R.id.cus_examine_tv).setBackgroundResource(R.drawable.a7fbcffrole2);
                                holder.getView(R.id.cus_follow_time_tv).setVisibility(View.GONE);
                            } else if (al.getCdstatename().trim().equals("其他") || al.getCdstatename().trim().equals("其它")) {
                                holder.getView(R.id.cus_examine_tv).setBackgroundResource(R.drawable.ff5836role2);
                            }
                            holder.setText(R.id.cus_examine_tv, al.getCdstatename());
                        } else {
                            holder.getView(R.id.cus_examine_tv).setVisibility(View.GONE);
                        }

                        // Passes the raw page JSON together with the row position, so
                        // FollowerActivity can pick this row out of the same reply; cusvalue 2
                        // marks the follow-up list as the origin.
                        holder.setTextView(R.id.cus_visit_btn).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Intent intent = new Intent(newInstance, FollowerActivity.class);
                                intent.putExtra("stateString", stateString);
                                intent.putExtra("cusTopState", cusTopState);
                                intent.putExtra("cusLevel", cusLevel);
                                intent.putExtra("cusString", str);
                                intent.putExtra("cusposition", position);
                                intent.putExtra("cusvalue", 2);
                                newInstance.startActivity(intent);
                            }
                        });

                        // Source 2 tells delayDialog to read the CTI_ID from customerTrackingList.
                        holder.setTextView(R.id.cus_delay_btn).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                delayDialog(position, 2);
                            }
                        });
                    }
                };
                customerTrackingAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(RecyclerView parent, View view, int position) {
                        // Both branches send the same extras and differ only in the target screen
                        // and cusvalue.
                        if (morecount == 1) {
                            Intent intent = new Intent(newInstance, CustomerDetailActivity.class);
                            intent.putExtra("CTI_ID", customerTrackingList.get(position).getCti_id());
                            intent.putExtra("cusLevel", cusLevel);
                            intent.putExtra("CI_ID", customerTrackingList.get(position).getCi_id());
                            intent.putExtra("allBaseString", allBaseString);
                            intent.putExtra("stateString", stateString);
                            LogUtils.i("客户管理stateString", stateString + "----------------");
                            intent.putExtra("cusTopState", cusTopState);
                            intent.putExtra("cusLevel", cusLevel);
                            intent.putExtra("cusString", str);
                            intent.putExtra("cusposition", position);
                            intent.putExtra("cusvalue", 1);
                            LogUtils.i("点击的下标", "---------" + position);
                            newInstance.startActivity(intent);
                        } else if (morecount == 2) {
                            Intent intent = new Intent(newInstance, CustomerFollowDetailActivity.class);
                            intent.putExtra("CTI_ID", customerTrackingList.get(position).getCti_id());
                            intent.putExtra("cusLevel", cusLevel);
                            intent.putExtra("CI_ID", customerTrackingList.get(position).getCi_id());
                            intent.putExtra("allBaseString", allBaseString);
                            intent.putExtra("stateString", stateString);
                            intent.putExtra("cusTopState", cusTopState);
                            intent.putExtra("cusLevel", cusLevel);
                            intent.putExtra("cusString", str);
                            intent.putExtra("cusposition", position);
                            intent.putExtra("cusvalue", 2);
                            newInstance.startActivity(intent);
                            LogUtils.i("点击的下标", "---------" + position);
                        }

                    }
                });
                returnvisitRv.setAdapter(customerTrackingAdapter);
            }
        }
        if (avi != null) {
            avi.setVisibility(View.GONE);
        }
        if (avi_view != null) {
            avi_view.setVisibility(View.GONE);
        }
    }


    /**
     * 客户详细信息json
     *
     * @param str
     */
    private static void customerInforJson2(String str) {
        // Appends the next customer page. The spinner stops first. An empty array, whose toString
        // is [], shows the no-data message; otherwise the rows join selectCustomerList, which is
        // handed to replaceData again.
        visitSwiprResresh.setRefreshing(false);
        SelectCustomerBean selectCustomerBean = new Gson().fromJson(str, SelectCustomerBean.class);
        if (selectCustomerBean.isState()) {
            if (selectCustomerBean.getJdata().toString().equals("[]")) {
                showToast(newInstance.getString(R.string.nodata));
            } else {
                for (int i = 0; i < selectCustomerBean.getJdata().size(); i++) {
                    selectCustomerList.add(selectCustomerBean.getJdata().get(i));
                }
                customerAdapter.replaceData(selectCustomerList);
                customerAdapter.notifyDataSetChanged();
            }
        } else {
            showToast(newInstance.getString(R.string.network));
        }
    }

    /**
     * 客户详细信息
     *
     * @param str
     */
    private static void customerInforJson(String str) {
        // Replaces the customer list with page 1. An empty result shows the empty frame inside the
        // header but keeps the list visible, so the level grid and filter button stay reachable.
        // The adapter is reattached with its header every time, because follow-up mode may have
        // put another adapter on returnvisitRv. The overlay is hidden only when state is true.
        SelectCustomerBean selectCustomerBean = new Gson().fromJson(str, SelectCustomerBean.class);
        if (selectCustomerBean.isState()) {
            selectCustomerList.clear();
            if (selectCustomerBean.getJdata().toString().equals("[]")) {
                keframelayout.setVisibility(View.VISIBLE);
                visitSwiprResresh.setVisibility(View.VISIBLE);
            } else {
                keframelayout.setVisibility(View.GONE);
                visitSwiprResresh.setVisibility(View.VISIBLE);
                for (int i = 0; i < selectCustomerBean.getJdata().size(); i++) {
                    selectCustomerList.add(selectCustomerBean.getJdata().get(i));
                }
            }
            customerAdapter.replaceData(selectCustomerList);
            customerAdapter.setHeaderView(header);
            returnvisitRv.setAdapter(customerAdapter);
            if (avi != null) {
                avi.setVisibility(View.GONE);
            }
            if (avi_view != null) {
                avi_view.setVisibility(View.GONE);
            }
        } else {
            showToast(newInstance.getString(R.string.network));
        }
    }

    /**
     * 推迟弹框
     *
     * @param position
     * @param dataline
     */
    private static void delayDialog(final int position, final int dataline) {
        // Builds the postpone dialog on each call and keeps it in dialogvisit. dataline says where
        // the row lives: 1 means selectCustomerList, with position already reduced for the header,
        // and 2 means customerTrackingList. Confirm copies the picked date, resolves CTI_ID and
        // calls saveXutils; the dialog closes only after a successful reply.
        LinearLayout layout = (LinearLayout) LayoutInflater.from(newInstance).inflate(R.layout.activity_car_visit_dialog, null);
        dialogvisit = new AlertDialog.Builder(newInstance).create();
        dialogvisit.show();
        dialogvisit.setCanceledOnTouchOutside(false);
        dialogvisit.getWindow().setContentView(layout);
        final ImageView dialogclose = (ImageView) layout.findViewById(R.id.car_visit_img);//取消
        car_cisit_tv = (TextView) layout.findViewById(R.id.car_cisit_tv);//回访形式
        final TextView car_data_tv = (TextView) layout.findViewById(R.id.car_data_tv);//回访时间
        RecyclerView carRV = (RecyclerView) layout.findViewById(R.id.fl_visit_rv);//回访形式列表
        Button carcancel = (Button) layout.findViewById(R.id.car_cancel_btv);//取消
        Button cardetermine = (Button) layout.findViewById(R.id.car_determine_btv);//确定
        //点击事件
        carcancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogvisit.dismiss();
            }
        });
        dialogclose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogvisit.dismiss();
            }
        });
        cardetermine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                LogUtils.i("回访形式", CVI_ShouldMethod + "-----");
                // The placeholder text means no date was picked, so CVI_ShouldDate keeps whatever
                // it held before.
                if (!car_data_tv.getText().toString().trim().equals("请选择")) {
                    CVI_ShouldDate = car_data_tv.getText().toString().trim();
                }
                LogUtils.i("回访时间", CVI_ShouldDate + "----");
                if (dataline == 1) {
                    // In the customer list the CTI_ID arrives as a string and is parsed here, so
                    // it must be numeric.
                    CTI_ID = Integer.parseInt(selectCustomerList.get(position).getCustomerTrackInfoFinal().getCTI_ID());
                } else if (dataline == 2) {
                    CTI_ID = customerTrackingList.get(position).getCti_id();
                }
                saveXutils();
            }
        });

        //回访形式
        carRV.setLayoutManager(new GridLayoutManager(newInstance, 4) {
            @Override
            public boolean canScrollHorizontally() {
                return false;
            }
        });
        // The visit-method grid shows allBasrList, which stays empty until the base-data reply
        // (code 7) has arrived.
        FollowerVisitAdapter followerVisitAdapter = new FollowerVisitAdapter(newInstance);
        followerVisitAdapter.setDataSource(allBasrList);
        carRV.setAdapter(followerVisitAdapter);

        car_data_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picker writes the chosen date into car_data_tv, which the confirm button
                // reads.
                TimeDialogUtils.showDateDayPickDialog(newInstance
                        , DateType.TYPE_YMD, car_data_tv, 30);
            }
        });
    }

    /**
     * Binds one SelectCustomerBean row to the customer layout. Because customerAdapter carries a
     * header, each handler subtracts 1 from getAdapterPosition to index selectCustomerList and the
     * raw reply; for example, the first row sits at adapter position 1 and maps to index 0.
     */
    public static class QuickAdapter extends BaseQuickAdapter<SelectCustomerBean.JdataBean, BaseViewHolder> {

        public QuickAdapter() {
            super(R.layout.activity_customermanage);

        }

        @Override
        protected void convert(final BaseViewHolder holder, final SelectCustomerBean.JdataBean item) {

            holder.setText(R.id.cus_name_tv, "" + item.getCustomerInfor().getCI_Name());
            // More than one wanted model shows the first with a ▼ marker, exactly one shows it
            // plain, and none shows 无.
            if (item.getCustomerDemandCarModels().size() > 1) {
                holder.setText(R.id.cus_title_tv, "" + item.getCustomerDemandCarModels().get(0).getCDCM_Name() + " ▼");
            } else if (item.getCustomerDemandCarModels().size() > 0) {
                holder.setText(R.id.cus_title_tv, "" + item.getCustomerDemandCarModels().get(0).getCDCM_Name());
            } else {
                holder.setText(R.id.cus_title_tv, "无");
            }
            if (item.getCustomerTrackInfo().getCVI_Remark() != null
                    && !item.getCustomerTrackInfo().getCVI_Remark().equals("null")) {
                holder.setText(R.id.cus_follow_remork, "" + item.getCustomerTrackInfo().getCVI_Remark());
            } else {
                holder.setText(R.id.cus_follow_remork, "无");
            }
            holder.setText(R.id.cus_ascription_name, "归属：" + item.getCustomerInfor().getUpdateUserName());
            // Uses the same badge rules as the follow-up rows, except that defeated does not hide
            // the due line here. The badge is made visible explicitly because a reused holder may
            // have hidden it.
            if (item.getCustomerDemand().getBusinessStateTypeName() != null &&
                    !item.getCustomerDemand().getBusinessStateTypeName().equals("null") &&
                    !item.getCustomerDemand().getBusinessStateTypeName().equals("")) {
                if (item.getCustomerDemand().getBusinessStateTypeName().trim().equals("未购车")) {
                    holder.getView(R.id.cus_examine_tv).setBackgroundResource(R.drawable.ff8266role2);
                } else if (item.getCustomerDemand().getBusinessStateTypeName().trim().equals("已订购") ||
                        item.getCustomerDemand().getBusinessStateTypeName().trim().equals("已定购")) {
                    holder.getView(R.id.cus_examine_tv).setBackgroundResource(R.drawable.a6bd970role2);
                } else if (item.getCustomerDemand().getBusinessStateTypeName().trim().equals("已战败")) {
                    holder.getView(R.id.cus_examine_tv).setBackgroundResource(R.drawable.a7fbcffrole2);
                } else if (item.getCustomerDemand().getBusinessStateTypeName().trim().equals("其他") ||
                        item.getCustomerDemand().getBusinessStateTypeName().trim().equals("其它")) {
                    holder.getView(R.id.cus_examine_tv).setBackgroundResource(R.drawable.ff5836role2);
                }
                holder.setText(R.id.cus_examine_tv, item.getCustomerDemand().getBusinessStateTypeName());
                holder.getView(R.id.cus_examine_tv).setVisibility(View.VISIBLE);
            } else {
                holder.getView(R.id.cus_examine_tv).setVisibility(View.GONE);
            }

            if (item.getCustomerTrackInfoFinal() != null) {
                // A CVI_Value of 6 hides the due line; any other value shows it.
                if (item.getCustomerTrackInfoFinal().getCVI_Value() == 6) {
                    holder.getView(R.id.cus_follow_time_tv).setVisibility(View.GONE);
                } else {
                    holder.getView(R.id.cus_follow_time_tv).setVisibility(View.VISIBLE);
                }
                if (item.getCustomerTrackInfoFinal() != null && item.getCustomerTrackInfoFinal().getCVI_ValueName() != null
                        && !item.getCustomerTrackInfoFinal().getCVI_ValueName().equals("null")
                        && !item.getCustomerTrackInfoFinal().getCVI_ValueName().equals("")) {
                    holder.setText(R.id.cus_level_tv, item.getCustomerTrackInfoFinal().getCVI_ValueName().substring(0, 1));
                }
                if (item.getCustomerTrackInfoFinal().getUpdateTimeEx() != null &&
                        !item.getCustomerTrackInfoFinal().getUpdateTimeEx().toString().equals("") &&
                        !item.getCustomerTrackInfoFinal().getUpdateTimeEx().toString().equals("null")) {
                    holder.setText(R.id.cus_lafollow_time, "最近回访：" + DateUtils.dayday(item.getCustomerTrackInfoFinal().getUpdateTimeEx() + "  "));
                }
                // The due date is shown only when its year, read through DateUtils, is after 2000;
                // a year of 2000 or earlier leaves the line unset.
                if (item.getCustomerTrackInfoFinal().getCVI_ShouldDate() != null &&
                        !item.getCustomerTrackInfoFinal().getCVI_ShouldDate().toString().equals("") &&
                        !item.getCustomerTrackInfoFinal().getCVI_ShouldDate().toString().equals("null") &&
                        Integer.parseInt(DateUtils.timeyear(DateUtils.datatime(item.getCustomerTrackInfoFinal().getCVI_ShouldDate().toString()))) > 2000) {
                    holder.setText(R.id.cus_nofollow_time, "待回访：" + DateUtils.dayday(DateUtils.timewek(DateUtils.datatime(item.getCustomerTrackInfoFinal().getCVI_ShouldDate() + ""))));
                }
                // The same due date also fills the due line that the CVI_Value check above may
                // hide.
                if (item.getCustomerTrackInfoFinal().getCVI_ShouldDate() != null &&
                        !item.getCustomerTrackInfoFinal().getCVI_ShouldDate().toString().equals("") &&
                        !item.getCustomerTrackInfoFinal().getCVI_ShouldDate().toString().equals("null") &&
                        Integer.parseInt(DateUtils.timeyear(DateUtils.datatime(item.getCustomerTrackInfoFinal().getCVI_ShouldDate().toString()))) > 2000) {

                    holder.setText(R.id.cus_follow_time_tv, "待回访：" + DateUtils.dayday(DateUtils.timewek(DateUtils.datatime(item.getCustomerTrackInfoFinal().getCVI_ShouldDate() + ""))));

                }
            }
            LogUtils.i("适配器", holder.getPosition() + "----");
            holder.setOnClickListener(R.id.cus_visit_btn, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(newInstance, FollowerActivity.class);
                    intent.putExtra("stateString", stateString);
                    intent.putExtra("cusTopState", cusTopState);
                    intent.putExtra("cusLevel", cusLevel);
                    intent.putExtra("cusString", customString);
                    // FollowerActivity receives customString, the raw reply of the last page-1
                    // load, and the header-adjusted index into it; cusvalue 1 marks the customer
                    // list as the origin.
                    intent.putExtra("cusposition", holder.getAdapterPosition() - 1);
                    intent.putExtra("cusvalue", 1);
                    newInstance.startActivity(intent);
                }
            });

            holder.setOnClickListener(R.id.cus_delay_btn, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    delayDialog(holder.getAdapterPosition() - 1, 1);
                }
            });
            // The name area opens customer detail in mode 1 and follow-up detail otherwise. CTI_ID
            // comes from the final track info when it is present, else from the ordinary track
            // info, and is sent as a string.
            holder.getView(R.id.cus_name_ll).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (morecount == 1) {
                        Intent intent = new Intent(newInstance, CustomerDetailActivity.class);
                        if (item.getCustomerTrackInfoFinal() != null &&
                                item.getCustomerTrackInfoFinal().getCTI_ID() != null) {
                            intent.putExtra("CTI_ID", item.getCustomerTrackInfoFinal().getCTI_ID() + "");
                        } else {
                            intent.putExtra("CTI_ID", item.getCustomerTrackInfo().getCTI_ID() + "");
                        }
                        intent.putExtra("cusLevel", cusLevel);
                        intent.putExtra("CI_ID", item.getCustomerInfor().getCI_ID());
                        intent.putExtra("allBaseString", allBaseString);
                        intent.putExtra("stateString", stateString);
                        LogUtils.i("客户管理stateString", stateString + "----------------");
                        intent.putExtra("cusTopState", cusTopState);
                        intent.putExtra("cusLevel", cusLevel);
                        intent.putExtra("cusString", customString);
                        intent.putExtra("cusposition", holder.getAdapterPosition() - 1);
                        intent.putExtra("cusvalue", 1);
                        LogUtils.i("点击的下标111", ( holder.getAdapterPosition() - 1) + "---------");
                        newInstance.startActivity(intent);
                    } else {
                        LogUtils.i("customerTrackingList", customerTrackingList.size() + "----" + customerTrackingList.toString());
                        Intent intent = new Intent(newInstance, CustomerFollowDetailActivity.class);
                        if (item.getCustomerTrackInfoFinal() != null &&
                                item.getCustomerTrackInfoFinal().getCTI_ID() != null) {
                            intent.putExtra("CTI_ID", item.getCustomerTrackInfoFinal().getCTI_ID() + "");
                        } else {
                            intent.putExtra("CTI_ID", item.getCustomerTrackInfo().getCTI_ID() + "");
                        }
                        intent.putExtra("cusLevel", cusLevel);
                        intent.putExtra("CI_ID", item.getCustomerInfor().getCI_ID());
                        intent.putExtra("allBaseString", allBaseString);
                        intent.putExtra("stateString", stateString);
                        LogUtils.i("客户管理stateString", stateString + "----------------");
                        intent.putExtra("cusTopState", cusTopState);
                        intent.putExtra("cusLevel", cusLevel);
                        intent.putExtra("cusString", customString);
                        intent.putExtra("cusposition", holder.getAdapterPosition() - 1);
                        intent.putExtra("cusvalue", 2);
                        newInstance.startActivity(intent);
                        LogUtils.i("点击的下标111", (holder.getAdapterPosition() - 1) + "---------");
                    }


                }
            });
        }
    }

    /**
     * 客户级别
     *
     * @param str
     */
    private static void customerlevel(String str) {
        // Rebuilds the level grid in the header from the reply with a new adapter on visitRv. It
        // then sets the header on customerAdapter again and turns on its load animation.
        CustomerLevelBean customerLevelBean = new Gson().fromJson(str, CustomerLevelBean.class);
        if (customerLevelBean.isState()) {
            customerLevelList.clear();
            for (int i = 0; i < customerLevelBean.getJdata().size(); i++) {
                customerLevelList.add(customerLevelBean.getJdata().get(i));
            }
            customerLevelAdapter = new CustomerLevelAdapter(newInstance);
            customerLevelAdapter.notifyDataSetChanged();
            customerLevelAdapter.setDataSource(customerLevelList);
            visitRv.setAdapter(customerLevelAdapter);
            // Setting the header again keeps the header, with the level grid, shown above the
            // customer rows.
            customerAdapter.setHeaderView(header);
            customerAdapter.openLoadAnimation();
        }
    }

    /**
     * 邀约客户
     *
     * @param str
     */
    public static void invitecustomersJson(String str) {
        // Builds the stage grid from the stored stateString, so inviteCustomer's reply must have
        // arrived first. str is a comma list of stage values; a stage is kept when its P_Value
        // matches a piece, and a 全部 entry goes first. Example: str 1,3 over stages with values 1,
        // 2 and 3 gives 全部, 1, 3. It replaces whatever adapter visitRv held, including the level
        // grid.
        AllBaseBean allBaseBean2 = new Gson().fromJson(stateString, AllBaseBean.class);//邀约客户
        LogUtils.i("客户状态", str);
        inviteString = str.split(",");
        if (allBaseBean2.isState()) {
            inviteCustomerList.clear();
            for (int i = 0; i < allBaseBean2.getJdata().size(); i++) {
                if (i == 0) {
                    AllBaseBean.JdataBean jdataBean = new AllBaseBean.JdataBean(0, "全部", -1, "", 16, "", 0, 0);
                    inviteCustomerList.add(jdataBean);
                }
                for (int j = 0; j < inviteString.length; j++) {
                    if (inviteString[j].equals("" + allBaseBean2.getJdata().get(i).getP_Value())) {
                        inviteCustomerList.add(allBaseBean2.getJdata().get(i));
                    }
                }
            }
            contactInvite = new ContactInviteAdapter(newInstance);
            contactInvite.setDataSource(inviteCustomerList);
            visitRv.setAdapter(contactInvite);
            customerAdapter.setHeaderView(header);
            customerAdapter.openLoadAnimation();

        }
    }

    /**
     * 客户状态（顶部）
     *
     * @param str
     */
    private static void customerTopJson(String str) {
        // Copies the state entries and sums their counts into a 全部 entry placed at index 0, built
        // with UI_ID parsed as an int. Example: counts 3, 5 and 2 give a leading entry of 10. A
        // new adapter replaces the old one on every reply, refreshes included.
        CustomerStaterBean customerStaterBean = new Gson().fromJson(str, CustomerStaterBean.class);
        if (customerStaterBean.isState()) {
            customertopList.clear();
            int count = 0;
            for (int i = 0; i < customerStaterBean.getJdata().size(); i++) {
                customertopList.add(customerStaterBean.getJdata().get(i));
                count = count + customerStaterBean.getJdata().get(i).getCount();
            }
            CustomerStaterBean.JdataBean jdataBean = new CustomerStaterBean.JdataBean(count, Integer.parseInt(UI_ID), 0, "全部", -1, "", 24, "", 0, 0);
            customertopList.add(0, jdataBean);
            customerTopAdapter = new CustomerTopAdapter(newInstance);
            customerTopAdapter.setDataSource(customertopList);
            customerTopRv.setAdapter(customerTopAdapter);
        }
    }

    /**
     * 清除缓存
     */
    @Override
    protected void onDestroy() {
        // Static lists and filters outlive the activity; only the customerlist preferences are
        // cleared here.
        super.onDestroy();
        cleardata();
    }

    //点击事件
    private class MyOnClick implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            // Each tab and button is routed by its view id; ids not listed do nothing.
            switch (v.getId()) {
                case R.id.ct_list_ll:
                    customerlistclick();
                    break;
                case R.id.cus_beoverdue_tv:
                    beoverdueclick();
                    break;
                case R.id.cus_today_tv:
                    todayclick();
                    break;
                case R.id.cus_dayafter_tv:
                    afterdayclick();
                    break;
                case R.id.cus_daybefor_tv:
                    befordayclick();
                    break;
                case R.id.nct_list_ll:
                    followlistclick();
                    break;
                case R.id.top_add_img:
                    addimgClick();
                    break;
            }
        }
    }

    /**
     * 监听返回按钮
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The first back press is consumed and handed to NoDatePublic.exit; repeats from a held
        // key fall through to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK
                && event.getRepeatCount() == 0) {
            NoDatePublic.exit(newInstance);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 关闭加载弹框
     */
    @Override
    protected void onPause() {
        super.onPause();
        // Closes the loading dialog if one is held, so it does not stay on screen after the
        // activity is left.
        if (mWeiboDialog != null) {
            LoadingDialogUtils.closeDialog(mWeiboDialog);
        }
    }

}
