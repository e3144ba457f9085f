package com.xiao.administrator.hryadministration.ui;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Bind;
import com.google.gson.Gson;
import com.xiao.administrator.hryadministration.R;
import com.xiao.administrator.hryadministration.bean.AllBaseBean;
import com.xiao.administrator.hryadministration.bean.CarDetailsUser;
import com.xiao.administrator.hryadministration.bean.InsuranceCompany;
import com.xiao.administrator.hryadministration.utils.DateUtils;
import com.xiao.administrator.hryadministration.utils.DialogUtils;
import com.xiao.administrator.hryadministration.utils.LogUtils;
import java.util.ArrayList;
import java.util.List;

/**
 * 回显数据： 修改车辆详情，展示数据的解析
 */
public class ReleaseCarBActivity extends BaseActivity {


    public static EditText brSerilaze;// 车系
    @Bind(R.id.vin_num)
    EditText vinNum;       // 车架号VIN
    @Bind(R.id.car_number)
    EditText carNumber;    // 车牌号

    @Bind(R.id.travel_on)
    EditText travelOn;      // 行驶里程
    @Bind(R.id.vehicle_on)
    EditText vehicleOn;    // 车辆排量
    @Bind(R.id.car_sit_et)
    EditText carSitEt;      // 座位数
    @Bind(R.id.car_color_et)
    EditText carColorEt;    // 颜色
    @Bind(R.id.car_category_et)
    EditText carCategoryEt;      // 保险类型
    @Bind(R.id.car_company_et)
    EditText carCompanyEt;      // 保险公司
    @Bind(R.id.presale_on)
    EditText presaleOn;   // 售价
    @Bind(R.id.collecting_price)
    EditText collectingPrice;   // 收车价格

    @Bind(R.id.insur_on)
    EditText insurOn;      // 保险截至时间
    @Bind(R.id.year_on)
    EditText yearOn;       // 验车截至时间
    @Bind(R.id.carownpeople_on)
    EditText carownpeople_on;      // 车主姓名 Owner
    @Bind(R.id.carownphone_on)
    EditText carownphone_on;       // 车主电话 Tel
    @Bind(R.id.look_on)
    EditText lookOn;       // 看车地点
    @Bind(R.id.owner_on)
    TextView ownerOn;       // 车主描述
    @Bind(R.id.cus_remarks_et)
    EditText cus_remarks_et; // 客户备注信息

    @Bind(R.id.car_engine_et)
    EditText carEngineEt;       //发动机类型
    @Bind(R.id.car_fuel_et)
    EditText carFuelEt;       //燃油类型
    @Bind(R.id.car_emis_et)
    EditText carEmisEt;       //排放标准
    @Bind(R.id.car_original_et)
    EditText carOriginalEt;       //原车用途
    @Bind(R.id.car_transfer_et)
    EditText carTransferEt;       //过户次数

    private String nowTime;


    /**
     * carDetails reads strings through this reference, so it must be non-null before parsing.
     */
    public static ReleaseCarBActivity newInstance = null;

    /**
     * 第一部分收车编辑/发布车辆类型
     */
    private String COI_PersonSoldType = "0";//出售车辆类型
    private String CEI_CarUsed = "0";//车辆用途


    /**
     * 第二部分：车系信息-
     */
    public static String CB_ID = "0";
    public static String CS_ID = "0";
    public static String CM_ID = "0";

    private int CBI_CarType = 0;       //车型（ID）
    @Bind(R.id.di_closecar)
    RadioButton diClosecar;
    @Bind(R.id.di_assessment)
    RadioButton diAssessment;
    public static EditText tiOn;            //首次上牌时间
    @Bind(R.id.bi_automatic)
    RadioButton biAutomatic;
    @Bind(R.id.bi_manual)
    RadioButton biManual;

    //*********原车用途
    private List<AllBaseBean.JdataBean> originalList = new ArrayList<>();//原车用途数据集合
    private String CBI_OriginalCarUsed = "";//原车用法（名称）
    private String CBI_OriginalCarUsedid = "0";//原车用法（id）

