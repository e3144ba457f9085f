/*
 * Shows content fetched from the server in a WebView, behind a loading overlay while the request
 * is pending. onCreate binds the views, then initView shows the overlay and wires the back button,
 * and initXtils calls PublicXutilsUtils.integralXutils with message code 1 and this handler. The
 * handler passes the response text to shopexperienceJson, which loads jdata into shopWebview when
 * state is true and then hides the overlay.
 */
package com.xiao.administrator.hryadministration.ui;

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
import com.xiao.administrator.hryadministration.publicclass.NoDatePublic;
import com.xiao.administrator.hryadministration.publicclass.StateColorPublic;
import com.xiao.administrator.hryadministration.utils.PublicXutilsUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class IntegralActivity extends BaseActivity {
    @Bind(R.id.top_title)
    TextView topTitle;
    @Bind(R.id.top_back)
    ImageView topBack;
    @Bind(R.id.shop_webview)
    WebView shopWebview;
    @Bind(R.id.avi_view)
    View aviView;
    @Bind(R.id.avi)
    AVLoadingIndicatorView avi;
    /**
     * Taken from shopWebview in initView and reused when shopexperienceJson opens the content.
     */
    private WebSettings webSetting;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shopexperience);
        ButterKnife.bind(this);
        StateColorPublic.statecolor(this);
        ExitApplication.getInstance().addActivity(this);
        // initView must run before initXtils so the settings are cached and the overlay is up
        // before the request is sent.
        initView();
        initXtils();
    }

    private void initXtils() {
        // 1 is the message code handled below. The trailing View.VISIBLE stands where
        // GradeActivity passes View.GONE.
        PublicXutilsUtils.integralXutils(newInstance, 1, handler, avi, aviView, View.VISIBLE);
    }

    private void initView() {
        topTitle.setText("积分获取及使用规则");
        webSetting = shopWebview.getSettings();
        // This shows the overlay; shopexperienceJson hides it with View.GONE.
        NoDatePublic.loadingvg(newInstance, avi, aviView, View.VISIBLE);
        topBack.setOnClickListener(new MyOnClick());
    }

    private class MyOnClick implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            // Only the back button is given this listener; a click on it closes the activity.
            switch (v.getId()) {
                case R.id.top_back:
                    finish();
                    break;
            }
        }
    }

    /**
     * Created on the main thread with the activity, so handleMessage runs there; only code 1,
     * carrying the response text in msg.obj, is acted on.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    String result = msg.obj.toString();
                    shopexperienceJson(result);
                    break;
            }
        }
    };

    private void shopexperienceJson(String result) {
        try {
            JSONObject jSONObject = new JSONObject(result);
            // A missing or non-boolean state throws JSONException; the catch then runs and the
            // hide call below is skipped, so the overlay stays visible.
            if (jSONObject.getBoolean("state")) {
                String jdata = jSONObject.getString("jdata");
                NoDatePublic.openWebView(jdata, shopWebview, webSetting);
            } else {
                // A false state shows the generic network message rather than any text from the
                // response.
                showToast(getString(R.string.network));
            }
            //停止加载
            NoDatePublic.loadingvg(newInstance, avi, aviView, View.GONE);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
