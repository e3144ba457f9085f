/*
 * Shows a paged list of orders in a pull-to-refresh list and opens an order's details when a row
 * is tapped. onCreateView binds the views, sets up the list, reads user ids from the "data"
 * preferences and sends the first page request. The handler is handed to every request and passes
 * messages with what 1 to orderJson, which fills or extends orderList. Pulling down reloads page
 * 1, and stopping a scroll on the last row requests the next page.
 */
package com.xiao.administrator.hryadministration.fragment;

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
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.wang.avi.AVLoadingIndicatorView;
import com.xiao.administrator.hryadministration.R;
import com.xiao.administrator.hryadministration.adapter.BaseRecyclerAdapter;
import com.xiao.administrator.hryadministration.adapter.MyCorrelationAdapter;
import com.xiao.administrator.hryadministration.bean.MyOrderInfoNewBean;
import com.xiao.administrator.hryadministration.ui.OrderNewDetailsActivity;
import com.xiao.administrator.hryadministration.utils.ArrayJson;
import com.xiao.administrator.hryadministration.utils.LogUtils;
import com.xiao.administrator.hryadministration.utils.PublicXutilsUtils;

import java.util.ArrayList;
import java.util.List;

public class AllOrdersFragmenet extends MyBaseFragment implements SwipeRefreshLayout.OnRefreshListener {
    @Bind(R.id.core_rc)
    RecyclerView coreRc;
    @Bind(R.id.core_swl)
    SwipeRefreshLayout coreSwl;
    @Bind(R.id.framelayout)
    FrameLayout framelayout;
    @Bind(R.id.avi_view)
    View aviView;
    @Bind(R.id.avi)
    AVLoadingIndicatorView avi;

