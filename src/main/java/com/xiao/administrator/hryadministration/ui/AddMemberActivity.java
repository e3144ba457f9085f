/*
 * Collects a new member's name, phone, optional password, optional department and a role, then
 * adds the member through a two-step HTTP exchange. The submit button first has the phone looked
 * up through PublicXutilsUtils, passing the handler, and message 1 goes to phoneJson. phoneJson
 * either posts the already-registered user's ids to one endpoint or, once a role is chosen, posts
 * a full user record built from the activity's fields to another. Each xUtils success callback
 * hands its response body to the same handler as message 2 or 3, so parsing and UI updates happen
 * in handleMessage. Department and role come back from two picker activities through
 * onActivityResult, which fills D_ID, D_Name and roleCheackList before submit reads them.
 */
package com.xiao.administrator.hryadministration.ui;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.xiao.administrator.hryadministration.ExitApplication;
import com.xiao.administrator.hryadministration.MyApplication;
import com.xiao.administrator.hryadministration.R;
import com.xiao.administrator.hryadministration.bean.RoleCheackBean;
import com.xiao.administrator.hryadministration.bean.UserInforBean;
import com.xiao.administrator.hryadministration.publicclass.NoDatePublic;
import com.xiao.administrator.hryadministration.publicclass.StateColorPublic;
import com.xiao.administrator.hryadministration.publicclass.TopPublic;
import com.xiao.administrator.hryadministration.utils.ArrayJson;
import com.xiao.administrator.hryadministration.utils.DesUtils;
import com.xiao.administrator.hryadministration.utils.HeaderUtils;
import com.xiao.administrator.hryadministration.utils.InputLenLimit;
import com.xiao.administrator.hryadministration.utils.IsPhoneUtils;
import com.xiao.administrator.hryadministration.utils.LogUtils;
import com.xiao.administrator.hryadministration.utils.PublicXutilsUtils;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

/**
 * 添加成员
 */
public class AddMemberActivity extends BaseActivity {

    @Bind(R.id.top_title)
    TextView topTitle;
    @Bind(R.id.top_back)
    ImageView topBack;
    @Bind(R.id.am_name_et)
    EditText amNameEt;
    @Bind(R.id.am_name_tv)
    TextView am_name_tv;
    @Bind(R.id.am_name_ll)
    LinearLayout amNameLl;
    @Bind(R.id.am_phone_et)
    EditText amPhoneEt;
    @Bind(R.id.am_phone_tv)
    TextView am_phone_tv;
    @Bind(R.id.am_phone_ll)
    LinearLayout amPhoneLl;
    @Bind(R.id.am_password_et)
    EditText amPasswordEt;
    @Bind(R.id.am_password_ll)
    LinearLayout amPasswordLl;
    @Bind(R.id.am_isdepartment_rb)
    RadioButton amIsdepartmentRb;
    @Bind(R.id.am_nodepartment_rb)
    RadioButton amNodepartmentRb;
    @Bind(R.id.am_department_ll)
    LinearLayout amDepartmentLl;
    @Bind(R.id.am_coadmin_et)
    EditText amCoadminEt;
    @Bind(R.id.am_coadmin_arr)
    TextView amCoadminArr;
    @Bind(R.id.am_coadmin_ll)
    LinearLayout amCoadminLl;
    @Bind(R.id.am_choiceroles_et)
    EditText amChoicerolesEt;
    @Bind(R.id.am_choiceroles_arr)
    TextView amChoicerolesArr;
    @Bind(R.id.am_choiceroles_ll)
    LinearLayout amChoicerolesLl;
    @Bind(R.id.am_determine_btn)
    Button amDetermineBtn;
    /**
     * These fields are sent positionally in the new-user body built by submitXutils. Most keep the
     * defaults set here and again in initData; only name, phone, password, department, role,
     * company, tenant and creator change, from user input, pickers or preferences.
     */
    private int UT_ID = -1;//所属租户ID
    private int S_ID = -1;//所属学校ID
    private String UI_Account = "";//账号
    private String UI_PassWord = "";//密码
    private String UI_Name = "";//姓名
    private String UI_Nick = "";//昵称
    private int UI_Sex = -1;//性别
    private int UI_State = 0;//用户状态
    private String UI_Avatar = "";//用户头像
    private String UI_CompanyTel = "";//单位电话
    private String UI_CompanyQQ = "";//单位QQ
    private String UI_PersonTel = "";//手机号码
    private String UI_EntryDate = "";//入职日期
    private int UI_Score = -1;//用户积分
    private boolean IsDelete = true;//系统用户
    private boolean IsKnowExpert = true;//本地专家
    private boolean IsStatistic = true;//统计控制
    private String UI_CreatePerson = "";//创建人
    private int UI_Experience = 0;//经验值
    private String UI_LetterNum = "";//工号
    private String UI_Motto = "";//签名
    private boolean IsInside = true;//是否内部用户
    private int UI_ID_Oper = -1;//操作人ID
    private int UI_ID = -1;//操作人ID
    private int D_ID = -1;//部门编号
    private int JI_ID = -1;//职位
    private String BC_Name = "";//单位名称
    private String D_Name = "";//部门名称
    private String JI_Name = "";//职位名称
    private int BC_ID = -1;//公司ID
    /**
     * Holds at most one role, because onActivityResult clears it before adding the picked one.
     * phoneJson refuses the new-user path while it is empty.
     */
    private ArrayList<RoleCheackBean.JdataBean> roleCheackList = new ArrayList<>();//角色列表
    private SharedPreferences preferences = null;

