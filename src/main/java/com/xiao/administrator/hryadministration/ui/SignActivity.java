/*
 * Login screen that signs a user in either with an account and password or with a phone number and
 * an SMS code, then continues according to the user's shop data. Click handlers check the input
 * and start xUtils HTTP posts; each reply is wrapped in a Message and sent to the single handler,
 * whose what code picks the parser (0 source list, 1 login, 2 code request, 4 shop info).
 * loginJson stores the profile in the "data" preferences and fills the id fields, which
 * shopinfoJson then passes on together with the audit state. dynamiccount is the shared mode flag
 * that decides which fields are shown, checked and saved.
 */
package com.xiao.administrator.hryadministration.ui;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.rengwuxian.materialedittext.MaterialEditText;
import com.xiao.administrator.hryadministration.ExitApplication;
import com.xiao.administrator.hryadministration.R;
import com.xiao.administrator.hryadministration.bean.ShopIdBean;
import com.xiao.administrator.hryadministration.bean.ShopUiidBean;
import com.xiao.administrator.hryadministration.bean.SignBean;
import com.xiao.administrator.hryadministration.bean.SysSource;
import com.xiao.administrator.hryadministration.publicclass.AuditStateActivity;
import com.xiao.administrator.hryadministration.publicclass.NoDatePublic;
import com.xiao.administrator.hryadministration.publicclass.StateColorPublic;
import com.xiao.administrator.hryadministration.staticstate.StaticState;
import com.xiao.administrator.hryadministration.utils.ArrayJson;
import com.xiao.administrator.hryadministration.utils.DesUtils;
import com.xiao.administrator.hryadministration.utils.HeaderUtils;
import com.xiao.administrator.hryadministration.utils.KeyboardLayout;
import com.xiao.administrator.hryadministration.utils.LoadingDialogUtils;
import com.xiao.administrator.hryadministration.utils.LogUtils;
import com.xiao.administrator.hryadministration.utils.Md5Utils;
import com.xiao.administrator.hryadministration.utils.PublicXutilsUtils;
import com.xiao.administrator.hryadministration.utils.SoftKeyInputHidWidget;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

public class SignActivity extends BaseActivity {
    @Bind(R.id.sign_logo)//logo图标
            ImageView signLogo;
    @Bind(R.id.sign_account)//账号
            MaterialEditText signAccount;
    @Bind(R.id.sign_password)//密码
            MaterialEditText signPassword;
    @Bind(R.id.sign_submit)//登录
            Button signSubmit;
    @Bind(R.id.sign_dynamic)//手机动态码登录
            TextView signDynamic;
    @Bind(R.id.sign_forgetpass)//忘记密码
            TextView signForgetpass;
    @Bind(R.id.regester_account)//注册账号
            TextView regesterAccount;

    @Bind(R.id.sign_dynamiccode)//动态密码
            MaterialEditText signDynamiccode;
    @Bind(R.id.sign_getdynamiccde)//获取动态密码
            Button signGetdynamiccde;
    @Bind(R.id.sign_dynamiclinear)//动态密码验证
            LinearLayout signDynamiclinear;
    @Bind(R.id.sign_phone)
    MaterialEditText sign_phone;//手机号码
    @Bind(R.id.sign_scroll)
    ScrollView sign_scroll;//滚动布局
    @Bind(R.id.sign_keyboard)
    KeyboardLayout sign_keyboard;//键盘监听布局
    private int screenHeight;//屏幕高度
    private String nowTime = "";//当前时间 在网络header中的使用
    /**
     * Login mode flag: 1 shows account and password, 2 shows phone and dynamic code. dynamic()
     * flips it, and both login() and loginJson branch on it.
     */
    private int dynamiccount = 1;

    /**
     * Loading dialog, created on the first login request and reused after that. It is closed on a
     * network error, on a failed login, or when shop info arrives.
     */
    private Dialog dialog = null;

