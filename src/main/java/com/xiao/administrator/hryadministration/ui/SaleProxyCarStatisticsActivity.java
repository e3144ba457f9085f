/*
 * Shows a two-column table of car-dealer phone numbers and car counts for the user stored as
 * UI_ID, with a summary line above it. onCreate binds the views, reads UI_ID and requests page 1.
 * The response arrives in handler as message code 1 and goes to parseProxyStatisticsResult, which
 * parses it with Gson into spcsList and creates the single adapter or refreshes it. Pulling down
 * resets PageIndex to 1, and reaching the last row while idle increments it. Each of these sends a
 * new request after a 2-second delay. PageIndex is the shared state that decides whether a
 * response replaces the rows or is appended to them.
 */
package com.xiao.administrator.hryadministration.ui;

import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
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
import com.xiao.administrator.hryadministration.bean.SaleProxyCarStatisticsBean;
import com.xiao.administrator.hryadministration.holder.BaseRecyclerHolder;
import com.xiao.administrator.hryadministration.publicclass.StateColorPublic;
import com.xiao.administrator.hryadministration.publicclass.TopPublic;
import com.xiao.administrator.hryadministration.utils.ArrayJson;
import com.xiao.administrator.hryadministration.utils.DensityUtil;
import com.xiao.administrator.hryadministration.utils.PublicXutilsUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 代销车辆统计
 */
public class SaleProxyCarStatisticsActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {

    //*************************  上标头  *******************************************************
    @Bind(R.id.top_title)
    TextView topTitle;
    @Bind(R.id.top_back)
    ImageView topBack;
    @Bind(R.id.avi_view)
    View aviView;
    @Bind(R.id.avi)
    AVLoadingIndicatorView avi;
    //*************************  网络请求加载动画  *****************************************************
    @Bind(R.id.framelayout)
    FrameLayout framelayout;
    //*************************空布局*********************************************
    @Bind(R.id.statistic_tv)
    TextView statisticTv;
    @Bind(R.id.recycler_view)
    RecyclerView recyclerView;

