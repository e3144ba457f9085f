/*
 * Shows a paged, searchable list of potential customers in a RecyclerView wrapped by a
 * SwipeRefreshLayout. Every load goes through potentialXutils, which posts a JSON body built from
 * the keyword, page size and page number. It hands the response to the handler with the load kind
 * as the message code: 1 replaces the list through potentialJson, and 2 appends to it through
 * potentialTopJson. Pull-to-refresh and the search button reset page to 1, while scrolling to the
 * last item increments it. potentialList is the one backing list shared by the adapter and both
 * parsers, and the adapter exists only after the first non-empty replace load.
 */
package com.xiao.administrator.hryadministration.ui;

import android.content.Intent;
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
import android.widget.EditText;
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
import com.xiao.administrator.hryadministration.bean.PotentialCusomersBean;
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

import org.xutils.http.RequestParams;
import org.xutils.x;

/**
 * 潜在客户
 */
public class PotentialCustomersActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {


    @Bind(R.id.top_title)
    TextView topTitle;
    @Bind(R.id.top_back)
    ImageView topBack;
    @Bind(R.id.pc_rv)
    RecyclerView pcRv;
    @Bind(R.id.pc_srl)
    SwipeRefreshLayout pcSrl;
    @Bind(R.id.textView8)
    TextView textView8;
    /**
     * Page size sent with every request; with 10 rows a full first page ends at position 9, which
     * is what the load-more check compares against.
     */
    private int rows = 10;
    /**
     * One-based page number; set to 1 by initView, search and pull-to-refresh, and incremented
     * just before each load-more request.
     */
    private int page = 1;
    /**
     * Search keyword sent in the request body; empty until the search button copies the edit text
     * into it, then kept for later refresh and load-more requests.
     */
    private String Title = "";
    private List<PotentialCusomersBean.JdataBean> potentialList = new ArrayList<>();
    @Bind(R.id.framelayout)
    FrameLayout framelayout;
    /**
     * Stays null until potentialJson gets a non-empty result; the scroll listener returns early
     * while it is null, so potentialTopJson never runs without an adapter.
     */
    private BaseRecyclerAdapter<PotentialCusomersBean.JdataBean> porentialAdapter = null;
    /**
     * Adapter position of the last visible row, refreshed in onScrolled and read when scrolling
     * stops.
     */
    private int lastVisibleItem;

    public PotentialCustomersActivity() {
    }

    /**
     * msg.what is the value passed to potentialXutils, so 1 means replace the list and 2 means
     * append a page.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    potentialJson(msg.obj.toString());

                    break;
                case 2:
                    potentialTopJson(msg.obj.toString());
                    break;
            }
        }
    };

    /**
     * initView must run before initXutils because it looks up avi, which potentialXutils(1) shows
     * immediately.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_potentialcustomers);
        ButterKnife.bind(this);
        StateColorPublic.statecolor(this);
        ExitApplication.getInstance().addActivity(this);
        initView();
        initXutils();
    }

    /**
     * 请求数据
     */
    private void initXutils() {
        potentialXutils(1);
    }

    /**
     * 初始化Views
     */
    private void initView() {
        page = 1;
        topTitle.setText("潜在客户");
        TopPublic.topPublic(newInstance, topBack, topTitle);
        // avi is static, so all instances of this screen share it, and it refers to the indicator
        // of whichever instance ran initView last.
        avi = (AVLoadingIndicatorView) findViewById(R.id.avi);
        avi.setIndicatorColor(Color.parseColor(getString(R.string.bluecolor)));
        pc_select_img.setOnClickListener(new MyOnClick());
        initRecycleView();
    }

