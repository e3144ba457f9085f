package com.xiao.administrator.hryadministration.ui;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import com.wang.avi.AVLoadingIndicatorView;
import com.xiao.administrator.hryadministration.ExitApplication;
import com.xiao.administrator.hryadministration.R;
import com.xiao.administrator.hryadministration.adapter.BaseRecyclerAdapter;
import com.xiao.administrator.hryadministration.adapter.CarDialogAdapter;
import com.xiao.administrator.hryadministration.adapter.CarImageAdapter;
import com.xiao.administrator.hryadministration.adapter.HighlightsAdapter;
import com.xiao.administrator.hryadministration.bean.CarDetails;
import com.xiao.administrator.hryadministration.bean.Collector;
import com.xiao.administrator.hryadministration.bean.PermissionAllBean;
import com.xiao.administrator.hryadministration.bean.VisitLevelBean;
import com.xiao.administrator.hryadministration.publicclass.StateColorPublic;
import com.xiao.administrator.hryadministration.staticstate.PermissionState;
import com.xiao.administrator.hryadministration.staticstate.StaticState;
import com.xiao.administrator.hryadministration.utils.LogUtils;
import com.xiao.administrator.hryadministration.view.ImgGridView;
import com.xiao.administrator.hryadministration.view.MyListView;
import com.xiao.administrator.hryadministration.view.RoundImageView;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Car detail screen. Many fields are public static so they can be read without an instance. They
 * are shared by every instance, and each newly created screen overwrites them.
 */
public class CarDetailsBActivity extends BaseActivity
{

    /**
     * Static reference to the latest created instance of this screen, set in onCreate.
     */
    public static CarDetailsBActivity newInstance;
    private static AVLoadingIndicatorView avi;
    private static String UI_ID = "-1";//员工编号
    private static boolean IsInside = false;//是否内部员工

    public static String CBI_NO = "";//车辆编号
    public static String CBI_title = "";//车辆标题
    public static String carDetailString = "";//车辆详情string值
    /**
     * -1 means no car state has been set yet. The same holds for price, CS_ID and CB_ID.
     */
    public static int CBI_CarType = -1;//车辆状态
    public static double price = -1;//价格
    public static TextView detailday;
    public static TextView CBI_SellPrice;
    public static boolean IsFenQi = false;
    public static boolean IsHryCar = false;//是否为自家车

    public static Dialog dialog;
    public static Dialog cartypedialog;
    public static Dialog phonedialog;
    public static RecyclerView reInforRecycler;

    public static int CS_ID = -1;
    public static String COI_RecycleID = "";//回收人编号
    public static String COI_AgentID = "";//经纪人编号
    public static int CB_ID = -1;
    public static TextView cbi_lookphone_tv;


