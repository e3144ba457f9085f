/*
 * Shows two switchable lists for the signed-in user. Tab 0 requests salesReturnVisit data for the
 * stored user id, filtered by a visit state. Tab 1 requests getSellerForVisit data ordered by
 * UpdateTime desc. showFlag selects the tab, and the shared PageIndex, COI_OwnerTel and COI_Owner
 * fields feed every request. Tab switches, searches, pull-to-refresh and scroll-to-end paging
 * reset or advance those fields, then send a PublicXutilsUtils request carrying the handler. The
 * handler routes code 1 or 2 to the matching parse method, which replaces the list on page 1 and
 * appends on later pages.
 */
package com.xiao.administrator.hryadministration.ui;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.wang.avi.AVLoadingIndicatorView;
import com.xiao.administrator.hryadministration.ExitApplication;
import com.xiao.administrator.hryadministration.R;
import com.xiao.administrator.hryadministration.adapter.CarMerchantStoreAdapter;
import com.xiao.administrator.hryadministration.adapter.MySaleProxyMerchantAdapter;
import com.xiao.administrator.hryadministration.bean.CarMerchantStoreBean;
import com.xiao.administrator.hryadministration.bean.MySaleProxyMerchantBean;
import com.xiao.administrator.hryadministration.utils.ArrayJson;
import com.xiao.administrator.hryadministration.utils.DensityUtil;
import com.xiao.administrator.hryadministration.utils.PublicXutilsUtils;
import com.xiao.administrator.hryadministration.utils.state.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 代销车库
 */

public class SaleProxyCarStoreActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {

