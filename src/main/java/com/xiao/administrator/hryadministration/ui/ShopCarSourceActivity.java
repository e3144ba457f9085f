/*
 * Shows a paged, pull-to-refresh list of one shop's cars, and opens a detail screen when a row is
 * tapped. onCreate reads the shop and salesperson ids from the "data" preferences and the "count"
 * extra. With 1, it loads the stored shop's cars at once and hides the shop picker. With 2, it
 * first fetches a shop list into a spinner, and each selection reloads page 1 for that shop.
 * xutilsCar posts the query and passes the raw reply to handler tagged with the caller's value, so
 * 1 replaces the list through shopcarJson and 2 appends through pullLoadingJson. S_ID and
 * p_pageindex are read when the request is built, so callers set them first.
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
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.xiao.administrator.hryadministration.ExitApplication;
import com.xiao.administrator.hryadministration.R;
import com.xiao.administrator.hryadministration.adapter.BaseRecyclerAdapter;
import com.xiao.administrator.hryadministration.bean.CarListBean;
import com.xiao.administrator.hryadministration.bean.ShopIdBean;
import com.xiao.administrator.hryadministration.holder.BaseRecyclerHolder;
import com.xiao.administrator.hryadministration.publicclass.SpinnerPublic;
import com.xiao.administrator.hryadministration.publicclass.StateColorPublic;
import com.xiao.administrator.hryadministration.publicclass.TopPublic;
import com.xiao.administrator.hryadministration.utils.DateUtils;
import com.xiao.administrator.hryadministration.utils.HeaderUtils;
import com.xiao.administrator.hryadministration.utils.LogUtils;
import com.xiao.administrator.hryadministration.utils.PublicXutilsUtils;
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
 * 店铺车源
 */

public class ShopCarSourceActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {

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
    @Bind(R.id.framelayout)
    FrameLayout framelayout;
    @Bind(R.id.shop_car_swipe)
    SwipeRefreshLayout shopCarSwipe;
    @Bind(R.id.shp_car_recycle)
    RecyclerView shpCarRecycle;
    @Bind(R.id.shop_car_ll)
    LinearLayout shopCarLl;
    @Bind(R.id.shop_car_source)
    Spinner shopCarSource;

