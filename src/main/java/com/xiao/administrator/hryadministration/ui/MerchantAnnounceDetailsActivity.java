/*
 * Displays one merchant announcement whose title, department name, add time and HTML body arrive
 * as intent extras. onCreate sets the layout, binds views, calls StateColorPublic.statecolor and
 * registers with ExitApplication. It then runs initView to set the header and back button, and
 * initData to read the extras, fill the text views and hand the body to openWebView.
 */
package com.xiao.administrator.hryadministration.ui;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.xiao.administrator.hryadministration.ExitApplication;
import com.xiao.administrator.hryadministration.R;
import com.xiao.administrator.hryadministration.publicclass.StateColorPublic;
import com.xiao.administrator.hryadministration.utils.DateUtils;
import com.xiao.administrator.hryadministration.utils.MyHtmlFormat;

public class MerchantAnnounceDetailsActivity extends BaseActivity {

    @Bind(R.id.top_title)
    TextView topTitle;
    @Bind(R.id.top_back)
    ImageView topBack;
    @Bind(R.id.merd_title_tv)
    TextView merdTitleTv;
    @Bind(R.id.merd_name_tv)
    TextView merdNameTv;
    @Bind(R.id.merd_time_tv)
    TextView merdTimeTv;
    @Bind(R.id.merd_content_wv)
    WebView merd_content_wv;

    /**
     * Settings of the content WebView, fetched in initData before openWebView uses them.
     */
    private WebSettings webSetting;
    private String A_Title = "";
    private String A_Abstract = "";
    private String A_DepartMentName = "";
    private String AddTime = "";
    private String A_Content = "";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_merchantannouncedetails);
        ButterKnife.bind(this);
        StateColorPublic.statecolor(this);
        ExitApplication.getInstance().addActivity(this);
        initView();
        initData();
    }

    private void initData() {
        // Must be fetched before openWebView is called, because openWebView calls methods on
        // webSetting.
        webSetting = merd_content_wv.getSettings();
        A_Title = getIntent().getStringExtra("A_Title");
        A_Abstract = getIntent().getStringExtra("A_Abstract");
        A_DepartMentName = getIntent().getStringExtra("A_DepartMentName");
        AddTime = getIntent().getStringExtra("AddTime");
        A_Content = getIntent().getStringExtra("A_Content");
        merdTitleTv.setText(A_Title);
        merdNameTv.setText(A_DepartMentName);
        merdTimeTv.setText(DateUtils.timeyeardayString(AddTime));
        // Because of the string concatenation, a missing A_Content extra arrives as the text null,
        // so openWebView always receives a non-null string.
        openWebView(""+A_Content);
    }

    // 加载网页
    private void openWebView(String  content_str) {
        // The body is reformatted by MyHtmlFormat.getNewString, prefixed with four tab characters,
        // and loaded as UTF-8 HTML with no base URL and no history URL.
        String Html_str = MyHtmlFormat.getNewString(content_str);
        String indent = "\t\t\t\t";
        String res = indent + Html_str;
        String mimeType = "text/html";
        String encoding = "utf-8";
        merd_content_wv.loadDataWithBaseURL(null, res, mimeType, encoding, null);
        // JavaScript stays disabled for the loaded content.
        merd_content_wv.getSettings().setJavaScriptEnabled(false);
        // 支持缩放
        webSetting.setSupportZoom(true);
        webSetting.setTextSize(WebSettings.TextSize.SMALLEST);
        merd_content_wv.getSettings().setTextSize(WebSettings.TextSize.NORMAL);
    }

    private void initView() {
        topTitle.setText("商家公告");
        // A single listener class handles clicks by view id; only the back button is wired to it.
        topBack.setOnClickListener(new MyOnClick());
    }

    private class MyOnClick implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.top_back:
                    // Back closes the screen and returns to the previous activity.
                    finish();
                    break;
            }
        }
    }

}
