package com.xiao.administrator.hryadministration.ui;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Bind;
import com.wang.avi.AVLoadingIndicatorView;
import com.xiao.administrator.hryadministration.R;
import com.xiao.administrator.hryadministration.publicclass.NoDatePublic;
import com.xiao.administrator.hryadministration.utils.IsPhoneUtils;
import com.xiao.administrator.hryadministration.utils.LogUtils;
import com.xiao.administrator.hryadministration.utils.PublicXutilsUtils;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;

public class UpdateCarActivity extends BaseActivity {

    @Bind(R.id.car_saletype_tv)
    TextView car_saletype_tv;
    @Bind(R.id.car_in_tv)
    TextView car_in_tv;
    @Bind(R.id.br_serilaze_tv)
    TextView br_serilaze_tv;
    @Bind(R.id.engin_num_tv)
    TextView engin_num_tv;
    @Bind(R.id.vin_num_tv)
    TextView vin_num_tv;
    @Bind(R.id.car_number_tv)
    TextView car_number_tv;
    @Bind(R.id.travel_on_tv)
    TextView travel_on_tv;
    @Bind(R.id.vehicle_on_tv)
    TextView vehicle_on_tv;
    @Bind(R.id.car_emis_tv)
    TextView car_emis_tv;
    @Bind(R.id.bi_tv)
    TextView bi_tv;
    @Bind(R.id.car_sit_tv)
    TextView car_sit_tv;
    @Bind(R.id.car_transfer_tv)
    TextView car_transfer_tv;
    @Bind(R.id.ti_on_tv)
    TextView ti_on_tv;
    @Bind(R.id.year_on_tv)
    TextView year_on_tv;
    @Bind(R.id.insur_on_tv)
    TextView insur_on_tv;
    @Bind(R.id.car_color_tv)
    TextView car_color_tv;
    @Bind(R.id.car_original_tv)
    TextView car_original_tv;
    @Bind(R.id.car_engine_tv)
    TextView car_engine_tv;
    @Bind(R.id.car_category_tv)
    TextView car_category_tv;
    @Bind(R.id.car_fuel_tv)
    TextView car_fuel_tv;
    @Bind(R.id.car_original_et)
    EditText carOriginalEt;
    @Bind(R.id.car_engine_et)
    EditText carEngineEt;
    @Bind(R.id.car_category_et)
    EditText carCategoryEt;
    @Bind(R.id.car_fuel_et)
    EditText carFuelEt;
    @Bind(R.id.carownpeople_on_tv)
    TextView carownpeople_on_tv;
    @Bind(R.id.carownphone_on_tv)
    TextView carownphone_on_tv;
    @Bind(R.id.owner_on_tv)
    TextView owner_on_tv;
    @Bind(R.id.car_close_tv)
    TextView carCloseTv;
    @Bind(R.id.cus_remarks_tv)
    TextView cus_remarks_tv;
    @Bind(R.id.collecting_price_tv)
    TextView collecting_price_tv;
    @Bind(R.id.presale_on_tv)
    TextView presale_on_tv;
    @Bind(R.id.presale_one_tv)
    TextView presale_one_tv;
    @Bind(R.id.release_car_tv)
    TextView release_car_tv;
    @Bind(R.id.avi_view)
    View avi_view;
    @Bind(R.id.carpeople_on_tv)
    TextView carpeople_on_tv;
    @Bind(R.id.carphone_on_tv)
    TextView carphone_on_tv;
    @Bind(R.id.look_on_tv)
    TextView look_on_tv;
    @Bind(R.id.presale_on)
    EditText presaleOn;
    @Bind(R.id.bi_stagesy)
    RadioButton bi_stagesy;


