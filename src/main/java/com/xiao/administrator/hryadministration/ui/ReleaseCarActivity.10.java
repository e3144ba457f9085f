package com.xiao.administrator.hryadministration.ui;
import android.os.Message;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;

import butterknife.Bind;
import com.baidu.location.LocationClient;
import com.hys.utils.AppUtils;
import com.wang.avi.AVLoadingIndicatorView;
import com.xiao.administrator.hryadministration.R;
import com.xiao.administrator.hryadministration.localmarket.LocalMarketXutils;
import com.xiao.administrator.hryadministration.publicclass.NoDatePublic;
import com.xiao.administrator.hryadministration.utils.ArrayJson;
import com.xiao.administrator.hryadministration.utils.DesUtils;
import com.xiao.administrator.hryadministration.utils.DialogUtils;
import com.xiao.administrator.hryadministration.utils.HeaderUtils;
import com.xiao.administrator.hryadministration.utils.LogUtils;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

/**
 * @class describe  发布车
 */

public class ReleaseCarActivity extends BaseActivity {
    /**
     * These static fields are shared by every instance of this activity and outlive any one of
     * them.
     */
    public static EditText brSerilaze, tiOn;
    public static ArrayList<String> releasecarImages = new ArrayList<>();//所有照片
    public static ArrayList<String> carImages = new ArrayList<>();//车辆照片
    public static ArrayList<String> releaseIdImages = new ArrayList<>();//证件照片
    public static String UI_Name = "";//用户名
    public static List<String> vehicleselectlist = new ArrayList<>();//车辆保障列表

    /**
     * carvalue dereferences this for resources and package info, so it must be non-null before
     * carvalue runs.
     */
    public static ReleaseCarActivity newInstance = null;//当前类的实例
    public static List<String> listgetmap = new ArrayList<>();//收车人
    @Bind(R.id.avi)
    AVLoadingIndicatorView avi;
    @Bind(R.id.avi_view)
    View avi_view;
    @Bind(R.id.bi_automatic)
    RadioButton biAutomatic;
    @Bind(R.id.bi_manual)
    RadioButton biManual;
    @Bind(R.id.car_company_et)
    EditText carCompanyEt;
    @Bind(R.id.car_emis_et)
    EditText carEmisEt;
    @Bind(R.id.car_number)
    EditText carNumber;
    @Bind(R.id.car_sit_et)
    EditText carSitEt;
    @Bind(R.id.carownpeople_on)
    EditText carownpeople_on;
    @Bind(R.id.carownphone_on)
    EditText carownphone_on;
    @Bind(R.id.carphone_on)
    EditText carphoneOn;
    @Bind(R.id.collecting_price)
    EditText collectingPrice;
    @Bind(R.id.cus_remarks_et)
    EditText cus_remarks_et;
    @Bind(R.id.detailed_address)
    EditText detailedAddress;
    @Bind(R.id.di_closecar)
    RadioButton diClosecar;
    @Bind(R.id.engin_num)
    EditText engin_num;
    @Bind(R.id.extension_et)
    EditText extension_et;
    @Bind(R.id.insur_on)
    EditText insurOn;
    @Bind(R.id.owner_on)
    EditText ownerOn;
    @Bind(R.id.presale_on)
    EditText presaleOn;
    @Bind(R.id.presale_one)
    EditText presale_one;
    @Bind(R.id.travel_on)
    EditText travelOn;
    @Bind(R.id.vehicle_on)
    EditText vehicleOn;
    @Bind(R.id.vin_num)
    EditText vinNum;
    @Bind(R.id.year_on)
    EditText yearOn;
    private int CBI_CarType = 0;//车辆类型