    /**
     * Sent with the code request. sourceJson overwrites it when the source list has an entry named
     * 安卓APP; otherwise 5 stays.
     */
    private int Source = 5;//安卓的SysSource

    private int UI_ID = -1;//用户ID  把值传回主界面和注册界面使用
    private int S_ID = 0;//连锁商店ID

    /**
     * IsInside through JI_ID start at defaults and are filled by loginJson, with IsAudit and
     * SN_Content filled by shopinfoJson. All of them are handed to
     * AuditStateActivity.getAuditState.
     */
    private boolean IsInside = false;
    private int IsAudit = -1;//小铺的申请状态
    private String SN_Content = " ";//申请小铺的失败原因
    private int BC_ID = 0;//商铺ID，把值传回主界面和注册界面使用
    private boolean AnyEscrowShop = false;//是否托管店铺，把号值传回主界面和注册界面使用
    private int R_ID = 0;//变动ID，把值传回主界面和注册界面使用
    private int JI_ID = 0;//JPUSH的 ID，把号值传回主界面和注册界面使用

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Pan mode moves the window instead of resizing it when the keyboard opens, and it is set
        // before the content view is inflated. The keyboard listener added below then scrolls the
        // form.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        setContentView(R.layout.activity_sign);
        // Must follow setContentView, because binding looks the views up in the inflated layout;
        // every bound field used below is null until this call.
        ButterKnife.bind(this);
        StateColorPublic.stateqianbluecolor(this);//状态栏处理
        ExitApplication.getInstance().addActivity(this);//当前的Activity加载到AppManager中

        // Resets the ids passed to later screens each time the activity is created. UI_ID goes
        // from its declared -1 to 0 here, so a code request sends "0" until a login succeeds.
        JI_ID = 0;//JPUSH的 ID，把号值传回主界面和注册界面使用
        R_ID = 0;//变动ID，把值传回主界面和注册界面使用
        BC_ID = 0;//商铺ID，把值传回主界面和注册界面使用
        UI_ID = 0;//用户ID  把值传回主界面和注册界面使用
        S_ID = 0;
        // Each clickable view gets its own MyOnClick instance, and all of them share one switch on
        // the view id.
        signSubmit.setOnClickListener(new MyOnClick());//登录
        signDynamic.setOnClickListener(new MyOnClick());//动态密码登录
        signForgetpass.setOnClickListener(new MyOnClick());//忘记密码
        regesterAccount.setOnClickListener(new MyOnClick());//注册账号
        signGetdynamiccde.setOnClickListener(new MyOnClick());//获取验证码

