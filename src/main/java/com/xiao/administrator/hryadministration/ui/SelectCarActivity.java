/*
 * Drives a car-search filter screen. On creation it resets the shared picks, may refill the form
 * from a previous search, and starts network loads for the dictionary options, two user lists and
 * car types. Those responses come back through one Handler, keyed by message number, and fill the
 * lists behind the selection dialogs. Picks are held in static fields of DialogUtils,
 * LocalMarketXutils and this class's brand fields. The search button reads the boxes and those
 * statics into extras, then either opens CarListActivity or returns them to the caller.
 */
package com.xiao.administrator.hryadministration.ui;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.codbking.widget.bean.DateType;
import com.google.gson.Gson;
import com.xiao.administrator.hryadministration.ExitApplication;
import com.xiao.administrator.hryadministration.R;
import com.xiao.administrator.hryadministration.adapter.BaseRecyclerAdapter;
import com.xiao.administrator.hryadministration.bean.AllBaseBean;
import com.xiao.administrator.hryadministration.bean.CarTypeBean;
import com.xiao.administrator.hryadministration.bean.CityBean;
import com.xiao.administrator.hryadministration.bean.CountyBean;
import com.xiao.administrator.hryadministration.bean.ProvinceBean;
import com.xiao.administrator.hryadministration.bean.UserBean;
import com.xiao.administrator.hryadministration.localmarket.LocalMarketXutils;
import com.xiao.administrator.hryadministration.publicclass.StateColorPublic;
import com.xiao.administrator.hryadministration.publicclass.TopPublic;
import com.xiao.administrator.hryadministration.utils.DialogUtils;
import com.xiao.administrator.hryadministration.utils.HeaderUtils;
import com.xiao.administrator.hryadministration.utils.LogUtils;
import com.xiao.administrator.hryadministration.utils.PublicXutilsUtils;
import com.xiao.administrator.hryadministration.utils.TimeDialogUtils;
import com.xiao.administrator.hryadministration.view.RecycleViewDivider;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

public class SelectCarActivity extends BaseActivity {

    @Bind(R.id.select_title_arrow)
    ImageView selectTitleArrow;
    @Bind(R.id.select_type_arrow)
    ImageView selectTypeArrow;
    @Bind(R.id.select_state_arrow)
    ImageView selectStateArrow;
    @Bind(R.id.select_stall_arrow)
    ImageView selectStallArrow;
    @Bind(R.id.select_vehicle_arrow)
    ImageView selectVehicleArrow;
    @Bind(R.id.select_standard_arrow)
    ImageView selectStandardArrow;
    @Bind(R.id.select_color_arrow)
    ImageView selectColorArrow;
    @Bind(R.id.select_models_arrow)
    ImageView selectModelsArrow;
    @Bind(R.id.select_closepeople_arrow)
    ImageView selectClosepeopleArrow;
    @Bind(R.id.select_infor_arrow)
    ImageView selectInforArrow;
    @Bind(R.id.select_mode_arrow)
    ImageView selectModeArrow;
    @Bind(R.id.select_bland_arrow)
    ImageView selectBlandArrow;
    @Bind(R.id.select_reception_arrow)
    ImageView selectReceptionArrow;
    @Bind(R.id.select_isimg_arrow)
    ImageView selectIsimgArrow;
    @Bind(R.id.select_assess_arrow)
    ImageView selectAssessArrow;
    @Bind(R.id.select_assess_et)
    EditText selectAssessEt;
    @Bind(R.id.selectcar_btn)
    Button selectcarBtn;
    // 上牌时间
    @Bind(R.id.select_oncard_text)
    EditText selectOncardText;
    @Bind(R.id.select_creattime_text)
    EditText selectCreattimeText;
    @Bind(R.id.select_closetime_text)
    EditText selectClosetimeText;
    @Bind(R.id.select_deposittime_text)
    EditText selectDeposittimeText;
    @Bind(R.id.select_soldtime_text)
    EditText selectSoldtimeText;
    @Bind(R.id.select_numyear_text)
    EditText selectNumyearText;
    @Bind(R.id.top_back)
    ImageView topBack;
    @Bind(R.id.top_title)
    TextView topTitle;
    @Bind(R.id.select_more)
    TextView selectMore;
    @Bind(R.id.select_visible)
    LinearLayout selectVisible;
    @Bind(R.id.select_type_ll)
    LinearLayout select_type_ll;
    @Bind(R.id.select_vehicle_ll)
    LinearLayout select_vehicle_ll;
    @Bind(R.id.select_infor_ll)
    LinearLayout select_infor_ll;
    @Bind(R.id.select_reception_ll)
    LinearLayout select_reception_ll;
    @Bind(R.id.select_deposittime_ll)
    LinearLayout select_deposittime_ll;
    @Bind(R.id.select_key_ll)
    LinearLayout select_key_ll;
    @Bind(R.id.select_mode_ll)
    LinearLayout select_mode_ll;
    @Bind(R.id.select_closetime_ll)
    LinearLayout select_closetime_ll;
    @Bind(R.id.select_closepeople_ll)
    LinearLayout select_closepeople_ll;
    @Bind(R.id.select_drawer)
    DrawerLayout pinggudrawer;
    @Bind(R.id.choise_provin_lv)
    RecyclerView choiseProvinLv;
    @Bind(R.id.chose_city_lv)
    RecyclerView choseCityLv;
    @Bind(R.id.chose_cd_lv)
    RecyclerView chose_cd_lv;
    @Bind(R.id.chose_provint_tv)
    TextView choseProvintTv;
    @Bind(R.id.chose_city_tv)
    TextView choseCityTv;


    @Bind(R.id.chose_cd_fl)
    FrameLayout chose_cd_fl;
    @Bind(R.id.chose_provinback_ll)
    LinearLayout choseProvinbackLl;
    @Bind(R.id.chose_provin_fl)
    FrameLayout choseProvinFl;
    @Bind(R.id.chose_city_fl)
    FrameLayout choseCityFl;
    @Bind(R.id.chose_city_ll)
    LinearLayout choseCityLl;
    @Bind(R.id.select_num_edit)
    EditText selectNumEdit;
    @Bind(R.id.select_title_et)
    EditText selectTitleEt;
    @Bind(R.id.select_type_et)
    EditText selectTypeEt;
    @Bind(R.id.select_state_et)
    EditText selectStateEt;
    @Bind(R.id.select_stall_et)
    EditText selectStallEt;
    @Bind(R.id.select_models_et)
    EditText selectModelsEt;
    @Bind(R.id.select_color_et)
    EditText selectColorEt;
    @Bind(R.id.select_key_edit)
    EditText selectKeyEdit;
    @Bind(R.id.select_displace_edit)
    EditText selectDisplaceEdit;
    @Bind(R.id.select_displace_spin)
    Spinner selectDisplaceSpin;
    @Bind(R.id.select_show_edit)
    EditText selectShowEdit;
    @Bind(R.id.select_seat_edit)
    EditText selectSeatEdit;
    @Bind(R.id.select_vehicle_et)
    EditText selectVehicleEt;
    @Bind(R.id.select_pricehight_edit)
    EditText selectPricehightEdit;
    @Bind(R.id.select_pricelow_edit)
    EditText selectPricelowEdit;
    @Bind(R.id.select_closepeople_et)
    EditText selectClosepeopleEt;
    @Bind(R.id.select_infor_et)
    EditText selectInforEt;
    @Bind(R.id.select_standard_et)
    EditText selectStandardEt;
    @Bind(R.id.select_mode_et)
    EditText selectModeEt;
    /**
     * Not bound by ButterKnife; initView fills it with findViewById. Because it is static, it
     * always points at the brand box of the most recently created instance, and onActivityResult
     * writes the brand label through it.
     */
    public static EditText selectBlandEt;
    @Bind(R.id.select_reception_et)
    EditText selectReceptionEt;
    @Bind(R.id.select_isimg_et)
    EditText selectIsimgEt;
    @Bind(R.id.select_title_edit)
    EditText selectTitleEdit;
    @Bind(R.id.selectleft)
    RelativeLayout transleft;
    @Bind(R.id.select_carvin_edit)
    EditText selectCarvinEdit;
    @Bind(R.id.select_oil_edit)
    EditText selectOilEdit;
    @Bind(R.id.select_carphone_edit)
    EditText selectCarphoneEdit;


