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
import com.xiao.administrator.hryadministration.utils.EditOneNum;
import com.xiao.administrator.hryadministration.utils.LogUtils;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Form screen for editing a car record. Most input EditTexts are paired with a label TextView, and
 * the watchers below turn a label black once its field has content. The lists, flags and IDs
 * declared static outlive any one instance and are shared with whatever else reads them.
 */
public class UpdateCarActivity extends BaseActivity {

    @Bind(R.id.collecting_price_xing)
    TextView collecting_price_xing;//收车价 星
    @Bind(R.id.car_close_xing)
    TextView car_close_xing;//收车人电话 星
    @Bind(R.id.vehicle_on)
    EditText vehicleOn;//排量
    @Bind(R.id.travel_on)
    EditText travelOn;//表显
    @Bind(R.id.look_on)
    EditText lookOn;//上牌
    @Bind(R.id.presale_on)
    EditText presaleOn;
    @Bind(R.id.owner_on)
    EditText ownerOn;
    @Bind(R.id.presale_one)
    EditText presale_one;
    @Bind(R.id.carphone_on)
    EditText carphoneOn;
    @Bind(R.id.collecting_price)
    EditText collectingPrice;//收车价
    @Bind(R.id.presale_on_tv)
    TextView presale_on_tv;
    @Bind(R.id.owner_on_tv)
    TextView owner_on_tv;
    @Bind(R.id.carphone_on_tv)
    TextView carphone_on_tv;
    @Bind(R.id.car_number)
    EditText carNumber;//车牌照

    @Bind(R.id.vehicle_on_tv)
    TextView vehicle_on_tv;
    @Bind(R.id.travel_on_tv)
    TextView travel_on_tv;
    @Bind(R.id.look_on_tv)
    TextView look_on_tv;
    @Bind(R.id.presale_one_tv)
    TextView presale_one_tv;
    @Bind(R.id.collecting_price_tv)
    TextView collecting_price_tv;
    @Bind(R.id.car_number_tv)
    TextView car_number_tv;
    @Bind(R.id.car_engine_tv)
    TextView car_engine_tv;//发动机号
    @Bind(R.id.car_engine_et)
    EditText carEngineEt;//发动机号
    @Bind(R.id.vin_num)
    EditText vinNum;//车架号
    @Bind(R.id.vin_num_tv)
    TextView vin_num_tv;//车架号
    @Bind(R.id.br_serilaze_tv)
    TextView br_serilaze_tv;//品牌车系
    public static EditText brSerilaze;//品牌车系

    @Bind(R.id.car_category_et)
    EditText carCategoryEt;
    @Bind(R.id.car_category_tv)
    TextView car_category_tv;
    @Bind(R.id.car_close_tv)
    TextView carCloseTv;//收车人电话
    public static EditText closePhoneon;//收车人电话

    @Bind(R.id.car_saletype_et)
    EditText carSaletypeEt;//业务类型

    @Bind(R.id.car_fuel_et)
    EditText carFuelEt;//燃料种类
    @Bind(R.id.car_original_et)
    EditText carOriginalEt;//原车牌
    @Bind(R.id.car_in_et)
    EditText carInEt;
    @Bind(R.id.car_emis_et)
    EditText carEmisEt;//排放标准
    @Bind(R.id.car_sit_et)
    EditText carSitEt;//座位数
    @Bind(R.id.car_transfer_et)
    EditText carTransferEt;//过户次数
    @Bind(R.id.car_saletype_tv)
    TextView car_saletype_tv;
    @Bind(R.id.car_fuel_tv)
    TextView car_fuel_tv;
    @Bind(R.id.car_original_tv)
    TextView car_original_tv;
    @Bind(R.id.car_in_tv)
    TextView car_in_tv;
    @Bind(R.id.car_emis_tv)
    TextView car_emis_tv;
    @Bind(R.id.car_sit_tv)
    TextView car_sit_tv;
    @Bind(R.id.car_transfer_tv)
    TextView car_transfer_tv;
    @Bind(R.id.car_color_et)
    EditText carColorEt;//车身颜色
    @Bind(R.id.car_color_tv)
    TextView car_color_tv;
    @Bind(R.id.year_on)
    EditText yearOn;//年审日期
    @Bind(R.id.insur_on)
    EditText insurOn;

