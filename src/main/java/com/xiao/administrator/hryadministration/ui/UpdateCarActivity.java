/*
 * Loads one car listing by its number, fills an edit form from the server's detail JSON, checks
 * the edited values and posts them back as a JSON body. Startup is a chain of requests: the
 * base-parameter reply reaches allBaseJson, which fills the picker lists and then asks for the car
 * details, and cardetailsJson in turn requests car types, collectors and contacts. Network results
 * come back as Handler messages, and the Handler picks a parser by message code, so parsing and
 * view updates run on the activity's thread. Submitting runs collectInform, sendcainum,
 * relenextstep and xutilsTi in that order, with a shop-certification request in between for car
 * types 6 and 7. Picker selections, region ids and image lists live in static fields here and in
 * DialogUtils, LocalMarketXutils and StaticState, which other screens also read and write.
 */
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
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import butterknife.ButterKnife;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.xiao.administrator.hryadministration.ExitApplication;
import com.xiao.administrator.hryadministration.adapter.BaseRecyclerAdapter;
import com.xiao.administrator.hryadministration.adapter.CollectorAdapter;
import com.xiao.administrator.hryadministration.adapter.ConfigureAdapter;
import com.xiao.administrator.hryadministration.bean.AgentSaLeRoflgBean;
import com.xiao.administrator.hryadministration.bean.CarPurchaseUse;
import com.xiao.administrator.hryadministration.bean.CityBean;
import com.xiao.administrator.hryadministration.bean.ConfigItemBean;
import com.xiao.administrator.hryadministration.bean.CountyBean;
import com.xiao.administrator.hryadministration.bean.ProvinceBean;
import com.xiao.administrator.hryadministration.bean.UpdateBean;
import com.xiao.administrator.hryadministration.localmarket.LocalMarketXutils;
import com.xiao.administrator.hryadministration.publicclass.StateColorPublic;
import com.xiao.administrator.hryadministration.staticstate.StaticState;
import com.xiao.administrator.hryadministration.utils.DesUtils;
import com.xiao.administrator.hryadministration.utils.DialogUtils;
import com.xiao.administrator.hryadministration.utils.HeaderUtils;
import com.xiao.administrator.hryadministration.utils.LogUtils;
import com.xiao.administrator.hryadministration.utils.PublicXutilsUtils;
import java.math.BigDecimal;
import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;
import android.graphics.Color;
import android.text.InputFilter;
import android.widget.CompoundButton;
import com.xiao.administrator.hryadministration.MyApplication;
import com.xiao.administrator.hryadministration.publicclass.TopPublic;
import com.xiao.administrator.hryadministration.utils.EmojiFilterUtils;
import com.xiao.administrator.hryadministration.utils.InputLenLimit;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Toast;
import com.xiao.administrator.hryadministration.publicclass.NoDatePublic;
import com.xiao.administrator.hryadministration.utils.EditOneNum;
import android.content.Intent;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import com.xiao.administrator.hryadministration.utils.ArrayJson;
import com.xiao.administrator.hryadministration.view.RecycleViewDivider;
import me.nereo.multi_image_selector.MultiImageSelector;
import android.app.AlertDialog;
import android.view.LayoutInflater;
import com.xiao.administrator.hryadministration.holder.BaseRecyclerHolder;
import com.xiao.administrator.hryadministration.utils.IsPhoneUtils;
import java.text.SimpleDateFormat;
import java.util.Date;
import android.util.Log;
import java.util.Collections;
import java.util.Comparator;
import java.util.TreeMap;
import org.json.JSONException;
import org.json.JSONObject;
import android.widget.AdapterView;
import com.google.gson.Gson;
import com.hys.utils.AppUtils;
import com.xiao.administrator.hryadministration.publicclass.SpinnerPublic;
import com.xiao.administrator.hryadministration.bean.GuJiaBean;
import com.xiao.administrator.hryadministration.bean.ImageMoreBean;
import com.xiao.administrator.hryadministration.bean.VinNumBean;
import java.math.RoundingMode;
import android.graphics.Bitmap;
import android.view.WindowManager;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.xiao.administrator.hryadministration.imageloader.PostImagesActivity;
import com.xiao.administrator.hryadministration.imageloader.PostImagesNewActivity;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.widget.PopupWindow;
import com.codbking.widget.bean.DateType;
import com.hys.utils.InitCacheFileUtils;
import com.xiao.administrator.hryadministration.imageloader.uploade.SaveBitmapToPhone;
import com.xiao.administrator.hryadministration.interfaice.NewsModel;
import com.xiao.administrator.hryadministration.utils.DeleteFileUtil;
import com.xiao.administrator.hryadministration.utils.FileUtils;
import com.xiao.administrator.hryadministration.utils.TimeDialogUtils;
import com.xiao.administrator.hryadministration.widget.CloseCarPopupWindows;
import com.xinlan.imageeditlibrary.editimage.EditImageActivity;
import java.io.File;

/**
 * Form screen for editing a car record. Most input EditTexts are paired with a label TextView, and
 * the watchers below turn a label black once its field has content. The lists, flags and IDs
 * declared static outlive any one instance and are shared with whatever else reads them.
 *
 * Screen for editing an existing car record. It fills its form from the car-detail JSON. Much of
 * its state is static and is shared with dialogs and helper classes that read it.
 */
public class UpdateCarActivity extends BaseActivity {
    @Bind(R.id.top_back)
    ImageView topBack;
    @Bind(R.id.top_start)
    TextView topStart;
    @Bind(R.id.top_title)
    TextView topTitle;
    @Bind(R.id.top_save)
    TextView topSave;
    /**
     * The displacement text is copied into CBI_OutPut by collectInform, which sends "0" when it is
     * empty; relenextstep then rejects an empty value, "0" and anything above 16.
     */
    @Bind(R.id.vehicle_on)
    EditText vehicleOn;//排量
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
    EditText ownerOn;//车况描述
    @Bind(R.id.vehicle_on_tv)
    TextView vehicle_on_tv;
    @Bind(R.id.insur_on)
    EditText insurOn;//保险到期
    @Bind(R.id.insur_on_tv)
    TextView insur_on_tv;
    @Bind(R.id.ti_on)
    EditText tiOn;//上牌时间
    @Bind(R.id.ti_on_tv)
    TextView ti_on_tv;
    //表显里程
    @Bind(R.id.travel_on)
    EditText travelOn;//表显
    @Bind(R.id.travel_on_tv)
    TextView travel_on_tv;
    @Bind(R.id.look_on)
    EditText lookOn;//上牌
    @Bind(R.id.look_on_tv)
    TextView look_on_tv;
    /**
     * Entered in units of 10,000: collectInform multiplies the text by 10000 into CBI_SellPrice,
     * and cardetailsJson divides the stored price by 10000 to fill this field, so 85000 shows as
     * 8.5.
     */
    @Bind(R.id.presale_on)
    EditText presaleOn;//预售价格
    @Bind(R.id.presale_on_tv)
    TextView presale_on_tv;
    /**
     * relenextstep requires exactly 17 characters here for SellType 0 and 1, while the watcher
     * lets the user type up to 18 before it starts deleting.
     */
    @Bind(R.id.vin_num)
    EditText vinNum;//车架号
    @Bind(R.id.engin_num)
    EditText engin_num;//发动机号
    @Bind(R.id.engin_num_tv)
    TextView engin_num_tv;
    @Bind(R.id.presale_one_tv)
    TextView presale_one_tv;
    /**
     * Down payment in the same unit as presaleOn; collectInform reads it only when IsInside is
     * false and the text is not empty.
     */
    @Bind(R.id.presale_one)
    EditText presale_one;//首付

    //年检到期
    @Bind(R.id.year_on)
    EditText yearOn;//年审日期
    @Bind(R.id.year_on_tv)
    TextView year_on_tv;
    @Bind(R.id.vin_num_tv)
    TextView vin_num_tv;//车架号


    @Bind(R.id.detailed_address)
    EditText detailedAddress;//详细地址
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
    //车描述参数结束
    private AVLoadingIndicatorView avi;//风火轮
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

    public static List<String> cityNameList = new ArrayList<>();
    public static List<String> cityIdList = new ArrayList<>();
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
    //品牌车系
    @Bind(R.id.br_serilaze_tv)
    TextView br_serilaze_tv;//选择车品牌、系列
    @Bind(R.id.chose_provint_tv)
    TextView choseProvintTv;//选择省
    @Bind(R.id.chose_provinback_ll)
    LinearLayout choseProvinbackLl;
    //配置和选装配置
    @Bind(R.id.car_configure_arrow)
    TextView carConfigureArrow;
    //原车牌
    @Bind(R.id.car_original_et)
    EditText carOriginalEt;//车辆原始使用性质
    @Bind(R.id.car_original_arrow)
    TextView carOriginalArrow;
    //燃料类型
    @Bind(R.id.car_fuel_arrow)
    TextView carFuelArrow;
    @Bind(R.id.car_fuel_et)
    EditText carFuelEt;//燃料种类
    @Bind(R.id.car_fuel_tv)
    TextView car_fuel_tv;
    //排放标准
    @Bind(R.id.car_emis_et)
    EditText carEmisEt;//排放标准
    @Bind(R.id.car_emis_tv)
    TextView car_emis_tv;
    @Bind(R.id.car_engine_et)
    EditText carEngineEt;//发动机号
    @Bind(R.id.car_engine_arrow)
    TextView carEngineArrow;
    @Bind(R.id.car_engine_tv)
    TextView car_engine_tv;//发动机号

    @Bind(R.id.car_transfer_et)
    EditText carTransferEt;//过户次数
    @Bind(R.id.car_transfer_arrow)
    TextView carTransferArrow;
    //销售类型

    @Bind(R.id.car_saletype_et)
    EditText carSaletypeEt;//业务类型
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
    //收车人电话 星
    @Bind(R.id.car_close_xing)
    TextView car_close_xing;    //闭店价
    @Bind(R.id.car_sit_xing)
    TextView car_sit_xing;
    @Bind(R.id.car_engine_xing)
    TextView car_engine_xing;

    //车牌号码
    @Bind(R.id.car_number)
    EditText carNumber;//车牌照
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
    EditText carColorEt;//车身颜色
    @Bind(R.id.car_color_tv)
    TextView car_color_tv;
    @Bind(R.id.car_company_et)
    EditText carCompanyEt;
    /**
     * Visible only while gujia finds all four valuation flags set; gujiaJson then writes the low
     * and high estimate into it.
     */
    @Bind(R.id.gujia_tv)
    TextView gujia_tv;
    /**
     * Also entered in units of 10,000; collectInform multiplies it by 10000 into COI_RecyclePrice,
     * but only for SellType 0 with a car type other than 2.
     */
    @Bind(R.id.collecting_price)
    EditText collectingPrice;//收车价
    @Bind(R.id.collecting_price_tv)
    TextView collecting_price_tv;//收车价
    //收车价 星
    @Bind(R.id.collecting_price_xing)
    TextView collecting_price_xing;//收车价

    //备用联系人姓名
    @Bind(R.id.carownpeople_on)
    EditText carownpeople_on;//车主姓名
    //备用联系人姓名
    @Bind(R.id.carownpeople_on_tv)
    TextView carownpeople_on_tv;//车主姓名
    //备用联系人电话
    @Bind(R.id.carownphone_on)
    EditText carownphone_on;//车主电话
    //备用联系人电话
    @Bind(R.id.carownphone_on_tv)
    TextView carownphone_on_tv;//车主电话
    /**
     * Tapping this image starts the VIN photo chain in vinnumClick.
     */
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
    //L
    @Bind(R.id.di_closecar)
    RadioButton diClosecar;//内部闭店车
    @Bind(R.id.engin_num_xing)
    TextView engin_num_xing;

    /**
     * diClosecar and this button pick the displacement unit: collectInform writes "L" or "T" into
     * CBI_OutPutUnit from whichever one is checked.
     */
    @Bind(R.id.di_assessment)
    RadioButton diAssessment;//T

    /**
     * The three sale-mode radios map to SellType through their click methods: in_closecar gives 0,
     * in_assessment gives 1 and in_ordinary gives -1.
     */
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
    /**
     * The switch drives havaNewCard, which decides whether relenextstep expects an 8-character or
     * a 7-character plate.
     */
    @Bind(R.id.car_newcard_sc)
    SwitchCompat carNewcardSc;
    @Bind(R.id.cat_on_ll)
    LinearLayout cat_on_ll;

    @Bind(R.id.presale_sta_tv)
            LinearLayout presale_sta_tv;
    @Bind(R.id.car_year_ll) //年款
            LinearLayout car_year_ll;
    //车型
    //车源类型下的所有控件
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
    //副标题
    @Bind(R.id.extension_et)
    EditText extension_et;//推广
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

    //来源类型下的所有控件
    @Bind(R.id.car_in_ll)
    LinearLayout car_in_ll;
    //联系人留言
    @Bind(R.id.cus_remarks_et)
    EditText cus_remarks_et;  //客户备注

    @Bind(R.id.cus_remarks_tv)
    TextView cus_remarks_tv;

    /**
     * Each bean list is paired with a string list. A position picked from the string list maps
     * back to the right bean only if both lists are filled in the same order and to the same
     * length.
     */
    //原车牌
    /**
     * 创建原车用途的集合
     */
    private List<AllBaseBean.JdataBean> originalList = new ArrayList<>();
    //原车牌类型
    private List<String> originalStringList = new ArrayList<>();
    //原车用途
    //原车用途
    /**
     * 原车用途数据
     */
    private String CBI_OriginalCarUsed = "";//车源原使用类型字符串
    /**
     * The id starts at "0" while the matching name starts empty. They are separate fields, so
     * changing one leaves the other as it was.
     */
    //原车用途id
    /**
     * 原车用途ID
     */
    private String CBI_OriginalCarUsedid = "0";//车源原使用类型所对应的id

    //燃料类型
    /**
     * 油料类型
     */
    private List<AllBaseBean.JdataBean> fueltypeList = new ArrayList<>();
    //燃料类型Str
    private List<String> fueltypeStringList = new ArrayList<>();
    //燃油用途
    /**
     * 燃油类型
     */
    private int CBI_FuelType = 0;//燃料类型

    //排放标准
    /* 绿标的基础数据 */
    //排放标准的集合
    private List<AllBaseBean.JdataBean> emissionList = new ArrayList<>();
    /* 排放标准 */
    //排放标准
    private List<String> emissionStringList = new ArrayList<>();
    //排放标准
    //排放标准名称
    /**
     * 排放标准
     */
    private String CBI_GreenStand = "";//排放标准
    /**
     * Unlike the other ids here, this one starts at "-1" while its name starts empty, so a
     * "nothing selected" check on it must not assume "0".
     *
     * This field starts at "-1", while the other selection ids start at "0".
     */
    //datas
    /**
     * -1 means no emission standard is chosen.
     */
    //排放标准id
    /**
     * 排放标准ID
     */
    private String CBI_GreenStandid = "-1";//车辆标准

    //排放
    //发动机
    private List<AllBaseBean.JdataBean> engineList = new ArrayList<>();
    //发动机
    private List<String> engineStringList = new ArrayList<>();
    //发动机形式
    /**
     * 发动机
     */
    private int CBI_Engine = 0;//发动机
    //发动机形式名称
    /**
     * 发动机名字
     */
    private String CBI_Enginename = "";//动力类型的名称
    //信息来源
    //汽车信息
    private List<AllBaseBean.JdataBean> xinxiList = new ArrayList<>();
    //汽车信息
    private List<String> xinxiStringList = new ArrayList<>();
    private String Source = "";
    //爬虫抓取车辆销售类型
    private String COI_PersonSoldType = "0";//出售模式
    private String COI_PersonSoldTypename = "";

    //车型
    //车辆类型
    private List<CarType.JdataBean> carTypeList = new ArrayList<>();
    //车辆类型
    private List<String> carTypeStringList = new ArrayList<>();
    //爬虫车型
    private List<CarType.JdataBean> pingcarTypeList = new ArrayList<>();
    private List<String> pingcarTypeStringList = new ArrayList<>();

    /**
     * Integer ids start at 0 while their matching name strings start empty.
     */
    //车源类型
    /* 车辆类型 */
    /**
     * 0 means unset and is rejected by relenextstep.
     */
    //车辆分类
    //车辆类型
    //车辆类型
    //车辆销售类型
    /**
     * 车辆类型
     */
    private int CBI_CarType = 0;//车型id
    //车辆类型名称
    private String CBI_CarTypename = ""; //车型
    //车源渠道
    //系统来源
    private int COI_SysSource = 0;//数据来源id

    /**
     * Numeric values are held as strings starting at "0", so they must be parsed before any
     * arithmetic.
     */
    //专业回收商指导价
    //收车金额
    /**
     * 收车价
     */
    private String COI_RecyclePrice = "0";//回收价
    //坐位数
    /**
     * 座位数
     */
    private String CBI_Seats = "";//座位数
    //车辆来源
    //信息来源id
    /**
     * 信息来源ID
     */
    private String COI_SourceData = "0";//信息来源
    /**
     * 信息来源名字
     */
    private String COI_SourceDataname = "";//信息来源name
    /**
     * 信息来源名字
     */
    private String COI_SourceFrom = "";//信息来源名称
    //回收商信息
    //收车人id
    /**
     * 收车人
     */
    // 车辆回收方
    private String COI_RecycleData = "";//拆车人
    private String shouchetext = "";
    //详情
    //联系人留言
    /**
     * 车辆备注
     */
    private String CRI_Content = "";//客户备注
    /**
     * 1 for a normal submit and 2 for a draft save. fabucarJson branches on it to choose between
     * opening backDialog and closing the screen.
     */
    private int CBI_DataStatusId = 1;//状态
    /**
     * Holds the detail's collector text. It is only logged; the collector lists are built from
     * COI_RecycleData instead.
     */
    private String shoucheren = "";

    private CountDownTimer timer = null;
    /**
     * The "data" preference file supplies RoleFlag, R_ID, JI_ID, BC_ID, IsInside and the current
     * user's id, name and phones.
     */
    private SharedPreferences preference = null;

    /**
     * Keyed by position in configureBeenList; configInfor stores true for each item whose name
     * appears in the car's stored configuration.
     */
    public static Map<Integer, Boolean> mConFlag = new HashMap<>();
    //上一个页面的车源编号
    private String CBI_NO = "";//车辆编号


    private List<CarPurchaseUse.JdataBean> carPurchaseList = new ArrayList<>();
    private List<String> carPurchaseStringList = new ArrayList<>();
    private String carPruchaseString = "";
    private ConfigureAdapter configureAdapter = null;
    /* 车辆的数据 */
    private UpdateBean updateCar = null;

    /**
     * Used as the removal key in checkidListArray and as the prefix of "UI_ID-UI_Name" entries in
     * listgetmap, so it must match how those entries were built.
     */
    //当前登录用户id
    private String UI_ID = "-1";//经纪人ID(维修)
    //闭店信息
    public static List<Collector.JdataBean> checkCollerArray = new ArrayList<>();
    /**
     * Filled by collectJson at the same indexes as checkCollerArray, from two parses of one reply,
     * and handed to the collector popup.
     */
    public static List<CloseCar.JdataBean> closeCarArray = new ArrayList<>();
    /**
     * Set by the business-type watcher to one of two label strings.
     */
    private String closeString = "";
    /**
     * These static lists also outlive the activity and are shared between instances.
     *
     * 选中的收车人名字
     */
    public static List<String> checkListArray = new ArrayList<>(); //选中的收车人
    /**
     * Parallel to checkListArray and listgetmap: a selected collector appears once in each, as id
     * here, as name there, and as "id-name" in listgetmap.
     */
    public static List<String> checkidListArray = new ArrayList<>();
    /**
     * Configuration items from parameter group 37. configInfor's flags are keyed by positions in
     * this list.
     */
    private List<AllBaseBean.JdataBean> configureBeenList = new ArrayList<>();  // 车辆配置
    private List<String> configureStringlist = new ArrayList<>();
    /**
     * 车辆保障车况描述的集合
     */
    private List<AllBaseBean.JdataBean> vehiclegetList = new ArrayList<>();
    /**
     * Every guarantee item kept by allBaseJson. vehiclegetList is rebuilt from it as a subset
     * whenever the business type changes.
     */
    private List<AllBaseBean.JdataBean> allvehiclegetList = new ArrayList<>();

    public static List<Map<String, String>> configurelist = new ArrayList<>();  // 获取选中的车辆配置信息
    /**
     * Starts as a single comma, not empty, so a test for "nothing chosen" must allow for it.
     * Splitting "," on commas yields zero elements, not one empty one.
     *
     * Tested with String.contains against each item's P_Value, so an item counts as selected
     * whenever its value text appears anywhere in this string.
     *
     * "," is what is sent when no assurance option is chosen.
     */
    //车辆保障id
    /**
     * 车辆保障
     */
    private String AssuranceOptions = ",";//保险试选
    /**
     * 用户名
     */
    public static String UI_Name = "";  // 当前登录用户的名称
    /**
     * Both phone numbers are read from the preference file in onCreate.
     */
    public static String UI_PersonTel = "";
    public static String UI_CompanyTel = "";
    /**
     * Starts at a valid value, so the transmission check passes unless this becomes -1.
     */
    //所在车档
    //档位类型 1自动，0手动
    private int CBI_CarStall =1;//变速箱
    /**
     * Copied from the detail and sent back in the payload as-is.
     */
    private int COI_OwnerSex = -1;//车主性别

    //省id
    private int P_ID = 15;//车牌地域省ID
    //车牌
    //市id
    private String C_ID = "0";//城市id
    /**
     * -1 means unset. The VIN, plate, date-field and owner-description checks apply only to 0 and
     * 1.
     */
    //出售方式
    //卖车类型
    /**
     * -1 means no sale tab has been chosen. The car type parser branches on -1, 0 and 1.
     */
    // 车辆出售类型
    private int SellType = -1;//车源类型
    /**
     * The raw mode text from the detail; SellType is parsed from it in cardetailsJson.
     */
    private String PublishType = "";
    /**
     * sendcainum fills key and keyvalue together, and xutilsTi turns them into the JSON body.
     */
    private String[] key = new String[]{};//参数的key值
    String[] keyvalue = new String[]{};
    //发布者联系方式
    private String Tel = "";//车主电话
    //车主联系方式
    private String COI_ContactsTel = "";//联系人电话
    //联系人姓名
    private String COI_Contacts = "";//联系人
    //留言
    //车况描述
    private String CBI_OwnerIntro = "";//车主描述
    /**
     * Compared with stripTrailingZeros, so 0, 0.0 and 0.00 all count as no price.
     */
    //车辆报价
    //卖车价，单位：元
    private BigDecimal CBI_SellPrice = new BigDecimal("0");//价格
    //排量单位
    private String CBI_OutPutUnit = "";//车辆排量单位
    //车辆排量
    private String CBI_OutPut = "";//排量
    //行驶里程
    //里程数
    private BigDecimal CBI_Mileage = new BigDecimal("0");//里程
    //首次上牌时间
    //上牌时间
    private String CBI_OnDate = "";//上牌日期
    //车辆vin码
    //车架号
    private String Vin = "";//vin码
    //证件照片
    private String COPI_Pics = "";//车辆图片地址
    //车辆封面图片地址
    //车型照片（多个以“|”隔开）
    private String CBI_Pic = "";//img
    //标题
    //品牌车系
    private String CBI_Title = "";//品牌
    /**
     * Sent with the payload; this class never assigns it, so it stays empty.
     */
    private String Code = "";//短信验证码
    //车牌号
    //车牌号码
    private String COI_CarNumber = "";//车牌
    //车辆颜色
    private String CBI_Color = "";//车身颜色
    //商业保险
    //保险到期时间
    private String CBI_InsuranceDate = "";//保险
    /**
     * Taken from DialogUtils.baoxianleiid in collectInform; cardetailsJson seeds that id by
     * matching the stored type name.
     */
    private String CBI_InsuranceType = "0";//保险类型
    //交强险到期日期
    //年检到期时间
    private String CBI_AnnualDate = "";//年检
    //车辆配置
    private String CBI_BasicConfig = "";//商业险到期日期
    //车主情况
    //车主姓名
    private String COI_Owner = "";//车主
    //发动机号
    //发动机号码
    private String CBI_EngineNumber = "";//车辆发动机号
    //车描述参数开始
    private String CEI_AppraisersData = "";//评估信息
    /**
     * The CEI_ fields are only assigned from the detail in this class, so they travel back
     * unchanged in the payload.
     */
    private int CEI_SourceType = 1;//评估来源
    private int CEI_Level = 0;//评估等级
    private String CEI_Levelname = "";
    private String CEI_CarUsed = "0";//车辆用途
    private String CEI_CarUsedname = "";
    private String CEI_TireSize = "0";//轮胎尺寸
    private int CEI_IsReplaceParts = 1;//有无更换事故件
    private String CEI_PaintCase = "";//喷漆情况
    private String CEI_MaintainRecord = "";//保养记录
    private String CEI_TireWear = "";//轮胎磨损
    private String CEI_InteriorCase = "";//内饰情况
    private String CEI_MachineCase = "";//机舱情况
    private String CEI_Desc = "";//车辆描述
    private String CEI_PaintCaseData = "";//喷漆情况内容
    //副标题
    private String CBI_SubTitle = "";//车源简介
    /**
     * Comes from the intent or the preference file, and from the detail when the bianji extra is
     * 1. It is parsed with Integer.parseInt before the contact request, so it must hold a decimal
     * integer by then.
     */
    private String BC_ID = "-1";//品牌
    //判断是否要隐藏数据
    private boolean CBI_IsShow = true;//是否上架
    private String S_Address = "";//仓库地址
    private int CBI_State = 1;//是否完成
    /**
     * Filled from the configuration screen's result (request 1002); CBI_BasicConfig is built from
     * it.
     */
    private ArrayList<ConfigItemBean> configList = new ArrayList<>();
    private List<Map<String, String>> canlist = new ArrayList<>();
    /**
     * The region lists and adapters are handed to LocalMarketXutils in initxutils; the adapters
     * are still null at that point.
     */
    private List<ProvinceBean.JdataBean> provincelist = new ArrayList<>();
    private List<CityBean.JdataBean> citylist = new ArrayList<>();
    private List<CountyBean.JdataBean> countylist = new ArrayList<>();
    private BaseRecyclerAdapter<ProvinceBean.JdataBean> provinAdapter = null;
    private BaseRecyclerAdapter<CityBean.JdataBean> cityAdapter = null;
    private BaseRecyclerAdapter<CountyBean.JdataBean> countyAdapter = null;
    /**
     * Kept parallel by allpeopleJson so that a spinner position indexes collectorList directly.
     */
    private List<AgentSaLeRoflgBean.JdataBean> collectorList = new ArrayList<>();//收车人集合
    private List<String> collectorStringList = new ArrayList<>();//收车人集合String
    /**
     * Set to 2 in ordinary mode and to 1 in closecar and assessment mode.
     */
    private int othercount = 1;
    //勾选的数据
    private boolean IsInside = false;
    /**
     * The raw base-parameter JSON, passed to the colour screen by colorClick.
     */
    private String allBaseConfigString = "";
    private String C_Name = "";//城市name
    private String P_Name = "";//省name
    //区id
    private String D_ID = "0";//贷款信息
    private String D_Name = "";//区name
    //车源详细信息
    private String cardetailsString = "";
    /**
     * R_ID and JI_ID decide in collectJson whether a new record starts with the current user as
     * collector.
     */
    private int R_ID = 0;   //当前用户的角色id
    private int JI_ID = 0;
    /**
     * Never reassigned in this class, so the plate-length and date checks in relenextstep that
     * test it always apply.
     */
    private boolean havaCard = true;
    /**
     * Toggled by carNewcardSc; true means relenextstep expects an 8-character plate.
     */
    private boolean havaNewCard = false;

