/*
 * Implements the second step of a car listing form. It gathers the evaluation details (assessors,
 * level, purchase use, tyre, the paint/panel/part grid and free-text assessments) and combines
 * them with the values the launching Intent passed on. It then either validates and submits the
 * listing or saves it as a draft. onCreate binds views, loads preferences and Intent extras into
 * fields, builds the option lists from a JSON string extra and starts a staff request. Every exit
 * path first runs releaseDate to copy UI and DialogUtils state into fields, and submitting also
 * needs sendcainum to build the sorted parameter list that carTiXutils posts. The Handler brings
 * the server reply back to the UI thread, and onDestroy clears the static assessor lists shared
 * across instances.
 */
package com.xiao.administrator.hryadministration.ui;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.wang.avi.AVLoadingIndicatorView;
import com.xiao.administrator.hryadministration.ExitApplication;
import com.xiao.administrator.hryadministration.MyApplication;
import com.xiao.administrator.hryadministration.R;
import com.xiao.administrator.hryadministration.adapter.BaseRecyclerAdapter;
import com.xiao.administrator.hryadministration.adapter.CollectorAdapter;
import com.xiao.administrator.hryadministration.bean.AllBaseBean;
import com.xiao.administrator.hryadministration.holder.BaseRecyclerHolder;
import com.xiao.administrator.hryadministration.publicclass.NoDatePublic;
import com.xiao.administrator.hryadministration.publicclass.StateColorPublic;
import com.xiao.administrator.hryadministration.staticstate.StaticState;
import com.xiao.administrator.hryadministration.utils.DesUtils;
import com.xiao.administrator.hryadministration.utils.DialogUtils;
import com.xiao.administrator.hryadministration.utils.EmojiFilterUtils;
import com.xiao.administrator.hryadministration.utils.HeaderUtils;
import com.xiao.administrator.hryadministration.utils.IsPhoneUtils;
import com.xiao.administrator.hryadministration.utils.LogUtils;
import com.xiao.administrator.hryadministration.utils.Md5Utils;
import com.xiao.administrator.hryadministration.utils.PublicXutilsUtils;
import com.xiao.administrator.hryadministration.view.RecycleViewDivider;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

/**
 * newInstance and showToast are used unqualified below but are not declared in this class, so they
 * come from BaseActivity.
 */
public class ReleaseCarTwoActivity extends BaseActivity {

    @Bind(R.id.seat_phoneon)
    EditText seatPhoneon;
    @Bind(R.id.car_tothestore)
    RadioButton carTothestore;
    @Bind(R.id.car_goout)
    RadioButton carGoout;
    @Bind(R.id.car_evaluation_et)
    EditText carEvaluationEt;
    @Bind(R.id.car_evaluation_arrow)
    TextView carEvaluationArrow;
    @Bind(R.id.car_purchase_et)
    EditText carPurchaseEt;
    @Bind(R.id.car_purchase_arrow)
    TextView carPurchaseArrow;
    @Bind(R.id.car_tire_specificat)
    EditText carTireSpecificat;
    @Bind(R.id.tire_false)
    RadioButton tireFalse;
    @Bind(R.id.tire_true)
    RadioButton tireTrue;
    @Bind(R.id.car_review_edit)
    EditText carReviewEdit;
    @Bind(R.id.car_maintain_edit)
    EditText carMaintainEdit;
    @Bind(R.id.car_tirewear_edit)
    EditText carTirewearEdit;
    @Bind(R.id.car_interiorwear_edit)
    EditText carInteriorwearEdit;
    @Bind(R.id.car_power_edit)
    EditText carPowerEdit;
    @Bind(R.id.car_comprehensive_edit)
    EditText carComprehensiveEdit;
    @Bind(R.id.salet_draft)
    Button saletDraft;
    @Bind(R.id.rele_top_step)
    Button releTopStep;
    @Bind(R.id.relet_save)
    Button reletSave;
    @Bind(R.id.car_adviser_spinner)
    Spinner carAdviserSpinner;
    @Bind(R.id.car_qiban_left)
    RelativeLayout carQibanLeft;
    @Bind(R.id.car_drawer)
    DrawerLayout carDrawer;
    @Bind(R.id.qiban_btn)
    Button qibanBtn;
    @Bind(R.id.assessment_linear)
    LinearLayout assessmentLinear;
    @Bind(R.id.car_all_qi)
    CheckBox carAllQi;
    @Bind(R.id.car_qi_listview)
    RecyclerView carQiListview;
    private ListView checkListview;
    @Bind(R.id.top_back)
    ImageView topBack;
    @Bind(R.id.top_title)
    TextView topTitle;
    @Bind(R.id.top_select_title)
    TextView topSelectTitle;
    @Bind(R.id.top_select)
    LinearLayout topSelect;
    @Bind(R.id.top_start)
    TextView topStart;
    @Bind(R.id.top_save)
    TextView topSave;
    @Bind(R.id.top_edit)
    TextView topEdit;
    @Bind(R.id.car_evaluator_tv)
    TextView car_evaluator_tv;
    @Bind(R.id.car_evaluation_tv)
    TextView car_evaluation_tv;
    @Bind(R.id.car_purchase_tv)
    TextView car_purchase_tv;
    @Bind(R.id.car_tire_specificat_tv)
    TextView car_tire_specificat_tv;
    @Bind(R.id.car_review_tv)
    TextView car_review_tv;
    @Bind(R.id.car_maintain_tv)
    TextView car_maintain_tv;
    @Bind(R.id.car_tirewear_tv)
    TextView car_tirewear_tv;
    @Bind(R.id.car_interiorwear_tv)
    TextView car_interiorwear_tv;
    @Bind(R.id.car_power_tv)
    TextView car_power_tv;
    @Bind(R.id.car_comprehensive_tv)
    TextView car_comprehensive_tv;
    @Bind(R.id.avi)
    AVLoadingIndicatorView avi;
    @Bind(R.id.avi_view)
    View avi_view;
    private List<AllBaseBean.JdataBean> carPurchaseList = new ArrayList<>();//购车用途的集合
    private List<String> carPurchaseStringList = new ArrayList<>();//购车用途的String集合
    /**
     * Public static, so contents survive beyond one screen instance; entries added in initDate and
     * elsewhere stay until onDestroy clears them.
     */
    public static List<String> assstringList = new ArrayList<>();//评估师名字的String集合
    /**
     * Each entry has the form id-name, as initDate builds from UI_ID and UI_Name; releaseDate
     * joins the entries into CEI_AppraisersData.
     */
    public static List<String> assMapStringList = new ArrayList<>();//评估师id-名字的String集合
    /**
     * The default "0" means no purchase use is chosen; releaseJudge rejects "0" for SellType 0 and
     * 1.
     */
    private String CEI_CarUsed = "0";//购车用途id
    private String CEI_CarUsedname = "";//购车用途name
    /**
     * Stays false until the purchase-use dialog is opened, so releaseDate keeps the
     * Intent-supplied value unless the user actually picks again.
     */
    private boolean buyPicked = false;
    private String Source = "";
    private String COI_RecycleData = "";//委托回收的id
    private String COI_DepositData = "";//买车定金的id
    private String shouchetext = "";//买车定金的钱
    private String COI_RecyclePrice = "0";//收车价钱
    private String CBI_Seats = "0";//座位数
    private String closeString = "";
    private List<AllBaseBean.JdataBean> AssessmentLevelList = new ArrayList<>();//评估等级的集合
    private List<String> AssessmentLevelString = new ArrayList<>();//评估等级的String集合
    /**
     * Zero means no level chosen; releaseJudge blocks submission for SellType 0 and 1 while it is
     * 0.
     */
    private int CEI_Level = 0;//评估等级
    private String CEI_Levelname = "";//评估等级
    /**
     * Same role as buyPicked but for the assessment level: only after pingClick does releaseDate
     * read DialogUtils.dengjiid.
     */
    private boolean dengjiPicked = false;
    private int CBI_CarType = 0;//车辆类型
    private String CBI_CarTypename = "";//车辆类型
    /**
     * Comma-joined id-name pairs; rebuilt by releaseDate from assMapStringList only when SellType
     * is 0 or 1.
     */
    public static String CEI_AppraisersData = "";//评估人ID列表
    /**
     * "0" is treated as no brand by releaseJudge; initDate replaces it with the Intent extra.
     */
    public static String CB_ID = "0";//品牌ID
    public static String CS_ID = "0";//车型ID
    public static String CM_ID = "0";//车款ID
    private List<AllBaseBean.JdataBean> painSheetList = new ArrayList<>();//车漆板金集合
    private List<String> painStringList = new ArrayList<>();//车漆板金的String集合
    /**
     * Created in painban only after allBase has parsed the option list; the select-all checkbox
     * listener refers to it.
     */
    private BaseRecyclerAdapter<AllBaseBean.JdataBean> painSheetAdapter = null;
    private CountDownTimer timer = null;
    /**
     * Filled by initday just before each request and DES-encrypted into the appkey header, so it
     * must be refreshed per request.
     */
    private String nowTime = "";
    /**
     * Same "data" preferences file as perference below; both are opened separately in onCreate and
     * initDate.
     */
    private SharedPreferences preference = null;//sharedpreference数据
    private String UI_Name = "";//获取登录用户的名字
    private String UI_ID = StaticState.UIIDSTATE;//获取登录用户的id
    /**
     * -1 is the default; releaseJudge only reaches submission for -1, 0 and 1, and 0 also makes
     * the assessment section visible.
     */
    private int SellType = -1;
    private int CEI_SourceType = 1;
    private String CEI_TireSize = "";
    private int CEI_IsReplaceParts = 0;
    private String CEI_PaintCase = "";
    private String CEI_MaintainRecord = "";
    private String CEI_TireWear = "";
    private String CEI_InteriorCase = "";
    private String CEI_MachineCase = "";
    private String CEI_Desc = "";
    private String CEI_PaintCaseData = "";
    private int COI_SysSource = 0;
    private String COI_SysSourcename = "";
    private String COI_SourceData = "";
    private String COI_SourceDataname = "";

