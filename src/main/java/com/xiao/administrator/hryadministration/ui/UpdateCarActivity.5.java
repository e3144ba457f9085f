package com.xiao.administrator.hryadministration.ui;
import android.content.Intent;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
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
import com.xiao.administrator.hryadministration.staticstate.StaticState;
import com.xiao.administrator.hryadministration.utils.ArrayJson;
import com.xiao.administrator.hryadministration.utils.DialogUtils;
import com.xiao.administrator.hryadministration.utils.LogUtils;
import com.xiao.administrator.hryadministration.utils.PublicXutilsUtils;
import com.xiao.administrator.hryadministration.view.MyGridView;
import com.xiao.administrator.hryadministration.view.RecycleViewDivider;
import java.util.ArrayList;
import java.util.List;

import me.nereo.multi_image_selector.MultiImageSelector;

public class UpdateCarActivity extends BaseActivity {

    //发布车型型号
    public static String CM_ID = "0";
    /**
     * Static reference to this screen, used as the Context for dialogs, intents and the adapter
     * below.
     */
    public static UpdateCarActivity newInstance = null;

    @Bind(R.id.choise_provin_lv)
    RecyclerView choiseProvinLv;
    @Bind(R.id.chose_city_lv)
    RecyclerView choseCityLv;
    @Bind(R.id.chose_cd_lv)
    RecyclerView choseCdLv;
    @Bind(R.id.ti_on)
    EditText tiOn;
    @Bind(R.id.travel_on)
    EditText travelOn;
    @Bind(R.id.release_drawer)
    DrawerLayout pinggudrawer;
    @Bind(R.id.transleft)
    RelativeLayout transleft;
    @Bind(R.id.car_transfer_et)
    EditText carTransferEt;
    @Bind(R.id.car_fuel_et)
    EditText carFuelEt;
    @Bind(R.id.car_engine_et)
    EditText carEngineEt;
    @Bind(R.id.car_in_et)
    EditText carInEt;
    @Bind(R.id.car_saletype_et)
    EditText carSaletypeEt;
    @Bind(R.id.owner_on)
    EditText ownerOn;
    @Bind(R.id.owner_on_xing)
    TextView owner_on_xing;
    @Bind(R.id.close_car_infor)
    LinearLayout closeCarInfor;
    @Bind(R.id.gujia_tv)
    TextView gujia_tv;
    private MyGridView car_guarantee_recycle;
    //评估、服务适配
    private VehicleGuaranteeAdapter vehicleGuaranteeAdapter = null;
    @Bind(R.id.engin_num_xing)
    TextView engin_num_xing;
    @Bind(R.id.vin_num_xing)
    TextView vin_num_xing;
    @Bind(R.id.car_number_xing)
    TextView car_number_xing;
    @Bind(R.id.release_car_xing)
    TextView release_car_xing;
    @Bind(R.id.car_original_xing)
    TextView car_original_xing;
    @Bind(R.id.car_engine_xing)
    TextView car_engine_xing;
    @Bind(R.id.car_close_xing)
    TextView car_close_xing;
    @Bind(R.id.collecting_price_xing)
    TextView collecting_price_xing;
    @Bind(R.id.car_fuel_xing)
    TextView car_fuel_xing;
    @Bind(R.id.car_category_xing)
    TextView car_category_xing;

    /**
     * 油料类型
     */
    private List<AllBaseBean.JdataBean> fueltypeList = new ArrayList<>();
    private List<String> fueltypeStringList = new ArrayList<>();
    private int CBI_FuelType = 0;
    //排放
    private List<AllBaseBean.JdataBean> engineList = new ArrayList<>();
    private List<String> engineStringList = new ArrayList<>();
    private int CBI_Engine = 0;
    //信息来源
    private List<AllBaseBean.JdataBean> xinxiList = new ArrayList<>();
    private List<String> xinxiStringList = new ArrayList<>();
    private String COI_PersonSoldType = "0";
    private String COI_PersonSoldTypename = "";

