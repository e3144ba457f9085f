package com.xiao.administrator.hryadministration.ui;

import android.app.ProgressDialog;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Bind;
import com.google.gson.Gson;
import com.xiao.administrator.hryadministration.R;
import com.xiao.administrator.hryadministration.bean.AgentSaLeRoflgBean;
import com.xiao.administrator.hryadministration.bean.CarType;
import com.xiao.administrator.hryadministration.bean.CloseCar;
import com.xiao.administrator.hryadministration.bean.Collector;
import com.xiao.administrator.hryadministration.bean.DistrabutionBean;
import com.xiao.administrator.hryadministration.bean.GuJiaBean;
import com.xiao.administrator.hryadministration.bean.ImageMoreBean;
import com.xiao.administrator.hryadministration.bean.ShopBaseBean;
import com.xiao.administrator.hryadministration.bean.VinInforBean;
import com.xiao.administrator.hryadministration.bean.VinNumBean;
import com.xiao.administrator.hryadministration.localmarket.LocalMarketXutils;
import com.xiao.administrator.hryadministration.publicclass.SpinnerPublic;
import com.xiao.administrator.hryadministration.utils.DialogUtils;
import com.xiao.administrator.hryadministration.utils.PublicXutilsUtils;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Release form for a car. Lookups arrive as JSON strings and fill the form and the shared static
 * fields.
 */
public class ReleaseCarActivity extends BaseActivity {


    @Bind(R.id.vehicle_on)
    EditText vehicleOn;
    /**
     * Static and not bound here, so other classes can write to it directly.
     */
    public static EditText brSerilaze;
    @Bind(R.id.car_saletype_et)
    EditText carSaletypeEt;
    @Bind(R.id.vin_num)
    EditText vinNum;
    @Bind(R.id.carpeople_on_sp)
    Spinner carpeopleOnSp;
    @Bind(R.id.carphone_on)
    EditText carphoneOn;
    public static EditText closePhoneon;
    @Bind(R.id.look_on)
    EditText lookOn;


    @Bind(R.id.top_save)
    TextView topSave;
    @Bind(R.id.gujia_tv)
    TextView gujia_tv;
    @Bind(R.id.in_closecar)
    RadioButton inClosecar;
    @Bind(R.id.di_closecar)
    RadioButton diClosecar;
    @Bind(R.id.car_type_ll)
    LinearLayout car_type_ll;
    @Bind(R.id.bi_manual)
    RadioButton biManual;
    @Bind(R.id.bi_automatic)
    RadioButton biAutomatic;
    @Bind(R.id.di_assessment)
    RadioButton diAssessment;
    private String fromTag;
    public static String UI_Name = "";//上报人名字
    public static String CB_ID = "0";//品牌ID
    public static String CS_ID = "0";//车系ID
    public static String CM_ID = "0";//车型ID
    /**
     * Used as the Context for the shared request helpers and the spinner setup.
     */
    public static ReleaseCarActivity newInstance = null;
    private static ProgressDialog progressDialog;
    /**
     * The static lists are shared across instances. collectJson clears and refills them on each
     * response.
     */
    public static List<Collector.JdataBean> checkCollerArray = new ArrayList<>();//随车人数据
    public static List<CloseCar.JdataBean> closeCarArray = new ArrayList<>();//随车人多选
    public static List<String> checkListArray = new ArrayList<>();//随车人字符
    public static List<String> checkidListArray = new ArrayList<>();//提交随车人的Id
    public static List<String> listgetmap = new ArrayList<>();//随车人名字+Id(UI_ID-UI_NAME)


    private List<CarType.JdataBean> carTypeList = new ArrayList<>();
    private List<String> carTypeStringList = new ArrayList<>();
    private List<CarType.JdataBean> pingcarTypeList = new ArrayList<>();
    private List<String> pingcarTypeStringList = new ArrayList<>();
    private int CBI_CarType = 0;//车辆类型（1-平台车，0-品牌车）
    private int SellType = -1;//平台公司 直营公司
    private boolean IsInside = false;//true本平台，false非本平台，本平台产融，非本平台产融服务费
    private String CBI_OutPutUnit = "";//排放标准
    private BigDecimal CBI_OutPut = new BigDecimal("0");//排量
    private String UI_ID = "-1";//上报人Id
    private int CBI_CarStall = -1;//变速箱
    private String COI_Contacts = "";//随车人
    private int P_ID = 15;//省
    private String C_ID = "0";//市
    private String D_ID = "0";//区
    private String COI_RecycleData = "";//处置资料 回调信息 含有回收线--->销证人员会提交信息
    private String COI_DepositData = "";//销证资料 回调信息
    private List<AgentSaLeRoflgBean.JdataBean> collectorList = new ArrayList<>();//经纪人
    private List<String> collectorStringList = new ArrayList<>();
    private int R_ID = 0;//上报人 职位
    private int JI_ID = 0;//上报人 级别
    private BigDecimal lowprice = new BigDecimal("0.0");//估价下限
    private BigDecimal hightprice = new BigDecimal("0.0");//估价上限

