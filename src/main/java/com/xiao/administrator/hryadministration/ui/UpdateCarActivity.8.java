package com.xiao.administrator.hryadministration.ui;
import android.os.Message;
import android.util.Log;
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
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

public class UpdateCarActivity extends BaseActivity {
    @Bind(R.id.rele_next_step)
    Button releNextStep;
    private int CBI_CarType = 0;//车辆类型
    private int COI_SysSource = 0;//车源渠道
    private String COI_RecyclePrice = "0";//专业回收商指导价
    private String CBI_Seats = "";//座位数
    private String COI_SourceData = "0";//车辆来源
    private String COI_RecycleData = "";//回收商信息
    private String CRI_Content = "";//详情
    private int CBI_DataStatusId = 1;//状态
    private String CBI_NO = "";//车辆编号
    private String AssuranceOptions = ",";//保险试选
    private String CBI_InsuranceItdname = "";//保险上次管理单位
    private String CBI_TransferCount = "0";//过户次数
    private String UI_ID = "-1";//经纪人ID(维修)
    private int CBI_CarStall = 1;//所在车档
    private int COI_OwnerSex = -1;//车主性别
    private int P_ID = 15;//车牌地域省ID
    private String C_ID = "0";//车牌
    private int SellType = -1;//出售方式
    private String[] key = new String[]{};//参数的key值
    String keyvalue[] = new String[]{};//参数的value值
    private String Tel = "";//发布者联系方式
    private String COI_ContactsTel = "";//车主联系方式
    private String COI_Contacts = "";//联系人姓名
    private String CBI_OwnerIntro = "";//留言
    private BigDecimal CBI_SellPrice = new BigDecimal("0");//车辆报价
    private String CBI_OutPutUnit = "";//车辆排量单位
    private String CBI_OutPut = "";//车辆排量
    private BigDecimal CBI_Mileage = new BigDecimal("0");//行驶里程
    private String CBI_OnDate = "";//首次上牌时间
    private String Vin = "";//车辆vin码
    private String COPI_Pics = "";//车辆图片地址
    private String CBI_Pic = "";//车辆封面图片地址
    private String CBI_Title = "";//标题
    private String Code = "";//短信验证码
    private String COI_CarNumber = "";//车牌号
    private String CBI_Color = "";//车辆颜色
    private String CBI_InsuranceDate = "";//商业保险
    private String CBI_InsuranceType = "0";//保险类型
    private String CBI_AnnualDate = "";//交强险到期日期
    private String CBI_BasicConfig = "";//商业险到期日期
    private String COI_Owner = "";//车主情况
    private String CBI_EngineNumber = "";//发动机号
    //车描述参数开始
    private String CEI_AppraisersData = "";//评估信息
    private int CEI_SourceType = 1;//评估来源
    private int CEI_Level = 0;//评估等级
    private String CEI_CarUsed = "0";//车辆用途
    private String CEI_TireSize = "0";//轮胎尺寸
    private int CEI_IsReplaceParts = 1;//有无更换事故件
    private String CEI_PaintCase = "";//喷漆情况
    private String CEI_MaintainRecord = "";//保养记录
    private String CEI_TireWear = "";//轮胎磨损
    private String CEI_InteriorCase = "";//内饰情况
    private String CEI_MachineCase = "";//机舱情况
    private String CEI_Desc = "";//车辆描述
    private String CEI_PaintCaseData = "";//喷漆情况内容
    //车描述参数结束
    private AVLoadingIndicatorView avi;
    private String CBI_SubTitle = "";//车源简介
    private String BC_ID = "-1";//品牌
    private boolean CBI_IsShow = true;//是否上架
    private String S_Address = "";//仓库地址
    private int CBI_State = 1;//是否完成
    private List<Map.Entry<String, String>> listmap;
    private List<Map<String, String>> canlist = new ArrayList<>();
    @Bind(R.id.avi_view)
    View avi_view;
    private String D_ID = "0";//贷款信息
    private String COI_DepositData = "";//订金情况
    private String COI_DownPayment = "0";//首付金额
    private String S_ID = "0";
    private String CBI_OriginalCarUsed = "";//原车用途
    private int CBI_FuelType = 0;//燃料类型
    private String CBI_GreenStand = "";//排放标准
    private int CBI_Engine = 0;//发动机
    private String COI_PersonSoldType = "0";//出售模式
    private String nowTime;//时间戳
    //车型开始
    public static String CB_ID = "0";
    public static String CS_ID = "0";
    public static String CM_ID = "0";
    //车型结束

