/*
 * Lets the user pick one of the current company's departments from a server list, or type a new
 * name and create it. Either way it returns D_ID and D_Name to the caller with result code 1001.
 * onCreate builds the views, list and text watcher, then reads the company id and nick from the
 * "data" preferences, then fetches the list. That order is required because the request URL uses
 * BC_ID. Both server replies go through handler, and the save button's label decides whether
 * saving returns the selection or creates a department first.
 */
package com.xiao.administrator.hryadministration.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.xiao.administrator.hryadministration.ExitApplication;
import com.xiao.administrator.hryadministration.R;
import com.xiao.administrator.hryadministration.adapter.BaseRecyclerAdapter;
import com.xiao.administrator.hryadministration.bean.DepartmentBean;
import com.xiao.administrator.hryadministration.holder.BaseRecyclerHolder;
import com.xiao.administrator.hryadministration.publicclass.NoDatePublic;
import com.xiao.administrator.hryadministration.publicclass.StateColorPublic;
import com.xiao.administrator.hryadministration.publicclass.TopPublic;
import com.xiao.administrator.hryadministration.utils.ArrayJson;
import com.xiao.administrator.hryadministration.utils.DesUtils;
import com.xiao.administrator.hryadministration.utils.HeaderUtils;
import com.xiao.administrator.hryadministration.utils.LoadingDialogUtils;
import com.xiao.administrator.hryadministration.utils.LogUtils;
import com.xiao.administrator.hryadministration.view.RecycleViewDivider;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

/**
 * 选择部门
 */

public class ChoiseDepartmentActivity extends BaseActivity {

    @Bind(R.id.top_title)
    TextView topTitle;
    @Bind(R.id.top_back)
    ImageView topBack;
    @Bind(R.id.chois_rv)
    RecyclerView choisRv;
    @Bind(R.id.top_save)
    TextView topSave;
    @Bind(R.id.csdepart_et)
    EditText csdepart_et;

    private SharedPreferences preferences = null;

    /**
     * Company id from preferences. It stays -1 when no BC_ID is stored, and that value goes into
     * both the list URL and the create body.
     */
    private int BC_ID = -1;

