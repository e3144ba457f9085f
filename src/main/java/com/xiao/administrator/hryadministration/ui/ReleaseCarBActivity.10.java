package com.xiao.administrator.hryadministration.ui;

import android.os.Message;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Bind;
import com.baidu.location.LocationClient;
import com.google.gson.Gson;
import com.hys.utils.AppUtils;
import com.wang.avi.AVLoadingIndicatorView;
import com.xiao.administrator.hryadministration.R;
import com.xiao.administrator.hryadministration.bean.AgentSaLeRoflgBean;
import com.xiao.administrator.hryadministration.bean.DistrabutionBean;
import com.xiao.administrator.hryadministration.localmarket.LocalMarketXutils;
import com.xiao.administrator.hryadministration.publicclass.NoDatePublic;
import com.xiao.administrator.hryadministration.publicclass.SpinnerPublic;
import com.xiao.administrator.hryadministration.utils.ArrayJson;
import com.xiao.administrator.hryadministration.utils.DesUtils;
import com.xiao.administrator.hryadministration.utils.DialogUtils;
import com.xiao.administrator.hryadministration.utils.HeaderUtils;
import com.xiao.administrator.hryadministration.utils.LogUtils;
import com.xiao.administrator.hryadministration.utils.PublicXutilsUtils;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.http.RequestParams;
import org.xutils.x;

public class ReleaseCarBActivity extends BaseActivity {

    @Bind(R.id.car_number)
    EditText carNumber;
    @Bind(R.id.vin_num)
    EditText vinNum;
    @Bind(R.id.engin_num)
    EditText engin_num;
    @Bind(R.id.detailed_address)
    EditText detailedAddress;
    @Bind(R.id.year_on)
    EditText yearOn;
    @Bind(R.id.insur_on)
    EditText insurOn;

    public static EditText brSerilaze;
    @Bind(R.id.travel_on)
    EditText travelOn;
    @Bind(R.id.vehicle_on)
    EditText vehicleOn;
    @Bind(R.id.bi_automatic)
    RadioButton biAutomatic;
    @Bind(R.id.bi_manual)
    RadioButton biManual;
    @Bind(R.id.presale_one)
    EditText presale_one;

    public static EditText tiOn;
    @Bind(R.id.presale_on)
    EditText presaleOn;
    @Bind(R.id.owner_on)
    TextView ownerOn;
    @Bind(R.id.di_closecar)
    RadioButton diClosecar;

    @Bind(R.id.carownpeople_on)
    EditText carownpeople_on;
    @Bind(R.id.carownphone_on)
    EditText carownphone_on;

    @Bind(R.id.carpeople_on_sp)
    Spinner carpeopleOnSp;
    @Bind(R.id.carphone_on)
    EditText carphoneOn;

    @Bind(R.id.cus_remarks_et)
    EditText cus_remarks_et;
    public static ArrayList<String> releasecarImages = new ArrayList<>();
    public static ArrayList<String> carImages = new ArrayList<>();
    public static ArrayList<String> releaseIdImages = new ArrayList<>();
    public static String UI_Name = "";
    public static List<String> vehicleselectlist = new ArrayList<>();


    @Bind(R.id.extension_et)
    EditText extension_et;
    private int CBI_CarType = 0;//类型

    private String CBI_CarTypename = "";//类型名字

    private String CBI_OriginalCarUsed = "";//原车用途

    private int CBI_FuelType = 0;//燃油用途
    private String CBI_GreenStand = "";

    private String CBI_GreenStandid = "0";//排放标准id
    private int CBI_Engine = 0;//引擎形式
    private int SellType = -1;//销售类型
    private String COI_RecyclePrice = "0";//回收价
    private String CBI_InsuranceItd = "0";
    private String CBI_InsuranceItdname = "";
    private String CBI_TransferCount = "0";//过户次数
    private String COI_CarNumber = "";


