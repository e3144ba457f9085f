/*
 * Shows one employee's details and lets permitted users open the profile editor or change the
 * account status. onCreate binds views, reads the employee id from the Intent and the logged-in
 * user's role from preferences to decide which edit buttons show, then requests the account-status
 * options; onStart requests the employee details each time the screen becomes visible. Network
 * callbacks post to a single Handler by message code, so parsing and view updates happen there: 1
 * for details, 2 for status options, 3 and 4 for the save result. The parsed PersonCenter is both
 * the record each save sends and the state a failed save restores, while UI_State holds the status
 * picked in the spinner.
 */
package com.xiao.administrator.hryadministration.ui;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.wang.avi.AVLoadingIndicatorView;
import com.xiao.administrator.hryadministration.ExitApplication;
import com.xiao.administrator.hryadministration.R;
import com.xiao.administrator.hryadministration.bean.AllBaseBean;
import com.xiao.administrator.hryadministration.bean.PersonCenter;
import com.xiao.administrator.hryadministration.publicclass.NoDatePublic;
import com.xiao.administrator.hryadministration.publicclass.SpinnerPublic;
import com.xiao.administrator.hryadministration.publicclass.StateColorPublic;
import com.xiao.administrator.hryadministration.publicclass.TopPublic;
import com.xiao.administrator.hryadministration.staticstate.StaticState;
import com.xiao.administrator.hryadministration.utils.ArrayJson;
import com.xiao.administrator.hryadministration.utils.DesUtils;
import com.xiao.administrator.hryadministration.utils.GlideCircleTransform;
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

public class EmployeeDetailsActivity extends BaseActivity {
    @Bind(R.id.top_title)
    TextView topTitle;
    @Bind(R.id.top_back)
    ImageView topBack;

    /**
     * Found by id instead of bound; shown when a details request starts and hidden once a details
     * reply is parsed.
     */
    private AVLoadingIndicatorView avi;


    @Bind(R.id.ed_name_itv)//无用户名 显示 itv
    TextView edNameItv;
    @Bind(R.id.ed_name_img)//有用户名 显示 图片
    ImageView edNameImg;
    @Bind(R.id.cus_upinfor_tv)//编辑头像资料按钮
    TextView cusUpinforTv;
    @Bind(R.id.ed_name_tv)//姓名
    TextView edNameTv;
    @Bind(R.id.ed_role_tv)//岗位
    TextView edRoleTv;
    @Bind(R.id.edphone_tv)//电话
    TextView edphoneTv;
    @Bind(R.id.ed_company_tv)//所属公司
    TextView edCompanyTv;
    @Bind(R.id.ed_store_tv)//开通门店
    TextView edStoreTv;
    @Bind(R.id.ed_market_tv)//所属部门
    TextView edMarketTv;
    @Bind(R.id.ed_post_tv)//岗位
    TextView edPostTv;
    @Bind(R.id.ed_ro_tv)//角色
    TextView edRoTv;
    @Bind(R.id.ed_account_tv)//编辑账号安全按钮
    TextView edAccountTv;
    @Bind(R.id.ed_state_tv)//账号状态
    TextView edStateTv;
    @Bind(R.id.ed_state_spinner)//账号状态 spinner
    Spinner edStateSpinner;


    /**
     * true while the status is shown as text and the account button offers edit; false while the
     * spinner is shown and the button offers save.
     */
    private Boolean accountCount=true;//账号

    /**
     * Stays -1 when the Intent carries no UI_ID, and the details request then asks for userid=-1.
     */
    private int UI_ID=-1;//传过来的用户UI_ID
    /**
     * Read from preferences, so this is the logged-in user's name, not the viewed employee's;
     * updateXutils sends it with each save.
     */
    private String UI_Name="";
    /**
     * Raw details reply handed unchanged to the editor; empty until the first details reply
     * arrives.
     */
    private String staffString="";   //员工详情 json字符串
    private int BC_ID=-1;
    private int RoleFlag=-1;//当前登录角色标识 1总经理
    private SharedPreferences preference=null;
    /**
     * Logged-in user's id, compared with UI_ID to tell whether users are viewing their own
     * details.
     */
    private int myUI_ID=-1;

    /**
     * Reset from personCenter whenever details arrive or a save fails, and moved by the spinner
     * listener in between.
     */
    private int UI_State=-1;//员工状态

    /**
     * Index i here, index i in acountstringList and spinner position i all refer to the same
     * option.
     */
    private List<AllBaseBean.JdataBean> acountList = new ArrayList<>();//账号状态
    private List<String> acountstringList = new ArrayList<>();


