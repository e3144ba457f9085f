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
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Bind;
import com.xiao.administrator.hryadministration.R;
import com.xiao.administrator.hryadministration.utils.LogUtils;
import com.xiao.administrator.hryadministration.view.RecycleViewDivider;
import java.math.BigDecimal;
import java.util.ArrayList;

public class ReleaseCarActivity extends BaseActivity {
    /**
     * These statics outlive the activity and are shared by every instance. CB_ID "0" and empty
     * image lists are what backClick reads as "nothing entered".
     */
    public static String CB_ID = "0";
    public static ArrayList<String> releasecarImages = new ArrayList<>();//行驶证图片
    public static ArrayList<String> releaseIdImages = new ArrayList<>();//身份证图片
    public static EditText tiOn;
    public static ReleaseCarActivity newInstance = null;
    @Bind(value = R.id.di_assessment)
    RadioButton diAssessment;
    private String fromTag;
    @Bind(R.id.choise_provin_lv)
    RecyclerView choiseProvinLv;
    @Bind(R.id.year_on)
    EditText yearOn;
    @Bind(R.id.chose_city_lv)
    RecyclerView choseCityLv;
    @Bind(R.id.di_closecar)
    RadioButton diClosecar;
    @Bind(R.id.chose_cd_lv)
    RecyclerView choseCdLv;
    @Bind(R.id.cat_on_ll)
    LinearLayout cat_on_ll;
    @Bind(R.id.car_year_ll)
    LinearLayout car_year_ll;
    @Bind(R.id.car_newcard_ll)
    LinearLayout carNewcardLl;
    @Bind(R.id.car_number_ll)
    LinearLayout carNumberLl;
    private String COI_PersonSoldType = "0";//个人车源
    private int CBI_CarType = 0;//车辆类型
    private String CBI_OriginalCarUsed = "";//车辆用途
    private int CBI_FuelType = 0;//燃料标识
    private String CBI_GreenStand = "";//环保标准
    private int CBI_Engine = 0;//排放标准
    private String CBI_InsuranceItd = "0";//保险公司是否通知
    private String CBI_TransferCount = "";//过户次数
    private String COI_CarNumber = "";//车牌号码
    private String CBI_OwnerIntro = "";//车主自述
    private BigDecimal CBI_SellPrice = new BigDecimal("0");//出售价格
    private String CBI_OutPutUnit = "";//排量单位
    private BigDecimal CBI_OutPut = new BigDecimal("0");//排量
    private BigDecimal CBI_Mileage = new BigDecimal("0.0");//实际里程
    private String CBI_Seats = "0";//座位数
    private String Vin = "";//车架车款号
    private String CBI_Color = "";//车身颜色
    private String CBI_OnDate = "";//首次上牌时间
    private String CBI_InsuranceDate = "";//保险到到期时间
    private String CBI_InsuranceType = "0";//车辆保险类型
    private String CBI_AnnualDate = "";//年审到期时间
    private String CBI_BasicConfig = "";//基本配置
    private String CBI_EngineNumber = "";//引擎号码
    private String COI_SourceData = "";//车源来源
    /**
     * A lone comma means no guarantee is selected; backClick compares against exactly ",".
     */
    private String AssuranceOptions = ",";//保障
    private String CEI_AppraisersData = "";//参与评测法师
    private int CEI_Level = 0;//评测等级
    private String CEI_TireSize = "";//轮胎尺寸
    private String CEI_PaintCase = "";
    private String CEI_MaintainRecord = "";//维保记录
    private String CEI_TireWear = "";//轮胎磨损
    private String CEI_InteriorCase = "";//内饰
    private String CEI_MachineCase = "";//机况
    private String CEI_Desc = "";//评测描述
    private String CEI_PaintCaseData = "";//触摸屏获取的数据
    private String S_ID = "0";//门店id
    private String S_Address = "";
    private String CBI_NO = "";


