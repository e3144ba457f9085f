package com.xiao.administrator.hryadministration.ui;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.SharedPreferences;
import android.os.CountDownTimer;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SwitchCompat;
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
import com.xiao.administrator.hryadministration.adapter.SortAdapter;
import com.xiao.administrator.hryadministration.adapter.VehicleGuaranteeAdapter;
import com.xiao.administrator.hryadministration.bean.AllBaseBean;
import com.xiao.administrator.hryadministration.bean.BrandSortModel;
import com.xiao.administrator.hryadministration.bean.CarType;
import com.xiao.administrator.hryadministration.bean.CloseCar;
import com.xiao.administrator.hryadministration.bean.Collector;
import com.xiao.administrator.hryadministration.bean.InsuranceCompany;
import com.xiao.administrator.hryadministration.bean.NoSaleBean;
import com.xiao.administrator.hryadministration.bean.PavingAdvisorBean;
import com.xiao.administrator.hryadministration.view.FloatingMenu;
import com.xiao.administrator.hryadministration.view.MyGridView;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UpdateCarActivity extends BaseActivity {
    @Bind(R.id.top_back)
    ImageView topBack;
    @Bind(R.id.top_start)
    TextView topStart;
    @Bind(R.id.top_title)
    TextView topTitle;
    @Bind(R.id.top_save)
    TextView topSave;
    @Bind(R.id.vehicle_on)
    EditText vehicleOn;
    @Bind(R.id.carpeople_on_sp)
    Spinner carpeopleOnSp;
    @Bind(R.id.carpeople_on_tv)
    TextView carpeople_on_tv;
    @Bind(R.id.carpeople_on)
    EditText carpeopleOn;
    @Bind(R.id.carphone_on_tv)
    TextView carphone_on_tv;
    @Bind(R.id.carphone_on)
    EditText carphoneOn;
    @Bind(R.id.owner_on_tv)
    TextView owner_on_tv;
    @Bind(R.id.owner_on_xing)
    TextView owner_on_xing;
    @Bind(R.id.owner_on)
    EditText ownerOn;
    @Bind(R.id.vehicle_on_tv)
    TextView vehicle_on_tv;
    @Bind(R.id.insur_on)
    EditText insurOn;
    @Bind(R.id.insur_on_tv)
    TextView insur_on_tv;
    @Bind(R.id.ti_on)
    EditText tiOn;
    @Bind(R.id.ti_on_tv)
    TextView ti_on_tv;
    @Bind(R.id.travel_on)
    EditText travelOn;
    @Bind(R.id.travel_on_tv)
    TextView travel_on_tv;
    @Bind(R.id.look_on)
    EditText lookOn;
    @Bind(R.id.look_on_tv)
    TextView look_on_tv;
    @Bind(R.id.presale_on)
    EditText presaleOn;
    @Bind(R.id.presale_on_tv)
    TextView presale_on_tv;
    @Bind(R.id.vin_num)
    EditText vinNum;
    @Bind(R.id.engin_num)
    EditText engin_num;
    @Bind(R.id.engin_num_tv)
    TextView engin_num_tv;
    @Bind(R.id.presale_one_tv)
    TextView presale_one_tv;
    @Bind(R.id.presale_one)
    EditText presale_one;

    @Bind(R.id.year_on)
    EditText yearOn;
    @Bind(R.id.year_on_tv)
    TextView year_on_tv;
    @Bind(R.id.vin_num_tv)
    TextView vin_num_tv;


    @Bind(R.id.detailed_address)
    EditText detailedAddress;
    @Bind(R.id.year_arrow)
    TextView yearArrow;
    @Bind(R.id.look_arrow)
    TextView lookArrow;
    @Bind(R.id.vin_num_xing)
    TextView vin_num_xing;

    @Bind(R.id.sale_draft)
    Button saleDraft;
    @Bind(R.id.rele_next_step)
    Button releNextStep;
    private FloatingMenu floating;
    private AVLoadingIndicatorView avi;
    @Bind(R.id.avi_view)
    View avi_view;
    private ListView sortListView;
    private SortAdapter sortadapter;
    private List<BrandSortModel> SourceDateList;
    private ListView checkListview;
    private Calendar c;
    @Bind(R.id.chose_city_tv)
    TextView choseCityTv;//选择城市
    @Bind(R.id.chose_city_ll)
    LinearLayout choseCityLl;

    /**
     * Static lists are shared by every instance and keep their entries after the activity closes.
     * A later screen sees the old contents unless they are cleared first.
     */
    public static List<String> cityNameList = new ArrayList<>();
    public static List<String> cityIdList = new ArrayList<>();
    /**
     * Results from started activities are told apart only by this code, so these values must stay
     * distinct from each other and from VINNUM.
     */
    private static final int REQUEST_IMAGE = 1001;//拍车辆照
    private static final int REQUEST_ID = 1003;//身份证
    private static final int REQUEST_OTHER = 1004;


    @Bind(R.id.br_arrow)
    TextView brArrow;
    @Bind(R.id.car_category_arrow)
    TextView carCategoryArrow;
    @Bind(R.id.car_company_arrow)
    TextView carCompanyArrow;
    @Bind(R.id.car_emis_arrow)
    TextView carEmisArrow;

    @Bind(R.id.car_category_tv)
    TextView car_category_tv;//车辆型号
    @Bind(R.id.car_category_xing)
    TextView car_category_xing;
    @Bind(R.id.br_serilaze_tv)
    TextView br_serilaze_tv;//选择车品牌、系列
    @Bind(R.id.chose_provint_tv)
    TextView choseProvintTv;//选择省
    @Bind(R.id.chose_provinback_ll)
    LinearLayout choseProvinbackLl;
    //配置和选装配置
    @Bind(R.id.car_configure_arrow)
    TextView carConfigureArrow;
    @Bind(R.id.car_original_et)
    EditText carOriginalEt;//车辆原始使用性质
    @Bind(R.id.car_original_arrow)
    TextView carOriginalArrow;
    //燃料类型
    @Bind(R.id.car_fuel_arrow)
    TextView carFuelArrow;
    @Bind(R.id.car_fuel_et)
    EditText carFuelEt;
    @Bind(R.id.car_fuel_tv)
    TextView car_fuel_tv;
    //排放标准
    @Bind(R.id.car_emis_et)
    EditText carEmisEt;
    @Bind(R.id.car_emis_tv)
    TextView car_emis_tv;
    @Bind(R.id.car_engine_et)
    EditText carEngineEt;
    @Bind(R.id.car_engine_arrow)
    TextView carEngineArrow;
    @Bind(R.id.car_engine_tv)
    TextView car_engine_tv;

    @Bind(R.id.car_transfer_et)
    EditText carTransferEt;
    @Bind(R.id.car_transfer_arrow)
    TextView carTransferArrow;
    //销售类型

    @Bind(R.id.car_saletype_et)
    EditText carSaletypeEt;
    @Bind(R.id.car_saletype_arrow)
    TextView carSaletypeArrow;

    @Bind(R.id.insur_arrow)
    TextView insurArrow;
    @Bind(R.id.ti_arrow)
    TextView tiArrow;

    @Bind(R.id.car_fuel_xing)
    TextView car_fuel_xing;
    @Bind(R.id.car_emis_xing)
    TextView car_emis_xing;
    @Bind(R.id.car_number_xing)
    TextView car_number_xing;
    @Bind(R.id.car_close_xing)
    TextView car_close_xing;    //闭店价
    @Bind(R.id.car_sit_xing)
    TextView car_sit_xing;
    @Bind(R.id.car_engine_xing)
    TextView car_engine_xing;

    @Bind(R.id.car_number)
    EditText carNumber;
    @Bind(R.id.car_number_ll)
    LinearLayout carNumberLl;
    @Bind(R.id.car_sit_et)
    EditText carSitEt;  //座位数
    @Bind(R.id.car_sit_tv)
    TextView car_sit_tv;
    @Bind(R.id.car_category_et)
    EditText carCategoryEt;//车辆型号
    @Bind(R.id.car_color_et_arrow)
    TextView carColorEtArrow;  //车辆颜色
    @Bind(R.id.car_color_et)
    EditText carColorEt;
    @Bind(R.id.car_color_tv)
    TextView car_color_tv;
    @Bind(R.id.car_company_et)
    EditText carCompanyEt;
    @Bind(R.id.gujia_tv)
    TextView gujia_tv;
    @Bind(R.id.collecting_price)
    EditText collectingPrice;//收车价
    @Bind(R.id.collecting_price_tv)
    TextView collecting_price_tv;//收车价
    @Bind(R.id.collecting_price_xing)
    TextView collecting_price_xing;//收车价

    //备用联系人姓名
    @Bind(R.id.carownpeople_on)
    EditText carownpeople_on;
    //备用联系人姓名
    @Bind(R.id.carownpeople_on_tv)
    TextView carownpeople_on_tv;
    //备用联系人电话
    @Bind(R.id.carownphone_on)
    EditText carownphone_on;
    //备用联系人电话
    @Bind(R.id.carownphone_on_tv)
    TextView carownphone_on_tv;
    @Bind(R.id.vin_img)
    ImageView vin_img;
    //上牌城市
    @Bind(R.id.choise_provin_lv)
    RecyclerView choiseProvinLv;
    @Bind(R.id.chose_provin_fl)
    FrameLayout choseProvinFl;
    @Bind(R.id.chose_ci_tv)
    TextView choseCiTv;

    @Bind(R.id.chose_city_lv)
    RecyclerView choseCityLv;
    @Bind(R.id.chose_city_fl)
    FrameLayout choseCityFl;

    @Bind(R.id.chose_cd_lv)
    RecyclerView choseCdLv;
    @Bind(R.id.chose_cd_fl)
    FrameLayout choseCdFl;
    @Bind(R.id.chose_cd_ll)
    LinearLayout choseCdLl;//城市

    private Button btn_city_name;//热门城市
    @Bind(R.id.di_closecar)
    RadioButton diClosecar;//内部闭店车
    @Bind(R.id.engin_num_xing)
    TextView engin_num_xing;

    @Bind(R.id.di_assessment)
    RadioButton diAssessment;

    @Bind(R.id.in_closecar)
    RadioButton inClosecar;//外部闭店车
    @Bind(R.id.in_assessment)
    RadioButton inAssessment;
    @Bind(R.id.in_ordinary)
    RadioButton inOrdinary;
    @Bind(R.id.cus_remarksx_tv)  //客户备注
            TextView cus_remarksx_tv;  //客户备注


    @Bind(R.id.car_newcard_ll)
    LinearLayout carNewcardLl;
    @Bind(R.id.car_newcard_sc)
    SwitchCompat carNewcardSc;
    @Bind(R.id.cat_on_ll)
    LinearLayout cat_on_ll;

    /**
     * ButterKnife casts to the declared type, so the view with this id must really be a
     * LinearLayout whatever the field name says. A mismatch throws at bind time.
     */
    @Bind(R.id.presale_sta_tv)
            LinearLayout presale_sta_tv;
    @Bind(R.id.car_year_ll) //年款
            LinearLayout car_year_ll;
    //车型
    @Bind(R.id.car_type_ll)
    LinearLayout car_type_ll;
    @Bind(R.id.re_type_ll)
    LinearLayout re_type_ll;

    @Bind(R.id.re_fatransfer)
    RadioButton reFatransfer;


    @Bind(R.id.re_istransfer )
            RadioButton reIstransfer;

    //选装配置
    @Bind(R.id.car_configure_et)
    TextView carConfigureEt;
    //闭店车信息
    @Bind(R.id.close_car_infor)
    LinearLayout closeCarInfor;

    @Bind(R.id.bi_sprice_ll)
    LinearLayout bi_sprice_ll;
    @Bind(R.id.bi_stages_xing)
    TextView bi_stages_xing;
    @Bind(R.id.bi_automatic_xing)
    TextView bi_automatic_xing;


    //使用性质
    @Bind(R.id.extension_et)
    EditText extension_et;
    @Bind(R.id.car_transfer_tv)
    TextView car_transfer_tv;
    @Bind(R.id.car_in_et)
    EditText carInEt;
    @Bind(R.id.car_in_tv)
    TextView car_in_tv;
    @Bind(R.id.car_original_tv) //车源原使用类型
            TextView car_original_tv;
    @Bind(R.id.car_in_arrow)
    TextView carInArrow;

    @Bind(R.id.car_in_ll)
    LinearLayout car_in_ll;
    @Bind(R.id.cus_remarks_et)
    EditText cus_remarks_et;  //客户备注

    @Bind(R.id.cus_remarks_tv)
    TextView cus_remarks_tv;

    /**
     * Each bean list is paired with a string list. A position picked from the string list maps
     * back to the right bean only if both lists are filled in the same order and to the same
     * length.
     */
    private List<AllBaseBean.JdataBean> originalList = new ArrayList<>();
    private List<String> originalStringList = new ArrayList<>();
    private String CBI_OriginalCarUsed = "";//车源原使用类型字符串
    /**
     * The id starts at "0" while the matching name starts empty. They are separate fields, so
     * changing one leaves the other as it was.
     */
    private String CBI_OriginalCarUsedid = "0";//车源原使用类型所对应的id

    //燃料类型
    private List<AllBaseBean.JdataBean> fueltypeList = new ArrayList<>();
    private List<String> fueltypeStringList = new ArrayList<>();
    private int CBI_FuelType = 0;

    //排放标准
    private List<AllBaseBean.JdataBean> emissionList = new ArrayList<>();
    private List<String> emissionStringList = new ArrayList<>();
    private String CBI_GreenStand = "";
    /**
     * Unlike the other ids here, this one starts at "-1" while its name starts empty, so a
     * "nothing selected" check on it must not assume "0".
     */
    private String CBI_GreenStandid = "-1";

    private List<AllBaseBean.JdataBean> engineList = new ArrayList<>();
    private List<String> engineStringList = new ArrayList<>();
    private int CBI_Engine = 0;
    private String CBI_Enginename = "";//动力类型的名称
    //信息来源
    private List<AllBaseBean.JdataBean> xinxiList = new ArrayList<>();
    private List<String> xinxiStringList = new ArrayList<>();
    private String Source = "";
    //爬虫抓取车辆销售类型
    private String COI_PersonSoldType = "0";
    private String COI_PersonSoldTypename = "";

    //车型
    private List<CarType.JdataBean> carTypeList = new ArrayList<>();
    private List<String> carTypeStringList = new ArrayList<>();
    //爬虫车型
    private List<CarType.JdataBean> pingcarTypeList = new ArrayList<>();
    private List<String> pingcarTypeStringList = new ArrayList<>();

    /**
     * Integer ids start at 0 while their matching name strings start empty.
     */
    private int CBI_CarType = 0;//车型id
    private String CBI_CarTypename = ""; //车型
    private int COI_SysSource = 0;//数据来源id

    /**
     * Numeric values are held as strings starting at "0", so they must be parsed before any
     * arithmetic.
     */
    private String COI_RecyclePrice = "0";
    private String CBI_Seats = "";//座位数
    private String COI_SourceData = "0";
    private String COI_SourceDataname = "";
    private String COI_SourceFrom = "";//信息来源名称
    private String COI_RecycleData = "";
    private String shouchetext = "";
    private String CRI_Content = "";
    /**
     * Starts at 1, unlike the ids and counters here that start at 0.
     */
    private int CBI_DataStatusId = 1;
    private String shoucheren = "";

    private CountDownTimer timer = null;
    private SharedPreferences preference = null;

    /**
     * Static, so every instance of this screen shares one map, and it outlives the activity. get
     * on a missing key returns null, and unboxing that null into a boolean throws, so check
     * containsKey or supply a default before reading.
     */
    public static Map<Integer, Boolean> mConFlag = new HashMap<>();
    private String CBI_NO = "";
    //闭店信息
    public static List<Collector.JdataBean> checkCollerArray = new ArrayList<>();
    public static List<CloseCar.JdataBean> closeCarArray = new ArrayList<>();
    private String closeString = "";
    /**
     * These static lists also outlive the activity and are shared between instances.
     */
    public static List<String> checkListArray = new ArrayList<>();
    public static List<String> checkidListArray = new ArrayList<>();
    private List<AllBaseBean.JdataBean> configureBeenList = new ArrayList<>();
    private List<String> configureStringlist = new ArrayList<>();
    private List<AllBaseBean.JdataBean> vehiclegetList = new ArrayList<>();
    private List<AllBaseBean.JdataBean> allvehiclegetList = new ArrayList<>();

    /**
     * Static, so entries added here persist across instances until removed.
     */
    public static List<Map<String, String>> configurelist = new ArrayList<>();
    /**
     * Starts as a single comma, not empty, so a test for "nothing chosen" must allow for it.
     * Splitting "," on commas yields zero elements, not one empty one.
     */
    private String AssuranceOptions = ",";
    public static String UI_Name = "";
    public static String UI_PersonTel = "";
    public static String UI_CompanyTel = "";
    public static int UI_Sex = 1;
    public static String CB_ID = "0";
    public static String CS_ID = "0";
    public static String CM_ID = "0";
    private Dialog infordialog = null;
    private LinearLayout inforlayout = null;
    /**
     * The static image lists share that lifetime. A new editing session starts with whatever the
     * previous one left unless they are cleared.
     */
    public static ArrayList<String> releasecarImages = new ArrayList<>();
    public static ArrayList<String> neireleasecarImages = new ArrayList<>();
    public static ArrayList<String> carImages = new ArrayList<>();
    //车辆照片
    @Bind(R.id.release_car_tv)
    TextView release_car_tv;
    @Bind(R.id.release_car_img)
    ImageView releaseCarImg;
    @Bind(R.id.release_car_num)
    TextView releaseCarNum;
    @Bind(R.id.release_car_xing)
    TextView release_car_xing;
    @Bind(R.id.release_id_img)
    ImageView releaseIdImg;
    @Bind(R.id.release_id_num)
    TextView releaseIdNum;
    @Bind(R.id.release_outher_img)
    ImageView releaseOutherImg;
    @Bind(R.id.release_other_num)
    TextView releaseOtherNum;


    @Bind(R.id.release_drawer)
    DrawerLayout pinggudrawer;
    @Bind(R.id.transleft)
    RelativeLayout transleft;
    /**
     * Static view fields outlive any single instance and keep the last view assigned to them.
     */
    public static EditText closePhoneon;//闭店车信息修改
    public static EditText brSerilaze;//品牌修改
    private VehicleGuaranteeAdapter vehicleGuaranteeAdapter = null;
    private MyGridView car_guarantee_recycle;

    @Bind(R.id.owern_tian_btn)
    Button owernTianBtn;
    @Bind(R.id.owern_qing_btn)
    Button owernQingBtn;
    @Bind(R.id.car_original_xing)
    TextView car_original_xing;

    @Bind(R.id.car_saletype_tv)
    TextView car_saletype_tv;

    private List<AllBaseBean.JdataBean> insuranceList = new ArrayList<>();
    private List<String> insuranceStringList = new ArrayList<>();
    private String InsuranceString = "";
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

    private List<AllBaseBean.JdataBean> transferNumberList = new ArrayList<>();
    private List<String> transferStringList = new ArrayList<>();
    private String CBI_TransferCount = "0";
    private List<AllBaseBean.JdataBean> colorList = new ArrayList<>();
    private List<String> colorStringList = new ArrayList<>();
    private String colorString = "";
    /**
     * Private but static, so its value carries over between instances of this activity.
     */
    private static String sendString = "";

    @Bind(R.id.car_close_tv)  //闭店价
            TextView carCloseTv;

    @Bind(R.id.collecting_price_ll)  //收车价
            LinearLayout collectingPriceLl;

    @Bind(R.id.cus_visit_ll)  //前置客户
            LinearLayout cus_visit_ll;

    /**
     * Static handle shared by all instances. It holds the last instance assigned to it, or null,
     * until reassigned.
     */
    public static UpdateCarActivity newInstance = null;
    private static ProgressDialog progressDialog;
    /**
     * Static as well, so the value set by one instance is seen by the next.
     */
    private static String saveDir = "";
    @Bind(R.id.car_number_tv)
    TextView car_number_tv; //备用联系号码字段

    /**
     * Same sharing and null-unboxing rule as mConFlag.
     */
    public static Map<Integer, Boolean> mVerFlag = new HashMap<>();
    public static List<String> vehicleselectlist = new ArrayList<>();
    private List<Map.Entry<String, String>> listmap;
    public static List<String> listgetmap = new ArrayList<>();

    /**
     * Same sharing and null-unboxing rule as mConFlag.
     */
    public static Map<Integer, Boolean> mCBFlag = new HashMap<>();
    private String nowTime;
    public static ArrayList<String> releaseIdImages = new ArrayList<>();
    public static ArrayList<String> releaseOtherdImages = new ArrayList<>();
    @Bind(R.id.car_guarantee_ll)
    LinearLayout car_guarantee_ll;
    @Bind(R.id.release_car_ll)
    LinearLayout release_car_ll;

    @Bind(R.id.bi_tv)
    TextView bi_tv;

    @Bind(R.id.bi_automatic)
    RadioButton biAutomatic;//自动
    @Bind(R.id.bi_manual)
    RadioButton biManual;//手动
    @Bind(R.id.bi_stagesy)
    RadioButton bi_stagesy;//有分期
    @Bind(R.id.bi_stagesn)
    RadioButton bi_stagesn;//无分期
    @Bind(R.id.car_man)
    RadioButton carMan;//男的
    @Bind(R.id.car_women)
    RadioButton carWomen;//女的
    /**
     * Request code. Keep it different from 1001, 1003 and 1004.
     */
    private static final int VINNUM = 1005;
}
