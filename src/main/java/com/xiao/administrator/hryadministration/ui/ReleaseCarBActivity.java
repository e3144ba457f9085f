/*
 * Runs one form screen that collects a car's details, photos, owner and contact data and posts
 * them as one signed request, either as a published listing or as a hidden draft. onCreate resets
 * shared state, starts a one-shot location fix and fires several lookups. Every network reply goes
 * to the handler by message code, and the parse methods fill picker lists, region ids, the agent
 * spinner and the recycler names. On submit, carvalue copies views into fields, sendcainum orders
 * them into key/value pairs, relenextstep validates (publish only) and xutilsTi sends them;
 * fabucarJson then opens the evaluation or details screen.
 */
package com.xiao.administrator.hryadministration.ui;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.SharedPreferences;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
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
import com.xiao.administrator.hryadministration.adapter.BaseRecyclerAdapter;
import com.xiao.administrator.hryadministration.adapter.ReleaseCarImgAdapter;
import com.xiao.administrator.hryadministration.adapter.SortAdapter;
import com.xiao.administrator.hryadministration.adapter.VehicleGuaranteeAdapter;
import com.xiao.administrator.hryadministration.bean.AllBaseBean;
import com.xiao.administrator.hryadministration.bean.BrandSortModel;
import com.xiao.administrator.hryadministration.bean.CarType;
import com.xiao.administrator.hryadministration.bean.CityBean;
import com.xiao.administrator.hryadministration.bean.CloseCar;
import com.xiao.administrator.hryadministration.bean.Collector;
import com.xiao.administrator.hryadministration.bean.ConfigItemBean;
import com.xiao.administrator.hryadministration.bean.CountyBean;
import com.xiao.administrator.hryadministration.bean.InsuranceCompany;
import com.xiao.administrator.hryadministration.bean.NoSaleBean;
import com.xiao.administrator.hryadministration.bean.PavingAdvisorBean;
import com.xiao.administrator.hryadministration.bean.ProvinceBean;
import com.xiao.administrator.hryadministration.bean.SendImgBean;
import com.xiao.administrator.hryadministration.view.FloatingMenu;
import com.xiao.administrator.hryadministration.view.MyGridView;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import butterknife.ButterKnife;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.xiao.administrator.hryadministration.ExitApplication;
import com.xiao.administrator.hryadministration.bean.AgentSaLeRoflgBean;
import com.xiao.administrator.hryadministration.publicclass.StateColorPublic;
import com.xiao.administrator.hryadministration.staticstate.StaticState;
import com.xiao.administrator.hryadministration.utils.ArrayJson;
import com.xiao.administrator.hryadministration.utils.DialogUtils;
import com.xiao.administrator.hryadministration.utils.LogUtils;
import com.xiao.administrator.hryadministration.utils.PublicXutilsUtils;
import org.greenrobot.eventbus.EventBus;
import com.google.gson.Gson;
import com.xiao.administrator.hryadministration.bean.CarDetailsUser;
import com.xiao.administrator.hryadministration.utils.DateUtils;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.text.InputFilter;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.xiao.administrator.hryadministration.MyApplication;
import com.xiao.administrator.hryadministration.imageloader.PostImagesNewActivity;
import com.xiao.administrator.hryadministration.utils.DensityUtil;
import com.xiao.administrator.hryadministration.utils.EmojiFilterUtils;
import com.xiao.administrator.hryadministration.utils.FileUtils;
import com.xiao.administrator.hryadministration.utils.InputLenLimit;
import com.xinlan.imageeditlibrary.editimage.EditImageActivity;
import java.io.File;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.WindowManager;
import com.xiao.administrator.hryadministration.view.RecycleViewDivider;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Toast;
import com.xiao.administrator.hryadministration.publicclass.NoDatePublic;
import com.xiao.administrator.hryadministration.utils.EditOneNum;
import android.widget.PopupWindow;
import butterknife.OnClick;
import com.codbking.widget.bean.DateType;
import com.xiao.administrator.hryadministration.message.CarTypeMsg;
import com.xiao.administrator.hryadministration.utils.TimeDialogUtils;
import com.xiao.administrator.hryadministration.widget.CloseCarPopupWindows;
import me.nereo.multi_image_selector.MultiImageSelector;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import com.xiao.administrator.hryadministration.localmarket.LocalMarketXutils;
import com.xiao.administrator.hryadministration.utils.DesUtils;
import com.xiao.administrator.hryadministration.utils.HeaderUtils;
import com.xiao.administrator.hryadministration.utils.IsPhoneUtils;
import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;
import com.xiao.administrator.hryadministration.utils.Md5Utils;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.TreeMap;
import org.xutils.http.HttpMethod;
import android.widget.AdapterView;
import com.hys.utils.AppUtils;
import com.xiao.administrator.hryadministration.bean.DistrabutionBean;
import com.xiao.administrator.hryadministration.publicclass.SpinnerPublic;
import org.json.JSONException;
import org.json.JSONObject;
import com.xiao.administrator.hryadministration.bean.GuJiaBean;
import com.xiao.administrator.hryadministration.bean.ImageMoreBean;
import com.xiao.administrator.hryadministration.bean.ShopBaseBean;
import com.xiao.administrator.hryadministration.bean.VinInforBean;
import com.xiao.administrator.hryadministration.bean.VinNumBean;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.view.Gravity;
import android.view.Window;
import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.hys.utils.InitCacheFileUtils;
import com.xiao.administrator.hryadministration.adapter.CollectorAdapter;
import com.xiao.administrator.hryadministration.bean.SysSource;
import com.xiao.administrator.hryadministration.imageloader.PostImagesActivity;
import com.xiao.administrator.hryadministration.imageloader.uploade.SaveBitmapToPhone;
import com.xiao.administrator.hryadministration.interfaice.NewsModel;
import com.xiao.administrator.hryadministration.utils.DeleteFileUtil;

/**
 * 回显数据： 修改车辆详情，展示数据的解析
 *
 * Screen for entering a car's details, photos and owner information, used both to publish a
 * listing and to add a stock vehicle.
 *
 * 车辆发布B
 *
 * The public static fields are shared by every instance and by other classes, and newInstance is
 * passed as the context for lookups, so only one live screen can rely on them.
 */
public class ReleaseCarBActivity extends BaseActivity {

    /**
     * Request-code constants. The methods below pass the literal values (1001, 1002, 1004, 1005,
     * 1111) straight to startActivityForResult and compare them in onActivityResult. relescarCode
     * and REQUEST_ID hold the same value, 1003.
     */
    private static final int REQUEST_IMAGE = 1001;
    private static final int relescarCode = 1003;
    private static final int REQUEST_ID = 1003;
    private static final int REQUEST_OTHER = 1004;
    /**
     * Progress dialog for VIN photo recognition. initViewchu creates it, an edited image returning
     * as request 1111 shows it, MyRunnable passes it to NewsModel.postSingleImg from the upload
     * thread, and vinshibieimg dismisses it. Being static, it points at the dialog of the most
     * recently created instance.
     */
    private static ProgressDialog progressDialog;
    /**
     * Top-right action. initViewchu sets its label from fromTag and hides it when the Intent
     * carries pudian 1; a click runs saveDraft, the same as the sale_draft button.
     */
    @Bind(R.id.top_save)
    TextView topSave;
    @Bind(R.id.transleft)
    RelativeLayout transleft;
    @Bind(R.id.vehicle_on)
    EditText vehicleOn;    // 车辆排量
    @Bind(R.id.travel_on)
    EditText travelOn;      // 行驶里程
    @Bind(R.id.carpeople_on)
    EditText carpeopleOn;
    @Bind(R.id.carpeople_on_sp)
    Spinner carpeopleOnSp;
    @Bind(R.id.carphone_on)
    EditText carphoneOn;
    //所在地区
    @Bind(R.id.look_on)
    EditText lookOn;       // 看车地点
    @Bind(R.id.look_arrow)
    TextView lookArrow;
    //上牌日期
    @Bind(R.id.ti_on_tv)
    TextView ti_on_tv;
    //车主描述
    @Bind(R.id.owner_on_tv)
    TextView owner_on_tv;
    //收车总价
    @Bind(R.id.collecting_price)
    EditText collectingPrice;   // 收车价格
    //回收价格
    @Bind(R.id.collecting_price_tv)
    TextView collecting_price_tv;
    @Bind(R.id.collecting_price_xing)
    TextView collecting_price_xing;      //收车价格*
    @Bind(R.id.cat_on_ll)
    LinearLayout cat_on_ll;
    @Bind(R.id.release_car_img)
    ImageView releaseCarImg;
    @Bind(R.id.release_car_num)
    TextView releaseCarNum;
    @Bind(R.id.release_id_img)
    ImageView releaseIdImg;
    @Bind(R.id.release_outher_img)
    ImageView releaseOutherImg;
    @Bind(R.id.release_other_num)
    TextView releaseOtherNum;
    @Bind(R.id.release_car_ll)
    LinearLayout release_car_ll;
    @Bind(R.id.detailed_address)
    EditText detailedAddress;
    @Bind(R.id.top_start)
    TextView topStart;
    /**
     * Drawer that holds the province, city and county lists. initView keeps it locked closed,
     * unlocks it only while it is open and relocks it on close, so hide() is the only way it
     * opens.
     */
    @Bind(R.id.release_drawer)
    DrawerLayout pinggudrawer;    //侧边栏

    //下一步的按钮
    @Bind(R.id.rele_next_step)
    Button releNextStep;
    @Bind(R.id.sale_draft)
    Button saleDraft;
    @Bind(R.id.release_car_tv)
    TextView release_car_tv;
    @Bind(R.id.top_back)
    ImageView topBack;
    @Bind(R.id.top_title)
    TextView topTitle;
    @Bind(R.id.vin_img)
    ImageView vin_img;
    /**
     * VIN field. Its watcher uppercases a trailing lowercase letter, cuts input past 18
     * characters, and sends a VIN lookup on every change once 16 or more characters are present.
     */
    @Bind(R.id.vin_num)
    EditText vinNum;       // 车架号VIN
    //保险时间
    @Bind(R.id.insur_on)
    EditText insurOn;      // 保险截至时间
    @Bind(R.id.ti_arrow)
    TextView tiArrow;

    //上牌时间
    @Bind(R.id.year_on)
    EditText yearOn;       // 验车截至时间
    @Bind(R.id.release_id_num)
    TextView releaseIdNum;
    @Bind(R.id.year_arrow)
    TextView yearArrow;
    @Bind(R.id.insur_arrow)
    TextView insurArrow;
    //车主备注
    @Bind(R.id.owner_on)
    TextView ownerOn;       // 车主描述
    @Bind(R.id.owern_tian_btn)
    Button owernTianBtn;
    @Bind(R.id.edit_owner_on_tv)
    TextView editOwnerOnTv;
    @Bind(R.id.edit_car_remark_tv)
    TextView editCarRemarkTv;
    //联系人姓名
    @Bind(R.id.carpeople_on_tv)
    TextView carpeople_on_tv;
    @Bind(R.id.owern_qing_btn)
    Button owernQingBtn;
    //排量
    @Bind(R.id.vehicle_on_tv)
    TextView vehicle_on_tv;
    //行驶里程
    @Bind(R.id.travel_on_tv)
    TextView travel_on_tv;
    @Bind(R.id.carphone_on_tv)
    TextView carphone_on_tv;
    //看车地点
    @Bind(R.id.look_on_tv)
    TextView look_on_tv;
    @Bind(R.id.vin_num_tv)
    TextView vin_num_tv;
    //年检日期
    @Bind(R.id.year_on_tv)
    TextView year_on_tv;
    //售价
    @Bind(R.id.presale_on_tv)
    TextView presale_on_tv;
    @Bind(R.id.presale_one_tv)
    TextView presale_one_tv;
//    评估车
    @Bind(R.id.vin_num_xing)
    TextView vin_num_xing;
    @Bind(R.id.engin_num_xing)
    TextView engin_num_xing;
    @Bind(R.id.insur_on_tv)
    TextView insur_on_tv;
    @Bind(R.id.presale_sta_tv)
    LinearLayout presale_sta_tv;
    /**
     * Sale price in units of ten thousand as shown to the user. carDetails writes the server value
     * divided by 10000 here, and carvalue reads the text back with Double.parseDouble without
     * scaling.
     */
    @Bind(R.id.presale_on)
    EditText presaleOn;   // 售价
    /**
     * Down-payment text. carvalue copies it into COI_DownPayment only when IsInside is false and
     * the text is neither empty nor "null"; checking bi_stagesn hides its row and clears it.
     */
    @Bind(R.id.presale_one)
    EditText presale_one;
    /**
     * Promotion line. Its allowed length is textcount, which the brSerilaze watcher sets to 32
     * minus the title length; every title change also clears this field.
     */
    @Bind(R.id.extension_et)
    EditText extension_et;//设置推广语
    @Bind(R.id.cus_remarks_tv)
    TextView cus_remarks_tv;
    @Bind(R.id.cus_remarks_et)
    EditText cus_remarks_et; // 客户备注信息
    /**
     * Mode buttons: in_ordinary, in_assessment and in_closecar call ordinaryClick (SellType -1),
     * assessmentClick (SellType 1) and closecarClick (SellType 0). initViewchu checks in_ordinary
     * at start.
     */
    @Bind(R.id.in_ordinary)
    RadioButton inOrdinary;
    @Bind(R.id.in_assessment)
    RadioButton inAssessment;
    @Bind(R.id.in_closecar)
    RadioButton inClosecar;
    @Bind(R.id.car_close_tv)
    TextView carCloseTv;
    //    收车
    @Bind(R.id.car_close_xing)
    TextView car_close_xing;       //收车师傅*
    @Bind(R.id.cus_visit_ll)
    LinearLayout cus_visit_ll;        //到店时间
    @Bind(R.id.bi_sprice_ll)
    LinearLayout bi_sprice_ll;
    @Bind(R.id.bi_stages_xing)
    TextView bi_stages_xing;
    //变速箱
    @Bind(R.id.bi_tv)
    TextView bi_tv;
    @Bind(R.id.bi_automatic_xing)
    TextView bi_automatic_xing;

    /**
     * Thumbnail rows for interior, exterior and other photos. initRecycleView binds each to a
     * ReleaseCarImgAdapter and hides it; onActivityResult shows the exterior and interior rows
     * once real images come back.
     */
    @Bind(R.id.in_car_pic_rv)
    RecyclerView inCarPicRv;
    @Bind(R.id.out_car_pic_rv)
    RecyclerView outCarPicRv;
    @Bind(R.id.other_car_pic_rv)
    RecyclerView otherCarPicRv;
    @Bind(R.id.in_car_pic_tv)
    TextView inCarPicTv;
    @Bind(R.id.out_car_pic_tv)
    TextView outCarPicTv;
    @Bind(R.id.ohter_car_pic_tv)
    TextView ohterCarPicTv;

    @Bind(R.id.car_type_ll)
    LinearLayout car_type_ll;
    @Bind(R.id.car_year_ll)
    LinearLayout car_year_ll;
    /**
     * Gear buttons. carvalue maps automatic to CBI_CarStall 1 and manual to 0 and leaves the value
     * unchanged when neither is checked, so a fresh form keeps -1, which relenextstep rejects.
     */
    @Bind(R.id.bi_automatic)
    RadioButton biAutomatic;
    @Bind(R.id.bi_manual)
    RadioButton biManual;

    /**
     * Installment yes/no. Checking yes shows the down-payment row; checking no hides it and clears
     * presale_one.
     */
    @Bind(R.id.bi_stagesy)
    RadioButton bi_stagesy;
    @Bind(R.id.bi_stagesn)
    RadioButton bi_stagesn;

    @Bind(R.id.car_in_ll)
    LinearLayout car_in_ll;
    /**
     * Shows the chosen vehicle type name. Its afterTextChanged picks the recycler label and sold
     * type and rebuilds the guarantee list, so setting this text has effects beyond display.
     */
    @Bind(R.id.car_saletype_et)
    EditText carSaletypeEt;   //销售类型
    @Bind(R.id.car_saletype_arrow)
    TextView carSaletypeArrow;
    /**
     * Displacement unit pair. carvalue turns diClosecar into "L" and anything else into "T";
     * carDetails and vininforJson check the button that matches the server unit.
     */
    @Bind(R.id.di_closecar)
    RadioButton diClosecar;
    @Bind(R.id.di_assessment)
    RadioButton diAssessment;
    @Bind(R.id.car_saletype_tv)
    TextView car_saletype_tv;
    @Bind(R.id.re_type_ll)
    LinearLayout re_type_ll;
    @Bind(R.id.engin_num_tv)
    TextView engin_num_tv;
    @Bind(R.id.engin_num)
    EditText engin_num;
    //加载动画
    @Bind(R.id.avi)
    AVLoadingIndicatorView avi;//加载框
    /**
     * Overlay shown with the avi spinner while a request is pending; avigone hides both, and every
     * failed validation step calls it.
     */
    @Bind(R.id.avi_view)
    View avi_view;
    /**
     * Owner phone. carvalue copies it into Tel, which relenextstep requires and checks with
     * IsPhoneUtils.isMobileNO.
     */
    @Bind(R.id.carownphone_on)
    EditText carownphone_on;       // 车主电话 Tel
    //车主姓名
    @Bind(R.id.carownpeople_on)
    EditText carownpeople_on;      // 车主姓名 Owner
    //电话号码
    @Bind(R.id.carownphone_on_tv)
    TextView carownphone_on_tv;
    @Bind(R.id.carownpeople_on_tv)
    TextView carownpeople_on_tv;
    //座位数
    @Bind(R.id.car_sit_tv)
    TextView car_sit_tv;
    /**
     * Seat count. carvalue stores "0" when blank, and relenextstep demands a non-zero value only
     * when SellType is 0 or 1.
     */
    @Bind(R.id.car_sit_et)
    EditText carSitEt;      // 座位数
    @Bind(R.id.car_sit_xing)
    TextView car_sit_xing;
    //信息来源
    @Bind(R.id.car_in_et)
    EditText carInEt;  //车辆入账价
    @Bind(R.id.car_in_arrow)
    TextView carInArrow;
    //textview
    @Bind(R.id.car_in_tv)
    TextView car_in_tv;

    /**
     * Header of the city list; clicking it shows the province frame again and hides the city
     * frame.
     */
    @Bind(R.id.chose_city_ll)
    LinearLayout choseCityLl;
    @Bind(R.id.chose_city_fl)
    FrameLayout choseCityFl;
    @Bind(R.id.chose_city_lv)
    RecyclerView choseCityLv;
    @Bind(R.id.choise_provin_lv)
    RecyclerView choiseProvinLv;
    @Bind(R.id.chose_provint_tv)
    TextView choseProvintTv;
    @Bind(R.id.chose_provinback_ll)
    LinearLayout choseProvinbackLl;
    @Bind(R.id.chose_city_tv)
    TextView choseCityTv;
    @Bind(R.id.chose_ci_tv)
    TextView choseCiTv;
    /**
     * Header of the county list; its click returns to the city list and resets D_ID to "0" and
     * D_Name to "".
     */
    @Bind(R.id.chose_cd_ll)
    LinearLayout choseCdLl;
    @Bind(R.id.chose_cd_lv)
    RecyclerView choseCdLv;
    @Bind(R.id.chose_cd_fl)
    FrameLayout choseCdFl;
//    省市选择侧栏
    @Bind(R.id.chose_provin_fl)
    FrameLayout choseProvinFl;


    @Bind(R.id.extension_tv)
    TextView extension_tv;
    /**
     * Valuation line. gujia shows it only while all four valuation gates are true and hides it
     * otherwise; gujiaJson writes the price range into it.
     */
    @Bind(R.id.gujia_tv)
    TextView gujia_tv;            //车辆估价


    @Bind(R.id.car_emis_et)
    EditText carEmisEt;       //排放标准
    @Bind(R.id.car_emis_arrow)
    TextView carEmisArrow;
    //发动机气缸
    @Bind(R.id.car_engine_et)
    EditText carEngineEt;       //发动机类型
    @Bind(R.id.car_engine_arrow)
    TextView carEngineArrow;
    @Bind(R.id.car_transfer_et)
    EditText carTransferEt;       //过户次数
    @Bind(R.id.car_transfer_arrow)
    TextView carTransferArrow;
    @Bind(R.id.car_color_et)
    EditText carColorEt;    // 颜色
    @Bind(R.id.car_color_et_arrow)
    TextView carColorEtArrow;
    @Bind(R.id.car_original_et)
    EditText carOriginalEt;       //原车用途
    @Bind(R.id.car_original_arrow)
    TextView carOriginalArrow;
    @Bind(R.id.car_fuel_et)
    EditText carFuelEt;       //燃油类型
    @Bind(R.id.car_fuel_arrow)
    TextView carFuelArrow;
    @Bind(R.id.car_company_et)
    EditText carCompanyEt;      // 保险公司
    @Bind(R.id.car_company_arrow)
    TextView carCompanyArrow;
    /**
     * Configuration names built from the request 1002 result, each followed by a comma, e.g. names
     * A and B give "A,B,".
     */
    @Bind(R.id.car_configure_et)
    TextView carConfigureEt;
    @Bind(R.id.car_configure_arrow)
    TextView carConfigureArrow;
    @Bind(R.id.car_category_et)
    EditText carCategoryEt;      // 保险类型
    @Bind(R.id.car_category_arrow)
    TextView carCategoryArrow;
    /**
     * Plate field. Its watcher uppercases the whole text 300 ms after a lowercase last letter, and
     * relenextstep treats an empty plate or the bare prefix literal as missing for SellType 0 or
     * 1.
     */
    @Bind(R.id.car_number)
    EditText carNumber;    // 车牌号
    @Bind(R.id.car_man)
    RadioButton carMan;
    @Bind(R.id.car_women)
    RadioButton carWomen;
    @Bind(R.id.br_arrow)
    TextView brArrow;
    //品牌车系
    @Bind(R.id.br_serilaze_tv)
    TextView br_serilaze_tv;
    @Bind(R.id.car_engine_tv)
    TextView car_engine_tv;
    //过户次数
    @Bind(R.id.car_transfer_tv)
    TextView car_transfer_tv;

    //车牌号
    @Bind(R.id.car_number_tv)
    TextView car_number_tv;
    @Bind(R.id.car_original_tv)
    TextView car_original_tv;
    @Bind(R.id.car_fuel_tv)
    TextView car_fuel_tv;
    //排放标准
    @Bind(R.id.car_emis_tv)
    TextView car_emis_tv;
    @Bind(R.id.car_emis_xing)
    TextView car_emis_xing;
    @Bind(R.id.car_number_xing)
    TextView car_number_xing;
    //车颜色
    @Bind(R.id.car_color_tv)
    TextView car_color_tv;
    @Bind(R.id.car_guarantee_ll)
    LinearLayout car_guarantee_ll;
    /**
     * Grid of guarantee options, found by findViewById in initViewchu. Its VehicleGuaranteeAdapter
     * reads vehiclegetList, and the static mVerFlag holds one checked flag per row index.
     */
    private MyGridView car_guarantee_recycle;
    private static final int VINNUM = 1005;


    private Button btn_city_name;
    private List<BrandSortModel> SourceDateList;
    private ListView sortListView;
    private SortAdapter sortadapter;
    private AlertDialog carDealer;
    private FloatingMenu floating;
    /**
     * Entries produced by sendcainum in ascending key order. xutilsTi iterates them to build the
     * body and signature, so sendcainum must run before it; until then this field is null.
     */
    private List<Map.Entry<String, String>> listmap;
    /**
     * Time text from initday in yyyy-MM-dd HH:mm:ss. It is DES-encrypted into the appkey header,
     * so initday is called right before each request that reads it.
     */
    private String nowTime;

    /**
     * Both default to 0.0. Until a location is stored, the pair reads as the real point at
     * latitude 0, longitude 0, not as an absent value.
     */
    //经度
    private double longitude;
    //纬度
    private double latitude;
    //地址
    private String addr;
    /**
     * Address parts from the last location fix. MyLocationListener shows province, city and
     * district in lookOn and sends them to pcnameXutils to be turned into ids.
     */
    private String country;
    private String province;
    private String city;
    private String district;
    private String street;

    /**
     * Caller tag from the Intent. "StorDataActiv" changes the title to adding stock, takes S_ID
     * from the Intent, and lets insidethree mark the car as merchant-sourced.
     */
    private String fromTag;
    /**
     * 第一部分收车编辑/发布车辆类型
     */
    //法人类型
    private String COI_PersonSoldType = "0";//出售车辆类型
    private String COI_PersonSoldTypename = "";
    private List<AllBaseBean.JdataBean> carPurchaseList = new ArrayList<>();
    private List<String> carPurchaseStringList = new ArrayList<>();

    /**
     * Purchase-use id; the sale type watcher resets it to "0" while SellType is -1, and carDetails
     * restores it from the detail.
     */
    private String CEI_CarUsed = "0";//车辆用途
    private String CEI_CarUsedname = "";
    private List<AllBaseBean.JdataBean> xinxiList = new ArrayList<>();
    private List<String> xinxiStringList = new ArrayList<>();

    /**
     * carTypeList holds every type from message 17; the ping lists hold the subset allowed in the
     * current mode and are rebuilt by each mode click. Each string list starts with a prompt
     * entry, so string index i+1 names list index i.
     */
    private List<CarType.JdataBean> carTypeList = new ArrayList<>();
    private List<String> carTypeStringList = new ArrayList<>();
    private List<CarType.JdataBean> pingcarTypeList = new ArrayList<>();
    private List<String> pingcarTypeStringList = new ArrayList<>();

    //产品类型
    //车辆分类
    //类型
    private int CBI_CarType = 0;       //车型（ID）
    private String CBI_CarTypename = "";//类型名字
    //*********原车用途
    private List<AllBaseBean.JdataBean> originalList = new ArrayList<>();//原车用途数据集合
    private List<String> originalStringList = new ArrayList<>();
    //原车用途
    //原车使用性质
    //原车用途
    private String CBI_OriginalCarUsed = "";//原车用法（名称）
    private String CBI_OriginalCarUsedid = "0";//原车用法（id）

