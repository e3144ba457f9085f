/*
 * Shows a paged history of business-opportunity records for the logged-in salesperson, filtered by
 * a category chosen in a spinner and an optional title search. initData reads the user id and a
 * permission JSON from the Intent; that permission tree decides which categories the spinner
 * offers. Choosing a category sets TypeId and loads page 1. businessXutils posts the request and
 * passes the response to a Handler, whose message code decides between replacing the list
 * (businessJson) and appending a page (businessTopJson). Pull-to-refresh, the search icon and
 * scrolling to the last row all reuse this path and share Title, TypeId, UserID and PageIndex as
 * request state.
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
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.wang.avi.AVLoadingIndicatorView;
import com.xiao.administrator.hryadministration.ExitApplication;
import com.xiao.administrator.hryadministration.R;
import com.xiao.administrator.hryadministration.adapter.BaseRecyclerAdapter;
import com.xiao.administrator.hryadministration.bean.BusinessHistoryBean;
import com.xiao.administrator.hryadministration.bean.PermissionBean;
import com.xiao.administrator.hryadministration.holder.BaseRecyclerHolder;
import com.xiao.administrator.hryadministration.publicclass.NoDatePublic;
import com.xiao.administrator.hryadministration.publicclass.SpinnerPublic;
import com.xiao.administrator.hryadministration.publicclass.StateColorPublic;
import com.xiao.administrator.hryadministration.publicclass.TopPublic;
import com.xiao.administrator.hryadministration.staticstate.PermissionState;
import com.xiao.administrator.hryadministration.utils.ArrayJson;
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
 * 商机历史
 */

public class BusinessHistoryActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {
    /**
     * These fields are filled by ButterKnife.bind in onCreate and stay null until then, so
     * initView and initData must run after binding.
     */
    @Bind(R.id.top_title)
    TextView topTitle;
    @Bind(R.id.top_back)
    ImageView topBack;
    @Bind(R.id.cp_rv)
    RecyclerView cpRv;
    @Bind(R.id.cp_srl)
    SwipeRefreshLayout cpSrl;
    @Bind(R.id.cp_select_spinner)
    Spinner cpSelectSpinner;
    @Bind(R.id.cp_selectsp_ll)
    LinearLayout cpSelectspLl;
    @Bind(R.id.cp_select_et)
    EditText cpSelectEt;
    @Bind(R.id.cp_select_img)
    ImageView cpSelectImg;
    @Bind(R.id.cp_select_ll)
    LinearLayout cpSelectLl;
    @Bind(R.id.textView8)
    TextView textView8;
    @Bind(R.id.fragment_ima)
    ImageView fragmentIma;
    @Bind(R.id.framelayout)
    FrameLayout framelayout;
    @Bind(R.id.top_selectcar_title)
    EditText top_selectcar_title;
    @Bind(R.id.top_selectcar_img)
    ImageView top_selectcar_img;
    @Bind(R.id.top_selectcar)
    LinearLayout top_selectcar;
    @Bind(R.id.avi)
    AVLoadingIndicatorView avi;


    private int[] businessInt = {1, 2, 3, 4, 6};

    /**
     * Adapter position of the last row on screen. It is refreshed on every scroll event and
     * compared with the item count to detect the end of the list.
     */
    private int lastVisibleItem;

    /**
     * Starts empty and changes only when the search icon is tapped, taking the trimmed search box
     * text.
     */
    private String Title = "";//业务名称

    /**
     * Besides selecting the server list, this value decides how convert draws each row and which
     * detail screen an item click opens.
     */
    private int TypeId = 1;//业务分类(1、购车客户，2、售车客户，3、潜在购车客户，4、车辆置换,6、商机)
    /**
     * Stays -1 when the preferences hold no "UI_ID" entry, because that is the default passed to
     * getString.
     */
    private int UserID = -1;//销售员ID
    /**
     * 1-based page number. It is reset to 1 for every full reload and raised by one for each
     * scroll-to-end load; for example, the second such load after a reload requests page 3.
     */
    private int PageIndex = 1;
    private int PageSize = 10;

    private SharedPreferences preference = null;//定义sharedpreferences

    /**
     * Backing list shared with the adapter by reference. businessJson clears and refills it,
     * businessTopJson appends to it, and item clicks index into it by adapter position.
     */
    private List<BusinessHistoryBean.JdataBean> busniessHistoryList = new ArrayList<>();

