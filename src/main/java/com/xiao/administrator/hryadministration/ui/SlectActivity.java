/*
 * Car filter screen that restores, edits and applies search criteria for a car list. onCreate
 * resets the target screen's static filters, requests the information-source list and builds seven
 * option groups whose selected index comes from the private "select" preferences. Three pairs of
 * range boxes (age, mileage, displacement) clear their group's choice when typed into and, after a
 * delay, blank the edited box if lower exceeds upper. Confirm turns the boxes into "low-high"
 * strings and either posts a CarFiltrateMsg over EventBus or writes the filters into static fields
 * of ShopCarManageActivity or CarListActivity and reloads it. Refresh wipes everything.
 */
package com.xiao.administrator.hryadministration.ui;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.jaygoo.widget.RangeSeekBar;
import com.xiao.administrator.hryadministration.ExitApplication;
import com.xiao.administrator.hryadministration.R;
import com.xiao.administrator.hryadministration.bean.AllBaseBean;
import com.xiao.administrator.hryadministration.message.CarFiltrateMsg;
import com.xiao.administrator.hryadministration.publicclass.StateColorPublic;
import com.xiao.administrator.hryadministration.publicclass.TopPublic;
import com.xiao.administrator.hryadministration.utils.DialogUtils;
import com.xiao.administrator.hryadministration.utils.LogUtils;
import com.xiao.administrator.hryadministration.utils.PublicXutilsUtils;
import com.xiao.administrator.hryadministration.view.select.ChoiceBianGroup;
import com.xiao.administrator.hryadministration.view.select.ChoiceCarAgeGroup;
import com.xiao.administrator.hryadministration.view.select.ChoiceCarLiGroup;
import com.xiao.administrator.hryadministration.view.select.ChoiceCarPaiGroup;
import com.xiao.administrator.hryadministration.view.select.ChoiceCarTypeGroup;
import com.xiao.administrator.hryadministration.view.select.ChoiceMoreGroup;
import com.xiao.administrator.hryadministration.view.select.ChoiceSaleGroup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * The moreshopvalue extra is read with default 1 in onCreate, initView and onClick. The value 2
 * works on ShopCarManageActivity, and any other value works on CarListActivity.
 */
public class SlectActivity extends BaseActivity {
    private ChoiceSaleGroup choiceSaleGroup;
    private ChoiceCarTypeGroup choiceCarGroup;
    private ChoiceCarAgeGroup choiceCarAgeGroup;
    private ChoiceCarLiGroup choiceCarliGroup;
    private ChoiceCarPaiGroup choiceCarpaiGroup;
    private ChoiceBianGroup choiceBianGroup;
    private ChoiceMoreGroup choiceGroup;
    private RangeSeekBar carageseek,carmileage,cardisplacement;
    /**
     * Option labels for each group, copied into a list in the same order, so a group's saved index
     * is a position in these arrays.
     */
    private String[] xiaoshou = new String[]{"在售","已售","不限"};
    private String[] chexing = new String[]{"不限","微型车","小型车","紧凑车","中型车","中大型","大型车","MPV","SUV","跑车","微面","皮卡"};
    private String[] caragestring = new String[] {"不限","1年以内","1-3年","3-5年","5-8年","8-10年","10年以上"};
    private String[] carlistring = new String[] {"不限","1万公里以内","1-3万公里","3-5万公里","5-8万公里","8-10万公里","10万公里以上"};
    private String[] carpaistring = new String[] {"不限","1.0L以内","1.1L-1.6L","1.6L-2.0L","2.0L-3.0L","3.0L-4.0L","4.0L以上"};
    private String[] biansu = new String[]{"不限","手动挡","自动挡"};
    private String[] colorgr = new String[]{"不限","黑色","银灰色","白色","红色","蓝色","深灰色","香槟色","绿色","黄色","橙色","紫色","咖啡色","多彩色","其他"};
    /**
     * Paired by index with colorgr in colorgroup, which loops over colorgr's length, so both
     * arrays must keep the same size (15 now). Entries are resource ids, and one of them is a
     * drawable rather than a color.
     */
    private int[] color = new int[] {R.color.colortransparent,R.color.colorblack,R.color.silvergrey,
            R.drawable.colorwritedrawable,R.color.colorred,R.color.colorblue,R.color.shenhui,R.color.champagne,
            R.color.colorgreen,R.color.colorgoldenyellow,R.color.colororange,R.color.colorviolet,R.color.coffee,R.color.colortransparent,R.color.colortransparent};
    /**
     * Range boxes assigned in initView; the l box holds the lower bound and the r box the upper,
     * as both the delayed checks and the confirm strings treat them.
     */
    public static EditText carageinputl_et;
    public static EditText carageinputr_et;
    public static EditText  carliinputl_et;
    public static EditText  carliinputr_et;
    public static EditText  carpaiinputl_et;
    public static EditText  carpaiinputr_et;

    private static final int DEFAULT_BAR_COLOR = 0xFFFF6633;
    private static final int DEFAULT_CONNECTING_LINE_COLOR = 0xFFFF6633;
    private static final int DEFAULT_THUMB_COLOR_NORMAL = 0xCCFF6633;
    private static final int DEFAULT_THUMB_COLOR_PRESSED = 0xFFFF6633;
    private static final int HOLO_BLUE = 0xFFFF6633;

