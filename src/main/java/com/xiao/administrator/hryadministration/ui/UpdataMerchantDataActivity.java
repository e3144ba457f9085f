/*
 * Shows a merchant's shop or company-certification record and lets it be edited, with the mode
 * taken from the integer intent extra "renshop". Modes 1 and 3 load a shop, either by the stored
 * user id or by the S_ID extra, and mode 2 loads the company by the stored BC_ID. Every input
 * starts locked, and the top save action unlocks the inputs and reveals submit. Submit validates
 * for the mode, then uploads each locally picked image one at a time through the handler; each
 * reply comes back through onUploadDone and loadImg, which starts the next upload or the final
 * save. Loaded region ids become a province-city-district label through chained name lookups.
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
import com.xiao.administrator.hryadministration.bean.CityBean;
import com.xiao.administrator.hryadministration.bean.CompanySingleBean;
import com.xiao.administrator.hryadministration.bean.CountyBean;
import com.xiao.administrator.hryadministration.bean.ProvinceBean;
import com.xiao.administrator.hryadministration.bean.ShopUiidBean;
import com.xiao.administrator.hryadministration.imageloader.uploade.UploadUtil;
import com.xiao.administrator.hryadministration.localmarket.LocalMarketXutils;
import com.xiao.administrator.hryadministration.publicclass.NoDatePublic;
import com.xiao.administrator.hryadministration.publicclass.StateColorPublic;
import com.xiao.administrator.hryadministration.publicclass.TopPublic;
import com.xiao.administrator.hryadministration.utils.ArrayJson;
import com.xiao.administrator.hryadministration.utils.CallUtils;
import com.xiao.administrator.hryadministration.utils.DateUtils;
import com.xiao.administrator.hryadministration.utils.FileUtils;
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

/*
* 商家资料*/

public class UpdataMerchantDataActivity extends BaseActivity implements UploadUtil.OnUploadProcessListener{


    /**
     * Preview of the business license image. A tap opens the picker with request 1001, and the
     * edited result comes back as 1004.
     */
    @Bind(R.id.ma_license_img)
    ImageView maLicenseImg;
    /**
     * Preview of the front ID image, using picker request 1002 and editor request 1005.
     */
    @Bind(R.id.ma_positive_img)
    ImageView maPositiveImg;
    /**
     * Preview of the back ID image, using picker request 1003 and editor request 1006.
     */
    @Bind(R.id.ma_other_img)
    ImageView maOtherImg;
    /**
     * Company type choices. Submit maps these three buttons in order to ST_ID and CTypeId values
     * 4, 2 and 3, and looksidshopJson maps a loaded CTypeId back onto the matching button.
     */
    @Bind(R.id.ma_economics_rb)
    RadioButton maEconomicsRb;
    @Bind(R.id.ma_4s_rb)
    RadioButton ma4sRb;
    @Bind(R.id.ma_individual_rb)
    RadioButton maIndividualRb;
    @Bind(R.id.ma_contract_cb)
    CheckBox maContractCb;
    /**
     * Starts the save chain. It is disabled and turned grey while uploads and the save run.
     */
    @Bind(R.id.ma_submit_bt)
    Button maSubmitBt;
    /**
     * Wraps the submit button. initData hides it, and only a tap on top_save shows it.
     */
    @Bind(R.id.ma_submit_ll)
    LinearLayout ma_submit_ll;
    /**
     * Edit action. It is visible only when the stored RoleFlag is "1" or the S_ID extra equals the
     * stored S_ID, and it hides itself once tapped.
     */
    @Bind(R.id.top_save)
    TextView top_save;


    private String CF_NO = "";//营业执照号
    private int CF_ID = -1;
    private int sfzCF_BusinessState = -1;//营业执照状态禁用启用
   private int sfzCF_ID = -1;
    private String CF_Expire = "";//营业执照到期时间
    private String CF_ExpireStart = "";//营业执照开始时间
    private int pgCF_ID = -1;
    private String pgCF_name = "";
    private String pgCF_NO = "";
    private int pgCF_Level = -1;
    private String pgCF_LevelName = "";
    private String pgCF_NO1 = "";
    private String pgCF_User = "";
    private String pgCF_Tel = "";
    private String pgCF_ImagePositiveUrl = "";//平挂图片
    private String pgCF_ImagebackUrl = "";
    private int pgCF_BusinessState = 1;
    private String CF_ImagebackUrl = "";
    private int CF_BusinessState = 1;
    private String CF_Legal = "";//法人
    private String CF_Tel = "";
    private String sfzCF_name = "";
    private String sfzCF_Tel = "";
    /**
     * Taken from the IsAudit extra with -1 as the default, and set to 1 after a successful shop
     * save.
     */
    private int IsAudit = 1;
    private String CF_Name = "";//营业执照公司名

    /**
     * Shop type id sent in the shop save. It is overwritten by the loaded shop and again by
     * whichever type button is checked at submit.
     */
    private int ST_ID = 4;
    /**
     * Stored user id string. It selects the shop in mode 1 and is sent in the shop save.
     */
    private String UI_ID = "0";

    private boolean IsInside = false;
    private String S_Name = "";//名称
    private String S_Telephone = "";//电话
    private String S_Address = "";//地址
    private String S_User = "";
    private String S_Description = "";//描述
    /**
     * Parsed from the stored BC_ID string in initData, where parseInt throws if the text isn't
     * numeric. It selects the company in mode 2 and goes into both saves.
     */
    private int BC_ID = -1;//公司id
    private int CF_Type = 2;//营业执照

    private String CF_User = "";//企业姓名
    /**
     * Remote address of the license image sent in the company save. It is set from the loaded
     * company, from yingyeimg when that is already remote, or from the upload reply for imgValue
     * 1.
     */
    private String CF_ImagePositiveUrl = "";//营业执照图片 正面
    /**
     * Working path of the license image: empty, a remote address copied from the loaded record, or
     * a local file path from the picker or editor. Containing "http" marks it as already uploaded,
     * so it is skipped by the upload chain.
     */
    private String yingyeimg = "";//营业执照图
    private String sfzCF_NO = "";//身份证号
    private String sfzCF_Expire = "";//身份证过期时间
    private String sfzCF_ImagePositiveUrl = "";//身份证 正面图
    /**
     * Working path of the front ID image, following the same remote-or-local rule as yingyeimg.
     */
    private String sfzpositiveimg = "";
    private String sfzCF_ImagebackUrl = "";//身份证反面图
    /**
     * Working path of the back ID image, following the same remote-or-local rule as yingyeimg.
     */
    private String sfzbackimg = "";
    /**
     * Working path of the shop logo. It is null-guarded to "" when the shop loads, so the equals
     * and contains checks in submit never see null.
     */
    private String logoimg = "";
    /**
     * Remote logo address sent in the shop save. It comes from the loaded shop, from logoimg when
     * remote, or from the upload reply for imgValue 5.
     */
    private String S_Logo = "";
    /**
     * Remote shop image address sent in the shop save. It comes from the loaded shop, from
     * imageimg when remote, or from the upload reply for imgValue 4.
     */
    private String S_Image = "";
     /**
      * Working path of the shop image, following the same remote-or-local rule as yingyeimg.
      */
     private String imageimg = "";

    private String Creater = "";//创建人名字
    private String Modifier = "";//更新人名字

    private int TypeId= 2;


    /**
     * The "data" preferences. They are read in initData and again in submit for the modifier name
     * and id.
     */
    private SharedPreferences preference = null;

    private String BC_Name = "";//公司名
    private int Parent_ID = 0;//父类ID
    private String Address = "";//详细地址
    /**
     * Starting region ids. lookshopJson replaces them with the shop's ids, and submit replaces
     * them with the ids held by LocalMarketXutils.
     */
    private int P_ID = 15;//省ID
    private int C_ID = 125;//市ID
    private int D_ID = 1164;//区ID
	private String D_Name = "历城区";

    /**
     * Stays -1 until a company loads or a type button is checked. The mode 2 check accepts only 2,
     * 3 and 4, so -1 stops the submit.
     */
    private int CTypeId = -1;//公司类型
    private int CreateUserId = -1;//创建人id
    private String CreatePerson = "";//创建人名字
    private String ModifyTime= "";//修改时间
    private int BusinessState= 0;
    private String CF_AuditDate= "";//公司审核时间
    private String CF_AuditPerson= "";//公司审核人
    private int CF_Level = 0;
    private String CF_LevelName= "";
    private String CF_Message= "";

    private String CF_NO1= "";
    private String CreateTime= "";//创建时间

    private int ProgramState= 0;
    private String Remarks= "";
    /**
     * Legal person phone. The loaded company value replaces it only when the value is neither null
     * nor the text "null".
     */
    private String farentel = "";
    /**
     * Shop id sent in the shop save. It is parsed from the S_ID extra in mode 3 and replaced by
     * the id of whichever shop loads.
     */
    private int S_ID=0;//4s店ID

    private int BTypeId=0;
    private String WebSite="";//公司网址
    private int A_ID=0;//县ID
    private int StaffNumber=0;//员工人数
    private int MoneyReg=0;//注册资金
    private int MoneyTurnover=0;//年营业额
    private String CompanyIntro="";//公司介绍
    private String BCreateTime="";//公司创建时间
    private int ModifyUserId=0;//公司最后操作的人员id
    private String ModifyPerson="";

