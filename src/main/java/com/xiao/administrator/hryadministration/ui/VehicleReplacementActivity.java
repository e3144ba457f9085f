/*
 * Shows a paged list of vehicle replacement entries from a remote endpoint, with keyword search,
 * pull-to-refresh and loading more at the end of the list. vehicleXutils posts the current filter
 * and page as JSON. Its callback sends the raw reply to handler with the request mode in what.
 * handler runs either vehicleJson, which replaces the list and builds a new adapter, or
 * vehicleTopJson, which appends to the list. vehicleList, vehicleAdapter, PageIndex and
 * EI_ExpTitle are shared by these steps. Loading more can only start once a successful reload has
 * created vehicleAdapter.
 */
package com.xiao.administrator.hryadministration.ui;

import android.content.Intent;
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
import com.xiao.administrator.hryadministration.bean.VehicleBean;
import com.xiao.administrator.hryadministration.holder.BaseRecyclerHolder;
import com.xiao.administrator.hryadministration.publicclass.StateColorPublic;
import com.xiao.administrator.hryadministration.publicclass.TopPublic;
import com.xiao.administrator.hryadministration.utils.ArrayJson;
import com.xiao.administrator.hryadministration.utils.DateUtils;
import com.xiao.administrator.hryadministration.utils.HeaderUtils;
import com.xiao.administrator.hryadministration.utils.LogUtils;
import com.xiao.administrator.hryadministration.view.RecycleViewDivider;

import java.util.ArrayList;
import java.util.List;

import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

/**
 * The swipe layout is given this activity as its refresh listener, so a pull gesture calls
 * onRefresh.
 */
public class VehicleReplacementActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {

    //-----------标题栏--------------
    @Bind(R.id.top_title)
    TextView topTitle;
    @Bind(R.id.top_back)
    ImageView topBack;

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
     * This is the backing list for the adapter. It is cleared and refilled on a mode-1 reload and
     * grown on a mode-2 append. Each adapter is built on this same list, so appended items appear
     * after notifyDataSetChanged.
     */
    private List<VehicleBean.JdataBean> vehicleList = new ArrayList<VehicleBean.JdataBean>();
    //定义适配器
    private BaseRecyclerAdapter<VehicleBean.JdataBean> vehicleAdapter = null;
    /**
     * Adapter position of the last visible row, kept up to date by onScrolled. When scrolling
     * stops it is compared with the item count.
     */
    private int lastVisibleItem;

