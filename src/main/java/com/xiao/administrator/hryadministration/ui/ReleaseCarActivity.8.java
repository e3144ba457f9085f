package com.xiao.administrator.hryadministration.ui;

import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Bind;
import com.xiao.administrator.hryadministration.R;
import com.xiao.administrator.hryadministration.publicclass.NoDatePublic;
import com.xiao.administrator.hryadministration.utils.IsPhoneUtils;
import com.xiao.administrator.hryadministration.utils.LogUtils;
import java.math.BigDecimal;

/**
 * Module: 发布车源主界面
 */
public class ReleaseCarActivity extends BaseActivity {

    @Bind(R.id.car_saletype_tv)
    TextView car_saletype_tv;//    车辆类别
    @Bind(R.id.car_engine_tv)
    TextView car_engine_tv;//    发动机
    @Bind(R.id.car_engine_et)
    EditText carEngineEt;
    @Bind(R.id.engin_num_tv)
    TextView engin_num_tv;//     发动机编号
    @Bind(R.id.car_number_tv)
    TextView car_number_tv;//    车牌号
    @Bind(R.id.vin_num_tv)
    TextView vin_num_tv;//       车架号
    @Bind(R.id.car_in_tv)
    TextView car_in_tv;//      信息源
    @Bind(R.id.br_serilaze_tv)
    TextView br_serilaze_tv;//    品牌车系车型
    @Bind(R.id.travel_on_tv)
    TextView travel_on_tv;//     行驶里程
    @Bind(R.id.bi_tv)
    TextView bi_tv;//         变速箱
    @Bind(R.id.vehicle_on_tv)
    TextView vehicle_on_tv;//     排量
    @Bind(R.id.car_sit_tv)
    TextView car_sit_tv;//        座位数
    @Bind(R.id.car_emis_tv)
    TextView car_emis_tv;//      排放标准
    @Bind(R.id.car_transfer_tv)
    TextView car_transfer_tv;//   过户次数
    @Bind(R.id.year_on_tv)
    TextView year_on_tv;//      年检到期
    @Bind(R.id.insur_on_tv)
    TextView insur_on_tv;// 保险到期
    @Bind(R.id.car_category_tv)
    TextView car_category_tv;// 保险期限
    @Bind(R.id.car_category_et)
    EditText carCategoryEt;
    @Bind(R.id.car_fuel_tv)
    TextView car_fuel_tv; //   燃油类型
    @Bind(R.id.car_fuel_et)
    EditText carFuelEt;
    @Bind(R.id.car_original_tv)
    TextView car_original_tv;// 原厂车型
    @Bind(R.id.car_original_et)
    EditText carOriginalEt;
    @Bind(R.id.car_color_tv)
    TextView car_color_tv;// 车身颜色
    @Bind(R.id.ti_on_tv)
    TextView ti_on_tv;//        领证日期
    @Bind(R.id.presale_on_tv)
    TextView presale_on_tv;//   转让价格
    @Bind(R.id.collecting_price_tv)
    TextView collecting_price_tv;//   回收价格
    @Bind(R.id.car_close_tv)
    TextView carCloseTv;//    收车人
    @Bind(R.id.carownpeople_on_tv)
    TextView carownpeople_on_tv; //   车主姓名text
    @Bind(R.id.carownphone_on_tv)
    TextView carownphone_on_tv;//   车主手机号text
    @Bind(R.id.owner_on_tv)
    TextView owner_on_tv;//车况描述
    @Bind(R.id.cus_remarks_tv)
    TextView cus_remarks_tv; //  备注
    @Bind(R.id.bi_stagesy)
    RadioButton bi_stagesy;//      分期按钮
    @Bind(R.id.presale_one_tv)
    TextView presale_one_tv;//   首付金额
    @Bind(R.id.presale_on)
    EditText presaleOn;
    @Bind(R.id.carpeople_on_tv)
    TextView carpeople_on_tv;//联系人text
    @Bind(R.id.carphone_on_tv)
    TextView carphone_on_tv;//联系人手机号text
    @Bind(R.id.look_on_tv)
    TextView look_on_tv; // 看车地址
    @Bind(R.id.release_car_tv)
    TextView release_car_tv;// 车辆照片
    private int CBI_CarType = 0;//车辆类别ID
    private String CBI_GreenStandid = "-1";  // 排放标准
    private int SellType =-1;
    private BigDecimal COI_RecyclePrice = new BigDecimal("0");  //回收价
    private String CBI_TransferCount = "";// 过户次数
    private String COI_CarNumber = ""; //车牌号
    private boolean IsInside = false; //是否是系统车
    private String Tel = ""; //车主电话
    private String CBI_OwnerIntro = ""; //描述
    private BigDecimal CBI_SellPrice = new BigDecimal("0"); //售价
    private BigDecimal CBI_OutPut = new BigDecimal("0");
    private BigDecimal CBI_Mileage = new BigDecimal("0.0");
    private String CBI_Seats = "0"; //乘坐人数
    private String Vin = ""; //车架号
    private String CBI_Pic = ""; // 车辆照片
    private String CBI_Title = ""; //车源标题
    private String CBI_Color = ""; //车辆颜色
    private String CBI_OnDate = ""; // 领证日期
    private String CBI_InsuranceDate = ""; //交强险
    private String CBI_AnnualDate = ""; //年检时间
    private int CBI_CarStall = -1; // 变速箱ID
    private String COI_Owner = "";//车主姓名
    private String COI_ContactsTel = "";//联系人电话
    private String COI_Contacts = "";//联系人
    private String CBI_EngineNumber = "";//发动机编号
    private String C_ID ="0";//看车城市ID
    private String CRI_Content = ""; //备注
    private String addr;
    private String COI_SourceData =""; //来源数据
    private String fromTag;
    private boolean havaCard=true;//判断是否有证
    private boolean havaNewCard=false;//判断是否是新证
    private String COI_DownPayment ="0";
    private double latitude , longitude;                   //经纬度
    private String COI_RecycleData = "";  //  收车人
    /**
     * Checks the form one field at a time in a fixed order. The first failing check shows its
     * message, scrolls to that field's label, calls avigone() and stops. xutilsTi() and
     * jingweiXuitls() run only when every check passes. The order decides which field the user is
     * sent to when several are wrong.
     */
    private void relenextstep(){
        // This plate-format result is only logged and blocks nothing. The format is enforced
        // further down, and only when SellType is 0 or 1 and havaCard is true.
        if(!NoDatePublic.checkPlateNumberFormat(COI_CarNumber)){
            LogUtils.i("车牌号格式不对","--------");
        }else if(NoDatePublic.checkPlateNumberFormat(COI_CarNumber)){
            LogUtils.i("车牌号格式正确","--------");
        }
        if(CBI_CarType == 0){
            showToast(getString(R.string.cartype));
            NoDatePublic.scrollDing(car_saletype_tv);
            avigone();
        }else if(COI_SourceData.equals("")){
            showToast(getString(R.string.informationsource));
            NoDatePublic.scrollDing(car_in_tv);
            avigone();
        }else if(CBI_Title.equals("")){
            showToast(getString(R.string.brandtext));
            NoDatePublic.scrollDing(br_serilaze_tv);
            avigone();
        }else if(((SellType==0)||(SellType==1))&&(Vin.equals(""))){
            showToast(getString(R.string.carjianu));
            NoDatePublic.scrollDing(vin_num_tv);
            avigone();
        }else if(((SellType==0)||(SellType==1))&&(Vin.length()!=17)){
            showToast(getString(R.string.carvin));
            NoDatePublic.scrollDing(vin_num_tv);
            avigone();
        }else if((SellType==0)&&(CBI_EngineNumber.equals(""))){
            showToast(getString(R.string.enginnum));
            NoDatePublic.scrollDing(engin_num_tv);
            avigone();
        }else if(((SellType==0)||(SellType==1))&&(COI_CarNumber.equals("")||COI_CarNumber.equals("鲁A"))){
            showToast(getString(R.string.carnum));
            NoDatePublic.scrollDing(car_number_tv);
            avigone();
        }else if(((SellType==0)||(SellType==1))&&havaCard&&havaNewCard
                &&((COI_CarNumber.length()!=8)||(!NoDatePublic.checkPlateNumberFormat(COI_CarNumber)))){
            //校验8位车牌号
            showToast(getString(R.string.carnnum));
            // Reached when havaCard and havaNewCard are both true and the plate is not 8
            // characters long or fails the format check.
            NoDatePublic.scrollDing(car_number_tv);
            avigone();
        }else if(((SellType==0)||(SellType==1))&&havaCard&&!havaNewCard&&
                ((COI_CarNumber.length()!=7)||(!NoDatePublic.checkPlateNumberFormat(COI_CarNumber)))){
            //校验7位车牌号
            showToast(getString(R.string.carnnum));
            // Reached when havaCard is true, havaNewCard is false, and the plate is not 7
            // characters long or fails the format check. When havaCard is false, plate length and
            // format are not checked.
            NoDatePublic.scrollDing(car_number_tv);
            avigone();
        }else if(CBI_Mileage.stripTrailingZeros().toPlainString().equals("")||
                CBI_Mileage.stripTrailingZeros().toPlainString().equals("0")){
            showToast(getString(R.string.milletext));
            NoDatePublic.scrollDing(travel_on_tv);
            avigone();
        }else if(CBI_Mileage.compareTo(new BigDecimal("0.1")) == -1 || CBI_Mileage.compareTo(new BigDecimal("100")) == 1){
            showToast(getString(R.string.biaoxianxiao));
            NoDatePublic.scrollDing(travel_on_tv);
            avigone();
        }else if(CBI_OutPut.stripTrailingZeros().toPlainString().equals("")||
                CBI_OutPut.stripTrailingZeros().toPlainString().equals("0")){
            showToast(getString(R.string.displacement));
            NoDatePublic.scrollDing(vehicle_on_tv);
            avigone();
        }else if(CBI_OutPut.compareTo(new BigDecimal("1"))== -1|| CBI_OutPut.compareTo(new BigDecimal("10")) == 1){
            showToast(getString(R.string.displacementxian));
            NoDatePublic.scrollDing(vehicle_on_tv);
            avigone();
        }else if(CBI_CarStall==-1){
            showToast(getString(R.string.transmission));
            NoDatePublic.scrollDing(bi_tv);
            avigone();
        }else if(CBI_GreenStandid.equals("-1")){
            showToast(getString(R.string.displacebiaoment));
            NoDatePublic.scrollDing(car_emis_tv);
            avigone();
        } else if(CBI_Seats.equals("")||CBI_Seats.equals("0")){
            showToast(getString(R.string.sitnum));
            NoDatePublic.scrollDing(car_sit_tv);
            avigone();
        }else if(CBI_TransferCount.equals("-1")||CBI_TransferCount.equals("")||
                CBI_TransferCount.contains(getResources().getString(R.string.transfernum))){
            // The transfer count is rejected while it is "-1", empty, or contains the transfernum
            // prompt text itself.
            showToast(getString(R.string.transfernum));
            NoDatePublic.scrollDing(car_transfer_tv);
            avigone();
        }else if(havaCard&&CBI_OnDate.equals("")){
            // The registration and annual inspection dates are needed only when havaCard is true.
            // The insurance date and color are always needed.
            showToast(getString(R.string.carddata));
            NoDatePublic.scrollDing(ti_on_tv);
            avigone();
        }else if(havaCard&&CBI_AnnualDate.equals("")){
            showToast(getString(R.string.yeardata));
            NoDatePublic.scrollDing(year_on_tv);
            avigone();
        }else if(CBI_InsuranceDate.equals("")){
            showToast(getString(R.string.insuranceDate));
            NoDatePublic.scrollDing(insur_on_tv);
            avigone();
        }else if(CBI_Color.equals("")){
            showToast(getString(R.string.selecolor));
            NoDatePublic.scrollDing(car_color_tv);
            avigone();
        }else if(SellType==1&&CBI_Pic.equals("")){
            showToast(getString(R.string.carimg));
            NoDatePublic.scrollDing(release_car_tv);
            avigone();
        }else if(((SellType==0)||(SellType==1))&&(carOriginalEt.getText().toString().equals("")||carOriginalEt.getText().toString().equals(getResources().getString(R.string.originaledit)))){
            showToast(getString(R.string.originaledit));
            NoDatePublic.scrollDing(car_original_tv);
            avigone();
        }else if(((SellType==0)||(SellType==1))&&(carEngineEt.getText().toString().equals("")||carEngineEt.getText().toString().equals(getResources().getString(R.string.engineedit)))){
            showToast(getString(R.string.engineedit));
            NoDatePublic.scrollDing(car_engine_tv);
            avigone();
        }else if(((SellType==0)||(SellType==1))&&(carCategoryEt.getText().toString().equals("")||carCategoryEt.getText().toString().equals(getResources().getString(R.string.insurancetype)))){
            showToast(getString(R.string.insurancetype));
            NoDatePublic.scrollDing(car_category_tv);
            avigone();
        }else if(((SellType==0)||(SellType==1))&&(carFuelEt.getText().toString().equals("")||carFuelEt.getText().toString().equals(getResources().getString(R.string.fueltypeedit)))){
            showToast(getString(R.string.fueltypeedit));
            NoDatePublic.scrollDing(car_fuel_tv);
            avigone();
        }else if(COI_Owner.equals("null")||COI_Owner.equals("")){
            // The literal string "null" counts as empty here, as it does for Tel and CRI_Content.
            showToast(getString(R.string.ownpeopletext));
            NoDatePublic.scrollDing(carownpeople_on_tv);
            avigone();
        }else if(Tel.equals("null")||Tel.equals("")){
            showToast(getString(R.string.phonetext));
            NoDatePublic.scrollDing(carownphone_on_tv);
            avigone();
        }else if(Tel.equals("null")||Tel.equals("")||!IsPhoneUtils.isMobileNO(Tel)){
            showToast(getString(R.string.phonetextno));
            NoDatePublic.scrollDing(carownphone_on_tv);
            avigone();
        }else if(((SellType==0)||(SellType==1))&&(CBI_OwnerIntro.equals(""))){
            showToast(getString(R.string.carmiao));
            NoDatePublic.scrollDing(owner_on_tv);
            avigone();
        }else if(IsInside&&(getIntent().getStringExtra("fromTag") == null|| !getIntent().getStringExtra("fromTag").equals("StorDataActiv"))
                &&(CRI_Content.equals("null")||CRI_Content.equals(""))){
            // A remark is needed for IsInside cars unless the "fromTag" intent extra is
            // "StorDataActiv". This reads the intent extra directly, while the checks below read
            // the fromTag field.
            showToast(getString(R.string.pleasremark));
            NoDatePublic.scrollDing(cus_remarks_tv);
            avigone();
        }else if(!"StorDataActiv".equals(fromTag)&&IsInside&&SellType == 0&&(CBI_CarType==3||CBI_CarType==6)&&COI_RecycleData.equals("")){
                // A collector is needed for inside cars with SellType 0 and car type 3 or 6,
                // except when coming from "StorDataActiv". The recycle price checks below apply to
                // car type 3 only.
                showToast(getString(R.string.closepeople));
                NoDatePublic.scrollDing(carCloseTv);
            avigone();
        }else if(!"StorDataActiv".equals(fromTag)&&IsInside&&SellType == 0&&CBI_CarType==3&&(COI_RecyclePrice.toPlainString().equals("")||COI_RecyclePrice.stripTrailingZeros().toPlainString().equals("0"))){
            showToast(getString(R.string.closeprice));
            NoDatePublic.scrollDing(collecting_price_tv);
            avigone();
        }else if(!"StorDataActiv".equals(fromTag)&&IsInside&&SellType == 0&&CBI_CarType==3&&(COI_RecyclePrice.compareTo(new BigDecimal("100"))== -1
                ||COI_RecyclePrice.compareTo(new BigDecimal("9990000")) == 1)){
            // The recycle price must lie between 100 and 9990000 inclusive.
            showToast(getString(R.string.closelowprice));
            NoDatePublic.scrollDing(collecting_price_tv);
            avigone();
        }else if(CBI_SellPrice.stripTrailingZeros().toPlainString().equals("0")||
                CBI_SellPrice.stripTrailingZeros().toPlainString().equals("")){
            showToast(getString(R.string.CBI_SellPrice));
            NoDatePublic.scrollDing(presale_on_tv);
            avigone();
        }else if(CBI_SellPrice.compareTo(new BigDecimal(1000))== -1
                ||
                CBI_SellPrice.compareTo(new BigDecimal(9990000)) == 1){
            // The sale price must lie between 1000 and 9990000 inclusive, so 999 is rejected and
            // 1000 passes.
            showToast(getString(R.string.CBI_SellPricexian));
            NoDatePublic.scrollDing(presale_on_tv);
            avigone();
        }else if(!IsInside&&bi_stagesy.isChecked()&&(COI_DownPayment.equals("")||
                COI_DownPayment.equals("0"))){
            // The down payment is checked only for cars that are not inside and have the
            // installment button checked.
            showToast(getString(R.string.fenqipeice));
            NoDatePublic.scrollDing(presale_one_tv);
            avigone();
        }else if(!IsInside&&bi_stagesy.isChecked()&&
                Double.parseDouble(COI_DownPayment)>Double.parseDouble(presaleOn.getText().toString())){
            // The down payment is compared with the number typed into presaleOn, not with
            // CBI_SellPrice. A larger down payment is rejected, an equal one passes.
            showToast(getString(R.string.sfenqipeice));
            NoDatePublic.scrollDing(presale_one_tv);
            avigone();
        }else if(COI_Contacts.equals("")){
            showToast(getString(R.string.peopletext));
            NoDatePublic.scrollDing(carpeople_on_tv);
            avigone();
        }else if(COI_ContactsTel.equals("")){
            showToast(getString(R.string.phonecontext));
            NoDatePublic.scrollDing(carphone_on_tv);
            avigone();
        }else if(!IsPhoneUtils.isMobileNO(COI_ContactsTel)){
            showToast(getString(R.string.phonecontextno));
            NoDatePublic.scrollDing(carphone_on_tv);
            avigone();
        }else if(C_ID.equals("0")){
            showToast(getString(R.string.cityname));
            NoDatePublic.scrollDing(look_on_tv);
            avigone();
        }else{
            //校验通过，提交
            xutilsTi();
            // Runs right after xutilsTi() with the current latitude, longitude and addr.
            jingweiXuitls(latitude,longitude,addr);
        }
    }
}
