/*
 * Shows a paged list of booked car viewings for the signed-in user, with pull-to-refresh and
 * load-more on scroll. onCreate binds the views, reads the user id from shared preferences and
 * requests page 1. yuyuexutils posts a JSON body built from the paging fields and hands the
 * response to the Handler with what set to 1 (first page or refresh) or 2 (next page). The Handler
 * routes it to yuyueJson, which replaces orderList and builds a new adapter, or to yuyueTopJson,
 * which appends to orderList and notifies the existing adapter. PageIndex, orderList and
 * orderAdapter are the state shared between these paths.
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

import org.xutils.http.RequestParams;
import org.xutils.x;

/**
 * 预约看车
 */

public class BookingCarActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {

    @Bind(R.id.top_title)
    TextView topTitle;
    @Bind(R.id.top_back)
    ImageView topBack;
    @Bind(R.id.top_save)
    TextView topSave;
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

    private SharedPreferences preferences = null;
    /**
     * Updated on every scroll and compared with the adapter's item count to detect that the last
     * row is on screen.
     */
    private int lastVisibleItem;//移动的最后一个
    /**
     * The list handed to each adapter; yuyueJson clears and refills it, yuyueTopJson appends to
     * it.
     */
    private List<OrderListBean.JdataBean> orderList = new ArrayList<>();//订单的集合
    /**
     * Stays null until the first non-empty page arrives, which is why the scroll listener checks
     * it before using it.
     */
    private BaseRecyclerAdapter<OrderListBean.JdataBean> orderAdapter = null;

