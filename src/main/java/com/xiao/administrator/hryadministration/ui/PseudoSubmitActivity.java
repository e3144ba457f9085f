/*
 * Shows the pending order for one vehicle VIN and leads the user into payment. onCreate reads the
 * account from the "data" preferences and the VIN and iswb flag from the intent. It then asks the
 * server for an existing order and its price through one of two request helpers, and both answer
 * on handler message 1. Pressing pay either creates a new order (message 2) when the server
 * reported no order data, or goes straight to PseudoPayActivity with the known order id. A result
 * with code 1004 from the pay page is passed on to this activity's caller, and this page then
 * closes.
 */
package com.xiao.administrator.hryadministration.ui;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.xiao.administrator.hryadministration.ExitApplication;
import com.xiao.administrator.hryadministration.R;
import com.xiao.administrator.hryadministration.publicclass.StateColorPublic;
import com.xiao.administrator.hryadministration.utils.ArrayJson;
import com.xiao.administrator.hryadministration.utils.LogUtils;
import com.xiao.administrator.hryadministration.utils.PublicXutilsUtils;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 提交订单页面
 */
public class PseudoSubmitActivity extends BaseActivity {
    @Bind(R.id.top_title)
    TextView topTitle;
    @Bind(R.id.top_back)
    ImageView topBack;

    private String Vin = "";
    private TextView wei_vin_text;
    private String UI_ID = "";

    private String PayAccount = "";
    private String CreatePerson = "";
    /**
     * Order type, always 1, sent in the create-order JSON.
     */
    private int TypeId = 1;
    private String pay_Fees = "";
    private String pay_RequestTime = "";
    private String pay_PayTime = "1900/1/1";
    private String cbs_RequestTime = "1900/1/1";
    private String UpdateDate = "";
    private int pay_Result = 0;
    private int cbs_result = 0;
    private String cbs_StateCode = "";


