package com.xiao.administrator.hryadministration.ui;
import android.content.Intent;
import android.support.v4.widget.DrawerLayout;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import com.xiao.administrator.hryadministration.R;
import com.xiao.administrator.hryadministration.adapter.VehicleGuaranteeAdapter;
import com.xiao.administrator.hryadministration.bean.AllBaseBean;
import com.xiao.administrator.hryadministration.bean.CarType;
import com.xiao.administrator.hryadministration.bean.InsuranceCompany;
import com.xiao.administrator.hryadministration.staticstate.StaticState;
import com.xiao.administrator.hryadministration.utils.ArrayJson;
import com.xiao.administrator.hryadministration.utils.DialogUtils;
import com.xiao.administrator.hryadministration.utils.LogUtils;
import com.xiao.administrator.hryadministration.utils.PublicXutilsUtils;
import com.xiao.administrator.hryadministration.view.MyGridView;
import java.util.ArrayList;
import java.util.List;

import me.nereo.multi_image_selector.MultiImageSelector;

/**
 * Screen for releasing a car. Each picker keeps a bean list and a parallel string list of names,
 * and the matching CBI_ or COI_ field holds the selected value.
 */
public class ReleaseCarActivity extends BaseActivity {
    /**
     * Used as the Context for every dialog, intent and adapter here, so it has to be set before
     * any of these handlers run.
     */
    public static ReleaseCarActivity newInstance = null;
    public static String UI_Name = "";
    /**
     * Parsed with Integer.parseInt in configureClick, so it must stay a numeric string; "0" means
     * no model chosen.
     */
    public static String CM_ID = "0";//车款ID
    @Bind(R.id.transleft)
    RelativeLayout transleft;
    /*** 个人和急售 **/
    private String COI_PersonSoldType = "0";
    private String COI_PersonSoldTypename = "";
    /*** 信息来源 **/
    private List<AllBaseBean.JdataBean> xinxiList = new ArrayList<>();
    private List<String> xinxiStringList = new ArrayList<>();
    /**
     * Static, and read by gujia for the estimate request.
     */
    public static EditText tiOn;

    /*** 车源类型 **/
    private List<CarType.JdataBean> carTypeList = new ArrayList<>();
    private List<CarType.JdataBean> pingcarTypeList = new ArrayList<>();
    private List<String> pingcarTypeStringList = new ArrayList<>();
    private int CBI_CarType = 0;
    /*** 首次上牌地 **/
    private List<AllBaseBean.JdataBean> originalList = new ArrayList<>();
    private List<String> originalStringList = new ArrayList<>();
    private String CBI_OriginalCarUsedid = "0";
    /*** 燃料类型 **/
    private List<AllBaseBean.JdataBean> fueltypeList = new ArrayList<>();
    private List<String> fueltypeStringList = new ArrayList<>();
    private int CBI_FuelType = 0;
    /*** 排放标准 **/
    private List<AllBaseBean.JdataBean> emissionList = new ArrayList<>();
    private List<String> emissionStringList = new ArrayList<>();
    private String CBI_GreenStandid = "-1";
    /*** 燃油车和新能源车/电引擎 **/
    private List<AllBaseBean.JdataBean> engineList = new ArrayList<>();
    private List<String> engineStringList = new ArrayList<>();
    private int CBI_Engine = 0;
    /*** 普通-1、评估1、收车0 **/
    private int SellType = -1;
    /*** 保险类型 **/
    private List<AllBaseBean.JdataBean> insuranceList = new ArrayList<>();
    private List<String> insuranceStringList = new ArrayList<>();
    /*** 保险公司 **/
    private List<InsuranceCompany.JdataBean> inCompanyList = new ArrayList<>();
    private List<String> inCompanyStringList = new ArrayList<>();
    private String CBI_InsuranceItd = "0";
    /*** 过户次数 **/
    private List<AllBaseBean.JdataBean> transferNumberList = new ArrayList<>();
    private List<String> transferStringList = new ArrayList<>();
    private String CBI_TransferCount = "";

