/*
 * Fragment that shows a paged list of orders fetched from the server, with pull-to-refresh and
 * load-more on scroll. onCreateView binds the views, initView configures the SwipeRefreshLayout
 * and RecyclerView, initData reads stored ids from the "data" preferences, and initXutils reads
 * filter arguments and requests page 1. Each request is handed this fragment's handler and message
 * code 1, which handleMessage routes to orderJson to parse, append and display. PageIndex is
 * shared state: refresh resets it to 1, load-more increments it, and orderJson reads it to decide
 * whether to clear the list or append. onDestroyView drops pending delayed work and unbinds the
 * views.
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

public class MyCorrelationFragment extends MyBaseFragment implements SwipeRefreshLayout.OnRefreshListener {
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
    private View myFragment;
    private SharedPreferences preferences=null;
    /**
     * Holds rows from every loaded page; the same instance is given to the adapter, so appending
     * and calling notifyDataSetChanged is enough to show new rows.
     */
    private List<MyOrderInfoNewBean.JdataBean> orderList = new ArrayList<>();
    private MyCorrelationAdapter myCorrelationAdapter =null;
    /**
     * Written in onScrolled and read when scrolling stops, to detect that the last row is on
     * screen.
     */
    private int lastVisibleItem;
    private  String Type="";
    private String  UI_ID="";
    /**
     * Set before each request but read when the response arrives, so it must still hold the
     * requested page at that moment; for example, load-more sets 2 and the response is appended
     * rather than replacing page 1.
     */
    private  int PageIndex=1;//页码，从1开始
    private  int PageSize=10;//每页条数
    private String OA_PersonName="";//收货人姓名
    private String OA_Mobile="";
    private String OA_SaleName="";
    private String OA_Num="";
    private String OA_SaleId="";
    private String AgentId="";

    private String S_ID="";
    /**
     * These three are parsed from stored strings; a stored value that is not an integer makes
     * Integer.parseInt throw NumberFormatException.
     */
    private int R_ID=0;
    private int JI_ID=0;
    private int RoleFlag=0;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent, so the layout's root layout parameters are not applied.
        myFragment = inflater.inflate(R.layout.activity_mycorrelation, null);
        // Binding must come before initView, which uses avi and coreSwl immediately.
        ButterKnife.bind(this, myFragment);
        // initData must run before initXutils because the request uses UI_ID, S_ID and OA_SaleId
        // read from preferences.
        initView();
        initData();
        initXutils();//获取数据
        return myFragment;
    }
    private void initData() {
        preferences =getActivity().getSharedPreferences("data", Context.MODE_PRIVATE);
        R_ID=Integer.parseInt( preferences.getString("R_ID","0"));
        JI_ID=Integer.parseInt( preferences.getString("JI_ID","0"));
        RoleFlag=Integer.parseInt( preferences.getString("RoleFlag","0"));
        S_ID=preferences.getString("S_ID","");
        UI_ID=preferences.getString("UI_ID","");
        OA_PersonName="";//收货人姓名
        OA_Mobile="";
        OA_SaleName="";
        OA_Num="";
        // OA_SaleId takes the same stored "UI_ID" value as UI_ID.
        OA_SaleId=preferences.getString("UI_ID","");
        AgentId="";
    }

    private void initView() {
        avi.setIndicatorColor(getResources().getColor(R.color.A007AFF));
        initRecycleView();
    }
    private void initRecycleView() {
        //设置刷新时动画的颜色，可以设置4个
        coreSwl.setOnRefreshListener(this);
        coreSwl.setColorSchemeColors(Color.parseColor("#6c6c6c"), Color.parseColor("#ff5836"));
        // Converts 50dp to pixels for the spinner's end position, e.g. 100px at a density of 2.0.
        coreSwl.setProgressViewOffset(false, 0, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50, getResources().getDisplayMetrics()));
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext()) {
            @Override
            public boolean canScrollVertically() {
                return true;
            }
        };
        coreRc.setLayoutManager(linearLayoutManager);
        coreRc.setItemAnimator(new DefaultItemAnimator());
        coreRc.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                // Ignored while a refresh spinner is showing, so a load-more cannot start on top
                // of a refresh.
                if (!coreSwl.isRefreshing()) {
                    // The adapter exists only after the first non-empty response, so load-more
                    // cannot fire before then.
                    if (myCorrelationAdapter == null) return;
                    // With 10 rows, the last visible position is 9, and 9 + 1 == 10 triggers the
                    // next page only once scrolling has stopped.
                    if (newState == RecyclerView.SCROLL_STATE_IDLE && lastVisibleItem + 1 == myCorrelationAdapter.getItemCount()) {
                        coreSwl.setRefreshing(true);
                        LogUtils.i("上拉加载", "--------");

                        // Waits two seconds, then increments the page and requests it.
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                PageIndex++;
                                PublicXutilsUtils.xutilsGetOrderList(getContext(), ArrayJson.myBuyCarJson(OA_PersonName
                                        ,OA_Mobile,OA_SaleName,OA_Num, Type,OA_SaleId, AgentId,PageIndex, PageSize,UI_ID,
                                        S_ID,0), 1, handler, avi, aviView);
                                // The spinner is stopped right after the request is issued, not
                                // when its response arrives.
                                if (null != coreSwl)
                                    coreSwl.setRefreshing(false);
                                // After the first load-more, the spinner offset switches to 24dp
                                // with scaling enabled.
                                if (!getActivity().isFinishing())
                                    coreSwl.setProgressViewOffset(true, 0, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24, getActivity().getResources().getDisplayMetrics()));
                            }
                        }, 2000);
                    }
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Recorded on every scroll event so it is current when the scroll state becomes
                // idle.
                lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();

            }
        });

        coreRc.setHasFixedSize(true);
    }

    @Override
    public void onRefresh() {
        // Resetting PageIndex to 1 makes orderJson clear the list before adding the fresh rows.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                PageIndex=1;
                PublicXutilsUtils.xutilsGetOrderList(getContext(), ArrayJson.myBuyCarJson(OA_PersonName,OA_Mobile
                        ,OA_SaleName,OA_Num, Type,OA_SaleId, AgentId,PageIndex, PageSize,UI_ID, S_ID,0), 1,
                        handler, avi, aviView);
                if (null != coreSwl)
                    coreSwl.setRefreshing(false);

            }
        }, 2000);
    }
    /**
     * Makes both loading views visible before the first request; null checks cover calls made
     * while no views are bound.
     */
    private void aviVisit(AVLoadingIndicatorView avi, View aviView) {
        if (avi != null) {
            avi.setVisibility(View.VISIBLE);
        }
        if (aviView != null) {
            aviView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Can be called again to reload page 1 with the current arguments.
     */
    public void initXutils() {
        aviVisit(avi, aviView);
        PageIndex=1;

        Bundle args = getArguments();
        if (args != null) {
            // Bundle.getString returns null for a missing key, and that null is passed into the
            // request as is.
            Type = args.getString("type");
            OA_Num= args.getString("OA_Num");
            OA_SaleName= args.getString("OA_SaleName");
            OA_PersonName=args.getString("OA_PersonName");
            OA_Mobile=args.getString("OA_Mobile");
        }
        // Code 1 is the message value handleMessage sends to orderJson.
        PublicXutilsUtils.xutilsGetOrderList(getContext(), ArrayJson.myBuyCarJson(OA_PersonName,OA_Mobile,OA_SaleName
                        ,OA_Num, Type,OA_SaleId, AgentId,PageIndex, PageSize,UI_ID,S_ID,0), 1, handler, avi,
                aviView);
    }

    private void orderJson(String json) {
        MyOrderInfoNewBean orderInfoNewBean= new Gson().fromJson(json, MyOrderInfoNewBean.class);
        // The list is cleared for page 1 before the response's state is checked, so a failed first
        // page also empties it.
        if (PageIndex == 1) {
            orderList.clear();
        }
        if (orderInfoNewBean.isState()) {
            // Treats a null list, or one whose text is "null", "[]" or empty, as having no rows.
            if (orderInfoNewBean.getJdata() != null && !orderInfoNewBean.getJdata().toString().equals("null") && !orderInfoNewBean.getJdata().toString().equals("[]") && !orderInfoNewBean.getJdata().toString().equals("")) {
                if (null != framelayout) {
                    framelayout.setVisibility(View.GONE);
                }
                if (null != coreSwl) {
                    coreSwl.setVisibility(View.VISIBLE);
                }
                for (int i = 0; i < orderInfoNewBean.getJdata().size(); i++) {
                    orderList.add(orderInfoNewBean.getJdata().get(i));
                }

                if (myCorrelationAdapter != null) {
                    myCorrelationAdapter.notifyDataSetChanged();
                } else {
                    // Built once around orderList; later pages reuse it through
                    // notifyDataSetChanged.
                    myCorrelationAdapter = new MyCorrelationAdapter (getActivity(),orderList,R.layout.activity_myordernew_item);
                }
                // Attaches the adapter only when it is not already set, so the scroll position is
                // kept on later pages.
                if (null != coreRc && coreRc.getAdapter() != myCorrelationAdapter) {
                    coreRc.setAdapter(myCorrelationAdapter);
                }
                // The listener is set again on every non-empty response; position indexes
                // orderList, which mirrors the adapter's rows.
                myCorrelationAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(RecyclerView adapter, View view, int position) {
                            Intent intent= new Intent(getActivity(), OrderNewDetailsActivity.class);
                            intent.putExtra("orderId",orderList.get(position).getOA_ID());
                            startActivity(intent);

                        }
                    }
                );
            }
            else if (PageIndex == 1) {
                if (null != framelayout) {
                    framelayout.setVisibility(View.VISIBLE);
                }
                if (null != coreSwl) {
                    coreSwl.setVisibility(View.GONE);
                }
            }
        } else {
            if (PageIndex == 1) {
                if (null != framelayout) {
                    framelayout.setVisibility(View.VISIBLE);
                }
                if (null != coreSwl) {
                    coreSwl.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Created without a Looper, so it runs on the thread that constructs the fragment; only
     * message code 1 is handled.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                orderJson(msg.obj.toString());
            }
        }
    };

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // 页面销毁，释放资源
        handler.removeCallbacksAndMessages(null);
        // Clears the bound view fields after callbacks are removed.
        ButterKnife.unbind(this);
    }
}
