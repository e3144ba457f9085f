package com.xiao.administrator.hryadministration.ui;
import android.os.Message;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.Spinner;

import butterknife.Bind;
import com.google.gson.Gson;
import com.hys.utils.AppUtils;
import com.xiao.administrator.hryadministration.R;
import com.xiao.administrator.hryadministration.bean.AgentSaLeRoflgBean;
import com.xiao.administrator.hryadministration.localmarket.LocalMarketXutils;
import com.xiao.administrator.hryadministration.publicclass.SpinnerPublic;
import com.xiao.administrator.hryadministration.utils.DialogUtils;
import com.xiao.administrator.hryadministration.utils.HeaderUtils;
import com.xiao.administrator.hryadministration.utils.LogUtils;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

public class UpdateCarActivity extends BaseActivity {

    @Bind(R.id.car_company_et)
    EditText carCompanyEt;
    @Bind(R.id.collecting_price)
    EditText collectingPrice;
    @Bind(R.id.carpeople_on_sp)
    Spinner carpeopleOnSp;
    @Bind(R.id.carphone_on)
    EditText carphoneOn;
    @Bind(R.id.car_sit_et)
    EditText carSitEt;
    @Bind(R.id.car_emis_et)
    EditText carEmisEt;

    /**
     * These lists are static, so their contents are shared by every instance and outlive this
     * screen. They are read but not filled in this class.
     */
    public static ArrayList<String> releasecarImages = new ArrayList<>();//放入发布车源部分的图片
    public static ArrayList<String> carImages = new ArrayList<>();//放入车型详情里面的图片
    public static ArrayList<String> releaseIdImages = new ArrayList<>();//证件图片
    public static List<String> vehicleselectlist = new ArrayList<>();//车辆保障
    public static List<String> listgetmap = new ArrayList<>();//收车人
    @Bind(R.id.car_number)
    EditText carNumber;//车牌号码
    @Bind(R.id.travel_on)
    EditText travelOn;//表显里程
    @Bind(R.id.vehicle_on)
    EditText vehicleOn;//排量
    @Bind(R.id.di_closecar)
    RadioButton diClosecar;//L
    @Bind(R.id.di_assessment)
    RadioButton diAssessment;//T
    @Bind(R.id.bi_automatic)
    RadioButton biAutomatic;//自动
    @Bind(R.id.bi_manual)
    RadioButton biManual;//手动
    @Bind(R.id.year_on)
    EditText yearOn;//年检到期
    @Bind(R.id.presale_on)
    EditText presaleOn;//预售价格
    @Bind(R.id.owner_on)
    EditText ownerOn;//车况描述
    @Bind(R.id.carownpeople_on)
    EditText carownpeople_on;//车主姓名
    @Bind(R.id.carownphone_on)
    EditText carownphone_on;//车主电话
    @Bind(R.id.presale_one)
    EditText presale_one;//首付
    @Bind(R.id.cus_remarks_et)
    EditText cus_remarks_et;//联系人留言
    @Bind(R.id.insur_on)
    EditText insurOn;//保险到期
    @Bind(R.id.ti_on)
    EditText tiOn;//上牌时间
    @Bind(R.id.vin_num)
    EditText vinNum;//车架号
    @Bind(R.id.engin_num)
    EditText engin_num;//发动机号
    @Bind(R.id.extension_et)
    EditText extension_et;//副标题
    @Bind(R.id.detailed_address)
    EditText detailedAddress;//详细地址