    private AVLoadingIndicatorView avi;//风火轮
    /**
     * Static reference to an activity instance. carxutils passes it to the detail request, so it
     * must be set before that call.
     */
    public static UpdateCarActivity newInstance = null;
    //datas
    private String CBI_GreenStandid = "-1";//车辆标准
    /**
     * 0 means unset and is rejected by relenextstep.
     */
    private int CBI_CarType=0;//车辆分类
    private String COI_RecyclePrice = "0";//回收价
    private String CBI_Seats = "";//坐位数
    private String COI_SourceData = "0";//信息来源
    private String COI_RecycleData = "";//拆车人
    private String CRI_Content = "";//客户备注
    private String CBI_NO = "";//车辆编号
    private String CBI_TransferCount = "0";//过户次数
    /**
     * Starts at a valid value, so the transmission check passes unless this becomes -1.
     */
    private int CBI_CarStall =1;//变速箱
    private String C_ID = "0";//城市id
    /**
     * -1 means unset. The VIN, plate, date-field and owner-description checks apply only to 0 and
     * 1.
     */
    private int SellType = -1;//车源类型
    private String Tel = "";//车主电话
    private String COI_ContactsTel = "";//联系人电话
    private String COI_Contacts = "";//联系人
    private String CBI_OwnerIntro = "";//车主描述
    /**
     * Compared with stripTrailingZeros, so 0, 0.0 and 0.00 all count as no price.
     */
    private BigDecimal CBI_SellPrice = new BigDecimal("0");//价格
    private String CBI_OutPut = "";//排量
    private BigDecimal CBI_Mileage = new BigDecimal("0");//里程
    private String CBI_OnDate = "";//上牌日期
    private String Vin = "";//vin码
    private String CBI_Pic = "";//img
    private String CBI_Title = "";//品牌
    private String COI_CarNumber = "";//车牌
    private String CBI_Color = "";//车身颜色
    private String CBI_InsuranceDate = "";//保险
    private String CBI_AnnualDate = "";//年检
    private String COI_Owner = "";//车主
    private String CBI_EngineNumber = "";//车辆发动机号
    //勾选的数据
    private boolean IsInside = false;
    /**
     * Controls the plate length rules and whether plate and annual inspection dates are required.
     */
    private boolean havaCard = true;
    private boolean havaNewCard = false;
    private String COI_DownPayment = "0";//预售首付款
    private boolean isfromTag;
    private String nowTime;//当前的时间
    /**
     * 1 skips the required remark check in relenextstep.
     */
    private int caogao = 0;


