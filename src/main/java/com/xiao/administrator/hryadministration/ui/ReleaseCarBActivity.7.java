package com.xiao.administrator.hryadministration.ui;

import android.content.Intent;
import android.support.v4.widget.DrawerLayout;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;
import com.codbking.widget.bean.DateType;
import com.xiao.administrator.hryadministration.R;
import com.xiao.administrator.hryadministration.bean.AllBaseBean;
import com.xiao.administrator.hryadministration.bean.CarType;
import com.xiao.administrator.hryadministration.bean.CloseCar;
import com.xiao.administrator.hryadministration.message.CarTypeMsg;
import com.xiao.administrator.hryadministration.staticstate.StaticState;
import com.xiao.administrator.hryadministration.utils.ArrayJson;
import com.xiao.administrator.hryadministration.utils.DialogUtils;
import com.xiao.administrator.hryadministration.utils.LogUtils;
import com.xiao.administrator.hryadministration.utils.PublicXutilsUtils;
import com.xiao.administrator.hryadministration.utils.TimeDialogUtils;
import com.xiao.administrator.hryadministration.widget.CloseCarPopupWindows;
import java.util.ArrayList;
import java.util.List;

import me.nereo.multi_image_selector.MultiImageSelector;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ReleaseCarBActivity extends BaseActivity {

    @Bind(R.id.car_saletype_et)
    EditText carSaletypeEt;   //销售类型
    @Bind(R.id.car_transfer_et)
    EditText carTransferEt;   //过户次数
    @Bind(R.id.car_fuel_et)
    EditText carFuelEt;       //燃油类型
    @Bind(R.id.car_engine_et)
    EditText carEngineEt;     //发动机气缸
    @Bind(R.id.year_on)
    EditText yearOn;          //上牌时间
    @Bind(R.id.insur_on)
    EditText insurOn;         //保险时间
    @Bind(R.id.car_emis_et)
    EditText carEmisEt;       //排放标准
    /**
     * Static fields are not bound by ButterKnife, so this field and the other static EditTexts
     * must be assigned by hand before a click reaches them.
     */
    public static EditText closePhoneon;
    @Bind(R.id.owner_on)
    TextView ownerOn;        //车主备注

    //    收车
    @Bind(R.id.car_close_xing)
    TextView car_close_xing;       //收车师傅*
    @Bind(R.id.collecting_price_xing)
    TextView collecting_price_xing;      //收车价格*

    @Bind(R.id.car_in_et)
    EditText carInEt;          //信息来源
    @Bind(R.id.cus_visit_ll)
    LinearLayout cus_visit_ll;        //到店时间

    @Bind(R.id.transleft)
    RelativeLayout transleft;

//    评估车
    @Bind(R.id.vin_num_xing)
    TextView vin_num_xing;
    @Bind(R.id.engin_num_xing)
    TextView engin_num_xing;
    @Bind(R.id.car_number_xing)
    TextView car_number_xing;
    @Bind(R.id.car_emis_xing)
    TextView car_emis_xing;
    @Bind(R.id.car_sit_xing)
    TextView car_sit_xing;

//    省市选择侧栏
    @Bind(R.id.chose_provin_fl)
    FrameLayout choseProvinFl;
    @Bind(R.id.chose_city_fl)
    FrameLayout choseCityFl;
    @Bind(R.id.chose_cd_fl)
    FrameLayout choseCdFl;

    @Bind(R.id.car_original_et)
    EditText carOriginalEt;

    @Bind(R.id.release_drawer)
    DrawerLayout pinggudrawer;    //侧边栏
    @Bind(R.id.gujia_tv)
    TextView gujia_tv;            //车辆估价

    private String COI_PersonSoldType = "0";
    private String COI_PersonSoldTypename = "";

    /**
     * Only the first two arguments are kept. The name and the type id are not stored.
     */
    private void comjicun(String COI_PersonSoldTypename, String COI_PersonSoldType, String name, String typeid) {
        this.COI_PersonSoldTypename = COI_PersonSoldTypename;
        this.COI_PersonSoldType = COI_PersonSoldType;
    }

    private void gujia(boolean bool1, boolean bool2, boolean bool3, boolean bool4) {
        LogUtils.i("判断", "cardata=" + bool1 + "xingshi=" + bool2 +
                "shangpai=" + bool3 + "pinpai=" + bool4);
        // The valuation is requested only when all four flags are true. Otherwise the price label
        // is hidden again, so an earlier price does not stay on screen.
        if (bool1 && bool2 && bool3 && bool4) {
            LogUtils.i("走进了估价", "-----------");
            gujia_tv.setVisibility(View.VISIBLE);
            // Code 27 marks this response in the handler and must match the case that reads the
            // valuation.
            PublicXutilsUtils.gujiaXutils(newInstance, ArrayJson.companycarJson(CM_ID,
                    tiOn.getText().toString().trim(), travelOn.getText().toString().trim(),
                    C_ID), 27, handler);
        } else {
            gujia_tv.setVisibility(View.GONE);
            LogUtils.i("不走估价", "------------------");
        }
    }

    @Bind(R.id.travel_on)
    EditText travelOn;
    //    当前用户数据
    public static String UI_Name = "";

    //    品牌、车系、车款id
    public static String CB_ID = "0";
    public static String CS_ID = "0";
    public static String CM_ID = "0";


    /**
     * The dialogs, pickers and requests below use this as their context. While it is null they
     * receive null.
     */
    public static ReleaseCarBActivity newInstance = null;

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
        // Each text field and its arrow share one case, so tapping either opens the same picker.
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
                hide(choseProvinFl, choseCityFl, choseCdFl);
                break;
            // This switches back to the province panel without touching the drawer or the third
            // panel.
            case R.id.chose_city_ll:
                choseProvinFl.setVisibility(View.VISIBLE);
                choseCityFl.setVisibility(View.GONE);
                break;
            //上牌
            case R.id.year_on:
            case R.id.year_arrow:
                TimeDialogUtils.showDateDayPickDialog(this, DateType.TYPE_YMD, yearOn, 10);
                break;
            //提车时间
            case R.id.ti_on:
            case R.id.ti_arrow:
                // The pick-up time is picked to month precision. Registration and insurance use
                // year, month and day.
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
            // The toolbar save and the draft button both save the same draft.
            case R.id.top_save:                      //保存草稿
            case R.id.sale_draft:
                saveDraft();
                break;
        }
    }

    private List<AllBaseBean.JdataBean> xinxiList = new ArrayList<>();
    private List<String> xinxiStringList = new ArrayList<>();

    private List<CarType.JdataBean> carTypeList = new ArrayList<>();
    private List<CarType.JdataBean> pingcarTypeList = new ArrayList<>();
    private List<String> pingcarTypeStringList = new ArrayList<>();
    private int CBI_CarType = 0;

    private List<AllBaseBean.JdataBean> originalList = new ArrayList<>();
    private List<String> originalStringList = new ArrayList<>();
    private String CBI_OriginalCarUsedid = "0";

    private List<AllBaseBean.JdataBean> fueltypeList = new ArrayList<>();
    private List<String> fueltypeStringList = new ArrayList<>();
    private int CBI_FuelType = 0;

    private List<AllBaseBean.JdataBean> emissionList = new ArrayList<>();
    private List<String> emissionStringList = new ArrayList<>();
    private String CBI_GreenStandid = "0";

    private List<AllBaseBean.JdataBean> engineList = new ArrayList<>();
    private List<String> engineStringList = new ArrayList<>();
    private int CBI_Engine = 0;