    /**
     * Fuel types from base parameter group 23. carvalue takes the chosen id from
     * DialogUtils.ranyouid rather than from this list.
     */
    private List<AllBaseBean.JdataBean> fueltypeList = new ArrayList<>();
    private List<String> fueltypeStringList = new ArrayList<>();
    //*****************排放标准
    //燃料类型
    //燃油用途
    private int CBI_FuelType = 0;       //燃油类型


    /**
     * Emission standards from group 20. carDetails maps the detail's name to its P_Value, and
     * relenextstep rejects CBI_GreenStandid "0" when SellType is 0 or 1.
     */
    private List<AllBaseBean.JdataBean> emissionList = new ArrayList<>();//排放标准数据集合
    private List<String> emissionStringList = new ArrayList<>();
    //排放标准
    private String CBI_GreenStand = "";//排放标准（名称）
    //排放标准Id
    //排放标准id
    private String CBI_GreenStandid = "0";//排放标准（id）

    /**
     * Engine types from group 22; carvalue reads CBI_Engine from DialogUtils.fadongid.
     */
    private List<AllBaseBean.JdataBean> engineList = new ArrayList<>();
    private List<String> engineStringList = new ArrayList<>();
    //*******************发动机
    //发动机
    //引擎形式
    private int CBI_Engine = 0;       //发动机类型
    private String CBI_Enginename = "";       //发动机类型（名称）

    /**
     * Static fields cannot be bound by ButterKnife, so these views stay null until code assigns
     * them. Being public static, any class can read or replace them, and the reference outlives
     * the activity whose layout created the view.
     *
     * Static fields are not bound by ButterKnife, so this field and the other static EditTexts
     * must be assigned by hand before a click reaches them.
     */
    public static EditText closePhoneon;//电话
    /**
     * Registration date, filled by the year-month picker. A non-empty value sets the cardata gate
     * for the valuation, and carvalue copies it into CBI_OnDate.
     */
    public static EditText tiOn;            //首次上牌时间


    //来源
    private int COI_SysSource = 0;
    /**
     * Brand/series/model title, assigned in initViewchu. carBrandMsgCallback, vininforJson and
     * carDetails write it, its watcher drives the pinpai gate and the promotion limit, and
     * carvalue copies it into CBI_Title, which relenextstep requires.
     */
    public static EditText brSerilaze;// 车系
    private ArrayList<ConfigItemBean> configList = new ArrayList<>();
    /**
     * These photo lists belong to the class, not to one activity instance. Entries added while one
     * form is open are still there when the next instance starts, unless something clears them.
     *
     * 拍照图片
     *
     * These static lists are shared by every instance of this screen and keep their contents after
     * the screen closes.
     *
     * These static lists outlive the activity. Leftover images from an earlier screen make the
     * form look edited and trigger the save prompt.
     */
    //车辆图片
    /**
     * 车辆图片
     **/
    //已选择图片的地址
    public static ArrayList<String> releasecarImages = new ArrayList<>();//车辆正面照片
    public static ArrayList<String> neireleasecarImages = new ArrayList<>();//车辆内饰照片
    /**
     * Slot list from the new photo page: one entry per exterior title, then one per interior
     * title, with unfilled slots holding a fixed mipmap path. carvalue swaps uploaded paths into
     * the filled slots and strips that path to build CBI_Pic.
     */
    public static ArrayList<String> carImages = new ArrayList<>(); //车辆图
    /**
     * 行驶证上传的图片
     **/
    //证件照
    public static ArrayList<String> releaseIdImages = new ArrayList<>();//身份证图片
    /**
     * 其他的图
     **/
    //其他
    public static ArrayList<String> releaseOtherdImages = new ArrayList<>();//车辆其他照片


    //销售类型
    private int SellType = -1;//销售类型
    //回收价
    //回收价
    private String COI_RecyclePrice = "0";     //收车价格

    private SharedPreferences preference = null;
    private Dialog infordialog = null;
    private LinearLayout inforlayout = null;
    /**
     * Flag maps shared across the app by being static; onDestroy clears both together with the
     * other shared lists.
     */
    public static Map<Integer, Boolean> mCBFlag = new HashMap<Integer, Boolean>();
    public static Map<Integer, Boolean> mConFlag = new HashMap<Integer, Boolean>();
    /**
     * Starts as a zero-length array rather than null, so reading its length before any assignment
     * gives 0.
     */
    //上传的控件的值
    private String[] key = new String[]{};

    /**
     * Insurance types from group 32. carDetails maps the detail's type name to its P_Value, and
     * carvalue sends DialogUtils.baoxianleiid as CBI_InsuranceType.
     */
    private List<AllBaseBean.JdataBean> insuranceList = new ArrayList<>();//保险种类
    private List<String> insuranceStringList = new ArrayList<>();
    //    当前用户数据
    public static String UI_Name = "";
    /**
     * Folder for compressed VIN photos, set in onCreate under external storage; MyRunnable writes
     * there and onDestroy deletes the folder with its contents.
     */
    private static String saveDir = "";
    /**保存的单据编号*/
    private String CBI_NO = "";//车辆成功的NO，评测要使用。
    /**
     * Location client created and started in onCreate and configured by dingwei; jingweiXuitls
     * stops it once the location upload finishes.
     */
    public LocationClient mLocationClient = null;
    private MyLocationListener myListener = new MyLocationListener();
    /**
     * Valuation bounds: gujiaJson puts the "normal" price in lowprice and the "excellent" price in
     * hightprice, and initdata zeroes both.
     */
    private double lowprice = 0.0;
    private double hightprice = 0.0;
    //首付
    private String COI_DownPayment = "0";//头款
    private int textcount = 32;//推广语的字数

    /**
     * 接收返回值
     */
    Handler handler= new Handler(){
        // The Handler is created during construction on the main thread, so it runs there; every
        // network callback funnels its reply here by code. Codes: 1 agents, 2 shop region, 6
        // region ids by name, 10 system source, 11 recyclers, 16 submit result, 17 vehicle types,
        // 21 insurance companies, 26 base parameters, 27 valuation, 28 image upload, 29 VIN
        // recognition, 31 VIN lookup, 32 distribution, 37 certification check.
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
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
                    // Keeps the raw base-parameter reply because colorClick hands it to the color
                    // picker.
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
                    // Code 28 carries an ImageMoreBean object from NewsModel.postSingleImg, so it
                    // is passed on as is rather than turned into a string.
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

    /**
     * Insurance companies from message 21. carDetails maps the detail's company name to its IC_ID,
     * and companyClick needs both lists loaded.
     */
    private List<InsuranceCompany.JdataBean> inCompanyList = new ArrayList<>();//保险公司
    private List<String> inCompanyStringList = new ArrayList<>();
    //车船使用税
    private String CBI_InsuranceItd = "0";      //保险公司（id）
    private String CBI_InsuranceItdname = "";      //保险公司（名称）

    private List<PavingAdvisorBean.JdataBean> pavingAdvisorList = new ArrayList<>();
    private List<String> pavingStringList = new ArrayList<>();
    private String pavingString = "";

    private List<NoSaleBean.JdataBean> noSaleList = new ArrayList<>();
    private List<String> noSaleStringList = new ArrayList<>();
    private String noSaleString = "";

    public static List<String> cityNameList = new ArrayList<>();//城市名称列表
    public static List<String> cityIdList = new ArrayList<>();//城市id
    /**
     * Brand, series and model ids are static strings that start at "0". A value set while one form
     * is open is seen by the next instance until it is reset.
     *
     * 第二部分：车系信息-
     */
    /*
    选择产品信息
     */
    //车型ID
    //    品牌、车系、车款id
    //品牌ID
    public static String CB_ID = "0";//品牌
    //车系ID
    public static String CS_ID = "0";//车系
    /**
     * Parsed with Integer.parseInt on every brand edit, so it must always hold an integer string;
     * "0" keeps the brand flag off.
     */
    //车型ID
    public static String CM_ID = "0";//车型

    private List<AllBaseBean.JdataBean> transferNumberList = new ArrayList<>();
    private List<String> transferStringList = new ArrayList<>();
    //过户次数
    private String CBI_TransferCount = "0";     //过户次数

    //车牌号
    private String COI_CarNumber = "";//车牌号
    private SharedPreferences configpref = null;
    private SharedPreferences.Editor configeditor = null;
    /**
     * Flipped between 1 and 2 by outherinform. Each mode click sets it and then calls
     * outherinform, so ordinary mode ends at 1 while assessment and recycle modes end at 2.
     */
    private int othercount = 1;//其他车辆照片数量
    //是否里面发布
    private boolean IsInside = false;//门店类型
    //车主电话
    //固议人电话
    private String Tel = "";//手机号
    //拥有者简介
    //车主描述
    //车辆描述
    private String CBI_OwnerIntro = "";//描述
    //出售价格
    //售价
    //预售销售价
    private String CBI_SellPrice = "0";//价格
    //排量单位
    private String CBI_OutPutUnit = "";//排量单位
    //排量 1.0 1.1
    private String CBI_OutPut = "0";//排量
    //里程
    //行驶里程
    private String CBI_Mileage = "";//行驶里程
    //座位
    //座位数
    private String CBI_Seats = "0";//座位数
    //上牌日期
    //车辆登记时间
    private String CBI_OnDate = "";//上牌时间
    //Vin号
    //VIN码
    private String Vin = "";//车架号
    //车辆图片
    private String COPI_Pics = "";//证件照片
    //封面图片
    private String CBI_Pic = "";
    //品牌车系车型
    private String CBI_Title = "";//标题
    private String Code = "";
    //车辆主要颜色
    //车颜色
    private String CBI_Color = "";//车辆颜色
    //保险到期时间
    //交强险到期时间
    private String CBI_InsuranceDate = "";//投保日期
    //保险类型
    //保险
    private String CBI_InsuranceType = "0";//保险类型id
    //下一年检时间
    //年检日期
    //年检到期时间
    private String CBI_AnnualDate = "";//年审到期时间
    //基本配置
    //车辆基本配置
    private String CBI_BasicConfig = "";//基本配置名

    /**
     * Logged-in user id from preferences, "-1" when absent. It pairs with UI_Name as "id-name" in
     * listgetmap and CEI_AppraisersData, and jingweiXuitls parses it with Integer.parseInt.
     */
    private String UI_ID = "-1";//个人用户ID


    /**
     * -1 means no gear has been set, and neither gear button is checked for it.
     */
    //变速箱
    //挡位类型
    private int CBI_CarStall = -1;      //车辆排挡
    //性别
    //固议人性别
    private int COI_OwnerSex = -1;//所有人性别
    //车主姓名
    private String COI_Owner = "";//所有人姓名
    //联系人电话
    //联系人电话
    private String COI_ContactsTel = "";//联系人手机号
    //客户备注
    //联系人
    //联系人姓名
    private String COI_Contacts = "";//联系人
    //发动机号；
    //发动机号
    private String CBI_EngineNumber = "";//发动机号

    /**
     * The region fields start as the initial selection handed to LocalMarketXutils, with city and
     * district at "0".
     */
    //省份ID
    private int P_ID = 15;//省代码
    //城市ID
    //市代码
    private String C_ID = "0";//看车地点id
    private String D_ID = "0";//县代码
    private String D_Name = "";
    /**
     * Parsed from preferences in onCreate with default -1, then sent to the agent list request and
     * in the submit body.
     */
    private int BC_ID = -1;
    //我要留言
    //备注
    private String CRI_Content = "";//客户备注内容
    //车辆来源
    private String COI_SourceData = "";//来源id
    private String COI_SourceDataname = "";//来源数据
    private String COI_SourceFrom = "";//来源名称
    /**
     * Recyclers as comma-joined "id-name" pairs, e.g. listgetmap ["12-A", "15-B"] gives "12-A,
     * 15-B". collectJson matches recycler names against this text as substrings to pre-select them
     * when a car is edited.
     */
    private String COI_RecycleData = "";//收车人id
    /**
     * Deposit text in "id-name" form rebuilt by carDetails; collectJson also searches it when
     * pre-selecting recyclers.
     */
    private String COI_DepositData = "";//定金数据
    //副标题
    private String CBI_SubTitle = "";

    /**
     * Guarantee rows shown in the grid, a filtered copy of allvehiclegetList. Every rebuild also
     * resets mVerFlag to one false per row and empties vehicleselectlist.
     */
    private List<AllBaseBean.JdataBean> vehiclegetList = new ArrayList<>();
    private List<AllBaseBean.JdataBean> allvehiclegetList = new ArrayList<>();//所有的状态数据
    /**
     * "," marks that no assurance option is selected.
     *
     * Starts as "," and the empty check compares against ",", so no service chosen means exactly
     * ",".
     */
    //服务
    //保险
    //停车服务  质保
    private String AssuranceOptions = ",";//车辆保障车辆认证
    private String baoguohu = "";
    /**
     * 第三部分 评估信息
     */
    //评估人ID（集合）
    //检测人员id
    //鉴定师数据
    private String CEI_AppraisersData = "";//评估师内容留言
    //看车地点
    //车况质检报告来源
    private int CEI_SourceType = 1;//车源类型
    //等级
    //等级
    //车况评级
    private int CEI_Level = 0;//车源等级
    private String CEI_Levelname = "";//车源等级
    //轮胎规格
    //轮胎大小
    //轮胎尺寸
    private String CEI_TireSize = "";//轮胎尺寸
    //是否事故车
    //是否更换部件
    private int CEI_IsReplaceParts = 1;//原厂零配件
    //漆面
    //喷漆状况
    //漆面情况
    private String CEI_PaintCase = "";//油漆状况
    //维修记录
    //维修保养
    private String CEI_MaintainRecord = "";//保养记录
    //轮胎使用情况
    //轮胎磨损
    private String CEI_TireWear = "";//轮胎磨损
    //内饰情况
    //内饰
    private String CEI_InteriorCase = "";//内饰状况
    //机械情况
    //机器状况与部位
    //发动机变速器情况
    private String CEI_MachineCase = "";//机械状况
    //备注
    //检测报告
    //描述
    private String CEI_Desc = "";//车辆描述
    //漆面修复钣金修复
    //示意数据
    //漆面鉴定数据
    private String CEI_PaintCaseData = "";//评分细项
    /**
     * A normal release keeps status 1 and CBI_IsShow true; saveDraft() switches them to 2 and
     * false.
     */
    //车辆状态
    /*页面状态*/
    private int CBI_DataStatusId = 1;//状态
    //是否显示
    private boolean CBI_IsShow = true;//是否显示
    //上下架状态
    private int CBI_State = 1;//状态

    public static List<Map<String, String>> configurelist = new ArrayList<>();
    /**
     * Recycler data from message 11. Both lists are parsed from the same reply as two bean types
     * and filled index by index; closeCarArray feeds the recycler popup and the pre-selection in
     * collectJson.
     */
    public static List<Collector.JdataBean> checkCollerArray = new ArrayList<>();   //采集员
    public static List<CloseCar.JdataBean> closeCarArray = new ArrayList<>();
    /**
     * Selected recyclers as names here and ids in checkidListArray, kept in step with listgetmap's
     * "id-name" entries; closePhoneon shows the names joined by ", ".
     */
    public static List<String> checkListArray = new ArrayList<>();   //采集员
    public static List<String> checkidListArray = new ArrayList<>();   //采集员


    private String allBaseConfigString = "";
    private List<ProvinceBean.JdataBean> provincelist = new ArrayList<>();
    private List<CityBean.JdataBean> citylist = new ArrayList<>();
    private List<CountyBean.JdataBean> countylist = new ArrayList<>();

    /**
     * Region adapters passed to LocalMarketXutils in initxutils while these fields are still null.
     */
    private BaseRecyclerAdapter<ProvinceBean.JdataBean> provinAdapter = null;
    private BaseRecyclerAdapter<CityBean.JdataBean> cityAdapter = null;
    private BaseRecyclerAdapter<CountyBean.JdataBean> countyAdapter = null;

    private VehicleGuaranteeAdapter vehicleGuaranteeAdapter = null;
    /**
     * Image rows behind the three adapters. Each adapter holds the exact list object, so
     * onActivityResult clears and refills these lists in place instead of replacing them.
     */
    private List<SendImgBean> carOutImgs = new ArrayList<>();//车身图片
    private List<SendImgBean> carInImgs = new ArrayList<>();//车内图片
    private List<SendImgBean> carOtherImgs = new ArrayList<>();//其他图片
    private ReleaseCarImgAdapter carOutImgAdapter;
    private ReleaseCarImgAdapter carInImgAdapter;
    private ReleaseCarImgAdapter carOtherImgAdapter;
    private String C_Name = "";
    //商家ID
    private String S_ID = "0";
    /**
     * Agents with non-empty names from message 1, in spinner order; spinner positions other than 0
     * index this list directly.
     */
    private List<AgentSaLeRoflgBean.JdataBean> collectorList = new ArrayList<>(); //代理销售人员list
    private List<String> collectorStringList = new ArrayList<>();//追加代理销售人员list
    /**
     * Role id from preferences. R_ID 25 or 4, or JI_ID 7, makes the current user a pre-selected
     * recycler; JI_ID 6 hides the recycle section and turns an unset SellType into 2 at submit.
     */
    private int R_ID = 0;
     //权限
    private int JI_ID = 0;
    private String RoleFlag = "0";
    /**
     * Selected recyclers as "id-name". carvalue joins it into COI_RecycleData when SellType is 0
     * and the type is not 2; being static, onCreate and onDestroy both clear it.
     */
    public static List<String> listgetmap = new ArrayList<>();//收车人id;
    /**
     * Values matching key by position. sendcainum fills both arrays, and a key added without a
     * value would throw ArrayIndexOutOfBoundsException in its loop.
     */
    String[] keyvalue = new String[]{};
    private List<Map<String, String>> canlist = new ArrayList<>();
    private String P_Name = "山东省";
    //地址
    private String S_Address = "";//车辆地址
    /**
     * Label for the recycler popup: the depositor text for the deposit type, the recycler text for
     * every other type.
     */
    private String closeString = "";
    /**
     * Four valuation gates, one per watcher: registration date, mileage, region text, and brand
     * text with CM_ID above 0. gujia requests a valuation only when all four are true.
     */
    private boolean cardata = false;
    private boolean xingshi = false;
    private boolean shangpai = false;
    private boolean pinpai = false;
    private String shoucheren = "";
    /**
     * Checked flag per guarantee row index. Every rebuild of vehiclegetList puts false for each
     * row; onDestroy clears it.
     */
    public static Map<Integer, Boolean> mVerFlag = new HashMap<Integer, Boolean>();

    /**
     * Static reference to an instance of this class. It is null until code assigns it, and it
     * keeps whatever instance was stored last.
     *
     * carDetails reads strings through this reference, so it must be non-null before parsing.
     *
     * Mode 2 of the dialog builds its Intent from this field. It must point to a live instance
     * before that button is pressed.
     *
     * Used as the Context for toasts and the adapter, so it must be set before any watcher fires.
     *
     * The dialogs, pickers and requests below use this as their context. While it is null they
     * receive null.
     *
     * Used as the Context for dialogs, requests and intents throughout this class.
     */
    public static ReleaseCarBActivity newInstance = null;
    /**
     * Selected guarantee values. carvalue joins them without spaces into AssuranceOptions, e.g.
     * ["3", "5"] gives "3,5", and an empty list gives ",".
     */
    public static List<String> vehicleselectlist = new ArrayList<>();


    /**
     * Salesperson phones and sex from preferences. IsInside picks the company phone, otherwise the
     * personal phone, as the contact number, skipping the text "null"; UI_Sex 1 or 0 checks the
     * matching sex button.
     */
    private static String UI_PersonTel = "";//业务员手机号
    private static String UI_CompanyTel = "";//业务员公司电话
    private static int UI_Sex = 1;//业务员性别

    /**
     * Static like the fields above; its value carries over between instances of this activity.
     *
     * Set to R.string.saveString when a draft is saved.
     */
    private static String sendString = "";

    /**
     * Order matters: newInstance is set before initdata and every call that uses it as a Context,
     * and initViewchu runs before the role block because it assigns closePhoneon, brSerilaze and
     * tiOn, which are static and not bound by ButterKnife.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_release_car_b);
        ButterKnife.bind(this);
        StateColorPublic.statecolor(this);
        ExitApplication.getInstance().addActivity(this);
        // Registration enables carBrandMsgCallback; onDestroy unregisters.
        EventBus.getDefault().register(this);
        // Read once here; insidethree and initViewchu compare it with "StorDataActiv".
        fromTag= getIntent().getStringExtra("fromTag");




        //声明LocationClient类
        mLocationClient = new LocationClient(getApplicationContext());
        //注册监听函数
        mLocationClient.registerLocationListener( myListener );
        //开始定位
        mLocationClient.start();


        // "config" preferences and an editor, opened here for later use.
        configpref = getSharedPreferences("config", MODE_PRIVATE);
        configeditor = configpref.edit();

        // Must precede initdata and every request or dialog below, all of which pass newInstance
        // as their Context.
        newInstance = this;
        // Counters shared with the photo and certificate pages start again at 1 for each new form.
        StaticState.imgcount = 1;
        StaticState.collercount = 1;
        StaticState.certicount = 1;
        // Compressed VIN photos go to this folder; onDestroy deletes it.
        saveDir = Environment.getExternalStorageDirectory()+"/cheyuan";
        // Returns submit fields and shared statics (CB_ID, CS_ID, CM_ID, UI_Name and some
        // DialogUtils values) to defaults, because static values survive from an earlier instance.
        initdata();

        // Sets up views, watchers and adapters. The personal vehicle type it selects fires the
        // sale type watcher before any base parameters have arrived.
        initViewchu();


        preference  = getSharedPreferences("data",MODE_PRIVATE);
        UI_ID = preference.getString("UI_ID","-1");
        IsInside = preference.getBoolean("IsInside",false);//混合商城
        // Integer.parseInt throws NumberFormatException on a stored value that is not an integer;
        // absent keys fall back to "-1", "0" or "1".
        BC_ID = Integer.parseInt(preference.getString("BC_ID","-1"));
        // A StorDataActiv caller supplies the owning shop in the Intent; otherwise it is the
        // user's stored shop.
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
        // Cleared first because listgetmap is static and may still hold recyclers from an earlier
        // form.
        listgetmap.clear();
        // These roles start with themselves as recycler, shown in closePhoneon, which initViewchu
        // has already assigned. JI_ID 6 instead hides the recycle type section.
        if(R_ID==25 || R_ID==4 || JI_ID==7) {
            checkListArray.add(UI_Name);
            checkidListArray.add(UI_ID);
            listgetmap.add(UI_ID+"-"+UI_Name);
            closePhoneon.setText(UI_Name);
        }else if(JI_ID==6){//空间评估
            re_type_ll.setVisibility(View.GONE);
        }


        // Inside users use the company phone, others their personal phone, as the default contact
        // number.
        if(IsInside){//门店
            if(UI_CompanyTel!=null && !(UI_CompanyTel.equals("null"))){
                COI_ContactsTel =UI_CompanyTel;
            }
        }else{//店员
            if(UI_PersonTel!=null && !(UI_PersonTel.equals("null"))){
                COI_ContactsTel =UI_PersonTel;
            }
        }

        carphoneOn.setText(COI_ContactsTel);
        // Any non-empty UI_Name, the text "null" included through the inner branch, becomes the
        // contact name; an empty name leaves it "".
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
        // The agent list request (role flag 1) answers as message 1, which fills the contact
        // spinner.
        PublicXutilsUtils.agentsaleXutils(newInstance,agentsaleJson,1,handler);

        // Pre-checks the owner sex button from the salesperson's stored sex.
        if(UI_Sex ==1){
            carMan.setChecked(true);
        }else if(UI_Sex ==0){
            carWomen.setChecked(true);
        }

        // Runs after the preferences are read, because it depends on IsInside, UI_ID and UI_Name.
        insidethree();

        initView();
        initxutils();
        initFloatingMenu();
        dingwei();

    }

    /**
     * Configures one location fix (scan span 0) in high-accuracy mode with bd09ll coordinates, GPS
     * on and address text requested; MyLocationListener uses the result. onCreate calls it last,
     * after start().
     */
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
        option.setWifiCacheTimeOut(5*60*1000);//可选
        //如果设置了该接口，首次启动定位时，会先判断当前WiFi是否超出有效期，若超出有效期，会先重新扫描WiFi，然后定位
        option.setIsNeedAddress(true);//可选，设置是否需要地址信息，默认不需要
        option.setEnableSimulateGps(false);//可选，设置是否需要过滤GPS仿真结果，默认需要，即参数为false
        mLocationClient.setLocOption(option);
    }

    /**
     * 初始化数据
     */
    private void initdata() {
        // backClick compares most of these fields against the same defaults to decide whether to
        // prompt, so a default changed here must also change there.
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
        // Only the car photo list is emptied here; the id and other photo lists and carImages are
        // emptied in onDestroy.
        releasecarImages.clear();

        CBI_TransferCount="0";
        lowprice=0;
        hightprice=0;
    }




    /** 设置第三方发布请选择门店 */
    private void insidethree() {

        // An inside user not coming from StorDataActiv starts with no source; everyone else gets
        // merchant-self-sourced data and a simplified form.
        if(IsInside && (getIntent().getStringExtra("fromTag") == null
                || !(getIntent().getStringExtra("fromTag").equals("StorDataActiv")))){
            COI_SourceData="";
        }else{
            // The source uses the same "id-name" form as other source values, and the copy in
            // DialogUtils.xinxiidname matters because carvalue reads COI_SourceData back from
            // there.
            COI_SourceData="3-商户自发";
            DialogUtils.xinxiidname=COI_SourceData;

            // Type -1 is stored in both places because carvalue copies DialogUtils.cartypeid into
            // CBI_CarType at submit.
            DialogUtils.cartypeid = -1;
            CBI_CarType =DialogUtils.cartypeid;
            car_in_ll.setVisibility(View.GONE);
            car_type_ll.setVisibility(View.GONE);
            re_type_ll.setVisibility(View.GONE);
            presale_sta_tv.setVisibility(View.VISIBLE);
            car_guarantee_ll.setVisibility(View.VISIBLE);

            listgetmap.add(UI_ID+"-"+UI_Name);
            closePhoneon.setText(UI_Name);
            LogUtils.i("第三方",UI_Name+"--------");
            // Switches to recycle mode (SellType 0). If the type list has not arrived yet, the
            // allowed type list stays empty until a later mode click.
            closecarClick();
            vin_num_xing.setVisibility(View.GONE);
        }
        // The next-step button is shown in both branches.
        releNextStep.setVisibility(View.VISIBLE);

    }

