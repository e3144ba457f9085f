/*
 * Shows an upgrade agreement in a WebView and, on confirmation, sends the upgrade request and
 * reports its outcome to the calling activity. onCreate binds the views, shows the loading
 * indicator, reads the S_ID extra and asks PublicXutilsUtils for the agreement, which replies to
 * handler with code 2. upgradeprotocolJson loads the returned jdata into the WebView and hides the
 * indicator. The confirm button sends the upgrade for S_ID with code 1, and upgradeJson sets
 * result code 1003, carrying upgradeing 1 or 0, before finishing. The close and back buttons
 * finish without setting a result.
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
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.wang.avi.AVLoadingIndicatorView;
import com.xiao.administrator.hryadministration.ExitApplication;
import com.xiao.administrator.hryadministration.R;
import com.xiao.administrator.hryadministration.publicclass.NoDatePublic;
import com.xiao.administrator.hryadministration.publicclass.StateColorPublic;
import com.xiao.administrator.hryadministration.utils.PublicXutilsUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class UpgradeAgreementActivity extends BaseActivity {


    @Bind(R.id.top_title)
    TextView topTitle;
    @Bind(R.id.top_back)
    ImageView topBack;
    @Bind(R.id.up_wv)
    WebView upWv;
    @Bind(R.id.up_close_btn)
    Button upCloseBtn;
    @Bind(R.id.up_determine_btn)
    Button upDetermineBtn;
    @Bind(R.id.avi_view)
    View aviView;
    @Bind(R.id.avi)
    AVLoadingIndicatorView avi;
    /**
     * Taken from the WebView in initView and handed to NoDatePublic.openWebView together with the
     * page content.
     */
    private WebSettings webSetting;

    /**
     * 传过来的ID
     */
    private String S_ID="0";
    /**
     * initData must run before any confirm click, since the click sends S_ID; the agreement
     * request itself does not use it.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_upgradeagreen);
        ButterKnife.bind(this);
        StateColorPublic.statecolor(this);
        ExitApplication.getInstance().addActivity(this);
        initView();
        initData();
        initXutils();
    }

    private void initView() {
        topTitle.setText("升级协议");
        webSetting = upWv.getSettings();

        avi.setVisibility(View.VISIBLE);
        aviView.setVisibility(View.VISIBLE);
        NoDatePublic.loadingvg(newInstance,avi,aviView, View.VISIBLE);
        topBack.setOnClickListener(new MyOnClick());
        upCloseBtn.setOnClickListener(new MyOnClick());
        upDetermineBtn.setOnClickListener(new MyOnClick());
    }

    private void initData() {
        S_ID= getIntent().getStringExtra("S_ID");
    }

    private void initXutils() {
        PublicXutilsUtils.shopEscrowXutils(newInstance,2,handler,avi,aviView,View.GONE);
    }

    /**
     * Code 1 answers the confirm click and code 2 the agreement load; other codes are ignored.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    upgradeJson(msg.obj.toString());
                    break;
                case 2:
                    upgradeprotocolJson(msg.obj.toString());
                    break;
            }
        }
    };

    private class MyOnClick implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                // Close and back share one case, so both leave without calling setResult.
                case R.id.up_close_btn:
                case R.id.top_back:
                    finish();
                    break;
                case R.id.up_determine_btn:
                    // Each click sends a new request; nothing here disables the button while one
                    // is pending.
                    PublicXutilsUtils.upgradeXutils(newInstance,S_ID,1,handler);
                    break;
            }
        }
    }

    /**
     * 托管协议详情
     */
    private void upgradeprotocolJson(String string) {
        try {
            JSONObject jsonObject = new JSONObject(string);
            if (jsonObject.getBoolean("state")){
                NoDatePublic.openWebView(jsonObject.getString("jdata"),upWv,webSetting);
            }else  showToast(getString(R.string.network));
            // Hides the indicator for both a true and a false state. A parse failure throws before
            // this line, so the indicator then stays shown.
            NoDatePublic.loadingvg(newInstance,avi,aviView, View.GONE);

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 是否协议升级
     */
    private void upgradeJson(String string){
        try {
            JSONObject jsonObject=new JSONObject(string);
            // Both outcomes set resultCode 1003, and the caller tells success from failure by the
            // upgradeing extra, 1 or 0. A parse failure skips setResult and finish, which leaves
            // the agreement open.
            if(jsonObject.getBoolean("state")){
                Intent intent=new Intent();
                intent.putExtra("upgradeing",1);
                setResult(1003,intent);
            }else{
                Intent intent=new Intent();
                intent.putExtra("upgradeing",0);
                setResult(1003,intent);
            }

            finish();
            showToast(jsonObject.getString("message"));

        }catch (JSONException e){
            e.printStackTrace();
        }
    }
}