    /**
     * These view fields are package-visible so the binder in the same package can assign them.
     * They are null until bind runs in onCreate.
     */
    @Bind(R.id.my_sale_proxy_merchant_tv)
    TextView mySaleProxyMerchantTv;
    @Bind(R.id.my_sale_proxy_merchant_view)
    View mySaleProxyMerchantView;
    @Bind(R.id.car_merchant_store_tv)
    TextView carMerchantStoreTv;
    @Bind(R.id.car_merchant_store_view)
    View carMerchantStoreView;
    /**
     * Always shown and hidden together with avi, both when a load starts and in both parse
     * methods.
     */
    @Bind(R.id.avi_view)
    View aviView;
    @Bind(R.id.avi)
    AVLoadingIndicatorView avi;
    /**
     * Made visible only when a page-1 response brings no rows or a failed state, and hidden again
     * whenever rows arrive.
     */
    @Bind(R.id.framelayout)
    FrameLayout framelayout;
    /**
     * Shared by both tabs; it shows the listcount of whichever response was parsed last.
     */
    @Bind(R.id.total_find_info_tv)
    TextView totalFindInfoTv;
    @Bind(R.id.visit_no_rb)
    RadioButton visitNoRb;
    @Bind(R.id.visit_yes_rb)
    RadioButton visitYesRb;
    @Bind(R.id.visit_all_rb)
    RadioButton visitAllRb;
    @Bind(R.id.is_visit_rg)
    RadioGroup isVisitRg;
    @Bind(R.id.sale_proxy_merchant_search)
    LinearLayout saleProxyMerchantSearch;
    @Bind(R.id.is_visit_rl)
    RelativeLayout isVisitRl;
    @Bind(R.id.search_car_merchant_iv)
    ImageView searchCarMerchantIv;
    @Bind(R.id.car_merchant_phone_name_et)
    EditText carMerchantPhoneNameEt;
    @Bind(R.id.search_car_merchant_ll)
    LinearLayout searchCarMerchantLl;
    @Bind(R.id.recycler_view)
    RecyclerView recyclerView;
    @Bind(R.id.recyclerpublic_view)
    RecyclerView recyclerpublic_view;
    @Bind(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    @Bind(R.id.swipe_refreshpub_layout)
    SwipeRefreshLayout swipe_refreshpub_layout;
    @Bind(R.id.sale_proxy_merchant_select_ll)
    LinearLayout sale_proxy_merchant_select_ll;
    @Bind(R.id.sale_proxy_merchant_select_et)
    EditText sale_proxy_merchant_select_et;
    @Bind(R.id.sale_proxy_merchant_select_tv)
    TextView sale_proxy_merchant_select_tv;
    /**
     * Shows "搜索条件：" followed by tab 0's submitted search text. It is hidden on every tab switch
     * and after an empty search.
     */
    @Bind(R.id.search_car_merchant_search_criteria)
    TextView search_car_merchant_search_criteria;
    @Bind(R.id.top_title)
    TextView topTitle;
    @Bind(R.id.top_back)
    ImageView topBack;
    @Bind(R.id.top_save)
    TextView topSave;


    /**
     * Tab 0's adapter, always built over spmList. It is recreated for each page-1 result and
     * reused, via notifyDataSetChanged, for later pages.
     */
    private MySaleProxyMerchantAdapter spmAdapter;
    /**
     * Owned by this activity and shared with spmAdapter. It is cleared when a page-1 response is
     * parsed, so later pages append to it.
     */
    private List<MySaleProxyMerchantBean.JdataBean> spmList = new ArrayList<>();

    /**
     * Tab 1's adapter, always built over cmsList and attached to recyclerpublic_view, with the
     * same recreate-on-page-1 rule as spmAdapter.
     */
    private CarMerchantStoreAdapter cmsAdapter;
    private List<CarMerchantStoreBean.JdataBean> cmsList = new ArrayList<>();

    /**
     * The initial value here is overwritten with 0 by initData before the first load, so the
     * screen opens on tab 0.
     */
    private int showFlag = 1;//1：车商库存列表展示   0：我的代销车商列表展示
    /**
     * Assigned in initData to the private "data" preferences file, from which the user id is read.
     */
    private SharedPreferences preferences = null;

    /**
     * Shared by both tabs. Tab switches, searches, refreshes, visit-state changes and returns with
     * code 1001 reset it to 1. Scroll-to-end paging increments it before each request.
     */
    private int PageIndex = 1;//页码
    private int PageSize = 10;//每页记录数
    /**
     * Read from the "UI_ID" preference in initData, and stays "-1" when that key is absent. Only
     * tab 0 requests send it.
     */
    private String SaleId = "-1";//当前用户id
    /**
     * The radio buttons set it to -1, 2 or 1, and initData starts it at 2. Tab switches keep the
     * current value, so the filter carries over when returning to tab 0.
     */
    private int VisitState = 2;//回访状态
    /**
     * Filled together with COI_Owner from the search boxes. An entry of exactly 11 characters goes
     * here, and any other non-empty entry goes to COI_Owner. Every assignment in this class leaves
     * at most one of the two non-empty.
     */
    private String COI_OwnerTel = "";//车商电话
    private String COI_Owner = "";//车商名称

    /**
     * Written by whichever list's onScrolled ran last and read by both lists' paging checks; the
     * two lists share this single value.
     */
    private int lastVisibleItem;

    /**
     * The order matters. Binding must precede initView because initView touches the views.
     * initData then fixes showFlag, the user id and the filters. Only after that does
     * changeShowItem send the first request using those values.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sale_proxy_car_store);
        ButterKnife.bind(this);

        ExitApplication.getInstance().addActivity(this);

        //侵入式状态栏
        StatusBarUtil.setRootViewFitsSystemWindows(newInstance, true);

        initView();

        initData();

        //切换大项的点击选中的方法
        changeShowItem();

    }

    /**
     * Resets PageIndex to 1 and VisitState to 2 along with the tab and user id. It must run before
     * changeShowItem, whose request reads SaleId and showFlag.
     */
    private void initData() {
        preferences = getSharedPreferences("data", Context.MODE_PRIVATE);
        SaleId = preferences.getString("UI_ID", "-1");

        showFlag = 0;
        PageIndex = 1;
        VisitState = 2;

    }

    /**
     * Sets the title and the statistics button, and maps the three radio buttons to visit states.
     * It lets Enter in either search box submit that box's search, then configures both lists.
     */
    private void initView() {

        avi.setIndicatorColor(getResources().getColor(R.color.A007AFF));

        topTitle.setText("代销车库");
        topSave.setText("统计");
        topSave.setVisibility(View.VISIBLE);

        // Checking visit_all_rb sends -1, visit_no_rb sends 2 and visit_yes_rb sends 1. Each
        // change reloads tab 0 from page 1 through visitClick.
        isVisitRg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {

                switch (checkedId) {
                    case R.id.visit_all_rb:
                        visitClick(-1);
                        break;
                    case R.id.visit_no_rb:
                        visitClick(2);
                        break;
                    case R.id.visit_yes_rb:
                        visitClick(1);
                        break;
                }

            }
        });

