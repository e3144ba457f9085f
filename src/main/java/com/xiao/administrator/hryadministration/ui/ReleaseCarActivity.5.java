package com.xiao.administrator.hryadministration.ui;
import android.graphics.Color;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import com.xiao.administrator.hryadministration.R;
import com.xiao.administrator.hryadministration.publicclass.NoDatePublic;
import com.xiao.administrator.hryadministration.utils.EToast;
import com.xiao.administrator.hryadministration.utils.EditOneNum;
import com.xiao.administrator.hryadministration.utils.LogUtils;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Screen for entering a car's details. Many fields are public static, so other classes read and
 * write them directly, and newInstance serves as the Context for toasts.
 */
public class ReleaseCarActivity extends BaseActivity {
    public static EditText brSerilaze;
    public static EditText closePhoneon;
    public static EditText tiOn;
    public static String UI_Name = "";
    /**
     * Entries take the form "UI_ID-UI_Name" and stay index-aligned with checkListArray and
     * checkidListArray.
     */
    public static List<String> listgetmap = new ArrayList<>();
    public static ReleaseCarActivity newInstance = null;
    public static List<String> checkListArray = new ArrayList<>();
    public static List<String> checkidListArray = new ArrayList<>();
    private String CEI_CarUsed = "0";
    private int CBI_CarType = 0;
    public static String CM_ID = "0";
    /**
     * Holds service P_Value values as strings, added at most once each.
     */
    public static List<String> vehicleselectlist = new ArrayList<>();
    /**
     * Maps a position in vehiclegetList to whether that service is checked.
     */
    public static Map<Integer, Boolean> mVerFlag = new HashMap<>();
    private int SellType = -1;
    private String UI_ID = "-1";
    @Bind(R.id.br_serilaze_tv)
    TextView br_serilaze_tv;
    @Bind(R.id.car_category_et)
    EditText carCategoryEt;
    @Bind(R.id.car_close_tv)
    TextView carCloseTv;
    @Bind(R.id.car_color_et)
    EditText carColorEt;
    @Bind(R.id.car_emis_et)
    EditText carEmisEt;
    @Bind(R.id.car_engine_et)
    EditText carEngineEt;
    @Bind(R.id.car_fuel_et)
    EditText carFuelEt;
    @Bind(R.id.car_in_et)
    EditText carInEt;
    @Bind(R.id.car_number)
    EditText carNumber;
    @Bind(R.id.car_original_et)
    EditText carOriginalEt;
    @Bind(R.id.car_saletype_et)
    EditText carSaletypeEt;
    @Bind(R.id.car_sit_et)
    EditText carSitEt;
    @Bind(R.id.car_transfer_et)
    EditText carTransferEt;
    @Bind(R.id.car_category_tv)
    TextView car_category_tv;
    @Bind(R.id.car_close_xing)
    TextView car_close_xing;
    @Bind(R.id.car_color_tv)
    TextView car_color_tv;
    @Bind(R.id.car_emis_tv)
    TextView car_emis_tv;
    @Bind(R.id.car_engine_tv)
    TextView car_engine_tv;
    @Bind(R.id.car_fuel_tv)
    TextView car_fuel_tv;
    @Bind(R.id.car_in_tv)
    TextView car_in_tv;
    @Bind(R.id.car_number_tv)
    TextView car_number_tv;
    @Bind(R.id.car_original_tv)
    TextView car_original_tv;
    @Bind(R.id.car_saletype_tv)
    TextView car_saletype_tv;
    @Bind(R.id.car_sit_tv)
    TextView car_sit_tv;
    @Bind(R.id.car_transfer_tv)
    TextView car_transfer_tv;
    @Bind(R.id.carownpeople_on)
    EditText carownpeople_on;
    @Bind(R.id.carownpeople_on_tv)
    TextView carownpeople_on_tv;
    @Bind(R.id.carownphone_on)
    EditText carownphone_on;
    @Bind(R.id.carownphone_on_tv)
    TextView carownphone_on_tv;
    @Bind(R.id.carphone_on)
    EditText carphoneOn;
    @Bind(R.id.carphone_on_tv)
    TextView carphone_on_tv;
    @Bind(R.id.collecting_price)
    EditText collectingPrice;
    @Bind(R.id.collecting_price_tv)
    TextView collecting_price_tv;
    @Bind(R.id.collecting_price_xing)
    TextView collecting_price_xing;
    @Bind(R.id.cus_remarks_et)
    EditText cus_remarks_et;
    @Bind(R.id.cus_remarks_tv)
    TextView cus_remarks_tv;
    @Bind(R.id.extension_et)
    EditText extension_et;
    @Bind(R.id.insur_on)
    EditText insurOn;
    @Bind(R.id.insur_on_tv)
    TextView insur_on_tv;
    @Bind(R.id.look_on)
    EditText lookOn;
    @Bind(R.id.look_on_tv)
    TextView look_on_tv;
    @Bind(R.id.owner_on)
    EditText ownerOn;
    @Bind(R.id.owner_on_tv)
    TextView owner_on_tv;
    @Bind(R.id.presale_on)
    EditText presaleOn;
    @Bind(R.id.presale_on_tv)
    TextView presale_on_tv;
    @Bind(R.id.presale_one)
    EditText presale_one;
    @Bind(R.id.presale_one_tv)
    TextView presale_one_tv;
    @Bind(R.id.ti_on_tv)
    TextView ti_on_tv;
    @Bind(R.id.travel_on)
    EditText travelOn;
    @Bind(R.id.travel_on_tv)
    TextView travel_on_tv;
    @Bind(R.id.vehicle_on)
    EditText vehicleOn;
    @Bind(R.id.vehicle_on_tv)
    TextView vehicle_on_tv;
    @Bind(R.id.vin_num)
    EditText vinNum;
    @Bind(R.id.vin_num_tv)
    TextView vin_num_tv;
    @Bind(R.id.year_on)
    EditText yearOn;
    @Bind(R.id.year_on_tv)
    TextView year_on_tv;