    //返回按钮
    @Bind(R.id.top_back)
    ImageView topBack;
    @Bind(R.id.cd_car_keycards)
    TextView cd_car_keycards;
    @Bind(R.id.cd_time)
    TextView cdTime;
    @Bind(R.id.base_table_ll)
    LinearLayout base_table_ll;
    @Bind(R.id.cd_img_num)
    TextView cdImgNum;
    //车牌号
    @Bind(R.id.cd_car_cards)
    TextView cdCarCards;
    //图片
    @Bind(R.id.cd_car_img)
    ImageView cd_car_img;
    //车辆标题
    @Bind(R.id.cd_cartitle_tv)
    TextView cd_cartitle_tv;
    //车辆类型
    @Bind(R.id.cd_cartype_tv)
    TextView cd_cartype_tv;
    @Bind(R.id.carpudian)
    Button carpudian;
    //姓名
    @Bind(R.id.cd_pickpeople_text)
    TextView cd_pickpeople_text;
    //时间
    @Bind(R.id.cd_pickday_text)
    TextView cd_pickday_text;
    //金额
    @Bind(R.id.cd_pickprice_text)
    TextView cd_pickprice_text;
    //电话
    @Bind(R.id.cbi_phone)
    TextView cbi_phone;
    @Bind(R.id.car_visit_tv)
    TextView car_visit_tv;
    //回访时间
    @Bind(R.id.car_visitafter_tv)
    TextView car_visitafter_tv;
    private TextView car_ku_tv;
    @Bind(R.id.car_publisher_tv)
    TextView car_publisher_tv;
    @Bind(R.id.car_releasetime_tv)
    TextView car_releasetime_tv;
    @Bind(R.id.car_releasetime_ll)
    LinearLayout car_releasetime_ll;
    @Bind(R.id.cd_salenamephone_tv)
    TextView cd_salenamephone_tv;
    @Bind(R.id.cd_remark_tv)
    TextView cd_remark_tv;
    //备注历史时间
    @Bind(R.id.cd_remarktime_tv)
    TextView cd_remarktime_tv;
    public static RelativeLayout re_huifang_rl;
    @Bind(R.id.cd_ownername_tv)
    TextView cd_ownername_tv;
    @Bind(R.id.cd_ownerphone_tv)
    TextView cd_ownerphone_tv;
    @Bind(R.id.car_publisher_ll)
    LinearLayout car_publisher_ll;
    @Bind(R.id.car_vehiclegrade_ll)
    LinearLayout car_vehiclegrade_ll;
    @Bind(R.id.car_vehiclegrade_tv)
    TextView car_vehiclegrade_tv;

    @Bind(R.id.cd_assessmentname_tv)
    TextView cd_assessmentname_tv;
    @Bind(R.id.cd_assessment_img)
    ImageView cd_assessment_img;
    @Bind(R.id.cd_assessmentcontent_tv)
    TextView cd_assessmentcontent_tv;
    @Bind(R.id.cd_assessmentlook_tv)
    TextView cd_assessmentlook_tv;
    @Bind(R.id.nei_recycler)
    RecyclerView nei_recycler;
    @Bind(R.id.wai_recycler)
    RecyclerView wai_recycler;
    @Bind(R.id.car_typestate_ll)
    LinearLayout car_typestate_ll;
    @Bind(R.id.car_typecompany_tv)
    TextView car_typecompany_tv;
    @Bind(R.id.car_typeissale_tv)
    TextView car_typeissale_tv;
    @Bind(R.id.car_details_ll)
    LinearLayout car_details_ll;
    @Bind(R.id.carvd_evaluation_ll)
    LinearLayout carvd_evaluation_ll;
    @Bind(R.id.carvd_evaluation_text)
    TextView carvd_evaluation_text;
    @Bind(R.id.carvd_erevaluation_text)
    TextView carvd_erevaluation_text;
    @Bind(R.id.top_title)
    TextView topTitle;
    @Bind(R.id.phone_btn)
    Button phone_btn;
    @Bind(R.id.top_select)
    LinearLayout topSelect;
    @Bind(R.id.top_edit_img)
    ImageView topEdit;
    @Bind(R.id.top_start)
    TextView topStart;

    private TextView car_purpose_tv;

    @Bind(R.id.car_leftjian_img)
    ImageView car_leftjian_img;

    @Bind(R.id.car_mileage_tv)
    TextView car_mileage_tv;
    @Bind(R.id.cd_timemill_cards)
    TextView cdTimemillCards;
    @Bind(R.id.car_visit_ll)
    LinearLayout car_visit_ll;
    @Bind(R.id.car_huifang_ll)
    LinearLayout car_huifang_ll;

    //借车
    @Bind(R.id.car_borrow_ll)
    LinearLayout car_borrow_ll;
    @Bind(R.id.car_borrowdata_tv)
    TextView car_borrowdata_tv;
    @Bind(R.id.car_borrow_tv)
    TextView car_borrow_tv;