    /**
     * Spinner labels, added in the same order as permissionList, so spinner position p names
     * permissionList entry p.
     */
    private List<String> stringList = new ArrayList<>();

    private List<PermissionBean.JdataBean.ChildrenBeanX.ChildrenBean.ChildrenXBean> permissionList = new ArrayList<>();

    /**
     * Null until the first non-empty page-1 response. businessJson builds a new adapter on each
     * such response.
     */
    private BaseRecyclerAdapter<BusinessHistoryBean.JdataBean> businessAdapter = null;

    /**
     * Raw permission JSON taken from the launching Intent's "permission" extra.
     */
    private String permission = "";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_customerpurchase);
        // Binding must come before initView, which calls methods on the bound views straight away.
        ButterKnife.bind(this);
        StateColorPublic.statecolor(this);
        // 添加Activity到堆栈
        ExitApplication.getInstance().addActivity(this);
        initView();
        initData();
        initXutils();
    }

    private void initData() {
        preference = getSharedPreferences("data", Context.MODE_PRIVATE);//获取preferences
        // An absent key yields -1. Integer.parseInt throws NumberFormatException if the stored
        // value is not a decimal integer.
        UserID = Integer.parseInt(preference.getString("UI_ID", "-1"));//获取登入账号的id
        permission = getIntent().getStringExtra("permission");
        // The text "null" and the empty string are treated like a missing extra, so the permission
        // walk runs only when real JSON arrived.
        if (permission != null && !permission.toString().equals("null") && !permission.toString().equals("")) {
            permissionJson();
        }
        // Category loads start from this selection callback. Each selection resets paging to 1 and
        // reloads with the mapped TypeId.
        cpSelectSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Maps the selected permission code to the category number; for example, a
                // PotentialCustomers entry gives TypeId 3. A code matching none of the five leaves
                // the previous TypeId in place.
                if (permissionList.get(position).getM_Code().equals(PermissionState.BuyCustomers)) {
                    TypeId = 1;
                } else if (permissionList.get(position).getM_Code().equals(PermissionState.CarSellingCustomer)) {
                    TypeId = 2;
                } else if (permissionList.get(position).getM_Code().equals(PermissionState.PotentialCustomers)) {
                    TypeId = 3;
                } else if (permissionList.get(position).getM_Code().equals(PermissionState.VehicleReplacement)) {
                    TypeId = 4;
                } else if (permissionList.get(position).getM_Code().equals(PermissionState.CarBusinessOpportunity)) {
                    TypeId = 6;
                }
                PageIndex = 1;
                businessXutils(1);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

    }


    /**
     * 解析权限跳过来的
     */
    private void permissionJson() {
        // Gson maps the whole permission string onto PermissionBean; the state flag must be true
        // before any tree is read.
        PermissionBean permissionBean = new Gson().fromJson(permission, PermissionBean.class);
        if (permissionBean != null && permissionBean.isState()) {
            // Jdata is a list, and its toString is compared with "[]", so an empty list skips the
            // walk; the spinner is still handed whatever stringList holds.
            if (permissionBean.getJdata() != null && !permissionBean.getJdata().toString().equals("null") && !permissionBean.getJdata().toString().equals("[]")
                    && !permissionBean.getJdata().toString().equals("")) {
                permissionList.clear();
                // Only the first Jdata entry is walked. The walk goes through its children coded
                // Console, then their children coded PotentialBusiness, then every grandchild
                // except the CarBuyer one.
                for (int p = 0; p < permissionBean.getJdata().get(0).getChildren().size(); p++) {
                    if (permissionBean.getJdata().get(0).getChildren().get(p).getM_Code().equals(PermissionState.Console)) {
                        for (int y = 0; y < permissionBean.getJdata().get(0).getChildren().get(p).getChildren().size(); y++) {
                            if (permissionBean.getJdata().get(0).getChildren().get(p).getChildren().get(y).getM_Code().equals(PermissionState.PotentialBusiness)) {
                                for (int d = 0; d < permissionBean.getJdata().get(0).getChildren().get(p).getChildren().get(y).getChildren().size(); d++) {
                                    if (!permissionBean.getJdata().get(0).getChildren().get(p).getChildren().get(y).getChildren().get(d).getM_Code().equals(PermissionState.CarBuyer)) {
                                        // Adding to both lists in the same step keeps spinner
                                        // positions aligned with permissionList.
                                        permissionList.add(permissionBean.getJdata().get(0).getChildren().get(p).getChildren().get(y).getChildren().get(d));
                                        stringList.add(permissionBean.getJdata().get(0).getChildren().get(p).getChildren().get(y).getChildren().get(d).getM_Name());
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Hands the collected labels to cpSelectSpinner through SpinnerPublic.
            SpinnerPublic.allSpinner(newInstance, cpSelectSpinner, stringList);
        }
    }

    //初始化界面
    private void initView() {
        // The title text is set but kept hidden. The top bar shows the top_selectcar search row
        // instead, and the spinner row replaces the cp_select_ll row.
        topTitle.setVisibility(View.GONE);
        topTitle.setText("商机历史");
        cpSelectspLl.setVisibility(View.VISIBLE);
        cpSelectLl.setVisibility(View.GONE);
        top_selectcar.setVisibility(View.VISIBLE);
        // Only the search icon gets MyOnCLick, and its id is the one case that listener handles.
        top_selectcar_img.setOnClickListener(new MyOnCLick());
        TopPublic.topPublic(newInstance, topBack, topTitle);
        // The colour comes from a string resource parsed at runtime, so that resource must hold a
        // form Color.parseColor accepts, such as "#RRGGBB".
        avi.setIndicatorColor(Color.parseColor(getString(R.string.bluecolor)));
        initRecycleview();//客户数据界面
    }

    /**
     * 初始化recycleview
     */
    private void initRecycleview() {
        cpSrl.setOnRefreshListener(this);
        cpSrl.setColorSchemeColors(Color.parseColor("#6c6c6c"),
                Color.parseColor("#ff5836"));
        // Places the refresh indicator's end point 50 dp below the top, converted for the screen
        // density; for example, 50 dp at density 2.0 becomes 100 px.
        cpSrl.setProgressViewOffset(false, 0, (int) TypedValue
                .applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50, getResources()
                        .getDisplayMetrics()));
        cpRv.addItemDecoration(new RecycleViewDivider(
                this, LinearLayoutManager.HORIZONTAL, 1, getResources().getColor(R.color.colorbackgray)));//添加分隔线
        // This subclass always reports vertical scrolling as allowed. The same instance is kept so
        // the scroll listener can ask it for the last visible position.
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return true;
            }
        };
        cpRv.setLayoutManager(linearLayoutManager);
        // 设置item动画
        cpRv.setItemAnimator(new DefaultItemAnimator());
        cpRv.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // A next-page load starts only when scrolling has stopped, the last adapter row is
                // on screen and no refresh is running. For example, with 10 rows, lastVisibleItem
                // 9 gives 9 + 1 == 10.
                if (businessAdapter != null && newState == RecyclerView.SCROLL_STATE_IDLE && lastVisibleItem + 1 == businessAdapter.getItemCount() && !cpSrl.isRefreshing()) {
                    cpSrl.setRefreshing(true);
                    Log.i("上拉加载", "--------");
                    // After a 2000 ms delay the page number is advanced and a mode-2 request is
                    // sent, which appends rather than replaces.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            PageIndex = PageIndex + 1;
                            businessXutils(2);//网络请求加载下一页商机历史
                            // The refresh indicator is cleared as soon as the request is sent, not
                            // when its answer arrives.
                            cpSrl.setRefreshing(false);
                            // From this point on the indicator is shown scaled and ends 24 dp
                            // below the top.
                            cpSrl.setProgressViewOffset(true, 0, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24, getResources().getDisplayMetrics()));
                        }
                    }, 2000);

                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // findLastVisibleItemPosition returns -1 when nothing is laid out, so the end
                // check then compares 0 with the item count.
                lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();
            }
        });
        // Declares that changes to the adapter's content do not change the RecyclerView's own
        // size.
        cpRv.setHasFixedSize(true);
    }

    /**
     * Pull-to-refresh waits 2000 ms, then reloads page 1 with the current TypeId and Title. The
     * indicator is hidden right after the request is queued.
     */
    @Override
    public void onRefresh() {
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                //这里写网络请求数据或者是刷新数据
                PageIndex = 1;
                businessXutils(1);
                cpSrl.setRefreshing(false);//取消刷新显示
            }
        }, 2000);//延时2秒
    }

    /**
     * 网络请求获取商机历史
     *
     * @param value 1为首页加载，2为上拉加载更多
     */
    private void businessXutils(final int value) {
        // Only full reloads show the loading indicator; appended pages rely on the swipe-refresh
        // indicator.
        if (value == 1) {
            avi.setVisibility(View.VISIBLE);
        }
        RequestParams params = new RequestParams("https://api.usedcar.example/api/CarBusinessLog/GetList_History");//获取商机列表
        // HeaderUtils adds its headers to the request before the body and appkey are set.
        HeaderUtils.headerUtils(newInstance, params);
        // The JSON body carries the current filter and paging state: Title, TypeId, UserID,
        // PageIndex and a page size of 10.
        params.setBodyContent(ArrayJson.businesshistoryJson(Title, TypeId, UserID, PageIndex, PageSize));
        LogUtils.i("获取商机历史列表", "https://api.usedcar.example/api/CarBusinessLog/GetList_History");
        // The appkey header is the DES encryption of NoDatePublic.initday()'s string under a fixed
        // key, upper-cased.
        String appK = DesUtils.encrypt(NoDatePublic.initday(), "YOUR_KEY").toString().toUpperCase();
        params.addHeader("appkey", appK);
        // value is captured by the callback so the response can be routed back as mode 1 or 2.
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                LogUtils.i("获取商机历史列表onSuccess", result);
                // The raw response travels through the Handler, so parsing and view updates run on
                // the thread that owns the Handler.
                Message message = new Message();
                message.what = value;
                message.obj = result;
                handler.sendMessage(message);
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                // On failure a network toast is shown and the loading indicator is hidden; the
                // list keeps its current rows.
                LogUtils.i("获取商机历史列表onError", ex.toString());
                showToast(getString(R.string.network));
                avi.setVisibility(View.GONE);
            }

            @Override
            public void onCancelled(Callback.CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }
        });
    }

    /**
     * Created in a field initializer, so it is tied to the Looper of the thread constructing the
     * activity, which is the main thread.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Code 1 replaces the list, code 2 appends to it, and any other code is ignored.
            switch (msg.what) {
                case 1:
                    businessJson(msg.obj.toString());
                    break;
                case 2:
                    businessTopJson(msg.obj.toString());
                    break;
            }
        }
    };

    /**
     * 解析上拉加载的商机历史获取的json
     *
     * @param result
     */
    private void businessTopJson(String result) {
        // The indicator is hidden here even though mode-2 loads never show it.
        avi.setVisibility(View.GONE);
        BusinessHistoryBean businessHistoryBean = new Gson().fromJson(result, BusinessHistoryBean.class);
        // A response with state false is reported as a network problem, and the rows already shown
        // stay.
        if (businessHistoryBean.isState()) {
            // Missing or empty Jdata is reported with the no-data toast, while PageIndex keeps its
            // advanced value.
            if (businessHistoryBean.getJdata() != null && !businessHistoryBean.getJdata().toString().equals("null") && !businessHistoryBean.getJdata().toString().equals("")
                    && !businessHistoryBean.getJdata().toString().equals("[]") && businessHistoryBean.getJdata().size() > 0) {
                for (int i = 0; i < businessHistoryBean.getJdata().size(); i++) {
                    busniessHistoryList.add(businessHistoryBean.getJdata().get(i));
                }
                // The page is appended into the same list the adapter holds, then
                // notifyDataSetChanged redraws the rows with the new page at the end.
                businessAdapter.notifyDataSetChanged();
            } else {
                showToast(getString(R.string.nodata));
            }
        } else {
            showToast(getString(R.string.network));
        }
    }


    /**
     * 解析商机历史获取的json
     *
     * @param result
     */
    private void businessJson(String result) {
        avi.setVisibility(View.GONE);
        final BusinessHistoryBean businessHistoryBean = new Gson().fromJson(result, BusinessHistoryBean.class);
        if (businessHistoryBean.isState()) {
            // The list is emptied, and any existing adapter notified, before the new data is
            // checked, so an empty response leaves no old rows visible.
            busniessHistoryList.clear();
            if (businessAdapter != null) {
                businessAdapter.notifyDataSetChanged();
            }
            // Non-empty data shows the list and hides the empty-state frame; the else branch does
            // the reverse.
            if (businessHistoryBean.getJdata() != null && !businessHistoryBean.getJdata().toString().equals("null")
                    && !businessHistoryBean.getJdata().toString().equals("") && !businessHistoryBean.getJdata().toString().equals("[]") && businessHistoryBean.getJdata().size() > 0) {
                framelayout.setVisibility(View.GONE);
                cpSrl.setVisibility(View.VISIBLE);
                for (int i = 0; i < businessHistoryBean.getJdata().size(); i++) {
                    busniessHistoryList.add(businessHistoryBean.getJdata().get(i));
                }
                // Every non-empty reload builds a new adapter over the same list and sets it on
                // the RecyclerView, replacing the earlier one.
                businessAdapter = new BaseRecyclerAdapter<BusinessHistoryBean.JdataBean>(newInstance, busniessHistoryList, R.layout.activity_cp_item) {
                    @Override
                    public void convert(BaseRecyclerHolder holder, BusinessHistoryBean.JdataBean item, int position, boolean isScrolling) {
                        LinearLayout pc_gou_ll = holder.getView(R.id.pc_gou_ll);
                        LinearLayout pc_qian_ll = holder.getView(R.id.pc_qian_ll);
                        TextView cp_title_tv = holder.getView(R.id.cp_title_tv);//意向车型
                        TextView cp_age_tv = holder.getView(R.id.cp_age_tv);//车龄
                        TextView cp_miller_tv = holder.getView(R.id.cp_miller_tv);//里程
                        TextView cp_block_tv = holder.getView(R.id.cp_block_tv);//档位
                        TextView cp_price_tv = holder.getView(R.id.cp_price_tv);//价格

                        TextView pt_qbrand_tv = holder.getView(R.id.pt_qbrand_tv);//意向车型（潜在商机）
                        TextView pt_qintention_tv = holder.getView(R.id.pt_qintention_tv);//意向度
                        TextView pt_qtime_tv = holder.getView(R.id.pt_qtime_tv);//浏览时间
                        // convert reads TypeId when a row is bound, not when the adapter is built.
                        // Categories 1, 2 and 6 share the car layout with title, age, mileage,
                        // gearbox and price.
                        if (TypeId == 1 || TypeId == 2 || TypeId == 6) {
                            pc_gou_ll.setVisibility(View.VISIBLE);
                            pc_qian_ll.setVisibility(View.GONE);
                            if (item.getTitle() != null && !item.getTitle().toString().equals("null")) {
                                cp_title_tv.setText(item.getTitle() + " ");
                            } else {
                                cp_title_tv.setText("");
                            }
                            cp_miller_tv.setText("形式里程：" + item.getMileage() + " ");
                            if (item.getCarAge() != null && !item.getCarAge().toString().equals("null")) {
                                cp_age_tv.setText("车龄：" + item.getCarAge() + " ");
                            } else {
                                cp_age_tv.setText("");
                            }
                            if (item.getGearbox() != null && !item.getGearbox().toString().equals("null")) {
                                cp_block_tv.setText(" 档位：" + item.getGearbox() + " ");
                            } else {
                                cp_block_tv.setText("");
                            }
                            if (item.getPirce() != null && !item.getPirce().toString().equals("null")) {
                                // For example, a price of 5.8 is shown as "价格：5.8万".
                                cp_price_tv.setText("价格：" + item.getPirce() + "万");
                            } else {
                                cp_price_tv.setText("");
                            }
                        } else if (TypeId == 3) {
                            // Category 3 switches to the second layout, showing the title, browse
                            // time and intention level.
                            pc_gou_ll.setVisibility(View.GONE);
                            pc_qian_ll.setVisibility(View.VISIBLE);
                            if (item.getTitle() != null && !item.getTitle().toString().equals("null")) {
                                pt_qbrand_tv.setText("意向车型：" + item.getTitle());
                            } else {
                                pt_qbrand_tv.setText("");
                            }
                            if (item.getBrowserDate() != null && !item.getBrowserDate().equals("null")) {
                                pt_qtime_tv.setText("浏览时间：" + item.getBrowserDate());
                            } else {
                                pt_qtime_tv.setText("");
                            }
                            if (item.getLevels() != null && !item.getLevels().equals("null")) {
                                pt_qintention_tv.setText("意向度：" + item.getLevels());
                            } else {
                                pt_qintention_tv.setText("");
                            }
                        } else if (TypeId == 4) {
                            // Category 4 reuses the car layout, hides the price and puts the
                            // creation date in the car-age view.
                            pc_gou_ll.setVisibility(View.VISIBLE);
                            pc_qian_ll.setVisibility(View.GONE);
                            cp_price_tv.setVisibility(View.GONE);
                            if (item.getTitle() != null && !item.getTitle().toString().equals("null")) {
                                cp_title_tv.setText(item.getTitle());
                            } else {
                                cp_title_tv.setText("");
                            }
                            if (item.getCreateDate() != null && !item.getCreateDate().equals("null")) {
                                cp_age_tv.setText(item.getCreateDate());
                            } else {
                                cp_age_tv.setText("");
                            }
                        }
                    }
                };
                cpRv.setAdapter(businessAdapter);
                // A click opens a detail screen chosen by TypeId, filled from busniessHistoryList
                // at the clicked position. Every Intent carries historycount 1.
                businessAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(RecyclerView parent, View view, int position) {
                        if (TypeId == 1) {
                            Intent pur = new Intent(newInstance, CustomPurDetailActivity.class);
                            // Mileage is concatenated with "" so it is passed as a String extra.
                            pur.putExtra("TBI_Mileage", busniessHistoryList.get(position).getMileage() + "");//里程
                            pur.putExtra("CB_ID", busniessHistoryList.get(position).getCB_ID());//车型ID
                            pur.putExtra("TBI_Telephone1", busniessHistoryList.get(position).getMobileNO());
                            pur.putExtra("TBI_GeerboxName", busniessHistoryList.get(position).getGearbox());//档位
                            pur.putExtra("TBI_Title", busniessHistoryList.get(position).getTitle());
                            pur.putExtra("TBI_AgeName", busniessHistoryList.get(position).getCarAge());
                            pur.putExtra("TBI_DesiredPriceName", busniessHistoryList.get(position).getPirce());
                            pur.putExtra("TBI_ID", busniessHistoryList.get(position).getId());
                            pur.putExtra("historycount", 1);
                            startActivity(pur);
                        } else if (TypeId == 2) {//售车客户
                            // Categories 2 and 6 both open CarDetailsActivity, told apart by
                            // sellvalue 1 or 2. The record id is passed as a string under "url".
                            Intent intentsell = new Intent(newInstance, CarDetailsActivity.class);
                            intentsell.putExtra("sellvalue", 1);
                            intentsell.putExtra("url", busniessHistoryList.get(position).getId() + "");
                            intentsell.putExtra("historycount", 1);
                            startActivity(intentsell);
                        } else if (TypeId == 3) {
                            Intent potential = new Intent(newInstance, PotentialPurDetailActivity.class);
                            potential.putExtra("CS_Name", busniessHistoryList.get(position).getTitle());//CS_Name
                            potential.putExtra("LastTime", busniessHistoryList.get(position).getBrowserDate());//LastTime
                            potential.putExtra("LevelsName", busniessHistoryList.get(position).getLevels());//LevelsName意向度
                            potential.putExtra("CB_ID", busniessHistoryList.get(position).getCB_ID());//车型id
                            potential.putExtra("CS_ID", busniessHistoryList.get(position).getCS_ID());
                            potential.putExtra("UI_ID", busniessHistoryList.get(position).getId());//客户ID
                            potential.putExtra("MobileNO", busniessHistoryList.get(position).getMobileNO());//手机号
                            potential.putExtra("historycount", 1);
                            startActivity(potential);
                        } else if (TypeId == 4) {
                            Intent replace = new Intent(newInstance, VehicleReplacementDetailsActivity.class);
                            replace.putExtra("EI_ID", busniessHistoryList.get(position).getId());
                            replace.putExtra("historycount", 1);
                            startActivity(replace);
                        } else if (TypeId == 6) {
                            Intent intent = new Intent(newInstance, CarDetailsActivity.class);
                            intent.putExtra("sellvalue", 2);
                            intent.putExtra("url", busniessHistoryList.get(position).getId() + "");
                            intent.putExtra("historycount", 1);
                            startActivity(intent);
                        }
                    }
                });
            } else {
                // Shows the empty-state frame in place of the list.
                framelayout.setVisibility(View.VISIBLE);
                cpSrl.setVisibility(View.GONE);
            }

        } else {
            // When a reload returns state false, only the toast is shown and the list is left as
            // it was.
            showToast(getString(R.string.network));
        }
    }

    private void initXutils() {
    }

    /**
     * 点击监听事件
     */
    private class MyOnCLick implements View.OnClickListener {
        /**
         * Tapping the search icon resets to page 1, takes the trimmed search text as Title and
         * reloads with the current TypeId.
         */
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.top_selectcar_img:
                    PageIndex = 1;
                    Title = top_selectcar_title.getText().toString().trim();
                    businessXutils(1);//业务历史
                    break;
            }
        }
    }


}
