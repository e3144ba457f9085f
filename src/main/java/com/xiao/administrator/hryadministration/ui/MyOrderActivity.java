/*
 * Shows a salesperson's car orders in a tabbed, paged RecyclerView with pull-to-refresh and
 * scroll-to-end loading. Every load posts the current Type, PageIndex, PageSize and SaleId to one
 * endpoint, and the mode value (1 for first page, 2 for next page) travels as the Message what to
 * the handler. Mode 1 goes to orderJson, which replaces orderList and builds a new adapter. Mode 2
 * goes to ordertopJson, which appends to orderList and notifies the existing adapter. Type,
 * PageIndex, orderList and orderAdapter are shared by the tab clicks, the scroll listener, the
 * refresh callback and the network callbacks.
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
import com.xiao.administrator.hryadministration.bean.MyOrderBean;
import com.xiao.administrator.hryadministration.holder.BaseRecyclerHolder;
import com.xiao.administrator.hryadministration.publicclass.StateColorPublic;
import com.xiao.administrator.hryadministration.publicclass.TopPublic;
import com.xiao.administrator.hryadministration.utils.DateUtils;
import com.xiao.administrator.hryadministration.utils.HeaderUtils;
import com.xiao.administrator.hryadministration.utils.LogUtils;

import java.util.ArrayList;
import java.util.List;

import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

/**
 * 我的订单页面
 */
