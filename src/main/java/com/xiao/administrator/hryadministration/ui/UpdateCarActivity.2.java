package com.xiao.administrator.hryadministration.ui;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.xiao.administrator.hryadministration.ExitApplication;
import com.xiao.administrator.hryadministration.R;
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
import com.xiao.administrator.hryadministration.view.FloatingMenu;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

public class UpdateCarActivity extends BaseActivity {

    /**
     * Static so the image picking screens can fill them; they outlive this activity.
     */
    public static ArrayList<String> releasecarImages = new ArrayList<>();
    public static ArrayList<String> releaseIdImages = new ArrayList<>();
    public static ArrayList<String> releaseOtherdImages = new ArrayList<>();
    public static UpdateCarActivity newInstance = null;
    private static String saveDir = "";
    private String nowTime;
    @Bind(R.id.release_drawer)
    DrawerLayout pinggudrawer;
    @Bind(R.id.rele_next_step)
    Button releNextStep;
    @Bind(R.id.release_id_img)
    ImageView releaseIdImg;
    @Bind(R.id.release_id_num)
    TextView releaseIdNum;
    @Bind(R.id.release_other_num)
    TextView releaseOtherNum;
    @Bind(R.id.release_outher_img)
    ImageView releaseOutherImg;
    @Bind(R.id.chose_provin_fl)
    FrameLayout choseProvinFl;
    @Bind(R.id.chose_provint_tv)
    TextView choseProvintTv;
    @Bind(R.id.chose_city_tv)
    TextView choseCityTv;
    @Bind(R.id.chose_city_fl)
    FrameLayout choseCityFl;
    @Bind(R.id.chose_cd_fl)
    FrameLayout choseCdFl;

    @Bind(R.id.choise_provin_lv)
    RecyclerView choiseProvinLv;

    @Bind(R.id.chose_city_lv)
    RecyclerView choseCityLv;
    @Bind(R.id.chose_cd_lv)
    RecyclerView choseCdLv;
    @Bind(R.id.detailed_address)
    EditText detailedAddress;
    private FloatingMenu floating;
    //来源类型下的所有控件
    @Bind(R.id.car_in_ll)
    LinearLayout car_in_ll;
    //车源类型下的所有控件
    @Bind(R.id.car_type_ll)
    LinearLayout car_type_ll;
    @Bind(R.id.re_type_ll)
    LinearLayout re_type_ll;
    @Bind(R.id.cus_visit_ll)
    LinearLayout cus_visit_ll;
    @Bind(R.id.presale_sta_tv)
    LinearLayout presale_sta_tv;
    @Bind(R.id.car_guarantee_ll)
    LinearLayout car_guarantee_ll;
    //车源类型
    private int CBI_CarType = 0;

    /**
     * Static and shared with other screens; cleared on each create.
     */
    public static List<String> vehicleselectlist = new ArrayList<>();
    private String COI_SourceData = "0";
    private String COI_SourceDataname = "";
    private SharedPreferences preference = null;
    //上一个页面的车源编号
    private String CBI_NO = "";


    private List<CarPurchaseUse.JdataBean> carPurchaseList = new ArrayList<>();
    private List<String> carPurchaseStringList = new ArrayList<>();
    private String carPruchaseString = "";
    private ConfigureAdapter configureAdapter = null;
    private UpdateBean updateCar = null;

    private String UI_ID = "-1";
    public static String UI_Name = "";
    public static String UI_PersonTel = "";
    public static String UI_CompanyTel = "";
    private int CBI_CarStall = 1;
    private int COI_OwnerSex = -1;