    /**
     * Parallel lists: booleanList at index i is the radio state of departmentList at index i.
     * departmentJson fills them together, and the row click handler leaves at most one flag true.
     */
    private List<DepartmentBean.JdataBean> departmentList = new ArrayList<>();
    private List<Boolean> booleanList = new ArrayList<>();
    private BaseRecyclerAdapter<DepartmentBean.JdataBean> departAdapter = null;
    /**
     * The user's nick from preferences, sent as both creator and modifier when a department is
     * created.
     */
    private String ModifyPerson = "";
    /**
     * The selection that saveClick returns: 0 and an empty name until a row is tapped or a create
     * succeeds.
     */
    private int D_ID = 0;
    private String D_Name = "";
    /**
     * Loading dialog made once by departmentXutils, and closed on error or when departmentJson
     * runs.
     */
    private Dialog mDialog;

    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // what 1 carries the list reply and what 2 the create reply; any other code is
            // ignored.
            switch (msg.what) {
                case 1:
                    departmentJson(msg.obj.toString());
                    break;
                case 2:
                    creatdepartmentJson(msg.obj.toString());
                    break;
            }
        }
    };

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_choisedepartment);
        ButterKnife.bind(this);
        StateColorPublic.statecolor(this); //导航栏和状态栏颜色
        ExitApplication.getInstance().addActivity(this);
        initView();
        initData();
        initXutils();
    }

    private void initData() {
        preferences = getSharedPreferences("data", Context.MODE_PRIVATE);
        // parseInt throws NumberFormatException if the stored string is not an integer.
        BC_ID = Integer.parseInt(preferences.getString("BC_ID", "-1"));
        ModifyPerson = preferences.getString("UI_Nick", "");
    }

    private void initView() {
        topTitle.setText("选择部门");
        topSave.setVisibility(View.VISIBLE);
        TopPublic.topPublic(newInstance, topBack, topTitle);
        initRecycleView(); //展示部门
        csdepart_et.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any typed text switches the button to the save-and-create label and clears the
                // radio selection, so the screen no longer shows a listed department as chosen.
                // Deleting all text restores the plain save label.
                if (s.length() > 0) {
                    topSave.setText("保存并新建");

                    //清空选中
                    if (departmentList.size() > 0) {
                        for (int i = 0; i < departmentList.size(); i++) {
                            booleanList.set(i, false);
                        }
                        departAdapter.notifyDataSetChanged();
                    }

                } else {
                    topSave.setText("保存");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        topSave.setOnClickListener(new MyOnClick());
    }

    private class MyOnClick implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.top_save:
                    saveClick();
                    break;
            }
        }
    }

    private void saveClick() {
        // The branch follows the label set by the text watcher. The plain save label returns the
        // current D_ID and D_Name, for example 0 and an empty name if no row was tapped. Any other
        // label starts the create request instead.
        if (topSave.getText().toString().trim().equals("保存")) {

            Intent intent = new Intent();
            intent.putExtra("D_Name", D_Name);
            intent.putExtra("D_ID", D_ID);
            setResult(1001, intent);

            finish();
        } else {
            //新建部门
            creatXutils();
        }
    }

    private void initRecycleView() {

        choisRv.addItemDecoration(new RecycleViewDivider(this,
                LinearLayoutManager.HORIZONTAL, 1, getResources().getColor(R.color.colorbackgray)));

        // Vertical scrolling is turned off for this layout manager, so the RecyclerView does not
        // scroll its rows itself.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };

        choisRv.setLayoutManager(layoutManager);
    }

    private void initXutils() {

        //展示部门数据
        departmentXutils();
    }

    private void creatXutils() {
        // The new department's name is the trimmed text of csdepart_et. The body also carries
        // BC_ID, ModifyPerson twice and NoDatePublic.initday() twice, for the create and modify
        // fields.
        RequestParams ceratparams = new RequestParams("https://api.company.example/api/Department/Insert");
        HeaderUtils.headerUtils(newInstance, ceratparams);
        ceratparams.setBodyContent(ArrayJson.creatdepartjson(BC_ID, csdepart_et.getText().toString().trim(), ModifyPerson, NoDatePublic.initday(), ModifyPerson, NoDatePublic.initday()));
        // The appkey header is the DES output of initday() under the fixed key, upper-cased, so it
        // depends on whatever initday() returns at call time.
        ceratparams.addHeader("appkey", DesUtils.encrypt(NoDatePublic.initday(), "YOUR_APP_KEY").toString().toUpperCase());
        x.http().post(ceratparams, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                LogUtils.i("新建部门onSuccess", result);
                // The reply is passed to handler as what 2, and creatdepartmentJson parses it
                // there.
                Message message2 = new Message();
                message2.what = 2;
                message2.obj = result;
                handler.sendMessage(message2);
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                // A failed create is only logged; the screen stays open with the typed name.
                LogUtils.i("新建部门onError", ex.toString());
            }

            @Override
            public void onCancelled(CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }
        });
    }

    private void departmentXutils() {

        // The dialog is created only on the first call, so repeated loads reuse the same dialog.
        if (mDialog == null) {
            mDialog = LoadingDialogUtils.createLoadingDialog(this, getString(R.string.loading));
        }

        // The company id travels in the query string even though the request is sent as a POST.
        RequestParams params = new RequestParams("https://api.company.example/api/Department/GetListByCompanyId?CompanyId=" + BC_ID);
        HeaderUtils.headerUtils(newInstance, params);
        params.addHeader("appkey", DesUtils.encrypt(NoDatePublic.initday(), "YOUR_APP_KEY").toString().toUpperCase());
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                LogUtils.i("公司部门onSuccess", result);
                Message message = new Message();
                message.what = 1;
                message.obj = result;
                handler.sendMessage(message);
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                LogUtils.i("公司部门onError", ex.toString());
                // Closing the dialog and showing the network toast is all that happens on a failed
                // load; the list keeps whatever it showed before.
                if (mDialog != null) {
                    LoadingDialogUtils.closeDialog(mDialog);
                }
                showToast(getString(R.string.network));
            }

            @Override
            public void onCancelled(CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }
        });
    }

    //新建部门
    private void creatdepartmentJson(String result) {
        try {
            JSONObject jsonObject = new JSONObject(result);
            // On success, jdata holds the new department's D_ID and D_Name. They are returned with
            // code 1001 exactly like a plain save, so the caller handles both paths the same way.
            // A false state shows the network toast and keeps the activity open.
            if (jsonObject.getBoolean("state")) {

                showToast(getString(R.string.creatdepartsu));

                //部门主键、部门名称
                JSONObject jsonObject1 = jsonObject.getJSONObject("jdata");
                D_ID = jsonObject1.getInt("D_ID");
                D_Name = jsonObject1.getString("D_Name");

                Intent intent = new Intent();
                intent.putExtra("D_Name", D_Name);
                intent.putExtra("D_ID", D_ID);
                setResult(1001, intent);

                finish();

            } else {
                showToast(getString(R.string.network));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    //部门选择
    private void departmentJson(String result) {
        DepartmentBean departmentBean = new Gson().fromJson(result, DepartmentBean.class);

        // The dialog is closed before the state check, so it goes away whatever state the reply
        // carries.
        if (mDialog != null) {
            LoadingDialogUtils.closeDialog(mDialog);
        }

        if (departmentBean.isState()) {
            // The null and size checks decide here. For example, an empty jdata list fails size()
            // > 0 and shows the departmentnodata toast.
            if (departmentBean.getJdata() != null && !departmentBean.getJdata().equals("null") && !departmentBean.getJdata().equals("[]") && !departmentBean.getJdata().equals("") && departmentBean.getJdata().size() > 0) {
                // Both lists are cleared and refilled together, one false flag per department, so
                // they keep the same length.
                departmentList.clear();
                booleanList.clear();
                for (int i = 0; i < departmentBean.getJdata().size(); i++) {
                    departmentList.add(departmentBean.getJdata().get(i));
                    booleanList.add(false);
                }
                // A fresh adapter is built on every successful reply and set on choisRv.
                departAdapter = new BaseRecyclerAdapter<DepartmentBean.JdataBean>(newInstance, departmentList, R.layout.activity_csdepart_item) {

                    @Override
                    public void convert(BaseRecyclerHolder holder, final DepartmentBean.JdataBean item, final int position, boolean isScrolling) {
                        holder.setText(R.id.csdepart_tv, item.getD_Name());

                        // The radio state comes from booleanList rather than from the reused row
                        // view, so a rebound row shows the flag for its own position.
                        if (booleanList.get(position)) {
                            holder.setRadioButton(R.id.csdepart_rb).setChecked(true);
                        } else {
                            holder.setRadioButton(R.id.csdepart_rb).setChecked(false);
                        }

                        holder.setLinearLayout(R.id.csdepart_ll).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Tapping a row clears every flag and then sets its own, giving a
                                // single selection. For example, tapping row 2 of 4 leaves false,
                                // false, true, false. The whole list is redrawn, and the row's
                                // D_ID and D_Name become the selection.
                                for (int i = 0; i < departmentList.size(); i++) {
                                    booleanList.set(i, false);
                                }
                                booleanList.set(position, true);
                                departAdapter.notifyDataSetChanged();

                                D_ID = item.getD_ID();
                                D_Name = item.getD_Name();
                            }
                        });
                    }
                };
                choisRv.setAdapter(departAdapter);

            } else {
                showToast(getString(R.string.departmentnodata));
            }
        } else {
            showToast(getString(R.string.network));
        }
    }
}
