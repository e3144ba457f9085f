/*
 * Collects a merchant's shop, company, business-licence and ID-card details in one form, checks
 * them, uploads any images picked from the device, and submits everything as a single request. On
 * start it reads the logged-in user's ids from the "data" preferences and, when a company or shop
 * id is stored, asks the server for existing records to prefill the form. Every server reply and
 * upload step comes back through one Handler keyed by message codes, which dispatches to the JSON
 * parsers and drives the upload chain. Submitting uploads the licence, ID-front and ID-back images
 * one at a time in that order, skipping any already held as remote URLs, and sends the combined
 * JSON only after the last one. A successful reply stores the returned company id and opens the
 * audit screen.
 */
package com.xiao.administrator.hryadministration.ui;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.webkit.CookieManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.codbking.widget.bean.DateType;
import com.google.gson.Gson;
import com.xiao.administrator.hryadministration.ExitApplication;
import com.xiao.administrator.hryadministration.R;
import com.xiao.administrator.hryadministration.bean.CompanySingleBean;
import com.xiao.administrator.hryadministration.bean.ShopSidBean;
import com.xiao.administrator.hryadministration.bean.ShopUiidBean;
import com.xiao.administrator.hryadministration.dialog.PublicAddressDialog;
import com.xiao.administrator.hryadministration.imageloader.uploade.UploadUtil;
import com.xiao.administrator.hryadministration.listener.PublicAdderssListener;
import com.xiao.administrator.hryadministration.publicclass.NoDatePublic;
import com.xiao.administrator.hryadministration.publicclass.StateColorPublic;
import com.xiao.administrator.hryadministration.publicclass.TopPublic;
import com.xiao.administrator.hryadministration.utils.ArrayJson;
import com.xiao.administrator.hryadministration.utils.CallUtils;
import com.xiao.administrator.hryadministration.utils.DateUtils;
import com.xiao.administrator.hryadministration.utils.FileUtils;
import com.xiao.administrator.hryadministration.utils.IsPhoneUtils;
import com.xiao.administrator.hryadministration.utils.LogUtils;
import com.xiao.administrator.hryadministration.utils.PublicXutilsUtils;
import com.xiao.administrator.hryadministration.utils.TimeDialogUtils;
import com.xinlan.imageeditlibrary.editimage.EditImageActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import me.nereo.multi_image_selector.MultiImageSelector;

import org.json.JSONException;
import org.json.JSONObject;

//商家新增页面
public class MerchantNewDataActivity extends BaseActivity implements UploadUtil.OnUploadProcessListener , PublicAdderssListener{
    /**
     * Every view field below is filled by the ViewBinder during ButterKnife.bind, so none may be
     * touched before onCreate has bound them.
     */
    @Bind(R.id.top_title)
    TextView topTitle;
    //返回键
    @Bind(R.id.top_back)
    ImageView topBack;
    //公司名称
    @Bind(R.id.ma_companyname_et)
    EditText maCompanynameEt;
    //经济网点 4
    @Bind(R.id.ma_economics_rb)
    RadioButton maEconomicsRb;
    //4S网点
    @Bind(R.id.ma_4s_rb)
    RadioButton ma4sRb;
    //身份证有效期
    @Bind(R.id.ma_licenbdata_et)
    EditText maLicenbdataEt;
    //公司所在地
    @Bind(R.id.ma_conmanyaddress_et)
    EditText maConmanyaddressEt;
    //详细地址
    @Bind(R.id.ma_detailaddress_et)
    EditText maDetailaddressEt;
    //营业执照
    @Bind(R.id.ma_license_img)
    ImageView maLicenseImg;
    //身份证正面
    @Bind(R.id.ma_positive_img)
    ImageView maPositiveImg;
    //身份证反面
    @Bind(R.id.ma_other_img)
    ImageView maOtherImg;
    //身份证
    @Bind(R.id.ma_idcard_et)
    EditText maIdcardEt;
    //营业执照有效期
    @Bind(R.id.ma_validdate_et)
    EditText maValiddateEt;
    //是否同意协议
    @Bind(R.id.ma_contract_cb)
    CheckBox maContractCb;
    //协议界面
    @Bind(R.id.ma_contracttext_tv)
    TextView ma_contracttext_tv;
    //提交按钮
    @Bind(R.id.ma_submit_bt)
    Button maSubmitBt;
    //店铺名称
    @Bind(R.id.ma_shopname_et)
    EditText  ma_shopname_et;
    //店铺地址
    @Bind(R.id.ma_readdress_et)
    EditText maReaddressEt;
    //店铺详细地址
    @Bind(R.id.ma_shopaddress_et)
    EditText ma_shopaddress_et;
    //负责人
    @Bind(R.id.ma_shoppeople_et)
    EditText ma_shoppeople_et;
    //店铺电话
    @Bind(R.id.ma_shopphone_et)
    EditText ma_shopphone_et;
    //营业执照号
    @Bind(R.id.ma_license_number_et)
    EditText ma_license_number_et;
    //法人姓名
    @Bind(R.id.ma_faname_et)
    EditText ma_faname_et;
    //法人电话
    @Bind(R.id.ma_faphone_et)
    EditText ma_faphone_et;
    //邮箱
    @Bind(R.id.ma_email_et)
    EditText ma_email_et;
    //意向协议
    @Bind(R.id.ma_xieyi_ll)
    RelativeLayout ma_xieyi_ll;
    //邀约人
    @Bind(R.id.inviter_name_et)
    EditText inviter_name_et;
    //邀约人电话
    @Bind(R.id.inviter_phone_et)
    EditText inviter_phone_et;
    /**
     * These fields hold the values sent in the final submission. They are filled either from the
     * form in submitClick or from the records loaded on start.
     */
    private String CF_NO ="";   //营业执照号
    /**
     * Stays -1 unless looksidshopJson loads a type-2 certificate record, and is sent in the
     * submission as it stands.
     */
    private int CF_ID = -1;
    private int sfzCF_BusinessState  = -1; //营业状态 （1为 启用 0为停用）
    private int sfzCF_ID = -1; //自增 Id 认证表
     /**
      * The sfz fields are filled from the certificate record with CF_Type 1, and their
      * counterparts without that prefix from the record with CF_Type 2.
      */
     private String CF_Expire = "";//证件有效期
    private String CF_ImagebackUrl = "";//证件背面
    private int CF_BusinessState = 1;//营业状态 （1为 启用 0为停用）
    private String CF_Legal = ""; //证件法人
    /**
     * Sent with the submission and passed on to the audit screen. Both success handlers set it to
     * 1.
     */
    private int IsAudit = 1; //审核状态
    private String CF_Name= "" ; //证件名称
    /**
     * Defaults to 4. submitClick overwrites it from the checked radio button, and lookshopJson
     * overwrites it from the loaded shop.
     */
    private int ST_ID = 4 ; //经营网点id 4经济网点 2 4s网点
    /**
     * Read as a string from preferences and sent as is. The shop lookup on start is keyed by this
     * value rather than by S_ID.
     */
    private String UI_ID =  "0";//用户id
    private String S_Name= "" ;//店铺名称
    private String S_Telephone = ""; //店铺电话
    private String S_Address= ""  ; //店铺详细地址
    private String S_EMail = ""; //店铺邮箱
    private String S_User= "" ; //店铺负责人
    private int BC_ID =-1; //公司id
     /**
      * The remote URL actually submitted for the licence image. It is set from loaded data, or
      * from the filePath of the upload reply in loadImg.
      */
     private String CF_ImagePositiveUrl = ""; //营业执照
    /**
     * Holds either a device path from the picker or editor, or a remote URL from loaded data.
     * Whether the string contains "http" decides if it must be uploaded before submitting;
     * sfzpositiveimg and sfzbackimg follow the same rule.
     */
    private String yingyeimg = "";//营业执照图片
    private String sfzCF_NO =""; //身份证号
     private String sfzCF_Expire = ""; //证件有效期
    private String sfzCF_ImagePositiveUrl = "";// 证件正面
    private String sfzpositiveimg= "";//身份证正面路径
     private String sfzCF_ImagebackUrl = "";//证件背面
    private String sfzbackimg = "";//身份证背面路径

