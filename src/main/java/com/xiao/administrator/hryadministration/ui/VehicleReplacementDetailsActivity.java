/*
 * Shows one vehicle replacement request, chosen by the EI_ID intent extra, and lists company cars
 * that match the customer's wanted brand beneath a header holding the request details. onCreate
 * binds the views, builds the list and header, reads ids from the intent and the "data"
 * preferences, then requests the detail. Every network reply comes back as a Message to the
 * handler, and its what code picks the parser: 1 for the detail, 3 for a first car page, 4 for a
 * further page, 5 for the points check and 6 for the phone number. The detail parser stores CB_ID,
 * CM_ID and CS_ID and only then asks for the car list, so the list always depends on the detail.
 * Revealing the phone number takes two steps: the points check opens a confirm dialog, and
 * confirming it requests the number.
 */
package com.xiao.administrator.hryadministration.ui;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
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
import android.view.Window;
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
import com.xiao.administrator.hryadministration.bean.VehicleDetailsBean;
import com.xiao.administrator.hryadministration.publicclass.StateColorPublic;
import com.xiao.administrator.hryadministration.publicclass.TopPublic;
import com.xiao.administrator.hryadministration.utils.ArrayJson;
import com.xiao.administrator.hryadministration.utils.CallUtils;
import com.xiao.administrator.hryadministration.utils.DateUtils;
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
 * Implements OnRefreshListener so the swipe layout calls onRefresh when the user pulls down.
 */
public class VehicleReplacementDetailsActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {
    @Bind(R.id.top_title)
    TextView topTitle;
    @Bind(R.id.top_back)
    ImageView topBack;
    @Bind(R.id.vid_title_tv)
    TextView vidTitleTv;
    @Bind(R.id.vid_phone_tv)
    TextView vidPhoneTv;
    @Bind(R.id.vid_day_tv)
    TextView vidDayTv;
    @Bind(R.id.vid_cphone_tv)
    TextView vidCphoneTv;
    @Bind(R.id.cpd_phone_img)
    ImageView cpdPhoneImg;
    @Bind(R.id.vid_rv)
    RecyclerView vidRv;
    @Bind(R.id.vid_srl)
    SwipeRefreshLayout vidSrl;
    /**
     * Stays null until companyCarJson first creates it; the load-more check and the page-append
     * path both test for null.
     */
    private QuickAdapter quickAdapter = null;
    private List<CarBean.JdataBean> carList = new ArrayList<>();
    /**
     * CBI_CarType, c_issale and p_pagesize go unchanged into every car-list request body.
     * p_pageindex starts at 1, is reset to 1 on refresh and is raised by one on each load-more.
     * The -1 in UI_ID is replaced in initData, where a missing preference yields 0.
     */
    private int EI_ID = 0, CB_ID = 0, CM_ID = 0, CS_ID = 0, UI_ID = -1, CBI_CarType = 3, c_issale = 0, p_pageindex = 1, p_pagesize = 10, BC_ID = 0;
    private RelativeLayout cpd_fragment_rl;
    private TextView textView8;
    @Bind(R.id.vd_btn)
    Button vdBtn;
    @Bind(R.id.avi)
    AVLoadingIndicatorView avi;
    private SharedPreferences preference = null;
    private TextView vidYwandTv;
    private TextView vidYtitleTv;
    private TextView vidYmileageTv;
    private TextView vidYyearsTv;
    private TextView vidYasspriceTv;
    private TextView vidMtitleTv;
    private TextView vidMmileageTv;
    private TextView vidMtimeTv;
    private TextView vidMasspriceTv;
    private LinearLayout vidYimyLl;
    /**
     * Filled by the detail and phone replies and forwarded to AddCustomerActivity; each stays ""
     * until its reply arrives.
     */
    private String TBI_Telephone1 = "", TBI_Title = "", cusname = "";

