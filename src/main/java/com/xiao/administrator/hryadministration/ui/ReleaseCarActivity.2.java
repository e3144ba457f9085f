package com.xiao.administrator.hryadministration.ui;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import butterknife.Bind;
import butterknife.ButterKnife;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.xiao.administrator.hryadministration.ExitApplication;
import com.xiao.administrator.hryadministration.R;
import com.xiao.administrator.hryadministration.adapter.BaseRecyclerAdapter;
import com.xiao.administrator.hryadministration.adapter.VehicleGuaranteeAdapter;
import com.xiao.administrator.hryadministration.bean.AgentSaLeRoflgBean;
import com.xiao.administrator.hryadministration.bean.AllBaseBean;
import com.xiao.administrator.hryadministration.bean.CityBean;
import com.xiao.administrator.hryadministration.bean.CountyBean;
import com.xiao.administrator.hryadministration.bean.ProvinceBean;
import com.xiao.administrator.hryadministration.publicclass.StateColorPublic;
import com.xiao.administrator.hryadministration.staticstate.StaticState;
import com.xiao.administrator.hryadministration.utils.ArrayJson;
import com.xiao.administrator.hryadministration.utils.DialogUtils;
import com.xiao.administrator.hryadministration.utils.LogUtils;
import com.xiao.administrator.hryadministration.utils.PublicXutilsUtils;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class ReleaseCarActivity extends BaseActivity {
    public static ArrayList<String> releasecarImages = new ArrayList<String>();
    //返回运营人员的名字
    public static EditText closePhoneon;
    public static String UI_Name = "";

    //品牌id，车系id，车型id
    public static String CB_ID = "0", CS_ID = "0", CM_ID = "0";
    private static String saveDir = "";
    public static ReleaseCarActivity newInstance = null;
    @Bind(R.id.car_man)
    RadioButton carMan;
    @Bind(R.id.car_women)
    RadioButton carWomen;
    @Bind(R.id.rele_next_step)
    Button releNextStep;
    private String fromTag;
    @Bind(R.id.car_in_ll)
    LinearLayout car_in_ll;
    @Bind(R.id.car_type_ll)
    LinearLayout car_type_ll;
    @Bind(R.id.car_guarantee_ll)
    LinearLayout car_guarantee_ll;
    @Bind(R.id.cus_visit_ll)
    LinearLayout cus_visit_ll;
    @Bind(R.id.re_type_ll)
    LinearLayout re_type_ll;
    @Bind(R.id.car_saletype_et)
    EditText carSaletypeEt;
    @Bind(R.id.presale_sta_tv)
    LinearLayout presale_sta_tv;   //预售
    private String COI_PersonSoldType = "0";
    private String COI_PersonSoldTypename = "";

    private String CEI_CarUsed = "0";
    private String CEI_CarUsedname = "";
    private int CBI_CarType = 0;//车类型 新车，二手车，俩种状态
    private String CBI_CarTypename = "";
    private String CBI_GreenStand = "";  //废气标准
    private String CBI_GreenStandid = "-1";  //废气排放id
    private SharedPreferences preference = null;//基础
    private String CBI_TransferCount = "";     //过户次数
    private SharedPreferences configpref = null;//共享变量的获取
    private SharedPreferences.Editor configeditor = null;//共享变量的修改
    private boolean IsInside = false;   //判断内外网
    private String CBI_OwnerIntro = "";   //车主描述
    private BigDecimal CBI_SellPrice = new BigDecimal("0");   //售价
    private String CBI_OutPutUnit = "";   //排量单位
    private BigDecimal CBI_OutPut = new BigDecimal("0");   //排量大小
    private BigDecimal CBI_Mileage = new BigDecimal("0.0");     //行驶里程
    private String CBI_Seats = "0";   //座位数
    private String Vin = "";   //vin码
    private String COPI_Pics = "";   //车辆详情图
    private String CBI_Pic = "";   //车辆封面图
    private String CBI_Title = "";   //标题
    private String Code = "";   //车源代码
    private String CBI_Color = "";   //颜色
    private String CBI_OnDate = "";   //上牌时间
    private String CBI_InsuranceDate = "";   //商业险到期时间
    private String CBI_InsuranceType = "0";   //商业险种类
    private String CBI_AnnualDate = "";   //年检时间
    private String CBI_BasicConfig = "";   //基本配置
    private String UI_ID = "-1";   //运营人员id
    private int CBI_CarStall = -1;   //车位报价
    private int COI_OwnerSex = -1;   //车主性别
    private String COI_Owner = "";   //车主姓名
    private String COI_ContactsTel = "";   //联系人电话
    private String COI_Contacts = "";   //联系人姓名
    private int P_ID = 15;   //省份id
    private String C_ID = "0";   //城市id
    private int BC_ID = -1;
    private String CRI_Content = "";   //备注内容
    private String COI_SourceData = "";   //来源渠道
    private String COI_SourceDataname = "";   //来源渠道
    private String COI_RecycleData = "";   //采购收取信息
    private String COI_DepositData = "";   //入库定金信息
    private String CBI_SubTitle = "";   //二级标题
    //车辆担保
    private List<AllBaseBean.JdataBean> allvehiclegetList = new ArrayList<>();
    /**
     * The guarantee options string starts as a single comma, and initdata restores that same
     * starting value.
     */
    private String AssuranceOptions = ",";
    private String baoguohu = "";
    //评估
    private String CEI_AppraisersData = "";
    private int CEI_SourceType = 1;
    private int CEI_Level = 0;
    private String CEI_Levelname = "";
    private String CEI_TireSize = "";
    private int CEI_IsReplaceParts = 1;
    private String CEI_PaintCase = "";
    private String CEI_MaintainRecord = "";
    private String CEI_TireWear = "";
    private String CEI_InteriorCase = "";
    private String CEI_MachineCase = "";
    private String CEI_Desc = "";
    private String CEI_PaintCaseData = "";
    private int CBI_DataStatusId = 1;
    private boolean CBI_IsShow = true;
    private int CBI_State = 1;
    private String allBaseConfigString = "";
    private List<ProvinceBean.JdataBean> provincelist = new ArrayList<>();  //省份数据
    private List<CityBean.JdataBean> citylist = new ArrayList<>();  //城市数据
    private List<CountyBean.JdataBean> countylist = new ArrayList<>();  //区数据
    private BaseRecyclerAdapter<ProvinceBean.JdataBean> provinAdapter = null;
    private BaseRecyclerAdapter<CityBean.JdataBean> cityAdapter = null;
    private BaseRecyclerAdapter<CountyBean.JdataBean> countyAdapter = null;
    private VehicleGuaranteeAdapter vehicleGuaranteeAdapter = null;
    private String C_Name = "";
    private String S_ID = "0";
    private String P_Name = "山东省";
    private String S_Address = "";
    private boolean havaCard = true;
    private boolean havaNewCard = false;

    private String closeString = "";


    private boolean cardata = false;
    private boolean xingshi = false;
    private boolean shangpai = false;
    private boolean pinpai = false;

    private String shoucheren = "";

    private List<AgentSaLeRoflgBean.JdataBean> collectorList = new ArrayList<>();
    private List<String> collectorStringList = new ArrayList<>();
    //角色id
    private int R_ID = 0;
    //部门id
    private int JI_ID = 0;
    private String RoleFlag = "0";

    @Bind(R.id.carphone_on)
    EditText carphoneOn;
    @Bind(R.id.carownpeople_on)
    EditText carownpeople_on;
    @Bind(R.id.carownphone_on)
    EditText carownphone_on;
    private static String UI_PersonTel = "";
    private static String UI_CompanyTel = "";
    private static int UI_Sex = 1;

    public static List<String> checkListArray = new ArrayList<>();
    public static List<String> checkidListArray = new ArrayList<>();
    public static List<String> listgetmap = new ArrayList<>();
    private String CBI_NO = "";


    public LocationClient mLocationClient = null;
    private MyLocationListener myListener = new MyLocationListener();
    private BigDecimal lowprice = new BigDecimal("0.0"), hightprice = new BigDecimal("0.0");
    private String COI_DownPayment = "0";
    private int textcount = 0;
    private int dateYear = 0;
    private String verhicleImg = "";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_release_car);
        ButterKnife.bind(this);
        StateColorPublic.statecolor(this);
        ExitApplication.getInstance().addActivity(this);
        // fromTag is never left null, so the "StorDataActiv".equals checks below only need to
        // compare text.
        if (getIntent().getStringExtra("fromTag") != null) {
            fromTag = getIntent().getStringExtra("fromTag");
        } else {
            fromTag = "";
        }
        mLocationClient = new LocationClient(getApplicationContext());
        mLocationClient.registerLocationListener(myListener);
        mLocationClient.start();
        configpref = getSharedPreferences("config", MODE_PRIVATE);
        configeditor = configpref.edit();
        // This static reference is what the request calls use as their context, for example the
        // sales-agent request below.
        newInstance = this;
        // The StaticState counters are shared statics, so each new form restarts them at 1.
        StaticState.imgcount = 1;
        StaticState.collercount = 1;
        StaticState.certicount = 1;
        // Vehicle images for this form are saved under the cheyuan folder on external storage.
        saveDir = Environment.getExternalStorageDirectory() + "/cheyuan";
        // This must run before the preferences are read below, because it resets UI_ID and
        // UI_Name. Moving it later would wipe the operator id and name just loaded.
        initdata();
        initViewchu();
        preference = getSharedPreferences("data", MODE_PRIVATE);
        UI_ID = preference.getString("UI_ID", "-1");
        IsInside = preference.getBoolean("IsInside", false);
        if ("StorDataActiv".equals(fromTag)) {
            S_ID = getIntent().getStringExtra("S_ID");
            // When opened from StorDataActiv, the caller must pass BC_ID as a numeric string. A
            // missing or non-numeric extra makes parseInt throw and aborts onCreate.
            BC_ID = Integer.parseInt(getIntent().getStringExtra("BC_ID"));
            carownpeople_on.setText(getIntent().getStringExtra("S_User"));
            carownphone_on.setText(getIntent().getStringExtra("s_telephone"));
        } else {
            S_ID = preference.getString("S_ID", "-1");
            // A missing BC_ID falls back to -1. A stored value that is not numeric still throws.
            BC_ID = Integer.parseInt(preference.getString("BC_ID", "-1"));
        }
        //角色id
        R_ID = Integer.parseInt(preference.getString("R_ID", "0"));
        //部门Id
        JI_ID = Integer.parseInt(preference.getString("JI_ID", "0"));

        RoleFlag = preference.getString("RoleFlag", "0");
        LogUtils.i("店铺id", S_ID + "----");
        UI_Name = preference.getString("UI_Name", "");
        //运营人员电话
        UI_PersonTel = preference.getString("UI_PersonTel", "");
        UI_CompanyTel = preference.getString("UI_CompanyTel", "");
        UI_Sex = Integer.parseInt(preference.getString("UI_Sex", "1"));

        // listgetmap is static, so it is cleared before this activity adds the current operator
        // again. checkListArray and checkidListArray are not cleared here.
        listgetmap.clear();
        // Outside the StorDataActiv flow, role 25 or 4, or department 7, preselects the logged-in
        // operator as collector. Department 6 hides the re_type section instead.
        if (!"StorDataActiv".equals(fromTag) && (R_ID == 25 || R_ID == 4 || JI_ID == 7)) {
            checkListArray.add(UI_Name);
            checkidListArray.add(UI_ID);
            listgetmap.add(UI_ID + "-" + UI_Name);
            closePhoneon.setText(UI_Name);
        } else if (JI_ID == 6) {
            re_type_ll.setVisibility(View.GONE);
        }

        // The internal network uses the company phone and the external network uses the personal
        // phone. The literal text "null" is treated the same as no value, and then the contact
        // phone stays empty.
        if (IsInside) {
            if (UI_CompanyTel != null && !UI_CompanyTel.equals("null")) {
                COI_ContactsTel = UI_CompanyTel;
            }
        } else {
            if (UI_PersonTel != null && !UI_PersonTel.equals("null")) {
                COI_ContactsTel = UI_PersonTel;
            }
        }
        carphoneOn.setText(COI_ContactsTel);
        // From StorDataActiv the contact name stays empty, since the owner name and phone come
        // from the intent extras above.
        if (!"StorDataActiv".equals(fromTag) && UI_Name != null && !UI_Name.equals("null") && !UI_Name.equals("")) {
            COI_Contacts = UI_Name;
        } else {
            COI_Contacts = "";
        }

        // The reply to this sales-agent request for BC_ID arrives on the handler as what = 1 and
        // is parsed by allpeopleJson.
        PublicXutilsUtils.agentsaleXutils(newInstance, ArrayJson.agentsaleJson(BC_ID, 1), 1, handler);
        // Only 1 (man) and 0 (woman) select a radio button. Any other stored value leaves both
        // unchecked.
        if (UI_Sex == 1) {
            carMan.setChecked(true);
        } else if (UI_Sex == 0) {
            carWomen.setChecked(true);
        }

        // This needs IsInside, UI_ID and UI_Name already loaded from preferences, because it
        // decides the source channel and which sections stay visible.
        insidethree();
        initView();
        initxutils();
        initFloatingMenu();
        dingwei();
    }

    //定位
    private void dingwei() {
        LocationClientOption option = new LocationClientOption();
        //高精度定位模式
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
        //返回百度经纬度坐标
        option.setCoorType("bd09ll");
        //0表示只定位一次
        option.setScanSpan(0);
        //使用gps
        option.setOpenGps(true);
        option.setLocationNotify(false);
        option.setIgnoreKillProcess(false);
        option.SetIgnoreCacheException(false);
        //需要位置描述信息
        option.setIsNeedLocationDescribe(true);
        //WiFi缓存有效期，单位ms
        option.setWifiCacheTimeOut(5 * 60 * 1000);
        option.setIsNeedAddress(true);//返回地址信息
        option.setEnableSimulateGps(false);
        // The options take effect only once they are passed to the client, and the client was
        // already started in onCreate.
        mLocationClient.setLocOption(option);
    }


    /**
     * Many of the fields reset here are static: CB_ID, CS_ID, CM_ID, UI_Name, releasecarImages and
     * the DialogUtils selections. They outlive the activity, so without this reset a new release
     * form would reuse the brand, series, model, images and choices from the previous one.
     */
    private void initdata() {
        //重置所有录入数据，防止保留上次填写的内容
        COI_SourceData = "";
        COI_SourceDataname = "";
        DialogUtils.xinxiname = "";
        DialogUtils.xinxiid = 0;
        DialogUtils.xinxiidname = "";
        CBI_GreenStand = "";  //废气标准
        CBI_GreenStandid = "-1";  //废气排放id
        DialogUtils.paifangid = -1;
        CBI_OwnerIntro = "";   //车主描述
        CBI_SellPrice = new BigDecimal("0");   //售价
        CBI_OutPutUnit = "";   //排量单位
        CBI_OutPut = new BigDecimal("0");   //排量大小
        CBI_Mileage = new BigDecimal("0.0");     //行驶里程
        CBI_Seats = "0";   //座位数
        CBI_OnDate = "";   //上牌时间
        Vin = "";   //vin码
        COPI_Pics = "";   //车辆详情图
        CBI_Pic = "";   //车辆封面图
        CBI_Title = "";   //标题
        Code = "";   //车源代码
        CBI_Color = "";   //颜色
        CBI_InsuranceDate = "";   //商业险到期时间
        CBI_InsuranceType = "0";   //商业险种类
        CBI_AnnualDate = "";   //年检时间
        CBI_BasicConfig = "";   //基本配置
        UI_ID = "-1";   //运营人员id
        UI_Name = "";
        CBI_CarStall = -1;   //车位报价
        COI_OwnerSex = -1;   //车主性别
        COI_Owner = "";   //车主姓名
        COI_ContactsTel = "";   //联系人电话
        COI_Contacts = "";   //联系人姓名
        P_ID = 15;   //省份id
        C_ID = "0";   //城市id
        CB_ID = "0";
        CS_ID = "0";
        CM_ID = "0";
        CRI_Content = "";   //备注内容
        COI_RecycleData = "";   //采购收取信息
        COI_DepositData = "";   //入库定金信息
        CBI_SubTitle = "";   //二级标题
        //车辆类型
        CBI_CarType = 0;
        CBI_CarTypename = "";
        COI_PersonSoldType = "0";
        COI_PersonSoldTypename = "";
        //车辆担保
        AssuranceOptions = ",";
        baoguohu = "";
        //评估
        CEI_AppraisersData = "";
        CEI_SourceType = 1;
        CEI_Level = 0;
        CEI_Levelname = "";
        CEI_CarUsed = "0";
        CEI_CarUsedname = "";
        CEI_TireSize = "";
        CEI_IsReplaceParts = 1;
        CEI_PaintCase = "";
        CEI_MaintainRecord = "";
        CEI_TireWear = "";
        CEI_InteriorCase = "";
        CEI_MachineCase = "";
        CEI_Desc = "";
        CEI_PaintCaseData = "";
        CBI_TransferCount = "";
        lowprice = new BigDecimal("0.0");
        hightprice = new BigDecimal("0.0");

        releasecarImages.clear();
    }

    private void insidethree() {
        // Inside the internal network and not opened from StorDataActiv, the source channel is
        // left empty for the user to pick. Every other case is forced to the merchant
        // self-published channel.
        if (IsInside && (getIntent().getStringExtra("fromTag") == null || !getIntent().getStringExtra("fromTag").equals("StorDataActiv"))) {
            COI_SourceData = "";
        } else {
            //第三方（商户自发）发布车源
            COI_SourceData = "3-商户自发";
            DialogUtils.xinxiidname = "3-商户自发";
            DialogUtils.cartypeid = -1;
            // Self-published cars use car type -1 rather than the default 0. The car-in, car-type,
            // guarantee and visit sections are hidden, and the presale section is shown.
            CBI_CarType = -1;
            carSaletypeEt.setText("车商车辆");
            car_in_ll.setVisibility(View.GONE);
            car_type_ll.setVisibility(View.GONE);
            re_type_ll.setVisibility(View.GONE);
            presale_sta_tv.setVisibility(View.VISIBLE);
            car_guarantee_ll.setVisibility(View.GONE);
            cus_visit_ll.setVisibility(View.GONE);
            // From StorDataActiv the collector name starts empty. Otherwise the current operator
            // is entered as collector in "id-name" form, matching listgetmap entries such as
            // "12-name".
            if (getIntent().getStringExtra("fromTag") != null && getIntent().getStringExtra("fromTag").equals("StorDataActiv")) {
                closePhoneon.setText("");
            } else {
                listgetmap.add(UI_ID + "-" + UI_Name);
                closePhoneon.setText(UI_Name);
            }
            LogUtils.i("第三方", UI_Name + "--------");
            closecarClick();
        }
        releNextStep.setVisibility(View.VISIBLE);
    }

    /**
     * This Handler is created while the activity is constructed on the main thread, so every parse
     * routine runs on the UI thread. Each msg.what value selects the routine for one request's
     * JSON reply. Apart from case 28, msg.obj must be non-null because toString is called on it.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                // 获取销售人
                case 1:
                    allpeopleJson(msg.obj.toString());
                    break;
                case 2:
                    shopJson(msg.obj.toString());
                    break;
                case 6:
                    prondnameJson(msg.obj.toString());
                    break;
                case 11:
                    collectJson(msg.obj.toString());
                    break;
                case 17:
                    carTypeJson(msg.obj.toString());
                    break;
                // 提交
                case 16:
                    fabucarJson(msg.obj.toString());
                    break;
                // 商业险种类
                case 21:
                    insuranceCompanyJson(msg.obj.toString());
                    break;
                case 10:
                    syssourthJson(msg.obj.toString());
                    break;
                case 31:
                    vininforJson(msg.obj.toString());
                    break;
                case 29:
                    vinshibieimg(msg.obj.toString());

                    break;
                case 37:
                    certifiedlegalJson(msg.obj.toString());
                    break;
                case 28:
                    // This case passes the object through unchanged instead of converting it to a
                    // string.
                    loadimg(msg.obj);
                    break;
                case 26:
                    // The raw configuration JSON is kept before parsing so it can be reused later
                    // without another request.
                    allBaseConfigString = msg.obj.toString();
                    allBaseJson(msg.obj.toString());
                    break;
                case 27:
                    gujiaJson(msg.obj.toString());
                    break;
                case 32:
                    distributionJson(msg.obj.toString());
                    break;
                case 333:
                    jsonToUrl(msg.obj.toString());
                    break;
                case 334:
                    jsonToOcr(msg.obj.toString());
                    break;


            }
        }
    };

}
