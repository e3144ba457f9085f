/*
 * Edits the comprehensive evaluation of one vehicle, identified by the CBI_NO intent extra: a
 * grade, a free-text remark and, for inside users, a set of certification options. On create it
 * restores grade and remark from static fields of EvaluationTestActivity and DialogUtils, then
 * requests base data whose reply reaches the handler. That reply's entries of type 40 are flagged
 * against AuthenticationOptions and shown in a grid. valuefu copies the form back into those
 * static fields, both when leaving by back and before the update request is posted.
 */
package com.xiao.administrator.hryadministration.ui;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.wang.avi.AVLoadingIndicatorView;
import com.xiao.administrator.hryadministration.ExitApplication;
import com.xiao.administrator.hryadministration.R;
import com.xiao.administrator.hryadministration.adapter.CertificationAdapter;
import com.xiao.administrator.hryadministration.bean.AllBaseBean;
import com.xiao.administrator.hryadministration.publicclass.StateColorPublic;
import com.xiao.administrator.hryadministration.utils.DialogUtils;
import com.xiao.administrator.hryadministration.utils.HeaderUtils;
import com.xiao.administrator.hryadministration.utils.LogUtils;
import com.xiao.administrator.hryadministration.utils.PublicXutilsUtils;
import com.xiao.administrator.hryadministration.view.MyGridView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.http.RequestParams;
import org.xutils.x;

/**
 * 综合评估
 */
public class ComprehensiveEvaluationActivity extends BaseActivity {

    /**
     * Package-private so the generated ViewBinder can assign them during ButterKnife.bind; they
     * stay null until onCreate binds them.
     */
    @Bind(R.id.top_title)
    TextView topTitle;
    @Bind(R.id.top_back)
    ImageView topBack;
    @Bind(R.id.top_save)
    TextView topSave;
    @Bind(R.id.eb_grade_tv)
    TextView ebGradeTv;
    @Bind(R.id.eb_grade_et)
    EditText ebGradeEt;
    @Bind(R.id.eb_evaluator_tv)
    TextView ebEvaluatorTv;
    @Bind(R.id.eb_evaluator_et)
    EditText ebEvaluatorEt;
    @Bind(R.id.car_certification_recycle)
    MyGridView car_certification_recycle;
    @Bind(R.id.avi_view)
    View aviView;
    @Bind(R.id.avi)
    AVLoadingIndicatorView avi;
    @Bind(R.id.car_certification_ll)
    LinearLayout car_certification_ll;

    /**
     * Static and public, so they outlive one activity instance. mCerFlag is keyed by position in
     * certificationgetList and is true when that option is selected.
     */
    public static List<AllBaseBean.JdataBean> certificationgetList = new ArrayList<>();//认证
    public static Map<Integer, Boolean> mCerFlag = new HashMap<>();

