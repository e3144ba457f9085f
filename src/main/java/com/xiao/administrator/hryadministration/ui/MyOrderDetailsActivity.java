/*
 * Shows the details of one car order. It reads the order id from the launching intent, posts it to
 * the order-detail endpoint, and passes the JSON reply through the handler to orderDetailsJson.
 * That method fills the bound views and reveals more rows as the order type rises from 1 to 4.
 * orderDetailsJson also stores the customer phone in tel and, for type 3, the address in address.
 * The click listener later reads tel to place a call, and daohang geocodes address into Latitude
 * and Longitude before the map-choice sheet opens. nodialog is the fallback prompt when the chosen
 * map app is missing.
 */
package com.xiao.administrator.hryadministration.ui;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.location.Address;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.xiao.administrator.hryadministration.ExitApplication;
import com.xiao.administrator.hryadministration.R;
import com.xiao.administrator.hryadministration.bean.MyOrderDetailsBean;
import com.xiao.administrator.hryadministration.publicclass.NoDatePublic;
import com.xiao.administrator.hryadministration.publicclass.StateColorPublic;
import com.xiao.administrator.hryadministration.publicclass.TopPublic;
import com.xiao.administrator.hryadministration.utils.CallUtils;
import com.xiao.administrator.hryadministration.utils.DateUtils;
import com.xiao.administrator.hryadministration.utils.HeaderUtils;
import com.xiao.administrator.hryadministration.utils.LogUtils;
import com.xiao.administrator.hryadministration.utils.MapNaviUtils;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

//我的订单详情
public class MyOrderDetailsActivity extends BaseActivity {
    private Address address_temp;
    @Bind(R.id.top_title)
    TextView topTitle;
    @Bind(R.id.top_back)
    ImageView topBack;
    @Bind(R.id.mod_logo_img)
    ImageView modLogoImg;
    @Bind(R.id.mod_state_tv)
    TextView mod_state_tv;
    @Bind(R.id.mod_title_tv)
    TextView modTitleTv;//标题
    @Bind(R.id.mod_data_tv)
    TextView modDataTv;//上牌
    @Bind(R.id.mod_year_tv)
    TextView modYearTv;//年审
    @Bind(R.id.mod_insurance_tv)
    TextView modInsuranceTv;//保险
    @Bind(R.id.mod_out_tv)
    TextView modOutTv;//排量
    @Bind(R.id.mod_price_tv)
    TextView modPriceTv;//价格
    @Bind(R.id.mod_phone_tv)
    TextView modPhoneTv;//电话
    @Bind(R.id.mod_bophone_tv)
    ImageView modBophoneTv;//拨打电话
    @Bind(R.id.mod_earnest_tv)
    TextView modEarnestTv;//定金
    @Bind(R.id.mod_whole_tv)
    TextView modWholeTv;// 全款
    @Bind(R.id.mod_transaction_tv)
    TextView modTransactionTv;//交易完成
    @Bind(R.id.mod_number_tv)
    TextView modNumberTv;//订单编号
    @Bind(R.id.mod_address_tv)
    TextView modAddressTv;//地址
    @Bind(R.id.mod_address_img)
    ImageView modAddressImg;//定位
    @Bind(R.id.mod_address_rl)
    RelativeLayout modAddressRl;//定位
    @Bind(R.id.mod_navigation_tv)
    TextView modNavigationTv;//导航
    @Bind(R.id.mod_key_tv)
    TextView modKeyTv;//保持钥匙地址

    /**
     * Stays 0 when the intent carries no orderId extra; the request is still sent with that value.
     */
    private int orderId = 0;
    /**
     * Set from the reply in orderDetailsJson; until the reply arrives, the call button passes this
     * empty value to CallUtils.call.
     */
    private String tel = "";//电话
    /**
     * Filled only in the order-type 3 branch and geocoded in daohang; also passed to the map apps
     * as the destination label.
     */
    private String address = "";
    /**
     * Written by daohang from the geocoded address and read by the map handlers at click time, so
     * they hold the result of the last navigation tap.
     */
    private double Latitude = 0.0;
    private double Longitude = 0.0;


