/*
 * Lets the user reset their password through a phone verification code. initView reads the phone
 * number, user id and source from the "data" SharedPreferences. The get-code button passes these
 * to a shared request helper. The save button checks the image captcha and the repeated password,
 * then posts the reset request. Replies reach the UI through the one Handler: what 1 is parsed as
 * a code-request reply and what 3 as a reset reply, and each ends in a toast. Tel, UI_ID and
 * Source must be loaded by initView before either button is clicked.
 */
package com.xiao.administrator.hryadministration.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.xiao.administrator.hryadministration.ExitApplication;
import com.xiao.administrator.hryadministration.R;
import com.xiao.administrator.hryadministration.publicclass.NoDatePublic;
import com.xiao.administrator.hryadministration.publicclass.StateColorPublic;
import com.xiao.administrator.hryadministration.publicclass.TopPublic;
import com.xiao.administrator.hryadministration.utils.DesUtils;
import com.xiao.administrator.hryadministration.utils.HeaderUtils;
import com.xiao.administrator.hryadministration.utils.LogUtils;
import com.xiao.administrator.hryadministration.utils.Md5Utils;
import com.xiao.administrator.hryadministration.utils.PublicXutilsUtils;
import com.xiao.administrator.hryadministration.view.VerifyCode;

import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

/**
 * 修改密码
 */