    private int P_ID = 15;
    private String C_ID = "0";
    private int SellType = -1;
    private String PublishType = "";
    private String[] key = new String[]{};
    String[] keyvalue = new String[]{};
    private String Tel = "";
    private String COI_ContactsTel = "";
    private String COI_Contacts = "";
    private String CBI_OwnerIntro = "";
    private BigDecimal CBI_SellPrice = new BigDecimal("0");
    private String CBI_OutPutUnit = "";
    private String CBI_OutPut = "";
    private BigDecimal CBI_Mileage = new BigDecimal("0");
    private String CBI_OnDate = "";
    private String Vin = "";
    private String COPI_Pics = "";
    private String CBI_Pic = "";
    private String CBI_Title = "";
    private String Code = "";
    private String COI_CarNumber = "";
    private String CBI_Color = "";
    private String CBI_InsuranceDate = "";
    private String CBI_InsuranceType = "0";
    private String CBI_AnnualDate = "";
    private String CBI_BasicConfig = "";
    private String COI_Owner = "";
    private String CBI_EngineNumber = "";
    private String CEI_AppraisersData = "";
    private int CEI_SourceType = 1;
    private int CEI_Level = 0;
    private String CEI_Levelname = "";
    private String CEI_CarUsed = "0";
    private String CEI_CarUsedname = "";
    private String CEI_TireSize = "0";
    private int CEI_IsReplaceParts = 1;
    private String CEI_PaintCase = "";
    private String CEI_MaintainRecord = "";
    private String CEI_TireWear = "";
    private String CEI_InteriorCase = "";
    private String CEI_MachineCase = "";
    private String CEI_Desc = "";
    private String CEI_PaintCaseData = "";
    private String CBI_SubTitle = "";
    private String BC_ID = "-1";
    private boolean CBI_IsShow = true;
    private String S_Address = "";
    private int CBI_State = 1;
    private ArrayList<ConfigItemBean> configList = new ArrayList<>();
    private List<Map<String, String>> canlist = new ArrayList<>();
    private List<ProvinceBean.JdataBean> provincelist = new ArrayList<>();
    private List<CityBean.JdataBean> citylist = new ArrayList<>();
    private List<CountyBean.JdataBean> countylist = new ArrayList<>();
    private BaseRecyclerAdapter<ProvinceBean.JdataBean> provinAdapter = null;
    private BaseRecyclerAdapter<CityBean.JdataBean> cityAdapter = null;
    private BaseRecyclerAdapter<CountyBean.JdataBean> countyAdapter = null;
    private List<AgentSaLeRoflgBean.JdataBean> collectorList = new ArrayList<>();
    private List<String> collectorStringList = new ArrayList<>();
    private int othercount = 1;
    private boolean IsInside = false;
    private String allBaseConfigString = "";
    private String C_Name = "";
    private String P_Name = "";
    private String D_ID = "0";
    private String D_Name = "";
    //车源详细信息
    private String cardetailsString = "";
    private int R_ID = 0;
    private int JI_ID = 0;
    private boolean havaCard = true;
    private boolean havaNewCard = false;

