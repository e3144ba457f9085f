package com.xiao.administrator.hryadministration.ui;
import android.app.ProgressDialog;
import android.os.Message;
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
import com.xiao.administrator.hryadministration.bean.CloseCar;
import com.xiao.administrator.hryadministration.bean.Collector;
import com.xiao.administrator.hryadministration.bean.GuJiaBean;
import com.xiao.administrator.hryadministration.bean.ImageMoreBean;
import com.xiao.administrator.hryadministration.bean.ShopBaseBean;
import com.xiao.administrator.hryadministration.bean.VinInforBean;
import com.xiao.administrator.hryadministration.bean.VinNumBean;
import com.xiao.administrator.hryadministration.localmarket.LocalMarketXutils;
import com.xiao.administrator.hryadministration.utils.DialogUtils;
import com.xiao.administrator.hryadministration.utils.LogUtils;
import com.xiao.administrator.hryadministration.utils.PublicXutilsUtils;
import com.xiao.administrator.hryadministration.view.MyGridView;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

/**
 * The public static fields are shared by every instance and by other classes, and newInstance is
 * passed as the context for lookups, so only one live screen can rely on them.
 */
public class ReleaseCarBActivity extends BaseActivity {
    public static String UI_Name = "";
    public static String CB_ID = "0";
    public static String CS_ID = "0";
    public static String CM_ID = "0";
    public static EditText closePhoneon;
    @Bind(R.id.car_type_ll)
    LinearLayout car_type_ll;
    @Bind(R.id.re_type_ll)
    LinearLayout re_type_ll;
    @Bind(R.id.car_saletype_et)
    EditText carSaletypeEt;
    @Bind(R.id.bi_automatic)
    RadioButton biAutomatic;
    @Bind(R.id.bi_manual)
    RadioButton biManual;
    @Bind(R.id.vin_num)
    EditText vinNum;
    @Bind(R.id.vehicle_on)
    EditText vehicleOn;
    @Bind(R.id.di_assessment)
    RadioButton diAssessment;
    @Bind(R.id.di_closecar)
    RadioButton diClosecar;
    public static EditText brSerilaze;
    @Bind(R.id.top_save)
    TextView topSave;
    @Bind(R.id.in_closecar)
    RadioButton inClosecar;
    public static Map<Integer, Boolean> mVerFlag = new HashMap<>();
    @Bind(R.id.look_on)
    EditText lookOn;
    public static ReleaseCarBActivity newInstance = null;
    public static List<Collector.JdataBean> checkCollerArray = new ArrayList<>();
    public static List<CloseCar.JdataBean> closeCarArray = new ArrayList<>();
    public static List<String> checkListArray = new ArrayList<>();
    public static List<String> checkidListArray = new ArrayList<>();
    public static List<String> listgetmap = new ArrayList<>();

