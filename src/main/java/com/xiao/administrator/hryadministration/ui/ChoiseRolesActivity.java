/*
 * Loads the company's roles from the server into a two-column grid. When one is tapped, it returns
 * all of that role's fields to the caller with result code 1002 and closes. onCreate builds the
 * views, then reads BC_ID from the "data" preferences, then requests the list, so the id is
 * already set when the URL is built. roleXutils shows the loading indicator and posts the reply to
 * handler. roleJson hides the indicator and shows either the grid or the framelayout empty view.
 */
package com.xiao.administrator.hryadministration.ui;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.wang.avi.AVLoadingIndicatorView;
import com.xiao.administrator.hryadministration.ExitApplication;
import com.xiao.administrator.hryadministration.R;
import com.xiao.administrator.hryadministration.adapter.BaseRecyclerAdapter;
import com.xiao.administrator.hryadministration.bean.RoleCheackBean;
import com.xiao.administrator.hryadministration.holder.BaseRecyclerHolder;
import com.xiao.administrator.hryadministration.publicclass.NoDatePublic;
import com.xiao.administrator.hryadministration.publicclass.StateColorPublic;
import com.xiao.administrator.hryadministration.publicclass.TopPublic;
import com.xiao.administrator.hryadministration.utils.DesUtils;
import com.xiao.administrator.hryadministration.utils.HeaderUtils;
import com.xiao.administrator.hryadministration.utils.LogUtils;

import java.util.ArrayList;
import java.util.List;

import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

/**
 * 选择角色
 */

public class ChoiseRolesActivity extends BaseActivity {
    @Bind(R.id.top_title)
    TextView topTitle;
    @Bind(R.id.top_back)
    ImageView topBack;
    @Bind(R.id.cr_rv)
    RecyclerView crRv;

    private SharedPreferences preferences = null;
    /**
     * Company id from preferences, defaulting to 0 when none is stored; it is used in the request
     * URL.
     */
    private int BC_ID = 0;

    private List<RoleCheackBean.JdataBean> roleList = new ArrayList<>();
    private BaseRecyclerAdapter<RoleCheackBean.JdataBean> roleAdapter = null;

    @Bind(R.id.avi_view)
    View aviView;
    @Bind(R.id.avi)
    AVLoadingIndicatorView avi;
    @Bind(R.id.framelayout)
    FrameLayout framelayout;

    /**
     * String resource ids picked by roleJson's R_ID checks. R_ID 32 uses index 0, 31 index 1, 33
     * index 2 and 34 index 3.
     */
    private int[] roleInt = {R.string.adminstring, R.string.otherstring, R.string.agentstring, R.string.salestring};

    /**
     * Handles only what 1, the role list reply; other codes are ignored.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    roleJson(msg.obj.toString());
                    break;
            }
        }
    };


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_choiseroles);
        ButterKnife.bind(this);
        StateColorPublic.statecolor(this); //导航栏和状态栏颜色
        ExitApplication.getInstance().addActivity(this);
        initView();
        initData();
        initXutils();
    }

    private void initData() {
        preferences = getSharedPreferences("data", Context.MODE_PRIVATE);
        // parseInt throws NumberFormatException if the stored value is not an integer.
        BC_ID = Integer.parseInt(preferences.getString("BC_ID", "0"));
    }

    private void initView() {
        topTitle.setText("选择角色");
        TopPublic.topPublic(newInstance, topBack, topTitle);

        // Two columns per row. setHasFixedSize tells RecyclerView that item changes do not alter
        // its own size, and nested scrolling is off so the grid does not take part in a parent's
        // nested scroll.
        crRv.setLayoutManager(new GridLayoutManager(newInstance, 2));
        crRv.setItemAnimator(new DefaultItemAnimator());
        crRv.setHasFixedSize(true);
        crRv.setNestedScrollingEnabled(false);

    }

    private void initXutils() {
        roleXutils();
    }

    private void roleXutils() {

        // The indicator stays up until roleJson or onError hides it.
        avigong(View.VISIBLE);

        RequestParams params = new RequestParams("https://api.company.example/api/RoleInfor/GetListByCompanyId?CompanyId=" + BC_ID);
        HeaderUtils.headerUtils(newInstance, params);
        params.addHeader("appkey", DesUtils.encrypt(NoDatePublic.initday(), "YOUR_APP_KEY").toString().toUpperCase());
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                LogUtils.i("角色onSuccess", result);
                // The reply is handed to handler as what 1, and roleJson parses it there.
                Message message = new Message();
                message.what = 1;
                message.obj = result;
                handler.sendMessage(message);
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                // A failed request only hides the indicator; the grid and empty view keep their
                // current visibility.
                LogUtils.i("角色onError", ex.toString());
                avigong(View.GONE);
            }

            @Override
            public void onCancelled(CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }
        });
    }

    /**
     * Shows or hides the spinner and its backing view together; callers pass View.VISIBLE or
     * View.GONE.
     */
    private void avigong(int visibility) {
        avi.setVisibility(visibility);
        aviView.setVisibility(visibility);
    }