    private String S_Inviter= ""; //邀约人
    private String S_InviterTel= ""; //邀约人电话
    private String Creater= ""; //创建者（名字）
    private String Modifier= ""; //修改者（名字）
    private SharedPreferences preference = null;
    //公司名称
    private String BC_Name = "";
    private int Parent_ID = 0;
    private String Address = "";
    /**
     * Shop and company regions are kept in two separate sets. The address dialog's result goes to
     * one set or the other depending on shopcompany, and submit requires all three ids of each set
     * to be above zero.
     */
    private int P_ID = 0;//店铺地址拿到的省份地区id
    private int C_ID = 0;
    private int D_ID = 0;
    private String P_Name ="";
    private String C_Name ="";
    private String D_Name ="";
    private int comP_ID = 0;//公司地址拿到的省份地区id
    private int comC_ID = 0;
    private int comD_ID = 0 ;
    private String comP_Name ="";
    private String comC_Name  = "" ;
    private String comD_Name = "" ;

    /**
     * Static, so all instances share it; each initView replaces it with a dialog bound to the
     * newest activity.
     */
    private static  ProgressDialog progressDialog = null;
    private int CTypeId = -1 ; //网点类型  专卖店4   4s店2
    private  String farentel=""; //法人电话

    /**
     * Read from preferences in initData, where a missing key gives -1. It is replaced by the
     * loaded shop's id and sent as text in the submission.
     */
    private int S_ID = 0 ; // 店铺详情id
    private String  UI_Name ="";
    /**
     * Records which upload is in flight (1 licence, 2 ID front, 3 ID back) so that loadImg knows
     * which URL field the reply fills and what to upload next.
     */
    private int imgValue = -1;
    private Dialog dialog = null;
    //店铺地址
    private PublicAddressDialog shoppublicAddressDialog = null;
    //公司地址
    private PublicAddressDialog compublicAddressDialog = null;
    private PublicAdderssListener publicAdderssListener = null;
    /**
     * Set by addressClick before an address dialog opens, and read by onAppointment to route the
     * chosen region.
     */
    private int shopcompany = 1 ; //1显示店铺，2显示公司

    /**
     * Stamped just before submitting and forwarded to the audit screen.
     */
    private String CreateDate = "";
    /**
     * The order matters. Views must be bound before initView touches them, and initData must load
     * BC_ID and S_ID from preferences before initXutils decides which lookups to send.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_merchantnewdata);
        ButterKnife.bind(this);
        StateColorPublic.statecolor(this);
        ExitApplication.getInstance().addActivity(this);
        publicAdderssListener = this ;
        initView();
        initData();
        initXutils();

    }

    /**
     * 请求网络
     */
    private void initXutils() {
        //查询公司
        if ( BC_ID >0 ){
            // The company record arrives on the handler as code 27.
            PublicXutilsUtils.companyDetailsXutils(newInstance,""+BC_ID,27,handler);
        }
        //查询店铺
        if (S_ID>0){
            // The shop reply arrives as code 21. Its parser then starts the certificate lookup
            // (22) and the shop region-name lookups.
            PublicXutilsUtils.uidgetshopXutils(newInstance,""+UI_ID,21,handler);
        }
    }

    /**
     * 初始化数据
     */
    private void initData() {
        //用户信息存储
        preference = getSharedPreferences("data", MODE_PRIVATE);
        Creater = preference.getString("UI_Name", "");
        Modifier = preference.getString("UI_Name", "");
        UI_Name = preference.getString("UI_Name", "");
        UI_ID=preference.getString("UI_ID","-1") ;
        // The values are stored as strings. parseInt throws NumberFormatException on a non-numeric
        // value, and a missing key yields -1, which keeps the matching lookup in initXutils from
        // running.
        BC_ID = Integer.parseInt(preference.getString("BC_ID", "-1")) ;
        S_ID = Integer.parseInt(preference.getString("S_ID", "-1")) ;
    }


    /**
     * Each clickable view gets its own MyOnClick instance, which dispatches on the view id.
     */
    private void initView() {
        topTitle.setText("商家认证");
        //返回
        TopPublic.topPublic(newInstance, topBack, topTitle);
        //加载中
        progressDialog = new ProgressDialog(this);

        //提交
        maSubmitBt.setOnClickListener(new MyOnClick());
        //营业执照
        maLicenseImg.setOnClickListener(new MyOnClick());
        //身份证正面
        maPositiveImg.setOnClickListener(new MyOnClick());
        //身份证反面
        maOtherImg.setOnClickListener(new MyOnClick());
        //营业执照有效期
        maValiddateEt.setOnClickListener(new MyOnClick());
        //身份证有效期
        maLicenbdataEt.setOnClickListener(new MyOnClick());
        //店铺地址
        maReaddressEt.setOnClickListener(new MyOnClick());
        //公司地址
        maConmanyaddressEt.setOnClickListener(new MyOnClick());
        //协议界面
        ma_contracttext_tv.setOnClickListener(new MyOnClick());

    }

    /**
     * 获取地址  1店铺     2公司
     * @param data
     */
    @Override
    public void onAppointment(PublicAddressDialog.PublicAddressData data) {
        // The names are concatenated without separators here, whereas the id-to-name lookups later
        // rebuild the same text with "-" between parts.
        if (shopcompany==1){
            P_ID = data.getP_ID();
            C_ID = data.getC_ID();
            D_ID = data.getD_ID() ;
            P_Name = data.getP_Name();
            C_Name = data.getC_Name();
            D_Name= data.getD_Name() ;
            LogUtils.i("店铺地址",P_ID+P_Name+C_ID+C_Name+D_ID+D_Name);
            //店铺地址
            maReaddressEt.setText(P_Name +C_Name+D_Name);
        }else if (shopcompany==2){
            comP_ID = data.getP_ID();
            comC_ID = data.getC_ID();
            comD_ID = data.getD_ID() ;
            comP_Name = data.getP_Name();
            comC_Name  = data.getC_Name() ;
            comD_Name = data.getD_Name() ;
            LogUtils.i("公司地址",comP_ID+comP_Name+comC_ID+comC_Name+comD_ID+comD_Name);
            //公司地址
            maConmanyaddressEt.setText(comP_Name +comC_Name+comD_Name);
        }

    }