    //*****************排放标准
    private int CBI_FuelType = 0;       //燃油类型
    private List<AllBaseBean.JdataBean> emissionList = new ArrayList<>();//排放标准数据集合
    private String CBI_GreenStand = "";//排放标准（名称）
    private String CBI_GreenStandid = "0";//排放标准（id）
    //*******************发动机
    private int CBI_Engine = 0;       //发动机类型
    private String CBI_Enginename = "";       //发动机类型（名称）
    private String COI_RecyclePrice = "0";     //收车价格
    private List<AllBaseBean.JdataBean> insuranceList = new ArrayList<>();//保险种类
    private List<InsuranceCompany.JdataBean> inCompanyList = new ArrayList<>();//保险公司


    private String CBI_InsuranceItd = "0";      //保险公司（id）
    private String CBI_InsuranceItdname = "";      //保险公司（名称）
    private String CBI_TransferCount = "0";     //过户次数
    private String COI_CarNumber = "";
    private String Tel = "";
    private String CBI_OutPutUnit = "";
    private String CBI_Color = "";
    private String CBI_InsuranceDate = "";//保险到期时间
    private String CBI_InsuranceType = "0";//保险类型id
    private String CBI_AnnualDate = "";//下一年检时间
    /**
     * -1 means no gear has been set, and neither gear button is checked for it.
     */
    private int CBI_CarStall = -1;      //车辆排挡
    private String COI_Owner = "";//车主姓名
    private String COI_Contacts = "";//客户备注
    private String CBI_EngineNumber = "";//发动机号
    private int P_ID = 15;
    private String C_ID = "0";//看车地点id
    private String CRI_Content = "";//客户备注内容
    private String COI_SourceData = "";//来源id
    private String COI_SourceDataname = "";//来源数据
    private String COI_SourceFrom = "";//来源名称
    private String COI_RecycleData = "";//收车人id
    private String COI_DepositData = "";//定金数据
    private String CBI_SubTitle = "";

    /**
     * "," marks that no assurance option is selected.
     */
    private String AssuranceOptions = ",";//车辆保障车辆认证

    /**
     * 第三部分 评估信息
     */

    private String CEI_AppraisersData = "";//评估人ID（集合）
    private int CEI_SourceType = 1;     //看车地点
    private int CEI_Level = 0;      //等级
    private String CEI_TireSize = "";     //轮胎规格
    private int CEI_IsReplaceParts = 1;      //是否事故车
    private String CEI_PaintCase = "";      //漆面
    private String CEI_MaintainRecord = "";     //维修记录
    private String CEI_TireWear = "";      //轮胎使用情况
    private String CEI_InteriorCase = "";     //内饰情况
    private String CEI_MachineCase = "";      //机械情况
    private String CEI_Desc = "";      //备注
    private String CEI_PaintCaseData = "";      //漆面修复钣金修复

    private String shoucheren = "";

