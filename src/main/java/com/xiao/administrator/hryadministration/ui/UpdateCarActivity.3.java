package com.xiao.administrator.hryadministration.ui;
import android.app.ProgressDialog;
import android.graphics.Color;
import android.support.v7.widget.SwitchCompat;
import android.text.InputFilter;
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
import com.wang.avi.AVLoadingIndicatorView;
import com.xiao.administrator.hryadministration.MyApplication;
import com.xiao.administrator.hryadministration.R;
import com.xiao.administrator.hryadministration.publicclass.TopPublic;
import com.xiao.administrator.hryadministration.utils.EmojiFilterUtils;
import com.xiao.administrator.hryadministration.utils.InputLenLimit;
import com.xiao.administrator.hryadministration.view.FloatingMenu;
import com.xiao.administrator.hryadministration.view.MyGridView;

public class UpdateCarActivity extends BaseActivity {
    public static EditText brSerilaze;
    public static EditText closePhoneon;
    private static ProgressDialog progressDialog;

@Bind(R.id.top_back)
    ImageView topBack;
    @Bind(R.id.top_title)
    TextView topTitle;
    @Bind(R.id.top_save)
    TextView topSave;
    @Bind(R.id.top_start)
    TextView topStart;
    @Bind(R.id.chose_city_ll)
    LinearLayout choseCityLl;
    @Bind(R.id.chose_city_fl)
    FrameLayout choseCityFl;
    @Bind(R.id.chose_cd_ll)
    LinearLayout choseCdLl;
    @Bind(R.id.chose_cd_fl)
    FrameLayout choseCdFl;
    @Bind(R.id.sale_draft)
    Button saleDraft;

    @Bind(R.id.bi_automatic)
    RadioButton biAutomatic;
    @Bind(R.id.car_color_et)
    EditText carColorEt;
    @Bind(R.id.car_color_et_arrow)
    TextView carColorEtArrow;
    @Bind(R.id.vehicle_on)
    EditText vehicleOn;
    @Bind(R.id.rele_next_step)
    Button releNextStep;
    @Bind(R.id.br_arrow)
    TextView brArrow;
    @Bind(R.id.look_on)
    EditText lookOn;
    @Bind(R.id.look_arrow)
    TextView lookArrow;
    @Bind(R.id.insur_on)
    EditText insurOn;
    @Bind(R.id.insur_arrow)
    TextView insurArrow;
    @Bind(R.id.ti_on)
    EditText tiOn;
    @Bind(R.id.ti_arrow)
    TextView tiArrow;

    @Bind(R.id.release_car_img)
    ImageView releaseCarImg;
    @Bind(R.id.release_id_img)
    ImageView releaseIdImg;
    @Bind(R.id.release_outher_img)
    ImageView releaseOutherImg;
    @Bind(R.id.bi_stagesy)
    RadioButton bi_stagesy;
    @Bind(R.id.travel_on)
    EditText travelOn;
    @Bind(R.id.car_company_et)
    EditText carCompanyEt;
    @Bind(R.id.car_company_arrow)
    TextView carCompanyArrow;
    @Bind(R.id.car_category_et)
    EditText carCategoryEt;
    @Bind(R.id.car_category_arrow)
    TextView carCategoryArrow;
    @Bind(R.id.presale_on)
    EditText presaleOn;
    @Bind(R.id.bi_stagesn)
    RadioButton bi_stagesn;
    @Bind(R.id.car_original_et)
    EditText carOriginalEt;
    @Bind(R.id.car_original_arrow)
    TextView carOriginalArrow;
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
    @Bind(R.id.car_configure_et)
    TextView carConfigureEt;
    @Bind(R.id.car_configure_arrow)
    TextView carConfigureArrow;
    @Bind(R.id.owern_tian_btn)
    Button owernTianBtn;
    @Bind(R.id.owern_qing_btn)
    Button owernQingBtn;
    @Bind(R.id.in_assessment)
    RadioButton inAssessment;
    @Bind(R.id.in_closecar)
    RadioButton inClosecar;
    @Bind(R.id.in_ordinary)
    RadioButton inOrdinary;
    @Bind(R.id.car_in_et)
    EditText carInEt;
    @Bind(R.id.car_in_arrow)
    TextView carInArrow;
    @Bind(R.id.car_saletype_et)
    EditText carSaletypeEt;
    @Bind(R.id.car_saletype_arrow)
    TextView carSaletypeArrow;
    @Bind(R.id.carphone_on)
    EditText carphoneOn;
    @Bind(R.id.carpeople_on)
    EditText carpeopleOn;
    @Bind(R.id.carownpeople_on)
    EditText carownpeople_on;
    @Bind(R.id.owner_on)
    EditText ownerOn;
    @Bind(R.id.car_number)
    EditText carNumber;
    @Bind(R.id.vin_num)
    EditText vinNum;
    @Bind(R.id.bi_sprice_ll)
    LinearLayout bi_sprice_ll;
    @Bind(R.id.presale_one)
    EditText presale_one;
    @Bind(R.id.car_newcard_sc)
    SwitchCompat carNewcardSc;



