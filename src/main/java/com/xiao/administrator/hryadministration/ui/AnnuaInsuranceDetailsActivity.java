/*
 * Shows one message's title, date and content, taken from intent extras, under the shared top bar
 * set up by TopPublic, using the system message details layout.
 */
package com.xiao.administrator.hryadministration.ui;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.xiao.administrator.hryadministration.ExitApplication;
import com.xiao.administrator.hryadministration.R;
import com.xiao.administrator.hryadministration.publicclass.StateColorPublic;
import com.xiao.administrator.hryadministration.publicclass.TopPublic;
import com.xiao.administrator.hryadministration.utils.DateUtils;

public class AnnuaInsuranceDetailsActivity extends BaseActivity {

    @Bind(R.id.top_title)
    TextView topTitle;
    @Bind(R.id.top_back)
    ImageView topBack;

    @Bind(R.id.smd_title_tv)
    TextView smdTitleTv;
    @Bind(R.id.smd_time_tv)
    TextView smdTimeTv;
    @Bind(R.id.smd_content_tv)
    TextView smdContentTv;

    private SharedPreferences preference = null;
    private int UI_ID = 0;
    private int SN_ID = 0;
    private String SN_Title = "";
    private String SN_Content = "";
    private String SN_SendUsers = "";
    private String SN_Date = "";


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_systemmessagedetails);
        ButterKnife.bind(this);

        StateColorPublic.statecolor(this);
        ExitApplication.getInstance().addActivity(this);

        initView();
    }

    private void initView() {
        preference = getSharedPreferences("data", MODE_PRIVATE);
        // UI_ID is stored as a string; a missing key gives "0", which parses to 0, and the stored
        // value has to be a decimal integer for parseInt to succeed.
        UI_ID = Integer.parseInt(preference.getString("UI_ID", "0"));

        SN_ID = getIntent().getIntExtra("SN_ID", 0);
        SN_Title = getIntent().getStringExtra("SN_Title");
        SN_Content = getIntent().getStringExtra("SN_Content");
        SN_SendUsers = getIntent().getStringExtra("SN_SendUsers");
        SN_Date = getIntent().getStringExtra("SN_Date");

        TopPublic.topPublic(newInstance, topBack, topTitle);

        // Each value is checked for null, so a missing extra leaves the layout's own text in
        // place.
        if (SN_Title != null) {
            smdTitleTv.setText(SN_Title);
        }
        if (SN_Date != null) {
            // The raw date string is passed through DateUtils.timeyeardayString before display.
            smdTimeTv.setText(DateUtils.timeyeardayString(SN_Date));
        }

        if (SN_Content != null) {
            smdContentTv.setText(SN_Content);
        }
    }

}