    private String HeadUserId="";//负责人ID
    private String Head="";//负责人名
    private String HeadMobile="";//负责人电话

    private boolean IsSelf=false;//是否独立
    private String AuditStateName="";

    /**
     * Region names. The id-to-name lookup chain fills them, and submit overwrites them with the
     * names held by LocalMarketXutils.
     */
    private String	P_Name="";
    private String UI_Name="";//当前登录人的名字


    private String C_Name ="";

    @Bind(R.id.top_back)
    ImageView topBack;
    @Bind(R.id.top_title)
    TextView topTitle;
    @Bind(R.id.ma_licenbdata_et)
    EditText maLicenbdataEt;
    @Bind(R.id.ma_validdate_et)
    EditText maValiddateEt;
    @Bind(R.id.ma_personcharge_et)
    EditText maPersonchargeEt;
    @Bind(R.id.ma_idcard_et)
    EditText maIdcardEt;
    @Bind(R.id.ma_companyname_et)
    EditText maCompanynameEt;
    @Bind(R.id.ma_readdress_et)
    EditText maReaddressEt;
    @Bind(R.id.ma_detailaddress_et)
    EditText maDetailaddressEt;

    //侧滑选择参数
    @Bind(R.id.choise_provin_lv)
    RecyclerView choiseProvinLv;
    @Bind(R.id.chose_city_lv)
    RecyclerView choseCityLv;
    @Bind(R.id.chose_provint_tv)
    TextView choseProvintTv;
    @Bind(R.id.chose_city_tv)
    TextView choseCityTv;
    @Bind(R.id.chose_provinback_ll)
    LinearLayout choseProvinbackLl;
    @Bind(R.id.chose_city_ll)
    LinearLayout choseCityLl;
    @Bind(R.id.md_drawer)
    DrawerLayout shopDrawer;

    @Bind(R.id.ma_readdress_tvleft)
    TextView maReaddressTvleft;
    @Bind(R.id.ma_readdress_ll)
    LinearLayout maReaddressLl;
    @Bind(R.id.ma_contracttext_tv)
    TextView ma_contracttext_tv;
    @Bind(R.id.chose_cd_lv)
    RecyclerView chose_cd_lv;

    /******市**********/
    private List<ProvinceBean.JdataBean> provincelist=new ArrayList<>();
    private List<CityBean.JdataBean> citylist=new ArrayList<>();
    private List<CountyBean.JdataBean> countylist=new ArrayList<>();

    /**
     * These are passed to LocalMarketXutils by value while still null, so any adapter created
     * there is never stored back into these fields.
     */
    private BaseRecyclerAdapter<ProvinceBean.JdataBean> provinAdapter=null;
    private BaseRecyclerAdapter<CityBean.JdataBean> cityAdapter=null;
    private BaseRecyclerAdapter<CountyBean.JdataBean> countyAdapter=null;

    @Bind(R.id.md_left_rl)
    RelativeLayout shopLeftRl;
    @Bind(R.id.chose_provin_fl)
    FrameLayout choseProvinFl;
    @Bind(R.id.chose_city_fl)
    FrameLayout choseCityFl;
    @Bind(R.id.chose_cd_fl)
    FrameLayout chose_cd_fl;
    @Bind(R.id.chose_ci_tv)
    TextView chose_ci_tv;

    /**
     * Identifies the upload in flight: 1 license, 2 ID front, 3 ID back, 4 shop image, 5 logo. It
     * is set just before toimgBlFile and read by loadImg to decide which field receives the
     * returned file path.
     */
    private int imgValue = -1;
    private Boolean finishValue=false;
    /**
     * Audit state of the loaded company. A loaded value of 0 or 1 relocks the inputs, and every
     * company save sends 0.
     */
    private int AuditState = -1;
    /**
     * Shown when submit starts. Each finished upload dismisses it, and so does either save reply.
     */
    private static ProgressDialog progressDialog;//上传

    @Bind(R.id.ma_faname_et)
    EditText ma_faname_et;
    @Bind(R.id.ma_shopaddress_et)
    EditText ma_shopaddress_et;
    @Bind(R.id.ma_shopperenname_et)
    EditText ma_shopperenname_et;
    @Bind(R.id.ma_shopname_et)
    EditText ma_shopname_et;
    @Bind(R.id.ma_shoppeople_et)
    EditText ma_shoppeople_et;
    @Bind(R.id.ma_shopphone_et)
    EditText ma_shopphone_et;
    @Bind(R.id.ma_shopdescribe_et)
    EditText ma_shopdescribe_et;
    @Bind(R.id.ma_license_number_et)
    EditText ma_license_number_et;

    @Bind(R.id.ma_faphone_et)
    EditText ma_faphone_et;
    @Bind(R.id.ma_image_img)
    ImageView ma_image_img;
    @Bind(R.id.ma_logo_img)
    ImageView ma_logo_img;
    @Bind(R.id.shop_people_ll)
    LinearLayout shop_people_ll;
    @Bind(R.id.shop_license_ll)
    LinearLayout shop_license_ll;
    @Bind(R.id.shop_merchant_ll)
    LinearLayout shop_merchant_ll;
    @Bind(R.id.shop_logo_ll)
    LinearLayout shop_logo_ll;
    @Bind(R.id.shop_image_ll)
    LinearLayout shop_image_ll;
    /**
     * The license and ID buttons toggle their sections only when checked; the listener of the
     * newly checked button does the switch.
     */
    @Bind(R.id.shop_license)
    RadioButton shop_license;//营业执照
    @Bind(R.id.shop_id)
    RadioButton shop_id;//身份证
    /**
     * Agreement row, which initData always hides.
     */
    @Bind(R.id.ma_xieyi_ll)
    LinearLayout ma_xieyi_ll;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // ButterKnife.bind must run before initView and initData, because both use the bound
        // views. initView also creates the progress dialog that later replies dismiss.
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
     * Hands the drawer lists, labels, region EditText and current region ids and names to
     * LocalMarketXutils, then calls its province step. The ids and names are passed as strings
     * with their values at this point.
     */
    private void initXutils() {
        //地址选择视图参数
        LocalMarketXutils localxutils = new LocalMarketXutils(newInstance, provinAdapter, cityAdapter,countyAdapter,
                provincelist, citylist,countylist, choiseProvinLv,
                choseCityLv,chose_cd_lv, choseProvintTv, choseCityTv,maReaddressEt,shopDrawer,choseProvinFl,choseCityFl,chose_cd_fl,P_ID+"",C_ID+"",D_ID+"",P_Name,D_Name,C_Name,1);
        localxutils.lprovinceXutils(newInstance,1);
    }

    private void initData() {
        // Loads the logged-in user's name, id, company id and inside flag from the "data"
        // preferences, and the mode from the intent.
        preference = getSharedPreferences("data", MODE_PRIVATE);
        Creater= preference.getString("UI_Name","");
        Modifier= preference.getString("UI_Name","");
        UI_ID = preference.getString("UI_ID", "-1");
        IsInside=preference.getBoolean("IsInside",false);
        // Both parseInt calls throw NumberFormatException if the stored text isn't a number.
        BC_ID=Integer.parseInt(preference.getString("BC_ID","-1"));
        CreateUserId = Integer.parseInt(preference.getString("UI_ID", "-1"));
        CreatePerson = preference.getString("UI_Name","");
        IsAudit =getIntent().getIntExtra("IsAudit",-1);
        renshop=getIntent().getIntExtra("renshop",0);
     // The edit action appears for a RoleFlag of "1", or when the S_ID extra is present and equals
     // the stored S_ID. For example, extra "12" against stored "12" shows it, and a missing extra
     // hides it unless RoleFlag allows it.
     if(preference.getString("RoleFlag","0").equals("1")||(getIntent().getStringExtra("S_ID")!=null&&getIntent().getStringExtra("S_ID").equals(preference.getString("S_ID","0")))){
         top_save.setVisibility(View.VISIBLE);
     }else{
         top_save.setVisibility(View.GONE);
     }

        // Submit and the agreement stay hidden until top_save switches the screen into edit mode.
        ma_xieyi_ll.setVisibility(View.GONE);
        ma_submit_ll.setVisibility(View.GONE);
// Each mode hides the sections it doesn't edit and starts a single load. Modes 1 and 3 reply with
// what 21 and mode 2 replies with 22. Any other renshop value loads nothing and only locks the
// inputs.
if(renshop==1){
    top_save.setText("修改商家信息");
    shop_license_ll.setVisibility(View.GONE);
    shop_people_ll.setVisibility(View.GONE);
    PublicXutilsUtils.uidgetshopXutils(newInstance,UI_ID+"",21,handler);
    }else if(renshop==2){

    top_save.setText("修改认证信息");
   shop_merchant_ll.setVisibility(View.GONE);
   shop_logo_ll.setVisibility(View.GONE);
    PublicXutilsUtils.companyDetailsXutils(newInstance,BC_ID+"",22,handler);
}else if(renshop==3){
    top_save.setText("修改店铺资料");
    shop_license_ll.setVisibility(View.GONE);
    shop_people_ll.setVisibility(View.GONE);
    // In mode 3 the S_ID extra must be a numeric string, because null or non-digit text makes
    // parseInt throw.
    S_ID=Integer.parseInt(getIntent().getStringExtra("S_ID"));
    PublicXutilsUtils.sidgetshopXutils(newInstance,getIntent().getStringExtra("S_ID")+"",21,handler);
}
  // Opens every input read-only. top_save later calls tongguo(true).
  tongguo(false);
    }

