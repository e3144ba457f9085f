/*
 * Collects the data for a new customer record: contact details, region, source, state, sales
 * stage, contact history, customer level, next contact date and the customer's wanted vehicles
 * (brand, series and model picked in a side drawer, plus levels, colours and mileage, displacement
 * and budget ranges). onCreate binds the views, wires listeners, prepares the drawer, reads intent
 * extras and starts requests for base data and brands. Network replies reach the main thread
 * through the handler, keyed by message code: 8 base data, 9 brands, 10 series, 11 models, 7 save
 * result. Sub-choices return through onActivityResult (1001 colour, 1002 levels, 1003 parameter
 * lists). saveClick copies the inputs and static fields into fields, and requiredParameters checks
 * them in a fixed order before posting.
 */
package com.xiao.administrator.hryadministration.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseExpandableListAdapter;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.codbking.widget.bean.DateType;
import com.google.gson.Gson;
import com.wang.avi.AVLoadingIndicatorView;
import com.xiao.administrator.hryadministration.ExitApplication;
import com.xiao.administrator.hryadministration.MyApplication;
import com.xiao.administrator.hryadministration.R;
import com.xiao.administrator.hryadministration.adapter.AddCustomerPurposeAdapter;
import com.xiao.administrator.hryadministration.adapter.AddCustomerStateAdapter;
import com.xiao.administrator.hryadministration.adapter.AddSaleStateAdapter;
import com.xiao.administrator.hryadministration.adapter.BaseRecyclerAdapter;
import com.xiao.administrator.hryadministration.adapter.SortAdapter;
import com.xiao.administrator.hryadministration.adapter.SortBrandAdapter;
import com.xiao.administrator.hryadministration.bean.AllBaseBean;
import com.xiao.administrator.hryadministration.bean.BrandSortModel;
import com.xiao.administrator.hryadministration.bean.CityBean;
import com.xiao.administrator.hryadministration.bean.CountyBean;
import com.xiao.administrator.hryadministration.bean.DemandCarModelsBean;
import com.xiao.administrator.hryadministration.bean.ProvinceBean;
import com.xiao.administrator.hryadministration.citychoise.JsonBean;
import com.xiao.administrator.hryadministration.holder.BaseRecyclerHolder;
import com.xiao.administrator.hryadministration.localmarket.LocalMarketXutils;
import com.xiao.administrator.hryadministration.publicclass.NoDatePublic;
import com.xiao.administrator.hryadministration.publicclass.StateColorPublic;
import com.xiao.administrator.hryadministration.publicclass.TopPublic;
import com.xiao.administrator.hryadministration.utils.ArrayJson;
import com.xiao.administrator.hryadministration.utils.DesUtils;
import com.xiao.administrator.hryadministration.utils.HeaderUtils;
import com.xiao.administrator.hryadministration.utils.IsPhoneUtils;
import com.xiao.administrator.hryadministration.utils.LoadingDialogUtils;
import com.xiao.administrator.hryadministration.utils.LogUtils;
import com.xiao.administrator.hryadministration.utils.PublicXutilsUtils;
import com.xiao.administrator.hryadministration.utils.TimeDialogUtils;
import com.xiao.administrator.hryadministration.view.RecycleViewDivider;
import com.xiao.administrator.hryadministration.view.alphabeorder.PinyinComparator;
import com.xiao.administrator.hryadministration.view.alphabeorder.PinyinUtils;
import com.xiao.administrator.hryadministration.view.alphabeorder.SideBar;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.http.RequestParams;
import org.xutils.x;

//添加客户
public class AddCustomerActivity extends    BaseActivity {

    //省市区
    private ArrayList<JsonBean> options1Items = new ArrayList<>();
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();
    private int P_id = 0;
    private String P_name = "";
    private int C_id = 0;
    private String C_name = "";
    private int CP_id = 0;
    private String CP_name = "";
    //
    private int p_position=14;//省
    private int c_position=0;//市
    private int s_position=0;//县
    //基本信息
    private String ci_sex="1";//联系人性别1为先生  0为女士
    private String ci_wexin="";//微信
    private String mobile="";//手机号码
    private String mobile1="";//手机号码  --1
    private String mobile2="";//手机号码   --2
    private String ci_telephone="";//联系电话
    //基础数据
    private String allBaseString="";//临时存着的基础数据	
    private final String MODIFYBUYCAR="ModifyBuyCarActivity----";

    /**
     * These selections are public static so classes outside this activity can write them;
     * saveClick reads them at save time without resetting them. The order-style fields below that
     * initData resets must be cleared per visit because static values outlive a single instance.
     */
    public static int stallid;//档位
    public static int CD_Purpose;//购车用途
    private int Color_ID=0;//车身颜色
    private String ColorName="";//车身颜色
    public static int CD_PaymentMethod;//购车方式
    public static int CD_BuyingNature;//购车性质
    public static int carlevelid;//车辆级别id
    /**
     * Shared by the level grid, the CarLevelActivity result (1002) and the request body;
     * initAdapter pre-checks any level whose P_Value matches an entry already in it.
     */
    public static List<AllBaseBean.JdataBean> carlevelSelectList=new ArrayList<AllBaseBean.JdataBean>();//选中的车辆级别数据
    /**
     * Filled by allBaseJson from the PT_ID 16 entries; cusSaleStateClick filters it by saleValue
     * to build the sales-stage choices.
     */
    public static List<AllBaseBean.JdataBean> cussalestateList=new ArrayList<AllBaseBean.JdataBean>();//销售阶段
    public static int cusStateid=0;//客户状态id
    public static String cusStatename="";//客户状态名称
    public static int saleStateid=0;//销售状态id
    public static String saleStatename="";//销售状态名称
    //车型信息
    private int C_ID=0;
    private int CB_ID=0;//品牌ID
    private String CB_BrandName="";//品牌名称
    private int CS_ID=0;//车系ID
    private String CS_Name="";//车系名称
    private int CM_ID=0;//车型ID
    private int CY_ID=0;//车款年份ID
    private String CM_Name="";//车型名称

    private Boolean timeboolean=false;
    private String oncardtimestart="";//上牌时间
    private String oncardtimeend="";//上牌时间
    private String levelid="";// 车辆级别ID
    private String levelString="";// 车辆级别

    /**
     * Rebuilt on each opening of the sales-stage panel from cussalestateList entries whose P_Value
     * appears in saleValue.
     */
    public static List<AllBaseBean.JdataBean> saleSelectList=new ArrayList<AllBaseBean.JdataBean>();//选中的销售阶段数据
    /**
     * Comma-separated P_Value list read by cusSaleStateClick; it is not assigned anywhere in this
     * class.
     */
    public static String saleValue="";

    //为1时预填入页面传来的数据
    public static int customervalue=0;
    private String detailsString="";//客户详情字符串
    private String followString="";//客户跟踪字符串
    private final String CUSTOMERBASIC="CustomerBasicInforActivity";

    //车辆品牌
    private List<BrandSortModel> SourceDateList;
    private SortBrandAdapter adapter;
    private List<Map<String, String>> branlist=new ArrayList<>();
    //车辆车系
    private List<Map<String, String>> systemList=new ArrayList<>();
    private List<BrandSortModel> SourceSerDateList=new ArrayList<>();
    private SortAdapter seradapter;

    //更多意向信息
    private String[] strings;

    //车辆车款
    private List<List<String>> stringList=new ArrayList<>();
    private List<List<Map<String, String>>> paragreList=new ArrayList<>();
    private List<String> yeareList=new ArrayList<>();
    private String CarYear="";//车型年份
    private String[] generalsTypes;
    private static Dialog mWeiboDialog;

    //车辆品牌车系价格
    private BaseRecyclerAdapter<DemandCarModelsBean.CustomerDemandCarModelsBean> carModelsAdapter = null;
    /**
     * These initial range values are overwritten by saveClick on every save, where an empty box
     * becomes 0 rather than these defaults.
     */
    private int CD_MileageStart = 0;//=>=公里数
    private int CD_MileageEnd = 100;//<=公里数
    private String miString = "";//公里数
    private double CD_OutPutStart = 0.0;//=>=排量
    private double CD_OutPutEnd = 100.0;//<=排量
    private String CD_OutPutUtil = "L";//排量单位
    private String outString = "";//排量参数
    private int CD_BudgetStart = 0;//=>=购车预算
    private int CD_BudgetEnd = 1000;//<=购车预算
    private String buyString="";//购车预算参数



    //获取到的意向信息详情json
    private String customerDetailsString="";//客户详情字符串
    private String customerFollowString="";//客户跟踪字符串
    private int CI_ID=0;
    private int CD_ID=0;
    private int CDCM_Depth=1;
    //修改人以及修改时间
    private SharedPreferences preference = null;
    /**
     * Read from the "data" preferences as a string and parsed, so a missing entry gives -1; it and
     * updatename are stamped as creator and modifier on every wanted-model row added here.
     */
    private int updateid = -1;
    private String updatename = "";
    private String updatetime = "";


    // 车辆级别
    private List<AllBaseBean.JdataBean> carlevel3List = new ArrayList<>();// 车辆级别3个
    private List<AllBaseBean.JdataBean> carlevelList = new ArrayList<>();// 所有车辆级别

    private BaseRecyclerAdapter<AllBaseBean.JdataBean> levelAdapter = null;// 车辆级别
    /**
     * One flag per entry of carlevelList, in the same order; the first four flags also serve the
     * grid because carlevel3List is filled with the first four entries of carlevelList in the same
     * order.
     */
    private boolean[] levelCheaked = null;// 车辆级别

    //车身颜色
    private Boolean colorjudger=true;
    private List<AllBaseBean.JdataBean>        colorList = new ArrayList<>();
    private BaseRecyclerAdapter<AllBaseBean.JdataBean> colorAdapter = null;// 车身颜色
    /**
     * Parallel to colorList: index i says whether colorList entry i is checked, and the colour
     * adapter reads it when binding row i.
     */
    private List<Boolean>        colorbooleanList = new ArrayList<>();// 颜色Boolean
    /**
     * Colours the user ticked; the whole list goes into the request body, while colornameString
     * holds the same names joined with trailing commas for display.
     */
    private List<AllBaseBean.JdataBean> colorselectList = new ArrayList<>();
    private String colornameString="";


    //车型
    private List<DemandCarModelsBean.CustomerDemandCarModelsBean> carModelsList=new ArrayList<DemandCarModelsBean.CustomerDemandCarModelsBean>();
    //客户重要资料
    private List<AllBaseBean.JdataBean> cusstateList=new ArrayList<AllBaseBean.JdataBean>();//	客户状态
    private int cussourceid=0;//客户来源id
    private  String cusname="";//客户来源名称
    private int custcontactid=0;//本次联系id
    private String custcontactname="";//本次联系名称
    private int cusremoveid=0;//备注类型id
    private String cusremovename="";//备注类型名称
    public static int cuslevelid=0;//客户级别id
    public static String cuslevelname="";//客户级别名称
    private int cusrecoutactid=0;//再次联系id
    private String cusrecoutactname="";//再次联系名称

    private Boolean stateboolean=true;  //状态选择
    private Boolean salestateboolean=true;  //状态选择
    /**
     * Set by saveClick only when the date field no longer shows the placeholder text, so it stays
     * "" until a date is picked or filled in from the customer level.
     */
    private String cvi_realdate="";//预计再次联系时间

    //地址选择

    private List<ProvinceBean.JdataBean> provinceList = new ArrayList<>();
    private BaseRecyclerAdapter<ProvinceBean.JdataBean> provinAdapter = null;
    private List<CityBean.JdataBean> cityList = new ArrayList<>();
    private BaseRecyclerAdapter<CityBean.JdataBean> cityAdapter = null;
    private List<CountyBean.JdataBean> countyList = new ArrayList<>();
    private BaseRecyclerAdapter<CountyBean.JdataBean> countyAdapter = null;
    /**
     * Looked up by findViewById in initView and kept in public static fields, so they are not
     * bound by ButterKnife and must be assigned before initRecycleView sets their layout managers.
     */
    public static RecyclerView mcusStateRv;
    public static EditText mcusSalestaTv;
    public static EditText mcusStateTv;
    public static RecyclerView mcusSalestateRv;
    public static EditText mcusCuslevelTv;
    public static EditText mcusReturndateTv;


