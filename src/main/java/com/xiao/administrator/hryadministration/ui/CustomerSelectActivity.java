/*
 * Shows a filter form for customers (visit date, name, intention, phone) and returns the entered
 * values to the activity that started it. onCreate binds the views, sets up the top bar, and
 * pre-fills each field from a non-empty incoming extra. Reset restores the placeholder date and
 * clears the inputs. Select reads the form into four strings, sends them back under new keys with
 * result code 1002, and closes the screen.
 */
package com.xiao.administrator.hryadministration.ui;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.codbking.widget.bean.DateType;
import com.xiao.administrator.hryadministration.ExitApplication;
import com.xiao.administrator.hryadministration.R;
import com.xiao.administrator.hryadministration.publicclass.StateColorPublic;
import com.xiao.administrator.hryadministration.publicclass.TopPublic;
import com.xiao.administrator.hryadministration.utils.TimeDialogUtils;

public class CustomerSelectActivity extends BaseActivity {

    /**
     * These fields are package-private rather than private so that the generated ViewBinder in
     * this package can assign them.
     */
    @Bind(R.id.top_title)
    TextView topTitle;
    @Bind(R.id.top_back)
    ImageView topBack;
    @Bind(R.id.custom_visit_tv)
    TextView customVisitTv;
    @Bind(R.id.custom_name_et)
    EditText customNameEt;
    @Bind(R.id.custom_intention_et)
    EditText customIntentionEt;
    @Bind(R.id.custom_phone_et)
    EditText customPhoneEt;
    @Bind(R.id.custom_resert_btn)
    Button customResertBtn;
    @Bind(R.id.custom_select_btn)
    Button customSelectBtn;

    /**
     * Holds the values sent back by customerSee; customerResert also clears them.
     */
    private String visitdata = "";
    private String customString = "";
    private String intentionString = "";
    private String phoneString = "";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_customerselect);
        // Must run after setContentView and before any use of the bound fields below, since the
        // fields stay null until then.
        ButterKnife.bind(this);
        //沉浸式状态栏
        StateColorPublic.statecolor(this);
        //管理器
        ExitApplication.getInstance().addActivity(this);
        //顶栏
        topTitle.setText("更多筛选");
        TopPublic.topPublic(CustomerSelectActivity.this, topBack, topTitle);
        //初始化布局
        initView();
        // An empty extra is skipped, so that field keeps its layout default; for the date, this
        // leaves the placeholder text that customerSee later treats as no date.
        if (!getIntent().getStringExtra("SearchDate").equals("")) {
            customVisitTv.setText(getIntent().getStringExtra("SearchDate"));
        }
        if (!getIntent().getStringExtra("CI_Name").equals("")) {
            customNameEt.setText(getIntent().getStringExtra("CI_Name"));
        }
        if (!getIntent().getStringExtra("CDCM_Name").equals("")) {
            customIntentionEt.setText(getIntent().getStringExtra("CDCM_Name"));
        }
        if (!getIntent().getStringExtra("CI_Mobile").equals("")) {
            customPhoneEt.setText(getIntent().getStringExtra("CI_Mobile"));
        }

    }

    /**
     * Each of the three views gets its own listener instance, but all of them share the one switch
     * in MyOnClick.
     */
    private void initView() {
        customVisitTv.setOnClickListener(new MyOnClick());
        customResertBtn.setOnClickListener(new MyOnClick());
        customSelectBtn.setOnClickListener(new MyOnClick());
    }

    /*-------点击事件--------*/
    private class MyOnClick implements View.OnClickListener {
        @Override
        @RequiresApi(api = Build.VERSION_CODES.N)
        public void onClick(View v) {
            // Dispatches on the clicked view's ID; the name and phone inputs have no listener, so
            // only these three cases occur.
            switch (v.getId()) {
                case R.id.custom_visit_tv:
                    // The dialog writes the picked year-month-day date straight into
                    // customVisitTv, so the date is later read back from that view's text.
                    TimeDialogUtils.showDateDayPickDialog(CustomerSelectActivity.this,
                            DateType.TYPE_YMD, customVisitTv, 30);
                    break;
                case R.id.custom_resert_btn:
                    customerResert();
                    break;
                case R.id.custom_select_btn:
                    customerSee();
                    break;
            }
        }
    }

    private void customerResert() {
        // The date is reset to the placeholder string rather than to empty, because customerSee
        // detects a missing date by comparing with that exact string.
        customVisitTv.setText(getString(R.string.pleasevisittime));
        visitdata = "";
        customNameEt.setText("");
        customString = "";
        customIntentionEt.setText("");
        intentionString = "";
        customPhoneEt.setText("");
        phoneString = "";
    }

    private void customerSee() {
        // Trimmed text equal to the placeholder means no date was picked, so an empty date is
        // returned; any other text, such as a date set by the dialog, is sent as is.
        if (customVisitTv.getText().toString().trim().equals(getString(R.string.pleasevisittime))) {
            visitdata = "";
        } else {
            visitdata = customVisitTv.getText().toString();
        }
        customString = customNameEt.getText().toString();
        intentionString = customIntentionEt.getText().toString();
        phoneString = customPhoneEt.getText().toString();

        Intent intent = new Intent();
        // The result keys differ from the incoming keys read in onCreate (visitdata here,
        // SearchDate there), so the caller maps them back.
        intent.putExtra("visitdata", visitdata);
        intent.putExtra("customString", customString);
        intent.putExtra("intentionString", intentionString);
        intent.putExtra("phoneString", phoneString);
        // The caller tells this result apart by code 1002; finish then closes the screen, which
        // delivers it.
        setResult(1002, intent);
        finish();
    }
}