    /**
     * Locks or unlocks the whole form in one pass. EditTexts get enabled, focusable and
     * focusable-in-touch-mode set together, so a locked field neither takes focus nor opens the
     * keyboard. The type radio buttons change only clickability, so they keep showing the checked
     * type while ignoring taps. Image views and the date fields are disabled, so their click
     * listeners do not fire while locked.
     */
    private void tongguo(Boolean boo) {
       ma_logo_img.setEnabled(boo);
        maCompanynameEt.setEnabled(boo);
        maCompanynameEt.setFocusable(boo);
        maCompanynameEt.setFocusableInTouchMode(boo);

        maEconomicsRb.setClickable(boo);
        ma4sRb.setClickable(boo);
        maIndividualRb.setClickable(boo);

        ma_shopname_et.setEnabled(boo);
        ma_shopname_et.setFocusableInTouchMode(boo);
        ma_shopname_et.setFocusable(boo);


        ma_shopaddress_et.setEnabled(boo);
        ma_shopaddress_et.setFocusableInTouchMode(boo);
        ma_shopaddress_et.setFocusable(boo);

        ma_shoppeople_et.setEnabled(boo);
        ma_shoppeople_et.setFocusableInTouchMode(boo);
        ma_shoppeople_et.setFocusable(boo);

        ma_shopphone_et.setEnabled(boo);
        ma_shopphone_et.setFocusableInTouchMode(boo);
        ma_shopphone_et.setFocusable(boo);

        ma_shopdescribe_et.setEnabled(boo);
        ma_shopdescribe_et.setFocusableInTouchMode(boo);
        ma_shopdescribe_et.setFocusable(boo);

        shop_license.setEnabled(boo);
        shop_id.setEnabled(boo);
      maLicenseImg.setEnabled(boo);
        ma_license_number_et.setEnabled(boo);
        ma_license_number_et.setFocusable(boo);
        ma_license_number_et.setFocusableInTouchMode(boo);
        maLicenbdataEt.setEnabled(boo);
        maLicenbdataEt.setClickable(boo);
        ma_faname_et.setEnabled(boo);
        ma_faname_et.setFocusable(boo);
        ma_faname_et.setFocusableInTouchMode(boo);

        ma_faphone_et.setEnabled(boo);
        ma_faphone_et.setFocusable(boo);
        ma_faphone_et.setFocusableInTouchMode(boo);

        maReaddressEt.setFocusable(boo);
        maReaddressEt.setFocusableInTouchMode(boo);

        maReaddressEt.setEnabled(boo);
        maReaddressLl.setClickable(boo);
        maReaddressLl.setEnabled(boo);
        maDetailaddressEt.setFocusable(boo);
        maDetailaddressEt.setFocusableInTouchMode(boo);
        maReaddressEt.setFocusable(boo);
        maReaddressEt.setFocusableInTouchMode(boo);

        maReaddressEt.setEnabled(boo);

        maReaddressTvleft.setFocusable(boo);
        maReaddressTvleft.setFocusableInTouchMode(boo);
        maReaddressTvleft.setEnabled(boo);


        maPositiveImg.setClickable(boo);
        maPositiveImg.setEnabled(boo);
        maOtherImg.setClickable(boo);
        maOtherImg.setEnabled(boo);
        maPersonchargeEt.setEnabled(boo);
        maPersonchargeEt.setFocusable(boo);
        maPersonchargeEt.setFocusableInTouchMode(boo);

    maIdcardEt.setEnabled(boo);
        maIdcardEt.setFocusable(boo);
        maIdcardEt.setFocusableInTouchMode(boo);
        maValiddateEt.setEnabled(boo);
     
        ma_image_img.setEnabled(boo);

    }

