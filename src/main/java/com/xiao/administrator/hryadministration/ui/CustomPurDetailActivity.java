/*
 * Shows one want-to-buy request passed in through Intent extras, lets the user spend points to
 * reveal its phone number, and lists cars below it with pull-to-refresh and load-more paging.
 * onCreate binds the views, sets up the list, fills the request fields from the extras and
 * preferences, then loads page 1. Every network reply is posted to handler, whose what code (0
 * city name, 1 first page, 2 next page, 3 phone reveal, 4 points check) picks the parser, so
 * parsing runs on the thread that created handler. The phone flow goes points check (4),
 * phoneDialog, phoneXutils, phoneJson (3), then xianshiphone. Refresh, load-more and item clicks
 * all share p_pageindex and the static carList.
 */
package com.xiao.administrator.hryadministration.ui;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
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
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.wang.avi.AVLoadingIndicatorView;
import com.xiao.administrator.hryadministration.ExitApplication;
import com.xiao.administrator.hryadministration.R;
import com.xiao.administrator.hryadministration.bean.CarBean;
import com.xiao.administrator.hryadministration.publicclass.NoDatePublic;
import com.xiao.administrator.hryadministration.publicclass.StateColorPublic;
import com.xiao.administrator.hryadministration.publicclass.TopPublic;
import com.xiao.administrator.hryadministration.utils.ArrayJson;
import com.xiao.administrator.hryadministration.utils.CallUtils;
import com.xiao.administrator.hryadministration.utils.DateUtils;
import com.xiao.administrator.hryadministration.utils.DesUtils;
import com.xiao.administrator.hryadministration.utils.HeaderUtils;
import com.xiao.administrator.hryadministration.utils.LogUtils;
import com.xiao.administrator.hryadministration.utils.PublicXutilsUtils;
import com.xiao.administrator.hryadministration.view.RecycleViewDivider;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

/**
 * Registered in initRecycleView as cpdSrl's refresh listener, so a pull-down calls onRefresh.
 */
public class CustomPurDetailActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {

    /**
     * ButterKnife.bind in onCreate assigns these fields by direct access, so they stay
     * package-visible. They are null until that call runs.
     */
    @Bind(R.id.top_title)
    TextView topTitle;
    @Bind(R.id.top_back)
    ImageView topBack;
    @Bind(R.id.cpd_title_tv)
    TextView cpdTitleTv;
    @Bind(R.id.cpd_age_tv)
    TextView cpdAgeTv;
    @Bind(R.id.cpd_miller_tv)
    TextView cpdMillerTv;
    @Bind(R.id.cpd_block_tv)
    TextView cpdBlockTv;
    @Bind(R.id.cpd_address_tv)
    TextView cpdAddressTv;
    @Bind(R.id.cpd_ov_tv)
    TextView cpdOvTv;
    @Bind(R.id.cpd_day_tv)
    TextView cpdDayTv;
    @Bind(R.id.cpd_phonenm_tv)
    TextView cpd_phonenm_tv;
    @Bind(R.id.cpd_phone_tv)
    TextView cpdPhoneTv;
    @Bind(R.id.cpd_phone_img)
    ImageView cpd_phone_img;
    @Bind(R.id.cpd_btn)
    Button cpd_btn;
    @Bind(R.id.cpd_rv)
    RecyclerView cpdRv;
    @Bind(R.id.cpd_srl)
    SwipeRefreshLayout cpdSrl;
    @Bind(R.id.avi)
    AVLoadingIndicatorView avi;
    /**
     * Null until the first successful carJson creates it. The load-more scroll check tests for
     * null, and that check is the only route to carTopJson, which calls the adapter without a
     * test.
     */
    private QuickAdapter quickAdapter = null;
    /**
     * Static, so it is shared by every instance of this activity. carJson clears and refills it,
     * carTopJson appends to it, and item clicks index into it by position.
     */
    private static List<CarBean.JdataBean> carList = new ArrayList<>();
    /**
     * Inflated in initData and added to the adapter as its header. It carries the remark text and
     * the empty-list panel.
     */
    private View header;