    /**
     * Built with no Looper argument, so it binds to the thread creating the activity, the main
     * thread, and handleMessage can update views. Any what value not listed here is ignored.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    // msg.obj holds the raw response string passed in by the request callbacks.
                    customerDetailsJson(msg.obj.toString());
                    break;
                case 3:
                    companyCarJson(msg.obj.toString());
                    break;
                case 4:
                    companyCarTopJson(msg.obj.toString());
                    break;
                case 5:
                    jifenJson(msg.obj.toString());
                    break;
                case 6:
                    phonelookJson(msg.obj.toString());
                    break;

            }
        }
    };
    /**
     * Written on every scroll in onScrolled and read when scrolling stops, to decide whether the
     * list end has been reached.
     */
    private int lastVisibleItem;
    private TextView cps_explain_tv;
    private View header;
    /**
     * Created by phoneDialog and dismissed by phonelookJson once the phone reply arrives.
     */
    private Dialog dialog;
    private TextView dialog_title;
    private TextView yesno;
    private Button false_save;
    private Button yes_save;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vehicledetail);
        // Must follow setContentView, because binding looks the ids up in the layout just set.
        ButterKnife.bind(this);
        StateColorPublic.statecolor(VehicleReplacementDetailsActivity.this);
        ExitApplication.getInstance().addActivity(VehicleReplacementDetailsActivity.this);
        // initView uses no ids, so it can run first, but initData has to run before initXutils,
        // because the detail URL embeds EI_ID.
        initView();
        initData();
        initXutils();
    }

    private void initData() {
        // BC_ID and UI_ID are stored as strings, so they are parsed here; a stored value that is
        // not an integer makes parseInt throw NumberFormatException.
        preference = getSharedPreferences("data", Context.MODE_PRIVATE);
        EI_ID = getIntent().getIntExtra("EI_ID", 0);
        BC_ID = Integer.parseInt(preference.getString("BC_ID", "0"));
        UI_ID = Integer.parseInt(preference.getString("UI_ID", "0"));
    }

    private void initView() {
        topTitle.setText("客户详情");
        TopPublic.topPublic(newInstance, topBack, topTitle);
        avi.setIndicatorColor(Color.parseColor(getString(R.string.bluecolor)));
        // Each clickable view gets its own MyOnClick, which dispatches on the clicked view's id.
        vidCphoneTv.setOnClickListener(new MyOnClick());
        cpdPhoneImg.setOnClickListener(new MyOnClick());
        vdBtn.setOnClickListener(new MyOnClick());
        initRecycleView();

    }

    private void initRecycleView() {

        //下拉刷新
        vidSrl.setOnRefreshListener(this);
        //下拉刷新动画颜色
        vidSrl.setColorSchemeColors(Color.parseColor("#6c6c6c"), Color.parseColor("#ff5836"));
        //向下滚动动画
        vidSrl.setProgressViewOffset(false, 0, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50, getResources().getDisplayMetrics()));
        vidRv.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.HORIZONTAL, 1, getResources().getColor(R.color.colorbackgray)));
        // Declared final so the scroll listener below can call findLastVisibleItemPosition on it.
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return true;
            }
        };
        vidRv.setLayoutManager(linearLayoutManager);
        vidRv.setItemAnimator(new DefaultItemAnimator());
        vidRv.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Load-more fires only once an adapter exists and no refresh is running. Because
                // setRefreshing(true) is called at once, further idle events during the 2-second
                // delay are blocked.
                if (quickAdapter != null && !vidSrl.isRefreshing()) {
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        // The adapter's item count includes the header view. With a header and 10
                        // cars the count is 11, so the trigger is a last visible position of 10.
                        if (lastVisibleItem + 1 == quickAdapter.getItemCount()) {
                            vidSrl.setRefreshing(true);
                            Log.i("上拉加载", "--------");
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    // The page index must be raised before carlistXutils reads it.
                                    // Code 4 sends the reply to companyCarTopJson, which appends
                                    // instead of replacing. The spinner is cleared as soon as the
                                    // request is sent, not when the reply comes back.
                                    p_pageindex++;
                                    carlistXutils(4);
                                    vidSrl.setRefreshing(false);
                                    vidSrl.setProgressViewOffset(true, 0, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24, getResources().getDisplayMetrics()));

                                }
                            }, 2000);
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
        vidRv.setHasFixedSize(true);
        // Inflated against vidRv with attachToRoot false, so it gets RecyclerView layout params
        // without being attached. companyCarJson adds it to the adapter as the header, and
        // customerDetailsJson fills the header views looked up below.
        header = LayoutInflater.from(this).inflate(R.layout.activity_vid_explain, vidRv, false);
        cpd_fragment_rl = (RelativeLayout) header.findViewById(R.id.cpd_fragment_rl);
        textView8 = (TextView) header.findViewById(R.id.textView8);
        // Visible by default; companyCarJson hides it when cars arrive and shows it with a no-data
        // text when the list is empty.
        cpd_fragment_rl.setVisibility(View.VISIBLE);

        vidYwandTv = (TextView) header.findViewById(R.id.vid_ywand_tv);
        vidYtitleTv = (TextView) header.findViewById(R.id.vid_ytitle_tv);
        vidYmileageTv = (TextView) header.findViewById(R.id.vid_ymileage_tv);
        vidYyearsTv = (TextView) header.findViewById(R.id.vid_yyears_tv);
        vidYasspriceTv = (TextView) header.findViewById(R.id.vid_yassprice_tv);
        vidMtitleTv = (TextView) header.findViewById(R.id.vid_mtitle_tv);
        vidMmileageTv = (TextView) header.findViewById(R.id.vid_mmileage_tv);
        vidMtimeTv = (TextView) header.findViewById(R.id.vid_mtime_tv);
        vidMasspriceTv = (TextView) header.findViewById(R.id.vid_massprice_tv);
        vidYimyLl = (LinearLayout) header.findViewById(R.id.vid_yimy_ll);


    }

    private class MyOnClick implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.vid_cphone_tv:
                    phoneClick();
                    break;
                case R.id.cpd_phone_img:

                    // Dials whatever text vidPhoneTv currently holds.
                    CallUtils.call(vidPhoneTv.getText().toString(), newInstance);
                    break;
                case R.id.vd_btn:
                    addcustomerClick();
                    break;
            }
        }
    }

    /**
     * 车辆置换
     */
    private void addcustomerClick() {
        // Passes customervalue 1 and the brand, series and model ids taken from the detail. C_ID
        // is read from StoreInformationActivity's static field. TBI_Telephone1 is only non-empty
        // after a successful phone reveal.
        Intent intent = new Intent(newInstance, AddCustomerActivity.class);
        intent.putExtra("customervalue", 1);
        intent.putExtra("CB_ID", CB_ID);
        intent.putExtra("CM_ID", CM_ID);
        intent.putExtra("CS_ID", CS_ID);
        intent.putExtra("C_ID", StoreInformationActivity.C_ID);
        intent.putExtra("TBI_Telephone1",TBI_Telephone1);
        intent.putExtra("TBI_Title",TBI_Title);
        intent.putExtra("name",cusname);
        startActivity(intent);
    }

    /**
     * 查看手机号
     */
    private void phoneClick() {
        // Sends the points check with this handler and code 5, so the reply reaches jifenJson.
        PublicXutilsUtils.UserCanOperationXutils(newInstance, "" + UI_ID, "GetBusinessOpportunity", 5, handler);
    }

    @Override
    public void onRefresh() {

        // Waits 2 seconds, then goes back to page 1 and requests with code 3, so companyCarJson
        // replaces the whole list. The spinner is cleared once the request is sent.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                p_pageindex = 1;
                carlistXutils(3);
                vidSrl.setRefreshing(false);
            }
        }, 2000);
    }


    private void initXutils() {
        customerdetailsXutils();

    }

    /**
     * 查看手机号积分提示
     *
     * @param jifen
     */
    private void phoneDialog(String jifen) {

        // Inflated with a null root because the view becomes the dialog window's entire content.
        LinearLayout linearLayout = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.activity_release_save, null);
        dialog = new AlertDialog.Builder(this).create();
        // The content is set after show(): AlertDialog installs its own layout the first time it
        // is shown, which would overwrite an earlier setContentView.
        dialog.show();
        Window window = dialog.getWindow();
        window.setContentView(linearLayout);
        dialog_title = (TextView) linearLayout.findViewById(R.id.dialog_title);
        yesno = (TextView) linearLayout.findViewById(R.id.yesno);
        false_save = (Button) linearLayout.findViewById(R.id.false_save);
        yes_save = (Button) linearLayout.findViewById(R.id.yes_save);
        dialog_title.setText(getString(R.string.lookphonetitle));
        // Strips any minus sign from the points value, so "-5" is shown as 5.
        yesno.setText("是否花费" + jifen.replace("-", "") + "积分查看手机号");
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
                // Disabling and relabelling the button stops a second tap from sending another
                // phone request while the first is pending; phonelookJson dismisses the dialog.
                yes_save.setText(getString(R.string.selectloding));
                yes_save.setEnabled(false);
                phoneXutils();
            }
        });
    }

    /**
     * 车辆置换详情
     */
    private void customerdetailsXutils() {
        // The loading indicator shown here is hidden again in customerDetailsJson.
        avi.setVisibility(View.VISIBLE);
        // The request id travels in the query string even though the request is sent as a POST.
        RequestParams params = new RequestParams("https://api.carexchange.example/api/Exchange/GetDetail?ei_id=" + EI_ID);
        LogUtils.i("车辆置换客户详情", "https://api.carexchange.example/api/Exchange/GetDetail?ei_id=" + EI_ID);
        HeaderUtils.headerUtils(CarListActivity.newInstance, params);
        x.http().post(params, new Callback.CommonCallback<String>() {

            @Override
            public void onSuccess(String result) {
                LogUtils.i("车辆置换客户详情onSuccess", result);
                Message msg = new Message();
                msg.obj = result;
                msg.what = 1;
                // The reply is routed through the handler with code 1, so customerDetailsJson runs
                // from handleMessage.
                handler.sendMessage(msg);

            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                LogUtils.i("车辆置换客户详情onError", ex.toString());
                showToast(newInstance.getString(R.string.network));
            }

            @Override
            public void onCancelled(Callback.CancelledException cex) {
                LogUtils.i("车辆置换客户详情onCancelled", "onCancelled");
            }

            @Override
            public void onFinished() {
                LogUtils.i("车辆置换客户详情onFinished", "onFinished");
            }
        });
    }


    /**
     * 查看手机号
     */
    private void phoneXutils() {
        avi.setVisibility(View.VISIBLE);
        // Sends both the request id and the user id. The reply is routed with code 6 to
        // phonelookJson.
        RequestParams params = new RequestParams("https://api.carexchange.example/api/Exchange/GetPhoneById_score?ei_id=" + EI_ID + "&ui_id=" + UI_ID);
        HeaderUtils.headerUtils(CarListActivity.newInstance, params);
        x.http().post(params, new Callback.CommonCallback<String>() {

            @Override
            public void onSuccess(String result) {
                LogUtils.i("车辆置换查看手机号onSuccess", result);
                Message msg = new Message();
                msg.obj = result;
                msg.what = 6;
                handler.sendMessage(msg);

            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                LogUtils.i("车辆置换查看手机号onError", "onError");
                showToast(newInstance.getString(R.string.network));
            }

            @Override
            public void onCancelled(Callback.CancelledException cex) {
                LogUtils.i("车辆置换查看手机号onCancelled", "onCancelled");
            }

            @Override
            public void onFinished() {
                LogUtils.i("车辆置换查看手机号onFinished", "onFinished");
            }
        });
    }



    /**
     * 公司匹配car型号接口
     */
    private void carlistXutils(final int value) {
        // value is the handler code for the reply: 3 replaces the list through companyCarJson, and
        // 4 appends through companyCarTopJson.
        RequestParams params = new RequestParams("https://api.carexchange.example/api/Car/SelectCarListExt");
        // The body is built from the fields as they are at call time, so callers must set
        // p_pageindex and CB_ID beforehand; CB_ID is sent as a string.
        params.setBodyContent(ArrayJson.companycarJson(BC_ID, CBI_CarType, "" + CB_ID, c_issale, p_pageindex, p_pagesize).toString());
        HeaderUtils.headerUtils(CarListActivity.newInstance, params);

        x.http().post(params, new Callback.CommonCallback<String>() {

            @Override
            public void onSuccess(String result) {
                LogUtils.i("公司匹配车辆onSuccess", result);
                LogUtils.i("公司匹配车辆onSuccess", "https://api.carexchange.example/api/Car/SelectCarListExt");

                Message msg = new Message();
                msg.obj = result;
                msg.what = value;
                handler.sendMessage(msg);
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                LogUtils.i("公司匹配车辆onError", "onError");
                LogUtils.i("公司匹配车辆onError", "https://api.carexchange.example/api/Car/SelectCarListExt");
                showToast(newInstance.getString(R.string.network));
            }

            @Override
            public void onCancelled(Callback.CancelledException cex) {
                LogUtils.i("公司匹配车辆onCancelled", "onCancelled");
            }

            @Override
            public void onFinished() {
                LogUtils.i("公司匹配车辆onFinished", "onFinished");
            }
        });

    }

    /**
     * 查看手机号
     */
    private void phonelookJson(String string) {
        // Hides the indicator and closes the dialog before parsing, so both close even when
        // parsing fails or the state is false.
        avi.setVisibility(View.GONE);
        dialog.dismiss();
        try {
            JSONObject jsonObject = new JSONObject(string);
            // A missing or non-boolean "state" throws JSONException, which is only printed, so the
            // screen stays unchanged.
            if (jsonObject.getBoolean("state")) {
                vidPhoneTv.setVisibility(View.VISIBLE);
                cpdPhoneImg.setVisibility(View.VISIBLE);
                // vdBtn is made visible here, which exposes the replacement action once the number
                // is known.
                vdBtn.setVisibility(View.VISIBLE);
                vidCphoneTv.setVisibility(View.GONE);
                vidPhoneTv.setText("联系方式：" + jsonObject.getString("jdata"));
                // The raw number without the label is kept for the AddCustomerActivity intent.
                TBI_Telephone1=jsonObject.getString("jdata");
            } else {
                showToast(jsonObject.getString("message"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 积分提示
     *
     * @param string
     */
    private void jifenJson(String string) {
        try {
            JSONObject jsonObject = new JSONObject(string);
            // statecode is compared as text, so only the string "1" opens the dialog.
            if (jsonObject.getString("statecode").equals("1")) {
                // Only the part before the first "/" is passed on; for a jdata of "-5/20", the
                // dialog receives "-5".
                phoneDialog(jsonObject.getString("jdata").split("/")[0]);
            } else {
                showToast(jsonObject.getString("message"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 客户详情
     *
     * @param json
     */
    private void customerDetailsJson(String json) {
        // Hidden first, so the indicator goes away whatever the state in the reply.
        avi.setVisibility(View.GONE);
        VehicleDetailsBean vehicleDetailsBean = new Gson().fromJson(json, VehicleDetailsBean.class);
        if (vehicleDetailsBean.isState()) {
            // A jdata that prints as "null" or "" is treated as absent, and the screen is left
            // unchanged.
            if (vehicleDetailsBean.getJdata() != null && !vehicleDetailsBean.getJdata().toString().equals("null") && !vehicleDetailsBean.getJdata().toString().equals("")) {
                //名称
                if (vehicleDetailsBean.getJdata().getEI_Name() != null && !vehicleDetailsBean.getJdata().getEI_Name().toString().equals("null")) {
                    vidTitleTv.setText(vehicleDetailsBean.getJdata().getEI_Name());
                    cusname=vehicleDetailsBean.getJdata().getEI_Name();
                }
                //置换愿望
                if (vehicleDetailsBean.getJdata().isIsNewCar()) {
                    vidYwandTv.setText("想换新车");
                } else {
                    vidYwandTv.setText("想换二手车");
                }
                //日期
                if (vehicleDetailsBean.getJdata().getCreateDate() != null && !vehicleDetailsBean.getJdata().getCreateDate().equals("null") && !vehicleDetailsBean.getJdata().getCreateDate().toString().equals("")) {
                    vidDayTv.setText(DateUtils.timeyeardayString(vehicleDetailsBean.getJdata().getCreateDate()));
                }
                //二手车标题
                if (vehicleDetailsBean.getJdata().getEI_ExpTitle() != null && !vehicleDetailsBean.getJdata().getEI_ExpTitle().toString().equals("null") && !vehicleDetailsBean.getJdata().getEI_ExpTitle().toString().equals("null")) {
                    vidYtitleTv.setText(vehicleDetailsBean.getJdata().getEI_ExpTitle());
                    TBI_Title=vehicleDetailsBean.getJdata().getEI_ExpTitle();
                }
                //二手车里程
                vidYmileageTv.setText("里程：" + vehicleDetailsBean.getJdata().getEI_Mileage() + "万公里");
                //二手车上牌年代
                if (vehicleDetailsBean.getJdata().getEI_ExpOnCardDate() != null && !vehicleDetailsBean.getJdata().getEI_ExpOnCardDate().equals("null") && !vehicleDetailsBean.getJdata().getEI_ExpOnCardDate().equals("")) {
                    vidYyearsTv.setText("年代：" + vehicleDetailsBean.getJdata().getEI_ExpOnCardDate());
                }else{
                    vidYyearsTv.setText("年代：无");
                }
                //二手车评估价格
                if (vehicleDetailsBean.getJdata().getEI_ExpEvalprices() != null && !vehicleDetailsBean.getJdata().getEI_ExpEvalprices().equals("null") && !vehicleDetailsBean.getJdata().getEI_ExpEvalprices().equals("")) {
                    // When no price is given, the view is hidden, and nothing in this activity
                    // shows it again.
                    vidYasspriceTv.setText("二手车评估价格：" + vehicleDetailsBean.getJdata().getEI_ExpEvalprices() + "万");
                }else{
                    vidYasspriceTv.setVisibility(View.GONE);
                }

                //本店二手车标题
                if (vehicleDetailsBean.getJdata().getEI_Title() != null && !vehicleDetailsBean.getJdata().getEI_Title().equals("null")) {
                    vidMtitleTv.setText(vehicleDetailsBean.getJdata().getEI_Title());
                }
                //二手车里程
                vidMmileageTv.setText("里程：" + vehicleDetailsBean.getJdata().getEI_Mileage() + "万公里");
                //时间
                if (vehicleDetailsBean.getJdata().getEI_OnCardDate() != null && !vehicleDetailsBean.getJdata().getEI_OnCardDate().equals("null")) {
                    vidMtimeTv.setText("上牌日期：" + vehicleDetailsBean.getJdata().getEI_OnCardDate());
                }
                //评估价格
                if (vehicleDetailsBean.getJdata().getEI_Evalprices() != null && !vehicleDetailsBean.getJdata().getEI_Evalprices().equals("null") && !vehicleDetailsBean.getJdata().getEI_Evalprices().equals("暂无报价")) {
                    vidMasspriceTv.setText("二手车评估价格：" + vehicleDetailsBean.getJdata().getEI_Evalprices());
                } else {
                    vidMasspriceTv.setVisibility(View.GONE);
                }
                // The wanted brand, series and model ids are stored for the car-list request and
                // the AddCustomerActivity intent.
                CB_ID = vehicleDetailsBean.getJdata().getEI_ExpBrand();
                CM_ID = vehicleDetailsBean.getJdata().getEI_ExpSeries();
                CS_ID = vehicleDetailsBean.getJdata().getEI_ExpModels();
                //公司二手车
                carlistXutils(3);
                // When the caller passes historycount 1, the phone is shown directly from Tel
                // instead of through the points check, and a missing Tel shows "无".
                if (getIntent().getIntExtra("historycount", 0) == 1) {
                    vidCphoneTv.setVisibility(View.GONE);
                    cpdPhoneImg.setVisibility(View.VISIBLE);
                    vidPhoneTv.setVisibility(View.VISIBLE);
                    if (vehicleDetailsBean.getJdata().getTel() != null && !vehicleDetailsBean.getJdata().getTel().equals("null") && !vehicleDetailsBean.getJdata().getTel().equals("")) {
                        vidPhoneTv.setText(vehicleDetailsBean.getJdata().getTel());
                    } else {
                        vidPhoneTv.setText("无");
                    }
                }
            }
        } else {
            // A false state gets the generic network message, whatever the reason in the reply.
            showToast(getString(R.string.network));
        }
    }

    /**
     * 公司的二手车
     */
    private void companyCarTopJson(String json) {
        // Handles code 4 replies, which append a further page to the list.
        CarBean carBean = new Gson().fromJson(json, CarBean.class);
        if (carBean.isState()) {
            if (carBean.getJdata() == null || carBean.getJdata().toString().equals("null") || carBean.getJdata().toString().equals("[]") || carBean.getJdata().toString().equals("")) {
                // An empty page only shows a toast, and p_pageindex keeps the value raised by the
                // load-more step.
                showToast(getString(R.string.nodata));
            } else {
                // carList keeps every page, as the adapter does; addData appends this page's rows
                // after those already in the adapter.
                for (int i = 0; i < carBean.getJdata().size(); i++) {
                    carList.add(carBean.getJdata().get(i));
                }
                LogUtils.i("数据", carList.toString());
                if (quickAdapter != null) {
                    quickAdapter.addData(carBean.getJdata());
                    // Forces a full redraw after the append.
                    quickAdapter.notifyDataSetChanged();
                }
            }
        } else {
            showToast(carBean.getMessage());
        }
    }

    /**
     * 公司的二手车
     */
    private void companyCarJson(String json) {
        // Handles code 3 replies, the first page from either the detail load or a refresh,
        // replacing whatever the list held.
        CarBean carBean = new Gson().fromJson(json, CarBean.class);
        if (carBean.isState()) {
            // An empty result still creates the adapter with the header, because the header with
            // the customer details only appears on screen through this adapter.
            if (carBean.getJdata() == null || carBean.getJdata().toString().equals("null") || carBean.getJdata().toString().equals("[]") || carBean.getJdata().toString().equals("")) {
                cpd_fragment_rl.setVisibility(View.VISIBLE);
                textView8.setText(getString(R.string.nodatastring));
                carList.clear();
                if (quickAdapter != null) {
                    quickAdapter.replaceData(carList);
                } else {
                    quickAdapter = new QuickAdapter();
                    quickAdapter.addHeaderView(header);
                    vidRv.setAdapter(quickAdapter);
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
                    // A new adapter gets the header first, then the rows, and is only then
                    // attached to the list.
                    quickAdapter.addData(carList);
                    vidRv.setAdapter(quickAdapter);
                }
            }
            if (quickAdapter != null) {
                // Set again on every first-page reply. The handler indexes carList by the clicked
                // position, so it relies on carList holding the same rows, in the same order, as
                // the adapter.
                quickAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        Intent intent = new Intent(newInstance, CarDetailsActivity.class);
                        // Passes the car's CBI_NO as the "url" extra to CarDetailsActivity.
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
     * Uses activity_customerbuycar_item for every row; convert fills one row from one car bean.
     */
    public class QuickAdapter extends BaseQuickAdapter<CarBean.JdataBean, BaseViewHolder> {
        public QuickAdapter() {
            super(R.layout.activity_customerbuycar_item);
        }

        @Override
        protected void convert(BaseViewHolder baseViewHolder, CarBean.JdataBean jdataBean) {
            // The pattern ".##" rounds to at most two decimals. US symbols keep '.' as the
            // separator on any device locale, so Double.valueOf can parse the result.
            DecimalFormat decimalFormat = new DecimalFormat(".##", new DecimalFormatSymbols(Locale.US));
            if (jdataBean.getCBI_Title() != null && !jdataBean.getCBI_Title().equals("null") && !jdataBean.getCBI_Title().equals("")) {
                baseViewHolder.setText(R.id.cbuycarTitle, jdataBean.getCBI_Title() + "");
            }
            // A date counts as usable when it is not null, not "null", not "" and, for the annual
            // and insurance dates, does not contain the nodate string. All three usable gives the
            // full line, plant and annual gives two parts, and plate date alone gives one. With no
            // usable plate date, the model text is not set.
            if (jdataBean.getCBI_OnDate() != null && !jdataBean.getCBI_OnDate().equals("null") && !jdataBean.getCBI_OnDate().equals("") && (jdataBean.getCBI_AnnualDate() != null && !jdataBean.getCBI_AnnualDate().toString().equals("null") && !jdataBean.getCBI_AnnualDate().toString().equals("") && !jdataBean.getCBI_AnnualDate().toString().contains(newInstance.getString(R.string.nodate))) && (jdataBean.getCBI_InsuranceDate() != null && !jdataBean.getCBI_InsuranceDate().toString().equals("null") && !jdataBean.getCBI_InsuranceDate().toString().equals("") && !jdataBean.getCBI_InsuranceDate().toString().contains(newInstance.getString(R.string.nodate)))) {
                baseViewHolder.setText(R.id.cbuycarModel, "上牌:" + DateUtils.timeString(jdataBean.getCBI_OnDate()) + " 年审:" + DateUtils.timedayString(jdataBean.getCBI_AnnualDate()) + " 保险:" + DateUtils.timedayString(jdataBean.getCBI_InsuranceDate()));
            } else if (jdataBean.getCBI_OnDate() != null && !jdataBean.getCBI_OnDate().equals("null") && !jdataBean.getCBI_OnDate().equals("") && (jdataBean.getCBI_AnnualDate() != null && !jdataBean.getCBI_AnnualDate().toString().equals("null") && !jdataBean.getCBI_AnnualDate().toString().equals("") && !jdataBean.getCBI_AnnualDate().toString().contains(newInstance.getString(R.string.nodate)))) {
                baseViewHolder.setText(R.id.cbuycarModel, "上牌:" + DateUtils.timeString(jdataBean.getCBI_OnDate()) + " 年审:" + DateUtils.timedayString(jdataBean.getCBI_AnnualDate()));
            } else if (jdataBean.getCBI_OnDate() != null && !jdataBean.getCBI_OnDate().equals("null") && !jdataBean.getCBI_OnDate().equals("")) {
                baseViewHolder.setText(R.id.cbuycarModel, "上牌:" + DateUtils.timeString(jdataBean.getCBI_OnDate()));
            }
            //封面图片
            if (jdataBean.getCBI_CoverPic() != null && !jdataBean.getCBI_CoverPic().equals("") && !jdataBean.getCBI_CoverPic().toString().equals("null")) {
                DisplayImageOptions options = new DisplayImageOptions.Builder().showImageOnLoading(R.mipmap.nopic) // resource or drawable
                        .showImageOnFail(R.mipmap.nopic) // resource or drawable
                        .cacheInMemory(true)
                        .cacheOnDisk(true)
                        .bitmapConfig(Bitmap.Config.RGB_565)
                        .build();
                ImageLoader.getInstance().displayImage(jdataBean.getCBI_CoverPic(), (ImageView) baseViewHolder.getView(R.id.cbuycarImg), options);
            } else {
                baseViewHolder.setImageResource(R.id.cbuycarImg, R.mipmap.noimg);
            }
            // The price is converted into units of ten thousand, then trimmed; the same trim is
            // applied to newprice below, where the steps are traced.
            String marketprice = "" + Double.valueOf(decimalFormat.format(jdataBean.getCBI_ActivePrice() / 10000.0));
            if (marketprice.indexOf(".") > 0) {
                marketprice = marketprice.replaceAll("0+?$", "");//去掉后面无用的零
                marketprice = marketprice.replaceAll("[.]$", "");//如小数点后面全是零则去掉小数点
            }
            // For a sell price of 150000: 15.0 formats as "15", Double.valueOf gives 15.0, and the
            // text is "15.0". The trailing zeros go, leaving "15.", and then the dot goes, leaving
            // "15". For 1234567 the result is "123.46".
            String newprice = "" + Double.valueOf(decimalFormat.format(jdataBean.getCBI_SellPrice() / 10000.0));
            if (newprice.indexOf(".") > 0) {
                newprice = newprice.replaceAll("0+?$", "");//去掉后面无用的零
                newprice = newprice.replaceAll("[.]$", "");//如小数点后面全是零则去掉小数点
            }
            // Only the sell price is shown, with the ten-thousand unit appended.
            baseViewHolder.setText(R.id.cbuycarprice, newprice + "万");

        }
    }
}
