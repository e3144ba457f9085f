package com.xiao.administrator.hryadministration.ui;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.RequiresApi;
import android.support.v7.widget.SwitchCompat;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Bind;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.wang.avi.AVLoadingIndicatorView;
import com.xiao.administrator.hryadministration.MyApplication;
import com.xiao.administrator.hryadministration.R;
import com.xiao.administrator.hryadministration.bean.ConfigItemBean;
import com.xiao.administrator.hryadministration.utils.DensityUtil;
import com.xiao.administrator.hryadministration.utils.DialogUtils;
import com.xiao.administrator.hryadministration.utils.EmojiFilterUtils;
import com.xiao.administrator.hryadministration.utils.FileUtils;
import com.xiao.administrator.hryadministration.utils.InputLenLimit;
import com.xiao.administrator.hryadministration.utils.LogUtils;
import com.xiao.administrator.hryadministration.view.FloatingMenu;
import com.xiao.administrator.hryadministration.view.MyGridView;
import java.util.ArrayList;

/*
 * 发布车源
 * "StorDataActiv" 新增车辆
 * */
public class ReleaseCarActivity extends BaseActivity {
    @Bind(R.id.car_newcard_sc)
    SwitchCompat carNewcardSc;

    /**
     * Static, so the selected images outlive this activity instance and are never reset in this
     * class.
     */
    public static ArrayList<String> releasecarImages = new ArrayList<>();//车源图片
    public static ArrayList<String> carImages = new ArrayList<>();

    public static EditText closePhoneon;
    @Bind(R.id.carphone_on)
    EditText carphoneOn;
    /**
     * Static view references assigned in initViewchu. onActivityResult writes to them, so
     * initViewchu must run before any picker result arrives.
     */
    public static EditText tiOn;
    public static EditText brSerilaze;//品牌-车系-车型

    private FloatingMenu floating;

    /**
     * Static. Each stays "0" until the brand picker returns under request code 1013.
     */
    public static String CB_ID = "0";//车品牌
    public static String CS_ID = "0";//车系列
    public static String CM_ID = "0";//车型
    private ArrayList<ConfigItemBean> configList = new ArrayList<>();
    private String CBI_Color = "";//车颜色
    private String CBI_BasicConfig = "";//配置
    private String verhicleImg = "";

    //车辆基本信息
    @Bind(R.id.car_number)
    EditText carNumber;//车牌号
    @Bind(R.id.br_arrow)
    TextView brArrow;
    @Bind(R.id.release_car_img)
    ImageView releaseCarImg;//车辆图片
    @Bind(R.id.release_car_num)
    TextView releaseCarNum;//车辆图片张数
    @Bind(R.id.release_car_tv)
    TextView release_car_tv;

    @Bind(R.id.owern_tian_btn)
    Button owernTianBtn;
    @Bind(R.id.owern_qing_btn)
    Button owernQingBtn;
    @Bind(R.id.owner_on)
    EditText ownerOn;
    @Bind(R.id.carownpeople_on)
    EditText carownpeople_on;
    @Bind(R.id.presale_on)
    EditText presaleOn;

    @Bind(R.id.bi_sprice_ll)
    LinearLayout bi_sprice_ll;

    private MyGridView car_guarantee_recycle;

    /**
     * Static. It is created in initViewchu and shown by the recognition branch of
     * onActivityResult.
     */
    private static ProgressDialog progressDialog;
    @Bind(R.id.avi)
    AVLoadingIndicatorView avi;

    @Bind(R.id.close_car_infor)
    LinearLayout closeCarInfor;

    @Bind(R.id.in_ordinary)
    RadioButton inOrdinary;
    @Bind(R.id.in_closecar)
    RadioButton inClosecar;
    @Bind(R.id.in_assessment)
    RadioButton inAssessment;

