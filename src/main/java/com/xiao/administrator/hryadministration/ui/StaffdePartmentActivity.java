/*
 * Shows the organisation-management menu and opens the branch, department, post, role or staff
 * screens with the current user's branch and department ids. onCreate binds the views, styles the
 * title bar and icon labels and hooks a click listener to each row. It then reads the stored user
 * id and branch id from the "data" preferences and posts a profile request. The response reaches
 * handler, which keeps the raw JSON in personString and, when parsing gives a true state,
 * overwrites BC_ID and sets D_ID. A row clicked before that response passes the stored BC_ID, a
 * D_ID of -1 and an empty personString.
 */
package com.xiao.administrator.hryadministration.ui;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.xiao.administrator.hryadministration.ExitApplication;
import com.xiao.administrator.hryadministration.MyApplication;
import com.xiao.administrator.hryadministration.R;
import com.xiao.administrator.hryadministration.bean.PersonCenter;
import com.xiao.administrator.hryadministration.publicclass.NoDatePublic;
import com.xiao.administrator.hryadministration.publicclass.StateColorPublic;
import com.xiao.administrator.hryadministration.publicclass.TopPublic;
import com.xiao.administrator.hryadministration.staticstate.StaticState;
import com.xiao.administrator.hryadministration.utils.DesUtils;
import com.xiao.administrator.hryadministration.utils.HeaderUtils;
import com.xiao.administrator.hryadministration.utils.LogUtils;

import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