    @Bind(R.id.car_picustomer_tv)
    TextView car_picustomer_tv;
    //上牌时间
    @Bind(R.id.car_ondata_tv)
    TextView car_ondata_tv;
    //车牌号
    @Bind(R.id.car_platenumber_tv)
    TextView car_platenumber_tv;
    //匹配客户查看
    @Bind(R.id.car_picustomerlook_tv)
    TextView car_picustomerlook_tv;

    @Bind(R.id.car_lookcity_tv)
    TextView car_lookcity_tv;

    @Bind(R.id.car_inscompany_tv)
    TextView car_inscompany_tv;
    //发动机号
    @Bind(R.id.car_enginenumber_tv)
    TextView car_enginenumber_tv;
    //燃料种类
    @Bind(R.id.car_fueltype_tv)
    TextView car_fueltype_tv;
    //排气量
    @Bind(R.id.car_displacement_tv)
    TextView car_displacement_tv;

    public static ImageView car_nif_img;
    private ScrollView carscroll;
    public static LinearLayout carMifLl;
    public static LinearLayout carNifLl;
    public static LinearLayout carEiLl;


    //车辆标题
    private TextView CBI_Title;
    //公里数
    private TextView CBI_Mileage;
    private TextView konodetail;
    private TextView CBI_OutPut;
    //年检到期
    private TextView CBI_AnnualDate;
    //车辆状态
    private TextView CBI_State;
    //排放标准
    private TextView CBI_GreenStand;
    private TextView CBI_TransferCount;
    //车主说明
    private TextView CBI_OwnerIntro;
    //其他
    private TextView CEI_Desc;
    //车辆名称
    private TextView CEI_Name;
    //内饰现况
    private TextView CEI_InteriorCase;
    //轮胎磨损程度
    private TextView CEI_TireWear;
    //保养记录
    private TextView CEI_MaintainRecord;
    //车漆现况
    private TextView CEI_PaintCase;
    private TextView CEI_JOB;
    private TextView yesno;
    @Bind(R.id.cbi_namesax)
    TextView CBI_Namesax;
    private TextView fenjia;
    private TextView huaruiyuan;
    private ImageView xianshi;
    private TextView imgnum;
    private TextView zhiyingor;
    private TextView shoutext;// 首付
    private TextView qitiantext;// 7天
    private TextView shoufupricxe;// 首付
    private String S_ID;
    private TextView dianhua;
    private TextView dianputext;
    public static TextView sellpricxe;
    private Button zhijiangbutton;
    private Button false_save;// 取消按钮
    private Button yes_save;// 确认按钮
    private SharedPreferences pref;
    private TextView car_out_tv;
    private TextView C_Name;
    private TextView car_stall_tv;
    private TextView datailhao;
    private TextView datailnum;
    private TextView CBI_OnDate;
    private TextView car_card_tv;// 行驶证
    private ImageView shoucang;
    private TextView car_insurance_tv;

    private TextView car_seat_tv;// 车座
    @Bind(R.id.car_nei_tv)
    TextView car_nei_tv;// 内饰现况
    private TextView car_color_tv;
    private TextView car_engine_tv;
    private TextView car_vin_tv;// 车辆vin
    @Bind(R.id.car_wai_tv)
    TextView car_wai_tv;// 车辆外观
    private TextView car_instate_tv;// 车内状况
    private TextView car_outstate_tv;// 车外状况

