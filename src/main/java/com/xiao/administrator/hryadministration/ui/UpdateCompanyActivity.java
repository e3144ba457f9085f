/*
 * Creates or edits a company record: the int extra "count" selects create (1) or edit (2), and two
 * int extras supply the company and parent ids. On start it requests the company's detail and the
 * parent company's detail, and the replies arrive as Messages on the shared handler, which
 * dispatches by what-code to parsers that fill the form and the private fields. Save copies the
 * form into those fields and posts either an insert or an update body built by ArrayJson; a
 * successful reply shows the server message and closes the screen. The private fields are shared
 * by the detail reply, the head-person picker result and the save request, so an edit sends back
 * server values the form never shows.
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
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.xiao.administrator.hryadministration.ExitApplication;
import com.xiao.administrator.hryadministration.MyApplication;
import com.xiao.administrator.hryadministration.R;
import com.xiao.administrator.hryadministration.bean.CompanySingleBean;
import com.xiao.administrator.hryadministration.bean.StoreSingleBean;
import com.xiao.administrator.hryadministration.publicclass.NoDatePublic;
import com.xiao.administrator.hryadministration.publicclass.StateColorPublic;
import com.xiao.administrator.hryadministration.publicclass.TopPublic;
import com.xiao.administrator.hryadministration.utils.ArrayJson;
import com.xiao.administrator.hryadministration.utils.DesUtils;
import com.xiao.administrator.hryadministration.utils.HeaderUtils;
import com.xiao.administrator.hryadministration.utils.IsPhoneUtils;
import com.xiao.administrator.hryadministration.utils.LogUtils;
import com.xiao.administrator.hryadministration.utils.PublicXutilsUtils;

import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

/**
 *  创建和编辑公司
 */
public class UpdateCompanyActivity extends BaseActivity {

    @Bind(R.id.top_title)
    TextView topTitle;
    @Bind(R.id.top_back)
    ImageView topBack;
    @Bind(R.id.ups_name_et)
    EditText upsNameEt;
    @Bind(R.id.ups_comname_btn)
    EditText upsComnameBtn;
    @Bind(R.id.ups_name_tv)
    TextView upsNameTv;
    @Bind(R.id.ups_name_tvleft)
    TextView upsNameTvleft;
    @Bind(R.id.ups_phone_btn)
    EditText upsPhoneBtn;
    @Bind(R.id.ups_relation_sp)
    Spinner upsRelationSp;
    @Bind(R.id.ups_cancel_btn)
    Button upsCancelBtn;
    @Bind(R.id.ups_save_btn)
    Button upsSaveBtn;
    /**
     * Id of the company being edited, read from the "parentid" extra; it stays -1 when that extra
     * is absent and is sent unchanged in the update body.
     */
    private int BC_ID=-1;   //   公司id

    private int ziprantid=-1;

    /**
     * These fields mirror the company record: companyJson overwrites all of them from the server,
     * saveClick overwrites only the name, mobile and time, and saveXutils sends all of them.
     */
    private String    BC_Name       =  "";
    private int       Parent_ID     =   -1; //  上级公司ID
    /**
     * Kept as a string; onActivityResult stores "-1" here when the picker returns no id, the same
     * value as this default.
     */
    private String    HeadUserId    = "-1"; //  负责人
    private String    Head          =  "" ; //  负责人名字
    private String    HeadMobile    =  "" ; //  负责人电话
    private int       CreateUserId  =   -1; //  创建人ID
    private String    CreatePerson  =  ""; //  创建人
    private String    CreateTime    =   ""; //  创建时间
    private int       CTypeId       =   -1; //  公司类型
    private String    WebSite       =   "";//  公司网址
    private String    Address       =   "";//  公司地址
    private int       P_ID          =   -1; //  省份ID
    private int       C_ID          =   -1; //  市ID
    private int       A_ID          =   -1; //  区ID
    private String    LegalPerson   =   "";//  法人
    private int       AuditState    =   -1; // 审核状态
    private int       TypeId        =   -1;
    private int       StaffNumber   =   -1; // 人员规模
    private int       MoneyReg      =   -1; //  注册资金
    private int       MoneyTurnover =   -1; //  年成交额


