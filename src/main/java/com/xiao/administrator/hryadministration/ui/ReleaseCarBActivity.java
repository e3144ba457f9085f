package com.xiao.administrator.hryadministration.ui;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.SharedPreferences;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Bind;
import com.wang.avi.AVLoadingIndicatorView;
import com.xiao.administrator.hryadministration.R;
import com.xiao.administrator.hryadministration.adapter.BaseRecyclerAdapter;
import com.xiao.administrator.hryadministration.adapter.ReleaseCarImgAdapter;
import com.xiao.administrator.hryadministration.adapter.SortAdapter;
import com.xiao.administrator.hryadministration.adapter.VehicleGuaranteeAdapter;
import com.xiao.administrator.hryadministration.bean.AllBaseBean;
import com.xiao.administrator.hryadministration.bean.BrandSortModel;
import com.xiao.administrator.hryadministration.bean.CarType;
import com.xiao.administrator.hryadministration.bean.CityBean;
import com.xiao.administrator.hryadministration.bean.CloseCar;
import com.xiao.administrator.hryadministration.bean.Collector;
import com.xiao.administrator.hryadministration.bean.ConfigItemBean;
import com.xiao.administrator.hryadministration.bean.CountyBean;
import com.xiao.administrator.hryadministration.bean.InsuranceCompany;
import com.xiao.administrator.hryadministration.bean.NoSaleBean;
import com.xiao.administrator.hryadministration.bean.PavingAdvisorBean;
import com.xiao.administrator.hryadministration.bean.ProvinceBean;
import com.xiao.administrator.hryadministration.bean.SendImgBean;
import com.xiao.administrator.hryadministration.view.FloatingMenu;
import com.xiao.administrator.hryadministration.view.MyGridView;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ReleaseCarBActivity extends BaseActivity {

    /**
     * Request codes for screens started from this one. The code is what ties a returned result to
     * the request that produced it.
     */
    private static final int REQUEST_IMAGE = 1001;
    private static final int relescarCode = 1003;
    private static final int REQUEST_ID = 1003;
    private static final int REQUEST_OTHER = 1004;
    /**
     * Static, so one dialog reference is shared by every instance of this activity and is kept
     * after any one of them finishes.
     */
    private static ProgressDialog progressDialog;
    @Bind(R.id.top_save)
    TextView topSave;
    @Bind(R.id.transleft)
    RelativeLayout transleft;
    @Bind(R.id.vehicle_on)
    EditText vehicleOn;
    @Bind(R.id.travel_on)
    EditText travelOn;
    @Bind(R.id.carpeople_on)
    EditText carpeopleOn;
    @Bind(R.id.carpeople_on_sp)
    Spinner carpeopleOnSp;
    @Bind(R.id.carphone_on)
    EditText carphoneOn;
    @Bind(R.id.look_on)
    EditText lookOn;
    @Bind(R.id.look_arrow)
    TextView lookArrow;
    @Bind(R.id.ti_on_tv)
    TextView ti_on_tv;
    @Bind(R.id.owner_on_tv)
    TextView owner_on_tv;
    @Bind(R.id.collecting_price)
    EditText collectingPrice;
    @Bind(R.id.collecting_price_tv)
    TextView collecting_price_tv;
    @Bind(R.id.collecting_price_xing)
    TextView collecting_price_xing;
    @Bind(R.id.cat_on_ll)
    LinearLayout cat_on_ll;
    @Bind(R.id.release_car_img)
    ImageView releaseCarImg;
    @Bind(R.id.release_car_num)
    TextView releaseCarNum;
    @Bind(R.id.release_id_img)
    ImageView releaseIdImg;
    @Bind(R.id.release_outher_img)
    ImageView releaseOutherImg;
    @Bind(R.id.release_other_num)
    TextView releaseOtherNum;
    @Bind(R.id.release_car_ll)
    LinearLayout release_car_ll;
    @Bind(R.id.detailed_address)
    EditText detailedAddress;
    @Bind(R.id.top_start)
    TextView topStart;
    @Bind(R.id.release_drawer)
    DrawerLayout pinggudrawer;

    @Bind(R.id.rele_next_step)
    Button releNextStep;
    @Bind(R.id.sale_draft)
    Button saleDraft;
    @Bind(R.id.release_car_tv)
    TextView release_car_tv;
    @Bind(R.id.top_back)
    ImageView topBack;
    @Bind(R.id.top_title)
    TextView topTitle;
    @Bind(R.id.vin_img)
    ImageView vin_img;
    @Bind(R.id.vin_num)
    EditText vinNum;
    @Bind(R.id.insur_on)
    EditText insurOn;
    @Bind(R.id.ti_arrow)
    TextView tiArrow;

    @Bind(R.id.year_on)
    EditText yearOn;
    @Bind(R.id.release_id_num)
    TextView releaseIdNum;
    @Bind(R.id.year_arrow)
    TextView yearArrow;
    @Bind(R.id.insur_arrow)
    TextView insurArrow;
    @Bind(R.id.owner_on)
    TextView ownerOn;
    @Bind(R.id.owern_tian_btn)
    Button owernTianBtn;
    @Bind(R.id.edit_owner_on_tv)
    TextView editOwnerOnTv;
    @Bind(R.id.edit_car_remark_tv)
    TextView editCarRemarkTv;
    @Bind(R.id.carpeople_on_tv)
    TextView carpeople_on_tv;
    @Bind(R.id.owern_qing_btn)
    Button owernQingBtn;
    @Bind(R.id.vehicle_on_tv)
    TextView vehicle_on_tv;
    @Bind(R.id.travel_on_tv)
    TextView travel_on_tv;
    @Bind(R.id.carphone_on_tv)
    TextView carphone_on_tv;
    @Bind(R.id.look_on_tv)
    TextView look_on_tv;
    @Bind(R.id.vin_num_tv)
    TextView vin_num_tv;
    @Bind(R.id.year_on_tv)
    TextView year_on_tv;
    @Bind(R.id.presale_on_tv)
    TextView presale_on_tv;
    @Bind(R.id.presale_one_tv)
    TextView presale_one_tv;
    @Bind(R.id.vin_num_xing)
    TextView vin_num_xing;
    @Bind(R.id.engin_num_xing)
    TextView engin_num_xing;
    @Bind(R.id.insur_on_tv)
    TextView insur_on_tv;
    @Bind(R.id.presale_sta_tv)
    LinearLayout presale_sta_tv;
    @Bind(R.id.presale_on)
    EditText presaleOn;
    @Bind(R.id.presale_one)
    EditText presale_one;
    @Bind(R.id.extension_et)
    EditText extension_et;
    @Bind(R.id.cus_remarks_tv)
    TextView cus_remarks_tv;
    @Bind(R.id.cus_remarks_et)
    EditText cus_remarks_et;
    @Bind(R.id.in_ordinary)
    RadioButton inOrdinary;
    @Bind(R.id.in_assessment)
    RadioButton inAssessment;
    @Bind(R.id.in_closecar)
    RadioButton inClosecar;
    @Bind(R.id.car_close_tv)
    TextView carCloseTv;
    @Bind(R.id.car_close_xing)
    TextView car_close_xing;
    @Bind(R.id.cus_visit_ll)
    LinearLayout cus_visit_ll;
    @Bind(R.id.bi_sprice_ll)
    LinearLayout bi_sprice_ll;
    @Bind(R.id.bi_stages_xing)
    TextView bi_stages_xing;
    @Bind(R.id.bi_tv)
    TextView bi_tv;
    @Bind(R.id.bi_automatic_xing)
    TextView bi_automatic_xing;

    @Bind(R.id.in_car_pic_rv)
    RecyclerView inCarPicRv;
    @Bind(R.id.out_car_pic_rv)
    RecyclerView outCarPicRv;
    @Bind(R.id.other_car_pic_rv)
    RecyclerView otherCarPicRv;
    @Bind(R.id.in_car_pic_tv)
    TextView inCarPicTv;
    @Bind(R.id.out_car_pic_tv)
    TextView outCarPicTv;
    @Bind(R.id.ohter_car_pic_tv)
    TextView ohterCarPicTv;

    @Bind(R.id.car_type_ll)
    LinearLayout car_type_ll;
    @Bind(R.id.car_year_ll)
    LinearLayout car_year_ll;
    @Bind(R.id.bi_automatic)
    RadioButton biAutomatic;
    @Bind(R.id.bi_manual)
    RadioButton biManual;

    @Bind(R.id.bi_stagesy)
    RadioButton bi_stagesy;
    @Bind(R.id.bi_stagesn)
    RadioButton bi_stagesn;

    @Bind(R.id.car_in_ll)
    LinearLayout car_in_ll;
    @Bind(R.id.car_saletype_et)
    EditText carSaletypeEt;
    @Bind(R.id.car_saletype_arrow)
    TextView carSaletypeArrow;
    @Bind(R.id.di_closecar)
    RadioButton diClosecar;
    @Bind(R.id.di_assessment)
    RadioButton diAssessment;
    @Bind(R.id.car_saletype_tv)
    TextView car_saletype_tv;
    @Bind(R.id.re_type_ll)
    LinearLayout re_type_ll;
    @Bind(R.id.engin_num_tv)
    TextView engin_num_tv;
    @Bind(R.id.engin_num)
    EditText engin_num;
    @Bind(R.id.avi)
    AVLoadingIndicatorView avi;
    @Bind(R.id.avi_view)
    View avi_view;
    @Bind(R.id.carownphone_on)
    EditText carownphone_on;
    @Bind(R.id.carownpeople_on)
    EditText carownpeople_on;
    @Bind(R.id.carownphone_on_tv)
    TextView carownphone_on_tv;
    @Bind(R.id.carownpeople_on_tv)
    TextView carownpeople_on_tv;
    @Bind(R.id.car_sit_tv)
    TextView car_sit_tv;
    @Bind(R.id.car_sit_et)
    EditText carSitEt;
    @Bind(R.id.car_sit_xing)
    TextView car_sit_xing;
    @Bind(R.id.car_in_et)
    EditText carInEt;  //车辆入账价
    @Bind(R.id.car_in_arrow)
    TextView carInArrow;
    @Bind(R.id.car_in_tv)
    TextView car_in_tv;

    @Bind(R.id.chose_city_ll)
    LinearLayout choseCityLl;
    @Bind(R.id.chose_city_fl)
    FrameLayout choseCityFl;
    @Bind(R.id.chose_city_lv)
    RecyclerView choseCityLv;
    @Bind(R.id.choise_provin_lv)
    RecyclerView choiseProvinLv;
    @Bind(R.id.chose_provint_tv)
    TextView choseProvintTv;
    @Bind(R.id.chose_provinback_ll)
    LinearLayout choseProvinbackLl;
    @Bind(R.id.chose_city_tv)
    TextView choseCityTv;
    @Bind(R.id.chose_ci_tv)
    TextView choseCiTv;
    @Bind(R.id.chose_cd_ll)
    LinearLayout choseCdLl;
    @Bind(R.id.chose_cd_lv)
    RecyclerView choseCdLv;
    @Bind(R.id.chose_cd_fl)
    FrameLayout choseCdFl;
    @Bind(R.id.chose_provin_fl)
    FrameLayout choseProvinFl;


    @Bind(R.id.extension_tv)
    TextView extension_tv;
    @Bind(R.id.gujia_tv)
    TextView gujia_tv;


    @Bind(R.id.car_emis_et)
    EditText carEmisEt;
    @Bind(R.id.car_emis_arrow)
    TextView carEmisArrow;
    @Bind(R.id.car_engine_et)
    EditText carEngineEt;
    @Bind(R.id.car_engine_arrow)
    TextView carEngineArrow;
    @Bind(R.id.car_transfer_et)
    EditText carTransferEt;
    @Bind(R.id.car_transfer_arrow)
    TextView carTransferArrow;
    @Bind(R.id.car_color_et)
    EditText carColorEt;
    @Bind(R.id.car_color_et_arrow)
    TextView carColorEtArrow;
    @Bind(R.id.car_original_et)
    EditText carOriginalEt;
    @Bind(R.id.car_original_arrow)
    TextView carOriginalArrow;
    @Bind(R.id.car_fuel_et)
    EditText carFuelEt;
    @Bind(R.id.car_fuel_arrow)
    TextView carFuelArrow;
    @Bind(R.id.car_company_et)
    EditText carCompanyEt;
    @Bind(R.id.car_company_arrow)
    TextView carCompanyArrow;
    @Bind(R.id.car_configure_et)
    TextView carConfigureEt;
    @Bind(R.id.car_configure_arrow)
    TextView carConfigureArrow;
    @Bind(R.id.car_category_et)
    EditText carCategoryEt;
    @Bind(R.id.car_category_arrow)
    TextView carCategoryArrow;
    @Bind(R.id.car_number)
    EditText carNumber;
    @Bind(R.id.car_man)
    RadioButton carMan;
    @Bind(R.id.car_women)
    RadioButton carWomen;
    @Bind(R.id.br_arrow)
    TextView brArrow;
    @Bind(R.id.br_serilaze_tv)
    TextView br_serilaze_tv;
    @Bind(R.id.car_engine_tv)
    TextView car_engine_tv;
    @Bind(R.id.car_transfer_tv)
    TextView car_transfer_tv;

    @Bind(R.id.car_number_tv)
    TextView car_number_tv;
    @Bind(R.id.car_original_tv)
    TextView car_original_tv;
    @Bind(R.id.car_fuel_tv)
    TextView car_fuel_tv;
    @Bind(R.id.car_emis_tv)
    TextView car_emis_tv;
    @Bind(R.id.car_emis_xing)
    TextView car_emis_xing;
    @Bind(R.id.car_number_xing)
    TextView car_number_xing;
    @Bind(R.id.car_color_tv)
    TextView car_color_tv;
    @Bind(R.id.car_guarantee_ll)
    LinearLayout car_guarantee_ll;
    private MyGridView car_guarantee_recycle;
    private static final int VINNUM = 1005;


    private Button btn_city_name;
    private List<BrandSortModel> SourceDateList;
    private ListView sortListView;
    private SortAdapter sortadapter;
    private AlertDialog carDealer;
    private FloatingMenu floating;
    private List<Map.Entry<String, String>> listmap;
    private String nowTime;

    /**
     * Both default to 0.0. Until a location is stored, the pair reads as the real point at
     * latitude 0, longitude 0, not as an absent value.
     */
    private double longitude;
    private double latitude;
    private String addr;
    private String country;
    private String province;
    private String city;
    private String district;
    private String street;

    private String fromTag;
    private String COI_PersonSoldType = "0";
    private String COI_PersonSoldTypename = "";
    private List<AllBaseBean.JdataBean> carPurchaseList = new ArrayList<>();
    private List<String> carPurchaseStringList = new ArrayList<>();

    private String CEI_CarUsed = "0";
    private String CEI_CarUsedname = "";
    private List<AllBaseBean.JdataBean> xinxiList = new ArrayList<>();
    private List<String> xinxiStringList = new ArrayList<>();

    private List<CarType.JdataBean> carTypeList = new ArrayList<>();
    private List<String> carTypeStringList = new ArrayList<>();
    private List<CarType.JdataBean> pingcarTypeList = new ArrayList<>();
    private List<String> pingcarTypeStringList = new ArrayList<>();

    private int CBI_CarType = 0;
    private String CBI_CarTypename = "";
    private List<AllBaseBean.JdataBean> originalList = new ArrayList<>();
    private List<String> originalStringList = new ArrayList<>();
    private String CBI_OriginalCarUsed = "";
    private String CBI_OriginalCarUsedid = "0";

    private List<AllBaseBean.JdataBean> fueltypeList = new ArrayList<>();
    private List<String> fueltypeStringList = new ArrayList<>();
    private int CBI_FuelType = 0;


    private List<AllBaseBean.JdataBean> emissionList = new ArrayList<>();
    private List<String> emissionStringList = new ArrayList<>();
    private String CBI_GreenStand = "";
    private String CBI_GreenStandid = "0";

    private List<AllBaseBean.JdataBean> engineList = new ArrayList<>();
    private List<String> engineStringList = new ArrayList<>();
    private int CBI_Engine = 0;
    private String CBI_Enginename = "";

    /**
     * Static fields cannot be bound by ButterKnife, so these views stay null until code assigns
     * them. Being public static, any class can read or replace them, and the reference outlives
     * the activity whose layout created the view.
     */
    public static EditText closePhoneon;//电话
    public static EditText tiOn;


    private int COI_SysSource = 0;
    public static EditText brSerilaze;
    private ArrayList<ConfigItemBean> configList = new ArrayList<>();
    /**
     * These photo lists belong to the class, not to one activity instance. Entries added while one
     * form is open are still there when the next instance starts, unless something clears them.
     */
    public static ArrayList<String> releasecarImages = new ArrayList<>();//车辆正面照片
    public static ArrayList<String> neireleasecarImages = new ArrayList<>();//车辆内饰照片
    public static ArrayList<String> carImages = new ArrayList<>();
    public static ArrayList<String> releaseIdImages = new ArrayList<>();
    public static ArrayList<String> releaseOtherdImages = new ArrayList<>();//车辆其他照片


    private int SellType = -1;
    private String COI_RecyclePrice = "0";

    private SharedPreferences preference = null;
    private Dialog infordialog = null;
    private LinearLayout inforlayout = null;
    /**
     * Static flag maps keyed by integer. Like the other static collections in this class, their
     * contents are shared by all instances and persist until cleared.
     */
    public static Map<Integer, Boolean> mCBFlag = new HashMap<Integer, Boolean>();
    public static Map<Integer, Boolean> mConFlag = new HashMap<Integer, Boolean>();
    /**
     * Starts as a zero-length array rather than null, so reading its length before any assignment
     * gives 0.
     */
    private String[] key = new String[]{};

    private List<AllBaseBean.JdataBean> insuranceList = new ArrayList<>();
    private List<String> insuranceStringList = new ArrayList<>();
    public static String UI_Name = "";
    private static String saveDir = "";

    private List<InsuranceCompany.JdataBean> inCompanyList = new ArrayList<>();
    private List<String> inCompanyStringList = new ArrayList<>();
    private String CBI_InsuranceItd = "0";
    private String CBI_InsuranceItdname = "";

    private List<PavingAdvisorBean.JdataBean> pavingAdvisorList = new ArrayList<>();
    private List<String> pavingStringList = new ArrayList<>();
    private String pavingString = "";

    private List<NoSaleBean.JdataBean> noSaleList = new ArrayList<>();
    private List<String> noSaleStringList = new ArrayList<>();
    private String noSaleString = "";

    public static List<String> cityNameList = new ArrayList<>();//城市名称列表
    public static List<String> cityIdList = new ArrayList<>();//城市id
    /**
     * Brand, series and model ids are static strings that start at "0". A value set while one form
     * is open is seen by the next instance until it is reset.
     */
    public static String CB_ID = "0";//品牌
    public static String CS_ID = "0";//车系
    public static String CM_ID = "0";//车型

    private List<AllBaseBean.JdataBean> transferNumberList = new ArrayList<>();
    private List<String> transferStringList = new ArrayList<>();
    private String CBI_TransferCount = "0";

    private String COI_CarNumber = "";
    private SharedPreferences configpref = null;
    private SharedPreferences.Editor configeditor = null;
    private int othercount = 1;//其他车辆照片数量
    private boolean IsInside = false;//门店类型
    private String Tel = "";//手机号
    private String CBI_OwnerIntro = "";//描述
    private String CBI_SellPrice = "0";//价格
    private String CBI_OutPutUnit = "";
    private String CBI_OutPut = "0";//排量
    private String CBI_Mileage = "";//行驶里程
    private String CBI_Seats = "0";//座位数
    private String CBI_OnDate = "";//上牌时间
    private String Vin = "";//车架号
    private String COPI_Pics = "";
    private String CBI_Pic = "";
    private String CBI_Title = "";//标题
    private String Code = "";
    private String CBI_Color = "";//车辆颜色
    private String CBI_InsuranceDate = "";//投保日期
    private String CBI_InsuranceType = "0";
    private String CBI_AnnualDate = "";//年审到期时间
    private String CBI_BasicConfig = "";//基本配置名

    private String UI_ID = "-1";//个人用户ID


    private int CBI_CarStall = -1;
    private int COI_OwnerSex = -1;//所有人性别
    private String COI_Owner = "";//所有人姓名
    private String COI_ContactsTel = "";//联系人手机号
    private String COI_Contacts = "";//联系人
    private String CBI_EngineNumber = "";//发动机号

    private int P_ID = 15;
    private String C_ID = "0";
    private String D_ID = "0";
    private String D_Name = "";
    private int BC_ID = -1;
    private String CRI_Content = "";
    private String COI_SourceData = "";
    private String COI_SourceDataname = "";
    private String COI_SourceFrom = "";
    private String COI_RecycleData = "";
    private String COI_DepositData = "";
    private String CBI_SubTitle = "";

    private List<AllBaseBean.JdataBean> vehiclegetList = new ArrayList<>();
    private List<AllBaseBean.JdataBean> allvehiclegetList = new ArrayList<>();
    private String AssuranceOptions = ",";
    private String baoguohu = "";
    private String CEI_AppraisersData = "";//评估师内容留言
    private int CEI_SourceType = 1;//车源类型
    private int CEI_Level = 0;//车源等级
    private String CEI_Levelname = "";//车源等级
    private String CEI_TireSize = "";//轮胎尺寸
    private int CEI_IsReplaceParts = 1;//原厂零配件
    private String CEI_PaintCase = "";//油漆状况
    private String CEI_MaintainRecord = "";//保养记录
    private String CEI_TireWear = "";//轮胎磨损
    private String CEI_InteriorCase = "";//内饰状况
    private String CEI_MachineCase = "";//机械状况
    private String CEI_Desc = "";//车辆描述
    private String CEI_PaintCaseData = "";//评分细项
    private int CBI_DataStatusId = 1;//状态
    private boolean CBI_IsShow = true;//是否显示
    private int CBI_State = 1;//状态

    public static List<Map<String, String>> configurelist = new ArrayList<>();
    public static List<Collector.JdataBean> checkCollerArray = new ArrayList<>();   //采集员
    public static List<CloseCar.JdataBean> closeCarArray = new ArrayList<>();
    public static List<String> checkListArray = new ArrayList<>();   //采集员
    public static List<String> checkidListArray = new ArrayList<>();   //采集员


    private String allBaseConfigString = "";
    private List<ProvinceBean.JdataBean> provincelist = new ArrayList<>();
    private List<CityBean.JdataBean> citylist = new ArrayList<>();
    private List<CountyBean.JdataBean> countylist = new ArrayList<>();

    private BaseRecyclerAdapter<ProvinceBean.JdataBean> provinAdapter = null;
    private BaseRecyclerAdapter<CityBean.JdataBean> cityAdapter = null;
    private BaseRecyclerAdapter<CountyBean.JdataBean> countyAdapter = null;

    private VehicleGuaranteeAdapter vehicleGuaranteeAdapter = null;
    private List<SendImgBean> carOutImgs = new ArrayList<>();
    private List<SendImgBean> carInImgs = new ArrayList<>();
    private List<SendImgBean> carOtherImgs = new ArrayList<>();
    private ReleaseCarImgAdapter carOutImgAdapter;
    private ReleaseCarImgAdapter carInImgAdapter;
    private ReleaseCarImgAdapter carOtherImgAdapter;
    private String C_Name = "";
    private String S_ID = "0";
    public static List<String> listgetmap = new ArrayList<>();
    /**
     * Same as key: an empty array, not null, before anything is assigned.
     */
    String[] keyvalue = new String[]{};
    private List<Map<String, String>> canlist = new ArrayList<>();
    private String P_Name = "山东省";
    private String S_Address = "";
    private String closeString = "";
    private boolean cardata = false;
    private boolean xingshi = false;
    private boolean shangpai = false;
    private boolean pinpai = false;
    private String shoucheren = "";
    public static Map<Integer, Boolean> mVerFlag = new HashMap<Integer, Boolean>();

    /**
     * Static reference to an instance of this class. It is null until code assigns it, and it
     * keeps whatever instance was stored last.
     */
    public static ReleaseCarBActivity newInstance = null;
    public static List<String> vehicleselectlist = new ArrayList<>();


    /**
     * Private static, so these three values are shared across instances and keep the last value
     * written, even after the activity that wrote them is gone.
     */
    private static String UI_PersonTel = "";//业务员手机号
    private static String UI_CompanyTel = "";//业务员公司电话
    private static int UI_Sex = 1;//业务员性别

    /**
     * Static like the fields above; its value carries over between instances of this activity.
     */
    private static String sendString = "";

}
