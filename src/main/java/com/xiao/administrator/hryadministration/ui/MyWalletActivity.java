/*
 * Shows a wallet screen. Every resume posts a balance query, and two clickable views open dialogs:
 * one recharges through a WeChat App payment order, the other requests a cash withdrawal. Each of
 * the three network calls hands its raw response string to the main-thread handler with a fixed
 * what code (1 balance, 2 recharge, 3 withdrawal), and the handler routes it to the matching
 * parser. The balance parser stores its result in recharge, and the withdrawal click reads that
 * stored state to choose between the penalty dialog, the withdrawal dialog and a toast. Dialogs
 * are kept in fields so the parsers can close the dialog that started a request.
 */
package com.xiao.administrator.hryadministration.ui;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.xiao.administrator.hryadministration.ExitApplication;
import com.xiao.administrator.hryadministration.R;
import com.xiao.administrator.hryadministration.bean.RechargeBean;
import com.xiao.administrator.hryadministration.publicclass.NoDatePublic;
import com.xiao.administrator.hryadministration.publicclass.StateColorPublic;
import com.xiao.administrator.hryadministration.publicclass.TopPublic;
import com.xiao.administrator.hryadministration.utils.ArrayJson;
import com.xiao.administrator.hryadministration.utils.DesUtils;
import com.xiao.administrator.hryadministration.utils.HeaderUtils;
import com.xiao.administrator.hryadministration.utils.LogUtils;
import com.xiao.administrator.hryadministration.wxapi.WXPayUtils;
import com.xiao.administrator.hryadministration.wxapi.WxEntryBean;

import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

/**
 * 我的钱包
 */
public class MyWalletActivity extends BaseActivity {
    @Bind(R.id.top_title)
    TextView topTitle;
    @Bind(R.id.top_back)
    ImageView topBack;
    @Bind(R.id.top_edit)
    TextView topEdit;
    @Bind(R.id.cartop_rv)
    RelativeLayout cartopRv;
    @Bind(R.id.mm_price_tv)
    TextView mmPriceTv;
    @Bind(R.id.mm_recharge_tv)
    TextView mmRechargeTv;
    @Bind(R.id.mm_putforward_tv)
    TextView mmPutforwardTv;
    @Bind(R.id.mm_putforward_ll)
    LinearLayout mmPutforwardLl;
    private SharedPreferences preference = null;
    /**
     * Stays "-1" until initData reads the stored id. It is appended to the balance URL and sent in
     * the recharge body.
     */
    private String UI_ID = "-1";
    /**
     * Null until the first successful balance response is parsed. putForwardClick treats null as
     * "cannot withdraw" and shows a toast.
     */
    private RechargeBean recharge = null;
    /**
     * Both dialog fields are reassigned each time their dialog opens, so the response parsers
     * dismiss only the most recent one.
     */
    private Dialog chongBZJBuilder = null;//充值
    private Dialog noBZJBuilder = null;//提现
    /**
     * SourceId and PayType are never changed here; both go unchanged into every recharge order
     * body.
     */
    private int SourceId = 3;//来源
    private int PayType = 3;//支付方式 3:微信App
    private String UI_Account = "";
    private String spbill_create_ip = "";
    private String redirect_url = "";
    private long VCA_ID = 0;//账号id

    private String Creator = "";
    private String VCO_Remarks = "";//提现备注
    /**
     * Sent as the amount in every withdrawal request. The dialog's text field feeds
     * VCO_OutAccount, not this value.
     */
    private String VCO_Amount = "100";//提现金额

