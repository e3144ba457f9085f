/*
 * Shows a paged list of overdue follow-up rows for the stored BC_ID, headed by a totals row.
 * onCreate binds the views, reads BC_ID from the "data" preferences and requests page 1.
 * saleDataXutils posts the request and hands the JSON string to the handler with a code: 0
 * rebuilds the list and adapter through saleDataJSon, and 1 appends a page through
 * saleDataTopJSon. Pull-to-refresh resets pageIndex to 1, and an idle scroll that ends on the last
 * item raises it, so pageIndex, saleList and saleAdapter are shared by all these paths.
 */
package com.xiao.administrator.hryadministration.ui;

import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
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
import com.xiao.administrator.hryadministration.bean.SalesOberdueBean;
import com.xiao.administrator.hryadministration.holder.BaseRecyclerHolder;
import com.xiao.administrator.hryadministration.publicclass.StateColorPublic;
import com.xiao.administrator.hryadministration.utils.HeaderUtils;
import com.xiao.administrator.hryadministration.utils.LogUtils;
import com.xiao.administrator.hryadministration.view.RecycleViewDivider;

import java.util.ArrayList;
import java.util.List;

import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

public class BrokersOverdueActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {
    @Bind(R.id.top_title)
    TextView topTitle;
    @Bind(R.id.top_back)
    ImageView topBack;
    @Bind(R.id.brokeroverdue_rv)
    RecyclerView brokeroverdueRv;
    @Bind(R.id.brokeroverdue_srl)
    SwipeRefreshLayout brokeroverdueSrl;
    @Bind(R.id.framelayout)
    FrameLayout framelayout;
    /**
     * Null until the first page-1 response with rows; the scroll listener checks it so that no
     * next page is requested before a list exists.
     */
    private BaseRecyclerAdapter<SalesOberdueBean.JdataBean> saleAdapter = null;
    /**
     * Passed to the adapter when it is created; after a full load, index 0 holds the totals row
     * and the page rows follow it, and appended pages go to the end.
     */
    private List<SalesOberdueBean.JdataBean> saleList = new ArrayList<>();
    /**
     * One-based page number sent with each request; it is raised before a next-page request and
     * lowered again if that request fails.
     */
    private int pageIndex = 1;
    private int pageSize = 20;
    /**
     * Stays "-1" when BC_ID is missing from the preferences.
     */
    private String bc_id = "-1";
    private SharedPreferences preference = null;
    private AVLoadingIndicatorView avi;