    private void avigone(int visibility) {
        avi_view.setVisibility(visibility);
        avi.setVisibility(visibility);
    }

    private void sendcainum() {
        key = new String[]{"S_ID", "CBI_SubTitle", "D_ID", "COI_DownPayment", "CBI_EngineNumber", "CRI_Content", "SellType",
                "COI_ContactsTel", "COI_Contacts", "COI_DepositData", "CBI_IsShow", "CBI_State", "BC_ID", "CBI_DataStatusId", "COI_PersonSoldType", "CBI_NO", "COI_SysSource", "COI_SourceData", "COI_RecycleData", "COPI_Pics",
                "CBI_Pic", "Code", "CB_ID", "CS_ID", "CM_ID", "C_ID", "P_ID", "CBI_OnDate", "CBI_Mileage", "CBI_OutPut", "CBI_OutPutUnit", "CBI_CarStall", "CBI_SellPrice", "CBI_OwnerIntro", "Tel",
                "S_Address", "CBI_Title", "UI_ID", "Vin", "COI_CarNumber", "CBI_Color", "CBI_InsuranceDate", "CBI_AnnualDate",
                "CBI_InsuranceType", "CBI_BasicConfig", "AssuranceOptions", "COI_Owner", "COI_RecyclePrice", "CBI_Seats", "COI_OwnerSex", "CBI_GreenStand", "CBI_OriginalCarUsed", "CBI_Engine",
                "CBI_FuelType", "CBI_CarType", "CEI_PaintCaseData", "CEI_AppraisersData", "CEI_SourceType", "CEI_Level", "CEI_CarUsed", "CEI_TireSize", "CEI_IsReplaceParts", "CEI_PaintCase",
                "CEI_MaintainRecord", "CEI_TireWear", "CEI_InteriorCase", "CEI_MachineCase", "CEI_Desc","CBI_TransferCount","CBI_InsuranceItd"};
        keyvalue = new String[]{S_ID, CBI_SubTitle, D_ID, COI_DownPayment + "", CBI_EngineNumber, CRI_Content, SellType + "",
                COI_ContactsTel, COI_Contacts, COI_DepositData, CBI_IsShow + "", CBI_State + "", BC_ID + "", CBI_DataStatusId + "",
                COI_PersonSoldType, CBI_NO,
                COI_SysSource + "", COI_SourceData, COI_RecycleData, COPI_Pics, CBI_Pic, Code, CB_ID + "", CS_ID + "", CM_ID + "", C_ID
                , P_ID + "", CBI_OnDate, CBI_Mileage.toPlainString(), CBI_OutPut, CBI_OutPutUnit, CBI_CarStall + "", CBI_SellPrice.toPlainString(), CBI_OwnerIntro, Tel, S_Address, CBI_Title, UI_ID, Vin
                , COI_CarNumber + "", CBI_Color + "", CBI_InsuranceDate, CBI_AnnualDate, CBI_InsuranceType + "", CBI_BasicConfig + "", AssuranceOptions, COI_Owner
                , COI_RecyclePrice, CBI_Seats, COI_OwnerSex + "", CBI_GreenStand, CBI_OriginalCarUsed, CBI_Engine + "", CBI_FuelType + "", CBI_CarType + "", CEI_PaintCaseData, CEI_AppraisersData,
                CEI_SourceType + "", CEI_Level + "", CEI_CarUsed, CEI_TireSize + "", CEI_IsReplaceParts + "", CEI_PaintCase,
                CEI_MaintainRecord, CEI_TireWear, CEI_InteriorCase, CEI_MachineCase, CEI_Desc,CBI_TransferCount + "",CBI_InsuranceItdname + ""};

        canlist.clear();
        Map<String, String> map = new TreeMap<>();
        for (int i = 0; i < key.length; i++) {
            map.put(key[i], keyvalue[i]);
            canlist.add(map);
        }
        listmap = new ArrayList<Map.Entry<String, String>>(map.entrySet());
        Collections.sort(listmap, new Comparator<Map.Entry<String, String>>() {
            @SuppressWarnings("NullableProblems")
            @Override
            public int compare(Map.Entry<String, String> o1, Map.Entry<String, String> o2) {
                return (o1.getKey()).compareTo(o2.getKey());
            }
        });
    }