    public static int menucount = 1;
    /**
     * Saved on confirm outside the EventBus path; refresh sets the left values to 0 and the right
     * values to 100.
     */
    private int leftmileage;
    private int rightmileage;
    private int leftvehicleage;
    private int rightvehicleage;
    private float leftdisplacement;
    private float rightdisplacement;
    private int leftnum = -1,rightnum = -1,lileftnum = -1,lirightnum = -1,paileftnum = -1,pairightnum = -1;
    /**
     * Opened on the same "select" file as sharedPreferences; onClick and the group builders read
     * through this one.
     */
    private SharedPreferences preferences = null;
    private int mBarColor = DEFAULT_BAR_COLOR;
    private int mConnectingLineColor = DEFAULT_CONNECTING_LINE_COLOR;
    private int mThumbColorNormal = DEFAULT_THUMB_COLOR_NORMAL;
    private int mThumbColorPressed = DEFAULT_THUMB_COLOR_PRESSED;
    /**
     * Per-group counters reset to 1 in onCreate. Each builder bumps chousenum only when its
     * counter is 2, which happens on a second build after that reset.
     */
    private int chousenum = 0,linum = 1,agenum = 1,painum = 1,clornum = 1,biannum = 1,chenum = 1,xiaonum = 1;
    private float DownX,DownY,moveX,moveY;
    private int shlichengleft = 0,shlichengright = 14;
    private String shpailiangleft = "0",shpailiangright = "100";
    /**
     * Reset to empty by refresh and saved as they stand on confirm outside the EventBus path.
     */
    private String mileage = "",vehicleage = "",displacement = "";
    private LinearLayout select_car_title,select_car_num,select_car_phone;
    private EditText select_cartitle_edit,select_carno_edit,select_carphone_edit;
    @Bind(R.id.top_title)
    TextView topTitle;
    @Bind(R.id.top_back)
    ImageView topBack;
    @Bind(R.id.select_infor_ll)
    LinearLayout selectInforLl;
    @Bind(R.id.select_infor_edit)
    EditText selectInforEdit;
    @Bind(R.id.select_infor_img)
    ImageView selectInforImg;
    public String fromTag;

