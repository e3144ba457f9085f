/*
 * Lets a merchant view, fill in and submit their shop and certification details, including a
 * province, city and district picker in a side drawer. onCreate binds the views, locks or unlocks
 * the form based on the "IsAudit" extra and, where a shop exists, loads it and its certificates
 * through a chain of handler messages. Submitting validates the form and uploads each picked local
 * image one at a time through UploadUtil; each upload result is stored and queues the next image.
 * When none remain, it creates a company then a shop, creates a shop only, or edits the existing
 * shop. All network replies reach the UI as Message objects keyed by the MSG_ constants on the
 * shared handler.
 */
package com.xiao.administrator.hryadministration.ui;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.Spanned;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.webkit.CookieManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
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
import com.xiao.administrator.hryadministration.MyApplication;
import com.xiao.administrator.hryadministration.R;
import com.xiao.administrator.hryadministration.adapter.BaseRecyclerAdapter;
import com.xiao.administrator.hryadministration.bean.AuthenticationBean;
import com.xiao.administrator.hryadministration.bean.CityBean;
import com.xiao.administrator.hryadministration.bean.CountyBean;
import com.xiao.administrator.hryadministration.bean.ProvinceBean;
import com.xiao.administrator.hryadministration.bean.ShopSidBean;
import com.xiao.administrator.hryadministration.bean.ShopUiidBean;
import com.xiao.administrator.hryadministration.imageloader.uploade.UploadUtil;
import com.xiao.administrator.hryadministration.localmarket.LocalMarketXutils;
import com.xiao.administrator.hryadministration.publicclass.NoDatePublic;
import com.xiao.administrator.hryadministration.publicclass.StateColorPublic;
import com.xiao.administrator.hryadministration.publicclass.TopPublic;
import com.xiao.administrator.hryadministration.utils.ArrayJson;
import com.xiao.administrator.hryadministration.utils.CallUtils;
import com.xiao.administrator.hryadministration.utils.DateUtils;
import com.xiao.administrator.hryadministration.utils.DesUtils;
import com.xiao.administrator.hryadministration.utils.FileUtils;
import com.xiao.administrator.hryadministration.utils.HeaderUtils;
import com.xiao.administrator.hryadministration.utils.LogUtils;
import com.xiao.administrator.hryadministration.utils.PublicXutilsUtils;
import com.xiao.administrator.hryadministration.utils.TimeDialogUtils;
import com.xiao.administrator.hryadministration.view.RecycleViewDivider;
import com.xinlan.imageeditlibrary.editimage.EditImageActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.nereo.multi_image_selector.MultiImageSelector;

import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.http.RequestParams;
import org.xutils.x;

/**
 * 描述：商家认证信息
 */
public class MerchantDataActivity extends BaseActivity implements UploadUtil.OnUploadProcessListener {

    @Bind(R.id.top_back)
    ImageView topBack;
    @Bind(R.id.top_title)
    TextView topTitle;
    @Bind(R.id.ma_companyname_et)
    EditText maCompanynameEt;
    @Bind(R.id.ma_personcharge_et)
    EditText maPersonchargeEt;
    @Bind(R.id.ma_idcard_et)
    EditText maIdcardEt;
    @Bind(R.id.ma_validdate_et)
    EditText maValiddateEt;
    @Bind(R.id.ma_positive_img)
    ImageView maPositiveImg;
    @Bind(R.id.ma_other_img)
    ImageView maOtherImg;
    @Bind(R.id.ma_license_img)
    ImageView maLicenseImg;
    @Bind(R.id.ma_licenbdata_et)
    EditText maLicenbdataEt;
    @Bind(R.id.ma_readdress_et)
    EditText maReaddressEt;
    @Bind(R.id.ma_detailaddress_et)
    EditText maDetailaddressEt;
    @Bind(R.id.ma_submit_bt)
    Button maSubmitBt;
    @Bind(R.id.md_drawer)
    DrawerLayout shopDrawer;
    @Bind(R.id.shop_people_ll)
    LinearLayout shop_people_ll;
    @Bind(R.id.shop_license_ll)
    LinearLayout shop_license_ll;
    @Bind(R.id.shop_license)
    RadioButton shop_license;
    @Bind(R.id.shop_id)
    RadioButton shop_id;
    @Bind(R.id.ma_readdress_tvleft)
    TextView maReaddressTvleft;
    @Bind(R.id.ma_readdress_ll)
    LinearLayout maReaddressLl;
    @Bind(R.id.ma_logo_img)
    ImageView ma_logo_img;
    @Bind(R.id.ma_shopname_et)
    EditText ma_shopname_et;
    @Bind(R.id.ma_shoppeople_et)
    EditText ma_shoppeople_et;
    @Bind(R.id.ma_shopphone_et)
    EditText ma_shopphone_et;
    @Bind(R.id.ma_shopaddress_et)
    EditText ma_shopaddress_et;
    @Bind(R.id.ma_shopdescribe_et)
    EditText ma_shopdescribe_et;
    @Bind(R.id.chose_city_tv)
    TextView choseCityTv;
    @Bind(R.id.ma_image_img)
    ImageView ma_image_img;
    @Bind(R.id.md_left_rl)
    RelativeLayout shopLeftRl;
    @Bind(R.id.chose_provinback_ll)
    LinearLayout choseProvinbackLl;
    @Bind(R.id.choise_provin_lv)
    RecyclerView choiseProvinLv;
    @Bind(R.id.chose_provin_fl)
    FrameLayout choseProvinFl;
    @Bind(R.id.chose_provint_tv)
    TextView choseProvintTv;
    @Bind(R.id.chose_city_ll)
    LinearLayout choseCityLl;
    @Bind(R.id.chose_city_lv)
    RecyclerView choseCityLv;
    @Bind(R.id.chose_city_fl)
    FrameLayout choseCityFl;
    @Bind(R.id.chose_ci_tv)
    TextView chose_ci_tv;
    @Bind(R.id.chose_cd_ll)
    LinearLayout chose_cd_ll;
    @Bind(R.id.chose_cd_lv)
    RecyclerView chose_cd_lv;
    @Bind(R.id.chose_cd_fl)
    FrameLayout chose_cd_fl;
    @Bind(R.id.ma_economics_rb)
    RadioButton maEconomicsRb;
    @Bind(R.id.ma_4s_rb)
    RadioButton ma4sRb;
    @Bind(R.id.ma_individual_rb)
    RadioButton maIndividualRb;
    @Bind(R.id.ma_faname_et)
    EditText ma_faname_et;
    @Bind(R.id.ma_shopperenname_et)
    EditText ma_shopperenname_et;
    @Bind(R.id.ma_faphone_et)
    EditText ma_faphone_et;
    @Bind(R.id.ma_license_number_et)
    EditText ma_license_number_et;
    @Bind(R.id.ma_submit_ll)
    LinearLayout ma_submit_ll;
    @Bind(R.id.ma_contract_cb)
    CheckBox maContractCb;
    @Bind(R.id.ma_contracttext_tv)
    TextView ma_contracttext_tv;
    @Bind(R.id.ma_xieyi_ll)
    LinearLayout ma_xieyi_ll;
    /**
     * Static, so one dialog object is shared by every instance of this activity; initView replaces
     * it on each onCreate with one tied to the new instance, and the upload chain, the reply
     * parsers and the error callbacks all show or dismiss this same object.
     */
    private static ProgressDialog progressDialog;
    private String CF_NO = "";// 营业执照号
    /**
     * Server id of the business-licence certificate (CF_Type 2); filled by looksidshopJson or
     * authenticationdataJson and sent back by editauthenticationCompany so the server updates that
     * record rather than adding one.
     */
    private int CF_ID = -1;// 营业执照认证信息ID
    private int sfzCF_BusinessState = -1;// 身份证认证信息状态
    /**
     * Server id of the identity-card certificate (CF_Type 1); -1 until a certificate list is
     * parsed.
     */
    private int sfzCF_ID = -1;// 身份证认证信息ID
    private String CF_Expire = "";// 营业执照结束日期
    private String CF_ExpireStart = "";// 营业执照开始日期
    /**
     * The pg-prefixed fields hold the CF_Type 3 certificate; only authenticationdataJson fills
     * them and only editauthenticationCompany sends them.
     */
    private int pgCF_ID = -1;// 判罚告示书
    private String pgCF_name = "";// 姓名
    private String pgCF_NO = "";// 法定代表人写证明号码
    private int pgCF_Level = -1;// 级别代码
    private String pgCF_LevelName = "";// 级别名称
    private String pgCF_NO1 = "";// 法定代表人写证明号编号
    private String pgCF_User = "";// 法士代表委托人
    private String pgCF_Tel = "";// 法士委托人电话
    private String pgCF_ImagePositiveUrl = "";// 判罚告示正面照
    private String pgCF_ImagebackUrl = "";// 判罚告示反面照
    private int pgCF_BusinessState = 1;// 判罚告示书认证状态
    private String CF_ImagebackUrl = "";// 法人证件反面
    private int CF_BusinessState = 1;// 法人证件认证状态
    private String CF_Legal = "";// 法定代表人姓名
    private String CF_Tel = "";// 法定代表人手机
    private String sfzCF_name = "";// 身份证姓名
    private String sfzCF_Tel = "";// 身份证电话
    /**
     * Chooses the screen mode in initData and the submit path in submitClick and loadImg: -1
     * together with S_ID <= 0 leads to creating a shop, any other value with an existing shop
     * leads to editshop. The intent value replaces this default, and a successful edit sets it to
     * 1.
     */
    private int IsAudit = 1;// 是否认证 0：通过 1：审核;-1:未认证 2；重新审核 3：审核失败
    private String CF_Name = "";// 营业执照公司名称
    /**
     * Shop type sent to the server; submitClick derives it from the three radio buttons (4, 2 or
     * 3) and lookshopJson checks the matching button from the loaded value.
     */
    private int ST_ID = 4;// 商家类型
    /**
     * Kept as a string because it is read from preferences as one and concatenated into request
     * bodies and shop lookups; "-1" when preferences have no user.
     */
    private String UI_ID = "0";// 用户ID
    private boolean IsInside = false;// 是否是超管
    private String S_Name = "";// 店名名称
    private String S_Telephone = "";// 店名电话
    private String S_Address = "";// 店名地址
    private String S_User = "";// 店名联系人
    private String S_Description = "";// 店名描述
    /**
     * Company id; a value <= 0 on a user who is not inside means no company exists yet, which
     * triggers the registration prompt and makes the submit path create the company before the
     * shop.
     */
    private int BC_ID = -1;// 公司ID
    private int CF_Type = 2;// 证件类型1.身份证 2.营业执照3横逆告知书 4甲方证明
    private String CF_User = "";// 法定代表人委托人
    /**
     * Server URL of the licence image as sent in requests; it differs from yingyeimg, which may
     * still be a local file path until the upload chain writes the returned filePath here.
     */
    private String CF_ImagePositiveUrl = "";// 营业执照
    /**
     * Either a local path from the picker/editor or an http URL loaded from the server;
     * submitClick treats any value containing "http" as already uploaded and copies it into
     * CF_ImagePositiveUrl instead of uploading it again.
     */
    private String yingyeimg = "";// 营业执照
    private String sfzCF_NO = "";// 身份证
    private String sfzCF_Expire = "";// 身份证有效期
    /**
     * Server URL of the identity-card front, as sent in requests.
     */
    private String sfzCF_ImagePositiveUrl = "";// 身份证正面照
    /**
     * Local path or http URL of the identity-card front; must be non-empty to submit.
     */
    private String sfzpositiveimg = "";// 身份证正面照
    private String sfzCF_ImagebackUrl = "";// 身份证反面照
    private String sfzbackimg = "";// 身份证反面照
    /**
     * Local path or http URL of the shop logo; optional, so an empty value is simply skipped by
     * the upload chain.
     */
    private String logoimg = "";// logo
    /**
     * Server URL of the logo as sent in shop requests.
     */
    private String S_Logo = "";// logo
    /**
     * Server URL of the shop image as sent in shop requests.
     */
    private String S_Image = "";// 形象图片
    /**
     * Local path or http URL of the shop image; optional like the logo.
     */
    private String imageimg = "";// 形象图片
    private String Creater = "";// 创建用户名
    private String Modifier = "";// 修改用户名
    private int TypeId = 2;// 证件类型
    private SharedPreferences preference = null;
    private String BC_Name = "";// 公司名称
    private int Parent_ID = 0;// 公司id
    private String Address = "";// 营业执照地址
    /**
     * Default region ids, paired with the default names P_Name, C_Name and D_Name; initData seeds
     * LocalMarketXutils with them and submitClick overwrites them with whatever LocalMarketXutils
     * holds at submit time.
     */
    private int P_ID = 15;// 省ID
    private int C_ID = 125;// 市ID
    private int D_ID = 1164;// 区ID
    private String D_Name = "历城区";// 区名称
    private int CTypeId = -1;// 公司类型id
    private int CreateUserId = -1;// 创建用户id
    private String CreatePerson = "";// 创建用户名称
    private String ModifyTime = "";// 修改时间
    private int BusinessState = 0;
    private String CF_AuditDate = "";
    private String CF_AuditPerson = "";
    private int CF_Level = 0;
    private String CF_LevelName = "";
    private String CF_Message = "";
    private String CF_NO1 = "";
    private String CreateTime = "";
    private int ProgramState = 0;
    private String Remarks = "";
    private String farentel = "";// 法人电话
    /**
     * Shop id read from preferences, then replaced by the id in the loaded shop; a value <= 0
     * makes submit create a shop instead of editing one.
     */
    private int S_ID = 0;// 商家id
    private int BTypeId = 0;
    private String WebSite = "";
    private int A_ID = 0;
    private String LegalPerson = "";
    private int StaffNumber = 0;
    private int MoneyReg = 0;
    private int MoneyTurnover = 0;
    private String CompanyIntro = "";
    private String BCreateTime = "";
    private int ModifyUserId = 0;
    private String ModifyPerson = "";
    private String HeadUserId = "";
    private String Head = "";
    private String HeadMobile = "";
    private boolean IsSelf = false;
    private String AuditStateName = "";
    private String P_Name = "山东省";// 省名称
    private String UI_Name = "";// 商家人名称
    private String C_Name = "济南市";// 市名称
    //省级数据
    private List<ProvinceBean.JdataBean> provincelist = new ArrayList<>();
    //市级数据
    private List<CityBean.JdataBean> citylist = new ArrayList<>();
    //区级数据
    private List<CountyBean.JdataBean> countylist = new ArrayList<>();
    /**
     * The three adapters are handed to LocalMarketXutils in initXutils while still null; nothing
     * in this activity assigns them afterwards.
     */
    private BaseRecyclerAdapter<ProvinceBean.JdataBean> provinAdapter = null;
    private BaseRecyclerAdapter<CityBean.JdataBean> cityAdapter = null;
    private BaseRecyclerAdapter<CountyBean.JdataBean> countyAdapter = null;
    /**
     * Which of the five images (1 licence, 2 ID front, 3 ID back, 4 shop image, 5 logo) is being
     * uploaded; set in the handler just before toimgBlFile and read by loadImg to know where the
     * returned filePath belongs. Only one upload runs at a time, so a single field is enough.
     */
    private int imgValue = -1;
    private Boolean finishValue = false;
    /**
     * The review notice created by dialog(); kept in a field so onKeyDown can dismiss it before
     * finishing and avoid leaking its window.
     */
    private Dialog dialog = null;
    private int AuditState = -1;

