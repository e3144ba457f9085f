/*
 * Shows one car dealer's detail screen. A header holds the name, phone and car count, and below it
 * are two tabs chosen by showFlag: the dealer's cars, filterable by visit state and a title
 * search, and the dealer's follow-up remarks. Both tabs share one RecyclerView with
 * pull-to-refresh and scroll paging. Each request goes through PublicXutilsUtils with a code, and
 * the shared handler dispatches that code to a JSON method. Those methods use page to choose
 * between clearing the list and building a new adapter, or appending. Rename, move and remark
 * edits go through bottom dialogs; on success they set isupdate, which backClick reports to the
 * caller.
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
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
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
import com.xiao.administrator.hryadministration.adapter.BaseRecyclerAdapter;
import com.xiao.administrator.hryadministration.adapter.SaleProxyMerchantCarAdapter;
import com.xiao.administrator.hryadministration.adapter.SaleProxyMerchantRemarkAdapter;
import com.xiao.administrator.hryadministration.bean.CustomerDetailsDBean;
import com.xiao.administrator.hryadministration.bean.CustomerTrackingBean;
import com.xiao.administrator.hryadministration.bean.SaleProxyMerchantRemarkBean;
import com.xiao.administrator.hryadministration.publicclass.NoDatePublic;
import com.xiao.administrator.hryadministration.publicclass.StateColorPublic;
import com.xiao.administrator.hryadministration.utils.ArrayJson;
import com.xiao.administrator.hryadministration.utils.CallUtils;
import com.xiao.administrator.hryadministration.utils.DensityUtil;
import com.xiao.administrator.hryadministration.utils.LogUtils;
import com.xiao.administrator.hryadministration.utils.PublicXutilsUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implementing OnRefreshListener makes the swipe layout call onRefresh, which reloads page 1 of
 * the tab showFlag selects.
 */
public class SaleProxyMerchantDetailActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {

    @Bind(R.id.top_title)
    TextView topTitle;
    @Bind(R.id.top_back)
    ImageView topBack;
    @Bind(R.id.top_save)
    TextView topSave;
    @Bind(R.id.car_merchant_name_phone_tv)
    TextView carMerchantNamePhoneTv;
    @Bind(R.id.visit_state_tv)
    TextView visitStateTv;
    @Bind(R.id.car_num_tv)
    TextView carNumTv;
    @Bind(R.id.car_info_tv)
    TextView carInfoTv;
    @Bind(R.id.car_info_view)
    View carInfoView;
    @Bind(R.id.car_merchant_remark_tv)
    TextView carMerchantRemarkTv;
    @Bind(R.id.car_merchant_remark_view)
    View carMerchantRemarkView;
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
    @Bind(R.id.is_visit_rl)
    RelativeLayout isVisitRl;
    @Bind(R.id.recycler_view)
    RecyclerView recyclerView;
    @Bind(R.id.add_visit_remark_btn)
    Button addVisitRemarkBtn;
    @Bind(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    @Bind(R.id.framelayout)
    FrameLayout framelayout;
    @Bind(R.id.sale_proxy_merchant_select_ll)
    LinearLayout sale_proxy_merchant_select_ll;
    @Bind(R.id.sale_proxy_merchant_search)
    LinearLayout sale_proxy_merchant_search;
    @Bind(R.id.sale_proxy_merchant_select_et)
    EditText sale_proxy_merchant_select_et;
    @Bind(R.id.sale_proxy_merchant_select_tv)
    TextView sale_proxy_merchant_select_tv;
    @Bind(R.id.search_car_merchant_search_criteria)
    TextView search_car_merchant_search_criteria;
    @Bind(R.id.avi)
    AVLoadingIndicatorView avi;
    @Bind(R.id.avi_view)
    View avi_view;

    /**
     * Car rows of the showFlag 0 tab, filled by carDealerJson and shown through spmrAdapter.
     */
    private List<SaleProxyMerchantRemarkBean.JdataBean> spmcList = new ArrayList<>();
    /**
     * Remark rows of the showFlag 1 tab, filled by vehiclesVisitedJson and shown through
     * spmcAdapter.
     */
    private List<CustomerTrackingBean.JdataBean.MainBean> spmrList = new ArrayList<>();
    private AlertDialog alertDialog;
    private AlertDialog carDealer;
    private AlertDialog subDialog;
    private TextView car_sub_tv;
    private SaleProxyMerchantCarAdapter spmcAdapter;
    /**
     * Updated by onScrolled on every scroll and compared with the adapter's item count to detect
     * that the last row is on screen.
     */
    private int lastVisibleItem;
    private SaleProxyMerchantRemarkAdapter spmrAdapter;
    private RecyclerView.ItemDecoration spmcItemDecoration;
    private SharedPreferences preferences = null;
    /**
     * 0 shows the car list and 1 the remarks. It is read from the "ShowFlag" extra, changed by the
     * two tab clicks, and checked by the scroll, refresh and delayed-load code.
     */
    private int showFlag = 0;
    private int CI_ID = 0;
    private int IsHasCustomerDemand = 2;
    /**
     * rows is the page size sent with every list request. page starts at 1, and both list result
     * methods clear their list only when page is 1, so page must be reset before any fresh query.
     */
    private int rows = 10;
    /**
     * Visit filter sent with car-list requests. visitClick sets it to 2, 1 or -1, and search,
     * refresh and paging reuse the last value.
     */
    private int VisitState = 2;
    /**
     * Set only by selectClick from the search box and sent as the title filter with every later
     * car-list request.
     */
    private String CBI_Title = "";
    private int CBI_State = 1;
    private int page = 1;
    private int ProgramState = 3;
    private String UpdateUserId = "-1";
    private String UpdateUserName = "";
    private String UpdateTime = "";
    private String CI_OwnerID = "";
    private String Remarks = "";
    private String CI_Name = "";
    private int CarNumber = 0;
    private String ci_telephone = "";
    /**
     * Set true after a successful rename, move or remark submission; backClick then sets result
     * 1001 before finishing.
     */
    private boolean isupdate = false;

    /**
     * Order matters. Views are bound before any of them is touched, and showFlag is read before
     * changeShowItem picks the first tab. initData fills CI_ID before initXutils and
     * changeShowItem send it in their requests.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sale_proxy_merchant_detail);
        ButterKnife.bind(this);
        StateColorPublic.statecolor(this);
        ExitApplication.getInstance().addActivity(this);
        showFlag = getIntent().getIntExtra("ShowFlag", 0);
        initView();
        initData();
        initXutils();
        changeShowItem();
    }

    private void initData() {
        // The user id and name come from the "data" preferences, default to "-1" and "" when
        // absent, and are sent as the updater with every edit request.
        preferences = getSharedPreferences("data", Context.MODE_PRIVATE);
        CI_ID = getIntent().getIntExtra("CI_ID", 0);
        CI_Name = getIntent().getStringExtra("CI_Name");
        ci_telephone = getIntent().getStringExtra("ci_telephone");
        CarNumber = getIntent().getIntExtra("CarNumber", 0);
        UpdateUserId = preferences.getString("UI_ID", "-1");
        UpdateUserName = preferences.getString("UI_Name", "");
        page = 1;
        isupdate = false;
        // The header is filled from the intent extras straight away; saleProxyMerchantDetailJson
        // may replace the name and phone once the detail reply arrives.
        carNumTv.setText("共" + CarNumber + "辆车");
        carMerchantNamePhoneTv.setText(CI_Name + "/" + ci_telephone);
    }

    private void initXutils() {
        // Code 1 sends the reply to saleProxyMerchantDetailJson through the handler.
        PublicXutilsUtils.carCustomerDetailsXutils(newInstance, CI_ID, 1, handler);
    }

    private void initView() {
        topTitle.setText("车商信息");
        topSave.setText("编辑");
        topSave.setVisibility(View.VISIBLE);
        avi.setIndicatorColor(getResources().getColor(R.color.A007AFF));
        // Gives the first row 10 dp of space on top and every row 10 dp below, converted to pixels
        // for the screen density.
        spmcItemDecoration = new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                if (parent.getChildAdapterPosition(view) == 0) {
                    outRect.top = DensityUtil.dip2px(SaleProxyMerchantDetailActivity.this, 10);
                }
                outRect.bottom = DensityUtil.dip2px(SaleProxyMerchantDetailActivity.this, 10);
            }
        };
        //文本监听事件
        sale_proxy_merchant_select_et.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Acting only on the ENTER key-down keeps one press from running the search twice,
                // and returning true keeps the Enter key from reaching the field; all other keys
                // pass through.
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                    selectClick();
                    return true;
                }
                return false;
            }
        });
        //是否跟进监听事件
        isVisitRg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // Maps the checked button to the visit state sent to the server: no is 2, yes is 1
                // and all is -1. Any other id is ignored.
                switch (i) {
                    case R.id.visit_no_rb:
                        visitClick(2);
                        break;
                    case R.id.visit_yes_rb:
                        visitClick(1);
                        break;
                    case R.id.visit_all_rb:
                        visitClick(-1);
                        break;
                }
            }
        });
        initRecycleview();
    }

    private void initRecycleview() {
        //设置下拉刷新监听
        swipeRefreshLayout.setOnRefreshListener(this);
        //设置刷新进度条颜色
        swipeRefreshLayout.setColorSchemeColors(Color.parseColor("#6c6c6c"), Color.parseColor("#ff5836"));
        // Shows the refresh spinner 50 dp down when it appears; after a paged load it is moved to
        // 24 dp.
        swipeRefreshLayout.setProgressViewOffset(false, 0, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50, getResources().getDisplayMetrics()));

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return true;
            }
        };
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Paging is split by tab, so each tab uses its own adapter count and request.
                // Nothing happens while a refresh is already running or before that tab's first
                // page has built its adapter.
                if (showFlag == 0) {
                    if (!swipeRefreshLayout.isRefreshing() && spmrAdapter != null) {
                        // Loads the next page only when scrolling stops with the last row visible.
                        // For example, with 10 rows, lastVisibleItem 9 gives 9 + 1 == 10 and
                        // starts a load.
                        if (newState == RecyclerView.SCROLL_STATE_IDLE && lastVisibleItem + 1 == spmrAdapter.getItemCount()) {
                            swipeRefreshLayout.setRefreshing(true);
                            //延迟加载
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    // The load runs 2000 ms after the scroll, so the tab is
                                    // checked again. If the user switched tabs meanwhile, the
                                    // spinner stops and page is left unchanged.
                                    if (showFlag != 0) {
                                        swipeRefreshLayout.setRefreshing(false);
                                        return;
                                    }
                                    // page is raised before the request, so carDealerJson appends
                                    // to the list instead of clearing it.
                                    page++;
                                    //请求对应车商名下车
                                    PublicXutilsUtils.saleGetSaleCarXutils(newInstance,
                                            ArrayJson.saleGetSaleCarJson(VisitState, CBI_Title, CI_ID + "", page, rows, CBI_State, "COI_RemarkExpireDate asc",1),
                                            4, handler, avi, avi_view);
                                    // The spinner is turned off as soon as the request is sent,
                                    // not when its reply arrives.
                                    swipeRefreshLayout.setRefreshing(false);
                                    swipeRefreshLayout.setProgressViewOffset(true, 0, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24, getResources().getDisplayMetrics()));
                                }
                            }, 2000);
                        }
                    }
                //车商备注
                } else if (showFlag == 1) {
                    if (!swipeRefreshLayout.isRefreshing() && spmcAdapter != null) {
                        if (newState == RecyclerView.SCROLL_STATE_IDLE && lastVisibleItem + 1 == spmcAdapter.getItemCount()) {
                            swipeRefreshLayout.setRefreshing(true);
                            //延迟加载
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    // Same re-check as on the car tab, so a delayed remark load is
                                    // dropped if the user left the remarks tab.
                                    if (showFlag != 1) {
                                        swipeRefreshLayout.setRefreshing(false);
                                        return;
                                    }
                                    // Raising page first makes vehiclesVisitedJson append rather
                                    // than clear.
                                    page++;
                                    //请求对应车商备注
                                    PublicXutilsUtils.customerfollowupXutils(newInstance, ArrayJson.salesReturnVisitJson(CI_ID, IsHasCustomerDemand, rows, page), 0X02, handler, avi, avi_view);
                                    swipeRefreshLayout.setRefreshing(false);
                                    swipeRefreshLayout.setProgressViewOffset(true, 0, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24, getResources().getDisplayMetrics()));
                                }
                            }, 2000);
                        }
                    }
                }

            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Stored here because onScrollStateChanged receives no position to compare against
                // the item count.
                lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();
            }
        });

        recyclerView.setHasFixedSize(true);
    }

    @Override
    public void onRefresh() {
        // After 2000 ms, resets page to 1 and re-requests the current tab. The result method then
        // clears its list and builds a new adapter, and the spinner stops once the request is
        // sent.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                page = 1;
                if (showFlag == 0) {
                    PublicXutilsUtils.saleGetSaleCarXutils(newInstance,
                            ArrayJson.saleGetSaleCarJson(VisitState, CBI_Title, CI_ID + "", page, rows, CBI_State, "COI_RemarkExpireDate asc",1),
                            4, handler, avi, avi_view);
                } else if (showFlag == 1) {
                    PublicXutilsUtils.customerfollowupXutils(newInstance, ArrayJson.salesReturnVisitJson(CI_ID, IsHasCustomerDemand, rows, page), 0X02, handler, avi, avi_view);
                }
                swipeRefreshLayout.setRefreshing(false);
            }
        }, 2000);
    }

    /**
     * Resets paging and shows the loading indicator, then asks for page 1 with the new state. The
     * current search title and other filters are kept.
     */
    private void visitClick(int state) {
        page = 1;
        VisitState = state;
        avi.setVisibility(View.VISIBLE);
        avi_view.setVisibility(View.VISIBLE);
        PublicXutilsUtils.saleGetSaleCarXutils(newInstance,
                ArrayJson.saleGetSaleCarJson(VisitState, CBI_Title, CI_ID + "", page, rows, CBI_State, "COI_RemarkExpireDate asc",1),
                4, handler, avi, avi_view);
    }

    /**
     * Switches the tab highlight, the visit filter bar and the add-remark button, then requests
     * page 1 for the selected tab. Any other showFlag value changes nothing.
     */
    private void changeShowItem() {
        page = 1;
        switch (showFlag) {
            case 0://车商下车
                carInfoTv.setTextColor(getResources().getColor(R.color.tab_selected_color));
                carInfoView.setVisibility(View.VISIBLE);
                carMerchantRemarkTv.setTextColor(getResources().getColor(R.color.tab_no_selected_color));
                carMerchantRemarkView.setVisibility(View.GONE);
                totalFindInfoTv.setVisibility(View.VISIBLE);
                isVisitRl.setVisibility(View.VISIBLE);
                addVisitRemarkBtn.setVisibility(View.GONE);
                avi.setVisibility(View.VISIBLE);
                avi_view.setVisibility(View.VISIBLE);
                //请求对应车商名下车
                PublicXutilsUtils.saleGetSaleCarXutils(newInstance,
                        ArrayJson.saleGetSaleCarJson(VisitState, CBI_Title, CI_ID + "", page, rows, CBI_State, "COI_RemarkExpireDate asc",1),
                        4, handler, avi, avi_view);
                break;
            case 1://车商备注
                carInfoTv.setTextColor(getResources().getColor(R.color.tab_no_selected_color));
                carInfoView.setVisibility(View.GONE);
                carMerchantRemarkTv.setTextColor(getResources().getColor(R.color.tab_selected_color));
                carMerchantRemarkView.setVisibility(View.VISIBLE);
                totalFindInfoTv.setVisibility(View.GONE);
                isVisitRl.setVisibility(View.GONE);
                addVisitRemarkBtn.setVisibility(View.VISIBLE);
                recyclerView.removeItemDecoration(spmcItemDecoration);
                //请求对应车商备注
                PublicXutilsUtils.customerfollowupXutils(newInstance, ArrayJson.salesReturnVisitJson(CI_ID, IsHasCustomerDemand, rows, page), 0X02, handler, avi, avi_view);
                break;
        }
    }

    /**
     * Every clickable id comes here. The tab clicks set showFlag before changeShowItem reads it.
     * The search icon only swaps the radio group for the search box and sends no query.
     */
    @OnClick({R.id.top_back, R.id.top_save, R.id.car_info_ll, R.id.car_merchant_remark_ll,
            R.id.sale_proxy_merchant_search, R.id.sale_proxy_merchant_select_tv, R.id.add_visit_remark_btn, R.id.call_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.top_back:
                backClick();
                break;
            case R.id.top_save:
                saleProxyMerchantEdit();
                break;
            case R.id.car_info_ll:
                showFlag = 0;
                changeShowItem();
                break;
            case R.id.car_merchant_remark_ll:
                showFlag = 1;
                changeShowItem();
                break;
            case R.id.sale_proxy_merchant_search:
                isVisitRg.setVisibility(View.GONE);
                sale_proxy_merchant_select_ll.setVisibility(View.VISIBLE);
                sale_proxy_merchant_search.setVisibility(View.GONE);
                break;
            case R.id.sale_proxy_merchant_select_tv:
                selectClick();
                break;
            case R.id.add_visit_remark_btn:
                carDealerDialog(3);
                break;
            case R.id.call_btn:
                // Dials ci_telephone, which is the intent's phone unless the detail reply has
                // replaced it.
                CallUtils.call(ci_telephone, newInstance);
                break;
        }
    }

    private void backClick() {
        // The caller gets result 1001 only after a successful edit on this screen; otherwise
        // finish runs with no result set.
        if (isupdate){
            setResult(1001,new Intent());
        }
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Sends the hardware back key through backClick so it reports the same result as the top
        // back button.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            backClick();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void selectClick() {
        // An empty search box hides the criteria label; otherwise the label shows the typed text.
        if (sale_proxy_merchant_select_et.getText().toString().equals("")) {
            search_car_merchant_search_criteria.setVisibility(View.GONE);
        } else {
            search_car_merchant_search_criteria.setVisibility(View.VISIBLE);
            search_car_merchant_search_criteria.setText("搜索条件：" + sale_proxy_merchant_select_et.getText().toString());
        }

        // Restores the radio group in place of the search box and requests page 1 of cars with the
        // typed text as CBI_Title, keeping the current VisitState.
        isVisitRg.setVisibility(View.VISIBLE);
        sale_proxy_merchant_select_ll.setVisibility(View.GONE);
        sale_proxy_merchant_search.setVisibility(View.VISIBLE);
        page = 1;
        CBI_Title = sale_proxy_merchant_select_et.getText().toString();
        avi_view.setVisibility(View.VISIBLE);
        avi.setVisibility(View.VISIBLE);
        //请求对应车商名下车,修改车名为搜索
        PublicXutilsUtils.saleGetSaleCarXutils(newInstance,
                ArrayJson.saleGetSaleCarJson(VisitState, CBI_Title, CI_ID + "", page, rows, CBI_State, "COI_RemarkExpireDate asc",1),
                4, handler, avi, avi_view);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only request code 1010 answered with result code 1010 reloads the car list. selectClick
        // re-reads the search box, so the filter in use stays applied.
        if (requestCode == 1010 && resultCode == 1010) {
            selectClick();
        }
    }

    /**
     * Builds a full-width action sheet anchored at the bottom. The first two options close it and
     * open carDealerDialog with type 1 or 2, and cancel only closes it. Each call replaces
     * alertDialog, which onDestroy dismisses.
     */
    private void saleProxyMerchantEdit() {
        View view = LayoutInflater.from(this).inflate(R.layout.layout_sale_proxy_edit, null);
        //创建对象
        alertDialog = new android.support.v7.app.AlertDialog.Builder(this).create();
        //设置View
        alertDialog.setView(view);

        Window window = alertDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        alertDialog.getWindow().getDecorView().setPadding(0, 0, 0, 0);
        alertDialog.getWindow().setGravity(Gravity.BOTTOM);
        alertDialog.getWindow().setBackgroundDrawableResource(R.drawable.transparency);
        WindowManager.LayoutParams lp = alertDialog.getWindow().getAttributes();
        // MATCH_PARENT width, together with the zero decor padding and transparent background set
        // above, lets the sheet's layout reach both screen edges.
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        alertDialog.getWindow().setAttributes(lp);

        WindowManager.LayoutParams wmlp = window.getAttributes();
        wmlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        wmlp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(wmlp);
        //显示
        alertDialog.show();

        TextView change_car_merchant_name_tv = (TextView) view.findViewById(R.id.change_car_merchant_name_tv);
        TextView move_to_pub_car_store_tv = (TextView) view.findViewById(R.id.move_to_pub_car_store_tv);
        TextView cancel_tv = (TextView) view.findViewById(R.id.cancel_tv);

        change_car_merchant_name_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
                carDealerDialog(1);
            }
        });

        move_to_pub_car_store_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
                carDealerDialog(2);
            }
        });

        cancel_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
            }
        });
    }

    //类型（1.变更车商姓名；2.移入车商公共库；3.车商备注录入）
    private void carDealerDialog(final int typeValue) {
        // Each call inflates and shows a new dialog and replaces carDealer and car_sub_tv. The
        // result methods dismiss carDealer, so they act on the most recent dialog.
        View view = LayoutInflater.from(this).inflate(R.layout.layout_cardealer_dialog, null);
        //创建对象
        carDealer = new android.support.v7.app.AlertDialog.Builder(this).create();
        //设置View
        carDealer.setView(view);

        Window window = carDealer.getWindow();
        window.setGravity(Gravity.BOTTOM);
        carDealer.getWindow().getDecorView().setPadding(0, 0, 0, 0);
        carDealer.getWindow().setGravity(Gravity.BOTTOM);
        carDealer.getWindow().setBackgroundDrawableResource(R.drawable.transparency);
        WindowManager.LayoutParams lp = carDealer.getWindow().getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        carDealer.getWindow().setAttributes(lp);

        WindowManager.LayoutParams wmlp = window.getAttributes();
        wmlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        wmlp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(wmlp);
        //显示
        carDealer.show();

        final EditText car_reason_et = (EditText) view.findViewById(R.id.car_reason_et);
        final EditText car_reasonname_et = (EditText) view.findViewById(R.id.car_reasonname_et);
        TextView car_cancle_tv = (TextView) view.findViewById(R.id.car_cancle_tv);
        car_sub_tv = (TextView) view.findViewById(R.id.car_sub_tv);
        TextView car_reasontitlr_tv = (TextView) view.findViewById(R.id.car_reasontitlr_tv);

        // Type 1 shows the name field. Types 2 and 3 show the reason field with a different hint
        // and title.
        if (typeValue == 1) {
            LogUtils.i("姓名", "----");
            car_reasonname_et.setVisibility(View.VISIBLE);
            car_reason_et.setVisibility(View.GONE);
            car_reasonname_et.setHint("请填写姓名");
            car_reasontitlr_tv.setText("变更车商姓名");
        } else if (typeValue == 2) {
            LogUtils.i("原因", "----");
            car_reason_et.setVisibility(View.VISIBLE);
            car_reasonname_et.setVisibility(View.GONE);
            car_reason_et.setHint("请填写原因");
            car_reasontitlr_tv.setText("移入车商公共库");
        }else if (typeValue == 3){
            car_reason_et.setVisibility(View.VISIBLE);
            car_reasonname_et.setVisibility(View.GONE);
            LogUtils.i("原因", "----");
            car_reason_et.setHint("请输入回访备注");
            car_reasontitlr_tv.setText("车商备注");
        }
        car_sub_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Disables the submit button at once so a second tap cannot send a duplicate
                // request. Only an empty input re-enables it here; otherwise the button is handed
                // to the request helper for types 1 and 3.
                car_sub_tv.setEnabled(false);
                UpdateTime = NoDatePublic.initday();
                if (typeValue == 1) {
                    // CI_Name takes the typed text before the empty check. subMovenameJson later
                    // shows this value in the header on success.
                    CI_Name = car_reasonname_et.getText().toString();
                    if (CI_Name.equals("")) {
                        BaseActivity.showToast("请填写姓名");
                        car_sub_tv.setEnabled(true);
                    } else {
                        // Code 3 sends the reply to subMovenameJson.
                        PublicXutilsUtils.customerUpdateXutils(BaseActivity.newInstance,
                                ArrayJson.customerUpdateJson(CI_ID, CI_Name, UpdateUserId, UpdateUserName, UpdateTime), 3, handler, car_sub_tv);
                    }
                } else if (typeValue == 2) {
                    Remarks = car_reason_et.getText().toString();
                    if (Remarks.equals("")) {
                        BaseActivity.showToast("请填写原因");
                        car_sub_tv.setEnabled(true);
                    } else {
                        // Code 6 sends the reply to subMoveJson.
                        PublicXutilsUtils.getRemoveSellerXutils(BaseActivity.newInstance,
                                ArrayJson.getRemoveSellerJson(2, CI_ID, UpdateUserId, UpdateUserName, Remarks), 6, handler);
                    }
                } else if (typeValue == 3) {
                    car_sub_tv.setEnabled(false);
                    Remarks = car_reason_et.getText().toString();
                    if (Remarks.equals("")) {
                        BaseActivity.showToast("请输入回访备注");
                        car_sub_tv.setEnabled(true);
                    } else {
                        // Code 5 sends the reply to remarksVehicleJson.
                        PublicXutilsUtils.customerTrackInfoInsertXutils(newInstance,
                                ArrayJson.customerTrackInfoInsertJson(CI_ID, Remarks, UpdateUserId, UpdateUserName, UpdateUserId), 5,
                                handler, car_sub_tv);
                    }
                }
            }
        });

        car_cancle_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                carDealer.dismiss();
            }
        });
    }
    //移入车商公共库
    private void subMoveJson(String json) {
        try {
            // On state true, shows the message and the success popup and marks isupdate. The
            // dealer dialog closes in both outcomes, but a reply that is not valid JSON throws
            // first and leaves it open.
            JSONObject jsonObject = new JSONObject(json);
            if (jsonObject.getBoolean("state")) {
                showToast(jsonObject.getString("message"));
                subdialog();
                isupdate = true;
            } else {
                showToast(jsonObject.getString("message"));
            }
        carDealer.dismiss();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void remarksVehicleJson(String json) {
        try {
            // On success, closes the dialog and reloads the remarks from page 1 with code 2 so the
            // new entry appears. On failure the dialog stays open and the message is shown.
            JSONObject jsonObject = new JSONObject(json);
            if (jsonObject.getBoolean("state")) {
                page = 1;
                carDealer.dismiss();
                subdialog();
                isupdate = true;
                PublicXutilsUtils.customerfollowupXutils(newInstance, ArrayJson.salesReturnVisitJson(CI_ID, IsHasCustomerDemand, rows, page), 0X02, handler, avi, avi_view);
            } else {
                showToast(jsonObject.getString("message"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
    //请求车商名下车
    private void carDealerJson(String json) {
        Gson gson = new Gson();
        // Clearing before parsing on page 1 makes a first page replace the list while later pages
        // append.
        if (page == 1) {
            spmcList.clear();
        }
        SaleProxyMerchantRemarkBean saleProxyMerchantRemarkBean = gson.fromJson(json, SaleProxyMerchantRemarkBean.class);
        if (saleProxyMerchantRemarkBean.isState()) {
            // listcount is the total reported by the server, not the size of this page.
            totalFindInfoTv.setText("共找到" + saleProxyMerchantRemarkBean.getListcount() + "条信息");
            // jdata counts as empty when it is null or its toString is "null", "[]" or "". On page
            // 1 an empty result shows the framelayout empty view; on later pages the current rows
            // stay, so paging past the end changes nothing visible.
            if (saleProxyMerchantRemarkBean.getJdata() != null && !saleProxyMerchantRemarkBean.getJdata().toString().equals("null") && !saleProxyMerchantRemarkBean.getJdata().toString().equals("[]") && !saleProxyMerchantRemarkBean.getJdata().toString().equals("")) {
                framelayout.setVisibility(View.GONE);
                recyclerView.setVisibility(View.VISIBLE);
                for (int i = 0; i < saleProxyMerchantRemarkBean.getJdata().size(); i++) {
                    spmcList.add(saleProxyMerchantRemarkBean.getJdata().get(i));
                }
                // Later pages only notify the existing adapter. Page 1 builds a new adapter and
                // item click listener over the same spmcList.
                if (page != 1) {
                    spmrAdapter.notifyDataSetChanged();
                } else {
                    spmrAdapter = new SaleProxyMerchantRemarkAdapter(this, spmcList, R.layout.layout_sale_proxy_merchant_car_item,1);
                    recyclerView.setAdapter(spmrAdapter);
                    spmrAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(RecyclerView parent, View view, int position) {
                            // Opens the car detail screen for the tapped row of spmcList with
                            // request code 1010, so onActivityResult can reload this list when it
                            // returns 1010.
                            Intent intent = new Intent(newInstance, CarDetailsActivity.class);
                            intent.putExtra("url", spmcList.get(position).getCBI_NO() + "");
                            // 0B1011 is a binary literal, 11 in decimal.
                            intent.putExtra("salecount", 0B1011);
                            intent.putExtra("cardealer", 1);
                            intent.putExtra("remark", 1);
                            intent.putExtra("cheku", 1);
                            intent.putExtra("COI_RemarkValueName",spmcList.get(position).getCOI_RemarkValueName());
                            intent.putExtra("RemarkExpireDay",spmcList.get(position).getRemarkExpireDay());

                            LogUtils.i("传入的数据",spmcList.get(position).getCOI_RemarkValueName()+"--"+spmcList.get(position).getRemarkExpireDay());
                            startActivityForResult(intent,1010);
                        }
                    });
                }
            } else {
                if (page == 1) {
                    framelayout.setVisibility(View.VISIBLE);
                    recyclerView.setVisibility(View.GONE);
                }
            }
        } else {
            // A failed state also shows the empty view on page 1 and toasts the server message.
            if (page == 1) {
                framelayout.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.GONE);
            }
            showToast(saleProxyMerchantRemarkBean.getMessage());
        }
    }
    //变更车商姓名
    private void subMovenameJson(String json) {
        try {
            JSONObject jsonObject = new JSONObject(json);
            // On success, closes the dialog and redraws the header from CI_Name, which
            // carDealerDialog already set to the submitted name.
            if (jsonObject.getBoolean("state")) {
                carDealer.dismiss();
                carMerchantNamePhoneTv.setText(CI_Name + "/" + ci_telephone);
                subdialog();
                isupdate = true;
            } else {
                showToast(jsonObject.getString("message"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
    //车商提交成功弹窗
    private void subdialog() {
        // Shows a centred popup on a transparent window with the style_dialog animation. A
        // background thread sleeps 1000 ms and then dismisses it.
        View subdialogview = LayoutInflater.from(this).inflate(R.layout.layout_submit_dailog, null);
        subDialog = new AlertDialog.Builder(this).create();
        subDialog.setView(subdialogview);
        subDialog.show();
        //设置dialog显示位置
        WindowManager.LayoutParams layoutParams = subDialog.getWindow().getAttributes();
        layoutParams.gravity = Gravity.CENTER;
        subDialog.getWindow().setAttributes(layoutParams);
        //设置window背景色，就是除dialog内容之外的背景颜色，改成透明色，就没有那种阴影样式了
        subDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        //设置弹窗动画样式
        subDialog.getWindow().setWindowAnimations(R.style.style_dialog);

        //启用线程，1秒后dialog消失
        Thread thread = new Thread() {
            @Override
            public void run() {
                super.run();
                try {
                    sleep(1000);
                    // The subDialog field is read after the sleep, so whichever popup is current
                    // at that moment is the one dismissed.
                    if (subDialog != null) {
                        subDialog.dismiss();
                    }
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }

            }
        };
        thread.start();
    }
    //请求对应车商备注
    private void vehiclesVisitedJson(String json) {
        Gson gson = new Gson();
        // Uses the same paging rules as carDealerJson, but over jdata.main; here the reply is
        // parsed before the page 1 clear.
        CustomerTrackingBean customerTrackingBean = gson.fromJson(json, CustomerTrackingBean.class);
        if (page == 1) {
            spmrList.clear();
        }
        if (customerTrackingBean.isState()) {
            if (customerTrackingBean.getJdata() != null && !customerTrackingBean.getJdata().toString().equals("null") && !customerTrackingBean.getJdata().toString().equals("[]") && !customerTrackingBean.getJdata().toString().equals("")) {

                // Rows are added only when both jdata and its main list pass the null, "null",
                // "[]" and "" checks; otherwise page 1 shows the empty view.
                if (customerTrackingBean.getJdata().getMain() != null && !customerTrackingBean.getJdata().getMain().toString().equals("null") && !customerTrackingBean.getJdata().getMain().toString().equals("[]") && !customerTrackingBean.getJdata().getMain().toString().equals("")) {
                    framelayout.setVisibility(View.GONE);
                    recyclerView.setVisibility(View.VISIBLE);
                    for (int i = 0; i < customerTrackingBean.getJdata().getMain().size(); i++) {
                        spmrList.add(customerTrackingBean.getJdata().getMain().get(i));
                    }
                    // Page 1 builds spmcAdapter over spmrList; later pages only notify it.
                    if (page != 1) {
                        spmcAdapter.notifyDataSetChanged();
                    } else {
                        spmcAdapter = new SaleProxyMerchantCarAdapter(this, spmrList, R.layout.layout_sale_proxy_merchant_remark_item);
                        recyclerView.setAdapter(spmcAdapter);
                    }

                } else {
                    if (page == 1) {
                        framelayout.setVisibility(View.VISIBLE);
                        recyclerView.setVisibility(View.GONE);
                    }
                }
            } else {
                if (page == 1) {
                    framelayout.setVisibility(View.VISIBLE);
                    recyclerView.setVisibility(View.GONE);
                }
            }
        } else {
            if (page == 1) {
                framelayout.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.GONE);
            }
            // The bean's message getter is cast to String for the toast.
            showToast((String) customerTrackingBean.getMessage());
        }
    }
    //查询车商信息
    private void saleProxyMerchantDetailJson(String json) {
        Gson gson = new Gson();
        CustomerDetailsDBean customerDetailsDBean = gson.fromJson(json, CustomerDetailsDBean.class);
        // A reply without jdata gives a null CustomerInfor, and the header is then left as it was.
        CustomerDetailsDBean.JdataBean.CustomerInforBean CustomerInfor = customerDetailsDBean.getJdata() == null ? null : customerDetailsDBean.getJdata().getCustomerInfor();
        if (customerDetailsDBean.isState() && null != CustomerInfor) {
            CI_OwnerID=CustomerInfor.getCI_OwnerID()+"";
            String name = "";
            // A null or "null" name leaves nothing before the slash, and a missing mobile keeps
            // the intent's phone. For example, with both missing the header reads "/" followed by
            // that phone.
            if (CustomerInfor.getCI_Name() == null || CustomerInfor.getCI_Name().toString().equals("null")) {
                CI_Name="";
            } else {
                name = CustomerInfor.getCI_Name();
                CI_Name= CustomerInfor.getCI_Name();
            }
            if (CustomerInfor.getCI_Mobile() == null || CustomerInfor.getCI_Mobile().toString().equals("null")) {
            } else {
                ci_telephone = CustomerInfor.getCI_Mobile();
            }
            carMerchantNamePhoneTv.setText(name + "/" + ci_telephone);
        }
    }

    /**
     * Single dispatch point for every reply. Each case matches the code passed to a request in
     * this class: 1 details, 2 remarks, 3 rename, 4 cars, 5 remark insert and 6 move. msg.obj is
     * read as the JSON text, and unknown codes are ignored. The Handler is created with the
     * activity on the main thread, so its methods may update views.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0X01:
                    saleProxyMerchantDetailJson(msg.obj.toString());
                    break;
                case 0X02:
                    vehiclesVisitedJson(msg.obj.toString());
                    break;
                case 0X03:
                    subMovenameJson(msg.obj.toString());
                    break;
                case 0X05:
                    remarksVehicleJson(msg.obj.toString());
                    break;
                case 0X06:
                    subMoveJson(msg.obj.toString());
                    break;
                case 4:
                    carDealerJson(msg.obj.toString());
                    break;
            }
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismisses each dialog this screen created, if any, so none outlives the destroyed
        // activity.
        if (carDealer != null)
            carDealer.dismiss();
        if (alertDialog != null)
            alertDialog.dismiss();
        if (subDialog != null)
            subDialog.dismiss();
    }
}