    /**
     * Set to 2 by ordinaryClick and to 1 by assessmentClick and closecarClick.
     */
    private int othercount = 1;
    /*** 是否是内部员工 **/
    private boolean IsInside = false;
    //输入框是否是必填
    @Bind(R.id.vin_num_xing)
    TextView vin_num_xing;
    @Bind(R.id.engin_num_xing)
    TextView engin_num_xing;
    @Bind(R.id.car_number_xing)
    TextView car_number_xing;
    @Bind(R.id.release_car_xing)
    TextView release_car_xing;
    @Bind(R.id.car_original_xing)
    TextView car_original_xing;
    @Bind(R.id.car_engine_xing)
    TextView car_engine_xing;
    @Bind(R.id.car_category_xing)
    TextView car_category_xing;
    @Bind(R.id.car_fuel_xing)
    TextView car_fuel_xing;
    @Bind(R.id.owner_on_xing)
    TextView owner_on_xing;
    @Bind(R.id.car_in_et)
    EditText carInEt;
    @Bind(R.id.car_saletype_et)
    EditText carSaletypeEt;
    @Bind(R.id.car_transfer_et)
    EditText carTransferEt;
    @Bind(R.id.car_fuel_et)
    EditText carFuelEt;
    @Bind(R.id.car_engine_et)
    EditText carEngineEt;
    @Bind(R.id.car_emis_et)
    EditText carEmisEt;
    @Bind(R.id.car_category_et)
    EditText carCategoryEt;
    @Bind(R.id.gujia_tv)
    TextView gujia_tv;
    @Bind(R.id.owner_on)
    EditText ownerOn;
    @Bind(R.id.travel_on)
    EditText travelOn;


    private String CBI_InsuranceType = "0";


    private String UI_ID = "-1";
    /*** 车型ID **/
    private String C_ID = "0";


    @Bind(R.id.close_car_infor)
    LinearLayout closeCarInfor;
    private MyGridView car_guarantee_recycle;
    @Bind(R.id.release_drawer)
    DrawerLayout pinggudrawer;

    private List<AllBaseBean.JdataBean> vehiclegetList = new ArrayList<>();
    private VehicleGuaranteeAdapter vehicleGuaranteeAdapter = null;

    /**
     * Creates the adapter once and only refreshes it afterwards, so vehiclegetList has to be
     * changed in place rather than replaced.
     */
    private void serviceAdapter() {
        if (vehicleGuaranteeAdapter != null) {
            vehicleGuaranteeAdapter.notifyDataSetChanged();
        } else {
            vehicleGuaranteeAdapter = new VehicleGuaranteeAdapter(
                    vehiclegetList, newInstance);
            car_guarantee_recycle.setAdapter(vehicleGuaranteeAdapter);
        }
    }


    /**
     * Only the name and the value string are stored; the other two arguments are not used.
     */
    private void comjicun(String ParamName, String ParamValueStr, String SimulationValue, String UC_Guide) {
        COI_PersonSoldTypename = ParamName;
        COI_PersonSoldType = ParamValueStr;
    }

    /**
     * The estimate label is shown and the request is sent only when all four flags are true; any
     * false flag hides the label and sends nothing.
     */
    private void gujia(boolean cardata, boolean zhidaojiaxianshow, boolean shangshi, boolean phone) {
        LogUtils.i("判断", "cardata=" + cardata + "xingshi=" + zhidaojiaxianshow + "shangpai=" + shangshi + "pinpai=" + phone);
        if (cardata && zhidaojiaxianshow && shangshi && phone) {
            LogUtils.i("走进了估价", "-----------");
            gujia_tv.setVisibility(View.VISIBLE);
            // The reply comes back to handler tagged 27. The payload uses CM_ID, C_ID and the
            // trimmed texts of tiOn and travelOn.
            PublicXutilsUtils.gujiaXutils(newInstance, ArrayJson.companycarJson(CM_ID, tiOn.getText().toString().trim(), travelOn.getText().toString().trim(), C_ID), 27, handler);
        } else {
            gujia_tv.setVisibility(View.GONE);
            LogUtils.i("不走估价", "------------------");
        }
    }


