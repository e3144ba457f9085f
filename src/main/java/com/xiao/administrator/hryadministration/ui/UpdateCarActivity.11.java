package com.xiao.administrator.hryadministration.ui;
import android.support.v7.widget.SwitchCompat;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import butterknife.Bind;
import com.google.gson.Gson;
import com.xiao.administrator.hryadministration.R;
import com.xiao.administrator.hryadministration.adapter.VehicleGuaranteeAdapter;
import com.xiao.administrator.hryadministration.bean.AllBaseBean;
import com.xiao.administrator.hryadministration.bean.InsuranceCompany;
import com.xiao.administrator.hryadministration.bean.UpdateBean;
import com.xiao.administrator.hryadministration.localmarket.LocalMarketXutils;
import com.xiao.administrator.hryadministration.utils.ArrayJson;
import com.xiao.administrator.hryadministration.utils.DialogUtils;
import com.xiao.administrator.hryadministration.utils.LogUtils;
import com.xiao.administrator.hryadministration.utils.PublicXutilsUtils;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Screen for editing an existing car record. It fills its form from the car-detail JSON. Much of
 * its state is static and is shared with dialogs and helper classes that read it.
 */
public class UpdateCarActivity extends BaseActivity {
    /**
     * These static views are written by cardetailsJson (the title, and the recycler names). They
     * must be assigned before that method runs.
     */
    public static EditText brSerilaze;
    public static EditText closePhoneon;
    /**
     * 选中的车辆保障
     */
    public static List<String> vehicleselectlist = new ArrayList<>();
    /**
     * 车辆保障的状态
     */
    public static Map<Integer, Boolean> mVerFlag = new HashMap<>();
    /**
     * 用户名
     */
    public static String UI_Name = "";
    /**
     * 品牌
     */
    public static String CB_ID = "0";
    /**
     * 车型
     */
    public static String CS_ID = "0";
    /**
     * 车款
     */
    public static String CM_ID = "0";
    /**
     * 选中的收车人名字
     */
    public static List<String> checkListArray = new ArrayList<>();
    /**
     * Kept parallel to checkListArray: index i in both lists refers to the same recycler.
     * listgetmap holds the same pairs as "id-name" strings, for example "12-Name".
     */
    public static List<String> checkidListArray = new ArrayList<>();
    public static List<String> listgetmap = new ArrayList<>();
    /**
     * Used as the Context for string lookups and network calls inside cardetailsJson, so it must
     * be set before any detail response is parsed.
     */
    public static UpdateCarActivity newInstance = null;
    @Bind(R.id.car_newcard_sc)
    SwitchCompat carNewcardSc;
    @Bind(R.id.car_number)
    EditText carNumber;
    @Bind(R.id.in_ordinary)
    RadioButton inOrdinary;
    @Bind(R.id.in_assessment)
    RadioButton inAssessment;
    @Bind(R.id.in_closecar)
    RadioButton inClosecar;
    @Bind(R.id.close_car_infor)
    LinearLayout closeCarInfor;
    @Bind(R.id.collecting_price)
    EditText collectingPrice;
    @Bind(R.id.collecting_price_ll)
    LinearLayout collectingPriceLl;
    @Bind(R.id.car_in_et)
    EditText carInEt;
    @Bind(R.id.car_category_et)
    EditText carCategoryEt;
    @Bind(R.id.car_company_et)
    EditText carCompanyEt;
    @Bind(R.id.car_original_et)
    EditText carOriginalEt;
    @Bind(R.id.car_emis_et)
    EditText carEmisEt;
    @Bind(R.id.car_engine_et)
    EditText carEngineEt;
    @Bind(R.id.car_fuel_et)
    EditText carFuelEt;
    @Bind(R.id.engin_num)
    EditText engin_num;
    @Bind(R.id.presale_on)
    EditText presaleOn;
    @Bind(R.id.car_color_et)
    EditText carColorEt;
    @Bind(R.id.car_sit_et)
    EditText carSitEt;
    @Bind(R.id.car_transfer_et)
    EditText carTransferEt;
    @Bind(R.id.travel_on)
    EditText travelOn;
    @Bind(R.id.insur_on)
    EditText insurOn;
    @Bind(R.id.owner_on)
    EditText ownerOn;
    @Bind(R.id.year_on)
    EditText yearOn;
    @Bind(R.id.vehicle_on)
    EditText vehicleOn;
    @Bind(R.id.carphone_on)
    EditText carphoneOn;
    @Bind(R.id.di_assessment)
    RadioButton diAssessment;
    @Bind(R.id.di_closecar)
    RadioButton diClosecar;
    @Bind(R.id.bi_manual)
    RadioButton biManual;
    @Bind(R.id.bi_automatic)
    RadioButton biAutomatic;
    @Bind(R.id.carownpeople_on)
    EditText carownpeople_on;
    @Bind(R.id.carownphone_on)
    EditText carownphone_on;
    @Bind(R.id.look_on)
    EditText lookOn;
    @Bind(R.id.detailed_address)
    EditText detailedAddress;
    @Bind(R.id.vin_num)
    EditText vinNum;
    @Bind(R.id.ti_on)
    EditText tiOn;
    @Bind(R.id.bi_stagesn)
    RadioButton bi_stagesn;
    @Bind(R.id.bi_stagesy)
    RadioButton bi_stagesy;
    @Bind(R.id.bi_sprice_ll)
    LinearLayout bi_sprice_ll;
    @Bind(R.id.presale_one)
    EditText presale_one;
    @Bind(R.id.cus_remarks_et)
    EditText cus_remarks_et;
    @Bind(R.id.extension_et)
    EditText extension_et;
    private String nowTime;
    /**
     * 车辆保障的适配器
     */
    private VehicleGuaranteeAdapter vehicleGuaranteeAdapter = null;
    /**
     * 创建原车用途的集合
     */
    private List<AllBaseBean.JdataBean> originalList = new ArrayList<>();
    /**
     * 原车用途数据
     */
    private String CBI_OriginalCarUsed = "";
    /**
     * 原车用途ID
     */
    private String CBI_OriginalCarUsedid = "0";

