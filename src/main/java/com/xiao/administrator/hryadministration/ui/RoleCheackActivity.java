/*
 * Lists the roles that match a role name passed in by the caller and lets the user check several
 * of them. onCreate binds the views; initView sets up the list and the save button, and initDate
 * reads the count and J_Name extras and sends a POST whose JSON body filters by that name, type 1
 * and status 1. The response passes through the Handler to roleCheckJson, which fills
 * roleCheckList and builds the adapter. Checkbox changes add roles to rolecheList or remove them,
 * and save returns the text form of that list with result code 1005.
 */
package com.xiao.administrator.hryadministration.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.xiao.administrator.hryadministration.ExitApplication;
import com.xiao.administrator.hryadministration.R;
import com.xiao.administrator.hryadministration.adapter.BaseRecyclerAdapter;
import com.xiao.administrator.hryadministration.bean.RoleCheackBean;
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

// 常用角色
public class RoleCheackActivity extends BaseActivity {
    @Bind(R.id.top_title)
    TextView topTitle;
    @Bind(R.id.top_back)
    ImageView topBack;
    @Bind(R.id.top_save)
    TextView topSave;
    @Bind(R.id.rc_rv)
    RecyclerView rcRv;
    private int count = 0;
    /**
     * Role name filter from the J_Name extra; it is sent in the request body.
     */
    private String J_Name = "";
    private String TAG = "";
    /**
     * Type and status ids that go into the request body with the name; both stay 1 here.
     */
    private int R_TypeId = 1;//默认1
    private int R_StatusId = 1;//默认1

    private List<RoleCheackBean.JdataBean> roleCheckList = new ArrayList<>();
    private BaseRecyclerAdapter<RoleCheackBean.JdataBean> roleAdapter = null;

    /**
     * Checked roles; each row's checkbox state is derived from membership in this list, so
     * selection lives only here.
     */
    private List<RoleCheackBean.JdataBean> rolecheList = new ArrayList<>();//选中的角色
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

    //初始化view
    private void initView() {
        topTitle.setText("常用角色");
        TopPublic.topPublic(newInstance, topBack, topTitle);
        // The save button is shown whenever this screen opens, because picking roles is its only
        // purpose.
        topSave.setVisibility(View.VISIBLE);
        checkList.clear();
        rolecheList.clear();
        rcRv.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.HORIZONTAL, 1, getResources().getColor(R.color.colorbackgray)));
        LinearLayoutManager layoutManager = new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return true;
            }
        };
        rcRv.setLayoutManager(layoutManager);

        //保存
        topSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LogUtils.i("选中的角色", rolecheList.toString());
                Intent roleCheckintent = new Intent();
                // The caller gets the list's toString text under "roleCheck", not the beans
                // themselves, with result code 1005.
                roleCheckintent.putExtra("roleCheck", rolecheList.toString());
                setResult(1005, roleCheckintent);
                newInstance.finish();
                finish();
            }
        });

    }

    //初始化数据
    private void initDate() {
        count = getIntent().getIntExtra("count", -1);
        J_Name = getIntent().getStringExtra("J_Name");
        LogUtils.i(TAG + "角色名称", J_Name + "---");
        roleXutils();
    }

    //role列表
    private void roleXutils() {
        RequestParams params = new RequestParams("https://api.rolemanage.example/api/RoleInfor/GetLists");
        HeaderUtils.headerUtils(newInstance, params);
        // ArrayJson.rolejson builds the JSON body from the name, type and status filters.
        params.setBodyContent(ArrayJson.rolejson(J_Name, R_TypeId, R_StatusId));
        params.addHeader("appkey", DesUtils.encrypt(NoDatePublic.initday(), "YOUR_APPKEY").toString().toUpperCase());
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                LogUtils.i(TAG + "角色onSuccess", result);
                Message message = new Message();
                // what 1 is the only case the handler parses.
                message.what = 1;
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

    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    roleCheckJson(msg.obj.toString());
                    break;

            }
        }
    };

    //解析role列表
    private void roleCheckJson(String result) {
        // Gson maps the response onto RoleCheackBean; the list is replaced only when its state
        // flag is true.
        RoleCheackBean roleCheackBean = new Gson().fromJson(result, RoleCheackBean.class);
        if (roleCheackBean.isState()) {
            roleCheckList.clear();
            for (int i = 0; i < roleCheackBean.getJdata().size(); i++) {
                roleCheckList.add(roleCheackBean.getJdata().get(i));
            }
            roleAdapter = new BaseRecyclerAdapter<RoleCheackBean.JdataBean>(newInstance, roleCheckList, R.layout.activity_depart_item) {
                @Override
                public void convert(BaseRecyclerHolder holder, final RoleCheackBean.JdataBean bean, final int position, boolean isScrolling) {
                    // Indents the row content by 20 px.
                    holder.setLinearLayout(R.id.com_item_ll).setPadding(20, 0, 0, 0);
                    holder.setText(R.id.dm_allnum_itemtv, bean.getR_Name());
                    holder.setTextView(R.id.allnum_item_tvleft).setVisibility(View.GONE);
                    holder.setCheckBox(R.id.dm_check).setVisibility(View.VISIBLE);
                    // Detaches the old listener before setting the checked state. A recycled row
                    // still holds the listener for its previous position, and setChecked would
                    // fire it and add or remove the wrong role.
                    holder.setCheckBox(R.id.dm_check).setOnCheckedChangeListener(null);
                    // The checked state comes from rolecheList.contains(bean), so it stays correct
                    // while the list scrolls.
                    holder.setCheckBox(R.id.dm_check).setChecked(rolecheList.contains(bean));
                    holder.setCheckBox(R.id.dm_check).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                            // Adds the row's role only if it is absent and removes it only if it
                            // is present, so repeated events never duplicate an entry.
                            if (isChecked) {
                                if (!rolecheList.contains(roleCheckList.get(position))) {//如果没有这个这个元素
                                    rolecheList.add(roleCheckList.get(position));//添加
                                }
                            } else {
                                if (rolecheList.contains(roleCheckList.get(position))) {
                                    rolecheList.remove(roleCheckList.get(position));
                                }
                            }

                        }
                    });

                }
            };
            rcRv.setAdapter(roleAdapter);
        }

    }
}