    private void contactpeople() {//联系人
        Intent intent = new Intent(newInstance, BusinessManagementActivity.class);
        intent.putExtra("releasecar", 1);
        startActivityForResult(intent, 1005);
    }

    private void vinnumClick() {//识别vin码
        MultiImageSelector.create().showCamera(true)
                .count(1).single().start(this, 1005);
    }


    /**
     * 必填的星
     */
    private void btian(int posi) {
        if (posi == 0 || posi == 1) {
            vin_num_xing.setVisibility(View.VISIBLE);
        } else {
            vin_num_xing.setVisibility(View.INVISIBLE);

        }
        // The engine number is required only for car collection.
        if (posi == 0) {
            engin_num_xing.setVisibility(View.VISIBLE);
        } else {
            engin_num_xing.setVisibility(View.INVISIBLE);
        }
        if (posi == 0 || posi == 1) {
            car_number_xing.setVisibility(View.VISIBLE);
        } else {
            car_number_xing.setVisibility(View.INVISIBLE);
        }
        // This star is shown only for assessment.
        if (posi == 1) {
            release_car_xing.setVisibility(View.VISIBLE);
        } else {
            release_car_xing.setVisibility(View.INVISIBLE);
        }
        if (posi == 0 || posi == 1) {
            car_original_xing.setVisibility(View.VISIBLE);
        } else {
            car_original_xing.setVisibility(View.INVISIBLE);

        }
        if (posi == 0 || posi == 1) {
            car_engine_xing.setVisibility(View.VISIBLE);
        } else {
            car_engine_xing.setVisibility(View.INVISIBLE);
        }
        if (posi == 0 || posi == 1) {
            car_category_xing.setVisibility(View.VISIBLE);
        } else {
            car_category_xing.setVisibility(View.INVISIBLE);
        }
        // The close-car block is GONE rather than INVISIBLE, so it takes no space outside car
        // collection.
        if (posi == 0) {
            closeCarInfor.setVisibility(View.VISIBLE);
        } else {
            closeCarInfor.setVisibility(View.GONE);
        }
        if (posi == 0 || posi == 1) {
            car_fuel_xing.setVisibility(View.VISIBLE);
        } else {
            car_fuel_xing.setVisibility(View.INVISIBLE);
        }
        if (posi == 0 || posi == 1) {
            owner_on_xing.setVisibility(View.VISIBLE);
        } else {
            owner_on_xing.setVisibility(View.INVISIBLE);
        }

    }