    private TextView moretext;
    private RoundImageView SalePic;
    private TextView shop_add;
    private TextView yidingtext;
    private TextView baoguohu;
    private TextView zhibaotext;
    private TextView yuanjiatext;
    private TextView configtext;
    private Button phoneb2;
    public static TextView cdMiTv;
    public static TextView cdNiTv;
    private LinearLayout liangdianlin;
    private LinearLayout qimianlin;
    private LinearLayout yanshilinear;
    private LinearLayout zhijianglinear;
    private LinearLayout shoplinear;
    private LinearLayout shangjia;
    private LinearLayout baoyanglinear;
    private LinearLayout chelianglinear;
    private LinearLayout chekuangdianming;
    private LinearLayout chezhushuoming;// 车主说明
    private LinearLayout mosunlinear;
    private LinearLayout fenqigoulineat;
    private LinearLayout pinggushilinear;
    private MyListView imglistview;
    private ImgGridView liangdiangridview;
    private CarImageAdapter carImageAdapter;
    private ViewPager jiaweiView;
    private TabLayout jiawei;
    private LinearLayout car_weibao_ll;
    private String weibao = "";// 维保记录地址
    private LinearLayout car_carinfo_ll;
    private TextView car_carinfo_tv;
    private LinearLayout car_dianping_ll;
    public static LinearLayout cdMiLl;
    public static TextView cdEfTv;
    public static LinearLayout cdNiLl;
    public static LinearLayout cdEfLl;
    public static View cdMiView;
    public static View cdNiView;
    public static View cdEfView;
    private TextView dialog_title;
    private int myCBI_CarType = -1;// 车辆状态标识
    /**
     * Paging for the list query starts at page 1 with one row per page.
     */
    private int Search_CD_BusinessStateType = 1;
    private int PageIndex = 1;
    private int PageSize = 1;
    private int Same = -1;
    private ArrayList<String> caidetailsList = new ArrayList<>();
    private ArrayList<String> imglist = new ArrayList<>();
    private ArrayList<String> quanimglist = new ArrayList<>();
    private List<String> hightlist = new ArrayList<>();//亮点集合
    private HighlightsAdapter highlightsAdapter;
    private String phone1 = "";
    private String phone2 = "";
    private TextView re_huifang_img;
    private int count = 1;
    private int concount = 1;
    private String UI_Name = "";
    private CarDialogAdapter carDialogadapter = null;
    private List<Map<String, Object>> dialoglist = new ArrayList<>();
    private CarDetails carDetails = null;
    private int topCount = 0;
    private String nowTime = "";

    private Dialog kuaidialog = null;
    private Dialog pudialog = null;
    private List<VisitLevelBean.JdataBean> customerList = new ArrayList<>();
    private List<VisitLevelBean.JdataBean> agentcustomerList = new ArrayList<>();
    public static List<String> agentcustomerStringList = new ArrayList<>();
    private List<Collector.JdataBean> agentList = new ArrayList<>();
    private List<String> agentStringList = new ArrayList<>();
    private List<String> customerStringList = new ArrayList<>();
    private int RoleFlag = -1;
    private int JI_ID = 0;// 职位
    private int UT_ID = 0;// 所属中心
    private int asvalue = 1;// 页面进入标识
    private int sellvalue = 0;
    private int cardealer = 0;
    private boolean isvisit = false;
    private int weifenweipu = 0;

    // 详情
    private String detailString = "";

    private String CM_ID = "0";

    private String regDate = "";
    private String mile = "";
    private String C_ID = "0";
    private double lowprice = 0;
    private double hightprice = 0;
    private double model_price = 0;

    private int zhuanpu = 1;

    private int State = 0;

    //权限查询
    private int OperatId = 0;//操作人
    private int ActionType = 0;//开关
    private int M_SystemId = 4;
    private String M_Code = PermissionState.CarDetails;
    private boolean IsTree = false;//是否需要树形结构
    /**
     * true asks for every permission code of the module named by M_Code, not a single P_Code.
     */
    private boolean IsAllPerm = true;//是否查询所有的权限码
    private int M_ParentID = 0; //查询根据大的模块
    private String P_Code = "";

    private String callphone = "";
    private int R_ID = 0;
    private List<PermissionAllBean.JdataBean> permissionList = new ArrayList<>();
    private BaseRecyclerAdapter<PermissionAllBean.JdataBean> permissionAdapter = null;