    private void roleJson(String result) {
        RoleCheackBean roleCheackBean = new Gson().fromJson(result, RoleCheackBean.class);
        // The indicator is hidden before the state check, so it goes away whatever state the reply
        // carries.
        avigong(View.GONE);
        if (roleCheackBean.isState()) {
            // jdata is tested through its string form. An empty list prints as "[]" and, like a
            // null jdata, shows the framelayout empty view instead of the grid.
            if (roleCheackBean.getJdata() != null && !roleCheackBean.getJdata().toString().equals("null") && !roleCheackBean.getJdata().toString().equals("[]") && !roleCheackBean.getJdata().toString().equals("")) {
                framelayout.setVisibility(View.GONE);
                crRv.setVisibility(View.VISIBLE);
                // roleList is refilled from scratch and a new adapter is built on each successful
                // reply.
                roleList.clear();
                for (int i = 0; i < roleCheackBean.getJdata().size(); i++) {
                    roleList.add(roleCheackBean.getJdata().get(i));
                }
                roleAdapter = new BaseRecyclerAdapter<RoleCheackBean.JdataBean>(newInstance, roleList, R.layout.activity_role_item) {
                    @Override
                    public void convert(BaseRecyclerHolder helper, RoleCheackBean.JdataBean item, int position, boolean isScrolling) {

                        helper.setText(R.id.role_admin_tv, item.getR_Name());
                        // Only R_IDs 31 to 34 set the detail text; any other id leaves
                        // role_admindetails_tv as it is.
                        if (item.getR_ID() == 34) {
                            helper.setText(R.id.role_admindetails_tv, getString(roleInt[3]));
                        } else if (item.getR_ID() == 33) {
                            helper.setText(R.id.role_admindetails_tv, getString(roleInt[2]));
                        } else if (item.getR_ID() == 32) {
                            helper.setText(R.id.role_admindetails_tv, getString(roleInt[0]));
                        } else if (item.getR_ID() == 31) {
                            helper.setText(R.id.role_admindetails_tv, getString(roleInt[1]));
                        }
                    }
                };

                // Tapping a role copies all eleven of its fields, read from roleList at the tapped
                // position, into the result intent and finishes with code 1002.
                roleAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(RecyclerView parent, View view, int position) {
                        Intent intent = new Intent();
                        intent.putExtra("R_ID", roleList.get(position).getR_ID());
                        intent.putExtra("R_Code", roleList.get(position).getR_Code());
                        intent.putExtra("R_Name", roleList.get(position).getR_Name());
                        intent.putExtra("R_IsOpen", roleList.get(position).isR_IsOpen());
                        intent.putExtra("CreatePerson", roleList.get(position).getCreatePerson());
                        intent.putExtra("CreateDate", roleList.get(position).getCreateDate());
                        intent.putExtra("ModifyPerson", roleList.get(position).getModifyPerson());
                        intent.putExtra("ModifyDate", roleList.get(position).getModifyDate());
                        intent.putExtra("R_TypeId", roleList.get(position).getR_TypeId());
                        intent.putExtra("R_StatusId", roleList.get(position).getR_StatusId());
                        intent.putExtra("BC_ID", roleList.get(position).getBC_ID());
                        setResult(1002, intent);
                        finish();
                    }
                });
                crRv.setAdapter(roleAdapter);
            } else {
                framelayout.setVisibility(View.VISIBLE);
                crRv.setVisibility(View.GONE);
            }
        } else {
            // A false state shows the server's message, and the grid and empty view keep their
            // current visibility.
            showToast(roleCheackBean.getMessage());
        }
    }

}