    @Bind(R.id.chose_city_lv)
    RecyclerView choseCityLv;
    @Bind(R.id.chose_cd_ll)
    LinearLayout choseCdLl;
    @Bind(R.id.chose_cd_lv)
    RecyclerView choseCdLv;
    @Bind(R.id.chose_ci_tv)
    TextView choseCiTv;
    @Bind(R.id.chose_city_ll)
    LinearLayout choseCityLl;
    @Bind(R.id.chose_cd_tv)
    TextView choseCityTv;

    @Bind(R.id.chose_provint_tv)
    TextView choseProvintTv;
    @Bind(R.id.chose_provinback_ll)
    LinearLayout choseProvinbackLl;
    @Bind(R.id.choise_provin_lv)
    RecyclerView choiseProvinLv;
    @Bind(R.id.chose_city_fl)
    FrameLayout choseCityFl;
    @Bind(R.id.chose_cd_fl)
    FrameLayout choseCdFl;
    @Bind(R.id.cus_sideslip_dl)
    DrawerLayout cusSideslipDl;
    @Bind(R.id.cus_right_rl)
    RelativeLayout cusRightRl;
    @Bind(R.id.chose_provin_fl)
    FrameLayout choseProvinFl;
    @Bind(R.id.mcus_arow_tv)
    TextView mcusArowTv;
    @Bind(R.id.mcus_address_ll)
    LinearLayout mcusAddressLl;
    @Bind(R.id.cus_base_ll)
    LinearLayout cusBaseLl;
    @Bind(R.id.cus_sale_in)
    LinearLayout cusSaleIn;
    @Bind(R.id.mcus_infor_ll)
    LinearLayout mcusInforLl;

    //加载动画
    @Bind(R.id.avi)
    AVLoadingIndicatorView avi;
    @Bind(R.id.avi_view)
    View avi_view;

    /**
     * Resets the static selections so nothing carries over from an earlier visit, loads the
     * updater identity, builds the wanted-model adapter and, when customervalue is 1, prefills the
     * form from intent extras.
     */
    private void initData() {
        customervalue=getIntent().getIntExtra("customervalue",0);
        cusStateid=0;
        cusStatename="";
        saleStateid=0;
        saleStatename="";
        cuslevelid=0;
        cuslevelname="";

        preference = getSharedPreferences("data", Context.MODE_PRIVATE);
        // Integer.parseInt throws NumberFormatException if the stored UI_ID is not numeric; the
        // "-1" default only covers a missing entry.
        updateid = Integer.parseInt(preference.getString("UI_ID", "-1"));
        updatename = preference.getString("UI_Name", "") + "";
        updatetime = NoDatePublic.initday();
        CDCM_Depth=1;
        customerDetailsString=getIntent().getStringExtra("detailsString");
        customerFollowString=getIntent().getStringExtra("followString");
        // Must run before the prefill below, because it creates carModelsAdapter, which the
        // prefill notifies after adding a row.
        customerDetailsJson();

        // Prefill path: phone and name come from extras when present, source and this-contact are
        // set to fixed choices with their ids, and the vehicle ids seed a wanted-model row titled
        // by TBI_Title.
        if(customervalue==1){
            if(getIntent().getStringExtra("TBI_Telephone1")!=null&&!getIntent().getStringExtra("TBI_Telephone1").equals("")){
                mcusPhoneEt.setText(getIntent().getStringExtra("TBI_Telephone1"));
            }
            // The name extra is skipped when absent or when it holds the literal text "null", not
            // only when it is a real null.
            if (getIntent().getStringExtra("name")!=null&&!getIntent().getStringExtra("name").toString().equals("null")) {
                mcusNameEt.setText(getIntent().getStringExtra("name"));
            }
            mcusSourceTv.setText(getString(R.string.Officialwebsite));
            cussourceid=17;
            mcusTcoutacrTv.setText(getString(R.string.Callthecustomer));
            custcontactid=2;

            CB_ID=getIntent().getIntExtra("CB_ID",0);
            CM_ID=getIntent().getIntExtra("CM_ID",0);
            CS_ID=getIntent().getIntExtra("CS_ID",0);
            CY_ID=getIntent().getIntExtra("CY_ID",0);
            C_ID=getIntent().getIntExtra("C_ID",0);

            if(getIntent().getStringExtra("TBI_Title")!=null&&!getIntent().getStringExtra("TBI_Title").equals("null")&&!getIntent().getStringExtra("TBI_Title").equals("")){
                // The row's sort value is the list size before adding, so the first prefilled row
                // gets 0; CD_ID is still its initial 0 here.
                carModelsList.add(carModelsList.size(), new DemandCarModelsBean.CustomerDemandCarModelsBean(0, C_ID, CD_ID, 0, CB_ID, CS_ID, CY_ID, CM_ID,
                        getIntent().getStringExtra("TBI_Title"), carModelsList.size(), 1, 0, updateid, updatename, updateid,
                        updatename, updatetime, updatetime));
                carModelsAdapter.notifyDataSetChanged();

            }

        }

    }