    //COI_DepositData 保证金
    private String COI_DepositData = "";//订金情况
    /**
     * The four valuation flags: registration date, mileage, region text and brand. gujia requests
     * an estimate only when all four are true.
     */
    private boolean cardata = false;
    private boolean xingshi = false;
    private boolean shangpai = false;
    private boolean pinpai = false;
    /**
     * Bounds of the estimate in units of 10,000, written by gujiaJson and reset to zero in
     * onCreate.
     */
    private BigDecimal lowprice = new BigDecimal("0");
    private BigDecimal hightprice = new BigDecimal("0");
    //首付金额
    //首付
    private String COI_DownPayment = "0";//预售首付款
    /**
     * 1 lets the user edit the sale price and disables collector selection in cardetailsJson.
     */
    private int RoleFlag = 0;
    /**
     * Characters left for the promotion text, computed by the brand watcher and enforced by the
     * promotion watcher.
     */
    private int textcount = 0;
    /**
     * Read from the isfromTag extra. It changes the layout, the BC_ID source, the required fields
     * and where fabucarJson goes next.
     */
    private boolean isfromTag = false;
    /**
     * From the detail; sets the new-plate switch when the loaded plate has more than 2 characters.
     */
    private boolean IsNewEnergyCarNumber = false;
    /**
     * Copied from the detail, sent in the payload and passed to the evaluation screen.
     */
    private String S_ID = "0";
    /**
     * 1 for a draft. It comes from the caogao extra, or from the detail when its status is 2.
     */
    private int caogao = 0;

    /**
     * Created with the no-argument constructor, so it is bound to the looper of the thread that
     * constructs the activity, the main thread. Every case hands msg.obj to exactly one parser.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Codes match those given to the requests: 26 base parameters, 9 details, 18 car
            // types, 16 collectors, 1 contacts, 21 insurance companies, 27 valuation, 37
            // certification, 17 submit result, and 28 and 29 for the VIN upload and recognition.
            switch (msg.what) {
                case 1:
                    allpeopleJson(msg.obj.toString());
                    break;
                case 17:
                    fabucarJson(msg.obj.toString());
                    break;
                case 26:
                    allBaseJson(msg.obj.toString());
                    break;
                case 27:
                    gujiaJson(msg.obj.toString());
                    break;
                //车辆vin码识别结果
                case 29:
                    vinshibieimg(msg.obj.toString());
                    break;
                //获得品牌车型
                case 18:
                    carTypeJson(msg.obj.toString());
                    break;
                case 28:
                    // loadimg casts the object to ImageMoreBean, so message 28 must carry that
                    // bean rather than text.
                    loadimg(msg.obj);
                    break;
                case 16:
                    collectJson(msg.obj.toString());
                    break;
                //身份资料审核字段
                case 37:
                    certifiedlegalJson(msg.obj.toString());
                    break;
                //保险公司
                case 21:
                    insuranceCompanyJson(msg.obj.toString());
                    break;
                //车源详情回调
                case 9:
                    // The raw detail JSON is kept before parsing, so it stays available even when
                    // parsing stops early.
                    cardetailsString = msg.obj.toString();
                    cardetailsJson(msg.obj.toString());

                    break;
            }

        }
    };
    public static int UI_Sex = 1;
    //车型开始
    /**
     * 品牌
     */
    public static String CB_ID = "0";
    /**
     * 车型
     */
    public static String CS_ID = "0";
    /**
     * Kept as text but parsed with Integer.parseInt in the brand/series watcher, so it must always
     * hold a decimal integer or that watcher throws NumberFormatException. "0" or less means no
     * series is chosen and blocks valuation.
     */
    //发布车型型号
    /**
     * 车款
     */
    public static String CM_ID = "0";
    /**
     * infordialog and inforlayout are replaced by each call to information().
     */
    private Dialog infordialog = null;
    private LinearLayout inforlayout = null;
    /**
     * The static image lists share that lifetime. A new editing session starts with whatever the
     * previous one left unless they are cleared.
     *
     * Static so the image picking screens can fill them; they outlive this activity.
     *
     * These lists are static, so their contents are shared by every instance and outlive this
     * screen. They are read but not filled in this class.
     */
    public static ArrayList<String> releasecarImages = new ArrayList<>();//放入发布车源部分的图片
    public static ArrayList<String> neireleasecarImages = new ArrayList<>();
    // 车辆图片集合
    public static ArrayList<String> carImages = new ArrayList<>();//放入车型详情里面的图片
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
    //收车人电话
    public static EditText closePhoneon;//闭店车信息修改
    //品牌车系
    //品牌车系
    public static EditText brSerilaze;//品牌修改
    //评估、服务适配
    /**
     * 车辆保障的适配器
     */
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

    /* 保险类型的基础数据 */
    //保险种类
    /**
     * 保险类型
     */
    private List<AllBaseBean.JdataBean> insuranceList = new ArrayList<>();
    /* 保险类型 */
    //保险种类
    private List<String> insuranceStringList = new ArrayList<>();
    private String InsuranceString = "";
    /* 保险公司 */
    /**
     * 保险公司。
     */
    private List<InsuranceCompany.JdataBean> inCompanyList = new ArrayList<>();
    private List<String> inCompanyStringList = new ArrayList<>();
    /**
     * 保险公司ID
     */
    private String CBI_InsuranceItd = "0";//保险公司id
    //保险公司name
    private String CBI_InsuranceItdname = "";//保险上次管理单位
    private List<PavingAdvisorBean.JdataBean> pavingAdvisorList = new ArrayList<>();
    private List<String> pavingStringList = new ArrayList<>();
    private String pavingString = "";
    private List<NoSaleBean.JdataBean> noSaleList = new ArrayList<>();
    private List<String> noSaleStringList = new ArrayList<>();
    private String noSaleString = "";

    //过户次数
    private List<AllBaseBean.JdataBean> transferNumberList = new ArrayList<>();
    //过户次数
    private List<String> transferStringList = new ArrayList<>();
    private String CBI_TransferCount = "0";//过户次数
    //颜色
    private List<AllBaseBean.JdataBean> colorList = new ArrayList<>();
    private List<String> colorStringList = new ArrayList<>();
    private String colorString = "";
    /**
     * Private but static, so its value carries over between instances of this activity.
     *
     * Static, so the last message text is shared across instances of this screen.
     *
     * This field is static, so its value is shared across instances and is replaced on each
     * sendcar() call.
     */
    private static String sendString = "";

    @Bind(R.id.car_close_tv)  //闭店价
    TextView carCloseTv;//收车人电话

    @Bind(R.id.collecting_price_ll)  //收车价
            LinearLayout collectingPriceLl;

    @Bind(R.id.cus_visit_ll)  //前置客户
            LinearLayout cus_visit_ll;

    /**
     * Static handle shared by all instances. It holds the last instance assigned to it, or null,
     * until reassigned.
     *
     * Static reference to this screen, used as the Context for dialogs, intents and the adapter
     * below.
     *
     * The picker dialogs and requests use this static reference as their context, so it must point
     * to the running activity when they are called.
     *
     * Static reference to an activity instance. carxutils passes it to the detail request, so it
     * must be set before that call.
     *
     * This static reference must be set before collectInform or allpeopleJson run; both use it as
     * the Context.
     *
     * Used as the Context for string lookups and network calls inside cardetailsJson, so it must
     * be set before any detail response is parsed.
     */
    public static UpdateCarActivity newInstance = null;
    /**
     * Created anew in initViewchu. It is shown for VIN recognition and dismissed by loadimg or
     * vinshibieimg.
     */
    private static ProgressDialog progressDialog;
    /**
     * Compressed VIN photos are written here by MyRunnable, and onDestroy deletes the whole
     * directory.
     */
    private static String saveDir = "";
    @Bind(R.id.car_number_tv)
    TextView car_number_tv; //备用联系号码字段

    /**
     * Same sharing and null-unboxing rule as mConFlag.
     *
     * Keys are positions in vehiclegetList, not item values. The map is rebuilt from scratch
     * whenever the business type changes, so a key is only meaningful against the current list
     * order.
     *
     * 车辆保障的状态
     */
    public static Map<Integer, Boolean> mVerFlag = new HashMap<>();//保障项选中状态
    /**
     * Static and shared with other screens; cleared on each create.
     */
    //车辆保障
    /**
     * 选中的车辆保障
     */
    public static List<String> vehicleselectlist = new ArrayList<>();//车辆选中的保障
    /**
     * Rebuilt by sendcainum as the key-sorted entries of the payload map.
     */
    private List<Map.Entry<String, String>> listmap;
    /**
     * Entries have the form "id-name"; collectInform joins them into COI_RecycleData for SellType
     * 0.
     */
    public static List<String> listgetmap = new ArrayList<>();//收车人

