/*
 * Shows a paged list of annual-inspection and insurance notices for the user stored under UI_ID.
 * onCreate binds the views, reads UI_ID, configures the swipe layout and RecyclerView, then
 * requests page 1. Each POST response goes through handler with what set to the request mode. Mode
 * 1 (first load or pull-to-refresh) rebuilds the list and adapter and switches to the empty view
 * when needed. Mode 2 (scrolling to the bottom) appends the next page to annualList. pageindex,
 * annualList and annualAdapter are shared by the scroll listener, the refresh callback and both
 * parsers.
 */
package com.xiao.administrator.hryadministration.ui;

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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.wang.avi.AVLoadingIndicatorView;
import com.xiao.administrator.hryadministration.ExitApplication;
import com.xiao.administrator.hryadministration.R;
import com.xiao.administrator.hryadministration.adapter.BaseRecyclerAdapter;
import com.xiao.administrator.hryadministration.bean.AnnuallnsuranceBean;
import com.xiao.administrator.hryadministration.holder.BaseRecyclerHolder;
import com.xiao.administrator.hryadministration.publicclass.NoDatePublic;
import com.xiao.administrator.hryadministration.publicclass.StateColorPublic;
import com.xiao.administrator.hryadministration.publicclass.TopPublic;
import com.xiao.administrator.hryadministration.utils.DateUtils;
import com.xiao.administrator.hryadministration.utils.DesUtils;
import com.xiao.administrator.hryadministration.utils.HeaderUtils;
import com.xiao.administrator.hryadministration.utils.LogUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import org.xutils.http.RequestParams;
import org.xutils.x;

/**
 * 年审保险
 */

public class AnnualInsuranceActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener{

    /**
     * These package-private fields are filled by the generated AnnualInsuranceActivity$$ViewBinder
     * when ButterKnife.bind runs, and are null before that.
     */
    @Bind(R.id.top_title)
    TextView topTitle;
    @Bind(R.id.top_back)
    ImageView topBack;
    @Bind(R.id.top_save)
    TextView topSave;
    @Bind(R.id.sm_rv)
    RecyclerView smRv;
    @Bind(R.id.sm_srl)
    SwipeRefreshLayout smSrl;
    /**
     * Position of the last row on screen, updated on every scroll and compared with the adapter's
     * item count to detect reaching the bottom.
     */
    private int lastVisibleItem;

    @Bind(R.id.framelayout)
    FrameLayout framelayout;
    @Bind(R.id.avi)
    AVLoadingIndicatorView avi;

    /**
     * Backing list shared with annualAdapter: mode 1 clears and refills it, mode 2 appends to it.
     */
    private List<AnnuallnsuranceBean.JdataBean> annualList = new ArrayList<>();
    /**
     * Stays null until the first response that has rows, which is why the load-more check tests it
     * first.
     */
    private BaseRecyclerAdapter<AnnuallnsuranceBean.JdataBean> annualAdapter = null;

    private SharedPreferences preference = null;
    /**
     * User id read from the data preferences and sent as a query parameter.
     */
    private int UI_ID = 0;

