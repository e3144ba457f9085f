/*
 * Shows a paged list of customers from a remote API, with an "all" versus "mine" toggle,
 * pull-to-refresh, and loading more when the list is scrolled to its end. On create it binds views
 * and reads filter ids and the user id. It then sends three requests whose raw JSON replies are
 * cached in string fields, asks a shared helper for a fourth, and requests page 1 of the list.
 * List replies are posted to the main-thread handler with what=1, which replaces the list, or
 * what=2, which appends a page. The helper's reply arrives with what=3. PageIndex, RequestType,
 * selectList and selectAdapter are shared by the refresh, load-more and toggle paths. Tapping a
 * row opens CustomerDetailActivity and passes along the cached strings, which stay "" until their
 * requests have answered.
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
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.jm.swipe_lib.SwipeLayout;
import com.wang.avi.AVLoadingIndicatorView;
import com.xiao.administrator.hryadministration.ExitApplication;
import com.xiao.administrator.hryadministration.R;
import com.xiao.administrator.hryadministration.adapter.BaseRecyclerAdapter;
import com.xiao.administrator.hryadministration.bean.SelectCustomerBean;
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
import com.xiao.administrator.hryadministration.view.RecycleViewDivider;

import java.util.ArrayList;
import java.util.List;

import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

/**
 * 购买客户 ----客户列表
 */

public class BuyCustomerListActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener{

    @Bind(R.id.top_title)
    TextView topTitle;
    @Bind(R.id.top_back)
    ImageView topBack;
    @Bind(R.id.cp_select_et)
    EditText cpSelectEt;
    @Bind(R.id.cp_select_img)
    ImageView cpSelectImg;
    @Bind(R.id.cp_select_ll)
    LinearLayout cpSelectLl;
    @Bind(R.id.cp_rv)
    RecyclerView cpRv;
    @Bind(R.id.cp_srl)
    SwipeRefreshLayout cpSrl;
    @Bind(R.id.fragment_ima)
    ImageView fragmentIma;
    @Bind(R.id.textView8)
    TextView textView8;
    @Bind(R.id.framelayout)
    FrameLayout framelayout;
    @Bind(R.id.avi)
    AVLoadingIndicatorView avi;
    @Bind(R.id.cus_allnet_tv)
    TextView cusAllnetTv;
    @Bind(R.id.cus_allnet_view)
    View cusAllnetView;
    @Bind(R.id.cus_allnet_ll)
    LinearLayout cusAllnetLl;
    @Bind(R.id.cus_mycus_tv)
    TextView cusMycusTv;
    @Bind(R.id.cus_mycus_view)
    View cusMycusView;
    @Bind(R.id.cus_mycus_ll)
    LinearLayout cusMycusLl;
    @Bind(R.id.cus_allnetmy_ll)
    LinearLayout cusAllnetmyLl;

    /**
     * Backing list handed to the adapter. A what=1 reply clears and refills it, and a what=2 reply
     * appends to it, so the adapter always shows this list's contents.
     */
    private List<SelectCustomerBean.JdataBean> selectList = new ArrayList<>();
    /**
     * Stays null until the first non-empty page arrives. The scroll listener checks for null so
     * that load-more cannot start before a list exists.
     */
    private BaseRecyclerAdapter<SelectCustomerBean.JdataBean> selectAdapter = null;

    /**
     * Filter id taken from the launching intent's "Search_CB_ID" extra; it defaults to 0 when the
     * extra is absent.
     */
    private int Search_CB_ID = 0;
    /**
     * Per the click handler's comment, 0 asks for all data and 1 for the user's own customers. It
     * is sent with every list request.
     */
    private int RequestType=0;
    private int Search_CS_ID = 0;
    /**
     * initData resets this to 1, and nothing else changes it, so every list request sends 1.
     */
    private int Search_CD_BusinessStateType = 1;
    /**
     * Pages are 1-based. Refresh and the toggle reset this to 1, and each load-more adds 1 before
     * sending.
     */
    private int PageIndex = 1;
    private int PageSize = 10;
    /**
     * Adapter position of the last visible row, refreshed on every scroll event and compared with
     * the item count when scrolling stops.
     */
    private int lastVisibleItem;

