/*
 * Shows a company's departments in a pull-to-refresh list and, when a department row is tapped,
 * loads that department's staff into a nested list inside the row. onCreate binds the views, then
 * runs initView, initData and the first department request in that order, because the request
 * needs the loading view from initView and the company id from initData. Both HTTP requests post
 * their raw response to the handler with what 1 or 2, and the handler passes it to roleJson or
 * roleStaffJson for Gson parsing. booleanList, indexed like the department list, marks each row as
 * collapsed (true) or expanded (false), and each click collapses any other expanded row. When
 * started with releasecar 1, tapping a staff member returns that person's details to the caller
 * and closes the screen.
 */
package com.xiao.administrator.hryadministration.ui;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.wang.avi.AVLoadingIndicatorView;
import com.xiao.administrator.hryadministration.ExitApplication;
import com.xiao.administrator.hryadministration.MyApplication;
import com.xiao.administrator.hryadministration.R;
import com.xiao.administrator.hryadministration.adapter.BaseRecyclerAdapter;
import com.xiao.administrator.hryadministration.bean.DepartmentBean;
import com.xiao.administrator.hryadministration.bean.StaffBean;
import com.xiao.administrator.hryadministration.holder.BaseRecyclerHolder;
import com.xiao.administrator.hryadministration.publicclass.NoDatePublic;
import com.xiao.administrator.hryadministration.publicclass.StateColorPublic;
import com.xiao.administrator.hryadministration.publicclass.TopPublic;
import com.xiao.administrator.hryadministration.utils.ArrayJson;
import com.xiao.administrator.hryadministration.utils.DesUtils;
import com.xiao.administrator.hryadministration.utils.HeaderUtils;
import com.xiao.administrator.hryadministration.utils.LogUtils;
import com.xiao.administrator.hryadministration.view.RecycleViewDivider;

import java.util.ArrayList;
import java.util.List;

import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

/**
 * 组织管理
 */
public class BusinessManagementActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {

    @Bind(R.id.top_title)
    TextView topTitle;
    @Bind(R.id.top_back)
    ImageView topBack;
    @Bind(R.id.top_save)
    TextView topSave;
    @Bind(R.id.bm_organization_ll)
    LinearLayout bmOrganizationLl;
    @Bind(R.id.ba_branch_tvleft)
    TextView ba_branch_tvleft;
    @Bind(R.id.bm_srl)
    SwipeRefreshLayout bmSrl;
    @Bind(R.id.bm_rv)
    RecyclerView bmRv;

    /**
     * Mode read from the starting intent: 1 makes a staff tap return a result, and any other value
     * (default 0) makes staff taps do nothing.
     */
    private int releasecar = 0;

    private AVLoadingIndicatorView avi;
    /**
     * Company id from the "data" preferences, used by both requests; it stays -1 if the preference
     * is absent.
     */
    private int BC_ID = -1;
    private SharedPreferences preferewnces = null;

    private List<DepartmentBean.JdataBean> roleCheackList = new ArrayList<>();
    private List<StaffBean.JdataBean> postStaffList = new ArrayList<>();
    private BaseRecyclerAdapter<DepartmentBean.JdataBean> roleCheckAdapter = null;
    private BaseRecyclerAdapter<StaffBean.JdataBean> postStaffAdapter = null;
    /**
     * Nested staff list of the most recently clicked department row; it is null until a row is
     * clicked, and roleStaffJson fills whichever row it points at.
     */
    private RecyclerView btmRoleRv;
    /**
     * One flag per department, at the same index as roleCheackList: true means the row is
     * collapsed and false means it is expanded.
     */
    private List<Boolean> booleanList = new ArrayList<>();
    /**
     * Index of the last clicked department row, read by roleStaffJson to check whether that row is
     * still expanded when its staff arrive.
     */
    private int listposition = -1;
    /**
     * Read from preferences; it decides whether the organization entry row is shown.
     */
    private boolean IsInside = false;

    @Override
    protected void onCreate(@Nullable Bundle paramBundle) {
        super.onCreate(paramBundle);
        setContentView(R.layout.activity_businessmanagement);
        ButterKnife.bind(this);
        StateColorPublic.statecolor(this);
        ExitApplication.getInstance().addActivity(this);
        initView();
        initData();
        initXuilts();
    }

