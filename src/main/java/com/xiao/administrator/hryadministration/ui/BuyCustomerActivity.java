/*
 * Shows a paged, searchable list of car-buying customer groups and opens the customer list of a
 * tapped group. onCreate binds the views, reads BC_ID from preferences and sends the first
 * request. Pull-to-refresh, the search icon and scrolling to the last row all go through
 * buycustomerXutils, which posts to the server with KeyWord, PageIndex and PageSize in the query
 * string. Each reply comes back as a Message whose what is the request type: 1 rebuilds buyList
 * and the adapter, and 2 appends a page. PageIndex is shared state: it is reset to 1 for type 1
 * loads, incremented before a type 2 load, and rolled back if that load fails.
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
import android.widget.EditText;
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
import com.xiao.administrator.hryadministration.bean.BuyCustomerBean;
import com.xiao.administrator.hryadministration.holder.BaseRecyclerHolder;
import com.xiao.administrator.hryadministration.publicclass.NoDatePublic;
import com.xiao.administrator.hryadministration.publicclass.StateColorPublic;
import com.xiao.administrator.hryadministration.publicclass.TopPublic;
import com.xiao.administrator.hryadministration.utils.DesUtils;
import com.xiao.administrator.hryadministration.utils.HeaderUtils;
import com.xiao.administrator.hryadministration.utils.LogUtils;
import com.xiao.administrator.hryadministration.view.RecycleViewDivider;

import java.util.ArrayList;
import java.util.List;

import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

/**
 * 买车客户
 */

public class BuyCustomerActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {
    @Bind(R.id.top_title)
    TextView topTitle;//返回标题
    @Bind(R.id.top_back)
    ImageView topBack;//返回键
    @Bind(R.id.cp_select_et)
    EditText cpSelectEt;
    @Bind(R.id.cp_select_img)
    ImageView cpSelectImg;
    @Bind(R.id.cp_select_ll)
    LinearLayout cpSelectLl;
    @Bind(R.id.cp_rv)
    RecyclerView cpRv;
    @Bind(R.id.cp_srl)
    SwipeRefreshLayout cpSrl;
    @Bind(R.id.fragment_ima)
    ImageView fragmentIma;
    @Bind(R.id.textView8)
    TextView textView8;
    @Bind(R.id.framelayout)
    FrameLayout framelayout;
    @Bind(R.id.avi)
    AVLoadingIndicatorView avi;