    /**
     * Order matters: views must be bound before initView uses them, initView sets up the static
     * views that initRecycleView lays out, and initData needs carModelsAdapter from
     * customerDetailsJson before it adds a prefilled row.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_modifybuycar);
        ButterKnife.bind(this);
        StateColorPublic.statecolor(this);
        ExitApplication.getInstance().addActivity(this);
        initView();
        initDrawView(getWindow().getDecorView());
        initData();
        // Started last, so the base-data and brand replies can only arrive after every adapter
        // target and the drawer exist.
        initXutils();

    }

    //存在和修改对应的view
    @Bind(R.id.top_back)
    ImageView topBack;
    @Bind(R.id.top_save)
    TextView top_Save;
    //购车用途
    @Bind(R.id.mcus_buy_rv)
    RecyclerView mcusBuyRv;
    //档位类型
    @Bind(R.id.mcus_stall_rv)
    RecyclerView mcusStallRv;
    //购车方式
    @Bind(R.id.mcus_buymode_rv)
    RecyclerView mcusBuymodeRv;
    //购车性质
    @Bind(R.id.mcus_buynature_rv)
    RecyclerView mcusBuynatureRv;
    //车辆级别
    @Bind(R.id.mcus_level_rv)
    RecyclerView mcusLevelRv;
    //车身颜色
    @Bind(R.id.cus_color_rv)
    RecyclerView cusColorRv;
    //lvcountry
    @Bind(R.id.cus_sys_lvcountry)
    ListView cusSysLvcountry;
    //上牌时间 mcus_mchousetime_tv
    @Bind(R.id.mcus_mchousetime_tv)
    EditText mcusMchousetimeTv;
    @Bind(R.id.mcus_mchousetime2_tv)
    EditText mcusMchousetime2Tv;
    //mcus_kilo_tv
    @Bind(R.id.mcus_kilo_tv)
    TextView mcusKiloTv;
    //公里数
    @Bind(R.id.cus_kilomin_et)
    EditText cusKilominEt;
    @Bind(R.id.cus_kilomax_et)
    EditText cusKilomaxEt;
    //----车型
    @Bind(R.id.mcus_it_tv)
    RecyclerView mcusItTv;
    //----排量
    @Bind(R.id.mcus_output_ll)
    LinearLayout mcusOutputLl;
    @Bind(R.id.cus_moutputmin_et)
    EditText cusMoutputminEt;
    @Bind(R.id.cus_moutputmax_et)
    EditText cusMoutputmaxEt;
    @Bind(R.id.mcus_out_rg)
    RadioGroup mcusOutRg;
    @Bind(R.id.mcus_l_rb)
    RadioButton mcusLRb;

    @Bind(R.id.mcus_t_rb)
    RadioButton mcusTRb;
    //购车预算
    @Bind(R.id.mcus_price_tv)
    TextView mcusPriceTv;
    @Bind(R.id.cus_mbuymin_et)
    EditText cusMbuyminEt;
    @Bind(R.id.cus_mbuymax_et)
    EditText cusMbuymaxEt;
    //-----我的意向车辆   更多意向设置ll
    @Bind(R.id.mcus_course_ll)
    LinearLayout mcusCourseLl;
    //-----颜色ll  铺满全屏的
    @Bind(R.id.mcus_carcolor_ll)
    LinearLayout mcusCarcolorLl;

    @Bind(R.id.mcus_level_tv)
    TextView mcusLevelTv;

    //-----上牌时间ll  铺满全屏的
    @Bind(R.id.mcus_cardtime_ll)
    LinearLayout mcusCardtimeLl;
    //-----上牌时间文字
    @Bind(R.id.mcus_ctimea_tv)
    TextView mcusCtimeaTv;
    //-----车身颜色文字
    @Bind(R.id.mcus_color_tv)
    TextView mcusColorTv;
    //-----车身颜色图标
    @Bind(R.id.mcus_ccolora_tv)
    TextView mcusCcoloraTv;
    //左侧车辆品牌ll
    @Bind(R.id.cus_brand)
    FrameLayout cusBrand;
    @Bind(R.id.brand_car_add)
    TextView brandCarAdd;
    @Bind(R.id.brand_lvcountry)
    ListView brandLvcountry;
    @Bind(R.id.cus_brandsidrbar)
    SideBar cusBrandsidrbar;
    @Bind(R.id.branddialog)
    TextView branddialog;
    @Bind(R.id.cus_ser_fl)
    FrameLayout cusSerFl;
    @Bind(R.id.chose_brandback_ll)
    LinearLayout choseBrandbackLl;
    @Bind(R.id.chose_brandname_tv)
    TextView choseBrandnameTv;
    @Bind(R.id.car_kuan_fl)
    FrameLayout carKuanFl;
    @Bind(R.id.chose_serback_ll)
    LinearLayout choseSerbackLl;
    @Bind(R.id.chose_sername_tv)
    TextView choseSernameTv;
    @Bind(R.id.chose_kuanback_ll)
    LinearLayout choseKuanbackLl;

    //车辆车款
    @Bind(R.id.el_list)
    ExpandableListView elList;
    //保存按钮  mcus_save_btn
    @Bind(R.id.mcus_save_btn)
    Button mcusSaveBtn;

    //标题
    @Bind(R.id.top_title)
    TextView topTitle;
    //联系信息RadioButton
    @Bind(R.id.mcus_sir_rb)
    RadioButton mcusSirRb;
    @Bind(R.id.mcus_mome_rb)
    RadioButton mcusMomeRb;


    //-----输入微信号
    @Bind(R.id.mcus_wx_et)
    EditText mcusWxEt;
    //-----输入姓名
    @Bind(R.id.mcus_name_et)
    EditText mcusNameEt;
    //-----输入手机号码
    @Bind(R.id.mcus_phone_et)
    EditText mcusPhoneEt;
    //-----输入手机号码  ---移动电话1
    @Bind(R.id.mcus_phone2_et)
    EditText mcusPhone2Et;
    //-----输入手机号码  --移动电话2
    @Bind(R.id.mcus_phone3_et)
    EditText mcusPhone3Et;
    //-----区号
    @Bind(R.id.mcus_area_et)
    EditText mcusAreaEt;
    //-----座机号
    @Bind(R.id.mcus_seatnum_et)
    EditText mcusSeatnumEt;
    //---联系人地址
    @Bind(R.id.mcus_address_tv)
    EditText mcusAddressTv;
    //详细地址
    @Bind(R.id.mcus_daddress_et)
    EditText mcusDaddressEt;
    //添加按钮
    @Bind(R.id.mcus_add_btn)
    Button mcusAddBtn;

    //联系LL
    @Bind(R.id.mcus_contact_ll)
    LinearLayout mcusContactLl;

    @Bind(R.id.mcus_yixinag_ll)
    LinearLayout mcusYixinagLl;

    //客户重要资料  mcus_sourcea_tv
    @Bind(R.id.mcus_sourcea_tv)
    TextView mcusSourceaTv;
    //mcus_remarktypea_tv
    @Bind(R.id.mcus_remarktypea_tv)
    TextView mcusRemarktypeaTv;
    //mcus_returndatea_tv
    @Bind(R.id.mcus_returndatea_tv)
    TextView mcusReturndateaTv;
    //mcus_recontacta_tv
    @Bind(R.id.mcus_recontacta_tv)
    TextView mcusRecontactaTv;

    //mcus_source_tv
    @Bind(R.id.mcus_source_tv)
    EditText mcusSourceTv;
    //mcus_remarktype_tv
    @Bind(R.id.mcus_remarktype_tv)
    EditText mcusRemarktypeTv;
    //mcus_recontact_tv
    @Bind(R.id.mcus_recontact_tv)
    EditText mcusRecontactTv;
    //备注信息  mcus_remarkinfora_tv
    @Bind(R.id.mcus_remarkinfora_tv)
    TextView mcusRemarkinforaTv;
    @Bind(R.id.mcus_remarkinfor_tv)
    EditText mcusRemarkinforTv;


    //本次联系  mcus_tcoutacra_tv
    @Bind(R.id.mcus_tcoutacra_tv)
    TextView mcusTcoutacraTv;

    //本次联系输入内容  mcus_tcoutacr_tv
    @Bind(R.id.mcus_tcoutacr_tv)
    EditText mcusTcoutacrTv;
    @Bind(R.id.mcus_cuslevela_tv)
    TextView mcusCuslevelaTv;
    @Bind(R.id.beizhu_tv)
    TextView beizhu_tv;

    @Bind(R.id.mcus_statea_tv)
    TextView mcusStateaTv;


    //客户重要资料LL
    @Bind(R.id.mcus_salestate_llrv)
    LinearLayout mcusSalestateLlrv;
    @Bind(R.id.mcus_state_llrv)
    LinearLayout mcusStateLlrv;


    @Bind(R.id.mcus_tcoutacr_ll)
    LinearLayout mcusTcoutacrLl;


    //客户状态LL
    @Bind(R.id.mcus_state_ll)
    LinearLayout mcusStateLl;
    //销售阶段
    @Bind(R.id.mcus_salesta_ll)
    LinearLayout mcusSalestaLl;


    @Bind(R.id.mcus_returndate_ll)
    LinearLayout mcusReturndateLl;
    //项目经理显示 再次联系
    @Bind(R.id.mcus_recontact_ll)
    LinearLayout mcusRecontactLl;
    @Bind(R.id.mcus_remarktype_ll)
    LinearLayout mcusRemarktypeLl;
    @Bind(R.id.mcus_cuslevel_ll)
    LinearLayout mcusCuslevelLl;
    @Bind(R.id.mcus_remarkinfor_ll)
    LinearLayout mcusRemarkinforLl;




    //初始化控件
    private void initView() {

        // Sets icon fonts, finds the statically held views, forces the three info sections visible
        // and gives every tappable view its own MyOnClick instance, all dispatching on view id.
        top_Save.setVisibility(View.VISIBLE);

//底部item图标
        mcusCcoloraTv.setTypeface(MyApplication.typicon);
        mcusCtimeaTv.setTypeface(MyApplication.typicon);
        mcusArowTv.setTypeface(MyApplication.typicon);
//客户资料图标
        mcusSourceaTv.setTypeface(MyApplication.typicon);
        mcusStateaTv.setTypeface(MyApplication.typicon);
        mcusTcoutacraTv.setTypeface(MyApplication.typicon);
        mcusSalestaaTv.setTypeface(MyApplication.typicon);
        mcusRemarkinforaTv.setTypeface(MyApplication.typicon);
        mcusRemarktypeaTv.setTypeface(MyApplication.typicon);
        mcusRecontactaTv.setTypeface(MyApplication.typicon);
        mcusCuslevelaTv.setTypeface(MyApplication.typicon);
        mcusReturndateaTv.setTypeface(MyApplication.typicon);
        mcusStateRv= (RecyclerView) findViewById(R.id.mcus_state_rv);
        mcusSalestaTv= (EditText) findViewById(R.id.mcus_salesta_tv);
        mcusStateTv= (EditText) findViewById(R.id.mcus_state_tv);
        mcusSalestateRv = (RecyclerView)findViewById(R.id.mcus_salestate_rv);
        mcusCuslevelTv= (EditText) findViewById(R.id.mcus_cuslevel_tv);
        mcusReturndateTv= (EditText) findViewById(R.id.mcus_returndate_tv);
        // The indicator colour is parsed from a string resource, so that resource must hold a
        // colour string Color.parseColor accepts or this throws.
        avi.setIndicatorColor(Color.parseColor(getString(R.string.bluecolor)));


        topTitle.setText("添加客户");
        TopPublic.topPublic(this,topBack,topTitle);
        cusBaseLl.setVisibility(View.VISIBLE);
        cusSaleIn.setVisibility(View.VISIBLE);
        mcusInforLl.setVisibility(View.VISIBLE);
        mcusCardtimeLl.setOnClickListener(new MyOnClick());
        mcusColorTv.setOnClickListener(new MyOnClick());
        mcusCcoloraTv.setOnClickListener(new MyOnClick());
        mcusYixinagLl.setOnClickListener(new MyOnClick());
        choseSerbackLl.setOnClickListener(new MyOnClick());
        choseKuanbackLl.setOnClickListener(new MyOnClick());
        mcusSaveBtn.setOnClickListener(new MyOnClick());
        brandCarAdd.setOnClickListener(new MyOnClick());
        mcusAddressTv.setOnClickListener(new MyOnClick());
        mcusArowTv.setOnClickListener(new MyOnClick());
        mcusAddBtn.setOnClickListener(new MyOnClick());
        mcusCuslevelTv.setOnClickListener(new MyOnClick());
        mcusCuslevelaTv.setOnClickListener(new MyOnClick());
        mcusRecontactTv.setOnClickListener(new MyOnClick());
        mcusRecontactaTv.setOnClickListener(new MyOnClick());
        mcusRemarktypeTv.setOnClickListener(new MyOnClick());
        mcusRemarktypeaTv.setOnClickListener(new MyOnClick());
        mcusTcoutacrTv.setOnClickListener(new MyOnClick());
        mcusTcoutacraTv.setOnClickListener(new MyOnClick());
        mcusSourceTv.setOnClickListener(new MyOnClick());
        mcusSourceaTv.setOnClickListener(new MyOnClick());

        mcusStateaTv.setOnClickListener(new MyOnClick());
        mcusStateTv.setOnClickListener(new MyOnClick());
        mcusReturndateTv.setOnClickListener(new MyOnClick());
        mcusReturndateaTv.setOnClickListener(new MyOnClick());
        mcusSalestaTv.setOnClickListener(new MyOnClick());
        mcusSalestaaTv.setOnClickListener(new MyOnClick());
        top_Save.setOnClickListener(new MyOnClick());
        beizhu_tv.setVisibility(View.GONE);


        // The final three calls wire the displacement-unit colours, the list layouts and the
        // required-field label pairs; initRecycleView needs the static views found above.
        radiobtnCheack();
        initRecycleView();

        editListener();

    }




    //必填项提示文字
    @Bind(R.id.mcus_salestaa_tv)
    TextView mcusSalestaaTv;
    @Bind(R.id.mcus_address_ttv)
    TextView mcus_address_ttv;
    @Bind(R.id.mcus_name_tv)
    TextView mcus_name_tv;
    @Bind(R.id.mcus_phone_tv)
    TextView mcus_phone_tv;
    @Bind(R.id.mcus_phone2_tv)
    TextView mcus_phone2_tv;
    @Bind(R.id.mcus_phone3_tv)
    TextView mcus_phone3_tv;
    @Bind(R.id.mcus_state_ttv)
    TextView mcus_state_ttv;
    @Bind(R.id.mcus_salesta_ttv)
    TextView mcus_salesta_ttv;
    @Bind(R.id.mcus_tcoutacr_ttv)
    TextView mcus_tcoutacr_ttv;
    @Bind(R.id.mcus_remarkinfor_ttv)
    TextView mcus_remarkinfor_ttv;
    @Bind(R.id.mcus_source_ttv)
    TextView mcus_source_ttv;
    @Bind(R.id.mcus_cuslevel_ttv)
    TextView mcus_cuslevel_ttv;
    @Bind(R.id.mcus_returndate_ttv)
    TextView mcus_returndate_ttv;

    /**
     * 所有EditText的监听
     */
    private void editListener() {

        //真实姓名
        NoDatePublic.editDing(mcusNameEt, mcus_name_tv);

        //手机号码
        NoDatePublic.editDing(mcusPhoneEt, mcus_phone_tv);

        //备用电话
        NoDatePublic.editDing(mcusPhone2Et, mcus_phone2_tv);

        //备用电话
        NoDatePublic.editDing(mcusPhone3Et, mcus_phone3_tv);

        //选择地区
        NoDatePublic.editDing(mcusAddressTv, mcus_address_ttv);

        //客户来源
        NoDatePublic.editDing(mcusSourceTv, mcus_source_ttv);

        //客户状态
        NoDatePublic.editDing(mcusStateTv, mcus_state_ttv);

        // Each pairing here links an input to the label that requiredParameters scrolls to through
        // NoDatePublic.scrollDing when that input fails validation.
        NoDatePublic.editDing(mcusSalestaTv, mcus_salesta_ttv);

        //本次联系
        NoDatePublic.editDing(mcusTcoutacrTv, mcus_tcoutacr_ttv);

        //备注信息
        NoDatePublic.editDing(mcusRemarkinforTv, mcus_remarkinfor_ttv);

        //客户级别
        NoDatePublic.editDing(mcusCuslevelTv, mcus_cuslevel_ttv);

        NoDatePublic.editDing(mcusReturndateTv, mcus_returndate_ttv);

    }



    //购车用途
    private List<AllBaseBean.JdataBean> buyList=new ArrayList<AllBaseBean.JdataBean>();
    private List<AllBaseBean.JdataBean> stallList=new ArrayList<AllBaseBean.JdataBean>();
    private List<AllBaseBean.JdataBean> buymodeList=new ArrayList<AllBaseBean.JdataBean>();
    private List<AllBaseBean.JdataBean> buynatureList=new ArrayList<AllBaseBean.JdataBean>();




    /**
     * Shows the first panel and hides the other two; hide below does the same for the vehicle
     * panels.
     */
    private void hidecity(FrameLayout flone,FrameLayout fltwo,FrameLayout flthree){
        flone.setVisibility(View.VISIBLE);
        fltwo.setVisibility(View.GONE);
        flthree.setVisibility(View.GONE);
    }

    /**
     * Toggles the sales-stage panel; on opening it rebuilds the choices from saleValue, but if no
     * customer state is chosen it only warns and still shows the panel.
     */
    private void cusSaleStateClick(){
        if(salestateboolean){
            salestateboolean=false;
            mcusSalestateLlrv.setVisibility(View.VISIBLE);
            if(cusStateid==0){
                showToast("请先选择客户状态");
            }else{
                // Example: saleValue "3,5" keeps every cussalestateList entry whose P_Value is 3
                // or 5; a value listed twice in saleValue adds its entry twice because the inner
                // loop does not stop after a match.
                String[] ss=saleValue.split(",");
                saleSelectList.clear();
                for(int i=0;i<cussalestateList.size();i++){
                    for(int j=0;j<ss.length;j++){
                        if(ss[j].equals(""+cussalestateList.get(i).getP_Value())){
                            saleSelectList.add(cussalestateList.get(i));
                        }
                    }


                }
                AddSaleStateAdapter addSaleStateAdapter=new AddSaleStateAdapter(newInstance);
                addSaleStateAdapter.setDataSource(saleSelectList);
                mcusSalestateRv.setAdapter(addSaleStateAdapter);
            }


        }else {
            salestateboolean=true;
            mcusSalestateLlrv.setVisibility(View.GONE);
        }
    }

    /**
     * Shows or hides the customer-state panel; initAdapter calls it once for prefilled customers
     * so the panel starts open.
     */
    private void cusStateClick(){
        if(stateboolean){
            stateboolean=false;
            mcusStateLlrv.setVisibility(View.VISIBLE);
        }else {
            stateboolean=true;
            mcusStateLlrv.setVisibility(View.GONE);
        }
    }
    //客户重要资料
    private void commonValue(String califormstring, int basevalue) {
        // Opens AddParameterActivity for one parameter kind; baseValue 1 source, 2 this contact, 3
        // remark type, 4 recontact, 5 customer level, and the result under request code 1003
        // returns the same baseValue so onActivityResult knows which field to fill.
        Intent patent = new Intent(this, AddParameterActivity.class);
        patent.putExtra("patitle", califormstring);
        patent.putExtra("baseValue",basevalue);
        patent.putExtra("allBaseString",allBaseString);
        startActivityForResult(patent, 1003);
    }



