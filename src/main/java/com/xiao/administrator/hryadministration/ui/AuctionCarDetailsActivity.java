/*
 * Shows one auction car record and drives bidding, payment and car handover for it. onCreate reads
 * the signed-in user from the "data" preferences and the record ids from the Intent, then requests
 * reference lists; onStart fetches the record. Each request made here posts its reply to handler,
 * whose what code picks a parser. details fills the page and calls pricejudge, which chooses the
 * bottom action label and, while state is 2, schedules runnable; priceCar's reply reaches
 * newprice, which calls pricejudge again, so the price refreshes about once a second. offerClick
 * acts on the label's current text, so pricejudge's label choices decide what a tap does.
 */
package com.xiao.administrator.hryadministration.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.wang.avi.AVLoadingIndicatorView;
import com.xiao.administrator.hryadministration.ExitApplication;
import com.xiao.administrator.hryadministration.R;
import com.xiao.administrator.hryadministration.adapter.BaseRecyclerAdapter;
import com.xiao.administrator.hryadministration.adapter.CarDialogAdapter;
import com.xiao.administrator.hryadministration.adapter.CarImageAdapter;
import com.xiao.administrator.hryadministration.adapter.HighlightsAdapter;
import com.xiao.administrator.hryadministration.bean.CarDetails;
import com.xiao.administrator.hryadministration.bean.CarLevelBean;
import com.xiao.administrator.hryadministration.bean.CarPriceDetailsBean;
import com.xiao.administrator.hryadministration.bean.CloseCar;
import com.xiao.administrator.hryadministration.bean.CustomerLeaveTopBean;
import com.xiao.administrator.hryadministration.bean.GuJiaBean;
import com.xiao.administrator.hryadministration.bean.LookCarBean;
import com.xiao.administrator.hryadministration.bean.PermissionAllBean;
import com.xiao.administrator.hryadministration.bean.PriceNewBean;
import com.xiao.administrator.hryadministration.holder.BaseRecyclerHolder;
import com.xiao.administrator.hryadministration.imageloader.carousel.photoview.ImagePagerActivity;
import com.xiao.administrator.hryadministration.publicclass.NetPutlic;
import com.xiao.administrator.hryadministration.publicclass.NoDatePublic;
import com.xiao.administrator.hryadministration.publicclass.SpinnerPublic;
import com.xiao.administrator.hryadministration.publicclass.StateColorPublic;
import com.xiao.administrator.hryadministration.publicclass.TopPublic;
import com.xiao.administrator.hryadministration.staticstate.PermissionState;
import com.xiao.administrator.hryadministration.staticstate.StaticState;
import com.xiao.administrator.hryadministration.utils.ArrayJson;
import com.xiao.administrator.hryadministration.utils.CallUtils;
import com.xiao.administrator.hryadministration.utils.CountDownView;
import com.xiao.administrator.hryadministration.utils.DateUtils;
import com.xiao.administrator.hryadministration.utils.DesUtils;
import com.xiao.administrator.hryadministration.utils.HeaderUtils;
import com.xiao.administrator.hryadministration.utils.LogUtils;
import com.xiao.administrator.hryadministration.utils.PublicXutilsUtils;
import com.xiao.administrator.hryadministration.view.ImgGridView;
import com.xiao.administrator.hryadministration.view.MyListView;
import com.xiao.administrator.hryadministration.wxapi.WXPayUtils;
import com.xiao.administrator.hryadministration.wxapi.WxEntryBean;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

