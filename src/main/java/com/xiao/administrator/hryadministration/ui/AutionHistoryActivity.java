/*
 * Shows a paged list of auction cars in states 1 and 4 for the logged-in user, fetched over HTTP
 * and shown in a RecyclerView. onCreate binds views, reads the user id from preferences, then
 * requests page 1. Every response goes through the main-thread handler: what 1 replaces the list
 * and builds a new adapter, and what 2 appends to the existing one. Pull-to-refresh resets
 * PageIndex to 1 and reloads, while stopping the scroll on the last row increments PageIndex and
 * loads the next page. PageIndex, auvtionList and auvtionAdapter are shared by these paths.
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.wang.avi.AVLoadingIndicatorView;
import com.xiao.administrator.hryadministration.ExitApplication;
import com.xiao.administrator.hryadministration.R;
import com.xiao.administrator.hryadministration.adapter.BaseRecyclerAdapter;
import com.xiao.administrator.hryadministration.bean.AuctionBean;
import com.xiao.administrator.hryadministration.holder.BaseRecyclerHolder;
import com.xiao.administrator.hryadministration.publicclass.NoDatePublic;
import com.xiao.administrator.hryadministration.publicclass.StateColorPublic;
import com.xiao.administrator.hryadministration.publicclass.TopPublic;
import com.xiao.administrator.hryadministration.utils.DateUtils;
import com.xiao.administrator.hryadministration.utils.DesUtils;
import com.xiao.administrator.hryadministration.utils.HeaderUtils;
import com.xiao.administrator.hryadministration.utils.LogUtils;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

public class AutionHistoryActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {

    @Bind(R.id.top_title)
    TextView topTitle;
    @Bind(R.id.top_back)
    ImageView topBack;
    @Bind(R.id.top_edit)
    TextView topEdit;

    @Bind(R.id.ac_role_ll)
    LinearLayout ac_role_ll;
    @Bind(R.id.ac_rv)
    RecyclerView acRv;
    @Bind(R.id.ac_srl)
    SwipeRefreshLayout acSrl;
    @Bind(R.id.avi_view)
    View aviView;
    @Bind(R.id.avi)
    AVLoadingIndicatorView avi;
    @Bind(R.id.framelayout)
    FrameLayout framelayout;

    /**
     * Backing list handed to the adapter built in paimaiJson. paimaitopJson appends to it and the
     * click listener indexes it by adapter position, so it must stay in the same order the adapter
     * shows.
     */
    private List<AuctionBean.JdataBean> auvtionList = new ArrayList<>();
    private BaseRecyclerAdapter<AuctionBean.JdataBean> auvtionAdapter = null;
    private SharedPreferences preference = null;
    /**
     * Sent unchanged as the State query parameter; row rendering handles states 1 and 4.
     */
    private String State = "1,4";
    private int UI_ID = 0;

    /**
     * One-based page number, read when the URL is built. Pull-to-refresh resets it to 1, and it is
     * incremented before each load-more request.
     */
    private int PageIndex = 1;
    private int PageSize = 10;
    /**
     * Adapter position of the last visible row, updated on every scroll and compared with the item
     * count when scrolling stops.
     */
    private int lastVisibleItem;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_auction);
        ButterKnife.bind(this);
        StateColorPublic.statecolor(this);
        ExitApplication.getInstance().addActivity(this);
        initView();//初始化控件
        // initdata must set UI_ID before initXutils builds the first request URL, and initView
        // must run first so the list and spinner exist when responses arrive.
        initdata();//初始化数据
        initXutils();//初始化xutils
    }

    private void initView() {
        topTitle.setText(getString(R.string.Businesshistory));
        TopPublic.topPublic(newInstance, topBack, topTitle);
        ac_role_ll.setVisibility(View.GONE);
        avi.setIndicatorColor(R.color.colorPrimary);
        initRecycleView();
    }

    /**
     * Wires pull-to-refresh and the scroll listener that drives load-more. The refresh spinner
     * starts 50dp from the top, and each load-more later moves it to 24dp.
     */
    private void initRecycleView() {
        //给下拉刷新控件设置下拉刷新监听
        acSrl.setOnRefreshListener(this);
        //设置指示器的颜色
        acSrl.setColorSchemeColors(Color.parseColor("#6c6c6c"), Color.parseColor("#ff5836"));
        //设置手指在屏幕下拉多少距离会触发下拉刷新
        acSrl.setProgressViewOffset(false, 0, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50, getResources().getDisplayMetrics()));
        //RecycleView的LayoutManager
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this) {
            // Vertical scrolling is always allowed, so the scroll callbacks that detect the end of
            // the list keep firing.
            @Override
            public boolean canScrollVertically() {
                return true;
            }
        };
        acRv.setLayoutManager(linearLayoutManager);
        acRv.setItemAnimator(new DefaultItemAnimator());
        //RecyclerView绑定触摸监听
        acRv.setOnScrollListener(new RecyclerView.OnScrollListener() {
            //滚动状态改变时
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // Load-more works in three steps: it needs an adapter, no spinner may be active,
                // and the scroll must have stopped on the last row.
                super.onScrollStateChanged(recyclerView, newState);
                // There is no adapter until the first non-empty page arrives, so there is nothing
                // to extend yet.
                if (auvtionAdapter == null) {
                    return;
                }
                // A refresh, or a load-more already queued, is still showing the spinner, so a
                // second page request is not queued.
                if (acSrl.isRefreshing()) {
                    return;
                }
                //当前为停止滚动
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    //判断滚动到底部
                    if (lastVisibleItem + 1 == auvtionAdapter.getItemCount()) {
                        // Example: with 10 rows loaded, lastVisibleItem 9 plus 1 equals
                        // getItemCount 10, so the end is reached. Turning the spinner on here
                        // blocks further triggers until the delayed task clears it two seconds
                        // later.
                        acSrl.setRefreshing(true);
                        Log.i("上拉加载", "--------");
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // The increment comes before the request so the URL asks for the
                                // next page, and type 2 makes the handler append instead of
                                // replace.
                                PageIndex++;
                                paimaixutils(2);
                                // The spinner is cleared once the request is queued, not when its
                                // response arrives.
                                acSrl.setRefreshing(false);
                                acSrl.setProgressViewOffset(true, 0, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24, getResources().getDisplayMetrics()));
                            }
                        }, 2000);
                    }
                }
            }

            //滚动时
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                //获取加载的最后一个可见视图在适配器的位置。
                lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();
            }
        });
        // 设置固定大小
        acRv.setHasFixedSize(true);

    }

    //刷新监听
    @Override
    public void onRefresh() {
        // Waits 2 seconds on the main-thread handler, then reloads from page 1 with type 1, so the
        // response replaces the whole list and rebuilds the adapter.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                //下拉刷新，页码从1开始
                PageIndex = 1;
                paimaixutils(1);
                // The spinner is cleared right after the request is queued, before any response.
                acSrl.setRefreshing(false);
            }
        }, 2000);

    }

    private void initdata() {
        preference = getSharedPreferences("data", MODE_PRIVATE);
        // getString falls back to "-1" when no UI_ID is stored, and parseInt throws
        // NumberFormatException if the stored text is not an integer.
        UI_ID = Integer.parseInt(preference.getString("UI_ID", "-1"));//用户id

    }

    //加载
    private void loadingvg(int visibility) {
        // The overlay view and the indicator are always shown and hidden together.
        aviView.setVisibility(visibility);
        avi.setVisibility(visibility);
    }


    private void initXutils() {
        paimaixutils(1);
    }

    //拍卖历史
    private void paimaixutils(final int type) {
        // Only type 1 loads (the first page and refreshes) show the full-screen indicator;
        // load-more relies on the swipe spinner. Both types hide it on error.
        if (type == 1) {
            loadingvg(View.VISIBLE);
        }
        // State, UI_ID, PageIndex and PageSize are read when this line runs, so PageIndex must
        // already hold the page wanted.
        String PAIMAI = "https://api.auction.example/api/AuctionCarSell/GetAuctionCarList" + "?State=" + State + "&UI_ID=" + UI_ID + "&PageIndex=" + PageIndex + "&PageSize=" + PageSize;
        RequestParams params = new RequestParams(PAIMAI);
        LogUtils.i("成交历史请求的数据", PAIMAI);
        // The shared headers are added first, then the appkey header, which is
        // NoDatePublic.initday() encrypted by DesUtils with desKey and upper-cased.
        HeaderUtils.headerUtils(AutionHistoryActivity.this, params);
        //秘钥
        String desKey = "YOUR_DES_KEY";
        params.addHeader("appkey", DesUtils.encrypt(NoDatePublic.initday(), desKey).toString().toUpperCase());
        // onSuccess does not parse the body here. It forwards the raw string with what set to
        // type, so the handler chooses between replacing the list and appending to it.
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                LogUtils.i("成交历史onSuccess", result);
                Message message = new Message();
                message.obj = result;
                message.what = type;
                handler.sendMessage(message);
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                // A failure shows the network toast and hides the indicator. PageIndex is not
                // changed here, so after a failed load-more it stays at the page that was asked
                // for.
                LogUtils.i("成交历史onError", ex.toString());
                showToast(getString(R.string.network));
                loadingvg(View.GONE);
            }

            @Override
            public void onCancelled(Callback.CancelledException cex) {
                LogUtils.i("成交历史onCancelled", "onCancelled");
            }

            @Override
            public void onFinished() {
                LogUtils.i("成交历史onFinished", "onFinished");
            }
        });
    }

    /**
     * A Handler created with no Looper argument is bound to the creating thread, here the main
     * thread. It receives HTTP results and runs the delayed refresh tasks, and it ignores any what
     * other than 1 or 2.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    paimaiJson(msg.obj.toString());
                    break;
                case 2:
                    paimaitopJson(msg.obj.toString());
                    break;
            }

        }
    };

    /**
     * Handles a type 1 response. The indicator is always hidden, but when State is false nothing
     * else changes. An empty payload shows the no-data frame in place of the list. Otherwise the
     * list is cleared and refilled, and a new adapter is created and attached, replacing any
     * earlier one.
     */
    private void paimaiJson(String result) {
        AuctionBean auctionBean = new Gson().fromJson(result, AuctionBean.class);
        loadingvg(View.GONE);
        if (auctionBean.isState()) {
            // Treats null, the text "null", an empty list (whose toString is "[]") and an empty
            // string as no data.
            if (auctionBean.getJdata() == null || auctionBean.getJdata().toString().equals("null") || auctionBean.getJdata().toString().equals("[]") || auctionBean.getJdata().toString().equals("")) {
                framelayout.setVisibility(View.VISIBLE);
                acSrl.setVisibility(View.GONE);
                return;

            }
            framelayout.setVisibility(View.GONE);
            acSrl.setVisibility(View.VISIBLE);

            // Clearing before the refill keeps a refresh from duplicating rows that were already
            // loaded.
            auvtionList.clear();

            for (int i = 0; i < auctionBean.getJdata().size(); i++) {
                auvtionList.add(auctionBean.getJdata().get(i));
            }

            // convert runs for each bound row and must set every view that can differ between
            // rows, because holders are reused across positions.
            auvtionAdapter = new BaseRecyclerAdapter<AuctionBean.JdataBean>(newInstance, auvtionList, R.layout.activity_auvtion_item) {
                @Override
                public void convert(BaseRecyclerHolder holder, AuctionBean.JdataBean item, int position, boolean isScrolling) {
                    holder.setText(R.id.auv_title_ll, item.getCBI_Title());//标题

                    String date = DateUtils.timeyearString(item.getCBI_OnDate());//年份

                    // Mileage is shown in units of 10000 km. For 125000, dividing gives 12.5,
                    // which formats and prints as 12.5. For 5000 the format gives ".5", and
                    // parsing it back as a double restores the leading zero as 0.5. For 20000 the
                    // format gives "2", the double prints as "2.0", and the two replaceAll calls
                    // strip the 0 and then the dot to leave 2.
                    double mi = item.getCBI_Mileage() / (double) 10000;
                    String gongli = new DecimalFormat(".##").format(mi);
                    double a = Double.valueOf(gongli);
                    gongli = a + "";
                    if (gongli.indexOf(".") > 0) {
                        gongli = gongli.replaceAll("0+?$", "");//去掉多余的0
                        gongli = gongli.replaceAll("[.]$", "");//如最后一位是.则去掉

                    }

                    // Codes 0, 1 and 2 map to manual, automatic and manual-automatic labels; any
                    // other code leaves the gearbox part empty.
                    String Gearbox = "";
                    if (item.getCBI_CarStall().equals("0")) {
                        Gearbox = "手动";
                    } else if (item.getCBI_CarStall().equals("1")) {
                        Gearbox = "自动";
                    } else if (item.getCBI_CarStall().equals("2")) {
                        Gearbox = "手自一体";
                    }

                    holder.setText(R.id.auv_agemi_tv, date + "/" + gongli + "万公里" + "/" + Gearbox);
                    holder.setText(R.id.auv_price_tv, "出售价格：" + item.getCBI_SellPrice() + "元");

                    // The source line is hidden when the value is null or the text "null".
                    // Otherwise it is shown with the informationSource prefix.
                    if (item.getCOI_SourceFrom() == null || item.getCOI_SourceFrom().toString().equals("null")) {
                        holder.setTextView(R.id.auv_source_tv).setVisibility(View.GONE);
                    } else {
                        holder.setText(R.id.auv_source_tv, getString(R.string.informationSource) + item.getCOI_SourceFrom());
                        holder.setTextView(R.id.auv_source_tv).setVisibility(View.VISIBLE);
                    }
                    holder.setText(R.id.auv_add_tv, item.getP_Name() + " " + item.getC_Name() + " " + item.getD_Name());

                    // The info block is shown and the bid text hidden on every bind, so a reused
                    // holder always ends up in this layout.
                    holder.getView(R.id.auv_infor_ll).setVisibility(View.VISIBLE);
                    holder.getView(R.id.auv_pai_tv).setVisibility(View.GONE);

                    // Seller name and phone are set only when present and not the text "null".
                    if (item.getUI_Name() != null && !item.getUI_Name().toString().equals("null")) {
                        holder.setText(R.id.auv_name_tv, item.getUI_Name());//出售者
                    }
                    if (item.getUI_PersonTel() != null && !item.getUI_PersonTel().toString().equals("null")) {
                        holder.setText(R.id.auv_phone_tv, item.getUI_PersonTel());//手机
                    }

                    // State 1 reads as published when COI_AgentID is positive and unpublished
                    // otherwise. State 4 shows the server's PayResultName, and any other state
                    // leaves the label untouched.
                    if (item.getState() == 1 && item.getCOI_AgentID() > 0) {
                        holder.setText(R.id.auv_state_tv, getString(R.string.Published));//已发
                    } else if (item.getState() == 1 && item.getCOI_AgentID() <= 0) {
                        holder.setText(R.id.auv_state_tv, getString(R.string.Unpublished));//未发
                    } else if (item.getState() == 4) {
                        holder.setText(R.id.auv_state_tv, item.getPayResultName());
                    }

                }
            };

            acRv.setAdapter(auvtionAdapter);
            // The click reads auvtionList by position, so it relies on this being the list the
            // adapter displays. It opens AuctionCarDetailsActivity with the car number as a string
            // under "url", plus the state, ACR_ID and the three region names.
            auvtionAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(RecyclerView parent, View view, int position) {
                    Intent intent = new Intent(newInstance, AuctionCarDetailsActivity.class);
                    intent.putExtra("url", auvtionList.get(position).getCBI_NO() + "");
                    intent.putExtra("State", auvtionList.get(position).getState());
                    intent.putExtra("ACR_ID", auvtionList.get(position).getACR_ID());
                    intent.putExtra("P_Name", auvtionList.get(position).getP_Name());
                    intent.putExtra("C_Name", auvtionList.get(position).getC_Name());
                    intent.putExtra("D_Name", auvtionList.get(position).getD_Name());
                    startActivity(intent);
                }
            });

        }

    }

    /**
     * Handles a type 2 response. An empty page only shows a no-data toast and leaves the list
     * unchanged. This relies on paimaiJson having already built auvtionAdapter, which the scroll
     * listener checks before it asks for another page.
     */
    private void paimaitopJson(String result) {
        AuctionBean auctionBean = new Gson().fromJson(result, AuctionBean.class);
        if (auctionBean.isState()) {
            if (auctionBean.getJdata() == null || auctionBean.getJdata().toString().equals("null") || auctionBean.getJdata().toString().equals("[]") || auctionBean.getJdata().toString().equals("")) {
                BaseActivity.showToast(getString(R.string.nodata));
                return;
            }
            for (int i = 0; i < auctionBean.getJdata().size(); i++) {
                auvtionList.add(auctionBean.getJdata().get(i));
            }
            // Appending to the shared list and notifying the existing adapter keeps the scroll
            // position, unlike type 1, which replaces the adapter.
            auvtionAdapter.notifyDataSetChanged();

        }

    }
}