    /**
     * Parses the detail JSON and copies it into both the fields and the views. The name lookups
     * below only resolve ids if insuranceList, inCompanyList, originalList and emissionList are
     * already filled. Otherwise the id fields keep their defaults. Shared ids in DialogUtils are
     * overwritten on every call.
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

        // toString keeps the brackets, e.g. "[12, 15]". The second log shows the bracket-free
        // form.
        if( carDetailsUser.getJdata().getCOI_RecycleData() !=null){
            shoucheren=carDetailsUser.getJdata().getCOI_RecycleData().toString();
        }
        LogUtils.i("收车提交",shoucheren+"--------");
        LogUtils.i("收车提交",shoucheren.replace("[", "").replace("]", "")+"--------");


        // An annual date is converted only when it is non-null, not the text "null", not empty and
        // does not contain the R.string.nodate text. Otherwise CBI_AnnualDate keeps its earlier
        // value, initially "". Reading the string goes through newInstance, so that must be set
        // first.
        if (carDetailsUser.getJdata().getCBI_AnnualDate() != null && !carDetailsUser.getJdata().getCBI_AnnualDate().toString().equals("null") && !carDetailsUser.getJdata().getCBI_AnnualDate().toString().equals("") && !carDetailsUser.getJdata().getCBI_AnnualDate().toString().contains(newInstance.getString(R.string.nodate))) {
            CBI_AnnualDate = DateUtils.yearmouth(DateUtils.datatime(carDetailsUser.getJdata().getCBI_AnnualDate()));
        }
        if (carDetailsUser.getJdata().getCBI_InsuranceDate() != null && !carDetailsUser.getJdata().getCBI_InsuranceDate().toString().equals("null") && !carDetailsUser.getJdata().getCBI_InsuranceDate().toString().equals("") && !carDetailsUser.getJdata().getCBI_InsuranceDate().toString().contains(newInstance.getString(R.string.nodate))) {
            CBI_InsuranceDate = DateUtils.yearmouth(DateUtils.datatime(carDetailsUser.getJdata().getCBI_InsuranceDate()));
        }
        yearOn.setText(CBI_AnnualDate);       //验车到期时间
        insurOn.setText(CBI_InsuranceDate);    //保险到期时间

        LogUtils.i("是否包过户", carDetailsUser.getJdata().getGuohu() + "--------------");
        // A missing, "null" or empty plate becomes "", so the box is cleared rather than showing
        // "null".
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
            // Matching is by display name. If several entries match, the last one wins. If none
            // match, CBI_InsuranceType and DialogUtils.baoxianleiid keep their old values, but the
            // text box below still shows the name from the detail.
            if (insuranceList.get(z).getP_Name().toString().equals(carDetailsUser.getJdata().getCBI_InsuranceTypeName())) {
                CBI_InsuranceType = insuranceList.get(z).getP_Value() + "";
                DialogUtils.baoxianleiid = insuranceList.get(z).getP_Value();
            }
        }

        carCategoryEt.setText(carDetailsUser.getJdata().getCBI_InsuranceTypeName());         //保险类型
        //***************************遍历得到集合中的对应id*******************************
        for (int z = 0; z < inCompanyList.size(); z++) {
            // The detail's CBI_InsuranceItd value is compared with IC_Name, and the same value is
            // what the company box shows.
            if (inCompanyList.get(z).getIC_Name().toString().equals(carDetailsUser.getJdata().getCBI_InsuranceItd())) {//保险公司
                CBI_InsuranceItd = inCompanyList.get(z).getIC_ID() + "";
                CBI_InsuranceItdname = inCompanyList.get(z).getIC_Name() + "";
                DialogUtils.baoxiangongid = inCompanyList.get(z).getIC_ID();
            }
        }

        carCompanyEt.setText(carDetailsUser.getJdata().getCBI_InsuranceItd());//保险公司

        for (int z = 0; z < originalList.size(); z++) {//原车用法

            // Appending "" turns a null P_Name into "null" instead of throwing. carOriginalEt is
            // set only on a match, so with no match it keeps its earlier text.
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


        CBI_Engine = carDetailsUser.getJdata().getCBI_Engine();//发动机类型
        DialogUtils.fadongid = carDetailsUser.getJdata().getCBI_Engine();//发动机类型
        CBI_Enginename = carDetailsUser.getJdata().getCBI_EngineName();//发动机类型
        carEngineEt.setText(carDetailsUser.getJdata().getCBI_EngineName());
        CBI_FuelType = carDetailsUser.getJdata().getCBI_FuelType();//燃油类型

        DialogUtils.ranyouid = carDetailsUser.getJdata().getCBI_FuelType();
        LogUtils.i("燃油类型CBI_FuelType", CBI_FuelType + "---" + DialogUtils.ranyouid);

        carFuelEt.setText(carDetailsUser.getJdata().getCBI_FuelTypeName());                              //燃油类型
        CBI_TransferCount = carDetailsUser.getJdata().getCBI_TransferCount() + "";//过户次数
        DialogUtils.guohuid = carDetailsUser.getJdata().getCBI_TransferCount();
        // The transfer count is shown with the unit 次 appended, e.g. "2次", while CBI_TransferCount
        // keeps the bare number.
        carTransferEt.setText(carDetailsUser.getJdata().getCBI_TransferCount() + "次");                            //过户

        LogUtils.i("性别", carDetailsUser.getJdata().getCOI_OwnerSex() + "---------");
        // Mileage is divided by 10000 and trailing zeros are trimmed, e.g. 85000 gives "8.5" and
        // 100000 gives "10.0", then "10.", then "10". Double.toString switches to exponent form at
        // 10^7 and above, e.g. "1.0E7", which the trimming leaves as is.
        String Mileage = (carDetailsUser.getJdata().getCBI_Mileage() / 10000.00)+"";

        // The dot check keeps the zero-stripping off text with no decimal point, so a whole number
        // such as "200" is not cut to "2".
        if (Mileage.indexOf(".") > 0) {
            Mileage= Mileage.replaceAll("0+?$", "");//去掉多余的0
            Mileage= Mileage.replaceAll("[.]$", "");//如最后一位是.则去掉
        }

        travelOn.setText(Mileage);     //里程需要除以万公里//行驶里程

        // The view-location box is only written when a real name is present, so an absent name
        // leaves its previous text.
        if (carDetailsUser.getJdata().getC_Name() != null && !carDetailsUser.getJdata().getC_Name().toString().equals("null") && !carDetailsUser.getJdata().getC_Name().toString().equals("")) {
            lookOn.setText(carDetailsUser.getJdata().getC_Name());//看车地点(4S)
        }

        LogUtils.i("排量",   carDetailsUser.getJdata().getCBI_OutPut() + "----");


        // Trims the displacement text the same way, e.g. "1.50" gives "1.5" and "2.0" gives "2".
        String OutPut= carDetailsUser.getJdata().getCBI_OutPut()+"";
         if(OutPut.indexOf(".") > 0) {
             OutPut= OutPut.replaceAll("0+?$", "");//去掉多余的0
             OutPut=OutPut.replaceAll("[.]$", "");//如最后一位是.则去掉

            }

        vehicleOn.setText( OutPut+"");   //车辆排量 CBI_OutPut
        LogUtils.i("车辆排量", vehicleOn.getText().toString()+"-------"+OutPut);
        CBI_OutPutUnit = carDetailsUser.getJdata().getCBI_OutPutUnit();//排量单位
        // "L" checks diClosecar and "T" checks diAssessment. Any other unit, including null, falls
        // back to diClosecar.
        if (CBI_OutPutUnit != null && CBI_OutPutUnit.equals("L")) {
            diClosecar.setChecked(true);
        } else if (CBI_OutPutUnit != null && CBI_OutPutUnit.equals("T")) {
            diAssessment.setChecked(true);
        } else {
            diClosecar.setChecked(true);
        }
        CBI_CarStall = carDetailsUser.getJdata().getCBI_CarStall();//车辆挡位 0:手动 1:自动
        //车辆类型
        CBI_CarType = carDetailsUser.getJdata().getCBI_CarType();
        DialogUtils.cartypeid = CBI_CarType;

        // 1 checks automatic and 0 checks manual. Any other value, including the -1 default,
        // leaves both buttons as they were.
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
        carimgInfor(carDetailsUser);
        //*********************车辆保障车辆认证*****************************************************************************************************************************************
        List<String> listAllocation = new ArrayList<>();
        LogUtils.i("无事故", carDetailsUser.getJdata().getWushigu() + "---------");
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
        // An empty selection falls back to ",", the same value the field starts with.
        if (AssuranceOptions.equals("")) {
            AssuranceOptions = ",";
        }
        LogUtils.i("车辆保障车辆认证", AssuranceOptions + "-------------");
//*********************车辆保障车辆认证*****************************************************************************************************************************************
        CBI_CarType = carDetailsUser.getJdata().getCBI_CarType();
        DialogUtils.cartypeid = carDetailsUser.getJdata().getCBI_CarType();
        //车辆来源（出售车辆类型）

        COI_PersonSoldType = carDetailsUser.getJdata().getCOI_PersonSoldType() + "";

        DialogUtils.saletypeid = carDetailsUser.getJdata().getCOI_PersonSoldType();

            /****************第三部分客户备注**************************************************************************************************************************************************************/

