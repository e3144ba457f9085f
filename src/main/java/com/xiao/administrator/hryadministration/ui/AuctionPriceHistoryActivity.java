/*
 * Shows the bid history of an auction car as a paged list with pull-to-refresh. onCreate binds the
 * views, reads the State, CBI_NO and ACR_ID filters from the intent, then requests page 1. Each
 * request posts the filters and paging as a JSON body. The handler receives the reply with what
 * set to the request mode: mode 1 rebuilds the list and adapter, mode 2 appends to the list.
 * Pulling down reloads page 1. Scrolling to the last row while idle asks for the next page after
 * two seconds. page, priceHistoryList and priceHistoryAdapter are shared by these paths.
 */
package com.xiao.administrator.hryadministration.ui;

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
import com.xiao.administrator.hryadministration.bean.PriceHistoryBean;
import com.xiao.administrator.hryadministration.holder.BaseRecyclerHolder;
import com.xiao.administrator.hryadministration.publicclass.NoDatePublic;
import com.xiao.administrator.hryadministration.publicclass.StateColorPublic;
import com.xiao.administrator.hryadministration.publicclass.TopPublic;
import com.xiao.administrator.hryadministration.utils.ArrayJson;
import com.xiao.administrator.hryadministration.utils.DateUtils;
import com.xiao.administrator.hryadministration.utils.DesUtils;
import com.xiao.administrator.hryadministration.utils.HeaderUtils;
import com.xiao.administrator.hryadministration.utils.LogUtils;
import com.xiao.administrator.hryadministration.view.RecycleViewDivider;

import java.util.ArrayList;
import java.util.List;

import org.xutils.http.RequestParams;
import org.xutils.x;

/**
 * Auction History
 */

public class AuctionPriceHistoryActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {

    @Bind(R.id.top_back)
    ImageView topBack;
    @Bind(R.id.top_title)
    TextView topTitle;
    @Bind(R.id.auction_srl)
    SwipeRefreshLayout auctionSrl;
    @Bind(R.id.auction_rv)
    RecyclerView auctionRv;
    @Bind(R.id.framelayout)
    FrameLayout framelayout;
    @Bind(R.id.avi_view)
    View aviView;
    @Bind(R.id.avi)
    AVLoadingIndicatorView avi;
    /**
     * State, CBI_NO and ACR_ID are the filters sent in every request body. initdata replaces these
     * defaults with the intent extras.
     */
    private int State = 1;
    private String CBI_NO = "";
    private int ACR_ID = 0;
    private int rows = 10;//每页数量
    /**
     * Reset to 1 for each mode 1 load and incremented before each mode 2 load, with rows=10 per
     * page.
     */
    private int page = 1;//页数
    /**
     * Updated by onScrolled and compared with the adapter count to decide when to load more.
     */
    private int lastVisibleItem;//最后可见位置
    /**
     * The adapter is built over this same list, so adding to it and calling notifyDataSetChanged
     * shows the new rows.
     */
    private List<PriceHistoryBean.JdataBean> priceHistoryList = new ArrayList<>();
    /**
     * Stays null until the first non-empty mode 1 reply, and the scroll listener checks for this
     * before paging.
     */
    private BaseRecyclerAdapter<PriceHistoryBean.JdataBean> priceHistoryAdapter = null;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_auctionpricehistory);
        // Must come before initView, which uses the bound fields.
        ButterKnife.bind(this);
        StateColorPublic.statecolor(this);
        ExitApplication.getInstance().addActivity(this);
        initView();
        // initdata must run before initxutils because the request body reads the filters it sets.
        initdata();
        initxutils();
    }

    private void initdata() {
        // Missing extras give State 0 and ACR_ID 0, and CBI_NO becomes null.
        State = getIntent().getIntExtra("State", 0);
        CBI_NO = getIntent().getStringExtra("CBI_NO");
        ACR_ID = getIntent().getIntExtra("ACR_ID", 0);
        LogUtils.i("State+CBI_NO+ACR_ID", "State=" + State + "---CBI_NO=" + CBI_NO + "----ACR_ID=" + ACR_ID);
    }

    private void initxutils() {
        page = 1;
        historyXutils(1);//竞价历史
    }

    private void initView() {
        topTitle.setText(getString(R.string.bidhistory));//竞价历史
        TopPublic.topPublic(newInstance, topBack, topTitle);
        avi.setIndicatorColor(getResources().getColor(R.color.colorPrimary));
        initRecycleView();
    }

    private void initRecycleView() {
        auctionSrl.setOnRefreshListener(this);
        auctionSrl.setColorSchemeColors(Color.parseColor(getString(R.string.textcolor)), Color.parseColor(getString(R.string.loadcolor)));
        // The anonymous manager always reports that it can scroll vertically.
        final LinearLayoutManager linearLayout = new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return true;
            }
        };
        auctionRv.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.HORIZONTAL, 1,
                getResources().getColor(R.color.colorbackgray)));
        auctionRv.setLayoutManager(linearLayout);
        auctionRv.setItemAnimator(new DefaultItemAnimator());
        //监听滚动的距离往网络请求数据
        auctionRv.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (priceHistoryAdapter != null) {
                    // While the spinner shows, a load is already pending, so no second one is
                    // started.
                    if (!auctionSrl.isRefreshing()) {
                        // With 10 rows loaded, lastVisibleItem 9 gives 9+1 == 10, which triggers
                        // loading the next page.
                        if (newState == RecyclerView.SCROLL_STATE_IDLE && lastVisibleItem + 1 == priceHistoryAdapter.getItemCount()) {
                            auctionSrl.setRefreshing(true);
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    // Moves from page 1 to page 2, for example, and mode 2 appends
                                    // those rows instead of replacing the list.
                                    page++;
                                    historyXutils(2);
                                    // Converts 24dp to pixels for the spinner offset.
                                    auctionSrl.setProgressViewOffset(true, 0, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24, getResources().getDisplayMetrics()));
                                }
                            }, 2000);
                        }
                    }
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                lastVisibleItem = linearLayout.findLastVisibleItemPosition();
            }
        });
        auctionRv.setHasFixedSize(true);
    }

    @Override
    public void onRefresh() {
        // After a two-second delay this reloads page 1 in mode 1 and hides the spinner right after
        // sending the request.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                page = 1;
                historyXutils(1);//竞价历史
                auctionSrl.setRefreshing(false);
            }
        }, 2000);
    }

    /**
     * msg.what carries the mode given to historyXutils and msg.obj holds the raw JSON reply. Other
     * values are ignored.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    historyJson(msg.obj.toString());
                    break;
                case 2:
                    historytopJson(msg.obj.toString());
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * value picks the reply handling: 1 replaces the list and 2 appends to it. Only mode 2 stops
     * the spinner in onFinished.
     */
    private void historyXutils(final int value) {
        final String urlpath = "https://api.auction.example/api/AuctionCarSell/GetAuctionRecordList";
        RequestParams params = new RequestParams(urlpath);
        HeaderUtils.headerUtils(AuctionPriceHistoryActivity.this, params);
        // The body is built from the filters and the current rows and page values.
        params.setBodyContent(ArrayJson.pricehistoryJson(State, CBI_NO, ACR_ID, rows, page));
        // The appkey header is the DES encryption of NoDatePublic.initday() with a fixed key,
        // turned to upper case.
        params.addHeader("appkey", DesUtils.encrypt(NoDatePublic.initday(), "YOUR_KEY")
                .toString().toUpperCase());
        x.http().post(params, new org.xutils.common.Callback.CommonCallback<String>() {

            @Override
            public void onSuccess(String result) {
                LogUtils.i("出价历史onSuccess", result);
                // The reply is passed to the handler, with the mode as what, for parsing and
                // display.
                Message message = new Message();
                message.obj = result;
                message.what = value;
                handler.sendMessage(message);
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                // Errors and cancellations are only logged, so the list stays as it was.
                LogUtils.i("出价历史onError", ex.toString());
            }

            @Override
            public void onCancelled(CancelledException cex) {
                LogUtils.i("出价历史onCancelled", cex.toString());
            }

            @Override
            public void onFinished() {
                LogUtils.i("出价历史onFinished", "onFinished");
                // The refresh path hides its own spinner in onRefresh, so only paging mode needs
                // to stop it here.
                if (value == 2) {
                    auctionSrl.setRefreshing(false);
                }
            }
        });
    }

    /**
     * Parses a next-page reply and appends its rows. An empty page shows the nodata toast and
     * leaves the list as it is. A false state shows the network toast.
     */
    private void historytopJson(String string) {
        PriceHistoryBean priceHistoryBean = new Gson().fromJson(string, PriceHistoryBean.class);
        if (priceHistoryBean.isState()) {
            // The checks compare the list's string form: "[]" is the form of an empty list.
            if (priceHistoryBean.getJdata() != null && !priceHistoryBean.getJdata().toString().equals("null") && !priceHistoryBean.getJdata().toString().equals("[]") && !priceHistoryBean.getJdata().toString().equals("")) {
                for (int i = 0; i < priceHistoryBean.getJdata().size(); i++) {
                    priceHistoryList.add(priceHistoryBean.getJdata().get(i));
                }
                priceHistoryAdapter.notifyDataSetChanged();
            } else {
                showToast(getString(R.string.nodata));
            }
        } else {
            showToast(getString(R.string.network));
        }
    }

    /**
     * Parses a page 1 reply and builds a new adapter over the refilled list. An empty result hides
     * the refresh layout and shows framelayout instead.
     */
    private void historyJson(String string) {
        PriceHistoryBean priceHistoryBean = new Gson().fromJson(string, PriceHistoryBean.class);
        if (priceHistoryBean.isState()) {
            if (priceHistoryBean.getJdata() != null && !priceHistoryBean.getJdata().toString().equals("null") && !priceHistoryBean.getJdata().toString().equals("[]") && !priceHistoryBean.getJdata().toString().equals("")) {
                framelayout.setVisibility(View.GONE);
                auctionSrl.setVisibility(View.VISIBLE);
                // Clearing first means a refresh replaces rows rather than duplicating them.
                priceHistoryList.clear();
                for (int i = 0; i < priceHistoryBean.getJdata().size(); i++) {
                    priceHistoryList.add(priceHistoryBean.getJdata().get(i));
                }
                priceHistoryAdapter = new BaseRecyclerAdapter<PriceHistoryBean.JdataBean>(newInstance, priceHistoryList, R.layout.activity_pricehistory_item) {
                    @Override
                    public void convert(BaseRecyclerHolder holder, PriceHistoryBean.JdataBean o, int position, boolean isScrolling) {
                        if (o.getUI_Name() != null && !o.getUI_Name().toString().equals("null") && !o.getUI_Name().toString().equals("")) {
                            // Masks the bidder name to its first character, so "ABC" is shown as
                            // "A**".
                            holder.setText(R.id.ph_name_tv, o.getUI_Name().substring(0, 1) + "**");//姓名
                        }
                        if (o.getAddTime() != null && !o.getAddTime().toString().equals("null") && !o.getAddTime().toString().equals("")) {
                            holder.setText(R.id.ph_time_tv, DateUtils.millsenfString(o.getAddTime()));//时间
                        }
                        // The price is shown unformatted after a yuan sign, for example "¥1500".
                        holder.setText(R.id.ph_price_tv, "¥" + o.getPrice());//价格
                    }
                };
                auctionRv.setAdapter(priceHistoryAdapter);
            } else {
                framelayout.setVisibility(View.VISIBLE);
                auctionSrl.setVisibility(View.GONE);
            }
        } else {
            showToast(getString(R.string.network));
        }
    }
}