    /**
     * Adapter position of the last visible row, refreshed on every scroll and compared with the
     * item count to detect the end of the list.
     */
    private int lastVisibleItem;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_brokersoverdue);
        ButterKnife.bind(this);
        StateColorPublic.statecolor(this);//状态栏颜色
        ExitApplication.getInstance().addActivity(BrokersOverdueActivity.this);
        preference = getSharedPreferences("data", MODE_PRIVATE);
        bc_id = preference.getString("BC_ID", "-1");
        initView();
        initXutils();
    }

    /**
     * Loads the current page with code 0, so the response replaces the list contents.
     */
    private void initXutils() {
        saleDataXutils(0);
    }

    private void initView() {
        topTitle.setText("经纪人回访逾期");
        //返回
        topBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The loading indicator is not one of the bound fields; each request shows it, and its
        // response or error hides it again.
        avi = (AVLoadingIndicatorView) findViewById(R.id.avi);
        avi.setIndicatorColor(Color.parseColor(getString(R.string.loadingcolor)));

        brokeroverdueSrl.setOnRefreshListener(this);
        brokeroverdueSrl.setColorSchemeColors(Color.parseColor("#6c6c6c"), Color.parseColor("#ff5836"));
        //设置触发距离
        brokeroverdueSrl.setProgressViewOffset(false, 0, (int) TypedValue
                .applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50, getResources().getDisplayMetrics()));
        //设置分割线
        brokeroverdueRv.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.HORIZONTAL, 1, getResources().getColor(R.color.colorbackgray)));
        //设置布局管理器
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return true;
            }
        };
        brokeroverdueRv.setLayoutManager(linearLayoutManager);
        // Loads the next page when scrolling stops on the last item. Example: page 1 gives 20 rows
        // plus the totals row, 21 items; at last visible position 20, 20 + 1 == 21 matches.
        // Setting refreshing to true here makes the isRefreshing check block repeat triggers until
        // the response or error clears it.
        brokeroverdueRv.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                //改变SwipeRefreshLayout触发时的样式
                if (!brokeroverdueSrl.isRefreshing() && saleAdapter != null) {
                    //判断是否已经滑动到最下方
                    if (newState == RecyclerView.SCROLL_STATE_IDLE && lastVisibleItem + 1 == saleAdapter.getItemCount()) {
                        brokeroverdueSrl.setRefreshing(true);
                        Log.i("上拉加载", "--------");
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // The page is raised inside the delayed task, two seconds later;
                                // for example 1 becomes 2, and onError sets it back to 1 if that
                                // request fails.
                                pageIndex++;
                                saleDataXutils(1);
                                brokeroverdueSrl.setProgressViewOffset(true, 0, (int) TypedValue
                                        .applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24, getResources().getDisplayMetrics()));
                            }
                        }, 2000);
                    }
                }

            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Recorded on every scroll so that onScrollStateChanged can compare the final
                // position once scrolling goes idle.
                super.onScrolled(recyclerView, dx, dy);
                //获取加载的最后一个可见视图在适配器的位置
                lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();

            }
        });
        //设置固定大小
        brokeroverdueRv.setHasFixedSize(true);
    }

    @Override
    public void onRefresh() {
        // Waits two seconds, then restarts from page 1 with code 0. The spinner is cleared as soon
        // as the request is sent, not when its response arrives.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                pageIndex = 1;
                saleDataXutils(0);
                brokeroverdueSrl.setRefreshing(false);
            }
        }, 2000);
    }

    /**
     * Created with the activity, so it runs on the thread that created the activity, and the JSON
     * methods it calls can update views. The message's what field picks replace (0) or append (1).
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0:
                    saleDataJSon(msg.obj.toString());
                    break;
                case 1:
                    saleDataTopJSon(msg.obj.toString());
                    break;
            }
        }
    };

    //销售逾期回访
    private void saleDataXutils(final int what) {
        // The indicator stays visible until the handler or onError hides it.
        avi.setVisibility(View.VISIBLE);
        RequestParams params = new RequestParams("https://api.company.example/api/"
                + "Agent/GetAgentDataForVisitBeOverdue?pageIndex="
                + pageIndex + "&pageSize=" + pageSize + "&bc_id=" + bc_id);
        HeaderUtils.headerUtils(newInstance, params);
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                LogUtils.i("销售逾期回访onSuccess", result);
                // The raw body goes to the handler with the caller's code and is parsed only
                // there.
                Message message = new Message();
                message.what = what;
                message.obj = result;
                handler.sendMessage(message);
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                LogUtils.i("销售逾期回访onError", ex.toString());
                avi.setVisibility(View.GONE);
                showToast(getString(R.string.network));
                brokeroverdueSrl.setRefreshing(false);
                // Only a next-page request rolls pageIndex back, so the same page is asked for on
                // the next attempt; a failed page-1 request leaves pageIndex unchanged.
                if (what == 1) {
                    pageIndex--;
                }
            }

            @Override
            public void onCancelled(Callback.CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }
        });

    }


    //上拉加载，追加下一页数据
    private void saleDataTopJSon(String json) {
        // Both the indicator and the pull spinner are cleared first, so they stop whatever the
        // response contains.
        SalesOberdueBean agentBean = new Gson().fromJson(json, SalesOberdueBean.class);
        avi.setVisibility(View.GONE);
        brokeroverdueSrl.setRefreshing(false);
        if (agentBean.isState()) {
            // A missing or empty list means there is no further page, so only a message is shown
            // and the existing rows stay.
            if (agentBean.getJdata() != null && !agentBean.getJdata().toString().equals("null") && !agentBean.getJdata().toString().equals("") && agentBean.getJdata().size() > 0) {
                for (int i = 0; i < agentBean.getJdata().size(); i++) {
                    saleList.add(agentBean.getJdata().get(i));
                }

                // The new rows went into saleList, the list given to the adapter when it was
                // created, so the adapter only needs to be told to redraw.
                saleAdapter.notifyDataSetChanged();

            } else {
                showToast(getString(R.string.nodata));
            }

        } else {
            showToast(getString(R.string.network));
        }
    }

    //销售逾期回访
    private void saleDataJSon(String json) {
        SalesOberdueBean agentBean = new Gson().fromJson(json, SalesOberdueBean.class);
        avi.setVisibility(View.GONE);
        if (agentBean.isState()) {
            // Rows are present, so the empty-state frame is hidden and the list is shown.
            if (agentBean.getJdata() != null && !agentBean.getJdata().toString().equals("null") && !agentBean.getJdata().toString().equals("") && agentBean.getJdata().size() > 0) {
                framelayout.setVisibility(View.GONE);
                brokeroverdueSrl.setVisibility(View.VISIBLE);
                brokeroverdueRv.setVisibility(View.VISIBLE);
                // Cleared before filling, so a refresh replaces the rows instead of adding to
                // them.
                saleList.clear();
                for (int i = 0; i < agentBean.getJdata().size(); i++) {
                    saleList.add(agentBean.getJdata().get(i));
                }
                // The totals row takes the four counts from the first ext entry and a fixed label.
                // Inserted at position 0, it heads the list and makes the item count one more than
                // the number of page rows, which the scroll check relies on.
                SalesOberdueBean.JdataBean jdataBean = new SalesOberdueBean.JdataBean(
                        agentBean.getExt().get(0).getA(), agentBean.getExt().get(0).getB(), agentBean.getExt().get(0).getC(), agentBean.getExt().get(0).getD(),
                        "总计");
                saleList.add(0, jdataBean);
                //初始化适配器
                saleAdapter =
                        new BaseRecyclerAdapter<SalesOberdueBean.JdataBean>(newInstance, saleList, R.layout.activity_agentoverdue_item) {
                            // Each row shows the name and then the four counts a to d, each turned
                            // into text by appending an empty string.
                            @Override
                            public void convert(BaseRecyclerHolder holder, SalesOberdueBean.JdataBean item, int position, boolean isScrolling) {
                                holder.setText(R.id.so_name_tv, item.getName());
                                holder.setText(R.id.so_a_tv, item.getA() + "");
                                holder.setText(R.id.so_b_tv, item.getB() + "");
                                holder.setText(R.id.so_c_tv, item.getC() + "");
                                holder.setText(R.id.so_d_tv, item.getD() + "");

                            }
                        };
                // A new adapter is created and set on every full load, and the scroll listener
                // uses its item count from then on.
                brokeroverdueRv.setAdapter(saleAdapter);

            } else {
                // No rows: the empty-state frame is shown and the list hidden, while saleList and
                // the adapter keep their earlier contents.
                framelayout.setVisibility(View.VISIBLE);
                brokeroverdueRv.setVisibility(View.GONE);
            }
        } else {
            // A false state shows only a message and leaves the current list and visibility as
            // they were.
            showToast(getString(R.string.network));
        }

    }
}