    /**
     * Each option group pairs a bean list with a string list, and alltype fills both. After
     * clearDate the string list holds one extra prompt at index 0, so for 3 beans it holds 4
     * strings. vehicleString carries the chosen id as text and is refreshed from
     * DialogUtils.cartypeid in initdate.
     */
    private List<AllBaseBean.JdataBean> vehicleList = new ArrayList<>();
    private List<String> vehicleStringList = new ArrayList<>();
    private String vehicleString = "0";
    private String CBI_CarTypename = "";

    /**
     * The value "-1" here means no state was picked: initdate sets saleState back to "-1" whenever
     * DialogUtils.xiaoshouid is -1, and otherwise sets it to that id as text.
     */
    private List<AllBaseBean.JdataBean> saleStateList = new ArrayList<>();
    private List<String> saleStateStringList = new ArrayList<>();
    private String saleState = "-1";
    private String saleStatename = "";

    /**
     * fileString is set from DialogUtils.dangweiid in initdate and is passed to the dialog as its
     * current selection.
     */
    private List<AllBaseBean.JdataBean> fileList = new ArrayList<>();
    private List<String> fileStringList = new ArrayList<>();
    private String fileString = "-1";
    private String filename = "";

    /**
     * informationString mirrors DialogUtils.carxinid, both when dateget restores it and when
     * initdate collects it.
     */
    private List<AllBaseBean.JdataBean> informationList = new ArrayList<>();
    private List<String> informationStringList = new ArrayList<>();
    private String informationString = "-1";
    private String informationnameString = "";

    /**
     * colorString holds the picked colour name, copied from DialogUtils.colorname, not an id.
     * colorid is not reassigned in this file, so the dialog receives "-1" as its current value.
     */
    private List<AllBaseBean.JdataBean> colorList = new ArrayList<>();
    private List<String> colorStringList = new ArrayList<>();
    private String colorid = "-1";
    private String colorString = "";

    /**
     * emissionString keeps the standard's name for the result extras, while emissionid keeps its
     * numeric id for the dialog. initdate copies the pair from DialogUtils.huanbaoname and
     * huanbaoid.
     */
    private List<AllBaseBean.JdataBean> emissionList = new ArrayList<>();
    private List<String> emissionStringList = new ArrayList<>();
    private String emissionString = "";
    private String emissionid = "-1";

    /**
     * sourceString is taken from DialogUtils.xinxiidname, so it carries a name string rather than
     * a numeric id.
     */
    private List<AllBaseBean.JdataBean> sourceList = new ArrayList<>();
    private List<String> sourceStringList = new ArrayList<>();
    private String sourceString = "-1";

    /**
     * saleString mirrors DialogUtils.xiaotypeid as text, both when restored in dateget and when
     * collected in initdate.
     */
    private List<AllBaseBean.JdataBean> saletypeList = new ArrayList<>();
    private List<String> saleStringList = new ArrayList<>();
    private String saleString = "-1";

    /**
     * stayOnString mirrors DialogUtils.qiantaiid as text.
     */
    private List<AllBaseBean.JdataBean> stayOnTopList = new ArrayList<>();
    private List<String> stayOnStringList = new ArrayList<>();
    private String stayOnString = "-1";

    /**
     * evaluaString mirrors DialogUtils.pingguid as text.
     */
    private List<AllBaseBean.JdataBean> evaluationList = new ArrayList<>();
    private List<String> evaluaStringList = new ArrayList<>();
    private String evaluaString = "-1";

    /**
     * imageString mirrors DialogUtils.tuid as text.
     */
    private List<AllBaseBean.JdataBean> imageBeanList = new ArrayList<>();
    private List<String> imageStringList = new ArrayList<>();
    private String imageString = "-1";
    /**
     * Backs the displacement unit spinner. pailingdata appends "L" and "T", and it runs once per
     * instance through config.
     */
    private List<String> pailianList = new ArrayList<>();
    //显示更多
    private int morecount = 1;

    //滑动选择城市
    // 手机端所需数据
    private List<String> provinceStrngList = new ArrayList<>();
    /**
     * provinceList, cityList and countyList are passed by reference to LocalMarketXutils in
     * config, along with the three adapters.
     */
    private List<ProvinceBean.JdataBean> provinceList = new ArrayList<>();
    // 手机端省份选择
    private int provincecount = 0;
    /**
     * All three adapters are still null when config hands them to LocalMarketXutils; this class
     * never assigns them.
     */
    private BaseRecyclerAdapter<ProvinceBean.JdataBean> provinAdapter = null;
    // 手机端市级别标识
    private List<String> cityStrngList = new ArrayList<>();

    private List<CityBean.JdataBean> cityList = new ArrayList<>();
    // 省份城市存储
    private int C_ID = -1;
    private String C_Name = "";
    // 手机端城市选择
    private BaseRecyclerAdapter<CityBean.JdataBean> cityAdapter = null;

    // 手机端县级别标识
    private List<String> districtStrngList = new ArrayList<>();
    // 手机端县数据
    private List<CountyBean.JdataBean> countyList = new ArrayList<>();
    // 手机端县选择
    private BaseRecyclerAdapter<CountyBean.JdataBean> countyAdapter = null;


    // 省份城市存储
    private int P_ID = 0;
    /**
     * P_ID, P_Name and C_Name are refreshed from the LocalMarketXutils statics in initdate. D_Name
     * is passed to LocalMarketXutils in config, and initdate only logs it.
     */
    private String P_Name = "";
    private String D_Name="";

    // 品牌，车系 车型存储
    private List<Map<String, String>> brandList = new ArrayList<>();
    /**
     * carTypeList and carTypeStringList are filled by cartypeJson and feed the car-model dialog.
     * ctid holds the picked model id copied from DialogUtils.carxingid.
     */
    private List<String> brandStringList = new ArrayList<>();
    private List<String> systemStringList = new ArrayList<>();
    private List<Map<String, String>> systemMapList = new ArrayList<>();
    private List<String> carTypeStringList = new ArrayList<>();
    private List<CarTypeBean.JdataBean> carTypeList = new ArrayList<>();
    private String ctid = "";


    //车接收人
    private List<UserBean.JdataBean> userList = new ArrayList<>();
    /**
     * Filled by agentListJson from the request with JI_ID "7". userList and userStringList back
     * the receiver dialog, and the other three string lists get the same names under their own
     * prompts.
     */
    private List<String> userStringList = new ArrayList<>();
    //评估师
    private List<String> assessStringList = new ArrayList<>();
    //存放人
    private List<String> depositStringList = new ArrayList<>();
    //面议
    private List<String> paveStringList = new ArrayList<>();
    //销售顾问
    private List<UserBean.JdataBean> xiaoList = new ArrayList<>();
    /**
     * Filled by closeListJson from the request with JI_ID "6". Each list gets a prompt string
     * first, then one name per returned user.
     */
    private List<String> xiaoStringList = new ArrayList<>();
    private List<String> salepeoStringList = new ArrayList<>();


    // 交易编号
    private String CBI_Num = "";
    // 钥匙编号
    private String Key_Number = "";
    // 车源标题
    private String Car_Title = "";
    // 按年限 上牌年限 最低年限 最高年限
    private String numYear = "";
    private String lowYear = "";
    /**
     * Despite their names, lowYear and hightYear carry the two price box texts in initdate, not
     * years. Each becomes "0" when its box is empty.
     */
    private String hightYear = "";
    // 收车人
    private String closePeople = "-1";
    // 销售人
    private String salePeople = "";
    // 排量
    private String carOut = "";
    private String CBI_OutPutUnit = "";
    // 表显公里
    private String showMilly = "";
    // 座位数
    private String sitnum = "";
    //油耗
    private String oilconsumption = "";
    //评估人
    private String appraiser = "";
    //  寄存人
    private String depositor = "";
    //销售人
    private String salesperson = "";
    //面议金额
    private String paveway = "";

    private String creatTime = "";
    private String closeCarTime = "";
    private String depositTime = "";
    private String saleTime = "";
    //车主电话
    private String carPhone = "";
    //车牌号
    private String carcards = "";
    //用户ID  经纪人销售带
    private String UI_ID = "-1";
    /**
     * Opened in onCreate from the private "data" file; it supplies BC_ID and IsInside.
     */
    private SharedPreferences preferences = null;
    // 价格
    private String priceString = "";
    // 获取变速箱类型
    private String c_gearbox = "-1";
    // 获取车龄
    private String c_age = "";
    // 排序
    private String o_sortfield = "0";
    /**
     * dateget replaces this with "ASC" on every creation, or with the caller's extra when count is
     * 2.
     */
    private String o_sortdirection = "desc";
    //当前页
    private int p_pageindex = 1;
    //页短大小
    private int p_pagesize = 10;
    /**
     * Sent as an int extra. dateget parses it from a string extra when reopened with count 2.
     */
    private int c_cgid = -1;