    /**
     * 燃油类型
     */
    private int CBI_FuelType = 0;

    //排放标准的集合
    private List<AllBaseBean.JdataBean> emissionList = new ArrayList<>();
    /**
     * 排放标准
     */
    private String CBI_GreenStand = "";
    /**
     * 排放标准ID
     */
    private String CBI_GreenStandid = "-1";
    /**
     * 发动机
     */
    private int CBI_Engine = 0;
    /**
     * 发动机名字
     */
    private String CBI_Enginename = "";
    /**
     * 车辆类型
     */
    private int CBI_CarType = 0;

    /**
     * 收车价
     */
    private String COI_RecyclePrice = "0";
    /**
     * 座位数
     */
    private String CBI_Seats = "";
    /**
     * 信息来源ID
     */
    private String COI_SourceData = "0";
    /**
     * 信息来源名字
     */
    private String COI_SourceDataname = "";
    /**
     * 信息来源名字
     */
    private String COI_SourceFrom = "";
    /**
     * 收车人
     */
    private String COI_RecycleData = "";

    /**
     * 车辆备注
     */
    private String CRI_Content = "";

    /**
     * Holds the raw toString() of the recycler data list, brackets included. It is only logged.
     */
    private String shoucheren = "";

    /**
     * 车辆保障车况描述的集合
     */
    private List<AllBaseBean.JdataBean> vehiclegetList = new ArrayList<>();
    /**
     * 车辆保障
     */
    private String AssuranceOptions = ",";
    /**
     * 保险类型
     */
    private List<AllBaseBean.JdataBean> insuranceList = new ArrayList<>();
    /**
     * 保险公司。
     */
    private List<InsuranceCompany.JdataBean> inCompanyList = new ArrayList<>();
    /**
     * 保险公司ID
     */
    private String CBI_InsuranceItd = "0";

