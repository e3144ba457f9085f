/*
 * Shows a dealer's cars for sale as a paged list with pull-to-refresh. onCreate reads the staff id
 * from shared preferences, sets up the list, then fetches page 1. Pull-to-refresh reloads page 1,
 * and stopping on the last row fetches the next page; each waits 2 seconds first. Both requests
 * post to the same endpoint and pass the JSON to the main-thread handler. The handler either
 * replaces the shared carlist (what 1) or appends to it (what 2).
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
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.xiao.administrator.hryadministration.ExitApplication;
import com.xiao.administrator.hryadministration.R;
import com.xiao.administrator.hryadministration.adapter.BaseRecyclerAdapter;
import com.xiao.administrator.hryadministration.bean.CarBean;
import com.xiao.administrator.hryadministration.holder.BaseRecyclerHolder;
import com.xiao.administrator.hryadministration.publicclass.StateColorPublic;
import com.xiao.administrator.hryadministration.publicclass.TopPublic;
import com.xiao.administrator.hryadministration.utils.DateUtils;
import com.xiao.administrator.hryadministration.utils.HeaderUtils;
import com.xiao.administrator.hryadministration.utils.LogUtils;
import com.xiao.administrator.hryadministration.view.RecycleViewDivider;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

/**
 * Also serves as the refresh listener for its own SwipeRefreshLayout, so onRefresh here is the
 * pull-down entry point.
 */
public class SaleCarActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {
    //最后一个可见的Item位置
    private int lastVisibleItem;
    /**
     * Blocks a second load-more while one is queued or in flight. It is set when the scroll
     * trigger fires and cleared only in rexutilsCar's onFinished.
     */
    private boolean isLoadingMore = false;
    @Bind(R.id.top_back)
    ImageView topBack;
    @Bind(R.id.top_title)
    TextView topTitle;
    @Bind(R.id.top_select_title)
    TextView topSelectTitle;
    @Bind(R.id.top_select)
    LinearLayout topSelect;
    @Bind(R.id.top_start)
    TextView topStart;
    @Bind(R.id.top_save)
    TextView topSave;
    @Bind(R.id.top_edit)
    TextView topEdit;
    @Bind(R.id.mycar_recycler)
    RecyclerView mycarRecycler;
    @Bind(R.id.mycar_swipe)
    SwipeRefreshLayout mycarSwipe;
    @Bind(R.id.releframelayout)
    FrameLayout releframelayout;
    /**
     * Opened in onCreate on the "data" file and read once for UI_ID; the value is not re-read
     * later.
     */
    private SharedPreferences preference;
    /*
    *
    * 参数
    */
    private int PageIndex = 1;                      //当前的页数【默认值：1】
    /**
     * Sent as the page size in both requests. buyCarJiaJson separately divides the total by a
     * literal 20, which matches this default.
     */
    private int PageSize = 20;                      //每页数量【默认值：20】
    private int C_ID = 0;                           //经销商ID
    private String UI_ID = "-1";                       //经销商员工ID【默认值：-1】
    private int onSale = 1;                         //销售状态
    private int listType = 1;                       //排序方式
    private int CBI_NO = 0;                         //车辆编号
    private String CarNumber = "";                  //车架号