    private String CBI_NOS = "";
    private String d_id = "";
    //经销商编号
    private String bc_id = "-1";
    /**
     * bc_id comes from the "BC_ID" preference and defaults to "-1" when that key is absent.
     */
    private String selectString = "";
    //判断预约进入
    private int secoundcount = 0;
    //判断是否内部小店
    private boolean IsInside = false;

    /**
     * The order of steps matters. secoundcount must be read before dateget, which branches on it.
     * dateget writes into bound EditTexts, so it needs ButterKnife.bind first. config starts the
     * network loads last, after the views and handler targets exist.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_selectcar);
        ButterKnife.bind(this);
        StateColorPublic.statecolor(this);
        ExitApplication.getInstance().addActivity(this);
        preferences = getSharedPreferences("data", Context.MODE_PRIVATE);
        bc_id = preferences.getString("BC_ID", "-1");
        IsInside = preferences.getBoolean("IsInside", false);
        // A value of 2 means the screen was opened to refine an earlier search. dateget then
        // restores the fields from extras, and selectstart returns a result instead of opening a
        // new list.
        secoundcount = getIntent().getIntExtra("count", 0);
        topTitle.setText("综合搜索");
        TopPublic.topPublic(this, topBack, topTitle);
        dateget();
        initView();
        initViewdra();
        initData();
        config();

    }

    /**
     * Resets every filter field and the shared DialogUtils picks, so a previous instance's choices
     * do not leak into this one. This matters because those picks are static and outlive each
     * activity. It also clears the static brand, syastemcar and kauncar fields to "".
     */
    private void dateget() {
        CBI_Num = "";
        Key_Number = "";
        Car_Title = "";
        numYear = "";
        lowYear = "";
        hightYear = "";
        closePeople = "-1";
        salePeople = "";
        carOut = "";
        CBI_OutPutUnit = "";
        showMilly = "";
        sitnum = "";
        oilconsumption = "";
        appraiser = "";
        depositor = "";
        salesperson = "";
        paveway = "";
        brand = "";
        syastemcar = "";
        kauncar = "";
        creatTime = "";
        closeCarTime = "";
        depositTime = "";
        saleTime = "";
        carPhone = "";
        carcards = "";
        UI_ID = "-1";
        priceString = "";
        c_gearbox = "-1";
        c_age = "";
        o_sortfield = "0";
        o_sortdirection = "ASC";
        p_pageindex = 1;
        p_pagesize = 10;
        c_cgid = -1;
        CBI_NOS = "";
        d_id = "";
        selectString = "";
        // These statics are what initdate reads back. Setting ids to 0 or -1 and names to "" here
        // is what makes a fresh screen search without those filters.
        DialogUtils.cartypeid = 0;
        DialogUtils.xiaoshouid=-1;
        DialogUtils.carxingid = 0;
        DialogUtils.colorname = "";
        DialogUtils.dangweiid=-1;
        DialogUtils.closeid=-1;
        DialogUtils.carxinid=0;
        DialogUtils.huanbaoname="";
        DialogUtils.huanbaoid=0;
        DialogUtils.xinxiidname="";
        DialogUtils.xiaotypeid=0;
        DialogUtils.qiantaiid=-1;
        DialogUtils.pingguid=0;
        DialogUtils.tuid=-1;


        // Refills both fields and boxes from the caller's extras. Every extra that goes through
        // Integer.parseInt must be present and numeric; a missing one throws here and the screen
        // fails to start.
        if (secoundcount == 2) {
            evaluaString = getIntent().getStringExtra("evaluaString");
            DialogUtils.pingguid= Integer.parseInt(getIntent().getStringExtra("evaluaString"));
            saleString = getIntent().getStringExtra("saleString");
            DialogUtils.xiaotypeid=Integer.parseInt(getIntent().getStringExtra("saleString"));

            informationString = getIntent().getStringExtra("informationString");
            DialogUtils.carxinid=Integer.parseInt(getIntent().getStringExtra("informationString"));

            Key_Number = getIntent().getStringExtra("Key_Number");
            selectKeyEdit.setText(Key_Number);
            Car_Title = getIntent().getStringExtra("Car_Title");
            selectTitleEdit.setText("" + Car_Title);
            //上牌年限
            numYear = getIntent().getStringExtra("numYear");
            selectNumyearText.setText("" + numYear);
            //收车人
            closePeople = getIntent().getStringExtra("closePeople");
            DialogUtils.closeid=Integer.parseInt(getIntent().getStringExtra("closePeople"));

            //车辆排量
            carOut = getIntent().getStringExtra("carOut");
            // initdate sends a displacement, and the list a mileage, as "a-a"; each box shows a once,
            // as it was typed, so a second search does not send "a-a-a-a".
            selectDisplaceEdit.setText(("" + carOut).replaceFirst("-.*", ""));
            //表式公里
            showMilly = getIntent().getStringExtra("showMilly");
            selectShowEdit.setText(("" + showMilly).replaceFirst("-.*", ""));

            //座位数
            sitnum = getIntent().getStringExtra("sitnum");
            selectSeatEdit.setText("" + sitnum);
            //百公里油耗
            oilconsumption = getIntent().getStringExtra("oilconsumption");
            selectOilEdit.setText("" + oilconsumption);
            //评估师
            appraiser = getIntent().getStringExtra("appraiser");
            //存放人
            depositor = getIntent().getStringExtra("depositor");
            //面谈底价面议
            paveway = getIntent().getStringExtra("paveway");
            //车系
            syastemcar = getIntent().getStringExtra("syastemcar");
            //品牌车型
            kauncar = getIntent().getStringExtra("kauncar");
            //创建时间
            creatTime = getIntent().getStringExtra("creatTime");
            selectCreattimeText.setText("" + creatTime);
            //收车时间
            closeCarTime = getIntent().getStringExtra("closeCarTime");
            selectClosetimeText.setText("" + closeCarTime);
            //售出时间
            saleTime = getIntent().getStringExtra("saleTime");
            selectSoldtimeText.setText("" + saleTime);

            //价格范围
            priceString = getIntent().getStringExtra("priceString");
            // Restores the two price boxes from priceString. For "5-10", split gives ["5","10"],
            // so the first box shows 5 and the second 10. A single bound "5" fills only the first
            // box, and "" gives [""], which leaves the first box empty.
            String pricelow[] = priceString.split("-");
            for (int i = 0; i < pricelow.length; i++) {
                if (i == 0) {
                    selectPricehightEdit.setText(pricelow[i].toString());
                } else if (i == 1) {
                    selectPricelowEdit.setText(pricelow[i].toString().replace("-", ""));
                }
            }

            c_gearbox = getIntent().getStringExtra("c_gearbox");
            c_age = getIntent().getStringExtra("c_age");
            o_sortfield = getIntent().getStringExtra("o_sortfield");
            o_sortdirection = getIntent().getStringExtra("o_sortdirection");
            c_cgid = Integer.parseInt(getIntent().getStringExtra("c_cgid"));
            CBI_NOS = getIntent().getStringExtra("CBI_NOS");
            d_id = getIntent().getStringExtra("d_id");
            //车辆颜色
            colorString = getIntent().getStringExtra("colorString");
            DialogUtils.colorname=getIntent().getStringExtra("colorString");
            // C_ID is restored here, but initdate later overwrites it from LocalMarketXutils, so
            // this value mostly reaches config's constructor call.
            C_ID = Integer.parseInt(getIntent().getStringExtra("C_ID"));
            emissionString = getIntent().getStringExtra("emissionString");
            DialogUtils.huanbaoname=getIntent().getStringExtra("emissionString");

            ctid = getIntent().getStringExtra("ctid");
            DialogUtils.carxingid= Integer.parseInt(getIntent().getStringExtra("ctid"));
            //信息来源
            sourceString = getIntent().getStringExtra("sourceString");
            DialogUtils.xinxiidname=getIntent().getStringExtra("sourceString");
            stayOnString = getIntent().getStringExtra("stayOnString");
            DialogUtils.qiantaiid=Integer.parseInt(getIntent().getStringExtra("stayOnString"));

            imageString = getIntent().getStringExtra("imageString");
            DialogUtils.tuid=Integer.parseInt(getIntent().getStringExtra("imageString"));
            //车主电话
            carPhone = getIntent().getStringExtra("carPhone");
            selectCarphoneEdit.setText("" + carPhone);
            //车牌号
            carcards = getIntent().getStringExtra("carcards");
            selectCarvinEdit.setText("" + carcards);
            brand = getIntent().getStringExtra("brand");
            // 交易编号
            CBI_Num = getIntent().getStringExtra("CBI_Num");
            selectNumEdit.setText("" + CBI_Num);
            vehicleString = getIntent().getStringExtra("vehicleString");
            DialogUtils.cartypeid=Integer.parseInt(getIntent().getStringExtra("vehicleString"));
            saleState = getIntent().getStringExtra("saleState");
            DialogUtils.xiaoshouid=Integer.parseInt(saleState);
            fileString = getIntent().getStringExtra("fileString");
            DialogUtils.dangweiid=Integer.parseInt(getIntent().getStringExtra("fileString"));
        }

    }

