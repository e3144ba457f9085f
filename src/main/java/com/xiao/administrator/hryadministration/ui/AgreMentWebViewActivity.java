/*
 * Loads the page whose address comes in the "httpUrl" extra into a WebView with JavaScript on, and
 * has a back image that closes the screen. MyWebViewClient loads each link request in the same
 * WebView, and MyWebChromeClient copies each page title to the activity title. The back key steps
 * back through the WebView's history before it leaves the activity.
 */
package com.xiao.administrator.hryadministration.ui;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;

import com.xiao.administrator.hryadministration.R;

public class AgreMentWebViewActivity extends AppCompatActivity {

    private String url;
    private WebView mWVmhtml;
    private ImageView mBackImg;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_agrement);
        Intent intent1 = getIntent();
        url = intent1.getStringExtra("httpUrl");

        mBackImg = (ImageView) findViewById(R.id.back_img);
        mBackImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mWVmhtml = (WebView) findViewById(R.id.web);

        WebSettings webSettings = mWVmhtml.getSettings();
        webSettings.setJavaScriptEnabled(true);
        //如果访问的页面中要与Javascript交互，则webview必须设置支持Javascript

        mWVmhtml.loadUrl(url);
        mWVmhtml.setWebViewClient(new MyWebViewClient());         //一定要设置新建一个webViewClient基类，表示在当前应用中处理，不打开浏览器
        mWVmhtml.setWebChromeClient(new MyWebChromeClient());         // 帮助WebView去处理Javascript的对话框、网站图标、网站标题等等

    }

    class MyWebViewClient extends WebViewClient {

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

    class MyWebChromeClient extends WebChromeClient {

        //获取加载的进度
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
        }
        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            // Runs each time the page reports a title, so the activity title follows navigation.
            AgreMentWebViewActivity.this.setTitle(title);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // When the WebView has no history left, the key falls through to the default handling.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && mWVmhtml.canGoBack()) {     //表示按返回键，并且返回键可以用
            mWVmhtml.goBack();   //后退
            return true;    //已处理
        }
        return super.onKeyDown(keyCode, event);
    }
}