        carMerchantPhoneNameEt.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int i, KeyEvent keyEvent) {
                // A key press delivers both down and up events. Acting only on ACTION_DOWN runs
                // the search once per press, and returning true consumes the key so the EditText
                // does not also handle it.
                if ((i == KeyEvent.KEYCODE_ENTER) && (keyEvent.getAction() == KeyEvent.ACTION_DOWN)) {
                    //回车键触发搜索
                    merchantSelectClick();
                    return true;
                }
                return false;
            }
        });

        sale_proxy_merchant_select_et.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int i, KeyEvent keyEvent) {
                if ((i == KeyEvent.KEYCODE_ENTER) && (keyEvent.getAction() == KeyEvent.ACTION_DOWN)) {
                    //回车键触发搜索
                    selectClick();
                    return true;
                }
                return false;
            }
        });

        initRecycleview();
    }

    /**
     * Applies a new visit-state filter: resets to page 1, shows the loading views and requests tab
     * 0 data with the current text filters. The result returns through the handler as code 1.
     */
    private void visitClick(int flag) {
        VisitState = flag;
        PageIndex = 1;

        //开启加载动画
        avi.setVisibility(View.VISIBLE);
        aviView.setVisibility(View.VISIBLE);

        PublicXutilsUtils.salesReturnVisitXutils(newInstance,
                ArrayJson.salesReturnVisitJson(
                        PageIndex,
                        PageSize,
                        SaleId,
                        VisitState,
                        COI_OwnerTel,
                        COI_Owner
                ), 1, handler, avi, aviView);

    }


    //RecycleView的初始化
    private void initRecycleview() {
//----------------------------我的代销商车商----------------------------
        swipeRefreshLayout.setOnRefreshListener(this);
        // Both refresh layouts use this activity as their listener, so onRefresh cannot tell which
        // one fired and branches on showFlag instead.
        swipeRefreshLayout.setColorSchemeColors(
                Color.parseColor("#6c6c6c"),
                Color.parseColor("#ff5836"));
        // Places the refresh spinner 50 dp below the top. The load-more path later moves it to 24
        // dp with scaling on.
        swipeRefreshLayout.setProgressViewOffset(false, 0,
                (int) TypedValue
                        .applyDimension(
                                TypedValue.COMPLEX_UNIT_DIP,
                                50,
                                getResources().getDisplayMetrics())
        );


//----------------------------车商来访----------------------------
        swipe_refreshpub_layout.setOnRefreshListener(this);
        swipe_refreshpub_layout.setColorSchemeColors(
                Color.parseColor("#6c6c6c"),
                Color.parseColor("#ff5836"));
        swipe_refreshpub_layout.setProgressViewOffset(false, 0,
                (int) TypedValue
                        .applyDimension(
                                TypedValue.COMPLEX_UNIT_DIP,
                                50,
                                getResources().getDisplayMetrics())
        );


//----------------------------我的代销商车商----------------------------
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return true;
            }
        };
        recyclerView.setLayoutManager(linearLayoutManager);

        //设置item间隔
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            // The adapter position is read and discarded, so every item, the last included, gets a
            // 10 dp bottom gap converted to pixels by DensityUtil.
            @Override
            public void getItemOffsets(Rect outRect, View view,
                                       RecyclerView parent,
                                       RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                parent.getChildAdapterPosition(view);

                    outRect.bottom = DensityUtil.dip2px(SaleProxyCarStoreActivity.this, 10);

            }
        });