    //车辆类型
    private List<CarType.JdataBean> carTypeList = new ArrayList<>();
    private List<CarType.JdataBean> pingcarTypeList = new ArrayList<>();
    private List<String> pingcarTypeStringList = new ArrayList<>();
    private int CBI_CarType = 0;
    private int CBI_DataStatusId = 1;
    /**
     * Static, so the last message text is shared across instances of this screen.
     */
    private static String sendString = "";
    private List<AllBaseBean.JdataBean> vehiclegetList = new ArrayList<>();
    //过户次数
    private List<AllBaseBean.JdataBean> transferNumberList = new ArrayList<>();
    private List<String> transferStringList = new ArrayList<>();
    private String CBI_TransferCount = "0";
    private String C_ID = "0";
    private int SellType = -1;
    private String CBI_Title = "";
    //判断是否要隐藏数据
    private boolean CBI_IsShow = true;
    private int othercount = 1;
    private boolean IsInside = false;

    /**
     * The adapter is created once and bound to vehiclegetList; later calls only notify it, so that
     * list must be changed in place and never reassigned.
     */
    private void serviceAdapter() {
        if (vehicleGuaranteeAdapter != null) {
            vehicleGuaranteeAdapter.notifyDataSetChanged();
        } else {
            vehicleGuaranteeAdapter = new VehicleGuaranteeAdapter(vehiclegetList, newInstance);
            car_guarantee_recycle.setAdapter(vehicleGuaranteeAdapter);
        }
    }

    /**
     * Only the first two arguments are used: tvId is stored as the source name and cityId as its
     * id.
     */
    private void comjicun(String tvId, String cityId, String cityName, String tpName) {
        COI_PersonSoldTypename = tvId;
        COI_PersonSoldType = cityId;
    }

    private void gujia(boolean cardata, boolean xingshi, boolean shangpai, boolean chejia) {
        LogUtils.i("判断", "cardata=" + cardata + "xingshi=" + xingshi + "shangpai=" + shangpai + "pinpai=" + chejia);
        // The valuation request is sent only when all four flags are true; any false flag hides
        // the price view instead.
        if (!cardata || !xingshi || !shangpai || !chejia) {
            gujia_tv.setVisibility(View.GONE);
            LogUtils.i("不走估价", "------------------");
        } else {
            LogUtils.i("走进了估价", "-----------");
            gujia_tv.setVisibility(View.VISIBLE);
            // Result code 27 comes back through handler; the model id, the two date fields and
            // C_ID form the request body.
            PublicXutilsUtils.gujiaXutils(newInstance, ArrayJson.companycarJson(CM_ID,
                    tiOn.getText().toString().trim(),
                    travelOn.getText().toString().trim(), C_ID), 27, handler);
        }
    }

