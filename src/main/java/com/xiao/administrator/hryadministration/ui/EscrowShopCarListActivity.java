/*
 * Shows a paged list of cars fetched by POSTing a JSON filter to a shop car-list endpoint. Sort,
 * price, sale-state, brand and filter controls each change filter fields and then request again,
 * usually from page 1. xUtils network callbacks pass the raw response string to `handler` with a
 * `what` code, and `handler` parses it on the main thread: 4 replaces the list, 5 appends a page,
 * 7 removes a car, 8 opens the visit dialog, 9 fills the visit-level lists and 10 closes that
 * dialog. The filter fields are shared state that `shopCarXutils` reads when it builds each
 * request, so they must be set before it is called. Selections made on other screens come back
 * through EventBus subscribers or `onActivityResult`.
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
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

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
import com.xiao.administrator.hryadministration.holder.BaseRecyclerHolder;
import com.xiao.administrator.hryadministration.message.CarFiltrateMsg;
import com.xiao.administrator.hryadministration.message.CarTypeMsg;
import com.xiao.administrator.hryadministration.message.CartPriceMsg;
import com.xiao.administrator.hryadministration.publicclass.NoDatePublic;
import com.xiao.administrator.hryadministration.publicclass.SpinnerPublic;
import com.xiao.administrator.hryadministration.publicclass.StateColorPublic;
import com.xiao.administrator.hryadministration.publicclass.TopPublic;
import com.xiao.administrator.hryadministration.staticstate.StaticState;
import com.xiao.administrator.hryadministration.utils.ArrayJson;
import com.xiao.administrator.hryadministration.utils.CallUtils;
import com.xiao.administrator.hryadministration.utils.DateUtils;
import com.xiao.administrator.hryadministration.utils.HeaderUtils;
import com.xiao.administrator.hryadministration.utils.LogUtils;
import com.xiao.administrator.hryadministration.view.ChoicePriceGroup;
import com.xiao.administrator.hryadministration.view.ChoiceStateGroup;
import com.xiao.administrator.hryadministration.view.RecycleViewDivider;
import com.xiao.administrator.hryadministration.view.ShareUrl;
import com.xiao.administrator.hryadministration.view.YEditText;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

public class EscrowShopCarListActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {
    @Bind(R.id.top_back)
    ImageView topBack;
    @Bind(R.id.top_title)
    TextView topTitle;
    @Bind(R.id.top_start)
    TextView topStart;
    @Bind(R.id.top_save)
    TextView topSave;
    @Bind(R.id.top_ziying)
    RadioButton topZiying;
    @Bind(R.id.top_zithree)
    RadioGroup topZithree;
    @Bind(R.id.top_select)
    LinearLayout topSelect;

    private TextView top_select_title, comprehensiveSort, car_state_text, car_compre;
    @Bind(R.id.top_selectcar_img)
    ImageView top_selectcar_img;
    @Bind(R.id.top_selectcar_title)
    EditText top_selectcar_title;
    @Bind(R.id.top_selectcar)
    LinearLayout top_selectcar;

    @Bind(R.id.car_age_short)
    TextView car_age_short;
    @Bind(R.id.car_price_low)
    TextView car_price_low;
    @Bind(R.id.car_price_hight)
    TextView car_price_hight;
    @Bind(R.id.car_miller_less)
    TextView car_miller_less;

    /**
     * Tapping this view sorts by field "1" in DESC order through `paixutils`, and the sort panel
     * is closed first.
     */
    @Bind(R.id.car_new)//最新排序的控件
            TextView car_new;
    private SwipeRefreshLayout swipeRefreshWidget;
    private AVLoadingIndicatorView avi;
    private View avi_view;
    @Bind(R.id.car_sort)
    LinearLayout carSort;
    @Bind(R.id.car_screen)
    LinearLayout carScreen;
    @Bind(R.id.car_solds_tv)//已售
            TextView carSoldsTv;
    @Bind(R.id.car_sales_tv)//在售
            TextView carSalesTv;
    @Bind(R.id.car_unlimited_tv)//不限
            TextView carUnlimitedTv;
    @Bind(R.id.car_price)
    LinearLayout carPrice;
    @Bind(R.id.car_issale)
    LinearLayout carIssale;
    @Bind(R.id.car_brand)
    LinearLayout carBrand;
    @Bind(R.id.car_state)
    LinearLayout carState;
    @Bind(R.id.search_car_iv)
    ImageView searchCarIv;
    @Bind(R.id.car_br_arrow)//品牌小箭头
            TextView carBrArrow;
    @Bind(R.id.car_st_arrow)//状态小箭头
            TextView carStArrow;
    @Bind(R.id.car_so_arrow)//排序小箭头
            TextView carSoArrow;
    @Bind(R.id.car_sc_arrow)//筛选小箭头
            TextView carScArrow;
    @Bind(R.id.car_pr_arrow)//价格小箭头
            TextView carPrArrow;
    @Bind(R.id.total_find_num_tv)
    TextView totalFindNumTv;
    @Bind(R.id.car_issale_text)
    TextView carIssaleText;
    @Bind(R.id.car_issale_arrow)
    TextView carIssaleArrow;
    @Bind(R.id.car_issales_ll)
    LinearLayout carIssalesLl;
    /**
     * The price confirm button reads `price_left_num` and `price_right_num` as the lower and upper
     * bound, and `onClick` checks that the lower bound is strictly below the upper bound.
     */
    @Bind(R.id.price_select)
    Button price_select;
    @Bind(R.id.price_right_num)
    YEditText price_right_num;
    @Bind(R.id.price_left_num)
    YEditText price_left_num;
    @Bind(R.id.car_name_et)
    EditText carNameEt;
    @Bind(R.id.car_sold_ll)
    LinearLayout car_sold_ll;


    /**
     * Created in `initView` from the window's decor view. Its `framelayout` is shown in place of
     * the list when a full load returns an empty array or when `shopcar` runs.
     */
    private NoDatePublic noDatePublic = null;

    /**
     * Brand, series, model and group IDs start at "0". `initnum` resets them to "0", and `shopcar`
     * turns a remaining "0" into "-1". Each of them is sent as-is in the request body.
     */
    private String c_brand = "0";//品牌ID
    private String c_series = "0";//车系ID
    private String c_models = "0";//车型ID
    private String c_cartype = "0";//车属性ID
    /**
     * Holds a price range as "low-high" text. `price_select` builds it from two doubles, for
     * example "5.0-10.0", while the price EventBus message and the filter screen supply it
     * directly.
     */
    private String c_price = "";//车价格范围
    private String c_gearbox = "-1";//变速箱
    private String c_age = "";//车龄
    private String c_mileage = "";//里程
    private String c_output = "";//排量
    private String CBI_OutPutUnit = "";//排量单位
    private String cbi_no = "";//车编号
    /**
     * The car number of the row that was last acted on. The visit and remove buttons set it before
     * their requests. `initRemarks` parses it with `Integer.parseInt`, so it must hold integer
     * text when a visit starts.
     */
    private String yicbi_no = "";//当前操作的车编号

    private int bc_id = -1;//线索来源ID
    private int IsInshop = 0;
    /**
     * Sent as `CBI_DataStatusId`. `carpan` sets it to 2 when the garage type `carcount` is 4 and
     * otherwise leaves it at 1.
     */
    private int CBI_DataStatusId = 1;// 车的数据状态
    /**
     * The value "0" here is replaced by "1" when `initnum` runs from `initView`, which happens
     * before the first request. The sort options later overwrite both this field and the direction
     * through `paixutils`.
     */
    private String o_sortfield = "0";// 排序方式
    private String o_sortdirection = "ASC";
    /**
     * Page number sent with each request. Every filter or sort change sets it back to 1, and the
     * scroll-to-bottom handler increments it before requesting mode 5.
     */
    private int p_pageindex = 1;// 当前页
    /**
     * Sent as the page size and also used by `buyCarJiaJson` to compute the page counter shown in
     * its toast.
     */
    private int p_pagesize = 20;// 页容量
    private String c_issale = "0";//是否在售,0(默认)为在售
    private String c_color = "";
    private String c_cgid = "0";
    private String keyword = "";
    private String c_cid = "-1";//所属门店
    private String p_id = "-1";
    private boolean IsPriviteFilter = false;
    private int CBI_CarType = 0;//车的类型，公户，寄卖，车源库，出售库等
    private int FilterState = 0;//状态筛选

    /**
     * `initnum` resets this to "-1". It is parsed as an int for the remarks request and inserted
     * into the share link, so it must stay integer text.
     */
    private String UI_ID = "-1";
    private String myUI_ID = "-1";
    private String UI_Name = "";//登录人账号
    private String CBI_NOS = "";//车型号
    private String Key_Number = "";//钥匙数目
    private String fileString = "-1";//有无车档
    private String closePeople = "-1";//配合度
    /**
     * `initnum` sets this to "-1". `carvisit` parses it with `Integer.parseInt` and `saleXutils`
     * puts it in the query string, so it must hold integer text.
     */
    private String saleid = "-1";//销售人员ID
    private String s_years = "";//年代款
    private String d_id = "";//销售总监
    private String cbi_seats = "";//座位数
    private String cbi_fuel = "";//油耗
    private String uap_appraisersid = "";//评估人
    private String coi_depositid = "";//定金经手人
    private String coi_agentid = "";//委托经手人
    private String cbi_greenstand = "";//排放标准
    private String ctid = "-1";//车辆类型
    private String coi_source = "-1";//客源渠道
    private String cbi_createdate = "";//建档时间
    private String coi_recycledate = "";//收车时间
    private String coi_solddate = "";//卖车时间
    private String cbi_isshow = "-1";//是否留店
    private String s_picture = "-1";//图片情况
    private String coi_ownertel = "";//机主电话
    private String coi_carnumber = "";//机主车牌
    private String t_Select = "-1";//信息筛选
    private String COI_PersonSoldType = "-1";//是否停售
    private String saleString = "-1";//是否停售
    private String CEI_AppraisersState = "-1";//评估状态


    //定义数据
    private RecyclerView carListRecy;
    /**
     * The one backing list for `menuAdapter`. The adapter is built over this same reference, so a
     * mode 4 load (clear then fill), a mode 5 load (append) or a removal followed by
     * `notifyDataSetChanged` shows up in the list without rebinding.
     */
    private List<CarBean.JdataBean> carList = new ArrayList<>();
    /**
     * Stays null until the first non-empty full load runs `carAdapter`. The scroll listener checks
     * for null before it uses the item count, so load-more cannot start before that first load.
     */
    private BaseRecyclerAdapter<CarBean.JdataBean> menuAdapter = null;
    private LinearLayoutManager linearLayoutManager = null;
    /**
     * Updated on every scroll event from `findLastVisibleItemPosition`. It is compared with the
     * adapter count when scrolling stops to decide whether the next page should load.
     */
    private int lastVisibleItem;//上拉加载，最后可见item
    private ChoiceStateGroup choicestateGroup;//车辆状态
    /**
     * Initial checked index passed to `choicestateGroup.setInitChecked`. `initnum` resets it to 0,
     * and `stateCar` reads it later in `initDate`.
     */
    private int statecount = 0;//车辆状态 记录状态
    private Dialog stateDialog = null;
    private ChoicePriceGroup choicePriceGroup;//价格Group的信息
    /**
     * Initial checked index for `choicePriceGroup`. It works the same way as `statecount`:
     * `initnum` resets it and `priceCar` reads it.
     */
    private int pricecount = 0;//价格记录状态
    private Dialog priceDialog = null;
    private Dialog sortDialog = null;

    /**
     * Chooses the row layout and the extras for the details screen. A value of 11 selects the
     * visit-style row. Values 7 and 8 show the `pinggu_fl` badge. Values 8, 9 and 10 change which
     * extras the row click sends.
     */
    private int salecount = 0;//判断是从那个界面过来的
    /**
     * Set from the `carcount` intent extra in `carpan`, with -1 when the extra is absent. It picks
     * the garage-specific query fields and also takes part in building the details-screen extras.
     */
    private int carcount = -1;//判断是哪个车库

    private SharedPreferences preferences = null;
    private int RoleFlag = -1;//角色标识
    private String S_ID = "0";
    private boolean IsInside = false;
    /**
     * Each of these four toggle fields stores the argument its panel method should receive next. A
     * value of 1 means the next call shows the panel, and 2 means the next call hides it. Passing
     * 2 explicitly closes the panel and stores 1, so the next tap on its tab opens it.
     */
    private int paivalue = 1;//排序区域默认折叠
    private int laivalue = 1;//默认折叠状态
    private int pricevalue = 1;//默认折叠价格区域
    private int salevalue = 1;//在售区域默认折叠

    private LinearLayout price_group;
    /**
     * Reused by `stateCar`, which clears it before refilling. `priceCar` builds its own local
     * list, so only the state group holds this instance.
     */
    private List<String> list = new ArrayList<>();
    private int TimeFlag = -1;
    private int IsDelete = -1;
    private int CBI_State = 1;//车的状态
    private int shopCBI_CarType = 0;//车的类型，公户，寄卖，车源库，出售库等
    /**
     * `shopcar` copies its `saleid` argument into this field. When the value is 3, `buyCarJson`
     * also shows a toast with the number of cars found.
     */
    private int weixinvalue = 1;//为3时提示找到的车辆数
    private RadioButton topThree;
    /**
     * Index into `carList` of the row whose visit or remove button was tapped. `vistClick`,
     * `carvisit` and `carremoveJson` all read `carList.get(visitposition)`, so the index must
     * still refer to the same row when the response arrives.
     */
    private int visitposition = 0;//回访车后的所在位置
    private int vistilevel = 0;//回访级别
    private String cbi_title = "";//车描述
    private RemarkListBean remarkListBean = null;
    private Dialog dialogvisit = null;
    /**
     * Parallel to `agentDataList`: entry i holds the level name of `agentDataList` entry i.
     * `jingvisitlevel` fills both lists in one loop, so a spinner position can be mapped back to a
     * `LEAVEVALUE`.
     */
    private List<String> visitlevelDataList = new ArrayList<>();//回访级别的名称的数据集合
    private List<SaleDataBean.JdataBean> agentDataList = new ArrayList<>();//回访级别的集合
    /**
     * Toggles between 0 and 1 on ENTER key-up. A release while the value is 0 runs a search and
     * sets it to 1. The next release only sets it back to 0, so search runs on every other ENTER
     * release.
     */
    private int enterRepeatCount = 0;

    /**
     * Created as a field while the activity is being constructed on the main thread, so
     * `handleMessage` runs on the main thread and may touch views. `msg.obj` is always the raw
     * response string. The `what` values 1 and 4 share the full-list parser, and 3 and 5 share the
     * append parser.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    buyCarJson(msg.obj.toString());
                    break;
                case 3:
                    buyCarJiaJson(msg.obj.toString());
                    break;
                case 4:
                    buyCarJson(msg.obj.toString());
                    break;
                case 5:
                    buyCarJiaJson(msg.obj.toString());
                    break;
                case 7:
                    carremoveJson(msg.obj.toString());
                    break;
                case 8:
                    remarksJson(msg.obj.toString());
                    break;
                case 9:
                    jingvisitlevel(msg.obj.toString());
                    break;
                case 10:
                    carvisitJson(msg.obj.toString());
                    break;
            }
        }
    };

    /**
     * The order matters: `setContentView` has to come before `ButterKnife.bind` so the bound views
     * exist. `initView` has to run before `initDate` because `initDate` uses the views it finds
     * and the field defaults `initnum` sets.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_escrow_shop_car_list);
        ButterKnife.bind(this);
        StateColorPublic.statecolor(this);
        //注册框架
        ExitApplication.getInstance().addActivity(this);
        // Registers the three `@Subscribe` methods for price, filter and brand messages. The
        // matching `unregister` is in `onDestroy`.
        EventBus.getDefault().register(this);

        //头部顶部空间隐藏
        TopPublic.topPublic(this, topBack, topTitle, topStart, topSave);

        initView();
        initDate();
    }

    /**
     * Shows the loading overlay and fills the state and price choice groups. `carpan` then applies
     * the garage-specific fields, and only after that is the first full-list request (mode 4)
     * made. `carpan` has to come after `initnum`, which already ran in `initView`, or its values
     * would be reset.
     */
    private void initDate() {
        avi.setVisibility(View.VISIBLE);
        avi_view.setVisibility(View.VISIBLE);


        stateCar();//状态选择
        priceCar();//价格选择
        carpan();
        shopCarXutils(4);
    }

    /**
     * Reads `carcount` from the intent and rewrites the sale-state, car-state and show fields. For
     * example, `carcount` 2 gives `c_issale` "2", `CBI_State` 2 and `cbi_isshow` null. Any value
     * outside 1–4 leaves the `initnum` defaults of "0", 1 and "-1".
     */
    private void carpan() {
        carcount = getIntent().getIntExtra("carcount",-1);
        //根据车库类型设置查询条件
        if (carcount == 1){
            c_issale = "1";
            CBI_State = 3;
            // A null `cbi_isshow` makes `JSONObject.put` remove the key, so for garages 1–3 the
            // request body carries no `CBI_IsShow` field at all.
            cbi_isshow = null;
        }else if (carcount == 2){
            c_issale = "2";
            cbi_isshow = null;
            CBI_State = 2;
        }else if (carcount == 3){
            c_issale = "0";
            cbi_isshow = null;
            CBI_State = 1;
        }else if (carcount == 4){
            CBI_DataStatusId = 2;
            c_issale = "-1";
            cbi_isshow = "0";
        }

    }

    //筛选和搜索后的的数据
    private void allselect(Intent data) {
        Key_Number = data.getStringExtra("Key_Number");//钥匙数目
        keyword = data.getStringExtra("Car_Title");//车精确标题进行搜索
        s_years = data.getStringExtra("numYear");//车的年代款
        closePeople = data.getStringExtra("closePeople");//配合度
        c_output = data.getStringExtra("carOut");//排量范围
        CBI_OutPutUnit = data.getStringExtra("CBI_OutPutUnit");//排量单位
        c_mileage = data.getStringExtra("showMilly");//数据来源于公里数
        // A non-empty mileage that is not the text "null" becomes a range with equal ends, so "8"
        // turns into "8-8".
        if (c_mileage != null && !c_mileage.equals("null") && !c_mileage.equals("")) {
            c_mileage = c_mileage + "-" + c_mileage;
        }
        cbi_seats = data.getStringExtra("sitnum");//座位数
        cbi_fuel = data.getStringExtra("oilconsumption");//油耗
        uap_appraisersid = data.getStringExtra("appraiser");//评估人ID
        coi_depositid = data.getStringExtra("depositor");//定金经手人ID
        coi_agentid = data.getStringExtra("paveway");//委托经手人ID
        c_series = data.getStringExtra("syastemcar");//车系ID
        c_models = data.getStringExtra("kauncar");//车型ID
        cbi_createdate = data.getStringExtra("creatTime");//创建时间
        coi_recycledate = data.getStringExtra("closeCarTime");//收车时间
        coi_solddate = data.getStringExtra("saleTime");//卖车时间

        c_price = data.getStringExtra("priceString");//车价格范围
        c_gearbox = data.getStringExtra("c_gearbox");//变速箱
        c_age = data.getStringExtra("c_age");//车龄
        o_sortfield = data.getStringExtra("o_sortfield");//排序方式
        o_sortdirection = data.getStringExtra("o_sortdirection");//排序方向
        // An int extra converted to text. When the extra is missing, the result is "-1".
        c_cgid = data.getIntExtra("c_cgid", -1) + "";//组ID
        CBI_NOS = data.getStringExtra("CBI_NOS");//CBI_NOS车型号
        d_id = data.getStringExtra("d_id");//销售总监
        c_color = data.getStringExtra("colorString");//颜色
        // Writes a static field of another activity, so the store ID is shared across screens.
        // `selectClick` reads it back when it opens the filter screen.
        StoreInformationActivity.C_ID = data.getIntExtra("C_ID", -1) + "";//门店ID
        cbi_greenstand = data.getStringExtra("emissionString");//排放标准
        ctid = data.getStringExtra("ctid");//车辆类型ID
        coi_source = data.getStringExtra("sourceString");//客源渠道ID
        cbi_isshow = data.getStringExtra("stayOnString");//是否留店
        s_picture = data.getStringExtra("imageString");//图片情况
        coi_ownertel = data.getStringExtra("carPhone");//机主电话
        coi_carnumber = data.getStringExtra("carcards");//机主车牌
        c_brand = data.getStringExtra("brand");//品牌ID
        cbi_no = data.getStringExtra("CBI_Num");//车辆编号
        c_cartype = "0";
        // `Integer.parseInt` throws a NumberFormatException if `vehicleString` is missing or not
        // numeric, so the filter screen must always return it as integer text.
        CBI_CarType = Integer.parseInt(data.getStringExtra("vehicleString"));//车的类型
        c_issale = data.getStringExtra("saleState");//在售状态
        fileString = data.getStringExtra("fileString");//车档
        t_Select = data.getStringExtra("informationString");//信息筛选
        // Both the `COI_PersonSoldType` and `saleString` fields take the same `saleString` extra.
        COI_PersonSoldType = data.getStringExtra("saleString");//是否停售
        saleString = data.getStringExtra("saleString");//是否停售
        p_id = String.valueOf(data.getIntExtra("P_ID", -1));
        c_cid = String.valueOf(data.getIntExtra("C_ID", -1));
    }

    /**
     * Handles only the pair of request code 1001 and result code 1001. The request code matches
     * the one `selectClick` uses with `startActivityForResult`. The returned filters are copied
     * in, then a mode 4 request replaces the list.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1001 && resultCode == 1001) {
            allselect(data);
            shopCarXutils(4);
        }
    }

    /**
     * Each panel tab first forces the other panels closed by passing 2, then toggles its own panel
     * with its stored value. Each sort option closes the sort panel and requests with its own
     * field code and direction. Sale-state options go through `sale`.
     */
    @OnClick({R.id.car_age_short, R.id.car_price_low, R.id.car_price_hight, R.id.car_miller_less,
            R.id.car_new, R.id.car_sc_arrow, R.id.car_sort, R.id.car_screen, R.id.car_price, R.id.car_issale, R.id.car_brand, R.id.car_state, R.id.search_car_iv, R.id.car_sales_tv, R.id.car_solds_tv, R.id.car_unlimited_tv, R.id.car_compre,R.id.price_select})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.car_compre://综合排序
                // Each sort option passes page 1, a field code, a direction and the label to show.
                // For example, the price-lowest and price-highest options share field "2" and
                // differ only in ASC and DESC.
                paivisible(2);
                paixutils(1, "1", "ASC", "综合排序");
                break;
            case R.id.car_new://最新排序
                paivisible(2);
                paixutils(1, "1", "DESC", "最新车源");
                break;
            case R.id.car_sort://排序选择
                // Only this case passes `paivalue`, so tapping the sort tab repeatedly opens and
                // closes the sort panel. The other three panels are forced shut with 2.
                carstatevisible(2);
                paivisible(paivalue);
                pricevisible(2);
                issale(2);
                break;
            case R.id.car_age_short://车龄排序
                paivisible(2);
                paixutils(1, "3", "DESC", "车龄最短");
                break;
            case R.id.car_price_low://价格最低排序
                paivisible(2);
                paixutils(1, "2", "ASC", "价格最低");
                break;
            case R.id.car_price_hight://价格最高排序
                paivisible(2);
                paixutils(1, "2", "DESC", "价格最高");
                break;
            case R.id.car_miller_less://里程最少排序
                paivisible(2);
                paixutils(1, "4", "ASC", "里程最少");
                break;
            // Closes every panel before opening the filter screen. That screen does not return
            // through `onActivityResult`; its result arrives as a `CarFiltrateMsg` event in
            // `carFiltrateMsgCallback`.
            case R.id.car_screen://更多筛选
                paivisible(2);
                carstatevisible(2);
                pricevisible(2);
                issale(2);
                carscreen();
                break;
            case R.id.car_price://价格选择
                paivisible(2);
                carstatevisible(2);
                pricevisible(pricevalue);
                issale(2);
                break;
            case R.id.car_issale://是否售出选择
                issale(salevalue);
                paivisible(2);
                pricevisible(2);
                carstatevisible(2);
                break;
            case R.id.car_brand://品牌选择
                paivisible(2);
                pricevisible(2);
                carstatevisible(2);
                issale(2);
                carbrand();
                break;
            case R.id.car_state://状态选择
                paivisible(2);
                pricevisible(2);
                carstatevisible(laivalue);
                issale(2);
                break;
            // The first TextView passed to `sale` is the one that gets highlighted, and the other
            // two are reset. The first argument becomes `c_issale`: "0", "1" or "-1".
            case R.id.car_sales_tv://在售
                sale("0", 1, "在售", carSalesTv, carSoldsTv, carUnlimitedTv);
                break;
            case R.id.car_solds_tv://已售
                sale("1", 1, "已售", carSoldsTv, carUnlimitedTv, carSalesTv);
                break;
            case R.id.car_unlimited_tv://不限
                sale("-1", 1, "不限", carUnlimitedTv, carSoldsTv, carSalesTv);
                break;
            // An empty field counts as 0, so an empty upper bound always fails the check. With 5
            // and 10 the range text becomes "5.0-10.0", because doubles are concatenated. The
            // panel closes and page 1 is requested only when left is below right.
            case R.id.price_select://价格确定
                double left = 0;
                double right = 0;
                if (price_left_num.getText().toString().equals("")) {
                    left = 0;
                } else {
                    left = Double.parseDouble(price_left_num.getText().toString());
                }
                if (price_right_num.getText().toString().equals("")) {
                    right = 0;
                } else {
                    right = Double.parseDouble(price_right_num.getText().toString());
                }
                if (left >= right) {
                    showToast("左边数据不能大于或等于右边数据");
                } else {
                    c_price = left + "-" + right;
                    pricevisible(2);
                    p_pageindex = 1;
                    shopCarXutils(4);
                }
                break;

        }
    }

    /**
     * The `c_issale` parameter hides the field of the same name, which is why `this.` is needed
     * for the assignment. The page is always set to 1, whatever `p_pageindex` argument is passed.
     * The sale panel closes, the label and colours update, and a mode 4 request replaces the list.
     */
    private void sale(String c_issale, int p_pageindex, String title, TextView carTitleView, TextView carSoldView, TextView carAllView) {
        issale(2);
        this.c_issale = c_issale;
        this.p_pageindex = 1;
        carIssaleText.setText(title);
        // The chosen option turns #ff5836 and the other two turn #1a1919, so exactly one of the
        // three looks selected.
        carTitleView.setTextColor(Color.parseColor("#ff5836"));
        carSoldView.setTextColor(Color.parseColor("#1a1919"));
        carAllView.setTextColor(Color.parseColor("#1a1919"));
        shopCarXutils(4);

    }

    /**
     * Toggle for the sale-state panel. `issale(1)` shows it and stores 2; `issale(2)` hides it and
     * stores 1. Any other argument is stored unchanged and does nothing to the view.
     */
    private void issale(int i) {
        salevalue = i;
        if (salevalue == 1) {
            carIssalesLl.setVisibility(View.VISIBLE);
            salevalue = 2;
        } else if (salevalue == 2) {
            carIssalesLl.setVisibility(View.GONE);
            salevalue = 1;
        }
    }

    /**
     * Same toggle rule for the price panel `price_group`: 1 shows it and stores 2, 2 hides it and
     * stores 1.
     */
    private void pricevisible(int i) {
        pricevalue = i;
        if (pricevalue == 1) {
            price_group.setVisibility(View.VISIBLE);
            pricevalue = 2;
        } else if (pricevalue == 2) {
            price_group.setVisibility(View.GONE);
            pricevalue = 1;
        }
    }

    /**
     * Same toggle rule for the state choice group: 1 shows it and stores 2, 2 hides it and stores
     * 1.
     */
    private void carstatevisible(int i) {
        laivalue = i;
        if (laivalue == 1) {
            choicestateGroup.setVisibility(View.VISIBLE);
            laivalue = 2;
        } else if (laivalue == 2) {
            choicestateGroup.setVisibility(View.GONE);
            laivalue = 1;
        }
    }

    /**
     * Same toggle rule for the sort panel `car_sold_ll`: 1 shows it and stores 2, 2 hides it and
     * stores 1.
     */
    private void paivisible(int i) {
        paivalue = i;
        if (paivalue == 1) {
            car_sold_ll.setVisibility(View.VISIBLE);
            paivalue = 2;
        } else if (paivalue == 2) {
            car_sold_ll.setVisibility(View.GONE);
            paivalue = 1;
        }
    }

    //切换排序方式并刷新列表
    private void paixutils(int p_page, String o_sortfie, String o_sortdir, String text) {
        this.p_pageindex = p_page;
        this.o_sortfield = o_sortfie;
        this.o_sortdirection = o_sortdir;
        shopCarXutils(4);
        comprehensiveSort.setText(text);
    }

    //价格筛选返回的数据
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void carPriceMsgCallbak(CartPriceMsg cartPriceMsg) {
        c_price = cartPriceMsg.getC_price();
        price_group.setVisibility(View.GONE);
        avi.setVisibility(View.VISIBLE);
        avi_view.setVisibility(View.VISIBLE);
        p_pageindex = 1;
        shopCarXutils(4);
    }

    //跳转到车源筛选的界面
    private void carscreen() {
        Intent intent = new Intent(this, SlectActivity.class);
        intent.putExtra("fromTag", "EscrowShopCarListActiv");
        startActivity(intent);
    }

    //筛选界面返回,筛选出来的数据
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void carFiltrateMsgCallback(CarFiltrateMsg carFiltrateMsg) {
        //在售状态
        c_issale = "".equals(carFiltrateMsg.getC_issale()) ? c_issale : carFiltrateMsg.getC_issale();
        //车辆分组ID
        c_cgid = "".equals(carFiltrateMsg.getC_cgid()) ? c_cgid : carFiltrateMsg.getC_cgid();
        //变速箱
        c_gearbox = "".equals(carFiltrateMsg.getC_gearbox()) ? c_gearbox : carFiltrateMsg.getC_gearbox();
        //颜色ID
        c_color = carFiltrateMsg.getC_color();
        //客户电话
        coi_ownertel = carFiltrateMsg.getCoi_ownertel();
        //车编号
        cbi_no = carFiltrateMsg.getCbi_no();
        //关键字查询
        keyword = carFiltrateMsg.getKeyword();
        //车龄
        c_age = carFiltrateMsg.getC_age();
        //公里数
        c_mileage = carFiltrateMsg.getC_mileage();
        //排量
        c_output = carFiltrateMsg.getC_output();

        avi.setVisibility(View.VISIBLE);
        avi_view.setVisibility(View.VISIBLE);
        p_pageindex = 1;
        shopCarXutils(4);
    }

    //跳转到品牌筛选的界面
    private void carbrand() {
        Intent intent = new Intent(this, SlectBrandActivity.class);
        intent.putExtra("fromTag", "EscrowShopCarListActiv");
        intent.putExtra("count", 4);
        startActivity(intent);
    }

    //判断车源的选择品牌
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void carBrandMsgCallback(CarTypeMsg carTypeMsg) {
        c_brand = carTypeMsg.getCB_ID();
        c_series = carTypeMsg.getCS_ID();
        c_models = carTypeMsg.getCM_ID();
        avi.setVisibility(View.VISIBLE);
        avi_view.setVisibility(View.VISIBLE);
        p_pageindex = 1;
        shopCarXutils(4);

    }

    //车辆状态中默认的选择
    private void stateCar() {
        list.clear();
        for (int i = 0; i < StaticState.title.length; i++) {
            list.add(StaticState.title[i]);
        }
        choicestateGroup.setColumn(3);
        choicestateGroup.setValues(list);
        choicestateGroup.setView(this);
        choicestateGroup.setInitChecked(statecount);//设置初始状态
        choicestateGroup.getCurrentValue();
    }

    //车辆价格中默认的选择
    private void priceCar() {
        List<String> list = new ArrayList<>();
        for (int i = 0; i < StaticState.price.length; i++) {
            list.add(StaticState.price[i]);
        }
        choicePriceGroup.setColumn(3);
        choicePriceGroup.setValues(list);
        choicePriceGroup.setView(this);
        choicePriceGroup.setInitChecked(pricecount);//设置初始状态
        choicePriceGroup.getCurrentValue();
    }

    //车辆状态中弹窗选择
    private void carStateMatch() {
        Dialog rechgargeDialog = new Dialog(this, R.style.dialog);
        rechgargeDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        rechgargeDialog.setContentView(R.layout.activity_state_dialog);
        //设置点击窗体以外的区域可取消
        rechgargeDialog.setCanceledOnTouchOutside(true);
        Window window = rechgargeDialog.getWindow();
        //设置绝对背景颜色
        window.setBackgroundDrawableResource(R.color.colorWrite);
        Display display = getWindow().getWindowManager().getDefaultDisplay();
        //获得Window 窗体的属性
        WindowManager.LayoutParams lay = window.getAttributes();
        //宽度设置为和屏幕一样宽
        lay.width = display.getWidth();
        //设置高度
        lay.height = WindowManager.LayoutParams.WRAP_CONTENT;
        //设置位置
        window.setGravity(Gravity.TOP);
        //设置Y轴偏移量
        lay.y = 180;
        if (lay.gravity == Gravity.BOTTOM) {
            lay.y = 0;
        }
        //注意一定要将属性赋予给窗体
        window.setAttributes(lay);
        rechgargeDialog.show();
    }

    //移出车辆
    private void removeXutils() {
        String url = "https://api.usedcars.example/api/Sale/RemoveCar?cbi_no=" + yicbi_no;
        RequestParams params = new RequestParams(url);
        HeaderUtils.headerUtils(newInstance, params);
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                LogUtils.i("移出onSuccess", result);
                LogUtils.i("移出CBI_NO", yicbi_no);
                Message message = new Message();
                message.what = 7;
                message.obj = result;
                handler.sendMessage(message);
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                LogUtils.i("移出CBI_NO", yicbi_no + "-------------------");
                LogUtils.i("移出onError", ex.toString());
            }

            @Override
            public void onCancelled(CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }
        });
    }

    //车编号显示最近备注
    private void initRemarks() {
        RequestParams params = new RequestParams("https://api.usedcars.example/api/CarRemarksInfor/GetList");
        HeaderUtils.headerUtils(newInstance, params);
        params.setBodyContent(ArrayJson.remarkslist(Integer.parseInt(yicbi_no), Integer.parseInt(UI_ID), 0, 0).toString());
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                LogUtils.i("最近备注onSuccess", result);
                LogUtils.i("最近备注CBI_NO", cbi_no);
                Message message = new Message();
                message.what = 8;
                message.obj = result;
                handler.sendMessage(message);
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                LogUtils.i("最近备注onError", ex.toString());
                LogUtils.i("最近备注CBI_NO", cbi_no);
            }

            @Override
            public void onCancelled(CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }
        });
    }

    //车回访备注添加
    private void carvisit(String remarks, int leavevalue) {
        RequestParams params = new RequestParams("https://api.usedcars.example/api/CarRemarksInfor/Remark");
        HeaderUtils.headerUtils(newInstance, params);
        params.setBodyContent(ArrayJson.remark(carList.get(visitposition).getCBI_NO(), Integer.parseInt(saleid), remarks, UI_Name, leavevalue).toString());
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                LogUtils.i("车辆回访onSuccess", result);
                LogUtils.i("车辆回访CBI_NO", cbi_no);
                Message message = new Message();
                message.what = 10;
                message.obj = result;
                handler.sendMessage(message);
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                LogUtils.i("车辆回访CBI_NO", cbi_no + "-------------------");
                LogUtils.i("车辆回访onError", ex.toString());
            }

            @Override
            public void onCancelled(CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }
        });
    }

    //请求店铺车源列表
    public void shopCarXutils(final int count) {
        RequestParams params = new RequestParams("https://japi.usedcars.example/api/Shop/SelectCarList");
        HeaderUtils.headerUtils(newInstance, params);
        JSONObject jsonObject = new JSONObject();
        // A JSONException here is only printed. The body is still sent, carrying whatever keys
        // were put before the failure.
        try {
            jsonObject.put("TimeFlag", TimeFlag);
            jsonObject.put("S_ID", S_ID);
            jsonObject.put("c_brand", c_brand);
            jsonObject.put("c_series", c_series);//车系
            jsonObject.put("c_models", c_models);//车型ID
            jsonObject.put("c_cartype", c_cartype);//出售车ID
            jsonObject.put("c_price", c_price);//车价格范围
            jsonObject.put("c_gearbox", c_gearbox);//变速箱
            jsonObject.put("c_age", c_age);//车龄
            jsonObject.put("c_mileage", c_mileage);//公里数区间
            jsonObject.put("c_output", c_output);//排量
            jsonObject.put("c_issale", c_issale);//是否在售
            jsonObject.put("c_color", c_color);//车颜色
            jsonObject.put("keyword", keyword);
            jsonObject.put("c_cid", c_cid);
            jsonObject.put("IsDelete", IsDelete);
            jsonObject.put("CBI_CarType", CBI_CarType);
            jsonObject.put("CBI_State", CBI_State);
            jsonObject.put("CBI_NO", cbi_no);  //车编号（车源库搜索用）
            jsonObject.put("c_cgid", c_cgid);
            jsonObject.put("o_sortfield", o_sortfield);
            jsonObject.put("o_sortdirection", o_sortdirection);
            jsonObject.put("CBI_DataStatusId", CBI_DataStatusId);
            // When `cbi_isshow` is null, this put removes the key, so `CBI_IsShow` is left out of
            // the body.
            jsonObject.put("CBI_IsShow", cbi_isshow);//是否留店
            jsonObject.put("p_pageindex", p_pageindex);
            jsonObject.put("p_pagesize", p_pagesize);
            LogUtils.i("请求的数据o_sortdirection", cbi_no + "----" + o_sortfield + "---" + o_sortdirection);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        params.setBodyContent(jsonObject.toString());
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                LogUtils.i("店铺买车列表onSuccess", result);
                LogUtils.i("o_sortfield", o_sortfield + o_sortdirection);
                Message message = new Message();
                message.what = count;
                message.obj = result;
                handler.sendMessage(message);
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                LogUtils.i("店铺买车列表onError", ex.toString());
                avi.setVisibility(View.GONE);
                avi_view.setVisibility(View.GONE);
                BaseActivity.showToast(BaseActivity.newInstance.getString(R.string.network));
            }

            @Override
            public void onCancelled(CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }
        });
    }

    //获取销售待回访信息
    private void saleXutils() {
        RequestParams params = new RequestParams("https://api.usedcars.example/api/Sale/GetSaleDataForVisit?UI_ID=" + saleid + "&typeId=0&date=");
        HeaderUtils.headerUtils(newInstance, params);
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                LogUtils.i("获取销售待回访信息onSuccess", result);
                LogUtils.i("获取销售待回访信息onSuccess", "?UI_ID=" + saleid + "&typeId=0&date=");
                Message message = new Message();
                message.what = 9;
                message.obj = result;
                handler.sendMessage(message);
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

    //回访车辆的请求返回的数据
    private void carvisitJson(String result) {
        try {
            JSONObject jsonObject = new JSONObject(result);
            boolean reuslr = jsonObject.getBoolean("state");
            if (reuslr == true) {
                dialogvisit.dismiss();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    //回访级别数据解析
    private void jingvisitlevel(String result) {
        SaleDataBean bean = new Gson().fromJson(result, SaleDataBean.class);
        if (bean != null && bean.isState() == true) {
            agentDataList.clear();
            visitlevelDataList.clear();
            if (bean.getJdata() != null && !bean.getJdata().toString().equals("[]") && !bean.getJdata().toString().equals("")) {
                for (int i = 0; i < bean.getJdata().size(); i++) {
                    bean.getJdata().get(i).getCOUNT();
                    agentDataList.add(bean.getJdata().get(i));
                    visitlevelDataList.add(bean.getJdata().get(i).getLEVELNAME());

                }
            }
        }
    }

    //返回的备注的集合
    private void remarksJson(String result) {
        remarkListBean = new Gson().fromJson(result, RemarkListBean.class);
        if (remarkListBean.isState() == true) {
            avi.setVisibility(View.GONE);
            avi_view.setVisibility(View.GONE);
            vistClick();
        }
    }

    //车辆回访备注
    private void vistClick() {
        LinearLayout visitf = (LinearLayout) LayoutInflater.from(newInstance).inflate(R.layout.activity_visit, null);
        dialogvisit = new AlertDialog.Builder(newInstance).create();
        dialogvisit.show();
        dialogvisit.setCanceledOnTouchOutside(false);
        //设置整个提示框显示的控件是dialogView设置的view
        dialogvisit.getWindow().setContentView(visitf);
        dialogvisit.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        dialogvisit.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        ImageView car_img_close = (ImageView) visitf.findViewById(R.id.visit_img_close);
        TextView car_num_tv = (TextView) visitf.findViewById(R.id.car_num_tv);
        TextView car_title_tv = (TextView) visitf.findViewById(R.id.car_title_tv);
        TextView car_remark_tv = (TextView) visitf.findViewById(R.id.car_remark_tv);
        final EditText car_remark_et = (EditText) visitf.findViewById(R.id.car_remark_et);
        Button car_remarks_btn = (Button) visitf.findViewById(R.id.car_remarks_btn);
        Button car_cancel_bt = (Button) visitf.findViewById(R.id.car_cancel_bt);
        Button car_determine_bt = (Button) visitf.findViewById(R.id.car_determine_bt);
        final LinearLayout car_visit_ll = (LinearLayout) visitf.findViewById(R.id.car_visit_ll);
        LinearLayout visit_bei_ll = (LinearLayout) visitf.findViewById(R.id.visit_bei_ll);
        LinearLayout visit_infor_ll = (LinearLayout) visitf.findViewById(R.id.car_infor_ll);
        TextView car_type_tv = (TextView) visitf.findViewById(R.id.car_type_tv);
        TextView car_sale_tv = (TextView) visitf.findViewById(R.id.car_sale_tv);
        TextView car_shop_tv = (TextView) visitf.findViewById(R.id.car_shop_tv);
        final Spinner car_visit_level = (Spinner) visitf.findViewById(R.id.car_visit_level);//回访级别的选择
        visit_infor_ll.setVisibility(View.VISIBLE);
        //车类型拼装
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
            car_sale_tv.setText("铺垫顾问：" + carList.get(visitposition).getCOI_Agent());
        } else {
            car_sale_tv.setText("铺垫顾问：无");
        }

        //车存入门店拼装
        if (carList.get(visitposition).getCOI_Owner() != null && !carList.get(visitposition).getCOI_Owner().trim().equals("")) {
            car_shop_tv.setText("存在店铺：" + carList.get(visitposition).getCOI_Owner());
        }

        SpinnerPublic.allSpinner(newInstance, car_visit_level, visitlevelDataList);
        // Only the first entry of the returned remarks list is shown. The list is skipped when its
        // text form is null, empty or "[]".
        if (remarkListBean.getJdata() != null && !remarkListBean.getJdata().toString().equals("null") && !remarkListBean.getJdata().toString().equals("") && !remarkListBean.getJdata().toString().equals("[]")) {
            car_remark_tv.setText("最近备注：" + remarkListBean.getJdata().get(0).getCRI_Content());
        }

        // Sets the spinner to the position whose `LEAVEVALUE` equals the row's current level. If
        // several positions match, the last one wins. `agentDataList` and `visitlevelDataList` are
        // the same size because they are filled together.
        for (int i = 0; i < visitlevelDataList.size(); i++) {
            if (vistilevel == agentDataList.get(i).getLEAVEVALUE()) {
                car_visit_level.setSelection(i);
            }
        }
        car_visit_ll.setVisibility(View.VISIBLE);
        car_num_tv.setText("车辆编号：" + yicbi_no);
        car_title_tv.setText("车辆标题：" + cbi_title);

        //回访级别的监听,不可以点击进入
        car_visit_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showToast("回访级别");
            }
        });

        car_img_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogvisit.dismiss();
            }
        });

        // Opens the details screen for `yicbi_no` with `sellvalue` 3 and `remarkmorecount` 1, then
        // closes this dialog.
        car_remarks_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(newInstance, CarDetailsActivity.class);
                intent.putExtra("sellvalue", 3);
                intent.putExtra("remarkmorecount", 1);
                intent.putExtra("url", yicbi_no);
                intent.putExtra("fromTag", "EscrowShopCarListActivity");
                newInstance.startActivity(intent);
                dialogvisit.dismiss();
            }
        });

        car_cancel_bt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showToast("取消");
                dialogvisit.dismiss();
            }
        });

        //备注提交
        car_determine_bt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showToast("确定");
                if (car_remark_et.getText().toString().trim().equals("")) {
                    showToast("");
                } else {
                    carvisit(car_remark_et.getText().toString().trim(), agentDataList.get(car_visit_level.getSelectedItemPosition()).getLEAVEVALUE());
                }
            }
        });
    }

    //移出车辆的返回结果
    private void carremoveJson(String result) {

        try {
            JSONObject jsonObject = new JSONObject(result);
            boolean reuslr = jsonObject.getBoolean("state");
            if (reuslr == true) {
                showToast(jsonObject.getString("message"));
                carList.remove(visitposition);
                menuAdapter.notifyDataSetChanged();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    //车源列表数据解析
    private void buyCarJson(String result) {
        CarBean bean = new Gson().fromJson(result, CarBean.class);
        avi.setVisibility(View.GONE);
        avi_view.setVisibility(View.GONE);
        if (bean.isState() == true) {
            carList.clear();
            if (bean.getJdata() != null) {
                if (bean.getJdata().toString().equals("[]")) {
                    totalFindNumTv.setText("共找到0条信息");
                    swipeRefreshWidget.setVisibility(View.GONE);
                    noDatePublic.framelayout.setVisibility(View.VISIBLE);
                } else {
                    swipeRefreshWidget.setVisibility(View.VISIBLE);
                    noDatePublic.framelayout.setVisibility(View.GONE);
                    carAdapter(bean);
                    totalFindNumTv.setText("共找到" + bean.getListcount() + "条信息");
                    if (weixinvalue == 3) {
                        showToast("共为您找到" + bean.getListcount() + "辆车");
                    }
                }
            }
        } else {
            showToast(newInstance.getString(R.string.network));
        }
    }

    //加载更多的数据解析
    private void buyCarJiaJson(String result) {
        CarBean bean = new Gson().fromJson(result, CarBean.class);
        avi.setVisibility(View.GONE);
        avi_view.setVisibility(View.GONE);
        if (bean.isState() == true) {
            if (bean.getJdata() == null) {
                showToast(newInstance.getString(R.string.nodata));
            } else {
                for (int i = 0; i < bean.getJdata().size(); i++) {
                    carList.add(bean.getJdata().get(i));
                }
                //提示当前页数/总页数
                if (bean.getListcount() % p_pagesize > 0) {
                    if (p_pageindex > (bean.getListcount() / p_pagesize + 1)) {
                        showToast(bean.getListcount() / p_pagesize + 1 + "/" + (bean.getListcount() / p_pagesize + 1));
                    } else {
                        showToast(p_pageindex + "/" + (bean.getListcount() / p_pagesize + 1));
                    }
                } else {
                    if (p_pageindex >= bean.getListcount() / p_pagesize + 1) {
                        showToast(bean.getListcount() / p_pagesize + "/" + (bean.getListcount() / p_pagesize));
                    } else {
                        showToast(p_pageindex + "/" + (bean.getListcount() / p_pagesize));
                    }
                }
                menuAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Copies the page into `carList`, then creates a fresh adapter over that same list and sets it
     * on the RecyclerView, so every full load rebinds all rows. `convert` is called per row with
     * that row's item and position.
     */
    private void carAdapter(CarBean bean) {
        for (int i = 0; i < bean.getJdata().size(); i++) {
            carList.add(bean.getJdata().get(i));
        }
        menuAdapter = new BaseRecyclerAdapter<CarBean.JdataBean>(newInstance, carList, R.layout.escrow_car_list_item) {
            @Override
            public void convert(final BaseRecyclerHolder holder, final CarBean.JdataBean item, final int position, boolean isScrolling) {
                LinearLayout remarkll = holder.getView(R.id.mycar_ll);//加载备注布局
                LinearLayout carLinear = holder.getView(R.id.carLinear);//车源布局
                final SwipeLayout buy_swipe = holder.getView(R.id.sale_buy_sl);//车源条目的滑动布局
                // Visit-style row: the normal car layout is hidden and the remark layout shown.
                // The phone icon, visit, remove and content-click handlers are attached here.
                if (salecount == 11) {//回访列表样式
                    carLinear.setVisibility(View.GONE);
                    remarkll.setVisibility(View.VISIBLE);
                    final SwipeLayout sale_swipelayout = holder.getView(R.id.sale_swipelayout);
                    holder.setTextView(R.id.visit_phonei_tv).setTypeface(MyApplication.typicon);//调为字体图标

                    holder.setText(R.id.visit_title_tv, item.getCBI_Title() + "（" + item.getCBI_NO() + "）");
                    if (item.getCBI_OnDate() != null && !item.getCBI_OnDate().toString().equals("null") && !item.getCBI_OnDate().toString().equals("")) {
                        holder.setText(R.id.visit_card_tv, "上牌时间:" + DateUtils.timewek(DateUtils.dataOnes(item.getCBI_OnDate())));
                    }
                    holder.setText(R.id.visit_out_tv, "档位:" + item.getCBI_CarStallName() + "排量:" + item.getCBI_OutPut() + item.getCBI_OutPutUnit());

                    //处理数据的精确度
                    Double sell = item.getCBI_SellPrice() / 10000.0;
                    DecimalFormat df = new DecimalFormat(".##", new DecimalFormatSymbols(Locale.US));
                    sell = Double.valueOf(df.format(sell));
                    String Price = "" + sell;
                    if (Price.indexOf(".") > 0) {
                        //正则表达
                        Price = Price.replaceAll("0+?$", "");//去掉后面无用的零
                        Price = Price.replaceAll("[.]$", "");//如小数点后面全是零则去掉小数点
                    }
                    holder.setText(R.id.visit_price_tv, Price + "万");
                    if (item.getCOI_Owner() != null && !item.getCOI_Owner().equals("null") && !item.getCOI_Owner().equals("")) {
                        holder.setText(R.id.visit_people_tv, "联系人：" + item.getCOI_Owner());
                    }

                    if (item.getCOI_OwnerTel() != null && !item.getCOI_OwnerTel().equals("null") && !item.getCOI_OwnerTel().equals("")) {
                        holder.setText(R.id.visit_phone_tv, "" + item.getCOI_OwnerTel());
                    } else {
                        holder.setTextView(R.id.visit_phonei_tv).setVisibility(View.GONE);
                    }
                    LogUtils.i("电话", item.getCOI_OwnerTel() + "-------------");
                    holder.setText(R.id.visit_level_tv, item.getCOI_RemarkValueName());
                    holder.setButtonView(R.id.visit_shopsolution_btn, "移出");
                    // Both the phone icon and the number text dial whatever `visit_phone_tv`
                    // currently shows, after trimming.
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

                    // Saves the row's position, number, title and current level for the dialog,
                    // shows the loading overlay and starts `initRemarks`. The dialog itself opens
                    // only when the remarks response reaches `remarksJson` through message 8.
                    holder.setButton(R.id.visit_btn).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            visitposition = position;
                            yicbi_no = "" + item.getCBI_NO();
                            cbi_title = "" + item.getCBI_Title();
                            avi.setVisibility(View.VISIBLE);
                            avi_view.setVisibility(View.VISIBLE);
                            vistilevel = item.getCOI_RemarkValue();
                            initRemarks();//显示最近备注
                            sale_swipelayout.closeDeleteMenu();
                        }
                    });

                    // Saves the row's number and position first, because `removeXutils` and
                    // `carremoveJson` read them. A `RemarkStatusId` of 3 only shows the
                    // `feedinfor` toast and sends no request.
                    holder.setButton(R.id.visit_shopsolution_btn).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            yicbi_no = "" + item.getCBI_NO();
                            visitposition = position;
                            if (item.getRemarkStatusId() == 3) {
                                BaseActivity.showToast(BaseActivity.newInstance.getString(R.string.feedinfor));
                            } else {
                                removeXutils();
                            }
                            sale_swipelayout.closeDeleteMenu();
                        }
                    });
                    // Tapping the row body opens the details screen with `remark` 1, `cheku` 1 and
                    // `salecount` 11 for this car number, then closes the swipe menu.
                    sale_swipelayout.getContentView().setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Intent intent = new Intent(newInstance, CarDetailsActivity.class);
                            intent.putExtra("remark", 1);
                            intent.putExtra("cheku", 1);
                            intent.putExtra("salecount", 11);
                            intent.putExtra("sellvalue", 3);
                            intent.putExtra("sellvalue", 3);
                            intent.putExtra("fromTag", "EscrowShopCarListActivity");
                            intent.putExtra("url", "" + item.getCBI_NO());
                            LogUtils.i("车辆详情页的编号", item.getCBI_NO() + "---");
                            newInstance.startActivity(intent);
                            sale_swipelayout.closeDeleteMenu();
                        }
                    });
                } else {
                    remarkll.setVisibility(View.GONE);
                    carLinear.setVisibility(View.VISIBLE);
                    // For `salecount` 7 or 8, the `pinggu_fl` badge is hidden only when
                    // `COI_IsInspectAVehicle` has the text "1". A null, empty, "null" or any other
                    // value shows it.
                    if ((salecount == 8) || salecount == 7) {//评估中或者待评估单独处理
                        if (item.getCOI_IsInspectAVehicle() == null || item.getCOI_IsInspectAVehicle().toString().equals("null") || item.getCOI_IsInspectAVehicle().toString().equals("") || !item.getCOI_IsInspectAVehicle().toString().equals("1")) {
                            holder.getView(R.id.pinggu_fl).setVisibility(View.VISIBLE);
                        } else {
                            holder.getView(R.id.pinggu_fl).setVisibility(View.GONE);
                        }
                    } else {
                        holder.getView(R.id.pinggu_fl).setVisibility(View.GONE);
                    }
                    // The IP and PV counters are shown only for rows whose `CBI_State` is 1 and
                    // hidden otherwise. Rows are recycled, so both branches have to set
                    // visibility.
                    if (item.getCBI_State() == 1) {
                        holder.getText(R.id.buycarleiip).setVisibility(View.VISIBLE);
                        holder.getText(R.id.buycarleipv).setVisibility(View.VISIBLE);
                        holder.setText(R.id.buycarleiip, "累计IP：" + item.getIPCount());
                        holder.setText(R.id.buycarleipv, "累计PV:" + item.getPVCount());
                    } else {
                        holder.getText(R.id.buycarleiip).setVisibility(View.GONE);
                        holder.getText(R.id.buycarleipv).setVisibility(View.GONE);
                    }

                    holder.setTextView(R.id.kucuntian).setVisibility(View.VISIBLE);
                    holder.setText(R.id.kucuntian, "库存：" + item.getSurplusDay() + "天");

                    //自定义精确度
                    DecimalFormat myformat = new DecimalFormat(".#");//单位数据精确一位小数
                    DecimalFormat df = new DecimalFormat(".##", new DecimalFormatSymbols(Locale.US));//单位数据精确两小数

                    if (item.getCBI_Title() != null && !item.getCBI_Title().equals("null") && !item.getCBI_Title().equals("")) {
                        holder.setText(R.id.buycarTitle, "" + item.getCBI_Title());
                    }

                    // Picks the richest date line available: onboarding, annual and insurance
                    // dates when all three are valid; onboarding and annual when only those are;
                    // otherwise onboarding alone. The annual and insurance dates get " 00:00:00"
                    // appended before `DateUtils.timeString`, while the onboarding date is passed
                    // as-is.
                    if (item.getCBI_OnDate() != null && !item.getCBI_OnDate().equals("null") && !item.getCBI_OnDate().equals("") && item.getCBI_AnnualDate() != null && !item.getCBI_AnnualDate().equals("null") && !item.getCBI_AnnualDate().equals("") && !item.getCBI_AnnualDate().contains(BaseActivity.newInstance.getString(R.string.nodate)) && item.getCBI_InsuranceDate() != null && !item.getCBI_InsuranceDate().equals("null") && !item.getCBI_InsuranceDate().equals("") && !item.getCBI_InsuranceDate().contains(BaseActivity.newInstance.getString(R.string.nodate))) {
                        holder.setText(R.id.buycarModel, "上牌:" + DateUtils.timeString(item.getCBI_OnDate()) + "   年检:" + DateUtils.timeString(item.getCBI_AnnualDate() + " 00:00:00") + "   保险:" + DateUtils.timeString(item.getCBI_InsuranceDate() + " 00:00:00"));
                    } else if (item.getCBI_OnDate() != null && !item.getCBI_OnDate().equals("null") && !item.getCBI_OnDate().equals("") && item.getCBI_AnnualDate() != null && !item.getCBI_AnnualDate().toString().equals("null") && !item.getCBI_AnnualDate().toString().equals("") && !item.getCBI_AnnualDate().toString().contains(BaseActivity.newInstance.getString(R.string.nodata)) && !item.getCBI_AnnualDate().contains(BaseActivity.newInstance.getString(R.string.nodate))) {
                        holder.setText(R.id.buycarModel, "上牌:" + DateUtils.timeString(item.getCBI_OnDate()) + "   年检:" + DateUtils.timeString(item.getCBI_AnnualDate() + " 00:00:00"));
                    } else if (item.getCBI_OnDate() != null && !item.getCBI_OnDate().equals("null") && !item.getCBI_OnDate().equals("")) {
                        holder.setText(R.id.buycarModel, "上牌:" + DateUtils.timeString(item.getCBI_OnDate()));
                    }

                    if (item.getCBI_CoverPicSmall() != null && !item.getCBI_CoverPicSmall().equals("null") && !item.getCBI_CoverPicSmall().equals("")) {
                        holder.setImageByUrl(R.id.buycarImg, "" + item.getCBI_CoverPicSmall());
                    } else {
                        holder.setImageView(R.id.buycarImg).setImageResource(R.mipmap.noimg);
                    }

                    //处理数据
                    Double active = item.getCBI_ActivePrice() / 10000.0;
                    String ActivePrice = "" + Double.valueOf(df.format(active));
                    if (ActivePrice.indexOf(".") > 0) {
                        //正则表达
                        ActivePrice = ActivePrice.replaceAll("0+?$", "");//去掉后面无用的零
                        ActivePrice = ActivePrice.replaceAll("[.]$", "");//如小数点后面全是零则去掉小数点
                    }
                    // Same ten-thousand formatting as in the visit row. For example, a sell price
                    // of 100000 becomes "10.0", then "10.", and is shown as "10万".
                    Double sell = item.getCBI_SellPrice() / 10000.0;
                    String Price = "" + Double.valueOf(df.format(sell));
                    if (Price.indexOf(".") > 0) {
                        //正则表达
                        Price = Price.replaceAll("0+?$", "");//去掉后面无用的零
                        Price = Price.replaceAll("[.]$", "");//如小数点后面全是零则去掉小数点
                    }
                    holder.setText(R.id.buycarprice, "" + Price + "万");
                    // The displacement unit is appended only when it is not null and not the text
                    // "null". The number is always formatted with one decimal place at most.
                    if (item.getCBI_OutPutUnit() != null && !item.getCBI_OutPutUnit().equals("null")) {
                        holder.setText(R.id.buy_out_tv, "排量:" + myformat.format(item.getCBI_OutPut()) + item.getCBI_OutPutUnit());
                    } else {
                        holder.setText(R.id.buy_out_tv, "排量:" + myformat.format(item.getCBI_OutPut()));
                    }
                    if (item.getCBI_CarStallName() != null && !item.getCBI_CarStallName().equals("null")) {
                        holder.setText(R.id.buy_stall_tv, "档位:" + item.getCBI_CarStallName());
                    }
                }

                //点击进入车详细页面，判断是否微信分享
                buy_swipe.getContentView().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (newInstance.getIntent().getIntExtra("weixin", -1) == 1 && newInstance.getIntent().getIntExtra("sellvalue", -1) == 1) {
                            //如果已处理的照片不为空（照片可显示）
                            if (carList.get(position).getCBI_CoverPicSmall() != null && !carList.get(position).getCBI_CoverPicSmall().toString().equals("null") && !carList.get(position).getCBI_CoverPicSmall().toString().equals("")) {
                                ShareUrl.showShare(newInstance, "https://m.usedcars.example/car/" + carList.get(position).getCBI_NO() + "?userId=" + UI_ID + "&shareType=1&motion=1", carList.get(position).getCBI_CoverPicSmall(), carList.get(position).getCBI_Title(), "" + carList.get(position).getCBI_NO(), 1);
                            } else {
                                //如果已处理的照片为空（照片不可显示）
                                ShareUrl.showShare(newInstance, "https://m.usedcars.example/car/" + carList.get(position).getCBI_NO() + "?userId=" + UI_ID + "&shareType=1&motion=1", "http://img01.usedcars.example/logo/app120.jpg", carList.get(position).getCBI_Title(), "" + carList.get(position).getCBI_NO(), 1);
                            }
                        } else if (newInstance.getIntent().getIntExtra("weixin", -1) == 1) {
                            Intent intent = new Intent(newInstance, WeChatNinthPalaceActivity.class);
                            intent.putExtra("CBI_NO", "" + carList.get(position).getCBI_NO());
                            newInstance.startActivity(intent);
                        } else {
                            Intent intent = new Intent(newInstance, CarDetailsActivity.class);
                            intent.putExtra("sellvalue", 3);
                            intent.putExtra("url", "" + carList.get(position).getCBI_NO());
                            if (carList.get(position).getCOI_IsInspectAVehicle() != null && !carList.get(position).getCOI_IsInspectAVehicle().toString().equals("null") && !carList.get(position).getCOI_IsInspectAVehicle().toString().equals("") && carList.get(position).getCOI_IsInspectAVehicle().toString().equals("1") && carList.get(position).getCOI_IsInspectAVehicle().toString().equals("1")) {
                                intent.putExtra("COI_IsInspectAVehicle", "" + carList.get(position).getCOI_IsInspectAVehicle().toString());
                            }
                            // Only the first matching branch adds its extras. A `RoleFlag` of 1
                            // with garage 3 or 11 takes priority over every `salecount` rule, and
                            // the final `else` covers `salecount` 10 or 11 and garage 2.
                            if (RoleFlag == 1 && (carcount == 3 || carcount == 11)) {
                                intent.putExtra("remark", 1);
                                intent.putExtra("carcount", carcount);
                            } else if (salecount == 8 || (salecount == 9 && topThree.isChecked())) {
                                intent.putExtra("topCount", 1);
                                intent.putExtra("remark", 2);
                                intent.putExtra("salecount", salecount);
                            } else if (salecount == 7 || (salecount == 10 && carList.get(position).getExistShop()>0)) {
                                    intent.putExtra("remark",2);
                            } else {
                                if (salecount == 10) {
                                    intent.putExtra("remark", 1);
                                    intent.putExtra("fabu", 1);
                                } else if (salecount == 11) {
                                    intent.putExtra("salecount", 11);
                                } else if (carcount == 2) {
                                    intent.putExtra("carcount", carcount);
                                }
                            }
                            // Runs after the branch chain, so for garage 3 it replaces any
                            // `carcount` extra put above with the car's own `CBI_CarType`.
                            if (carcount==3){
                                intent.putExtra("carcount", carList.get(position).getCBI_CarType());
                            }

                            // Adds `weifenweipu` 1 only when `DisId` is 1 and the car type is
                            // neither 3 nor 6.
                            if (carList.get(position).getDisId() == 1&&(carList.get(position).getCBI_CarType()!=3&&carList.get(position).getCBI_CarType()!=6)) {
                                intent.putExtra("weifenweipu", 1);
                            }
                            intent.putExtra("fromTag", "EscrowShopCarListActivity");
                            LogUtils.i("车辆详情页的编号", carList.get(position).getCBI_NO() + "---");
                            LogUtils.i("车辆详情页的是否在店铺", carList.get(position).getExistShop() + "---");
                            newInstance.startActivity(intent);
                        }
                    }
                });
            }
        };
        carListRecy.setAdapter(menuAdapter);
    }

    //车辆的相关绑定和车辆各项的初始化
    private void initView() {
        //车辆条目的布局
        carListRecy = (RecyclerView) findViewById(R.id.car_list_recy);
        //车辆状态Group
        choicestateGroup = (ChoiceStateGroup) findViewById(R.id.choicestateGroup);
        //车辆价格Group
        choicePriceGroup = (ChoicePriceGroup) findViewById(R.id.choicepriceGroup);
        price_group = (LinearLayout) findViewById(R.id.price_group);

        avi = (AVLoadingIndicatorView) findViewById(R.id.avi);
        avi_view = findViewById(R.id.avi_view);
        avi.setIndicatorColor(Color.parseColor(getString(R.string.loadingcolor)));
        swipeRefreshWidget = (SwipeRefreshLayout) findViewById(R.id.swipe_refresh_widget);

        car_compre = (TextView) findViewById(R.id.car_compre);
        topThree = (RadioButton) findViewById(R.id.top_three);
        comprehensiveSort = (TextView) findViewById(R.id.comprehensive_sort);

        //监听点击键盘回车键
        carNameEt.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int keyCode, KeyEvent event) {
                // Returning true for every ENTER event, key-down included, stops the EditText from
                // handling the key itself. Only key-up events read the counter and may start a
                // search from page 1.
                if (keyCode == KeyEvent.KEYCODE_ENTER) {
                    if (event.getAction() == KeyEvent.ACTION_UP && enterRepeatCount == 0) {
                        enterRepeatCount = enterRepeatCount + 1;//增加回车键
                        keyword = carNameEt.getText().toString().trim();
                        p_pageindex = 1;
                        shopCarXutils(4);
                    }else if (event.getAction() == KeyEvent.ACTION_UP && enterRepeatCount == 1){
                        enterRepeatCount = 0;//重置回车键计数
                    }
                    return true;
                }
                return false;
            }
        });

        // Clears the "select" preferences when the screen opens. `onDestroy` clears them again
        // when it closes.
        SharedPreferences preferences = EscrowShopCarListActivity.this.getSharedPreferences("select", MODE_PRIVATE);
        preferences.edit().clear().commit();
        initnum();

        carBrArrow.setTypeface(MyApplication.typicon);//调为字体图标
        carStArrow.setTypeface(MyApplication.typicon);//调为字体图标
        carSoArrow.setTypeface(MyApplication.typicon);//调为字体图标
        carScArrow.setTypeface(MyApplication.typicon);//调为字体图标
        carPrArrow.setTypeface(MyApplication.typicon);//调为字体图标
        carIssaleArrow.setTypeface(MyApplication.typicon);
        comprehensiveSort.setTextColor(Color.parseColor("#ff5836"));

        //定义nodate布局
        noDatePublic = new NoDatePublic(getWindow().getDecorView());
        topTitle.setText(getIntent().getStringExtra("title"));
        topTitle.setVisibility(View.VISIBLE);
        topSelect.setVisibility(View.GONE);
        topStart.setVisibility(View.GONE);
        topSave.setVisibility(View.GONE);
        topZithree.setVisibility(View.GONE);
        car_state_text = (TextView) this.findViewById(R.id.car_state_text);
        top_select_title = (TextView) this.findViewById(R.id.top_select_title);
        //车辆条目的布局事件
        carListSet();
    }

    /**
     * Prepares a list state without sending a request. Its `saleid` argument goes to
     * `weixinvalue`, and ID fields still at "0" become "-1". It also resets the sale state and car
     * type and sets sort, label, page and compre visibility. The list is hidden and the empty view
     * shown until a later load.
     */
    public void shopcar(int page, int saleid, final String des, String fe, int visibility, String toptitle, final int position) {
        weixinvalue = saleid;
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
        o_sortdirection = des;
        o_sortfield = fe;
        car_compre.setVisibility(visibility);
        comprehensiveSort.setText(toptitle);
        p_pageindex = page;
        swipeRefreshWidget.setVisibility(View.GONE);
        noDatePublic.framelayout.setVisibility(View.VISIBLE);
    }

    /**
     * Sends every current filter field to the selection screen under the same keys `allselect`
     * reads back. Request code 1001 pairs with `onActivityResult`. `vehicleString` carries
     * `c_cartype`, which `allselect` parses as an int.
     */
    private void selectClick() {
        Intent intent = new Intent(this, SelectCarActivity.class);
        intent.putExtra("count", 2);
        intent.putExtra("Key_Number", Key_Number);//钥匙数目
        intent.putExtra("Car_Title", keyword);//车精确标题进行搜索
        intent.putExtra("numYear", s_years);//车的年代款
        intent.putExtra("closePeople", closePeople);//配合度
        intent.putExtra("carOut", c_output);//排量范围
        intent.putExtra("showMilly", c_mileage);//数据来源于公里数
        intent.putExtra("sitnum", cbi_seats);//座位数
        intent.putExtra("oilconsumption", cbi_fuel);//油耗
        intent.putExtra("appraiser", uap_appraisersid);//评估人ID
        intent.putExtra("depositor", coi_depositid);//定金经手人ID
        intent.putExtra("paveway", coi_agentid);//委托经手人ID
        intent.putExtra("syastemcar", c_series);//车系ID
        intent.putExtra("kauncar", c_models);//车型ID
        intent.putExtra("creatTime", cbi_createdate);//创建时间
        intent.putExtra("closeCarTime", coi_recycledate);//收车时间
        intent.putExtra("saleTime", coi_solddate);//卖车时间

        intent.putExtra("priceString", c_price);//车价格范围
        intent.putExtra("c_gearbox", c_gearbox);//变速箱
        intent.putExtra("c_age", c_age);//车龄
        intent.putExtra("o_sortfield", o_sortfield);//排序方式
        intent.putExtra("o_sortdirection", o_sortdirection);//排序方向
        intent.putExtra("c_cgid", c_cgid);//组ID
        intent.putExtra("CBI_NOS", CBI_NOS);//CBI_NOS车型号
        intent.putExtra("d_id", d_id);//销售总监
        intent.putExtra("colorString", c_color);//颜色
        intent.putExtra("C_ID", StoreInformationActivity.C_ID);//门店ID
        intent.putExtra("emissionString", cbi_greenstand);//排放标准
        intent.putExtra("ctid", ctid);//车辆类型ID
        intent.putExtra("sourceString", coi_source);//客源渠道ID
        intent.putExtra("stayOnString", cbi_isshow);//是否留店
        intent.putExtra("imageString", s_picture);//图片情况
        intent.putExtra("carPhone", coi_ownertel);//机主电话
        intent.putExtra("carcards", coi_carnumber);//机主车牌
        intent.putExtra("brand", c_brand);//品牌ID
        intent.putExtra("CBI_Num", cbi_no);//车辆编号
        intent.putExtra("vehicleString", c_cartype);//车属性
        intent.putExtra("saleid", saleid);
        intent.putExtra("saleState", c_issale);//在售状态
        intent.putExtra("fileString", fileString);//车档
        intent.putExtra("informationString", t_Select);//信息筛选
        intent.putExtra("saleString", COI_PersonSoldType);//是否停售
        intent.putExtra("evaluaString", COI_PersonSoldType);//是否停售
        this.startActivityForResult(intent, 1001);
    }

    /**
     * Resets every filter field to its default, including sort field "1" ascending and page 1 of
     * 20. It then loads role data from the "data" preferences and `S_ID` from the intent. `S_ID`
     * is null when the extra is absent, and the JSON body would then leave out that key.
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
        o_sortfield = "1";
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
        CBI_CarType = 0;//车的类型，公户，寄卖，车源库，出售库等

        IsInshop = 0;
        preferences = getSharedPreferences("data", MODE_PRIVATE);
        // `BC_ID` and `RoleFlag` are stored as strings and parsed with `Integer.parseInt`, so a
        // stored non-numeric value would throw. A missing key falls back to "-1".
        bc_id = Integer.parseInt(preferences.getString("BC_ID", "-1"));
        RoleFlag = Integer.parseInt(preferences.getString("RoleFlag", "-1"));
        S_ID = getIntent().getStringExtra("S_ID");
        UI_Name = preferences.getString("UI_Name", "");
        UI_ID = "-1";
        IsInside = preferences.getBoolean("IsInside", false);
        TimeFlag = -1;
        IsDelete = -1;
        CBI_State = 1;
        shopCBI_CarType = 0;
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

    //车源列表控件设置
    private void carListSet() {
        swipeRefreshWidget.setOnRefreshListener(this);
        swipeRefreshWidget.setColorSchemeColors(Color.parseColor("#6c6c6c"), Color.parseColor("#ff5836"));
        swipeRefreshWidget.setProgressViewOffset(false, 0, (int) TypedValue
                .applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50, getResources().getDisplayMetrics()));

        //车辆条目的布局设置,线性垂直排序，去掉边界，条目间距一个像素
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
            public void onScrollStateChanged(RecyclerView recyclerView, final int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Load-more runs only once the list has stopped scrolling. With 20 rows and
                // `lastVisibleItem` 19, 19 + 1 equals the count of 20 and the next page is
                // requested. The `isRefreshing` check keeps a second trigger from queuing another
                // page during the two-second wait.
                if (menuAdapter != null && newState == RecyclerView.SCROLL_STATE_IDLE) {
                    //如果是最后一个item
                    if (lastVisibleItem + 1 == menuAdapter.getItemCount() && !swipeRefreshWidget.isRefreshing()) {
                        swipeRefreshWidget.setRefreshing(true);
                        Log.i("上拉加载", "--------");
                        //延迟加载
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // After the delay the page is incremented before the mode 5
                                // request, so the body asks for the next page. The spinner stops
                                // as soon as the request is sent, not when the response arrives.
                                p_pageindex++;
                                shopCarXutils(5);
                                swipeRefreshWidget.setRefreshing(false);
                                // After the first load-more, the spinner's offset is moved to 24dp
                                // with scaling enabled.
                                swipeRefreshWidget.setProgressViewOffset(true, 0, (int) TypedValue
                                        .applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24, getResources().getDisplayMetrics()));
                            }
                        }, 2000);

                    }
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Records the last visible position on every scroll so the idle check above
                // compares against current data.
                lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();
            }
        });
        carListRecy.setHasFixedSize(true);
    }

    //刷新数据
    @Override
    public void onRefresh() {
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                p_pageindex = 1;
                shopCarXutils(4);
                swipeRefreshWidget.setRefreshing(false);
            }
        }, 2000);
    }

    //注销EventBus并清空筛选缓存
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        SharedPreferences preferences = EscrowShopCarListActivity.this.getSharedPreferences("select", MODE_PRIVATE);
        preferences.edit().clear().commit();
    }
}