    /*为各输入框绑定监听：提示文字颜色、销售类型联动、估价及输入限制*/
    private void initputtext() {
        // editDing pairs each input with its label TextView. The same label may appear with more
        // than one input.
        NoDatePublic.editDing(carInEt, car_in_tv);
        NoDatePublic.editDing(carOriginalEt, car_original_tv);
        NoDatePublic.editDing(carEmisEt, car_emis_tv);
        NoDatePublic.editDing(carEngineEt, car_engine_tv);
        NoDatePublic.editDing(carFuelEt, car_fuel_tv);
        NoDatePublic.editDing(carTransferEt, car_transfer_tv);
        NoDatePublic.editDing(carColorEt, car_color_tv);
        NoDatePublic.editDing(yearOn, year_on_tv);
        NoDatePublic.editDing(insurOn, insur_on_tv);
        NoDatePublic.editDing(carTransferEt, insur_on_tv);
        NoDatePublic.editDing(collectingPrice, collecting_price_tv);
        NoDatePublic.editDing(closePhoneon, carCloseTv);
        NoDatePublic.editDing(cus_remarks_et, cus_remarks_tv);/*备注*/
        NoDatePublic.editDing(carCategoryEt, car_category_tv);/*车型版本*/
        NoDatePublic.editDing(carownphone_on, carownphone_on_tv);/*车主电话*/
        cus_remarks_et.addTextChangedListener(new TextWatcher() {
            CharSequence temp = null;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                temp = s;
                // The remarks label is refreshed through NoDatePublic.editText on every change.
                NoDatePublic.editText(cus_remarks_et, cus_remarks_tv);/*备注*/
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        carSaletypeEt.addTextChangedListener(new TextWatcher() {
            CharSequence temp = null;
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                temp = s;
                // The sale-type label is refreshed on every change. The real work happens in
                // afterTextChanged.
                NoDatePublic.editText(carSaletypeEt, car_saletype_tv);/*销售类型*/
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every sale-type change starts from empty selected-people lists and hidden
                // required-field stars. The branches below then add back only what the new type
                // needs.
                checkListArray.clear();
                checkidListArray.clear();
                listgetmap.clear();
                car_close_xing.setVisibility(View.INVISIBLE);
                collecting_price_xing.setVisibility(View.INVISIBLE);
                // With SellType still -1, only CEI_CarUsed is reset. The people lists stay empty,
                // but the service list below is still rebuilt.
                if (SellType == -1) {/*销售类型*/
                    CEI_CarUsed = "0";
                } else {
                    if (carSaletypeEt.getText().toString().trim().equals("直营车辆")) {
                        comjicun("直营车", "1", "收车人", getString(R.string.closecarpeople));
                        closeString = getString(R.string.closecarpeople);
                        car_close_xing.setVisibility(View.VISIBLE);
                        collecting_price_xing.setVisibility(View.VISIBLE);
                        // For 直营车辆 the current user is the collector. The name, the id and the
                        // "id-name" pair are added once, at matching positions in the three lists.
                        if (!checkListArray.toString().contains(UI_Name.trim())) {
                            checkListArray.add(UI_Name.trim());
                            checkidListArray.add(UI_ID);
                            listgetmap.add(UI_ID + "-" + UI_Name.trim());
                        }
                        closePhoneon.setText(UI_Name);
                    } else if (carSaletypeEt.getText().toString().trim().equals("寄存车辆")) {
                        comjicun("寄存车", "2", "寄存人", getString(R.string.depositpeople));
                        closeString = getString(R.string.depositpeople);
                    } else {
                        closeString = getString(R.string.closecarpeople);
                    }
                    // 认证 and 商家 types take the current user back out of all three lists and blank
                    // the collector field. Only 认证 keeps the collector star.
                    if ((carSaletypeEt.getText().toString().trim().contains("认证"))
                            || (carSaletypeEt.getText().toString().trim().contains("商家"))) {
                        if (checkListArray != null) {
                            checkListArray.remove(UI_Name.trim());
                        }
                        if (checkidListArray != null) {
                            checkidListArray.remove(UI_ID);
                        }
                        if (listgetmap != null) {
                            listgetmap.remove(UI_ID + "-" + UI_Name.trim());
                        }

                        closePhoneon.setText("");
                        if (carSaletypeEt.getText().toString().trim().contains("认证")) {
                            car_close_xing.setVisibility(View.VISIBLE);
                        } else {
                            car_close_xing.setVisibility(View.INVISIBLE);
                        }
                        collecting_price_xing.setVisibility(View.INVISIBLE);
                    }
                }
                // Rebuild the service list for the new sale type. mVerFlag is keyed by position in
                // vehiclegetList, so the three collections are cleared together to keep indices in
                // step.
                vehiclegetList.clear();
                mVerFlag.clear();
                vehicleselectlist.clear();
                /*判断销售类型是个人车辆的时候只能包过户，其他的可以多选*/
                if (carSaletypeEt.getText().toString().trim().equals("个人车辆")) {
                    for (int i = 0; i <allvehiclegetList.size(); i++) {
                        if (allvehiclegetList.get(i).getP_Name().equals("包过户")) {
                            vehiclegetList.add(allvehiclegetList.get(i));
                        }
                    }
                    LogUtils.i("vehiclegetList", vehiclegetList + "--");
                    for (int i = 0; i < vehiclegetList.size(); i++) {
                        mVerFlag.put(i, false);/*第几个,选中什么*/
                    }
                    /*适配器展示*/
                    serviceAdapter();
                } else {
                    for (int i = 0; i <allvehiclegetList.size(); i++) {
                        vehiclegetList.add(allvehiclegetList.get(i));
                    }
                    LogUtils.i("vehiclegetList", vehiclegetList + "--");
                    for (int i = 0; i < vehiclegetList.size(); i++) {
                        if (carSaletypeEt.getText().toString().trim().equals("直营车辆")) {
                            /*质保：年限大于等于8年并且行驶公里数大于15万公里时不选中*/
                            if (allvehiclegetList.get(i).getP_Name().equals("质保") && dateYear >= 8 && Double.parseDouble(CBI_Mileage.toPlainString()) > 15) {
                                mVerFlag.put(i, false);/*第几个,选中什么*/
                            } else {
                                mVerFlag.put(i, true);/*第几个,选中什么*/
                            }
                            // The contains test runs on the list's toString, so it is a substring
                            // match on the joined values, not an exact element match.
                            if (!vehicleselectlist.toString().contains("" + vehiclegetList.get(i).getP_Value())) {
                                vehicleselectlist.add("" + vehiclegetList.get(i).getP_Value());/*存入选中的VALUE值*/
                            }
                        } else if (carSaletypeEt.getText().toString().trim().equals("认证车辆")) {
                            if (!allvehiclegetList.get(i).getP_Name().equals("质保")) {
                                mVerFlag.put(i, true);/*第几个,选中什么*/
                                if (!vehicleselectlist.toString().contains("" + vehiclegetList.get(i).getP_Value())) {
                                    vehicleselectlist.add("" + vehiclegetList.get(i).getP_Value());/*存入选中的VALUE值*/
                                }
                            } else {
                                mVerFlag.put(i, false);/*第几个,选中什么*/
                            }
                        } else if (carSaletypeEt.getText().toString().trim().equals("商家车辆")) {
                            if ((!allvehiclegetList.get(i).getP_Name().equals("一口价")) && (!allvehiclegetList.get(i).getP_Name().equals("包过户"))) {
                                mVerFlag.put(i, false);/*第几个,选中什么*/
                            } else {
                                mVerFlag.put(i, true);/*第几个,选中什么*/
                                if (!vehicleselectlist.toString().contains("" + vehiclegetList.get(i).getP_Value())) {
                                    vehicleselectlist.add("" + vehiclegetList.get(i).getP_Value());/*存入选中的VALUE值*/
                                }
                            }
                        } else {
                            mVerFlag.put(i, false);/*第几个,选中什么*/
                        }
                    }
                    /*适配器展示*/
                    serviceAdapter();
                }
            }
        });

        brSerilaze.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String br_serilaze = brSerilaze.getText().toString().trim();
                if (s.length() > 0) {
                    // Typing into the field switches its label to black.
                    br_serilaze_tv.setTextColor(Color.parseColor("#000000"));
                }
                // The valuation flag for brand is set only when the series text is non-empty and
                // CM_ID parses to a positive number. gujia is called only when a flag turns true.
                if ((br_serilaze.length()) > 0 && Integer.parseInt(CM_ID) > 0) {
                    pinpai = true;
                    gujia(cardata, xingshi, shangpai, pinpai);
                } else {
                    pinpai = false;
                }
                if ((br_serilaze.length()) > 0) {
                    // The promotion text shares a 32-character budget with the brand/series text.
                    // With a 10-character series, textcount is 22 and the hint reads "设置推广最多22字".
                    if ((32 - brSerilaze.getText().toString().length()) > 0) {
                        textcount = 32 - brSerilaze.getText().toString().length();
                        extension_et.setHint("设置推广最多" + (32 - brSerilaze.getText().toString().length()) + "字");
                    } else {
                        textcount = 0;
                        extension_et.setHint("设置推广最多" + 0 + "字");
                    }
                    // The promotion text is emptied whenever the series text changes, so older
                    // text never exceeds the new budget.
                    extension_et.setText("");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        extension_et.addTextChangedListener(new TextWatcher() {
            CharSequence temp = null;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                temp = s.toString();
            }

            @Override
            public void afterTextChanged(Editable s) {
                int editStart = extension_et.getSelectionStart();
                int editEnd = extension_et.getSelectionEnd();
                // When the promotion text exceeds textcount, the character before the cursor is
                // removed. temp is set in onTextChanged, which runs before this callback.
                if (temp.length() > textcount) {
                    if (editStart > 0) {
                        int deleteStart = editStart - 1;
                        s.delete(deleteStart, editEnd);
                    }
                    Toast.makeText(newInstance, "设置推广最多" + textcount + "字", Toast.LENGTH_SHORT).show();
                }
            }
        });
        tiOn.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String ti_on = tiOn.getText().toString().trim();
                if (s.length() > 0) {
                    ti_on_tv.setTextColor(Color.parseColor("#000000"));
                }
                if ((ti_on.length()) > 0) {
                    // Each valuation field sets its own flag and passes all four to gujia. An
                    // emptied field clears its flag without calling gujia.
                    cardata = true;
                    gujia(cardata, xingshi, shangpai, pinpai);
                } else {
                    cardata = false;
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        lookOn.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String look_on = lookOn.getText().toString().trim();
                if (s.length() > 0) {
                    look_on_tv.setTextColor(Color.parseColor("#000000"));
                }
                if ((look_on.length()) > 0) {
                    shangpai = true;
                    gujia(cardata, xingshi, shangpai, pinpai);
                } else {
                    shangpai = false;
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        carNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                final String s1 = carNumber.getText().toString();
                if (s1.length() > 0) {
                    car_number_tv.setTextColor(Color.parseColor("#000000"));
                }
            /*
            * 车牌号大写
            * */
                if (!s1.equals("null") && s1.length() > 0 && s1.charAt(s1.length() - 1) + 0 >= 97 && s1.charAt(s1.length() - 1) + 0 <= 122) {
                    // The uppercase rewrite is posted 300 ms later instead of being set inside the
                    // watcher. Once the text is uppercase it no longer ends in a lowercase letter,
                    // so the resulting callback does not post again.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            carNumber.setText(s1.toUpperCase());
                            NoDatePublic.setEditTextCursorLocation(carNumber);
                        }
                    }, 300);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        carownpeople_on.addTextChangedListener(new TextWatcher() {
            CharSequence temp = null;
            int start;     //记录光标的位置
            int end;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                temp = s;
                if (s.length() > 0) {
                    carownpeople_on_tv.setTextColor(Color.parseColor("#000000"));
                }
            }


            @Override
            public void afterTextChanged(Editable s) {
                start = carownpeople_on.getSelectionStart();
                end = carownpeople_on.getSelectionEnd();
                if (start > 0) {
                    // The owner name is capped at 5 characters by deleting the character before
                    // the cursor. The cursor is then set back to the old start position.
                    if (temp.length() > 5) {
                        s.delete(start - 1, end);
                        int tempSelection = start;
                        carownpeople_on.setSelection(tempSelection);
                        EToast.makeText(newInstance, getString(R.string.carzhuname), Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });


        travelOn.addTextChangedListener(new TextWatcher() {
            CharSequence temp = null;
            int start;     //记录光标的位置
            int end;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // temp records the text as it was before this edit. onTextChanged then replaces it
                // with the editOneNum result.
                temp = s;
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                String xing_shi = travelOn.getText().toString().trim();
                // The result of EditOneNum.editOneNum replaces temp. That temp is what
                // editMaxAndMin later checks.
                temp = EditOneNum.editOneNum(travelOn, s, temp);
                if (xing_shi.length() > 0) {
                    travel_on_tv.setTextColor(Color.parseColor("#000000"));
                }
                if ((xing_shi.length()) > 0) {
                    xingshi = true;/*行驶公里数*/
                    gujia(cardata, xingshi, shangpai, pinpai);
                } else {
                    xingshi = false;/*行驶公里数*/
                }
                /*行驶公里数大于15万或年限达到8年时，取消选中第二项*/
                if (xing_shi != null && (!xing_shi.equals(""))) {
                    // A trailing "." gets a "0" appended before parsing, so "12." becomes "12.0".
                    // The same padded string is also what Double.parseDouble reads below.
                    String substring = xing_shi.substring(xing_shi.length() - 1, xing_shi.length());
                    if (substring.equals(".")) {
                        xing_shi = xing_shi + "0";
                    }
                    CBI_Mileage = new BigDecimal(xing_shi);/*行驶公里数*/
                }
                // Rule for the second service item: with mileage over 15 (万公里), or an age of 8
                // years or more, on car type 3 it is unchecked and its value removed; otherwise it
                // is checked again and its value added once. Index 1 is assumed to be that second
                // item, and the size checks keep get(1) within the list.
                if (xing_shi != null && (!xing_shi.equals("")) && Double.parseDouble(xing_shi) > 15 && CBI_CarType == 3 && (mVerFlag != null && mVerFlag.size() > 2)) {
                    mVerFlag.put(1, false);/*第几个,选中什么*/
                    vehicleselectlist.remove("" + vehiclegetList.get(1).getP_Value());/*移出选中的VALUE值*/
                } else if (CBI_CarType == 3 && dateYear >= 8 && (mVerFlag != null && mVerFlag.size() > 2)) {
                    mVerFlag.put(1, false);/*第几个,选中什么*/
                    vehicleselectlist.remove("" + vehiclegetList.get(1).getP_Value());/*移出选中的VALUE值*/
                } else if (vehiclegetList != null && vehiclegetList.size() > 1 && (mVerFlag != null && mVerFlag.size() > 1)) {
                    mVerFlag.put(1, true);/*第几个,选中什么*/
                    if (!vehicleselectlist.toString().contains("" + vehiclegetList.get(1).getP_Value())) {
                        vehicleselectlist.add("" + vehiclegetList.get(1).getP_Value());/*存入选中的VALUE值*/
                    }
                }
                /*适配器展示*/
                serviceAdapter();
            }

            @Override
            public void afterTextChanged(Editable s) {
                start = travelOn.getSelectionStart();
                end = travelOn.getSelectionEnd();
                // Mileage is range-checked between 0 and 100 using the text captured in temp.
                EditOneNum.editMaxAndMin(newInstance, start, end, temp, 100, 0, travelOn, getString(R.string.biaoxianxiao), s);/*行驶公里*/
            }
        });

        vinNum.addTextChangedListener(new TextWatcher() {
            CharSequence temp = null;
            int start;     //记录光标的位置
            int end;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                temp = s;
                if (vinNum.length() > 0) {
                    vin_num_tv.setTextColor(Color.parseColor("#000000"));
                }

            }

            @Override
            public void afterTextChanged(Editable s) {
                start = vinNum.getSelectionStart();
                end = vinNum.getSelectionEnd();
                /*
           * VIN码小写转大写
           * */
                final String s1 = vinNum.getText().toString();
                if (s1.length() > 0) {
                    vin_num_tv.setTextColor(Color.parseColor("#000000"));
                }
                // Uppercasing applies only while the VIN text is at most 18 characters. Longer
                // input is trimmed below instead.
                if (!s1.equals("null") && s1.length() > 0 && temp.length() <= 18 && s1.charAt(s1.length() - 1) - 0 >= 97 && s1.charAt(s1.length() - 1) - 0 <= 122) {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            vinNum.setText(s1.toUpperCase());
                            NoDatePublic.setEditTextCursorLocation(vinNum);
                        }
                    }, 300);
                }
                // A VIN over 18 characters loses the character just before the cursor, with a
                // toast. Nothing is deleted when the cursor is at position 0.
                if (temp.length() > 18) {
                    if (start > 0) {
                        if (start > 0) {
                            int deleteStart = start - 1;
                            s.delete(deleteStart, end);
                        }
                        Toast.makeText(ReleaseCarActivity.this, getString(R.string.carvin), Toast.LENGTH_SHORT).show();
                    }
                }
                /*
               * VIN码赋值
               * */
                if (temp.length() >= 16) {
                    vinInForXutils();
                }
            }
        });

