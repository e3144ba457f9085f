/*
 * Drives the sign-up screen: a slider check, an SMS code request, form validation, the register
 * call and a follow-up shop lookup. Every network reply comes back to the single Handler, and the
 * message's what code picks the parser. The steps therefore chain: source list (1), phone check
 * (0), code send (2), register (3), shop info (4). Fields such as source, isdynamic, UI_ID and the
 * IDs and flags filled in by registerJson are state shared between steps, and each later step
 * reads what an earlier one stored.
 */
package com.xiao.administrator.hryadministration.ui;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.rengwuxian.materialedittext.MaterialEditText;
import com.xiao.administrator.hryadministration.ExitApplication;
import com.xiao.administrator.hryadministration.R;
import com.xiao.administrator.hryadministration.bean.ShopUiidBean;
import com.xiao.administrator.hryadministration.bean.SignBean;
import com.xiao.administrator.hryadministration.bean.SysSource;
import com.xiao.administrator.hryadministration.publicclass.AuditStateActivity;
import com.xiao.administrator.hryadministration.publicclass.NoDatePublic;
import com.xiao.administrator.hryadministration.publicclass.StateColorPublic;
import com.xiao.administrator.hryadministration.publicclass.TopPublic;
import com.xiao.administrator.hryadministration.utils.DesUtils;
import com.xiao.administrator.hryadministration.utils.HeaderUtils;
import com.xiao.administrator.hryadministration.utils.IsPhoneUtils;
import com.xiao.administrator.hryadministration.utils.LogUtils;
import com.xiao.administrator.hryadministration.utils.Md5Utils;
import com.xiao.administrator.hryadministration.utils.PublicXutilsUtils;
import com.xiao.administrator.hryadministration.utils.ShuZi;
import com.xiao.administrator.hryadministration.view.VerificationSeekBar;

import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

public class AccountRegisterActivity extends BaseActivity {
    @Bind(R.id.top_back)
    ImageView topBack;
    @Bind(R.id.top_title)
    TextView topTitle;
    @Bind(R.id.title_view)
    View title_view;
    @Bind(R.id.register_name)
    MaterialEditText registerName;
    @Bind(R.id.register_pwd)
    MaterialEditText registerPwd;
    @Bind(R.id.register_que_pwd)
    MaterialEditText registerQuePwd;
    @Bind(R.id.register_phone)
    MaterialEditText registerPhone;
    @Bind(R.id.register_dynamic)
    MaterialEditText registerDynamic;
    @Bind(R.id.register_btn)
    Button registerBtn;
    @Bind(R.id.register_yan_btn)
    Button registerYanBtn;
    @Bind(R.id.register_service_tv)
    TextView registerServiceTv;
    @Bind(R.id.register_service_cb)
    CheckBox registerServiceCb;
    @Bind(R.id.sb_registerprogress)
    VerificationSeekBar sbProgress;
    private int screenHeight;
    /**
     * Starts as "-1" and is replaced only in registerJson. A code request made before a successful
     * registration therefore sends "-1".
     */
    private String UI_ID="-1";

    /**
     * Platform value sent with the code request. It stays "0" unless sourceJson finds the matching
     * entry, and it must stay parseable by Integer.parseInt in judgecode.
     */
    private String source="0";

    /**
     * Set only by the slider listener: true after a release at the maximum, false after any other
     * release. The code button refuses to send while it is false.
     */
    private boolean isdynamic=false;