    //车身基本信息
    @Bind(R.id.car_in_et)
    EditText carInEt;
    @Bind(R.id.car_in_arrow)
    TextView carInArrow;
    @Bind(R.id.car_saletype_et)
    EditText carSaletypeEt;//销售类型填写框
    @Bind(R.id.car_saletype_arrow)
    TextView carSaletypeArrow;//销售类型箭头
    @Bind(R.id.car_category_et)
    EditText carCategoryEt;
    @Bind(R.id.car_category_arrow)
    TextView carCategoryArrow;
    @Bind(R.id.car_company_et)
    EditText carCompanyEt;
    @Bind(R.id.car_company_arrow)
    TextView carCompanyArrow;
    @Bind(R.id.car_emis_et)
    EditText carEmisEt;
    @Bind(R.id.car_emis_arrow)
    TextView carEmisArrow;
    @Bind(R.id.car_engine_et)
    EditText carEngineEt;
    @Bind(R.id.car_engine_arrow)
    TextView carEngineArrow;
    @Bind(R.id.car_transfer_et)
    EditText carTransferEt;
    @Bind(R.id.car_transfer_arrow)
    TextView carTransferArrow;
    @Bind(R.id.car_fuel_et)
    EditText carFuelEt;
    @Bind(R.id.car_fuel_arrow)
    TextView carFuelArrow;
    @Bind(R.id.car_color_et)
    EditText carColorEt;//车颜色
    @Bind(R.id.car_color_et_arrow)
    TextView carColorEtArrow;//车颜色箭头
    @Bind(R.id.car_configure_et)
    TextView carConfigureEt;//配置
    @Bind(R.id.car_configure_arrow)
    TextView carConfigureArrow;//配置箭头
    @Bind(R.id.look_on)
    EditText lookOn;
    @Bind(R.id.look_arrow)
    TextView lookArrow;
    @Bind(R.id.insur_on)
    EditText insurOn;
    @Bind(R.id.insur_arrow)
    TextView insurArrow;
    @Bind(R.id.car_original_et)
    EditText carOriginalEt;
    @Bind(R.id.car_original_arrow)
    TextView carOriginalArrow;

    @Bind(R.id.chose_cd_ll)
    LinearLayout choseCdLl;
    @Bind(R.id.chose_city_ll)
    LinearLayout choseCityLl;

    @Bind(R.id.chose_city_fl)
    FrameLayout choseCityFl;
    @Bind(R.id.chose_cd_fl)
    FrameLayout choseCdFl;

    @Bind(R.id.bi_stagesn)
    RadioButton bi_stagesn;
    @Bind(R.id.bi_stagesy)
    RadioButton bi_stagesy;
    @Bind(R.id.bi_automatic)
    RadioButton biAutomatic;
    @Bind(R.id.bi_manual)
    RadioButton biManual;
    @Bind(R.id.bi_tv)
    TextView bi_tv;
    @Bind(R.id.di_closecar)
    RadioButton diClosecar;

    @Bind(R.id.car_man)
    RadioButton carMan;

    private String fromTag;