    private boolean IsInside = false;//是否里面发布

    private String Tel = ""; //固议人电话
    private String CBI_OwnerIntro = "";//车辆描述
    private String CBI_SellPrice = "0";//预售销售价
    private String CBI_OutPutUnit = "";//排量单位
    private String CBI_OutPut = "0";
    private String CBI_Mileage = "";

    private String CBI_Seats = "0";
    private String CBI_OnDate = "";
    private String Vin = "";
    private String COPI_Pics = "";//证件照片
    private String CBI_Pic = "";
    private String CBI_Title = "";
    private String CBI_Color = "";
    private String CBI_InsuranceDate = "";
    private String CBI_InsuranceType = "0";
    private String CBI_AnnualDate = "";
    private String CBI_BasicConfig = "";
    private String UI_ID = "-1";
    private int CBI_CarStall = -1;//挡位类型
    private int COI_OwnerSex = -1;//固议人性别
    private String COI_Owner = "";

    private String COI_ContactsTel = "";//联系人电话
    private String COI_Contacts = "";//联系人姓名
    private String CBI_EngineNumber = "";
    private int P_ID = 15;
    private String C_ID = "0";
    private String D_ID = "0";
    private String D_Name = "";

    private String CRI_Content = "";//备注
    private String COI_SourceData = "";
    private String COI_SourceDataname = "";
    private String COI_RecycleData = ""; //收车人id
    private String CBI_SubTitle = "";
    private String AssuranceOptions = ",";//停车服务  质保
    private String C_Name = "";
    private String P_Name = "山东省";
    private String S_Address = "";

    private List<AgentSaLeRoflgBean.JdataBean> collectorList = new ArrayList<>(); //代理销售人员list
    private List<String> collectorStringList = new ArrayList<>();//追加代理销售人员list

    public static ReleaseCarBActivity newInstance = null;

    private static String UI_PersonTel = "";
    private static String UI_CompanyTel = "";

    private int R_ID = 0;
    private int JI_ID = 0;

    private String CBI_NO = "";

    public static List<String> listgetmap = new ArrayList<>();//收车人id;

    @Bind(R.id.collecting_price)
    EditText collectingPrice; //收车总价

    @Bind(R.id.avi)
    AVLoadingIndicatorView avi;//加载框
    @Bind(R.id.avi_view)
    View avi_view;
    @Bind(R.id.car_company_et)
    EditText carCompanyEt;
    @Bind(R.id.car_emis_et)
    EditText carEmisEt;
    @Bind(R.id.car_sit_et)
    EditText carSitEt;


    public LocationClient mLocationClient = null;
    private String COI_DownPayment = "0";//头款