public class StaffdePartmentActivity extends BaseActivity {
    @Bind(R.id.top_title)
    TextView topTitle;
    @Bind(R.id.top_back)
    ImageView topBack;
    @Bind(R.id.sp_department_tvl)
    TextView spDepartmentTvl;
    @Bind(R.id.sp_department_ll)
    LinearLayout spDepartmentLl;
    @Bind(R.id.sp_post_tvl)
    TextView spPostTvl;
    @Bind(R.id.sp_post_ll)
    LinearLayout spPostLl;
    @Bind(R.id.sp_role_tvl)
    TextView spRoleTvl;
    @Bind(R.id.sp_role_ll)
    LinearLayout spRoleLl;
    @Bind(R.id.sp_staff_tvl)
    TextView spStaffTvl;
    @Bind(R.id.sp_staff_ll)
    LinearLayout spStaffLl;
    @Bind(R.id.ba_branch_tvleft)
    TextView baBranchTvleft;
    @Bind(R.id.ba_branch_ll)
    LinearLayout baBranchLl;
    /**
     * Raw JSON of the profile response, forwarded unchanged to the department, role and staff
     * screens; it stays empty until the request succeeds.
     */
    private String personString = "";
    /**
     * -1 marks an id not yet known; BC_ID starts from preferences, while D_ID is set only from the
     * server reply.
     */
    private int BC_ID = -1;
    private int D_ID = -1;
    private int UI_ID = -1;
    private SharedPreferences preferences=null;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_staffdepartment);
        // Binding has to come before initView, which dereferences the bound fields.
        ButterKnife.bind(this);
        StateColorPublic.statecolor(this);
        ExitApplication.getInstance().addActivity(this);
        initView();
        initDate();
    }

    private void initView() {
        topTitle.setText("组织管理");
        TopPublic.topPublic(newInstance,topBack,topTitle);
        spDepartmentTvl.setTypeface(MyApplication.typicon);
        spPostTvl.setTypeface(MyApplication.typicon);
        spRoleTvl.setTypeface(MyApplication.typicon);
        spStaffTvl.setTypeface(MyApplication.typicon);
        baBranchTvleft.setTypeface(MyApplication.typicon);
        // Each row gets its own MyOnClick instance; the class keeps no state, so all five behave
        // the same and dispatch on the clicked view's id.
        baBranchLl.setOnClickListener(new MyOnClick());
        spDepartmentLl.setOnClickListener(new MyOnClick());
        spPostLl.setOnClickListener(new MyOnClick());
        spRoleLl.setOnClickListener(new MyOnClick());
        spStaffLl.setOnClickListener(new MyOnClick());
    }

    /**
     * 初始化数据
     */
    private void initDate() {
        //获取本地保存的用户id号
        preferences = getSharedPreferences("data", MODE_PRIVATE);
        // Ids are stored as strings; a missing key yields "-1" and so -1, while a stored value
        // that is not a decimal integer makes parseInt throw and stops onCreate.
        UI_ID=Integer.parseInt(preferences.getString("UI_ID","-1"));
        //获取分公司id号
        BC_ID =Integer.parseInt(preferences.getString("BC_ID","-1"));
        // The request URL needs UI_ID, so the request is sent only after the id has been read.
        personCenterXutils();
    }

    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Only what == 1 is handled, the code the success callback uses; the whole body string
            // is kept even when parsing later finds a false state.
            if (msg.what == 1) {
                personString = msg.obj.toString();
                personJson(msg.obj.toString());
            }
        }
    };
    /**
     * 获取个人资料xutils
     */
    private void personCenterXutils() {
        RequestParams params = new RequestParams("https://api.example/api/User/UserCheckByUserId?userid=" + UI_ID);
        HeaderUtils.headerUtils(newInstance, params);
        params.addHeader(StaticState.ApiVersion, StaticState.percenterApiVersion);
        // The appkey header is the DES-encrypted output of NoDatePublic.initday() under the given
        // key, upper-cased, sent alongside the common headers from HeaderUtils and the API-version
        // header.
        params.addHeader("appkey", DesUtils.encrypt(NoDatePublic.initday(), "YOUR_APPKEY_DES_KEY").toString().toUpperCase());
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                LogUtils.i("获取个人资料onSuccess", result);
                Message message = new Message();
                message.what = 1;
                message.obj = result;
                // The result is handed to handler instead of being parsed here, so personString,
                // BC_ID and D_ID are written on the main thread, where the click listeners read
                // them.
                handler.sendMessage(message);
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                // Failures are only logged; the ids keep their stored or -1 values and
                // personString stays empty.
                LogUtils.i("获取个人资料onError", ex.toString());
            }

            @Override
            public void onCancelled(Callback.CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }
        });
    }

    /**
     * 个人资料json解析
     */
    private void personJson(String s) {
        PersonCenter personCenter=new Gson().fromJson(s,PersonCenter.class);
        // A null result, which Gson returns for empty input, or a false state leaves BC_ID and
        // D_ID as they were.
        if (personCenter!=null&&personCenter.isState()==true){
            BC_ID =personCenter.getJdata().getBC_ID();
            D_ID =personCenter.getJdata().getD_ID();
            LogUtils.i("获取的公司id",BC_ID+"-----");
        }
    }

    /**
     * Routes row clicks by view id. Every target gets BC_ID, and count 2 goes to the branch,
     * department, post and role screens but not to the staff screen, which gets D_ID instead.
     * personString goes to the department, role and staff screens.
     */
    private class MyOnClick implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            switch (v.getId()){
                case R.id.ba_branch_ll:
                    branchClick();
                    break;
                case R.id.sp_department_ll:
                    // The intent carries the values current at click time, so a click before the
                    // profile reply sends the preference BC_ID and an empty personString.
                    Intent intent = new Intent(newInstance, DepartmentActivity.class);
                    intent.putExtra("BC_ID", BC_ID);
                    intent.putExtra("count",2);
                    intent.putExtra("personString", personString);
                    LogUtils.i("部门传值公司id",BC_ID+"---");
                    startActivity(intent);
                    break;
                case R.id.sp_post_ll:
                    Intent intent2=new Intent(newInstance, PostActivity.class);
                    intent2.putExtra("BC_ID", BC_ID);
                    intent2.putExtra("count",2);
                    LogUtils.i("职务传值公司id",BC_ID+"---");
                    startActivity(intent2);
                    break;
                case R.id.sp_role_ll:
                    Intent intent3=new Intent(newInstance, RoleActivity.class);
                    intent3.putExtra("BC_ID", BC_ID);
                    intent3.putExtra("count",2);
                    intent3.putExtra("personString", personString);
                    LogUtils.i("职务传值公司id",BC_ID+"---");
                    startActivity(intent3);
                    break;
                case R.id.sp_staff_ll:
                    Intent intent4=new Intent(newInstance, EmployeeManagementActivity.class);
                    intent4.putExtra("BC_ID", BC_ID);
                    intent4.putExtra("D_ID", D_ID);
                    intent4.putExtra("personString", personString);
                    LogUtils.i("职务传值公司id",BC_ID+"---");
                    startActivity(intent4);
                    break;

            }
        }
    }
    /**
     * 分公司点击链接到选择分公司活动
     */
    private void branchClick() {
        // Opens the branch picker with the current BC_ID and count 2, without personString.
        Intent intent = new Intent(newInstance, CompanyActivity.class);
        intent.putExtra("BC_ID", BC_ID);
        intent.putExtra("count",2);
        startActivity(intent);
    }
}