    /**
     * User id read from preferences and inserted into the query strings of the level and state
     * requests.
     */
    private int UI_ID = 0;
    private SharedPreferences preference = null;
    private String cusLevel ="";//客户等级
    private String cusTopState ="";//客户状态
    private String stateString ="";//销售状态
    private String allBaseString ="";//所属行业
    private String customString ="";//邀约客户
    private String UI_CompanyTel = "";//电话



    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // The order matters: views must be bound before initView touches them, and initView sets
        // UI_ID before initXutils puts it into URLs. initData must also set the search ids before
        // initXutils sends the first list request.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_customerpurchase);
        ButterKnife.bind(this);
        StateColorPublic.statecolor(this);
        ExitApplication.getInstance().addActivity(this);
        initView();
        initData();
        initXutils();
    }

    private void initView() {
        topTitle.setText(getIntent().getStringExtra("ShowName"));
        TopPublic.topPublic(newInstance,topBack,topTitle);
        cpSelectLl.setVisibility(View.GONE);
        //获取userID
        preference = getSharedPreferences("data", MODE_PRIVATE);
        // The id is stored as a string with "0" as the default. A stored value that is not numeric
        // makes parseInt throw here, during onCreate.
        UI_ID = Integer.parseInt(preference.getString("UI_ID","0"));
        //设置加载动画颜色
        avi.setIndicatorColor(Color.parseColor(getString(R.string.loadingcolor)));
        //切换全网我的view显示
        cusAllnetmyLl.setVisibility(View.VISIBLE);
        //全网点击事件
        cusAllnetLl.setOnClickListener(new MyOnClick());
        //我的点击事件
        cusMycusLl.setOnClickListener(new MyOnClick());

        // The RecyclerView and the refresh listener are set up here, before any request is sent,
        // so the first reply has a configured list to fill.
        initRrecycleview();
    }

    //请求网络
    private void initXutils() {

        // ? userId =根据这个id获取登陆人员的级别

        //获取级别
        vistlevel();
        //客户状态
        topXutils();

        //所属行业
        PublicXutilsUtils.sourceXutils(newInstance,"9",3,handler);

        //销售状态（邀约客户）
        inviteCustomer();


        //客户列表
        customerXutils(1);
    }

    // xutils3网络请求 1、请求获取地址  2、设置Post请求体

    /**
     *  客户列表
     */
    private void customerXutils(final int value) {
        // Value 1 shows the full-screen loading animation. Value 2 comes from load-more, which
        // already shows the SwipeRefreshLayout spinner.
        if(value ==1){
            avi.setVisibility(View.VISIBLE);
        }
        RequestParams params = new RequestParams("https://api.example/api/Customer/SelectCustomerList");
        HeaderUtils.headerUtils(newInstance,params);
        // The body carries the fixed first argument "-1", the two search ids, the business state
        // type, the page number, the page size of 10 and the all/mine type.
        params.setBodyContent(ArrayJson.custombpilist("-1",Search_CB_ID,Search_CS_ID,
                Search_CD_BusinessStateType,PageIndex,PageSize,RequestType).toString());
        // The appkey header is computed at send time: DesUtils encrypts the value returned by
        // NoDatePublic.initday(), and the result is upper-cased.
        params.addHeader("appkey", DesUtils.encrypt(NoDatePublic.initday(),"YOUR_APP_KEY").toString().toUpperCase());

            x.http().post(params, new Callback.CommonCallback<String>() {

                @Override
                public void onSuccess(String result) {
                    LogUtils.i("客户管理列表onSuccess", result);
                    Message message = new Message();//创建message
                    // The caller's value becomes the message code, so the same request feeds
                    // either the replace path (1) or the append path (2) in the handler.
                    message.what = value;//将服务器返回的信息放入到message中
                    message.obj = result;
                    handler.sendMessage(message);//将message发送到主线程
                }

                @Override
                public void onError(Throwable ex, boolean isOnCallback) {
                    //请求异常后的回调方法
                    LogUtils.i("客户管理列表onError", ex.toString());
                    // Hides both the full-screen animation and the refresh spinner, because either
                    // one may be showing depending on the mode that sent the request.
                    avi.setVisibility(View.GONE);//加载动画消失
                    cpSrl.setRefreshing(false);
                    showToast(newInstance.getString(R.string.network));
                }

                @Override
                public void onCancelled(CancelledException cex) {
                    //主动调用取消请求的回调方法
                }

                @Override
                public void onFinished() {

                }
            });
    }

    //客户级别请求
    public void vistlevel() {
        // The user id goes in the query string even though the request is sent as a POST.
        RequestParams params = new RequestParams("https://api.example/api/Customer/GetCustomerLevelStatic?userId=" +UI_ID);
        HeaderUtils.headerUtils(newInstance,params);
        x.http().post(params,new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                LogUtils.i("获取级别onSuccess",result);
                LogUtils.i("获取级别onSuccess","?userId=" +UI_ID);
                // Stores the raw reply body unparsed; it is only passed on to the detail screen as
                // the "cusLevel" extra.
                cusLevel =result;

            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                LogUtils.i("获取级别onError",ex.toString());
                LogUtils.i("获取级别onError","?userId=" +UI_ID);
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
     * 客户状态Url请求
     */
    private void topXutils() {
        //24  客户状态
        RequestParams params = new RequestParams("https://api.example/api/BasicParam/GetListWithAllByPIdExt?pid=24"+"&userId="+UI_ID);
        // Uses the same header setup as the other requests, but no appkey header is added here.
        HeaderUtils.headerUtils(newInstance,params);
        x.http().post(params, new Callback.CommonCallback<String>() {
                    @Override
                    public void onSuccess(String result) {
                        LogUtils.i("客户状态onSuccess",result);
                        LogUtils.i("客户状态onSuccess","?pid=24" +"&userId="+UI_ID);
                        // Keeps the reply as raw text; rows pass it to the detail screen as
                        // "cusTopState".
                        cusTopState = result;

                    }

                    @Override
                    public void onError(Throwable ex, boolean isOnCallback) {
                        LogUtils.i("客户状态onError",ex.toString());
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
     * 销售状态Url请求 邀约客户
     */
    public void inviteCustomer(){
        // Unlike the level and state requests, this URL carries no user id.
        RequestParams params = new RequestParams("https://api.example/api/BasicParam/GetListWithAllByPid?pid=16");
        HeaderUtils.headerUtils(newInstance,params);
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                LogUtils.i("销售状态（邀约客户）onSuccess", result);
                // Cached for the detail screen's "stateString" extra. A failed request leaves it
                // as "".
                stateString = result;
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

    private void initData() {
        // Both search ids default to 0 when the launching intent does not supply them.
        Search_CB_ID = getIntent().getIntExtra("Search_CB_ID", 0);
        Search_CS_ID =  getIntent().getIntExtra("Search_CS_ID", 0);
        Search_CD_BusinessStateType = 1;
        PageIndex =1;
    }

    private void initRrecycleview() {

        // 为SwipeRefreshLayout循环播放设置颜色属性
        cpSrl.setOnRefreshListener(this);
        cpSrl.setColorSchemeColors(
                Color.parseColor("#6c6c6c"),
                Color.parseColor("#ff5836")
        );
        // Moves the spinner 50dp down from the top for pull-to-refresh; load-more later changes
        // this offset to 24dp.
        cpSrl.setProgressViewOffset(false, 0, (int) TypedValue
                .applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50, getResources().getDisplayMetrics()));

        cpRv.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.HORIZONTAL, 1, getResources().getColor(R.color.colorbackgray)));//设置分割线
        // canScrollVertically is overridden to always return true, and lastVisibleItem is read
        // from this manager in onScrolled.
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this) {
            // 设置RecycleView可以上下滑动
            @Override
            public boolean canScrollVertically() {
                return true;
            }
        };
        cpRv.setLayoutManager(linearLayoutManager);
        cpRv.setItemAnimator(new DefaultItemAnimator());// 设置动画
        cpRv.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Load-more is skipped when no adapter exists yet or a refresh is running. Because
                // the spinner is switched on before the delayed request, a second idle event
                // cannot queue another page until the spinner is turned off again.
                if (selectAdapter != null && !cpSrl.isRefreshing()) {
                    // Fires when scrolling stops on the final row. For example, with 10 items at
                    // positions 0 to 9, lastVisibleItem 9 gives 9 + 1 == 10.
                    if (newState == RecyclerView.SCROLL_STATE_IDLE && (lastVisibleItem + 1 == selectAdapter.getItemCount())) {
                        //设置正在加载更多
                        cpSrl.setRefreshing(true);
                        Log.i("上拉加载", "--------");
                        // The page number only increases when the delayed task runs 2 seconds
                        // later, and the request is then sent with code 2 so its reply is
                        // appended.
                        handler.postDelayed(
                                new Runnable() {
                                    @Override
                                    public void run() {
                                        PageIndex++;
                                        customerXutils(2);
                                        // The spinner offset is changed for load-more, and it
                                        // stays at 24dp for later refreshes as well.
                                        cpSrl.setProgressViewOffset(true, 0, (int) TypedValue
                                                .applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24, getResources().getDisplayMetrics()));
                                    }
                                }, 2000L);

                    }
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Recorded on every scroll so that onScrollStateChanged can compare it with the
                // item count when scrolling stops.
                lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();
            }
        });
        cpRv.setHasFixedSize(true);     //设置RecycleView大小固定，有利于提高性能


    }

    @Override
    public void onRefresh() {//下拉刷新
        // After 2 seconds this restarts at page 1 with code 1, so the reply replaces the list. The
        // spinner is stopped right after the request is sent, not when the reply arrives.
        handler.postDelayed(
                new Runnable() {
                    @Override
                    public void run() {
                        PageIndex =1;
                        customerXutils(1);
                        cpSrl.setRefreshing(false);
                    }
                }, 2000L);
    }

    private class MyOnClick implements View.OnClickListener {
        @Override
        public void onClick(View view) {//需要重新网络请求记录得到数据

            // One listener class serves both tabs, and the clicked view's id picks which tab
            // becomes active.
            switch (view.getId()) {
                case R.id.cus_allnet_ll:// Type为0时查询所有数据，Type为1时查询我的客户信息
                    // The tapped tab's text and underline come first so that they are highlighted,
                    // and Type 0 selects all data.
                    allnetclick(cusAllnetTv, cusMycusTv, cusAllnetView, cusMycusView, 0);
                    break;
                case R.id.cus_mycus_ll:
                    allnetclick(cusMycusTv, cusAllnetTv, cusMycusView, cusAllnetView, 1);
                    break;
            }
        }
    }
    // 改变顶上点击状态
    private void allnetclick(TextView tvclick, TextView tv, View viewclick, View view, final int Type) {
        //改变全网我的状态颜色
        tvclick.setTextColor(getResources().getColor(R.color.colorPrimary));
        // The other tab's text is greyed, so exactly one tab looks selected after each click.
        tv.setTextColor(getResources().getColor(R.color.colortext666666));
        //改变全网我的颜色状态下面的view
        viewclick.setBackgroundResource(R.color.colorPrimary);
        view.setBackgroundResource(R.color.colorbackgray);

            //切换了全网还是我的的一个类型
        RequestType = Type;
            //第一次数据
            PageIndex = 1;
        //请求接口
            customerXutils(1);

    }
    // 刷新数据复用代码
    private void customerJson(String result) {
        Gson gson = new Gson();
        // The full-screen animation is hidden before parsing, so it also goes away when the reply
        // reports failure or no data.
        avi.setVisibility(View.GONE);//加载动画消失
        SelectCustomerBean selectCustomerBean = gson.fromJson(result, SelectCustomerBean.class);
        // When the reply's state flag is false, only its message is shown, and the list and
        // placeholder stay as they were.
        if (selectCustomerBean.isState()) {
            // Continues only when the data list is present and has at least one element. The
            // string comparisons also reject the text forms "null", "[]" and "".
            if (selectCustomerBean.getJdata()!=null&&!selectCustomerBean.getJdata().toString().equals("null")&&!selectCustomerBean.getJdata().toString().equals("[]") && !selectCustomerBean.getJdata().toString().equals("")&&selectCustomerBean.getJdata().size()> 0) {
                framelayout.setVisibility(View.GONE);
                cpSrl.setVisibility(View.VISIBLE);
                // The list is cleared before copying, so a page-1 reply after refresh or a tab
                // switch replaces earlier rows instead of adding to them.
                selectList.clear();
                for (int i = 0; i < selectCustomerBean.getJdata().size(); i++) {
                    selectList.add(selectCustomerBean.getJdata().get(i));
                }
                // A new adapter is built for every page-1 reply and then set on the RecyclerView.
                // Load-more later appends to the list this adapter holds.
                selectAdapter = new BaseRecyclerAdapter<SelectCustomerBean.JdataBean>(newInstance,
                        selectList, R.layout.activity_buycustomermanage) {
                    @Override
                    public void convert(final BaseRecyclerHolder holder, final SelectCustomerBean.JdataBean item, int position, boolean isScrolling) {
                        // Every row first hides and blanks its fields, because holders are reused
                        // and would otherwise keep a previous customer's text or phone button.
                        holder.getView(R.id.cus_title_tv).setVisibility(View.GONE);//客户
                        holder.getView(R.id.cus_examine_tv).setVisibility(View.GONE);//审核状态
                        holder.getView(R.id.cus_manage_ll).setVisibility(View.GONE);//划转 记录
                        SwipeLayout depart_swipelayout = (SwipeLayout) holder.getView(R.id.depart_swipelayout);
                        holder.setText(R.id.cus_name_tv, "");
                        holder.setText(R.id.cus_ascription_name, "");
                        holder.getView(R.id.cus_ascription_phone).setVisibility(View.GONE);
                        holder.setText(R.id.cus_level_tv, "");
                        holder.setText(R.id.cus_lafollow_time, "");
                        holder.setText(R.id.cus_follow_remork, "");


                        //名称 归属人名称
                        if (item.getCustomerInfor()!=null&&!item.getCustomerInfor().toString().equals("null")&&!item.getCustomerInfor().toString().equals("")&&!item.getCustomerInfor().toString().equals("[]")) {
                            if(item.getCustomerInfor().getCI_Name()!=null&&!item.getCustomerInfor().getCI_Name().equals("null")){
                                holder.setText(R.id.cus_name_tv, item.getCustomerInfor().getCI_Name());
                            }
                            if(item.getCustomerInfor().getUpdateUserName()!=null&&!item.getCustomerInfor().getUpdateUserName().equals("null")){
                                holder.setText(R.id.cus_ascription_name, "归属：" + item.getCustomerInfor().getUpdateUserName());
                            }
                            if(item.getCustomerInfor().getUI_CompanyTel()!=null&&!item.getCustomerInfor().getUI_CompanyTel().toString().equals("null")){
                                // The phone button is shown only when a company phone exists. Its
                                // click listener below is attached in every case but can only be
                                // tapped when the button is visible.
                                holder.getView(R.id.cus_ascription_phone).setVisibility(View.VISIBLE);
                            }
                        }
                        //归属电话  点击打电话
                        holder.getView(R.id.cus_ascription_phone).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                CallUtils.call(item.getCustomerInfor().getUI_CompanyTel(),newInstance);
                            }
                        });

                       //等级  最近回访时间
                        if (item.getCustomerTrackInfoFinal()!=null&&!item.getCustomerTrackInfoFinal().toString().equals("null") && !item.getCustomerTrackInfoFinal().toString().equals("")&&!item.getCustomerTrackInfoFinal().toString().equals("[]")) {
                            if(item.getCustomerTrackInfoFinal().getCVI_ValueName()!=null&&!item.getCustomerTrackInfoFinal().getCVI_ValueName().equals("null") && !item.getCustomerTrackInfoFinal().getCVI_ValueName().equals("")){
                                // Only the first character of the level name is shown. For
                                // example, "A-level" becomes "A".
                                holder.setText(R.id.cus_level_tv, item.getCustomerTrackInfoFinal().getCVI_ValueName().substring(0,1));
                            }
                            if(item.getCustomerTrackInfoFinal().getUpdateTimeEx()!=null&&!item.getCustomerTrackInfoFinal().getUpdateTimeEx().toString().equals("")&&!item.getCustomerTrackInfoFinal().getUpdateTimeEx().toString().equals("null")){
                                // DateUtils.dayday receives the update time with two spaces
                                // appended, and its result follows the "最近回访：" label.
                                holder.setText(R.id.cus_lafollow_time, "最近回访：" + DateUtils.dayday(item.getCustomerTrackInfoFinal().getUpdateTimeEx()+ "  "));
                            }
                        }

                        //备注
                        if (item.getCustomerTrackInfo()!=null&&!item.getCustomerTrackInfo().toString().equals("null") && !item.getCustomerTrackInfo().toString().equals("")) {

                            if(item.getCustomerTrackInfo().getCVI_Remark() != null&&!item.getCustomerTrackInfo().getCVI_Remark().toString().equals("null") &&item.getCustomerTrackInfo().getCVI_Remark() != null&&!item.getCustomerTrackInfo().getCVI_Remark().toString().equals("null") ){
                                // The remark is taken from CustomerTrackInfo, while the level and
                                // last-visit time come from CustomerTrackInfoFinal.
                                holder.setText(R.id.cus_follow_remork, "备注：" + item.getCustomerTrackInfo().getCVI_Remark());
                            }
                        }

                        //编辑 或者最下边的条目
                        depart_swipelayout.getContentView().setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                //防止重复点击弹出多次
                                if (getIntent().getIntExtra("xiangqing", 0) == 1&&NoDatePublic.isFastDoubleClick()) {//点击进入详情  进入客户详情页

                                    Intent intent = new Intent(newInstance, CustomerDetailActivity.class);
                                    //根据id请求详情
                                    if (item.getCustomerTrackInfoFinal() != null && item.getCustomerTrackInfoFinal().getCTI_ID() != null) {
                                        intent.putExtra("CTI_ID", item.getCustomerTrackInfoFinal().getCTI_ID() + "");//跟踪记录id
                                    } else {
                                        intent.putExtra("CTI_ID", item.getCustomerTrackInfo().getCTI_ID() + "");
                                    }

                                    intent.putExtra("CI_ID", item.getCustomerInfor().getCI_ID());//客户记录id
                                    //下边全部跳转需要的文本数据

                                    intent.putExtra("cusLevel",cusLevel);


                                    intent.putExtra("allBaseString",allBaseString);

                                    intent.putExtra("stateString",stateString);

                                    intent.putExtra("cusTopState",cusTopState);

                                    intent.putExtra("cusLevel",cusLevel);

                                    intent.putExtra("cusvalue",5);
                                    intent.putExtra("UI_CompanyTel",item.getCustomerInfor().getUI_CompanyTel());

                                    startActivity(intent);
                                }
                            }
                        });
                    }
                };
                // Attaching the new adapter shows the first page. The scroll listener needs this
                // adapter to be non-null before load-more can start.
                cpRv.setAdapter(selectAdapter);
            } else {
                //暂无数据
                framelayout.setVisibility(View.VISIBLE);
                cpSrl.setVisibility(View.GONE);

            }
        } else {
            showToast(selectCustomerBean.getMessage());

        }
    }

    /**
     * The Handler is created while the activity is being built, so its messages are handled on the
     * main thread, where the UI can be updated.
     */
    Handler handler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Code 1 replaces the list, code 2 appends a page, and code 3 carries the industry
            // list posted by PublicXutilsUtils.sourceXutils, which was given this handler and the
            // code 3.
            switch (msg.what) {
                case 2://上拉加载
                    customerTopJson(msg.obj.toString());
                    break;
                case 1://客户列表
                    customerJson(msg.obj.toString());
                    break;
                case 3://所属行业
                    // Stores the industry reply as raw text for the detail screen's
                    // "allBaseString" extra.
                    allBaseString = msg.obj.toString();
                    break;

            }
        }
    };

    // 上拉加载数据
    private void customerTopJson(String result) {
        // Stops the spinner that load-more switched on before parsing, so the listener's
        // refreshing check lets the next page load.
        cpSrl.setRefreshing(false);
        Gson gson = new Gson();
        SelectCustomerBean selectCustomerBean = gson.fromJson(result, SelectCustomerBean.class);
        if (selectCustomerBean.isState()) {
            if (selectCustomerBean.getJdata()!=null&&!selectCustomerBean.getJdata().toString().equals("null")&&!selectCustomerBean.getJdata().toString().equals("[]") && !selectCustomerBean.getJdata().toString().equals("")&&selectCustomerBean.getJdata().size()> 0) {
                // New rows are added after the existing ones; selectList is never cleared on this
                // path.
                for (int i = 0; i < selectCustomerBean.getJdata().size(); i++) {
                    selectList.add(selectCustomerBean.getJdata().get(i));
                }
                // The adapter is told about the added rows and is then set on the RecyclerView
                // again.
                selectAdapter.notifyDataSetChanged();
                cpRv.setAdapter(selectAdapter);
            }else {
                // When a page is empty, the toast is shown and PageIndex keeps its increased
                // value, so the next load-more asks for the page after it.
                showToast(getString(R.string.nodata));
            }
        } else {
            showToast(selectCustomerBean.getMessage());
        }
        }
}