    /**
     * The one list shared by the adapter, both parsers and the click handler. allcarJson clears
     * and refills it, buyCarJiaJson appends to it, and the adapter renders it by reference.
     */
    private List<CarBean.JdataBean> carlist = new ArrayList<>();
    //    全部车辆
    private BaseRecyclerAdapter<CarBean.JdataBean> carAdapter = null;
    //    创建布局管理器
    private LinearLayoutManager linearLayoutManager = null;
    /*
    * Handle更新UI
    *
    * */
    Handler handler = new Handler() {
        // Runs on the main thread, so the parsers that touch views and the adapter run there even
        // though the HTTP callbacks deliver the JSON.
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Any other message code is ignored.
            switch (msg.what) {
                case 1:
                    allcarJson(msg.obj.toString());
                    break;
                case 2:

                    buyCarJiaJson(msg.obj.toString());
                    break;
            }
        }
    };
    /**
     * Order matters: the layout must be set before binding, and UI_ID must be loaded before
     * xutilsCar builds its URL from it.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_assessment);
        ButterKnife.bind(this);
        StateColorPublic.statecolor(this);
        ExitApplication.getInstance().addActivity(this);
        preference = this.getSharedPreferences("data", MODE_PRIVATE);
        // Falls back to "-1" when no staff id was saved, matching the field's default.
        UI_ID = preference.getString("UI_ID", "-1");
        initView();
        // The first page is requested only after initView, because the response handler uses the
        // bound swipe layout and recycler.
        xutilsCar();
    }
    /**
     * Sets the title text, hands the top-bar views to TopPublic, then configures the list.
     */
    private void initView() {
        topTitle.setText("销售车辆");
        TopPublic.topPublic(this, topBack, topTitle, topStart, topSave);
        carListSet();
    }
    /*
    * RecycleView的设置
    *
    * */
    private void carListSet() {
        // The initial spinner offset of 50 dp is later replaced by 24 dp with scaling after the
        // first load-more.
        mycarSwipe.setOnRefreshListener(this);
        mycarSwipe.setColorSchemeColors(Color.parseColor("#6c6c6c"), Color.parseColor("#ff5836"));
        mycarSwipe.setProgressViewOffset(false, 0, (int) TypedValue
                .applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                        50, getResources().getDisplayMetrics()));
        //        添加分割线、空白间隔的使用
        mycarRecycler.addItemDecoration(new RecycleViewDivider(this,
                LinearLayoutManager.HORIZONTAL, 1, getResources().getColor(R.color.colorbackgray)));
        //        初始化布局管理器
        linearLayoutManager = new LinearLayoutManager(this) {
            // Always allows vertical scrolling, which the load-more trigger relies on to reach the
            // last row.
            @Override
            public boolean canScrollVertically() {
                return true;
            }
        };
        mycarRecycler.setLayoutManager(linearLayoutManager);
        //        设置Item的增加动画
        mycarRecycler.setItemAnimator(new DefaultItemAnimator());
        //        添加滑动监听
        mycarRecycler.setOnScrollListener(new RecyclerView.OnScrollListener() {
            // Fires load-more only when scrolling stops with the last adapter row visible and no
            // load already pending. For example, with 20 rows lastVisibleItem must be 19.
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                //newState == RecyclerView.SCROLL_STATE_IDLE 表示已经停止滑动
                if (newState == RecyclerView.SCROLL_STATE_IDLE && lastVisibleItem + 1 == carAdapter.getItemCount() && !isLoadingMore) {
                    // Set before the delayed post, so further idle events during the 2-second wait
                    // do not queue extra pages.
                    isLoadingMore = true;
                    mycarSwipe.setRefreshing(true);
                    Log.i("上拉加载", "--------");
                    // 延时加载下一页
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // The page is advanced before the request. On failure, rexutilsCar's
                            // onError steps it back so the same page is asked for again.
                            PageIndex++;
                            rexutilsCar();
                            mycarSwipe.setRefreshing(false);
                            // The spinner is hidden right after the request starts, not when the
                            // response arrives.
                            mycarSwipe.setProgressViewOffset(true, 0, (int) TypedValue
                                    .applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                                            24, getResources().getDisplayMetrics()));
                        }
                    }, 2000);
                }
            }
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Records the last visible position on every scroll so onScrollStateChanged can
                // compare it with the item count.
                super.onScrolled(recyclerView, dx, dy);
                //获取最后一个可见的ItemPosition
                lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();
            }
        });
        // The recycler's size does not depend on its contents, so adapter changes do not relayout
        // its parent.
        mycarRecycler.setHasFixedSize(true);
    }
    @Override
    public void onRefresh() {
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                //重新加载第一页
                PageIndex = 1;
                // Resets to page 1 so the response goes through allcarJson, which clears carlist
                // before refilling it. This drops any pages that load-more had appended.
                xutilsCar();
                //结束刷新，隐藏跑圈
                mycarSwipe.setRefreshing(false);
            }
        }, 2000);
    }
    //    经销商销售车辆
    private void xutilsCar() {
        // The query string is built from the current field values, so PageIndex must be set before
        // this call. The fields other than UI_ID and PageIndex keep their initial values in this
        // class.
        RequestParams requestParams = new RequestParams("https://api.carsales.example/api/UserCenter/SelectMySellCar?UI_ID=" + UI_ID + "&onSale=" + onSale + "&listType=" + listType + "&PageIndex=" + PageIndex + "&PageSize=" + PageSize + "&C_ID=" + C_ID + "&CBI_NO=" + CBI_NO + "&CarNumber=" + CarNumber);
        HeaderUtils.headerUtils(SaleCarActivity.this, requestParams);
        // The result arrives on a callback, so it is handed to the handler as message 1 rather
        // than used directly.
        x.http().post(requestParams, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                LogUtils.i("评估数据onSuccess", result);
                LogUtils.i("评估数据参数onSuccess", "UI_ID=" + UI_ID + "&onSale=" + onSale + "&listType=" + listType + "&PageIndex=" + PageIndex + "&PageSize=" + PageSize + "&C_ID=" + C_ID + "&CBI_NO=" + CBI_NO + "&CarNumber=" + CarNumber);
                Message msg = new Message();
                msg.what = 1;
                msg.obj = result;
                handler.sendMessage(msg);
            }
            // A failed first-page load is only logged. The list keeps what it showed before and no
            // message is shown.
            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                LogUtils.i("评估数据onError", ex.toString());
                LogUtils.i("评估数据参数onError", "UI_ID=" + UI_ID + "&onSale=" + onSale + "&listType=" + listType + "&PageIndex=" + PageIndex + "&PageSize=" + PageSize + "&C_ID=" + C_ID + "&CBI_NO=" + CBI_NO + "&CarNumber=" + CarNumber);
            }
            @Override
            public void onCancelled(CancelledException cex) {
            }
            @Override
            public void onFinished() {
            }
        });
    }
    //    经销商销售车辆（上拉加载）
    private void rexutilsCar() {
        // Same request as xutilsCar, but the result goes to message 2 so it is appended instead of
        // replacing the list.
        RequestParams requestParams = new RequestParams("https://api.carsales.example/api/UserCenter/SelectMySellCar?UI_ID=" + UI_ID + "&onSale=" + onSale + "&listType=" + listType + "&PageIndex=" + PageIndex + "&PageSize=" + PageSize + "&C_ID=" + C_ID + "&CBI_NO=" + CBI_NO + "&CarNumber=" + CarNumber);
        HeaderUtils.headerUtils(SaleCarActivity.this, requestParams);
        x.http().post(requestParams, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                LogUtils.i("评估数据上拉onSuccess", result);
                LogUtils.i("评估数据上拉参数onSuccess", "UI_ID=" + UI_ID + "&onSale=" + onSale + "&listType=" + listType + "&PageIndex=" + PageIndex + "&PageSize=" + PageSize + "&C_ID=" + C_ID + "&CBI_NO=" + CBI_NO + "&CarNumber=" + CarNumber);
                Message msg = new Message();
                msg.what = 2;
                msg.obj = result;
                handler.sendMessage(msg);
            }
            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                LogUtils.i("评估数据上拉onError", ex.toString());
                LogUtils.i("评估数据上拉参数onError", "UI_ID=" + UI_ID + "&onSale=" + onSale + "&listType=" + listType + "&PageIndex=" + PageIndex + "&PageSize=" + PageSize + "&C_ID=" + C_ID + "&CBI_NO=" + CBI_NO + "&CarNumber=" + CarNumber);
                // Undoes the increment made before the request, so PageIndex stays at the last
                // page that loaded successfully.
                PageIndex--;
                showToast("加载失败");
            }
            @Override
            public void onCancelled(CancelledException cex) {
            }
            @Override
            public void onFinished() {
                // Runs after success or failure, which lets the scroll trigger fire again.
                isLoadingMore = false;
            }
        });
    }
    /*
    * 上拉刷新获取数据
    * */
    private void buyCarJiaJson(String carjiaJson) {
        // Appends only when the state flag is true and the data is non-null. Otherwise nothing is
        // added and no toast is shown.
        CarBean carBean = new Gson().fromJson(carjiaJson, CarBean.class);
        if (carBean.isState() && carBean.getJdata() != null) {
            for (int i = 0; i < carBean.getJdata().size(); i++) {
                carlist.add(carBean.getJdata().get(i));
            }
            // Shows "page/total" with 20 rows per page, capped at the total. For example,
            // listcount 45 gives 45/20+1 = 3 pages, so PageIndex 2 shows "2/3" and PageIndex 4
            // shows "3/3".
            if (carBean.getListcount() % 20 > 0) {
                if (PageIndex > carBean.getListcount() / 20 + 1) {
                    showToast((carBean.getListcount() / 20 + 1) + "/" + (carBean.getListcount() / 20 + 1));
                } else {
                    showToast(PageIndex + "/" + (carBean.getListcount() / 20 + 1));
                }
            } else {
                // An exact multiple of 20 has no partial page. For example, listcount 40 gives 2
                // pages: PageIndex 3 shows "2/2", and PageIndex 2 also shows "2/2".
                if (PageIndex >= carBean.getListcount() / 20 + 1) {
                    showToast(carBean.getListcount() / 20 + "/" + carBean.getListcount() / 20);
                } else {
                    showToast(PageIndex + "/" + (carBean.getListcount() / 20));
                }
            }
            //更新数据
            carAdapter.notifyDataSetChanged();
        }
    }
    //    全部车辆的解析
    private void allcarJson(String allcarjson) {
        // Clears and notifies before parsing, so the old rows disappear even if the new response
        // reports failure.
        carlist.clear();
        if (carAdapter != null) {
            carAdapter.notifyDataSetChanged();
        }
        // Parses the whole page-1 response into CarBean; state decides between filling the list
        // and showing the server message.
        CarBean mycarBean = new Gson().fromJson(allcarjson, CarBean.class);
        if (mycarBean.isState()) {
            for (int i = 0; i < mycarBean.getJdata().size(); i++) {
                carlist.add(mycarBean.getJdata().get(i));
            }
            // An empty list's toString is "[]". In that case the list is hidden and the
            // placeholder frame is shown instead.
            if (mycarBean.getJdata().toString().equals("[]")) {
                LogUtils.i("全部车辆", "无数据---------");
                mycarSwipe.setVisibility(View.GONE);
                releframelayout.setVisibility(View.VISIBLE);
            } else {
                LogUtils.i("全部车辆", "有数据---------");
                mycarSwipe.setVisibility(View.VISIBLE);
                releframelayout.setVisibility(View.GONE);
                // A new adapter is built on every non-empty page-1 load over the same carlist.
                // That is why buyCarJiaJson only needs notifyDataSetChanged.
                carAdapter = new BaseRecyclerAdapter<CarBean.JdataBean>(SaleCarActivity.this, carlist, R.layout.activity_buycar_item) {
                    @Override
                    public void convert(BaseRecyclerHolder holder, CarBean.JdataBean carlistBean, int position, boolean isScrolling) {
                        // df keeps at most one decimal for mileage. df2 keeps at most two for
                        // prices and uses US symbols so the point parses back in Double.valueOf.
                        DecimalFormat df = new DecimalFormat(".#");
                        DecimalFormat df2 = new DecimalFormat(".##", new DecimalFormatSymbols(Locale.US));
                        //标题
                        if (carlistBean.getCBI_Title() != null && !carlistBean.getCBI_Title().equals("null") && !carlistBean.getCBI_Title().equals("")) {
                            holder.setText(R.id.buycarTitle, carlistBean.getCBI_Title() + "");
                        }
                        // Mileage is shown in units of ten thousand. For example, 123456 becomes
                        // 12.3456 and is formatted as "12.3". A value under 1, such as 5000,
                        // formats as ".5"; since the point is at index 0, the trim is skipped.
                        double mile = carlistBean.getCBI_Mileage() / 10000.0;
                        String milestr = df.format(mile);
                        if (milestr.indexOf(".") > 0) {
                            milestr = milestr.replaceAll("0+?$", "");//去掉多余的0
                            milestr = milestr.replaceAll("[.]$", "");//如凡末尾是.则去掉
                        }
                        //上牌时间/里程/名称
                        if (carlistBean.getS_Name() != null && !carlistBean.getS_Name().equals("null") && !carlistBean.getS_Name().equals("")) {
                            if (carlistBean.getCBI_OnDate() == null) {
                                holder.setText(R.id.buycarModel, milestr + "万公里/" + carlistBean.getS_Name());
                            } else {
                                holder.setText(R.id.buycarModel, DateUtils.timeyear(DateUtils.datamou(carlistBean.getCBI_OnDate().toString()) + "") + "/" + milestr + "万公里/" + carlist.get(position).getS_Name());
                            }
                        } else if (carlistBean.getCBI_OnDate() != null && !carlistBean.getCBI_OnDate().equals("null") && !carlistBean.getCBI_OnDate().equals("")) {
                            holder.setText(R.id.buycarModel, DateUtils.timeyear(DateUtils.datamou(carlistBean.getCBI_OnDate().toString()) + "") + "/" + milestr + "万公里/");
                        } else if (carlistBean.getCBI_OnDate() == null || carlistBean.getCBI_OnDate().equals("null") || carlistBean.getCBI_OnDate().equals("")) {
                            holder.setText(R.id.buycarModel, milestr + "万公里/");
                        }
                        //图片
                        if (carlistBean.getCBI_CoverPic() != null && !carlistBean.getCBI_CoverPic().equals("null") && !carlistBean.getCBI_CoverPic().equals("")) {
                            holder.setImageByUrl(R.id.buycarImg, carlistBean.getCBI_CoverPic() + "");
                        }
                        // Prices are also shown in units of ten thousand.
                        double marketPrice = carlistBean.getCBI_ActivePrice() / 10000.0;
                        // Going through Double.valueOf always adds a decimal part, which the two
                        // trims then remove. For example, 100000 becomes "10", then "10.0", then
                        // "10.", then "10".
                        String marketPriceStr = Double.valueOf(df2.format(marketPrice)) + "";
                        if (marketPriceStr.indexOf(".") > 0) {
                            marketPriceStr = marketPriceStr.replaceAll("0+?$", "");//去掉多余的0
                            marketPriceStr = marketPriceStr.replaceAll("[.]$", "");//如凡末尾是.则去掉
                        }
                        double saleprice = carlistBean.getCBI_SellPrice() / 10000.0;
                        String salePriceStr = Double.valueOf(df2.format(saleprice)) + "";
                        if (salePriceStr.indexOf(".") > 0) {
                            salePriceStr = salePriceStr.replaceAll("0+?$", "");//去掉多余的0
                            salePriceStr = salePriceStr.replaceAll("[.]$", "");//如凡末尾是.则去掉
                        }
                        // The active price is shown only when it is positive and below the sell
                        // price. For example, active 95000 and sell 100000 shows "9.5万"; an active
                        // price of 0 falls back to the sell price.
                        if (carlistBean.getCBI_ActivePrice() > 0 && carlistBean.getCBI_ActivePrice() < carlistBean.getCBI_SellPrice()) {
                            holder.setText(R.id.buycarprice, marketPriceStr + "万");
                        } else {
                            holder.setText(R.id.buycarprice, salePriceStr + "万");
                        }
                    }
                };
                mycarRecycler.setAdapter(carAdapter);
                // Clicks read carlist by position, so they follow the current list contents,
                // including appended pages.
                carAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(RecyclerView parent, View view, int position) {
                        Intent intent = new Intent(SaleCarActivity.this, CarDetailsActivity.class);
                        // The car number is passed under the key "url", and topCount is fixed at 1
                        // for the details screen.
                        intent.putExtra("url", carlist.get(position).getCBI_NO() + "");
                        intent.putExtra("topCount", 1);
                        LogUtils.i("车辆详情页的编号", carlist.get(position).getCBI_NO() + "" + "---");
                        newInstance.startActivity(intent);
                    }
                });
            }
        } else {
            // When state is false, the server's own message is shown and the list stays cleared.
            Toast.makeText(SaleCarActivity.this, mycarBean.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }
    /**
     * Returns false without calling super, so generic motion events such as pointer or joystick
     * input are never passed to this screen's views.
     */
    @Override
    public boolean dispatchGenericMotionEvent(MotionEvent ev) {
        return false;
    }
}
