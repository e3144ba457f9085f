/*
 * Shows a car's number and VIN, and whether a maintenance report (type 1) and an insurance claim
 * report (type 4) are linked to it, with buttons to link, unlink or view each one. Every network
 * call goes through PublicXutilsUtils with the handler and a message code, and the handler routes
 * each code to a parser: 1 to queryXutils for link status, 9 to queryHistoryXutils for the
 * dialog's order list, 10 to saveQueryXutils and 11 to deleteQueryXutils. Linking opens a bottom
 * dialog with a paged, pull-to-refresh order list; the user selects one row and confirms, which
 * saves the link and queries the status again. Fields such as Page, mytypeid, cancletypeid,
 * OrderId, ReportUrl and selectVin carry state from clicks and the dialog into the later handler
 * callbacks.
 */
package com.xiao.administrator.hryadministration.ui;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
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
import com.xiao.administrator.hryadministration.bean.FindCarRelevanceWbCxBean;
import com.xiao.administrator.hryadministration.bean.WebHistoryBean;
import com.xiao.administrator.hryadministration.holder.BaseRecyclerHolder;
import com.xiao.administrator.hryadministration.publicclass.NoDatePublic;
import com.xiao.administrator.hryadministration.publicclass.StateColorPublic;
import com.xiao.administrator.hryadministration.utils.ArrayJson;
import com.xiao.administrator.hryadministration.utils.PublicXutilsUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 维保出险关联
 */

public class MaintenanceInsuranceActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {
    @Bind(R.id.top_back)
    ImageView topBack;
    @Bind(R.id.top_title)
    TextView topTitle;
    @Bind(R.id.mi_carnumber_tv)
    TextView miCarnumberTv;
    @Bind(R.id.mi_carvin_tv)
    TextView miCarvinTv;
    @Bind(R.id.mi_query_btn)
    Button miQueryBtn;
    @Bind(R.id.mi_norelationwb_tv)
    TextView miNorelationwbTv;
    @Bind(R.id.mi_yesrelationwb_tv)
    TextView miYesrelationwbTv;
    @Bind(R.id.mi_cancelwb_btn)
    Button miCancelwbBtn;
    @Bind(R.id.mi_lookreport_btn)
    Button miLookreportBtn;
    @Bind(R.id.mi_relationwb_btn)
    Button miRelationwbBtn;

    //关联车架号弹窗
    private Dialog releationDialog;
    /**
     * These dialog views are looked up again each time releationwbClick opens a dialog. They are
     * null until the first dialog is opened.
     */
    private TextView midVinTv;
    private SwipeRefreshLayout midVinSrl;
    private RecyclerView midVinRv;
    private Button midQueryBtn;
    private Button midConfirmBtn;
    private LinearLayout midNodataLl;
    private View avi_view;//加载布局
    private AVLoadingIndicatorView avi;
    private FrameLayout avi_fl;
    private FrameLayout mid_vin_fl;
    @Bind(R.id.mi_norelationcx_tv)
    TextView miNorelationcxTv;
    @Bind(R.id.mi_yesrelationcx_tv)
    TextView miYesrelationcxTv;
    @Bind(R.id.mi_lookreportcx_btn)
    Button miLookreportcxBtn;
    @Bind(R.id.mi_canclecx_btn)
    Button miCanclecxBtn;
    @Bind(R.id.mi_relationcx_btn)
    Button miRelationcxBtn;
    /**
     * VIN taken from the intent. It may be null, empty or the literal text "null", and every use
     * tests all three. After a successful save it takes the value of selectVin.
     */
    private String Vin = "";
    /**
     * VIN of the row selected in the dialog. It starts as the intent VIN, convert sets it when it
     * binds a selected row, and deselecting a row clears it. The confirm button needs it to be
     * non-blank.
     */
    private String selectVin = "";
    /**
     * Car number shown in miCarnumberTv. It is the key for every link-status query (code 1).
     */
    private String CBI_NO = "";
    private String myS_ID = "";
    /**
     * Both ids come from the "data" preferences and default to "0" when the key is absent.
     */
    private String UI_ID = "";
    private SharedPreferences preferences = null;
    /**
     * Rows shown by releationAdapter. Page 1 clears the list and later pages append to it, and
     * only rows that carry a report URL are kept.
     */
    private List<WebHistoryBean.JdataBean> releationList = new ArrayList<>();
    private BaseRecyclerAdapter<WebHistoryBean.JdataBean> releationAdapter = null;