    private AVLoadingIndicatorView avi;
    private FloatingMenu floating;
    private MyGridView car_guarantee_recycle;


    private void initViewchu() {
        topTitle.setText("编辑车源");
        topSave.setText("保存草稿");
        // getCaoGao decides whether topSave is visible, so it has to run before anything else
        // depends on that visibility.
        getCaoGao();
        // A missing "pudian" extra reads as 0, so SellType and othercount keep their values unless
        // the extra is exactly 1.
        if (getIntent().getIntExtra("pudian", 0) == 1) {
            SellType = 0;
            othercount = 1;
        }
        TopPublic.topPublic(UpdateCarActivity.this, topBack, topStart,
                topStart, topSave);
        // Switching back to the city chooser resets D_ID to "0" and D_Name to empty, so a stale
        // choice from the hidden frame is not kept.
        choseCdLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                choseCdFl.setVisibility(View.GONE);
                choseCityFl.setVisibility(View.VISIBLE);
                D_ID="0";
                D_Name="";
            }
        });
        saleDraft.setVisibility(View.GONE);

        // inOrdinary and biAutomatic start checked, so the form always opens with a selection in
        // those groups.
        inOrdinary.setChecked(true);
        // The arrow TextViews use the shared typicon typeface so their text renders as glyphs.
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
        biAutomatic.setChecked(true);
        // brSerilaze and closePhoneon are static, so each call of this method points them at the
        // views of the latest instance.
        brSerilaze = (EditText) findViewById(R.id.br_serilaze);
        avi = (AVLoadingIndicatorView) findViewById(R.id.avi);
        // Color.parseColor throws IllegalArgumentException if the loadingcolor string is not a
        // valid color.
        avi.setIndicatorColor(Color.parseColor(getString(R.string.loadingcolor)));
        // setFilters replaces the whole filter array, so any length limit declared in the layout
        // for these fields is dropped and only the emoji filter stays.
        carNumber.setFilters(new InputFilter[]{EmojiFilterUtils.emojiFilter});
        carownpeople_on.setFilters(new InputFilter[]{EmojiFilterUtils.emojiFilter});
        vinNum.setFilters(new InputFilter[]{EmojiFilterUtils.emojiFilter});
        travelOn.setFilters(new InputFilter[]{EmojiFilterUtils.emojiFilter});
        vehicleOn.setFilters(new InputFilter[]{EmojiFilterUtils.emojiFilter});
        presaleOn.setFilters(new InputFilter[]{EmojiFilterUtils.emojiFilter});
        ownerOn.setFilters(new InputFilter[]{EmojiFilterUtils.emojiFilter});
        carphoneOn.setFilters(new InputFilter[]{EmojiFilterUtils.emojiFilter});
        floating = (FloatingMenu) findViewById(R.id.floating);
        car_guarantee_recycle = (MyGridView) findViewById(R.id.car_guarantee_recycle);
        closePhoneon = (EditText) findViewById(R.id.close_phoneon);
        // The static progressDialog is replaced on every call and is bound to this activity as its
        // context.
        progressDialog = new ProgressDialog(this);
        closePhoneon.setOnClickListener(new MyOnClick());
        topSave.setOnClickListener(new MyOnClick());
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
        inAssessment.setOnClickListener(new MyOnClick());
        inClosecar.setOnClickListener(new MyOnClick());
        inOrdinary.setOnClickListener(new MyOnClick());
        carInEt.setOnClickListener(new MyOnClick());
        carInArrow.setOnClickListener(new MyOnClick());
        carSaletypeEt.setOnClickListener(new MyOnClick());
        carSaletypeArrow.setOnClickListener(new MyOnClick());
        //添加限制长度
        InputLenLimit.lengthFilter(this, carpeopleOn);
        InputLenLimit.lengthFilter(this, carownpeople_on);
        // Choosing bi_stagesn hides the price row and clears presale_one, so a value typed earlier
        // is not kept while the row is hidden.
        bi_stagesn.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    bi_sprice_ll.setVisibility(View.GONE);
                    presale_one.setText("");


                }
            }
        });
        // Only the checked event is handled here; the price row is hidden again only when
        // bi_stagesn becomes checked.
        bi_stagesy.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    bi_sprice_ll.setVisibility(View.VISIBLE);
                }
            }
        });
        initRecycleView();
       radiocheakListener();
        initputtext();
        // The new-card rows start visible whatever the switch state is.
        checklist(View.VISIBLE);
        // CompoundButton.setChecked notifies listeners only when the state actually changes, so
        // the calls inside this listener do not call it again.
        carNewcardSc.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked){
                    havaNewCard=true;
                    carNewcardSc.setChecked(true);
                    checklist(View.VISIBLE);
                }else {
                    havaNewCard=false;
                    carNewcardSc.setChecked(false);
                }
            }
        });



    }

    private void getCaoGao() {
        // Only caogao == 1 shows the draft save button and the re_type_ll, car_type_ll and
        // car_in_ll rows; every other value hides all four.
        if (caogao==1){
            topSave.setVisibility(View.VISIBLE);
            re_type_ll.setVisibility(View.VISIBLE);
            car_type_ll.setVisibility(View.VISIBLE);
            car_in_ll.setVisibility(View.VISIBLE);
        }else if (caogao == 1&&JI_ID!=6) {
            topSave.setVisibility(View.VISIBLE);

        } else {
            topSave.setVisibility(View.GONE);
            re_type_ll.setVisibility(View.GONE);
            car_type_ll.setVisibility(View.GONE);
            car_in_ll.setVisibility(View.GONE);
        }
    }

    /**
     * The two radio buttons show colorWrite text while checked and colortextgray otherwise, so the
     * selected one stands out.
     */
    private void radiocheakListener() {
        diClosecar.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked){
                    diClosecar.setTextColor(getResources().getColor(R.color.colorWrite));
                }else {
                    diClosecar.setTextColor(getResources().getColor(R.color.colortextgray));
                }
            }
        });
        diAssessment.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked){
                    diAssessment.setTextColor(getResources().getColor(R.color.colorWrite));
                }else {
                    diAssessment.setTextColor(getResources().getColor(R.color.colortextgray));
                }
            }
        });
    }
    //根据有无新证控制显示
    private void checklist(int visibility) {
        cat_on_ll.setVisibility(visibility);
        car_year_ll.setVisibility(visibility);
        carNewcardLl.setVisibility(visibility);
        carNumberLl.setVisibility(visibility);
        if (visibility!=View.VISIBLE){
            CBI_OnDate="";
            tiOn.setText("");
            yearOn.setText("");

        }
    }


}