    /**
     * Fills the form from a car-detail JSON. Name-to-id loops over insuranceList, inCompanyList,
     * originalList and emissionList only match if messages 26 and 21 have been handled; otherwise
     * names appear but ids keep their defaults. Only carTypeJson calls it, for a pudian 1 Intent.
     * Needs brSerilaze, tiOn and newInstance set.
     */
    private void carDetails(String body) {
        CarDetailsUser carDetailsUser = new Gson().fromJson(body, CarDetailsUser.class);
        /**
         * 第一部分
          */
        CM_ID = carDetailsUser.getJdata().getCM_ID() + "";
        CB_ID = carDetailsUser.getJdata().getCB_ID() + "";
        CS_ID = carDetailsUser.getJdata().getCS_ID() + "";
        C_ID = carDetailsUser.getJdata().getC_ID() + "";
        P_ID = carDetailsUser.getJdata().getP_ID();
        CBI_EngineNumber = carDetailsUser.getJdata().getCBI_EngineNumber();//发动机号

        /**
         * 第二部分
         */
        if (carDetailsUser.getJdata().getCBI_Title() != null ) {
            brSerilaze.setText(carDetailsUser.getJdata().getCBI_Title()+"");          //车系
        }

        if (carDetailsUser.getJdata().getCBI_OnDate() != null ) {
            tiOn.setText(carDetailsUser.getJdata().getCBI_OnDate()+"");    //首次上牌时间
        }

        if (carDetailsUser.getJdata().getVin() != null ) {
            vinNum.setText(carDetailsUser.getJdata().getVin()+"");     //车架号
        }

        // The raw recycler list is kept as text only for logging.
        if( carDetailsUser.getJdata().getCOI_RecycleData() !=null){
            shoucheren=carDetailsUser.getJdata().getCOI_RecycleData().toString();
        }
        LogUtils.i("收车提交",shoucheren+"--------");
        LogUtils.i("收车提交",shoucheren.replace("[", "").replace("]", "")+"--------");


        // A date is converted only when it is not null, not "null", not empty and does not contain
        // the nodate text; otherwise the field keeps its earlier value, "" after initdata.
        if (carDetailsUser.getJdata().getCBI_AnnualDate() != null && !carDetailsUser.getJdata().getCBI_AnnualDate().toString().equals("null") && !carDetailsUser.getJdata().getCBI_AnnualDate().toString().equals("") && !carDetailsUser.getJdata().getCBI_AnnualDate().toString().contains(newInstance.getString(R.string.nodate))) {
            CBI_AnnualDate = DateUtils.yearmouth(DateUtils.datatime(carDetailsUser.getJdata().getCBI_AnnualDate()));
        }
        if (carDetailsUser.getJdata().getCBI_InsuranceDate() != null && !carDetailsUser.getJdata().getCBI_InsuranceDate().toString().equals("null") && !carDetailsUser.getJdata().getCBI_InsuranceDate().toString().equals("") && !carDetailsUser.getJdata().getCBI_InsuranceDate().toString().contains(newInstance.getString(R.string.nodate))) {
            CBI_InsuranceDate = DateUtils.yearmouth(DateUtils.datatime(carDetailsUser.getJdata().getCBI_InsuranceDate()));
        }
        yearOn.setText(CBI_AnnualDate);       //验车到期时间
        insurOn.setText(CBI_InsuranceDate);    //保险到期时间

        LogUtils.i("是否包过户", carDetailsUser.getJdata().getGuohu() + "--------------");
        // The text "null" or an empty plate leaves COI_CarNumber "".
        if (carDetailsUser.getJdata().getCOI_CarNumber() != null && !carDetailsUser.getJdata().getCOI_CarNumber().equals("null") && !carDetailsUser.getJdata().getCOI_CarNumber().equals("")) {
            COI_CarNumber = carDetailsUser.getJdata().getCOI_CarNumber();
        } else {
            COI_CarNumber = "";
        }


        carNumber.setText(COI_CarNumber);
        CBI_Color = carDetailsUser.getJdata().getCBI_Color();  //颜色
        carColorEt.setText(carDetailsUser.getJdata().getCBI_Color());                //颜色
        CBI_Color = carDetailsUser.getJdata().getCBI_Color();  //颜色
        carSitEt.setText(carDetailsUser.getJdata().getCBI_Seats() + "");              //座位

        //**************遍历得到集合中的对应的id****************
        for (int z = 0; z < insuranceList.size(); z++) {
            if (insuranceList.get(z).getP_Name().toString().equals(carDetailsUser.getJdata().getCBI_InsuranceTypeName())) {
                CBI_InsuranceType = insuranceList.get(z).getP_Value() + "";
                DialogUtils.baoxianleiid = insuranceList.get(z).getP_Value();
            }
        }

        carCategoryEt.setText(carDetailsUser.getJdata().getCBI_InsuranceTypeName());         //保险类型
        //***************************遍历得到集合中的对应id*******************************
        for (int z = 0; z < inCompanyList.size(); z++) {
            if (inCompanyList.get(z).getIC_Name().toString().equals(carDetailsUser.getJdata().getCBI_InsuranceItd())) {//保险公司
                CBI_InsuranceItd = inCompanyList.get(z).getIC_ID() + "";
                CBI_InsuranceItdname = inCompanyList.get(z).getIC_Name() + "";
                DialogUtils.baoxiangongid = inCompanyList.get(z).getIC_ID();
            }
        }

        carCompanyEt.setText(carDetailsUser.getJdata().getCBI_InsuranceItd());//保险公司

        // The original-use match also stores the name in DialogUtils.yuanname, which carvalue
        // sends as CBI_OriginalCarUsed.
        for (int z = 0; z < originalList.size(); z++) {//原车用法

            if ((originalList.get(z).getP_Name() + "").equals(carDetailsUser.getJdata().getCBI_OriginalCarUsed())) {
                CBI_OriginalCarUsed = originalList.get(z).getP_Name() + "";//原车用法（名称）
                CBI_OriginalCarUsedid = originalList.get(z).getP_Value() + "";//原车用法（id）
                DialogUtils.yuanid = originalList.get(z).getP_Value();
                DialogUtils.yuanname = originalList.get(z).getP_Name();
                carOriginalEt.setText(originalList.get(z).getP_Name());
            }
        }
        LogUtils.i("原车用途", carDetailsUser.getJdata().getCBI_OriginalCarUsed() + "----" + CBI_OriginalCarUsed + "---" + DialogUtils.yuanid);

        for (int z = 0; z < emissionList.size(); z++) {
            if (emissionList.get(z).getP_Name().toString().equals(carDetailsUser.getJdata().getCBI_GreenStand())) {
                CBI_GreenStand = emissionList.get(z).getP_Name() + "";
                CBI_GreenStandid = emissionList.get(z).getP_Value() + "";
                DialogUtils.paifangid = emissionList.get(z).getP_Value();
            }
        }
        LogUtils.i("排放标准", carDetailsUser.getJdata().getCBI_GreenStand() + "----" + CBI_GreenStandid + "---" + DialogUtils.paifangid);

        carEmisEt.setText(carDetailsUser.getJdata().getCBI_GreenStand());


        // Engine and fuel ids come straight from the detail, with no list lookup, and are mirrored
        // into DialogUtils for carvalue.
        CBI_Engine = carDetailsUser.getJdata().getCBI_Engine();//发动机类型
        DialogUtils.fadongid = carDetailsUser.getJdata().getCBI_Engine();//发动机类型
        CBI_Enginename = carDetailsUser.getJdata().getCBI_EngineName();//发动机类型
        carEngineEt.setText(carDetailsUser.getJdata().getCBI_EngineName());
        CBI_FuelType = carDetailsUser.getJdata().getCBI_FuelType();//燃油类型

        DialogUtils.ranyouid = carDetailsUser.getJdata().getCBI_FuelType();
        LogUtils.i("燃油类型CBI_FuelType", CBI_FuelType + "---" + DialogUtils.ranyouid);

        carFuelEt.setText(carDetailsUser.getJdata().getCBI_FuelTypeName());                              //燃油类型
        // Shown with the count unit appended, e.g. 2 becomes "2次"; the id goes to
        // DialogUtils.guohuid.
        CBI_TransferCount = carDetailsUser.getJdata().getCBI_TransferCount() + "";//过户次数
        DialogUtils.guohuid = carDetailsUser.getJdata().getCBI_TransferCount();
        carTransferEt.setText(carDetailsUser.getJdata().getCBI_TransferCount() + "次");                            //过户

        LogUtils.i("性别", carDetailsUser.getJdata().getCOI_OwnerSex() + "---------");
        // Mileage is shown in units of ten thousand: 35000 becomes 3.5, shown "3.5"; 30000 becomes
        // "3.0", then trailing zeros and the dot are removed to give "3".
        String Mileage = (carDetailsUser.getJdata().getCBI_Mileage() / 10000.00)+"";

        if (Mileage.indexOf(".") > 0) {
            Mileage= Mileage.replaceAll("0+?$", "");//去掉多余的0
            Mileage= Mileage.replaceAll("[.]$", "");//如最后一位是.则去掉
        }

        travelOn.setText(Mileage);     //里程需要除以万公里//行驶里程

        if (carDetailsUser.getJdata().getC_Name() != null && !carDetailsUser.getJdata().getC_Name().toString().equals("null") && !carDetailsUser.getJdata().getC_Name().toString().equals("")) {
            lookOn.setText(carDetailsUser.getJdata().getC_Name());//看车地点(4S)
        }

        LogUtils.i("排量",   carDetailsUser.getJdata().getCBI_OutPut() + "----");


        // Trailing zeros and a trailing dot are stripped only when the text has a dot, e.g. "2.0"
        // becomes "2" and "1.50" becomes "1.5", while "100" keeps its zeros.
        String OutPut= carDetailsUser.getJdata().getCBI_OutPut()+"";
         if(OutPut.indexOf(".") > 0) {
             OutPut= OutPut.replaceAll("0+?$", "");//去掉多余的0
             OutPut=OutPut.replaceAll("[.]$", "");//如最后一位是.则去掉

            }

        vehicleOn.setText( OutPut+"");   //车辆排量 CBI_OutPut
        LogUtils.i("车辆排量", vehicleOn.getText().toString()+"-------"+OutPut);
        CBI_OutPutUnit = carDetailsUser.getJdata().getCBI_OutPutUnit();//排量单位
        // "L" and any unknown or null unit check diClosecar; "T" checks diAssessment.
        if (CBI_OutPutUnit != null && CBI_OutPutUnit.equals("L")) {
            diClosecar.setChecked(true);
        } else if (CBI_OutPutUnit != null && CBI_OutPutUnit.equals("T")) {
            diAssessment.setChecked(true);
        } else {
            diClosecar.setChecked(true);
        }
        // 1 checks automatic and 0 checks manual; any other value leaves both gear buttons as they
        // were.
        CBI_CarStall = carDetailsUser.getJdata().getCBI_CarStall();//车辆挡位 0:手动 1:自动
        //车辆类型
        CBI_CarType = carDetailsUser.getJdata().getCBI_CarType();
        DialogUtils.cartypeid = CBI_CarType;

        if (CBI_CarStall == 1) {
            biAutomatic.setChecked(true);
        } else if (CBI_CarStall == 0) {
            biManual.setChecked(true);
        }
        //车辆售价, 价格要除以万
        String SellPrice = (Double.parseDouble(carDetailsUser.getJdata().getCBI_SellPrice()) / 10000.00)+"";
        if (SellPrice.indexOf(".") > 0) {
            SellPrice= SellPrice.replaceAll("0+?$", "");//去掉多余的0
            SellPrice= SellPrice.replaceAll("[.]$", "");//如最后一位是.则去掉
        }
        presaleOn.setText(SellPrice);  //售价

//图片信息接口回显
        driverImg(carDetailsUser);
        // Both image helpers only touch the static lists and thumbnails; they do not rebuild the
        // three thumbnail rows.
        carimgInfor(carDetailsUser);
        //*********************车辆保障车辆认证*****************************************************************************************************************************************
        List<String> listAllocation = new ArrayList<>();
        LogUtils.i("无事故", carDetailsUser.getJdata().getWushigu() + "---------");
        // Each non-zero guarantee value is kept as text, then joined with ", ", e.g. values 3 and
        // 5 give "3, 5"; with none set, AssuranceOptions becomes ",".
        if (carDetailsUser.getJdata().getYikoujia() != 0) {//一口价
            listAllocation.add(carDetailsUser.getJdata().getYikoujia() + "");
        }
        if (carDetailsUser.getJdata().getZhibao() != 0) {//质保
            listAllocation.add(carDetailsUser.getJdata().getZhibao() + "");
        }

        if (carDetailsUser.getJdata().getGuohu() != 0) {//包过户
            listAllocation.add(carDetailsUser.getJdata().getGuohu() + "");
        }
        if (carDetailsUser.getJdata().getQitian() != 0) {//7天退
            listAllocation.add(carDetailsUser.getJdata().getQitian() + "");
        }

        if (carDetailsUser.getJdata().getWuhuoshao()  != 0) {//无火烧
            listAllocation.add(carDetailsUser.getJdata().getWuhuoshao() + "");
        }

        if (carDetailsUser.getJdata().getWupaoshui() != 0) {//无泡水
            listAllocation.add(carDetailsUser.getJdata().getWupaoshui() + "");
        }
        if (carDetailsUser.getJdata().getWushigu() != 0) {//无事故
            listAllocation.add(carDetailsUser.getJdata().getWushigu() + "");
        }
        if (carDetailsUser.getJdata().getZhuanyejiance() != 0) {//专业车辆鉴定
            listAllocation.add(carDetailsUser.getJdata().getZhuanyejiance() + "");
        }
        AssuranceOptions = listAllocation.toString().replace("[", "").replace("]", "");
        if (AssuranceOptions.equals("")) {
            AssuranceOptions = ",";
        }
        LogUtils.i("车辆保障车辆认证", AssuranceOptions + "-------------");
//*********************车辆保障车辆认证*****************************************************************************************************************************************
        CBI_CarType = carDetailsUser.getJdata().getCBI_CarType();
        DialogUtils.cartypeid = carDetailsUser.getJdata().getCBI_CarType();
        //车辆来源（出售车辆类型）

        COI_PersonSoldType = carDetailsUser.getJdata().getCOI_PersonSoldType() + "";

        // The sold type is mirrored into DialogUtils.saletypeid for the pickers.
        DialogUtils.saletypeid = carDetailsUser.getJdata().getCOI_PersonSoldType();

            /****************第三部分客户备注**************************************************************************************************************************************************************/

            List<CarDetailsUser.JdataBean.CarRemarksInforsBean> carRemarksInfors = carDetailsUser.getJdata().getCarRemarksInfors();

            // Only the first remark's content is kept. A null or empty list resets CRI_Content to
            // "".
            if (carRemarksInfors != null && !carRemarksInfors.toString().equals("null") && !carRemarksInfors.toString().equals("") && !carRemarksInfors.toString().equals("[]") && carRemarksInfors.size() > 0) {
                CRI_Content = carRemarksInfors.get(0).getCRI_Content();
            } else {
                CRI_Content = "";
            }


            cus_remarks_et.setText(CRI_Content);//客户备注

            /****************第四部分来源数据**************************************************************************************************************************************************************/
            COI_SourceData = carDetailsUser.getJdata().getCOI_Source() + "";

            // Source name follows "id-name", e.g. source 3 with origin X gives "3-X".
            COI_SourceDataname = COI_SourceData + "-" + carDetailsUser.getJdata().getCOI_SourceFrom();
            COI_SourceFrom = carDetailsUser.getJdata().getCOI_SourceFrom();
            List<String> sellcarPersonIds = new ArrayList<>();
                // Recyclers are joined with ", " after the brackets are stripped, e.g.
                // ["12-A","15-B"] gives "12-A, 15-B"; a null list leaves COI_RecycleData
                // unchanged.
                if (carDetailsUser.getJdata().getCOI_RecycleData() != null) {
                    for (int k = 0; k < carDetailsUser.getJdata().getCOI_RecycleData().size(); k++) {
                        sellcarPersonIds.add(carDetailsUser.getJdata().getCOI_RecycleData().get(k));
                    }
                    COI_RecycleData = sellcarPersonIds.toString().replace("[", "").replace("]", "");
                    LogUtils.i("获取到的收车人", COI_RecycleData + "-----------");
                }
            // Deposit text is "id-name"; the subtitle below uses the same deposit id as its
            // prefix.
            COI_DepositData = carDetailsUser.getJdata().getCOI_DepositID() + "-" + carDetailsUser.getJdata().getCOI_Deposit();//定金

            CBI_SubTitle = carDetailsUser.getJdata().getCOI_DepositID() + "-" + carDetailsUser.getJdata().getCBI_SubTitle();


            // The view shows the price divided by 10000 while COI_RecyclePrice keeps the raw
            // server text, e.g. "35000" shows "3.5". parseDouble throws on null or non-numeric
            // text.
            String RecyclePrice = (Double.parseDouble(carDetailsUser.getJdata().getCOI_RecyclePrice()) / 10000.00)+"";
            COI_RecyclePrice = carDetailsUser.getJdata().getCOI_RecyclePrice()+"";

            if (RecyclePrice.indexOf(".") > 0) {
                RecyclePrice= RecyclePrice.replaceAll("0+?$", "");//去掉多余的0
                RecyclePrice= RecyclePrice.replaceAll("[.]$", "");//如最后一位是.则去掉
            }

            collectingPrice.setText(RecyclePrice);//收车价格
            LogUtils.i("收车价格", COI_RecyclePrice + "---------");
            /****************第五部分车辆信息**************************************************************************************************************************************************************/

            if (carDetailsUser.getJdata().getCEI_UI_ID_ALL() != null) {
                CEI_AppraisersData = carDetailsUser.getJdata().getCEI_UI_ID_ALL();//评估人ID 根据评估人信息集合提取评估人Id
            }

        LogUtils.i("获取评估人",CEI_AppraisersData);
        // Evaluation fields are copied into the submit fields and the level and purchase use are
        // mirrored into DialogUtils.
        CEI_SourceType = carDetailsUser.getJdata().getCEI_SourceType();//看车地点
        LogUtils.i("看车地点",CEI_SourceType+"--------------");
        CEI_Level = carDetailsUser.getJdata().getCEI_Level();//等级
        DialogUtils.dengjiid = carDetailsUser.getJdata().getCEI_Level();
        CEI_CarUsed = carDetailsUser.getJdata().getCEI_CarUsed() + "";//收车用途
        DialogUtils.buyid = carDetailsUser.getJdata().getCEI_CarUsed();

        // Text fields are taken only when present and not the text "null"; otherwise the initdata
        // default "" stays.
        if (carDetailsUser.getJdata().getCEI_TireSize() != null && !carDetailsUser.getJdata().getCEI_TireSize().equals("null") && !carDetailsUser.getJdata().getCEI_TireSize().equals("") ) {
            CEI_TireSize = carDetailsUser.getJdata().getCEI_TireSize();
        }

        CEI_IsReplaceParts = carDetailsUser.getJdata().getCEI_IsReplaceParts();//是否事故车

        if (carDetailsUser.getJdata().getCEI_PaintCase() != null && !carDetailsUser.getJdata().getCEI_PaintCase().equals("null") ) {
            CEI_PaintCase = carDetailsUser.getJdata().getCEI_PaintCase();
        }
        if (carDetailsUser.getJdata().getCEI_MaintainRecord() != null && !carDetailsUser.getJdata().getCEI_MaintainRecord().equals("null")) {
            CEI_MaintainRecord = carDetailsUser.getJdata().getCEI_MaintainRecord();
        }
        if (carDetailsUser.getJdata().getCEI_TireWear() != null && !carDetailsUser.getJdata().getCEI_TireWear().equals("null")) {
            CEI_TireWear = carDetailsUser.getJdata().getCEI_TireWear();
        }
        if (carDetailsUser.getJdata().getCEI_InteriorCase() != null && !carDetailsUser.getJdata().getCEI_InteriorCase().equals("null") ) {
            CEI_InteriorCase = carDetailsUser.getJdata().getCEI_InteriorCase();
        }
        if (carDetailsUser.getJdata().getCEI_MachineCase() != null && !carDetailsUser.getJdata().getCEI_MachineCase().equals("null") ) {
            CEI_MachineCase = carDetailsUser.getJdata().getCEI_MachineCase();
        }
        if (carDetailsUser.getJdata().getCEI_Desc() != null && !carDetailsUser.getJdata().getCEI_Desc().equals("null") ) {
            CEI_Desc = carDetailsUser.getJdata().getCEI_Desc();
        }

        // 漆面/钣金修复项，格式：类型-参数ID-参数名
        List<String> paintRusselectedSS = new ArrayList<>();

        // Type 1 and type 2 details become "type-paramId-paramName" items, other types are
        // dropped, and the result is joined with ", ", e.g. "1-4-X, 2-7-Y".
        if (carDetailsUser.getJdata().getCarEvaluateDetailList() != null && !carDetailsUser.getJdata().getCarEvaluateDetailList().toString().equals("null") && !carDetailsUser.getJdata().getCarEvaluateDetailList().toString().equals("[]")) {
            for (int k = 0; k < carDetailsUser.getJdata().getCarEvaluateDetailList().size(); k++) {
                if (carDetailsUser.getJdata().getCarEvaluateDetailList().get(k).getTypeId() == 1) {
                    paintRusselectedSS.add("1" + "-" + carDetailsUser.getJdata().getCarEvaluateDetailList().get(k).getParamID() + "-" + carDetailsUser.getJdata().getCarEvaluateDetailList().get(k).getParamName());
                } else if (carDetailsUser.getJdata().getCarEvaluateDetailList().get(k).getTypeId() == 2) {
                    paintRusselectedSS.add("2" + "-" + carDetailsUser.getJdata().getCarEvaluateDetailList().get(k).getParamID() + "-" + carDetailsUser.getJdata().getCarEvaluateDetailList().get(k).getParamName());
                }
            }

            CEI_PaintCaseData = paintRusselectedSS.toString().replace("[", "").replace("]", "");
            LogUtils.i("漆面钣金修复", CEI_PaintCaseData + "----------");

        }


        // Owner name and phone fall back to their current values when the detail has null or
        // "null".
        if (carDetailsUser.getJdata().getCOI_Owner() != null && !carDetailsUser.getJdata().getCOI_Owner().equals("null")) {
            COI_Owner = carDetailsUser.getJdata().getCOI_Owner();
        }
        carownpeople_on.setText(COI_Owner);
        if (carDetailsUser.getJdata().getCOI_OwnerTel()!= null && !carDetailsUser.getJdata().getCOI_OwnerTel().equals("null")) {
            Tel = carDetailsUser.getJdata().getCOI_OwnerTel();
        }
        carownphone_on.setText(Tel);
        if (carDetailsUser.getJdata().getCBI_OwnerIntro() != null && !carDetailsUser.getJdata().getCBI_OwnerIntro().equals("null")) {
            ownerOn.setText(carDetailsUser.getJdata().getCBI_OwnerIntro());
        }


    }

    /**
     * 回显行驶证，身份证
     */
    private void driverImg(CarDetailsUser user) {
        // The id photo text is stored as one entry with every "|" removed, e.g. "a.jpg|" becomes
        // "a.jpg"; a bare "|" or empty text leaves the list empty and the thumbnail untouched.
        if (user.getJdata().getCOPI_Pics() != null) {
            releaseIdImages.clear();
            if (!user.getJdata().getCOPI_Pics().equals("|")&& !user.getJdata().getCOPI_Pics().equals("")){
                releaseIdImages.add(user.getJdata().getCOPI_Pics().toString().replace("|", ""));
            }
            if (releaseIdImages.size() > 0) {
                if (releaseIdImages.get(0).toString().equals("") || releaseIdImages.get(0).toString().equals("null")) {
                    releaseIdImg.setImageResource(R.mipmap.nopic);
                } else {
                    // Remote image shown with no memory or disk cache and RGB_565 decoding; nopic
                    // covers loading and failure.
                    DisplayImageOptions options = new DisplayImageOptions.Builder()
                            .showImageOnLoading(R.mipmap.nopic) // resource or drawable 设置图片在下载期间显示的图片
                            .showImageOnFail(R.mipmap.nopic)  // 设置图片Uri为空或是错误的时候显示的图片
                            .cacheInMemory(false)   // 设置下载的图片是否缓存在内存中
                            .cacheOnDisk(false)    // 设置下载的图片是否缓存在SD卡中
                            .bitmapConfig(Bitmap.Config.RGB_565) // 设置图片的解码类型,防止OOM
                            .build();
                    ImageLoader.getInstance().displayImage(releaseIdImages.get(0).toString(), releaseIdImg, options);
                }
                releaseIdNum.setText(releaseIdImages.size() + "张");

            }
        }
    }