    private String CBI_CarTypename = "";//车辆类型name
    private String CBI_OriginalCarUsed = "";//原车用途
    private int CBI_FuelType = 0;//汽油用途
    private String CBI_GreenStand = "";//排放标准
    private String CBI_GreenStandid = "-1";//排放标准Id
    private int CBI_Engine = 0;//发动机形式
    private int SellType = -1;//是否收车 0 收车
    private BigDecimal COI_RecyclePrice = new BigDecimal("0");//收车价格
    private String CBI_InsuranceItd = "0";// 保险公司
    private String CBI_InsuranceItdname = "";// 保险公司name
    private String CBI_TransferCount = "";//过户次数
    private String COI_CarNumber = "";//车牌号
    private boolean IsInside = false;//是否是预售车 true 预售车
    private String Tel = "";//联系人电话
    private String CBI_OwnerIntro = "";//车况描述
    private BigDecimal CBI_SellPrice = new BigDecimal("0");//预售价格
    private String CBI_OutPutUnit = "";//排量单位 L T
    private BigDecimal CBI_OutPut = new BigDecimal("0");//排量
    private BigDecimal CBI_Mileage = new BigDecimal("0.0");//里程
    private String CBI_Seats = "0";//座位数
    private String Vin = "";//车架号
    private String COPI_Pics = "";//证件照片
    private String CBI_Pic = "";//车辆照片
    private String CBI_Title = "";//品牌车系
    private String CBI_Color = "";//颜色
    private String CBI_OnDate = "";//上牌时间
    private String CBI_InsuranceDate = "";//保险日期
    private String CBI_InsuranceType = "0";//保险类别Id
    private String CBI_AnnualDate = "";//年检到期
    private String CBI_BasicConfig = "";//基本配置
    private String UI_ID = "-1";//用户Id
    private int CBI_CarStall = -1;//档位类型 1 自动 0 手动
    private int COI_OwnerSex = -1;//车辆所有人性别
    private String COI_Owner = "";//联系人
    private String COI_ContactsTel = "";//联系人电话
    private String CBI_EngineNumber = "";//发动机号
    /**
     * The default 15 is paired with P_Name "山东省"; carvalue overwrites both from LocalMarketXutils.
     */
    private int P_ID = 15;//默认是山东省
    private String C_ID = "0", D_ID = "0";//市id 区id
    private String D_Name = "";
    private String CRI_Content = "";//备注
    private String COI_SourceData = "";//信息来源
    private String COI_SourceDataname = "";//信息来源
    private String COI_RecycleData = "";//收车人
    private String CBI_SubTitle = "";//副标题 理由

    /**
     * "," stands for no assurance options selected.
     */
    private String AssuranceOptions = ",";//保障信息

    private String C_Name = "", P_Name = "山东省", S_Address = "", CBI_NO = "";//市名,省名,详细地址,编号
    public LocationClient mLocationClient = null;//定位
    private String COI_DownPayment = "0";//定金的值