    private SharedPreferences preferences = null;
    /**
     * Stays "-1" until read from preferences. It is only used as SaleId in the shop-list query.
     */
    private String UI_ID = "-1";//销售人员
    /**
     * Sent with every car request. Mode 2 overwrites it with the shop picked in the spinner.
     */
    private String S_ID = "0";//店铺编码
    private int o_sortfield = 1;//排序字段
    private int p_pageindex = 1;//页码
    private int p_pagesize = 20;//每页大小
    private String o_sortdirection = "DESC";//排序.降序DESC
    private List<CarListBean.JdataBean> carList = new ArrayList<>();
    private BaseRecyclerAdapter<CarListBean.JdataBean> menuAdapter = null;
    /**
     * Refreshed on every scroll event from the layout manager. The idle check compares it with the
     * adapter's item count to decide when to load more.
     */
    private int lastVisibleItem;
    private int shopcount = -1;
    /**
     * Chooses the screen mode in onCreate: 1 loads cars directly, 2 shows the shop picker first.
     */
    private int count = 1;
    /**
     * Kept parallel to shopList, so spinner label i belongs to shop entry i.
     */
    private List<String> shopstringList = new ArrayList<>();
    private List<ShopIdBean.JdataBean> shopList = new ArrayList<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shapcarsource);
        ButterKnife.bind(this);
        StateColorPublic.statecolor(this);
        ExitApplication.getInstance().addActivity(this);
        // The shop and user ids are read once here. Later preference changes don't reach an open
        // screen.
        preferences = getSharedPreferences("data", Context.MODE_PRIVATE);
        S_ID = preferences.getString("S_ID", "0");
        UI_ID = preferences.getString("UI_ID", "-1");
        p_pageindex = 1;
        shopcount = getIntent().getIntExtra("shopcount", -1);
        count = getIntent().getIntExtra("count", -1);
        initView();
        // If count is neither 1 nor 2, as with the default -1 when the extra is missing, no
        // request is sent and the list stays empty.
        if (count == 1) {
            xutilsCar(1);
            shopCarLl.setVisibility(View.GONE);
        } else if (count == 2) {
            shopCarLl.setVisibility(View.VISIBLE);
            // The handler's case 3 parses this reply with shopidJson, which fills the spinner that
            // the listener below watches.
            PublicXutilsUtils.sidXutils(newInstance, "?SaleId=" + UI_ID + "&TypeId=3", 3, handler);
        }
        // A Spinner reports its initial selection once its adapter is set, so filling it in
        // shopidJson is what starts the first car load in mode 2.
        shopCarSource.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The position indexes shopList directly. This relies on shopList and the spinner
                // labels being filled in the same order.
                S_ID = shopList.get(position).getS_ID() + "";
                // Resetting to page 1 and asking with value 1 makes the reply replace the previous
                // shop's cars rather than append to them.
                p_pageindex = 1;
                xutilsCar(1);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    private void initView() {
        topTitle.setText("店铺车源");
        TopPublic.topPublic(this, topBack, topTitle, topStart, topSave);
        shoprecyview();
    }

    private void shoprecyview() {
        shopCarSwipe.setOnRefreshListener(this);
        shopCarSwipe.setColorSchemeColors(Color.parseColor("#6c6c6c"), Color.parseColor("#ff5836"));
        // 50 dp is converted to pixels for the current screen; on a display with density 2 it is
        // 100 px.
        shopCarSwipe.setProgressViewOffset(false, 0, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50, getResources().getDisplayMetrics()));
        shpCarRecycle.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.HORIZONTAL, 1, getResources().getColor(R.color.colorbackgray)));
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return true;
            }
        };
        shpCarRecycle.setLayoutManager(linearLayoutManager);
        shpCarRecycle.setItemAnimator(new DefaultItemAnimator());
        shpCarRecycle.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(final RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Loads more only when an adapter exists, scrolling has stopped, the last visible
                // row is the final item (with 20 items, position 19 + 1 == 20), and no refresh is
                // running. Setting refreshing to true blocks further idle events until the delayed
                // task ends.
                if ((menuAdapter != null) && (newState == RecyclerView.SCROLL_STATE_IDLE) && (lastVisibleItem + 1 == menuAdapter.getItemCount()) && !shopCarSwipe.isRefreshing()) {
                    shopCarSwipe.setRefreshing(true);
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // The page number is advanced before the request, so p_pageindex
                            // always names the last page asked for. Pull-to-refresh and choosing a
                            // shop set it back to 1.
                            p_pageindex++;
                            xutilsCar(2);
                            // The spinner is turned off as soon as the request is sent, not when
                            // the reply arrives.
                            shopCarSwipe.setRefreshing(false);
                            // After the first load-more, the refresh indicator uses a 24 dp offset
                            // instead of 50 dp.
                            shopCarSwipe.setProgressViewOffset(true, 0, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24, getResources().getDisplayMetrics()));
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
        shpCarRecycle.setHasFixedSize(true);
    }

    /**
     * 车源信息
     *
     */
    public void xutilsCar(final int value) {
        // Posts the current shop, sort field 1 in "DESC" order, page number and page size 20, plus
        // fixed c_gearbox -1 and CBI_State 0. value is never sent and only tags the reply.
        RequestParams requestParams = new RequestParams("https://api.example/api/Shop/SelectCarList");
        requestParams.addBodyParameter("S_ID", S_ID + "");//店铺编码
        requestParams.addBodyParameter("o_sortfield", o_sortfield + "");//排序字段
        requestParams.addBodyParameter("o_sortdirection", o_sortdirection + "");//降序
        requestParams.addBodyParameter("p_pageindex", p_pageindex + "");//页码
        requestParams.addBodyParameter("p_pagesize", p_pagesize + "");//每页大小
        requestParams.addBodyParameter("c_gearbox", "-1");//变速箱类型
        requestParams.addBodyParameter("CBI_State", "0");
        HeaderUtils.headerUtils(ShopCarSourceActivity.this, requestParams);
        // The request runs asynchronously. Parsing is moved to handler, so the UI is only touched
        // in handleMessage.
        x.http().post(requestParams, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                LogUtils.i("店铺买车列表第一次请求onSuccess", result);
                LogUtils.i("店铺买车列表第一次请求参数店铺买车列表第一次请求onSuccess", "S_ID=" + S_ID + "o_sortfield=" + o_sortfield +
                        "o_sortdirection=" + o_sortdirection + "p_pageindex=" + p_pageindex + "p_pagesize=" + p_pagesize + "c_gearbox=-1" + "CBI_State=0---");
                Message message = new Message();
                message.what = value;
                message.obj = result;
                handler.sendMessage(message);
            }

            // A failure only logs. No message is sent, so the shown list and the refresh state are
            // left as they are.
            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                LogUtils.i("店铺买车列表第一次请求onError", ex.toString());
                LogUtils.i("店铺买车列表第一次请求参数店铺onError", "S_ID=" + S_ID + "o_sortfield=" + o_sortfield +
                        "o_sortdirection=" + o_sortdirection + "p_pageindex=" + p_pageindex + "p_pagesize=" + p_pagesize + "c_gearbox=-1" + "CBI_State=0---");
            }

            @Override
            public void onCancelled(CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }
        });
    }

    /**
     * 店铺选择集合
     */
    private void shopidJson(String value) {
        // Only a reply whose state is true rebuilds the two parallel lists. Otherwise the old
        // shops and spinner stay.
        ShopIdBean shopIdBean = new Gson().fromJson(value, ShopIdBean.class);
        if (shopIdBean.isState()) {
            shopList.clear();
            shopstringList.clear();
            // Both lists are cleared and refilled in one loop so their indexes stay aligned. An
            // empty jdata leaves the spinner with no entries.
            for (int i = 0; i < shopIdBean.getJdata().size(); i++) {
                shopList.add(shopIdBean.getJdata().get(i));
                shopstringList.add(shopIdBean.getJdata().get(i).getS_Name());
            }
            SpinnerPublic.allSpinner(newInstance, shopCarSource, shopstringList);
        }
    }

    /**
     * 上拉加载更多
     */
    private void pullLoadingJson(String value) {
        // Appends one page to carList. An empty page shows the "no more data" toast and adds
        // nothing.
        CarListBean carListBean = new Gson().fromJson(value, CarListBean.class);
        if (carListBean.isState()) {
            if (carListBean.getJdata().toString().equals("[]")) {
                showToast("没有更多数据了！");
            }
            for (int i = 0; i < carListBean.getJdata().size(); i++) {
                carList.add(carListBean.getJdata().get(i));
            }
            LogUtils.i("店铺车辆的数量", carList.size() + "---");
            // Needs the adapter built by shopcarJson. The scroll check only asks for more once
            // menuAdapter is non-null.
            menuAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 初始化请求
     */
    private void shopcarJson(String value) {
        // Replaces carList with page 1 of the reply. An empty result hides the list and shows
        // framelayout; otherwise it shows a toast with the total from getListcount.
        CarListBean carListBean = new Gson().fromJson(value, CarListBean.class);
        if (carListBean.isState()) {
            carList.clear();
            for (int i = 0; i < carListBean.getJdata().size(); i++) {
                carList.add(carListBean.getJdata().get(i));
            }
            if (carListBean.getJdata().toString().equals("[]")) {
                shpCarRecycle.setVisibility(View.GONE);
                framelayout.setVisibility(View.VISIBLE);
            } else {
                shpCarRecycle.setVisibility(View.VISIBLE);
                framelayout.setVisibility(View.GONE);
                showToast("共为您找到" + carListBean.getListcount() + "辆车");
            }
            LogUtils.i("准备走适配器", "---------");
            // A new adapter is built and attached on every first-page load, over the refreshed
            // carList.
            carAdapter();
        }
    }

    /**
     * 车源适配器
     */
    private void carAdapter() {
        menuAdapter = new BaseRecyclerAdapter<CarListBean.JdataBean>(ShopCarSourceActivity.this, carList, R.layout.activity_buycar_item) {
            @Override
            public void convert(BaseRecyclerHolder holder, CarListBean.JdataBean dataBean, int position, boolean isScrolling) {
                // The ".#" pattern has no integer digit, so 0.5 formats as ".5". The indexOf check
                // below then returns 0 and the trimming is skipped.
                DecimalFormat decimalFormat = new DecimalFormat(".#");
                // US symbols keep '.' as the decimal separator, so Double.valueOf can parse the
                // formatted text in any locale.
                DecimalFormat decimalFormatprice = new DecimalFormat(".##", new DecimalFormatSymbols(Locale.US));
                // The title is set only when the value is not null, not the text "null" and not
                // empty.
                if ((dataBean.getCBI_Title() != null) && (!dataBean.getCBI_Title().equals("null")) && (!dataBean.getCBI_Title().equals(""))) {
                    holder.setText(R.id.buycarTitle, dataBean.getCBI_Title() + "");
                }
                String mileage = decimalFormat.format(dataBean.getCBI_Mileage() / 10000);
                if (mileage.indexOf(".") > 0) {
                    //正则表达
                    mileage = mileage.replaceAll("0+?$", "");
                    mileage = mileage.replaceAll("[.]$", "");
                }
                // With a shop name the row reads "[year/]mileage万公里/shop". Without one, but with a
                // date, it reads "year/mileage万公里/". With neither, only "mileage万公里/" is shown.
                // The year comes from DateUtils.
                if ((dataBean.getS_Name() != null) && (!dataBean.getS_Name().equals("null")) && (!dataBean.getS_Name().equals(""))) {
                    if (dataBean.getCBI_OnDate() == null) {
                        holder.setText(R.id.buycarModel, mileage + "万公里/" + dataBean.getS_Name());
                    } else {
                        holder.setText(R.id.buycarModel, DateUtils.timeyear(DateUtils.datamou(dataBean.getCBI_OnDate().toString()) + "") + "/"
                                + mileage + "万公里/" + carList.get(position).getS_Name());
                    }
                } else if ((dataBean.getCBI_OnDate() != null) && (!dataBean.getCBI_OnDate().equals("null")) && (!dataBean.getCBI_OnDate().equals(""))) {
                    holder.setText(R.id.buycarModel, DateUtils.timeyear(DateUtils.datamou(dataBean.getCBI_OnDate().toString()) + "") + "/"
                            + mileage + "万公里/");
                } else if ((dataBean.getCBI_OnDate() == null) || (dataBean.getCBI_OnDate().equals("null")) || (dataBean.getCBI_OnDate().equals(""))) {
                    holder.setText(R.id.buycarModel, mileage + "万公里/");
                }
                // The visit area is hidden on every row of this list.
                holder.setLinearLayout(R.id.visit_ll).setVisibility(View.GONE);
                if ((dataBean.getCBI_CoverPicSmall() != null) && (!dataBean.getCBI_CoverPicSmall().equals("null")) && (!dataBean.getCBI_CoverPicSmall().equals(""))) {
                    holder.setImageByUrl(R.id.buycarImg, dataBean.getCBI_CoverPicSmall() + "");
                }
                // The price in yuan is shown in units of 10,000, with at most two decimals. For
                // 120000, 12.0 formats as "12", Double.valueOf gives "12.0", and trimming removes
                // "0" and then "." to leave "12". For 5000, ".5" comes back as "0.5".
                String activeprice = "" + Double.valueOf(decimalFormatprice.format(dataBean.getCBI_ActivePrice() / 10000.0));
                if (activeprice.indexOf(".") > 0) {
                    //正则表达
                    activeprice = activeprice.replaceAll("0+?$", "");
                    activeprice = activeprice.replaceAll("[.]$", "");
                }
                String sellprice = "" + Double.valueOf(decimalFormatprice.format(dataBean.getCBI_SellPrice() / 10000.0));
                if (sellprice.indexOf(".") > 0) {
                    //正则表达
                    sellprice = sellprice.replaceAll("0+?$", "");
                    sellprice = sellprice.replaceAll("[.]$", "");
                }
                // The active price and its marker image are used only when it is positive and
                // below the sell price. Otherwise the sell price is shown and the marker is
                // hidden.
                if ((dataBean.getCBI_ActivePrice() > 0) && (dataBean.getCBI_ActivePrice() < dataBean.getCBI_SellPrice())) {
                    holder.setText(R.id.buycarprice, activeprice + "万");
                    holder.setImgVisible(R.id.zhijiang);
                } else {
                    holder.setText(R.id.buycarprice, sellprice + "万");
                    holder.setImgGone(R.id.zhijiang);
                }
                // State 3 shows the yishou image and state 4 shows the yiding text. Every branch
                // sets both views, so a reused row never keeps the previous row's marker.
                if (dataBean.getCBI_State() == 3) {
                    holder.setImgVisible(R.id.yishou);
                    holder.setTextGone(R.id.yiding);
                } else if (dataBean.getCBI_State() == 4) {
                    holder.setTextVisible(R.id.yiding);
                    holder.setImgGone(R.id.yishou);
                } else {
                    holder.setTextGone(R.id.yiding);
                    holder.setImgGone(R.id.yishou);
                }
            }
        };
        shpCarRecycle.setAdapter(menuAdapter);
        // A tap opens CarDetailsActivity with CBI_NO as the "url" extra and topCount 1, read from
        // carList at the tapped position.
        menuAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(RecyclerView parent, View view, int position) {
                Intent intent = new Intent(ShopCarSourceActivity.this, CarDetailsActivity.class);
                intent.putExtra("url", carList.get(position).getCBI_NO() + "");
                intent.putExtra("topCount", 1);
                LogUtils.i("车辆详情页的编号", carList.get(position).getCBI_NO() + "---");
                newInstance.startActivity(intent);
            }
        });
    }

    /**
     * After 2 s it reloads page 1 with value 1, so the reply replaces the list. The indicator
     * stops once the request is sent.
     */
    @Override
    public void onRefresh() {
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                p_pageindex = 1;
                xutilsCar(1);
                shopCarSwipe.setRefreshing(false);
            }
        }, 2000);
    }

    /**
     * The handler is created with the activity on the main thread, so both the replies and the
     * delayed tasks run there and may touch views. Message 1 replaces the list, 2 appends and 3
     * fills the shop spinner. Any other value is ignored.
     */
    Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    LogUtils.i("开始解析数据", "----");
                    shopcarJson(msg.obj.toString());
                    break;
                case 2:
                    pullLoadingJson(msg.obj.toString());
                    break;
                case 3:
                    shopidJson(msg.obj.toString());
                    break;
            }
        }
    };
}
