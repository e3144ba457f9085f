/*
 * Shows one question with its first answer and lets the user post an answer. onCreate binds the
 * views, reads the user id and the S_ID/escrowS_ID values from the "data" preferences and the
 * question id from the intent, then requests the question with code 1. The handler routes code 1
 * replies to answerDetailsJson, which fills the views and keeps the answer text, and code 2
 * replies to questDetailsJson. Tapping submit opens a bottom dialog prefilled with that text, and
 * posting it uses code 2. A successful post dismisses the dialog and fetches the question again.
 */
package com.xiao.administrator.hryadministration.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.text.Html;
import android.text.Spanned;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.xiao.administrator.hryadministration.ExitApplication;
import com.xiao.administrator.hryadministration.R;
import com.xiao.administrator.hryadministration.bean.AnswerDetailsBean;
import com.xiao.administrator.hryadministration.publicclass.StateColorPublic;
import com.xiao.administrator.hryadministration.utils.PublicXutilsUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 问题答案详情
 */

public class AnswerDetailsActivity extends BaseActivity {

    @Bind(R.id.top_title)
    TextView topTitle;
    @Bind(R.id.top_back)
    ImageView topBack;
    @Bind(R.id.sqad_title_tv)
    TextView sqadTitleTv;
    @Bind(R.id.sqad_logo_img)
    ImageView sqadLogoImg;
    @Bind(R.id.sqad_name_tv)
    TextView sqadNameTv;
    @Bind(R.id.sqad_data_tv)
    TextView sqadDataTv;
    @Bind(R.id.sqad_content_tv)
    TextView sqadContentTv;
    @Bind(R.id.sqad_sub_btn)
    Button sqadSubBtn;
    /**
     * Read from the intent in intiDate and stays 0 if the extra is missing; it is sent as a string
     * in both the fetch and the answer post.
     */
    private int AQ_ID = 0;//问题id
    private int AT_ID = 0;
    private String UI_ID = "-1";//用户id
    /**
     * Plain text of the first fetched answer, used to prefill the dialog's edit box; it stays
     * empty until a fetch returns at least one answer.
     */
    private String AA_Content = "";//回答
    private String AQ_Title = "";//问题
    private String S_ID = "0";
    /**
     * "0" means no escrowS_ID is set; any other value is posted together with escrowS_Name in
     * place of S_ID and S_Name.
     */
    private String escrowS_ID = "0";
    private String S_Name = "";
    private String escrowS_Name = "";
    /**
     * Replaced on every submit-button tap; questDetailsJson dismisses whichever dialog was created
     * last.
     */
    private AlertDialog alertDialog;
    private SharedPreferences preferences = null;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_answerdetails);
        // bind must run after setContentView so the views exist, and before initView, which writes
        // to topTitle.
        ButterKnife.bind(this);
        StateColorPublic.statecolor(this);
        ExitApplication.getInstance().addActivity(this);
        // intiDate has to run before the request below, otherwise AQ_ID is still 0 when it is
        // turned into the query string.
        intiDate();
        initView();
        // The code 1 matches the handler case that parses the question reply, so the result
        // arrives later through handler.
        PublicXutilsUtils.selectQuestionXutils(newInstance, AQ_ID + "", 1, handler);
    }

    /**
     * 接收值,初始化变量
     */
    private void intiDate() {
        // Missing keys fall back to "-1" for UI_ID, "0" for both ids and "" for both names.
        preferences = getSharedPreferences("data", Context.MODE_PRIVATE);
        UI_ID = preferences.getString("UI_ID", "-1");
        S_ID = preferences.getString("S_ID", "0");
        escrowS_ID = preferences.getString("escrowS_ID", "0");
        escrowS_Name = preferences.getString("escrowS_Name", "");
        S_Name = preferences.getString("S_Name", "");
        AQ_ID = getIntent().getIntExtra("AQ_ID", 0);
        AT_ID = getIntent().getIntExtra("AT_ID", 0);

    }

    /**
     * 设置数据
     */
    private void initView() {
        topTitle.setText("问答详情");
    }

    @OnClick({R.id.top_back, R.id.sqad_sub_btn})
    public void onViewClicked(View view) {
        // Any id other than these two falls through without action.
        switch (view.getId()) {
            case R.id.top_back:
                finish();
                break;
            case R.id.sqad_sub_btn:
                updateAnswerClick();
                break;
        }
    }

    /**
     * 弹出对话框填写内容
     */
    private void updateAnswerClick() {
        final View view = LayoutInflater.from(this).inflate(R.layout.layout_answer_dialog, null);
        // A new dialog and view are built on each tap, so text typed into an earlier dialog is
        // lost and the box is refilled from AA_Content.
        alertDialog = new AlertDialog.Builder(this).create();
        alertDialog.setView(view);
        // Zero padding, bottom gravity, a transparent background, MATCH_PARENT width and
        // WRAP_CONTENT height together make a full-width sheet pinned to the screen bottom.
        alertDialog.getWindow().getDecorView().setPadding(0, 0, 0, 0);
        alertDialog.getWindow().setGravity(Gravity.BOTTOM);
        alertDialog.getWindow().setBackgroundDrawableResource(R.drawable.transparency);
        WindowManager.LayoutParams layoutParams1 = alertDialog.getWindow().getAttributes();
        layoutParams1.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams1.height = WindowManager.LayoutParams.WRAP_CONTENT;
        alertDialog.getWindow().setAttributes(layoutParams1);
        // Clearing these flags lets the EditText inside the dialog take focus and raise the soft
        // keyboard, which SOFT_INPUT_STATE_VISIBLE then shows when the window appears.
        alertDialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        alertDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        alertDialog.show();
        ImageView closeImg = (ImageView) view.findViewById(R.id.ad_close_img);
        final EditText adContentEt = (EditText) view.findViewById(R.id.ad_content_et);
        Button button = (Button) view.findViewById(R.id.ad_submit_btn);
        LinearLayout adQuest_ll = (LinearLayout) view.findViewById(R.id.ad_quest_ll);
        adContentEt.setText(AA_Content);
        // Tapping the ad_quest_ll area hides the keyboard and drops focus from the edit box
        // without closing the dialog.
        adQuest_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                inputMethodManager.hideSoftInputFromWindow(adContentEt.getWindowToken(), 0);
                adContentEt.clearFocus();
            }
        });
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only an exactly empty string is rejected; whitespace-only text is still posted.
                if (adContentEt.getText().toString().equals("")) {
                    showToast("请输入您的回答");
                } else {
                    // Example: with escrowS_ID "0" the answer goes out under S_ID and S_Name; with
                    // escrowS_ID "12" it goes out under "12" and escrowS_Name.
                    if (escrowS_ID.equals("0")) {
                        // The dialog stays open until the code 2 reply reports success.
                        PublicXutilsUtils.saveAnswerXutils(newInstance, adContentEt.getText().toString(), AQ_ID + "", UI_ID, S_ID, S_Name, 2, handler);
                    } else {
                        PublicXutilsUtils.saveAnswerXutils(newInstance, adContentEt.getText().toString(), AQ_ID + "", UI_ID, escrowS_ID, escrowS_Name, 2, handler);
                    }
                }
            }
        });
        closeImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
            }
        });


    }

    /**
     * 添加回答的json
     */
    private void questDetailsJson(String json) {
        // Expects a JSON object with a boolean state and a string message; a missing key stops
        // processing at that point with only a stack trace.
        try {
            JSONObject jsonObject = new JSONObject(json);
            if (jsonObject.getBoolean("state")) {
                alertDialog.dismiss();
                // Fetching again refreshes the content view and AA_Content, so a later dialog
                // opens with the new answer.
                PublicXutilsUtils.selectQuestionXutils(newInstance, AQ_ID + "", 1, handler);
            }
            // The server message is toasted on success and on failure alike.
            showToast(jsonObject.getString("message"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 查询问题详情的json
     */
    private void answerDetailsJson(String json) {
        // Gson maps the reply onto AnswerDetailsBean; each text field below falls back to "无" when
        // it is null, the string "null" or empty.
        AnswerDetailsBean answerDetailsBean = new Gson().fromJson(json, AnswerDetailsBean.class);
        if (answerDetailsBean.isState()) {
            if (answerDetailsBean.getJdata() != null && !answerDetailsBean.getJdata().toString().equals("null") && !answerDetailsBean.getJdata().toString().equals("[]") && !answerDetailsBean.getJdata().toString().equals("")) {
                if (answerDetailsBean.getJdata().getqAvatar() != null && !answerDetailsBean.getJdata().getqAvatar().toString().equals("null") && !answerDetailsBean.getJdata().getqAvatar().toString().equals("")) {
                    // With no avatar URL the image view keeps what the layout set; a failed load
                    // shows logoicon.
                    Glide.with(newInstance).load(answerDetailsBean.getJdata().getqAvatar()).error(R.mipmap.logoicon).into(sqadLogoImg);//添加头像
                }
                //问题
                if (answerDetailsBean.getJdata().getAQ_Title() != null && !answerDetailsBean.getJdata().getAQ_Title().equals("null") && !answerDetailsBean.getJdata().getAQ_Title().equals("")) {
                    AQ_Title=answerDetailsBean.getJdata().getAQ_Title();
                    sqadTitleTv.setText(answerDetailsBean.getJdata().getAQ_Title());
                } else {
                    sqadTitleTv.setText("无");
                }
                //提问者昵称
                if (answerDetailsBean.getJdata().getQ_NickName() != null && !answerDetailsBean.getJdata().getQ_NickName().equals("null") && !answerDetailsBean.getJdata().getQ_NickName().equals("")) {
                    sqadNameTv.setText(answerDetailsBean.getJdata().getQ_NickName());
                } else {
                    sqadNameTv.setText("无");
                }
                //时间
                if (answerDetailsBean.getJdata().getAQ_Date() != null && !answerDetailsBean.getJdata().getAQ_Date().equals("null") && !answerDetailsBean.getJdata().getAQ_Date().equals("")) {
                    // Keeps the first ten characters and turns each '-' into '.', so a value
                    // starting yyyy-MM-dd shows as yyyy.MM.dd.
                    sqadDataTv.setText(answerDetailsBean.getJdata().getAQ_Date().substring(0, 10).replace("-", "."));//添加时间
                } else {
                    sqadDataTv.setText("无");
                }
                //内容
                if (answerDetailsBean.getJdata().getAnswerModels() != null && !answerDetailsBean.getJdata().getAnswerModels().equals("null") && !answerDetailsBean.getJdata().getAnswerModels().equals("[]") && answerDetailsBean.getJdata().getAnswerModels().size() > 0) {
                    // Only the first answer in the list is shown; Html.fromHtml renders its markup
                    // into styled text.
                    Spanned spanned = Html.fromHtml(answerDetailsBean.getJdata().getAnswerModels().get(0).getAA_Content());
                    sqadContentTv.setText(spanned);//添加内容
                    // Concatenating with "" keeps only the characters, so the dialog prefill holds
                    // the answer without its HTML tags.
                    AA_Content = spanned + "";
                } else {
                    sqadContentTv.setText("无");
                }
            }
        } else {
            // A failed state shows the server message, or the generic network string when none
            // came back.
            if (answerDetailsBean.getMessage() != null) {
                showToast(answerDetailsBean.getMessage());
            } else {
                showToast(getString(R.string.network));
            }
        }
    }

    /**
     * Created with the activity on the main thread, this Handler runs its callbacks there, so the
     * JSON handlers can touch views directly; msg.obj must be non-null because toString is called
     * on it.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Codes other than 1 and 2 are ignored.
            switch (msg.what) {
                case 1:
                    //查询问题的接口数据,
                    answerDetailsJson(msg.obj.toString());
                    break;
                case 2:
                    //提交回答的接口数据
                    questDetailsJson(msg.obj.toString());
                    break;
            }
        }
    };
}
