/*
 * Shows a paged list of booking records for the stored user, fetched by HTTP POST and rendered in
 * a RecyclerView with pull-to-refresh and load-more at the bottom. onCreate binds the views, reads
 * the user id from shared preferences, then requests page 1. Each success callback wraps the raw
 * JSON in a Message whose what is the request kind: 1 rebuilds the list and its adapter, 2 appends
 * a page to the existing list. PageIndex is shared state: refresh resets it to 1, reaching the
 * bottom increments it, and a failed append decrements it again.
 */
package com.xiao.administrator.hryadministration.ui;

import android.content.Context;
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
import com.xiao.administrator.hryadministration.bean.OrderListBean;
import com.xiao.administrator.hryadministration.holder.BaseRecyclerHolder;
import com.xiao.administrator.hryadministration.publicclass.StateColorPublic;
import com.xiao.administrator.hryadministration.publicclass.TopPublic;
import com.xiao.administrator.hryadministration.utils.ArrayJson;
import com.xiao.administrator.hryadministration.utils.DateUtils;
import com.xiao.administrator.hryadministration.utils.HeaderUtils;
import com.xiao.administrator.hryadministration.utils.LogUtils;

import java.util.ArrayList;
import java.util.List;

import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

/*预约看车历史记录*/
public class BookHistoryActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {

