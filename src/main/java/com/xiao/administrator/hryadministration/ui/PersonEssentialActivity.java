/*
 * Shows and edits the signed-in user's basic profile: name, phone, avatar, store, department and
 * post. The profile JSON arrives in the launching intent and fills the views. A second request,
 * chosen by the stored post id, fetches store names, and its reply comes back through the handler.
 * The edit button or an upSave intent flag switches the screen to edit mode, where saving checks
 * the name and phone and then posts every field as a signed query string. Picking an avatar chains
 * an image picker, an image editor and an upload, all reporting through the same handler; sign-out
 * and account cancellation clear stored login data and return to the sign-in screen.
 */
package com.xiao.administrator.hryadministration.ui;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.View;
import android.webkit.CookieManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.gson.Gson;
import com.xiao.administrator.hryadministration.ExitApplication;
import com.xiao.administrator.hryadministration.MyApplication;
import com.xiao.administrator.hryadministration.R;
import com.xiao.administrator.hryadministration.bean.PersonCenter;
import com.xiao.administrator.hryadministration.bean.SaleShopBean;
import com.xiao.administrator.hryadministration.bean.ShopInforBean;
import com.xiao.administrator.hryadministration.imageloader.uploade.UploadUtil;
import com.xiao.administrator.hryadministration.publicclass.NoDatePublic;
import com.xiao.administrator.hryadministration.publicclass.StateColorPublic;
import com.xiao.administrator.hryadministration.utils.ArrayJson;
import com.xiao.administrator.hryadministration.utils.DesUtils;
import com.xiao.administrator.hryadministration.utils.DialogUtils;
import com.xiao.administrator.hryadministration.utils.FileUtils;
import com.xiao.administrator.hryadministration.utils.GlideCircleTransform;
import com.xiao.administrator.hryadministration.utils.HeaderUtils;
import com.xiao.administrator.hryadministration.utils.IsPhoneUtils;
import com.xiao.administrator.hryadministration.utils.LogUtils;
import com.xiao.administrator.hryadministration.utils.Md5Utils;
import com.xiao.administrator.hryadministration.utils.PublicXutilsUtils;
import com.xinlan.imageeditlibrary.editimage.EditImageActivity;

import java.io.File;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import me.nereo.multi_image_selector.MultiImageSelector;

import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

/**
 * 个人信息 基本信息
 */