    private SharedPreferences perference = null;
    /**
     * Any value other than 1 or 2, including the -1 default, leaves the title unset and makes
     * saveClick do nothing.
     */
    private int count=-1;   //   标志位   1新建公司，2编辑公司

    private String companystring="";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_updatastore);
        ButterKnife.bind(this);
        StateColorPublic.statecolor(this);
        ExitApplication.getInstance().addActivity(this);

        // ButterKnife.bind must run before initView because it fills the view fields used there;
        // initXutils must follow initData because it reads the Parent_ID that initData sets.
        initView();  //   控件实例
        initData();
        initXutils();
    }

    //    请求上级公司数据
    private void initXutils() {
            // Uses Parent_ID as read from the intent, because this request starts before any
            // detail reply can replace it; code 5 routes the reply to singlecompanyJson.
            PublicXutilsUtils.companyDetailsXutils(newInstance,""+Parent_ID,5,handler);

    }

    //  请求门店数据
    private void storeXutils() {
        // Posts for the shop tied to Parent_ID with the common headers; success is routed to the
        // handler as code 6, and failure is only logged.
        RequestParams params = new RequestParams("https://api.sample-admin.example/api/Shop/GetSingleByBC_ID?BC_ID="+Parent_ID);
        HeaderUtils.headerUtils(newInstance,params);
        // The appkey is today's date string from NoDatePublic encrypted by DesUtils and
        // upper-cased, so it changes from day to day; every request here builds it the same way.
        params.addHeader("appkey", DesUtils.encrypt(NoDatePublic.initday(), "XXXXXXXX").toString().toUpperCase());
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String s) {
                LogUtils.i("获取门店onSuccess", s);
                Message message=new Message();
                message.what=6;
                message.obj=s;
                handler.sendMessage(message);
            }

            @Override
            public void onError(Throwable throwable, boolean b) {
                LogUtils.i("获取门店onError", throwable.toString());
            }

            @Override
            public void onCancelled(CancelledException e) {

            }

            @Override
            public void onFinished() {

            }
        });
    }

    private void initView() {
        count = getIntent().getIntExtra("count", -1);     //   标志位   1创建公司，2编辑
        LogUtils.i("count", count+"------------------");

        if(count==1){         //   1新建公司
            topTitle.setText("新建公司");
        }else if(count==2){               //   2编辑公司
            topTitle.setText("编辑公司");
        }

//        零星公共资源调用
        TopPublic.topPublic(newInstance, topBack, topTitle);

        upsNameTvleft.setTypeface(MyApplication.typicon);

//        获取当前用户信息
        perference = getSharedPreferences("data", MODE_PRIVATE);
        // The stored UI_ID must be numeric: the default "-1" parses to -1, while a non-numeric
        // value makes parseInt throw and stops onCreate.
        CreateUserId = Integer.parseInt(perference.getString("UI_ID","-1"));
        CreatePerson=perference.getString("UI_Nick","");

        // Each view gets its own MyOnClick, but they all share one dispatch by view id.
        upsNameTv.setOnClickListener(new MyOnClick());
        upsNameTvleft.setOnClickListener(new MyOnClick());

        upsCancelBtn.setOnClickListener(new MyOnClick());
        upsSaveBtn.setOnClickListener(new MyOnClick());

    }

    private void initData(){
        // The "parentid" extra becomes BC_ID and the "BC_ID" extra becomes Parent_ID, so callers
        // must put the extras under those keys. Code 4 passed to the detail request below is the
        // case the handler routes to companyJson.
        BC_ID = getIntent().getIntExtra("parentid", -1);//   公司id
        Parent_ID = getIntent().getIntExtra("BC_ID", -1);  //   上级公司id



            //    获取公司数据
            PublicXutilsUtils.companyDetailsXutils(newInstance, "" + BC_ID, 4, handler);


    }

    private class MyOnClick implements View.OnClickListener {

        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.ups_cancel_btn:                  //   取消
                    finish();
                    break;
                case R.id.ups_save_btn:                   //   保存
                    saveClick();
                    break;
                // Both the icon and the text open the picker, passing Parent_ID and mode 3; the
                // chosen person comes back through onActivityResult under request code 1001.
                case R.id.ups_name_tvleft:                   //   姓名图标
                case R.id.ups_name_tv:                  //  负责人选择
                    Intent intent = new Intent(newInstance, DepartmentActivity.class);
                    intent.putExtra("BC_ID", Parent_ID);
                    intent.putExtra("count",3);//  3负责人选择
                    startActivityForResult(intent, 1001);   //   跳转页面返回数据
                    break;

            }
        }
    }

    /**
     * Reads only the name and mobile from the form, then sends by mode. For example, in mode 2 a
     * mobile of "" or one accepted by isMobileNO is saved, while any other value only shows a
     * toast and sends nothing.
     */
    private void saveClick() {
        BC_Name       =  upsComnameBtn.getText().toString();
        HeadMobile    =  upsPhoneBtn.getText().toString();
        // Every save replaces CreateTime with today's date, including the time that companyJson
        // loaded from the server.
        CreateTime=NoDatePublic.initday();

        //  新建公司  标志位
        if(count==1){
            // The create path sends the mobile without the format check that the edit path
            // applies.
            creatXutils();
        }else if(count==2){                      //  编辑公司
            //   电话
            if(!HeadMobile.equals("")){
                if (!IsPhoneUtils.isMobileNO(HeadMobile)) {
                    showToast(getString(R.string.phonrerror));
                } else {
                    saveXutils();
                }
            }else {
                saveXutils();
            }


        }

    }
    //   新建公司
    private void creatXutils() {
        RequestParams params = new RequestParams("https://api.sample-admin.example/api/Company/Insert");
        HeaderUtils.headerUtils(newInstance,params);
        // The insert body carries only the name, parent, head person, mobile and creator fields;
        // the other mirrored fields are not sent.
        params.setBodyContent( ArrayJson.creatcompanyjson(  BC_Name,  Parent_ID,  HeadUserId, Head,    HeadMobile,    CreateUserId,    CreatePerson,    CreateTime));
        params.addHeader("appkey", DesUtils.encrypt(NoDatePublic.initday(), "XXXXXXXX").toString().toUpperCase());
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String s) {
                LogUtils.i("新建onSuccess",s);
                Message message=new Message();
                message.what=3;
                message.obj=s;
                handler.sendMessage(message);
            }

            @Override
            public void onError(Throwable throwable, boolean b) {
                // Failures are only logged and no message is sent, so the screen stays open with
                // no feedback.
                LogUtils.i("新建onError",throwable.toString());
            }

            @Override
            public void onCancelled(CancelledException e) {

            }

            @Override
            public void onFinished() {

            }
        });
    }
    //   编辑公司
    private void saveXutils() {
            RequestParams params = new RequestParams("https://api.sample-admin.example/api/Company/Update");
            HeaderUtils.headerUtils(newInstance,params);
            // The update body sends all mirrored fields, so values loaded by companyJson that the
            // form never shows are sent back unchanged.
            params.setBodyContent( ArrayJson.updatecompanyjson(  BC_ID,  BC_Name,  Parent_ID,  CTypeId,   WebSite,  Address,
                    P_ID,  C_ID,  A_ID,  LegalPerson,  AuditState,  TypeId, StaffNumber,  MoneyReg,    MoneyTurnover,  CreateUserId,
                    CreatePerson,  CreateTime,  HeadUserId,  Head, HeadMobile));
        params.addHeader("appkey", DesUtils.encrypt(NoDatePublic.initday(), "XXXXXXXX").toString().toUpperCase());
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String s) {
                LogUtils.i("编辑公司onSuccess",s);
                Message message=new Message();
                message.what=2;
                message.obj=s;
                handler.sendMessage(message);
            }

            @Override
            public void onError(Throwable throwable, boolean b) {
                LogUtils.i("编辑公司onError",throwable.toString());
            }

            @Override
            public void onCancelled(CancelledException e) {

            }

            @Override
            public void onFinished() {

            }
        });
    }

    /**
     * 回传的数据   ，   1001(负责人选择)
     * @param requestCode
     * @param resultCode
     * @param data
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        LogUtils.i("返回的负责名称",requestCode+"----------"+resultCode);
        // Both codes must match, and any other result is ignored. For example, a pick returning a
        // name and id 12 sets Head to that name and HeadUserId to "12"; a missing id gives "-1".
        if(requestCode==1001&&resultCode==1004){    //    1001(负责人选择)
            LogUtils.i("返回的数据",data.getStringExtra("name"));
            upsNameTv.setText(data.getStringExtra("name"));
            Head=data.getStringExtra("name");
            HeadUserId=""+ data.getIntExtra("id",-1);
            LogUtils.i("返回的数据",HeadUserId+"---------");
        }
    }


//    获取门店
    private void storeJson(String string) {
        StoreSingleBean bean=new Gson().fromJson(string,StoreSingleBean.class);
        bean.isState();
    }

//    获取上级公司
    private void singlecompanyJson(String string) {
        // Only a reply with state true fills upsNameEt with the parent company's name; otherwise
        // the field is left as it was.
        CompanySingleBean bean=new Gson().fromJson(string,CompanySingleBean.class);
        if(bean.isState()){
            upsNameEt.setText(bean.getJdata().getBC_Name());
        }
    }

    //    新建公司
    private void creatJson(String string) {
        // A state of true shows the server message and closes the screen, while false shows the
        // message and keeps the form open. Malformed JSON or a missing key throws JSONException,
        // which is only printed.
        try {
            JSONObject object=new JSONObject(string);
            if(object.getBoolean("state")){
                showToast(object.getString("message"));
                finish();
            }else {
                showToast(object.getString("message"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    //    编辑公司
    private void updateJson(String string) {
        // Same handling as creatJson, applied to the update reply.
        try {
            JSONObject object=new JSONObject(string);
            if(object.getBoolean("state")){
                showToast(object.getString("message"));
                finish();
            }else {
                showToast(object.getString("message"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

//    获取公司
    private void companyJson(String string) {
        // With state false nothing changes, and the fields keep their -1 or empty defaults for the
        // later save.
        CompanySingleBean bean=new Gson().fromJson(string,CompanySingleBean.class);
        if(bean.isState()){
            upsComnameBtn.setText(bean.getJdata().getBC_Name());
            upsNameTv.setText(bean.getJdata().getHead());
            upsPhoneBtn.setText(bean.getJdata().getHeadMobile());

            BC_Name=       bean.getJdata().getBC_Name();
            // Parent_ID now takes the server value, which the head-person picker and both save
            // bodies then use.
            Parent_ID=     bean.getJdata().getParent_ID();
            CTypeId=       bean.getJdata().getCTypeId();
            WebSite=bean.getJdata().getWebSite();
            Address=bean.getJdata().getAddress();
            P_ID=bean.getJdata().getP_ID();
            C_ID=bean.getJdata().getC_ID();
            A_ID =bean.getJdata().getA_ID();
            LegalPerson=bean.getJdata().getLegalPerson();
            AuditState=bean.getJdata().getAuditState();
            TypeId=bean.getJdata().getTypeId();
            StaffNumber=bean.getJdata().getStaffNumber();
            MoneyReg=bean.getJdata().getMoneyReg();
            MoneyTurnover=bean.getJdata().getMoneyTurnover();
            // These replace the current-user values read from preferences in initView, so an edit
            // keeps the record's original creator.
            CreateUserId=bean.getJdata().getCreateUserId();
            CreatePerson=bean.getJdata().getCreatePerson();
            CreateTime=bean.getJdata().getCreateTime();
            HeadUserId=bean.getJdata().getHeadUserId();
            Head=bean.getJdata().getHead();
            HeadMobile=bean.getJdata().getHeadMobile();
        }
    }

    /**
     * Created with no looper argument while the activity is built, so replies posted from the
     * network callbacks are handled on the thread that built the activity. Codes 2 and 3 are save
     * replies, 4 and 5 are detail replies, 6 is the shop reply, and any other code is ignored.
     */
    Handler handler=new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what){
                case 2:
                    updateJson(msg.obj.toString());
                    break;
                case 3:
                    creatJson(msg.obj.toString());
                    break;
                case 4:
                    companyJson(msg.obj.toString());
                    break;
                case 5:
                    singlecompanyJson(msg.obj.toString());
                    break;
                case 6:
                    storeJson(msg.obj.toString());
                    break;
            }
        }
    };
}