    private SharedPreferences preferences;
    private TextView pay_text;
    private String nowTime;
    /**
     * Raw server price from the "ext" field; the screen shows it divided by 100. It stays 0 until
     * message 1 succeeds.
     */
    private double price;
    private TextView youhuiprice;
    private TextView tijiao_title;
    /**
     * "0" until message 1 supplies the order ID; it is passed to the first query and to the pay
     * page.
     */
    private String orderid = "0";
    /**
     * Raw jdata text from message 1. The string "null" means the server has no order yet, which
     * makes pay create one. It stays "" if the query failed or has not answered, and pay then
     * opens the pay page with orderid "0".
     */
    private String jdata = "";
    private String message = "";
    /**
     * Chooses which of the two order queries onCreate sends; it defaults to true when the extra is
     * absent.
     */
    private boolean iswb = true;
    /**
     * Stored preference value, sent as text in the create-order JSON.
     */
    private int source = 0;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pseudosubmit);
        ButterKnife.bind(this);
        StateColorPublic.statecolor(PseudoSubmitActivity.this);
        ExitApplication.getInstance().addActivity(this);
        findView();
        topTitle.setText("提交订单");
        // Each account value defaults to an empty string when it has not been stored.
        preferences = getSharedPreferences("data", MODE_PRIVATE);
        UI_ID = preferences.getString("UI_ID", "");
        PayAccount = preferences.getString("UI_Account", "");
        CreatePerson = preferences.getString("UI_Name", "");

        source = preferences.getInt("source", 0);
        LogUtils.i("提交订单UI_ID", UI_ID + "_____");

        // One instant is formatted three times, so the request time and the update date match to
        // the second.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        //获取当前时间
        Date curDate = new Date(System.currentTimeMillis());
        nowTime = formatter.format(curDate);
        pay_RequestTime = formatter.format(curDate);
        UpdateDate = formatter.format(curDate);
        Intent intent = getIntent();
        Vin = intent.getStringExtra("Vin");
        wei_vin_text.setText(Vin);
        iswb = intent.getBooleanExtra("iswb", true);
        // price is still 0 here, so pay_Fees is "0.0" until the pay button recomputes it.
        pay_Fees = String.valueOf(price);

        // Both queries send UI_ID with order id "0" and report on message 1, so the handler parses
        // their replies the same way.
        if (iswb) {
            PublicXutilsUtils.chaOrderxutils(newInstance, Vin, UI_ID, orderid + "", 1, handler);
        } else {
            PublicXutilsUtils.Che300GetCXOrderAndPricexutils(newInstance, Vin, UI_ID, "0", 1, handler);
        }


        LogUtils.i("vin", Vin + "------");
    }

    private void findView() {
        wei_vin_text = (TextView) findViewById(R.id.wei_vin_text);
        pay_text = (TextView) findViewById(R.id.pay_text);
        tijiao_title = (TextView) findViewById(R.id.tijiao_title);
        youhuiprice = (TextView) findViewById(R.id.youhuiprice);
        // Back closes the page without setting a result.
        topBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * Handles the pay button (wei_lijizhifu) by choosing between creating an order and paying the
     * one already loaded.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.wei_lijizhifu:
                // Trailing zeros after the point are stripped. For example, 1500.0 gives "1500.0",
                // then "1500.", then "1500", while 12.5 stays "12.5".
                pay_Fees = String.valueOf(price);
                if (pay_Fees.indexOf(".") > 0) {
                    pay_Fees = pay_Fees.replaceAll("0+?$", "");//去掉多余的0
                    pay_Fees = pay_Fees.replaceAll("[.]$", "");//如最后一位是.则去掉
                }
                LogUtils.i("jdata", jdata + "-----------");
                // jdata "null" means no order exists yet, so the order is created first. The pay
                // page then opens from message 2.
                if (jdata.equals("null")) {
                    LogUtils.i("jdata", "null----------");
                    PublicXutilsUtils.xutilscreat(newInstance, ArrayJson.buyWebOrderJson(Vin, TypeId, pay_Fees, PayAccount, "", UI_ID, CreatePerson, "" + source), 2, handler);
                } else {
                    LogUtils.i("jdata", "不为空----------");
                    Intent intent = new Intent(PseudoSubmitActivity.this, PseudoPayActivity.class);
                    intent.putExtra("message", tijiao_title.getText().toString());
                    // The raw price goes to the pay page as text, such as "1500.0", not divided by
                    // 100.
                    intent.putExtra("price", "" + price);
                    intent.putExtra("orderid", "" + orderid);
                    startActivityForResult(intent, 1004);
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a 1004 result to the 1004 request is relayed. Any other result leaves this page
        // open.
        if (requestCode == 1004 && resultCode == 1004) {
            Intent intent = new Intent();
            intent.putExtra("payid", data.getStringExtra("payid"));
            intent.putExtra("orderid", data.getStringExtra("orderid"));
            setResult(1004, intent);
            finish();
        }
    }

    /**
     * The handler is built as a field initializer, so it exists before onCreate hands it to the
     * request helpers, and it handles their replies on the thread that created the activity.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    try {
                        // Query reply: for example, ext "1500" sets price to 1500.0 and shows
                        // ¥15.0 in both price views.
                        JSONObject object = new JSONObject(msg.obj.toString());
                        if (object.getBoolean("state")) {
                            price = Double.parseDouble(object.getString("ext"));
                            tijiao_title.setText(object.getString("message"));
                            youhuiprice.setText("¥" + price / 100);
                            pay_text.setText("¥" + price / 100);

                            // jdata is stored before the ID lookup. When the reply's jdata is JSON
                            // null, getString yields "null" and getJSONObject then throws. The
                            // catch only logs it, so jdata stays "null", orderid stays unchanged,
                            // and pay takes the create path.
                            jdata = object.getString("jdata");

                            message = object.getString("message");
                            orderid = object.getJSONObject("jdata").getString("ID");

                        } else {
                            Toast.makeText(PseudoSubmitActivity.this, object.getString("message"), Toast.LENGTH_SHORT).show();
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    break;
                case 2:
                    try {
                        // Create reply: on success the pay page opens for the new order, and on
                        // failure the server's message is shown.
                        JSONObject object = new JSONObject(msg.obj.toString());
                        if (object.getBoolean("state")) {
                            Intent intent = new Intent(PseudoSubmitActivity.this, PseudoPayActivity.class);
                            intent.putExtra("message", tijiao_title.getText().toString());
                            intent.putExtra("price", "" + price);
                            // jdata holds the new order's ID, the order that the pay page pays.
                            intent.putExtra("orderid", object.getString("jdata"));
                            startActivityForResult(intent, 1004);
                        } else {
                            Toast.makeText(PseudoSubmitActivity.this, object.getString("message"), Toast.LENGTH_SHORT).show();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    break;
            }
        }
    };

}
