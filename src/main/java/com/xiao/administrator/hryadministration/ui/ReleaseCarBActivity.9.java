package com.xiao.administrator.hryadministration.ui;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Bind;
import com.wang.avi.AVLoadingIndicatorView;
import com.xiao.administrator.hryadministration.R;
import com.xiao.administrator.hryadministration.publicclass.NoDatePublic;
import com.xiao.administrator.hryadministration.staticstate.StaticState;
import com.xiao.administrator.hryadministration.utils.DesUtils;
import com.xiao.administrator.hryadministration.utils.HeaderUtils;
import com.xiao.administrator.hryadministration.utils.IsPhoneUtils;
import com.xiao.administrator.hryadministration.utils.LogUtils;
import com.xiao.administrator.hryadministration.utils.Md5Utils;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;
import org.xutils.x;

/**
 * 车辆发布B
 */
public class ReleaseCarBActivity extends BaseActivity {

    //品牌ID
    public static String CB_ID = "0";
    //车系ID
    public static String CS_ID = "0";
    //车型ID
    public static String CM_ID = "0";
     //权限
    private int JI_ID = 0;


    //销售类型
    private int SellType = -1;
    private String D_ID = "0";
    //排放标准
    private String CBI_GreenStand = "";
    //排放标准Id
    private String CBI_GreenStandid = "0";
    //省份ID
    private int P_ID = 15;
    //车辆登记时间
    private String CBI_OnDate = "";
    //保险到期时间
    private String CBI_InsuranceDate = "";
    //我要留言
    private String CRI_Content = "";
    //年检到期时间
    private String CBI_AnnualDate = "";
    //排量 1.0 1.1
    private String CBI_OutPut = "0";
    //行驶里程
    private String CBI_Mileage = "";
    //座位数
    private String CBI_Seats = "0";
    //变速箱
    private int CBI_CarStall = -1;
    //过户次数
    private String CBI_TransferCount = "0";
    //车颜色
    private String CBI_Color = "";
    //排量单位
    private String CBI_OutPutUnit = "";
    //联系人
    private String COI_Contacts = "";
    //地址
    private String S_Address = "";
    private String COI_DepositData = "";
    //商家ID
    private String S_ID = "0";
    private List<Map.Entry<String, String>> listmap;
    //品牌车系车型
    private String CBI_Title = "";
    //车主姓名
    private String COI_Owner = "";
    //性别
    private int COI_OwnerSex = -1;
    //车主电话
    private String Tel = "";
    private String COI_PersonSoldType = "0";
    //首付
    private String COI_DownPayment = "0";
    private int BC_ID = -1;
    //是否显示
    private boolean CBI_IsShow = true;
    //上下架状态
    private int CBI_State = 1;
    //车辆状态
    private int CBI_DataStatusId = 1;
    private String Code = "";
    //副标题
    private String CBI_SubTitle = "";
    private String COI_SourceData = "";
    private String COI_RecycleData = "";
    //来源
    private int COI_SysSource = 0;
    //回收价
    private String COI_RecyclePrice = "0";
    //发动机号
    private String CBI_EngineNumber = "";
    //VIN码
    private String Vin = "";
    private String UI_ID = "-1";
    private String CBI_InsuranceItdname = "";
    //保险类型
    private String CBI_InsuranceType = "0";
    //车牌号
    private String COI_CarNumber = "";
    private boolean IsInside = false;
    //联系人电话
    private String COI_ContactsTel = "";
    //城市ID
    private String C_ID = "0";
    //经度
    private double longitude;
    //纬度
    private double latitude;
    //地址
    private String addr;
    //车辆图片
    private String COPI_Pics = "";
    //封面图片
    private String CBI_Pic = "";
    //车辆基本配置
    private String CBI_BasicConfig = "";
    //车主描述
    private String CBI_OwnerIntro = "";
    //售价
    private String CBI_SellPrice = "0";
    //发动机
    private int CBI_Engine = 0;
    //燃料类型
    private int CBI_FuelType = 0;
    //车辆分类
    private int CBI_CarType = 0;
    //原车使用性质
    private String CBI_OriginalCarUsed = "";
    private String CEI_CarUsed = "0";
    //漆面鉴定数据
    private String CEI_PaintCaseData = "";
    //鉴定师数据
    private String CEI_AppraisersData = "";
    //车况质检报告来源
    private int CEI_SourceType = 1;
    //车况评级
    private int CEI_Level = 0;
    //轮胎尺寸
    private String CEI_TireSize = "";
    //是否更换部件
    private int CEI_IsReplaceParts = 1;
    //漆面情况
    private String CEI_PaintCase = "";
    //维修保养
    private String CEI_MaintainRecord = "";
    //轮胎磨损
    private String CEI_TireWear = "";
    //内饰情况
    private String CEI_InteriorCase = "";
    //发动机变速器情况
    private String CEI_MachineCase = "";
    //保险
    private String AssuranceOptions = ",";
    //描述
    private String CEI_Desc = "";