    @Bind(R.id.pc_select_et)
    EditText pc_select_et;
    @Bind(R.id.pc_select_img)
    ImageView pc_select_img;
    private class MyOnClick implements View.OnClickListener {

        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.pc_select_img:
                    pcselectClick();
                    break;
            }
        }
    }
    /**
     * A search restarts at page 1 as a replace load, so the old list is cleared only when the
     * server returns items; an empty result shows the empty view instead.
     */
    private void pcselectClick() {
        Title = pc_select_et.getText().toString();
        page = 1;
        potentialXutils(1);
    }
    public static AVLoadingIndicatorView avi;
    public static View avi_view;

    /**
     * RecycleView
     */
    private void initRecycleView() {
        //下拉刷新
        pcSrl.setOnRefreshListener(this);
        pcSrl.setColorSchemeColors(Color.parseColor("#6c6c6c"), Color.parseColor("#ff5836"));
        // The spinner starts 50dp below the top; applyDimension turns that into pixels, for
        // example 100 px at density 2.0.
        pcSrl.setProgressViewOffset(false, 0, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50, getResources().getDisplayMetrics()));
        //  添加分割线
        pcRv.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.HORIZONTAL, 1, getResources().getColor(R.color.colorbackgray)));
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return true;
            }
        };
        pcRv.setLayoutManager(linearLayoutManager);
        pcRv.setItemAnimator(new DefaultItemAnimator());
        pcRv.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Nothing to page until the first replace load has built the adapter.
                if (porentialAdapter == null) {
                    return;
                }
                // Load-more fires only when scrolling stops, the last item is visible and no
                // refresh is running; with 10 items and lastVisibleItem 9, 9 + 1 == 10 triggers
                // it.
                if (newState == RecyclerView.SCROLL_STATE_IDLE
                        && (lastVisibleItem + 1) == porentialAdapter.getItemCount() && !pcSrl.isRefreshing()) {
                    // Turning the spinner on first makes isRefreshing() true, so further idle
                    // events during the 2-second delay queue no extra loads.
                    pcSrl.setRefreshing(true);
                    LogUtils.i("上拉加载", "--------");
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            // page is raised before the request and not lowered in onError, so
                            // after a failed load-more the next one asks for the following page.
                            page++;
                            potentialXutils(2);
                            // The spinner is hidden as soon as the request is sent, not when its
                            // response arrives, and is then moved to a 24dp offset with scaling
                            // enabled.
                            pcSrl.setRefreshing(false);
                            pcSrl.setProgressViewOffset(true, 0, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24, getResources().getDisplayMetrics()));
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
        pcRv.setHasFixedSize(true);
    }

    @Override
    public void onRefresh() {
        // After a fixed 2-second delay this reloads page 1 as a replace load, and the spinner is
        // switched off right after the request is sent.
        LogUtils.i("下拉刷新", "---------------");
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                page = 1;
                potentialXutils(1);
                pcSrl.setRefreshing(false);
            }
        }, 2000);
    }

    /**
     * 潜在客户
     * @param value
     */
    private void potentialXutils(final int value) {
        // Only replace loads show the full-screen indicator; potentialJson hides it after a
        // response and onError hides it on failure, while load-more relies on the swipe spinner.
        if (value == 1) {
            avi.setVisibility(View.VISIBLE);
        }
        String url = "https://api.example/api/CarStatistic/GetUserBrowseAnalysis_Business";
        RequestParams params = new RequestParams(url);
        // The body carries the current keyword, page size and page, so all three must be set
        // before this call.
        params.setBodyContent(ArrayJson.potentialJson(Title, rows, page).toString());
        HeaderUtils.headerUtils(CarListActivity.newInstance,params);
        // The appkey header is the value DesUtils.encrypt returns for NoDatePublic.initday() with
        // the fixed key, upper-cased.
        params.addHeader("appkey", DesUtils.encrypt(NoDatePublic.initday(), "DES_KEY_PLACEHOLDER").toString().toUpperCase());
        x.http().post(params, new org.xutils.common.Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                LogUtils.i("潜在客户onSuccess", result);
                LogUtils.i("潜在客户onSuccess", "https://api.example/api/CarStatistic/GetUserBrowseAnalysis_Business");
                // The load kind travels as msg.what, so the handler picks the replace or append
                // parser that matches the request.
                Message msg = new Message();
                msg.obj = result;
                msg.what = value;
                handler.sendMessage(msg);
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                LogUtils.i("潜在客户onError", ex.toString());
                LogUtils.i("潜在客户onError", "https://api.example/api/CarStatistic/GetUserBrowseAnalysis_Business");
                // For either load kind the user sees the network toast and the list is left
                // unchanged.
                showToast(newInstance.getString(R.string.network));
                avi.setVisibility(View.GONE);
            }

            @Override
            public void onCancelled(org.xutils.common.Callback.CancelledException cex) {
                LogUtils.i("潜在客户onCancelled", "onCancelled");
            }

            @Override

            public void onFinished() {
                LogUtils.i("潜在客户onFinished", "onFinished");
            }
        });
    }
    /**
     * 上拉加载数据
     * @param Json
     */
    private void potentialTopJson(String Json) {
        // Appends one load-more page to potentialList and refreshes the existing adapter; it is
        // reached only after potentialJson has created that adapter.
        PotentialCusomersBean potentialCusomersBean = new Gson().fromJson(Json, PotentialCusomersBean.class);
        if (potentialCusomersBean.isState()) {
            // A missing or empty page shows the no-data toast and leaves the list as it is.
            if (potentialCusomersBean.getJdata() == null || potentialCusomersBean.getJdata().toString().equals("null") || potentialCusomersBean.getJdata().toString().equals("[]") || potentialCusomersBean.getJdata().equals("")) {
                showToast(getString(R.string.nodata));
            } else {
                for (int i = 0; i < potentialCusomersBean.getJdata().size(); i++) {
                    potentialList.add(potentialCusomersBean.getJdata().get(i));
                }
                porentialAdapter.notifyDataSetChanged();
            }
        } else {
            // A false state from the server is reported with the same toast as a network failure.
            showToast(getString(R.string.network));
        }

    }
    /**
     * 下拉刷新设置数据
     * @param Json
     */
    private void potentialJson(String Json) {
        // Handles replace loads: it hides the indicator, then either shows the empty view or
        // refills potentialList and builds a new adapter over it.
        PotentialCusomersBean potentialCusomersBean = new Gson().fromJson(Json, PotentialCusomersBean.class);
        avi.setVisibility(View.GONE);
        if (potentialCusomersBean.isState()) {
            if (potentialCusomersBean.getJdata() == null || potentialCusomersBean.getJdata().toString().equals("null") || potentialCusomersBean.getJdata().toString().equals("[]") || potentialCusomersBean.getJdata().equals("")) {
                // On an empty result the previous list and adapter stay in memory, but the list is
                // hidden behind the empty view.
                framelayout.setVisibility(View.VISIBLE);
                pcSrl.setVisibility(View.GONE);
            } else {
                framelayout.setVisibility(View.GONE);
                pcSrl.setVisibility(View.VISIBLE);
                // Clearing and refilling the same list object keeps potentialTopJson's appends
                // going into the list this adapter displays.
                potentialList.clear();
                for (int i = 0; i < potentialCusomersBean.getJdata().size(); i++) {
                    potentialList.add(potentialCusomersBean.getJdata().get(i));
                }
                porentialAdapter = new BaseRecyclerAdapter<PotentialCusomersBean.JdataBean>(newInstance,
                        potentialList, R.layout.activity_potential_item) {
                    @Override
                    public void convert(BaseRecyclerHolder holder, PotentialCusomersBean.JdataBean item, int position, boolean isScrolling) {
                        holder.setText(R.id.pt_brand_tv, "意向车系：" + item.getCS_Name());
                        holder.setText(R.id.pt_intention_tv, "意向度：" + item.getLevelsName());
                        holder.setText(R.id.pt_time_tv, "浏览时间：" + item.getLastTime());

                    }
                };
                pcRv.setAdapter(porentialAdapter);
                // The click handler reads potentialList at click time, so rows added later by
                // load-more also open PotentialPurDetailActivity with their fields as extras.
                porentialAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(RecyclerView parent, View view, int position) {
                        Intent intent = new Intent(newInstance, PotentialPurDetailActivity.class);
                        intent.putExtra("CS_Name",potentialList.get(position).getCS_Name());
                        intent.putExtra("LastTime",potentialList.get(position).getLastTime());
                        intent.putExtra("Levels",potentialList.get(position).getLevels());
                        intent.putExtra("LevelsName",potentialList.get(position).getLevelsName());
                        intent.putExtra("CS_ID",potentialList.get(position).getCS_ID());
                        intent.putExtra("CB_ID",potentialList.get(position).getCB_ID());
                        intent.putExtra("Num",potentialList.get(position).getNum());
                        intent.putExtra("UI_ID",potentialList.get(position).getUI_ID());
                        startActivity(intent);
                    }



                });
            }
        } else {
            showToast(getString(R.string.network));
        }

    }

}