    /**
     * start and end are never changed here, so every request sends them empty.
     */
    private String start = "";
    private String end = "";
    /**
     * 1-based page number: refresh resets it to 1, and it advances by one before each load-more
     * request.
     */
    private int pageindex = 1;
    private int pagesize = 10;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_systemmessage);
        // Binding has to come before initView, which writes to topTitle and avi.
        ButterKnife.bind(this);
        StateColorPublic.statecolor(this);//沉浸式状态栏
        ExitApplication.getInstance().addActivity(this);

        initView();
        // initData has to run before initXutils because the request URL embeds UI_ID and
        // pageindex.
        initData();
        initXutils();
    }

    private void initView() {
        topTitle.setText("年审保险");
        TopPublic.topPublic(newInstance,topBack,topTitle);

        avi.setIndicatorColor(Color.parseColor(getString(R.string.bluecolor)));

        initRecycleview();
    }

    private void initData() {
        preference = getSharedPreferences("data", MODE_PRIVATE);
        // The id is stored as a string. A missing key gives 0, while a non-numeric value makes
        // parseInt throw inside onCreate.
        UI_ID = Integer.parseInt(preference.getString("UI_ID","0"));
        pageindex = 1;
    }

    private void initRecycleview() {
        //给RecyclerView设置下拉刷新
        smSrl.setOnRefreshListener(this);
        smSrl.setColorSchemeColors(Color.parseColor("#6c6c6c"), Color.parseColor("#ff5836"));
        // Sets the refresh spinner's resting position 50dp from the top.
        smSrl.setProgressViewOffset(false, 0, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                50, getResources().getDisplayMetrics()));
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return true;
            }
        };
        smRv.setLayoutManager(linearLayoutManager);
        smRv.setItemAnimator(new DefaultItemAnimator());
        smRv.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (annualAdapter != null) {
                    // Loads more only when scrolling has stopped, no spinner is active and the
                    // last row is visible. With 10 rows loaded, lastVisibleItem 9 gives 9 + 1 ==
                    // 10.
                    if (!smSrl.isRefreshing() && newState == RecyclerView.SCROLL_STATE_IDLE && lastVisibleItem + 1 == annualAdapter.getItemCount()) {
                        // Turning the spinner on makes isRefreshing true, so further idle events
                        // are ignored during the 2 second delay.
                        smSrl.setRefreshing(true);
                        Log.i("上拉加载","--------");
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                pageindex++;
                                annualinsuranceXutils(2);
                                smSrl.setProgressViewOffset(true, 0, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                                        24, getResources().getDisplayMetrics()));
                                // The spinner is hidden right after the request is sent, not when
                                // its response arrives.
                                smSrl.setRefreshing(false);
                            }
                        }, 2 * 1000);
                    }
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();
            }
        });
        smRv.setHasFixedSize(true);//决定RecycleView是否需要随着内容的变化而改变大小
    }
    @Override
    public void onRefresh() {
        //handler 提示刷新
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                pageindex = 1;
                annualinsuranceXutils(1);
                smSrl.setRefreshing(false);
            }
        }, 2 * 1000);
    }
    private void initXutils() {
        annualinsuranceXutils(1);
    }
    /**
     * value selects the response path: 1 also shows the loading indicator and is parsed by
     * annuallnJson, and 2 is parsed by annuallnTopson.
     */
    private void annualinsuranceXutils(final int value) {
        if( value == 1){
            avi.setVisibility(View.VISIBLE);
        }

        // Every parameter travels in the query string of a POST, built from the current UI_ID,
        // start, end, pageindex and pagesize.
        RequestParams params = new RequestParams("https://api.server.example/api/Notice/SelectAnnualNoticeList?UI_ID="+UI_ID+"&start="+start+"&end="+end+"&PageIndex="+pageindex+"&PageSize="+pagesize);
        LogUtils.i("年审保险","https://api.server.example/api/Notice/SelectAnnualNoticeList?UI_ID="+UI_ID+"&start="+start+"&end="+end+"&PageIndex="+pageindex+"&PageSize="+pagesize);
        HeaderUtils.headerUtils(newInstance,params);
        // The appkey header is the DES encryption of NoDatePublic.initday(), upper-cased.
        params.addHeader("appkey", DesUtils.encrypt(NoDatePublic.initday(), "YOUR_KEY").toString().toUpperCase());
        x.http().post(params, new org.xutils.common.Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String o) {
                LogUtils.i("年审保险onSuccess",o);
                Message mess = new Message();
                // what carries the request mode so handler picks the matching parser.
                mess.obj = o;mess.what = value;
                // Parsing and view updates run in handler, not in this callback.
                handler.sendMessage(mess);
            }

            @Override
            public void onError(Throwable throwable, boolean b) {
                showToast(getString(R.string.network));
                LogUtils.e("年审保险Error",throwable.toString());
                // On error only the indicator is hidden. The list, pageindex and the empty view
                // stay as they were.
                avi.setVisibility(View.GONE);
            }

            @Override
            public void onCancelled(CancelledException e) {
                LogUtils.i("onCancelled","onCancelled");
            }

            @Override
            public void onFinished() {
                LogUtils.i("onFinished","onFinished");
            }
        });
    }
    /**
     * 实例化Handler，-Handler运行在主线程中（UI线程中）， 它与子线程可以通过Message对象来传递数据。
     */
    Handler handler = new Handler() {
        //通过复写handlerMessage()从而确定更新UI的操作
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Codes other than 1 and 2 are ignored.
            switch (msg.what) {
                case 1:
                    annuallnJson(msg.obj.toString());
                    break;
                case 2:
                    annuallnTopson(msg.obj.toString());
                    break;
            }
        }
    };
    //分页请求
    private void annuallnTopson(String response) {

        // Parses a follow-up page and appends it. pageindex is not stepped back when the page is
        // empty, so the next scroll asks for the page after it.
        AnnuallnsuranceBean messageBean = new Gson().fromJson(response, AnnuallnsuranceBean.class);
        if (messageBean.isState()){
            // jdata counts as empty when it is null or its string form is null, [] or empty. Each
            // of these cases shows the nodata toast and leaves the list untouched.
            if(messageBean.getJdata()!=null&&!messageBean.getJdata().toString().equals("null")&&!messageBean.getJdata().toString().equals("[]")&&!messageBean.getJdata().toString().equals("")){  //判断jdata是否为空
                if(messageBean.getJdata().size()>0){
                    for (int i = 0;i<messageBean.getJdata().size();i++){
                        annualList.add(messageBean.getJdata().get(i));
                    }
                    // annualAdapter exists here because mode 2 is only requested after the scroll
                    // check found a non-null adapter.
                    annualAdapter.notifyDataSetChanged();
                }else{
                   showToast(getString(R.string.nodata));
                }
            }else{
                showToast(getString(R.string.nodata));
            }

        }else{
            showToast(messageBean.getMessage());
        }
    }
    //第一次加载数据
    private void annuallnJson(String response) {
        // The indicator is hidden before parsing, whatever the outcome.
        avi.setVisibility(View.GONE);
        AnnuallnsuranceBean messageBean = new Gson().fromJson(response, AnnuallnsuranceBean.class);
        if (messageBean.isState()){
            if(messageBean.getJdata()!=null&&!messageBean.getJdata().toString().equals("null")&&!messageBean.getJdata().toString().equals("[]")&&!messageBean.getJdata().toString().equals("")){  //判断jdata是否为空
                if(messageBean.getJdata().size()>0){
                    framelayout.setVisibility(View.GONE);
                    smSrl.setVisibility(View.VISIBLE);

                    // Clearing before refilling makes a refresh replace the rows rather than
                    // duplicate them.
                    annualList.clear();
                    for (int i = 0;i<messageBean.getJdata().size();i++){
                        annualList.add(messageBean.getJdata().get(i));
                    }
                    // Every successful mode-1 load builds a new adapter over the same annualList
                    // instance.
                    annualAdapter = new BaseRecyclerAdapter<AnnuallnsuranceBean.JdataBean>(newInstance,annualList,R.layout.activity_message_listitem) {

                        @Override
                        public void convert(BaseRecyclerHolder helper, AnnuallnsuranceBean.JdataBean item, int position, boolean isScrolling) {

                            // These three views of the shared list-item layout are always hidden
                            // on this screen.
                            helper.getView(R.id.mai_details_view).setVisibility(View.GONE);
                            helper.getView(R.id.mai_details_tv).setVisibility(View.GONE);
                            helper.getText(R.id.mairenzheng_qdian_tv).setVisibility(View.GONE);

                            if(item.getSN_Date()!=null&&!item.getSN_Date().toString().equals("null")&&!item.getSN_Date().toString().equals("")){
                                // SN_Date is expected in yyyy-MM-dd HH:mm:ss form. If it is
                                // missing or fails to parse, the time view is not set for this
                                // row.
                                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                                try {
                                    helper.setText(R.id.mai_time_tv, DateUtils.yeardayhouthmouth(simpleDateFormat.parse(item.getSN_Date())));

                                } catch (ParseException e) {
                                    e.printStackTrace();
                                }
                            }


                            // Title and content are only set when present and not the literal text
                            // null.
                            if(item.getSN_Title()!=null&&!item.getSN_Title().toString().equals("null")){
                                helper.setText(R.id.mai_title_tv, item.getSN_Title());
                            }
                            if(item.getSN_Content()!=null&&!item.getSN_Content().toString().equals("null")){
                                helper.setText(R.id.mai_content_tv, item.getSN_Content());
                            }

                        }
                    };
                    smRv.setAdapter(annualAdapter);
                }else{
                    // With no rows, the framelayout placeholder replaces the swipe layout.
                    framelayout.setVisibility(View.VISIBLE);
                    smSrl.setVisibility(View.GONE);
                }
            }else{
                framelayout.setVisibility(View.VISIBLE);
                smSrl.setVisibility(View.GONE);
            }

        }else{
            // When state is false only the server message is shown, and the views keep their
            // current visibility.
            showToast(messageBean.getMessage());
        }
    }
}
