/*
 * Second step of editing a car listing: it takes the listing's fields from the first step as
 * Intent extras, shows an evaluation form with a paint and panel repair checklist, and posts the
 * merged record to the update endpoint. onCreate binds views, wires listeners (initView), copies
 * extras into fields (initDate) and parses the parameter list passed in the Intent (allBase). Each
 * send runs releaseDate to gather DialogUtils' static picker values and the form into fields, then
 * sendcainum to snapshot them into a key-sorted list, then carTiXutils to sign and post it. The
 * reply reaches fabucarJson through the handler, and going back returns the form state via
 * setResult.
 */
package com.xiao.administrator.hryadministration.ui;

import android.app.AlertDialog;
import android.app.Dialog;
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
import android.widget.ArrayAdapter;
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
 * Several fields are static: the evaluator lists, CEI_AppraisersData, the brand, series and model
 * ids, and carEvaluator. They are shared by every instance of this screen and outlive a single one
 * until onDestroy or another assignment clears or replaces them. Picker state is also kept in
 * DialogUtils' static fields, which this class both seeds and reads.
 */
public class UpdateCarTwoActivity extends BaseActivity {

    //评估人数据
    public static List<String> assstringList = new ArrayList<>();
    /**
     * Evaluators stored as "id-name" strings. releaseDate joins them into CEI_AppraisersData, and
     * onDestroy empties the list.
     */
    public static List<String> assMapStringList = new ArrayList<>();
    /**
     * Comma-joined evaluator list that is sent to the server. An empty value means no evaluator
     * was chosen, which releaseJudge rejects for SellType 0 and 1. Within this class only
     * releaseDate assigns it, and only for those two sell types.
     */
    public static String CEI_AppraisersData = "";
    //到店
    @Bind(R.id.car_tothestore)
    RadioButton carTothestore;
    //出去
    @Bind(R.id.car_goout)
    RadioButton carGoout;

    private Calendar c = null;
    @Bind(R.id.seat_phoneon)
    EditText seatPhoneon;
    //品牌
    public static String CB_ID = "0";
    //车系
    public static String CS_ID = "0";
    //车型
    public static String CM_ID = "0";
    //评估人员
    @Bind(R.id.car_adviser_spinner)
    Spinner carAdviserSpinner;
    /**
     * 评估人
     */
    public static EditText carEvaluator;
    /**
     * 评估等级
     */
    @Bind(R.id.car_evaluation_et)
    EditText carEvaluationEt;
    @Bind(R.id.car_evaluation_arrow)
    TextView carEvaluationArrow;
    /**
     * 购车用途
     */
    @Bind(R.id.car_purchase_et)
    EditText carPurchaseEt;
    @Bind(R.id.car_purchase_arrow)
    TextView carPurchaseArrow;
    /**
     * 轮胎规格
     */
    @Bind(R.id.car_tire_specificat)
    EditText carTireSpecificat;
    /**
     * 更换部件 true是 false否
     */
    @Bind(R.id.tire_false)
    RadioButton tireFalse;
    @Bind(R.id.tire_true)
    RadioButton tireTrue;
    /**
     * 漆面点评
     */
    @Bind(R.id.car_review_edit)
    EditText carReviewEdit;
    /**
     * 保养记录
     */
    @Bind(R.id.car_maintain_edit)
    EditText carMaintainEdit;
    /**
     * 轮胎磨损
     */
    @Bind(R.id.car_tirewear_edit)
    EditText carTirewearEdit;
    /**
     * 内饰情况
     */
    @Bind(R.id.car_interiorwear_edit)
    EditText carInteriorwearEdit;
    /**
     * 动力总成
     */
    @Bind(R.id.car_power_edit)
    EditText carPowerEdit;
    /**
     * 综合评价
     */
    @Bind(R.id.car_comprehensive_edit)
    EditText carComprehensiveEdit;

    /**
     * 保存
     */
    @Bind(R.id.salet_draft)
    Button saletDraft;
    @Bind(R.id.rele_top_step)
    Button releTopStep;
    @Bind(R.id.relet_save)
    Button reletSave;
    //漆面钣金修复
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
    //title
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
    private ListView checkListview;
    //购车
    private List<AllBaseBean.JdataBean> carPurchaseList = new ArrayList<>();
    /**
     * Picker labels for the purchase-use dialog. clearDate puts a prompt string at index 0, so
     * label i+1 belongs to carPurchaseList entry i.
     */
    private List<String> carPurchaseStringList = new ArrayList<>();
    private String CEI_CarUsed = "0";
    private String CEI_CarUsedname = "";
    /**
     * Set once the purchase-use dialog has been opened. Until then, releaseDate keeps the
     * CEI_CarUsed value from the Intent instead of DialogUtils.buyid.
     */
    private boolean buyPicked = false;

    //出售给谁
    private String COI_PersonSoldType = "0";
    private String COI_PersonSoldTypename = "";
    //信息来源
    private String Source = "";
    private String COI_RecycleData = "";
    private String COI_DepositData = "";
    private String shouchetext = "";
    //回收价格
    private String COI_RecyclePrice = "0";
    //座位数
    private String CBI_Seats = "0";
    private String COI_SourceFrom = "";

    private String closeString = "";
    //评估等级
    private List<AllBaseBean.JdataBean> AssessmentLevelList = new ArrayList<>();
    /**
     * Same layout as carPurchaseStringList: a prompt at index 0 and the level names after it, so
     * it runs one entry ahead of AssessmentLevelList.
     */
    private List<String> AssessmentLevelString = new ArrayList<>();
    private int CEI_Level = 0;
    private String CEI_Levelname = "";
    /**
     * Guards CEI_Level in releaseDate the same way buyPicked guards CEI_CarUsed.
     * DialogUtils.dengjiid is used only after pingClick has run.
     */
    private boolean dengjiPicked = false;
    //车辆类型
    private int CBI_CarType = 0;
    private String CBI_CarTypename = "";
    //漆面钣金修复
    private List<AllBaseBean.JdataBean> painSheetList = new ArrayList<>();
    /**
     * Selected repair marks stored as "type-value-name" strings, where type 1, 2 or 3 is the
     * checkbox column. For example, "2-7-X" means the second column is checked for the item with
     * P_Value 7 named X. releaseDate joins this list into CEI_PaintCaseData.
     */
    private List<String> painStringList = new ArrayList<>();
    /**
     * Adapter positions whose initial marks have already been read from the Intent. Binding a row
     * again therefore does not re-apply the Intent's marks over the user's changes.
     */
    private List<Integer> seedList = new ArrayList<>();//已读取原有选择的行
    /**
     * Null until painban runs, which happens only when the bean parsed in allBase has state true.
     */
    private BaseRecyclerAdapter<AllBaseBean.JdataBean> painSheetAdapter = null;
    @Bind(R.id.avi)
    AVLoadingIndicatorView avi;
    @Bind(R.id.avi_view)
    View avi_view;
    private CountDownTimer timer = null;
    /**
     * Timestamp written by initday at the start of each carTiXutils call. carTiXutils encrypts it
     * into the appkey header.
     */
    private String nowTime = "";
    private SharedPreferences preference = null;
    private String UI_Name = "";
    /**
     * Current user id. initDate reloads it from preferences and falls back to
     * StaticState.UIIDSTATE when it is absent.
     */
    private String UI_ID = StaticState.UIIDSTATE;
    /**
     * Sell type from the Intent, or -1 when absent. Values 0 and 1 turn on the evaluation fields
     * in releaseDate and the evaluation checks in releaseJudge. Value 0 also shows
     * assessmentLinear and adds more required fields. Value -1 requires only an information source
     * after the shared checks.
     */
    private int SellType = -1;
    private String PublishType = "";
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
    @Bind(R.id.collecting_price_tv)
    TextView collecting_price_tv;

