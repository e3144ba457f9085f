/*
 * Shows the shop experience explanation: a web view filled from a server reply, a notice line
 * shown on request, and a header button that opens ShopTitleActivity. onCreate binds views, shows
 * the loading indicator and starts the request. The reply arrives in handler as what 1, and
 * shopexperienceJson renders its jdata field or toasts a network error.
 */
package com.xiao.administrator.hryadministration.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.wang.avi.AVLoadingIndicatorView;
import com.xiao.administrator.hryadministration.ExitApplication;
import com.xiao.administrator.hryadministration.R;
import com.xiao.administrator.hryadministration.adapter.BaseRecyclerAdapter;
import com.xiao.administrator.hryadministration.publicclass.NoDatePublic;
import com.xiao.administrator.hryadministration.publicclass.StateColorPublic;
import com.xiao.administrator.hryadministration.utils.PublicXutilsUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 店铺经验
 */

public class ShopExperienceActivity extends BaseActivity {
    @Bind(R.id.top_title)
    TextView topTitle;
    @Bind(R.id.top_back)
    ImageView topBack;
    @Bind(R.id.top_save)
    TextView topSave;
    @Bind(R.id.shop_webview)
    WebView shopWebview;
    @Bind(R.id.se_tv)
    TextView seTv;
    @Bind(R.id.avi_view)
    View aviView;
    @Bind(R.id.avi)
    AVLoadingIndicatorView avi;


    private List<String> stringList=new ArrayList<>();//集合
    private BaseRecyclerAdapter<String> stringAdapter=null;
    private WebSettings webSetting;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shopexperience);
        ButterKnife.bind(this);
        StateColorPublic.statecolor(this);
        ExitApplication.getInstance().addActivity(this);//添加activity
        initView();
        initData();
        initXtils();
    }

    private void initView() {
        topTitle.setText("店铺经验");
        topSave.setText("店铺称号");
        topSave.setVisibility(View.VISIBLE);
        // Kept so shopexperienceJson can hand it to NoDatePublic.openWebView along with the view.
        webSetting = shopWebview.getSettings();
        // The indicator stays visible until shopexperienceJson hides it with View.GONE.
        NoDatePublic.loadingvg(newInstance, avi, aviView, View.VISIBLE);
        // Callers pass shopexperience=1 to show seTv; a missing extra reads as 0 and hides it.
        if(getIntent().getIntExtra("shopexperience",0)==1){
        seTv.setVisibility(View.VISIBLE);
        }else{
        seTv.setVisibility(View.GONE);
        }
        topBack.setOnClickListener(new MyOnClick());
        topSave.setOnClickListener(new MyOnClick());
        initRecycleView();
    }

    //点击事件
    private class MyOnClick implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.top_back:
                    // Back just finishes; no result is set for the caller.
                    finish();
                    break;
                case R.id.top_save:
                    shoptitle();//店铺称号
                    break;
            }
        }
    }

    //店铺称号
    private void shoptitle() {
        startActivity(new Intent(newInstance, ShopTitleActivity.class));
    }

    private void initData() {

    }

    private void initXtils() {
        // The reply is delivered to handler, whose only case is what 1; the indicator views and
        // View.GONE go to the helper as well.
        PublicXutilsUtils.shopExperienceExplainXutils(newInstance, 1, handler, avi, aviView, View.GONE);//店铺经验说明
    }
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1://请求成功后数据,String
                    shopexperienceJson(msg.obj.toString());
                    break;

            }
        }
    };

    //经验说明
    private void shopexperienceJson(String string) {
        try {
            JSONObject jsonObject=new JSONObject(string);
            // A true state means jdata holds the page content for the web view; a false state
            // shows the network error toast instead.
            if(jsonObject.getBoolean("state")){
                NoDatePublic.openWebView(jsonObject.getString("jdata"),shopWebview,webSetting);
            }else{
                showToast(getString(R.string.network));
            }
            // Hides the indicator for either state; if the reply is not JSON or lacks state or
            // jdata, the exception skips this line and the indicator stays visible.
            NoDatePublic.loadingvg(newInstance, avi, aviView, View.GONE);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void initRecycleView() {

    }
}