    //返回键下对接
    private void backClick(){
        // Must run before the empty check below, so the fields hold what is on screen rather than
        // stale values.
        carvalue();// 执行汽车信息填入属性
        LogUtils.i("返回的", CBI_Mileage + "-----" + CBI_Engine);
        // Logs each term of the empty check below, in order, as true or false.
        LogUtils.i("返回", "CBI_EngineNumber=" + CBI_EngineNumber.equals("") + "COI_PersonSoldType="+(COI_PersonSoldType.equals("0")) + "&&"+ (releasecarImages.size()==0) + "&&"+ (releaseIdImages.size()==0) + "&&"+ (Vin.equals(""))+ "&&"+ (CB_ID.equals("0")) + "&&"+ (CBI_Mileage.toPlainString().equals("0")) + "&&"+ (CBI_OutPut.toPlainString().equals("0")) + "&&"+ (CBI_OutPutUnit.equals(""))+"||"+ (CBI_OutPutUnit.equals("L")) + "&&"+ (COI_CarNumber.equals("") || (COI_CarNumber.equals("鲁A"))) + "&&"+ (CBI_Color.equals("")) + "&&"+ (CBI_OnDate.equals("")) + "&&"+ (CBI_AnnualDate.equals("")) + "&&"+ (CBI_InsuranceDate.equals("")) + "&&"+ (CBI_InsuranceType.equals("0")) + "&&"+ (CBI_InsuranceItd.equals("0")) + "&&"+ (CBI_OriginalCarUsed.equals("")) + "&&"+ (CBI_BasicConfig.equals("")) + "&&"+ (CBI_Seats.equals("0")) + "&&"+ (CBI_GreenStand.equals("")) + "&&"+ (CBI_Engine==0) + "&&"+ (CBI_FuelType==0) + "&&"+ (CBI_TransferCount.equals("")) + "&&"+ (CBI_SellPrice.toPlainString().equals("0")) + "&&"+ (CBI_OwnerIntro.equals("")) + "&&"+ (COI_PersonSoldType.equals("0")) + "&&"+ (COI_SourceData.equals("")) + "&&"+ (AssuranceOptions.equals(",")) + "&&"+ (CEI_AppraisersData.equals("")) + "&&"+ (CEI_Level==0) + "&&"+ (COI_PersonSoldType.equals("0")) + "&&"+ (CEI_TireSize.equals("")) + "&&"+ (CEI_PaintCaseData.equals(""))+ "&&"+ (CEI_PaintCase.equals("")) + "&&"+ (CEI_MaintainRecord.equals("")) + "&&"+ (CEI_TireWear.equals("")) + "&&"+ (CEI_InteriorCase.equals("")) + "&&"+ (CEI_MachineCase.equals("")) + "&&"+ (CEI_Desc.equals(""))+"");
        //在没有任何操作都点返回，则直接返回不进行缓存操作
        if (CBI_EngineNumber.equals("")&&COI_PersonSoldType.equals("0")&&(releasecarImages.size()==0)&&(releaseIdImages.size()==0)&&Vin.equals("")&&CB_ID.equals("0")&&CBI_Mileage.toPlainString().equals("0")&&CBI_OutPut.toPlainString().equals("0")&&(CBI_OutPutUnit.equals("")||CBI_OutPutUnit.equals("L"))&&(COI_CarNumber.equals("")||(COI_CarNumber.equals("鲁A")))&&CBI_Color.equals("")&&CBI_OnDate.equals("")&&CBI_AnnualDate.equals("")&&CBI_InsuranceDate.equals("")&&CBI_InsuranceType.equals("0")&&CBI_InsuranceItd.equals("0")&&CBI_OriginalCarUsed.equals("")&&CBI_BasicConfig.equals("")&&CBI_Seats.equals("0")&&CBI_GreenStand.equals("")&&CBI_Engine==0&&CBI_FuelType==0&&CBI_TransferCount.equals("")&&CBI_SellPrice.toPlainString().equals("0")&&CBI_OwnerIntro.equals("")&&S_Address .equals("")&&COI_PersonSoldType.equals("0")&&COI_SourceData.equals("")&&AssuranceOptions.equals(",")&&CEI_AppraisersData.equals("")&&CEI_Level==0&&COI_PersonSoldType.equals("0")&&CEI_TireSize.equals("")&&CEI_PaintCaseData.equals("")&&CEI_PaintCase.equals("")&&CEI_MaintainRecord.equals("")&&CEI_TireWear.equals("")&&CEI_InteriorCase.equals("")&&CEI_MachineCase.equals("")&&CEI_Desc.equals("")){
            // Reached only when every field still holds its starting value and no image has been
            // added. Unit "L" and plate "鲁A" also count as untouched, so a form left at those
            // defaults exits without a draft prompt.
            finish();

        }else {
            // Type 1 makes the confirm button save a draft instead of opening evaluation.
            backDialog(1, getString(R.string.savecao), getString(R.string.issave),getString(R.string.savecastring));
        }
    }