//竞拍车源详情
public class AuctionCarDetailsActivity extends BaseActivity {
    @Bind(R.id.top_back)
    ImageView topBack;
    @Bind(R.id.top_title)
    TextView topTitle;
    @Bind(R.id.top_edit_img)
    ImageView topEdit;
    @Bind(R.id.top_select)
    LinearLayout topSelect;
    @Bind(R.id.top_start)
    TextView topStart;
    @Bind(R.id.base_table_ll)
    LinearLayout base_table_ll;
    /**
     * Parent row of the shop name; details hides it whether or not a shop name arrives, but still
     * writes the name into dianputext.
     */
    private LinearLayout shangjia;
    private AlertDialog dialogBuilder = null;
    /**
     * History adapter rebuilt by details on every full load of the record; it and
     * priceAuctionrecordAdapter both feed cd_price_rv, whichever was attached last being the one
     * on screen.
     */
    private BaseRecyclerAdapter<CarPriceDetailsBean.JdataBean.AuctionRecordListBean> auctionrecordAdapter = null;
    /**
     * History adapter built by newprice on its first call and afterwards only notified, since
     * priceAuctionList is refilled in place on each poll.
     */
    private BaseRecyclerAdapter<PriceNewBean.JdataBean.AuctionRecordsBean> priceAuctionrecordAdapter = null;
    private TextView datailhao, datailnum, CBI_OnDate, CBI_OutPut, CBI_TransferCount, C_Name, CBI_GreenStand, CBI_AnnualDate, CBI_Title, shop_add;
    public static TextView CBI_SellPrice;
    private TextView yidingtext, configtext, moretext, imgnum, huaruiyuan, dianputext;
    private ImgGridView liangdiangridview;
    private LinearLayout car_dianping_ll;
    @Bind(R.id.car_details_ll)
    LinearLayout car_details_ll;
    @Bind(R.id.car_picustomer_ll)
    LinearLayout car_picustomer_ll;
    @Bind(R.id.car_picustomer_tv)
    TextView car_picustomer_tv;
    @Bind(R.id.car_source_ll)
    LinearLayout car_source_ll;
    @Bind(R.id.car_source_tv)
    TextView car_source_tv;
    @Bind(R.id.car_typecompany_tv)
    TextView car_typecompany_tv;
    @Bind(R.id.car_typestate_ll)
    LinearLayout car_typestate_ll;
    @Bind(R.id.car_typeissale_tv)
    TextView car_typeissale_tv;
    @Bind(R.id.car_huifang_ll)
    LinearLayout car_huifang_ll;
    private LinearLayout car_weibao_ll;
    private LinearLayout car_lookcity_ll;
    private EditText car_vin_tv;
    private TextView car_card_tv, car_limited_tv, car_insurance_tv, car_kilometre_tv, car_instate_tv, car_stall_tv, car_color_tv, car_outstate_tv, car_out_tv, car_purpose_tv,
            car_seat_tv, car_engine_tv, car_carinfo_tv, car_lookcity_tv;
    private LinearLayout liangdianlin, car_carinfo_ll;
    public RecyclerView reInforRecycler;
    private MyListView imglistview;
    private HighlightsAdapter highlightsAdapter;
    private CarImageAdapter carImageAdapter;
    /**
     * First six middle-size photo urls, filled alongside imglist by details; cleared at the start
     * of each details call.
     */
    private ArrayList<String> caidetailsList = new ArrayList<>();
    /**
     * Photo list behind imglistview: details puts up to six urls here, carDetails2 appends the
     * rest, and onClick trims it back to six on collapse.
     */
    private ArrayList<String> imglist = new ArrayList<>();//拖列表具体
    /**
     * Full photo list for the banner and for ImagePagerActivity, so tapping a banner image can
     * page through every photo from its own index.
     */
    private ArrayList<String> quanimglist = new ArrayList<>();//banner具体
    /**
     * Highlight entries shown in liangdiangridview; config appends to it from the ninth
     * basic-config entry onward.
     */
    private List<String> hightlist = new ArrayList<>();
    private List<CarPriceDetailsBean.JdataBean.AuctionRecordListBean> auctionList = new ArrayList<>();
    private List<PriceNewBean.JdataBean.AuctionRecordsBean> priceAuctionList = new ArrayList<>();
    /**
     * Action entries for the bottom sheet built by permissionJson; catState hands this same list
     * to CarDialogAdapter, and onDestroy clears it.
     */
    private List<Map<String, Object>> dialoglist = new ArrayList<>();
    private TextView re_huifang_img;
    /**
     * Toggle for moretext: 1 means collapsed to six photos, 2 means the extra photos are loaded
     * and shown.
     */
    private int count = 1;
    /**
     * One-shot guard for configtext: after the first tap it is 2 and the button is hidden, so the
     * config list is fetched once.
     */
    private int concount = 1;
    private CarDialogAdapter carDialogadapter = null;
    private BaseRecyclerAdapter<String> bannerAdapter = null;//banneradapter
    @Bind(R.id.banner_recycler)
    RecyclerView bannerRecycler;
    @Bind(R.id.cd_car_cards)
    TextView cdCarCards;
    @Bind(R.id.cd_timemill_cards)
    TextView cdTimemillCards;
    @Bind(R.id.cbi_namesax)
    TextView CBI_Namesax;
    @Bind(R.id.cbi_phone)
    TextView cbi_phone;
    @Bind(R.id.carvd_evaluation_text)
    TextView carvd_evaluation_text;
    @Bind(R.id.carvd_erevaluation_text)
    TextView carvd_erevaluation_text;
    @Bind(R.id.carvd_evaluation_ll)
    LinearLayout carvd_evaluation_ll;
    /**
     * Static copies of the record's recycler and agent ids, written by details; COI_AgentID is
     * kept as text and parsed with Integer.parseInt in pricejudge.
     */
    public static String COI_RecycleID = "";
    /**
     * Starts at "0", so until details stores the real agent id, pricejudge takes its "no agent
     * assigned" (<= 0) branches.
     */
    public static String COI_AgentID = "0";
    /**
     * Time value from the record shown in the rules text of noBZJDialog; details sets it on every
     * load.
     */
    private int TimeChuJian = 0;
    private SharedPreferences pref;
    /**
     * Tab headers and bodies for the note and basic-information tabs, switched by selectView.
     */
    private LinearLayout cdNiLl, cdEfLl, cdMiLl, carNifLl, carEiLl, carMifLl;
    private View cdNiView, cdEfView, cdMiView;
    public TextView cdEfTv;
    private TextView cdMiTv, cdNiTv;
    public ImageView car_nif_img;//备注信息
    /**
     * Comma-led list of user ids built by lookcarzujson, such as ",12,305"; tested with (zhipaiId
     * + ",").contains("," + UI_ID + ",") so an id matches only as a whole item.
     */
    private String zhipaiId = "";
    @Bind(R.id.price_exceeded_ll)
    LinearLayout price_exceeded_ll;
    @Bind(R.id.cbi_infor_ll)
    LinearLayout cbi_infor_ll;
    @Bind(R.id.cd_history_ll)
    LinearLayout cd_history_ll;
    @Bind(R.id.cd_pricehistory_ll)
    LinearLayout cd_pricehistory_ll;
    @Bind(R.id.cd_jingtime_tv)
    CountDownView cd_jingtime_tv;
    @Bind(R.id.cd_secoundjingtime_tv)
    TextView cd_secoundjingtime_tv;
    @Bind(R.id.cd_price_rv)
    RecyclerView cd_price_rv;
    @Bind(R.id.cd_pricehi_tv)
    TextView cd_pricehi_tv;
    @Bind(R.id.cd_pricehi_img)
    ImageView cd_pricehi_img;
    @Bind(R.id.cd_auction_ll)
    LinearLayout cd_auction_ll;
    @Bind(R.id.cd_auctiondang_ll)
    LinearLayout cd_auctiondang_ll;
    @Bind(R.id.cd_time)
    TextView cdTime;
    @Bind(R.id.car_leftjian_img)
    ImageView car_leftjian_img;//减号图片
    @Bind(R.id.cd_img_num)
    TextView cdImgNum;//图片数量
    @Bind(R.id.cd_nowprice_tv)
    TextView cd_nowprice_tv;//当前价格
    @Bind(R.id.cd_startprice_tv)
    TextView cd_startprice_tv;//最初价
    @Bind(R.id.cd_addprice_tv)
    TextView cd_addprice_tv;//加价幅度
    @Bind(R.id.cd_jieshu_tv)
    TextView cd_jieshu_tv;//已结束
    @Bind(R.id.au_offerprice_tv)
    TextView au_offerprice_tv;//出价
    @Bind(R.id.au_currentprice_tv)
    TextView au_currentprice_tv;//当前价
    @Bind(R.id.au_offer_ll)
    LinearLayout au_offer_ll;//出价栏目
    /**
     * Sale price in units of ten thousand, parsed from the formatted text in details.
     */
    private double price = -1;
    public static String CBI_title = "";
    @Bind(R.id.phone_ll)
    LinearLayout phone_ll;
    @Bind(R.id.carpudian)
    Button carpudian;
    /**
     * Brand, series and group ids copied from the car info in details.
     */
    private int CB_ID = -1, CS_ID = -1, CBI_CarType = -1;
    /**
     * CBI_NO is the car number from the "url" extra; C_ID starts as "125" and is replaced by the
     * record's city id inside details.
     */
    private String CBI_NO = "", C_ID = "125";
    /**
     * Last parsed full record; pudianDialog, haveWYJDialog, permissionJson, newprice and
     * pricejudge read from it, so they depend on details having run first.
     */
    private CarPriceDetailsBean carDetails = null;
    /**
     * Handover dialogs dismissed by pudianjson on success, and the invalid-auction dialog
     * dismissed by wuxiaojson on failure.
     */
    private Dialog pudialog = null, lookpudialog = null, wuxiaodilog = null;
    /**
     * Timestamp text from initday, used as the appkey seed by xutilsCar, priceCar, fenpeiXutils
     * and pudianXutils.
     */
    private String nowTime = "";
    /**
     * State comes from the Intent and is separate from the state argument of pricejudge; ACR_ID
     * identifies the auction record in each request; nowPrice is the base for the next bid;
     * SourceFrom is the bid step, set from the price unit in pricejudge.
     */
    private int State = 0, ACR_ID = 0, nowPrice = 1, SourceFrom = 5;
    /**
     * Copied from the record by details; offerClick sends a user without deposit (IsExistsYJ
     * false) to the rules dialog and one with an unpaid penalty (IsExistsWYJ true) to
     * haveWYJDialog.
     */
    private boolean IsExistsWYJ = false, IsExistsYJ = false;
    /**
     * Payment time value from the record; noBZJDialog shows it divided by 60.
     */
    private int TimeFukuan = 0;
    private String MoneyYaJin = "0";
    /**
     * MoneyWYJ is the penalty total shown in haveWYJDialog; WYMoney is the record's own penalty
     * amount cast to int.
     */
    private int MoneyWYJ = 0, WYMoney = 0;
    private String Edate = "";
    /**
     * Set from the final price in pricejudge by truncating the parsed double.
     */
    private int FinalPrice = 0;
    /**
     * Set to 1 by the assigned-look path in offerClick and to 2 by the carpudian button;
     * pudianjson sends the SMS and system notice only when it is 1.
     */
    private int zhipu = 0;
    /**
     * Chosen handover agent; agenttel is the SMS target in sendmessage and agentid the recipient
     * in systemmessage, so both must be set before pudianXutils succeeds.
     */
    private String agenttel = "", agentname = "", agentid = "0";
    /**
     * Level names for the pudian spinner and the level objects behind them, kept in the same order
     * so a spinner position indexes the object list; filled by agentjson.
     */
    private List<String> agentcustomerStringList = new ArrayList<>();
    private List<CustomerLeaveTopBean.JdataBean> agentcustomerList = new ArrayList<>();
    /**
     * Level objects and names filled by saleleveljson in matching order; the JI_ID 6 branch of
     * pudianDialog reads customerList.
     */
    private List<CustomerLeaveTopBean.JdataBean> customerList = new ArrayList<>();
    private List<String> customerStringList = new ArrayList<>();
    /**
     * Names for the assign-look spinner and the user objects behind them, filled together by
     * lookcarjson.
     */
    private List<String> lookcarStringList = new ArrayList<>();
    private List<CloseCar.JdataBean> lookcarList = new ArrayList<>();
    /**
     * Role flag read from preferences; value 1 takes the assign-look branches in pricejudge and
     * blocks the direct self-handover in offerClick.
     */
    private static int RoleFlag;
    /**
     * R_ID and JI_ID pick the handover flavour in pudianDialog and the reply code in agentXutils;
     * Price holds the accepted bid for bidbidXutils.
     */
    private int R_ID = 0, JI_ID = 0, ID = 0, Price = 0;
    /**
     * Signed-in user fields; UI_ID is compared as text against winner and agent ids, and "-1" is
     * its preference default.
     */
    private static String UI_ID = "-1", UI_PersonTel = "", UI_Name = "";
    private String AddTime = "";
    /**
     * SourceId and PayType go into the payment body built by ArrayJson.wxpayJson.
     */
    private int SourceId = 3;//来源ID
    private int PayType = 3;//支付方式
    private String UI_Account = "";
    private String spbill_create_ip = "";
    private String redirect_url = "";
    /**
     * Bottom-sheet dialog created by catState, kept in a static field.
     */
    public static Dialog dialog = null;
    /**
     * Non-null once lookcarjson has parsed a reply; pricejudge checks it before offering the
     * carpudian button.
     */
    private CloseCar closrCar = null;
    /**
     * Arguments of the permission request sent from details; the reply (code 22) becomes
     * dialoglist.
     */
    private int M_SystemId = 4;
    private String M_Code = PermissionState.CarDetails;
    private boolean IsTree = false;
    private boolean IsAllPerm = true;
    private int M_ParentID = 0;
    /**
     * Payment id from the payment reply's ext field, stored before the state check in
     * auctionpaymentjson; initDate clears it.
     */
    public static String Payid = "";
    private boolean IsInside = false;
    private String P_Code = "";
    public static TextView detailday;
    /**
     * Set in onCreate before anything else uses it, because dialogs, adapters and request helpers
     * receive it as their Context.
     */
    public static AuctionCarDetailsActivity newInstance = null;
    public static RelativeLayout re_huifang_rl;
    private AVLoadingIndicatorView avi;
    private View avi_view;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cardetails);
        ButterKnife.bind(this);
        StateColorPublic.statecolor(this);
        ExitApplication.getInstance().addActivity(this);
        // Must be set before findView, initView and the requests, since they pass newInstance as
        // Context.
        newInstance = this;
        findView();
        // Loading overlay stays up until details hides it after a successful parse, or a failed
        // detail or price request hides it.
        avi.setVisibility(View.VISIBLE);
        avi_view.setVisibility(View.VISIBLE);
        pref = getSharedPreferences("data", Context.MODE_PRIVATE);
        UI_ID = pref.getString("UI_ID", "-1");
        UI_PersonTel = pref.getString("UI_PersonTel", "");
        UI_Account = pref.getString("UI_Account", "");
        IsInside = pref.getBoolean("IsInside", false);
        // R_ID and JI_ID are stored as text in preferences and parsed here; together they route
        // the pudian dialog and the level-list reply.
        R_ID = Integer.parseInt(pref.getString("R_ID", ""));
        JI_ID = Integer.parseInt(pref.getString("JI_ID", ""));
        RoleFlag = Integer.parseInt(pref.getString("RoleFlag", "0"));
        // Local IP address sent as spbill_create_ip in both payment bodies.
        spbill_create_ip = NoDatePublic.getLocalIpAddress(newInstance);
        // Cleared on entry; pudianjson sets it to the user id once a handover succeeds.
        StaticState.COI_Contacts = "";
        // Car number arrives in the "url" extra; it is used in the handover requests, the history
        // screen and each permission entry.
        CBI_NO = getIntent().getStringExtra("url");
        base_table_ll.setVisibility(View.VISIBLE);
        // Disabled in addition to being hidden by setgong, so a tap on it does nothing even if the
        // row is later shown.
        car_typestate_ll.setEnabled(false);
        LogUtils.i("获取的车辆编号", CBI_NO + "----");
        // initView needs the views bound by findView, and initDate starts the reference requests;
        // the record itself is fetched later in onStart.
        initView();
        initDate();
    }

    private void initView() {
        imglistview.setFocusable(false);
        liangdiangridview.setFocusable(false);
        // Records this car number in StaticState.list and resets the inspection flag, which
        // details sets again from the record.
        StaticState.list.add(CBI_NO);
        StaticState.COI_IsInspectAVehicle = 0;
        getSharedPreferences("list", Context.MODE_PRIVATE).edit().putStringSet("list", StaticState.list);
        TopPublic.topPublic(this, topBack, topTitle);
        topEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The bottom sheet opens only after permissionJson has produced at least one
                // action; before that a no-permission toast is shown.
                if (dialoglist.size() > 0) {
                    catState();
                } else {
                    showToast(getString(R.string.noquanxian));
                }
            }
        });
        bannerRecycler.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        bannerRecycler.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.HORIZONTAL));
        // A single-row staggered grid laid out horizontally gives a sideways strip of banner
        // photos.
        bannerRecycler.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.HORIZONTAL));
        reInforRecycler.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        reInforRecycler.setLayoutManager(new LinearLayoutManager(this));
        reInforRecycler.setItemAnimator(new DefaultItemAnimator());
    }

    /**
     * Looks up the views ButterKnife does not bind, gives each clickable one its own stateless
     * myOnclick, and ends by setting the auction layout through setgong.
     */
    private void findView() {
        avi = (AVLoadingIndicatorView) findViewById(R.id.avi);
        avi_view = findViewById(R.id.avi_view);
        // Indicator colour comes from a colour string resource parsed with Color.parseColor.
        avi.setIndicatorColor(Color.parseColor(getString(R.string.loadingcolor)));
        liangdiangridview = (ImgGridView) findViewById(R.id.liangdiangridview);
        huaruiyuan = (TextView) findViewById(R.id.huaruiyuan);
        datailhao = (TextView) findViewById(R.id.datailhao);
        moretext = (TextView) findViewById(R.id.moretext);
        detailday = (TextView) findViewById(R.id.detailday);
        datailnum = (TextView) findViewById(R.id.datailnum);
        configtext = (TextView) findViewById(R.id.configtext);
        imgnum = (TextView) findViewById(R.id.imgnum);
        CBI_OnDate = (TextView) findViewById(R.id.CBI_OnDate);
        CBI_OutPut = (TextView) findViewById(R.id.CBI_OutPut);
        CBI_TransferCount = (TextView) findViewById(R.id.CBI_TransferCount);
        C_Name = (TextView) findViewById(R.id.C_Name);
        CBI_GreenStand = (TextView) findViewById(R.id.CBI_GreenStand);
        CBI_AnnualDate = (TextView) findViewById(R.id.CBI_AnnualDate);
        CBI_SellPrice = (TextView) findViewById(R.id.CBI_SellPrice);
        CBI_Title = (TextView) findViewById(R.id.CBI_Title);
        dianputext = (TextView) findViewById(R.id.dianputext);
        shop_add = (TextView) findViewById(R.id.shop_add);
        yidingtext = (TextView) findViewById(R.id.yidingtext);
        imglistview = (MyListView) findViewById(R.id.imglistview);
        car_weibao_ll = (LinearLayout) findViewById(R.id.car_weibao_ll);
        car_dianping_ll = (LinearLayout) findViewById(R.id.car_dianping_ll);
        shangjia = (LinearLayout) findViewById(R.id.shangjia);
        liangdianlin = (LinearLayout) findViewById(R.id.liangdianlin);
        re_huifang_img = (TextView) findViewById(R.id.re_huifang_img);
        car_lookcity_tv = (TextView) findViewById(R.id.car_lookcity_tv);
        cdNiLl = (LinearLayout) findViewById(R.id.cd_ni_ll);
        cdNiView = findViewById(R.id.cd_ni_view);
        cdNiTv = (TextView) findViewById(R.id.cd_ni_tv);
        cdEfView = findViewById(R.id.cd_ef_view);
        cdMiView = findViewById(R.id.cd_mi_view);
        cdEfTv = (TextView) findViewById(R.id.cd_ef_tv);
        cdMiTv = (TextView) findViewById(R.id.cd_mi_tv);
        cdEfLl = (LinearLayout) findViewById(R.id.cd_ef_ll);
        carMifLl = (LinearLayout) findViewById(R.id.car_mif_ll);
        carEiLl = (LinearLayout) findViewById(R.id.car_ei_ll);
        cdMiLl = (LinearLayout) findViewById(R.id.cd_mi_ll);
        carNifLl = (LinearLayout) findViewById(R.id.car_nif_ll);
        re_huifang_rl = (RelativeLayout) findViewById(R.id.re_huifang_rl);
        reInforRecycler = (RecyclerView) findViewById(R.id.re_infor_recycler);
        car_nif_img = (ImageView) findViewById(R.id.car_nif_img);
        car_vin_tv = (EditText) findViewById(R.id.car_vin_tv);
        car_card_tv = (TextView) findViewById(R.id.car_card_tv);
        car_limited_tv = (TextView) findViewById(R.id.car_limited_tv);
        car_insurance_tv = (TextView) findViewById(R.id.car_insurance_tv);
        car_kilometre_tv = (TextView) findViewById(R.id.car_kilometre_tv);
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
        car_lookcity_ll = (LinearLayout) findViewById(R.id.car_lookcity_ll);
        // au_offerprice_tv is also bound by ButterKnife; this lookup returns the same view.
        au_offerprice_tv = (TextView) findViewById(R.id.au_offerprice_tv);
        car_dianping_ll.setOnClickListener(new myOnclick());
        re_huifang_img.setOnClickListener(new myOnclick());
        car_typestate_ll.setOnClickListener(new myOnclick());
        car_huifang_ll.setOnClickListener(new myOnclick());
        car_details_ll.setOnClickListener(new myOnclick());
        cd_pricehi_tv.setOnClickListener(new myOnclick());
        cd_pricehi_img.setOnClickListener(new myOnclick());
        au_offerprice_tv.setOnClickListener(new myOnclick());
        cdNiLl.setOnClickListener(new myOnclick());
        cdEfLl.setOnClickListener(new myOnclick());
        carpudian.setOnClickListener(new myOnclick());
        phone_ll.setOnClickListener(new myOnclick());
        setgong();
    }

    /**
     * Puts the page into its auction layout: hides the inspection, return-visit, status,
     * owner-detail and evaluation rows and shows the viewing-city row and the auction block.
     * gujiaJson can later show carvd_evaluation_ll again.
     */
    private void setgong() {
        huaruiyuan.setVisibility(View.GONE);
        car_typestate_ll.setVisibility(View.GONE);
        car_huifang_ll.setVisibility(View.GONE);
        car_details_ll.setVisibility(View.GONE);
        car_picustomer_ll.setVisibility(View.GONE);
        car_weibao_ll.setVisibility(View.GONE);
        car_dianping_ll.setVisibility(View.GONE);
        car_carinfo_ll.setVisibility(View.GONE);
        car_carinfo_tv.setVisibility(View.GONE);
        carvd_evaluation_ll.setVisibility(View.GONE);
        car_lookcity_ll.setVisibility(View.VISIBLE);
        cd_auction_ll.setVisibility(View.VISIBLE);
    }

    /**
     * Opens a full-width sheet at the bottom of the screen listing the permission actions in
     * dialoglist as a four-column grid.
     */
    private void catState() {
        dialog = new Dialog(newInstance);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.activity_zhuangtai_dialog);
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        window.setBackgroundDrawableResource(android.R.color.transparent);
        Display display = this.getWindow().getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams lp = window.getAttributes();
        // Width is the display width so the sheet spans the screen; height wraps the grid.
        lp.width = display.getWidth();
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setGravity(Gravity.BOTTOM);
        if (lp.gravity == Gravity.BOTTOM) {
            // A zero y offset keeps the sheet flush with the bottom edge.
            lp.y = 0;
        }
        window.setAttributes(lp);
        dialog.show();
        RecyclerView recyclerViewxiang = (RecyclerView) dialog.findViewById(R.id.recyclerViewxiang);
        // Vertical scrolling is switched off so the grid lays out all its rows inside the dialog
        // instead of scrolling.
        recyclerViewxiang.setLayoutManager(new GridLayoutManager(newInstance, 4) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        // The adapter receives dialoglist itself, so a later permissionJson rebuild changes what a
        // reopened sheet shows.
        carDialogadapter = new CarDialogAdapter(dialoglist, newInstance, false,false);
        recyclerViewxiang.setAdapter(carDialogadapter);
    }

    /**
     * Reads the Intent's State and ACR_ID and starts the requests that fill the level lists, the
     * assign-look list and, when State is 3, the zhipaiId list.
     */
    private void initDate() {
        State = getIntent().getIntExtra("State", 0);
        ACR_ID = getIntent().getIntExtra("ACR_ID", 0);
        // Cleared so a payment id left from an earlier screen is not taken for this record's
        // payment.
        Payid = "";
        LogUtils.i("ACR_ID---", ACR_ID + "--------");
        agentXutils();
        collectXutils();
        if (State == 3) {
            // The reply comes back as code 13 and becomes zhipaiId through lookcarzujson.
            PublicXutilsUtils.sourceXutils(newInstance, "101", 13, handler);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        UI_ID = pref.getString("UI_ID", "-1");
        UI_Name = pref.getString("UI_Name", "");
        xutilsCar(1);
    }

    /**
     * Handles the moretext and configtext ids; findView does not give these two views a myOnclick.
     */
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.moretext:
                if (count == 1) {
                    // Fetches the record again with code 2, so carDetails2 appends the photos
                    // after the sixth to imglist.
                    xutilsCar(2);
                    count++;
                    moretext.setText("收起");
                } else if (count == 2) {
                    moretext.setText("查看更多");
                    count = 1;
                    // Collapsing removes entries from index 6 until six remain; with 14 photos,
                    // eight removals bring imglist back to six.
                    while (6 < imglist.size()) {
                        imglist.remove(6);
                        carImageAdapter.notifyDataSetChanged();
                    }
                }
                break;
            case R.id.configtext:
                if (concount == 1) {
                    // Code 3 makes config append the highlight entries; the button is hidden
                    // afterwards so this runs once.
                    xutilsCar(3);
                    concount++;
                    configtext.setVisibility(View.GONE);
                }
                break;
        }
    }

    /**
     * Shows the note tab: its underline and text turn highlighted, the other two tabs turn gray,
     * and only carNifLl stays visible.
     */
    public void noteInformation() {
        selectView(cdNiView, cdEfView, cdMiView, cdNiTv, cdEfTv, cdMiTv, carNifLl, carEiLl, carMifLl);
        LogUtils.i("COI_RecycleID", COI_RecycleID + "----" + UI_ID);
        re_huifang_rl.setVisibility(View.GONE);
    }

    /**
     * Same switch as noteInformation, with the basic-information tab highlighted and carEiLl
     * shown.
     */
    private void essentialInformation() {
        selectView(cdEfView, cdNiView, cdMiView, cdEfTv, cdMiTv, cdNiTv, carEiLl, carNifLl, carMifLl);
        re_huifang_rl.setVisibility(View.GONE);
    }

    /**
     * First view and first text are highlighted and the other two of each are grayed; the first
     * layout is shown and the other two are hidden.
     */
    private static void selectView(View blueView, View redView, View grayView, TextView bluetv, TextView graytv, TextView graytv1, LinearLayout liniearon, LinearLayout linearoff, LinearLayout linearoff1) {
        blueView.setBackgroundResource(R.color.coloryellow);
        bluetv.setTextColor(Color.parseColor("#ff5836"));
        redView.setBackgroundResource(R.color.colorbackgray);
        graytv.setTextColor(Color.parseColor("#6c6c6c"));
        grayView.setBackgroundResource(R.color.colorbackgray);
        graytv1.setTextColor(Color.parseColor("#6c6c6c"));
        liniearon.setVisibility(View.VISIBLE);
        linearoff.setVisibility(View.GONE);
        linearoff1.setVisibility(View.GONE);
    }

    private void pudainClick() {
        // Marks this handover as the user's own (value 2), so pudianjson skips the SMS and system
        // notice.
        zhipu = 2;
        pudianDialog();
    }

    /**
     * Chooses the action from the label text that pricejudge or pudianjson last set, so a new
     * label needs a matching branch here.
     */
    private void offerClick() {
        if (au_offerprice_tv.getText().toString().equals(getString(R.string.chuprice))) {
            // Bidding needs a deposit first (noBZJDialog), then no unpaid penalty (haveWYJDialog);
            // only then does the price dialog open.
            if (!IsExistsYJ) {
                noBZJDialog();
            } else {
                if (IsExistsWYJ) {
                    haveWYJDialog();
                } else {
                    offerDialog();
                }
            }
        } else if (au_offerprice_tv.getText().toString().equals(getString(R.string.AlreadyPaving))) {
        } else if (au_offerprice_tv.getText().toString().equals(getString(R.string.wchatpayment))) {
            AuctionCarSellPayXitils();
        } else if (au_offerprice_tv.getText().toString().equals(getString(R.string.endauction))) {
        } else if (au_offerprice_tv.getText().toString().equals(getString(R.string.assignedcarwatching))) {
            zhipu = 1;
            // A user who is not role 1 and whose id is in zhipaiId hands the car to themselves at
            // rank 3; e.g. zhipaiId ",12,305" with UI_ID "305" gives ",12,305," containing
            // ",305,".
            if (RoleFlag != 1 && (zhipaiId + ",").contains("," + UI_ID + ",")) {
                agentname = UI_Name;
                agenttel = UI_PersonTel;
                agentid = UI_ID + "";
                pudianXutils(CBI_NO, carDetails.getJdata().getCarInfo().getCOI_Owner(), 3, UI_ID + "");
            } else {
                // Otherwise the user picks the agent from lookcarList.
                lookcarDialog();
            }
        } else if (au_offerprice_tv.getText().toString().equals(getString(R.string.PaymentBreachContractDamages))) {
            WYJXUtils();
        }
    }

    /**
     * Reuses the visit dialog layout, hiding the owner-name field and level label, and shows a
     * spinner of assignable users from lookcarStringList.
     */
    private void lookcarDialog() {
        LayoutInflater inflater = LayoutInflater.from(this);
        LinearLayout dialog = (LinearLayout) inflater.inflate(R.layout.activity_carvisit_dialog, null);
        lookpudialog = new AlertDialog.Builder(this).create();
        lookpudialog.show();
        lookpudialog.getWindow().setContentView(dialog);
        lookpudialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        lookpudialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        LinearLayout cvi_name_ll = (LinearLayout) dialog.findViewById(R.id.cvi_name_ll);
        EditText cvid_name_btn = (EditText) dialog.findViewById(R.id.cvid_name_btn);
        final Spinner cvid_sub_sp = (Spinner) dialog.findViewById(R.id.cvid_sub_sp);
        Button cvid_qu_btn = (Button) dialog.findViewById(R.id.cvid_qu_btn);
        Button cvid_sub_btn = (Button) dialog.findViewById(R.id.cvid_sub_btn);
        final TextView pufenlevel = (TextView) dialog.findViewById(R.id.pufenlevel);
        TextView cvi_leaev_tv = (TextView) dialog.findViewById(R.id.cvi_leaev_tv);
        cvi_name_ll.setVisibility(View.GONE);
        cvi_leaev_tv.setVisibility(View.GONE);
        pufenlevel.setText(getString(R.string.WatchingGroup));
        cvid_sub_btn.setText(getString(R.string.determine));
        cvid_name_btn.setVisibility(View.GONE);
        // The spinner is filled only when collectXutils has already returned names.
        if (lookcarStringList != null && lookcarStringList.size() > 0) {
            SpinnerPublic.allSpinner(newInstance, cvid_sub_sp, lookcarStringList);
        }
        cvid_qu_btn.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                lookpudialog.dismiss();
            }
        });
        cvid_sub_btn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The spinner position indexes lookcarList because lookcarjson fills it in the
                // same order as lookcarStringList; the chosen user's name, phone and id feed the
                // later SMS and system notice.
                agentname = lookcarList.get(cvid_sub_sp.getSelectedItemPosition()).getUI_Name();
                agenttel = lookcarList.get(cvid_sub_sp.getSelectedItemPosition()).getUI_PersonTel();
                agentid = lookcarList.get(cvid_sub_sp.getSelectedItemPosition()).getUI_ID() + "";
                // Rank 3 is fixed on this path; the reply (code 8) is handled by pudianjson.
                pudianXutils(CBI_NO, carDetails.getJdata().getCarInfo().getCOI_Owner(), 3, lookcarList.get(cvid_sub_sp.getSelectedItemPosition()).getUI_ID() + "");
            }
        });
    }

    /**
     * Handover dialog for the carpudian button: owner name prefilled from the record and a level
     * spinner filled from agentcustomerStringList.
     */
    private void pudianDialog() {
        LayoutInflater inflater = LayoutInflater.from(this);
        LinearLayout dialog = (LinearLayout) inflater.inflate(R.layout.activity_carvisit_dialog, null);
        pudialog = new AlertDialog.Builder(this).create();
        pudialog.show();
        pudialog.getWindow().setContentView(dialog);
        pudialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        pudialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        final EditText cvid_name_btn = (EditText) dialog.findViewById(R.id.cvid_name_btn);
        final Spinner cvid_sub_sp = (Spinner) dialog.findViewById(R.id.cvid_sub_sp);
        Button cvid_qu_btn = (Button) dialog.findViewById(R.id.cvid_qu_btn);
        Button cvid_sub_btn = (Button) dialog.findViewById(R.id.cvid_sub_btn);
        TextView pufenlevel = (TextView) dialog.findViewById(R.id.pufenlevel);
        if (agentcustomerStringList != null && agentcustomerStringList.size() > 0) {
            SpinnerPublic.allSpinner(newInstance, cvid_sub_sp, agentcustomerStringList);
        }
        // The server may send the text "null" for a missing owner, so both null and "null" leave
        // the field empty.
        if (carDetails.getJdata().getCarInfo().getCOI_Owner() == null || carDetails.getJdata().getCarInfo().getCOI_Owner().equals("null")) {
            cvid_name_btn.setText("");
        } else {
            cvid_name_btn.setText(carDetails.getJdata().getCarInfo().getCOI_Owner());
        }
        cvid_qu_btn.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                pudialog.dismiss();
            }
        });
        cvid_sub_btn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // R_ID 25 or 4, or JI_ID 7, hands over through pudianXutils with a required owner
                // name; JI_ID 6 uses fenpeiXutils without that check; other roles get no request.
                if (R_ID == 25 || R_ID == 4 || JI_ID == 7) {
                    if (cvid_name_btn.getText().toString().trim().equals("")) {
                        showToast(getString(R.string.carname));
                        return;
                    }
                    // The level's GI_Frequency is sent as the rank of the handover.
                    pudianXutils(CBI_NO, cvid_name_btn.getText().toString().trim(), agentcustomerList.get(cvid_sub_sp.getSelectedItemPosition()).getGI_Frequency(), UI_ID);
                } else if (JI_ID == 6) {
                    fenpeiXutils(CBI_NO, cvid_name_btn.getText().toString().trim(), customerList.get(cvid_sub_sp.getSelectedItemPosition()).getGI_Frequency(), UI_ID);
                }
            }
        });
    }

    //存在未支付的违约金
    private void haveWYJDialog() {
        // Warns about unpaid penalties; "view record" closes this screen and opens the auction
        // history.
        LayoutInflater inflater2 = LayoutInflater.from(newInstance);
        LinearLayout dialog2 = (LinearLayout) inflater2.inflate(R.layout.activity_release_save, null);
        final Dialog haveBZJBuilder = new AlertDialog.Builder(newInstance).create();
        haveBZJBuilder.show();
        haveBZJBuilder.getWindow().setContentView(dialog2);
        TextView dialog_title = (TextView) dialog2.findViewById(R.id.dialog_title);
        TextView yesno = (TextView) dialog2.findViewById(R.id.yesno);
        TextView lookhistory = (TextView) dialog2.findViewById(R.id.lookhistory);
        TextView false_save = (TextView) dialog2.findViewById(R.id.false_save);
        TextView yes_save = (TextView) dialog2.findViewById(R.id.yes_save);
        lookhistory.setVisibility(View.GONE);
        dialog_title.setText(getString(R.string.AuctionDefaultPenalty));
        LogUtils.i("准备支付的违约金", MoneyWYJ + "----");
        String time = "";
        // The date comes from the first penalty entry and is formatted only when that entry has a
        // usable WY_Time.
        if (carDetails.getJdata().getModelWYJ() != null && carDetails.getJdata().getModelWYJ().get(0).getWY_Time() != null && !carDetails.getJdata().getModelWYJ().get(0).getWY_Time().toString().equals("null") && !carDetails.getJdata().getModelWYJ().get(0).getWY_Time().toString().equals("")) {
            time = DateUtils.timeyeardayString(carDetails.getJdata().getModelWYJ().get(0).getWY_Time());
        }
        // Message pieces: date, number of penalty entries, and MoneyWYJ as the total.
        yesno.setText(getString(R.string.youryu) + time + getString(R.string.needpay) + carDetails.getJdata().getModelWYJ().size() + getString(R.string.needpay2) + MoneyWYJ + getString(R.string.element));
        false_save.setText(getString(R.string.Disjoint));
        yes_save.setText(getString(R.string.ViewTheRecord));
        false_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                haveBZJBuilder.dismiss();
            }
        });
        yes_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                haveBZJBuilder.dismiss();
                // This screen is finished before the history screen starts, so back from history
                // does not return here.
                finish();
                Intent his = new Intent(newInstance, AutionHistoryActivity.class);
                startActivity(his);
            }
        });
    }

    //未交押金时提示竞拍规则
    private void noBZJDialog() {
        // Shows the auction rules to a user without deposit; Agree starts the balance check in
        // NetPutlic.
        LayoutInflater inflater2 = LayoutInflater.from(newInstance);
        LinearLayout dialog2 = (LinearLayout) inflater2.inflate(R.layout.activity_release_save, null);
        // This local dialogBuilder hides the field of the same name, so bidbidprice's dismiss does
        // not affect this dialog.
        AlertDialog dialogBuilder = new AlertDialog.Builder(newInstance).create();
        dialogBuilder.show();
        dialogBuilder.getWindow().setContentView(dialog2);
        TextView dialog_title = (TextView) dialog2.findViewById(R.id.dialog_title);
        TextView yesno = (TextView) dialog2.findViewById(R.id.yesno);
        TextView false_save = (TextView) dialog2.findViewById(R.id.false_save);
        TextView yes_save = (TextView) dialog2.findViewById(R.id.yes_save);
        dialog_title.setText(getString(R.string.AuctionRules));
        // Rule text is built from the deposit amount, TimeChuJian and TimeFukuan / 60 with integer
        // division; a TimeFukuan of 1800 shows 30, and 90 shows 1.
        yesno.setText(getString(R.string.pay1) + MoneyYaJin + getString(R.string.pay2) + "\r\n" + getString(R.string.pay3) + TimeChuJian + getString(R.string.pay4) + "\r\n" + getString(R.string.pay5) + TimeFukuan / 60 + getString(R.string.pay6));
        false_save.setVisibility(View.GONE);
        yes_save.setText(getString(R.string.Agree));
        yes_save.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                NetPutlic.balanceXutils(newInstance, UI_ID, UI_Account);
            }
        });
    }

    //竞拍无效提示
    private void wuxiaoDialog(final int winear) {
        LayoutInflater inflater2 = LayoutInflater.from(newInstance);
        LinearLayout dialog2 = (LinearLayout) inflater2.inflate(R.layout.activity_release_save, null);
        wuxiaodilog = new AlertDialog.Builder(newInstance).create();
        wuxiaodilog.show();
        wuxiaodilog.getWindow().setContentView(dialog2);
        wuxiaodilog.setCancelable(false);
        wuxiaodilog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        wuxiaodilog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        TextView dialog_title = (TextView) dialog2.findViewById(R.id.dialog_title);
        TextView yesno = (TextView) dialog2.findViewById(R.id.yesno);
        Button knowbtn = (Button) dialog2.findViewById(R.id.know_btn);
        LinearLayout btn_ll = (LinearLayout) dialog2.findViewById(R.id.btn_ll);
        btn_ll.setVisibility(View.GONE);
        knowbtn.setVisibility(View.VISIBLE);
        yesno.setText(getString(R.string.InvalidMessagePrompt));
        dialog_title.setText(getString(R.string.IneffectiveInformation));
        knowbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LogUtils.i("判断拍卖人和用户", (UI_ID + "").equals(winear + "") + "---");
                // Compared as text, so winner 305 matches UI_ID "305"; the winner marks the notice
                // read through wuxiaoXutils, others just leave the screen.
                if ((UI_ID + "").equals(winear + "")) {
                    wuxiaoXutils(winear + "");
                } else {
                    wuxiaodilog.dismiss();
                    finish();
                }
            }
        });
    }

    /**
     * Bottom sheet for placing a bid, with minus and plus buttons moving the entered price by
     * SourceFrom.
     */
    private void offerDialog() {
        LayoutInflater inflater = LayoutInflater.from(newInstance);
        LinearLayout dialog = (LinearLayout) inflater.inflate(R.layout.activity_payprice, null);
        dialogBuilder = new AlertDialog.Builder(newInstance).create();
        dialogBuilder.show();
        dialogBuilder.getWindow().setContentView(dialog);
        // Zero padding plus full width and transparent background make the sheet span the screen
        // edge to edge.
        dialogBuilder.getWindow().getDecorView().setPadding(0, 0, 0, 0);
        dialogBuilder.getWindow().setGravity(Gravity.BOTTOM);
        dialogBuilder.getWindow().setBackgroundDrawableResource(R.drawable.transparency);
        dialogBuilder.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        android.view.WindowManager.LayoutParams lp = dialogBuilder.getWindow().getAttributes();
        lp.width = android.view.WindowManager.LayoutParams.FILL_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogBuilder.getWindow().setAttributes(lp);
        final TextView nowbtn = (TextView) dialog.findViewById(R.id.pr_nowprice_btn);
        final TextView down = (TextView) dialog.findViewById(R.id.pr_reduceprice_btn);
        final EditText mun = (EditText) dialog.findViewById(R.id.pr_putprice_btn);
        TextView add = (TextView) dialog.findViewById(R.id.pr_addprice_btn);
        Button offer = (Button) dialog.findViewById(R.id.pr_que_btn);
        mun.requestFocus();
        // The lowest acceptable bid is the current price plus SourceFrom, the auction's bid step
        // set in pricejudge. With a step of 5 and nowPrice 1000 the box opens at 1005, and the
        // confirm button refuses anything below 1005.
        final int startingPrice = nowPrice + SourceFrom;
        mun.setText("" + startingPrice);
        // The current price shown above the input is nowPrice, as set by pricejudge.
        nowbtn.setText("" + nowPrice);

        // Cursor at the end so typing extends the prefilled number.
        mun.setSelection(mun.getText().toString().length());
        // Minus starts disabled because the box opens at the lowest acceptable bid.
        pricecolor(down, false, R.drawable.qiangraycirclebutton_back);
        down.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {
                // Steps down by SourceFrom only while the result stays above startingPrice; with
                // step 5 and start 1005, 1020 goes to 1015, while 1010 stays as it is and only
                // greys out the button.
                int a = Integer.parseInt(mun.getText().toString()) - SourceFrom;
                if (a <= startingPrice) {
                    pricecolor(down, false, R.drawable.qiangraycirclebutton_back);
                } else {
                    mun.setText("" + a);
                }
            }
        });
        add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty box jumps to one step above the minimum, e.g. 1005 + 5 = 1010.
                if (mun.getText().toString().length() > 0) {
                    int priceAdd = Integer.parseInt(mun.getText().toString()) + SourceFrom;
                    mun.setText("" + priceAdd);
                    // After a step up, minus is enabled again once the value is at or above
                    // startingPrice.
                    if (priceAdd < startingPrice) {
                        pricecolor(down, false, R.drawable.qiangraycirclebutton_back);
                    } else {
                        pricecolor(down, true, R.drawable.qianbluecirclebutton_back);
                    }
                } else {
                    mun.setText("" + (startingPrice + SourceFrom));
                }
            }
        });
        offer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An empty box is refused with the same toast that names the minimum.
                if (mun.getText().toString().length() == 0) {
                    showToast(getString(R.string.lowprice) + startingPrice);
                    return;
                }
                int price = Integer.parseInt(mun.getText().toString());
                if (price < startingPrice) {
                    //这里是价格不够
                    showToast(getString(R.string.lowprice) + startingPrice);
                } else {
                    // The accepted bid is kept in Price because bidbidXutils reads the field, not
                    // an argument.
                    Price = price;
                    bidbidXutils();
                }

            }
        });
        mun.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                LogUtils.i("输入完成的价格", s.toString() + "----");
                if (s.length() > 0) {
                    // Minus is usable only above startingPrice, matching the rule the minus
                    // handler enforces.
                    if (Integer.parseInt(s.toString()) <= startingPrice) {
                        pricecolor(down, false, R.drawable.qiangraycirclebutton_back);
                    } else {
                        pricecolor(down, true, R.drawable.qianbluecirclebutton_back);

                    }
                    // Keeps the cursor at the end after the plus or minus buttons replace the
                    // text.
                    mun.setSelection(s.toString().length());
                } else {
                    pricecolor(down, false, R.drawable.qiangraycirclebutton_back);

                }

            }
        });
    }

    /**
     * Turns a price button on or off by clickability and swaps its background to show the state.
     */
    private void pricecolor(TextView clickView, boolean toclick, int background) {
        clickView.setClickable(toclick);
        clickView.setBackgroundResource(background);

    }

    /**
     * Opens the full bid history, passing the intent State, the auction record id and the car
     * number.
     */
    private void pricehistory() {
        Intent intent = new Intent(newInstance, AuctionPriceHistoryActivity.class);
        intent.putExtra("State", State);
        intent.putExtra("ACR_ID", ACR_ID);
        intent.putExtra("CBI_NO", CBI_NO);
        startActivity(intent);
    }

    /*********************网络请求********************/
    private void wuxiaoXutils(String win) {
        // Marks the invalid-auction notice as read for this record and winner; the reply is code
        // 14, handled by wuxiaojson.
        RequestParams params = new RequestParams("https://api.carauction.example/api/AuctionCarSell/SetAuctionInvalidRead");
        HeaderUtils.headerUtils(this, params);
        // The body is built by ArrayJson.readerJson from the record id, the winner id and true as
        // the read flag.
        params.setBodyContent(ArrayJson.readerJson(ACR_ID, win, true));
        LogUtils.i("设置已读",  "https://api.carauction.example/api/AuctionCarSell/SetAuctionInvalidRead?ACR_ID=" + ACR_ID + "&Winner="+win+"&InvalidRead=true");
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                LogUtils.i("设置已读onSuccess", result);
                Message msg = new Message();
                msg.what = 14;
                msg.obj = result;
                handler.sendMessage(msg);
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                LogUtils.i("设置已读onError", "onError");
                LogUtils.i("设置已读onError", ex.toString());
            }

            @Override
            public void onCancelled(CancelledException cex) {
                LogUtils.i("设置已读onCancelled", "onCancelled");
            }

            @Override
            public void onFinished() {
                LogUtils.i("设置已读onFinished", "onFinished");
            }
        });
    }

    //查询收车人
    private void collectXutils() {
        // Fetches the users a car can be assigned to; the reply is code 9 and becomes lookcarList
        // through lookcarjson.
        RequestParams params = new RequestParams("https://api.carauction.example/api/User/GetInsideAgentUserList");
        HeaderUtils.headerUtils(this, params);
        // The appkey header is the upper-cased DesUtils.encrypt output over
        // NoDatePublic.initday().
        params.addHeader("appkey", DesUtils.encrypt(NoDatePublic.initday(), "YOUR_DES_KEY").toString().toUpperCase());
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                LogUtils.i("收车人信息onSuccess", result);
                Message msg = new Message();
                msg.what = 9;
                msg.obj = result;
                handler.sendMessage(msg);
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                LogUtils.i("收车人信息onError", "onError");
                LogUtils.i("收车人信息onError", ex.toString());
            }

            @Override
            public void onCancelled(CancelledException cex) {
                LogUtils.i("收车人信息onCancelled", "onCancelled");
            }

            @Override
            public void onFinished() {
                LogUtils.i("收车人信息onFinished", "onFinished");
            }
        });
    }

    //查询回访级别
    private void agentXutils() {
        // GI_ID2 is "2" on every path, so the role test here does not change the request; the
        // reply routing below does.
        String GI_ID2 = "2";
        if (R_ID == 25 || R_ID == 4 || JI_ID == 7) {
            GI_ID2 = "2";
        } else if (JI_ID == 6) {
            GI_ID2 = "2";
        }
        RequestParams params = new RequestParams("https://api.carauction.example/api/GradeInfor/GetListByPIds" + "?GTI_ID=" + GI_ID2);
        HeaderUtils.headerUtils(newInstance, params);
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String obj) {
                LogUtils.i("经纪人回访级别onSuccess1111", obj);
                Message msg = new Message();
                // The same role test as pudianDialog picks the parser: code 7 fills the agent
                // level lists, code 11 fills the sale level lists.
                if (R_ID == 25 || R_ID == 4 || JI_ID == 7) {
                    msg.what = 7;
                } else {
                    msg.what = 11;
                }
                msg.obj = obj;
                handler.sendMessage(msg);
            }

            @Override
            public void onError(Throwable throwable, boolean b) {
                LogUtils.i("经纪人回访级别onError", throwable.toString());
            }

            @Override
            public void onCancelled(CancelledException e) {
            }

            @Override
            public void onFinished() {
            }
        });
    }

    /**
     * Allocation request for the JI_ID 6 branch of pudianDialog; the reply uses code 8, the same
     * as pudianXutils, so both end in pudianjson.
     */
    private void fenpeiXutils(String CBI_NO, String COI_Owner, int leavevalue, String UI_ID) {
        LogUtils.i("分配", "?CBI_NO=" + CBI_NO + "&COI_Owner=" + COI_Owner + "&rank=" + leavevalue + "&UI_ID=" + UI_ID);
        // Only the owner name is Uri.encode'd, since it is free text typed into the dialog.
        RequestParams params = new RequestParams("https://api.carauction.example/api/Sale/Allot" + "?CBI_NO=" + CBI_NO + "&COI_Owner=" + Uri.encode(COI_Owner) + "&Rank=" + leavevalue + "&UI_ID=" + UI_ID);
        HeaderUtils.headerUtils(this, params);
        // Uses nowTime, the timestamp from the last initday call; onStart's xutilsCar sets it
        // before the user can reach this request.
        params.addHeader("appkey", DesUtils.encrypt(nowTime, "YOUR_DES_KEY").toString().toUpperCase());
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String obj) {
                LogUtils.i("分配给自己onSuccess", obj);
                LogUtils.i("分配给自己onSuccess",  "https://api.carauction.example/api/Sale/Allot?CBI_NO=" + CBI_NO + "&Rank=" + leavevalue + "&UI_ID=" + UI_ID);
                Message msg = new Message();
                msg.what = 8;
                msg.obj = obj;
                handler.sendMessage(msg);
            }

            @Override
            public void onError(Throwable throwable, boolean b) {
                LogUtils.i("分配给自己onError", throwable.toString());
                LogUtils.i("分配给自己onError",  "https://api.carauction.example/api/Sale/Allot?CBI_NO=" + CBI_NO + "&Rank=" + leavevalue + "&UI_ID=" + UI_ID);
            }

            @Override
            public void onCancelled(CancelledException e) {
            }

            @Override
            public void onFinished() {
            }
        });
    }

    /**
     * Hands the car to an agent at the given rank; called from both dialogs, from offerClick, and
     * automatically from pricejudge when state is 1 and the user qualifies.
     */
    private void pudianXutils(String CBI_NO, String COI_Owner, int leavevalue, String UI_ID) {
        LogUtils.i("铺垫", "?CBI_NO=" + CBI_NO + "&COI_Owner=" + COI_Owner + "&rank=" + leavevalue + "&UI_ID=" + UI_ID);
        // Owner name is Uri.encode'd because it can hold spaces and other text.
        RequestParams params = new RequestParams("https://api.carauction.example/api/Agent/Allot" + "?CBI_NO=" + CBI_NO + "&COI_Owner=" + Uri.encode(COI_Owner) + "&rank=" + leavevalue + "&UI_ID=" + UI_ID);
        HeaderUtils.headerUtils(this, params);
        // Same nowTime-based appkey as fenpeiXutils.
        params.addHeader("appkey", DesUtils.encrypt(nowTime, "YOUR_DES_KEY").toString().toUpperCase());
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String obj) {
                LogUtils.i("铺垫给自己onSuccess", obj);
                Message msg = new Message();
                msg.what = 8;
                msg.obj = obj;
                handler.sendMessage(msg);
            }

            @Override
            public void onError(Throwable throwable, boolean b) {
                LogUtils.i("铺垫给自己onError", throwable.toString());
            }

            @Override
            public void onCancelled(CancelledException e) {
            }

            @Override
            public void onFinished() {
            }
        });
    }

    //支付违约金
    private void WYJXUtils() {
        RequestParams params = new RequestParams("https://api.carauction.example/api/AuctionCarSell/PayWYJ");
        HeaderUtils.headerUtils(this, params);
        // The body holds the source and pay type, user id and account, client IP, redirect url and
        // record id.
        params.setBodyContent(ArrayJson.wxpayJson(SourceId, PayType, UI_ID, UI_Account, spbill_create_ip, redirect_url, ACR_ID));
        params.addHeader("appkey", DesUtils.encrypt(NoDatePublic.initday(), "YOUR_DES_KEY").toString().toUpperCase());
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String obj) {
                LogUtils.i("支付违约金onSuccess", obj);
                Message msg = new Message();
                msg.what = 6;
                msg.obj = obj;
                handler.sendMessage(msg);
            }

            @Override
            public void onError(Throwable throwable, boolean b) {
                LogUtils.i("支付违约金", throwable.toString());
            }

            @Override
            public void onCancelled(CancelledException e) {
            }

            @Override
            public void onFinished() {
            }
        });
    }

    //拍卖成交支付
    private void AuctionCarSellPayXitils() {

        RequestParams params = new RequestParams("https://api.carauction.example/api/AuctionCarSell/Pay");
        HeaderUtils.headerUtils(this, params);
        params.setBodyContent(ArrayJson.wxpayJson(SourceId, PayType, UI_ID, UI_Account, spbill_create_ip, redirect_url, ACR_ID));
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String obj) {
                LogUtils.i("竞拍支付onSuccess", obj);
                Message msg = new Message();
                msg.what = 6;
                msg.obj = obj;
                handler.sendMessage(msg);
            }

            @Override
            public void onError(Throwable throwable, boolean b) {
                LogUtils.i("竞拍支付", throwable.toString());
            }

            @Override
            public void onCancelled(CancelledException e) {
            }

            @Override
            public void onFinished() {
            }
        });
    }

    //竞拍出价
    private void bidbidXutils() {
        // Refreshes nowTime for later requests; this request's appkey is built from
        // NoDatePublic.initday() instead.
        initday();
        RequestParams params2 = new RequestParams("https://api.carauction.example/api/AuctionCarSell/AddAuction");
        HeaderUtils.headerUtils(this, params2);
        // Bid body: ID, car number, user id and name, the accepted Price, AddTime and the record
        // id.
        params2.setBodyContent(ArrayJson.bidbidJson(ID, CBI_NO, UI_ID, UI_Name, Price, AddTime, ACR_ID));
        params2.addHeader("appkey", DesUtils.encrypt(NoDatePublic.initday(), "YOUR_DES_KEY").toString().toUpperCase());
        x.http().post(params2, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String obj) {
                LogUtils.i("竞拍出价onSuccess", obj);
                Message msg = new Message();
                // Code 5 goes to bidbidprice, which closes the price sheet on success; the new
                // price reaches the page through the next poll.
                msg.what = 5;
                msg.obj = obj;
                handler.sendMessage(msg);
            }

            @Override
            public void onError(Throwable throwable, boolean b) {
                LogUtils.i("竞拍出价", throwable.toString());
            }

            @Override
            public void onCancelled(CancelledException e) {
            }

            @Override
            public void onFinished() {
            }
        });
    }

    private void sendmessage() {
        // Texts the chosen agent at agenttel with the user's name; called from pudianjson when
        // zhipu is 1.
        RequestParams params = new RequestParams("https://api.carauction.example/api/sms/SendSmsNotice_PM_KC" + "?Tel=" + agenttel + "&Name=" + UI_Name);
        HeaderUtils.headerUtils(this, params);
        params.addHeader("appkey", DesUtils.encrypt(NoDatePublic.initday(), "YOUR_DES_KEY").toString().toUpperCase());
        x.http().post(params, new org.xutils.common.Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String obj) {
                LogUtils.i("指派成功发送短信onSuccess", obj);
                Message msg = new Message();
                // Code 10, which the handler passes to lookcarjson.
                msg.what = 10;
                msg.obj = obj;
                handler.sendMessage(msg);
            }

            @Override
            public void onError(Throwable throwable, boolean b) {
                LogUtils.i("指派成功发送短信", throwable.toString());
            }

            @Override
            public void onCancelled(CancelledException e) {
            }

            @Override
            public void onFinished() {
            }
        });

    }

    /**
     * Sends a system notice to agentid; ExtRemarks joins the record id and car number with "-",
     * e.g. ACR_ID 42 and CBI_NO "A100" give "42-A100".
     */
    private void systemmessage() {

        String separator = "-";
        String url = "https://api.carauction.example/api/Notice/SendSysNotice?TemplateKey=BedTaskMes&UI_ID=" + agentid + "&R_ID=0&" +
                "strPara=\"\"&SN_Grade=9&URL=&appid=000008,000005,000007&ExtRemarks=" + ACR_ID + separator + CBI_NO;
        LogUtils.i("请求的消息",  "https://api.carauction.example/api/Notice/SendSysNotice?TemplateKey=BedTaskMes&UI_ID=" + agentid + "&R_ID=0&" +
                "strPara=\"\"&SN_Grade=9&URL=&appid=000008,000005,000007&ExtRemarks=" + ACR_ID + separator + CBI_NO);
        RequestParams params = new RequestParams(url);
        HeaderUtils.headerUtils(this, params);
        params.addHeader("appkey", DesUtils.encrypt(NoDatePublic.initday(), "YOUR_DES_KEY").toString().toUpperCase());
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String obj) {
                LogUtils.i("发送系统消息onSuccess", obj);
                Message msg = new Message();
                // Code 12 goes to systemmessagejson.
                msg.what = 12;
                msg.obj = obj;
                handler.sendMessage(msg);
            }

            @Override
            public void onError(Throwable throwable, boolean b) {
                LogUtils.i("发送系统消息", throwable.toString());
            }

            @Override
            public void onCancelled(CancelledException e) {
            }

            @Override
            public void onFinished() {
            }
        });
    }

    //获取竞拍车辆详情
    private void xutilsCar(final int value) {
        initday();
        RequestParams params3 = new RequestParams("https://api.carauction.example/api/AuctionCarSell/GetSingle" + "?ID=" + ACR_ID);
        LogUtils.i("解析车的详情", "https://api.carauction.example/api/AuctionCarSell/GetSingle" + "?ID=" + ACR_ID);
        HeaderUtils.headerUtils(this, params3);
        // Appkey seeded from the nowTime that initday set just above.
        params3.addHeader("appkey", DesUtils.encrypt(nowTime, "YOUR_DES_KEY").toString().toUpperCase());
        x.http().post(params3, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String obj) {
                LogUtils.i("车辆详情onSuccess", obj);
                Message msg = new Message();
                msg.what = value;
                msg.obj = obj;
                handler.sendMessage(msg);
            }

            @Override
            public void onError(Throwable throwable, boolean b) {
                LogUtils.i("车辆详情onError", throwable.toString());
                // A failed fetch hides the loading overlay so the page is not left blocked.
                avi_view.setVisibility(View.GONE);
                avi.setVisibility(View.GONE);
            }

            @Override
            public void onCancelled(CancelledException e) {
            }

            @Override
            public void onFinished() {
            }
        });
    }

    //实时刷新当前价格
    private void priceCar() {
        initday();
        RequestParams params3 = new RequestParams("https://api.carauction.example/api/AuctionCarSell/GetAuctionCarSellRecord" + "?ID=" + ACR_ID);
        LogUtils.i("实时刷新",  "https://api.carauction.example/api/AuctionCarSell/GetAuctionCarSellRecord?ID=" + ACR_ID);
        HeaderUtils.headerUtils(this, params3);
        params3.addHeader("appkey", DesUtils.encrypt(nowTime, "YOUR_DES_KEY").toString().toUpperCase());
        x.http().post(params3, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String obj) {
                LogUtils.i("实时刷新onSuccess",obj);
                Message msg = new Message();
                msg.what = 4;
                msg.obj = obj;
                handler.sendMessage(msg);
            }

            @Override
            public void onError(Throwable throwable, boolean b) {
                LogUtils.i("实时刷新onError", throwable.toString());
                avi_view.setVisibility(View.GONE);
                avi.setVisibility(View.GONE);
            }

            @Override
            public void onCancelled(CancelledException e) {
            }

            @Override
            public void onFinished() {
            }
        });
    }

    /**
     * Sets nowTime to the current time as "yyyy-MM-dd HH:mm:ss" in the default locale.
     */
    private void initday() {
        Date date = new Date(System.currentTimeMillis());
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        nowTime = format.format(date);
    }

    /**
     * Shows the valuation returned by the code 18 request: the "normal" entry's individual price
     * as the low end, the "excellent" entry's as the high end, and the model price as the new-car
     * price.
     */
    private void gujiaJson(String message) {
        GuJiaBean evalu = new Gson().fromJson(message, GuJiaBean.class);
        if (evalu.isState()) {
            if (evalu.getJdata().getEval_prices() != null && !evalu.getJdata().getEval_prices().toString().equals("null") && !evalu.getJdata().getEval_prices().toString().equals("") && !evalu.getJdata().getEval_prices().toString().equals("[]") && evalu.getJdata().getEval_prices().size() > 0) {
                double two_price1 = 0;
                double two_price2 = 0;
                double newcar = 0;
                for (int i = 0; i < evalu.getJdata().getEval_prices().size(); i++) {
                    // A missing condition leaves its bound at 0.0; with normal 8.5 and excellent
                    // 10.2 the text reads 8.5万 ~ 10.2万.
                    if (evalu.getJdata().getEval_prices().get(i) != null && evalu.getJdata().getEval_prices().get(i).getCondition() != null && evalu.getJdata().getEval_prices().get(i).getCondition().toString().equals("normal")) {
                        two_price1 = evalu.getJdata().getEval_prices().get(i).getIndividual_price();
                    }
                    if (evalu.getJdata().getEval_prices().get(i) != null && evalu.getJdata().getEval_prices().get(i).getCondition() != null && evalu.getJdata().getEval_prices().get(i).getCondition().toString().equals("excellent")) {
                        two_price2 = evalu.getJdata().getEval_prices().get(i).getIndividual_price();
                    }
                    // The model price does not depend on i, so reading it inside the loop gives
                    // the same value as reading it once.
                    newcar = evalu.getJdata().getModel_price();
                }
                // Shown here even though setgong hid it, so a record with valuation data brings
                // the row back.
                carvd_evaluation_ll.setVisibility(View.VISIBLE);
                carvd_evaluation_text.setText("新车指导价：" + newcar + "万");
                carvd_erevaluation_text.setText("二手车评估价：" + two_price1 + "万" + " ~ " + two_price2 + "万");
            } else {
                carvd_evaluation_ll.setVisibility(View.GONE);
            }
        } else {
            carvd_evaluation_ll.setVisibility(View.GONE);
        }
    }

    /**
     * Turns the permission reply (code 22) into dialoglist rows, each with title, icon, car
     * number, codes, title text, car state and first photo url.
     */
    private void permissionJson(String permissionJson) {
        PermissionAllBean permissionAll = new Gson().fromJson(permissionJson, PermissionAllBean.class);
        if (permissionAll.isState()) {
            if (permissionAll.getJdata() != null && !permissionAll.getJdata().toString().equals("null") && !permissionAll.getJdata().toString().equals("[]") && !permissionAll.getJdata().toString().equals("")) {
                // Cleared before refilling, so a reload replaces the actions instead of appending
                // duplicates.
                dialoglist.clear();
                for (int j = 0; j < permissionAll.getJdata().size(); j++) {
                    // The Display permission is skipped and does not become an action.
                    if (!permissionAll.getJdata().get(j).getP_Code().equals(PermissionState.Display)) {
                        Map<String, Object> map = new HashMap<>();
                        map.put("title", permissionAll.getJdata().get(j).getP_Name());
                        // Known permission codes map to icons 0 to 7 of StaticState.pudialogimg;
                        // unknown codes reuse icon 7.
                        if (permissionAll.getJdata().get(j).getP_Code().equals(PermissionState.Refresh)) {
                            map.put("img", StaticState.pudialogimg[0]);
                        } else if (permissionAll.getJdata().get(j).getP_Code().equals(PermissionState.Recommend)) {
                            map.put("img", StaticState.pudialogimg[1]);
                        } else if (permissionAll.getJdata().get(j).getP_Code().equals(PermissionState.EditPrice)) {
                            map.put("img", StaticState.pudialogimg[2]);
                        } else if (permissionAll.getJdata().get(j).getP_Code().equals(PermissionState.ModifyState)) {
                            map.put("img", StaticState.pudialogimg[3]);
                        } else if (permissionAll.getJdata().get(j).getP_Code().equals(PermissionState.Edit)) {
                            map.put("img", StaticState.pudialogimg[4]);
                        } else if (permissionAll.getJdata().get(j).getP_Code().equals(PermissionState.Assessment)) {
                            map.put("img", StaticState.pudialogimg[5]);
                        } else if (permissionAll.getJdata().get(j).getP_Code().equals(PermissionState.PickUpCar)) {
                            map.put("img", StaticState.pudialogimg[6]);
                        } else if (permissionAll.getJdata().get(j).getP_Code().equals(PermissionState.WeChatMarketingCar)) {
                            map.put("img", StaticState.pudialogimg[7]);
                        } else {
                            map.put("img", StaticState.pudialogimg[7]);
                        }
                        map.put("CBI_NO", CBI_NO);
                        map.put("M_Code", permissionAll.getJdata().get(j).getM_Code());
                        map.put("P_Code", permissionAll.getJdata().get(j).getP_Code());
                        map.put("CBI_title", CBI_Title.getText().toString());
                        // carDetails is set by details before it sends this request, so the state
                        // is usually present; the guards cover a record without data.
                        if (carDetails != null && carDetails.getJdata() != null && !carDetails.getJdata().toString().equals("null") && !carDetails.getJdata().toString().equals("")) {
                            map.put("CBI_State", carDetails.getJdata().getCarInfo().getCBI_State());
                        }
                        if (carDetails != null && carDetails.getJdata() != null && !carDetails.getJdata().toString().equals("null") && !carDetails.getJdata().toString().equals("") && carDetails.getJdata().getCarInfo().getCPI_PicArray_Middle_s() != null && !carDetails.getJdata().getCarInfo().getCPI_PicArray_Middle_s().toString().equals("null") && !carDetails.getJdata().getCarInfo().getCPI_PicArray_Middle_s().toString().equals("") && !carDetails.getJdata().getCarInfo().getCPI_PicArray_Middle_s().toString().equals("[]") && carDetails.getJdata().getCarInfo().getCPI_PicArray_Middle_s().size() > 0) {
                            map.put("imageurl", carDetails.getJdata().getCarInfo().getCPI_PicArray_Middle_s().get(0));
                        } else {
                            map.put("imageurl", "");
                        }

                        dialoglist.add(map);
                    }
                }
            }
        }
    }

    /**
     * Handles the mark-read reply: a failed reply shows the server message and closes the dialog,
     * and in both cases the screen finishes.
     */
    private void wuxiaojson(String s) {
        try {
            JSONObject object = new JSONObject(s);
            if (!object.getBoolean("state")) {
                showToast(object.getString("message"));
                wuxiaodilog.dismiss();
            }
            finish();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void systemmessagejson(String s) {
    }

    /**
     * Joins the P_Value of each entry into ",v1,v2"; with values 12 and 305 zhipaiId becomes
     * ",12,305".
     */
    private void lookcarzujson(String s) {
        LookCarBean lookcab = new Gson().fromJson(s, LookCarBean.class);
        if (lookcab.isState()) {
            zhipaiId = "";
            for (int i = 0; i < lookcab.getJdata().size(); i++) {
                zhipaiId = zhipaiId + "," + lookcab.getJdata().get(i).getP_Value();
            }
        }
    }

    /**
     * Keeps level entries except the one named "全部", adding each kept entry to both lists so
     * positions stay aligned.
     */
    private void saleleveljson(String s) {
        CustomerLeaveTopBean listcustomer = new Gson().fromJson(s, CustomerLeaveTopBean.class);
        if (listcustomer.isState()) {
            customerList.clear();
            customerStringList.clear();
            for (int i = 0; i < listcustomer.getJdata().size(); i++) {
                if (!listcustomer.getJdata().get(i).getGI_Name().equals("全部")) {
                    customerList.add(listcustomer.getJdata().get(i));
                    customerStringList.add(listcustomer.getJdata().get(i).getGI_Name());
                }
            }
        }
    }

    /**
     * Parses the reply twice: CarLevelBean for the state flag and CloseCar for the users, keeping
     * closrCar for pricejudge's null check.
     */
    private void lookcarjson(String s) {
        Gson gson = new Gson();
        closrCar = gson.fromJson(s, CloseCar.class);
        CarLevelBean cbean = gson.fromJson(s, CarLevelBean.class);
        if (cbean.isState()) {
            // The lists are cleared and refilled only when the reply carries users, so an empty
            // reply leaves the previous lists in place.
            if (closrCar.getJdata() != null && !closrCar.getJdata().toString().equals("null") && !closrCar.getJdata().toString().equals("[]") && !closrCar.getJdata().toString().equals("")) {
                lookcarStringList.clear();
                lookcarList.clear();
                for (int i = 0; i < closrCar.getJdata().size(); i++) {
                    lookcarStringList.add(closrCar.getJdata().get(i).getUI_Name());
                    lookcarList.add(closrCar.getJdata().get(i));
                }
            }
        }
    }

    /**
     * On a successful handover closes whichever dialog was open, locks the action label to the
     * done state and shows the edit icon.
     */
    private void pudianjson(String s) {
        try {
            JSONObject object = new JSONObject(s);
            if (object.getBoolean("state")) {
                if (pudialog != null) {
                    pudialog.dismiss();
                }
                if (lookpudialog != null) {
                    lookpudialog.dismiss();
                }
                showToast(object.getString("message"));
                carpudian.setVisibility(View.GONE);
                // Setting this label makes a later tap on the action bar do nothing, because
                // offerClick ignores it.
                au_offerprice_tv.setText(getString(R.string.AlreadyPaving));
                topEdit.setVisibility(View.VISIBLE);
                StaticState.COI_Contacts = UI_ID + "";
                // Only the assign-look path (zhipu 1) notifies the chosen agent by SMS and by
                // system notice.
                if (zhipu == 1) {
                    sendmessage();
                    systemmessage();
                }
            } else {
                showToast(getString(R.string.network));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    private void agentjson(String s) {
        CustomerLeaveTopBean listcustomer = new Gson().fromJson(s, CustomerLeaveTopBean.class);
        if (listcustomer.isState()) {
            agentcustomerList.clear();
            agentcustomerStringList.clear();
            for (int i = 0; i < listcustomer.getJdata().size(); i++) {
                if (!listcustomer.getJdata().get(i).getGI_Name().equals("全部")) {
                    agentcustomerList.add(listcustomer.getJdata().get(i));
                    agentcustomerStringList.add(listcustomer.getJdata().get(i).getGI_Name());
                }
            }
        }
    }

    /**
     * Reads the payment order and launches WeChat pay with the server-provided app id, partner id,
     * prepay id, package, timestamp, nonce and sign.
     */
    private void auctionpaymentjson(String s) {
        WxEntryBean wxEntryBean = new Gson().fromJson(s, WxEntryBean.class);
        // Payid is stored before the state check, so it is written even when the server refuses
        // the order.
        Payid = wxEntryBean.getExt();
        if (wxEntryBean.isState()) {
            new WXPayUtils.WXPayBuilder()
                    .setAppId(wxEntryBean.getJdata().getAppid())
                    .setPartnerId(wxEntryBean.getJdata().getPartnerid())
                    .setPrepayId(wxEntryBean.getJdata().getPrepayid())
                    .setPackageValue(wxEntryBean.getJdata().getPackageValue())
                    .setTimeStamp(wxEntryBean.getJdata().getTimestamp())
                    .setNonceStr(wxEntryBean.getJdata().getNonceStr())
                    .setSign(wxEntryBean.getJdata().getSign())
                    .build().toWXPayNotSign(newInstance);
        } else {
            showToast(wxEntryBean.getMessage().toString());
        }
    }

    /**
     * A successful bid closes the price sheet kept in the dialogBuilder field; a refused bid keeps
     * it open and shows the server's message.
     */
    private void bidbidprice(String s) {
        try {
            JSONObject object = new JSONObject(s);
            if (object.getBoolean("state")) {
                dialogBuilder.dismiss();
            } else {
                showToast(object.getString("message"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Handles one price poll: updates the winner rows, reruns pricejudge with the fresh numbers
     * and rebuilds the bid history strip.
     */
    private void newprice(String s) {
        PriceNewBean newprice = new Gson().fromJson(s, PriceNewBean.class);
        if (newprice.isState()) {
            // This check reads the last full record, while phone_ll below uses the fresh poll
            // data.
            if (carDetails.getJdata().getAuctionCarInfo().getState() == 1 && carDetails.getJdata().getAuctionCarInfo().getWinner() == Integer.parseInt(UI_ID)) {
                cbi_infor_ll.setVisibility(View.VISIBLE);
            } else {
                cbi_infor_ll.setVisibility(View.GONE);
            }
            if (newprice.getJdata() != null && !newprice.getJdata().toString().equals("null") && !newprice.getJdata().toString().equals("[]") && !newprice.getJdata().toString().equals("")) {
                pricejudge(newprice.getJdata().getAuctionCar().getFinalPrice(), newprice.getJdata().getAuctionCar().getEdate(), newprice.getJdata().getServerTime(),
                        newprice.getJdata().getAuctionCar().getState(),newprice.getJdata().getAuctionCar().getWinner(),
                        newprice.getJdata().getAuctionCar().getMinAuctionPrice(),newprice.getJdata().getAuctionCar().getPriceUnit(),
                        newprice.getJdata().getAuctionCar().getWY_Money(),newprice.getJdata().getAuctionCar().isWY_NeedPay());
                if (carDetails.getJdata().getModelWYJ() != null && !carDetails.getJdata().getModelWYJ().toString().equals("null") && !carDetails.getJdata().getModelWYJ().toString().equals("[]")) {
                    carDetails.getJdata().getModelWYJ().toString().equals("");
                }
                if (newprice.getJdata().getAuctionCar().getState() == 1 && newprice.getJdata().getAuctionCar().getWinner() == Integer.parseInt(UI_ID)) {
                    phone_ll.setVisibility(View.VISIBLE);
                } else {
                    phone_ll.setVisibility(View.GONE);
                }
                if (newprice.getJdata().getAuctionRecords() != null && !newprice.getJdata().getAuctionRecords().toString().equals("null") && !newprice.getJdata().getAuctionRecords().toString().equals("")) {
                    // The outbid banner shows when the server flags the price as exceeded, bidding
                    // is running (state 2), and the top bid is not the user's.
                    if (newprice.getJdata().isChuGuoJia() && newprice.getJdata().getAuctionCar().getState() == 2&&!(newprice.getJdata().getAuctionRecords().get(0).getUI_ID()+"").equals(UI_ID)) {
                        price_exceeded_ll.setVisibility(View.VISIBLE);
                    } else {
                        price_exceeded_ll.setVisibility(View.GONE);
                    }
                } else {
                    price_exceeded_ll.setVisibility(View.GONE);
                }
                if (newprice.getJdata().getAuctionRecords() != null && !newprice.getJdata().getAuctionRecords().toString().equals("null") && !newprice.getJdata().getAuctionRecords().toString().equals("[]") && !newprice.getJdata().getAuctionRecords().toString().equals("")) {
                    cd_history_ll.setVisibility(View.VISIBLE);
                    // The header shows the record count; 7 bids give 出价历史(7).
                    cd_pricehi_tv.setText("出价历史(" + newprice.getJdata().getAuctionRecords().size() + ")");
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(newInstance) {
                        @Override
                        public boolean canScrollVertically() {
                            return false;
                        }
                    };
                    linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                    cd_price_rv.setLayoutManager(linearLayoutManager);
                    cd_price_rv.setItemAnimator(new DefaultItemAnimator());
                    // The list is refilled in place so the existing adapter can be notified
                    // instead of rebuilt.
                    priceAuctionList.clear();
                    for (int i = 0; i < newprice.getJdata().getAuctionRecords().size(); i++) {
                        priceAuctionList.add(newprice.getJdata().getAuctionRecords().get(i));
                    }
                    if (priceAuctionrecordAdapter != null) {
                        priceAuctionrecordAdapter.notifyDataSetChanged();
                    } else {
                        priceAuctionrecordAdapter = new BaseRecyclerAdapter<PriceNewBean.JdataBean.AuctionRecordsBean>(newInstance, priceAuctionList, R.layout.activity_auctionprice_item) {
                            @Override
                            public void convert(BaseRecyclerHolder holder, PriceNewBean.JdataBean.AuctionRecordsBean item, int position, boolean isScrolling) {
                                holder.setText(R.id.ap_price_tv, item.getPrice() + "元");
                                // The newest bid (position 0) gets the filled blue style, the
                                // user's own bids show as "我", and other bidders are masked to
                                // their first character plus "**", e.g. "ABC" becomes "A**".
                                if (position == 0 && UI_Name.equals(item.getUI_Name())) {
                                    holder.setText(R.id.ap_name_tv, "我");
                                    holder.getView(R.id.ap_price_ll).setBackgroundResource(R.drawable.bluebutton_back);
                                    holder.setTextView(R.id.ap_price_tv).setTextColor(getResources().getColor(R.color.colorWrite));
                                    holder.setTextView(R.id.ap_name_tv).setTextColor(getResources().getColor(R.color.colorWrite));
                                } else if (position == 0) {
                                    holder.setText(R.id.ap_name_tv, item.getUI_Name().substring(0, 1) + "**");
                                    holder.getView(R.id.ap_price_ll).setBackgroundResource(R.drawable.bluebutton_back);
                                    holder.setTextView(R.id.ap_price_tv).setTextColor(getResources().getColor(R.color.colorWrite));
                                    holder.setTextView(R.id.ap_name_tv).setTextColor(getResources().getColor(R.color.colorWrite));
                                } else if (UI_Name.equals(item.getUI_Name())) {
                                    holder.setText(R.id.ap_name_tv, "我");
                                    holder.getView(R.id.ap_price_ll).setBackgroundResource(R.drawable.blue_ciclewritez_back);
                                    holder.setTextView(R.id.ap_price_tv).setTextColor(getResources().getColor(R.color.colorPrimary));
                                    holder.setTextView(R.id.ap_name_tv).setTextColor(getResources().getColor(R.color.colorPrimary));
                                } else {
                                    holder.setText(R.id.ap_name_tv, item.getUI_Name().substring(0, 1) + "**");
                                    holder.getView(R.id.ap_price_ll).setBackgroundResource(R.drawable.gray_write_back);
                                    holder.setTextView(R.id.ap_price_tv).setTextColor(getResources().getColor(R.color.colortext666666));
                                    holder.setTextView(R.id.ap_name_tv).setTextColor(getResources().getColor(R.color.colortext666666));
                                }
                            }
                        };
                        cd_price_rv.setAdapter(priceAuctionrecordAdapter);
                    }
                } else {
                    cd_history_ll.setVisibility(View.GONE);
                }

            } else {
                // A poll without data stops polling and, after a one-second pause on a background
                // thread, reloads the whole record, which resumes polling through details.
                handler.removeCallbacks(runnable);
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        SystemClock.sleep(1000);
                        xutilsCar(1);
                    }
                }).start();
            }
        }
    }

    /**
     * Appends basic-config entries from index 8 onward to the highlight list; the adapter is
     * created on the first call and only notified afterwards.
     */
    private void config(String jsonString) {
        CarDetails carlist = new Gson().fromJson(jsonString, CarDetails.class);
        for (int i = 8; i < carlist.getJdata().getBasicConfigList().size(); i++) {
            hightlist.add(carlist.getJdata().getBasicConfigList().get(i));
        }
        if (highlightsAdapter == null) {
            highlightsAdapter = new HighlightsAdapter(hightlist, this);
            liangdiangridview.setAdapter(highlightsAdapter);
            liangdianlin.setVisibility(View.VISIBLE);
        }
        highlightsAdapter.notifyDataSetChanged();
    }

    /**
     * Appends photos from index 6 onward, continuing after the six that details put in imglist.
     */
    private void carDetails2(String jsonString) {
        CarDetails carlist = new Gson().fromJson(jsonString, CarDetails.class);
        if (carlist.getJdata().getCPI_PicArray() != null) {
            for (int i = 6; i < carlist.getJdata().getCPI_PicArray().size(); i++) {
                imglist.add(carlist.getJdata().getCPI_PicArray().get(i));
            }
            if (carImageAdapter != null) {
                carImageAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Parses the full record and fills the page: auction flags, mileage and price texts, history
     * strip, photos, owner and remarks; it also requests permissions and a valuation.
     */
    private void details(String jsonString) {
        // Lists are cleared first because onStart reloads the record each time the screen returns.
        caidetailsList.clear();
        imglist.clear();
        hightlist.clear();
        quanimglist.clear();
        carDetails = new Gson().fromJson(jsonString, CarPriceDetailsBean.class);
        // The permission request is sent before the state check, so the action sheet is built even
        // when the record reply fails.
        PublicXutilsUtils.userPermissionxutils(newInstance, ArrayJson.cardetailsJson(M_SystemId, R_ID, UI_ID, M_ParentID, M_Code, P_Code, IsTree, IsAllPerm), 22, handler, avi, avi_view);
        if (carDetails.isState()) {
            if (carDetails.getJdata().getAuctionCarInfo().getState() == 6) {
                // State 6 opens the non-cancellable invalid-auction dialog with the winner's id.
                wuxiaoDialog(carDetails.getJdata().getAuctionCarInfo().getWinner());
            }
            if (carDetails.getJdata().getAuctionCarInfo().getState() == 1 && carDetails.getJdata().getAuctionCarInfo().getWinner() == Integer.parseInt(UI_ID)) {
                cbi_infor_ll.setVisibility(View.VISIBLE);
            } else {
                cbi_infor_ll.setVisibility(View.GONE);
            }
            if (carDetails.getJdata().getAuctionCarInfo().getState() == 1 && carDetails.getJdata().getAuctionCarInfo().getWinner() == Integer.parseInt(UI_ID)) {
                phone_ll.setVisibility(View.VISIBLE);
            } else {
                phone_ll.setVisibility(View.GONE);
            }
            COI_RecycleID = carDetails.getJdata().getCarInfo().getCOI_RecycleID();
            // Stored before pricejudge runs below, which parses COI_AgentID to choose its agent
            // branches.
            COI_AgentID = carDetails.getJdata().getCarInfo().getCOI_AgentID() + "";
            IsExistsYJ = carDetails.getJdata().isIsExistsYJ();
            IsExistsWYJ = carDetails.getJdata().isIsExistsWYJ();
            TimeFukuan = carDetails.getJdata().getTimeFukuan();
            MoneyYaJin = carDetails.getJdata().getMoneyYaJin() + "";
            WYMoney = (int) carDetails.getJdata().getAuctionCarInfo().getWY_Money();
            MoneyWYJ = (int) carDetails.getJdata().getMoneyWYJ();
            LogUtils.i("获取到的违约金额", MoneyWYJ + "---------");
            TimeChuJian = carDetails.getJdata().getTimeChuJian();
            Edate = carDetails.getJdata().getAuctionCarInfo().getEdate();
            //公里数（万公里）
            DecimalFormat df2 = new DecimalFormat(".####", new DecimalFormatSymbols(Locale.US));
            // Mileage in units of ten thousand, kept to four decimals with US symbols so the
            // decimal mark is a dot; 123456 becomes 12.3456 and 50000 becomes 5.
            String mileageText = "" + df2.format(carDetails.getJdata().getCarInfo().getCBI_Mileage() / 10000.0);
            double mileageValue = Double.valueOf(mileageText).doubleValue();
            String mileage = "" + mileageValue;
            // Trailing zeros and a bare dot are removed, so "5.0" becomes "5" while "12.3456"
            // stays.
            if (mileage.indexOf(".") > 0) {
                //正则表达
                mileage = mileage.replaceAll("0+?$", "");//去掉后面无用的零
                mileage = mileage.replaceAll("[.]$", "");//如小数点后面全是零则去掉小数点
            }
            String models_id = "" + carDetails.getJdata().getCarInfo().getCM_ID();
            String regist_date = carDetails.getJdata().getCarInfo().getCBI_OnDate();
            String miles = mileage;
            // The valuation request (reply code 18) sends the model id, registration date, trimmed
            // mileage and C_ID.
            PublicXutilsUtils.gujiaXutils(newInstance, ArrayJson.companycarJson(models_id, regist_date, miles, C_ID), 18, handler);
            LogUtils.i("获取到的地点", getIntent().getStringExtra("P_Name") + " " + getIntent().getStringExtra("C_Name") + " " + getIntent().getStringExtra("D_Name"));
            car_lookcity_tv.setText(getIntent().getStringExtra("P_Name") + " " + getIntent().getStringExtra("C_Name") + " " + getIntent().getStringExtra("D_Name"));
            // Runs with the record's own numbers before the first poll; the final price is passed
            // as text, so a null final price arrives as "null" and takes the no-bid branch.
            pricejudge(carDetails.getJdata().getAuctionCarInfo().getFinalPrice()+"", carDetails.getJdata().getAuctionCarInfo().getEdate(), carDetails.getJdata().getServerTime(),
                    carDetails.getJdata().getAuctionCarInfo().getState(),carDetails.getJdata().getAuctionCarInfo().getWinner(),
                    carDetails.getJdata().getAuctionCarInfo().getMinAuctionPrice(),carDetails.getJdata().getAuctionCarInfo().getPriceUnit(),
                    carDetails.getJdata().getAuctionCarInfo().getWY_Money(),carDetails.getJdata().getAuctionCarInfo().isWY_NeedPay());
            if (carDetails.getJdata().getAuctionRecordList() != null && !carDetails.getJdata().getAuctionRecordList().toString().equals("null") && !carDetails.getJdata().getAuctionRecordList().toString().equals("[]") && !carDetails.getJdata().getAuctionRecordList().toString().equals("")) {
                cd_history_ll.setVisibility(View.VISIBLE);
                cd_pricehi_tv.setText("出价历史(" + carDetails.getJdata().getAuctionRecordList().size() + ")");
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(newInstance) {
                    @Override
                    public boolean canScrollVertically() {
                        return false;
                    }
                };
                linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                cd_price_rv.setLayoutManager(linearLayoutManager);
                cd_price_rv.setItemAnimator(new DefaultItemAnimator());
                auctionList.clear();
                for (int i = 0; i < carDetails.getJdata().getAuctionRecordList().size(); i++) {
                    auctionList.add(carDetails.getJdata().getAuctionRecordList().get(i));
                }
                // A new adapter per full load, attached to cd_price_rv in place of any earlier
                // one.
                auctionrecordAdapter = new BaseRecyclerAdapter<CarPriceDetailsBean.JdataBean.AuctionRecordListBean>(newInstance, auctionList, R.layout.activity_auctionprice_item) {
                    @Override
                    public void convert(BaseRecyclerHolder holder, CarPriceDetailsBean.JdataBean.AuctionRecordListBean item, int position, boolean isScrolling) {
                        holder.setText(R.id.ap_price_tv, item.getPrice() + "元");
                        // Same display rules as newprice: newest bid highlighted, own bids as "我",
                        // others masked to one character plus "**".
                        if (position == 0 && UI_Name.equals(item.getUI_Name())) {
                            holder.setText(R.id.ap_name_tv, "我");
                            holder.getView(R.id.ap_price_ll).setBackgroundResource(R.drawable.bluebutton_back);
                            holder.setTextView(R.id.ap_price_tv).setTextColor(getResources().getColor(R.color.colorWrite));
                            holder.setTextView(R.id.ap_name_tv).setTextColor(getResources().getColor(R.color.colorWrite));
                        } else if (position == 0) {
                            holder.setText(R.id.ap_name_tv, item.getUI_Name().substring(0, 1) + "**");
                            holder.getView(R.id.ap_price_ll).setBackgroundResource(R.drawable.bluebutton_back);
                            holder.setTextView(R.id.ap_price_tv).setTextColor(getResources().getColor(R.color.colorWrite));
                            holder.setTextView(R.id.ap_name_tv).setTextColor(getResources().getColor(R.color.colorWrite));
                        } else if (UI_Name.equals(item.getUI_Name())) {
                            holder.setText(R.id.ap_name_tv, "我");
                            holder.getView(R.id.ap_price_ll).setBackgroundResource(R.drawable.blue_ciclewritez_back);
                            holder.setTextView(R.id.ap_price_tv).setTextColor(getResources().getColor(R.color.colorPrimary));
                            holder.setTextView(R.id.ap_name_tv).setTextColor(getResources().getColor(R.color.colorPrimary));
                        } else {
                            holder.setText(R.id.ap_name_tv, item.getUI_Name().substring(0, 1) + "**");
                            holder.getView(R.id.ap_price_ll).setBackgroundResource(R.drawable.gray_write_back);
                            holder.setTextView(R.id.ap_price_tv).setTextColor(getResources().getColor(R.color.colortext666666));
                            holder.setTextView(R.id.ap_name_tv).setTextColor(getResources().getColor(R.color.colortext666666));
                        }
                    }
                };
                cd_price_rv.setAdapter(auctionrecordAdapter);
            } else {
                cd_history_ll.setVisibility(View.GONE);
            }
            if (carDetails.getJdata().getCarInfo().getCPI_PicArray_Middle_s() != null) {
                // Up to six photos go to the short list; a record with 14 photos gives six here,
                // and the "more" button loads the other eight.
                if (carDetails.getJdata().getCarInfo().getCPI_PicArray_Middle_s().size() > 6) {
                    for (int i = 0; i < 6; i++) {
                        caidetailsList.add(carDetails.getJdata().getCarInfo().getCPI_PicArray_Middle_s().get(i));//小六张
                        imglist.add(carDetails.getJdata().getCarInfo().getCPI_PicArray_Middle_s().get(i));
                    }
                } else {
                    for (int i = 0; i < carDetails.getJdata().getCarInfo().getCPI_PicArray_Middle_s().size(); i++) {
                        caidetailsList.add(carDetails.getJdata().getCarInfo().getCPI_PicArray_Middle_s().get(i));//小六张
                        imglist.add(carDetails.getJdata().getCarInfo().getCPI_PicArray_Middle_s().get(i));
                    }
                }
                // Every middle-size photo goes to quanimglist for the banner and the full-screen
                // pager.
                for (int j = 0; j < carDetails.getJdata().getCarInfo().getCPI_PicArray_Middle_s().size(); j++) {
                    quanimglist.add(carDetails.getJdata().getCarInfo().getCPI_PicArray_Middle_s().get(j));//大图
                }
            }
            if (carDetails.getJdata().getCarInfo().getS_Address() != null) {
                if (carDetails.getJdata().getCarInfo().getS_Address().equals("")) {
                    shop_add.setText("地址：未知");
                } else {
                    shop_add.setText("地址：" + carDetails.getJdata().getCarInfo().getS_Address().toString());
                }
            } else {
                shop_add.setText("地址：未知");
            }
            if (carDetails.getJdata().getCarInfo().getVin() == null || carDetails.getJdata().getCarInfo().getVin().equals("null")) {
            } else {
                car_vin_tv.setText(carDetails.getJdata().getCarInfo().getVin());
            }
            if (carDetails.getJdata().getCarInfo().getCBI_OnDate() == null || carDetails.getJdata().getCarInfo().getCBI_OnDate().equals("null")) {
            } else {
                car_card_tv.setText(carDetails.getJdata().getCarInfo().getCBI_OnDate());
            }
            // Dates that are missing, "null", empty or contain the no-date text are left unset.
            if (carDetails.getJdata().getCarInfo().getCBI_AnnualDate() == null || carDetails.getJdata().getCarInfo().getCBI_AnnualDate().equals("null") || carDetails.getJdata().getCarInfo().getCBI_AnnualDate().equals("") || carDetails.getJdata().getCarInfo().getCBI_AnnualDate().contains(getString(R.string.nodate))) {
            } else {
                car_limited_tv.setText(DateUtils.timeymdString(carDetails.getJdata().getCarInfo().getCBI_AnnualDate()));
            }
            if (carDetails.getJdata().getCarInfo().getCBI_InsuranceDate() == null || carDetails.getJdata().getCarInfo().getCBI_InsuranceDate().equals("null") || carDetails.getJdata().getCarInfo().getCBI_InsuranceDate().equals("") || carDetails.getJdata().getCarInfo().getCBI_InsuranceDate().equals(getString(R.string.nodate))) {
            } else {
                car_insurance_tv.setText(DateUtils.timeymdString(carDetails.getJdata().getCarInfo().getCBI_InsuranceDate()));
            }
            LogUtils.i("是否是收车", getIntent().getIntExtra("shouche", 0) + "-----------");
            String metter = "";
            // Reuses the already trimmed mileage text; car_kilometre_tv is written again further
            // down from mitter.
            metter = mileage;
            if (metter.indexOf(".") > 0) {
                //正则表达
                metter = metter.replaceAll("0+?$", "");//去掉后面无用的零
                metter = metter.replaceAll("[.]$", "");//如小数点后面全是零则去掉小数点
            }
            car_kilometre_tv.setText(metter + "万公里");
            C_ID = carDetails.getJdata().getCarInfo().getC_ID() + "";
            if (carDetails.getJdata().getCarInfo().getCBI_InsuranceTypeName() == null || carDetails.getJdata().getCarInfo().getCBI_InsuranceTypeName().equals("null")) {
            } else {
                car_instate_tv.setText(carDetails.getJdata().getCarInfo().getCBI_InsuranceTypeName());
            }
            // Gearbox code 0, 1 and 2 map to manual, automatic and the combined type; other codes
            // leave the field as it was.
            if (carDetails.getJdata().getCarInfo().getCBI_CarStall() == 0) {
                car_stall_tv.setText("手动");
            } else if (carDetails.getJdata().getCarInfo().getCBI_CarStall() == 1) {
                car_stall_tv.setText("自动");
            } else if (carDetails.getJdata().getCarInfo().getCBI_CarStall() == 2) {
                car_stall_tv.setText("手自一体");
            }
            if (carDetails.getJdata().getCarInfo().getCBI_Color() == null || carDetails.getJdata().getCarInfo().getCBI_Color().equals("null")) {

            } else {
                car_color_tv.setText(carDetails.getJdata().getCarInfo().getCBI_Color());
            }
            if (carDetails.getJdata().getCarInfo().getCBI_GreenStand() == null || carDetails.getJdata().getCarInfo().getCBI_GreenStand().equals("null")) {
            } else {
                car_outstate_tv.setText(carDetails.getJdata().getCarInfo().getCBI_GreenStand());
            }
            // Without a unit only the output number is shown; with one the unit is appended
            // directly.
            if (carDetails.getJdata().getCarInfo().getCBI_OutPutUnit() == null || carDetails.getJdata().getCarInfo().getCBI_OutPutUnit().equals("null")) {
                car_out_tv.setText("" + carDetails.getJdata().getCarInfo().getCBI_OutPut());
            } else {
                car_out_tv.setText(carDetails.getJdata().getCarInfo().getCBI_OutPut() + carDetails.getJdata().getCarInfo().getCBI_OutPutUnit());
            }
            if (carDetails.getJdata().getCarInfo().getCBI_OriginalCarUsed() == null || carDetails.getJdata().getCarInfo().getCBI_OriginalCarUsed().equals("null")) {
            } else {
                car_purpose_tv.setText(carDetails.getJdata().getCarInfo().getCBI_OriginalCarUsed());
            }
            if (carDetails.getJdata().getCarInfo().getCBI_OwnerIntro() == null || carDetails.getJdata().getCarInfo().getCBI_OwnerIntro().equals("null") || carDetails.getJdata().getCarInfo().getCBI_OwnerIntro().equals("")) {
                car_carinfo_ll.setVisibility(View.GONE);
            } else {
                car_carinfo_tv.setText(carDetails.getJdata().getCarInfo().getCBI_OwnerIntro() + "");
            }
            car_seat_tv.setText(carDetails.getJdata().getCarInfo().getCBI_Seats() + "");
            if (carDetails.getJdata().getCarInfo().getS_Name() == null) {
                shangjia.setVisibility(View.GONE);
            } else {
                shangjia.setVisibility(View.GONE);
                dianputext.setText(carDetails.getJdata().getCarInfo().getS_Name());
            }
            if (carDetails.getJdata().getCarInfo().getCBI_EngineName() == null || carDetails.getJdata().getCarInfo().getCBI_EngineName().toString().equals("null")) {
                car_engine_tv.setText("无");
            } else {
                car_engine_tv.setText(carDetails.getJdata().getCarInfo().getCBI_EngineName());
            }

            //车价格
            DecimalFormat df = new DecimalFormat(".##", new DecimalFormatSymbols(Locale.US));
            // Sale price in units of ten thousand, two decimals with US symbols; 156800 becomes
            // 15.68 and 150000 becomes "15".
            String price3 = df.format(carDetails.getJdata().getCarInfo().getCBI_SellPrice() / 10000.0);
            double price4 = Double.valueOf(price3).doubleValue();
            price3 = "" + price4;
            if (price3.indexOf(".") > 0) {
                price = Double.parseDouble(price3.replaceAll("0+?$", ""));
                price = Double.parseDouble(price3.replaceAll("[.]$", ""));
                //正则表达
                price3 = price3.replaceAll("0+?$", "");//去掉后面无用的零
                price3 = price3.replaceAll("[.]$", "");//如小数点后面全是零则去掉小数点
            }
            // Promotional price in the same units; cgpricess stays -1 unless the text holds a dot.
            String cgprice = "" + Double.valueOf(df.format(carDetails.getJdata().getCarInfo().getCBI_ActivePrice() / 10000.0)).doubleValue();
            double cgpricess = -1;
            if (cgprice.indexOf(".") > 0) {
                Double.parseDouble(cgprice.replaceAll("0+?$", ""));
                cgpricess = Double.parseDouble(cgprice.replaceAll("[.]$", ""));
            }
            // Car state 4 shows yidingtext.
            if (carDetails.getJdata().getCarInfo().getCBI_State() == 4) {
                yidingtext.setVisibility(View.VISIBLE);
            } else {
                yidingtext.setVisibility(View.GONE);
            }
            CBI_CarType = carDetails.getJdata().getCarInfo().getCG_ID();
            CS_ID = carDetails.getJdata().getCarInfo().getCS_ID();
            CB_ID = carDetails.getJdata().getCarInfo().getCB_ID();
            // Reads the lower-case "state" extra, which is separate from the "State" extra read in
            // initDate; value 3 shows the promotional price.
            if (getIntent().getIntExtra("state", -1) == 3) {
                CBI_SellPrice.setText(cgpricess + "");
            } else {
                if (carDetails.getJdata().getCarInfo().getCBI_ActivePrice() > 0 && carDetails.getJdata().getCarInfo().getCBI_ActivePrice() < carDetails.getJdata().getCarInfo().getCBI_SellPrice()) {
                    CBI_SellPrice.setText(price3 + "");
                } else if (carDetails.getJdata().getCarInfo().getCBI_ActivePrice() > 0) {
                    CBI_SellPrice.setText(price3 + "");
                } else if (carDetails.getJdata().getCarInfo().getYikoujia() == 3) {
                    CBI_SellPrice.setText(price3 + "");
                } else {
                    CBI_SellPrice.setText(price3 + "");
                }
            }
            CBI_title = carDetails.getJdata().getCarInfo().getCBI_Title();
            CBI_Title.setText(carDetails.getJdata().getCarInfo().getCBI_Title());
            if (carDetails.getJdata().getCarInfo().getCBI_AnnualDate() == null || carDetails.getJdata().getCarInfo().getCBI_AnnualDate().toString().equals("null") || carDetails.getJdata().getCarInfo().getCBI_AnnualDate().toString().equals("") || carDetails.getJdata().getCarInfo().getCBI_AnnualDate().toString().contains(getString(R.string.nodate))) {
            } else {
                CBI_AnnualDate.setText(DateUtils.timewek(DateUtils.datatime(carDetails.getJdata().getCarInfo().getCBI_AnnualDate())) + "");
            }
            C_Name.setText(carDetails.getJdata().getCarInfo().getC_Name() + "");
            if (carDetails.getJdata().getCarInfo().getCBI_GreenStand() == null) {
                CBI_GreenStand.setText("");
            } else {
                CBI_GreenStand.setText(carDetails.getJdata().getCarInfo().getCBI_GreenStand() + "");
            }
            CBI_TransferCount.setText(carDetails.getJdata().getCarInfo().getCBI_TransferCount() + "");
            CBI_OutPut.setText(carDetails.getJdata().getCarInfo().getCBI_OutPut() + carDetails.getJdata().getCarInfo().getCBI_OutPutUnit());
            // Raw mileage division without rounding; 50000 gives "5.0", trimmed to "5", and
            // car_kilometre_tv then shows 5.0万公里 from the parsed double.
            String mitter = carDetails.getJdata().getCarInfo().getCBI_Mileage() / 10000.0 + "";
            if (mitter.indexOf(".") > 0) {
                //正则表达
                mitter = mitter.replaceAll("0+?$", "");//去掉后面无用的零
                mitter = mitter.replaceAll("[.]$", "");//如小数点后面全是零则去掉小数点
            }
            if (carDetails.getJdata().getCarInfo().getCarRemarksInfors() == null || carDetails.getJdata().getCarInfo().getCarRemarksInfors().toString().equals("null") || carDetails.getJdata().getCarInfo().getCarRemarksInfors().toString().equals("") || carDetails.getJdata().getCarInfo().getCarRemarksInfors().toString().equals("[]")) {
            } else {
                if (carDetails.getJdata().getCarInfo().getCBI_OnDate() == null) {
                    CBI_OnDate.setText("");
                } else {
                    CBI_OnDate.setText(carDetails.getJdata().getCarInfo().getCBI_OnDate() + "");
                }
            }
            // The inspection flag becomes 1 only when the field is the text "1"; anything else
            // resets it to 0.
            if (carDetails.getJdata().getCarInfo().getCOI_IsInspectAVehicle() == null || carDetails.getJdata().getCarInfo().getCOI_IsInspectAVehicle().toString().equals("null") || carDetails.getJdata().getCarInfo().getCOI_IsInspectAVehicle().toString().equals("") || !carDetails.getJdata().getCarInfo().getCOI_IsInspectAVehicle().toString().equals("1")) {
                StaticState.COI_IsInspectAVehicle = 0;
            } else {
                if (carDetails.getJdata().getCarInfo().getCOI_IsInspectAVehicle().equals("1")) {
                    StaticState.COI_IsInspectAVehicle = 1;
                }
            }
            if (carDetails.getJdata().getCarInfo().getCPI_PicArray_Middle_s() == null) {
                imgnum.setText("车辆图片");
            } else {
                imgnum.setText("车辆图片(" + carDetails.getJdata().getCarInfo().getCPI_PicArray_Middle_s().size() + ")");
            }
            datailhao.setText("车辆编号：" + carDetails.getJdata().getCarInfo().getCBI_NO() + "");
            if (carDetails.getJdata().getCarInfo().getCBI_CreateDate() != null) {
                detailday.setText(carDetails.getJdata().getCarInfo().getCBI_CreateDate().toString());
            } else {
                detailday.setText("");
            }
            datailnum.setText(carDetails.getJdata().getCarInfo().getCBI_TransferCount() + "");
            // The image adapter gets both the full list for paging and the short list for display.
            carImageAdapter = new CarImageAdapter(quanimglist, imglist, this);
            imglistview.setAdapter(carImageAdapter);
            // Counts the main photo array, while imgnum counts the middle-size array.
            cdImgNum.setText("共" + carDetails.getJdata().getCarInfo().getCPI_PicArray().size() + "张图片");
            if (carDetails.getJdata().getCarInfo().getCBI_CreateDate() != null) {
                cdTime.setText(carDetails.getJdata().getCarInfo().getCBI_CreateDate().toString());//创建时间
            }
            // The key number is appended only when it is present and not "0".
            if (carDetails.getJdata().getCarInfo().getCOI_KeyNumber() == null || carDetails.getJdata().getCarInfo().getCOI_KeyNumber().toString().equals("null") || carDetails.getJdata().getCarInfo().getCOI_KeyNumber().toString().equals("") || carDetails.getJdata().getCarInfo().getCOI_KeyNumber().toString().equals("0")) {
                cdCarCards.setText("车辆编号：" + carDetails.getJdata().getCarInfo().getCBI_NO());
            } else {
                cdCarCards.setText("车辆编号：" + carDetails.getJdata().getCarInfo().getCBI_NO() + "   钥匙编号：" + carDetails.getJdata().getCarInfo().getCOI_KeyNumber());
            }
            // One decimal in the summary line; 12.3456 shows as 12.3 under DecimalFormat's default
            // half-even rounding.
            DecimalFormat mDecimalFormat = new DecimalFormat("######0.0");
            double metters = Double.parseDouble(mitter);
            car_kilometre_tv.setText(metters + "万公里");//设置车的公里
            String zoushistate = "";//手动 自动 。。
            if (carDetails.getJdata().getCarInfo().getCBI_CarStall() == 0) {
                zoushistate = "手动";
            } else if (carDetails.getJdata().getCarInfo().getCBI_CarStall() == 1) {
                zoushistate = "自动";
            } else if (carDetails.getJdata().getCarInfo().getCBI_CarStall() == 2) {
                zoushistate = "手自一体";
            }
            // With both date and output unit the line reads date / mileage / gearbox / output plus
            // unit; with only the date the date is left out; otherwise the unit is dropped.
            if (carDetails.getJdata().getCarInfo().getCBI_OnDate() != null && !carDetails.getJdata().getCarInfo().getCBI_OnDate().equals("null") && !carDetails.getJdata().getCarInfo().getCBI_OnDate().equals("") && carDetails.getJdata().getCarInfo().getCBI_OutPutUnit() != null && !carDetails.getJdata().getCarInfo().getCBI_OutPutUnit().equals("null") && !carDetails.getJdata().getCarInfo().getCBI_OutPutUnit().equals("")) {
                cdTimemillCards.setText(carDetails.getJdata().getCarInfo().getCBI_OnDate() + " / " + mDecimalFormat.format(metters) + "万公里" + " / " + zoushistate + " / " + carDetails.getJdata().getCarInfo().getCBI_OutPut() + carDetails.getJdata().getCarInfo().getCBI_OutPutUnit());
            } else if (carDetails.getJdata().getCarInfo().getCBI_OnDate() != null && !carDetails.getJdata().getCarInfo().getCBI_OnDate().equals("null") && !carDetails.getJdata().getCarInfo().getCBI_OnDate().equals("")) {
                cdTimemillCards.setText(mDecimalFormat.format(metters) + "万公里" + " / " + zoushistate + "/" + carDetails.getJdata().getCarInfo().getCBI_OutPut() + carDetails.getJdata().getCarInfo().getCBI_OutPutUnit());
            } else {
                cdTimemillCards.setText(carDetails.getJdata().getCarInfo().getCBI_OnDate() + " / " + mDecimalFormat.format(metters) + "万公里" + " / " + zoushistate + " / " + carDetails.getJdata().getCarInfo().getCBI_OutPut());
            }
            String ownerSex = "未知";

            // Sex code 1 and 0 map to male and female; other codes keep the unknown text.
            if (carDetails.getJdata().getCarInfo().getCOI_OwnerSex() == 1) {
                ownerSex = "男";
            } else if (carDetails.getJdata().getCarInfo().getCOI_OwnerSex() == 0) {
                ownerSex = "女";
            }
            if (carDetails.getJdata().getCarInfo().getCOI_Owner() == null || carDetails.getJdata().getCarInfo().getCOI_Owner().equals("null") || carDetails.getJdata().getCarInfo().getCOI_Owner().equals("")) {
                CBI_Namesax.setText(ownerSex);
            } else {
                CBI_Namesax.setText(carDetails.getJdata().getCarInfo().getCOI_Owner() + "  " + ownerSex + " ");
            }
            if (carDetails.getJdata().getCarInfo().getCOI_OwnerTel() == null || carDetails.getJdata().getCarInfo().getCOI_OwnerTel().toString().equals("null")) {
            } else {
                cbi_phone.setText(carDetails.getJdata().getCarInfo().getCOI_OwnerTel());
            }
            // The banner adapter holds quanimglist, so a later load only needs a notify.
            if (bannerAdapter != null) {
                bannerAdapter.notifyDataSetChanged();
            } else {
                bannerAdapter = new BaseRecyclerAdapter<String>(this, quanimglist, R.layout.activity_banner_img) {
                    @Override
                    public void convert(BaseRecyclerHolder holder, String item, final int position, boolean isScrolling) {
                        holder.setImageByUrl(R.id.banner_img, item);
                        holder.setImageView(R.id.banner_img).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Tapping a banner photo opens the pager with the whole list and
                                // the tapped position.
                                Intent intent = new Intent(AuctionCarDetailsActivity.this, ImagePagerActivity.class);
                                intent.putExtra("image_urls", quanimglist);
                                intent.putExtra("image_index", position);
                                startActivity(intent);
                            }
                        });
                    }
                };
                bannerRecycler.setAdapter(bannerAdapter);
            }
            if (hightlist.size() > 0) {
                liangdianlin.setVisibility(View.VISIBLE);
                highlightsAdapter = new HighlightsAdapter(hightlist, this);
                liangdiangridview.setAdapter(highlightsAdapter);
            } else {
                liangdianlin.setVisibility(View.GONE);
            }
            // Remarks show in reInforRecycler with content and date|name lines; without remarks
            // the placeholder image is shown instead.
            if (carDetails.getJdata().getCarInfo().getCarRemarksInfors() != null && !carDetails.getJdata().getCarInfo().getCarRemarksInfors().toString().equals("null") && !carDetails.getJdata().getCarInfo().getCarRemarksInfors().toString().equals("[]") && !carDetails.getJdata().getCarInfo().getCarRemarksInfors().toString().equals("") && carDetails.getJdata().getCarInfo().getCarRemarksInfors().size() > 0) {
                car_nif_img.setVisibility(View.GONE);
                reInforRecycler.setVisibility(View.VISIBLE);
                BaseRecyclerAdapter noteInforAdapter = new BaseRecyclerAdapter<CarPriceDetailsBean.JdataBean.CarInfoBean.CarRemarksInforsBean>(this, carDetails.getJdata().getCarInfo().getCarRemarksInfors(), R.layout.activity_information) {
                    @Override
                    public void convert(BaseRecyclerHolder holder, CarPriceDetailsBean.JdataBean.CarInfoBean.CarRemarksInforsBean item, int position, boolean isScrolling) {
                        holder.setText(R.id.infor_count, item.getCRI_Content());
                        holder.setText(R.id.infor_time, item.getCRI_Date() + "|" + item.getCRI_Name());
                    }
                };
                reInforRecycler.setAdapter(noteInforAdapter);
            } else {
                car_nif_img.setVisibility(View.VISIBLE);
                reInforRecycler.setVisibility(View.GONE);
            }
            // The overlay is hidden here only on a successful parse; a failed parse leaves it and
            // shows the network toast.
            avi.setVisibility(View.GONE);
            avi_view.setVisibility(View.GONE);
        } else {
            showToast(getString(R.string.network));
        }
    }

    /**
     * Routes reply codes to parsers: 1 to 3 come from xutilsCar, 4 from priceCar, 5 bid, 6
     * payment, 7 and 11 level lists, 8 handover, 9 and 10 lookcarjson, 12 notice, 13 zhipaiId, 14
     * mark-read, 18 valuation, 22 permissions.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Parsers run on the thread that created this Handler, the one constructing the
            // activity, so they can touch views.
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    details(msg.obj.toString());
                    break;
                case 2:
                    carDetails2(msg.obj.toString());
                    break;
                case 3:
                    config(msg.obj.toString());
                    break;
                case 4:
                    newprice(msg.obj.toString());
                    break;
                case 5:
                    bidbidprice(msg.obj.toString());
                    break;
                case 6:
                    auctionpaymentjson(msg.obj.toString());
                    break;
                case 7:
                    agentjson(msg.obj.toString());
                    break;
                case 8:
                    pudianjson(msg.obj.toString());
                    break;
                case 9:
                    lookcarjson(msg.obj.toString());
                    break;
                case 10:
                    lookcarjson(msg.obj.toString());
                    break;
                case 11:
                    saleleveljson(msg.obj.toString());
                    break;
                case 12:
                    systemmessagejson(msg.obj.toString());
                    break;
                case 13:
                    lookcarzujson(msg.obj.toString());
                    break;
                case 14:
                    wuxiaojson(msg.obj.toString());
                    break;
                case 18:
                    gujiaJson(msg.obj.toString());
                    break;
                case 22:
                    permissionJson(msg.obj.toString());
                    break;
            }
        }
    };
    /**
     * Runs a single price poll; pricejudge reposts it after each reply, which keeps the loop
     * going.
     */
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            priceCar();
        }
    };
    /**
     * Shared click listener; findView attaches a separate instance per view, and the view id picks
     * the action.
     */
    class myOnclick implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                // Opens the evaluation screen for this car number with the pinggu flag set to 1.
                case R.id.car_dianping_ll:
                    Intent intent = new Intent(newInstance, EvaluationTestActivity.class);
                    intent.putExtra("CBI_NO", CBI_NO);
                    intent.putExtra("pinggu", 1);
                    startActivity(intent);
                    break;
                case R.id.cd_ni_ll:
                    noteInformation();
                    break;
                case R.id.cd_ef_ll:
                    essentialInformation();
                    break;
                case R.id.carpudian:
                    pudainClick();
                    break;
                case R.id.cd_pricehi_img:
                case R.id.cd_pricehi_tv:
                    pricehistory();
                    break;
                case R.id.phone_ll:
                    // Dials the owner number shown in cbi_phone, which phone_ll exposes only to
                    // the winner of a state 1 auction.
                    CallUtils.call(cbi_phone.getText().toString(), newInstance);
                    break;
                case R.id.au_offerprice_tv:
                    offerClick();
                    break;
            }
        }
    }

    /**
     * Sets the price texts, the countdown and the action label from the record, stores nowPrice
     * and SourceFrom for bidding, and schedules the next poll while state is 2.
     */
    private void pricejudge(String finalprice,String edate,String time,int state,int winer,double mininum,double getPriceUnit,double wymoney,boolean whether) {
        // timedi is the gap DateUtils.differencenumber computes between edate and the server time;
        // the countdown below formats it as seconds.
        int timedi = DateUtils.differencenumber(edate, time);
        // Without a final price the minimum price is shown as the current price and becomes the
        // base for the next bid.
        if (finalprice == null || finalprice.toString().equals("null") || finalprice.toString().equals("")) {
            cd_nowprice_tv.setText("当前价：¥" + mininum + "");
            if (state == 2 && timedi > 0) {
                au_offer_ll.setVisibility(View.VISIBLE);
                au_currentprice_tv.setText("当前价:¥" + mininum + "");
                nowPrice = (int) mininum;
                // The countdown keeps minutes and seconds within the hour: 754 gives 12分34秒, and
                // 3725 gives 125 within the hour, shown as 02分05秒.
                int iAllSeconds = timedi % 3600;
                int minnumber = iAllSeconds / 60;
                String minuteStr = "";
                if (minnumber > 9) {
                    minuteStr = minnumber + "";
                } else {
                    minuteStr = "0" + minnumber;
                }
                int second = iAllSeconds % 60;
                String secondStr = "";
                if (second > 9) {
                    secondStr = second + "";
                } else {
                    secondStr = "0" + second;
                }
                cd_secoundjingtime_tv.setText(minuteStr + "分" + secondStr + "秒");
                cd_secoundjingtime_tv.setVisibility(View.VISIBLE);
            } else if (state == 4) {
                cd_secoundjingtime_tv.setText(getString(R.string.endauction));
                au_offer_ll.setVisibility(View.VISIBLE);
                if (!whether) {
                    au_offerprice_tv.setVisibility(View.GONE);
                    au_currentprice_tv.setText(getString(R.string.LiquidatedDamages) + wymoney + getString(R.string.element));
                } else if (whether) {
                    au_currentprice_tv.setVisibility(View.VISIBLE);
                    au_currentprice_tv.setText(getString(R.string.Liquidateddamages) + wymoney + getString(R.string.element));
                    au_offerprice_tv.setText(getString(R.string.PaymentBreachContractDamages));
                }
            } else {
                cd_secoundjingtime_tv.setText(getString(R.string.endauction));
                // A role 1 user on a car without an agent gets the assign-look label; with an
                // agent the action bar is hidden.
                if (RoleFlag == 1 && Integer.parseInt(COI_AgentID) <= 0) {
                    au_offer_ll.setVisibility(View.VISIBLE);
                    cd_secoundjingtime_tv.setVisibility(View.GONE);
                    au_currentprice_tv.setVisibility(View.GONE);
                    cd_auctiondang_ll.setVisibility(View.GONE);
                    au_offerprice_tv.setText(getString(R.string.assignedcarwatching));
                } else if (RoleFlag == 1 && Integer.parseInt(COI_AgentID) > 0) {
                    au_offer_ll.setVisibility(View.GONE);
                    cd_secoundjingtime_tv.setVisibility(View.GONE);
                    au_currentprice_tv.setVisibility(View.GONE);
                    cd_auctiondang_ll.setVisibility(View.GONE);
                } else if (state == 1 && closrCar != null && (zhipaiId + ",").contains("," + UI_ID + ",")) {
                    carpudian.setVisibility(View.VISIBLE);
                    au_offer_ll.setVisibility(View.GONE);
                } else if (state == 3 && closrCar != null && (zhipaiId + ",").contains("," + UI_ID + ",")) {
                    carpudian.setVisibility(View.VISIBLE);
                    au_offer_ll.setVisibility(View.GONE);
                } else {
                    au_offerprice_tv.setVisibility(View.GONE);
                    au_currentprice_tv.setText(getString(R.string.endauction));
                }
            }
        } else {
            double finalprice2 = Double.parseDouble(finalprice);
            // A final price of zero or less falls back to showing the minimum price.
            if (finalprice2 <= 0) {
                cd_nowprice_tv.setText("当前价：¥" + mininum);
            } else {
                cd_nowprice_tv.setText("当前价：¥" + finalprice);
            }
            // The text is parsed as a double and truncated, so "10250.0" gives 10250 for both
            // nowPrice and FinalPrice.
            nowPrice = (int) Double.parseDouble(finalprice);
            FinalPrice = (int) Double.parseDouble(finalprice);
            // cd_jieshu_tv shows while bidding has time left, or for states 1, 3 and 5.
            if (state == 2 && timedi > 0 || state == 1 || state == 3 || state == 5) {
                cd_jieshu_tv.setVisibility(View.VISIBLE);
            } else {
                cd_jieshu_tv.setVisibility(View.GONE);
            }
            // When state is 1 or the intent's State is 3 and an agent is set, the label shows the
            // handover as done, and the agent sees the edit icon.
            if ((state == 1 || State == 3) && Integer.parseInt(COI_AgentID) > 0) {
                au_offer_ll.setVisibility(View.VISIBLE);
                au_currentprice_tv.setVisibility(View.GONE);
                au_offerprice_tv.setText(getString(R.string.AlreadyPaving));
                if (COI_AgentID.equals(UI_ID)) {
                    topEdit.setVisibility(View.VISIBLE);
                }
            } else if (state == 2 && timedi > 0) {
                au_offer_ll.setVisibility(View.VISIBLE);
                int iAllSeconds = timedi % 3600;
                int minnumber = iAllSeconds / 60;
                String minuteStr = "";
                if (minnumber > 9) {
                    minuteStr = minnumber + "";
                } else {
                    minuteStr = "0" + minnumber;
                }
                int second = iAllSeconds % 60;
                String secondStr = "";
                if (second > 9) {
                    secondStr = second + "";
                } else {
                    secondStr = "0" + second;
                }
                cd_secoundjingtime_tv.setText(minuteStr + "分" + secondStr + "秒");
                cd_secoundjingtime_tv.setVisibility(View.VISIBLE);
                au_currentprice_tv.setText(getString(R.string.nowprice) + finalprice + "");
                // The bid label is what lets offerClick open the deposit check and the price
                // sheet.
                au_offerprice_tv.setText(getString(R.string.chuprice));
            } else if (state == 4) {
                cd_secoundjingtime_tv.setVisibility(View.GONE);
                au_offer_ll.setVisibility(View.VISIBLE);
                if (!whether) {
                    au_offerprice_tv.setVisibility(View.GONE);
                    au_currentprice_tv.setText(getString(R.string.LiquidatedDamages) + wymoney + getString(R.string.element));
                } else if (whether) {
                    au_currentprice_tv.setVisibility(View.VISIBLE);
                    au_currentprice_tv.setText(getString(R.string.Liquidateddamages) + wymoney + getString(R.string.element));
                    au_offerprice_tv.setText(getString(R.string.PaymentBreachContractDamages));
                }
            } else {
                // An inside role 1 user sees the assign-look label on a state 3 car with no agent.
                if (IsInside && RoleFlag == 1 && state == 3 && Integer.parseInt(COI_AgentID) <= 0) {
                    au_offer_ll.setVisibility(View.VISIBLE);
                    cd_secoundjingtime_tv.setVisibility(View.GONE);
                    au_currentprice_tv.setVisibility(View.GONE);
                    cd_auctiondang_ll.setVisibility(View.GONE);
                    au_offerprice_tv.setText(getString(R.string.assignedcarwatching));
                } else if (state == 1 && (zhipaiId + ",").contains("," + UI_ID + ",")) {
                    // In state 1 a user in zhipaiId is handed the car at rank 3 without a tap,
                    // each time this branch runs.
                    pudianXutils(CBI_NO, carDetails.getJdata().getCarInfo().getCOI_Owner(), 3, UI_ID);
                    au_offer_ll.setVisibility(View.GONE);
                } else if (state == 3 && (zhipaiId + ",").contains("," + UI_ID + ",")) {
                    carpudian.setVisibility(View.VISIBLE);
                    au_offer_ll.setVisibility(View.GONE);
                } else {
                    au_offer_ll.setVisibility(View.VISIBLE);
                    cd_secoundjingtime_tv.setVisibility(View.GONE);
                    // The winner gets the payment label in state 2, an automatic handover in state
                    // 1 without an agent, no action with one, or the double-penalty label when a
                    // penalty is open; others see the ended label.
                    if (UI_ID.equals("" + winer)) {
                        if (state == 2) {
                            au_currentprice_tv.setText(getString(R.string.paipay) + finalprice + getString(R.string.element));
                            au_offerprice_tv.setText(getString(R.string.wchatpayment));
                        } else if (state == 1 && Integer.parseInt(COI_AgentID) <= 0) {
                            pudianXutils(CBI_NO, carDetails.getJdata().getCarInfo().getCOI_Owner(), 3, UI_ID);
                            au_offer_ll.setVisibility(View.GONE);
                        } else if (state == 1 && Integer.parseInt(COI_AgentID) > 0) {
                            carpudian.setVisibility(View.GONE);
                            au_offer_ll.setVisibility(View.GONE);
                        } else if (IsExistsWYJ) {
                            au_currentprice_tv.setVisibility(View.VISIBLE);
                            au_currentprice_tv.setText(getString(R.string.DoubleLiquidatedDamages) + wymoney + getString(R.string.element));
                            au_offerprice_tv.setText(getString(R.string.PaymentBreachContractDamages));
                        }
                    } else {
                        au_currentprice_tv.setVisibility(View.GONE);
                        au_offerprice_tv.setText(getString(R.string.endauction));
                    }
                }
            }
        }
        cd_startprice_tv.setText("最初价：¥" + mininum + "");
        cd_addprice_tv.setText("加价幅度：¥" + getPriceUnit + "");
        // The price unit becomes the bid step, truncated to int, so a unit of 100.0 makes each
        // plus or minus move 100.
        SourceFrom = (int) getPriceUnit;
        // Any pending poll is cancelled first so replies arriving close together do not stack
        // several runnables.
        handler.removeCallbacks(runnable);
        if (state == 2 && timedi > 0) {
            handler.removeCallbacks(runnable);
            // With time left the next poll runs in one second.
            handler.postDelayed(runnable, 1000);
        } else if (state == 2) {
            handler.removeCallbacks(runnable);
            // With state 2 but no time left, polling continues every two seconds until the state
            // changes.
            handler.postDelayed(runnable, 2000);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        handler.removeCallbacks(runnable);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        dialoglist.clear();
        ACR_ID = 0;
        handler.removeCallbacks(runnable);
    }
}