    private List<AllBaseBean.JdataBean> xinxiList = new ArrayList<>();
    private List<String> xinxiStringList = new ArrayList<>();
    private List<CarType.JdataBean> carTypeList = new ArrayList<>();
    private List<String> carTypeStringList = new ArrayList<>();
    private List<CarType.JdataBean> pingcarTypeList = new ArrayList<>();
    private List<String> pingcarTypeStringList = new ArrayList<>();
    private int CBI_CarType = 0;
    private List<AllBaseBean.JdataBean> originalList = new ArrayList<>();
    private List<String> originalStringList = new ArrayList<>();
    private List<AllBaseBean.JdataBean> fueltypeList = new ArrayList<>();
    private List<String> fueltypeStringList = new ArrayList<>();
    private List<AllBaseBean.JdataBean> emissionList = new ArrayList<>();
    private List<String> emissionStringList = new ArrayList<>();
    private List<AllBaseBean.JdataBean> engineList = new ArrayList<>();
    private List<String> engineStringList = new ArrayList<>();
    private int COI_SysSource = 0;
    private int SellType = -1;
    private List<AllBaseBean.JdataBean> insuranceList = new ArrayList<>();
    private List<String> insuranceStringList = new ArrayList<>();
    private List<AllBaseBean.JdataBean> transferNumberList = new ArrayList<>();
    private List<String> transferStringList = new ArrayList<>();
    private boolean IsInside = false;
    private String CBI_OutPutUnit = "";
    private String CBI_OutPut = "0";
    private String UI_ID = "-1";
    private int CBI_CarStall = -1;
    private int P_ID = 15;//省代码
    private String C_ID = "0";//市代码
    private String D_ID = "0";//县代码
    private String COI_RecycleData = "";
    private String COI_DepositData = "";
    private List<AllBaseBean.JdataBean> vehiclegetList = new ArrayList<>();
    private List<AllBaseBean.JdataBean> allvehiclegetList = new ArrayList<>();
    private MyGridView car_guarantee_recycle;
    private VehicleGuaranteeAdapter vehicleGuaranteeAdapter = null;
    private int R_ID = 0;
    private int JI_ID = 0;
    @Bind(R.id.gujia_tv)
    TextView gujia_tv;
    private double lowprice = 0.0;
    private double hightprice = 0.0;
    private static ProgressDialog progressDialog;

