/*
 * Shows one car dealer's details, with two tabbed lists in a single RecyclerView: car sources
 * (showFlag 0) and return-visit records (showFlag 1). onCreate reads the user from
 * SharedPreferences and the dealer id, car count and phone from the Intent, then asks for the
 * dealer details and the first page of the selected tab. Every request hands its reply back to the
 * shared handler, which passes it by msg.what to one parser. The page field is shared by both
 * tabs; it is reset to 1 on tab switch and on refresh, and the parsers use page 1 to decide
 * between clearing the list with a new adapter and appending. After a successful "claim
 * information" request, the screen finishes with result 1001.
 */
package com.xiao.administrator.hryadministration.ui;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.xiao.administrator.hryadministration.utils.DateUtils;
import com.xiao.administrator.hryadministration.utils.DensityUtil;
import com.xiao.administrator.hryadministration.utils.LogUtils;
import com.xiao.administrator.hryadministration.utils.PublicXutilsUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 车商信息详情
 */

public class CarMerchantStoreDetailActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener{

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
    @Bind(R.id.call_btn)
    Button callBtn;
    @Bind(R.id.ruku_shijian_tv)
    TextView rukuShijianTv;
    @Bind(R.id.ruku_yuanyin_tv)
    TextView rukuYuanyinTv;
    @Bind(R.id.avi_view)
    View aviView;
    @Bind(R.id.avi)
    AVLoadingIndicatorView avi;
    @Bind(R.id.framelayout)
    FrameLayout framelayout;
    @Bind(R.id.recycler_view)
    RecyclerView recyclerView;
    @Bind(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    @Bind(R.id.car_info_tv)
    TextView carInfoTv;
    @Bind(R.id.car_info_view)
    View carInfoView;
    @Bind(R.id.car_merchant_remark_tv)
    TextView carMerchantRemarkTv;
    @Bind(R.id.car_merchant_remark_view)
    View carMerchantRemarkView;

    /**
     * The adapter names are crossed with their contents: spmcAdapter shows spmrList (visit
     * records), and spmrAdapter shows spmcList (car sources).
     */
    private SaleProxyMerchantCarAdapter spmcAdapter;
    private List<SaleProxyMerchantRemarkBean.JdataBean> spmcList = new ArrayList<>();//车源信息
    /**
     * Position of the last visible row, refreshed on every scroll and compared with the adapter's
     * item count to detect the bottom of the list.
     */
    private int lastVisibleItem;
    private List<CustomerTrackingBean.JdataBean.MainBean> spmrList = new ArrayList<>();//车商回访记录
    /**
     * A copy of the spacing decoration added in initView. It is held in a field so that
     * changeShowItem can pass it to removeItemDecoration.
     */
    private RecyclerView.ItemDecoration spmcItemDecoration;
    private SaleProxyMerchantRemarkAdapter spmrAdapter;
    private SharedPreferences preferences = null;
    /**
     * Dealer id from the Intent, 0 when absent. It is the key for the detail, car-source, visit
     * and claim requests.
     */
    private int CI_ID = 0;
    private String CI_Name = "";
    private String CI_OwnerID = "0";
    /**
     * CI_OwnerID and UpdateUserId both come from the stored "UI_ID". UpdateUserId is sent twice in
     * the claim request.
     */
    private String UpdateUserId = "0";
    private String UpdateUserName = "";
    private String UpdateTime = "";
    private String Remarks = "";
    private String ci_telephone = "";
    private int CarNumber = 0;
    private int showFlag = 0;//显示车源信息或者车商回访记录
    private int VisitState = -1;//拜访状态
    private String CBI_Title = "";
    private int CBI_State = 1;
    /**
     * Current page of whichever tab is showing, starting at 1. Rows per page are 10.
     */
    private int page = 1;
    private int rows = 10;
    private int IsHasCustomerDemand = 2;
    /**
     * Holds the most recently opened claim dialog, which receiveInformationJson dismisses on
     * success.
     */
    private Dialog dialog = null;
    /**
     * Set only by a successful claim. backClick reads it to decide whether to report result 1001.
     */
    private boolean isupdate = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_car_merchant_store_detail);
        // Binding must come before initView, because initView and every later step use the bound
        // fields.
        ButterKnife.bind(this);
        StateColorPublic.statecolor(this);
        ExitApplication.getInstance().addActivity(this);
        initView();
        // initData must run before both requests, because they read the CI_ID it fills in.
        initData();
        initXutils();
        changeShowItem();
    }

    private void initView() {
        topTitle.setText("车商信息");
        topSave.setText("领取信息");
        topSave.setVisibility(View.VISIBLE);
        avi.setIndicatorColor(getResources().getColor(R.color.A007AFF));
        // Spacing for every row: 10dp below each item and an extra 10dp above adapter position 0.
        // This keeps the first card off the tab bar.
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                int pos = parent.getChildAdapterPosition(view);
                if (pos == 0) {
                    outRect.top = DensityUtil.dip2px(CarMerchantStoreDetailActivity.this, 10);
                }
                outRect.bottom = DensityUtil.dip2px(CarMerchantStoreDetailActivity.this, 10);
            }
        });
        spmcItemDecoration = (new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                int pos = parent.getChildAdapterPosition(view);
                if (pos == 0) {
                    outRect.top = DensityUtil.dip2px(newInstance, 10);
                }
                outRect.bottom = DensityUtil.dip2px(newInstance, 10);
            }
        });
        initRecycleview();
    }

    private void initRecycleview() {
        // The first 50dp value sets where the refresh spinner comes to rest. The load-more path
        // later changes it to 24dp.
        swipeRefreshLayout.setOnRefreshListener(this);
        swipeRefreshLayout.setColorSchemeColors(Color.parseColor("#6c6c6c"), Color.parseColor("#ff5836"));
        swipeRefreshLayout.setProgressViewOffset(false, 0, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50, getResources().getDisplayMetrics()));
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(CarMerchantStoreDetailActivity.this) {
            @Override
            public boolean canScrollVertically() {
                return true;
            }
        };
        recyclerView.setLayoutManager(linearLayoutManager);
        //添加动画
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // Loads the next page when the car-source tab is scrolled to the end. The visit tab never
        // pages this way.
        recyclerView.setOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Nothing happens while a refresh is in progress or before the car-source adapter
                // exists. Example: with 10 rows, an idle list whose last visible index is 9 gives
                // 9 + 1 == 10, so page 2 is requested.
                if (showFlag == 0) {
                    if (swipeRefreshLayout.isRefreshing()) {

                    } else {
                        if (spmrAdapter != null) {
                            // 判断是否滚动到底部
                            if (newState == RecyclerView.SCROLL_STATE_IDLE
                                    && (lastVisibleItem + 1) == spmrAdapter.getItemCount()) {
                                //加载更多功能的代码
                                swipeRefreshLayout.setRefreshing(true);//设置刷新状态为true
                                // After a 2 s delay, the page is incremented and the request is
                                // sent. The spinner is hidden as soon as the request goes out, not
                                // when the reply arrives; carDealerJson then sees page > 1 and
                                // appends.
                                handler.postDelayed(new Runnable() {

                                    @Override
                                    public void run() {
                                        /*让swipeRefresh在2000毫秒后初始化*/
                                        //修改集合数据
                                        page++;

                                        // The request carries the same filters as the first page,
                                        // and only page differs. The reply is tagged 4, which is
                                        // the handler case that feeds carDealerJson.
                                        PublicXutilsUtils.saleGetSaleCarXutils(newInstance, ArrayJson.saleGetSaleCarJson(VisitState, CBI_Title, CI_ID + "", page, rows, CBI_State, "COI_RemarkExpireDate asc", 1),4, handler,avi,aviView);

                                        swipeRefreshLayout.setProgressViewOffset(true, 0, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24, getResources().getDisplayMetrics()));
                                        swipeRefreshLayout.setRefreshing(false);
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
                lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();
            }
        });

        recyclerView.setHasFixedSize(true);
    }

    @Override
    public void onRefresh() {
        // After 2 s, page 1 of the current tab is requested again, so its parser clears the list
        // and builds a new adapter. The spinner stops once the request is sent.
        handler.postDelayed(new Runnable() {

            @Override
            public void run() {
                /*让swipeRefresh在2000毫秒后初始化*/
                //修改集合数据
                page = 1;
                if (showFlag == 0) {
                    PublicXutilsUtils.saleGetSaleCarXutils(newInstance, ArrayJson.saleGetSaleCarJson(VisitState, CBI_Title, CI_ID + "", page, rows, CBI_State, "COI_RemarkExpireDate asc", 1), 4, handler,avi,aviView);
                } else if (showFlag == 1){
                    PublicXutilsUtils.customerfollowupXutils(newInstance, ArrayJson.salesReturnVisitJson(CI_ID,IsHasCustomerDemand,rows,page), 2, handler,avi,aviView);
                }

                swipeRefreshLayout.setRefreshing(false);
            }
        }, 2000);

    }

    private void initData() {

        // Reads the signed-in user's id and name. The id falls back to "0" when nothing is stored.
        preferences = getSharedPreferences("data", Context.MODE_PRIVATE);
        CI_OwnerID = preferences.getString("UI_ID", "0");
        UpdateUserId = preferences.getString("UI_ID", "0");
        UpdateUserName = preferences.getString("UI_Name", "");
        CI_ID = getIntent().getIntExtra("CI_ID", 0);
        CarNumber = getIntent().getIntExtra("CarNumber", 0);
        // getStringExtra returns null if the caller passed no phone. Both the label and CallUtils
        // then receive that value.
        ci_telephone = getIntent().getStringExtra("ci_telephone");
        carNumTv.setText("共" + CarNumber + "辆车");
        // CI_Name is still empty at this point, so the label reads "/phone" until
        // saleProxyMerchantDetailJson replaces it.
        carMerchantNamePhoneTv.setText(CI_Name + "/" + ci_telephone);
        isupdate = false;
    }

    private void initXutils() {
        // Reply tagged 1, which is parsed by saleProxyMerchantDetailJson.
        PublicXutilsUtils.carCustomerDetailsXutils(newInstance, CI_ID, 1, handler);
    }

    @OnClick({R.id.top_back, R.id.top_save, R.id.call_btn, R.id.car_info_ll, R.id.car_merchant_remark_ll})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.top_back:
                backClick();
                break;
            case R.id.top_save://领取信息
                receiveInformationClick();
                break;
            case R.id.call_btn://拨打电话
                // Dials the phone number from the Intent, even after the detail reply has shown a
                // different mobile number in the label.
                CallUtils.call(ci_telephone, newInstance);
                break;
            case R.id.car_info_ll://车源信息
                // Switching tabs always reloads that tab from page 1 through changeShowItem.
                showFlag = 0;
                changeShowItem();
                break;
            case R.id.car_merchant_remark_ll:
                showFlag = 1;
                changeShowItem();
                break;
        }
    }

    //领取信息
    private void receiveInformationClick() {
        LinearLayout layout = (LinearLayout) LayoutInflater.from(newInstance).inflate(R.layout.activity_dialog, null);
        dialog = new AlertDialog.Builder(newInstance).create();
        // The dialog must be shown before its window content is replaced. AlertDialog builds its
        // own content during show, and that would overwrite a layout set earlier.
        dialog.show();


        dialog.getWindow().setContentView(layout);
        // Clearing these flags makes the dialog window focusable for the soft keyboard. The
        // keyboard is also requested to appear.
        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        TextView dialog_message = (TextView) layout.findViewById(R.id.dialog_message);
        TextView dialog_content = (TextView) layout.findViewById(R.id.dialog_content);
        TextView dialog_cancle = (TextView) layout.findViewById(R.id.dialog_cancle);
        TextView dialog_determine = (TextView) layout.findViewById(R.id.dialog_determine);

        dialog_cancle.setVisibility(View.VISIBLE);
        dialog_message.setText("领取信息");
        // The message uses CI_Name, which stays empty until the dealer-detail reply has arrived.
        dialog_content.setText("领取车商“" + CI_Name + "”的信息到“我的代销商”列表");
        dialog_cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
            }
        });
        dialog_determine.setOnClickListener(new View.OnClickListener()

        {
            @Override
            public void onClick(View view) {
                // Each confirm stamps a new time, and the remark is built as the fixed text, a
                // comma and that time. The dialog stays open until receiveInformationJson reports
                // success.
                UpdateTime = NoDatePublic.initday();
                Remarks = "销售领取信息" + "," + UpdateTime;
                // Reply tagged 3, which is parsed by receiveInformationJson.
                PublicXutilsUtils.getRemoveSellerXutils(newInstance, ArrayJson.getRemoveSellerJson(1, CI_ID, UpdateUserId, UpdateUserName, Remarks, UpdateUserId), 3, handler);
            }
        });
    }

    /**
     * Updates the tab highlighting and shows the loading overlay, then requests the first page of
     * the selected list. The matching response handler hides the overlay again.
     */
    private void changeShowItem() {
        page = 1;
        if (showFlag == 0) {
            carInfoTv.setTextColor(getResources().getColor(R.color.tab_selected_color));
            carInfoView.setVisibility(View.VISIBLE);
            carMerchantRemarkTv.setTextColor(getResources().getColor(R.color.tab_no_selected_color));
            carMerchantRemarkView.setVisibility(View.GONE);
            avi.setVisibility(View.VISIBLE);
            aviView.setVisibility(View.VISIBLE);
            PublicXutilsUtils.saleGetSaleCarXutils(newInstance, ArrayJson.saleGetSaleCarJson(VisitState, CBI_Title, CI_ID + "", page, rows, CBI_State, "COI_RemarkExpireDate asc", 1), 4, handler,avi,aviView);
        } else if (showFlag == 1) {
            carInfoTv.setTextColor(getResources().getColor(R.color.tab_no_selected_color));
            carInfoView.setVisibility(View.GONE);
            carMerchantRemarkTv.setTextColor(getResources().getColor(R.color.tab_selected_color));
            carMerchantRemarkView.setVisibility(View.VISIBLE);
            // The car-source tab does not add this decoration back when it is reselected.
            recyclerView.removeItemDecoration(spmcItemDecoration);
            avi.setVisibility(View.VISIBLE);
            aviView.setVisibility(View.VISIBLE);
            PublicXutilsUtils.customerfollowupXutils(newInstance, ArrayJson.salesReturnVisitJson(CI_ID,IsHasCustomerDemand,rows,page), 2, handler,avi,aviView);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            backClick();
            // The hardware back key follows the same path as the top back button, so the claim
            // result is reported either way.
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void backClick() {

        // Without a successful claim, no result is set, and the caller gets the default cancelled
        // result.
        if (isupdate) {
            setResult(1001, new Intent());
        }

        finish();
    }

    /**
     * Created with the activity on the main thread, so every reply is parsed and applied to views
     * on the UI thread. msg.obj holds the reply body as a string.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1://车商详情
                    saleProxyMerchantDetailJson(msg.obj.toString());
                    break;
                case 2:
                    vehiclesVisitedJson(msg.obj.toString());
                    break;
                case 3://领取信息
                    receiveInformationJson(msg.obj.toString());
                    break;
                case 4://车源信息
                    carDealerJson(msg.obj.toString());
                    break;
            }
        }
    };

    //领取信息
    private void receiveInformationJson(String str) {
        try {
            JSONObject jsonObject = new JSONObject(str);
            // On success, the dialog closes and the caller is later told about the change. The
            // server's message is shown as a toast in both cases, and on a JSON error the dialog
            // stays open.
            if (jsonObject.getBoolean("state")) {
                dialog.dismiss();
                isupdate = true;
            }
            showToast(jsonObject.getString("message"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    //信息详情
    private void saleProxyMerchantDetailJson(String str) {
        // getJdata() is read before the state check, so the reply must contain a data object even
        // when state is false.
        CustomerDetailsDBean customerDetailsDBean = new Gson().fromJson(str, CustomerDetailsDBean.class);
        CustomerDetailsDBean.JdataBean.CustomerInforBean customerInforBean = customerDetailsDBean.getJdata().getCustomerInfor();
        if (customerDetailsDBean.isState()) {
            if (customerInforBean != null) {
                String name = "";
                String phone = "";
                // A field counts as missing when it is null or the literal text "null". A missing
                // name also clears CI_Name, which the claim dialog uses.
                if (customerInforBean.getCI_Name() == null || customerInforBean.getCI_Name().toString().equals("null")) {
                    name = "";
                    CI_Name = "";
                } else {
                    name = customerInforBean.getCI_Name();
                    CI_Name = customerInforBean.getCI_Name();
                }
                if (customerInforBean.getCI_Mobile() == null || customerInforBean.getCI_Mobile().toString().equals("null")) {
                    phone = "";
                } else {
                    phone = customerInforBean.getCI_Mobile();
                }
                // Replaces the label set in initData with the name and mobile number from the
                // server. ci_telephone, which is used for dialing, is left unchanged.
                carMerchantNamePhoneTv.setText(name + "/" + phone);
                // An empty Remarks value also counts as missing, and a placeholder is shown
                // instead. Update time is handled the same way, and a present time is formatted by
                // DateUtils.hourdayString.
                if (customerInforBean.getRemarks() == null || customerInforBean.getRemarks().toString().equals("null") || customerInforBean.getRemarks().toString().equals("")) {
                    rukuYuanyinTv.setText("入库原因：" + "暂无");
                } else {
                    rukuYuanyinTv.setText("入库原因：" + customerInforBean.getRemarks());
                }
                if (customerInforBean.getUpdateTime() == null || customerInforBean.getUpdateTime().toString().equals("null") || customerInforBean.getUpdateTime().toString().equals("")) {
                    rukuShijianTv.setText("入库时间：" + "暂无");
                } else {
                    rukuShijianTv.setText("入库时间：" + DateUtils.hourdayString(customerInforBean.getUpdateTime()));
                }

            }
        }
    }

    //车源信息
    private void carDealerJson(String str) {
        // The loading overlay shown by changeShowItem is hidden whatever the reply contains.
        avi.setVisibility(View.GONE);
        aviView.setVisibility(View.GONE);
        SaleProxyMerchantRemarkBean saleProxyMerchantRemarkBean = new Gson().fromJson(str, SaleProxyMerchantRemarkBean.class);
        // Only a first-page reply clears the old rows. Later pages add to them.
        if (page == 1) {
            spmcList.clear();
        }
        if (saleProxyMerchantRemarkBean.isState()) {
            // Data counts as empty when it is null or prints as "null", "[]" or "". An empty List
            // prints as "[]".
            if (saleProxyMerchantRemarkBean.getJdata() != null && !saleProxyMerchantRemarkBean.getJdata().toString().equals("null") && !saleProxyMerchantRemarkBean.getJdata().toString().equals("[]") && !saleProxyMerchantRemarkBean.getJdata().toString().equals("")) {
                framelayout.setVisibility(View.GONE);
                recyclerView.setVisibility(View.VISIBLE);
                for (int i = 0; i < saleProxyMerchantRemarkBean.getJdata().size(); i++) {
                    spmcList.add(saleProxyMerchantRemarkBean.getJdata().get(i));
                }
                // On page 1 a new adapter is set, which also replaces a visit-record adapter left
                // by the other tab. Later pages reuse the existing adapter, so they rely on page 1
                // having created it.
                if (page != 1) {
                    spmrAdapter.notifyDataSetChanged();
                } else {
                    spmrAdapter = new SaleProxyMerchantRemarkAdapter(CarMerchantStoreDetailActivity.this, spmcList,R.layout.layout_sale_proxy_merchant_car_item,2);
                    recyclerView.setAdapter(spmrAdapter);
                }
                // The listener is set again after every page. It reads the row from spmcList by
                // position, so appended rows open correctly.
                spmrAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(RecyclerView parent, View view, int position) {
                        Intent intent = new Intent(BaseActivity.newInstance, CarDetailsActivity.class);
                        intent.putExtra("url", spmcList.get(position).getCBI_NO() + "");
                        intent.putExtra("cardealer", 2);
                        intent.putExtra("remark", 1);
                        intent.putExtra("cheku", 1);
                        intent.putExtra("COI_RemarkValueName", spmcList.get(position).getCOI_RemarkValueName());
                        intent.putExtra("RemarkExpireDay", spmcList.get(position).getRemarkExpireDay());
                        LogUtils.i("传达", "2---");
                        startActivity(intent);
                    }
                });
            } else {
                // An empty reply on page 2 or later only shows a toast and keeps the rows already
                // loaded. Only an empty first page shows the empty-state frame.
                showToast(getString(R.string.nodata));
                if (page == 1) {
                    framelayout.setVisibility(View.VISIBLE);
                    recyclerView.setVisibility(View.GONE);
                }
            }
        } else {
            // A failed reply is handled the same way, and the toast carries the server's message.
            if (page == 1) {
                framelayout.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.GONE);
            }
            showToast(saleProxyMerchantRemarkBean.getMessage());
        }
    }

    //车商回访记录
    private void vehiclesVisitedJson(String str) {
        avi.setVisibility(View.GONE);
        aviView.setVisibility(View.GONE);
        CustomerTrackingBean customerTrackingBean = new Gson().fromJson(str, CustomerTrackingBean.class);
        // The same page rules as carDealerJson apply, but the nested getMain() list must also be
        // non-empty.
        if (page == 1) {
            spmrList.clear();
        }
        if (customerTrackingBean.isState()) {
            if (customerTrackingBean.getJdata() != null && !customerTrackingBean.getJdata().toString().equals("null") && !customerTrackingBean.getJdata().toString().equals("[]") && !customerTrackingBean.getJdata().toString().equals("")
                    && customerTrackingBean.getJdata().getMain() != null && !customerTrackingBean.getJdata().getMain().toString().equals("null") && !customerTrackingBean.getJdata().getMain().toString().equals("[]") && !customerTrackingBean.getJdata().getMain().toString().equals("")) {
                framelayout.setVisibility(View.GONE);
                recyclerView.setVisibility(View.VISIBLE);
                for (int i = 0; i < customerTrackingBean.getJdata().getMain().size(); i++) {
                    spmrList.add(customerTrackingBean.getJdata().getMain().get(i));
                }
                // Page 1 installs a visit-record adapter over the car-source one. These rows get
                // no click handler.
                if (page != 1) {
                    spmcAdapter.notifyDataSetChanged();
                } else {
                    spmcAdapter = new SaleProxyMerchantCarAdapter(CarMerchantStoreDetailActivity.this, spmrList, R.layout.layout_sale_proxy_merchant_remark_item);
                    recyclerView.setAdapter(spmcAdapter);
                }
            } else {
                // An empty reply shows no toast here. A first page with no rows switches to the
                // empty-state frame.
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
            showToast((String) customerTrackingBean.getMessage());
        }
    }
}