    /**
     * Replaced in initData by the stored user id; these seven values are passed, in this order, to
     * ArrayJson.bookOrderjson to build every request body.
     */
    private int UI_ID = -1;
    private int RoleType = 1;
    private int CBI_IsShow = 1;
    /**
     * One-based page number. Refresh resets it to 1 and load-more adds 1; PageSize fixes the rows
     * asked for per page.
     */
    private int PageIndex = 1;
    private int PageSize = 10;
    private int COV_IsAudit = 2;
    private int SearchFlag = 1;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bookcar);
        ButterKnife.bind(this);
        StateColorPublic.statecolor(this);
        ExitApplication.getInstance().addActivity(this);
        // initView runs after ButterKnife.bind because it uses the bound fields, and initData runs
        // before initXutils because the request body needs UI_ID.
        initView();
        initData();
        initXutils();
    }

    private void initView() {
        topTitle.setText("预约看车");
        topSave.setText("历史记录");
        topSave.setVisibility(View.VISIBLE);
        // Color.parseColor throws IllegalArgumentException if the string resource is not a valid
        // colour.
        avi.setIndicatorColor(Color.parseColor(getString(R.string.bluecolor)));
        topSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //历史记录
                Intent intent = new Intent(newInstance,BookHistoryActivity.class);
                startActivity(intent);
            }
        });
        TopPublic.topPublic(newInstance, topBack, topTitle);
        initRecycleView();
    }

    private void initData() {
        preferences = getSharedPreferences("data", Context.MODE_PRIVATE);//sp保存数据
        // A missing key gives "-1"; a stored value that is not an integer makes parseInt throw
        // NumberFormatException.
        UI_ID = Integer.parseInt(preferences.getString("UI_ID","-1"));//用户id
    }

    private void initXutils() {
        // Mode 1 shows the loading overlay and replaces the whole list with the response.
        yuyuexutils(1);
    }

    private void initRecycleView() {
        bookcarSrl.setOnRefreshListener(this);
        bookcarSrl.setColorSchemeColors(Color.parseColor("#6c6c6c"), Color.parseColor("#ff5836"));//主色调，次一级色调
        // applyDimension converts 50dp to pixels using the screen density, for example 100 px at
        // density 2.0, placing the refresh spinner below the top bar.
        bookcarSrl.setProgressViewOffset(false, 0, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50, getResources().getDisplayMetrics()));
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                //重写这个方法，返回值设置为可滚动。
                return true;
            }
        };
        bookcarRv.setLayoutManager(linearLayoutManager);
        bookcarRv.setItemAnimator(new DefaultItemAnimator());
        bookcarRv.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (orderAdapter != null) {
                    if (!bookcarSrl.isRefreshing()) {
                        // Load-more fires only when scrolling has stopped, no load is pending and
                        // the last row is visible; with 10 rows, lastVisibleItem 9 gives 9 + 1 ==
                        // 10, so it triggers.
                        if (newState == RecyclerView.SCROLL_STATE_IDLE && lastVisibleItem + 1 == orderAdapter.getItemCount()) {
                            // Turning the spinner on here also blocks a second trigger through the
                            // isRefreshing check until yuyueTopJson turns it off.
                            bookcarSrl.setRefreshing(true);
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    PageIndex += 1;
                                    // Mode 2 appends the response to the current list instead of
                                    // replacing it.
                                    yuyuexutils(2);
                                    bookcarSrl.setProgressViewOffset(true, 0, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24, getResources().getDisplayMetrics()));
                                }
                            }, 2000);
                        }
                    }
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();
            }
        });
        bookcarRv.setHasFixedSize(true);
    }

    @Override
    public void onRefresh() {
        // The spinner is switched off right after the request is sent, not when the response
        // arrives.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                /**刷新操作放在这里**/
                PageIndex = 1;
                yuyuexutils(1);
                bookcarSrl.setRefreshing(false);
            }
        }, 2000);
    }

    private void yuyuexutils(final int value) {
        // Only mode 1 shows the overlay; mode 2 relies on the swipe spinner already being on.
        if(value == 1) {
            aviGoneValue(View.VISIBLE);
        }
        String url = "https://api.usedcars.example/api/CustomOrder/GetCustomOrderList";
        RequestParams requestParams = new RequestParams(url);
        HeaderUtils.headerUtils(newInstance,requestParams);
        String json = ArrayJson.bookOrderjson(SearchFlag,UI_ID,RoleType,CBI_IsShow,PageIndex,PageSize,COV_IsAudit);
        requestParams.setBodyContent(json);
        // The callback does not parse the result itself: it posts it through the Handler with what
        // set to the mode, so handleMessage chooses how to apply it.
        x.http().post(requestParams, new org.xutils.common.Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                LogUtils.i("获取订购列表onSuccess", result);
                Message message = new Message();
                message.what = value;
                message.obj = result;
                handler.sendMessage(message);
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                LogUtils.i("获取订购列表onError", ex.toString());
                // A failed request hides the overlay and the swipe spinner and leaves the list as it was.
                showToast(getString(R.string.network));
                aviGoneValue(View.GONE);
                bookcarSrl.setRefreshing(false);
            }

            // Cancellation and completion do nothing; the overlay is hidden only by onError or by
            // the parse methods.
            @Override
            public void onCancelled(CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }
        });
    }
    //加载框俩个控件显示隐藏
    private void aviGoneValue(int visibility) {
        avi.setVisibility(visibility);
        aviView.setVisibility(visibility);
    }
    /**预约看车**/
    private void yuyueJson(String json) {
        // The overlay is hidden before parsing, so it goes away whatever the response holds.
        aviGoneValue(View.GONE);
        // A body that is not valid JSON for OrderListBean makes Gson throw JsonSyntaxException.
        OrderListBean searchBean = new Gson().fromJson(json, OrderListBean.class);
        if (searchBean.isState() == true) {
            // An empty list prints as "[]", so that check treats a page with no rows the same as a
            // missing list.
            if (searchBean.getJdata() != null && !searchBean.getJdata().toString().equals("null") && !searchBean.getJdata().toString().equals("[]") && !searchBean.getJdata().toString().equals("")) {
                bookcarSrl.setVisibility(View.VISIBLE);
                framelayout.setVisibility(View.GONE);
                // Clearing before copying makes a refresh replace the old rows rather than add to
                // them.
                orderList.clear();
                for (int i = 0; i < searchBean.getJdata().size(); i++) {
                    orderList.add(searchBean.getJdata().get(i));
                }
                LogUtils.i("数据",orderList.toString());
                // A new adapter is built and set on every first-page load, replacing any earlier
                // one.
                orderAdapter = new BaseRecyclerAdapter<OrderListBean.JdataBean>(newInstance, orderList, R.layout.activity_book_item) {
                    @Override
                    public void convert(BaseRecyclerHolder holder, final OrderListBean.JdataBean item, int position, boolean isScrolling) {
                        holder.setText(R.id.book_title_tv, item.getCBI_Title());
                        holder.setText(R.id.book_carno_tv,"车牌号："+item.getCBI_NO());
                        // The key number is set only when present. Otherwise only the label is
                        // shown.
                        if(item.getCOI_KeyNumber() != null && !item.getCOI_KeyNumber().toString().equals("null")) {
                            holder.setText(R.id.book_keyno_tv,"钥匙号："+item.getCOI_KeyNumber());
                        } else {
                            holder.setText(R.id.book_keyno_tv,"钥匙号：");
                        }
                        // Three cases: date plus message when both are present, date alone when
                        // only the date is present, otherwise an empty text; for example a valid
                        // date with a null message takes the second branch.
                        if(item.getCO_YuYueDate() != null && !item.getCO_YuYueDate().equals("null") && !item.getCO_YuYueDate().equals("") && item.getCO_Message() != null && !item.getCO_Message().equals("null") && !item.getCO_YuYueDate().equals("")) {
                            holder.setText(R.id.book_time_tv,DateUtils.yeardayhoutmohmouthms(item.getCO_YuYueDate())+item.getCO_Message());
                        }else if(item.getCO_YuYueDate() != null && !item.getCO_YuYueDate().equals("null") && !item.getCO_YuYueDate().equals("")){
                            holder.setText(R.id.book_time_tv,DateUtils.yeardayhoutmohmouthms(item.getCO_YuYueDate()));
                        }else{
                            holder.setText(R.id.book_time_tv,"");
                        }
                        // Prefixing with "" makes a null name or phone show as the text "null".
                        holder.setText(R.id.book_nick_tv,""+item.getBackUI_Name());
                        holder.setText(R.id.book_phone_tv,""+item.getCO_Tel());
                        holder.setTextView(R.id.book_detail_tv).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                Intent intent = new Intent(newInstance, CarDetailsActivity.class);//跳转详情
                                // The extra named "url" carries the plate number, not an address.
                                intent.putExtra("url","" + item.getCBI_NO());
                                startActivity(intent);
                            }
                        });
                    }
                };
                bookcarRv.setAdapter(orderAdapter);
            } else {
                // An empty first page hides the list and shows framelayout in its place.
                bookcarSrl.setVisibility(View.GONE);
                framelayout.setVisibility(View.VISIBLE);
            }
        } else {
            // When the server reports failure, its own message is shown and the list is left
            // unchanged.
            showToast(searchBean.getMessage());
        }
    }
    /**预约看车分页**/
    private void yuyueTopJson(String json) {
        //增加数据用
        bookcarSrl.setRefreshing(false);
        OrderListBean searchBean = new Gson().fromJson(json, OrderListBean.class);
        // A failed later page shows nothing, and PageIndex stays advanced.
        if (searchBean.isState() == true) {
            if (searchBean.getJdata() != null && !searchBean.getJdata().toString().equals("null") && !searchBean.getJdata().toString().equals("[]") && !searchBean.getJdata().toString().equals("")) {
                for (int i = 0; i < searchBean.getJdata().size(); i++) {
                    orderList.add(searchBean.getJdata().get(i));
                }
                // The adapter was built on the same orderList, so notifying it shows the appended
                // rows.
                orderAdapter.notifyDataSetChanged();
            } else {
                showToast(getString(R.string.nodata));
            }
        }
    }
    /**
     * Created on the main thread while the activity is constructed, so the no-argument Handler
     * delivers messages on that thread's looper.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Message values other than 1 and 2 are ignored.
            switch (msg.what) {
                case 1:
                    yuyueJson(msg.obj.toString());//预约看车
                    break;
                case 2:
                    yuyueTopJson(msg.obj.toString());//预约看车,分页
                    break;
            }
        }
    };
}