    /**
     * Title keyword filter sent in the request body. It is set from the search box when the search
     * icon is tapped.
     */
    private String EI_ExpTitle = "";//资讯标题
    private String CreateDate = "";//创建时间
    private int EI_ID = 0;//资讯ID
    /**
     * Page number, starting at 1. It goes back to 1 on search or refresh and goes up by one for
     * each load-more.
     */
    private int PageIndex = 1;//页码
    private int PageSize = 10;//每页最大条数


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_customerpurchase);
        // Binding has to happen here, before initView, because initView uses the bound fields
        // right away.
        ButterKnife.bind(this);
        StateColorPublic.statecolor(VehicleReplacementActivity.this);
        ExitApplication.getInstance().addActivity(this);//管理activity

        // initView sets up the listeners before the first request starts, and initData resets the
        // filter before initXutils sends that first request with it.
        initView();
        initData();
        initXutils();
    }

    /*
    * 初始化数据
    * */
    private void initData() {
        // Puts the filter and paging fields back to the same values as their initializers.
        EI_ExpTitle = "";//资讯标题
        CreateDate = "";//创建时间
        EI_ID = 0;//资讯ID
        PageIndex = 1;//页码
        PageSize = 10;//每页最大条数
    }

    /*
    * 定义界面控件
    * */
    private void initView() {
        topTitle.setText("车辆置换");
        TopPublic.topPublic(newInstance, topBack, topTitle);//back键

        // The bluecolor string resource is parsed as a color value, such as "#RRGGBB", for the
        // loading indicator.
        avi.setIndicatorColor(Color.parseColor(getString(R.string.bluecolor)));
        //初始化控件的监听事件
        MyOnClick click = new MyOnClick();
        cpSelectImg.setOnClickListener(click);

        initRecycleView();
    }

    /**
     * Handles clicks on the search icon, the only view given this listener.
     */
    private class MyOnClick implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.cp_select_img://搜索
                    //保存关键字
                    EI_ExpTitle = cpSelectEt.getText().toString();
                    // A search drops the date filter and goes back to page 1. It uses mode 1, so
                    // the results replace the list instead of being appended.
                    CreateDate = "";
                    PageIndex = 1;
                    vehicleXutils(1);
                    break;
            }
        }
    }

    /*
    * 设置布局信息
    * */
    private void initRecycleView() {
        //设置刷新时动画的颜色，可以设置4个
        cpSrl.setOnRefreshListener(VehicleReplacementActivity.this);
        // The refresh spinner cycles through these two colors.
        cpSrl.setColorSchemeColors(android.graphics.Color.parseColor("#6c6c6c"),
                android.graphics.Color.parseColor("#ff5836"));
        // Converts 50dp to pixels using the screen density. For example, at density 2.0 this gives
        // 100 px for the spinner's end offset.
        cpSrl.setProgressViewOffset(false, 0, (int) TypedValue
                .applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50, getResources()
                        .getDisplayMetrics()));//设置进度条的移动距离

        //设置分割线
        cpRv.addItemDecoration(new RecycleViewDivider(
                VehicleReplacementActivity.this, LinearLayoutManager.HORIZONTAL,
                1, getResources().getColor(R.color.colorbackgray)));

        //设置布局管理器
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this){
            // Vertical scrolling is always reported as allowed.
            @Override
            public boolean canScrollVertically() {
                return true;
            }
        };
        cpRv.setLayoutManager(linearLayoutManager);
        //改变默认的动画效果
        cpRv.setItemAnimator(new DefaultItemAnimator());
        //RecyclerView添加监听事件
        cpRv.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                // No adapter exists until a mode-1 reload returns data, so there is no item count
                // to compare against yet.
                if (vehicleAdapter == null) {
                    return;
                }
                // Load-more starts only when no refresh is running, the scroll has settled and the
                // last row is showing. For example, with 10 items the last visible index is 9, and
                // 9 + 1 == 10, so page 2 is requested.
                if (!cpSrl.isRefreshing() && newState == RecyclerView.SCROLL_STATE_IDLE &&
                        (lastVisibleItem + 1) == vehicleAdapter.getItemCount()) {
                    // Turning the spinner on right away makes isRefreshing true. Any further idle
                    // events during the 2-second wait then fail the check and do not queue another
                    // page.
                    cpSrl.setRefreshing(true);
                    LogUtils.i("上拉加载", "--------");
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // The page number has to go up before vehicleXutils, because the
                            // request body reads PageIndex when it is built.
                            PageIndex++;
                            vehicleXutils(2);
                            // The spinner is hidden as soon as the request is sent, not when the
                            // reply arrives.
                            cpSrl.setRefreshing(false);
                            // After a load-more, the spinner's end offset becomes 24dp with
                            // scaling turned on.
                            cpSrl.setProgressViewOffset(true, 0, (int) TypedValue
                                    .applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24, getResources()
                                            .getDisplayMetrics()));//设置进度条的移动距离
                        }
                    }, 2000);

                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Keeps the last visible position current for the check in onScrollStateChanged.
                lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();
            }
        });

        // Tells the RecyclerView that content changes do not alter its own size.
        cpRv.setHasFixedSize(true);
    }

    @Override
    public void onRefresh() {
        // After a 2-second delay, goes back to page 1 and reloads in mode 1, keeping the current
        // keyword. The spinner is hidden when the request is sent.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                PageIndex = 1;
                vehicleXutils(1);
                cpSrl.setRefreshing(false);
            }
        }, 2000);
    }

    /*
    * 初始化Xutils
    * */
    private void initXutils() {
        // The first load is a full reload of page 1.
        vehicleXutils(1);
    }

    /*
    * 车辆置换列表
    * value：1 重新加载列表，2 追加下一页
    * */
    private void vehicleXutils(final int value) {
        // The full-screen loading indicator shows only for reloads. It is hidden in vehicleJson or
        // onError.
        if (value == 1) {
            avi.setVisibility(View.VISIBLE);
        }

        RequestParams params = new RequestParams("https://api.autotrade.example/api/Exchange/GetList");
        // The body is built from the five filter and paging fields as they are at this moment.
        params.setBodyContent(ArrayJson.vehivleJson(EI_ExpTitle, CreateDate,
                EI_ID, PageIndex, PageSize).toString());
        //添加请求头
        HeaderUtils.headerUtils(CarListActivity.newInstance, params);

        // xUtils sends the POST asynchronously and reports back through these callbacks.
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                LogUtils.i("车辆置换onSuccess", result);
                LogUtils.i("车辆置换onSuccess", "https://api.autotrade.example/api/Exchange/GetList");
                // Passes the reply to handler with what set to the request mode, so handleMessage
                // can choose whether to replace or append.
                Message message = new Message();
                message.obj = result;
                message.what = value;
                handler.sendMessage(message);
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                // On error the user sees the network toast and the loading indicator is hidden.
                // The list is left as it was.
                LogUtils.i("车辆置换onError", ex.toString());
                showToast(getString(R.string.network));
                avi.setVisibility(View.GONE);
            }

            @Override
            public void onCancelled(CancelledException cex) {
                // Cancellation and completion are only logged.
                LogUtils.i("车辆置换onCancelled", "onCancelled");
            }

            @Override
            public void onFinished() {
                LogUtils.i("车辆置换onFinished", "onFinished");
            }
        });

    }


    //----------------------------------Handler----------------------------------------
    Handler handler = new Handler() {
        // Sends what 1 to the replace path and what 2 to the append path. Any other value is
        // ignored.
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    vehicleJson(msg.obj.toString());
                    break;

                case 2:
                    vehicleTopJson(msg.obj.toString());
                    break;
            }
        }
    };
    //----------------------------------JSON----------------------------------------

    /*
    * 上拉加载
    * */
    private void vehicleTopJson(String result) {
        // The reply is parsed into VehicleBean. A false state shows the network toast.
        VehicleBean bean = new Gson().fromJson(result, VehicleBean.class);
        if (bean.isState()) {
            // Any of these forms of empty data means there are no more pages, so only the no-data
            // toast is shown. PageIndex keeps the value it was raised to.
            if (bean.getJdata() == null || bean.getJdata().toString().equals("null") ||
                    bean.getJdata().toString().equals("[]") ||
                    bean.getJdata().toString().equals("") || bean.getJdata().size() <= 0) {
                showToast(getString(R.string.nodata));
            } else {
                // New items go at the end of the shared list, and the existing adapter is told to
                // redraw.
                for (int i = 0; i < bean.getJdata().size(); i++) {
                    vehicleList.add(bean.getJdata().get(i));
                }
                vehicleAdapter.notifyDataSetChanged();
            }
        } else {
            showToast(getString(R.string.network));
        }
    }

    /*
    * 重新加载列表
    * */
    private void vehicleJson(String result) {
        // Replaces the whole list with the reply of a mode-1 request.
        VehicleBean bean = new Gson().fromJson(result, VehicleBean.class);
        // The loading indicator is hidden before the state is checked, so it is hidden whatever
        // the outcome.
        avi.setVisibility(View.GONE);
        if (bean.isState()) {
            // The list is cleared only when the state is true. With a false state the old rows
            // stay on screen.
            vehicleList.clear();
            // An empty result swaps the list for the no-data placeholder and hides the swipe
            // layout. Because of this, pull-to-refresh is unavailable until a search brings back
            // data.
            if (bean.getJdata() == null || bean.getJdata().toString().equals("null") ||
                    bean.getJdata().toString().equals("[]") ||
                    bean.getJdata().toString().equals("") || bean.getJdata().size() <= 0) {
                //显示没有数据的图片
                framelayout.setVisibility(View.VISIBLE);
                cpSrl.setVisibility(View.GONE);
            } else {
                framelayout.setVisibility(View.GONE);
                cpSrl.setVisibility(View.VISIBLE);
                for (int i = 0; i < bean.getJdata().size(); i++) {
                    vehicleList.add(bean.getJdata().get(i));
                }
                // A new adapter is built on every non-empty reload, backed by the same
                // vehicleList.
                vehicleAdapter = new BaseRecyclerAdapter<VehicleBean.JdataBean>(newInstance, vehicleList,
                        R.layout.activity_vehice_item) {
                    @Override
                    public void convert(BaseRecyclerHolder holder, VehicleBean.JdataBean item, int position, boolean isScrolling) {
                        // The title is set only when it is not null and not the literal text
                        // "null".
                        if (item.getEI_ExpTitle() != null && !item.getEI_ExpTitle().equals("null")) {
                            //标题
                            holder.setText(R.id.vi_title_tv, item.getEI_ExpTitle());
                        }
                        // The date is shown as formatted by DateUtils.timeyeardayString, and is
                        // skipped if null, "null" or empty.
                        if (item.getCreateDate() != null && !item.getCreateDate().equals("null") && !item.getCreateDate().equals("")) {
                            //时间
                            holder.setText(R.id.vi_time_tv, DateUtils.timeyeardayString(item.getCreateDate()));
                        }
                    }
                };
                //设置适配器
                cpRv.setAdapter(vehicleAdapter);

                //点击监听
                vehicleAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
                    // Opens the details screen and passes the EI_ID of the entry at the tapped
                    // position in vehicleList.
                    @Override
                    public void onItemClick(RecyclerView parent, View itemView, int position) {
                        Intent intent = new Intent(newInstance, VehicleReplacementDetailsActivity.class);
                        intent.putExtra("EI_ID", vehicleList.get(position).getEI_ID());
                        startActivity(intent);
                    }
                });
            }
        } else {
            // When the server returns a false state, the network toast is shown and the current
            // list is kept.
            showToast(getString(R.string.network));
        }
    }

}