    /**
     * Created on the main thread together with the activity, so handleMessage runs on the UI
     * thread, where the views may be touched. Only what == 1 is handled; it carries the raw reply
     * text in obj.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                orderDetailsJson(msg.obj.toString());
            }
        }
    };

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Order matters here. Views must be bound before initView uses them, and initData must
        // read orderId before initXutils builds the request URL from it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_myorderdetails);
        ButterKnife.bind(this);
        StateColorPublic.statecolor(this);//系统栏的颜色的修改
        ExitApplication.getInstance().addActivity(this);
        initView();
        initData();
        initXutils();
    }

    private void initView() {
        topTitle.setText("订单详情");
        TopPublic.topPublic(newInstance, topBack, topTitle);
        // Each of the three views gets its own MyOnClick instance; the listener tells them apart
        // by view id.
        modNavigationTv.setOnClickListener(new MyOnClick());
        modKeyTv.setOnClickListener(new MyOnClick());
        modBophoneTv.setOnClickListener(new MyOnClick());
    }

    private void initData() {
        orderId = getIntent().getIntExtra("orderId", 0);//订单ID
    }


    private void initXutils() {
        orderDetailsXutils();
    }


    /**
     * Sends the order id as a query parameter of a POST request, after HeaderUtils has added the
     * request headers. A successful reply is handed to the handler.
     */
    private void orderDetailsXutils() {
        RequestParams params = new RequestParams("https://api.carshop.example/api/OrderCender/SelectCarOrderDetail?orderId="
                + orderId);

        HeaderUtils.headerUtils(CarListActivity.newInstance, params);
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                LogUtils.i("订单详情onSuccess", result);
                // The reply goes to the handler as message 1 instead of being parsed here.
                Message msg = new Message();
                msg.obj = result;
                msg.what = 1;
                handler.sendMessage(msg);
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                LogUtils.i("订单详情onError", ex.toString());
                // Any failure shows only the generic network message; the screen keeps its layout
                // defaults.
                showToast(newInstance.getString(R.string.network));
            }

            @Override
            public void onCancelled(Callback.CancelledException cex) {
                LogUtils.i("订单详情onCancelled", "onCancelled");
            }