    /**
     * 回显车源照片
     */
    private void carimgInfor(CarDetailsUser user) {
        // Appends rather than replaces, so it relies on initdata having emptied the static list
        // earlier in onCreate.
        if (user.getJdata().getCPI_PicArray() != null) {
            for (int i = 0; i < user.getJdata().getCPI_PicArray().size(); i++) {
                releasecarImages.add(user.getJdata().getCPI_PicArray().get(i).toString());
            }
            if (releasecarImages.size() > 0) {
                if (releasecarImages.get(0).toString().equals("") || releasecarImages.get(0).toString().equals("null")) {
                    releaseCarImg.setImageResource(R.mipmap.nopic);
                } else {
                    DisplayImageOptions options = new DisplayImageOptions.Builder()
                            .showImageOnLoading(R.mipmap.nopic) // resource or drawable 设置图片在下载期间显示的图片
                            .showImageOnFail(R.mipmap.nopic)  // 设置图片Uri为空或是错误的时候显示的图片
                            .cacheInMemory(false)   // 设置下载的图片是否缓存在内存中
                            .cacheOnDisk(false)    // 设置下载的图片是否缓存在SD卡中
                            .bitmapConfig(Bitmap.Config.RGB_565) // 设置图片的解码类型,防止OOM
                            .build();
                    ImageLoader.getInstance().displayImage(releasecarImages.get(0).toString(), releaseCarImg, options);
                }

                releaseCarNum.setText(releasecarImages.size() + "张");
            }
        }
    }

    /**
     * Each block tests its own request and result codes, so more than one can match: request 1001
     * is read once for RESULT_OK (photos picked) and once for result code 1001 (color picked).
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Photos picked for the id or other lists open the preview page that startPostActivity
        // chooses from StaticState.releasecount.
        if (requestCode == 1001 &&
                resultCode == RESULT_OK) {
            ReleaseCarBActivity.startPostActivity(this, data
                    .getStringArrayListExtra("select_result"));
        }
        // VIN photo selector result: the first picked image opens the image editor, writing to a
        // new file, and the edit returns as request 1111.
        if (requestCode == 1005 &&
                resultCode == RESULT_OK) {
            File file = FileUtils.genEditFile();
            if (data.getStringArrayListExtra("select_result").size() > 0) {
                // 启动图片编辑页面
                EditImageActivity.start(newInstance, data.getStringArrayListExtra("select_result").get(0),
                        file.getAbsolutePath(), 1111);
            }
        }

        LogUtils.i("requestCode---resultCode", "requestCode=" + requestCode + "------resultCode=" + resultCode);
        //图片编辑后回显
        if (requestCode == 1111 && data != null && data.getStringExtra("save_file_path") != null && !data.getStringExtra("save_file_path").equals("null") && !data.getStringExtra("save_file_path").equals("")) {
            // The edited file is compressed if needed and uploaded on a background thread; the
            // upload returns as message 28, recognition as 29, and vinshibieimg then writes the
            // VIN into vinNum.
            progressDialog.setMessage("正在识别，请稍后");
            progressDialog.show();
            new Thread(new MyRunnable(data.getStringExtra("save_file_path"))).start();

        }
        //选择车身颜色   回显
        if (requestCode == 1001 && resultCode == 1001) {
            // Color picker result; the name is stored and shown, and it is what relenextstep
            // checks.
            CBI_Color = data.getStringExtra("colorname");
            carColorEt.setText(CBI_Color);
        }
        //基本配置回显
        if (requestCode == 1002 && resultCode == 1002) {
            // Rebuilt from scratch each time; every configuration name is followed by a comma,
            // e.g. A and B give "A,B,".
            CBI_BasicConfig = "";
            configList.clear();

            Bundle mBundle = data.getExtras();
            mBundle.getSerializable("configurelist");
            configList = (ArrayList<ConfigItemBean>) mBundle.getSerializable("configurelist");
            for (int i = 0; i <configList.size() ; i++) {
                CBI_BasicConfig+=configList.get(i).getConfigname() + ",";
            }
            carConfigureEt.setText(CBI_BasicConfig);
        }

        LogUtils.i("requestCode=", "requestCode=" + requestCode + "resultCode=" + resultCode);
          //传照片返回的结果
        if (requestCode == 1004 && resultCode == 1004) {
            // Both static lists are replaced by the returned ArrayLists. The thumbnail adapters
            // keep their own lists, which are refilled from carImages below.
            releasecarImages = data.getStringArrayListExtra("img");
            carImages = data.getStringArrayListExtra("carImages");
            // carImages holds exterior slots first, one per waititle, then interior slots; slots
            // still holding the mipmap path are skipped. With, say, 9 exterior titles and 3 real
            // images the caption reads "外部照片(3/9)".
            carOutImgs.clear();

            for (int j = 0; j < PostImagesNewActivity.waititle.length; j++) {
                if (!carImages.get(j).contains("com.xiao.administrator.hryadministration/mipmap")) {
                    carOutImgs.add(new SendImgBean(PostImagesNewActivity.waititle[j], carImages.get(j)));
                }
            }
            if (carOutImgs.size() > 0) {

                outCarPicRv.setVisibility(View.VISIBLE);
                outCarPicTv.setVisibility(View.VISIBLE);
                outCarPicTv.setText("外部照片(" + carOutImgs.size() + "/" + PostImagesNewActivity.waititle.length + ")");
                carOutImgAdapter.notifyDataSetChanged();
            } else {
                outCarPicRv.setVisibility(View.GONE);
                outCarPicTv.setVisibility(View.GONE);

            }

            carInImgs.clear();
            for (int j = 0; j < PostImagesNewActivity.neititle.length; j++) {
                if (!carImages.get(PostImagesNewActivity.waititle.length + j).contains("com.xiao.administrator.hryadministration/mipmap")) {
                    carInImgs.add(new SendImgBean(PostImagesNewActivity.neititle[j], carImages.get(PostImagesNewActivity.waititle.length + j)));
                }
            }
            if (carInImgs.size() > 0) {

                inCarPicRv.setVisibility(View.VISIBLE);
                inCarPicTv.setVisibility(View.VISIBLE);
                inCarPicTv.setText("内部照片(" + carInImgs.size() + "/" + PostImagesNewActivity.neititle.length + ")");
                carInImgAdapter.notifyDataSetChanged();
            } else {
                inCarPicRv.setVisibility(View.GONE);
                inCarPicTv.setVisibility(View.GONE);
            }


            LogUtils.i("onActivityResult+releasecarImages", releasecarImages.toString());
            LogUtils.i("onActivityResult+carImages", carImages.toString());
            // The first car photo becomes the cover thumbnail with the count; an empty result
            // resets it to the add image and "0张".
            if (releasecarImages != null && !releasecarImages.toString().equals("null") && !releasecarImages.toString().equals("[]") && !releasecarImages.toString().equals("") && releasecarImages.size() > 0) {
                Glide.with(this)
                        .load(releasecarImages.get(0))
                        .placeholder(R.mipmap.add_img)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(releaseCarImg);
                releaseCarNum.setText(releasecarImages.size() + " 张");
                release_car_tv.setTextColor(Color.parseColor("#000000"));
            } else {
                //图片为空  显示默认图片
                Glide.with(this)
                        .load("")
                        .placeholder(R.mipmap.add_img)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(releaseCarImg);
                releaseCarNum.setText("0张");
            }
        }
    }

    /**
     * Sets up views ButterKnife does not cover; it must run before initputtext attaches watchers,
     * since brSerilaze, tiOn and closePhoneon are static and assigned only here. Title and save
     * label follow fromTag, and pudian 1 hides the save action.
     */
    @RequiresApi(api = Build.VERSION_CODES.N)
    private void initViewchu() {
        // Save action is 60 dp wide with a 15 dp right margin.
        LinearLayout.LayoutParams layoutParams = new
                LinearLayout.LayoutParams(DensityUtil.dip2px(this, 60), ViewGroup.LayoutParams.MATCH_PARENT);
        layoutParams.rightMargin = DensityUtil.dip2px(this, 15);
        topSave.setLayoutParams(layoutParams);
        if ("StorDataActiv".equals(fromTag)) {
            topTitle.setText("新增车辆");
            topSave.setText("存到待售");
        } else {
            topTitle.setText("发布车源");
            topSave.setText("保存草稿");
        }

        avi.setIndicatorColor(Color.parseColor(getString(R.string.bluecolor)));
        if(getIntent().getIntExtra("pudian", 0)==1){
            topSave.setVisibility(View.GONE);
        }else{
            topSave.setVisibility(View.VISIBLE);
        }
        //点击返回按钮
        topBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A pudian 1 screen closes on back with no save prompt; otherwise backClick
                // decides.
                if (getIntent().getIntExtra("pudian", 0) == 1) {
                    finish();
                } else {
                    backClick();
                }


            }
        });
        // Going back from counties resets the county choice so a city-level selection is kept.
        choseCdLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                choseCdFl.setVisibility(View.GONE);
                choseCityFl.setVisibility(View.VISIBLE);
                D_ID = "0";
                D_Name = "";
            }
        });
        /**
         * 车辆类别
         */
        inOrdinary.setChecked(true);
        /**
         * 箭头图标字体
         */
        carInArrow.setTypeface(MyApplication.typicon);
        // Arrow labels use the app's icon font from MyApplication.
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
        /**
         * 车主信息
         */
        //是否闭车
        diClosecar.setChecked(true);
        //性别
        carMan.setChecked(true);
        /**
         * 限制输入Emoji
         */
        carNumber.setFilters(new InputFilter[]{EmojiFilterUtils.emojiFilter});
        // Each setFilters call replaces any earlier filters on that field with the emoji filter
        // alone.
        vinNum.setFilters(new InputFilter[]{EmojiFilterUtils.emojiFilter});
        travelOn.setFilters(new InputFilter[]{EmojiFilterUtils.emojiFilter});
        vehicleOn.setFilters(new InputFilter[]{EmojiFilterUtils.emojiFilter});
        presaleOn.setFilters(new InputFilter[]{EmojiFilterUtils.emojiFilter});
        ownerOn.setFilters(new InputFilter[]{EmojiFilterUtils.emojiFilter});
        carphoneOn.setFilters(new InputFilter[]{EmojiFilterUtils.emojiFilter});
        // Static views are assigned by hand; until this runs they are null, and every later use
        // depends on it.
        brSerilaze = (EditText) findViewById(R.id.br_serilaze);
        tiOn = (EditText) findViewById(R.id.ti_on);
        floating = (FloatingMenu) findViewById(R.id.floating);

        closePhoneon = (EditText) findViewById(R.id.close_phoneon);
        car_guarantee_recycle = (MyGridView) findViewById(R.id.car_guarantee_recycle);
        // Each new instance replaces the shared static progress dialog.
        progressDialog = new ProgressDialog(this);
        radiocheakListener();
        //车主姓名输入限制
        InputLenLimit.lengthFilter(this, carownpeople_on);

        // Watchers attach here, after the static views above are assigned.
        initputtext();
        initRecycleView();

        // Personal vehicle is the default type. Setting the text fires the sale type watcher,
        // which resets CEI_CarUsed and rebuilds the guarantee list from allvehiclegetList.
        if (inOrdinary.isChecked()) {
            carSaletypeEt.setText("个人车辆");
            CBI_CarType = 1;
            DialogUtils.cartypeid = 1;
            DialogUtils.cartypeidname = "个人车辆";
        }

        // Installment no hides the down-payment row and clears it; yes only shows the row.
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
        biAutomatic.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                bi_tv.setTextColor(getResources().getColor(R.color.colorblack));
            }
        });
        biManual.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                bi_tv.setTextColor(getResources().getColor(R.color.colorblack));
            }
        });
    }
    /**
     * carvalue first copies the views into fields; the screen then finishes silently only if every
     * field still equals its initdata default, with the plate also allowed to be the bare prefix
     * and the unit "L". Any difference opens backDialog in mode 1, whose confirm runs saveDraft.
     */
    private void backClick() {

        carvalue();
        LogUtils.i("返回的",CBI_Mileage+"-----"+CBI_Engine );
        LogUtils.i("返回",  "CBI_EngineNumber="+CBI_EngineNumber.equals("")+"COI_PersonSoldType="+COI_PersonSoldType.equals("0")+"&&"+(releasecarImages.size() == 0)+"&&"+
                (releaseIdImages.size() == 0)+"&&"+
                Vin.equals("")+"&&"+ CB_ID.equals("0")+"&&"+
                CBI_Mileage.equals("0")+"&&"+
                CBI_OutPut.equals("0")+"&&"+
                CBI_OutPutUnit.equals("")+"||"+CBI_OutPutUnit.equals("L")+"&&"+
                (COI_CarNumber.equals("")||COI_CarNumber.equals("鲁A"))+"&&"+
                CBI_Color.equals("")+"&&"+
                CBI_OnDate.equals("")+"&&"+
                CBI_AnnualDate.equals("")+"&&"+
                CBI_InsuranceDate.equals("")+"&&"+
                CBI_InsuranceType.equals("0")+"&&"+
                CBI_InsuranceItd.equals("0")+"&&"+
                CBI_OriginalCarUsed.equals("")+"&&"+
                CBI_BasicConfig.equals("")+"&&"+
                CBI_Seats.equals("0")+"&&"+
                CBI_GreenStand.equals("")+"&&"+
                (CBI_Engine == 0)+"&&"+
                (CBI_FuelType == 0)+"&&"+
                CBI_TransferCount.equals("0")+"&&"+
                CBI_SellPrice.equals("0")+"&&"+
                CBI_OwnerIntro.equals("")+"&&"+
                COI_PersonSoldType.equals("0")+"&&"+
                COI_SourceData.equals("")+"&&"+
                AssuranceOptions.equals(",")+"&&"+
                CEI_AppraisersData.equals("")+"&&"+
                (CEI_Level == 0)+"&&"+
                COI_PersonSoldType.equals("0")+"&&"+
                CEI_TireSize.equals("")+"&&"+
                CEI_PaintCaseData.equals("")+"&&"+
                CEI_PaintCase.equals("")+"&&"+
                CEI_MaintainRecord.equals("")+"&&"+
                CEI_TireWear.equals("")+"&&"+
                CEI_InteriorCase.equals("")+"&&"+
                CEI_MachineCase.equals("")+"&&"+
                CEI_Desc.equals("")+"");
        // S_Address is part of the exit check, so any text in detailedAddress, including a street
        // the location fix filled in, makes the prompt appear.
        if (CBI_EngineNumber.equals("") && COI_PersonSoldType.equals("0") && releasecarImages.size() == 0 && releaseIdImages.size() == 0 && Vin.equals("") && CB_ID.equals("0") && CBI_Mileage.equals("0") && CBI_OutPut.equals("0") && (CBI_OutPutUnit.equals("") || CBI_OutPutUnit.equals("L")) && (COI_CarNumber.equals("") || COI_CarNumber.equals("鲁A")) && CBI_Color.equals("") && CBI_OnDate.equals("") && CBI_AnnualDate.equals("") && CBI_InsuranceDate.equals("") && CBI_InsuranceType.equals("0") && CBI_InsuranceItd.equals("0") && CBI_OriginalCarUsed.equals("") && CBI_BasicConfig.equals("") && CBI_Seats.equals("0") && CBI_GreenStand.equals("") && CBI_Engine == 0 && CBI_FuelType == 0 && CBI_TransferCount.equals("0") && CBI_SellPrice.equals("0") && CBI_OwnerIntro.equals("") && S_Address.equals("") && COI_PersonSoldType.equals("0") && COI_SourceData.equals("") && AssuranceOptions.equals(",") && CEI_AppraisersData.equals("") && CEI_Level == 0 && COI_PersonSoldType.equals("0") && CEI_TireSize.equals("") && CEI_PaintCaseData.equals("") && CEI_PaintCase.equals("") && CEI_MaintainRecord.equals("") && CEI_TireWear.equals("") && CEI_InteriorCase.equals("") && CEI_MachineCase.equals("") && CEI_Desc.equals("")) {
            finish();
        } else {
            backDialog(1, getString(R.string.savecao), getString(R.string.issave), getString(R.string.savecastring));
        }
    }
    /*
    初始化布局
     */
    private void initRecycleView() {
        // Province, city and county lists are vertical, each with a 1px divider in colorbackgray.
        choiseProvinLv.addItemDecoration(
                new RecycleViewDivider(this, LinearLayoutManager.HORIZONTAL, 1, getResources().getColor(R.color.colorbackgray)));
        LinearLayoutManager provinLayoutManager = new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return true;
            }
        };
        choiseProvinLv.setLayoutManager(provinLayoutManager);
        choiseProvinLv.setItemAnimator(new DefaultItemAnimator());

        choseCityLv.addItemDecoration(
                new RecycleViewDivider(this, LinearLayoutManager.HORIZONTAL, 1, getResources().getColor(R.color.colorbackgray)));
        LinearLayoutManager cityLayoutManager = new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return true;
            }
        };
        choseCityLv.setLayoutManager(cityLayoutManager);
        choseCityLv.setItemAnimator(new DefaultItemAnimator());

        choseCdLv.addItemDecoration(
                new RecycleViewDivider(this, LinearLayoutManager.HORIZONTAL, 1, getResources().getColor(R.color.colorbackgray)));
        LinearLayoutManager cdLayoutManager = new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return true;
            }
        };
        choseCdLv.setLayoutManager(cdLayoutManager);
        choseCdLv.setItemAnimator(new DefaultItemAnimator());

        // Each adapter is bound to its list object; the rows and captions stay hidden until
        // onActivityResult has images to show.
        carOutImgAdapter = new ReleaseCarImgAdapter(this, carOutImgs, R.layout.release_car_img_item);
        outCarPicRv.setAdapter(carOutImgAdapter);
        outCarPicTv.setVisibility(View.GONE);
        outCarPicRv.setVisibility(View.GONE);
        carInImgAdapter = new ReleaseCarImgAdapter(this, carInImgs, R.layout.release_car_img_item);
        inCarPicRv.setAdapter(carInImgAdapter);
        inCarPicTv.setVisibility(View.GONE);
        inCarPicRv.setVisibility(View.GONE);
        carOtherImgAdapter = new ReleaseCarImgAdapter(this, carOtherImgs, R.layout.release_car_img_item);
        otherCarPicRv.setAdapter(carOtherImgAdapter);
        ohterCarPicTv.setVisibility(View.GONE);
        otherCarPicRv.setVisibility(View.GONE);

    }
    /*
    选择框的点击时间
     */
    private void radiocheakListener() {
        // The checked unit button text turns colorWrite and the unchecked one colortextgray.
        diClosecar.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked == true) {
                    diClosecar.setTextColor(getResources().getColor(R.color.colorWrite));
                } else {
                    diClosecar.setTextColor(getResources().getColor(R.color.colortextgray));
                }
            }
        });
        diAssessment.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked == true) {
                    diAssessment.setTextColor(getResources().getColor(R.color.colorWrite));
                } else {
                    diAssessment.setTextColor(getResources().getColor(R.color.colortextgray));
                }
            }
        });
    }
    /*
    保存草稿的dialog
     */
    private void backDialog(final int iscaosend, String title, String yesno, String yes) {

        // Mode 1 is the unsaved-changes prompt, where confirm saves a draft and cancel just
        // closes. Mode 2 follows a successful publish: confirm opens the evaluation screen with
        // CBI_NO and the car type, cancel opens the car details. Cancel always dismisses the
        // dialog and finishes.
        LinearLayout layout = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.activity_release_save, null);
        final Dialog dialog = new AlertDialog.Builder(this).create();
        dialog.show();
        dialog.getWindow().setContentView(layout);
        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        TextView dialog_title = (TextView) layout.findViewById(R.id.dialog_title);
        TextView yesnoTv = (TextView) layout.findViewById(R.id.yesno);
        Button yesTv = (Button) layout.findViewById(R.id.yes_save);
        Button falseTv = (Button) layout.findViewById(R.id.false_save);
        dialog_title.setText(title);
        yesnoTv.setText(yesno);

        yesTv.setText(yes);
        /*
        确定事件
         */
        yesTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // In mode 1 the dialog stays open; the saveDraft reply later opens the details
                // page and finishes the screen.
                if (iscaosend == 1) {
                    saveDraft();
                } else if (iscaosend == 2) {

                    Intent intent = new Intent(newInstance, EvaluationTestActivity.class);
                    intent.putExtra("CBI_NO", CBI_NO);
                    intent.putExtra("CBI_CarType", CBI_CarType);
                    startActivity(intent);
                    dialog.dismiss();
                    finish();
                }
            }
        });
        /*
        取消事件
         */
        falseTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (iscaosend == 2) {
                    Intent intent1 = new Intent(ReleaseCarBActivity.this, CarDetailsActivity.class);
                    intent1.putExtra("url", CBI_NO);
                    startActivity(intent1);
                }
                dialog.dismiss();
                finish();
            }
        });

    }


    /**
     * Back is handled here: a pudian 1 screen finishes, otherwise backClick decides.
     */
    @Override

    public boolean onKeyDown(int keyCode, KeyEvent event) {

        if (keyCode == KeyEvent.KEYCODE_BACK) {

            if(getIntent().getIntExtra("pudian",0)==1){
                finish();
            }else{
                backClick();
            }

            // super.onKeyDown is not called for back, so default back handling is skipped; leaving
            // happens only through finish() in the branches above.
            return false;

        }

        return super.onKeyDown(keyCode, event);

    }


    /**
     * Most watchers turn a field's label black once it has text. Four of them (registration date,
     * mileage, region and brand) also set a valuation gate and call gujia. Others enforce formats:
     * plate and VIN uppercasing, VIN and promotion length limits, and numeric input through
     * EditOneNum.
     */
    private void initputtext(){


        // NoDatePublic.editDing pairs each picker field with its label.
        NoDatePublic.editDing(carInEt, car_in_tv);
        NoDatePublic.editDing(carOriginalEt, car_original_tv);
        NoDatePublic.editDing(carEmisEt, car_emis_tv);
        NoDatePublic.editDing(carEngineEt, car_engine_tv);
        NoDatePublic.editDing(carFuelEt, car_fuel_tv);
        NoDatePublic.editDing(carColorEt, car_color_tv);
        NoDatePublic.editDing(yearOn, year_on_tv);
        NoDatePublic.editDing(insurOn, insur_on_tv);
        NoDatePublic.editDing(carTransferEt, insur_on_tv);
        NoDatePublic.editDing(collectingPrice, collecting_price_tv);
        NoDatePublic.editDing(closePhoneon, carCloseTv);

        // The remark watcher passes carCloseTv, the recycler label, to NoDatePublic.editText.
        cus_remarks_et.addTextChangedListener(new TextWatcher() {
            CharSequence temp = null;

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                temp = s;
                NoDatePublic.editText(cus_remarks_et, carCloseTv);

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });


        //监听销售类型的变化，改变收车人，并刷新车辆保障列表
        carSaletypeEt.addTextChangedListener(new TextWatcher() {
            CharSequence temp = null;

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                temp = s;
                NoDatePublic.editText(carSaletypeEt, car_saletype_tv);
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // With SellType -1 only CEI_CarUsed is reset. Otherwise the direct type sets sold
                // type "1" with the recycler label, the deposit type sets "2" with the depositor
                // label, and any other type keeps sold type unchanged with the recycler label.
                if (SellType == -1) {
                    CEI_CarUsed = "0";
                } else {
                    if (carSaletypeEt.getText().toString().trim().equals("直营车辆")) {
                        comjicun("直营车", "1", "收车人", getString(R.string.closecarpeople));//提取收车人
                        closeString = getString(R.string.closecarpeople);

                    } else if (carSaletypeEt.getText().toString().trim().equals("寄存车辆")) {
                        comjicun("寄存车", "2", "寄存人", getString(R.string.depositpeople));//提取寄存人
                        closeString = getString(R.string.depositpeople);
                    } else {
                        closeString = getString(R.string.closecarpeople);

                    }
                    // A type name containing 认证 removes the current user from all three recycler
                    // lists and clears the recycler field, undoing the role-based pre-selection.
                    if (carSaletypeEt.getText().toString().trim().contains("认证")) {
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
                    }
                }
                // A personal vehicle is offered only the transfer-included guarantee; every other
                // type gets all of allvehiclegetList. Flags and selections are cleared either way,
                // so changing type discards chosen guarantees.
                if(carSaletypeEt.getText().toString().trim().equals("个人车辆")){
                    vehiclegetList.clear();
                    mVerFlag.clear();
                    vehicleselectlist.clear();
                    for (int i = 0; i< allvehiclegetList.size(); i++){
                        if(allvehiclegetList.get(i).getP_Name().equals("包过户")){
                            vehiclegetList.add(allvehiclegetList.get(i));
                        }
                    }
                    LogUtils.i("vehiclegetList" , vehiclegetList + "--");

                    //状态初始化
                    for (int i = 0; i < vehiclegetList.size(); i++) {
                        mVerFlag.put(i,false);
                    }
                    //更新适配器
                    if(vehicleGuaranteeAdapter != null){
                        vehicleGuaranteeAdapter.notifyDataSetChanged();
                    }else{
                        vehicleGuaranteeAdapter = new VehicleGuaranteeAdapter(vehiclegetList,newInstance);
                        car_guarantee_recycle.setAdapter(vehicleGuaranteeAdapter);
                    }
                }else{
                    vehiclegetList.clear();
                    mVerFlag.clear();
                    vehicleselectlist.clear();
                    for (int i = 0; i< allvehiclegetList.size(); i++){
                        vehiclegetList.add(allvehiclegetList.get(i));
                    }
                    LogUtils.i("vehiclegetList" , vehiclegetList + "--");

                    //状态初始化
                    for (int i = 0; i < vehiclegetList.size(); i++) {
                        mVerFlag.put(i,false);
                    }
                    //更新适配器
                    if(vehicleGuaranteeAdapter != null){
                        vehicleGuaranteeAdapter.notifyDataSetChanged();
                    }else{
                        vehicleGuaranteeAdapter = new VehicleGuaranteeAdapter(vehiclegetList,newInstance);
                        car_guarantee_recycle.setAdapter(vehicleGuaranteeAdapter);
                    }
                }
            }
        });
        //品牌型号
        brSerilaze.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String brSerilazeText = brSerilaze.getText().toString().trim();
                if (s.length() > 0) {
                    br_serilaze_tv.setTextColor(Color.parseColor("#000000"));
                }
                // The brand gate needs both title text and a model id; Integer.parseInt throws if
                // CM_ID is not an integer string.
                if (brSerilazeText.length() > 0 && Integer.parseInt(CM_ID) > 0) {
                    pinpai = true;
                    gujia(cardata, xingshi, shangpai, pinpai);
                } else {
                    pinpai = false;
                }

                // textcount is 32 minus the title length, floored at 0, e.g. a 20-character title
                // leaves 12. The promotion text is cleared on every non-empty title change.
                if(brSerilazeText.length() > 0){
                    if((32 - brSerilaze.getText().toString().length()) > 0){
                        textcount = 32 - brSerilaze.getText().toString().length();
                        extension_et.setHint("设置推广最多" + (32 - brSerilaze.getText().toString().length()) + "字");
                    }else {
                        textcount = 0;
                        extension_et.setHint("设置推广最多0字");
                    }
                   extension_et.setText("");
                }


            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        //推广语序
        extension_et.addTextChangedListener(new TextWatcher() {
            CharSequence temp;
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                temp = s.toString();
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable edt) {
                // If the promotion text grew past textcount, the character before the cursor is
                // removed. Example: textcount 12, typing a 13th character at the end deletes
                // positions 12 to 13 and restores 12 characters. Editing the Editable runs this
                // watcher again, which then finds the length within the limit.
                int selectionStart = extension_et.getSelectionStart();
                int selectionEnd = extension_et.getSelectionEnd();
                if(temp.length()>textcount){
                    if (selectionStart > 0) {
                        edt.delete(selectionStart - 1, selectionEnd);
                    } else {
                        selectionStart = 0;
                    }

                    if (selectionStart < textcount) {
                        extension_et.setSelection(selectionStart);
                    }
                    Toast.makeText(newInstance, "设置推广最多"+textcount+"字", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // The date gate follows the trimmed text; clearing it turns the gate off but does not call
        // gujia, so a valuation line already shown stays.
        tiOn.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String tiOnText = tiOn.getText().toString().trim();
                if (s.length() > 0) {
                    ti_on_tv.setTextColor(Color.parseColor("#000000"));
                }
                if (tiOnText.length() > 0) {
                    cardata = true;
                    gujia(cardata, xingshi, shangpai, pinpai);
                } else {
                    cardata = false;
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // 上牌时间
        lookOn.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // lookOn is the region text, set by the region drawer and by MyLocationListener.
                // Any non-empty text opens the gate, even before C_ID is resolved.
                String lookOnText = lookOn.getText().toString().trim();
                if (s.length() > 0) {
                    look_on_tv.setTextColor(Color.parseColor("#000000"));
                }
                if (lookOnText.length() > 0) {
                    shangpai = true;
                    gujia(cardata, xingshi, shangpai, pinpai);
                } else {
                    shangpai = false;
                }


            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        //监听车牌英文自动大写
        carNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                final String s1 = carNumber.getText().toString();
                if (s1.length() > 0) {
                    car_number_tv.setTextColor(Color.parseColor("#000000"));
                }
                // If the last character is a lowercase letter (code 97 to 122), the whole text is
                // uppercased 300 ms later and the cursor moved to the end, e.g. "ab1c" becomes
                // "AB1C". The delayed setText runs this watcher again, but the last character is
                // then uppercase, so it does not repeat.
                if (!s1.equals("null") && s1.length() > 0) {
                    if (s1.charAt(s1.length() - 1) + 0 >= 97 && (s1.charAt(s1.length() - 1) + 0 <= 122)) {
                        new Handler().postDelayed(new Runnable() {
                            public void run() {
                                carNumber.setText(s1.toUpperCase());
                                NoDatePublic.setEditTextCursorLocation(carNumber);
                            }
                        }, 300);
                    }
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });


        //行驶证表显里程
        travelOn.addTextChangedListener(new TextWatcher() {
            // temp holds the text before the change; EditOneNum.editOneNum may replace it, and
            // afterTextChanged passes it with 100, 0 and the mileage message to
            // EditOneNum.editMaxAndMin.
            CharSequence temp = null;
            int end;
            int start;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
                temp = s;

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String travelOnText = travelOn.getText().toString().trim();
                temp = EditOneNum.editOneNum(travelOn, s, temp);
                if (travelOnText.length() > 0) {
                    travel_on_tv.setTextColor(Color.parseColor("#000000"));
                }
                if (travelOnText.length() > 0) {
                    xingshi = true;
                    gujia(cardata, xingshi, shangpai, pinpai);
                } else {
                    xingshi = false;
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                start = travelOn.getSelectionStart();
                end = travelOn.getSelectionEnd();
                EditOneNum.editMaxAndMin(newInstance, start, end, temp, 100, 0, travelOn, getString(R.string.biaoxianxiao), s);

            }
        });

        //车架号
        vinNum.addTextChangedListener(new TextWatcher() {
            // temp is the text after each change; the length checks in afterTextChanged use it.
            CharSequence temp = null;
            int end;
            int start;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                temp = s;
                if (vinNum.length() > 0) {
                    vin_num_tv.setTextColor(Color.parseColor("#000000"));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                start = vinNum.getSelectionStart();
                end = vinNum.getSelectionEnd();
                final String s1 = vinNum.getText().toString();
                if (s1.length() > 0) {
                    vin_num_tv.setTextColor(Color.parseColor("#000000"));
                }
                if (!s1.equals("null") && s1.length() > 0) {
                    // Uppercasing waits 300 ms and happens only while the text is 18 characters or
                    // fewer and ends in a lowercase letter.
                    if (temp.length() <= 18 && (s1.charAt(s1.length() - 1) - 0 >= 97) && (s1.charAt(s1.length() - 1) - 0) <= 122) {
                        new Handler().postDelayed(new Runnable() {
                            public void run() {
                                vinNum.setText(s1.toUpperCase());
                                NoDatePublic.setEditTextCursorLocation(vinNum);
                            }
                        }, 300);
                    }
                }
                // Beyond 18 characters the character before the cursor is deleted and a warning
                // shown; the deletion runs this watcher again.
                if (temp.length() > 18) {
                    if (start > 0) {
                        if ((start > 0)) {
                            s.delete(start - 1, end);
                        }
                        Toast.makeText(ReleaseCarBActivity.this, getString(R.string.carvin), Toast.LENGTH_SHORT).show();
                    }
                }
                // Every change that leaves 16 or more characters sends a VIN lookup, including the
                // delayed uppercase setText, so one typed letter can send two lookups. Results
                // arrive as message 31 in vininforJson.
                if (temp.length() >= 16) {
                    vinInForXutils();
                }

            }
        });


        // 车辆排量
        vehicleOn.addTextChangedListener(new TextWatcher() {
            // temp holds the text before the change and is passed, possibly adjusted, to the bound
            // check in afterTextChanged.
            CharSequence temp = null;
            int end;
            int start;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
                temp = s;

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (vehicleOn.length() > 0) {
                    vehicle_on_tv.setTextColor(Color.parseColor("#000000"));
                }
                // substring(0) returns the whole trimmed text, so this matches input that is
                // exactly "."; temp is emptied and the displacement warning shown.
                if (s.toString().trim().substring(0).equals(".")) {
                    temp = "";
                    showToast(getString(R.string.displacementxian));
                } else {
                    temp = EditOneNum.editOneNum(vehicleOn, s, temp);
                }

            }

            @Override
            public void afterTextChanged(Editable s) {
                // A lone "." is cleared and the bound check is skipped; clearing runs this watcher
                // again with empty text.
                if (s.toString().trim().equals(".")) {
                    s.clear();
                    return;
                }
                start = vehicleOn.getSelectionStart();
                end = vehicleOn.getSelectionEnd();
                // temp of "." or "00." skips the bound check; any other value goes to
                // EditOneNum.editMaxAndMin with 16, 1 and the displacement message.
                if (String.valueOf(temp).equals(".") || String.valueOf(temp).equals("00.")) {
                    temp = "";

                } else {
                    EditOneNum.editMaxAndMin(newInstance, start, end, temp, 16, 1, vehicleOn, getString(R.string.displacementxian), s);
                }

            }
        });
        //预售价格
        presaleOn.addTextChangedListener(new TextWatcher() {


            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (presaleOn.length() > 0) {
                    presale_on_tv.setTextColor(Color.parseColor("#000000"));
                }

            }


            @Override
            public void afterTextChanged(Editable s) {

            }

        });


        //预售价
        presale_one.addTextChangedListener(new TextWatcher() {


            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (presale_one.length() > 0) {
                    presale_one_tv.setTextColor(Color.parseColor("#000000"));
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }

        });

        //过户次数
        ownerOn.addTextChangedListener(new TextWatcher() {


            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (ownerOn.length() > 0) {
                    owner_on_tv.setTextColor(Color.parseColor("#000000"));
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }

        });

        //客户手机号
        carphoneOn.addTextChangedListener(new TextWatcher() {


            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (carphoneOn.length() > 0) {
                    carphone_on_tv.setTextColor(Color.parseColor("#000000"));
                }

            }


            @Override
            public void afterTextChanged(Editable s) {

            }

        });
        //车主手机号
        carownphone_on.addTextChangedListener(new TextWatcher() {


            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (carownphone_on.length() > 0) {
                    carownphone_on_tv.setTextColor(Color.parseColor("#000000"));
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }

        });
        //定乘坐人数
        carSitEt.addTextChangedListener(new TextWatcher() {
            // As with mileage, temp carries the text before the change, and each edit passes it
            // with 100, 0 and the seat message to EditOneNum.editMaxAndMin.
            CharSequence temp = null;
            int end;
            int start;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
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
                start = carSitEt.getSelectionStart();
                end = carSitEt.getSelectionEnd();
                EditOneNum.editMaxAndMin(newInstance, start, end, temp, 100, 0, carSitEt, getString(R.string.sitnumstring), s);


            }
        });
    }

    /**
     * Stores the sold type name and id that carvalue and sendcainum later send.
     */
    private void comjicun(String COI_PersonSoldTypename, String COI_PersonSoldType, String name, String typeid) {
        this.COI_PersonSoldTypename = COI_PersonSoldTypename;
        this.COI_PersonSoldType = COI_PersonSoldType;
    }

    /**
     * Requests a valuation only when all four gates are true, sending CM_ID, the registration
     * text, the mileage text and C_ID; the reply is message 27. While all four hold, every watched
     * change sends again, e.g. typing mileage "12" sends once per digit.
     */
    private void gujia(boolean cardata, boolean xingshi, boolean shangpai, boolean pinpai) {
        LogUtils.i("判断", "cardata=" + cardata + "xingshi=" + xingshi +
                "shangpai=" + shangpai + "pinpai=" + pinpai);
        if (cardata && xingshi && shangpai && pinpai) {
            LogUtils.i("走进了估价", "-----------");
            gujia_tv.setVisibility(View.VISIBLE);
            PublicXutilsUtils.gujiaXutils(newInstance, ArrayJson.companycarJson(CM_ID,
                    tiOn.getText().toString().trim(), travelOn.getText().toString().trim(),
                    C_ID), 27, handler);
        } else {
            gujia_tv.setVisibility(View.GONE);
            LogUtils.i("不走估价", "------------------");
        }
    }

    /**
     * Single ButterKnife click handler; each field and its arrow share a case, and the top save
     * action shares one with the draft button.
     */
    @OnClick({R.id.release_id_img, R.id.release_outher_img, R.id.release_car_img, R.id.br_serilaze, R.id.br_arrow, R.id.car_configure_arrow, R.id.car_configure_et,
            R.id.car_original_et, R.id.car_original_arrow,
            R.id.car_color_et, R.id.car_color_et_arrow, R.id.car_fuel_arrow, R.id.insur_on, R.id.car_category_et, R.id.car_category_arrow, R.id.car_saletype_et, R.id.car_saletype_arrow, R.id.car_fuel_et,
            R.id.car_engine_et, R.id.car_engine_arrow, R.id.car_company_et, R.id.car_company_arrow,
            R.id.car_in_et, R.id.car_in_arrow, R.id.owern_qing_btn, R.id.owern_tian_btn,
            R.id.look_on, R.id.look_arrow, R.id.ti_arrow, R.id.ti_on, R.id.year_arrow, R.id.year_on, R.id.insur_arrow, R.id.top_save,
            R.id.chose_city_ll, R.id.in_assessment, R.id.in_ordinary, R.id.in_closecar,
            R.id.car_emis_et, R.id.car_emis_arrow, R.id.edit_car_remark_tv, R.id.edit_owner_on_tv, R.id.rele_next_step, R.id.vin_img, R.id.carpeople_on, R.id.car_transfer_et, R.id.car_transfer_arrow,
            R.id.sale_draft, R.id.edit_car_pic_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.release_id_img:       //身份证
                releaseid();
                break;
            case R.id.release_outher_img:   //其他
                releaseother();
                break;
            case R.id.edit_car_pic_tv:
            case R.id.release_car_img:      //车辆照片
                releasecar();
                break;
            // Opens the brand picker tagged ReleaseCarBActiv; the choice comes back through
            // EventBus to carBrandMsgCallback, not through onActivityResult.
            case R.id.br_arrow:
            case R.id.br_serilaze: {
                Intent intent = new Intent(this, SlectBrandActivity.class);
                intent.putExtra("fromTag", "ReleaseCarBActiv");
                intent.putExtra("count", 1);
                startActivity(intent);
            }
            break;
            case R.id.in_assessment:
                //评估车
                assessmentClick();
                break;
            case R.id.in_ordinary:
                //普通联系人
                ordinaryClick();
                break;
            case R.id.in_closecar:
//                收车师傅
                closecarClick();
                break;
            //车辆类别
            case R.id.car_category_et:
            case R.id.car_category_arrow:
                categoryClick();
                break;
            //销售类型
            case R.id.car_saletype_et:
            case R.id.car_saletype_arrow:
                saletypeClick();
                break;
            //销售公司
            case R.id.car_company_et:
            case R.id.car_company_arrow:
                companyClick();
                break;
            case R.id.vin_img:
                vinnumClick();
                break;
            case R.id.rele_next_step:
                sendcar();
                break;
            case R.id.car_emis_et:
            case R.id.car_emis_arrow:
                emisClick();
                break;
            case R.id.car_engine_et:
            case R.id.car_engine_arrow:
                engineClick();
                break;
            //燃油类型
            case R.id.car_fuel_et:
            case R.id.car_fuel_arrow:
                fuelClick();
                break;
            case R.id.carpeople_on:
                //联系人
                contactpeople();
                break;
            //车身颜色
            case R.id.car_color_et:
            case R.id.car_color_et_arrow:
                colorClick();
                break;
            //信息来源
            case R.id.car_in_et:
            case R.id.car_in_arrow:
                inxinxiClick();
                break;
            // Opens the recycler popup over closeCarArray, labelled with closeString from the sale
            // type watcher.
            case R.id.close_phoneon:
                new CloseCarPopupWindows(newInstance, closePhoneon, 110, closeCarArray, closeString).setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                    }
                });
                break;
            //备注
            case R.id.edit_car_remark_tv:
                carAndOwnerRemartDialog(3);
                break;
            case R.id.owern_qing_btn:
                //清空
                qingClick();
                break;
            //车主备注
            case R.id.edit_owner_on_tv:
                carAndOwnerRemartDialog(2);
                break;
            case R.id.car_configure_arrow:
            case R.id.car_configure_et:
                //车款配置
                configureClick();
                break;
            //过户次数
            case R.id.car_transfer_et:
            case R.id.car_transfer_arrow:
                transferClick();
                break;
            case R.id.owern_tian_btn:
                //填写默认车况描述
                tianClick();
                break;
            //省
            case R.id.look_arrow:
            case R.id.look_on:
                // The drawer opens on the province frame with the city and county frames hidden.
                hide(choseProvinFl, choseCityFl, choseCdFl);
                break;
            case R.id.chose_city_ll:
                choseProvinFl.setVisibility(View.VISIBLE);
                choseCityFl.setVisibility(View.GONE);
                break;
            //上牌
            case R.id.year_on:
            case R.id.year_arrow:
                // Annual inspection uses a year-month-day picker and registration date a
                // year-month picker; the trailing 10 and 2 go to TimeDialogUtils unchanged.
                TimeDialogUtils.showDateDayPickDialog(this, DateType.TYPE_YMD, yearOn, 10);
                break;
            //提车时间
            case R.id.ti_on:
            case R.id.ti_arrow:
                TimeDialogUtils.showDatePickDialog(DateType.TYPE_YM, newInstance, tiOn);
                break;
            //保险时间
            case R.id.insur_on:
            case R.id.insur_arrow:
                TimeDialogUtils.showDateDayPickDialog(newInstance, DateType.TYPE_YMD, insurOn,2);
                break;
            case R.id.car_original_et:
            case R.id.car_original_arrow:
                originalClick();
                break;
            // Both the top action and the draft button save a draft, with no validation.
            case R.id.top_save:                      //保存草稿
            case R.id.sale_draft:
                saveDraft();
                break;
        }
    }