    private void allpeopleJson(String json) {
        AgentSaLeRoflgBean p = new Gson().fromJson(json, AgentSaLeRoflgBean.class);
        if (p.isState()) {
            if (p.getJdata() != null && !p.getJdata().toString().equals("null")
                    && !p.getJdata().toString().equals("[]") && !p.getJdata().toString().equals("")) {
                collectorList.clear();
                collectorStringList.clear();
                // Skipping unnamed agents keeps collectorList and collectorStringList the same
                // length and order, so a spinner position indexes collectorList directly.
                for (int i = 0; i < p.getJdata().size(); i++) {//跳过没有名字的经纪人
                    if (!p.getJdata().get(i).getUi_name().equals("")) {
                        collectorList.add(p.getJdata().get(i));
                        collectorStringList.add(p.getJdata().get(i).getUi_name());
                    }
                }
                SpinnerPublic.allSpinner(newInstance, carpeopleOnSp, collectorStringList);
                carpeopleOnSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        if (position != 0) {
                            COI_Contacts = collectorList.get(position).getUi_name();//传经纪人名字
                            // The company phone is shown only for in-platform agents outside the
                            // StorDataActiv flow; every other case shows the personal phone. The
                            // same rule is repeated below and in distributionJson.
                            if (!"StorDataActiv".equals(fromTag) && IsInside) {//经纪人IsInside=false时显示经纪人的电话
                                carphoneOn.setText(collectorList.get(position).getUi_companytel());//用户信息表经纪人有两个电话
                            } else {
                                carphoneOn.setText(collectorList.get(position).getUi_persontel());
                            }
                        }

                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {

                    }
                });
                if ("StorDataActiv".equals(fromTag)) {//外网-》客上报车
                    if (collectorList.size() > 0) {
                        carpeopleOnSp.setSelection(0);
                        carphoneOn.setText(collectorList.get(0).getUi_persontel());
                        COI_Contacts = collectorList.get(0).getUi_name();//传随车人名字
                    }
                } else {
                    // For roles 25 and 4, or level 7, the preselection is left to the distribution
                    // request, which reports back on the handler with code 32.
                    if (!"StorDataActiv".equals(fromTag) && IsInside && (R_ID == 25 || R_ID == 4||JI_ID==7)) {//车源综合查询
                        PublicXutilsUtils.distributionXutils(newInstance, UI_ID, handler, 32);
                    } else {
                        for (int i = 0; i < collectorList.size(); i++) {
                            // Every matching agent calls setSelection, so the last match wins. An
                            // empty UI_Name is contained in every name, so the last agent is then
                            // selected.
                            if (collectorList.get(i).getUi_name().contains(UI_Name)) {
                                carpeopleOnSp.setSelection(i);
                                if (IsInside &&!"StorDataActiv".equals(fromTag)) {//经纪人IsInside=false时显示经纪人的电话
                                    carphoneOn.setText(collectorList.get(i).getUi_companytel());
                                } else {
                                    carphoneOn.setText(collectorList.get(i).getUi_persontel());
                                }
                                COI_Contacts = UI_Name;//传随车人名字
                            }
                        }
                    }
                }
            }
        }
    }

    private void distributionJson(String json) {
        DistrabutionBean bean = new Gson().fromJson(json, DistrabutionBean.class);
        if (bean.isState()) {
            if (bean.getJdata() != null && !bean.getJdata().toString().equals("null")
                    && !bean.getJdata().toString().equals("") && !bean.getJdata().toString().equals("")) {
                if (bean.getJdata().size() > 0 && bean.getJdata().get(0).getUI_Name() != null &&
                        !bean.getJdata().get(0).getUI_Name().toString().equals("null")) {
                    for (int i = 0; i < collectorList.size(); i++) {
                        // This matches the other way round from allpeopleJson: the server name
                        // must contain the agent name. The last match wins, and COI_Contacts is
                        // not changed here.
                        if (bean.getJdata().get(0).getUI_Name().contains(collectorList.get(i).getUi_name())) {
                            carpeopleOnSp.setSelection(i);
                            if (IsInside && !"StorDataActiv".equals(fromTag)) {//经纪人IsInside=false时显示经纪人的电话
                                carphoneOn.setText(collectorList.get(i).getUi_companytel());
                            } else {
                                carphoneOn.setText(collectorList.get(i).getUi_persontel());
                            }
                        }
                    }
                }
            }
        }
    }

    private void prondnameJson(String json) {
        JSONObject js = null;
        try {
            js = new JSONObject(json)
                    .getJSONObject("jdata");
            // The fields are assigned one by one. If a later key such as D_ID is missing, P_ID and
            // C_ID keep their new values, while LocalMarketXutils keeps its old ones.
            P_ID = js.getInt("P_ID");
            C_ID = js.getInt("C_ID") + "";
            D_ID = js.getInt("D_ID") + "";
            LocalMarketXutils.P_ID = P_ID + "";
            LocalMarketXutils.C_ID = C_ID + "";
            LocalMarketXutils.D_ID = D_ID + "";
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void vininforJson(String json) {
        VinInforBean bean = new Gson().fromJson(json, VinInforBean.class);
        if (bean.isState()) {
            if (bean.getJdata() != null && !bean.getJdata().toString().equals("null")
                    && !bean.getJdata().toString().equals("[]")
                    && !bean.getJdata().toString().equals("")) {
                // The static IDs are set even when none of the names below are usable.
                CB_ID = bean.getJdata().getCB_ID() + "";
                CS_ID = bean.getJdata().getCS_ID() + "";
                CM_ID = bean.getJdata().getCM_ID() + "";
                if (bean.getJdata().getCB_Name() != null && !bean.getJdata().getCB_Name().toString().equals("null")
                        && !bean.getJdata().getCB_Name().toString().equals("") && bean.getJdata().getCS_Name() != null
                        && !bean.getJdata().getCS_Name().toString().equals("null") && !bean.getJdata().getCS_Name().toString().equals("")
                        && bean.getJdata().getCM_Name() != null && !bean.getJdata().getCM_Name().toString().equals("null")
                        && !bean.getJdata().getCM_Name().toString().equals("")) {
                    // The label falls back from brand+series+model, to brand+series, to brand
                    // only. If there is no brand name, the field keeps its previous text.
                    brSerilaze.setText(bean.getJdata().getCB_Name() + bean.getJdata().getCS_Name() + bean.getJdata().getCM_Name());
                } else if (bean.getJdata().getCB_Name() != null && !bean.getJdata().getCB_Name().toString().equals("null")
                        && !bean.getJdata().getCB_Name().toString().equals("") && bean.getJdata().getCS_Name() != null
                        && !bean.getJdata().getCS_Name().toString().equals("null") && !bean.getJdata().getCS_Name().toString().equals("")) {
                    brSerilaze.setText(bean.getJdata().getCB_Name() + bean.getJdata().getCS_Name());
                } else if (bean.getJdata().getCB_Name() != null && !bean.getJdata().getCB_Name().toString().equals("null")
                        && !bean.getJdata().getCB_Name().toString().equals("")) {
                    brSerilaze.setText(bean.getJdata().getCB_Name());
                }
                if (bean.getJdata().getCBI_CarStall().toString().contains("自动")) {
                    CBI_CarStall = 1;
                    biAutomatic.setChecked(true);
                } else if (bean.getJdata().getCBI_CarStall().toString().contains("手动")) {
                    CBI_CarStall = 0;
                    biManual.setChecked(true);
                } else {
                    biAutomatic.setChecked(true);
                }
                // Going through the string form keeps the printed decimal. For example 1.6 stays
                // 1.6, whereas new BigDecimal(1.6) gives 1.6000000000000000888…. toPlainString
                // avoids exponent notation.
                CBI_OutPut = new BigDecimal(bean.getJdata().getCBI_OutPut() + "");//排量
                vehicleOn.setText(CBI_OutPut.toPlainString() + "");
                // Any unit containing l or L counts as L. Everything else, including an empty
                // unit, is treated as T.
                if (bean.getJdata().getCBI_OutPutUnit().contains("l") || bean.getJdata().getCBI_OutPutUnit().contains("L")) {
                    CBI_OutPutUnit = "L";
                    diClosecar.setChecked(true);
                } else {
                    CBI_OutPutUnit = "T";
                    diAssessment.setChecked(true);
                }
            }
        }
    }

    private void collectJson(String json) {
        Gson gson = new Gson();
        Collector p = gson.fromJson(json, Collector.class);
        // The same JSON is parsed twice, into two views of one jdata array. Both lists are filled
        // by the same index, so entry i describes the same person in each.
        CloseCar pd = gson.fromJson(json, CloseCar.class);
        if (p.isState()) {
            closeCarArray.clear();
            checkCollerArray.clear();
            for (int i = 0; i < p.getJdata().size(); i++) {
                checkCollerArray.add(p.getJdata().get(i));
                closeCarArray.add(pd.getJdata().get(i));
            }
            checkListArray.clear();
            checkidListArray.clear();
            listgetmap.clear();
            if (!"StorDataActiv".equals(fromTag)) {//只有 客上报我 是客
                //外网-》线上车源  随车人不随机 车源综合查询//展厅上报-》车源综合查询
                if (R_ID == 25 || R_ID == 4||JI_ID==7|| !IsInside) {
                    checkListArray.add(UI_Name.trim());//上报人本人作为随车人
                    checkidListArray.add(UI_ID);
                    listgetmap.add(UI_ID + "-" + UI_Name.trim());
                }
            }
            for (int i = 0; i < closeCarArray.size(); i++) {//只要不是上报人展示所有跟进人信息
                if (COI_RecycleData.contains(closeCarArray.get(i).getUI_Name().trim())//处置资料 回调信息  含有回收线
                        || COI_DepositData.contains(closeCarArray.get(i).getUI_Name().trim())) {//销证
                    // Skipped when it equals the reporter, so the name is not listed twice.
                    // checkListArray, checkidListArray and listgetmap must stay index-aligned, so
                    // they are always added to together.
                    if (!closeCarArray.get(i).getUI_Name().trim().equals(UI_Name)) {//不等于上报人，不然会有两个相同的名字
                        checkListArray.add(closeCarArray.get(i).getUI_Name().trim());
                        checkidListArray.add(closeCarArray.get(i).getUI_ID() + "");
                        listgetmap.add(closeCarArray.get(i).getUI_ID() + "-" + closeCarArray.get(i).getUI_Name().trim());
                    }
                }
            }

            if (!"StorDataActiv".equals(fromTag)) {
                // Strips the brackets from List.toString, e.g. ["A", "B"] gives "A, B".
                closePhoneon.setText(checkListArray.toString().replace("[", "").replace("]", ""));
            }

        }
    }

    private void vinshibieimg(String json) {
        // Dismissed before parsing, so the dialog closes on every outcome of the recognition.
        progressDialog.dismiss();
        VinNumBean vinNumBean = new Gson().fromJson(json, VinNumBean.class);
        if (vinNumBean.getWords_result() != null
                && !vinNumBean.getWords_result().toString().equals("null") && !vinNumBean.getWords_result().toString().equals("")) {
            if (vinNumBean.getWords_result().get车辆识别代号() != null
                    && !vinNumBean.getWords_result().get车辆识别代号().toString().equals("null")
                    && !vinNumBean.getWords_result().get车辆识别代号().toString().equals("")) {
                if (vinNumBean.getWords_result().get车辆识别代号().getWords() != null
                        && !vinNumBean.getWords_result().get车辆识别代号().getWords().toString().equals("null")
                        && !vinNumBean.getWords_result().get车辆识别代号().getWords().toString().equals("")) {
                    String wen = vinNumBean.getWords_result().get车辆识别代号().getWords();
                    vinNum.setText(wen);
                    // The recognised VIN is still written to the field; a length other than 17
                    // only raises a warning.
                    if (wen.length() != 17) {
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

    private void loadimg(Object json) {
        ImageMoreBean bean = (ImageMoreBean) json;
        if (bean.isState()) {
            if (bean.getData().getHostMiddlePathList() != null && !bean.getData().getHostMiddlePathList().equals("null")
                    && !bean.getData().getHostMiddlePathList().equals("[]")
                    && bean.getData().getHostMiddlePathList().size() > 0) {
                // Only the first uploaded image is sent for VIN recognition.
                vinXutils(bean.getData().getHostMiddlePathList().get(0));//vin识别调用
            } else
                showToast(getString(R.string.imgloaderror));
        } else
            showToast(getString(R.string.imgloaderror));
    }

    private void carTypeJson(String json) {
        CarType carType = new Gson().fromJson(json, CarType.class);
        if (carType.isState()) {
            carTypeList.clear();
            carTypeStringList.clear();
            pingcarTypeList.clear();
            pingcarTypeStringList.clear();
            // Both label lists start with a hint entry. Spinner position p therefore maps to
            // carTypeList or pingcarTypeList at index p-1.
            pingcarTypeStringList.add(getString(R.string.cartype));
            carTypeStringList.add(getString(R.string.cartype));
            for (int i = 0; i < carType.getJdata().size(); i++) {
                carTypeList.add(carType.getJdata().get(i));
                carTypeStringList.add(carType.getJdata().get(i).getP_Name());
                // SellType -1 keeps types whose P_ValueStr is 1, -2 or -1. SellType 0 keeps 3 and
                // 6. SellType 1 keeps all types.
                if (SellType == -1) {
                    if (carType.getJdata().get(i).getP_ValueStr() != null &&
                            (carType.getJdata().get(i).getP_ValueStr() != null && !carType.getJdata().get
                                    (i).getP_ValueStr().toString().equals("null") && carType.getJdata().get(i).getP_ValueStr().equals("1")
                                    || carType.getJdata().get(i).getP_ValueStr().equals("-2")
                                    || carType.getJdata().get(i).getP_ValueStr().equals("-1"))) {
                        // Indexing carTypeList by i works only because carTypeList gains one entry
                        // on every loop pass.
                        pingcarTypeList.add(carTypeList.get(i));
                        pingcarTypeStringList.add(carTypeList.get(i).getP_Name());
                    }
                } else if (SellType == 0) {
                    if (carType.getJdata().get(i).getP_ValueStr() != null &&
                            !carType.getJdata().get(i).getP_ValueStr().equals("null") && (carType.getJdata().get(i).getP_ValueStr
                            ().equals("3") || carType.getJdata().get(i).getP_ValueStr().equals("6"))) {
                        pingcarTypeList.add(carTypeList.get(i));
                        pingcarTypeStringList.add(carTypeList.get(i).getP_Name());
                    }
                } else if (SellType == 1) {
                    pingcarTypeList.add(carTypeList.get(i));
                    pingcarTypeStringList.add(carTypeList.get(i).getP_Name());
                }
            }
        }
        //pudian为1时屏蔽车型选择，固定为直营车
        if (getIntent().getIntExtra("pudian", 0) == 1) {
            inClosecar.setChecked(true);
            car_type_ll.setVisibility(View.GONE);
            closecarClick();
            re_type_ll.setVisibility(View.GONE);
            carSaletypeEt.setText("直营车辆");
            CBI_CarType = 3;//为直营车
            DialogUtils.cartypeid = 3;
            DialogUtils.cartypeidname = "直营车辆";
            topSave.setVisibility(View.GONE);
        }
    }

    @Bind(R.id.re_type_ll)
    LinearLayout re_type_ll;

    private void gujiaJson(String json) {
        GuJiaBean bean = new Gson().fromJson(json, GuJiaBean.class);
        if (bean.isState() && bean.getJdata() != null && !bean.getJdata().toString().equals("null")
                && !bean.getJdata().toString().equals("[]")
                && !bean.getJdata().toString().equals("") && bean.getJdata().getEval_prices() != null && !bean.getJdata().getEval_prices().equals("null")
                && !bean.getJdata().getEval_prices().equals("[]")
                && !bean.getJdata().getEval_prices().equals("")) {
            for (int i = 0; i < bean.getJdata().getEval_prices().size(); i++) {
                if (bean.getJdata().getEval_prices().get(i).getCondition().toString().equals("normal")) {
                    // Double.toString keeps the short decimal form rather than the exact binary
                    // value. A condition missing from the list leaves its bound at its previous
                    // value, which starts at 0.
                    lowprice = new BigDecimal(Double.toString(bean.getJdata().getEval_prices().get(i).getIndividual_price()));
                }
                if (bean.getJdata().getEval_prices().get(i).getCondition().toString().equals("excellent")) {
                    hightprice = new BigDecimal(Double.toString(bean.getJdata().getEval_prices().get(i).getIndividual_price()));
                }
            }
            // stripTrailingZeros turns 12.50 into 12.5, and turns 10.0 into 1E+1. toPlainString
            // then prints that as 10.
            gujia_tv.setText("车辆估价：" + lowprice.stripTrailingZeros().toPlainString() +
                    "万 ~ " + hightprice.stripTrailingZeros().toPlainString() + "万");
        }
    }

    private void shopJson(String json) {
        ShopBaseBean bean = new Gson().fromJson(json, ShopBaseBean.class);
        if (bean.isState()) {
            P_ID = bean.getJdata().getP_ID();
            C_ID = bean.getJdata().getC_ID() + "";
            // A P_ID of 0 means no province. It gets the same default pair and fixed label as a
            // failed response. Otherwise the name is looked up with codes 1 and 3.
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
}