    /**
     * The order matters: the layout must be set before ButterKnife binds, initView needs the bound
     * views, initData may lock the form or start shop requests that write into those views, and
     * initXutils last starts the region list load.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_merchantdata);
        ButterKnife.bind(this);
        StateColorPublic.statecolor(this);
        ExitApplication.getInstance().addActivity(this);
        initView();
        initData();
        initXutils();
    }

    /**
     * 获取省市区数据
     */
    private void initXutils() {
        // Gives LocalMarketXutils the region lists, the three recycler views, their labels, the
        // address field, the drawer, the three frames and the current default ids and names as
        // strings, followed by the literal 1 exactly as it stands.
        LocalMarketXutils xutils = new LocalMarketXutils(newInstance, provinAdapter, cityAdapter, countyAdapter,
                provincelist, citylist, countylist, choiseProvinLv, choseCityLv, chose_cd_lv,
                choseProvintTv, choseCityTv, maReaddressEt, shopDrawer, choseProvinFl, choseCityFl,
                chose_cd_fl, P_ID + "", C_ID + "", D_ID + "", P_Name, D_Name, C_Name, 1);
        // Starts loading the province list with the same trailing 1 as the constructor above.
        LocalMarketXutils.lprovinceXutils(newInstance, 1);
    }

    /**
     * Reads the signed-in user from the "data" preferences, then picks a screen mode. BC_ID and
     * S_ID are stored as strings and parsed with Integer.parseInt, so a stored value that is not a
     * decimal integer throws NumberFormatException here.
     */
    private void initData() {
        preference = getSharedPreferences("data", Context.MODE_PRIVATE);
        Creater = preference.getString("UI_Name", "");
        Modifier = preference.getString("UI_Name", "");
        UI_ID = preference.getString("UI_ID", "-1");
        IsInside = preference.getBoolean("IsInside", false);
        BC_ID = Integer.parseInt(preference.getString("BC_ID", "-1"));
        S_ID = Integer.parseInt(preference.getString("S_ID", "-1"));
        // Shows the default region as "province-city-district" until a loaded shop replaces it
        // through the name lookup chain.
        maReaddressEt.setText(P_Name + "-" + C_Name+"-"+D_Name);
        CreateUserId = Integer.parseInt(preference.getString("UI_ID", "-1"));
        CreatePerson = preference.getString("UI_Name", "");
        IsAudit = getIntent().getIntExtra("IsAudit", -1);
        // Seeds the picker's static selection so that submitting without opening the drawer still
        // sends the default region; submitClick reads these static fields back.
        LocalMarketXutils.P_ID=P_ID+"";
        LocalMarketXutils.C_ID=C_ID+"";
        LocalMarketXutils.D_ID=D_ID+"";
        // An ordinary user without a company is only prompted to register; the form keeps its
        // default editable state and no shop is loaded.
        if (IsInside == false && BC_ID <= 0) {
            registerDialog();
        } else {
            // IsAudit 0 unlocks the form without loading anything. Status 1 shows the review
            // notice, locks the form and loads the shop; 2 locks and loads. Status 3 loads and
            // unlocks, and shows the notice unless the "main" extra is 1. An inside user arriving
            // with -1 matches no branch, so the form stays as laid out.
            if (IsAudit == 0) {
                tongguo(true);
            } else if (IsAudit == 1) {
                dialog();
                tongguo(false);
                // Message code 21 routes the shop reply to lookshopJson, which in turn requests
                // the certificates and the region names.
                PublicXutilsUtils.uidgetshopXutils(newInstance, UI_ID + "", 21, handler);
            } else if (IsAudit == 2) {
                tongguo(false);
                PublicXutilsUtils.uidgetshopXutils(newInstance, UI_ID + "", 21, handler);
            } else if (IsAudit == 3) {
                if (getIntent().getIntExtra("main", 0) != 1) {
                    dialog();
                }
                PublicXutilsUtils.uidgetshopXutils(newInstance, UI_ID + "", 21, handler);
                tongguo(true);
            } else if (IsInside == false && IsAudit == -1) {
                registerDialog();
                tongguo(true);
            }
        }
    }

