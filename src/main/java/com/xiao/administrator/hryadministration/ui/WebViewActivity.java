/*
 * Shows a URL passed in the Intent inside a WebView and keeps the page's login cookies in step
 * with the credentials stored in the "data" SharedPreferences. On start it clears the WebView
 * cookies and writes login, source and product cookies for that URL. When the page navigates to an
 * http(s) URL, the login cookie is read back, decrypted into a user name and password, and posted
 * to a login endpoint; a successful reply is saved into the same preferences on the main thread
 * through a Handler. JavaScript dialogs become native dialogs, and file inputs go either to an
 * inner UploadHandler (older openFileChooser callbacks) or to a picture picker
 * (onShowFileChooser), with results routed back through onActivityResult.
 */
package com.xiao.administrator.hryadministration.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.JsResult;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.xiao.administrator.hryadministration.ExitApplication;
import com.xiao.administrator.hryadministration.R;
import com.xiao.administrator.hryadministration.bean.SignBean;
import com.xiao.administrator.hryadministration.publicclass.StateColorPublic;
import com.xiao.administrator.hryadministration.utils.ArrayJson;
import com.xiao.administrator.hryadministration.utils.DesUtils;
import com.xiao.administrator.hryadministration.utils.HeaderUtils;
import com.xiao.administrator.hryadministration.utils.LogUtils;
import com.xiao.administrator.hryadministration.utils.Md5Utils;
import com.xiao.administrator.hryadministration.utils.UilPathUtils;
import com.xinlan.imageeditlibrary.picchooser.SelectPictureActivity;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

import permissions.dispatcher.NeedsPermission;

public class WebViewActivity extends BaseActivity {

    private WebView newdetiWebview;
    private String pathurl;
    private WebSettings webSettings;
    /**
     * Replaced by a new instance on every legacy openFileChooser call; onActivityResult forwards
     * FILE_SELECTED results to the current one and skips them while it is null.
     */
    private UploadHandler mUploadHandler;