    /*
    * 发帖
    * */
    private String COPI_Pics = "", CBI_Pic = "", Code = "";
    private int P_ID = 15;
    private String C_ID = "0", CBI_OutPutUnit = "";
    private int CBI_CarStall = 1;
    private String CBI_SellPrice = "0";
    private String Tel = "", COI_ContactsTel = "", COI_Contacts = "", Vin = "";
    private String COI_CarNumber = "";
    private String CBI_Color = "", CBI_InsuranceDate = "", CBI_InsuranceType = "0", CBI_BasicConfig = "";
    private String COI_Owner = "";
    private int COI_OwnerSex = 1;
    private String CBI_OriginalCarUsed = "", CBI_OriginalCarUsedid = "0";
    private int CBI_Engine = 0;
    private int CBI_FuelType = 0;
    private String CBI_InsuranceItd = "";
    private String CBI_TransferCount = "0";
    private String CBI_OnDate = "";
    private String CBI_Mileage = "0";
    private String CBI_OutPut = "0";
    private String CBI_OwnerIntro = "";
    private String CBI_Title = "";
    private String CBI_AnnualDate = "";
    private String CBI_GreenStand = "", CBI_GreenStandid = "0";
    private String S_Address = "";
    private String level = "1";
    private String CRI_Content = "";
    private boolean CBI_IsShow = true;

    private int CBI_State = 1;
    /**
     * key and keyvalue are parallel arrays; sendcainum pairs them by index, so their orders must
     * stay aligned.
     */
    private String[] key = {};
    private String[] keyvalue = {};
    private List<Map<String, String>> canlist = new ArrayList<>();
    /**
     * Set to 1 by releaseCar and 2 by saveDraft before sendcainum copies it into the request.
     */
    private int CBI_DataStatusId = 1;
    private int R_ID = 0, JI_ID = 0;