    /**
     * 获取车架号
     *
     * @param imgUrl 图片地址
     */
    private void vinXutils(String imgUrl) {
        String url = "http://image.carsite.example/FileProcess.ashx?action=Reservation&ImageType=11&imgurl=" + imgUrl;
        RequestParams rp = new RequestParams(url);
        LogUtils.i("获取识别码", url);
        org.xutils.x.http().post(rp, new Callback.CommonCallback<String>() {

            @Override
            public void onSuccess(String result) {
                Log.i("获取识别码onSuccess", result);
                Message message = new Message();
                message.what = 29;
                message.obj = result;
                handler.sendMessage(message);

            }

            @Override
            public void onFinished() {

            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                Log.i("获取识别码onError", ex.toString());

            }

            @Override
            public void onCancelled(Callback.CancelledException cex) {

            }
        });
    }

    /**
     * 编辑草稿提交信息
     */
    private void xutilsTi() {
        LogUtils.i("提交信息", "---");
        releNextStep.setClickable(false);
        releNextStep.setBackgroundResource(R.drawable.graybutton_back);
        String url = "https://japi.carsite.example/api/SellCar/UpdateCar";
        RequestParams rp = new RequestParams(url);
        JSONObject object = new JSONObject();
        try {
            for (int i = 0; i < key.length; i++) {
                object.put(key[i], keyvalue[i]);
            }
        } catch (JSONException e1) {
            e1.printStackTrace();
        }
        rp.setBodyContent(object.toString());
        HeaderUtils.headerUtils(this, rp);

        rp.addHeader(StaticState.ApiVersion, StaticState.releseApiVersion);
        LogUtils.i("上传的参数", object.toString());
        rp.addHeader("appkey", DesUtils.encrypt(nowTime, "YOUR_KEY").toString().toUpperCase());
        LogUtils.i("编辑草稿appkey", "----------");
        org.xutils.x.http().post(rp, new Callback.CommonCallback<String>() {

            @Override
            public void onSuccess(String result) {
                LogUtils.i("提交卖车信息onSuccess", "onSuccess");
                LogUtils.i("提交卖车信息onSuccess", result);
                Message message = new Message();
                message.what = 17;
                message.obj = result;
                handler.sendMessage(message);
            }

            @Override
            public void onFinished() {
                LogUtils.i("提交卖车信息onFinished", "onFinished");
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                LogUtils.i("提交卖车信息onError", "onError");
                LogUtils.i("提交卖车信息onError", ex.toString());
                showToast(getString(R.string.network));
                releNextStep.setClickable(true);
                releNextStep.setBackgroundResource(R.drawable.yellowbutton_back);
                avigone(View.GONE);
            }

            @Override
            public void onCancelled(Callback.CancelledException cex) {
                LogUtils.i("提交卖车信息onCancelled", "onCancelled");
            }
        });
    }
}
