/*
 * Shows the roles of one company and lets the user either pick several of them to return to the
 * caller, or open the employees of a role. onCreate binds the views, then initView sets up both
 * lists and the top-bar buttons, and initDate reads the count and BC_ID extras and starts the HTTP
 * request. The response passes through the Handler to a parser that copies the JSON data into a
 * list field and builds an adapter. Checkbox taps update checkList and rolecheList, which the save
 * button returns as the result. count picks the mode: 1 for picking and 2 for viewing employees.
 */
package com.xiao.administrator.hryadministration.ui;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.jm.swipe_lib.SwipeLayout;
import com.wang.avi.AVLoadingIndicatorView;
import com.xiao.administrator.hryadministration.ExitApplication;
import com.xiao.administrator.hryadministration.MyApplication;
import com.xiao.administrator.hryadministration.R;
import com.xiao.administrator.hryadministration.adapter.BaseRecyclerAdapter;
import com.xiao.administrator.hryadministration.bean.RoleBean;
import com.xiao.administrator.hryadministration.bean.RoleCheackBean;
import com.xiao.administrator.hryadministration.holder.BaseRecyclerHolder;
import com.xiao.administrator.hryadministration.publicclass.NoDatePublic;
import com.xiao.administrator.hryadministration.publicclass.StateColorPublic;
import com.xiao.administrator.hryadministration.publicclass.TopPublic;
import com.xiao.administrator.hryadministration.utils.DesUtils;
import com.xiao.administrator.hryadministration.utils.HeaderUtils;
import com.xiao.administrator.hryadministration.utils.LogUtils;
import com.xiao.administrator.hryadministration.view.RecycleViewDivider;

import java.util.ArrayList;
import java.util.List;

import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

// 角色管理
public class RoleActivity extends BaseActivity {
    @Bind(R.id.top_title)
    TextView topTitle;
    @Bind(R.id.top_back)
    ImageView topBack;
    @Bind(R.id.top_save)
    TextView topSave;
    @Bind(R.id.rc_rv)
    RecyclerView rcRv;
    @Bind(R.id.rc_check_rv)
    RecyclerView rcCheckRv;
    /**
     * Mode taken from the count extra; initDate sets it to -1 when the extra is absent, and then
     * neither mode branch runs, so the save button and checkboxes keep their layout visibility.
     */
    private int count = 0;//1是 角色选择界面 2是 查看角色员工
    /**
     * Company id from the BC_ID extra (-1 when absent); sent as the CompanyId query parameter and
     * passed on to the employee screen.
     */
    private int BC_ID = -1;
    private String J_Name = "";
    private String TAG = "RoleActivity";
    private AVLoadingIndicatorView avi;
    private int R_TypeId = 1;//默认1
    private int R_StatusId = 1;//默认1

    private List<RoleBean.JdataBean> roleList = new ArrayList<>();
    private BaseRecyclerAdapter<RoleBean.JdataBean> roleAdapter = null;

    private List<RoleCheackBean.JdataBean> roleCheckList = new ArrayList<>();
    private BaseRecyclerAdapter<RoleCheackBean.JdataBean> roleCheckAdapter = null;