    /**
     * 点击 营业执照有效期
     */
    private void cailddateClick() {
        // Opens a year-month-day picker that writes the chosen date straight into the field.
        // submitClick later reads the date back from that text.
        TimeDialogUtils.showDateDayPickDialog(this, DateType.TYPE_YMD, maValiddateEt, 30);
    }

    /**
     * 点击 身份证有效期
     */
    private void licendataClick() {
        TimeDialogUtils.showDateDayPickDialog(this, DateType.TYPE_YMD, maLicenbdataEt, 30);
    }


    private void licenstartdataClick() {
    }

    /**
     * 营业执照 //身份证正面  //身份证反面  点击
     */
    private void otherimaClick(int number) {
        // Opens the picker for at most one image. The request code passed in comes back to
        // onActivityResult and identifies the slot: 1001 licence, 1002 ID front, 1003 ID back.
        MultiImageSelector.create()
                .showCamera(true) // 是否显示相机
                .count(1) // 最大选择图片数量
                .multi() // 多选模式
                .start(this, number);
    }

    /**
     * Maps each picker code to the editor's request code (1001 to 1004, 1002 to 1005, 1003 to
     * 1006) so the edited file returns to the right slot. The editor saves into a new file from
     * FileUtils.genEditFile, and list.get(0) throws if the list is empty.
     */
    private void startPostActivity(ArrayList<String> list, int number) {
        File file = FileUtils.genEditFile();
        if (number == 1001) {
            EditImageActivity.start(newInstance, list.get(0), file.getAbsolutePath(), 1004);
        }
        if (number == 1002) {
            EditImageActivity.start(newInstance, list.get(0), file.getAbsolutePath(), 1005);
        }
        if (number == 1003) {
            EditImageActivity.start(newInstance, list.get(0), file.getAbsolutePath(), 1006);
        }
        if(number==1011){
            EditImageActivity.start(newInstance, list.get(0), file.getAbsolutePath(), 1013);
        }
        if(number==1010){
            EditImageActivity.start(newInstance, list.get(0), file.getAbsolutePath(), 1012);
        }
    }

    /**
     * Each image takes two steps. The picker result (1001 to 1003) stores the raw path and opens
     * the editor; the editor result (1004 to 1006) with RESULT_OK replaces that path with
     * save_file_path and shows it. A result code of 1010 shows the picker's path unchanged. For
     * example, a licence pick sets yingyeimg on 1001, swaps in the edited path on 1004, and
     * imageback(1004) loads it into maLicenseImg.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        LogUtils.i("requestCode",requestCode+"----"+resultCode);
        // 获取返回的图片列表
        if (requestCode == 1001&&resultCode==RESULT_OK) {
            if (data.getStringArrayListExtra("select_result").size() > 0) {
                yingyeimg = data.getStringArrayListExtra("select_result").get(0);
            }
            startPostActivity(data.getStringArrayListExtra("select_result"), 1001);
        } else if (requestCode == 1004&&resultCode==RESULT_OK) {
            yingyeimg = data.getStringExtra("save_file_path");
            imageback(requestCode);
        }else if (requestCode == 1004&&resultCode==1010) {
            imageback(requestCode);
        } else if (requestCode == 1002&&resultCode==RESULT_OK) {
            if (data.getStringArrayListExtra("select_result").size() > 0) {
                sfzpositiveimg = data.getStringArrayListExtra("select_result").get(0);
            }
            startPostActivity(data.getStringArrayListExtra("select_result"), 1002);
        } else if (requestCode == 1005&&resultCode==RESULT_OK) {
            sfzpositiveimg = data.getStringExtra("save_file_path");
            imageback(requestCode);
        } else if (requestCode == 1005&&resultCode==1010) {
            imageback(requestCode);
        } else if (requestCode == 1003&&resultCode==RESULT_OK) {
            if (data.getStringArrayListExtra("select_result").size() > 0) {
                sfzbackimg = data.getStringArrayListExtra("select_result").get(0);
            }
            startPostActivity(data.getStringArrayListExtra("select_result"), 1003);
        } else if (requestCode == 1006&&resultCode==RESULT_OK) {
            sfzbackimg = data.getStringExtra("save_file_path");
            imageback(requestCode);
        } else if (requestCode == 1006&&resultCode==1010) {
            imageback(requestCode);
        }else if (requestCode == 1013&&resultCode==1010) {
            imageback(requestCode);
        }
    }



    /**
     * Loads the current path for the slot named by the editor code. Remote URLs use Glide's
     * default caching and device paths use DiskCacheStrategy.ALL. Codes other than 1004 to 1006 do
     * nothing.
     */
    private void imageback(int requestCode){
        if (requestCode == 1004) {
            if (yingyeimg.toString().contains("http")) {
                Glide.with(newInstance).load(yingyeimg).into(maLicenseImg);
            } else {
                Glide.with(newInstance).load(yingyeimg).diskCacheStrategy(DiskCacheStrategy.ALL).into(maLicenseImg);
            }
        } else if (requestCode == 1005) {
            if (sfzpositiveimg.toString().contains("http")) {
                Glide.with(newInstance).load(sfzpositiveimg).into(maPositiveImg);
            } else {
                Glide.with(newInstance).load(sfzpositiveimg).diskCacheStrategy(DiskCacheStrategy.ALL).into(maPositiveImg);
            }
        } else if (requestCode == 1006) {
            if (sfzbackimg.toString().contains("http")) {
                Glide.with(newInstance).load(sfzbackimg).into(maOtherImg);
            } else {
                Glide.with(newInstance).load(sfzbackimg).diskCacheStrategy(DiskCacheStrategy.ALL).into(maOtherImg);
            }
        }
    }