    //COI_DepositData 保证金
    private String COI_DepositData = "";
    private boolean cardata = false;
    private boolean xingshi = false;
    private boolean shangpai = false;
    private boolean pinpai = false;
    private BigDecimal lowprice = new BigDecimal("0");
    private BigDecimal hightprice = new BigDecimal("0");
    private String COI_DownPayment = "0";
    private int RoleFlag = 0;
    private int textcount = 0;
    private boolean isfromTag = false;
    private boolean IsNewEnergyCarNumber = false;
    private String S_ID = "0";
    private int caogao = 0;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_release_car);
        ButterKnife.bind(this);
        StateColorPublic.statecolor(this);
        ExitApplication.getInstance().addActivity(this);
        // newInstance must be set before initxutils, which passes it as the context for every
        // request and for the local market helper.
        newInstance = this;
        // Resets shared state left by a previous edit. Only releasecarImages is cleared here; the
        // ID and other image lists keep their contents.
        releasecarImages.clear();
        StaticState.imgcount = 2;
        StaticState.collercount = 2;
        StaticState.certicount = 2;
        vehicleselectlist.clear();
        // Images are kept under a "cheyuan" folder on external storage.
        saveDir = Environment.getExternalStorageDirectory() + "/cheyuan";
        preference = getSharedPreferences("data", MODE_PRIVATE);
        // RoleFlag, R_ID and JI_ID are stored as strings. A stored value that is not an integer
        // makes parseInt throw, and the screen fails to open.
        RoleFlag = Integer.parseInt(preference.getString("RoleFlag", "0"));
        UI_ID = preference.getString("UI_ID", "-1");
        UI_PersonTel = preference.getString("UI_PersonTel", "");
        UI_CompanyTel = preference.getString("UI_CompanyTel", "");
        UI_Name = preference.getString("UI_Name", "");
        // Null when the caller passes no CBI_NO.
        CBI_NO = getIntent().getStringExtra("CBI_NO");
        caogao = getIntent().getIntExtra("caogao",0);
        R_ID = Integer.parseInt(preference.getString("R_ID", "0"));
        JI_ID = Integer.parseInt(preference.getString("JI_ID", "0"));
        isfromTag = getIntent().getBooleanExtra("isfromTag", false);

        // An explicit BC_ID extra is used only when the screen is opened from a tag. Otherwise, or
        // when the extra is absent, the stored value is used, defaulting to "-1".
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
        // Down payment, price range and subtitle start empty on every create.
        COI_DownPayment = "0";
        lowprice = new BigDecimal("0");
        hightprice = new BigDecimal("0");
        CBI_SubTitle = "";
        LogUtils.i("车辆编号", CBI_NO + "----");
        // Runs after ButterKnife.bind and after preference is read, since it reads IsInside and
        // hides bound layouts.
        insidethree();

        // Appends the signed-in user to the shared collector list. That list is static and not
        // cleared here, so each opening of this screen adds one more entry.
        Map map = new HashMap<>();
        map.put("id", "" + UI_ID);
        map.put("name", "" + UI_Name);
        CollectorAdapter.listamap.add(map);
        initViewchu();

        initView();
        initday();
        initxutils();
        // floating is not assigned in onCreate itself, so one of the init calls above must set it
        // first, or setOnItemMenuClickListener throws a NullPointerException.
        initFloatingMenu();
    }

    /**
     * Internal users who did not come from a tag keep every source control. Everyone else gets the
     * source fixed to "3-商户自发" and car type -1, written to both these fields and DialogUtils. For
     * them the intake, car type, visit and guarantee sections are hidden and the presale section
     * is shown.
     */
    private void insidethree() {
        IsInside = preference.getBoolean("IsInside", false);
        if (!isfromTag && IsInside) {
            COI_SourceDataname = "";
        } else {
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
        // Shown in both branches.
        releNextStep.setVisibility(View.VISIBLE);
    }

    /**
     * Ids 1 to 3 open the log, visitor and note screens. Any other id, not only 4, opens key
     * collection.
     */
    private void initFloatingMenu() {
        floating.setOnItemMenuClickListener(new FloatingMenu.OnItemMenuClickListener() {
            @Override
            public void onItemMenuClick(View v, int menuId) {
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
        // Requests the dictionaries whose type ids are in the comma list; the answer comes back as
        // message 26.
        PublicXutilsUtils.sourceXutils(newInstance, "37,25,21,23,20,22,32,36,19,27,26,49,39,40,41,31", 26, handler);
        insuranceCompany();

        // Wires the province, city and district pickers and the address field to the shared local
        // market helper, starting from the current P_ID, C_ID and D_ID.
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
        params.addHeader("appkey", DesUtils.encrypt(nowTime, "YOUR_APP_KEY").toString().toUpperCase());
        // On success the body goes to the handler as message 21. Errors are only logged, so the
        // insurance list stays as it was.
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                LogUtils.i("保险公司onSuccess", result);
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

    /**
     * Network callbacks hand their results here so parsing runs on the main thread. Each what code
     * must match the code its sender uses: 26 comes from the source dictionary request and 21 from
     * insuranceCompany. Codes without a case are dropped.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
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
                    // Keeps the raw detail JSON so it can be read again later without another
                    // request.
                    cardetailsString = msg.obj.toString();
                    cardetailsJson(msg.obj.toString());

                    break;
            }

        }
    };

    /**
     * Also runs on return from the image screens. StaticState.releasecount picks which thumbnail
     * to refresh: 2 for ID images and 3 for other images. Any other value leaves both thumbnails
     * as they are.
     */
    @Override
    protected void onStart() {
        super.onStart();
        LogUtils.i("选中的哪个", StaticState.releasecount + "-----");
        LogUtils.i("车辆图片", UpdateCarActivity.releasecarImages.toString() + "------");
        LogUtils.i("驾驶证", UpdateCarActivity.releaseIdImages.toString() + "------");
        if (StaticState.releasecount == 2) {
            if (UpdateCarActivity.releaseIdImages != null && !UpdateCarActivity.releaseIdImages.toString().equals("[]") && !UpdateCarActivity.releaseIdImages.toString().equals("null") && !UpdateCarActivity.releaseIdImages.toString().equals("")) {
                if (UpdateCarActivity.releaseIdImages.size() > 0) {
                    // The first picture becomes the thumbnail and the label shows the count, so
                    // three pictures give "3 张".
                    Glide.with(UpdateCarActivity.this).load(UpdateCarActivity.releaseIdImages.get(0)).placeholder(R.mipmap.add_img).diskCacheStrategy(DiskCacheStrategy.ALL).into(releaseIdImg);
                    releaseIdNum.setText(UpdateCarActivity.releaseIdImages.size() + " 张");
                } else {
                    // With no pictures the placeholder is shown and the count reads "0张".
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
}
