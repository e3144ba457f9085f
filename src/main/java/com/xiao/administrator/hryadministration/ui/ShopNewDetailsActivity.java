/*
 * Shows one news item: its title, date and body, taken from the newtitle, newdata and newcontent
 * extras of the launching Intent. onCreate binds the views and runs initView before initData,
 * because initData passes the WebView settings fetched in initView to NoDatePublic.openWebView.
 * The body goes to that helper only when it is not empty.
 */
package com.xiao.administrator.hryadministration.ui;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.xiao.administrator.hryadministration.ExitApplication;
import com.xiao.administrator.hryadministration.R;
import com.xiao.administrator.hryadministration.publicclass.NoDatePublic;
import com.xiao.administrator.hryadministration.publicclass.StateColorPublic;
import com.xiao.administrator.hryadministration.publicclass.TopPublic;

public class ShopNewDetailsActivity extends BaseActivity {

    @Bind(R.id.top_title)
    TextView topTitle;
    @Bind(R.id.top_back)
    ImageView topBack;
    @Bind(R.id.snew_title_tv)
    TextView snewTitleTv;
    @Bind(R.id.snew_data_tv)
    TextView snewDataTv;
    @Bind(R.id.snew_details_webview)
    WebView snewDetailsWebview;
    private WebSettings webSetting;
    /**
     * Starts empty, but initData replaces it with getStringExtra, which returns null when the
     * extra is absent.
     */
    private String newcontent = "";
    private String newtitle = "";
    private String newdata = "";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shopnewdetails);
        ButterKnife.bind(this);
        StateColorPublic.statecolor(this);
        ExitApplication.getInstance().addActivity(this);
        initView();
        initData();
    }

    private void initView() {
        topTitle.setText("新闻详情");
        TopPublic.topPublic(newInstance, topBack, topTitle);
        webSetting = snewDetailsWebview.getSettings();
    }

    private void initData() {
        newcontent = getIntent().getStringExtra("newcontent");
        newtitle = getIntent().getStringExtra("newtitle");
        newdata = getIntent().getStringExtra("newdata");
        details();
    }

    private void details() {
        // setText treats null as empty text, so a missing title or date leaves its view blank.
        snewTitleTv.setText(newtitle);
        snewDataTv.setText(newdata);
        // An empty body leaves the WebView unloaded, while the title and date are still shown.
        if (!newcontent.equals("")) {
            NoDatePublic.openWebView(newcontent, snewDetailsWebview, webSetting);
        }
    }
}