    /**
     * 点击提交按钮
     */
    private void submitClick() {
        // The agreement box must be ticked first. The method then copies the form into the
        // submission fields, checks them in a fixed order showing only the first failing message,
        // and on success disables the button, shows progress and starts the upload chain.
        if (!maContractCb.isChecked()) {
            showToast(getString(R.string.agreeservice));
        }else{
            sfzCF_NO = maIdcardEt.getText().toString().trim();//身份证号
            sfzCF_Expire= maLicenbdataEt.getText().toString().trim();//身份证有效期
            CF_Expire = maValiddateEt.getText().toString().trim();//营业执照有效期

            S_Name =  ma_shopname_et.getText().toString().trim();//店铺名称
            S_Address = ma_shopaddress_et.getText().toString().trim(); //店铺详细地址
            S_User = ma_shoppeople_et.getText().toString().trim(); //店铺负责人
            S_Telephone =   ma_shopphone_et.getText().toString().trim();//店铺电话
            CF_NO = ma_license_number_et.getText().toString() ; //营业执照号
            CF_Name=  maCompanynameEt.getText().toString().trim() ; //公司名称

            LogUtils.i("营业执照结束日期", CF_Expire+"----");
            LogUtils.i("营业执照", CF_ImagePositiveUrl +"----");
            LogUtils.i( "身份证正面", sfzCF_ImagePositiveUrl+"----");
            LogUtils.i("身份证反面", sfzCF_ImagebackUrl+"----");
            LogUtils.i("店铺名称", S_Name+"----");
            LogUtils.i("店铺地址", S_Address+"----");
            LogUtils.i("店铺联系人", S_User+"----");
            LogUtils.i("店铺电话", S_Telephone+"----");
            LogUtils.i("营业执照号", CF_NO+"----");
            LogUtils.i("公司id",  Parent_ID+"----");

            BC_Name = maCompanynameEt.getText().toString().trim() ; //公司名称
            Address = maDetailaddressEt.getText().toString().trim(); //详细地址
            CF_Legal= ma_faname_et.getText().toString().trim(); //法人
            farentel=ma_faphone_et.getText().toString().trim(); //法人电话
            Modifier = preference.getString("UI_Name", "");
            S_Inviter=inviter_name_et.getText().toString().trim(); //邀约人
            S_InviterTel=inviter_phone_et.getText().toString().trim(); //邀约人电话
            S_EMail=ma_email_et.getText().toString().trim(); //店铺邮箱

            LogUtils.i("法人", CF_Legal+"----");
            LogUtils.i("法人电话", farentel+"----");
            LogUtils.i("省市区id", P_ID+"-------"+C_ID+"-----"+D_ID);
            LogUtils.i("省市区name", P_Name+"-------"+C_Name+"-----"+D_Name);
            LogUtils.i("S_EMail",""+S_EMail);

            // If neither radio button is checked, ST_ID and CTypeId keep their earlier values.
            if(maEconomicsRb.isChecked()){
                ST_ID =4 ;//经营网点id 4经济网点 2 4s网点
                CTypeId = 4 ;
            }else if(ma4sRb.isChecked()){
                ST_ID = 2 ;
                CTypeId = 2 ;
            }

            //店铺名称
            if(S_Name.equals("")){
                showToast(getString(R.string.pleaseregitshopname));
            }else if(S_User.equals("")){
                showToast(getString(R.string.pleaseshopfuphone));
            }else if(S_Telephone.trim().equals("")){
                //店铺电话
                showToast(getString(R.string.pleaseshopfuphone));
            }else if(!IsPhoneUtils.isMobileNO(S_Telephone)){
                showToast(getString(R.string.fuzepeoplephone));
               //验证店铺联系人
            }else if(!(P_ID>0&&C_ID>0&&D_ID>0)){
                //所在省市区
                showToast(getString(R.string.shopprocity));
            }else if(S_Address.equals("")){
                //店铺地址
                showToast(getString(R.string.shopaddressxiang));
            }else if(CF_Name.equals("")){
                showToast(getString(R.string.comname));
            }else if(!(comP_ID>0&&comC_ID>0&&comD_ID>0)){
                showToast(getString(R.string.comprocity));
            }else if(Address.equals("")){
                showToast(getString(R.string.comaddress));
            }else if(CF_NO.equals("")){
                showToast(getString(R.string.yingyezhizhao));
            }else if(CF_Expire.equals("")){
                showToast(getString(R.string.lodenumbertime));
            }else if(yingyeimg.equals("")){
                showToast(getString(R.string.lodelicensenumber));
            }else if(CF_Legal.equals("")){
                showToast(getString(R.string.companylegalperson));
            }else if(farentel.trim().equals("")){
                showToast(getString(R.string.companylegalphone));
            }else if(!IsPhoneUtils.isMobileNO(farentel)){
                showToast(getString(R.string.leglephone));
            }else if(sfzCF_NO.equals("")){
                showToast(getString(R.string.sfznum));
            }else if(sfzCF_Expire.equals("")){
                showToast(getString(R.string.sfzdata));
            }else if(sfzpositiveimg.equals("")){
                showToast(getString(R.string.sfzpost));
            }else if(sfzbackimg.equals("")){
                showToast(getString(R.string.sfzback));
            }else if(!S_InviterTel .equals("")&&!IsPhoneUtils.isMobileNO(S_InviterTel)){
                showToast(getString(R.string.yaophone));
            }else{
                // The button is re-enabled by loadImg when an upload fails, and by
                // newCompanyShopJson when the submit reply arrives.
                maSubmitBt.setEnabled(false);
                maSubmitBt.setBackgroundColor(getResources().getColor(R.color.A666666));
                progressDialog.setMessage("正在上传文件...");
                if (!progressDialog.isShowing()) {
                    progressDialog.show();
                }
                 // Images already on the server are copied straight into the URL fields sent, so
                 // they are not uploaded again.
                 if(yingyeimg.contains("http")){
                     CF_ImagePositiveUrl = yingyeimg;
                }
                 if ( sfzpositiveimg.contains("http")){
                    sfzCF_ImagePositiveUrl = sfzpositiveimg;
                }
                 if ( sfzbackimg.contains("http")){
                    sfzCF_ImagebackUrl  = sfzbackimg;
                }
                //依次上传本地图片，全部上传后提交
                if (!yingyeimg.equals("")&&!yingyeimg.contains("http")) {
                    Message msg = new Message();
                    msg.what = 8;
                    msg.obj = yingyeimg ;
                    handler.sendMessage(msg);
                } else if (!sfzpositiveimg .equals("")&&!sfzpositiveimg .contains("http") ) {
                    Message msg = new Message();
                    msg.what = 9;
                    msg.obj = sfzpositiveimg ;
                    handler.sendMessage(msg);
                }else if (!sfzbackimg .equals("")&&!sfzbackimg .contains("http") ) {
                    Message msg = new Message();
                    msg.what = 10;
                    msg.obj = sfzbackimg ;
                    handler.sendMessage(msg);
                }else {
                    creatupdatecompany();
                }
            }

        }
    }
    /**
     * 提交
     * 个人     公司
     */
    private void newCompanyShopJson(String json) {
        // Handles the submit reply, code 30. The button is restored before parsing, so a failed or
        // unparsable reply still leaves the form usable. On state true it stores the ext value as
        // BC_ID in preferences, opens ShopAuditActivity with the audit data and closes this
        // screen.
        progressDialog.dismiss();
        maSubmitBt.setEnabled(true);
        maSubmitBt.setBackgroundColor(getResources().getColor(R.color.A007AFF));
        try {
            JSONObject object = new JSONObject(json) ;
            if (  object.getBoolean("state")){
                showToast(getString(R.string.examine));
                IsAudit = 1;
                //用户信息存储
                 SharedPreferences sharedPreferences= getSharedPreferences("data", MODE_PRIVATE);
                SharedPreferences.Editor edit=sharedPreferences.edit();//获取编辑器
                edit.putString("UI_Name", ""+UI_Name);
                edit.putString("BC_ID", ""+object.getString("ext"));
                edit.commit();//提交修改
                Intent intent = new Intent(newInstance, ShopAuditActivity.class);
                intent.putExtra("IsAudit",IsAudit) ;
                intent.putExtra("sign",1) ;
                intent.putExtra("BC_ID",BC_ID) ;
                intent.putExtra("CreateDate",CreateDate) ;

                startActivity(intent);
                finish();
            }else {
                // getString throws when "message" is absent. The catch below then takes over and
                // no toast is shown.
                if (object.getString("message") !=null){
                    showToast(object.getString("message"));
                }else {
                    showToast("网络异常请稍后重试!");
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 查看公司
     * @param json
     */
    private void looksidcompanyJson(String json) {
        // Handles the company reply, code 27, and prefills the company, licence and ID-card
        // fields. Null image URLs become empty path strings, so submit still treats those images
        // as missing. Region ids are stored directly and their names are fetched with codes 31 to
        // 33.
        CompanySingleBean companySingleBean =   new Gson().fromJson(json,CompanySingleBean.class);
        if ( companySingleBean.isState()){
            // Jdata counts as empty when it is null or its text form is "null", "[]" or empty. In
            // that case nothing is prefilled and no message is shown.
            if( !( companySingleBean.getJdata() == null || companySingleBean.getJdata().toString().equals("null")||companySingleBean.getJdata().toString().equals("[]")||companySingleBean.getJdata().toString().equals(""))){
                CTypeId = companySingleBean.getJdata().getCTypeId();
                if(CTypeId==4){
                    maEconomicsRb.setChecked(true);
                }else if(CTypeId ==2 ){
                    ma4sRb.setChecked(true);
                }else {
                    maEconomicsRb.setChecked(false);
                    ma4sRb.setChecked(false);
                }
                  sfzCF_ImagePositiveUrl = companySingleBean.getJdata().getSfzCF_ImagePositiveUrl();
                  sfzCF_ImagebackUrl = companySingleBean.getJdata().getSfzCF_ImagebackUrl();
                sfzpositiveimg = sfzCF_ImagePositiveUrl == null ? "" : sfzCF_ImagePositiveUrl;
                sfzbackimg = sfzCF_ImagebackUrl == null ? "" : sfzCF_ImagebackUrl;
                 sfzCF_NO=  companySingleBean.getJdata().getSfzCF_NO();   //身份证号
                if ( companySingleBean.getJdata().getCF_Expire()!=null && !companySingleBean.getJdata().getCF_Expire().equals("null") && !companySingleBean.getJdata().getCF_Expire().equals("") )  {
                    // The field shows the hourdayString form of the date. CF_Expire is reformatted
                    // further down, but submitClick reads the value back from the field anyway.
                    CF_Expire = DateUtils.hourdayString(companySingleBean.getJdata().getCF_Expire());//营业执照有效期
                }
                maValiddateEt.setText(CF_Expire);
                sfzCF_NO =  companySingleBean.getJdata().getSfzCF_NO();//身份证号
                if (companySingleBean.getJdata().getSfzCF_Expire()!=null && !companySingleBean.getJdata().getSfzCF_Expire().equals("null") && !companySingleBean.getJdata().getSfzCF_Expire().equals("") ){
                    sfzCF_Expire = DateUtils.hourdayString(companySingleBean.getJdata().getSfzCF_Expire());//身份证有效期
                }
                maLicenbdataEt.setText(sfzCF_Expire);
                if (!( sfzCF_ImagePositiveUrl==null || sfzCF_ImagePositiveUrl.equals(""))){
                    Glide.with(newInstance).load(sfzCF_ImagePositiveUrl).into(maPositiveImg) ; //身份证正面图片
                }
                if (!(sfzCF_ImagebackUrl==null || sfzCF_ImagebackUrl.equals(""))){
                    Glide.with(newInstance).load(sfzCF_ImagebackUrl).into(maOtherImg); //身份证反面图片
                }
                 maIdcardEt.setText(""+sfzCF_NO);//身份证号
                CF_ImagePositiveUrl=  companySingleBean.getJdata().getCF_ImagePositiveUrl();//正面
                  yingyeimg = CF_ImagePositiveUrl == null ? "" : CF_ImagePositiveUrl;
                 CF_Name=  companySingleBean.getJdata().getBC_Name();    //公司名称
                if (companySingleBean.getJdata().getCF_Expire()!=null && !companySingleBean.getJdata().getCF_Expire().toString().equals("null") && !companySingleBean.getJdata().getCF_Expire().toString().equals("") ){
                    CF_Expire= DateUtils.timeyeardayString(companySingleBean.getJdata().getCF_Expire());//证件有效期
                }
                CF_NO = companySingleBean.getJdata().getCF_NO() ; //营业执照号
                CF_Legal = companySingleBean.getJdata().getLegalPerson() ; //证件法人
                if (companySingleBean.getJdata().getLegalMobile()!=null && !companySingleBean.getJdata().getLegalMobile().toString().equals("null")){
                    farentel = companySingleBean.getJdata().getLegalMobile() ; //手机
                }
                ma_faname_et.setText(""+CF_Legal); //法人
                ma_faphone_et.setText(""+farentel); //法人电话
                ma_license_number_et.setText(""+CF_NO); //营业执照号
                if (!(CF_ImagePositiveUrl==null || CF_ImagePositiveUrl.equals(""))){
                    Glide.with(newInstance).load(CF_ImagePositiveUrl).into(maLicenseImg); //公司营业执照图标
                }
                maCompanynameEt.setText(CF_Name);  //公司名称
                //公司 省市区
                comP_ID =  companySingleBean.getJdata().getP_ID();
                comC_ID = companySingleBean.getJdata().getC_ID() ;
                comD_ID =  companySingleBean.getJdata().getA_ID() ;
                Address = companySingleBean.getJdata().getAddress();
                maDetailaddressEt.setText(Address); //公司详情
                // The three requests may reply in any order. Each parser rebuilds the whole
                // address text from all three name fields, so the text is complete once all three
                // have arrived.
                PublicXutilsUtils.idGetNameXutils(newInstance,1,comP_ID,31,handler);
                PublicXutilsUtils.idGetNameXutils(newInstance,2,comC_ID,32,handler);
                PublicXutilsUtils.idGetNameXutils(newInstance,3,comD_ID,33,handler);


            }
        }else {
            showToast(companySingleBean.getMessage());
        }
    }


    /**
     * 查看身份证
     * @param json
     */
    private void looksidshopJson(String json) {
        // Handles the certificate list, code 22. Type-1 entries fill the ID-card fields and
        // sfzCF_ID; type-2 entries fill the licence, legal-person and company-name fields and
        // CF_ID. Other types are ignored, and a later entry of the same type overwrites an earlier
        // one.
        ShopSidBean shopSidBean = new Gson().fromJson(json,ShopSidBean.class);
        if (shopSidBean.isState() ){
            if(!(shopSidBean.getJdata() == null || shopSidBean.getJdata().toString().equals("null")||shopSidBean.getJdata().toString().equals("[]")||shopSidBean.getJdata().toString().equals(""))){
                for (int k = 0; k < shopSidBean.getJdata().size(); k++) {
                    if(shopSidBean.getJdata().get(k).getCF_Type()==1){
                        sfzCF_ImagePositiveUrl=shopSidBean.getJdata().get(k).getCF_ImagePositiveUrl();
                        sfzCF_ImagebackUrl=shopSidBean.getJdata().get(k).getCF_ImagebackUrl();
                        sfzpositiveimg = sfzCF_ImagePositiveUrl == null ? "" : sfzCF_ImagePositiveUrl;
                        sfzbackimg = sfzCF_ImagebackUrl == null ? "" : sfzCF_ImagebackUrl;
                        sfzCF_NO=  shopSidBean.getJdata().get(k).getCF_NO();   //身份证号
                        sfzCF_ID= shopSidBean.getJdata().get(k).getCF_ID();
                        if (!( sfzCF_ImagePositiveUrl==null || sfzCF_ImagePositiveUrl.equals(""))){
                            Glide.with(newInstance).load(sfzCF_ImagePositiveUrl).into(maPositiveImg) ; //身份证正面图片
                        }
                        if (!(sfzCF_ImagebackUrl==null || sfzCF_ImagebackUrl.equals(""))){
                            Glide.with(newInstance).load(sfzCF_ImagebackUrl).into(maOtherImg); //身份证反面图片
                        }
                        maIdcardEt.setText(""+sfzCF_NO);
                    } else if(shopSidBean.getJdata().get(k).getCF_Type()==2){
                        CF_ImagePositiveUrl = shopSidBean.getJdata().get(k).getCF_ImagePositiveUrl() ; //营业执照图片
                        yingyeimg = CF_ImagePositiveUrl == null ? "" : CF_ImagePositiveUrl;
                        CF_Name = shopSidBean.getJdata().get(k).getCF_Name() ;  //公司名称
                        CF_NO = shopSidBean.getJdata().get(k).getCF_NO() ; //证件号码营业执照号
                        CF_ID = shopSidBean.getJdata().get(k).getCF_ID() ;
                        CF_Legal = shopSidBean.getJdata().get(k).getCF_Legal() ; //证件法人
                        if (shopSidBean.getJdata().get(k).getCF_LegalMobile()!=null && !shopSidBean.getJdata().get(k).getCF_LegalMobile().toString().equals("null")){
                            farentel = shopSidBean.getJdata().get(k).getCF_LegalMobile() ; //手机
                        }
                        ma_faname_et.setText(""+CF_Legal); //法人
                        ma_faphone_et.setText(""+farentel); //法人电话
                        ma_license_number_et.setText(""+CF_NO); //营业执照号

                        if (!(CF_ImagePositiveUrl==null || CF_ImagePositiveUrl.equals(""))){
                            Glide.with(newInstance).load(CF_ImagePositiveUrl).into(maLicenseImg); //公司营业执照图标
                        }
                        maCompanynameEt.setText(CF_Name);  //公司名称
                    }
                }
            }
        }else {
            showToast(shopSidBean.getMessage());
        }
    }
    /**
     * 查看店铺详情
     * @param json
     */
    private void lookshopJson(String json) {
        // Handles the shop reply, code 21. It fills the shop and inviter fields, then starts name
        // lookups 25, 26 and 28 for the shop region. Finally it requests certificates for the
        // loaded S_ID, so certificate data loads only after the shop is known.
        ShopUiidBean shopUiidBean = new Gson().fromJson(json,ShopUiidBean.class);
        if (shopUiidBean.isState() ){
            if(!(shopUiidBean.getJdata() == null || shopUiidBean.getJdata().toString().equals("null")||shopUiidBean.getJdata().toString().equals("[]")||shopUiidBean.getJdata().toString().equals("")))  {
                 S_ID = shopUiidBean.getJdata().getS_ID(); //ID
                  S_Inviter =  shopUiidBean.getJdata().getS_Inviter() ; //邀请人
                  S_InviterTel =  shopUiidBean.getJdata().getS_InviterTel() ;//邀请人电话

                inviter_name_et.setText(S_Inviter); //邀请人
                inviter_phone_et.setText(S_InviterTel); //邀请人电话

                 P_ID =shopUiidBean.getJdata().getP_ID() ;  //省ID
                 C_ID = shopUiidBean.getJdata().getC_ID();
                 D_ID = shopUiidBean.getJdata().getD_ID() ;
                PublicXutilsUtils.idGetNameXutils(newInstance,1,P_ID,25,handler);
                PublicXutilsUtils.idGetNameXutils(newInstance,2,C_ID,26,handler);
                PublicXutilsUtils.idGetNameXutils(newInstance,3,D_ID,28,handler);

                 S_Address = shopUiidBean.getJdata().getS_Address() ; //详细地址
                 S_EMail =  shopUiidBean.getJdata().getS_EMail() ; //店铺邮箱
                 S_Name=  shopUiidBean.getJdata().getS_Name()  ; //店铺名称
                 S_User=  shopUiidBean.getJdata().getS_User()  ;  //店铺负责人
                 S_Telephone = shopUiidBean.getJdata().getS_Telephone() ;  //店铺电话
                 ST_ID = shopUiidBean.getJdata().getST_ID();   //网点类型  4 经济  2  4S店
                // Any other ST_ID leaves both radio buttons as they were.
                if (ST_ID==4) { //经济
                    maEconomicsRb.setChecked(true);
                }else if (ST_ID==2){ //  4S 店
                    ma4sRb.setChecked(true);
                }
                ma_shopname_et.setText(S_Name);//店铺名称
                ma_shopaddress_et.setText(S_Address); //详细地址
                ma_shoppeople_et.setText(S_User); //负责人
                ma_shopphone_et.setText(S_Telephone); //电话
                ma_email_et.setText(S_EMail);  //邮箱

                PublicXutilsUtils.shopcertificateXutils(newInstance,""+S_ID,22,handler); //加载身份证

            }
        }else {
            showToast(shopUiidBean.getMessage());
        }
    }



    /**
     * 修改公司信息json解析
     * @param json
     */
    private void updatershopJson(String json) {
        // Handles code 23. On state true it shows the under-review dialog and rewrites UI_Name in
        // preferences; otherwise it shows the network message.
        progressDialog.dismiss();
        try {
            JSONObject object = new JSONObject(json) ;
            if (  object.getBoolean("state")){
                showToast(getString(R.string.examine));
                IsAudit = 1;
                dialog();
                //用户信息存储
                 SharedPreferences sharedPreferences= getSharedPreferences("data", MODE_PRIVATE);
                SharedPreferences.Editor edit=sharedPreferences.edit();//获取编辑器
                edit.putString("UI_Name", ""+UI_Name);
                edit.commit();//提交修改
            }else {
                showToast(getString(R.string.network));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
   /**
     * 接收handler消息
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 21:
                    lookshopJson(msg.obj.toString());
                    break;
                case 22:
                    looksidshopJson(msg.obj.toString());
                    break;
                case 23:
                    updatershopJson(msg.obj.toString());
                    break;
                case 25:
                    //省
                    pronidJson(msg.obj.toString(),25);
                    break;
                case 26:
                    citynameJson(msg.obj.toString(),26);
                    break;
                case 27:
                    looksidcompanyJson(msg.obj.toString()); //公司
                    break;
                case 28:
                    //区
                    coutrystrnameJson(msg.obj.toString(),28);
                    break;
                case 30:
                    newCompanyShopJson(msg.obj.toString());
                    break;
                case 31:
                    //省
                    pronidJson(msg.obj.toString(),31);
                    break;
                case 32:
                    citynameJson(msg.obj.toString(),32);
                    break;
                case 33:
                    //区
                    coutrystrnameJson(msg.obj.toString(),33);
                    break;
                case 2:
                    loadImg(msg);
                    break;
                case 4:
                    break;
                case 5:
                    break;
                case 8:
                    // imgValue must be set before the upload starts, because loadImg reads it to
                    // route the reply.
                    imgValue = 1 ;
                    toimgBlFile(imgValue) ;
                    break;
                case 9:
                    imgValue = 2 ;
                    toimgBlFile(imgValue) ;
                    break;
                case 10:
                   imgValue = 3 ;
                    toimgBlFile(imgValue) ;
                    break;
            }
        }
    };

    /**
     * Takes the name from jdata and rebuilds the address text with "-" separators. Code 26 fills
     * the shop city and code 32 the company city.
     */
    private void citynameJson(String json,int controlName) {
        try {
            JSONObject object = new JSONObject(json) ;
            if (controlName==26){//店铺
                C_Name = object.getString("jdata") ;
                maReaddressEt.setText(P_Name +"-"+C_Name+"-"+D_Name);
            }else if(controlName==32){//公司
                comC_Name = object.getString("jdata") ;
                maConmanyaddressEt.setText(comP_Name +"-"+comC_Name+"-"+comD_Name);
            }else if(controlName==14){//地址
                C_Name = object.getString("jdata") ;
                maReaddressEt.setText(P_Name +"-"+C_Name+"-"+D_Name);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }
    /**
     * 省json解析
     *
     * @param json
     */
    private void pronidJson(String json, int controlName) {
        // Code 31 fills the company province name and code 25 the shop province name. The address
        // text is then rebuilt from all three names.
        try {
            JSONObject object = new JSONObject(json);
            if (controlName == 31){//公司
                comP_Name = object.getString("jdata");
                maConmanyaddressEt.setText(comP_Name +"-"+comC_Name+"-"+comD_Name);
            }else if(controlName == 25){//店铺
                P_Name = object.getString("jdata") ;
                maReaddressEt.setText(P_Name +"-"+C_Name+"-"+D_Name);
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
    /**
     * 根据id查名称 区json解析
     *
     * @param json
     */
    private void coutrystrnameJson(String json, int controlName) {
        // Code 33 fills the company district name and code 28 the shop district name. The address
        // text is rebuilt the same way.
        try {
            JSONObject object = new JSONObject(json);
            if(controlName==33){//公司
                comD_Name = object.getString("jdata");
                maConmanyaddressEt.setText(comP_Name +"-"+comC_Name+"-"+comD_Name);
            }else if(controlName == 28){//店铺
                D_Name = object.getString("jdata") ;
                maReaddressEt.setText(P_Name +"-"+C_Name+"-"+D_Name);
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * 提交成功后的dialog
     */
    private void dialog() {
        // Reuses the review-dialog layout with the failure parts and the close button hidden,
        // leaving the exit and call buttons. The dialog cannot be dismissed by tapping outside it,
        // and Back goes through keylistener, which closes the activity.
        LinearLayout layout = (LinearLayout) LayoutInflater .from(newInstance).inflate(R.layout.activity_examine_dialog, null);
        dialog = new AlertDialog.Builder(newInstance).create();
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        // The custom layout is installed after show(), once the dialog window exists, replacing
        // the default AlertDialog content.
        dialog.getWindow().setContentView(layout);
        //允许弹出软键盘
        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        dialog.setOnKeyListener(keylistener);
        LinearLayout examine_fails = (LinearLayout)layout.findViewById(R.id.examine_fails);
        TextView examine_fails_prompt = (TextView )layout.findViewById(R.id.examine_fails_prompt) ;
        TextView examin_phone = (TextView) layout.findViewById(R.id.examin_phone) ;
        LinearLayout shop_btn_ll = (LinearLayout)layout.findViewById(R.id.shop_btn_ll) ;
        Button shop_ext_btn = (Button) layout.findViewById(R.id.shop_ext_btn) ;//退出
        Button shop_contact_btn = (Button) layout.findViewById(R.id.shop_contact_btn) ;//拨打电话
        Button examin_btn = (Button)layout. findViewById(R.id.examin_btn) ;//关闭
        examine_fails.setVisibility(View.GONE);
        examine_fails_prompt.setVisibility(View.GONE);
        examin_btn.setVisibility(View.GONE);
        shop_btn_ll.setVisibility(View.VISIBLE);
        shop_ext_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //清除用户信息
                getSharedPreferences("data", MODE_PRIVATE).edit().clear().commit();
                getSharedPreferences("select", MODE_PRIVATE).edit().clear().commit();
                CookieManager.getInstance().removeAllCookie();
                  ExitApplication.getInstance().exit();
                Intent intent =  new Intent(newInstance, SignActivity.class);
               startActivity(intent);
                finish();
            }
        });
        shop_contact_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dials whatever number the layout shows in examin_phone.
                CallUtils.call(examin_phone.getText().toString().trim(),newInstance);
            }
        });
    }


    //对话框返回键监听
    DialogInterface.OnKeyListener keylistener = new DialogInterface.OnKeyListener() {
        @Override
        public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
            // Checking for a repeat count of 0 means holding Back finishes the activity only once.
            if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
                finish();
                return true;
            } else {
                return false;
            }
        }
    };

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
            // Back always closes this screen, first dismissing the dialog if one was ever created.
            // Other keys fall through to the default handling.
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                if (dialog!= null) {
                    dialog.dismiss();
                    dialog.cancel();
                }
                finish();
                return true;
            }
        return super.onKeyDown(keyCode, event);
    }


    /**
     * 调用文件上传
     */
    private void toimgBlFile(int value) {
        // Starts one upload for the slot named by value (1 licence, 2 ID front, 3 ID back) with
        // this activity as listener; the result returns through onUploadDone. Every upload sends
        // the field name carPic and UpLoadImageType 1.
        UploadUtil uploadUtil = UploadUtil.getInstance();
        uploadUtil.setOnUploadProcessListener(this); //设置监听器监听上传状态
        Map<String, String> params = new HashMap<String, String>();
        params.put("UpLoadImageType","1");
        if (value == 1) {
            uploadUtil.uploadFile(yingyeimg, "carPic", "https://image.example/imgupload.ashx", params);
        } else if (value == 2) {
            uploadUtil.uploadFile(sfzpositiveimg, "carPic", "https://image.example/imgupload.ashx", params);
        } else if (value == 3) {
            uploadUtil.uploadFile(sfzbackimg, "carPic", "https://image.example/imgupload.ashx", params);
        }
    }

    /**
     * Handles code 2. A body of "500" is treated as failure: progress is closed, the button is
     * restored, and the chain stops. Otherwise the filePath from the reply goes into the URL field
     * for imgValue, and the next device image in order is queued or, when none remain, the
     * submission is sent.
     */
    private void loadImg(Message msg) {
        if (msg.obj.toString().equals("500")) {
            Toast.makeText(newInstance, getString(R.string.network), Toast.LENGTH_SHORT).show();
            progressDialog.dismiss();
            maSubmitBt.setEnabled(true);
            maSubmitBt.setBackgroundColor(getResources().getColor(R.color.A007AFF));
        } else {
            try {
                JSONObject jsonObject = new JSONObject(msg.obj.toString());
                if (imgValue == 1) {
                    // Example: after the licence upload, a device ID-front path queues code 9;
                    // with no device ID images left, the submission is sent directly.
                    CF_ImagePositiveUrl = jsonObject.getString("filePath");
                    if (!sfzpositiveimg.equals("")&&!sfzpositiveimg.contains("http")) {
                        Message msgsc = new Message();
                        msgsc.what = 9;
                        msgsc.obj = sfzpositiveimg;
                        handler.sendMessage(msgsc);
                    } else if (!sfzbackimg.equals("")&&!sfzbackimg.contains("http")) {
                        Message msgsc = new Message();
                        msgsc.what = 10;
                        msgsc.obj = sfzbackimg;
                        handler.sendMessage(msgsc);
                    } else {
                        creatupdatecompany();
                    }
                } else if (imgValue == 2) {
                    sfzCF_ImagePositiveUrl = jsonObject.getString("filePath");
                    if (!sfzbackimg.equals("")&&!sfzbackimg.contains("http")) {
                        Message msgsc = new Message();
                        msgsc.what = 10;
                        msgsc.obj = sfzbackimg;
                        handler.sendMessage(msgsc);
                    } else {
                        creatupdatecompany();
                    }
                } else if(imgValue ==3 ){
                    sfzCF_ImagebackUrl = jsonObject.getString("filePath") ;
                    creatupdatecompany();

                } else if(imgValue ==4 ){
                    creatupdatecompany();

                }else if(imgValue ==5 ){
                    creatupdatecompany();

                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 创建公司
     */
    private void creatupdatecompany(){
        // Stamps CreateDate and sends every shop, company, licence and ID field as one JSON. The
        // reply comes back as code 30; the progress dialog and the button are passed along with
        // the request.
        CreateDate = NoDatePublic.initday();
        PublicXutilsUtils.submitshopCompany(newInstance, ArrayJson.newcompanyshopjson(comP_ID,comC_ID,comD_ID,Address,UI_ID,""+S_ID,ST_ID,S_Name,S_Address,S_EMail,S_Telephone,S_Inviter,S_InviterTel,P_ID,C_ID,D_ID,CF_ID,CF_NO,CF_Name,CF_Legal,farentel,CF_ImagePositiveUrl,CF_ImagebackUrl,CF_Expire,sfzCF_NO,sfzCF_ImagePositiveUrl,sfzCF_ImagebackUrl,sfzCF_Expire, CF_BusinessState, sfzCF_ID, sfzCF_BusinessState,Modifier,IsAudit,Creater,BC_ID,UI_Name,CreateDate), 30, handler,progressDialog,maSubmitBt);
    }

    @Override
    public void onUploadDone(int responseCode, String message) {
        // Closes the progress dialog and forwards the response to the handler as code 2, so
        // loadImg runs on the handler's thread.
        progressDialog.dismiss();
        Message msg = Message.obtain();
        msg.what = 2;
        msg.arg1 = responseCode;
        msg.obj = message;
        handler.sendMessage(msg);
    }

    @Override
    public void onUploadProcess(int uploadSize) {
        // Progress is posted as code 5, which the handler ignores.
        Message msg = Message.obtain();
        msg.what = 5;
        msg.arg1 = uploadSize;
        handler.sendMessage(msg);
    }

    @Override
    public void initUpload(int fileSize) {
        // The file size is posted as code 4, which the handler also ignores.
        Message msg = Message.obtain();
        msg.what = 4;
        msg.arg1 = fileSize;
        handler.sendMessage(msg);
    }

    /**
     * 点击事件
     */
    private class MyOnClick implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            // The image clicks pass the picker request code that onActivityResult later matches to
            // choose the slot.
            switch (v.getId()) {
                case R.id.ma_submit_bt: //提交
                    submitClick();
                    break;
                case R.id.ma_license_img:
                    otherimaClick(1001);
                    break;
                case R.id.ma_positive_img:
                    otherimaClick(1002);
                    break;
                case R.id.ma_other_img:
                    otherimaClick(1003);
                    break;
                case R.id.ma_validdate_et:
                    cailddateClick();
                    break;
                case R.id.ma_licenbdata_et:
                    licendataClick();
                    break;
                case R.id.ma_contracttext_tv:
                    ma_contracttext_tv.setEnabled(false);
                    Intent intent = new Intent(newInstance, WebViewActivity.class);
                    intent.putExtra("urltitle", "商家协议");
                    intent.putExtra("url", "https://m.example/mobile/protocol.html");
                    startActivity(intent);
                    ma_contracttext_tv.setEnabled(true);
                    break;
                case R.id.ma_readdress_et:
                   addressClick(1);
                    break;
                case R.id.ma_conmanyaddress_et:
                    addressClick(2);
                    break;
                case R.id.ma_logo_img:
                    otherimaClick(1011);
                    break;
                case R.id.ma_image_img:
                    otherimaClick(1010);
                    break;

            }
        }
    }

    /**
     * 点击地址1店铺  2公司
     */
    private void addressClick(int company) {
        // Remembers which address is being edited, then reuses one dialog per address kind and
        // creates it on first use. Both dialogs report to this activity through onAppointment.
        shopcompany = company ;
        LogUtils.i("注册类型",shopcompany+"---");
        if ( shopcompany == 1){
            if (shoppublicAddressDialog != null) {
            shoppublicAddressDialog.show();
        }else {
            shoppublicAddressDialog = new PublicAddressDialog(newInstance, true,false);
            shoppublicAddressDialog .setOnSettingListener(publicAdderssListener);
            shoppublicAddressDialog .show();
        }
        }else if ( shopcompany == 2){
            if (compublicAddressDialog != null) {
                compublicAddressDialog.show();
            }else {
                compublicAddressDialog = new PublicAddressDialog(newInstance, true,false);
                compublicAddressDialog .setOnSettingListener(publicAdderssListener);
                compublicAddressDialog.show();
            }
        }

    }
}