    /**
     * Position of the last visible row. It is updated on every scroll callback and compared with
     * the adapter's item count when scrolling stops.
     */
    private int lastVisibleItem;
    private List<MyOrderInfoNewBean.JdataBean> orderList = new ArrayList<>();//订单列表信息
    private MyCorrelationAdapter myCorrelationAdapter = null;//自定义adapter
    /**
     * Order type filter sent with each request. It is only filled from the fragment argument
     * "type" during a pull-down refresh, so requests before that send it empty.
     */
    private String Type = "";
    private String OA_SaleId = "";
    private String AgentId = "";
    /**
     * 1-based page number. At 1, orderJson replaces the list instead of appending to it.
     */
    private int PageIndex = 1;
    private int PageSize = 10;
    private SharedPreferences preferences = null;
    private int BC_ID = 0;
    private String OA_PersonName = "";
    private String OA_Mobile = "";
    private String OA_SaleName = "";
    private String OA_Num = "";
    private int R_ID = 0, JI_ID = 0, RoleFlag = 0;
    private String UI_ID = "", S_ID = "";
    private View myFragment;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        myFragment = inflater.inflate(R.layout.activity_mycorrelation, null);
        ButterKnife.bind(this, myFragment);
        // initView must follow ButterKnife.bind because it uses avi, coreSwl and coreRc. initData
        // must run before initXutils so that the request carries UI_ID and S_ID.
        initView();
        initData();
        initXutils();
        return myFragment;
    }

    //数据初始化
    private void initData() {
        preferences = getActivity().getSharedPreferences("data", Context.MODE_PRIVATE);
        // These ids are stored as strings, and a stored value that is not an integer makes
        // Integer.parseInt throw inside onCreateView.
        R_ID = Integer.parseInt(preferences.getString("R_ID", "0"));
        JI_ID = Integer.parseInt(preferences.getString("JI_ID", "0"));
        RoleFlag = Integer.parseInt(preferences.getString("RoleFlag", "0"));
        UI_ID = preferences.getString("UI_ID", "");//用户ID
        S_ID = preferences.getString("S_ID", "");
        // The search filters are reset to empty, so every request built here is sent without
        // person, mobile, sale or number filters.
        OA_PersonName = "";
        OA_Mobile = "";
        OA_SaleName = "";
        OA_Num = "";
        AgentId = "";
        OA_SaleId = "";
    }

    //UI界面初始化
    private void initView() {
        avi.setIndicatorColor(getResources().getColor(R.color.A007AFF));
        initRecycleView();
    }

    //初始化RecycleView
    private void initRecycleView() {
        coreSwl.setOnRefreshListener(this);//刷新监听
        coreSwl.setColorSchemeColors(Color.parseColor("#6c6c6c"), Color.parseColor("#ff5836"));//下拉刷新背景色
        // Converts 50 dp to pixels for the spinner's end offset; on a screen with density 2.0 that
        // is 100 px.
        coreSwl.setProgressViewOffset(false, 0, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50, getResources().getDisplayMetrics()));
        // Anonymous subclass whose only change is to always allow vertical scrolling.
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext()) {
            @Override
            public boolean canScrollVertically() {
                return true;
            }
        };
        coreRc.setLayoutManager(linearLayoutManager);//设置布局管理器
        coreRc.setItemAnimator(new DefaultItemAnimator());//设置动画
        coreRc.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Loading the next page starts only when no refresh is running, an adapter exists
                // and scrolling has stopped.
                if (!coreSwl.isRefreshing()) {
                    if (myCorrelationAdapter != null) {
                        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                            // With 10 rows loaded the positions run from 0 to 9, so
                            // lastVisibleItem 9 gives 9 + 1 == 10 and the next page is requested.
                            if ((lastVisibleItem + 1) == myCorrelationAdapter.getItemCount()) {
                                // Showing the spinner also blocks a second trigger, since the
                                // check above skips while refreshing.
                                coreSwl.setRefreshing(true);
                                LogUtils.i("上拉加载", "--------");
                                handler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        // After two seconds the view may have been unbound,
                                        // leaving coreSwl null, or the fragment may be detached;
                                        // either case abandons the load before PageIndex changes.
                                        if (coreSwl == null || getActivity() == null) {
                                            return;
                                        }
                                        // Incremented before the request is built, so it asks for
                                        // the following page, and orderJson appends because
                                        // PageIndex is no longer 1.
                                        PageIndex++;
                                        PublicXutilsUtils.xutilsGetOrderList(getContext(), ArrayJson.myBuyCarJson(OA_PersonName, OA_Mobile, OA_SaleName, OA_Num, Type, OA_SaleId, AgentId, PageIndex, PageSize, UI_ID, S_ID, 1), 1, handler, avi, aviView);
                                        // The spinner is hidden right after the request is sent,
                                        // without waiting for the response.
                                        coreSwl.setRefreshing(false);
                                        if (getActivity().isFinishing()) {

                                        } else {
                                            // After a paged load, the spinner offset is switched
                                            // to 24 dp with scaling turned on.
                                            coreSwl.setProgressViewOffset(true, 0, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24, getResources().getDisplayMetrics()));
                                        }
                                    }
                                }, 2000);
                            }
                        }
                    }
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();//获取最后一个可见位置
            }
        });
        coreRc.setHasFixedSize(true);//不随着adapter的数据改变而改变
    }

    //下拉刷新
    @Override
    public void onRefresh() {
        // Shows the loading overlay at once; the request itself goes out only after two nested
        // 2000 ms delays, about four seconds in all.
        aviVisit(avi, aviView);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Resets to the first page so that orderJson clears the old rows before
                        // adding the new ones.
                        PageIndex = 1;
                        Bundle bundle = getArguments();
                        if (bundle != null) {
                            // Appending "" turns a missing "type" argument into the text "null"
                            // rather than a null reference.
                            Type = bundle.getString("type") + "";
                        }
                        PublicXutilsUtils.xutilsGetOrderList(getContext(), ArrayJson.myBuyCarJson(OA_PersonName, OA_Mobile, OA_SaleName, OA_Num, Type, OA_SaleId, AgentId, PageIndex, PageSize, UI_ID, S_ID, 1), 1, handler, avi, aviView);
                        // Checked because the view may have been unbound while the delays ran.
                        if (coreSwl != null) {
                            coreSwl.setRefreshing(false);
                        }
                    }
                }, 2000);
            }
        }, 2000);
    }

    //显示加载指示器
    private void aviVisit(AVLoadingIndicatorView avi, View aviview) {
        if (avi != null) {
            avi.setVisibility(View.VISIBLE);
        }
        if (aviview != null) {
            aviview.setVisibility(View.VISIBLE);
        }
    }

    //初始化数据(Xutils),所有订单
    private void initXutils() {
        // First page request, sent with PageIndex 1 and whatever Type holds, which is still empty
        // at this point.
        PublicXutilsUtils.xutilsGetOrderList(getContext(), ArrayJson.myBuyCarJson(OA_PersonName, OA_Mobile, OA_SaleName, OA_Num, Type, OA_SaleId, AgentId, PageIndex, PageSize, UI_ID, S_ID, 1), 1, handler, avi, aviView);
    }

    //订单列表解析，展示
    private void orderJson(String s) {
        MyOrderInfoNewBean myOrderInfoNewBean = new Gson().fromJson(s, MyOrderInfoNewBean.class);
        // The list is cleared before the state is checked, so a failed or empty first page also
        // drops the earlier rows.
        if (PageIndex == 1) {
            orderList.clear();
        }
        if (myOrderInfoNewBean.isState()) {
            // A null list, or one whose text form is "null", "[]" or empty, counts as no data.
            if (myOrderInfoNewBean.getJdata() == null || myOrderInfoNewBean.getJdata().toString().equals("null") || myOrderInfoNewBean.getJdata().toString().equals("[]") || myOrderInfoNewBean.getJdata().toString().equals("")) {
                // An empty later page leaves the shown list as it is; only an empty first page
                // switches to the empty-state layout.
                if (PageIndex == 1) {
                    if (framelayout != null) {
                        framelayout.setVisibility(View.VISIBLE);
                    }
                    coreSwl.setVisibility(View.GONE);
                }
            } else {
                if (framelayout != null) {
                    framelayout.setVisibility(View.GONE);
                }
                coreSwl.setVisibility(View.VISIBLE);
                for (int i = 0; i < myOrderInfoNewBean.getJdata().size(); i++) {
                    orderList.add(myOrderInfoNewBean.getJdata().get(i));
                }
                // The adapter is created once and given orderList itself, so later pages only need
                // a change notification.
                if (myCorrelationAdapter != null) {
                    myCorrelationAdapter.notifyDataSetChanged();
                } else {
                    myCorrelationAdapter = new MyCorrelationAdapter(getContext(), orderList, (R.layout.activity_myordernew_item));
                    coreRc.setAdapter(myCorrelationAdapter);//设置Adapter
                }
                // The click listener is set again on every successful response. It reads orderList
                // when the row is clicked, so a position matches the rows shown at that moment.
                myCorrelationAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(RecyclerView parent, View view, int position) {
                        Intent intent = new Intent(getActivity(), OrderNewDetailsActivity.class);
                        intent.putExtra("orderId", orderList.get(position).getOA_ID());
                        startActivity(intent);//订单详情
                    }
                });
            }
        } else {
            // A false state on a later page is ignored and leaves the current rows in place.
            if (PageIndex == 1) {
                if (framelayout != null) {
                    framelayout.setVisibility(View.VISIBLE);
                }
                coreSwl.setVisibility(View.GONE);
            }
        }
    }

    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // coreSwl is null once the view is unbound, so responses that arrive after
            // onDestroyView are dropped.
            if (msg.what == 1 && coreSwl != null) {
                orderJson(msg.obj.toString());
            }
        }
    };

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Sets the bound view fields to null; the delayed runnables and the handler check coreSwl
        // for exactly this.
        ButterKnife.unbind(this);
    }
}