    /*
    * 车漆板金修复的选择
    * */
    private List<Boolean> paintbooleList = new ArrayList<>();//漆面修复的选择
    /**
     * paint, sheet and part-replacement lists run in parallel with painSheetList, one Boolean per
     * row, indexed by adapter position.
     */
    private List<Boolean> sheetbooleList = new ArrayList<>();//钣金修复的选择
    private List<Boolean> bujianbooleList = new ArrayList<>();//部件更换的选择
    /**
     * Marks rows whose initial state has already been taken from the CEI_PaintCaseData extra, so
     * rebinding a recycled row does not reapply it.
     */
    private List<Boolean> seedbooleList = new ArrayList<>();//是否已读取原有选择
    /**
     * Stored as a string in preferences and parsed here; a missing value becomes -1.
     */
    private int BC_ID = -1;
    private SharedPreferences perference=null;
    /**
     * Looked up by findViewById in initView rather than bound, and public static so it can be
     * reached without an instance.
     */
    public static EditText carEvaluator;
    private Calendar c;
    /**
     * Built by sendcainum and read by carTiXutils, so sendcainum must run before each submission.
     */
    private List<Map.Entry<String, String>> listmap;
    /**
     * The call order matters: initView assigns carEvaluator and sets default radio states that
     * initDate then overrides from the Intent, and text watchers are added only after the fields
     * are filled.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_releasecartwo);
        ButterKnife.bind(this);
        StateColorPublic.statecolor(this);
        ExitApplication.getInstance().addActivity(this);
        // BC_ID is kept as a string in preferences, so it is parsed here; a non-numeric stored
        // value would make parseInt throw.
        perference=getSharedPreferences("data",MODE_PRIVATE);
        BC_ID=Integer.parseInt(perference.getString("BC_ID","-1"));
        initView();
        initDate();
        radiobtn();
        // Registering the watchers after initDate means the setText calls that restore saved text
        // do not fire them.
        inputText();
        initxutils();
    }
    /**
     * Adds one TextWatcher to each free-text field; on every change the field and its label
     * TextView are passed to NoDatePublic.editText.
     */
    void inputText(){
        carTireSpecificat.addTextChangedListener(new TextWatcher() {

            private int start;
            private int end;
            CharSequence temp = null;

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                temp = charSequence;
                NoDatePublic.editText(carTireSpecificat,car_tire_specificat_tv);
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }

        });
        carReviewEdit.addTextChangedListener(new TextWatcher() {

            private int start;
            private int end;
            CharSequence temp = null;

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                temp = charSequence;
                NoDatePublic.editText(carReviewEdit,car_review_tv);
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }

        });
        carMaintainEdit.addTextChangedListener(new TextWatcher() {

            private int start;
            private int end;
            CharSequence temp = null;

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                temp = charSequence;
                NoDatePublic.editText(carMaintainEdit,car_maintain_tv);
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }

        });
        carTirewearEdit.addTextChangedListener(new TextWatcher() {

            private int start;
            private int end;
            CharSequence temp = null;

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                temp = charSequence;
                NoDatePublic.editText(carTirewearEdit,car_tirewear_tv);
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }

        });
        carInteriorwearEdit.addTextChangedListener(new TextWatcher() {

            private int start;
            private int end;
            CharSequence temp = null;

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                temp = charSequence;
                NoDatePublic.editText(carInteriorwearEdit,car_interiorwear_tv);
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }

        });
        carPowerEdit.addTextChangedListener(new TextWatcher() {

            private int start;
            private int end;
            CharSequence temp = null;

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                temp = charSequence;
                NoDatePublic.editText(carPowerEdit,car_power_tv);
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }

        });
        carComprehensiveEdit.addTextChangedListener(new TextWatcher() {

            private int start;
            private int end;
            CharSequence temp = null;

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                temp = charSequence;
                NoDatePublic.editText(carComprehensiveEdit,car_comprehensive_tv);
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }

        });
    }



    /**
     * Loads the logged-in user from preferences, seeds the collector list, then copies every
     * first-step value from the Intent into fields and widgets and ends by applying the
     * SellType-dependent layout.
     */
    void initDate() {
        preference = getSharedPreferences("data", MODE_PRIVATE);
        UI_ID = preference.getString("UI_ID", StaticState.UIIDSTATE);
        UI_Name = preference.getString("UI_Name", "");
        R_ID = Integer.parseInt(preference.getString("R_ID", "0"));
        JI_ID = Integer.parseInt(preference.getString("JI_ID", "0"));
        // The current user is appended to the static CollectorAdapter.listamap as an id/name map,
        // so the collector list always has this user available.
        Map<String, String> map = new HashMap<>();
        map.put("id", UI_ID + "");
        map.put("name", UI_Name + "");
        CollectorAdapter.listamap.add(map);
        // When the stored R_ID is 25 or 4, or JI_ID is 7, the user is pre-entered as an assessor
        // in both the display field and the static id-name list.
        if (R_ID == 25 || R_ID == 4||JI_ID==7) {
            carEvaluator.setText(UI_Name);
            assstringList.add(UI_Name);
            assMapStringList.add(UI_ID + "-" + UI_Name);
        }
        // From here on, getStringExtra returns null for any extra the launching screen did not
        // put, replacing the field defaults declared above.
        CEI_CarUsed = getIntent().getStringExtra("CEI_CarUsed");//购车用途id
        CEI_CarUsedname = getIntent().getStringExtra("CEI_CarUsedname");//购车用途name
        CBI_CarType = getIntent().getIntExtra("CBI_CarType", 0);//车辆类型
        CBI_CarTypename = getIntent().getStringExtra("CBI_CarTypename");//车辆类型
        // Seeding DialogUtils.cartypeid matters because releaseDate reads the car type back from
        // there, not from CBI_CarType.
        DialogUtils.cartypeid =getIntent().getIntExtra("CBI_CarType",0);
        LogUtils.i("刚传值的车辆类型",CBI_CarType+"----------");
        CEI_Level = getIntent().getIntExtra("CEI_Level", 0);//评估等级
        CEI_Levelname = getIntent().getStringExtra("CEI_Levelname");//评估等级
        carEvaluationEt.setText(CEI_Levelname);
        COPI_Pics = getIntent().getStringExtra("COPI_Pics");
        CBI_Pic = getIntent().getStringExtra("CBI_Pic");
        Code = getIntent().getStringExtra("Code");
        C_ID = getIntent().getStringExtra("C_ID");//城市ID
        CB_ID = getIntent().getStringExtra("CB_ID");//品牌ID
        CS_ID = getIntent().getStringExtra("CS_ID");//车型ID
        CM_ID = getIntent().getStringExtra("CM_ID");//车款ID
        P_ID = getIntent().getIntExtra("P_ID", 15);
        CBI_InsuranceItd = getIntent().getStringExtra("CBI_InsuranceItd");//商业险有效期
        COI_SysSource = getIntent().getIntExtra("COI_SysSource", 0);//信息来源
        CBI_OutPutUnit = getIntent().getStringExtra("CBI_OutPutUnit");//排量单位
        CBI_CarStall = getIntent().getIntExtra("CBI_CarStall", 1);//变速箱
        CBI_SellPrice = getIntent().getStringExtra("CBI_SellPrice");//一口价
        Tel = getIntent().getStringExtra("Tel");//手机号码
        COI_ContactsTel = getIntent().getStringExtra("COI_ContactsTel");//联系人电话
        COI_Contacts = getIntent().getStringExtra("COI_Contacts");//联系人
        S_Address = getIntent().getStringExtra("S_Address");//车源所在地
        Vin = getIntent().getStringExtra("Vin");//车架号

        COI_CarNumber = getIntent().getStringExtra("COI_CarNumber");//车牌号
        CBI_Color = getIntent().getStringExtra("CBI_Color");//颜色
        CBI_InsuranceDate = getIntent().getStringExtra("CBI_InsuranceDate");//交强险日期
        CBI_InsuranceType = getIntent().getStringExtra("CBI_InsuranceType");//险种险
        CBI_BasicConfig = getIntent().getStringExtra("CBI_BasicConfig");//基本配置
        COI_Owner = getIntent().getStringExtra("COI_Owner");//车主信息
        COI_OwnerSex = getIntent().getIntExtra("COI_OwnerSex", 1);//车主性别
        CBI_OriginalCarUsed = getIntent().getStringExtra("CBI_OriginalCarUsed");//所属商家
        CBI_OriginalCarUsedid = getIntent().getStringExtra("CBI_OriginalCarUsedid");//所属商家
        CBI_Engine = getIntent().getIntExtra("CBI_Engine", 0);//引擎类型
        CBI_FuelType = getIntent().getIntExtra("CBI_FuelType", 0);//燃料种类
        CBI_TransferCount = getIntent().getStringExtra("CBI_TransferCount");//过户次数
        CBI_OnDate = getIntent().getStringExtra("CBI_OnDate");//上牌时间
        CBI_Mileage = getIntent().getStringExtra("CBI_Mileage");//行驶里程
        CBI_OutPut = getIntent().getStringExtra("CBI_OutPut");//车辆排量
        CBI_OwnerIntro = getIntent().getStringExtra("CBI_OwnerIntro");//车况记录
        CBI_Title = getIntent().getStringExtra("CBI_Title");//标题
        CBI_AnnualDate = getIntent().getStringExtra("CBI_AnnualDate");//年检日期
        CBI_GreenStand = getIntent().getStringExtra("CBI_GreenStand");//排放标准
        CBI_GreenStandid = getIntent().getStringExtra("CBI_GreenStandid");//排放标准

        // 1 checks the in-store button and 2 the out-of-store one; any other value leaves the
        // default set in initView.
        if (getIntent().getIntExtra("CEI_SourceType", 1) == 1) {
            carTothestore.setChecked(true);
        } else if (getIntent().getIntExtra("CEI_SourceType", 1) == 2) {
            carGoout.setChecked(true);
        }
        // Both branches end with the same visible text; an empty extra is written as "" and any
        // other value, including null, is passed to setText directly.
        if (getIntent().getStringExtra("CEI_TireSize") != null && getIntent().getStringExtra("CEI_TireSize").equals("")) {
            carTireSpecificat.setText("");
        } else {
            carTireSpecificat.setText(getIntent().getStringExtra("CEI_TireSize"));
        }
        // A missing extra defaults to 1, which keeps tireFalse checked; 2 selects tireTrue.
        if (getIntent().getIntExtra("CEI_IsReplaceParts", 1) == 1) {
            tireFalse.setChecked(true);
        } else if (getIntent().getIntExtra("CEI_IsReplaceParts", 1) == 2) {
            tireTrue.setChecked(true);
        }
        carReviewEdit.setText(getIntent().getStringExtra("CEI_PaintCase"));
        carMaintainEdit.setText(getIntent().getStringExtra("CEI_MaintainRecord"));
        carTirewearEdit.setText(getIntent().getStringExtra("CEI_TireWear"));
        carInteriorwearEdit.setText(getIntent().getStringExtra("CEI_InteriorCase"));
        carPowerEdit.setText(getIntent().getStringExtra("CEI_MachineCase"));
        carComprehensiveEdit.setText(getIntent().getStringExtra("CEI_Desc"));
        SellType = getIntent().getIntExtra("SellType", -1);
        CBI_Seats=getIntent().getStringExtra("CBI_Seats");
        // Runs last because it depends on SellType, which is read on the line above.
        shoupingpu();
    }

    /*
    * 如果是收破的话
    * */
    void shoupingpu() {
        // SellType 0 is the only value that reveals the assessment block; otherwise its layout
        // visibility is left unchanged.
        if (SellType == 0) {
            assessmentLinear.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Starts the collector request, passes this activity and the shared handler to
     * PublicXutilsUtils.sourceXutils, then builds the local option lists.
     */
    void initxutils() {
        collectXutils();//收车人员
        /*
        * 31-对应车漆板金ID
        * 41-购车用途
        * 49-评估等级
        * */
        PublicXutilsUtils.sourceXutils(newInstance, "34", 12, handler);
        // allBase needs no network call; it parses the JSON string that the previous step put into
        // the Intent.
        allBase();
    }

    /*
    * 获取所有的基本配置信息
    * */
    void allBase() {
        // Parses the xinxiListString extra into AllBaseBean and sorts its entries into three lists
        // by PT_ID. Only a true state leads to filling the lists and building the repair grid.
        Gson gson = new Gson();
        LogUtils.i("所有配置", getIntent().getStringExtra("xinxiListString") + "---");
        AllBaseBean allBaseBean = gson.fromJson(getIntent().getStringExtra("xinxiListString"), AllBaseBean.class);
        if (allBaseBean.isState()) {
            // clearDate runs first so that a repeat call does not duplicate entries, and so that
            // index 0 of each String list holds its prompt text.
            clearDate();
            for (int i = 0; i < allBaseBean.getJdata().size(); i++) {
                // Entries whose PT_ID is 49, 41 or 31 are grouped as described in initxutils;
                // entries with any other PT_ID are ignored.
                if (allBaseBean.getJdata().get(i).getPT_ID()
                        == 49) {
                    AssessmentLevelList.add(allBaseBean.getJdata().get(i));
                    AssessmentLevelString.add(allBaseBean.getJdata().get(i).getP_Name());
                } else if (allBaseBean.getJdata().get(i).getPT_ID() == 41) {
                    carPurchaseStringList.add(allBaseBean.getJdata().get(i).getP_Name());
                    carPurchaseList.add(allBaseBean.getJdata().get(i));
                } else if (allBaseBean.getJdata().get(i).getPT_ID() == 31) {
                    // Rows with an empty P_Name are skipped, so painSheetList and its Boolean
                    // lists only cover named items.
                    if (!allBaseBean.getJdata().get(i).getP_Name().equals("")) {
                        painSheetList.add(allBaseBean.getJdata().get(i));

                    }
                }
            }
            // painban must come after the loop because it sizes the Boolean lists from
            // painSheetList.
            painban();
        }
    }

    /**
     * Resets the four selection lists to false, one per row, then builds the grid adapter. Each
     * row has paint, sheet and part checkboxes, and their codes are kept in painStringList.
     */
    private void painban() {
        paintbooleList.clear();
        sheetbooleList.clear();
        bujianbooleList.clear();
        seedbooleList.clear();
        // All four lists grow to painSheetList.size(), so position p in any of them refers to the
        // same row.
        Boolean bool = false;
        for (int i = 0; i < painSheetList.size(); i++) {
            paintbooleList.add(bool);
            sheetbooleList.add(bool);
            bujianbooleList.add(bool);
            seedbooleList.add(bool);
        }
        // convert runs on every bind, including when recycled holders are reused, so check states
        // are always reapplied from the Boolean lists rather than left in the view.
        painSheetAdapter = new BaseRecyclerAdapter<AllBaseBean.JdataBean>(this, painSheetList, R.layout.activity_paint_sheet_item) {
            @Override
            public void convert(BaseRecyclerHolder holder, AllBaseBean.JdataBean item, int position, boolean isScrolling) {
                holder.setText(R.id.paint_paramName, item.getP_Name());
                LogUtils.i("获取到的CEI_PaintCaseData",getIntent().getStringExtra("CEI_PaintCaseData"));
                holder.setCheckBox(R.id.paint_cb).setChecked(paintbooleList.get(position));
                holder.setCheckBox(R.id.sheet_cb).setChecked(sheetbooleList.get(position));
                holder.setCheckBox(R.id.bujian_cb).setChecked(bujianbooleList.get(position));
                // Seeding happens once per row and only when the saved CEI_PaintCaseData extra is
                // non-empty. Each of the three codes is matched by a substring test on that joined
                // string.
                if(!seedbooleList.get(position) && !getIntent().getStringExtra("CEI_PaintCaseData").equals("")) {
                    seedbooleList.set(position, true);
                    // Example: an item with P_Value "5" and P_Name "Hood" yields "1-5-Hood" for
                    // paint, "2-5-Hood" for sheet and "3-5-Hood" for part replacement.
                    if( getIntent().getStringExtra("CEI_PaintCaseData").contains("1-" + item.getP_Value() + "-" + item.getP_Name())) {
                        paintbooleList.set(position, true);
                        // The contains check keeps painStringList free of duplicates when the same
                        // row is seeded or clicked again.
                        if (!painStringList.contains("1-" + item.getP_Value() + "-"
                                + item.getP_Name())) {
                            painStringList.add("1-" + item.getP_Value() + "-"
                                    + item.getP_Name());
                        }
                        holder.setCheckBox(R.id.paint_cb).setChecked(paintbooleList.get(position));
                    }
                    if( getIntent().getStringExtra("CEI_PaintCaseData").contains("2-" + item.getP_Value() + "-" + item.getP_Name())) {
                        sheetbooleList.set(position, true);
                        if (!painStringList.contains("2-" + item.getP_Value() + "-"
                                + item.getP_Name())) {
                            painStringList.add("2-" + item.getP_Value() + "-"
                                    + item.getP_Name());
                        }
                        holder.setCheckBox(R.id.sheet_cb).setChecked(sheetbooleList.get(position));
                    }
                    if ( getIntent().getStringExtra("CEI_PaintCaseData").contains("3-" + item.getP_Value() + "-" + item.getP_Name())) {
                        bujianbooleList.set(position, true);
                        holder.setCheckBox(R.id.bujian_cb).setChecked(bujianbooleList.get(position));
                        if (!painStringList.contains("3-" + item.getP_Value() + "-"
                                + item.getP_Name())) {
                            painStringList.add("3-" + item.getP_Value() + "-"
                                    + item.getP_Name());
                        }
                    }
                }
                LogUtils.i("漆面钣金修复",painStringList.toString()+"------");
                // A click flips the stored Boolean first and then makes the checkbox and
                // painStringList match it, so the list stays the one record of what is selected.
                holder.setCheckBox(R.id.paint_cb).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        paintbooleList.set(position, !paintbooleList.get(position));
                        if (paintbooleList.get(position)) {
                            holder.setCheckBox(R.id.paint_cb).setChecked(true);
                            if (!painStringList.contains("1-" + item.getP_Value() + "-"
                                    + item.getP_Name())) {
                                painStringList.add("1-" + item.getP_Value() + "-"
                                        + item.getP_Name());
                            }
                        } else {
                            holder.setCheckBox(R.id.paint_cb).setChecked(false);
                            // ArrayList.remove(Object) drops the first equal string; the earlier
                            // contains checks mean there is at most one copy.
                            painStringList.remove("1-" + item.getP_Value() + "-"
                                    + item.getP_Name());
                        }
                        LogUtils.i("选中漆面修复",painStringList.toString()+"----------");
                    }
                });
                holder.setCheckBox(R.id.sheet_cb).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        sheetbooleList.set(position, !sheetbooleList.get(position));
                        if (sheetbooleList.get(position)) {
                            holder.setCheckBox(R.id.sheet_cb).setChecked(true);
                            if (!painStringList.contains("2-" + item.getP_Value() + "-"
                                    + item.getP_Name())) {
                                painStringList.add("2-" + item.getP_Value() + "-"
                                        + item.getP_Name());
                            }
                        } else {
                            holder.setCheckBox(R.id.sheet_cb).setChecked(false);
                            painStringList.remove("2-" + item.getP_Value() + "-"
                                    + item.getP_Name());
                        }
                        LogUtils.i("选中钣金修复",painStringList.toString()+"----------");
                    }
                });
                holder.setCheckBox(R.id.bujian_cb).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        bujianbooleList.set(position, !bujianbooleList.get(position));
                        if (bujianbooleList.get(position)) {
                            holder.setCheckBox(R.id.bujian_cb).setChecked(true);
                            if (!painStringList.contains("3-" + item.getP_Value() + "-"
                                    + item.getP_Name())) {
                                painStringList.add("3-" + item.getP_Value() + "-"
                                        + item.getP_Name());
                            }
                        } else {
                            holder.setCheckBox(R.id.bujian_cb).setChecked(false);
                            painStringList.remove("3-" + item.getP_Value() + "-"
                                    + item.getP_Name());
                        }
                        LogUtils.i("选中部件更换",painStringList.toString()+"----------");
                    }
                });
            }
        };
        // Setting the adapter here replaces any previous one, which painban builds fresh on each
        // call.
        carQiListview.setAdapter(painSheetAdapter);
    }

    /**
     * Empties all option lists and puts a localized prompt at index 0 of the two String lists, so
     * String index i+1 matches object index i.
     */
    void clearDate() {
        AssessmentLevelList.clear();
        AssessmentLevelString.clear();
        AssessmentLevelString.add(getString(R.string.assessmentlevel));
        carPurchaseList.clear();
        carPurchaseStringList.clear();
        carPurchaseStringList.add(getString(R.string.carpurchase));
        painSheetList.clear();
        painStringList.clear();
    }

    /**
     * Sets default widget states, emoji filters and click routing, configures the repair grid and
     * the drawer, and marks the required fields. Everything here must exist before initDate writes
     * into the widgets.
     */
    private void initView() {
        closeString = getString(R.string.closecarpeople);
        carTothestore.setChecked(true);
        tireFalse.setChecked(true);
        topSave.setText("保存草稿");
        // An Intent extra "pudian" of 1 hides the top draft button; any other value, including a
        // missing one, shows it.
        if (getIntent().getIntExtra("pudian", 0) == 1) {
            topSave.setVisibility(View.GONE);
        } else {
            topSave.setVisibility(View.VISIBLE);

        }
        carEvaluationArrow.setTypeface(MyApplication.typicon);
        carPurchaseArrow.setTypeface(MyApplication.typicon);
        avi.setIndicatorColor(Color.parseColor(getString(R.string.bluecolor)));
        carEvaluator=(EditText)findViewById(R.id.car_evaluator);
       // setFilters replaces the field's filter array, so the emoji filter is the only InputFilter
       // on each of these fields.
       carTireSpecificat.setFilters(new InputFilter[]{EmojiFilterUtils.emojiFilter});
        carReviewEdit.setFilters(new InputFilter[]{EmojiFilterUtils.emojiFilter});
        carMaintainEdit.setFilters(new InputFilter[]{EmojiFilterUtils.emojiFilter});
        carTirewearEdit.setFilters(new InputFilter[]{EmojiFilterUtils.emojiFilter});
        carInteriorwearEdit.setFilters(new InputFilter[]{EmojiFilterUtils.emojiFilter});
        carPowerEdit.setFilters(new InputFilter[]{EmojiFilterUtils.emojiFilter});
        carComprehensiveEdit.setFilters(new InputFilter[]{EmojiFilterUtils.emojiFilter});
        // One MyOnClick class routes all these views by id; each registration creates its own
        // instance, but the instances hold no state.
        saletDraft.setOnClickListener(new MyOnClick());
        releTopStep.setOnClickListener(new MyOnClick());
        reletSave.setOnClickListener(new MyOnClick());
        carEvaluator.setOnClickListener(new MyOnClick());
        qibanBtn.setOnClickListener(new MyOnClick());
        carEvaluationEt.setOnClickListener(new MyOnClick());
        carEvaluationArrow.setOnClickListener(new MyOnClick());
        carPurchaseEt.setOnClickListener(new MyOnClick());
        carPurchaseArrow.setOnClickListener(new MyOnClick());
        topSave.setOnClickListener(new MyOnClick());
        topTitle.setText("发布车源");
        topBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                topstep();
            }
        });
        carQiListview.addItemDecoration(new RecycleViewDivider(this,
                LinearLayoutManager.HORIZONTAL, 1, getResources().getColor(R.color.colorbackgray)));
        LinearLayoutManager layoutManager = new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                //允许条目纵向滑动
                return true;
            }
        };
        carQiListview.setLayoutManager(layoutManager);
        // Only checking the box acts: it clears every selection and code. seedbooleList is set to
        // true so the rebind does not restore choices from the Intent. Unchecking does nothing.
        carAllQi.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    painStringList.clear();
                    for (int i = 0; i < paintbooleList.size(); i++) {
                        paintbooleList.set(i, false);
                        sheetbooleList.set(i, false);
                        bujianbooleList.set(i, false);
                        seedbooleList.set(i, true);
                    }
                    // The adapter is notified and also set again, which makes the RecyclerView
                    // rebind every row from the cleared lists.
                    painSheetAdapter.notifyDataSetChanged();
                    carQiListview.setAdapter(painSheetAdapter);
                }
            }
        });
        // leftSideslip and editListener come last, after all the views they use have been set up.
        leftSideslip();
        editListener();
    }
    /*
    * 非空提示动画
    * */
    void editListener(){
        // Passes each required selector field with its label TextView to NoDatePublic.editDing for
        // the empty-field hint.
        NoDatePublic.editDing(carEvaluator,car_evaluator_tv);
        NoDatePublic.editDing(carEvaluationEt,car_evaluation_tv);
        NoDatePublic.editDing(carPurchaseEt,car_purchase_tv);
    }
    /*
   * 是否保存草稿的提示框
   * */
    private void backDialog() {
        // Shows a custom yes/no layout in an AlertDialog. Yes saves a draft through saveDraft; No
        // finishes the screen without setting a result.
        LinearLayout linearLayout = (LinearLayout) LayoutInflater.from(this).
                inflate(R.layout.activity_release_save, null);
        AlertDialog dialog1 = new AlertDialog.Builder(this).create();
        dialog1.show();
        dialog1.getWindow().setContentView(linearLayout);
        // Clearing these two window flags lets the custom layout take focus and show the soft
        // keyboard, which setSoftInputMode then asks to be visible.
        dialog1.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM |
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        dialog1.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        Button yesSave = (Button) linearLayout.findViewById(R.id.yes_save);
        Button falseSave = (Button) linearLayout.findViewById(R.id.false_save);

        yesSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                saveDraft();
            }
        });
        falseSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /*
    * 保存草稿
    * */
    private void saveDraft() {
        // Saves without releaseJudge validation. The fields are refreshed, the record is marked as
        // draft (status 2, not shown), and then the same parameter build and upload path as a full
        // release is used.
        avi.setVisibility(View.VISIBLE);
        avi_view.setVisibility(View.VISIBLE);
        releaseDate();
        // These flags are set after releaseDate but before sendcainum, since sendcainum copies
        // their current values into the request.
        CBI_DataStatusId = 2;
        CBI_IsShow = false;
        sendcainum();
        carTiXutils();
    }

    /*
    * 监听手机返回键
    * */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back key, the top back arrow and the previous-step button all go through topstep, so the
        // entered data is always handed back to the first step.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            topstep();
            //拦截事件传递,从而屏蔽back键。
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    /*
    * 评估人的滑动
    * */
    private void leftSideslip() {
        // The drawer starts locked closed so a swipe cannot open it; qibanBtn opens it in code, it
        // unlocks while open so it can be swiped shut, and it relocks on close.
        carDrawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        carDrawer.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {
            }

            @Override
            public void onDrawerOpened(View drawerView) {
                carDrawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
            }

            @Override
            public void onDrawerClosed(View drawerView) {
                carDrawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
            }

            @Override
            public void onDrawerStateChanged(int newState) {

            }
        });
    }

    /**
     * Dispatches the clicks registered in initView by view id; ids with no case here fall through
     * with no action.
     */
    class MyOnClick implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.rele_top_step://返回上一步
                    topstep();
                    break;
                case R.id.top_save://保存草稿
                    saveDraft();
                    break;
                case R.id.relet_save://发布车源
                    releaseCar();
                    break;
                case R.id.car_evaluation_et:
                case R.id.car_evaluation_arrow://评估等级
                    pingClick();
                    break;
                case R.id.car_purchase_et:
                case R.id.car_purchase_arrow://购车用途
                    buycarClick();
                    break;
                case R.id.qiban_btn://评估人
                    // The isDrawerOpen check avoids calling openDrawer on an already open assessor
                    // drawer.
                    if (!carDrawer.isDrawerOpen(carQibanLeft)) {
                        carDrawer.openDrawer(carQibanLeft);
                    }
                    break;
            }
        }

    }

    /*
   * 评估等级
   * */
    private void pingClick() {
        // Sets dengjiPicked so releaseDate will later take the choice from DialogUtils.dengjiid
        // and dengjiname. The current CEI_Level is passed so the dialog can show it.
        dengjiPicked = true;
        DialogUtils.showDialog(newInstance, getString(R.string.assessmentlevel),
                carEvaluationEt, AssessmentLevelList, AssessmentLevelString, CEI_Level + "", 10);
    }

    /*
    * 购车用途
    * */
    private void buycarClick() {
        // Same pattern as pingClick: buyPicked makes releaseDate read DialogUtils.buyid and
        // buyidname afterwards, and the current CEI_CarUsed is handed to the dialog.
        buyPicked = true;
        DialogUtils.showDialog(newInstance, getString(R.string.carpurchase),
                carPurchaseEt, carPurchaseList, carPurchaseStringList, CEI_CarUsed + "", 9);
    }

    /*
    * 发布车源
    * */
    private void releaseCar() {
        // Shows the loading overlay, refreshes fields, marks the record as published and visible,
        // builds the parameters, then validates. Each failing check hides the overlay again
        // through avigone.
        avi.setVisibility(View.VISIBLE);
        avi_view.setVisibility(View.VISIBLE);
        releaseDate();
        CBI_DataStatusId = 1;
        CBI_IsShow = true;
        sendcainum();
        releaseJudge();
    }

    /*
    * 发帖前的判断
    * */
    private void releaseJudge() {

        // Checks run in a fixed order and stop at the first failure, which shows its toast. The
        // common listing fields come first, then checks that depend on SellType.
        if (CBI_Pic.equals("")) {
            showToast(getString(R.string.carimg));
            avigone();
        } else if (CB_ID.equals("0")) {
            showToast(getString(R.string.brandtext));
            avigone();
        } else if (CBI_Mileage.equals("")) {
            showToast(getString(R.string.milletext));
            avigone();
        } else if (Double.parseDouble(CBI_Mileage) < 0.1 || Double.parseDouble(CBI_Mileage) > 100) {
            showToast(getString(R.string.biaoxianxiao));
            avigone();
        } else if (CBI_OutPut.equals("")) {
            showToast(getString(R.string.displacement));
            avigone();
        } else if (Double.parseDouble(CBI_OutPut) < 0 ||
                Double.parseDouble(CBI_OutPut) > 10) {
            showToast(getString(R.string.displacementxian));
            avigone();
        } else if (CBI_Color.equals("")) {
            showToast(getString(R.string.selecolor));
            avigone();
        } else if (CBI_OnDate.equals("")) {
            showToast(getString(R.string.carddata));
            avigone();
        } else if (CBI_AnnualDate.equals("")) {
            showToast(getString(R.string.yeardata));
            avigone();
        } else if (CBI_SellPrice.equals("0")) {
            showToast(getString(R.string.CBI_SellPrice));
            avigone();
        } else if (Double.parseDouble(CBI_SellPrice) < 1000 ||
                Double.parseDouble(CBI_SellPrice) > 9990000) {
            showToast(getString(R.string.CBI_SellPricexian));
            avigone();
        } else if (COI_Contacts.equals("")) {
            showToast(getString(R.string.peopletext));
            avigone();
        } else if (COI_ContactsTel.equals("")) {
            showToast(getString(R.string.phonecontext));
            avigone();
        } else if (!IsPhoneUtils.isMobileNO(COI_ContactsTel)) {
            showToast(getString(R.string.phonecontextno));
            avigone();
        } else if (Tel.equals("null") || Tel.equals("")) {
            showToast(getString(R.string.phonetext));
            avigone();
        } else if ((!Tel.equals("null") && !Tel.equals("")) && !IsPhoneUtils.isMobileNO(Tel)) {
            showToast(getString(R.string.phonetextno));
            avigone();
        } else if (C_ID.equals("0")) {
            showToast(getString(R.string.cityname));
            avigone();
        } else if (CBI_CarType == 0) {
            showToast(getString(R.string.cartype));
            avigone();
        }
        else {
            /*
            * 进来的单子
            * */
            if (SellType == -1) {

                if (COI_SourceData.equals("")) {
                    showToast(getString(R.string.informationsource));
                    avigone();
                } else {
                    carTiXutils();
                }
            }
            /*
           * 车评、收破
           * */
            else if (SellType == 0 || SellType == 1) {

                if (CEI_AppraisersData.equals("")) {
                    showToast(getString(R.string.evaluationpeople));
                    NoDatePublic.scrollDing(car_evaluator_tv);

                    avigone();
                } else if (CEI_Level == 0) {
                    showToast(getString(R.string.assessmentlevel));
                    NoDatePublic.scrollDing(car_evaluation_tv);

                    avigone();
                } else if (CEI_CarUsed.equals("0")) {
                    showToast(getString(R.string.carpurchase));
                    NoDatePublic.scrollDing(car_purchase_tv);
                    avigone();
                } else if (CEI_TireSize.equals("")) {
                    showToast(getString(R.string.specification));
                    NoDatePublic.scrollDing(car_tire_specificat_tv);
                    avigone();
                } else if (CEI_PaintCase.equals("")) {
                    showToast(getString(R.string.CEI_PaintCase));
                    NoDatePublic.scrollDing(car_review_tv);
                    avigone();
                } else if (CEI_MaintainRecord.equals("")) {

                    showToast(getString(R.string.CEI_MaintainRecord));
                    NoDatePublic.scrollDing(car_maintain_tv);
                    avigone();
                } else if (CEI_TireWear.equals("")) {
                    showToast(getString(R.string.CEI_TireWear));
                    NoDatePublic.scrollDing(car_tirewear_tv);
                    avigone();
                } else if (CEI_InteriorCase.equals("")) {
                    showToast(getString(R.string.CEI_InteriorCase));
                    NoDatePublic.scrollDing(car_interiorwear_tv);
                    avigone();
                } else if (CEI_MachineCase.equals("")) {
                    showToast(getString(R.string.CEI_MachineCase));
                    NoDatePublic.scrollDing(car_power_tv);
                    avigone();
                } else if (CEI_Desc.equals("")) {
                    showToast(getString(R.string.carComprehensiveEdit));
                    NoDatePublic.scrollDing(car_comprehensive_tv);
                    avigone();
                } else {
                    // SellType 0 also needs the VIN; apart from that, both types need the same
                    // merchant, emission standard, engine and fuel fields before upload.
                    if (SellType == 0) {
                        if (Vin.equals("")) {
                            showToast(getString(R.string.carjianum));
                            avigone();
                        } else if (CBI_OriginalCarUsed.equals("")) {
                            showToast(getString(R.string.shangoriginaledit));
                            avigone();
                        } else if (CBI_GreenStandid.equals("0")) {
                            showToast(getString(R.string.sdisplacebiaoment));
                            avigone();
                        } else if (CBI_Engine == 0) {
                            showToast(getString(R.string.sengineedit));
                            avigone();
                        } else if (CBI_FuelType == 0) {
                            showToast(getString(R.string.sfueltypeedit));
                            avigone();
                        } else {
                            carTiXutils();
                        }
                    } else if (SellType == 1) {
                        if (CBI_OriginalCarUsed.equals("")) {
                            showToast(getString(R.string.shangoriginaledit));
                            avigone();
                        } else if (CBI_GreenStandid.equals("0")) {
                            showToast(getString(R.string.sdisplacebiaoment));
                            avigone();
                        } else if (CBI_Engine == 0) {
                            showToast(getString(R.string.sengineedit));
                            avigone();
                        } else if (CBI_FuelType == 0) {
                            showToast(getString(R.string.sfueltypeedit));
                            avigone();
                        } else {
                            carTiXutils();
                        }
                    }

                }
            }
        }
    }

    /*
    * 发布车源
    * */
    void carTiXutils() {
        // Posts listmap as form body parameters with signing headers. initday runs first so the
        // appkey reflects the current time, and sendcainum must already have built listmap.
        initday();
        // The release button is greyed and made unclickable for the duration of the request;
        // onError or fabucarJson re-enables it.
        reletSave.setClickable(false);
        reletSave.setBackgroundResource(R.drawable.graybutton_back);
        RequestParams requestParams = new RequestParams("https://japi.usedcar.example/api/SellCar/SellCar");
        String str1="";
        // Entries are added in listmap's sorted key order, and the same order is used for the
        // signed string. For example A=1 and B=2 give "A=1&B=2&".
        for(Map.Entry<String,String>entry:listmap){
            requestParams.addBodyParameter(entry.getKey(),entry.getValue());
            str1+=entry.getKey()+"="+entry.getValue()+"&";
        }
        HeaderUtils.headerUtils(this, requestParams);
        requestParams.addHeader(StaticState.ApiVersion,StaticState.releseApiVersion);
        // The trailing "&" is cut off, a fixed app suffix is appended, and the MD5 of the result
        // is sent as appPara. Any change to key names or their order changes this value.
        requestParams.addHeader("appPara", Md5Utils.md5(str1.substring(0,str1.length()-1)+"&YOUR_APP_ID"));
        LogUtils.i("参数值", str1.substring(0,str1.length()-1));
        // appkey is the DES encryption of the formatted nowTime, converted to upper case.
        requestParams.addHeader("appkey", DesUtils.encrypt(nowTime, "YOUR_DES_KEY").toString().toUpperCase());
        // onSuccess hands the raw reply to the Handler as what=19, so fabucarJson runs through the
        // main looper instead of inside the callback.
        x.http().post(requestParams, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                LogUtils.i("提交卖车信息onSuccess", "onSuccess");
                LogUtils.i("提交卖车信息onSuccess", result);
                Message message = new Message();
                message.what = 19;
                message.obj = result;
                handler.sendMessage(message);
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                LogUtils.i("提交卖车信息onError", "onError");
                LogUtils.i("提交卖车信息onError", ex.toString());
                showToast(getString(R.string.network));
                reletSave.setClickable(true);
                reletSave.setBackgroundResource(R.drawable.yellowbutton_back);
                avigone();
            }

            @Override
            public void onCancelled(CancelledException cex) {
                LogUtils.i("提交卖车信息onCancelled", "onCancelled");
            }

            @Override
            public void onFinished() {
                LogUtils.i("提交卖车信息onFinished", "onFinished");
            }
        });

    }

    /**
     * Hides both the spinner and its overlay view; every validation failure and every request
     * outcome ends up here.
     */
    void avigone() {
        avi.setVisibility(View.GONE);
        avi_view.setVisibility(View.GONE);
    }

    /*
    * 返回上一步
    * */
    private void topstep() {
        // Copies the current form state into a result Intent so the first step can restore it,
        // then finishes. The CBI_* values from the first step are not sent back.
        releaseDate();
        Intent intent = new Intent();
        intent.putExtra("CBI_CarType", CBI_CarType);
        intent.putExtra("CBI_CarTypename", CBI_CarTypename);
        intent.putExtra("COI_SysSource", COI_SysSource);
        intent.putExtra("CRI_Content", CRI_Content);
        intent.putExtra("COI_SourceData", COI_SourceData);
        intent.putExtra("COI_SourceDataname", COI_SourceDataname);
        intent.putExtra("COI_RecycleData", COI_RecycleData);
        intent.putExtra("COI_DepositData", COI_DepositData);
        intent.putExtra("COI_RecyclePrice", COI_RecyclePrice);

        intent.putExtra("CEI_AppraisersData", CEI_AppraisersData);
        intent.putExtra("CEI_SourceType", CEI_SourceType);
        intent.putExtra("CEI_Level", CEI_Level);
        intent.putExtra("CEI_Levelname", CEI_Levelname);
        intent.putExtra("CEI_CarUsed", CEI_CarUsed);
        intent.putExtra("CEI_CarUsedname", CEI_CarUsedname);
        intent.putExtra("CEI_TireSize", CEI_TireSize);
        intent.putExtra("CEI_IsReplaceParts", CEI_IsReplaceParts);
        intent.putExtra("CEI_PaintCase", CEI_PaintCase);
        intent.putExtra("CEI_MaintainRecord", CEI_MaintainRecord);
        intent.putExtra("CEI_TireWear", CEI_TireWear);
        intent.putExtra("CEI_InteriorCase", CEI_InteriorCase);
        intent.putExtra("CEI_MachineCase", CEI_MachineCase);
        intent.putExtra("CEI_Desc", CEI_Desc);
        intent.putExtra("CEI_PaintCaseData", CEI_PaintCaseData);
        intent.putExtra("SellType", SellType);
        // Result code 1010 is what the first step receives with these extras.
        setResult(1010, intent);
        finish();
    }

    /*
    * 发布车源获取数据
    * */
    private void releaseDate() {
        // Copies state from the widgets and from the static DialogUtils fields into instance
        // fields. Car type and information source are always copied; evaluation data only when
        // SellType is 0 or 1.
        CBI_CarType = DialogUtils.cartypeid;//车辆类型
        CBI_CarTypename = DialogUtils.cartypeidname;//车辆类型
        LogUtils.i("车辆类型", CBI_CarTypename+"---------");
        COI_SourceData = DialogUtils.xinxiidname;//信息来源
        COI_SourceDataname = DialogUtils.xinxiname;//信息来源
        LogUtils.i("信息来源", COI_SourceData+"----------");
        LogUtils.i("信息来源", COI_SourceDataname+"----------");
        if (SellType == 0 || SellType == 1) {
            // The list's toString is "[3-X, 8-Y]", and removing the brackets gives "3-X, 8-Y",
            // with ", " between pairs.
            CEI_AppraisersData =assMapStringList.toString().replace("[","").replace("]","");
            LogUtils.i("评估人", CEI_AppraisersData+"---------");
            if (carTothestore.isChecked()) {
                CEI_SourceType = 1;
            } else {
                CEI_SourceType = 2;
            }
            LogUtils.i("是否到店", CEI_SourceType+"-----");
            if (dengjiPicked) {
                CEI_Level = DialogUtils.dengjiid;//评估等级
                CEI_Levelname = DialogUtils.dengjiname;//评估等级
            }
            LogUtils.i("评估等级", CEI_Level+"---------");
            LogUtils.i("评估等级", CEI_Levelname+"---------");
            if (buyPicked) {
                CEI_CarUsed = DialogUtils.buyid + "";//购车用途
                CEI_CarUsedname = DialogUtils.buyidname + "";//购车用途
            }
            LogUtils.i("购车用途",CEI_CarUsed+"---------");
            LogUtils.i("购车用途",CEI_CarUsedname+"---------");
            // A blank or whitespace-only tyre entry is stored as "0", while any other text is
            // stored untrimmed.
            if (carTireSpecificat.getText().toString().trim().equals("")) {
                CEI_TireSize = "0";
            } else {
                CEI_TireSize = carTireSpecificat.getText().toString();//轮胎规格
            }
            LogUtils.i("轮胎规格",CEI_TireSize+"---------");
            // If neither radio button is checked, CEI_IsReplaceParts keeps its earlier value.
            if (tireFalse.isChecked()) {//更换部件
                CEI_IsReplaceParts = 1;
            } else if (tireTrue.isChecked()) {//更换部件
                CEI_IsReplaceParts = 2;
            }
            LogUtils.i("更换部件",CEI_IsReplaceParts+"---------");
            CEI_PaintCase = carReviewEdit.getText().toString() + "";//漆面点评
            LogUtils.i("漆面点评",CEI_PaintCase+"---------");
            CEI_MaintainRecord = carMaintainEdit.getText().toString() + "";//保养记录
            LogUtils.i("保养记录",CEI_MaintainRecord+"---------");
            CEI_TireWear = carTirewearEdit.getText().toString() + "";//车胎磨损
            LogUtils.i("车胎磨损",CEI_TireWear+"---------");
            CEI_InteriorCase = carInteriorwearEdit.getText().toString() + "";//内饰情况
            LogUtils.i("内饰情况",CEI_InteriorCase+"---------");
            CEI_MachineCase = carPowerEdit.getText().toString() + "";//动力总成
            LogUtils.i("动力总成",CEI_MachineCase+"---------");
            CEI_Desc = carComprehensiveEdit.getText().toString() + "";//综合评价
            LogUtils.i("综合评价",CEI_Desc+"---------");
            // Joined the same way as the assessors; for example "1-5-Hood" plus "3-5-Hood" becomes
            // "1-5-Hood, 3-5-Hood", which painban later matches by substring.
            CEI_PaintCaseData = painStringList.toString().replace("[","").replace("]","") + "";//漆面钣金修复
            LogUtils.i("漆面钣金修复",CEI_PaintCaseData);
        }
    }

    /*
    * 获取发帖的数据
    * */
    private void sendcainum() {
        // Snapshots the current fields into key/value pairs and orders them by key into listmap
        // for signing and upload. It must run after releaseDate and after the draft/release flags
        // are set.
        key = new String[]{"CRI_Content", "SellType", "COI_ContactsTel", "COI_Contacts", "COI_DepositData", "CBI_IsShow",
                "CBI_State", "BC_ID", "CBI_DataStatusId", "COI_SysSource", "COI_SourceData", "COI_RecycleData", "COPI_Pics",
                "CBI_Pic", "Code", "SellType", "CB_ID", "CS_ID", "CM_ID", "C_ID", "P_ID", "CBI_OnDate", "CBI_Mileage", "CBI_OutPut",
                "CBI_OutPutUnit", "CBI_CarStall", "CBI_SellPrice", "CBI_OwnerIntro", "Tel", "S_Address", "CBI_Title", "UI_ID", "Vin",
                "COI_CarNumber", "CBI_Color", "CBI_InsuranceDate", "CBI_AnnualDate", "CBI_InsuranceType", "CBI_BasicConfig",
                "COI_Owner", "COI_RecyclePrice", "CBI_Seats", "COI_OwnerSex", "CBI_GreenStand", "CBI_OriginalCarUsed", "CBI_Engine",
                "CBI_FuelType","CBI_CarType", "CEI_PaintCaseData", "CEI_AppraisersData", "CEI_SourceType", "CEI_Level", "CEI_CarUsed",
                "CEI_TireSize", "CEI_IsReplaceParts", "CEI_PaintCase", "CEI_MaintainRecord", "CEI_TireWear", "CEI_InteriorCase",
                "CEI_MachineCase", "CEI_Desc", "CBI_TransferCount", "CBI_InsuranceItd"};

        // keyvalue must list values in exactly the order of key; moving one entry sends the wrong
        // value under the wrong name and changes the signature.
        keyvalue = new String[]{CRI_Content, SellType + "", COI_ContactsTel, COI_Contacts, COI_DepositData, CBI_IsShow + "",
                CBI_State + "", BC_ID + "", CBI_DataStatusId + "", COI_SysSource + "", COI_SourceData, COI_RecycleData, COPI_Pics, CBI_Pic, Code,
                SellType + "", CB_ID + "", CS_ID + "", CM_ID + "", C_ID + "", P_ID + "", CBI_OnDate, CBI_Mileage, CBI_OutPut, CBI_OutPutUnit,
                CBI_CarStall + "", CBI_SellPrice + "", CBI_OwnerIntro, Tel, S_Address, CBI_Title, UI_ID, Vin, COI_CarNumber + "",CBI_Color + "", CBI_InsuranceDate, CBI_AnnualDate,
                CBI_InsuranceType + "", CBI_BasicConfig+"",COI_Owner, COI_RecyclePrice, CBI_Seats, COI_OwnerSex + "", CBI_GreenStand,
                CBI_OriginalCarUsed, CBI_Engine + "", CBI_FuelType + "", CBI_CarType+"", CEI_PaintCaseData+"", CEI_AppraisersData, CEI_SourceType+"",
                CEI_Level + "", CEI_CarUsed, CEI_TireSize + "", CEI_IsReplaceParts + "", CEI_PaintCase, CEI_MaintainRecord,
                CEI_TireWear, CEI_InteriorCase, CEI_MachineCase, CEI_Desc, CBI_TransferCount + "", CBI_InsuranceItd + ""};
        Map<String, String> map = null;
        canlist.clear();
        // A TreeMap keeps keys sorted and unique; "SellType" appears twice in key with the same
        // value, so the map holds it once.
        map = new TreeMap<>();
        for (int i = 0; i < key.length; i++) {
            map.put(key[i], keyvalue[i]);
            canlist.add(map);
        }
        // TreeMap entries already come out in ascending String key order, and the comparator sorts
        // by that same String order.
        listmap = new ArrayList<>(map.entrySet());
        Collections.sort(listmap, new Comparator<Map.Entry<String, String>>() {
            @Override
            public int compare(Map.Entry<String, String> o1, Map.Entry<String, String> o2) {
                return (o1.getKey()).compareTo(o2.getKey());
            }
        });

    }

    /*
   * 获取当前时间和日期
   * */
    void initday() {
        // Formats the current time as yyyy-MM-dd HH:mm:ss into nowTime, the text the appkey header
        // encrypts.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date curDate = new Date(System.currentTimeMillis());
        nowTime = sdf.format(curDate);
    }

    /*
    * 获取收车的公司成员
    * */
    private void collectXutils() {
        // Posts with only the shared headers and a fresh appkey. On success the reply goes to the
        // Handler as what=11; errors and cancellation are only logged.
        initday();
        RequestParams requestParams = new RequestParams("https://api.usedcar.example/api/User/GetInsideAgentUserList");
        HeaderUtils.headerUtils(this, requestParams);
        requestParams.addHeader("appkey", DesUtils.encrypt(nowTime, "YOUR_DES_KEY").toString().toUpperCase());
        x.http().post(requestParams, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                LogUtils.i("收车人信息onSuccess", result);
                Message message = new Message();
                message.what = 11;
                message.obj = result;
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

    /*
   * 处理发布车源的返回结果
   * */
    private void fabucarJson(String jsonString) {
        // Hides the overlay and re-enables the button before parsing, so the button is usable
        // again even if the JSON cannot be read.
        avigone();
        try {
            reletSave.setClickable(true);
            reletSave.setBackgroundResource(R.drawable.yellowbutton_back);
            JSONObject jsonObject = new JSONObject(jsonString);
            // A true state means success: jdata holds the URL passed to CarDetailsActivity, and
            // this screen and the first step are finished.
            if (jsonObject.getBoolean("state")) {
                Toast.makeText(this, "提交成功", Toast.LENGTH_SHORT).show();
                Intent intent = new Intent(ReleaseCarTwoActivity.this, CarDetailsActivity.class);
                intent.putExtra("url", jsonObject.getString("jdata"));
                startActivity(intent);
                finish();
                ReleaseCarActivity.newInstance.finish();
                // MainActivity's content area is emptied and refilled with HomeActivity started
                // under the id "one", and the four tab icons are switched so the first tab appears
                // selected.
                MainActivity.bodyView.removeAllViews();
                final View view = MainActivity.newInstance.getLocalActivityManager()
                        .startActivity("one", new Intent(ReleaseCarTwoActivity.this, HomeActivity.class)).getDecorView();
                MainActivity.one_img.setImageResource(R.mipmap.home1);
                MainActivity.two_img.setImageResource(R.mipmap.carbotom2);
                MainActivity.three_img.setImageResource(R.mipmap.zuzhi2);
                MainActivity.four_img.setImageResource(R.mipmap.wode2);
                MainActivity.bodyView.addView(view);

            } else {
                // When state is false, the server's message field is shown as it is and the form
                // stays open for another attempt.
                Toast.makeText(this, jsonObject.getString("message"), Toast.LENGTH_SHORT)
                        .show();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    /*
        * 管理Handler
        * */
    Handler handler = new Handler() {
        // Handles messages posted from the request callbacks on the looper this Handler was
        // created on; only what=19 gets a case.
        @Override
        public void handleMessage(android.os.Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 19:
                    fabucarJson(msg.obj.toString());
                    break;

            }
        }
    };

    private void radiobtn() {
    }

    /**
     * The assessor lists are static and outlive the activity, so clearing them here means the next
     * listing starts with no assessors carried over.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        assMapStringList.clear();
        assstringList.clear();
        painStringList.clear();
    }
    
}