    /**
     * Seeds each region string list with its prompt resource. It then shows or hides the
     * internal-only filter rows according to the IsInside preference.
     */
    private void initData() {
        provinceStrngList.clear();
        provinceStrngList.add(getString(R.string.province));

        cityStrngList.clear();
        cityStrngList.add(getString(R.string.city));

        districtStrngList.clear();
        districtStrngList.add(getString(R.string.district));
        if (IsInside) {
            gongvisit(View.VISIBLE);
        } else {
            gongvisit(View.GONE);
        }
    }

    /**
     * Applies one visibility value to the nine rows that only internal users see: key, type,
     * vehicle, info, mode, close time, deposit time, reception and receiver.
     */
    private void gongvisit(int visibility) {
        select_key_ll.setVisibility(visibility);
        select_type_ll.setVisibility(visibility);
        select_vehicle_ll.setVisibility(visibility);
        select_infor_ll.setVisibility(visibility);
        select_mode_ll.setVisibility(visibility);
        select_closetime_ll.setVisibility(visibility);
        select_deposittime_ll.setVisibility(visibility);
        select_reception_ll.setVisibility(visibility);
        select_closepeople_ll.setVisibility(visibility);
    }

    /**
     * 页面初始化
     */
    private void initView() {
        // The brand box is looked up by id here, not bound, because the field is static; this line
        // must run before its listener is attached two lines below.
        selectBlandEt = (EditText) findViewById(R.id.select_bland_et);
        // Each view gets its own MyClick instance, but all instances share one switch on view id,
        // so the listener holds no state.
        selectcarBtn.setOnClickListener(new MyClick());
        selectOncardText.setOnClickListener(new MyClick());
        selectCreattimeText.setOnClickListener(new MyClick());
        selectClosetimeText.setOnClickListener(new MyClick());
        selectDeposittimeText.setOnClickListener(new MyClick());
        selectSoldtimeText.setOnClickListener(new MyClick());
        selectMore.setOnClickListener(new MyClick());
        selectNumyearText.setOnClickListener(new MyClick());
        selectTypeEt.setOnClickListener(new MyClick());
        selectTypeArrow.setOnClickListener(new MyClick());
        selectStateEt.setOnClickListener(new MyClick());
        selectStateArrow.setOnClickListener(new MyClick());
        selectColorEt.setOnClickListener(new MyClick());
        selectColorArrow.setOnClickListener(new MyClick());
        selectModelsEt.setOnClickListener(new MyClick());
        selectModelsArrow.setOnClickListener(new MyClick());
        selectStallEt.setOnClickListener(new MyClick());
        selectStallArrow.setOnClickListener(new MyClick());
        selectVehicleEt.setOnClickListener(new MyClick());
        selectVehicleArrow.setOnClickListener(new MyClick());
        selectStandardEt.setOnClickListener(new MyClick());
        selectStandardArrow.setOnClickListener(new MyClick());
        selectInforEt.setOnClickListener(new MyClick());
        selectInforArrow.setOnClickListener(new MyClick());
        selectModeEt.setOnClickListener(new MyClick());
        selectModeArrow.setOnClickListener(new MyClick());
        selectReceptionEt.setOnClickListener(new MyClick());
        selectReceptionArrow.setOnClickListener(new MyClick());
        selectAssessEt.setOnClickListener(new MyClick());
        selectAssessArrow.setOnClickListener(new MyClick());
        selectIsimgEt.setOnClickListener(new MyClick());
        selectIsimgArrow.setOnClickListener(new MyClick());
        selectBlandEt.setOnClickListener(new MyClick());
        selectBlandArrow.setOnClickListener(new MyClick());
        selectTitleEt.setOnClickListener(new MyClick());
        selectTitleArrow.setOnClickListener(new MyClick());
        selectClosepeopleEt.setOnClickListener(new MyClick());
        selectClosepeopleArrow.setOnClickListener(new MyClick());
        initRecycleView();
    }

    /**
     * Brand, series and model ids written by onActivityResult and reset to "" in dateget. They are
     * public static, so they keep their values across instances until the next dateget runs.
     */
    public static String brand = "0";
    public static String syastemcar = "0";
    public static String kauncar = "0";

