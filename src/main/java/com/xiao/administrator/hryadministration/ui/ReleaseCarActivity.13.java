package com.xiao.administrator.hryadministration.ui;
import android.Manifest;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.support.v4.app.ActivityCompat;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.PopupWindow;

import butterknife.Bind;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.codbking.widget.DatePickDialog1;
import com.codbking.widget.OnSureLisener;
import com.codbking.widget.bean.DateType;
import com.google.gson.Gson;
import com.hys.utils.InitCacheFileUtils;
import com.hys.utils.ToastUtils;
import com.xiao.administrator.hryadministration.R;
import com.xiao.administrator.hryadministration.adapter.CollectorAdapter;
import com.xiao.administrator.hryadministration.bean.AllBaseBean;
import com.xiao.administrator.hryadministration.bean.CloseCar;
import com.xiao.administrator.hryadministration.bean.ResOcrVerhicle;
import com.xiao.administrator.hryadministration.imageloader.uploade.SaveBitmapToPhone;
import com.xiao.administrator.hryadministration.interfaice.NewsModel;
import com.xiao.administrator.hryadministration.localmarket.LocalMarketXutils;
import com.xiao.administrator.hryadministration.utils.DeleteFileUtil;
import com.xiao.administrator.hryadministration.utils.LogUtils;
import com.xiao.administrator.hryadministration.utils.PublicXutilsUtils;
import com.xiao.administrator.hryadministration.utils.TimeDialogUtils;
import com.xiao.administrator.hryadministration.widget.CloseCarPopupWindows;

