/*
 * Shows the About screen: the app name with its version, a back control, and a contact number that
 * is dialed when tapped. onCreate inflates the layout, binds views, calls the status-bar and
 * activity-registration helpers, then fills the views. outclick builds a logout confirmation that
 * clears two preference files and all cookies before calling ExitApplication's exit().
 */
package com.xiao.administrator.hryadministration.ui;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.webkit.CookieManager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.xiao.administrator.hryadministration.ExitApplication;
import com.xiao.administrator.hryadministration.R;
import com.xiao.administrator.hryadministration.publicclass.StateColorPublic;
import com.xiao.administrator.hryadministration.publicclass.TopPublic;
import com.xiao.administrator.hryadministration.utils.APKVersionCodeUtils;
import com.xiao.administrator.hryadministration.utils.CallUtils;
import com.xiao.administrator.hryadministration.view.MLImageView;

// 关于我们
public class AboutActivity extends BaseActivity {

    @Bind(R.id.ab_phone_tv)
    TextView abPhoneTv;//联系我们
    @Bind(R.id.top_back)
    ImageView topBack;
    @Bind(R.id.ab_logo_img)
    MLImageView abLogoImg;
    @Bind(R.id.top_title)
    TextView topTitle;
    @Bind(R.id.ab_version_tv)
    TextView abVersionTv;

    // 初始化控件
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
        // Must follow setContentView so the ids exist, and must precede initView and initData,
        // which dereference the bound fields.
        ButterKnife.bind(this);
        StateColorPublic.statecolor(this);
        // Adds this activity to the same ExitApplication instance whose exit() the logout
        // confirmation calls.
        ExitApplication.getInstance().addActivity(this);
        initView();
        initData();
    }

    // 获取版本号
    private void initData() {
        // The label is built by concatenation: a version name of "1.2" gives "嘉禾车商通V1.2".
        String versionName = APKVersionCodeUtils.getVerName(newInstance);
        String abVersion = "嘉禾车商通" + "V" + versionName;
        abVersionTv.setText(abVersion);
    }

    private void initView() {
        topTitle.setText("关于我们");
        TopPublic.topPublic(newInstance, topBack, topTitle);
        // One listener handles clicks by switching on the view id, so a new clickable view needs
        // its own case there.
        abPhoneTv.setOnClickListener(new MyOnClick());
    }

    private void outclick() {
        AlertDialog.Builder builder = new AlertDialog.Builder(AboutActivity.this);
        builder.setTitle("是否确认退出");
        builder.setPositiveButton("确定",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // commit() writes synchronously, so the "data" and "select" files are
                        // cleared before exit() runs.
                        getSharedPreferences("data", MODE_PRIVATE).edit().clear().commit();
                        getSharedPreferences("select", MODE_PRIVATE).edit().clear().commit();
                        // This removes the cookies held by the WebView CookieManager, not only
                        // this screen's cookies.
                        CookieManager.getInstance().removeAllCookie();
                        ExitApplication.getInstance().exit();
                        dialog.dismiss();

                    }
                });
        builder.setNegativeButton("取消",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();

                    }
                }).create();
        // show() builds and displays the dialog from the builder; the dialog made by the earlier
        // create() is not kept.
        builder.show();
    }

    // 点击事件
    private class MyOnClick implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.ab_phone_tv:// 点击联系我们
                    // Dials whatever text the view currently shows, so the number comes from the
                    // layout, not from this class.
                    CallUtils.call(abPhoneTv.getText().toString(), BaseActivity.newInstance);
                    break;

            }
        }

    }

}
