/*
 * Shows a filterable, sortable, paged list of cars in one activity, drawn either from a
 * company-wide query (carXutils) or from a shop query (shopCarXutils), chosen by weixinvalue.
 * Filter criteria live in static fields: initnum resets them, carpan seeds them from the launching
 * intent's salecount, carcount and weixin extras, and the dropdown panels, search box, tabs and
 * onActivityResult change them before each refetch. Every network callback posts its raw JSON to
 * the static handler under a what code, and the handler passes it to a parser: buyCarJson replaces
 * carList and builds a new adapter, while buyCarJiaJson appends the next page. Rows also start a
 * visit flow (recent remarks, then a dialog that posts a remark) and a remove flow, both keyed on
 * visitposition and yicbi_no. onCreate must run initView before initDate, because carpan reads the
 * preferences and role values that initnum loads.
 */
package com.xiao.administrator.hryadministration.ui;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.util.TypedValue;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.jm.swipe_lib.SwipeLayout;
import com.wang.avi.AVLoadingIndicatorView;
import com.xiao.administrator.hryadministration.ExitApplication;
import com.xiao.administrator.hryadministration.MyApplication;
import com.xiao.administrator.hryadministration.R;
import com.xiao.administrator.hryadministration.adapter.BaseRecyclerAdapter;
import com.xiao.administrator.hryadministration.bean.CarBean;
import com.xiao.administrator.hryadministration.bean.RemarkListBean;
import com.xiao.administrator.hryadministration.bean.SaleDataBean;
import com.xiao.administrator.hryadministration.bean.ShopIdBean;
import com.xiao.administrator.hryadministration.bean.VisitLevelBean;
import com.xiao.administrator.hryadministration.holder.BaseRecyclerHolder;
import com.xiao.administrator.hryadministration.publicclass.NoDatePublic;
import com.xiao.administrator.hryadministration.publicclass.SpinnerPublic;
import com.xiao.administrator.hryadministration.publicclass.StateColorPublic;
import com.xiao.administrator.hryadministration.publicclass.TopPublic;
import com.xiao.administrator.hryadministration.staticstate.StaticState;
import com.xiao.administrator.hryadministration.utils.ArrayJson;
import com.xiao.administrator.hryadministration.utils.CallUtils;
import com.xiao.administrator.hryadministration.utils.DateUtils;
import com.xiao.administrator.hryadministration.utils.DesUtils;
import com.xiao.administrator.hryadministration.utils.HeaderUtils;
import com.xiao.administrator.hryadministration.utils.LogUtils;
import com.xiao.administrator.hryadministration.utils.PublicXutilsUtils;
import com.xiao.administrator.hryadministration.view.ChoicePriceGroup;
import com.xiao.administrator.hryadministration.view.ChoiceStateGroup;
import com.xiao.administrator.hryadministration.view.RecycleViewDivider;
import com.xiao.administrator.hryadministration.view.ShareUrl;
import com.xiao.administrator.hryadministration.view.YEditText;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

/**
 * Description:汽车列表
 */
public class CarListActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {

    /**
     * Label buffer for the state chooser; stateCar clears it before refilling it from
     * StaticState.title, so repeated calls do not duplicate entries.
     */
    private List<String> list = new ArrayList<>();