    @Bind(R.id.year_on_tv)
    TextView year_on_tv;
    @Bind(R.id.insur_on_tv)
    TextView insur_on_tv;

    @Bind(R.id.ti_on)
    EditText tiOn;
    @Bind(R.id.ti_on_tv)
    TextView ti_on_tv;

    @Bind(R.id.extension_et)
    EditText extension_et;//推广

    @Bind(R.id.cus_remarks_et)
    EditText cus_remarks_et;//客户备注
    @Bind(R.id.cus_remarks_tv)
    TextView cus_remarks_tv;

    @Bind(R.id.carownpeople_on)
    EditText carownpeople_on;
    @Bind(R.id.carownpeople_on_tv)
    TextView carownpeople_on_tv;//车主姓名
    @Bind(R.id.carownphone_on)
    EditText carownphone_on;
    @Bind(R.id.carownphone_on_tv)
    TextView carownphone_on_tv;//车主电话

    public static List<String> vehicleselectlist = new ArrayList<>();//车辆选中的保障
    /**
     * Keys are positions in vehiclegetList, not item values. The map is rebuilt from scratch
     * whenever the business type changes, so a key is only meaningful against the current list
     * order.
     */
    public static Map<Integer, Boolean> mVerFlag = new HashMap<>();//保障项选中状态
    public static String UI_Name = "";
    /**
     * Kept as text but parsed with Integer.parseInt in the brand/series watcher, so it must always
     * hold a decimal integer or that watcher throws NumberFormatException. "0" or less means no
     * series is chosen and blocks valuation.
     */
    public static String CM_ID = "0";
    public static UpdateCarActivity newInstance = null;
    private String closeString = "";
    /**
     * Tested with String.contains against each item's P_Value, so an item counts as selected
     * whenever its value text appears anywhere in this string.
     */
    private String AssuranceOptions = ",";
    public static List<String> checkListArray = new ArrayList<>();
    public static List<String> checkidListArray = new ArrayList<>();
    public static List<String> listgetmap = new ArrayList<>();
    /**
     * Used as the removal key in checkidListArray and as the prefix of "UI_ID-UI_Name" entries in
     * listgetmap, so it must match how those entries were built.
     */
    private String UI_ID = "-1";

