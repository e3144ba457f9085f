/*
 * Shows one of two paged lists, chosen by the "businessvalue" extra: 1 lists customers' buy
 * requests and 2 lists selling customers' cars, each with a keyword search, pull-to-refresh and
 * load-more on scroll. Each load posts a JSON body to the matching endpoint through xUtils, and
 * the success callback hands the raw reply to the handler with a message code: 1 and 3 replace the
 * list and build a new adapter, while 2 and 4 append to the list already shown. The fields page,
 * the search texts and the two adapters are shared by these paths: search and refresh reset page
 * to 1, and load-more raises it by one. Views must be bound and the mode read before any request,
 * since requests use the loader view and the mode.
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
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.widget.EditText;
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
import com.xiao.administrator.hryadministration.bean.CustomerPurchaseBean;
import com.xiao.administrator.hryadministration.bean.SellCustomerBean;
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

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

/**
 * 客户求购
 */

public class CustomerPurchaseActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {

    /**
     * Filled by the generated binder during ButterKnife.bind in onCreate; they are null before
     * that, and the layout must contain every id.
     */
    @Bind(R.id.top_title)
    TextView topTitle;
    @Bind(R.id.top_back)
    ImageView topBack;
    @Bind(R.id.textView8)
    TextView textView8;
    /**
     * Search box; its trimmed text becomes TBI_Title or Title, depending on the mode, when the
     * search icon is tapped.
     */
    @Bind(R.id.cp_select_et)
    EditText cp_select_et;
    @Bind(R.id.cp_select_img)
    ImageView cp_select_img;
    /**
     * Static, so each new instance's initView overwrites them with its own refresh layout and
     * list.
     */
    public static SwipeRefreshLayout cpSrl;
    public static RecyclerView cpRv;
    private AVLoadingIndicatorView avi;
    private FrameLayout framelayout;
    /**
     * Updated on every scroll from the layout manager; load-more compares it with the adapter's
     * item count.
     */
    private int lastVisibleItem; //最后一个控件的位置
    /**
     * Filter ids sent in every buy-request body; nothing in this class changes them from 0.
     */
    private int CS_ID = 0, CY_ID = 0, CM_ID = 0, C_ID = 0, D_ID = 0;
    /**
     * rows is the page size sent with every request; page is 1-based, set back to 1 by search,
     * refresh and initData, and raised by one per load-more.
     */
    private int rows = 10; //页面个数
    private int page = 1; //页数
    /**
     * TBI_Title is the search text for mode 1; TBI_Telephone1 is sent in the buy-request body and
     * stays empty in this class.
     */
    private String TBI_Title = "", TBI_Telephone1 = "";
    /**
     * Read from preferences in initData, -1 when absent; sent as the user id in the
     * selling-customer body.
     */
    private int UI_ID = -1;
    /**
     * Search text for mode 2, held apart from TBI_Title and sent only in the selling-customer
     * body.
     */
    private String Title = "";
    private SharedPreferences preference = null;
    /**
     * The list each adapter renders: first-page handlers clear and refill it, and load-more
     * handlers append to it.
     */
    private List<CustomerPurchaseBean.JdataBean> purchaseList = new ArrayList<>();
    private BaseRecyclerAdapter<CustomerPurchaseBean.JdataBean> customerAdapter = null;
    private List<SellCustomerBean.JdataBean> sellcustomerList = new ArrayList<>();
    private BaseRecyclerAdapter<SellCustomerBean.JdataBean> sellcustomerAdapter = null;
    /**
     * Set from the intent in initView: 1 for buy requests, 2 for selling customers; any other
     * value leaves the title unset, and search, refresh and the first load then send nothing.
     */
    private int businessvalue = 0;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Views are bound and the mode read (initView) before the preferences are read (initData),
        // and both happen before the first request, which needs avi, businessvalue and UI_ID.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_customerpurchase);
        ButterKnife.bind(this);
        //设置沉浸式状态栏颜色
        StateColorPublic.statecolor(this);
        //把自己结束的Activity添加的数组里面
        ExitApplication.getInstance().addActivity(this);
        //初始化控件
        initView();
        //初始化参数
        initData();
        //数据进入界面
        initXutils();
    }


    /**
     * xUtils加载数据
     */
    private void initXutils() {

        // Uses the first-page codes, 1 and 3, which show the loader and make the handler rebuild
        // the adapter.
        if (businessvalue == 1) {
            customerXutils(1);
        } else if (businessvalue == 2) {
            sellcustomerXutils(3);
        }

    }

    /**
     * 初始化参数
     */
    private void initData() {
        // UI_ID is stored as a string; Integer.parseInt throws NumberFormatException if the stored
        // value is not an integer, which stops onCreate.
        preference = getSharedPreferences("data", Context.MODE_PRIVATE);
        page = 1;
        TBI_Title = "";
        UI_ID = Integer.parseInt(preference.getString("UI_ID", "-1"));
    }

    /**
     * 初始化控件
     */
    private void initView() {
        businessvalue = getIntent().getIntExtra("businessvalue", 0);
        // Only the title depends on the mode here; every view below is set up the same way for
        // both lists.
        if (businessvalue == 1) {
            topTitle.setText("客户求购");
        } else if (businessvalue == 2) {
            topTitle.setText("卖车客户");
        }
        //界面公有控件初始化
        TopPublic.topPublic(newInstance, topBack, topTitle);
        //加载动画控件
        avi = (AVLoadingIndicatorView) findViewById(R.id.avi);
        //无数据空布局
        framelayout = (FrameLayout) findViewById(R.id.framelayout);
        //刷新控件
        cpSrl = (SwipeRefreshLayout) findViewById(R.id.cp_srl);
        //内容加载
        cpRv = (RecyclerView) findViewById(R.id.cp_rv);
        //加载色彩
        avi.setIndicatorColor(Color.parseColor(getString(R.string.loadingcolor)));
        //搜索按钮点击事件
        cp_select_img.setOnClickListener(new MyOnClick());
        //初始化RecycleView控件
        initRecycleView();
    }

    /**
     * 点击事件的实现
     */
    private class MyOnClick implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            // The switch only handles the search icon, the one view this listener is set on.
            switch (v.getId()) {
                case R.id.cp_select_img:
                    selectOnClick();
                    break;
            }
        }
    }

    /**
     * 查询按钮点击事件
     */
    private void selectOnClick() {

        // Search always starts again at page 1, so the first-page handler replaces the list
        // instead of appending to it.
        page = 1;
        if (businessvalue == 1) {
            // Each mode stores its text in its own field before the request, because the request
            // builders read the field, not the text box.
            TBI_Title = cp_select_et.getText().toString().trim();
            customerXutils(1);
        } else if (businessvalue == 2) {
            Title = cp_select_et.getText().toString().trim();
            sellcustomerXutils(3);
        }

    }

    /**
     * 初始化RecycleView控件
     */
    private void initRecycleView() {
        //Srl的监听
        cpSrl.setOnRefreshListener(this);
        //刷新控件设置颜色
        cpSrl.setColorSchemeColors(Color.parseColor("#6c6c6c"), Color.parseColor("#ff5836"));
        //刷新高度
        cpSrl.setProgressViewOffset(false, 0, (int) TypedValue
                .applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50, getResources().getDisplayMetrics()));
        //创建分割线
        cpRv.addItemDecoration(new RecycleViewDivider(
                CustomerPurchaseActivity.this, LinearLayoutManager.HORIZONTAL,
                1, getResources().getColor(R.color.colorbackgray)));
        //创建线性布局的管理
        final LinearLayoutManager layoutManager = new LinearLayoutManager(CustomerPurchaseActivity.this) {

            @Override
            public boolean canScrollVertically() {
                return true;
            }
        };
        //设置布局管理器
        cpRv.setLayoutManager(layoutManager);
        //创建条目的动画
        cpRv.setItemAnimator(new DefaultItemAnimator());
        //recycleView 滑动添加数据的监听，用来上拉加载更多的
        cpRv.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Load-more fires only when scrolling stops, an adapter exists (a first page has
                // been shown) and the last visible position is the final item: with 10 items,
                // lastVisibleItem 9 gives 9 + 1 == 10. The isRefreshing check blocks a second
                // trigger while one is pending.
                if (businessvalue == 1) {
                    //判断adapter不为空
                    if (customerAdapter != null) {
                        //判断Recycleview的状态是否空闲
                        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                            //判断是否滑动（上拉滑动）到最后一个条目
                            if (lastVisibleItem + 1 == customerAdapter.getItemCount() && !cpSrl.isRefreshing()) {
                                // The spinner is switched on at once, so further idle events
                                // during the 2-second delay fail the isRefreshing check.
                                cpSrl.setRefreshing(true);
                                //延时2s后加载下一页
                                Log.i("上拉加载", "--------");
                                handler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        // page is raised before the request so the body asks for
                                        // the next page; code 2 sends the reply to the append
                                        // handler.
                                        page++;
                                        customerXutils(2);
                                        // The spinner is stopped as soon as the request is sent,
                                        // not when the reply arrives; the offset then ends at 24dp
                                        // instead of the 50dp set at setup.
                                        cpSrl.setRefreshing(false);
                                        cpSrl.setProgressViewOffset(true, 0, (int) TypedValue
                                                .applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24, getResources().getDisplayMetrics()));
                                    }
                                }, 2000);
                            }

                        }
                    }
                } else if (businessvalue == 2) {
                    // Same flow for selling customers, keyed on sellcustomerAdapter and appending
                    // through code 4.
                    if (sellcustomerAdapter != null) {
                        //判断Recycleview的状态是否空闲
                        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                            //判断是否滑动（上拉滑动）到最后一个条目
                            if (lastVisibleItem + 1 == sellcustomerAdapter.getItemCount() && !cpSrl.isRefreshing()) {
                                cpSrl.setRefreshing(true);
                                //延时2s后加载下一页
                                Log.i("上拉加载", "--------");
                                handler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        page++;
                                        //数据请求
                                        sellcustomerXutils(4);
                                        cpSrl.setRefreshing(false);
                                        cpSrl.setProgressViewOffset(true, 0, (int) TypedValue
                                                .applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24, getResources().getDisplayMetrics()));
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
                // Kept current on every scroll so that the idle check sees the final position.
                lastVisibleItem = layoutManager.findLastVisibleItemPosition();
            }
        });
        //RecyclerView优化
        cpRv.setHasFixedSize(true);
    }


    /**
     * srl 下拉刷新
     */
    @Override
    public void onRefresh() {
        // 重新加载第一页后关闭刷新
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // After the 2-second delay, page 1 of the current mode is loaded again with the
                // first-page codes, which show the loader and replace the list.
                page = 1;
                if (businessvalue == 1) {
                    customerXutils(1);
                } else if (businessvalue == 2) {
                    sellcustomerXutils(3);
                }
                // The spinner is cleared right after the request is sent, before the reply is
                // handled.
                cpSrl.setRefreshing(false);

            }
        }, 2000);


    }


    /**
     * Loads a page of selling customers; i is the message code, 3 for a first page (shows the
     * loader) and 4 for a further page, and the body is built from UI_ID, Title, rows and page.
     */
    private void sellcustomerXutils(final int i) {

        if (i == 3) {
            avi.setVisibility(View.VISIBLE);
        }
        RequestParams params = new RequestParams("https://api.carmarket.example/api/Car/GetBusinessInfoList");
        params.setBodyContent(ArrayJson.carsellJson(UI_ID, Title, rows, page).toString());
        //设置头信息
        HeaderUtils.headerUtils(CarListActivity.newInstance, params);
        // The appkey header is DesUtils.encrypt applied to NoDatePublic.initday() with a fixed
        // key, turned into a string and uppercased; it is added after the common headers.
        params.addHeader("appkey", DesUtils.encrypt(NoDatePublic.initday(), "YOUR_APP_KEY").toString().toUpperCase());
        // The reply is not parsed here; it goes to the handler as message.obj with what = i, so
        // the code picks the parser.
        x.http().post(params, new Callback.CommonCallback<String>() {

            @Override
            public void onSuccess(String result) {
                LogUtils.i("卖车客户onSuccess", result);
                LogUtils.i("卖车客户onSuccess", "https://api.carmarket.example/api/Car/GetBusinessInfoList");
                Message message = new Message();
                message.obj = result;
                message.what = i;
                handler.sendMessage(message);
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                LogUtils.i("卖车客户onError", ex.toString());
                LogUtils.i("卖车客户onError", "https://api.carmarket.example/api/Car/GetBusinessInfoList");
                showToast(newInstance.getString(R.string.network));
                // On failure the loader is hidden and a network toast is shown; the list is left
                // unchanged.
                avi.setVisibility(View.GONE);
            }

            @Override
            public void onCancelled(CancelledException cex) {
                // Cancel and finish only log; all result handling happens in onSuccess and
                // onError.
                LogUtils.i("卖车客户onCancelled", "onCancelled");
            }

            @Override
            public void onFinished() {
                LogUtils.i("卖车客户onFinished", "onFinished");
            }
        });
    }


    /**
     * 客户求购xUtils
     */
    public void customerXutils(final int i) {

        // Only code 1 (a first page) shows the loader; customJson hides it again once the reply is
        // parsed.
        if (i == 1) {
            avi.setVisibility(View.VISIBLE);
        }
        RequestParams params = new RequestParams("https://api.carmarket.example/api/WantToBuy/GetList");
        // The buy-request body carries the fixed filter ids, TBI_Title as the search text,
        // TBI_Telephone1, rows and page.
        params.setBodyContent(ArrayJson.customerPurchasrJson(C_ID, D_ID, CS_ID, CY_ID, CM_ID, TBI_Title, TBI_Telephone1, rows, page).toString());
        //设置头信息
        HeaderUtils.headerUtils(CarListActivity.newInstance, params);
        params.addHeader("appkey", DesUtils.encrypt(NoDatePublic.initday(), "YOUR_APP_KEY").toString().toUpperCase());
        x.http().post(params, new Callback.CommonCallback<String>() {

            @Override
            public void onSuccess(String result) {
                LogUtils.i("客户求购onSuccess", result);
                LogUtils.i("客户求购onSuccess", "https://api.carmarket.example/api/WantToBuy/GetList");
                Message message = new Message();
                message.obj = result;
                message.what = i;
                // Code 1 leads to customJson, which replaces the list, and code 2 leads to
                // customTopJson, which appends.
                handler.sendMessage(message);
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                LogUtils.i("买车信息onError", ex.toString());
                LogUtils.i("买车信息onError", "https://api.carmarket.example/api/WantToBuy/GetList");
                showToast(newInstance.getString(R.string.network));
                // Same failure handling as the selling-customer request: hide the loader and show
                // the network toast.
                avi.setVisibility(View.GONE);
            }

            @Override
            public void onCancelled(CancelledException cex) {
                LogUtils.i("客户求购onCancelled", "onCancelled");
            }

            @Override
            public void onFinished() {
                LogUtils.i("客户求购onFinished", "onFinished");
            }
        });
    }


    /**
     * Created while the activity is built, so it runs its work on the thread that built the
     * activity; it also runs the delayed load-more and refresh tasks. Codes: 1 is a first page of
     * buy requests, 2 the next page, 3 a first page of selling customers, 4 the next page; other
     * codes are ignored.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            switch (msg.what) {
                case 1:
                    customJson(msg.obj.toString());
                    break;
                case 2:
                    customTopJson(msg.obj.toString());
                    break;
                case 3:
                    sellCustomJson(msg.obj.toString());
                    break;
                case 4:
                    sellCustomTopJson(msg.obj.toString());
                    break;
            }

        }
    };

    /**
     * Appends a further page of selling customers and refreshes the existing adapter; only code 4
     * leads here, and load-more sends it only once sellcustomerAdapter exists. Gson throws on
     * malformed JSON.
     */
    private void sellCustomTopJson(String obj) {
        SellCustomerBean sellCustomerBean = new Gson().fromJson(obj, SellCustomerBean.class);
        if (sellCustomerBean.isState()) {
            // An empty page's list prints as "[]", so empty pages go to the no-data toast; a null
            // jdata ends the check before toString is called.
            if (sellCustomerBean.getJdata() != null && !sellCustomerBean.getJdata().toString().equals("null") &&
                    !sellCustomerBean.getJdata().toString().equals("[]") && !sellCustomerBean.getJdata().toString().equals("")) {
                for (int i = 0; i < sellCustomerBean.getJdata().size(); i++) {
                    sellcustomerList.add(sellCustomerBean.getJdata().get(i));
                }
                sellcustomerAdapter.notifyDataSetChanged();
            } else {
                // When no further rows come back, the list and adapter stay as they were.
                showToast(newInstance.getString(R.string.nodata));
            }

        } else {
            // A false state in the reply gets the same toast as a network failure.
            showToast(newInstance.getString(R.string.network));
        }
    }


    /**
     * Parses a first page of selling customers. With data, it replaces the list, builds a new
     * adapter and attaches it; with an empty page, it shows the empty layout in place of the
     * refresh layout. The loader is hidden before the state check, so it goes away in every
     * outcome that parses.
     */
    private void sellCustomJson(String obj) {
        SellCustomerBean sellCustomerBean = new Gson().fromJson(obj, SellCustomerBean.class);
        avi.setVisibility(View.GONE);
        if (sellCustomerBean.isState()) {
            if (sellCustomerBean.getJdata() != null && !sellCustomerBean.getJdata().toString().equals("null") &&
                    !sellCustomerBean.getJdata().toString().equals("[]") && !sellCustomerBean.getJdata().toString().equals("")) {

                framelayout.setVisibility(View.GONE);
                cpSrl.setVisibility(View.VISIBLE);
                // Clearing first lets search and refresh replace the list; load-more later adds to
                // this same list object, which the adapter was given.
                sellcustomerList.clear();
                for (int i = 0; i < sellCustomerBean.getJdata().size(); i++) {
                    sellcustomerList.add(sellCustomerBean.getJdata().get(i));
                }
                // A new adapter is built on every first-page reply; it replaces the one the scroll
                // listener and the append handler use.
                sellcustomerAdapter = new BaseRecyclerAdapter<SellCustomerBean.JdataBean>
                        (newInstance, sellcustomerList, R.layout.activity_cp_item) {

                    @Override
                    public void convert(BaseRecyclerHolder holder, SellCustomerBean.JdataBean bean, int position, boolean isScrolling) {

                        //标题
                        holder.setText(R.id.cp_title_tv, bean.getCBI_Title());
                        //格式对象
                        DecimalFormat df = new DecimalFormat(".##", new DecimalFormatSymbols(Locale.US));
                        //车龄
                        if (bean.getOnDateDiff_Year() != null && !bean.getOnDateDiff_Year().equals("null")
                                && !bean.getOnDateDiff_Year().equals("")) {
                            holder.setText(R.id.cp_age_tv, "车龄：" + bean.getOnDateDiff_Year() + " ");
                        } else {
                            // The text is cleared instead of the view being hidden, so a recycled
                            // row does not keep another car's value.
                            holder.setText(R.id.cp_age_tv, "");
                        }
                        //查询是否有创建时间,有则显示
                        if (bean.getCBI_CreateDate() != null && !bean.getCBI_CreateDate().equals("null")
                                && !bean.getCBI_CreateDate().equals("")) {

                            holder.getView(R.id.cp_sendtime_tv).setVisibility(View.VISIBLE);
                            holder.setText(R.id.cp_sendtime_tv, "发布日期：" + DateUtils.timeyeardayString
                                    (bean.getCBI_CreateDate()) + " ");
                        } else {
                            holder.setText(R.id.cp_sendtime_tv, "");
                        }
                        //里程数，注意除的小数问题
                        if (bean.getCBI_Mileage() > 0) {
                            // Mileage is shown in units of 10,000 km. 125000 becomes 12.5 and
                            // stays "12.5"; 100000 becomes 10.0, whose string "10.0" loses the
                            // trailing "0" and then the ".", giving "10".
                            String mileage = Double.parseDouble(df.format(bean.getCBI_Mileage() / 10000.0)) + "";
                            String result = mileage.indexOf(".") > 0 ? mileage.replaceAll("0+?$", "").replaceAll("[.]$", "") : mileage;
                            holder.setText(R.id.cp_miller_tv, "行驶里程：" + result + "万公里 ");
                        } else {
                            holder.setText(R.id.cp_miller_tv, "");
                        }
                        //档位
                        if (bean.getCBI_CarStallName() != null && !bean.getCBI_CarStallName().equals("null")
                                && !bean.getCBI_CarStallName().equals("")) {
                            holder.setText(R.id.cp_block_tv, "档位：" + bean.getCBI_CarStallName());
                        } else {
                            holder.setText(R.id.cp_block_tv, "");
                        }
                        //价格
                        if (bean.getCBI_SellPrice() > 0.0) {
                            // Price in units of 10,000, trimmed the same way: 86000 gives "8.6"
                            // and 200000 gives "20".
                            String pirces = Double.parseDouble(df.format(bean.getCBI_SellPrice() / 10000.0)) + "";
                            pirces = pirces.indexOf(".") > 0 ? pirces.replaceAll("0+?$", "").replaceAll("[.]$", "") : pirces;
                            holder.getView(R.id.cp_price_tv).setVisibility(View.VISIBLE);
                            holder.setText(R.id.cp_price_tv, "价格：" + pirces + "万");
                        } else {
                            // With no price the price view is hidden, which is why the positive
                            // branch sets it visible again on recycled rows.
                            holder.setTextView(R.id.cp_price_tv).setVisibility(View.GONE);
                        }

                    }

                };
                cpRv.setAdapter(sellcustomerAdapter);
                // Tapping a row opens CarDetailsActivity with sellvalue 1 and the car's CBI_NO, as
                // a string, under "url"; position indexes sellcustomerList, the list the adapter
                // shows.
                sellcustomerAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(RecyclerView parent, View view, int position) {
                        Intent intent = new Intent(newInstance, CarDetailsActivity.class);
                        intent.putExtra("sellvalue", 1);
                        intent.putExtra("url", sellcustomerList.get(position).getCBI_NO() + "");
                        newInstance.startActivity(intent);
                    }
                });
            } else {
                // With a null or empty first page, the empty layout replaces the refresh layout;
                // the old list and adapter are left as they were underneath it.
                framelayout.setVisibility(View.VISIBLE);
                cpSrl.setVisibility(View.GONE);
            }

        } else {
            // A false state shows the network toast without changing which layout is visible.
            showToast(newInstance.getString(R.string.network));
        }
    }

    /**
     * 上拉加载集合赋值,把后台返回的数据追加到list集合中
     *
     * @param obj
     */
    private void customTopJson(String obj) {
        // Buy-request counterpart of sellCustomTopJson, reached by code 2: it appends to
        // purchaseList and refreshes customerAdapter, which load-more only uses once it exists.
        CustomerPurchaseBean customerPurchaseBean = new Gson().fromJson(obj, CustomerPurchaseBean.class);
        if (customerPurchaseBean.isState()) {
            if (customerPurchaseBean.getJdata() != null && !customerPurchaseBean.getJdata().toString().equals("null") &&
                    !customerPurchaseBean.getJdata().toString().equals("[]") && !customerPurchaseBean.getJdata().toString().equals("")) {
                for (int i = 0; i < customerPurchaseBean.getJdata().size(); i++) {
                    purchaseList.add(customerPurchaseBean.getJdata().get(i));
                }
                customerAdapter.notifyDataSetChanged();
            } else {
                showToast(newInstance.getString(R.string.nodata));
            }

        } else {
            showToast(newInstance.getString(R.string.network));
        }
    }

    /**
     * 客户求购的数据解析
     *
     * @param obj
     */
    private void customJson(String obj) {
        // Buy-request counterpart of sellCustomJson: it hides the loader, then on data replaces
        // purchaseList and attaches a new adapter, and otherwise shows the empty layout.
        CustomerPurchaseBean customerPurchaseBean = new Gson().fromJson(obj, CustomerPurchaseBean.class);
        avi.setVisibility(View.GONE);
        if (customerPurchaseBean.isState()) {
            if (customerPurchaseBean.getJdata() != null && !customerPurchaseBean.getJdata().toString().equals("null") &&
                    !customerPurchaseBean.getJdata().toString().equals("[]") && !customerPurchaseBean.getJdata().toString().equals("")) {

                framelayout.setVisibility(View.GONE);
                cpSrl.setVisibility(View.VISIBLE);
                purchaseList.clear();
                for (int i = 0; i < customerPurchaseBean.getJdata().size(); i++) {
                    purchaseList.add(customerPurchaseBean.getJdata().get(i));
                }

                // Buy-request rows print the server's name strings directly, with no date line and
                // no number formatting.
                customerAdapter = new BaseRecyclerAdapter<CustomerPurchaseBean.JdataBean>
                        (newInstance, purchaseList, R.layout.activity_cp_item) {

                    @Override
                    public void convert(BaseRecyclerHolder holder, CustomerPurchaseBean.JdataBean bean, int position, boolean isScrolling) {
                        //标题
                        holder.setText(R.id.cp_title_tv, bean.getTBI_Title());
                        //查询是否有车龄,有则显示
                        if (bean.getTBI_AgeName() != null && !bean.getTBI_AgeName().equals("null")
                                && !bean.getTBI_AgeName().equals("")) {
                            holder.setText(R.id.cp_age_tv, "车龄：" + bean.getTBI_AgeName() + " ");
                        } else {
                            holder.setText(R.id.cp_age_tv, "");
                        }
                        //里程数
                        if (bean.getTBI_Mileage() > 0) {
                            // Mileage is printed as returned, without the division by 10,000 and
                            // the trimming used for selling-customer rows.
                            holder.setText(R.id.cp_miller_tv, "行驶里程：" + bean.getTBI_Mileage() + "万公里 ");
                        } else {
                            holder.setText(R.id.cp_miller_tv, "");
                        }
                        //档位
                        if (bean.getTBI_GeerboxName() != null && !bean.getTBI_GeerboxName().equals("null")
                                && !bean.getTBI_GeerboxName().equals("")) {
                            holder.setText(R.id.cp_block_tv, "档位：" + bean.getTBI_GeerboxName());
                        } else {
                            holder.setText(R.id.cp_block_tv, "");
                        }
                        //价格
                        if (bean.getTBI_DesiredPriceName() != null && !bean.getTBI_DesiredPriceName().equals("null")
                                && !bean.getTBI_DesiredPriceName().equals("")) {
                            holder.getView(R.id.cp_price_tv).setVisibility(View.VISIBLE);
                            holder.setText(R.id.cp_price_tv, "价格：" + bean.getTBI_DesiredPriceName());
                        } else {
                            // As in the seller rows, the price view is hidden when there is no
                            // price and made visible again in the other branch.
                            holder.setTextView(R.id.cp_price_tv).setVisibility(View.GONE);
                        }
                    }

                };
                cpRv.setAdapter(customerAdapter);
                // Passes the tapped request's fields to CustomPurDetailActivity. Values joined
                // with "" arrive as strings, so a null one arrives as the text "null"; the others
                // keep their bean types.
                customerAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(RecyclerView parent, View view, int position) {
                        Intent intent = new Intent(newInstance, CustomPurDetailActivity.class);
                        intent.putExtra("TBI_ID", purchaseList.get(position).getTBI_ID());
                        intent.putExtra("TBI_AgeName", purchaseList.get(position).getTBI_AgeName() + "");
                        intent.putExtra("TBI_Title", purchaseList.get(position).getTBI_Title() + "");
                        intent.putExtra("TBI_GeerboxName", purchaseList.get(position).getTBI_GeerboxName() + "");
                        intent.putExtra("TBI_Geerbox", purchaseList.get(position).getTBI_Geerbox());
                        intent.putExtra("TBI_DesiredPriceName", purchaseList.get(position).getTBI_DesiredPriceName() + "");
                        intent.putExtra("CreateDate", purchaseList.get(position).getCreateDate() + "");
                        intent.putExtra("TBI_Usage", purchaseList.get(position).getTBI_Usage());
                        intent.putExtra("TBI_Mileage", purchaseList.get(position).getTBI_Mileage() + "");
                        intent.putExtra("C_ID", purchaseList.get(position).getC_ID());
                        intent.putExtra("TBI_Remark", purchaseList.get(position).getTBI_Remark());
                        intent.putExtra("TBI_Telephone1", purchaseList.get(position).getTBI_Telephone1());
                        intent.putExtra("CB_ID", purchaseList.get(position).getCB_ID());
                        intent.putExtra("CM_ID", purchaseList.get(position).getCM_ID());
                        intent.putExtra("CS_ID", purchaseList.get(position).getCS_ID());
                        intent.putExtra("CY_ID", purchaseList.get(position).getCY_ID());
                        intent.putExtra("C_ID", purchaseList.get(position).getC_ID());
                        newInstance.startActivity(intent);

                    }
                });
            } else {
                // With a null or empty first page, the empty layout replaces the refresh layout.
                framelayout.setVisibility(View.VISIBLE);
                cpSrl.setVisibility(View.GONE);
            }

        } else {
            // A false state shows the network toast and leaves the current list on screen.
            showToast(newInstance.getString(R.string.network));
        }
    }

}