    /**
     * null until the first details reply, which keeps upaccountClick from sending a save before
     * there is a record to send.
     */
    private PersonCenter personCenter=null;






    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_employeedetails);
        // Binding needs the layout set just above, and initView and initDate both use the bound
        // views.
        ButterKnife.bind(this);
        StateColorPublic.statecolor(this);
        ExitApplication.getInstance().addActivity(this);
        initView();
        initDate();
        // Options are requested once, but details are requested in onStart, so either reply may
        // reach the handler first.
        initXutils();
    }

    private void initXutils() {
        // The 2 is the handler code whose case parses status options, and 58 is the type
        // accountJson keeps.
        PublicXutilsUtils.sourceXutils(newInstance, "58", 2, handler);
    }


    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every return to this screen, so changes saved in NewStaffActivity show once it
        // closes.
        personCenterXutils();
    }

    private void initView() {
        topTitle.setText("员工详情");
        TopPublic.topPublic(newInstance, topBack, topTitle);
        avi = (AVLoadingIndicatorView) findViewById(R.id.avi);
        avi.setIndicatorColor(Color.parseColor(getString(R.string.loadingcolor)));
        cusUpinforTv.setOnClickListener(new MyOnClick());
        edAccountTv.setOnClickListener(new MyOnClick());


        edStateSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // position indexes acountList, which works only because the adapter is built from
                // acountstringList in the same order.
                UI_State=acountList.get(position).getP_Value();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }




    private void initDate() {
        UI_ID=getIntent().getIntExtra("UI_ID",-1);
        BC_ID=getIntent().getIntExtra("BC_ID",-1);

        preference=getSharedPreferences("data", Activity.MODE_PRIVATE);
        // parseInt throws if a stored value is not numeric; the "-1" default gives a role that
        // matches no branch but the else.
        RoleFlag= Integer.parseInt(preference.getString("RoleFlag","-1"));
        myUI_ID=Integer.parseInt(preference.getString("UI_ID","-1"));
        UI_Name=preference.getString("UI_Name","-1");
        // Example: role 1 sees both buttons for anyone; any other role sees only the profile
        // button on its own details and no buttons on anyone else's.
        if (RoleFlag==1){//总经理 名称提交头像提交账号安全
            cusUpinforTv.setVisibility(View.VISIBLE);
            edAccountTv.setVisibility(View.VISIBLE);
        }else{//1查看其他员工角色 myUI_ID != UI_ID 2查看自己 myUI_ID == UI_ID
            if (myUI_ID==UI_ID){//只提交头像
                edAccountTv.setVisibility(View.GONE);
                cusUpinforTv.setVisibility(View.VISIBLE);
            }else{
                edAccountTv.setVisibility(View.GONE);
                cusUpinforTv.setVisibility(View.GONE);
            }
        }

    }


    /**
     * One listener class dispatches by view id, and each button gets its own instance.
     */
    private class MyOnClick implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.cus_upinfor_tv://编辑头像资料按钮
                    upinforClick();
                    break;
                case R.id.ed_account_tv://编辑账号安全按钮
                    upaccountClick();
                    break;
            }
        }

    }


    /**
     * First tap swaps the label for the spinner; second tap swaps back, copies the chosen option's
     * text into the label and sends the save.
     */
    private void upaccountClick() {
        if (accountCount){//编辑
            edAccountTv.setText("保存");
            accountCount=false;
            edStateTv.setVisibility(View.GONE);
            edStateSpinner.setVisibility(View.VISIBLE);
        }else{//保存
            edAccountTv.setText("编辑");
            accountCount=true;
            edStateTv.setVisibility(View.VISIBLE);
            edStateSpinner.setVisibility(View.GONE);

            // getSelectedItemPosition gives -1 when nothing is selected, as before the options
            // load, so the label then keeps its text.
            int position=edStateSpinner.getSelectedItemPosition();
            if (position>=0){
                edStateTv.setText(acountstringList.get(position));
            }
            // With no record loaded nothing is sent, and the changed label is not rolled back.
            if (personCenter!=null){
                updateXutils();
            }
        }
    }


    /**
     * Sends the whole loaded record with only the status replaced by UI_State, so every other
     * field goes back as it was read. The reply reaches the handler as code 3, or code 4 on a
     * network error.
     */
    private void updateXutils() {
        RequestParams params = new RequestParams("https://api.server.example/api/User/Update");
        HeaderUtils.headerUtils(EmployeeDetailsActivity.this,params);
        params.setBodyContent(ArrayJson.updatejson(personCenter.getJdata().getUI_ID(),
                personCenter.getJdata().getUT_ID(),
                personCenter.getJdata().getD_ID(),
                personCenter.getJdata().getS_ID(),
                personCenter.getJdata().getJI_ID(),
                personCenter.getJdata().getUI_Account(),
                personCenter.getJdata().getUI_PassWord(),
                personCenter.getJdata().getUI_Name(),
                personCenter.getJdata().getUI_Nick(),
                personCenter.getJdata().getUI_Sex(),
                UI_State,//员工状态
                personCenter.getJdata().getUI_Avatar(),
                personCenter.getJdata().getUI_CompanyTel(),
                personCenter.getJdata().getUI_CompanyQQ(),
                personCenter.getJdata().getUI_PersonTel(),
                personCenter.getJdata().getUI_EntryDate(),
                personCenter.getJdata().getUI_Score(),
                personCenter.getJdata().isIsDelete(),
                personCenter.getJdata().isIsKnowExpert(),
                personCenter.getJdata().isIsStatistic(),
                UI_Name,
                personCenter.getJdata().getUI_CreateDate(),
                personCenter.getJdata().getUI_Experience(),
                personCenter.getJdata().getUI_LetterNum(),
                personCenter.getJdata().getUI_Motto(),
                personCenter.getJdata().isIsInside(),
                personCenter.getJdata().getBC_ID(),
                personCenter.getJdata().getD_Name(),
                personCenter.getJdata().getJI_Name(),
                -1,
                personCenter.getJdata().getListRole()

        ).toString());
        // The appkey header is DesUtils' encryption of NoDatePublic.initday() upper-cased, worked
        // out afresh for each request.
        params.addHeader("appkey", DesUtils.encrypt(NoDatePublic.initday(),"YOUR_APPKEY_DES_KEY").toString().toUpperCase());
        x.http().post(params,new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                LogUtils.i("提交onSuccess", result);
                // The reply is passed to the handler rather than used here, keeping all view
                // changes inside handleMessage.
                Message message = new Message();
                message.what = 3;
                message.obj = result;
                handler.sendMessage(message);
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                LogUtils.i("提交onError", ex.toString());
                handler.sendEmptyMessage(4);

            }

            @Override
            public void onCancelled(Callback.CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }
        });

    }


    private void upinforClick() {
        // Opens the editor in info mode with the raw details reply under both extras; before
        // details load, both extras are empty strings.
        Intent intent = new Intent(newInstance, NewStaffActivity.class);
        intent.putExtra("staffcount", 1); //1代表信息 2代表安全
        intent.putExtra("personString", staffString); //原始entity
        intent.putExtra("staffString", staffString); //新建员工json数据
        intent.putExtra("BC_ID", BC_ID);
        startActivity(intent);
    }


    /**
     * Case 1 is the details response from personCenterXutils. Case 2 carries the account-status
     * options. Case 3 is the save reply; when the status was not saved, case 4 puts the stored
     * status back in the label and the spinner.
     */
    Handler handler = new Handler() {
        // The no-argument Handler captured the Looper of the thread that built the activity, so
        // these view updates run on that thread.
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1://员工详情
                    // Stored before parsing, so the editor receives the raw reply whatever its
                    // state says.
                    staffString=msg.obj.toString();
                    staffJson(msg.obj.toString());
                    break;
                case 2://账号状态下拉值
                    accountJson(msg.obj.toString());
                    break;
                case 3://提交结果
                    // A saved state becomes the one a later failed save falls back to. A reply
                    // that is not a success falls through to case 4.
                    try {
                        // A malformed reply or a missing state field throws JSONException, which
                        // is caught and then also falls into case 4.
                        JSONObject jsonObject = new JSONObject(msg.obj.toString());
                        if (jsonObject.getBoolean("state")) {
                            personCenter.getJdata().setUI_State(UI_State);
                            personCenter.getJdata().setUI_StateName(edStateTv.getText().toString());
                            break;
                        }
                        showToast(jsonObject.getString("message"));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                case 4://提交失败
                    // Puts the label, UI_State and spinner back to the last saved record;
                    // personCenter is non-null here since a save is only sent once it is loaded.
                    edStateTv.setText(personCenter.getJdata().getUI_StateName());
                    UI_State=personCenter.getJdata().getUI_State();
                    selectCurrentState();
                    break;
            }
        }
    };

    /**
     * 账号状态 json 解析
     *
     * @param string
     */
    private void accountJson(String string) {
        // A reply whose state is false leaves the earlier options and adapter in place.
        AllBaseBean allBaseBean = new Gson().fromJson(string, AllBaseBean.class);
        if (allBaseBean.isState()){
            acountList.clear();
            acountstringList.clear();
            for (int i = 0; i <allBaseBean.getJdata().size(); i++) {
                // Keeps only type 58 entries and drops any whose name contains 全部 (all), so the
                // spinner lists only concrete statuses.
                if (allBaseBean.getJdata().get(i).getPT_ID()==58 && !allBaseBean.getJdata().get(i).getP_Name().contains("全部")){
                    acountList.add(allBaseBean.getJdata().get(i));
                    acountstringList.add(allBaseBean.getJdata().get(i).getP_Name());
                }
            }
            SpinnerPublic.allSpinner(newInstance,edStateSpinner,acountstringList);
            // Needed when details arrived before the options: the selection could not be made
            // until the adapter existed.
            selectCurrentState();
        }
    }

    /**
     * Selects the first option whose value equals UI_State; with no match, or before the options
     * load, the spinner keeps its current selection.
     */
    private void selectCurrentState() {
        for (int i = 0; i < acountList.size(); i++) {
            if (acountList.get(i).getP_Value()==UI_State){
                edStateSpinner.setSelection(i);
                break;
            }
        }
    }




    /**
     * 个人资料 操作
     */
    private void personCenterXutils() {
        avi.setVisibility(View.VISIBLE);
        // The employee id travels in the query string, so UI_ID must be set by initDate before
        // onStart runs.
        RequestParams requestParams = new RequestParams("https://api.server.example/api/User/UserCheckByUserId?userid=" + UI_ID);
        HeaderUtils.headerUtils(newInstance, requestParams);
        requestParams.addHeader(StaticState.ApiVersion, StaticState.percenterApiVersion);
        requestParams.addHeader("appkey", DesUtils.encrypt(NoDatePublic.initday(),"YOUR_APPKEY_DES_KEY").toString().toUpperCase());
        x.http().post(requestParams, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                LogUtils.i("获取个人资料onSuccess", result);
                Message message = new Message();
                message.what = 1;
                message.obj = result;
                handler.sendMessage(message);
            }
            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                // Only logs; no handler message is sent, so the loading indicator stays shown and
                // the fields keep their earlier text.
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
     * 员工详情 json 解析
     * @param string
     */
    private void staffJson(String string) {
        // Each reply builds a new PersonCenter that replaces the record later saves and rollbacks
        // use.
        personCenter = new Gson().fromJson(string, PersonCenter.class);
        avi.setVisibility(View.GONE);
        // When state is false the reply's message is shown and the screen closes.
        if (personCenter.isState()) {
            edNameTv.setText(personCenter.getJdata().getUI_Name());
            edRoleTv.setText("（" + personCenter.getJdata().getJI_Name() + "）");
            edStateTv.setText(personCenter.getJdata().getUI_StateName());//账号状态
            UI_State=personCenter.getJdata().getUI_State();//员工状态
            selectCurrentState();

            // Phone, department and job lines are set only for non-empty values, so a blank value
            // keeps the layout's text.
            if (personCenter.getJdata().getUI_PersonTel()!=null && !personCenter.getJdata().getUI_PersonTel().equals("")){//手机号码
                edphoneTv.setText("手机："+personCenter.getJdata().getUI_PersonTel());
            }

            if (personCenter.getJdata().getD_Name()!=null && !personCenter.getJdata().getD_Name().equals("")){//部门名称
                edMarketTv.setText("部门："+personCenter.getJdata().getD_Name());
            }
            if (personCenter.getJdata().getJI_Name()!=null && !personCenter.getJdata().getJI_Name().equals("")){//职务名称
                edPostTv.setText("职务："+personCenter.getJdata().getJI_Name());
            }

            if (personCenter.getJdata().getListRole()!=null){//角色
                String rolestring="";
                // Example: roles A and B build "A,B," and the substring cuts the trailing comma to
                // "A,B"; an empty list leaves the label unchanged.
                for (int i = 0; i <personCenter.getJdata().getListRole().size(); i++) {
                    rolestring=rolestring+personCenter.getJdata().getListRole().get(i).getR_Name()+",";
                }
                if (!rolestring.equals("")) {
                    rolestring = rolestring.substring(0, rolestring.length() - 1);
                    edRoTv.setText("角色："+rolestring);
                }
            }

            // The text "null" counts as no avatar, as do null and the empty string.
            if (personCenter.getJdata().getUI_Avatar() != null && !personCenter.getJdata().getUI_Avatar().equals("null") && !personCenter.getJdata().getUI_Avatar().equals("")) {//有图片
                edNameImg.setVisibility(View.VISIBLE);
                edNameItv.setVisibility(View.GONE);
                Glide.with(newInstance)
                        .load(personCenter.getJdata().getUI_Avatar())
                        .transform(new GlideCircleTransform(newInstance))
                        .into(edNameImg);
            } else {//没图片
                edNameImg.setVisibility(View.GONE);
                edNameItv.setVisibility(View.VISIBLE);
                // With no picture, the name's last character stands in for it, e.g. "abc" shows
                // "c".
                edNameItv.setText(personCenter.getJdata().getUI_Name().substring(personCenter.getJdata().getUI_Name().length() -1, personCenter.getJdata().getUI_Name().length()));
            }

        } else {
            showToast(personCenter.getMessage());
            finish();
        }
    }


}