public class UpdatePasswordActivity extends BaseActivity {
    @Bind(R.id.top_title)
    TextView topTitle;
    @Bind(R.id.top_back)
    ImageView topBack;
    @Bind(R.id.up_imgcode_et)
    EditText upImgcodeEt;
    @Bind(R.id.up_verfycide)
    VerifyCode upVerfycide;
    @Bind(R.id.up_xincode_et)
    EditText upXincodeEt;
    @Bind(R.id.up_xincode_btn)
    Button upXincodeBtn;
    @Bind(R.id.up_newpass_et)
    EditText upNewpassEt;
    @Bind(R.id.up_aginnewpass_et)
    EditText upAginnewpassEt;
    @Bind(R.id.up_save_btn)
    Button upSaveBtn;
    @Bind(R.id.up_phone_et)
    TextView upPhoneEt;
    /**
     * Code, imaCode and PassWord are captured from the inputs in saveClick. xutilsti and its
     * success callback then read the stored Code and PassWord, not the live text fields.
     */
    private String Code = "";
    private String imaCode = "";
    private String PassWord = "";
    private String Tel = "";
    /**
     * Stays "-1" when no user id has been stored, and is sent as that text to the code request.
     */
    private String UI_ID = "-1";
    private int Source;
    private SharedPreferences preference = null;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_updatapassword);
        ButterKnife.bind(this);
        StateColorPublic.statecolor(this);
        ExitApplication.getInstance().addActivity(this);
        initView();
    }

    /**
     * 读取本地数据，初始化控件
     */
    private void initView() {
        preference = getSharedPreferences("data", Context.MODE_PRIVATE);
        Tel = preference.getString("UI_PersonTel", "");
        UI_ID = preference.getString("UI_ID", "-1");
        // Defaults to -1 when absent and is passed on unchanged to the code request.
        Source = preference.getInt("source", -1);
        // Tel comes from preferences, and this view only displays it; the reset request always
        // uses the stored Tel.
        upPhoneEt.setText("" + Tel);
        topTitle.setText("修改密码");
        TopPublic.topPublic(newInstance, topBack, topTitle);
        upXincodeBtn.setOnClickListener(new MyOnClick());
        upSaveBtn.setOnClickListener(new MyOnClick());
    }

    /**
     * 点击事件
     */
    private class MyOnClick implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            // Clicks from any other view id fall through and do nothing.
            switch (view.getId()) {
                case R.id.up_xincode_btn:
                    Codeget();
                    break;
                case R.id.up_save_btn:
                    saveClick();
                    break;
            }
        }
    }

    /**
     * 保存点击
     */
    private void saveClick() {
        Code = upXincodeEt.getText().toString().trim();
        PassWord = upNewpassEt.getText().toString().trim();
        imaCode = upImgcodeEt.getText().toString().trim();
        // The captcha is checked first and compared ignoring case; only then is the repeat
        // password compared. Two empty password fields are equal, so an empty password still
        // reaches xutilsti.
        if (!upVerfycide.isEqualsIgnoreCase(imaCode)) {
            showToast(getString(R.string.imgyanno));
        } else if (!PassWord.equals(upAginnewpassEt.getText().toString().trim())) {
            showToast(getString(R.string.twoppassword));
        } else {
            xutilsti();
        }
    }

    /**
     * 获取验证码
     */
    private void Codeget() {
        // The handler is passed along so the reply can come back to it; what 1 in the handler is
        // the branch that parses this reply.
        PublicXutilsUtils.xutilsYan(newInstance, Source, Tel, "" + UI_ID, 1, handler);

    }

    /**
     * 修改密码
     */
    private void xutilsti() {
        // Each value is URL-encoded, so a password such as "a&b" stays one parameter instead of
        // splitting the query.
        String url = "https://api.example/api/User/ResetPassWord?Code=" + Uri.encode(Code) + "&PassWord=" + Uri.encode(PassWord) + "&Tel=" + Uri.encode(Tel);
        RequestParams param = new RequestParams(url);
        HeaderUtils.headerUtils(newInstance, param);
        // The signature hashes the raw, unencoded values in the same Code, PassWord, Tel order as
        // the URL. Changing the order or the parameter set here or in the URL without the other
        // breaks the match.
        param.addHeader("appPara", Md5Utils.md5("Code=" + Code + "&PassWord=" + PassWord + "&Tel=" + Tel + "&YOUR_APP_ID"));
        // The key is the DES-encrypted value of NoDatePublic.initday(), upper-cased.
        param.addHeader("appkey", DesUtils.encrypt(NoDatePublic.initday(), "YOUR_KEY").toString().toUpperCase());
        x.http().post(param, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                LogUtils.i("修改密码onSuccess", result);
                LogUtils.i("修改密码onSuccess", "Code=" + Code + "&PassWord=***" + "&Tel=" + Tel + "&YOUR_APP_ID");
                Message ms = new Message();
                ms.obj = result;
                ms.what = 3;
                // The result is handed to the handler as what 3, so parsing and the toast happen
                // in handleMessage.
                handler.sendMessage(ms);
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                // Failures are only logged, and the user sees no toast.
                LogUtils.i("修改密码onError", ex.toString());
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
     * 修改解析结果
     */
    private void updatapasswordJson(String result) {
        try {
            JSONObject object = new JSONObject(result);
            // Both outcomes toast the server's message. A missing "state" or "message" key throws
            // JSONException, which is only printed, so nothing is shown.
            if (object.getBoolean("state")) {
                showToast(object.getString("message"));
            } else {
                showToast(object.getString("message"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 解析验证码
     */
    private void yanzhengJson(String obj) {
        try {
            JSONObject object = new JSONObject(obj);
            if (object.getBoolean("state")) {
                // The countdown on the button starts only after the server confirms the code was
                // sent.
                NoDatePublic.countdown(60L, upXincodeBtn);
                showToast("验证码已发送，请稍后");
            } else {
                // Only these three exact message strings get a specific limit toast. Any other
                // failure message, including small wording changes, falls to the generic retry
                // toast.
                if (object.getString("message").equals("Remote service error,子错误码：isv.BUSINESS_LIMIT_CONTROL:触发天级流控Permits:10")) {
                    showToast("一天发送验证码不能超过10次");
                } else if (object.getString("message").equals("Remote service error,子错误码：isv.BUSINESS_LIMIT_CONTROL:触发小时级流控Permits:5")) {
                    showToast("一个小时发送验证码不能超过5次");
                } else if (object.getString("message").equals("Remote service error,子错误码：isv.BUSINESS_LIMIT_CONTROL:触发分钟级流控Permits:1")) {
                    showToast("一分钟发送验证码不能超过1次");
                } else {
                    showToast("获取失败，请重新获取");
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 处理请求结果
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Messages with any what other than 1 or 3 are ignored.
            switch (msg.what) {
                case 1:
                    yanzhengJson(msg.obj.toString());
                    break;
                case 3:
                    updatapasswordJson(msg.obj.toString());
                    break;
            }
        }
    };
}