    /**
     * 商家未注册提醒注册
     */
    private void registerDialog() {
        // Builds the prompt from the shared save-dialog layout and relabels its title, message and
        // two buttons for the registration case.
        LinearLayout linearLayout = (LinearLayout) LayoutInflater.from(newInstance).inflate(R.layout.activity_release_save, null);
        final Dialog dialog = new AlertDialog.Builder(newInstance).create();
        dialog.show();
        dialog.getWindow().setContentView(linearLayout);
        // Clearing these flags lets the custom content take keyboard focus even though the
        // AlertDialog was created without any EditText.
        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        TextView titleTV = (TextView) linearLayout.findViewById(R.id.dialog_title);
        TextView yesnoTV = (TextView) linearLayout.findViewById(R.id.yesno);
        Button cancelBtn = (Button) linearLayout.findViewById(R.id.false_save);
        Button okBtn = (Button) linearLayout.findViewById(R.id.yes_save);
        titleTV.setText("您未注册商家");
        yesnoTV.setText("您还未注册商家，是否去注册");
        cancelBtn.setText("退出登录");
        okBtn.setText("注册");
        // Logging out clears both preference files and all WebView cookies, closes every activity
        // tracked by ExitApplication, then opens SignActivity; finish() removes this one as well.
        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dialog.dismiss();
                getSharedPreferences("data", Context.MODE_PRIVATE).edit().clear().commit();
                getSharedPreferences("select", Context.MODE_PRIVATE).edit().clear().commit();
                CookieManager.getInstance().removeAllCookie();
                ExitApplication.getInstance().exit();
                Intent intent = new Intent(newInstance, SignActivity.class);
                startActivity(intent);
                finish();

            }
        });
        // "Register" only dismisses the prompt, leaving the user on this form to fill in the
        // company details.
        okBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dialog.dismiss();
            }
        });
    }

    /**
     * 是否可以操作界面
     */
    private void tongguo(Boolean isenbers) {
        // Enables or disables every editable part of the form. EditTexts also lose focusability so
        // a disabled field cannot regain the cursor. The three shop-type radio buttons are toggled
        // through clickability only.
        ma_logo_img.setEnabled(isenbers);
        maCompanynameEt.setEnabled(isenbers);//商家名称
        maCompanynameEt.setFocusable(isenbers);
        maCompanynameEt.setFocusableInTouchMode(isenbers);
        maEconomicsRb.setClickable(isenbers);
        ma4sRb.setClickable(isenbers);
        maIndividualRb.setClickable(isenbers);

        ma_shopname_et.setEnabled(isenbers);//店名
        ma_shopname_et.setFocusableInTouchMode(isenbers);
        ma_shopname_et.setFocusable(isenbers);

        ma_shopaddress_et.setEnabled(isenbers);
        ma_shopaddress_et.setFocusableInTouchMode(isenbers);
        ma_shopaddress_et.setFocusable(isenbers);

        maReaddressEt.setEnabled(isenbers);
        maReaddressEt.setFocusableInTouchMode(isenbers);
        maReaddressEt.setFocusable(isenbers);

        ma_shoppeople_et.setEnabled(isenbers);
        ma_shoppeople_et.setFocusableInTouchMode(isenbers);
        ma_shoppeople_et.setFocusable(isenbers);

        ma_shopphone_et.setEnabled(isenbers);
        ma_shopphone_et.setFocusableInTouchMode(isenbers);
        ma_shopphone_et.setFocusable(isenbers);

        ma_shopdescribe_et.setEnabled(isenbers);
        ma_shopdescribe_et.setFocusableInTouchMode(isenbers);
        ma_shopdescribe_et.setFocusable(isenbers);


        shop_license.setEnabled(isenbers);//商家类型
        shop_id.setEnabled(isenbers);
        maLicenseImg.setEnabled(isenbers);

        maLicenbdataEt.setEnabled(isenbers);
        maLicenbdataEt.setClickable(isenbers);
        ma_license_number_et.setEnabled(isenbers);
        ma_license_number_et.setFocusable(isenbers);
        ma_license_number_et.setFocusableInTouchMode(isenbers);


        ma_faname_et.setEnabled(isenbers);
        ma_faname_et.setFocusable(isenbers);
        ma_faname_et.setFocusableInTouchMode(isenbers);
        ma_faphone_et.setEnabled(isenbers);
        ma_faphone_et.setFocusable(isenbers);
        ma_faphone_et.setFocusableInTouchMode(isenbers);
        maReaddressLl.setClickable(isenbers);
        maDetailaddressEt.setFocusable(isenbers);
        maDetailaddressEt.setFocusableInTouchMode(isenbers);

        maPositiveImg.setClickable(isenbers);//身份证
        maPositiveImg.setEnabled(isenbers);
        maOtherImg.setClickable(isenbers);
        maOtherImg.setEnabled(isenbers);
        maPersonchargeEt.setEnabled(isenbers);
        maPersonchargeEt.setFocusable(isenbers);
        maPersonchargeEt.setFocusableInTouchMode(isenbers);
        maIdcardEt.setEnabled(isenbers);
        maIdcardEt.setFocusable(isenbers);
        maIdcardEt.setFocusableInTouchMode(isenbers);
        maValiddateEt.setEnabled(isenbers);

        ma_image_img.setEnabled(isenbers);//形象图片
        // Hiding the agreement and submit rows in read-only mode removes the only way to reach
        // submitClick.
        if (isenbers) {
            ma_xieyi_ll.setVisibility(View.VISIBLE);
            ma_submit_ll.setVisibility(View.VISIBLE);
        } else {
            ma_xieyi_ll.setVisibility(View.GONE);
            ma_submit_ll.setVisibility(View.GONE);
        }
    }

    /**
     * Binds one MyOnClick instance per clickable view; all of them route by view id inside the
     * shared class, so adding a view means adding both a listener here and a case there.
     */
    private void initView() {
        topTitle.setText("商家认证");
        TopPublic.topPublic(newInstance, topBack, topTitle);
        // Uses the application's icon font for the address row's leading symbol.
        maReaddressTvleft.setTypeface(MyApplication.typicon);
        // 商家信息设置
        progressDialog = new ProgressDialog(this);
        maSubmitBt.setOnClickListener(new MyOnClick());
        maLicenseImg.setOnClickListener(new MyOnClick());//营业执照
        maPositiveImg.setOnClickListener(new MyOnClick());//身份证正面
        maOtherImg.setOnClickListener(new MyOnClick());//身份证反面
        maValiddateEt.setOnClickListener(new MyOnClick());
        maLicenbdataEt.setOnClickListener(new MyOnClick());
        maReaddressLl.setOnClickListener(new MyOnClick());
        maReaddressEt.setOnClickListener(new MyOnClick());
        maReaddressTvleft.setOnClickListener(new MyOnClick());
        ma_image_img.setOnClickListener(new MyOnClick());
        ma_logo_img.setOnClickListener(new MyOnClick());
        ma_contracttext_tv.setOnClickListener(new MyOnClick());
        // Sets up the drawer lock behaviour before the picker lists are configured.
        initDrawView(getWindow().getDecorView());
        initRecycleView();

        // The two radio buttons switch between the licence panel and the personal panel; each
        // listener acts only on becoming checked, so one change never triggers both switches.
        shop_license.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    shop_people_ll.setVisibility(View.GONE);
                    shop_license_ll.setVisibility(View.VISIBLE);
                }
            }
        });
        shop_id.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    shop_people_ll.setVisibility(View.VISIBLE);
                    shop_license_ll.setVisibility(View.GONE);
                }
            }
        });
    }


    /**
     * Gives the province, city and district lists the same 1-pixel gray divider, a vertical
     * LinearLayoutManager that always reports it can scroll, and the default item animator.
     */
    private void initRecycleView() {
        choiseProvinLv.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.HORIZONTAL, 1, getResources().getColor(R.color.colorbackgray)));
        LinearLayoutManager m = new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return true;
            }
        };
        choiseProvinLv.setLayoutManager(m);
        choiseProvinLv.setItemAnimator(new DefaultItemAnimator());
        choseCityLv.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.HORIZONTAL, 1, getResources().getColor(R.color.colorbackgray)));
        LinearLayoutManager s = new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return true;
            }
        };
        choseCityLv.setLayoutManager(s);
        choseCityLv.setItemAnimator(new DefaultItemAnimator());
        chose_cd_lv.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.HORIZONTAL, 1, getResources().getColor(R.color.colorbackgray)));
        LinearLayoutManager x = new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return true;
            }
        };
        chose_cd_lv.setLayoutManager(x);
        chose_cd_lv.setItemAnimator(new DefaultItemAnimator());


    }

    /**
     * Single click handler for the form. Image views start the picker with their own request code
     * (1001 licence, 1002 ID front, 1003 ID back, 1010 shop image, 1011 logo), which
     * onActivityResult uses to store the path and move on to the editor.
     */
    private class MyOnClick implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                // Opens the merchant agreement page in WebViewActivity; the text view is disabled
                // while the intent is built and started.
                case R.id.ma_contracttext_tv:
                    ma_contracttext_tv.setEnabled(false);
                    Intent in = new Intent(newInstance, WebViewActivity.class);
                    in.putExtra("urltitle", "商家协议");
                    in.putExtra("url", "https://m.merchant.example/mobile/protocol.html");
                    startActivity(in);
                    ma_contracttext_tv.setEnabled(true);
                    break;
                case R.id.ma_image_img://形象图片
                    otherimaClick(1010);
                    break;
                case R.id.ma_logo_img://logo
                    otherimaClick(1011);
                    break;
                case R.id.ma_submit_bt://提交
                    submitClick();
                    break;
                case R.id.ma_license_img://营业执照
                    otherimaClick(1001);
                    break;
                case R.id.ma_positive_img://身份证正面
                    otherimaClick(1002);
                    break;
                case R.id.ma_other_img://身份证反面
                    otherimaClick(1003);
                    break;
                case R.id.ma_validdate_et://身份证有效期
                    cailddateClick();
                    break;
                case R.id.ma_licenbdata_et://营业执照有效期
                    licendataClick();
                    break;
                // Both the address field and its icon open the region drawer on the province
                // level.
                case R.id.ma_readdress_tvleft://选择省市县
                case R.id.ma_readdress_et:
                    addressClick();
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * 营业执照有效期
     */
    private void licenstartdataClick() {
    }
    /**
     * 身份证有效期
     */
    private void cailddateClick() {
        // Opens a year-month-day picker for the identity-card expiry, with maValiddateEt as the
        // target field; the 30 is passed as given.
        TimeDialogUtils.showDateDayPickDialog(this, DateType.TYPE_YMD, maValiddateEt, 30);
    }
    /**
     * 营业执照有效期
     */
    private void licendataClick() {
        // Same picker as the identity-card expiry, targeting the licence-expiry field.
        TimeDialogUtils.showDateDayPickDialog(this, DateType.TYPE_YMD, maLicenbdataEt, 30);
    }

    /**
     * 选择图片
     *
     * @param n 请求码
     */
    private void otherimaClick(int n) {
        // Starts the picker with camera capture enabled and a limit of one image; the result
        // returns to onActivityResult under n, with the chosen paths in the "select_result" list.
        MultiImageSelector.create().
                showCamera(true).
                count(1).
                multi().
                start(this, n);
    }

    /**
     * 选择图片完成后跳转编辑界面
     *
     * @param path 选择的图片
     */
    private void startPostActivity(ArrayList<String> path, int requestCode) {
        // Maps each picker code to the editor code that will carry its edited result: 1001 to
        // 1004, 1002 to 1005, 1003 to 1006, 1011 to 1013, 1010 to 1012. The edited image is
        // written to a fresh file from FileUtils.genEditFile. path must hold at least one entry,
        // because get(0) throws on an empty list.
        File outputFile = FileUtils.genEditFile();
        if (requestCode == 1001) {
            EditImageActivity.start(newInstance, path.get(0), outputFile.getAbsolutePath(), REQ_YINGYRZSEL);
        }
        if (requestCode == 1002) {
            EditImageActivity.start(newInstance, path.get(0), outputFile.getAbsolutePath(), REQ_ZHNEGMSEL);
        }
        if (requestCode == 1003) {
            EditImageActivity.start(newInstance, path.get(0), outputFile.getAbsolutePath(), REQ_FANMSEL);
        }
        if (requestCode == 1011) {
            EditImageActivity.start(newInstance, path.get(0), outputFile.getAbsolutePath(), REQ_LOGOSEL);
        }
        if (requestCode == 1010) {
            EditImageActivity.start(newInstance, path.get(0), outputFile.getAbsolutePath(), REQ_XINTUSEL);
        }
    }

    /**
     * Editor request codes; each must differ from the picker codes 1001–1003, 1010 and 1011 so
     * onActivityResult can tell the two stages apart.
     */
    private static final int REQ_YINGYRZSEL = 1004;
    private static final int REQ_ZHNEGMSEL = 1005;
    private static final int REQ_FANMSEL = 1006;
    private static final int REQ_XINTUSEL = 1012;
    private static final int REQ_LOGOSEL = 1013;

    /**
     * Handles each image in two stages. The picker result (1001–1003, 1010, 1011) stores the raw
     * path and opens the editor. The editor result (1004–1006, 1012, 1013) with RESULT_OK replaces
     * it with "save_file_path" and refreshes the preview. Result code 1010 from the editor only
     * refreshes the preview, so the raw picked path stays selected; any other result leaves both
     * unchanged.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        LogUtils.i("requestCode", requestCode + "----" + resultCode);
        if (requestCode == 1001 && resultCode == RESULT_OK) {
            // The raw path is stored first so that a picked image survives even if the editor does
            // not return a saved file.
            if (data.getStringArrayListExtra("select_result").size() > 0) {
                yingyeimg = data.getStringArrayListExtra("select_result").get(0);
            }
            startPostActivity(data.getStringArrayListExtra("select_result"), 1001);
        } else if (requestCode == REQ_YINGYRZSEL && resultCode == RESULT_OK) {
            yingyeimg = data.getStringExtra("save_file_path");
            imageback(REQ_YINGYRZSEL);
        } else if (requestCode == REQ_YINGYRZSEL && resultCode == 1010) {
            imageback(REQ_YINGYRZSEL);
        } else if (requestCode == 1002 && resultCode == RESULT_OK) {
            if (data.getStringArrayListExtra("select_result").size() > 0) {
                sfzpositiveimg = data.getStringArrayListExtra("select_result").get(0);
            }
            startPostActivity(data.getStringArrayListExtra("select_result"), 1002);
        } else if (requestCode == REQ_ZHNEGMSEL && resultCode == RESULT_OK) {
            sfzpositiveimg = data.getStringExtra("save_file_path");
            imageback(REQ_ZHNEGMSEL);
        } else if (requestCode == REQ_ZHNEGMSEL && resultCode == 1010) {
            imageback(REQ_ZHNEGMSEL);
        } else if (requestCode == 1003 && resultCode == RESULT_OK) {
            if (data.getStringArrayListExtra("select_result").size() > 0) {
                sfzbackimg = data.getStringArrayListExtra("select_result").get(0);
            }
            startPostActivity(data.getStringArrayListExtra("select_result"), 1003);
        } else if (requestCode == REQ_FANMSEL && resultCode == RESULT_OK) {
            sfzbackimg = data.getStringExtra("save_file_path");
            imageback(REQ_FANMSEL);
        } else if (requestCode == REQ_FANMSEL && resultCode == 1010) {
            imageback(REQ_FANMSEL);
        } else if (requestCode == 1010 && resultCode == RESULT_OK) {
            if (data.getStringArrayListExtra("select_result").size() > 0) {
                imageimg = data.getStringArrayListExtra("select_result").get(0);
            }
            startPostActivity(data.getStringArrayListExtra("select_result"), 1010);
        } else if (requestCode == REQ_XINTUSEL && resultCode == RESULT_OK) {
            imageimg = data.getStringExtra("save_file_path");
            imageback(REQ_XINTUSEL);
        } else if (requestCode == REQ_XINTUSEL && resultCode == 1010) {
            imageback(REQ_XINTUSEL);
        } else if (requestCode == 1011 && resultCode == RESULT_OK) {
            if (data.getStringArrayListExtra("select_result").size() > 0) {
                logoimg = data.getStringArrayListExtra("select_result").get(0);
            }
            startPostActivity(data.getStringArrayListExtra("select_result"), 1011);
        } else if (requestCode == REQ_LOGOSEL && resultCode == RESULT_OK) {
            logoimg = data.getStringExtra("save_file_path");
            imageback(REQ_LOGOSEL);
        } else if (requestCode == REQ_LOGOSEL && resultCode == 1010) {
            imageback(REQ_LOGOSEL);
        }
    }

    /**
     * 展示图片
     *
     * @param n 请求码
     */
    private void imageback(int n) {
// 营业执照：1004  身份证正面：1005 身份证反面：1006 形象图片：1012 logo: 1013
        if (n == REQ_YINGYRZSEL) {
            if (yingyeimg.toString().contains("http")) {
                Glide.with(newInstance).load(yingyeimg).into(maLicenseImg);
            } else {
                Glide.with(newInstance).load(yingyeimg).diskCacheStrategy(DiskCacheStrategy.ALL).into(maLicenseImg);
            }
        } else if (n == REQ_ZHNEGMSEL) {
            if (sfzpositiveimg.toString().contains("http")) {
                Glide.with(newInstance).load(sfzpositiveimg).into(maPositiveImg);
            } else {
                Glide.with(newInstance).load(sfzpositiveimg).diskCacheStrategy(DiskCacheStrategy.ALL).into(maPositiveImg);
            }
        } else if (n == REQ_FANMSEL) {
            if (sfzbackimg.toString().contains("http")) {
                Glide.with(newInstance).load(sfzbackimg).into(maOtherImg);
            } else {
                Glide.with(newInstance).load(sfzbackimg).diskCacheStrategy(DiskCacheStrategy.ALL).into(maOtherImg);
            }

        } else if (n == REQ_XINTUSEL) {
            if (imageimg.toString().contains("http")) {
                Glide.with(newInstance).load(imageimg).into(ma_image_img);
            } else {
                Glide.with(newInstance).load(imageimg).diskCacheStrategy(DiskCacheStrategy.ALL).into(ma_image_img);
            }
        } else if (n == REQ_LOGOSEL) {
            if (logoimg.toString().contains("http")) {
                Glide.with(newInstance).load(logoimg).into(ma_logo_img);
            } else {
                Glide.with(newInstance).load(logoimg).diskCacheStrategy(DiskCacheStrategy.ALL).into(ma_logo_img);
            }
        }
    }

    /**
     * 点击提交
     */
    private void submitClick() {
        // Nothing is read or sent until the agreement box is checked.
        if (!maContractCb.isChecked()) {
            showToast(getString(R.string.agreeservice));
            return;
        }
        CF_User = maPersonchargeEt.getText().toString().trim();//法定代表人委托人
        sfzCF_NO = maIdcardEt.getText().toString().trim();//法定代表身份证号
        sfzCF_Expire = maValiddateEt.getText().toString().trim();//法定代表身份证有效期
        CF_Expire = maLicenbdataEt.getText().toString().trim();//营业日期
        S_Name = ma_shopname_et.getText().toString().trim();//店面名称
        S_Address = ma_shopaddress_et.getText().toString().trim();//店面地址
        S_User = ma_shoppeople_et.getText().toString().trim();//店面联系人
        S_Telephone = ma_shopphone_et.getText().toString().trim();//店面电话
        S_Description = ma_shopdescribe_et.getText().toString().trim();//店面描述
        // Unlike the other fields, the licence number is not trimmed, so surrounding spaces are
        // sent as typed.
        CF_NO = ma_license_number_et.getText().toString();//营业执照号
        CF_Name = maCompanynameEt.getText().toString().trim();//公司名称
        LogUtils.i("营业执照结束日期", CF_Expire + "----");
        LogUtils.i("营业执照", CF_ImagePositiveUrl + "----");
        LogUtils.i("身份证正面", sfzCF_ImagePositiveUrl + "----");
        LogUtils.i("身份证反面", sfzCF_ImagebackUrl + "----");
        LogUtils.i("店铺logo", S_Logo + "----");
        LogUtils.i("店铺形象图片", S_Image + "----");
        LogUtils.i("店铺名称", S_Name + "----");
        LogUtils.i("店铺地址", S_Address + "----");
        LogUtils.i("店铺联系人", S_User + "----");
        LogUtils.i("店铺电话", S_Telephone + "----");
        LogUtils.i("店铺描述", S_Description + "----");
        LogUtils.i("营业执照号", CF_NO + "----");
        LogUtils.i("公司id", Parent_ID + "----");

        BC_Name = maCompanynameEt.getText().toString().trim();//商家名称
        UI_Name = ma_shopperenname_et.getText().toString().trim();//商家联系人
        Address = maDetailaddressEt.getText().toString().trim();//营业执照地址
        CF_Legal = ma_faname_et.getText().toString().trim();//法人姓名
        farentel = ma_faphone_et.getText().toString().trim();//法人电话
        // The modifier fields come from "UI_Nick" in preferences, while the creator fields set in
        // initData come from "UI_Name".
        ModifyTime = NoDatePublic.initday();//修改时间
        Modifier = preference.getString("UI_Nick", "");//修改用户名
        ModifyUserId = Integer.parseInt(preference.getString("UI_ID", "-1"));//修改用户id
        ModifyPerson = preference.getString("UI_Nick", "");//修改用户名称
        LogUtils.i("法人", CF_Legal + "----");
        LogUtils.i("法人电话", farentel + "----");
        // The region chosen in the drawer lives in LocalMarketXutils' static fields as strings;
        // parseInt turns them back into ids, so they must hold decimal integers (initData and
        // lookshopJson make sure they do).
        P_ID=Integer.parseInt(LocalMarketXutils.P_ID);
        C_ID=Integer.parseInt(LocalMarketXutils.C_ID);
        D_ID=Integer.parseInt(LocalMarketXutils.D_ID);
        P_Name=LocalMarketXutils.P_Name;
        C_Name=LocalMarketXutils.C_Name;
        D_Name=LocalMarketXutils.D_Name;
        LogUtils.i("省市区id",P_ID+"-------"+C_ID+"-----"+D_ID);
        LogUtils.i("省市区name",P_Name+"-------"+C_Name+"-----"+D_Name);
        // Maps the radio choice to shop type and company type: economics gives 4/4, 4S gives 2/2,
        // individual gives 3/2. With none checked, ST_ID and CTypeId keep their previous values
        // (ST_ID defaults to 4, or whatever lookshopJson loaded).
        if (maEconomicsRb.isChecked()) {
            ST_ID = 4;
            CTypeId = 4;
        } else if (ma4sRb.isChecked()) {
            ST_ID = 2;
            CTypeId = 2;
        } else if (maIndividualRb.isChecked()) {
            ST_ID = 3;
            CTypeId = 2;
        }
        // Checks run in a fixed order and stop at the first failure with its own toast: company
        // name, shop type, shop name, province, contact, phone, description, then the licence
        // image, ID front and ID back. Logo and shop image are optional.
        if (CF_Name.equals("")) {
            showToast(getString(R.string.pleasecompanyname));
            return;
        }
        if (ST_ID != 4 && ST_ID != 3 && ST_ID != 2) {
            showToast(getString(R.string.pleasecompanytype));
            return;
        }
        if (S_Name.equals("")) {
            showToast(getString(R.string.pleaseshopname));
            return;
        }
        if (P_ID <= 0) {
            showToast(getString(R.string.pleaseshegnshi));
            return;
        }
        if (S_User.equals("")) {
            showToast(getString(R.string.pleaseshoppeople));
            return;
        }
        if (S_Telephone.equals("")) {
            showToast(getString(R.string.pleaseshopphone));
            return;
        }
        if (S_Description.equals("")) {
            showToast(getString(R.string.pleaseshopdescribe));
            return;
        }
        if (yingyeimg.equals("")) {
            showToast(getString(R.string.lodelicensenumber));
            return;
        }
        if (sfzpositiveimg.equals("")) {
            showToast(getString(R.string.sfzpost));
            return;
        }
        if (sfzbackimg.equals("")) {
            showToast(getString(R.string.sfzback));
            return;
        }
        // From here a request is in flight: the button is disabled and grayed until a failure
        // callback or newcompanyJson turns it blue again.
        maSubmitBt.setEnabled(false);
        maSubmitBt.setBackgroundResource(R.drawable.gray_fillet_back);
        progressDialog.setMessage("正在上传文件...");
        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }
        // Images that are already http URLs are copied straight into the server fields, so only
        // local files go through the upload chain below.
        if (yingyeimg.contains("http")) {
            CF_ImagePositiveUrl = yingyeimg;
        }
        if (sfzpositiveimg.contains("http")) {
            sfzCF_ImagePositiveUrl = sfzpositiveimg;
        }
        if (sfzbackimg.contains("http")) {
            sfzCF_ImagebackUrl = sfzbackimg;
        }
        if (imageimg.contains("http")) {
            S_Image = imageimg;
        }
        if (logoimg.contains("http")) {
            S_Logo = logoimg;
        }
