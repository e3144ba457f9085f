/*
 * Shows an order's payment amount and title and starts an app payment for it. onCreate registers a
 * receiver for the pay-result broadcast and formats the price extra for display. Tapping psw_ll
 * passes the order to PublicXutilsUtils.wxpayPayAppxutils, and the handler routes code 1 to
 * payJson. payJson stores the pay ID in ext, reports it to the server and launches the payment
 * through WXPayUtils. When the result broadcast arrives, the receiver returns ext and orderid to
 * the caller with result code 1004 and closes the screen.
 */
package com.xiao.administrator.hryadministration.ui;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.xiao.administrator.hryadministration.ExitApplication;
import com.xiao.administrator.hryadministration.R;
import com.xiao.administrator.hryadministration.publicclass.StateColorPublic;
import com.xiao.administrator.hryadministration.utils.LogUtils;
import com.xiao.administrator.hryadministration.utils.PublicXutilsUtils;
import com.xiao.administrator.hryadministration.wxapi.WXPayUtils;
import com.xiao.administrator.hryadministration.wxapi.WeiXinPayResultReceiver;
import com.xiao.administrator.hryadministration.wxapi.WxEntryBean;

import java.math.BigDecimal;

import org.json.JSONException;
import org.json.JSONObject;

public class PseudoPayActivity extends BaseActivity {
    private TextView pricepay, messtitle;
    private String messString = "", price = "", priceString = "";
    @Bind(R.id.psw_ll)
    LinearLayout pswLl;
    @Bind(R.id.top_title)
    TextView topTitle;
    @Bind(R.id.top_back)
    ImageView topBack;
    /**
     * The receiver reads orderid and ext when it builds the result; ext stays empty until payJson
     * gets a successful reply.
     */
    private String orderid = "0", ext = "";
    /**
     * Any broadcast with the action registered in onCreate ends this screen, and the incoming
     * intent's extras are not read.
     */
    private WeiXinPayResultReceiver weiXinPayResultReceiver = new WeiXinPayResultReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            LogUtils.i("微信支付成功之后", "----------");
            Intent intent2 = new Intent();
            intent2.putExtra("payid", ext);
            intent2.putExtra("orderid", orderid);
            PseudoPayActivity.this.setResult(1004, intent2);
            finish();
        }
    };
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    payJson(msg.obj.toString());
                    break;
            }
        }
    };

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pseudopay);
        ButterKnife.bind(this);
        StateColorPublic.statecolor(this);
        ExitApplication.getInstance().addActivity(this);
        // 注册微信支付结果广播
        registerReceiver(weiXinPayResultReceiver, new IntentFilter(
                "ACTION_PAY"));
        findView();
        messString = getIntent().getStringExtra("message");
        price = getIntent().getStringExtra("price");
        orderid = getIntent().getStringExtra("orderid");
        // The price extra is in hundredths and must be present and numeric, or parseDouble throws;
        // "1200" becomes "12.0", then "12." and finally "12", while "1250" becomes "12.5" and
        // stays.
        priceString = String.valueOf(Double.parseDouble(price) / 100);
        if (priceString.indexOf(".") > 0) {
            // 0+?$ removes all trailing zeros, since the lazy match grows until it reaches the
            // end, so "12.00" becomes "12.".
            priceString = priceString.replaceAll("0+?$", "");// 去掉多余的0
            priceString = priceString.replaceAll("[.]$", "");// 如最后一位是.则去掉
        }
        pricepay.setText("" + priceString);
        messtitle.setText(messString);
        topTitle.setText(messString);
    }

    private void findView() {
        pricepay = (TextView) findViewById(R.id.pricepay);
        messtitle = (TextView) findViewById(R.id.messtitle);
    }


    @OnClick({R.id.psw_ll, R.id.top_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.psw_ll:
                payClick();
                break;
            case R.id.top_back:
                finish();
                break;
        }
    }

    private void payClick() {
        // The amount sent is the raw price extra, not the display value, rounded to a whole number
        // with half-even rounding: "1250.5" gives "1250" and "1251.5" gives "1252".
        PublicXutilsUtils.wxpayPayAppxutils(newInstance, orderid, messString, "" + new BigDecimal(price).divide(new BigDecimal("1"), 0, BigDecimal.ROUND_HALF_EVEN), 1, handler);
    }

    private void payJson(String json) {
        WxEntryBean wxEntryBean = new Gson().fromJson(json, WxEntryBean.class);
        if (wxEntryBean.isState()) {
            try {
                JSONObject jsonObject = new JSONObject(json);
                // jdata is read again as raw JSON text because the server update takes the whole
                // payment object as a string; if that parse throws, the update is skipped but the
                // payment still launches.
                PublicXutilsUtils.updateOrderPayID(newInstance, orderid, wxEntryBean.getExt(), 1, jsonObject.getString("jdata"), 2, handler);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // ext must be set before the payment starts, because the receiver returns it as payid.
            ext = wxEntryBean.getExt();
            new WXPayUtils.WXPayBuilder().setAppId(wxEntryBean.getJdata().getAppid())
                    .setPartnerId(wxEntryBean.getJdata().getPartnerid())
                    .setPrepayId(wxEntryBean.getJdata().getPrepayid())
                    .setPackageValue(wxEntryBean.getJdata().getPackageValue())
                    .setTimeStamp(wxEntryBean.getJdata().getTimestamp())
                    .setNonceStr(wxEntryBean.getJdata().getNonceStr())
                    .setSign(wxEntryBean.getJdata().getSign())
                    .build().toWXPayNotSign(newInstance);
        } else {
            // A false state shows the server's own message instead of a fixed toast.
            showToast(wxEntryBean.getMessage().toString());
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Undoes the registerReceiver call made in onCreate.
        if (weiXinPayResultReceiver != null) {
            unregisterReceiver(weiXinPayResultReceiver);
        }
    }
}
