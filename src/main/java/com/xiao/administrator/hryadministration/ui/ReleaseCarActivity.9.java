package com.xiao.administrator.hryadministration.ui;

import android.os.Message;
import android.view.View;
import android.widget.Button;

import butterknife.Bind;
import com.wang.avi.AVLoadingIndicatorView;
import com.xiao.administrator.hryadministration.R;
import com.xiao.administrator.hryadministration.staticstate.StaticState;
import com.xiao.administrator.hryadministration.utils.DesUtils;
import com.xiao.administrator.hryadministration.utils.HeaderUtils;
import com.xiao.administrator.hryadministration.utils.LogUtils;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;
import org.xutils.x;

public class ReleaseCarActivity extends BaseActivity {

    public static String CB_ID = "0";
    public static String CS_ID = "0";
    public static String CM_ID = "0";

    @Bind(R.id.rele_next_step)
    Button releNextStep;
    @Bind(R.id.avi)
    com.wang.avi.AVLoadingIndicatorView avi;
    @Bind(R.id.avi_view)
    View avi_view;

    private List<Map.Entry<String, String>> listmap;
    private String nowTime;
    private String COI_PersonSoldType = "0";
    private String CEI_CarUsed = "0";
    private int CBI_CarType = 0;
    private String CBI_OriginalCarUsed = "";
    private int CBI_FuelType = 0;
    private String CBI_GreenStand = "";
    private int CBI_Engine = 0;
    private int COI_SysSource = 0;
    private int SellType = -1;
    private BigDecimal COI_RecyclePrice = new BigDecimal("0");


    private String[] key = new String[0];
    String[] keyvalue = new String[0];
    private List<Map<String, String>> canlist = new ArrayList<>();
    private String CBI_InsuranceItdname = "";
    private String CBI_TransferCount = "";
    private String COI_CarNumber = "";
    private String Tel = "";
    private String CBI_OwnerIntro = "";
    private BigDecimal CBI_SellPrice = new BigDecimal("0");
    private String CBI_OutPutUnit = "";
    private BigDecimal CBI_OutPut = new BigDecimal("0");
    private BigDecimal CBI_Mileage = new BigDecimal("0.0");
    private String CBI_Seats = "0";
    private String Vin = "";
    private String COPI_Pics = "";
    private String CBI_Pic = "";
    private String CBI_Title = "";
    private String Code = "";
    private String CBI_Color = "";
    private String CBI_OnDate = "";
    private String CBI_InsuranceDate = "";
    private String CBI_InsuranceType = "0";
    private String CBI_AnnualDate = "";
    private String CBI_BasicConfig = "";
    private String UI_ID = "-1";
    private int CBI_CarStall = -1;
    private int COI_OwnerSex = -1;
    private String COI_Owner = "";
    private String COI_ContactsTel = "";
    private String COI_Contacts = "";
    private String CBI_EngineNumber = "";
    private int P_ID = 15;
    private String C_ID = "0";
    private String D_ID = "0";
    private int BC_ID = -1;
    private String CRI_Content = "";
    private String COI_SourceData = "";
    private String COI_RecycleData = "";
    private String COI_DepositData = "";
    private String CBI_SubTitle = "";
    private String AssuranceOptions = ",";
    private String CEI_AppraisersData = "";
    private int CEI_SourceType = 1;
    private int CEI_Level = 0;
    private String CEI_TireSize = "";
    private int CEI_IsReplaceParts = 1;
    private String CEI_PaintCase = "";
    private String CEI_MaintainRecord = "";
    private String CEI_TireWear = "";
    private String CEI_InteriorCase = "";
    private String CEI_MachineCase = "";
    private String CEI_Desc = "";
    private String CEI_PaintCaseData = "";
    private int CBI_DataStatusId = 1;
    private boolean CBI_IsShow = true;
    private int CBI_State = 1;
    private String S_ID = "0";
    private String S_Address = "";
    private int JI_ID = 0;
    private String COI_DownPayment = "0";