            List<CarDetailsUser.JdataBean.CarRemarksInforsBean> carRemarksInfors = carDetailsUser.getJdata().getCarRemarksInfors();

            // Only the first remark's content is kept. A null or empty list resets COI_Contacts to
            // "".
            if (carRemarksInfors != null && !carRemarksInfors.toString().equals("null") && !carRemarksInfors.toString().equals("") && !carRemarksInfors.toString().equals("[]") && carRemarksInfors.size() > 0) {
                COI_Contacts = carRemarksInfors.get(0).getCRI_Content();
            } else {
                COI_Contacts = "";
            }


            cus_remarks_et.setText(CRI_Content);//客户备注

            /****************第四部分来源数据**************************************************************************************************************************************************************/
            COI_SourceData = carDetailsUser.getJdata().getCOI_Source() + "";

            // Stored as "source-from", e.g. source 3 from "web" gives "3-web". A null part appears
            // as the text "null".
            COI_SourceDataname = COI_SourceData + "-" + carDetailsUser.getJdata().getCOI_SourceFrom();
            COI_SourceFrom = carDetailsUser.getJdata().getCOI_SourceFrom();
            List<String> sellcarPersonIds = new ArrayList<>();
                // Recycler ids are joined with ", ", e.g. ["12","15"] gives "12, 15". When the
                // list is null, COI_RecycleData keeps its previous value.
                if (carDetailsUser.getJdata().getCOI_RecycleData() != null) {
                    for (int k = 0; k < carDetailsUser.getJdata().getCOI_RecycleData().size(); k++) {
                        sellcarPersonIds.add(carDetailsUser.getJdata().getCOI_RecycleData().get(k));
                    }
                    COI_RecycleData = sellcarPersonIds.toString().replace("[", "").replace("]", "");
                    LogUtils.i("获取到的收车人", COI_RecycleData + "-----------");
                }
            // Concatenation turns a null id or deposit into the text "null", e.g. "null-null".
            COI_DepositData = carDetailsUser.getJdata().getCOI_DepositID() + "-" + carDetailsUser.getJdata().getCOI_Deposit();//定金