    //排量单位选中颜色
    private void radiobtnCheack() {
        // The checked unit button turns the write colour and the unchecked one the gray text
        // colour; saveClick reads the checked state to choose "L" or "T".
        mcusTRb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if(b){
                    mcusTRb.setTextColor(getResources().getColor(R.color.colorWrite));
                }else {
                    mcusTRb.setTextColor(getResources().getColor(R.color.colortextbagray));
                }
            }
        });
        mcusLRb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton button, boolean b) {
                if(b){
                    mcusLRb.setTextColor(getResources().getColor(R.color.colorWrite));
                }else {
                    mcusLRb.setTextColor(getResources().getColor(R.color.colortextbagray));
                }
            }
        });
    }


    //初始化列表
    private void initRecycleView() {
        // Each grid manager returns false from canScrollVertically, so these lists never scroll
        // vertically themselves; the grids use 3 columns for states and buy options, 4 for levels
        // and 7 for colours.
        GridLayoutManager sgridLayoutManager = new GridLayoutManager(this, 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };

        mcusSalestateRv.setLayoutManager(sgridLayoutManager);
        mcusSalestateRv.setItemAnimator(new DefaultItemAnimator());


        GridLayoutManager stgridLayoutManager = new GridLayoutManager(this, 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };

        mcusStateRv.setLayoutManager(stgridLayoutManager);
        mcusStateRv.setItemAnimator(new DefaultItemAnimator());

        cusColorRv.setItemAnimator(new DefaultItemAnimator());
        GridLayoutManager levlgridLayoutManager = new GridLayoutManager(this, 4) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };

        mcusLevelRv.setLayoutManager(levlgridLayoutManager);

        cusColorRv.setItemAnimator(new DefaultItemAnimator());
        GridLayoutManager carcolorgridLayoutManager = new GridLayoutManager(this, 7) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };

        cusColorRv.setLayoutManager(carcolorgridLayoutManager);
        cusColorRv.setItemAnimator(new DefaultItemAnimator());
//购车用途
        mcusBuyRv.addItemDecoration(new RecycleViewDivider(
                this, LinearLayoutManager.HORIZONTAL, 1, getResources().getColor(R.color.colorbackgray)));
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        mcusBuyRv.setLayoutManager(gridLayoutManager);
        mcusBuyRv.setItemAnimator(new DefaultItemAnimator());

//档位类型
        mcusStallRv.addItemDecoration(new RecycleViewDivider(
                this, LinearLayoutManager.HORIZONTAL, 1, getResources().getColor(R.color.colorbackgray)));
        GridLayoutManager gridLayoutManagerbudg = new GridLayoutManager(this, 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };

        mcusStallRv.setLayoutManager(gridLayoutManagerbudg);
        mcusStallRv.setItemAnimator(new DefaultItemAnimator());

        //购车方式

        mcusBuymodeRv.addItemDecoration(new RecycleViewDivider(
                this, LinearLayoutManager.HORIZONTAL, 1, getResources().getColor(R.color.colorbackgray)));
        GridLayoutManager buymodegridlayManger=new GridLayoutManager(this,3){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        mcusBuymodeRv.setLayoutManager(buymodegridlayManger);
        mcusBuymodeRv.setItemAnimator(new DefaultItemAnimator());


        //车型
        mcusItTv.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.HORIZONTAL, 1,getResources().getColor(R.color.colorbackgray)));
        // The wanted-model list and the province, city and county lists keep vertical scrolling,
        // unlike the option grids.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return true;
            }
        };
        mcusItTv.setLayoutManager(linearLayoutManager);
        mcusItTv.setItemAnimator(new DefaultItemAnimator());

        //购车性质

        mcusBuynatureRv.addItemDecoration(new RecycleViewDivider(
                this, LinearLayoutManager.HORIZONTAL, 1, getResources().getColor(R.color.colorbackgray)));
        GridLayoutManager buynaturegridlayManger=new GridLayoutManager(this,3){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        mcusBuynatureRv.setLayoutManager(buynaturegridlayManger);
        mcusBuynatureRv.setItemAnimator(new DefaultItemAnimator());

        //省选择
        choiseProvinLv.addItemDecoration(new RecycleViewDivider(
                this, LinearLayoutManager.HORIZONTAL, 1, getResources().getColor(R.color.colorbackgray)));
        LinearLayoutManager provincelinearLayoutManager = new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return true;
            }
        };
        choiseProvinLv.setLayoutManager(provincelinearLayoutManager);
        choiseProvinLv.setItemAnimator(new DefaultItemAnimator());


//      市选择
        choseCityLv.addItemDecoration(new RecycleViewDivider(
                this, LinearLayoutManager.HORIZONTAL, 1, getResources().getColor(R.color.colorbackgray)));
        LinearLayoutManager citylinearLayoutManager = new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return true;
            }
        };
        choseCityLv.setLayoutManager(citylinearLayoutManager);