    @Bind(R.id.top_title)
    TextView topTitle;
    @Bind(R.id.top_back)
    ImageView topBack;
    @Bind(R.id.bookcar_rv)
    RecyclerView bookcarRv;
    @Bind(R.id.bookcar_srl)
    SwipeRefreshLayout bookcarSrl;
    @Bind(R.id.framelayout)
    FrameLayout framelayout;
    @Bind(R.id.avi_view)
    View aviView;
    @Bind(R.id.avi)
    AVLoadingIndicatorView avi;
    /**
     * The adapter receives this same list instance, so appending to it and notifying the adapter
     * shows new rows without rebuilding.
     */
    private List<OrderListBean.JdataBean> orderList = new ArrayList<>();
    /**
     * Stays null until the first page-1 response with data; the scroll listener does nothing while
     * it is null.
     */
    private BaseRecyclerAdapter<OrderListBean.JdataBean> orderAdapter = null;
    private SharedPreferences preferences = null;
    /**
     * Holds -1 until initData reads the stored id; it is sent in every request body.
     */
    private int UI_ID = -1;
    private int RoleType = 1;
    private int CBI_IsShow = 1;
    /**
     * 1-based page number sent with each request; PageSize sets the rows per page.
     */
    private int PageIndex = 1;
    private int PageSize = 10;
    private int COV_IsAudit = 2;
    private int SearchFlag = 2;
    /**
     * Refreshed on every scroll event so the idle check compares against the latest position.
     */
    private int lastVisibleItem;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bookcar);
        ButterKnife.bind(this);
        StateColorPublic.statecolor(this);
        ExitApplication.getInstance().addActivity(this);
        initView();
        // initData must run before initXutils because the first request body includes UI_ID.
        initData();
        initXutils();
    }

    private void initData() {
        preferences = getSharedPreferences("data", Context.MODE_PRIVATE);
        // The id is stored as a string; a missing entry gives "-1", while a non-numeric value
        // would make parseInt throw NumberFormatException.
        UI_ID = Integer.parseInt(preferences.getString("UI_ID", "-1"));
    }

    private void initView() {
        topTitle.setText("历史记录");
        TopPublic.topPublic(newInstance, topBack, topTitle);
        avi.setIndicatorColor(Color.parseColor(getString(R.string.bluecolor)));
        initRecycleView();
    }

    private void initRecycleView() {
        bookcarSrl.setOnRefreshListener(this);
        bookcarSrl.setColorSchemeColors(Color.parseColor("#6c6c6c"), Color.parseColor("#ff5836"));
        // The spinner offset is converted from 50dp to pixels using display density; at density
        // 2.0 that is 100px.
        bookcarSrl.setProgressViewOffset(false, 0, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50, getResources().getDisplayMetrics()));
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return true;
            }
        };
        bookcarRv.setLayoutManager(linearLayoutManager);
        bookcarRv.setItemAnimator(new DefaultItemAnimator());
        // When scrolling stops on the last row and no refresh is running, the swipe spinner is
        // shown and the next page is requested after 2 seconds. With 10 rows loaded,
        // lastVisibleItem 9 gives 9 + 1 == 10, which triggers the load.
        bookcarRv.setOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (orderAdapter == null)
                    return;
                /*滑动停止且刷新控件不是刷新状态*/
                if (!bookcarSrl.isRefreshing() && newState == RecyclerView.SCROLL_STATE_IDLE) {
                    //到底部自动加载
                    if (lastVisibleItem + 1 == orderAdapter.getItemCount()) {
             /*设置刷新控件的滑动时刷新为true*/
                        bookcarSrl.setRefreshing(true);
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // The page number is raised before the request so the body carries
                                // the next page.
                                ++PageIndex;
                                yuyuexutils(2);
                                // The spinner offset is recomputed from 24dp with scaling enabled
                                // after a bottom load.
                                bookcarSrl.setProgressViewOffset(true, 0, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24, getResources().getDisplayMetrics()));
                            }
                        }, 2000);
                    }
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                /*获取最后一个显示的childview的position*/
                lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();
            }
        });
        bookcarRv.setHasFixedSize(true);
    }

    @Override
    public void onRefresh() {
        // After a 2 second delay, the list is reset to page 1 and requested as kind 1, so the
        // response replaces all rows and builds a new adapter.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                PageIndex = 1;
                yuyuexutils(1);
                bookcarSrl.setRefreshing(false);
            }
        }, 2000);
    }

    /* 加载动画显示隐藏 */
    private void aviGoneValue(int visibility) {
        // The indicator and its backing view are always shown or hidden together.
        avi.setVisibility(visibility);
        aviView.setVisibility(visibility);
    }

    private void initXutils() {
        yuyuexutils(1);
    }

    /**
     * The no-argument Handler is created with the activity, so it runs on the main thread. what 1
     * rebuilds the list and what 2 appends to it; any other value is ignored.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    yuyueJson(msg.obj.toString());
                    break;
                case 2:
                    yuyueTopJson(msg.obj.toString());
                    break;
            }
        }
    };

    /*获取服务器列表数据请求*/
    private void yuyuexutils(final int value) {
        // Only kind-1 loads show the full-screen loading indicator; bottom loads rely on the swipe
        // spinner.
        if (value == 1) {
//加载动画显示隐藏
            aviGoneValue(View.VISIBLE);
        }
        RequestParams params = new RequestParams("https://api.carshop.example/api/CustomOrder/GetCustomOrderList");
        HeaderUtils.headerUtils(newInstance, params);
        // The body is built from the seven query fields; only PageIndex changes between requests.
        params.setBodyContent(ArrayJson.bookOrderjson(SearchFlag, UI_ID, RoleType, CBI_IsShow, PageIndex, PageSize, COV_IsAudit));
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                LogUtils.i("预约看车列表历史记录onSuccess", result);
                Message message = new Message();
                // The request kind is passed as the message type so the handler can choose between
                // replacing and appending.
                message.what = value;
                message.obj = result;
                handler.sendMessage(message);
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                LogUtils.i("预约看车列表历史记录onError", ex.toString());
                showToast(getString(R.string.network));
                aviGoneValue(View.GONE);
                // A failed bottom load undoes the increment. For example, PageIndex goes 2 to 3,
                // the request fails, it returns to 2, and the next bottom scroll asks for page 3
                // again.
                if (value == 2) {
                    --PageIndex;
                    bookcarSrl.setRefreshing(false);
                }
            }

            @Override
            public void onCancelled(CancelledException cex) {
            }

            @Override
            public void onFinished() {
            }
        });
    }

    /*列表数据解析显示*/
    private void yuyueJson(String result) {
        // The loading indicator is hidden on every page-1 response, whether or not it holds data.
        aviGoneValue(View.GONE);
        Gson gson = new Gson();
        OrderListBean bean = gson.fromJson(result, OrderListBean.class);
        if (bean.isState()) {
            // A null, JSON-null or empty record list switches to the empty-state layout instead of
            // the list.
            if (bean.getJdata() == null || bean.getJdata().toString().equals("null") || bean.getJdata().toString().equals("[]") || bean.getJdata().toString().equals("")) {
                bookcarSrl.setVisibility(View.GONE);
                framelayout.setVisibility(View.VISIBLE);
            } else {
                bookcarSrl.setVisibility(View.VISIBLE);
                framelayout.setVisibility(View.GONE);
                // Clearing before copying makes a refresh replace the old rows rather than add to
                // them.
                orderList.clear();
                for (int i = 0; i < bean.getJdata().size(); i++) {
                    orderList.add(bean.getJdata().get(i));
                }
                LogUtils.i("数据", orderList.toString());
                // A new adapter is created and set on every page-1 response with data, replacing
                // any earlier one.
                orderAdapter = new BaseRecyclerAdapter<OrderListBean.JdataBean>(newInstance, orderList, R.layout.activity_book_item) {
                    @Override
                    public void convert(BaseRecyclerHolder holder, final OrderListBean.JdataBean item, int position, boolean isScrolling) {
                        holder.setText(R.id.book_title_tv, item.getCBI_Title());
                        holder.setText(R.id.book_carno_tv, "车牌号：" + item.getCBI_NO());
                        // The key number is set only when present. Otherwise only the label is
                        // shown.
                        if (item.getCOI_KeyNumber() != null && !item.getCOI_KeyNumber().toString().equals("null")) {
                            holder.setText(R.id.book_keyno_tv, "钥匙号：" + item.getCOI_KeyNumber());
                        } else {
                            holder.setText(R.id.book_keyno_tv, "钥匙号：");
                        }
                        // Time text is empty when there is no booking date, the formatted date
                        // alone when CO_Message is null or "null", and otherwise the date followed
                        // by the message.
                        if (item.getCO_YuYueDate() == null || item.getCO_YuYueDate().equals("null") || item.getCO_YuYueDate().equals("")) {
                            holder.setText(R.id.book_time_tv, "");
                        } else if (item.getCO_Message() == null || item.getCO_Message().equals("null") || item.getCO_YuYueDate().equals("")) {
                            if (item.getCO_YuYueDate() == null || item.getCO_YuYueDate().equals("null") || item.getCO_YuYueDate().equals("")) {
                            } else {
                                holder.setText(R.id.book_time_tv, DateUtils.yeardayhoutmohmouthms(item.getCO_YuYueDate()));
                            }
                        } else {
                            holder.setText(R.id.book_time_tv, DateUtils.yeardayhoutmohmouthms(item.getCO_YuYueDate()) + item.getCO_Message());
                        }
                        // Concatenation with "" turns a null name or phone into the text "null"
                        // instead of passing null to setText.
                        holder.setText(R.id.book_nick_tv, "" + item.getBackUI_Name());
                        holder.setText(R.id.book_phone_tv, "" + item.getCO_Tel());
                        // The detail link opens CarDetailsActivity and passes the plate number
                        // under the "url" extra.
                        holder.setTextView(R.id.book_detail_tv).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                Intent intent = new Intent(newInstance, CarDetailsActivity.class);
                                intent.putExtra("url", "" + item.getCBI_NO());
                                startActivity(intent);
                            }
                        });
                    }
                };
                bookcarRv.setAdapter(orderAdapter);
            }
        } else {
            // When the server reports failure, its message is shown and the current list is left
            // as it was.
            showToast(bean.getMessage());
        }
    }

    /*列表数据解析显示*/
    private void yuyueTopJson(String result) {
        // The swipe spinner started by the bottom load is stopped as soon as the response arrives.
        bookcarSrl.setRefreshing(false);
        Gson gson = new Gson();
        OrderListBean topBean = gson.fromJson(result, OrderListBean.class);
        if (topBean.isState()) {
            if (topBean.getJdata() == null || topBean.getJdata().toString().equals("null") || topBean.getJdata().toString().equals("[]") || topBean.getJdata().toString().equals("")) {
                // An empty page only shows a toast and leaves PageIndex raised; after page 4 comes
                // back empty, the next bottom scroll asks for page 5.
                showToast(getString(R.string.nodata));
            } else {
                for (int i = 0; i < topBean.getJdata().size(); i++) {
                    orderList.add(topBean.getJdata().get(i));
                }
                // orderAdapter is non-null here because bottom loading starts only once an adapter
                // exists. All rows are redrawn because the adapter shares orderList.
                orderAdapter.notifyDataSetChanged();
            }
        }
    }
}