// 营业执照：8     身份证正面：9 身份证反面：10     形象图片：18 logo: 19
        if (!yingyeimg.equals("") && !yingyeimg.contains("http")) {
            Message m = new Message();
            m.what = 8;
            m.obj = yingyeimg;
            handler.sendMessage(m);
        } else if (!sfzpositiveimg.equals("") && !sfzpositiveimg.contains("http")) {
            Message m = new Message();
            m.what = 9;
            m.obj = sfzpositiveimg;
            handler.sendMessage(m);
        } else if (!sfzbackimg.equals("") && !sfzbackimg.contains("http")) {
            Message m = new Message();
            m.what = 10;
            m.obj = sfzbackimg;
            handler.sendMessage(m);
        } else if (!imageimg.equals("") && !imageimg.contains("http")) {
            Message m = new Message();
            m.what = 18;
            m.obj = imageimg;
            handler.sendMessage(m);
        } else if (!logoimg.equals("") && !logoimg.contains("http")) {
            Message m = new Message();
            m.what = 19;
            m.obj = logoimg;
            handler.sendMessage(m);
        } else {
            // Nothing left to upload, so the shop is sent now. With no shop yet, an existing
            // company gets addshop directly; without a company, submitCompany creates one first
            // and its reply (code 11) reaches newcompanyJson, which then calls addshop. An
            // existing shop goes to editshop.
            if (IsAudit == -1 || S_ID <= 0) {
                if (BC_ID > 0) {
                    addshop();
                } else {
                    PublicXutilsUtils.submitCompany(newInstance, ArrayJson.newcompanyjson(farentel, CF_Legal, BC_Name, Parent_ID, Address, P_ID, C_ID, D_ID, CTypeId, CreateUserId, CreatePerson, CF_NO, CF_ImagePositiveUrl, CF_ImagebackUrl, CF_Expire, sfzCF_NO, sfzCF_ImagePositiveUrl, sfzCF_ImagebackUrl, sfzCF_Expire), 11, handler, progressDialog, maSubmitBt);
                }
            } else {
                editshop();
            }
        }
    }

    /**
     * 未认证的编辑
     */
    private void editshop() {
        // Body built by ArrayJson.creatuaddShop, which, unlike the add request, includes S_ID so
        // the server edits that shop.
        RequestParams params = new RequestParams("https://api.merchant.example/api/Shop/EditShop");
        params.setBodyContent(ArrayJson.creatuaddShop(BC_ID + "", S_ID, UI_ID, ST_ID, S_Logo, S_Image, S_Name, S_Address, S_Telephone, S_User, S_Description, P_ID, C_ID, D_ID));
        HeaderUtils.headerUtils(newInstance, params);
        LogUtils.i("x编辑店铺", "https://api.merchant.example/api/Shop/EditShop------");
        // The appkey header is DesUtils.encrypt applied to NoDatePublic.initday() and upper-cased,
        // so its value follows whatever initday returns for the current day; every request in this
        // activity builds it the same way.
        params.addHeader("appkey", DesUtils.encrypt(NoDatePublic.initday(), "YOUR_KEY").toString().toUpperCase());
        // 将http请求交由xutils发送，完成请求过程
        x.http().post(params, new org.xutils.common.Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                LogUtils.i("编辑店铺onSuccess", result);
                // The raw reply goes through the handler as message 23, where updatershopJson
                // parses it.
                Message m = new Message();
                m.what = 23;
                m.obj = result;
                handler.sendMessage(m);
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                // On a network failure the dialog is closed and the submit button re-enabled so
                // the user can retry; images uploaded so far keep their server URLs in the fields.
                LogUtils.i("编辑店铺onError", ex.toString());
                showToast(getString(R.string.network));
                progressDialog.dismiss();
                maSubmitBt.setEnabled(true);
                maSubmitBt.setBackgroundResource(R.drawable.bluebutton_back);
            }

            @Override
            public void onCancelled(org.xutils.common.Callback.CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }
        });
    }

    /**
     * 新建店铺
     */
    private void addshop() {
        // Creates a shop under BC_ID for the current user; it needs BC_ID > 0, which submitClick
        // or newcompanyJson ensures before calling it.
        RequestParams params = new RequestParams("https://api.merchant.example/api/Shop/AddShop");
        params.setBodyContent(ArrayJson.creataddShop(BC_ID + "", UI_ID, ST_ID, S_Logo, S_Image, S_Name, S_Address, S_Telephone, S_User, S_Description, P_ID, C_ID, D_ID));
        HeaderUtils.headerUtils(newInstance, params);
        params.addHeader("appkey", DesUtils.encrypt(NoDatePublic.initday(), "YOUR_KEY").toString().toUpperCase());
        // 将http请求交由xutils发送，完成请求过程
        x.http().post(params, new org.xutils.common.Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                LogUtils.i("新建店铺onSuccess", result);
                Message m = new Message();
                // Message 20 hands the reply to addshopJson.
                m.what = 20;
                m.obj = result;
                handler.sendMessage(m);
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                LogUtils.i("新建店铺onError", ex.toString());
                showToast(getString(R.string.network));
                progressDialog.dismiss();
                maSubmitBt.setEnabled(true);
                maSubmitBt.setBackgroundResource(R.drawable.bluebutton_back);
            }

            @Override
            public void onCancelled(org.xutils.common.Callback.CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }
        });
    }

    /**
     * 公司信息编辑
     */
    private void editauthenticationCompany() {
        // Sends all three certificate groups (licence, identity card and the pg-prefixed type 3)
        // with their ids and states, plus IsAudit; it is reached from updateCompanyJson after a
        // successful company update.
        RequestParams params = new RequestParams("https://api.merchant.example/api/Certs/Updates");
        HeaderUtils.headerUtils(newInstance, params);
        params.setBodyContent(ArrayJson.updateauthenticationjson(CF_ID, S_ID, CF_NO, CF_Name, CF_Legal, CF_NO1,
                CF_ExpireStart, CF_Expire, CF_User, CF_Tel, CF_ImagePositiveUrl, CF_ImagebackUrl, BusinessState,
                sfzCF_ID, sfzCF_NO, sfzCF_name, sfzCF_Expire, sfzCF_Tel, sfzCF_ImagePositiveUrl,
                sfzCF_ImagebackUrl, sfzCF_BusinessState, pgCF_ID, pgCF_name, pgCF_NO,
                pgCF_Level, pgCF_LevelName, pgCF_NO1, pgCF_ImagePositiveUrl, pgCF_ImagebackUrl, pgCF_BusinessState, IsAudit));
        params.addHeader("appkey", DesUtils.encrypt(NoDatePublic.initday(), "YOUR_KEY").toString().toUpperCase());
        // 将http请求交由xutils发送，完成请求过程
        x.http().post(params, new org.xutils.common.Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                LogUtils.i("编辑商家认证资料onSuccess", result);
                // Message 17 routes the reply to updateshopJson.
                Message m = new Message();
                m.what = 17;
                m.obj = result;
                handler.sendMessage(m);
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                LogUtils.i("编辑商家认证资料onError", ex.toString());
                showToast(getString(R.string.network));
                progressDialog.dismiss();
            }

            @Override
            public void onCancelled(org.xutils.common.Callback.CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }
        });
    }

    /**
     * 公司信息添加
     */
    private void authenticationCompany() {
        // Sends a new certificate for BC_ID with CF_Type, TypeId and the creator and modifier
        // names; the reply comes back as message 12 to authenticationJson.
        RequestParams params = new RequestParams("https://api.merchant.example/api/Certs/Insert");
        HeaderUtils.headerUtils(newInstance, params);
        params.setBodyContent(ArrayJson.authenticationjson(BC_ID, CF_Type, CF_User,
                CF_ImagePositiveUrl, sfzCF_NO, sfzCF_Expire, sfzCF_ImagePositiveUrl,
                sfzCF_ImagebackUrl, Creater, Modifier, TypeId));
        params.addHeader("appkey", DesUtils.encrypt(NoDatePublic.initday(), "YOUR_KEY").toString().toUpperCase());
        // 将http请求交由xutils发送，完成请求过程
        x.http().post(params, new org.xutils.common.Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                LogUtils.i("商家认证onSuccess", result);
                Message m = new Message();
                m.what = 12;
                m.obj = result;
                handler.sendMessage(m);
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                LogUtils.i("商家认证onError", ex.toString());
                showToast(getString(R.string.network));
                progressDialog.dismiss();
            }

            @Override
            public void onCancelled(org.xutils.common.Callback.CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }
        });
    }

    /**
     * 认证资料
     */
    private void authenticationXutils() {
        // Replaces BC_ID with the "BC_ID" intent extra, falling back to -1, before building the
        // company certificate query.
        BC_ID = getIntent().getIntExtra("BC_ID", -1);
        RequestParams params = new RequestParams("https://api.merchant.example/api/Certs/GetListByCompanyId?companyId=" + BC_ID);
        HeaderUtils.headerUtils(newInstance, params);
        params.addHeader("appkey", DesUtils.encrypt(NoDatePublic.initday(), "YOUR_KEY").toString().toUpperCase());
        LogUtils.i("companyId", Parent_ID + "----------");
        // 将http请求交由xutils发送，完成请求过程
        x.http().post(params, new org.xutils.common.Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                LogUtils.i("认证资料onSuccess", result);
                Message m = new Message();
                // Message 15 routes the certificate list to authenticationdataJson.
                m.what = 15;
                m.obj = result;
                handler.sendMessage(m);
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                LogUtils.i("认证资料nError", ex.toString());
                showToast(getString(R.string.network));
            }

            @Override
            public void onCancelled(org.xutils.common.Callback.CancelledException cex) {

            }

            @Override
            public void onFinished() {
            }
        });
    }

    /**
     * updatershop
     */
    private void updatershopJson(String result) {
        // Reply to editshop. The progress dialog is closed before parsing so it never stays up,
        // even on malformed JSON.
        progressDialog.dismiss();
        try {
            JSONObject obj = new JSONObject(result);
            if (obj.getBoolean("state")) {
                showToast(getString(R.string.examine));
                // A successful edit puts the shop back under review, so IsAudit becomes 1 and the
                // review notice blocks the screen.
                IsAudit = 1;
                dialog();
                // Saves the contact name typed in the form as the user's "UI_Name", which this
                // screen reads on its next launch.
                SharedPreferences.Editor editor = getSharedPreferences("data", Context.MODE_PRIVATE).edit();
                editor.putString("UI_Name", UI_Name + "");
                editor.commit();
            } else {
                showToast(getString(R.string.network));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    /**
     * addshopJson
     */
    private void addshopJson(String result) {
        // Reply to addshop; unlike the edit reply, a failure shows the server's own "message"
        // text.
        progressDialog.dismiss();
        try {
            JSONObject obj = new JSONObject(result);

            if (obj.getBoolean("state")) {
                showToast(getString(R.string.examine));
                dialog();
                SharedPreferences.Editor editor = getSharedPreferences("data", Context.MODE_PRIVATE).edit();
                editor.putString("UI_Name", UI_Name + "");
                editor.commit();
            } else {
                showToast(obj.getString("message"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * looksidshshopJson
     */
    private void looksidshopJson(String result) {
        // Fills the certificate part of the form from the shop's certificate list. Type 1 entries
        // fill the identity-card fields, type 2 the licence fields, and other types are skipped. A
        // false state shows the server message; an empty or null list leaves the form as it is.
        ShopSidBean bean = new Gson().fromJson(result, ShopSidBean.class);
        if (!bean.isState()) {
            showToast(bean.getMessage());
            return;
        }
        if (bean.getJdata() == null || bean.getJdata().toString().equals("null") || bean.getJdata().toString().equals("[]") || bean.getJdata().toString().equals("")) {
            return;
        }
        for (int i = 0; i < bean.getJdata().size(); i++) {
            if (bean.getJdata().get(i).getCF_Type() == 1) {
                sfzCF_ImagePositiveUrl = bean.getJdata().get(i).getCF_ImagePositiveUrl();
                sfzCF_ImagebackUrl = bean.getJdata().get(i).getCF_ImagebackUrl();
                // Null URLs become "" in the local path fields, so submitClick's equals("") checks
                // and contains("http") calls work on them and report the image as missing rather
                // than throwing.
                sfzpositiveimg = sfzCF_ImagePositiveUrl == null ? "" : sfzCF_ImagePositiveUrl;
                sfzbackimg = sfzCF_ImagebackUrl == null ? "" : sfzCF_ImagebackUrl;
                sfzCF_NO = bean.getJdata().get(i).getCF_NO();
                sfzCF_ID = bean.getJdata().get(i).getCF_ID();
                sfzCF_Expire = bean.getJdata().get(i).getCF_Expire();
                maValiddateEt.setText(sfzCF_Expire);
                if (sfzCF_ImagePositiveUrl != null && !sfzCF_ImagePositiveUrl.equals("")) {
                    Glide.with(newInstance).load(sfzCF_ImagePositiveUrl).into(maPositiveImg);
                }
                if (sfzCF_ImagebackUrl != null && !sfzCF_ImagebackUrl.equals("")) {
                    Glide.with(newInstance).load(sfzCF_ImagebackUrl).into(maOtherImg);
                }
                maIdcardEt.setText(sfzCF_NO + "");
            } else if (bean.getJdata().get(i).getCF_Type() == 2) {
                CF_ImagePositiveUrl = bean.getJdata().get(i).getCF_ImagePositiveUrl();
                yingyeimg = CF_ImagePositiveUrl == null ? "" : CF_ImagePositiveUrl;
                CF_Name = bean.getJdata().get(i).getCF_Name();
                CF_Expire = bean.getJdata().get(i).getCF_Expire();
                CF_NO = bean.getJdata().get(i).getCF_NO();
                CF_ID = bean.getJdata().get(i).getCF_ID();
                CF_Legal = bean.getJdata().get(i).getCF_Legal();
                // The legal person's phone is overwritten only when the server sends a real value;
                // a null or the literal "null" keeps what is already in farentel.
                if (bean.getJdata().get(i).getCF_LegalMobile() != null && !bean.getJdata().get(i).getCF_LegalMobile().toString().equals("null")) {
                    farentel = bean.getJdata().get(i).getCF_LegalMobile();
                }
                ma_faname_et.setText(CF_Legal + "");
                ma_faphone_et.setText(farentel + "");
                ma_license_number_et.setText(CF_NO + "");
                maLicenbdataEt.setText(CF_Expire);
                if (CF_ImagePositiveUrl != null && !CF_ImagePositiveUrl.equals("")) {
                    Glide.with(newInstance).load(CF_ImagePositiveUrl).into(maLicenseImg);
                }
                maCompanynameEt.setText(CF_Name);
            }
        }

    }

    /**
     * lookshopJson
     */
    private void lookshopJson(String result) {
        // Fills the shop part of the form from the shop lookup and then starts two follow-up
        // chains: region names and certificates. A false state shows the server message; an empty
        // payload leaves the form and S_ID unchanged.
        ShopUiidBean bean = new Gson().fromJson(result, ShopUiidBean.class);
        if (!bean.isState()) {
            showToast(bean.getMessage());
            return;
        }
        if (bean.getJdata() == null || bean.getJdata().toString().equals("null") || bean.getJdata().toString().equals("[]") || bean.getJdata().toString().equals("")) {
            return;
        }
        // Once S_ID holds the loaded id, a later submit takes the edit path instead of creating a
        // second shop, unless IsAudit is -1.
        S_ID = bean.getJdata().getS_ID();
        S_Image = bean.getJdata().getS_Image_s();
        S_Logo = bean.getJdata().getS_Logo_s();
        logoimg = S_Logo == null ? "" : S_Logo;
        imageimg = S_Image == null ? "" : S_Image;
        P_ID = bean.getJdata().getP_ID();
        C_ID = bean.getJdata().getC_ID();
        D_ID = bean.getJdata().getD_ID();
        // Seeds the picker's static selection with the stored region so that submitting without
        // reopening the drawer keeps it.
        LocalMarketXutils.P_ID=P_ID+"";
        LocalMarketXutils.C_ID=C_ID+"";
        LocalMarketXutils.D_ID=D_ID+"";
        // Starts the name lookup chain: code 25 gives the province name to pronidJson, which asks
        // for the city (26), whose reply in citynameJson asks for the district (28);
        // coutrystrnameJson then writes all three names into the address field.
        PublicXutilsUtils.idGetNameXutils(newInstance, 1, P_ID, 25, handler);
        S_Address = bean.getJdata().getS_Address();
        S_Name = bean.getJdata().getS_Name();
        S_User = bean.getJdata().getS_User();
        S_Telephone = bean.getJdata().getS_Telephone();
        S_Description = bean.getJdata().getS_Description();
        ST_ID = bean.getJdata().getST_ID();
        if (ST_ID == 4) {
            maEconomicsRb.setChecked(true);
        } else if (ST_ID == 2) {
            ma4sRb.setChecked(true);
        } else if (ST_ID == 3) {
            maIndividualRb.setChecked(true);
        }
        if (S_Image != null && !S_Image.equals("")) {
            Glide.with(newInstance).load(S_Image).into(ma_image_img);
        }
        if (S_Logo != null && !S_Logo.equals("")) {
            Glide.with(newInstance).load(S_Logo).into(ma_logo_img);
        }
        ma_shopname_et.setText(S_Name);
        ma_shopaddress_et.setText(S_Address);
        ma_shoppeople_et.setText(S_User);
        ma_shopphone_et.setText(S_Telephone);
        // The contact field is filled from the locally saved "UI_Name", not from the shop record.
        ma_shopperenname_et.setText(preference.getString("UI_Name", ""));
        // The description is stored as HTML, so it is rendered through Html.fromHtml; a null or
        // literal "null" value leaves the field empty.
        if (S_Description != null && !S_Description.equals("null") && !S_Description.equals("")) {
            Spanned spanned = Html.fromHtml(S_Description);
            ma_shopdescribe_et.setText(spanned);
        }
        // Message 22 sends the certificate list for this shop to looksidshopJson.
        PublicXutilsUtils.shopcertificateXutils(newInstance, S_ID + "", 22, handler);
    }

    /**
     * 编辑认证资料结果
     */
    private void updateshopJson(String result) {
        // Reply to editauthenticationCompany; success puts the screen under the review notice.
        progressDialog.dismiss();
        try {
            JSONObject obj = new JSONObject(result);
            if (obj.getBoolean("state")) {
                showToast(getString(R.string.examine));
                dialog();
            } else {
                showToast(getString(R.string.network));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 公司信息更新结果，成功后编辑认证资料
     */
    private void updateCompanyJson(String result) {
        // Chains the company update to the certificate update; only a true state continues.
        try {
            JSONObject obj = new JSONObject(result);
            if (obj.getBoolean("state")) {
                editauthenticationCompany();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 认证资料
     */
    private void authenticationdataJson(String result) {
        // Reads all three certificate types into their field groups by CF_Type, then fills the
        // form images, names, numbers and dates.
        AuthenticationBean bean = new Gson().fromJson(result, AuthenticationBean.class);

        if (bean.isState()) {
            for (int i = 0; i < bean.getJdata().size(); i++) {
                if (bean.getJdata().get(i).getCF_Type() == 1) {
                    sfzCF_ImagePositiveUrl = bean.getJdata().get(i).getCF_ImagePositiveUrl();
                    sfzCF_ImagebackUrl = bean.getJdata().get(i).getCF_ImagebackUrl();
                    sfzCF_ID = bean.getJdata().get(i).getCF_ID();
                    sfzCF_NO = bean.getJdata().get(i).getCF_NO();
                    sfzCF_name = bean.getJdata().get(i).getCF_Name();
                    sfzCF_Expire = bean.getJdata().get(i).getCF_Expire();
                    sfzCF_Tel = bean.getJdata().get(i).getCF_Tel();
                    sfzCF_BusinessState = bean.getJdata().get(i).getBusinessState();
                } else if (bean.getJdata().get(i).getCF_Type() == 2) {
                    CF_ImagePositiveUrl = bean.getJdata().get(i).getCF_ImagePositiveUrl();
                    CF_ImagebackUrl = bean.getJdata().get(i).getCF_ImagebackUrl();

                    CF_ID = bean.getJdata().get(i).getCF_ID();
                    S_ID = bean.getJdata().get(i).getS_ID();
                    CF_NO = bean.getJdata().get(i).getCF_NO();
                    CF_Name = bean.getJdata().get(i).getCF_Name();
                    CF_Legal = bean.getJdata().get(i).getCF_Legal();
                    farentel = bean.getJdata().get(i).getCF_LegalMobile();
                    CF_NO1 = bean.getJdata().get(i).getCF_NO1();
                    CF_ExpireStart = bean.getJdata().get(i).getCF_ExpireStart();
                    CF_Expire = bean.getJdata().get(i).getCF_Expire();

                    CF_User = bean.getJdata().get(i).getCF_User();
                    CF_Tel = bean.getJdata().get(i).getCF_Tel();
                    BusinessState = bean.getJdata().get(i).getBusinessState();
                } else if (bean.getJdata().get(i).getCF_Type() == 3) {
                    pgCF_ImagePositiveUrl = bean.getJdata().get(i).getCF_ImagePositiveUrl();
                    pgCF_ImagebackUrl = bean.getJdata().get(i).getCF_ImagebackUrl();

                    pgCF_ID = bean.getJdata().get(i).getCF_ID();
                    pgCF_name = bean.getJdata().get(i).getCF_Name();
                    pgCF_NO = bean.getJdata().get(i).getCF_NO();
                    pgCF_Level = bean.getJdata().get(i).getCF_Level();
                    pgCF_LevelName = bean.getJdata().get(i).getCF_LevelName();
                    pgCF_NO1 = bean.getJdata().get(i).getCF_NO1();
                    pgCF_BusinessState = bean.getJdata().get(i).getBusinessState();
                }
            }

            if (!CF_ImagePositiveUrl.equals("")) {
                Glide.with(newInstance).load(CF_ImagePositiveUrl).into(maPositiveImg);
            }
            if (!CF_ImagebackUrl.equals("")) {
                Glide.with(newInstance).load(CF_ImagebackUrl).into(maOtherImg);
            }
            if (!CF_ImagePositiveUrl.equals("")) {
                Glide.with(newInstance).load(CF_ImagePositiveUrl).into(maLicenseImg);
            }

            maPersonchargeEt.setText(sfzCF_name);
            maIdcardEt.setText(CF_NO);
            // Dates come back in server format; DateUtils.datatime and then DateUtils.timewek
            // convert them for display, and empty or null dates leave the fields as they are.
            if (CF_ExpireStart != null && !CF_ExpireStart.equals("")) {
                maValiddateEt.setText(DateUtils.timewek(DateUtils.datatime(CF_ExpireStart)));
            }
            if (CF_Expire != null && !CF_Expire.equals("")) {
                maLicenbdataEt.setText(DateUtils.timewek(DateUtils.datatime(CF_Expire)));
            }

        }
    }

    /**
     * 城市名称
     */
    private void citynameJson(String result) {
        // Third link of the name chain: stores the city name, then asks for the district name with
        // code 28.
        try {
            JSONObject obj = new JSONObject(result);
            C_Name = obj.getString("jdata");
            PublicXutilsUtils.idGetNameXutils(newInstance, 3, D_ID, 28, handler);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 区县名称
     */
    private void coutrystrnameJson(String result) {
        // Last link: stores the district name and shows the full "province-city-district" text,
        // e.g. "山东省-济南市-历城区" for the defaults.
        try {
            JSONObject obj = new JSONObject(result);
            D_Name = obj.getString("jdata");
            maReaddressEt.setText(P_Name + "-" + C_Name+"-" + D_Name);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
    /**
     * 省份名称
     */
    private void provinnameJson(String result) {
        // Stores the province name, then asks for the city name with code 14, which the handler
        // also routes to citynameJson.
        try {
            JSONObject obj = new JSONObject(result);
            P_Name = obj.getString("jdata");
            PublicXutilsUtils.idGetNameXutils(newInstance, 2, C_ID, 14, handler);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 省份id
     */
    private void pronidJson(String result) {
        // Second link of the chain started by lookshopJson: stores the province name and asks for
        // the city name with code 26.
        try {
            JSONObject obj = new JSONObject(result);
            P_Name = obj.getString("jdata");
            PublicXutilsUtils.idGetNameXutils(newInstance, 2, C_ID, 26, handler);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 公司认证
     */
    private void authenticationJson(String result) {
        // Reply to authenticationCompany; the progress dialog is closed only on a false state,
        // while a true state shows the review notice instead.
        try {
            JSONObject obj = new JSONObject(result);

            if (obj.getBoolean("state")) {
                showToast(getString(R.string.examine));
                dialog();
            } else {
                showToast(getString(R.string.network));
                progressDialog.dismiss();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 审核提示
     */
    private void dialog() {
        // Builds the review notice from its layout, hides the failure reason, the failure prompt
        // and the single close button, and shows the two-button row instead.
        LinearLayout linearLayout = (LinearLayout) LayoutInflater.from(newInstance).inflate(R.layout.activity_examine_dialog, null);
        dialog = new AlertDialog.Builder(newInstance).create();
        // Touching outside cannot close the notice; only the back key, handled by keylistener,
        // leaves it, and that finishes the whole activity.
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        dialog.getWindow().setContentView(linearLayout);
        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        dialog.setOnKeyListener(keylistener);
        TextView speedTV = (TextView) linearLayout.findViewById(R.id.examin_speed);
        LinearLayout ll = (LinearLayout) linearLayout.findViewById(R.id.examine_fails);
        TextView failreTV = (TextView) linearLayout.findViewById(R.id.examine_fails_reason);
        TextView pointTV = (TextView) linearLayout.findViewById(R.id.examine_fails_prompt);
        TextView phoneTV = (TextView) linearLayout.findViewById(R.id.examin_phone);
        LinearLayout shopllLL = (LinearLayout) linearLayout.findViewById(R.id.shop_btn_ll);
        Button editshopBtn = (Button) linearLayout.findViewById(R.id.shop_ext_btn);
        Button shopphoneBtn = (Button) linearLayout.findViewById(R.id.shop_contact_btn);
        Button cancelBtn = (Button) linearLayout.findViewById(R.id.examin_btn);
        ll.setVisibility(View.GONE);
        pointTV.setVisibility(View.GONE);
        cancelBtn.setVisibility(View.GONE);
        shopllLL.setVisibility(View.VISIBLE);
        // This button logs out the same way as the registration prompt: both preference files
        // cleared, cookies removed, tracked activities closed and SignActivity opened.
        editshopBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getSharedPreferences("data", Context.MODE_PRIVATE).edit().clear().commit();
                getSharedPreferences("select", Context.MODE_PRIVATE).edit().clear().commit();
                CookieManager.getInstance().removeAllCookie();
                ExitApplication.getInstance().exit();
                Intent intent = new Intent(newInstance, SignActivity.class);
                startActivity(intent);
                finish();
            }
        });
        shopphoneBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Calls whatever number the layout shows in the phone text view.
                CallUtils.call(phoneTV.getText().toString().trim(), newInstance);
            }
        });
    }


    /**
     * 审核弹窗返回键
     */
    DialogInterface.OnKeyListener keylistener = new DialogInterface.OnKeyListener() {
        @Override
        public boolean onKey(DialogInterface dialog, int keyCode,
                             KeyEvent event) {
            // Checking getRepeatCount() == 0 reacts only to the first back event of a press, so a
            // held key does not call finish() again.
            if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
                finish();
                return true;
            }
            return false;
        }
    };

    /**
     * 按审核状态显示弹窗内容
     */
    private void hidedilog(TextView speedTV, LinearLayout ll, TextView failreTV, TextView pointTV, TextView phoneTV, Button noBtn, ImageView speedImg) {
        // Audit states 0 and 1 show the progress text with the success icon. State 3 shows the
        // failure reason, the prompt and the close button with the warning icon. Other states
        // leave the views as they are.
        if (IsAudit == 0 || IsAudit == 1) {
            speedTV.setVisibility(View.VISIBLE);
            ll.setVisibility(View.GONE);
            pointTV.setVisibility(View.GONE);
            noBtn.setVisibility(View.GONE);
            speedImg.setImageResource(R.mipmap.right);
        } else if (IsAudit == 3) {
            speedTV.setVisibility(View.GONE);
            ll.setVisibility(View.VISIBLE);
            pointTV.setVisibility(View.VISIBLE);
            noBtn.setVisibility(View.VISIBLE);
            speedImg.setImageResource(R.mipmap.abnormal);
        }
    }

    /**
     * 返回键
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back always closes the review notice (if one was built) before finishing, and consumes
        // the key so the default handling does not run as well.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (dialog != null) {
                dialog.dismiss();
                dialog.cancel();
            }
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 消息类型
     */
    private static final int MSG_UPLOAD_FINISH_CODE = 2;
    /**
     * Message codes shared by the upload callbacks, the network replies and the handler; codes 14
     * and 26 both end in citynameJson, and 8–10, 18 and 19 each start one image upload.
     */
    private static final int MSG_INIT_UPLOAD = 4;
    private static final int MSG_UPLOAD_PROCESSING = 5;
    private static final int MSG_CFTIO_BL = 8;//营业执照
    private static final int MSG_SFZTIO_BL = 9;//身份证正面
    private static final int MSG_FAZTIO_BL = 10;//身份证反面
    private static final int MSG_IMPOST = 11;//新建公司
    private static final int MSG_AUTHENTI = 12;//公司认证
    private static final int MSG_PROVINNAME = 13;//省份名称
    private static final int MSG_CITYNAME = 14;//城市名称
    private static final int MSG_AUTHENTIXUTILS = 15;//认证信息
    private static final int MSG_AUTHETDATA = 16;//公司信息更新
    private static final int MSG_EDITAUTH = 17;//编辑认证资料
    private static final int MSG_XYXSTIO_BL = 18;//形象图片
    private static final int MSG_LOGOTIO_BL = 19;//logo
    private static final int MSG_ADDSHOP = 20;//新建店铺
    private static final int MSG_COMPANYCDJSON = 21;// 只获取店铺
    private static final int MSG__SHOPCERTJSON = 22;// 只获取店铺证书信息
    private static final int MSG_EDITTTJSON = 23;// 编辑店铺
    private static final int MSG_SHENB = 25;// 加载省份名称
    private static final int MSG_SUBA = 26;// 加载城市名称
    private static final int MSG_SUBCOU = 28;// 加载区县名称
    /**
     * handler
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                // Upload start and progress messages are received but not shown anywhere.
                case MSG_INIT_UPLOAD:
                    break;
                case MSG_UPLOAD_PROCESSING:
                    break;
                case MSG_UPLOAD_FINISH_CODE:// 图片文件
                    loadImg(msg);
                    break;
                case MSG_IMPOST://新建公司
                    newcompanyJson(msg.obj.toString());
                    break;
                case MSG_AUTHENTI://公司认证
                    authenticationJson(msg.obj.toString());
                    break;
                case MSG_AUTHETDATA:// 公司信息更新
                    updateCompanyJson(msg.obj.toString());
                    break;
                case MSG_EDITAUTH:// 编辑认证资料
                    updateshopJson(msg.obj.toString());
                    break;
                case MSG_EDITTTJSON:// 编辑店铺
                    updatershopJson(msg.obj.toString());
                    break;
                // Each image message records which image is being uploaded in imgValue before
                // starting it, so loadImg can store the returned filePath in the right field.
                case MSG_CFTIO_BL://营业执照
                    imgValue = 1;
                    toimgBlFile(imgValue);
                    break;
                case MSG_SFZTIO_BL://身份证正面
                    imgValue = 2;
                    toimgBlFile(imgValue);
                    break;
                case MSG_FAZTIO_BL://身份证反面
                    imgValue = 3;
                    toimgBlFile(imgValue);
                    break;
                case MSG_ADDSHOP:// 新建店铺
                    addshopJson(msg.obj.toString());
                    break;
                case MSG_XYXSTIO_BL://店铺图片
                    imgValue = 4;
                    toimgBlFile(imgValue);
                    break;
                case MSG_LOGOTIO_BL://logo
                    imgValue = 5;
                    toimgBlFile(imgValue);
                    break;
                case MSG_COMPANYCDJSON:// 获取店铺
                    lookshopJson(msg.obj.toString());
                    break;
                case MSG_AUTHENTIXUTILS:// 加载认证信息
                    authenticationdataJson(msg.obj.toString());
                    break;
                case MSG_PROVINNAME:// 省份名称
                    provinnameJson(msg.obj.toString());
                    break;
                case MSG_CITYNAME:// 城市名称
                    citynameJson(msg.obj.toString());
                    break;
                case MSG_SUBA:// 城市名称
                    citynameJson(msg.obj.toString());
                    break;
                case MSG_SHENB:// 省份名称
                    pronidJson(msg.obj.toString());
                    break;
                case MSG_SUBCOU:// 区县名称
                    coutrystrnameJson(msg.obj.toString());
                    break;
                case MSG__SHOPCERTJSON:// 店铺证书信息
                    looksidshopJson(msg.obj.toString());
                    break;
                default:
                    break;
            }
        }
    };


    /**
     * Uploads one image selected by img (1 licence, 2 ID front, 3 ID back, 4 shop image, 5 logo)
     * as the "carPic" form part with UpLoadImageType "1". This activity registers itself as the
     * listener on the shared UploadUtil instance, so its callbacks drive the chain. Any other img
     * value uploads nothing and the chain stops.
     */
    private void toimgBlFile(int img) {
        // 营业执照：1     身份证正面：2 身份证反面：3     形象图片：4 logo: 5
        UploadUtil uploadUtil = UploadUtil.getInstance();
        uploadUtil.setOnUploadProcessListener(this);
        Map<String, String> params = new HashMap<String, String>();
        params.put("UpLoadImageType", "1");
        if (img == 1) {
            uploadUtil.uploadFile(yingyeimg, "carPic", "https://image.merchant.example/imgupload.ashx", params);
        } else if (img == 2) {
            uploadUtil.uploadFile(sfzpositiveimg, "carPic", "https://image.merchant.example/imgupload.ashx", params);
        } else if (img == 3) {
            uploadUtil.uploadFile(sfzbackimg, "carPic", "https://image.merchant.example/imgupload.ashx", params);
        } else if (img == 4) {
            uploadUtil.uploadFile(imageimg, "carPic", "https://image.merchant.example/imgupload.ashx", params);
        } else if (img == 5) {
            uploadUtil.uploadFile(logoimg, "carPic", "https://image.merchant.example/imgupload.ashx", params);
        }
    }

    /**
     * 新建公司
     */
    private void newcompanyJson(String result) {
        // The button is re-enabled as soon as the company reply arrives, whatever the outcome.
        maSubmitBt.setEnabled(true);
        maSubmitBt.setBackgroundResource(R.drawable.bluebutton_back);
        try {
            JSONObject obj = new JSONObject(result);
            if (obj.getBoolean("state")) {
                // On success "jdata" holds the new company id as a decimal string; it is saved to
                // preferences so the next launch sees BC_ID > 0 and skips the registration prompt,
                // and the shop is then created under it.
                if (obj.getString("jdata") != null && !obj.getString("jdata").equals("null") && !obj.getString("jdata").equals("")) {
                    BC_ID = Integer.parseInt(obj.getString("jdata"));
                    SharedPreferences.Editor editor = getSharedPreferences("data", Context.MODE_PRIVATE).edit();
                    editor.putString("BC_ID", BC_ID + "");
                    editor.commit();
                    addshop();
                }
            } else {
                progressDialog.dismiss();
                showToast(obj.getString("message"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 对象转URL
     */
    private void loadImg(Message msg) {
        // UploadUtil reports failure as the message "500"; the chain stops there, and the button
        // comes back so the user can submit again.
        if (msg.obj.toString().equals("500")) {
            Toast.makeText(newInstance, getString(R.string.network), Toast.LENGTH_SHORT)
                    .show();
            progressDialog.dismiss();
            maSubmitBt.setEnabled(true);
            maSubmitBt.setBackgroundResource(R.drawable.bluebutton_back);

        } else {
            try {
                JSONObject jsonObject = new JSONObject(msg.obj.toString());
                // Stores the returned "filePath" for the image just uploaded, then looks only at
                // the images after it in the fixed order (licence, ID front, ID back, shop image,
                // logo). It queues the next local one or, when none remain, submits the shop
                // exactly as submitClick does. Example: with imgValue 1 and a local ID back, the
                // front (already http) is skipped and message 10 is sent.
                if (imgValue == 1) {
                    CF_ImagePositiveUrl = jsonObject.getString("filePath");
                    if (!sfzpositiveimg.equals("") && !sfzpositiveimg.contains("http")) {
                        Message m = new Message();
                        m.what = 9;
                        m.obj = sfzpositiveimg;
                        handler.sendMessage(m);
                    } else if (!sfzbackimg.equals("") && !sfzbackimg.contains("http")) {
                        Message m = new Message();
                        m.what = 10;
                        m.obj = sfzbackimg;
                        handler.sendMessage(m);
                    } else if (!imageimg.equals("") && !imageimg.contains("http")) {
                        Message m = new Message();
                        m.what = 18;
                        m.obj = imageimg;
                        handler.sendMessage(m);
                    } else if (!logoimg.equals("") && !logoimg.contains("http")) {
                        Message m = new Message();
                        m.what = 19;
                        m.obj = logoimg;
                        handler.sendMessage(m);
                    } else {
                        if (IsAudit == -1 || S_ID <= 0) {
                            if (BC_ID > 0) {
                                addshop();
                            } else {
                                PublicXutilsUtils.submitCompany(newInstance, ArrayJson.newcompanyjson(farentel, CF_Legal, BC_Name, Parent_ID, Address, P_ID, C_ID, D_ID, CTypeId, CreateUserId, CreatePerson, CF_NO, CF_ImagePositiveUrl, CF_ImagebackUrl, CF_Expire, sfzCF_NO, sfzCF_ImagePositiveUrl, sfzCF_ImagebackUrl, sfzCF_Expire), 11, handler, progressDialog, maSubmitBt);
                            }
                        } else {
                            editshop();
                        }
                    }
                } else if (imgValue == 2) {
                    sfzCF_ImagePositiveUrl = jsonObject.getString("filePath");
                    if (!sfzbackimg.equals("") && !sfzbackimg.contains("http")) {
                        Message m = new Message();
                        m.what = 10;
                        m.obj = sfzbackimg;
                        handler.sendMessage(m);
                    } else if (!imageimg.equals("") && !imageimg.contains("http")) {
                        Message m = new Message();
                        m.what = 18;
                        m.obj = imageimg;
                        handler.sendMessage(m);
                    } else if (!logoimg.equals("") && !logoimg.contains("http")) {
                        Message m = new Message();
                        m.what = 19;
                        m.obj = logoimg;
                        handler.sendMessage(m);
                    } else {
                        if (IsAudit == -1 || S_ID <= 0) {
                            if (BC_ID > 0) {
                                addshop();
                            } else {
                                PublicXutilsUtils.submitCompany(newInstance, ArrayJson.newcompanyjson(farentel, CF_Legal, BC_Name, Parent_ID, Address, P_ID, C_ID, D_ID, CTypeId, CreateUserId, CreatePerson, CF_NO, CF_ImagePositiveUrl, CF_ImagebackUrl, CF_Expire, sfzCF_NO, sfzCF_ImagePositiveUrl, sfzCF_ImagebackUrl, sfzCF_Expire), 11, handler, progressDialog, maSubmitBt);
                            }
                        } else {
                            editshop();
                        }
                    }
                } else if (imgValue == 3) {
                    sfzCF_ImagebackUrl = jsonObject.getString("filePath");
                    if (!imageimg.equals("") && !imageimg.contains("http")) {
                        Message m = new Message();
                        m.what = 18;
                        m.obj = imageimg;
                        handler.sendMessage(m);
                    } else if (!logoimg.equals("") && !logoimg.contains("http")) {
                        Message m = new Message();
                        m.what = 19;
                        m.obj = logoimg;
                        handler.sendMessage(m);
                    } else {
                        if (IsAudit == -1 || S_ID <= 0) {
                            if (BC_ID > 0) {
                                addshop();
                            } else {
                                PublicXutilsUtils.submitCompany(newInstance, ArrayJson.newcompanyjson(farentel, CF_Legal, BC_Name, Parent_ID, Address, P_ID, C_ID, D_ID, CTypeId, CreateUserId, CreatePerson, CF_NO, CF_ImagePositiveUrl, CF_ImagebackUrl, CF_Expire, sfzCF_NO, sfzCF_ImagePositiveUrl, sfzCF_ImagebackUrl, sfzCF_Expire), 11, handler, progressDialog, maSubmitBt);
                            }
                        } else {
                            editshop();
                        }
                    }

                } else if (imgValue == 4) {
                    S_Image = jsonObject.getString("filePath");
                    if (!logoimg.equals("") && !logoimg.contains("http")) {
                        Message m = new Message();
                        m.what = 19;
                        m.obj = logoimg;
                        handler.sendMessage(m);
                    } else {
                        if (IsAudit == -1 || S_ID <= 0) {
                            if (BC_ID > 0) {
                                addshop();
                            } else {
                                PublicXutilsUtils.submitCompany(newInstance, ArrayJson.newcompanyjson(farentel, CF_Legal, BC_Name, Parent_ID, Address, P_ID, C_ID, D_ID, CTypeId, CreateUserId, CreatePerson, CF_NO, CF_ImagePositiveUrl, CF_ImagebackUrl, CF_Expire, sfzCF_NO, sfzCF_ImagePositiveUrl, sfzCF_ImagebackUrl, sfzCF_Expire), 11, handler, progressDialog, maSubmitBt);
                            }
                        } else {
                            editshop();
                        }
                    }

                } else if (imgValue == 5) {
                    // The logo is last in the order, so its result always goes straight to the
                    // shop submission.
                    S_Logo = jsonObject.getString("filePath");
                    if (IsAudit == -1 || S_ID <= 0) {
                        if (BC_ID > 0) {
                            addshop();
                        } else {
                            PublicXutilsUtils.submitCompany(newInstance, ArrayJson.newcompanyjson(farentel, CF_Legal, BC_Name, Parent_ID, Address, P_ID, C_ID, D_ID, CTypeId, CreateUserId, CreatePerson, CF_NO, CF_ImagePositiveUrl, CF_ImagebackUrl, CF_Expire, sfzCF_NO, sfzCF_ImagePositiveUrl, sfzCF_ImagebackUrl, sfzCF_Expire), 11, handler, progressDialog, maSubmitBt);
                        }
                    } else {
                        editshop();
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 上传完成
     */
    @Override
    public void onUploadDone(int responseCode, String message) {
        // Called by UploadUtil when one upload ends. It hides the progress dialog and passes the
        // response text through the handler as MSG_UPLOAD_FINISH_CODE, where loadImg continues the
        // chain.
        progressDialog.dismiss();
        Message msg = Message.obtain();
        msg.what = MSG_UPLOAD_FINISH_CODE;
        msg.arg1 = responseCode;
        msg.obj = message;
        handler.sendMessage(msg);
    }

    /**
     * 上传中
     */
    @Override
    public void onUploadProcess(int uploadSize) {
        // Forwards the uploaded byte count as arg1 of MSG_UPLOAD_PROCESSING.
        Message msg = Message.obtain();
        msg.what = MSG_UPLOAD_PROCESSING;
        msg.arg1 = uploadSize;
        handler.sendMessage(msg);
    }

    /**
     * 开始上传
     */
    @Override
    public void initUpload(int fileSize) {
        // Forwards the total file size as arg1 of MSG_INIT_UPLOAD.
        Message msg = Message.obtain();
        msg.what = MSG_INIT_UPLOAD;
        msg.arg1 = fileSize;
        handler.sendMessage(msg);

    }

    /**
     * 省级选择
     */
    private void addressClick() {
        // The picker always starts at the province level, even if a city or district was chosen
        // before.
        hide(choseProvinFl, choseCityFl, chose_cd_fl);
    }

    /**
     * Shows the first frame, hides the other two and opens the drawer only if it is not already
     * open.
     */
    private void hide(FrameLayout f1, FrameLayout f2, FrameLayout f3) {
        f1.setVisibility(View.VISIBLE);
        f2.setVisibility(View.GONE);
        f3.setVisibility(View.GONE);
        if (shopDrawer != null && !shopDrawer.isDrawerOpen(shopLeftRl)) {
            shopDrawer.openDrawer(shopLeftRl);
        }
    }

    /**
     * 创建抽屉
     */
    private void initDrawView(View view) {
        // The drawer starts locked closed so a swipe cannot open it; it opens only through hide().
        // While open it is unlocked so a swipe can close it, and it locks again on close.
        shopDrawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        shopDrawer.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {

            }

            @Override
            public void onDrawerOpened(View drawerView) {
                shopDrawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
            }

            @Override
            public void onDrawerClosed(View drawerView) {

                shopDrawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
            }

            @Override
            public void onDrawerStateChanged(int newState) {

            }
        });
    }
}