    private void sendcainum() {
        // With no sell type chosen, JI_ID 6 defaults it to 2
        if (SellType == -1 && JI_ID == 6) {
            SellType = 2;
        }
        key = new String[]{"S_ID", "CBI_SubTitle", "D_ID", "COI_DownPayment", "CBI_EngineNumber", "CRI_Content", "SellType", "COI_ContactsTel", "COI_Contacts", "COI_DepositData", "CBI_IsShow", "CBI_State", "BC_ID", "CBI_DataStatusId", "COI_PersonSoldType", "COI_SysSource", "COI_SourceData", "COI_RecycleData", "COPI_Pics", "CBI_Pic", "Code", "CB_ID", "CS_ID", "CM_ID", "C_ID", "P_ID", "CBI_OnDate", "CBI_Mileage", "CBI_OutPut", "CBI_OutPutUnit", "CBI_CarStall", "CBI_SellPrice", "CBI_OwnerIntro", "Tel", "S_Address", "CBI_Title", "UI_ID", "Vin", "COI_CarNumber", "CBI_Color", "CBI_InsuranceDate", "CBI_AnnualDate", "CBI_InsuranceType", "CBI_BasicConfig", "AssuranceOptions", "COI_Owner", "COI_RecyclePrice", "CBI_Seats", "COI_OwnerSex", "CBI_GreenStand", "CBI_OriginalCarUsed", "CBI_Engine", "CBI_FuelType", "CBI_CarType", "CEI_PaintCaseData", "CEI_AppraisersData", "CEI_SourceType", "CEI_Level", "CEI_CarUsed", "CEI_TireSize", "CEI_IsReplaceParts", "CEI_PaintCase", "CEI_MaintainRecord", "CEI_TireWear", "CEI_InteriorCase", "CEI_MachineCase", "CEI_Desc","CBI_TransferCount","CBI_InsuranceItd"};
        keyvalue = new String[]{
                S_ID,
                CBI_SubTitle,
                D_ID,
                COI_DownPayment + "",
                CBI_EngineNumber,
                CRI_Content,
                SellType + "",
                COI_ContactsTel,
                COI_Contacts,
                COI_DepositData,
                CBI_IsShow + "",
                CBI_State + "",
                BC_ID + "",
                CBI_DataStatusId + "",
                COI_PersonSoldType,
                COI_SysSource + "",
                COI_SourceData,
                COI_RecycleData,
                COPI_Pics,
                CBI_Pic,
                Code,
                CB_ID + "",
                CS_ID + "",
                CM_ID + "",
                C_ID + "",
                P_ID + "",
                CBI_OnDate,
                CBI_Mileage.toPlainString(),
                CBI_OutPut.toPlainString(),
                CBI_OutPutUnit,
                CBI_CarStall + "",
                CBI_SellPrice.toPlainString(),
                CBI_OwnerIntro,
                Tel,
                S_Address,
                CBI_Title,
                UI_ID,
                Vin,
                COI_CarNumber + "",
                CBI_Color + "",
                CBI_InsuranceDate,
                CBI_AnnualDate,
                CBI_InsuranceType + "",
                CBI_BasicConfig + "",
                AssuranceOptions,
                COI_Owner,
                COI_RecyclePrice.toPlainString(),
                CBI_Seats,
                COI_OwnerSex + "",
                CBI_GreenStand,
                CBI_OriginalCarUsed,
                CBI_Engine + "",
                CBI_FuelType + "",
                CBI_CarType + "",
                CEI_PaintCaseData + "",
                CEI_AppraisersData,
                CEI_SourceType + "",
                CEI_Level + "",
                CEI_CarUsed,
                CEI_TireSize + "",
                CEI_IsReplaceParts + "",
                CEI_PaintCase,
                CEI_MaintainRecord,
                CEI_TireWear,
                CEI_InteriorCase,
                CEI_MachineCase,
                CEI_Desc,
                CBI_TransferCount + "",
                CBI_InsuranceItdname + "",
        };
        canlist.clear();
        Map<String, String> map = new TreeMap<String, String>();
        for (int i = 0; i < key.length; i++) {
            map.put(key[i], keyvalue[i]);
            canlist.add(map);
        }
        listmap = new ArrayList<>(map.entrySet());
        Collections.sort(listmap, new Comparator<Map.Entry<String, String>>() {
            @Override
            public int compare(Map.Entry<String, String> o1, Map.Entry<String, String> o2) {
                return o1.getKey().compareTo(o2.getKey());
            }
        });
    }


    /*
     * 模拟表单提交数据
     * */
    private void xutilsTi() {
        LogUtils.i("提交信息", "---");
        avi.setVisibility(View.VISIBLE);
        avi_view.setVisibility(View.VISIBLE);
        releNextStep.setClickable(false);
        releNextStep.setBackgroundResource(R.drawable.graybutton_back);
/*
* 指定请求的地址
* */
        initday();
        RequestParams params = new RequestParams("https://api.example/api/SellCar/SellCar");
        params.setMethod(HttpMethod.POST);
        JSONObject array = new JSONObject();

        try {

            for (int i = 0; i < key.length; i++) {
                array.put(key[i], keyvalue[i]);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        params.setBodyContent(array.toString());
        HeaderUtils.headerUtils(this, params);
        params.addHeader(StaticState.ApiVersion, StaticState.releseApiVersion);
        LogUtils.i("上传的参数", array.toString());
        params.addHeader("appkey", DesUtils.encrypt(nowTime, "YOUR_APP_KEY").toString().toUpperCase());

        x.http().post(params, new Callback.CommonCallback<String>() {

            @Override
            public void onCancelled(Callback.CancelledException arg0) {
                LogUtils.i("提交卖车信息onCancelled", "onCancelled");
            }

            @Override
            public void onError(Throwable arg0, boolean arg1) {
                LogUtils.i("提交卖车信息onError", "onError");
                LogUtils.i("提交卖车信息onError", arg0.toString());
                showToast(getString(R.string.network));
                releNextStep.setClickable(true);
                releNextStep.setBackgroundResource(R.drawable.yellowbutton_back);
                avigone();


            }

            @Override
            public void onFinished() {
                LogUtils.i("提交卖车信息onFinished", "onFinished");
            }

            @Override
            public void onSuccess(String arg0) {
                LogUtils.i("提交卖车信息onSuccess", "onSuccess");
                LogUtils.i("提交卖车信息onSuccess", arg0);
                Message message = new Message();
                message.what = 16;
                message.obj = arg0;
                handler.sendMessage(message);
            }

        });
    }

    private void initday() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date curDate = new Date(System.currentTimeMillis());//获取当前时间
        String str = formatter.format(curDate);
        nowTime = str;
    }
}