    private void initData() {
        preferewnces = getSharedPreferences("data", Context.MODE_PRIVATE);
        // The id is stored as a string, so it is parsed here. A missing key gives "-1" and so -1,
        // while a non-numeric stored value makes parseInt throw.
        BC_ID = Integer.parseInt(preferewnces.getString("BC_ID", "-1"));
        releasecar = getIntent().getIntExtra("releasecar", 0);
        IsInside = preferewnces.getBoolean("IsInside", false);
        // The organization row is visible only when IsInside is true, so its click handler can
        // only fire then.
        if (IsInside) {
            bmOrganizationLl.setVisibility(View.VISIBLE);
        } else {
            bmOrganizationLl.setVisibility(View.GONE);
        }
    }

    private void initView() {
        topTitle.setText("组织管理");
        TopPublic.topPublic(newInstance, topBack, topTitle);
        topSave.setText("添加成员");
        // The header's save button is reused as the add-member button.
        topSave.setVisibility(View.VISIBLE);
        ba_branch_tvleft.setTypeface(MyApplication.typicon);
        avi = (AVLoadingIndicatorView) findViewById(R.id.avi);
        avi.setIndicatorColor(Color.parseColor(getString(R.string.loadingcolor)));
        // One listener class serves both clickable views and tells them apart by view id.
        topSave.setOnClickListener(new MyOnClick());
        bmOrganizationLl.setOnClickListener(new MyOnClick());
        initRecycleView();
    }

