/*
 * Screen that either creates a staff member or edits an existing one, chosen by the integer extra
 * staffcount: 1 means edit and any other value means create. initDate reads the stored company id,
 * user id and name from the "data" preferences. It then fills the form from a serialized staff
 * record or from department, post and role extras. Picker screens return a company, department,
 * post and roles through onActivityResult; in edit mode, company and role changes are posted at
 * once. The save button validates the form and posts an update or an insert, and every reply
 * reaches the main-thread handler under a message code that selects its parser.
 */
package com.xiao.administrator.hryadministration.ui;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.xiao.administrator.hryadministration.ExitApplication;
import com.xiao.administrator.hryadministration.MyApplication;
import com.xiao.administrator.hryadministration.R;
import com.xiao.administrator.hryadministration.bean.CompanySingleBean;
import com.xiao.administrator.hryadministration.bean.PersonCenter;
import com.xiao.administrator.hryadministration.bean.RoleCheackBean;
import com.xiao.administrator.hryadministration.publicclass.NoDatePublic;
import com.xiao.administrator.hryadministration.publicclass.StateColorPublic;
import com.xiao.administrator.hryadministration.publicclass.TopPublic;
import com.xiao.administrator.hryadministration.utils.ArrayJson;
import com.xiao.administrator.hryadministration.utils.DesUtils;
import com.xiao.administrator.hryadministration.utils.HeaderUtils;
import com.xiao.administrator.hryadministration.utils.LogUtils;
import com.xiao.administrator.hryadministration.utils.PublicXutilsUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

public class NewStaffActivity extends BaseActivity {
    //标题栏
    @Bind(R.id.top_title)
    TextView topTitle;
    @Bind(R.id.top_back)
    ImageView topBack;