    private void carvalue() {

        if (!IsInside && presale_one.getText().toString() != null && !(presale_one.getText().toString()).equals("null") && !(presale_one.getText().toString()).equals("")) {
            COI_DownPayment = presale_one.getText().toString();
        }

        // 用已上传的图片依次替换非“添加”占位图的位置
        int x = 0;
        for (int i = 0; i < carImages.size(); i++) {
            for (int y = x; y < releasecarImages.size(); y++) {
                if (!carImages.get(i).equals(newInstance.getString(R.string.glide_plus_icon_string) + AppUtils.getPackageInfo(newInstance).packageName + "/mipmap/2131492869")) {
                    carImages.set(i, releasecarImages.get(y));
                    x = x + 1;
                    break;
                }
            }
        }

        if (releasecarImages.size() != 0) {

            CBI_Pic = carImages.toString().substring(1, carImages.toString().length() - 1)
                    .replace(",", "|").replace(" ", "").replace(newInstance.getString(R.string.glide_plus_icon_string) + AppUtils.getPackageInfo(newInstance).packageName + "/mipmap/2131492869", "");
        }

        LogUtils.i("车辆照片", CBI_Pic + "---");

        if (releaseIdImages.size() > 0) {
            COPI_Pics = releaseIdImages.get(0);
        }
        LogUtils.i("证件照片", COPI_Pics + "---");


        Vin = vinNum.getText().toString();

        CBI_EngineNumber = engin_num.getText().toString().trim();
        LogUtils.i("Vin码", Vin + "---");
        CBI_Title = brSerilaze.getText().toString();
        LogUtils.i("品牌车系", CBI_Title + "---------");


        if (travelOn.getText().toString().equals("")) {
            CBI_Mileage = "0";
        } else {
            CBI_Mileage = travelOn.getText().toString();
        }
        LogUtils.i("表显里程", CBI_Mileage + "---------");

        if (vehicleOn.getText().toString().equals("")) {
            CBI_OutPut = "0";
        } else {
            CBI_OutPut = vehicleOn.getText().toString();
        }
        LogUtils.i("排量", CBI_OutPut + "---------");
        if (diClosecar.isChecked()) {
            CBI_OutPutUnit = "L";
        } else {
            CBI_OutPutUnit = "T";
        }
        LogUtils.i("排量单位", CBI_OutPutUnit + "---------");
        if (biAutomatic.isChecked()) {
            CBI_CarStall = 1;
        } else if (biManual.isChecked()) {
            CBI_CarStall = 0;
        }
        LogUtils.i("档位类型", CBI_CarStall + "---------");
        COI_CarNumber = carNumber.getText().toString();
        LogUtils.i("颜色", CBI_Color + "---------");
        CBI_OnDate = tiOn.getText().toString();
        LogUtils.i("上牌时间", CBI_OnDate + "---------");

        CBI_AnnualDate = yearOn.getText().toString();
        LogUtils.i("年检到期", CBI_AnnualDate + "---------");

        CBI_SubTitle = extension_et.getText().toString();

        LogUtils.i("副标题", CBI_SubTitle + "---");
        //预售价格
        if (!(presaleOn.getText().toString()).equals("")) {
            CBI_SellPrice = Double.parseDouble(presaleOn.getText().toString()) + "";
        }
        LogUtils.i("预售价格", CBI_SellPrice + "---------");

        CBI_OwnerIntro = ownerOn.getText().toString();
        LogUtils.i("车况描述", CBI_OwnerIntro + "-------");
        COI_Owner = carownpeople_on.getText().toString();
        LogUtils.i("联系人", COI_Owner + "---------");
        CRI_Content = cus_remarks_et.getText().toString();
        LogUtils.i("备注", CRI_Content + "-------");
        AssuranceOptions = vehicleselectlist.toString().replace("[", "").replace("]", "").replace(" ", "");
        LogUtils.i("车辆保障", AssuranceOptions + "-------");
        if (AssuranceOptions.equals("")) {
            AssuranceOptions = ",";
        }
        LogUtils.i("性别", COI_OwnerSex + "---------");
        Tel = carownphone_on.getText().toString();
        COI_ContactsTel = carphoneOn.getText().toString();
        LogUtils.i("联系人电话", Tel + "---------");
        LogUtils.i("看车城市", P_ID + "-" + P_Name + "---------" + C_ID + "-" + C_Name);

        S_Address = detailedAddress.getText().toString();

        LogUtils.i("详细地址", S_Address + "-----");
        CBI_InsuranceDate = insurOn.getText().toString();
        LogUtils.i("保险到期", CBI_InsuranceDate + "----------");

        CBI_InsuranceType = DialogUtils.baoxianleiid + "";
        LogUtils.i("保险类别", CBI_InsuranceType + "----------");

        CBI_InsuranceItd = DialogUtils.baoxiangongid + "";
        CBI_InsuranceItdname = carCompanyEt.getText().toString().trim() + "";
        LogUtils.i("保险公司name", CBI_InsuranceItdname + "----------");

        LogUtils.i("保险公司", CBI_InsuranceItd + "----------");
        CBI_OriginalCarUsed = DialogUtils.yuanname + "";
        LogUtils.i("原车用途", CBI_OriginalCarUsed + "----------");
        if (carSitEt.getText().toString().trim().equals("")) {
            CBI_Seats = "0";
        } else {
            CBI_Seats = carSitEt.getText().toString().trim() + "";

        }
        LogUtils.i("座位数", CBI_Seats + "---");
        CBI_GreenStand = carEmisEt.getText().toString();
        CBI_GreenStandid = DialogUtils.paifangid + "";
        LogUtils.i("排放标准", CBI_GreenStand + "----------");
        CBI_Engine = DialogUtils.fadongid;
        LogUtils.i("发动机形式", CBI_Engine + "----------");
        CBI_FuelType = DialogUtils.ranyouid;
        LogUtils.i("燃油用途", CBI_FuelType + "----------");
        CBI_TransferCount = DialogUtils.guohuid + "";
        LogUtils.i("过户次数", CBI_TransferCount + "----------");
        LogUtils.i("车辆配置", CBI_BasicConfig + "-------");
        CBI_CarType = DialogUtils.cartypeid;
        CBI_CarTypename = DialogUtils.cartypeidname;
        COI_SourceData = DialogUtils.xinxiidname;
        COI_SourceDataname = DialogUtils.xinxiname;

        LogUtils.i("赋值的车辆类型", CBI_CarType + "-------" + CBI_CarTypename);
        LogUtils.i("赋值的信息来源", COI_SourceData + "-------" + COI_SourceDataname);
        P_ID = Integer.parseInt(LocalMarketXutils.P_ID);
        C_ID = LocalMarketXutils.C_ID;
        D_ID = LocalMarketXutils.D_ID;
        P_Name = LocalMarketXutils.P_Name;
        C_Name = LocalMarketXutils.C_Name;
        D_Name = LocalMarketXutils.D_Name;

        LogUtils.i("省市区id", P_ID + "-------" + C_ID + "-----" + D_ID);
        LogUtils.i("省市区name", P_Name + "-------" + C_Name + "-----" + D_Name);

        if (SellType == 0 && CBI_CarType != 2) {
            COI_RecycleData = listgetmap.toString().replace("[", "").replace("]", "");
            LogUtils.i("收车人", COI_RecycleData + "---------");
            if (collectingPrice.getText().toString().trim().equals("")) {
                COI_RecyclePrice = "0";
            } else {
                COI_RecyclePrice = Double.parseDouble(collectingPrice.getText().toString().trim()) * 10000 + "";
            }

        } else {
            COI_RecyclePrice = "0";

        }
        LogUtils.i("收车价格", COI_RecyclePrice + "-------");

    }