    /**
     * The TBI_ fields and the C_/CB_/CM_/CS_/CY_ ids are copied from Intent extras in initData.
     * Most are only displayed or forwarded to addcustomer.
     */
    private int TBI_ID = 0;
    private String TBI_AgeName = "";
    private String TBI_Title = "";
    private String TBI_GeerboxName = "";
    private int TBI_Geerbox = 0;
    private String TBI_DesiredPriceName = "";
    private String CreateDate = "";
    private String TBI_Remark = "";
    private String TBI_Telephone1 = "";
    private int TBI_Usage = 0;
    private String TBI_Mileage = "";
    private TextView cps_explain_tv;
    private TextView cps_explainqiu_ttv;
    private int C_ID = 0;
    private int CB_ID = 0;
    private int CM_ID = 0;
    private int CS_ID = 0;
    private int CY_ID = 0;
    /**
     * Stays -1 when preferences hold no UI_ID. It is sent in the phone URL and in the permission
     * check.
     */
    private int UI_ID = -1;
    private RelativeLayout cpd_fragment_rl;
    private TextView textView8;
    /**
     * Fixed at 3 and sent in every car list request body, together with c_issale.
     */
    private int CBI_CarType = 3;
    private int c_issale=0;//默认不在售

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_custompurdetail);
        // Must follow setContentView and precede initView and initData, because both dereference
        // the bound fields.
        ButterKnife.bind(this);
        StateColorPublic.statecolor(this);
        ExitApplication.getInstance().addActivity(this);
        initView();
        // initData must run before initXutils, since the list request body uses BC_ID and CB_ID,
        // which are set here.
        initData();
        initXutils();

    }

    /**
     * Page numbering starts at 1. onRefresh resets it to 1, and load-more increments it before
     * each request. p_pagesize is the number of cars per request.
     */
    private int p_pageindex = 1;
    private int p_pagesize = 10;
    private int BC_ID = 0;

    private void initXutils() {
        // what 1 makes handler treat the reply as a first page that replaces the list.
        companyCarXutils(1);
    }

    private SharedPreferences preferences = null;

    private void initData() {
        preferences = getSharedPreferences("data", MODE_PRIVATE);
        // Preferences store these ids as strings. parseInt throws NumberFormatException if a
        // stored value is not an integer.
        BC_ID = Integer.parseInt(preferences.getString("BC_ID", "0"));
        UI_ID = Integer.parseInt(preferences.getString("UI_ID", "-1"));
        TBI_ID = getIntent().getIntExtra("TBI_ID", 0);
        TBI_Usage = getIntent().getIntExtra("TBI_Usage", 0);
        TBI_AgeName = getIntent().getStringExtra("TBI_AgeName");
        TBI_Title = getIntent().getStringExtra("TBI_Title");
        TBI_GeerboxName = getIntent().getStringExtra("TBI_GeerboxName");
        TBI_Geerbox = getIntent().getIntExtra("TBI_Geerbox", 0);
        TBI_DesiredPriceName = getIntent().getStringExtra("TBI_DesiredPriceName");
        TBI_Remark = getIntent().getStringExtra("TBI_Remark");
        CreateDate = getIntent().getStringExtra("CreateDate");
        TBI_Telephone1 = getIntent().getStringExtra("TBI_Telephone1");
        TBI_Mileage = getIntent().getStringExtra("TBI_Mileage");
        C_ID = getIntent().getIntExtra("C_ID",0);
        CB_ID = getIntent().getIntExtra("CB_ID", 0);
        CM_ID = getIntent().getIntExtra("CM_ID", 0);
        CS_ID = getIntent().getIntExtra("CS_ID", 0);
        CY_ID = getIntent().getIntExtra("CY_ID", 0);
        if (CreateDate != null && !CreateDate.equals("")) {
            cpdDayTv.setText(DateUtils.timeymdString(CreateDate));
        }
        if (C_ID > 0) {
            // Only a positive C_ID is looked up. The reply comes back through handler rather than
            // being returned here.
            PublicXutilsUtils.idGetNameXutils(newInstance, 2, C_ID, 0, handler);
        }
        cpdTitleTv.setText(TBI_Title);
        if (TBI_AgeName != null && !TBI_AgeName.equals("")) {
            cpdAgeTv.setText("车龄：" + TBI_AgeName + "  ");
        }
        // parseDouble throws if TBI_Mileage is null or not numeric. A value of 0 or less leaves
        // the mileage line empty; "3.5" shows 3.5万公里.
        if (Double.parseDouble(TBI_Mileage) > 0) {
            cpdMillerTv.setText("形式里程：" + TBI_Mileage + "万公里" + "  ");
        }
        if (TBI_GeerboxName != null && !TBI_GeerboxName.equals("")) {
            cpdBlockTv.setText("档位：" + TBI_GeerboxName);
        }
        // Usage codes 1 to 4 map to the four labels. Any other value leaves cpdOvTv unchanged.
        if (TBI_Usage == 1) {
            cpdOvTv.setText("非营运");
        } else if (TBI_Usage == 2) {
            cpdOvTv.setText("营运");
        } else if (TBI_Usage == 3) {
            cpdOvTv.setText("营转非");
        } else if (TBI_Usage == 4) {
            cpdOvTv.setText("租赁");
        }
        // The view-phone link appears only when the request has a number to reveal.
        if (TBI_Telephone1 != null && !TBI_Telephone1.equals("")) {
            cpdPhoneTv.setVisibility(View.VISIBLE);
        } else {
            cpdPhoneTv.setVisibility(View.GONE);
        }
        // Tapping the link does not show the number directly. It starts the points check in
        // MyOnCLick.
        cpdPhoneTv.setOnClickListener(new MyOnCLick());

        // Inflated with cpdRv as parent but not attached, so it gets RecyclerView layout params
        // while the adapter decides where it sits.
        header = LayoutInflater.from(this).inflate(R.layout.activity_cpd_explain, cpdRv, false);
        cps_explain_tv = (TextView) header.findViewById(R.id.cps_explain_tv);
        cps_explainqiu_ttv = (TextView) header.findViewById(R.id.cps_explainqiu_ttv);
        cps_explainqiu_ttv.setVisibility(View.VISIBLE);
        // The literal text "null" counts as no remark, the same as null or empty, so 无 is shown.
        if (TBI_Remark != null && !TBI_Remark.equals("null") && !TBI_Remark.equals("")) {
            cps_explain_tv.setText(TBI_Remark);
        } else {
            cps_explain_tv.setText("无");
        }
        cpd_fragment_rl = (RelativeLayout) header.findViewById(R.id.cpd_fragment_rl);
        textView8 = (TextView) header.findViewById(R.id.textView8);
        // The empty-list panel starts visible. carJson hides it once a page with cars arrives.
        cpd_fragment_rl.setVisibility(View.VISIBLE);
        // When historycount is 1 the number is shown at once, with no points dialog. xianshiphone
        // checks the same extra so it does not dismiss a dialog that was never created.
        if (getIntent().getIntExtra("historycount", 0) == 1) {
            xianshiphone();
        }
    }

    private void initView() {
        topTitle.setText("求购详情");
        TopPublic.topPublic(newInstance, topBack, topTitle);
        initRecycleView();
        cpd_btn.setOnClickListener(new MyOnCLick());
        cpd_phone_img.setOnClickListener(new MyOnCLick());
    }

    private int lastVisibleItem;

    private void initRecycleView() {
        cpdSrl.setOnRefreshListener(this);//设置刷新监听
        cpdSrl.setColorSchemeColors(Color.parseColor("#6c6c6c"), Color.parseColor("#ff5836"));
        // Places the refresh spinner from the top edge down to 50dp, converted to pixels for this
        // screen's density.
        cpdSrl.setProgressViewOffset(false, 0, (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 50, getResources().getDisplayMetrics()));

        cpdRv.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.HORIZONTAL, 1, getResources().getColor(R.color.colorbackgray)));
        // The anonymous subclass always reports that it can scroll vertically.
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return true;
            }
        };
        cpdRv.setLayoutManager(linearLayoutManager);//cpdRv是RecyclerView的引用
        cpdRv.setItemAnimator(new DefaultItemAnimator());
        // Triggers load-more when scrolling stops and the last visible position is the adapter's
        // final item. getItemCount counts the header too: with a header and ten cars the count is
        // 11, so lastVisibleItem must be 10.
        cpdRv.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (!cpdSrl.isRefreshing()) {//如果刷新状态不是true才能加载更多，否则会出现两次的问题
                    if (quickAdapter != null) {
                        if (newState == RecyclerView.SCROLL_STATE_IDLE && lastVisibleItem + 1 == quickAdapter.getItemCount()) {
                            // The spinner shows during the 2-second delay. It is cleared right
                            // after the request is sent, not when the reply arrives.
                            cpdSrl.setRefreshing(true);
                            Log.i("上拉加载", "--------");
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    p_pageindex++;
                                    // what 2 makes handler append the reply instead of replacing
                                    // the list.
                                    companyCarXutils(2);
                                    cpdSrl.setRefreshing(false);
                                    cpdSrl.setProgressViewOffset(true, 0, (int) TypedValue.applyDimension(
                                            TypedValue.COMPLEX_UNIT_DIP, 24, getResources().getDisplayMetrics()));
                                }
                            }, 2000);
                        }
                    }
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Kept current on every scroll event, so the idle-state check compares against the
                // latest visible position.
                lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();
            }
        });
        cpdRv.setHasFixedSize(true);
    }

    @Override
    public void onRefresh() {
        // After a 2-second delay the page is reset to 1 and reloaded with what 1, which clears and
        // refills carList.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                p_pageindex = 1;
                companyCarXutils(1);
                cpdSrl.setRefreshing(false);
            }
        }, 2000);
    }

    /**
     * Opens AddCustomerActivity with customervalue 1 and the request's phone, title, gearbox and
     * car ids as extras.
     */
    private void addcustomer() {
        Intent intent = new Intent(newInstance, AddCustomerActivity.class);
        intent.putExtra("customervalue", 1);
        intent.putExtra("TBI_Telephone1", TBI_Telephone1);
        intent.putExtra("TBI_Geerbox", TBI_Geerbox);
        intent.putExtra("TBI_Title", TBI_Title);
        intent.putExtra("CB_ID", CB_ID);
        intent.putExtra("CM_ID", CM_ID);
        intent.putExtra("CS_ID", CS_ID);
        intent.putExtra("CY_ID", CY_ID);
        intent.putExtra("C_ID", C_ID);
        startActivity(intent);
    }

    private TextView dialog_title;
    private TextView yesno;
    private Button false_save;
    private Button yes_save;
    private Dialog dialog;

    /**
     * cutoff is the points figure from jifenJson. Minus signs are removed before display, so "-5"
     * reads as 5. The dialog's views are kept in fields so phoneJson can change them later.
     */
    private void phoneDialog(String cutoff) {
        LinearLayout linearLayout = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.activity_release_save, null);
        dialog = new AlertDialog.Builder(this).create();
        // show() comes before setContentView because AlertDialog sets up its own content when
        // shown. Setting the layout afterwards makes the custom layout the one that stays.
        dialog.show();
        dialog.getWindow().setContentView(linearLayout);
        dialog_title = (TextView) linearLayout.findViewById(R.id.dialog_title);
        yesno = (TextView) linearLayout.findViewById(R.id.yesno);
        false_save = (Button) linearLayout.findViewById(R.id.false_save);
        yes_save = (Button) linearLayout.findViewById(R.id.yes_save);
        dialog_title.setText(getString(R.string.lookphonetitle));
        yesno.setText("是否花费" + cutoff.replace("-", "") + "积分查看手机号");
        yes_save.setText(getString(R.string.determine));
        false_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        yes_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The button stays disabled and relabeled until phoneJson or onError restores it,
                // which blocks repeat requests while one is in flight.
                yes_save.setText(getString(R.string.selectloding));
                yes_save.setEnabled(false);
                phoneXutils();
            }
        });
    }

    private void phoneXutils() {
        avi.setVisibility(View.VISIBLE);
        // TBI_ID goes in the path and UI_ID in the query string, so the server knows both the
        // request and the user being charged.
        RequestParams requestParams = new RequestParams(
                "https://api.carmarket.example/api/WantToBuy/GetSingle_Score/" + TBI_ID + "?UI_ID=" + UI_ID);
        HeaderUtils.headerUtils(newInstance, requestParams);
        // The appkey header is the uppercased result of DES-encrypting the value returned by
        // NoDatePublic.initday().
        requestParams.addHeader("appkey", DesUtils.encrypt(NoDatePublic.initday(), "APP_KEY_PLACEHOLDER").toString().toUpperCase());

        // On success the reply is posted as what 3. onError restores the indicator and button
        // itself, because phoneJson will not run.
        x.http().post(requestParams, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                Log.i("查看手机号onSuccess", result);
                Log.i("查看手机号onSuccess", "https://api.carmarket.example/api/WantToBuy/GetSingle_Score/" + TBI_ID + "?UI_ID=" + UI_ID);
                Message message = new Message();
                message.what = 3;
                message.obj = result;
                handler.sendMessage(message);
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                Log.i("查看手机号onError", ex.toString());
                Log.i("查看手机号onError", "https://api.carmarket.example/api/WantToBuy/GetSingle_Score/" + TBI_ID + "?UI_ID=" + UI_ID);
                showToast(getString(R.string.network));
                avi.setVisibility(View.GONE);
                yes_save.setText(getString(R.string.look));
                yes_save.setEnabled(true);
            }

            @Override
            public void onCancelled(Callback.CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }
        });
    }
    //网络请求买车信息
    private void companyCarXutils(final int what) {
        // The body is built by ArrayJson from BC_ID, CBI_CarType, CB_ID as a string, c_issale, and
        // the current page index and size.
        RequestParams requestParams = new RequestParams("https://api.carmarket.example/api/Car/SelectCarListExt");
        requestParams.setBodyContent(ArrayJson.companycarJson(BC_ID, CBI_CarType, CB_ID + "", c_issale,p_pageindex, p_pagesize).toString());
        HeaderUtils.headerUtils(CarListActivity.newInstance,requestParams);
        // what is passed through unchanged to the Message, so the caller decides whether the reply
        // replaces the list (1) or appends to it (2). onError only shows a toast.
        x.http().post(requestParams, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                LogUtils.i("买车信息onSuccess", result);
                LogUtils.i("买车信息onSuccess", "https://api.carmarket.example/api/Car/SelectCarListExt");
                Message message = new Message();
                message.obj = result;
                message.what = what;
                handler.sendMessage(message);
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                LogUtils.i("买车信息onError", "onError");
                LogUtils.i("买车信息onError", "https://api.carmarket.example/api/Car/SelectCarListExt");
                showToast(newInstance.getString(R.string.network));
            }

            @Override
            public void onCancelled(Callback.CancelledException cex) {
                LogUtils.i("买车信息onCancelled", "onCancelled");
            }

            @Override
            public void onFinished() {
                LogUtils.i("买车信息onFinished", "onFinished");

            }
        });
    }

    /**
     * One listener class serves three views, switching on the clicked view's id.
     */
    private class MyOnCLick implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.cpd_phone_img://打电话
                    CallUtils.call(TBI_Telephone1, newInstance);
                    break;
                case R.id.cpd_btn://加入客户库
                    addcustomer();
                    break;
                case R.id.cpd_phone_tv://详情有权限显示手机号
                    // The 4 passed here matches handler's case 4, so the reply reaches jifenJson
                    // and opens the points dialog.
                    PublicXutilsUtils.UserCanOperationXutils(newInstance, UI_ID + "", "GetBusinessOpportunity", 4, handler);
                    break;
            }
        }
    }

    /**
     * 个人买车信息适配器
     */
    public static class QuickAdapter extends BaseQuickAdapter<CarBean.JdataBean, BaseViewHolder> {

        public QuickAdapter() {
            // Each car row uses activity_customerbuycar_item. The adapter gets its data later
            // through addData or replaceData.
            super(R.layout.activity_customerbuycar_item);
        }

        @Override
        protected void convert(BaseViewHolder helper, CarBean.JdataBean item) {
            // The ".##" pattern keeps at most two decimals. US symbols make the separator a dot on
            // any device locale, which the later "." checks depend on.
            DecimalFormat df = new DecimalFormat(".##", new DecimalFormatSymbols(Locale.US));
            if (item.getCBI_Title() != null && !item.getCBI_Title().equals("null") && !item.getCBI_Title().equals("")) {
                helper.setText(R.id.cbuycarTitle, item.getCBI_Title() + "");
            }
            // The full line appears only when on-date, annual and insurance values are all present
            // and neither date contains the nodate string. Otherwise it falls back to plate plus
            // annual, then plate only. With no on-date, cbuycarModel is not set.
            if (item.getCBI_OnDate() != null && !item.getCBI_OnDate().equals("null") && !item.getCBI_OnDate().equals("")
                    && item.getCBI_AnnualDate() != null && !item.getCBI_AnnualDate().toString().equals("null") && !item.getCBI_AnnualDate().toString().equals("")
                    && !item.getCBI_AnnualDate().toString().contains(newInstance.getString(R.string.nodate))
                    && item.getCBI_InsuranceDate() != null && !item.getCBI_InsuranceDate().toString().equals("null")
                    && !item.getCBI_InsuranceDate().toString().equals("") && !item.getCBI_InsuranceDate().toString().contains(newInstance.getString(R.string.nodate))) {
                helper.setText(R.id.cbuycarModel, "上牌:" + DateUtils.timeString(item.getCBI_OnDate()) + " "
                        + "年审:" + DateUtils.timedayString(item.getCBI_AnnualDate()) + " "
                        + "保险:" + DateUtils.timedayString(item.getCBI_InsuranceDate()));
            } else {
                if (item.getCBI_OnDate() != null && !item.getCBI_OnDate().equals("null")
                        && !item.getCBI_OnDate().equals("") && item.getCBI_AnnualDate() != null && !item.getCBI_AnnualDate().toString().equals("null")
                        && !item.getCBI_AnnualDate().toString().equals("") && !item.getCBI_AnnualDate().toString().equals("") && !item.getCBI_AnnualDate().toString().contains(newInstance.getString(R.string.nodate))) {
                    helper.setText(R.id.cbuycarModel, "上牌:" + DateUtils.timeString(item.getCBI_OnDate()) + " "
                            + "年审:" + DateUtils.timedayString(item.getCBI_AnnualDate()));
                } else {
                    if (item.getCBI_OnDate() != null && !item.getCBI_OnDate().equals("null") && !item.getCBI_OnDate().equals("")) {
                        helper.setText(R.id.cbuycarModel, "上牌:" + DateUtils.timeString(item.getCBI_OnDate()));
                    }
                }

            }
            // A present cover URL loads through ImageLoader, with nopic shown while loading and on
            // failure, and caching in memory and on disk. A missing cover shows noimg.
            if (item.getCBI_CoverPic() != null && !item.getCBI_CoverPic().equals("") && !item.getCBI_CoverPic().toString().equals("null")) {
                DisplayImageOptions options = new DisplayImageOptions.Builder()
                        .showImageOnLoading(R.mipmap.nopic)
                        .showImageOnFail(R.mipmap.nopic)
                        .cacheInMemory(true)//缓存
                        .cacheOnDisk(true)
                        .bitmapConfig(Bitmap.Config.RGB_565)//不使用透明度
                        .build();
                ImageLoader.getInstance().displayImage(item.getCBI_CoverPic(), (ImageView) helper.getView(R.id.cbuycarImg), options);
            } else {
                helper.setImageResource(R.id.cbuycarImg, R.mipmap.noimg);
            }
            //活跃价格，结果未使用
            String CBI_ActivePriceU = Double.valueOf(df.format(item.getCBI_ActivePrice() / 10000.0)) + "";
            if(CBI_ActivePriceU.indexOf(".")>0){
                CBI_ActivePriceU.replaceAll("0+?$", "").replaceAll("[.]$", "");
            }

            //取出售价
            String CBI_ActivePriceG = Double.valueOf(df.format(item.getCBI_SellPrice() / 10000.0)) + "";
            if(CBI_ActivePriceG.indexOf(".")>0){
                CBI_ActivePriceG = CBI_ActivePriceG.replaceAll("0+?$", "");//去掉多余的0
                CBI_ActivePriceG = CBI_ActivePriceG.replaceAll("[.]$", "");//如最后一位是.则去掉
            }
            helper.setText(R.id.cbuycarprice, CBI_ActivePriceG+ "万");
        }
    }
    /**
     * Created as a field, so it is bound to the thread that constructs the activity. Each case
     * hands msg.obj as a string to its parser.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            switch (msg.what) {
                case 0:
                    cityNameJson(msg.obj.toString());
                    break;
                case 1:
                    carJson(msg.obj.toString());
                    break;
                case 2:
                    carTopJson(msg.obj.toString());
                    break;
                case 3://查询手机号
                    phoneJson(msg.obj.toString());
                    break;
                case 4://查询积分
                    jifenJson(msg.obj.toString());
                    break;
            }
        }
    };

    /**
     * statecode "1" means the points check passed. jdata is split on "/" and the first part is the
     * cost shown in the dialog. Any other code toasts the server's message, and a malformed reply
     * is only logged.
     */
    private void jifenJson(String json) {
        try {
            JSONObject jsonObject = new JSONObject(json);
            if (jsonObject.getString("statecode").equals("1")) {
                String[] cutoff = jsonObject.getString("jdata").split("/");
                phoneDialog(cutoff[0]);
            } else {
                showToast(jsonObject.getString("message"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * The indicator and button are reset first, so they recover whatever the outcome. Code 200
     * reveals the number, 100 turns the dialog into a contacting prompt with no buttons, and any
     * other code toasts the server's message.
     */
    private void phoneJson(String json) {
        try {
            avi.setVisibility(View.GONE);
            yes_save.setText(getString(R.string.look));
            yes_save.setEnabled(true);
            JSONObject jsonObject = new JSONObject(json);
            if (jsonObject.getString("statecode").equals("200")) {
                xianshiphone();
            } else if (jsonObject.getString("statecode").equals("100")) {
                dialog_title.setText(getString(R.string.prompt));
                yesno.setText(getString(R.string.contacting));
                false_save.setVisibility(View.GONE);
                yes_save.setVisibility(View.GONE);
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        try {
                            sleep(2000);
                            dialog.dismiss();
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }

                    }
                }.start();
                dialog.dismiss();
            } else {
                showToast(jsonObject.getString("message"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Reveals the number: it shows the call icon, the number text and the add-customer button,
     * hides the view link, and adds 80 px of bottom padding to cpdSrl.
     */
    private void xianshiphone() {
        cpd_phone_img.setVisibility(View.VISIBLE);//显示手机按钮
        cpdPhoneTv.setVisibility(View.GONE);//隐藏查看图文字
        cpd_phonenm_tv.setVisibility(View.VISIBLE);//显示手机号
        cpd_btn.setVisibility(View.VISIBLE);//显示保存客户库按钮
        cpd_phonenm_tv.setText("手机号：" + TBI_Telephone1);
        cpdSrl.setPadding(0, 0, 0, 80);
        // The dialog is dismissed only on the dialog path. With historycount 1 no dialog was ever
        // created.
        if (getIntent().getIntExtra("historycount", 0) != 1) {
            dialog.dismiss();
        }
    }

    private void cityNameJson(String json) {
        try {
            JSONObject jsonObject = new JSONObject(json);
            // jdata holds the city name for the C_ID looked up in initData.
            cpdAddressTv.setText("所在地：" + jsonObject.getString("jdata"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Parses a first page. A false state shows the network toast. A null or empty jdata shows the
     * empty panel with nodatastring, and an adapter holding only the header is still created so
     * the remark shows. Otherwise carList is cleared and refilled before replaceData, or a new
     * adapter is created with the header.
     */
    private void carJson(String json) {
        Gson gson = new Gson();
        CarBean carBean = gson.fromJson(json, CarBean.class);
        if (carBean.isState()) {
            if (carBean.getJdata() == null || carBean.getJdata().toString().equals("null") || carBean.getJdata().toString().equals("[]") || carBean.getJdata().toString().equals("")) {
                cpd_fragment_rl.setVisibility(View.VISIBLE);
                textView8.setText(getString(R.string.nodatastring));
                if (quickAdapter != null) {
                    quickAdapter.notifyDataSetChanged();
                } else {
                    quickAdapter = new QuickAdapter();
                    quickAdapter.addHeaderView(header);
                    cpdRv.setAdapter(quickAdapter);
                }
            } else {
                cpd_fragment_rl.setVisibility(View.GONE);
                carList.clear();
                for (int i = 0; i < carBean.getJdata().size(); i++) {
                    carList.add(carBean.getJdata().get(i));
                }
                if (quickAdapter != null) {
                    quickAdapter.replaceData(carList);
                } else {
                    quickAdapter = new QuickAdapter();
                    quickAdapter.addHeaderView(header);
                    quickAdapter.addData(carList);
                    cpdRv.setAdapter(quickAdapter);
                }
            }
            if (quickAdapter != null) {
                // The click listener is set again on every first-page load and maps the clicked
                // position into carList to open CarDetailsActivity with that car's CBI_NO.
                quickAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        Intent intent = new Intent(newInstance, CarDetailsActivity.class);
                        intent.putExtra("url", carList.get(position).getCBI_NO() + "");
                        startActivity(intent);
                    }
                });
            }
        } else {
            showToast(getString(R.string.network));
        }
    }

    /**
     * Parses a load-more page. New cars are appended to both carList and the adapter. An empty
     * page only toasts nodata and leaves p_pageindex at its incremented value.
     */
    private void carTopJson(String json) {//上拉加载更多
        Gson gson = new Gson();
        CarBean carBean = gson.fromJson(json, CarBean.class);
        if (carBean.isState()) {
            if (carBean.getJdata() == null || carBean.getJdata().toString().equals("null") || carBean.getJdata().toString().equals("[]") || carBean.getJdata().toString().equals("")) {
                showToast(getString(R.string.nodata));
            } else {
                for (int i = 0; i < carBean.getJdata().size(); i++) {
                    carList.add(carBean.getJdata().get(i));
                }
                quickAdapter.addData(carBean.getJdata());
            }
        } else {
            showToast(getString(R.string.network));
        }
    }
}