    /**
     * State of the linked type-1 report, reset by every queryXutils. WbOrderId == 0 means the
     * section shows as unlinked, and WbID is the id sent to the delete call.
     */
    private long WbOrderId = 0, WbID = 0;
    private String WbUrl = "";
    /**
     * The same state as the Wb fields, for the linked type-4 report.
     */
    private long CxOrderId = 0, CxId = 0;
    private String CxUrl = "";
    //下拉刷新，上拉加载
    private int lastVisibleItem;
    /**
     * 1-based page number for the order list, which is requested 20 rows at a time.
     */
    private int Page = 1;
    private int mytypeid = 0;//1维保查询，4出险查询
    /**
     * Set just before a delete request so deleteQueryXutils knows which section to reset when
     * reply code 11 arrives.
     */
    private int cancletypeid = 0;//1为维保查询，4为出险查询
    private String OrderId = "";
    private String RelevanceDate = "";
    private String ReportUrl = "";
    private int cbs_StateCode = 1104;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_maintenanceinsurance);
        ButterKnife.bind(this);
        StateColorPublic.statecolor(this);
        ExitApplication.getInstance().addActivity(this);
        // initData must run after ButterKnife.bind, because it writes into bound text views. It
        // must also run before initXutils, which sends the CBI_NO it reads from the intent.
        initData();
        initView();
        initXutils();
    }

    /**
     * Code 1 sends the reply to queryXutils, which sets both sections from the links the server
     * returns.
     */
    private void initXutils() {
        //查询维保出险关联
        PublicXutilsUtils.queryWebChuxianXutils(newInstance, CBI_NO, 1, handler);
    }

    private void initView() {
        topTitle.setText("关联维保出险");
    }

    private void initData() {
        preferences = getSharedPreferences("data", MODE_PRIVATE);
        UI_ID = preferences.getString("UI_ID", "0");
        myS_ID = preferences.getString("S_ID", "0");
        Vin = "";
        // getStringExtra gives null when the extra is absent, and every later VIN check allows for
        // null.
        Vin = getIntent().getStringExtra("Vin");
        selectVin = getIntent().getStringExtra("Vin");
        CBI_NO = getIntent().getStringExtra("CBI_NO");
        miCarnumberTv.setText(CBI_NO);
        miCarvinTv.setText(Vin);
        releationList.clear();
        OrderId = "";
    }

    @OnClick({R.id.top_back, R.id.mi_query_btn, R.id.mi_cancelwb_btn,
            R.id.mi_lookreport_btn, R.id.mi_relationwb_btn, R.id.mi_lookreportcx_btn,
            R.id.mi_canclecx_btn, R.id.mi_relationcx_btn})
    public void onViewClicked(View view) {
        // Each view bound to onViewClicked arrives here. The type passed on, 1 or 4, selects the
        // maintenance or insurance section.
        switch (view.getId()) {
            case R.id.top_back:
                MaintenanceInsuranceActivity.this.finish();
                break;
            case R.id.mi_query_btn:
                queryClick();
                break;
            case R.id.mi_cancelwb_btn:
                //取消关联维保
                cancletypeid = 1;
                // When no type-1 link was found, WbID is still 0 from queryXutils. The reply comes
                // back as code 11.
                PublicXutilsUtils.deleteWebChuxianXutils(newInstance, WbID + "", 11, handler);
                break;
            case R.id.mi_lookreport_btn:
                //查看维保报告
                lookreport(1);
                break;
            case R.id.mi_relationwb_btn:
                //关联维保
                releationwbClick(1);
                break;
            case R.id.mi_lookreportcx_btn:
                //查看出险报告
                lookreport(4);
                break;
            case R.id.mi_canclecx_btn:
                //取消关联出险
                cancletypeid = 4;
                // The insurance counterpart of the maintenance delete: cancletypeid 4 tells
                // deleteQueryXutils to reset the insurance section.
                PublicXutilsUtils.deleteWebChuxianXutils(newInstance, CxId + "", 11, handler);
                break;
            case R.id.mi_relationcx_btn:
                //关联出险
                releationwbClick(4);
                break;
        }
    }

    /**
     * 查看报告
     */
    private void lookreport(int type) {
        // The URL comes from WbUrl or CxUrl as last set by queryXutils. A type other than 1 or 4
        // would open the page with no url or title extra.
        Intent intent = new Intent(newInstance, WebViewActivity.class);
        if (type == 1) {//查看维保
            intent.putExtra("urltitle", "维保查询");
            intent.putExtra("url", WbUrl);
        } else if (type == 4) {//查看出险
            intent.putExtra("urltitle", "出险查询");
            intent.putExtra("url", CxUrl);
        }
        startActivity(intent);
    }

    /**
     * 查询
     */
    private void queryClick() {
        Intent intent = new Intent(newInstance, WebQueryActivity.class);
        // The same title value is sent for both report types, and Vin is passed even when it is
        // null or blank.
        intent.putExtra("title", "weibao");
        intent.putExtra("Vin", Vin);
        startActivity(intent);
    }

    /**
     * 关联维保/出险
     */
    private void releationwbClick(int typeid) {
        // mytypeid keeps the type for later paging and refresh requests, and Page goes back to 1
        // so that the first reply replaces the list.
        mytypeid = typeid;
        Page = 1;
        //关联维保窗体获取出险、维保列表
        if (Vin != null && !Vin.equals("null") && !Vin.equals("")) {
            // With a usable VIN the list request is filtered by it; otherwise the overload without
            // a VIN asks for every order of this type. The request is sent before the dialog views
            // exist. That works because the reply (code 9) is handled on the main thread only
            // after this method has returned.
            PublicXutilsUtils.orderCenderGetListxutils(newInstance, ArrayJson.orderCenderGetListJson(UI_ID, Vin,
                    typeid, Page, 20), 9, handler);
        } else {
            PublicXutilsUtils.orderCenderGetListxutils(newInstance, ArrayJson.orderCenderGetListJson(UI_ID, typeid,
                    Page, 20), 9, handler);
        }
        @SuppressLint("InflateParams") LinearLayout mLinearLayout = (LinearLayout) LayoutInflater.from(newInstance)
                .inflate(R.layout.activity_releation_dialog, null);
        releationDialog = new AlertDialog.Builder(newInstance).create();
        // AlertDialog builds its own layout when it is shown, so the content view, padding,
        // gravity and size are set after show() to replace that layout.
        releationDialog.show();
        releationDialog.getWindow().setContentView(mLinearLayout);
        releationDialog.getWindow().getDecorView().setPadding(0, 0, 0, 0);
        releationDialog.getWindow().setGravity(Gravity.BOTTOM);
        releationDialog.getWindow().setBackgroundDrawableResource(R.drawable.transparency);
        WindowManager.LayoutParams attr = releationDialog.getWindow().getAttributes();
        attr.width = WindowManager.LayoutParams.MATCH_PARENT;
        attr.height = WindowManager.LayoutParams.WRAP_CONTENT;
        releationDialog.getWindow().setAttributes(attr);
        // Clearing these flags lets the dialog window take focus and show the soft keyboard, which
        // SOFT_INPUT_STATE_VISIBLE then asks for.
        releationDialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        releationDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);

        midVinTv = (TextView) mLinearLayout.findViewById(R.id.mid_vin_tv);
        midVinSrl = (SwipeRefreshLayout) mLinearLayout.findViewById(R.id.mid_vin_srl);
        midVinRv = (RecyclerView) mLinearLayout.findViewById(R.id.mid_vin_rv);
        midQueryBtn = (Button) mLinearLayout.findViewById(R.id.mid_query_btn);
        midConfirmBtn = (Button) mLinearLayout.findViewById(R.id.mid_confirm_btn);
        midNodataLl = (LinearLayout) mLinearLayout.findViewById(R.id.mid_nodata_ll);
        avi_view = mLinearLayout.findViewById(R.id.avi_view);
        avi = (AVLoadingIndicatorView) mLinearLayout.findViewById(R.id.avi);
        avi_fl = (FrameLayout) mLinearLayout.findViewById(R.id.avi_fl);
        mid_vin_fl = (FrameLayout) mLinearLayout.findViewById(R.id.mid_vin_fl);
        avi.setIndicatorColor(Color.parseColor(getString(R.string.loadingcolor)));
        // The loading indicator stays visible until queryHistoryXutils hides it when the list
        // reply arrives.
        avi_view.setVisibility(View.VISIBLE);
        avi.setVisibility(View.VISIBLE);
        avi_fl.setVisibility(View.VISIBLE);

        // Dropping the old adapter makes releationDataAdapter build a new one and attach it to
        // this dialog's RecyclerView, instead of notifying the adapter of a list that is no longer
        // shown.
        releationAdapter = null;
        if (Vin != null && !Vin.equals("null") && !Vin.equals("")) {
            String str1 = "已为您展示车架号为:" + Vin + "的全部维保/出险订单。";
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(getResources().getColor(R.color.A007AFF));
            SpannableStringBuilder builder = new SpannableStringBuilder(str1);
            // Only the VIN part of the message is coloured. For VIN "ABC" the span runs from its
            // index to index + 3.
            int start = str1.indexOf(Vin);
            if (start != -1) {
                builder.setSpan(colorSpan, start, start + Vin.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                midVinTv.setText(builder);
            }
        } else {
            midVinTv.setText("说明：由于您的车辆没有填写车架号，已为您展示全部维保/出险订单。关联维保/出险报告后系统会自动填写车架号。");
            //字体变色
            midVinTv.setTextColor(getResources().getColor(R.color.F55B39));
        }
        ImageView mClose = (ImageView) mLinearLayout.findViewById(R.id.mid_close_img);

        //初始化下拉刷新、上拉加载列表
        initRecycleView();

        mClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                releationDialog.dismiss();
            }
        });
        //跳转查询
        midQueryBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(newInstance, WebQueryActivity.class);
                intent.putExtra("title", "weibao");
                intent.putExtra("Vin", Vin);
                startActivity(intent);
            }
        });
        midConfirmBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // typeid is captured from this call, so the save uses the type the dialog was
                // opened for, 1 or 4.
                miCarvinTv.setText(Vin);
                //确认关联
                if (selectVin != null && !selectVin.equals("null") && !selectVin.equals("")) {
                    // The save sends OrderId and ReportUrl of the selected row, today's date from
                    // NoDatePublic, the type, selectVin and CBI_NO. The reply comes back as code
                    // 10 and goes to saveQueryXutils.
                    PublicXutilsUtils.saveWebChuxianXutils(newInstance, ArrayJson.saveCarRelevanceWbCxJson(OrderId,
                            NoDatePublic.initday(), myS_ID, typeid, UI_ID, selectVin, ReportUrl, CBI_NO),
                            10, handler);//保存维保出险制定车架号
                } else {
                    showDialogToast("请选择您要关联的报告");
                }
            }
        });
    }

    /**
     * The Handler is created while the activity is constructed on the main thread, so replies are
     * handled there and may touch views. Each case matches the last argument of a
     * PublicXutilsUtils call, and no case handles code 12.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    //查询车牌关联出险或维保
                    queryXutils(msg.obj.toString());
                    break;

                case 9:
                    //历史列表
                    queryHistoryXutils(msg.obj.toString());
                    break;
                case 10:
                    //关联车架号
                    saveQueryXutils(msg.obj.toString());
                    break;
                case 11:
                    //取消关联
                    deleteQueryXutils(msg.obj.toString());
                    break;
            }
        }
    };

    private void initRecycleView() {
        //设置刷新监听和刷新时动画的颜色
        midVinSrl.setOnRefreshListener(this);
        midVinSrl.setColorSchemeColors(Color.parseColor("#6c6c6c"), Color.parseColor("#ff5836"));
        // The refresh spinner starts 50dp from the top. After a load-more it is moved to 24dp.
        midVinSrl.setProgressViewOffset(false, 0, (int) TypedValue
                .applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50, getResources().getDisplayMetrics()));
        final LinearLayoutManager manager = new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                // Always returning true keeps vertical scrolling on for this list.
                return true;
            }
        };
        midVinRv.setLayoutManager(manager);
        midVinRv.setHasFixedSize(true);
        //滑动监听
        midVinRv.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Without an adapter no page has been shown yet, so there is nothing to load more
                // of.
                if (releationAdapter == null) {
                    return;
                }
                //当没在刷新，并且不滚动时候
                if (!midVinSrl.isRefreshing() && newState == 0) {
                    //判断是否滚动到底部
                    if (lastVisibleItem + 1 == releationAdapter.getItemCount()) {
                        //设置正在刷新
                        midVinSrl.setRefreshing(true);
                        Log.i("上拉加载", "--------");
                        // Load-more runs only when the list is idle (state 0), not already
                        // refreshing, and showing its last row; for example, with 20 rows the last
                        // visible position 19 plus 1 equals 20. After 2 s Page is raised and the
                        // next page is requested. queryHistoryXutils appends that page because it
                        // clears the list only for page 1. The spinner is stopped as soon as the
                        // request is sent, not when the reply arrives.
                        handler.postDelayed(new Runnable() {
                            public void run() {
                                //历史列表
                                Page++;
                                if (Vin != null && !Vin.equals("null") && !Vin.equals("")) {
                                    PublicXutilsUtils.orderCenderGetListxutils(newInstance, ArrayJson
                                            .orderCenderGetListJson(UI_ID, Vin, mytypeid, Page, 20), 9, handler);
                                } else {
                                    PublicXutilsUtils.orderCenderGetListxutils(newInstance, ArrayJson
                                            .orderCenderGetListJson(UI_ID, mytypeid, Page, 20), 9, handler);
                                }
                                midVinSrl.setRefreshing(false);
                                midVinSrl.setProgressViewOffset(true, 0, (int) TypedValue.applyDimension(TypedValue
                                        .COMPLEX_UNIT_DIP, 24, getResources().getDisplayMetrics()));
                            }
                        }, 2000);
                    }
                }
            }


            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // The scroll-state callback compares this value against the item count to detect
                // the bottom.
                lastVisibleItem = manager.findLastVisibleItemPosition();
            }
        });
        midVinRv.setHasFixedSize(true);
    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh starts again from page 1 after 2 s, so the reply replaces the list
        // rather than appending to it.
        handler.postDelayed(new Runnable() {
            public void run() {
                //历史列表
                Page = 1;
                if (Vin != null && !Vin.equals("null") && !Vin.equals("")) {
                    PublicXutilsUtils.orderCenderGetListxutils(newInstance, ArrayJson.orderCenderGetListJson(UI_ID, Vin,
                            mytypeid, Page, 20), 9, handler);
                } else {
                    PublicXutilsUtils.orderCenderGetListxutils(newInstance, ArrayJson.orderCenderGetListJson
                            (UI_ID, mytypeid, Page, 20), 9, handler);
                }
                midVinSrl.setRefreshing(false);
            }
        }, 2000);
    }

    /**
     * 取消关联后回调
     *
     * @param result
     */
    private void deleteQueryXutils(String result) {
        // A reply that is not JSON, or that lacks "state", "jdata" or "message", throws
        // JSONException. The exception is only printed, and the views stay as they were.
        try {
            JSONObject jsonObject = new JSONObject(result);
            if (jsonObject.getBoolean("state")) {
                if (cancletypeid == 1) {
                    miNorelationwbTv.setVisibility(View.VISIBLE);
                    miYesrelationwbTv.setVisibility(View.GONE);
                    miCancelwbBtn.setVisibility(View.GONE);
                    miRelationwbBtn.setVisibility(View.VISIBLE);
                    miLookreportBtn.setVisibility(View.GONE);
                } else if (cancletypeid == 4) {
                    miNorelationcxTv.setVisibility(View.VISIBLE);
                    miYesrelationcxTv.setVisibility(View.GONE);
                    miCanclecxBtn.setVisibility(View.GONE);
                    miRelationcxBtn.setVisibility(View.VISIBLE);
                    miLookreportcxBtn.setVisibility(View.GONE);
                }
                // Querying again also refreshes WbID, CxId and the report URLs, which the reset
                // views above leave untouched.
                PublicXutilsUtils.queryWebChuxianXutils(newInstance, CBI_NO, 1, handler);
                showDialogToast(jsonObject.getString("jdata"));
            } else {
                showDialogToast(jsonObject.getString("message"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 保存返回时
     *
     * @param result
     */
    private void saveQueryXutils(String result) {
        try {
            JSONObject jsonObject = new JSONObject(result);
            // Only a successful save closes the dialog and updates the VIN. The message is shown
            // in either case.
            if (jsonObject.getBoolean("state")) {
                releationDialog.dismiss();
                miCarvinTv.setText(selectVin);
                // A car that had no usable VIN gets the selected VIN written to its record. The
                // reply uses code 12, which the handler does not route anywhere.
                if (Vin == null || Vin.equals("null") || Vin.equals("")) {
                    //关联到车架号后，并将车架号传给主车
                    PublicXutilsUtils.updateCarXutils(newInstance, ArrayJson.updateCarJson(CBI_NO, selectVin, UI_ID),
                            12, handler);
                }
                // This assignment comes after the check above, which has to see the old VIN.
                Vin = selectVin;
                //查询车牌关联出险或维保
                PublicXutilsUtils.queryWebChuxianXutils(newInstance, CBI_NO, 1, handler);
            }
            showDialogToast(jsonObject.getString("message"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 查询弹窗出险、维保列表
     *
     * @param result
     */
    private void queryHistoryXutils(String result) {
        // Each loading view is checked for null because the views exist only after a dialog has
        // been opened.
        if (avi_view != null) {
            avi_view.setVisibility(View.GONE);
        }
        if (avi != null) {
            avi.setVisibility(View.GONE);
        }
        if (avi_fl != null) {
            avi_fl.setVisibility(View.GONE);
        }

        Gson gson = new Gson();
        // A reply of the literal text "false" is treated as a network failure, the same way
        // queryXutils treats it.
        if (!result.equals("false")) {
            WebHistoryBean webHistoryBean = gson.fromJson(result, WebHistoryBean.class);
            if (webHistoryBean.isState()) {
                // Clearing only on page 1 is what lets later pages append. A refresh or a newly
                // opened dialog sets Page back to 1.
                if (Page == 1) {
                    releationList.clear();
                }
                if (webHistoryBean.getJdata() != null && !webHistoryBean.getJdata().toString().equals("null")
                        && !webHistoryBean.getJdata().toString().equals("[]") && !webHistoryBean.getJdata().toString()
                        .equals("")) {
                    //关联维保窗口历史列表
                    for (int i = 0; i < webHistoryBean.getJdata().size(); i++) {
                        // Rows without a report URL are skipped. For example, if 20 rows arrive
                        // and 3 have no URL, 17 are added.
                        if (webHistoryBean.getJdata().get(i).getUrl() != null && !webHistoryBean
                                .getJdata().get(i).getUrl().equals("null") && !webHistoryBean.getJdata().get(i).getUrl()
                                .equals("")) {
                            releationList.add(webHistoryBean.getJdata().get(i));
                        }
                    }
                }
                //关联维保历史数据适配器
                releationDataAdapter();
            } else {
                if (webHistoryBean.getMessage() != null) {
                    showDialogToast(webHistoryBean.getMessage());
                } else {
                    showDialogToast(getString(R.string.network));
                }
            }
        } else {
            showDialogToast(getString(R.string.network));
        }
        // The empty view depends on the whole list, not on this reply, so a failed later page
        // still shows the rows already loaded.
        if (releationList.size() <= 0) {
            mid_vin_fl.setVisibility(View.GONE);
            midNodataLl.setVisibility(View.VISIBLE);
        } else {
            mid_vin_fl.setVisibility(View.VISIBLE);
            midNodataLl.setVisibility(View.GONE);
        }
    }

    /**
     * 关联维保历史数据适配器
     */
    private void releationDataAdapter() {
        // Cleared before rebinding, then set again from the selected row in the list, so they
        // always describe the row that is selected, even when it is off screen.
        ReportUrl = "";
        // The selection loop below runs before any rebind, so confirm sees the right values even
        // before convert has run.
        OrderId = "";
        for (WebHistoryBean.JdataBean row : releationList) {
            if (row.isSelect()) {
                ReportUrl = row.getUrl();
                OrderId = row.getID() + "";
            }
        }
        // releationwbClick sets the adapter to null for each new dialog, so one is built per
        // dialog. Later pages only notify it that releationList changed.
        if (releationAdapter != null) {
            releationAdapter.notifyDataSetChanged();
        } else {
            releationAdapter = new BaseRecyclerAdapter<WebHistoryBean.JdataBean>(newInstance, releationList,
                    R.layout.activity_releation_item) {
                @Override
                public void convert(BaseRecyclerHolder helper, final WebHistoryBean.JdataBean item, int position,
                                    boolean isScrolling) {
                    if (item.isSelect()) {
                        // Binding a selected row copies its URL, id and VIN into the fields the
                        // confirm button sends.
                        ReportUrl = item.getUrl();
                        OrderId = item.getID() + "";
                        selectVin = item.getVin();
                        helper.getLinearLayout(R.id.releation_ll).setBackgroundResource(R.drawable
                                .blue007aff_and_d9ebff_cricle5);
                        // The padding is set again after each background change because setting a
                        // background resource applies the drawable's own padding.
                        helper.getLinearLayout(R.id.releation_ll).setPadding(20, 20, 20, 20);
                    } else {
                        helper.getLinearLayout(R.id.releation_ll).setBackgroundResource(R.drawable.gray_write_back);
                        helper.getLinearLayout(R.id.releation_ll).setPadding(20, 20, 20, 20);
                    }
                    if (item.getOrderNum() != null && !item.getOrderNum().equals("null") && !item
                            .getOrderNum().equals("")) {
                        helper.setText(R.id.mir_querynum_tv, item.getOrderNum());
                    } else {
                        helper.setText(R.id.mir_querynum_tv, "暂无");
                    }
                    //1维保4出险
                    if (item.getTypeId() == 1) {
                        helper.setText(R.id.mir_wb_tv, "维保");
                    } else if (item.getTypeId() == 4) {
                        helper.setText(R.id.mir_wb_tv, "出险");
                    }
                    if (item.getVin() != null && !item.getVin().equals("null") && !item.getVin().equals("")) {
                        helper.setText(R.id.mir_vin_tv, item.getVin());
                    } else {
                        helper.setText(R.id.mir_vin_tv, "暂无");
                    }
                    if (item.getEnginNo() != null && !item.getEnginNo().equals("null") && !item.getEnginNo().equals("")) {
                        helper.setText(R.id.mir_engine_tv, item.getEnginNo());
                    } else {
                        helper.setText(R.id.mir_engine_tv, "暂无");
                    }
                    //显示报告
                    if (item.getUrl() != null && !item.getUrl().equals("null") && !item.getUrl().equals("")) {
                        // Visibility is set in both branches because row holders are reused, and a
                        // row left hidden would otherwise stay hidden for the next item.
                        helper.getText(R.id.mir_presentation_tv).setVisibility(View.VISIBLE);
                    } else {
                        helper.getText(R.id.mir_presentation_tv).setVisibility(View.GONE);
                    }
                    //支付状态
                    if (item.getPay_Result() == 0) {
                        helper.setText(R.id.mir_payment_tv, "未付款");
                    } else if (item.getPay_Result() == 1) {
                        helper.setText(R.id.mir_payment_tv, "已支付");
                    } else if (item.getPay_Result() == -2 || item.getPay_Result() == -1) {
                        helper.setText(R.id.mir_payment_tv, "已退款");
                        // Refunded rows (-1 or -2) hide the report link, even when a URL is
                        // present.
                        helper.getView(R.id.mir_presentation_tv).setVisibility(View.GONE);
                    } else if (item.getPay_Result() == 4) {
                        helper.setText(R.id.mir_payment_tv, "支付异常");
                    } else if (item.getPay_Result() == 9) {
                        helper.setText(R.id.mir_payment_tv, "已支付");
                        helper.getView(R.id.mir_presentation_tv).setVisibility(View.GONE);
                        helper.setText(R.id.mir_querysuccess_tv, "报告已失效");
                    } else if (item.getPay_Result() == 10 || item.getPay_Result() == 11) {
                        helper.setText(R.id.mir_payment_tv, "已付款");
                    }
                    // Result 2000 means success, 1102 means still running and 2002 means success
                    // with no data. Any other value is shown as a failure.
                    if (item.getResultId() == 2000) {
                        helper.setText(R.id.mir_querysuccess_tv, "查询成功");
                    } else if (item.getResultId() == 1102) {
                        helper.setText(R.id.mir_querysuccess_tv, "查询中请等待...");
                    } else if (item.getResultId() == 2002) {
                        helper.setText(R.id.mir_querysuccess_tv, "操作成功无数据");
                    } else {
                        helper.setText(R.id.mir_querysuccess_tv, "查询失败");
                    }
                    //跳转查询报告界面
                    helper.getText(R.id.mir_presentation_tv).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // The URL is checked again at click time because the row may have been
                            // bound with an empty one.
                            if (item.getUrl() != null && !item.getUrl().equals("null") && !item.getUrl().equals("")) {
                                Intent intent = new Intent(newInstance, WebViewActivity.class);
                                intent.putExtra("url", item.getUrl());
                                if (item.getTypeId() == 1) {
                                    intent.putExtra("urltitle", "维保查询");
                                } else if (item.getTypeId() == 4) {
                                    intent.putExtra("urltitle", "出险查询");
                                }
                                startActivity(intent);
                            }
                        }
                    });
                }
            };
            midVinRv.setAdapter(releationAdapter);
            releationAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(RecyclerView parent, View view, int position) {
                    // Tapping a row toggles it and deselects every other row, so this handler
                    // leaves at most one row selected. For example, tapping row 2 while row 0 is
                    // selected clears 0 and selects 2. Tapping 2 again clears it and blanks
                    // OrderId, ReportUrl and selectVin. The rebind then lets convert copy the new
                    // selection.
                    for (int i = 0; i < releationList.size(); i++) {
                        if (i == position) {
                            if (releationList.get(position).isSelect()) {
                                releationList.get(position).setSelect(false);
                                OrderId = "";
                                ReportUrl = "";
                                selectVin = "";
                            } else {
                                releationList.get(position).setSelect(true);
                            }
                        } else {
                            releationList.get(i).setSelect(false);
                        }
                    }
                    releationAdapter.notifyDataSetChanged();
                }
            });
        }
    }

    /**
     * 查询维保出险关联回调
     *
     * @param result
     */
    private void queryXutils(String result) {
        // Returning early here leaves the six Wb/Cx fields and both sections as they were.
        if (result.equals("false")) {
            showDialogToast(getString(R.string.network));
            return;
        }
        Gson gson = new Gson();
        FindCarRelevanceWbCxBean bean = gson.fromJson(result, FindCarRelevanceWbCxBean.class);
        // The fields are reset before parsing, so a link that is no longer returned is cleared.
        WbOrderId = 0;
        WbUrl = "";
        WbID = 0;
        CxOrderId = 0;
        CxUrl = "";
        CxId = 0;
        if (bean.isState() && bean.getJdata() != null && !bean.getJdata().equals("null") && !bean.getJdata().equals("[]")
                && !bean.getJdata().equals("")) {
            // Each link of type 1 or 4 stores its order id, report URL and row id and shows its
            // section as linked. If two links share a type, the later one's values remain.
            for (int i = 0; i < bean.getJdata().size(); i++) {
                if (bean.getJdata().get(i).getTypeId() == 1) {
                    WbOrderId = bean.getJdata().get(i).getOrderId();
                    WbUrl = bean.getJdata().get(i).getReportUrl();
                    WbID = bean.getJdata().get(i).getID();
                    //关联维保
                    miNorelationwbTv.setVisibility(View.GONE);
                    miYesrelationwbTv.setVisibility(View.VISIBLE);
                    miCancelwbBtn.setVisibility(View.VISIBLE);
                    miRelationwbBtn.setVisibility(View.GONE);
                    miLookreportBtn.setVisibility(View.VISIBLE);
                } else if (bean.getJdata().get(i).getTypeId() == 4) {
                    CxOrderId = bean.getJdata().get(i).getOrderId();
                    CxUrl = bean.getJdata().get(i).getReportUrl();
                    CxId = bean.getJdata().get(i).getID();
                    //关联出险
                    miNorelationcxTv.setVisibility(View.GONE);
                    miYesrelationcxTv.setVisibility(View.VISIBLE);
                    miCanclecxBtn.setVisibility(View.VISIBLE);
                    miRelationcxBtn.setVisibility(View.GONE);
                    miLookreportcxBtn.setVisibility(View.VISIBLE);
                }
            }
            // A section whose order id is still 0 after the loop is shown as unlinked. This also
            // covers a link that came back with order id 0.
            if (WbOrderId == 0) {
                miNorelationwbTv.setVisibility(View.VISIBLE);
                miYesrelationwbTv.setVisibility(View.GONE);
                miCancelwbBtn.setVisibility(View.GONE);
                miRelationwbBtn.setVisibility(View.VISIBLE);
                miLookreportBtn.setVisibility(View.GONE);
            }
            if (CxOrderId == 0) {
                miNorelationcxTv.setVisibility(View.VISIBLE);
                miYesrelationcxTv.setVisibility(View.GONE);
                miCanclecxBtn.setVisibility(View.GONE);
                miRelationcxBtn.setVisibility(View.VISIBLE);
                miLookreportcxBtn.setVisibility(View.GONE);
            }
        } else {
            // On a failed state or empty data the sections are not changed. Only the server
            // message, or the network text when there is none, is shown.
            if (bean.getMessage() != null) {
                showDialogToast(bean.getMessage().toString());
            } else {
                showDialogToast(getString(R.string.network));
            }
        }
    }
}