public class PersonEssentialActivity extends BaseActivity implements UploadUtil.OnUploadProcessListener{
    /**
     * These views are filled by ButterKnife.bind in onCreate. They are null before that call and
     * again after unbind.
     */
    @Bind(R.id.top_title)
    TextView topTitle;
    @Bind(R.id.top_back)
    ImageView topBack;
    @Bind(R.id.top_edit)
    TextView topEdit;
    @Bind(R.id.pe_logot_tv)
    TextView peLogotTv;
    @Bind(R.id.pe_logo_img)
    ImageView peLogoImg;
    @Bind(R.id.pe_logo_left_tv)
    TextView peLogoLeftTv;
    @Bind(R.id.pe_name_tv)
    TextView peNameTv;
    @Bind(R.id.pe_contact_tv)
    TextView peContactTv;
    @Bind(R.id.pe_store_tv)
    TextView peStoreTv;
    @Bind(R.id.pe_department_tv)
    TextView peDepartmentTv;
    @Bind(R.id.pe_post_tv)
    TextView pePostTv;
    @Bind(R.id.pe_role_tv)
    TextView peRoleTv;
    @Bind(R.id.pe_up_tv)
    TextView peUpTv;
    @Bind(R.id.pe_up_left_tv)
    TextView peUpLeftTv;
    @Bind(R.id.pe_up_hide)
    LinearLayout peUpHide;
    @Bind(R.id.pe_up_ll)
    LinearLayout peUpLl;
    @Bind(R.id.pe_save_ll)
    LinearLayout peSaveLl;
    @Bind(R.id.pe_save_btn)
    Button peSaveBtn;
    @Bind(R.id.ab_signout_tv)
    TextView abSignoutTv;
    private LinearLayout mCancelAccountLayout; //注销账号布局
    private TextView mCancelAccountLeftTv;  //注销账号对应的字体图表
    /**
     * Holds the raw profile JSON taken from the intent; personJson parses it.
     */
    private  String  personString = "";  //个人信息 json
    /**
     * initData replaces this with the intent's UI_ID. When the screen is launched in edit mode, it
     * is replaced again by the id stored in preferences.
     */
    private  String  UI_ID = "-1";    // 用户id
    private  String  UI_Name = " " ;   // 用户姓名
    private  String  UI_CompanyTel = "";   // 公司电话
    /**
     * Starts as a single space, which saveXutils sends as a blank value. It can later hold a
     * remote URL, a local edited-image path, or the path the upload returns.
     */
    private  String  UI_Avatar = " ";     // 头像
    private  String  UI_CompanyQQ = " ";      // 企业qq
    private   int    UI_Sex = -1;    //  性别
    private   String   UI_PersonTel = " ";   // 个人电话
    private   String  UI_Nick = " " ;   //昵称
    /**
     * Created in initView, so toUploadFile and onUploadDone depend on initView having run. Because
     * the field is static, each new instance of the activity replaces it.
     */
    private  static ProgressDialog progressDialog;
    /**
     * True while the screen is in edit mode. updatahider sets it and savehider clears it;
     * backClick and personJson read it.
     */
    private Boolean upSave = false;   //保存
    private List<Map<String, String>>canlist = new ArrayList<>();
    /**
     * Holds the sorted entries of the last field map. saveClick sets it and saveXutils reads it,
     * so saveXutils needs saveClick to have run first.
     */
    private List<Map.Entry<String,String>> listmap;
    private SharedPreferences preference = null;
    /**
     * Store id, post id and role id, read from the "data" preferences in initData, each defaulting
     * to "0".
     */
    private  String S_ID="0";
    private   String JI_ID="0";  //职位id
    private   String R_ID="0";  // 角色id
    private   String UT_ID="0";//用户类型
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_personessebtial);
        // Binding must come before initView, because initView uses the bound fields at once.
        ButterKnife.bind(this);
        StateColorPublic.statecolor(this);
        //将此activity添加到activity集合
        ExitApplication.getInstance().addActivity(this);
        //找到注销账号的布局
        mCancelAccountLayout= (LinearLayout) findViewById(R.id.cancel_account_ll);
        //找到注销账号布局内的文字
        mCancelAccountLeftTv= (TextView) findViewById(R.id.cancel_account_left_tv);

        // initView runs before initData so that listeners, typefaces and the progress dialog exist
        // before data and edit mode are applied.
        initView();
        initData();
    }

    private void initView() {
        topEdit.setVisibility(View.VISIBLE);
        topTitle.setText("基本信息");
        peLogoLeftTv.setTypeface(MyApplication.typicon);
        peUpLeftTv.setTypeface(MyApplication.typicon);
        mCancelAccountLeftTv.setTypeface(MyApplication.typicon);
        // The avatar views start unclickable. personJson and updatahider make them clickable only
        // in edit mode.
        peLogotTv.setClickable(false);
        peLogoImg.setClickable(false);
        // Each view gets its own MyOnclick, which decides what to do from the clicked view's id.
        peUpLl.setOnClickListener(new MyOnclick());
        topEdit.setOnClickListener(new MyOnclick());
        topBack.setOnClickListener(new MyOnclick());
        peSaveBtn.setOnClickListener(new MyOnclick());
        peLogotTv.setOnClickListener(new MyOnclick());
        peLogoImg.setOnClickListener(new MyOnclick());
        abSignoutTv.setOnClickListener(new MyOnclick());
        progressDialog = new ProgressDialog(this);
//        注销账号的点击监听
        mCancelAccountLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog calls checkOkBt only when the user confirms. The dialog itself is
                // dismissed only when the server replies with success.
                DialogUtils.showCancelAccountDialog(PersonEssentialActivity.this, new DialogUtils.OnDialogListener() {
                    @Override
                    public void checkOkBt(final AlertDialog dialog) {
                        // Sends the user id and personal phone as a JSON body, along with the
                        // shared headers. The appkey header is the DES encryption of
                        // NoDatePublic.initday(), converted to upper case.
                        RequestParams requestParams = new RequestParams("https://japi.carhub.example/api/User/UpdateUserInfo_Body");
                        HeaderUtils.headerUtils(newInstance,requestParams);
                        //参数拼接请求
                        String postUri = ArrayJson.createCancelAccount(UI_ID,UI_PersonTel);
                        requestParams.setBodyContent(postUri);
                        String encrypt = DesUtils.encrypt(NoDatePublic.initday(), "DES_KEY_PLACEHOLDER").toString().toUpperCase();
                        requestParams.addHeader("appkey", encrypt);
                        Log.e("请求参数","==》"+requestParams.toString());
                        Log.e("请求参数","==》"+postUri);
                        //开始网络请求;
                        x.http().post(requestParams, new Callback.CommonCallback<String>() {
                            @Override
                            public void onSuccess(String result) {
                                Log.e("注销账号参数 成功", result.toString());
                                LogUtils.i("修改密码onSuccess", result);
                                LogUtils.i("修改密码onSuccess", "IsDelete=true" + "&" + "UI_ID=" + UI_ID + "&" + "APP_ID_PLACEHOLDER");
                                dialog.dismiss();
                            }

                            @Override
                            public void onError(Throwable ex, boolean isOnCallback) {
                                LogUtils.i("修改密码onError", ex.toString());
                                Log.e("注销账号参数 失败", ex.getMessage());
                            }

                            @Override
                            public void onCancelled(CancelledException cex) {
                                Log.e("注销账号参数", "取消");
                            }

                            @Override
                            public void onFinished() {
                                Log.e("注销账号参数","完成");
                                getSharedPreferences("data", MODE_PRIVATE).edit().clear().commit();
                                getSharedPreferences("select", MODE_PRIVATE).edit().clear().commit();
                                //清除webview的cookie
                                CookieManager cookieManager = CookieManager.getInstance();
                                cookieManager.removeAllCookie();
                                // Closes every activity registered with ExitApplication before the
                                // sign-in screen opens.
                                ExitApplication.getInstance().exit();
                                Intent intent = new Intent(BaseActivity.newInstance, SignActivity.class);
                                startActivity(intent);
                                finish();
                            }
                        });
                    }

                    @Override
                    public void checkCancleBt(AlertDialog dialog) {

                    }
                });
            }
        });
    }

    private void initData() {
        // Both values come from the intent, and a missing extra leaves them null. Gson returns
        // null for a null string, so personJson then fills nothing.
        personString = getIntent().getStringExtra("personString");
        UI_ID = getIntent().getStringExtra("UI_ID");
        preference = getSharedPreferences("data", MODE_PRIVATE);
        S_ID = preference.getString("S_ID", "0");
        JI_ID = preference.getString("JI_ID", "0");
        R_ID = preference.getString("R_ID", "0");
        UT_ID = preference.getString("R_ID", "0");
        upSave = getIntent().getBooleanExtra("upSave", false);
        LogUtils.i("upSave",upSave+"--------");
        // When launched with upSave, the user id comes from the stored login rather than the
        // intent, and the screen opens straight into edit mode.
        if(upSave){
            UI_ID = preference.getString("UI_ID","-1");
            updatahider();
        }
        if(getIntent().getBooleanExtra("edit",false)){
            topEdit.setVisibility(View.GONE);
        }
        // Runs after the upSave branch so that personJson sets the avatar's clickability from the
        // final mode.
        personJson();
        // Post id "6" fetches the stores linked to this user as a sale id with TypeId=3, and the
        // reply arrives as message 8. Any other post fetches the single store S_ID, and the reply
        // arrives as message 9.
        if(JI_ID.equals("6")){
            PublicXutilsUtils.sidXutils(newInstance,"?SaleId="+UI_ID+"&TypeId=3",8,handler);
        }else  {
            PublicXutilsUtils.sidgetshopXutils(newInstance,S_ID+"",9,handler);
        }

    }

    // 退出登录
    private void outclick() {

        // Confirming clears both preference files and the WebView cookies, closes all registered
        // activities and opens the sign-in screen. Cancelling only closes the dialog.
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
        alertDialog.setTitle("是否确认退出");
        alertDialog.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                getSharedPreferences("data", MODE_PRIVATE).edit().clear().commit();
                getSharedPreferences("select", MODE_PRIVATE).edit().clear().commit();
                //清除webview的cookie
                CookieManager cookieManager = CookieManager.getInstance();
                cookieManager.removeAllCookie();
                ExitApplication.getInstance().exit();
                Intent intent = new Intent(BaseActivity.newInstance, SignActivity.class);
                startActivity(intent);
                finish();
            }
        });

        alertDialog.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        }).create();

        alertDialog.show();


    }

    // 修改密码
    private void updatepassword() {
        startActivity(new Intent(PersonEssentialActivity.this,UpdatePasswordActivity.class));
    }


    // 保存数据
    private void saveClick() {
        // Name and phone are read from the views at save time. The other fields keep whatever
        // personJson, the avatar flow or their defaults left in them.
        UI_Name = peNameTv.getText().toString();
        UI_PersonTel = peContactTv.getText().toString();
        // strings and keys must stay in the same order, because strings[i] is stored under
        // keys[i].
        String[] strings = {UI_Avatar, UI_ID, UI_Name, UI_Nick,UI_CompanyTel, UI_CompanyQQ, "" + UI_Sex, UI_PersonTel};
        String keysvalue = "UI_Avatar,UI_ID,UI_Name,UI_Nick,UI_CompanyTel,UI_CompanyQQ,UI_Sex,UI_PersonTel";
        String[] keys = keysvalue.split(",");
        canlist.clear();
        // A TreeMap keeps its keys in natural String order, and the comparator below sorts by that
        // same order. The result is UI_Avatar, UI_CompanyQQ, UI_CompanyTel, UI_ID, UI_Name,
        // UI_Nick, UI_PersonTel, UI_Sex.
        Map<String, String> map = new TreeMap<String, String>();
        for (int i = 0; i < keys.length; i++) {
            map.put(keys[i], strings[i]);
            canlist.add(map);
        }
        listmap = new ArrayList<Map.Entry<String, String>>(map.entrySet());
        Collections.sort(listmap, new Comparator<Map.Entry<String, String>>() {
            @Override
            public int compare(Map.Entry<String, String> o1, Map.Entry<String, String> o2) {
                return o1.getKey().compareTo(o2.getKey());
            }
        });
        // The checks run in order and stop at the first failure: empty name, then empty phone,
        // then a phone that IsPhoneUtils rejects. The request is sent only when all three pass.
        if(UI_Name.equals("")){
             showToast(getString(R.string.xname));
         }else if(UI_PersonTel.equals("")){
             showToast(getString(R.string.phonenull));
         }else if(!IsPhoneUtils.isMobileNO(UI_PersonTel)){
             showToast(getString(R.string.phoneque));
         }else {
             saveXutils();
         }

    }
    // 保存 网络请求
    private  void saveXutils(){
        LogUtils.i("数组",listmap.toString());
        String strvalue = "";
        // Builds key=value& pairs in sorted key order. A null value, the text "null", an empty
        // string or a single space is sent as an empty value; any other value is URL-encoded. For
        // example, name "Li" and nick " " give "...UI_Name=Li&UI_Nick=&...".
        for(Map.Entry entry:listmap){
            LogUtils.i(entry.getKey()+"",entry.getValue()+"--");
            if(entry.getValue()==null||entry.getValue().toString().equals("null")||entry.getValue().toString().equals("")||entry.getValue().toString().equals(" ")){
                strvalue+=entry.getKey()+"="+"&";
            }else {
                strvalue+=entry.getKey()+"="+ URLEncoder.encode(entry.getValue()+"")+"&";
            }
        }
        final String finalStrvalue = strvalue;
        // The substring drops the trailing &. listmap always has eight entries, so strvalue is
        // never empty at this point.
        RequestParams requestParams = new RequestParams("https://api.carhub.example/api/User/UpdateUserInfo?"+finalStrvalue.substring(0, finalStrvalue.length() - 1));
        LogUtils.i("请求的地址","https://api.carhub.example/api/User/UpdateUserInfo?"+finalStrvalue.substring(0, finalStrvalue.length() - 1));
        HeaderUtils.headerUtils(newInstance,requestParams);
        // appPara is the MD5 of the same query string with a fixed app suffix appended, so it must
        // be computed from exactly the string being sent.
        requestParams.addHeader("appPara",Md5Utils.md5(finalStrvalue.substring(0,finalStrvalue.length()-1)+"&APP_ID_PLACEHOLDER"));
        LogUtils.i("加密的appPara",Md5Utils.md5(finalStrvalue.substring(0,finalStrvalue.length()-1)+"&APP_ID_PLACEHOLDER"));
        String encrypt = DesUtils.encrypt(NoDatePublic.initday(), "DES_KEY_PLACEHOLDER").toString().toUpperCase();
        requestParams.addHeader("appkey", encrypt);
        x.http().post(requestParams, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                LogUtils.i("保存个人信息onSuccess",result);
                LogUtils.i("保存个人信息onSuccess", finalStrvalue.substring(0, finalStrvalue.length() - 1));
                // Hands the reply to the handler as message 7, where saveJson processes it.
                Message message = new Message();
                message .what =7;
                message.obj = result;
                handler.sendMessage(message);

            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                // A network failure only shows a toast, and the screen stays in edit mode.
                showToast(getString(R.string.network));
                LogUtils.i("保存个人信息onError",ex.toString());
                LogUtils.i("保存个人信息onError", finalStrvalue.substring(0, finalStrvalue.length() - 1));

            }

            @Override
            public void onCancelled(CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }
        });

    }
    // 左上角返回
    private void backClick() {
        // With the "edit" extra, back always finishes the activity. Otherwise, back in edit mode
        // only leaves edit mode without saving, and a second back finishes.
        if(getIntent().getBooleanExtra("edit",false)){
            finish();
        }else if(upSave){

            savehider();
        }else {
            finish();
        }

    }

    // 编辑
    private void updateClick() {
        updatahider();
    }
    /**
     * Created on the main thread, so its messages are handled there. It routes by what: 8 and 9
     * are store replies, 7 is the save reply, 1 starts an upload of the path in obj, and 2 handles
     * the upload reply. Messages 4 and 5 carry file size and progress and are ignored.
     */
    Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what){

                case  8:
                    saleJson(msg.obj.toString());
                    break;
                case  9:
                    otherJson(msg.obj.toString());
                    break;
                case  5:
                case 4:
                    break;
                case 2:
                    loadImg(msg);
                    break;
                case   7:
                    saveJson(msg.obj.toString());
                    break;
                case 1:
                    toUploadFile(msg.obj.toString());
                    break;


            }

        }
    };

    //个人信息
    private void  personJson(){
        // A null parse result or a false state leaves every view untouched.
        PersonCenter gsonvalue = new Gson().fromJson(personString, PersonCenter.class);
        if(gsonvalue!=null){
            if(gsonvalue.isState()){
                peNameTv.setText(gsonvalue.getJdata().getUI_Name());
                peContactTv.setText(gsonvalue.getJdata().getUI_PersonTel());
                UI_CompanyTel = gsonvalue.getJdata().getUI_CompanyTel();
                UI_CompanyQQ = gsonvalue.getJdata().getUI_CompanyQQ();
                UI_PersonTel = gsonvalue.getJdata().getUI_PersonTel();
                peDepartmentTv.setText(gsonvalue.getJdata().getD_Name());
                pePostTv.setText(gsonvalue.getJdata().getJI_Name());
                    // When there is no usable avatar (null, empty or "null"), a text badge chosen
                    // by sex is shown instead: sex 1 gives "先生", and any other value gives "女士".
                    if(gsonvalue.getJdata().getUI_Avatar()==null||gsonvalue.getJdata().getUI_Avatar().equals("")||gsonvalue.getJdata().getUI_Avatar().equals("null")){
                        peLogoImg.setVisibility(View.GONE);
                        peLogotTv.setVisibility(View.VISIBLE);
                        if(gsonvalue.getJdata().getUI_Sex()==1){
                            peLogotTv.setText("先生");
                        }else {
                            peLogotTv.setText("女士");
                        }

                    }else {
                        peLogotTv.setVisibility(View.GONE);
                        peLogoImg.setVisibility(View.VISIBLE);
                        // UI_Avatar is replaced only when the profile has an avatar. Otherwise it
                        // keeps its initial single space.
                        UI_Avatar = gsonvalue.getJdata().getUI_Avatar();
                        Glide.with(newInstance).load(gsonvalue.getJdata().getUI_Avatar())
                                .transform(new GlideCircleTransform(newInstance))
                                .into(peLogoImg);
                    }

                // After loading, the avatar is clickable only in edit mode.
                peLogotTv.setClickable(upSave);
                peLogoImg.setClickable(upSave);
            }
        }

    }
    /* 解析店铺信息*/
    private void   otherJson(String json){
        ShopInforBean gsonvalue = new Gson().fromJson(json, ShopInforBean.class);
        // A false state shows "无" as the store name.
        if(gsonvalue.isState()){
            peStoreTv.setText(gsonvalue.getJdata().getS_Name());
        }else {
            peStoreTv.setText("无");
        }


    }
    /*解析销售人员的店铺信息*/
    private void   saleJson(String  result){
        SaleShopBean  gsonvalue= new Gson().fromJson(result, SaleShopBean.class);
        if( gsonvalue.isState()){
               if(gsonvalue.getJdata()==null||gsonvalue.getJdata().equals("null")||gsonvalue.getJdata().equals("")){
                   peStoreTv.setText("无");
               }else {
                   String strvalue = "";
                   // Joins the store names with commas, then trims the last comma. For example,
                   // stores "A" and "B" build "A,B,", which is shown as "A,B". An empty list
                   // leaves strvalue empty, and the text is not changed.
                   for(int  i =0; i<gsonvalue.getJdata().size();i++){
                       strvalue+= gsonvalue.getJdata().get(i).getS_Name()+",";
                   }
                   if(!strvalue.equals("")){
                    peStoreTv.setText(strvalue.substring(0,strvalue.length()-1));
                   }
               }

        }
    }

    /*保存个人信息*/
    private void   saveJson(String  json) {
            try {
                JSONObject jsonObject = new JSONObject(json);
                // On success, the screen leaves edit mode and stores the avatar under
                // "UI_Avatar_s" in the "data" preferences. Otherwise the server's message is
                // shown. Malformed JSON is only printed.
                if(jsonObject.getBoolean("state")){
                    savehider();
                    SharedPreferences preferences = getSharedPreferences("data", MODE_PRIVATE);
                    SharedPreferences.Editor edt = preferences.edit();
                    edt.putString("UI_Avatar_s",""+UI_Avatar);
                    edt.commit();
                }else {
                    showToast(jsonObject.getString("message"));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }

    }
    /**
     * Leaves edit mode: shows the password row, hides the save controls, makes name and phone
     * unfocusable so they cannot be typed into, and locks the avatar. updatahider below does the
     * exact reverse; both keep upSave in step.
     */
    private   void   savehider(){
        peUpHide.setVisibility(View.VISIBLE);
        peSaveLl.setVisibility(View.GONE);
        peSaveBtn.setVisibility(View.GONE);
        peNameTv.setFocusable(false);
        peNameTv.setFocusableInTouchMode(false);
        peContactTv.setFocusable(false);
        peContactTv.setFocusableInTouchMode(false);
        peLogotTv.setClickable(false);
        peLogoImg.setClickable(false);
        upSave = false;
    }
    private   void   updatahider(){
        peUpHide.setVisibility(View.GONE);
        peSaveLl.setVisibility(View.VISIBLE);
        peSaveBtn.setVisibility(View.VISIBLE);
        peNameTv.setFocusable(true);
        peNameTv.setFocusableInTouchMode(true);
        peContactTv.setFocusable(true);
        peContactTv.setFocusableInTouchMode(true);
        peLogotTv.setClickable(true);
        peLogoImg.setClickable(true);
        upSave = true;
    }
    // 上传图片
    private void logoLoad() {
        // 启动相册
        MultiImageSelector.create()
                .showCamera(true) // 显示相机
                .count(1) // 最多选择1张
                .multi() // 多选模式
                .start(newInstance, 1003);
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // After a successful pick, only the first selected path goes on to the image editor.
        if (requestCode == 1003 && resultCode == RESULT_OK) {
            ArrayList<String> resultList = data.getStringArrayListExtra("select_result");
            LogUtils.i("选中的图片路径", resultList.get(0));
            startPostActivity(resultList);
        }

        // This branch runs whenever the editor returns data, without checking resultCode. It shows
        // the edited image at once, then posts message 1 so the upload starts through the handler.
        if (requestCode == 1005 && data != null) {
            peLogoImg.setVisibility(View.VISIBLE);
            peLogotTv.setVisibility(View.GONE);
            UI_Avatar = data.getStringExtra("save_file_path");
            // A path containing "http" is loaded with Glide's default caching. A local file is
            // loaded with DiskCacheStrategy.ALL.
            if( UI_Avatar.toString().contains("http")){
                Glide.with(newInstance).load(UI_Avatar)
                        .transform(new GlideCircleTransform(newInstance))
                        .into(peLogoImg);
            }else {
                Glide.with(newInstance).load(UI_Avatar)
                        .transform(new GlideCircleTransform(newInstance))
                       .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(peLogoImg);
            }

            Message message = new Message();
            message .what =1;
            message.obj = UI_Avatar;
            handler.sendMessage(message);

        }
    }

    /**
     * This method is static, so it uses BaseActivity.newInstance as the context. The editor writes
     * to a new file from FileUtils.genEditFile and reports back with request code 1005.
     */
    public static void startPostActivity(ArrayList<String> resultList) {

        File file = FileUtils.genEditFile();
        EditImageActivity.start(newInstance, resultList.get(0), file.getAbsolutePath(), 1005);

    }
    private class MyOnclick implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            // Both avatar views open the same picker. pe_up_ll opens password change, not an
            // upload.
            switch (v.getId()) {
                case R.id.ab_signout_tv:
                    outclick();
                    break;
                case R.id.pe_up_ll:
                    updatepassword();
                    break;
                case R.id.top_edit:
                    updateClick();
                    break;
                case R.id.top_back:
                    backClick();
                    break;
                case R.id.pe_save_btn:
                    saveClick();
                    break;
                case R.id.pe_logo_img:
                    logoLoad();
                    break;
                case R.id.pe_logot_tv:
                    logoLoad();
                    break;

            }

        }

    }
    /* 图片上传*/
    @Override
    public void onUploadDone(int code, String message) {

        // Upload callbacks post messages rather than touching views, so the results are handled by
        // the handler.
        progressDialog.dismiss();
        Message msg = Message.obtain();
        msg.what = 2;
        msg.arg1 = code;
        msg.obj = message;
        handler.sendMessage(msg);
    }

    @Override
    public void onUploadProcess(int uploadSize) {

        Message msg = Message.obtain();
        msg.what = 5;
        msg.arg1 = uploadSize;
        handler.sendMessage(msg);
    }

    @Override
    public void initUpload(int fileSize) {
        Message msg = Message.obtain();
        msg.what = 4;
        msg.arg1 = fileSize;
        handler.sendMessage(msg);
    }
    private void toUploadFile(String url)
    {

        // Shows the progress dialog, which onUploadDone dismisses. The file at url is uploaded as
        // form field "carPic" with UpLoadImageType "2".
        progressDialog.setMessage("正在上传文件...");
        progressDialog.show();

        UploadUtil uploadUtil = UploadUtil.getInstance();
        uploadUtil.setOnUploadProcessListener(this);
        Map<String, String> params = new HashMap<String, String>();
        params.put("UpLoadImageType", "2");
        String newpick = "http://image.carhub.example/imgupload.ashx";
        uploadUtil.uploadFile(url, "carPic", newpick, params);

    }
    /*处理图片上传结果*/
    private   void  loadImg(Message msg){
        // A reply of "500" means the upload failed. Otherwise the reply's filePath replaces the
        // local path in UI_Avatar, so a later save sends the uploaded path; malformed JSON leaves
        // the local path in place.
        if(msg.obj.toString().equals("500")){
            Toast.makeText(newInstance, "上传失败500", Toast.LENGTH_SHORT).show();
        }else {
            try {
                JSONObject jsonObject = new JSONObject(msg.obj.toString());
                UI_Avatar= jsonObject.getString("filePath");
                LogUtils.i("上传成功的图片",UI_Avatar);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            LogUtils.i("上传店铺形象照片",msg.obj.toString());
        }

    }
}
