/*
 * Shows a privacy and third-party terms page inside a web view under the shared title bar.
 * onCreate binds the views, sets the title, replaces the thread policy and starts loading the
 * page. It then attaches clients that keep navigation inside the view and pass page titles on, and
 * applies the settings in webSetting. The back key first walks the web view's history and closes
 * the screen only when there is no earlier page, while the top back button always closes it.
 */
package com.xiao.administrator.hryadministration.ui;

import android.annotation.TargetApi;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.xiao.administrator.hryadministration.ExitApplication;
import com.xiao.administrator.hryadministration.R;
import com.xiao.administrator.hryadministration.publicclass.StateColorPublic;

public class MobPrivacyPrivilegesActivity extends BaseActivity{

    private WebSettings webSettings;
    @Bind(R.id.mobpricacy_tv)
    WebView mobpricacyTv;
    @Bind(R.id.top_title)
    TextView topTitle;
    @Bind(R.id.top_back)
    ImageView topBack;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activtity_mobpricacy);
        ButterKnife.bind(this);
        StateColorPublic.statecolor(this);
        ExitApplication.getInstance().addActivity(this);
        topTitle.setText("第三方服务和隐私条款");

        webSettings = mobpricacyTv.getSettings();
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.GINGERBREAD) {
            StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
            StrictMode.setThreadPolicy(policy);
        }
        mobpricacyTv.loadUrl("http://app.example/agreement/privacy.html");
        mobpricacyTv.setWebViewClient(new MyWebViewClient());
        mobpricacyTv.setWebChromeClient(new MyWebChromeClient());
        webSetting();
        topBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MobPrivacyPrivilegesActivity.this.finish();
            }
        });
    }


    /**
     * Returning true consumes the back press after goBack, so the activity stays open; with no
     * history, the default handling finishes it.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        //如果按下的是返回键，且历史记录里面有网页
        if (keyCode == KeyEvent.KEYCODE_BACK && mobpricacyTv.canGoBack()) {
            //返回上一页面
            mobpricacyTv.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void webSetting() {
        webSettings.setJavaScriptEnabled(true);
        webSettings.setSupportZoom(true);

        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(false);
        // The LOAD_NO_CACHE call further down replaces this mode, since each setCacheMode call
        // overwrites the one before it.
        webSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setDefaultTextEncodingName("utf-8");
        // Mixed-content mode exists only from Lollipop on, so older releases keep their default
        // behaviour.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }

        webSettings.setSaveFormData(false);
        webSettings.setSavePassword(false);
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);
        webSettings.setDomStorageEnabled(true);
        // 8 * 1024 * 1024 = 8,388,608 bytes, an 8 MiB limit, with the application's cache
        // directory as the storage path.
        webSettings.setAppCacheMaxSize(8 * 1024 * 1024);
        String appCachePath = getApplicationContext().getCacheDir().getAbsolutePath();
        webSettings.setAppCachePath(appCachePath);
        webSettings.setAllowFileAccess(false);
        webSettings.setAppCacheEnabled(false);
        webSettings.setAllowContentAccess(false);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        // The sync manager is created first, then every stored cookie is removed, so the web view
        // holds no cookies left from earlier use in the app.
        CookieSyncManager.createInstance(this);
        CookieManager.getInstance().removeAllCookie();
    }

    /**
     * shouldOverrideUrlLoading loads each requested URL in this same view and returns true, so
     * followed links stay in the web view. This request-based overload is only used from Lollipop
     * on, as its TargetApi mark states.
     */
    class MyWebViewClient extends WebViewClient {
        @TargetApi(Build.VERSION_CODES.LOLLIPOP)
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            view.loadUrl(request.getUrl().toString());
            return true;
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            Log.d("WebView", "开始访问网页");
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            Log.d("WebView", "访问网页结束");
        }
    }

    /**
     * Progress updates go straight to the default handling, and each page title received becomes
     * the activity's title.
     */
    class MyWebChromeClient extends WebChromeClient {
        @Override
        public void onProgressChanged(WebView webView, int i) {
            super.onProgressChanged(webView, i);
        }

        @Override
        public void onReceivedTitle(WebView webView, String s) {
            super.onReceivedTitle(webView, s);
            MobPrivacyPrivilegesActivity.this.setTitle(s);
        }
    }
}