    //车牌号
    @Bind(R.id.car_number_tv)
    TextView car_number_tv;
    //加载动画
    @Bind(R.id.avi)
    AVLoadingIndicatorView avi;
    @Bind(R.id.avi_view)
    View avi_view;
    //下一步的按钮
    @Bind(R.id.rele_next_step)
    Button releNextStep;
    //行驶里程
    @Bind(R.id.travel_on_tv)
    TextView travel_on_tv;
    //排量
    @Bind(R.id.vehicle_on_tv)
    TextView vehicle_on_tv;
    //上牌日期
    @Bind(R.id.ti_on_tv)
    TextView ti_on_tv;
    //年检日期
    @Bind(R.id.year_on_tv)
    TextView year_on_tv;
    //过户次数
    @Bind(R.id.car_transfer_tv)
    TextView car_transfer_tv;
    //车主描述
    @Bind(R.id.owner_on_tv)
    TextView owner_on_tv;
    //电话号码
    @Bind(R.id.carownphone_on_tv)
    TextView carownphone_on_tv;
    //售价
    @Bind(R.id.presale_on_tv)
    TextView presale_on_tv;
    //车主姓名
    @Bind(R.id.carownpeople_on)
    EditText carownpeople_on;
    //联系人姓名
    @Bind(R.id.carpeople_on_tv)
    TextView carpeople_on_tv;
    //看车地点
    @Bind(R.id.look_on_tv)
    TextView look_on_tv;
    //品牌车系
    @Bind(R.id.br_serilaze_tv)
    TextView br_serilaze_tv;
    //车颜色
    @Bind(R.id.car_color_tv)
    TextView car_color_tv;
    //回收价格
    @Bind(R.id.collecting_price_tv)
    TextView collecting_price_tv;
    @Bind(R.id.car_close_tv)
    TextView carCloseTv;
    //排放标准
    @Bind(R.id.car_emis_tv)
    TextView car_emis_tv;
    //座位数
    @Bind(R.id.car_sit_tv)
    TextView car_sit_tv;
    //变速箱
    @Bind(R.id.bi_tv)
    TextView bi_tv;

    //上传的控件的值
    private String[] key = {
    };
    private List<Map<String, String>> canlist = new ArrayList<>();
    String[] keyvalue = {
    };