    public static Map<Integer, Boolean> mCBFlag = new HashMap<>();
    //时间戳
    private String nowTime;//当前的时间
    /**
     * ID photo paths. driverImg loads them from the detail, onStart shows the first one, and
     * collectInform joins them with "|".
     */
    public static ArrayList<String> releaseIdImages = new ArrayList<>();//证件图片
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
    private static final int VINNUM = 1005;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_release_car);
        // Views must be bound before insidethree, initViewchu and initView touch them.
        ButterKnife.bind(this);
        StateColorPublic.statecolor(this);
        ExitApplication.getInstance().addActivity(this);
        // Set before any request starts, because the request helpers and DialogUtils pickers
        // receive newInstance as their Context.
        newInstance = this;
        // releasecarImages is emptied here so that carimgInfor's appends start from nothing;
        // carImages is emptied only in onDestroy.
        releasecarImages.clear();
        // These StaticState counters are shared with the image screens and are reset to 2 on each
        // create; releasecount is left as the image screens set it.
        StaticState.imgcount = 2;
        StaticState.collercount = 2;
        StaticState.certicount = 2;
        vehicleselectlist.clear();
        saveDir = Environment.getExternalStorageDirectory() + "/cheyuan";
        preference = getSharedPreferences("data", MODE_PRIVATE);
        // Integer.parseInt throws NumberFormatException if a stored RoleFlag, R_ID or JI_ID is not
        // a decimal integer; the default "0" parses to 0.
        RoleFlag = Integer.parseInt(preference.getString("RoleFlag", "0"));
        UI_ID = preference.getString("UI_ID", "-1");
        UI_PersonTel = preference.getString("UI_PersonTel", "");
        UI_CompanyTel = preference.getString("UI_CompanyTel", "");
        UI_Name = preference.getString("UI_Name", "");
        // Null when the extra is missing; it is passed on unchanged to carxutils and sendcainum.
        CBI_NO = getIntent().getStringExtra("CBI_NO");
        caogao = getIntent().getIntExtra("caogao",0);
        R_ID = Integer.parseInt(preference.getString("R_ID", "0"));
        JI_ID = Integer.parseInt(preference.getString("JI_ID", "0"));
        isfromTag = getIntent().getBooleanExtra("isfromTag", false);

        // For tag launches an explicit BC_ID extra wins over the preference. cardetailsJson can
        // still replace it when the bianji extra is 1.
        if (isfromTag) {
            if (getIntent().getStringExtra("BC_ID") != null) {
                BC_ID = getIntent().getStringExtra("BC_ID");
            } else {
                BC_ID = preference.getString("BC_ID", "-1");
            }
        } else {
            BC_ID = preference.getString("BC_ID", "-1");
        }

        LogUtils.i("BC_ID编辑", BC_ID + "---");
        LogUtils.i("isfromTag编辑", isfromTag + "---");
        // Reset on each create, so the down payment and the estimate bounds start at zero until
        // the detail and valuation replies fill them.
        COI_DownPayment = "0";
        lowprice = new BigDecimal("0");
        hightprice = new BigDecimal("0");
        CBI_SubTitle = "";
        LogUtils.i("车辆编号", CBI_NO + "----");
        // Must run after preference is assigned, because it reads IsInside from it.
        insidethree();

        // Adds the current user as an id/name map to CollectorAdapter's shared list; onDestroy
        // clears that list again.
        Map map = new HashMap<>();
        map.put("id", "" + UI_ID);
        map.put("name", "" + UI_Name);
        CollectorAdapter.listamap.add(map);
        // initViewchu wires views and watchers, initView sets up the drawer, initday sets nowTime
        // for the appkey headers, and initxutils then starts the first requests. nowTime has to be
        // set before insuranceCompany builds its header.
        initViewchu();

        initView();
        initday();
        initxutils();
        initFloatingMenu();
    }

    private void insidethree() {
        IsInside = preference.getBoolean("IsInside", false);
        // Internal users who did not come from a tag keep every section and start with an empty
        // source name. Everyone else gets the fixed source "3-商户自发" and car type -1, written both
        // here and in DialogUtils, and the source, type, visit and guarantee sections are hidden.
        if (!isfromTag && IsInside) {
            COI_SourceDataname = "";
        } else {
            // The "id-name" form matches what collectInform later copies from
            // DialogUtils.xinxiidname into COI_SourceData.
            COI_SourceData = "3-商户自发";
            DialogUtils.xinxiidname = "3-商户自发";
            DialogUtils.cartypeid = -1;
            CBI_CarType = -1;
            car_in_ll.setVisibility(View.GONE);
            car_type_ll.setVisibility(View.GONE);
            re_type_ll.setVisibility(View.GONE);
            cus_visit_ll.setVisibility(View.GONE);
            presale_sta_tv.setVisibility(View.VISIBLE);
            car_guarantee_ll.setVisibility(View.GONE);
            LogUtils.i("隐藏", "---------");
        }
        releNextStep.setVisibility(View.VISIBLE);
    }

    private void initFloatingMenu() {
        floating.setOnItemMenuClickListener(new FloatingMenu.OnItemMenuClickListener() {
            @Override
            public void onItemMenuClick(View v, int menuId) {
                // The four info dialogs read lists from updateCar, so any tap made before
                // cardetailsJson has stored a parsed reply only shows a loading toast.
                if (updateCar == null || updateCar.getJdata() == null) {
                    showToast(getString(R.string.dataloading));
                    return;
                }
                if (menuId == 1) {
                    showToast("操作日志");
                    operationLog();
                } else if (menuId == 2) {
                    showToast("访客信息");
                    visitorInformation();
                } else if (menuId == 3) {
                    showToast("备注信息");
                    noteInformation();
                } else {
                    showToast("钥匙领用");
                    keyCollar();
                }
            }
        });
    }


    private void initxutils() {
        // The comma list names the parameter groups to fetch. The reply comes back as message 26
        // to allBaseJson, which reads only groups 27, 23, 37, 21, 25, 20, 22, 32, 36, 19 and 39
        // and then requests the car details.
        PublicXutilsUtils.sourceXutils(newInstance, "37,25,21,23,20,22,32,36,19,27,26,49,39,40,41,31", 26, handler);
        // The insurance companies arrive separately as message 21, so whether they come before or
        // after the details is not fixed.
        insuranceCompany();

        // The adapters are still null here and the ids are the field defaults. LocalMarketXutils
        // keeps its own static P_ID, C_ID, D_ID and names, which cardetailsJson overwrites and
        // collectInform reads back.
        new LocalMarketXutils(newInstance, provinAdapter, cityAdapter,
                countyAdapter, provincelist, citylist, countylist, choiseProvinLv, choseCityLv, choseCdLv,
                choseProvintTv, choseCityTv, detailedAddress, pinggudrawer, choseProvinFl, choseCityFl, choseCdFl,
                "" + P_ID, "" + C_ID, "" + D_ID, P_Name, D_Name,
                C_Name, 1);
        LocalMarketXutils.lprovinceXutils(newInstance, 1);
    }

    //保险公司
    private void insuranceCompany() {
        RequestParams params = new RequestParams("https://api.carsource.example/api/InsuranceCompany/GetList");
        HeaderUtils.headerUtils(UpdateCarActivity.this, params);
        params.addBodyParameter("iC_ID", "0");
        params.addBodyParameter("iC_Name", "");
        params.addBodyParameter("iC_LetterNum", "");
        params.addBodyParameter("createPerson", "0");
        params.addBodyParameter("createDate", "2018-01-26T06:15:19.419Z");
        params.addBodyParameter("modifyPerson", "");
        params.addBodyParameter("modifyDate", "2018-01-26T06:15:19.419Z");
        // The appkey header is derived from nowTime, so initday must run before this request is
        // built.
        params.addHeader("appkey", DesUtils.encrypt(nowTime, "YOUR_APP_KEY").toString().toUpperCase());
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                LogUtils.i("保险公司onSuccess", result);
                // Only the success path posts to the handler. On error the company lists stay
                // empty and companyClick keeps showing the loading toast.
                Message message = new Message();
                message.what = 21;
                message.obj = result;
                handler.sendMessage(message);
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                LogUtils.i("保险公司onError", ex.toString());
            }

            @Override
            public void onCancelled(Callback.CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }
        });


    }

    @Override
    protected void onStart() {
        super.onStart();
        LogUtils.i("选中的哪个", StaticState.releasecount + "-----");
        LogUtils.i("车辆图片", UpdateCarActivity.releasecarImages.toString() + "------");
        LogUtils.i("驾驶证", UpdateCarActivity.releaseIdImages.toString() + "------");
        // releasecount tells which image group was edited last: releaseid sets 2 and releaseother
        // sets 3. Their viewer screens are started without a result, so the thumbnail is refreshed
        // here when this screen becomes visible again. Car photos, with releasecount 6, are
        // refreshed in onActivityResult instead.
        if (StaticState.releasecount == 2) {
            // A list with at least one path shows its first image and its size; otherwise the
            // add-image placeholder and "0张" are shown.
            if (UpdateCarActivity.releaseIdImages != null && !UpdateCarActivity.releaseIdImages.toString().equals("[]") && !UpdateCarActivity.releaseIdImages.toString().equals("null") && !UpdateCarActivity.releaseIdImages.toString().equals("")) {
                if (UpdateCarActivity.releaseIdImages.size() > 0) {
                    Glide.with(UpdateCarActivity.this).load(UpdateCarActivity.releaseIdImages.get(0)).placeholder(R.mipmap.add_img).diskCacheStrategy(DiskCacheStrategy.ALL).into(releaseIdImg);
                    releaseIdNum.setText(UpdateCarActivity.releaseIdImages.size() + " 张");
                } else {
                    Glide.with(UpdateCarActivity.this).load("").placeholder(R.mipmap.add_img).diskCacheStrategy(DiskCacheStrategy.ALL).into(releaseIdImg);
                    releaseIdNum.setText("0张");
                }
            } else {
                Glide.with(UpdateCarActivity.this).load("").placeholder(R.mipmap.add_img).diskCacheStrategy(DiskCacheStrategy.ALL).into(releaseIdImg);
                releaseIdNum.setText("0张");
            }
        } else if (StaticState.releasecount == 3) {
            if (UpdateCarActivity.releaseOtherdImages != null && !UpdateCarActivity.releaseOtherdImages.equals("null") && !UpdateCarActivity.releaseOtherdImages.equals("[]") && !UpdateCarActivity.releaseOtherdImages.equals("")) {
                if (UpdateCarActivity.releaseOtherdImages.size() > 0) {
                    Glide.with(UpdateCarActivity.this).load(UpdateCarActivity.releaseOtherdImages.get(0)).placeholder(R.mipmap.add_img).diskCacheStrategy(DiskCacheStrategy.ALL).into(releaseOutherImg);
                    releaseOtherNum.setText(UpdateCarActivity.releaseOtherdImages.size() + " 张");
                } else {
                    Glide.with(UpdateCarActivity.this).load("").placeholder(R.mipmap.add_img).diskCacheStrategy(DiskCacheStrategy.ALL).into(releaseOutherImg);
                    releaseOtherNum.setText("0张");
                }
            } else {
                Glide.with(UpdateCarActivity.this).load("").placeholder(R.mipmap.add_img).diskCacheStrategy(DiskCacheStrategy.ALL).into(releaseOutherImg);
                releaseOtherNum.setText("0张");
            }
        }
    }


    private void initViewchu() {
        // Runs before any reply arrives, so the defaults set in this method (ordinary mode,
        // litres, automatic gearbox) are later replaced by cardetailsJson.
        topTitle.setText("编辑车源");
        topSave.setText("保存草稿");
        getCaoGao();
        // The pudian extra starts the screen in SellType 0; cardetailsJson sets SellType to 0
        // again after parsing the detail.
        if (getIntent().getIntExtra("pudian", 0) == 1) {
            SellType = 0;
            othercount = 1;
        }
        TopPublic.topPublic(UpdateCarActivity.this, topBack, topStart,
                topStart, topSave);
        // Tapping the district header returns to the city list and clears the chosen district, so
        // D_ID goes back to "0".
        choseCdLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                choseCdFl.setVisibility(View.GONE);
                choseCityFl.setVisibility(View.VISIBLE);
                D_ID="0";
                D_Name="";
            }
        });
        saleDraft.setVisibility(View.GONE);

        inOrdinary.setChecked(true);
        // The arrow TextViews draw icon glyphs, so they need MyApplication.typicon as their
        // typeface.
        carInArrow.setTypeface(MyApplication.typicon);
        carSaletypeArrow.setTypeface(MyApplication.typicon);
        tiArrow.setTypeface(MyApplication.typicon);
        yearArrow.setTypeface(MyApplication.typicon);
        insurArrow.setTypeface(MyApplication.typicon);
        lookArrow.setTypeface(MyApplication.typicon);
        carColorEtArrow.setTypeface(MyApplication.typicon);
        carCategoryArrow.setTypeface(MyApplication.typicon);
        carCompanyArrow.setTypeface(MyApplication.typicon);
        brArrow.setTypeface(MyApplication.typicon);
        carOriginalArrow.setTypeface(MyApplication.typicon);
        carEmisArrow.setTypeface(MyApplication.typicon);
        carEngineArrow.setTypeface(MyApplication.typicon);
        carTransferArrow.setTypeface(MyApplication.typicon);
        carFuelArrow.setTypeface(MyApplication.typicon);
        carConfigureArrow.setTypeface(MyApplication.typicon);
        biAutomatic.setChecked(true);
        // ButterKnife cannot bind static fields, so brSerilaze and closePhoneon are looked up with
        // findViewById.
        brSerilaze = (EditText) findViewById(R.id.br_serilaze);
        avi = (AVLoadingIndicatorView) findViewById(R.id.avi);
        avi.setIndicatorColor(Color.parseColor(getString(R.string.loadingcolor)));
        carNumber.setFilters(new InputFilter[]{EmojiFilterUtils.emojiFilter});
        carownpeople_on.setFilters(new InputFilter[]{EmojiFilterUtils.emojiFilter});
        vinNum.setFilters(new InputFilter[]{EmojiFilterUtils.emojiFilter});
        travelOn.setFilters(new InputFilter[]{EmojiFilterUtils.emojiFilter});
        vehicleOn.setFilters(new InputFilter[]{EmojiFilterUtils.emojiFilter});
        presaleOn.setFilters(new InputFilter[]{EmojiFilterUtils.emojiFilter});
        ownerOn.setFilters(new InputFilter[]{EmojiFilterUtils.emojiFilter});
        carphoneOn.setFilters(new InputFilter[]{EmojiFilterUtils.emojiFilter});
        floating = (FloatingMenu) findViewById(R.id.floating);
        car_guarantee_recycle = (MyGridView) findViewById(R.id.car_guarantee_recycle);
        closePhoneon = (EditText) findViewById(R.id.close_phoneon);
        progressDialog = new ProgressDialog(this);
        closePhoneon.setOnClickListener(new MyOnClick());
        topSave.setOnClickListener(new MyOnClick());
        vin_img.setOnClickListener(new MyOnClick());
        carColorEt.setOnClickListener(new MyOnClick());
        carColorEtArrow.setOnClickListener(new MyOnClick());
        saleDraft.setOnClickListener(new MyOnClick());
        releNextStep.setOnClickListener(new MyOnClick());
        brSerilaze.setOnClickListener(new MyOnClick());
        brArrow.setOnClickListener(new MyOnClick());
        lookOn.setOnClickListener(new MyOnClick());
        lookArrow.setOnClickListener(new MyOnClick());
        insurOn.setOnClickListener(new MyOnClick());
        insurArrow.setOnClickListener(new MyOnClick());
        yearOn.setOnClickListener(new MyOnClick());
        yearArrow.setOnClickListener(new MyOnClick());
        tiOn.setOnClickListener(new MyOnClick());
        tiArrow.setOnClickListener(new MyOnClick());
        releaseCarImg.setOnClickListener(new MyOnClick());
        releaseIdImg.setOnClickListener(new MyOnClick());
        releaseOutherImg.setOnClickListener(new MyOnClick());
        carCategoryEt.setOnClickListener(new MyOnClick());
        carCategoryArrow.setOnClickListener(new MyOnClick());
        carCompanyEt.setOnClickListener(new MyOnClick());
        carCompanyArrow.setOnClickListener(new MyOnClick());
        carOriginalEt.setOnClickListener(new MyOnClick());
        carOriginalArrow.setOnClickListener(new MyOnClick());
        carEmisArrow.setOnClickListener(new MyOnClick());
        carEmisEt.setOnClickListener(new MyOnClick());
        carEngineArrow.setOnClickListener(new MyOnClick());
        carEngineEt.setOnClickListener(new MyOnClick());
        carFuelArrow.setOnClickListener(new MyOnClick());
        carFuelEt.setOnClickListener(new MyOnClick());
        carTransferEt.setOnClickListener(new MyOnClick());
        carTransferArrow.setOnClickListener(new MyOnClick());
        carConfigureEt.setOnClickListener(new MyOnClick());
        carConfigureArrow.setOnClickListener(new MyOnClick());
        choseCityLl.setOnClickListener(new MyOnClick());
        owernTianBtn.setOnClickListener(new MyOnClick());
        owernQingBtn.setOnClickListener(new MyOnClick());
        inAssessment.setOnClickListener(new MyOnClick());
        inClosecar.setOnClickListener(new MyOnClick());
        inOrdinary.setOnClickListener(new MyOnClick());
        carInEt.setOnClickListener(new MyOnClick());
        carInArrow.setOnClickListener(new MyOnClick());
        carSaletypeEt.setOnClickListener(new MyOnClick());
        carSaletypeArrow.setOnClickListener(new MyOnClick());
        //添加限制长度
        InputLenLimit.lengthFilter(this, carpeopleOn);
        InputLenLimit.lengthFilter(this, carownpeople_on);
        // Choosing no instalments hides the down-payment row and empties presale_one, so
        // collectInform then leaves COI_DownPayment at its previous value.
        bi_stagesn.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    bi_sprice_ll.setVisibility(View.GONE);
                    presale_one.setText("");


                }
            }
        });
        bi_stagesy.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    bi_sprice_ll.setVisibility(View.VISIBLE);
                }
            }
        });
        initRecycleView();
       radiocheakListener();
        initputtext();
        // In this class checklist is only ever called with VISIBLE, so the plate, year and
        // new-plate rows stay shown.
        checklist(View.VISIBLE);
        // setChecked inside the listener repeats the state that was just set, so it triggers no
        // further callback; havaNewCard is the value relenextstep reads.
        carNewcardSc.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked){
                    havaNewCard=true;
                    carNewcardSc.setChecked(true);
                    checklist(View.VISIBLE);
                }else {
                    havaNewCard=false;
                    carNewcardSc.setChecked(false);
                }
            }
        });



    }

    private void getCaoGao() {
        // Drafts (caogao 1) get the save button and the type and source sections; any other value
        // hides them. cardetailsJson calls this again when the server reports status 2.
        if (caogao==1){
            topSave.setVisibility(View.VISIBLE);
            re_type_ll.setVisibility(View.VISIBLE);
            car_type_ll.setVisibility(View.VISIBLE);
            car_in_ll.setVisibility(View.VISIBLE);
        }else if (caogao == 1&&JI_ID!=6) {
            topSave.setVisibility(View.VISIBLE);

        } else {
            topSave.setVisibility(View.GONE);
            re_type_ll.setVisibility(View.GONE);
            car_type_ll.setVisibility(View.GONE);
            car_in_ll.setVisibility(View.GONE);
        }
    }

    private void radiocheakListener() {
        // Only the colours of the unit buttons change here: the checked one uses colorWrite and
        // the other colortextgray. The unit itself is read in collectInform.
        diClosecar.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked){
                    diClosecar.setTextColor(getResources().getColor(R.color.colorWrite));
                }else {
                    diClosecar.setTextColor(getResources().getColor(R.color.colortextgray));
                }
            }
        });
        diAssessment.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked){
                    diAssessment.setTextColor(getResources().getColor(R.color.colorWrite));
                }else {
                    diAssessment.setTextColor(getResources().getColor(R.color.colortextgray));
                }
            }
        });
    }
    //根据有无新证控制显示
    private void checklist(int visibility) {
        // Shows or hides the date, year, new-plate and plate rows together. Hiding also empties
        // CBI_OnDate and both date fields.
        cat_on_ll.setVisibility(visibility);
        car_year_ll.setVisibility(visibility);
        carNewcardLl.setVisibility(visibility);
        carNumberLl.setVisibility(visibility);
        if (visibility!=View.VISIBLE){
            CBI_OnDate="";
            tiOn.setText("");
            yearOn.setText("");

        }
    }

    private void initputtext() {
        // Several of the watchers below drive other state. The business type rebuilds the
        // guarantee list, the brand sets the promotion limit, and the date, mileage, region and
        // brand fields set the four flags that gate the valuation request.
        NoDatePublic.editDing(carInEt, car_in_tv);
        NoDatePublic.editDing(carOriginalEt, car_original_tv);
        NoDatePublic.editDing(carEmisEt, car_emis_tv);
        NoDatePublic.editDing(carEngineEt, car_engine_tv);
        NoDatePublic.editDing(carFuelEt, car_fuel_tv);
        NoDatePublic.editDing(carColorEt, car_color_tv);
        NoDatePublic.editDing(carTransferEt, car_transfer_tv);
        NoDatePublic.editDing(yearOn, year_on_tv);
        NoDatePublic.editDing(insurOn, insur_on_tv);
        NoDatePublic.editDing(collectingPrice, collecting_price_tv);
        NoDatePublic.editDing(closePhoneon, carCloseTv);
        NoDatePublic.editDing(cus_remarks_et, cus_remarks_tv);
        NoDatePublic.editDing(carCategoryEt, car_category_tv);
        NoDatePublic.editDing(carownphone_on, carownphone_on_tv);
        // Runs for user picks and for every setText from ordinaryClick, closecarClick,
        // assessmentClick, carTypeJson and shoupingpu, so each of those calls also rebuilds the
        // guarantee list.
        carSaletypeEt.addTextChangedListener(new TextWatcher() {
            int start;

            int end;

            @Override
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            CharSequence temp = null;

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
                temp = s;
                NoDatePublic.editText(carSaletypeEt, car_saletype_tv);

            }

            @Override
            public void afterTextChanged(Editable s) {
                // A personal car in ordinary mode only resets CEI_CarUsed to "0"; the sold-type
                // and collector handling below is skipped for it.
                if (SellType == -1 && carSaletypeEt.getText().toString().trim().equals("个人车辆")) {
                    CEI_CarUsed = "0";
                } else {
                    if (carSaletypeEt.getText().toString().trim().equals("直营车辆")) {
                        // comjicun keeps only its first two arguments, so "直营车辆" sets
                        // COI_PersonSoldType to "1" and "寄存车辆" sets it to "2". Any other type
                        // keeps the previous value.
                        comjicun("公司车", "1", "收车人", getString(R.string.closecarpeople));
                        closeString = getString(R.string.closecarpeople);
                    } else if (carSaletypeEt.getText().toString().trim().equals("寄存车辆")) {
                        comjicun("寄存车", "2", "寄存人", getString(R.string.depositpeople));
                        closeString = getString(R.string.depositpeople);
                    } else {
                        closeString = getString(R.string.closecarpeople);
                    }
                    // For types whose text contains "认证" or "商家", the current user is removed from
                    // all three collector lists, by name, by id and by "id-name", and the
                    // collector field is emptied. The collector is starred as required only for
                    // "认证" types.
                    if (carSaletypeEt.getText().toString().trim().contains("认证") || carSaletypeEt.getText().toString().trim().contains("商家")) {
                        if (checkListArray != null) {
                            checkListArray.remove(UI_Name.trim());
                        }
                        if (checkidListArray != null) {
                            checkidListArray.remove(UI_ID);
                        }
                        if (listgetmap != null) {
                            listgetmap.remove(UI_ID + "-" + UI_Name.trim());
                        }
                        closePhoneon.setText("");
                        if (carSaletypeEt.getText().toString().trim().contains("认证")) {
                            car_close_xing.setVisibility(View.VISIBLE);
                        } else {
                            car_close_xing.setVisibility(View.INVISIBLE);
                        }
                        collecting_price_xing.setVisibility(View.INVISIBLE);
                    }
                }
                // vehiclegetList is cleared and refilled in place rather than replaced, because
                // VehicleGuaranteeAdapter holds this same list object.
                vehiclegetList.clear();
                mVerFlag.clear();
                // Personal cars are offered only the "包过户" guarantee. A draft starts with it
                // unchecked; an existing car checks it when its value is in AssuranceOptions and
                // adds that value to vehicleselectlist once.
                if (carSaletypeEt.getText().toString().trim().equals("个人车辆")) {
                    for (int i = 0; i < allvehiclegetList.size(); i++) {
                        if (allvehiclegetList.get(i).getP_Name().equals("包过户")) {
                            vehiclegetList.add(allvehiclegetList.get(i));
                        }
                    }
                    if (caogao == 1) {
                        for (int i = 0; i < vehiclegetList.size(); i++) {
                            mVerFlag.put(i, false);
                        }
                    } else {
                        //按已选保障项初始化 mVerFlag
                        for (int i = 0; i < vehiclegetList.size(); i++) {
                            if (AssuranceOptions.contains("" + vehiclegetList.get(i).getP_Value())) {
                                mVerFlag.put(i, true);
                                if (!vehicleselectlist.contains("" + vehiclegetList.get(i).getP_Value())) {
                                    vehicleselectlist.add("" + vehiclegetList.get(i).getP_Value());
                                }
                            } else {
                                mVerFlag.put(i, false);
                            }
                            LogUtils.i("车辆保障个人" + i, vehiclegetList.get(i).getP_Value() + "_-----------");
                        }
                    }

                    LogUtils.i("vehiclegetList个人车辆", vehiclegetList + "--");
                    serviceAdapter();
                } else {
                    // Other types get every item of allvehiclegetList in the same order, so
                    // positions in the two lists match; that is why the draft rules below read
                    // names from allvehiclegetList.
                    for (int i = 0; i < allvehiclegetList.size(); i++) {
                        vehiclegetList.add(allvehiclegetList.get(i));
                    }
                    // Draft defaults by type: every item for "直营车辆", every item except "质保" for
                    // "认证车辆", only "一口价" and "包过户" for "商家车辆", and none otherwise. Checked values
                    // are appended to vehiclegetList's selection unless vehicleselectlist's text
                    // already contains them.
                    if (caogao == 1) {
                        for (int i = 0; i < vehiclegetList.size(); i++) {
                            if (carSaletypeEt.getText().toString().trim().equals("直营车辆")) {
                                mVerFlag.put(i, true);
                                if (!vehicleselectlist.toString().contains("" + vehiclegetList.get(i).getP_Value())) {
                                    vehicleselectlist.add("" + vehiclegetList.get(i).getP_Value());
                                }
                            } else if (carSaletypeEt.getText().toString().trim().equals("认证车辆")) {
                                if (!allvehiclegetList.get(i).getP_Name().equals("质保")) {
                                    mVerFlag.put(i, true);
                                    if (!vehicleselectlist.toString().contains("" + vehiclegetList.get(i).getP_Value())) {
                                        vehicleselectlist.add("" + vehiclegetList.get(i).getP_Value());
                                    }
                                } else {
                                    mVerFlag.put(i, false);
                                }
                            } else if (carSaletypeEt.getText().toString().trim().equals("商家车辆")) {
                                if (allvehiclegetList.get(i).getP_Name().equals("一口价") || allvehiclegetList.get(i).getP_Name().equals("包过户")) {
                                    mVerFlag.put(i, true);
                                    if (!vehicleselectlist.toString().contains("" + vehiclegetList.get(i).getP_Value())) {
                                        vehicleselectlist.add("" + vehiclegetList.get(i).getP_Value());
                                    }
                                } else {
                                    mVerFlag.put(i, false);
                                }
                            } else {
                                mVerFlag.put(i, false);
                            }
                        }

                    } else {
                        //按已选保障项初始化 mVerFlag
                        for (int i = 0; i < vehiclegetList.size(); i++) {
                            if (AssuranceOptions.contains("" + vehiclegetList.get(i).getP_Value())) {
                                mVerFlag.put(i, true);
                                if (!vehicleselectlist.contains("" + vehiclegetList.get(i).getP_Value())) {
                                    vehicleselectlist.add("" + vehiclegetList.get(i).getP_Value());
                                }
                            } else {
                                mVerFlag.put(i, false);
                            }
                            LogUtils.i("车辆保障其他" + i, vehiclegetList.get(i).getP_Value() + "_-----------");
                        }
                    }

                    LogUtils.i("vehiclegetList其他车辆", vehiclegetList + "--");
                    serviceAdapter();
                }

            }
        });

        brSerilaze.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String str = UpdateCarActivity.brSerilaze.getText().toString().trim();
                if (s.length() > 0) {
                    br_serilaze_tv.setTextColor(Color.parseColor("#000000"));
                }
                //选定车系后触发估价
                if (str.length() > 0 && Integer.parseInt(CM_ID) > 0) {
                    // pinpai is the brand flag among the four that gujia needs. It turns true only
                    // when the title has text and CM_ID parses to a value above 0.
                    pinpai = true;
                    gujia(cardata, xingshi, shangpai, pinpai);
                } else {
                    pinpai = false;
                }
                //推广文字与品牌车系合计最多32字
                if (str.length() > 0) {
                    // textcount is the room left for the promotion text: 32 minus the title
                    // length, floored at 0. A 20-character title leaves 12, and the hint reads
                    // "设置推广最多12字".
                    if (32 - UpdateCarActivity.brSerilaze.getText().toString().length() > 0) {
                        textcount = 32 - UpdateCarActivity.brSerilaze.getText().toString().length();
                        extension_et.setHint("设置推广最多" + (32 - UpdateCarActivity.brSerilaze.getText().toString().length()) + "字");
                    } else {
                        textcount = 0;
                        extension_et.setHint("设置推广最多0字");
                    }
                }
                // Every title change empties the promotion text, so cardetailsJson has to set
                // extension_et after brSerilaze, which it does.
                extension_et.setText("");

            }

            @Override
            public void afterTextChanged(Editable s) {


            }
        });

        extension_et.addTextChangedListener(new TextWatcher() {
            private CharSequence temp;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int coun) {
                temp = s.toString();
            }

            @Override
            public void afterTextChanged(Editable editable) {
                int editStart = extension_et.getSelectionStart();
                int editEnd = extension_et.getSelectionEnd();

                // When the text is longer than textcount, the character before the cursor is
                // removed and a toast repeats the limit. With textcount 12, a 13th character typed
                // at the end is removed again. textcount is 0 until a title is set, so until then
                // every typed character is removed.
                if (temp.length() > textcount) {
                    if (editStart > 0) {
                        editable.delete(editStart - 1, editEnd);
                    }
                    Toast.makeText(newInstance, "设置推广最多" + textcount + "字", Toast.LENGTH_SHORT).show();
                }

            }
        });


        tiOn.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String str = tiOn.getText().toString().trim();
                if (s.length() > 0) {
                    ti_on_tv.setTextColor(Color.parseColor("#000000"));
                }
                // The registration date sets cardata. cardetailsJson fills the title, date,
                // mileage and region in that order, so the flags turn true one by one; with the
                // other three already true, setting the region text is what starts the valuation.
                if (str.length() > 0) {
                    cardata = true;
                    gujia(cardata, xingshi, shangpai, pinpai);

                } else {
                    cardata = false;
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // travelOn has two watchers, this one and another added further down; both run on each
        // edit, in the order they were added.
        travelOn.addTextChangedListener(new TextWatcher() {
            int start;

            int end;

            CharSequence temp = null;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                temp = s;

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String str = UpdateCarActivity.this.travelOn.getText().toString().trim();
                temp = EditOneNum.editOneNum(travelOn, s, temp);
                if (str.length() > 0) {
                    travel_on_tv.setTextColor(Color.parseColor("#000000"));
                }
                // Mileage sets xingshi, the second of the four valuation flags.
                if (str.length() > 0) {
                    xingshi = true;
                    gujia(cardata, xingshi, shangpai, pinpai);
                } else {
                    xingshi = false;
                }

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The 100 passed to editMaxAndMin matches the upper mileage limit that
                // relenextstep enforces.
                start = travelOn.getSelectionStart();
                end = travelOn.getSelectionEnd();
                //判断输入数字的大小是否符合条件
                EditOneNum.editMaxAndMin(newInstance, start, end, temp, 100, 0, travelOn, getString(R.string.biaoxianxiao), s);
            }
        });

        lookOn.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String str = UpdateCarActivity.this.lookOn.getText().toString().trim();
                if (s.length() > 0) {
                    look_on_tv.setTextColor(Color.parseColor("#000000"));
                }
                // The region text sets shangpai. cardetailsJson fills lookOn only when the detail
                // has a province name.
                if (str.length() > 0) {
                    shangpai = true;
                    gujia(cardata, xingshi, shangpai, pinpai);
                } else {
                    shangpai = false;
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        carNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String str = UpdateCarActivity.this.carNumber.getText().toString();
                if (str.length() > 0) {
                    car_number_tv.setTextColor(Color.parseColor("#000000"));
                }
                //末位为小写字母时延迟转为大写
                if (!str.equals("null") && str.length() > 0 && (str.charAt(str.length() - 1) + 0) >= 97 && (str.charAt(str.length() - 1) + 0) <= 122) {
                    // A trailing a–z (char codes 97 to 122) makes the whole text upper case 300 ms
                    // later, so "鲁a" becomes "鲁A". The delayed setText runs this watcher again,
                    // but then the last character is upper case and nothing more is scheduled.
                    final String s1 = str;
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            UpdateCarActivity.this.carNumber.setText(s1.toUpperCase());
                            NoDatePublic.setEditTextCursorLocation(carNumber);
                        }
                    }, 300);
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        carownpeople_on.addTextChangedListener(new TextWatcher() {
            int selectionStart;

            int selectionEnd;

            CharSequence temp = null;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                temp = s;
                if (s.length() > 0) {
                    carownpeople_on_tv.setTextColor(Color.parseColor("#000000"));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                selectionStart = carownpeople_on.getSelectionStart();
                selectionEnd = carownpeople_on.getSelectionEnd();

                // Past 5 characters, the character before the cursor is removed, the cursor moves
                // back one and a toast is shown; a 6th character typed at the end disappears.
                if (selectionStart > 0) {
                    if (temp.length() > 5) {
                        s.delete(selectionStart - 1, selectionEnd);
                        int tempSelection = selectionStart - 1;
                        carownpeople_on.setSelection(tempSelection);
                        Toast.makeText(UpdateCarActivity.this, getString(R.string.carzhuname), Toast.LENGTH_SHORT).show();
                    }
                }

            }
        });
        vinNum.addTextChangedListener(new TextWatcher() {
            int selectionStart;

            int selectionEnd;

            CharSequence temp = null;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                temp = s;
                if (vinNum.length() > 0) {
                    vin_num_tv.setTextColor(Color.parseColor("#000000"));
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                selectionStart = vinNum.getSelectionStart();
                selectionEnd = vinNum.getSelectionEnd();
                final String s1 = UpdateCarActivity.this.vinNum.getText().toString();

                // The same delayed upper-casing as the plate field, applied only while the text
                // has at most 18 characters.
                if (!s1.equals("null") && s1.length() > 0 && temp.length() <= 18 && (s1.charAt(s1.length() - 1) - 0) >= 97 && (s1.charAt(s1.length() - 1) - 0) <= 122) {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            UpdateCarActivity.this.vinNum.setText(s1.toUpperCase());
                            NoDatePublic.setEditTextCursorLocation(vinNum);
                        }
                    }, 300);
                }

                // Beyond 18 characters the character before the cursor is removed; relenextstep
                // still demands exactly 17.
                if (selectionStart > 0) {
                    if (temp.length() > 18) {
                        editable.delete(selectionStart - 1, selectionEnd);
                        Toast.makeText(UpdateCarActivity.this, getString(R.string.carvin), Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });

        // The second mileage watcher recolours the label and repeats the same 100 range check.
        travelOn.addTextChangedListener(new TextWatcher() {
            int start;

            int end;
            //判断输入字符及字符串
            CharSequence temp = null;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                temp = s;
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                temp = EditOneNum.editOneNum(travelOn, s, temp);
                if (UpdateCarActivity.this.travelOn.length() > 0) {
                    travel_on_tv.setTextColor(Color.parseColor("#000000"));
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                start = travelOn.getSelectionStart();
                end = travelOn.getSelectionEnd();
                //判断输入数字的大小是否符合条件
                EditOneNum.editMaxAndMin(newInstance, start, end, temp, 100, 0, travelOn, getString(R.string.biaoxianxiao), editable);
            }
        });


        vehicleOn.addTextChangedListener(new TextWatcher() {
            int start;

            int end;
            //判断输入字符及字符串
            CharSequence temp = null;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                temp = s;
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (UpdateCarActivity.this.vehicleOn.length() > 0) {
                    vehicle_on_tv.setTextColor(Color.parseColor("#000000"));
                }

                // A lone "." only reassigns the local s and temp and shows a toast; the field
                // itself is emptied in afterTextChanged.
                if (s.toString().trim().substring(0).equals(".")) {
                    s = "";
                    temp = s;
                    showToast(getString(R.string.displacementxian));
                } else {
                    temp = EditOneNum.editOneNum(vehicleOn, s, temp);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // A lone "." is cleared and the method returns; clear() runs the watchers again
                // with empty text.
                if (editable.toString().trim().equals(".")) {
                    editable.clear();
                    return;
                }
                start = vehicleOn.getSelectionStart();
                end = vehicleOn.getSelectionEnd();
                // For "." or "00." the range check is skipped; otherwise editMaxAndMin gets 16 and
                // 1, and relenextstep separately rejects values above 16.
                if (String.valueOf(temp).equals(".") || String.valueOf(temp).equals("00.")) {
                    temp = "";
                } else {
                    EditOneNum.editMaxAndMin(newInstance, start, end, temp, 16, 1, vehicleOn, getString(R.string.displacementxian), editable);
                }
            }
        });
        // This watcher and the next three only turn their label black once the field has content.
        presaleOn.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (UpdateCarActivity.this.presaleOn.length() > 0) {
                    presale_on_tv.setTextColor(Color.parseColor("#000000"));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        presale_one.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (UpdateCarActivity.this.presale_one.length() > 0) {
                    presale_one_tv.setTextColor(Color.parseColor("#000000"));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        ownerOn.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (UpdateCarActivity.this.ownerOn.length() > 0) {
                    owner_on_tv.setTextColor(Color.parseColor("#000000"));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        carphoneOn.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (UpdateCarActivity.this.carphoneOn.length() > 0) {
                    carphone_on_tv.setTextColor(Color.parseColor("#000000"));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        carSitEt.addTextChangedListener(new TextWatcher() {
            int start;
            int end;
            CharSequence temp = null;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                temp = s;
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() > 0) {
                    car_sit_tv.setTextColor(Color.parseColor("#000000"));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The seat count is range-checked with 100 and 0; relenextstep separately rejects
                // an empty count or "0".
                start = carSitEt.getSelectionStart();
                end = carSitEt.getSelectionEnd();
                EditOneNum.editMaxAndMin(newInstance, start, end, temp, 100, 0, carSitEt, getString(R.string.sitnumstring), s);
            }
        });

    }

    private void serviceAdapter() {
        // The adapter is created once over vehiclegetList and afterwards only notified. That works
        // only because the list is cleared and refilled in place; a new list object would leave
        // the adapter showing the old one.
        if (vehicleGuaranteeAdapter != null) {
            vehicleGuaranteeAdapter.notifyDataSetChanged();
        } else {
            vehicleGuaranteeAdapter = new VehicleGuaranteeAdapter(vehiclegetList, newInstance);
            car_guarantee_recycle.setAdapter(vehicleGuaranteeAdapter);
        }
    }

    private void comjicun(String tvId, String cityId, String cityName, String tpName) {
        // Stores the sold-type name and id that sendcainum puts into the payload.
        COI_PersonSoldTypename = tvId;
        COI_PersonSoldType = cityId;
    }

    private void gujia(boolean cardata, boolean xingshi, boolean shangpai, boolean chejia) {
        LogUtils.i("判断", "cardata=" + cardata + "xingshi=" + xingshi + "shangpai=" + shangpai + "pinpai=" + chejia);
        // An estimate is requested only when the date, mileage, region and brand flags are all
        // true; otherwise the estimate label is hidden. The body comes from CM_ID, the date text,
        // the mileage text and C_ID, and the reply reaches gujiaJson as message 27. Every
        // qualifying edit sends a new request.
        if (!cardata || !xingshi || !shangpai || !chejia) {
            gujia_tv.setVisibility(View.GONE);
            LogUtils.i("不走估价", "------------------");
        } else {
            LogUtils.i("走进了估价", "-----------");
            gujia_tv.setVisibility(View.VISIBLE);
            PublicXutilsUtils.gujiaXutils(newInstance, ArrayJson.companycarJson(CM_ID,
                    tiOn.getText().toString().trim(),
                    travelOn.getText().toString().trim(), C_ID), 27, handler);
        }
    }

    private void initRecycleView() {
        // The province, city and district lists each get a vertical linear layout and a one-pixel
        // divider.
        choiseProvinLv.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.HORIZONTAL, 1, getResources().getColor(R.color.colorbackgray)));
        LinearLayoutManager layoutManager = new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return true;
            }
        };
        choiseProvinLv.setLayoutManager(layoutManager);
        choiseProvinLv.setItemAnimator(new DefaultItemAnimator());

        choseCityLv.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.HORIZONTAL, 1, getResources().getColor(R.color.colorbackgray)));
        LinearLayoutManager layoutManager2 = new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return true;
            }
        };
        choseCityLv.setLayoutManager(layoutManager2);
        choseCityLv.setItemAnimator(new DefaultItemAnimator());

        choseCdLv.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.HORIZONTAL, 1, getResources().getColor(R.color.colorbackgray)));
        LinearLayoutManager layoutManager3 = new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return true;
            }
        };
        choseCdLv.setLayoutManager(layoutManager3);
        choseCdLv.setItemAnimator(new DefaultItemAnimator());
    }

    /**
     * 联系人
     */
    private void contactpeople() {
        Intent intent = new Intent(newInstance, BusinessManagementActivity.class);
        intent.putExtra("releasecar", 1);
        startActivityForResult(intent, 1005);
    }

    /**
     * 保存草稿
     */
    private void saveDraft() {
        // Only the title is checked before saving. The record is marked as status 2 and hidden,
        // the form is gathered, the key/value arrays are built and the body is posted. fabucarJson
        // then sees status 2 and opens backDialog instead of closing the screen.
        CBI_DataStatusId = 2;
        CBI_IsShow = false;
        sendString = getString(R.string.saveString);
        collectInform();
        sendcainum();
        if (CBI_Title.equals("")) {
            showToast(getString(R.string.carselecttitle));
        } else {
            avigone(View.VISIBLE);
            xutilsTi();
        }
    }

    /**
     * vin点击
     */
    private void vinnumClick() {
        // Starts the VIN photo chain. One image comes back as request 1005 and is opened in
        // EditImageActivity as request 1111. MyRunnable then uploads it (message 28), loadimg
        // sends the server path for recognition (message 29), and vinshibieimg writes the VIN.
        MultiImageSelector.create().showCamera(true)
                .count(1).single().start(this, 1005);
    }

    /**
     * 普通
     */
    private void ordinaryClick() {
        // Ordinary mode is SellType -1. The type picker is rebuilt from carTypeList, keeping the
        // values "1", "-2" and "-1" behind a placeholder label, so the string list is one entry
        // longer than the bean list. Value "1" becomes the selected type, and writing its name
        // into carSaletypeEt runs that field's watcher.
        btian(-1);
        SellType = -1;
        pingcarTypeList.clear();
        pingcarTypeStringList.clear();
        pingcarTypeStringList.add(getString(R.string.cartype));
        for (int i = 0; i < carTypeList.size(); i++) {
            if (null != carTypeList.get(i).getP_ValueStr() && (carTypeList.get(i).getP_ValueStr() != null && !carTypeList.get(i).getP_ValueStr().equals("null")) && (carTypeList.get(i).getP_ValueStr().equals("1") || carTypeList.get(i).getP_ValueStr().equals("-2") || carTypeList.get(i).getP_ValueStr().equals("-1"))) {
                pingcarTypeList.add(carTypeList.get(i));
                pingcarTypeStringList.add(carTypeList.get(i).getP_Name());
                if (carTypeList.get(i).getP_ValueStr().equals("1")) {
                    CBI_CarType = Integer.parseInt(carTypeList.get(i).getP_ValueStr());
                    DialogUtils.cartypeid = Integer.parseInt(carTypeList.get(i).getP_ValueStr());
                    carSaletypeEt.setText(carTypeList.get(i).getP_Name());
                }
            }
        }
        closeCarInfor.setVisibility(View.GONE);
        LogUtils.i("普通车辆类型id", DialogUtils.cartypeid + "----");
        othercount = 2;
    }

    //按类型显示必填标记
    private void btian(int type) {
        // Mode 0 stars VIN, engine number, plate, original use, engine form, insurance type, fuel
        // and owner description, and shows the close-car block. Mode 1 stars the same fields
        // except the engine number and adds car photos. Any other value hides them all.
        // relenextstep matches this: the engine number is required only for SellType 0 and photos
        // only for SellType 1.
        if (type == 0 || type == 1) {
            vin_num_xing.setVisibility(View.VISIBLE);
        } else {
            vin_num_xing.setVisibility(View.INVISIBLE);
        }
        //判断发动机
        if (type == 0) {
            engin_num_xing.setVisibility(View.VISIBLE);
        } else {
            engin_num_xing.setVisibility(View.INVISIBLE);
        }
        //判断车牌
        if (type == 0 || type == 1) {
            car_number_xing.setVisibility(View.VISIBLE);
        } else {
            car_number_xing.setVisibility(View.INVISIBLE);
        }
        //判断上牌
        if (type == 1) {
            release_car_xing.setVisibility(View.VISIBLE);
        } else {
            release_car_xing.setVisibility(View.INVISIBLE);
        }
        //原车价格
        if (type == 0 || type == 1) {
            car_original_xing.setVisibility(View.VISIBLE);
        } else {
            car_original_xing.setVisibility(View.INVISIBLE);
        }
        if (type == 0 || type == 1) {
            car_engine_xing.setVisibility(View.VISIBLE);
        } else {
            car_engine_xing.setVisibility(View.INVISIBLE);
        }
        //车辆型号
        if (type == 0 || type == 1) {
            car_category_xing.setVisibility(View.VISIBLE);
        } else {
            car_category_xing.setVisibility(View.INVISIBLE);
        }
        // Unlike the mode methods, this hides the close-car block with INVISIBLE, which keeps its
        // space in the layout.
        if (type == 0) {
            closeCarInfor.setVisibility(View.VISIBLE);
        } else {
            closeCarInfor.setVisibility(View.INVISIBLE);
        }
        if (type == 0 || type == 1) {
            car_fuel_xing.setVisibility(View.VISIBLE);
        } else {
            car_fuel_xing.setVisibility(View.INVISIBLE);
        }
        if (type == 0 || type == 1) {
            owner_on_xing.setVisibility(View.VISIBLE);
        } else {
            owner_on_xing.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * 收车
     */
    private void closecarClick() {
        // SellType 0 offers types "3", "7" and "6" and preselects "3". The collector and
        // purchase-price stars appear only for internal users, matching relenextstep, which
        // requires those fields only when IsInside is true.
        btian(0);
        SellType = 0;
        pingcarTypeList.clear();
        pingcarTypeStringList.clear();
        pingcarTypeStringList.add(getString(R.string.cartype));
        for (int i = 0; i < carTypeList.size(); i++) {
            if (null != carTypeList.get(i).getP_ValueStr() && (carTypeList.get(i).getP_ValueStr() != null && !carTypeList.get(i).getP_ValueStr().equals("null")) && (carTypeList.get(i).getP_ValueStr().equals("3") || carTypeList.get(i).getP_ValueStr().equals("7") || carTypeList.get(i).getP_ValueStr().equals("6"))) {
                pingcarTypeList.add(carTypeList.get(i));
                pingcarTypeStringList.add(carTypeList.get(i).getP_Name());
                if (carTypeList.get(i).getP_ValueStr().equals("3")) {
                    CBI_CarType = Integer.parseInt(carTypeList.get(i).getP_ValueStr());
                    DialogUtils.cartypeid = Integer.parseInt(carTypeList.get(i).getP_ValueStr());
                    carSaletypeEt.setText(carTypeList.get(i).getP_Name());
                }
            }
        }
        LogUtils.i("收车车辆类型id", DialogUtils.cartypeid + "----");
        closeCarInfor.setVisibility(View.VISIBLE);
        if (IsInside) {
            car_close_xing.setVisibility(View.VISIBLE);
            collecting_price_xing.setVisibility(View.VISIBLE);
        } else {
            car_close_xing.setVisibility(View.INVISIBLE);
            collecting_price_xing.setVisibility(View.INVISIBLE);
        }
        othercount = 1;
    }

    /**
     * 评估
     */
    private void assessmentClick() {

        // Same picker rebuild as ordinaryClick, with value "1" preselected, but SellType becomes 1
        // and othercount 1.
        btian(1);
        SellType = 1;
        pingcarTypeList.clear();
        pingcarTypeStringList.clear();
        pingcarTypeStringList.add(getString(R.string.cartype));
        for (int i = 0; i < carTypeList.size(); i++) {
            if (null != carTypeList.get(i).getP_ValueStr() && (carTypeList.get(i).getP_ValueStr() != null && !carTypeList.get(i).getP_ValueStr().equals("null")) && (carTypeList.get(i).getP_ValueStr().equals("1") || carTypeList.get(i).getP_ValueStr().equals("-2") || carTypeList.get(i).getP_ValueStr().equals("-1"))) {
                pingcarTypeList.add(carTypeList.get(i));
                pingcarTypeStringList.add(carTypeList.get(i).getP_Name());
                if (carTypeList.get(i).getP_ValueStr().equals("1")) {
                    CBI_CarType = Integer.parseInt(carTypeList.get(i).getP_ValueStr());
                    DialogUtils.cartypeid = Integer.parseInt(carTypeList.get(i).getP_ValueStr());
                    carSaletypeEt.setText(carTypeList.get(i).getP_Name());
                }
            }
        }

        LogUtils.i("评估车辆类型id", DialogUtils.cartypeid + "----");
        closeCarInfor.setVisibility(View.GONE);
        othercount = 1;
    }

    /**
     * 信息来源
     */
    private void inxinxiClick() {
        // Each picker opens only after its lists have been filled by allBaseJson or
        // insuranceCompanyJson; until then a loading toast is shown. The last argument tells
        // DialogUtils which field the choice is for (7 source, 1 transfers, 2 fuel, 3 engine, 4
        // emission, 5 original use, 6 insurance type), and collectInform later reads the chosen
        // ids back from DialogUtils.
        if (xinxiList.size() > 0 && xinxiStringList.size() > 0) {
            DialogUtils.showDialog(newInstance, getString(R.string.informationsource), carInEt, xinxiList, xinxiStringList,
                    "" + DialogUtils.xinxiid, 7);
        } else {
            showToast(getString(R.string.dataloading));
        }
    }

    /**
     * 车辆类型
     */
    private void saletypeClick() {
        // Uses the filtered pingcar lists, so only the types of the current sale mode are offered,
        // with the current CBI_CarType passed as the preselection.
        if (pingcarTypeList.size() > 0 && pingcarTypeStringList.size() > 0) {
            DialogUtils.cartypeDialog(newInstance, getString(R.string.cartype), carSaletypeEt, pingcarTypeList, pingcarTypeStringList,
                    CBI_CarType + "");
        } else {
            showToast(getString(R.string.dataloading));
        }
    }

    /**
     * 车况
     */
    private void qingClick() {
        ownerOn.setText("");
    }

    /**
     * 车况
     */
    private void tianClick() {
        // Fills the condition description with a fixed template; qingClick empties it again.
        ownerOn.setText("\n" +
                "外观：漆面保养良好，车身结构物修复，无重大事故。\n" +
                "内饰：干净整洁，安全指示灯正常，气囊等被动安全项正常，车辆内电子器件使用良好，车内静态动态设备完善。\n" +
                "驾驶：车辆点火、起步、提速、过完、减速制动均无问题，加速迅猛，动力输出平稳舒适，无极速抖动。\n" +
                "整体：整体车况一般，车体骨架结构无变形扭曲，无火烧泡水痕迹，车身有喷漆痕迹，整体漆面良好，排除大事故车辆。视野宽阔，练手最佳选择，空间宽敞明亮通风性好，适合家庭代步车。");
    }

    /**
     * Opens the region drawer at the province level with the city and district lists hidden.
     * Because initView keeps the drawer locked closed, this is the way it gets opened.
     */
    private void hide(FrameLayout fl_cartype, FrameLayout fl_rennum, FrameLayout fl_carnum) {
        fl_cartype.setVisibility(View.VISIBLE);
        fl_rennum.setVisibility(View.GONE);
        fl_carnum.setVisibility(View.GONE);
        if (pinggudrawer != null) {
            if (!pinggudrawer.isDrawerOpen(transleft))
                pinggudrawer.openDrawer(transleft);
        }
    }

    /**
     * 车款配置
     */
    private void configureClick() {
        StaticState.certicount = 2;
        // Options can be picked only after a model has been chosen (CM_ID above 0). The result
        // comes back as 1002 and is flattened into CBI_BasicConfig.
        if (Integer.parseInt(CM_ID) > 0) {
            Intent intent = new Intent(newInstance, CarMoreConfigureActivity.class);
            intent.putExtra("modelId", CM_ID);
            startActivityForResult(intent, 1002);
        } else {
            showToast(getString(R.string.carkuanselect));
        }
    }

    /**
     * 过户次数
     */
    private void transferClick() {
        if (transferNumberList.size() > 0 && transferStringList.size() > 0) {
            DialogUtils.showDialog(newInstance, getString(R.string.transfernum), carTransferEt, transferNumberList,
                    transferStringList, CBI_TransferCount + "", 1);
        } else {
            showToast(getString(R.string.dataloading));
        }

    }

    /**
     * 燃料
     */
    private void fuelClick() {
        if (fueltypeList.size() > 0 && fueltypeStringList.size() > 0) {
            DialogUtils.showDialog(newInstance, getString(R.string.fueltypeedit), carFuelEt, fueltypeList, fueltypeStringList,
                    CBI_FuelType + "",
                    2);
        } else {
            showToast(getString(R.string.dataloading));
        }
    }

    /**
     * 排放
     */
    private void engineClick() {
        if (engineList.size() > 0 && engineStringList.size() > 0) {
            DialogUtils.showDialog(newInstance, getString(R.string.engineedit), carEngineEt, engineList, engineStringList,
                    CBI_Engine + "",
                    3);
        } else {
            showToast(getString(R.string.dataloading));
        }
    }

    private void emisClick() {
        if (emissionList.size() > 0 && emissionStringList.size() > 0) {
            DialogUtils.showDialog(newInstance, getString(R.string.emissionstandard), carEmisEt, emissionList,
                    emissionStringList, "" + CBI_GreenStandid, 4);
        } else {
            showToast(getString(R.string.dataloading));
        }
    }

    private void originalClick() {
        if (originalList.size() > 0 && originalStringList.size() > 0) {
            DialogUtils.showDialog(newInstance, getString(R.string.originaledit), carOriginalEt, originalList,
                    originalStringList, "" + CBI_OriginalCarUsedid, 5);
        } else {
            showToast(getString(R.string.dataloading));
        }
    }

    private void companyClick() {
        // The chosen company is read back by collectInform from DialogUtils.baoxiangongid, with
        // the name taken from carCompanyEt.
        if (inCompanyList.size() > 0 && inCompanyStringList.size() > 0) {
            DialogUtils.companyDialog(newInstance, getString(R.string.insurancecompany), carCompanyEt, inCompanyList,
                    inCompanyStringList, "" + CBI_InsuranceItd);
        } else {
            showToast(getString(R.string.dataloading));
        }
    }

    private void categoryClick() {
        if (insuranceList.size() > 0 && insuranceStringList.size() > 0) {
            DialogUtils.showDialog(newInstance, getString(R.string.insurancetype), carCategoryEt, insuranceList,
                    insuranceStringList, "" + CBI_InsuranceType, 6);
        } else {
            showToast(getString(R.string.dataloading));
        }
    }

    private void colorClick() {
        // The whole base-parameter JSON is passed so the colour screen can list colours. Its reply
        // uses 1001 as both request and result code, which is how onActivityResult tells it apart
        // from image picks that use 1001 with RESULT_OK.
        Intent intent = new Intent(newInstance, ChoiseColorActivity.class);
        intent.putExtra("colorString", allBaseConfigString);
        startActivityForResult(intent, 1001);
    }

    /* 备注信息钥匙领用车辆访客操作日志 */
    private void information() {
        // The new layout is stored in inforlayout. Each list method calls this first and then
        // looks up the recycler inside that layout, so the call order matters.
        inforlayout = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.activity_information_dialog, null);
        infordialog = new AlertDialog.Builder(this).create();
        infordialog.show();
        infordialog.getWindow().setContentView(inforlayout);

        ImageView inforClose = (ImageView) inforlayout.findViewById(R.id.infor_close);
        inforClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                infordialog.dismiss();
            }
        });
    }

    /* 钥匙领用 */
    private void keyCollar() {
        // Lists the key pickups stored in updateCar; the floating menu checks updateCar before
        // calling any of the four list methods.
        information();
        RecyclerView inforRecycler = (RecyclerView) inforlayout.findViewById(R.id.infor_recycler);
        ((TextView) inforlayout.findViewById(R.id.infor_text)).setText("钥匙领用");

        inforRecycler.setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return true;
            }
        });
        inforRecycler.setItemAnimator(new DefaultItemAnimator());
        LogUtils.i("获取的备注信息", updateCar.getJdata().getKeyForRegs().size() + "_____" + updateCar.getJdata().getCarRemarksInfors().toString());
        inforRecycler.setAdapter(new BaseRecyclerAdapter<UpdateBean.JdataBean.KeyForRegsBean>(this, updateCar.getJdata().getKeyForRegs(), R.layout.activity_information) {
            @Override
            public void convert(BaseRecyclerHolder holder, UpdateBean.JdataBean.KeyForRegsBean item, int position, boolean isScrolling) {
                holder.setText(R.id.infor_count, "领用人：" + item.getKFG_CollarPerson());
                holder.setText(R.id.infor_time, item.getKFG_FeedBackDate());
            }
        });
    }

    /* 备注信息 */
    private void noteInformation() {
        // Lists the remarks stored in updateCar as name with content in brackets, plus the date.
        information();
        RecyclerView inforRecycler = (RecyclerView) inforlayout.findViewById(R.id.infor_recycler);
        ((TextView) inforlayout.findViewById(R.id.infor_text)).setText("备注信息");

        inforRecycler.setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return true;
            }
        });
        inforRecycler.setItemAnimator(new DefaultItemAnimator());
        LogUtils.i("获取的备注信息", updateCar.getJdata().getCarRemarksInfors().size() + "_____" + updateCar.getJdata().getCarRemarksInfors().toString());
        inforRecycler.setAdapter(new BaseRecyclerAdapter<UpdateBean.JdataBean.CarRemarksInforsBean>(this, updateCar.getJdata().getCarRemarksInfors(), R.layout.activity_information) {
            @Override
            public void convert(BaseRecyclerHolder holder, UpdateBean.JdataBean.CarRemarksInforsBean item, int position, boolean isScrolling) {
                holder.setText(R.id.infor_count, item.getCRI_Name() + "( " + item.getCRI_Content() + " )");
                holder.setText(R.id.infor_time, item.getCRI_Date());
            }
        });
    }

    /* 访客信息 */
    private void visitorInformation() {
        // Lists the visitors stored in updateCar as name with description in brackets, plus the
        // date.
        information();
        RecyclerView inforRecycler = (RecyclerView) inforlayout.findViewById(R.id.infor_recycler);
        ((TextView) inforlayout.findViewById(R.id.infor_text)).setText("访客信息");

        inforRecycler.setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return true;
            }
        });
        inforRecycler.setItemAnimator(new DefaultItemAnimator());
        LogUtils.i("获取的访客信息", updateCar.getJdata().getCarVisitorInfors().size() + "_____" + updateCar.getJdata().getCarVisitorInfors().toString());
        inforRecycler.setAdapter(new BaseRecyclerAdapter<UpdateBean.JdataBean.CarVisitorInforsBean>(this, updateCar.getJdata().getCarVisitorInfors(), R.layout.activity_information) {
            @Override
            public void convert(BaseRecyclerHolder holder, UpdateBean.JdataBean.CarVisitorInforsBean item, int position, boolean isScrolling) {
                holder.setText(R.id.infor_count, item.getCVI_Name() + "( " + item.getCVI_Desc() + " )");
                holder.setText(R.id.infor_time, item.getCVI_Date());
            }
        });
    }

    /* 操作日志 */
    private void operationLog() {
        // Lists the operation log stored in updateCar as content and date.
        information();
        RecyclerView inforRecycler = (RecyclerView) inforlayout.findViewById(R.id.infor_recycler);
        ((TextView) inforlayout.findViewById(R.id.infor_text)).setText("操作日志");

        inforRecycler.setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return true;
            }
        });
        inforRecycler.setItemAnimator(new DefaultItemAnimator());
        LogUtils.i("获取的操作日志", updateCar.getJdata().getCarLogsInfors().size() + "_____" + updateCar.getJdata().getCarLogsInfors().toString());
        inforRecycler.setAdapter(new BaseRecyclerAdapter<UpdateBean.JdataBean.CarLogsInforsBean>(this, updateCar.getJdata().getCarLogsInfors(), R.layout.activity_information) {
            @Override
            public void convert(BaseRecyclerHolder holder, UpdateBean.JdataBean.CarLogsInforsBean item, int position, boolean isScrolling) {
                holder.setText(R.id.infor_count, item.getCLI_Content());
                holder.setText(R.id.infor_time, item.getCLI_Date());
            }
        });
    }


    /**
     * Order matters here: the status, sendString and CBI_IsShow are set around collectInform() and
     * sendcainum(), which run for every car type before any phone check. Every validation failure
     * below calls avigone(View.GONE) after the avigone(View.VISIBLE) made on entry.
     */
    private void sendcar() {
        avigone(View.VISIBLE);
        CBI_DataStatusId = 1;
        sendString = getString(R.string.senString);
        collectInform();
        // key and keyvalue are a snapshot taken here, and xutilsTi sends that snapshot, so any
        // field changed after this line is not in the payload.
        sendcainum();
        CBI_IsShow = true;

        // For types 6 and 7 the owner phone is checked here, then the shop flags for that phone
        // are requested (message 37); certifiedlegalJson continues with relenextstep only when the
        // matching flag is set. All other types go straight to relenextstep.
        if ((CBI_CarType == 6) || (CBI_CarType == 7)) {
            if (Tel.equals("null") || Tel.equals("")) {
                showToast(getString(R.string.phonetext));
                NoDatePublic.scrollDing(carownphone_on_tv);
                avigone(View.GONE);
            } else {
                if ((!Tel.equals("null")) && (!Tel.equals(""))) {
                    if (!IsPhoneUtils.isMobileNO(Tel)) {
                        showToast(getString(R.string.phonetextno));
                        NoDatePublic.scrollDing(carownphone_on_tv);
                        avigone(View.GONE);
                    } else {
                        PublicXutilsUtils.certifiedLegalXutils(newInstance, ArrayJson.certifiedLegalJson(2, Tel, true), 37, handler);
                    }
                }
            }
        } else {
            relenextstep();
        }
    }


    /**
     * Checks run in a fixed order and stop at the first failure, which shows a toast, scrolls to
     * the field and calls avigone(View.GONE). xutilsTi() at the end is
     * reached only when every check passes.
     */
    private void relenextstep() {
        // This first plate-format check only logs. The binding format checks are the length checks
        // further down.
        if (!NoDatePublic.checkPlateNumberFormat(COI_CarNumber)) {
            LogUtils.i("车牌号格式不对", "--------");
        } else if(NoDatePublic.checkPlateNumberFormat(COI_CarNumber)){
            LogUtils.i("车牌号格式正确", "--------");
        }

        // CBI_CarType was copied from DialogUtils.cartypeid by collectInform, so it reflects the
        // picker at submit time.
        if (CBI_CarType==0) {//检查车辆类型 necessary
            showToast(getString(R.string.cartype));
            NoDatePublic.scrollDing(car_saletype_tv);
            avigone(View.GONE);
            return;
        } else if (COI_SourceData.equals("")) {//检查车辆来源 necessary
            showToast(getString(R.string.informationsource));
            NoDatePublic.scrollDing(car_in_tv);
            avigone(View.GONE);
            return;
        } else if (CBI_Title.equals("")) {//检查车辆品牌 necessary
            showToast(getString(R.string.brandtext));
            NoDatePublic.scrollDing(br_serilaze_tv);
            avigone(View.GONE);
            return;
        } else if (SellType == 0 || SellType == 1) {
            if (Vin.equals("")) {//检查vin码
                showToast(getString(R.string.carjianu));
                NoDatePublic.scrollDing(vin_num_tv);
                avigone(View.GONE);
                return;
            } else if (Vin.length() != 17) {
                showToast(getString(R.string.carvin));
                NoDatePublic.scrollDing(vin_num_tv);
                avigone(View.GONE);
                return;
            }
        }
        if (SellType == 0) {//检查发动机号
            if (CBI_EngineNumber.equals("")) {
                showToast(getString(R.string.enginnum));
                NoDatePublic.scrollDing(engin_num_tv);
                avigone(View.GONE);
                return;
            }
        }
        //车牌号
        if (SellType == 0 || SellType == 1) {
            // An empty plate and the bare value "鲁A" are both treated as missing.
            if (COI_CarNumber.equals("") || COI_CarNumber.equals("鲁A")) {
                showToast(getString(R.string.carnum));
                NoDatePublic.scrollDing(car_number_tv);
                avigone(View.GONE);
                return;
            }
        }
        //车牌号
        if (SellType == 0 || SellType == 1) {
            // With the new-plate switch on, the plate must be 8 characters and pass
            // checkPlateNumberFormat; with it off, the next block demands 7 characters and the
            // same format check.
            if (havaCard) {
                if (havaNewCard) {
                    if (!(COI_CarNumber.length() == 8&&NoDatePublic.checkPlateNumberFormat(COI_CarNumber))) {
                        showToast(getString(R.string.carnnum));
                        NoDatePublic.scrollDing(car_number_tv);
                        avigone(View.GONE);
                        return;
                    }
                }
            }
        }
        //车牌号
        if (SellType == 0 || SellType == 1) {
            if (havaCard) {
                if (!havaNewCard) {
                    if (!(COI_CarNumber.length() == 7&&NoDatePublic.checkPlateNumberFormat(COI_CarNumber))) {
                        showToast(getString(R.string.carnnum));
                        NoDatePublic.scrollDing(car_number_tv);
                        avigone(View.GONE);
                        return;
                    }
                }
            }
        }

        // CBI_Mileage is in form units, since the stored figure was divided by 10000 when loaded.
        // Zero at any scale fails here, and values below 0.1 or above 100 fail next, so both 0.05
        // and 120 are rejected.
        if (CBI_Mileage.stripTrailingZeros().toPlainString().equals("") || CBI_Mileage.stripTrailingZeros().toPlainString().equals("0")) {//检查里程
            showToast(getString(R.string.milletext));
            NoDatePublic.scrollDing(travel_on_tv);
            avigone(View.GONE);
            return;
        }
        if (CBI_Mileage.compareTo(new BigDecimal("0.1")) == -1||CBI_Mileage.compareTo(new BigDecimal("100")) == 1){
            showToast(getString(R.string.biaoxianxiao));
            NoDatePublic.scrollDing(travel_on_tv);
            avigone(View.GONE);
            return;
        }
        // collectInform writes "0" for an empty displacement, so an empty field fails here; the
        // next check limits the value to 0–16.
        if (CBI_OutPut.equals("") || CBI_OutPut.equals("0")) {//检查排量
            showToast(getString(R.string.displacement));
            NoDatePublic.scrollDing(vehicle_on_tv);
            avigone(View.GONE);
            return;
        }
        if (Double.parseDouble(CBI_OutPut) < 0 || Double.parseDouble(CBI_OutPut) > 16) {//检查排量
            showToast(getString(R.string.displacementxian));
            NoDatePublic.scrollDing(vehicle_on_tv);
            avigone(View.GONE);
            return;
        }
        if (CBI_CarStall == -1) {//变速箱
            showToast(getString(R.string.transmission));
            NoDatePublic.scrollDing(bi_tv);
            avigone(View.GONE);
            return;
        }

        if (CBI_GreenStandid.equals("-1")) {//排放标准
            showToast(getString(R.string.displacebiaoment));
            NoDatePublic.scrollDing(car_emis_tv);
            avigone(View.GONE);
            return;
        }
        if (CBI_Seats.equals("") || CBI_Seats.equals("0")) {//检查座位数
            showToast(getString(R.string.sitnum));
            NoDatePublic.scrollDing(car_sit_tv);
            avigone(View.GONE);
            return;
        }

        // collectInform turns DialogUtils' "-1" into "", and the picker's placeholder text also
        // counts as no choice.
        if (CBI_TransferCount.equals("-1") || CBI_TransferCount.equals("") || CBI_TransferCount.contains(getResources().getString(R.string.transfernum))) {//检查过户次数
            showToast(getString(R.string.transfernum));
            NoDatePublic.scrollDing(car_transfer_tv);
            avigone(View.GONE);
            return;
        }
        if (havaCard && CBI_OnDate.equals("")) {//检查上牌日期
            showToast(getString(R.string.carddata));
            NoDatePublic.scrollDing(ti_on_tv);
            avigone(View.GONE);
            return;
        }
        if (havaCard && CBI_AnnualDate.equals("")) {//检查年检到期
            showToast(getString(R.string.yeardata));
            NoDatePublic.scrollDing(year_on_tv);
            avigone(View.GONE);
            return;
        }
        if (CBI_InsuranceDate.equals("")) {//检查保险到期
            showToast(getString(R.string.insuranceDate));
            NoDatePublic.scrollDing(insur_on_tv);
            avigone(View.GONE);
            return;
        }
        if (CBI_Color.equals("")) {//检查车身颜色
            showToast(getString(R.string.selecolor));
            NoDatePublic.scrollDing(car_color_tv);
            avigone(View.GONE);
            return;
        }
        // Car photos are required only for SellType 1. CBI_Pic is empty when the image screen
        // returned no photos.
        if ((SellType == 1)) {
            if ((CBI_Pic.equals(""))) {//检查图片
                showToast(getString(R.string.carimg));
                NoDatePublic.scrollDing(release_car_tv);
                avigone(View.GONE);
                return;
            }
        }
        //初登日期
        if (SellType == 0 || SellType == 1) {
            // These four pickers show their placeholder text, the first string-list entry added in
            // clearDate, when nothing is chosen, so that text counts as missing.
            if (carOriginalEt.getText().toString().equals("") || carOriginalEt.getText().toString().equals(getResources().getString(R.string.originaledit))) {
                showToast(getString(R.string.originaledit));
                NoDatePublic.scrollDing(car_original_tv);
                avigone(View.GONE);
                return;
            }
        }
        //发动机编号
        if (SellType == 0 || SellType == 1) {
            if (carEngineEt.getText().toString().equals("") || carEngineEt.getText().toString().equals(getResources().getString(R.string.engineedit))) {
                showToast(getString(R.string.engineedit));
                NoDatePublic.scrollDing(car_engine_tv);
                avigone(View.GONE);
                return;
            }
        }
        //保险类型
        if (SellType == 0 || SellType == 1) {
            if (carCategoryEt.getText().toString().equals("") || carCategoryEt.getText().toString().equals(getResources().getString(R.string.insurancetype))) {
                showToast(getString(R.string.insurancetype));
                NoDatePublic.scrollDing(car_category_tv);
                avigone(View.GONE);
                return;
            }
        }

        //燃料类型
        if (SellType == 0 || SellType == 1) {
            if (carFuelEt.getText().toString().equals("") || carFuelEt.getText().toString().equals(getResources().getString(R.string.fueltypeedit))) {
                showToast(getString(R.string.fueltypeedit));
                NoDatePublic.scrollDing(car_fuel_tv);
                avigone(View.GONE);
                return;
            }
        }


        // The owner name and a valid mobile number are required in every mode.
        if (COI_Owner.equals("null") || COI_Owner.equals("")) {//检查车主姓名
            showToast(getString(R.string.ownpeopletext));
            NoDatePublic.scrollDing(carownpeople_on_tv);
            avigone(View.GONE);
            return;
        }
        if (!Tel.equals("null") && !Tel.equals("")) {//检查车主手机号
            if (!Tel.equals("null") && !Tel.equals("")) {
                if (!IsPhoneUtils.isMobileNO(Tel)) {
                    showToast(getString(R.string.phonetextno));
                    NoDatePublic.scrollDing(carownphone_on_tv);
                    avigone(View.GONE);
                    return;
                }
            }
        } else {
            showToast(getString(R.string.phonetext));
            NoDatePublic.scrollDing(carownphone_on_tv);
            avigone(View.GONE);
            return;
        }
        if (SellType == 0 || SellType == 1) {
            if (CBI_OwnerIntro.equals("")) {//检查车主描述
                showToast(getString(R.string.carmiao));
                NoDatePublic.scrollDing(owner_on_tv);
                avigone(View.GONE);
                return;
            }
        }

        //车辆备注信息
        if (IsInside) {
            // A customer remark is required only for internal, non-draft edits that did not start
            // from a tag.
            if (caogao!=1) {//不是草稿
                if (!isfromTag) {
                    if (CRI_Content.equals("null") || CRI_Content.equals("")) {
                        showToast(getString(R.string.pleasremark));
                        NoDatePublic.scrollDing(cus_remarks_tv);
                        avigone(View.GONE);
                        return;
                    }
                }
            }
        }
        //拆车人名称
        if (!isfromTag) {
            if (IsInside) {
                if (SellType == 0) {
                    // Internal, non-tag edits in SellType 0 need a collector for types 3 and 6.
                    // COI_RecycleData is built from listgetmap in collectInform.
                    if (CBI_CarType == 3||CBI_CarType==6) {
                        if (COI_RecycleData.equals("")) {
                            showToast(getString(R.string.closepeople));
                            NoDatePublic.scrollDing(carCloseTv);
                            avigone(View.GONE);
                            return;
                        }
                    }
                }
            }
        }
        //收车价范围检查
        if (!isfromTag) {
            if (IsInside) {
                if (SellType == 0) {
                    if (CBI_CarType == 3) {
                        // COI_RecyclePrice is in yuan here, the form value times 10000, so the 100
                        // to 9,990,000 range allows 0.01 to 999 in the form.
                        if (COI_RecyclePrice.equals("") || COI_RecyclePrice.equals("0")) {
                            showToast(getString(R.string.closeprice));
                            NoDatePublic.scrollDing(collecting_price_tv);
                            avigone(View.GONE);
                            return;
                        }else if (COI_RecyclePrice.length() >= 0 && (Double.parseDouble(COI_RecyclePrice) < 100 || Double.parseDouble(COI_RecyclePrice) > 9990000)) {
                            showToast(getString(R.string.closelowprice));
                            NoDatePublic.scrollDing(collecting_price_tv);
                            avigone(View.GONE);
                            return;
                        }
                    }
                }
            }
        }

        //车辆价格
        if (CBI_SellPrice.stripTrailingZeros().toPlainString().equals("0") || CBI_SellPrice.stripTrailingZeros().toPlainString().equals("")) {
            // CBI_SellPrice is also in yuan, so the 1000 to 9,990,000 range allows 0.1 to 999 in
            // presaleOn; 8.5 becomes 85000 and passes.
            showToast(getString(R.string.CBI_SellPrice));
            NoDatePublic.scrollDing(presale_on_tv);
            avigone(View.GONE);
            return;
        }
        if (CBI_SellPrice.compareTo(new BigDecimal("1000")) == -1||CBI_SellPrice.compareTo(new BigDecimal("9990000")) == 1){
            showToast(getString(R.string.CBI_SellPricexian));
            NoDatePublic.scrollDing(presale_on_tv);
            avigone(View.GONE);
            return;
        }
        //已售已贷款选中框要有预售首付款
        if (!IsInside) {
            if (bi_stagesy.isChecked()) {
                // COI_DownPayment stays in form units while the price is divided back by 10000 for
                // the comparison. With a price of 85000, a down payment of 9 is rejected and 8.5
                // is accepted.
                if (COI_DownPayment.equals("") || COI_DownPayment.equals("0")) {
                    showToast(getString(R.string.fenqipeice));
                    NoDatePublic.scrollDing(presale_one_tv);
                    avigone(View.GONE);
                    return;
                }else if (Double.parseDouble(COI_DownPayment) > CBI_SellPrice.doubleValue() / 10000) {
                    showToast(getString(R.string.sfenqipeice));
                    NoDatePublic.scrollDing(presale_one_tv);
                    avigone(View.GONE);
                    return;
                }
            }
        }

        //联系人
        if (COI_Contacts.equals("")) {
            showToast(getString(R.string.peopletext));
            NoDatePublic.scrollDing(carpeople_on_tv);
            avigone(View.GONE);
            return;
        }
        //联系人手机号
        if (COI_ContactsTel.equals("")) {
            showToast(getString(R.string.phonecontext));
            NoDatePublic.scrollDing(carphone_on_tv);
            avigone(View.GONE);
            return;
        }
        //联系人手机号验证
        if (!IsPhoneUtils.isMobileNO(COI_ContactsTel)) {
            showToast(getString(R.string.phonecontextno));
            NoDatePublic.scrollDing(carphone_on_tv);
            avigone(View.GONE);
            return;
        }
        //看车地址
        if (C_ID.equals("0")) {
            // C_ID comes from LocalMarketXutils in collectInform; "0" means no city has been
            // picked.
            showToast(getString(R.string.cityname));
            NoDatePublic.scrollDing(look_on_tv);
            avigone(View.GONE);
            return;
        }
        // Reached only after every check has passed; for types 6 and 7 this also comes after the
        // certification reply.
        xutilsTi();
    }



    /**
     * 初始化时间
     */
    private void initday() {
        // nowTime is the input for the appkey headers built in insuranceCompany and xutilsTi;
        // collectXutils refreshes it before its own request.
        SimpleDateFormat sDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        nowTime = sDateFormat.format(new Date(System.currentTimeMillis()));
    }

    private void carxutils() {
        //车辆详情接口
        avigone(View.VISIBLE);
        // The detail reply arrives as message 9, and cardetailsJson hides the loading overlay
        // shown here.
        PublicXutilsUtils.carDetailsXutils(newInstance,CBI_NO,false,9,handler,avi_view,avi);
    }
    //车型结束

    private void avigone(int visibility) {
        // The dimming view and the spinner are always shown or hidden together.
        avi_view.setVisibility(visibility);
        avi.setVisibility(visibility);
    }

    private void sendcainum() {
        // key and keyvalue are parallel: the value for key[i] is keyvalue[i], so a new field has
        // to go at the same position in both arrays. The "CBI_InsuranceItd" key carries
        // CBI_InsuranceItdname, the company name. BigDecimals go through toPlainString, so a price
        // of 8.5 is sent as "85000.0" and never in exponent form.
        key = new String[]{"S_ID", "CBI_SubTitle", "D_ID", "COI_DownPayment", "CBI_EngineNumber", "CRI_Content", "SellType",
                "COI_ContactsTel", "COI_Contacts", "COI_DepositData", "CBI_IsShow", "CBI_State", "BC_ID", "CBI_DataStatusId", "COI_PersonSoldType", "CBI_NO", "COI_SysSource", "COI_SourceData", "COI_RecycleData", "COPI_Pics",
                "CBI_Pic", "Code", "CB_ID", "CS_ID", "CM_ID", "C_ID", "P_ID", "CBI_OnDate", "CBI_Mileage", "CBI_OutPut", "CBI_OutPutUnit", "CBI_CarStall", "CBI_SellPrice", "CBI_OwnerIntro", "Tel",
                "S_Address", "CBI_Title", "UI_ID", "Vin", "COI_CarNumber", "CBI_Color", "CBI_InsuranceDate", "CBI_AnnualDate",
                "CBI_InsuranceType", "CBI_BasicConfig", "AssuranceOptions", "COI_Owner", "COI_RecyclePrice", "CBI_Seats", "COI_OwnerSex", "CBI_GreenStand", "CBI_OriginalCarUsed", "CBI_Engine",
                "CBI_FuelType", "CBI_CarType", "CEI_PaintCaseData", "CEI_AppraisersData", "CEI_SourceType", "CEI_Level", "CEI_CarUsed", "CEI_TireSize", "CEI_IsReplaceParts", "CEI_PaintCase",
                "CEI_MaintainRecord", "CEI_TireWear", "CEI_InteriorCase", "CEI_MachineCase", "CEI_Desc","CBI_TransferCount","CBI_InsuranceItd"};
        keyvalue = new String[]{S_ID, CBI_SubTitle, D_ID, COI_DownPayment + "", CBI_EngineNumber, CRI_Content, SellType + "",
                COI_ContactsTel, COI_Contacts, COI_DepositData, CBI_IsShow + "", CBI_State + "", BC_ID + "", CBI_DataStatusId + "",
                COI_PersonSoldType, CBI_NO,
                COI_SysSource + "", COI_SourceData, COI_RecycleData, COPI_Pics, CBI_Pic, Code, CB_ID + "", CS_ID + "", CM_ID + "", C_ID
                , P_ID + "", CBI_OnDate, CBI_Mileage.toPlainString(), CBI_OutPut, CBI_OutPutUnit, CBI_CarStall + "", CBI_SellPrice.toPlainString(), CBI_OwnerIntro, Tel, S_Address, CBI_Title, UI_ID, Vin
                , COI_CarNumber + "", CBI_Color + "", CBI_InsuranceDate, CBI_AnnualDate, CBI_InsuranceType + "", CBI_BasicConfig + "", AssuranceOptions, COI_Owner
                , COI_RecyclePrice, CBI_Seats, COI_OwnerSex + "", CBI_GreenStand, CBI_OriginalCarUsed, CBI_Engine + "", CBI_FuelType + "", CBI_CarType + "", CEI_PaintCaseData, CEI_AppraisersData,
                CEI_SourceType + "", CEI_Level + "", CEI_CarUsed, CEI_TireSize + "", CEI_IsReplaceParts + "", CEI_PaintCase,
                CEI_MaintainRecord, CEI_TireWear, CEI_InteriorCase, CEI_MachineCase, CEI_Desc,CBI_TransferCount + "",CBI_InsuranceItdname + ""};

        // canlist and the key-sorted listmap are built from a TreeMap of the same pairs; xutilsTi
        // sends the arrays themselves.
        canlist.clear();
        Map<String, String> map = new TreeMap<>();
        for (int i = 0; i < key.length; i++) {
            map.put(key[i], keyvalue[i]);
            canlist.add(map);
        }
        listmap = new ArrayList<Map.Entry<String, String>>(map.entrySet());
        Collections.sort(listmap, new Comparator<Map.Entry<String, String>>() {
            @SuppressWarnings("NullableProblems")
            @Override
            public int compare(Map.Entry<String, String> o1, Map.Entry<String, String> o2) {
                return (o1.getKey()).compareTo(o2.getKey());
            }
        });
    }


    /**
     * 获取车架号
     *
     * @param imgUrl 图片地址
     */
    private void vinXutils(String imgUrl) {
        // The uploaded image's URL is added to the query, and the recognition reply reaches
        // vinshibieimg as message 29.
        String url = "http://image.carsite.example/FileProcess.ashx?action=Reservation&ImageType=11&imgurl=" + imgUrl;
        RequestParams rp = new RequestParams(url);
        LogUtils.i("获取识别码", url);
        org.xutils.x.http().post(rp, new Callback.CommonCallback<String>() {

            @Override
            public void onSuccess(String result) {
                Log.i("获取识别码onSuccess", result);
                Message message = new Message();
                message.what = 29;
                message.obj = result;
                handler.sendMessage(message);

            }

            @Override
            public void onFinished() {

            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                Log.i("获取识别码onError", ex.toString());

            }

            @Override
            public void onCancelled(Callback.CancelledException cex) {

            }
        });
    }

    /**
     * 编辑草稿提交信息
     */
    private void xutilsTi() {
        LogUtils.i("提交信息", "---");
        // The submit button stays disabled and grey until fabucarJson or onError re-enables it, so
        // a second tap cannot send again in the meantime.
        releNextStep.setClickable(false);
        releNextStep.setBackgroundResource(R.drawable.graybutton_back);
        String url = "https://japi.carsite.example/api/SellCar/UpdateCar";
        RequestParams rp = new RequestParams(url);
        // Every value goes into the JSON as a string, numbers and booleans included, because
        // keyvalue is a String array.
        JSONObject object = new JSONObject();
        try {
            for (int i = 0; i < key.length; i++) {
                object.put(key[i], keyvalue[i]);
            }
        } catch (JSONException e1) {
            e1.printStackTrace();
        }
        rp.setBodyContent(object.toString());
        HeaderUtils.headerUtils(this, rp);

        rp.addHeader(StaticState.ApiVersion, StaticState.releseApiVersion);
        LogUtils.i("上传的参数", object.toString());
        rp.addHeader("appkey", DesUtils.encrypt(nowTime, "YOUR_KEY").toString().toUpperCase());
        LogUtils.i("编辑草稿appkey", "----------");
        org.xutils.x.http().post(rp, new Callback.CommonCallback<String>() {

            @Override
            public void onSuccess(String result) {
                LogUtils.i("提交卖车信息onSuccess", "onSuccess");
                LogUtils.i("提交卖车信息onSuccess", result);
                Message message = new Message();
                message.what = 17;
                message.obj = result;
                handler.sendMessage(message);
            }

            @Override
            public void onFinished() {
                LogUtils.i("提交卖车信息onFinished", "onFinished");
            }

            // On a network error the button and the overlay are restored here, because fabucarJson
            // will not run.
            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                LogUtils.i("提交卖车信息onError", "onError");
                LogUtils.i("提交卖车信息onError", ex.toString());
                showToast(getString(R.string.network));
                releNextStep.setClickable(true);
                releNextStep.setBackgroundResource(R.drawable.yellowbutton_back);
                avigone(View.GONE);
            }

            @Override
            public void onCancelled(Callback.CancelledException cex) {
                LogUtils.i("提交卖车信息onCancelled", "onCancelled");
            }
        });
    }


    /**
     * 收集信息
     */
    private void collectInform() {
        // Copies the form into the fields that sendcainum sends. Some fields keep their previous
        // value when the input is empty (down payment, sell price, photos, displacement unit), so
        // emptying such an input does not reset it.
        S_Address = detailedAddress.getText().toString();
        // The down payment is read only for external users and only when the field has text.
        if (!IsInside && presale_one.getText().toString() != null && !presale_one.getText().toString().equals("null")
                && !presale_one.getText().toString().equals("")) {
            COI_DownPayment = presale_one.getText().toString();
        }
        // Replaces each non-placeholder slot of carImages, in order, with the next path from
        // releasecarImages, and leaves placeholder slots as they are. With carImages [a, P, b] and
        // releasecarImages [x, y], the result is [x, P, y].
        int j = 0;
        for (int i = 0; i < carImages.size(); i++) {
            for (int k = j; k < releasecarImages.size(); k++) {

                if (!carImages.get(i).equals(newInstance.getString(R.string.glide_plus_icon_string) +
                        AppUtils.getPackageInfo(newInstance).packageName +
                        "/mipmap/2131492869")) {
                    carImages.set(i, releasecarImages.get(k));
                    j++;
                    break;
                }
            }
        }
        //车型照片
        if (carImages.size() != 0) {
            // The list text "[x, P, y]" becomes "x, P, y", then "x| P| y", then "x|P|y", and
            // finally the placeholder is removed, leaving "x||y" with an empty slot. An empty
            // carImages leaves CBI_Pic unchanged.
            CBI_Pic = carImages.toString().substring(1, carImages.toString().length() - 1).replace(",", "|").replace(" ", "").replace(newInstance.getString(R.string.glide_plus_icon_string) +
                    AppUtils.getPackageInfo(newInstance).packageName +
                    "/mipmap/2131492869", "");
        }
        LogUtils.i("车辆照片", CBI_Pic + "---");
        //证件照片
        if (releaseIdImages.size() > 0) {
            // The ID photos get the same bracket and separator conversion, without placeholder
            // removal.
            COPI_Pics = releaseIdImages.toString().substring(1, releaseIdImages.toString().length() - 1).replace(",", "|").replace(" ", "");
        }
        LogUtils.i("证件照片", COPI_Pics + "---");
        //车架号
        Vin = vinNum.getText().toString();
        CBI_EngineNumber = engin_num.getText().toString().trim();
        LogUtils.i("Vin码", Vin + "---");
        LogUtils.i("CBI_EngineNumber车架号", CBI_EngineNumber + "---");
        //品牌车系
        CBI_Title = brSerilaze.getText().toString();
        LogUtils.i("品牌车系", CBI_Title + "---------");
        //表显里程
        if (travelOn.getText().toString().equals("")) {
            // An empty mileage becomes 0, which relenextstep rejects. Text that is not a number
            // makes the BigDecimal constructor throw NumberFormatException.
            CBI_Mileage = new BigDecimal("0");//表显里程数具体数值
        } else {
            CBI_Mileage = new BigDecimal(travelOn.getText().toString());//表显里程数具体数值
        }
        LogUtils.i("表显里程", CBI_Mileage + "---------");
        //排量
        if (vehicleOn.getText().toString().equals("")) {
            CBI_OutPut = "0";//排量具体数值
        } else {
            CBI_OutPut = vehicleOn.getText().toString();//排量具体数值
        }
        LogUtils.i("排量", CBI_OutPut + "---------");
        //排量单位
        if (diClosecar.isChecked()) {
            // If neither unit button is checked, CBI_OutPutUnit keeps the value loaded from the
            // detail.
            CBI_OutPutUnit = "L";//排量单位
        } else if (diAssessment.isChecked()) {
            CBI_OutPutUnit = "T";//排量单位
        }
        LogUtils.i("排量单位", CBI_OutPutUnit + "---------");
        //档位类型
        if (biAutomatic.isChecked()) {
            CBI_CarStall = 1;//档位类型 1自动，0手动
        } else if (biManual.isChecked()) {
            CBI_CarStall = 0;//档位类型 1自动，0手动
        }
        LogUtils.i("档位类型", CBI_CarStall + "---------");
        //车牌号码
        COI_CarNumber = carNumber.getText().toString();
        //车辆保障
        AssuranceOptions = vehicleselectlist.toString().replace("[", "").replace("]", "").replace(", ", ",").trim();
        // The vehicleselectlist text "[1, 3]" has become "1,3"; an empty list gives "" and is
        // replaced by "," below.
        LogUtils.i("车辆保障", AssuranceOptions + "-------");
        if (AssuranceOptions.equals("")) {
            AssuranceOptions = ",";
        }
        //颜色
        LogUtils.i("颜色", CBI_Color + "---------");
        //上牌时间
        CBI_OnDate = tiOn.getText().toString();
        LogUtils.i("上牌时间", CBI_OnDate + "---------");
        //年检到期
        CBI_AnnualDate = yearOn.getText().toString();
        LogUtils.i("年检到期", CBI_AnnualDate + "---------");
        //副标题
        CBI_SubTitle = extension_et.getText().toString();
        LogUtils.i("副标题", CBI_SubTitle + "---");
        //预售价格
        if (!presaleOn.getText().toString().equals("")) {
            // The form price times 10000, so 8.5 becomes 85000.0. An empty field keeps the
            // previous CBI_SellPrice.
            CBI_SellPrice = new BigDecimal(presaleOn.getText().toString()).multiply(new BigDecimal("10000"));
        }
        LogUtils.i("预售价格", CBI_SellPrice + "---------");

        //车况描述
        CBI_OwnerIntro = ownerOn.getText().toString();
        LogUtils.i("车况描述", CBI_OwnerIntro + "-------");

        //车主姓名
        COI_Owner = carownpeople_on.getText().toString();
        LogUtils.i("车主姓名", COI_Owner + "---------");

        //车主电话
        Tel = carownphone_on.getText().toString();
        LogUtils.i("车主电话", Tel + "---------");

        //联系人留言
        CRI_Content = cus_remarks_et.getText().toString();

        //联系人
        LogUtils.i("联系人", COI_Contacts + "---------");

        //联系人电话
        COI_ContactsTel = carphoneOn.getText().toString();
        LogUtils.i("联系人电话", COI_ContactsTel + "---------");

        //看车城市
        LogUtils.i("看车城市", P_ID + "-" + P_Name + "---------" + C_ID + "-" + C_Name);

        //保险到期
        CBI_InsuranceDate = insurOn.getText().toString();
        LogUtils.i("保险到期", CBI_InsuranceDate + "----------");
        //保险类别
        CBI_InsuranceType = DialogUtils.baoxianleiid + "";
        LogUtils.i("保险类别", CBI_InsuranceType + "----------");

        //保险公司
        CBI_InsuranceItd = DialogUtils.baoxiangongid + "";
        CBI_InsuranceItdname = carCompanyEt.getText().toString().trim() + "";
        LogUtils.i("保险公司name", CBI_InsuranceItdname + "----------");
        LogUtils.i("保险公司", CBI_InsuranceItd + "----------");

        //原车用途
        CBI_OriginalCarUsed = DialogUtils.yuanname + "";
        CBI_OriginalCarUsedid = DialogUtils.yuanid + "";
        LogUtils.i("原车用途", CBI_OriginalCarUsed + "----------");

        //座位数
        if (carSitEt.getText().toString().trim().equals("")) {
            // An empty seat field becomes "0", which relenextstep rejects.
            CBI_Seats = "0";
        } else {
            CBI_Seats = carSitEt.getText().toString().trim() + "";
        }
        LogUtils.i("座位数", CBI_Seats + "---");

        //排放标准
        CBI_GreenStand = carEmisEt.getText().toString() + "";
        CBI_GreenStandid = DialogUtils.paifangid + "";
        LogUtils.i("排放标准", CBI_GreenStand + "----------");

        //发动机形式
        CBI_Engine = DialogUtils.fadongid;
        CBI_Enginename = carEmisEt.getText().toString();
        LogUtils.i("发动机形式", CBI_Engine + "----------");

        //燃油类型
        CBI_FuelType = DialogUtils.ranyouid;
        LogUtils.i("燃油用途", CBI_FuelType + "----------");

        //过户次数
        CBI_TransferCount = DialogUtils.guohuid + "";
        // DialogUtils uses -1 for no transfer count. It is turned into an empty string here, which
        // relenextstep rejects.
        if (CBI_TransferCount.equals("-1")) {
            CBI_TransferCount = "";
        }
        LogUtils.i("过户次数", CBI_TransferCount + "----------");

        //车辆配置
        LogUtils.i("车辆配置", CBI_BasicConfig + "-------");

        //车辆类型
        LogUtils.i("赋值的车辆类型之前", CBI_CarType + "-------" + CBI_CarTypename);
        // This overwrites CBI_CarType and the source with DialogUtils' values, so an assignment
        // made straight to these fields elsewhere counts only if DialogUtils was updated too, as
        // carTypeJson does.
        CBI_CarType = DialogUtils.cartypeid;
        CBI_CarTypename = DialogUtils.cartypeidname;
        //信息来源
        COI_SourceData = DialogUtils.xinxiidname;//信息来源
        COI_SourceDataname = DialogUtils.xinxiname;//信息来源
        LogUtils.i("赋值的车辆类型", CBI_CarType + "-------" + CBI_CarTypename);
        LogUtils.i("赋值的信息来源", COI_SourceData + "-------" + COI_SourceDataname);

        //地区
        P_ID = Integer.parseInt(LocalMarketXutils.P_ID);
        // The region comes from LocalMarketXutils' statics. Parsing its P_ID throws if that text
        // is not a decimal integer.
        C_ID = LocalMarketXutils.C_ID;
        D_ID = LocalMarketXutils.D_ID;
        P_Name = LocalMarketXutils.P_Name;
        C_Name = LocalMarketXutils.C_Name;
        D_Name = LocalMarketXutils.D_Name;
        LogUtils.i("省市区id", P_ID + "-------" + C_ID + "-----" + D_ID);
        LogUtils.i("省市区name", P_Name + "-------" + C_Name + "-----" + D_Name);

        // The collector and purchase price are sent only for SellType 0 with a car type other than
        // 2; otherwise both go out empty. listgetmap ["12-A", "34-B"] becomes "12-A, 34-B", and a
        // form price of 5.2 becomes "52000.0".
        if (SellType == 0 && CBI_CarType != 2) {
            //收车人
            COI_RecycleData = listgetmap.toString().replace("[", "").replace("]", "");
            LogUtils.i("收车人", COI_RecycleData + "---------");
            if (collectingPrice.getText().toString().trim().equals("")) {
                COI_RecyclePrice = "0";
            } else {
                COI_RecyclePrice = new BigDecimal(collectingPrice.getText().toString().trim()).multiply(new BigDecimal("10000")) + "";
            }
        } else {
            //收车人id
            COI_RecycleData = "";
            //收车金额
            COI_RecyclePrice = "";
        }

    }

    /**
     * 获取车辆类型数据
     */
    private void cartype() {
        // The reply reaches carTypeJson as message 18. Errors only log, which leaves the type
        // picker showing the loading toast.
        RequestParams params = new RequestParams("https://api.carmarket.example/api/BasicParam/GetCarType");
        HeaderUtils.headerUtils(this, params);
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                LogUtils.i("车辆类型onSuccess", result);
                Message msg = new Message();
                msg.what = 18;
                msg.obj = result;
                handler.sendMessage(msg);
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                LogUtils.i("车辆类型onError", ex.toString());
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
     * The car types 6 and 7 need the matching shop certification. A listcount of 0 only shows a
     * toast; type 7 has its own message. A negative listcount or a JSON error only hides the
     * loading overlay, so relenextstep never runs.
     */
    private void certifiedlegalJson(String result) {
        try {
            JSONObject jsonObject = new JSONObject(result);
            if (jsonObject.getInt("listcount") == 0) {
                if (CBI_CarType == 6) {
                    showToast(getString(R.string.renzhengshanghu));
                } else if (CBI_CarType == 7) {
                    showToast(getString(R.string.renzhengshanghu1));
                } else {
                    showToast(getString(R.string.renzhengshanghu));
                }
                avigone(View.GONE);
            } else if (jsonObject.getInt("listcount") > 0) {
                // Only the first jdata entry is read. IsRentShop is compared as the text "1",
                // while IsCertCarShop is read as a boolean.
                JSONObject jdataObject = jsonObject.getJSONArray("jdata").getJSONObject(0);
                if (CBI_CarType == 7 && !jdataObject.getString("IsRentShop").equals("1")) {
                    showToast(getString(R.string.renzhengshanghu1));
                    avigone(View.GONE);
                } else if (CBI_CarType == 6 && !jdataObject.getBoolean("IsCertCarShop")) {
                    showToast(getString(R.string.renzhengshanghu));
                    avigone(View.GONE);
                } else {
                    relenextstep();
                }
            } else {
                avigone(View.GONE);
            }
        } catch (JSONException e) {
            e.printStackTrace();
            avigone(View.GONE);
        }
    }

    private void allpeopleJson(String result) {
        // Users with an empty name are left out, and collectorList and collectorStringList are
        // kept in step so that a spinner position indexes collectorList.
        AgentSaLeRoflgBean agentSaLeRoflgBean = new Gson().fromJson(result, AgentSaLeRoflgBean.class);
        if (agentSaLeRoflgBean.isState()) {
            if (agentSaLeRoflgBean.getJdata() != null && !agentSaLeRoflgBean.getJdata().toString().equals("null") &&
                    !agentSaLeRoflgBean.getJdata().toString().equals("[]") && !agentSaLeRoflgBean.getJdata().toString().equals("")) {
                collectorList.clear();
                collectorStringList.clear();
                for (int i = 0; i < agentSaLeRoflgBean.getJdata().size(); i++) {
                    if (!agentSaLeRoflgBean.getJdata().get(i).getUi_name().equals("")) {
                        collectorList.add(agentSaLeRoflgBean.getJdata().get(i));
                        collectorStringList.add(agentSaLeRoflgBean.getJdata().get(i).getUi_name());
                    }
                }
                //全部业务员
                SpinnerPublic.allSpinner(newInstance, carpeopleOnSp, collectorStringList);
                carpeopleOnSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        COI_Contacts = collectorList.get(position).getUi_name();
                        // Internal users who did not come from a tag get the company phone when it
                        // is present; everyone else gets the personal phone.
                        if (IsInside && !isfromTag && collectorList.get(position).getUi_companytel() != null &&
                                !collectorList.get(position).getUi_companytel().equals("null") &&
                                !collectorList.get(position).getUi_companytel().equals("")) {
                            carphoneOn.setText(collectorList.get(position).getUi_companytel());
                        } else {
                            carphoneOn.setText(collectorList.get(position).getUi_persontel());
                        }
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {

                    }
                });
                // Preselects every entry whose name contains COI_Contacts and copies its phone, so
                // the last match wins and an empty COI_Contacts matches every entry. This
                // overwrites the contact phone loaded from the detail.
                for (int i = 0; i < collectorList.size(); i++) {
                    if (collectorList.get(i).getUi_name().contains(COI_Contacts)) {
                        carpeopleOnSp.setSelection(i);
                        if (IsInside && !isfromTag) {
                            carphoneOn.setText(collectorList.get(i).getUi_companytel());
                        } else {
                            carphoneOn.setText(collectorList.get(i).getUi_persontel());
                        }
                        COI_Contacts = collectorList.get(i).getUi_name();
                    }
                }
            }
        }
    }

    private void baozhang() {

        // Uses the same create-once-then-notify pattern as serviceAdapter; it runs when
        // allBaseJson finishes.
        if (vehicleGuaranteeAdapter == null) {
            vehicleGuaranteeAdapter = new VehicleGuaranteeAdapter(vehiclegetList, this);
            car_guarantee_recycle.setAdapter(vehicleGuaranteeAdapter);
        } else {
            vehicleGuaranteeAdapter.notifyDataSetChanged();
        }

    }

    private void vinshibieimg(String s) {


        // Dismisses the recognition dialog first. Then the result object, the recognised field and
        // its words are checked in turn, and a missing one shows the same toast. A value that is
        // not 17 characters is still put into vinNum, followed by a length warning.
        progressDialog.dismiss();
        VinNumBean vinNumBean = new Gson().fromJson(s, VinNumBean.class);
        if (vinNumBean.getWords_result() == null || vinNumBean.getWords_result().toString().equals("null") || vinNumBean.getWords_result().toString().equals("")) {
            showToast(getString(R.string.vinti));
            return;
        }
        if (vinNumBean.getWords_result().get车辆识别代号() == null || vinNumBean.getWords_result().get车辆识别代号().toString().equals("null") || vinNumBean.getWords_result().get车辆识别代号().toString().equals("")) {
            showToast(getString(R.string.vinti));
            return;
        }
        if (vinNumBean.getWords_result().get车辆识别代号().getWords() == null || vinNumBean.getWords_result().get车辆识别代号().getWords().toString().equals("null") || vinNumBean.getWords_result().get车辆识别代号().getWords().toString().equals("")) {
            showToast(getString(R.string.vinti));
            return;
        }


        String vinequser = vinNumBean.getWords_result().get车辆识别代号().getWords();
        vinNum.setText(vinequser);

        // VIN 应为 17 位
        if (vinequser.length() != 17) {
            showToast(getString(R.string.vintiwei));
            return;
        }

    }

    private void loadimg(Object result) {


        // Without a returned path the dialog is closed with an error toast; otherwise the first
        // path is sent for recognition.
        ImageMoreBean imageMoreBean = (ImageMoreBean) result;


        if (imageMoreBean.getData() == null || imageMoreBean.getData().getHostMiddlePathList() == null || imageMoreBean.getData().getHostMiddlePathList().equals("null") || imageMoreBean.getData().getHostMiddlePathList().equals("[]") || imageMoreBean.getData().getHostMiddlePathList().equals("") || imageMoreBean.getData().getHostMiddlePathList().size() <= 0) {
            progressDialog.dismiss();
            showToast(getString(R.string.imgloaderror));
            return;
        }
        vinXutils(imageMoreBean.getData().getHostMiddlePathList().get(0));
    }

    private void carTypeJson(String s) {

        // All car types are stored behind a placeholder, and the click method for the current
        // SellType runs again to rebuild the filtered picker. After that the selected type is
        // forced, from the intent extras or from the detail.
        CarType carType = new Gson().fromJson(s, CarType.class);
        if (carType.isState() && carType.getJdata() != null && !carType.getJdata().toString().equals("null") && !carType.getJdata().toString().equals("")) {
            carTypeList.clear();
            carTypeStringList.clear();
            pingcarTypeList.clear();
            pingcarTypeStringList.clear();
            pingcarTypeStringList.add(getString(R.string.cartype));
            carTypeStringList.add(getString(R.string.cartype));
            LogUtils.i("获取到的车辆类型", SellType + "----");
            for (int i = 0; i < carType.getJdata().size(); i++) {
                carTypeList.add(carType.getJdata().get(i));
                carTypeStringList.add(carType.getJdata().get(i).getP_Name());
            }
            if (SellType == -1) {
                ordinaryClick();
            } else if (SellType == 0) {
                closecarClick();
            } else if (SellType == 1) {
                assessmentClick();
            }
        }

        // Internal users arriving with the pudian or shouche extra get type 3, "直营车辆".
        if (IsInside == true && getIntent().getIntExtra("pudian", 0) == 1) {
            carSaletypeEt.setText("直营车辆");
            CBI_CarType = 3;
            DialogUtils.cartypeid = 3;
            DialogUtils.cartypeidname = "直营车辆";

        } else if (IsInside == true && getIntent().getIntExtra("shouche", 0) == 1) {
            carSaletypeEt.setText("直营车辆");
            CBI_CarType = 3;
            DialogUtils.cartypeid = 3;
            DialogUtils.cartypeidname = "直营车辆";
        } else {

            // cartype is called only from cardetailsJson after updateCar and its jdata have been
            // checked, so updateCar is set here.
            CBI_CarType = updateCar.getJdata().getCBI_CarType();
            DialogUtils.cartypeid = updateCar.getJdata().getCBI_CarType();
            // Types without a branch here, such as 2, keep whatever name DialogUtils already held.
            if (CBI_CarType == 3) {

                DialogUtils.cartypeidname = "直营车辆";
            } else if (CBI_CarType == 6) {

                DialogUtils.cartypeidname = "认证车辆";
            } else if (CBI_CarType == 7) {

                DialogUtils.cartypeidname = "商家车辆";
            } else if (CBI_CarType == -2) {

                DialogUtils.cartypeidname = "4S店车辆";
            } else if (CBI_CarType == -1) {

                DialogUtils.cartypeidname = "车商车辆";
            } else if (CBI_CarType == 1) {

                DialogUtils.cartypeidname = "个人车辆";
            }

        }


        // Writing the name runs the business-type watcher again, which rebuilds the guarantee list
        // for this type.
        carSaletypeEt.setText(DialogUtils.cartypeidname);

        // The shouche extra switches to closecar mode and type 3 and hides the type section and
        // the draft button, whatever the detail says.
        if (getIntent().getIntExtra("shouche", 0) == 1) {
            inClosecar.setChecked(true);
            car_type_ll.setVisibility(View.GONE);
            closecarClick();
            re_type_ll.setVisibility(View.GONE);
            carSaletypeEt.setText("直营车辆");
            CBI_CarType = 3;
            DialogUtils.cartypeid = 3;
            DialogUtils.cartypeidname = "直营车辆";
            topSave.setVisibility(View.GONE);
        }


    }

    private void gujiaJson(String s) {

        // The "normal" condition gives the low price and "excellent" the high price. Each value
        // goes through Double.toString before BigDecimal, so 8.5 shows as "8.5"; a missing
        // condition leaves the previous bound, zero from onCreate. With 8.5 and 9.2 the label
        // reads "车辆估价：8.5万 ~ 9.2万".
        GuJiaBean guJiaBean = new Gson().fromJson(s, GuJiaBean.class);

        if (!guJiaBean.isState() || guJiaBean.getJdata() == null || guJiaBean.getJdata().toString().equals("null") || guJiaBean.getJdata().toString().equals("") || guJiaBean.getJdata().toString().equals("[]")) {
            gujia_tv.setVisibility(View.GONE);
            return;
        }
        if (guJiaBean.getJdata().getEval_prices() == null || guJiaBean.getJdata().getEval_prices().toString().equals("null") || guJiaBean.getJdata().getEval_prices().toString().equals("") || guJiaBean.getJdata().getEval_prices().toString().equals("[]") || guJiaBean.getJdata().getEval_prices().size() <= 0) {
            gujia_tv.setVisibility(View.GONE);
            return;
        }
        for (int i = 0; i < guJiaBean.getJdata().getEval_prices().size(); i++) {

            if (guJiaBean.getJdata().getEval_prices().get(i).getCondition().toString().equals("normal")) {

                lowprice = new BigDecimal((Double.toString(guJiaBean.getJdata().getEval_prices().get(i).getIndividual_price())));
            }
            if (guJiaBean.getJdata().getEval_prices().get(i).getCondition().toString().equals("excellent")) {

                hightprice = new BigDecimal((Double.toString(guJiaBean.getJdata().getEval_prices().get(i).getIndividual_price())));
            }

        }

        gujia_tv.setText("车辆估价：" + lowprice.toPlainString() + "万" + " ~ " + hightprice.toPlainString() + "万");

    }

    /**
     * 获取所有基础配置
     *
     * @param s
     */
    private void allBaseJson(String s) {
        // The raw JSON is kept for colorClick before the state check, so it is stored even for a
        // failed reply.
        allBaseConfigString = s;
        AllBaseBean allBaseBean = new Gson().fromJson(s, AllBaseBean.class);
        // A failed reply returns here, before carxutils, so the car details are never requested
        // and the form stays empty.
        if (!allBaseBean.isState()) {
            return;
        }
        clearDate();

        for (int i = 0; i < allBaseBean.getJdata().size(); i++) {
            if (allBaseBean.getJdata().get(i).getPT_ID() == 27) {
                //汽车信息
                xinxiStringList.add(allBaseBean.getJdata().get(i).getP_Name());
                xinxiList.add(allBaseBean.getJdata().get(i));
            } else if (allBaseBean.getJdata().get(i).getPT_ID() == 23) {
                //燃料类型
                fueltypeList.add(allBaseBean.getJdata().get(i));
                fueltypeStringList.add(allBaseBean.getJdata().get(i).getP_Name());
            } else if (allBaseBean.getJdata().get(i).getPT_ID() == 37) {
                //汽车配置
                configureBeenList.add(allBaseBean.getJdata().get(i));
            } else if (allBaseBean.getJdata().get(i).getPT_ID() == 21) {
                //原车牌
                originalList.add(allBaseBean.getJdata().get(i));
                originalStringList.add(allBaseBean.getJdata().get(i).getP_Name());
            } else if (allBaseBean.getJdata().get(i).getPT_ID() == 25) {
                //系统来源

                if (allBaseBean.getJdata().get(i).getP_Name().equals("车商通安卓版")) {

                    // COI_SysSource takes the value of one specifically named group-25 entry;
                    // without that entry it stays 0.
                    COI_SysSource = allBaseBean.getJdata().get(i).getP_Value();
                }

            } else if (allBaseBean.getJdata().get(i).getPT_ID() == 20) {
                //排放标准
                emissionStringList.add(allBaseBean.getJdata().get(i).getP_Name());
                emissionList.add(allBaseBean.getJdata().get(i));
            } else if (allBaseBean.getJdata().get(i).getPT_ID() == 22) {
                //排量
                engineStringList.add(allBaseBean.getJdata().get(i).getP_Name());
                engineList.add(allBaseBean.getJdata().get(i));
            } else if (allBaseBean.getJdata().get(i).getPT_ID() == 32) {
                //保险
                insuranceList.add(allBaseBean.getJdata().get(i));
                insuranceStringList.add(allBaseBean.getJdata().get(i).getP_Name());
            } else if (allBaseBean.getJdata().get(i).getPT_ID() == 36) {
                //过户次数
                transferNumberList.add(allBaseBean.getJdata().get(i));
                transferStringList.add(allBaseBean.getJdata().get(i).getP_Name());
            } else if (allBaseBean.getJdata().get(i).getPT_ID() == 19) {
                //颜色
                colorStringList.add(allBaseBean.getJdata().get(i).getP_Name());
                colorList.add(allBaseBean.getJdata().get(i));
            } else if (allBaseBean.getJdata().get(i).getPT_ID() == 39) {
                //车辆保障，跳过两种认证保障；个人车辆只保留包过户
                if (allBaseBean.getJdata().get(i).getP_Name().equals("华瑞源好车") || allBaseBean.getJdata().get(i).getP_Name().equals("华瑞源认证车")) {
                } else {
                    // Two named items are skipped. The visible list depends on the business-type
                    // text at this moment: a personal car keeps only "包过户". allvehiclegetList gets
                    // every other item, so the watcher can rebuild the visible list later.
                    if (carSaletypeEt.getText().toString().trim().equals("个人车辆")) {
                        if (allBaseBean.getJdata().get(i).getP_Name().equals("包过户")) {
                            vehiclegetList.add(allBaseBean.getJdata().get(i));
                        }

                    } else {
                        vehiclegetList.add(allBaseBean.getJdata().get(i));
                    }
                    allvehiclegetList.add(allBaseBean.getJdata().get(i));
                }


            }
        }

        LogUtils.i("刚获取到的车辆保障", allvehiclegetList.toString());
        // The details are requested only after the lists are filled, because cardetailsJson maps
        // stored names to ids through insuranceList, originalList and emissionList, and flags
        // guarantees by their position in vehiclegetList.
        baozhang();
        carxutils();
    }

    private void clearDate() {

        // Each base list is emptied and its string list gets a placeholder label first, which
        // makes every string list one entry longer than its bean list. relenextstep treats those
        // same placeholder texts as no choice. mVerFlag is cleared together with vehiclegetList
        // because its keys are positions in that list.
        fueltypeList.clear();
        fueltypeStringList.clear();
        fueltypeStringList.add(getString(R.string.fueltypeedit));
        configureBeenList.clear();
        originalList.clear();
        originalStringList.clear();
        originalStringList.add(getString(R.string.originaledit));
        emissionList.clear();
        emissionStringList.clear();
        emissionStringList.add(getString(R.string.emissionstandard));
        engineStringList.clear();
        engineList.clear();
        engineStringList.add(getString(R.string.engineedit));
        insuranceList.clear();
        insuranceStringList.clear();
        insuranceStringList.add(getResources().getString(R.string.insurancetype));
        transferNumberList.clear();
        transferStringList.clear();
        transferStringList.add(getResources().getString(R.string.transfernum));
        colorList.clear();
        colorStringList.clear();
        colorStringList.add(getString(R.string.selecolor));
        vehiclegetList.clear();
        mVerFlag.clear();  //保修

    }

    private void insuranceCompanyJson(String s) {

        InsuranceCompany insuranceCompany = new Gson().fromJson(s, InsuranceCompany.class);

        // A failed reply returns before clearing, so the previous company lists stay. A successful
        // one rebuilds them behind a placeholder label.
        if (!insuranceCompany.isState()) {
            return;
        }

        inCompanyStringList.clear();
        inCompanyList.clear();
        inCompanyStringList.add(getString(R.string.insurancecompany));
        for (int i = 0; i < insuranceCompany.getJdata().size(); i++) {
            inCompanyList.add(insuranceCompany.getJdata().get(i));
            inCompanyStringList.add(insuranceCompany.getJdata().get(i).getIC_Name());
        }
    }

    /**
     * 车辆详情解析
     *
     * @param json 车辆详情的返回数据
     */
    private void cardetailsJson(String json) {
        // The overlay is hidden before the state check, so it disappears on failure too.
        updateCar = new Gson().fromJson(json, UpdateBean.class);
        avigone(View.GONE);
        if (updateCar.isState()) {
            if (updateCar.getJdata() == null || updateCar.getJdata().toString().equals("null") || updateCar.getJdata().toString().equals(""))
                return;
            //车款ID
            CM_ID = updateCar.getJdata().getCM_ID() + "";
            //品牌车型id
            CB_ID = updateCar.getJdata().getCB_ID() + "";
            //车型id
            CS_ID = updateCar.getJdata().getCS_ID() + "";
            //市
            C_ID = updateCar.getJdata().getC_ID() + "";
            //省
            P_ID = updateCar.getJdata().getP_ID();
            // CM_ID, CB_ID and CS_ID were set above, before brSerilaze gets its text below, so the
            // brand watcher already sees the loaded model id.
            P_Name = updateCar.getJdata().getP_Name();
            C_Name = updateCar.getJdata().getC_Name();
            D_Name = updateCar.getJdata().getD_Name();
            D_ID = updateCar.getJdata().getD_ID() + "";
            IsNewEnergyCarNumber = updateCar.getJdata().isNewEnergyCarNumber();
            //判断草稿
            if (updateCar.getJdata().getCBI_DataStatusId() == 2) {
                // A stored status of 2 makes this edit a draft even when the caogao extra was 0,
                // and getCaoGao then shows the draft sections.
                caogao = 1;
               getCaoGao();
            }
            // The region is copied into LocalMarketXutils' statics, which collectInform reads
            // back; without this the defaults would be sent.
            LocalMarketXutils.P_ID = P_ID + "";
            LocalMarketXutils.C_ID = C_ID + "";
            LocalMarketXutils.D_ID = D_ID + "";
            LocalMarketXutils.P_Name = P_Name;
            LocalMarketXutils.C_Name = C_Name;
            LocalMarketXutils.D_Name = D_Name;
            //4S店ID
            S_ID = updateCar.getJdata().getS_ID() + "";
            // The detail's BC_ID replaces the intent or preference value only when the bianji
            // extra is 1; a missing value becomes "0".
            if (getIntent().getIntExtra("bianji", 0) == 1) {//编辑车辆
                if (updateCar.getJdata().getBC_ID() == null || updateCar.getJdata().getBC_ID().toString().equals("null") || updateCar.getJdata().getBC_ID().toString().equals("")) {
                    BC_ID = "0";
                } else {
                    BC_ID = updateCar.getJdata().getBC_ID();
                }
            }

            //发动机号
            CBI_EngineNumber = updateCar.getJdata().getCBI_EngineNumber();
            engin_num.setText(CBI_EngineNumber);

            // Drafts load the first stored remark into the remark field and always show the
            // purchase-price row.
            if (caogao == 1) {
                //备注
                if (updateCar.getJdata().getCarRemarksInfors() != null && !updateCar.getJdata().getCarRemarksInfors().equals("null") && !updateCar.getJdata().getCarRemarksInfors().equals("") && !updateCar.getJdata().getCarRemarksInfors().equals("[]")) {
                    if (updateCar.getJdata().getCarRemarksInfors().size() > 0) {
                        CRI_Content = updateCar.getJdata().getCarRemarksInfors().get(0).getCRI_Content();
                        cus_remarks_et.setText(CRI_Content);
                    }
                }
                collectingPriceLl.setVisibility(View.VISIBLE);
            } else {
                //如果是本人发布的车辆,所有角色都可以改价
                //如果收车页面进来的就显示
                //1=收购车页面,是收车
                if (getIntent().getIntExtra("shouche", 0) == 1) {
                    collectingPriceLl.setVisibility(View.VISIBLE);
                } else {
                    //如果不是线销人员  或者收车人不包含我就隐藏收车价
                    if (RoleFlag == 1 || ("" + updateCar.getJdata().getUserInfoModel().getUI_ID()).equals(UI_ID) || (updateCar.getJdata().getCOI_RecycleID() != null && Arrays.asList(updateCar.getJdata().getCOI_RecycleID().split(",")).contains(UI_ID))) {
                        // Outside drafts and the purchase screen, the price row is shown for
                        // RoleFlag 1, for the user who posted the car, or when the user's id is
                        // one of the comma-separated collector ids. With COI_RecycleID "12,34",
                        // UI_ID "34" shows it and "345" does not.
                        collectingPriceLl.setVisibility(View.VISIBLE);
                    } else {
                        collectingPriceLl.setVisibility(View.GONE);
                    }
                }
            }
            //拍定状态
            if (updateCar.getJdata().getPublishType() != null) {
                // SellType follows the stored PublishType; Integer.parseInt throws if that text is
                // not a decimal integer.
                SellType = Integer.parseInt(updateCar.getJdata().getPublishType());
            }
            PublishType = updateCar.getJdata().getPublishType();
            //预售价格
            if (caogao == 1) {
                presaleOn.setEnabled(true);
                presaleOn.setFocusable(true);
                presaleOn.setFocusableInTouchMode(true);
            } else {
                if (RoleFlag == 1) {//售车记录里面可修改
                    presaleOn.setEnabled(true);
                    presaleOn.setFocusable(true);
                    presaleOn.setFocusableInTouchMode(true);
                } else {//车辆类型为3或6时不可编辑
                    if (RoleFlag != 1 && (updateCar.getJdata().getCBI_CarType() == 3 || updateCar.getJdata().getCBI_CarType() == 6)) {
                        // For non-draft edits by users whose RoleFlag is not 1, the price cannot
                        // be changed for types 3 and 6.
                        presaleOn.setEnabled(false);
                        presaleOn.setFocusable(false);
                        presaleOn.setFocusableInTouchMode(false);
                    } else {
                        presaleOn.setEnabled(true);
                        presaleOn.setFocusable(true);
                        presaleOn.setFocusableInTouchMode(true);
                    }
                }
            }


            //初次进入  编辑+不是售车记录 改价格不可编辑
            //caogao==1是草稿进入可以编辑,RoleFlag == 1是售车记录
            if (caogao != 1 && RoleFlag != 1 && getIntent().getIntExtra("bianji", 0) == 1) {
                // Plain edits (bianji 1) by those other roles lock the collector field and the
                // purchase price.
                closePhoneon.setEnabled(false);
                collectingPrice.setEnabled(false);

                collectingPrice.setFocusable(false);
                collectingPrice.setFocusableInTouchMode(false);
            } else {
                //收车记录进来或者不是售车记录才能选收车人
                if (getIntent().getIntExtra("shouche", 0) == 1) {
                    closePhoneon.setEnabled(true);

                } else if (RoleFlag != 1) {
                    closePhoneon.setEnabled(true);
                } else {
                    //默认不让选
                    closePhoneon.setEnabled(false);
                }

                collectingPrice.setEnabled(true);
                collectingPrice.setFocusable(true);
                collectingPrice.setFocusableInTouchMode(true);
            }

            // The pinggu, shouche and pudian extras override the stored mode. pudian is applied
            // after the mode branches, so it changes SellType but not the stars that btian set
            // there.
            if (getIntent().getIntExtra("pinggu", 0) == 1) {//车辆评估
                inAssessment.setChecked(true);
                SellType = 1;
                PublishType = "1";
            }
            if (getIntent().getIntExtra("shouche", 0) == 1) {//收车提交
                inClosecar.setChecked(true);
                SellType = 0;
                PublishType = "0";
            }
            //普通/拍定/评估

            if (SellType == -1) {//普通
                closeCarInfor.setVisibility(View.GONE);
                inOrdinary.setChecked(true);
                btian(-1);
            } else if (caogao != 1 && (SellType == 0 && updateCar.getJdata().getCBI_CarType() == 6)) {
                // A non-draft SellType 0 car of type 6 hides the close-car block but still gets
                // the mode-0 stars.
                closeCarInfor.setVisibility(View.GONE);
                inOrdinary.setChecked(true);
                btian(0);
            } else {

                if (SellType == 0) {//拍定
                    closeCarInfor.setVisibility(View.VISIBLE);
                    inOrdinary.setChecked(true);
                    btian(0);
                } else if (SellType == 1) {//评估
                    closeCarInfor.setVisibility(View.GONE);
                    inAssessment.setChecked(true);
                    btian(1);
                }
            }
            if (getIntent().getIntExtra("pudian", 0) == 1) {
                inClosecar.setChecked(true);
                SellType = 0;
                PublishType = "0";
            }

            //请求获取车辆类型
            cartype();
            // The cartype() call just above sends the car-type request. carTypeJson later sets the
            // type from this detail unless an intent extra forces type 3.
            LogUtils.i("获取到的车辆类型", DialogUtils.cartypeid + "--  " + CBI_CarType);
            //信息来源
            if (updateCar.getJdata().getCOI_SourceFrom() != null && !updateCar.getJdata().getCOI_SourceFrom().toString().equals("null")) {
                COI_SourceFrom = updateCar.getJdata().getCOI_SourceFrom();
            }
            // The source id is parsed into DialogUtils.xinxiid, which throws if it is not an
            // integer, and is stored as "id-name" in xinxiidname, the form that collectInform
            // sends as COI_SourceData.
            COI_SourceData = updateCar.getJdata().getCOI_Source() + "";
            COI_SourceDataname = COI_SourceFrom + "";
            DialogUtils.xinxiid = Integer.parseInt(COI_SourceData);
            DialogUtils.xinxiname = COI_SourceFrom;
            DialogUtils.xinxiidname = COI_SourceData + "-" + COI_SourceDataname;
            carInEt.setText(COI_SourceFrom);
            if (updateCar.getJdata().getCBI_Title() != null) {
                // Setting the title runs the brand watcher, which empties the promotion text and
                // may request a valuation.
                brSerilaze.setText(updateCar.getJdata().getCBI_Title() + "");
            }
            if (updateCar.getJdata().getCBI_OnDate() != null) {
                tiOn.setText(updateCar.getJdata().getCBI_OnDate() + "");
            }
            if (updateCar.getJdata().getVin() != null) {
                vinNum.setText(updateCar.getJdata().getVin() + "");
            }
            //是否分期
            if (IsInside == false && updateCar.getJdata().isFenQi()) {
                // The instalment state and the down payment are loaded only for external users.
                bi_stagesy.setChecked(true);
                bi_sprice_ll.setVisibility(View.VISIBLE);
            } else if (IsInside == false) {
                bi_stagesn.setChecked(true);
            }
            if (IsInside == false && updateCar.getJdata().getCOI_DownPayment_W() != null &&
                    !updateCar.getJdata().getCOI_DownPayment_W().equals("null") &&
                    !updateCar.getJdata().getCOI_DownPayment_W().equals("")) {
                presale_one.setText(updateCar.getJdata().getCOI_DownPayment_W() + "");
            }

            //收车供应商名字
            if (updateCar.getJdata().getCOI_RecycleData() != null) {
                shoucheren = updateCar.getJdata().getCOI_RecycleData().toString();

            }
            LogUtils.i("收车提交", shoucheren + "--------");
            // The collector text is only logged here; the collector lists are filled further down.
            String lastloca = shoucheren;
            lastloca = lastloca.replace("[", "");
            lastloca = lastloca.replace("]", "");

            LogUtils.i("收车提交", lastloca + "--------");

            //年检时间
            if (updateCar.getJdata().getCBI_AnnualDate() != null && !updateCar.getJdata().getCBI_AnnualDate().toString().equals("null") && !updateCar.getJdata().getCBI_AnnualDate().toString().equals("") &&
                    !updateCar.getJdata().getCBI_AnnualDate().toString().contains(newInstance.getString(R.string.nodate)) && !updateCar.getJdata().getCBI_AnnualDate().toString().contains(newInstance.getString(R.string.nodate1))) {
                // Only the first 10 characters are kept. Values containing either no-date string
                // are left empty, and a value shorter than 10 characters would throw.
                CBI_AnnualDate = updateCar.getJdata().getCBI_AnnualDate().substring(0, 10);
            }
            //保险时间
            if (updateCar.getJdata().getCBI_InsuranceDate() != null && !updateCar.getJdata().getCBI_InsuranceDate().toString().equals("null") && !updateCar.getJdata().getCBI_InsuranceDate().toString().equals("") &&
                    !updateCar.getJdata().getCBI_InsuranceDate().toString().contains(newInstance.getString(R.string.nodate)) && !updateCar.getJdata().getCBI_InsuranceDate().toString().contains(newInstance.getString(R.string.nodate1))) {
                CBI_InsuranceDate = updateCar.getJdata().getCBI_InsuranceDate().substring(0, 10);
            }

            yearOn.setText(CBI_AnnualDate);
            insurOn.setText(CBI_InsuranceDate);
            //是否包过户
            LogUtils.i("是否包过户", updateCar.getJdata().getGuohu() + "--------------");
            //车牌号
            if (updateCar.getJdata().getCOI_CarNumber() != null && !updateCar.getJdata().getCOI_CarNumber().toString().equals("null"))
                COI_CarNumber = updateCar.getJdata().getCOI_CarNumber();


            //车外颜色
            if (updateCar.getJdata().getCBI_Color() != null && !updateCar.getJdata().getCBI_Color().equals("null") && !updateCar.getJdata().getCBI_Color().equals("")) {
                CBI_Color = updateCar.getJdata().getCBI_Color();
                carColorEt.setText(updateCar.getJdata().getCBI_Color());
            } else {
                CBI_Color = "";
            }

            //座位数
            CBI_Seats = updateCar.getJdata().getCBI_Seats() + "";
            carSitEt.setText("" + CBI_Seats);

            //保险类型ID
            for (int i = 0; i < insuranceList.size(); i++) {
                // The detail stores the insurance type as a name. The loop finds the entry with
                // that name and takes its id for both the field and DialogUtils; with no match the
                // previous id stays.
                if (insuranceList.get(i).getP_Name().toString().equals(updateCar.getJdata().getCBI_InsuranceTypeName())) {
                    CBI_InsuranceType = insuranceList.get(i).getP_Value() + "";
                    //保险类型的ID
                    DialogUtils.baoxianleiid = insuranceList.get(i).getP_Value();
                }
            }
            if (updateCar.getJdata().getCBI_InsuranceTypeName() != null && !updateCar.getJdata().getCBI_InsuranceTypeName().toString().equals("null")) {
                carCategoryEt.setText(updateCar.getJdata().getCBI_InsuranceTypeName());
            }

            //保险公司
            for (int i = 0; i < inCompanyList.size(); i++) {
                // inCompanyList comes from a separate request, so if it has not arrived yet this
                // loop finds nothing and CBI_InsuranceItd keeps its previous value.
                if (inCompanyList.get(i).getIC_Name().toString().equals(updateCar.getJdata().getCBI_InsuranceItd())) {
                    CBI_InsuranceItd = inCompanyList.get(i).getIC_ID() + "";
                    CBI_InsuranceItdname = inCompanyList.get(i).getIC_Name() + "";
                    //保险公司的ID
                    DialogUtils.baoxiangongid = inCompanyList.get(i).getIC_ID();
                }
            }
            if (updateCar.getJdata().getCBI_InsuranceItd() != null && !updateCar.getJdata().getCBI_InsuranceItd().toString().equals("null")) {
                carCompanyEt.setText(updateCar.getJdata().getCBI_InsuranceItd());
            }


            //原车用途
            for (int i = 0; i < originalList.size(); i++) {
                if ((originalList.get(i).getP_Name() + "").equals(updateCar.getJdata().getCBI_OriginalCarUsed())) {
                    CBI_OriginalCarUsed = updateCar.getJdata().getCBI_OriginalCarUsed() + "";
                    CBI_OriginalCarUsedid = originalList.get(i).getP_Value() + "";
                    //车辆用途的id
                    DialogUtils.yuanid = originalList.get(i).getP_Value();
                    //车辆用途的名字
                    DialogUtils.yuanname = updateCar.getJdata().getCBI_OriginalCarUsed();

                    carOriginalEt.setText(updateCar.getJdata().getCBI_OriginalCarUsed());
                }
            }
            // The stored original-use name is kept even when no list entry matches it.
            if (updateCar.getJdata().getCBI_OriginalCarUsed() != null && !updateCar.getJdata().getCBI_OriginalCarUsed().toString().equals("null")) {
                CBI_OriginalCarUsed = updateCar.getJdata().getCBI_OriginalCarUsed();
            }
            LogUtils.i("原车用途", updateCar.getJdata().getCBI_OriginalCarUsed() + "----" + CBI_OriginalCarUsed + "---" + DialogUtils.yuanid);
            //排放标准
            for (int i = 0; i < emissionList.size(); i++) {
                if (emissionList.get(i).getP_Name().toString().equals(updateCar.getJdata().getCBI_GreenStand())) {
                    CBI_GreenStand = emissionList.get(i).getP_Name() + "";
                    CBI_GreenStandid = emissionList.get(i).getP_Value() + "";
                    //排放标准id
                    DialogUtils.paifangid = emissionList.get(i).getP_Value();
                }
            }

            LogUtils.i("排放标准", updateCar.getJdata().getCBI_GreenStand() + "----" + CBI_GreenStandid + "---" + DialogUtils.paifangid);
            if (updateCar.getJdata().getCBI_GreenStand() != null) {
                carEmisEt.setText(updateCar.getJdata().getCBI_GreenStand());
            }
            //发动机
            CBI_Engine = updateCar.getJdata().getCBI_Engine();
            //发动机的ID
            DialogUtils.fadongid = updateCar.getJdata().getCBI_Engine();
            if (updateCar.getJdata().getCBI_EngineName() != null) {
                CBI_Enginename = updateCar.getJdata().getCBI_EngineName();
            }
            carEngineEt.setText(updateCar.getJdata().getCBI_EngineName());
            //燃油类型
            CBI_FuelType = updateCar.getJdata().getCBI_FuelType();
            //燃油类型的ID
            DialogUtils.ranyouid = updateCar.getJdata().getCBI_FuelType();
            LogUtils.i("燃油类型CBI_FuelType", CBI_FuelType + "---" + DialogUtils.ranyouid);
            if (updateCar.getJdata().getCBI_FuelTypeName() != null && !updateCar.getJdata().getCBI_FuelTypeName().toString().equals("null")) {
                carFuelEt.setText(updateCar.getJdata().getCBI_FuelTypeName());
            }
            //过户次数
            CBI_TransferCount = updateCar.getJdata().getCBI_TransferCount() + "";
            //过户id和过户次数id一致
            DialogUtils.guohuid = updateCar.getJdata().getCBI_TransferCount();
            // The count is shown with "次" appended, so 1 appears as "1次".
            carTransferEt.setText(updateCar.getJdata().getCBI_TransferCount() + "次");

            //车牌号码
            if (updateCar.getJdata().getCOI_CarNumber() != null && !updateCar.getJdata().getCOI_CarNumber().equals("null") && !updateCar.getJdata().getCOI_CarNumber().equals("")) {
                COI_CarNumber = updateCar.getJdata().getCOI_CarNumber();
            } else {
                COI_CarNumber = "";
            }
            // Setting the plate runs its watcher, which upper-cases a trailing lower-case letter
            // after 300 ms.
            carNumber.setText(COI_CarNumber);
            // The new-energy switch is set only when the plate has more than 2 characters;
            // otherwise it keeps its current state.
            if (COI_CarNumber.length() > 2) {
                if (IsNewEnergyCarNumber) {
                    carNewcardSc.setChecked(true);
                } else {
                    carNewcardSc.setChecked(false);
                }
            }

            //性别
            LogUtils.i("性别", updateCar.getJdata().getCOI_OwnerSex() + "---------");
            COI_OwnerSex = updateCar.getJdata().getCOI_OwnerSex();
            //里程
            CBI_Mileage = new BigDecimal(updateCar.getJdata().getCBI_Mileage()).divide(new BigDecimal("" + 10000), 2, BigDecimal.ROUND_HALF_EVEN);
            // The stored mileage is divided by 10000 to two decimals with half-even rounding:
            // 56300 becomes 5.63, and 50000 shows as "5" after the zeros are stripped.
            travelOn.setText(CBI_Mileage.stripTrailingZeros().toPlainString());
            //查看地点
            if (updateCar.getJdata().getP_Name() != null && !updateCar.getJdata().getP_Name().toString().equals("null") && !updateCar.getJdata().getP_Name().toString().equals("") &&
                    updateCar.getJdata().getC_Name() != null && !updateCar.getJdata().getC_Name().toString().equals("null") && !updateCar.getJdata().getC_Name().toString().equals("") &&
                    updateCar.getJdata().getD_Name() != null && !updateCar.getJdata().getD_Name().toString().equals("null") && !updateCar.getJdata().getD_Name().toString().equals("")) {
                // The region text joins province, city and district with "-" and drops trailing
                // parts that are missing. Setting it runs the watcher that sets shangpai.
                lookOn.setText(updateCar.getJdata().getP_Name() + "-" + updateCar.getJdata().getC_Name() + "-" + updateCar.getJdata().getD_Name());
            } else if (updateCar.getJdata().getP_Name() != null && !updateCar.getJdata().getP_Name().toString().equals("null") && !updateCar.getJdata().getP_Name().toString().equals("") &&
                    updateCar.getJdata().getC_Name() != null && !updateCar.getJdata().getC_Name().toString().equals("null") && !updateCar.getJdata().getC_Name().toString().equals("")) {
                lookOn.setText(updateCar.getJdata().getP_Name() + "-" + updateCar.getJdata().getC_Name());
            } else if (updateCar.getJdata().getP_Name() != null && !updateCar.getJdata().getP_Name().toString().equals("null") && !updateCar.getJdata().getP_Name().toString().equals("")) {
                lookOn.setText(updateCar.getJdata().getP_Name());
            }
            if (updateCar.getJdata().getCars_Address() != null && !updateCar.getJdata().getCars_Address().toString().equals("null")) {
                detailedAddress.setText(updateCar.getJdata().getCars_Address());
            }
            //排量
            LogUtils.i("排量", updateCar.getJdata().getCBI_OutPut() + "----");
            // Trailing zeros and then a trailing point are removed only when the text has a point
            // after its first character: "1.60" becomes "1.6", "2.0" becomes "2", and "2" is left
            // alone.
            String carval = updateCar.getJdata().getCBI_OutPut() + "";
            if (carval.indexOf(".") > 0) {
                //正则表达
                carval = carval.replaceAll("0+?$", "");
                carval = carval.replaceAll("[.]$", "");
            }
            vehicleOn.setText(carval + "");


            LogUtils.i("车辆排量", vehicleOn.getText().toString() + "-------" + carval);
            //排量单位
            CBI_OutPutUnit = updateCar.getJdata().getCBI_OutPutUnit();
            // Any value other than "T", null included, selects litres.
            if (CBI_OutPutUnit != null && CBI_OutPutUnit.equals("L")) {
                diClosecar.setChecked(true);
            } else if (CBI_OutPutUnit != null && CBI_OutPutUnit.equals("T")) {
                diAssessment.setChecked(true);
            } else {
                diClosecar.setChecked(true);
            }
            //自动档手动档
            CBI_CarStall = updateCar.getJdata().getCBI_CarStall();

            // Values other than 1 and 0 leave whichever gearbox button was already checked,
            // automatic by default.
            if (CBI_CarStall == 1) {
                biAutomatic.setChecked(true);
            } else if (CBI_CarStall == 0) {
                biManual.setChecked(true);
            }
            //单位为万元
            String sllprice = updateCar.getJdata().getCBI_SellPrice() + "";
            // The stored price gets scale 4 and is divided by 10000: 85000 becomes 8.5000 and then
            // "8.5", and 120000 becomes "12". setScale(4) without a rounding mode throws
            // ArithmeticException for values with more than four decimals.
            BigDecimal bigsprice = new BigDecimal("" + sllprice);
            bigsprice = bigsprice.setScale(4);

            bigsprice = bigsprice.divide(new BigDecimal("" + 10000), 4, RoundingMode.HALF_UP);
            String strsprice = bigsprice + "";

            if (strsprice.indexOf(".") > 0) {
                //正则表达
                strsprice = strsprice.replaceAll("0+?$", "");
                strsprice = strsprice.replaceAll("[.]$", "");
            }


            presaleOn.setText(strsprice + "");

            //驾驶证
            driverImg(updateCar);
            //车辆附件
            carimgInfor(updateCar);

            //配置信息
            configInfor(updateCar);

            //车辆保障车辆认证(判断)
            List<String> listgetid = new ArrayList<>();
            // Each non-zero guarantee field of the detail counts as a selected guarantee value.
            // The values are joined as "a, b" and matched against vehiclegetList entries by
            // substring.
            LogUtils.i("无事故", updateCar.getJdata().getWushigu() + "---------");
            if (updateCar.getJdata().getYikoujia() != 0)
                listgetid.add(updateCar.getJdata().getYikoujia() + "");
            if (updateCar.getJdata().getZhibao() != 0)
                listgetid.add(updateCar.getJdata().getZhibao() + "");
            if (updateCar.getJdata().getGuohu() != 0)
                listgetid.add(updateCar.getJdata().getGuohu() + "");
            if (updateCar.getJdata().getQitian() != 0)
                listgetid.add(updateCar.getJdata().getQitian() + "");
            if (updateCar.getJdata().getWuhuoshao() != 0)
                listgetid.add(updateCar.getJdata().getWuhuoshao() + "");
            if (updateCar.getJdata().getWupaoshui() != 0)
                listgetid.add(updateCar.getJdata().getWupaoshui() + "");
            if (updateCar.getJdata().getWushigu() != 0)
                listgetid.add(updateCar.getJdata().getWushigu() + "");
            if (updateCar.getJdata().getZhuanyejiance() != 0)
                listgetid.add(updateCar.getJdata().getZhuanyejiance() + "");
            AssuranceOptions = listgetid.toString().replace("[", "").replace("]", "");
            if (AssuranceOptions.equals(""))
                AssuranceOptions = ",";
            LogUtils.i("车辆保障车辆认证", AssuranceOptions + "-------------");
            LogUtils.i("vehiclegetList", vehiclegetList + "-------------");
            //创建一个map值
            for (int i = 0; i < vehiclegetList.size(); i++) {
                // vehiclegetList is filled at this point because allBaseJson fills it before it
                // requests the details.
                if (AssuranceOptions.contains(vehiclegetList.get(i).getP_Value() + "")) {
                    mVerFlag.put(i, true);
                    if (!vehicleselectlist.contains(vehiclegetList.get(i).getP_Value() + ""))
                        vehicleselectlist.add(vehiclegetList.get(i).getP_Value() + "");
                } else {
                    mVerFlag.put(i, false);
                }
                LogUtils.i("车辆保障" + i, vehiclegetList.get(i).getP_Value() + "_-----------");
            }
            if (vehicleGuaranteeAdapter != null)
                vehicleGuaranteeAdapter.notifyDataSetChanged();
            //收车人
            List<Object> recycleList = new ArrayList<>();
            // COI_RecycleData becomes the collector entries joined by ", "; collectJson later
            // splits it to preselect collectors.
            if (updateCar.getJdata().getCOI_RecycleData() != null) {
                for (int i = 0; i < updateCar.getJdata().getCOI_RecycleData().size(); i++) {
                    recycleList.add(updateCar.getJdata().getCOI_RecycleData().get(i));
                }
                COI_RecycleData = recycleList.toString();
                COI_RecycleData = COI_RecycleData.replace("[", "");
                COI_RecycleData = COI_RecycleData.replace("]", "");
                LogUtils.i("获取到的收车人", COI_RecycleData + "-----------");
            }
            //收车人
            if (updateCar.getJdata().getCOI_Recycle() != null && !updateCar.getJdata().getCOI_Recycle().toString().equals("null") && !updateCar.getJdata().getCOI_Recycle().toString().equals("")) {
                // Names and ids are split on commas and paired by position, so both strings need
                // the same number of parts. The static lists are appended to here, and collectJson
                // clears and rebuilds them when its reply arrives.
                if (updateCar.getJdata().getCOI_Recycle().contains(",")) {
                    String lists1[] = updateCar.getJdata().getCOI_Recycle().split(",");
                    String lists2[] = updateCar.getJdata().getCOI_RecycleID().split(",");
                    for (int i = 0; i < lists1.length; i++) {
                        checkListArray.add(lists1[i]);
                        checkidListArray.add(lists2[i] + "");
                        listgetmap.add(lists2[i] + "-" + lists1[i]);
                    }
                } else {
                    checkListArray.add(updateCar.getJdata().getCOI_Recycle());
                    checkidListArray.add(updateCar.getJdata().getCOI_RecycleID() + "");
                    listgetmap.add(updateCar.getJdata().getCOI_RecycleID() + "-" + updateCar.getJdata().getCOI_Recycle());
                }
                closePhoneon.setText(updateCar.getJdata().getCOI_Recycle());
            } else {
                //初次默认选中自己
                if (updateCar.getJdata().getCBI_CarType() != 6 && getIntent().getIntExtra("bianji", 0) != 1 && !listgetmap.toString().contains(UI_ID + "-" + UI_Name)) {
                    // With no stored collectors, a non-edit of any type but 6 preselects the
                    // current user once. The collector field shows the user's name only for type
                    // 6.
                    checkListArray.add(UI_Name);
                    checkidListArray.add("" + UI_ID);
                    listgetmap.add(UI_ID + "-" + UI_Name);
                }
                //只有迁出车才默认自己选中
                if (updateCar.getJdata().getCBI_CarType() != 6) {
                    closePhoneon.setText("");
                } else {
                    closePhoneon.setText(UI_Name);
                }

            }

            //车辆推广标题
            CBI_SubTitle = updateCar.getJdata().getCBI_SubTitle();
            LogUtils.i("车辆推广标题", CBI_SubTitle + "---");
            // Set after the title so that the brand watcher does not empty it; the promotion
            // watcher may still trim it to textcount.
            extension_et.setText(CBI_SubTitle);

            // The collector reply (message 16) is parsed by collectJson, which reads the
            // COI_RecycleData set above.
            collectXutils();

            //自定义数据
            if (updateCar.getJdata().getCOI_DepositID() != 0 && updateCar.getJdata().getCOI_Deposit() != null && !updateCar.getJdata().getCOI_Deposit().toString().equals("null")) {
                // Deposit data is sent in the form "id-name".
                COI_DepositData = updateCar.getJdata().getCOI_DepositID() + "-" + updateCar.getJdata().getCOI_Deposit();
            }

            //收车价格
            String shouchejiage = (updateCar.getJdata().getCOI_RecyclePrice() / 10000.0) + "";
            // The display divides by 10000.0 and strips zeros, so 52000 shows as "5.2".
            // COI_RecyclePrice keeps the stored figure until collectInform recomputes it.
            COI_RecyclePrice = updateCar.getJdata().getCOI_RecyclePrice() + "";
            if (shouchejiage.indexOf(".") > 0) {
                //正则表达
                shouchejiage = shouchejiage.replaceAll("0+?$", "");
                shouchejiage = shouchejiage.replaceAll("[.]$", "");
            }
            LogUtils.i("收车价格", COI_RecyclePrice + "---------");
            collectingPrice.setText(shouchejiage + "");
            // Appraiser ids and names are split on commas and joined by position as "id-name", so
            // ids "3,5" with names "A,B" give "3-A,5-B". When the counts differ, nothing is added.
            if (updateCar.getJdata().getCEI_UI_ID_ALL() != null && !updateCar.getJdata().getCEI_UI_ID_ALL().toString().equals("null") && !updateCar.getJdata().getCEI_UI_ID_ALL().toString().equals("") && !updateCar.getJdata().getCEI_UI_ID_ALL().toString().equals("[]") && !updateCar.getJdata().getCEI_UI_ID_ALL().toString().equals("0")) {

                String lists1[] = null;
                if (updateCar.getJdata().getCEI_UI_ID_ALL().contains(",")) {
                    lists1 = updateCar.getJdata().getCEI_UI_ID_ALL().toString().split(",");
                } else {
                    lists1 = new String[]{updateCar.getJdata().getCEI_UI_ID_ALL().toString()};
                }
                String lists2[] = null;
                if (updateCar.getJdata().getCEI_NAME_ALL().contains(",")) {
                    lists2 = updateCar.getJdata().getCEI_NAME_ALL().toString().split(",");
                } else {
                    lists2 = new String[]{updateCar.getJdata().getCEI_NAME_ALL().toString()};
                }
                if (lists1.length == lists2.length) {
                    for (int i = 0; i < lists1.length; i++) {
                        CEI_AppraisersData = CEI_AppraisersData + "," + lists1[i] + "-" + lists2[i];
                    }
                    LogUtils.i("评估人", CEI_AppraisersData + "---");
                    // Drops the leading comma added by the first join.
                    CEI_AppraisersData = CEI_AppraisersData.substring(1, CEI_AppraisersData.length()).trim();
                }
            }
            if (CEI_AppraisersData.equals("-"))
                CEI_AppraisersData = "";
            LogUtils.i("获取评估人", CEI_AppraisersData);

            //看车地点
            CEI_SourceType = updateCar.getJdata().getCEI_SourceType();
            // The CEI_ values are only copied from the detail here, so they go back unchanged in
            // the payload.
            LogUtils.i("看车地点", CEI_SourceType + "--------------");
            //等级
            CEI_Level = updateCar.getJdata().getCEI_Level();
            //获取等级ID
            DialogUtils.dengjiid = updateCar.getJdata().getCEI_Level();
            //购买
            CEI_CarUsed = updateCar.getJdata().getCEI_CarUsed() + "";
            //购买的ID
            DialogUtils.buyid = updateCar.getJdata().getCEI_CarUsed();
            //胎面尺寸
            if (updateCar.getJdata().getCEI_TireSize() != null && !updateCar.getJdata().getCEI_TireSize().equals("null") && !updateCar.getJdata().getCEI_TireSize().equals("")) {
                CEI_TireSize = updateCar.getJdata().getCEI_TireSize();
            }


            //是否更换过件
            CEI_IsReplaceParts = updateCar.getJdata().getCEI_IsReplaceParts();
            //漆面钣金
            if (updateCar.getJdata().getCEI_PaintCase() != null) {
                CEI_PaintCase = updateCar.getJdata().getCEI_PaintCase();
            }
            //保养记录
            if (updateCar.getJdata().getCEI_MaintainRecord() != null) {
                CEI_MaintainRecord = updateCar.getJdata().getCEI_MaintainRecord();
            }
            //胎面磨损
            if (updateCar.getJdata().getCEI_TireWear() != null) {
                CEI_TireWear = updateCar.getJdata().getCEI_TireWear();
            }
            //内饰状况
            if (updateCar.getJdata().getCEI_InteriorCase() != null) {
                CEI_InteriorCase = updateCar.getJdata().getCEI_InteriorCase();
            }
            //机械状况
            if (updateCar.getJdata().getCEI_MachineCase() != null) {
                CEI_MachineCase = updateCar.getJdata().getCEI_MachineCase();
            }
            //机械状况描述
            if (updateCar.getJdata().getCEI_Desc() != null) {
                CEI_Desc = updateCar.getJdata().getCEI_Desc();
            }


            //漆面钣金修复
            List<String> paintcase = new ArrayList<>();
            // Paint and repair entries of types 1 and 2 become "type-id-name" items joined by ",
            // "; entries of other types are skipped.
            if (updateCar.getJdata().getCarEvaluateDetailList() != null && !updateCar.getJdata().getCarEvaluateDetailList().toString().equals("null") && !updateCar.getJdata().getCarEvaluateDetailList().toString().equals("[]")) {

                for (int i = 0; i < updateCar.getJdata().getCarEvaluateDetailList().size(); i++) {
                    if (updateCar.getJdata().getCarEvaluateDetailList().get(i).getTypeId() == 1) {
                        paintcase.add("1-" + updateCar.getJdata().getCarEvaluateDetailList().get(i).getParamID() + "-" + updateCar.getJdata().getCarEvaluateDetailList().get(i).getParamName());
                    } else if (updateCar.getJdata().getCarEvaluateDetailList().get(i).getTypeId() == 2) {
                        paintcase.add("2-" + updateCar.getJdata().getCarEvaluateDetailList().get(i).getParamID() + "-" + updateCar.getJdata().getCarEvaluateDetailList().get(i).getParamName());
                    }
                }
                CEI_PaintCaseData = paintcase.toString();
                CEI_PaintCaseData = CEI_PaintCaseData.replace("[", "");
                CEI_PaintCaseData = CEI_PaintCaseData.replace("]", "");
                CEI_PaintCaseData = CEI_PaintCaseData.trim();
                LogUtils.i("漆面钣金修复", CEI_PaintCaseData + "----------");
            }
            //车主
            if (updateCar.getJdata().getCOI_Owner() != null && !updateCar.getJdata().getCOI_Owner().equals("null"))
                COI_Owner = updateCar.getJdata().getCOI_Owner();
            carownpeople_on.setText(COI_Owner);

            //联系电话
            if (updateCar.getJdata().getCOI_ContactsTel() != null && !updateCar.getJdata().getCOI_ContactsTel().equals("null") && !updateCar.getJdata().getCOI_ContactsTel().equals("")) {
                COI_ContactsTel = updateCar.getJdata().getCOI_ContactsTel();
                carphoneOn.setText(COI_ContactsTel);
            }


            //车代人/联系人
            if (updateCar.getJdata().getCOI_Contacts() != null && !updateCar.getJdata().getCOI_Contacts().equals("null") && !updateCar.getJdata().getCOI_Contacts().equals("")) {
                // Falls back to the current user's name when the detail has no contact.
                COI_Contacts = updateCar.getJdata().getCOI_Contacts();
            } else if (!UI_Name.equals("")) {
                COI_Contacts = UI_Name;
            } else {
                COI_Contacts = "";
            }
            // The contact reply (message 1) goes to allpeopleJson, which preselects COI_Contacts.
            // BC_ID must be a decimal integer for this call.
            PublicXutilsUtils.agentsaleXutils(UpdateCarActivity.newInstance, ArrayJson.agentsaleJson(Integer.parseInt(BC_ID), 1), 1, handler);

            //联系电话
            if (updateCar.getJdata().getCOI_OwnerTel() != null && !updateCar.getJdata().getCOI_OwnerTel().equals("null")) {
                Tel = updateCar.getJdata().getCOI_OwnerTel();
            }
            carownphone_on.setText(Tel);

            //车主寄语
            if (updateCar.getJdata().getCBI_OwnerIntro() != null && !updateCar.getJdata().getCBI_OwnerIntro().equals("null")) {
                ownerOn.setText(updateCar.getJdata().getCBI_OwnerIntro());
            }
            // shoupingpu runs last and sets the mode radio and the type text from the final
            // SellType and CBI_CarType.
            shoupingpu();

        } else {
            showToast(updateCar.getMsg());
        }
    }

    private void shoupingpu() {
        // SellType 0 shows "直营车辆" for types 0 and 3 and "寄存车辆" for type 2. SellType 1 and -1 map
        // -2, -1 and 1 to "4S店车辆", "车商车辆" and "个人车辆". Each setText runs the business-type watcher.
        if (SellType == 0) {
            inClosecar.setChecked(true);
            if (CBI_CarType == 0 || CBI_CarType == 3) {
                carSaletypeEt.setText("直营车辆");
            } else if (CBI_CarType == 2) {
                carSaletypeEt.setText("寄存车辆");
            }
            othercount = 1;
        } else if (SellType == 1) {
            inAssessment.setChecked(true);
            closeCarInfor.setVisibility(View.GONE);
            if (CBI_CarType == -2) {
                carSaletypeEt.setText("4S店车辆");
            } else if (CBI_CarType == -1) {
                carSaletypeEt.setText("车商车辆");
            } else if (CBI_CarType == 1) {
                carSaletypeEt.setText("个人车辆");
            }
            othercount = 1;
        } else if (SellType == -1) {
            inOrdinary.setChecked(true);
            closeCarInfor.setVisibility(View.GONE);
            if (CBI_CarType == -2) {
                carSaletypeEt.setText("4S店车辆");
            } else if (CBI_CarType == -1) {
                carSaletypeEt.setText("车商车辆");
            } else if (CBI_CarType == 1) {
                carSaletypeEt.setText("个人车辆");
            }
            othercount = 2;
        }
    }


    // 车主证件信息
    private void driverImg(UpdateBean updateBean) {
        // The ID photo list is replaced by a single entry: the stored text with every "|" removed,
        // unless the text is "|" or empty. The first entry is shown without memory or disk
        // caching.
        if (updateBean.getJdata().getCOPI_Pics() != null) {
            releaseIdImages.clear();
            if (!updateBean.getJdata().getCOPI_Pics().equals("|") && !updateBean.getJdata().getCOPI_Pics().equals("")) {
                releaseIdImages.add(updateBean.getJdata().getCOPI_Pics().toString().
                        replace("|", ""));
            }
            if (releaseIdImages.size() > 0) {
                if (releaseIdImages.get(0).toString().equals("") || releaseIdImages.get(0).toString().equals("null")) {
                    releaseIdImg.setImageResource(R.mipmap.nopic);
                } else {
                    DisplayImageOptions options = new DisplayImageOptions.Builder()
                            .showImageOnLoading(R.mipmap.nopic)
                            .showImageOnFail(R.mipmap.nopic)
                            .cacheInMemory(false)
                            .cacheOnDisk(false)
                            .bitmapConfig(Bitmap.Config.RGB_565)
                            .build();
                    ImageLoader.getInstance().displayImage(releaseIdImages.get(0).toString(), releaseIdImg, options);
                }
                releaseIdNum.setText(releaseIdImages.size() + "张");
            }
        }
    }

    private void carimgInfor(UpdateBean updateBean) {
        // Turns the "|"-separated photo paths into trimmed list entries, with each empty slot
        // replaced by the placeholder path so positions are kept: "a||b" becomes "a, , b" and then
        // a, placeholder, b. Entries are appended to both static lists, and the count label uses
        // CPI_PicArray's size.
        if (updateBean.getJdata().getCPI_Pics_Middle() != null
                && (!updateBean.getJdata().getCPI_Pics_Middle().toString().equals("null"))
                && (!updateBean.getJdata().getCPI_Pics_Middle().toString().equals(""))) {
            String carurl = updateBean.getJdata().getCPI_Pics_Middle().replace("|", ", ");
            String[] url = carurl.split(",");
            for (int j = 0; j < url.length; j++) {
                if (url[j] != null && (!url[j].toString().trim().equals(""))) {
                    releasecarImages.add(url[j].toString().trim());
                    carImages.add(url[j].toString().trim());
                } else {
                    // 空地址用占位图代替
                    releasecarImages.add(newInstance.getString(R.string.glide_plus_icon_string)
                            + AppUtils.getPackageInfo(UpdateCarActivity.newInstance)
                            .packageName + "/mipmap/2131492869");
                    carImages.add(newInstance.getString(R.string.glide_plus_icon_string)
                            + AppUtils.getPackageInfo(UpdateCarActivity.newInstance)
                            .packageName + "/mipmap/2131492869");
                }
            }
            if (releasecarImages.size() > 0) {
                if (releasecarImages.get(0).toString().equals("") || releasecarImages.get(0).toString().equals("null")) {
                    releaseCarImg.setImageResource(R.mipmap.nopic);
                } else {
                    DisplayImageOptions options = new DisplayImageOptions.Builder()
                            .showImageOnLoading(R.mipmap.nopic)
                            .showImageOnFail(R.mipmap.nopic)
                            .cacheInMemory(false)
                            .cacheOnDisk(false)
                            .bitmapConfig(Bitmap.Config.RGB_565)
                            .build();
                    ImageLoader.getInstance().displayImage(releasecarImages.get(0).toString(), releaseCarImg, options);
                }
                releaseCarNum.setText(updateBean.getJdata().getCPI_PicArray().size() + "张");
            }
        }
    }


    //车辆配置
    private void configInfor(UpdateBean updateBean) {

        // An item is checked when its trimmed name equals one of the stored names. The flag goes
        // into mConFlag by position, and each checked item is added to configurelist as a
        // "configid"/"configname" map. A null stored list leaves every item unchecked.
        List<String> stringList = updateBean.getJdata().getBasicConfigList();
        mConFlag.clear();
        configurelist.clear();
        if (configureBeenList != null) {
            for (int i = 0; i < configureBeenList.size(); i++) {
                boolean isCheck = false;
                if (stringList != null) {
                    for (int j = 0; j < stringList.size(); j++) {
                        LogUtils.i("基本配置相同", configureBeenList.get(i).getP_Name() + "---------------+" + stringList.get(j) + "----------");
                        if (configureBeenList.get(i).getP_Name().trim().equals(stringList.get(j).trim())) {
                            isCheck = true;
                            Map<String, String> map = new HashMap<>();
                            map.put("configid", configureBeenList.get(i).getP_Value() + "");
                            map.put("configname", configureBeenList.get(i).getP_Name() + "");
                            configurelist.add(map);
                            break;
                        }
                    }
                }
                mConFlag.put(i, isCheck);
                LogUtils.i("基本信息是否选择", mConFlag.toString());
            }
            if (configureAdapter != null) {
                configureAdapter.notifyDataSetChanged();
            }
        }
    }

    private void fabucarJson(String st) {
        // The overlay is hidden and the submit button re-enabled before parsing, so a JSON error
        // still leaves the screen usable.
        avigone(View.GONE);
        try {
            releNextStep.setClickable(true);
            releNextStep.setBackgroundResource(R.drawable.yellowbutton_back);
            JSONObject jsonObject = new JSONObject(st);
            if (jsonObject.getBoolean("state")) {
                Toast.makeText(UpdateCarActivity.newInstance, sendString, Toast.LENGTH_SHORT).show();
                // Status 2, set by saveDraft, opens backDialog in mode 2. A normal submit closes
                // any open detail screen, reopens it with the returned jdata unless the screen
                // came from a tag, and finishes.
                if (CBI_DataStatusId == 2) {
                    // 1 保存草稿   2 提交成功
                    backDialog(2, getString(R.string.sendsuccess), getString(R.string.istianjian), getString(R.string.tianxie));
                } else {
                    if (CarDetailsActivity.newInstance != null) {
                        CarDetailsActivity.newInstance.finish();
                    }
                    if (!getIntent().getBooleanExtra("isfromTag", false)) {
                        Intent intent = new Intent(UpdateCarActivity.newInstance, CarDetailsActivity.class);
                        intent.putExtra("url", jsonObject.getString("jdata"));
                        startActivity(intent);
                    }
                    finish();
                }
            } else {
                // A failed save shows the server message and keeps the screen open.
                Toast.makeText(UpdateCarActivity.newInstance, jsonObject.getString("message"),
                        Toast.LENGTH_SHORT).show();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /*
     1 保存草稿   2 提交成功
     */
    private void backDialog(final int iscaosend, String name, String yesno, String string) {
        // 发送成功之后跳转页面
        LinearLayout linearsave = (LinearLayout) LayoutInflater
                .from(UpdateCarActivity.newInstance).inflate(R.layout.activity_release_save, null);
        // In mode 1 the confirm button runs saveDraft again; in mode 2 it opens
        // EvaluationTestActivity with CBI_NO, S_ID and Vin and closes this screen. The other
        // button opens the car details in mode 2, then closes the dialog and the screen.
        final Dialog dialog = new AlertDialog.Builder(UpdateCarActivity.newInstance).create();
        dialog.show();
        dialog.getWindow().setContentView(linearsave);
        // Clearing these flags and requesting a visible soft input lets the dialog's views take
        // keyboard focus.
        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        TextView dialog_title = (TextView) linearsave.findViewById(R.id.dialog_title);
        TextView yes_no = (TextView) linearsave.findViewById(R.id.yesno);
        Button yes = (Button) linearsave.findViewById(R.id.yes_save);
        Button no = (Button) linearsave.findViewById(R.id.false_save);
        dialog_title.setText(name);
        yes_no.setText(yesno);
        yes.setText(string);
        yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (iscaosend == 1) {   //保存草稿
                    saveDraft();
                } else if (iscaosend == 2) {  // 进入添加估价
                    Intent intent = new Intent(UpdateCarActivity.newInstance, EvaluationTestActivity.class);
                    intent.putExtra("CBI_NO", CBI_NO);
                    if (getIntent().getBooleanExtra("isfromTag", false)) {
                        getIntent().getBooleanExtra("isfromTag", true);
                    }
                    intent.putExtra("S_ID", S_ID + "");
                    intent.putExtra("Vin", Vin + "");
                    startActivity(intent);
                    dialog.dismiss();
                    finish();
                }
            }
        });
        no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (iscaosend == 2) {  // 提交成功直接跳转页面
                    Intent intent = new Intent(UpdateCarActivity.newInstance, CarDetailsActivity.class);
                    intent.putExtra("url", CBI_NO);
                    startActivity(intent);
                }
                dialog.dismiss();
                finish();
            }
        });
    }

    /**
     * @param st 从服务器获取收车人的信息
     */
    private void collectJson(String st) {
        // The same JSON is parsed into both Collector and CloseCar beans, and the two static
        // arrays are filled from the same index of those two parses.
        Gson gson = new Gson();
        Collector collector = gson.fromJson(st, Collector.class);
        CloseCar closeCar = gson.fromJson(st, CloseCar.class);
        if (collector.isState()) {
            closeCarArray.clear();
            checkCollerArray.clear();
            for (int l = 0; l < collector.getJdata().size(); l++) {
                checkCollerArray.add(collector.getJdata().get(l));
                closeCarArray.add(closeCar.getJdata().get(l));
            }
            // The three selection lists are rebuilt from scratch on each reply.
            checkListArray.clear();
            checkidListArray.clear();
            listgetmap.clear();
            // 非编辑时按角色默认选中自己作为收车人
            if (getIntent().getIntExtra("bianji", 0) != 1) {
                // For new records, users with R_ID 25 or 4, or JI_ID 7, start with themselves as
                // collector.
                if (R_ID == 25 || R_ID == 4 || JI_ID == 7) {
                    checkListArray.add(UI_Name.trim());
                    checkidListArray.add(UI_ID + "");
                    listgetmap.add(UI_ID + "-" + UI_Name.trim());
                }
            }
            // COI_RecycleData entries look like "12-A, 34-B": each is trimmed and the part before
            // the first "-" is matched against UI_ID, so ids 12 and 34 are looked up. When not
            // editing, the user's own entry is skipped so that it is not added a second time.
            String item[] = COI_RecycleData.split(",");
            for (int i = 0; i < item.length; i++) {
                for (int j = 0; j < closeCarArray.size(); j++) {
                    if (item[i].trim().split("-")[0].equals("" + closeCarArray.get(j).getUI_ID())) {
                        if (getIntent().getIntExtra("bianji", 0) == 1 ||
                                (!closeCarArray.get(j).getUI_Name().trim().equals(UI_Name))) {
                            checkListArray.add(closeCarArray.get(j).getUI_Name().trim());
                            checkidListArray.add(closeCarArray.get(j).getUI_ID() + "");
                            listgetmap.add(closeCarArray.get(j).getUI_ID() + "-" +
                                    closeCarArray.get(j).getUI_Name().trim());
                        }
                        break;
                    }
                }
            }
            // The collector field shows the chosen names joined by ", ".
            closePhoneon.setText(checkListArray.toString().replace("[", "")
                    .replace("]", ""));
        }
    }

    private void collectXutils() {

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // nowTime is refreshed before the appkey header is built, and BC_ID goes to headerbcUtils.
        // The reply reaches collectJson as message 16.
        nowTime = sdf.format(new Date(System.currentTimeMillis()));
        RequestParams request = new RequestParams("https://api.carsite.example/api/User/GetInsideAgentUserList");
        HeaderUtils.headerbcUtils(UpdateCarActivity.this, "" + BC_ID, request);
        LogUtils.i("收车人BC_ID", BC_ID + "-----");
        request.addHeader("appkey", DesUtils.encrypt(nowTime, "YOUR_DES_KEY").toString().toUpperCase());
        x.http().post(request, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String s) {
                LogUtils.i("收车人信息onSuccess", s);
                Message message = new Message();
                message.what = 16;
                message.obj = s;
                handler.sendMessage(message);
            }

            @Override
            public void onError(Throwable throwable, boolean b) {
                LogUtils.i("收车人信息onError", "onError");
                LogUtils.i("收车人信息onError", throwable.toString());
            }

            @Override
            public void onCancelled(Callback.CancelledException e) {
                LogUtils.i("收车人信息onCancelled", "onCancelled");
            }

            @Override
            public void onFinished() {
                LogUtils.i("收车人信息onFinished", "onFinished");
            }
        });
    }

    private void initView() {
        // The drawer is locked closed so it cannot be swiped open. It is unlocked while open so it
        // can be swiped shut, and locked again once closed.
        pinggudrawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        pinggudrawer.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {

            }

            @Override
            public void onDrawerOpened(View drawerView) {
                pinggudrawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
            }

            @Override
            public void onDrawerClosed(View drawerView) {
                pinggudrawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
            }

            @Override
            public void onDrawerStateChanged(int newState) {

            }
        });
    }
    private void releasecar() {
        // releasecount 6 makes startPostActivity pick the newer image screen. The edited list
        // comes back through request 1004.
        StaticState.releasecount = 6;
        Intent intent = new Intent(UpdateCarActivity.this, PostImagesNewActivity.class);
        intent.putStringArrayListExtra("img", carImages);
        intent.putExtra("imgcount", StaticState.imgcount);
        intent.putExtra("releasecount", StaticState.releasecount);
        startActivityForResult(intent, 1004);
    }

    private void releaseid() {
        // With existing ID photos the viewer opens without a result and onStart refreshes the
        // thumbnail; otherwise the selector picks one image as request 1001, which
        // onActivityResult passes to startPostActivity.
        StaticState.releasecount = 2;
        if (releaseIdImages != null && releaseIdImages.size() > 0) {
            Intent intent = new Intent(UpdateCarActivity.this, PostImagesActivity.class);
            intent.putStringArrayListExtra("img", releaseIdImages);
            intent.putExtra("imgcount", StaticState.imgcount);
            intent.putExtra("releasecount", StaticState.releasecount);
            startActivity(intent);
        } else {
            MultiImageSelector.create().showCamera(true).
                    count(1).multi().start(UpdateCarActivity.this, 1001);
        }
    }

    private void releaseother() {
        // Works like releaseid for the other photos, but allows up to 10 new images.
        StaticState.releasecount = 3;
        if (releaseOtherdImages != null && releaseOtherdImages.size() > 0) {
            Intent intent = new Intent(UpdateCarActivity.this, PostImagesActivity.class);
            intent.putStringArrayListExtra("img", releaseOtherdImages);
            intent.putExtra("releasecount", StaticState.releasecount);
            intent.putExtra("imgcount", StaticState.imgcount);
            startActivity(intent);
        } else {
            MultiImageSelector.create().showCamera(true).
                    count(10).multi().start(UpdateCarActivity.this, 1001);
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        LogUtils.i("requestCode---resultCode", "requestCode=" + requestCode + "------resultCode=" + resultCode);

        // Image picks arrive as 1001 with RESULT_OK and go to the image screen, which returns as
        // 1004.
        if (requestCode == 1001 && resultCode == RESULT_OK) {
            ArrayList<String> imagePathList = data.getStringArrayListExtra("select_result");
            startPostActivity(UpdateCarActivity.this, imagePathList);
        } else if (requestCode == 1005 && resultCode == RESULT_OK) {//图片编辑
            File file = FileUtils.genEditFile();
            if (data.getStringArrayListExtra("select_result").size() > 0) {
                EditImageActivity.start(newInstance, data.getStringArrayListExtra("select_result").get(0),
                        file.getAbsolutePath(), 1111);
            }
        } else if (requestCode == 1111) {
            // Compression and upload run on a separate thread rather than the UI thread. The
            // progress dialog stays up until loadimg or vinshibieimg closes it.
            if (data != null && data.getStringExtra("save_file_path") != null && !data.getStringExtra("save_file_path").equals("null") && !data.getStringExtra("save_file_path").equals("")) {
                progressDialog.setMessage("正在识别，请稍后");
                progressDialog.show();
                new Thread(new MyRunnable(data.getStringExtra("save_file_path"))).start();
            }
        } else if (requestCode == 1001 && resultCode == 1001) {
            // The colour screen answers with request and result code 1001, a case the first branch
            // does not take because it needs RESULT_OK.
            CBI_Color = data.getStringExtra("colorname");
            carColorEt.setText(CBI_Color);
        }else if (requestCode == 1002 && resultCode == 1002) {

            // The selected options are joined with a trailing comma, so items A and B give "A,B,".
            CBI_BasicConfig = "";
            configList.clear();
            Bundle bundle = data.getExtras();
            bundle.getSerializable("configurelist");
            configList = (ArrayList<ConfigItemBean>)bundle.getSerializable("configurelist");
            for (int i = 0; i < configList.size(); i++) {

                CBI_BasicConfig = CBI_BasicConfig + configList.get(i).getConfigname() + ",";
            }
        } else if (requestCode == 1004 && resultCode == 1004) {
            // Both static lists are replaced by the returned list objects, so any earlier
            // reference to the old lists no longer sees updates.
            releasecarImages = data.getStringArrayListExtra("img");
            carImages = data.getStringArrayListExtra("carImages");
            LogUtils.i("onActivityResult+releasecarImages", releasecarImages.toString());

            LogUtils.i("onActivityResult+carImages", carImages.toString());

            if (releasecarImages != null && !releasecarImages.toString().equals("null") && !releasecarImages.toString().equals("[]") && !releasecarImages.toString().equals("") && releasecarImages.size() > 0) {
                Glide.with(this).load(releasecarImages.get(0)).placeholder(R.mipmap.add_img).diskCacheStrategy(DiskCacheStrategy.ALL).into(releaseCarImg);
                releaseCarNum.setText(releasecarImages.size() + " 张");
                release_car_tv.setTextColor(Color.parseColor("#000000"));
            } else {
                Glide.with(this).load("").placeholder(R.mipmap.add_img).diskCacheStrategy(DiskCacheStrategy.ALL).into(releaseCarImg);
                releaseCarNum.setText("0张");
                // With no photos returned, CBI_Pic is emptied, so SellType 1 fails the photo
                // check.
                CBI_Pic="";
            }
        } else if (requestCode == 1013 && resultCode == 1013) {
            // The ids are stored before the title text is set, so the brand watcher sees the new
            // CM_ID. The title shows brand, series and model joined with "-", or the longest
            // leading part that has names.
            CB_ID = data.getStringExtra("CB_ID");
            CS_ID = data.getStringExtra("CS_ID");
            CM_ID = data.getStringExtra("CM_ID");

            if (!data.getStringExtra("CB_BrandName").equals("") && !data.getStringExtra("CB_BrandName").equals("null") && !data.getStringExtra(
                    "CS_Name").equals("") && !data.getStringExtra("CS_Name").equals("null") && !data.getStringExtra("CM_Name").equals("") && !data.getStringExtra("CM_Name").equals(
                    "null")) {
                brSerilaze.setText(data.getStringExtra("CB_BrandName") + "-" + data.getStringExtra("CS_Name") + "-" + data.getStringExtra("CM_Name"));

            } else if (!data.getStringExtra("CB_BrandName").equals("") && !data.getStringExtra("CB_BrandName").equals("null") && !data.getStringExtra("CS_Name").equals("") && !data.getStringExtra(
                    "CS_Name").equals("null")) {
                brSerilaze.setText(data.getStringExtra("CB_BrandName") + "-" + data.getStringExtra("CS_Name"));

            } else if (!data.getStringExtra("CB_BrandName").equals("") && !data.getStringExtra("CB_BrandName").equals("null")) {
                brSerilaze.setText(data.getStringExtra("CB_BrandName"));
            }
            LogUtils.i("编辑车源", CB_ID + "--" + CS_ID + "--" + CM_ID);

            // A returned year replaces the registration date text and runs its watcher.
            if (data.getStringExtra("year") != null && !data.getStringExtra("year").equals("null")) {
                tiOn.setText(data.getStringExtra("year"));
            }
        }
    }


    public static void startPostActivity(Context context, ArrayList<String> list) {
        Intent intent = new Intent();

        // releasecount 5 or 6 picks PostImagesNewActivity, any other value PostImagesActivity. The
        // screen is started through the static newInstance rather than the given context, so the
        // result comes back to that instance as 1004.
        if (StaticState.releasecount == 6 || StaticState.releasecount == 5) {
            intent.setClass(context, PostImagesNewActivity.class);
        } else {
            intent.setClass(context, PostImagesActivity.class);

        }

        intent.putStringArrayListExtra("img", list);
        intent.putExtra("releasecount", StaticState.releasecount);
        newInstance.startActivityForResult(intent, 1004);
    }


    @Override
    protected void onDestroy() {
        // Clears the shared static image lists, selection maps and collector list so they do not
        // carry into the next session, and deletes the compressed photos in saveDir.
        super.onDestroy();
        InitCacheFileUtils.initImgDir("com.kuyue.wechatpublishimagesdrag", "images");
        releasecarImages.clear();
        releaseIdImages.clear();
        releaseOtherdImages.clear();
        CollectorAdapter.listamap.clear();
        carImages.clear();

        mCBFlag.clear();
        mConFlag.clear();
        vehicleselectlist.clear();
        mVerFlag.clear();
        listgetmap.clear();
        if (ConfigureActivity.mConFlag != null) {
            ConfigureActivity.mConFlag.clear();
        }
        //清除新页面的照片
        DeleteFileUtil.deleteDirectory(saveDir);
    }


    private void saleClick() {

    }


    /**
     * Uploads one edited VIN photo off the UI thread. Files above 200 KB are decoded, scaled and
     * saved into saveDir first: 300,000 bytes is 292 KB and gets compressed, while 150,000 bytes
     * is 146 KB and is sent as it is. The upload result is posted to handler as message 28.
     */
    class MyRunnable implements Runnable {
        String path = "";

        public MyRunnable(String path) {
            this.path = path;
        }

        @Override
        public void run() {
            LogUtils.i("准备压缩", path + "--------");
            File file = new File(path);
            LogUtils.i("文件大小111", file.getAbsolutePath() + "----------");
            LogUtils.i("文件大小111", file.length() + "----------");
            if ((file.length() / 1024) > 200) {
                //先压缩
                LogUtils.i("正在压缩", "-----------");
                Bitmap bitmap = BitmapFactory.decodeFile(path);
                Bitmap bitmap1 = SaveBitmapToPhone.compressScale(bitmap);

                String tempPath = "";

                tempPath = SaveBitmapToPhone.saveBitBitmapDan(bitmap1, saveDir);

                LogUtils.i("压缩后的图片路径", tempPath + "--------");

                NewsModel.postSingleImg(progressDialog, newInstance, tempPath, handler, 28);
                if (bitmap != null && !bitmap.isRecycled()) {
                    bitmap.recycle();
                }
            } else {
                NewsModel.postSingleImg(progressDialog, newInstance, path, handler, 28);
            }


        }
    }


    @RequiresApi(api = Build.VERSION_CODES.N)
    private class MyOnClick implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.ti_arrow:
                case R.id.ti_on:
                    TimeDialogUtils.showDatePickDialog(DateType.TYPE_YMD, newInstance, tiOn);
                    break;
                case R.id.br_arrow:
                case R.id.br_serilaze:
                    // Brand selection returns as request 1013; the count extra is passed as 2.
                    Intent intent2 = new Intent(UpdateCarActivity.this, SlectBrandActivity.class);
                    intent2.putExtra("count", 2);
                    startActivityForResult(intent2, 1013);
                    break;

                case R.id.car_category_et:
                case R.id.car_category_arrow:
                    categoryClick();
                    break;
                case R.id.car_company_et:
                case R.id.car_company_arrow:
                    companyClick();
                    break;
                case R.id.car_original_et:
                case R.id.car_original_arrow:
                    originalClick();
                    break;
                case R.id.car_emis_et:
                case R.id.car_emis_arrow:
                    emisClick();
                    break;
                case R.id.car_engine_et:
                case R.id.car_engine_arrow:
                    engineClick();
                    break;
                case R.id.car_fuel_et:
                case R.id.car_fuel_arrow:
                    fuelClick();
                    break;
                case R.id.car_transfer_arrow:
                case R.id.car_transfer_et:
                    transferClick();
                    break;


                case R.id.car_configure_arrow:
                case R.id.car_configure_et:
                    configureClick();
                    break;

                case R.id.car_color_et_arrow:
                case R.id.car_color_et:
                    colorClick();
                    break;

                case R.id.car_in_et:
                case R.id.car_in_arrow:
                    inxinxiClick();
                    break;
                case R.id.car_saletype_et:
                case R.id.car_saletype_arrow:
                    saletypeClick();
                    break;
                case R.id.carpeople_on:
                    contactpeople();
                    break;
                case R.id.owern_qing_btn:
                    qingClick();
                    break;
                case R.id.owern_tian_btn:
                    tianClick();
                    break;
                case R.id.close_phoneon:

                    String closeCarTitle1 = getString(R.string.closecarpeople);
                    // The collector popup is built over closeCarArray, which collectJson fills;
                    // 110 is passed through as given.
                    CloseCarPopupWindows closecarPopupWindows = new CloseCarPopupWindows(newInstance, closePhoneon, 110, closeCarArray, closeCarTitle1);
                    closecarPopupWindows.setOnDismissListener(new PopupWindow.OnDismissListener() {
                        @Override
                        public void onDismiss() {
                        }
                    });

                    break;
                case R.id.year_arrow:
                case R.id.year_on:
                    TimeDialogUtils.showDateDayPickDialog(UpdateCarActivity.this, DateType.TYPE_YMD, yearOn, 10);
                    break;
                case R.id.insur_arrow:
                case R.id.insur_on:
                    TimeDialogUtils.showDateDayPickDialog(UpdateCarActivity.this, DateType.TYPE_YMD, insurOn, 10);
                    break;
                case R.id.in_ordinary:
                    ordinaryClick();
                    break;
                case R.id.in_closecar:
                    closecarClick();
                    break;
                case R.id.in_assessment:
                    assessmentClick();
                    break;
                case R.id.top_save:
                    saveDraft();
                    break;

                case R.id.look_arrow:           //出车地区的地区逻辑
                case R.id.look_on:

                    // Opens the region drawer at the province list.
                    hide(choseProvinFl, choseCityFl, choseCdFl);
                    break;


                case R.id.chose_city_ll:               //出车地区选择相关地区
                    pinggudrawer.closeDrawer(transleft);
                    break;


                case R.id.rele_next_step://下一步的操作

                    // Validation and submission start in sendcar.
                    sendcar();

                    break;
                case R.id.vin_img:
                    vinnumClick();
                    break;

                case R.id.release_car_img:
                    releasecar();
                    break;

                case R.id.release_id_img:
                    releaseid();
                    break;

                case R.id.release_outher_img:
                    releaseother();
                    break;


            }
        }
    }
}
