/*
 * Shows content fetched for the shop named by the ET_NO intent extra in a WebView, with a loading
 * overlay while the request is pending. onCreate inflates and binds the views, reads ET_NO, then
 * calls PublicXutilsUtils.shopLevelExplainXutils with message code 1 and this activity's handler.
 * The handler passes the response text to gradeJson, which loads the jdata string into gradeWv
 * when state is true and then hides the overlay.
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

public class GradeActivity extends BaseActivity {
    @Bind(R.id.top_title)
    TextView topTitle;
    @Bind(R.id.top_back)
    ImageView topBack;
    @Bind(R.id.grade_wv)
    WebView gradeWv;
    @Bind(R.id.avi_view)
    View aviView;
    @Bind(R.id.avi)
    AVLoadingIndicatorView avi;
    /**
     * Replaced in initData by the intent extra, which is null when the caller did not put ET_NO.
     */
    private String ET_NO = "";
    private WebSettings webSettings;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_grade);
        // Binding must follow setContentView because the views are looked up in the inflated
        // layout; initData must run before initXutils so the request carries the ET_NO value.
        ButterKnife.bind(this);
        StateColorPublic.statecolor(this);
        ExitApplication.getInstance().addActivity(this);
        initView();
        initData();
        initXutils();
    }

    private void initView() {
        topTitle.setText("店铺等级权益");
        // Cached so gradeJson can hand the same settings object to NoDatePublic.openWebView.
        webSettings = gradeWv.getSettings();
        topBack.setOnClickListener(new MyOnClick());
        // This shows the overlay; gradeJson hides it again with View.GONE.
        NoDatePublic.loadingvg(newInstance, avi, aviView, View.VISIBLE);
    }

    private void initData() {
        ET_NO = getIntent().getStringExtra("ET_NO");
    }

    private void initXutils() {
        PublicXutilsUtils.shopLevelExplainXutils(newInstance, ET_NO, 1, handler, avi, aviView, View.GONE);
    }

    private class MyOnClick implements View.OnClickListener {

        @Override
        public void onClick(View v) {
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
                    gradeJson(result);
                    break;
            }
        }
    };

    private void gradeJson(String result) {
        try {
            JSONObject jSONObject = new JSONObject(result);
            // A missing or non-boolean state throws JSONException; the catch then runs and the
            // hide call below is skipped, so the overlay stays visible.
            if (jSONObject.getBoolean("state")) {
                String jdata = jSONObject.getString("jdata");
                NoDatePublic.openWebView(jdata, gradeWv, webSettings);
            } else {
                // A false state shows the generic network message, not any text from the response.
                showToast(getString(R.string.network));
            }
            //停止加载
            NoDatePublic.loadingvg(newInstance, avi, aviView, View.GONE);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