    private int CEI_SourceType = 1;
    //车辆轮胎
    private String CEI_TireSize = "0";
    private int CEI_IsReplaceParts = 0;
    private String CEI_PaintCase = "";
    private String CEI_MaintainRecord = "";
    private String CEI_TireWear = "";
    private String CEI_InteriorCase = "";
    private String CEI_MachineCase = "";
    private String CEI_Desc = "";
    //漆面修复
    private String CEI_PaintCaseData = "";
    private int COI_SysSource = 0;
    private String COI_SourceData = "0";
    private String COI_SourceDataname = "";
    private String COPI_Pics = "";
    private String CBI_Pic = "";
    private String Code = "";
    private int P_ID = 15;//所在省
    private String C_ID = "0";//城市id
    private String CBI_OutPutUnit = "";
    private int CBI_CarStall = 1;
    private String CBI_SellPrice = "";
    private String Tel = "";
    private String COI_ContactsTel = "";
    private String COI_Contacts = "";
    private String Vin = "";
    private String S_Address = "";
    private String COI_CarNumber = "";
    private String CBI_Color = "";
    //保险到期时间,保险类型,新车基本配置
    private String CBI_InsuranceDate = "";
    private String CBI_InsuranceType = "0";
    private String CBI_BasicConfig = "";
    private String COI_Owner = "";
    private int COI_OwnerSex = 1;
    private String CBI_OriginalCarUsed = "";
    private String CBI_OriginalCarUsedid = "0";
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
    private String CBI_GreenStand = "";
    private String CBI_GreenStandid = "0";
    private String CBI_NO = "";
    private boolean CBI_IsShow = true;
    private int CBI_State = 1;
    private int R_ID = 0;
    private int JI_ID = 0;
    private String level = "1";
    /**
     * Parameter names and values that sendcainum fills in parallel. Index i of key pairs with
     * index i of keyvalue, so both arrays must keep the same order and length.
     */
    private String[] key = {};
    private String[] keyvalue = {};
    private List<Map<String, String>> canlist = new ArrayList<>();
    /**
     * 1 for a release and 2 for a draft. releaseCar and saveDraft set it just before sendcainum
     * reads it.
     */
    private int CBI_DataStatusId = 1;
    /**
     * Stored in preferences as text and parsed in onCreate; -1 when nothing is stored.
     */
    private int BC_ID = -1;
    private SharedPreferences perference = null;
    /**
     * 1 when the Intent marks the record as a draft. initView reads the same extra to decide
     * whether the top save button is shown.
     */
    private int caogao = 0;
    /**
     * Built with the no-argument constructor, so it delivers messages on the looper of the thread
     * that creates the activity. That lets fabucarJson update views.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Only what 19 is handled, which is the update response posted by carTiXutils. Other
            // codes, including the 16 posted by cartype, fall through the switch with no effect.
            switch (msg.what) {
                case 19://发布结果
                    fabucarJson(msg.obj.toString());
                    break;
            }
        }
    };
    /**
     * Sorted parameter entries built by sendcainum and read by carTiXutils. The field is null
     * until sendcainum first runs, and both send paths call sendcainum before carTiXutils.
     */
    private List<Map.Entry<String, String>> listmap;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_releasecartwo);
        // Binding must come before initView and initDate, because both read the bound fields
        // straight away.
        ButterKnife.bind(this);
        StateColorPublic.statecolor(this);
        ExitApplication.getInstance().addActivity(this);
        // initView runs before initDate. It sets the defaults (to-store, no parts replaced, car
        // type 0) and assigns the static carEvaluator. initDate then overwrites those defaults
        // from the Intent and writes to carEvaluator.
        initView();
        perference = getSharedPreferences("data", MODE_PRIVATE);
        // BC_ID is stored as text, so parseInt throws NumberFormatException if a non-numeric value
        // was saved under that key.
        BC_ID = Integer.parseInt(perference.getString("BC_ID", "-1"));

        // CBI_NO identifies the car being updated. sendcainum sends it as the first key.
        CBI_NO = getIntent().getStringExtra("CBI_NO");
        initDate();
        inputText();
        // allBase parses the Intent's parameter list to preselect matching entries, so it needs
        // CEI_Level and CEI_CarUsed already set by initDate.
        initxutils();

    }

    /**
     * 做出改变
     */
    private void inputText() {
        //轮胎规格
        carTireSpecificat.addTextChangedListener(new TextWatcher() {
            int start;
            int end;
            CharSequence temp = null;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                temp = s;
                // Runs on every edit and hands the field and its label to NoDatePublic.editText.
                // The same pattern repeats for the five other text fields below.
                NoDatePublic.editText(carTireSpecificat, car_tire_specificat_tv);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }

        });
        //漆面点评
        carReviewEdit.addTextChangedListener(new TextWatcher() {
            int start;
            int end;
            CharSequence temp = null;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                temp = s;
                NoDatePublic.editText(carReviewEdit, car_review_tv);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }

        });
        //保养记录
        carMaintainEdit.addTextChangedListener(new TextWatcher() {
            int start;
            int end;
            CharSequence temp = null;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                temp = s;
                NoDatePublic.editText(carMaintainEdit, car_maintain_tv);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }

        });
        //轮胎磨损
        carTirewearEdit.addTextChangedListener(new TextWatcher() {
            int start;
            int end;
            CharSequence temp = null;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                temp = s;
                NoDatePublic.editText(carTirewearEdit, car_tirewear_tv);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }

        });
        //内饰情况
        carInteriorwearEdit.addTextChangedListener(new TextWatcher() {
            int start;
            int end;
            CharSequence temp = null;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                temp = s;
                NoDatePublic.editText(carInteriorwearEdit, car_interiorwear_tv);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }

        });
        //动力总成
        carPowerEdit.addTextChangedListener(new TextWatcher() {
            int start;
            int end;
            CharSequence temp = null;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                temp = s;
                NoDatePublic.editText(carPowerEdit, car_power_tv);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }

        });
        //综合评价
        carComprehensiveEdit.addTextChangedListener(new TextWatcher() {
            int start;
            int end;
            CharSequence temp = null;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                temp = s;
                NoDatePublic.editText(carComprehensiveEdit, car_comprehensive_tv);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }

        });
    }

    /**
     * Copies the caller's state into fields and widgets. getStringExtra returns null for an absent
     * extra, and releaseJudge later calls equals on many of these strings, so the caller is
     * expected to supply each of them.
     */
    private void initDate() {
        //身份
        preference = getSharedPreferences("data", MODE_PRIVATE);
        // Identity is re-read from the same "data" preferences file that onCreate opened.
        UI_ID = preference.getString("UI_ID", StaticState.UIIDSTATE);
        UI_Name = preference.getString("UI_Name", "");
        // R_ID and JI_ID are stored as text, with "0" as the default when missing. parseInt throws
        // if either holds a non-numeric value.
        R_ID = Integer.parseInt(preference.getString("R_ID", "0"));
        JI_ID = Integer.parseInt(preference.getString("JI_ID", "0"));

        //是否是草稿
        caogao = getIntent().getIntExtra("caogao", 0);
        LogUtils.i("车辆编号", CBI_NO + "---");
        //评估对象增加
        Map<String, String> stringStringMap = new HashMap<>();
        // The current user is appended as an id/name map to CollectorAdapter's static list each
        // time this screen is created.
        stringStringMap.put("id", "" + UI_ID);
        stringStringMap.put("name", "" + UI_Name);
        CollectorAdapter.listamap.add(stringStringMap);
        //是否是评估人员
        if (R_ID == 25 || R_ID == 4 || JI_ID == 7) {
            // When R_ID is 25 or 4, or JI_ID is 7, the user is prefilled as the evaluator and
            // added to both static lists. For example, id 12 named A becomes "12-A" in
            // assMapStringList.
            carEvaluator.setText(UI_Name);
            assstringList.add(UI_Name);
            assMapStringList.add(UI_ID + "-" + UI_Name);
        }
        //车辆用途
        CEI_CarUsed = getIntent().getStringExtra("CEI_CarUsed");
        CEI_CarUsedname = getIntent().getStringExtra("CEI_CarUsedname");
        // The purchase-use name is shown now. allBase replaces it if a list entry's value matches
        // CEI_CarUsed.
        carPurchaseEt.setText(CEI_CarUsedname);
        //传过来的车辆类型
        CBI_CarType = getIntent().getIntExtra("CBI_CarType", 0);
        CBI_CarTypename = getIntent().getStringExtra("CBI_CarTypename");
        // DialogUtils keeps picker state in static fields. Seeding them here makes releaseDate
        // read back the car type from the first step unless a dialog changes it.
        DialogUtils.cartypeid = CBI_CarType;
        DialogUtils.cartypeidname = CBI_CarTypename;
        //信息来源
        COI_SourceData = getIntent().getStringExtra("COI_SourceData");
        COI_SourceDataname = getIntent().getStringExtra("COI_SourceDataname");
        CBI_InsuranceItd = getIntent().getStringExtra("CBI_InsuranceItd");

        // parseInt throws on null or non-numeric text, so the first step has to pass
        // COI_SourceData as a number string.
        DialogUtils.xinxiid = Integer.parseInt(COI_SourceData);
        DialogUtils.xinxiidname = COI_SourceDataname;

        //评估等级
        CEI_Level = getIntent().getIntExtra("CEI_Level", 0);
        // The level name from the Intent is shown at once. allBase may replace it with the name
        // whose P_Value equals CEI_Level.
        CEI_Levelname = getIntent().getStringExtra("CEI_Levelname");
        carEvaluationEt.setText(CEI_Levelname);
        //车辆图片
        COPI_Pics = getIntent().getStringExtra("COPI_Pics");
        //车辆主图
        CBI_Pic = getIntent().getStringExtra("CBI_Pic");
        Code = getIntent().getStringExtra("Code");
        //城市
        C_ID = getIntent().getStringExtra("C_ID");

        CB_ID = getIntent().getStringExtra("CB_ID");
        CS_ID = getIntent().getStringExtra("CS_ID");
        CM_ID = getIntent().getStringExtra("CM_ID");
        // Province defaults to 15 and stall to 1 when these extras are absent, the same values as
        // the field initialisers.
        P_ID = getIntent().getIntExtra("P_ID", 15);
        COI_SysSource = getIntent().getIntExtra("COI_SysSource", 0);
        CBI_OutPutUnit = getIntent().getStringExtra("CBI_OutPutUnit");
        CBI_CarStall = getIntent().getIntExtra("CBI_CarStall", 1);
        CBI_SellPrice = getIntent().getStringExtra("CBI_SellPrice");

        Tel = getIntent().getStringExtra("Tel");
        COI_ContactsTel = getIntent().getStringExtra("COI_ContactsTel");
        COI_Contacts = getIntent().getStringExtra("COI_Contacts");
        S_Address = getIntent().getStringExtra("S_Address");
        Vin = getIntent().getStringExtra("Vin");
        COI_CarNumber = getIntent().getStringExtra("COI_CarNumber");
        CBI_Color = getIntent().getStringExtra("CBI_Color");

        CBI_InsuranceDate = getIntent().getStringExtra("CBI_InsuranceDate");
        CBI_InsuranceType = getIntent().getStringExtra("CBI_InsuranceType");
        CBI_BasicConfig = getIntent().getStringExtra("CBI_BasicConfig");
        COI_Owner = getIntent().getStringExtra("COI_Owner");
        COI_OwnerSex = getIntent().getIntExtra("COI_OwnerSex", 1);
        CBI_OriginalCarUsed = getIntent().getStringExtra("CBI_OriginalCarUsed");
        CBI_OriginalCarUsedid = getIntent().getStringExtra("CBI_OriginalCarUsedid");
        CBI_Engine = getIntent().getIntExtra("CBI_Engine", 0);
        CBI_FuelType = getIntent().getIntExtra("CBI_FuelType", 0);

        CBI_TransferCount = getIntent().getStringExtra("CBI_TransferCount");
        CBI_OnDate = getIntent().getStringExtra("CBI_OnDate");
        CBI_Mileage = getIntent().getStringExtra("CBI_Mileage");
        CBI_OutPut = getIntent().getStringExtra("CBI_OutPut");
        CBI_OwnerIntro = getIntent().getStringExtra("CBI_OwnerIntro");
        CBI_Title = getIntent().getStringExtra("CBI_Title");
        CBI_AnnualDate = getIntent().getStringExtra("CBI_AnnualDate");
        CBI_GreenStand = getIntent().getStringExtra("CBI_GreenStand");
        CBI_GreenStandid = getIntent().getStringExtra("CBI_GreenStandid");

        // Source type 1 checks to-store and 2 checks go-out. Any other value keeps the to-store
        // default set in initView.
        if (getIntent().getIntExtra("CEI_SourceType", 1) == 1) {
            carTothestore.setChecked(true);
        } else if (getIntent().getIntExtra("CEI_SourceType", 1) == 2) {
            carGoout.setChecked(true);
        }
        //轮胎规格
        if (getIntent().getStringExtra("CEI_TireSize") != null && getIntent().getStringExtra("CEI_TireSize").equals("")) {
            // An empty tire size is shown as "0". That is the same placeholder releaseDate writes
            // for a blank field, and releaseJudge rejects it.
            carTireSpecificat.setText("0");
        } else {
            carTireSpecificat.setText(getIntent().getStringExtra("CEI_TireSize"));
        }
        //更换部件
        if (getIntent().getIntExtra("CEI_IsReplaceParts", 1) == 1) {
            // Replace-parts 1 checks tireFalse and 2 checks tireTrue. The default of 1 keeps
            // tireFalse, which initView already checked.
            tireFalse.setChecked(true);
        } else if (getIntent().getIntExtra("CEI_IsReplaceParts", 1) == 2) {
            tireTrue.setChecked(true);
        }
        //漆面点评
        carReviewEdit.setText(getIntent().getStringExtra("CEI_PaintCase"));
        //保养记录
        carMaintainEdit.setText(getIntent().getStringExtra("CEI_MaintainRecord"));
        //轮胎磨损
        carTirewearEdit.setText(getIntent().getStringExtra("CEI_TireWear"));
        //内饰情况
        carInteriorwearEdit.setText(getIntent().getStringExtra("CEI_InteriorCase"));
        //动力总成
        carPowerEdit.setText(getIntent().getStringExtra("CEI_MachineCase"));
        //综合评价
        carComprehensiveEdit.setText(getIntent().getStringExtra("CEI_Desc"));
        //出售类型
        SellType = getIntent().getIntExtra("SellType", -1);
        //座位数
        CBI_Seats = getIntent().getStringExtra("CBI_Seats");

        // Runs after SellType has been read, because shoupingpu branches on it.
        shoupingpu();
    }

    /**
     * 收平铺
     */
    private void shoupingpu() {
        //收评铺
        if (SellType == 0) {
            // SellType 0 also reveals assessmentLinear. Other values leave its visibility as the
            // layout defines it.
            SellType = 0;
            assessmentLinear.setVisibility(View.VISIBLE);
            // Each matching branch calls comjicun. comjicun stores the given name and label text
            // and sets COI_PersonSoldType to "1", whichever branch ran.
            if (COI_PersonSoldType.equals("0") || COI_PersonSoldType.equals("1")) {//指卖
                comjicun("公司车", "1", "收车人", "" + getText(R.string.closecarpeople));
            } else if (COI_PersonSoldType.equals("2")) {
                comjicun("寄存车", "1", "寄存人", "" + getText(R.string.depositpeople));
            } else if (COI_PersonSoldType.equals("3")) {
                comjicun("代售车", "1", "收车人", "" + getText(R.string.closecarpeople));
            }
        } else if (SellType == 1) {
            if (COI_PersonSoldType.equals("0") || COI_PersonSoldType.equals("1")) {//指卖
                comjicun("公司车", "1", "收车人", "" + getText(R.string.closecarpeople));
            } else if (COI_PersonSoldType.equals("2")) {
                comjicun("寄存车", "1", "寄存人", "" + getText(R.string.depositpeople));
            } else if (COI_PersonSoldType.equals("3")) {
                comjicun("代售车", "1", "收车人", "" + getText(R.string.closecarpeople));
            }
        } else if (SellType == -1) {
            // With SellType -1 only types "2" and "3" are handled; "0" or "1" leaves the fields
            // unchanged.
            if (COI_PersonSoldType.equals("2")) {
                comjicun("寄存车", "1", "寄存人", "" + getText(R.string.depositpeople));
            } else if (COI_PersonSoldType.equals("3")) {
                comjicun("代售车", "1", "收车人", "" + getText(R.string.closecarpeople));
            }
        }
    }

    /**
     * Stores the sold-type name, the type code and the label text. closeId is accepted but not
     * stored.
     */
    private void comjicun(String COI_PersonSoldTypename1, String COI_PersonSoldType1, String closeId, String closeString1) {
        COI_PersonSoldTypename = COI_PersonSoldTypename1;
        COI_PersonSoldType = COI_PersonSoldType1;
        closeString = closeString1;
    }

    /**
     * 解析所有基础配置
     */
    private void allBase() {
        // Gson maps the Intent's xinxiListString JSON onto AllBaseBean. fromJson returns null for
        // a null string, so the caller must pass this extra.
        Gson gson = new Gson();
        LogUtils.i("所有配置", getIntent().getStringExtra("xinxiListString") + "---");
        AllBaseBean bean = gson.fromJson(getIntent().getStringExtra("xinxiListString"), AllBaseBean.class);
        // When state is false, the lists keep their previous contents and no adapter is created.
        if (bean.isState()) {
            // clearDate empties all lists and inserts the prompt entries before the loop appends,
            // so a repeated parse does not duplicate rows.
            clearDate();
            for (int i = 0; i < bean.getJdata().size(); i++) {
                //评估等级
                if (bean.getJdata().get(i).getPT_ID() == 49) {
                    // Entries are split by PT_ID: 49 fills the level lists, 41 the purchase-use
                    // lists and 31 the repair checklist. Other entries are skipped.
                    AssessmentLevelList.add(bean.getJdata().get(i));
                    AssessmentLevelString.add(bean.getJdata().get(i).getP_Name());
                    LogUtils.i("评估等级" + i, bean.getJdata().get(i).getP_Value() + "----" + CEI_Level);
                    //赋值
                    if (bean.getJdata().get(i).getP_Value() == CEI_Level) {
                        // The level whose P_Value equals CEI_Level from the Intent is shown and
                        // copied to DialogUtils.dengjiname. For example, CEI_Level 3 selects the
                        // entry with P_Value 3.
                        carEvaluationEt.setText(bean.getJdata().get(i).getP_Name());
                        DialogUtils.dengjiname = bean.getJdata().get(i).getP_Name();
                    }
                } else if (bean.getJdata().get(i).getPT_ID() == 41) {
                    carPurchaseStringList.add(bean.getJdata().get(i).getP_Name());
                    carPurchaseList.add(bean.getJdata().get(i));
                    // P_Value is an int and CEI_CarUsed is a string, so the int is turned into
                    // text before equals. "5" matches P_Value 5.
                    if ((bean.getJdata().get(i).getP_Value() + "").equals(CEI_CarUsed)) {
                        carPurchaseEt.setText(bean.getJdata().get(i).getP_Name());
                    }
                } else if (bean.getJdata().get(i).getPT_ID() == 31) {
                    // Repair items with an empty name are left out of the checklist.
                    if (!bean.getJdata().get(i).getP_Name().equals(""))
                        painSheetList.add(bean.getJdata().get(i));
                }
            }
            // The adapter is built only after the loop, so it wraps the fully filled
            // painSheetList.
            painban();
        }
    }

    /**
     * 漆面钣金修复
     */
    private void painban() {
        // Clearing seedList lets each row read its initial marks from the Intent once for the new
        // adapter.
        seedList.clear();
        // convert runs each time a row is bound, including when it scrolls back into view. The
        // checkbox state is therefore taken from painStringList rather than from the recycled
        // holder.
        painSheetAdapter = new BaseRecyclerAdapter<AllBaseBean.JdataBean>(this, painSheetList, R.layout.activity_paint_sheet_item) {
            @Override
            public void convert(final BaseRecyclerHolder holder, final AllBaseBean.JdataBean item, final int position, boolean isScrolling) {
                // The row title is the item's P_Name, and the same name forms the tail of the
                // row's keys below.
                holder.setText(R.id.paint_paramName, item.getP_Name());
                LogUtils.i("获取到的CEI_PaintCaseData", getIntent().getStringExtra("CEI_PaintCaseData"));
                //判断
                if (!seedList.contains(position) && !getIntent().getStringExtra("CEI_PaintCaseData").equals("")) {
                    // On the first bind of a position with non-empty CEI_PaintCaseData, the row's
                    // key for each type is searched in that string. Only the first of types 1, 2
                    // and 3 that is found is added to painStringList. For example, with P_Value 7,
                    // name X and data "2-7-X", the key "2-7-X" is added and the second box ends up
                    // checked.
                    seedList.add(position);
                    if (getIntent().getStringExtra("CEI_PaintCaseData").contains("1-" + item.getP_Value() + "-" + item.getP_Name())) {
                        holder.setCheckBox(R.id.paint_cb).setChecked(true);
                        if (!painStringList.contains("1-" + item.getP_Value() + "-" + item.getP_Name()))
                            painStringList.add("1-" + item.getP_Value() + "-" + item.getP_Name());
                    } else if (getIntent().getStringExtra("CEI_PaintCaseData").contains("2-" + item.getP_Value() + "-" + item.getP_Name())) {
                        holder.setCheckBox(R.id.sheet_cb).setChecked(true);
                        if (!painStringList.contains("2-" + item.getP_Value() + "-" + item.getP_Name()))
                            painStringList.add("2-" + item.getP_Value() + "-" + item.getP_Name());
                    } else if (getIntent().getStringExtra("CEI_PaintCaseData").contains("3-" + item.getP_Value() + "-" + item.getP_Name())) {
                        holder.setCheckBox(R.id.bujian_cb).setChecked(true);
                        if (!painStringList.contains("3-" + item.getP_Value() + "-" + item.getP_Name()))
                            painStringList.add("3-" + item.getP_Value() + "-" + item.getP_Name());
                    } else {
                        holder.setCheckBox(R.id.paint_cb).setChecked(false);
                        holder.setCheckBox(R.id.sheet_cb).setChecked(false);
                        holder.setCheckBox(R.id.bujian_cb).setChecked(false);
                    }
                }
                // These three lines decide what is shown, overriding whatever the recycled holder
                // or the branch above set.
                holder.setCheckBox(R.id.paint_cb).setChecked(painStringList.contains("1-" + item.getP_Value() + "-" + item.getP_Name()));
                holder.setCheckBox(R.id.sheet_cb).setChecked(painStringList.contains("2-" + item.getP_Value() + "-" + item.getP_Name()));
                holder.setCheckBox(R.id.bujian_cb).setChecked(painStringList.contains("3-" + item.getP_Value() + "-" + item.getP_Name()));
                LogUtils.i("漆面钣金修复", painStringList.toString() + "------");
                //判断
                holder.setCheckBox(R.id.paint_cb).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The click fires after the box has toggled, so isChecked is the new
                        // state. Checking adds the key, and unchecking removes one copy of it.
                        if (holder.setCheckBox(R.id.paint_cb).isChecked()) {
                            painStringList.add("1-" + item.getP_Value() + "-" + item.getP_Name());
                        } else {
                            painStringList.remove("1-" + item.getP_Value() + "-" + item.getP_Name());
                        }
                        LogUtils.i("选中漆面修复", painStringList.toString() + "----------");
                    }
                });
                // Same add and remove rule for the second column, using type prefix 2.
                holder.setCheckBox(R.id.sheet_cb).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (holder.setCheckBox(R.id.sheet_cb).isChecked()) {
                            painStringList.add("2-" + item.getP_Value() + "-" + item.getP_Name());
                        } else {
                            painStringList.remove("2-" + item.getP_Value() + "-" + item.getP_Name());
                        }
                        LogUtils.i("选中钣金修复", painStringList.toString() + "----------");
                    }
                });
                // Third column, using type prefix 3 with the same rule.
                holder.setCheckBox(R.id.bujian_cb).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (holder.setCheckBox(R.id.bujian_cb).isChecked()) {
                            painStringList.add("3-" + item.getP_Value() + "-" + item.getP_Name());
                        } else {
                            painStringList.remove("3-" + item.getP_Value() + "-" + item.getP_Name());
                        }
                        LogUtils.i("选中钣金修复", painStringList.toString() + "----------");
                    }
                });
            }
        };
        //为漆面列表设置适配器
        carQiListview.setAdapter(painSheetAdapter);
    }

    /**
     * 清空
     */
    private void clearDate() {
        // Each string list gets a prompt at index 0, so it stays one entry longer than its bean
        // list. painStringList is emptied too, which drops any marks before the checklist is
        // rebuilt.
        AssessmentLevelList.clear();
        AssessmentLevelString.clear();
        AssessmentLevelString.add("" + getText(R.string.assessmentlevel));
        carPurchaseList.clear();
        carPurchaseStringList.clear();
        carPurchaseStringList.add("" + getText(R.string.carpurchase));
        painSheetList.clear();
        painStringList.clear();
    }

    /**
     * cartype only starts an asynchronous request. allBase then runs synchronously on the Intent
     * data, so the form is filled before any reply arrives.
     */
    private void initxutils() {
        cartype();
        allBase();
    }

    private void initView() {
        topSave.setText("保存草稿");
        // The draft button in the top bar is shown only when the Intent's caogao extra is 1.
        if (getIntent().getIntExtra("caogao", 0) == 1) {
            topSave.setVisibility(View.VISIBLE);
        } else {
            topSave.setVisibility(View.GONE);
        }
        //默认到店
        carTothestore.setChecked(true);
        // Defaults set before initDate runs, which may switch them from the Intent.
        tireFalse.setChecked(true);//轮胎更换

        carEvaluationArrow.setTypeface(MyApplication.typicon);
        carPurchaseArrow.setTypeface(MyApplication.typicon);
        // carEvaluator is static and not bound by ButterKnife, so it is looked up here. initDate
        // and editListener both depend on this assignment.
        carEvaluator = (EditText) findViewById(R.id.car_evaluator);
        //表情过滤
        carTireSpecificat.setFilters(new InputFilter[]{EmojiFilterUtils.emojiFilter});
        carReviewEdit.setFilters(new InputFilter[]{EmojiFilterUtils.emojiFilter});
        carMaintainEdit.setFilters(new InputFilter[]{EmojiFilterUtils.emojiFilter});
        carTirewearEdit.setFilters(new InputFilter[]{EmojiFilterUtils.emojiFilter});
        carInteriorwearEdit.setFilters(new InputFilter[]{EmojiFilterUtils.emojiFilter});
        carPowerEdit.setFilters(new InputFilter[]{EmojiFilterUtils.emojiFilter});
        carComprehensiveEdit.setFilters(new InputFilter[]{EmojiFilterUtils.emojiFilter});

        //实现点击监听
        saletDraft.setOnClickListener(new MyOnClick());
        releTopStep.setOnClickListener(new MyOnClick());
        reletSave.setOnClickListener(new MyOnClick());
        carEvaluator.setOnClickListener(new MyOnClick());
        qibanBtn.setOnClickListener(new MyOnClick());
        topSave.setOnClickListener(new MyOnClick());

        // The indicator colour comes from a string resource parsed by Color.parseColor, so that
        // resource must hold a colour the method accepts.
        avi.setIndicatorColor(Color.parseColor(getString(R.string.bluecolor)));

        //评估等级
        carEvaluationEt.setOnClickListener(new MyOnClick());
        carEvaluationArrow.setOnClickListener(new MyOnClick());
        //车辆用途
        carPurchaseEt.setOnClickListener(new MyOnClick());
        carPurchaseArrow.setOnClickListener(new MyOnClick());
        //标题
        topTitle.setText("发布车源");
        //返回
        topBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                topstep();
            }
        });
        //漆面修复
        carQiListview.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.HORIZONTAL, 1, getResources().getColor(R.color.colorbackgray)));//设置分割线
        // A LinearLayoutManager whose canScrollVertically always returns true, so the checklist
        // can scroll vertically.
        LinearLayoutManager ms = new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return true;
            }
        };
        // Set here in onCreate, before initxutils reaches painban and attaches the adapter.
        carQiListview.setLayoutManager(ms);
        // Checking clears every selection; convert reads each row from the Intent's
        // CEI_PaintCaseData only once, so they stay cleared. Unchecking does nothing.
        carAllQi.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    painStringList.clear();

                    painSheetAdapter.notifyDataSetChanged();
                    carQiListview.setAdapter(painSheetAdapter);
                }
            }
        });

        //重置车辆类型
        putonginvisible();
        // leftSideslip locks the drawer closed, so it opens only through qibanBtn.
        leftSideslip();//左侧滑动
        //点击设置抬头
        editListener();
    }

    /**
     * 点击编辑出现抬头
     */
    private void editListener() {
        //评估人员
        NoDatePublic.editDing(carEvaluator, car_evaluator_tv);
        //评估等级
        NoDatePublic.editDing(carEvaluationEt, car_evaluation_tv);
        //购车用途
        NoDatePublic.editDing(carPurchaseEt, car_purchase_tv);

    }



    /**
     * Asks whether to keep the changes: yes sends a draft through saveDraft, and no finishes the
     * screen. The dialog's content view is replaced after show, and the flag changes let its
     * window take focus and open the keyboard.
     */
    private void backDialog() {
        LayoutInflater inflater = LayoutInflater.from(this);
        LinearLayout layout = (LinearLayout) inflater.inflate(R.layout.activity_release_save, null);
        final Dialog dialog = new AlertDialog.Builder(this).create();
        dialog.show();
        dialog.getWindow().setContentView(layout);
        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        Button yes_save = (Button) layout.findViewById(R.id.yes_save);
        Button false_save = (Button) layout.findViewById(R.id.false_save);

        yes_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                saveDraft();
            }
        });
        //直接退出
        false_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Leaves without saving and without calling setResult.
                finish();
            }
        });
    }

    //保存草稿
    private void saveDraft() {
        // Saves without any validation. releaseDate collects the form, the flags mark the record
        // as a hidden draft (status 2, not shown), and the request goes straight out.
        avigonevisit(View.VISIBLE);
        releaseDate();
        CBI_DataStatusId = 2;
        CBI_IsShow = false;

        // sendcainum must run after the flag changes, because it copies field values into keyvalue
        // at the moment it runs.
        sendcainum();

        carTiXutils();
    }

    //加载框是否可见
    private void avigonevisit(int visibility1) {
        // The indicator and its overlay view always change visibility together.
        avi.setVisibility(visibility1);
        avi_view.setVisibility(visibility1);
    }

    // 重写方法 -- 获取ONKEYDOWN事件
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        //监听到返回键
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Back goes through topstep, so the previous screen receives the form state. Returning
            // false here means super.onKeyDown is not called for this key.
            topstep();
            return false;
        }
        //交给系统做其他处理
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 重置车辆类型
     */
    private void putonginvisible() {
        // Clears the car type. initView calls this before initDate, which then reassigns
        // CBI_CarType from the Intent.
        CBI_CarType = 0;
    }

    //左侧漆面滑动
    private void leftSideslip() {
        // While locked closed, the drawer cannot be swiped open; qibanBtn opens it in code.
        carDrawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        carDrawer.addDrawerListener(new DrawerLayout.DrawerListener() {

            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {
                // 在滑动过程中，改变某些控件的位置或者值，这里就不实现了
            }

            @Override
            public void onDrawerOpened(View drawerView) {
                // While open, the drawer is unlocked so a swipe can close it, and onDrawerClosed
                // locks it again.
                carDrawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
            }

            @Override
            public void onDrawerClosed(View drawerView) {
                carDrawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
            }

            @Override
            public void onDrawerStateChanged(int newState) {
                // 当抽屉滑动状态改变的时候被调用
                // 状态值是STATE_IDLE（闲置状态，什么都没做），STATE_DRAGGING（正在被拖拽状态）,STATE_SETTLING（固定界面的时候）中之一
            }
        });
    }

    //评估等级
    private void pingClick() {
        // dengjiPicked is set before the dialog opens, so releaseDate takes DialogUtils.dengjiid
        // even if the user closes the dialog without choosing.
        dengjiPicked = true;
        DialogUtils.showDialog(newInstance, getString(R.string.assessmentlevel), carEvaluationEt, AssessmentLevelList,
                AssessmentLevelString, CEI_Level + "", 10);
    }

    //购车用途
    private void buycarClick() {
        // Same pattern for purchase use: once buyPicked is set, releaseDate reads
        // DialogUtils.buyid and buyidname.
        buyPicked = true;
        DialogUtils.showDialog(newInstance, getString(R.string.carpurchase), carPurchaseEt, carPurchaseList,
                carPurchaseStringList, CEI_CarUsed + "", 9);
    }


    /**
     * 发布车源
     */
    private void releaseCar() {
        // Release flow: show the loader, gather the form, mark the record as published and shown
        // (status 1), snapshot the parameters, then validate. releaseJudge sends only if every
        // check passes.
        avigonevisit(View.VISIBLE);
        releaseDate();
        CBI_DataStatusId = 1;//表示发布
        CBI_IsShow = true;
        sendcainum();
        // The checks read the fields directly. listmap is needed only by the send at the end,
        // which is why sendcainum already ran.
        releaseJudge();
    }

    //判断是否为空
    private void releaseJudge() {
        // Checks run in a fixed order and stop at the first failure. A failure shows one message
        // and hides the loader, and nothing is sent.
        if (CBI_Pic.equals("")) {
            showToast("" + getText(R.string.carimg));
            avigonevisit(View.GONE);
        } else if (CB_ID.equals("0")) {
            showToast("" + getText(R.string.brandtext));
            avigonevisit(View.GONE);
        } else if (CBI_Mileage.equals("")) {
            // After the empty check, mileage must be between 0.1 and 100 inclusive: "0.05" and
            // "120" fail, "12" passes. parseDouble throws on text that is not a number.
            showToast("" + getText(R.string.milletext));
            avigonevisit(View.GONE);
        } else if (Double.parseDouble(CBI_Mileage) < 0.1 || Double.parseDouble(CBI_Mileage) > 100) {
            showToast("" + getText(R.string.biaoxianxiao));
            avigonevisit(View.GONE);
        } else if (CBI_OutPut.equals("")) {
            showToast("" + getText(R.string.displacement));
            avigonevisit(View.GONE);
        } else if (Double.parseDouble(CBI_OutPut) < 0 || Double.parseDouble(CBI_OutPut) > 10) {
            showToast("" + getText(R.string.displacementxian));
            avigonevisit(View.GONE);
        } else if (CBI_Color.equals("")) {
            showToast("" + getText(R.string.selecolor));
            avigonevisit(View.GONE);
        } else if (CBI_OnDate.equals("")) {
            showToast("" + getText(R.string.carddata));
            avigonevisit(View.GONE);
        } else if (CBI_AnnualDate.equals("")) {
            showToast("" + getText(R.string.yeardata));
            avigonevisit(View.GONE);
        } else if (CBI_SellPrice.equals("")) {
            // Sell price must be from 1000 to 9990000 inclusive: "999" fails and "1000" passes.
            showToast("" + getText(R.string.CBI_SellPrice));
            avigonevisit(View.GONE);
        } else if (Double.parseDouble(CBI_SellPrice) < 1000 || (Double.parseDouble(CBI_SellPrice) > 9990000)) {
            showToast("" + getText(R.string.CBI_SellPricexian));
            avigonevisit(View.GONE);
        } else if (COI_Contacts.equals("")) {
            showToast("" + getText(R.string.peopletext));
            avigonevisit(View.GONE);
        } else if (COI_ContactsTel.equals("")) {
            showToast("" + getText(R.string.phonecontext));
            avigonevisit(View.GONE);
        } else if (!IsPhoneUtils.isMobileNO(COI_ContactsTel)) {
            showToast("" + getText(R.string.phonecontextno));
            avigonevisit(View.GONE);
        } else if (Tel.equals("null") || Tel.equals("")) {
            // Tel may arrive as the text "null", which is treated like an empty value. A non-empty
            // Tel must also pass isMobileNO, as the contact phone above must.
            showToast("" + getText(R.string.phonetext));
            avigonevisit(View.GONE);
        } else if ((!Tel.equals("null") && (!Tel.equals("")) && (!IsPhoneUtils.isMobileNO(Tel)))) {
            showToast("" + getText(R.string.phonetextno));
            avigonevisit(View.GONE);
        } else if (C_ID.equals("0")) {
            showToast("" + getText(R.string.cityname));
            avigonevisit(View.GONE);
        } else if (CBI_CarType == 0) {
            showToast("" + getText(R.string.cartype));
            avigonevisit(View.GONE);
        } else {
            // All shared checks have passed; what else is required depends on SellType. -1 needs
            // only an information source.
            if (SellType == -1) {
                if ((COI_SourceData.equals(""))) {
                    showToast("" + getText(R.string.informationsource));
                    avigonevisit(View.GONE);
                } else {
                    carTiXutils();
                }
            } else if (SellType == 0 || SellType == 1) {
                // For SellType 0 or 1, each missing evaluation field also scrolls to its label
                // through NoDatePublic.scrollDing.
                if ((CEI_AppraisersData.equals(""))) {
                    showToast("" + getText(R.string.evaluationpeople));
                    NoDatePublic.scrollDing(car_evaluator_tv);
                    avigonevisit(View.GONE);
                } else if (CEI_Level == 0) {
                    showToast("" + getText(R.string.assessmentlevel));
                    NoDatePublic.scrollDing(car_evaluation_tv);
                    avigonevisit(View.GONE);
                } else if (CEI_CarUsed.equals("0")) {
                    showToast("" + getText(R.string.carpurchase));
                    NoDatePublic.scrollDing(car_purchase_tv);
                    avigonevisit(View.GONE);
                } else if (CEI_TireSize.equals("") || CEI_TireSize.equals("0")) {
                    // Tire size "0" is the placeholder for a blank field, so it counts as missing.
                    showToast("" + getText(R.string.specification));
                    NoDatePublic.scrollDing(car_tire_specificat_tv);
                    avigonevisit(View.GONE);
                } else if (CEI_PaintCase.equals("")) {
                    showToast("" + getText(R.string.CEI_PaintCase));
                    NoDatePublic.scrollDing(car_review_tv);
                    avigonevisit(View.GONE);
                } else if (CEI_MaintainRecord.equals("")) {
                    showToast("" + getText(R.string.CEI_MaintainRecord));
                    NoDatePublic.scrollDing(car_maintain_tv);
                    avigonevisit(View.GONE);
                } else if (CEI_TireWear.equals("")) {
                    showToast("" + getText(R.string.CEI_TireWear));
                    NoDatePublic.scrollDing(car_tirewear_tv);
                    avigonevisit(View.GONE);
                } else if (CEI_InteriorCase.equals("")) {
                    showToast("" + getText(R.string.CEI_InteriorCase));
                    NoDatePublic.scrollDing(car_interiorwear_tv);
                    avigonevisit(View.GONE);
                } else if (CEI_MachineCase.equals("")) {
                    showToast("" + getText(R.string.CEI_MachineCase));
                    NoDatePublic.scrollDing(car_power_tv);
                    avigonevisit(View.GONE);
                } else if (CEI_Desc.equals("")) {
                    showToast("" + getText(R.string.carComprehensiveEdit));
                    NoDatePublic.scrollDing(car_comprehensive_tv);
                    avigonevisit(View.GONE);
                } else if (SellType == 0) {//收评铺
                    if ((Vin.equals(""))) {
                        showToast("" + getText(R.string.carjianum));
                        avigonevisit(View.GONE);
                    } else if ((CBI_OriginalCarUsed.equals(""))) {
                        showToast("" + getText(R.string.shangoriginaledit));
                        avigonevisit(View.GONE);
                    } else if (CBI_GreenStandid.equals("0")) {
                        showToast("" + getText(R.string.sdisplacebiaoment));
                        avigonevisit(View.GONE);
                    } else if (CBI_Engine == 0) {
                        showToast("" + getText(R.string.sengineedit));
                        avigonevisit(View.GONE);
                    } else if (CBI_FuelType == 0) {
                        showToast("" + getText(R.string.sfueltypeedit));
                        avigonevisit(View.GONE);
                    } else if (COI_RecyclePrice.equals("")) {
                        showToast("" + getText(R.string.closeprice));
                        NoDatePublic.scrollDing(collecting_price_tv);
                        avigonevisit(View.GONE);
                    } else if (CBI_CarType == 2 && COI_DepositData.equals("")) {
                        showToast("" + getText(R.string.depositpeople));
                        avigonevisit(View.GONE);
                    } else {
                        carTiXutils();
                    }
                } else if (SellType == 1) {
                    // SellType 1 needs the same vehicle details as SellType 0, but not VIN,
                    // recycle price or deposit data.
                    if ((CBI_OriginalCarUsed.equals(""))) {
                        showToast("" + getText(R.string.shangoriginaledit));
                        avigonevisit(View.GONE);
                    } else if (CBI_GreenStandid.equals("0")) {
                        showToast("" + getText(R.string.sdisplacebiaoment));
                        avigonevisit(View.GONE);
                    } else if (CBI_Engine == 0) {
                        showToast("" + getText(R.string.sengineedit));
                        avigonevisit(View.GONE);
                    } else if (CBI_FuelType == 0) {
                        showToast("" + getText(R.string.sfueltypeedit));
                        avigonevisit(View.GONE);
                    } else {
                        carTiXutils();
                    }
                }

            }
        }
    }

    /**
     * Posts the prepared parameters, so listmap must already hold sendcainum's output. reletSave
     * is disabled and greyed out until the error callback or fabucarJson restores it, so it cannot
     * start another release while a request is in flight.
     */
    private void carTiXutils() {
        // nowTime is refreshed first because the appkey header below encrypts it.
        initday();
        reletSave.setClickable(false);
        reletSave.setBackgroundResource(R.drawable.graybutton_back);
        //创建post请求的参数
        RequestParams params = new RequestParams("https://japi.example/api/SellCar/UpdateCar");
        String appPara = "";
        // Entries are in key order, so appPara is a fixed query-style string such as
        // "BC_ID=3&CBI_NO=A&" that the signature below covers.
        for (Map.Entry<String, String> entry : listmap) {
            params.addBodyParameter(entry.getKey(), entry.getValue());
            appPara += entry.getKey() + "=" + entry.getValue() + "&";
        }
        //Header
        HeaderUtils.headerUtils(UpdateCarTwoActivity.this, params);
        //请求头增加APIVersion
        params.addHeader(StaticState.ApiVersion, StaticState.releseApiVersion);
        // The trailing '&' is cut before hashing, giving for example "BC_ID=3&CBI_NO=A". A fixed
        // suffix is then appended, and the Md5Utils.md5 result goes in the appPara header.
        params.addHeader("appPara", Md5Utils.md5(appPara.substring(0, appPara.length() - 1) + "&YOUR_APP_SECRET"));
        LogUtils.i("参数值", appPara.substring(0, appPara.length() - 1));
        // appkey carries the request time encrypted by DesUtils and upper-cased.
        params.addHeader("appkey", DesUtils.encrypt(nowTime, "YOUR_KEY").toString().toUpperCase());
        // Any success reply, whatever its content, is forwarded to the handler as what 19.
        // fabucarJson decides from the reply's state field whether the update worked.
        x.http().post(params, new Callback.CommonCallback<String>() {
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
                // On a network error the loader is hidden and the save button re-enabled, so the
                // user can try again.
                showToast("" + getText(R.string.network));
                avigonevisit(View.GONE);
                reletSave.setClickable(true);
                reletSave.setBackgroundResource(R.drawable.yellowbutton_back);
            }

            @Override
            public void onCancelled(Callback.CancelledException cex) {
                LogUtils.i("提交卖车信息onCancelled", "onCancelled");
            }

            @Override
            public void onFinished() {
                LogUtils.i("提交卖车信息onFinished", "onFinished");
            }
        });
    }

    //top返回键
    private void topstep() {
        // releaseDate runs first, so the extras reflect the latest dialog choices and form text
        // rather than only the values received.
        releaseDate();
        Intent intent = new Intent();
        intent.putExtra("CBI_CarType", CBI_CarType);
        intent.putExtra("CBI_CarTypename", CBI_CarTypename);
        intent.putExtra("COI_PersonSoldType", COI_PersonSoldType);
        intent.putExtra("COI_PersonSoldTypename", COI_PersonSoldTypename);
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

        // Result code 1010 carries these extras back to the caller. Their names match those
        // initDate reads, so passing them back to this screen restores the form.
        setResult(1010, intent);
        finish();
    }

    /**
     * Pulls picker values from DialogUtils' static fields into this activity's fields. Only for
     * SellType 0 or 1 does it also read the evaluation form; for -1 the evaluation fields keep
     * their current values.
     */
    private void releaseDate() {
        // The car type comes from DialogUtils, which initDate seeded, so it replaces the reset
        // done by putonginvisible.
        CBI_CarType = DialogUtils.cartypeid;
        CBI_CarTypename = DialogUtils.cartypeidname;
        LogUtils.i("车辆类型", CBI_CarType + "----" + CBI_CarTypename + "---------");
        // Numeric picker ids become strings by concatenation, so saletypeid 3 becomes "3".
        COI_PersonSoldType = DialogUtils.saletypeid + "";
        COI_PersonSoldTypename = DialogUtils.saletypeidname + "";
        LogUtils.i("购车方式", COI_PersonSoldType + "---------");
        LogUtils.i("购车方式", COI_PersonSoldTypename + "---------");
        // COI_SourceData is always taken from DialogUtils.xinxiid, which initDate seeded from the
        // Intent.
        COI_SourceData = DialogUtils.xinxiid + "";
        COI_SourceDataname = DialogUtils.xinxiname;
        LogUtils.i("信息来源", COI_SourceData + "----------");
        LogUtils.i("信息来源", COI_SourceData + "----------");
        //评估信息
        if (SellType == 0 || SellType == 1) {
            // Joins the evaluators by stripping List.toString's brackets: [12-A, 34-B] becomes
            // "12-A, 34-B", and an empty list gives "".
            CEI_AppraisersData = assMapStringList.toString().replace("[", "").replace("]", "");
            LogUtils.i("评估人", CEI_AppraisersData + "---------");
            // The radio choice maps to CEI_SourceType: to-store gives 1, anything else gives 2.
            if (carTothestore.isChecked()) {
                CEI_SourceType = 1;
            } else {
                CEI_SourceType = 2;
            }
            LogUtils.i("是否到店", CEI_SourceType + "-----");
            // The level is taken from DialogUtils only after pingClick has run. Otherwise
            // CEI_Level from the Intent is kept and sent.
            if (dengjiPicked) {
                CEI_Level = DialogUtils.dengjiid;
                CEI_Levelname = DialogUtils.dengjiname;
            }
            LogUtils.i("评估等级", CEI_Level + "---------");
            LogUtils.i("评估等级", CEI_Levelname + "---------");
            // Only once buyPicked is set does DialogUtils.buyid replace CEI_CarUsed. An Intent
            // value of "4" survives if the purchase dialog was never opened.
            if (buyPicked) {
                CEI_CarUsed = DialogUtils.buyid + "";
                CEI_CarUsedname = DialogUtils.buyidname + "";
            }
            LogUtils.i("购车用途", CEI_CarUsed + "---------");
            LogUtils.i("购车用途", CEI_CarUsedname + "---------");
            // A blank or whitespace-only tire field becomes "0". Otherwise the untrimmed text is
            // kept.
            if (carTireSpecificat.getText().toString().trim().equals("")) {
                CEI_TireSize = "0";
            } else {
                CEI_TireSize = carTireSpecificat.getText().toString();
            }
            LogUtils.i("轮胎规格", CEI_TireSize + "---------");
            // Writes tireFalse as 1 and tireTrue as 2.
            if (tireFalse.isChecked()) {
                CEI_IsReplaceParts = 1;
            } else if (tireTrue.isChecked()) {
                CEI_IsReplaceParts = 2;
            }
            LogUtils.i("更换部件", CEI_IsReplaceParts + "---------");
            CEI_PaintCase = carReviewEdit.getText().toString();
            LogUtils.i("漆面点评", CEI_PaintCase + "---------");
            CEI_MaintainRecord = carMaintainEdit.getText().toString();
            LogUtils.i("保养记录", CEI_MaintainRecord + "---------");
            CEI_TireWear = carTirewearEdit.getText().toString();
            LogUtils.i("车胎磨损", CEI_TireWear + "---------");
            CEI_InteriorCase = carInteriorwearEdit.getText().toString();
            LogUtils.i("内饰情况", CEI_InteriorCase + "---------");
            CEI_MachineCase = carPowerEdit.getText().toString();
            LogUtils.i("动力总成", CEI_MachineCase + "---------");
            CEI_Desc = carComprehensiveEdit.getText().toString();
            LogUtils.i("综合评价", CEI_Desc + "---------");
            // Same bracket stripping as the evaluator list: [1-5-X, 2-7-Y] becomes "1-5-X, 2-7-Y".
            // These are the same keys painban searches for in the Intent's CEI_PaintCaseData.
            CEI_PaintCaseData = painStringList.toString().replace("[", "").replace("]", "");
            LogUtils.i("漆面钣金修复", CEI_PaintCaseData);
        }
    }


    /**
     * Fills the parallel key and keyvalue arrays from the form's fields, CBI_NO naming the car to
     * update, and rebuilds listmap from them. A repeated key would keep its last value. canlist
     * receives the same map object once per key.
     */
    private void sendcainum() {
        // To add a parameter, insert its name here and its value at the same index in keyvalue. A
        // shift by one would send every later value under the wrong name.
        key = new String[]{"CBI_NO", "COI_PersonSoldType", "SellType", "COI_ContactsTel", "COI_Contacts", "COI_DepositData", "CBI_IsShow",
                "CBI_State", "BC_ID", "CBI_DataStatusId", "COI_SysSource", "COI_SourceData", "COI_RecycleData", "COPI_Pics",
                "CBI_Pic", "Code", "CB_ID", "CS_ID", "CM_ID", "C_ID", "P_ID", "CBI_OnDate", "CBI_Mileage", "CBI_OutPut",
                "CBI_OutPutUnit", "CBI_CarStall", "CBI_SellPrice", "CBI_OwnerIntro", "Tel", "S_Address", "CBI_Title", "UI_ID", "Vin",
                "COI_CarNumber", "CBI_Color", "CBI_InsuranceDate", "CBI_AnnualDate", "CBI_InsuranceType", "CBI_BasicConfig",
                "COI_Owner", "COI_RecyclePrice", "CBI_Seats", "COI_OwnerSex", "CBI_GreenStand", "CBI_OriginalCarUsed", "CBI_Engine",
                "CBI_FuelType", "CBI_CarType", "CEI_PaintCaseData", "CEI_AppraisersData", "CEI_SourceType", "CEI_Level", "CEI_CarUsed",
                "CEI_TireSize", "CEI_IsReplaceParts", "CEI_PaintCase", "CEI_MaintainRecord", "CEI_TireWear", "CEI_InteriorCase",
                "CEI_MachineCase", "CEI_Desc", "CBI_TransferCount", "CBI_InsuranceItd"};
        // Values are read at call time, so releaseDate and the status flags must be set before
        // this runs. A null String placed directly becomes a null map value, while one joined with
        // "" becomes the text "null".
        keyvalue = new String[]{CBI_NO, COI_PersonSoldType, SellType + "", COI_ContactsTel, COI_Contacts, COI_DepositData, CBI_IsShow + "",
                CBI_State + "", BC_ID + "", CBI_DataStatusId + "", COI_SysSource + "", COI_SourceData, COI_RecycleData, COPI_Pics,
                CBI_Pic, Code, CB_ID + "", CS_ID + "", CM_ID + "", C_ID + "", P_ID + "", CBI_OnDate, CBI_Mileage, CBI_OutPut,
                CBI_OutPutUnit, CBI_CarStall + "", CBI_SellPrice + "", CBI_OwnerIntro, Tel, S_Address, CBI_Title, UI_ID, Vin,
                COI_CarNumber + "", CBI_Color + "", CBI_InsuranceDate, CBI_AnnualDate, CBI_InsuranceType + "", CBI_BasicConfig + "",
                COI_Owner, COI_RecyclePrice, CBI_Seats, COI_OwnerSex + "", CBI_GreenStand, CBI_OriginalCarUsed, CBI_Engine + "",
                CBI_FuelType + "", CBI_CarType + "", CEI_PaintCaseData + "", CEI_AppraisersData, CEI_SourceType + "", CEI_Level + "", CEI_CarUsed,
                CEI_TireSize + "", CEI_IsReplaceParts + "", CEI_PaintCase, CEI_MaintainRecord, CEI_TireWear, CEI_InteriorCase,
                CEI_MachineCase, CEI_Desc, CBI_TransferCount + "", CBI_InsuranceItd + ""};
        // canlist is emptied first so repeated sends do not accumulate entries.
        canlist.clear();
        //按键排序的参数
        Map<String, String> stringStringMap = new TreeMap<>();
        for (int i = 0; i < key.length; i++) {
            stringStringMap.put(key[i], keyvalue[i]);
            canlist.add(stringStringMap);
        }

        // TreeMap already iterates in key order, so the sort keeps that order. carTiXutils relies
        // on it when it builds the signed string.
        listmap = new ArrayList<>(stringStringMap.entrySet());
        Collections.sort(listmap, new Comparator<Map.Entry<String, String>>() {
            @Override
            public int compare(Map.Entry<String, String> o1, Map.Entry<String, String> o2) {
                return o1.getKey().compareTo(o2.getKey());
            }
        });
    }


    //车辆类型
    private void cartype() {
        // Requests the car type list with the common headers. The reply is logged and posted as
        // what 16, and errors are only logged.
        RequestParams params = new RequestParams("https://api.example/api/BasicParam/GetCarType");
        HeaderUtils.headerUtils(UpdateCarTwoActivity.this, params);
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                LogUtils.i("车辆类型onSuccess", result);
                Message objMsg = new Message();
                objMsg.what = 16;
                objMsg.obj = result;
                handler.sendMessage(objMsg);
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


    //初始化时间
    private void initday() {
        //获取当前时间
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date curDate = new Date(System.currentTimeMillis());//获取当前时间
        // Formatted as year-month-day hour:minute:second in the device's default time zone.
        nowTime = formatter.format(curDate);
    }

    //解析发布结果
    private void fabucarJson(String result) {
        // The loader and save button are restored before parsing, so they recover even when the
        // JSON is malformed and the catch only prints the stack trace.
        avigonevisit(View.GONE);
        try {
            reletSave.setClickable(true);
            reletSave.setBackgroundResource(R.drawable.yellowbutton_back);
            JSONObject o = new JSONObject(result);
            // On state true, the server's jdata string goes to CarDetailsActivity as its url
            // extra. Both this screen and UpdateCarActivity.newInstance are then finished, so back
            // does not return to the edit flow.
            if (o.getBoolean("state")) {
                Toast.makeText(UpdateCarTwoActivity.this, "发布车源成功", Toast.LENGTH_SHORT).show();
                Intent intent = new Intent(UpdateCarTwoActivity.this, CarDetailsActivity.class);
                intent.putExtra("url", o.getString("jdata"));
                startActivity(intent);
                UpdateCarTwoActivity.this.finish();
                UpdateCarActivity.newInstance.finish();
            } else {
                // On state false, the server's message field is shown and the form stays open for
                // another attempt.
                Toast.makeText(UpdateCarTwoActivity.this, o.getString("message"), Toast.LENGTH_SHORT).show();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    //将数据填充到Spinner
    private void spinnerdata(List<String> carStateString, Spinner phoneonSpinner) {
        //将可选内容与ArrayAdapter连接起来
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(UpdateCarTwoActivity.this, R.layout.spinner_diaolog, carStateString);
        //下拉样式
        adapter.setDropDownViewResource(R.layout.spinner_diaolog);
        //将Adapter 添加到Spinner 中
        phoneonSpinner.setAdapter(adapter);
    }




    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The evaluator lists are static, so they are cleared here to keep the next instance from
        // inheriting this one's entries.
        assMapStringList.clear();
        assstringList.clear();
        painStringList.clear();
    }

    //实现点击监听
    class MyOnClick implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            // The draft, previous-step, release, drawer and top-save buttons and the two picker
            // pairs all use this listener class and are told apart by view id.
            switch (v.getId()) {
                case R.id.rele_top_step:
                    topstep();
                    break;
                case R.id.relet_save://发布车源
                    releaseCar();
                    break;
                case R.id.salet_draft:
                    saveDraft();
                    break;
                case R.id.qiban_btn:
                    // Opens the repair drawer only when it is closed; the drawer listener then
                    // unlocks it while open.
                    if (!carDrawer.isDrawerOpen(carQibanLeft)) {
                        carDrawer.openDrawer(carQibanLeft);
                    }
                    break;
                case R.id.top_save:
                    saveDraft();
                    break;
                case R.id.car_evaluation_et://评估等级
                case R.id.car_evaluation_arrow:
                    pingClick();
                    break;
                case R.id.car_purchase_et://购车用途
                case R.id.car_purchase_arrow:
                    buycarClick();
                    break;
            }
        }
    }
}