    /**
     * The four color values go under fixed keys that onRestoreInstanceState reads back, so the key
     * strings in both methods must match.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        outState.putInt("BAR_COLOR", mBarColor);
        outState.putInt("CONNECTING_LINE_COLOR", mConnectingLineColor);
        outState.putInt("THUMB_COLOR_NORMAL", mThumbColorNormal);
        outState.putInt("THUMB_COLOR_PRESSED", mThumbColorPressed);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);

        // getInt would return 0 for a missing key. All four keys are present because
        // onSaveInstanceState writes them together.
        mBarColor = savedInstanceState.getInt("BAR_COLOR");
        mConnectingLineColor = savedInstanceState.getInt("CONNECTING_LINE_COLOR");
        mThumbColorNormal = savedInstanceState.getInt("THUMB_COLOR_NORMAL");
        mThumbColorPressed = savedInstanceState.getInt("THUMB_COLOR_PRESSED");
    }
    private ScrollView scrollview;
    private Button selectque;

    /**
     * Order matters. Views are bound and the preferences opened before initView reads them, and
     * the static filters are reset before the groups are built. inxinxiClick shows the loading
     * message until the source request started here has been answered.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_selevt_type);
        ButterKnife.bind(this);
        StateColorPublic.statecolor(this);
        ExitApplication.getInstance().addActivity(this);
        // Decides in onClick whether results go out over EventBus. It is null when the extra is
        // absent, which the equals check in onClick tolerates.
        fromTag = getIntent().getStringExtra("fromTag");
        topTitle.setText("筛选");
        TopPublic.topPublic(newInstance,topBack,topTitle);
        scrollview = (ScrollView) findViewById(R.id.scrollview);
        // editor must exist before initView installs the text watchers that commit through it.
        sharedPreferences = getSharedPreferences("select", MODE_PRIVATE);
        editor = sharedPreferences.edit();
        linum = 1;
        agenum = 1;
        painum = 1;
        clornum = 1;
        biannum = 1;
        chenum = 1;
        xiaonum = 1;
        preferences = getSharedPreferences("select",MODE_PRIVATE);
        initView();
        // In shop mode the select_car_num, select_car_phone and select_car_title rows are hidden
        // and the shop screen's statics are reset; otherwise the car list's statics are reset.
        // Both resets run on every visit, so the target's filters stay cleared unless the user
        // confirms.
        if (getIntent().getIntExtra("moreshopvalue",1) == 2){
            select_car_num.setVisibility(View.GONE);
            select_car_phone.setVisibility(View.GONE);
            select_car_title.setVisibility(View.GONE);
            shopjingtai();
        }else {
            jingtai();
        }
        // Resets the shared source selection in DialogUtils, so each visit starts with no source
        // chosen; confirm later copies xinxiid and xinxiname to the target.
        chousenum = 0;
        DialogUtils.xinxiidname = "";
        DialogUtils.xiaotypeid = 0;
        DialogUtils.xinxiid = 0;
        selectque = (Button) findViewById(R.id.selectque);
        // Requests source records for "27". myHandler handles message 1 by passing its text to
        // allBaseJson, which keeps only records whose PT_ID is 27.
        PublicXutilsUtils.sourceXutils(newInstance,"27",1, myHandler);
        // The builders run after initView, so from here on the watchers' null checks on the groups
        // pass and typing can clear a group's choice.
        xiaoshou();
        chexing();
        carage();
        carli();
        carpai();
        biansu();
        colorgroup();
    }

    /**
     * The saved text is restored before the watchers are added, so restoring does not clear group
     * choices or queue range checks.
     */
    private void initView(){
        carageinputl_et = (EditText) findViewById(R.id.carageinputl_et);
        carageinputr_et = (EditText) findViewById(R.id.carageinputr_et);
        carliinputl_et = (EditText)findViewById(R.id.carliinputl_et);
        carliinputr_et = (EditText)findViewById(R.id.carliinputr_et);
        carpaiinputl_et = (EditText)findViewById(R.id.carpaiinputl_et);
        carpaiinputr_et = (EditText)findViewById(R.id.carpaiinputr_et);
        select_car_num = (LinearLayout) findViewById(R.id.select_car_num);
        select_car_phone = (LinearLayout) findViewById(R.id.select_car_phone);
        select_car_title = (LinearLayout) findViewById(R.id.select_car_title);
        select_carno_edit = (EditText) findViewById(R.id.select_carno_edit);
        select_cartitle_edit = (EditText) findViewById(R.id.select_cartitle_edit);
        select_carphone_edit =(EditText) findViewById(R.id.select_carphone_edit);
        // Empty stored text is skipped, so the box keeps its layout default. These keys are
        // written on confirm outside the EventBus path and wiped by refresh.
        if (!preferences.getString("carageinputlet","").equals("")){
            carageinputl_et.setText(preferences.getString("carageinputlet",""));
        }
        if (!preferences.getString("carageinputret","").equals("")){
            carageinputr_et.setText(preferences.getString("carageinputret",""));
        }
        if (!preferences.getString("carliinputlet","").equals("")){
            carliinputl_et.setText(preferences.getString("carliinputlet",""));
        }
        if (!preferences.getString("carliinputret","").equals("")){
            carliinputr_et.setText(preferences.getString("carliinputret",""));
        }
        if (!preferences.getString("carpaiinputlet","").equals("")){
            carpaiinputl_et.setText(preferences.getString("carpaiinputlet",""));
        }
        if (!preferences.getString("carpaiinputret","").equals("")){
            carpaiinputr_et.setText(preferences.getString("carpaiinputret",""));
        }
        // Only list mode prefills these boxes, from CarListActivity's static keyword, coi_ownertel
        // and cbi_no, which confirm sets in that mode.
        if (getIntent().getIntExtra("moreshopvalue",1) != 2){
            select_cartitle_edit.setText(CarListActivity.keyword);
            select_carphone_edit.setText(CarListActivity.coi_ownertel);
            select_carno_edit.setText(CarListActivity.cbi_no);
        }

        // Typing a lower age bound clears the age group's selection and commits "0" as agesnum, so
        // carage restores index 0 next time. An empty box leaves the group as it is.
        carageinputl_et.addTextChangedListener(new TextWatcher() {
            CharSequence temp;
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                temp = s;
            }

            @Override
            public void afterTextChanged(Editable s) {
                // choiceCarAgeGroup is created by carage after initView, so this check covers
                // callbacks that fire before then.
                if (choiceCarAgeGroup != null){
                    if (!carageinputl_et.getText().toString().equals("")){
                        choiceCarAgeGroup.clearSelected(0);
                        editor.putString("agesnum","0");
                        editor.commit();
                    }
                }
                // Every change, including clearing the box, posts another ageLRun 800 ms later.
                // Earlier posts stay queued, so the check runs once per edit against whatever text
                // is current when it fires.
                handler.postDelayed(ageLRun,800);
            }
        });
        // Same as the lower age box, but its delayed check blanks the upper bound.
        carageinputr_et.addTextChangedListener(new TextWatcher() {
            CharSequence temp;
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                temp = s;
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (choiceCarAgeGroup != null){
                    if (!carageinputr_et.getText().toString().equals("")){
                        choiceCarAgeGroup.clearSelected(0);
                        editor.putString("agesnum","0");
                        editor.commit();
                    }
                }
                handler.postDelayed(ageRRun,800);
            }
        });
        // The mileage boxes follow the age pattern, committing "0" under lisnum.
        carliinputl_et.addTextChangedListener(new TextWatcher() {
            CharSequence temp;
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                temp = s;
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (choiceCarliGroup != null){
                    if (!carliinputl_et.getText().toString().equals("")){
                        choiceCarliGroup.clearSelected(0);
                        editor.putString("lisnum","0");
                        editor.commit();
                    }
                }
                handler.postDelayed(liLRun,800);
            }
        });
        carliinputr_et.addTextChangedListener(new TextWatcher() {
            CharSequence temp;
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                temp = s;
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (choiceCarliGroup != null){
                    if (!carliinputr_et.getText().toString().equals("")){
                        choiceCarliGroup.clearSelected(0);
                        editor.putString("lisnum","0");
                        editor.commit();
                    }
                }
                handler.postDelayed(liRRun,800);
            }
        });
        // The displacement boxes commit "0" under paisnum with a chained commit, and their delayed
        // checks parse decimals.
        carpaiinputl_et.addTextChangedListener(new TextWatcher() {
            CharSequence temp;
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                temp = s;
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (choiceCarpaiGroup != null){
                    if (!carpaiinputl_et.getText().toString().equals("")){
                        choiceCarpaiGroup.clearSelected(0);
                        editor.putString("paisnum","0").commit();
                    }
                }
                handler.postDelayed(paiLRun,800);
            }
        });
        carpaiinputr_et.addTextChangedListener(new TextWatcher() {
            CharSequence temp;
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                temp = s;
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (choiceCarpaiGroup != null){
                    if (!carpaiinputr_et.getText().toString().equals("")){
                        choiceCarpaiGroup.clearSelected(0);
                        editor.putString("paisnum","0").commit();
                    }
                }
                handler.postDelayed(paiRRun,800);
            }
        });
    }
    /**
     * Reached through the binder's debounced listeners on the source edit box and its icon; both
     * open the same dialog.
     */
    @OnClick({R.id.select_infor_edit, R.id.select_infor_img})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.select_infor_edit:
            case R.id.select_infor_img:
                inxinxiClick();
                break;
        }
    }

    /**
     * The dialog needs both lists filled by allBaseJson; until the source reply has been parsed, a
     * loading toast is shown instead. It receives selectInforEdit, both lists and the current
     * DialogUtils.xinxiid as a string.
     */
    private void inxinxiClick() {
        if (allBaseList.size() > 0 && xinxiStringList.size() > 0) {
            DialogUtils.showDialog(newInstance, getString(R.string.informationsource),selectInforEdit,allBaseList,xinxiStringList, DialogUtils.xinxiid+"",7);
        } else {
            showToast(getString(R.string.dataloading));
        }
    }

    /**
     * Only the refresh and confirm ids are handled; any other id falls through and does nothing.
     */
    public void onClick(View v){
        switch (v.getId()){
            case R.id.refresh:
                // Each group gets clearSelected(1) followed by setInitChecked(0), the same index 0
                // that the builders restore when a preference is missing.
                choiceSaleGroup.clearSelected(1);
                choiceSaleGroup.setInitChecked(0);
                choiceCarGroup.clearSelected(1);
                choiceCarGroup.setInitChecked(0);
                choiceCarAgeGroup.clearSelected(1);
                choiceCarAgeGroup.setInitChecked(0);
                choiceCarliGroup.clearSelected(1);
                choiceCarliGroup.setInitChecked(0);
                choiceCarpaiGroup.clearSelected(1);
                choiceCarpaiGroup.setInitChecked(0);
                choiceBianGroup.clearSelected(1);
                choiceBianGroup.setInitChecked(0);
                choiceGroup.clearSelected(1);
                choiceGroup.setInitChecked(0);
                // Clearing the boxes fires their watchers, but with empty text they write nothing,
                // and the range checks they queue skip because a box is empty.
                carageinputl_et.setText("");
                carageinputr_et.setText("");
                carliinputl_et.setText("");
                carliinputr_et.setText("");
                carpaiinputl_et.setText("");
                carpaiinputr_et.setText("");
                select_cartitle_edit.setText("");
                select_carphone_edit.setText("");
                select_carno_edit.setText("");
                // The range fields go back to the 0 to 100 span, which the next confirm saves.
                mileage = "";
                leftmileage = 0;
                rightmileage = 100;
                vehicleage = "";
                leftvehicleage = 0;
                rightvehicleage = 100;
                displacement = "";
                leftdisplacement = (float) 0.0;
                rightdisplacement = 100;
                // Resets the target screen's statics in the same mode that onCreate used.
                if (getIntent().getIntExtra("moreshopvalue",1) == 2){
                    shopjingtai();
                }else {
                    jingtai();
                }
                // The whole select file is cleared last, dropping every saved index and range
                // text, so the builders fall back to index 0 on the next visit.
                getSharedPreferences("select",MODE_PRIVATE).edit().clear().commit();
                break;
            case R.id.selectque:
                // EventBus path: no preferences are saved and no static fields change. The filters
                // travel in a CarFiltrateMsg whose receiver is set to fromTag.
                if ("EscrowShopCarListActiv".equals(fromTag)) {
                    String mile, vehi, disp;
                    // This range-string rule is used for every pair in every path. Both boxes
                    // empty takes the stored count string (default empty), only upper gives
                    // 0-upper, only lower gives lower-100, and both give lower-upper. Example:
                    // lower empty and upper 5 gives "0-5"; lower 3 and upper empty gives "3-100".
                    if (carageinputl_et.getText().toString().equals("") && carageinputr_et.getText().toString().equals("")) {
                        mile = "" + preferences.getString("agecount", "");
                    } else if (carageinputl_et.getText().toString().equals("") && !carageinputr_et.getText().toString().equals("")) {
                        mile = "0-" + carageinputr_et.getText().toString();
                    } else if (!carageinputl_et.getText().toString().equals("") && carageinputr_et.getText().toString().equals("")) {
                        mile = carageinputl_et.getText().toString() + "-100";
                    } else {
                        mile = carageinputl_et.getText().toString() + "-" + carageinputr_et.getText().toString();
                    }
                    if (carliinputl_et.getText().toString().equals("") && carliinputr_et.getText().toString().equals("")) {
                        vehi = "" + preferences.getString("licount", "");
                    } else if (carliinputl_et.getText().toString().equals("") && !carliinputr_et.getText().toString().equals("")) {
                        vehi = "0-" + carliinputr_et.getText().toString();
                    } else if (!carliinputl_et.getText().toString().equals("") && carliinputr_et.getText().toString().equals("")) {
                        vehi = carliinputl_et.getText().toString() + "-100";
                    } else {
                        vehi = carliinputl_et.getText().toString() + "-" + carliinputr_et.getText().toString();
                    }
                    if (carpaiinputl_et.getText().toString().equals("") && carpaiinputr_et.getText().toString().equals("")) {
                        disp = "" + preferences.getString("paicount", "");
                    } else if (carpaiinputl_et.getText().toString().equals("") && !carpaiinputr_et.getText().toString().equals("")) {
                        disp = "0-" + carpaiinputr_et.getText().toString();
                    } else if (!carpaiinputl_et.getText().toString().equals("") && carpaiinputr_et.getText().toString().equals("")) {
                        disp = carpaiinputl_et.getText().toString() + "-100";
                    } else {
                        disp = carpaiinputl_et.getText().toString() + "-" + carpaiinputr_et.getText().toString();
                    }
                    // mile, vehi and disp come from the age, mileage and displacement boxes
                    // respectively. The other four values come from preferences with defaults "0",
                    // "0", "-1" and empty.
                    CarFiltrateMsg msg = new CarFiltrateMsg(preferences.getString("salecount", "0"),
                            preferences.getString("checount","0"),
                            preferences.getString("bianvaluesnum", "-1"),
                            preferences.getString("colorname", ""),
                            select_cartitle_edit.getText().toString().trim(),
                            select_carphone_edit.getText().toString().trim(),
                            select_carno_edit.getText().toString().trim(),
                            mile, vehi, disp);
                    msg.setReceiver(fromTag);
                    EventBus.getDefault().post(msg);
                } else {
                    // This local editor shadows the field of the same name. It saves the range
                    // fields and the raw box text so initView can restore them on the next visit.
                    SharedPreferences.Editor editor = getSharedPreferences("select", MODE_PRIVATE).edit();
                    editor.putString("mileage", mileage);
                    editor.putInt("leftmileage", leftmileage);
                    editor.putInt("rightmileage", rightmileage);
                    editor.putString("vehicleage", vehicleage);
                    editor.putInt("leftvehicleage", leftvehicleage);
                    editor.putInt("rightvehicleage", rightvehicleage);
                    editor.putString("displacement", displacement);
                    editor.putFloat("leftdisplacement", leftdisplacement);
                    editor.putFloat("rightdisplacement", rightdisplacement);
                    editor.putString("carageinputlet",carageinputl_et.getText().toString());
                    editor.putString("carageinputret",carageinputr_et.getText().toString());
                    editor.putString("carliinputlet",carliinputl_et.getText().toString());
                    editor.putString("carliinputret",carliinputr_et.getText().toString());
                    editor.putString("carpaiinputlet",carpaiinputl_et.getText().toString());
                    editor.putString("carpaiinputret",carpaiinputr_et.getText().toString());
                    editor.putString("COI_SourceData",DialogUtils.xinxiid+"");
                    editor.putString("COI_SourceDataname",DialogUtils.xinxiname);
                    editor.commit();
                    // Shop mode stores numeric filters parsed with Integer.parseInt, so these
                    // preferences must hold whole numbers. For example, salecount "1" gives
                    // c_issale 1, and a missing key gives 0.
                    if (getIntent().getIntExtra("moreshopvalue", 1) == 2) {
                        ShopCarManageActivity.c_issale = Integer.parseInt(preferences.getString("salecount", "0"));
                        ShopCarManageActivity.c_cgid = Integer.parseInt(preferences.getString("checount", "0"));
                        ShopCarManageActivity.c_gearbox = Integer.parseInt(preferences.getString("bianvaluesnum", "-1"));
                        ShopCarManageActivity.c_color = preferences.getString("colorname", "");

                        LogUtils.i("是否在售", "" + ShopCarManageActivity.c_issale);
                        LogUtils.i("级别", "" + ShopCarManageActivity.c_cgid);
                        LogUtils.i("变速箱", "" + ShopCarManageActivity.c_gearbox);
                        LogUtils.i("颜色", "" + ShopCarManageActivity.c_color);

                        // The same range rule writes the shop screen's c_age, c_mileage and
                        // c_output.
                        if (carageinputl_et.getText().toString().equals("") && carageinputr_et.getText().toString().equals("")) {
                            ShopCarManageActivity.c_age = "" + preferences.getString("agecount", "");
                        } else if (carageinputl_et.getText().toString().equals("") && !carageinputr_et.getText().toString().equals("")) {
                            ShopCarManageActivity.c_age = "0-" + carageinputr_et.getText().toString();
                        } else if (!carageinputl_et.getText().toString().equals("") && carageinputr_et.getText().toString().equals("")) {
                            ShopCarManageActivity.c_age = carageinputl_et.getText().toString() + "-100";
                        } else {
                            ShopCarManageActivity.c_age = carageinputl_et.getText().toString() + "-" + carageinputr_et.getText().toString();
                        }
                        if (carliinputl_et.getText().toString().equals("") && carliinputr_et.getText().toString().equals("")) {
                            ShopCarManageActivity.c_mileage = "" + preferences.getString("licount", "");
                        } else if (carliinputl_et.getText().toString().equals("") && !carliinputr_et.getText().toString().equals("")) {
                            ShopCarManageActivity.c_mileage = "0-" + carliinputr_et.getText().toString();
                        } else if (!carliinputl_et.getText().toString().equals("") && carliinputr_et.getText().toString().equals("")) {
                            ShopCarManageActivity.c_mileage = carliinputl_et.getText().toString() + "-100";
                        } else {
                            ShopCarManageActivity.c_mileage = carliinputl_et.getText().toString() + "-" + carliinputr_et.getText().toString();
                        }
                        if (carpaiinputl_et.getText().toString().equals("") && carpaiinputr_et.getText().toString().equals("")) {
                            ShopCarManageActivity.c_output = "" + preferences.getString("paicount", "");
                        } else if (carpaiinputl_et.getText().toString().equals("") && !carpaiinputr_et.getText().toString().equals("")) {
                            ShopCarManageActivity.c_output = "0-" + carpaiinputr_et.getText().toString();
                        } else if (!carpaiinputl_et.getText().toString().equals("") && carpaiinputr_et.getText().toString().equals("")) {
                            ShopCarManageActivity.c_output = carpaiinputl_et.getText().toString() + "-100";
                        } else {
                            ShopCarManageActivity.c_output = carpaiinputl_et.getText().toString() + "-" + carpaiinputr_et.getText().toString();
                        }

                        LogUtils.i("车龄", "" + ShopCarManageActivity.c_age + "----" + preferences.getString("vehicleage", ""));
                        LogUtils.i("排量", "" + ShopCarManageActivity.c_output + "----" + preferences.getString("paicount", ""));
                        LogUtils.i("里程", "" + ShopCarManageActivity.c_mileage + "----" + preferences.getString("licount", ""));
                        // Paging is set back to 1 before initCarXutils(0) is called with the new
                        // filters in place.
                        ShopCarManageActivity.p_pageindex = 1;
                        ShopCarManageActivity.COI_SourceData = DialogUtils.xinxiid+"";
                        ShopCarManageActivity.COI_SourceDataname = DialogUtils.xinxiname;
                        ShopCarManageActivity.initCarXutils(0);
                    } else {
                        // List mode keeps the filters as strings without parsing and also passes
                        // the title, phone and number text trimmed of outer spaces.
                        CarListActivity.c_issale = preferences.getString("salecount", "0");
                        CarListActivity.c_cgid = preferences.getString("checount", "0");
                        CarListActivity.c_gearbox = preferences.getString("bianvaluesnum", "-1");
                        CarListActivity.c_color = preferences.getString("colorname", "");
                        CarListActivity.keyword = select_cartitle_edit.getText().toString().trim();
                        CarListActivity.coi_ownertel = select_carphone_edit.getText().toString().trim();
                        CarListActivity.cbi_no = select_carno_edit.getText().toString().trim();
                        CarListActivity.coi_source = DialogUtils.xinxiid+"";
                        CarListActivity.COI_SourceDataname = DialogUtils.xinxiname;

                        LogUtils.i("是否在售", "" + CarListActivity.c_issale);
                        LogUtils.i("级别", "" + CarListActivity.c_cgid);
                        LogUtils.i("变速箱", "" + CarListActivity.c_gearbox);
                        LogUtils.i("颜色", "" + CarListActivity.c_color);

                        // The same range rule writes CarListActivity's c_age, c_mileage and
                        // c_output.
                        if (carageinputl_et.getText().toString().equals("") && carageinputr_et.getText().toString().equals("")) {
                            CarListActivity.c_age = "" + preferences.getString("agecount", "");
                        } else if (carageinputl_et.getText().toString().equals("") && !carageinputr_et.getText().toString().equals("")) {
                            CarListActivity.c_age = "0-" + carageinputr_et.getText().toString();
                        } else if (!carageinputl_et.getText().toString().equals("") && carageinputr_et.getText().toString().equals("")) {
                            CarListActivity.c_age = carageinputl_et.getText().toString() + "-100";
                        } else {
                            CarListActivity.c_age = carageinputl_et.getText().toString() + "-" + carageinputr_et.getText().toString();
                        }
                        if (carliinputl_et.getText().toString().equals("") && carliinputr_et.getText().toString().equals("")) {
                            CarListActivity.c_mileage = "" + preferences.getString("licount", "");
                        } else if (carliinputl_et.getText().toString().equals("") && !carliinputr_et.getText().toString().equals("")) {
                            CarListActivity.c_mileage = "0-" + carliinputr_et.getText().toString();
                        } else if (!carliinputl_et.getText().toString().equals("") && carliinputr_et.getText().toString().equals("")) {
                            CarListActivity.c_mileage = carliinputl_et.getText().toString() + "-100";
                        } else {
                            CarListActivity.c_mileage = carliinputl_et.getText().toString() + "-" + carliinputr_et.getText().toString();
                        }
                        if (carpaiinputl_et.getText().toString().equals("") && carpaiinputr_et.getText().toString().equals("")) {
                            CarListActivity.c_output = "" + preferences.getString("paicount", "");
                        } else if (carpaiinputl_et.getText().toString().equals("") && !carpaiinputr_et.getText().toString().equals("")) {
                            CarListActivity.c_output = "0-" + carpaiinputr_et.getText().toString();
                        } else if (!carpaiinputl_et.getText().toString().equals("") && carpaiinputr_et.getText().toString().equals("")) {
                            CarListActivity.c_output = carpaiinputl_et.getText().toString() + "-100";
                        } else {
                            CarListActivity.c_output = carpaiinputl_et.getText().toString() + "-" + carpaiinputr_et.getText().toString();
                        }

                        LogUtils.i("车龄", "" + CarListActivity.c_age + "----" + preferences.getString("vehicleage", ""));
                        LogUtils.i("排量", "" + CarListActivity.c_output + "----" + preferences.getString("paicount", ""));
                        LogUtils.i("里程", "" + CarListActivity.c_mileage + "----" + preferences.getString("licount", ""));
                        // Paging is reset before either call. A weixinvalue of 1 calls carXutils;
                        // any other value calls shopcar with the current sort direction, sort
                        // field and car_compre text.
                        CarListActivity.p_pageindex = 1;
                        if (CarListActivity.weixinvalue == 1) {
                            CarListActivity.p_pageindex = 1;
                            CarListActivity.carXutils();
                        } else {
                            CarListActivity.shopcar(1, CarListActivity.weixinvalue, CarListActivity.o_sortdirection, CarListActivity.o_sortfield, View.GONE, CarListActivity.car_compre.getText().toString(), 4);
                        }
                    }
                }
                // Every confirm path ends here, so the screen closes whether results went by
                // EventBus or by static fields.
                finish();
                break;
        }
    }

    /**
     * Sets the shop screen's statics to their start values (c_issale 2, c_cgid and c_gearbox -1,
     * texts empty, source "0"). It also sets each choice group class's static valuesnum to "0".
     * Called by onCreate in shop mode and by refresh.
     */
    public void shopjingtai(){
        ShopCarManageActivity.c_issale = 2;
        ShopCarManageActivity.c_cgid = -1;
        ShopCarManageActivity.c_gearbox = -1;
        ShopCarManageActivity.c_color = "";
        ShopCarManageActivity.c_age = "";
        ShopCarManageActivity.c_mileage = "";
        ShopCarManageActivity.c_output = "";
        ChoiceSaleGroup.valuesnum = "0";
        ChoiceCarTypeGroup.valuesnum = "0";
        ChoiceBianGroup.valuesnum = "0";
        ChoiceMoreGroup.valuesnum = "0";
        ChoiceCarLiGroup.valuesnum =  "0";
        ChoiceCarPaiGroup.valuesnum = "0";
        ChoiceCarAgeGroup.valuesnum = "0";
        ShopCarManageActivity.COI_SourceData = 0+"";
        ShopCarManageActivity.COI_SourceDataname = "";
    }
    /**
     * List-mode counterpart of shopjingtai. Here the fields are strings: c_cgid becomes "-1",
     * c_issale and c_gearbox become empty, and coi_source becomes "0".
     */
    public void jingtai(){
        CarListActivity.c_issale = "";
        CarListActivity.c_cgid = "-1";
        CarListActivity.c_gearbox = "";
        CarListActivity.c_color = "";
        CarListActivity.c_age = "";
        CarListActivity.c_mileage = "";
        CarListActivity.c_output = "";
        ChoiceSaleGroup.valuesnum = "0";
        ChoiceCarTypeGroup.valuesnum = "0";
        ChoiceBianGroup.valuesnum = "0";
        ChoiceMoreGroup.valuesnum = "0";
        ChoiceCarLiGroup.valuesnum =  "0";
        ChoiceCarPaiGroup.valuesnum = "0";
        ChoiceCarAgeGroup.valuesnum = "0";
        CarListActivity.coi_source = 0+"";
        CarListActivity.COI_SourceDataname = "";
    }
    /**
     * Builds one map per color with keys "color" (resource id) and "colorgr" (label), restores the
     * checked index from colorcount and lays the group out in 3 columns. Confirm sends colorname,
     * a separate key.
     */
    private void colorgroup(){
        List<Map<String,Object>> s = new ArrayList<>();
        for (int i = 0 ;i < colorgr.length;i++){
            Map<String,Object> th = new HashMap<>();
            th.put("color",color[i]);
            th.put("colorgr",colorgr[i]);
            s.add(th);
        }
        int count;
        // parseInt throws on a non-numeric stored value, so colorcount and the other builders'
        // index keys must only hold index strings; a missing key gives "0".
        count = Integer.parseInt(preferences.getString("colorcount","0"));
        LogUtils.i("颜色count",""+count+"-------");
        choiceGroup = (ChoiceMoreGroup) findViewById(R.id.colorGroup);
        choiceGroup.setColumn(3);
        choiceGroup.setValues(s);
        // The group gets this activity before the restored index is applied and read back.
        choiceGroup.setView(this);
        choiceGroup.setInitChecked(count);
        choiceGroup.getCurrentValue();
        if (clornum == 2){
            chousenum++;
        }
        clornum++;
    }
    /**
     * The biansu group restores from biancount, while confirm sends the separate key bianvaluesnum
     * as the gearbox filter.
     */
    private void biansu(){
        List<String> s = new ArrayList<>();
        for (int i = 0 ;i< biansu.length;i++){
            s.add(biansu[i]);
        }
        int count;
        count = Integer.parseInt(preferences.getString("biancount","0"));
        LogUtils.i("变速count",""+count+"-------");
        choiceBianGroup = (ChoiceBianGroup) findViewById(R.id.biansu);
        choiceBianGroup.setColumn(3);
        choiceBianGroup.setValues(s);
        choiceBianGroup.setView(this);
        choiceBianGroup.setInitChecked(count);
        choiceBianGroup.getCurrentValue();
        if (biannum == 2){
            chousenum++;
        }
        biannum++;
    }
    /**
     * The chexing group restores from checount, the same key confirm sends as c_cgid, so one
     * stored string serves as both the restored index and the filter value.
     */
    private void chexing(){
        List<String> s = new ArrayList<>();
        for (int i = 0 ;i< chexing.length;i++){
            s.add(chexing[i]);
        }
        int count;
        count = Integer.parseInt(preferences.getString("checount","0"));
        LogUtils.i("车型count",""+count+"-------");
        choiceCarGroup = (ChoiceCarTypeGroup) findViewById(R.id.carGroup);
        choiceCarGroup.setColumn(3);
        choiceCarGroup.setValues(s);
        choiceCarGroup.setView(this);
        choiceCarGroup.setInitChecked(count);
        choiceCarGroup.getCurrentValue();
        if (chenum == 2){
            chousenum++;
        }
        chenum++;
    }
    /**
     * The carage group restores from agesnum, the key the age watchers set to "0" when a bound is
     * typed.
     */
    private void carage(){
        List<String> s = new ArrayList<>();
        for (int i = 0 ;i< caragestring.length;i++){
            s.add(caragestring[i]);
        }
        int count;
        count = Integer.parseInt(preferences.getString("agesnum","0"));
        LogUtils.i("车龄count",""+count+"-------");
        choiceCarAgeGroup = (ChoiceCarAgeGroup) findViewById(R.id.carageGroup);
        choiceCarAgeGroup.setColumn(3);
        choiceCarAgeGroup.setValues(s);
        choiceCarAgeGroup.setView(this);
        choiceCarAgeGroup.setInitChecked(count);
        choiceCarAgeGroup.getCurrentValue();
        if (agenum == 2){
            chousenum++;
        }
        agenum++;
    }
    /**
     * The carli group restores from lisnum, the key the mileage watchers reset.
     */
    private void carli(){
        List<String> s = new ArrayList<>();
        for (int i = 0 ;i< carlistring.length;i++){
            s.add(carlistring[i]);
        }
        int count;
        count = Integer.parseInt(preferences.getString("lisnum","0"));
        LogUtils.i("里程count",""+count+"-------");
        choiceCarliGroup = (ChoiceCarLiGroup) findViewById(R.id.carliGroup);
        choiceCarliGroup.setColumn(3);
        choiceCarliGroup.setValues(s);
        choiceCarliGroup.setView(this);
        choiceCarliGroup.setInitChecked(count);
        choiceCarliGroup.getCurrentValue();
        if (linum == 2){
            chousenum++;
        }
        linum++;
    }
    /**
     * The carpai group restores from paisnum, the key the displacement watchers reset.
     */
    private void carpai(){
        List<String> s = new ArrayList<>();
        for (int i = 0 ;i< carpaistring.length;i++){
            s.add(carpaistring[i]);
        }
        int count;
        count = Integer.parseInt(preferences.getString("paisnum","0"));
        LogUtils.i("排量count",""+count+"-------");
        choiceCarpaiGroup = (ChoiceCarPaiGroup)findViewById(R.id.carpaiGroup);
        choiceCarpaiGroup.setColumn(3);
        choiceCarpaiGroup.setValues(s);
        choiceCarpaiGroup.setView(this);
        choiceCarpaiGroup.setInitChecked(count);
        choiceCarpaiGroup.getCurrentValue();
        if (painum == 2){
            chousenum++;
        }
        painum++;
    }
    /**
     * The xiaoshou group restores from xiaocount, while confirm sends salecount.
     */
    private void xiaoshou(){
        List<String> s = new ArrayList<>();
        for (int i = 0 ;i< xiaoshou.length;i++){
            s.add(xiaoshou[i]);
        }
        int count;
        count = Integer.parseInt(preferences.getString("xiaocount","0"));
        LogUtils.i("销售count",""+count+"-------");
        choiceSaleGroup = (ChoiceSaleGroup) findViewById(R.id.xiaoshouGroup);
        choiceSaleGroup.setColumn(3);
        choiceSaleGroup.setValues(s);
        choiceSaleGroup.setView(this);
        choiceSaleGroup.setInitChecked(count);
        choiceSaleGroup.getCurrentValue();
        if (xiaonum  == 2){
            chousenum++;
        }
        xiaonum++;
    }
    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        return super.onKeyUp(keyCode, event);
    }

    /**
     * Filled by allBaseJson. xinxiStringList starts with a prompt entry, so name index i+1 matches
     * record index i in allBaseList.
     */
    private List<AllBaseBean.JdataBean> allBaseList = new ArrayList<>();
    private List<String> xinxiStringList = new ArrayList<>();

    /**
     * Only a response with state true replaces the lists; otherwise the previous contents stay.
     * Example: three records with PT_ID 27 among ten give allBaseList size 3 and xinxiStringList
     * size 4.
     */
    private void allBaseJson(String result) {
        Gson gson = new Gson();
        AllBaseBean allBaseBean = gson.fromJson(result, AllBaseBean.class);
        if (allBaseBean.isState()) {
            allBaseList.clear();
            xinxiStringList.clear();
            xinxiStringList.add("请选择信息来源");
            for (int i = 0;i < allBaseBean.getJdata().size();i++){
                // 27 matches the type code sent with the request in onCreate.
                if (allBaseBean.getJdata().get(i).getPT_ID() == 27){
                    allBaseList.add(allBaseBean.getJdata().get(i));
                    xinxiStringList.add(allBaseBean.getJdata().get(i).getP_Name());
                }
            }
        }
    }

    /**
     * The field initializer runs on the main thread, so this handler works on the UI looper. Only
     * message 1 is acted on, with its obj turned into the JSON text.
     */
    Handler myHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    allBaseJson(msg.obj.toString());
                    break;
                default:
                    break;
            }
        }
    };
    /**
     * Runs the delayed range checks on the thread that created the activity.
     */
    private Handler handler =new Handler();
    /**
     * The check runs only when both age boxes hold text and parses them as int. If lower exceeds
     * upper, for example 8 and 5, it blanks the lower box and shows the caragebottom toast.
     * Blanking fires the watcher again, but the next check skips because a box is now empty.
     */
    private Runnable ageLRun = new Runnable() {
        public void run() {
            if (!carageinputl_et.getText().toString().equals("")&&!carageinputr_et.getText().toString().equals("")){
                if (Integer.parseInt(carageinputl_et.getText().toString())>Integer.parseInt(carageinputr_et.getText().toString())){
                    carageinputl_et.setText("");
                    showToast(getString(R.string.caragebottom));
                }
            }
        }
    };
    /**
     * Same check as ageLRun, but it blanks the upper box.
     */
    private Runnable ageRRun = new Runnable() {
        public void run() {
            if (!carageinputl_et.getText().toString().equals("")&&!carageinputr_et.getText().toString().equals("")){
                if (Integer.parseInt(carageinputl_et.getText().toString())>Integer.parseInt(carageinputr_et.getText().toString())){
                    carageinputr_et.setText("");
                    showToast(getString(R.string.caragebottom));
                }
            }
        }
    };
    /**
     * The mileage checks reuse the caragebottom message and integer parsing.
     */
    private Runnable liLRun = new Runnable() {
        public void run() {
            if (!carliinputl_et.getText().toString().equals("")&&!carliinputr_et.getText().toString().equals("")){
                if (Integer.parseInt(carliinputl_et.getText().toString())>Integer.parseInt(carliinputr_et.getText().toString())){
                    carliinputl_et.setText("");
                    showToast(getString(R.string.caragebottom));
                }
            }
        }
    };
    private Runnable liRRun = new Runnable() {
        public void run() {
            if (!carliinputl_et.getText().toString().equals("")&&!carliinputr_et.getText().toString().equals("")){
                if (Integer.parseInt(carliinputl_et.getText().toString())>Integer.parseInt(carliinputr_et.getText().toString())){
                    carliinputr_et.setText("");
                    showToast(getString(R.string.caragebottom));
                }
            }
        }
    };
    /**
     * Displacement bounds are compared as doubles, so decimal input such as 1.6 is accepted. With
     * lower 2.0 and upper 1.6, the lower box is cleared.
     */
    private Runnable paiLRun = new Runnable() {
        public void run() {
            if (!carpaiinputl_et.getText().toString().equals("")&&!carpaiinputr_et.getText().toString().equals("")){
                if (Double.parseDouble(carpaiinputl_et.getText().toString())>Double.parseDouble(carpaiinputr_et.getText().toString())){
                    carpaiinputl_et.setText("");
                    showToast(getString(R.string.caragebottom));
                }
            }
        }
    };
    /**
     * Same displacement check, blanking the upper box instead.
     */
    private Runnable paiRRun = new Runnable() {
        public void run() {
            if (!carpaiinputl_et.getText().toString().equals("") && !carpaiinputr_et.getText().toString().equals("")){
                if (Double.parseDouble(carpaiinputl_et.getText().toString()) > Double.parseDouble(carpaiinputr_et.getText().toString())){
                    carpaiinputr_et.setText("");
                    showToast(getString(R.string.caragebottom));
                }
            }
        }
    };
    private SharedPreferences sharedPreferences = null;
    /**
     * Shared by all six text watchers; onCreate assigns it from sharedPreferences before initView
     * runs.
     */
    private SharedPreferences.Editor editor = null;
}