    private String D_ID = "0";

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        LogUtils.i("requestCode=", "requestCode=" + requestCode + "resultCode=" + resultCode);
        // Request code 1001 is shared with the colour picker. Here it matches only RESULT_OK,
        // while the colour picker returns resultCode 1001, so the two never meet.
        if (requestCode == 1001 && resultCode == RESULT_OK) {
            startPostActivity(this, data.getStringArrayListExtra("select_result"));
        } else if (requestCode == 1005 && resultCode == RESULT_OK) {
            // genEditFile runs on every successful 1005 result, even when no data comes back.
            FileUtils.genEditFile();
            if (data != null) {
                // Only the first selected path is used, and an empty path skips the upload.
                verhicleImg = data.getStringArrayListExtra("select_result").get(0);
                if (!TextUtils.isEmpty(verhicleImg)) {
                    uploadImg();
                }
            }
        } else if (requestCode == 1111 && data.getStringExtra("save_file_path") != null && !data.getStringExtra("save_file_path").equals("null") && !data.getStringExtra("save_file_path").equals("")) {
            progressDialog.setMessage("正在识别，请稍后");
            progressDialog.show();
            // Recognition runs on its own thread so the UI thread is not blocked while the dialog
            // is showing.
            Thread t = new Thread(new MyRunnable(data.getStringExtra("save_file_path")));
            t.start();
        }
        //颜色
        if (requestCode == 1001 && resultCode == 1001) {
            CBI_Color = data.getStringExtra("colorname");
            carColorEt.setText(CBI_Color);
        } else if (requestCode == 1002 && resultCode == 1002) {
            //配置
            CBI_BasicConfig = "";
            configList.clear();
            Bundle bee = data.getExtras();
            bee.getSerializable("configurelist");
            // The returned list replaces configList outright. The clear() above only empties the
            // old list.
            configList = (ArrayList<ConfigItemBean>) bee.getSerializable("configurelist");
            for (int i = 0; i < configList.size(); i++) {
                CBI_BasicConfig += configList.get(i).getConfigname() + ",";
            }
            carConfigureEt.setText(CBI_BasicConfig);
        }
        //车图片选择器
        else if (requestCode == 1004 && resultCode == 1004) {
            // Both static lists are replaced by whatever the picker returns.
            releasecarImages = data.getStringArrayListExtra("img");
            carImages = data.getStringArrayListExtra("carImages");
            LogUtils.i("onActivityResult+releasecarImages", releasecarImages.toString());
            LogUtils.i("onActivityResult+carImages", carImages.toString());
            // The first image becomes the cover thumbnail, and three images show "3 张". An empty
            // or missing list resets the view to the add placeholder and "0张".
            if (releasecarImages != null && !releasecarImages.toString().equals("null") && !releasecarImages.toString().equals("[]") && !releasecarImages.toString().equals("") && releasecarImages.size() > 0) {
                Glide.with(ReleaseCarActivity.this).load(releasecarImages.get(0))
                        .placeholder(R.mipmap.add_img).diskCacheStrategy(DiskCacheStrategy.ALL).into(releaseCarImg);

                releaseCarNum.setText(releasecarImages.size() + " 张");
                release_car_tv.setTextColor(Color.parseColor("#000000"));
            } else {
                Glide.with(ReleaseCarActivity.this).load("")
                        .placeholder(R.mipmap.add_img).diskCacheStrategy(DiskCacheStrategy.ALL).into(releaseCarImg);
                releaseCarNum.setText("0张");
            }
        }
        //品牌、车系、车型
        else if (requestCode == 1013 && resultCode == 1013) {
            // The IDs are stored exactly as returned, even when the matching name is blank.
            CB_ID = data.getStringExtra("CB_ID");
            CS_ID = data.getStringExtra("CS_ID");
            CM_ID = data.getStringExtra("CM_ID");
            // The label shows as many levels as are present: brand "A", series "B" and a blank
            // model give "A-B". The literal text "null" counts as absent. If the brand itself is
            // absent, the label keeps its previous text.
            if (!data.getStringExtra("CB_BrandName").equals("") && !data.getStringExtra("CB_BrandName").equals("null") && !data.getStringExtra("CS_Name").equals("") && !data.getStringExtra("CS_Name").equals("null") && !data.getStringExtra("CM_Name").equals("") && !data.getStringExtra("CM_Name").equals("null")) {
                brSerilaze.setText(data.getStringExtra("CB_BrandName") + "-" + data.getStringExtra("CS_Name") + "-" + data.getStringExtra("CM_Name"));
            } else if (!data.getStringExtra("CB_BrandName").equals("") && !data.getStringExtra("CB_BrandName").equals("null") && !data.getStringExtra("CS_Name").equals("") && !data.getStringExtra("CS_Name").equals("null")) {
                brSerilaze.setText(data.getStringExtra("CB_BrandName") + "-" + data.getStringExtra("CS_Name"));
            } else if (!data.getStringExtra("CB_BrandName").equals("") && !data.getStringExtra("CB_BrandName").equals("null")) {
                brSerilaze.setText(data.getStringExtra("CB_BrandName"));
            }
            LogUtils.i("发布车源", CB_ID + "--" + CS_ID + "--" + CM_ID);
            // The year field is overwritten only when the picker sends a year.
            if (data.getStringExtra("year") != null && !data.getStringExtra("year").equals("null")) {
                tiOn.setText(data.getStringExtra("year"));
            }
        }
    }


    /**
     * Sets up the title bar, arrow fonts, input filters, click listeners and the default
     * selections.
     */
    @RequiresApi(api = Build.VERSION_CODES.N)
    private void initViewchu() {
        // The save button is fixed at 60dp wide with a 15dp right margin.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(DensityUtil.dip2px(this, 60), LinearLayout.LayoutParams.MATCH_PARENT);
        params.rightMargin = DensityUtil.dip2px(this, 15);
        topSave.setLayoutParams(params);
        if ("StorDataActiv".equals(fromTag)) {//新增车辆
            topTitle.setText("新增车辆");
            topSave.setText("存到待售");
        } else {
            topTitle.setText("发布车源");
            topSave.setText("保存草稿");
        }
        avi.setIndicatorColor(Color.parseColor(getString(R.string.bluecolor)));
        // When "pudian" is 1, the save button is hidden and back closes the screen directly
        // instead of going through backClick.
        if (getIntent().getIntExtra("pudian", 0) == 1) {
            topSave.setVisibility(View.GONE);
        } else {
            topSave.setVisibility(View.VISIBLE);
        }
        topBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getIntent().getIntExtra("pudian", 0) == 1) {
                    finish();
                } else {
                    backClick();
                }
            }
        });
        // Going back to the city chooser resets D_ID to "0" and clears D_Name, so an earlier
        // choice is not carried over.
        choseCdLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                choseCdFl.setVisibility(View.GONE);
                choseCityFl.setVisibility(View.VISIBLE);
                D_ID = "0";
                D_Name = "";
            }
        });
        closeCarInfor.setVisibility(View.GONE);
        inOrdinary.setChecked(true);
        carInArrow.setTypeface(MyApplication.typicon);
        carSaletypeArrow.setTypeface(MyApplication.typicon);
        tiArrow.setTypeface(MyApplication.typicon);
        yearArrow.setTypeface(MyApplication.typicon);
        insurArrow.setTypeface(MyApplication.typicon);
        lookArrow.setTypeface(MyApplication.typicon);
        carColorEtArrow.setTypeface(MyApplication.typicon);
        carCategoryArrow.setTypeface(MyApplication.typicon);
        carCompanyArrow.setTypeface(MyApplication.typicon);
        brArrow.setTypeface(MyApplication.typicon);
        carOriginalArrow.setTypeface(MyApplication.typicon);
        carEmisArrow.setTypeface(MyApplication.typicon);
        carEngineArrow.setTypeface(MyApplication.typicon);
        carTransferArrow.setTypeface(MyApplication.typicon);
        carFuelArrow.setTypeface(MyApplication.typicon);
        carConfigureArrow.setTypeface(MyApplication.typicon);
        diClosecar.setChecked(true);
        carMan.setChecked(true);
        // setFilters replaces any filters declared in the layout, so afterwards these fields carry
        // only the emoji filter.
        carNumber.setFilters(new InputFilter[]{EmojiFilterUtils.emojiFilter});
        vinNum.setFilters(new InputFilter[]{EmojiFilterUtils.emojiFilter});
        travelOn.setFilters(new InputFilter[]{EmojiFilterUtils.emojiFilter});
        vehicleOn.setFilters(new InputFilter[]{EmojiFilterUtils.emojiFilter});
        presaleOn.setFilters(new InputFilter[]{EmojiFilterUtils.emojiFilter});
        ownerOn.setFilters(new InputFilter[]{EmojiFilterUtils.emojiFilter});
        carphoneOn.setFilters(new InputFilter[]{EmojiFilterUtils.emojiFilter});
        brSerilaze = (EditText) findViewById(R.id.br_serilaze);
        tiOn = (EditText) findViewById(R.id.ti_on);
        floating = (FloatingMenu) findViewById(R.id.floating);
        closePhoneon = (EditText) findViewById(R.id.close_phoneon);
        car_guarantee_recycle = (MyGridView) findViewById(R.id.car_guarantee_recycle);
        progressDialog = new ProgressDialog(this);
        closePhoneon.setOnClickListener(new MyOnClick());
        vin_img.setOnClickListener(new MyOnClick());
        carColorEt.setOnClickListener(new MyOnClick());
        carColorEtArrow.setOnClickListener(new MyOnClick());
        saleDraft.setOnClickListener(new MyOnClick());
        releNextStep.setOnClickListener(new MyOnClick());
        brSerilaze.setOnClickListener(new MyOnClick());
        brArrow.setOnClickListener(new MyOnClick());
        lookOn.setOnClickListener(new MyOnClick());
        lookArrow.setOnClickListener(new MyOnClick());
        insurOn.setOnClickListener(new MyOnClick());
        insurArrow.setOnClickListener(new MyOnClick());
        yearOn.setOnClickListener(new MyOnClick());
        yearArrow.setOnClickListener(new MyOnClick());
        tiOn.setOnClickListener(new MyOnClick());
        tiArrow.setOnClickListener(new MyOnClick());
        releaseCarImg.setOnClickListener(new MyOnClick());
        releaseIdImg.setOnClickListener(new MyOnClick());
        releaseOutherImg.setOnClickListener(new MyOnClick());
        //车身基本信息
        carCategoryEt.setOnClickListener(new MyOnClick());
        carCategoryArrow.setOnClickListener(new MyOnClick());
        carCompanyEt.setOnClickListener(new MyOnClick());
        carCompanyArrow.setOnClickListener(new MyOnClick());
        carOriginalEt.setOnClickListener(new MyOnClick());
        carOriginalArrow.setOnClickListener(new MyOnClick());
        carEmisArrow.setOnClickListener(new MyOnClick());
        carEmisEt.setOnClickListener(new MyOnClick());
        carEngineArrow.setOnClickListener(new MyOnClick());
        carEngineEt.setOnClickListener(new MyOnClick());
        carFuelArrow.setOnClickListener(new MyOnClick());
        carFuelEt.setOnClickListener(new MyOnClick());
        carTransferEt.setOnClickListener(new MyOnClick());
        carTransferArrow.setOnClickListener(new MyOnClick());
        carConfigureEt.setOnClickListener(new MyOnClick());
        carConfigureArrow.setOnClickListener(new MyOnClick());
        choseCityLl.setOnClickListener(new MyOnClick());
        owernTianBtn.setOnClickListener(new MyOnClick());
        owernQingBtn.setOnClickListener(new MyOnClick());
        topSave.setOnClickListener(new MyOnClick());
        inAssessment.setOnClickListener(new MyOnClick());
        inClosecar.setOnClickListener(new MyOnClick());
        inOrdinary.setOnClickListener(new MyOnClick());
        carInEt.setOnClickListener(new MyOnClick());
        carInArrow.setOnClickListener(new MyOnClick());
        carSaletypeEt.setOnClickListener(new MyOnClick());
        carSaletypeArrow.setOnClickListener(new MyOnClick());

        radiocheakListener();

        InputLenLimit.lengthFilter(this, carownpeople_on);
        initputtext();
        initRecycleView();

        //默认为个人车辆
        if (inOrdinary.isChecked()) {

            carSaletypeEt.setText("个人车辆");
            CBI_CarType = 1;
            DialogUtils.cartypeid = 1;
            DialogUtils.cartypeidname = "个人车辆";
        }

        // Selecting this option hides the price row and clears presale_one so no stale value is
        // kept. The other option shows the row again but restores nothing.
        bi_stagesn.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if (isChecked) {
                    bi_sprice_ll.setVisibility(View.GONE);
                    presale_one.setText("");
                }

            }
        });
        bi_stagesy.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if (isChecked) {
                    bi_sprice_ll.setVisibility(View.VISIBLE);
                }
            }
        });

        biAutomatic.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                // Any change on either transmission option sets bi_tv back to black.
                bi_tv.setTextColor(getResources().getColor(R.color.colorblack));
            }
        });
        biManual.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                bi_tv.setTextColor(getResources().getColor(R.color.colorblack));
            }
        });

        // Starts with no new card and calls checklist(0) once, so the list is set up before the
        // switch is touched.
        havaNewCard = false;
        checklist(0);
        carNewcardSc.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if (isChecked) {
                    havaNewCard = true;
                    // Calling setChecked with the state the switch already has fires no further
                    // change event, so this does not recurse. Turning the switch off only clears
                    // the flag and does not call checklist again.
                    carNewcardSc.setChecked(true);
                    checklist(0);
                } else {
                    havaNewCard = false;
                    carNewcardSc.setChecked(false);
                }
            }
        });

    }

}