    /**
     * putforwardDialog resets this to 3 each time it opens, and the two radio buttons switch it
     * between 3 and 1. The confirm handler reads it to decide where VCO_OutAccount comes from.
     */
    private int VCO_OutAccountType=3;// 出账类型 1：账号转账、3：线下
    private String VCO_OutAccount="";//账号


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mywallet);
        // Binding must come before initView, which dereferences the bound views straight away.
        ButterKnife.bind(this);
        StateColorPublic.statebluecolor(this);
        ExitApplication.getInstance().addActivity(this);

        // initData runs here, before onResume, so the first balance query already carries the
        // stored UI_ID rather than "-1".
        initView();
        initData();
    }

    //初始化数据
    private void initData() {
        // Reads the private "data" preferences. A missing id gives "-1" and a missing account
        // gives an empty string.
        preference = getSharedPreferences("data", MODE_PRIVATE);
        UI_ID = preference.getString("UI_ID", "-1");
        UI_Account = preference.getString("UI_Account", "");

        // Computed once per creation and reused in every recharge order body.
        spbill_create_ip = NoDatePublic.getLocalIpAddress(newInstance);

    }

    //设置界面
    private void initView() {

        topTitle.setText(getString(R.string.mywallet));
        topTitle.setTextColor(getResources().getColor(R.color.colorWrite));
        topBack.setImageResource(R.mipmap.action_write_back);
        cartopRv.setBackgroundResource(R.drawable.bluebg_shadow);
        TopPublic.topPublic(newInstance, topBack, topTitle);

        // Both views get the same listener class, which dispatches on the clicked view's id.
        mmRechargeTv.setOnClickListener(new MyOnClick());
        mmPutforwardLl.setOnClickListener(new MyOnClick());

    }

    @Override
    protected void onResume() {
        // The balance is re-queried on every resume, so returning from another screen (for
        // example, after paying) refreshes the displayed amount and the stored recharge state.
        super.onResume();

        //获取账户余额信息
        balanceXutils();
    }


    private class MyOnClick implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            // Ids other than the two handled cases are ignored.
            switch (v.getId()) {
                case R.id.mm_putforward_ll://提现
                    putForwardClick();
                    break;
                case R.id.mm_recharge_tv://充值  保证金
                    rechangeClick();
                    break;
            }
        }
    }


    /**
     * 提现  逻辑
     */
    private void putForwardClick() {
        //判断是否有未结违约金，有的话，不让点提现，查看拍卖历史
        if (recharge != null && recharge.getJdata() != null && recharge.getJdata().isIsExistsWYJ() && recharge.getJdata().getModelWYJ() != null && recharge.getJdata().getMoneyWYJ() > 0) {

            // The penalty check wins over the cash check and needs all of these: the exists flag
            // set, a non-null model, and a positive amount. For example, MoneyWYJ 0 with
            // IsExistsWYJ true falls through to the IsCash test.
            haveWYJDialog();
        } else if (recharge != null && recharge.getJdata() != null && recharge.getJdata().isIsCash()) {
            //弹出提现dialog
            putforwardDialog();
        } else {
            // Reached when no balance response has been stored yet, when Jdata is null, or when
            // IsCash is false.
            showToast(getString(R.string.bond100));
        }
    }


    /**
     * 提现  dialog
     */
    private void putforwardDialog() {

        // All three dialogs inflate the same activity_release_save layout and then hide or relabel
        // parts of it. The dialog is shown first, and then its window's content is replaced with
        // the inflated layout.
        LinearLayout shopingDialog = (LinearLayout) LayoutInflater.from(newInstance).inflate(R.layout.activity_release_save, null);
        noBZJBuilder = new AlertDialog.Builder(newInstance).create();
        noBZJBuilder.show();
        noBZJBuilder.getWindow().setContentView(shopingDialog);

        TextView dialogTitle = (TextView) shopingDialog.findViewById(R.id.dialog_title);
        TextView yesno = (TextView) shopingDialog.findViewById(R.id.yesno);
        TextView false_save = (TextView) shopingDialog.findViewById(R.id.false_save);
        TextView yes_save = (TextView) shopingDialog.findViewById(R.id.yes_save);
        final LinearLayout release_price_ll = (LinearLayout) shopingDialog.findViewById(R.id.release_price_ll);
        LinearLayout pre_ode_ll = (LinearLayout) shopingDialog.findViewById(R.id.pre_ode_ll);//提现方式
        RadioButton pre_odexian_rb = (RadioButton) shopingDialog.findViewById(R.id.pre_odexian_rb);
        RadioButton pre_odezhi_rb = (RadioButton) shopingDialog.findViewById(R.id.pre_odezhi_rb);
        final EditText release_price_et = (EditText) shopingDialog.findViewById(R.id.release_price_et);
        TextView release_price_tv = (TextView) shopingDialog.findViewById(R.id.release_price_tv);

        // The dialog always opens in offline mode, whatever was chosen last time: the account row
        // is hidden, the type is set to 3 and the field is cleared.
        release_price_tv.setVisibility(View.GONE);//隐藏金额标题
        pre_ode_ll.setVisibility(View.VISIBLE);
        release_price_ll.setVisibility(View.GONE);

        pre_odexian_rb.setChecked(true);
        VCO_OutAccountType=3;
        release_price_et.setText("");

        dialogTitle.setText(getString(R.string.PresentationMode));
        yesno.setText(getString(R.string.DepartmentYourself));
        yes_save.setText(getString(R.string.determine));

        // Each listener acts only when its button becomes checked. Both put "100" into the field,
        // so choosing direct mode shows the entry row pre-filled with "100".
        pre_odexian_rb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    release_price_ll.setVisibility(View.GONE);
                    VCO_OutAccountType=3;
                    release_price_et.setText("100");
                }
            }
        });
        pre_odezhi_rb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    release_price_ll.setVisibility(View.VISIBLE);
                    VCO_OutAccountType=1;
                    release_price_et.setText("100");
                }
            }
        });


        //取消
        false_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                noBZJBuilder.dismiss();
            }
        });
        //确定
        yes_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The account is derived only at confirm time. Type 1 takes the trimmed field
                // text, and type 3 uses a fixed label.
                if (VCO_OutAccountType==1) {
                    VCO_OutAccount = release_price_et.getText().toString().trim();
                } else if (VCO_OutAccountType==3) {
                    VCO_OutAccount = "" + "\u7ebf"+"\u4e0b";
                }

                // Only type 1 can be blocked. For example, a field holding "  " trims to "" and
                // gives a toast with no request. The dialog stays open either way; only a
                // successful response closes it.
                if (VCO_OutAccountType==1 && VCO_OutAccount.equals("")) {
                    showToast(getString(R.string.payaccount));
                } else {
                    putforwardXutils();
                }

            }
        });
    }

    /**
     * 充值
     */
    private void rechangeClick() {

        //充值保证金
        rechargeDialog();
    }

    /**
     * 有未付违约金，不让提现
     */
    private void haveWYJDialog() {
        LinearLayout shopingDialog = (LinearLayout) LayoutInflater.from(newInstance).inflate(R.layout.activity_release_save, null);
        // Kept local and final, because only this dialog's own buttons ever dismiss it.
        final Dialog haveBZJBuilder = new AlertDialog.Builder(newInstance).create();
        haveBZJBuilder.show();
        haveBZJBuilder.getWindow().setContentView(shopingDialog);

        TextView dialogTitle = (TextView) shopingDialog.findViewById(R.id.dialog_title);
        TextView yesno = (TextView) shopingDialog.findViewById(R.id.yesno);
        TextView false_save = (TextView) shopingDialog.findViewById(R.id.false_save);
        TextView yes_save = (TextView) shopingDialog.findViewById(R.id.yes_save);

        dialogTitle.setText(getString(R.string.AuctionDefaultPenalty));
        false_save.setText(getString(R.string.Disjoint));
        yes_save.setText(getString(R.string.ViewTheRecord));
        yesno.setVisibility(View.GONE);

        //关闭
        false_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                haveBZJBuilder.dismiss();
            }
        });
        //查看记录
        yes_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes the dialog before opening the auction history screen, so returning to the
                // wallet does not show it again.
                haveBZJBuilder.dismiss();

                //去拍卖历史
                Intent intent = new Intent(newInstance, AutionHistoryActivity.class);
                startActivity(intent);
            }
        });

    }


    /**
     * 充值保证金
     */
    private void rechargeDialog() {
        LinearLayout shopingDialog = (LinearLayout) LayoutInflater.from(newInstance).inflate(R.layout.activity_release_save, null);
        chongBZJBuilder = new AlertDialog.Builder(newInstance).create();
        chongBZJBuilder.show();
        chongBZJBuilder.getWindow().setContentView(shopingDialog);

        //点击edittext弹出键盘
        chongBZJBuilder.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        chongBZJBuilder.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);

        TextView dialogTitle = (TextView) shopingDialog.findViewById(R.id.dialog_title);
        TextView yesno = (TextView) shopingDialog.findViewById(R.id.yesno);
        TextView false_save = (TextView) shopingDialog.findViewById(R.id.false_save);
        TextView yes_save = (TextView) shopingDialog.findViewById(R.id.yes_save);
        LinearLayout release_price_ll = (LinearLayout) shopingDialog.findViewById(R.id.release_price_ll);
        final EditText release_price_et = (EditText) shopingDialog.findViewById(R.id.release_price_et);

        dialogTitle.setText(getString(R.string.RechargeAmount));
        yes_save.setText(getString(R.string.determine));
        yesno.setVisibility(View.GONE);
        release_price_ll.setVisibility(View.VISIBLE);

        //取消
        false_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chongBZJBuilder.dismiss();
            }
        });
        //确定充值
        yes_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This step rejects only blank input. Non-numeric text passes here and is rejected
                // later by rechargeXutils. For example, "12.5" reaches parseInt, fails, and shows
                // the same toast.
                if (release_price_et.getText().toString().trim().equals("")) {
                    showToast(getString(R.string.RechargeAmountnull));
                } else {
                    rechargeXutils(release_price_et.getText().toString().trim());
                }
            }
        });

    }


    /**
     * 提现
     *
     */
    private void putforwardXutils() {
        // Common headers come from HeaderUtils. The appkey header is the DesUtils output for
        // NoDatePublic.initday(), upper-cased. The recharge and balance calls build the same
        // header.
        String url = "https://api.wallet.example/api/VirtualCurrencyAccount/ApplyCash";
        RequestParams params = new RequestParams(url);
        //头部
        HeaderUtils.headerUtils(this, params);
        // The body is assembled by ArrayJson.tixianJson from the current field values, including
        // the account chosen at confirm time.
        params.setBodyContent(ArrayJson.tixianJson(VCA_ID, UI_Account, VCO_Remarks, VCO_Amount,VCO_OutAccountType,VCO_OutAccount));
        //des加密key
        params.addHeader("appkey", DesUtils.encrypt(NoDatePublic.initday(), "YOUR_KEY").toString().toUpperCase());

        // The xUtils callbacks only log or forward. Parsing and dismissing the dialog happen in
        // the handler under what code 3. onError only logs, so a failed request leaves the dialog
        // open with no toast.
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {

                LogUtils.i("提现onSuccess", result);
                Message message = new Message();
                message.what = 3;
                message.obj = result;
                handler.sendMessage(message);
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                LogUtils.i("提现", ex.toString());
            }

            @Override
            public void onCancelled(CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }
        });
    }

    /**
     * 充值 下单
     */

    private void rechargeXutils(String chargeMoney) {
        String url = "https://api.wallet.example/api/VirtualCurrencyAccount/ChargeMoney";
        RequestParams params = new RequestParams(url);
        //头部
        HeaderUtils.headerUtils(this, params);
        int money;
        try {
            // parseInt rejects blanks, decimals and values outside int range. For example, "100"
            // becomes 100, while "1e3" shows a toast and returns without posting.
            money = Integer.parseInt(chargeMoney);
        } catch (NumberFormatException e) {
            showToast(getString(R.string.RechargeAmountnull));
            return;
        }
        // The order body carries the account ids, the local IP, redirect_url and the whole-number
        // amount.
        params.setBodyContent(ArrayJson.rechargeJson(SourceId, PayType, UI_ID, UI_Account, spbill_create_ip, redirect_url, money));
        //des加密key
        params.addHeader("appkey", DesUtils.encrypt(NoDatePublic.initday(), "YOUR_KEY").toString().toUpperCase());

        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {

                LogUtils.i("充值onSuccess", result);
                Message message = new Message();
                message.what = 2;
                message.obj = result;
                handler.sendMessage(message);
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                LogUtils.i("充值", ex.toString());
            }

            @Override
            public void onCancelled(CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }
        });
    }

    /**
     * 获取 账户余额
     */
    private void balanceXutils() {
        // The id travels in the query string even though the request is sent as a POST.
        String url = "https://api.wallet.example/api/VirtualCurrencyAccount/Select?UI_ID=" + UI_ID;
        RequestParams params = new RequestParams(url);
        //头部
        HeaderUtils.headerUtils(newInstance, params);
        //des加密key
        params.addHeader("appkey", DesUtils.encrypt(NoDatePublic.initday(), "YOUR_KEY").toString().toUpperCase());

        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {

                LogUtils.i("获取虚拟账号信息onSuccess", result);
                Message message = new Message();
                message.what = 1;
                message.obj = result;
                handler.sendMessage(message);
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                LogUtils.i("获取虚拟账号信息onError", ex.toString());
            }

            @Override
            public void onCancelled(CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }
        });
    }

    /**
     * Created during activity construction on the main thread, so the no-arg Handler delivers
     * messages on the main looper. That is why the parsers can touch views and dialogs. Unknown
     * what codes are ignored.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1://获取 账户余额  信息
                    accountselectJson(msg.obj.toString());
                    break;
                case 2://充值
                    rechangeJson(msg.obj.toString());
                    break;
                case 3://提现
                    putForwardJson(msg.obj.toString());
                    break;
            }
        }
    };

    /**
     * 提现 json
     */
    private void putForwardJson(String message) {
        try {
            JSONObject jsonObject = new JSONObject(message);
            // A missing or non-boolean "state" throws JSONException, which is only printed, so the
            // user sees nothing. When state is true, the server message is shown and the
            // withdrawal dialog is closed.
            if (jsonObject.getBoolean("state")) {

                showToast(jsonObject.getString("message"));
                //关闭dialog
                noBZJBuilder.dismiss();

            } else {
                showToast(jsonObject.getString("message"));
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 解析充值下单结果  并唤醒微信支付
     */
    private void rechangeJson(String message) {
        // Payid on AuctionCarDetailsActivity is written from ext before state is checked, so a
        // failed order also overwrites it.
        WxEntryBean wx = new Gson().fromJson(message, WxEntryBean.class);
        AuctionCarDetailsActivity.Payid = wx.getExt();
        if (wx.isState()) {
            //关闭充值dialog弹窗
            chongBZJBuilder.dismiss();

            // The payment request is built entirely from the server's Jdata fields, including its
            // sign, and then launched through toWXPayNotSign with this activity.
            new WXPayUtils.WXPayBuilder()
                    .setAppId(wx.getJdata().getAppid())
                    .setPartnerId(wx.getJdata().getPartnerid())
                    .setPrepayId(wx.getJdata().getPrepayid())
                    .setPackageValue(wx.getJdata().getPackageValue())
                    .setTimeStamp(wx.getJdata().getTimestamp())
                    .setNonceStr(wx.getJdata().getNonceStr())
                    .setSign(wx.getJdata().getSign())
                    .build()
                    .toWXPayNotSign((newInstance));
        } else {
            showToast(wx.getMessage().toString());
        }
    }


    private void accountselectJson(String message) {

        // Each successful balance response replaces recharge, so the next withdrawal click decides
        // from the latest data.
        recharge = new Gson().fromJson(message, RechargeBean.class);
        if (recharge.isState()) {
            // The balance is shown only when Jdata is non-null and its string form is not "null",
            // "[]" or empty. For example, a VCA_Amount of 250 is displayed as "¥250".
            if (recharge.getJdata() != null && !recharge.getJdata().toString().equals("null") && !recharge.getJdata().toString().equals("[]") && !recharge.getJdata().toString().equals("")) {
                //设置虚拟账号余额数
                mmPriceTv.setText("¥" + recharge.getJdata().getVCA_Amount());
            }
        } else {
            // When state is false, a generic network toast appears, and the balance text keeps
            // whatever it showed before.
            showToast(getString(R.string.network));
            //接口没有通
        }

    }


}