        // Fetches the source list at startup. The 0 matches the handler case that passes the reply
        // to sourceJson, which may replace Source.
        PublicXutilsUtils.sourceXutils(newInstance, "25", 0, handler);
         addLayoutListener();
    }

    /**
     * 注册回调
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1001 is the request code used when opening AccountRegisterActivity, and only a 1002
        // result acts. Setting dynamiccount to 1 first means dynamic() always lands in phone-code
        // mode, whichever mode was showing.
        if (requestCode == 1001 && resultCode == 1002) {
            dynamiccount = 1;
            dynamic();
        }
    }

    class MyOnClick implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.sign_submit://登录
                    LogUtils.i("账号", signAccount.getText().toString());
                    LogUtils.i("手机号", sign_phone.getText().toString());
                    login();
                    break;
                case R.id.sign_dynamic://动态密码登录
                    dynamic();
                    break;
                case R.id.sign_forgetpass://忘记密码
                    Intent intent = new Intent(newInstance, ForgetPasswordActivity.class);
                    startActivity(intent);
                    break;
                case R.id.regester_account://账号注册
                    Intent intent2 = new Intent(SignActivity.this, AccountRegisterActivity.class);
                    // Started for a result so that onActivityResult can switch to phone-code login
                    // after registration.
                    startActivityForResult(intent2, 1001);
                    break;
                case R.id.sign_getdynamiccde://获取验证码
                    // Requests an SMS code for the trimmed phone number, using the current Source
                    // and UI_ID. The reply comes back as what 2 and is parsed by codeJson; the
                    // phone field is not checked for emptiness here.
                    PublicXutilsUtils.xutilsYan(newInstance, SignActivity.this.Source, sign_phone.getText().toString().trim(), "" + UI_ID, 2, handler);
                    break;
            }
        }
    }

    /**
     * 动态密码登录或账号密码登录
     */
    private void dynamic() {
        // From mode 1 this hides password and account, shows phone and code, clears the password
        // and sets 2. From mode 2 it does the reverse, clearing the code and setting 1. The link
        // text always names the mode the next tap switches to.
        if (dynamiccount == 1) {//账号密码登录
            signPassword.setVisibility(View.GONE);//密码框隐藏
            signDynamiclinear.setVisibility(View.VISIBLE);//动态密码框显示
            dynamiccount = 2;
            signDynamic.setText("账号密码登录");
            signPassword.setText("");
            signAccount.setVisibility(View.GONE);//帐号布局隐藏
            sign_phone.setVisibility(View.VISIBLE);//手机号布局显示
        } else if (dynamiccount == 2) {//动态密码登录
            signPassword.setVisibility(View.VISIBLE);//密码框显示
            signDynamiclinear.setVisibility(View.GONE);//动态密码框隐藏
            signDynamic.setText("手机验证码登录");
            signDynamiccode.setText("");
            dynamiccount = 1;
            sign_phone.setVisibility(View.GONE);//手机号布局隐藏
            signAccount.setVisibility(View.VISIBLE);//帐号布局显示
        }
    }

    /**
     * 登录
     */
    private void login() {
        // Only non-blank trimmed input is sent. Mode 1 needs both account and password, and mode 2
        // needs both phone and code; otherwise a toast explains and no request is made.
        if (dynamiccount == 1) {//密码登录
            if (signAccount.getText().toString().trim().equals("") || signPassword.getText().toString().trim().equals("")) {
                showToast(getString(R.string.accountpassword));
            } else {
                loginXutils();//账号和密码 登录
                LogUtils.i("密码登录", "账号=" + signAccount.getText().toString().trim());
            }
        } else if (dynamiccount == 2) {//动态密码登录
            if (sign_phone.getText().toString().trim().equals("") || signDynamiccode.getText().toString().trim().equals("")) {
                showToast(getString(R.string.accountdynamic));
            } else {
                LogUtils.i("密码登录", "账号=" + sign_phone.getText().toString().trim() + "---动态码=" + signDynamiccode.getText().toString().trim());
                xutilsCodeNet(sign_phone.getText().toString().trim(), signDynamiccode.getText().toString().trim());
            }
        }
    }

    /**
     * 登录按钮 手机号和验证码
     */
    private void xutilsCodeNet(final String telphone, final String code) {
        if (dialog == null) {
            dialog = LoadingDialogUtils.createLoadingDialog(this, getString(R.string.loading));
        }
        RequestParams params = new RequestParams("https://backend.example/api/User/UserLoginRegisterEx");
        params.addBodyParameter("mobile", telphone);
        params.addBodyParameter("code", code);
        HeaderUtils.headerUtils(this, params);
        // The signature is an MD5 over the same mobile and code values sent in the body, so both
        // must use identical trimmed strings for the server check to match.
        params.addHeader("appPara", Md5Utils.md5("mobile=" + telphone + "&code=" + code + "&APP_SECRET"));//加密签名
        // appkey carries NoDatePublic.initday() encrypted with DesUtils and upper-cased, whereas
        // the password login below encrypts its own nowTime.
        params.addHeader("appkey", DesUtils.encrypt(NoDatePublic.initday(), "DES_KEY_PLACEHOLDER").toString().toUpperCase());//时间加密

        LogUtils.i("验证码登录", "https://backend.example/api/User/UserLoginRegisterEx ----" + telphone + "---" + code);
        // Success of either login request posts the raw JSON as what 1, so both paths end in
        // loginJson. The value of dynamiccount at that moment decides whether credentials are
        // saved.
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                LogUtils.i("验证码登录onSuccess", "onSuccess");
                LogUtils.i("验证码登录result", result);
                LogUtils.i("验证码登录ppPara", Md5Utils.md5("mobile=" + telphone + "&code=" + code + "&APP_SECRET"));
                LogUtils.i("验证码登录appkey", DesUtils.encrypt(NoDatePublic.initday(), "DES_KEY_PLACEHOLDER").toString().toUpperCase());
                Message message = new Message();
                message.obj = result;
                message.what = 1;
                handler.sendMessage(message);
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                if (dialog != null) {
                    LoadingDialogUtils.closeDialog(dialog);
                }
                showToast(getString(R.string.network));
                LogUtils.i("验证码登录appPara", Md5Utils.md5("mobile=" + telphone + "&code=" + code + "&APP_SECRET"));
                LogUtils.i("验证码登录appkey", DesUtils.encrypt(NoDatePublic.initday(), "DES_KEY_PLACEHOLDER").toString().toUpperCase());
                LogUtils.e("验证码登录Error", ex.toString());
                LogUtils.i("验证码登录onError", "onError");
            }

            @Override
            public void onCancelled(Callback.CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }
        });

    }

    /**
     * 登录Xutils
     */
    private void loginXutils() {
        if (dialog == null) {
            dialog = LoadingDialogUtils.createLoadingDialog(this, getString(R.string.loading));
        }
        // Local time to the second in yyyy-MM-dd HH:mm:ss form. It is kept in nowTime so the
        // success and error logs encrypt the same value that went into the header.
        nowTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(System.currentTimeMillis()));

        RequestParams params = new RequestParams("https://backend.example/api/User/UserLogin");

        HeaderUtils.headerUtils(this, params);
        params.addHeader(StaticState.ApiVersion, StaticState.signApiVersion);//API版本号
        // The body carries the account, the password and two true flags. The appPara signature
        // below hashes the same values as Account, IsPermission, IsRole and PassWord in that
        // order, so changing the flags here means changing that string too.
        String json = ArrayJson.signjson(signAccount.getText().toString().trim(), signPassword.getText().toString().trim(), true, true);
        params.setBodyContent(json);
        params.addHeader("appPara", Md5Utils.md5("Account=" + signAccount.getText().toString().trim() + "&IsPermission=true&IsRole=true&PassWord=" + signPassword.getText().toString().trim() + "&APP_SECRET"));//加密签名
        params.addHeader("appkey", DesUtils.encrypt(nowTime, "DES_KEY_PLACEHOLDER").toString().toUpperCase());//时间加密
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                LogUtils.i("登录onSuccess", result);
                LogUtils.i("登录appPara", Md5Utils.md5("Account=" + signAccount.getText().toString().trim() + "&PassWord=" + signPassword.getText().toString().trim() + "&APP_SECRET"));
                LogUtils.i("登录appkey", DesUtils.encrypt(nowTime, "DES_KEY_PLACEHOLDER").toString().toUpperCase());
                Message message = new Message();
                message.obj = result;
                message.what = 1;
                handler.sendMessage(message);
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                if (dialog != null) {
                    LoadingDialogUtils.closeDialog(dialog);
                }
                showToast(getString(R.string.network));
                LogUtils.i("登录onError", ex.toString());
                LogUtils.i("登录appPara", Md5Utils.md5("Account=" + signAccount.getText().toString().trim() + "&PassWord=" + signPassword.getText().toString().trim() + "&APP_SECRET"));
                LogUtils.i("登录appkey", DesUtils.encrypt(nowTime, "DES_KEY_PLACEHOLDER").toString().toUpperCase());
            }

            @Override
            public void onCancelled(Callback.CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }
        });
    }


    /**
     * A true state with a non-empty list opens MainActivity and keeps this screen. A null list, or
     * one that prints as "null" or empty, or one of size zero, opens AgentSaleActivity with the
     * notice texts and image and finishes this screen. A false state shows the server message.
     */
    private void saleshopJson(String json) {
        ShopIdBean shopIdBean = new Gson().fromJson(json, ShopIdBean.class);
        if (shopIdBean != null) {
            if (shopIdBean.isState()) {
                if (shopIdBean.getJdata() != null && !shopIdBean.getJdata().toString().equals("null") && !shopIdBean.getJdata().toString().equals("")) {
                    if (shopIdBean.getJdata().size() > 0) {//有数据，不包含自己
                        Intent intent = new Intent(this, MainActivity.class);
                        startActivity(intent);
                    } else {//无数据，包含自己
                        Intent intent = new Intent(newInstance, AgentSaleActivity.class);
                        intent.putExtra("title1", "您的账号为示例公司内部销售账号");
                        intent.putExtra("title2", "请先联系公司工作人员绑定店铺");
                        intent.putExtra("img", R.mipmap.saleslayout);
                        startActivity(intent);
                        finish();
                    }
                } else {//无数据，包含自己
                    Intent intent = new Intent(newInstance, AgentSaleActivity.class);
                    intent.putExtra("title1", "您的账号为示例公司内部销售账号");
                    intent.putExtra("title2", "请先联系公司工作人员绑定店铺");
                    intent.putExtra("img", R.mipmap.saleslayout);
                    startActivity(intent);
                    finish();
                }
            } else {
                showToast(shopIdBean.getMessage());
            }
        } else {
            showToast(shopIdBean.getMessage());
        }
    }


    /**
     * 获取商铺数据
     */
    private void shopinfoJson(String json) {
        // Closes the loading dialog first, because this is the last step of a successful login.
        if (dialog != null) {
            LoadingDialogUtils.closeDialog(dialog);
        }
        ShopUiidBean shopUiidBean = new Gson().fromJson(json, ShopUiidBean.class);
        String submitDate = "";
        // IsAudit, SN_Content and submitDate are taken only when the state is true and jdata is
        // neither null nor prints as null, [] or empty. Otherwise the call below gets IsAudit -1
        // and SN_Content " " from the field defaults (or values from an earlier login) and an
        // empty submitDate.
        if (shopUiidBean.isState()) {
            if (shopUiidBean.getJdata() != null && !shopUiidBean.getJdata().toString().equals("null") && !shopUiidBean.getJdata().toString().equals("[]") && !shopUiidBean.getJdata().toString().equals("")) {
                IsAudit = shopUiidBean.getJdata().getIsAudit();//小铺的申请状态
                SN_Content = shopUiidBean.getJdata().getSN_Content();//申请小铺的失败原因
                submitDate = shopUiidBean.getJdata().getS_SubmitDate();
            }
        }
        // Passes every id gathered by loginJson, the audit fields, the handler and the value 1 to
        // AuditStateActivity.getAuditState.
        AuditStateActivity.getAuditState(newInstance, IsInside, BC_ID, AnyEscrowShop, R_ID, JI_ID, S_ID, UI_ID, IsAudit, SN_Content, submitDate, handler, 1);
    }

    private void codeJson(String json) {
        try {
            JSONObject jsonObject = new JSONObject(json);
            if (jsonObject.getBoolean("state") == true) {
                // A true state starts a 60-second countdown on the get-code button.
                NoDatePublic.countdown(60L, signGetdynamiccde);//验证码倒数1分钟
                Toast.makeText(this, "验证码已发送，请稍后", Toast.LENGTH_SHORT).show();
            } else {

                // The server message is compared exactly against three rate-limit texts, mapped to
                // the daily limit of 10, the hourly limit of 5 and the per-minute limit of 1. Any
                // other text gives a generic retry toast.
                if (jsonObject.getString("message").equals("Remote service error,子错误码：isv.BUSINESS_LIMIT_CONTROL:触发天级流控Permits:10")) {
                    showToast("一天发送验证码不能超过10次");
                } else if (jsonObject.getString("message").equals("Remote service error,子错误码：isv.BUSINESS_LIMIT_CONTROL:触发小时级流控Permits:5")) {
                    showToast("一个小时发送验证码不能超过5次");
                } else if (jsonObject.getString("message").equals("Remote service error,子错误码：isv.BUSINESS_LIMIT_CONTROL:触发分钟级流控Permits:1")) {
                    showToast("一分钟发送验证码不能超过1次");
                } else {
                    Toast.makeText(this, "获取失败，请重新获取", Toast.LENGTH_SHORT).show();
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    private void sourceJson(String json) {
        SysSource sys = new Gson().fromJson(json, SysSource.class);
        if (sys.isState()) {
            // Scans every entry, and each one named 安卓APP overwrites Source. The last match wins,
            // and with no match Source keeps its previous value.
            for (int i = 0; i < sys.getJdata().size(); i++) {
                if (sys.getJdata().get(i).getP_Name().equals("安卓APP")) {
                    Source = sys.getJdata().get(i).getP_Value();
                }
            }
        }
    }

    private void loginJson(String json) {
        LogUtils.i("验证码登录和登录", "-----------");
        SignBean signBean = new Gson().fromJson(json, SignBean.class);
        // On success the profile is written to the private "data" preferences. user_name and
        // password are stored only in mode 1, so a phone-code login keeps whatever credentials
        // were saved before.
        if (signBean.isState()) {
            SharedPreferences.Editor editor = getSharedPreferences("data", MODE_PRIVATE).edit();
            if (dynamiccount == 1) {
                editor.putString("user_name", signAccount.getText().toString().trim());
            }
            if (dynamiccount == 1) {
                editor.putString("password", signPassword.getText().toString().trim());
            }
            // Numeric ids are stored as strings through concatenation, so readers must parse them
            // back; IsInside and AnyEscrowShop stay booleans.
            editor.putBoolean("IsInside", signBean.getJdata().isIsInside());
            editor.putString("JI_ID", "" + signBean.getJdata().getJI_ID());//极光推送的注册ID
            editor.putString("R_ID", "" + signBean.getJdata().getR_ID());
            editor.putString("S_ID", "" + signBean.getJdata().getS_ID());//连锁铺ID  小铺的选择项
            editor.putString("UI_Account", "" + signBean.getJdata().getUI_Account());
            editor.putString("UI_Avatar", "" + signBean.getJdata().getUI_Avatar());
            editor.putString("UI_Avatar_s", "" + signBean.getJdata().getUI_Avatar_s());
            editor.putString("UI_CompanyQQ", "" + signBean.getJdata().getUI_CompanyQQ());
            editor.putString("UI_CompanyTel", "" + signBean.getJdata().getUI_CompanyTel());
            editor.putString("UI_Experience", "" + signBean.getJdata().getUI_Experience());
            editor.putString("UI_ID", "" + signBean.getJdata().getUI_ID());
            editor.putString("UI_ID_D", "" + signBean.getJdata().getUI_ID_D());
            editor.putString("UI_Name", "" + signBean.getJdata().getUI_Name());
            editor.putString("UI_Nick", "" + signBean.getJdata().getUI_Nick());
            editor.putString("UI_PersonTel", "" + signBean.getJdata().getUI_PersonTel());
            editor.putString("UI_Sex", "" + signBean.getJdata().getUI_Sex());
            editor.putString("UT_ID", "" + signBean.getJdata().getUT_ID());
            editor.putString("BC_ID", "" + signBean.getJdata().getBC_ID());
            editor.putString("RoleFlag", "" + signBean.getJdata().getRoleFlag());
            editor.putBoolean("AnyEscrowShop", signBean.getJdata().isAnyEscrowShop());
            // commit writes synchronously, so the values are persisted before the shop request
            // below starts.
            editor.commit();

            JI_ID = signBean.getJdata().getJI_ID();//JPUSH的 ID，把号值传回主界面和注册界面使用
            R_ID = signBean.getJdata().getR_ID();//变动ID，把值传回主界面和注册界面使用
            BC_ID = signBean.getJdata().getBC_ID();//商铺ID，把值传回主界面和注册界面使用
            UI_ID = signBean.getJdata().getUI_ID();//用户ID  把值传回主界面和注册界面使用

            // S_ID arrives as a string and is parsed only when it is non-null and not "null" or
            // empty; otherwise it keeps its current value (0 after onCreate). For "12" it becomes
            // 12, and a non-numeric string would throw NumberFormatException.
            if (signBean.getJdata().getS_ID() != null && !signBean.getJdata().getS_ID().equals("null") && !signBean.getJdata().getS_ID().equals("")) {
                S_ID = Integer.parseInt(signBean.getJdata().getS_ID());
            }

            // Registers the push values with the new UI_ID and JI_ID before the shop lookup
            // starts.
            NoDatePublic.jpushValue(newInstance, UI_ID + "", signBean.getJdata().getJI_ID() + "");
            IsInside = signBean.getJdata().isIsInside();
            AnyEscrowShop = signBean.getJdata().isAnyEscrowShop();//是否托管店铺，把号值传回主界面和注册界面使用
            // The 4 routes the reply to shopinfoJson, and the loading dialog stays open until that
            // method closes it.
            PublicXutilsUtils.uidgetshopXutils(newInstance, UI_ID + "", 4, handler);//获取用户ID下的商铺数据
        } else {
            // A false state closes the dialog and shows the server message, leaving the form as it
            // was.
            if (dialog != null) {
                LoadingDialogUtils.closeDialog(dialog);
            }
            showToast(signBean.getMessage());
        }
    }

    /**
     * 键盘监听事件
     */

    public void addLayoutListener() {
        sign_keyboard.setKeyboardListener(new KeyboardLayout.KeyboardLayoutListener() {
            @Override
            public void onKeyboardStateChanged(boolean isActive, int keyboardHeight) {
                Log.e("onKeyboardStateChanged", "isActive:" + isActive + " keyboardHeight:" + keyboardHeight);
                // Only the keyboard opening is acted on; closing it does nothing.
                if (isActive) {
                    //键盘弹出
                    scrollToBottom();
                }

            }
        });
    }
    /**在调出键盘进行scrollview平移*/
    private void scrollToBottom() {
        // Delayed 100 ms so the keyboard pan has settled before scrolling. The target is the
        // scroll view's bottom edge plus the status bar height, and smoothScrollTo limits this to
        // the scrollable range, so the view scrolls as far down as the content allows.
        sign_scroll.postDelayed(new Runnable() {
            @Override
            public void run() {
                int offset = sign_scroll.getBottom()+SoftKeyInputHidWidget.getStatusBarHeight(newInstance);
                SignActivity.this.sign_scroll.smoothScrollTo(0, offset);
            }
        }, 100);
    }




    /**
     * Created with the activity on the main thread, so handleMessage runs on the UI thread and may
     * touch views. All network replies arrive here by what code, and unknown codes are ignored.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Each case converts obj with toString, so every sender must put the raw JSON string
            // in obj.
            switch (msg.what) {
                case 40://手机号查询商铺
                    saleshopJson(msg.obj.toString());
                    break;
                case 1://登录Json
                    loginJson(msg.obj.toString());
                    break;
                case 4://根据uiid获取商铺信息
                    shopinfoJson(msg.obj.toString());
                    break;
                case 2://发送验证码返回值
                    codeJson(msg.obj.toString());
                    break;
                case 0:
                    sourceJson(msg.obj.toString());
                    break;
            }
        }
    };
}