            @Override
            public void onFinished() {
                LogUtils.i("订单详情onFinished", "onFinished");
            }
        });
    }


    /**
     * Geocodes the stored address with NoDatePublic.getGeoPointBystr and keeps the result's
     * coordinates for the map handlers, then opens the choice sheet.
     */
    private void daohang() {
        Address address1 = NoDatePublic.getGeoPointBystr(newInstance, address);
        Latitude = address1.getLatitude();
        Longitude = address1.getLongitude();

        daohangdialog();
        showToast("点击了导航");
    }

    /**
     * Builds a bottom sheet that offers two map apps. The window content is replaced after show()
     * because AlertDialog sets up its own layout when it is first shown. Padding is zeroed and the
     * width is set to MATCH_PARENT so the sheet spans the screen.
     */
    private void daohangdialog() {
        LinearLayout dialogGrview = (LinearLayout) LayoutInflater.from(newInstance).inflate(R.layout.activity_myorder_dialog, null);
        final Dialog qdaohangdialog = new AlertDialog.Builder(newInstance).create();
        qdaohangdialog.show();
        Window window = qdaohangdialog.getWindow();
        window.setContentView(dialogGrview);
        // Clearing these two flags lets the dialog window take focus and work with the soft
        // keyboard, which the next line asks to show.
        window.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        qdaohangdialog.getWindow().getDecorView().setPadding(0, 0, 0, 0);
        window.setGravity(Gravity.BOTTOM);
        window.setBackgroundDrawableResource(R.drawable.transparency);
        WindowManager.LayoutParams lp = qdaohangdialog.getWindow().getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;//屏幕的宽度百分百
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;//高度自适应
        window.setAttributes(lp);
        TextView gouldmap_tv = (TextView) dialogGrview.findViewById(R.id.gouldmap_tv);
        TextView baidumaps_tv = (TextView) dialogGrview.findViewById(R.id.baidumaps_tv);

        // Both handlers follow the same flow. If the app is installed, navigation starts at once
        // with the stored latitude, longitude and address. If not, nodialog asks whether to open
        // that app's download page.
        gouldmap_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (MapNaviUtils.isGdMapInstalled()) {
                    MapNaviUtils.openGaoDeNavi(MyOrderDetailsActivity.this, 0, 0, null, Latitude, Longitude, address);//传的是纬度和经度
                } else {
                    nodialog("未安装高德地图", "是否下载", Uri.parse("http://www.autonavi.com/"));//跳转到高德下载地址
                }
            }
        });
        baidumaps_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (MapNaviUtils.isBaiduMapInstalled()) {
                    MapNaviUtils.openBaiDuNavi(MyOrderDetailsActivity.this, 0, 0, null, Latitude, Longitude, address);//传的是纬度和经度
                } else {
                    nodialog("未安装百度地图", "是否下载", Uri.parse("http://map.baidu.com/zt/client/index/"));
                }
            }
        });
    }

    /**
     * Generic yes/no prompt. "Yes" opens uri with ACTION_VIEW and then dismisses; "no" only
     * dismisses.
     */
    private void nodialog(String title, String yesno, final Uri uri) {
        // Uses a different layout from the map sheet and keeps the window's default gravity and
        // size, so it appears as a normal centered dialog.
        LinearLayout dialogGrview = (LinearLayout) LayoutInflater.from(newInstance).inflate(R.layout.activity_release_save, null);
        final Dialog qdaohangdialog = new AlertDialog.Builder(newInstance).create();
        qdaohangdialog.show();
        Window window = qdaohangdialog.getWindow();
        window.setContentView(dialogGrview);
        window.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        TextView dialog_title = (TextView) dialogGrview.findViewById(R.id.dialog_title);
        TextView yesno_tv = (TextView) dialogGrview.findViewById(R.id.yesno);
        Button false_button = (Button) dialogGrview.findViewById(R.id.false_save);
        Button yes_button = (Button) dialogGrview.findViewById(R.id.yes_save);

        dialog_title.setText(title);
        yesno_tv.setText(yesno);

        false_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                qdaohangdialog.dismiss();
            }
        });
        yes_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the uri in whichever app handles ACTION_VIEW for it, typically a browser.
                Intent mIntent = new Intent(Intent.ACTION_VIEW, uri);//跳转到下载地址
                startActivity(mIntent);
                qdaohangdialog.dismiss();
            }
        });
    }

    /**
     * Parses the reply with Gson and fills the views. When state is false, only the server message
     * is shown. When jdata is absent, the method returns and leaves every view as laid out. Most
     * text fields treat null, the literal text null, or an empty string as absent.
     */
    private void orderDetailsJson(String strjson) {
        Gson gson = new Gson();
        MyOrderDetailsBean bean = gson.fromJson(strjson, MyOrderDetailsBean.class);
        if (bean.isState()) {
            if (bean.getJdata() == null || bean.getJdata().toString().equals("null") || bean.getJdata().toString().equals("")) {
                return;
            }

            // Without a cover picture, the bundled placeholder image is shown; otherwise Glide
            // loads the picture into the logo view.
            if (bean.getJdata().getCBI_CoverPic() == null || bean.getJdata().getCBI_CoverPic().toString().equals("null") || bean.getJdata().getCBI_CoverPic().toString().equals("")) {
                modLogoImg.setImageResource(R.mipmap.noimg);
            } else {
                Glide.with(newInstance)
                        .load(bean.getJdata().getCBI_CoverPic())
                        .into(modLogoImg);
            }
            //状态
            mod_state_tv.setText(bean.getJdata().getDisplayType());

            //标题
            if (bean.getJdata().getCBI_Title() != null && !bean.getJdata().getCBI_Title().toString().equals("null")) {
                // An absent title leaves whatever text the layout already holds.
                modTitleTv.setText(bean.getJdata().getCBI_Title());
            }

            //上牌
            if (bean.getJdata().getCBI_OnDate() == null || bean.getJdata().getCBI_OnDate().toString().equals("null") || bean.getJdata().getCBI_OnDate().toString().equals("")) {

            } else {
                // The registration date is shown only when present, formatted by
                // DateUtils.timeString.
                modDataTv.setText("上牌:：" + DateUtils.timeString(bean.getJdata().getCBI_OnDate()));
            }

            //年审
            if (bean.getJdata().getCBI_AnnualDate() == null || bean.getJdata().getCBI_AnnualDate().toString().equals("null") || bean.getJdata().getCBI_AnnualDate().toString().equals("")) {

            } else {
                // Annual and insurance dates are also skipped when their text contains the app's
                // nodate string, so the row keeps its layout text.
                if (!bean.getJdata().getCBI_AnnualDate().toString().contains(newInstance.getString(R.string.nodate))) {
                    modYearTv.setText("年审：" + DateUtils.timeString(bean.getJdata().getCBI_AnnualDate()));
                }
            }

            //保险
            if (bean.getJdata().getCBI_InsuranceDate() == null || bean.getJdata().getCBI_InsuranceDate().toString().equals("null") || bean.getJdata().getCBI_InsuranceDate().toString().equals("")) {

            } else {
                if (!bean.getJdata().getCBI_InsuranceDate().toString().contains(newInstance.getString(R.string.nodate))) {
                    modInsuranceTv.setText("保险：" + DateUtils.timeString(bean.getJdata().getCBI_InsuranceDate()));
                }
            }

            //排量
            modOutTv.setText("排量:" + bean.getJdata().getCBI_OutPut() + bean.getJdata().getCBI_OutPutUnit());

            //价格
            double aDouble = Double.valueOf(new DecimalFormat(".##", new DecimalFormatSymbols(Locale.US)).format((bean.getJdata().getCBI_SellPrice()) / (double) (10000)));
            String value = aDouble + "";
            // Strips trailing zeros and then a bare point, only when a point is present, so the
            // zeros of a whole number stay. Example: 150000 gives 15.0, then 15., then 15, which
            // is shown with the currency sign and unit.
            if (value.indexOf(".") > 0) {
                value = value.replaceAll("0+?$", "");//去掉多余的0
                value = value.replaceAll("[.]$", "");//如最后一位是.则去掉
            }
            modPriceTv.setText("￥" + value + "万");

            //电话
            modPhoneTv.setText("客户电话：" + bean.getJdata().getOA_Mobile());
            // Kept for the call button in MyOnClick.
            tel = bean.getJdata().getOA_Mobile();

            // Each higher type shows the rows of the lower types plus its own. Type 1 shows the
            // deposit date and order number; type 2 adds the full-payment date; type 3 adds the
            // address row and navigation; type 4 adds the completion date but not the address. Any
            // other type leaves these rows as the layout sets them.
            if (bean.getJdata().getType() == 1) {//定金
                modEarnestTv.setVisibility(View.VISIBLE);
                modNumberTv.setVisibility(View.VISIBLE);
                // An absent date shows the none text; a present one is formatted with
                // DateUtils.millsenffenString. The same pattern repeats for every date below.
                if (bean.getJdata().getCarDepositPayTime() == null || bean.getJdata().getCarDepositPayTime().toString().equals("null") || bean.getJdata().getCarDepositPayTime().toString().equals("")) {
                    modEarnestTv.setText("定金日期：无");
                } else {
                    modEarnestTv.setText("定金日期：" + DateUtils.millsenffenString(bean.getJdata().getCarDepositPayTime()));
                }
                modNumberTv.setText("订单编号：" + bean.getJdata().getOrderNum());

            } else if (bean.getJdata().getType() == 2) {
                modEarnestTv.setVisibility(View.VISIBLE);
                modNumberTv.setVisibility(View.VISIBLE);
                modWholeTv.setVisibility(View.VISIBLE);
                if (bean.getJdata().getCarDepositPayTime() == null || bean.getJdata().getCarDepositPayTime().toString().equals("null") || bean.getJdata().getCarDepositPayTime().toString().equals("")) {
                    modEarnestTv.setText("定金日期：无");
                } else {
                    modEarnestTv.setText("定金日期：" + DateUtils.millsenffenString(bean.getJdata().getCarDepositPayTime()));
                }
                if (bean.getJdata().getPay_PayTime() == null || bean.getJdata().getPay_PayTime().toString().equals("null") || bean.getJdata().getPay_PayTime().toString().equals("")) {
                    modWholeTv.setText("全款日期：无");
                } else {
                    modWholeTv.setText("全款日期：" + DateUtils.millsenffenString(bean.getJdata().getPay_PayTime()));
                }
                modNumberTv.setText("订单编号：" + bean.getJdata().getOrderNum());
            } else if (bean.getJdata().getType() == 3) {
                modEarnestTv.setVisibility(View.VISIBLE);
                modNumberTv.setVisibility(View.VISIBLE);
                modWholeTv.setVisibility(View.VISIBLE);
                modAddressRl.setVisibility(View.VISIBLE);
                modNavigationTv.setVisibility(View.VISIBLE);

                if (bean.getJdata().getCarDepositPayTime() == null || bean.getJdata().getCarDepositPayTime().toString().equals("null") || bean.getJdata().getCarDepositPayTime().toString().equals("")) {
                    modEarnestTv.setText("定金日期：无");
                } else {
                    modEarnestTv.setText("定金日期：" + DateUtils.millsenffenString(bean.getJdata().getCarDepositPayTime()));
                }
                if (bean.getJdata().getPay_PayTime() == null || bean.getJdata().getPay_PayTime().toString().equals("null") || bean.getJdata().getPay_PayTime().toString().equals("")) {
                    modWholeTv.setText("全款日期：无");
                } else {
                    modWholeTv.setText("全款日期：" + DateUtils.millsenffenString(bean.getJdata().getPay_PayTime()));
                }
                modNumberTv.setText("订单编号：" + bean.getJdata().getOrderNum());
                modAddressTv.setText("地址:" + bean.getJdata().getOA_Address());
                // This is the only place address is set, so navigation has a destination only
                // after a type 3 order has loaded.
                address = bean.getJdata().getOA_Address();
                modNavigationTv.setVisibility(View.VISIBLE);

            } else if (bean.getJdata().getType() == 4) {//交易完成
                modEarnestTv.setVisibility(View.VISIBLE);
                modNumberTv.setVisibility(View.VISIBLE);
                modWholeTv.setVisibility(View.VISIBLE);
                modTransactionTv.setVisibility(View.VISIBLE);

                if (bean.getJdata().getCarDepositPayTime() == null || bean.getJdata().getCarDepositPayTime().toString().equals("null") || bean.getJdata().getCarDepositPayTime().toString().equals("")) {
                    modEarnestTv.setText("定金日期：无");
                } else {
                    modEarnestTv.setText("定金日期：" + DateUtils.millsenffenString(bean.getJdata().getCarDepositPayTime()));
                }

                if (bean.getJdata().getPay_PayTime() == null || bean.getJdata().getPay_PayTime().toString().equals("null") || bean.getJdata().getPay_PayTime().toString().equals("")) {
                    modWholeTv.setText("全款日期：无");
                } else {
                    modWholeTv.setText("全款日期：" + DateUtils.millsenffenString(bean.getJdata().getPay_PayTime()));
                }

                if (bean.getJdata().getOA_FinishDate() == null || bean.getJdata().getOA_FinishDate().toString().equals("null") || bean.getJdata().getOA_FinishDate().toString().equals("")) {
                    modTransactionTv.setText("交易完成日期：无");
                } else {
                    modTransactionTv.setText("交易完成日期：" + DateUtils.millsenffenString(bean.getJdata().getOA_FinishDate()));
                }

                modNumberTv.setText("订单编号：" + bean.getJdata().getOrderNum());
                modNumberTv.setText("订单编号：" + bean.getJdata().getOrderNum());
            }
        } else {
            // When state is false, the server's own message is the only feedback.
            showToast(bean.getMessage());
        }
    }


    /**
     * Dispatches by view id: the navigation view runs daohang, and the call icon dials the stored
     * tel.
     */
    private class MyOnClick implements android.view.View.OnClickListener {
        @Override
        public void onClick(android.view.View v) {
            switch (v.getId()) {
                case R.id.mod_navigation_tv://导航
                    daohang();
                    break;
                case R.id.mod_key_tv://保存钥匙地址
                    break;
                case R.id.mod_bophone_tv://拨打电话
                    CallUtils.call(tel, newInstance);
                    break;
            }
        }
    }
}