//    信息来源
    private void inxinxiClick() {
        // Pickers open only after their lists have loaded; each string list holds at least its
        // prompt once loaded, so both sizes are checked.
        if (xinxiList.size() > 0 && xinxiStringList.size() > 0) {
            DialogUtils.showDialog(newInstance, getString(R.string.informationsource), carInEt, xinxiList,
                    xinxiStringList, "" + DialogUtils.xinxiid, 7);
        } else {
            showToast(getString(R.string.dataloading));
        }
    }

    private void saletypeClick() {
        // The type picker offers only the mode's allowed subset and starts at the current
        // CBI_CarType.
        if (pingcarTypeList.size() > 0 && pingcarTypeStringList.size() > 0) {
            DialogUtils.cartypeDialog(newInstance, getString(R.string.cartype), carSaletypeEt, pingcarTypeList,
                    pingcarTypeStringList, CBI_CarType + "");
        } else {
            showToast(getString(R.string.dataloading));
        }
    }

    /**
     * Receives the brand picker result on the main thread; messages for other receivers are
     * ignored. Ids are stored before the text because the brSerilaze watcher reads CM_ID. Names
     * join with "-", e.g. brand B, series S, model M give "B-S-M"; a null brand shows the prompt
     * text.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void carBrandMsgCallback(CarTypeMsg carTypeMsg) {
        if ("ReleaseCarBActiv".equals(carTypeMsg.getReceiver())) {
            CB_ID = carTypeMsg.getCB_ID();
            CS_ID = carTypeMsg.getCS_ID();
            CM_ID = carTypeMsg.getCM_ID();
            String car = "";
            if (carTypeMsg.getCB_BrandName() == null) {
                car = "请选择";
            } else {
                car = carTypeMsg.getCB_BrandName();
            }
            if (carTypeMsg.getCS_Name() != null) {
                car = car + "-" + carTypeMsg.getCS_Name();
            }
            if (carTypeMsg.getCarName() != null) {
                car = car + "-" + carTypeMsg.getCarName();
            }
            brSerilaze.setText(car);
        }
    }

//    寻找人员
    private void contactpeople() {
        // Opens the staff list in release mode, with request code 1005.
        Intent intent = new Intent(newInstance, BusinessManagementActivity.class);
        intent.putExtra("releasecar", 1);
        startActivityForResult(intent, 1005);
    }

//    VIN号识别
    private void vinnumClick() {
        // Single-image selector with camera; its result opens the editor, after which recognition
        // fills vinNum.
        MultiImageSelector.create().showCamera(true).count(1).multi().start(this, 1005);
    }

    /**
     * Shows or hides the required-field asterisks for VIN, engine number, plate, emission and
     * seats; ordinary mode uses INVISIBLE, which keeps their space.
     */
    private void btian(int visibility) {
        vin_num_xing.setVisibility(visibility);
        engin_num_xing.setVisibility(visibility);
        car_number_xing.setVisibility(visibility);
        car_emis_xing.setVisibility(visibility);
        car_sit_xing.setVisibility(visibility);
    }

    /**
     * Ordinary mode: SellType -1 and no appraiser. Allowed types are those whose P_ValueStr is
     * "1", "-2" or "-1", and the "1" entry becomes the selection. A type with a null P_ValueStr is
     * not offered but, if present, is selected as CBI_CarType 1. othercount is set to 2, then
     * flipped to 1.
     */
    private void ordinaryClick() {
        btian(View.INVISIBLE);
        SellType = -1;
        CEI_AppraisersData = "";
//        选择车辆类型
        pingcarTypeList.clear();
        pingcarTypeStringList.clear();
        pingcarTypeStringList.add(getString(R.string.cartype));
        for (int i = 0; i < carTypeList.size(); i++) {
            if (carTypeList.get(i).getP_ValueStr() == null) {
                CBI_CarType = 1;
                DialogUtils.cartypeid = CBI_CarType;
                carSaletypeEt.setText(carTypeList.get(i).getP_Name());
            } else if ((carTypeList.get(i).getP_ValueStr() != null && !carTypeList.get(i).getP_ValueStr().equals("null")
                    && carTypeList.get(i).getP_ValueStr().equals("1")) ||
                    carTypeList.get(i).getP_ValueStr().equals("-2") ||
                    carTypeList.get(i).getP_ValueStr().equals("-1")) {
                pingcarTypeList.add(carTypeList.get(i));
                pingcarTypeStringList.add(carTypeList.get(i).getP_Name());
                if (carTypeList.get(i).getP_ValueStr().equals("1")) {
                    CBI_CarType = Integer.parseInt(carTypeList.get(i).getP_ValueStr());
                    DialogUtils.cartypeid = Integer.parseInt(carTypeList.get(i).getP_ValueStr());
                    carSaletypeEt.setText(carTypeList.get(i).getP_Name());
                }

            }
        }
        LogUtils.i("普通车辆类型id", DialogUtils.cartypeid + "----");
        if (IsInside) {
            cus_visit_ll.setVisibility(View.VISIBLE);
        } else {
            cus_visit_ll.setVisibility(View.GONE);
        }
        othercount = 2;
        outherinform();
    }

    //    评估车
    private void assessmentClick() {
        // Assessment mode: SellType 1 with the current user as appraiser in "id-name" form. Same
        // allowed types as ordinary mode, with null values skipped; othercount ends at 2.
        btian(View.VISIBLE);
        SellType = 1;
        CEI_AppraisersData = UI_ID + "-" + UI_Name;
//        选择车辆类型
        pingcarTypeList.clear();
        pingcarTypeStringList.clear();
        pingcarTypeStringList.add(getString(R.string.cartype));
        for (int i = 0; i < carTypeList.size(); i++) {
            if (carTypeList.get(i).getP_ValueStr() != null && ((carTypeList.get(i).getP_ValueStr() != null && !carTypeList.get(i).getP_ValueStr().equals("null")
                    && carTypeList.get(i).getP_ValueStr().equals("1")) ||
                    carTypeList.get(i).getP_ValueStr().equals("-2") ||
                    carTypeList.get(i).getP_ValueStr().equals("-1"))) {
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
        if (IsInside) {
            cus_visit_ll.setVisibility(View.VISIBLE);
        } else {
            cus_visit_ll.setVisibility(View.GONE);
        }
        othercount = 1;
        outherinform();
    }

    //    收车
    private void closecarClick() {
        // Recycle mode: SellType 0 with the current user as appraiser. Only types "3" and "6" are
        // offered and "3" is selected. Inside users also see the visit row and the recycler and
        // recycle-price asterisks; othercount ends at 2.
        btian(View.VISIBLE);
        SellType = 0;
        CEI_AppraisersData = UI_ID + "-" + UI_Name;
//        选择车辆类型
        pingcarTypeList.clear();
        pingcarTypeStringList.clear();
        pingcarTypeStringList.add(getString(R.string.cartype));
        for (int i = 0; i < carTypeList.size(); i++) {
            if (carTypeList.get(i).getP_ValueStr() != null && ((carTypeList.get(i).getP_ValueStr() != null && !carTypeList.get(i).getP_ValueStr().equals("null") &&
                    carTypeList.get(i).getP_ValueStr().equals("3")) || carTypeList.get(i).getP_ValueStr().equals("6"))) {
                pingcarTypeList.add(carTypeList.get(i));
                pingcarTypeStringList.add(carTypeList.get(i).getP_Name());
                if (carTypeList.get(i).getP_ValueStr().equals("3")) {
                    CBI_CarType = Integer.parseInt(carTypeList.get(i).getP_ValueStr());
                    DialogUtils.cartypeid = Integer.parseInt(carTypeList.get(i).getP_ValueStr());
                    carSaletypeEt.setText(carTypeList.get(i).getP_Name());
                }

            }

        }
        if (IsInside) {
            cus_visit_ll.setVisibility(View.VISIBLE);
            car_close_xing.setVisibility(View.VISIBLE);
            collecting_price_xing.setVisibility(View.VISIBLE);
        } else {
            cus_visit_ll.setVisibility(View.GONE);
            car_close_xing.setVisibility(View.INVISIBLE);
            collecting_price_xing.setVisibility(View.INVISIBLE);
        }
        LogUtils.i("收车车辆类型id", DialogUtils.cartypeid + "----");
        othercount = 1;
        outherinform();
    }

    /**
     * Needs a chosen model; Integer.parseInt throws on a non-integer CM_ID. The chosen
     * configuration returns as request 1002.
     */
    private void configureClick() {
        StaticState.certicount = 1;
        LogUtils.i("车款--", CM_ID + "------------");
        if (Integer.parseInt(CM_ID) > 0) {
            Intent intent = new Intent(newInstance, CarMoreConfigureActivity.class);
            intent.putExtra("modelId", CM_ID);
            startActivityForResult(intent, 1002);
        } else {
            showToast(getString(R.string.carkuanselect));
        }
    }

    /**
     * Each picker passes its own trailing number to DialogUtils.showDialog along with the current
     * id, so the dialog can mark the current choice.
     */
    private void transferClick() {
        if (transferNumberList.size() > 0 && transferStringList.size() > 0) {
            DialogUtils.showDialog(newInstance, getString(R.string.transfernum), carTransferEt, transferNumberList,
                    transferStringList, CBI_TransferCount + "", 1);
        } else {
            showToast(getString(R.string.dataloading));
        }
    }

    private void fuelClick() {
        if (fueltypeList.size() > 0 && fueltypeStringList.size() > 0) {
            DialogUtils.showDialog(newInstance, getString(R.string.fueltypeedit), carFuelEt, fueltypeList,
                    fueltypeStringList, CBI_FuelType + "", 2);
        } else {
            showToast(getString(R.string.dataloading));
        }
    }

    private void engineClick() {
        if (engineList.size() > 0 && engineStringList.size() > 0) {
            DialogUtils.showDialog(newInstance, getString(R.string.engineedit), carEngineEt, engineList,
                    engineStringList, CBI_Engine + "", 3);
        } else {
            showToast(getString(R.string.dataloading));
        }
    }

    private void emisClick() {
        if (emissionList.size() > 0 && emissionStringList.size() > 0) {
            DialogUtils.showDialog(newInstance, getString(R.string.emissionstandard), carEmisEt, emissionList,
                    emissionStringList, CBI_GreenStandid + "", 4);
        } else {
            showToast(getString(R.string.dataloading));
        }
    }

    private void originalClick() {
        if (originalList.size() > 0 && originalStringList.size() > 0) {
            DialogUtils.showDialog(newInstance, getString(R.string.originaledit), carOriginalEt, originalList,
                    originalStringList, CBI_OriginalCarUsedid + "", 5);
        } else {
            showToast(getString(R.string.dataloading));
        }
    }

//    清空按钮
    private void qingClick() {
        // Clears only the visible description; carvalue then reads it back as "".
        ownerOn.setText("");
    }

    //    填写默认车况描述
    private void tianClick() {
        // Fills the owner description with the fixed default text, replacing what was there.
        ownerOn.setText("\n外观：漆面保养良好，车身结构物修复，无重大事故。\n" +
                "内饰：干净整洁，安全指示灯正常，气囊等被动安全项正常，车辆内电子器件使用良好，车内静态动态设备完善。\n" +
                "驾驶：车辆点火、起步、提速、过完、减速制动均无问题，加速迅猛，动力输出平稳舒适，无极速抖动。\n" +
                "整体：整体车况一般，车体骨架结构无变形扭曲，无火烧泡水痕迹，车身有喷漆痕迹，整体漆面良好，排除大事故车辆。视野宽阔，练手最佳选择，空间宽敞明亮通风性好，适合家庭代步车。");
    }

    /**
     * Shows the first frame, hides the other two, then opens the drawer if it is closed.
     */
    private void hide(FrameLayout one, FrameLayout two, FrameLayout three) {
        one.setVisibility(View.VISIBLE);
        two.setVisibility(View.GONE);
        three.setVisibility(View.GONE);
        if (pinggudrawer != null) {
            if (!pinggudrawer.isDrawerOpen(transleft)) {
                pinggudrawer.openDrawer(transleft);
            }
        }
    }



    private void companyClick() {
        if (inCompanyList.size() > 0 && inCompanyStringList.size() > 0) {
            DialogUtils.companyDialog(newInstance, getString(R.string.insurancecompany), carCompanyEt, inCompanyList, inCompanyStringList, "" + CBI_InsuranceItd);
        } else {
            showToast(getString(R.string.dataloading));
        }
    }

    private void categoryClick() {
        if (insuranceList.size() > 0 && insuranceStringList.size() > 0) {
            DialogUtils.showDialog(newInstance, getString(R.string.insurancetype), carCategoryEt, insuranceList, insuranceStringList, "" + CBI_InsuranceType, 6);
        } else {
            showToast(getString(R.string.dataloading));
        }
    }

    /**
     * Passes the raw base-parameter reply to the color page; the chosen name returns under request
     * 1001 with result code 1001.
     */
    private void colorClick() {
        Intent intent = new Intent(newInstance, ChoiseColorActivity.class);
        intent.putExtra("colorString", allBaseConfigString);
        startActivityForResult(intent, 1001);
    }

    /**
     * Saves with no validation: status 2 and hidden, then the same carvalue, sendcainum, xutilsTi
     * chain as publishing, plus the location upload. fabucarJson sees status 2 and opens the
     * details page instead of the evaluation prompt.
     */
    private void saveDraft() {
        avi.setVisibility(View.VISIBLE);
        avi_view.setVisibility(View.VISIBLE);
        CBI_DataStatusId = 2;
        CBI_IsShow = false;
        sendString = getString(R.string.saveString);
        carvalue();
        sendcainum();
        xutilsTi();
        jingweiXuitls(latitude, longitude, addr);
    }

    //othercount在1和2之间切换
    private void outherinform() {
        if (othercount == 1) {
            othercount = 2;
        } else {
            othercount = 1;
        }
    }

    /**
     * Positions 1 to 3 open the log, visitor and note dialogs and any other position the key
     * dialog; each only shows a dialog titled with that label.
     */
    private void initFloatingMenu() {
        floating.setOnItemMenuClickListener(new FloatingMenu.OnItemMenuClickListener() {
            @Override
            public void onItemMenuClick(View view, int pos) {
                if (pos == 1) {
                    showToast("操作日志");
                    operationLog();
                } else if (pos == 2) {
                    showToast("访客信息");
                    visitorInformation();
                } else if (pos == 3) {
                    showToast("备注信息");
                    noteInformation();
                } else {
                    showToast("钥匙领用");
                    keyCollar();
                }
            }
        });
    }

    /**
     * 弹出的窗
     */
    private void information() {
        // A new dialog is built on every call and kept in infordialog and inforlayout, which the
        // four callers use to set the title text.
        inforlayout = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.activity_information_dialog, null);
        infordialog = new AlertDialog.Builder(this).create();
        infordialog.show();
        infordialog.getWindow().setContentView(inforlayout);
        ImageView information_exit = (ImageView) inforlayout.findViewById(R.id.infor_close);
        information_exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                infordialog.dismiss();
            }
        });
    }

    //钥匙领用
    private void keyCollar() {
        information();
        TextView textView = (TextView) inforlayout.findViewById(R.id.infor_text);
        textView.setText("钥匙领用");
    }

    //备注信息
    private void noteInformation() {
        information();
        TextView textView = (TextView) inforlayout.findViewById(R.id.infor_text);
        textView.setText("备注信息");
    }

    //访客信息
    private void visitorInformation() {
        information();
        TextView textView = (TextView) inforlayout.findViewById(R.id.infor_text);
        textView.setText("访客信息");
    }

    //操作日志
    private void operationLog() {
        information();
        TextView textView = (TextView) inforlayout.findViewById(R.id.infor_text);
        textView.setText("操作日志");
    }

    //加载车辆类型、保险公司、信息来源、收车人和地区数据
    private void initxutils() {
        // Starts every lookup. Replies come back as messages 17 (types, inside users only), 21
        // (insurance companies), 26 (base parameters), 10 (system source) and 11 (recyclers). The
        // region helper gets the current P_ID, C_ID and D_ID as its starting selection.
        if (IsInside) {
            cartype();
        }
        insuranceCompany();
        // Comma-separated parameter group ids; allBaseJson sorts the reply by each entry's PT_ID.
        PublicXutilsUtils.sourceXutils(newInstance, "37,25,21,23,20,22,26,32,36,19,27,34,49,39,40,41,31", 26, handler);
        PublicXutilsUtils.sourceXutils(newInstance, "25", 10, handler);
        collectXutils();
        new LocalMarketXutils(newInstance, provinAdapter, cityAdapter, countyAdapter, provincelist, citylist, countylist, choiseProvinLv, choseCityLv, choseCdLv, choseProvintTv, choseCiTv, lookOn, pinggudrawer, choseProvinFl, choseCityFl, choseCdFl, P_ID + "", C_ID, D_ID, P_Name, D_Name, C_Name, 1);
        LocalMarketXutils.lprovinceXutils(newInstance, 1);
    }

    //VIN信息
    private void vinInForXutils() {
        // Looks up brand, series, model, gear and displacement for the current vinNum text. The
        // appkey header is NoDatePublic.initday() DES-encrypted with a fixed key and uppercased;
        // errors are only logged.
        RequestParams params = new RequestParams("https://api.carmarket.example/api/Tools/GetCarInfoByVin?vin=" + vinNum.getText().toString());
        HeaderUtils.headerUtils(newInstance, params);
        params.addHeader("appkey", DesUtils.encrypt(NoDatePublic.initday(), "APP_KEY_PLACEHOLDER").toString().toUpperCase());
        x.http().post(params, new Callback.CommonCallback<String>() {

            @Override
            public void onSuccess(String obj) {
                LogUtils.i("通过vin码获取基本信息onSuccess", obj);
                Message message = new Message();
                message.what = 31;
                message.obj = obj;
                handler.sendMessage(message);
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                LogUtils.i("通过vin码获取基本信息onError", ex.toString());
            }

            @Override
            public void onCancelled(CancelledException cex) {
            }

            @Override
            public void onFinished() {

            }
        });
    }

    //收车人信息
    private void collectXutils() {
        // nowTime is refreshed just before it is encrypted into the appkey header.
        initday();
        RequestParams params = new RequestParams("https://api.carmarket.example/api/User/GetInsideAgentUserList");
        HeaderUtils.headerUtils(this, params);
        params.addHeader("appkey", DesUtils.encrypt(nowTime, "APP_KEY_PLACEHOLDER").toString().toUpperCase());
        x.http().post(params, new Callback.CommonCallback<String>() {

            @Override
            public void onSuccess(String obj) {
                LogUtils.i("收车人信息onSuccess", obj);
                Message message = new Message();
                message.what = 11;
                message.obj = obj;
                handler.sendMessage(message);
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

    /*保险公司*/
    private void insuranceCompany() {
        // The insurance company list request sends fixed body values; the reply is message 21.
        initday();
        RequestParams params = new RequestParams("https://api.carmarket.example/api/InsuranceCompany/GetList");
        HeaderUtils.headerUtils(this, params);
        params.addBodyParameter("iC_ID", "0");
        params.addBodyParameter("iC_Name", "");
        params.addBodyParameter("iC_LetterNum", "");
        params.addBodyParameter("createPerson", "0");
        params.addBodyParameter("createDate", "2018-01-26T06:15:19.419Z");
        params.addBodyParameter("modifyPerson", "");
        params.addHeader("appkey", DesUtils.encrypt(nowTime, "APP_KEY_PLACEHOLDER").toString().toUpperCase());
        x.http().post(params, new Callback.CommonCallback<String>() {

            @Override
            public void onSuccess(String obj) {
                LogUtils.i("保险公司onSuccess", obj);
                Message message = new Message();
                message.what = 21;
                message.obj = obj;
                handler.sendMessage(message);
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                LogUtils.i("保险公司onError", ex.toString());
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
     * releaseid and releaseother open PostImagesActivity without a result, so the id or other
     * thumbnail is refreshed when this screen starts again, chosen by releasecount 2 or 3.
     */
    @Override
    protected void onStart() {
        super.onStart();
        LogUtils.i("onStart选中的哪个", StaticState.releasecount + "-----");
        LogUtils.i("onStart车辆图片", releasecarImages.toString() + "------");
        LogUtils.i("onStart驾驶证", releaseIdImages.toString() + "------");
        LogUtils.i("onStart其他", releaseOtherdImages.toString() + "------");
        if (StaticState.releasecount == 2) {
            if (releaseIdImages != null && !releaseIdImages.toString().equals("[]") && !releaseIdImages.toString().equals("null") && !releaseIdImages.toString().equals("")) {
                if (releaseIdImages.size() > 0) {
                    Glide.with(this)
                            .load(releaseIdImages.get(0))
                            .placeholder(R.mipmap.add_img)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .into(releaseIdImg);
                    releaseIdNum.setText(releaseIdImages.size() + " 张");
                } else {
                    Glide.with(this)
                            .load("")
                            .placeholder(R.mipmap.add_img)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .into(releaseIdImg);
                    releaseIdNum.setText("0张");
                }

            } else {
                Glide.with(this)
                        .load("")
                        .placeholder(R.mipmap.add_img)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(releaseIdImg);
                releaseIdNum.setText("0张");
            }
        } else if (StaticState.releasecount == 3) {
            if (releaseOtherdImages != null && !releaseOtherdImages.equals("null") && !releaseOtherdImages.equals("[]") && !releaseOtherdImages.equals("")) {
                if (releaseOtherdImages.size() > 0) {
                    Glide.with(this)
                            .load(releaseOtherdImages.get(0))
                            .placeholder(R.mipmap.add_img)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .into(releaseOutherImg);
                    releaseOtherNum.setText(releaseOtherdImages.size() + " 张");
                } else {
                    Glide.with(this)
                            .load("")
                            .placeholder(R.mipmap.add_img)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .into(releaseOutherImg);
                    releaseOtherNum.setText("0张");
                }
            } else {
                Glide.with(this)
                        .load("")
                        .placeholder(R.mipmap.add_img)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(releaseOutherImg);
                releaseOtherNum.setText("0张");
            }
        }
    }

    /**
     * Publish path: status 1 and visible, then the body is built. Type 6 needs a valid owner
     * mobile and a certification check (message 37) before relenextstep; other types go straight
     * to relenextstep.
     */
    private void sendcar() {
        CBI_DataStatusId = 1;
        CBI_IsShow = true;
        // A plate equal to the lua string counts as empty.
        if (carNumber.getText().toString().equals(getString(R.string.lua))) {
            COI_CarNumber = "";
        } else {
            COI_CarNumber = carNumber.getText().toString();
        }
        carvalue();
        sendcainum();
        LogUtils.i("信息来源", COI_SourceData);
        if (CBI_CarType == 6) {
            if (Tel.equals("null") || Tel.equals("")) {
                showToast(getString(R.string.phonetext));
                NoDatePublic.scrollDing(carownphone_on_tv);
                avigone();
            } else {
                if (Tel.equals("null") || Tel.equals("") || IsPhoneUtils.isMobileNO(Tel)) {
                    PublicXutilsUtils.certifiedLegalXutils(newInstance, ArrayJson.certifiedLegalJson(2, Tel, true), 37, handler);
                } else {
                    showToast(getString(R.string.phonetextno));
                    NoDatePublic.scrollDing(carownphone_on_tv);
                    avigone();
                }

            }

        } else {
            relenextstep();
        }
    }

    /*
 * 校验填写内容并提交
 */
    private void relenextstep() {
        // Checks stop at the first failure, which shows a toast, scrolls to the field's label and
        // hides the spinner. Ranges, all inclusive: displacement 1 to 10, mileage 0.1 to 100, sale
        // price 1000 to 9990000, and for inside recycle entries of types other than 2 and 6,
        // recycle price 100 to 9990000. Only if all pass are the submit and location upload sent.
        if (CBI_Title.equals("")) { //车系车型条款
            showToast(getString(R.string.brandtext));
            NoDatePublic.scrollDing(br_serilaze_tv);
            avigone();

        } else if ((SellType == 0 || SellType == 1) && (COI_CarNumber.equals("") || COI_CarNumber.equals("\u9c81A"))) { //车牌号
            showToast(getString(R.string.carnum));
            NoDatePublic.scrollDing(car_number_tv);
            avigone();
        } else {
            if (CBI_OnDate.equals("")) { //上牌日期
                showToast(getString(R.string.carddata));
                NoDatePublic.scrollDing(ti_on_tv);
                avigone();
            } else {
                // Double.parseDouble in the range check throws NumberFormatException for text that
                // is not a number.
                if (CBI_OutPut.equals("") || CBI_OutPut.equals("0")) { //排量
                    showToast(getString(R.string.displacement));
                    NoDatePublic.scrollDing(vehicle_on_tv);
                    avigone();
                } else if (Double.parseDouble(CBI_OutPut) < 1 || Double.parseDouble(CBI_OutPut) > 10) {
                    showToast(getString(R.string.displacementxian));
                    NoDatePublic.scrollDing(vehicle_on_tv);
                    avigone();
                } else {
                    // Mileage "0" is what carvalue stores for an empty field, so it counts as
                    // missing.
                    if (CBI_Mileage.equals("") || CBI_Mileage.equals("0")) { //行驶里程
                        showToast(getString(R.string.milletext));
                        NoDatePublic.scrollDing(travel_on_tv);
                        avigone();
                    } else if (Double.parseDouble(CBI_Mileage) < 0.1 || Double.parseDouble(CBI_Mileage) > 100) {

                        showToast(getString(R.string.biaoxianxiao));
                        NoDatePublic.scrollDing(travel_on_tv);
                        avigone();
                    } else {
                        // Gear -1 means no gear chosen. Emission and seats are then required only
                        // for SellType 0 or 1.
                        if (CBI_CarStall == -1) { //变速箱类型
                            showToast(getString(R.string.transmission));
                            NoDatePublic.scrollDing(bi_tv);
                            avigone();
                        } else if ((SellType == 1 || SellType == 0) && CBI_GreenStandid.equals("0")) { //排放标准
                            showToast(getString(R.string.displacebiaoment));
                            NoDatePublic.scrollDing(car_emis_tv);
                            avigone();

                        } else if ((SellType == 1 || SellType == 0) && (CBI_Seats.equals("") || CBI_Seats.equals("0"))) { //座位数
                            showToast(getString(R.string.sitnum));
                            NoDatePublic.scrollDing(car_sit_tv);
                            avigone();
                        } else {
                            if (CBI_TransferCount.equals("")) { //过户次数
                                showToast(getString(R.string.transfernum));
                                NoDatePublic.scrollDing(car_transfer_tv);
                                avigone();
                            } else {
                                if (CBI_AnnualDate.equals("")) { //年检日期
                                    showToast(getString(R.string.yeardata));
                                    NoDatePublic.scrollDing(year_on_tv);
                                    avigone();
                                } else {
                                    if (CBI_Color.equals("")) { //车颜色
                                        showToast(getString(R.string.selecolor));
                                        NoDatePublic.scrollDing(car_color_tv);
                                        avigone();
                                    } else {
                                        if (COI_Owner.equals("")) { //车主姓名
                                            showToast(getString(R.string.input_coi_owner));
                                            NoDatePublic.scrollDing(carownpeople_on);
                                            avigone();
                                        } else {
                                            if (Tel.equals("") || Tel.equals("null")) { //车主电话
                                                showToast(getString(R.string.phonetext));
                                                NoDatePublic.scrollDing(carownphone_on_tv);
                                                avigone();
                                            } else {
                                                if (Tel.equals("") || Tel.equals("null") || IsPhoneUtils.isMobileNO(Tel)) {
                                                    if (CBI_OwnerIntro.equals("")) { //车主描述
                                                        showToast(getString(R.string.carmiao));
                                                        NoDatePublic.scrollDing(owner_on_tv);
                                                        avigone();
                                                    } else {
                                                        // For inside recycle entries of types other than 2
                                                        // and 6, a recycler and a recycle price are
                                                        // required.
                                                        if (IsInside && SellType == 0 && CBI_CarType != 2 && CBI_CarType != 6 && COI_RecycleData.equals("")) {
                                                            showToast(getString(R.string.closepeople));
                                                            NoDatePublic.scrollDing(carCloseTv);
                                                            avigone();
                                                        } else if (IsInside && SellType == 0 && CBI_CarType != 2 && CBI_CarType != 6 && (COI_RecyclePrice.equals("") || COI_RecyclePrice.equals("0"))) {//回收价
                                                            showToast(getString(R.string.closeprice));
                                                            NoDatePublic.scrollDing(collecting_price_tv);
                                                            avigone();
                                                        } else if (IsInside && SellType == 0 && CBI_CarType != 2 && CBI_CarType != 6 && COI_RecyclePrice.length() >= 0 && (Double.parseDouble(COI_RecyclePrice) < 100 || Double.parseDouble(COI_RecyclePrice) > 9990000)) {//回收价范围
                                                            showToast(getString(R.string.closelowprice));
                                                            NoDatePublic.scrollDing(collecting_price_tv);
                                                            avigone();
                                                        } else {
                                                            // Sale price is checked on the value carvalue parsed
                                                            // from presaleOn.
                                                            if (CBI_SellPrice.equals("0") || CBI_SellPrice.equals("")) {//售价
                                                                showToast(getString(R.string.CBI_SellPrice));
                                                                NoDatePublic.scrollDing(presale_on_tv);
                                                                avigone();
                                                            } else if (Double.parseDouble(CBI_SellPrice) < 1000 || Double.parseDouble(CBI_SellPrice) > 9990000) {//售价范围
                                                                showToast(getString(R.string.CBI_SellPricexian));
                                                                NoDatePublic.scrollDing(presale_on_tv);
                                                                avigone();
                                                            } else {
                                                                // C_ID "0" means no city was chosen or resolved.
                                                                if (COI_Contacts.equals("")) { //联系人
                                                                    showToast(getString(R.string.peopletext));
                                                                    NoDatePublic.scrollDing(carpeople_on_tv);
                                                                    avigone();
                                                                } else if (C_ID.equals("0")) { //城市地址
                                                                    showToast(getString(R.string.cityname));
                                                                    NoDatePublic.scrollDing(look_on_tv);
                                                                    avigone();
                                                                } else {
                                                                    xutilsTi();
                                                                    jingweiXuitls(latitude, longitude, addr);
                                                                }
                                                            }
                                                        }
                                                    }

                                                } else {
                                                    showToast(getString(R.string.phonetextno));
                                                    NoDatePublic.scrollDing(carownphone_on_tv);
                                                    avigone();
                                                }


                                            }
                                        }

                                    }

                                }

                            }

                        }

                    }
                }

            }
        }

    }


    /**
     * Builds the body. An unset SellType becomes 2 for JI_ID 6. key and keyvalue are matched by
     * position, 69 entries each; the CBI_InsuranceItd key carries CBI_InsuranceItdname, the
     * company text. A TreeMap puts the keys in ascending String order for the body and signature.
     */
    private void sendcainum() {
        if (SellType == -1 && JI_ID == 6) {
            SellType = 2;
        }
        key = new String[]{//参数
                "S_ID", "CBI_SubTitle", "D_ID", "COI_DownPayment", "CBI_EngineNumber",
                "CRI_Content", "SellType", "COI_ContactsTel", "COI_Contacts", "COI_DepositData",
                "CBI_IsShow", "CBI_State", "BC_ID", "CBI_DataStatusId", "COI_PersonSoldType",
                "COI_SysSource", "COI_SourceData", "COI_RecycleData", "COPI_Pics", "CBI_Pic",
                "Code", "CB_ID", "CS_ID", "CM_ID", "C_ID", "P_ID", "CBI_OnDate", "CBI_Mileage",
                "CBI_OutPut", "CBI_OutPutUnit", "CBI_CarStall", "CBI_SellPrice", "CBI_OwnerIntro",
                "Tel", "S_Address", "CBI_Title", "UI_ID", "Vin", "COI_CarNumber", "CBI_Color",
                "CBI_InsuranceDate", "CBI_AnnualDate", "CBI_InsuranceType", "CBI_BasicConfig", "AssuranceOptions",
                "COI_Owner", "COI_RecyclePrice",
                "CBI_Seats", "COI_OwnerSex", "CBI_GreenStand", "CBI_OriginalCarUsed", "CBI_Engine",
                "CBI_FuelType", "CBI_CarType", "CEI_PaintCaseData", "CEI_AppraisersData",
                "CEI_SourceType", "CEI_Level", "CEI_CarUsed", "CEI_TireSize", "CEI_IsReplaceParts", "CEI_PaintCase",
                "CEI_MaintainRecord", "CEI_TireWear", "CEI_InteriorCase", "CEI_MachineCase", "CEI_Desc",
                "CBI_TransferCount", "CBI_InsuranceItd"
        };

        keyvalue = new String[]{//参数值
                S_ID,
                CBI_SubTitle,
                D_ID,
                "" + COI_DownPayment,
                CBI_EngineNumber,
                CRI_Content,
                "" + SellType,
                COI_ContactsTel,
                COI_Contacts,
                COI_DepositData,
                "" + CBI_IsShow,
                "" + CBI_State,
                "" + BC_ID,
                "" + CBI_DataStatusId,
                COI_PersonSoldType,
                "" + COI_SysSource,
                COI_SourceData,
                COI_RecycleData,
                COPI_Pics,
                CBI_Pic,
                Code,
                "" + CB_ID,
                "" + CS_ID,
                "" + CM_ID,
                "" + C_ID,
                "" + P_ID,
                CBI_OnDate,
                CBI_Mileage,
                CBI_OutPut,
                CBI_OutPutUnit,
                "" + CBI_CarStall,
                "" + CBI_SellPrice,
                CBI_OwnerIntro,
                Tel,
                S_Address,
                CBI_Title,
                UI_ID,
                Vin,
                "" + COI_CarNumber,
                "" + CBI_Color,
                CBI_InsuranceDate,
                CBI_AnnualDate,
                "" + CBI_InsuranceType,
                "" + CBI_BasicConfig,
                AssuranceOptions,
                COI_Owner,
                COI_RecyclePrice,
                CBI_Seats,
                "" + COI_OwnerSex,
                CBI_GreenStand,
                CBI_OriginalCarUsed,
                "" + CBI_Engine,
                "" + CBI_FuelType,
                "" + CBI_CarType,
                "" + CEI_PaintCaseData,
                CEI_AppraisersData,
                "" + CEI_SourceType,
                "" + CEI_Level,
                CEI_CarUsed,
                "" + CEI_TireSize,
                "" + CEI_IsReplaceParts,
                CEI_PaintCase,
                CEI_MaintainRecord,
                CEI_TireWear,
                CEI_InteriorCase,
                CEI_MachineCase,
                CEI_Desc,
                "" + CBI_TransferCount,
                "" + CBI_InsuranceItdname,
        };
        // canlist receives the same map object once per key.
        canlist.clear();//清空原来获取的
        Map<String, String> map = new TreeMap<>();
        for (int i = 0; i < key.length; i++) {
            map.put(key[i], keyvalue[i]);
            canlist.add(map);
        }
        //将map转换为Entry 集合
        listmap = new ArrayList<>(map.entrySet());

        //排序
        Collections.sort(listmap, new Comparator<Map.Entry<String, String>>() {
            //重写比较器方法
            @Override
            public int compare(Map.Entry<String, String> entry, Map.Entry<String, String> entry1) {
                // The TreeMap already orders keys this way, so the sort keeps the order, e.g.
                // AssuranceOptions before BC_ID before CBI_AnnualDate.
                return entry.getKey().compareTo(entry1.getKey());
            }
        });
    }

    /**
     * Disables the next button and shows the spinner, then posts every listmap entry as a body
     * parameter. appPara is an MD5 of "k1=v1&k2=v2…" in listmap order with a fixed suffix, and
     * appkey is the DES-encrypted time uppercased, so reordering entries changes the signature.
     * Success goes to message 16; an error re-enables the button and hides the spinner.
     */
    private void xutilsTi() {
        //界面展示动画
        LogUtils.i("提交信息", "---");
        avi.setVisibility(View.VISIBLE);
        avi_view.setVisibility(View.VISIBLE);
        releNextStep.setClickable(false);
        releNextStep.setBackgroundResource(R.drawable.graybutton_back);
        initday();
        RequestParams params = new RequestParams("https://service.example/api/SellCar/SellCar");
        params.setMethod(HttpMethod.POST);
        String header = "";
        for (Map.Entry<String, String> listmapp : listmap) {

            params.addBodyParameter(listmapp.getKey(), listmapp.getValue());
            header += listmapp.getKey() + "=" + listmapp.getValue() + "&";

        }
        HeaderUtils.headerUtils(this, params);
        params.addHeader(StaticState.ApiVersion, StaticState.releseApiVersion);
        LogUtils.i("上传的参数", header);
        String md5 = "";
        // Drops the trailing "&"; an empty listmap would make this substring throw.
        md5 = header.substring(0, header.length() - 1);
        params.addHeader("appPara", Md5Utils.md5(md5 + "&YOUR_APP_ID"));
        LogUtils.i("参数值", md5);
        String appkey = "";
        appkey = DesUtils.encrypt(nowTime, "YOUR_KEY").toString();//验证值
        params.addHeader("appkey", appkey.toUpperCase());
        x.http().post(params, new org.xutils.common.Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                LogUtils.i("提交卖车信息onSuccess", "onSuccess");
                LogUtils.i("提交卖车信息onSuccess", result);
                Message message = new Message();
                message.what = 16;
                message.obj = result;
                handler.sendMessage(message);
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                LogUtils.i("提交卖车信息onError", "onError");
                LogUtils.i("提交卖车信息onError", ex.toString());
                BaseActivity.showToast(getString(R.string.network));
                releNextStep.setClickable(true);
                releNextStep.setBackgroundResource(R.drawable.yellowbutton_back);
                avigone();
            }

            @Override
            public void onCancelled(org.xutils.common.Callback.CancelledException cex) {
                LogUtils.i("提交卖车信息onCancelled", "onCancelled");
            }

            @Override
            public void onFinished() {
                LogUtils.i("提交卖车信息onFinished", "onFinished");
            }
        });


    }

    /**
     * Fills nowTime with the current local time in yyyy-MM-dd HH:mm:ss.
     */
    private void initday() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        nowTime = sdf.format(new Date(System.currentTimeMillis()));
    }

    /**
     * Copies views and picker selections into the submit fields. Publish, draft and backClick all
     * call it. Picker ids come from the DialogUtils statics and region ids from LocalMarketXutils,
     * so those must hold the current choice.
     */
    private void carvalue() {

        // Only non-inside users send a down payment; otherwise COI_DownPayment keeps "0" or its
        // last value.
        if (!IsInside && presale_one.getText().toString() != null && !(presale_one.getText().toString()).equals("null") && !(presale_one.getText().toString()).equals("")) {
            COI_DownPayment = presale_one.getText().toString();
        }

        // 用已上传的图片依次替换非“添加”占位图的位置
        int x = 0;
        // For each slot not equal to the mipmap path, the next unused upload is written in; x
        // counts uploads used. Example: slots [p, P, q] with mipmap path P and uploads [u1, u2]
        // become [u1, P, u2].
        for (int i = 0; i < carImages.size(); i++) {
            for (int y = x; y < releasecarImages.size(); y++) {
                if (!carImages.get(i).equals(newInstance.getString(R.string.glide_plus_icon_string) + AppUtils.getPackageInfo(newInstance).packageName + "/mipmap/2131492869")) {
                    carImages.set(i, releasecarImages.get(y));
                    x = x + 1;
                    break;
                }
            }
        }

        if (releasecarImages.size() != 0) {

            // Brackets dropped, commas turned into "|", spaces and the mipmap path removed, e.g.
            // [u1, P, u2] gives "u1||u2". With no car photos CBI_Pic keeps its earlier value.
            CBI_Pic = carImages.toString().substring(1, carImages.toString().length() - 1)
                    .replace(",", "|").replace(" ", "").replace(newInstance.getString(R.string.glide_plus_icon_string) + AppUtils.getPackageInfo(newInstance).packageName + "/mipmap/2131492869", "");
        }

        LogUtils.i("车辆照片", CBI_Pic + "---");

        // Only the first id photo is sent.
        if (releaseIdImages.size() > 0) {
            COPI_Pics = releaseIdImages.get(0);
        }
        LogUtils.i("证件照片", COPI_Pics + "---");


        Vin = vinNum.getText().toString();

        CBI_EngineNumber = engin_num.getText().toString().trim();
        LogUtils.i("Vin码", Vin + "---");
        CBI_Title = brSerilaze.getText().toString();
        LogUtils.i("品牌车系", CBI_Title + "---------");


        // An empty field becomes "0", which relenextstep and backClick treat as missing.
        if (travelOn.getText().toString().equals("")) {
            CBI_Mileage = "0";
        } else {
            CBI_Mileage = travelOn.getText().toString();
        }
        LogUtils.i("表显里程", CBI_Mileage + "---------");

        if (vehicleOn.getText().toString().equals("")) {
            CBI_OutPut = "0";
        } else {
            CBI_OutPut = vehicleOn.getText().toString();
        }
        LogUtils.i("排量", CBI_OutPut + "---------");
        // The unit is read from the radio button, so it is always "L" or "T" after this.
        if (diClosecar.isChecked()) {
            CBI_OutPutUnit = "L";
        } else {
            CBI_OutPutUnit = "T";
        }
        LogUtils.i("排量单位", CBI_OutPutUnit + "---------");
        // Neither gear checked leaves CBI_CarStall unchanged.
        if (biAutomatic.isChecked()) {
            CBI_CarStall = 1;
        } else if (biManual.isChecked()) {
            CBI_CarStall = 0;
        }
        LogUtils.i("档位类型", CBI_CarStall + "---------");
        COI_CarNumber = carNumber.getText().toString();
        LogUtils.i("颜色", CBI_Color + "---------");
        CBI_OnDate = tiOn.getText().toString();
        LogUtils.i("上牌时间", CBI_OnDate + "---------");

        CBI_AnnualDate = yearOn.getText().toString();
        LogUtils.i("年检到期", CBI_AnnualDate + "---------");

        CBI_SubTitle = extension_et.getText().toString();

        LogUtils.i("副标题", CBI_SubTitle + "---");
        //预售价格
        if (!(presaleOn.getText().toString()).equals("")) {
            // e.g. "12" becomes "12.0"; text that is not a number throws NumberFormatException.
            CBI_SellPrice = Double.parseDouble(presaleOn.getText().toString()) + "";
        }
        LogUtils.i("预售价格", CBI_SellPrice + "---------");

        CBI_OwnerIntro = ownerOn.getText().toString();
        LogUtils.i("车况描述", CBI_OwnerIntro + "-------");
        COI_Owner = carownpeople_on.getText().toString();
        LogUtils.i("联系人", COI_Owner + "---------");
        CRI_Content = cus_remarks_et.getText().toString();
        LogUtils.i("备注", CRI_Content + "-------");
        // Guarantees are joined without spaces, e.g. ["3", "5"] gives "3,5"; none selected gives
        // ",".
        AssuranceOptions = vehicleselectlist.toString().replace("[", "").replace("]", "").replace(" ", "");
        LogUtils.i("车辆保障", AssuranceOptions + "-------");
        if (AssuranceOptions.equals("")) {
            AssuranceOptions = ",";
        }
        LogUtils.i("性别", COI_OwnerSex + "---------");
        Tel = carownphone_on.getText().toString();
        COI_ContactsTel = carphoneOn.getText().toString();
        LogUtils.i("联系人电话", Tel + "---------");
        LogUtils.i("看车城市", P_ID + "-" + P_Name + "---------" + C_ID + "-" + C_Name);

        S_Address = detailedAddress.getText().toString();

        LogUtils.i("详细地址", S_Address + "-----");
        CBI_InsuranceDate = insurOn.getText().toString();
        LogUtils.i("保险到期", CBI_InsuranceDate + "----------");

        // Picker ids come from DialogUtils, not from the views, so a text set elsewhere without
        // updating DialogUtils is not sent as an id.
        CBI_InsuranceType = DialogUtils.baoxianleiid + "";
        LogUtils.i("保险类别", CBI_InsuranceType + "----------");

        CBI_InsuranceItd = DialogUtils.baoxiangongid + "";
        CBI_InsuranceItdname = carCompanyEt.getText().toString().trim() + "";
        LogUtils.i("保险公司name", CBI_InsuranceItdname + "----------");

        LogUtils.i("保险公司", CBI_InsuranceItd + "----------");
        CBI_OriginalCarUsed = DialogUtils.yuanname + "";
        LogUtils.i("原车用途", CBI_OriginalCarUsed + "----------");
        if (carSitEt.getText().toString().trim().equals("")) {
            CBI_Seats = "0";
        } else {
            CBI_Seats = carSitEt.getText().toString().trim() + "";

        }
        LogUtils.i("座位数", CBI_Seats + "---");
        CBI_GreenStand = carEmisEt.getText().toString();
        CBI_GreenStandid = DialogUtils.paifangid + "";
        LogUtils.i("排放标准", CBI_GreenStand + "----------");
        CBI_Engine = DialogUtils.fadongid;
        LogUtils.i("发动机形式", CBI_Engine + "----------");
        CBI_FuelType = DialogUtils.ranyouid;
        LogUtils.i("燃油用途", CBI_FuelType + "----------");
        CBI_TransferCount = DialogUtils.guohuid + "";
        LogUtils.i("过户次数", CBI_TransferCount + "----------");
        LogUtils.i("车辆配置", CBI_BasicConfig + "-------");
        // Car type and source also come from DialogUtils, overwriting any value set directly on
        // these fields earlier.
        CBI_CarType = DialogUtils.cartypeid;
        CBI_CarTypename = DialogUtils.cartypeidname;
        COI_SourceData = DialogUtils.xinxiidname;
        COI_SourceDataname = DialogUtils.xinxiname;

        LogUtils.i("赋值的车辆类型", CBI_CarType + "-------" + CBI_CarTypename);
        LogUtils.i("赋值的信息来源", COI_SourceData + "-------" + COI_SourceDataname);
        // LocalMarketXutils.P_ID must be an integer string; parseInt throws otherwise.
        P_ID = Integer.parseInt(LocalMarketXutils.P_ID);
        C_ID = LocalMarketXutils.C_ID;
        D_ID = LocalMarketXutils.D_ID;
        P_Name = LocalMarketXutils.P_Name;
        C_Name = LocalMarketXutils.C_Name;
        D_Name = LocalMarketXutils.D_Name;

        LogUtils.i("省市区id", P_ID + "-------" + C_ID + "-----" + D_ID);
        LogUtils.i("省市区name", P_Name + "-------" + C_Name + "-----" + D_Name);

        // Recyclers and recycle price are sent only in recycle mode for types other than 2. The
        // field is multiplied by 10000, e.g. "3.5" gives "35000.0"; blank gives "0". Every other
        // case sends "0".
        if (SellType == 0 && CBI_CarType != 2) {
            COI_RecycleData = listgetmap.toString().replace("[", "").replace("]", "");
            LogUtils.i("收车人", COI_RecycleData + "---------");
            if (collectingPrice.getText().toString().trim().equals("")) {
                COI_RecyclePrice = "0";
            } else {
                COI_RecyclePrice = Double.parseDouble(collectingPrice.getText().toString().trim()) * 10000 + "";
            }

        } else {
            COI_RecyclePrice = "0";

        }
        LogUtils.i("收车价格", COI_RecyclePrice + "-------");

    }


    private void avigone() {
        avi.setVisibility(View.GONE);
        avi_view.setVisibility(View.GONE);
    }

    /**
     * Turns province, city and district names from the location fix into ids; the reply is message
     * 6, handled by prondnameJson.
     */
    private void pcnameXutils(String carpro, String carcity, String cartown) {
        RequestParams requestParams = new RequestParams("https://api.usedcars.example/api/Prov/SelectIdByNames?p_name=" + carpro+"&c_name="+carcity+"&d_name="+cartown);
        LogUtils.i("省市区名字获取id请求地址", "https://api.usedcars.example/api/Prov/SelectIdByNames?p_name=" + carpro+"&c_name="+carcity+"&d_name="+cartown);
        x.http().post(requestParams, new org.xutils.common.Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                LogUtils.i("省市区名字获取idonSuccess", result);
                Message message = new Message();
                message.what = 6;
                message.obj = result;
                handler.sendMessage(message);
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                LogUtils.i("省市区名字获取idonError", ex.toString());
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
     * Vehicle type request, sent only for inside users; the reply is message 17.
     */
    private void cartype() {
        RequestParams requestParams = new RequestParams("https://api.usedcars.example/api/BasicParam/GetCarType");
        HeaderUtils.headerUtils(this, requestParams);
        x.http().post(requestParams, new org.xutils.common.Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                LogUtils.i("车辆类型onSuccess", result);
                Message message = new Message();
                message.what = 17;
                message.obj = result;
                handler.sendMessage(message);
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                LogUtils.i("车辆类型onError", ex.toString());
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
     * Uploads the last fix with UI_ID parsed as an int, UI_Name and CBI_NO; longitude is passed
     * before latitude to ArrayJson.jingweiJson. The location client is stopped after success or
     * error.
     */
    private void jingweiXuitls(double jinwei, double weidu, String address) {

        RequestParams requestParams = new RequestParams("https://api.usedcars.example/api/UserPosition/Insert");
        HeaderUtils.headerUtils(this, requestParams);
        requestParams.setBodyContent(ArrayJson.jingweiJson(11, 1, weidu, jinwei, address, Integer.parseInt(UI_ID), UI_Name, CBI_NO));
        requestParams.addHeader("appkey", DesUtils.encrypt(NoDatePublic.initday(), "YOUR_KEY").toString().toUpperCase());
        x.http().post(requestParams, new org.xutils.common.Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                LogUtils.i("上传经纬度onSuccess", "onSuccess");
                LogUtils.i("上传经纬度result", result);
                Message message = new Message();
                message.what = 30;
                message.obj = result;
                handler.sendMessage(message);
                mLocationClient.stop();
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                LogUtils.i("上传经纬度onError", "onError");
                LogUtils.i("上传经纬度onError", ex.toString());
                mLocationClient.stop();

            }

            @Override
            public void onCancelled(CancelledException cex) {
                LogUtils.i("上传经纬度onCancelled", "onCancelled");
            }

            @Override
            public void onFinished() {
                LogUtils.i("上传经纬度onFinished", "onFinished");
            }
        });
    }

    /**
     * listcount 0 shows the merchant certification message; a positive count continues to
     * relenextstep. Malformed JSON is only logged.
     */
    private void certifiedlegalJson(String result) {

        try {


            JSONObject jsonObject = new JSONObject(result);
            if (jsonObject.getInt("listcount") == 0) {
                showToast(getString(R.string.renzhengshanghu));
            } else if (jsonObject.getInt("listcount") > 0) {
                relenextstep();
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * Builds the contact spinner from agents with non-empty names. For inside users with role 25,
     * 4 or job 7, the distribution lookup (message 32) picks the row and this method returns
     * early; otherwise rows matching the user's name are selected.
     */
    private void allpeopleJson(String result) {

        AgentSaLeRoflgBean agentSaleBean = new Gson().fromJson(result, AgentSaLeRoflgBean.class);
        if (agentSaleBean.isState() && agentSaleBean.getJdata() != null && !agentSaleBean.getJdata().toString().equals("null") && !agentSaleBean.getJdata().toString().equals("[]") && !agentSaleBean.getJdata().toString().equals("")) {
            collectorList.clear();
            collectorStringList.clear();
            for (int i = 0; i < agentSaleBean.getJdata().size(); i++) {
                if (!agentSaleBean.getJdata().get(i).getUi_name().equals("")) {
                    collectorList.add(agentSaleBean.getJdata().get(i));
                    collectorStringList.add(agentSaleBean.getJdata().get(i).getUi_name());
                }
            }

            SpinnerPublic.allSpinner(newInstance, carpeopleOnSp, collectorStringList);
            carpeopleOnSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    // Position 0 is ignored; other positions take the agent's name and its company
                    // or personal phone by IsInside.
                    if (position != 0) {
                        COI_Contacts = collectorList.get(position).getUi_name();
                        if (IsInside) {
                            carphoneOn.setText(collectorList.get(position).getUi_companytel());
                        } else {
                            carphoneOn.setText(collectorList.get(position).getUi_persontel());
                        }
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });

            if (IsInside) {
                if (R_ID == 25 || R_ID == 4 || JI_ID == 7) {
                    PublicXutilsUtils.distributionXutils(newInstance, UI_ID, handler, 32);
                    return;
                }
            }

            for (int i2 = 0; i2 < collectorList.size(); i2++) {
                // Substring match: every row containing the user's name is selected in turn and
                // the last match wins; an empty UI_Name matches every row.
                if (collectorList.get(i2).getUi_name().contains(UI_Name)) {
                    carpeopleOnSp.setSelection(i2);
                    if (IsInside) {
                        carphoneOn.setText(UI_CompanyTel);
                    } else {
                        carphoneOn.setText(UI_PersonTel);
                    }
                    COI_Contacts = UI_Name;
                }
            }


        }


    }


    /**
     * Selects the agent whose name appears inside the first distributor's name and shows that
     * agent's company or personal phone.
     */
    private void distributionJson(String result) {

        DistrabutionBean userBean = new Gson().fromJson(result, DistrabutionBean.class);
        if (userBean.isState() && userBean.getJdata() != null && !userBean.getJdata().toString().equals("null") && !(userBean.getJdata().toString()).equals("") && !(userBean.getJdata().toString()).equals("") && userBean.getJdata().size() > 0 && userBean.getJdata().get(0).getUI_Name() != null && !userBean.getJdata().get(0).getUI_Name().toString().equals("null")) {

            for (int i = 0; i < collectorList.size(); i++) {
                if (userBean.getJdata().get(0).getUI_Name().contains(collectorList.get(i).getUi_name())) {

                    carpeopleOnSp.setSelection(i);
                    if (IsInside) {
                        carphoneOn.setText(collectorList.get(i).getUi_companytel());
                    } else {
                        carphoneOn.setText(collectorList.get(i).getUi_persontel());
                    }

                }
            }
        }


    }

    /**
     * Stores the resolved region ids here and in LocalMarketXutils, whose values carvalue reads
     * back at submit. A reply without jdata or the three ints is logged and ignored.
     */
    private void prondnameJson(String ret) {
        try {
            JSONObject jsonObject = new JSONObject(ret).getJSONObject("jdata");
            P_ID = jsonObject.getInt("P_ID");
            C_ID = jsonObject.getInt("C_ID") + "";
            D_ID = jsonObject.getInt("D_ID") + "";
            LocalMarketXutils.P_ID = P_ID + "";
            LocalMarketXutils.C_ID = C_ID + "";
            LocalMarketXutils.D_ID = D_ID + "";
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    //Vin码信息
    private void vininforJson(String ret) {
        // Applies a VIN lookup: ids first, then a title built from as many of brand, series and
        // model names as are present, joined with no separator. Setting brSerilaze runs its
        // watcher with the new CM_ID.
        VinInforBean vinInforBean = new Gson().fromJson(ret, VinInforBean.class);
        if (vinInforBean.isState() && vinInforBean.getJdata() != null && !vinInforBean.getJdata().toString().equals("null")
                && !vinInforBean.getJdata().toString().equals("[]") && !vinInforBean.getJdata().toString().equals("")) {
            CB_ID = vinInforBean.getJdata().getCB_ID() + "";
            CS_ID = vinInforBean.getJdata().getCS_ID() + "";
            CM_ID = vinInforBean.getJdata().getCM_ID() + "";
            if (vinInforBean.getJdata().getCB_Name() != null && !vinInforBean.getJdata().getCB_Name().toString().equals("null")
                    && !vinInforBean.getJdata().getCB_Name().toString().equals("")
                    && vinInforBean.getJdata().getCS_Name() != null && !vinInforBean.getJdata().getCS_Name().toString().equals("null")
                    && !vinInforBean.getJdata().getCS_Name().toString().equals("")
                    && vinInforBean.getJdata().getCM_Name() != null && !vinInforBean.getJdata().getCM_Name().toString().equals("null")
                    && !vinInforBean.getJdata().getCM_Name().toString().equals("")) {
                brSerilaze.setText(vinInforBean.getJdata().getCB_Name() + vinInforBean.getJdata().getCS_Name() + vinInforBean.getJdata().getCM_Name());
            } else

                if (vinInforBean.getJdata().getCB_Name() != null && !vinInforBean.getJdata().getCB_Name().toString().equals("null")
                        && !vinInforBean.getJdata().getCB_Name().toString().equals("")
                        && vinInforBean.getJdata().getCS_Name() != null && !vinInforBean.getJdata().getCS_Name().toString().equals("null")
                        && !vinInforBean.getJdata().getCS_Name().toString().equals("")) {
                    brSerilaze.setText(vinInforBean.getJdata().getCB_Name() + vinInforBean.getJdata().getCS_Name());
                } else

                    if (vinInforBean.getJdata().getCB_Name() != null && !vinInforBean.getJdata().getCB_Name().toString().equals("null")
                            && !vinInforBean.getJdata().getCB_Name().toString().equals("")) {
                        brSerilaze.setText(vinInforBean.getJdata().getCB_Name());
                    }

            // Gear text containing 自动 sets 1, containing 手动 sets 0, anything else checks
            // automatic. A unit containing l or L becomes "L", anything else "T".
            if (vinInforBean.getJdata().getCBI_CarStall().toString().contains("自动")) {
                CBI_CarStall = 1;
                biAutomatic.setChecked(true);
            } else if (vinInforBean.getJdata().getCBI_CarStall().toString().contains("手动")) {
                CBI_CarStall = 0;
                biManual.setChecked(true);
            } else {
                biAutomatic.setChecked(true);
            }
            CBI_OutPut = vinInforBean.getJdata().getCBI_OutPut() + "";
            vehicleOn.setText(CBI_OutPut + "");
            if (vinInforBean.getJdata().getCBI_OutPutUnit().contains("l") || vinInforBean.getJdata().getCBI_OutPutUnit().contains("L")) {
                CBI_OutPutUnit = "L";
                diClosecar.setChecked(true);
            } else {
                CBI_OutPutUnit = "T";
                diAssessment.setChecked(true);
            }
        }
    }

    /**
     * Parses the same reply as Collector and CloseCar and fills both lists index by index, so the
     * two bean lists must have the same length.
     */
    private void collectJson(String ret) {
        Gson gson = new Gson();
        Collector collector = gson.fromJson(ret, Collector.class);
        CloseCar closeCar = gson.fromJson(ret, CloseCar.class);
        if (collector.isState()) {
            closeCarArray.clear();
            checkCollerArray.clear();
            for (int i = 0; i < collector.getJdata().size(); i++) {
                checkCollerArray.add(collector.getJdata().get(i));
                closeCarArray.add(closeCar.getJdata().get(i));
            }
            checkListArray.clear();
            checkidListArray.clear();
            listgetmap.clear();
            // Selections restart from empty; these roles, and every non-inside user, begin with
            // themselves.
            if (R_ID == 25 || R_ID == 4 || JI_ID == 7 || !IsInside) {
                checkListArray.add(UI_Name.trim());
                checkidListArray.add(UI_ID);
                listgetmap.add(UI_ID + "-" + UI_Name.trim());
            }
            // Pre-selects recyclers for an edited car: a name is added if it appears inside
            // COI_RecycleData or COI_DepositData and is not the current user, who was handled
            // above.
            for (int i = 0; i < closeCarArray.size(); i++) {
                if ((COI_RecycleData.contains(closeCarArray.get(i).getUI_Name().trim()) || COI_DepositData.contains(closeCarArray.get(i).getUI_Name().trim()))
                        && !closeCarArray.get(i).getUI_Name().trim().equals(UI_Name)) {
                    checkListArray.add(closeCarArray.get(i).getUI_Name().trim());
                    checkidListArray.add(closeCarArray.get(i).getUI_ID() + "");
                    listgetmap.add(closeCarArray.get(i).getUI_ID() + "-" + closeCarArray.get(i).getUI_Name().trim());
                }
            }
            // Names join with ", ", e.g. ["A", "B"] shows "A, B".
            closePhoneon.setText(checkListArray.toString().replace("[", "").replace("]", ""));
        }
    }

    /**
     * Dismisses the progress dialog, writes the recognized VIN into vinNum (whose watcher sends a
     * lookup once 16 characters are present) and warns when it is not 17 characters. Any missing
     * part shows the generic recognition message.
     */
    private void vinshibieimg(String ret) {
        progressDialog.dismiss();
        VinNumBean vinNumBean = new Gson().fromJson(ret, VinNumBean.class);
        if (vinNumBean.getWords_result() != null && !vinNumBean.getWords_result().toString().equals("null")
                && !vinNumBean.getWords_result().toString().equals("")) {
            if (vinNumBean.getWords_result().get车辆识别代号() != null
                    && !vinNumBean.getWords_result().get车辆识别代号().toString().equals("null")
                    && !vinNumBean.getWords_result().get车辆识别代号().toString().equals("")) {
                if (vinNumBean.getWords_result().get车辆识别代号().getWords() != null
                        && !vinNumBean.getWords_result().get车辆识别代号().getWords().toString().equals("null")
                        && !vinNumBean.getWords_result().get车辆识别代号().getWords().toString().equals("")) {
                    vinNum.setText(vinNumBean.getWords_result().get车辆识别代号().getWords());
                    if (vinNumBean.getWords_result().get车辆识别代号().getWords().length() != 17) {
                        showToast(getString(R.string.vintiwei));
                    }
                } else {
                    showToast(getString(R.string.vinti));
                }
            } else {
                showToast(getString(R.string.vinti));

            }
        } else {
            showToast(getString(R.string.vinti));
        }

    }

    /**
     * The first uploaded path goes to recognition (message 29); a failed or empty upload shows the
     * upload error.
     */
    private void loadimg(Object loadObject) {
        ImageMoreBean imageUrl = (ImageMoreBean) loadObject;
        if (imageUrl.isState()) {
            if (imageUrl.getData().getHostMiddlePathList() != null && !imageUrl.getData().getHostMiddlePathList().equals("null")
                    && !imageUrl.getData().getHostMiddlePathList().equals("[]")
                    && imageUrl.getData().getHostMiddlePathList().size() > 0) {
                vinXutils(imageUrl.getData().getHostMiddlePathList().get(0));
            } else {
                showToast(getString(R.string.imgloaderror));
            }
        } else {
            showToast(getString(R.string.imgloaderror));
        }

    }

    /**
     * Rebuilds the type lists, adding to the ping lists only the types the current SellType
     * allows: "1", "-2" or "-1" for -1, "3" or "6" for 0, all for 1.
     */
    private void carTypeJson(String ret) {
        CarType carType = new Gson().fromJson(ret, CarType.class);
        if (carType.isState()) {
            carTypeList.clear();
            carTypeStringList.clear();
            pingcarTypeList.clear();
            pingcarTypeStringList.clear();
            pingcarTypeStringList.add(getString(R.string.cartype));
            carTypeStringList.add(getString(R.string.cartype));
            for (int i = 0; i < carType.getJdata().size(); i++) {
                carTypeList.add(carType.getJdata().get(i));
                carTypeStringList.add(carType.getJdata().get(i).getP_Name());
                if (SellType == -1) {
                    if (carType.getJdata().get(i).getP_ValueStr() != null && (carType.getJdata().get(i).getP_ValueStr() != null
                            && !carType.getJdata().get(i).getP_ValueStr().toString().equals("null") && carType.getJdata().get(i).getP_ValueStr().equals("1")
                            || (carType.getJdata().get(i).getP_ValueStr().equals("-2"))
                            || carType.getJdata().get(i).getP_ValueStr().equals("-1"))) {
                        pingcarTypeList.add(carTypeList.get(i));
                        pingcarTypeStringList.add(carTypeList.get(i).getP_Name());
                    }
                } else if (SellType == 0) {
                    if (carType.getJdata().get(i).getP_ValueStr() != null
                            && !carType.getJdata().get(i).getP_ValueStr().equals("null")
                            && carType.getJdata().get(i).getP_ValueStr().equals("3")
                            || carType.getJdata().get(i).getP_ValueStr().equals("6")) {
                        pingcarTypeList.add(carTypeList.get(i));
                        pingcarTypeStringList.add(carTypeList.get(i).getP_Name());
                    }
                } else if (SellType == 1) {
                    pingcarTypeList.add(carTypeList.get(i));
                    pingcarTypeStringList.add(carTypeList.get(i).getP_Name());
                }
            }
        }
        // Runs after every type reply, even a failed one. A pudian 1 Intent forces recycle mode
        // with the direct type (3), hides the type and recycle sections, and fills the form from
        // the detailString extra.
        if (getIntent().getIntExtra("pudian", 0) == 1) {
            inClosecar.setChecked(true);
            car_type_ll.setVisibility(View.GONE);
            closecarClick();
            re_type_ll.setVisibility(View.GONE);
            carSaletypeEt.setText("直营车辆");
            CBI_CarType = 3;
            DialogUtils.cartypeid = CBI_CarType;
            DialogUtils.cartypeidname = "直营车辆";
            carDetails(getIntent().getStringExtra("detailString"));
            topSave.setVisibility(View.GONE);
        }
    }

    /**
     * Takes the "normal" price as the low bound and the "excellent" price as the high one; a
     * missing condition keeps the earlier value.
     */
    private void gujiaJson(String ret) {
        GuJiaBean guJiaBean = new Gson().fromJson(ret, GuJiaBean.class);
        if (guJiaBean.isState() && guJiaBean.getJdata() != null && !guJiaBean.getJdata().toString().equals("null")
                && !guJiaBean.getJdata().toString().equals("[]") && !guJiaBean.getJdata().toString().equals("")
                && guJiaBean.getJdata().getEval_prices() != null && !guJiaBean.getJdata().getEval_prices().equals("null")
                && !guJiaBean.getJdata().getEval_prices().equals("[]") && !guJiaBean.getJdata().getEval_prices().equals("")) {
            for (int i = 0; i < guJiaBean.getJdata().getEval_prices().size(); i++) {
                if (guJiaBean.getJdata().getEval_prices().get(i).getCondition().toString().equals("normal")) {
                    lowprice = guJiaBean.getJdata().getEval_prices().get(i).getIndividual_price();
                }
                if (guJiaBean.getJdata().getEval_prices().get(i).getCondition().toString().equals("excellent")) {
                    hightprice = guJiaBean.getJdata().getEval_prices().get(i).getIndividual_price();
                }
            }
            // e.g. 8.5 and 9.8 give "车辆估价：8.5万 ~ 9.8万".
            gujia_tv.setText("车辆估价：" + lowprice + "万" + " ~ " + hightprice + "万");
        }

    }

    //通过登录获取经销商所在地
    private void shopJson(String ret) {
        // Uses the shop's region when its P_ID is non-zero and asks for the names; a zero P_ID or
        // failed reply falls back to default ids 15 and "125" with the default region text.
        ShopBaseBean shopBaseBean = new Gson().fromJson(ret, ShopBaseBean.class);
        if (shopBaseBean.isState()) {
            ShopBaseBean.JdataBean baseBean = shopBaseBean.getJdata();
            P_ID = baseBean.getP_ID();
            C_ID = baseBean.getC_ID() + "";
            if (P_ID != 0) {
                PublicXutilsUtils.idGetNameXutils(newInstance, 1, P_ID, 3, handler);
            } else {
                P_ID = 15;
                C_ID = "125";
                lookOn.setText("山东省-济南市");
            }
        } else {
            P_ID = 15;
            C_ID = "125";
            lookOn.setText("山东省-济南市");
        }
    }

    /**
     * Sends the uploaded image path for text recognition; the reply is message 29.
     */
    private void vinXutils(String url) {
        RequestParams params = new RequestParams("http://image.carsite.example/FileProcess.ashx?action=Reservation&ImageType=11" + "&imgurl=" + url);
        LogUtils.i("获取识别码", "http://image.carsite.example/FileProcess.ashx?action=Reservation&ImageType=11" + "&imgurl=" + url);
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                LogUtils.i("获取识别码onSuccess", result);
                Message message = new Message();
                message.what = 29;
                message.obj = result;
                handler.sendMessage(message);
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                LogUtils.i("获取识别码onError", ex.toString());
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
     * Sorts base parameters into picker lists by PT_ID: 27 info source, 23 fuel, 21 original use,
     * 25 system source, 20 emission, 22 engine, 32 insurance type, 36 transfer count, 39
     * guarantees. clearDate first empties everything and re-adds each prompt, so a repeated reply
     * does not duplicate entries.
     */
    private void allBaseJson(String ret) {
        AllBaseBean allBaseBean = new Gson().fromJson(ret, AllBaseBean.class);
        if (allBaseBean.isState()) {
            clearDate();
            for (int i = 0; i < allBaseBean.getJdata().size(); i++) {
                if (allBaseBean.getJdata().get(i).getPT_ID() == 27) {
                    xinxiStringList.add(allBaseBean.getJdata().get(i).getP_Name());
                    xinxiList.add(allBaseBean.getJdata().get(i));
                    //燃油种类
                } else if (allBaseBean.getJdata().get(i).getPT_ID() == 23) {
                    fueltypeList.add(allBaseBean.getJdata().get(i));
                    fueltypeStringList.add(allBaseBean.getJdata().get(i).getP_Name());
                } else if (allBaseBean.getJdata().get(i).getPT_ID() == 21) {
                    originalList.add(allBaseBean.getJdata().get(i));
                    originalStringList.add(allBaseBean.getJdata().get(i).getP_Name());
                    //系统来源
                } else if (allBaseBean.getJdata().get(i).getPT_ID() == 25) {
                    // The system source id is taken from the group 25 entry with a fixed name.
                    if (allBaseBean.getJdata().get(i).getP_Name().equals("车商通安卓版")) {
                        COI_SysSource = allBaseBean.getJdata().get(i).getP_Value();
                    }
                    //排放标准
                } else if (allBaseBean.getJdata().get(i).getPT_ID() == 20) {
                    emissionStringList.add(allBaseBean.getJdata().get(i).getP_Name());
                    emissionList.add(allBaseBean.getJdata().get(i));
                } else if (allBaseBean.getJdata().get(i).getPT_ID() == 22) {
                    engineStringList.add(allBaseBean.getJdata().get(i).getP_Name());
                    engineList.add(allBaseBean.getJdata().get(i));
                    //保险是否到期
                } else if (allBaseBean.getJdata().get(i).getPT_ID() == 32) {
                    insuranceList.add(allBaseBean.getJdata().get(i));
                    insuranceStringList.add(allBaseBean.getJdata().get(i).getP_Name());
                    //过户次数
                } else if (allBaseBean.getJdata().get(i).getPT_ID() == 36) {
                    transferNumberList.add(allBaseBean.getJdata().get(i));
                    transferStringList.add(allBaseBean.getJdata().get(i).getP_Name());
                } else if (allBaseBean.getJdata().get(i).getPT_ID() == 39) {
                    // Two named entries are left out. The rest go to allvehiclegetList;
                    // vehiclegetList gets only the transfer-included entry while the type text is
                    // the personal type, otherwise all. Every shown row is reset to false.
                    if (allBaseBean.getJdata().get(i).getP_Name().equals("华瑞源好车") || allBaseBean.getJdata().get(i).getP_Name().equals("华瑞源认证车")) {
                    } else {
                        if (carSaletypeEt.getText().toString().trim().equals("个人车辆")) {
                            if (allBaseBean.getJdata().get(i).getP_Name().equals("包过户")) {
                                vehiclegetList.add(allBaseBean.getJdata().get(i));
                            }
                        } else {
                            vehiclegetList.add(allBaseBean.getJdata().get(i));
                        }
                        //所有车辆保障
                        allvehiclegetList.add(allBaseBean.getJdata().get(i));
                    }

                    for (int j = 0; j < vehiclegetList.size(); j++) {
                        mVerFlag.put(j, false);
                    }
                }
            }
            baozhang();
        }
    }

    /**
     * Creates the guarantee adapter once and only refreshes it after that.
     */
    private void baozhang() {
        if (vehicleGuaranteeAdapter != null) {
            vehicleGuaranteeAdapter.notifyDataSetChanged();
        } else {
            vehicleGuaranteeAdapter = new VehicleGuaranteeAdapter(vehiclegetList, ReleaseCarBActivity.this);
            car_guarantee_recycle.setAdapter(vehicleGuaranteeAdapter);
        }
    }

    /**
     * Empties every base-parameter list and re-adds each prompt string, then clears the guarantee
     * lists, selections and flags.
     */
    private void clearDate() {
        xinxiList.clear();
        xinxiStringList.clear();
        xinxiStringList.add("请选择信息来源");
        fueltypeList.clear();
        fueltypeStringList.clear();
        fueltypeStringList.add(getString(R.string.fueltypeedit));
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
        vehiclegetList.clear();
        allvehiclegetList.clear();
        vehicleselectlist.clear();
        mVerFlag.clear();
    }

    /**
     * The string list starts with a prompt, so string index i+1 names company i.
     */
    private void insuranceCompanyJson(String response) {
        InsuranceCompany insuranceCompany = new Gson().fromJson(response, InsuranceCompany.class);
        if (insuranceCompany.isState()) {
            inCompanyStringList.clear();
            inCompanyList.clear();
            inCompanyStringList.add(getString(R.string.insurancecompany));
            for (int i = 0; i < insuranceCompany.getJdata().size(); i++) {
                /*保险公司显示初始化*/
                inCompanyList.add(insuranceCompany.getJdata().get(i));
                inCompanyStringList.add(insuranceCompany.getJdata().get(i).getIC_Name());//文本提示顯示內容
            }
        }
    }

    /**
     * Re-enables the button. On success CBI_NO holds the returned number; a publish (status 1)
     * opens the evaluation prompt, a draft opens the car details and finishes. A failed reply
     * shows the server message; malformed JSON is only logged.
     */
    private void fabucarJson(String response) {
        avigone();
        JSONObject jsonObject;
        try {
            avigone();
            jsonObject = new JSONObject(response);
            releNextStep.setClickable(true);
            releNextStep.setBackgroundResource(R.drawable.bluebutton_back);
            if (jsonObject.getBoolean("state")) {
                CBI_NO = jsonObject.getString("jdata");
                if (CBI_DataStatusId == 1) {
                    backDialog(2, getString(R.string.sendsuccess), getString(R.string.istianjian), getString(R.string.tianxie));
                } else {
                    Intent intent = new Intent(ReleaseCarBActivity.this, CarDetailsActivity.class);
                    intent.putExtra("url", CBI_NO);
                    startActivity(intent);
                    finish();
                }


                // If MainActivity is alive its body is switched back to the home tab; otherwise
                // this screen finishes.
                if (MainActivity.newInstance != null) {
                    //主页切回首页
                    if (MainActivity.bodyView != null) {
                        MainActivity.bodyView.removeAllViews();
                    }
                    View view = MainActivity.newInstance.getLocalActivityManager().startActivity("one", new Intent(ReleaseCarBActivity.this, HomeActivity.class)).getDecorView();
                    MainActivity.one_img.setImageResource(R.mipmap.home1);
                    MainActivity.two_img.setImageResource(R.mipmap.carbotom2);
                    MainActivity.three_img.setImageResource(R.mipmap.zuzhi2);
                    MainActivity.four_img.setImageResource(R.mipmap.wode2);
                    MainActivity.bodyView.addView(view);
                    MainActivity.tetxcolor(MainActivity.one_text, MainActivity.two_text, MainActivity.three_text, MainActivity.four_text);
                } else {
                    finish();
                }
            } else {
                Toast.makeText(this, jsonObject.getString("message"), Toast.LENGTH_SHORT).show();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * Sets COI_SysSource from the entry with a fixed name; a reply without it leaves the value
     * from allBaseJson or 0.
     */
    private void syssourthJson(String response) {
        SysSource sysSource = new Gson().fromJson(response, SysSource.class);
        if (sysSource.isState()) {
            for (int i = 0; i < sysSource.getJdata().size(); i++) {
                if (sysSource.getJdata().get(i).getP_Name().equals("车商通安卓版")) {
                    COI_SysSource = sysSource.getJdata().get(i).getP_Value();
                }
            }
        }
    }

    /**
     * Locked closed by default, unlocked while open so the user can close it by swipe, relocked on
     * close.
     */
    private void initView() {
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

    /**
     * 选择车辆照片
     */
    private void releasecar() {
        // releasecount 6 tells startPostActivity and the photo page which list is being edited;
        // carImages goes along and comes back as request 1004.
        StaticState.releasecount = 6;

        LogUtils.i("准备选择图片", releasecarImages.size() + "----");
        LogUtils.i("准备选择图片", carImages.toString() + "----");
        Intent intent = new Intent(this, PostImagesNewActivity.class);
        intent.putStringArrayListExtra("img", carImages);
        intent.putExtra("imgcount", 1);
        intent.putExtra("releasecount", StaticState.releasecount);
        startActivityForResult(intent, 1004);
    }

    /**
     * 选择证件照
     */
    private void releaseid() {
        // Existing id photos open the preview page, no result expected; otherwise the selector
        // allows up to 2 images and returns as request 1001.
        StaticState.releasecount = 2;
        if (releaseIdImages != null && releaseIdImages.size() > 0) {

            Intent intent = new Intent(this, PostImagesActivity.class);
            intent.putStringArrayListExtra("img", releaseIdImages);
            intent.putExtra("imgcount", 1);
            intent.putExtra("releasecount", StaticState.releasecount);
            startActivity(intent);
        } else {
            MultiImageSelector.create()
                    .showCamera(true) // 是否显示相机
                    .count(2) // 最大选择图片数量
                    .multi() // 多选模式
                    .start(this, 1001);
        }

    }

    /**
     * 选择其他
     */
    private void releaseother() {
        // Same as the id photos but for other photos, with up to 10 images in the selector.
        StaticState.releasecount = 3;
        if (releaseOtherdImages != null && releaseOtherdImages.size() > 0) {
            Intent intent = new Intent(this, PostImagesActivity.class);
            intent.putStringArrayListExtra("img", releaseOtherdImages);
            intent.putExtra("imgcount", 1);
            intent.putExtra("releasecount", StaticState.releasecount);
            startActivity(intent);
        } else {
            MultiImageSelector.create()
                    .showCamera(true) // 是否显示相机
                    .count(10) // 最大选择图片数量
                    .multi() // 多选模式
                    .start(this, 1001);
        }
    }

    /**
     * 打开图片预览页，车辆图使用新的预览页
     */
    public static void startPostActivity(Context context, ArrayList<String> list) {
        // Static so it can be called after photo selection; it starts through newInstance, so the
        // result returns as request 1004 to the latest instance. releasecount 5 or 6 picks the new
        // photo page, anything else the older one.
        LogUtils.i("startPostActivity", list.toString() + "----------");
        Intent intent = new Intent();
        if (StaticState.releasecount != 6 && StaticState.releasecount != 5) {
            intent.setClass(context, PostImagesActivity.class);
        } else {
            intent.setClass(context, PostImagesNewActivity.class);
        }
        intent.putStringArrayListExtra("img", list);
        intent.putExtra("releasecount", StaticState.releasecount);
        newInstance.startActivityForResult(intent, 1004);
    }

    /**
     * Runs for each fix (one, given scan span 0). Stores coordinates and address, shows
     * province-city-district in lookOn, which drives the region gate, and the street in
     * detailedAddress.
     */
    class MyLocationListener extends BDAbstractLocationListener {
        @Override
        public void onReceiveLocation(BDLocation bdLocation) {
            latitude = bdLocation.getLatitude();//获取纬度信息
            longitude = bdLocation.getLongitude();//获取经度信息
            float radius = bdLocation.getRadius();//获取定位精度
            String   locType = bdLocation.getCoorType();//获取经纬度坐标类型
            int errorCode = bdLocation.getLocType();//获取定位类型、定位错误返回码
            addr = bdLocation.getAddrStr();//获取详细地址信息
            country = bdLocation.getCountry();//获取国家
            province = bdLocation.getProvince();//获取省份
            city = bdLocation.getCity();//获取城市
            district = bdLocation.getDistrict();//获取区县
            street = bdLocation.getStreet();//获取街道信息
            String adcode = bdLocation.getAddress();
            lookOn.setText(province+"-"+city+"-"+district);
            if (street!=null){
                detailedAddress.setText(street + "");
            }

            LogUtils.i("详细地址", addr);
            LogUtils.i("获取街道信息", street);
            // String.valueOf turns a null part into "null". If any part is present,
            // LocalMarketXutils receives this screen's current P_Name, C_Name and D_Name, not the
            // located names, and then the located names go to pcnameXutils.
            if (!String.valueOf(province).equals("null") || !String.valueOf(city).equals("null") || !String.valueOf(district).equals("null")) {
                LocalMarketXutils.P_Name = P_Name;
                LocalMarketXutils.C_Name = C_Name;
                LocalMarketXutils.D_Name = D_Name;
                pcnameXutils(province, city, district);
            } else {

                // Without location parts, a shop id other than "-1" or "0" is resolved through its
                // shop (message 2); otherwise default ids 15 and "125" are used.
                if (S_ID.equals("-1") || S_ID.equals("0")) {
                    //定位失败时使用默认地区
                    P_ID = 15;
                    C_ID = "125";
                    lookOn.setText("山东省-济南市");
                } else {
                    //按门店获取地区
                    PublicXutilsUtils.sidgetshopXutils(newInstance, "" + S_ID, 2, handler);
                }

            }
        }
    }

    /**
     * Unregisters from EventBus, empties the shared lists and flag maps so the next form starts
     * clean, and deletes saveDir. CB_ID, CS_ID and CM_ID keep their values until initdata runs in
     * the next onCreate.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        InitCacheFileUtils.initImgDir("com.kuyue.wechatpublishimagesdrag", "images");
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
        DeleteFileUtil.deleteDirectory(saveDir);

    }

    /***
     *  车主说明或车辆备注dialog，
     *  typeValue  2是车主说明，3是车辆备注、
     */
    private void carAndOwnerRemartDialog(final int typeValue) {
        // typeValue 2 edits the owner description and shows fill and clear shortcuts; 3 uses the
        // remark title without them.
        View inflate = LayoutInflater.from(this).inflate(R.layout.layout_car_remark_dialog, null);
        carDealer = new AlertDialog.Builder(this).create();
        carDealer.setView(inflate);
        carDealer.show();
        // Pinned to the bottom with zero padding, transparent background and full width.
        Window dialogWindow = carDealer.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        carDealer.getWindow().getDecorView().setPadding(0, 0, 0, 0);
        carDealer.getWindow().setGravity(Gravity.BOTTOM);
        carDealer.getWindow().setBackgroundDrawableResource(R.drawable.transparency);
        WindowManager.LayoutParams p = carDealer.getWindow().getAttributes(); // 获取对话框当前的参数值
        p.width = ViewGroup.LayoutParams.MATCH_PARENT;
        p.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        carDealer.getWindow().setAttributes(p); // 设置生效
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(lp);
        final EditText edit_text = (EditText) inflate.findViewById(R.id.edit_text);
        /*取消的*/
        TextView cancle_tv = (TextView) inflate.findViewById(R.id.cancle_tv);
        /*确认的*/
        final TextView sub_tv = (TextView) inflate.findViewById(R.id.sub_tv);
        TextView title_tv = (TextView) inflate.findViewById(R.id.title_tv);
        RelativeLayout fill_text_rl = (RelativeLayout) inflate.findViewById(R.id.fill_text_rl);
        TextView fill_text_tv = (TextView) inflate.findViewById(R.id.fill_text_tv);
        TextView clear_text_tv = (TextView) inflate.findViewById(R.id.clear_text_tv);
        if (typeValue == 2) {/*车主说明*/
            edit_text.setHint("请输入");
            title_tv.setText("车主说明");
            fill_text_rl.setVisibility(View.VISIBLE);
        } else if (typeValue == 3) {/*车辆备注*/
            edit_text.setHint("请输入");
            title_tv.setText("车辆备注");
            fill_text_rl.setVisibility(View.GONE);
        }


        fill_text_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                edit_text.setText("\n外观：漆面保养良好，车身结构物修复，无重大事故。"
                        + "\n内饰：干净整洁，安全指示灯正常，气囊等被动安全项正常，车辆内电子器件使用良好，车内静态动态设备完善。"
                        + "\n驾驶：车辆点火、起步、提速、过完、减速制动均无问题，加速迅猛，动力输出平稳舒适，无极速抖动。"
                        + "\n整体：整体车况一般，车体骨架结构无变形扭曲，无火烧泡水痕迹，车身有喷漆痕迹，整体漆面良好，排除大事故车辆。视野宽阔，练手最佳选择，空间宽敞明亮通风性好，适合家庭代步车。");
                edit_text.setSelection(edit_text.getText().toString().length());
            }
        });

        clear_text_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                edit_text.setText("");
            }
        });

        // Confirm disables itself first; for the owner description it writes CBI_OwnerIntro and
        // ownerOn and closes the dialog.
        sub_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sub_tv.setEnabled(false);
                if (typeValue == 2) {//车主说明
                    CBI_OwnerIntro = edit_text.getText().toString();
                    ownerOn.setText(CBI_OwnerIntro);
                    carDealer.dismiss();
                } else if (typeValue == 3) {//车辆备注
                    sub_tv.setEnabled(false);
                }

            }
        });


        cancle_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                carDealer.dismiss();
            }
        });

    }


    /**
     * Runs off the main thread; NewsModel.postSingleImg reports back through handler with code 28.
     */
    class MyRunnable implements Runnable {
        String path = "";

        public MyRunnable(String path) {
            this.path = path;
        }

        @Override
        public void run() {
            LogUtils.i("准备压缩", "--------");
            File file = new File(path);
            LogUtils.i("文件大小111", file.getAbsolutePath() + "----------");
            LogUtils.i("文件大小111", file.length() + "----------");

            // Size in whole KB by integer division: a 350 KB file is compressed into saveDir
            // first, while files up to 205,823 bytes (200 KB) are uploaded as they are.
            if ((file.length() / 1024) > 200) {
                LogUtils.i("正在压缩", "-----------");
                String str = SaveBitmapToPhone.saveBitBitmapDan(SaveBitmapToPhone.compressScale(BitmapFactory.decodeFile(path)), saveDir);
                LogUtils.i("压缩后的图片路径", str + "--------");
                NewsModel.postSingleImg(progressDialog, newInstance, str, handler, 28);
            } else {
                NewsModel.postSingleImg(progressDialog, newInstance, path, handler, 28);

            }
        }
    }

}