    /**
     * 车辆详情解析
     *
     * @param json 车辆详情的返回数据
     */
    private void cardetailsJson(String json) {
        // Parses the car-detail response and pushes every value into fields, views and
        // DialogUtils. Because the static selection lists are only appended to here, entries from
        // an earlier call stay in them.
        updateCar = new Gson().fromJson(json, UpdateBean.class);
        avigone(8);
        if (updateCar.isState()) {
            // A missing body, or one whose text is "null" or empty, stops parsing and leaves every
            // field and view as it was.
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
            P_Name = updateCar.getJdata().getP_Name();
            C_Name = updateCar.getJdata().getC_Name();
            D_Name = updateCar.getJdata().getD_Name();
            D_ID = updateCar.getJdata().getD_ID() + "";
            IsNewEnergyCarNumber = updateCar.getJdata().isNewEnergyCarNumber();
            //判断草稿
            if (updateCar.getJdata().getCBI_DataStatusId() == 2) {
                // caogao must be set here, before the branches below that read it for price
                // visibility, editability and sell mode.
                caogao = 1;
               getCaoGao();
            }
            // The location IDs are copied as strings so the market helper starts from the car's
            // saved province, city and district.
            LocalMarketXutils.P_ID = P_ID + "";
            LocalMarketXutils.C_ID = C_ID + "";
            LocalMarketXutils.D_ID = D_ID + "";
            LocalMarketXutils.P_Name = P_Name;
            LocalMarketXutils.C_Name = C_Name;
            LocalMarketXutils.D_Name = D_Name;
            //4S店ID
            S_ID = updateCar.getJdata().getS_ID() + "";
            // BC_ID is only replaced in edit mode. Otherwise it keeps its earlier value. It must
            // end up as a numeric string, because the agent-sale request at the end parses it with
            // Integer.parseInt.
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

            if (caogao == 1) {
                //备注
                if (updateCar.getJdata().getCarRemarksInfors() != null && !updateCar.getJdata().getCarRemarksInfors().equals("null") && !updateCar.getJdata().getCarRemarksInfors().equals("") && !updateCar.getJdata().getCarRemarksInfors().equals("[]")) {
                    // Only the first remark entry is shown. Any further remarks are not loaded
                    // into the form.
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
                    if (RoleFlag == 1 || ("" + updateCar.getJdata().getUserInfoModel().getUI_ID()).contains(UI_ID) || (updateCar.getJdata().getCOI_RecycleID() != null && updateCar.getJdata().getCOI_RecycleID().contains(UI_ID))) {
                        collectingPriceLl.setVisibility(View.VISIBLE);
                    } else {
                        collectingPriceLl.setVisibility(View.GONE);
                    }
                }
            }
            //拍定状态
            if (updateCar.getJdata().getPublishType() != null) {
                // PublishType must be numeric text or parseInt throws. When it is null, SellType
                // keeps its previous value.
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

            // The intent flags override the mode read from the server. "shouche" is checked after
            // "pinggu", so it wins when both are set.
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
            // "pudian" is applied after the mode branch. It only checks the radio and resets
            // SellType and PublishType. It does not change the section visibility or call btian
            // again.
            if (getIntent().getIntExtra("pudian", 0) == 1) {
                inClosecar.setChecked(true);
                SellType = 0;
                PublishType = "0";
            }

            //请求获取车辆类型
            cartype();
            LogUtils.i("获取到的车辆类型", DialogUtils.cartypeid + "--  " + CBI_CarType);
            //信息来源
            if (updateCar.getJdata().getCOI_SourceFrom() != null && !updateCar.getJdata().getCOI_SourceFrom().toString().equals("null")) {
                COI_SourceFrom = updateCar.getJdata().getCOI_SourceFrom();
            }
            COI_SourceData = updateCar.getJdata().getCOI_Source() + "";
            COI_SourceDataname = COI_SourceFrom + "";
            // getCOI_Source() must give a numeric value, otherwise parseInt throws. The combined
            // "id-name" form, for example "3-Name", is what the source dialog reads back.
            DialogUtils.xinxiid = Integer.parseInt(COI_SourceData);
            DialogUtils.xinxiname = COI_SourceFrom;
            DialogUtils.xinxiidname = COI_SourceData + "-" + COI_SourceDataname;
            carInEt.setText(COI_SourceFrom);
            if (updateCar.getJdata().getCBI_Title() != null) {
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
            // lastloca is only used for logging.
            String lastloca = shoucheren;
            lastloca = lastloca.replace("[", "");
            lastloca = lastloca.replace("]", "");

            LogUtils.i("收车提交", lastloca + "--------");

            //年检时间
            if (updateCar.getJdata().getCBI_AnnualDate() != null && !updateCar.getJdata().getCBI_AnnualDate().toString().equals("null") && !updateCar.getJdata().getCBI_AnnualDate().toString().equals("") &&
                    !updateCar.getJdata().getCBI_AnnualDate().toString().contains(newInstance.getString(R.string.nodate)) && !updateCar.getJdata().getCBI_AnnualDate().toString().contains(newInstance.getString(R.string.nodate1))) {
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
                // Insurance type, company, original use and emission are matched by display name
                // against lists that must already be loaded. With an empty list or no match, the
                // ID fields keep their previous values. With duplicate names, the last match wins.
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
            // The original-use name is taken from the server even when no list entry matched, so
            // the name can be set while the ID stays "0".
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
            // The count is shown with the "次" suffix, for example 2 becomes "2次".
            carTransferEt.setText(updateCar.getJdata().getCBI_TransferCount() + "次");

            //车牌号码
            if (updateCar.getJdata().getCOI_CarNumber() != null && !updateCar.getJdata().getCOI_CarNumber().equals("null") && !updateCar.getJdata().getCOI_CarNumber().equals("")) {
                COI_CarNumber = updateCar.getJdata().getCOI_CarNumber();
            } else {
                COI_CarNumber = "";
            }
            carNumber.setText(COI_CarNumber);
            // The new-energy switch is only updated for plates longer than 2 characters. Shorter
            // or empty plates leave it as it was.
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
            travelOn.setText(CBI_Mileage.stripTrailingZeros().toPlainString());
            //查看地点
            if (updateCar.getJdata().getP_Name() != null && !updateCar.getJdata().getP_Name().toString().equals("null") && !updateCar.getJdata().getP_Name().toString().equals("") &&
                    updateCar.getJdata().getC_Name() != null && !updateCar.getJdata().getC_Name().toString().equals("null") && !updateCar.getJdata().getC_Name().toString().equals("") &&
                    updateCar.getJdata().getD_Name() != null && !updateCar.getJdata().getD_Name().toString().equals("null") && !updateCar.getJdata().getD_Name().toString().equals("")) {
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
            String carval = updateCar.getJdata().getCBI_OutPut() + "";
            // Trailing zeros are trimmed only when there is a decimal point: "1.50" becomes "1.5",
            // and "2.0" becomes "2." and then "2". Integers such as "200" keep their zeros.
            if (carval.indexOf(".") > 0) {
                //正则表达
                carval = carval.replaceAll("0+?$", "");
                carval = carval.replaceAll("[.]$", "");
            }
            vehicleOn.setText(carval + "");


            LogUtils.i("车辆排量", vehicleOn.getText().toString() + "-------" + carval);
            //排量单位
            CBI_OutPutUnit = updateCar.getJdata().getCBI_OutPutUnit();
            // "L" and any unknown or null unit both check the same radio. Only "T" selects the
            // other one.
            if (CBI_OutPutUnit != null && CBI_OutPutUnit.equals("L")) {
                diClosecar.setChecked(true);
            } else if (CBI_OutPutUnit != null && CBI_OutPutUnit.equals("T")) {
                diAssessment.setChecked(true);
            } else {
                diClosecar.setChecked(true);
            }
            //自动档手动档
            CBI_CarStall = updateCar.getJdata().getCBI_CarStall();

            // Values other than 0 and 1 leave both gear radios unchecked.
            if (CBI_CarStall == 1) {
                biAutomatic.setChecked(true);
            } else if (CBI_CarStall == 0) {
                biManual.setChecked(true);
            }
            //单位为万元
            String sllprice = updateCar.getJdata().getCBI_SellPrice() + "";
            // The sell price is stored in yuan and shown in units of 10000. For example, 158000
            // gives 15.8000, which is trimmed to "15.8". setScale(4) without a rounding mode
            // throws if the stored price has more than 4 decimals.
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
            LogUtils.i("无事故", updateCar.getJdata().getWushigu() + "---------");
            // Each nonzero guarantee flag adds its own value as an ID. List.toString joins them
            // with ", ", so [3, 7] becomes "3, 7".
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
            // An empty selection is stored as ",".
            if (AssuranceOptions.equals(""))
                AssuranceOptions = ",";
            LogUtils.i("车辆保障车辆认证", AssuranceOptions + "-------------");
            LogUtils.i("vehiclegetList", vehiclegetList + "-------------");
            //创建一个map值
            for (int i = 0; i < vehiclegetList.size(); i++) {
                // mVerFlag is keyed by position in vehiclegetList, not by ID. Membership is a
                // String.contains test on the joined string. vehicleselectlist never gets the same
                // ID twice.
                if (AssuranceOptions.contains(vehiclegetList.get(i).getP_Value() + "")) {
                    mVerFlag.put(i, true);
                    if (!vehicleselectlist.contains(vehiclegetList.get(i).getP_Value() + ""))
                        vehicleselectlist.add(vehiclegetList.get(i).getP_Value() + "");
                } else {
                    mVerFlag.put(i, false);
                }
                LogUtils.i("车辆保障" + i, vehiclegetList.get(i).getP_Value() + "_-----------");
            }
            // The adapter may not exist yet. In that case the flags are read when it is created.
            if (vehicleGuaranteeAdapter != null)
                vehicleGuaranteeAdapter.notifyDataSetChanged();
            //收车人
            List<Object> paintcase1 = new ArrayList<>();
            if (updateCar.getJdata().getCOI_RecycleData() != null) {
                for (int i = 0; i < updateCar.getJdata().getCOI_RecycleData().size(); i++) {
                    paintcase1.add(updateCar.getJdata().getCOI_RecycleData().get(i));
                }
                // The recycler entries are joined with ", " and the list brackets are stripped,
                // for example "[a, b]" becomes "a, b".
                COI_RecycleData = paintcase1.toString();
                COI_RecycleData = COI_RecycleData.replace("[", "");
                COI_RecycleData = COI_RecycleData.replace("]", "");
                LogUtils.i("获取到的收车人", COI_RecycleData + "-----------");
            }
            //收车人
            if (updateCar.getJdata().getCOI_Recycle() != null && !updateCar.getJdata().getCOI_Recycle().toString().equals("null") && !updateCar.getJdata().getCOI_Recycle().toString().equals("")) {
                // Names and IDs are split on commas and paired by index, so COI_RecycleID must
                // hold at least as many entries as COI_Recycle.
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
            extension_et.setText(CBI_SubTitle);

            collectXutils();

            //自定义数据
            if (updateCar.getJdata().getCOI_DepositID() != 0 && updateCar.getJdata().getCOI_Deposit() != null && !updateCar.getJdata().getCOI_Deposit().toString().equals("null")) {
                COI_DepositData = updateCar.getJdata().getCOI_DepositID() + "-" + updateCar.getJdata().getCOI_Deposit();
            }

            //收车价格
            String shouchejiage = (updateCar.getJdata().getCOI_RecyclePrice() / 10000.0) + "";
            COI_RecyclePrice = updateCar.getJdata().getCOI_RecyclePrice() + "";
            if (shouchejiage.indexOf(".") > 0) {
                //正则表达
                shouchejiage = shouchejiage.replaceAll("0+?$", "");
                shouchejiage = shouchejiage.replaceAll("[.]$", "");
            }
            LogUtils.i("收车价格", COI_RecyclePrice + "---------");
            collectingPrice.setText(shouchejiage + "");
            // Appraiser IDs and names are paired only when both lists have the same length.
            // Otherwise CEI_AppraisersData is left untouched.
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
                        // Each pair is appended with a leading comma. For example, IDs "5,9" and
                        // names "A,B" give ",5-A,9-B", and the substring below drops the first
                        // comma.
                        CEI_AppraisersData = CEI_AppraisersData + "," + lists1[i] + "-" + lists2[i];
                    }
                    LogUtils.i("评估人", CEI_AppraisersData + "---");
                    CEI_AppraisersData = CEI_AppraisersData.substring(1, CEI_AppraisersData.length()).trim();
                }
            }
            // A lone "-" is cleared to an empty string.
            if (CEI_AppraisersData.equals("-"))
                CEI_AppraisersData = "";
            LogUtils.i("获取评估人", CEI_AppraisersData);

            //看车地点
            CEI_SourceType = updateCar.getJdata().getCEI_SourceType();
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
            if (updateCar.getJdata().getCarEvaluateDetailList() != null && !updateCar.getJdata().getCarEvaluateDetailList().toString().equals("null") && !updateCar.getJdata().getCarEvaluateDetailList().toString().equals("[]")) {

                for (int i = 0; i < updateCar.getJdata().getCarEvaluateDetailList().size(); i++) {
                    // Only detail entries of type 1 or 2 are kept, as "type-paramID-paramName".
                    // Entries of other types are dropped.
                    if (updateCar.getJdata().getCarEvaluateDetailList().get(i).getTypeId() == 1) {
                        paintcase.add("1-" + updateCar.getJdata().getCarEvaluateDetailList().get(i).getParamID() + "-" + updateCar.getJdata().getCarEvaluateDetailList().get(i).getParamName());
                    } else if (updateCar.getJdata().getCarEvaluateDetailList().get(i).getTypeId() == 2) {
                        paintcase.add("2-" + updateCar.getJdata().getCarEvaluateDetailList().get(i).getParamID() + "-" + updateCar.getJdata().getCarEvaluateDetailList().get(i).getParamName());
                    }
                }
                // The entries are joined with ", " and the list brackets are removed.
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
                // If the server has no contact, the current user's name is used. If that is also
                // empty, the contact is left blank.
                COI_Contacts = updateCar.getJdata().getCOI_Contacts();
            } else if (!UI_Name.equals("")) {
                COI_Contacts = UI_Name;
            } else {
                COI_Contacts = "";
            }
            // The agent-sale lookup needs BC_ID to be numeric text. Its result is delivered to
            // handler, not returned here.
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
            shoupingpu();

        } else {
            // When the state flag is false, only the server's message is shown, and no fields are
            // changed.
            showToast(updateCar.getMsg());
        }
    }


}
