/*
 * Shows one car record in detail and runs the actions staff can take on it: placing it with an
 * agent (铺店), allotting it, transferring or releasing it, logging a follow-up visit, and paying
 * points to reveal a phone number. onCreate reads the user's ids and role values from the "data"
 * preferences and the route from intent extras, then initDate starts the first requests. Each
 * xUtils callback posts its raw JSON to the single handler with a code, and the handler calls the
 * matching parse method on the main thread. details is the central parser: it keeps carDetails,
 * which the dialogs and permissionJson read later, and it starts the valuation, matched-customer
 * and permission requests. The level and agent lists that fill the dialog spinners come from their
 * own replies, which can arrive in any order.
 */
package com.xiao.administrator.hryadministration.ui;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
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
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import android.graphics.Color;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.Spinner;
import com.xiao.administrator.hryadministration.publicclass.SpinnerPublic;
import android.support.v7.widget.GridLayoutManager;
import android.view.Display;
import android.view.Gravity;
import android.view.Window;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import com.xiao.administrator.hryadministration.utils.HeaderUtils;
import com.xiao.administrator.hryadministration.utils.PublicXutilsUtils;
import com.xiao.administrator.hryadministration.view.select.ChoiceLevelGroup;
import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;
import com.xiao.administrator.hryadministration.publicclass.NoDatePublic;
import com.xiao.administrator.hryadministration.utils.ArrayJson;
import com.xiao.administrator.hryadministration.utils.DesUtils;
import java.text.SimpleDateFormat;
import java.util.Date;
import com.google.gson.Gson;
import com.xiao.administrator.hryadministration.bean.GuJiaBean;
import com.xiao.administrator.hryadministration.bean.SelectCustomerBean;
import java.util.HashMap;
import java.util.Locale;
import org.json.JSONException;
import org.json.JSONObject;
import com.bumptech.glide.Glide;
import com.xiao.administrator.hryadministration.holder.BaseRecyclerHolder;
import com.xiao.administrator.hryadministration.imageloader.carousel.photoview.ImagePagerActivity;
import com.xiao.administrator.hryadministration.utils.DateUtils;
import com.xiao.administrator.hryadministration.utils.GlideCircleTransform;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import com.xiao.administrator.hryadministration.utils.CallUtils;

/**
 * Car detail screen. Many fields are public static so they can be read without an instance. They
 * are shared by every instance, and each newly created screen overwrites them.
 *
 * 车源系统
 *
 * Car detail screen. Each *Json method handles one server response, fills the lists and dialogs,
 * and shows or hides the contact and 铺店 buttons.
 */
public class CarDetailsBActivity extends BaseActivity
{

    /**
     * Static reference to the latest created instance of this screen, set in onCreate.
     *
     * Used for getString in permissionJson and as the context when details are reloaded, so it
     * must be set before those responses arrive.
     *
     * Used as the Context for Glide and for the requests sent from details.
     */
    public static CarDetailsBActivity newInstance;
    /**
     * Loading spinner, static like avi_view. onCreate shows both; details hides them after a
     * non-empty parse, and carsuccessJson, phoneJson and the two phone-request error paths hide
     * them too. Because it is static, it points at the view found by whichever instance ran
     * findView last.
     */
    private static AVLoadingIndicatorView avi;
    /**
     * Sent as-is to pudianXutils and fenpeiXutils, so "-1" goes out if it is never reassigned.
     *
     * Kept as a string and compared with ids through their string form, e.g. getCOI_AgentID() +
     * "".
     */
    private static String UI_ID = "-1";//员工编号
    /**
     * Static; when true, the phone button is shown once the number is revealed.
     */
    //判断是不是内部员工
    private static boolean IsInside = false;//是否内部员工

    /**
     * Static, so it keeps the last car number across instances; it is added to the viewed set in
     * initView.
     *
     * Static car number, shared by all instances and copied into each menu entry.
     */
    public static String CBI_NO = "";//车辆编号
    /**
     * Set from the detail title near the end of details, so it holds the last loaded car's title
     * even after this screen is gone.
     */
    public static String CBI_title = "";//车辆标题
    /**
     * Holds the text of the first remark entry. details only writes it when the remark list is
     * non-empty, so for a car with no remarks it keeps the value left by the previous car.
     */
    public static String carDetailString = "";//车辆详情string值
    /**
     * details stores getCG_ID() here, not getCBI_CarType(); the real car type is kept in
     * myCBI_CarType and sent to the evaluation screen from there.
     */
    public static int CBI_CarType = -1;//车辆状态
    /**
     * Sell price in units of 万 (price divided by 10000). It stays -1 until details parses a price,
     * e.g. a stored 125800 becomes 12.58.
     */
    public static double price = -1;//价格
    /**
     * Creation date text; details writes an empty string when the date is null.
     */
    public static TextView detailday;
    /**
     * Price line. details fills it with the down payment for instalment cars that are not own
     * cars, with the active price when the state extra is 3, and with the sell price otherwise.
     */
    public static TextView CBI_SellPrice;
    /**
     * Copied from the detail data at the end of each details pass, so it reflects the last car
     * loaded by any instance.
     */
    public static boolean IsFenQi = false;
    /**
     * Copied together with IsFenQi at the end of details; the pair also decides whether the price
     * line shows the down payment.
     */
    public static boolean IsHryCar = false;//是否为自家车

    /**
     * Bottom action sheet. catState builds a new Dialog on every tap of the edit icon, and this
     * field then points at the newest one.
     */
    public static Dialog dialog;
    /**
     * Confirmation built by cartypestate; its confirm button opens UpdateCarActivity with the car
     * number and pudian=1 before closing.
     */
    public static Dialog cartypedialog;
    /**
     * Built by phoneDialog. carsuccessJson and phoneJson dismiss it either on success or two
     * seconds after the server refuses the reveal.
     */
    public static Dialog phonedialog;
    /**
     * Remark history list. initView gives it a vertical LinearLayoutManager, a divider and the
     * default animator; details binds it to the remark entries or hides it when there are none.
     */
    public static RecyclerView reInforRecycler;

    /**
     * 客户管理客户id
     * */
    public static int CS_ID = -1;
    /**
     * Copied from the detail data in details; within this class it is only written to the log by
     * noteInformation.
     */
    public static String COI_RecycleID = "";//回收人编号
    /**
     * String form of the agent id, set in details, e.g. agent 37 gives "37".
     */
    public static String COI_AgentID = "";//经纪人编号
    /**
     * 客户管理用户id
     * */
    public static int CB_ID = -1;
    /**
     * Tapping it asks the server whether the user may view the number (reply code 16). It is
     * hidden once the number has been revealed.
     */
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
    /**
     * Its text doubles as state: once it reads R.string.Published, taps are ignored. pudainJson
     * and the historycount branch of details set that text.
     */
    @Bind(R.id.carpudian)
    Button carpudian;//铺店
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
    /**
     * Filled in initView from the COI_RemarkValueName extra, followed by 级回访, only when cardealer
     * is 1.
     */
    @Bind(R.id.car_visit_tv)
    TextView car_visit_tv;
    //回访时间
    @Bind(R.id.car_visitafter_tv)
    TextView car_visitafter_tv;
    /**
     * Days in stock. details sets it only for car types 3 and 6, red when the count is above 15
     * and black otherwise.
     */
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
    /**
     * Quick-visit row. findView shows it when extra pudian is 1 or salecount is 11, and initView
     * then shows or hides it again by cardealer; initView runs second, so its choice wins.
     */
    public static RelativeLayout re_huifang_rl;//回访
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
    /**
     * Valuation row; gujiaJson shows it only when the valuation reply has a non-empty price list.
     */
    @Bind(R.id.carvd_evaluation_ll)
    LinearLayout carvd_evaluation_ll;//评估价格布局
    //评估价格
    @Bind(R.id.carvd_evaluation_text)
    TextView carvd_evaluation_text; //新车指导价
    @Bind(R.id.carvd_erevaluation_text)
    TextView carvd_erevaluation_text;//二手车评估价
    @Bind(R.id.top_title)
    TextView topTitle;
    /**
     * Dials callphone through myOnclick. details shows it for inside staff in most of its branches
     * and hides it otherwise.
     */
    @Bind(R.id.phone_btn)
    Button phone_btn; //联系
    @Bind(R.id.top_select)
    LinearLayout topSelect;
    @Bind(R.id.top_edit_img)
    ImageView topEdit;
    @Bind(R.id.top_start)
    TextView topStart;

    /**
     * Original-use line; details writes the value or 暂无 when it is missing.
     */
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

    /**
     * Text comes from customerJson, built from the matched customer count.
     */
    @Bind(R.id.car_picustomer_tv)
    TextView car_picustomer_tv; //匹配客户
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

    /**
     * Empty-state image shown in place of reInforRecycler when the car has no remarks.
     */
    public static ImageView car_nif_img;
    /**
     * Gets 80 px bottom padding once a phone number is revealed, in carsuccessJson, phoneJson and
     * the historycount branch of details.
     */
    private ScrollView carscroll;
    /**
     * The three tab panels toggled by selectView. They are static so that noteInformation, which
     * is static, can reach them.
     */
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
    //对话框
    private TextView yesno;//是否提示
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
    /**
     * String form of getS_ID() from the detail data, written in details.
     */
    private String S_ID;
    private TextView dianhua;
    private TextView dianputext;
    public static TextView sellpricxe;
    private Button zhijiangbutton;
    //取消
    private Button false_save;// 取消按钮
    //确定
    private Button yes_save;// 确认按钮
    /**
     * The "data" preferences; opened in onCreate and read again in onStart for UI_ID.
     */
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
    /**
     * Tab titles and indicators are static for the same reason as the panels: selectView and
     * noteInformation are static.
     */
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
    /**
     * Set by weibaoJson only when jdata is a non-empty string; until that reply arrives it is
     * empty.
     */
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
    //dialog 的标题控件
    private TextView dialog_title;//标题
    /**
     * Holds getCBI_CarType() from details and is sent as CBI_CarType when the evaluation screen
     * opens.
     */
    private int myCBI_CarType = -1;// 车辆状态标识
    /**
     * Request values for customerXutils: business state type 1, page 1 and a page size of 1. Only
     * the list count from the reply is used, so one row is enough.
     */
    private int Search_CD_BusinessStateType = 1;
    private int PageIndex = 1;
    private int PageSize = 1;
    private int Same = -1;
    /**
     * Cleared at the start of every details pass; imageBrower sends it as the image url list.
     */
    private ArrayList<String> caidetailsList = new ArrayList<>();
    /**
     * Photo urls shown by carImageAdapter. details clears it, carDetails2 appends pictures from
     * index 6 on, and the collapse branch of onClick trims it back to six.
     */
    private ArrayList<String> imglist = new ArrayList<>();
    private ArrayList<String> quanimglist = new ArrayList<>();
    /**
     * details clears it at the start of each pass and config appends basic-config entries from
     * index 8.
     */
    private List<String> hightlist = new ArrayList<>();//亮点集合
    private HighlightsAdapter highlightsAdapter;
    private String phone1 = "";
    private String phone2 = "";
    private TextView re_huifang_img;
    /**
     * Either 1 or 2; it toggles the 更多 link between loading more photos and collapsing the list
     * back to six.
     */
    private int count = 1;
    /**
     * Becomes 2 after the first config request, and the link is hidden at the same time, so the
     * config is requested only once per screen.
     */
    private int concount = 1;
    private String UI_Name = "";
    /**
     * Rebuilt by catState on every tap; it wraps dialoglist as it is at that moment.
     */
    private CarDialogAdapter carDialogadapter = null;
    /**
     * Menu entries for catState. Each is a map of title, icon and car fields. It holds either a
     * single 修改状态 entry from details (states 2 to 4) or the permission-filtered entries from
     * permissionJson. The edit icon only shows a loading toast while it is empty.
     */
    private List<Map<String, Object>> dialoglist = new ArrayList<>();
    /**
     * Last parsed detail reply. pavingDialong, the quick-visit submit handlers and permissionJson
     * read it without a null check, so they need details to have run first.
     */
    private CarDetails carDetails = null;//详情数据实体类
    private int topCount = 0;
    /**
     * Timestamp text written by initday and encrypted into the appkey header of the allot,
     * placement and release requests, so initday runs right before each of them.
     */
    private String nowTime = "";

    /**
     * Created by huifangClick. pudainJson, pavingJson and returnvisitJson dismiss it on success;
     * pavingJson and returnvisitJson use it without a null check.
     */
    private Dialog kuaidialog = null;//快速回访
    /**
     * Created by pavingDialong; pudainJson dismisses it after a successful placement.
     */
    private Dialog pudialog = null;//铺店
    /**
     * Levels from the level request. visitJson fills this list when asvalue is 2 and
     * agentvisitJson fills the agent list when asvalue is 1, so only one of the two is loaded per
     * screen.
     */
    private List<VisitLevelBean.JdataBean> customerList = new ArrayList<>();
    /**
     * Level beans in the same order as agentcustomerStringList, so a spinner position built from
     * the names indexes the matching P_Value here.
     */
    private List<VisitLevelBean.JdataBean> agentcustomerList = new ArrayList<>();
    /**
     * Static names list that fills the placement and visit spinners; it is cleared and refilled
     * only by agentvisitJson.
     */
    public static List<String> agentcustomerStringList = new ArrayList<>();
    /**
     * Both lists are filled in one loop, so a position in hf_zhuan_sp indexes the matching user
     * here.
     */
    private List<Collector.JdataBean> agentList = new ArrayList<>(); //管理员和经纪人列表
    private List<String> agentStringList = new ArrayList<>(); //在上面的List数据源里循环把名字添加到ListString
    private List<String> customerStringList = new ArrayList<>();
    /**
     * Parsed from the stored string in onCreate; 1 picks the editor branch in details and the
     * three-way form in huifangClick.
     */
    private int RoleFlag = -1;
    private int JI_ID = 0;// 职位
    private int UT_ID = 0;// 所属中心
    /**
     * Either 1 or 2. agentXutils sets it from the role before requesting levels: 2 for inside
     * staff or JI_ID 6, unless R_ID is 25 or 4 or JI_ID is 7, which get 1. It selects which level
     * list loads and whether the placement dialog places (1) or allots (2).
     */
    private int asvalue = 1;// 页面进入标识
    /**
     * Entry mode from the intent. 1 and 2 hide editing and require paying to see the phone; 2 also
     * routes the reveal to the source-opportunity request.
     */
    private int sellvalue = 0;
    /**
     * Entry mode from the intent. 1 shows the visit row and lets backClick return result 1010
     * after a visit; 2 hides the visit row and edit icon.
     */
    private int cardealer = 0;
    /**
     * Set by returnvisitJson after a successful visit and reset in onCreate; backClick reads it.
     */
    private boolean isvisit = false; //是否回访
    /**
     * Extra from the intent; 1 shows the phone without paying and hides the reveal link in
     * details.
     */
    private int weifenweipu = 0;

    // 详情
    private String detailString = "";

    /**
     * CM_ID, regDate, mile and C_ID are the inputs details passes to the valuation request.
     */
    private String CM_ID = "0";

    private String regDate = "";
    private String mile = "";
    private String C_ID = "0";
    /**
     * Valuation figures from gujiaJson, in 万. cardetail sends them as text, so before the
     * valuation arrives they go out as "0.0".
     */
    private double lowprice = 0;
    private double hightprice = 0;
    private double model_price = 0;

    /**
     * pavingDialong sets 1 and huifangClick sets 2, and pudainJson reads it, so the dialog opened
     * last decides how a placement reply is handled.
     */
    private int zhuanpu = 1; //用于判断是转铺还是铺店成功

    private int State=0;//快速回访提交时设置：0回访 1随访

    //权限查询
    private int OperatId = 0;//操作人
    /**
     * 0 for placement, 1 for transfer. pudianXutils reads the field while building the URL, so
     * each caller sets it just before the call.
     */
    private int ActionType = 0;//开关
    /**
     * Values for the permission request that details sends when the car's state is not 2, 3 or 4.
     */
    private int M_SystemId = 4;
    private String M_Code = PermissionState.CarDetails;
    private boolean IsTree = false;//是否需要树形结构
    private boolean IsAllPerm = true;//是否查询所有的权限码
    private int M_ParentID = 0; //查询根据大的模块
    private String P_Code = "";

    /**
     * Sale phone from details, or an empty string when missing; myOnclick dials it from phone_btn.
     */
    private String callphone = "";
    private int R_ID=0;//角色
    private List<PermissionAllBean.JdataBean> permissionList = new ArrayList<>();
    private BaseRecyclerAdapter<PermissionAllBean.JdataBean> permissionAdapter = null;

    /**
     * Photo slot i of the split picture list gets label i here; the next ten slots get neititle
     * labels in order.
     */
    private String[] waititle = {"车辆左前", "车辆右前", "车辆正前", "车辆正后", "车辆左后", "车辆右后"};
    /**
     * Interior labels for slots 6 to 15 of the split picture list.
     */
    private String[] neititle = {"车辆左中控", "车辆右中控", "后排座椅", "前排座椅", "车辆左前门", "车辆右前门", "公里数", "挂挡杆", "离合刹车", "天窗车顶"};
    /**
     * Exterior entries and their urls are added in pairs, so an adapter position is also an index
     * into imagStringList; the interior pair works the same way.
     */
    private List<Map<String, String>> imagList = new ArrayList<>();
    private ArrayList<String> imagStringList = new ArrayList<>();//外观集合
    private List<Map<String, String>> imagneiList = new ArrayList<>();
    private ArrayList<String> imagneiStringList = new ArrayList<>();//内饰集合

    /**
     * Overlay shown with the spinner; static, like avi.
     */
    private static View avi_view;