    /*
 * 校验填写内容并提交
 */
    private void relenextstep() {
        if (CBI_Title.equals("")) { //车系车型条款
            showToast(getString(R.string.brandtext));
            NoDatePublic.scrollDing(br_serilaze_tv);
            avigone();

        } else if ((SellType == 0 || SellType == 1) && (COI_CarNumber.equals("") || COI_CarNumber.equals("\u9c81A"))) { //车牌号
            showToast(getString(R.string.carnum));
            NoDatePublic.scrollDing(car_number_tv);
            avigone();
        } else {
            if (CBI_OnDate.equals("")) { //上牌日期
                showToast(getString(R.string.carddata));
                NoDatePublic.scrollDing(ti_on_tv);
                avigone();
            } else {
                if (CBI_OutPut.equals("") || CBI_OutPut.equals("0")) { //排量
                    showToast(getString(R.string.displacement));
                    NoDatePublic.scrollDing(vehicle_on_tv);
                    avigone();
                } else if (Double.parseDouble(CBI_OutPut) < 1 || Double.parseDouble(CBI_OutPut) > 10) {
                    showToast(getString(R.string.displacementxian));
                    NoDatePublic.scrollDing(vehicle_on_tv);
                    avigone();
                } else {
                    if (CBI_Mileage.equals("") || CBI_Mileage.equals("0")) { //行驶里程
                        showToast(getString(R.string.milletext));
                        NoDatePublic.scrollDing(travel_on_tv);
                        avigone();
                    } else if (Double.parseDouble(CBI_Mileage) < 0.1 || Double.parseDouble(CBI_Mileage) > 100) {

                        showToast(getString(R.string.biaoxianxiao));
                        NoDatePublic.scrollDing(travel_on_tv);
                        avigone();
                    } else {
                        if (CBI_CarStall == -1) { //变速箱类型
                            showToast(getString(R.string.transmission));
                            NoDatePublic.scrollDing(bi_tv);
                            avigone();
                        } else if ((SellType == 1 || SellType == 0) && CBI_GreenStandid.equals("0")) { //排放标准
                            showToast(getString(R.string.displacebiaoment));
                            NoDatePublic.scrollDing(car_emis_tv);
                            avigone();

                        } else if ((SellType == 1 || SellType == 0) && (CBI_Seats.equals("") || CBI_Seats.equals("0"))) { //座位数
                            showToast(getString(R.string.sitnum));
                            NoDatePublic.scrollDing(car_sit_tv);
                            avigone();
                        } else {
                            if (CBI_TransferCount.equals("")) { //过户次数
                                showToast(getString(R.string.transfernum));
                                NoDatePublic.scrollDing(car_transfer_tv);
                                avigone();
                            } else {
                                if (CBI_AnnualDate.equals("")) { //年检日期
                                    showToast(getString(R.string.yeardata));
                                    NoDatePublic.scrollDing(year_on_tv);
                                    avigone();
                                } else {
                                    if (CBI_Color.equals("")) { //车颜色
                                        showToast(getString(R.string.selecolor));
                                        NoDatePublic.scrollDing(car_color_tv);
                                        avigone();
                                    } else {
                                        if (COI_Owner.equals("")) { //车主姓名
                                            showToast(getString(R.string.input_coi_owner));
                                            NoDatePublic.scrollDing(carownpeople_on);
                                            avigone();
                                        } else {
                                            if (Tel.equals("") || Tel.equals("null")) { //车主电话
                                                showToast(getString(R.string.phonetext));
                                                NoDatePublic.scrollDing(carownphone_on_tv);
                                                avigone();
                                            } else {
                                                if (Tel.equals("") || Tel.equals("null") || IsPhoneUtils.isMobileNO(Tel)) {
                                                    if (CBI_OwnerIntro.equals("")) { //车主描述
                                                        showToast(getString(R.string.carmiao));
                                                        NoDatePublic.scrollDing(owner_on_tv);
                                                        avigone();
                                                    } else {
                                                        if (IsInside && SellType == 0 && CBI_CarType != 2 && CBI_CarType != 6 && COI_RecycleData.equals("")) {
                                                            showToast(getString(R.string.closepeople));
                                                            NoDatePublic.scrollDing(carCloseTv);
                                                            avigone();
                                                        } else if (IsInside && SellType == 0 && CBI_CarType != 2 && CBI_CarType != 6 && (COI_RecyclePrice.equals("") || COI_RecyclePrice.equals("0"))) {//回收价
                                                            showToast(getString(R.string.closeprice));
                                                            NoDatePublic.scrollDing(collecting_price_tv);
                                                            avigone();
                                                        } else if (IsInside && SellType == 0 && CBI_CarType != 2 && CBI_CarType != 6 && COI_RecyclePrice.length() >= 0 && (Double.parseDouble(COI_RecyclePrice) < 100 || Double.parseDouble(COI_RecyclePrice) > 9990000)) {//回收价范围
                                                            showToast(getString(R.string.closelowprice));
                                                            NoDatePublic.scrollDing(collecting_price_tv);
                                                            avigone();
                                                        } else {
                                                            if (CBI_SellPrice.equals("0") || CBI_SellPrice.equals("")) {//售价
                                                                showToast(getString(R.string.CBI_SellPrice));
                                                                NoDatePublic.scrollDing(presale_on_tv);
                                                                avigone();
                                                            } else if (Double.parseDouble(CBI_SellPrice) < 1000 || Double.parseDouble(CBI_SellPrice) > 9990000) {//售价范围
                                                                showToast(getString(R.string.CBI_SellPricexian));
                                                                NoDatePublic.scrollDing(presale_on_tv);
                                                                avigone();
                                                            } else {
                                                                if (COI_Contacts.equals("")) { //联系人
                                                                    showToast(getString(R.string.peopletext));
                                                                    NoDatePublic.scrollDing(carpeople_on_tv);
                                                                    avigone();
                                                                } else if (C_ID.equals("0")) { //城市地址
                                                                    showToast(getString(R.string.cityname));
                                                                    NoDatePublic.scrollDing(look_on_tv);
                                                                    avigone();
                                                                } else {
                                                                    xutilsTi();
                                                                    jingweiXuitls(latitude, longitude, addr);
                                                                }
                                                            }
                                                        }
                                                    }

                                                } else {
                                                    showToast(getString(R.string.phonetextno));
                                                    NoDatePublic.scrollDing(carownphone_on_tv);
                                                    avigone();
                                                }


                                            }
                                        }

                                    }

                                }

                            }

                        }

                    }
                }

            }
        }

    }