            CBI_SubTitle = carDetailsUser.getJdata().getCOI_DepositID() + "-" + carDetailsUser.getJdata().getCBI_SubTitle();


            // The box shows the price in units of 10000 ("80000" shows "8"), while
            // COI_RecyclePrice keeps the raw unscaled value.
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
                // Kept only when present, otherwise the earlier appraiser ids stay.
                CEI_AppraisersData = carDetailsUser.getJdata().getCEI_UI_ID_ALL();//评估人ID 根据评估人信息集合提取评估人Id
            }

        LogUtils.i("获取评估人",CEI_AppraisersData);
        CEI_SourceType = carDetailsUser.getJdata().getCEI_SourceType();//看车地点
        LogUtils.i("看车地点",CEI_SourceType+"--------------");
        CEI_Level = carDetailsUser.getJdata().getCEI_Level();//等级
        DialogUtils.dengjiid = carDetailsUser.getJdata().getCEI_Level();
        CEI_CarUsed = carDetailsUser.getJdata().getCEI_CarUsed() + "";//收车用途
        DialogUtils.buyid = carDetailsUser.getJdata().getCEI_CarUsed();

        // The text "null" counts as absent. The tire size also rejects empty text, but the
        // following fields accept it.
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

        // Only entries with TypeId 1 or 2 are kept, each as "type-paramID-paramName", joined with
        // ", ", e.g. "1-8-door, 2-9-hood". A null or empty list leaves CEI_PaintCaseData
        // unchanged.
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


        // When the owner or phone is absent, the box shows the field's current value, initially
        // "".
        if (carDetailsUser.getJdata().getCOI_Owner() != null && !carDetailsUser.getJdata().getCOI_Owner().equals("null")) {
            COI_Owner = carDetailsUser.getJdata().getCOI_Owner();
        }
        carownpeople_on.setText(COI_Owner);
        if (carDetailsUser.getJdata().getCOI_OwnerTel()!= null && !carDetailsUser.getJdata().getCOI_OwnerTel().equals("null")) {
            Tel = carDetailsUser.getJdata().getCOI_OwnerTel();
        }
        carownphone_on.setText(Tel);
        // ownerOn keeps its existing text when the intro is absent.
        if (carDetailsUser.getJdata().getCBI_OwnerIntro() != null && !carDetailsUser.getJdata().getCBI_OwnerIntro().equals("null")) {
            ownerOn.setText(carDetailsUser.getJdata().getCBI_OwnerIntro());
        }


    }


}