    private void prondnameJson(String ret) {
        try {
            JSONObject jsonObject = new JSONObject(ret).getJSONObject("jdata");
            // If a later getInt throws, the fields read before it are already updated while the
            // LocalMarketXutils copies are not.
            P_ID = jsonObject.getInt("P_ID");
            C_ID = jsonObject.getInt("C_ID") + "";
            D_ID = jsonObject.getInt("D_ID") + "";
            // LocalMarketXutils receives the codes as strings so it uses the same region as this
            // screen.
            LocalMarketXutils.P_ID = P_ID + "";
            LocalMarketXutils.C_ID = C_ID + "";
            LocalMarketXutils.D_ID = D_ID + "";
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    //Vin码信息
    private void vininforJson(String ret) {
        VinInforBean vinInforBean = new Gson().fromJson(ret, VinInforBean.class);
        if (vinInforBean.isState() && vinInforBean.getJdata() != null && !vinInforBean.getJdata().toString().equals("null")
                && !vinInforBean.getJdata().toString().equals("[]") && !vinInforBean.getJdata().toString().equals("")) {
            // The IDs are stored before the names are checked, so they update even when no name
            // text can be shown.
            CB_ID = vinInforBean.getJdata().getCB_ID() + "";
            CS_ID = vinInforBean.getJdata().getCS_ID() + "";
            CM_ID = vinInforBean.getJdata().getCM_ID() + "";
            // Shows the longest usable prefix of brand, series and model. If the brand name is
            // missing, brSerilaze keeps its old text.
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

            // CBI_CarStall becomes 1 for automatic and 0 for manual. For any other text the
            // automatic button is checked, but CBI_CarStall keeps its earlier value, -1 at first.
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
            // Any unit containing "l" or "L" counts as litres, for example "1.5L" gives "L".
            // Everything else, including an empty unit, becomes "T".
            if (vinInforBean.getJdata().getCBI_OutPutUnit().contains("l") || vinInforBean.getJdata().getCBI_OutPutUnit().contains("L")) {
                CBI_OutPutUnit = "L";
                diClosecar.setChecked(true);
            } else {
                CBI_OutPutUnit = "T";
                diAssessment.setChecked(true);
            }
        }
    }

    private void collectJson(String ret) {
        Gson gson = new Gson();
        Collector collector = gson.fromJson(ret, Collector.class);
        // Both beans are parsed from the same response, and the loop runs over the collector's
        // size, so closeCarArray holds the matching item at each index of checkCollerArray.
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
            // The current user heads the list only for R_ID 25 or 4, JI_ID 7, or when not inside;
            // otherwise the list holds only the matched staff.
            if (R_ID == 25 || R_ID == 4 || JI_ID == 7 || !IsInside) {
                checkListArray.add(UI_Name.trim());
                checkidListArray.add(UI_ID);
                // The three lists stay parallel, one entry each per person; listgetmap entries
                // read "id-name", for example "12-name".
                listgetmap.add(UI_ID + "-" + UI_Name.trim());
            }
            for (int i = 0; i < closeCarArray.size(); i++) {
                // A staff entry matches by substring of COI_RecycleData or COI_DepositData, not by
                // exact name. The current user is skipped by comparing the trimmed entry name with
                // the untrimmed UI_Name.
                if ((COI_RecycleData.contains(closeCarArray.get(i).getUI_Name().trim()) || COI_DepositData.contains(closeCarArray.get(i).getUI_Name().trim()))
                        && !closeCarArray.get(i).getUI_Name().trim().equals(UI_Name)) {
                    checkListArray.add(closeCarArray.get(i).getUI_Name().trim());
                    checkidListArray.add(closeCarArray.get(i).getUI_ID() + "");
                    listgetmap.add(closeCarArray.get(i).getUI_ID() + "-" + closeCarArray.get(i).getUI_Name().trim());
                }
            }
            // The brackets from List.toString are stripped, so ["A", "B"] shows as "A, B".
            closePhoneon.setText(checkListArray.toString().replace("[", "").replace("]", ""));
        }
    }

    private void vinshibieimg(String ret) {
        // The dialog is closed first so that every branch below, success or not, ends with it
        // dismissed.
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
                    // A VIN has 17 characters. A result of another length is still put in the
                    // field, but a warning is shown.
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

    private void loadimg(Object loadObject) {
        ImageMoreBean imageUrl = (ImageMoreBean) loadObject;
        if (imageUrl.isState()) {
            if (imageUrl.getData().getHostMiddlePathList() != null && !imageUrl.getData().getHostMiddlePathList().equals("null")
                    && !imageUrl.getData().getHostMiddlePathList().equals("[]")
                    && imageUrl.getData().getHostMiddlePathList().size() > 0) {
                // Only the first uploaded image path is sent for VIN recognition.
                vinXutils(imageUrl.getData().getHostMiddlePathList().get(0));
            } else {
                showToast(getString(R.string.imgloaderror));
            }
        } else {
            showToast(getString(R.string.imgloaderror));
        }

    }

    private void carTypeJson(String ret) {
        CarType carType = new Gson().fromJson(ret, CarType.class);
        if (carType.isState()) {
            carTypeList.clear();
            carTypeStringList.clear();
            pingcarTypeList.clear();
            pingcarTypeStringList.clear();
            pingcarTypeStringList.add(getString(R.string.cartype));
            carTypeStringList.add(getString(R.string.cartype));
            // carTypeList gets exactly one item per jdata entry, so index i matches both jdata and
            // carTypeList. The string lists start with a prompt entry, so carTypeStringList.get(k
            // + 1) names carTypeList.get(k).
            for (int i = 0; i < carType.getJdata().size(); i++) {
                carTypeList.add(carType.getJdata().get(i));
                carTypeStringList.add(carType.getJdata().get(i).getP_Name());
                // SellType -1 keeps P_ValueStr "1", "-2" and "-1"; 0 keeps "3" and "6"; 1 keeps
                // every type. Any other SellType leaves only the prompt entry.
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
        // The pudian extra set to 1 locks the form to CBI_CarType 3 and hides the type rows and
        // the save button. This runs even when the type response failed.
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

    private void gujiaJson(String ret) {
        GuJiaBean guJiaBean = new Gson().fromJson(ret, GuJiaBean.class);
        if (guJiaBean.isState() && guJiaBean.getJdata() != null && !guJiaBean.getJdata().toString().equals("null")
                && !guJiaBean.getJdata().toString().equals("[]") && !guJiaBean.getJdata().toString().equals("")
                && guJiaBean.getJdata().getEval_prices() != null && !guJiaBean.getJdata().getEval_prices().equals("null")
                && !guJiaBean.getJdata().getEval_prices().equals("[]") && !guJiaBean.getJdata().getEval_prices().equals("")) {
            for (int i = 0; i < guJiaBean.getJdata().getEval_prices().size(); i++) {
                // If a condition appears more than once, the last entry wins. If one is missing,
                // its price keeps its earlier value, 0.0 at first. For example, 8.5 and 9.2
                // display as "车辆估价：8.5万 ~ 9.2万".
                if (guJiaBean.getJdata().getEval_prices().get(i).getCondition().toString().equals("normal")) {
                    lowprice = guJiaBean.getJdata().getEval_prices().get(i).getIndividual_price();
                }
                if (guJiaBean.getJdata().getEval_prices().get(i).getCondition().toString().equals("excellent")) {
                    hightprice = guJiaBean.getJdata().getEval_prices().get(i).getIndividual_price();
                }
            }
            gujia_tv.setText("车辆估价：" + lowprice + "万" + " ~ " + hightprice + "万");
        }

    }

    //通过登录获取经销商所在地
    private void shopJson(String ret) {
        ShopBaseBean shopBaseBean = new Gson().fromJson(ret, ShopBaseBean.class);
        if (shopBaseBean.isState()) {
            ShopBaseBean.JdataBean baseBean = shopBaseBean.getJdata();
            P_ID = baseBean.getP_ID();
            C_ID = baseBean.getC_ID() + "";
            // A nonzero province triggers a name lookup through the handler. Zero or a failed
            // response falls back to province 15, city "125" and a fixed place text.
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

    private void vinXutils(String url) {
        RequestParams params = new RequestParams("http://image.carsite.example/FileProcess.ashx?action=Reservation&ImageType=11" + "&imgurl=" + url);
        LogUtils.i("获取识别码", "http://image.carsite.example/FileProcess.ashx?action=Reservation&ImageType=11" + "&imgurl=" + url);
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                LogUtils.i("获取识别码onSuccess", result);
                Message message = new Message();
                // Message 29 carries the raw recognition body to the handler. onError only logs
                // and posts nothing.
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

    private void allBaseJson(String ret) {
        AllBaseBean allBaseBean = new Gson().fromJson(ret, AllBaseBean.class);
        if (allBaseBean.isState()) {
            clearDate();
            for (int i = 0; i < allBaseBean.getJdata().size(); i++) {
                // Each base item goes to one bucket chosen by PT_ID; unknown PT_IDs are ignored.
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
                    // Only the entry with this exact name sets COI_SysSource; otherwise it stays
                    // 0.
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
                    // These two guarantee names are left out of both guarantee lists.
                    if (allBaseBean.getJdata().get(i).getP_Name().equals("华瑞源好车") || allBaseBean.getJdata().get(i).getP_Name().equals("华瑞源认证车")) {
                    } else {
                        // carSaletypeEt must already hold the sale type when this response is
                        // parsed. For "个人车辆" only "包过户" is offered, while allvehiclegetList still
                        // gets every non-excluded guarantee.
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

                    // This runs after every PT_ID 39 item and resets flags 0..size-1 to false.
                    // mVerFlag is never cleared here, so keys past the current size keep earlier
                    // values.
                    for (int j = 0; j < vehiclegetList.size(); j++) {
                        mVerFlag.put(j, false);
                    }
                }
            }
            baozhang();
        }
    }

    private void baozhang() {
        if (vehicleGuaranteeAdapter != null) {
            vehicleGuaranteeAdapter.notifyDataSetChanged();
        } else {
            // The adapter keeps this list reference, so later loads must fill the same list rather
            // than assign a new one, or notifyDataSetChanged shows stale data.
            vehicleGuaranteeAdapter = new VehicleGuaranteeAdapter(vehiclegetList, ReleaseCarBActivity.this);
            car_guarantee_recycle.setAdapter(vehicleGuaranteeAdapter);
        }
    }
}