public class MyOrderActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {
    @Bind(R.id.order_rv)
    RecyclerView orderRv;
    @Bind(R.id.order_srl)
    SwipeRefreshLayout orderSrl;
    @Bind(R.id.framelayout)
    FrameLayout framelayout;
    @Bind(R.id.avi_view)
    View aviView;
    @Bind(R.id.avi)
    AVLoadingIndicatorView avi;
    @Bind(R.id.order_all_tv)
    TextView orderAllTv;
    @Bind(R.id.order_all_view)
    View orderAllView;
    @Bind(R.id.order_all_ll)
    LinearLayout orderAllLl;
    @Bind(R.id.order_deposit_tv)
    TextView orderDepositTv;
    @Bind(R.id.order_deposit_view)
    View orderDepositView;
    @Bind(R.id.order_deposit_ll)
    LinearLayout orderDepositLl;
    @Bind(R.id.order_under_tv)
    TextView orderUnderTv;
    @Bind(R.id.order_under_view)
    View orderUnderView;
    @Bind(R.id.order_under_ll)
    LinearLayout orderUnderLl;
    @Bind(R.id.order_send_tv)
    TextView orderSendTv;
    @Bind(R.id.order_send_view)
    View orderSendView;
    @Bind(R.id.order_send_ll)
    LinearLayout orderSendLl;
    @Bind(R.id.order_successful_tv)
    TextView orderSuccessfulTv;
    @Bind(R.id.order_successful_view)
    View orderSuccessfulView;
    @Bind(R.id.order_successful_ll)
    LinearLayout orderSuccessfulLl;
    @Bind(R.id.top_title)
    TextView topTitle;
    @Bind(R.id.top_back)
    ImageView topBack;
    /**
     * Backing list shared by the adapter and the item click handler; mode-1 responses clear and
     * refill it, mode-2 responses append to it, and clicks index it by adapter position.
     */
    private List<MyOrderBean.JdataBean> orderList = new ArrayList<>();
    /**
     * Stays null until the first non-empty mode-1 response, and is rebuilt on every later one; the
     * scroll listener checks it for null, so next-page loading can't start before a first page has
     * been shown.
     */
    private BaseRecyclerAdapter<MyOrderBean.JdataBean> orderAdapter = null;
    private SharedPreferences preferences = null;
    private int Type = 1;//请求订单列表类型:（0为 所有订单 1为全额定金 2为未付定金 3 车辆输送 4成功交易）
    /**
     * Stays 0 until initData reads it from preferences, and is sent as the SaleId body field on
     * every request.
     */
    private int SaleId = 0;//销售人员id
    /**
     * 1-based page number; incremented just before a next-page request, decremented if that
     * request errors, and reset to 1 on a tab switch or pull-to-refresh.
     */
    private int PageIndex = 1;//分页参数：从第几页开始
    private int PageSize = 10;//分页参数：每页条数
    /**
     * Updated on every scroll event in onScrolled and read when scrolling stops, to decide whether
     * the list end has been reached.
     */
    private int lastVisibleItem;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_myorder);
        // Must run right after setContentView, because initView and every later step use the bound
        // fields.
        ButterKnife.bind(this);
        //设置状态栏颜色
        StateColorPublic.statecolor(this);
        ExitApplication.getInstance().addActivity(this);
        initView();
        // initData runs before initXutils so SaleId already holds the stored value when the first
        // request is built.
        initData();
        initXutils();
    }

    /**
     * 初始化UI控件
     */
    private void initView() {
        topTitle.setText("订单管理");
        TopPublic.topPublic(newInstance, topBack, topTitle);
        //加载动画颜色
        avi.setIndicatorColor(Color.parseColor(getString(R.string.bluecolor)));
        //添加点击事件
        orderAllLl.setOnClickListener(new MyOnClick());
        orderDepositLl.setOnClickListener(new MyOnClick());
        orderUnderLl.setOnClickListener(new MyOnClick());
        orderSendLl.setOnClickListener(new MyOnClick());
        orderSuccessfulLl.setOnClickListener(new MyOnClick());
        //1,初始化recycleview
        initRecycleview();
    }

    /**
     * 分类点击事件
     */
    private class MyOnClick implements View.OnClickListener {
        /**
         * Each tab passes its own text and underline first, so that pair is highlighted, and
         * passes its Type code last: 0 all, 1 deposit, 2 unpaid, 3 delivery, 4 successful.
         */
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.order_all_ll://点击全部
                    tabSelection(orderAllTv, orderAllView, orderDepositTv, orderDepositView, orderUnderTv, orderUnderView, orderSendTv, orderSendView, orderSuccessfulTv, orderSuccessfulView, 0);
                    break;
                case R.id.order_deposit_ll://点击全款
                    tabSelection(orderDepositTv, orderDepositView, orderAllTv, orderAllView, orderUnderTv, orderUnderView, orderSendTv, orderSendView, orderSuccessfulTv, orderSuccessfulView, 1);
                    break;
                case R.id.order_under_ll://点击未付款
                    tabSelection(orderUnderTv, orderUnderView, orderDepositTv, orderDepositView, orderAllTv, orderAllView, orderSendTv, orderSendView, orderSuccessfulTv, orderSuccessfulView, 2);
                    break;
                case R.id.order_send_ll://点击输送
                    tabSelection(orderSendTv, orderSendView, orderUnderTv, orderUnderView, orderDepositTv, orderDepositView, orderAllTv, orderAllView, orderSuccessfulTv, orderSuccessfulView, 3);
                    break;
                case R.id.order_successful_ll://点击成功
                    tabSelection(orderSuccessfulTv, orderSuccessfulView, orderUnderTv, orderUnderView, orderDepositTv, orderDepositView, orderAllTv, orderAllView, orderSendTv, orderSendView, 4);
                    break;
            }
        }
    }

    /**
     * 分类切换：第一组高亮，其余置灰，并按类型i重新请求第一页
     */
    private void tabSelection(TextView tv1, View view1, TextView tv2, View view2, TextView tv3, View view3, TextView tv4, View view4, TextView tv5, View view5, int i) {
        // Colors the first pair as selected and the other four as unselected, then reloads page 1
        // of the new Type in mode 1, which shows the loading animation and replaces the whole
        // list.
        tv1.setTextColor(getResources().getColor(R.color.colorPrimary));
        view1.setBackgroundResource(R.color.colorPrimary);
        tv2.setTextColor(getResources().getColor(R.color.colorblacktrans));
        view2.setBackgroundResource(R.color.colorbackgray);
        tv3.setTextColor(getResources().getColor(R.color.colorblacktrans));
        view3.setBackgroundResource(R.color.colorbackgray);
        tv4.setTextColor(getResources().getColor(R.color.colorblacktrans));
        view4.setBackgroundResource(R.color.colorbackgray);
        tv5.setTextColor(getResources().getColor(R.color.colorblacktrans));
        view5.setBackgroundResource(R.color.colorbackgray);
        // Type and PageIndex must be set before orderXutils, because it reads both fields when it
        // builds the request.
        Type=i;
        PageIndex=1;
        orderXutils(1);
    }
    /**
     * 设置recycleview
     */
    private void initRecycleview() {
        //1,设置刷新监听类型
        orderSrl.setOnRefreshListener(this);
        //2,设置下拉刷新颜色
        orderSrl.setColorSchemeColors(Color.parseColor("#6c6c6c"), Color.parseColor("#ff5836"));
        //3,设置下拉刷新进度条弹出位置
        orderSrl.setProgressViewOffset(false, 0, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50f, getResources().getDisplayMetrics()));
        //创建linearlayoutmanager对象
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                // Always allows vertical scrolling, so the list scrolls like a default
                // LinearLayoutManager.
                return true;
            }
        };
        //4,设置布局管理器
        orderRv.setLayoutManager(linearLayoutManager);
        //5,设置动画
        orderRv.setItemAnimator(new DefaultItemAnimator());
        //6,设置滑动监听，实现item上拉加载
        orderRv.setOnScrollListener(new RecyclerView.OnScrollListener() {
            /**
             * 滑动状态改变
             */
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Does nothing before an adapter exists, or while a refresh or next-page load is
                // already showing the spinner; this keeps a second load from starting on top of
                // the first.
                if (orderAdapter != null) {
                    //正在刷新时不处理
                    if (orderSrl.isRefreshing()) {
                    } else {
                        //滑动停止且已到最后一项时加载下一页
                        if (newState == RecyclerView.SCROLL_STATE_IDLE && lastVisibleItem + 1 == orderAdapter.getItemCount()) {
                            //显示下拉刷新控件
                            orderSrl.setRefreshing(true);
                            // Example: with PageSize 10 and 10 items, stopping with item 9 as the
                            // last visible one gives 9 + 1 == 10, so after a 2000 ms delay
                            // PageIndex goes from 1 to 2 and page 2 is requested in mode 2.
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    //页码加1
                                    PageIndex++;
                                    //Xutils请求加载
                                    orderXutils(2);
                                    //改变控件位置
                                    orderSrl.setProgressViewOffset(true, 0, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24f, getResources().getDisplayMetrics()));
                                }
                            }, 2000);
                        }
                    }
                }
            }

            /**
             * 滑动改变
             */
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // findLastVisibleItemPosition gives the adapter position of the bottom-most
                // visible row, or -1 when nothing is shown.
                super.onScrolled(recyclerView, dx, dy);
                //获取最后一个可见item的位置
                lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();
            }
        });
        //7,对RecyclerView进行优化
        orderRv.setHasFixedSize(true);
    }

    /**
     * 下拉刷新
     */
    @Override
    public void onRefresh() {
        // After a 2000 ms delay, resets to page 1 and reloads in mode 1. The spinner is turned off
        // straight after the request is sent, not when its answer arrives.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                //页码设为1
                PageIndex = 1;
                //Xutils加载数据
                orderXutils(1);
                //下拉刷新关闭
                orderSrl.setRefreshing(false);
            }
        }, 2000);
    }

    /**
     * 初始化需求数据
     */
    private void initData() {
        //获取缓存中销售人员的uiid
        preferences = getSharedPreferences("data",MODE_PRIVATE);//销售人员id
        // UI_ID is stored as a string, so it is parsed here; a missing key gives 0, and a stored
        // value that isn't a number makes parseInt throw NumberFormatException.
        SaleId= Integer.parseInt(preferences.getString("UI_ID", "0"));

    }
    /**
     * xutils 网络请求
     */
    private void initXutils() {
        orderXutils(1);
    }
    private void orderXutils(final int value) {
        // Only first-page loads show the full loading animation; next-page loads rely on the
        // SwipeRefreshLayout spinner that the scroll listener has already turned on.
        if (value==1){
            aviGoneVisible(View.VISIBLE);
        }
        // All four values go as form body fields, converted to strings.
        RequestParams params = new RequestParams("https://api.shop.example/api/OrderCender/SelectCarOrder");
        params.addBodyParameter("Type", Type+"");//请求订单列表类型:（0为 所有订单 1为全额定金 2为未付定金 3 车辆输送 4成功交易）
        params.addBodyParameter("PageIndex", PageIndex+"");//分页参数：从第几页开始
        params.addBodyParameter("PageSize", PageSize+"");//分页参数：每页条数
        params.addBodyParameter("SaleId",SaleId+"");//销售人员id
        LogUtils.i("请求参数","https://api.shop.example/api/OrderCender/SelectCarOrder"+"--Type="+Type+"PageIndex="+PageIndex+"PageSize="+PageSize+"SaleId="+SaleId);
        HeaderUtils.headerUtils(CarListActivity.newInstance,params);
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                LogUtils.i("我的订单onSuccess", result);
                //把结果交给handler解析
                Message message = new Message();
                message.obj = result;
                // Carries the mode to the handler, so the same response body is parsed as a
                // replacement (1) or an append (2).
                message.what = value;
                handler.sendMessage(message);
            }
            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                LogUtils.i("我的订单onError", ex.toString());
                showToast(newInstance.getString(R.string.network));
                //进度条隐藏
                aviGoneVisible(View.GONE);
                //关闭刷新控件，加载下一页失败时页码回退
                orderSrl.setRefreshing(false);
                // Rolls back the increment made before a failed next-page request, so the next
                // scroll to the end asks for the same page again.
                if (value == 2) {
                    PageIndex--;
                }
            }
            @Override
            public void onCancelled(Callback.CancelledException cex) {
                LogUtils.i("我的订单onCancelled", "onCancelled");
            }
            @Override
            public void onFinished() {
                LogUtils.i("我的订单onFinished", "onFinished");
            }
        });
    }

    /**
     * 设置加载动画隐藏显示
     */
    private void aviGoneVisible(int i) {
        // Shows or hides the indicator and its backing view together, so both always have the same
        // visibility.
        avi.setVisibility(i);
        aviView.setVisibility(i);
    }

    /**
     * 设置handler
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Runs on the thread whose looper this Handler was built with; the activity creates it
            // as a field, so JSON parsing and view updates happen there and not in the network
            // callback.
            switch (msg.what) {
                case 1:
                    //解析json
                    orderJson(msg.obj.toString());
                    break;
                case 2:
                    ordertopJson(msg.obj.toString());
                    break;
            }

        }
    };


    /**
     * 分页解析json
     */
    private void ordertopJson(String json) {
        // Appends a next page. The spinner is stopped before the state check, so it stops even
        // when the server reports a failure.
        MyOrderBean bean = new Gson().fromJson(json, MyOrderBean.class);
        //关闭上拉加载的刷新控件
        orderSrl.setRefreshing(false);
        if (bean.isState()){
            // The toString checks treat a list that prints as "[]" as empty, so an empty page
            // shows the no-data toast and leaves the current list and page number unchanged.
            if (bean.getJdata() != null&&!bean.getJdata().toString().equals("null") &&!bean.getJdata().toString().equals("[]")&&!bean.getJdata().toString().equals("")) {
                for (int i = 0; i < bean.getJdata().size(); i++) {
                    orderList.add(bean.getJdata().get(i));
                }
                // orderAdapter is not null here, because mode-2 requests only start once the
                // scroll listener has seen an adapter.
                orderAdapter.notifyDataSetChanged();
            }else {
                showToast(getString(R.string.nodata));
            }
        }else {
            showToast(bean.getMessage());
        }

    }

    /**
     * 首次请求解析json
     */
    private void orderJson(String json) {
        // Handles a first-page response. The loading animation is hidden before any check, so it
        // goes away on both success and server failure.
        MyOrderBean bean = new Gson().fromJson(json, MyOrderBean.class);
        //隐藏进度条
        aviGoneVisible(View.GONE);
        if (bean.isState()) {
            if (bean.getJdata() != null && !bean.getJdata().toString().equals("null") &&!bean.getJdata().toString().equals("[]")&&!bean.getJdata().toString().equals("")) {
                // With data, the list is shown and the placeholder FrameLayout hidden; the else
                // branch does the reverse.
                framelayout.setVisibility(View.GONE);
                orderSrl.setVisibility(View.VISIBLE);
                // Clears the old rows first, so a tab switch or refresh replaces the list instead
                // of adding to it.
                orderList.clear();
                for (int i = 0; i < bean.getJdata().size(); i++) {
                    orderList.add(bean.getJdata().get(i));
                }
                // Builds a new adapter over the same orderList each time; convert fills one row
                // and sets optional text fields only when the value isn't null, "null" or empty.
                orderAdapter = new BaseRecyclerAdapter<MyOrderBean.JdataBean>(newInstance, orderList, R.layout.activity_myorder_item) {
                    @Override
                    public void convert(BaseRecyclerHolder holder, MyOrderBean.JdataBean bean1, int position, boolean isScrolling) {
                        if (bean1.getDisplayFlowType() != null &&!bean1.getDisplayFlowType().toString().equals("null") &&!bean1.getDisplayFlowType().toString().equals("")){
                            holder.setText(R.id.mo_type_tv,bean1.getDisplayFlowType());
                        }
                        // A missing cover picture shows the local noimg resource, so a reused row
                        // never keeps an earlier car's image.
                        if (bean1.getCBI_CoverPic() != null&&!bean1.getCBI_CoverPic().equals("null") &&!bean1.getCBI_CoverPic().equals("")){
                            //车辆logo
                            holder.setImageByUrl(R.id.mo_logo_img, bean1.getCBI_CoverPic());
                        }else {
                            holder.setImageResource(R.id.mo_logo_img,R.mipmap.noimg);
                        }
                        if (bean1.getCBI_Title() != null &&!bean1.getCBI_Title().toString().equals("null") &&!bean1.getCBI_Title().toString().equals("")){
                            //车辆标题
                            holder.setText(R.id.mo_title_tv, bean1.getCBI_Title());
                        }
                        if (bean1.getCBI_NO()!= null &&!bean1.getCBI_NO().toString().equals("null") &&!bean1.getCBI_NO().toString().equals("")){
                            //车牌号
                            holder.setText(R.id.mo_carno_tv, bean1.getCBI_NO() + "");
                        }
                        if (bean1.getCOI_KeyNumber() != null &&!bean1.getCOI_KeyNumber().toString().equals("null") &&!bean1.getCOI_KeyNumber().toString().equals("")){
                            //钥匙号
                            holder.setText(R.id.mo_key_tv, bean1.getCOI_KeyNumber());
                        }
                        //当订单类型为定金显示
                        if (bean1.getType() == 1) {//判断订单类型（0为 所有订单 1为全额定金 2为未付定金 3 车辆输送 4成功交易）
                            //订单定金层布局--可见
                            holder.setLinearLayout(R.id.mo_dingjin_ll).setVisibility(View.VISIBLE);
                            //定金TextView
                            holder.setText(R.id.mo_deposit_tv, "定金：￥" + bean1.getDisplayPayFees());
                            //差额TextView
                            holder.setText(R.id.mo_difference_tv, "差额：￥" + bean1.getDiffCarDeposit());
                        }else {
                            //订单定金层布局--隐藏
                            holder.setLinearLayout(R.id.mo_dingjin_ll).setVisibility(View.GONE);
                        }
                        //全款TextView
                        holder.setText(R.id.mo_fullsection_tv, "全款：￥" + bean1.getOA_TotalFee());
                        //交款日期TextView
                        if (bean1.getType() == 1&&bean1.getPay_PayTime()!= null &&!bean1.getPay_PayTime().toString().equals("null") &&!bean1.getPay_PayTime().toString().equals("")) {
                            // The date label follows the order type: 1 shows the deposit date, 0,
                            // 2 and 3 show the full-payment date, 4 shows the success date; with
                            // no pay time the text is not set.
                            holder.setText(R.id.mo_qdata_tv, "定金日期：" +DateUtils.millsenffenString(bean1.getPay_PayTime()));
                        }else if ((bean1.getType() == 0||bean1.getType() == 2||bean1.getType() == 3)&&bean1.getPay_PayTime()!= null &&!bean1.getPay_PayTime().toString().equals("null") &&!bean1.getPay_PayTime().toString().equals("")){
                            holder.setText(R.id.mo_qdata_tv, "全款日期：" +DateUtils.millsenffenString(bean1.getPay_PayTime()));
                        }else if (bean1.getType() == 4&&bean1.getPay_PayTime()!= null &&!bean1.getPay_PayTime().toString().equals("null") &&!bean1.getPay_PayTime().toString().equals("")){
                            holder.setText(R.id.mo_qdata_tv, "交易成功日期：" +DateUtils.millsenffenString(bean1.getPay_PayTime()));
                        }
                        //地址布局显示隐藏
                        if (bean1.getType() == 3) {
                            //地址布局--可见
                            holder.setRelaseVisible(R.id.mo_address_rl);
                            //地址
                            holder.setText(R.id.mo_address_tv, "地址：" + bean1.getOA_Address());
                        } else {
                            //地址布局--隐藏
                            holder.setRelaseGone(R.id.mo_address_rl);
                        }
                        //发车状态显示隐藏(type为3时还要根据车辆流程状态判断：OA_FlowType 6为已送到)
                        if (bean1.getType()==3&&bean1.getOA_FlowType()==6){//判断订单类型（0为 所有订单 1为全额定金 2为未付定金 3 车辆输送 4成功交易）
                            //发车状态textview--可见
                            holder.setTextView(R.id.mo_state_tv).setVisibility(View.VISIBLE);
                            //发车状态
                            holder.setText(R.id.mo_state_tv, "已送到");
                        }else {
                            //发车状态textview--隐藏
                            holder.setTextView(R.id.mo_state_tv).setVisibility(View.GONE);
                        }

                    }
                };
                //设置适配器
                orderRv.setAdapter(orderAdapter);
                //item点击事件
                orderAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(RecyclerView parent, View view, int position) {
                        // Passes the clicked order's id to MyOrderDetailsActivity under the key
                        // "orderId", reading it from orderList by the clicked position.
                        Intent intent = new Intent(newInstance, MyOrderDetailsActivity.class);
                        intent.putExtra("orderId",orderList.get(position).getOrderId());
                        startActivity(intent);
                    }
                });
            } else {
                // An empty first page shows the placeholder and hides the list, but orderList and
                // the old adapter are kept as they were.
                framelayout.setVisibility(View.VISIBLE);
                orderSrl.setVisibility(View.GONE);
            }
        } else {
            // When state is false, only the server message is shown, and the list and its
            // visibility stay unchanged.
            showToast(bean.getMessage());
        }

    }

}
