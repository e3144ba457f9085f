package com.xiao.administrator.hryadministration.ui;

import android.graphics.Color;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import com.xiao.administrator.hryadministration.R;
import com.xiao.administrator.hryadministration.adapter.VehicleGuaranteeAdapter;
import com.xiao.administrator.hryadministration.bean.AllBaseBean;
import com.xiao.administrator.hryadministration.publicclass.NoDatePublic;
import com.xiao.administrator.hryadministration.utils.EditOneNum;
import com.xiao.administrator.hryadministration.utils.LogUtils;
import com.xiao.administrator.hryadministration.view.MyGridView;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ReleaseCarBActivity extends BaseActivity {

    private VehicleGuaranteeAdapter vehicleGuaranteeAdapter = null;
    @Bind(R.id.br_serilaze_tv)
    TextView br_serilaze_tv;
    public static EditText brSerilaze;
    @Bind(R.id.car_number)
    EditText carNumber;
    @Bind(R.id.car_number_tv)
    TextView car_number_tv;
    public static EditText tiOn;
    @Bind(R.id.car_in_et)
    EditText carInEt;
    @Bind(R.id.car_close_tv)
    TextView carCloseTv;
    public static EditText closePhoneon;
    private String CEI_CarUsed = "0";
    private String closeString = "";
    @Bind(R.id.car_saletype_et)
    EditText carSaletypeEt;
    @Bind(R.id.car_saletype_tv)
    TextView car_saletype_tv;
    @Bind(R.id.look_on)
    EditText lookOn;
    private MyGridView car_guarantee_recycle;
    @Bind(R.id.carphone_on)
    EditText carphoneOn;
    @Bind(R.id.carphone_on_tv)
    TextView carphone_on_tv;
    @Bind(R.id.carownphone_on)
    EditText carownphone_on;
    @Bind(R.id.carownphone_on_tv)
    TextView carownphone_on_tv;
    @Bind(R.id.travel_on)
    EditText travelOn;
    @Bind(R.id.vin_num)
    EditText vinNum;
    @Bind(R.id.vin_num_tv)
    TextView vin_num_tv;
    @Bind(R.id.car_engine_et)
    EditText carEngineEt;
    @Bind(R.id.vehicle_on)
    EditText vehicleOn;
    @Bind(R.id.presale_one)
    EditText presale_one;
    @Bind(R.id.car_transfer_et)
    EditText carTransferEt;
    @Bind(R.id.car_original_et)
    EditText carOriginalEt;
    @Bind(R.id.car_emis_et)
    EditText carEmisEt;
    @Bind(R.id.car_fuel_et)
    EditText carFuelEt;
    @Bind(R.id.car_color_et)
    EditText carColorEt;
    @Bind(R.id.year_on)
    EditText yearOn;
    @Bind(R.id.owner_on)
    TextView ownerOn;
    @Bind(R.id.collecting_price)
    EditText collectingPrice;
    @Bind(R.id.presale_on)
    EditText presaleOn;
    @Bind(R.id.insur_on)
    EditText insurOn;
    @Bind(R.id.car_sit_et)
    EditText carSitEt;
    @Bind(R.id.cus_remarks_et)
    EditText cus_remarks_et;
    @Bind(R.id.extension_et)
    EditText extension_et;//设置推广语


    //textview
    @Bind(R.id.car_in_tv)
    TextView car_in_tv;
    @Bind(R.id.car_original_tv)
    TextView car_original_tv;
    @Bind(R.id.car_emis_tv)
    TextView car_emis_tv;
    @Bind(R.id.car_engine_tv)
    TextView car_engine_tv;
    @Bind(R.id.car_fuel_tv)
    TextView car_fuel_tv;
    @Bind(R.id.car_color_tv)
    TextView car_color_tv;
    @Bind(R.id.year_on_tv)
    TextView year_on_tv;
    @Bind(R.id.owner_on_tv)
    TextView owner_on_tv;
    @Bind(R.id.travel_on_tv)
    TextView travel_on_tv;
    @Bind(R.id.insur_on_tv)
    TextView insur_on_tv;
    @Bind(R.id.collecting_price_tv)
    TextView collecting_price_tv;
    @Bind(R.id.presale_on_tv)
    TextView presale_on_tv;
    @Bind(R.id.vehicle_on_tv)
    TextView vehicle_on_tv;
    @Bind(R.id.presale_one_tv)
    TextView presale_one_tv;
    @Bind(R.id.look_on_tv)
    TextView look_on_tv;
    @Bind(R.id.ti_on_tv)
    TextView ti_on_tv;
    @Bind(R.id.car_sit_tv)
    TextView car_sit_tv;

    /**
     * The filtered list the adapter holds. It is cleared and refilled in place, never reassigned,
     * so the adapter keeps seeing the same object.
     */
    private List<AllBaseBean.JdataBean> vehiclegetList = new ArrayList<>();
    /**
     * The unfiltered source that every sale-type change copies from.
     */
    private List<AllBaseBean.JdataBean> allvehiclegetList = new ArrayList<>();//所有的状态数据
    public static String UI_Name = "";
    /**
     * Parsed with Integer.parseInt on every brand edit, so it must always hold an integer string;
     * "0" keeps the brand flag off.
     */
    public static String CM_ID = "0";
    public static List<String> vehicleselectlist = new ArrayList<>();
    /**
     * Keyed by position in vehiclegetList, not by item; rebuilt as all false on each sale-type
     * change.
     */
    public static Map<Integer, Boolean> mVerFlag = new HashMap<>();
    private int SellType = -1;
    private String UI_ID = "-1";
    /**
     * Used as the Context for toasts and the adapter, so it must be set before any watcher fires.
     */
    public static ReleaseCarBActivity newInstance = null;
    public static List<String> checkListArray = new ArrayList<>();

    private boolean cardata = false;
    private boolean xingshi = false;
    private boolean shangpai = false;
    private boolean pinpai = false;
    /**
     * Shared limit for the slogan length, starting at 32 and reduced by the brand text length.
     */
    private int textcount = 32;//推广语的字数
    public static List<String> checkidListArray = new ArrayList<>();
    public static List<String> listgetmap = new ArrayList<>();


    private void initputtext(){


        NoDatePublic.editDing(carInEt, car_in_tv);
        NoDatePublic.editDing(carOriginalEt, car_original_tv);
        NoDatePublic.editDing(carEmisEt, car_emis_tv);
        NoDatePublic.editDing(carEngineEt, car_engine_tv);
        NoDatePublic.editDing(carFuelEt, car_fuel_tv);
        NoDatePublic.editDing(carColorEt, car_color_tv);
        NoDatePublic.editDing(yearOn, year_on_tv);
        NoDatePublic.editDing(insurOn, insur_on_tv);
        NoDatePublic.editDing(carTransferEt, insur_on_tv);
        NoDatePublic.editDing(collectingPrice, collecting_price_tv);
        NoDatePublic.editDing(closePhoneon, carCloseTv);

        cus_remarks_et.addTextChangedListener(new TextWatcher() {
            CharSequence temp = null;

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                temp = s;
                NoDatePublic.editText(cus_remarks_et, carCloseTv);

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });


        //监听销售类型的变化，改变收车人，并刷新车辆保障列表
        carSaletypeEt.addTextChangedListener(new TextWatcher() {
            CharSequence temp = null;

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                temp = s;
                NoDatePublic.editText(carSaletypeEt, car_saletype_tv);
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // With SellType still -1, only CEI_CarUsed is reset; the collector lookup and the
                // removal below are skipped, but the guarantee list is still rebuilt.
                if (SellType == -1) {
                    CEI_CarUsed = "0";
                } else {
                    // Matches exact trimmed labels; any other label falls back to the collector
                    // string without extracting anyone.
                    if (carSaletypeEt.getText().toString().trim().equals("直营车辆")) {
                        comjicun("直营车", "1", "收车人", getString(R.string.closecarpeople));//提取收车人
                        closeString = getString(R.string.closecarpeople);

                    } else if (carSaletypeEt.getText().toString().trim().equals("寄存车辆")) {
                        comjicun("寄存车", "2", "寄存人", getString(R.string.depositpeople));//提取寄存人
                        closeString = getString(R.string.depositpeople);
                    } else {
                        closeString = getString(R.string.closecarpeople);

                    }
                    // A certified sale type drops the current user from all three selection lists.
                    // The keys must match how they were stored: the name trimmed, the bare id, and
                    // "id-name", for example "12-" plus the name.
                    if (carSaletypeEt.getText().toString().trim().contains("认证")) {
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
                    }
                }
                // Personal vehicles only offer the "包过户" guarantee; every other type gets a full
                // copy of allvehiclegetList.
                if(carSaletypeEt.getText().toString().trim().equals("个人车辆")){
                    vehiclegetList.clear();
                    // Selections are cleared with the list because mVerFlag and vehicleselectlist
                    // refer to positions in the old list.
                    mVerFlag.clear();
                    vehicleselectlist.clear();
                    for (int i = 0; i< allvehiclegetList.size(); i++){
                        // A null P_Name in the source list would throw here.
                        if(allvehiclegetList.get(i).getP_Name().equals("包过户")){
                            vehiclegetList.add(allvehiclegetList.get(i));
                        }
                    }
                    LogUtils.i("vehiclegetList" , vehiclegetList + "--");

                    //状态初始化
                    for (int i = 0; i < vehiclegetList.size(); i++) {
                        mVerFlag.put(i,false);
                    }
                    //更新适配器
                    if(vehicleGuaranteeAdapter != null){
                        vehicleGuaranteeAdapter.notifyDataSetChanged();
                    }else{
                        vehicleGuaranteeAdapter = new VehicleGuaranteeAdapter(vehiclegetList,newInstance);
                        car_guarantee_recycle.setAdapter(vehicleGuaranteeAdapter);
                    }
                }else{
                    vehiclegetList.clear();
                    mVerFlag.clear();
                    vehicleselectlist.clear();
                    for (int i = 0; i< allvehiclegetList.size(); i++){
                        vehiclegetList.add(allvehiclegetList.get(i));
                    }
                    LogUtils.i("vehiclegetList" , vehiclegetList + "--");

                    //状态初始化
                    for (int i = 0; i < vehiclegetList.size(); i++) {
                        mVerFlag.put(i,false);
                    }
                    //更新适配器
                    if(vehicleGuaranteeAdapter != null){
                        vehicleGuaranteeAdapter.notifyDataSetChanged();
                    }else{
                        vehicleGuaranteeAdapter = new VehicleGuaranteeAdapter(vehiclegetList,newInstance);
                        car_guarantee_recycle.setAdapter(vehicleGuaranteeAdapter);
                    }
                }
            }
        });
        //品牌型号
        brSerilaze.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String sss = brSerilaze.getText().toString().trim();
                if (s.length() > 0) {
                    br_serilaze_tv.setTextColor(Color.parseColor("#000000"));
                }
                // Each of the four estimate flags is set when its field becomes non-empty, and
                // gujia gets all four. The brand flag also needs CM_ID above 0.
                if (sss.length() > 0 && Integer.parseInt(CM_ID) > 0) {
                    pinpai = true;
                    gujia(cardata, xingshi, shangpai, pinpai);
                } else {
                    pinpai = false;
                }

                // The slogan budget is 32 minus the untrimmed brand length. For example, a
                // 10-character brand leaves 22 characters, and a brand of 32 or more leaves 0.
                if(sss.length() > 0){
                    if((32 - brSerilaze.getText().toString().length()) > 0){
                        textcount = 32 - brSerilaze.getText().toString().length();
                        extension_et.setHint("设置推广最多" + (32 - brSerilaze.getText().toString().length()) + "字");
                    }else {
                        textcount = 0;
                        extension_et.setHint("设置推广最多0字");
                    }
                   // Clears the slogan on every non-empty brand edit, so old text can never exceed
                   // the new budget.
                   extension_et.setText("");
                }


            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        //推广语序
        extension_et.addTextChangedListener(new TextWatcher() {
            CharSequence temp;
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                temp = s.toString();
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable edt) {
                int selectionStart = extension_et.getSelectionStart();
                int selectionEnd = extension_et.getSelectionEnd();
                // temp is the current text. When it exceeds textcount, the character before the
                // cursor is removed. The delete fires this watcher again, so text several
                // characters over the limit is trimmed one character per pass.
                if(temp.length()>textcount){
                    // With the cursor at 0 nothing is deleted, so the text stays over the limit
                    // and only the toast shows.
                    if (selectionStart > 0) {
                        edt.delete(selectionStart - 1, selectionEnd);
                    } else {
                        selectionStart = 0;
                    }

                    // Repositions the cursor only when the position is still inside the allowed
                    // length.
                    if (selectionStart < textcount) {
                        extension_et.setSelection(selectionStart);
                    }
                    Toast.makeText(newInstance, "设置推广最多"+textcount+"字", Toast.LENGTH_SHORT).show();
                }
            }
        });

        tiOn.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String sss = tiOn.getText().toString().trim();
                if (s.length() > 0) {
                    ti_on_tv.setTextColor(Color.parseColor("#000000"));
                }
                if (sss.length() > 0) {
                    cardata = true;
                    gujia(cardata, xingshi, shangpai, pinpai);
                } else {
                    cardata = false;
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // 上牌时间
        lookOn.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String sss = lookOn.getText().toString().trim();
                if (s.length() > 0) {
                    look_on_tv.setTextColor(Color.parseColor("#000000"));
                }
                if (sss.length() > 0) {
                    shangpai = true;
                    gujia(cardata, xingshi, shangpai, pinpai);
                } else {
                    shangpai = false;
                }


            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        //监听车牌英文自动大写
        carNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                final String s1 = carNumber.getText().toString();
                if (s1.length() > 0) {
                    car_number_tv.setTextColor(Color.parseColor("#000000"));
                }
                // Skips the literal text "null" as well as empty input.
                if (!s1.equals("null") && s1.length() > 0) {
                    // Checks only the last character for 'a'..'z' (97..122). The uppercase rewrite
                    // is posted 300 ms later instead of being done inside the watcher. setText
                    // fires this watcher again, but the last character is then uppercase, so it
                    // does not repeat.
                    if (s1.charAt(s1.length() - 1) + 0 >= 97 && (s1.charAt(s1.length() - 1) + 0 <= 122)) {
                        new Handler().postDelayed(new Runnable() {
                            public void run() {
                                carNumber.setText(s1.toUpperCase());
                                NoDatePublic.setEditTextCursorLocation(carNumber);
                            }
                        }, 300);
                    }
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });


        //行驶证表显里程
        travelOn.addTextChangedListener(new TextWatcher() {
            CharSequence temp = null;
            int end;
            int start;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
                // Keeps the text from before the change so EditOneNum can compare it with the new
                // text.
                temp = s;

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String sss = travelOn.getText().toString().trim();
                temp = EditOneNum.editOneNum(travelOn, s, temp);
                if (sss.length() > 0) {
                    travel_on_tv.setTextColor(Color.parseColor("#000000"));
                }
                if (sss.length() > 0) {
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
                // The mileage range check runs after every change, using the cursor span read just
                // above.
                EditOneNum.editMaxAndMin(newInstance, start, end, temp, 100, 0, travelOn, getString(R.string.biaoxianxiao), s);

            }
        });

        //车架号
        vinNum.addTextChangedListener(new TextWatcher() {
            CharSequence temp = null;
            int end;
            int start;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {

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
                final String s1 = vinNum.getText().toString();
                if (s1.length() > 0) {
                    vin_num_tv.setTextColor(Color.parseColor("#000000"));
                }
                if (!s1.equals("null") && s1.length() > 0) {
                    // Uppercasing is only scheduled while the text is 18 characters or fewer.
                    // Longer input is cut instead of rewritten.
                    if (temp.length() <= 18 && (s1.charAt(s1.length() - 1) - 0 >= 97) && (s1.charAt(s1.length() - 1) - 0) <= 122) {
                        new Handler().postDelayed(new Runnable() {
                            public void run() {
                                vinNum.setText(s1.toUpperCase());
                                NoDatePublic.setEditTextCursorLocation(vinNum);
                            }
                        }, 300);
                    }
                }
                // Over 18 characters, the character before the cursor is removed with a toast;
                // with the cursor at 0 nothing is removed.
                if (temp.length() > 18) {
                    if (start > 0) {
                        if ((start > 0)) {
                            s.delete(start - 1, end);
                        }
                        Toast.makeText(ReleaseCarBActivity.this, getString(R.string.carvin), Toast.LENGTH_SHORT).show();
                    }
                }
                // The VIN lookup runs on every change once the text reaches 16 characters. That
                // includes the uppercase rewrite, so typing a 17-character VIN triggers several
                // lookups.
                if (temp.length() >= 16) {
                    vinInForXutils();
                }

            }
        });


        // 车辆排量
        vehicleOn.addTextChangedListener(new TextWatcher() {
            CharSequence temp = null;
            int end;
            int start;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
                temp = s;

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (vehicleOn.length() > 0) {
                    vehicle_on_tv.setTextColor(Color.parseColor("#000000"));
                }
                // substring(0) is the whole string, so this matches input that is just "." after
                // trimming. temp is reset instead of being passed to editOneNum.
                if (s.toString().trim().substring(0).equals(".")) {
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
                // A lone "." or "00." skips the displacement range check so the field is not
                // rejected mid-entry.
                if (String.valueOf(temp).equals(".") || String.valueOf(temp).equals("00.")) {
                    temp = "";

                } else {
                    // Displacement is range-checked with 16 and 1, and the cursor span is read
                    // just above.
                    EditOneNum.editMaxAndMin(newInstance, start, end, temp, 16, 1, vehicleOn, getString(R.string.displacementxian), s);
                }

            }
        });
        //预售价格
        presaleOn.addTextChangedListener(new TextWatcher() {


            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {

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


        //预售价
        presale_one.addTextChangedListener(new TextWatcher() {


            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {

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

        //过户次数
        ownerOn.addTextChangedListener(new TextWatcher() {


            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {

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

        //客户手机号
        carphoneOn.addTextChangedListener(new TextWatcher() {


            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {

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
        //车主手机号
        carownphone_on.addTextChangedListener(new TextWatcher() {


            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {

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
        //定乘坐人数
        carSitEt.addTextChangedListener(new TextWatcher() {
            CharSequence temp = null;
            int end;
            int start;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
                // Keeps the previous text for editMaxAndMin to compare against.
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
                // The seat count is range-checked after each change, with the same bounds as
                // mileage.
                EditOneNum.editMaxAndMin(newInstance, start, end, temp, 100, 0, carSitEt, getString(R.string.sitnumstring), s);


            }
        });
    }
}