    /**
     * Built in initview as UI_ID-UI_Name from the saved login preferences and sent as the
     * appraiser; with both preferences missing it is "-1-".
     */
    private String CEI_AppraisersData = "";
    private String CBI_NO ="";
    private String UI_ID="-1";
    private String UI_Name="";
    private SharedPreferences preference = null;
    private boolean IsInside=false;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_comprehensive);
        // Binding has to come before initview, which uses the bound views at once.
        ButterKnife.bind(this);
        StateColorPublic.statecolor(this);
        ExitApplication.getInstance().addActivity(this);

        initview();
        initXutils();
    }

    private void initview() {
        topTitle.setText(getString(R.string.ComprehensiveEdit));
        topSave.setVisibility(View.VISIBLE);

        preference = getSharedPreferences("data", MODE_PRIVATE);
        UI_ID = preference.getString("UI_ID", "-1");
        UI_Name = preference.getString("UI_Name", "");
        IsInside = preference.getBoolean("IsInside", false);
        CEI_AppraisersData=UI_ID+"-"+UI_Name;

        // getStringExtra gives null when the caller supplied no CBI_NO, and that value is what the
        // update request carries.
        CBI_NO=getIntent().getStringExtra("CBI_NO");

        topSave.setText(getString(R.string.determine));
        topBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                backClick();
            }
        });
        ebGradeEt.setOnClickListener(new MyOnClick());
        topSave.setOnClickListener(new MyOnClick());
        /**
         * 内部用户显示认证
         */
        if (IsInside==true){
            car_certification_ll.setVisibility(View.VISIBLE);
        }else {
            car_certification_ll.setVisibility(View.GONE);
        }

        // When pinggu is 1 the screen is read-only: the remark box can't be focused or edited, and
        // MyOnClick ignores taps on the grade and on the save button.
        if (EvaluationTestActivity.pinggu!=1){
            desping(true);
            car_certification_recycle.setEnabled(true);
        }else
        {
            desping(false);
            car_certification_recycle.setEnabled(true);
        }

        //评估等级
        ebGradeEt.setText(DialogUtils.dengjiname);
        if(!EvaluationTestActivity.CEI_Desc.equals("")){
            ebEvaluatorEt.setText(EvaluationTestActivity.CEI_Desc);
        }
    }

    /**
     * Saving the form before finishing keeps the edits in the static fields even when the user
     * leaves without submitting.
     */
    private void backClick() {
        valuefu();
        finish();
    }


    private class MyOnClick implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.eb_grade_et:
                    if (EvaluationTestActivity.pinggu!=1)
                    {
                        pingClick();
                    }

                    break;
                case R.id.top_save:
                    if (EvaluationTestActivity.pinggu!=1)
                    {
                        quedingClick();
                    }

                    break;
            }
        }
    }

    /**
     * Only the remark box is switched here; the grade field is guarded in MyOnClick instead.
     */
    private void desping(boolean b) {
        ebEvaluatorEt.setFocusable(b);
        ebEvaluatorEt.setFocusableInTouchMode(b);
        ebEvaluatorEt.setEnabled(b);
    }

    /**
     * 车辆资料认证
     */
    private void renzheng() {
        CertificationAdapter certificationadapter=new CertificationAdapter(certificationgetList,this);
        car_certification_recycle.setAdapter(certificationadapter);
    }

    /**
     * 评估等级
     */
    private void pingClick() {
        // Opens the level picker on ebGradeEt with EvaluationTestActivity's level list and the
        // current CEI_Level as text. valuefu later reads the chosen level from
        // DialogUtils.dengjiid.
        DialogUtils.showDialog(newInstance, getString(R.string.assessmentlevel), ebGradeEt, EvaluationTestActivity.AssessmentLevelList, EvaluationTestActivity.AssessmentLevelString, EvaluationTestActivity.CEI_Level+"", 21);

    }

    /**
     * 圈圈
     */
    private void loading(int visibility) {
        // quedingClick shows the overlay and the spinner together, and both submitJson and the
        // error callback hide them.
        aviView.setVisibility(visibility);
        avi.setVisibility(visibility);
    }

    /**
     * 重写返回事件
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back takes the same path as the title-bar arrow. The activity already finishes in
        // backClick, so super is not called for this key.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            backClick();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Created on the main thread, so replies are parsed and views updated on the UI thread. Case 1
     * matches the what code initXutils passes to sourceXutils; case 2 is posted by the update
     * callback in quedingClick.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    allBaseJson(msg.obj.toString());
                    break;
                case 2:
                    submitJson(msg.obj.toString());
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * 访问数据
     */
    private void initXutils() {

        // The "40" here is the same value allBaseJson keeps as PT_ID. The 1 is the what code that
        // routes the reply to the handler's first case.
        PublicXutilsUtils.sourceXutils(newInstance, "40", 1, handler);

    }

    /**
     * 确定
     */
    private void quedingClick() {
        loading(View.VISIBLE);

        // valuefu must run before the request is built, because the body reads CEI_Desc, CEI_Level
        // and AuthenticationOptions straight from the static fields it fills.
        valuefu();
      
        RequestParams submitparams = new RequestParams("https://api.carsvc.example/api/CarEvaluateInfo/update");

        submitparams.addBodyParameter("CBI_NO", CBI_NO);//编号
        submitparams.addBodyParameter("AuthenticationOptions", EvaluationTestActivity.AuthenticationOptions);//认证
        submitparams.addBodyParameter("CEI_AppraisersData", CEI_AppraisersData);//评估人员
        submitparams.addBodyParameter("CEI_Desc", EvaluationTestActivity.CEI_Desc);//评估备注
        submitparams.addBodyParameter("CEI_Level", EvaluationTestActivity.CEI_Level+"");//评估等级
        LogUtils.i("AuthenticationOptions",EvaluationTestActivity.AuthenticationOptions+"----");

        HeaderUtils.headerUtils(this, submitparams);
        x.http().post(submitparams, new org.xutils.common.Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                LogUtils.i("提交评估信息onSuccess", result);
                // Sending the result through handler case 2 lets submitJson handle the state and
                // message in one place.
                Message msg = new Message();
                msg.what = 2;
                msg.obj = result;
                handler.sendMessage(msg);
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                // onCancelled and onFinished leave the spinner as it is, so only this branch and
                // submitJson hide it.
                LogUtils.i("提交评估信息onError", ex.toString());
                showToast(getString(R.string.network));
                loading(View.GONE);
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
     * 赋值
     */
    private void valuefu() {
        // The remark is trimmed. The level is whatever DialogUtils.dengjiid holds, not the text
        // shown in ebGradeEt.
        EvaluationTestActivity.CEI_Desc=ebEvaluatorEt.getText().toString().trim();
        EvaluationTestActivity.CEI_Level=DialogUtils.dengjiid;
        EvaluationTestActivity.AuthenticationOptions=",";
        // Walks keys 0 to mCerFlag.size()-1, which allBaseJson fills with one key per entry of
        // certificationgetList.
        for (int i = 0; i < mCerFlag.size(); i++) {
            // The duplicate check is textual: a value is skipped if it already occurs as a whole
            // comma-separated entry in the string.
            if (mCerFlag.get(i) && !(EvaluationTestActivity.AuthenticationOptions+",").contains(","+certificationgetList.get(i).getP_Value()+",")) {
                EvaluationTestActivity.AuthenticationOptions += ","+certificationgetList.get(i).getP_Value();
            }
        }
        // Example: flags {0:true,1:false,2:true} with P_Values A, B, C build "," then ",,A" then
        // ",,A,C", and substring(1) gives ",A,C". With no flag set the string stays "," because
        // its length is not over 1.
        if (EvaluationTestActivity.AuthenticationOptions.length()>1){
            EvaluationTestActivity.AuthenticationOptions=EvaluationTestActivity.AuthenticationOptions.substring(1,EvaluationTestActivity.AuthenticationOptions.length());
        }
        LogUtils.i("车辆认证", EvaluationTestActivity.AuthenticationOptions+"----");

    }

    /**
     * The spinner is hidden first, so it goes away whatever the reply says. A true state shows the
     * server message and closes the screen; a false state shows the network text and stays open;
     * unparsable JSON only prints the stack trace.
     */
    private void submitJson(String result) {
        loading(View.GONE);
        try {
            JSONObject jsonObject=new JSONObject(result);
            if (jsonObject.getBoolean("state")){
                showToast(jsonObject.getString("message"));
                finish();//关闭此类
            }else {
                showToast(getString(R.string.network));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 解析量表
     */
    private void allBaseJson(String result) {
        AllBaseBean baseBean = new Gson().fromJson(result, AllBaseBean.class);
        // Only a true state clears and rebuilds the list and flags; otherwise the previous
        // contents stay and no adapter is set.
        if (baseBean.isState()) {
            certificationgetList.clear();
            mCerFlag.clear();
            for (int i = 0; i < baseBean.getJdata().size(); i++) {
                // The order of type-40 entries in the reply decides their positions, and so their
                // keys in mCerFlag.
                if (baseBean.getJdata().get(i).getPT_ID() == 40) {//认证
                    certificationgetList.add(baseBean.getJdata().get(i));
                    // Re-flags every item after each add. The last pass leaves keys 0..n-1, each
                    // true when AuthenticationOptions contains that P_Value as a whole entry.
                    for (int i1 = 0; i1 < certificationgetList.size(); i1++) {
                        // Wrapping both sides in commas keeps "12" from matching inside ",112,".
                        // Extra commas from valuefu, as in ",A,C", only add empty entries and
                        // don't change the match.
                        if ((","+EvaluationTestActivity.AuthenticationOptions+",").contains(","+certificationgetList.get(i1).getP_Value()+",")) {
                            mCerFlag.put(i1, true);
                        } else {
                            mCerFlag.put(i1, false);
                        }
                    }
                }
            }
            // The adapter is built on the static list itself, after every flag has been set.
            renzheng();//认证平台
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The static list and flags outlive the activity, so both are emptied here.
        certificationgetList.clear();
        mCerFlag.clear();
    }
}