    private String CBI_OriginalCarUsed = "";//原车用途
    private String CBI_OriginalCarUsedid = "0";//原车用途id
    private int CBI_FuelType = 0;//燃油用途
    //排放标准
    private String CBI_GreenStand = "";//排放标准名称
    /**
     * -1 means no emission standard is chosen.
     */
    private String CBI_GreenStandid = "-1";//排放标准id
    private int CBI_Engine = 0;//发动机形式
    private String CBI_Enginename = "";//发动机形式名称
    private int CBI_CarType = 0;//车辆类型
    private String CBI_CarTypename = "";//车辆类型名称
    private String COI_RecyclePrice = "0";//收车金额
    private String CBI_Seats = "";//座位数
    private String COI_SourceData = "0";//信息来源id
    private String COI_SourceDataname = "";//信息来源name
    private String COI_RecycleData = "";//收车人id
    private String CRI_Content = "";//联系人留言
    /**
     * "," is what is sent when no assurance option is chosen.
     */
    private String AssuranceOptions = ",";//车辆保障id
    private String CBI_InsuranceItd = "0";//保险公司id
    private String CBI_InsuranceItdname = "";//保险公司name
    private String CBI_TransferCount = "0";//过户次数
    private int CBI_CarStall = 1;//档位类型 1自动，0手动
    private int P_ID = 15;//省id
    private String C_ID = "0";//市id
    private int SellType = -1;//卖车类型
    private String Tel = "";//车主电话
    private String COI_ContactsTel = "";//联系人电话
    private String COI_Contacts = "";//联系人
    private String CBI_OwnerIntro = "";//车况描述
    private BigDecimal CBI_SellPrice = new BigDecimal("0");//卖车价，单位：元
    private String CBI_OutPutUnit = "";//排量单位
    private String CBI_OutPut = "";//排量
    private BigDecimal CBI_Mileage = new BigDecimal("0");//里程数
    private String CBI_OnDate = "";//上牌时间
    private String Vin = "";//车架号
    private String COPI_Pics = "";//证件照片
    private String CBI_Pic = "";//车型照片（多个以“|”隔开）
    private String CBI_Title = "";//品牌车系
    private String COI_CarNumber = "";//车牌号码
    private String CBI_Color = "";//车身颜色
    private String CBI_InsuranceDate = "";//保险到期时间
    private String CBI_InsuranceType = "0";//保险类型
    private String CBI_AnnualDate = "";//年检到期时间
    private String CBI_BasicConfig = "";//车辆配置
    private String COI_Owner = "";//车主姓名
    private String CBI_EngineNumber = "";//发动机号码
    private String CBI_SubTitle = "";//副标题
    private String S_Address = "";
    public static EditText brSerilaze;//品牌车系
    private List<AgentSaLeRoflgBean.JdataBean> collectorList = new ArrayList<>();//收车人集合
    private List<String> collectorStringList = new ArrayList<>();//收车人集合String

    private boolean IsInside = false;
    private String C_Name = "";//城市name
    private String P_Name = "";//省name
    private String D_ID = "0";//区id
    private String D_Name = "";//区name
    private String COI_DownPayment = "0";//首付
    private boolean isfromTag = false;

    /**
     * This static reference must be set before collectInform or allpeopleJson run; both use it as
     * the Context.
     */
    public static UpdateCarActivity newInstance = null;