    private void avigone() {
        avi.setVisibility(View.GONE);
        avi_view.setVisibility(View.GONE);
    }

    private void pcnameXutils(String carpro, String carcity, String cartown) {
        RequestParams requestParams = new RequestParams("https://api.usedcars.example/api/Prov/SelectIdByNames?p_name=" + carpro+"&c_name="+carcity+"&d_name="+cartown);
        LogUtils.i("省市区名字获取id请求地址", "https://api.usedcars.example/api/Prov/SelectIdByNames?p_name=" + carpro+"&c_name="+carcity+"&d_name="+cartown);
        x.http().post(requestParams, new org.xutils.common.Callback.CommonCallback<String>() {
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

    private void cartype() {
        RequestParams requestParams = new RequestParams("https://api.usedcars.example/api/BasicParam/GetCarType");
        HeaderUtils.headerUtils(this, requestParams);
        x.http().post(requestParams, new org.xutils.common.Callback.CommonCallback<String>() {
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


    private void jingweiXuitls(double jinwei, double weidu, String address) {

        RequestParams requestParams = new RequestParams("https://api.usedcars.example/api/UserPosition/Insert");
        HeaderUtils.headerUtils(this, requestParams);
        requestParams.setBodyContent(ArrayJson.jingweiJson(11, 1, weidu, jinwei, address, Integer.parseInt(UI_ID), UI_Name, CBI_NO));
        requestParams.addHeader("appkey", DesUtils.encrypt(NoDatePublic.initday(), "YOUR_KEY").toString().toUpperCase());
        x.http().post(requestParams, new org.xutils.common.Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                LogUtils.i("上传经纬度onSuccess", "onSuccess");
                LogUtils.i("上传经纬度result", result);
                Message message = new Message();
                message.what = 30;
                message.obj = result;
                handler.sendMessage(message);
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

    private void certifiedlegalJson(String result) {

        try {


            JSONObject jsonObject = new JSONObject(result);
            if (jsonObject.getInt("listcount") == 0) {
                showToast(getString(R.string.renzhengshanghu));
            } else if (jsonObject.getInt("listcount") > 0) {
                relenextstep();
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    private void allpeopleJson(String result) {

        AgentSaLeRoflgBean agentSaleBean = new Gson().fromJson(result, AgentSaLeRoflgBean.class);
        if (agentSaleBean.isState() && agentSaleBean.getJdata() != null && !agentSaleBean.getJdata().toString().equals("null") && !agentSaleBean.getJdata().toString().equals("[]") && !agentSaleBean.getJdata().toString().equals("")) {
            collectorList.clear();
            collectorStringList.clear();
            for (int i = 0; i < agentSaleBean.getJdata().size(); i++) {
                if (!agentSaleBean.getJdata().get(i).getUi_name().equals("")) {
                    collectorList.add(agentSaleBean.getJdata().get(i));
                    collectorStringList.add(agentSaleBean.getJdata().get(i).getUi_name());
                }
            }

            SpinnerPublic.allSpinner(newInstance, carpeopleOnSp, collectorStringList);
            carpeopleOnSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    if (position != 0) {
                        COI_Contacts = collectorList.get(position).getUi_name();
                        if (IsInside) {
                            carphoneOn.setText(collectorList.get(position).getUi_companytel());
                        } else {
                            carphoneOn.setText(collectorList.get(position).getUi_persontel());
                        }
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });

            if (IsInside) {
                if (R_ID == 25 || R_ID == 4 || JI_ID == 7) {
                    PublicXutilsUtils.distributionXutils(newInstance, UI_ID, handler, 32);
                    return;
                }
            }

            for (int i2 = 0; i2 < collectorList.size(); i2++) {
                if (collectorList.get(i2).getUi_name().contains(UI_Name)) {
                    carpeopleOnSp.setSelection(i2);
                    if (IsInside) {
                        carphoneOn.setText(UI_CompanyTel);
                    } else {
                        carphoneOn.setText(UI_PersonTel);
                    }
                    COI_Contacts = UI_Name;
                }
            }


        }


    }


    private void distributionJson(String result) {

        DistrabutionBean userBean = new Gson().fromJson(result, DistrabutionBean.class);
        if (userBean.isState() && userBean.getJdata() != null && !userBean.getJdata().toString().equals("null") && !(userBean.getJdata().toString()).equals("") && !(userBean.getJdata().toString()).equals("") && userBean.getJdata().size() > 0 && userBean.getJdata().get(0).getUI_Name() != null && !userBean.getJdata().get(0).getUI_Name().toString().equals("null")) {

            for (int i = 0; i < collectorList.size(); i++) {
                if (userBean.getJdata().get(0).getUI_Name().contains(collectorList.get(i).getUi_name())) {

                    carpeopleOnSp.setSelection(i);
                    if (IsInside) {
                        carphoneOn.setText(collectorList.get(i).getUi_companytel());
                    } else {
                        carphoneOn.setText(collectorList.get(i).getUi_persontel());
                    }

                }
            }
        }


    }

}
