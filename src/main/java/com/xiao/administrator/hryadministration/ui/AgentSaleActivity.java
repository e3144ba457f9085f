/*
 * Shows an image and two captions passed in by the caller, plus a text view that signs the user
 * out. Signing out empties the "data" and "select" shared preferences and removes all WebView
 * cookies. It then closes the activities tracked by ExitApplication and opens SignActivity.
 */
package com.xiao.administrator.hryadministration.ui;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.webkit.CookieManager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.xiao.administrator.hryadministration.ExitApplication;
import com.xiao.administrator.hryadministration.R;
import com.xiao.administrator.hryadministration.publicclass.StateColorPublic;

public class AgentSaleActivity extends BaseActivity {

    @Bind(R.id.as_sign_tv)
    TextView asSignTv;

    @Bind(R.id.as_img)
    ImageView asImg;
    @Bind(R.id.as_tv1)
    TextView asTv1;
    @Bind(R.id.as_tv2)
    TextView asTv2;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_agentsale);
        ButterKnife.bind(this);

        StateColorPublic.statecolor(this);
        ExitApplication.getInstance().addActivity(this);

        initView();
    }

    private void initView() {
        Intent intent = getIntent();
        // Without an "img" extra the brokerchart image is shown; missing titles arrive as null,
        // and TextView shows them as empty text.
        int img = intent.getIntExtra("img", R.mipmap.brokerchart);
        String title1 = intent.getStringExtra("title1");
        String title2 = intent.getStringExtra("title2");

        asImg.setImageResource(img);
        asTv1.setText(title1);
        asTv2.setText(title2);

    }

    @OnClick(R.id.as_sign_tv)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.as_sign_tv:
                SharedPreferences preferences = getSharedPreferences("data", MODE_PRIVATE);
                // commit writes synchronously, so the cleared values are saved before the app's
                // activities are closed.
                preferences.edit().clear().commit();

                SharedPreferences select = getSharedPreferences("select", MODE_PRIVATE);
                select.edit().clear().commit();

                // Clears the web cookies too, so no cookie from the signed-out session stays with
                // the WebViews.
                CookieManager.getInstance().removeAllCookie();

                ExitApplication.getInstance().exit();
                startActivity(new Intent(newInstance, SignActivity.class));
                finish();
                break;
        }
    }
}