    @Bind(R.id.top_title)
    TextView topTitle;
    @Bind(R.id.top_back)
    ImageView topBack;
    private String mCurrentUrl;
    /**
     * Page titles keyed by mCurrentUrl, filled by onReceivedTitle with an empty string standing in
     * for a missing title.
     */
    private Map<String, String> titles = new HashMap<>();
    /**
     * Callback of the Android 5+ chooser, held from openFileChooserImplForAndroid5 until
     * onActivityResult delivers a value and sets it back to null.
     */
    private ValueCallback<Uri[]> mUploadMessageForAndroid5;
    /**
     * Request code for the picture picker; it differs from Controller.FILE_SELECTED (4), so
     * onActivityResult can tell the two upload paths apart.
     */
    public final static int FILECHOOSER_RESULTCODE_FOR_ANDROID_5 = 2;
    private ProgressBar progressBar1;
    private String password = "";
    private SharedPreferences preferences = null;
    /**
     * Taken once in onCreate as yyyy-MM-dd HH:mm:ss, so every appkey header built later in this
     * activity encrypts the same timestamp, not the time of the request.
     */
    private String nowTime;
    /**
     * 0 before any navigation, 1 after an http(s) link is handed to the WebView, 2 after any other
     * scheme.
     */
    private int count = 0;
    /**
     * Filled only by a successful login in xutilsNet and then persisted by handler.
     */
    private String appkey = "";
    private String appPara = "";
    /**
     * Credentials decrypted from the login cookie by getcookie; handler saves these fields rather
     * than the arguments of the request.
     */
    private String UserName = "";
    private String Password = "";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webview);
        ButterKnife.bind(this);
        StateColorPublic.statecolor(this);
        ExitApplication.getInstance().addActivity(this);
        progressBar1 = (ProgressBar) findViewById(R.id.progressBar1);
        count = 0;

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        nowTime = sdf.format(new Date(System.currentTimeMillis()));
        pathurl = getIntent().getStringExtra("url");
        // The "data" file is shared with handler, which writes the login result, and onStart,
        // which reads the stored credentials back.
        preferences = getSharedPreferences("data", Context.MODE_PRIVATE);
        password = preferences.getString("password", "");
        newdetiWebview = (WebView) findViewById(R.id.newdetiWebview);

        webSettings = newdetiWebview.getSettings();

        webSettings.setJavaScriptEnabled(true);

        webSettings.setDefaultTextEncodingName("UTF-8");
        // webSetting enables JavaScript again and also wipes all cookies; onStart runs after
        // onCreate, so the cookies it writes are not lost to this clearing.
        webSetting();

        WebViewClient webViewClient = new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Dial links open the dialer with the number filled in, and returning true keeps
                // the WebView from trying to load the tel: URL itself.
                if (url.startsWith("tel:")) {
                    Intent intent = new Intent(Intent.ACTION_DIAL,
                            Uri.parse(url));
                    startActivity(intent);
                    return true;
                }
                if (openWithWevView(url)) {
                    count = 1;

                    // The cookies the WebView holds for the target URL are read before it loads,
                    // so a login cookie set by the site or by onStart starts a background login
                    // through getcookie.
                    String cookiestr = CookieManager.getInstance().getCookie(url);
                    if (cookiestr != null) {
                        getcookie(cookiestr);
                    }
                    // Returning false lets the WebView load the http(s) URL itself.
                    return false;
                } else {
                    count = 2;
                    /**
                     * 启动微信相关的代码
                     */
                    if (url.startsWith("weixin://wap/pay?")) {
                        // The intent is started inside try so a missing handler app only logs;
                        // true is returned either way, so the WebView never loads this scheme.
                        LogUtils.i("跳转微信", "----------");
                        Intent intent = new Intent();
                        intent.setAction(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse(url));
                        try {
                            startActivity(intent);
                        } catch (ActivityNotFoundException e) {
                            e.printStackTrace();
                        }
                        return true;
                    }
                    LogUtils.i("其他", "----------");
                    // Any other scheme is loaded again through loadUrl with a fixed Referer
                    // header, and false is returned as well.
                    Map extraHeaders = new HashMap();
                    extraHeaders.put("Referer", "http://portal.example/");
                    view.loadUrl(url, extraHeaders);
                    return false;
                }
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Any certificate error cancels the load, so the page that raised it is not shown.
                handler.cancel();
            }
        };
        newdetiWebview.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // The bar is hidden only at exactly 100; every lower value shows it and updates
                // its position.
                if (newProgress == 100) {
                    //隐藏进度条
                    progressBar1.setVisibility(View.GONE);
                } else {
                    //显示进度条
                    progressBar1.setVisibility(View.VISIBLE);
                    progressBar1.setProgress(newProgress);
                }

            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                LogUtils.i("获取的标题onReceivedTitle", "title:" + title);
                if (TextUtils.isEmpty(title)) {
                    title = "";
                }
                // The title is stored but not shown; the header text comes only from the
                // "urltitle" extra.
                titles.put(mCurrentUrl, title);
            }

            @Override
            public void onCloseWindow(WebView window) {
                // A script calling window.close() ends the whole activity.
                WebViewActivity.this.finish();
                super.onCloseWindow(window);
            }

            @Override
            public boolean onJsAlert(WebView view, String url, String message, final JsResult result) {
                // Returning true below means the page waits on this JsResult; the dialog cannot be
                // dismissed except by OK, so confirm() is always called and the page is never left
                // blocked.
                new AlertDialog.Builder(WebViewActivity.this)
                        .setTitle("提示信息")
                        .setMessage(message)
                        .setPositiveButton(android.R.string.ok,
                                new AlertDialog.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        result.confirm();
                                    }
                                })
                        .setCancelable(false)
                        .create()
                        .show();

                return true;
            }

            @Override
            public boolean onJsConfirm(WebView view, String url, String message, final JsResult result) {
                // Both buttons resolve the JsResult and the dialog is not cancelable, so the
                // script's confirm() gets true or false and nothing else.
                new AlertDialog.Builder(WebViewActivity.this)
                        .setTitle("提示信息")
                        .setMessage(message)
                        .setPositiveButton(android.R.string.ok,
                                new AlertDialog.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        result.confirm();
                                    }
                                })
                        .setNegativeButton(android.R.string.cancel,
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        result.cancel();
                                    }
                                })
                        .setCancelable(false)
                        .create()
                        .show();

                return true;
            }

            // Older WebView versions call these overloads by name; each funnels into the
            // three-argument form.
            public void openFileChooser(ValueCallback<Uri> valueCallback) {
                openFileChooser(valueCallback, "");
            }

            public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType) {
                // An empty accept type and capture "filesystem" are forwarded; UploadHandler
                // splits "" into [""], which matches none of image, video or audio, so the default
                // chooser opens.
                openFileChooser(valueCallback, "", "filesystem");
            }

            public void openFileChooser(ValueCallback<Uri> valueCallback,
                                        String acceptType, String capture) {

                // A fresh UploadHandler starts with no pending callback, so its guard against a
                // second chooser never trips across separate calls.
                mUploadHandler = new UploadHandler(new Controller());
                mUploadHandler.openFileChooser(valueCallback, acceptType,
                        capture);

            }

            @NeedsPermission("android.permission.CAMERA")
            public boolean onShowFileChooser(WebView webView,
                                             ValueCallback<Uri[]> filePathCallback,
                                             FileChooserParams fileChooserParams) {
                // Returning true tells the WebView the callback will be answered later, which
                // onActivityResult does for request code 2.
                openFileChooserImplForAndroid5(filePathCallback);
                return true;
            }

        });
        newdetiWebview.setWebViewClient(webViewClient);

        // No WebViewClient callback can have run yet, because loading starts only with this call,
        // so count is still 0 here and the Intent's URL is loaded.
        if (count == 2 || count == 0) {
            newdetiWebview.loadUrl(pathurl);
        }
        topTitle.setText(getIntent().getStringExtra("urltitle"));

        topBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WebViewActivity.this.finish();
            }
        });
    }

    /**
     * 截取cooki获取的所有内容
     *
     * @param cookiestr
     */
    private void getcookie(String cookiestr) {
        // Splits a "name=value; name=value" cookie header; for "a=1; COOKIE_LOGIN_KEY.=XYZ" the
        // second entry matches and "XYZ" is decrypted.
        if (cookiestr != null) {
            String[] cook = cookiestr.split("; ");


            if (cook != null) {
                for (int i = 0; i < cook.length; i++) {
                    // "COOKIE_LOGIN_USERID_KEY." does not contain this substring, so the user-id
                    // cookie written by onStart is never decrypted here.
                    if (cook[i].contains("COOKIE_LOGIN_KEY.")) {
                        LogUtils.i("获取到的cook", cook[i].replace("COOKIE_LOGIN_KEY.=", ""));
                        // The key is the first eight characters of the literal, the same key
                        // onStart uses to encrypt the credentials placed in this cookie.
                        String decry = DesUtils.decrypt(cook[i].replace("COOKIE_LOGIN_KEY.=", ""), "DES_KEY_PLACEHOLDER".substring(0, 8).toString());
                        try {
                            // The decrypted text must be JSON with UserName and Password; if
                            // parsing fails or a key is absent, JSONException is caught and no
                            // login request is sent.
                            JSONObject jsonObject = new JSONObject(decry);
                            UserName = jsonObject.getString("UserName");
                            Password = jsonObject.getString("Password");
                            LogUtils.i("解密之后的用户名",UserName+"---");
                            xutilsNet(UserName, Password);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    } else {
                        LogUtils.i("没有获取到的置换", cook[i]);
                    }
                }
            }
        }
    }

    /**
     * xUtils请求网络获取用户信息
     *
     * @param userName
     * @param passWord
     */
    public void xutilsNet(final String userName, final String passWord) {

        // Account and password are URL-encoded in the query, but the signature string below uses
        // the raw values; for a user name "a b" the query carries a%20b while the hash covers "a
        // b".
        RequestParams params = new RequestParams("https://api.portal.example/api/User/UserLogin?Account=" + Uri.encode(userName) + "&PassWord=" + Uri.encode(passWord) + "&IsRole=false&IsPermission=false");
        HeaderUtils.headerUtils(this, params);
        // The appPara header is an MD5 over the query text with a fixed suffix appended.
        params.addHeader("appPara", Md5Utils.md5("Account=" + userName + "&PassWord=" + passWord + "&IsRole=false&IsPermission=false&APP_ID_PLACEHOLDER"));
        // The appkey header is the encrypted nowTime in upper case, so repeated logins in one
        // activity send the same value.
        params.addHeader("appkey", DesUtils.encrypt(nowTime, "APP_KEY_PLACEHOLDER").toString().toUpperCase());
        // xUtils posts asynchronously; onSuccess hands the body to the main-thread handler instead
        // of touching preferences from the callback.
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                LogUtils.i("onSuccess", "onSuccess");
                LogUtils.i("result", result);
                LogUtils.i("appPara", Md5Utils.md5("Account=" + userName + "&PassWord=" + passWord + "&IsRole=false&IsPermission=false&APP_ID_PLACEHOLDER"));
                LogUtils.i("appkey", DesUtils.encrypt(nowTime, "APP_KEY_PLACEHOLDER").toString().toUpperCase());
                // The stored appPara drops the IsRole and IsPermission segments, so it differs
                // from the header hash sent with this request.
                appPara = Md5Utils.md5("Account=" + userName + "&PassWord=" + passWord + "&APP_ID_PLACEHOLDER");
                appkey = DesUtils.encrypt(nowTime, "APP_KEY_PLACEHOLDER").toString().toUpperCase();
                Message message = new Message();
                message.obj = result;
                // what = 1 is the only code handler acts on.
                message.what = 1;
                handler.sendMessage(message);
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                // A failed request only logs; fields and preferences stay as they were.
                LogUtils.i("appPara", Md5Utils.md5("Account=" + userName + "&PassWord=" + passWord + "&APP_ID_PLACEHOLDER"));
                LogUtils.i("appkey", DesUtils.encrypt(nowTime, "APP_KEY_PLACEHOLDER").toString().toUpperCase());
                LogUtils.e("Error", ex.toString());
                LogUtils.i("onError", "onError");
            }

            @Override
            public void onCancelled(Callback.CancelledException cex) {
                LogUtils.i("onCancelled", "onCancelled");
            }

            @Override
            public void onFinished() {
                LogUtils.i("onFinished", "onFinished");
            }
        });

    }

    /**
     * 处理string返回的json字符串
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // The no-argument Handler binds to the looper of the thread that built the activity,
            // the main thread, so these writes run there.
            if (msg.what == 1) {
                Gson gson = new Gson();
                SignBean signBean = gson.fromJson(msg.obj.toString(), SignBean.class);
                // A reply whose state is false writes nothing, leaving earlier preference values
                // in place.
                if (signBean.isState()) {
                    SharedPreferences.Editor editor = getSharedPreferences("data", MODE_PRIVATE).edit();
                    editor.putString("user_name", UserName);
                    editor.putString("password", Password);
                    editor.putString("appkey", appkey);
                    editor.putString("appPara", appPara);
                    // The "" + prefix turns each value into a string, so a missing value is saved
                    // as the text "null".
                    editor.putString("UI_ID", "" + signBean.getJdata().getUI_ID());
                    editor.putString("UT_ID", "" + signBean.getJdata().getUT_ID());
                    editor.putString("UI_Avatar", "" + signBean.getJdata().getUI_Avatar());
                    editor.putString("UI_Nick", "" + signBean.getJdata().getUI_Nick());
                    editor.putString("UI_PersonTel", "" + signBean.getJdata().getUI_PersonTel());
                    editor.putString("UI_CompanyQQ", "" + signBean.getJdata().getUI_CompanyQQ());
                    editor.putString("UI_CompanyTel", "" + signBean.getJdata().getUI_CompanyTel());
                    editor.putString("UI_Name", "" + signBean.getJdata().getUI_Name());
                    editor.putString("UI_Account", "" + signBean.getJdata().getUI_Account());
                    editor.putString("UI_Sex", "" + signBean.getJdata().getUI_Sex());
                    editor.putBoolean("IsInside", signBean.getJdata().isIsInside());
                    editor.putInt("R_ID", signBean.getJdata().getR_ID());
                    editor.putInt("JI_ID", signBean.getJdata().getJI_ID());
                    editor.putString("S_ID", signBean.getJdata().getS_ID());
                    // issign marks that a login from the web page has been saved.
                    editor.putBoolean("issign", true);
                    editor.commit();
                    LogUtils.i("User用户名", UserName);
                }
            }
        }
    };


    /**
     * 判断是否使用当前webview打开链接
     *
     * @param url
     * @return true:当前webview打开; false：使用其他方式打开；
     */
    protected boolean openWithWevView(String url) {

        if (url.startsWith("http:") || url.startsWith("https:")) {
            return true;
        }
        return false;
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs each time the activity becomes visible, so cookies are cleared and rewritten on
        // every return to the page; the credentials are encrypted as JSON with the same
        // eight-character key getcookie uses to decrypt.
        synchronousWebCookies(WebViewActivity.this, preferences.getString("user_name", ""), preferences.getString("password", ""), pathurl, preferences.getString("UI_ID_D", ""),
                DesUtils.encrypt(ArrayJson.changeNotArrayDateToJson(preferences.getString("user_name", ""), preferences.getString("password", "")).toString(), "DES_KEY_PLACEHOLDER".substring(0, 8)).toString().toUpperCase());
    }

    /**
     * 将cookie同步到WebView
     *
     * @param username 用户名
     * @param userpass 密码
     * @param url      WebView要加载的url
     * @Description 同步一下cookie到webview
     */
    public void synchronousWebCookies(Context context, String username, String userpass, String url, String UI_ID, String decryUid) {

        LogUtils.i("用户名和密码", username + "----" + UI_ID);
        // With an empty URL or token this returns before touching the cookie store, leaving the
        // store as webSetting emptied it.
        if (TextUtils.isEmpty(url) || TextUtils.isEmpty(decryUid))
            return;


        // Before API 21 CookieSyncManager must exist before CookieManager is used.
        if (Build.VERSION.SDK_INT < 21) {
            android.webkit.CookieSyncManager.createInstance(context);
        }

        android.webkit.CookieManager cookieManager = android.webkit.CookieManager.getInstance();
        if (android.os.Build.VERSION.SDK_INT >= 21) {
            // 允许跨域 cookie
            cookieManager.setAcceptThirdPartyCookies(newdetiWebview, true);
        }

        cookieManager.setAcceptCookie(true);
        // 清除旧 cookie
        cookieManager.removeSessionCookie();
        // Clears cookies set by pages as well, so only the cookies written below remain for the
        // URL.
        cookieManager.removeAllCookie();
        Date dNow = new Date();
        Calendar cCal = Calendar.getInstance();
        cCal.setTime(dNow);
        // The date thirty days ahead is only logged; the cookies below carry no Expires attribute,
        // so they are session cookies.
        cCal.add(java.util.Calendar.DATE, 30);

        LogUtils.i("时间", cCal.getTime() + "----");

        // Stored user name and password take precedence: with both set the login-key cookie
        // carries decryUid; otherwise a non-empty UI_ID gives the user-id cookie; with neither, no
        // login cookie is set.
        if (!username.equals("") && !userpass.equals("")) {
            cookieManager.setCookie(url, "COOKIE_LOGIN_KEY.=" + decryUid);
        } else if (!UI_ID.equals("")) {
            cookieManager.setCookie(url, "COOKIE_LOGIN_USERID_KEY.=" + UI_ID);
        }
        // The product and source cookies are written on every call, whatever login cookie was
        // chosen.
        cookieManager.setCookie(url, "COOKIE_REQUEST_PRODUCTName" + "=" + "HRY_APP_ANDROID_CST");
        LogUtils.i("COOKIE_LOGIN_KEY.=", decryUid + "------");
        cookieManager.setCookie(url, "COOKIE_REQUEST_SOURCE" + "=" + "HRY_APP_ANDROID");
        LogUtils.i("同步后cookie", cookieManager.getCookie(url));
        // getInstance works on every API level here because webSetting already called
        // createInstance in onCreate.
        CookieSyncManager.getInstance().sync();

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaching the clients stops callbacks that refer back to this finished activity.
        newdetiWebview.setWebChromeClient(null);
        newdetiWebview.setWebViewClient(null);
        newdetiWebview.getSettings().setJavaScriptEnabled(false);
        // true also removes the cache files on disk, not just the in-memory cache.
        newdetiWebview.clearCache(true);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent key) {
        // Back walks the page history first; only when there is no earlier page does the default
        // handling finish the activity.
        if (keyCode == KeyEvent.KEYCODE_BACK && newdetiWebview.canGoBack()) {
            newdetiWebview.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
            newdetiWebview.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, key);
    }

    //webview的配置
    private void webSetting() {

        //设置WebView属性，能够执行Javascript脚本
        webSettings.setJavaScriptEnabled(true);
        // A wide viewport with overview mode scales the page to the screen width.
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
        // Pinch zoom works, but the on-screen zoom buttons are hidden.
        webSettings.setDisplayZoomControls(false);

        /**
         * LOAD_DEFAULT Default cache usage mode. If the navigation type doesn't
         * impose any specific behavior, use cached resources when they are
         * available and not expired, otherwise load resources from the network.
         * LOAD_NORMAL Normal cache usage mode. Use the normal caching logic.
         * This is the default cache usage mode. Deprecated, behaves as
         * LOAD_DEFAULT. LOAD_CACHE_ELSE_NETWORK Use cached resources when they
         * are available, even if they have expired, otherwise load resources
         * from the network. LOAD_NO_CACHE Don't use the cache, load from the
         * network. LOAD_CACHE_ONLY Don't use the network, load from the cache.
         */
        webSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);

        //设置可以访问文件
        webSettings.setAllowFileAccess(true);
        // Lets scripts call window.open without a user gesture.
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        //支持自动加载图片
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setDefaultTextEncodingName("utf-8");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            //https 页面仅按兼容模式加载 http 资源，不加载不安全脚本
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        // Form data and passwords typed into pages are not remembered by the WebView.
        webSettings.setSaveFormData(false);
        webSettings.setSavePassword(false);
        // This later call replaces LOAD_CACHE_ELSE_NETWORK, so pages always load from the network.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        //设置WebView渲染的优先级
        webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);
        // DOM storage gives pages localStorage and sessionStorage.
        webSettings.setDomStorageEnabled(true);

        // 1024 * 1024 * 8 = 8,388,608 bytes, that is 8 MiB for the application cache.
        webSettings.setAppCacheMaxSize(1024 * 1024 * 8);
        String appcachepath = getApplicationContext().getCacheDir().getAbsolutePath();
        webSettings.setAppCachePath(appcachepath);
        webSettings.setAllowFileAccess(true);
        webSettings.setAppCacheEnabled(true);

        // 初始化 cookie 同步管理器，并清除旧 cookie
        CookieSyncManager.createInstance(WebViewActivity.this);
        // Cookies start empty each time the activity is created; onStart writes the required ones
        // afterwards.
        CookieManager.getInstance().removeAllCookie();
    }


    // 以下为文件上传相关的处理

    class Controller {

        Activity getActivity() {

            // Gives UploadHandler the outer activity for starting pickers and sending broadcasts.
            return WebViewActivity.this;
        }

        /**
         * Request code for the legacy chooser, checked in onActivityResult.
         */
        final static int FILE_SELECTED = 4;
    }

    class UploadHandler {
        /*
         * The Object used to inform the WebView of the file to upload.
         */
        private ValueCallback<Uri> mUploadMessage;

        private Controller mController;
        /**
         * Set once a result has been delivered through mUploadMessage; handled() reports it.
         */
        private boolean mHandled;

        /**
         * Set when the first picker was missing and the default chooser was launched instead, so a
         * cancel from that chooser is ignored.
         */
        private boolean mCaughtActivityNotFoundException;

        public UploadHandler(Controller controller) {
            mController = controller;
        }

        /**
         * Where createCameraIntent asked the camera to save its photo; reset to null before each
         * chooser is built.
         */
        private String mCameraFilePath;

        public String getFilePath() {
            return mCameraFilePath;
        }

        boolean handled() {

            return mHandled;
        }

        public void onResult(int resultCode, Intent intent) {

            // As we ask the camera to save the result of the user taking
            // a picture, the camera application does not return anything other
            // than RESULT_OK.

            // So we need to check whether the file we expected to be written
            // was written, and if it was, we pass its URI back as the result.

            if (resultCode == Activity.RESULT_CANCELED
                    && mCaughtActivityNotFoundException) {
                // there is no result to return if it is canceled
                // and the camera is not found.

                mCaughtActivityNotFoundException = false;
                return;
            }


            // Only RESULT_OK with an Intent gives a Uri from getData(); a cancel or an empty
            // Intent gives null.
            Uri result = (intent == null || resultCode != Activity.RESULT_OK) ? null
                    : intent.getData();

            // A camera writing to EXTRA_OUTPUT can return RESULT_OK with no Intent, so the
            // expected file is checked and its Uri used if it exists.
            if (result == null && intent == null && resultCode == Activity.RESULT_OK) {
                File cameraFile = new File(mCameraFilePath);
                if (cameraFile.exists()) {
                    result = Uri.fromFile(cameraFile);
                    // Broadcast to the media scanner that we have a new photo
                    // so it will be added into the gallery for the user.
                    mController.getActivity().sendBroadcast(
                            new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                                    result));

                }
            }

            // The page always gets one value here, possibly null, and the handler is marked
            // handled.
            mUploadMessage.onReceiveValue(result);
            mHandled = true;
            mCaughtActivityNotFoundException = false;
        }

        public void openFileChooser(ValueCallback<Uri> uploadMsg,
                                    String acceptType, String capture) {
            LogUtils.i("走了4.0", "-----");
            // A handler already waiting on a callback ignores further requests.
            if (mUploadMessage != null) {
                return;
            }

            mUploadMessage = uploadMsg;

            String[] acceptTypes = acceptType.split(";");
            String finalAcceptType = acceptTypes[0];
            String finalCapture;
            if (capture.length() > 0) {
                finalCapture = capture;
            } else {
                finalCapture = "filesystem";
            }
            // Capture hints inside the accept type are read only when capture was passed as
            // "filesystem".
            if (capture.equals("filesystem")) {
                for (String anAcceptTypes : acceptTypes) {
                    String[] acceptTypeSplit = anAcceptTypes.split("=");
                    if (acceptTypeSplit.length == 2
                            && "capture".equals(acceptTypeSplit[0])) {
                        finalCapture = acceptTypeSplit[1];
                    }
                }
            }

            mCameraFilePath = null;


            // A direct capture hint starts that recorder alone; otherwise a chooser offers the
            // recorder beside a content picker of the same type.
            if (finalAcceptType.equals("image/*")) {
                if (finalCapture.equals("camera")) {
                    startActivity(createCameraIntent());
                    return;
                } else {
                    Intent chooserIntent = createChooserIntent(createCameraIntent());
                    chooserIntent.putExtra(Intent.EXTRA_INTENT,
                            createOpenableIntent("image/*"));
                    startActivity(chooserIntent);
                    return;
                }
            } else if (finalAcceptType.equals("video/*")) {
                if (finalCapture.equals("camcorder")) {
                    startActivity(createCamcorderIntent());
                    return;
                } else {
                    Intent chooserIntent = createChooserIntent(createCamcorderIntent());
                    chooserIntent.putExtra(Intent.EXTRA_INTENT,
                            createOpenableIntent("video/*"));
                    startActivity(chooserIntent);
                    return;
                }
            } else if (finalAcceptType.equals("audio/*")) {
                if (finalCapture.equals("microphone")) {
                    startActivity(createSoundRecorderIntent());
                    return;
                } else {
                    Intent chooserIntent = createChooserIntent(createSoundRecorderIntent());
                    chooserIntent.putExtra(Intent.EXTRA_INTENT,
                            createOpenableIntent("audio/*"));
                    startActivity(chooserIntent);
                    return;
                }
            } else {
                // Any other or empty type opens the chooser offering every recorder and any
                // openable file.
                startActivity(createDefaultOpenableIntent());
                return;
            }


        }

        private void startActivity(Intent intent) {
            // If the chosen intent has no handler, the default chooser is tried and the flag set;
            // if that also fails, only a toast is shown.
            try {
                mController.getActivity().startActivityForResult(intent,
                        Controller.FILE_SELECTED);
            } catch (ActivityNotFoundException e) {
                try {
                    mCaughtActivityNotFoundException = true;
                    mController.getActivity().startActivityForResult(createDefaultOpenableIntent(),
                            Controller.FILE_SELECTED);
                } catch (ActivityNotFoundException e2) {
                    // No installed app was able to handle the intent that
                    // we sent, so fallback to the default file upload control.
                    Toast.makeText(mController.getActivity(), "File uploads are disabled.", Toast.LENGTH_LONG).show();
                }
            }
        }

        private Intent createDefaultOpenableIntent() {
            // Create and return a chooser with the default OPENABLE
            // actions including the camera, camcorder and sound
            // recorder where available.
            Intent i = new Intent(Intent.ACTION_GET_CONTENT);
            i.addCategory(Intent.CATEGORY_OPENABLE);
            i.setType("*/*");

            Intent chooser = createChooserIntent(createCameraIntent(),
                    createCamcorderIntent(), createSoundRecorderIntent());
            chooser.putExtra(Intent.EXTRA_INTENT, i);
            return chooser;
        }

        private Intent createChooserIntent(Intent... intents) {
            Intent chooser = new Intent(Intent.ACTION_CHOOSER);
            // The given intents are shown as extra entries ahead of the EXTRA_INTENT target the
            // caller adds.
            chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, intents);
            chooser.putExtra(Intent.EXTRA_TITLE, "Choose file for upload");
            return chooser;
        }

        private Intent createOpenableIntent(String type) {
            Intent i = new Intent(Intent.ACTION_GET_CONTENT);
            i.addCategory(Intent.CATEGORY_OPENABLE);
            i.setType(type);
            return i;
        }

        private Intent createCameraIntent() {
            Intent cameraIntent = new Intent(
                    MediaStore.ACTION_IMAGE_CAPTURE);
            // Photos go to DCIM/browser-photos, created if missing; the file is named by the
            // current time in milliseconds, for example .../browser-photos/<millis>.jpg.
            File externalDataDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
            File cameraDataDir = new File(
                    externalDataDir.getAbsolutePath() + File.separator
                            + "browser-photos");
            cameraDataDir.mkdirs();
            // Each call overwrites mCameraFilePath, so onResult checks the file from the most
            // recent camera intent built.
            mCameraFilePath = cameraDataDir.getAbsolutePath() + File.separator
                    + System.currentTimeMillis() + ".jpg";
            cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT,
                    Uri.fromFile(new File(mCameraFilePath)));
            return cameraIntent;
        }

        private Intent createCamcorderIntent() {
            return new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
        }

        private Intent createSoundRecorderIntent() {
            return new Intent(MediaStore.Audio.Media.RECORD_SOUND_ACTION);
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Both request codes are checked separately; each path tests its own pending callback
        // before using it.
        if (requestCode == Controller.FILE_SELECTED) {
            // Chose a file from the file picker.
            if (mUploadHandler != null) {
                mUploadHandler.onResult(resultCode, data);
            }
        }

        if (requestCode == FILECHOOSER_RESULTCODE_FOR_ANDROID_5) {
            if (null == mUploadMessageForAndroid5)
                return;
            Uri result = null;
            if (data != null) {
                // The picker returns file paths under "intent_selected_picture"; only the first is
                // used, matching the limit of one set at launch.
                if (data.getStringArrayListExtra("intent_selected_picture") != null) {
                    if (data.getStringArrayListExtra("intent_selected_picture").get(0) != null) {
                        String pathHelper = data.getStringArrayListExtra("intent_selected_picture").get(0);
                        File file = new File(pathHelper);
                        // The path is turned into a content Uri only for RESULT_OK; otherwise
                        // result stays null.
                        if (data != null && resultCode == RESULT_OK) {
                            result = UilPathUtils.getImageContentUri(this, file);
                        }
                        System.out.println("-----------界面执行了回调" + (result == null));
                        if (result != null) {
                            mUploadMessageForAndroid5.onReceiveValue(new Uri[]{result});
                        } else {
                            // A failed lookup or a non-OK result delivers an empty array rather
                            // than null.
                            mUploadMessageForAndroid5.onReceiveValue(new Uri[]{});
                        }
                        mUploadMessageForAndroid5 = null;
                    }

                }

            }
            // Reached with the callback still set when there was no data, no list or a null first
            // path; null is delivered so the page's file input is released.
            if (mUploadMessageForAndroid5 != null) {
                mUploadMessageForAndroid5.onReceiveValue(null);
                mUploadMessageForAndroid5 = null;
            }

        }


    }

    @NeedsPermission("android.permission.CAMERA")
    public void openFileChooserImplForAndroid5(ValueCallback<Uri[]> uploadMsg) {
        // The callback is kept until onActivityResult answers it; a second call before then
        // replaces the earlier one.
        mUploadMessageForAndroid5 = uploadMsg;
        Intent intent = new Intent();
        intent.setClass(WebViewActivity.this, SelectPictureActivity.class);
        // One picture at most, with an empty list of preselected pictures.
        intent.putExtra("intent_max_num", 1);
        Bundle mBundle = new Bundle();
        ArrayList<String> allSelectedPicture = new ArrayList<>();
        mBundle.putStringArrayList("allSelectedPicture", allSelectedPicture);
        intent.putExtras(mBundle);
        startActivityForResult(intent, FILECHOOSER_RESULTCODE_FOR_ANDROID_5);
    }
}