    /**
     * Captions for the exterior photos, six entries in this order.
     */
    private String[] waititle = {"车辆左前", "车辆右前", "车辆正前", "车辆正后", "车辆左后", "车辆右后"};
    /**
     * Captions for the interior photos, ten entries in this order.
     */
    private String[] neititle = {"车辆左中控", "车辆右中控", "后排座椅", "前排座椅", "车辆左前门", "车辆右前门", "公里数", "挂挡杆", "离合刹车", "天窗车顶"};
    private List<Map<String, String>> imagList = new ArrayList<>();
    private ArrayList<String> imagStringList = new ArrayList<>();//外观集合
    private List<Map<String, String>> imagneiList = new ArrayList<>();
    private ArrayList<String> imagneiStringList = new ArrayList<>();//内饰集合

    private static View avi_view;

    //按消息类型分发接口返回的数据
    Handler handler = new Handler()
    {
        @Override
        public void handleMessage(Message msg)
        {
            super.handleMessage(msg);
            // Dispatch on msg.what; codes 4 to 7 and any other unlisted code fall to default and
            // are dropped. Every handled case calls msg.obj.toString(), so a message with a null
            // obj throws here.
            switch (msg.what)
            {
                case 1:
                    // The raw detail response is kept in detailString before it is parsed, so it
                    // stays available even if details() fails partway.
                    detailString = msg.obj.toString();
                    details(msg.obj.toString());
                    break;
                case 2:
                    carDetails2(msg.obj.toString());
                    break;
                case 3:
                    config(msg.obj.toString());
                    break;
                case 8:
                    fenqigou(msg.obj.toString());
                    break;
                case 9:
                    zhijiang(msg.obj.toString());
                    break;
                case 10:
                    weibaoJson(msg.obj.toString());
                    break;
                case 11:
                    LogUtils.i("销售回访级别", "-----");
                    visitJson(msg.obj.toString());
                    break;
                case 12:
                    returnvisitJson(msg.obj.toString());
                    break;
                case 13:
                    LogUtils.i("经纪人回访级别", "-----");
                    agentvisitJson(msg.obj.toString());
                    break;
                case 14:
                    LogUtils.i("经纪人回访级别", "-----");
                    pudainJson(msg.obj.toString());
                    break;
                case 15:
                    phoneJson(msg.obj.toString());
                    break;
                case 16:
                    jifenJson(msg.obj.toString());
                    break;
                case 17:
                    pavingJson(msg.obj.toString());
                    break;
                case 18:
                    gujiaJson(msg.obj.toString());
                    break;
                case 19:
                    customerJson(msg.obj.toString());
                    break;
                case 20:
                    carsuccessJson(msg.obj.toString());
                    break;
                case 21:
                    roflageagentJson(msg.obj.toString());
                    break;
                case 22:
                    permissionJson(msg.obj.toString());
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * Reads the logged-in user from the "data" preferences and the car and entry mode from the
     * intent, then builds the screen and wires the click handlers.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_cardetails);


        // setContentView must run before binding, or the @Bind views are not in the hierarchy to
        // look up.
        ButterKnife.bind(this);
        StateColorPublic.statecolor(this);
        ExitApplication.getInstance().addActivity(this);
        // newInstance is static and always points at the most recently created screen. The
        // matching-customer click below uses it as its Context, so with two detail screens open it
        // starts from the newer one.
        newInstance = this;
        findView();
        // The entry flag is set back to 1 on every creation, whatever the field was initialised
        // to.
        asvalue = 1;
        // The loading indicator is shown before any data is requested. avi and avi_view are
        // static, so they are used only after findView() has run.
        avi.setVisibility(View.VISIBLE);
        avi_view.setVisibility(View.VISIBLE);

        pref = getSharedPreferences("data", MODE_PRIVATE);
        UI_ID = pref.getString("UI_ID", "-1");//员工编号
        IsInside = pref.getBoolean("IsInside", false);//是否内部员工
        UI_Name = pref.getString("UI_Name", "-1");
        // These values are stored as strings and parsed here. A stored value that is not an
        // integer throws NumberFormatException and onCreate fails. A missing key falls back to the
        // given default, for example "-1" for RoleFlag.
        RoleFlag = Integer.parseInt(pref.getString("RoleFlag", "-1"));
        R_ID = Integer.parseInt(pref.getString("R_ID", "0"));
        JI_ID = Integer.parseInt(pref.getString("JI_ID", "0"));// 职位标识
        UT_ID = Integer.parseInt(pref.getString("UT_ID", "0"));
        // OperatId reads the same UI_ID key as above but defaults to 0, while the UI_ID string
        // defaults to "-1". With no stored id the two therefore disagree.
        OperatId = Integer.parseInt(pref.getString("UI_ID", "0"));//操作人
        // The car number arrives in the "url" extra. It is null when the extra is absent, and
        // because CBI_NO is static it replaces the value left by any earlier detail screen.
        CBI_NO = getIntent().getStringExtra("url");
        sellvalue = getIntent().getIntExtra("sellvalue", 0);
        cardealer = getIntent().getIntExtra("cardealer", 0);
        weifenweipu = getIntent().getIntExtra("weifenweipu", 0);
        // isvisit is reset to false on every entry.
        isvisit = false;
        // These static fields outlive this screen. They are reset on every entry so values from
        // the previously opened car do not carry over.
        StaticState.COI_Contacts = "";

        LogUtils.i("cardealer", cardealer + "----");
        StaticState.COI_IsInspectAVehicle = 0;
        // Only sellvalue 1 and 2 get their own titles. Value 3 and every other value, including
        // the default 0, show the same generic title.
        if (sellvalue == 1)
        {
            topTitle.setText("卖车详情");
        } else if (sellvalue == 2)
        {
            topTitle.setText("车源详情");
        } else if (sellvalue == 3)
        {
            topTitle.setText("车辆详情");
        } else
        {
            topTitle.setText("车辆详情");
        }

        LogUtils.i("获取的车辆编号",CBI_NO+"----");

        //初始化界面
        initView();
        // 初始化默认数据
        initDate();

        // The note history opens only after initView() and initDate() have run, and only when the
        // caller passes remarkmorecount exactly 1.
        if (getIntent().getIntExtra("remarkmorecount", 0) == 1)
        {
            noteInformation();
        }

        //进入维保详情
        car_weibao_ll.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                Intent intent = new Intent(CarDetailsBActivity.this, WebViewActivity.class);
                // weibao starts as "" and this passes whatever value it holds at click time, so a
                // click before the record address is known sends an empty url.
                intent.putExtra("url", weibao);
                intent.putExtra("urltitle", "维保记录");
                startActivity(intent);
            }
        });

        //点击进入匹配客户列表
        car_picustomerlook_tv.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {

                // Opens the buy-customer list filtered to this car. xiangqing 1 marks that the
                // list was opened from a detail screen.
                Intent intent = new Intent(newInstance, BuyCustomerListActivity.class);
                // CB_ID and CS_ID are static and start at -1. They are passed as they stand at
                // click time, so -1 is sent if the car data has not filled them yet.
                intent.putExtra("Search_CB_ID", CB_ID);
                intent.putExtra("Search_CS_ID", CS_ID);
                intent.putExtra("ShowName", "匹配客户");
                intent.putExtra("xiangqing", 1);
                startActivity(intent);
            }
        });

        //未发布时弹出铺店对话框
        carpudian.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                String text = carpudian.getText().toString();
                // Whether the car is already published is read from the button's own label.
                // Changing that string resource or the label text changes which path runs. When
                // the label matches, the click does nothing.
                if (text.equals(getString(R.string.Published)))
                {
                    return;
                }
                pavingDialong();
            }
        });

    }


}
