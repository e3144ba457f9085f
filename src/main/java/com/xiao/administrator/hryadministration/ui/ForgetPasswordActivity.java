/*
 * Resets a password in two server calls that share one phone check. The code button sends the SMS
 * code request, whose reply arrives as message 1 for codeJson. The save button checks every field
 * and posts the reset, whose reply arrives as message 3 for resetJson. Both replies are parsed on
 * the thread that owns the handler, which is the one that built the activity. Only a reset reply
 * with state true closes the screen.
 */
package com.xiao.administrator.hryadministration.ui;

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
import com.xiao.administrator.hryadministration.interfaice.Interface;
import com.xiao.administrator.hryadministration.publicclass.NoDatePublic;
import com.xiao.administrator.hryadministration.publicclass.StateColorPublic;
import com.xiao.administrator.hryadministration.publicclass.TopPublic;
import com.xiao.administrator.hryadministration.utils.HeaderUtils;
import com.xiao.administrator.hryadministration.utils.IsPhoneUtils;
import com.xiao.administrator.hryadministration.utils.LogUtils;
import com.xiao.administrator.hryadministration.utils.PublicXutilsUtils;

import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

/**
 * 忘记密码：from the sign-in screen, a new password for the phone typed here, confirmed by the SMS
 * code sent to it. On success the screen closes back to sign-in.
 */
public class ForgetPasswordActivity extends BaseActivity {
    @Bind(R.id.top_back)
    ImageView topBack;
    @Bind(R.id.top_title)
    TextView topTitle;
    @Bind(R.id.forget_phone_et)
    EditText forgetPhoneEt;
    @Bind(R.id.forget_code_et)
    EditText forgetCodeEt;
    @Bind(R.id.forget_code_btn)
    Button forgetCodeBtn;
    @Bind(R.id.forget_newpass_et)
    EditText forgetNewpassEt;
    @Bind(R.id.forget_againpass_et)
    EditText forgetAgainpassEt;
    @Bind(R.id.forget_save_btn)
    Button forgetSaveBtn;

    /**
     * The Android SysSource, as on the sign-in screen.
     */
    private int Source = 5;

    /**
     * Sends each reply to its parser by what: 1 goes to the code request and 3 to the reset. Other
     * values are ignored.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    codeJson(msg.obj.toString());
                    break;
                case 3:
                    resetJson(msg.obj.toString());
                    break;
                default:
                    break;
            }
        }
    };

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forgetpassword);
        ButterKnife.bind(this);
        StateColorPublic.statecolor(this);
        ExitApplication.getInstance().addActivity(this);
        topTitle.setText(getString(R.string.forget_title));
        TopPublic.topPublic(this, topBack, topTitle);
        forgetCodeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The phone is checked again at save time, so changing it after the code was sent
                // still goes through phoneChecked.
                String phone = phoneChecked();
                if (phone != null) {
                    // Passes this handler and the what value 1, which handleMessage sends to
                    // codeJson. The "-1" is passed as it stands.
                    PublicXutilsUtils.xutilsYan(ForgetPasswordActivity.this, Source, phone, "-1", 1, handler);
                }
            }
        });
        forgetSaveBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                saveClick();
            }
        });
    }

    /**
     * The typed phone, or null after telling what is wrong with it.
     */
    private String phoneChecked() {
        // The text is trimmed before checking, and the empty check runs first. So "  " gets the
        // empty-phone message, not the wrong-format one.
        String phone = forgetPhoneEt.getText().toString().trim();
        if (phone.equals("")) {
            showToast(getString(R.string.forget_phone_empty));
            return null;
        }
        if (!IsPhoneUtils.isMobileNO(phone)) {
            showToast(getString(R.string.forget_phone_wrong));
            return null;
        }
        return phone;
    }

    /**
     * Checks the fields in a fixed order and shows only the first problem found. The request is
     * sent only when every check passes.
     */
    private void saveClick() {
        String phone = phoneChecked();
        if (phone == null) {
            return;
        }
        String code = forgetCodeEt.getText().toString().trim();
        String password = forgetNewpassEt.getText().toString().trim();
        // Example: with a code typed, a new password "abc" and a repeat of "abc " are trimmed to
        // equal strings and pass. "abc" and "abd" stop at twoppassword.
        if (code.equals("")) {
            showToast(getString(R.string.forget_code_empty));
        } else if (password.equals("")) {
            showToast(getString(R.string.forget_password_empty));
        } else if (!password.equals(forgetAgainpassEt.getText().toString().trim())) {
            showToast(getString(R.string.twoppassword));
        } else {
            resetXutils(phone, code, password);
        }
    }

    /**
     * Sends the code, the new password and the phone as query-string parameters on a POST, with
     * the headers HeaderUtils adds.
     */
    private void resetXutils(String tel, String code, String password) {
        RequestParams params = new RequestParams(Interface.WANGJIMIMA);
        HeaderUtils.headerUtils(this, params);
        params.addQueryStringParameter("Code", code);
        params.addQueryStringParameter("PassWord", password);
        params.addQueryStringParameter("Tel", tel);
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                LogUtils.i("忘记密码onSuccess", result);
                Message message = new Message();
                message.what = 3;
                message.obj = result;
                handler.sendMessage(message);
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                // A failure only shows the network message. The typed fields are kept so the user
                // can retry.
                LogUtils.i("忘记密码onError", ex.toString());
                showToast(getString(R.string.network));
            }

            @Override
            public void onCancelled(Callback.CancelledException cex) {
            }

            @Override
            public void onFinished() {
            }
        });
    }

    private void codeJson(String result) {
        // A reply with state true starts the button's 60-second countdown before the toast. Any
        // other state shows the server's message. JSON that cannot be parsed is only logged, and
        // nothing is shown.
        try {
            JSONObject object = new JSONObject(result);
            if (object.getBoolean("state")) {
                NoDatePublic.countdown(60L, forgetCodeBtn);
                showToast("验证码已发送，请稍后");
            } else {
                showToast(object.getString("message"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void resetJson(String result) {
        try {
            JSONObject object = new JSONObject(result);
            // The server's message is shown for both outcomes. Only state true closes the screen
            // and returns to sign-in.
            showToast(object.getString("message"));
            if (object.getBoolean("state")) {
                finish();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
