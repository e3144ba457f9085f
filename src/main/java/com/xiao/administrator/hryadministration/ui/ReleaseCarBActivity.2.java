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
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.xiao.administrator.hryadministration.ExitApplication;
import com.xiao.administrator.hryadministration.R;
import com.xiao.administrator.hryadministration.bean.AgentSaLeRoflgBean;
import com.xiao.administrator.hryadministration.publicclass.StateColorPublic;
import com.xiao.administrator.hryadministration.staticstate.StaticState;
import com.xiao.administrator.hryadministration.utils.ArrayJson;
import com.xiao.administrator.hryadministration.utils.DialogUtils;
import com.xiao.administrator.hryadministration.utils.LogUtils;
import com.xiao.administrator.hryadministration.utils.PublicXutilsUtils;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ReleaseCarBActivity extends BaseActivity{


    @Bind(R.id.car_guarantee_ll)
    LinearLayout car_guarantee_ll;
    @Bind(R.id.car_man)
    RadioButton carMan;
    @Bind(R.id.car_women)
    RadioButton carWomen;
    @Bind(R.id.carphone_on)
    EditText carphoneOn;
    @Bind(R.id.car_in_ll)
    LinearLayout car_in_ll;
    @Bind(R.id.car_type_ll)
    LinearLayout car_type_ll;
    @Bind(R.id.presale_sta_tv)
    LinearLayout presale_sta_tv;
    @Bind(R.id.re_type_ll)
    LinearLayout re_type_ll;

    @Bind(R.id.vin_num_xing)
    TextView vin_num_xing;
    @Bind(R.id.rele_next_step)
    Button releNextStep;

    private String fromTag;
    private SharedPreferences preference = null;
    private SharedPreferences configpref = null;
    private SharedPreferences.Editor configeditor = null;
    private boolean IsInside = false;

    public static String UI_Name="";
    public static String CB_ID = "0";
    public static String CS_ID = "0";
    public static String CM_ID = "0";
    public static ReleaseCarBActivity newInstance = null;
    public static EditText closePhoneon;
    private static String UI_PersonTel="";
    private static String UI_CompanyTel="";
    private static int UI_Sex =1;

    public static List<String> checkListArray = new ArrayList<>();
    public static List<String> checkidListArray = new ArrayList<>();
    public static List<String> listgetmap = new ArrayList<String>();

    private String COI_PersonSoldType = "0";
    private String COI_PersonSoldTypename = "";
    private String CEI_CarUsed = "0";
    private String CEI_CarUsedname = "";
    private int CBI_CarType = 0;
    private String CBI_CarTypename = "";
    private String CBI_TransferCount = "0";
    private String CBI_OwnerIntro = "";
    private String CBI_SellPrice = "0";
    private String CBI_OutPutUnit = "";
    private String CBI_OutPut = "0";
    private String CBI_Mileage = "";
    private String CBI_Seats = "0";
    private String CBI_OnDate = "";
    private String Vin = "";
    private String COPI_Pics = "";
    private String CBI_Pic = "";
    private String CBI_Title = "";
    private String Code = "";
    private String CBI_Color = "";
    private String CBI_InsuranceDate = "";
    private String CBI_InsuranceType = "0";
    private String CBI_AnnualDate = "";
    private String CBI_BasicConfig = "";
    private String UI_ID = "-1";
    private int CBI_CarStall = -1;
    private int COI_OwnerSex = -1;
    private String COI_Owner = "";
    private String COI_ContactsTel = "";
    private String COI_Contacts = "";
    private int P_ID = 15;
    private String C_ID = "0";
    private int BC_ID = -1;
    private String CRI_Content = "";
    private String COI_SourceData = "";
    private String COI_SourceDataname = "";
    private String COI_RecycleData = "";
    private String COI_DepositData = "";
    private String CBI_SubTitle = "";
    private String AssuranceOptions = ",";
    private String baoguohu = "";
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
    private String allBaseConfigString = "";
    private String S_ID = "0";
    private List<AgentSaLeRoflgBean.JdataBean> collectorList = new ArrayList<>();
    private List<String> collectorStringList = new ArrayList<>();
    private int R_ID = 0;
    private int JI_ID = 0;
    private String RoleFlag = "0";

    /**
     * 拍照图片
     */
    public static ArrayList<String> releasecarImages = new ArrayList<>();
    private static String saveDir="";
    /**保存的单据编号*/
    private  String CBI_NO ="";
    public LocationClient mLocationClient = null;
    private MyLocationListener myListener = new MyLocationListener();
    private double lowprice = 0.0;
    private double hightprice = 0.0;
    private String COI_DownPayment = "0";
    private int textcount = 32;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_release_car_b);
        ButterKnife.bind(this);
        StateColorPublic.statecolor(this);
        ExitApplication.getInstance().addActivity(this);
        EventBus.getDefault().register(this);
        fromTag= getIntent().getStringExtra("fromTag");




        //声明LocationClient类
        mLocationClient = new LocationClient(getApplicationContext());
        //注册监听函数
        mLocationClient.registerLocationListener( myListener );
        //开始定位
        mLocationClient.start();


        configpref = getSharedPreferences("config", MODE_PRIVATE);
        configeditor = configpref.edit();

        // newInstance is set here because the agentsale request below passes it as its context.
        newInstance = this;
        // These static counters outlive the activity, so each new release form restarts them at 1.
        StaticState.imgcount = 1;
        StaticState.collercount = 1;
        StaticState.certicount = 1;
        // saveDir is static and is rebuilt from the external storage root on every onCreate.
        saveDir = Environment.getExternalStorageDirectory()+"/cheyuan";
        // initdata() resets UI_ID to "-1" and UI_Name to "". It must run before the preference
        // reads below, or it would wipe the values just loaded.
        initdata();

        initViewchu();


        preference  = getSharedPreferences("data",MODE_PRIVATE);
        UI_ID = preference.getString("UI_ID","-1");
        IsInside = preference.getBoolean("IsInside",false);//混合商城
        // Integer.parseInt throws NumberFormatException if the stored text is not a whole number.
        // The defaults "-1", "0" and "1" always parse.
        BC_ID = Integer.parseInt(preference.getString("BC_ID","-1"));
        // The constant goes first so a missing fromTag extra compares as false instead of
        // throwing. If the caller omits the S_ID extra, S_ID becomes null.
        if("StorDataActiv".equals(fromTag)) {
            S_ID = getIntent().getStringExtra("S_ID");//获取到归属门店
        }else{
            S_ID = preference.getString("S_ID","-1");//获取到归属门店
        }
        R_ID = Integer.parseInt(preference.getString("R_ID","0"));
        JI_ID = Integer.parseInt(preference.getString("JI_ID","0"));
        RoleFlag = preference.getString("RoleFlag","0");
        LogUtils.i("店铺id",S_ID+"----");

        UI_Name = preference.getString("UI_Name","");
        UI_PersonTel = preference.getString("UI_PersonTel","");
        UI_CompanyTel = preference.getString("UI_CompanyTel","");
        UI_Sex = Integer.parseInt(preference.getString("UI_Sex","1"));
        // Only listgetmap is cleared here. checkListArray and checkidListArray are static and keep
        // whatever earlier instances added.
        listgetmap.clear();
        // For these role and job ids, the current user is preselected in all three static lists.
        // In listgetmap the entry takes the form "UI_ID-UI_Name".
        if(R_ID==25 || R_ID==4 || JI_ID==7) {
            checkListArray.add(UI_Name);
            checkidListArray.add(UI_ID);
            listgetmap.add(UI_ID+"-"+UI_Name);
            // closePhoneon is a static field. This call needs it assigned before this point, or it
            // throws NullPointerException.
            closePhoneon.setText(UI_Name);
        }else if(JI_ID==6){//空间评估
            re_type_ll.setVisibility(View.GONE);
        }


        if(IsInside){//门店
            // The stored phone may be the literal text "null", which counts as absent here. In
            // that case COI_ContactsTel keeps the "" set by initdata().
            if(UI_CompanyTel!=null && !(UI_CompanyTel.equals("null"))){
                COI_ContactsTel =UI_CompanyTel;
            }
        }else{//店员
            if(UI_PersonTel!=null && !(UI_PersonTel.equals("null"))){
                COI_ContactsTel =UI_PersonTel;
            }
        }

        carphoneOn.setText(COI_ContactsTel);
        // In every branch COI_Contacts ends up equal to UI_Name, including the text "null".
        // UI_Name must not be null, because the else branch calls equals on it.
        if(UI_Name!=null && !(UI_Name.equals("null")) && !UI_Name.equals("")){
            COI_Contacts = UI_Name;
        }else {
            if(!UI_Name.equals("")){
                COI_Contacts = UI_Name;
            }else {
                COI_Contacts = "";
            }
        }
        //业务员，经纪人 专员
        String agentsaleJson = ArrayJson.agentsaleJson(BC_ID,1);
        PublicXutilsUtils.agentsaleXutils(newInstance,agentsaleJson,1,handler);

        // 1 checks the male button and 0 the female one. Any other value leaves both unchecked.
        if(UI_Sex ==1){
            carMan.setChecked(true);
        }else if(UI_Sex ==0){
            carWomen.setChecked(true);
        }

        // insidethree() reads IsInside, UI_ID and UI_Name, so it must stay after the preference
        // reads that fill them.
        insidethree();

        initView();
        initxutils();
        initFloatingMenu();
        dingwei();

    }

    private void dingwei() {
        LocationClientOption option = new LocationClientOption();
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);//可选，设置定位模式，默认高精度
        //LocationMode.Hight_Accuracy：高精度；
        //LocationMode. Battery_Saving：低功耗；
        //LocationMode. Device_Sensors：仅使用设备；
        option.setCoorType("bd09ll");//可选，设置返回经纬度坐标类型，默认gcj02
        //gcj02：国测局坐标；
        //bd09ll：百度经纬度坐标；
        //bd09：百度墨卡托坐标；
        //海外地区定位，无需设置坐标类型，统一返回wgs84类型坐标
        option.setScanSpan(0);//可选，设置发起定位请求的间隔，int类型，单位ms
        //如果设置为0，则代表单次定位，即仅定位一次，默认为0
        //如果设置非0，需设置1000ms以上才有效
        option.setOpenGps(true);//可选，设置是否使用gps，默认false
        //使用高精度和仅用设备两种定位模式的，参数必须设置为true
        option.setLocationNotify(false);//可选，设置是否当GPS有效时按照1S/1次频率输出GPS结果，默认false
        option.setIgnoreKillProcess(false);//可选，定位SDK内部是一个service，并放到了独立进程。
        //设置是否在stop的时候杀死这个进程，默认（建议）不杀死，即setIgnoreKillProcess(true)

        option.SetIgnoreCacheException(false);//可选，设置是否收集Crash信息，默认收集，即参数为false
        option.setIsNeedLocationDescribe(true);//可选，设置是否需要地址描述
        // 5*60*1000 = 300000 ms, which is five minutes of WiFi cache validity.
        option.setWifiCacheTimeOut(5*60*1000);//可选
        //如果设置了该接口，首次启动定位时，会先判断当前WiFi是否超出有效期，若超出有效期，会先重新扫描WiFi，然后定位
        option.setIsNeedAddress(true);//可选，设置是否需要地址信息，默认不需要
        option.setEnableSimulateGps(false);//可选，设置是否需要过滤GPS仿真结果，默认需要，即参数为false
        // start() already ran in onCreate, so these options are applied to a client that has
        // already started.
        mLocationClient.setLocOption(option);
    }

    /**
     * 初始化数据
     */
    private void initdata() {
        CBI_OwnerIntro = "";
        CBI_SellPrice = "0";
        CBI_OutPutUnit = "";
        CBI_OutPut = "0";
        CBI_Mileage = "";
        CBI_Seats = "0";
        CBI_OnDate = "";
        Vin = "";
        COPI_Pics = "";
        CBI_Pic = "";
        CBI_Title = "";
        Code = "";
        CBI_Color = "";
        CBI_InsuranceDate = "";
        CBI_InsuranceType = "0";
        CBI_AnnualDate = "";
        CBI_BasicConfig = "";
        UI_ID = "-1";
        UI_Name = "";
        CBI_CarStall =-1;
        COI_OwnerSex = -1;
        COI_Owner = "";
        COI_ContactsTel = "";
        COI_Contacts = "";
        P_ID = 15;
        C_ID = "0";
        CB_ID = "0";
        CS_ID="0";
        CM_ID = "0";
        CRI_Content = "";
        COI_SourceData = "";
        COI_SourceDataname = "";
        DialogUtils.xinxiname="";
        COI_RecycleData = "";
        COI_DepositData = "";
        CBI_SubTitle = "";
        CBI_CarType = 0;
        CBI_CarTypename = "";
        COI_PersonSoldType = "0";
        COI_PersonSoldTypename = "";
        AssuranceOptions = ",";
        baoguohu = "";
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
        // releasecarImages is static, so photos from an earlier form would remain without this
        // clear.
        releasecarImages.clear();

        CBI_TransferCount="0";
        lowprice=0;
        hightprice=0;
    }




    /** 设置第三方发布请选择门店 */
    private void insidethree() {

        // This reads the fromTag extra again, with the same result as the fromTag field. Inside
        // users who did not come from StorDataActiv get an empty source. Everyone else gets the
        // fixed source and the reduced form.
        if(IsInside && (getIntent().getStringExtra("fromTag") == null
                || !(getIntent().getStringExtra("fromTag").equals("StorDataActiv")))){
            COI_SourceData="";
        }else{
            COI_SourceData="3-商户自发";
            DialogUtils.xinxiidname=COI_SourceData;

            // CBI_CarType mirrors DialogUtils.cartypeid, so both hold -1 after this branch.
            DialogUtils.cartypeid = -1;
            CBI_CarType =DialogUtils.cartypeid;
            car_in_ll.setVisibility(View.GONE);
            car_type_ll.setVisibility(View.GONE);
            re_type_ll.setVisibility(View.GONE);
            presale_sta_tv.setVisibility(View.VISIBLE);
            car_guarantee_ll.setVisibility(View.VISIBLE);

            // When the role branch in onCreate has already added this user, listgetmap now holds
            // the same "id-name" entry twice.
            listgetmap.add(UI_ID+"-"+UI_Name);
            closePhoneon.setText(UI_Name);
            LogUtils.i("第三方",UI_Name+"--------");
            closecarClick();
            vin_num_xing.setVisibility(View.GONE);
        }
        // The next-step button is shown on both branches.
        releNextStep.setVisibility(View.VISIBLE);

    }

    /**
     * 接收返回值
     */
    Handler handler= new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    // Every case except 28 calls toString on msg.obj, so a null obj throws
                    // NullPointerException. Case 28 passes the raw object through.
                    allpeopleJson(msg.obj.toString());
                    break;
                case 2://门店
                    shopJson(msg.obj.toString());
                    break;
                case 6:
                    //所属品牌
                    prondnameJson(msg.obj.toString());
                    break;
                case 11:
                    collectJson(msg.obj.toString());
                    break;
                case 16://发布车源 上传
                    fabucarJson(msg.obj.toString());
                    break;
                case 17:
                    //车型
                    carTypeJson( msg.obj.toString());
                    break;
                case 21:
                    //保险
                    insuranceCompanyJson(msg.obj.toString());
                    break;
                case 26:
                    // The raw response is kept before parsing so it can be read again later.
                    allBaseConfigString=msg.obj.toString();
                    allBaseJson(msg.obj.toString());
                    break;
                case 27:
                    gujiaJson(msg.obj.toString());
                    break;
                case 31:
                    //vin解析
                    vininforJson(msg.obj.toString());
                    break;
                case 32:
                    //车辆来源 （分销商，品牌，贷款）
                    distributionJson(msg.obj.toString());
                    break;
                case 28:
                    loadimg(msg.obj);

                    break;
                case 29:
                    vinshibieimg(msg.obj.toString());
                    break;
                case 37:
                    //合格证
                    certifiedlegalJson(msg.obj.toString());
                    break;
                case 10:
                    //车辆来源（门店，个人，经纪人）
                    syssourthJson(msg.obj.toString());
                    break;
            }
        }
    };

}
