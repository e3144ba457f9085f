/*
 * Shows a paged, pull-to-refresh list of auction cars in two tabs and opens a car's detail page
 * when a row is tapped. Startup binds the views, reads the user ID and role flag from shared
 * preferences, then requests page 1. Every request goes through paimaixutils, which posts a
 * successful result to the handler together with the mode it was called with. Mode 1 hands the
 * JSON to paimaiJson, which replaces the list and builds a fresh adapter; mode 2 hands it to
 * paimaitopJson, which appends to the same list. PageIndex, State, liupai, UI_ID and
 * ACR_SdateStart are shared request state that tab clicks, refresh and scroll-to-end change before
 * calling paimaixutils.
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
import com.xiao.administrator.hryadministration.utils.ArrayJson;
import com.xiao.administrator.hryadministration.utils.DateUtils;
import com.xiao.administrator.hryadministration.utils.DesUtils;
import com.xiao.administrator.hryadministration.utils.HeaderUtils;
import com.xiao.administrator.hryadministration.utils.LogUtils;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

/**
 * 拍卖
 */
public class AuctionListActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {
    @Bind(R.id.top_title)
    TextView topTitle;
    @Bind(R.id.top_back)
    ImageView topBack;
    @Bind(R.id.top_edit)
    TextView topEdit;
    @Bind(R.id.ac_being_view)
    View acBeingView;
    @Bind(R.id.ac_being_ll)
    LinearLayout acBeingLl;
    @Bind(R.id.ac_technological_view)
    View acTechnologicalView;
    @Bind(R.id.ac_technological_ll)
    LinearLayout acTechnologicalLl;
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
    //声明集合
    private List<AuctionBean.JdataBean> auvtionList = new ArrayList<>();
    //声明适配器
    private BaseRecyclerAdapter<AuctionBean.JdataBean> auvtionAdapter = null;
    //声明存储临时数据对象
    private SharedPreferences preference = null;
    //获取本地存储的useid
    private int mUI_ID = 0;
    //获取本地存储roleflag值
    private int RoleFlag = 0;
    //接口状态
    private int Statelist = 0;
    /**
     * Current tab, 1 or 2 as set by the tab clicks; paimaixutils picks the request body by this
     * value.
     */
    private int liupai = 1;
    //传递拍卖状态 6失败
    private String State = "2,6";
    /**
     * Sent as the second argument of the request body. The tab clicks always set it to 0 through
     * racketClick, and the second tab also sends it in place of mUI_ID.
     */
    private int UI_ID = 0;
    /**
     * Sent unchanged with every request.
     */
    private int IsCombed = 1;
    //拍卖页数（默认第一页）
    private int PageIndex = 1;
    //拍卖每页大小（默认每页10条数据）
    private int PageSize = 10;
    //开始时间
    private String ACR_SdateStart = "";
    /**
     * Adapter position of the last visible row, refreshed on every scroll so the idle check can
     * tell when the bottom of the list is showing.
     */
    private int lastVisibleItem;

    /**
     * Order matters: the layout must be set and bound before initView touches the fields, and
     * initdata must parse mUI_ID before initXutils builds the first request from it. initdata
     * expects the stored UI_ID and RoleFlag to be decimal integer strings; a missing key defaults
     * to 0.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_auction);
        ButterKnife.bind(this);
        StateColorPublic.statecolor(this);
        //把当前开启Activity添加到集合中
        ExitApplication.getInstance().addActivity(this);
        //开启方法加载布局视图
        initView();
        //初始化参数
        initdata();
        //获取网络请求
        initXutils();
    }

    //开启方法加载布局视图
    private void initView() {
        topTitle.setText(getString(R.string.paimai));
        topEdit.setText("成交历史");
        topEdit.setVisibility(View.VISIBLE);
        //Loading的颜色
        avi.setIndicatorColor(getResources().getColor(R.color.colorPrimary));
        // The overlay stays visible until paimaiJson or onError hides it.
        loadingvg(View.VISIBLE);
        //页面基本功能如返回按钮类
        TopPublic.topPublic(newInstance, topBack, topTitle);
        // One listener class serves both tabs and the history button, switching on the clicked
        // view's ID.
        acBeingLl.setOnClickListener(new MyOnClick());
        acTechnologicalLl.setOnClickListener(new MyOnClick());
        topEdit.setOnClickListener(new MyOnClick());
        initRecycleView();

    }

    /**
     * Shows or hides the overlay view and the spinner together.
     */
    private void loadingvg(int visibility) {
        aviView.setVisibility(visibility);
        avi.setVisibility(visibility);
    }