    /**
     * 收集信息
     */
    private void collectInform() {
        S_Address = detailedAddress.getText().toString();
        // The down payment is only read for listings that are not inside ones, and only when the
        // field is neither empty nor the text "null". Otherwise the previous value, "0" by
        // default, is kept.
        if (!IsInside && presale_one.getText().toString() != null && !presale_one.getText().toString().equals("null")
                && !presale_one.getText().toString().equals("")) {
            COI_DownPayment = presale_one.getText().toString();
        }
        // j counts the replacements made so far, so each releasecarImages entry is used at most
        // once and in order.
        int j = 0;
        for (int i = 0; i < carImages.size(); i++) {
            for (int k = j; k < releasecarImages.size(); k++) {

                // The nth entry that differs from the fixed path built from
                // glide_plus_icon_string, the package name and "/mipmap/2131492869" is replaced by
                // releasecarImages[n]. Entries equal to that path are kept. Once releasecarImages
                // runs out, the remaining entries stay unchanged.
                if (!carImages.get(i).equals(newInstance.getString(R.string.glide_plus_icon_string) +
                        AppUtils.getPackageInfo(newInstance).packageName +
                        "/mipmap/2131492869")) {
                    carImages.set(i, releasecarImages.get(k));
                    j++;
                    break;
                }
            }
        }
        //车型照片
        if (carImages.size() != 0) {
            // This turns the list into a "|"-joined string and drops the fixed path. For example,
            // [a.jpg, b.jpg] prints as "[a.jpg, b.jpg]", is trimmed to "a.jpg, b.jpg", and becomes
            // "a.jpg|b.jpg" once commas are replaced and spaces removed.
            CBI_Pic = carImages.toString().substring(1, carImages.toString().length() - 1).replace(",", "|").replace(" ", "").replace(newInstance.getString(R.string.glide_plus_icon_string) +
                    AppUtils.getPackageInfo(newInstance).packageName +
                    "/mipmap/2131492869", "");
        }
        LogUtils.i("车辆照片", CBI_Pic + "---");
        //证件照片
        if (releaseIdImages.size() > 0) {
            // Same joining as the car photos. For example, [x.png, y.png] gives "x.png|y.png". An
            // empty list leaves the previous value.
            COPI_Pics = releaseIdImages.toString().substring(1, releaseIdImages.toString().length() - 1).replace(",", "|").replace(" ", "");
        }
        LogUtils.i("证件照片", COPI_Pics + "---");
        //车架号
        Vin = vinNum.getText().toString();
        CBI_EngineNumber = engin_num.getText().toString().trim();
        LogUtils.i("Vin码", Vin + "---");
        LogUtils.i("CBI_EngineNumber车架号", CBI_EngineNumber + "---");
        //品牌车系
        CBI_Title = brSerilaze.getText().toString();
        LogUtils.i("品牌车系", CBI_Title + "---------");
        //表显里程
        if (travelOn.getText().toString().equals("")) {
            CBI_Mileage = new BigDecimal("0");//表显里程数具体数值
        } else {
            // BigDecimal throws on text that is not a number. Only the empty case is defaulted to
            // 0.
            CBI_Mileage = new BigDecimal(travelOn.getText().toString());//表显里程数具体数值
        }
        LogUtils.i("表显里程", CBI_Mileage + "---------");
        //排量
        if (vehicleOn.getText().toString().equals("")) {
            CBI_OutPut = "0";//排量具体数值
        } else {
            CBI_OutPut = vehicleOn.getText().toString();//排量具体数值
        }
        LogUtils.i("排量", CBI_OutPut + "---------");
        //排量单位
        if (diClosecar.isChecked()) {
            CBI_OutPutUnit = "L";//排量单位
        } else if (diAssessment.isChecked()) {
            CBI_OutPutUnit = "T";//排量单位
        }
        LogUtils.i("排量单位", CBI_OutPutUnit + "---------");
        //档位类型
        if (biAutomatic.isChecked()) {
            CBI_CarStall = 1;//档位类型 1自动，0手动
        } else if (biManual.isChecked()) {
            CBI_CarStall = 0;//档位类型 1自动，0手动
        }
        LogUtils.i("档位类型", CBI_CarStall + "---------");
        //车牌号码
        COI_CarNumber = carNumber.getText().toString();
        //车辆保障
        AssuranceOptions = vehicleselectlist.toString().replace("[", "").replace("]", "").replace(", ", ",").trim();
        LogUtils.i("车辆保障", AssuranceOptions + "-------");
        if (AssuranceOptions.equals("")) {
            AssuranceOptions = ",";
        }
        //颜色
        LogUtils.i("颜色", CBI_Color + "---------");
        //上牌时间
        CBI_OnDate = tiOn.getText().toString();
        LogUtils.i("上牌时间", CBI_OnDate + "---------");
        //年检到期
        CBI_AnnualDate = yearOn.getText().toString();
        LogUtils.i("年检到期", CBI_AnnualDate + "---------");
        //副标题
        CBI_SubTitle = extension_et.getText().toString();
        LogUtils.i("副标题", CBI_SubTitle + "---");
        //预售价格
        if (!presaleOn.getText().toString().equals("")) {
            // The price is typed in units of ten thousand yuan and stored in yuan, so 3.5 becomes
            // 35000. Text that is not a number makes BigDecimal throw. An empty field keeps the
            // previous value.
            CBI_SellPrice = new BigDecimal(presaleOn.getText().toString()).multiply(new BigDecimal("10000"));
        }
        LogUtils.i("预售价格", CBI_SellPrice + "---------");

        //车况描述
        CBI_OwnerIntro = ownerOn.getText().toString();
        LogUtils.i("车况描述", CBI_OwnerIntro + "-------");

        //车主姓名
        COI_Owner = carownpeople_on.getText().toString();
        LogUtils.i("车主姓名", COI_Owner + "---------");

        //车主电话
        Tel = carownphone_on.getText().toString();
        LogUtils.i("车主电话", Tel + "---------");

        //联系人留言
        CRI_Content = cus_remarks_et.getText().toString();

        //联系人
        LogUtils.i("联系人", COI_Contacts + "---------");

        //联系人电话
        COI_ContactsTel = carphoneOn.getText().toString();
        LogUtils.i("联系人电话", COI_ContactsTel + "---------");

        //看车城市
        LogUtils.i("看车城市", P_ID + "-" + P_Name + "---------" + C_ID + "-" + C_Name);

        //保险到期
        CBI_InsuranceDate = insurOn.getText().toString();
        LogUtils.i("保险到期", CBI_InsuranceDate + "----------");
        //保险类别
        CBI_InsuranceType = DialogUtils.baoxianleiid + "";
        LogUtils.i("保险类别", CBI_InsuranceType + "----------");

        //保险公司
        CBI_InsuranceItd = DialogUtils.baoxiangongid + "";
        CBI_InsuranceItdname = carCompanyEt.getText().toString().trim() + "";
        LogUtils.i("保险公司name", CBI_InsuranceItdname + "----------");
        LogUtils.i("保险公司", CBI_InsuranceItd + "----------");

        //原车用途
        CBI_OriginalCarUsed = DialogUtils.yuanname + "";
        CBI_OriginalCarUsedid = DialogUtils.yuanid + "";
        LogUtils.i("原车用途", CBI_OriginalCarUsed + "----------");

        //座位数
        if (carSitEt.getText().toString().trim().equals("")) {
            CBI_Seats = "0";
        } else {
            CBI_Seats = carSitEt.getText().toString().trim() + "";
        }
        LogUtils.i("座位数", CBI_Seats + "---");

        //排放标准
        CBI_GreenStand = carEmisEt.getText().toString() + "";
        CBI_GreenStandid = DialogUtils.paifangid + "";
        LogUtils.i("排放标准", CBI_GreenStand + "----------");

        //发动机形式
        CBI_Engine = DialogUtils.fadongid;
        CBI_Enginename = carEmisEt.getText().toString();
        LogUtils.i("发动机形式", CBI_Engine + "----------");

        //燃油类型
        CBI_FuelType = DialogUtils.ranyouid;
        LogUtils.i("燃油用途", CBI_FuelType + "----------");

        //过户次数
        CBI_TransferCount = DialogUtils.guohuid + "";
        // A transfer count of -1 is sent as an empty string.
        if (CBI_TransferCount.equals("-1")) {
            CBI_TransferCount = "";
        }
        LogUtils.i("过户次数", CBI_TransferCount + "----------");

        //车辆配置
        LogUtils.i("车辆配置", CBI_BasicConfig + "-------");

        //车辆类型
        LogUtils.i("赋值的车辆类型之前", CBI_CarType + "-------" + CBI_CarTypename);
        CBI_CarType = DialogUtils.cartypeid;
        CBI_CarTypename = DialogUtils.cartypeidname;
        //信息来源
        COI_SourceData = DialogUtils.xinxiidname;//信息来源
        COI_SourceDataname = DialogUtils.xinxiname;//信息来源
        LogUtils.i("赋值的车辆类型", CBI_CarType + "-------" + CBI_CarTypename);
        LogUtils.i("赋值的信息来源", COI_SourceData + "-------" + COI_SourceDataname);

        //地区
        P_ID = Integer.parseInt(LocalMarketXutils.P_ID);
        C_ID = LocalMarketXutils.C_ID;
        D_ID = LocalMarketXutils.D_ID;
        P_Name = LocalMarketXutils.P_Name;
        C_Name = LocalMarketXutils.C_Name;
        D_Name = LocalMarketXutils.D_Name;
        LogUtils.i("省市区id", P_ID + "-------" + C_ID + "-----" + D_ID);
        LogUtils.i("省市区name", P_Name + "-------" + C_Name + "-----" + D_Name);

        // The collector and collecting price are only sent when SellType is 0 and the car type is
        // not 2. Otherwise both go out as empty strings.
        if (SellType == 0 && CBI_CarType != 2) {
            //收车人
            COI_RecycleData = listgetmap.toString().replace("[", "").replace("]", "");
            LogUtils.i("收车人", COI_RecycleData + "---------");
            if (collectingPrice.getText().toString().trim().equals("")) {
                COI_RecyclePrice = "0";
            } else {
                // Same scaling as the sale price, so 2.5 becomes 25000. A blank field is sent as
                // "0".
                COI_RecyclePrice = new BigDecimal(collectingPrice.getText().toString().trim()).multiply(new BigDecimal("10000")) + "";
            }
        } else {
            //收车人id
            COI_RecycleData = "";
            //收车金额
            COI_RecyclePrice = "";
        }

    }