    /**
     * 从表单中读取车辆信息并赋值
     */
    private void carvalue() {
        // Presale cars keep the existing down payment; only non-presale cars read it from
        // presale_one.
        if (IsInside) {

        } else {//判断是否是预售不是的话需要赋值
            // getText().toString() never returns null, so the null check never fires; the literal
            // text "null" and empty input both leave COI_DownPayment at its last value ("0"
            // initially).
            if (presale_one.getText().toString() != null && !presale_one.getText().toString().equals("null") && !presale_one.getText().toString().equals(""))
                COI_DownPayment = presale_one.getText().toString();
        }

        //车辆照片
        int c = 0;
        // Each carImages entry that is not the placeholder path is replaced, in order, by the next
        // unused releasecarImages entry. c counts how many source images are used, so none is used
        // twice. Placeholder entries are skipped without using one. Once releasecarImages runs
        // out, the remaining entries stay as they are.
        for (int i = 0; i < carImages.size(); i++) {
            for (int j = c; j < releasecarImages.size(); j++) {
                if (!carImages.get(i).equals(newInstance.getString(R.string.glide_plus_icon_string) + AppUtils.getPackageInfo(newInstance).packageName + "/mipmap/2131492869")) {
                    carImages.set(i, releasecarImages.get(j));
                    c++;
                    break;
                }
            }
        }
        // List.toString gives "[a, b]". Stripping the brackets, turning commas into "|" and
        // removing spaces gives "a|b". Any placeholder path is then cut out, which can leave an
        // empty segment, e.g. "a|". Spaces inside the paths are removed too. With an empty list,
        // CBI_Pic keeps its previous value.
        if (carImages.size() != 0)
            CBI_Pic = carImages.toString().substring(1, carImages.toString().length() - 1).replace(",", "|").replace(" ", "").replace(newInstance.getString(R.string.glide_plus_icon_string) + AppUtils.getPackageInfo(newInstance).packageName + "/mipmap/2131492869", "");//车辆照片

        LogUtils.i("车辆照片", CBI_Pic + "---");
        //证件照片
        if (releaseIdImages.size() > 0)
            COPI_Pics = releaseIdImages.get(0);
        LogUtils.i("证件照片", COPI_Pics + "---");
        //Vin码
        Vin = vinNum.getText().toString();
        CBI_EngineNumber = engin_num.getText().toString().trim();
        LogUtils.i("Vin码", Vin + "---");
        //品牌车系
        CBI_Title = brSerilaze.getText().toString();
        LogUtils.i("品牌车系", CBI_Title + "---------");
        //表显里程
        if (travelOn.getText().toString().equals(""))
            CBI_Mileage = new BigDecimal("0");
        else
            CBI_Mileage = new BigDecimal(travelOn.getText().toString());
        LogUtils.i("表显里程", CBI_Mileage + "---------");
        //排量
        if (vehicleOn.getText().toString().equals(""))
            CBI_OutPut = new BigDecimal("0");
        else
            CBI_OutPut = new BigDecimal(vehicleOn.getText().toString());
        LogUtils.i("排量", CBI_OutPut + "---------");
        //排量单位
        if (diClosecar.isChecked()) {
            CBI_OutPutUnit = "L";
        } else {
            CBI_OutPutUnit = "T";
        }
        LogUtils.i("排量单位", CBI_OutPutUnit + "---------");
        //档位类型
        if (biAutomatic.isChecked()) {
            CBI_CarStall = 1;
        } else if (biManual.isChecked()) {
            CBI_CarStall = 0;
        }
        LogUtils.i("档位类型", CBI_CarStall + "---------");
        //车牌号
        COI_CarNumber = carNumber.getText().toString();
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
        //直接预售时,预售价格
        if (!presaleOn.getText().toString().equals("")) {
            // The price is entered in units of 10,000, so "12.5" becomes 125000.0. An empty field
            // keeps the previous CBI_SellPrice rather than resetting it to 0.
            CBI_SellPrice = new BigDecimal(presaleOn.getText().toString()).multiply(new BigDecimal("10000"));
        }
        LogUtils.i("预售价格", CBI_SellPrice.toPlainString() + "---------");
        //车况描述
        CBI_OwnerIntro = ownerOn.getText().toString();
        LogUtils.i("车况描述", CBI_OwnerIntro + "-------");
        //联系人
        COI_Owner = carownpeople_on.getText().toString();
        LogUtils.i("联系人", COI_Owner + "---------");
        //备注
        CRI_Content = cus_remarks_et.getText().toString();
        LogUtils.i("备注", CRI_Content + "-------");
        //车辆保障
        AssuranceOptions = vehicleselectlist.toString().replace("[", "").replace("]", "").replace(" ", "");
        LogUtils.i("车辆保障", AssuranceOptions + "-------");
        if (AssuranceOptions.equals(""))
            AssuranceOptions = ",";
        //车辆所有人性别
        LogUtils.i("性别", COI_OwnerSex + "---------");
        //联系人电话
        Tel = carownphone_on.getText().toString();
        //看车人电话
        COI_ContactsTel = carphoneOn.getText().toString();
        LogUtils.i("联系人电话", Tel + "---------");
        //看车城市
        LogUtils.i("看车城市", P_ID + "-" + P_Name + "---------" + C_ID + "-" + C_Name);
        //详细地址
        S_Address = detailedAddress.getText().toString();
        LogUtils.i("详细地址", S_Address + "-----");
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
        LogUtils.i("原车用途", CBI_OriginalCarUsed + "----------");
        //座位数
        if (carSitEt.getText().toString().trim().equals("")) {
            CBI_Seats = 0 + "";
        } else {
            CBI_Seats = carSitEt.getText().toString().trim() + "";
        }
        LogUtils.i("座位数", CBI_Seats + "---");
        //排放标准
        if (!carEmisEt.getText().toString().contains("请选择排放标准")) {
            CBI_GreenStand = carEmisEt.getText().toString();
            CBI_GreenStandid = DialogUtils.paifangid + "";
        }
        LogUtils.i("排放标准", CBI_GreenStand + "----------");
        //发动机形式
        CBI_Engine = DialogUtils.fadongid;
        LogUtils.i("发动机形式", CBI_Engine + "----------");
        //燃油用途
        CBI_FuelType = DialogUtils.ranyouid;
        LogUtils.i("燃油用途", CBI_FuelType + "----------");
        //过户次数
        CBI_TransferCount = DialogUtils.guohuid + "";
        // -1 means no transfer count was chosen, and it is sent as an empty string.
        if (CBI_TransferCount.equals("-1")) CBI_TransferCount = "";
        LogUtils.i("过户次数", CBI_TransferCount + "----------");
        //车载配置
        LogUtils.i("车辆配置", CBI_BasicConfig + "-------");
        //赋值的车辆类型
        CBI_CarType = DialogUtils.cartypeid;
        CBI_CarTypename = DialogUtils.cartypeidname;
        // Source fields are only overwritten once something other than the hint has been picked.
        if (!DialogUtils.xinxiidname.equals("请选择信息来源")) {
            COI_SourceData = DialogUtils.xinxiidname;
            COI_SourceDataname = DialogUtils.xinxiname;
        }

        LogUtils.i("赋值的车辆类型", CBI_CarType + "-------" + CBI_CarTypename);
        LogUtils.i("赋值的信息来源", COI_SourceData + "-------" + COI_SourceDataname);

        //所选的省市区id
        P_ID = Integer.parseInt(LocalMarketXutils.P_ID);
        C_ID = LocalMarketXutils.C_ID;
        D_ID = LocalMarketXutils.D_ID;
        P_Name = LocalMarketXutils.P_Name;
        C_Name = LocalMarketXutils.C_Name;
        D_Name = LocalMarketXutils.D_Name;
        LogUtils.i("省市区id", P_ID + "-------" + C_ID + "-----" + D_ID);
        LogUtils.i("省市区name", P_Name + "-------" + C_Name + "-----" + D_Name);
        // Collector and collecting price apply only when SellType is 0 (collect the car) and the
        // car type is not 2. In every other case the price is forced to 0, but COI_RecycleData
        // keeps its last value.
        if (SellType == 0 && CBI_CarType != 2) {
            // Unlike the assurance list, the ", " separators are kept here, e.g. "a, b".
            COI_RecycleData = listgetmap.toString().replace("[", "").replace("]", "");
            LogUtils.i("收车人", COI_RecycleData + "---------");
            //收车价格
            if (collectingPrice.getText().toString().trim().equals("")) {
                COI_RecyclePrice = new BigDecimal("0");
            } else {
                // Also in units of 10,000: "3" becomes 30000.
                COI_RecyclePrice = new BigDecimal(collectingPrice.getText().toString().trim()).multiply(new BigDecimal(10000));
            }
        } else {
            COI_RecyclePrice = new BigDecimal("0");
        }
        LogUtils.i("收车价格", COI_RecyclePrice + "-------");
    }


