/*
 * Shows the state of the merchant's shop application, read from intent extras, and offers
 * register, edit, call and sign-out actions. initView reads IsAudit, SN_Content, CreateDate and
 * BC_ID and picks one of four outcomes. IsAudit 0 or 1 shows "under review" with the submit date.
 * IsAudit 2 with a positive BC_ID opens MainActivity. IsAudit 3 shows "rejected" with the reason.
 * Any other case shows the register button. onViewClicked handles the four bound actions by
 * switching on the view id.
 */
package com.xiao.administrator.hryadministration.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.webkit.CookieManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.xiao.administrator.hryadministration.ExitApplication;
import com.xiao.administrator.hryadministration.R;
import com.xiao.administrator.hryadministration.publicclass.StateColorPublic;
import com.xiao.administrator.hryadministration.utils.CallUtils;

public class ShopAuditActivity extends BaseActivity {

    @Bind(R.id.sa_audit_tv)
    TextView saAuditTv;
    @Bind(R.id.sa_auditdata_tv)
    TextView saAuditdataTv;
    @Bind(R.id.top_back)
    ImageView topBack;
    @Bind(R.id.top_title)
    TextView topTitle;
    @Bind(R.id.top_edit)
    TextView top_edit;
    @Bind(R.id.top_ext)
    TextView top_ext;
    @Bind(R.id.sa_regist_btn)
    Button sa_regist_btn;
    @Bind(R.id.sa_contast_btn)
    Button sa_contast_btn;
    @Bind(R.id.sa_update_tv)
    TextView saUpdateTv;
    @Bind(R.id.sd_reson_tv)
    TextView sd_reson_tv;
    @Bind(R.id.sa_audit_ll)
    LinearLayout saAuditLl;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shopaudit);
        ButterKnife.bind(this);
        StateColorPublic.statecolor(this);
        ExitApplication.getInstance().addActivity(this);
        initView();
    }

    /**
     * The defaults apply when an extra is absent: IsAudit -1 and BC_ID 0 both lead to the final
     * else branch in initView.
     */
    private int BC_ID = 0;
    private int IsAudit = -1;
    private String SN_Content = "";
    private String CreateDate = "";

    private void initView() {

        topTitle.setText("我的店铺");
        IsAudit = getIntent().getIntExtra("IsAudit", -1);
        SN_Content = getIntent().getStringExtra("SN_Content");
        CreateDate = getIntent().getStringExtra("CreateDate");
        BC_ID = getIntent().getIntExtra("BC_ID", 0);

        // The back arrow is hidden and the exit item is shown, so leaving this screen goes through
        // top_ext.
        topBack.setVisibility(View.GONE);
        top_ext.setVisibility(View.VISIBLE);

        // Under review: values 0 and 1 share this branch, which shows the submit date in
        // sd_reson_tv and offers the call button instead of register.
        if (IsAudit == 1 || IsAudit == 0) {
            top_edit.setVisibility(View.GONE);
            saAuditTv.setText("正在审核资质");
            saAuditLl.setVisibility(View.VISIBLE);
            saAuditdataTv.setVisibility(View.VISIBLE);
            saUpdateTv.setVisibility(View.GONE);
            sd_reson_tv.setVisibility(View.VISIBLE);
            sa_regist_btn.setVisibility(View.GONE);
            sa_contast_btn.setVisibility(View.VISIBLE);
            sd_reson_tv.setText("提交日期：" + CreateDate);
        } else if (BC_ID > 0 && IsAudit == 2) {
            startActivity(new Intent(newInstance, MainActivity.class));
        } else if (IsAudit == 3) {
            saAuditTv.setText("申请被驳回");
            top_edit.setVisibility(View.VISIBLE);
            top_edit.setText("编辑信息");
            saAuditLl.setVisibility(View.VISIBLE);
            saAuditdataTv.setVisibility(View.GONE);
            saUpdateTv.setVisibility(View.VISIBLE);
            sd_reson_tv.setText("原因：" + SN_Content);
            sa_regist_btn.setVisibility(View.GONE);
            sa_contast_btn.setVisibility(View.VISIBLE);
        } else {
            top_edit.setVisibility(View.GONE);
            saAuditLl.setVisibility(View.GONE);
            sa_regist_btn.setVisibility(View.VISIBLE);
            sa_contast_btn.setVisibility(View.GONE);
        }


    }


    @OnClick({R.id.sa_regist_btn, R.id.sa_contast_btn, R.id.top_edit, R.id.top_ext})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Register and edit both open MerchantNewDataActivity with no extras.
            case R.id.sa_regist_btn:
                startActivity(new Intent(newInstance, MerchantNewDataActivity.class));
                break;
            case R.id.top_edit:
                startActivity(new Intent(newInstance, MerchantNewDataActivity.class));
                break;

            case R.id.sa_contast_btn:
                // Passes this fixed number string to CallUtils.call together with the current
                // activity.
                CallUtils.call("0000-00000000", newInstance);
                break;
            // Sign-out order: commit the cleared "data" and "select" preferences, drop all
            // cookies, close the activities registered with ExitApplication, then open
            // SignActivity and finish this one.
            case R.id.top_ext:
                getSharedPreferences("data", MODE_PRIVATE).edit().clear().commit();
                getSharedPreferences("select", MODE_PRIVATE).edit().clear().commit();
                CookieManager.getInstance().removeAllCookie();
                ExitApplication.getInstance().exit();
                startActivity(new Intent(newInstance, SignActivity.class));
                finish();
                break;
        }
    }


}