    private void initRecycleView() {
        bmSrl.setOnRefreshListener(this);
        bmSrl.setColorSchemeColors(Color.parseColor("#6c6c6c"), Color.parseColor("#ff5836")); // 设置进度动画的颜色
        // Moves the refresh spinner's end position to 50dp, converted to pixels for this screen;
        // for example, at a density of 2.0 that is 100 pixels.
        bmSrl.setProgressViewOffset(false, 0, (int) TypedValue
                .applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50, getResources().getDisplayMetrics()));
        RecycleViewDivider recycleViewDivider = new RecycleViewDivider(this, LinearLayoutManager.VERTICAL, 1,
                getResources().getColor(R.color.colorbackgray));
        bmRv.addItemDecoration(recycleViewDivider);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return true;
            }
        };
        bmRv.setLayoutManager(layoutManager);
        bmRv.setItemAnimator(new DefaultItemAnimator());
    }

    @Override
    public void onRefresh() {
        // Waits 2000 ms, then starts a fresh department request and stops the spinner. The spinner
        // stops as soon as the request is sent, not when its response arrives.
        handler.postDelayed(new Runnable() {
            public void run() {
                roleXutils();
                bmSrl.setRefreshing(false);
            }
        }, 2000);
    }

    private class MyOnClick implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.top_save: //客户
                    addCustomer();
                    break;
                case R.id.bm_organization_ll://组织
                    organizatOnClick();
                    break;
            }
        }
    }

    /**
     * 添加成员点击事件
     */
    private void addCustomer() {
        Intent intent = new Intent(newInstance, AddMemberActivity.class);
        startActivity(intent);
    }

    /**
     * 组织点击事件
     */
    private void organizatOnClick() {
        Intent intent = new Intent(newInstance, StaffdePartmentActivity.class);
        startActivity(intent);
    }

    private void initXuilts() {
        roleXutils();// 获取部门
    }

    private void roleXutils() {
        avi.setVisibility(View.VISIBLE);
        // Requests the departments of company BC_ID with typeId 1. The loader shown here is hidden
        // in roleJson when a response arrives, or in onError when the request fails.
        RequestParams params = new RequestParams("https://api.company.example/api/Department/GetListByCompanyId?CompanyId=" + BC_ID + "&typeId=1");
        HeaderUtils.headerUtils(newInstance, params);
        // The appkey header is the DesUtils encryption of NoDatePublic.initday() with a fixed key,
        // upper-cased; the staff request builds the same header.
        params.addHeader("appkey", DesUtils.encrypt(NoDatePublic.initday(), "YOUR_KEY").toString().toUpperCase());
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                LogUtils.i("获取部门onSuccess", result);
                // The raw response goes to the handler with what 1 instead of being parsed here,
                // so parsing and list updates run in handleMessage.
                Message message = new Message();
                message.what = 1;
                message.obj = result;
                handler.sendMessage(message);
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                avi.setVisibility(View.GONE);
                showToast(getString(R.string.network));
                LogUtils.i("获取部门onError", ex.toString());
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
     * depId arrives as a string made from the department's D_ID and is parsed back to an int for
     * both the body and the logs; a non-numeric value would make parseInt throw.
     */
    private void roleStaffXutils(final String depId) {
        RequestParams params = new RequestParams("https://api.company.example/api/Department/GetDepUser");
        HeaderUtils.headerUtils(newInstance, params);
        // Unlike the department request, the company and department ids go in a body built by
        // ArrayJson.depstaffjson, not in the query string.
        params.setBodyContent(ArrayJson.depstaffjson(BC_ID, Integer.parseInt(depId)));
        params.addHeader("appkey", DesUtils.encrypt(NoDatePublic.initday(), "YOUR_KEY").toString().toUpperCase());
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                LogUtils.i("获取部门员工onSuccess", result);
                LogUtils.i("获取部门员工onSuccess", "?CompanyId=" + BC_ID + "&D_ID=" + Integer.parseInt(depId));
                Message message = new Message();
                // what 2 routes this response to roleStaffJson.
                message.what = 2;
                message.obj = result;
                handler.sendMessage(message);
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                avi.setVisibility(View.GONE);
                showToast(getString(R.string.network));
                LogUtils.i("获取部门员工oonError", ex.toString());
                LogUtils.i("获取部门员工oonError", "?CompanyId=" + BC_ID + "&R_ID=" + Integer.parseInt(depId));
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
     * Dispatches responses by what: 1 goes to the department parser and 2 to the staff parser; any
     * other code is ignored.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    roleJson(msg.obj.toString());
                    break;
                case 2:
                    roleStaffJson(msg.obj.toString());
                    break;
            }

        }
    };


    /**
     * 获取员工
     *
     * @param result
     */
    private void roleStaffJson(String result) {
        // Parses the staff response. A false state shows the network toast, and a null or empty
        // staff list shows the no-staff toast and leaves the nested list as it was.
        StaffBean jsonStaff = new Gson().fromJson(result, StaffBean.class);
        if (jsonStaff.isState()) {
            if (jsonStaff.getJdata() != null && !jsonStaff.getJdata().equals("null") && !jsonStaff.getJdata().equals("[]") && !jsonStaff.getJdata().equals("") && jsonStaff.getJdata().size() > 0) {
                postStaffList.clear();
                for (int i = 0; i < jsonStaff.getJdata().size(); i++) {
                    postStaffList.add(jsonStaff.getJdata().get(i));
                }
                btmRoleRv.setVisibility(View.VISIBLE);
                // listposition was set to the clicked row, and its flag set to false, just before
                // the request. The flag is therefore still false unless the row was collapsed
                // again while waiting; in that case the staff are not shown and the nested list is
                // hidden.
                if (!booleanList.get(listposition)) {
                    btmRoleRv.setVisibility(View.VISIBLE);
                    // A new adapter over postStaffList is built for each response; the list was
                    // cleared and refilled above, so it holds only this department's staff.
                    postStaffAdapter = new BaseRecyclerAdapter<StaffBean.JdataBean>(newInstance, postStaffList, R.layout.activity_business_rolestaff_item) {
                        @Override
                        public void convert(BaseRecyclerHolder holder, StaffBean.JdataBean item, int position, boolean isScrolling) {
                            // The name is skipped when it is null or the text "null", which leaves
                            // whatever the recycled row view already shows.
                            if (item.getUI_Name() != null && !item.getUI_Name().equals("null")) {
                                holder.setText(R.id.bm_name_tv, item.getUI_Name());
                            }
                            // Falls back to the noimg mipmap when the avatar URL is null, "null"
                            // or empty.
                            if (item.getUI_Avatar() != null && !item.getUI_Avatar().equals("null") && !item.getUI_Avatar().equals("")) {
                                holder.setImageByUrlGlide(holder.setImageView(R.id.bm_logo_img), item.getUI_Avatar());
                            } else {
                                holder.setImageResource(R.id.bm_logo_img, R.mipmap.noimg);
                            }
                        }
                    };
                    btmRoleRv.setAdapter(postStaffAdapter);
                    postStaffAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(RecyclerView parent, View view, int position) {
                            // Only in releasecar mode 1 does a tap return name, phone and sex to
                            // the calling screen with result code 1005 and close this screen.
                            if (releasecar == 1) {
                                Intent intent = new Intent();
                                intent.putExtra("UI_Name", postStaffList.get(position).getUI_Name());
                                intent.putExtra("UI_PersonTel", postStaffList.get(position).getUI_PersonTel());
                                intent.putExtra("UI_Sex", postStaffList.get(position).getUI_Sex());
                                setResult(1005, intent);
                                finish();
                            }
                        }
                    });
                } else {
                    btmRoleRv.setVisibility(View.GONE);
                }
            } else {
                showToast(getString(R.string.departmentstaff));
            }
        } else {
            showToast(getString(R.string.network));
        }
    }

    /**
     * 解析部门
     *
     * @param result
     */
    private void roleJson(String result) {
        // Hides the loader before checking state, so it disappears both on success and when the
        // state is false.
        DepartmentBean jsonStaff = new Gson().fromJson(result, DepartmentBean.class);
        avi.setVisibility(View.GONE);
        if (jsonStaff.isState()) {
            if (jsonStaff.getJdata() != null && !jsonStaff.getJdata().equals("null") && !jsonStaff.getJdata().equals("[]") && !jsonStaff.getJdata().equals("") && jsonStaff.getJdata().size() > 0) {
                // Each department is added together with a true flag, so every row starts
                // collapsed and each flag index matches its row index.
                roleCheackList.clear();
                for (int i = 0; i < jsonStaff.getJdata().size(); i++) {
                    roleCheackList.add(jsonStaff.getJdata().get(i));
                    booleanList.add(true);
                }
                // Rebuilds the department adapter for each response; if the list comes back empty,
                // no adapter is set and the previous rows stay.
                roleCheckAdapter = new BaseRecyclerAdapter<DepartmentBean.JdataBean>(newInstance, roleCheackList, R.layout.activity_businessauthent_item) {
                    @Override
                    public void convert(final BaseRecyclerHolder holder, final DepartmentBean.JdataBean item, final int position, boolean isScrolling) {
                        // The row title is the department name followed by its member count in
                        // parentheses, for example "Sales(3)".
                        holder.setText(R.id.btm_role_tv, item.getD_Name() + "(" + item.getDepUserNumber() + ")");
                        // Rebinding a row reapplies its flag, so calling notifyItemChanged is
                        // enough to collapse that row's nested list.
                        if (!booleanList.get(position)) {
                            holder.setRecyclerView(R.id.btm_role_rv).setVisibility(View.VISIBLE);
                        } else {
                            holder.setRecyclerView(R.id.btm_role_rv).setVisibility(View.GONE);
                        }
                        holder.setLinearLayout(R.id.btm_role_ll).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Records the row and its nested list before the request, so the
                                // later staff response is shown in this row.
                                listposition = position;
                                btmRoleRv = holder.setRecyclerView(R.id.btm_role_rv);
                                btmRoleRv.addItemDecoration(new RecycleViewDivider(BusinessManagementActivity.this, LinearLayoutManager.HORIZONTAL, 1, getResources().getColor(R.color.colorbackgray)));
                                // Vertical scrolling is turned off in the nested list, which
                                // leaves scrolling to the outer department list.
                                LinearLayoutManager layoutManager = new LinearLayoutManager(BusinessManagementActivity.this) {
                                    @Override
                                    public boolean canScrollVertically() {
                                        return false;
                                    }
                                };
                                btmRoleRv.setLayoutManager(layoutManager);
                                btmRoleRv.setItemAnimator(new DefaultItemAnimator());
                                // To expand this row, every other expanded row is first flagged
                                // collapsed and redrawn, so only this row stays open, and then
                                // this row's staff are requested. For example, with row 2 open,
                                // tapping row 0 sets row 2 to true and notifies it, sets row 0 to
                                // false and requests staff for row 0's D_ID.
                                if (booleanList.get(position)) {
                                    for (int i = 0; i < booleanList.size(); i++) {
                                        if (!booleanList.get(i)) {
                                            booleanList.set(i, true);
                                            roleCheckAdapter.notifyItemChanged(i);
                                        }
                                    }
                                    booleanList.set(position, false);
                                    //岗位员工接口
                                    roleStaffXutils(item.getD_ID() + "");
                                } else {
                                    // To collapse this row, the flag goes back to true and the
                                    // nested list is hidden at once, with no request.
                                    booleanList.set(position, true);
                                    btmRoleRv.setVisibility(View.GONE);
                                }
                                holder.getView(R.id.btm_role_tv).setFocusable(true);
                                holder.getView(R.id.btm_role_tv).setFocusableInTouchMode(true);
                                holder.getView(R.id.btm_role_tv).requestFocus();
                            }
                        });
                    }
                };
                bmRv.setAdapter(roleCheckAdapter);
            }
        } else {
            // A false state shows the network toast and leaves the department list unchanged.
            showToast(getString(R.string.network));
        }
    }

}
