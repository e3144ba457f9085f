/*
 * Shows and edits an evaluation's basic details: evaluator names, whether the car came to the
 * store or was visited, plate number and engine number. Initial values come from static fields of
 * EvaluationTestActivity and from the launching intent. The radio buttons write the source type
 * straight back to those statics. The text fields are copied back only when the user leaves
 * through the back key or the top back button, which also updates that activity's evaluator label.
 */
package com.xiao.administrator.hryadministration.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.xiao.administrator.hryadministration.ExitApplication;
import com.xiao.administrator.hryadministration.R;
import com.xiao.administrator.hryadministration.publicclass.StateColorPublic;
import com.xiao.administrator.hryadministration.publicclass.TopPublic;
import com.xiao.administrator.hryadministration.utils.LogUtils;
import com.xiao.administrator.hryadministration.widget.MultiSelectPopupWindows;

//评估基本信息
public class EvaluationBaseActivity extends BaseActivity {
    @Bind(R.id.top_title)
    TextView topTitle;
    @Bind(R.id.top_back)
    ImageView topBack;
    @Bind(R.id.eb_evaluator_tv)
    TextView ebEvaluatorTv;
    /**
     * Not bound by ButterKnife; initView looks it up with findViewById once the layout is set.
     */
    public static EditText ebEvaluatorEt;
    @Bind(R.id.car_daodian)
    RadioButton carDaodian;
    @Bind(R.id.car_waichu)
    RadioButton carWaichu;
    @Bind(R.id.assessment_linear)
    LinearLayout assessmentLinear;
    @Bind(R.id.eb_carnum_tv)
    TextView ebCarnumTv;
    @Bind(R.id.eb_carnum_et)
    EditText ebCarnumEt;
    @Bind(R.id.eb_enginnum_tv)
    TextView ebEnginnumTv;
    @Bind(R.id.eb_enginnum_et)
    EditText ebEnginnumEt;
    private String assessmengString = "";
    private SharedPreferences preference = null;
    /**
     * Holds "-1" until initView reads the stored user id, and "-1" is also the fallback when none
     * is stored.
     */
    private String UI_ID = "-1";
    private int CBI_CarType = 0;
    private boolean isfromTag = false;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_evaluationbase);
        // Binding must follow setContentView and come before initView, which reads the bound
        // fields.
        ButterKnife.bind(this);
        StateColorPublic.statecolor(this);//修改状态栏的颜色
        ExitApplication.getInstance().addActivity(this);
        // A missing extra counts as false, so only an explicit true unlocks the evaluator field
        // below.
        isfromTag=getIntent().getBooleanExtra("isfromTag",false);
        LogUtils.i("是否是代管店铺",isfromTag+"----");
        initView();
    }

    private void initView() {
        topTitle.setText(getString(R.string.basexinxi));
        TopPublic.topPublic(newInstance, topBack, topTitle);
        preference = getSharedPreferences("data", Context.MODE_PRIVATE);
        UI_ID = preference.getString("UI_ID", "-1");//. 用户ID
        CBI_CarType = getIntent().getIntExtra("CBI_CarType", 0);//. 车辆种类
        ebEvaluatorEt = (EditText) findViewById(R.id.eb_evaluator_et);

        // Joins the shared name list with commas: ["A","B"] builds ",A,B", and the substring drops
        // the leading comma to give "A,B". An empty list leaves "" and skips the substring.
        assessmengString = "";
        for (int i = 0; i < EvaluationTestActivity.assstringList.size(); i++) {
            assessmengString += "," + EvaluationTestActivity.assstringList.get(i);
        }
        if (assessmengString.length()>0) {
             assessmengString = assessmengString.substring(1, assessmengString.length());
        }
        ebEvaluatorEt.setText(assessmengString);
        // isfromTag makes the field editable no matter what else holds. Otherwise pinggu 1 locks
        // it, and pinggu 2 locks it unless CEI_AppraisersData contains this user's id. Any other
        // pinggu value leaves it editable.
        if(isfromTag){//代管店铺的评估人可编辑
            ebEvaluatorEt.setEnabled(true);
        }else if (EvaluationTestActivity.pinggu==1||(EvaluationTestActivity.pinggu==2&&!EvaluationTestActivity.CEI_AppraisersData.contains(UI_ID))){
            ebEvaluatorEt.setEnabled(false);
        } else {
            ebEvaluatorEt.setEnabled(true);
        }
        ebCarnumEt.setText(EvaluationTestActivity.COI_CarNumber);
        ebEnginnumEt.setText(EvaluationTestActivity.CBI_EngineNumber);
        // The radio buttons depend on pinggu alone; isfromTag does not unlock them.
        if (EvaluationTestActivity.pinggu == 1) {
            carDaodian.setEnabled(false);
            carWaichu.setEnabled(false);
        } else {
            carDaodian.setEnabled(true);
            carWaichu.setEnabled(true);
        }

        //车源类型  1：到店   2：外出
        if (EvaluationTestActivity.CEI_SourceType==1)
        {   carDaodian.setChecked(true);
        } else if(EvaluationTestActivity.CEI_SourceType==2)
        {
            carWaichu.setChecked(true);
        }
        // An initial source type other than 1 or 2 leaves both buttons unchecked. Listeners are
        // attached only after those setChecked calls, so restoring the saved type does not fire
        // them.
        carDaodian.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Each listener derives the type from its own button: unchecking to-store writes 2
                // and checking outgoing also writes 2, so when one tap changes both buttons the
                // two callbacks agree.
                if(isChecked){
                   EvaluationTestActivity.CEI_SourceType=1;
                }else {
                    EvaluationTestActivity.CEI_SourceType=2;

                }
                LogUtils.i("CEI_SourceType",EvaluationTestActivity.CEI_SourceType+"---");
            }
        });
        carWaichu.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked){
                    EvaluationTestActivity.CEI_SourceType=2;
                }else {
                    EvaluationTestActivity.CEI_SourceType=1;

                }
                LogUtils.i("CEI_SourceType",EvaluationTestActivity.CEI_SourceType+"---");
            }
        });
        ebEvaluatorEt.setOnClickListener(new MyOnClick());
        topBack.setOnClickListener(new MyOnClick());
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Copies the plate and engine numbers back into the shared statics and refreshes the
        // evaluator label, e.g. 评估人：A,B, before closing; super is not called for the back key,
        // since finish already ends the screen.
        if (keyCode == KeyEvent.KEYCODE_BACK) {//返回键
            EvaluationTestActivity.COI_CarNumber = ebCarnumEt.getText().toString();
            EvaluationTestActivity.CBI_EngineNumber = ebEnginnumEt.getText().toString();
            EvaluationTestActivity.eva_basicagent_tv.setText( "评估人：" + ebEvaluatorEt.getText().toString());
            finish();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    class MyOnClick implements View.OnClickListener {
        @SuppressLint("ResourceType")
        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.eb_evaluator_et://评估人
                    // Repeats the pinggu 1 lock from initView, so the picker never opens on a
                    // locked evaluation, even when isfromTag left the field enabled.
                    if (EvaluationTestActivity.pinggu != 1) {
                        // The popup is given the evaluator EditText, the car type from the intent,
                        // the shared checkCollerArray and a title string.
                        MultiSelectPopupWindows popEvaluation = new MultiSelectPopupWindows(newInstance, CBI_CarType, ebEvaluatorEt, 110,EvaluationTestActivity.checkCollerArray,
                                getString(R.string.evaluationpeople));
                        // 监听窗口的关闭事件
                        popEvaluation.setOnDismissListener(new PopupWindow.OnDismissListener() {

                            @Override
                            public void onDismiss() {

                            }
                        });
                    }
                    break;
                // Mirrors the back-key branch in onKeyDown; both exits must save the same fields,
                // or leaving by one of them loses edits.
                case R.id.top_back:
                    // 返回的时候在进行赋值
                    EvaluationTestActivity.COI_CarNumber = ebCarnumEt.getText().toString();
                    EvaluationTestActivity.CBI_EngineNumber = ebEnginnumEt.getText().toString();
                    EvaluationTestActivity.eva_basicagent_tv.setText( "评估人：" + ebEvaluatorEt.getText().toString());
                    finish();
                    break;

            }
        }
    }
}