//      县选择
        choseCdLv.setItemAnimator(new DefaultItemAnimator());
        choseCdLv.addItemDecoration(new RecycleViewDivider(
                this, LinearLayoutManager.HORIZONTAL, 1, getResources().getColor(R.color.colorbackgray)));
        LinearLayoutManager cdlinearLayoutManager = new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return true;
            }
        };
        choseCdLv.setLayoutManager(cdlinearLayoutManager);
        choseCdLv.setItemAnimator(new DefaultItemAnimator());

    }





    //意向车型列表
    private void customerDetailsJson(){
        // The adapter is bound to carModelsList itself, so any code that adds to that list only
        // has to call notifyDataSetChanged; each row's remove button deletes the row at the
        // position it was bound with.
        carModelsAdapter = new BaseRecyclerAdapter<DemandCarModelsBean.CustomerDemandCarModelsBean>(this, carModelsList, R.layout.activity_modify_brand_item) {
            @Override
            public void convert(BaseRecyclerHolder holder, DemandCarModelsBean.CustomerDemandCarModelsBean demandCarModelsBean, final int position, boolean isScrolling) {
                holder.setText(R.id.brand_car, demandCarModelsBean.getCDCM_Name());
                holder.setTextView(R.id.brand_car_add).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        carModelsList.remove(position);
                        carModelsAdapter.notifyDataSetChanged();
                    }
                });
            }
        };
        mcusItTv.setAdapter(carModelsAdapter);

    }

    //车辆品牌弹出
    private void brandAddClick(){

        // Resets the previous brand, series and model choice and opens the brand drawer, then
        // hides the soft keyboard from whichever view has focus; without a focused view there is
        // nothing to hide.
        carBrandClick();
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        View focusView = getCurrentFocus();
        if (focusView != null) {
            imm.hideSoftInputFromWindow(focusView.getWindowToken(),InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }



    @Bind(R.id.cus_left_rl)
    RelativeLayout cusLeftRl;




    //-----------------------------------布局控件接受点击事件
    private class MyOnClick implements View.OnClickListener{


        /**
         * Several ids share one branch so the field and its icon act the same; ids not listed fall
         * to the default and do nothing.
         */
        @Override
        public void onClick(View view) {
            switch (view.getId()){

//保存
                case R.id.mcus_save_btn:
                    saveClick();

                    // A new long-click listener is set on every save tap; returning false leaves
                    // long presses unconsumed.
                    mcusSaveBtn.setOnLongClickListener(new View.OnLongClickListener() {
                        @Override
                        public boolean onLongClick(View view) {
                            return false;
                        }
                    });
                    break;

                case R.id.brand_car_add:
                    brandAddClick();

                    break;
                case R.id.mcus_ccolora_tv:
                case R.id.mcus_color_tv:
                    carColorClick();
                    break;

                case R.id.chose_serback_ll:
                    // Back from the series panel shows the brand panel again; back from the model
                    // panel below shows the series panel.
                    hide(cusBrand, cusSerFl, carKuanFl);
                    break;

                case R.id.chose_kuanback_ll:

                    hide(cusSerFl, cusBrand, carKuanFl);

                    break;

                case R.id.mcus_add_btn:
                    addContactClick();
                    LogUtils.i("点击了添加按钮就", "---------");
                    break;

                case R.id.mcus_arow_tv:
                case R.id.mcus_address_tv:

                    // Always resets the region drawer to the province panel before opening the
                    // right-hand drawer.
                    hidecity(choseProvinFl,choseCityFl,choseCdFl);
                    if (cusSideslipDl != null && !cusSideslipDl.isDrawerOpen(cusRightRl)) {
                        cusSideslipDl.openDrawer(cusRightRl);
                    }

                    break;

//客户状态弹窗
                case R.id.mcus_state_tv:
                case R.id.mcus_statea_tv:
                    LogUtils.i("点击了客户状态","-------------");
                    cusStateClick();

                    break;
                case R.id.mcus_salesta_tv:
                case R.id.mcus_salestaa_tv:

                    cusSaleStateClick();

                    break;

                // The level choice also fills the next-contact date in onActivityResult, based on
                // the returned P_ID.
                case R.id.mcus_cuslevel_tv:
                case R.id.mcus_cuslevela_tv:
                    //客户级别
                    commonValue("客户级别", 5);
                    break;

                case R.id.mcus_tcoutacr_tv:
                case R.id.mcus_tcoutacra_tv:
                    commonValue("本次联系", 2);
                    break;

                case R.id.mcus_remarktype_tv:

                case R.id.mcus_remarktypea_tv:
                     commonValue("备注类型",3);
                     break;

                case R.id.mcus_recontact_tv:
                case R.id.mcus_recontacta_tv:
                      commonValue("再次联系", 4);
                      break;

                case R.id.mcus_returndate_tv:
                case R.id.mcus_returndatea_tv:
                    // Writes the picked year-month-day straight into mcusReturndateTv, which
                    // saveClick reads as the next-contact date.
                    TimeDialogUtils.showDateDayPickDialog(AddCustomerActivity.this, DateType.TYPE_YMD, mcusReturndateTv, 30);
                     break;

                case R.id.mcus_source_tv:
                case R.id.mcus_sourcea_tv:
                    commonValue("客户来源", 1);

                    break;
                case R.id.top_save:
                    saveClick();
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Hides the loading indicator and its overlay; every validation failure, every network error
     * and the save reply call it.
     */
    private void avigone(){
        avi.setVisibility(View.GONE);
        avi_view.setVisibility(View.GONE);
    }

    /**
     * Shows the loading overlay, copies every input and selection into fields, then hands over to
     * requiredParameters, which either hides the overlay on a failed check or posts the request.
     */
    private void saveClick(){
        avi.setVisibility(View.VISIBLE);
        avi_view.setVisibility(View.VISIBLE);
        LogUtils.i("车辆品牌车系","CB_ID="+CB_ID+"----CS_ID="+CS_ID+"-----CM_ID="+CM_ID);
        LogUtils.i("购车用途id",CD_Purpose+"----");
        // An empty plate-date box sends "", otherwise the text as typed, with no date parsing
        // here.
        if(mcusMchousetimeTv.getText().toString().equals("")){
            oncardtimestart="";
        }else{
            oncardtimestart=mcusMchousetimeTv.getText().toString();
        }

        LogUtils.i("上限上牌时间",oncardtimestart+"----");
        if(mcusMchousetime2Tv.getText().toString().equals("")){
            oncardtimeend="";
        }else{
            oncardtimeend=mcusMchousetime2Tv.getText().toString();
        }
        LogUtils.i("下限上牌时间",oncardtimeend+"----");
        LogUtils.i("车身颜色",Color_ID+"----"+ColorName);
        LogUtils.i("购车方式",CD_PaymentMethod+"----");
        LogUtils.i("购买性质",CD_BuyingNature+"----");
        LogUtils.i("车辆级别",levelid+"----"+levelString);
        LogUtils.i("档位类型",stallid+"----"+stallList);

//        城市选择
        P_id = Integer.parseInt(LocalMarketXutils.P_ID);
        // The region comes from LocalMarketXutils's static id and name strings, parsed with
        // Integer.parseInt, so those strings must be numeric or this throws.
        C_id = Integer.parseInt(LocalMarketXutils.C_ID);
        CP_id = Integer.parseInt(LocalMarketXutils.D_ID);

        P_name = LocalMarketXutils.P_Name;
        C_name = LocalMarketXutils.C_Name;
        CP_name = LocalMarketXutils.D_Name;
        LogUtils.i("省市区",P_id+"----"+C_id+"---"+CP_id);
        LogUtils.i("省市区",P_name+"----"+C_name+"---"+CP_name);

        // Empty range boxes become 0 for both ends; typed text must parse as a whole number for
        // mileage and budget and as a decimal for displacement, or parsing throws.
        if(cusKilominEt.getText().toString().equals("")){
            CD_MileageStart=0;
        }else{
            CD_MileageStart=Integer.parseInt(cusKilominEt.getText().toString());
        }
        if(cusKilomaxEt.getText().toString().equals("")){
            CD_MileageEnd=0;
        }else{
            CD_MileageEnd=Integer.parseInt(cusKilomaxEt.getText().toString());
        }
        LogUtils.i("公里数",CD_MileageStart+"---"+cusKilominEt.getText().toString());
        if(cusMoutputminEt.getText().toString().equals("")){
            CD_OutPutStart=0.0;
        }else{
            CD_OutPutStart=Double.parseDouble(cusMoutputminEt.getText().toString());
        }
        if(cusMoutputmaxEt.getText().toString().equals("")){
            CD_OutPutEnd=0.0;
        }else{
            CD_OutPutEnd=Double.parseDouble(cusMoutputmaxEt.getText().toString());
        }
        LogUtils.i("排量",CD_OutPutStart+"---"+CD_OutPutEnd);

        // If neither unit button is checked, CD_OutPutUtil keeps its previous value, "L" on a
        // first save.
        if(mcusLRb.isChecked()){
            CD_OutPutUtil="L";
        }
        if(mcusTRb.isChecked()){
            CD_OutPutUtil="T";
        }
        if(cusMbuyminEt.getText().toString().equals("")){
            CD_BudgetStart=0;
        }else{
            CD_BudgetStart=Integer.parseInt(cusMbuyminEt.getText().toString());
        }
        if(cusMbuymaxEt.getText().toString().equals("")){
            CD_BudgetEnd=0;
        }else{
            CD_BudgetEnd=Integer.parseInt(cusMbuymaxEt.getText().toString());
        }
        //车辆级别
        LogUtils.i("车辆级别",""+carlevelSelectList.toString()+"---"+carlevelSelectList.size());
        // C_name is reused: it held the city name a few lines up and now holds the customer name,
        // which is what requiredParameters checks and sends.
        C_name=mcusNameEt.getText().toString();

        // With neither button checked, ci_sex keeps its previous value, "1" on a first save.
        if(mcusSirRb.isChecked()){
            ci_sex="1";
        }
        if(mcusMomeRb.isChecked()){
            ci_sex="0";
        }

        ci_wexin=mcusWxEt.getText().toString();//微信
        mobile=mcusPhoneEt.getText().toString();//手机号码
        mobile1=mcusPhone2Et.getText().toString();//手机号码  --1
        mobile2=mcusPhone3Et.getText().toString();//手机号码   --2
        // The landline is area code and number joined by a dash: "0571" and "1234567" give
        // "0571-1234567", and two empty boxes still give "-".
        ci_telephone=mcusAreaEt.getText().toString()+"-"+mcusSeatnumEt.getText().toString();
        LogUtils.i("备注信息",""+mcusRemarkinforTv.getText().toString());
        LogUtils.i("客户来源",""+ cussourceid+"--"+cusname);
        LogUtils.i("客户状态",""+ cusStateid+"--"+cusStatename);
        LogUtils.i("销售状态",""+ saleStateid+"--"+saleStatename);
        LogUtils.i("本次联系",""+ custcontactid+"--"+custcontactname);
        LogUtils.i("备注类型",""+ cusremoveid+"--"+cusremovename);
        LogUtils.i("客户级别",""+ cuslevelid+"--"+cuslevelname);
        LogUtils.i("再次联系",""+ cusrecoutactid+"--"+cusrecoutactname);
        // Comparing with the placeholder text keeps an untouched field from being sent as a date.
        if(!mcusReturndateTv.getText().toString().equals(getString(R.string.required_plasechose))){
            cvi_realdate=mcusReturndateTv.getText().toString();
        }

        LogUtils.i("再次联系时间",""+cvi_realdate   );
        requiredParameters();

    }


    /**
     * Checks the required fields in display order and stops at the first failure, which shows a
     * message, hides the overlay and scrolls to that field's label; only when all pass is the
     * request body built and posted.
     */
    private void requiredParameters(){
        if(C_name.toString().trim().equals("")){
            showToast(getString(R.string.custermnamenodata));
            NoDatePublic.scrollDing(mcus_name_tv);
            avigone();
            return;
        }else if(mobile.equals("")&&mobile1.equals("")&&mobile2.equals("")){
            // At least one of the three mobile numbers must be filled; each filled one is then
            // checked separately with IsPhoneUtils.isMobileNO.
            showToast(getString(R.string.phonenodata));
            avigone();
            NoDatePublic.scrollDing(mcus_phone_tv);
            return;
        }else if(!mobile.equals("")&&!IsPhoneUtils.isMobileNO(mobile)){
            showToast(getString(R.string.phonecontextno1));
            avigone();
            NoDatePublic.scrollDing(mcus_phone_tv);
            return;
        }else if(!mobile1.equals("")&&!IsPhoneUtils.isMobileNO(mobile1)){
            showToast(getString(R.string.phonecontextno2));
            avigone();
            NoDatePublic.scrollDing(mcus_phone2_tv);
            return;
        }else if(!mobile2.equals("")&&!IsPhoneUtils.isMobileNO(mobile2)){
            showToast(getString(R.string.phonecontextno3));
            avigone();
            NoDatePublic.scrollDing(mcus_phone3_tv);
            return;
        }else if(P_id==0||C_id==0){
            // Province and city are required, the county is not, since CP_id is never checked.
            showToast(getString(R.string.tongaddress));
            avigone();
            NoDatePublic.scrollDing(mcus_address_ttv);
            return;
        }else if(cussourceid==0){
            showToast(getString(R.string.pleasecarsource));
            avigone();
            NoDatePublic.scrollDing(mcus_source_ttv);
            return;
        }else if(cusStateid==0){
            showToast(getString(R.string.pleasecarstate));
            avigone();
            NoDatePublic.scrollDing(mcus_state_ttv);
            return;
        }else if(saleStateid==0){
            showToast(getString(R.string.salestate));
            avigone();
            NoDatePublic.scrollDing(mcus_salesta_ttv);
            return;
        }else if(custcontactid==0){
            showToast(getString(R.string.cuscontact));
            avigone();
            NoDatePublic.scrollDing(mcus_tcoutacr_ttv);
            return;
        }else if(mcusRemarkinforTv.getText().toString().trim().equals("")){
            showToast(getString(R.string.cusremork));
            avigone();
            NoDatePublic.scrollDing(mcus_remarkinfor_ttv);
            return;
        }else if(cuslevelid==0){
            showToast(getString(R.string.cuslevel));
            avigone();
            NoDatePublic.scrollDing(mcus_cuslevel_ttv);
            return;
        }else if(cvi_realdate.equals("")){
            // The next-contact date is the last check, after customer level, whose choice can fill
            // it automatically.
            showToast(getString(R.string.custime));
            avigone();
            NoDatePublic.scrollDing(mcus_returndate_ttv);
            return;
        }else {
            // Besides the scalar fields, the body includes the chosen colours, wanted models and
            // car levels as lists, the region ids and the detailed address text.
            customerXutils(ArrayJson.addcustomdetail(this, stallid, CB_ID, CS_ID, CM_ID, CD_Purpose,
                    oncardtimestart, oncardtimeend, Color_ID, ColorName, CD_PaymentMethod, CD_BuyingNature,
                    levelid,levelString, CD_MileageStart,CD_MileageEnd,CD_OutPutStart,CD_OutPutEnd,CD_OutPutUtil,
                    CD_BudgetStart,CD_BudgetEnd,
                    C_name, ci_sex,
                    ci_wexin,mobile,mobile1,mobile2,mcusRemarkinforTv.getText().toString(),cussourceid,cusname,
                    cusStateid,cusStatename,custcontactid,custcontactname,cusremoveid,cusremovename,cuslevelid,cuslevelname,
                    colorselectList,carModelsList,carlevelSelectList,cvi_realdate,cusrecoutactid,P_id, C_id, CP_id,mcusDaddressEt.getText().toString(),
                    saleStateid,ci_telephone));
        }

    }

    /**
     * Posts the JSON body to the add-customer endpoint; the reply is forwarded to the handler as
     * message 7 so saveJson runs on the main thread.
     */
    private void customerXutils(String parameter){
        RequestParams params = new RequestParams("https://api.carcustomer.example/api/Customer/AddCustomer");
        HeaderUtils.headerUtils(newInstance,params);
        params.setBodyContent(parameter);
        // The appkey header is recomputed on every save from NoDatePublic.initday() through
        // DesUtils.encrypt and upper-cased, so it follows whatever day string initday returns.
        params.addHeader("appkey", DesUtils.encrypt(NoDatePublic.initday(), "YOUR_APP_KEY").toString().toUpperCase());
        x.http().post(params, new org.xutils.common.Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                LogUtils.i("保存客户详情onSuccess", result);
                // Only the handler touches the UI for a successful reply; a reply with state false
                // is still a success here and is reported by saveJson.
                Message msg = new Message();
                msg.what = 7;
                msg.obj = result;
                handler.sendMessage(msg);
            }
            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                Log.i("保存客户详情onError", ex.toString());
                // A failed request only logs and hides the overlay, leaving the form as filled so
                // the user can save again.
                avigone();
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
     * Clears the vehicle ids and names, so a model row added later never mixes parts of an earlier
     * choice; if no series or model is found, the row name is built only from the parts chosen
     * after this reset.
     */
    private void carBrandClick(){
        CB_ID=0;
        CS_ID=0;
        CM_ID=0;
        CY_ID=0;
        CarYear="";
        CB_BrandName="";
        CS_Name="";
        CM_Name="";
        hide(cusBrand,cusSerFl,carKuanFl);
        if (cusSideslipDl != null && !cusSideslipDl.isDrawerOpen(cusLeftRl)) {
            cusSideslipDl.openDrawer(cusLeftRl);
        }
    }

    /**
     * Flips colorjudger and shows or hides the colour grid to match.
     */
    private void carColorClick(){
        if(colorjudger){
            colorjudger=false;
            cusColorRv.setVisibility(View.VISIBLE);
        }else {
            colorjudger=true;
            cusColorRv.setVisibility(View.GONE);
        }
    }



    /**
     * Each result is accepted only when the request code and result code match, so a cancelled
     * child with a different result code changes nothing.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //车辆颜色 requestCode------1001
        if (requestCode == 1001 && resultCode == 1001) {
            Color_ID=data.getIntExtra("colorid",0);
            ColorName=data.getStringExtra("colorname");
            LogUtils.i("选中的颜色","ModifyBuyCarActivity----colorid="+Color_ID+"---colorname="+ColorName);
            mcusColorTv.setText(ColorName);
        }

        // Level choices from CarLevelActivity: the returned flags are indexed like carlevelList,
        // and every checked entry goes into carlevelSelectList while names and ids are joined with
        // trailing commas.
        if(requestCode==1002&&resultCode==1002){
//            车辆级别
            LogUtils.i("onActivity",data.getBooleanArrayExtra("levelboolear").toString());
            levelCheaked = data.getBooleanArrayExtra("levelboolear");
            // levelString, levelid and carlevelSelectList are rebuilt from scratch here.
            levelString = "";
            levelid = "";
            carlevelSelectList.clear();
            for (int i = 0; i < levelCheaked.length; i++) {
                if (levelCheaked[i]) {
                    carlevelSelectList.add(carlevelList.get(i));
                    // The contains test stops duplicate names, but "大型车" is a substring of "中大型车",
                    // so once "中大型车," is present the plain test would skip it; the else branch
                    // appends it anyway. Example: "中大型车," becomes "中大型车,大型车,".
                    if (!levelString.contains(carlevelList.get(i).getP_Name())) {
                        if (levelString.equals("")) {
                            levelString = carlevelList.get(i).getP_Name()+",";
                            levelid=carlevelList.get(i).getP_ID()+",";
                        } else {
                            levelString = levelString+carlevelList.get(i).getP_Name()+",";
                            levelid=levelid+carlevelList.get(i).getP_ID()+",";
                        }
                    }else{
                        if(levelString.contains("中大型车")&&carlevelList.get(i).getP_Name().equals("大型车")){
                            levelString = levelString+carlevelList.get(i).getP_Name()+",";
                            levelid=levelid+carlevelList.get(i).getP_ID()+",";
                        }

                    }

                }
            }

            // The trailing comma is cut for display, "A,B," showing as "A,B"; no checked level
            // shows "不限".
            if (levelString.length()>0){
                mcusLevelTv.setText(levelString.substring(0, levelString.length() - 1));
            }else{
                mcusLevelTv.setText("不限");
            }

        }

        // baseValue picks the field to fill, matching the values commonValue sends; an unknown
        // value leaves every field unchanged.
        if(requestCode==1003&&resultCode==1003){
            if(data.getIntExtra("baseValue",-1)==1){
                cussourceid=data.getIntExtra("id",0);
                cusname=data.getStringExtra("name");
                mcusSourceTv.setText(cusname);
            }else if(data.getIntExtra("baseValue",-1)==2){
                custcontactid=data.getIntExtra("id",0);
                custcontactname=data.getStringExtra("name");
                mcusTcoutacrTv.setText(custcontactname);
            }else if(data.getIntExtra("baseValue",-1)==3){
                cusremoveid=data.getIntExtra("id",0);
                cusremovename=data.getStringExtra("name");
                mcusRemarktypeTv.setText(cusremovename);
            }else if(data.getIntExtra("baseValue",-1)==4){
                cusrecoutactid=data.getIntExtra("id",0);
                cusrecoutactname=data.getStringExtra("name");
                mcusRecontactTv.setText(cusrecoutactname);
            }else if(data.getIntExtra("baseValue",-1)==5){

                // Besides the level, the returned P_ID sets the next-contact date: 13 adds 3 days,
                // 147 adds 7, 14 adds 15, 15 adds 30 and 98 adds 90 to the current date; any other
                // P_ID leaves the date field as it was.
                cuslevelid=data.getIntExtra("id",0);
                cuslevelname=data.getStringExtra("name");
                mcusCuslevelTv.setText(cuslevelname);

                //按客户级别推算再次联系时间
                Calendar c = Calendar.getInstance();

                // Calendar.add carries over month and year ends, so adding 15 days near a month's
                // end gives a date in the next month, formatted as yyyy-MM-dd.
                if(data.getIntExtra("P_ID",-1)==13){

                    c.add(Calendar.DATE,3);
                    SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
                    mcusReturndateTv.setText(formatter.format(c.getTime()));
                }else if(data.getIntExtra("P_ID",-1)==147){
                    c.add(Calendar.DATE,7);
                    SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
                    mcusReturndateTv.setText(formatter.format(c.getTime()));
                }else if(data.getIntExtra("P_ID",-1)==14){
                    c.add(Calendar.DATE,15);
                    SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
                    mcusReturndateTv.setText(formatter.format(c.getTime()));
                }else if(data.getIntExtra("P_ID",-1)==15){
                    c.add(Calendar.DATE,30);
                    SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
                    mcusReturndateTv.setText(formatter.format(c.getTime()));
                }else if(data.getIntExtra("P_ID",-1)==98){
                    c.add(Calendar.DATE,90);
                    SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
                    mcusReturndateTv.setText(formatter.format(c.getTime()));
                }

            }

        }

    }

    //创建一个Handler的子类
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // The message codes match the numbers passed to the request helpers and
            // customerXutils; every case turns msg.obj into a string, so each sender must supply a
            // non-null obj.
            switch (msg.what) {
                case 8:
                    // The string is parsed before it is stored, so allBaseString is still empty if
                    // parsing throws.
                    allBaseJson(msg.obj.toString());
                    allBaseString=msg.obj.toString();

                    break;
                case 9:

                    carBrandJson(msg.obj.toString());

                    break;

                case 10:
                    carSerJson(msg.obj.toString());

                    break;

                case 11:


                    carKuanJson(msg.obj.toString());
                    break;
                case 7:

                    saveJson(msg.obj.toString());


                    break;
                default:
                    break;

            }
        }
    };

    /**
     * Starts the two start-up requests: base parameters (reply code 8) and the brand list for C_ID
     * (reply code 9), then hands the region lists, adapters and panels to LocalMarketXutils and
     * loads provinces.
     */
    private void initXutils(){
        // The id list includes every PT_ID that allBaseJson sorts on; the rest are not sorted here
        // but reach AddParameterActivity through allBaseString.
        PublicXutilsUtils.sourceXutils(newInstance,"10,11,14,15,19,55,13,24,16,9,6,8,7",8,handler);
        PublicXutilsUtils.xutilsBrand(newInstance, C_ID+"" , 0, 1, 9,handler,avi,avi_view);
        //城市选择
        new LocalMarketXutils(newInstance,provinAdapter, cityAdapter, countyAdapter, provinceList, cityList, countyList,
                choiseProvinLv, choseCityLv, choseCdLv, choseProvintTv, choseCiTv,mcusAddressTv,cusSideslipDl,choseProvinFl
                ,choseCityFl,choseCdFl, P_id + "", C_id + "", CP_id + "", P_name, CP_name,C_name,1);
        LocalMarketXutils.lprovinceXutils(newInstance, 1);
    }



//    创建客户保存数据
private void saveJson(String result) {
    // The overlay is hidden before parsing, so it disappears even when the reply is not valid JSON
    // and only a stack trace is printed.
    avigone();
    try {
        JSONObject object = new JSONObject(result);
        // On success the raw reply is returned to the caller with RESULT_OK before the activity
        // finishes; otherwise the server's message is shown and the form stays open.
        if (object.getBoolean("state")) {

            Toast.makeText(newInstance, "添加成功", Toast.LENGTH_SHORT).show();

            Intent data = new Intent();
            data.putExtra("data", result);
            setResult(RESULT_OK, data);

            finish();
        }else {
            showToast(object.getString("message"));
        }
    } catch (JSONException e) {
        e.printStackTrace();
    }

}

    //车辆车款
    private void carKuanJson(String json){
        // Handles the model list for the chosen series: an empty jdata adds a row for brand and
        // series alone and closes the drawer, otherwise models are grouped by year into the
        // expandable list.
        try {
            JSONObject jsonObject = new JSONObject(json);
            if (jsonObject.getBoolean("state")){

                LoadingDialogUtils.closeDialog(mWeiboDialog);
                // jdata counts as empty when it is the text "null", "", "[]" or "{}".
                if(jsonObject.getString("jdata") == null || jsonObject.getString("jdata").toString().equals("null") || jsonObject.getString("jdata").toString().equals("") || jsonObject.getString("jdata").toString().equals("[]") || jsonObject.getString("jdata").toString().equals("{}")){
                    showToast(getString(R.string.carkuan));
                    cusSideslipDl.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
                    // After carBrandClick's reset, CarYear and CM_Name are still "" here, so the
                    // row is named by brand and series only.
                    carModelsList.add(carModelsList.size(), new DemandCarModelsBean.CustomerDemandCarModelsBean(0,C_ID,CD_ID,0,CB_ID,CS_ID,CY_ID,CM_ID
                            ,CB_BrandName+CS_Name+CarYear+CM_Name, carModelsList.size(),1,0,updateid,updatename,updateid,updatename,updatetime,updatetime));
                    carModelsAdapter.notifyDataSetChanged();
                    LogUtils.i("carModelsList", carModelsList.toString());
                    // LOCK_MODE_LOCKED_CLOSED also closes an open drawer, so this returns the user
                    // to the form after the row is added.
                    cusSideslipDl.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
                }else{
                    choseSernameTv.setText(CB_BrandName+"-"+CS_Name);
                    hide(carKuanFl,cusSerFl,cusBrand);
                    JSONObject object=jsonObject.getJSONObject("jdata");
                    // jdata is an object keyed by year; each key becomes a group, and its array
                    // fills two parallel lists at the same index: names for display and maps of
                    // ids for the click handler.
                    Iterator keys=object.keys();
                    paragreList = new ArrayList<>();
                    yeareList = new ArrayList<>();
                    stringList.clear();
                    while (keys.hasNext()) {
                        String key = (String) keys.next();
                        yeareList.add(key);
                        List<Map<String, String>> list = new ArrayList<>();
                        List<String> paraglist = new ArrayList<>();
                        LogUtils.i("key", key);
                        JSONArray array = object.getJSONArray(key);
                        for (int i = 0; i < array.length(); i++) {
                            JSONObject object1 = array.getJSONObject(i);

                            Map<String, String> map = new HashMap<>();
                            map.put("CarYear",object1.getString("CarYear"));
                            map.put("CM_ID",object1.getString("CM_ID"));
                            map.put("CarName",object1.getString("CarName"));
                            map.put("CY_ID",object1.getString("CY_ID"));
                            paraglist.add(object1.getString("CarName"));
                            list.add(map);
                        }
                        LogUtils.i("获取的值", paraglist.toString());
                        stringList.add(paraglist);
                        LogUtils.i("循环总数据", stringList.toString());
                        paragreList.add(list);
                    }
                    LogUtils.i("总数据", stringList.toString());
                    // generalsTypes, stringList and paragreList must keep the same group order,
                    // since MyAdapter reads titles, names and ids by the same group index.
                    generalsTypes = new String[yeareList.size()];
                    int size = yeareList.size();
                    for (int i = 0; i < size; i++) {
                        generalsTypes[i] = yeareList.get(i);
                    }
                    elList.setAdapter(new MyAdapter());
                    // Every group is expanded so all models show at once; the count comes from
                    // generalsTypes through a fresh adapter.
                    for(int i=0;i<new MyAdapter().getGroupCount();i++){
                        elList.expandGroup(i);
                    }
                }

            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
    /**
     * Expandable adapter over the model lists built by carKuanJson; it creates its views in code
     * and sets no layout resource.
     */
    class MyAdapter extends BaseExpandableListAdapter {
        /**
         * Base text view: full width, 100 px tall, vertically centred; group and child views
         * override its size and colour.
         */
        TextView getTextView() {
            AbsListView.LayoutParams lp = new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 100);
            TextView textView = new TextView(AddCustomerActivity.this);
            textView.setLayoutParams(lp);
            textView.setGravity(Gravity.CENTER_VERTICAL);
            textView.setPadding(0, 0, 0, 0);
            textView.setTextSize(16f);
            textView.setTextColor(Color.parseColor("#919191"));
            return textView;
        }


        @Override
        public int getGroupCount() {
            return generalsTypes.length;
        }

        @Override
        public int getChildrenCount(int groupPosition) {
            return stringList.get(groupPosition).size();
        }

        @Override
        public Object getGroup(int groupPosition) {
            return generalsTypes[groupPosition];
        }

        @Override
        public Object getChild(int groupPosition, int childPosition) {
            return stringList.get(groupPosition).get(childPosition);
        }

        @Override
        public long getGroupId(int groupPosition) {
            return groupPosition;
        }

        @Override
        public long getChildId(int groupPosition, int childPosition) {
            return childPosition;
        }

        @Override
        public boolean hasStableIds() {
            return true;
        }

        /**
         * A new view is built on every call; convertView is not reused.
         */
        @Override
        public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
            LinearLayout ll = new LinearLayout(AddCustomerActivity.this);
            ll.setOrientation(LinearLayout.HORIZONTAL);
            TextView textView = getTextView();
            textView.setTextColor(Color.parseColor("#807f7f"));
            textView.setTextSize(14f);
            textView.setText(getGroup(groupPosition).toString());
            ll.addView(textView);
            ll.setPadding(100, 10, 10, 10);
            return ll;
        }


        @Override
        public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
            LinearLayout ll = new LinearLayout(AddCustomerActivity.this);
            ll.setOrientation(LinearLayout.HORIZONTAL);
            TextView textView = getTextView();
            textView.setTextSize(12f);
            textView.setTextColor(Color.parseColor("#919191"));
            textView.setText(stringList.get(groupPosition).get(childPosition));
            textView.setPadding(60 - 20, 0, 0, 0);
            ll.addView(textView);
            // Tapping a model reads its ids from paragreList at the same group and child index as
            // the shown name, adds a named row to carModelsList and closes the drawer.
            ll.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The map values are strings from the reply, so CM_ID and CY_ID must be
                    // numeric or parseInt throws.
                    CM_ID = Integer.parseInt(paragreList.get(groupPosition).get(childPosition).get("CM_ID"));
                    CY_ID = Integer.parseInt(paragreList.get(groupPosition).get(childPosition).get("CY_ID"));
                    CM_Name = paragreList.get(groupPosition).get(childPosition).get("CarName");
                    CarYear = paragreList.get(groupPosition).get(childPosition).get("CarYear");
                    LogUtils.i("车辆id", CB_ID+"--"+CS_ID+"---"+CM_ID);
                    LogUtils.i("CarName", CB_BrandName+"--"+CS_Name+"--"+CM_Name);
                    carModelsList.add(carModelsList.size(), new DemandCarModelsBean.CustomerDemandCarModelsBean(0,C_ID,CD_ID,0,CB_ID,CS_ID,CY_ID,CM_ID
                            , CB_BrandName+CS_Name+CarYear+CM_Name, carModelsList.size(),1,0,updateid,updatename,updateid,updatename,updatetime,updatetime));
                    carModelsAdapter.notifyDataSetChanged();
                    LogUtils.i("carModelsList", carModelsList.toString());
                    cusSideslipDl.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
                }
            });
            return ll;
        }

        @Override
        public boolean isChildSelectable(int groupPosition, int childPosition) {
            return true;
        }
    }

    //车辆车系
    private void carSerJson(String json){
        // Handles the series list for the chosen brand, with the same empty-jdata rule as
        // carKuanJson: no series adds a brand-only row and closes the drawer.
        try {
            JSONObject jsonObject = new JSONObject(json);
            if (jsonObject.getBoolean("state")){
                //数据
                if(jsonObject.getString("jdata") == null || jsonObject.getString("jdata").toString().equals("null") || jsonObject.getString("jdata").toString().equals("") || jsonObject.getString("jdata").toString().equals("[]") || jsonObject.getString("jdata").toString().equals("{}")){
                    showToast(getString(R.string.carser));
                    cusSideslipDl.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
                    carModelsList.add(carModelsList.size(), new DemandCarModelsBean.CustomerDemandCarModelsBean(0,C_ID,CD_ID,0,CB_ID,CS_ID,CY_ID,CM_ID
                            ,CB_BrandName+CS_Name+CarYear+CM_Name, carModelsList.size(),1,0,updateid,updatename,updateid,updatename,updatetime,updatetime));
                    carModelsAdapter.notifyDataSetChanged();
                    LogUtils.i("carModelsList", carModelsList.toString());
                    cusSideslipDl.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
                }else{
                // systemList and SourceSerDateList are rebuilt together from jdata in the same
                // order, so the list row position picked in initSerEvent indexes systemList.
                SourceSerDateList.clear();
                systemList.clear();

                choseBrandnameTv.setText(CB_BrandName);
                hide(cusSerFl, cusBrand, carKuanFl);
                JSONArray jsonArray = jsonObject.getJSONArray("jdata");
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject object = jsonArray.getJSONObject(i);
                    Map<String, String> map=new HashMap<>();
                    map.put("CS_ID",object.getString("CS_ID"));
                    map.put("CS_LetterNum",object.getString("CS_LetterNum"));
                    map.put("CS_Name",object.getString("CS_Name"));
                    systemList.add(map);

                    BrandSortModel sortModel=new BrandSortModel();
                    sortModel.setName(object.getString("CS_Name"));
                    sortModel.setSortLetters(object.getString("CS_LetterNum"));
                    SourceSerDateList.add(sortModel);

                }
                strings = new String[systemList.size()];
                int length = systemList.size();
                for (int i=0;i<length;i++){
                    strings[i] = systemList.get(i).get("CS_Name");
                }
                // The click listener is set before the adapter; it reads systemList when tapped,
                // so it sees the list just rebuilt.
                initSerEvent();
                seradapter = new SortAdapter(this, SourceSerDateList);
                cusSysLvcountry.setAdapter(seradapter);
            }}
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows one of the brand, series and model panels and hides the other two; callers pass the
     * panel to show first.
     */
    private void hide(FrameLayout one,FrameLayout two,FrameLayout three){
        one.setVisibility(View.VISIBLE);
        two.setVisibility(View.GONE);
        three.setVisibility(View.GONE);
    }
    /**
     * Tapping a series stores its id and name, shows a loading dialog and requests that series'
     * models with reply code 11.
     */
    private void initSerEvent() {
        /*
         * 车辆车系
         */
        cusSysLvcountry.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                CS_ID=Integer.parseInt(systemList.get(position).get("CS_ID"));
                CS_Name = systemList.get(position).get("CS_Name");
                LogUtils.i("CS_ID", CS_ID+"-----");
                LogUtils.i("CS_Name", CS_Name+"-----");
                mWeiboDialog = LoadingDialogUtils.createLoadingDialog(MoreSelectActivity.newInstance, "加载中...");
                //获取车辆车款
                PublicXutilsUtils.xutilsParagraph(newInstance, CS_ID+"", C_ID+"",0, 1, 11,handler, avi,avi_view);
            }
        });
    }
    //车辆品牌
    private void carBrandJson(String json){
        // Flattens the letter-keyed brand object into branlist in key order; initViews runs
        // whether or not state is true, so a failed reply leaves an empty brand list.
        branlist.clear();
        try {
            JSONObject jsonObject = new JSONObject(json);
            if (jsonObject.getBoolean("state")){
                //数据
                branlist=new ArrayList<>();

                JSONObject object = jsonObject.getJSONObject("jdata");
                Iterator keys=object.keys();
                while (keys.hasNext()){
                    String key= (String) keys.next();

                    JSONArray jsonArray = object.getJSONArray(key);
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject object1 = jsonArray.getJSONObject(i);
                        Map<String, String> map=new HashMap<>();
                        map.put("CB_BrandName",object1.getString("CB_BrandName"));
                        map.put("CB_ID",object1.getString("CB_ID"));
                        map.put("CB_LetterNum",object1.getString("CB_LetterNum"));
                        branlist.add(map);

                    }
                }

                strings = new String[branlist.size()];
                for (int i=0;i<branlist.size();i++){
                    strings[i] = branlist.get(i).get("CB_BrandName");
                }
            }
            initViews();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    //所有基础数据
    private void allBaseJson(String json){
        // Parses base data with Gson and, when state is true, clears and refills each option list
        // by PT_ID before building the adapters; when state is false every list and adapter stays
        // as it was.
        AllBaseBean allBaseJson=new Gson().fromJson(json,AllBaseBean.class);
        if(allBaseJson.isState()){
            initClear();
            for(int i=0;i<allBaseJson.getJdata().size();i++){
                // PT_ID 10 and 11 drop entries named "未知" or "不限"; the other kinds keep every
                // entry.
                if(allBaseJson.getJdata().get(i).getPT_ID()==10){
                    //购车用途
                    if(allBaseJson.getJdata().get(i).getP_Name().equals("未知")||allBaseJson.getJdata().get(i).getP_Name().equals("不限")){

                    }else{
                        buyList.add(allBaseJson.getJdata().get(i));
                    }

                }else if(allBaseJson.getJdata().get(i).getPT_ID()==11){
                    //档位类型
                    if(allBaseJson.getJdata().get(i).getP_Name().equals("未知")||allBaseJson.getJdata().get(i).getP_Name().equals("不限")){

                    }else{
                        stallList.add(allBaseJson.getJdata().get(i));
                    }

                }else if(allBaseJson.getJdata().get(i).getPT_ID()==14){
                    //购车方式
                    buymodeList.add(allBaseJson.getJdata().get(i));
                }else if(allBaseJson.getJdata().get(i).getPT_ID()==15){
                    //购车性质
                    buynatureList.add(allBaseJson.getJdata().get(i));
                }else if(allBaseJson.getJdata().get(i).getPT_ID()==55){
                    // The size test runs before adding, so sizes 0 to 3 pass and carlevel3List
                    // ends with the first four levels; the fourth is shown as "更多" in the grid.
                    carlevelList.add(allBaseJson.getJdata().get(i));
                    //车辆级别
                    if(carlevel3List.size()<=3){
                        carlevel3List.add(allBaseJson.getJdata().get(i));
                    }

                }else if(allBaseJson.getJdata().get(i).getPT_ID()==19){
                    //		车身颜色
                    colorList.add(allBaseJson.getJdata().get(i));
                }else if(allBaseJson.getJdata().get(i).getPT_ID()==24){
//			客户状态
                    cusstateList.add(allBaseJson.getJdata().get(i));
                }else if(allBaseJson.getJdata().get(i).getPT_ID()==16){
                    cussalestateList.add(allBaseJson.getJdata().get(i));
                }

            }

            initAdapter(json);
        }

    }

    /**
     * Builds every option adapter from the lists allBaseJson filled; jsonString is the whole
     * base-data reply, passed on to CarLevelActivity for its full level list.
     */
    private void initAdapter(final String jsonString) {
        AddCustomerPurposeAdapter AddCustomerPurposeAdapter=new AddCustomerPurposeAdapter(CustomerManagementActivity.newInstance,1);
        AddCustomerPurposeAdapter.setDataSource(buyList);
        mcusBuyRv.setAdapter(AddCustomerPurposeAdapter);



//   档位类型
        stallid=getIntent().getIntExtra("TBI_Geerbox",-1);
        AddCustomerPurposeAdapter addCustomerPurposeAdapterone=new  AddCustomerPurposeAdapter(CustomerManagementActivity.newInstance,2);
        addCustomerPurposeAdapterone.setDataSource(stallList);
        mcusStallRv.setAdapter(addCustomerPurposeAdapterone);


//        购车方式
        AddCustomerPurposeAdapter addCustomerPurposeAdaptertwo=new AddCustomerPurposeAdapter(CustomerManagementActivity.newInstance,3);
        addCustomerPurposeAdaptertwo.setDataSource(buymodeList);
        mcusBuymodeRv.setAdapter(addCustomerPurposeAdaptertwo);
//        购车性质
        AddCustomerPurposeAdapter addCustomerPurposeAdapterthree=new  AddCustomerPurposeAdapter(CustomerManagementActivity.newInstance,4);
        addCustomerPurposeAdapterthree.setDataSource(buynatureList);
        mcusBuynatureRv.setAdapter(addCustomerPurposeAdapterthree);



        //车辆级别
        levelCheaked = new boolean[carlevelList.size()];
        // Flags start false and are then set for each level whose P_Value matches
        // carlevelSelectList, building levelString in carlevelList order.
        for (int i = 0; i < levelCheaked.length; i++) {
            levelCheaked[i] = false;
        }


//        购车的车辆级别设置
        for(int i=0;i<levelCheaked.length;i++){
            for(int j=0;j<carlevelSelectList.size();j++){
                if(carlevelSelectList.get(j).getP_Value()==carlevelList.get(i).getP_Value()){
                    levelCheaked[i] = true;
                    levelString = levelString+carlevelList.get(i).getP_Name()+",";
                    break;
                }
            }
        }
        if (!levelString.equals("")){
            mcusLevelTv.setText(levelString.substring(0, levelString.length() - 1));
        }
        // Grid over the first four levels. Positions 0 to 2 toggle a level; position 3 is labelled
        // "更多", never stays checked, and opens CarLevelActivity with the current flags.
        levelAdapter = new BaseRecyclerAdapter<AllBaseBean.JdataBean>(this, carlevel3List, R.layout.activity_check_item) {
            @Override
            public void convert(final BaseRecyclerHolder holder, final AllBaseBean.JdataBean jdataBean, final int position, boolean isScrolling) {
                if (levelCheaked[position]) {
                    if (position == 3) {
                        holder.setCheckBox(R.id.cus_cheak).setChecked(false);
                    } else {
                        holder.setCheckBox(R.id.cus_cheak).setChecked(true);
                    }
                }else {
                    holder.setCheckBox(R.id.cus_cheak).setChecked(false);
                }
                if (position == 3) {
                    holder.setCheckBoxView(R.id.cus_cheak, "更多");
                }else {
                    holder.setCheckBoxView(R.id.cus_cheak, jdataBean.getP_Name());
                }
                holder.setCheckBox(R.id.cus_cheak).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Checking adds the level to carlevelSelectList and appends its name and
                        // id with a trailing comma unless the name is already in levelString.
                        if (holder.setCheckBox(R.id.cus_cheak).isChecked()) {
                            if (position == 3) {
                                levelCheaked[position] = false;
                            } else {
                                levelCheaked[position] = true;
                                if(!carlevelSelectList.contains(jdataBean)){
                                    carlevelSelectList.add(jdataBean);
                                }

                                if (!levelString.contains(carlevel3List.get(position).getP_Name())) {
                                    if (levelString.equals("")) {
                                        levelString = carlevel3List.get(position).getP_Name()+",";
                                        levelid=carlevel3List.get(position).getP_ID()+",";
                                    } else {
                                        levelString = levelString+carlevel3List.get(position).getP_Name()+",";
                                        levelid=levelid+carlevel3List.get(position).getP_ID()+",";
                                    }
                                }

                            }
                        } else {
                            // Unchecking removes "name," and "id," by text replace: with
                            // levelString "A,B,", unchecking B leaves "A,".
                            levelCheaked[position] = false;
                            if(position!=3){
                                carlevelSelectList.remove(jdataBean);
                            }
                            LogUtils.i("删除的数据", carlevel3List.get(position).getP_Name().toString()+",");
                            levelString = levelString.replace(carlevel3List.get(position).getP_Name().toString()+",", "");
                            levelid=levelid.replace(carlevel3List.get(position).getP_ID()+",", "");
                        }
                        if (position == 3) {
                            holder.setCheckBox(R.id.cus_cheak).setChecked(false);
                            Intent intent = new Intent(AddCustomerActivity.this, CarLevelActivity.class);
                            intent.putExtra("levelString", jsonString);
                            intent.putExtra("levelboolear", levelCheaked);
                            intent.putExtra("morenum", 2);
                            startActivityForResult(intent, 1002);
                        }else {
                            LogUtils.i("选中的级别",carlevel3List.get(position).getP_Value()+"--"+carlevel3List.get(position).getP_Name());
                        }

                        // Refreshes the summary after every tap: the trailing comma is dropped,
                        // and an empty string shows "不限".
                        if (!levelString.equals("")){
                            mcusLevelTv.setText(levelString.substring(0, levelString.length() - 1));
                        }else{
                            mcusLevelTv.setText("不限");
                        }
                    }
                });
            }

        };
        mcusLevelRv.setAdapter(levelAdapter);


