/*
 * Shows one system message whose title, date and content arrive as Intent extras. onCreate sets
 * the layout, binds the views through ButterKnife, and calls the status-bar and ExitApplication
 * helpers. It then runs initView, which reads the stored UI_ID and the extras and writes them to
 * the text views. The views must be bound before initView runs, since it uses them directly.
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

/**
 * 消息详情
 */
public class SystemMessageDetailsActivity extends BaseActivity {

    /**
     * 本地存储的用户信息和上个界面传来的内容
     */
    private SharedPreferences preference = null;

    private int UI_ID = 0;
    private int SN_ID = 0;
    private String SN_Title = "";
    private String SN_SendUsers = "";
    private String SN_Date = "";
    private String SN_Content = "";
    /**
     * 最上面的布局的控件
     */
    @Bind(R.id.top_title)
    TextView topTitle;
    @Bind(R.id.top_back)
    ImageView topBack;

    /**
     * 消息详情的布局的控件
     */
    @Bind(R.id.smd_title_tv)
    TextView smdTitleTv;
    @Bind(R.id.smd_time_tv)
    TextView smdTimeTv;
    @Bind(R.id.smd_content_tv)
    TextView smdContentTv;

    /**
     * 创建
     *
     * @param savedInstanceState
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_systemmessagedetails);
        // Must follow setContentView, because the views it binds only exist once the layout is
        // set; initView below relies on these fields being non-null.
        ButterKnife.bind(this);
        //设置状态栏颜色
        StateColorPublic.statecolor(this);
        ExitApplication.getInstance().addActivity(this);
        initView();
        initData();
    }

    /**
     * 读取传入的数据并给控件赋值
     */
    private void initView() {
        preference = getSharedPreferences("data", MODE_PRIVATE);
        // Stored as a string under key UI_ID in the "data" preferences and defaulting to "0", so a
        // missing entry parses to 0; a stored value that is not a whole number makes
        // Integer.parseInt throw.
        UI_ID = Integer.parseInt(preference.getString("UI_ID", "0"));
        SN_ID = getIntent().getIntExtra("SN_ID", 0);
        SN_Title = getIntent().getStringExtra("SN_Title");
        SN_SendUsers = getIntent().getStringExtra("SN_SendUsers");
        SN_Date = getIntent().getStringExtra("SN_Date");
        SN_Content = getIntent().getStringExtra("SN_Content");
        /**
         * 标题栏显示消息标题
         */
        topTitle.setText(SN_Title);
        /**
         * 判断取到的相关状况，给文本框赋值
         */
        if (SN_Title != null) {
            smdTitleTv.setText(SN_Title);
        }
        if (SN_Date != null) {
            smdTimeTv.setText(DateUtils.timeyeardayString(SN_Date));
        }
        if (SN_Content != null) {
            smdContentTv.setText(SN_Content);
        }
        //公共方法
        TopPublic.topPublic(newInstance, topBack, topTitle);
    }

    private void initData() {

    }
}