    //初始化参数
    private void initdata() {
        //获取当前的存储
        preference = getSharedPreferences("data", MODE_PRIVATE);
        //获取本地存储的useid
        mUI_ID = Integer.parseInt(preference.getString("UI_ID", "0"));
        //获取本地存储roleflag值
        RoleFlag = Integer.parseInt(preference.getString("RoleFlag", "0"));
        //拍卖页数（默认第一页）
        PageIndex = 1;
        //拍卖每页大小（默认每页10条数据）
        PageSize = 10;

    }

    //获取网络请求
    private void initXutils() {
        //展示2,6的网络接口
        paimaixutils(1);
    }

    /**
     * Sets up pull-to-refresh and load-more. The swipe layout calls onRefresh, and the scroll
     * listener requests the next page when scrolling stops on the last row.
     */
    private void initRecycleView() {
        //设置刷新时动画的颜色，可以设置4个
        acSrl.setOnRefreshListener(this);
        acSrl.setColorSchemeColors(Color.parseColor("#6c6c6c"), Color.parseColor("#ff5836"));
        // Places the refresh spinner 50 dp from the top, converted to pixels for the screen
        // density.
        acSrl.setProgressViewOffset(false, 0, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50, getResources().getDisplayMetrics()));

        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return true;
            }
        };
        acRv.setLayoutManager(linearLayoutManager);
        acRv.setItemAnimator(new DefaultItemAnimator());

        acRv.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Load-more needs an adapter to count rows against, and there is none before the
                // first response. This check also ensures that paimaitopJson later finds a
                // non-null adapter.
                if (auvtionAdapter != null) {
                    // SRL正在加载,里面已经有一个handler在处理刷新逻辑
                    if (acSrl.isRefreshing()) {
                        //如果正在下拉刷新
                        return;
                    }
                    // 滑到最后一条时加载下一页
                    if (newState == RecyclerView.SCROLL_STATE_IDLE && (lastVisibleItem + 1 == auvtionAdapter.getItemCount())) {
                        // Example: with 10 rows and last visible position 9, 9 + 1 == 10, so this
                        // block runs. Showing the swipe spinner also makes the isRefreshing check
                        // above skip further triggers until paimaitopJson or onError turns the
                        // spinner off.
                        acSrl.setRefreshing(true);
                        Log.i("上拉加载", "--------");
                        // SRL进入加载模式
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // The page number advances before the request and onError gives it
                                // back, so after page 1 a load-more asks for page 2.
                                PageIndex++;
                                paimaixutils(2);

                                // From the first load-more on, the spinner offset becomes 24 dp
                                // with scaling, replacing the 50 dp set during setup.
                                acSrl.setProgressViewOffset(true, 0, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24, getResources().getDisplayMetrics()));
                            }
                        }, 2000);
                    }
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Recorded on every scroll so the idle check above compares against the current
                // position.
                lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();
            }
        });
        //item的内容变化不改变RecyclerView大小时设置可以提高性能
        acRv.setHasFixedSize(true);
    }


    //下拉刷新
    @Override
    public void onRefresh() {
        // After a 2 s delay, reloads page 1 in mode 1, so paimaiJson replaces the list instead of
        // appending to it. The refresh indicator is turned off as soon as the request is sent, not
        // when it returns.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                PageIndex = 1;
                paimaixutils(1);
                acSrl.setRefreshing(false);
            }
        }, 2000);
    }

    /**
     * Created with the no-argument constructor, so it delivers on the looper of the thread that
     * creates the activity. msg.what carries the mode given to paimaixutils and msg.obj the raw
     * JSON; any other what value is ignored.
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
     * The two tab rows reset the start date, store the tab in liupai, and reload through
     * racketClick with their own state string.
     */
    private class MyOnClick implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.ac_being_ll://流派正在拍卖
                    liupai = 1;
                    ACR_SdateStart = "";
                    // First tab: highlights acBeingView, sets the other indicator to the second
                    // color, and requests states "2,6".
                    racketClick(acBeingView, acTechnologicalView, R.color.colorviolet8c41f5, R.color.colorWrite, 0, "2,6");
                    break;
                case R.id.ac_technological_ll://法院动产拍卖
                    liupai = 2;
                    //开始时间是空字符串
                    ACR_SdateStart = "";
                    // Second tab: swaps the two indicator colors and requests state "3".
                    racketClick(acBeingView, acTechnologicalView, R.color.colorWrite, R.color.colorviolet8c41f5, 0, "3");
                    break;
                case R.id.top_edit:
                    //点击历史跳转
                    chenghistoryClick();
                    break;

            }
        }
    }

    // 成交历史
    private void chenghistoryClick() {
        // Opens the deal history screen without passing any extras.
        startActivity(new Intent(newInstance, AutionHistoryActivity.class));
    }

    //流派和法院方法
    private void racketClick(View x, View y, int xdrawable, int ydrawable, int uiId, String state) {
        // x gets the first resource as its background and y the second; the tab clicks pass color
        // resources, so the chosen tab's indicator gets the highlight.
        x.setBackgroundResource(xdrawable);
        y.setBackgroundResource(ydrawable);
        UI_ID = uiId;
        // Resetting to page 1 and using mode 1 makes the new tab's result replace the list rather
        // than append to it.
        PageIndex = 1;
        State = state;
        paimaixutils(1);
    }

    //流派正在拍卖,和法院动产拍卖
    private void paimaixutils(final int value) {
        // Only mode 1 shows the full overlay; load-more relies on the swipe spinner that the
        // scroll listener already shows.
        if (value == 1) {
            loadingvg(View.VISIBLE);
        }
        RequestParams params = new RequestParams("https://api.auction.example/api/AuctionCarSell/GetAuctionCarListExt");
        HeaderUtils.headerUtils(this, params);
        // Both tabs send the same fields to ArrayJson.auctionJson. They differ only in the fifth
        // argument: the stored user ID for tab 1 and UI_ID for tab 2.
        if (liupai == 1) {//正在拍卖
            params.setBodyContent(ArrayJson.auctionJson(State, UI_ID, PageIndex, PageSize, mUI_ID, IsCombed, ACR_SdateStart));//正在拍卖
        } else if (liupai == 2) {//法院拍卖
            params.setBodyContent(ArrayJson.auctionJson(State, UI_ID, PageIndex, PageSize, UI_ID, IsCombed, ACR_SdateStart));
        }
        // The appkey header is the string from NoDatePublic.initday, encrypted by DesUtils with
        // the fixed key and upper-cased, so it changes whenever that string changes.
        String timedate = NoDatePublic.initday();
        String headerappKey = DesUtils.encrypt(timedate, "YOUR_KEY").toString().toUpperCase();
        params.addHeader("appkey", headerappKey);

        // xUtils sends the POST asynchronously; the result is not parsed here but passed on
        // through the handler.
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                //成功获取数据
                LogUtils.i("拍卖列表onSuccess", result);
                // The message carries both the raw JSON and the mode, so one callback serves
                // first-page and append requests.
                Message message = new Message();
                message.obj = result;
                message.what = value;
                handler.sendMessage(message);

            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                LogUtils.i("拍卖列表onError", ex.toString());
                showToast(getString(R.string.network));
                // The overlay and spinner are hidden on failure. The list is left as it was, and a
                // failed page append gives its page number back.
                loadingvg(View.GONE);
                acSrl.setRefreshing(false);
                if (value == 2) {
                    PageIndex--;
                }
            }

            @Override
            public void onCancelled(Callback.CancelledException cex) {
                // Cancellation and completion are only logged; the UI is updated only through the
                // handler and onError.
                LogUtils.i("拍卖列表onCancelled", "onCancelled");
            }

            @Override
            public void onFinished() {
                LogUtils.i("拍卖列表onFinished", "onFinished");
            }
        });
    }


    /**
     * Handles mode 1. It hides the overlay; when the response state is true, it refills
     * auvtionList with the returned rows and installs a new adapter over that list. When the state
     * is false, nothing else changes and the previous list stays shown.
     */
    private void paimaiJson(String json) {
        Gson gson = new Gson();
        AuctionBean auctionBean = gson.fromJson(json, AuctionBean.class);
        loadingvg(View.GONE);
        if (auctionBean.isState()) {
            // Treats the data as empty when it is null or its text form is "null", "[]" (an empty
            // list) or empty. In that case it clears the list, shows the empty-hint frame and
            // installs an adapter that binds nothing, so old rows disappear.
            if (auctionBean.getJdata() == null || auctionBean.getJdata().toString().equals("null") || auctionBean.getJdata().toString().equals("[]") || auctionBean.getJdata().toString().equals("")) {
                auvtionList.clear();
                framelayout.setVisibility(View.VISIBLE);//显示空提示语
                acSrl.setVisibility(View.VISIBLE);
                auvtionAdapter = new BaseRecyclerAdapter<AuctionBean.JdataBean>(newInstance, auvtionList, R.layout.activity_auvtion_item) {
                    @Override
                    public void convert(BaseRecyclerHolder helper, AuctionBean.JdataBean item, int position, boolean isScrolling) {

                    }
                };
                acRv.setAdapter(auvtionAdapter);
            } else {
                framelayout.setVisibility(View.GONE);
                acSrl.setVisibility(View.VISIBLE);

            // The rows are copied into the existing list object because paimaitopJson later
            // appends to this same list.
            auvtionList.clear();
            for (int i = 0; i < auctionBean.getJdata().size(); i++) {
                auvtionList.add(auctionBean.getJdata().get(i));
            }
            if (auvtionList.size() > 0) {

                auvtionAdapter = new BaseRecyclerAdapter<AuctionBean.JdataBean>(AuctionListActivity.this.newInstance, auvtionList, R.layout.activity_auvtion_item) {

                    @Override
                    public void convert(final BaseRecyclerHolder helper, AuctionBean.JdataBean item, final int position, boolean isScrolling) {

                        helper.setText(R.id.auv_title_ll, item.getCBI_Title());

                        String year = DateUtils.timeyearString(item.getCBI_OnDate());
                        DecimalFormat df = new DecimalFormat(".##", new DecimalFormatSymbols(Locale.US));
                        // Mileage is shown in units of 10 000 km. Example: 123456 gives 12.3456
                        // and is formatted as "12.35". 150000 gives "15", which is parsed to 15.0;
                        // the trailing-zero and trailing-dot removal below turns it back into
                        // "15".
                        String k = df.format((double) item.getCBI_Mileage() / 10000);
                        String mileageString = null;

                        double mileage = Double.valueOf(k);
                        mileageString = "" + mileage;

                        // Gearbox codes "0", "1" and "2" map to the three transmission labels, and
                        // any other code maps to an empty string; getCBI_CarStall must not be null
                        // here.
                        helper.setText(R.id.auv_agemi_tv, year + "/" + (mileageString.indexOf(".") > 0 ? mileageString.replaceAll("0+?$", "").replaceAll("[.]$", "") : mileageString) + "万公里/" + (item.getCBI_CarStall().equals("0") ? "手动" : item.getCBI_CarStall().equals("1") ? "自动" : item.getCBI_CarStall().equals("2") ? "手自一体" : ""));

                        //四舍五入保留两位小数点
                        DecimalFormat df1 = new DecimalFormat(".##", new DecimalFormatSymbols(Locale.US));
                        // The sell price is divided by 10 000 and trimmed the same way as the
                        // mileage before the unit suffix is added.
                        String k1 = df1.format(item.getCBI_SellPrice() / 10000);

                        String string_db_price1 = null;

                        double price1 = Double.valueOf(k1);
                        string_db_price1 = "" + price1;

                        helper.setText(R.id.auv_price_tv, "出售价格：" + (string_db_price1.indexOf(".") > 0 ? string_db_price1.replaceAll("0+?$", "").replaceAll("[.]$", "") : string_db_price1) + "万元");
                        helper.setText(R.id.auv_add_tv, item.getP_Name() + " " + item.getC_Name() + " " + item.getD_Name());

                        // Statelist is a shared field, so it holds only the state of the row bound
                        // last. The branches are checked in order, so state 1 or 3 with an agent
                        // ID above 0 shows AlreadyPaving before the plain state-1 and state-3
                        // branches are reached.
                        Statelist = item.getState();
                        if (Statelist == 6) {//失效拍卖
                            helper.setText(R.id.auv_pai_tv, getString(R.string.IneffectiveInformation));
                            colortext(helper.getView(R.id.auv_pai_tv), R.drawable.graycirclebutton_back, R.color.colorWrite);
                        } else if ((Statelist == 1 || Statelist == 3) && item.getCOI_AgentID() > 0) {//已流拍  state==1
                            helper.setText(R.id.auv_pai_tv, getString(R.string.AlreadyPaving));
                            colortext(helper.getView(R.id.auv_pai_tv), R.drawable.bluewritecirclebutton_back, R.color.colorPrimary);
                        } else if (Statelist == 1) {//成交结束
                            helper.setText(R.id.auv_pai_tv, getString(R.string.paimaifinish));
                            colortext(helper.getView(R.id.auv_pai_tv), R.drawable.graycirclebutton_back, R.color.colorWrite);
                        } else if (Statelist == 2) {//拍卖中
                            // A state-2 row shows PendingPayment only when the winner is the
                            // stored user and DateUtils.differencenumber of the end date and
                            // server time is 0 or less; otherwise it shows the current price.
                            if (item.getState() == 2 && item.getWinner() == mUI_ID && DateUtils.differencenumber(item.getEdate(), item.getServerTime()) <= 0) { //拍卖成功未付款
                                helper.setText(R.id.auv_pai_tv, getString(R.string.PendingPayment));
                                colortext(helper.getView(R.id.auv_pai_tv), R.drawable.qianredcirclebutton_back, R.color.colorWrite);
                            } else {//拍卖中...
                                // The final price is used when present; when it is null or its
                                // text is "null" or empty, the minimum auction price is shown
                                // instead.
                                if (item.getFinalPrice() == null || item.getFinalPrice().toString().equals("null") || item.getFinalPrice().toString().equals("")) {
                                    helper.setText(R.id.auv_pai_tv, "当前价：" + item.getMinAuctionPrice() + "元");
                                    colortext(helper.getView(R.id.auv_pai_tv), R.drawable.bluewritecirclebutton_back, R.color.colorPrimary);
                                } else {
                                    helper.setText(R.id.auv_pai_tv, "当前价：" + item.getFinalPrice() + "元");
                                    colortext(helper.getView(R.id.auv_pai_tv), R.drawable.bluewritecirclebutton_back, R.color.colorPrimary);
                                }
                            }


                        } else if (Statelist == 3) {//流拍
                            // Puts the formatted end date in front of the racket string.
                            helper.setText(R.id.auv_pai_tv, DateUtils.yeardayhouthmouthms(item.getEdate()) + getString(R.string.racket));
                            colortext(helper.getView(R.id.auv_pai_tv), R.drawable.zongcirclebutton_back, R.color.colorWrite);
                        } else if (Statelist == 5) {//无人出价
                            // States other than 1, 2, 3, 5 and 6 match no branch, so this call
                            // does not set the label.
                            helper.setText(R.id.auv_pai_tv, getString(R.string.nopeopleprice));
                            colortext(helper.getView(R.id.auv_pai_tv), R.drawable.bluecirclebutton_back, R.color.colorPrimary);
                        }

                    }
                };
                // The click listener is attached only to this adapter; the empty-state adapters
                // get none.
                acRv.setAdapter(auvtionAdapter);

                //设置item和控件的点击时间
                auvtionAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(RecyclerView parent, View view, int position) {
                        //跳转竞价页面
                        Intent intent = new Intent(newInstance, AuctionCarDetailsActivity.class);
                        // The clicked position indexes auvtionList, the list the adapter was built
                        // over. CBI_NO is sent as a string under "url", and State and ACR_ID go as
                        // separate extras.
                        intent.putExtra("url", auvtionList.get(position).getCBI_NO() + "");
                        intent.putExtra("State", auvtionList.get(position).getState());//状态
                        intent.putExtra("ACR_ID", auvtionList.get(position).getACR_ID());//ID
                        LogUtils.i("准备传的值", auvtionList.get(position).getP_Name() + auvtionList.get(position).getC_Name() + auvtionList.get(position).getD_Name());
                        // Each place name is added only when it is non-null and not the text
                        // "null", so the detail screen may receive any subset of the three.
                        if (auvtionList.get(position).getP_Name() != null && !auvtionList.get(position).getP_Name().equals("null")) {
                            intent.putExtra("P_Name", auvtionList.get(position).getP_Name());
                        }
                        if (auvtionList.get(position).getC_Name() != null && !auvtionList.get(position).getC_Name().equals("null")) {
                            intent.putExtra("C_Name", auvtionList.get(position).getC_Name());
                        }
                        if (auvtionList.get(position).getD_Name() != null && !auvtionList.get(position).getD_Name().equals("null")) {
                            intent.putExtra("D_Name", auvtionList.get(position).getD_Name());
                        }
                        startActivity(intent);


                    }
                });

            } else {
                // Same empty state as above, reached when the data passed the emptiness check but
                // no rows were copied.
                auvtionList.clear();
                framelayout.setVisibility(View.VISIBLE);//显示空提示语
                acSrl.setVisibility(View.VISIBLE);
                auvtionAdapter = new BaseRecyclerAdapter<AuctionBean.JdataBean>(newInstance, auvtionList, R.layout.activity_auvtion_item) {
                    @Override
                    public void convert(BaseRecyclerHolder helper, AuctionBean.JdataBean item, int position, boolean isScrolling) {

                    }
                };
                acRv.setAdapter(auvtionAdapter);

            }
        }
        }

    }

    /**
     * Casts the view to TextView, so callers must pass text views; the background is a resource ID
     * and the text color is resolved from a color resource.
     */
    private void colortext(View view, int background, int textColor) {
        view.setBackgroundResource(background);
        ((TextView) view).setTextColor(getResources().getColor(textColor));
    }

    /**
     * Handles mode 2. It stops the swipe spinner, then appends the returned rows to auvtionList
     * and notifies the adapter built over that list; an empty page only shows the no-data toast.
     */
    private void paimaitopJson(String json) {
        Gson gson = new Gson();
        AuctionBean auctionBean = gson.fromJson(json, AuctionBean.class);
        acSrl.setRefreshing(false);
        if (auctionBean.isState()) {
            if (auctionBean.getJdata() == null || auctionBean.getJdata().toString().equals("null") || auctionBean.getJdata().toString().equals("[]") || auctionBean.getJdata().toString().equals("")) {
                showToast(getString(R.string.nodata));
            } else {
                for (int i = 0; i < auctionBean.getJdata().size(); i++) {
                    auvtionList.add(auctionBean.getJdata().get(i));
                }
                // A full notify rebinds every row. It depends on auvtionAdapter, which exists once
                // paimaiJson has built it, since load-more only starts when an adapter is present.
                auvtionAdapter.notifyDataSetChanged();
            }
        }
    }


}