    //按消息类型分发接口返回的数据
    Handler handler = new Handler()
    {
        // The Handler was created in a field initializer on the main thread, so every parse method
        // it calls may touch views. No case exists for codes 4 to 7.
        @Override
        public void handleMessage(Message msg)
        {
            super.handleMessage(msg);
            switch (msg.what)
            {
                case 1:
                    // The raw reply is kept so cardetail, huifang and the evaluator-comment screen
                    // can pass it on.
                    detailString = msg.obj.toString();
                    details(msg.obj.toString());
                    break;
                // Original picture list, requested by the 更多 link.
                case 2:
                    carDetails2(msg.obj.toString());
                    break;
                // Basic config, requested once by the config link.
                case 3:
                    config(msg.obj.toString());
                    break;
                // Instalment reply from xutilsfen.
                case 8:
                    fenqigou(msg.obj.toString());
                    break;
                // Reply from xutilsyan; zhijiang shows or hides the section by its state flag.
                case 9:
                    zhijiang(msg.obj.toString());
                    break;
                // Maintenance report address from xutilscardetail.
                case 10:
                    weibaoJson(msg.obj.toString());
                    break;
                // Level list when asvalue is 2.
                case 11:
                    LogUtils.i("销售回访级别", "-----");
                    visitJson(msg.obj.toString());
                    break;
                // Reply to the visit remark posted by carvisit.
                case 12:
                    returnvisitJson(msg.obj.toString());
                    break;
                // Level list when asvalue is 1.
                case 13:
                    LogUtils.i("经纪人回访级别", "-----");
                    agentvisitJson(msg.obj.toString());
                    break;
                // fenpeiXutils and pudianXutils both post code 14, so pudainJson handles allot,
                // placement and transfer replies.
                case 14:
                    LogUtils.i("经纪人回访级别", "-----");
                    pudainJson(msg.obj.toString());
                    break;
                // Reveal reply from phoneXutils.
                case 15:
                    phoneJson(msg.obj.toString());
                    break;
                // Permission check sent from the reveal link in myOnclick.
                case 16:
                    jifenJson(msg.obj.toString());
                    break;
                // Release reply from pavingvisit.
                case 17:
                    pavingJson(msg.obj.toString());
                    break;
                // Valuation reply from the request details starts.
                case 18:
                    gujiaJson(msg.obj.toString());
                    break;
                // Matched-customer reply from customerXutils.
                case 19:
                    customerJson(msg.obj.toString());
                    break;
                // Reveal reply from carsuccessPhoneXutils, used when sellvalue is 2.
                case 20:
                    carsuccessJson(msg.obj.toString());
                    break;
                // Inside staff and agent list from roflageagentXutils.
                case 21:
                    roflageagentJson(msg.obj.toString());
                    break;
                // Permission list from the request details starts for states other than 2, 3 and
                // 4.
                case 22:
                    permissionJson(msg.obj.toString());
                    break;
                default:
                    break;
            }
        }
    };

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_cardetails);


        // Binds the @Bind fields; it has to come before findView, which attaches listeners to
        // bound views such as phone_btn and cd_assessmentlook_tv.
        ButterKnife.bind(this);
        StateColorPublic.statecolor(this);
        ExitApplication.getInstance().addActivity(this);
        // Set before findView, which reads newInstance.getIntent().
        newInstance = this;
        findView();
        // Placeholder until agentXutils, called from initDate, sets the value from the role.
        asvalue = 1;
        // avi and avi_view are assigned in findView, so they can only be shown after it.
        avi.setVisibility(View.VISIBLE);
        avi_view.setVisibility(View.VISIBLE);

        // Identity and role values are stored as strings; Integer.parseInt below throws
        // NumberFormatException if a stored value is not a number.
        pref = getSharedPreferences("data", MODE_PRIVATE);
        UI_ID = pref.getString("UI_ID", "-1");//员工编号
        IsInside = pref.getBoolean("IsInside", false);//是否内部员工
        UI_Name = pref.getString("UI_Name", "-1");
        RoleFlag = Integer.parseInt(pref.getString("RoleFlag", "-1"));
        R_ID = Integer.parseInt(pref.getString("R_ID", "0"));
        JI_ID = Integer.parseInt(pref.getString("JI_ID", "0"));// 职位标识
        UT_ID = Integer.parseInt(pref.getString("UT_ID", "0"));
        // OperatId reads the same UI_ID key as UI_ID, but its default is "0" rather than "-1".
        OperatId = Integer.parseInt(pref.getString("UI_ID", "0"));//操作人
        // The car number arrives under the "url" extra and is later added to the viewed set and
        // joined into request URLs.
        CBI_NO = getIntent().getStringExtra("url");
        sellvalue = getIntent().getIntExtra("sellvalue", 0);
        cardealer = getIntent().getIntExtra("cardealer", 0);
        weifenweipu = getIntent().getIntExtra("weifenweipu", 0);
        // Reset so a new screen starts without a logged visit.
        isvisit = false;
        // Shared values are emptied for the new car; details writes them again from its data.
        StaticState.COI_Contacts = "";

        LogUtils.i("cardealer", cardealer + "----");
        StaticState.COI_IsInspectAVehicle = 0;
        // sellvalue 1 and 2 get their own titles; 3 and anything else share 车辆详情.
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

        // remarkmorecount 1 opens the notes tab first.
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
                // Opens the maintenance report page with the address weibaoJson stored.
                Intent intent = new Intent(CarDetailsBActivity.this, WebViewActivity.class);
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

                // CB_ID and CS_ID are read at tap time, so they hold what details last stored;
                // before the first reply they are -1 or left from a previous car.
                Intent intent = new Intent(newInstance, BuyCustomerListActivity.class);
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
                // Once the button reads Published, a tap does nothing.
                if (text.equals(getString(R.string.Published)))
                {
                    return;
                }
                pavingDialong();
            }
        });

    }

    private void pavingDialong() {
        // The inflater and the AlertDialog take ReturnVisitActivity.newInstance as their context,
        // so that static must already be set.
        LinearLayout view = (LinearLayout) LayoutInflater.from(ReturnVisitActivity.newInstance).inflate(R.layout.activity_carvisit_dialog, null);
        pudialog = new AlertDialog.Builder(ReturnVisitActivity.newInstance).create();
        pudialog.show();
        pudialog.getWindow().setContentView(view);
        // Clearing these two flags lets the EditText in the AlertDialog take focus and bring up
        // the keyboard.
        pudialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        pudialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);

        final EditText cvid_name_btn = (EditText) view.findViewById(R.id.cvid_name_btn);
        final Spinner cvid_sub_sp = (Spinner) view.findViewById(R.id.cvid_sub_sp);
        Button cvid_qu_btn = (Button) view.findViewById(R.id.cvid_qu_btn);
        Button cvid_sub_btn = (Button) view.findViewById(R.id.cvid_sub_btn);

        TextView pufenlevel = (TextView) view.findViewById(R.id.pufenlevel);

        LogUtils.i("级别数据", agentcustomerStringList.toString());

        // Marks the coming reply as a placement for pudainJson.
        zhuanpu = 1;

        // asvalue 1 places using the agent level names. Otherwise inside staff or JI_ID 6 allot
        // using customerList names, and everyone else places using the agent names.
        if (asvalue == 1) {
            pufenlevel.setText(getString(R.string.pudian));
            SpinnerPublic.allSpinner(this, cvid_sub_sp, agentcustomerStringList);
        } else if (IsInside || JI_ID == 6) {
            pufenlevel.setText(getString(R.string.fenpei));
            SpinnerPublic.allSpinner(this, cvid_sub_sp, customerStringList);
        } else {
            pufenlevel.setText(getString(R.string.pudian));
            SpinnerPublic.allSpinner(this, cvid_sub_sp, agentcustomerStringList);
        }
        // Prefills the owner name from the car; the literal string "null" counts as missing.
        if (carDetails.getJdata().getCOI_Owner() != null && !carDetails.getJdata().getCOI_Owner().equals("null")) {
            cvid_name_btn.setText(carDetails.getJdata().getCOI_Owner());
        } else {
            cvid_name_btn.setText("");
        }
        cvid_qu_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pudialog.dismiss();
            }
        });
        cvid_sub_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A blank name is checked first, so no spinner lookup happens without one.
                if (cvid_name_btn.getText().toString().trim().equals("")) {
                    showToast(getString(R.string.carname));
                } else if (cvid_sub_sp.getSelectedItemPosition() < 0) {
                    // No level has come (the request failed), so the spinner has no position.
                    showToast(getString(R.string.network));
                } else {
                    // These branches repeat the ones that filled the spinner. If the two drift
                    // apart, the selected position points into the wrong list.
                    if (asvalue == 1) {
                        // Marks a placement for the Agent/Allot request; the transfer path in
                        // huifangClick sets 1.
                        ActionType = 0;
                        // The trimmed owner name goes out as COI_Owner, the chosen level's P_Value
                        // as rank, UI_ID as the user id, and the remark is empty.
                        pudianXutils(CBI_NO, cvid_name_btn.getText().toString().trim(),
                                "" + agentcustomerList.get(cvid_sub_sp.getSelectedItemPosition()).getP_Value(), UI_ID, "");
                    } else if (IsInside || JI_ID == 6) {
                        // By position, the owner name fills the COI_Owner query value and UI_ID
                        // fills the UI_ID query value, whatever fenpeiXutils names its parameters.
                        if (asvalue == 2) {
                            fenpeiXutils(CBI_NO, cvid_name_btn.getText().toString().trim(),
                                    customerList.get(cvid_sub_sp.getSelectedItemPosition()).getP_Value(), UI_ID);
                        }
                    } else {
                        ActionType = 0;
                        pudianXutils(CBI_NO, cvid_name_btn.getText().toString().trim(),
                                "" + agentcustomerList.get(cvid_sub_sp.getSelectedItemPosition()).getP_Value(), UI_ID, "");
                    }
                }
            }
        });
    }

    private void initView() {
        // Extra state 3 shows the 直降 mark and section; details also uses the same extra to show
        // the active price.
        if (getIntent().getIntExtra("state", -1) == 3) {
            xianshi.setVisibility(View.VISIBLE);
            zhijianglinear.setVisibility(View.VISIBLE);
        } else {
            xianshi.setVisibility(View.GONE);
            zhijianglinear.setVisibility(View.GONE);
        }

        // Both lists sit inside the scroll view and are made non-focusable so neither takes focus.
        imglistview.setFocusable(false);
        liangdiangridview.setFocusable(false);
        topCount = 1;
        StaticState.COI_IsInspectAVehicle = 0;
        // Adds the car number to the shared viewed set; the whole set is then saved under "list".
        StaticState.list.add(CBI_NO);
        LogUtils.i("接受的数据", getIntent().getStringExtra("COI_RemarkValueName") + "级回访--" + getIntent().getIntExtra("RemarkExpireDay", 0));
        // sellvalue 1 or 2 hides the edit icon; otherwise cardealer decides the icon and visit
        // rows.
        if (sellvalue == 2 || sellvalue == 1) {
            topEdit.setVisibility(View.GONE);
        } else {
            if (cardealer == 1) {
                topEdit.setVisibility(View.VISIBLE);
                re_huifang_rl.setVisibility(View.VISIBLE);
                car_visit_ll.setVisibility(View.VISIBLE);
                car_visit_tv.setText(getIntent().getStringExtra("COI_RemarkValueName") + "级回访");
                // RemarkExpireDay 0 means due today, positive means overdue by that many days,
                // negative means due in that many days; e.g. -3 becomes "3天后回访" once the minus
                // sign is removed.
                if (getIntent().getIntExtra("RemarkExpireDay", 0) == 0) {
                    car_visitafter_tv.setText("今日回访");
                } else if (getIntent().getIntExtra("RemarkExpireDay", 0) > 0) {
                    car_visitafter_tv.setText("逾期" + getIntent().getIntExtra("RemarkExpireDay", 0) + "天");
                } else if (getIntent().getIntExtra("RemarkExpireDay", 0) < 0) {
                    car_visitafter_tv.setText((getIntent().getIntExtra("RemarkExpireDay", 0) + "").replace("-", "") + "天后回访");
                }
            } else if (cardealer == 2) {
                topEdit.setVisibility(View.GONE);
                re_huifang_rl.setVisibility(View.GONE);
                car_visit_ll.setVisibility(View.GONE);
            } else {
                topEdit.setVisibility(View.VISIBLE);
            }
        }
        //保存浏览过的车源编号


        SharedPreferences sp = getSharedPreferences("list", MODE_PRIVATE);
        // apply writes the set in the background without blocking the screen.
        sp.edit().putStringSet("list", StaticState.list).apply();


        topBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                backClick();
            }
        });
        // The menu only opens once dialoglist has entries, which come from details or
        // permissionJson.
        topEdit.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (dialoglist.size() > 0) {
                    catState();
                } else {
                    showToast(getString(R.string.loading));
                }
            }
        });
        // One-row horizontal staggered grids hold the exterior and interior photo strips.
        wai_recycler.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.HORIZONTAL));
        nei_recycler.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.HORIZONTAL));
        // Set up here once; details later swaps in a new adapter on each parse.
        reInforRecycler.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        reInforRecycler.setLayoutManager(new LinearLayoutManager(this));
        reInforRecycler.setItemAnimator(new DefaultItemAnimator());
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back goes through backClick so the visit result can be set; any other key returns false
        // and is left to the system.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            backClick();
            return true;
        }
        return false;
    }

    private void backClick() {
        // Result 1010 is set only after a successful visit in cardealer 1 mode; otherwise the
        // screen finishes with the default result.
        if (isvisit && cardealer == 1) {
            setResult(1010, new Intent());
        }
        finish();
    }

    /**
     * Looks up the views ButterKnife does not bind, many into static fields, then attaches
     * listeners and sets the visit row's first visibility.
     */
    private void findView() {
        avi = (AVLoadingIndicatorView) findViewById(R.id.avi);
        re_huifang_rl = (RelativeLayout) findViewById(R.id.re_huifang_rl);
        avi_view = findViewById(R.id.avi_view);
        // The spinner colour comes from the loadingcolor string resource, parsed as a colour.
        avi.setIndicatorColor(Color.parseColor(getString(R.string.loadingcolor)));
        carscroll = (ScrollView) findViewById(R.id.carscroll);
        liangdiangridview = (ImgGridView) findViewById(R.id.liangdiangridview);
        SalePic = (RoundImageView) findViewById(R.id.SalePic);
        zhiyingor = (TextView) findViewById(R.id.zhiyingor);
        huaruiyuan = (TextView) findViewById(R.id.huaruiyuan);
        datailhao = (TextView) findViewById(R.id.datailhao);
        moretext = (TextView) findViewById(R.id.moretext);
        detailday = (TextView) findViewById(R.id.detailday);
        datailnum = (TextView) findViewById(R.id.datailnum);
        sellpricxe = (TextView) findViewById(R.id.sellpricxe);
        configtext = (TextView) findViewById(R.id.configtext);
        CEI_PaintCase = (TextView) findViewById(R.id.CEI_PaintCase);
        CEI_InteriorCase = (TextView) findViewById(R.id.CEI_InteriorCase);
        CEI_TireWear = (TextView) findViewById(R.id.CEI_TireWear);
        CEI_MaintainRecord = (TextView) findViewById(R.id.CEI_MaintainRecord);
        cbi_lookphone_tv = (TextView) findViewById(R.id.cbi_lookphone_tv);
        shoufupricxe = (TextView) findViewById(R.id.shoufupricxe);
        imgnum = (TextView) findViewById(R.id.imgnum);
        CBI_OwnerIntro = (TextView) findViewById(R.id.CBI_OwnerIntro);
        CEI_Desc = (TextView) findViewById(R.id.CEI_Desc);
        CEI_Name = (TextView) findViewById(R.id.CEI_Name);
        car_ku_tv = (TextView) findViewById(R.id.car_ku_tv);
        CEI_JOB = (TextView) findViewById(R.id.CEI_JOB);
        CBI_OnDate = (TextView) findViewById(R.id.CBI_OnDate);
        CBI_Mileage = (TextView) findViewById(R.id.CBI_Mileage);
        CBI_OutPut = (TextView) findViewById(R.id.CBI_OutPut);
        CBI_State = (TextView) findViewById(R.id.CBI_State);
        CBI_TransferCount = (TextView) findViewById(R.id.CBI_TransferCount);
        konodetail = (TextView) findViewById(R.id.konodetail);
        C_Name = (TextView) findViewById(R.id.C_Name);
        CBI_GreenStand = (TextView) findViewById(R.id.CBI_GreenStand);
        CBI_AnnualDate = (TextView) findViewById(R.id.CBI_AnnualDate);
        CBI_SellPrice = (TextView) findViewById(R.id.CBI_SellPrice);
        CBI_Title = (TextView) findViewById(R.id.CBI_Title);
        fenjia = (TextView) findViewById(R.id.fenjia);
        yuanjiatext = (TextView) findViewById(R.id.yuanjiatext);
        qitiantext = (TextView) findViewById(R.id.qitiantext);
        zhibaotext = (TextView) findViewById(R.id.zhibaotext);

        dianputext = (TextView) findViewById(R.id.dianputext);
        baoguohu = (TextView) findViewById(R.id.baoguohu);
        shop_add = (TextView) findViewById(R.id.shop_add);
        yidingtext = (TextView) findViewById(R.id.yidingtext);
        imglistview = (MyListView) findViewById(R.id.imglistview);
        xianshi = (ImageView) findViewById(R.id.xianshi);
        car_weibao_ll = (LinearLayout) findViewById(R.id.car_weibao_ll);
        car_dianping_ll = (LinearLayout) findViewById(R.id.car_dianping_ll);
        shoplinear = (LinearLayout) findViewById(R.id.shoplinear);
        shangjia = (LinearLayout) findViewById(R.id.shangjia);
        fenqigoulineat = (LinearLayout) findViewById(R.id.fenqigoulineat);
        qimianlin = (LinearLayout) findViewById(R.id.qimianlin);
        chelianglinear = (LinearLayout) findViewById(R.id.chelianglinear);
        mosunlinear = (LinearLayout) findViewById(R.id.mosunlinear);
        baoyanglinear = (LinearLayout) findViewById(R.id.baoyanglinear);
        liangdianlin = (LinearLayout) findViewById(R.id.liangdianlin);
        pinggushilinear = (LinearLayout) findViewById(R.id.pinggushilinear);
        chezhushuoming = (LinearLayout) findViewById(R.id.chezhushuoming);
        chekuangdianming = (LinearLayout) findViewById(R.id.chekuangdianming);
        zhijianglinear = (LinearLayout) findViewById(R.id.zhijianglinear);
        yanshilinear = (LinearLayout) findViewById(R.id.yanshilinear);
        zhijiangbutton = (Button) findViewById(R.id.zhijiangbutton);
        cdEfView = findViewById(R.id.cd_ef_view);
        cdEfLl = (LinearLayout) findViewById(R.id.cd_ef_ll);
        cdNiView = findViewById(R.id.cd_ni_view);
        cdNiTv = (TextView) findViewById(R.id.cd_ni_tv);
        cdNiLl = (LinearLayout) findViewById(R.id.cd_ni_ll);
        carNifLl = (LinearLayout) findViewById(R.id.car_nif_ll);
        cdMiView = findViewById(R.id.cd_mi_view);
        cdMiLl = (LinearLayout) findViewById(R.id.cd_mi_ll);
        cdEfTv = (TextView) findViewById(R.id.cd_ef_tv);
        cdMiTv = (TextView) findViewById(R.id.cd_mi_tv);
        carEiLl = (LinearLayout) findViewById(R.id.car_ei_ll);
        carMifLl = (LinearLayout) findViewById(R.id.car_mif_ll);
        reInforRecycler = (RecyclerView) findViewById(R.id.re_infor_recycler);
        car_nif_img = (ImageView) findViewById(R.id.car_nif_img);


        re_huifang_img = (TextView) findViewById(R.id.re_huifang_img);
        car_vin_tv = (TextView) findViewById(R.id.car_vin_tv);
        car_card_tv = (TextView) findViewById(R.id.car_card_tv);
        car_insurance_tv = (TextView) findViewById(R.id.car_insurance_tv);
        car_instate_tv = (TextView) findViewById(R.id.car_instate_tv);
        car_stall_tv = (TextView) findViewById(R.id.car_stall_tv);
        car_color_tv = (TextView) findViewById(R.id.car_color_tv);
        car_outstate_tv = (TextView) findViewById(R.id.car_outstate_tv);
        car_out_tv = (TextView) findViewById(R.id.car_out_tv);
        car_purpose_tv = (TextView) findViewById(R.id.car_purpose_tv);
        car_seat_tv = (TextView) findViewById(R.id.car_seat_tv);
        car_engine_tv = (TextView) findViewById(R.id.car_engine_tv);
        car_carinfo_tv = (TextView) findViewById(R.id.car_carinfo_tv);
        car_carinfo_ll = (LinearLayout) findViewById(R.id.car_carinfo_ll);

        //电话按钮
        phone_btn.setOnClickListener(new myOnclick());
        // Each view gets its own myOnclick; the listener switches on view id, so every instance
        // behaves the same.
        cdEfLl.setOnClickListener(new myOnclick());
        cdNiLl.setOnClickListener(new myOnclick());
        cdMiLl.setOnClickListener(new myOnclick());
        cd_assessmentlook_tv.setOnClickListener(new myOnclick());
        car_dianping_ll.setOnClickListener(new myOnclick());
        re_huifang_img.setOnClickListener(new myOnclick());
        cbi_lookphone_tv.setOnClickListener(new myOnclick());
        car_huifang_ll.setOnClickListener(new myOnclick());
        car_details_ll.setOnClickListener(new myOnclick());
        // Reads the intent through newInstance, which onCreate sets just before calling this
        // method.
        if (newInstance.getIntent().getIntExtra("pudian", 0) == 1 || newInstance.getIntent().getIntExtra("salecount", 0) == 11) {
            re_huifang_rl.setVisibility(View.VISIBLE);
        } else {
            re_huifang_rl.setVisibility(View.GONE);
        }
    }
    /**
     * Builds a bottom sheet holding a four-column grid of the action entries in dialoglist.
     */
    private void catState() {
        dialog=new Dialog(newInstance);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.activity_zhuangtai_dialog);

        dialog.setCanceledOnTouchOutside(true);//点击框外可关闭
        //设置window属性
        Window window = dialog.getWindow();
        // A transparent window background lets the layout's own background show.
        window .setBackgroundDrawableResource(android.R.color.transparent);
        //设置高宽
        Display d = getWindow().getWindowManager().getDefaultDisplay(); // 获取屏幕，宽、高
        WindowManager.LayoutParams lp = window.getAttributes();


        // The sheet takes the full display width and wraps its height.
        lp.width = d.getWidth();  //宽度
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT; //高度
        // 设置显示位置
        window.setGravity(Gravity.BOTTOM);
        // window.setGravity writes into the same attributes object returned by getAttributes, so
        // this check holds and y is pinned to 0.
        if(lp.gravity== Gravity.BOTTOM){
            lp.y=0;
        }
        window.setAttributes(lp);
        dialog.show();

        RecyclerView recyclerView = (RecyclerView) dialog.findViewById(R.id.recyclerViewxiang);
        //设置布局管理器
        recyclerView.setLayoutManager(new GridLayoutManager(newInstance,4){
            @Override public boolean canScrollVertically() { return false; }
        });
        // True only when the screen was opened from EscrowShopCarListActivity; the null check
        // covers a missing extra.
        boolean forSelling = getIntent().getStringExtra("fromTag") != null
                && getIntent().getStringExtra("fromTag").equals("EscrowShopCarListActivity");
        // The adapter also receives the isshop extra, default false.
        carDialogadapter =new CarDialogAdapter(dialoglist, newInstance, getIntent().getBooleanExtra("isshop",false),forSelling);
        //设置适配器
        recyclerView.setAdapter(carDialogadapter);
    }

    /**
     * Starts the first round of requests. Their replies can arrive in any order, and details adds
     * the valuation, customer and permission requests once the car data is in.
     */
    private void initDate() {
        imagList.clear();
        imagStringList.clear();
        imagneiList.clear();
        imagneiStringList.clear();
        // The photo lists are cleared first, before any reply can add to them.
        xutilsfen();
        // Detail request; its reply reaches the handler as code 1 and details.
        PublicXutilsUtils.carDetailsXutils(newInstance,CBI_NO,false,1,handler,avi_view,avi);
        xutilsyan();
        xutilscardetail();
        agentXutils();
        roflageagentXutils();
    }
    /**
     * Reads UI_ID again each time the screen becomes visible, so a value saved while it was in the
     * background is used.
     */
    @Override
    protected void onStart() {
        super.onStart();
        UI_ID = pref.getString("UI_ID","-1");
    }

    /**
     * Sends the raw detail JSON and the valuation figures as text, e.g. lowprice 8.5 is sent as
     * "8.5".
     */
    private void cardetail(){
        Intent intents=new Intent(newInstance, VehicleDetailsActivity.class);
        intents.putExtra("detailString",detailString);//品牌
        intents.putExtra("lowprice", lowprice+"");
        intents.putExtra("hightprice", hightprice+"");
        intents.putExtra("model_price", model_price+"");
        startActivity(intents);
    }
    /**
     * Opens the visit history with the raw detail JSON; detailString is empty until the first
     * detail reply.
     */
    private void huifang(){
        Intent intents=new Intent(newInstance, RevisitInformationActivity.class);
        intents.putExtra("detailString",detailString);//品牌
        startActivity(intents);
    }

    /**
     * Confirmation dialog that opens UpdateCarActivity with the car number and pudian=1.
     */
    private void cartypestate() {
        LinearLayout binding= (LinearLayout)  LayoutInflater.from(newInstance).inflate(R.layout.activity_release_save, null);
        cartypedialog = new android.app.AlertDialog.Builder(newInstance).create();//创建一个Dialog
        cartypedialog.show();
        cartypedialog.getWindow().setContentView(binding);
        // dialog_title, yesno and the two buttons are fields shared with phoneDialog, so they
        // refer to whichever dialog opened last.
        dialog_title=(TextView) binding.findViewById(R.id.dialog_title);
        yesno=(TextView) binding.findViewById(R.id.yesno);
        false_save=(Button) binding.findViewById(R.id.false_save);
        yes_save=(Button) binding.findViewById(R.id.yes_save);
        dialog_title.setText(getString(R.string.cartypestate));
        yesno.setText("是否将车辆类型改为直营车");
        yes_save.setText(getString(R.string.determine));
        false_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cartypedialog.dismiss();
            }
        });
        yes_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intents=new Intent(newInstance, UpdateCarActivity.class);
                intents.putExtra("CBI_NO",CBI_NO);
                intents.putExtra("pudian",1);
                startActivity(intents);
                cartypedialog.dismiss();
            }
        });
    }

    /**
     * Builds the quick follow-up sheet. Role flag 1, R_ID 25 or 4, or JI_ID 7 get the three-way
     * form (visit, release, transfer) with level and agent spinners. JI_ID 6 gets the level chip
     * group and its own submit. For any other role neither section's visibility is changed from
     * the layout.
     */
    private void huifangClick() {
        LogUtils.i("点击了快速回访","-----------");
        // Inflates with ReturnVisitActivity.newInstance as context, like pavingDialong.
        LayoutInflater inflater_kuai = LayoutInflater.from(ReturnVisitActivity.newInstance);
        LinearLayout layout = (LinearLayout) inflater_kuai.inflate(R.layout.activity_visit_dialog, null);
        kuaidialog = new AlertDialog.Builder(ReturnVisitActivity.newInstance).create();//创建dialog的时候，注意写法
        kuaidialog.show();//显示dialog
        kuaidialog.getWindow().setContentView(layout);//布局
        //去掉内边框
        kuaidialog.getWindow().getDecorView().setPadding(0, 0, 0, 0);
        kuaidialog.getWindow().setGravity(Gravity.BOTTOM);
        kuaidialog.getWindow().setBackgroundDrawableResource(R.drawable.transparency);
        WindowManager.LayoutParams params = kuaidialog.getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        kuaidialog.getWindow().setAttributes(params);
        //允许输入框获取焦点并弹出软键盘
        kuaidialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        kuaidialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        LinearLayout hf_all_ll=(LinearLayout)layout.findViewById(R.id.hf_all_ll);
        LinearLayout vid_all_ll=(LinearLayout)layout.findViewById(R.id.vid_all_ll);
        TextView vid_num_btn=(TextView) layout.findViewById(R.id.vid_num_btn);//编号
        TextView vid_phone_btn=(TextView) layout.findViewById(R.id.vid_phone_btn);//电话
        LinearLayout vid_sub_ll=(LinearLayout) layout.findViewById(R.id.vid_sub_ll);//隐藏
        Button vid_qu_btn=(Button) layout.findViewById(R.id.vid_qu_btn);//取消
        Button vid_sub_btn=(Button) layout.findViewById(R.id.vid_sub_btn);//提交
        EditText vid_rem_btn=(EditText) layout.findViewById(R.id.vid_rem_btn);//内容
        RadioButton hf_huifang_sp=(RadioButton) layout.findViewById(R.id.hf_huifang_sp);//回访
        RadioButton hf_jiepu_sp=(RadioButton) layout.findViewById(R.id.hf_jiepu_sp);
        RadioButton hf_zhuanpu_sp=(RadioButton) layout.findViewById(R.id.hf_zhuanpu_sp);//转铺
        LinearLayout hf_leave_ll=(LinearLayout) layout.findViewById(R.id.hf_leave_ll);//等级隐藏
        Spinner hf_sub_sp=(Spinner)layout.findViewById(R.id.hf_sub_sp);//客户等级
        LinearLayout hf_zhuan_ll=(LinearLayout) layout.findViewById(R.id.hf_zhuan_ll);//转铺隐藏
        Spinner hf_zhuan_sp=(Spinner)layout.findViewById(R.id.hf_zhuan_sp);//专员
        LinearLayout hf_remarks_ll=(LinearLayout) layout.findViewById(R.id.hf_remarks_ll);//内容隐藏
        EditText hf_rem_btn=(EditText)layout.findViewById(R.id.hf_rem_btn);//内容
        Button hf_qu_btn=(Button) layout.findViewById(R.id.hf_qu_btn);//取消
        Button hf_sub_btn=(Button) layout.findViewById(R.id.hf_sub_btn);//提交
        ChoiceLevelGroup choice_level=(ChoiceLevelGroup)layout.findViewById(R.id.choice_level);//客户等级 默认第一个
        LinearLayout mucar_ll=(LinearLayout)layout.findViewById(R.id.mucar_ll);

        // Set when the sheet opens, so the next code 14 reply is treated as a transfer.
        zhuanpu=2;//转铺为2
        // && and || here are all ||, so any one of the four role checks picks the three-way form.
        if(RoleFlag==1||R_ID==25||R_ID==4||JI_ID==7 ) {
            hf_all_ll.setVisibility(View.VISIBLE);
            vid_all_ll.setVisibility(View.GONE);

            // Each spinner is filled only if its list has already arrived.
            if(agentcustomerStringList.size()>0){
                SpinnerPublic.allSpinner(this, hf_sub_sp, agentcustomerStringList);//回访客户等级
            }
            if(agentStringList.size()>0){
                SpinnerPublic.allSpinner(this, hf_zhuan_sp, agentStringList);//责任专员
            }

        }else if(JI_ID==6){
            choice_level.setVisibility(View.VISIBLE);
            // Lays the chips out in four columns.
            choice_level.setColumn(4);
            hf_all_ll.setVisibility(View.GONE);
            vid_all_ll.setVisibility(View.VISIBLE);
            vid_sub_ll.setVisibility(View.GONE);
            mucar_ll.setVisibility(View.VISIBLE);
            if (customerStringList.size()>0){
                choice_level.setValues(customerStringList);
                choice_level.setView(this);
                // Preselects the first level.
                choice_level.setInitChecked(0);//设置选中值(指定索引)
                choice_level.getCurrentValue();//获取当前选中值
            }
        }
        vid_qu_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                kuaidialog.dismiss();//关闭
            }
        });
        hf_qu_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                kuaidialog.dismiss();//关闭
            }
        });

        //提交
        hf_sub_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LogUtils.i("choice_level.getCurrentValue()",choice_level.getCurrentValue()+"---");

                // One of the three radios decides the action; if none is checked, the tap does
                // nothing.
                if(hf_huifang_sp.isChecked()){//回访
                    State=0;
                    if(hf_rem_btn.getText().toString().equals("")){
                        BaseActivity.showToast(getString(R.string.inforremark));
                    }else{
                        // The level value comes from agentcustomerList at the spinner position,
                        // and the car number sent is the one from carDetails rather than CBI_NO.
                        carvisit(hf_rem_btn.getText().toString().trim(),agentcustomerList.get(hf_sub_sp.getSelectedItemPosition()).getP_Value(),carDetails.getJdata().getCBI_NO());
                    }
                }else if(hf_jiepu_sp.isChecked()){
                    // The remark text fills pavingvisit's UI_ID parameter and goes out as Remark;
                    // the request's user id comes from the static field.
                    pavingvisit(""+CBI_NO,hf_rem_btn.getText().toString().trim());
                }else if(hf_zhuanpu_sp.isChecked()){//转铺
                    // ActionType 1 together with rank "3" and an empty owner makes this a
                    // transfer; the target is the chosen agent's UI_ID.
                    ActionType=1;
                    pudianXutils(CBI_NO,"","3",agentList.get(hf_zhuan_sp.getSelectedItemPosition()).getUI_ID()+"",hf_rem_btn.getText().toString());
                }
            }
        });

        // Shows the car number and sale phone in the JI_ID 6 form.
        if(carDetails!=null){
            vid_num_btn.setText(carDetails.getJdata().getCBI_NO()+"");//编号
            vid_phone_btn.setText(carDetails.getJdata().getCBI_SaleTel()+"");//电话
        }

        vid_sub_btn.setOnClickListener(new View.OnClickListener() {
            //提交
            @Override
            public void onClick(View v) {
                // Marks the remark as a follow-up (1) rather than a visit (0).
                State=1;
                int k=0;
                // Finds the level whose name occurs in the chosen chip text; the last match wins
                // and k stays 0 when nothing matches. E.g. with names "A" and "AA" and the chip
                // "AA", both match and the later "AA" is used.
                for (int i=0;i<customerList.size();i++){
                    if (choice_level.getCurrentValue().contains(customerList.get(i).getP_Name())){
                        k=i;
                    }
                }
                // An empty remark stops the submit; this text is not trimmed before the check, so
                // spaces alone pass.
                if(vid_rem_btn.getText().toString().equals("")){
                    BaseActivity.showToast(getString(R.string.inforremark));
                    return;
                }else{
                    carvisit(vid_rem_btn.getText().toString().trim(),customerList.get(k).getP_Value(),carDetails.getJdata().getCBI_NO());
                }
            }
        });

        //回访
        hf_huifang_sp.setOnCheckedChangeListener(new RadioButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Each radio acts only when it becomes checked, so each branch sets all three rows
                // itself.
                if(isChecked){
                    hf_zhuan_ll.setVisibility(View.GONE);
                    hf_leave_ll.setVisibility(View.VISIBLE);
                    hf_remarks_ll.setVisibility(View.VISIBLE);
                }
            }
        });
        hf_jiepu_sp.setOnCheckedChangeListener(new RadioButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked){
                    hf_leave_ll.setVisibility(View.GONE);
                    hf_zhuan_ll.setVisibility(View.GONE);
                    hf_remarks_ll.setVisibility(View.VISIBLE);
                }
            }
        });
        //转铺
        hf_zhuanpu_sp.setOnCheckedChangeListener(new RadioButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked){
                    hf_leave_ll.setVisibility(View.GONE);
                    hf_zhuan_ll.setVisibility(View.VISIBLE);
                    hf_remarks_ll.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * Arguments come in triples: indicator views, then titles, then panels, with the selected one
     * first in each triple.
     */
    private void moreInformation() {
        selectView(cdMiView,cdNiView, cdEfView, cdMiTv, cdEfTv, cdNiTv, carMifLl, carNifLl, carEiLl);
    }

    /**
     * Public and static, so it works through the static tab views set by the latest findView;
     * onCreate calls it when remarkmorecount is 1.
     */
    public static void noteInformation() {
        selectView(cdNiView, cdEfView, cdMiView, cdNiTv, cdEfTv, cdMiTv, carNifLl, carEiLl, carMifLl);
        LogUtils.i("COI_RecycleID",COI_RecycleID+"----"+UI_ID);
    }

    /**
     * Selects the basic-information tab using the same triple order as the other two.
     */
    private void essentialInformation() {
        selectView(cdEfView, cdNiView, cdMiView, cdEfTv, cdMiTv, cdNiTv, carEiLl, carNifLl, carMifLl);
    }

    /**
     * Colours one tab as selected and shows its panel, while greying the other two and hiding
     * their panels. Callers pass the matching indicator, title and panel in the same position of
     * each triple.
     */
    private static void selectView(View checkedview, View noCheckview,View noCheckview2, TextView checkedTextView, 
                            TextView noCheckTextView,TextView noCheckTextView2,LinearLayout checkeLinearLayout,LinearLayout noCheckLinearLayout,LinearLayout noCheckLinearLayout2) {
        checkedview.setBackgroundResource(R.color.A007AFF);//选中
        checkedTextView.setTextColor(Color.parseColor("#007AFF"));
        noCheckview.setBackgroundResource(R.color.colorbackgray);//未选中
        noCheckTextView.setTextColor(Color.parseColor("#333333"));

        noCheckview2.setBackgroundResource(R.color.colorbackgray);//未选中
        noCheckTextView2.setTextColor(Color.parseColor("#333333"));
        checkeLinearLayout.setVisibility(View.VISIBLE);
        noCheckLinearLayout.setVisibility(View.GONE);
        noCheckLinearLayout2.setVisibility(View.GONE);
    }

    /**
     * Handles the ids lookcar, guohuzhiya, moretext, shoplinear, configtext and konodetail by
     * switching on the view id.
     */
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.lookcar://预约看车
                showToast("预约看车");
                break;
            case R.id.guohuzhiya://过户
                showToast("过户");
                break;
            case R.id.moretext://更多
                // count 1 requests the extra pictures (code 2) and switches the label to collapse;
                // count 2 trims imglist back to six.
                if(count==1){
                    PublicXutilsUtils.carDetailsXutils(newInstance,CBI_NO,false,2,handler,avi_view,avi);
                    count++;

                    moretext.setText("收起");
                }else if(count==2){
                    moretext.setText("查看更多");
                    count=1;
                    //只保留前6张图片
                    while(6<imglist.size()){
                        imglist.remove(6);
                        carImageAdapter.notifyDataSetChanged();
                    }

                }
                break;
             case R.id.shoplinear://商家信息
                showToast("商家信息");
                break;
            case R.id.configtext://详情配置
                // The config is requested once; the link is then hidden, so concount never goes
                // back to 1.
                if(concount==1){
                    PublicXutilsUtils.carDetailsXutils(newInstance,CBI_NO,false,3,handler,avi_view,avi);
                    concount++;
                    configtext.setVisibility(View.GONE);
                }
                break;
            case R.id.konodetail:
                showToast("详情");
                break;
        }
    }
    private void xutilscardetail() {
        // Asks for the maintenance report address of this car with Source=3.
        RequestParams params=new RequestParams("https://api.carservice.example/api/Cbs/SelectReportUrl?CBI_NO="+CBI_NO+"&Source=3");
        HeaderUtils.headerUtils(this,params);
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                LogUtils.i("维保记录onSuccess",result);
                LogUtils.i("维保记录CBI_NO",CarDetailsBActivity.CBI_NO);
                Message message=new Message();
                // The reply goes to the handler as code 10 like every other response, so all
                // parsing happens in one place.
                message.what=10;
                message.obj=result;
                handler.sendMessage(message);
            }
            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                // Errors are only logged; the report row keeps the visibility it had.
                LogUtils.i("维保记录onError",ex.toString());
            }
            @Override
            public void onCancelled(Callback.CancelledException cex) {
            }
            @Override
            public void onFinished() {
            }
        });
    }

     /**
     * 车辆分配
     */
    private void fenpeiXutils(String CBI_NO, String UI_ID, int leavevalue,
                              String UI_Name) {
        // Refreshes nowTime, which the appkey header below encrypts.
        initday();
        LogUtils.i("分配", "?CBI_NO=" + CBI_NO + "&COI_Owner=" + UI_ID + "&rank="
                + leavevalue + "&UI_ID=" + UI_Name);
        // Only COI_Owner is URL-encoded. By position, the UI_ID parameter carries the owner name
        // and the UI_Name parameter carries the user id.
        RequestParams params = new RequestParams("https://api.carsales.example/api/Sale/Allot" + "?CBI_NO="
                + CBI_NO + "&COI_Owner=" + Uri.encode(UI_ID) + "&Rank="
                + leavevalue + "&UI_ID=" + UI_Name);
        HeaderUtils.headerUtils(this, params);
        // The appkey header is nowTime passed through DesUtils.encrypt and then upper-cased.
        params.addHeader("appkey", DesUtils.encrypt(nowTime, "YOUR_KEY").toString().toUpperCase());
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                LogUtils.i("分配给自己onSuccess", result);
                LogUtils.i("分配给自己onSuccess", "https://api.carsales.example/api/Sale/Allot" + "?CBI_NO="
                        + CBI_NO + "&Rank="
                        + leavevalue + "&UI_ID=" + UI_Name);
                Message message = new Message();
                // Shares code 14 with pudianXutils; pudainJson reads zhuanpu to decide how to
                // react.
                message.what = 14;
                message.obj = result;
                handler.sendMessage(message);
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                // Errors are only logged, so the placement dialog stays open.
                LogUtils.i("分配给自己onError", ex.toString());
                LogUtils.i("分配给自己onError", "https://api.carsales.example/api/Sale/Allot" + "?CBI_NO="
                        + CBI_NO + "&Rank="
                        + leavevalue + "&UI_ID=" + UI_Name);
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
     * 铺垫分配
     */
    private void pudianXutils(String CBI_NO, String COI_Owner, String leavevalue,
                              String UI_Name, String CRI_Content) {
        // Refreshes nowTime for the appkey header.
        initday();
        LogUtils.i("铺垫", "?CBI_NO=" + CBI_NO + "&COI_Owner=" + COI_Owner + "&rank="
                + leavevalue + "&UI_ID=" + UI_Name);
        // Owner and remark are free text and are URL-encoded. OperatId and ActionType are read
        // from the fields at call time, so callers set ActionType first.
        RequestParams params = new RequestParams("https://api.carsales.example/api/Agent/Allot" + "?CBI_NO="
                + CBI_NO + "&COI_Owner="
                + Uri.encode(COI_Owner) + "&rank=" + leavevalue + "&UI_ID=" + UI_Name + "&CRI_Content=" + Uri.encode(CRI_Content)
                + "&OperatId=" + OperatId + "&ActionType=" + ActionType);
        HeaderUtils.headerUtils(this, params);
        // Same appkey scheme as fenpeiXutils, built from the fresh nowTime.
        params.addHeader("appkey", DesUtils.encrypt(nowTime, "YOUR_KEY").toString().toUpperCase());
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                LogUtils.i("铺垫给自己onSuccess", result);
                LogUtils.i("铺垫给自己onSuccess", "https://api.carsales.example/api/Agent/Allot" + "?CBI_NO="
                        + CBI_NO + "&COI_Owner="
                        + COI_Owner + "&rank=" + leavevalue + "&UI_ID=" + UI_Name + "&CRI_Content=" + CRI_Content
                        + "&OperatId=" + OperatId + "&ActionType=" + ActionType);
                Message message = new Message();
                // Placement and transfer replies both arrive as code 14.
                message.what = 14;
                message.obj = result;
                handler.sendMessage(message);

            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                // Errors are only logged; nothing is shown and the dialog stays open.
                LogUtils.i("铺垫给自己onError", ex.toString());
                LogUtils.i("铺垫给自己onError", "https://api.carsales.example/api/Agent/Allot" + "?CBI_NO="
                        + CBI_NO + "&COI_Owner="
                        + COI_Owner + "&rank=" + leavevalue + "&UI_ID=" + UI_Name + "&CRI_Content=" + CRI_Content
                        + "&OperatId=" + OperatId + "&ActionType=" + ActionType);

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
     * 查询分期购服务信息
     */
    private void xutilsfen() {
        // Instalment service query; the reply arrives as code 8 and goes to fenqigou.
        RequestParams params = new RequestParams("https://api.carsales.example/api/Car/LoanServicers" + "?CBI_NO=" + CBI_NO);
        HeaderUtils.headerUtils(this, params);
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                LogUtils.i("分期购onSuccess", result);
                LogUtils.i("分期购添加收藏result", result);
                LogUtils.i("分期购CBI_NO", CBI_NO);
                Message message = new Message();
                message.what = 8;
                message.obj = result;
                handler.sendMessage(message);

            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                LogUtils.i("分期购onError", ex.toString());
                LogUtils.i("分期购CBI_NO", CBI_NO);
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
     * 经纪人解铺
     */
    private void pavingvisit(String CBI_NO, String UI_ID) {
        // Refreshes nowTime for the appkey header.
        initday();
        // The parameter named UI_ID holds the remark text and is sent encoded as Remark; the user
        // id comes from the static UI_ID field.
        RequestParams params = new RequestParams("https://api.carsales.example/api/Car/RelieveBedAgent" + "?CBI_NO=" + CBI_NO + "&UI_ID=" + CarDetailsBActivity.UI_ID + "&Remark=" + Uri.encode(UI_ID));
        HeaderUtils.headerUtils(this, params);
        LogUtils.i("经纪人解铺参数", "https://api.carsales.example/api/Car/RelieveBedAgent" + "?CBI_NO=" + CBI_NO + "&UI_ID="
                + CarDetailsBActivity.UI_ID);
        params.addHeader("appkey", DesUtils.encrypt(nowTime, "YOUR_KEY").toString().toUpperCase());
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                LogUtils.i("经纪人解铺onSuccess", result);
                Message message = new Message();
                // pavingJson closes the screen when this release succeeds.
                message.what = 17;
                message.obj = result;
                handler.sendMessage(message);
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                LogUtils.i("经纪人解铺onError", ex.toString());
                // Unlike the other requests, a failed release tells the user there was a network
                // problem.
                showToast(getString(R.string.network));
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
     * 提交车辆回访备注
     */
    private void carvisit(String s, int i, int CBI_NO) {
        // Posts the visit remark as a JSON body built by ArrayJson.agentremark.
        RequestParams params = new RequestParams("https://api.carsales.example/api/CarRemarksInfor/Remark");
        HeaderUtils.headerUtils(this, params);
        // The body carries the car number, the user id parsed from UI_ID (parseInt throws if it is
        // not a number), the text, the user name, the level value and State.
        params.setBodyContent(ArrayJson.agentremark(CBI_NO, Integer.parseInt(CarDetailsBActivity.UI_ID), s,
                UI_Name, i, State).toString());
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                LogUtils.i("车辆回访onSuccess", result);
                LogUtils.i("车辆回访CBI_NO", CBI_NO + "--");
                Message message = new Message();
                // returnvisitJson reloads the details when the visit is saved.
                message.what = 12;
                message.obj = result;
                handler.sendMessage(message);
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                LogUtils.i("车辆回访CBI_NO", CBI_NO + "-------------------");
                // Errors are only logged and the sheet stays open.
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


    /**
     * 获取所有的管理员和经纪人
     */
    private void roflageagentXutils() {
        // Loads the inside staff and agents used as transfer targets.
        RequestParams params = new RequestParams("https://api.carsales.example/api/user/GetInsideAgentUserList");
        HeaderUtils.headerUtils(this, params);
        // The appkey here uses NoDatePublic.initday rather than nowTime.
        params.addHeader("appkey", DesUtils.encrypt(NoDatePublic.initday(), "YOUR_KEY").toString().toUpperCase());
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                LogUtils.i("获取所有的管理员和经纪人onSuccess", result);
                Message message = new Message();
                // roflageagentJson fills agentList and agentStringList from this reply.
                message.what = 21;
                message.obj = result;
                handler.sendMessage(message);
            }
            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                LogUtils.i("获取所有的管理员和经纪人onError", ex.toString());
            }
            @Override
            public void onCancelled(CancelledException cex) {
                LogUtils.i("获取所有的管理员和经纪人onCancelled", "onCancelled");
            }
            @Override
            public void onFinished() {
                LogUtils.i("获取所有的管理员和经纪人onFinished", "onFinished");
            }
        });
    }

    /**
     * 获取级别列表
     */
    private void agentXutils() {
        // asvalue is set before the request and read in the callback. E.g. an inside user with
        // R_ID 3 and JI_ID 5 gets 2, so the reply goes to visitJson.
        if (this.R_ID == 25) {
            asvalue = 1;
        } else if (this.R_ID == 4) {
            asvalue = 1;
        } else if (JI_ID == 7) {
            asvalue = 1;
        } else if ((IsInside) == true) {//如果是内部经纪人
            asvalue = 2;
        } else if (JI_ID == 6) {
            asvalue = 2;
        } else {
            asvalue = 1;
        }
        // Both level lists come from this same request with pid=50; only the handler code differs.
        RequestParams params = new RequestParams("https://api.carsales.example/api/BasicParam/GetListByPId" +
                "?pid=" + 50);
        HeaderUtils.headerUtils(this, params);
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                LogUtils.i("获取级别onSuccess1111", result);
                Message message = new Message();
                // 13 sends the levels to agentvisitJson, 11 to visitJson.
                if (asvalue == 1) {
                    message.what = 13;
                } else {
                    message.what = 11;
                }
                message.obj = result;
                handler.sendMessage(message);
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                LogUtils.i("获取级别onError", ex.toString());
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
     * 查询延保信息
     */
    private void xutilsyan() {
        // Extension service query; the reply arrives as code 9 and goes to zhijiang.
        RequestParams params = new RequestParams("https://api.carsales.example/api/Car/ExtensionServicers" + "?CBI_NO=" + CBI_NO);
        HeaderUtils.headerUtils(this, params);
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                LogUtils.i("延保onSuccess", result);
                LogUtils.i("延保CBI_NO", CBI_NO);
                Message message = new Message();
                message.what = 9;
                message.obj = result;
                handler.sendMessage(message);
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                LogUtils.i("延保onError", ex.toString());
            }

            @Override
            public void onCancelled(CancelledException cex) {
            }

            @Override
            public void onFinished() {
            }
        });
    }

    private void initday() {
        // Formats the current time with 24-hour HH in the default locale and time zone, so 2 p.m.
        // becomes 14:00:00.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date curDate = new Date(System.currentTimeMillis());
        nowTime = formatter.format(curDate);
    }


    /**
     * 查看手机号确认框
     */
    private void phoneDialog(String phone) {
        // Confirms paying points to see the number; its views go into the shared dialog fields
        // that the reply parsers update.
        LinearLayout root = (LinearLayout) LayoutInflater
                .from(newInstance)
                .inflate(R.layout.activity_release_save, null);
        //使用自定义的布局文件作为弹出框的Content
        phonedialog = new android.app.AlertDialog.Builder(newInstance).create();
        phonedialog.show();
        Window window = phonedialog.getWindow();
        window.setContentView(root);
        dialog_title = (TextView) root.findViewById(R.id.dialog_title);
        yesno = (TextView) root.findViewById(R.id.yesno);
        false_save = (Button) root.findViewById(R.id.false_save);
        yes_save = (Button) root.findViewById(R.id.yes_save);
        dialog_title.setText(getString(R.string.lookphonetitle));
        // The phone argument is the cost from jifenJson; minus signs are removed before it goes
        // into the prompt, e.g. "-10" shows as 10.
        yesno.setText("是否花费" + phone.replace("-", "") + "积分查看手机号");
        yes_save.setText(getString(R.string.determine));
        false_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                phonedialog.dismiss();
            }
        });
        yes_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Disabled with a loading label until a reply arrives; both the reply parsers and
                // the error paths restore the label and enable it again.
                yes_save.setText(getString(R.string.selectloding));
                yes_save.setEnabled(false);
                // sellvalue 2 uses the source-opportunity request (reply code 20); every other
                // mode uses the score request (code 15).
                if (sellvalue == 2) {
                    carsuccessPhoneXutils();
                } else {
                    phoneXutils();
                }
            }
        });
    }

    /**
     * 车源商机查看手机号
     */
    private void carsuccessPhoneXutils() {
        // Shows the loader while the reveal request runs.
        avi.setVisibility(View.VISIBLE);
        avi_view.setVisibility(View.VISIBLE);
        // Query keys here are lower-case cbi_no and ui_id, unlike the score request.
        RequestParams params = new RequestParams("https://api.carsales.example/api/Car/GetCarTel_AgentOrSaleScore"
                + "?cbi_no=" + CBI_NO + "&ui_id=" + CarDetailsBActivity.UI_ID);
        HeaderUtils.headerUtils(newInstance, params);
        params.addHeader("appkey", DesUtils.encrypt(NoDatePublic.initday(), "YOUR_KEY").toString().toUpperCase());
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                LogUtils.i("车源商机查看手机号onSuccess", result);
                LogUtils.i("车源商机查看手机号onSuccess", "https://api.carsales.example/api/Car/GetCarTel_AgentOrSaleScore"
                        + "?cbi_no=" + CBI_NO + "&ui_id=" + CarDetailsBActivity.UI_ID);
                Message message = new Message();
                // carsuccessJson handles the reply and returns the number in jdata.
                message.what = 20;
                message.obj = result;
                handler.sendMessage(message);
            }
            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                // On failure the confirm button is restored so the user can try again; the dialog
                // stays open.
                LogUtils.i("车源商机查看手机号onError", ex.toString());
                LogUtils.i("车源商机查看手机号onError", "https://api.carsales.example/api/Car/GetCarTel_AgentOrSaleScore"
                        + "?cbi_no=" + CBI_NO + "&ui_id=" + CarDetailsBActivity.UI_ID);
                showToast(getString(R.string.network));
                avi.setVisibility(View.GONE);
                avi_view.setVisibility(View.GONE);
                yes_save.setText(getString(R.string.look));
                yes_save.setEnabled(true);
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
     * 查看手机号
     */
    private void phoneXutils() {
        avi.setVisibility(View.VISIBLE);
        avi_view.setVisibility(View.VISIBLE);
        // Score reveal request for the car number and the current user id.
        RequestParams params = new RequestParams("https://api.carsales.example/api/Car/SelectCarInfoAll_Score"
                + "?CBI_NO=" + CBI_NO + "&UI_ID=" + CarDetailsBActivity.UI_ID);
        HeaderUtils.headerUtils(newInstance, params);
        params.addHeader("appkey", DesUtils.encrypt(NoDatePublic.initday(), "YOUR_KEY").toString().toUpperCase());
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                LogUtils.i("查看手机号onSuccess", result);
                LogUtils.i("查看手机号onSuccess", "https://api.carsales.example/api/Car/SelectCarInfoAll_Score"
                        + "?CBI_NO=" + CBI_NO + "&UI_ID=" + CarDetailsBActivity.UI_ID);
                Message message = new Message();
                // phoneJson handles the reply by its statecode.
                message.what = 15;
                message.obj = result;
                handler.sendMessage(message);
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                LogUtils.i("查看手机号onError", ex.toString());
                LogUtils.i("查看手机号onError", "https://api.carsales.example/api/Car/SelectCarInfoAll_Score"
                        + "?CBI_NO=" + CBI_NO + "&UI_ID=" + CarDetailsBActivity.UI_ID);
                // Restores the loader and the confirm button like the other reveal request.
                showToast(getString(R.string.network));
                avi.setVisibility(View.GONE);
                avi_view.setVisibility(View.GONE);
                yes_save.setText(getString(R.string.look));
                yes_save.setEnabled(true);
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
     * 客户管理列表
     */
    private void customerXutils() {
        // Asks for customers matched to CB_ID and CS_ID, which details sets right before calling
        // this.
        RequestParams params = new RequestParams("https://api.carsales.example/api/Customer/SelectCustomerList");
        HeaderUtils.headerUtils(newInstance, params);
        // "-1" is the first argument to the body builder, followed by the ids and paging values.
        params.setBodyContent(ArrayJson.custompilist("-1", CB_ID,
                CS_ID, Search_CD_BusinessStateType, PageIndex, PageSize)
                .toString());
        params.addHeader("appkey", DesUtils.encrypt(NoDatePublic.initday(), "YOUR_KEY").toString().toUpperCase());
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                LogUtils.i("客户管理列表onSuccess", result);
                Message message = new Message();
                // customerJson uses only the list count from the reply.
                message.what = 19;
                message.obj = result;
                handler.sendMessage(message);
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                LogUtils.i("客户管理列表onError", ex.toString());
            }

            @Override
            public void onCancelled(CancelledException cex) {
            }

            @Override
            public void onFinished() {
            }
        });
    }


    private void permissionJson(String json){
        // Rebuilds the action menu from the permission reply.
        PermissionAllBean permissionAllBean = new Gson().fromJson(json, PermissionAllBean.class);
        // The empty checks compare the list's text, so an empty list, "null" or "" all count as no
        // permissions, and the menu keeps what it had.
        if(permissionAllBean.isState() == true && permissionAllBean.getJdata()!= null && !permissionAllBean.getJdata().toString().equals("null") && !permissionAllBean.getJdata().toString().equals("[]") && !permissionAllBean.getJdata().toString().equals("")){
            // Cleared only after the reply passes the checks, so a failed reply leaves the old
            // menu.
            dialoglist.clear();
            for(int i=0;i<permissionAllBean.getJdata().size();i++){
                // Skipped: the Display code; PickUpCar when the car has a recycle name or type 6;
                // EditPrice for types 3 and 6.
                if(permissionAllBean.getJdata().get(i).getP_Code().equals(PermissionState.Display)){
                    //不显示此权限
                }else if(carDetails != null && carDetails.getJdata() != null && !carDetails.getJdata().toString().equals("null") && !carDetails.getJdata().toString().equals("[]") && !carDetails.getJdata().toString().equals("") && ((carDetails.getJdata().getCOI_Recycle() != null && !carDetails.getJdata().getCOI_Recycle().toString().equals("null") && !carDetails.getJdata().getCOI_Recycle().toString().equals("") && carDetails.getJdata().getCOI_Recycle().length() > 0) || carDetails.getJdata().getCBI_CarType()==6) && permissionAllBean.getJdata().get(i).getP_Code().equals(PermissionState.PickUpCar)){
                    //有回收来源或车型为6时不显示拉车
                }else if(carDetails != null && carDetails.getJdata() != null && !carDetails.getJdata().toString().equals("null") && !carDetails.getJdata().toString().equals("[]") && !carDetails.getJdata().toString().equals("") && (carDetails.getJdata().getCBI_CarType() == 3 || carDetails.getJdata().getCBI_CarType() == 6) && permissionAllBean.getJdata().get(i).getP_Code().equals(PermissionState.EditPrice)){
                    //车型为3或6时不显示调价
                }else{
                    // The icon indexes StaticState.pudialogimg; SetTop reuses the Recommend icon
                    // and unknown codes use index 7.
                    Map map = new HashMap();
                    map.put("title", permissionAllBean.getJdata().get(i).getP_Name());
                    if(permissionAllBean.getJdata().get(i).getP_Code().equals(PermissionState.Refresh)){
                        map.put("img", StaticState.pudialogimg[0]);
                    }else if(permissionAllBean.getJdata().get(i).getP_Code().equals(PermissionState.Recommend)){
                        map.put("img", StaticState.pudialogimg[1]);
                    }else if(permissionAllBean.getJdata().get(i).getP_Code().equals(PermissionState.EditPrice)){
                        map.put("img", StaticState.pudialogimg[2]);
                    }else if(permissionAllBean.getJdata().get(i).getP_Code().equals(PermissionState.ModifyState)){
                        map.put("img", StaticState.pudialogimg[3]);
                    }else if(permissionAllBean.getJdata().get(i).getP_Code().equals(PermissionState.Edit)){
                        map.put("img", StaticState.pudialogimg[4]);
                    }else if(permissionAllBean.getJdata().get(i).getP_Code().equals(PermissionState.Assessment)){
                        map.put("img", StaticState.pudialogimg[5]);
                    }else if(permissionAllBean.getJdata().get(i).getP_Code().equals(PermissionState.PickUpCar)){
                        map.put("img", StaticState.pudialogimg[6]);
                    }else if(permissionAllBean.getJdata().get(i).getP_Code().equals(PermissionState.WeChatMarketingCar)){
                        map.put("img", StaticState.pudialogimg[7]);
                    }
                    else if (permissionAllBean.getJdata().get(i).getP_Code().equals(PermissionState.SetTop)){
                        map.put("img", StaticState.pudialogimg[1]);
                    }
                    else if (permissionAllBean.getJdata().get(i).getP_Code().equals(PermissionState.Extension)){
                        map.put("img", StaticState.pudialogimg[8]);
                    }else if (permissionAllBean.getJdata().get(i).getP_Code().equals(PermissionState.BookingTransferUp)){
                        map.put("img", StaticState.pudialogimg[9]);
                    }else{
                        map.put("img", StaticState.pudialogimg[7]);
                    }
                    // carDetails is read without a null check, so this reply only works after
                    // details, which is also what sends the request.
                    map.put("CBI_NO", CBI_NO);
                    map.put("S_ID", carDetails.getJdata().getS_ID());
                    map.put("M_Code", permissionAllBean.getJdata().get(i).getM_Code());
                    map.put("P_Code", permissionAllBean.getJdata().get(i).getP_Code());
                    // The title is read from CBI_Title, which details sets near its end.
                    map.put("CBI_title", CBI_Title.getText().toString());
                    map.put("CBI_CarType", carDetails.getJdata().getCBI_CarType());
                    map.put("CBI_OutPut", carDetails.getJdata().getCBI_OutPut());
                    map.put("CBI_OutPutUnit", carDetails.getJdata().getCBI_OutPutUnit());
                    map.put("CBI_CoverPicSmall", carDetails.getJdata().getCBI_CoverPicSmall());
                    map.put("CBI_SellPrice", carDetails.getJdata().getCBI_SellPrice());
                    map.put("IsTuiJian",carDetails.getJdata().isTuiJian());
                    map.put("IsRefinement",carDetails.getJdata().isRefinement());
                    if(carDetails.getJdata().getCBI_OnDate() != null && !carDetails.getJdata().getCBI_OnDate().equals("null") && !carDetails.getJdata().getCBI_OnDate().equals("")){
                        map.put("CBI_OnDate", carDetails.getJdata().getCBI_OnDate());
                    }else{
                        map.put("CBI_OnDate", "");
                    }
                    // Dates that contain the nodate resource text are sent as empty strings.
                    if(carDetails.getJdata().getCBI_AnnualDate() != null && !carDetails.getJdata().getCBI_AnnualDate().equals("null") && !carDetails.getJdata().getCBI_AnnualDate().equals("") && !carDetails.getJdata().getCBI_AnnualDate().contains(newInstance.getString(R.string.nodate))){
                        map.put("CBI_AnnualDate", carDetails.getJdata().getCBI_AnnualDate());
                    }else{
                        map.put("CBI_AnnualDate", "");
                    }
                    if(carDetails.getJdata().getCBI_InsuranceDate() != null && !carDetails.getJdata().getCBI_InsuranceDate().equals("null") && !carDetails.getJdata().getCBI_InsuranceDate().equals("") && !carDetails.getJdata().getCBI_InsuranceDate().contains(newInstance.getString(R.string.nodate))){
                        map.put("CBI_InsuranceDate", carDetails.getJdata().getCBI_InsuranceDate());
                    }else{
                        map.put("CBI_InsuranceDate", "");
                    }
                    // Overwrites the raw unit put earlier with an empty string when the unit is
                    // missing or "null".
                    if(carDetails.getJdata().getCBI_OutPutUnit() != null && !carDetails.getJdata().getCBI_OutPutUnit().equals("null") && !carDetails.getJdata().getCBI_OutPutUnit().equals("")){
                        map.put("CBI_OutPutUnit", carDetails.getJdata().getCBI_OutPutUnit());
                    }else{
                        map.put("CBI_OutPutUnit", "");
                    }
                    // Repeats the outer data check before adding the state.
                    if(carDetails != null && carDetails.getJdata() != null && !carDetails.getJdata().toString().equals("null") && !carDetails.getJdata().toString().equals("")){
                        map.put("CBI_State", carDetails.getJdata().getCBI_State());
                    }
                    // Uses the first middle-size picture as the entry image, or an empty string.
                    if(carDetails != null && carDetails.getJdata() != null && !carDetails.getJdata().toString().equals("null") && !carDetails.getJdata().toString().equals("") && carDetails.getJdata().getCPI_PicArray_Middle() != null && !carDetails.getJdata().getCPI_PicArray_Middle().toString().equals("null") && !carDetails.getJdata().getCPI_PicArray_Middle().toString().equals("") && !carDetails.getJdata().getCPI_PicArray_Middle().toString().equals("[]") && carDetails.getJdata().getCPI_PicArray_Middle().size() >0){
                        map.put("imageurl", carDetails.getJdata().getCPI_PicArray_Middle().get(0));
                    }else{
                        map.put("imageurl", "");
                    }
                    LogUtils.i("CBI_State",carDetails.getJdata().getCBI_State()+"---");
                    // Recommend is kept only when S_ID is above 0, the state is not 3 and the data
                    // status is not 2; e.g. S_ID 12 with state 1 and status 1 keeps it.
                    if(permissionAllBean.getJdata().get(i).getP_Code().equals(PermissionState.Recommend) && carDetails.getJdata().getS_ID() > 0 && carDetails.getJdata().getCBI_State() != 3 && carDetails.getJdata().getCBI_DataStatusId() != 2){//推荐只在S_ID大于0且状态允许时显示
                        dialoglist.add(map);

                    }else if(!permissionAllBean.getJdata().get(i).getP_Code().equals(PermissionState.Recommend) && ((carDetails.getJdata().getCBI_State() != 3 && carDetails.getJdata().getCBI_DataStatusId() != 2) || (!permissionAllBean.getJdata().get(i).getP_Code().equals(PermissionState.WeChatMarketingCar) && !permissionAllBean.getJdata().get(i).getP_Code().equals(PermissionState.Extension) && !permissionAllBean.getJdata().get(i).getP_Code().equals(PermissionState.BookingTransferUp)))){//状态不允许时不显示推广类权限
                        // Any other entry is kept when the car is in a promotable state, or when
                        // it is not one of the three promotion codes; e.g. with state 3, Edit is
                        // kept and Extension is dropped.
                        dialoglist.add(map);
                    }
                }
            }
        }
    }

    private void roflageagentJson(String json){
        Collector collector = new Gson().fromJson(json, Collector.class);
        // On a false state both lists keep their previous contents.
        if(collector.isState() == true) {
            agentStringList.clear();
            agentList.clear();
            // Both lists are cleared together and filled in one loop, so their positions match.
            if(collector.getJdata() != null && !collector.getJdata().toString().equals("null") && !collector.getJdata().toString().equals("[]") && !collector.getJdata().toString().equals("")) {
                for (int i = 0; i < collector.getJdata().size(); i++) {
                    agentList.add(collector.getJdata().get(i));
                    agentStringList.add(collector.getJdata().get(i).getUI_Name());
                }
            }
            LogUtils.i("管理员和经纪人", agentStringList.toString());
        }
    }

    private void customerJson(String json){
        //匹配客户
        SelectCustomerBean selectCustomerBean = new Gson().fromJson(json, SelectCustomerBean.class);
        // A count above 0 shows the number, e.g. 3 gives 匹配到3位客户; 0 or less shows the no-customer
        // text.
        if(selectCustomerBean.getListcount() > 0) {
            car_picustomer_tv.setText("匹配到" + selectCustomerBean.getListcount() + "位客户");
        }else{
            car_picustomer_tv.setText(getString(R.string.nocustomenum));
        }
    }

    private void gujiaJson(String json){
        //评估
        GuJiaBean guJiaBean = new Gson().fromJson(json, GuJiaBean.class);
        // Picks the individual price for condition "normal" as the low figure and "excellent" as
        // the high one. A condition that is missing keeps the earlier value.
        if (guJiaBean.isState() && guJiaBean.getJdata().getEval_prices() != null && !guJiaBean.getJdata().getEval_prices().toString().equals("null") && !guJiaBean.getJdata().getEval_prices().toString().equals("") && !guJiaBean.getJdata().getEval_prices().toString().equals("[]") && guJiaBean.getJdata().getEval_prices().size() > 0) {
            for(int i=0;i<guJiaBean.getJdata().getEval_prices().size();i++) {
                if (guJiaBean.getJdata().getEval_prices().get(i) != null && guJiaBean.getJdata().getEval_prices().get(i).getCondition() != null && guJiaBean.getJdata().getEval_prices().get(i).getCondition().toString().equals("normal")) {
                    lowprice = guJiaBean.getJdata().getEval_prices().get(i).getIndividual_price();
                }
                if (guJiaBean.getJdata().getEval_prices().get(i) != null && guJiaBean.getJdata().getEval_prices().get(i).getCondition() != null && guJiaBean.getJdata().getEval_prices().get(i).getCondition().toString().equals("excellent")) {
                    hightprice = guJiaBean.getJdata().getEval_prices().get(i).getIndividual_price();
                }
                // The model price is copied on every pass; it does not depend on the entry.
                model_price = guJiaBean.getJdata().getModel_price();
            }
        }
        // The same emptiness test decides the row; e.g. normal 8.5 and excellent 10.2 show as 8.5万
        // ~ 10.2万.
        if(guJiaBean.isState() && guJiaBean.getJdata().getEval_prices() != null && !guJiaBean.getJdata().getEval_prices().toString().equals("null") && !guJiaBean.getJdata().getEval_prices().toString().equals("") && !guJiaBean.getJdata().getEval_prices().toString().equals("[]") && guJiaBean.getJdata().getEval_prices().size() > 0){
            carvd_evaluation_ll.setVisibility(View.VISIBLE);
            carvd_evaluation_text.setText("新车指导价：" + model_price + "万");
            carvd_erevaluation_text.setText("二手车评估价：" + lowprice + "万" + " ~ " + hightprice + "万");
        }else{
            carvd_evaluation_ll.setVisibility(View.GONE);
        }
    }

    private void pavingJson(String json){
        //快速铺店
        try {
            JSONObject jsonObject = new JSONObject(json);
            // On success ReturnVisitActivity.onrefresh becomes 1 and this screen finishes;
            // kuaidialog from huifangClick must be open.
            if (jsonObject.getBoolean("state")) {
                kuaidialog.dismiss();
                ReturnVisitActivity.onrefresh = 1;
                showToast(jsonObject.getString("message"));
                finish();
            } else {
                showToast(jsonObject.getString("message"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void jifenJson(String json){
        //积分结果，成功后弹出联系对话框
        try {
            JSONObject jsonObject = new JSONObject(json);
            // statecode "1" means the user may view the number; anything else shows the server
            // message.
            if (jsonObject.getString("statecode").equals("1")) {
                // The part of jdata before the first "/" is passed as the cost shown in the
                // prompt, e.g. "10/20" passes "10".
                phoneDialog(jsonObject.getString("jdata").split("/")[0]);
            } else {
                showToast(jsonObject.getString("message"));
            }
        } catch (JSONException e) {e.printStackTrace();}
    }

    /**
     * Restores the loader and the confirm button first, whatever the outcome.
     */
    private void carsuccessJson(String json){
        //查看电话结果，成功时返回电话号码
        avi.setVisibility(View.GONE);
        avi_view.setVisibility(View.GONE);
        yes_save.setText(getString(R.string.look));
        yes_save.setEnabled(true);
        try {
            JSONObject object = new JSONObject(json);
            if (object.getBoolean("state")) {
                // The number comes straight from jdata in this reply.
                cbi_phone.setText(object.getString("jdata"));
                cbi_phone.setVisibility(View.VISIBLE);
                cbi_lookphone_tv.setVisibility(View.GONE);
                // The placement button shows for every JI_ID except 6.
                if(JI_ID != 6){
                    carpudian.setVisibility(View.VISIBLE);
                }else{
                    carpudian.setVisibility(View.GONE);
                }
                // Makes room under the content once the number is shown.
                carscroll.setPadding(0,0,0,80);
                if (IsInside == true) {
                    phone_btn.setVisibility(View.VISIBLE);
                } else {
                    phone_btn.setVisibility(View.GONE);
                }
                phonedialog.dismiss();
            } else {
                dialog_title.setText(getString(R.string.prompt));
                yesno.setText(getString(R.string.contacting));
                false_save.setVisibility(View.GONE);
                yes_save.setVisibility(View.GONE);
                // On refusal the prompt becomes a notice without buttons, and a plain thread
                // sleeps two seconds before calling dismiss.
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        try {
                            sleep(2000);
                            phonedialog.dismiss();
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                }.start();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Restores the loader and the confirm button first, whatever the outcome.
     */
    private void phoneJson(String json){
        //查看电话结果，按状态码处理
        avi.setVisibility(View.GONE);
        avi_view.setVisibility(View.GONE);
        yes_save.setText(getString(R.string.look));
        yes_save.setEnabled(true);

        try {
            JSONObject object = new JSONObject(json);
            // On "200" the number already placed in cbi_phone by details is shown; this reply does
            // not carry it.
            if (object.getString("statecode").equals("200")) {
                cbi_phone.setVisibility(View.VISIBLE);
                cbi_lookphone_tv.setVisibility(View.GONE);
                if(JI_ID != 6){
                    carpudian.setVisibility(View.VISIBLE);
                }else{
                    carpudian.setVisibility(View.GONE);
                }
                carscroll.setPadding(0,0,0,80);
                if (IsInside == true) {
                    phone_btn.setVisibility(View.VISIBLE);
                } else {
                    phone_btn.setVisibility(View.GONE);
                }
                phonedialog.dismiss();
            } else if (object.getString("statecode").equals("100")) {
                // "100" shows the contacting notice and closes the dialog two seconds later, as
                // carsuccessJson does.
                dialog_title.setText(getString(R.string.prompt));
                yesno.setText(getString(R.string.contacting));
                false_save.setVisibility(View.GONE);
                yes_save.setVisibility(View.GONE);
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        try {
                            sleep(2000);
                            phonedialog.dismiss();
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                }.start();
            } else {
                // Any other code shows the server message and leaves the dialog open.
                showToast(object.getString("message"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void pudainJson(String json){
        //铺店转铺
        try {
            JSONObject object = new JSONObject(json);
            if (object.getBoolean("state")) {
                // 1 closes the placement dialog and marks carpudian Published, so later taps are
                // ignored; 2 closes the quick sheet.
                if (zhuanpu == 1) {
                    this.showToast(object.getString("message"));//铺店成功
                    if(pudialog != null) {
                        pudialog.dismiss();
                    }
                    carpudian.setVisibility(View.VISIBLE);
                    carpudian.setText(getString(R.string.Published));
                } else if (zhuanpu == 2) {
                    this.showToast("转铺成功");//转铺成功
                    if(kuaidialog != null) {
                        kuaidialog.dismiss();
                    }
                }
            } else {
                // On a false state the server message is shown and the dialogs stay open.
                this.showToast(object.getString("message"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void  agentvisitJson(String json){
        //回访等级列表
        VisitLevelBean visitLevelBean = new Gson().fromJson(json, VisitLevelBean.class);
        // jdata is iterated without a null check, so a successful reply must carry a list.
        if (visitLevelBean.isState() == true) {
            agentcustomerList.clear();
            agentcustomerStringList.clear();
            // Names and beans are added in the same loop so spinner positions line up.
            for (int i = 0; i < visitLevelBean.getJdata().size(); i++) {
                agentcustomerList.add(visitLevelBean.getJdata().get(i));
                agentcustomerStringList.add(visitLevelBean.getJdata().get(i).getP_Name());
            }
        }
    }

    private void returnvisitJson(String json){
        //快速回访
        try {
            JSONObject object = new JSONObject(json);
            if (object.getBoolean("state")) {
                kuaidialog.dismiss();
                showToast("回访成功");
                // Marks the visit so backClick can return 1010, then reloads the details through
                // code 1.
                isvisit = true;
                PublicXutilsUtils.carDetailsXutils(newInstance, CBI_NO, false, 1, handler, avi_view, avi);
            } else {
                // Any failure shows the network text, whatever the server message says.
                showToast(getString(R.string.network));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same pattern as agentvisitJson but for customerList, used when asvalue is 2.
     */
    private void visitJson(String jsonString) {
        VisitLevelBean visitLevelBean = new Gson().fromJson(jsonString, VisitLevelBean.class);
        if (visitLevelBean.isState()) {
            customerList.clear();
            customerStringList.clear();
            for (int a = 0; a < visitLevelBean.getJdata().size(); a++) {
                customerList.add(visitLevelBean.getJdata().get(a));
                customerStringList.add(visitLevelBean.getJdata().get(a).getP_Name());
            }
        }
    }

    private void zhijiang(final String jsonString) {
        try {
            JSONObject pingguobject = new JSONObject(jsonString);
            // A true state shows the extension section; false hides it.
            if (pingguobject.getBoolean("state")) {
                yanshilinear.setVisibility(View.VISIBLE);
            } else {
                yanshilinear.setVisibility(View.GONE);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void fenqigou(final String jsonString) {
        try {
            JSONObject subObject = new JSONObject(jsonString);
            if (subObject.getBoolean("state")) {
                int statecode = subObject.getInt("statecode");
                // The instalment section is hidden in each branch; statecode 200 also copies
                // DownPayment2 into fenjia.
                if (statecode == 200) {
                    fenqigoulineat.setVisibility(View.GONE);
                    JSONObject fengqiObject = subObject.getJSONObject("jdata");
                    fenjia.setText(fengqiObject.getString("DownPayment2"));
                } else {
                    fenqigoulineat.setVisibility(View.GONE);
                }
            } else {
                fenqigoulineat.setVisibility(View.GONE);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 基本配置
     */
    private void config(String jsonString) {
        CarDetails details = new Gson().fromJson(jsonString, CarDetails.class);
        // Only entries from index 8 onward are added, appended to whatever details left. A list of
        // 8 or fewer adds nothing. details creates highlightsAdapter only when hightlist is
        // non-empty, so it is created here when details left none.
        for (int a = 8; a < details.getJdata().getBasicConfigList().size(); a++) {
            hightlist.add(details.getJdata().getBasicConfigList().get(a));
        }
        // When the adapter already exists it wraps hightlist, so notifying it is enough.
        if (highlightsAdapter == null) {
            highlightsAdapter = new HighlightsAdapter(hightlist, this);
            liangdiangridview.setAdapter(highlightsAdapter);
            liangdianlin.setVisibility(View.VISIBLE);
        }
        highlightsAdapter.notifyDataSetChanged();
    }

    /**
     * 原图
     */
    private void carDetails2(String jsonString) {
        CarDetails details = new Gson().fromJson(jsonString, CarDetails.class);
        if (details.getJdata().getCPI_PicArray() != null) {
            // Appends the pictures from index 6 on; e.g. ten pictures add indexes 6 to 9, and six
            // or fewer add nothing.
            for (int a = 6; a < details.getJdata().getCPI_PicArray().size(); a++) {
                imglist.add(details.getJdata().getCPI_PicArray().get(a));
            }
            if (carImageAdapter != null) {
                carImageAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * 二手车详情
     */
    private void details(final String jsonString) {
        // Clears these lists before parsing so a reload does not add to the last car's entries.
        caidetailsList.clear();
        imglist.clear();
        hightlist.clear();
        carDetails = new Gson().fromJson(jsonString, CarDetails.class);
        // The same text-based emptiness test as elsewhere; a blank reply leaves every view as it
        // was, including the loader.
        if (carDetails != null && carDetails.getJdata() != null && !carDetails.getJdata().toString().equals("null")
                && !carDetails.getJdata().toString().equals("[]") && !carDetails.getJdata().toString().equals("")) {
            // States 2, 3 and 4 get a single 修改状态 entry and no permission request; other states
            // ask for permissions with code 22.
            if (carDetails.getJdata().getCBI_State() == 2 || carDetails.getJdata().getCBI_State() == 3 || carDetails.getJdata().getCBI_State() == 4) {
                dialoglist.clear();
                Map dialogmap = new HashMap<>();
                dialogmap.put("title", "修改状态");
                dialogmap.put("img", StaticState.pudialogimg[3]);
                dialogmap.put("CBI_NO", CBI_NO);
                dialogmap.put("M_Code", PermissionState.CarDetails);
                dialogmap.put("P_Code", PermissionState.ModifyState);
                dialogmap.put("S_ID", carDetails.getJdata().getS_ID());
                // CBI_Title is set further down in this method, so here it still holds the
                // previous title, or the layout's text on the first load.
                dialogmap.put("CBI_title", CBI_Title.getText().toString());
                dialogmap.put("CBI_OutPut", carDetails.getJdata().getCBI_OutPut());
                dialogmap.put("CBI_OutPutUnit", carDetails.getJdata().getCBI_OutPutUnit());
                // The unit is put twice here and replaced below with an empty string when it is
                // missing.
                dialogmap.put("CBI_OutPutUnit", carDetails.getJdata().getCBI_OutPutUnit());
                dialogmap.put("CBI_CoverPicSmall", carDetails.getJdata().getCBI_CoverPicSmall());
                dialogmap.put("CBI_SellPrice", carDetails.getJdata().getCBI_SellPrice());
                // Overwrites S_ID with its string form, so this entry holds a String while
                // permissionJson's entries hold the number.
                dialogmap.put("S_ID", carDetails.getJdata().getS_ID() + "");
                if (carDetails.getJdata().getCBI_OnDate() != null && !carDetails.getJdata().getCBI_OnDate().equals("null")
                        && !carDetails.getJdata().getCBI_OnDate().equals("")) {
                    dialogmap.put("CBI_OnDate", carDetails.getJdata().getCBI_OnDate());
                } else {
                    dialogmap.put("CBI_OnDate", "");
                }
                if (carDetails.getJdata().getCBI_AnnualDate() != null && !carDetails.getJdata().getCBI_AnnualDate().equals("null")
                        && !carDetails.getJdata().getCBI_AnnualDate().equals("") && !carDetails.getJdata().getCBI_AnnualDate().contains(newInstance.getString(R.string.nodate))) {
                    dialogmap.put("CBI_AnnualDate", carDetails.getJdata().getCBI_AnnualDate());
                } else {
                    dialogmap.put("CBI_AnnualDate", "");
                }
                if (carDetails.getJdata().getCBI_InsuranceDate() != null && !carDetails.getJdata().getCBI_InsuranceDate().equals("null")
                        && !carDetails.getJdata().getCBI_InsuranceDate().equals("") && !carDetails.getJdata().getCBI_InsuranceDate().contains(newInstance.getString(R.string.nodate))) {
                    dialogmap.put("CBI_InsuranceDate", carDetails.getJdata().getCBI_InsuranceDate());
                } else {
                    dialogmap.put("CBI_InsuranceDate", "");
                }
                if (carDetails.getJdata().getCBI_OutPutUnit() != null && !carDetails.getJdata().getCBI_OutPutUnit().equals("null")
                        && !carDetails.getJdata().getCBI_OutPutUnit().equals("")) {
                    dialogmap.put("CBI_OutPutUnit", carDetails.getJdata().getCBI_OutPutUnit());
                } else {
                    dialogmap.put("CBI_OutPutUnit", "");
                }
                if (carDetails != null && carDetails.getJdata() != null && !carDetails.getJdata().toString().equals("null")
                        && !carDetails.getJdata().toString().equals("")) {
                    dialogmap.put("CBI_State", carDetails.getJdata().getCBI_State());
                }
                if (carDetails != null && carDetails.getJdata() != null && !carDetails.getJdata().toString().equals("null")
                        && !carDetails.getJdata().toString().equals("")
                        && carDetails.getJdata().getCPI_PicArray_Middle() != null &&
                        !carDetails.getJdata().getCPI_PicArray_Middle().toString().equals("null") &&
                        !carDetails.getJdata().getCPI_PicArray_Middle().toString().equals("") &&
                        !carDetails.getJdata().getCPI_PicArray_Middle().toString().equals("[]") && carDetails.getJdata().getCPI_PicArray_Middle().size() > 0) {
                    dialogmap.put("imageurl", carDetails.getJdata().getCPI_PicArray_Middle().get(0));
                } else {
                    dialogmap.put("imageurl", "");
                }
                LogUtils.i("CBI_State", carDetails.getJdata().getCBI_State() + "---");
                dialoglist.add(dialogmap);
            } else {
                // The permission query uses the role, user id and module values from the fields;
                // permissionJson builds the menu from the reply.
                PublicXutilsUtils.userPermissionxutils(newInstance,
                        ArrayJson.cardetailsJson(M_SystemId, R_ID, UI_ID, M_ParentID, M_Code, P_Code, IsTree, IsAllPerm),
                        22, handler, avi, avi_view);
            }
            myCBI_CarType = carDetails.getJdata().getCBI_CarType();
            // PublishType -1 shows the call button only for inside staff; the branches below can
            // change it again.
            if (carDetails.getJdata().getPublishType() == -1) {
                if (IsInside) {
                    phone_btn.setVisibility(View.VISIBLE);
                } else {
                    phone_btn.setVisibility(View.GONE);
                }
            }
            // Sell modes hide editing, the table, the visit row and the details row, and show the
            // paid reveal link.
            if (sellvalue == 1 || sellvalue == 2) {
                cbi_lookphone_tv.setVisibility(View.VISIBLE);
                phone_btn.setVisibility(View.GONE);
                base_table_ll.setVisibility(View.GONE);
                car_leftjian_img.setVisibility(View.GONE);
                car_typestate_ll.setEnabled(false);
                car_huifang_ll.setVisibility(View.GONE);
                car_typestate_ll.setVisibility(View.GONE);
                car_details_ll.setVisibility(View.GONE);
                cdCarCards.setVisibility(View.GONE);
            } else {
                // Neither role flag 1 nor remark 1: remark 2 or pinggu 1 get the visit row without
                // showing the phone, and every other route also shows the phone.
                if (RoleFlag != 1 && getIntent().getIntExtra("remark", -1) != 1) {
                    if (getIntent().getIntExtra("remark", -1) == 2 || getIntent().getIntExtra("pinggu", -1) == 1) {
                        base_table_ll.setVisibility(View.GONE);
                        car_leftjian_img.setVisibility(View.GONE);
                        car_typestate_ll.setEnabled(false);
                        if (IsInside) {
                            phone_btn.setVisibility(View.VISIBLE);
                        } else {
                            phone_btn.setVisibility(View.GONE);
                        }
                        car_huifang_ll.setVisibility(View.VISIBLE);
                    } else {
                        base_table_ll.setVisibility(View.GONE);
                        car_leftjian_img.setVisibility(View.GONE);
                        car_typestate_ll.setEnabled(false);
                        car_huifang_ll.setVisibility(View.VISIBLE);
                        cbi_phone.setVisibility(View.VISIBLE);
                        if (IsInside) {
                            phone_btn.setVisibility(View.VISIBLE);
                        } else {
                            phone_btn.setVisibility(View.GONE);
                        }
                        // weifenweipu 1 hides the reveal link; for R_ID 25 or 4 or JI_ID 7 it also
                        // labels the placement button.
                        if (weifenweipu == 1) {
                            cbi_lookphone_tv.setVisibility(View.GONE);
                            if (R_ID == 25 || R_ID == 4 || JI_ID == 7) {
                                carpudian.setText(getString(R.string.pudian));
                            }
                        }
                    }
                } else {
                    // Role flag 1 or remark 1: the table shows only for salecount 11, pudian 1 or
                    // cheku 1, and every other branch hides it.
                    if (getIntent().getIntExtra("salecount", 0) == 11 || getIntent().getIntExtra("pudian", 0) == 1 || getIntent().getIntExtra("cheku", 0) == 1) {
                        base_table_ll.setVisibility(View.VISIBLE);
                    } else if (RoleFlag == 1 && carDetails.getJdata().getCBI_State() != 3 || UI_Name.equals(carDetails.getJdata().getUserInfoModel().getUI_Name())) {
                        // && binds tighter than ||, so the condition above reads (RoleFlag 1 and
                        // state not 3) or the publisher's name equals the logged-in name.
                        base_table_ll.setVisibility(View.GONE);
                    } else if (getIntent().getIntExtra("salecount", 0) == 8) {
                        base_table_ll.setVisibility(View.GONE);
                    } else {
                        base_table_ll.setVisibility(View.GONE);
                    }
                    // Editors see the arrow and can use the type/state row.
                    car_leftjian_img.setVisibility(View.VISIBLE);
                    car_typestate_ll.setEnabled(true);
                    if (getIntent().getIntExtra("remark", -1) == 1) {
                        car_huifang_ll.setVisibility(View.GONE);
                    }
                    if (IsInside) {
                        phone_btn.setVisibility(View.VISIBLE);
                    } else {
                        phone_btn.setVisibility(View.GONE);
                    }
                }
            }
            // These ids are taken from every detail reply, whatever the route.
            COI_RecycleID = carDetails.getJdata().getCOI_RecycleID();
            COI_AgentID = carDetails.getJdata().getCOI_AgentID() + "";
            // Only the exact string "1" turns on the evaluator-comment row and the shared
            // inspection flag; anything else clears both.
            if (carDetails.getJdata().getCOI_IsInspectAVehicle() != null && !carDetails.getJdata().getCOI_IsInspectAVehicle().toString().equals("null")
                    && !carDetails.getJdata().getCOI_IsInspectAVehicle().toString().equals("") && carDetails.getJdata().getCOI_IsInspectAVehicle().toString().equals("1")) {
                if (carDetails.getJdata().getCOI_IsInspectAVehicle().equals("1")) {
                    StaticState.COI_IsInspectAVehicle = 1;
                    car_dianping_ll.setVisibility(View.VISIBLE);
                }
            } else {
                StaticState.COI_IsInspectAVehicle = 0;
                car_dianping_ll.setVisibility(View.GONE);
            }

            // Contact order: evaluator id list, then agent id, then sale id, then contact text.
            // E.g. no list, agent 0 and sale 37 gives "37". If none applies, the value onCreate
            // emptied stays.
            if (carDetails.getJdata().getCEI_UI_ID_ALL() != null && !carDetails.getJdata().getCEI_UI_ID_ALL().toString().equals("null")) {
                StaticState.COI_Contacts = carDetails.getJdata().getCEI_UI_ID_ALL();
            } else if (carDetails.getJdata().getCOI_AgentID() > 0) {
                StaticState.COI_Contacts = carDetails.getJdata().getCOI_AgentID() + "";
            } else if (carDetails.getJdata().getCBI_SaleID() > 0) {
                StaticState.COI_Contacts = carDetails.getJdata().getCBI_SaleID() + "";
            } else if (carDetails.getJdata().getCOI_Contacts() != null && !carDetails.getJdata().getCOI_Contacts().toString().equals("null")
                    && !carDetails.getJdata().getCOI_Contacts().toString().equals("")) {
                StaticState.COI_Contacts = carDetails.getJdata().getCOI_Contacts();
            }
            if (carDetails.getJdata().getCPI_Pics_Middle() != null && !carDetails.getJdata().getCPI_Pics_Middle().equals("null")
                    && !carDetails.getJdata().getCPI_Pics_Middle().equals("")) {
                // The pipe list becomes comma-plus-space separated and is split on commas, so
                // every piece after the first starts with a space. E.g. "a|b||c" splits into "a",
                // " b", " " and " c"; pieces are trimmed, and a lone space marks an empty slot.
                String cpi_Pics_middle = carDetails.getJdata().getCPI_Pics_Middle().replace("|", ", ");
                String[] split = cpi_Pics_middle.split(",");
                LogUtils.i("carimg", split.length + "---" + split);
                String s = carDetails.getJdata().getCPI_Pics_Middle().replace("|", ",");
                LogUtils.i("carimg", s);
                imagList.clear();
                imagneiList.clear();
                // The first six slots are exterior photos. A slot past the end is skipped and an
                // empty slot adds nothing, so a label stays with its photo while list positions
                // can shift.
                for (int i = 0; i < waititle.length; i++) {
                    Map<String, String> map = new HashMap<String, String>();
                    map.put("name", waititle[i]);
                    if (i < split.length) {
                        map.put("imgpath", split[i].trim());
                        if (split[i] != null && !split[i].equals(" ")) {
                            imagStringList.add(split[i].trim());
                            imagList.add(map);
                        }
                    }
                }
                // Slots 6 to 15 are interior photos; here an empty string is also skipped.
                for (int i = 0; i < neititle.length; i++) {
                    Map<String, String> neimap = new HashMap<String, String>();
                    neimap.put("name", neititle[i]);
                    if (i + waititle.length < split.length) {
                        neimap.put("imgpath", split[i + waititle.length].trim());
                        if (split[i + waititle.length] != null && !split[i + waititle.length].equals(" ") && !split[i + waititle.length].equals("")) {
                            imagneiList.add(neimap);
                            imagneiStringList.add(split[i + waititle.length].trim());
                        }
                    }
                }
                LogUtils.i("外部图片数据", imagList.toString());
                LogUtils.i("内部图片数据", imagneiList.toString());
                // Counts show the filled slots against the label total, e.g. 外部照片4/6.
                car_wai_tv.setText("外部照片" + imagList.size() + "/" + waititle.length);
                car_nei_tv.setText("内部照片" + imagneiList.size() + "/" + neititle.length);
                // A tap opens the pager at the tapped position over imagStringList; the position
                // matches because entries and urls are added in pairs.
                BaseRecyclerAdapter adapter = new BaseRecyclerAdapter<Map<String, String>>(this, imagList, R.layout.activity_newbanner_img) {
                    @Override
                    public void convert(BaseRecyclerHolder holder, Map<String, String> item, final int position, boolean isScrolling) {
                        holder.setImageByUrl(R.id.newbanner_img, item.get("imgpath"));
                        holder.setText(R.id.newbanner_tv, item.get("name"));
                        holder.setImageView(R.id.newbanner_img).
                                setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        Intent intent = new Intent(CarDetailsBActivity.this, ImagePagerActivity.class);
                                        intent.putExtra("image_urls", imagStringList);
                                        intent.putExtra("image_index", position);
                                        startActivity(intent);
                                    }
                                });
                    }
                };
                wai_recycler.setAdapter(adapter);

                // The same adapter for the interior strip, paging over imagneiStringList.
                BaseRecyclerAdapter neiadapter = new BaseRecyclerAdapter<Map<String, String>>(this, imagneiList, R.layout.activity_newbanner_img) {
                    @Override
                    public void convert(BaseRecyclerHolder holder, Map<String, String> item, final int position, boolean isScrolling) {
                        holder.setImageByUrl(R.id.newbanner_img, item.get("imgpath"));
                        holder.setText(R.id.newbanner_tv, item.get("name"));
                        holder.setImageView(R.id.newbanner_img).
                                setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        Intent intent = new Intent(CarDetailsBActivity.this, ImagePagerActivity.class);
                                        intent.putExtra("image_urls", imagneiStringList);
                                        intent.putExtra("image_index", position);
                                        startActivity(intent);
                                    }
                                });
                    }
                };
                nei_recycler.setAdapter(neiadapter);
            }
            if (carDetails.getJdata().getCBI_CoverPic_S() != null && !carDetails.getJdata().getCBI_CoverPic_S().equals("null") &&
                    !carDetails.getJdata().getCBI_CoverPic_S().equals("")) {
                // The cover image falls back to the noimg resource on error.
                Glide.with(newInstance).load(carDetails.getJdata().getCBI_CoverPic_S()).error(R.mipmap.noimg).into(cd_car_img);
            }
            //地址
            if (carDetails.getJdata().getS_Address() != null) {
                if (carDetails.getJdata().getS_Address().equals("")) {
                    shop_add.setText("地址：未知");
                } else {
                    shop_add.setText("地址：" + carDetails.getJdata().getS_Address().toString());
                }
            } else {
                shop_add.setText("地址：未知");
            }
            //判断车辆类型 -1 商家二手车
            // -2 4S店车辆
            // 1 个人车辆
            //3 直营车辆
            //6 认证车辆
            if (carDetails.getJdata().getCBI_CarType() == 3) {
                huaruiyuan.setVisibility(View.VISIBLE);
                huaruiyuan.setText("示例直营");
                if (carDetails.getJdata().getSurplusDay() != null && !carDetails.getJdata().getSurplusDay().toString().equals("null")
                        && !carDetails.getJdata().getSurplusDay().toString().equals("")) {
                    // parseInt throws if the day count is not a number. Above 15 days the text is
                    // red, e.g. 16 red and 15 black.
                    int a = Integer.parseInt(carDetails.getJdata().getSurplusDay());
                    if (a > 15) {
                        car_ku_tv.setTextColor(Color.parseColor("#ff0000"));
                    } else {
                        car_ku_tv.setTextColor(Color.parseColor("#000000"));
                    }
                    car_ku_tv.setText("在库" + a + "天");
                }
            } else if (carDetails.getJdata().getCBI_CarType() == 6) {
                huaruiyuan.setVisibility(View.VISIBLE);
                car_vehiclegrade_ll.setVisibility(View.VISIBLE);
                // Display priority 1, 2 and 3 map to grades A, B and C; any other value shows no
                // grade.
                if (carDetails.getJdata().getCBI_ShowPriority() == 1) {
                    car_vehiclegrade_tv.setText("A级");
                } else if (carDetails.getJdata().getCBI_ShowPriority() == 2) {
                    car_vehiclegrade_tv.setText("B级");
                } else if (carDetails.getJdata().getCBI_ShowPriority() == 3) {
                    car_vehiclegrade_tv.setText("C级");
                } else {
                    car_vehiclegrade_tv.setText("暂无定级");
                }
                huaruiyuan.setText("示例认证");
                if (carDetails.getJdata().getSurplusDay() != null && !carDetails.getJdata().getSurplusDay().toString().equals("null")
                        && !carDetails.getJdata().getSurplusDay().toString().equals("")) {
                    int a = Integer.parseInt(carDetails.getJdata().getSurplusDay());
                    if (a > 15) {
                        car_ku_tv.setTextColor(Color.parseColor("#ff0000"));
                    } else {
                        car_ku_tv.setTextColor(Color.parseColor("#000000"));
                    }
                    car_ku_tv.setText("在库" + a + "天");
                }
            } else if (carDetails.getJdata().getCBI_CarType() == 1) {
                huaruiyuan.setText("个人车源");
                huaruiyuan.setTextColor(Color.parseColor("#007AFF"));
            } else if (carDetails.getJdata().getCBI_CarType() == -1) {
                huaruiyuan.setText("商家二手车");
                huaruiyuan.setTextColor(Color.parseColor("#007AFF"));
            } else if (carDetails.getJdata().getCBI_CarType() == -2) {
                zhiyingor.setVisibility(View.GONE);
                huaruiyuan.setText("4S店车源");
                huaruiyuan.setTextColor(Color.parseColor("#007AFF"));
            } else {
                if (carDetails.getJdata().getCEI_Name() != null && (!carDetails.getJdata().getCEI_Name().equals("")
                        || !carDetails.getJdata().getCEI_Name().equals("null") || carDetails.getJdata().getCEI_Name() != null)) {
                    huaruiyuan.setVisibility(View.VISIBLE);
                    huaruiyuan.setText("示例认证");
                } else {
                    huaruiyuan.setVisibility(View.VISIBLE);
                    huaruiyuan.setText("示例认证");
                }
            }
            if (carDetails.getJdata().getCBI_FuelTypeName() != null && !carDetails.getJdata().getCBI_FuelTypeName().equals("null") &&
                    !carDetails.getJdata().getCBI_FuelTypeName().equals("")) {
                car_fueltype_tv.setText("保险公司：" + carDetails.getJdata().getCBI_FuelTypeName());
            } else {
                car_fueltype_tv.setText("保险公司：暂无");
            }
            LogUtils.i("是否是收车", getIntent().getIntExtra("shouche", 0) + "-----------");
            // Mileage in 万 km with up to four decimals and US symbols. E.g. 123456 km gives
            // "12.3456"; 5000 km gives ".5", which Double.valueOf turns into "0.5".
            DecimalFormat df = new DecimalFormat(".####", new DecimalFormatSymbols(Locale.US));
            String Mileage1 = df.format(carDetails.getJdata().getCBI_Mileage() / 10000.0);
            String Mileage = Double.valueOf(Mileage1) + "";
            // Double text always has a dot here, so trailing zeros and then a bare dot are
            // removed; e.g. 50000 km gives "5.0", then "5.", then "5".
            if (Mileage.indexOf(".") > 0) {
                Mileage = Mileage.replaceAll("0+?$", "");//去掉多余的0
                Mileage = Mileage.replaceAll("[.]$", "");//如最后一位是.则去掉
            }
            car_mileage_tv.setText(Mileage + "万公里");

            // These values are the inputs to the valuation request; its reply arrives as code 18.
            CM_ID = carDetails.getJdata().getCM_ID() + "";
            C_ID = carDetails.getJdata().getC_ID() + "";
            if (carDetails.getJdata().getCBI_OnDate() != null && !carDetails.getJdata().getCBI_OnDate().equals("null")
                    && !carDetails.getJdata().getCBI_OnDate().equals("")) {
                regDate = carDetails.getJdata().getCBI_OnDate();
            } else {
                regDate = "";
            }
            mile = Mileage;
            PublicXutilsUtils.gujiaXutils(newInstance, ArrayJson.companycarJson(CM_ID, regDate, mile, C_ID),
                    18, handler);
            //保险类型
            if (carDetails.getJdata().getCBI_InsuranceTypeName() != null && !carDetails.getJdata().getCBI_InsuranceTypeName().equals("null")) {
                car_instate_tv.setText("保险类型：" + carDetails.getJdata().getCBI_InsuranceTypeName());
            } else {
                car_instate_tv.setText("保险类型：暂无");
            }
            //保险到期
            if (carDetails.getJdata().getCBI_InsuranceDate() != null && !carDetails.getJdata().getCBI_InsuranceDate().equals("null") &&
                    !carDetails.getJdata().getCBI_InsuranceDate().equals("")) {
                // A date containing the nodate resource text shows 暂无; any other date is
                // reformatted by DateUtils.
                if (carDetails.getJdata().getCBI_InsuranceDate().contains(getString(R.string.nodate))) {
                    car_insurance_tv.setText("保险到期：暂无");
                } else {
                    car_insurance_tv.setText("保险到期：" + DateUtils.timeymdString(carDetails.getJdata().getCBI_InsuranceDate()));
                }
            } else {
                car_insurance_tv.setText("保险到期：暂无");
            }
            //保险公司
            if (carDetails.getJdata().getCBI_InsuranceTypeName() != null && !carDetails.getJdata().getCBI_InsuranceTypeName().equals("null") &&
                    !carDetails.getJdata().getCBI_InsuranceTypeName().equals("")) {
                car_inscompany_tv.setText("保险公司：" + carDetails.getJdata().getCBI_InsuranceTypeName());
            } else {
                car_inscompany_tv.setText("保险公司：暂无");
            }
            // Gearbox 0, 1 and 2 get labels; any other value leaves the text unchanged.
            if (carDetails.getJdata().getCBI_CarStall() == 0) {
                car_stall_tv.setText("手动");
            } else if (carDetails.getJdata().getCBI_CarStall() == 1) {
                car_stall_tv.setText("自动");
            } else if (carDetails.getJdata().getCBI_CarStall() == 2) {
                car_stall_tv.setText("手自一体");
            }
            if (carDetails.getJdata().getCBI_Color() != null && !carDetails.getJdata().getCBI_Color().equals("null")) {
                car_color_tv.setText(carDetails.getJdata().getCBI_Color());
            }

            if (carDetails.getJdata().getCBI_GreenStand() != null && !carDetails.getJdata().getCBI_GreenStand().equals("null")) {
                car_outstate_tv.setText(carDetails.getJdata().getCBI_GreenStand());
            }
            if (carDetails.getJdata().getCBI_OriginalCarUsed() != null && !carDetails.getJdata().getCBI_OriginalCarUsed().equals("null")) {
                car_purpose_tv.setText("原车用途：" + carDetails.getJdata().getCBI_OriginalCarUsed());
            } else {
                car_purpose_tv.setText("原车用途：暂无");
            }
            if (carDetails.getJdata().getCBI_OwnerIntro() != null
                    && !carDetails.getJdata().getCBI_OwnerIntro().equals("null")
                    && !carDetails.getJdata().getCBI_OwnerIntro().equals("")) {
                car_carinfo_tv.setText(carDetails.getJdata().getCBI_OwnerIntro() + "");
            } else {
                car_carinfo_tv.setText("暂无");
            }
            car_seat_tv.setText(carDetails.getJdata().getCBI_Seats() + "");

            if (carDetails.getJdata().getS_Name() == null) {
                shangjia.setVisibility(View.GONE);
            } else {
                shangjia.setVisibility(View.GONE);
                dianputext.setText(carDetails.getJdata().getS_Name());
            }
            if (carDetails.getJdata().getCBI_EngineName() != null && !carDetails.getJdata().getCBI_EngineName().toString().equals("null")) {
                car_engine_tv.setText("发动机形式：" + carDetails.getJdata().getCBI_EngineName());
            } else {
                car_engine_tv.setText("发动机形式：暂无");
            }
            // callPhone is the display text and defaults to 暂无, while the callphone field used for
            // dialling gets an empty string when missing.
            String callPhone = "暂无";
            if (carDetails.getJdata().getCBI_SaleTel() != null && !carDetails.getJdata().getCBI_SaleTel().equals("null")) {
                callphone = carDetails.getJdata().getCBI_SaleTel();
                callPhone = carDetails.getJdata().getCBI_SaleTel();
            } else {
                callphone = "";
            }
            //获取销售/手机号
            String csi_Name = "暂无";
            if (carDetails.getJdata().getCBI_Sale() != null && !carDetails.getJdata().getCBI_Sale().equals("null")) {
                csi_Name = carDetails.getJdata().getCBI_Sale();
            }
            cd_salenamephone_tv.setText(csi_Name + "/" + callPhone);

            //获取车址信息
            String LookCity = "";
            // Joins P_Name, C_Name, D_Name and Cars_Address in that order with no separator,
            // skipping null and "null".
            if (carDetails.getJdata().getP_Name() != null && !carDetails.getJdata().getP_Name().equals("null")) {
                LookCity = carDetails.getJdata().getP_Name();
            }
            if (carDetails.getJdata().getC_Name() != null && !carDetails.getJdata().getC_Name().equals("null")) {
                LookCity += carDetails.getJdata().getC_Name();
            }
            if (carDetails.getJdata().getD_Name() != null && !carDetails.getJdata().getD_Name().equals("null")) {
                LookCity += carDetails.getJdata().getD_Name();
            }
            if (carDetails.getJdata().getCars_Address() != null && !carDetails.getJdata().getCars_Address().equals("null")) {
                LookCity += carDetails.getJdata().getCars_Address();
            }
            car_lookcity_tv.setText(LookCity);
            //获取评估师信息
            if (carDetails.getJdata().getCOI_Agent() != null && !carDetails.getJdata().getCOI_Agent().equals("null") && !carDetails.getJdata().getCOI_Agent().equals("")) {
                cd_assessmentname_tv.setText(carDetails.getJdata().getCOI_Agent());
            } else {
                cd_assessmentname_tv.setText("暂无");
            }

            //获取评估师备注
            if (carDetails.getJdata().getCEI_Desc() != null && !carDetails.getJdata().getCEI_Desc().equals("null")) {
                cd_assessmentcontent_tv.setText(carDetails.getJdata().getCEI_Desc());
            } else {
                cd_assessmentcontent_tv.setText("暂无");
            }
            if (carDetails.getJdata().getAppraiserPic() != null && !carDetails.getJdata().getAppraiserPic().equals("") &&
                    !carDetails.getJdata().getAppraiserPic().equals("null")) {
                Glide.with(newInstance).load(carDetails.getJdata().getAppraiserPic()).error(R.mipmap.avatar)
                        .transform(new GlideCircleTransform(newInstance)).into(cd_assessment_img);
            } else {
                // With no picture the avatar error image still goes through the circle transform.
                Glide.with(newInstance).load("").error(R.mipmap.avatar)
                        .transform(new GlideCircleTransform(newInstance)).into(cd_assessment_img);
            }

            // Prices are divided by 10000 to show in 万 with at most two decimals. E.g. 125800
            // gives "12.58"; 120000 gives 12.0, which trims to "12".
            DecimalFormat decimalFormat = new DecimalFormat(".##", new DecimalFormatSymbols(Locale.US));
            String SellPrice1 = decimalFormat.format(carDetails.getJdata().getCBI_SellPrice() / 10000.0);
            String SellPrice = Double.valueOf(SellPrice1) + "";
            if (SellPrice.indexOf(".") > 0) {
                // Both assignments parse the same number, e.g. 12.5; the string is then trimmed
                // for display.
                price = Double.parseDouble(SellPrice.replaceAll("0+?$", ""));//去掉多余的0
                price = Double.parseDouble(SellPrice.replaceAll("[.]$", ""));//如最后一位是.则去掉
                SellPrice = SellPrice.replaceAll("0+?$", "");//去掉多余的0
                SellPrice = SellPrice.replaceAll("[.]$", "");//如最后一位是.则去掉
            }
            // The active price goes through the same steps and is shown when the state extra is 3.
            String ActivePrice1 = decimalFormat.format(carDetails.getJdata().getCBI_ActivePrice() / 10000.0);
            String ActivePrice = Double.valueOf(ActivePrice1) + "";
            double sendprice = -1;
            if (ActivePrice.indexOf(".") > 0) {
                sendprice = Double.parseDouble(ActivePrice.replaceAll("0+?$", ""));//去掉多余的0
                sendprice = Double.parseDouble(ActivePrice.replaceAll("[.]$", ""));//如最后一位是.则去掉
            }

            // State 4 shows the 已订 mark.
            if (carDetails.getJdata().getCBI_State() == 4) {
                yidingtext.setVisibility(View.VISIBLE);
            } else {
                yidingtext.setVisibility(View.GONE);
            }
            S_ID = carDetails.getJdata().getS_ID() + "";
            // CG_ID is stored under the static CBI_CarType name; myCBI_CarType keeps the real
            // type.
            CBI_CarType = carDetails.getJdata().getCG_ID();
            CS_ID = carDetails.getJdata().getCS_ID();
            CB_ID = carDetails.getJdata().getCB_ID();
            // customerXutils reads CS_ID and CB_ID, so it has to come after these two assignments.
            customerXutils();
            // Instalment cars that are not own cars show the full price in sellpricxe and the down
            // payment on the price line.
            if (carDetails.getJdata().isFenQi() && !carDetails.getJdata().isHryCar()) {
                sellpricxe.setText("  全款：" + SellPrice + "万");
                shoufupricxe.setVisibility(View.VISIBLE);
                CBI_SellPrice.setText("售价：" + carDetails.getJdata().getCOI_DownPayment_W() + "万元");
            } else {
                if (getIntent().getIntExtra("state", -1) == 3) {
                    CBI_SellPrice.setText("售价：" + sendprice + "万元");
                } else {
                    CBI_SellPrice.setText("售价：" + SellPrice + "万元");
                }
            }
            CBI_title = carDetails.getJdata().getCBI_Title();
            CBI_Title.setText(carDetails.getJdata().getCBI_Title());
            cd_cartitle_tv.setText(carDetails.getJdata().getCBI_Title());
            cdCarCards.setText(carDetails.getJdata().getCBI_NO() + "");
            String CBI_KeyNumber = "暂无";
            if (carDetails.getJdata().getCOI_KeyNumber() != null && !carDetails.getJdata().getCOI_KeyNumber().equals("null") &&
                    !carDetails.getJdata().getCOI_KeyNumber().equals("")) {
                CBI_KeyNumber = carDetails.getJdata().getCOI_KeyNumber();
            }
            cd_car_keycards.setText(CBI_KeyNumber);
            // A local UI_Name shadows the field for the rest of this method; the comparison
            // earlier used the field, which is the logged-in name.
            String UI_Name = "";
            if (carDetails.getJdata().getUserInfoModel() != null && carDetails.getJdata().getUserInfoModel().getUI_Name() != null &&
                    !carDetails.getJdata().getUserInfoModel().getUI_Name().equals("null")) {
                UI_Name = carDetails.getJdata().getUserInfoModel().getUI_Name();
            }
            car_publisher_tv.setText(UI_Name);
            //获取车辆信息
            String releasetime = "暂无";
            if (carDetails.getJdata().getCBI_CreateDate() != null && !carDetails.getJdata().getCBI_CreateDate().equals("null")) {
                releasetime = carDetails.getJdata().getCBI_CreateDate();
            }
            car_releasetime_tv.setText(releasetime);

            String ComLevel = "暂无";
            // Only the first remark entry is shown here; its text and date fill the two remark
            // views.
            if (carDetails.getJdata().getCarRemarksInfors() != null && carDetails.getJdata().getCarRemarksInfors().size() > 0) {
                ComLevel = carDetails.getJdata().getCarRemarksInfors().get(0).getCRI_Content();
            }
            cd_remark_tv.setText(ComLevel);

            String remarkgetime = "";
            if (carDetails.getJdata().getCarRemarksInfors() != null && carDetails.getJdata().getCarRemarksInfors().size() > 0) {
                remarkgetime = carDetails.getJdata().getCarRemarksInfors().get(0).getCRI_Date();
            }
            cd_remarktime_tv.setText(remarkgetime);

            if (carDetails.getJdata().getVin() != null && !carDetails.getJdata().getVin().equals("null")) {
                car_vin_tv.setText(carDetails.getJdata().getVin());
            }
            // The plate shows 无 when missing or "null".
            String plateNum = "无";
            if (carDetails.getJdata().getCOI_CarNumber() != null && !carDetails.getJdata().getCOI_CarNumber().equals("null")) {
                plateNum = carDetails.getJdata().getCOI_CarNumber();
            }
            car_platenumber_tv.setText(plateNum);
            if (carDetails.getJdata().getCBI_OnDate() != null && !carDetails.getJdata().getCBI_OnDate().equals("null")
                    && !carDetails.getJdata().getCBI_OnDate().equals("")) {
                car_ondata_tv.setText(carDetails.getJdata().getCBI_OnDate());
            }
            // Displacement text is the number, when above 0, followed by the unit, e.g. 1.6 and
            // "L" give "1.6L".
            String outputunitString = "";
            if (carDetails.getJdata().getCBI_OutPutUnit() != null && !carDetails.getJdata().getCBI_OutPutUnit().toString().equals("null")) {
                outputunitString = carDetails.getJdata().getCBI_OutPutUnit();
            }
            String outPut = "";
            if (carDetails.getJdata().getCBI_OutPut() > 0) {
                outPut = carDetails.getJdata().getCBI_OutPut() + "";
            }
            car_displacement_tv.setText(outPut + outputunitString);

            //车主信息
            if (carDetails.getJdata().getCOI_Owner() != null && !carDetails.getJdata().getCOI_Owner().equals("null")
                    && !carDetails.getJdata().getCOI_Owner().equals("")) {
                cd_ownername_tv.setText(carDetails.getJdata().getCOI_Owner());
            } else {
                cd_ownername_tv.setText("暂无");
            }
            //从托管车商列表进入时隐藏车主手机号后几位
            if (getIntent().getStringExtra("fromTag") != null && getIntent().getStringExtra("fromTag").equals("EscrowShopCarListActivity")) {
                if (carDetails.getJdata().getCOI_OwnerTel() != null && !carDetails.getJdata().getCOI_OwnerTel().equals("null")) {
                    String cd_owtel_tv = carDetails.getJdata().getCOI_OwnerTel();
                    // Keeps the first seven characters and appends four asterisks, e.g. an
                    // 11-digit number shows its first seven digits then ****; seven or fewer
                    // characters show whole.
                    if (cd_owtel_tv.length() > 7) {
                        cd_owtel_tv = cd_owtel_tv.substring(0, 7) + "****";
                    }
                    cd_ownerphone_tv.setText(cd_owtel_tv);
                }
            } else {
                if (carDetails.getJdata().getCOI_OwnerTel() != null && !carDetails.getJdata().getCOI_OwnerTel().equals("null")) {
                    cd_ownerphone_tv.setText(carDetails.getJdata().getCOI_OwnerTel());
                } else {
                    cd_ownerphone_tv.setText("暂无");
                }
            }
            if (carDetails.getJdata().getCOI_Recycle() != null && !carDetails.getJdata().getCOI_Recycle().equals("null")
                    && !carDetails.getJdata().getCOI_Recycle().equals("")) {
                cd_pickpeople_text.setText(carDetails.getJdata().getCOI_Recycle());
            } else {
                cd_pickpeople_text.setText("暂无");
            }
            // The recycle price uses the same 万 formatting as the sell price.
            if (carDetails.getJdata().getCOI_RecyclePrice() > 0) {
                String RecyclePrice1 = decimalFormat.format(carDetails.getJdata().getCOI_RecyclePrice() / 10000.0);
                String COI_RecyclePrice = Double.valueOf(RecyclePrice1) + "";
                if (COI_RecyclePrice.indexOf(".") > 0) {
                    COI_RecyclePrice = COI_RecyclePrice.replaceAll("0+?$", "");//去掉多余的0
                    COI_RecyclePrice = COI_RecyclePrice.replaceAll("[.]$", "");//如最后一位是.则去掉
                }
                cd_pickprice_text.setText(COI_RecyclePrice + "万");
            } else {
                cd_pickprice_text.setText("暂无");
            }
            if (carDetails.getJdata().getCOI_RecycleDate() != null && !carDetails.getJdata().getCOI_RecycleDate().toString().equals("null")
                    && !carDetails.getJdata().getCOI_RecycleDate().equals("")) {
                cd_pickday_text.setText(DateUtils.timeymdString(carDetails.getJdata().getCOI_RecycleDate()));
            } else {
                cd_pickday_text.setText("无");
            }
            if (carDetails.getJdata().getCBI_AnnualDate() != null && !carDetails.getJdata().getCBI_AnnualDate().toString().equals("null")
                    && !carDetails.getJdata().getCBI_AnnualDate().toString().equals("") && !carDetails.getJdata().getCBI_AnnualDate().toString().contains(getString(R.string.nodate))) {
                String time = carDetails.getJdata().getCBI_AnnualDate();
                // The annual date is parsed and reformatted by DateUtils; a date containing the
                // nodate text is left out.
                time = DateUtils.timewek(DateUtils.datatime(time));
                CBI_AnnualDate.setText("" + time);
            }
            C_Name.setText("" + carDetails.getJdata().getC_Name());

            if (carDetails.getJdata().getCBI_GreenStand() == null) {
                CBI_GreenStand.setText("");
            } else {
                CBI_GreenStand.setText("" + carDetails.getJdata().getCBI_GreenStand());
            }
            CBI_TransferCount.setText("" + carDetails.getJdata().getCBI_TransferCount());
            CBI_OutPut.setText(carDetails.getJdata().getCBI_OutPut() + carDetails.getJdata().getCBI_OutPutUnit());
            // Plain division with no DecimalFormat, e.g. 123456 gives "12.3456" and 50000 gives
            // "5.0", which trims to "5"; it is parsed again below for the one-decimal summary.
            String CBI_Mileage = (carDetails.getJdata().getCBI_Mileage() / 10000.0) + "";
            if (CBI_Mileage.indexOf(".") > 0) {
                CBI_Mileage = CBI_Mileage.replaceAll("0+?$", "");//去掉多余的0
                CBI_Mileage = CBI_Mileage.replaceAll("[.]$", "");//如最后一位是.则去掉
            }

            if (carDetails.getJdata().getCarRemarksInfors() != null && !carDetails.getJdata().getCarRemarksInfors().toString().equals("null")
                    && !carDetails.getJdata().getCarRemarksInfors().toString().equals("")
                    && !carDetails.getJdata().getCarRemarksInfors().toString().equals("[]")) {
                // Keeps the first remark's text in the static carDetailString.
                carDetailString = carDetails.getJdata().getCarRemarksInfors().get(0).getCRI_Content();
            }
            LogUtils.i("最近备注信息", carDetailString + "-------");
            // No remarks shows the empty-state image; otherwise a new adapter shows each remark's
            // content and its date|name line.
            if (carDetails.getJdata().getCarRemarksInfors().size() <= 0) {
                car_nif_img.setVisibility(View.VISIBLE);
                reInforRecycler.setVisibility(View.GONE);
            } else {
                car_nif_img.setVisibility(View.GONE);
                reInforRecycler.setVisibility(View.VISIBLE);
                BaseRecyclerAdapter inforAdapter = new BaseRecyclerAdapter<CarDetails.JdataBean.CarRemarksInforsBean>(this, carDetails.getJdata().getCarRemarksInfors(), R.layout.activity_information) {
                    @Override
                    public void convert(BaseRecyclerHolder holder, CarDetails.JdataBean.CarRemarksInforsBean item, final int position, boolean isScrolling) {
                        holder.setText(R.id.infor_count, item.getCRI_Content());
                        holder.setText(R.id.infor_time, item.getCRI_Date() + "|" + item.getCRI_Name());
                    }
                };
                reInforRecycler.setAdapter(inforAdapter);
            }

            if (carDetails.getJdata().getCBI_OnDate() == null) {
                CBI_OnDate.setText("");
            } else {
                CBI_OnDate.setText("" + carDetails.getJdata().getCBI_OnDate());
            }
            // Types 5 and 4 reuse the labels of -1 and -2; any other type leaves the type text
            // empty.
            String CarType = "";
            if (carDetails.getJdata().getCBI_CarType() == 1) {
                CarType = "个人出售";
            } else if (carDetails.getJdata().getCBI_CarType() == 2) {
                CarType = "寄存代售";
            } else if (carDetails.getJdata().getCBI_CarType() == 3) {
                CarType = "直营车辆";
            } else if (carDetails.getJdata().getCBI_CarType() == -1) {
                CarType = "车商车辆";
            } else if (carDetails.getJdata().getCBI_CarType() == -2) {
                CarType = "4S店车辆";
            } else if (carDetails.getJdata().getCBI_CarType() == 5) {
                CarType = "车商车辆";
            } else if (carDetails.getJdata().getCBI_CarType() == 4) {
                CarType = "4S店车辆";
            } else if (carDetails.getJdata().getCBI_CarType() == 6) {
                CarType = "示例认证";
            }
            // States 1 to 4 get labels; any other state leaves the text empty.
            String CarState = "";
            if (carDetails.getJdata().getCBI_State() == 1) {
                CarState = "在售";
            } else if (carDetails.getJdata().getCBI_State() == 2) {
                CarState = "不售";
            } else if (carDetails.getJdata().getCBI_State() == 3) {
                CarState = "已售";
            } else if (carDetails.getJdata().getCBI_State() == 4) {
                CarState = "已交定金";
            }
            cd_cartype_tv.setText(CarType + "/" + CarState);
            datailhao.setText("车辆编号：" + carDetails.getJdata().getCBI_NO());
            // The creation date falls back to an empty string when null.
            if (carDetails.getJdata().getCBI_CreateDate() != null) {
                detailday.setText(carDetails.getJdata().getCBI_CreateDate().toString());
            } else {
                detailday.setText("");
            }
            datailnum.setText("" + carDetails.getJdata().getCBI_TransferCount());
            // A new adapter over quanimglist and the just-cleared imglist; later 更多 loads and
            // trims act on this adapter.
            carImageAdapter = new CarImageAdapter(quanimglist, imglist, this);
            imglistview.setAdapter(carImageAdapter);
            // The count covers the whole picture array, not just the ones shown.
            cdImgNum.setText("共" + carDetails.getJdata().getCPI_PicArray().size() + "张图片");
            if (carDetails.getJdata().getCBI_CreateDate() != null) {
                cdTime.setText(carDetails.getJdata().getCBI_CreateDate().toString());
            }
            // One decimal place, e.g. 12.3456 shows as 12.3.
            DecimalFormat decimalFormat1 = new DecimalFormat("######0.0");
            double doubleMileage = Double.parseDouble(CBI_Mileage);
            if (carDetails.getJdata().getCBI_OnDate() != null && !carDetails.getJdata().getCBI_OnDate().equals("null") &&
                    !carDetails.getJdata().getCBI_OnDate().equals("")) {
                // Without a registration date the unit is left off the summary line.
                cdTimemillCards.setText(carDetails.getJdata().getCBI_OnDate() + " / " + decimalFormat1.format(doubleMileage) + "万公里 / " + outPut + outputunitString);
            } else {
                cdTimemillCards.setText(decimalFormat1.format(doubleMileage) + "万公里 / " + outPut);
            }
            // Sex 1 is 男, 0 is 女, and any other value is 未知.
            String COI_OwnerSex = "未知";
            if (carDetails.getJdata().getCOI_OwnerSex() == 1) {
                COI_OwnerSex = "男";
            } else if (carDetails.getJdata().getCOI_OwnerSex() == 0) {
                COI_OwnerSex = "女";
            }
            // While the inspection flag is not 1, PingGu takes the first match: the evaluator list
            // if it lists UI_ID, the publisher id if it equals UI_ID, or the agent id if it
            // equals UI_ID. With the flag at 1 it is the evaluator list as text, which is "null"
            // when the list is null. With no match it keeps its previous value.
            if (StaticState.COI_IsInspectAVehicle != 1 && carDetails.getJdata().getCEI_UI_ID_ALL() != null
                    && !carDetails.getJdata().getCEI_UI_ID_ALL().toString().equals("null") && !carDetails.getJdata().getCEI_UI_ID_ALL().toString().equals("") && Arrays.asList(carDetails.getJdata().getCEI_UI_ID_ALL().split("\\D+")).contains(UI_ID + "")) {
                StaticState.PingGu = carDetails.getJdata().getCEI_UI_ID_ALL();
            } else if (StaticState.COI_IsInspectAVehicle != 1 && carDetails.getJdata().getUserInfoModel() != null && carDetails.getJdata().getUserInfoModel().getUI_ID() > 0
                    && (carDetails.getJdata().getUserInfoModel().getUI_ID() + "").equals(UI_ID)) {
                StaticState.PingGu = carDetails.getJdata().getUserInfoModel().getUI_ID() + "";
            } else if (StaticState.COI_IsInspectAVehicle != 1 && (carDetails.getJdata().getCOI_AgentID() + "").equals(UI_ID + "")) {
                StaticState.PingGu = carDetails.getJdata().getCOI_AgentID() + "";
            } else if (StaticState.COI_IsInspectAVehicle == 1) {
                StaticState.PingGu = carDetails.getJdata().getCEI_UI_ID_ALL() + "";
            }
            // Written after the price lines above have already used the detail data directly.
            IsFenQi = carDetails.getJdata().isFenQi();
            IsHryCar = carDetails.getJdata().isHryCar();
            LogUtils.i("asdasd", getIntent().getIntExtra("pinggu", 0) + "--------------------" + UI_ID + "------" + carDetails.getJdata().getCOI_AgentID());
            // Owner details show when cardealer is 1 or 2, when the user is the agent under pinggu
            // 1 or remark 1 or 2, for remark 1 with fabu 1, for weifenweipu 1, or in sell modes.
            // Otherwise the publisher, then the agent, then the salesperson is shown.
            if (cardealer == 1 || cardealer == 2 || (getIntent().getIntExtra("pinggu", 0) == 1 && UI_ID.equals(carDetails.getJdata().getCOI_AgentID() + "")) ||
                    (getIntent().getIntExtra("remark", 0) == 2 && UI_ID.equals(carDetails.getJdata().getCOI_AgentID() + "")) ||
                    (getIntent().getIntExtra("remark", 0) == 1 && UI_ID.equals(carDetails.getJdata().getCOI_AgentID() + "")) ||
                    (getIntent().getIntExtra("remark", 0) == 1 && getIntent().getIntExtra("fabu", 0) == 1) || weifenweipu == 1 || sellvalue == 1 || sellvalue == 2
                    ) {
                if (carDetails.getJdata().getCOI_Owner() != null && !carDetails.getJdata().getCOI_Owner().equals("null")
                        && !carDetails.getJdata().getCOI_Owner().equals("")) {
                    CBI_Namesax.setText(carDetails.getJdata().getCOI_Owner() + "  " + COI_OwnerSex + " ");
                } else {
                    CBI_Namesax.setText(COI_OwnerSex);
                }
                if (carDetails.getJdata().getCOI_OwnerTel() != null && !carDetails.getJdata().getCOI_OwnerTel().toString().equals("null")) {
                    cbi_phone.setText(carDetails.getJdata().getCOI_OwnerTel());
                }
                // weifenweipu 1 shows the number; sell modes keep its space but hide it until it
                // is paid for.
                if (weifenweipu == 1) {
                    cbi_phone.setVisibility(View.VISIBLE);
                } else if (sellvalue == 1 || sellvalue == 2) {
                    cbi_phone.setVisibility(View.INVISIBLE);
                }
            } else {
                // A publisher id above 0 shows the publisher's name, sex and phone.
                if (carDetails.getJdata().getUserInfoModel().getUI_ID() > 0) {
                    String usersex = "未知";
                    if (carDetails.getJdata().getUserInfoModel().getUI_Sex() == 1) {
                        usersex = "男";
                    } else if (carDetails.getJdata().getUserInfoModel().getUI_Sex() == 0) {
                        usersex = "女";
                    }
                    if (carDetails.getJdata().getUserInfoModel().getUI_Name() != null && !carDetails.getJdata().getUserInfoModel().getUI_Name().equals("null")
                            && !carDetails.getJdata().getUserInfoModel().getUI_Name().equals("")) {
                        CBI_Namesax.setText(carDetails.getJdata().getUserInfoModel().getUI_Name() + "  " + usersex + " ");
                    } else {
                        CBI_Namesax.setText(usersex);
                    }
                    if (carDetails.getJdata().getUserInfoModel().getUI_PersonTel() != null && !carDetails.getJdata().getUserInfoModel().getUI_PersonTel().toString().equals("null")) {
                        cbi_phone.setText(carDetails.getJdata().getUserInfoModel().getUI_PersonTel());
                    }
                } else {
                    // Without a publisher, the agent is used when its id is above 0, then the
                    // salesperson when the sale id is above 0.
                    if (carDetails.getJdata().getCOI_AgentID() > 0) {
                        if (carDetails.getJdata().getCOI_Agent() != null && !carDetails.getJdata().getCOI_Agent().toString().equals("null") && !carDetails.getJdata().getCOI_Agent().toString().equals("")) {
                            CBI_Namesax.setText(carDetails.getJdata().getCOI_Agent() + " " + carDetails.getJdata().getCOI_AgentSex() + " ");
                        }
                        if (carDetails.getJdata().getCOI_AgentTel() != null && !carDetails.getJdata().getCOI_AgentTel().toString().equals("null") && !carDetails.getJdata().getCOI_AgentTel().toString().equals("")) {
                            cbi_phone.setText(carDetails.getJdata().getCOI_AgentTel());
                        }
                    } else if (carDetails.getJdata().getCBI_SaleID() > 0) {
                        if (carDetails.getJdata().getCBI_Sale() != null && !carDetails.getJdata().getCBI_Sale().toString().equals("null") && !carDetails.getJdata().getCBI_Sale().toString().equals("")) {
                            if (carDetails.getJdata().getCBI_SaleEex() != null && !carDetails.getJdata().getCBI_SaleEex().toString().equals("null")) {
                                CBI_Namesax.setText(carDetails.getJdata().getCBI_Sale() + " " + carDetails.getJdata().getCBI_SaleEex().toString());
                            } else {
                                CBI_Namesax.setText(carDetails.getJdata().getCBI_Sale());
                            }
                        }
                        if (carDetails.getJdata().getCBI_SaleTel() != null && !carDetails.getJdata().getCBI_SaleTel().toString().equals("null") && !carDetails.getJdata().getCBI_SaleTel().toString().equals("")) {
                            cbi_phone.setText(carDetails.getJdata().getCBI_SaleTel());
                        }
                    }
                }
            }

            // Shows the highlight section only if hightlist has entries at this point.
            if (hightlist.size() > 0) {
                liangdianlin.setVisibility(View.VISIBLE);
                highlightsAdapter = new HighlightsAdapter(hightlist, this);
                liangdiangridview.setAdapter(highlightsAdapter);
            } else {
                liangdianlin.setVisibility(View.GONE);
            }
            // The loader hides only here, after a non-empty parse, so an empty reply leaves it
            // showing.
            avi.setVisibility(View.GONE);
            avi_view.setVisibility(View.GONE);
            // historycount 1 shows the number without paying; with an agent id above 0 the
            // placement button already reads Published, except for JI_ID 6.
            if (getIntent().getIntExtra("historycount", 0) == 1) {
                cbi_phone.setVisibility(View.VISIBLE);
                cbi_lookphone_tv.setVisibility(View.GONE);
                if (carDetails.getJdata().getCOI_AgentID() > 0 && JI_ID != 6) {
                    carpudian.setVisibility(View.VISIBLE);
                    carpudian.setText(getString(R.string.Published));
                } else if (JI_ID != 6) {
                    carpudian.setVisibility(View.VISIBLE);
                }
                carscroll.setPadding(0, 0, 0, 80);
                if (IsInside) {
                    phone_btn.setVisibility(View.VISIBLE);
                } else {
                    phone_btn.setVisibility(View.GONE);
                }
            }
        }
    }
    



    /**
     * 解析维保数据，无数据时隐藏维保栏
     *
     * @param jsonStr
     */
    private void weibaoJson(String jsonStr) {
        try {
            JSONObject mJsonObject = new JSONObject(jsonStr);
            // A true state with empty jdata hides the row; otherwise the row shows and keeps the
            // address. A false state or a parse error leaves the row as it was.
            if (mJsonObject.getBoolean("state")) {
                if(mJsonObject.getString("jdata").equals("")){
                    car_weibao_ll.setVisibility(View.GONE);
                }else {
                    car_weibao_ll.setVisibility(View.VISIBLE);
                    weibao="" + mJsonObject.getString("jdata");
                }

            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }




    /**
     * 打开图片浏览界面
     *
     * @param position
     * @param url
     */
    protected void imageBrower(int position, String url) {
        // Opens the pager over caidetailsList at the given position.
        Intent intent = new Intent(CarDetailsBActivity.this, ImagePagerActivity.class);
        intent.putExtra("image_urls", caidetailsList);
        intent.putExtra("image_index", position);
        startActivity(intent);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Empties the action menu list when the screen is destroyed.
        dialoglist.clear();
    }


    /**
     * 点击事件处理
     */
    class myOnclick implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            // Switches on the clicked view's id; every listener instance from findView runs this
            // same code.
            switch (v.getId()) {
                case R.id.car_details_ll:
                    cardetail();
                    break;
                case R.id.cd_ni_ll:
                    noteInformation();
                    break;
                case R.id.cd_mi_ll:
                    moreInformation();
                    break;
                case R.id.car_huifang_ll:
                    huifang();
                    break;
                case R.id.re_huifang_img:
                    huifangClick();
                    break;
                case R.id.cd_ef_ll:
                    essentialInformation();
                    break;
                case R.id.car_dianping_ll:
                    // Passes the raw detail JSON to the evaluator-comments screen.
                    Intent comments = new Intent(newInstance, AppraisersCommentsActivity.class);
                    comments.putExtra("detailString", detailString);
                    startActivity(comments);
                    break;
                case R.id.cd_assessmentlook_tv:
                    // Opens the evaluation screen with the real car type from myCBI_CarType and
                    // pinggu 1.
                    Intent intentp = new Intent(newInstance, EvaluationTestActivity.class);
                    intentp.putExtra("CBI_NO", CBI_NO);
                    intentp.putExtra("CBI_CarType", myCBI_CarType);
                    intentp.putExtra("pinggu", 1);
                    startActivity(intentp);
                    break;
                case R.id.phone_btn:
                    // Dials only when callphone is non-empty and not "null"; details sets it from
                    // the sale phone.
                    if(callphone!=null&&!callphone.equals("null")&&!callphone.equals("")){
                        CallUtils.call(callphone, newInstance);
                    }else{
                        showToast(getString(R.string.carnophone));
                    }
                    break;
                // The reply comes back as code 16, and jifenJson opens the paid-reveal prompt when
                // statecode is "1".
                case R.id.cbi_lookphone_tv:
                    // 查询是否有权限查看电话
                    PublicXutilsUtils.UserCanOperationXutils(newInstance,UI_ID+"","GetBusinessOpportunity",
                            16,handler);
                    break;
                default:
                    break;
            }
        }
    }


}