    /**
     * Set to 1 by the text watchers when the name or phone field is non-empty, and to 0 when it
     * becomes empty. The submit button is enabled only when the watcher that just ran finds the
     * other flag at 1 as well.
     */
    private int namevalue = 0, phonevalue = 0;

    /**
     * Never assigned elsewhere in this class, so both request bodies carry it as an empty string.
     */
    private String CU_Description="";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // setContentView must come before ButterKnife.bind, because binding looks the ids up in
        // the inflated layout; initView then relies on the bound fields, and initData runs last
        // since it touches only fields and preferences.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_addmemer);
        ButterKnife.bind(this);
        StateColorPublic.statecolor(this);
        ExitApplication.getInstance().addActivity(this);
        initView();
        initData();
    }

    /**
     * Resets the request fields to their defaults, then reads the company, user id, creator name
     * and tenant from the "data" preferences. The ids are stored as strings and parsed, so a
     * missing key gives -1, while a stored value that is not an integer makes parseInt throw out
     * of onCreate.
     */
    private void initData() {
        S_ID = -1;//所属学校ID
        UI_Account = "";//账号
        UI_PassWord = "";//密码
        UI_Name = "";//姓名
        UI_Nick = "";//昵称
        UI_Sex = -1;//性别
        UI_State = 0;//用户状态
        UI_Avatar = "";//用户头像
        UI_CompanyTel = "";//单位电话
        UI_CompanyQQ = "";//单位QQ
        UI_PersonTel = "";//手机号码
        UI_EntryDate = "";//入职日期
        UI_Score = -1;//用户积分
        IsDelete = true;//系统用户
        IsKnowExpert = true;//本地专家
        IsStatistic = true;//统计控制
        UI_Experience = 0;//经验值
        UI_LetterNum = "";//工号
        UI_Motto = "";//签名
        IsInside = true;//是否内部用户
        UI_ID_Oper = -1;//操作人ID
        D_ID = -1;//部门编号
        JI_ID = -1;//职位
        BC_Name = "";//单位名称
        D_Name = "";//部门名称
        JI_Name = "";//职位名称

        preferences = getSharedPreferences("data", MODE_PRIVATE);
        BC_ID = Integer.parseInt(preferences.getString("BC_ID", "-1"));
        UI_ID = Integer.parseInt(preferences.getString("UI_ID", "-1"));
        UI_CreatePerson = preferences.getString("UI_Name", "");
        UT_ID = Integer.parseInt(preferences.getString("UT_ID", "-1"));
    }


    /**
     * Each of the five clickable views gets its own MyOnClick instance, which dispatches on the
     * view id, so the department and role fields and their arrows share one handler per pair.
     */
    private void initView() {
        topTitle.setText("添加成员");//设置头部title
        TopPublic.topPublic(newInstance, topBack, topTitle);
        amCoadminArr.setTypeface(MyApplication.typicon);//设置font icon
        amChoicerolesArr.setTypeface(MyApplication.typicon);//设置font icon

        textListener();//输入框监听

        amChoicerolesEt.setOnClickListener(new MyOnClick());//角色点击监听
        amChoicerolesArr.setOnClickListener(new MyOnClick());//角色点击监听
        amCoadminEt.setOnClickListener(new MyOnClick());//设置部门点击监听
        amCoadminArr.setOnClickListener(new MyOnClick());//设置部门点击监听
        amDetermineBtn.setOnClickListener(new MyOnClick());//提交按钮点击
    }

    private void textListener() {
        // The name field gets InputLenLimit's filter in addition to the watcher's own
        // five-character cap below.
        InputLenLimit.lengthFilter(this, amNameEt);
        //name文本变化监听
        amNameEt.addTextChangedListener(new TextWatcher() {
            // temp keeps the latest text from onTextChanged so afterTextChanged can test its
            // length.
            CharSequence temp = null;
            int start;
            int end;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                temp = s;
                // With the name typed first, phonevalue is still 0 and the button stays off; the
                // first phone character then sets phonevalue to 1 and, finding namevalue at 1,
                // turns the button on. Emptying either field turns it off at once, whatever the
                // other field holds.
                if (s.length() > 0) {
                    namevalue = 1;
                    if (phonevalue == 1) {
                        amDetermineBtn.setEnabled(true);
                        amDetermineBtn.setBackgroundDrawable(getResources().getDrawable(R.drawable.bluebutton_back));//切换可用状态按钮样式
                    }
                } else {
                    namevalue = 0;
                    amDetermineBtn.setEnabled(false);
                    amDetermineBtn.setBackgroundDrawable(getResources().getDrawable(R.drawable.qianbluebutton_back));//切换不可用状态按钮样式
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // When the text passes five characters, the character before the cursor is
                // removed, along with any selection, and the cursor moves back one. For example,
                // typing a sixth character at the end gives start 6, delete(5, 6) drops it and the
                // cursor lands at min(5, 5). The deletion fires the watcher again with five
                // characters, which no longer meets the check.
                start = amNameEt.getSelectionStart();
                end = amNameEt.getSelectionEnd();
                if (temp.length() > 5) {
                    s.delete(start - 1, end);
                    amNameEt.setSelection(Math.min(start - 1, s.length()));
                    Toast.makeText(newInstance, getString(R.string.name5), Toast.LENGTH_SHORT).show();
                }
            }
        });
        //phone输入监听
        amPhoneEt.addTextChangedListener(new TextWatcher() {
            CharSequence temp = null;
            int start;
            int end;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                temp = s;
                if (s.length() > 0) {
                    phonevalue = 1;
                    if (namevalue == 1) {
                        amDetermineBtn.setEnabled(true);
                        amDetermineBtn.setBackgroundDrawable(getResources().getDrawable(R.drawable.bluebutton_back));//切换可用状态按钮样式
                    }
                } else {
                    phonevalue = 0;
                    amDetermineBtn.setEnabled(false);
                    amDetermineBtn.setBackgroundDrawable(getResources().getDrawable(R.drawable.qianbluebutton_back));//切换不可用状态按钮样式
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Same rule as the name watcher with a limit of twelve: a thirteenth character
                // typed at the cursor is removed, the cursor steps back, and a toast names the
                // limit.
                start = amPhoneEt.getSelectionStart();
                end = amPhoneEt.getSelectionEnd();
                if (temp.length() > 12) {
                    s.delete(start - 1, end);
                    amPhoneEt.setSelection(Math.min(start - 1, s.length()));
                    Toast.makeText(newInstance, getString(R.string.phonenum12), Toast.LENGTH_SHORT).show();
                }
            }
        });
        //根据是否点击选择协管显示隐藏
        amIsdepartmentRb.setOnCheckedChangeListener(new RadioButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    amCoadminLl.setVisibility(View.VISIBLE);
                } else {
                    amCoadminLl.setVisibility(View.GONE);
                }
            }
        });
        //设置非协管选中字体颜色
        amNodepartmentRb.setOnCheckedChangeListener(new RadioButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    textcolor(amNodepartmentRb, amIsdepartmentRb);
                } else {
                    textcolor(amIsdepartmentRb, amNodepartmentRb);
                }
            }
        });
    }

    //设置字体颜色
    private void textcolor(RadioButton noselect, RadioButton select) {
        // The first argument always gets the first color and the second argument the other;
        // callers decide which button looks selected by the order they pass them.
        noselect.setTextColor(Color.parseColor("#ffffff"));
        select.setTextColor(Color.parseColor("#999999"));
    }

    //点击事件
    private class MyOnClick implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            // Request codes 1001 and 1002 must match the result codes that onActivityResult checks
            // for the department and role pickers.
            switch (v.getId()) {
                case R.id.am_coadmin_et://跳转部门选择
                case R.id.am_coadmin_arr:
                    Intent intent = new Intent(newInstance, ChoiseDepartmentActivity.class);
                    startActivityForResult(intent, 1001);
                    break;
                case R.id.am_choiceroles_arr://跳转角色选择
                case R.id.am_choiceroles_et:
                    Intent intent2 = new Intent(newInstance, ChoiseRolesActivity.class);
                    startActivityForResult(intent2, 1002);
                    break;
                case R.id.am_determine_btn://提交对象逻辑
                    // Checks run in order: empty name, empty phone, then phone format. The first
                    // failure shows a toast and scrolls to that field's label. Only input that
                    // passes all three sends the phone lookup, and the role is checked later, and
                    // only on the new-user path.
                    if (amNameEt.getText().toString().trim().equals("")) {
                        showToast(getString(R.string.namenodata));
                        NoDatePublic.scrollDing(am_name_tv);
                    } else if (amPhoneEt.getText().toString().trim().equals("")) {
                        showToast(getString(R.string.phonenull));
                        NoDatePublic.scrollDing(am_phone_tv);
                    } else if (!IsPhoneUtils.isMobileNO(amPhoneEt.getText().toString().trim())) {
                        showToast(getString(R.string.phoneque));
                        NoDatePublic.scrollDing(am_phone_tv);
                    } else {
                        //先查询该手机号是否注册过
                        PublicXutilsUtils.registeredXutils(newInstance, amPhoneEt.getText().toString().trim(),1, handler);
                    }

                    break;
            }
        }
    }


    /**
     * Created with the activity, so it delivers on the main thread's looper. Each message carries
     * the raw response string in obj, and what selects the parser: 1 for the phone lookup, 2 for
     * the new-user insert, 3 for adding an existing user.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1://判断该手机号是否注册过
                    phoneJson(msg.obj.toString());
                    break;
                case 2://添加未注册的用户
                    addCustomeJson(msg.obj.toString());
                    break;
                case 3://添加已注册的用户
                    submitcompanyJson(msg.obj.toString());
                    break;
            }
        }
    };

    //解析注册手机号码接口
    private void phoneJson(String s) {
        // A statecode of "202" marks an existing user, whose UT_ID, UI_ID and UI_CreatePerson from
        // the lookup are passed on without needing a role. Any other statecode takes the new-user
        // path, which first requires a chosen role.
        UserInforBean bean = new Gson().fromJson(s, UserInforBean.class);
        if (bean.getStatecode().equals("202")) {
            //已经注册过走添加已注册的
            submitcompanyXutils(bean.getJdata().getUT_ID(), bean.getJdata().getUI_ID(), bean.getJdata().getUI_CreatePerson());
        } else {
            //没有注册过的走添加新手机号的
            if (roleCheackList.size() <= 0) {
                showToast(getString(R.string.rolechose));
            } else {
                submitXutils();
            }
        }
    }

    //提交新用户
    private void submitXutils() {
        // Name, phone and password are read from the inputs at send time. Everything else comes
        // from fields set in initData and onActivityResult, so an unpicked department goes out as
        // D_ID -1 and an empty D_Name.
        UI_Name = amNameEt.getText().toString().trim();
        UI_PersonTel = amPhoneEt.getText().toString().trim();
        UI_PersonTel = amPhoneEt.getText().toString().trim();
        UI_PassWord = amPasswordEt.getText().toString().trim();

        RequestParams requestParams = new RequestParams("https://api.service.example/api/User/InsertExt");
        HeaderUtils.headerUtils(this, requestParams);
        // ArrayJson.rolejson takes a long positional argument list, so the order must stay as
        // written. NoDatePublic.initday() fills one slot, and roleCheackList carries the single
        // chosen role.
        requestParams.setBodyContent(ArrayJson.rolejson(UT_ID, D_ID, S_ID, JI_ID, UI_Account, UI_PassWord, UI_Name, UI_Nick, UI_Sex, UI_State
                , UI_Avatar, UI_CompanyTel, UI_CompanyQQ, UI_PersonTel, UI_EntryDate, UI_Score, IsDelete, IsKnowExpert, IsStatistic, UI_CreatePerson
                , NoDatePublic.initday(), UI_Experience, UI_LetterNum, UI_Motto, IsInside, BC_ID, D_Name, JI_Name, UI_ID_Oper, roleCheackList, CU_Description).toString());


        // The appkey header is the DesUtils.encrypt result for NoDatePublic.initday() under a
        // fixed key, uppercased; both submit requests compute it the same way just before sending.
        requestParams.addHeader("appkey", DesUtils.encrypt(NoDatePublic.initday(), "YOUR_APP_KEY").toString().toUpperCase());
        x.http().post(requestParams, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                LogUtils.i("提交onSuccess", result);
                // The body is routed through the handler as message 2, so addCustomeJson parses it
                // in handleMessage.
                Message message = new Message();
                message.what = 2;//addCustomeJson解析方法
                message.obj = result;
                handler.sendMessage(message);
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                // Errors are only logged, so a failed request leaves the form unchanged and shows
                // nothing on screen.
                LogUtils.i("提交onError", ex.toString());
            }

            @Override
            public void onCancelled(CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }
        });
    }

    //提交已注册的用户
    private void submitcompanyXutils(int UT_ID, int ID, String createPerson) {
        // The UT_ID parameter shadows the field, so the tenant sent here is the looked-up user's
        // and not the one from preferences, while BC_ID still comes from preferences.
        UI_Name = amNameEt.getText().toString().trim();
        UI_PersonTel = amPhoneEt.getText().toString().trim();
        RequestParams requestParams = new RequestParams("https://api.service.example/api/CompanyUser/Insert");
        HeaderUtils.headerUtils(this, requestParams);
        // The looked-up user id fills three slots of rolecompanyjson and createPerson fills two,
        // each followed by NoDatePublic.initday().
        requestParams.setBodyContent(ArrayJson.rolecompanyjson(UT_ID, BC_ID, ID, ID, createPerson, NoDatePublic.initday(), ID, createPerson, NoDatePublic.initday(), CU_Description));
        requestParams.addHeader("appkey", DesUtils.encrypt(NoDatePublic.initday(), "YOUR_APP_KEY").toString().toUpperCase());
        x.http().post(requestParams, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                LogUtils.i("添加已注册的用户onSuccess", result);
                Message message = new Message();
                message.what = 3;//submitcompanyJson解析方法
                message.obj = result;
                handler.sendMessage(message);
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                LogUtils.i("添加已注册的用户onError", ex.toString());
            }

            @Override
            public void onCancelled(CancelledException cex) {

            }

            @Override
            public void onFinished() {
            }
        });
    }

    //解析提交已经注册手机号接口
    private void submitcompanyJson(String s) {
        // A true state shows the success dialog and a false state shows the server's message. A
        // body that is not JSON or lacks these keys throws JSONException, which is only printed,
        // so nothing appears on screen.
        try {
            JSONObject object = new JSONObject(s);
            if (object.getBoolean("state")) {
                dialogti(1, getString(R.string.addsuccess), getString(R.string.yaoqing));
            } else {
                showToast(object.getString("message"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    //解析提交输入的手机号接口
    private void addCustomeJson(String s) {
        // Same handling as submitcompanyJson, applied to the reply from the new-user insert.
        try {
            JSONObject object = new JSONObject(s);
            if (object.getBoolean("state")) {
                dialogti(1, getString(R.string.addsuccess), getString(R.string.yaoqing));
            } else {
                showToast(object.getString("message"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    //提示框
    private void dialogti(final int type, String status_title, String status_messge) {
        // The custom layout is set on the dialog window after show(), because the dialog installs
        // its own content when first shown and would replace a layout set earlier.
        LinearLayout linearLayout = (LinearLayout) LayoutInflater.from(newInstance).inflate(R.layout.activity_addmemer_dialog, null);
        final AlertDialog dialog = new AlertDialog.Builder(newInstance).create();
        dialog.show();
        dialog.getWindow().setContentView(linearLayout);

        // The car_successname_tv view receives the title argument and car_success_tv receives the
        // message argument.
        TextView successbtn = (TextView) linearLayout.findViewById(R.id.car_successname_tv);//状态
        TextView successname = (TextView) linearLayout.findViewById(R.id.car_success_tv);//状态描述
        successbtn.setText(status_title);
        successname.setText(status_messge);

        // Only type 1 clears the form, and both callers pass 1. Name, phone and department text
        // are emptied and the no-department option is checked, while the password and role text
        // stay as they were.
        if (type == 1) {
            amNameEt.setText("");//重置文本
            amPhoneEt.setText("");//重置文本
            amCoadminEt.setText("");//重置文本
            amNodepartmentRb.setChecked(true);//重置选择状态
        }
        // A background thread waits 2000 ms. If the dialog is still showing, it closes the dialog
        // and finishes the activity; a dialog the user already dismissed leaves the activity open.
        new Thread() {
            @Override
            public void run() {
                super.run();
                try {
                    sleep(2000);
                    if (dialog.isShowing()) {
                        dialog.dismiss();
                        finish();
                    }
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }.start();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //选择部门返回
        if (requestCode == 1001 && resultCode == 1001) {
            // A missing D_ID extra gives 0. With no D_Name extra, D_Name is null and the string
            // concatenation shows the text null.
            D_ID = data.getIntExtra("D_ID", 0);
            D_Name = data.getStringExtra("D_Name");
            amCoadminEt.setText("" + D_Name);
        }
        //选择角色返回
        if (requestCode == 1002 && resultCode == 1002) {
            // Clearing first keeps only the latest pick, so choosing a second role replaces the
            // first instead of adding to it.
            roleCheackList.clear();
            // Rebuilds the role from the picker's extras. CreatePerson fills both creator slots,
            // NoDatePublic.initday() fills both slots after them, the two int slots get 0, and
            // BC_ID comes from the extra, which is 0 if absent.
            RoleCheackBean.JdataBean roleCheackBean = new RoleCheackBean.JdataBean(data.getIntExtra("R_ID", 0),
                    data.getStringExtra("R_Code"), data.getStringExtra("R_Name"),
                    data.getBooleanExtra("R_IsOpen", false), data.getStringExtra("CreatePerson"),
                    NoDatePublic.initday(), data.getStringExtra("CreatePerson"),
                    NoDatePublic.initday(), 0, 0, data.getIntExtra("BC_ID", 0));
            roleCheackList.add(roleCheackBean);
            amChoicerolesEt.setText(data.getStringExtra("R_Name"));
        }
    }
}