//---车身颜色
       for(int i=0;i<colorList.size();i++){
           // colorbooleanList gets one false per colour, then each colour whose name matches a
           // chosen colour is set true.
           colorbooleanList.add(false);
       }

        for(int i=0;i<colorbooleanList.size();i++){
            for(int j=0;j<colorselectList.size();j++){
                LogUtils.i("颜色",colorList.get(i).getP_Name()+"===="+colorselectList.get(j).getP_Name());
                if(colorList.get(i).getP_Name().equals(colorselectList.get(j).getP_Name())){
                    colorbooleanList.set(i,true);
                    break;
                }
            }
        }

        LogUtils.i("颜色",colorselectList.toString()+"------------"+colorselectList.size());
        // The swatch depends on P_ValueStr: null, empty or "null" shows a white fill, "#ffffff"
        // shows circle_img instead of the fill, and any other value is parsed as the fill colour,
        // so it must be a colour string Color.parseColor accepts.
        colorAdapter = new BaseRecyclerAdapter<AllBaseBean.JdataBean>(newInstance, colorList, R.layout.activity_color_item) {
            @Override
            public void convert(BaseRecyclerHolder holder, final AllBaseBean.JdataBean jdataBean, final int position, boolean isScrolling) {
                // The checked state is set before this binding's listener is attached further
                // down.
                if (colorbooleanList.get(position)) {
                    holder.setCheckBox(R.id.roundcolor_cb).setChecked(true);
                }else {
                    holder.setCheckBox(R.id.roundcolor_cb).setChecked(false);
                }
                if(jdataBean.getP_ValueStr() == null || jdataBean.getP_ValueStr().toString().equals("") || jdataBean.getP_ValueStr().toString().equals("null")){
                    holder.setImageView(R.id.circle_img).setVisibility(View.GONE);
                    holder.setImageView(R.id.roundcolor_riv).setVisibility(View.VISIBLE);
                    holder.setImageView(R.id.roundcolor_riv).setBackgroundColor(Color.parseColor("#ffffff"));
                }else{
                    if (jdataBean.getP_ValueStr().toString().equals("#ffffff")) {
                        holder.setImageView(R.id.roundcolor_riv).setVisibility(View.GONE);
                        holder.setImageView(R.id.circle_img).setVisibility(View.VISIBLE);
                    } else {
                        holder.setImageView(R.id.circle_img).setVisibility(View.GONE);
                        holder.setImageView(R.id.roundcolor_riv).setVisibility(View.VISIBLE);
                        holder.setImageView(R.id.roundcolor_riv).setBackgroundColor(Color.parseColor(jdataBean.getP_ValueStr()));
                    }
                }

                holder.setCheckBox(R.id.roundcolor_cb).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                        if (b) {
                            colorbooleanList.set(position,true);
                            // Duplicates are caught by searching the list's toString for the name,
                            // then the name is appended to colornameString with a trailing comma;
                            // unchecking removes the entry and strips "name,".
                            if(!colorselectList.toString().contains(jdataBean.getP_Name())){
                                colorselectList.add(jdataBean);
                                colornameString=colornameString+jdataBean.getP_Name()+",";
                            }

                        } else {
                            colorbooleanList.set(position,false);
                            colorselectList.remove(jdataBean);
                            colornameString=colornameString.replace(jdataBean.getP_Name()+",","");

                        }
                        // The label shows the chosen names without the final comma, or an empty
                        // string when none are chosen.
                        if(!colornameString.equals("")){
                            mcusColorTv.setText(colornameString.substring(0, colornameString.length() - 1));
                        }else{
                            mcusColorTv.setText(colornameString);
                        }

                    }
                });
            }
        };
        cusColorRv.setAdapter(colorAdapter);

        //客户意向状态cusstateList
        AddCustomerStateAdapter addCustomerStateAdapter=new AddCustomerStateAdapter(newInstance);

        // Customer states come from the PT_ID 24 entries, shown in the state grid.
        addCustomerStateAdapter.setDataSource(cusstateList);
        //客户状态
        mcusStateRv.setAdapter(addCustomerStateAdapter);

        // For prefilled customers the state panel is opened so the user picks a state straight
        // away.
        if(customervalue==1){
            cusStateClick();
        }


    }

    /**
     * Empties every list allBaseJson fills, so a repeated base-data reply does not double the
     * options; colour flags, chosen colours and chosen levels are left alone.
     */
    private void initClear(){
//        初始化清空
        buyList.clear();
        stallList.clear();
        buymodeList.clear();
        buynatureList.clear();
        carlevel3List.clear();
        carlevelList.clear();
        colorList.clear();
        //客户意向状态cusstateList
        cusstateList.clear();
        cussalestateList.clear();
    }

    //初始化数据
    private void  initViews(){
        // Runs after each brand reply: links the side bar to its letter popup, sets the brand and
        // side-bar listeners again and rebuilds the brand adapter.
        initDatas();
        initEvents();
        setAdapter();
    }
    private void initDatas() {
        //		初始化侧边栏
        cusBrandsidrbar.setTextView(branddialog);
    }

    //侧边栏
    private void initDrawView(View view) {
        // Both drawers start locked closed, so they can only be opened from code; opening unlocks
        // them for swiping and closing locks them again.
        cusSideslipDl.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        cusSideslipDl.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {

            }

            @Override
            public void onDrawerOpened(View drawerView) {
                cusSideslipDl.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
            }

            @Override
            public void onDrawerClosed(View drawerView) {
                cusSideslipDl.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
            }

            @Override
            public void onDrawerStateChanged(int newState) {

            }
        });
        // Listeners are set here before any brand data exists; the side-bar listener reads adapter
        // only when a letter is touched.
        initEvents();
    }

    /**
     * Registers the side-bar jump and the brand tap; calling it again from initViews sets the
     * brand ListView click listener anew, replacing the earlier one.
     */
    private void initEvents() {
        /**
         *车辆品牌首字母设置
         */
        cusBrandsidrbar.setOnTouchingLetterChangedListener(new SideBar.OnTouchingLetterChangedListener() {

            // The touched letter's first character is mapped to the first row of that section, and
            // the list jumps there.
            @Override
            public void onTouchingLetterChanged(String s) {
// 该字母首次出现的位置
                int position = adapter.getPositionForSection(s.charAt(0));
                brandLvcountry.setSelection(position);

            }
        });
        /*
         * 车辆品牌
         */
        brandLvcountry.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The position indexes branlist directly, which works because setAdapter shows
                // branlist in its own order; the tap requests that brand's series with reply code
                // 10.
                CB_ID=Integer.parseInt(branlist.get(position).get("CB_ID"));
                CB_BrandName = branlist.get(position).get("CB_BrandName");
                LogUtils.i("CB_ID", CB_ID+"-----");
                LogUtils.i("CB_BrandName", CB_BrandName+"-----");
                PublicXutilsUtils.xutilsSystem(newInstance, CB_ID+"", C_ID+"",0, 1, 10,handler, avi, avi_view);

            }
        });


    }

    private void setAdapter() {
        // filledData also fills the side-bar letters; the adapter itself gets branlist, so list
        // positions still match branlist for the click handler.
        SourceDateList = filledData(branlist);

        // 根据a-z进行排序源数据
        Collections.sort(SourceDateList, new PinyinComparator());
        adapter = new SortBrandAdapter(this, branlist);
        brandLvcountry.setAdapter(adapter);
    }

    //车辆品牌填充数据
    private List<BrandSortModel> filledData(List<Map<String, String>> date) {
        // Makes one sort model per brand, with its first pinyin letter upper-cased as the sort
        // letter when it is A to Z, and collects each distinct letter once.
        List<BrandSortModel> mSortList = new ArrayList<BrandSortModel>();
        List<String> datestring = new ArrayList<>();
        for (int i = 0; i < date.size(); i++) {
            BrandSortModel sortModel = new BrandSortModel();
            sortModel.setName(date.get(i).get("CB_BrandName"));

            // 汉字转换成拼音
            String pinyin = PinyinUtils.getPingYin(date.get(i).get("CB_BrandName"));
            // Example: a brand whose pinyin starts with "b" gets sort letter "B"; a name starting
            // with a digit gets no sort letter but is still in the list.
            String sortString = pinyin.substring(0, 1).toUpperCase();

            // 正则表达式，判断首字母是否是英文字母
            if (sortString.matches("[A-Z]")) {
                sortModel.setSortLetters(sortString.toUpperCase());
                if (!datestring.contains(sortString)) {
                    datestring.add(sortString);
                }
            }
            mSortList.add(sortModel);
        }
        // Letters are sorted before they reach the side bar, so the index reads A to Z whatever
        // order the brands arrived in.
        Collections.sort(datestring);
        cusBrandsidrbar.setIndexText(datestring);

        return mSortList;
    }

    //展开或收起联系方式
    private void addContactClick(){
        // Shows or hides the extra contact fields; addContact true means they are hidden and the
        // next tap shows them.
        if(addContact){
            addContact=false;
            mcusContactLl.setVisibility(View.VISIBLE);
        }else {
            addContact=true;
            mcusContactLl.setVisibility(View.GONE);
        }
    }
    private boolean addContact=true;





    @Override
    protected void onDestroy() {
        super.onDestroy();
    }


}