    private void initRecycleView() {
        choiseProvinLv.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.HORIZONTAL, 1, getResources().getColor(R.color.colorbackgray)));
        // Each list gets its own manager instance; a RecyclerView cannot share one with another
        // list.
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
        // The extra marks the request as coming from car release, so the opened screen can return
        // a contact instead of behaving normally.
        intent.putExtra("releasecar", 1);
        startActivityForResult(intent, 1005);
    }

    /**
     * 保存草稿
     */
    private void saveDraft() {
        // Status 2 and hidden data stay set even when the save stops on an empty title below.
        CBI_DataStatusId = 2;
        CBI_IsShow = false;
        sendString = getString(R.string.saveString);
        collectInform();
        sendcainum();
        // CBI_Title is checked only after collectInform and sendcainum have run; moving the check
        // earlier would test the value before they run.
        if (CBI_Title.equals("")) {
            showToast(getString(R.string.carselecttitle));
        } else {
            avigone(0);
            xutilsTi();
        }
    }

    /**
     * vin点击
     */
    private void vinnumClick() {
        // One image at most, with the camera shown as a choice.
        MultiImageSelector.create().showCamera(true)
                .count(1).single().start(this, 1005);
    }

    /**
     * 普通
     */
    private void ordinaryClick() {
        btian(-1);
        SellType = -1;
        pingcarTypeList.clear();
        pingcarTypeStringList.clear();
        pingcarTypeStringList.add(getString(R.string.cartype));
        for (int i = 0; i < carTypeList.size(); i++) {
            // Only types whose P_ValueStr is "1", "-2" or "-1" are offered here; null and the
            // literal text "null" are skipped before equals is called on the value.
            if (null != carTypeList.get(i).getP_ValueStr() && (carTypeList.get(i).getP_ValueStr() != null && !carTypeList.get(i).getP_ValueStr().equals("null")) && (carTypeList.get(i).getP_ValueStr().equals("1") || carTypeList.get(i).getP_ValueStr().equals("-2") || carTypeList.get(i).getP_ValueStr().equals("-1"))) {
                pingcarTypeList.add(carTypeList.get(i));
                pingcarTypeStringList.add(carTypeList.get(i).getP_Name());
                // Type "1" is the default for this mode; its name is shown and its id is written
                // both locally and to the shared DialogUtils.cartypeid.
                if (carTypeList.get(i).getP_ValueStr().equals("1")) {
                    CBI_CarType = Integer.parseInt(carTypeList.get(i).getP_ValueStr());
                    DialogUtils.cartypeid = Integer.parseInt(carTypeList.get(i).getP_ValueStr());
                    carSaletypeEt.setText(carTypeList.get(i).getP_Name());
                }
            }
        }
        closeCarInfor.setVisibility(View.GONE);
        LogUtils.i("普通车辆类型id", DialogUtils.cartypeid + "----");
        // Ordinary mode is the only one that sets othercount to 2; buying and appraisal both reset
        // it to 1.
        othercount = 2;
    }

    //按类型显示必填标记
    private void btian(int type) {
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
        // This sets INVISIBLE, not GONE, so the block still takes space; callers that want it
        // removed set GONE after this call.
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
        btian(0);
        SellType = 0;
        pingcarTypeList.clear();
        pingcarTypeStringList.clear();
        // Slot 0 is a header label, so pingcarTypeStringList is always one entry longer than
        // pingcarTypeList once filled.
        pingcarTypeStringList.add(getString(R.string.cartype));
        for (int i = 0; i < carTypeList.size(); i++) {
            // Buying a car offers only types "3", "7" and "6"; "3" becomes the default. If no "3"
            // entry arrives, CBI_CarType and DialogUtils.cartypeid keep their previous value.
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
        // The closing and purchase-price marks depend on IsInside rather than on the type, so they
        // are set after btian.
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
        // The dialog opens only when both the bean list and the label list are filled; otherwise
        // the data is still loading. The trailing 7 selects which field DialogUtils updates.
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
        // Uses the list filtered for the current mode, with the current CBI_CarType passed as the
        // preselected id.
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
        // Overwrites, not appends, any text already in the condition field.
        ownerOn.setText("\n" +
                "外观：漆面保养良好，车身结构物修复，无重大事故。\n" +
                "内饰：干净整洁，安全指示灯正常，气囊等被动安全项正常，车辆内电子器件使用良好，车内静态动态设备完善。\n" +
                "驾驶：车辆点火、起步、提速、过完、减速制动均无问题，加速迅猛，动力输出平稳舒适，无极速抖动。\n" +
                "整体：整体车况一般，车体骨架结构无变形扭曲，无火烧泡水痕迹，车身有喷漆痕迹，整体漆面良好，排除大事故车辆。视野宽阔，练手最佳选择，空间宽敞明亮通风性好，适合家庭代步车。");
    }

    /**
     * Shows the first panel and hides the other two, then opens the side drawer only if it is not
     * already open.
     */
    private void hide(FrameLayout fl_cartype, FrameLayout fl_rennum, FrameLayout fl_carnum) {
        fl_cartype.setVisibility(View.VISIBLE);
        fl_rennum.setVisibility(View.GONE);
        fl_carnum.setVisibility(View.GONE);
        // The drawer view may be null, so nothing opens in that case.
        if (pinggudrawer != null) {
            if (!pinggudrawer.isDrawerOpen(transleft))
                pinggudrawer.openDrawer(transleft);
        }
    }

    /**
     * 车款配置
     */
    private void configureClick() {
        // certicount is set to 2 even when the model check below fails.
        StaticState.certicount = 2;
        // CM_ID is a static String, default "0", so configuration stays blocked until a model id
        // above zero is stored. A non-numeric value makes parseInt throw NumberFormatException.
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
            // The current count is passed as text so the dialog can preselect it; 1 selects the
            // transfer-count field.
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
            // 2 selects the fuel field; CBI_FuelType starts at 0 until a choice is made.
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
            // 3 selects the emission field.
            DialogUtils.showDialog(newInstance, getString(R.string.engineedit), carEngineEt, engineList, engineStringList,
                    CBI_Engine + "",
                    3);
        } else {
            showToast(getString(R.string.dataloading));
        }
    }
}