    //*************************recycler*******************************************************************
    @Bind(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;

    //*************************下拉刷新*******************************************************************

    /**
     * recycler设置
     */
    private int lastVisibleItem;
    /**
     * Created lazily on the first response that carries rows and reused after that. The scroll
     * listener also uses it: while it is null, load-more cannot fire.
     */
    private BaseRecyclerAdapter<SaleProxyCarStatisticsBean.JdataBean> adapter;
    /**
     * The adapter is built on this same list object, so rows are added here and then announced
     * with notifyDataSetChanged. Index 0 is always the synthetic column-title row.
     */
    private List<SaleProxyCarStatisticsBean.JdataBean> spcsList = new ArrayList<>();
    //*************************  变量  *****************************************************************
    private SharedPreferences preferences = null;
    /**
     * Counts from 1. A value of 1 makes the parser clear the list and insert the title row again;
     * any higher value appends the parsed rows.
     */
    private int PageIndex = 1;
    private int PageSize = 10;
    /**
     * Stays "-1" until initData reads the stored value, and "-1" is also the fallback when nothing
     * is stored.
     */
    private String UI_ID = "-1";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sale_proxy_car_statistics);
        // Must run before initView, because the @Bind fields that initView uses are null until
        // binding.
        ButterKnife.bind(this);
        StateColorPublic.statecolor(this);
        ExitApplication.getInstance().addActivity(this);
        initView();
        // initData must come before initXutils, because the request JSON is built from UI_ID.
        // Otherwise the default "-1" would be sent.
        initData();
        initXutils();
    }

    /**
     * function: 初始化网络请求
     */
    private void initXutils(){
        // Requests the first page. The literal 1 is the message code that handler handles, and avi
        // and aviView are passed so the loading indicator can be managed around the request.
        PublicXutilsUtils.myConsignmentXutils(newInstance,
                ArrayJson.myConsignmentJson(PageIndex,PageSize,UI_ID),
                1,
                handler,
                avi,
                aviView);
    }

    /**
     * function: 初始化页面
     */
    private void initView() {
        getTopTitle();
        TopPublic.topPublic(this, topBack, topTitle);
        initAVL();

        initRecycler();
    }

    /**
     * function: 获取上标头设置
     */
    private void getTopTitle() {
        topTitle.setText("代销车辆统计");
    }

    /**
     * function: 加载圆圈设置
     */
    private void initAVL() {
        avi.setIndicatorColor(getResources().getColor(R.color.A007AFF));
    }

    /**
     * function: 设置recycler参数
     */

    private void initRecycler() {
        // The anonymous subclass only forces canScrollVertically to true. It is kept in a final
        // local so the scroll listener can read the last visible position from it.
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return true;
            }
        };
        recyclerView.setLayoutManager(linearLayoutManager);
        // Draws light-gray 0.5dp borders around every row, and getItemOffsets reserves the
        // matching space so the lines are not drawn over the row content.
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            private Paint paint = new Paint();
            {
                paint.setColor(Color.LTGRAY);
            }


            @Override
            public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
                super.onDraw(c, parent, state);
                // Line thickness is 0.5dp converted to pixels by DensityUtil for the current
                // screen density.
                int mDividerHeight = DensityUtil.dip2px(SaleProxyCarStatisticsActivity.this,0.5f);
                int childCount = parent.getChildCount();
                for (int i = 0; i < childCount; i++) {
                    View childAt = parent.getChildAt(i);
                    drawLine(c,new Rect(childAt.getLeft()-mDividerHeight,childAt.getTop(),childAt.getLeft(),childAt.getBottom()));
                    // The top line uses the index among currently attached children, not the
                    // adapter position. It is drawn above whichever two rows are first on screen.
                    if (i == 0 || i == 1){
                        drawLine(c,new Rect(childAt.getLeft()-mDividerHeight,childAt.getTop()-mDividerHeight,childAt.getRight()+mDividerHeight,childAt.getTop()));

                    }
                    drawLine(c,new Rect(childAt.getRight(),childAt.getTop(),childAt.getRight()+mDividerHeight,childAt.getBottom()));
                    // The bottom strip is widened by one line thickness on each side so it joins
                    // the left and right strips at the corners.
                    drawLine(c,new Rect(childAt.getLeft()-mDividerHeight,childAt.getBottom(),childAt.getRight()+mDividerHeight,childAt.getBottom()+mDividerHeight));
                }
            }

            private void drawLine(Canvas canvas, Rect rect) {
                canvas.drawRect(rect, paint);
            }

            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Offsets use the adapter position, unlike onDraw, so the 11dp gap stays attached
                // to the title row wherever it scrolls.
                int childAdapterPosition = parent.getChildAdapterPosition(view);
                outRect.left = DensityUtil.dip2px(SaleProxyCarStatisticsActivity.this,0.5f);
                if (childAdapterPosition == 0 || childAdapterPosition == 1) {
                    outRect.top = DensityUtil.dip2px(SaleProxyCarStatisticsActivity.this,0.5f);
                }
                outRect.right = DensityUtil.dip2px(SaleProxyCarStatisticsActivity.this,0.5f);
                if (childAdapterPosition == 0) {
                    // Position 0 is the title row inserted by the parser, and it gets an 11dp gap
                    // below it. Every other row gets a 0.5dp gap.
                    outRect.bottom = DensityUtil.dip2px(SaleProxyCarStatisticsActivity.this,11f);
                } else{
                    outRect.bottom = DensityUtil.dip2px(SaleProxyCarStatisticsActivity.this,0.5f);

                }

            }
        });

        recyclerView.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Skipped while a refresh or earlier load-more is in progress, and until the first
                // page has created the adapter.
                if (!swipeRefreshLayout.isRefreshing() && adapter != null) {
                    // Fires only when scrolling has stopped on the final row. For example, with a
                    // title row plus 10 data rows the count is 11, so it fires when
                    // lastVisibleItem is 10.
                    if (newState == RecyclerView.SCROLL_STATE_IDLE
                            && lastVisibleItem + 1 == adapter.getItemCount()) {
                        // Turning the spinner on makes isRefreshing true, which blocks repeat
                        // triggers until the delayed task turns it off.
                        swipeRefreshLayout.setRefreshing(true);
                        //上拉加载下一页数据
                        Log.i("上拉加载", "--------");
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // Incremented before the request is built, so the request asks for
                                // the next page and the parser sees a value above 1 and appends.
                                PageIndex++;
                                PublicXutilsUtils.myConsignmentXutils(newInstance,
                                        ArrayJson.myConsignmentJson(PageIndex,PageSize,UI_ID),
                                        1,
                                        handler,
                                        avi,
                                        aviView);
                                // The spinner is cleared as soon as the request is sent, not when
                                // the response is parsed.
                                swipeRefreshLayout.setRefreshing(false);
                                // The spinner stops and is repositioned 24dp from the top.
                                swipeRefreshLayout.setProgressViewOffset(true, 0, (int) TypedValue
                                        .applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24, getResources().getDisplayMetrics()));
                            }
                        }, 2000);
                    }
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Updated on every scroll event so the idle check compares against the latest
                // last-visible row.
                lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();
            }
        });

        recyclerView.setHasFixedSize(true);
        // Pull-down gestures call onRefresh on this activity.
        swipeRefreshLayout.setOnRefreshListener(this);
    }

    /**
     * function: 设置下拉刷新
     */

    @Override
    public void onRefresh() {
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Resetting to page 1 makes the parser clear spcsList and rebuild it from the
                // title row.
                PageIndex =1;
                PublicXutilsUtils.myConsignmentXutils(newInstance,
                        ArrayJson.myConsignmentJson(PageIndex,PageSize,UI_ID),
                        1,
                        handler,
                        avi,
                        aviView);
                swipeRefreshLayout.setRefreshing(false);
            }
        }, 2000);
    }

    /**
     * function: 初始化数据
     */
    private void initData() {
        // Reads the user id from the private "data" preferences file and falls back to "-1" when
        // it is absent.
        preferences = getSharedPreferences("data", MODE_PRIVATE);
        UI_ID = preferences.getString("UI_ID","-1");
    }

    /**
     * function: 消息处理
     */

    private Handler handler = new Handler() {
        // The Handler is created without a Looper argument, so messages run on the thread that
        // built the activity. That lets the parser touch views directly.
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    // msg.obj is expected to hold the raw JSON response; its toString form is
                    // handed to the parser.
                    parseProxyStatisticsResult(msg.obj.toString());break;
            }

        }
    };

    /**
     * function: 消息转换实体类
     */
    private void parseProxyStatisticsResult(String result) {
        // The indicators are hidden on every response, whether or not it succeeded, and each one
        // is checked for null first.
        if (avi != null) {
            avi.setVisibility(View.GONE);
        }
        if (aviView != null) {
            aviView.setVisibility(View.GONE);
        }
        SaleProxyCarStatisticsBean spcsBean = new Gson().fromJson(result,SaleProxyCarStatisticsBean.class);
        // On page 1 the list is emptied whenever a response arrives, before its state flag is
        // checked.
        if (PageIndex==1){
            spcsList.clear();
        }

        if (spcsBean.isState()){
            // The summary uses listcount as the number of dealer numbers and ext as the number of
            // cars, taken straight from the response.
            statisticTv.setText("您现在负责"+spcsBean.getListcount()+"个车商号码的"+spcsBean.getExt()+"辆车");
            // Row data counts as empty when it is null or its text form is "null", "[]" or an
            // empty string.
            if (spcsBean.getJdata() != null && !spcsBean.getJdata().toString()
                    .equals("null")
                    && !spcsBean.getJdata().toString().equals("[]")
                    && !spcsBean.getJdata().toString().equals("")) {
                framelayout.setVisibility(View.GONE);
                swipeRefreshLayout.setVisibility(View.VISIBLE);
                if (PageIndex==1){
                    // The fake title row carries the column headings in the phone and car-count
                    // fields. The adapter renders position 0 as a heading because of this row.
                    spcsList.add(new SaleProxyCarStatisticsBean.JdataBean(0,"",0,"车商电话","车辆数目"));
                }
                for (int i = 0; i < spcsBean.getJdata().size(); i++) {
                    spcsList.add(spcsBean.getJdata().get(i));
                }

                // After the first response only a refresh is needed, because the adapter already
                // holds spcsList.
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                } else {
                    adapter = new BaseRecyclerAdapter<SaleProxyCarStatisticsBean.JdataBean>(SaleProxyCarStatisticsActivity.this, spcsList, R.layout.layout_sale_proxy_car_statistic_item) {
                        @Override
                        public void convert(BaseRecyclerHolder holder, SaleProxyCarStatisticsBean.JdataBean one, int position, boolean isScrolling) {

                            TextView carMerchantPhoneTv = (TextView) holder.getView(R.id.car_merchant_phone_tv);
                            TextView carNumTv = (TextView) holder.getView(R.id.car_num_tv);

                            carMerchantPhoneTv.setText(one.getCI_Mobile());
                            // The title row shows its text as is, and data rows get the 辆 unit
                            // suffix appended to the count.
                            carNumTv.setText(position == 0?one.getCarNumber():one.getCarNumber()+"辆");
                            if (position == 0){
                                carMerchantPhoneTv.setBackgroundColor(0xffebecf0);
                                carNumTv.setBackgroundColor(0xffebecf0);
                            }else {
                                // Data rows alternate colours: odd positions are gray like the
                                // title row and even positions are white. For example, position 1
                                // is gray and position 2 is white.
                                if (position%2 == 0){
                                    carMerchantPhoneTv.setBackgroundColor(Color.WHITE);
                                    carNumTv.setBackgroundColor(Color.WHITE);
                                }else {

                                    carMerchantPhoneTv.setBackgroundColor(0xffebecf0);
                                    carNumTv.setBackgroundColor(0xffebecf0);
                                }
                            }
                        }
                    };
                    recyclerView.setAdapter(adapter);
                }
            }
            else{
                // An empty first page swaps the list for the empty layout, while an empty later
                // page only shows a toast and keeps the rows already loaded.
                if (PageIndex==1){
                    framelayout.setVisibility(View.VISIBLE);
                    swipeRefreshLayout.setVisibility(View.GONE);

                }else {
                    showToast(getString(R.string.nodata));
                }
            }
        }else {
            // When the response reports failure, the list area stays visible and the server's
            // message is shown as a toast.
            framelayout.setVisibility(View.GONE);
            swipeRefreshLayout.setVisibility(View.VISIBLE);
            showToast(spcsBean.getMessage());
        }

    }
}