    private void sendcainum() {
        if (SellType == -1 && JI_ID == 6) {
            SellType = 2;
        }
        key = new String[]{//参数
                "S_ID", "CBI_SubTitle", "D_ID", "COI_DownPayment", "CBI_EngineNumber",
                "CRI_Content", "SellType", "COI_ContactsTel", "COI_Contacts", "COI_DepositData",
                "CBI_IsShow", "CBI_State", "BC_ID", "CBI_DataStatusId", "COI_PersonSoldType",
                "COI_SysSource", "COI_SourceData", "COI_RecycleData", "COPI_Pics", "CBI_Pic",
                "Code", "CB_ID", "CS_ID", "CM_ID", "C_ID", "P_ID", "CBI_OnDate", "CBI_Mileage",
                "CBI_OutPut", "CBI_OutPutUnit", "CBI_CarStall", "CBI_SellPrice", "CBI_OwnerIntro",
                "Tel", "S_Address", "CBI_Title", "UI_ID", "Vin", "COI_CarNumber", "CBI_Color",
                "CBI_InsuranceDate", "CBI_AnnualDate", "CBI_InsuranceType", "CBI_BasicConfig", "AssuranceOptions",
                "COI_Owner", "COI_RecyclePrice",
                "CBI_Seats", "COI_OwnerSex", "CBI_GreenStand", "CBI_OriginalCarUsed", "CBI_Engine",
                "CBI_FuelType", "CBI_CarType", "CEI_PaintCaseData", "CEI_AppraisersData",
                "CEI_SourceType", "CEI_Level", "CEI_CarUsed", "CEI_TireSize", "CEI_IsReplaceParts", "CEI_PaintCase",
                "CEI_MaintainRecord", "CEI_TireWear", "CEI_InteriorCase", "CEI_MachineCase", "CEI_Desc",
                "CBI_TransferCount", "CBI_InsuranceItd"
        };

        keyvalue = new String[]{//参数值
                S_ID,
                CBI_SubTitle,
                D_ID,
                "" + COI_DownPayment,
                CBI_EngineNumber,
                CRI_Content,
                "" + SellType,
                COI_ContactsTel,
                COI_Contacts,
                COI_DepositData,
                "" + CBI_IsShow,
                "" + CBI_State,
                "" + BC_ID,
                "" + CBI_DataStatusId,
                COI_PersonSoldType,
                "" + COI_SysSource,
                COI_SourceData,
                COI_RecycleData,
                COPI_Pics,
                CBI_Pic,
                Code,
                "" + CB_ID,
                "" + CS_ID,
                "" + CM_ID,
                "" + C_ID,
                "" + P_ID,
                CBI_OnDate,
                CBI_Mileage,
                CBI_OutPut,
                CBI_OutPutUnit,
                "" + CBI_CarStall,
                "" + CBI_SellPrice,
                CBI_OwnerIntro,
                Tel,
                S_Address,
                CBI_Title,
                UI_ID,
                Vin,
                "" + COI_CarNumber,
                "" + CBI_Color,
                CBI_InsuranceDate,
                CBI_AnnualDate,
                "" + CBI_InsuranceType,
                "" + CBI_BasicConfig,
                AssuranceOptions,
                COI_Owner,
                COI_RecyclePrice,
                CBI_Seats,
                "" + COI_OwnerSex,
                CBI_GreenStand,
                CBI_OriginalCarUsed,
                "" + CBI_Engine,
                "" + CBI_FuelType,
                "" + CBI_CarType,
                "" + CEI_PaintCaseData,
                CEI_AppraisersData,
                "" + CEI_SourceType,
                "" + CEI_Level,
                CEI_CarUsed,
                "" + CEI_TireSize,
                "" + CEI_IsReplaceParts,
                CEI_PaintCase,
                CEI_MaintainRecord,
                CEI_TireWear,
                CEI_InteriorCase,
                CEI_MachineCase,
                CEI_Desc,
                "" + CBI_TransferCount,
                "" + CBI_InsuranceItdname,
        };
        canlist.clear();//清空原来获取的
        Map<String, String> cadamp = new TreeMap<>();
        for (int i = 0; i < key.length; i++) {
            cadamp.put(key[i], keyvalue[i]);
            canlist.add(cadamp);
        }
        //将map转换为Entry 集合
        listmap = new ArrayList<>(cadamp.entrySet());

        //排序
        Collections.sort(listmap, new Comparator<Map.Entry<String, String>>() {
            //重写比较器方法
            @Override
            public int compare(Map.Entry<String, String> entry, Map.Entry<String, String> entry1) {
                return entry.getKey().compareTo(entry1.getKey());
            }
        });
    }

