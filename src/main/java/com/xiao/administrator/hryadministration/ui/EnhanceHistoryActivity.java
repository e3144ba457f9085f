/*
 * Shows the signed-in user's price-evaluation history as a paged list, with pull-to-refresh and
 * load-more on scroll. onCreate binds the views, reads the user id from the "data" preferences and
 * asks PublicXutilsUtils for page one. Every answer comes back through the handler: message 1
 * rebuilds the list and its adapter, and message 2 appends the next page. The page counter, the
 * list and the adapter are shared by the scroll listener, onRefresh and both parsers. A refresh
 * sets the page back to 1, and each later load-more counts up from there.
 */
package com.xiao.administrator.hryadministration.ui;

import android.content.Context;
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
import android.util.TypedValue;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.xiao.administrator.hryadministration.ExitApplication;
import com.xiao.administrator.hryadministration.R;
import com.xiao.administrator.hryadministration.adapter.BaseRecyclerAdapter;
import com.xiao.administrator.hryadministration.bean.EnhanceHistoryBean;
import com.xiao.administrator.hryadministration.holder.BaseRecyclerHolder;
import com.xiao.administrator.hryadministration.publicclass.StateColorPublic;
import com.xiao.administrator.hryadministration.utils.ArrayJson;
import com.xiao.administrator.hryadministration.utils.DateUtils;
import com.xiao.administrator.hryadministration.utils.PublicXutilsUtils;
import com.xiao.administrator.hryadministration.view.RecycleViewDivider;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * 功能描述：所有估价
 */

public class EnhanceHistoryActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {
    @Bind(R.id.top_title)
    TextView topTitle;
    @Bind(R.id.top_back)
    ImageView topBack;
    @Bind(R.id.eh_rv)
    RecyclerView ehRv;
    @Bind(R.id.eh_srl)
    SwipeRefreshLayout ehSrl;
    @Bind(R.id.releframelayout)
    FrameLayout releframelayout;