    private void initputtext() {
        NoDatePublic.editDing(carInEt, car_in_tv);
        NoDatePublic.editDing(carOriginalEt, car_original_tv);
        NoDatePublic.editDing(carEmisEt, car_emis_tv);
        NoDatePublic.editDing(carEngineEt, car_engine_tv);
        NoDatePublic.editDing(carFuelEt, car_fuel_tv);
        NoDatePublic.editDing(carColorEt, car_color_tv);
        NoDatePublic.editDing(carTransferEt, car_transfer_tv);
        NoDatePublic.editDing(yearOn, year_on_tv);
        NoDatePublic.editDing(insurOn, insur_on_tv);
        NoDatePublic.editDing(collectingPrice, collecting_price_tv);
        NoDatePublic.editDing(closePhoneon, carCloseTv);
        NoDatePublic.editDing(cus_remarks_et, cus_remarks_tv);
        NoDatePublic.editDing(carCategoryEt, car_category_tv);
        NoDatePublic.editDing(carownphone_on, carownphone_on_tv);
        carSaletypeEt.addTextChangedListener(new TextWatcher() {
            int start;

            int end;

            @Override
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            CharSequence temp = null;

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
                temp = s;
                NoDatePublic.editText(carSaletypeEt, car_saletype_tv);

            }

            @Override
            public void afterTextChanged(Editable s) {
                // With SellType -1 and a private car, only CEI_CarUsed is set. The direct, deposit
                // and certified/merchant handling below is skipped entirely in that case.
                if (SellType == -1 && carSaletypeEt.getText().toString().trim().equals("个人车辆")) {
                    CEI_CarUsed = "0";
                } else {
                    if (carSaletypeEt.getText().toString().trim().equals("直营车辆")) {
                        comjicun("公司车", "1", "收车人", getString(R.string.closecarpeople));
                        closeString = getString(R.string.closecarpeople);
                    } else if (carSaletypeEt.getText().toString().trim().equals("寄存车辆")) {
                        comjicun("寄存车", "2", "寄存人", getString(R.string.depositpeople));
                        closeString = getString(R.string.depositpeople);
                    } else {
                        closeString = getString(R.string.closecarpeople);
                    }
                    // Certified and merchant types take the current user out of the three check
                    // lists and clear the closer phone. List.remove does nothing when the entry is
                    // absent, so this is harmless to repeat. The phone star shows only for
                    // certified, and the price star is hidden for both.
                    if (carSaletypeEt.getText().toString().trim().contains("认证") || carSaletypeEt.getText().toString().trim().contains("商家")) {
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
                // Both are cleared before refilling so that every key in mVerFlag lines up with a
                // position in the new vehiclegetList. vehicleselectlist is not cleared here, so
                // values added under an earlier type stay in it.
                vehiclegetList.clear();
                mVerFlag.clear();
                // Private cars offer only the 包过户 item. Every other type offers the full list.
                if (carSaletypeEt.getText().toString().trim().equals("个人车辆")) {
                    for (int i = 0; i < allvehiclegetList.size(); i++) {
                        if (allvehiclegetList.get(i).getP_Name().equals("包过户")) {
                            vehiclegetList.add(allvehiclegetList.get(i));
                        }
                    }
                    // When caogao is 1, private-car items start unchecked. Otherwise checks are
                    // restored from AssuranceOptions.
                    if (caogao == 1) {
                        for (int i = 0; i < vehiclegetList.size(); i++) {
                            mVerFlag.put(i, false);
                        }
                    } else {
                        //按已选保障项初始化 mVerFlag
                        for (int i = 0; i < vehiclegetList.size(); i++) {
                            if (AssuranceOptions.contains("" + vehiclegetList.get(i).getP_Value())) {
                                mVerFlag.put(i, true);
                                if (!vehicleselectlist.contains("" + vehiclegetList.get(i).getP_Value())) {
                                    vehicleselectlist.add("" + vehiclegetList.get(i).getP_Value());
                                }
                            } else {
                                mVerFlag.put(i, false);
                            }
                            LogUtils.i("车辆保障个人" + i, vehiclegetList.get(i).getP_Value() + "_-----------");
                        }
                    }

                    LogUtils.i("vehiclegetList个人车辆", vehiclegetList + "--");
                    serviceAdapter();
                } else {
                    for (int i = 0; i < allvehiclegetList.size(); i++) {
                        vehiclegetList.add(allvehiclegetList.get(i));
                    }
                    // Default checks when caogao is 1: direct cars get every item, certified cars
                    // every item except 质保, merchant cars only 一口价 and 包过户, and any other type
                    // none.
                    if (caogao == 1) {
                        for (int i = 0; i < vehiclegetList.size(); i++) {
                            if (carSaletypeEt.getText().toString().trim().equals("直营车辆")) {
                                mVerFlag.put(i, true);
                                // Duplicate test runs on the list's toString text ("[a, b]"), so
                                // it is a substring match, unlike the exact List.contains used in
                                // the restore branch.
                                if (!vehicleselectlist.toString().contains("" + vehiclegetList.get(i).getP_Value())) {
                                    vehicleselectlist.add("" + vehiclegetList.get(i).getP_Value());
                                }
                            } else if (carSaletypeEt.getText().toString().trim().equals("认证车辆")) {
                                // allvehiclegetList.get(i) is the same item as
                                // vehiclegetList.get(i) only because the full list was just copied
                                // in order.
                                if (!allvehiclegetList.get(i).getP_Name().equals("质保")) {
                                    mVerFlag.put(i, true);
                                    if (!vehicleselectlist.toString().contains("" + vehiclegetList.get(i).getP_Value())) {
                                        vehicleselectlist.add("" + vehiclegetList.get(i).getP_Value());
                                    }
                                } else {
                                    mVerFlag.put(i, false);
                                }
                            } else if (carSaletypeEt.getText().toString().trim().equals("商家车辆")) {
                                if (allvehiclegetList.get(i).getP_Name().equals("一口价") || allvehiclegetList.get(i).getP_Name().equals("包过户")) {
                                    mVerFlag.put(i, true);
                                    if (!vehicleselectlist.toString().contains("" + vehiclegetList.get(i).getP_Value())) {
                                        vehicleselectlist.add("" + vehiclegetList.get(i).getP_Value());
                                    }
                                } else {
                                    mVerFlag.put(i, false);
                                }
                            } else {
                                mVerFlag.put(i, false);
                            }
                        }

                    } else {
                        //按已选保障项初始化 mVerFlag
                        for (int i = 0; i < vehiclegetList.size(); i++) {
                            if (AssuranceOptions.contains("" + vehiclegetList.get(i).getP_Value())) {
                                mVerFlag.put(i, true);
                                if (!vehicleselectlist.contains("" + vehiclegetList.get(i).getP_Value())) {
                                    vehicleselectlist.add("" + vehiclegetList.get(i).getP_Value());
                                }
                            } else {
                                mVerFlag.put(i, false);
                            }
                            LogUtils.i("车辆保障其他" + i, vehiclegetList.get(i).getP_Value() + "_-----------");
                        }
                    }

                    LogUtils.i("vehiclegetList其他车辆", vehiclegetList + "--");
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
                // Read trimmed from the field itself rather than from s, so surrounding spaces do
                // not count toward the length tests.
                String str = UpdateCarActivity.brSerilaze.getText().toString().trim();
                if (s.length() > 0) {
                    br_serilaze_tv.setTextColor(Color.parseColor("#000000"));
                }
                //选定车系后触发估价
                if (str.length() > 0 && Integer.parseInt(CM_ID) > 0) {
                    pinpai = true;
                    gujia(cardata, xingshi, shangpai, pinpai);
                } else {
                    pinpai = false;
                }
                //推广文字与品牌车系合计最多32字
                if (str.length() > 0) {
                    // Uses the untrimmed length. For example, a 10-character series leaves 32 - 10
                    // = 22 for the promotion text, and a series of 32 or more leaves 0.
                    if (32 - UpdateCarActivity.brSerilaze.getText().toString().length() > 0) {
                        textcount = 32 - UpdateCarActivity.brSerilaze.getText().toString().length();
                        extension_et.setHint("设置推广最多" + (32 - UpdateCarActivity.brSerilaze.getText().toString().length()) + "字");
                    } else {
                        textcount = 0;
                        extension_et.setHint("设置推广最多0字");
                    }
                }
                // Runs on every series change, so any existing promotion text is wiped whenever
                // the series text changes, even when its limit did not.
                extension_et.setText("");

            }

            @Override
            public void afterTextChanged(Editable s) {


            }
        });

        extension_et.addTextChangedListener(new TextWatcher() {
            private CharSequence temp;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int coun) {
                temp = s.toString();
            }

            @Override
            public void afterTextChanged(Editable editable) {
                int editStart = extension_et.getSelectionStart();
                int editEnd = extension_et.getSelectionEnd();

                // When the text exceeds textcount, the character before the cursor (normally the
                // one just typed) is deleted. Deleting from the Editable fires this watcher again
                // with the shorter text, so a paste is trimmed one character per pass until it
                // fits. When the cursor is at 0, nothing is deleted but the toast still shows.
                if (temp.length() > textcount) {
                    if (editStart > 0) {
                        editable.delete(editStart - 1, editEnd);
                    }
                    // newInstance is used as the toast context, so it must be set before the user
                    // can type here.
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
                String str = tiOn.getText().toString().trim();
                if (s.length() > 0) {
                    ti_on_tv.setTextColor(Color.parseColor("#000000"));
                }
                // Non-empty text sets cardata and asks for a valuation. Clearing the field only
                // resets the flag and calls nothing.
                if (str.length() > 0) {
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

        // Mileage field. Non-empty text sets xingshi and asks for a valuation. The entered number
        // is checked with 100 and 0 passed as the bounds.
        travelOn.addTextChangedListener(new TextWatcher() {
            int start;

            int end;

            CharSequence temp = null;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                temp = s;

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String str = UpdateCarActivity.this.travelOn.getText().toString().trim();
                temp = EditOneNum.editOneNum(travelOn, s, temp);
                if (str.length() > 0) {
                    travel_on_tv.setTextColor(Color.parseColor("#000000"));
                }
                if (str.length() > 0) {
                    xingshi = true;
                    gujia(cardata, xingshi, shangpai, pinpai);
                } else {
                    xingshi = false;
                }

            }

            @Override
            public void afterTextChanged(Editable s) {
                start = travelOn.getSelectionStart();
                end = travelOn.getSelectionEnd();
                //判断输入数字的大小是否符合条件
                EditOneNum.editMaxAndMin(newInstance, start, end, temp, 100, 0, travelOn, getString(R.string.biaoxianxiao), s);
            }
        });

        lookOn.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String str = UpdateCarActivity.this.lookOn.getText().toString().trim();
                if (s.length() > 0) {
                    look_on_tv.setTextColor(Color.parseColor("#000000"));
                }
                if (str.length() > 0) {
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
                String str = UpdateCarActivity.this.carNumber.getText().toString();
                if (str.length() > 0) {
                    car_number_tv.setTextColor(Color.parseColor("#000000"));
                }
                //末位为小写字母时延迟转为大写
                if (!str.equals("null") && str.length() > 0 && (str.charAt(str.length() - 1) + 0) >= 97 && (str.charAt(str.length() - 1) + 0) <= 122) {
                    final String s1 = str;
                    // The Handler is created on the calling thread, here the UI thread, so the
                    // Runnable runs there 300 ms later. It writes back the snapshot s1 taken when
                    // this change happened.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            UpdateCarActivity.this.carNumber.setText(s1.toUpperCase());
                            // setText moves the cursor, so it is repositioned after the
                            // replacement.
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
            int selectionStart;

            int selectionEnd;

            CharSequence temp = null;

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
                selectionStart = carownpeople_on.getSelectionStart();
                selectionEnd = carownpeople_on.getSelectionEnd();

                if (selectionStart > 0) {
                    // Owner name is capped at 5 characters. A longer entry loses the character
                    // before the cursor and shows a toast. Nothing is removed when the cursor is
                    // at 0.
                    if (temp.length() > 5) {
                        s.delete(selectionStart - 1, selectionEnd);
                        int tempSelection = selectionStart;
                        carownpeople_on.setSelection(tempSelection);
                        Toast.makeText(UpdateCarActivity.this, getString(R.string.carzhuname), Toast.LENGTH_SHORT).show();
                    }
                }

            }
        });
        vinNum.addTextChangedListener(new TextWatcher() {
            int selectionStart;

            int selectionEnd;

            CharSequence temp = null;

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
            public void afterTextChanged(Editable editable) {
                selectionStart = vinNum.getSelectionStart();
                selectionEnd = vinNum.getSelectionEnd();
                final String s1 = UpdateCarActivity.this.vinNum.getText().toString();

                // Same delayed uppercasing as the plate number, but only while the text is at most
                // 18 characters. Longer text is handled by the trimming below instead.
                if (!s1.equals("null") && s1.length() > 0 && temp.length() <= 18 && (s1.charAt(s1.length() - 1) - 0) >= 97 && (s1.charAt(s1.length() - 1) - 0) <= 122) {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            UpdateCarActivity.this.vinNum.setText(s1.toUpperCase());
                            NoDatePublic.setEditTextCursorLocation(vinNum);
                        }
                    }, 300);
                }

                if (selectionStart > 0) {
                    // VIN is capped at 18 characters. The character before the cursor is removed
                    // one per pass, as with the promotion field.
                    if (temp.length() > 18) {
                        editable.delete(selectionStart - 1, selectionEnd);
                        Toast.makeText(UpdateCarActivity.this, getString(R.string.carvin), Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });

        travelOn.addTextChangedListener(new TextWatcher() {
            int start;

            int end;
            //判断输入字符及字符串
            CharSequence temp = null;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                temp = s;
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                temp = EditOneNum.editOneNum(travelOn, s, temp);
                if (UpdateCarActivity.this.travelOn.length() > 0) {
                    travel_on_tv.setTextColor(Color.parseColor("#000000"));
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                start = travelOn.getSelectionStart();
                end = travelOn.getSelectionEnd();
                //判断输入数字的大小是否符合条件
                EditOneNum.editMaxAndMin(newInstance, start, end, temp, 100, 0, travelOn, getString(R.string.biaoxianxiao), editable);
            }
        });


        vehicleOn.addTextChangedListener(new TextWatcher() {
            int start;

            int end;
            //判断输入字符及字符串
            CharSequence temp = null;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                temp = s;
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (UpdateCarActivity.this.vehicleOn.length() > 0) {
                    vehicle_on_tv.setTextColor(Color.parseColor("#000000"));
                }

                // substring(0) is the whole string, so this matches only when the trimmed text is
                // exactly ".". That case resets temp to empty and shows the displacement toast
                // instead of going through editOneNum.
                if (s.toString().trim().substring(0).equals(".")) {
                    s = "";
                    temp = s;
                    showToast(getString(R.string.displacementxian));
                } else {
                    temp = EditOneNum.editOneNum(vehicleOn, s, temp);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                start = vehicleOn.getSelectionStart();
                end = vehicleOn.getSelectionEnd();
                // A temp of "." or "00." skips the range check and is reset. Anything else is
                // checked with 16 and 1 passed as the bounds.
                if (String.valueOf(temp).equals(".") || String.valueOf(temp).equals("00.")) {
                    temp = "";
                } else {
                    EditOneNum.editMaxAndMin(newInstance, start, end, temp, 16, 1, vehicleOn, getString(R.string.displacementxian), editable);
                }
            }
        });
        presaleOn.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (UpdateCarActivity.this.presaleOn.length() > 0) {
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
                if (UpdateCarActivity.this.presale_one.length() > 0) {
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
                if (UpdateCarActivity.this.ownerOn.length() > 0) {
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
                if (UpdateCarActivity.this.carphoneOn.length() > 0) {
                    carphone_on_tv.setTextColor(Color.parseColor("#000000"));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        carSitEt.addTextChangedListener(new TextWatcher() {
            int start;
            int end;
            CharSequence temp = null;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Snapshot of the text before the edit, handed to editMaxAndMin with 100 and 0 as
                // the bounds for the seat count.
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
                start = carSitEt.getSelectionStart();
                end = carSitEt.getSelectionEnd();
                EditOneNum.editMaxAndMin(newInstance, start, end, temp, 100, 0, carSitEt, getString(R.string.sitnumstring), s);
            }
        });

    }
}