    private void xutilsTi() {
        //界面展示动画
        LogUtils.i("提交信息", "---");
        avi.setVisibility(View.VISIBLE);
        avi_view.setVisibility(View.VISIBLE);
        releNextStep.setClickable(false);
        releNextStep.setBackgroundResource(R.drawable.graybutton_back);
        initday();
        RequestParams params = new RequestParams("https://service.example/api/SellCar/SellCar");
        params.setMethod(HttpMethod.POST);
        String header = "";
        for (Map.Entry<String, String> listmapp : listmap) {

            params.addBodyParameter(listmapp.getKey(), listmapp.getValue());
            header += listmapp.getKey() + "=" + listmapp.getValue() + "&";

        }
        HeaderUtils.headerUtils(this, params);
        params.addHeader(StaticState.ApiVersion, StaticState.releseApiVersion);
        LogUtils.i("上传的参数", header);
        String md5 = "";
        md5 = header.substring(0, header.length() - 1);
        params.addHeader("appPara", Md5Utils.md5(md5 + "&YOUR_APP_ID"));
        LogUtils.i("参数值", md5);
        String appkey = "";
        appkey = DesUtils.encrypt(nowTime, "YOUR_KEY").toString();//验证值
        params.addHeader("appkey", appkey.toUpperCase());
        x.http().post(params, new org.xutils.common.Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                LogUtils.i("提交卖车信息onSuccess", "onSuccess");
                LogUtils.i("提交卖车信息onSuccess", result);
                Message message = new Message();
                message.what = 16;
                message.obj = result;
                handler.sendMessage(message);
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                LogUtils.i("提交卖车信息onError", "onError");
                LogUtils.i("提交卖车信息onError", ex.toString());
                BaseActivity.showToast(getString(R.string.network));
                releNextStep.setClickable(true);
                releNextStep.setBackgroundResource(R.drawable.yellowbutton_back);
                avigone();
            }

            @Override
            public void onCancelled(org.xutils.common.Callback.CancelledException cex) {
                LogUtils.i("提交卖车信息onCancelled", "onCancelled");
            }

            @Override
            public void onFinished() {
                LogUtils.i("提交卖车信息onFinished", "onFinished");
            }
        });


    }

    private String nowTime;

    private void initday() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        nowTime = sdf.format(new Date(System.currentTimeMillis()));
    }

}
