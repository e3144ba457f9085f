package com.xiao.administrator.hryadministration.ui;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Bind;
import com.xiao.administrator.hryadministration.R;
import com.xiao.administrator.hryadministration.adapter.ReleaseCarImgAdapter;
import com.xiao.administrator.hryadministration.bean.SendImgBean;
import com.xiao.administrator.hryadministration.utils.LogUtils;
import com.xiao.administrator.hryadministration.view.RecycleViewDivider;
import java.util.ArrayList;
import java.util.List;

public class ReleaseCarBActivity extends BaseActivity {
    /**
     * These static lists outlive the activity. Leftover images from an earlier screen make the
     * form look edited and trigger the save prompt.
     */
    public static ArrayList<String> releasecarImages = new ArrayList<>();//车辆图片
    public static ArrayList<String> releaseIdImages = new ArrayList<>();//身份证图片
    /*
    选择产品信息
     */
    public static String CB_ID = "0";//车型ID
    /**
     * Mode 2 of the dialog builds its Intent from this field. It must point to a live instance
     * before that button is pressed.
     */
    public static ReleaseCarBActivity newInstance = null;
    @Bind(R.id.choise_provin_lv)
    RecyclerView choiseProvinLv;
    @Bind(R.id.chose_city_lv)
    RecyclerView choseCityLv;
    @Bind(R.id.chose_cd_lv)
    RecyclerView choseCdLv;
    @Bind(R.id.out_car_pic_tv)
    TextView outCarPicTv;
    @Bind(R.id.out_car_pic_rv)
    RecyclerView outCarPicRv;
    @Bind(R.id.in_car_pic_tv)
    TextView inCarPicTv;
    @Bind(R.id.in_car_pic_rv)
    RecyclerView inCarPicRv;
    @Bind(R.id.ohter_car_pic_tv)
    TextView ohterCarPicTv;
    @Bind(R.id.other_car_pic_rv)
    RecyclerView otherCarPicRv;
    @Bind(R.id.di_assessment)
    RadioButton diAssessment;
    @Bind(R.id.di_closecar)
    RadioButton diClosecar;

