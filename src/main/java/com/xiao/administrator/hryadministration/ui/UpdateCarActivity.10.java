package com.xiao.administrator.hryadministration.ui;
import android.app.ProgressDialog;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Bind;
import com.google.gson.Gson;
import com.xiao.administrator.hryadministration.R;
import com.xiao.administrator.hryadministration.adapter.VehicleGuaranteeAdapter;
import com.xiao.administrator.hryadministration.bean.AllBaseBean;
import com.xiao.administrator.hryadministration.bean.CarType;
import com.xiao.administrator.hryadministration.bean.GuJiaBean;
import com.xiao.administrator.hryadministration.bean.ImageMoreBean;
import com.xiao.administrator.hryadministration.bean.InsuranceCompany;
import com.xiao.administrator.hryadministration.bean.UpdateBean;
import com.xiao.administrator.hryadministration.bean.VinNumBean;
import com.xiao.administrator.hryadministration.utils.DialogUtils;
import com.xiao.administrator.hryadministration.utils.LogUtils;
import com.xiao.administrator.hryadministration.view.MyGridView;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UpdateCarActivity extends BaseActivity {

    /**
     * Static, so it outlives this activity instance and is shared by every instance.
     */
    private static ProgressDialog progressDialog;

    @Bind(R.id.car_saletype_et)
    EditText carSaletypeEt;
    @Bind(R.id.car_type_ll)
    LinearLayout car_type_ll;
    @Bind(R.id.gujia_tv)
    TextView gujia_tv;
    @Bind(R.id.in_closecar)
    RadioButton inClosecar;
    @Bind(R.id.re_type_ll)
    LinearLayout re_type_ll;
    @Bind(R.id.top_save)
    TextView topSave;
    @Bind(R.id.vin_num)
    EditText vinNum;

    private VehicleGuaranteeAdapter vehicleGuaranteeAdapter = null;

    //原车牌
    private List<AllBaseBean.JdataBean> originalList = new ArrayList<>();
    //原车牌类型
    private List<String> originalStringList = new ArrayList<>();
    //燃料类型
    private List<AllBaseBean.JdataBean> fueltypeList = new ArrayList<>();
    //燃料类型Str
    private List<String> fueltypeStringList = new ArrayList<>();
    //排放标准
    private List<AllBaseBean.JdataBean> emissionList = new ArrayList<>();
    //排放标准
    private List<String> emissionStringList = new ArrayList<>();
    //发动机
    private List<AllBaseBean.JdataBean> engineList = new ArrayList<>();
    //发动机
    private List<String> engineStringList = new ArrayList<>();
    //汽车信息
    private List<AllBaseBean.JdataBean> xinxiList = new ArrayList<>();
    //汽车信息
    private List<String> xinxiStringList = new ArrayList<>();

    //车辆类型
    private List<CarType.JdataBean> carTypeList = new ArrayList<>();
    //车辆类型
    private List<String> carTypeStringList = new ArrayList<>();
    private List<CarType.JdataBean> pingcarTypeList = new ArrayList<>();
    private List<String> pingcarTypeStringList = new ArrayList<>();

    //车辆销售类型
    private int CBI_CarType = 0;
    //系统来源
    private int COI_SysSource = 0;

    private List<AllBaseBean.JdataBean> configureBeenList = new ArrayList<>();
    private List<AllBaseBean.JdataBean> vehiclegetList = new ArrayList<>();
    private List<AllBaseBean.JdataBean> allvehiclegetList = new ArrayList<>();
    //保险种类
    private List<AllBaseBean.JdataBean> insuranceList = new ArrayList<>();
    //保险种类
    private List<String> insuranceStringList = new ArrayList<>();
    private List<InsuranceCompany.JdataBean> inCompanyList = new ArrayList<>();
    private List<String> inCompanyStringList = new ArrayList<>();
    //过户次数
    private List<AllBaseBean.JdataBean> transferNumberList = new ArrayList<>();
    //过户次数
    private List<String> transferStringList = new ArrayList<>();
    //颜色
    private List<AllBaseBean.JdataBean> colorList = new ArrayList<>();
    private List<String> colorStringList = new ArrayList<>();
    private UpdateBean updateCar = null;
    /**
     * -1 means no sale tab has been chosen. The car type parser branches on -1, 0 and 1.
     */
    private int SellType = -1;
    private boolean IsInside = false;
    private String allBaseConfigString = "";

    /**
     * Both bounds start at zero and are replaced only by a matching condition in the price
     * response.
     */
    private BigDecimal lowprice = new BigDecimal("0");
    private BigDecimal hightprice = new BigDecimal("0");

    public static Map<Integer, Boolean> mVerFlag = new HashMap<>();
    private MyGridView car_guarantee_recycle;

    private void baozhang() {

        // The adapter is built once over vehiclegetList and later calls only notify it. The list
        // must be cleared and refilled in place, never replaced, or the grid keeps showing the old
        // list.
        if (vehicleGuaranteeAdapter == null) {
            vehicleGuaranteeAdapter = new VehicleGuaranteeAdapter(vehiclegetList, this);
            car_guarantee_recycle.setAdapter(vehicleGuaranteeAdapter);
        } else {
            vehicleGuaranteeAdapter.notifyDataSetChanged();
        }

    }

    private void vinshibieimg(String s) {


        // Dismissed before any check so that every return path below closes the dialog.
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
        // The recognised text is shown even when its length check fails, so the user can correct
        // it by hand.
        vinNum.setText(vinequser);

        // VIN 应为 17 位
        if (vinequser.length() != 17) {
            showToast(getString(R.string.vintiwei));
            return;
        }

    }

    private void loadimg(Object result) {


        ImageMoreBean imageMoreBean = (ImageMoreBean) result;


        // The dialog is dismissed here only on failure. On success it stays open until
        // vinshibieimg handles the recognition result. Only the first uploaded path is sent for
        // recognition.
        if (imageMoreBean.getData() == null || imageMoreBean.getData().getHostMiddlePathList() == null || imageMoreBean.getData().getHostMiddlePathList().equals("null") || imageMoreBean.getData().getHostMiddlePathList().equals("[]") || imageMoreBean.getData().getHostMiddlePathList().equals("") || imageMoreBean.getData().getHostMiddlePathList().size() <= 0) {
            progressDialog.dismiss();
            showToast(getString(R.string.imgloaderror));
            return;
        }
        vinXutils(imageMoreBean.getData().getHostMiddlePathList().get(0));
    }

    private void carTypeJson(String s) {

        CarType carType = new Gson().fromJson(s, CarType.class);
        if (carType.isState() && carType.getJdata() != null && !carType.getJdata().toString().equals("null") && !carType.getJdata().toString().equals("")) {
            carTypeList.clear();
            carTypeStringList.clear();
            pingcarTypeList.clear();
            pingcarTypeStringList.clear();
            // Index 0 of each string list is a hint entry, so string position n maps to bean
            // position n - 1.
            pingcarTypeStringList.add(getString(R.string.cartype));
            carTypeStringList.add(getString(R.string.cartype));
            LogUtils.i("获取到的车辆类型", SellType + "----");
            for (int i = 0; i < carType.getJdata().size(); i++) {
                carTypeList.add(carType.getJdata().get(i));
                carTypeStringList.add(carType.getJdata().get(i).getP_Name());
            }
            // -1 selects the ordinary tab, 0 the closed-car tab and 1 the assessment tab. Any
            // other value selects none.
            if (SellType == -1) {
                ordinaryClick();
            } else if (SellType == 0) {
                closecarClick();
            } else if (SellType == 1) {
                assessmentClick();
            }
        }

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

            CBI_CarType = updateCar.getJdata().getCBI_CarType();
            DialogUtils.cartypeid = updateCar.getJdata().getCBI_CarType();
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


        carSaletypeEt.setText(DialogUtils.cartypeidname);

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

        GuJiaBean guJiaBean = new Gson().fromJson(s, GuJiaBean.class);

        if (!guJiaBean.isState() || guJiaBean.getJdata() == null || guJiaBean.getJdata().toString().equals("null") || guJiaBean.getJdata().toString().equals("") || guJiaBean.getJdata().toString().equals("[]")) {
            gujia_tv.setVisibility(View.GONE);
            return;
        }
        if (guJiaBean.getJdata().getEval_prices() == null || guJiaBean.getJdata().getEval_prices().toString().equals("null") || guJiaBean.getJdata().getEval_prices().toString().equals("") || guJiaBean.getJdata().getEval_prices().toString().equals("[]") || guJiaBean.getJdata().getEval_prices().size() <= 0) {
            gujia_tv.setVisibility(View.GONE);
            return;
        }
        // "normal" sets the low bound and "excellent" the high one. A condition missing from the
        // response leaves its bound at its earlier value, which is zero at first.
        for (int i = 0; i < guJiaBean.getJdata().getEval_prices().size(); i++) {

            if (guJiaBean.getJdata().getEval_prices().get(i).getCondition().toString().equals("normal")) {

                // Going through Double.toString keeps the short decimal form. For example 12.3
                // becomes "12.3" instead of the long exact binary expansion that new
                // BigDecimal(double) would give.
                lowprice = new BigDecimal((Double.toString(guJiaBean.getJdata().getEval_prices().get(i).getIndividual_price())));
            }
            if (guJiaBean.getJdata().getEval_prices().get(i).getCondition().toString().equals("excellent")) {

                hightprice = new BigDecimal((Double.toString(guJiaBean.getJdata().getEval_prices().get(i).getIndividual_price())));
            }

        }

        // toPlainString avoids exponent notation. Prices of 8.5 and 10.2 show as "车辆估价：8.5万 ~
        // 10.2万".
        gujia_tv.setText("车辆估价：" + lowprice.toPlainString() + "万" + " ~ " + hightprice.toPlainString() + "万");

    }

    /**
     * 获取所有基础配置
     *
     * @param s
     */
    private void allBaseJson(String s) {
        // The raw text is kept even when the response state is false.
        allBaseConfigString = s;
        AllBaseBean allBaseBean = new Gson().fromJson(s, AllBaseBean.class);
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

                    // Stays 0 when no source entry has this name.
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
                    // The guarantee filter reads the sale type text as it is at parse time. A
                    // personal car keeps only the transfer guarantee, so this response must be
                    // handled after carSaletypeEt is filled.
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
        baozhang();
        // Called only after every base list has been rebuilt.
        carxutils();
    }

    /**
     * Each string list gets its hint item back at index 0 after clearing. This keeps spinner
     * positions one ahead of the matching bean lists.
     */
    private void clearDate() {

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
        // This map is static and shared, so clearing it here resets guarantee checks for every
        // user of it.
        mVerFlag.clear();  //保修

    }

    private void insuranceCompanyJson(String s) {

        InsuranceCompany insuranceCompany = new Gson().fromJson(s, InsuranceCompany.class);

        if (!insuranceCompany.isState()) {
            return;
        }

        inCompanyStringList.clear();
        inCompanyList.clear();
        // The hint item at index 0 shifts company positions by one, as in the other lists.
        inCompanyStringList.add(getString(R.string.insurancecompany));
        for (int i = 0; i < insuranceCompany.getJdata().size(); i++) {
            inCompanyList.add(insuranceCompany.getJdata().get(i));
            inCompanyStringList.add(insuranceCompany.getJdata().get(i).getIC_Name());
        }
    }
}