    /**
     * 普通
     */
    private void ordinaryClick() {
        // Passing -1 hides all required marks and the close-car block.
        btian(-1);
        SellType = -1;
        CEI_AppraisersData = "";
        pingcarTypeList.clear();
        pingcarTypeStringList.clear();
        pingcarTypeStringList.add(getString(R.string.cartype));
        // An entry whose value string is null picks type 1 and shows its name, but it is not
        // offered in the picker. Entries "1", "-2" and "-1" are offered, and "1" becomes the
        // default. The null check in the first branch keeps the equals calls in the else-if from
        // running on null.
        for (int i = 0; i < carTypeList.size(); i++) {
            if (carTypeList.get(i).getP_ValueStr() == null) {
                CBI_CarType = 1;
                DialogUtils.cartypeid = CBI_CarType;
                carSaletypeEt.setText(carTypeList.get(i).getP_Name());
            } else if ((carTypeList.get(i).getP_ValueStr() != null && !carTypeList.get(i).getP_ValueStr().equals("null") && carTypeList.get(i).getP_ValueStr().equals("1"))
                    || (carTypeList.get(i).getP_ValueStr().equals("-2")) || (carTypeList.get(i).getP_ValueStr().equals("-1"))) {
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
        othercount = 2;
    }

    /***
     * 评估师
     */
    private String CEI_AppraisersData = "";

    /***
     * 评估
     */
    private void assessmentClick() {
        btian(1);
        SellType = 1;
        // The format is id, dash, name; with the defaults "-1" and "" this gives "-1-".
        CEI_AppraisersData = UI_ID + "-" + UI_Name;
        pingcarTypeList.clear();
        pingcarTypeStringList.clear();
        pingcarTypeStringList.add(getString(R.string.cartype));
        // Unlike ordinaryClick, entries with a null value string are skipped here, and nothing is
        // chosen for them.
        for (int i = 0; i < carTypeList.size(); i++) {
            if (carTypeList.get(i).getP_ValueStr() != null && ((carTypeList.get(i).getP_ValueStr() != null && !carTypeList.get(i).getP_ValueStr().equals("null") && carTypeList.get(i).getP_ValueStr().equals("1"))
                    || (carTypeList.get(i).getP_ValueStr().equals("-2")) || (carTypeList.get(i).getP_ValueStr().equals("-1")))) {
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
        othercount = 1;
    }

    /***
     * 收车
     */
    private void closecarClick() {
        btian(0);
        SellType = 0;
        CEI_AppraisersData = UI_ID + "-" + UI_Name;
        pingcarTypeList.clear();
        pingcarTypeStringList.clear();
        pingcarTypeStringList.add(getString(R.string.cartype));
        // Car collection offers only types "3", "7" and "6", with "3" as the default.
        for (int i = 0; i < carTypeList.size(); i++) {
            if (carTypeList.get(i).getP_ValueStr() != null) {
                if (carTypeList.get(i).getP_ValueStr() != null && !carTypeList.get(i).getP_ValueStr().equals("null")
                        && (carTypeList.get(i).getP_ValueStr().equals("3")
                        || carTypeList.get(i).getP_ValueStr().equals("7")
                        || carTypeList.get(i).getP_ValueStr().equals("6"))) {
                    pingcarTypeList.add(carTypeList.get(i));
                    pingcarTypeStringList.add(carTypeList.get(i).getP_Name());
                    if (carTypeList.get(i).getP_ValueStr().equals("3")) {
                        CBI_CarType = Integer.parseInt(carTypeList.get(i).getP_ValueStr());
                        DialogUtils.cartypeid = Integer.parseInt(carTypeList.get(i).getP_ValueStr());
                        carSaletypeEt.setText(carTypeList.get(i).getP_Name());
                    }
                }
            }
        }
        // This runs after the loop so that, for users who are not inside staff, it overrides
        // whatever the loop chose. The type becomes -1 and the information source is fixed.
        if (!IsInside) {
            DialogUtils.xinxiidname = "3-商户自发";
            DialogUtils.cartypeid = -1;
            CBI_CarType = -1;
            carSaletypeEt.setText("车商车辆");
        }
        LogUtils.i("收车车辆类型id", DialogUtils.cartypeid + "----");
        othercount = 1;
    }

    /***
     * 信息来源
     */
    private void inxinxiClick() {
        // The dialogs read from shared lists, so a picker opens only after both of its lists have
        // been filled; until then a loading toast is shown. The last argument selects the dialog
        // kind and the current selection is passed as a string.
        if (xinxiList.size() > 0 && xinxiStringList.size() > 0) {
            DialogUtils.showDialog(newInstance,
                    getString(R.string.informationsource), carInEt,
                    xinxiList, xinxiStringList, "" + DialogUtils.xinxiid, 7);
        } else {
            showToast(getString(R.string.dataloading));
        }
    }

    /***
     * 车源类型
     */
    private void saletypeClick() {
        // Opens the list filtered by the sale-type handler that ran last, not the full
        // carTypeList.
        if (pingcarTypeList.size() > 0 && pingcarTypeStringList.size() > 0) {
            DialogUtils.cartypeDialog(newInstance, getString(R.string.cartype), carSaletypeEt, pingcarTypeList, pingcarTypeStringList, CBI_CarType + "");

        } else {
            showToast(getString(R.string.dataloading));
        }
    }

    /***
     * 清空车况描述
     */
    private void qingClick() {
        ownerOn.setText("");
    }

    /***
     * 填入默认车况描述
     */
    private void tianClick() {
        // Replaces the whole field with a preset multi-line text that starts with a newline; any
        // text typed before is lost.
        ownerOn.setText("\n\u5916\u89c2\uff1a\u6f06\u9762\u4fdd\u517b\u826f\u597d\uff0c\u8f66\u8eab\u7ed3\u6784\u7269\u4fee\u590d\uff0c\u65e0\u91cd\u5927\u4e8b\u6545\u3002\n\u5185\u9970\uff1a\u5e72\u51c0\u6574\u6d01\uff0c\u5b89\u5168\u6307\u793a\u706f\u6b63\u5e38\uff0c\u6c14\u56ca\u7b49\u88ab\u52a8\u5b89\u5168\u9879\u6b63\u5e38\uff0c\u8f66\u8f86\u5185\u7535\u5b50\u5668\u4ef6\u4f7f\u7528\u826f\u597d\uff0c\u8f66\u5185\u9759\u6001\u52a8\u6001\u8bbe\u5907\u5b8c\u5584\u3002\n\u9a7e\u9a76\uff1a\u8f66\u8f86\u70b9\u706b\u3001\u8d77\u6b65\u3001\u63d0\u901f\u3001\u8fc7\u5b8c\u3001\u51cf\u901f\u5236\u52a8\u5747\u65e0\u95ee\u9898\uff0c\u52a0\u901f\u8fc5\u731b\uff0c\u52a8\u529b\u8f93\u51fa\u5e73\u7a33\u8212\u9002\uff0c\u65e0\u6781\u901f\u6296\u52a8\u3002\n\u6574\u4f53\uff1a\u6574\u4f53\u8f66\u51b5\u4e00\u822c\uff0c\u8f66\u4f53\u9aa8\u67b6\u7ed3\u6784\u65e0\u53d8\u5f62\u626d\u66f2\uff0c\u65e0\u706b\u70e7\u6ce1\u6c34\u75d5\u8ff9\uff0c\u8f66\u8eab\u6709\u55b7\u6f06\u75d5\u8ff9\uff0c\u6574\u4f53\u6f06\u9762\u826f\u597d\uff0c\u6392\u9664\u5927\u4e8b\u6545\u8f66\u8f86\u3002\u89c6\u91ce\u5bbd\u9614\uff0c\u7ec3\u624b\u6700\u4f73\u9009\u62e9\uff0c\u7a7a\u95f4\u5bbd\u655e\u660e\u4eae\u901a\u98ce\u6027\u597d\uff0c\u9002\u5408\u5bb6\u5ead\u4ee3\u6b65\u8f66\u3002");
    }

    /***
     * 显示第一个布局，隐藏另外两个，并打开侧滑栏
     */
    private void hide(FrameLayout layout, FrameLayout layout1, FrameLayout layout2) {
        // The first layout is shown and the other two are removed, then the drawer is opened.
        layout.setVisibility(View.VISIBLE);
        layout1.setVisibility(View.GONE);
        layout2.setVisibility(View.GONE);
        // The drawer is opened only when it is present and not already open.
        if (pinggudrawer != null && !pinggudrawer.isDrawerOpen(transleft)) {
            pinggudrawer.openDrawer(transleft);
        }
    }

    /***
     * 车辆配置
     */
    private void configureClick() {
        // Set before the check, so it changes even when only the toast is shown.
        StaticState.certicount = 1;
        LogUtils.i("车款--", CM_ID + "------------");
        // A non-numeric CM_ID makes parseInt throw; only a positive id opens the configuration
        // screen.
        if (Integer.parseInt(CM_ID) > 0) {
            Intent intent = new Intent(newInstance, CarMoreConfigureActivity.class);
            intent.putExtra("modelId", CM_ID);
            startActivityForResult(intent, 1002);
        } else {
            showToast(getString(R.string.carkuanselect));
        }
    }

    /***
     * 过户次数
     */
    private void transferClick() {
        if (transferNumberList.size() > 0 && transferStringList.size() > 0) {
            // An empty count is stored as "-1" before the dialog opens, and the field keeps "-1"
            // afterwards.
            if(CBI_TransferCount.equals("")){
                CBI_TransferCount="-1";
            }
            DialogUtils.showDialog(newInstance,
                    getString(R.string.transfernum), carTransferEt,
                    transferNumberList, transferStringList, CBI_TransferCount+"", 1);
        } else {
            showToast(getString(R.string.dataloading));
        }
    }

    /***
     * 燃料种类
     */
    private void fuelClick() {
        if (fueltypeList.size() > 0 && fueltypeStringList.size() > 0) {
            DialogUtils.showDialog(newInstance,
                    getString(R.string.fueltypeedit), carFuelEt,
                    fueltypeList, fueltypeStringList, CBI_FuelType+"", 2);
        } else {
            showToast(getString(R.string.dataloading));
        }
    }

    /***
     * 引擎类型
     */
    private void engineClick() {
        if (engineList.size() > 0 && engineStringList.size() > 0) {
            DialogUtils.showDialog(newInstance,
                    getString(R.string.engineedit), carEngineEt,
                    engineList, engineStringList, CBI_Engine+"", 3);
        } else {
            showToast(getString(R.string.dataloading));
        }
    }

    /****
     * 排放标准
     */
    private void emisClick() {
        if (emissionList.size() > 0 && emissionStringList.size() > 0) {
            DialogUtils.showDialog(newInstance,
                    getString(R.string.emissionstandard), carEmisEt,
                    emissionList, emissionStringList, CBI_GreenStandid+"", 4);
        } else {
            showToast(getString(R.string.dataloading));
        }
    }

    /***
     * 首次上牌地
     */
    @Bind(R.id.car_original_et)
    EditText carOriginalEt;


    private void originalClick() {
        if (originalList.size() > 0 && originalStringList.size() > 0) {
            DialogUtils.showDialog(newInstance, getString(R.string.originaledit), carOriginalEt,
                    originalList, originalStringList, "" + CBI_OriginalCarUsedid, 5);
        } else {
            showToast(getString(R.string.dataloading));
        }
    }

    /***
     * 保险公司
     */
    @Bind(R.id.car_company_et)
    EditText carCompanyEt;

    private void companyClick() {
        if (inCompanyList.size() > 0 && inCompanyStringList.size() > 0) {
            DialogUtils.companyDialog(newInstance, getString(R.string.insurancecompany), carCompanyEt, inCompanyList, inCompanyStringList, "" + CBI_InsuranceItd);
        } else {
            showToast(getString(R.string.dataloading));
        }
    }

    /*
     * 选择保险类型
     */
    private void categoryClick() {
        if (insuranceList.size() > 0 && insuranceStringList.size() > 0) {
            DialogUtils.showDialog(newInstance, getString(R.string.insurancetype), carCategoryEt, insuranceList, insuranceStringList, "" + CBI_InsuranceType, 6);
        } else {
            showToast(getString(R.string.dataloading));
        }
    }

    /**
     * 选择颜色
     */
    private void colorClick() {
        Intent colorIntent = new Intent(newInstance,
                ChoiseColorActivity.class);
        // Passes the cached base configuration string, which stays empty until something assigns
        // it; the result returns under request code 1001.
        colorIntent.putExtra("colorString", allBaseConfigString);
        startActivityForResult(colorIntent, 1001);
    }

    private String allBaseConfigString = "";

}