    /**
     * ButterKnife.bind must follow setContentView, so the fields exist before topTitle, initView
     * and huadong use them. initXutils then starts the source request, whose reply arrives as
     * message 1.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_accountregister);
        ButterKnife.bind(this);
        StateColorPublic.statecolor(this);
        ExitApplication.getInstance().addActivity(this);
        topTitle.setText("注册");
        TopPublic.topPublic(AccountRegisterActivity.this, topBack, topTitle);
        initView();
        huadong();
        initXutils();
    }

    private void initXutils() {
        PublicXutilsUtils.sourceXutils(newInstance,"25",1,handler);
    }

    /**
     * Created during activity construction, so it handles messages on the main thread and its
     * parsers may touch views. Every case expects msg.obj to hold the raw response text; any
     * unknown what value is ignored.
     */
    Handler handler=new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0:
                    judgecode(msg.obj.toString());
                    break;
                case 1:
                    sourceJson(msg.obj.toString());
                    break;
                case 2:
                    codeJson(msg.obj.toString());
                    break;
                case 3:
                    registerJson(msg.obj.toString());
                    break;
                case 4:
                    shopinfoJson(msg.obj.toString());
                    break;
            }
        }
    };

    private void initView() {
        title_view.setVisibility(View.GONE);
        // MyOnClick switches on the view id, so the same class serves all three views.
        registerYanBtn.setOnClickListener(new MyOnClick());
        registerBtn.setOnClickListener(new MyOnClick());
        registerServiceTv.setOnClickListener(new MyOnClick());

        //协议默认为同意状态
        registerServiceCb.setChecked(true);
    }

    private void huadong() {
        sbProgress.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                //滑块未滑到最右边时,把滑块放回最左边
                if (seekBar.getProgress() != seekBar.getMax()) {
                    // For example, with a max of 100, releasing at 99 snaps the thumb back to 0
                    // and clears isdynamic; only a release at exactly 100 sets it. The flag keeps
                    // its value until the next release.
                    seekBar.setProgress(0);
                    isdynamic = false;
                } else {
                    Toast.makeText(AccountRegisterActivity.this, "滑动到最右", Toast.LENGTH_SHORT).show();
                    isdynamic = true;
                }
            }

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }
        });
    }

    private void regsterservice() {
       startActivity(new Intent(newInstance, MobPrivacyPrivilegesActivity.class));
    }
    private class MyOnClick implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.register_yan_btn:
                    // Checks run in order: empty phone, then an unfinished slider. Only when both
                    // pass is the trimmed phone sent to registeredXutils, whose reply comes back
                    // as message 0 to judgecode.
                    if (registerPhone.getText().toString().equals("")){
                        showToast(getString(R.string.phonenull));
                    }else if (!isdynamic){
                        showToast("请将滑块滑到最右边");
                    }else{
                    PublicXutilsUtils.registeredXutils(newInstance,registerPhone.getText().toString().trim(),0,handler);
                    }
                    break;
                case R.id.register_btn:
                    regsterjudger();
                    break;
                case R.id.register_service_tv:
                    regsterservice();
                    break;
            }
        }
    }

    /**
     * Checks run top-down and stop at the first failure, with one toast: terms box, name, phone
     * present, phone format, password present, length 6 to 20, both ShuZi checks, then the SMS
     * code. For example, a 5-character password stops at the length branch. An 8-character one
     * that fails a ShuZi check falls to the final else, which shows the same passwordlimit toast.
     * Only a form that passes every check reaches registerXutils.
     */
    private void regsterjudger() {
        if (!registerServiceCb.isChecked()) {
            showToast("请同意服务条款才能注册账号");
        } else if(registerName.getText().toString().trim().equals("")){
            showToast(getString(R.string.pleaseshoppeoplename));
        }else if (registerPhone.getText().toString().trim().equals("")) {
            showToast(getString(R.string.phone));
        } else if (!IsPhoneUtils.isMobileNO(registerPhone.getText().toString().trim())) {
            showToast(getString(R.string.phoneque));
        } else if (registerPwd.getText().toString().trim().equals("")) {
            showToast(getString(R.string.password));
        } else if (registerPwd.getText().toString().length() < 6 ||
                registerPwd.getText().toString().length() > 20) {
            showToast(getString(R.string.passwordlimit));
        } else if (registerPwd.getText().toString().length() <= 20
                && registerPwd.getText().toString().length() >= 6
                && ShuZi.HasDigit(registerPwd.getText().toString())
                && ShuZi.judgeContainsStr(registerPwd.getText().toString()) ) {
            if (registerDynamic.getText().toString().trim().equals("")) {
                showToast(getString(R.string.dynamiccode));
            } else {
                //注册

                registerXutils();
            }
        }else{
            showToast(getString(R.string.passwordlimit));

        }
    }

    /**
     * Code, password, phone and name go in as URL query parameters on a POST, each passed through
     * Uri.encode.
     */
    private void registerXutils() {
        RequestParams params = new RequestParams("https://api.register.example/api/User/UserRegiest?"
                + "Code=" + Uri.encode(registerDynamic.getText().toString().trim())
                +"&Password="+Uri.encode(registerPwd.getText().toString().trim())
                 +"&tel="+Uri.encode(registerPhone.getText().toString().trim())
                +"&ui_name="+Uri.encode(registerName.getText().toString())
        );

        //请求头
        HeaderUtils.headerUtils(this, params);
        // appPara is an MD5 over the same key=value string as the URL, built from the raw,
        // unencoded values with a fixed suffix appended. Field order and trimming match the URL
        // (name untrimmed, the rest trimmed), so any change to the parameters has to be made in
        // both places.
        params.addHeader("appPara", Md5Utils.md5("Code=" + registerDynamic.getText().toString().trim()+"&Password="+registerPwd.getText().toString().trim()
                +"&tel="+registerPhone.getText().toString().trim()
                +"&ui_name="+registerName.getText().toString() + "&YOUR_APP_ID"));

        // appkey is the NoDatePublic.initday() value, DES-encrypted with the fixed key and then
        // upper-cased.
        params.addHeader("appkey", DesUtils.encrypt(NoDatePublic.initday(), "YOUR_KEY").toString().toUpperCase());


        // Only a successful reply is forwarded, as message 3 to registerJson. onError just logs,
        // so a failed request leaves the screen as it was.
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                LogUtils.i("注册账号onSuccess", result);
                LogUtils.i("注册账号", registerYanBtn.getText().toString().trim());
                Message msg = new Message();
                msg.obj = result;
                msg.what = 3;
                handler.sendMessage(msg);
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                LogUtils.i("注册账号onError", ex.toString());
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
     * Filled in by registerJson and read by shopinfoJson for AuditStateActivity.getAuditState.
     * Until registration succeeds they keep these defaults.
     */
    private int S_ID=0;
    private boolean IsInside=false;
    private int IsAudit=-1;
    private  String SN_Content=" ";
    private int BC_ID=0;
    private boolean AnyEscrowShop=false;
    private int R_ID=0;
    private int JI_ID=0;

    /**
     * Parses the shop lookup (message 4). IsAudit, SN_Content and the submit date are copied only
     * when state is true and jdata is present and does not print as "null", "[]" or empty.
     * Otherwise the current values (initially -1 and " ") and an empty date are used.
     * getAuditState runs in every case, with UI_ID parsed back to an int.
     */
    private void shopinfoJson(String result) {
        ShopUiidBean shopUiidBean = new Gson().fromJson(result,ShopUiidBean.class);
        boolean state = shopUiidBean.isState();

        String s_SubmitDate="";
        if (state){
            if(shopUiidBean.getJdata() == null || shopUiidBean.getJdata().toString().equals("null")
                    || shopUiidBean.getJdata().toString().equals("[]") || shopUiidBean.getJdata().toString().equals("")){

            }else{
                IsAudit=shopUiidBean.getJdata().getIsAudit();
                SN_Content=shopUiidBean.getJdata().getSN_Content();
                s_SubmitDate= shopUiidBean.getJdata().getS_SubmitDate();
            }
        }
        AuditStateActivity.getAuditState(newInstance,IsInside,BC_ID,AnyEscrowShop,R_ID,JI_ID,S_ID
                ,Integer.parseInt(UI_ID),IsAudit,SN_Content,s_SubmitDate,handler,1);

    }

    /**
     * Handles the register reply (message 3). On success it writes the profile to the "data"
     * preferences, every value as a string except IsInside, and commits synchronously. It then
     * copies the IDs and flags into fields for shopinfoJson and requests shop info as message 4.
     * On failure it only toasts the server message.
     */
    private void registerJson(String result) {

        SignBean signBean = new Gson().fromJson(result, SignBean.class);
        boolean state = signBean.isState();
        if (state) {
            SharedPreferences.Editor editor = getSharedPreferences("data", Context.MODE_PRIVATE).edit();
            editor.putBoolean("IsInside", signBean.getJdata().isIsInside());
            editor.putString("JI_ID", signBean.getJdata().getJI_ID()+"");
            editor.putString("R_ID", signBean.getJdata().getR_ID()+"");
            editor.putString("S_ID", signBean.getJdata().getS_ID()+"");
            editor.putString("UI_Account", signBean.getJdata().getUI_Account()+"");
            editor.putString("UI_Avatar", signBean.getJdata().getUI_Avatar()+"");
            editor.putString("UI_Avatar_s", signBean.getJdata().getUI_Avatar_s()+"");
            editor.putString("UI_CompanyQQ", signBean.getJdata().getUI_CompanyQQ()+"");
            editor.putString("UI_CompanyTel", signBean.getJdata().getUI_CompanyTel()+"");
            editor.putString("UI_Experience", signBean.getJdata().getUI_Experience()+"");
            editor.putString("UI_ID", signBean.getJdata().getUI_ID()+"");
            editor.putString("UI_Name", signBean.getJdata().getUI_Name()+"");
            editor.putString("UI_Nick", signBean.getJdata().getUI_Nick()+"");
            editor.putString("UI_PersonTel", signBean.getJdata().getUI_PersonTel()+"");
            editor.putString("UI_Sex", signBean.getJdata().getUI_Sex()+"");
            editor.putString("UT_ID", signBean.getJdata().getUT_ID()+"");
            editor.putString("BC_ID", signBean.getJdata().getBC_ID()+"");
            editor.putString("RoleFlag", signBean.getJdata().getRoleFlag()+"");
            editor.commit();
            JI_ID=signBean.getJdata().getJI_ID();
            R_ID=signBean.getJdata().getR_ID();
            BC_ID=signBean.getJdata().getBC_ID();
            UI_ID=signBean.getJdata().getUI_ID()+"";
            // S_ID arrives as a string. The null check comes first so equals is never called on
            // null. Null, the text "null" or empty leaves the field at 0; anything else is parsed,
            // so "12" gives 12.
            if (signBean.getJdata().getS_ID() == null || signBean.getJdata().getS_ID().equals("null") || signBean.getJdata().getS_ID().equals("")){

            }else{
                S_ID=Integer.parseInt(signBean.getJdata().getS_ID());
            }

            //jpush
            NoDatePublic.jpushValue(newInstance,UI_ID+"",signBean.getJdata().getJI_ID()+"");

            IsInside=signBean.getJdata().isIsInside();
            AnyEscrowShop=signBean.getJdata().isAnyEscrowShop();

            //根据uiid获取店铺信息判断是哪个状态
            PublicXutilsUtils.uidgetshopXutils(newInstance,signBean.getJdata().getUI_ID()+"",4,handler);

        } else {
            showToast(signBean.getMessage());
        }
    }

    /**
     * Handles the code-send reply (message 2). When state is true, the button gets a 60-second
     * countdown. Otherwise the message is matched against three exact rate-limit texts (10 per
     * day, 5 per hour, 1 per minute) to pick a clearer toast, and any other text gets a generic
     * retry toast. A body that is not JSON, or lacks state or message, only prints a stack trace.
     */
    private void codeJson(String result) {

        try {
            JSONObject jsonObject = new JSONObject(result);
            boolean state=jsonObject.getBoolean("state");
            if(state){
            NoDatePublic.countdown(60L, registerYanBtn);
            Toast.makeText(AccountRegisterActivity.this, "验证码已发送，请稍后", Toast.LENGTH_SHORT).show();
            }else{
                if (jsonObject.getString("message").equals("Remote service error,子错误码：isv.BUSINESS_LIMIT_CONTROL:触发天级流控Permits:10")){
                     showToast("一天发送验证码不能超过10次");

                }else if(jsonObject.getString("message").equals("Remote service error,子错误码：isv.BUSINESS_LIMIT_CONTROL:触发小时级流控Permits:5")){
                    showToast("一个小时发送验证码不能超过5次");

                }else if(jsonObject.getString("message").equals("Remote service error,子错误码：isv.BUSINESS_LIMIT_CONTROL:触发分钟级流控Permits:1")){
                    showToast("一分钟发送验证码不能超过1次");

                }else{
                    Toast.makeText(AccountRegisterActivity.this, "获取失败，请重新获取", Toast.LENGTH_SHORT).show();
                }

            }

        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * Handles the source list (message 1) by scanning every entry and keeping the P_Value whose
     * P_Name is "安卓APP". If several match, the last one wins; if none match or state is false,
     * source stays "0".
     */
    private void sourceJson(String result) {
        SysSource sysSource = new Gson().fromJson(result, SysSource.class);
        boolean state = sysSource.isState();
        if (state) {
            for (int i = 0; i < sysSource.getJdata().size(); i++) {
                if (sysSource.getJdata().get(i).getP_Name().equals("安卓APP")) {

                    source = sysSource.getJdata().get(i).getP_Value()+"";

                }
            }

        }
    }

    //提交验证，获取状态码
    private void judgecode(String result) {
        try {
            // Handles the phone-check reply (message 0). A statecode of 202 opens a dialog that
            // back cannot dismiss, so its two buttons are the only way out. Any other statecode
            // requests a code with source parsed to an int, the trimmed phone and UI_ID, and that
            // reply arrives as message 2.
            JSONObject js_code = new JSONObject(result);
            int statecode=js_code.getInt("statecode");
            //statecode 为202时弹出提示框，否则发送验证码
            if (statecode==202) {
                LayoutInflater factory = LayoutInflater.from(AccountRegisterActivity.this);
                final LinearLayout yandialog = (LinearLayout) factory.inflate(R.layout.activity_yandialog, null);
                final AlertDialog dialog = new AlertDialog.Builder(this).create();
                dialog.setCancelable(false);
                dialog.show();
                dialog.getWindow().setContentView(yandialog);
                Button ar_qu_btn = (Button) yandialog.findViewById(R.id.ar_qu_btn);

                Button yz_sign_btn = (Button) yandialog.findViewById(R.id.yz_sign_btn);

                ar_qu_btn.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        //关闭注册页面
                        dialog.dismiss();
                        finish();
                    }

                });

                yz_sign_btn.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        //确定登录
                        dialog.dismiss();
                        Intent mIntent = new Intent();
                        // The caller receives result code 1002 through onActivityResult; the
                        // Intent carries no extras.
                        setResult(1002, mIntent);
                        finish();
                    }

                });

            }else {
                    PublicXutilsUtils.xutilsYan(newInstance, Integer.parseInt(source),
                            registerPhone.getText().toString().trim(), UI_ID, 2, handler);

            }
        } catch (JSONException e) {
            // A reply that is not JSON, or lacks statecode, is only logged. Neither the dialog nor
            // the code request follows.
            e.printStackTrace();
        }

    }

}