    /**
     * Roles the user has checked, in the order they were checked; it is an ArrayList so that
     * putSerializable can store it in the result Bundle.
     */
    private ArrayList<RoleCheackBean.JdataBean> rolecheList = new ArrayList<>();//选中的角色
    /**
     * Checked flag for each row of roleCheckList, indexed by adapter position.
     */
    private List<Boolean> checkList = new ArrayList<>();//保存checkbox状态

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rolecheack);
        ButterKnife.bind(this);
        StateColorPublic.statecolor(this);
        ExitApplication.getInstance().addActivity(this);
        initView();
        initDate();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // newInstance is reset to this activity on every start; the adapters, the save handler and
        // the request headers read it.
        newInstance = this;
    }

    //初始化view
    private void initView() {
        topTitle.setText("角色管理");
        TopPublic.topPublic(newInstance, topBack, topTitle);
        avi = (AVLoadingIndicatorView) findViewById(R.id.avi);
        avi.setIndicatorColor(Color.parseColor(getString(R.string.loadingcolor)));
        // Both selection lists start empty, so the screen opens with nothing checked.
        checkList.clear();
        rolecheList.clear();
        rcRv.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.HORIZONTAL, 1, getResources().getColor(R.color.colorbackgray)));
        // Linear layout manager that always reports vertical scrolling as allowed.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return true;
            }
        };
        rcRv.setLayoutManager(layoutManager);
        rcCheckRv.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.HORIZONTAL, 1, getResources().getColor(R.color.colorbackgray)));
        LinearLayoutManager checklayoutManager = new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return true;
            }
        };
        rcCheckRv.setLayoutManager(checklayoutManager);
        //返回
        topBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        //保存
        topSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Returns the checked roles to the caller: the list goes into a Bundle under
                // "role", the Bundle goes into the intent under "roleCheck" with result code 1005,
                // and then the activity finishes.
                LogUtils.i("选中的角色", rolecheList.toString());
                Intent roleCheckintent = new Intent();
                Bundle bundle = new Bundle();
                bundle.putSerializable("role", rolecheList);
                roleCheckintent.putExtra("roleCheck", bundle);
                setResult(1005, roleCheckintent);
                newInstance.finish();
            }
        });

    }

    //初始化数据
    private void initDate() {
        // count 1 shows the save button for picking roles; count 2 hides it because that mode only
        // browses roles and their employees.
        count = getIntent().getIntExtra("count", -1);//界面判断参数
        if (count == 1) {
            topSave.setVisibility(View.VISIBLE);
        } else if (count == 2) {
            topSave.setVisibility(View.GONE);
        }
        BC_ID = getIntent().getIntExtra("BC_ID", -1);
        LogUtils.i(TAG + "角色id", BC_ID + "---");
        roleXutils();
    }

    //role列表
    private void roleXutils() {
        // Shows the loading indicator; the parser hides it once a response is handled.
        avi.setVisibility(View.VISIBLE);
        // Asks for the role list of the company, with BC_ID as the CompanyId query parameter;
        // HeaderUtils then adds the shared request headers.
        RequestParams params = new RequestParams("https://api.rolemanage.example/api/RoleInfor/GetListByCompanyId?CompanyId=" + BC_ID);
        HeaderUtils.headerUtils(newInstance, params);
        // The appkey header is the value from NoDatePublic.initday(), encrypted with DesUtils and
        // upper-cased.
        params.addHeader("appkey", DesUtils.encrypt(NoDatePublic.initday(), "YOUR_APPKEY").toString().toUpperCase());
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                LogUtils.i(TAG + "角色onSuccess", result);
                Message message = new Message();
                // what 2 hands the body to roleCheckJson, so this response fills the checkable
                // list rcCheckRv.
                message.what = 2;
                message.obj = result;
                handler.sendMessage(message);
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                // Failures are only logged; no list is built.
                LogUtils.i(TAG + "角色onError", ex.toString());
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
     * Created with the activity on the main thread, so parsing and adapter setup run where the
     * views may be touched; what 1 is parsed as the plain role list and what 2 as the checkable
     * list.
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
                    roleCheckJson(msg.obj.toString());
                    break;

            }
        }
    };

    //解析role列表
    private void roleJson(String result) {
        // Gson maps the whole response onto RoleBean; rows are replaced only when its state flag
        // is true, otherwise the old list and adapter stay.
        RoleBean roleBean = new Gson().fromJson(result, RoleBean.class);
        avi.setVisibility(View.GONE);
        if (roleBean.isState()) {
            roleList.clear();
            for (int i = 0; i < roleBean.getJdata().size(); i++) {
                roleList.add(roleBean.getJdata().get(i));
            }
            roleAdapter = new BaseRecyclerAdapter<RoleBean.JdataBean>(newInstance, roleList, R.layout.activity_depart_item) {
                @Override
                public void convert(BaseRecyclerHolder holder, final RoleBean.JdataBean item, int position, boolean isScrolling) {
                    holder.setText(R.id.dm_allnum_itemtv, item.getR_Name());
                    holder.setTextView(R.id.allnum_item_tvleft).setTypeface(MyApplication.typicon);
                    // Hides the swipe action area, so a row shows only its name and icon.
                    holder.setLinearLayout(R.id.swipe_depart_ll).setVisibility(View.GONE);
                    final SwipeLayout swipeLayout = (SwipeLayout) holder.getView(R.id.depart_swipelayout);
                    // Tapping a role swaps rcRv for rcCheckRv, keeps the role's name in J_Name and
                    // closes any open swipe menu.
                    swipeLayout.getContentView().setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            rcRv.setVisibility(View.GONE);
                            rcCheckRv.setVisibility(View.VISIBLE);
                            J_Name = item.getR_Name();
                            swipeLayout.closeDeleteMenu();
                        }
                    });

                }
            };
            rcRv.setAdapter(roleAdapter);
        }
    }

    //解析选中的角色
    private void roleCheckJson(String result) {
        // Same parsing as roleJson, but into RoleCheackBean and the checkable list.
        RoleCheackBean roleCheackBean = new Gson().fromJson(result, RoleCheackBean.class);
        avi.setVisibility(View.GONE);
        if (roleCheackBean.isState()) {
            roleCheckList.clear();
            for (int i = 0; i < roleCheackBean.getJdata().size(); i++) {
                roleCheckList.add(roleCheackBean.getJdata().get(i));
                // Adds one false per role, so on this load checkList is as long as roleCheckList
                // and checkList.get(position) matches the row; for example, 3 roles give [false,
                // false, false].
                checkList.add(false);
            }
            roleCheckAdapter = new BaseRecyclerAdapter<RoleCheackBean.JdataBean>(newInstance, roleCheckList, R.layout.activity_depart_item) {
                @Override
                public void convert(final BaseRecyclerHolder holder, final RoleCheackBean.JdataBean item, final int position, boolean isScrolling) {
                    holder.setText(R.id.dm_allnum_itemtv, item.getR_Name());
                    holder.setTextView(R.id.allnum_item_tvleft).setVisibility(View.GONE);
                    holder.setTextView(R.id.allnum_item_tvleft).setTypeface(MyApplication.typicon);
                    holder.setLinearLayout(R.id.swipe_depart_ll).setVisibility(View.GONE);
                    // Restores the row's checked state from checkList on every bind, because a
                    // recycled row keeps the checkbox state of the row it showed before.
                    holder.setCheckBox(R.id.dm_check).setChecked(checkList.get(position));
                    // Picking mode moves the name 40 px to the right and shows the checkbox;
                    // viewing mode hides the checkbox.
                    if (count == 1) {
                        holder.setTextView(R.id.dm_allnum_itemtv).setPadding(40, 0, 0, 0);
                        holder.setCheckBox(R.id.dm_check).setVisibility(View.VISIBLE);
                    } else if (count == 2) {
                        holder.setCheckBox(R.id.dm_check).setVisibility(View.GONE);
                    }
                    holder.setCheckBox(R.id.dm_check).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Flips the row's flag and keeps rolecheList in step. For example, the
                            // first tap on row 2 sets checkList[2] to true and adds that role if
                            // it is not already there; a second tap sets it to false and removes
                            // it. contains and remove use the bean's equals.
                            checkList.set(position, !checkList.get(position));
                            if (checkList.get(position)) {
                                holder.setCheckBox(R.id.dm_check).setChecked(true);
                                if (!rolecheList.contains(roleCheckList.get(position))) {//如果没有这个这个元素
                                    rolecheList.add(roleCheckList.get(position));//添加
                                }
                            } else {
                                holder.setCheckBox(R.id.dm_check).setChecked(false);
                                rolecheList.remove(roleCheckList.get(position));
                            }

                        }
                    });
                    final SwipeLayout swipeLayout = (SwipeLayout) holder.getView(R.id.depart_swipelayout);
                    swipeLayout.getContentView().setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Only in viewing mode does tapping a role open
                            // EmployeeManagementActivity; it passes the role id and name, the
                            // company id, and rcount 2 to mark that employees are listed by role.
                            if (count == 2) {//查看该角色员工
                                Intent intent = new Intent(newInstance, EmployeeManagementActivity.class);
                                intent.putExtra("R_ID", item.getR_ID());
                                intent.putExtra("R_Name", item.getR_Name());
                                intent.putExtra("BC_ID", BC_ID);
                                intent.putExtra("rcount", 2);//标识判断是从哪个界面显示员工 rcount==2 角色
                                startActivity(intent);
                            }
                        }
                    });


                }
            };
            rcCheckRv.setAdapter(roleCheckAdapter);
        }

    }
}