//---------------------------车商来访----------------------------------
        final LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return true;
            }
        };
        recyclerpublic_view.setLayoutManager(linearLayoutManager1);

        //设置item间隔
        recyclerpublic_view.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                parent.getChildAdapterPosition(view);
                outRect.bottom = DensityUtil.dip2px(SaleProxyCarStoreActivity.this, 10);
            }
        });


//----------------------------我的代销商车商----------------------------
        recyclerView.setOnScrollListener(new RecyclerView.OnScrollListener() {

            // Tab 0 loads more only when no refresh is running, tab 0 is showing, spmAdapter
            // exists, scrolling has stopped and the last visible row is the last item. For
            // example, with 20 rows loaded, lastVisibleItem 19 gives 19 + 1 == 20 and requests the
            // next page.
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (!swipeRefreshLayout.isRefreshing() &&
                        showFlag == 0) {
                    if (spmAdapter != null) {
                        // 加载分页逻辑
                        if (newState == RecyclerView.SCROLL_STATE_IDLE &&
                                lastVisibleItem + 1 == spmAdapter.getItemCount()) {
                            // The spinner stays up through the 2000 ms delay and is hidden right
                            // after the request is sent, not when the response arrives. The
                            // isRefreshing check above therefore blocks repeat triggers only
                            // during the delay.
                            swipeRefreshLayout.setRefreshing(true);
                            Log.i("上拉加载", "--------");

                            handler.postDelayed(new Runnable() {

                                public void run() {

                                    // Incrementing before the request means
                                    // parseSaleProxyStoreResult sees a PageIndex above 1 and
                                    // appends to spmList instead of clearing it.
                                    PageIndex++;

                                    PublicXutilsUtils.salesReturnVisitXutils(BaseActivity.newInstance,
                                            ArrayJson.salesReturnVisitJson(
                                                    PageIndex,
                                                    PageSize,
                                                    SaleId,
                                                    VisitState,
                                                    COI_OwnerTel,
                                                    COI_Owner
                                            ), 1, handler, avi, aviView);

                                    swipeRefreshLayout.setRefreshing(false);
                                    swipeRefreshLayout.setProgressViewOffset(true, 0,
                                            (int) TypedValue
                                                    .applyDimension(
                                                            TypedValue.COMPLEX_UNIT_DIP,
                                                            24,
                                                            getResources().getDisplayMetrics())
                                    );

                                }

                            }, 2000);

                        }
                    }

                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The other list's onScrolled writes this same field from its own layout manager.
                lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();
            }
        });
        recyclerView.setHasFixedSize(true);