    //隐藏加载图片
    private void avigone() {
        // The indicator and its overlay view are always hidden together.
        avi.setVisibility(View.GONE);
        avi_view.setVisibility(View.GONE);
    }

    /**
     * PcidXtuils
     */
    private void pcnameXutils(String p_name, String c_name, String d_name) {
        // 创建请求对象
        RequestParams params =
                new RequestParams("https://api.usedcar.example/api/Prov/SelectIdByNames?p_name=" + p_name + "&c_name=" + c_name + "&d_name=" + d_name);
        LogUtils.i("省市区名字获取id请求地址", "https://api.usedcar.example/api/Prov/SelectIdByNames?p_name=" + p_name + "&c_name=" + c_name + "&d_name=" + d_name);
        // The response is passed to the handler as message 6. Errors are only logged, so the
        // handler gets nothing on failure.
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                LogUtils.i("省市区名字获取idonSuccess", result);
                Message message = new Message();
                message.what = 6;
                message.obj = result;
                handler.sendMessage(message);
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                LogUtils.i("省市区名字获取idonError", ex.toString());

            }

            @Override
            public void onCancelled(CancelledException cex) {
            }

            @Override
            public void onFinished() {
            }
        });
    }

    /**
     * cartypeXtuils 车辆类型
     */
    private void cartype() {
        // 创建请求对象
        RequestParams params = new RequestParams("https://api.usedcar.example/api/BasicParam/GetCarType");
        // The car type list arrives at the handler as message 17; on error nothing is sent.
        HeaderUtils.headerUtils(ReleaseCarActivity.this, params);
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                LogUtils.i("车辆类型onSuccess", result);
                Message message = new Message();
                message.what = 17;
                message.obj = result;
                handler.sendMessage(message);
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                LogUtils.i("车辆类型onError", ex.toString());

            }

            @Override
            public void onCancelled(CancelledException cex) {
            }

            @Override
            public void onFinished() {
            }
        });
    }

    /**
     * jingweiXuitls
     */
    private void jingweiXuitls(double lng, double lat, String street) {
        // 创建请求对象
        RequestParams params = new RequestParams("https://api.usedcar.example/api/UserPosition/Insert");
        HeaderUtils.headerUtils(ReleaseCarActivity.this, params);
        // UI_ID must be numeric; its default "-1" parses to -1.
        params.setBodyContent(ArrayJson.jingweiJson(11, 1, lat, lng, street, Integer.parseInt(UI_ID), UI_Name, CBI_NO));
        // The appkey header is built from NoDatePublic.initday(), encrypted with DesUtils and
        // upper-cased, so it follows whatever initday returns.
        params.addHeader("appkey", DesUtils.encrypt(NoDatePublic.initday(), "CHANGEME").toString().toUpperCase() + "");
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                LogUtils.i("上传经纬度onSuccess", "onSuccess");
                LogUtils.i("上传经纬度result", result);
                Message message = new Message();
                message.what = 30;
                message.obj = result;
                handler.sendMessage(message);
                // The location client is stopped on success and on error but not on cancel.
                mLocationClient.stop();
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                LogUtils.i("上传经纬度onError", "onError");
                LogUtils.i("上传经纬度onError", ex.toString());
                mLocationClient.stop();
            }

            @Override
            public void onCancelled(CancelledException cex) {
                LogUtils.i("上传经纬度onCancelled", "onCancelled");
            }

            @Override
            public void onFinished() {
                LogUtils.i("上传经纬度onFinished", "onFinished");
            }
        });
    }

    /**
     * 判断是否成心认证
     *
     * @param result
     */
    private void certifiedlegalJson(String result) {
        JSONObject json;
        try {
            json = new JSONObject(result);
            // A count of 0 means no certification. Type 7 gets the rental-shop message; type 6 and
            // all other types get the same shop message. A negative count does nothing.
            if (json.getInt("listcount") == 0) {    //不通过提示认证
                if (CBI_CarType == 6) {
                    showToast(getString(R.string.renzhengshanghu));
                } else if (CBI_CarType == 7) {
                    showToast(getString(R.string.renzhengshanghu1));
                } else {
                    showToast(getString(R.string.renzhengshanghu));
                }

            } else if (json.getInt("listcount") > 0) {
                JSONArray myJsonArray = json.getJSONArray("jdata");
                // Only the first jdata entry is checked; an empty array throws JSONException.
                JSONObject subObj = myJsonArray.getJSONObject(0);
                if (CBI_CarType == 7) {  //如果是租办认证
                    // IsRentShop is compared as the string "1", while IsCertCarShop is read as a
                    // boolean.
                    if (!subObj.getString("IsRentShop").equals("1")) {
                        showToast(getString(R.string.renzhengshanghu1));
                    } else {
                        relenextstep();
                    }
                } else if (CBI_CarType == 6) {
                    if (subObj.getBoolean("IsCertCarShop")) {
                        relenextstep();
                    } else {
                        showToast(getString(R.string.renzhengshanghu));
                    }
                } else {
                    // Types other than 6 and 7 only need a count above 0 to continue.
                    relenextstep();
                }
            }
        } catch (JSONException e) {
            // On a JSON error no toast is shown and relenextstep is not called; the stack trace is
            // only printed.
            e.printStackTrace();
        }
    }

}