        vehicleOn.addTextChangedListener(new TextWatcher() {
            CharSequence temp = null;
            int start;     //记录光标的位置
            int end;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // temp records the text as it was before this edit. onTextChanged may replace it.
                temp = s;
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (vehicleOn.length() > 0) {
                    vehicle_on_tv.setTextColor(Color.parseColor("#000000"));
                }
                // substring(0) returns the whole trimmed text, so this matches only when the
                // entire entry is ".".
                String substring = s.toString().trim().substring(0);
                if (substring.equals(".")) {
                    temp = "";
                    showToast(getString(R.string.displacementxian));
                } else {
                    temp = EditOneNum.editOneNum(vehicleOn, s, temp);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                start = vehicleOn.getSelectionStart();
                end = vehicleOn.getSelectionEnd();
                // A bare "." or "00." only resets temp and skips the 1 to 16 displacement range
                // check.
                if (String.valueOf(temp).equals(".") || String.valueOf(temp).equals("00.")) {
                    temp = "";
                } else {
                    EditOneNum.editMaxAndMin(newInstance, start, end, temp, 16, 1, vehicleOn, getString(R.string.displacementxian), s);/*排量限制*/
                }
            }
        });
        presaleOn.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (presaleOn.length() > 0) {
                    presale_on_tv.setTextColor(Color.parseColor("#000000"));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        presale_one.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (presale_one.length() > 0) {
                    presale_one_tv.setTextColor(Color.parseColor("#000000"));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        ownerOn.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (ownerOn.length() > 0) {
                    owner_on_tv.setTextColor(Color.parseColor("#000000"));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        carphoneOn.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (carphoneOn.length() > 0) {
                    carphone_on_tv.setTextColor(Color.parseColor("#000000"));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        carownphone_on.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (carownphone_on.length() > 0) {
                    carownphone_on_tv.setTextColor(Color.parseColor("#000000"));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
      /*座位数*/
        carSitEt.addTextChangedListener(new TextWatcher() {
            CharSequence temp = null;
            int start;     //记录光标的位置
            int end;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // temp records the text as it was before this edit.
                temp = s;
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() > 0) {
                    car_sit_tv.setTextColor(Color.parseColor("#000000"));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                start = carSitEt.getSelectionStart();     //记录光标的位置
                end = carSitEt.getSelectionEnd();
                // Seat count is range-checked between 0 and 100 using the text captured before the
                // edit.
                EditOneNum.editMaxAndMin(newInstance, start, end, temp, 100, 0, carSitEt, getString(R.string.sitnumstring), s);/*座位数*/
            }


        });
    }


}