    @Bind(R.id.ns_account_et)
    EditText nsAccountEt;
    @Bind(R.id.ns_password_et)
    EditText nsPasswordEt;
    @Bind(R.id.ns_name_et)
    EditText nsNameEt;
    @Bind(R.id.ns_phone_et)
    EditText nsPhoneEt;
    @Bind(R.id.ns_store_tv)
    TextView nsStoreTv;
    @Bind(R.id.ns_store_tvleft)
    TextView nsStoreTvleft;
    @Bind(R.id.ns_store_ll)
    LinearLayout nsStoreLl;
    /**
     * Although typed as EditText, the department, post and role fields have click listeners that
     * open picker screens, and they are filled through setText.
     */
    @Bind(R.id.ns_department_tv)
    EditText nsDepartmentTv;
    @Bind(R.id.ns_department_tvleft)
    TextView nsDepartmentTvleft;
    @Bind(R.id.ns_department_ll)
    LinearLayout nsDepartmentLl;
    @Bind(R.id.ns_post_tv)
    EditText nsPostTv;
    @Bind(R.id.ns_post_tvleft)
    TextView nsPostTvleft;
    @Bind(R.id.ns_post_ll)
    LinearLayout nsPostLl;
    @Bind(R.id.ns_save_btn)
    Button nsSaveBtn;
    @Bind(R.id.ns_role_tv)
    EditText nsRoleTv;
    @Bind(R.id.ns_role_tvleft)
    TextView nsRoleTvleft;
    @Bind(R.id.ns_role_ll)
    LinearLayout nsRoleLl;
    //分公司
    private int BC_ID = -1;
    /**
     * Set from the edited record, from the creator's profile, or from the company picker result;
     * it stays -1 until one of those runs.
     */
    private int mBC_ID = -1;
    private String BC_Name = "";
    //部门
    private String D_Name = "";
    /**
     * A value of -1 means nothing is chosen, and saveClick refuses to submit while D_ID or JI_ID
     * is still -1.
     */
    private int D_ID = -1;
    //职务
    private int JI_ID = -1;
    private String JI_Name = "";
    //角色
    private int R_ID = -1;
    private String R_Name = "";
    /**
     * Never changed in this class; it is passed unchanged to every picker as the "count" extra.
     */
    private int count = 1;
    /**
     * Roles currently chosen. roleString holds their names joined by commas, and an empty
     * roleString blocks saving.
     */
    private ArrayList<RoleCheackBean.JdataBean> roleCheackList = new ArrayList<>();
    private String roleString = "";
    //保存员工字段
    private int UT_ID = -1;
    private int S_ID = -1;
    private String UI_Account = "";
    private String UI_PassWord = "";
    private String UI_Name = "";
    private String UI_Nick = "";
    private int UI_Sex = -1;
    private int UI_State = 0;
    private String UI_Avatar = "";
    private String UI_CompanyTel = "";
    private String UI_CompanyQQ = "";
    private String UI_PersonTel = "";
    private String UI_EntryDate = "";
    private int UI_Score = -1;
    private boolean IsDelete = true;
    private boolean IsKnowExpert = true;
    private boolean IsStatistic = true;
    private String UI_CreatePerson = "";
    private String mUI_CreatePerson = "";
    private String UI_CreateDate = "";
    private int UI_Experience = 0;
    private String UI_LetterNum = "";
    private String UI_Motto = "";
    private boolean IsInside = true;
    private int UI_ID_Oper = -1;
    private String personString = "";
    /**
     * Mode switch read from the intent. A missing extra gives -1, which selects create mode.
     */
    private int staffcount=1;
    private String staffString="";
    /**
     * UI_ID identifies the staff member being edited. mUI_ID is the user id from preferences and
     * is sent alongside it in the company and role updates.
     */
    private int UI_ID=-1;
    private int mUI_ID = -1;
    private SharedPreferences preferences = null;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_newstaff);
        ButterKnife.bind(this);
        StateColorPublic.statecolor(this);
        ExitApplication.getInstance().addActivity(this);
        initView();
        initDate();
    }

    private void initView() {
        //适配
        TopPublic.topPublic(newInstance,topBack,topTitle);
        nsStoreTvleft.setTypeface(MyApplication.typicon);
        nsDepartmentTvleft.setTypeface(MyApplication.typicon);
        nsPostTvleft.setTypeface(MyApplication.typicon);
        nsRoleTvleft.setTypeface(MyApplication.typicon);
        //事件
        nsStoreTv.setOnClickListener(new NewStaffActivity.MyOnClick());
        nsStoreTvleft.setOnClickListener(new NewStaffActivity.MyOnClick());
        nsDepartmentLl.setOnClickListener(new NewStaffActivity.MyOnClick());
        nsDepartmentTvleft.setOnClickListener(new NewStaffActivity.MyOnClick());
        nsDepartmentTv.setOnClickListener(new NewStaffActivity.MyOnClick());
        nsPostTvleft.setOnClickListener(new NewStaffActivity.MyOnClick());
        nsPostTv.setOnClickListener(new NewStaffActivity.MyOnClick());
        nsRoleTv.setOnClickListener(new NewStaffActivity.MyOnClick());
        nsRoleTvleft.setOnClickListener(new NewStaffActivity.MyOnClick());
        nsSaveBtn.setOnClickListener(new NewStaffActivity.MyOnClick());


    }

    /**
     * The preference values are stored as strings and parsed with Integer.parseInt, so a
     * non-numeric stored value throws here. A missing key falls back to -1.
     */
    private void initDate() {
        personString = getIntent().getStringExtra("personString");
        preferences=getSharedPreferences("data",MODE_PRIVATE);
        BC_ID=Integer.parseInt(preferences.getString("BC_ID","-1"));
        mUI_ID=Integer.parseInt(preferences.getString("UI_ID","-1"));
        mUI_CreatePerson=preferences.getString("UI_Name","");
        // In edit mode the form is filled from staffString. In create mode it is filled from the
        // department, post and role extras plus personString.
        staffcount=getIntent().getIntExtra("staffcount",-1);
        if(staffcount==1){
            staffString=getIntent().getStringExtra("staffString");
            topTitle.setText("编辑员工");
            staffJson();
        }else{
            topTitle.setText("新建员工");
            personJson();
        }
    }

    /**
     * Parses staffString into a PersonCenter. Only when state is true does it fill the visible
     * inputs and copy every record field into the activity, so that updateXutils can send them
     * back.
     */
    private void staffJson() {
        // Gson returns null for a null or empty string, which is why the null check comes first.
        PersonCenter staff=new Gson().fromJson(staffString,PersonCenter.class);
        if(staff!=null && staff.isState()) {
            nsAccountEt.setText(staff.getJdata().getUI_Account());
            nsNameEt.setText(staff.getJdata().getUI_Name());
            nsPhoneEt.setText(staff.getJdata().getUI_PersonTel());
            nsDepartmentTv.setText(staff.getJdata().getD_Name());
            nsPostTv.setText(staff.getJdata().getJI_Name());
            //员工信息
            UT_ID = staff.getJdata().getUT_ID();
            UI_CreatePerson = staff.getJdata().getUI_CreatePerson();
            D_ID = staff.getJdata().getD_ID();
            S_ID = staff.getJdata().getS_ID();
            JI_ID = staff.getJdata().getJI_ID();
            UI_ID=staff.getJdata().getUI_ID();
            UI_Account = staff.getJdata().getUI_Account();
            UI_PassWord = staff.getJdata().getUI_PassWord();
            UI_Name = staff.getJdata().getUI_Name();
            UI_Nick = staff.getJdata().getUI_Nick();
            UI_Sex = staff.getJdata().getUI_Sex();
            UI_State = staff.getJdata().getUI_State();
            UI_Avatar = staff.getJdata().getUI_Avatar();
            UI_CompanyTel = staff.getJdata().getUI_CompanyTel();
            UI_CompanyQQ = staff.getJdata().getUI_CompanyQQ();
            UI_PersonTel = staff.getJdata().getUI_PersonTel();
            UI_EntryDate = staff.getJdata().getUI_EntryDate();
            UI_Score = staff.getJdata().getUI_Score();
            IsDelete = staff.getJdata().isIsDelete();
            IsKnowExpert = staff.getJdata().isIsKnowExpert();
            IsStatistic = staff.getJdata().isIsStatistic();
            UI_CreatePerson = staff.getJdata().getUI_CreatePerson();
            UI_CreateDate = staff.getJdata().getUI_CreateDate();
            UI_Experience = staff.getJdata().getUI_Experience();
            UI_LetterNum = staff.getJdata().getUI_LetterNum();
            UI_Motto = staff.getJdata().getUI_Motto();
            IsInside = staff.getJdata().isIsInside();
            mBC_ID = staff.getJdata().getBC_ID();
            D_Name = staff.getJdata().getD_Name();
            JI_Name = staff.getJdata().getJI_Name();
            //角色
            if(staff.getJdata().getListRole()!=null) {
                roleString = "";
                roleCheackList.clear();
                for (int i = 0; i < staff.getJdata().getListRole().size(); i++) {
                    List<PersonCenter.JdataBean.ListRoleBean> roleBeanList=staff.getJdata().getListRole();
                    roleString += staff.getJdata().getListRole().get(i).getR_Name() + ",";
                    RoleCheackBean.JdataBean roleCheck=new RoleCheackBean.JdataBean(roleBeanList.get(i).getR_ID()
                            ,roleBeanList.get(i).getR_Code(),roleBeanList.get(i).getR_Name()
                    ,true,roleBeanList.get(i).getCreatePerson(),roleBeanList.get(i).getCreateDate()
                    ,roleBeanList.get(i).getModifyPerson()+"",roleBeanList.get(i).getModifyDate()+""
                    ,roleBeanList.get(i).getR_TypeId(),roleBeanList.get(i).getR_StatusId(),BC_ID);
                    roleCheackList.add(roleCheck);
                }
                // Guards the substring call: with no roles roleString is empty, and cutting one
                // character from it would throw.
                if (!roleString.equals("")) {
                    nsRoleTv.setText(roleString.substring(0, roleString.length() - 1));
                }
            }
            //公司请求
            PublicXutilsUtils.companyDetailsXutils(newInstance, BC_ID+"", 2, handler);
        }
    }

    /**
     * Department, post and role come from intent extras, and a missing int extra gives -1. Only
     * the role name is displayed and roleString stays empty, so saveClick asks for a role to be
     * picked before it submits.
     */
    private void personJson() {
        D_Name = getIntent().getStringExtra("D_Name");
        D_ID = getIntent().getIntExtra("D_ID",-1);
        LogUtils.i("部门id",D_ID+"-----");
        JI_Name=getIntent().getStringExtra("JI_Name");
        JI_ID=getIntent().getIntExtra("JI_ID",-1);
        R_ID=getIntent().getIntExtra("R_ID",-1);
        R_Name=getIntent().getStringExtra("R_Name");
        nsDepartmentTv.setText(D_Name);
        nsPostTv.setText(JI_Name);
        nsRoleTv.setText(R_Name);
        //本人信息
        PersonCenter person=new Gson().fromJson(personString,PersonCenter.class);
        if(person!=null){
            if(person.isState()){
                // The creator recorded for the new staff member is the name from the profile in
                // personString.
                UI_CreatePerson=person.getJdata().getUI_Name();
                mBC_ID=person.getJdata().getBC_ID();
                LogUtils.i("分公司id",mBC_ID+"----");
                //公司请求
                if(mBC_ID!=0) {
                    PublicXutilsUtils.companyDetailsXutils(newInstance, BC_ID + "", 2, handler);
                }
            }
        }

    }

    /**
     * Reads the four text inputs and checks the conditions in a fixed order, showing only the
     * first failing check's toast. For example, if both account and name are empty, only the
     * account message appears.
     */
    private void saveClick() {
        UI_Account = nsAccountEt.getText().toString();
        UI_PassWord = nsPasswordEt.getText().toString();
        UI_Name = nsNameEt.getText().toString();
        UI_PersonTel = nsPhoneEt.getText().toString();
        if (UI_Account.equals("")) {
            showToast(getString(R.string.account));
        } else if (UI_Name.equals("")) {
            showToast(getString(R.string.xname));
        } else if (UI_PersonTel.equals("")) {
            showToast(getString(R.string.phonenull));
        } else if (D_ID == -1) {
            showToast(getString(R.string.department));
        } else if (JI_ID == -1) {
            showToast(getString(R.string.postchose));
        } else if(roleString.equals("")){
            showToast(getString(R.string.rolechose));
        }else{
            // Edit mode posts the whole record as an update, and create mode posts it as an
            // insert.
            if(staffcount==1){
                updateXutils();
            }else{
                submitXutils();
            }
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1001 && resultCode == 1001) {
            BC_Name = data.getStringExtra("BC_Name");
            mBC_ID = data.getIntExtra("BC_ID", -1);
            LogUtils.i("回调的公司id", data.getIntExtra("BC_ID", -1) + "---");
            LogUtils.i("回调的公司名称", BC_Name + "---");
            nsStoreTv.setText(BC_Name);
            // In edit mode a company change is saved to the server immediately rather than waiting
            // for the save button.
            if(staffcount==1){
                upcompanyXutils();
            }
        }
        if (requestCode == 1002 && resultCode == 1002) {
            D_Name = data.getStringExtra("D_Name");
            D_ID = data.getIntExtra("D_ID", -1);
            LogUtils.i("回调的部门id", D_ID + "---");
            LogUtils.i("回调的部门名称", D_Name + "---");
            nsDepartmentTv.setText(D_Name);
        }
        if (requestCode == 1003 && resultCode == 1003) {
            JI_Name = data.getStringExtra("JI_Name");
            JI_ID = data.getIntExtra("JI_ID", -1);
            LogUtils.i("回调的职务id", JI_ID + "---");
            LogUtils.i("回调的职务名称", JI_Name + "---");
            nsPostTv.setText(JI_Name);
        }

        if (requestCode == 1005 && resultCode == 1005) {
            roleCheackList.clear();
            // The role picker returns a serialized ArrayList inside a bundle, under "roleCheck"
            // and then "role". That list replaces the field's reference, so the earlier clear
            // affects only the old list.
            roleCheackList = (ArrayList<RoleCheackBean.JdataBean>) data.getBundleExtra("roleCheck").getSerializable("role");
            LogUtils.i("角色", roleCheackList.get(0).getR_Name() + "---");
            roleJson();
            // Edit mode also saves roles immediately.
            if(staffcount==1){
                rolesaveXutils();
            }
        }
    }

    /**
     * Joins the role names with commas and drops the last comma for display. For example, roles
     * Sales and Admin give roleString "Sales,Admin," and show "Sales,Admin". roleString keeps the
     * trailing comma because saveClick only tests whether it is empty.
     */
    private void roleJson() {
        roleString="";
        for (int i = 0; i < roleCheackList.size(); i++) {
            roleString += roleCheackList.get(i).getR_Name() + ",";
        }
        nsRoleTv.setText(roleString.substring(0, roleString.length() - 1));
    }

    /**
     * Posts mBC_ID as the new company for UI_ID, along with mUI_ID and mUI_CreatePerson. Success
     * reaches the handler as code 5; errors are only logged, so no message is shown on failure.
     */
    private void upcompanyXutils() {
        RequestParams params = new RequestParams("https://api.company.example/api/CompanyUser/UpdateByUI_ID");
        HeaderUtils.headerUtils(this,params);
        params.setBodyContent(ArrayJson.companyupdatejson(mBC_ID,UI_ID,mUI_ID,mUI_CreatePerson));
        // The appkey header is DesUtils.encrypt applied to the initday() value, converted to a
        // string and uppercased. It is recomputed on every request, so it always follows what
        // initday returns at send time.
        params.addHeader("appkey", DesUtils.encrypt(NoDatePublic.initday(), "YOUR_KEY").toString().toUpperCase());
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                LogUtils.i("保存公司onSuccess", result);
                // The reply is not parsed here; it is passed to the handler as message code 5,
                // which selects upcompanyJson.
                Message msg = new Message();
                msg.what = 5;
                msg.obj = result;
                handler.sendMessage(msg);
            }
            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                LogUtils.i("保存公司onError", ex.toString());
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
     * Sends the full roleCheackList for UI_ID together with mUI_ID, both creator names, the
     * record's create date and the initday() value. Success reaches the handler as code 4.
     */
    private void rolesaveXutils() {
        RequestParams params = new RequestParams("https://api.company.example/api/UserRole/InsertExt");
        HeaderUtils.headerUtils(this,params);
        params.setBodyContent(ArrayJson.roleupdatejson(mUI_ID,UI_ID,mUI_CreatePerson,UI_CreatePerson,UI_CreateDate,NoDatePublic.initday(),roleCheackList));
        params.addHeader("appkey", DesUtils.encrypt(NoDatePublic.initday(), "YOUR_KEY").toString().toUpperCase());
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                LogUtils.i("保存角色onSuccess", result);
                Message msg = new Message();
                msg.what = 4;
                msg.obj = result;
                handler.sendMessage(msg);
            }
            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                LogUtils.i("提交onError", ex.toString());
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
     * Serializes every mirrored field plus the role list into one request body, so fields not
     * shown in the form go back with the values staffJson copied. Success reaches the handler as
     * code 3.
     */
    private void updateXutils() {
        RequestParams params = new RequestParams("https://api.company.example/api/User/Update");
        HeaderUtils.headerUtils(this,params);
        params.setBodyContent(ArrayJson.updatejson(UI_ID,UT_ID,D_ID,S_ID,JI_ID,UI_Account,UI_PassWord,UI_Name,UI_Nick,UI_Sex,UI_State,UI_Avatar,UI_CompanyTel,UI_CompanyQQ,UI_PersonTel,UI_EntryDate,UI_Score,IsDelete,IsKnowExpert,IsStatistic
                ,UI_CreatePerson, NoDatePublic.initday(),UI_Experience,UI_LetterNum,UI_Motto,IsInside,mBC_ID,D_Name,JI_Name,UI_ID_Oper,roleCheackList).toString());
        params.addHeader("appkey", DesUtils.encrypt(NoDatePublic.initday(), "YOUR_KEY").toString().toUpperCase());
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                LogUtils.i("提交onSuccess", result);
                Message msg = new Message();
                msg.what = 3;
                msg.obj = result;
                handler.sendMessage(msg);
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                LogUtils.i("提交onError", ex.toString());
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
     * Builds the body with ArrayJson.rolejson from the same fields as the update, but without
     * UI_ID. Fields that create mode never sets go out with their declared defaults, such as -1
     * ids and empty strings. Success reaches the handler as code 1.
     */
    private void submitXutils() {
        RequestParams params = new RequestParams("https://api.company.example/api/User/InsertExt");
        HeaderUtils.headerUtils(this,params);
        params.setBodyContent(ArrayJson.rolejson(UT_ID,D_ID,S_ID,JI_ID,UI_Account,UI_PassWord,UI_Name,UI_Nick,UI_Sex,UI_State,UI_Avatar,UI_CompanyTel,UI_CompanyQQ,UI_PersonTel,UI_EntryDate,UI_Score,IsDelete,IsKnowExpert,IsStatistic
                ,UI_CreatePerson, NoDatePublic.initday(),UI_Experience,UI_LetterNum,UI_Motto,IsInside,mBC_ID,D_Name,JI_Name,UI_ID_Oper,roleCheackList).toString());
        params.addHeader("appkey",DesUtils.encrypt(NoDatePublic.initday(), "YOUR_KEY").toString().toUpperCase());
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                LogUtils.i("提交onSuccess", result);
                Message msg = new Message();
                msg.what = 1;
                msg.obj = result;
                handler.sendMessage(msg);
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                LogUtils.i("提交onError", ex.toString());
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
     * Created when the activity is constructed, so it runs on that thread's looper and its parsers
     * may update views. The codes are 1 for insert, 2 for company lookup, 3 for update, 4 for role
     * save and 5 for company save; any other code is ignored.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    submitJson(msg.obj.toString());
                    break;

                case 2:
                    companyJson(msg.obj.toString());
                    break;

                case 3:
                    updatasubmitJson(msg.obj.toString());
                    break;
                case 4:
                    saveroleJson(msg.obj.toString());
                    break;
                case 5:
                    upcompanyJson(msg.obj.toString());
                    break;
            }
        }
    };

    private void upcompanyJson(String string) {
        try{
            // Only the boolean "state" is read. A reply that is not JSON, or that lacks state,
            // throws JSONException, which is printed without showing any toast.
            JSONObject jsonObject=new JSONObject(string);
            if(jsonObject.getBoolean("state")){
                showToast(getString(R.string.companysuccess));
            }else{
                showToast(getString(R.string.network));
            }
        }catch (JSONException e){
            e.printStackTrace();
        }
    }

    private void saveroleJson(String string) {
        try{
            JSONObject jsonObject=new JSONObject(string);
            if(jsonObject.getBoolean("state")){
                showToast(getString(R.string.rolesavestring));
            }else{
                showToast(getString(R.string.network));
            }
        }catch (JSONException e){
            e.printStackTrace();
        }
    }

    /**
     * Unlike the other parsers, a false state here shows the server's "message" text instead of a
     * generic network string.
     */
    private void updatasubmitJson(String string) {
        try {
            JSONObject jsonObject=new JSONObject(string);
            if(jsonObject.getBoolean("state")){
                showToast(getString(R.string.savestring));
            }else{
                showToast(jsonObject.getString("message"));

            }
        }catch (JSONException e){
            e.printStackTrace();
        }
    }
    /**
     * Parsed with Gson into CompanySingleBean, and only a true state updates the store display.
     */
    private void companyJson(String string) {
        CompanySingleBean company=new Gson().fromJson(string,CompanySingleBean.class);
        if(company.isState()) {
            nsStoreTv.setText(company.getJdata().getBC_Name());
        }
    }

    /**
     * Only a successful insert closes the screen. A false state leaves the form open so the user
     * can try again.
     */
    private void submitJson(String string) {
        try{
            JSONObject jsonObject=new JSONObject(string);
            if(jsonObject.getBoolean("state")){
                showToast(getString(R.string.staff));
                finish();
            }else{
                showToast(getString(R.string.network));
            }
        }catch (JSONException e){
            e.printStackTrace();
        }
    }

    /**
     * Routes clicks by view id. Each picker is started for a result with its own code (1005 role,
     * 1001 company, 1002 department, 1003 post), which onActivityResult expects back. The role
     * picker receives mBC_ID and the current role list, while the other pickers receive BC_ID.
     */
    private class MyOnClick implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.ns_role_tv:
                case R.id.ns_role_tvleft:
                    Intent intent4 = new Intent(newInstance, RoleActivity.class);
                    intent4.putExtra("BC_ID", mBC_ID);
                    intent4.putExtra("count",count);
                    intent4.putExtra("roleCheackList",roleCheackList);
                    startActivityForResult(intent4, 1005);
                    break;
                case R.id.ns_store_tv:
                case R.id.ns_store_tvleft:
                    Intent intent3 = new Intent(newInstance, CompanyActivity.class);
                    intent3.putExtra("BC_ID",BC_ID);
                    intent3.putExtra("count",count);
                    startActivityForResult(intent3, 1001);
                    break;
                case R.id.ns_department_tv:
                case R.id.ns_department_tvleft:
                    Intent intent = new Intent(newInstance, DepartmentActivity.class);
                    intent.putExtra("BC_ID", BC_ID);
                    intent.putExtra("count",count);
                    startActivityForResult(intent, 1002);
                    break;
                case R.id.ns_post_tv:
                case R.id.ns_post_tvleft:
                    Intent intent2 = new Intent(newInstance, PostActivity.class);
                    intent2.putExtra("BC_ID", BC_ID);
                    intent2.putExtra("count",count);
                    startActivityForResult(intent2, 1003);
                    break;
                case R.id.ns_save_btn:
                    saveClick();
                    break;
                default:
                    break;
            }
        }
    }
}