//    信息来源
    private void inxinxiClick() {
        // The trailing number tells DialogUtils which list it is editing, and each picker uses its
        // own. They are 1 transfer, 2 fuel, 3 engine, 4 emission, 5 original use and 7 information
        // source.
        if (xinxiList.size() > 0 && xinxiStringList.size() > 0) {
            DialogUtils.showDialog(newInstance, getString(R.string.informationsource), carInEt, xinxiList,
                    xinxiStringList, "" + DialogUtils.xinxiid, 7);
        } else {
            showToast(getString(R.string.dataloading));
        }
    }

    private void saletypeClick() {
        // After any mode click the string list holds at least the title, so it is the bean list
        // that decides whether the picker opens. Before the first mode click both lists are empty
        // and only the loading toast is shown.
        if (pingcarTypeList.size() > 0 && pingcarTypeStringList.size() > 0) {
            DialogUtils.cartypeDialog(newInstance, getString(R.string.cartype), carSaletypeEt, pingcarTypeList,
                    pingcarTypeStringList, CBI_CarType + "");
        } else {
            showToast(getString(R.string.dataloading));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void carBrandMsgCallback(CarTypeMsg carTypeMsg) {
        // Only messages tagged "ReleaseCarBActiv" are handled. That is the fromTag this screen
        // sends to the brand picker, so a pick made for another screen is ignored.
        if ("ReleaseCarBActiv".equals(carTypeMsg.getReceiver())) {
            // The three ids are static, so they outlive this activity and are shared by every
            // instance. They are overwritten as a set even when some message fields are null.
            CB_ID = carTypeMsg.getCB_ID();
            CS_ID = carTypeMsg.getCS_ID();
            CM_ID = carTypeMsg.getCM_ID();
            String car = "";
            // The label is built as brand, series and model joined by "-". A missing brand becomes
            // "请选择", so series "A" and model "B" with no brand give "请选择-A-B".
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

    public static List<CloseCar.JdataBean> closeCarArray = new ArrayList<>();
    private String closeString = "";

    public static EditText tiOn;

//    寻找人员
    private void contactpeople() {
        Intent intent = new Intent(newInstance, BusinessManagementActivity.class);
        intent.putExtra("releasecar", 1);
        startActivityForResult(intent, 1005);
    }

//    VIN号识别
    private void vinnumClick() {
        MultiImageSelector.create().showCamera(true).count(1).multi().start(this, 1005);
    }

    public static EditText brSerilaze;

    private void btian(int i) {
        vin_num_xing.setVisibility(i);
        engin_num_xing.setVisibility(i);
        car_number_xing.setVisibility(i);
        car_emis_xing.setVisibility(i);
        car_sit_xing.setVisibility(i);
    }

    private int SellType = -1;

    private void ordinaryClick() {
        // INVISIBLE keeps the stars' space, so the rows do not shift when a mode hides them.
        btian(View.INVISIBLE);
        // SellType is -1 for an ordinary contact, 1 for an assessment and 0 for a collected car.
        // Each mode click resets it, along with the type list.
        SellType = -1;
        // In the ordinary mode the appraiser is cleared. The other modes store UI_ID + "-" +
        // UI_Name, which with the defaults "-1" and "" gives "-1-".
        CEI_AppraisersData = "";
//        选择车辆类型
        pingcarTypeList.clear();
        pingcarTypeStringList.clear();
        // Index 0 of the string list is the title, so the string at index k+1 pairs with
        // pingcarTypeList entry k. Any new add here must keep the two lists in step.
        pingcarTypeStringList.add(getString(R.string.cartype));
        for (int i = 0; i < carTypeList.size(); i++) {
            // An entry with a null value is never offered in the list. It still makes type 1 the
            // current selection and writes its name into the field.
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
                // The value "1" becomes the default selection. If several entries carry "1", the
                // last one in carTypeList wins.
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
        // The ordinary mode uses 2 and both other modes use 1. It must be set before
        // outherinform() runs.
        othercount = 2;
        outherinform();
    }

    private boolean IsInside = false;

    //    评估车
    private void assessmentClick() {
        btian(View.VISIBLE);
        SellType = 1;
        CEI_AppraisersData = UI_ID + "-" + UI_Name;
//        选择车辆类型
        pingcarTypeList.clear();
        pingcarTypeStringList.clear();
        pingcarTypeStringList.add(getString(R.string.cartype));
        for (int i = 0; i < carTypeList.size(); i++) {
            // Unlike the ordinary mode, entries with a null value are skipped outright here and do
            // not change the selection.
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
        btian(View.VISIBLE);
        SellType = 0;
        CEI_AppraisersData = UI_ID + "-" + UI_Name;
//        选择车辆类型
        pingcarTypeList.clear();
        pingcarTypeStringList.clear();
        pingcarTypeStringList.add(getString(R.string.cartype));
        for (int i = 0; i < carTypeList.size(); i++) {
            // Collecting a car offers only the types "3" and "6", with "3" as the default. The
            // "1", "-2" and "-1" entries from the other modes are dropped.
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
            // The required-field stars hide as INVISIBLE, not GONE, so the labels stay aligned
            // outside the inside case.
            car_close_xing.setVisibility(View.INVISIBLE);
            collecting_price_xing.setVisibility(View.INVISIBLE);
        }
        LogUtils.i("收车车辆类型id", DialogUtils.cartypeid + "----");
        othercount = 1;
        outherinform();
    }

    private int othercount = 1;

    private List<AllBaseBean.JdataBean> transferNumberList = new ArrayList<>();
    private List<String> transferStringList = new ArrayList<>();
    private String CBI_TransferCount = "0";

    private void configureClick() {
        // This flag is set before the check below, so it changes even when no model has been
        // chosen and nothing is launched.
        StaticState.certicount = 1;
        LogUtils.i("车款--", CM_ID + "------------");
        // CM_ID must hold a decimal integer string, or parseInt throws. "0", the default, means no
        // model is chosen yet, so the user gets a toast instead of the configuration screen.
        if (Integer.parseInt(CM_ID) > 0) {
            Intent intent = new Intent(newInstance, CarMoreConfigureActivity.class);
            intent.putExtra("modelId", CM_ID);
            startActivityForResult(intent, 1002);
        } else {
            showToast(getString(R.string.carkuanselect));
        }
    }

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
        ownerOn.setText("");
    }

    private String UI_ID = "-1";
    private String C_ID = "0";
    private String CEI_AppraisersData = "";

    //    填写默认车况描述
    private void tianClick() {
        // This overwrites whatever the owner remarks already hold. The text begins with a line
        // break.
        ownerOn.setText("\n外观：漆面保养良好，车身结构物修复，无重大事故。\n" +
                "内饰：干净整洁，安全指示灯正常，气囊等被动安全项正常，车辆内电子器件使用良好，车内静态动态设备完善。\n" +
                "驾驶：车辆点火、起步、提速、过完、减速制动均无问题，加速迅猛，动力输出平稳舒适，无极速抖动。\n" +
                "整体：整体车况一般，车体骨架结构无变形扭曲，无火烧泡水痕迹，车身有喷漆痕迹，整体漆面良好，排除大事故车辆。视野宽阔，练手最佳选择，空间宽敞明亮通风性好，适合家庭代步车。");
    }

    /**
     * The first panel is shown and the other two are hidden before the drawer opens. The drawer
     * opens only if it is not already open, and nothing happens to it when it is absent.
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
}