    /**
     * Receives the brand picker launched from the brand click with request code 1013. It acts only
     * when the result code is also 1013, and then expects non-null data whose name extras are all
     * present, since equals is called on each.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1013 && resultCode == 1013) {
            brand = data.getStringExtra("CB_ID");
            syastemcar = data.getStringExtra("CS_ID");
            kauncar = data.getStringExtra("CM_ID");
            // The label is built from the names that are neither "" nor "null": brand "A", series
            // "B" and an empty model give "A-B". If the brand name is empty, the ids are still
            // stored but the label is left as it was.
            if (!data.getStringExtra("CB_BrandName").equals("") && !data.getStringExtra("CB_BrandName").equals("null")) {
                if (!data.getStringExtra("CS_Name").equals("") && !data.getStringExtra("CS_Name").equals("null")) {
                    if (!data.getStringExtra("CM_Name").equals("") && !data.getStringExtra("CM_Name").equals("null")) {
                        selectBlandEt.setText(data.getStringExtra("CB_BrandName") + "-" + data.getStringExtra("CS_Name") + "-" +
                                data.getStringExtra("CM_Name"));
                    } else {
                        selectBlandEt.setText(data.getStringExtra("CB_BrandName") + "-" + data.getStringExtra("CS_Name"));
                    }
                } else {
                    selectBlandEt.setText(data.getStringExtra("CB_BrandName"));
                }
            }
            LogUtils.i("发布车源", brand + "--" + syastemcar + "--" + kauncar);
        }
    }

    /**
     * Gives the province and city lists a one-pixel horizontal divider, a vertical linear layout
     * and the default item animator. The county list is not configured here.
     */
    private void initRecycleView() {
        choiseProvinLv.addItemDecoration(new RecycleViewDivider(
                this, LinearLayoutManager.HORIZONTAL, 1, getResources().getColor(R.color.colorbackgray)));
        // Overridden to report vertical scrolling as always allowed.
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return true;
            }
        };
        choiseProvinLv.setLayoutManager(mLayoutManager);
        choiseProvinLv.setItemAnimator(new DefaultItemAnimator());

        choseCityLv.addItemDecoration(new RecycleViewDivider(
                this, LinearLayoutManager.HORIZONTAL, 1, getResources().getColor(R.color.colorbackgray)));
        LinearLayoutManager mCityLayoutManager = new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return true;
            }
        };
        choseCityLv.setLayoutManager(mCityLayoutManager);
        choseCityLv.setItemAnimator(new DefaultItemAnimator());
    }

    /**
     * 设置右侧抽屉布局
     */
    private void initViewdra() {
        // The drawer starts locked closed, so a swipe cannot open it; it opens only through
        // hide(), from the title row.
        pinggudrawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        pinggudrawer.addDrawerListener(new DrawerLayout.DrawerListener() {

            @Override
            public void onDrawerSlide(View arg0, float arg1) {
            }

            @Override
            public void onDrawerStateChanged(int arg0) {

            }

            @Override
            public void onDrawerOpened(View arg0) {
                // Unlocking while open lets the user swipe or tap outside to close the drawer.
                pinggudrawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
            }

            @Override
            public void onDrawerClosed(View arg0) {
                // Relocks on close, so the next opening again has to go through hide().
                pinggudrawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
            }
        });

    }

    /**
     * Starts every remote load for the form. The replies arrive on the handler under message
     * numbers 1, 6, 7 and 8, and until a reply arrives the matching dialog shows the loading toast
     * instead.
     */
    private void config() {
        // This comma list has the same eleven type ids that alltype tests PT_ID against. A new id
        // added here needs its own branch, list pair and clearDate prompt there, or its entries
        // are dropped.
        PublicXutilsUtils.sourceXutils(newInstance, "42,43,11,44,19,20,27,34,47,48,46", 1, handler);
        // The int ids are turned into strings: with defaults, P_ID 0 and C_ID -1 become "0" and
        // "-1". C_ID may instead hold the value dateget restored.
        new LocalMarketXutils(newInstance, provinAdapter, cityAdapter, countyAdapter, provinceList, cityList, countyList,
                choiseProvinLv, choseCityLv, chose_cd_lv, choseProvintTv, choseCityTv,
                selectTitleEt, pinggudrawer, choseProvinFl, choseCityFl, chose_cd_fl, P_ID + "", C_ID + "",
                LocalMarketXutils.D_ID + "", P_Name, D_Name, C_Name, 0);
        // Loads the province level for the region drawer. initdate later reads the chosen ids back
        // from LocalMarketXutils.P_ID and C_ID.
        LocalMarketXutils.lprovinceXutils(newInstance, 1);
        pailingdata();
        jingjiren();
        xiaoshouren();
        cartype();

    }

    /**
     * 获取车辆基本类型
     */
    private void cartype() {
        // Posts for the car type list with the shared headers. The body goes to the handler as
        // message 8, where cartypeJson parses it.
        RequestParams entity = new RequestParams("https://api.usedcar.example/api/Car/SelectCarTypeList");
        HeaderUtils.headerUtils(this, entity);
        x.http().post(entity, new Callback.CommonCallback<String>() {

            @Override
            public void onSuccess(String result) {
                LogUtils.i("车辆基本类型onSuccess", result);
                // Posting through the handler means the JSON is parsed and the lists are changed
                // inside handleMessage, on the thread that created the activity.
                Message msg = new Message();
                msg.what = 8;
                msg.obj = result;
                handler.sendMessage(msg);

            }

            // Failure is only logged, so the model list stays empty and its dialog keeps showing
            // the loading toast.
            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                LogUtils.i("车辆基本类型onError", ex.toString());
            }

            @Override
            public void onCancelled(CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }
        });
    }

    /**
     * 经纪人列表
     */
    private void jingjiren() {
        // Requests at most one page of 100 users for BC_ID "1" and JI_ID "7". The reply is routed
        // as message 6 to agentListJson.
        RequestParams entity = new RequestParams("https://api.usedcar.example/api/UserNew/GetUserList");
        HeaderUtils.headerUtils(this, entity);
        entity.addBodyParameter("BC_ID", "1");
        entity.addBodyParameter("JI_ID", "7");
        entity.addBodyParameter("PageIndex", "1");
        entity.addBodyParameter("PageSize", "100");
        x.http().post(entity, new Callback.CommonCallback<String>() {

            @Override
            public void onSuccess(String result) {
                LogUtils.i("获取经纪人列表onSuccess", result);
                Message msg = new Message();
                msg.what = 6;
                msg.obj = result;
                handler.sendMessage(msg);

            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                LogUtils.i("获取经纪人列表onError", ex.toString());
            }

            @Override
            public void onCancelled(CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }
        });
    }

    /**
     * 销售经纪人列表
     */
    private void xiaoshouren() {
        // Same request shape as jingjiren but with JI_ID "6". Its reply is routed as message 7 to
        // closeListJson.
        RequestParams entity = new RequestParams("https://api.usedcar.example/api/UserNew/GetUserList");
        HeaderUtils.headerUtils(this, entity);
        entity.addBodyParameter("BC_ID", "1");
        entity.addBodyParameter("JI_ID", "6");
        entity.addBodyParameter("PageIndex", "1");
        entity.addBodyParameter("PageSize", "100");
        x.http().post(entity, new Callback.CommonCallback<String>() {

            @Override
            public void onSuccess(String result) {
                LogUtils.i("获取销售列表onSuccess", result);
                Message msg = new Message();
                msg.what = 7;
                msg.obj = result;
                handler.sendMessage(msg);

            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                LogUtils.i("获取经纪人列表onError", ex.toString());
            }

            @Override
            public void onCancelled(CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }
        });
    }

    /**
     * 排量单位 L T
     */
    private void pailingdata() {

        // Each call appends again, so calling it twice would list L and T twice; config calls it
        // once.
        pailianList.add("L");
        pailianList.add("T");
        ArrayAdapter adapter = new ArrayAdapter(this, R.layout.spinner_diaolog, pailianList);
        adapter.setDropDownViewResource(R.layout.spinner_diaolog);
        selectDisplaceSpin.setAdapter(adapter);
    }

    /*
    * 显示更多
    * */
    private void moreselect() {
        // morecount only toggles between 1 and 2: 1 reveals the extra filter block and switches
        // the label to hide, and 2 reverses both.
        if (morecount == 1) {
            selectVisible.setVisibility(View.VISIBLE);
            selectMore.setText("------隐藏 ▲------");
            morecount = 2;
        } else if (morecount == 2) {
            selectVisible.setVisibility(View.GONE);
            selectMore.setText("------显示更多 ▼------");
            morecount = 1;
        }
    }

    /*
    * 收集筛选条件
    * */
    private void initdate() {
        // Collects the search: it reads the boxes, copies the dialog picks out of the DialogUtils
        // statics and the region out of LocalMarketXutils, then calls selectstart. Run on every
        // press of the search button.
        LogUtils.i("UI_ID", UI_ID + "----");
        // 交易编号
        CBI_Num = selectNumEdit.getText().toString();
        LogUtils.i("车辆编号", CBI_Num + "-------------");
        // 钥匙编号
        Key_Number = selectKeyEdit.getText().toString();
        LogUtils.i("钥匙编号", Key_Number + "-------------");
        // 车源标题
        Car_Title = selectTitleEdit.getText().toString();
        LogUtils.i("车辆标题", Car_Title + "-------------");
        Car_Title = selectTitleEdit.getText().toString();
        LogUtils.i("车辆标题", Car_Title + "-------------");
        LogUtils.i("省份", P_ID + "----");
        LogUtils.i("城市", C_ID + "----");
        // 车辆类型
        vehicleString = DialogUtils.cartypeid + "";
        LogUtils.i("车辆类型", vehicleString + "----------");
        LogUtils.i("车辆类型名称", DialogUtils.cartypeidname + "----------");
        // 销售状态
        if (DialogUtils.xiaoshouid != -1) {
            saleState = DialogUtils.xiaoshouid + "";
        } else {
            saleState = "-1";
        }
        LogUtils.i("销售状态", saleState + "----------");
        LogUtils.i("销售状态", DialogUtils.xiaoshouname + "----------");

        // 车型
        ctid = DialogUtils.carxingid+ "";
        LogUtils.i("车型", ctid + "----");
        LogUtils.i("车型", DialogUtils.carxingname + "----");
        //颜色
        colorString = DialogUtils.colorname;
        LogUtils.i("车辆颜色", colorString);
        //档位类别
        fileString = DialogUtils.dangweiid + "";
        LogUtils.i("档位类别", DialogUtils.dangweiname);

        // 按年限
        if (selectNumyearText.getText().toString().equals("请选择上牌年限")) {
            numYear = "";
        } else {
            numYear = selectNumyearText.getText().toString();
        }
        LogUtils.i("上牌年限", numYear + "----");
        // 价格
        lowYear = selectPricehightEdit.getText().toString();
        hightYear = selectPricelowEdit.getText().toString();
        if (hightYear.equals("")) {
            hightYear = "0";
        }
        if (lowYear.equals("")) {
            lowYear = "0";
        }
        // Worked cases: 5 and 10 give "5-10"; 5 and blank give 0 < 5, so only "5" is sent; both
        // blank give "". When the second value is below the first, only the first is sent, for
        // example 10 and 5 give "10".
        if (Double.parseDouble(hightYear) < Double.parseDouble(lowYear)) {
            priceString = lowYear;
        } else {
            if (hightYear.equals("0") && lowYear.equals("0")) {
                priceString = "";
            } else {
                priceString = lowYear + "-" + hightYear;
            }
        }
        LogUtils.i("车辆价格", lowYear + "-" + hightYear + "-----");
        //收车人
       closePeople=DialogUtils.closeid+"";
        LogUtils.i("收车人", closePeople + "-----");
        // 销售顾问
        LogUtils.i("销售顾问", salePeople + "-----");

        informationString =DialogUtils.carxinid+"";
        LogUtils.i("车辆信息", informationString);
        LogUtils.i("车辆信息", DialogUtils.carxinname);
        //排量
        if (!selectDisplaceEdit.getText().toString().equals("")) {
            // Displacement "2.0" is sent as "2.0-2.0", a range with equal ends; an empty box sends
            // "".
            carOut = selectDisplaceEdit.getText().toString() + "-" + selectDisplaceEdit.getText().toString();
        } else {
            carOut = "";
        }
        //表显公里
        showMilly = selectShowEdit.getText().toString();
        LogUtils.i("表显里程", showMilly + "--------");
        //座位数
        sitnum = selectSeatEdit.getText().toString();
        LogUtils.i("座位数", sitnum + "--------");
        //百公里油耗
        oilconsumption = selectOilEdit.getText().toString();
        LogUtils.i("百公里油耗", oilconsumption + "----------");
        //评估人
        LogUtils.i("评估师", appraiser + "--");
        //存放人
        LogUtils.i("寄存人", depositor + "-------");
        LogUtils.i("售出人", salesperson + "----");
        //排放标准
         emissionString = "" + DialogUtils.huanbaoname;
        emissionid=DialogUtils.huanbaoid+"";
        LogUtils.i("排放标准", emissionString);
        LogUtils.i("排放标准", emissionid);

        LogUtils.i("品牌", brand + "--------");
        LogUtils.i("车系", syastemcar + "--------");
        sourceString = DialogUtils.xinxiidname;
        LogUtils.i("信息来源", sourceString);
        //销售方式
        saleString =DialogUtils.xiaotypeid+ "";
        LogUtils.i("销售方式", saleString);

        // 选择年限 创建时间
        if (selectCreattimeText.getText().toString().equals("请选择创建日期")) {
            creatTime = "";

        } else {
            creatTime = selectCreattimeText.getText().toString();

        }
        LogUtils.i("创建时间", creatTime + "---------");
        //选择收车时间
        if (selectClosetimeText.getText().toString().equals("请选择收车时间")) {
            closeCarTime = "";

        } else {
            closeCarTime = selectClosetimeText.getText().toString();

        }
        LogUtils.i("收车时间", closeCarTime + "---------");
        //选择寄存时间
        if (selectDeposittimeText.getText().toString().equals("请选择寄存时间")) {
            depositTime = "";

        } else {
            depositTime = selectDeposittimeText.getText().toString();

        }
        LogUtils.i("寄存时间", depositTime + "---------");
        //选择售出时间

        if (selectSoldtimeText.getText().toString().equals("请选择售出日期")) {
            saleTime = "";

        } else {
            saleTime = selectSoldtimeText.getText().toString();

        }
        LogUtils.i("售出时间", saleTime + "---------");
        //前台显示
        stayOnString = DialogUtils.qiantaiid+"";
        LogUtils.i("前台显示", stayOnString);

        evaluaString = DialogUtils.pingguid+ "";
        LogUtils.i("评估状态", evaluaString);

        imageString=DialogUtils.tuid+ "";
        LogUtils.i("有图无图", imageString);


        //车主电话
        carPhone = selectCarphoneEdit.getText().toString();
        LogUtils.i("车主电话", carPhone + "----");
        //车牌号
        carcards = selectCarvinEdit.getText().toString();
        LogUtils.i("车牌号", carcards + "----");
        // 选择省份
        P_ID = Integer.parseInt(LocalMarketXutils.P_ID);
        // 选择城市
        C_ID = Integer.parseInt(LocalMarketXutils.C_ID);
        P_Name = LocalMarketXutils.P_Name;
        C_Name = LocalMarketXutils.C_Name;
        LogUtils.i("省市区id", P_ID + "-------" + C_ID + "-----" + LocalMarketXutils.D_ID);
        LogUtils.i("省市区name", P_Name + "-------" + C_Name + "-----" + D_Name);

        // Always the last step, so selectstart sees every field refreshed above.
        selectstart();


    }

    /**
     * 最终提交
     */
    private void selectstart() {
        // In refine mode, a bare Intent carries the extras back through setResult. Otherwise the
        // Intent targets CarListActivity. Both branches receive the same extras below.
        Intent iten =null;
        if(secoundcount==2){
             iten = new Intent();
        }else {
             iten = new Intent(newInstance, CarListActivity.class);
        }
        // The extra "salecount" is always 6 from this screen, whichever branch built the Intent.
        iten.putExtra("salecount", 6);
        iten.putExtra("saleString", saleString);
        iten.putExtra("evaluaString", evaluaString);
        iten.putExtra("CBI_Num", CBI_Num);
        //钥匙编号
        iten.putExtra("Key_Number", Key_Number);
        //车辆标题
        iten.putExtra("Car_Title", Car_Title);
        //上牌时间
        iten.putExtra("numYear", numYear);
        iten.putExtra("lowYear", lowYear);
        iten.putExtra("hightYear", hightYear);
        //收车人
        iten.putExtra("closePeople", closePeople);
        iten.putExtra("salePeople", salePeople);
        iten.putExtra("carOut", carOut);
        iten.putExtra("CBI_OutPutUnit", CBI_OutPutUnit);
        //表显公里
        iten.putExtra("showMilly", showMilly);
        //座位数
        iten.putExtra("sitnum", sitnum);
        //油耗
        iten.putExtra("oilconsumption", oilconsumption);
        //评估人
        iten.putExtra("appraiser", appraiser);
        //寄存人
        iten.putExtra("depositor", depositor);
        //销售顾问
        iten.putExtra("salesperson", salesperson);
        //面议
        iten.putExtra("paveway", paveway);
        //品牌
        iten.putExtra("brand", brand);
        //车系
        iten.putExtra("syastemcar", syastemcar);
        //品牌车型
        iten.putExtra("kauncar", kauncar);
        //选择年限 创建时间
        iten.putExtra("creatTime", creatTime);
        //选择收车时间
        iten.putExtra("closeCarTime", closeCarTime);
        //选择寄存时间
        iten.putExtra("depositTime", depositTime);
        //选择售出时间
        iten.putExtra("saleTime", saleTime);
        //车主电话
        iten.putExtra("carPhone", carPhone);
        //车牌号
        iten.putExtra("carcards", carcards);
        // 价格
        iten.putExtra("priceString", priceString);

        // 获取变速箱类型
        iten.putExtra("c_gearbox", c_gearbox);
        // 获取车龄
        iten.putExtra("c_age", c_age);
        // 排序
        iten.putExtra("o_sortfield", o_sortfield);
        iten.putExtra("o_sortdirection", o_sortdirection);
        // 级别 id
        iten.putExtra("c_cgid", c_cgid);
        iten.putExtra("CBI_NOS", CBI_NOS);
        iten.putExtra("d_id", d_id);
        //省份
        iten.putExtra("P_ID", P_ID);
        //经销商编号
        iten.putExtra("bc_id", bc_id);
        //经纪人编号
        iten.putExtra("UI_ID", UI_ID);
        //点击进来的参数
        iten.putExtra("selectString", selectString);
        iten.putExtra("C_ID", C_ID);
        //档位类别
        iten.putExtra("fileString", fileString);
        //排放标准
        iten.putExtra("emissionString", emissionString);

        //车型
        iten.putExtra("ctid", ctid);
        //信息来源
        iten.putExtra("sourceString", sourceString);
        //前台显示
        iten.putExtra("stayOnString", stayOnString);

        //有图无图
        iten.putExtra("imageString", imageString);
        //销售状态
        iten.putExtra("saleState", saleState);
        //车辆类型
        iten.putExtra("vehicleString", vehicleString);
        //车辆颜色
        iten.putExtra("colorString", colorString);
        //车辆信息
        iten.putExtra("informationString", informationString);
        iten.putExtra("title", "综合搜索");
        // Refine mode hands the filters back with result code 1001 and closes this screen.
        // Otherwise the list opens on top, and this screen stays in the back stack.
        if(secoundcount==2){
            setResult(1001, iten);
            finish();
        }else {
            startActivity(iten);
        }

    }


    /**
     * One listener for every clickable view. Option fields open a DialogUtils picker over lists
     * loaded at startup, date fields open a year-month picker, and the title row opens the region
     * drawer.
     */
    class MyClick implements View.OnClickListener {
        @RequiresApi(api = Build.VERSION_CODES.N)
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                //车辆类型
                case R.id.select_type_et:
                case R.id.select_type_arrow:
                    // The bean list is checked as well as the string list, because after clearDate
                    // the string list already holds its prompt. The dialog opens only once at
                    // least one real option arrived; before that, the loading toast is shown.
                    if (vehicleList.size() > 0 && vehicleStringList.size() > 0) {
                        DialogUtils.showDialog(newInstance, getString(R.string.cartype), selectTypeEt,
                                vehicleList, vehicleStringList, vehicleString+"", 11);
                    } else {
                        showToast(getString(R.string.dataloading));
                    }
                    break;
                //车源状态
                case R.id.select_state_et:
                case R.id.select_state_arrow:
                    if (saleStateList.size() > 0 && saleStateStringList.size() > 0) {
                        DialogUtils.showDialog(newInstance, getString(R.string.salestate), selectStateEt,
                                saleStateList, saleStateStringList, saleState+"", 12);
                    } else {
                        showToast(getString(R.string.dataloading));
                    }
                    break;
                //档位
                case R.id.select_stall_et:
                case R.id.select_stall_arrow:
                    if (fileList.size() > 0 && fileStringList.size() > 0) {
                        DialogUtils.showDialog(newInstance, getString(R.string.fileclass), selectStallEt,
                                fileList, fileStringList, fileString+"", 14);
                    } else {
                        showToast(getString(R.string.dataloading));
                    }
                    break;
                //车辆信息
                case R.id.select_vehicle_et:
                case R.id.select_vehicle_arrow:
                    if (informationList.size() > 0 && informationStringList.size() > 0) {
                        DialogUtils.showDialog(newInstance, getString(R.string.vehicleinformation), selectVehicleEt,
                                informationList, informationStringList, informationString+"", 15);
                    } else {
                        showToast(getString(R.string.dataloading));
                    }
                    break;
                //排放标准
                case R.id.select_standard_et:
                case R.id.select_standard_arrow:
                    if (emissionList.size() > 0 && emissionStringList.size() > 0) {
                        DialogUtils.showDialog(newInstance, getString(R.string.emissionstandard), selectStandardEt,
                                emissionList, emissionStringList, emissionid+"", 16);
                    } else {
                        showToast(getString(R.string.dataloading));
                    }
                    break;
                //选择颜色
                case R.id.select_color_et:
                case R.id.select_color_arrow:
                    if (colorList.size() > 0 && colorStringList.size() > 0) {
                        DialogUtils.showDialog(newInstance, getString(R.string.salestate), selectColorEt,
                                colorList, colorStringList, colorid+"", 13);
                    } else {
                        showToast(getString(R.string.dataloading));
                    }
                    break;
                //车型
                case R.id.select_models_et:
                case R.id.select_models_arrow:
                    if (carTypeList.size() > 0 && carTypeStringList.size() > 0) {
                        // The model picker receives colorid as its current selection, not ctid.
                        DialogUtils.carxingDialog(newInstance, getString(R.string.cartypestring), selectModelsEt,
                                carTypeList, carTypeStringList, colorid+"");
                    } else {
                        showToast(getString(R.string.dataloading));
                    }
                    break;
                //收车人
                case R.id.select_closepeople_et:
                case R.id.select_closepeople_arrow:
                    if (userList.size() > 0 && userStringList.size() > 0) {
                        // Receivers use the recycler-based dialog with the users from
                        // agentListJson, and closePeople as the preselected id.
                        DialogUtils.recycleDialog(newInstance, getString(R.string.closepeople), selectClosepeopleEt,
                                userList, userStringList, closePeople+"");
                    } else {
                        showToast(getString(R.string.dataloading));
                    }
                    break;
                //信息来源
                case R.id.select_infor_et:
                case R.id.select_infor_arrow:
                    if (sourceList.size() > 0 && sourceStringList.size() > 0) {
                        DialogUtils.showDialog(newInstance, getString(R.string.informationsource), selectInforEt,
                                sourceList, sourceStringList, sourceString+"", 7);
                    } else {
                        showToast(getString(R.string.dataloading));
                    }
                    break;
                case R.id.select_mode_arrow:
                case R.id.select_mode_et:
                    if (saletypeList.size() > 0 && saleStringList.size() > 0) {
                        DialogUtils.showDialog(newInstance, getString(R.string.salecarfangpeople), selectModeEt,
                                saletypeList, saleStringList, saleString+"", 17);
                    } else {
                        showToast(getString(R.string.dataloading));
                    }
                    break;
                case R.id.select_bland_et:
                case R.id.select_bland_arrow:
                    // Opens the brand picker with count 3. Its answer comes back in
                    // onActivityResult under request code 1013.
                    Intent intentd = new Intent(newInstance, SlectBrandActivity.class);
                    intentd.putExtra("count", 3);
                    startActivityForResult(intentd, 1013);
                    break;
                case R.id.select_reception_et:
                case R.id.select_reception_arrow:
                    if (stayOnTopList.size() > 0 && stayOnStringList.size() > 0) {
                        DialogUtils.showDialog(newInstance, getString(R.string.stayontop), selectReceptionEt,
                                stayOnTopList, stayOnStringList, stayOnString+"", 18);
                    } else {
                        showToast(getString(R.string.dataloading));
                    }
                    break;
                case R.id.select_assess_et:
                case R.id.select_assess_arrow:
                    if (evaluationList.size() > 0 && evaluaStringList.size() > 0) {
                        DialogUtils.showDialog(newInstance, getString(R.string.evaluationstate), selectAssessEt,
                                evaluationList, evaluaStringList, evaluaString+"", 19);
                    } else {
                        showToast(getString(R.string.dataloading));
                    }
                    break;
                case R.id.select_isimg_et:
                case R.id.select_isimg_arrow:
                    if (imageBeanList.size() > 0 && imageStringList.size() > 0) {
                        DialogUtils.showDialog(newInstance, getString(R.string.havaimage), selectIsimgEt,
                                imageBeanList, imageStringList, imageString+"", 20);
                    } else {
                        showToast(getString(R.string.dataloading));
                    }
                    break;
                case R.id.select_more:
                    moreselect();
                    break;
                // The search button is the only path into initdate and from there to selectstart.
                case R.id.selectcar_btn:
                    initdate();
                    break;
                //上牌时间
                case R.id.select_oncard_text:
                    // Each date box uses the same year-month picker; the picked date replaces the
                    // placeholder text that initdate tests for.
                    TimeDialogUtils.showDatePickDialog(SelectCarActivity.this, DateType.TYPE_YM, selectOncardText, 60);
                    break;
                //建档时间
                case R.id.select_creattime_text:
                    TimeDialogUtils.showDatePickDialog(SelectCarActivity.this, DateType.TYPE_YM, selectCreattimeText, 60);
                    break;
                //收车时间
                case R.id.select_closetime_text:
                    TimeDialogUtils.showDatePickDialog(SelectCarActivity.this, DateType.TYPE_YM, selectClosetimeText, 60);
                    break;
                //寄存时间
                case R.id.select_deposittime_text:
                    TimeDialogUtils.showDatePickDialog(SelectCarActivity.this, DateType.TYPE_YM, selectDeposittimeText, 60);
                    break;
                //售车时间
                case R.id.select_soldtime_text:
                    TimeDialogUtils.showDatePickDialog(SelectCarActivity.this, DateType.TYPE_YM, selectSoldtimeText, 60);
                    break;

                //上牌时间
                case R.id.select_numyear_text:
                    TimeDialogUtils.showDatePickDialog(SelectCarActivity.this, DateType.TYPE_YM, selectNumyearText, 60);
                    break;
                // Shows the province frame, hides the city frame and opens the drawer, so region
                // choice always restarts at the province level.
                case R.id.select_title_et:
                case R.id.select_title_arrow:
                    hide(choseProvinFl, choseCityFl);
                    break;

            }

        }
    }

    /**
     * 车辆型号
     *
     * @param result
     */
    private void cartypeJson(String result) {
        // On a true state flag, rebuilds the model lists with a prompt at index 0 and then one
        // name per bean. For 3 types that gives 3 beans and 4 strings. On a false flag the
        // previous lists are kept.
        CarTypeBean gson = new Gson().fromJson(result, CarTypeBean.class);
        if (gson.isState()) {
            carTypeList.clear();
            carTypeStringList.clear();
            carTypeStringList.add(getString(R.string.cartypestring));
            for (int i = 0; i < gson.getJdata().size(); i++) {
                carTypeList.add(gson.getJdata().get(i));
                carTypeStringList.add(gson.getJdata().get(i).getCT_TypeName());
            }
        }

    }

    /**
     * 销售人员列表
     *
     * @param result
     */
    private void closeListJson(String result) {
        // Fills three lists from the JI_ID "6" users. Each string list starts with its own prompt,
        // so it stays one longer than xiaoList.
        UserBean gson = new Gson().fromJson(result, UserBean.class);
        if (gson.isState()) {
            xiaoList.clear();
            xiaoStringList.clear();
            salepeoStringList.clear();
            xiaoStringList.add(getString(R.string.salecarpeople));
            salepeoStringList.add(getString(R.string.salepeople));
            for (int i = 0; i < gson.getJdata().size(); i++) {
                xiaoList.add(gson.getJdata().get(i));
                xiaoStringList.add(gson.getJdata().get(i).getUi_name());
                salepeoStringList.add(gson.getJdata().get(i).getUi_name());
            }
        }


    }

    /**
     * 经纪人列表
     *
     * @param result
     */
    private void agentListJson(String result) {
        // Fills userList and four string lists from the JI_ID "7" users. All four string lists
        // share the same names but start with different prompt resources.
        UserBean gson = new Gson().fromJson(result, UserBean.class);
        if (gson.isState()) {
            userList.clear();
            userStringList.clear();
            assessStringList.clear();
            depositStringList.clear();
            paveStringList.clear();
            userStringList.add(getString(R.string.closecarpeople));
            assessStringList.add(getString(R.string.evaluationpeople));
            depositStringList.add(getString(R.string.depositpeople));
            paveStringList.add(getString(R.string.pavepeople));
            for (int i = 0; i < gson.getJdata().size(); i++) {
                userList.add(gson.getJdata().get(i));
                userStringList.add(gson.getJdata().get(i).getUi_name());
                depositStringList.add(gson.getJdata().get(i).getUi_name());
                assessStringList.add(gson.getJdata().get(i).getUi_name());
                paveStringList.add(gson.getJdata().get(i).getUi_name());
            }
        }
    }

    /**
     * 显示侧拉布局
     *
     * @param fla
     * @param fl
     */
    private void hide(FrameLayout fla, FrameLayout fl) {
        // The first frame is shown and the second hidden. The drawer is opened only when it is not
        // already open; the null check covers a drawer that was never bound.
        fla.setVisibility(View.VISIBLE);
        fl.setVisibility(View.GONE);
        if (pinggudrawer != null && !pinggudrawer.isDrawerOpen(transleft)) {
            pinggudrawer.openDrawer(transleft);
        }
    }

    /**
     * 处理网络请求返回的数据
     */
    Handler handler = new Handler() {
        // Dispatches network replies by message number: 1 goes to alltype, 6 to agentListJson, 7
        // to closeListJson and 8 to cartypeJson. Any other number is ignored.
        public void handleMessage(android.os.Message msg) {
            super.handleMessage(msg);

            switch (msg.what) {

                case 1:
                    alltype(msg.obj.toString());
                    break;

                case 6:
                    agentListJson(msg.obj.toString());
                    break;
                case 7:
                    closeListJson(msg.obj.toString());
                    break;
                case 8:

                    cartypeJson(msg.obj.toString());
                    break;

            }

        }
    };

    /**
     * 所有基本类型
     *
     * @param result
     */
    private void alltype(String result) {
        // On a true state flag, clearDate first empties all eleven list pairs. Each entry then
        // goes to the pair whose PT_ID it matches, and entries with any other PT_ID are dropped.
        // On a false flag the existing lists are kept.
        AllBaseBean gson = new Gson().fromJson(result, AllBaseBean.class);
        if (gson.isState()) {
            clearDate();
            for (int i = 0; i < gson.getJdata().size(); i++) {
                if (gson.getJdata().get(i).getPT_ID() == 42) {

                    vehicleList.add(gson.getJdata().get(i));
                    vehicleStringList.add(gson.getJdata().get(i).getP_Name());
                } else if (gson.getJdata().get(i).getPT_ID() == 43) {
                    saleStateList.add(gson.getJdata().get(i));
                    saleStateStringList.add(gson.getJdata().get(i).getP_Name());
                } else if (gson.getJdata().get(i).getPT_ID() == 11) {
                    fileList.add(gson.getJdata().get(i));
                    fileStringList.add(gson.getJdata().get(i).getP_Name());
                } else if (gson.getJdata().get(i).getPT_ID() == 44) {
                    informationStringList.add(gson.getJdata().get(i).getP_Name());
                    informationList.add(gson.getJdata().get(i));
                } else if (gson.getJdata().get(i).getPT_ID() == 19) {
                    colorStringList.add(gson.getJdata().get(i).getP_Name());
                    colorList.add(gson.getJdata().get(i));
                } else if (gson.getJdata().get(i).getPT_ID() == 20) {
                    emissionStringList.add(gson.getJdata().get(i).getP_Name());
                    emissionList.add(gson.getJdata().get(i));
                } else if (gson.getJdata().get(i).getPT_ID() == 27) {
                    sourceStringList.add(gson.getJdata().get(i).getP_Name());
                    sourceList.add(gson.getJdata().get(i));

                } else if (gson.getJdata().get(i).getPT_ID() == 34) {
                    saleStringList.add(gson.getJdata().get(i).getP_Name());
                    saletypeList.add(gson.getJdata().get(i));
                } else if (gson.getJdata().get(i).getPT_ID() == 47) {
                    stayOnTopList.add(gson.getJdata().get(i));
                    stayOnStringList.add(gson.getJdata().get(i).getP_Name());

                } else if (gson.getJdata().get(i).getPT_ID() == 48) {
                    evaluationList.add(gson.getJdata().get(i));
                    evaluaStringList.add(gson.getJdata().get(i).getP_Name());
                } else if (gson.getJdata().get(i).getPT_ID() == 46) {
                    imageStringList.add(gson.getJdata().get(i).getP_Name());
                    imageBeanList.add(gson.getJdata().get(i));

                }

            }

        }
    }

    /**
     * 该方法是对字典数据进行初始化数据
     */
    private void clearDate() {
        // Empties every dictionary list pair before alltype refills it, and puts a prompt at index
        // 0 of each string list. This keeps each string list one longer than its bean list.
        vehicleList.clear();
        vehicleStringList.clear();
        vehicleStringList.add(getString(R.string.cartype));

        saleStateList.clear();
        saleStateStringList.clear();
        saleStateStringList.add(getString(R.string.salestate));

        fileList.clear();
        fileStringList.clear();
        fileStringList.add(getString(R.string.fileclass));

        informationList.clear();
        informationStringList.clear();
        informationStringList.add(getString(R.string.vehicleinformation));

        colorList.clear();
        colorStringList.clear();
        colorStringList.add(getString(R.string.selecolor));

        emissionList.clear();
        emissionStringList.clear();
        emissionStringList.add(getString(R.string.emissionstandard));

        sourceList.clear();
        sourceStringList.clear();
        sourceStringList.add(getString(R.string.informationsource));

        saleStringList.clear();
        saletypeList.clear();
        // The sale-mode prompt is a literal string here, while every other group takes its prompt
        // from a resource.
        saleStringList.add("请选择销售方式");

        stayOnStringList.clear();
        stayOnTopList.clear();
        stayOnStringList.add(getString(R.string.stayontop));

        evaluaStringList.clear();
        evaluationList.clear();
        evaluaStringList.add(getString(R.string.evaluationstate));

        imageBeanList.clear();
        imageStringList.clear();
        imageStringList.add(getString(R.string.havaimage));

    }

}