    private String COI_PersonSoldType = "0";//法人类型
    private int CBI_CarType = 0;//产品类型
    private String CBI_OriginalCarUsed = "";//原车用途
    private int CBI_FuelType = 0;//燃料类型
    private String CBI_GreenStand = "";//排放标准
    private int CBI_Engine = 0;//发动机类型
    private String CBI_InsuranceItd = "0";//车船使用税
    private String CBI_TransferCount = "0";//过户次数
    private String COI_CarNumber = "";//车牌号
    private String CBI_OwnerIntro = "";//拥有者简介
    private String CBI_SellPrice = "0";//出售价格
    private String CBI_OutPutUnit = "";//排量单位
    private String CBI_OutPut = "0";//排量
    private String CBI_Mileage = "";//里程
    private String CBI_Seats = "0";//座位
    private String CBI_OnDate = "";//上牌日期
    private String Vin = "";//Vin号
    private String CBI_Color = "";//车辆主要颜色
    private String CBI_InsuranceDate = "";//交强险到期时间
    private String CBI_InsuranceType = "0";//保险类型
    private String CBI_AnnualDate = "";//年检日期
    private String CBI_BasicConfig = "";//基本配置
    private String CBI_EngineNumber = "";//发动机号；
    private String COI_SourceData = "";//车辆来源
    /**
     * Starts as "," and the empty check compares against ",", so no service chosen means exactly
     * ",".
     */
    private String AssuranceOptions = ",";//服务
    private String CEI_AppraisersData = "";//检测人员id
    private int CEI_Level = 0;//等级
    private String CEI_TireSize = "";//轮胎大小
    private String CEI_PaintCase = "";//喷漆状况
    private String CEI_MaintainRecord = "";//保养记录
    private String CEI_TireWear = "";//轮胎磨损
    private String CEI_InteriorCase = "";//内饰
    private String CEI_MachineCase = "";//机器状况与部位
    private String CEI_Desc = "";//检测报告
    private String CEI_PaintCaseData = "";//示意数据
    private List<SendImgBean> carOutImgs = new ArrayList<>();//车身图片
    private List<SendImgBean> carInImgs = new ArrayList<>();//车内图片
    private List<SendImgBean> carOtherImgs = new ArrayList<>();//其他图片
    private ReleaseCarImgAdapter carOutImgAdapter;
    private ReleaseCarImgAdapter carInImgAdapter;
    private ReleaseCarImgAdapter carOtherImgAdapter;
    private String S_Address = "";//车辆地址
    /**
     * Passed to EvaluationTestActivity as "CBI_NO" and to CarDetailsActivity under the key "url".
     */
    private String CBI_NO = "";//车辆成功的NO，评测要使用。
    private void backClick() {

        // Reloads the fields from the form before they are compared, so the check sees what the
        // user typed rather than stale values.
        carvalue();
        LogUtils.i("返回的",CBI_Mileage+"-----"+CBI_Engine );
        // Logs each emptiness test so a wrong prompt can be traced. Only the condition below
        // decides whether the screen closes.
        LogUtils.i("返回",  "CBI_EngineNumber="+CBI_EngineNumber.equals("")+"COI_PersonSoldType="+COI_PersonSoldType.equals("0")+"&&"+(releasecarImages.size() == 0)+"&&"+
                (releaseIdImages.size() == 0)+"&&"+
                Vin.equals("")+"&&"+ CB_ID.equals("0")+"&&"+
                CBI_Mileage.equals("0")+"&&"+
                CBI_OutPut.equals("0")+"&&"+
                CBI_OutPutUnit.equals("")+"||"+CBI_OutPutUnit.equals("L")+"&&"+
                (COI_CarNumber.equals("")||COI_CarNumber.equals("鲁A"))+"&&"+
                CBI_Color.equals("")+"&&"+
                CBI_OnDate.equals("")+"&&"+
                CBI_AnnualDate.equals("")+"&&"+
                CBI_InsuranceDate.equals("")+"&&"+
                CBI_InsuranceType.equals("0")+"&&"+
                CBI_InsuranceItd.equals("0")+"&&"+
                CBI_OriginalCarUsed.equals("")+"&&"+
                CBI_BasicConfig.equals("")+"&&"+
                CBI_Seats.equals("0")+"&&"+
                CBI_GreenStand.equals("")+"&&"+
                (CBI_Engine == 0)+"&&"+
                (CBI_FuelType == 0)+"&&"+
                CBI_TransferCount.equals("0")+"&&"+
                CBI_SellPrice.equals("0")+"&&"+
                CBI_OwnerIntro.equals("")+"&&"+
                COI_PersonSoldType.equals("0")+"&&"+
                COI_SourceData.equals("")+"&&"+
                AssuranceOptions.equals(",")+"&&"+
                CEI_AppraisersData.equals("")+"&&"+
                (CEI_Level == 0)+"&&"+
                COI_PersonSoldType.equals("0")+"&&"+
                CEI_TireSize.equals("")+"&&"+
                CEI_PaintCaseData.equals("")+"&&"+
                CEI_PaintCase.equals("")+"&&"+
                CEI_MaintainRecord.equals("")+"&&"+
                CEI_TireWear.equals("")+"&&"+
                CEI_InteriorCase.equals("")+"&&"+
                CEI_MachineCase.equals("")+"&&"+
                CEI_Desc.equals("")+"");
        // Closes without asking only when every field still holds its starting value. "0", "" and
        // "," are those starting values. A plate of "鲁A" and an output unit of "L" also count as
        // untouched. Any field that differs brings up the save-draft dialog instead.
        if (CBI_EngineNumber.equals("") && COI_PersonSoldType.equals("0") && releasecarImages.size() == 0 && releaseIdImages.size() == 0 && Vin.equals("") && CB_ID.equals("0") && CBI_Mileage.equals("0") && CBI_OutPut.equals("0") && (CBI_OutPutUnit.equals("") || CBI_OutPutUnit.equals("L")) && (COI_CarNumber.equals("") || COI_CarNumber.equals("鲁A")) && CBI_Color.equals("") && CBI_OnDate.equals("") && CBI_AnnualDate.equals("") && CBI_InsuranceDate.equals("") && CBI_InsuranceType.equals("0") && CBI_InsuranceItd.equals("0") && CBI_OriginalCarUsed.equals("") && CBI_BasicConfig.equals("") && CBI_Seats.equals("0") && CBI_GreenStand.equals("") && CBI_Engine == 0 && CBI_FuelType == 0 && CBI_TransferCount.equals("0") && CBI_SellPrice.equals("0") && CBI_OwnerIntro.equals("") && S_Address.equals("") && COI_PersonSoldType.equals("0") && COI_SourceData.equals("") && AssuranceOptions.equals(",") && CEI_AppraisersData.equals("") && CEI_Level == 0 && COI_PersonSoldType.equals("0") && CEI_TireSize.equals("") && CEI_PaintCaseData.equals("") && CEI_PaintCase.equals("") && CEI_MaintainRecord.equals("") && CEI_TireWear.equals("") && CEI_InteriorCase.equals("") && CEI_MachineCase.equals("") && CEI_Desc.equals("")) {
            finish();
        } else {
            backDialog(1, getString(R.string.savecao), getString(R.string.issave), getString(R.string.savecastring));
        }
    }
    /*
    初始化布局
     */
    private void initRecycleView() {
        // Sets up the three chooser lists the same way: a divider from RecycleViewDivider, a
        // vertical linear layout and default item animations.
        choiseProvinLv.addItemDecoration(
                new RecycleViewDivider(this, LinearLayoutManager.HORIZONTAL, 1, getResources().getColor(R.color.colorbackgray)));
        // Vertical scrolling is always allowed for this list.
        LinearLayoutManager provinLayoutManager = new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return true;
            }
        };
        choiseProvinLv.setLayoutManager(provinLayoutManager);
        choiseProvinLv.setItemAnimator(new DefaultItemAnimator());

        choseCityLv.addItemDecoration(
                new RecycleViewDivider(this, LinearLayoutManager.HORIZONTAL, 1, getResources().getColor(R.color.colorbackgray)));
        LinearLayoutManager cityLayoutManager = new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return true;
            }
        };
        choseCityLv.setLayoutManager(cityLayoutManager);
        choseCityLv.setItemAnimator(new DefaultItemAnimator());

        choseCdLv.addItemDecoration(
                new RecycleViewDivider(this, LinearLayoutManager.HORIZONTAL, 1, getResources().getColor(R.color.colorbackgray)));
        LinearLayoutManager cdLayoutManager = new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return true;
            }
        };
        choseCdLv.setLayoutManager(cdLayoutManager);
        choseCdLv.setItemAnimator(new DefaultItemAnimator());

        // All three image groups share one item layout, each with its own list.
        carOutImgAdapter = new ReleaseCarImgAdapter(this, carOutImgs, R.layout.release_car_img_item);
        outCarPicRv.setAdapter(carOutImgAdapter);
        // Each image section's label and list start hidden even though its adapter is already
        // attached.
        outCarPicTv.setVisibility(View.GONE);
        outCarPicRv.setVisibility(View.GONE);
        carInImgAdapter = new ReleaseCarImgAdapter(this, carInImgs, R.layout.release_car_img_item);
        inCarPicRv.setAdapter(carInImgAdapter);
        inCarPicTv.setVisibility(View.GONE);
        inCarPicRv.setVisibility(View.GONE);
        carOtherImgAdapter = new ReleaseCarImgAdapter(this, carOtherImgs, R.layout.release_car_img_item);
        otherCarPicRv.setAdapter(carOtherImgAdapter);
        ohterCarPicTv.setVisibility(View.GONE);
        otherCarPicRv.setVisibility(View.GONE);

    }
    /*
    选择框的点击时间
     */
    private void radiocheakListener() {
        // The label colour follows the checked state: colorWrite when checked, gray when
        // unchecked. Both buttons behave the same.
        diClosecar.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked == true) {
                    diClosecar.setTextColor(getResources().getColor(R.color.colorWrite));
                } else {
                    diClosecar.setTextColor(getResources().getColor(R.color.colortextgray));
                }
            }
        });
        diAssessment.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked == true) {
                    diAssessment.setTextColor(getResources().getColor(R.color.colorWrite));
                } else {
                    diAssessment.setTextColor(getResources().getColor(R.color.colortextgray));
                }
            }
        });
    }
    /*
    保存草稿的dialog
     */
    private void backDialog(final int iscaosend, String title, String yesno, String yes) {

        LinearLayout layout = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.activity_release_save, null);
        final Dialog dialog = new AlertDialog.Builder(this).create();
        // The dialog is shown before its content is replaced. AlertDialog sets up its own layout
        // on show, so setting the view earlier would be overwritten.
        dialog.show();
        dialog.getWindow().setContentView(layout);
        // Clearing these flags lets fields in the custom layout take focus and bring up the soft
        // keyboard.
        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        TextView dialog_title = (TextView) layout.findViewById(R.id.dialog_title);
        TextView yesnoTv = (TextView) layout.findViewById(R.id.yesno);
        Button yesTv = (Button) layout.findViewById(R.id.yes_save);
        Button falseTv = (Button) layout.findViewById(R.id.false_save);
        dialog_title.setText(title);
        yesnoTv.setText(yesno);

        yesTv.setText(yes);
        /*
        确定事件
         */
        yesTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // iscaosend 1 means save a draft. iscaosend 2 means a car was just released and
                // the user is offered the evaluation step.
                if (iscaosend == 1) {
                    saveDraft();
                } else if (iscaosend == 2) {

                    // CBI_CarType goes along so the evaluation screen knows the product type
                    // chosen here.
                    Intent intent = new Intent(newInstance, EvaluationTestActivity.class);
                    intent.putExtra("CBI_NO", CBI_NO);
                    intent.putExtra("CBI_CarType", CBI_CarType);
                    startActivity(intent);
                    dialog.dismiss();
                    finish();
                }
            }
        });
        /*
        取消事件
         */
        falseTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Declining the evaluation in mode 2 opens the car's detail page instead.
                if (iscaosend == 2) {
                    Intent intent1 = new Intent(ReleaseCarBActivity.this, CarDetailsActivity.class);
                    intent1.putExtra("url", CBI_NO);
                    startActivity(intent1);
                }
                // Every mode closes both the dialog and this screen on cancel. In mode 1 this
                // drops the unsaved input.
                dialog.dismiss();
                finish();
            }
        });

    }


    @Override

    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // 4 is the Android back key code.
        if (keyCode == 4) {

            // When the "pudian" extra is 1, the screen closes with no draft check. A missing extra
            // counts as 0.
            if(getIntent().getIntExtra("pudian",0)==1){
                finish();
            }else{
                backClick();
            }

            // Back is not passed to super, so the default back handling does not also close the
            // screen. Closing happens only through the finish() calls here and in the dialog.
            return false;

        }

        return super.onKeyDown(keyCode, event);

    }

}