    /**
     * 获取车辆类型数据
     */
    private void cartype() {
        RequestParams params = new RequestParams("https://api.carmarket.example/api/BasicParam/GetCarType");
        HeaderUtils.headerUtils(this, params);
        // On success the raw response is passed to the handler under what 18. An error is only
        // logged and nothing is sent to the handler.
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                LogUtils.i("车辆类型onSuccess", result);
                Message msg = new Message();
                msg.what = 18;
                msg.obj = result;
                handler.sendMessage(msg);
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



    /**
     * The car types 6 and 7 need the matching shop certification. A listcount of 0 only shows a
     * toast; type 7 has its own message. A negative listcount or a JSON error does nothing, so
     * relenextstep never runs.
     */
    private void certifiedlegalJson(String result) {
        try {
            JSONObject jsonObject = new JSONObject(result);
            if (jsonObject.getInt("listcount") == 0) {
                if (CBI_CarType == 6) {
                    showToast(getString(R.string.renzhengshanghu));
                } else if (CBI_CarType == 7) {
                    showToast(getString(R.string.renzhengshanghu1));
                } else {
                    showToast(getString(R.string.renzhengshanghu));
                }
            } else if (jsonObject.getInt("listcount") > 0) {
                // Only the first jdata entry is checked.
                JSONObject jdataObject = jsonObject.getJSONArray("jdata").getJSONObject(0);
                if (CBI_CarType == 7 && !jdataObject.getString("IsRentShop").equals("1")) {
                    showToast(getString(R.string.renzhengshanghu1));
                } else if (CBI_CarType == 6 && !jdataObject.getBoolean("IsCertCarShop")) {
                    showToast(getString(R.string.renzhengshanghu));
                } else {
                    // Every car type other than 6 and 7 goes on here as soon as listcount is
                    // positive.
                    relenextstep();
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void allpeopleJson(String result) {
        AgentSaLeRoflgBean agentSaLeRoflgBean = (AgentSaLeRoflgBean) new Gson().fromJson(result, AgentSaLeRoflgBean.class);
        if (agentSaLeRoflgBean.isState()) {
            if (agentSaLeRoflgBean.getJdata() != null && !agentSaLeRoflgBean.getJdata().toString().equals("null") &&
                    !agentSaLeRoflgBean.getJdata().toString().equals("[]") && !agentSaLeRoflgBean.getJdata().toString().equals("")) {
                // Both lists are cleared first so a repeated response does not add duplicates.
                collectorList.clear();
                collectorStringList.clear();
                for (int i = 0; i < agentSaLeRoflgBean.getJdata().size(); i++) {
                    // Blank names are skipped in both lists together. This keeps collectorList
                    // index-aligned with the spinner entries that the listener reads by position.
                    if (!agentSaLeRoflgBean.getJdata().get(i).getUi_name().equals("")) {
                        collectorList.add(agentSaLeRoflgBean.getJdata().get(i));
                        collectorStringList.add(agentSaLeRoflgBean.getJdata().get(i).getUi_name());
                    }
                }
                //全部业务员
                SpinnerPublic.allSpinner(newInstance, carpeopleOnSp, collectorStringList);
                carpeopleOnSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        COI_Contacts = collectorList.get(position).getUi_name();
                        // The company number is shown only for inside listings not opened from a
                        // tag, and only when it is non-empty. Otherwise the personal number is
                        // used.
                        if (IsInside && !isfromTag && collectorList.get(position).getUi_companytel() != null &&
                                !collectorList.get(position).getUi_companytel().equals("null") &&
                                !collectorList.get(position).getUi_companytel().equals("")) {
                            carphoneOn.setText(collectorList.get(position).getUi_companytel());
                        } else {
                            carphoneOn.setText(collectorList.get(position).getUi_persontel());
                        }
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {

                    }
                });
                // Every name containing COI_Contacts selects its row, so the last match wins. An
                // empty COI_Contacts matches every name and selects the last entry.
                for (int i = 0; i < collectorList.size(); i++) {
                    if (collectorList.get(i).getUi_name().contains(COI_Contacts)) {
                        carpeopleOnSp.setSelection(i);
                        if (IsInside && !isfromTag) {
                            carphoneOn.setText(collectorList.get(i).getUi_companytel());
                        } else {
                            carphoneOn.setText(collectorList.get(i).getUi_persontel());
                        }
                        COI_Contacts = collectorList.get(i).getUi_name();
                    }
                }
            }
        }
    }

}