    //条件获取城市
    private void initRecycleView() {

        //条件查询分割线
        choiseProvinLv.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.HORIZONTAL, 1, getResources().getColor(R.color.colorbackgray)));
        RecyclerView.LayoutManager layoutManage = new LinearLayoutManager(this) {


            @Override
            public boolean canScrollVertically() {
                //竖直方向是否可以滚动
                return true;
            }
        };
        choiseProvinLv.setLayoutManager(layoutManage);
        choiseProvinLv.setItemAnimator(new DefaultItemAnimator());


        //条件查询分割线
        choseCityLv.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.HORIZONTAL, 1, getResources().getColor(R.color.colorbackgray)));
        RecyclerView.LayoutManager layoutManagee = new LinearLayoutManager(this) {


            @Override
            public boolean canScrollVertically() {
                //竖直方向是否可以滚动
                return true;
            }
        };
        choseCityLv.setLayoutManager(layoutManagee);
        choseCityLv.setItemAnimator(new DefaultItemAnimator());


        //条件查询分割线
        choseCdLv.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.HORIZONTAL, 1, getResources().getColor(R.color.colorbackgray)));
        RecyclerView.LayoutManager linearlayoutMangef = new LinearLayoutManager(this) {


            @Override
            public boolean canScrollVertically() {
                //竖直方向是否可以滚动
                return true;
            }
        };
        choseCdLv.setLayoutManager(linearlayoutMangef);
        choseCdLv.setItemAnimator(new DefaultItemAnimator());


    }

    /*
        radioButton的点击监听
     */
    private void radiocheakListener() {
        // Checked buttons switch to colorWrite text and unchecked ones back to gray, so the
        // selected option stands out.
        diClosecar.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    diClosecar.setTextColor(getResources().getColor(R.color.colorWrite));
                } else {
                    diClosecar.setTextColor(getResources().getColor(R.color.colortextgray));

                }
            }
        });
        diAssessment.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    diAssessment.setTextColor(getResources().getColor(R.color.colorWrite));
                } else {
                    diAssessment.setTextColor(getResources().getColor(R.color.colortextgray));

                }
            }
        });
    }

    /**
     * Hides or shows the first-registration rows as a group. Hiding also clears the stored date
     * and both date inputs, so a hidden section keeps no stale value.
     */
    private void checklist(int visibility) {
        cat_on_ll.setVisibility(visibility);
        car_year_ll.setVisibility(visibility);
        carNewcardLl.setVisibility(visibility);
        carNumberLl.setVisibility(visibility);
        if (visibility != View.VISIBLE) {
            CBI_OnDate = "";
            // tiOn is static and must already be bound, or this throws when visibility is not
            // VISIBLE.
            tiOn.setText("");
            yearOn.setText("");
        }
    }

    /*
            取消保存dialog操作方法
         */

    private void backDialog(final int iscaosend, String title, String yesno, String truesave) {
        final LinearLayout mylinearlayout01 = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.activity_release_save, null);// 获得自定义布局
        final Dialog alertDialog = new AlertDialog.Builder(this).create();
        alertDialog.show();
        // Keeps the system dialog frame but swaps in the custom layout; the buttons below are
        // looked up in that layout.
        alertDialog.getWindow().setContentView(mylinearlayout01);// 自定义布局应该在这里添加，要在dialog.show()的后面
        // AlertDialog sets these flags when it has no text field of its own. Clearing them lets
        // EditTexts in the custom layout take focus and bring up the keyboard.
        alertDialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        alertDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        final TextView title_dialog = (TextView) mylinearlayout01.findViewById(R.id.dialog_title);
        final TextView yesorno = (TextView) mylinearlayout01.findViewById(R.id.yesno);
        final Button falsesave = (Button) mylinearlayout01.findViewById(R.id.false_save);
        final Button yessave = (Button) mylinearlayout01.findViewById(R.id.yes_save);
        title_dialog.setText(title);// 标题
        yesorno.setText(yesno);
        yessave.setText(truesave);


        //确定：保存草稿或跳转评测
        yessave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // iscaosend 1 saves a draft and 2 moves on to evaluation. Any other value makes
                // the confirm button do nothing.
                if (iscaosend == 1) {



                    saveDraft();//  保存草稿

                } else if (iscaosend == 2) {
                    // newInstance is static and starts null. It must point to a live activity
                    // before this runs, because it is the Context for the Intent.
                    Intent intent = new Intent(newInstance, EvaluationTestActivity.class);
                    intent.putExtra("CBI_NO", CBI_NO);
                    intent.putExtra("CBI_CarType",CBI_CarType);
                    intent.putExtra("Vin",Vin);
                    if ("StorDataActiv".equals(fromTag)) {
                        // Forwarded only when opened from StorDataActiv, and defaults to true when
                        // the incoming intent lacks it.
                        intent.putExtra("isfromTag", getIntent().getBooleanExtra("isfromTag", true));//是否是从草稿的监地过来的，是，使用草稿图片上传方式
                    }
                    // Appending "" sends S_ID as a String extra.
                    intent.putExtra("S_ID", S_ID + "");
                    startActivity(intent);
                    alertDialog.dismiss();//确定跳转到下一界面
                    finish();
                }

            }
        });
        //取消：关闭对话框并退出
        falsesave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // In mode 2, cancelling opens the car details page with CBI_NO under the key
                // "url". In mode 1 it just closes without saving.
                if (iscaosend == 2) {
                    Intent intent = new Intent(ReleaseCarActivity.this, CarDetailsActivity.class);
                    intent.putExtra("url", CBI_NO);
                    if ("StorDataActiv".equals(fromTag)) {
                        getIntent().getBooleanExtra("isfromTag", true);
                    }
                    intent.putExtra("S_ID", S_ID + "");
                    startActivity(intent);
                }
                // Both modes dismiss the dialog and leave this screen after cancel.
                alertDialog.dismiss();
                finish();
            }
        });

    }

    //兼容所有手机实现按钮点击事件
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back never reaches super.onKeyDown here. When pudian is 1 the screen exits at once with
        // no draft prompt; otherwise backClick decides.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (getIntent().getIntExtra("pudian", 0) == 1) {
                finish();

            } else {
                backClick();
            }
            return false;
            //拦截事件程序原有功能
        } else {
            return super.onKeyDown(keyCode, event);
        }

    }




}