//----------------------------车商来访----------------------------
        recyclerpublic_view.setOnScrollListener(new RecyclerView.OnScrollListener() {

            // Uses the same trigger rule as tab 0 but is gated on showFlag 1 and cmsAdapter. Its
            // request uses the fixed "-2" argument and "UpdateTime desc" order, as every tab 1
            // request here does.
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (!swipe_refreshpub_layout.isRefreshing() &&
                        showFlag == 1) {
                    if (cmsAdapter != null) {
                        // 加载分页逻辑
                        if (newState == RecyclerView.SCROLL_STATE_IDLE &&
                                lastVisibleItem + 1 == cmsAdapter.getItemCount()) {
                            swipe_refreshpub_layout.setRefreshing(true);
                            Log.i("上拉加载", "--------");

                            handler.postDelayed(new Runnable() {

                                public void run() {

                                    PageIndex++;

                                    PublicXutilsUtils.getSellerForVisitXutils(BaseActivity.newInstance,
                                            ArrayJson.getSellerForVisitJson(
                                                    "-2",
                                                    COI_OwnerTel,
                                                    COI_Owner,
                                                    PageIndex,
                                                    PageSize,
                                                    "UpdateTime desc"
                                            ), 2,
                                            handler, avi, aviView);

                                    swipe_refreshpub_layout.setRefreshing(false);
                                    swipe_refreshpub_layout.setProgressViewOffset(true, 0,
                                            (int) TypedValue
                                                    .applyDimension(
                                                            TypedValue.COMPLEX_UNIT_DIP,
                                                            24,
                                                            getResources().getDisplayMetrics())
                                    );

                                }

                            }, 2000);

                        }
                    }

                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                lastVisibleItem = linearLayoutManager1.findLastVisibleItemPosition();
            }
        });
        recyclerpublic_view.setHasFixedSize(true);

    }

    /**
     * After a 2000 ms delay, reloads page 1 of the visible tab. On tab 0 it keeps the current
     * filters. On tab 1 it reruns merchantSelectClick, which rereads the search box, so text typed
     * but not yet submitted takes effect. The spinner is hidden once the request is sent.
     */
    @Override
    public void onRefresh() {

        handler.postDelayed(new Runnable() {

            @Override
            public void run() {

                PageIndex = 1;

                if (showFlag == 0) {
                    //回访
                    PublicXutilsUtils.salesReturnVisitXutils(BaseActivity.newInstance,
                            ArrayJson.salesReturnVisitJson(
                                    PageIndex,
                                    PageSize,
                                    SaleId,
                                    VisitState,
                                    COI_OwnerTel,
                                    COI_Owner
                            ), 1, handler, avi, aviView);

                    swipeRefreshLayout.setRefreshing(false);

                } else if (showFlag == 1) {
                    //车商来访
                    merchantSelectClick();

                    swipe_refreshpub_layout.setRefreshing(false);

                }

            }

        }, 2000);

    }

    /**
     * Created while the activity is constructed on the main thread, so the parse methods run on
     * the UI thread and may touch views. Codes 1 and 2 match the codes passed with the tab 0 and
     * tab 1 requests. msg.obj must be non-null, because toString is called on it.
     */
    private Handler handler = new Handler() {


        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    //我的代销商车商
                    parseSaleProxyStoreResult(msg.obj.toString());
                    break;
                case 2:
                    //车商来访
                    parseCarMerchantStoreResult(msg.obj.toString());
                    break;
            }
        }
    };

    //切换大项的点击选中的方法
    private void changeShowItem() {

        // Clears the page number, both text filters and both search boxes before loading, so a tab
        // switch starts with no text filter; VisitState is kept. In case 0 the busy toast only
        // warns, and the new request is still sent.
        PageIndex = 1;
        COI_OwnerTel = "";
        COI_Owner = "";
        search_car_merchant_search_criteria.setVisibility(View.GONE);
        carMerchantPhoneNameEt.setText("");
        sale_proxy_merchant_select_et.setText("");

        switch (showFlag) {

            case 0:
                //我的代销商车商
                swipe_refreshpub_layout.setVisibility(View.GONE);
                swipeRefreshLayout.setVisibility(View.VISIBLE);

                if (avi.getVisibility() == View.VISIBLE) {
                    showToast("数据正在加载，请稍后切换");
                }

                mySaleProxyMerchantTv.setTextColor(getResources().getColor(R.color.tab_selected_color));
                mySaleProxyMerchantView.setVisibility(View.VISIBLE);

                carMerchantStoreTv.setTextColor(getResources().getColor(R.color.tab_no_selected_color));
                carMerchantStoreView.setVisibility(View.GONE);

                sale_proxy_merchant_select_ll.setVisibility(View.GONE);
                saleProxyMerchantSearch.setVisibility(View.VISIBLE);

                isVisitRl.setVisibility(View.VISIBLE);

                searchCarMerchantLl.setVisibility(View.GONE);

                avi.setVisibility(View.VISIBLE);
                aviView.setVisibility(View.VISIBLE);

                PublicXutilsUtils.salesReturnVisitXutils(newInstance,
                        ArrayJson.salesReturnVisitJson(
                                PageIndex,
                                PageSize,
                                SaleId,
                                VisitState,
                                COI_OwnerTel,
                                COI_Owner
                        ), 1, handler, avi, aviView);

                break;

            // Tab 1 leaves the inline search row and search button as they are. Case 0 sets both
            // again when switching back.
            case 1:
                //车商来访
                swipe_refreshpub_layout.setVisibility(View.VISIBLE);
                swipeRefreshLayout.setVisibility(View.GONE);

                mySaleProxyMerchantTv.setTextColor(getResources().getColor(R.color.tab_no_selected_color));
                mySaleProxyMerchantView.setVisibility(View.GONE);

                carMerchantStoreTv.setTextColor(getResources().getColor(R.color.tab_selected_color));
                carMerchantStoreView.setVisibility(View.VISIBLE);

                isVisitRl.setVisibility(View.GONE);

                searchCarMerchantLl.setVisibility(View.VISIBLE);

                avi.setVisibility(View.VISIBLE);
                aviView.setVisibility(View.VISIBLE);

                PublicXutilsUtils.getSellerForVisitXutils(newInstance,
                        ArrayJson.getSellerForVisitJson(
                                "-2",
                                COI_OwnerTel,
                                COI_Owner,
                                PageIndex,
                                PageSize,
                                "UpdateTime desc"
                        ), 2,
                        handler, avi, aviView);

                break;
        }
    }

    //通过控件的Id获取对应的点击事件
    @OnClick({R.id.my_sale_proxy_merchant_ll, R.id.car_merchant_store_ll, R.id.search_car_merchant_iv,
            R.id.sale_proxy_merchant_search, R.id.sale_proxy_merchant_select_tv, R.id.top_save,R.id.top_back})
    public void onViewClicked(View view) {
        // The two tab headers set showFlag before changeShowItem reads it. The search button on
        // tab 0 swaps the radio group for the inline search row, and selectClick later swaps them
        // back.
        switch (view.getId()) {
            case R.id.my_sale_proxy_merchant_ll:
                showFlag = 0;
                changeShowItem();
                break;

            case R.id.car_merchant_store_ll:
                showFlag = 1;
                changeShowItem();
                break;

            case R.id.search_car_merchant_iv:
                merchantSelectClick();
                break;

            case R.id.sale_proxy_merchant_search:
                isVisitRg.setVisibility(View.GONE);

                sale_proxy_merchant_select_ll.setVisibility(View.VISIBLE);

                saleProxyMerchantSearch.setVisibility(View.GONE);
                break;

            case R.id.sale_proxy_merchant_select_tv:
                selectClick();
                break;

            case R.id.top_save:
                // A plain startActivity is used, so returning from the statistics screen does not
                // reach onActivityResult.
                Intent intent=new Intent(this,SaleProxyCarStatisticsActivity.class);
                startActivity(intent);
                break;

            case R.id.top_back:
                finish();
                break;
        }
    }

    /**
     * Searches tab 1 from page 1, and the box text decides the filter. Empty text clears both
     * fields, exactly 11 characters is sent as COI_OwnerTel, and anything else is sent as
     * COI_Owner. For example, "ABC" (3 characters) sets COI_Owner to "ABC" and COI_OwnerTel to "".
     */
    private void merchantSelectClick() {
        PageIndex = 1;

        if (carMerchantPhoneNameEt.getText().toString().equals("")) {
            COI_OwnerTel = "";
            COI_Owner = "";
        } else if (carMerchantPhoneNameEt.getText().toString().length() == 11) {
            COI_OwnerTel = carMerchantPhoneNameEt.getText().toString();
            COI_Owner = "";

        } else {
            COI_OwnerTel = "";
            COI_Owner = carMerchantPhoneNameEt.getText().toString();

        }

        PublicXutilsUtils.getSellerForVisitXutils(newInstance,
                ArrayJson.getSellerForVisitJson(
                        "-2",
                        COI_OwnerTel,
                        COI_Owner,
                        PageIndex,
                        PageSize,
                        "UpdateTime desc"
                ), 2,
                handler, avi, aviView);

    }

    /**
     * Submits tab 0's inline search. It labels the criteria, hides the input row and restores the
     * radio group and search button. It then classifies the text the same way as
     * merchantSelectClick and reloads page 1 with the current VisitState.
     */
    private void selectClick() {

        if (sale_proxy_merchant_select_et.getText().toString().equals("")) {
            search_car_merchant_search_criteria.setVisibility(View.GONE);
        } else {
            search_car_merchant_search_criteria.setVisibility(View.VISIBLE);
            search_car_merchant_search_criteria.setText("搜索条件：" + sale_proxy_merchant_select_et.getText().toString());

        }

        isVisitRg.setVisibility(View.VISIBLE);

        sale_proxy_merchant_select_ll.setVisibility(View.GONE);

        saleProxyMerchantSearch.setVisibility(View.VISIBLE);

        PageIndex = 1;

        if (sale_proxy_merchant_select_et.getText().toString().equals("")) {
            COI_OwnerTel = "";
            COI_Owner = "";
        } else if (sale_proxy_merchant_select_et.getText().toString().length() == 11) {
            COI_OwnerTel = sale_proxy_merchant_select_et.getText().toString();
            COI_Owner = "";

        } else {
            COI_OwnerTel = "";
            COI_Owner = sale_proxy_merchant_select_et.getText().toString();

        }

        PublicXutilsUtils.salesReturnVisitXutils(newInstance,
                ArrayJson.salesReturnVisitJson(
                        PageIndex,
                        PageSize,
                        SaleId,
                        VisitState,
                        COI_OwnerTel,
                        COI_Owner
                ), 1, handler, avi, aviView);

    }

    /**
     * When a screen started from here returns with both request and result code 1001, the visible
     * tab is refetched from page 1 with its current filters.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1001 && resultCode == 1001) {



            PageIndex = 1;

            if (showFlag == 0) {
                PublicXutilsUtils.salesReturnVisitXutils(newInstance,
                        ArrayJson.salesReturnVisitJson(
                                 PageIndex,
                                 PageSize,
                                 SaleId,
                                 VisitState,
                                 COI_OwnerTel,
                                 COI_Owner
                        ), 1, handler, avi, aviView);

            } else if (showFlag == 1) {
                PublicXutilsUtils.getSellerForVisitXutils(newInstance,
                        ArrayJson.getSellerForVisitJson(
                                "-2",
                                COI_OwnerTel,
                                COI_Owner,
                                PageIndex,
                                PageSize,
                                "UpdateTime desc"
                        ), 2,
                        handler, avi, aviView);

            }

        }

    }

    //我的代销车商
    private void parseSaleProxyStoreResult(String result) {

        // Hides the loading views first, so they clear on every outcome below, failure included.
        if (avi != null) {
            avi.setVisibility(View.GONE);

        }
        if (aviView != null) {
            aviView.setVisibility(View.GONE);
        }

        // Page 1 replaces the list and later pages append. This relies on PageIndex still holding
        // the requested page when the response is parsed.
        if (PageIndex == 1) {
            spmList.clear();
        }

        Gson gson = new Gson();
        // A malformed response makes fromJson throw JsonSyntaxException, which nothing here
        // catches.
        MySaleProxyMerchantBean msmBean = gson.fromJson(result, MySaleProxyMerchantBean.class);

        if (msmBean.isState()) {

            // The total comes from the response's listcount, not from the number of rows loaded so
            // far.
            totalFindInfoTv.setText("共找到" + msmBean.getListcount() + "条信息");

            // A non-null list prints as "[]" only when it is empty, so this branch runs only when
            // at least one row arrived.
            if (msmBean.getJdata() != null &&
                    !msmBean.getJdata().toString().equals("null") &&
                    !msmBean.getJdata().toString().equals("[]") &&
                    !msmBean.getJdata().toString().equals("")) {

                framelayout.setVisibility(View.GONE);

                for (int i = 0; i < msmBean.getJdata().size(); i++) {
                    spmList.add(msmBean.getJdata().get(i));
                }

                // A new adapter on page 1 shows the fresh list. Later pages notify the existing
                // adapter over the same list, which keeps the scroll position. The inner else
                // covers a later page arriving before any adapter exists.
                if (PageIndex == 1) {
                    spmAdapter = new MySaleProxyMerchantAdapter(SaleProxyCarStoreActivity.this,
                            spmList,
                            R.layout.layout_sale_proxy_merchant_item);
                    recyclerView.setAdapter(spmAdapter);

                } else {
                    if (spmAdapter != null) {
                        spmAdapter.notifyDataSetChanged();
                    } else {
                        spmAdapter = new MySaleProxyMerchantAdapter(SaleProxyCarStoreActivity.this,
                                spmList,
                                R.layout.layout_sale_proxy_merchant_item);
                        recyclerView.setAdapter(spmAdapter);
                    }

                }

            } else {
                //没有更新数据

                if (PageIndex == 1) {
                    // With no rows, page 1 shows framelayout. Later pages only toast, and
                    // PageIndex keeps the advanced value.
                    framelayout.setVisibility(View.VISIBLE);
                } else {
                    showToast(getString(R.string.nodata));
                }
            }

        } else {
            // On a failed state the response message is shown. On page 1 framelayout is also made
            // visible, because the list has already been cleared above.
            showToast(msmBean.getMessage());

            if (PageIndex == 1) {
                framelayout.setVisibility(View.VISIBLE);
            }

        }

    }

    //车商来访
    private void parseCarMerchantStoreResult(String result) {

        // Mirrors parseSaleProxyStoreResult for tab 1, filling cmsList and cmsAdapter on
        // recyclerpublic_view. It follows the same page-1-replace and later-page-append rules and
        // the same empty and failure handling.
        if (avi != null) {
            avi.setVisibility(View.GONE);

        }
        if (aviView != null) {
            aviView.setVisibility(View.GONE);
        }

        if (PageIndex == 1) {
            cmsList.clear();
        }

        Gson gson = new Gson();
        CarMerchantStoreBean csBean = gson.fromJson(result, CarMerchantStoreBean.class);

        if (csBean.isState()) {
            //获取数据成功

            totalFindInfoTv.setText("共找到" + csBean.getListcount() + "条信息");

            if (csBean.getJdata() != null &&
                    !csBean.getJdata().toString().equals("null") &&
                    !csBean.getJdata().toString().equals("[]") &&
                    !csBean.getJdata().toString().equals("")) {

                framelayout.setVisibility(View.GONE);

                for (int i = 0; i < csBean.getJdata().size(); i++) {
                    cmsList.add(csBean.getJdata().get(i));
                }

                // A page-1 result always gets a new adapter, so a search or refresh on tab 1
                // rebinds recyclerpublic_view to the cleared and refilled cmsList.
                if (PageIndex == 1) {
                    cmsAdapter = new CarMerchantStoreAdapter(SaleProxyCarStoreActivity.this,
                            cmsList,
                            R.layout.layout_car_merchant_store_item);
                    recyclerpublic_view.setAdapter(cmsAdapter);

                } else {
                    if (cmsAdapter != null) {
                        cmsAdapter.notifyDataSetChanged();
                    } else {
                        cmsAdapter = new CarMerchantStoreAdapter(SaleProxyCarStoreActivity.this,
                                cmsList,
                                R.layout.layout_car_merchant_store_item);
                        recyclerpublic_view.setAdapter(cmsAdapter);
                    }

                }

            } else {
                //没有更新数据

                if (PageIndex == 1) {
                    framelayout.setVisibility(View.VISIBLE);
                } else {
                    showToast(getString(R.string.nodata));
                }
            }

        } else {
            showToast(csBean.getMessage());

            if (PageIndex == 1) {
                framelayout.setVisibility(View.VISIBLE);
            }

        }

    }


}