    /**
     * Checks run in a fixed order and stop at the first failure, which shows a toast, scrolls to
     * the field and calls avigone(8), 8 being the value of View.GONE. xutilsTi() at the end is
     * reached only when every check passes.
     */
    private void relenextstep() {
        // This plate format result is only logged and never stops submission; the real format
        // checks come later and depend on havaCard.
        if (!NoDatePublic.checkPlateNumberFormat(COI_CarNumber)) {
            LogUtils.i("车牌号格式不对", "--------");
        } else if(NoDatePublic.checkPlateNumberFormat(COI_CarNumber)){
            LogUtils.i("车牌号格式正确", "--------");
        }

        // 0 is the initial value and means no car type was chosen.
        if (CBI_CarType==0) {//检查车辆类型 necessary
            showToast(getString(R.string.cartype));
            NoDatePublic.scrollDing(car_saletype_tv);
            avigone(8);
            return;
        } else if (COI_SourceData.equals("")) {//检查车辆来源 necessary
            showToast(getString(R.string.informationsource));
            NoDatePublic.scrollDing(car_in_tv);
            avigone(8);
            return;
        } else if (CBI_Title.equals("")) {//检查车辆品牌 necessary
            showToast(getString(R.string.brandtext));
            NoDatePublic.scrollDing(br_serilaze_tv);
            avigone(8);
            return;
        } else if (SellType == 0 || SellType == 1) {
            if (Vin.equals("")) {//检查vin码
                showToast(getString(R.string.carjianu));
                NoDatePublic.scrollDing(vin_num_tv);
                avigone(8);
                return;
            } else if (Vin.length() != 17) {
                showToast(getString(R.string.carvin));
                NoDatePublic.scrollDing(vin_num_tv);
                avigone(8);
                return;
            }
        }
        // Only SellType 0 needs the engine number here.
        if (SellType == 0) {//检查发动机号
            if (CBI_EngineNumber.equals("")) {
                showToast(getString(R.string.enginnum));
                NoDatePublic.scrollDing(engin_num_tv);
                avigone(8);
                return;
            }
        }
        //车牌号
        if (SellType == 0 || SellType == 1) {
            // A plate equal to just "鲁A" counts as unfilled, the same as an empty one.
            if (COI_CarNumber.equals("") || COI_CarNumber.equals("鲁A")) {
                showToast(getString(R.string.carnum));
                NoDatePublic.scrollDing(car_number_tv);
                avigone(8);
                return;
            }
        }
        //车牌号
        if (SellType == 0 || SellType == 1) {
            // With havaCard and havaNewCard the plate must be exactly 8 characters and pass
            // checkPlateNumberFormat. Without havaCard neither plate length block applies.
            if (havaCard) {
                if (havaNewCard) {
                    if (!(COI_CarNumber.length() == 8&&NoDatePublic.checkPlateNumberFormat(COI_CarNumber))) {
                        showToast(getString(R.string.carnnum));
                        NoDatePublic.scrollDing(car_number_tv);
                        avigone(8);
                        return;
                    }
                }
            }
        }
        //车牌号
        if (SellType == 0 || SellType == 1) {
            // With havaCard but not havaNewCard the plate must be exactly 7 characters and pass
            // the same format check.
            if (havaCard) {
                if (!havaNewCard) {
                    if (!(COI_CarNumber.length() == 7&&NoDatePublic.checkPlateNumberFormat(COI_CarNumber))) {
                        showToast(getString(R.string.carnnum));
                        NoDatePublic.scrollDing(car_number_tv);
                        avigone(8);
                        return;
                    }
                }
            }
        }

        if (CBI_Mileage.stripTrailingZeros().toPlainString().equals("") || CBI_Mileage.stripTrailingZeros().toPlainString().equals("0")) {//检查里程
            showToast(getString(R.string.milletext));
            NoDatePublic.scrollDing(travel_on_tv);
            avigone(8);
            return;
        }
        // Mileage must lie in 0.1 to 100 inclusive, so 100 passes and 100.01 fails. compareTo
        // returns -1 below the bound and 1 above it.
        if (CBI_Mileage.compareTo(new BigDecimal("0.1")) == -1||CBI_Mileage.compareTo(new BigDecimal("100")) == 1){
            showToast(getString(R.string.biaoxianxiao));
            NoDatePublic.scrollDing(travel_on_tv);
            avigone(8);
            return;
        }
        if (CBI_OutPut.equals("") || CBI_OutPut.equals("0")) {//检查排量
            showToast(getString(R.string.displacement));
            NoDatePublic.scrollDing(vehicle_on_tv);
            avigone(8);
            return;
        }
        // By this point "" and "0" have already been rejected. Other non-numeric text makes
        // parseDouble throw NumberFormatException. Values from 0 to 16 inclusive pass.
        if (Double.parseDouble(CBI_OutPut) < 0 || Double.parseDouble(CBI_OutPut) > 16) {//检查排量
            showToast(getString(R.string.displacementxian));
            NoDatePublic.scrollDing(vehicle_on_tv);
            avigone(8);
            return;
        }
        // CBI_CarStall starts at 1, so this check fails only after something sets it to -1.
        if (CBI_CarStall == -1) {//变速箱
            showToast(getString(R.string.transmission));
            NoDatePublic.scrollDing(bi_tv);
            avigone(8);
            return;
        }

        // "-1" is the initial value and means no emission standard was chosen.
        if (CBI_GreenStandid.equals("-1")) {//排放标准
            showToast(getString(R.string.displacebiaoment));
            NoDatePublic.scrollDing(car_emis_tv);
            avigone(8);
            return;
        }
        if (CBI_Seats.equals("") || CBI_Seats.equals("0")) {//检查座位数
            showToast(getString(R.string.sitnum));
            NoDatePublic.scrollDing(car_sit_tv);
            avigone(8);
            return;
        }

        // "-1", empty text, or text containing the transfernum prompt all count as not chosen. The
        // default "0" passes.
        if (CBI_TransferCount.equals("-1") || CBI_TransferCount.equals("") || CBI_TransferCount.contains(getResources().getString(R.string.transfernum))) {//检查过户次数
            showToast(getString(R.string.transfernum));
            NoDatePublic.scrollDing(car_transfer_tv);
            avigone(8);
            return;
        }
        // Plate date and annual inspection date are required only with havaCard. The insurance
        // date below is always required.
        if (havaCard && CBI_OnDate.equals("")) {//检查上牌日期
            showToast(getString(R.string.carddata));
            NoDatePublic.scrollDing(ti_on_tv);
            avigone(8);
            return;
        }
        if (havaCard && CBI_AnnualDate.equals("")) {//检查年检到期
            showToast(getString(R.string.yeardata));
            NoDatePublic.scrollDing(year_on_tv);
            avigone(8);
            return;
        }
        if (CBI_InsuranceDate.equals("")) {//检查保险到期
            showToast(getString(R.string.insuranceDate));
            NoDatePublic.scrollDing(insur_on_tv);
            avigone(8);
            return;
        }
        if (CBI_Color.equals("")) {//检查车身颜色
            showToast(getString(R.string.selecolor));
            NoDatePublic.scrollDing(car_color_tv);
            avigone(8);
            return;
        }
        if ((SellType == 1)) {
            if ((CBI_Pic.equals(""))) {//检查图片
                showToast(getString(R.string.carimg));
                NoDatePublic.scrollDing(release_car_tv);
                avigone(8);
                return;
            }
        }
        //初登日期
        if (SellType == 0 || SellType == 1) {
            // An EditText whose text equals its own prompt string counts as empty. The three
            // checks below follow the same rule.
            if (carOriginalEt.getText().toString().equals("") || carOriginalEt.getText().toString().equals(getResources().getString(R.string.originaledit))) {
                showToast(getString(R.string.originaledit));
                NoDatePublic.scrollDing(car_original_tv);
                avigone(8);
                return;
            }
        }
        //发动机编号
        if (SellType == 0 || SellType == 1) {
            if (carEngineEt.getText().toString().equals("") || carEngineEt.getText().toString().equals(getResources().getString(R.string.engineedit))) {
                showToast(getString(R.string.engineedit));
                NoDatePublic.scrollDing(car_engine_tv);
                avigone(8);
                return;
            }
        }
        //保险类型
        if (SellType == 0 || SellType == 1) {
            if (carCategoryEt.getText().toString().equals("") || carCategoryEt.getText().toString().equals(getResources().getString(R.string.insurancetype))) {
                showToast(getString(R.string.insurancetype));
                NoDatePublic.scrollDing(car_category_tv);
                avigone(8);
                return;
            }
        }

        //燃料类型
        if (SellType == 0 || SellType == 1) {
            if (carFuelEt.getText().toString().equals("") || carFuelEt.getText().toString().equals(getResources().getString(R.string.fueltypeedit))) {
                showToast(getString(R.string.fueltypeedit));
                NoDatePublic.scrollDing(car_fuel_tv);
                avigone(8);
                return;
            }
        }


        // The literal text "null" is treated the same as an empty owner name.
        if (COI_Owner.equals("null") || COI_Owner.equals("")) {//检查车主姓名
            showToast(getString(R.string.ownpeopletext));
            NoDatePublic.scrollDing(carownpeople_on_tv);
            avigone(8);
            return;
        }
        // Empty or "null" gives the missing-phone toast. Any other value must pass isMobileNO.
        if (!Tel.equals("null") && !Tel.equals("")) {//检查车主手机号
            if (!Tel.equals("null") && !Tel.equals("")) {
                if (!IsPhoneUtils.isMobileNO(Tel)) {
                    showToast(getString(R.string.phonetextno));
                    NoDatePublic.scrollDing(carownphone_on_tv);
                    avigone(8);
                    return;
                }
            }
        } else {
            showToast(getString(R.string.phonetext));
            NoDatePublic.scrollDing(carownphone_on_tv);
            avigone(8);
            return;
        }
        if (SellType == 0 || SellType == 1) {
            if (CBI_OwnerIntro.equals("")) {//检查车主描述
                showToast(getString(R.string.carmiao));
                NoDatePublic.scrollDing(owner_on_tv);
                avigone(8);
                return;
            }
        }

        //车辆备注信息
        if (IsInside) {
            // A remark is required only when IsInside is set, caogao is not 1, and isfromTag is
            // false.
            if (caogao!=1) {//不是草稿
                if (!isfromTag) {
                    if (CRI_Content.equals("null") || CRI_Content.equals("")) {
                        showToast(getString(R.string.pleasremark));
                        NoDatePublic.scrollDing(cus_remarks_tv);
                        avigone(8);
                        return;
                    }
                }
            }
        }
        //拆车人名称
        if (!isfromTag) {
            if (IsInside) {
                if (SellType == 0) {
                    // Types 3 and 6 need a recycler name, but only type 3 needs a recycle price in
                    // the next block.
                    if (CBI_CarType == 3||CBI_CarType==6) {
                        if (COI_RecycleData.equals("")) {
                            showToast(getString(R.string.closepeople));
                            NoDatePublic.scrollDing(carCloseTv);
                            avigone(8);
                            return;
                        }
                    }
                }
            }
        }
        //收车价范围检查
        if (!isfromTag) {
            if (IsInside) {
                if (SellType == 0) {
                    if (CBI_CarType == 3) {
                        if (COI_RecyclePrice.equals("") || COI_RecyclePrice.equals("0")) {
                            showToast(getString(R.string.closeprice));
                            NoDatePublic.scrollDing(collecting_price_tv);
                            avigone(8);
                            return;
                        }else if (COI_RecyclePrice.length() >= 0 && (Double.parseDouble(COI_RecyclePrice) < 100 || Double.parseDouble(COI_RecyclePrice) > 9990000)) {
                            showToast(getString(R.string.closelowprice));
                            NoDatePublic.scrollDing(collecting_price_tv);
                            avigone(8);
                            return;
                        }
                    }
                }
            }
        }

        //车辆价格
        if (CBI_SellPrice.stripTrailingZeros().toPlainString().equals("0") || CBI_SellPrice.stripTrailingZeros().toPlainString().equals("")) {
            showToast(getString(R.string.CBI_SellPrice));
            NoDatePublic.scrollDing(presale_on_tv);
            avigone(8);
            return;
        }
        // Sell price must lie in 1000 to 9990000 inclusive.
        if (CBI_SellPrice.compareTo(new BigDecimal("1000")) == -1||CBI_SellPrice.compareTo(new BigDecimal("9990000")) == 1){
            showToast(getString(R.string.CBI_SellPricexian));
            NoDatePublic.scrollDing(presale_on_tv);
            avigone(8);
            return;
        }
        //已售已贷款选中框要有预售首付款
        if (!IsInside) {
            // A down payment is required only when not IsInside and the staged option is checked.
            if (bi_stagesy.isChecked()) {
                if (COI_DownPayment.equals("") || COI_DownPayment.equals("0")) {
                    showToast(getString(R.string.fenqipeice));
                    NoDatePublic.scrollDing(presale_one_tv);
                    avigone(8);
                    return;
                }else if (Double.parseDouble(COI_DownPayment) >Double.parseDouble(presaleOn.getText().toString())) {
                    showToast(getString(R.string.sfenqipeice));
                    NoDatePublic.scrollDing(presale_one_tv);
                    avigone(8);
                    return;
                }
            }
        }

        //联系人
        if (COI_Contacts.equals("")) {
            showToast(getString(R.string.peopletext));
            NoDatePublic.scrollDing(carpeople_on_tv);
            avigone(8);
            return;
        }
        //联系人手机号
        if (COI_ContactsTel.equals("")) {
            showToast(getString(R.string.phonecontext));
            NoDatePublic.scrollDing(carphone_on_tv);
            avigone(8);
            return;
        }
        //联系人手机号验证
        if (!IsPhoneUtils.isMobileNO(COI_ContactsTel)) {
            showToast(getString(R.string.phonecontextno));
            NoDatePublic.scrollDing(carphone_on_tv);
            avigone(8);
            return;
        }
        //看车地址
        if (C_ID.equals("0")) {
            showToast(getString(R.string.cityname));
            NoDatePublic.scrollDing(look_on_tv);
            avigone(8);
            return;
        }
        xutilsTi();
    }



    /**
     * 初始化时间
     */
    private void initday() {
        // 24-hour clock with seconds, using the default locale and time zone.
        SimpleDateFormat sDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        nowTime = sDateFormat.format(new Date(System.currentTimeMillis()));
    }

    private void carxutils() {
        //车辆详情接口
        avigone(0);
        PublicXutilsUtils.carDetailsXutils(newInstance,CBI_NO,false,9,handler,avi_view,avi);
    }

}