    /**
     * Position of the last row on screen, updated on every scroll and compared with the adapter's
     * item count to decide when to load the next page.
     */
    private int lastVisibleItem;//上拉加载
    /**
     * Backing list shared with butAdapter and read by position in the item click handler; type 1
     * replies clear and refill it, and type 2 replies append to it.
     */
    private List<BuyCustomerBean.JdataBean> buyList = new ArrayList<>();//bean
    /**
     * Stays null until the first non-empty type 1 reply, and the scroll listener checks for that
     * before loading more.
     */
    private BaseRecyclerAdapter<BuyCustomerBean.JdataBean> butAdapter = null;//adapter
    /**
     * Sent as-is in the query string; it is set from the search box and reset to empty in
     * initData.
     */
    private String KeyWord = "";//关键字，可不传
    private int PageSize = 10;//每页显示条数
    /**
     * 1-based page number sent with each request.
     */
    private int PageIndex = 1;//页数
    //参数
    private int BC_ID = 0;
    //全局变量
    private SharedPreferences preference = null;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife binds below, and binding must happen before
        // initView, which uses the bound fields. initData runs before initXutils so the first
        // request goes out with page 1 and an empty keyword.
        setContentView(R.layout.activity_customerpurchase);
        //初始化
        butterknife.ButterKnife.bind(this);
        StateColorPublic.statecolor(BuyCustomerActivity.this);//修改StateBar颜色，沉降式状态栏
        //添加到Activity容器中
        ExitApplication.getInstance().addActivity(this);
        //初始化控件
        initView();
        //初始化数据
        initData();
        //初始化xUtils
        initXutils();
    }

    //初始化控件
    private void initView() {
        topTitle.setText("买车客户");//设置标题
        TopPublic.topPublic(newInstance, topBack, topTitle);//顶部的返回按钮
        avi.setIndicatorColor(Color.parseColor(getString(R.string.bluecolor)));//loading
        // Only the search icon starts a search; typing in the text field alone sends nothing.
        cpSelectImg.setOnClickListener(new MyOnCLick());
        //初始化recyclerview
        initRrecycleview();
    }

    //初始化字段
    private void initData() {
        PageIndex = 1;
        KeyWord = "";
        // Reads the value from the private "data" preferences. A missing key yields 0, and a
        // stored value that is not an integer string makes parseInt throw.
        preference = getSharedPreferences("data", MODE_PRIVATE);
        //获取当前登录人员的ID
        BC_ID = Integer.parseInt(preference.getString("BC_ID", "0"));
    }

    //初始化recyclerview
    private void initRrecycleview() {
        //SwipeRefreshLayout
        cpSrl.setOnRefreshListener(this);
        cpSrl.setColorSchemeColors(Color.parseColor("#6c6c6c"), Color.parseColor("#ff5836"));
        // Sets the refresh spinner to end 50dp down, converted to pixels for the current screen
        // density.
        cpSrl.setProgressViewOffset(false, 0, (int) TypedValue
                .applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50, getResources()
                        .getDisplayMetrics()));
        //分割线
        cpRv.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.HORIZONTAL, 1, getResources().getColor(R.color.colorbackgray)));
        //LinearLayoutManager
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this) {
            //是否允许滚动
            @Override
            public boolean canScrollVertically() {
                return true;
            }
        };
        cpRv.setLayoutManager(linearLayoutManager);
        //DefaultItemAnimator
        cpRv.setItemAnimator(new DefaultItemAnimator());
        // Implements load-more: when scrolling stops with the last row visible, the next page is
        // requested after a 2-second delay.
        cpRv.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Skips when no adapter exists yet or a refresh or load is already running.
                // setRefreshing(true) below sets that flag at once, so further idle events during
                // the delay cannot queue a second load.
                if (butAdapter != null && !cpSrl.isRefreshing()) {
                    // Example: with 10 rows loaded, positions run from 0 to 9, so lastVisibleItem
                    // 9 gives 9 + 1 == 10 and triggers the load.
                    if (newState == RecyclerView.SCROLL_STATE_IDLE &&
                            lastVisibleItem + 1 == butAdapter.getItemCount()) {
                        cpSrl.setRefreshing(true);
                        Log.i("上拉加载", "--------");
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                //页数自增1
                                PageIndex++;
                                //请求数据
                                buycustomerXutils(2);
                                // Once the load-more request has been issued, the spinner offset
                                // changes to 24dp, replacing the 50dp set at setup.
                                cpSrl.setProgressViewOffset(true, 0, (int) TypedValue
                                        .applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24, getResources()
                                                .getDisplayMetrics()));
                            }
                        }, 2000);
                    }
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Kept current here because onScrollStateChanged reads it only when scrolling
                // ends.
                lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();
            }
        });
        //优化性能
        cpRv.setHasFixedSize(true);
    }

    //初始化xutils
    private void initXutils() {
        // Type 1 shows the loading indicator and makes the reply rebuild the whole list.
        buycustomerXutils(1);
    }

    //下拉
    @Override
    public void onRefresh() {
        // After 2 seconds, resets to page 1 and reloads as a type 1 request. The spinner is
        // stopped right after the request starts, not when the reply arrives.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                PageIndex = 1;
                //请求数据
                buycustomerXutils(1);
                cpSrl.setRefreshing(false);
            }
        }, 2000);
    }

    //点击事件
    private class MyOnCLick implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.cp_select_img:
                    selectClick();
                    break;
            }
        }
    }

    //搜索
    private void selectClick() {
        // Stores the typed text as the new keyword and restarts at page 1, so the reply replaces
        // the list instead of adding to it.
        KeyWord = cpSelectEt.getText().toString();
        //页数初始化为1
        PageIndex = 1;
        //请求数据
        buycustomerXutils(1);
    }

    //买车客户列表的请求
    private void buycustomerXutils(final int type) {
        // Type 1 is a fresh load that shows the indicator and replaces the list; type 2 is a
        // next-page load that appends. The same value travels as the Message's what and selects
        // the parser.
        if (type == 1) avi.setVisibility(View.VISIBLE);//正在加载
        // Query values are concatenated into the URL, so this POST carries its parameters in the
        // query string rather than in the body.
        RequestParams params = new RequestParams("https://api.dealer.example/api/CustomerDemand/GetListWantToBuyCars"
                + "?KeyWord=" + KeyWord + "&PageIndex=" + PageIndex + "&PageSize=" + PageSize);
        LogUtils.i("买车客户", "https://api.dealer.example/api/CustomerDemand/GetListWantToBuyCars"
                + "?KeyWord=" + KeyWord + "&PageIndex=" + PageIndex + "&PageSize=" + PageSize);
        HeaderUtils.headerUtils(CarListActivity.newInstance, params);
        // Adds an appkey header: the string from NoDatePublic.initday(), DES-encrypted with
        // DesUtils and then upper-cased.
        params.addHeader("appkey", DesUtils.encrypt(NoDatePublic.initday(), "YOUR_KEY").toString().toUpperCase());
        x.http().post(params, new Callback.CommonCallback<String>() {
            //请求成功，返回解析后的结果字符串
            @Override
            public void onSuccess(String result) {
                LogUtils.i("买车客户列表onSuccess", result);
                LogUtils.i("买车客户列表onSuccess", "https://api.dealer.example/api/CustomerDemand/GetList");
                //消息回调，解析数据
                Message message = new Message();
                // what carries the request type, so handleMessage routes type 1 to buyJson and
                // type 2 to buyTopJson.
                message.obj = result;
                message.what = type;
                handler.sendMessage(message);
            }

            //请求异常
            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                LogUtils.i("买车客户列表onError", ex.toString());
                LogUtils.i("买车客户列表onError", "https://api.dealer.example/api/CustomerDemand/GetList");
                BaseActivity.showToast(newInstance.getString(R.string.network));//网络不稳定，请检查后刷新
                avi.setVisibility(View.GONE);//隐藏加载
                // A failed next-page load stops the spinner and undoes the PageIndex++ from the
                // scroll listener, so the next attempt asks for the same page again.
                if (type == 2) {
                    cpSrl.setRefreshing(false);
                    PageIndex--;
                }
            }

            //当用户手动取消了操作时，会触发该方法
            @Override
            public void onCancelled(Callback.CancelledException cex) {
                LogUtils.i("买车客户列表onCancelled", "onCancelled");
            }

            @Override
            public void onFinished() {
                LogUtils.i("买车客户列表onFinished", "onFinished");
            }
        });
    }

    //消息回调
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Any what other than 1 or 2 is ignored.
            switch (msg.what) {
                case 1:
                    buyJson(msg.obj.toString());//第一次请求
                    break;
                case 2:
                    buyTopJson(msg.obj.toString());//上拉请求
            }
        }
    };

    //消息回调,请求成功的解析(上拉请求)
    private void buyTopJson(String jsonText) {
        //上拉加载结束
        cpSrl.setRefreshing(false);
        // If state is false, only the server message is shown. Otherwise rows are appended to
        // buyList and the existing adapter is notified, and a no-data toast is shown when the page
        // holds no rows.
        BuyCustomerBean buyBean = new Gson().fromJson(jsonText, BuyCustomerBean.class);
        if (buyBean.isState()) {
            // Treats a null list, or one whose text form is "null", "[]" or empty, as no data; the
            // size check below covers any remaining empty case.
            if ((buyBean.getJdata() !=null && !buyBean.getJdata().toString().equals("null")) && (!buyBean.getJdata().toString().equals("[]") && !buyBean.getJdata().toString().equals(""))) {
                if (buyBean.getJdata().size() > 0) {
                    for (int x = 0; x < buyBean.getJdata().size(); x++) {
                        buyList.add(buyBean.getJdata().get(x));
                    }
                    //通知适配器更新数据
                    butAdapter.notifyDataSetChanged();
                } else {
                    showToast(getString(R.string.nodata));//没有数据耶
                }
            } else {
                showToast(getString(R.string.nodata));//没有数据耶
            }
        } else {
            showToast(buyBean.getMessage());
        }
    }

    //消息回调,请求成功的解析(第一次请求)
    private void buyJson(String jsonText) {
        avi.setVisibility(View.GONE);//隐藏加载
        // On success with rows, hides the empty view, shows the list, copies the rows into buyList
        // and builds a fresh adapter. With no rows, the empty view is shown instead.
        BuyCustomerBean bcBean = new Gson().fromJson(jsonText, BuyCustomerBean.class);
        if (bcBean.isState()) {
            //设置数据
            if (bcBean.getJdata() != null && !bcBean.getJdata().toString().equals("null") && !bcBean.getJdata().toString().equals("[]")
                    && !bcBean.getJdata().toString().equals("") && bcBean.getJdata().size() > 0) {
                framelayout.setVisibility(View.GONE);
                cpSrl.setVisibility(View.VISIBLE);
                //清空数据
                buyList.clear();
                for (int a = 0; a < bcBean.getJdata().size(); a++) {
                    buyList.add(bcBean.getJdata().get(a));
                }
                // A new adapter is created on every non-empty type 1 reply, using
                // R.layout.activity_buycustomer for each row.
                butAdapter = new BaseRecyclerAdapter<BuyCustomerBean.JdataBean>(newInstance, buyList, R.layout.activity_buycustomer) {
                    @Override
                    public void convert(BaseRecyclerHolder holder, BuyCustomerBean.JdataBean item, int pos, boolean isScrolling) {
                        // The title is set only when ShowName is present and is not the text
                        // "null".
                        if (item.getShowName() != null && !item.getShowName().toString().equals("null")) {
                            holder.setText(R.id.bc_title_tv, item.getShowName());//标题
                        }
                        // The count is shown followed by the customer suffix; for example, 5 gives
                        // "5位客户".
                        holder.setText(R.id.bc_num_tv, item.getCount() + "位客户");//数量
                    }
                };
                cpRv.setAdapter(butAdapter);
                butAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(RecyclerView parent, View view, int position) {
                        // Opens BuyCustomerListActivity only when NoDatePublic.isFastDoubleClick()
                        // returns true, passing the tapped row's CB_ID, CS_ID and ShowName.
                        if (NoDatePublic.isFastDoubleClick()) {
                            Intent intent = new Intent(newInstance, BuyCustomerListActivity.class);
                            intent.putExtra("Search_CB_ID", buyList.get(position).getCB_ID());
                            intent.putExtra("Search_CS_ID", buyList.get(position).getCS_ID());
                            intent.putExtra("ShowName", buyList.get(position).getShowName());
                            startActivity(intent);
                        }
                    }
                });
            } else {
                // An empty first page hides the list and shows the empty view.
                framelayout.setVisibility(View.VISIBLE);
                cpSrl.setVisibility(View.GONE);
            }
        } else {
            // A false state leaves the current list and visibility as they are and only shows the
            // server message.
            showToast(bcBean.getMessage());
        }
    }
}