    private void initView() {
        // Every tappable view gets its own MyOnClick instance, and MyOnClick dispatches on the
        // view id. The drawer and its three lists are prepared here, before initData starts any
        // load.
        topTitle.setText("商家信息");

        TopPublic.topPublic(newInstance,topBack,topTitle);
        maReaddressTvleft.setTypeface(MyApplication.typicon);
        progressDialog=new ProgressDialog(this);
        maSubmitBt.setOnClickListener(new MyOnClick());
        maLicenseImg.setOnClickListener(new MyOnClick());
        maPositiveImg.setOnClickListener(new MyOnClick());
        maOtherImg.setOnClickListener(new MyOnClick());

        maValiddateEt.setOnClickListener(new MyOnClick());
        maLicenbdataEt.setOnClickListener(new MyOnClick());
        maReaddressLl.setOnClickListener(new MyOnClick());

        maReaddressEt.setOnClickListener(new MyOnClick());

        maReaddressTvleft.setOnClickListener(new MyOnClick());
        ma_image_img.setOnClickListener(new MyOnClick());
        ma_logo_img.setOnClickListener(new MyOnClick());
        ma_contracttext_tv.setOnClickListener(new MyOnClick());
        top_save.setOnClickListener(new MyOnClick());

        initDrawView(getWindow().getDecorView());
        initRecycleView();
        // Checking the license button shows the license block and hides the ID block.
        shop_license.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked){
                    shop_people_ll.setVisibility(View.GONE);
                    shop_license_ll.setVisibility(View.VISIBLE);
                }
            }
        });
        // Checking the ID button shows the ID block and hides the license block.
        shop_id.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked){
                    shop_people_ll.setVisibility(View.VISIBLE);
                    shop_license_ll.setVisibility(View.GONE);
                }
            }
        });
      }

    private void initRecycleView() {
        // Province, city and district lists share the same divider, vertical linear layout and
        // default item animator.
        choiseProvinLv.addItemDecoration(new RecycleViewDivider(this,
                LinearLayoutManager.HORIZONTAL, 1, getResources().getColor(R.color.colorbackgray)));
        LinearLayoutManager layoutManager=new LinearLayoutManager(this){
            @Override
            public boolean canScrollVertically() {
                return true;
            }
        };
        choiseProvinLv.setLayoutManager(layoutManager);
        choiseProvinLv.setItemAnimator(new DefaultItemAnimator());

        choseCityLv.addItemDecoration(new RecycleViewDivider(this,
                LinearLayoutManager.HORIZONTAL, 1, getResources().getColor(R.color.colorbackgray)));
        LinearLayoutManager layoutManager1=new LinearLayoutManager(this){
            @Override
            public boolean canScrollVertically() {
                return true;
            }
        };
        choseCityLv.setLayoutManager(layoutManager1);
        choseCityLv.setItemAnimator(new DefaultItemAnimator());

        chose_cd_lv.addItemDecoration(new RecycleViewDivider(this,
                LinearLayoutManager.HORIZONTAL, 1, getResources().getColor(R.color.colorbackgray)));
        LinearLayoutManager layoutManager2=new LinearLayoutManager(this){
            @Override
            public boolean canScrollVertically() {
                return true;
            }
        };
        chose_cd_lv.setLayoutManager(layoutManager2);
        chose_cd_lv.setItemAnimator(new DefaultItemAnimator());

    }
    /**
     * 获取有效期
     */
    private void cailddateClick(){
        // Writes the picked date into maValiddateEt, which submit reads as sfzCF_Expire.
        TimeDialogUtils.showDateDayPickDialog(this, DateType.TYPE_YMD,maValiddateEt,30);
    }
    /**
     * 获取营业执照
     */
    private void licendataClick(){
        // Writes the picked date into maLicenbdataEt, which submit reads as CF_Expire.
        TimeDialogUtils.showDateDayPickDialog(this, DateType.TYPE_YMD,maLicenbdataEt,30);

    }

    private void licenstartdataClick(){

    }
    //控件名称选择实体
    private class MyOnClick implements View.OnClickListener {


        @Override
        public void onClick(View v) {
            // Dispatches on the clicked view's id. The region EditText and its left icon both open
            // the region drawer, and ids with no case do nothing.
            switch (v.getId()){
                case R.id.ma_licenbdata_et:
                    licendataClick();
                    break;
                case R.id.ma_validdate_et:
                    cailddateClick();
                    break;
                case R.id.ma_submit_bt://提交
                    submitClick();
                    break;
                case R.id.ma_license_img:
                    // Each image view passes its own picker request code, which onActivityResult
                    // uses to know which slot to fill.
                    otherimaClick(1001);
                    break;
                case R.id.ma_positive_img:
                    otherimaClick(1002);
                    break;
                case R.id.ma_other_img:
                    otherimaClick(1003);
                    break;
                case R.id.ma_readdress_et:
                case R.id.ma_readdress_tvleft:
                    addressClick();
                    break;
                case R.id.ma_image_img:
                    otherimaClick(1010);
                    break;
                case R.id.ma_logo_img:
                    otherimaClick(1011);
                    break;
                case R.id.ma_contracttext_tv:
                    // The agreement text is disabled while the web page activity is launched, then
                    // enabled again right after startActivity returns.
                    ma_contracttext_tv.setEnabled(false);
                    Intent intent =new Intent(newInstance, WebViewActivity.class);
                    intent.putExtra("urltitle","商家协议");
                    intent.putExtra("url","https://m.shop.example/mobile/protocol.html");
                    startActivity(intent);
                    ma_contracttext_tv.setEnabled(true);
                    break;
                case R.id.top_save:
                    // Switches into edit mode by hiding this action, showing submit and unlocking
                    // every input.
                    top_save.setVisibility(View.GONE);
                    ma_submit_ll.setVisibility(View.VISIBLE);
                    tongguo(true);

                    break;
            }
        }
    }

    /**
     * The request code names the image slot and comes back to onActivityResult. count(1) limits
     * the picker to one image even in multi mode, and only the first returned path is used.
     */
    private void otherimaClick(int requestCode) {
        MultiImageSelector.create()
                .showCamera(true) // 是否显示相机
                .count(1) // 最大选择图片数量
                .multi() // 多选模式
                .start(this, requestCode);

    }
    //图片编辑
    private void startPostActivity(ArrayList<String> mSelected,int value) {
        // Maps each picker code to its editor code (1001 to 1004, 1002 to 1005, 1003 to 1006, 1010
        // to 1012, 1011 to 1013) and edits the first selected path into a new file from
        // FileUtils.genEditFile. The list must hold at least one path for get(0), and any other
        // code starts nothing.
        File file=FileUtils.genEditFile();
        if(value==1001){
            EditImageActivity.start(newInstance,mSelected.get(0), file.getAbsolutePath(),1004);
        }
        if(value==1002){
            EditImageActivity.start(newInstance,mSelected.get(0), file.getAbsolutePath(),1005);
        }
        if(value==1003){
            EditImageActivity.start(newInstance,mSelected.get(0), file.getAbsolutePath(),1006);
        }
        if(value==1011){
            EditImageActivity.start(newInstance,mSelected.get(0), file.getAbsolutePath(),1013);
        }
        if(value==1010){
            EditImageActivity.start(newInstance,mSelected.get(0), file.getAbsolutePath(),1012);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Each slot takes two steps: the picker result stores the first path and opens the editor,
        // then the editor result stores the saved path and redraws the preview. For example,
        // tapping the license returns 1001 with one path, which goes into yingyeimg and opens the
        // editor with 1004. An OK 1004 replaces yingyeimg with SAVE_FILE_PATH and calls
        // imageback(1004). An editor result code of 1010 keeps the picked path and only previews
        // it. Results matching no branch, such as a cancelled picker, leave the slot unchanged.
        super.onActivityResult(requestCode, resultCode, data);
        LogUtils.i("requestCode",requestCode+"----"+resultCode);
        if (requestCode == 1001 && resultCode == RESULT_OK) {
            // 获取返回的图片列表
            if(data.getStringArrayListExtra(MultiImageSelector.EXTRA_RESULT).size()>0){
                yingyeimg = (data.getStringArrayListExtra(MultiImageSelector.EXTRA_RESULT)).get(0);
            }
         startPostActivity(data.getStringArrayListExtra(MultiImageSelector.EXTRA_RESULT),1001);
        } else if(requestCode == 1004&& resultCode == RESULT_OK){
            yingyeimg=data.getStringExtra(EditImageActivity.SAVE_FILE_PATH);
          imageback(1004);
        }else if(requestCode == 1004&& resultCode == 1010){
            imageback(1004);
        } else if (requestCode == 1002 && resultCode == RESULT_OK) {
            // 获取返回的图片列表
            if(data.getStringArrayListExtra(MultiImageSelector.EXTRA_RESULT).size()>0){
                sfzpositiveimg = (data.getStringArrayListExtra(MultiImageSelector.EXTRA_RESULT)).get(0);
            }
            startPostActivity(data.getStringArrayListExtra(MultiImageSelector.EXTRA_RESULT),1002);
        }else if(requestCode == 1005&& resultCode == RESULT_OK){
            sfzpositiveimg=data.getStringExtra(EditImageActivity.SAVE_FILE_PATH);
            imageback(1005);
        }else if(requestCode == 1005&& resultCode == 1010){
            imageback(1005);
        }else if (requestCode == 1003 && resultCode == RESULT_OK) {
            // 获取返回的图片列表
            if(data.getStringArrayListExtra(MultiImageSelector.EXTRA_RESULT).size()>0){
                sfzbackimg = (data.getStringArrayListExtra(MultiImageSelector.EXTRA_RESULT)).get(0);
            }
            startPostActivity(data.getStringArrayListExtra(MultiImageSelector.EXTRA_RESULT),1003);
        }else if(requestCode == 1006&& resultCode == RESULT_OK){
            sfzbackimg=data.getStringExtra(EditImageActivity.SAVE_FILE_PATH);
            imageback(1006);
        }else if(requestCode == 1006&& resultCode == 1010){
            imageback(1006);
        }else if (requestCode == 1010 && resultCode == RESULT_OK) {
            // 获取返回的图片列表
            if(data.getStringArrayListExtra(MultiImageSelector.EXTRA_RESULT).size()>0){
                imageimg = (data.getStringArrayListExtra(MultiImageSelector.EXTRA_RESULT)).get(0);
            }
            startPostActivity(data.getStringArrayListExtra(MultiImageSelector.EXTRA_RESULT),1010);
        }else if(requestCode == 1012&& resultCode == RESULT_OK){
            imageimg=data.getStringExtra(EditImageActivity.SAVE_FILE_PATH);
            imageback(1012);
        }else if(requestCode == 1012&& resultCode == 1010){
            imageback(1012);
        }else if (requestCode == 1011 && resultCode == RESULT_OK) {
            // 获取返回的图片列表
            if(data.getStringArrayListExtra(MultiImageSelector.EXTRA_RESULT).size()>0){
                logoimg = (data.getStringArrayListExtra(MultiImageSelector.EXTRA_RESULT)).get(0);
            }
            startPostActivity(data.getStringArrayListExtra(MultiImageSelector.EXTRA_RESULT),1011);
        }else if(requestCode == 1013&& resultCode == RESULT_OK){
            logoimg=data.getStringExtra(EditImageActivity.SAVE_FILE_PATH);
            imageback(1013);
        }else if(requestCode == 1013&& resultCode == 1010){
            imageback(1013);
        }

    }
    /**
     * Redraws one preview from its working path, keyed by the editor request code. A path
     * containing "http" is a remote address loaded with Glide's default caching, and anything else
     * is a local file loaded with DiskCacheStrategy.ALL. Codes other than the five listed draw
     * nothing.
     */
    private void imageback(int requestCode){
        if(requestCode==1004){
            if(yingyeimg.toString().contains("http")){
                Glide.with(newInstance).load(yingyeimg).into(maLicenseImg);
            }else{
                Glide.with(newInstance).load(yingyeimg).diskCacheStrategy(DiskCacheStrategy.ALL).into(maLicenseImg);
            }
        }else if(requestCode==1005){
            if(sfzpositiveimg.toString().contains("http")){
                Glide.with(newInstance).load(sfzpositiveimg).into(maPositiveImg);
            }else{
                Glide.with(newInstance).load(sfzpositiveimg).diskCacheStrategy(DiskCacheStrategy.ALL).into(maPositiveImg);
            }
        }else if(requestCode==1006){
            if(sfzbackimg.toString().contains("http")){
                Glide.with(newInstance).load(sfzbackimg).into(maOtherImg);
            }else{
                Glide.with(newInstance).load(sfzbackimg).diskCacheStrategy(DiskCacheStrategy.ALL).into(maOtherImg);
            }
        }else if(requestCode==1012){
            if(imageimg.toString().contains("http")){
                Glide.with(newInstance).load(imageimg).into(ma_image_img);
            }else{
                Glide.with(newInstance).load(imageimg).diskCacheStrategy(DiskCacheStrategy.ALL).into(ma_image_img);
            }
        }else if(requestCode==1013){
            if(logoimg.toString().contains("http")){
                Glide.with(newInstance).load(logoimg).into(ma_logo_img);
            }else{
                Glide.with(newInstance).load(logoimg).diskCacheStrategy(DiskCacheStrategy.ALL).into(ma_logo_img);
            }
        }
    }
    /**
     * Screen mode from the renshop extra, defaulting to 0: 1 shop by user id, 2 company
     * certification, 3 shop by the S_ID extra. It decides which record loads, which checks submit
     * applies, which images upload and which save runs.
     */
    private int renshop =0;
    //商家入驻提交
    private void submitClick() {
          // Every input is copied into the fields used by both saves, whatever the mode, so the
          // later branches only choose which payload to send.
          CF_User = maPersonchargeEt.getText().toString().trim();
          sfzCF_NO = maIdcardEt.getText().toString().trim();
          sfzCF_Expire = maValiddateEt.getText().toString().trim();
          CF_Expire = maLicenbdataEt.getText().toString().trim();
          S_Name=ma_shopname_et.getText().toString().trim();
          S_Address=ma_shopaddress_et.getText().toString().trim();
          S_User=ma_shoppeople_et.getText().toString().trim();
          S_Telephone=ma_shopphone_et.getText().toString().trim();
          S_Description=ma_shopdescribe_et.getText().toString().trim();
           CF_NO=ma_license_number_et.getText().toString();
           CF_Name = maCompanynameEt.getText().toString().trim();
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

        BC_Name = maCompanynameEt.getText().toString().trim();
        UI_Name = ma_shopperenname_et.getText().toString().trim();
        Address = maDetailaddressEt.getText().toString().trim();
        CF_Legal=ma_faname_et.getText().toString().trim();
        farentel=ma_faphone_et.getText().toString().trim();
        // Modifier and ModifyPerson come from the stored UI_Nick here, while Creater and
        // CreatePerson were taken from UI_Name in initData.
        ModifyTime= NoDatePublic.initday();
        Modifier= preference.getString("UI_Nick","");
        ModifyUserId = Integer.parseInt(preference.getString("UI_ID", "-1"));
        ModifyPerson = preference.getString("UI_Nick","");

        LogUtils.i("法人", CF_Legal + "----");
        LogUtils.i("法人电话", farentel + "----");

        // The region comes from the static selection held by LocalMarketXutils, which starts from
        // the ids loaded with the shop. parseInt throws if a static id is not numeric.
        P_ID=Integer.parseInt(LocalMarketXutils.P_ID);
        C_ID=Integer.parseInt(LocalMarketXutils.C_ID);
        D_ID= Integer.parseInt(LocalMarketXutils.D_ID);
        P_Name =LocalMarketXutils.P_Name;
        C_Name =LocalMarketXutils.C_Name;
        D_Name=LocalMarketXutils.D_Name ;
        LogUtils.i("省市区id", P_ID+"-------"+C_ID+"-----"+D_ID);
        LogUtils.i("省市区name", P_Name+"-------"+C_Name+"-----"+D_Name);


    // Maps the checked type button onto ST_ID and CTypeId. With no button checked, both keep their
    // previous values: the loaded shop type, the loaded company type, or the starting values.
    if(maEconomicsRb.isChecked()){
    ST_ID = 4;
     CTypeId=4;
    }else if(ma4sRb.isChecked()){
    ST_ID = 2;
    CTypeId=2;
    }else if(maIndividualRb.isChecked()){
    ST_ID = 3;
    CTypeId=3;
    }
        // Checks run in a fixed order and only the first failure shows a toast. Mode 2 checks
        // company name, type and the three images; modes 1 and 3 check shop name, region, contact,
        // phone and description. For example, mode 2 with a name entered, CTypeId still -1 and no
        // type checked stops at the company type message.
        if(renshop==2&&CF_Name.equals("")){
            showToast(getString(R.string.pleasecompanyname));
    }else if(renshop==2&&(CTypeId!=2&&CTypeId!=3&&CTypeId!=4)){
            showToast(getString(R.string.pleasecompanytype));
        }else if((renshop==1||renshop==3)&&S_Name.equals("")){
            showToast(getString(R.string.pleaseshopname));
        }else if((renshop==1||renshop==3)&&(P_ID<=0)){
            showToast(getString(R.string.pleaseshegnshi));
        }else if((renshop==1||renshop==3)&&S_User.equals("")){
            showToast(getString(R.string.pleaseshoppeople));
        }else if((renshop==1||renshop==3)&&S_Telephone.equals("")){
            showToast(getString(R.string.pleaseshopphone));
        }else if((renshop==1||renshop==3)&&S_Description.equals("")){
            showToast(getString(R.string.pleaseshopdescribe));
        }else if(renshop==2&&yingyeimg.equals("")){
            showToast(getString(R.string.lodelicensenumber));
        }else if(renshop==2&&sfzpositiveimg.equals("")){
            showToast(getString(R.string.sfzpost));
        }else if(renshop==2&&sfzbackimg.equals("")){
            showToast(getString(R.string.sfzback));
        }else{
            // Submit stays disabled and grey until a save reply; only a failed upload or company
            // save re-enables it.
            maSubmitBt.setEnabled(false);
            maSubmitBt.setBackgroundResource(R.drawable.gray_fillet_back);
            progressDialog.setMessage("正在上传文件...");
            progressDialog.show();
            // A working path that is already remote is copied straight into its address field, so
            // it is never uploaded again.
            if(yingyeimg.contains("http")){
                            CF_ImagePositiveUrl=yingyeimg;
            }
            if(sfzpositiveimg.contains("http")){
                sfzCF_ImagePositiveUrl=sfzpositiveimg;
            }
            if(sfzbackimg.contains("http")){
                sfzCF_ImagebackUrl=sfzbackimg;
            }
            if(imageimg.contains("http")){
                S_Image=imageimg;
            }
            if(logoimg.contains("http")){
                S_Logo=logoimg;
            }
                 // Starts the upload chain at the first local image in the fixed order: license
                 // (8), ID front (9), ID back (10), shop image (18), logo (19). Images that don't
                 // belong to the mode are skipped. loadImg continues the chain from the same order
                 // after each reply.
                 if(renshop==2&&(!yingyeimg.equals("")&&!yingyeimg.contains("http"))){
                Message uploadMessage=new Message();
                uploadMessage.what=8;
                uploadMessage.obj=yingyeimg;
                handler.sendMessage(uploadMessage);
            }else if(renshop==2&&(!sfzpositiveimg.equals("")&&!sfzpositiveimg.contains("http"))){
                Message uploadMessage=new Message();
                uploadMessage.what=9;
                uploadMessage.obj=sfzpositiveimg;
                handler.sendMessage(uploadMessage);
            }else if(renshop==2&&(!sfzbackimg.equals("")&&!sfzbackimg.contains("http"))){
                Message uploadMessage=new Message();
                uploadMessage.what=10;
                uploadMessage.obj=sfzbackimg;
                handler.sendMessage(uploadMessage);
               }else if((renshop==1||renshop==3)&&(!imageimg.equals("")&&!imageimg.contains("http"))){
                 Message uploadMessage=new Message();
                 uploadMessage.what=18;
                 uploadMessage.obj=imageimg;
                 handler.sendMessage(uploadMessage);
            }else if((renshop==1||renshop==3)&&(!logoimg.equals("")&&!logoimg.contains("http"))){
                 Message uploadMessage=new Message();
                 uploadMessage.what=19;
                 uploadMessage.obj=logoimg;
                 handler.sendMessage(uploadMessage);
             }else{
                 // When no image needs uploading, the save for the mode goes out directly. The
                 // shop save replies as 23 and the company save replies as 16.
                 if(renshop==1||renshop==3){
                     PublicXutilsUtils.editshopXutils(newInstance, ArrayJson.creatuaddShop(BC_ID+"",S_ID,UI_ID,ST_ID,S_Logo,S_Image,S_Name,S_Address,S_Telephone,S_User,S_Description,P_ID,C_ID,D_ID),
                             23,handler,progressDialog);
                 }else if(renshop==2){
                     AuditState=0;
                 // The company payload carries the full company record, including the fields this
                 // screen never edits, which keep the values set in this activity.
                 PublicXutilsUtils.editCompanyXutils(newInstance,ArrayJson.editcompanyjson(BC_ID,BC_Name,Parent_ID,BTypeId,WebSite,Address,P_ID,C_ID,A_ID,CF_Legal,StaffNumber,MoneyReg,MoneyTurnover,
                             AuditState,CompanyIntro,CreateUserId,CreatePerson,CreateTime,ModifyUserId,ModifyPerson,ModifyTime,CTypeId,HeadUserId,Head,HeadMobile,IsSelf,AuditStateName,CF_NO,CF_ImagePositiveUrl,
                             CF_ImagebackUrl,CF_Expire,
                             sfzCF_NO,sfzCF_ImagePositiveUrl,sfzCF_ImagebackUrl,sfzCF_Expire,farentel),16,handler,progressDialog);
                    }
            }
        }
    }

    /**
     * Created together with the activity, so its messages run on the activity's thread in order.
     * Codes 8, 9, 10, 18 and 19 start the upload for imgValue 1 to 5, and 2 is an upload reply. 21
     * and 22 are the shop and company loads, 23 and 16 are the shop and company save replies, and
     * 25, 13, 14, 26 and 27 are region name lookups. What 4 and 5 from the upload listener have no
     * case and are dropped.
     */
    Handler handler =new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what){
                case 18:
                    imgValue=4;
                    toimgBlFile(imgValue);
                    break;
                case 19:
                    imgValue=5;
                    toimgBlFile(imgValue);
                    break;
                case 16:
                    updateCompanyJson(msg);
                    break;
                case 21:
                 lookshopJson(msg);
                    break;
                case 22:
                    looksidshopJson(msg);
                    break;
                case 23:
                    updatershopJson(msg);
                    break;
                case 25:
                    pronidJson(msg);
                    break;
                case 26:
                    citynameJson(msg);
                    break;
                case 27:
                    coutrynameJson(msg);
                    break;
                case 8:
                    imgValue=1;
                    toimgBlFile(imgValue);
                    break;
                case 9:
                    imgValue=2;
                    toimgBlFile(imgValue);
                    break;
                case 10:
                    imgValue=3;
                    toimgBlFile(imgValue);
                    break;
                case 2:
                    loadImg(msg);
                    break;
                case 13:
                    provinnameJson(msg);
                    break;
                case 14:
                    citynameJson(msg);
                    break;
            }

        }
    };

    private void pronidJson(Message msg) {
        // Reply to the province lookup started by lookshopJson. With no city id (C_ID 0) the label
        // shows the province alone; otherwise the code asks for the city name, which replies as 14
        // and leads on to the district lookup.
        String jsonname=msg.obj.toString();
        try {
            JSONObject jsonObject=new JSONObject(jsonname);
            P_Name=jsonObject.getString("jdata");
            if(C_ID==0){
                maReaddressEt.setText(P_Name);
            }else{
                PublicXutilsUtils.idGetNameXutils(newInstance,2,C_ID,14,handler);
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void updatershopJson(Message msg) {
        // Reply to the shop save. Success shows the review toast, sets IsAudit to 1, opens the
        // audit dialog and stores the shop person name as UI_Name in "data". Failure shows only
        // the network toast.
        progressDialog.dismiss();
        String jsonname=msg.obj.toString();
        try {
            JSONObject jsonObject=new JSONObject(jsonname);
            boolean state=jsonObject.getBoolean("state");
            if(state){
                showToast(getString(R.string.examine));

                IsAudit=1;
                dialog();
              SharedPreferences preferences = getSharedPreferences("data", MODE_PRIVATE);
                SharedPreferences.Editor editor= preferences.edit();
                editor.putString("UI_Name",UI_Name+"");
                editor.commit();
            }else{
                showToast(getString(R.string.network));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void looksidshopJson(Message msg) {
                   // Reply to the company load in mode 2. Besides the null check, jdata is
                   // rejected when its text reads "null", "[]" or empty, so the form is left blank
                   // for an empty record.
                   CompanySingleBean sbean = new Gson().fromJson(msg.obj.toString(), CompanySingleBean.class);
        if (sbean.isState()) {

            if (sbean.getJdata() != null && !sbean.getJdata().toString().equals("null") && !sbean.getJdata().toString().equals("[]") && !sbean.getJdata().toString().equals("")) {
                AuditState=sbean.getJdata().getAuditState();
                // A company in audit state 0 or 1 relocks the inputs, even if top_save was tapped
                // before this reply arrived.
                if(AuditState==0||AuditState==1){
                    tongguo(false);
                }
                CTypeId=sbean.getJdata().getCTypeId();
                if(CTypeId==4){
                    maEconomicsRb.setChecked(true);
                }else if(CTypeId==2){
                    ma4sRb.setChecked(true);
                }else if(CTypeId==3){
                    maIndividualRb.setChecked(true);
                }
                    sfzCF_ImagePositiveUrl = sbean.getJdata().getSfzCF_ImagePositiveUrl();
                    sfzCF_ImagebackUrl = sbean.getJdata().getSfzCF_ImagebackUrl();
                    // Null addresses become "" in the working paths, so submit's equals and
                    // contains checks don't hit null. The address fields themselves may stay null.
                    sfzpositiveimg = sfzCF_ImagePositiveUrl == null ? "" : sfzCF_ImagePositiveUrl;
                    sfzbackimg = sfzCF_ImagebackUrl == null ? "" : sfzCF_ImagebackUrl;
                    sfzCF_NO = sbean.getJdata().getSfzCF_NO();
                    if (sbean.getJdata().getCF_Expire() != null && !sbean.getJdata().getCF_Expire().equals("null") && !sbean.getJdata().getCF_Expire().equals("")) {
                        sfzCF_Expire = DateUtils.timeyeardayString(sbean.getJdata().getCF_Expire());
                    }
                    maValiddateEt.setText(sfzCF_Expire);
                        if(sfzCF_ImagePositiveUrl!=null&&!sfzCF_ImagePositiveUrl.equals("")){
                    Glide.with(newInstance).load(sfzCF_ImagePositiveUrl).into(maPositiveImg);
                        }
                    if(sfzCF_ImagebackUrl!=null&&!sfzCF_ImagebackUrl.equals("")) {
                        Glide.with(newInstance).load(sfzCF_ImagebackUrl).into(maOtherImg);
                    }

                // String concatenation shows a null value as the text "null" instead of throwing.
                // The same holds for the other three setText calls below that prefix "".
                maIdcardEt.setText(""+sfzCF_NO);

                CF_ImagePositiveUrl = sbean.getJdata().getCF_ImagePositiveUrl();
               yingyeimg = CF_ImagePositiveUrl == null ? "" : CF_ImagePositiveUrl;
                // The company name comes from BC_Name and feeds the mode 2 empty-name check in
                // submit.
                CF_Name = sbean.getJdata().getBC_Name();
                    if (sbean.getJdata().getCF_Expire() != null && !sbean.getJdata().getCF_Expire().toString().equals("null")&&!sbean.getJdata().getCF_Expire().toString().equals("")) {
                        CF_Expire = DateUtils.timeyeardayString(sbean.getJdata().getCF_Expire());
                    }
                     CF_NO = sbean.getJdata().getCF_NO();
                CF_Legal = sbean.getJdata().getLegalPerson();
                    if (sbean.getJdata().getLegalMobile() != null && !sbean.getJdata().getLegalMobile().toString().equals("null")) {
                        farentel = sbean.getJdata().getLegalMobile();
                    }
                    ma_faname_et.setText(""+CF_Legal);
                    ma_faphone_et.setText(""+farentel);
                    ma_license_number_et.setText(""+CF_NO);
                    maLicenbdataEt.setText(CF_Expire);
                if(CF_ImagePositiveUrl!=null&&!CF_ImagePositiveUrl.equals("")){
                Glide.with(newInstance).load(CF_ImagePositiveUrl).into(maLicenseImg);
                }
                maCompanynameEt.setText(CF_Name);
                maDetailaddressEt.setText(sbean.getJdata().getAddress());
            }
        } else {
            // When state is false, the server's message is shown and the form stays as it is.
            showToast(sbean.getMessage());
        }
    }
    private void lookshopJson(Message msg) {
        // Reply to the shop load in modes 1 and 3. It fills the shop fields and previews, and
        // seeds the region both for display and for submit.
        final ShopUiidBean sbean=new Gson().fromJson(msg.obj.toString(),ShopUiidBean.class);
        if(sbean.isState()){
            if(sbean.getJdata()!=null&&!sbean.getJdata().toString().equals("null")&&!sbean.getJdata().toString().equals("[]")&&!sbean.getJdata().toString().equals("")){

                S_ID=sbean.getJdata().getS_ID();
                S_Image=sbean.getJdata().getS_Image_s();
                S_Logo=sbean.getJdata().getS_Logo_s();
                ST_ID=sbean.getJdata().getST_ID();
                // Null addresses become "" in the working paths, so the upload-chain checks in
                // submit don't hit null.
                logoimg=S_Logo==null?"":S_Logo;
                imageimg=S_Image==null?"":S_Image;
                P_ID=sbean.getJdata().getP_ID();
                // Starts the region label chain with the province id (lookup type 1), and the
                // reply arrives as 25.
                PublicXutilsUtils.idGetNameXutils(newInstance,1,P_ID,25,handler);
                C_ID=sbean.getJdata().getC_ID();
                D_ID=sbean.getJdata().getD_ID();
                // Copies the loaded ids into LocalMarketXutils' static fields. Submit reads them
                // back, so an unchanged region is saved exactly as loaded.
                LocalMarketXutils.P_ID=P_ID+"";
                LocalMarketXutils.C_ID=C_ID+"";
                LocalMarketXutils.D_ID=D_ID+"";
                S_Address=sbean.getJdata().getS_Address();
                S_Name=sbean.getJdata().getS_Name();
                S_User=sbean.getJdata().getS_User();
                S_Telephone=sbean.getJdata().getS_Telephone();
                S_Description=sbean.getJdata().getS_Description();
                if(S_Image!=null&&!S_Image.equals("")) {
                    Glide.with(newInstance).load(S_Image).into(ma_image_img);
                }
                if(S_Logo!=null&&!S_Logo.equals("")) {
                    Glide.with(newInstance).load(S_Logo).into(ma_logo_img);
                }
                ma_shopname_et.setText(S_Name);
                ma_shopaddress_et.setText(S_Address);
                ma_shoppeople_et.setText(S_User);
                ma_shopphone_et.setText(S_Telephone);
                // Filled from the stored name rather than the shop. Submit reads it back as
                // UI_Name, and a successful shop save writes it to the preferences.
                ma_shopperenname_et.setText(preference.getString("UI_Name", ""));
                // The description is rendered as HTML, and text that is null, "null" or empty
                // leaves the field untouched.
                if(S_Description!=null&&!S_Description.equals("null")&&!S_Description.equals("")&&S_Description.length()>0) {
                    Spanned spanned = Html.fromHtml(S_Description);
                    ma_shopdescribe_et.setText(spanned);
                }
            }
        }else{
            showToast(sbean.getMessage());
        }
    }

    private void updateCompanyJson(Message msg) {
        // Reply to the company save. Success shows a toast and closes the screen; failure turns
        // submit blue and enabled again and shows the server's message.
        progressDialog.dismiss();
        String jsonname=msg.obj.toString();
        try {
            JSONObject jsonObject=new JSONObject(jsonname);
            boolean state=jsonObject.getBoolean("state");
          if(state){
              if(progressDialog!=null){
                  showToast(getString(R.string.uodatesubmit));
              }
              finish();
          }else{
              maSubmitBt.setEnabled(true);
              maSubmitBt.setBackgroundResource(R.drawable.bluebutton_back);
              showToast(jsonObject.getString("message"));
          }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
    private void citynameJson(Message msg) {
        // Shared by codes 14 and 26. It stores the city name and asks for the district name with
        // lookup type 3, which replies as 27.
        String jsonname=msg.obj.toString();
        try {
            JSONObject jsonObject=new JSONObject(jsonname);
            C_Name=jsonObject.getString("jdata");
            PublicXutilsUtils.idGetNameXutils(newInstance,3,D_ID,27,handler);

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
    private void coutrynameJson(Message msg) {
        // Last step of the label chain: names A, B and C show as "A-B-C" in the region field.
        String jsonname=msg.obj.toString();
        try {
            JSONObject jsonObject=new JSONObject(jsonname);
            D_Name=jsonObject.getString("jdata");
            maReaddressEt.setText(P_Name+"-"+C_Name+"-"+D_Name);

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
    private void provinnameJson(Message msg) {
        // Handles code 13 the same way as pronidJson, except that it always asks for the city
        // name, even when C_ID is 0.
        String jsonname=msg.obj.toString();
        try {
            JSONObject jsonObject=new JSONObject(jsonname);
            P_Name=jsonObject.getString("jdata");
            PublicXutilsUtils.idGetNameXutils(newInstance,2,C_ID,14,handler);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void loadImg(Message message) {
        // Handles each finished upload. The reply text "500" means failure: toast, close the
        // dialog and make submit usable again, which ends the chain. Otherwise the reply's
        // filePath goes into the field for imgValue, and the next local image after it is
        // uploaded, or the save goes out when none remain. For example, in mode 2 with a local
        // license, a remote ID front and a local ID back, 8 uploads the license; imgValue 1 stores
        // CF_ImagePositiveUrl, skips the front and sends 10; imgValue 3 stores sfzCF_ImagebackUrl
        // and sends the company save.
        if (message.obj.toString().equals("500")) {
            Toast.makeText(newInstance, getString(R.string.network), Toast.LENGTH_SHORT).show();
            progressDialog.dismiss();
            maSubmitBt.setEnabled(true);
            maSubmitBt.setBackgroundResource(R.drawable.bluebutton_back);
        } else {
            try {
                JSONObject jsonObject = new JSONObject(message.obj.toString());
                if (imgValue == 1) {
                    // The license was first in the order, so every later slot is still checked.
                    CF_ImagePositiveUrl = jsonObject.getString("filePath");
                    if(renshop==2&&(!sfzpositiveimg.equals("")&&!sfzpositiveimg.contains("http"))){
                        Message uploadMessage=new Message();
                        uploadMessage.what=9;
                        uploadMessage.obj=sfzpositiveimg;
                        handler.sendMessage(uploadMessage);
                    }else if(renshop==2&&(!sfzbackimg.equals("")&&!sfzbackimg.contains("http"))){
                        Message uploadMessage=new Message();
                        uploadMessage.what=10;
                        uploadMessage.obj=sfzbackimg;
                        handler.sendMessage(uploadMessage);
                    }else if((renshop==1||renshop==3)&&(!imageimg.equals("")&&!imageimg.contains("http"))){
                        Message uploadMessage=new Message();
                        uploadMessage.what=18;
                        uploadMessage.obj=imageimg;
                        handler.sendMessage(uploadMessage);
                    }else if((renshop==1||renshop==3)&&(!logoimg.equals("")&&!logoimg.contains("http"))){
                        Message uploadMessage=new Message();
                        uploadMessage.what=19;
                        uploadMessage.obj=logoimg;
                        handler.sendMessage(uploadMessage);
                    }else{
                        if(renshop==1||renshop==3){
                            PublicXutilsUtils.editshopXutils(newInstance, ArrayJson.creatuaddShop(BC_ID+"",S_ID,UI_ID,ST_ID,S_Logo,S_Image,S_Name,S_Address,S_Telephone,S_User,S_Description,P_ID,C_ID,D_ID),
                                    23,handler,progressDialog);
                        }else if(renshop==2){
                            AuditState=0;
                          PublicXutilsUtils.editCompanyXutils(newInstance,ArrayJson.editcompanyjson(BC_ID,BC_Name,Parent_ID,BTypeId,WebSite,Address,P_ID,C_ID,A_ID,CF_Legal,StaffNumber,MoneyReg,MoneyTurnover,
                                    AuditState,CompanyIntro,CreateUserId,CreatePerson,CreateTime,ModifyUserId,ModifyPerson,ModifyTime,CTypeId,HeadUserId,Head,HeadMobile,IsSelf,AuditStateName,CF_NO,CF_ImagePositiveUrl,
                                    CF_ImagebackUrl,CF_Expire,
                                    sfzCF_NO,sfzCF_ImagePositiveUrl,sfzCF_ImagebackUrl,sfzCF_Expire,farentel),16,handler,progressDialog);
                        }
                    }
                } else if (imgValue == 2) {
                    // The ID front was second, so the checks start from the ID back.
                    sfzCF_ImagePositiveUrl = jsonObject.getString("filePath");
                    if(renshop==2&&(!sfzbackimg.equals("")&&!sfzbackimg.contains("http"))){
                        Message uploadMessage=new Message();
                        uploadMessage.what=10;
                        uploadMessage.obj=sfzbackimg;
                        handler.sendMessage(uploadMessage);
                    }else if((renshop==1||renshop==3)&&(!imageimg.equals("")&&!imageimg.contains("http"))){
                        Message uploadMessage=new Message();
                        uploadMessage.what=18;
                        uploadMessage.obj=imageimg;
                        handler.sendMessage(uploadMessage);
                    }else if((renshop==1||renshop==3)&&(!logoimg.equals("")&&!logoimg.contains("http"))){
                        Message uploadMessage=new Message();
                        uploadMessage.what=19;
                        uploadMessage.obj=logoimg;
                        handler.sendMessage(uploadMessage);
                     }else{
                        if(renshop==1||renshop==3){
                            PublicXutilsUtils.editshopXutils(newInstance, ArrayJson.creatuaddShop(BC_ID+"",S_ID,UI_ID,ST_ID,S_Logo,S_Image,S_Name,S_Address,S_Telephone,S_User,S_Description,P_ID,C_ID,D_ID),
                                    23,handler,progressDialog);
                        }else if(renshop==2){
                            AuditState=0;
                            PublicXutilsUtils.editCompanyXutils(newInstance,ArrayJson.editcompanyjson(BC_ID,BC_Name,Parent_ID,BTypeId,WebSite,Address,P_ID,C_ID,A_ID,CF_Legal,StaffNumber,MoneyReg,MoneyTurnover,
                                    AuditState,CompanyIntro,CreateUserId,CreatePerson,CreateTime,ModifyUserId,ModifyPerson,ModifyTime,CTypeId,HeadUserId,Head,HeadMobile,IsSelf,AuditStateName,CF_NO,CF_ImagePositiveUrl,
                                    CF_ImagebackUrl,CF_Expire,
                                    sfzCF_NO,sfzCF_ImagePositiveUrl,sfzCF_ImagebackUrl,sfzCF_Expire,farentel),16,handler,progressDialog);
                        }
                    }
                } else if (imgValue == 3) {
                    // The ID back was third, so only the shop image and logo remain to check.
                    sfzCF_ImagebackUrl = jsonObject.getString("filePath");
                    if((renshop==1||renshop==3)&&(!imageimg.equals("")&&!imageimg.contains("http"))){
                        Message uploadMessage=new Message();
                        uploadMessage.what=18;
                        uploadMessage.obj=imageimg;
                        handler.sendMessage(uploadMessage);
                    }else if((renshop==1||renshop==3)&&(!logoimg.equals("")&&!logoimg.contains("http"))){
                        Message uploadMessage=new Message();
                        uploadMessage.what=19;
                        uploadMessage.obj=logoimg;
                        handler.sendMessage(uploadMessage);
                    }else{
                        if(renshop==1||renshop==3){
                            PublicXutilsUtils.editshopXutils(newInstance, ArrayJson.creatuaddShop(BC_ID+"",S_ID,UI_ID,ST_ID,S_Logo,S_Image,S_Name,S_Address,S_Telephone,S_User,S_Description,P_ID,C_ID,D_ID),
                                    23,handler,progressDialog);
                        }else if(renshop==2){
                            AuditState=0;
                            PublicXutilsUtils.editCompanyXutils(newInstance,ArrayJson.editcompanyjson(BC_ID,BC_Name,Parent_ID,BTypeId,WebSite,Address,P_ID,C_ID,A_ID,CF_Legal,StaffNumber,MoneyReg,MoneyTurnover,
                                    AuditState,CompanyIntro,CreateUserId,CreatePerson,CreateTime,ModifyUserId,ModifyPerson,ModifyTime,CTypeId,HeadUserId,Head,HeadMobile,IsSelf,AuditStateName,CF_NO,CF_ImagePositiveUrl,
                                    CF_ImagebackUrl,CF_Expire,
                                    sfzCF_NO,sfzCF_ImagePositiveUrl,sfzCF_ImagebackUrl,sfzCF_Expire,farentel),16,handler,progressDialog);
                        }
                    }
                }else if (imgValue == 4) {
                    // The shop image was fourth, so only the logo can follow.
                    S_Image = jsonObject.getString("filePath");
                    if((renshop==1||renshop==3)&&(!logoimg.equals("")&&!logoimg.contains("http"))){
                        Message uploadMessage=new Message();
                        uploadMessage.what=19;
                        uploadMessage.obj=logoimg;
                        handler.sendMessage(uploadMessage);
                    }else{
                        if(renshop==1||renshop==3){
                            PublicXutilsUtils.editshopXutils(newInstance, ArrayJson.creatuaddShop(BC_ID+"",S_ID,UI_ID,ST_ID,S_Logo,S_Image,S_Name,S_Address,S_Telephone,S_User,S_Description,P_ID,C_ID,D_ID),
                                    23,handler,progressDialog);
                        }else if(renshop==2){
                            AuditState=0;
                            PublicXutilsUtils.editCompanyXutils(newInstance,ArrayJson.editcompanyjson(BC_ID,BC_Name,Parent_ID,BTypeId,WebSite,Address,P_ID,C_ID,A_ID,CF_Legal,StaffNumber,MoneyReg,MoneyTurnover,
                                    AuditState,CompanyIntro,CreateUserId,CreatePerson,CreateTime,ModifyUserId,ModifyPerson,ModifyTime,CTypeId,HeadUserId,Head,HeadMobile,IsSelf,AuditStateName,CF_NO,CF_ImagePositiveUrl,
                                    CF_ImagebackUrl,CF_Expire,
                                    sfzCF_NO,sfzCF_ImagePositiveUrl,sfzCF_ImagebackUrl,sfzCF_Expire,farentel),16,handler,progressDialog);
                        }
                    }
                }else if (imgValue == 5) {
                    // The logo is last in the order, so the save for the mode always follows.
                    S_Logo = jsonObject.getString("filePath");

                        if(renshop==1||renshop==3){
                            PublicXutilsUtils.editshopXutils(newInstance, ArrayJson.creatuaddShop(BC_ID+"",S_ID,UI_ID,ST_ID,S_Logo,S_Image,S_Name,S_Address,S_Telephone,S_User,S_Description,P_ID,C_ID,D_ID),
                                    23,handler,progressDialog);
                        }else if(renshop==2){
                            AuditState=0;
                            PublicXutilsUtils.editCompanyXutils(newInstance,ArrayJson.editcompanyjson(BC_ID,BC_Name,Parent_ID,BTypeId,WebSite,Address,P_ID,C_ID,A_ID,CF_Legal,StaffNumber,MoneyReg,MoneyTurnover,
                                    AuditState,CompanyIntro,CreateUserId,CreatePerson,CreateTime,ModifyUserId,ModifyPerson,ModifyTime,CTypeId,HeadUserId,Head,HeadMobile,IsSelf,AuditStateName,CF_NO,CF_ImagePositiveUrl,
                                    CF_ImagebackUrl,CF_Expire,
                                    sfzCF_NO,sfzCF_ImagePositiveUrl,sfzCF_ImagebackUrl,sfzCF_Expire,farentel),16,handler,progressDialog);
                        }
                }

            } catch (JSONException e) {
                // A reply that isn't JSON or lacks filePath stops the chain here, with the dialog
                // already dismissed and submit still disabled.
                e.printStackTrace();
            }
        }

    }


    @Override
    public void onUploadDone(int speed, String msg) {
        // UploadUtil calls this when a file finishes. The dialog is dismissed, and the reply text
        // is posted as what 2 so that loadImg runs on the handler's thread.
        progressDialog.dismiss();
        Message message = Message.obtain();
        message.what = 2;
        message.arg1 = speed;
        message.obj = msg;
        handler.sendMessage(message);
    }

    @Override
    public void onUploadProcess(int speed) {
        // Posts the progress as what 5 with the speed in arg1, which the handler has no case for.
        Message message = Message.obtain();
        message.what = 5;
        message.arg1 = speed;
        handler.sendMessage(message);
    }
    @Override
    public void initUpload(int fileSize) {
        // Posts the file size as what 4, which the handler has no case for.
        Message message = Message.obtain();
        message.what = 4;
        message.arg1 = fileSize;
        handler.sendMessage(message);
    }

    /*
    * 将图片上传*/
    private void toimgBlFile(int value) {
        // Registers this activity again as the listener on the UploadUtil instance before each
        // upload, then sends the working path for value 1 to 5 under the form field "carPic" with
        // UpLoadImageType "1". Any other value uploads nothing, and no reply then comes back to
        // continue the chain.
        UploadUtil uploadUtil = UploadUtil.getInstance();
        uploadUtil.setOnUploadProcessListener(this);
        Map<String, String> params = new HashMap<String, String>();
        params.put("UpLoadImageType", "1");
        if (value == 1) {
            uploadUtil.uploadFile(yingyeimg, "carPic", "https://image.shop.example/imgupload.ashx", params);
        } else if (value == 2) {
            uploadUtil.uploadFile(sfzpositiveimg, "carPic", "https://image.shop.example/imgupload.ashx", params);
        } else if (value == 3) {
            uploadUtil.uploadFile(sfzbackimg, "carPic", "https://image.shop.example/imgupload.ashx", params);
        }else if (value == 4) {
            uploadUtil.uploadFile(imageimg, "carPic", "https://image.shop.example/imgupload.ashx", params);
        }else if (value == 5) {
            uploadUtil.uploadFile(logoimg, "carPic", "https://image.shop.example/imgupload.ashx", params);
        }
    }

    /**
     * Audit dialog. It is kept in a field so the back key can close it before finishing.
     */
    private Dialog dialog=null;
    /*
    * 审核状态*/
    private void dialog() {
        // Builds the audit dialog shown after a successful shop save. Outside touches don't close
        // it, the failure row, hint and plain button are hidden, and only the exit and call
        // buttons remain.
        LinearLayout dialogView = (LinearLayout) LayoutInflater.from(newInstance).inflate(R.layout.activity_examine_dialog, null);
        dialog= new AlertDialog.Builder(newInstance).create();
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        dialog.getWindow().setContentView(dialogView);
        // An AlertDialog created without its own input views blocks the soft keyboard; clearing
        // these flags after setting the custom view lets the keyboard show.
        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE |
                WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        // The back key on the dialog finishes the whole activity rather than just closing the
        // dialog.
        dialog.setOnKeyListener(keylistener);
        TextView examintext = (TextView) dialogView.findViewById(R.id.examin_speed);
        LinearLayout fails_ll = (LinearLayout) dialogView.findViewById(R.id.examine_fails);
        TextView failstext = (TextView) dialogView.findViewById(R.id.examine_fails_reason);
        TextView failsprompt = (TextView) dialogView.findViewById(R.id.examine_fails_prompt);
        TextView examinphone= (TextView) dialogView.findViewById(R.id.examin_phone);
        LinearLayout shop_ll = (LinearLayout) dialogView.findViewById(R.id.shop_btn_ll);
        Button shop_exit_btn = (Button) dialogView.findViewById(R.id.shop_ext_btn);
        Button shop_call_btn = (Button) dialogView.findViewById(R.id.shop_contact_btn);
        Button examinbutton = (Button) dialogView.findViewById(R.id.examin_btn);
        //审核中
        fails_ll.setVisibility(View.GONE);
        failsprompt.setVisibility(View.GONE);
        examinbutton.setVisibility(View.GONE);
        shop_ll.setVisibility(View.VISIBLE);
        shop_exit_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Exit logs out fully: it clears the "data" and "select" preferences and all
                // cookies, closes every activity tracked by ExitApplication, and then opens the
                // sign-in screen.
                SharedPreferences preferenc = getSharedPreferences("data", MODE_PRIVATE);
                preferenc.edit().clear().commit();
                SharedPreferences preferences = getSharedPreferences("select", MODE_PRIVATE);
                preferences.edit().clear().commit();
                CookieManager.getInstance().removeAllCookie();
                ExitApplication.getInstance().exit();
                Intent autointent = new Intent(newInstance, SignActivity.class);
                startActivity(autointent);
                finish();
            }
        });
        shop_call_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dials whatever number text the layout shows in examin_phone.
                CallUtils.call(examinphone.getText().toString().trim(), newInstance);
            }
        });
    }
    /*
      * 点击返回键将会退出
      */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back closes the audit dialog if one was ever built, then finishes the screen and
        // consumes the key.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if(dialog!=null){
                dialog.dismiss();
                dialog.cancel();
            }
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
    //对话框中按返回键关闭页面
    DialogInterface.OnKeyListener keylistener = new DialogInterface.OnKeyListener() {
        @Override
        public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
            // A repeat count of 0 makes only the first press of a held back key finish the screen.
            if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
                finish();
                return true;
            }
            return false;
        }
    };
    /**
     * Opens the drawer on the province panel. Later panels are handled by LocalMarketXutils
     * through the same frames.
     */
    private void addressClick() {
        //侧拉菜单地址
        hide(choseProvinFl, choseCityFl);
    }
    private void hide(FrameLayout choseProvinFl, FrameLayout choseCityFl) {
        // The parameters shadow the fields of the same names. The province frame is shown, the
        // city frame hidden, and the drawer opens only if it isn't already open.
        choseProvinFl.setVisibility(View.VISIBLE);
        choseCityFl.setVisibility(View.GONE);
        if (shopDrawer !=null && !shopDrawer.isDrawerOpen(shopLeftRl)) {
            shopDrawer.openDrawer(shopLeftRl);
        }
    }
    private void initDrawView(View dl) {
        // The drawer starts locked closed so a swipe can't open it, and only addressClick opens
        // it. It is unlocked while open so it can be swiped shut, and locked again once closed.
        shopDrawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        // 设置菜单是否可以滑动
        shopDrawer.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {
            }

            @Override
            public void onDrawerOpened(View drawerView) {//当抽屉打开时调用此方法
                shopDrawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
            }

            @Override
            public void onDrawerClosed(View drawerView) {//当抽屉关闭后调用此方法
                shopDrawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
            }

            @Override
            public void onDrawerStateChanged(int newState) {
            }
        });
    }
}