    /**
     * Position of the last row on screen, updated on every scroll so the idle check can tell when
     * the end of the list is reached.
     */
    private int lastVisibleItem;
    /**
     * The one list the adapter is built over; page-one answers clear it and later pages add to it,
     * and the field is never reassigned.
     */
    private List<EnhanceHistoryBean.JdataBean> enhanceHistoryList = new ArrayList<>();
    /**
     * Stays null until the first non-empty page arrives; the scroll listener checks for null, so
     * no load-more can start before that.
     */
    private BaseRecyclerAdapter<EnhanceHistoryBean.JdataBean> enhanceHistoryAdapter = null;
    /**
     * Replaced in initData by the stored id, or "-1" when none is stored.
     */
    private String UI_ID = "0";            //用户ID
    private String UP_StartDate="";       //开始时间
    private String UP_EndDate="";         //结束时间
    /**
     * 1-based page number sent with each request; load-more increments it before asking, and
     * onRefresh sets it back to 1.
     */
    private int p_pageindex = 1;         //当前页序号
    private int p_pagesize = 10;          //  每页显示数量
    private String o_sortdirection = "DESC";
    private boolean IsEvalPrice=true;
    private SharedPreferences preferences = null;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_enhancehistory);
        // Must follow setContentView so the @Bind fields are filled before initView uses them.
        ButterKnife.bind(this);
        //设置状态栏颜色
        StateColorPublic.statecolor(this);
        ExitApplication.getInstance().addActivity(this);
        initView();
        // initData has to run before initXutils, because the first request is built from UI_ID.
        initData();
        initXutils();
    }

    private void initView() {
        topTitle.setText("估价历史");
        topBack.setOnClickListener(new MyOnClick());
        initRecycleView();
    }

    /**
     * Requests page one with code 1, so its answer goes to enhanceHistoryJson and replaces
     * whatever the list held.
     */
    private void initXutils() {
        String enhanceHistoryJson= ArrayJson.enhancehistoryJson(UI_ID,UP_StartDate,UP_EndDate,p_pageindex,
                p_pagesize,o_sortdirection,IsEvalPrice);
        PublicXutilsUtils.evalSelectEvalListXutils(newInstance,enhanceHistoryJson,1,handler);
    }

    /**
     * Created with the activity on the main thread, so the replies and the postDelayed runnables
     * below run there and may touch the views.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // The what code is the one passed to evalSelectEvalListXutils: 1 for a fresh first
            // page, 2 for an appended page; any other code is ignored.
            switch (msg.what) {
                case 1:
                    enhanceHistoryJson(msg.obj.toString());
                    break;
                case 2:
                    enhanceHistoryTopJson(msg.obj.toString());
                    break;
            }
        }
    };

    private void initRecycleView() {
        ehSrl.setOnRefreshListener(this);//设置下拉刷新监听
        ehSrl.setColorSchemeColors(Color.parseColor("#6c6c6c"), Color.parseColor("#ff5836"));//设置旋转动画颜色
        // Places the refresh spinner 50dp from the top, with the dp value converted to pixels for
        // the current screen density.
        ehSrl.setProgressViewOffset(false, 0, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50, getResources().getDisplayMetrics()));

        //设置分割线
        ehRv.addItemDecoration(new RecycleViewDivider(this,LinearLayoutManager.HORIZONTAL,1, getResources().getColor(R.color.colorbackgray)));
        //设置layoutmanager为LinearLayoutManager，设置可以垂直方向滑动
        final LinearLayoutManager linearLayoutManager= new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return true;
            }
        };
        ehRv.setLayoutManager(linearLayoutManager);
        ehRv.setItemAnimator(new DefaultItemAnimator());
        ehRv.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                if(enhanceHistoryAdapter != null){
                    //如果不为0，证明为滑动中
                    if(newState == RecyclerView.SCROLL_STATE_IDLE && lastVisibleItem + 1 == enhanceHistoryAdapter.getItemCount() && !ehSrl.isRefreshing()){
                        // Turning the spinner on at once makes the isRefreshing check block
                        // further idle events until the runnable clears it, about 2 seconds later.
                        ehSrl.setRefreshing(true);
                        // 延时加载下一页
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // Incremented before the request is built, so the first load-more
                                // asks for page 2.
                                p_pageindex++;
                                String enhanceHistoryJson=ArrayJson.enhancehistoryJson(UI_ID,UP_StartDate,UP_EndDate,p_pageindex,
                                        p_pagesize,o_sortdirection,IsEvalPrice);
                                // Code 2 sends the answer to enhanceHistoryTopJson, which appends
                                // to the list instead of replacing it.
                                PublicXutilsUtils.evalSelectEvalListXutils(newInstance,enhanceHistoryJson,2,handler);
                                // The spinner stops as soon as the request is handed off, not when
                                // its answer arrives.
                                ehSrl.setRefreshing(false);
                                // From here on the spinner scales in and sits 24dp from the top.
                                ehSrl.setProgressViewOffset(true, 0, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24, getResources().getDisplayMetrics()));
                            }
                        }, 2000);
                    }
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Read from the layout manager after each scroll step; the idle check compares
                // this value with the item count.
                lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();
            }
        });
        //如果知道Item是固定的高或宽,设置Item为固定的高,能提高RecyclerView的性能
        ehRv.setHasFixedSize(true);
    }

    /**
     * Called by the swipe layout on a pull. After 2 seconds it resets to page 1 and sends code 1,
     * so enhanceHistoryJson clears the list and builds a new adapter.
     */
    @Override
    public void onRefresh() {
        // 延时重新加载第一页
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                //刷新数据
                p_pageindex = 1;
                String enhanceHistoryJson=ArrayJson.enhancehistoryJson(UI_ID,UP_StartDate,UP_EndDate,p_pageindex,
                        p_pagesize,o_sortdirection,IsEvalPrice);
                PublicXutilsUtils.evalSelectEvalListXutils(newInstance,enhanceHistoryJson,1,handler);
                ehSrl.setRefreshing(false);
            }
        }, 2000);
    }

    private void initData() {
        preferences = getSharedPreferences("data", Context.MODE_PRIVATE);
        UI_ID=preferences.getString("UI_ID", "-1");
    }
    /**
     * Appends one further page to the existing list and redraws it. It relies on
     * enhanceHistoryAdapter being non-null, which holds because load-more only starts once an
     * adapter exists. An empty page only shows the no-data toast, and a false state only shows the
     * server's message.
     */
    private void enhanceHistoryTopJson(String s) {
        Gson gson = new Gson();
        EnhanceHistoryBean enhanceHistoryBean = gson.fromJson(s, EnhanceHistoryBean.class);
        if (enhanceHistoryBean.isState()){
            // An empty list prints as "[]", so that text test is what catches a page with no rows.
            if (enhanceHistoryBean.getJdata()!= null && !enhanceHistoryBean.getJdata().toString().equals("null") &&
                    !enhanceHistoryBean.getJdata().toString().equals("[]") && !enhanceHistoryBean.getJdata().toString().equals("")){
                for (int i = 0; i < enhanceHistoryBean.getJdata().size(); i++) {
                    enhanceHistoryList.add(enhanceHistoryBean.getJdata().get(i));
                }
                enhanceHistoryAdapter.notifyDataSetChanged();
            }else {
                showToast(getString(R.string.nodata));
            }
        }else {
            showToast(enhanceHistoryBean.getMessage());
        }
    }

    /**
     * Handles a page-one answer. With rows, it clears the list, shows the swipe layout, hides
     * releframelayout and sets a new adapter; with no rows, it hides the list and shows
     * releframelayout. A false state only shows the server's message and leaves the views as they
     * were.
     */
    private void enhanceHistoryJson(String s) {
        Gson gson = new Gson();
        EnhanceHistoryBean enhanceHistoryBean = gson.fromJson(s, EnhanceHistoryBean.class);
        if (enhanceHistoryBean.isState()){
            if (enhanceHistoryBean.getJdata()!= null && !enhanceHistoryBean.getJdata().toString().equals("null") &&
                    !enhanceHistoryBean.getJdata().toString().equals("[]") && !enhanceHistoryBean.getJdata().toString().equals("")){
                // The list is cleared only once rows are known to exist, so an answer with state
                // false keeps the old rows on screen.
                enhanceHistoryList.clear();
                ehSrl.setVisibility(View.VISIBLE);
                releframelayout.setVisibility(View.GONE);
                for (int i = 0; i < enhanceHistoryBean.getJdata().size(); i++) {
                    enhanceHistoryList.add(enhanceHistoryBean.getJdata().get(i));
                }
                // A new adapter is made for every first page, over the same list object.
                enhanceHistoryAdapter = new BaseRecyclerAdapter<EnhanceHistoryBean.JdataBean>(newInstance, enhanceHistoryList, R.layout.activity_enhancehistory_item) {
                    @Override
                    public void convert(BaseRecyclerHolder helper, EnhanceHistoryBean.JdataBean item, int position, boolean isOpen) {
                        //标题
                        helper.setText(R.id.ehi_title_tv, item.getEI_Title());
                        //格式化小数
                        DecimalFormat fnum = new DecimalFormat(".##");
                        //里程数（万公里）
                        String mileage=""+item.getEI_Mileage()/10000;
                        // Trailing zeros are stripped only when the text has a decimal point;
                        // without this check a whole number such as "120" would become "12".
                        // Example: a quotient that prints as "12.0" becomes "12." and then "12",
                        // while "12.5" stays as it is.
                        if(mileage.indexOf(".")>0){
                            //正则表达
                            mileage=mileage.replaceAll("0+?$", "");
                            mileage=mileage.replaceAll("[.]$", "");
                        }
                        //里程数和时间
                        helper.setText(R.id.ehi_millage_tv, mileage+"万公里"+"/");
                        //年和月
                        helper.setText(R.id.ehi_data_tv, DateUtils.yearmouthString(item.getEI_Date())+"/");
                        //城市名称
                        helper.setText(R.id.ehi_city_tv, item.getCityName());
                        //估价范围
                        helper.setText(R.id.ehi_valuation_tv, "估值："+item.getEI_MarketLowPrice()+"~"+item.getEI_MarketHighPrice()+"万");
                    }

                };
                //设置适配器
                ehRv.setAdapter(enhanceHistoryAdapter);
            }else {
                // An empty first page swaps the list for releframelayout; a later non-empty
                // page-one answer swaps them back.
                ehSrl.setVisibility(View.GONE);
                releframelayout.setVisibility(View.VISIBLE);
            }
        }else {
            showToast(enhanceHistoryBean.getMessage());
        }
    }

    /**
     * Only the back arrow uses this listener, and a tap on it closes the screen.
     */
    private class MyOnClick implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.top_back:
                    finish();
                    break;
            }
        }
    }
}