    @Bind(R.id.car_screen)
    LinearLayout carScreen;
    /**
     * Static so that static code such as shopcar and the handler parsers can reach this view
     * without an activity reference; initView assigns it again on every creation.
     */
    public static ChoiceStateGroup choicestateGroup;
    @Bind(R.id.car_state)
    LinearLayout carState;
    public static TextView car_state_text;
    @Bind(R.id.car_price)
    LinearLayout carPrice;
    @Bind(R.id.car_issale)
    LinearLayout carIssale;
    @Bind(R.id.car_issales_ll)
    LinearLayout carIssalesLl;
    @Bind(R.id.car_mysell_ll)
    LinearLayout carMysellLl;
    @Bind(R.id.car_brand)
    LinearLayout carBrand;
    @Bind(R.id.car_sort)
    LinearLayout carSort;
    @Bind(R.id.car_sc_arrow)
    TextView carScArrow;
    @Bind(R.id.car_st_arrow)
    TextView carStArrow;
    @Bind(R.id.car_so_arrow)
    TextView carSoArrow;
    @Bind(R.id.car_pr_arrow)
    TextView carPrArrow;
    @Bind(R.id.car_issale_text)
    TextView carIssaleText;
    @Bind(R.id.car_issale_arrow)
    TextView carIssaleArrow;
    @Bind(R.id.car_br_arrow)
    TextView carBrArrow;
    @Bind(R.id.top_back)
    ImageView topBack;
    @Bind(R.id.top_save)
    TextView topSave;
    @Bind(R.id.top_select)
    LinearLayout topSelect;
    @Bind(R.id.top_start)
    TextView topStart;
    @Bind(R.id.top_title)
    TextView topTitle;
    @Bind(R.id.top_zithree)
    RadioGroup topZithree;
    @Bind(R.id.top_ziying)
    RadioButton topZiying;
    @Bind(R.id.top_selectcar)
    LinearLayout top_selectcar;
    @Bind(R.id.top_selectcar_img)
    ImageView top_selectcar_img;
    @Bind(R.id.top_selectcar_title)
    EditText top_selectcar_title;
    /**
     * ButterKnife binding does not cover static fields, so initView looks these up with
     * findViewById; static methods such as buyCarJson, shopcar and carXutils then use them.
     */
    private static RadioButton topThree;
    public static TextView top_select_title;
    private static RecyclerView carListRecy;
    private static NoDatePublic noDatePublic;
    private SharedPreferences preferences = null;
    /**
     * Rows behind menuAdapter: buyCarJson clears it for a fresh first page, carAdapter and
     * buyCarJiaJson append, and carremoveJson removes the row at visitposition. Being static, it
     * is shared by every instance of this activity.
     */
    private static List<CarBean.JdataBean> carList = new ArrayList<>();
    /**
     * Updated in onScrolled to the last visible adapter position; the idle-scroll check compares
     * lastVisibleItem + 1 with the item count to decide when to load the next page.
     */
    private int lastVisibleItem;
    private LinearLayoutManager linearLayoutManager = null;
    /**
     * Created anew by carAdapter on each full load and null until the first non-empty load, which
     * is why the scroll listener checks it before paging.
     */
    private static BaseRecyclerAdapter<CarBean.JdataBean> menuAdapter = null;
    @Bind(R.id.price_left_num)
    YEditText price_left_num;
    @Bind(R.id.price_right_num)
    YEditText price_right_num;
    @Bind(R.id.price_select)
    Button price_select;
    @Bind(R.id.car_all_ll)
    LinearLayout carAllLl;
    @Bind(R.id.car_all_view)
    View carAllView;
    @Bind(R.id.car_saleshop_ll)
    LinearLayout carSaleshopLl;
    @Bind(R.id.car_saleshop_view)
    View carSaleshopView;
    @Bind(R.id.car_noshop_ll)
    LinearLayout carNoshopLl;
    @Bind(R.id.car_noshop_view)
    View carNoshopView;
    @Bind(R.id.car_unlimited_tv)
    TextView carUnlimitedTv;
    @Bind(R.id.car_sales_tv)
    TextView carSalesTv;
    @Bind(R.id.car_solds_tv)
    TextView carSoldsTv;
    @Bind(R.id.car_sold_ll)
    LinearLayout car_sold_ll;
    public static TextView car_compre;
    @Bind(R.id.car_new)
    TextView car_new;
    @Bind(R.id.car_price_hight)
    TextView car_price_hight;
    @Bind(R.id.car_price_low)
    TextView car_price_low;
    @Bind(R.id.car_miller_less)
    TextView car_miller_less;
    @Bind(R.id.car_age_short)
    TextView car_age_short;
    public static int IsInshop = 0;//0:全部，1:在店铺，2:不在店铺
    public static String CBI_OutPutUnit = "";
    public static String COI_SourceDataname = "";
    private static int FilterState;
    /**
     * p_pageindex is 1-based: fresh queries reset it to 1 and paging increments it. p_pagesize is
     * 20, and buyCarJiaJson's page counter divides by the literal 20, so the two must change
     * together.
     */
    public static int p_pageindex = 1;
    public static int p_pagesize = 20;
    private static int CBI_CarType;//车辆类型
    public static String p_id = "-1";
    public static int bc_id = -1;
    public static int CBI_DataStatusId = 1;
    public static String o_sortfield = "0";//排序字段
    public static String o_sortdirection = "ASC";//DESC降序  ASC升序
    public static String c_brand = "0";//品牌
    public static String c_series = "0";//车系
    public static String c_models = "0";//车款
    public static String c_cartype = "0";//车型
    public static String c_price = "";//价格选项如90-12
    public static String c_gearbox = "-1";//变速箱
    public static String c_age = "";//车龄
    public static String c_mileage = "";//表显里程
    public static String c_output = "";//排量
    public static String c_issale = "0";//车辆状态
    public static String c_color = "";//车身颜色
    /**
     * c_cgid must stay an integer string, because carXutils and shopCarXutils pass it through
     * Integer.parseInt, which throws NumberFormatException for text or null.
     */
    public static String c_cgid = "0";
    public static String c_cid = "-1";
    public static String cbi_no = "";//搜索框车源编号
    public static String keyword = "";//所有的列表搜索框里的搜索条件
    public static boolean IsPriviteFilter = false;//私有条件过滤
    private static String CBI_NOS = "";
    public static TextView carAllTv;
    public static TextView carSaleshopTv;
    public static TextView carNoshopTv;
    /**
     * statecount and pricecount are the initially checked indexes of the state and price choosers;
     * initnum resets both to 0.
     */
    public static int statecount = 0;
    public static Dialog stateDialog = null;
    private ChoicePriceGroup choicePriceGroup;
    public static int pricecount = 0;
    public static Dialog priceDialog = null;
    private static String Key_Number = "";
    private static String fileString = "-1";
    private static String closePeople = "-1";
    private static String saleid = "-1";
    private static String UI_ID = "-1";
    private static String UI_Name = "";
    private static String s_years = "";
    private static String d_id = "";
    private static String cbi_seats = "";
    private static String cbi_fuel = "";
    private static String uap_appraisersid = "";//估价人
    private static String coi_depositid = "";//寄存人
    private static String coi_agentid = "";
    private static String cbi_greenstand = "";//排放标准
    private static String ctid = "-1";
    public static String coi_source = "-1";
    private static String cbi_createdate = "";
    private static String coi_recycledate = "";
    private static String coi_solddate = "";
    private static String cbi_isshow = "-1";
    private static String s_picture = "-1";
    public static String coi_ownertel = "";
    private static String coi_carnumber = "";
    private static String t_Select = "-1";
    private static String saleString = "-1";
    public static LinearLayout price_group;
    private static AVLoadingIndicatorView avi;
    private static View avi_view;
    private static SwipeRefreshLayout swipeRefreshWidget;
    public static Spinner weixinCarSource;
    public static TextView weixinCarNum;
    public static LinearLayout weixinCarLl;
    public static TextView comprehensiveSort;
    private static Dialog sortDialog = null;
    /**
     * Single dispatch point for network results: each callback puts the response string in msg.obj
     * with a what code, and this switch routes it to the matching parser. Codes 1 and 4 both
     * replace the list and 3 and 5 both append, so company and shop queries share parsers; 12
     * answers the level request made at the end of onCreate, and 6 answers the shop-id request
     * from the second tab.
     */
    static Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1://买车信息
                    buyCarJson(msg.obj.toString());
                    break;
                case 3://买车上拉加载
                    buyCarJiaJson(msg.obj.toString());
                    break;
                case 4://店铺买车信息
                    buyCarJson(msg.obj.toString());
                    break;
                case 5://店铺买车信息上拉加载
                    buyCarJiaJson(msg.obj.toString());
                    break;
                case 6://店铺的id
                    shopidJson(msg.obj.toString());
                    break;
                case 7://车辆移出
                    carremoveJson(msg.obj.toString());
                    break;
                case 8://最近备注
                    remarksJson(msg.obj.toString());
                    break;
                case 9://销售待回访信息
                    jingvisitlevel(msg.obj.toString());
                    break;
                case 10://车辆回访
                    carvisitJson(msg.obj.toString());
                    break;
                case 11://我发布统计
                    sendJson(msg.obj.toString());
                    break;
                case 12://回访级别
                    levelValueJson(msg.obj.toString());
                    break;
            }
        }
    };
    /**
     * Copied from the launching intent in carpan (defaults 0 and -1); they pick the preset filter
     * and later decide the row layout, the newest-first sort field and the extras sent to the
     * details screen.
     */
    private static int salecount = 0;
    private static int carcount = -1;
    /**
     * Loaded from the "RoleFlag" preference in initnum, -1 when absent; value 1 chooses the
     * own-shop variant of the tabs and the remark extras for detail pages.
     */
    private static int RoleFlag = -1;

    /**
     * Order matters: initView runs initnum, which resets the filters and loads preferences and
     * role ids, before initDate reads them in carpan and fires the first queries. The last call
     * requests the visit levels, answered on code 12, which vistClick needs later to fill its
     * spinner.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_carlist);
        ButterKnife.bind(this);
        StateColorPublic.statecolor(this);
        ExitApplication.getInstance().addActivity(this);
        TopPublic.topPublic(this, topBack, topTitle, topStart, topSave);
        initView();
        initDate();
        PublicXutilsUtils.levelXutils(newInstance,50,12,handler);
    }

    //设置显示背景颜色
    private void mysend(View view, View view1, View view2) {
        view.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
        view1.setBackgroundColor(getResources().getColor(R.color.colorbackgray));
        view2.setBackgroundColor(getResources().getColor(R.color.colorbackgray));
    }

    //根据传值的条件，数据访问接口
    private void initDate() {
        stateCar();//状态
        priceCar();//价格
        carpan();
        carXutils();
        saleXutils();
    }

    /**
     * Turns intent extras into filter values in three passes: the salecount branch, then the
     * carcount branch, then the weixin flag, so a later pass overwrites fields set by an earlier
     * one. For example salecount 3 with carcount 1 first sets c_issale to "1", then carcount 1
     * replaces it with "-1". The first header tab calls this again to restore the presets when
     * going back to company mode.
     */
    private void carpan() {
        Intent intent = getIntent();
        carcount = intent.getIntExtra("carcount", -1);
        salecount = intent.getIntExtra("salecount", 0);
        LogUtils.i("carcount", carcount + "--");
        LogUtils.i("salecount", salecount + "--");
        if (salecount == 1) {//在售
            c_issale = intent.getStringExtra("saleState");//在售
            c_cartype = intent.getIntExtra("vehicleString", 0) + "";//车辆类型
            c_gearbox = intent.getStringExtra("fileString");
            cbi_no = intent.getStringExtra("CBI_Num");
            keyword = intent.getStringExtra("brand");
            intent.getStringExtra("carcards");
            intent.getStringExtra("carPhone");
        } else if (salecount == 4) {//最新车源
            c_brand = intent.getStringExtra("brand");
        } else if (salecount == 3) {//本月成交
            // IsInside was loaded from preferences by initnum; inside users get CBI_CarType 3 here
            // and others 0.
            if (IsInside) {
                CBI_CarType = 3;
            } else {
                CBI_CarType = 0;
            }
            coi_solddate = intent.getStringExtra("saleTime");
            c_issale = "1";
        } else if (salecount == 2) {//本月录入
            cbi_createdate = intent.getStringExtra("creatTime");
            c_issale = "-1";
            IsPriviteFilter = false;
        } else if (salecount == 5) {//电话号码或者车牌号
            coi_ownertel = intent.getStringExtra("carPhone");
            coi_carnumber = intent.getStringExtra("carcards");
            keyword = intent.getStringExtra("brand");
            cbi_no = intent.getStringExtra("CBI_Num");
            c_cartype = "0";
            // vehicleString must be a numeric string: Integer.parseInt throws
            // NumberFormatException for null or text, and that exception would escape onCreate.
            CBI_CarType = Integer.parseInt(intent.getStringExtra("vehicleString"));
            c_issale = intent.getStringExtra("saleState");
            fileString = intent.getStringExtra("fileString");
        } else if (salecount == 6) {//全条件
            allselect(intent);
        } else if (salecount == 7) {//经纪人车辆在店待销售
            carIssale.setVisibility(View.VISIBLE);
            c_issale = "0";
            // preferences is assigned in initnum during initView, so this branch depends on carpan
            // running after initView.
            closePeople = preferences.getString("UI_ID", "-1");
            o_sortfield = "10";
            o_sortdirection = "DESC";
        } else if (salecount == 8) {//评估未完成
            carIssale.setVisibility(View.VISIBLE);
            c_issale = "0";
            uap_appraisersid = preferences.getString("UI_ID", "");
            o_sortfield = "12";//排序
            o_sortdirection = "DESC";
            c_cartype = "14";
        } else if (salecount == 9) {//我的评估
            carIssale.setVisibility(View.VISIBLE);
            c_issale = "0";
            c_cartype = "14";
            uap_appraisersid = "-1";
            o_sortfield = "12";//排序
            o_sortdirection = "DESC";
        } else if (salecount == 10) {//我的发布
            // Narrows UI_ID to the logged-in user and shows the in-shop tab bar; mysendXutils then
            // fetches the three counts for that bar, answered on code 11.
            UI_ID = preferences.getString("UI_ID", "-1");
            carMysellLl.setVisibility(View.VISIBLE);
            c_issale = "6";
            mysendXutils();//上面统计数
        } else if (salecount == 11) {
            c_cid = "125";
            c_cartype = "14";
            saleid = preferences.getString("UI_ID", "-1");
            topTitle.setText(getIntent().getStringExtra("title"));
            topTitle.setVisibility(View.VISIBLE);
        }
        // The carcount branch runs after the salecount one, so its c_issale, c_cartype,
        // CBI_CarType and sort values win over any set above.
        if (carcount == 1) {//广告车源
            c_cartype = "3";
            IsPriviteFilter = false;
            c_issale = "-1";
        } else if (carcount == 2) {//自有寄存
            if (IsInside) {
                CBI_CarType = 0;
                c_cartype = "36";
            } else {
                CBI_CarType = 0;
            }
            c_issale = "4";
        } else if (carcount == 3) {//公司车辆
            if (IsInside) {
                CBI_CarType = 3;
            } else {
                CBI_CarType = 0;
            }
            c_issale = "6";
            IsPriviteFilter = false;
            o_sortfield = "10";
            o_sortdirection = "DESC";
            // carcount 3, 11, 12, 13 and 14 show the keyword search bar next to the title, whose
            // search icon reloads page 1 with the typed keyword.
            top_selectcar.setVisibility(View.VISIBLE);
        } else if (carcount == 4) {//寄存车源
            carIssale.setVisibility(View.GONE);
            c_cartype = "12";
            c_issale = "0";
        } else if (carcount == 8) {//定金车源
            carIssale.setVisibility(View.GONE);
            coi_depositid = preferences.getString("UI_ID", "-1");
            c_issale = "0";
        } else if (carcount == 5) {//已售车辆
            if (IsInside) {
                CBI_CarType = 0;
            } else {
                CBI_CarType = 0;
            }
            c_issale = "1";
        } else if (carcount == 6) {//预订
            c_issale = "5";
        } else if (carcount == 7) {
            c_issale = "6";
        } else if (carcount == 11) {
            c_issale = "6";
            c_cartype = "0";
            CBI_CarType = 6;
            top_selectcar.setVisibility(View.VISIBLE);
        } else if (carcount == 14) {
            c_issale = "6";
            c_cartype = "0";
            CBI_CarType = 7;
            top_selectcar.setVisibility(View.VISIBLE);
        } else if (carcount == 12) {
            CBI_CarType = 0;
            c_issale = "6";
            IsPriviteFilter = false;
            top_selectcar.setVisibility(View.VISIBLE);
        } else if (carcount == 13) {
            CBI_CarType = 0;
            c_cartype = "36";
            c_issale = "6";
            IsPriviteFilter = false;
            top_selectcar.setVisibility(View.VISIBLE);
        }
        // A weixin launch finally forces the company-wide status "6" filter with private filtering
        // off; initView uses the same extra to label the two header tabs.
        if (getIntent().getIntExtra("weixin", -1) == 1) {//车源
            if (IsInside) {
                c_cartype = "36";
            } else {
                CBI_CarType = 0;
            }
            c_issale = "6";
            IsPriviteFilter = false;
        }

    }

    //全条件传值的值类
    private void allselect(Intent intent) {
        Key_Number = intent.getStringExtra("Key_Number");
        keyword = intent.getStringExtra("Car_Title");
        s_years = intent.getStringExtra("numYear");
        closePeople = intent.getStringExtra("closePeople");
        c_output = intent.getStringExtra("carOut");
        CBI_OutPutUnit = intent.getStringExtra("CBI_OutPutUnit");//排量单位
        c_mileage = intent.getStringExtra("showMilly");
        // A single mileage value is widened to a range of itself, e.g. "5" becomes "5-5"; null,
        // "null" and empty are left unchanged.
        if (c_mileage != null && !c_mileage.equals("null") && !c_mileage.equals("")) {
            c_mileage = c_mileage + "-" + c_mileage;
        }
        cbi_seats = intent.getStringExtra("sitnum");
        cbi_fuel = intent.getStringExtra("oilconsumption");
        uap_appraisersid = intent.getStringExtra("appraiser");//估价人
        coi_depositid = intent.getStringExtra("depositor");//寄存人
        coi_agentid = intent.getStringExtra("paveway");
        c_series = intent.getStringExtra("syastemcar");//车系
        c_models = intent.getStringExtra("kauncar");
        cbi_createdate = intent.getStringExtra("creatTime");
        coi_recycledate = intent.getStringExtra("closeCarTime");
        coi_solddate = intent.getStringExtra("saleTime");
        c_price = intent.getStringExtra("priceString");
        c_gearbox = intent.getStringExtra("c_gearbox");
        c_age = intent.getStringExtra("c_age");
        o_sortfield = intent.getStringExtra("o_sortfield");
        o_sortdirection = intent.getStringExtra("o_sortdirection");
        // Read as an int and turned into a string, so c_cgid is always a number ("-1" when absent)
        // for the later parseInt calls.
        c_cgid = intent.getIntExtra("c_cgid", -1) + "";
        CBI_NOS = intent.getStringExtra("CBI_NOS");
        d_id = intent.getStringExtra("d_id");
        c_color = intent.getStringExtra("colorString");
        // Also writes the shared StoreInformationActivity.C_ID, which selectClick sends back out.
        StoreInformationActivity.C_ID = "" + intent.getIntExtra("C_ID", -1);
        cbi_greenstand = intent.getStringExtra("emissionString");//排放标准
        ctid = intent.getStringExtra("ctid");
        coi_source = intent.getStringExtra("sourceString");
        cbi_isshow = intent.getStringExtra("stayOnString");
        s_picture = intent.getStringExtra("imageString");
        coi_ownertel = intent.getStringExtra("carPhone");
        coi_carnumber = intent.getStringExtra("carcards");
        c_brand = intent.getStringExtra("brand");//搜索
        cbi_no = intent.getStringExtra("CBI_Num");//搜索
        c_cartype = "0";
        // Throws NumberFormatException if vehicleString is absent or not numeric, as in the
        // salecount 5 branch.
        CBI_CarType = Integer.parseInt(intent.getStringExtra("vehicleString"));
        c_issale = intent.getStringExtra("saleState");//车辆状态
        fileString = intent.getStringExtra("fileString");
        t_Select = intent.getStringExtra("informationString");
        // The same extra fills both COI_PersonSoldType and saleString; carXutils sends saleString
        // and carJiaXutils sends COI_PersonSoldType in the same argument position, so first-page
        // and next-page queries agree after this.
        COI_PersonSoldType = intent.getStringExtra("saleString");
        saleString = intent.getStringExtra("saleString");
        p_id = String.valueOf(intent.getIntExtra("P_ID", -1));
        c_cid = String.valueOf(intent.getIntExtra("C_ID", -1));

    }

    //回传数据
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1001 && resultCode == 1001) {
            allselect(data);
            carXutils();
        } else if (requestCode == 1013 && resultCode == 1013) {
            c_brand = data.getStringExtra("CB_ID");
            c_series = data.getStringExtra("CS_ID");
            c_models = data.getStringExtra("CM_ID");
            LogUtils.i("品牌", c_brand + "---" + data.getStringExtra("CB_BrandName"));
            LogUtils.i("车系", c_series + "---" + data.getStringExtra("CS_Name"));
            LogUtils.i("车款", c_models + "---" + data.getStringExtra("CM_Name"));
            if (weixinvalue == 1) {
                p_pageindex = 1;
                carXutils();
            } else {
                shopcar(1, weixinvalue, o_sortdirection, o_sortfield, View.GONE, car_compre.getText().toString(), 4);
            }
        }
    }

    /**
     * Each header tab first closes the other dropdown panels by passing 2 to their toggles, then
     * opens or closes its own with the stored toggle value, so at most one panel is open. Sort
     * options close the sort panel and call paixutils with a field code and direction;
     * newest-first uses field "10" for carcount 13 and 3 and "1" otherwise.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.car_screen://筛选
                paivisible(2);
                carstatevisible(2);
                pricevisible(2);
                issale(2);
                carscreen();
                break;
            case R.id.car_sort:
                paivisible(paivalue);
                pricevisible(2);
                carstatevisible(2);
                issale(2);
                break;
            case R.id.car_miller_less://里程最少
                paivisible(2);
                paixutils(1, "4", "ASC", "里程最少");
                break;
            case R.id.car_price_low://价格最低
                paivisible(2);
                paixutils(1, "2", "ASC", "价格最低");
                break;
            case R.id.car_price_hight://价格最高
                paivisible(2);
                paixutils(1, "2", "DESC", "价格最高");
                break;
            case R.id.car_new://最新车源

                paivisible(2);
                if (carcount == 13 || carcount == 3) {
                    paixutils(1, "10", "DESC", "最新车源");
                } else {
                    paixutils(1, "1", "DESC", "最新车源");
                }
                break;
            case R.id.car_compre://综合排序
                paivisible(2);
                paixutils(1, "0", "ASC", "综合排序");
                break;
            case R.id.car_age_short:
                paivisible(2);
                paixutils(1, "3", "DESC", "车龄最短");
                break;
            case R.id.car_state://在售在租
                paivisible(2);
                pricevisible(2);
                carstatevisible(laivalue);
                issale(2);
                break;
            case R.id.car_price://价格
                paivisible(2);
                carstatevisible(2);
                pricevisible(pricevalue);
                issale(2);
                break;
            case R.id.car_issale://状态
                issale(salevalue);
                paivisible(2);
                pricevisible(2);
                carstatevisible(2);
                break;
            case R.id.car_brand://选择品牌
                paivisible(2);
                pricevisible(2);
                carstatevisible(2);
                issale(2);
                carbrand();
                break;
            // An empty box counts as 0, so a blank right box always fails the check. For 10 and 20
            // the filter becomes "10.0-20.0", because the doubles are concatenated; equal or
            // reversed values only show a toast and keep the old filter.
            case R.id.price_select://价格输入调节
                double left_price = 0;
                double right_price = 0;
                if (!price_left_num.getText().toString().equals("")) {
                    left_price = Double.parseDouble(price_left_num.getText().toString());
                }
                if (!price_right_num.getText().toString().equals("")) {
                    right_price = Double.parseDouble(price_right_num.getText().toString());

                }
                if (left_price >= right_price) {
                    showToast("左边数据不能大于或等于右边数据");
                } else {
                    c_price = left_price + "-" + right_price;
                    pricevisible(2);
                    if (weixinvalue == 1) {
                        p_pageindex = 1;
                        carXutils();
                    } else {
                        shopcar(1, weixinvalue, o_sortdirection, o_sortfield, View.GONE, car_compre.getText().toString(), 4);
                    }
                }

                break;
            // The three status options store c_issale "-1", "0" or "1" through sale, which also
            // highlights the chosen text and greys the other two.
            case R.id.car_unlimited_tv://状态不限
                sale("-1", 1, "不限", carUnlimitedTv, carSoldsTv, carSalesTv);
                break;
            case R.id.car_sales_tv://在售
                sale("0", 1, "在售", carSalesTv, carSoldsTv, carUnlimitedTv);
                break;
            case R.id.car_solds_tv://已售
                sale("1", 1, "已售", carSoldsTv, carUnlimitedTv, carSalesTv);
                break;
        }
    }

    /**
     * Closes the status panel, stores the status code, resets to page 1, updates the header label
     * and colors, then reloads through carXutils, which is the company query whatever weixinvalue
     * holds.
     */
    private void sale(String ischoice, int cbi_CarType, String sale, TextView xuanzhongTv, TextView textView, TextView textView1) {
        issale(2);
        c_issale = ischoice;//车源状态
        p_pageindex = 1;
        carIssaleText.setText(sale);
        xuanzhongTv.setTextColor(Color.parseColor("#ff5836"));
        textView.setTextColor(Color.parseColor("#1a1919"));
        textView1.setTextColor(Color.parseColor("#1a1919"));
        carXutils();
    }

    /**
     * Holds the argument the next tap on the status tab passes: 1 means the panel is closed and
     * will open, 2 means it is open and will close.
     */
    public static int salevalue = 1;

    /**
     * Passing 1 shows the panel and stores 2; passing 2 hides it and stores 1. Calling with the
     * stored value therefore toggles, and calling with 2 always closes. Any other value is only
     * recorded and changes nothing on screen.
     */
    private void issale(int value) {
        salevalue = value;
        switch (salevalue) {
            case 1:
                carIssalesLl.setVisibility(View.VISIBLE);
                salevalue = 2;
                break;
            case 2:
                carIssalesLl.setVisibility(View.GONE);
                salevalue = 1;
                break;
        }
    }

    /**
     * Toggle state of the price panel, used the same way as salevalue.
     */
    public static int pricevalue = 1;

    /**
     * Same toggle rule as issale, applied to the price input panel.
     */
    private void pricevisible(int value) {
        pricevalue = value;
        switch (pricevalue) {
            case 1:
                price_group.setVisibility(View.VISIBLE);
                pricevalue = 2;
                break;
            case 2:
                price_group.setVisibility(View.GONE);
                pricevalue = 1;
                break;
        }
    }

    /**
     * Toggle state of the state chooser, used the same way as salevalue.
     */
    public static int laivalue = 1;

    /**
     * Same toggle rule as issale, applied to the state chooser.
     */
    private void carstatevisible(int value) {
        laivalue = value;
        switch (laivalue) {
            case 1:
                choicestateGroup.setVisibility(View.VISIBLE);
                laivalue = 2;
                break;
            case 2:
                choicestateGroup.setVisibility(View.GONE);
                laivalue = 1;
                break;
        }
    }

    /**
     * Toggle state of the sort panel; an instance field, unlike the other three toggles.
     */
    private int paivalue = 1;

    /**
     * Same toggle rule as issale, applied to the sort option panel.
     */
    private void paivisible(int value) {
        paivalue = value;
        switch (paivalue) {
            case 1:
                car_sold_ll.setVisibility(View.VISIBLE);
                paivalue = 2;
                break;
            case 2:
                car_sold_ll.setVisibility(View.GONE);
                paivalue = 1;
                break;
        }
    }

    /**
     * The parameters shadow the static fields of the same names, hence the explicit
     * CarListActivity prefix. Company mode forces page 1 and reloads with carXutils; shop modes 2
     * and 3 reload through shopcar with the same field and direction; any other weixinvalue stores
     * the sort without reloading. The header label is updated in every case.
     */
    private void paixutils(int p_pageindex, String o_sortfield, String o_sortdirection, String title) {
        CarListActivity.p_pageindex = p_pageindex;
        CarListActivity.o_sortfield = o_sortfield;
        CarListActivity.o_sortdirection = o_sortdirection;
        if (weixinvalue == 1) {
            CarListActivity.p_pageindex = 1;
            carXutils();
        } else if (weixinvalue == 2 || weixinvalue == 3) {
            shopcar(1, weixinvalue, o_sortdirection, o_sortfield, View.GONE, title, 4);
        }
        comprehensiveSort.setText(title);
    }

    /**
     * Started without a request code, so this screen sends nothing back through onActivityResult.
     */
    private void carscreen() {
        Intent intent = new Intent(CarListActivity.this, SlectActivity.class);
        startActivity(intent);
    }

    /**
     * The child must reply with result code 1013 and CB_ID, CS_ID and CM_ID extras for
     * onActivityResult to apply them.
     */
    private void carbrand() {
        Intent intent = new Intent(this, SlectBrandActivity.class);
        intent.putExtra("count", 4);
        startActivityForResult(intent, 1013);
    }

    /**
     * Loaded from the "IsInside" preference in initnum and false until then, so every branch that
     * tests it must run after initnum.
     */
    private boolean IsInside = false;

    /**
     * Fills the state chooser with StaticState.title in 3 columns and checks index statecount,
     * which initnum resets to 0.
     */
    private void stateCar() {
        list.clear();
        for (int i = 0; i < StaticState.title.length; i++) {
            list.add(StaticState.title[i]);
        }
        choicestateGroup.setColumn(3);
        choicestateGroup.setValues(list);
        choicestateGroup.setView(this);
        choicestateGroup.setInitChecked(statecount);
        choicestateGroup.getCurrentValue();
    }

    /**
     * Same setup as stateCar for the price chooser, using StaticState.price and pricecount.
     */
    private void priceCar() {
        List<String> liststring = new ArrayList<>();
        for (int i = 0; i < StaticState.price.length; i++) {
            liststring.add(StaticState.price[i]);
        }
        choicePriceGroup.setColumn(3);
        choicePriceGroup.setValues(liststring);
        choicePriceGroup.setView(this);
        choicePriceGroup.setInitChecked(pricecount);
        choicePriceGroup.getCurrentValue();
    }

    /**
     * Builds a title-less dialog as wide as the display and as tall as its content, placed at the
     * top with a vertical offset of 180 pixels; the offset becomes 0 only when the gravity is
     * bottom, and a touch outside closes it.
     */
    private void carStateMatch() {
        Dialog dialog = new Dialog(this, R.style.dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.activity_state_dialog);
        dialog.setCanceledOnTouchOutside(true);

        Window window = dialog.getWindow();
        window.setBackgroundDrawableResource(R.color.colorWrite);
        WindowManager m = getWindow().getWindowManager();
        Display d = m.getDefaultDisplay();
        WindowManager.LayoutParams p = window.getAttributes();
        p.width = d.getWidth();
        p.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setGravity(Gravity.TOP);
        p.y = 180;
        if (p.gravity == Gravity.BOTTOM) {
            p.y = 0;
        }
        window.setAttributes(p);
        dialog.show();
    }

    /**
     * Full company-list query: shows the loading overlay, turns every static filter field into the
     * request body through ArrayJson.selectJson, adds headers with HeaderUtils and posts. Success
     * goes to code 1, so buyCarJson replaces the list and hides the overlay; failure shows the
     * network toast and hides the overlay here. Callers set p_pageindex first, usually to 1.
     */
    public static void carXutils() {
        avi.setVisibility(View.VISIBLE);
        avi_view.setVisibility(View.VISIBLE);
        RequestParams params = new RequestParams("https://api.carlist.example/api/Car/SelectCarListExt");
        // Integer.parseInt(c_cgid) runs while the body is built, so a non-numeric c_cgid throws
        // before anything is sent.
        params.setBodyContent(ArrayJson.selectJson(FilterState, IsInshop, CBI_OutPutUnit, p_id, CBI_CarType, "" + bc_id, UI_ID, c_brand, c_series, c_models, c_cartype,
                c_price, c_gearbox, c_age, c_output, c_mileage, o_sortfield, o_sortdirection,
                p_pageindex, p_pagesize, c_issale + "", c_color, Integer.parseInt(c_cgid), c_cid + "", CBI_NOS, keyword, cbi_no, Key_Number,
                fileString, closePeople, saleid, s_years, d_id, cbi_seats, cbi_fuel, uap_appraisersid, coi_depositid, coi_agentid, cbi_greenstand,
                ctid, coi_source, cbi_createdate, coi_recycledate, coi_solddate, cbi_isshow, s_picture, coi_ownertel, coi_carnumber, IsPriviteFilter,
                t_Select, saleString, CEI_AppraisersState, CBI_DataStatusId).toString());
        HeaderUtils.headerUtils(newInstance, params);
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                LogUtils.i("买车信息onSuccess", result);
                LogUtils.i("买车信息onSuccess", "https://api.carlist.example/api/Car/SelectCarListExt");
                Message msg = new Message();
                msg.obj = result;
                msg.what = 1;
                handler.sendMessage(msg);
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                LogUtils.i("买车信息onError", ex.toString());
                LogUtils.i("买车信息onError", "https://api.carlist.example/api/Car/SelectCarListExt");
                showToast(newInstance.getString(R.string.network));
                avi.setVisibility(View.GONE);
                avi_view.setVisibility(View.GONE);
            }

            @Override
            public void onCancelled(CancelledException cex) {
                LogUtils.i("买车信息onCancelled", "onCancelled");
            }

            @Override
            public void onFinished() {
                LogUtils.i("买车信息onFinished", "onFinished");
            }
        });
    }

    /**
     * Next-page variant of carXutils: the same body with the already incremented p_pageindex, no
     * overlay, and success on code 3 so buyCarJiaJson appends. Errors are only logged.
     */
    private void carJiaXutils() {
        RequestParams params = new RequestParams("https://api.carlist.example/api/Car/SelectCarListExt");
        params.setBodyContent(ArrayJson.selectJson(FilterState, IsInshop, CBI_OutPutUnit, p_id, CBI_CarType, "" + bc_id, UI_ID, c_brand, c_series, c_models, c_cartype,
                c_price, c_gearbox, c_age, c_output, c_mileage, o_sortfield, o_sortdirection,
                p_pageindex, p_pagesize, c_issale + "", c_color, Integer.parseInt(c_cgid), c_cid + "", CBI_NOS, keyword, cbi_no, Key_Number,
                fileString, closePeople, saleid, s_years, d_id, cbi_seats, cbi_fuel, uap_appraisersid, coi_depositid, coi_agentid, cbi_greenstand,
                ctid, coi_source, cbi_createdate, coi_recycledate, coi_solddate, cbi_isshow, s_picture, coi_ownertel, coi_carnumber, IsPriviteFilter,
                t_Select, COI_PersonSoldType, CEI_AppraisersState, CBI_DataStatusId).toString());
        HeaderUtils.headerUtils(this, params);
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                LogUtils.i("买车信息上拉加载onSuccess", result);
                Message msg = new Message();
                msg.obj = result;
                msg.what = 3;
                handler.sendMessage(msg);
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                LogUtils.i("买车信息上拉加载onError", "onError");
            }

            @Override
            public void onCancelled(CancelledException cex) {
                LogUtils.i("买车信息上拉加载onCancelled", "onCancelled");
            }

            @Override
            public void onFinished() {
                LogUtils.i("买车信息上拉加载onFinished", "onFinished");
            }
        });
    }


    //车辆移出的下标记忆
    private static int visitposition = 0;
    public static String yicbi_no = "";

    /**
     * Removes the car numbered yicbi_no, set by the row button just before; success goes to code
     * 7, where carremoveJson drops the row at visitposition, so both statics must still point at
     * that row when the answer arrives.
     */
    private static void removeXutils() {
        RequestParams params = new RequestParams("https://api.carlist.example/api/Sale/RemoveCar?cbi_no=" + yicbi_no);
        HeaderUtils.headerUtils(newInstance, params);
        x.http().post(params, new Callback.CommonCallback<String>() {

            @Override
            public void onSuccess(String string) {
                LogUtils.i("移出onSuccess", string);
                LogUtils.i("移出CBI_NO", yicbi_no);
                Message msg = new Message();
                msg.what = 7;
                msg.obj = string;
                handler.sendMessage(msg);
            }

            @Override
            public void onError(Throwable throwable, boolean b) {
                LogUtils.i("移出CBI_NO", yicbi_no + "-------------------");
                LogUtils.i("移出onError", throwable.toString());
            }

            @Override
            public void onCancelled(Callback.CancelledException e) {
            }

            @Override
            public void onFinished() {
            }
        });
    }

    /**
     * Fetches recent remarks for yicbi_no; yicbi_no and UI_ID are both parsed as ints, so they
     * must be numeric strings. Success (code 8) opens the visit dialog through remarksJson;
     * failure only hides the overlay the visit button showed.
     */
    private static void initRemarks() {
        RequestParams params = new RequestParams("https://api.carlist.example/api/CarRemarksInfor/GetList");
        HeaderUtils.headerUtils(newInstance, params);
        params.setBodyContent(ArrayJson.remarkslist(Integer.parseInt(yicbi_no), Integer.parseInt(UI_ID), 0, 0).toString());
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String string) {
                LogUtils.i("最近备注onSuccess", string);
                LogUtils.i("最近备注CBI_NO", cbi_no);
                Message msg = new Message();
                msg.what = 8;
                msg.obj = string;
                handler.sendMessage(msg);
            }

            @Override
            public void onError(Throwable throwable, boolean b) {
                LogUtils.i("最近备注onError", throwable.toString());
                avi.setVisibility(View.GONE);
                avi_view.setVisibility(View.GONE);
                LogUtils.i("最近备注CBI_NO", cbi_no);
            }

            @Override
            public void onCancelled(Callback.CancelledException e) {
            }

            @Override
            public void onFinished() {
            }
        });
    }

    /**
     * Posts a remark for the car at visitposition with the typed text and chosen level; saleid
     * must be numeric for parseInt. Success goes to code 10, where carvisitJson closes the visit
     * dialog.
     */
    private static void carvisit(String carnumber, int visitlevel) {
        RequestParams params = new RequestParams("https://api.carlist.example/api/CarRemarksInfor/Remark");
        HeaderUtils.headerUtils(newInstance, params);
        params.setBodyContent(ArrayJson.remark(carList.get(visitposition).getCBI_NO(), Integer.parseInt(saleid), carnumber, UI_Name, visitlevel).toString());
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String string) {
                LogUtils.i("车辆回访onSuccess", string);
                LogUtils.i("车辆回访CBI_NO", cbi_no);
                Message msg = new Message();
                msg.what = 10;
                msg.obj = string;
                handler.sendMessage(msg);
            }

            @Override
            public void onError(Throwable throwable, boolean b) {
                LogUtils.i("车辆回访CBI_NO", cbi_no + "-------------------");
                LogUtils.i("车辆回访onError", throwable.toString());
            }

            @Override
            public void onCancelled(Callback.CancelledException e) {
            }

            @Override
            public void onFinished() {
            }
        });
    }

    /**
     * Fixed values for the shop query, reset by initnum and sent unchanged by shopCarXutils:
     * TimeFlag -1, IsDelete -1, CBI_State 1, shopCBI_CarType 0.
     */
    private static int TimeFlag = -1;
    private static int IsDelete = -1;
    private static int CBI_State = 1;
    private static int shopCBI_CarType = 0;
    /**
     * Which list source is active: 1 is the company query (carXutils and carJiaXutils), 2 and 3
     * are the shop query (shopCarXutils). Paging, refresh, sorting and the empty-list message
     * branch on it, and 3 also shows the result count line.
     */
    public static int weixinvalue = 1;

    //店铺车辆列表
    public static void shopCarXutils(final int what) {
        if (what == 4) {
            avi.setVisibility(View.VISIBLE);
            avi_view.setVisibility(View.VISIBLE);
        }
        RequestParams params = new RequestParams("https://japi.carlist.example/api/Shop/SelectCarList");
        HeaderUtils.headerUtils(newInstance, params);
        params.setBodyContent(ArrayJson.promotionConsultation(coi_source, TimeFlag, S_ID, Integer.parseInt(c_brand), Integer.parseInt(c_series), Integer.parseInt(c_models), Integer.parseInt(c_cartype),
                c_price, Integer.parseInt(c_gearbox), c_age, c_mileage, c_output, Integer.parseInt(c_issale), c_color,
                keyword, Integer.parseInt(c_cid), IsDelete, shopCBI_CarType, CBI_State, cbi_no, Integer.parseInt(c_cgid),
                Integer.parseInt(o_sortfield), o_sortdirection, p_pageindex, p_pagesize));
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                LogUtils.i("店铺买车列表onSuccess", result);
                LogUtils.i("o_sortfield", o_sortfield + o_sortdirection);
                Message msg = new Message();
                msg.what = what;
                msg.obj = result;
                handler.sendMessage(msg);
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                LogUtils.i("店铺买车列表onError", ex.toString());
                avi.setVisibility(View.GONE);
                avi_view.setVisibility(View.GONE);
                showToast(newInstance.getString(R.string.network));
            }

            @Override
            public void onCancelled(CancelledException cex) {
            }

            @Override
            public void onFinished() {
            }
        });
    }

    //销售待回访信息
    private void saleXutils() {
        RequestParams params = new RequestParams("https://api.carlist.example/api/Sale/GetSaleDataForVisit?UI_ID=" + saleid + "&typeId=0&date=");
        HeaderUtils.headerUtils(newInstance, params);
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                LogUtils.i("获取销售待回访信息onSuccess", result);
                LogUtils.i("获取销售待回访信息onSuccess", "?UI_ID=" + saleid + "&typeId=0&date=");
                Message msg = new Message();
                msg.what = 9;
                msg.obj = result;
                handler.sendMessage(msg);
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                LogUtils.i("获取销售待回访信息onError", ex.toString());
                LogUtils.i("获取销售待回访信息onError", "?UI_ID=" + saleid + "&typeId=0&date=");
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
     * Looks up the views ButterKnife does not bind, clears the "select" preferences and runs
     * initnum before the header block, because that block reads R_ID, JI_ID, RoleFlag and
     * IsInside, which initnum loads. It then picks the header: two tabs for weixin, salecount 9 or
     * carcount 4 launches, a plain title otherwise, and wires the search icon, filter button, list
     * and in-shop tabs.
     */
    private void initView() {
        carListRecy = (RecyclerView) findViewById(R.id.car_list_recy);
        choicestateGroup = (ChoiceStateGroup) findViewById(R.id.choicestateGroup);
        choicePriceGroup = (ChoicePriceGroup) findViewById(R.id.choicepriceGroup);
        carAllTv = (TextView) findViewById(R.id.car_all_tv);
        carSaleshopTv = (TextView) findViewById(R.id.car_saleshop_tv);
        carNoshopTv = (TextView) findViewById(R.id.car_noshop_tv);
        price_group = (LinearLayout) findViewById(R.id.price_group);

        avi = (AVLoadingIndicatorView) findViewById(R.id.avi);
        avi_view = findViewById(R.id.avi_view);
        avi.setIndicatorColor(Color.parseColor(getString(R.string.loadingcolor)));
        //初始化下拉刷新
        swipeRefreshWidget = (SwipeRefreshLayout) findViewById(R.id.swipe_refresh_widget);
        weixinCarSource = (Spinner) findViewById(R.id.weixin_car_source);
        weixinCarNum = (TextView) findViewById(R.id.weixin_car_num);
        weixinCarLl = (LinearLayout) findViewById(R.id.weixin_car_ll);
        car_compre = (TextView) findViewById(R.id.car_compre);
        topThree = (RadioButton) findViewById(R.id.top_three);
        comprehensiveSort = (TextView) findViewById(R.id.comprehensive_sort);
        getSharedPreferences("select", MODE_PRIVATE).edit().clear().commit();
        initnum();
        carBrArrow.setTypeface(MyApplication.typicon);//品牌
        carStArrow.setTypeface(MyApplication.typicon);
        carSoArrow.setTypeface(MyApplication.typicon);//排序
        carScArrow.setTypeface(MyApplication.typicon);
        carPrArrow.setTypeface(MyApplication.typicon);//价格
        carIssaleArrow.setTypeface(MyApplication.typicon);//状态
        comprehensiveSort.setTextColor(Color.parseColor("#ff5836"));
        noDatePublic = new NoDatePublic(getWindow().getDecorView());
        if (getIntent().getIntExtra("weixin", -1) == 1) {
            //车源与店铺的数据选择
            if (R_ID == 25 || R_ID == 4 || JI_ID == 7 || RoleFlag == 1) {
                topZiying.setText("公司在售");
                topThree.setText("我的店铺");
            } else {
                topZiying.setText("公司在售");
                topThree.setText("代管店铺");
            }
            topTitle.setText(getIntent().getStringExtra("title"));
            // Only inside users see the tab pair; others see a fixed company title.
            if (IsInside) {
                topTitle.setVisibility(View.GONE);
                topZithree.setVisibility(View.VISIBLE);
            } else {
                topZithree.setVisibility(View.GONE);
                topTitle.setVisibility(View.VISIBLE);
                topTitle.setText("公司在售");
            }
            topSelect.setVisibility(View.GONE);
            topStart.setVisibility(View.GONE);
            topSave.setVisibility(View.GONE);
        } else if (getIntent().getIntExtra("salecount", 0) == 9) {
            topZiying.setText("评估车辆");
            topThree.setText("我的评估");
            topTitle.setText(getIntent().getStringExtra("title"));
            topZithree.setVisibility(View.VISIBLE);
            topTitle.setVisibility(View.GONE);
            topSelect.setVisibility(View.GONE);
            topStart.setVisibility(View.GONE);
            topSave.setVisibility(View.GONE);
        } else if (getIntent().getIntExtra("carcount", -1) == 4) {
            topZiying.setText("寄存车辆");
            topThree.setText("我的寄存");
            topTitle.setText(getIntent().getStringExtra("title"));
            topZithree.setVisibility(View.VISIBLE);
            topTitle.setVisibility(View.GONE);
            topSelect.setVisibility(View.GONE);
            topStart.setVisibility(View.GONE);
            topSave.setVisibility(View.GONE);
        } else {
            topTitle.setText(getIntent().getStringExtra("title"));
            topTitle.setVisibility(View.VISIBLE);
            topSelect.setVisibility(View.GONE);
            topStart.setVisibility(View.GONE);
            topSave.setVisibility(View.GONE);
            topZithree.setVisibility(View.GONE);
        }

        car_state_text = (TextView) findViewById(R.id.car_state_text);
        top_select_title = (TextView) findViewById(R.id.top_select_title);
        // The search icon takes the typed keyword and reloads page 1 through carXutils, the
        // company query.
        top_selectcar_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                keyword = top_selectcar_title.getText().toString();
                p_pageindex = 1;
                carXutils();
            }
        });
        weixinnum();
        carListSet();
        topSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectClick();
            }
        });
        carAllLl.setOnClickListener(new MyOnClick());
        carSaleshopLl.setOnClickListener(new MyOnClick());
        carNoshopLl.setOnClickListener(new MyOnClick());
    }

    /**
     * The three in-shop tabs map to IsInshop 2, 1 and 0, each highlighting its indicator and
     * reloading page 1 of the company list.
     */
    private void noshop() {
        mysend(carNoshopView, carAllView, carSaleshopView);
        IsInshop = 2;
        p_pageindex = 1;
        carXutils();
    }

    private void isshop() {
        mysend(carSaleshopView, carAllView, carNoshopView);
        IsInshop = 1;
        p_pageindex = 1;
        carXutils();
    }

    private void allClick() {
        mysend(carAllView, carSaleshopView, carNoshopView);
        IsInshop = 0;
        p_pageindex = 1;
        carXutils();
    }

    /**
     * Wires the shop picker and the two header tabs. Choosing a shop stores the S_ID at the same
     * index of shopList and reloads that shop's newest cars in mode 3; shopidJson fills shopList
     * and the picker labels together, so the indexes line up.
     */
    private void weixinnum() {
        weixinCarSource.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                S_ID = shopList.get(i).getS_ID();
                LogUtils.i("店铺id", S_ID + "-----------");
                CarListActivity.shopcar(1, 3, "DESC", "1", View.GONE, "最新车源", 4);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        topZiying.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // First tab: a weixin launch returns to company mode, clearing UI_ID, hiding the
                // shop bar and rerunning carpan to restore the presets before reloading page 1;
                // for salecount 9 or carcount 4 it widens the appraiser or depositor filter to
                // everyone.
                if (b) {
                    topZiying.setTextColor(Color.parseColor("#ffffff"));
                    topThree.setTextColor(Color.parseColor("#4e4e4e"));
                    if (getIntent().getIntExtra("weixin", -1) == 1) {
                        UI_ID = "-1";
                        weixinvalue = 1;
                        weixinCarLl.setVisibility(View.GONE);
                        carpan();
                        p_pageindex = 1;
                        carXutils();
                    } else {
                        if (getIntent().getIntExtra("salecount", -1) == 9) {
                            c_issale = "0";
                            uap_appraisersid = "-1";
                            p_pageindex = 1;
                            carXutils();
                        } else if (getIntent().getIntExtra("carcount", -1) == 4) {
                            coi_depositid = "";
                            c_issale = "0";
                            p_pageindex = 1;
                            carXutils();
                        }
                    }
                }
            }
        });
        topThree.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Second tab: privileged weixin users load their own shop in mode 2 with the S_ID
                // from preferences; other weixin users switch to mode 3, narrow UI_ID to
                // themselves and request their shops (code 6), whose picker selection then loads a
                // shop. Outside weixin launches it narrows the appraiser or depositor filter to
                // the logged-in user.
                if (b) {
                    topThree.setTextColor(Color.parseColor("#ffffff"));
                    topZiying.setTextColor(Color.parseColor("#4e4e4e"));
                    if (getIntent().getIntExtra("weixin", -1) == 1) {
                        if (RoleFlag == 1 || R_ID == 25 || R_ID == 4 || JI_ID == 7) {
                            CarListActivity.shopcar(1, 2, "DESC", "1", View.GONE, "最新车源", 4);
                        } else {
                            weixinvalue = 3;
                            UI_ID = preferences.getString("UI_ID", "-1");
                            weixinCarLl.setVisibility(View.VISIBLE);
                            car_compre.setVisibility(View.GONE);
                            comprehensiveSort.setText("最新车源");
                            PublicXutilsUtils.sidXutils(newInstance, "?SaleId=" + UI_ID + "&TypeId=1", 6, handler);
                        }
                    } else {
                        if (salecount == 9) {
                            c_issale = "0";
                            uap_appraisersid = preferences.getString("UI_ID", "");
                            p_pageindex = 1;
                            carXutils();
                        } else if (carcount == 4) {
                            coi_depositid = preferences.getString("UI_ID", "-1");
                            c_issale = "0";
                            p_pageindex = 1;
                            carXutils();
                        }
                    }
                }
            }
        });
    }

    //店铺车辆
    public static void shopcar(int pageindex, int weixinvalue1, String sortdirection, String sortfield, int visible, String comtext, int what) {
        weixinvalue = weixinvalue1;
        if (c_brand.equals("0")) {
            c_brand = "-1";
        }
        if (c_cgid.equals("0")) {
            c_cgid = "-1";
        }
        c_issale = "0";
        c_cartype = "0";
        if (c_models.equals("0")) {
            c_models = "-1";
        }
        if (c_series.equals("0")) {
            c_series = "-1";
        }
        o_sortdirection = sortdirection;
        o_sortfield = sortfield;
        // visible goes straight to setVisibility. Callers pass View.GONE, so the
        // comprehensive-sort entry is hidden in shop mode.
        car_compre.setVisibility(visible);
        comprehensiveSort.setText(comtext);
        p_pageindex = pageindex;
        if (S_ID > 0) {
            shopCarXutils(what);
        } else {
            swipeRefreshWidget.setVisibility(View.GONE);
            noDatePublic.framelayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Sends the whole current filter to SelectCarActivity with count 2 and request 1001; the extra
     * keys match those allselect reads, so onActivityResult can apply the returned intent with
     * allselect.
     */
    private void selectClick() {
        final Intent intent = new Intent(this, SelectCarActivity.class);
        intent.putExtra("count", 2);
        intent.putExtra("Key_Number", Key_Number);
        intent.putExtra("Car_Title", keyword);
        intent.putExtra("numYear", s_years);
        intent.putExtra("closePeople", closePeople);
        intent.putExtra("carOut", c_output);
        intent.putExtra("showMilly", c_mileage);
        intent.putExtra("sitnum", cbi_seats);
        intent.putExtra("oilconsumption", cbi_fuel);
        intent.putExtra("appraiser", uap_appraisersid);
        intent.putExtra("depositor", coi_depositid);
        intent.putExtra("paveway", coi_agentid);
        intent.putExtra("syastemcar", c_series);
        intent.putExtra("kauncar", c_models);
        intent.putExtra("creatTime", cbi_createdate);
        intent.putExtra("closeCarTime", coi_recycledate);
        intent.putExtra("saleTime", coi_solddate);
        intent.putExtra("priceString", c_price);
        intent.putExtra("c_gearbox", c_gearbox);
        intent.putExtra("c_age", c_age);
        intent.putExtra("o_sortfield", o_sortfield);
        intent.putExtra("o_sortdirection", o_sortdirection);
        intent.putExtra("c_cgid", c_cgid);
        intent.putExtra("CBI_NOS", CBI_NOS);
        intent.putExtra("d_id", d_id);
        intent.putExtra("colorString", c_color);
        intent.putExtra("C_ID", StoreInformationActivity.C_ID);
        intent.putExtra("emissionString", cbi_greenstand);
        intent.putExtra("ctid", ctid);
        intent.putExtra("sourceString", coi_source);
        intent.putExtra("stayOnString", cbi_isshow);
        intent.putExtra("imageString", s_picture);
        intent.putExtra("carPhone", coi_ownertel);
        intent.putExtra("carcards", coi_carnumber);
        intent.putExtra("brand", c_brand);//搜索
        intent.putExtra("CBI_Num", cbi_no);//搜索
        intent.putExtra("vehicleString", c_cartype);
        intent.putExtra("saleid", saleid);
        intent.putExtra("saleState", c_issale);
        intent.putExtra("fileString", fileString);
        intent.putExtra("informationString", t_Select);
        intent.putExtra("saleString", COI_PersonSoldType);
        intent.putExtra("evaluaString", COI_PersonSoldType);
        startActivityForResult(intent, 1001);
    }

    /**
     * Resets every static filter to its default, because statics keep values from earlier
     * instances of this activity, then opens the "data" preferences and parses BC_ID, RoleFlag,
     * R_ID, JI_ID and S_ID as ints with "-1" defaults; a stored non-numeric value would throw
     * NumberFormatException. UI_ID starts at "-1" until a mode narrows it.
     */
    private void initnum() {
        c_brand = "0";
        c_series = "0";
        c_models = "0";
        c_cartype = "0";
        c_price = "";
        c_gearbox = "-1";
        c_age = "";
        c_mileage = "";
        c_output = "";
        CBI_OutPutUnit = "";
        cbi_no = "";
        o_sortfield = "0";
        o_sortdirection = "ASC";
        p_pageindex = 1;
        p_pagesize = 20;
        c_issale = "0";
        c_color = "";
        c_cgid = "0";
        keyword = "";
        c_cid = "-1";
        IsPriviteFilter = false;
        CBI_NOS = "";
        Key_Number = "";
        fileString = "-1";
        closePeople = "-1";
        saleid = "-1";
        s_years = "";
        d_id = "";
        cbi_seats = "";
        cbi_fuel = "";
        uap_appraisersid = "";
        coi_depositid = "";
        coi_agentid = "";
        cbi_greenstand = "";
        ctid = "-1";
        coi_source = "-1";
        cbi_createdate = "";
        coi_recycledate = "";
        coi_solddate = "";
        cbi_isshow = "-1";
        s_picture = "-1";
        coi_ownertel = "";
        coi_carnumber = "";
        CBI_CarType = 0;
        IsInshop = 0;
        preferences = getSharedPreferences("data", MODE_PRIVATE);
        bc_id = Integer.parseInt(preferences.getString("BC_ID", "-1"));
        RoleFlag = Integer.parseInt(preferences.getString("RoleFlag", "-1"));
        R_ID = Integer.parseInt(preferences.getString("R_ID", "-1"));
        JI_ID = Integer.parseInt(preferences.getString("JI_ID", "-1"));
        S_ID = Integer.parseInt(preferences.getString("S_ID", "-1"));
        UI_Name = preferences.getString("UI_Name", "");
        UI_ID = "-1";
        IsInside = preferences.getBoolean("IsInside", false);
        TimeFlag = -1;
        IsDelete = -1;
        CBI_State = 1;
        shopCBI_CarType = 0;
        weixinvalue = 1;
        if (IsInside) {
            if (RoleFlag == 1) {
                c_cid = "-1";
            } else {
                c_cid = "-1";
            }
        } else {
            c_cid = "-1";
        }
        statecount = 0;
        pricecount = 0;
    }

    /**
     * Parallel lists filled together by shopidJson: shopList holds the shop beans and
     * shopstringList their names for the picker, so picker index i maps to shopList entry i.
     */
    private static List<ShopIdBean.JdataBean> shopList = new ArrayList<>();
    private static List<String> shopstringList = new ArrayList<>();

    /**
     * Parses the shop list for mode 3. On state true with data it refills both lists and rebinds
     * the picker; data that is null, "null" or empty shows the empty view. A null bean also shows
     * the empty view, while state false leaves the screen unchanged.
     */
    private static void shopidJson(String result) {
        ShopIdBean shopIdBean = new Gson().fromJson(result, ShopIdBean.class);
        if (shopIdBean != null) {
            if (shopIdBean.isState()) {
                if (shopIdBean.getJdata() != null && !shopIdBean.getJdata().toString().equals("null") && !shopIdBean.getJdata().toString().equals("")) {
                    shopList.clear();
                    shopstringList.clear();
                    for (int i = 0; i < shopIdBean.getJdata().size(); i++) {
                        shopList.add(shopIdBean.getJdata().get(i));
                        shopstringList.add(shopIdBean.getJdata().get(i).getS_Name());
                    }
                    SpinnerPublic.allSpinner(newInstance, weixinCarSource, shopstringList);
                } else {
                    swipeRefreshWidget.setVisibility(View.GONE);
                    noDatePublic.framelayout.setVisibility(View.VISIBLE);
                }
            }
        } else {
            swipeRefreshWidget.setVisibility(View.GONE);
            noDatePublic.framelayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Role ids loaded in initnum; R_ID and JI_ID are instance fields read only by instance code,
     * while S_ID is static because shopcar and shopCarXutils read it.
     */
    private int R_ID = 0;
    private int JI_ID = 0;
    private static int S_ID = 0;

    /**
     * Handles a full first page from either source. It hides the overlay, and on state true clears
     * carList: an empty array ("[]") hides the list and shows the empty view with a mode-specific
     * message for weixin launches, any other data goes to carAdapter and the total is shown. State
     * false shows the network toast; null jdata with state true only leaves carList cleared.
     */
    private static void buyCarJson(String result) {
        CarBean carBean = new Gson().fromJson(result, CarBean.class);
        avi.setVisibility(View.GONE);
        avi_view.setVisibility(View.GONE);
        if (carBean.isState()) {
            carList.clear();
            if (carBean.getJdata() != null) {
                if (carBean.getJdata().toString().equals("[]")) {
                    swipeRefreshWidget.setVisibility(View.GONE);
                    noDatePublic.framelayout.setVisibility(View.VISIBLE);
                    if (newInstance.getIntent().getIntExtra("weixin", -1) == 1) {
                        if (weixinvalue == 1) {
                            noDatePublic.fragment_ima.setVisibility(View.INVISIBLE);
                            noDatePublic.textView8.setText("公司内暂无在售车辆");
                        } else if (weixinvalue == 2 || weixinvalue == 3) {
                            noDatePublic.fragment_ima.setVisibility(View.INVISIBLE);
                            noDatePublic.textView8.setText("店铺内暂无在售车辆");
                        }
                    }
                } else {
                    swipeRefreshWidget.setVisibility(View.VISIBLE);
                    noDatePublic.framelayout.setVisibility(View.GONE);
                    carAdapter(carBean);
                    LogUtils.i("weixinvalue", CarListActivity.weixinvalue + "----");
                    if (CarListActivity.weixinvalue == 3) {
                        weixinCarNum.setText("共为您找到" + carBean.getListcount() + "辆车");
                    }
                    showToast("共为您找到" + carBean.getListcount() + "辆车");
                }
            }
        } else {
            showToast(newInstance.getString(R.string.network));
        }
    }

    /**
     * Appends a next page to carList, refreshes the existing adapter and toasts "page/total". With
     * listcount 45 the total is 45/20+1 = 3 pages, so index 4 shows "3/3"; with listcount 40 the
     * total is 40/20 = 2, so any index of 3 or more shows "2/2". The literal 20 must match
     * p_pagesize, and menuAdapter must already exist.
     */
    private static void buyCarJiaJson(String result) {
        CarBean carBean = new Gson().fromJson(result, CarBean.class);
        avi.setVisibility(View.GONE);
        avi_view.setVisibility(View.GONE);
        if (carBean.isState()) {
            if (carBean.getJdata() != null) {
                for (int i = 0; i < carBean.getJdata().size(); i++) {
                    carList.add(carBean.getJdata().get(i));
                }
                if (carBean.getListcount() % 20 > 0) {
                    if (p_pageindex > (carBean.getListcount() / 20 + 1)) {
                        showToast((carBean.getListcount() / 20 + 1) + "/" + (carBean.getListcount() / 20 + 1));
                    } else {
                        showToast(p_pageindex + "/" + (carBean.getListcount() / 20 + 1));
                    }
                } else {
                    if (p_pageindex >= (carBean.getListcount() / 20 + 1)) {
                        showToast((carBean.getListcount() / 20) + "/" + (carBean.getListcount() / 20));
                    } else {
                        showToast(p_pageindex + "/" + (carBean.getListcount() / 20));
                    }
                }
                menuAdapter.notifyDataSetChanged();
            } else {
                showToast(newInstance.getString(R.string.nodata));
            }
        }
    }

    /**
     * Appends the first page to carList and creates a new adapter over it, so buyCarJson must have
     * cleared carList just before. convert picks one of two row layouts: salecount 11 uses the
     * swipe visit row with call, visit and remove buttons, every other mode the regular car card.
     * Both share the tap handler at the end, which reads the row through carList.get(position).
     */
    private static void carAdapter(final CarBean carBean) {
        for (int i = 0; i < carBean.getJdata().size(); i++) {
            carList.add(carBean.getJdata().get(i));
        }
        menuAdapter = new BaseRecyclerAdapter<CarBean.JdataBean>(newInstance, carList, R.layout.activity_buycar_item) {
            @Override
            public void convert(final BaseRecyclerHolder holder, final CarBean.JdataBean item, final int position, boolean isScrolling) {
                LinearLayout mycarLl = (LinearLayout) holder.getView(R.id.mycar_ll);
                LinearLayout carLinear = (LinearLayout) holder.getView(R.id.carLinear);
                final SwipeLayout buySwipe = (SwipeLayout) holder.getView(R.id.sale_buy_sl);
                if (salecount == 11) {
                    carLinear.setVisibility(View.GONE);
                    mycarLl.setVisibility(View.VISIBLE);
                    final SwipeLayout swipeLayout = (SwipeLayout) holder.getView(R.id.sale_swipelayout);
                    holder.setTextView(R.id.visit_phonei_tv).setTypeface(MyApplication.typicon);

                    holder.setText(R.id.visit_title_tv, item.getCBI_Title() + "（" + item.getCBI_NO() + "）");
                    if (item.getCBI_OnDate() != null && !item.getCBI_OnDate().toString().equals("null") && !item.getCBI_OnDate().toString().equals("")) {
                        holder.setText(R.id.visit_card_tv, "上牌时间:" + DateUtils.timewek(DateUtils.dataOnes(item.getCBI_OnDate())));
                    }
                    holder.setText(R.id.visit_out_tv, "档位:" + item.getCBI_CarStallName() + "排量:" + item.getCBI_OutPut() + item.getCBI_OutPutUnit());
                    // Price is shown in units of ten thousand with two decimals, half-even
                    // rounding and trailing zeros stripped: 125800 gives "12.58万", 120000 gives
                    // "12万".
                    holder.setText(R.id.visit_price_tv, new BigDecimal(Double.toString(item.getCBI_SellPrice())).divide(new BigDecimal("10000"), 2, BigDecimal.ROUND_HALF_EVEN).stripTrailingZeros().toPlainString() + "万");
                    if (item.getCOI_Owner() != null && !item.getCOI_Owner().equals("null") && !item.getCOI_Owner().equals("")) {
                        holder.setText(R.id.visit_people_tv, "联系人：" + item.getCOI_Owner());
                    }
                    if (item.getCOI_OwnerTel() != null && !item.getCOI_OwnerTel().equals("null") && !item.getCOI_OwnerTel().equals("")) {
                        holder.setText(R.id.visit_phone_tv, item.getCOI_OwnerTel() + "");
                    } else {
                        // With no usable phone number the call icon is hidden, so there is nothing
                        // to tap for a call.
                        holder.setTextView(R.id.visit_phonei_tv).setVisibility(View.GONE);
                    }
                    LogUtils.i("电话", item.getCOI_OwnerTel() + "-------------");
                    holder.setText(R.id.visit_level_tv, item.getCOI_RemarkValueName());
                    holder.setButtonView(R.id.visit_shopsolution_btn, "移出");
                    holder.setTextView(R.id.visit_phonei_tv).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            CallUtils.call(holder.setTextView(R.id.visit_phone_tv).getText().toString().trim(), newInstance);
                        }
                    });
                    holder.setTextView(R.id.visit_phone_tv).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            CallUtils.call(holder.setTextView(R.id.visit_phone_tv).getText().toString().trim(), newInstance);
                        }
                    });
                    // Visit button: stores the row's position, number, title and current remark
                    // level in statics, shows the overlay and requests remarks; the dialog opens
                    // later from remarksJson and reads these values.
                    holder.setButton(R.id.visit_btn).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            visitposition = position;
                            yicbi_no = item.getCBI_NO() + "";
                            cbi_title = item.getCBI_Title() + "";
                            avi.setVisibility(View.VISIBLE);
                            avi_view.setVisibility(View.VISIBLE);
                            vistilevel = item.getCOI_RemarkValue();
                            initRemarks();
                            swipeLayout.closeDeleteMenu();
                        }
                    });
                    // Remove button: a row whose RemarkStatusId is 3 is refused with a toast; any
                    // other is removed on the server and then from carList in carremoveJson. The
                    // swipe menu closes in both cases.
                    holder.setButton(R.id.visit_shopsolution_btn).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            yicbi_no = item.getCBI_NO() + "";
                            visitposition = position;
                            if (item.getRemarkStatusId() == 3) {
                                showToast(newInstance.getString(R.string.feedinfor));
                            } else {
                                removeXutils();//车源移出
                            }
                            swipeLayout.closeDeleteMenu();
                        }
                    });
                    // Tapping the visit row's content opens the details screen with remark 1,
                    // cheku 1 and salecount 11.
                    swipeLayout.getContentView().setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Intent intent = new Intent(newInstance, CarDetailsActivity.class);
                            intent.putExtra("remark", 1);
                            intent.putExtra("cheku", 1);
                            intent.putExtra("salecount", 11);
                            intent.putExtra("url", "" + item.getCBI_NO());
                            LogUtils.i("车辆详情页的编号", item.getCBI_NO() + "---");
                            newInstance.startActivity(intent);
                            swipeLayout.closeDeleteMenu();
                        }
                    });
                } else {
                    carLinear.setVisibility(View.VISIBLE);
                    mycarLl.setVisibility(View.GONE);

                    // The evaluation badge appears in salecount 7 and 8 for every row whose
                    // COI_IsInspectAVehicle is anything but "1", null included.
                    if ((salecount == 8 || salecount == 7) && (item.getCOI_IsInspectAVehicle() == null
                            || item.getCOI_IsInspectAVehicle().toString().equals("null")
                            || item.getCOI_IsInspectAVehicle().toString().equals("")
                            || !item.getCOI_IsInspectAVehicle().toString().equals("1"))) {
                        holder.getView(R.id.pinggu_fl).setVisibility(View.VISIBLE);
                    } else {
                        holder.getView(R.id.pinggu_fl).setVisibility(View.GONE);
                    }
                    // IP and PV counters show only when the row's CBI_State is 1.
                    if (item.getCBI_State() == 1) {
                        holder.getText(R.id.buycarleiip).setVisibility(View.VISIBLE);
                        holder.getText(R.id.buycarleipv).setVisibility(View.VISIBLE);
                        holder.setText(R.id.buycarleiip, "累计IP：" + item.getIPCount());
                        holder.setText(R.id.buycarleipv, "累计PV:" + item.getPVCount());
                    } else {
                        holder.getText(R.id.buycarleiip).setVisibility(View.GONE);
                        holder.getText(R.id.buycarleipv).setVisibility(View.GONE);
                    }
                    // && binds tighter than ||, so the level shows for every carcount 3 row, and
                    // for carcount 11 rows only when CBI_CarLevel is neither null nor "null".
                    if (carcount == 3 || carcount == 11 && (item.getCBI_CarLevel() != null && !item.getCBI_CarLevel().equals("null"))) {
                        holder.getText(R.id.level_tv).setVisibility(View.VISIBLE);
                        holder.setText(R.id.level_tv, "等级:" + item.getCBI_CarLevel());
                    } else {
                        holder.getText(R.id.level_tv).setVisibility(View.GONE);
                    }
                    // Days in stock show only for salecount 7.
                    if (salecount == 7) {
                        holder.setTextView(R.id.kucuntian).setVisibility(View.VISIBLE);
                        holder.setText(R.id.kucuntian, "在库：" + item.getSurplusDay() + "天");
                    } else {
                        holder.setTextView(R.id.kucuntian).setVisibility(View.GONE);
                    }

                    DecimalFormat decimalFormat = new DecimalFormat(".#");//格式化小数
                    DecimalFormat decimalFormat2 = new DecimalFormat(".##");//格式化小数
                    //车辆标题
                    if (item.getCBI_Title() != null && !item.getCBI_Title().equals("null") && !item.getCBI_Title().equals("")) {
                        holder.setText(R.id.buycarTitle, item.getCBI_Title() + "");
                    }
                    //上牌、年审、保险日期
                    if (item.getCBI_OnDate() != null && !item.getCBI_OnDate().equals("null") && !item.getCBI_OnDate().equals("") &&
                            item.getCBI_AnnualDate() != null && !item.getCBI_AnnualDate().equals("null") && !item.getCBI_AnnualDate().equals("")
                            && !item.getCBI_AnnualDate().contains(newInstance.getString(R.string.nodate)) &&

                            item.getCBI_InsuranceDate() != null && !item.getCBI_InsuranceDate().equals("null")
                            && !item.getCBI_InsuranceDate().equals("") && !item.getCBI_InsuranceDate().contains(newInstance.getString(R.string.nodate))) {
                        // Reached when registration, annual and insurance dates are all present
                        // and neither of the last two contains the nodate string; the next branch
                        // drops insurance, the last shows registration alone, and with no
                        // registration date the text is not set.
                        holder.setText(R.id.buycarModel,
                                "上牌:" + DateUtils.timeString(item.getCBI_OnDate())
                                        + " 年审:" + DateUtils.timedayString(item.getCBI_AnnualDate())
                                        + " 保险:" + DateUtils.timedayString(item.getCBI_InsuranceDate()));
                    } else if (item.getCBI_OnDate() != null && !item.getCBI_OnDate().equals("null") && !item.getCBI_OnDate().equals("")
                            && item.getCBI_AnnualDate() != null && !item.getCBI_AnnualDate().toString().equals("null") && !item.getCBI_AnnualDate().toString().equals("") && !item.getCBI_AnnualDate().toString().contains(newInstance.getString(R.string.nodata))
                            && !item.getCBI_AnnualDate().contains(newInstance.getString(R.string.nodate))) {
                        holder.setText(R.id.buycarModel,
                                "上牌:" + DateUtils.timeString(item.getCBI_OnDate())
                                        + " 年审:" + DateUtils.timedayString(item.getCBI_AnnualDate()));
                    } else if (item.getCBI_OnDate() != null && !item.getCBI_OnDate().equals("null") && !item.getCBI_OnDate().equals("")) {
                        holder.setText(R.id.buycarModel, "上牌:" + DateUtils.timeString(item.getCBI_OnDate()));
                    }
                    //车辆图片
                    if (item.getCBI_CoverPicSmall() != null && !item.getCBI_CoverPicSmall().equals("null") && !item.getCBI_CoverPicSmall().equals("")) {
                        // Rows without a small cover image fall back to the bundled noimg picture.
                        holder.setImageByUrl(R.id.buycarImg, item.getCBI_CoverPicSmall() + "");
                    } else {
                        holder.setImageView(R.id.buycarImg).setImageResource(R.mipmap.noimg);
                    }
                    //车辆价格
                    holder.setText(R.id.buycarprice, new BigDecimal(item.getCBI_SellPrice() + "").divide(new BigDecimal("10000"), 2, BigDecimal.ROUND_HALF_EVEN).stripTrailingZeros().toPlainString() + "万");
                    //车辆排量和档位
                    if (item.getCBI_OutPutUnit() != null && !item.getCBI_OutPutUnit().equals("null")) {
                        // The ".#" pattern prints at most one decimal, e.g. 1.5 prints "1.5"; the
                        // unit is appended only when it is neither null nor "null".
                        holder.setText(R.id.buy_out_tv, " 排量:" + decimalFormat.format(item.getCBI_OutPut()) + item.getCBI_OutPutUnit());
                    } else {
                        holder.setText(R.id.buy_out_tv, " 排量:" + decimalFormat.format(item.getCBI_OutPut()));
                    }
                    if (item.getCBI_CarStallName() != null && !item.getCBI_CarStallName().equals("null")) {
                        holder.setText(R.id.buy_stall_tv, "档位:" + item.getCBI_CarStallName());
                    } else {
                        holder.setText(R.id.buy_stall_tv, "档位:" + "无");
                    }
                }
                // Row tap, shared by both layouts. A weixin launch with sellvalue 1 opens the
                // share sheet for the car's page with its cover image or a default logo; a weixin
                // launch alone opens another activity with only CBI_NO; otherwise the details
                // screen opens with extras chosen from carcount, salecount, RoleFlag and the row.
                buySwipe.getContentView().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (newInstance.getIntent().getIntExtra("weixin", -1) == 1 && newInstance.getIntent().getIntExtra("sellvalue", -1) == 1) {
                            if (carList.get(position).getCBI_CoverPicSmall() == null || carList.get(position).getCBI_CoverPicSmall().toString().equals("null") || carList.get(position).getCBI_CoverPicSmall().toString().equals("")) {
                                ShareUrl.showShare(newInstance, "https://m.carlist.example/car/" + carList.get(position).getCBI_NO() + "?userId=" + UI_ID + "&shareType=1&motion=1", "http://img01.carlist.example/logo/app120.jpg", carList.get(position).getCBI_Title(), carList.get(position).getCBI_NO() + "", 1);
                            } else {
                                ShareUrl.showShare(newInstance, "https://m.carlist.example/car/" + carList.get(position).getCBI_NO() + "?userId=" + UI_ID + "&shareType=1&motion=1", carList.get(position).getCBI_CoverPicSmall(), carList.get(position).getCBI_Title(), carList.get(position).getCBI_NO() + "", 1);
                            }
                        } else if (newInstance.getIntent().getIntExtra("weixin", -1) == 1) {
                            //跳转到微信九宫格的界面,传值到详情：只有CBI_NO标识
                            Intent intent = new Intent(newInstance, WeChatNinthPalaceActivity.class);
                            intent.putExtra("CBI_NO", carList.get(position).getCBI_NO() + "");
                            newInstance.startActivity(intent);
                        } else {
                            Intent intent = new Intent(newInstance, CarDetailsActivity.class);
                            intent.putExtra("url", "" + carList.get(position).getCBI_NO());
                            if (carList.get(position).getCOI_IsInspectAVehicle() != null && !carList.get(position).getCOI_IsInspectAVehicle().toString().equals("null") && !carList.get(position).getCOI_IsInspectAVehicle().toString().equals("") && carList.get(position).getCOI_IsInspectAVehicle().toString().equals("1") && carList.get(position).getCOI_IsInspectAVehicle().toString().equals("1")) {
                                intent.putExtra("COI_IsInspectAVehicle", carList.get(position).getCOI_IsInspectAVehicle().toString());
                            }
                            // The first matching branch decides the remark extras. In the
                            // salecount 7/10 test && binds tighter, so it matches every salecount
                            // 7 row and salecount 10 rows with ExistShop above 0, leaving other
                            // salecount 10 rows to the next branch.
                            if (RoleFlag == 1 && (carcount == 3 || carcount == 11)) {
                                intent.putExtra("remark", 1);
                                intent.putExtra("carcount", carcount);
                            } else if ((salecount == 8 || (salecount == 9 && topThree.isChecked()))) {
                                intent.putExtra("topCount", 1);
                                intent.putExtra("remark", 2);
                                intent.putExtra("salecount", salecount);
                            } else if (salecount == 7 || salecount == 10 && carList.get(position).getExistShop() > 0) {
                                intent.putExtra("remark", 2);
                            }else if(salecount==10){
                                intent.putExtra("remark", 1);
                                intent.putExtra("fabu", 1);
                            } else if (salecount == 11) {
                                intent.putExtra("salecount", 11);
                            } else if (carcount == 2) {
                                intent.putExtra("carcount", carcount);
                            }
                            // Runs after the chain, so for carcount 3 the carcount extra is
                            // replaced by the row's own CBI_CarType even when the RoleFlag branch
                            // put 3 there.
                            if (carcount == 3) {
                                intent.putExtra("carcount", carList.get(position).getCBI_CarType());
                            }
                            // weifenweipu is added only when DisId is 1 and the row's car type is
                            // neither 3 nor 6.
                            if (carList.get(position).getDisId() == 1 && carList.get(position).getCBI_CarType() != 3 && carList.get(position).getCBI_CarType() != 6) {
                                intent.putExtra("weifenweipu", 1);
                            }
                            LogUtils.i("车辆详情页的编号", carList.get(position).getCBI_NO() + "---");
                            LogUtils.i("车辆详情页的是否在店铺", carList.get(position).getExistShop() + "---");
                            newInstance.startActivity(intent);
                        }
                    }
                });
            }
        };
        // Later pages keep this adapter and only call notifyDataSetChanged on it.
        carListRecy.setAdapter(menuAdapter);

    }

    /**
     * Shared listener for the three in-shop tabs, dispatching on view id to allClick, isshop and
     * noshop.
     */
    private class MyOnClick implements View.OnClickListener {

        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.car_all_ll:
                    allClick();
                    break;
                case R.id.car_saleshop_ll:
                    isshop();
                    break;
                case R.id.car_noshop_ll:
                    noshop();
                    break;
            }
        }
    }

    /**
     * The tapped row's remark level, set by the visit button and matched against P_Value to
     * preselect the level in vistClick; remarkListBean keeps the latest remark response for the
     * same dialog.
     */
    private static int vistilevel = 0;
    private static RemarkListBean remarkListBean = null;

    /**
     * The parsed bean is kept in remarkListBean because vistClick reads its first entry as the
     * latest remark.
     */
    private static void remarksJson(String result) {
        remarkListBean = new Gson().fromJson(result, RemarkListBean.class);
        // The overlay shown by the visit button is hidden first; the dialog opens only on a state
        // of true.
        avi.setVisibility(View.GONE);
        avi_view.setVisibility(View.GONE);
        if (remarkListBean.isState()) {
            vistClick();
        }
    }

    private static String cbi_title = "";
    private static Dialog dialogvisit = null;
    /**
     * Filled together by levelValueJson, so dialog spinner position i corresponds to
     * visitlevelDataList entry i; the confirm button relies on that to read P_Value.
     */
    public static List<String> visitlevelDataStringList = new ArrayList<>();
    public static List<VisitLevelBean.JdataBean> visitlevelDataList = new ArrayList<>();

    /**
     * Builds the visit dialog from the row at visitposition: a type label for CBI_CarType 1 to 5
     * (other values leave the layout's text), agent and shop names, the level spinner, the latest
     * remark when the list is non-empty, and number and title. Clearing the focus flags and
     * requesting the soft keyboard lets the remark box take input inside the AlertDialog.
     */
    private static void vistClick() {
        LinearLayout visitlayout = (LinearLayout) LayoutInflater.from(newInstance).inflate(R.layout.activity_visit, null);
        dialogvisit = new AlertDialog.Builder(newInstance).create();
        dialogvisit.show();
        //点击对话框外部区域不关闭
        dialogvisit.setCanceledOnTouchOutside(false);
        dialogvisit.getWindow().setContentView(visitlayout);
        dialogvisit.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        dialogvisit.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        //关闭按钮
        ImageView visitImgClose = (ImageView) visitlayout.findViewById(R.id.visit_img_close);
        TextView carnum = (TextView) visitlayout.findViewById(R.id.car_num_tv);
        TextView carTitle = (TextView) visitlayout.findViewById(R.id.car_title_tv);
        TextView visitLitest = (TextView) visitlayout.findViewById(R.id.car_remark_tv);
        final EditText visit_remarks_et = (EditText) visitlayout.findViewById(R.id.car_remark_et);
        Button visit_remark_bt = (Button) visitlayout.findViewById(R.id.car_remarks_btn);
        Button visit_cancel_bt = (Button) visitlayout.findViewById(R.id.car_cancel_bt);
        Button visit_determine_bt = (Button) visitlayout.findViewById(R.id.car_determine_bt);
        LinearLayout visit_ll = (LinearLayout) visitlayout.findViewById(R.id.car_visit_ll);
        LinearLayout disadvantage_ll = (LinearLayout) visitlayout.findViewById(R.id.visit_bei_ll);
        LinearLayout car_ll = (LinearLayout) visitlayout.findViewById(R.id.car_infor_ll);
        TextView car_type_tv = (TextView) visitlayout.findViewById(R.id.car_type_tv);
        TextView car_agent_tv = (TextView) visitlayout.findViewById(R.id.car_sale_tv);
        TextView car_shop_tv = (TextView) visitlayout.findViewById(R.id.car_shop_tv);
        final Spinner car_visit_level = (Spinner) visitlayout.findViewById(R.id.car_visit_level);
        car_ll.setVisibility(View.VISIBLE);
        if (carList.get(visitposition).getCBI_CarType() == 1) {
            car_type_tv.setText("车辆类型：个人车辆");
        } else if (carList.get(visitposition).getCBI_CarType() == 2) {
            car_type_tv.setText("车辆类型：寄存车辆");
        } else if (carList.get(visitposition).getCBI_CarType() == 3) {
            car_type_tv.setText("车辆类型：公司车辆");
        } else if (carList.get(visitposition).getCBI_CarType() == 4) {
            car_type_tv.setText("车辆类型：4S店车辆");
        } else if (carList.get(visitposition).getCBI_CarType() == 5) {
            car_type_tv.setText("车辆类型：车商车辆");
        }
        if (carList.get(visitposition).getCOI_Agent() != null && !carList.get(visitposition).getCOI_Agent().trim().equals("")) {
            car_agent_tv.setText("铺垫顾问：" + carList.get(visitposition).getCOI_Agent());
        } else {
            car_agent_tv.setText("铺垫顾问：无");
        }
        if (carList.get(visitposition).getCOI_Owner() != null && !carList.get(visitposition).getCOI_Owner().trim().equals("")) {
            car_shop_tv.setText("存在店铺：" + carList.get(visitposition).getCOI_Owner());
        }
        SpinnerPublic.allSpinner(newInstance, car_visit_level, visitlevelDataStringList);
        if (remarkListBean.getJdata() != null && !remarkListBean.getJdata().toString().equals("null") && !remarkListBean.getJdata().toString().equals("") && !remarkListBean.getJdata().toString().equals("[]"))
            visitLitest.setText("最近备注：" + remarkListBean.getJdata().get(0).getCRI_Content());
        // Selects the spinner entry whose P_Value equals the row's level; if several match the
        // last wins, and with no match the spinner stays on its first entry.
        for (int i = 0; i < visitlevelDataList.size(); i++) {
            if (vistilevel == visitlevelDataList.get(i).getP_Value()) {
                car_visit_level.setSelection(i);
            }
        }
        visit_ll.setVisibility(View.VISIBLE);
        carnum.setText("车辆编号：" + yicbi_no);
        carTitle.setText("车辆标题：" + cbi_title);
        visit_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {//回访级别
                showToast("回访级别");
            }
        });
        visitImgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogvisit.dismiss();
            }
        });
        // The remark button opens the details screen with remarkmorecount 1 for this car number
        // and closes the dialog.
        visit_remark_bt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //备注跳转详情页
                Intent intent = new Intent(newInstance, CarDetailsActivity.class);
                intent.putExtra("remarkmorecount", 1);
                intent.putExtra("url", yicbi_no);
                newInstance.startActivity(intent);
                dialogvisit.dismiss();
            }
        });
        visit_cancel_bt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //取消
                showToast("取消");
                dialogvisit.dismiss();
            }
        });
        // An empty remark only shows an empty toast and keeps the dialog open; otherwise carvisit
        // sends it with the P_Value at the spinner's position, and the dialog closes only when the
        // server answers with state true.
        visit_determine_bt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //确定
                showToast("确定");
                if (visit_remarks_et.getText().toString().trim().equals("")) {
                    showToast("");
                } else {
                    carvisit(visit_remarks_et.getText().toString().trim(), visitlevelDataList.get(car_visit_level.getSelectedItemPosition()).getP_Value());
                }
            }
        });
    }

    /**
     * Both start at "-1"; allselect overwrites COI_PersonSoldType, while CEI_AppraisersState keeps
     * its start value and is sent with every company query.
     */
    private static String COI_PersonSoldType = "-1";//人员类型销售
    private static String CEI_AppraisersState = "-1";//人员类型评估

    /**
     * On state true shows the server message and removes the row at visitposition, so
     * visitposition must still index the removed car; a malformed response is only printed.
     */
    private static void carremoveJson(String carremoveJson) {
        try {
            JSONObject jsonObject = new JSONObject(carremoveJson);
            if (jsonObject.getBoolean("state")) {
                showToast(jsonObject.getString("message"));
                carList.remove(visitposition);
                menuAdapter.notifyDataSetChanged();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Closes the visit dialog only on state true; otherwise it stays open with the typed remark.
     */
    private static void carvisitJson(String string) {
        try {
            if (new JSONObject(string).getBoolean("state")) {
                dialogvisit.dismiss();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Refills agentDataList with the pending-visit entries on state true; an empty array or empty
     * data leaves it cleared, and a null bean or state false keeps the previous contents.
     */
    private static void jingvisitlevel(String result) {
        SaleDataBean saleDataBean = new Gson().fromJson(result, SaleDataBean.class);
        if (saleDataBean != null && saleDataBean.isState()) {
            agentDataList.clear();
            if (saleDataBean.getJdata() != null &&
                    !saleDataBean.getJdata().toString().equals("[]") &&
                    !saleDataBean.getJdata().toString().equals("")) {
                for (int i = 0; i < saleDataBean.getJdata().size(); i++) {
                    int cont = saleDataBean.getJdata().get(i).getCOUNT();
                    agentDataList.add(saleDataBean.getJdata().get(i));
                }
            }
        }
    }

    public static List<SaleDataBean.JdataBean> agentDataList = new ArrayList<>();

    /**
     * Sets up pull-to-refresh and the list. The scroll listener loads the next page when scrolling
     * stops on the last item while no refresh runs: it shows the spinner, waits 2 seconds,
     * increments p_pageindex and calls carJiaXutils in company mode or shopcar with code 5 in shop
     * modes, which also resets the sort to newest first.
     */
    private void carListSet() {
        swipeRefreshWidget.setOnRefreshListener(this);
        swipeRefreshWidget.setColorSchemeColors(Color.parseColor("#6c6c6c"),Color.parseColor("#ff5836"));
        // The spinner's end position is 50dp converted to pixels for this display's density.
        swipeRefreshWidget.setProgressViewOffset(false,0,(int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,50,getResources().getDisplayMetrics()));

        carListRecy.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.HORIZONTAL, 1, getResources().getColor(R.color.colorbackgray)));
        linearLayoutManager = new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return true;
            }
        };
        carListRecy.setLayoutManager(linearLayoutManager);
        carListRecy.setItemAnimator(new DefaultItemAnimator());
        carListRecy.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (menuAdapter != null && newState == RecyclerView.SCROLL_STATE_IDLE &&
                        lastVisibleItem + 1 == menuAdapter.getItemCount() && !swipeRefreshWidget.isRefreshing()) {
                    swipeRefreshWidget.setRefreshing(true);
                    Log.i("上拉加载", "--------");
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            p_pageindex++;
                            if (weixinvalue == 1) {
                                carJiaXutils();
                            } else if (weixinvalue == 2 || weixinvalue == 3) {
                                shopcar(p_pageindex, weixinvalue, "DESC", "1", View.GONE, "最新车源", 5);
                            }
                            // After a page request is sent the spinner offset drops to 24dp and
                            // the spinner stops right away, not when the response arrives.
                            swipeRefreshWidget.setProgressViewOffset(true,0,(int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,24,getResources().getDisplayMetrics()));
                            swipeRefreshWidget.setRefreshing(false);
                        }
                    }, 2000);
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();
            }
        });
        carListRecy.setHasFixedSize(true);
    }


    /**
     * Pull-to-refresh waits 2 seconds, then reloads page 1: company mode through carXutils, shop
     * modes through shopcar with mode 3 and newest-first sort, so a refresh in mode 2 switches
     * weixinvalue to 3. The spinner stops right after the request is sent.
     */
    @Override
    public void onRefresh() {
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                p_pageindex = 1;
                if (weixinvalue == 1) {
                    carXutils();
                } else if (weixinvalue == 2 || weixinvalue == 3) {
                    shopcar(1, 3, "DESC", "1", View.GONE, "最新车源", 4);
                }
                swipeRefreshWidget.setRefreshing(false);
            }
        }, 2000);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the "select" preferences again, as initView does at start, so the next list
        // starts without leftover selections.
        getSharedPreferences("select", MODE_PRIVATE).edit().clear().commit();
    }

    //我发布的统计数
    private static void sendJson(String string) {
        try {
            JSONObject jsonObject = new JSONObject(string);
            JSONObject jsonObject1 = jsonObject.getJSONObject("jdata");
            if (jsonObject.getBoolean("state")) {
                carAllTv.setText("全部（" + jsonObject1.getString("PublishCount") + "）");
                carSaleshopTv.setText("在店铺（" + jsonObject1.getString("InShopCount") + "）");
                carNoshopTv.setText("未在店铺（" + jsonObject1.getString("NotInShopCount") + "）");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    //我发布接口
    private void mysendXutils() {
        RequestParams params = new RequestParams("https://api.carlist.example/api/CarStatistic/MyPublish?ui_id=" + UI_ID);
        HeaderUtils.headerUtils(newInstance, params);
        params.addHeader("appkey", DesUtils.encrypt(NoDatePublic.initday(), "YOUR_KEY").toString().toUpperCase());
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String string) {
                LogUtils.i("我发布的统计数据onSuccess", string);
                LogUtils.i("我发布的统计数据onSuccess", "https://api.carlist.example/api/CarStatistic/MyPublish");
                Message msg = new Message();
                msg.obj = string;
                msg.what = 11;
                handler.sendMessage(msg);
            }

            @Override
            public void onError(Throwable throwable, boolean b) {
                LogUtils.i("我发布的统计数据onError", throwable.toString());
            }

            @Override
            public void onCancelled(Callback.CancelledException e) {
                LogUtils.i("我发布的统计数据onCancelled", "onCancelled");
            }

            @Override
            public void onFinished() {
                LogUtils.i("我发布的统计数据onFinished", "onFinished");
            }
        });
    }

    /**
     * Rebuilds the two visit-level lists on state true, skipping every level whose P_Name contains
     * "E"; with names A, B and E the dialog offers only A and B. getJdata() is iterated without a
     * null check, so a state true response must include the list.
     */
    private static void levelValueJson(String result){
        VisitLevelBean visitLevelBean = new Gson().fromJson(result,VisitLevelBean.class);
        if (visitLevelBean.isState()){
            visitlevelDataList.clear();
            visitlevelDataStringList.clear();
            for (int i = 0;i<visitLevelBean.getJdata().size();i++){
                if (!visitLevelBean.getJdata().get(i).getP_Name().contains("E")) {
                    visitlevelDataList.add(visitLevelBean.getJdata().get(i));
                    visitlevelDataStringList.add(visitLevelBean.getJdata().get(i).getP_Name());
                }
            }
        }
    }
}