import java.io.File;
import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ReleaseCarActivity extends BaseActivity{

    /**
     * These static fields are shared by every instance of the activity and are read from other
     * classes.
     */
    public static EditText closePhoneon;
    public static EditText tiOn;
    //定义一个静态的集合
    public static ArrayList<String> releasecarImages = new ArrayList<String>();
    public static ArrayList<String> carImages = new ArrayList<String>();
    public static ArrayList<String> releaseIdImages = new ArrayList<String>();
    public static ArrayList<String> releaseOtherdImages = new ArrayList<String>();
    //判断是否选择
    public static Map<Integer, Boolean> mCBFlag = new HashMap<Integer, Boolean>();//是否运营过
    public static Map<Integer, Boolean> mConFlag = new HashMap<Integer, Boolean>();//是否合同车交易

    private static String saveDir = "";

    //车辆维修宝养修保,分期就业附加服务
    public static List<String> vehicleselectlist = new ArrayList<String>();
    /**
     * Position 1 is the option switched off by the age and mileage rules in the date picker.
     */
    public static Map<Integer, Boolean> mVerFlag = new HashMap<Integer, Boolean>();//车辆维修bao

    /**
     * Holds the running activity for dialogs, popups and uploads that need a context. It is
     * assigned outside this class's shown members.
     */
    public static ReleaseCarActivity newInstance = null;

    private int CBI_CarType=0;
    private BigDecimal CBI_Mileage = new BigDecimal("0.0");
    private String CBI_OnDate="";
    /**
     * Default province and city ids, matching the fallback used when location gives no result.
     */
    private int P_ID=15;
    private String C_ID ="0";
    private String D_Name="";
    private List<AllBaseBean.JdataBean> vehiclegetList = new ArrayList<AllBaseBean.JdataBean>();
    private String P_Name = "山东省";
    private String C_Name="";
    private String S_ID ="0";
    private String closeString = "";
    private static ProgressDialog progressDialog;
    /**
     * Vehicle age in years as computed after the date pick; it stays 0 until a date is chosen.
     */
    private int dateYear = 0;
    public static List<CloseCar.JdataBean> closeCarArray = new ArrayList<CloseCar.JdataBean>();

    public static List<String> listgetmap = new ArrayList<String>();

    @Bind(R.id.vin_img)
    ImageView vin_img;
    @Bind(R.id.vin_num)
    EditText vinNum;
    @Bind(R.id.insur_on)
    EditText insurOn;
    @Bind(R.id.look_on)
    EditText lookOn;
    @Bind(R.id.car_number)
    EditText carNumber;
    @Bind(R.id.engin_num)
    EditText engin_num;

    //选择省市区
    @Bind(R.id.chose_provin_fl)
    FrameLayout choseProvinFl;
    @Bind(R.id.chose_city_fl)
    FrameLayout choseCityFl;
    @Bind(R.id.chose_cd_fl)
    FrameLayout choseCdFl;

    //视察城市
    private String province;
    private String city;
    private String district;
    private String street;
    private String addr;
    private String country;
    private double latitude;
    private double longitude;
    @Bind(R.id.year_on)
    EditText yearOn;

    @Bind(R.id.detailed_address)
    EditText detailedAddress;

    /**
     * Every click in the form goes through this listener, and it is limited to API level N and
     * above.
     */
    @RequiresApi(api = Build.VERSION_CODES.N)
    private class MyOnClick implements View.OnClickListener{

        @Override
        public void onClick(View v) {
            switch (v.getId()) {

                case R.id.top_save:
                    saveDraft();
                    break;
                case R.id.vin_img:
                    vinnumClick();
                    break;
                case R.id.car_company_et://品牌
                case R.id.car_company_arrow:
                    companyClick();
                    break;
                case R.id.car_original_et://原车主
                case R.id.car_original_arrow:
                    originalClick();
                    break;
                case R.id.car_emis_et://排放标准
                case R.id.car_emis_arrow:
                    emisClick();
                    break;
                case R.id.car_engine_et://发动机
                case R.id.car_engine_arrow:
                    engineClick();
                    break;
                case R.id.insur_on://保险时间
                case R.id.insur_arrow://保险时间
                    TimeDialogUtils.showDateDayPickDialog(newInstance, DateType.TYPE_YMD,insurOn,2);
                    break;
                case R.id.car_fuel_et://燃料类型
                case R.id.car_fuel_arrow://燃料类型
                    fuelClick();
                    break;
                case R.id.car_transfer_et://变速箱
                case R.id.car_transfer_arrow://变速箱

                    transferClick();
                    break;
                case R.id.car_configure_et://配置类型
                case R.id.car_configure_arrow://配置类型
                    configureClick();
                    break;
                case R.id.owern_qing_btn:
                    qingClick();
                    break;
                case R.id.owern_tian_btn:
                    tianClick();
                    break;
                case R.id.ti_on:
                case R.id.ti_arrow:
                    final DatePickDialog1 dialog = TimeDialogUtils.showDatePickDialog( DateType.TYPE_YM,newInstance);
                    dialog.setOnSureLisener(new OnSureLisener() {
                        @Override
                        public void onSure(Date date) {
                            dialog.dismiss();
                            if(date != null){
                                // CBI_OnDate is kept as "yyyy-MM", the same form the OCR result is
                                // cut down to.
                                CBI_OnDate = new SimpleDateFormat("yyyy-MM").format(date);
                                tiOn.setText(CBI_OnDate);

                                Calendar c1 = Calendar.getInstance();
                                Calendar c2 = Calendar.getInstance();

                                try {
                                    SimpleDateFormat simpleFormat = new SimpleDateFormat("yyyy-MM-dd");
                                    // The picker only yields year and month, so "-01" is appended
                                    // to make the text parse as a full date.
                                    c1.setTime(simpleFormat.parse(CBI_OnDate+"-01"));
                                    c2.setTime(new Date());
                                } catch (ParseException e) {
                                    // If parsing fails, c1 keeps the current time, so all three
                                    // differences are 0 and dateYear ends up 0.
                                    e.printStackTrace();
                                }
                                // c1 is the first day of the chosen month, so day is today's day
                                // minus 1 and is above 0 on any day but the 1st. Example: a
                                // 2015-03 registration on 2023-03-10 gives year 8, month 0 and day
                                // 9, so dateYear becomes 9.
                                int day = c2.get(Calendar.DAY_OF_MONTH) - c1.get(Calendar.DAY_OF_MONTH);
                                int month = c2.get(Calendar.MONTH) - c1.get(Calendar.MONTH);
                                //获取年的差值
                                int year = -c1.get(Calendar.YEAR) + c2.get(Calendar.YEAR);
                                System.out.println(month);
                                //月份差小于0，或同月且日差大于0时，年加1
                                if (month < 0 || (month == 0 && day > 0)) {
                                    year = year + 1;
                                }
                                dateYear = year;
                                // Index 1 of mVerFlag and vehiclegetList is the same service
                                // option. For car type 3 it is unticked and its value dropped when
                                // the car is 8 or more years old. Both lists must hold at least
                                // two entries before get(1) is reached.
                                if(CBI_CarType ==3&&dateYear>=8&&mVerFlag!=null&&mVerFlag.size()>2){
                                    mVerFlag.put(1,false);
                                    vehicleselectlist.remove(""+vehiclegetList.get(1).getP_Value());
                                }else if(CBI_Mileage!=null&& !CBI_Mileage.toPlainString().equals("")&&Double.parseDouble(CBI_Mileage.toPlainString())>15&&CBI_CarType==3&&mVerFlag!=null&&mVerFlag.size()>2){
                                    mVerFlag.put(1,false);
                                    vehicleselectlist.remove(""+vehiclegetList.get(1).getP_Value());
                                }else if(mVerFlag.size()>=2){
                                    mVerFlag.put(1,true);
                                    //先筛选下，存在了就不再去加了
                                    if(!vehicleselectlist.toString().contains(""+vehiclegetList.get(1).getP_Value())){
                                        vehicleselectlist.add(""+vehiclegetList.get(1).getP_Value());
                                    }
                                }
                                // Runs after every date pick so the service list shows the updated
                                // mVerFlag ticks.
                                serviceAdapter();

                                LogUtils.i("间隔年数是", dateYear + "");
                            }
                        }
                    });

                    break;
                case R.id.car_category_et:
                case R.id.car_category_arrow:
                    categoryClick();
                    break;
                case R.id.car_color_et:
                case R.id.car_color_et_arrow:
                    colorClick();
                    break;
                case R.id.car_in_et:
                case R.id.car_in_arrow:
                    inxinxiClick();
                    break;
                case R.id.carpeople_on:
                    contactpeople();
                    break;
                case R.id.car_saletype_et:
                case R.id.car_saletype_arrow:
                    saletypeClick();
                    break;
                case R.id.chose_city_ll:
                    // Reopens the province picker and hides the city picker, so choosing starts
                    // again from the province.
                    choseProvinFl.setVisibility(View.VISIBLE);
                    choseCityFl.setVisibility(View.GONE);
                    break;
                case R.id.close_phoneon:
                    new CloseCarPopupWindows(newInstance, closePhoneon, 110,closeCarArray,closeString).setOnDismissListener(new PopupWindow.OnDismissListener() {
                        @Override
                        public void onDismiss() {

                        }
                    });
                    break;
                case R.id.release_car_img://发布车辆照片
                    releasecar();
                    break;
                case R.id.release_id_img:
                    releaseid();
                    break;
                case R.id.release_outher_img:
                    releaseother();
                    break;
                case R.id.sale_draft://草稿按钮
                    saveDraft();
                    break;
                case R.id.rele_next_step:
                    sendcar();
                    break;
                case R.id.in_ordinary://普通车
                    ordinaryClick();
                    break;
                case R.id.in_assessment://专家评估

                    assessmentClick();
                    break;
                case R.id.in_closecar://关账车
                    closecarClick();
                    break;
                case R.id.look_arrow:
                case R.id.look_on:
                    hide(choseProvinFl, choseCityFl, choseCdFl);
                    break;
                case R.id.year_arrow:
                case R.id.year_on:
                    TimeDialogUtils.showDateDayPickDialog(ReleaseCarActivity.this, DateType.TYPE_YMD,yearOn,10);
                    break;
                case R.id.br_serilaze:
                case R.id.br_arrow:
                    Intent intent = new Intent(ReleaseCarActivity.this, SlectBrandActivity.class);
                    intent.putExtra("count", 1);
                    // Code 1013 identifies the brand result in onActivityResult; count 1 is passed
                    // to the brand screen.
                    startActivityForResult(intent, 1013);
                    break;
            }
        }
    }

    /**
     * Checks whatever permission is passed in, not only location; onDestroy uses it for storage
     * writing.
     */
    public boolean checkNetWorkForLocation(String method) {
        int permission = ActivityCompat.checkSelfPermission(getApplicationContext(),
                method);
        if (permission == PackageManager.PERMISSION_GRANTED) {
            LogUtils.i("打开了", "-----------");
            return true;
        } else {
            LogUtils.i("没有打开", "-----------");
            return false;
        }
    }

    class MyLocationListener extends BDAbstractLocationListener {
        @Override
        public void onReceiveLocation(BDLocation location) {
            //此处的BDLocation为定位结果信息类，通过它的各种get方法可获取定位相关的全部结果
            //以下只列举部分获取经纬度相关（常用）的结果信息
            latitude = location.getLatitude();    //获取纬度信息
            longitude = location.getLongitude();    //获取经度信息
            float radius = location.getRadius();    //获取定位精度
            String coorType = location.getCoorType();
            //获取经纬度坐标类型
            int errorCode = location.getLocType();
            addr = location.getAddrStr();
            country = location.getCountry();
            province = location.getProvince();
            city = location.getCity();
            district = location.getDistrict();
            street = location.getStreet();
            String cityCode = location.getAddress();
            // Each part that is null shows up as the text "null" in this field.
            lookOn.setText(province + "-" + city + "-" + district);
            if (street != null) {
                detailedAddress.setText("" + street);
            }
            LogUtils.i("详细地址", addr);

            LogUtils.i("获取街道信息", street);

            // The fallback runs only when all three fields read as the text "null". An S_ID of
            // "-1" or "0" means no shop was chosen, so province 15 and city 125 are used.
            // Otherwise the shop's location is requested, and the handler receives it under code
            // 2.
            if (province.toString().equals("null")&&city.toString().equals("null")&&district.toString().equals("null")){
                if(S_ID.equals("-1")||S_ID.equals("0")){//如果用户选择过店铺，那么就用店铺的市，以及区
                    //如果没有选择过店铺，那么就用默认值
                    P_ID =15;
                    C_ID = "125";
                    lookOn.setText("山东省-济南市");
                    return;
                }else {
                    PublicXutilsUtils.sidgetshopXutils(newInstance,S_ID+"",2,handler);
                    return;
                }

            }
            // These static names are set before pcnameXutils so the lookup sees the current
            // P_Name, C_Name and D_Name.
            LocalMarketXutils.P_Name = P_Name;
            LocalMarketXutils.C_Name = C_Name;
            LocalMarketXutils.D_Name = D_Name;
            pcnameXutils(province, city, district);
        }
    }

    //urlocr接口调用成功的方法

    private void jsonToOcr(String json) {
        ResOcrVerhicle ocrbean = new Gson().fromJson(json, ResOcrVerhicle.class);
        if (null != ocrbean) {
            // A false state clears the VIN field. A true state with a statecode other than "200"
            // leaves every field untouched and shows no error.
            if (!ocrbean.state) {
                ocrError();
            } else {
                if (ocrbean.state && ocrbean.statecode.equals("200")) {
                    if (null != ocrbean.jdata) {
                        if (!TextUtils.isEmpty(ocrbean.jdata.vin))
                            vinNum.setText(ocrbean.jdata.vin);

                        if (!TextUtils.isEmpty(ocrbean.jdata.plate_num))
                            carNumber.setText(ocrbean.jdata.plate_num);

                        if (!TextUtils.isEmpty(ocrbean.jdata.register_date)){
                            CBI_OnDate = ocrbean.jdata.register_date;
                            // A register_date longer than 6 characters keeps only year and month,
                            // e.g. "20150312" becomes "2015-03". A value of 6 characters or fewer
                            // is shown unchanged.
                            if(!TextUtils.isEmpty(CBI_OnDate)&&CBI_OnDate.length()>6)
                            CBI_OnDate = CBI_OnDate.substring(0,4)+"-"+CBI_OnDate.substring(4,6);
                            tiOn.setText(CBI_OnDate);
                        }

                        if (!TextUtils.isEmpty(ocrbean.jdata.engine_num))
                            engin_num.setText(ocrbean.jdata.engine_num);
                    } else {
                        ocrError();
                    }
                }
            }
        } else {
            ocrError();
        }
    }

    private void ocrError() {
        // The VIN field is cleared so no value from an earlier read is left after a failed read.
        vinNum.setText("");
        ToastUtils.getInstance().show(ReleaseCarActivity.this, "获取OCR信息错误！");
    }
    //删除照片

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The image cache directory is reinitialised only when storage writing is granted.
        if(checkNetWorkForLocation(Manifest.permission.WRITE_EXTERNAL_STORAGE)){
            InitCacheFileUtils.initImgDir("com.kuyue.wechatpublishimagesdrag","images");
            InitCacheFileUtils.initImgDir("com.kuyue.wechatpublishimagesdrag","images");
        }
        // These collections are static and outlive the activity, so they are emptied here;
        // otherwise the next launch would start with this session's images and ticks.
        if(releasecarImages!=null){
            releasecarImages.clear();
        }
        if(releaseIdImages!=null){
            releaseIdImages.clear();
        }
        if(releaseOtherdImages!=null){
            releaseOtherdImages.clear();
        }
        if(CollectorAdapter.listamap!=null){
            CollectorAdapter.listamap.clear();
        }
        if(carImages!=null){
            carImages.clear();
        }
        if(mCBFlag!=null){
            mCBFlag.clear();
        }
        if(mConFlag!=null){
            mConFlag.clear();
        }
        if(vehicleselectlist!=null){
            vehicleselectlist.clear();
        }
        if(mVerFlag!=null){
            mVerFlag.clear();
        }
        if(listgetmap!=null){
            listgetmap.clear();
        }
        // Removes the compressed copies that MyRunnable saved to saveDir.
        DeleteFileUtil.deleteDirectory(saveDir);
    }


    class MyRunnable implements Runnable {
        String path = "";

        public MyRunnable(String path) {
            this.path = path;
        }

        @Override
        public void run() {
            LogUtils.i("准备压缩", "--------");
            File fileforsize = new File(path);
            LogUtils.i("文件大小111", fileforsize.getAbsolutePath() + "----------");
            LogUtils.i("文件大小111", fileforsize.length() + "----------");
            // Integer division means the file must reach at least 201 KB before it is compressed.
            // A 205,823-byte file gives 200 and is uploaded as it is.
            if (fileforsize.length() / 1024 > 200) {//大于200K
                LogUtils.i("正在压缩", "-----------");
                Bitmap img = SaveBitmapToPhone.compressScale(BitmapFactory.decodeFile(path));
                // The compressed copy is written under saveDir, which onDestroy deletes. The
                // upload therefore has to finish before the activity is destroyed.
                String bmpImgUrl1 = SaveBitmapToPhone.saveBitBitmapDan(img, saveDir);

                LogUtils.i("压缩后的图片路径", bmpImgUrl1 + "--------");
                // Both branches report to the same handler under code 28, so the receiver cannot
                // tell whether the image was compressed.
                NewsModel.postSingleImg(progressDialog, newInstance, bmpImgUrl1, handler, 28);
            } else {//没有进行压缩
                NewsModel.postSingleImg(progressDialog, newInstance, path, handler, 28);
            }
        }
    }
}
