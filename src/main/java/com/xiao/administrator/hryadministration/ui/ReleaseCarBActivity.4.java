package com.xiao.administrator.hryadministration.ui;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.RequiresApi;
import android.support.v7.widget.RecyclerView;
import android.text.InputFilter;
import android.view.View;
import android.view.ViewGroup;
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
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.wang.avi.AVLoadingIndicatorView;
import com.xiao.administrator.hryadministration.MyApplication;
import com.xiao.administrator.hryadministration.R;
import com.xiao.administrator.hryadministration.adapter.ReleaseCarImgAdapter;
import com.xiao.administrator.hryadministration.bean.CarDetailsUser;
import com.xiao.administrator.hryadministration.bean.ConfigItemBean;
import com.xiao.administrator.hryadministration.bean.SendImgBean;
import com.xiao.administrator.hryadministration.imageloader.PostImagesNewActivity;
import com.xiao.administrator.hryadministration.utils.DensityUtil;
import com.xiao.administrator.hryadministration.utils.DialogUtils;
import com.xiao.administrator.hryadministration.utils.EmojiFilterUtils;
import com.xiao.administrator.hryadministration.utils.FileUtils;
import com.xiao.administrator.hryadministration.utils.InputLenLimit;
import com.xiao.administrator.hryadministration.utils.LogUtils;
import com.xiao.administrator.hryadministration.view.FloatingMenu;
import com.xiao.administrator.hryadministration.view.MyGridView;
import com.xinlan.imageeditlibrary.editimage.EditImageActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Screen for entering a car's details, photos and owner information, used both to publish a
 * listing and to add a stock vehicle.
 */
public class ReleaseCarBActivity extends BaseActivity {

    @Bind(R.id.avi)
    AVLoadingIndicatorView avi;
    @Bind(R.id.top_back)
    ImageView topBack;
    @Bind(R.id.top_title)
    TextView topTitle;
    @Bind(R.id.top_save)
    TextView topSave;
    @Bind(R.id.br_arrow)
    TextView brArrow;
    public static EditText brSerilaze;
    @Bind(R.id.release_car_img)
    ImageView releaseCarImg;
    @Bind(R.id.release_id_img)
    ImageView releaseIdImg;
    @Bind(R.id.car_transfer_arrow)
    TextView carTransferArrow;
    @Bind(R.id.car_emis_arrow)
    TextView carEmisArrow;
    @Bind(R.id.car_engine_arrow)
    TextView carEngineArrow;
    @Bind(R.id.car_original_arrow)
    TextView carOriginalArrow;
    @Bind(R.id.car_category_arrow)
    TextView carCategoryArrow;
    @Bind(R.id.car_company_arrow)
    TextView carCompanyArrow;
    @Bind(R.id.car_fuel_arrow)
    TextView carFuelArrow;
    @Bind(R.id.car_color_et)
    EditText carColorEt;
    @Bind(R.id.car_color_et_arrow)
    TextView carColorEtArrow;
    @Bind(R.id.car_configure_et)
    TextView carConfigureEt;
    @Bind(R.id.car_configure_arrow)
    TextView carConfigureArrow;
    @Bind(R.id.car_saletype_et)
    EditText carSaletypeEt;
    @Bind(R.id.car_saletype_arrow)
    TextView carSaletypeArrow;
    @Bind(R.id.car_in_arrow)
    TextView carInArrow;
    @Bind(R.id.car_number)
    EditText carNumber;
    @Bind(R.id.release_id_num)
    TextView releaseIdNum;
    @Bind(R.id.release_car_num)
    TextView releaseCarNum;
    @Bind(R.id.release_car_tv)
    TextView release_car_tv;
    @Bind(R.id.ti_arrow)
    TextView tiArrow;
    public static EditText tiOn;
    @Bind(R.id.insur_arrow)
    TextView insurArrow;
    @Bind(R.id.look_arrow)
    TextView lookArrow;
    @Bind(R.id.presale_on)
    EditText presaleOn;
    @Bind(R.id.vin_num)
    EditText vinNum;
    @Bind(R.id.travel_on)
    EditText travelOn;
    @Bind(R.id.carphone_on)
    EditText carphoneOn;
    @Bind(R.id.vehicle_on)
    EditText vehicleOn;
    private FloatingMenu floating;

    @Bind(R.id.car_man)
    RadioButton carMan;
    @Bind(R.id.owner_on)
    TextView ownerOn;
    @Bind(R.id.carownpeople_on)
    EditText carownpeople_on;
    @Bind(R.id.chose_city_fl)
    FrameLayout choseCityFl;
    @Bind(R.id.chose_cd_fl)
    FrameLayout choseCdFl;
    @Bind(R.id.chose_cd_ll)
    LinearLayout choseCdLl;
    @Bind(R.id.bi_automatic)
    RadioButton biAutomatic;
    @Bind(R.id.bi_manual)
    RadioButton biManual;
    @Bind(R.id.bi_stagesy)
    RadioButton bi_stagesy;
    @Bind(R.id.bi_stagesn)
    RadioButton bi_stagesn;
    @Bind(R.id.bi_tv)
    TextView bi_tv;
    @Bind(R.id.bi_sprice_ll)
    LinearLayout bi_sprice_ll;
    @Bind(R.id.di_closecar)
    RadioButton diClosecar;
    @Bind(R.id.in_ordinary)
    RadioButton inOrdinary;
    public static EditText closePhoneon;
    @Bind(R.id.presale_one)
    EditText presale_one;
    @Bind(R.id.out_car_pic_rv)
    RecyclerView outCarPicRv;
    @Bind(R.id.out_car_pic_tv)
    TextView outCarPicTv;
    @Bind(R.id.in_car_pic_rv)
    RecyclerView inCarPicRv;
    @Bind(R.id.in_car_pic_tv)
    TextView inCarPicTv;

    private MyGridView car_guarantee_recycle;


    private String fromTag;
    /**
     * These static lists are shared by every instance of this screen and keep their contents after
     * the screen closes.
     */
    public static ArrayList<String> releasecarImages = new ArrayList<>();
    public static ArrayList<String> carImages = new ArrayList<>();
    public static ArrayList<String> releaseIdImages = new ArrayList<>();
    private static ProgressDialog progressDialog;
    private int CBI_CarType = 0;
    private ArrayList<ConfigItemBean> configList = new ArrayList<>();

    private String CBI_Color = "";
    private String CBI_BasicConfig = "";
    public static ReleaseCarBActivity newInstance = null;

    /**
     * 回显行驶证，身份证
     */
    private void driverImg(CarDetailsUser user) {
        if (user.getJdata().getCOPI_Pics() != null) {
            // The list is cleared before it is refilled so that showing the same record again does
            // not stack up old paths.
            releaseIdImages.clear();
            if (!user.getJdata().getCOPI_Pics().equals("|")&& !user.getJdata().getCOPI_Pics().equals("")){
                // Every '|' is removed and the result is kept as one entry, so this list never
                // holds more than one path.
                releaseIdImages.add(user.getJdata().getCOPI_Pics().toString().replace("|", ""));
            }
            if (releaseIdImages.size() > 0) {
                // An empty string or the literal text "null" both count as "no picture" and show
                // the fallback image.
                if (releaseIdImages.get(0).toString().equals("") || releaseIdImages.get(0).toString().equals("null")) {
                    releaseIdImg.setImageResource(R.mipmap.nopic);
                } else {
                    DisplayImageOptions options = new DisplayImageOptions.Builder()
                            .showImageOnLoading(R.mipmap.nopic) // resource or drawable 设置图片在下载期间显示的图片
                            .showImageOnFail(R.mipmap.nopic)  // 设置图片Uri为空或是错误的时候显示的图片
                            .cacheInMemory(false)   // 设置下载的图片是否缓存在内存中
                            .cacheOnDisk(false)    // 设置下载的图片是否缓存在SD卡中
                            .bitmapConfig(Bitmap.Config.RGB_565) // 设置图片的解码类型,防止OOM
                            .build();
                    ImageLoader.getInstance().displayImage(releaseIdImages.get(0).toString(), releaseIdImg, options);
                }
                releaseIdNum.setText(releaseIdImages.size() + "张");

            }
        }
    }

    /**
     * 回显车源照片
     */
    private void carimgInfor(CarDetailsUser user) {
        if (user.getJdata().getCPI_PicArray() != null) {
            for (int i = 0; i < user.getJdata().getCPI_PicArray().size(); i++) {
                // Here the list is not cleared first, so these paths are appended to whatever the
                // shared static list already holds.
                releasecarImages.add(user.getJdata().getCPI_PicArray().get(i).toString());
            }
            if (releasecarImages.size() > 0) {
                if (releasecarImages.get(0).toString().equals("") || releasecarImages.get(0).toString().equals("null")) {
                    releaseCarImg.setImageResource(R.mipmap.nopic);
                } else {
                    DisplayImageOptions options = new DisplayImageOptions.Builder()
                            .showImageOnLoading(R.mipmap.nopic) // resource or drawable 设置图片在下载期间显示的图片
                            .showImageOnFail(R.mipmap.nopic)  // 设置图片Uri为空或是错误的时候显示的图片
                            .cacheInMemory(false)   // 设置下载的图片是否缓存在内存中
                            .cacheOnDisk(false)    // 设置下载的图片是否缓存在SD卡中
                            .bitmapConfig(Bitmap.Config.RGB_565) // 设置图片的解码类型,防止OOM
                            .build();
                    ImageLoader.getInstance().displayImage(releasecarImages.get(0).toString(), releaseCarImg, options);
                }

                releaseCarNum.setText(releasecarImages.size() + "张");
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 1001 comes back with two result codes. RESULT_OK (-1) carries the picked photo
        // paths, and 1001 carries a colour name. Because the codes differ, the two branches never
        // both run.
        if (requestCode == 1001 &&
                resultCode == RESULT_OK) {
            ReleaseCarBActivity.startPostActivity(this, data
                    .getStringArrayListExtra("select_result"));
        }
        if (requestCode == 1005 &&
                resultCode == RESULT_OK) {
            File file = FileUtils.genEditFile();
            if (data.getStringArrayListExtra("select_result").size() > 0) {
                // 启动图片编辑页面
                EditImageActivity.start(newInstance, data.getStringArrayListExtra("select_result").get(0),
                        file.getAbsolutePath(), 1111);
            }
        }

        LogUtils.i("requestCode---resultCode", "requestCode=" + requestCode + "------resultCode=" + resultCode);
        //图片编辑后回显
        if (requestCode == 1111 && data != null && data.getStringExtra("save_file_path") != null && !data.getStringExtra("save_file_path").equals("null") && !data.getStringExtra("save_file_path").equals("")) {
            progressDialog.setMessage("正在识别，请稍后");
            progressDialog.show();
            // The dialog is shown before the work leaves the UI thread, so the user sees progress
            // while recognition runs.
            new Thread(new MyRunnable(data.getStringExtra("save_file_path"))).start();

        }
        //选择车身颜色   回显
        if (requestCode == 1001 && resultCode == 1001) {
            CBI_Color = data.getStringExtra("colorname");
            carColorEt.setText(CBI_Color);
        }
        //基本配置回显
        if (requestCode == 1002 && resultCode == 1002) {
            // Both the text and the list are reset before the rebuild, so earlier choices do not
            // stay behind.
            CBI_BasicConfig = "";
            configList.clear();

            Bundle mBundle = data.getExtras();
            mBundle.getSerializable("configurelist");
            configList = (ArrayList<ConfigItemBean>) mBundle.getSerializable("configurelist");
            for (int i = 0; i <configList.size() ; i++) {
                // Each name is followed by a comma, so two items "A" and "B" give "A,B," with a
                // trailing comma.
                CBI_BasicConfig+=configList.get(i).getConfigname() + ",";
            }
            carConfigureEt.setText(CBI_BasicConfig);
        }

        LogUtils.i("requestCode=", "requestCode=" + requestCode + "resultCode=" + resultCode);
          //传照片返回的结果
        if (requestCode == 1004 && resultCode == 1004) {
            // Both lists are replaced by the returned ones rather than merged with the current
            // contents.
            releasecarImages = data.getStringArrayListExtra("img");
            carImages = data.getStringArrayListExtra("carImages");
            carOutImgs.clear();

            // The carImages list holds the exterior slots first and then the interior slots, so it
            // must have at least waititle.length + neititle.length entries. With 3 exterior and 2
            // interior titles, indexes 0 to 2 are exterior and 3 to 4 are interior.
            for (int j = 0; j < PostImagesNewActivity.waititle.length; j++) {
                // Entries that point into this package's mipmap resources are placeholder images,
                // not real photos, so they are skipped and do not count toward the total.
                if (!carImages.get(j).contains("com.xiao.administrator.hryadministration/mipmap")) {
                    carOutImgs.add(new SendImgBean(PostImagesNewActivity.waititle[j], carImages.get(j)));
                }
            }
            if (carOutImgs.size() > 0) {

                outCarPicRv.setVisibility(View.VISIBLE);
                outCarPicTv.setVisibility(View.VISIBLE);
                // For example, 2 real photos out of 3 exterior slots shows "外部照片(2/3)".
                outCarPicTv.setText("外部照片(" + carOutImgs.size() + "/" + PostImagesNewActivity.waititle.length + ")");
                carOutImgAdapter.notifyDataSetChanged();
            } else {
                outCarPicRv.setVisibility(View.GONE);
                outCarPicTv.setVisibility(View.GONE);

            }

            carInImgs.clear();
            for (int j = 0; j < PostImagesNewActivity.neititle.length; j++) {
                // Interior slots are offset by the exterior count, which keeps each title paired
                // with its own photo index.
                if (!carImages.get(PostImagesNewActivity.waititle.length + j).contains("com.xiao.administrator.hryadministration/mipmap")) {
                    carInImgs.add(new SendImgBean(PostImagesNewActivity.neititle[j], carImages.get(PostImagesNewActivity.waititle.length + j)));
                }
            }
            if (carInImgs.size() > 0) {

                inCarPicRv.setVisibility(View.VISIBLE);
                inCarPicTv.setVisibility(View.VISIBLE);
                inCarPicTv.setText("内部照片(" + carInImgs.size() + "/" + PostImagesNewActivity.neititle.length + ")");
                carInImgAdapter.notifyDataSetChanged();
            } else {
                inCarPicRv.setVisibility(View.GONE);
                inCarPicTv.setVisibility(View.GONE);
            }


            LogUtils.i("onActivityResult+releasecarImages", releasecarImages.toString());
            LogUtils.i("onActivityResult+carImages", carImages.toString());
            // The cover and count are updated only when the list has at least one entry. Otherwise
            // the add-image placeholder is shown with a count of 0.
            if (releasecarImages != null && !releasecarImages.toString().equals("null") && !releasecarImages.toString().equals("[]") && !releasecarImages.toString().equals("") && releasecarImages.size() > 0) {
                Glide.with(this)
                        .load(releasecarImages.get(0))
                        .placeholder(R.mipmap.add_img)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(releaseCarImg);
                releaseCarNum.setText(releasecarImages.size() + " 张");
                release_car_tv.setTextColor(Color.parseColor("#000000"));
            } else {
                //图片为空  显示默认图片
                Glide.with(this)
                        .load("")
                        .placeholder(R.mipmap.add_img)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(releaseCarImg);
                releaseCarNum.setText("0张");
            }
        }
    }

    private ReleaseCarImgAdapter carInImgAdapter;
    private ReleaseCarImgAdapter carOutImgAdapter;
    private List<SendImgBean> carOutImgs = new ArrayList<>();
    private List<SendImgBean> carInImgs = new ArrayList<>();

    /**
     * This can only be called on API 24 (N) or newer.
     */
    @RequiresApi(api = Build.VERSION_CODES.N)
    private void initViewchu() {
        LinearLayout.LayoutParams layoutParams = new
                LinearLayout.LayoutParams(DensityUtil.dip2px(this, 60), ViewGroup.LayoutParams.MATCH_PARENT);
        layoutParams.rightMargin = DensityUtil.dip2px(this, 15);
        topSave.setLayoutParams(layoutParams);
        // The caller's tag decides whether this screen adds a stock vehicle or publishes a
        // listing, and this sets the title and save label to match.
        if ("StorDataActiv".equals(fromTag)) {
            topTitle.setText("新增车辆");
            topSave.setText("存到待售");
        } else {
            topTitle.setText("发布车源");
            topSave.setText("保存草稿");
        }

        avi.setIndicatorColor(Color.parseColor(getString(R.string.bluecolor)));
        // When "pudian" is 1, saving is hidden and the back button closes the screen directly,
        // skipping backClick().
        if(getIntent().getIntExtra("pudian", 0)==1){
            topSave.setVisibility(View.GONE);
        }else{
            topSave.setVisibility(View.VISIBLE);
        }
        //点击返回按钮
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
        choseCdLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                choseCdFl.setVisibility(View.GONE);
                choseCityFl.setVisibility(View.VISIBLE);
                // Going back to the city chooser resets the selected id to "0" and the name to
                // empty.
                D_ID = "0";
                D_Name = "";
            }
        });
        /**
         * 车辆类别
         */
        inOrdinary.setChecked(true);
        /**
         * 箭头图标字体
         */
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
        /**
         * 车主信息
         */
        //是否闭车
        diClosecar.setChecked(true);
        //性别
        carMan.setChecked(true);
        /**
         * 限制输入Emoji
         */
        carNumber.setFilters(new InputFilter[]{EmojiFilterUtils.emojiFilter});
        vinNum.setFilters(new InputFilter[]{EmojiFilterUtils.emojiFilter});
        travelOn.setFilters(new InputFilter[]{EmojiFilterUtils.emojiFilter});
        vehicleOn.setFilters(new InputFilter[]{EmojiFilterUtils.emojiFilter});
        presaleOn.setFilters(new InputFilter[]{EmojiFilterUtils.emojiFilter});
        ownerOn.setFilters(new InputFilter[]{EmojiFilterUtils.emojiFilter});
        carphoneOn.setFilters(new InputFilter[]{EmojiFilterUtils.emojiFilter});
        // These fields are static, and ButterKnife cannot bind static fields, so they are looked
        // up by hand after the view exists.
        brSerilaze = (EditText) findViewById(R.id.br_serilaze);
        tiOn = (EditText) findViewById(R.id.ti_on);
        floating = (FloatingMenu) findViewById(R.id.floating);

        closePhoneon = (EditText) findViewById(R.id.close_phoneon);
        car_guarantee_recycle = (MyGridView) findViewById(R.id.car_guarantee_recycle);
        // The dialog is held in a static field and replaced each time this runs, so it always
        // belongs to the newest screen.
        progressDialog = new ProgressDialog(this);
        radiocheakListener();
        //车主姓名输入限制
        InputLenLimit.lengthFilter(this, carownpeople_on);

        initputtext();
        initRecycleView();

        // inOrdinary was checked above, so this branch always runs here. It sets the car type to 1
        // and copies the same value into DialogUtils' shared fields.
        if (inOrdinary.isChecked()) {
            carSaletypeEt.setText("个人车辆");
            CBI_CarType = 1;
            DialogUtils.cartypeid = 1;
            DialogUtils.cartypeidname = "个人车辆";
        }

        bi_stagesn.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Choosing "no" hides the sub-price row and clears its text, so no old value is
                // left in it.
                if (isChecked) {
                    bi_sprice_ll.setVisibility(View.GONE);
                    presale_one.setText("");
                }
            }
        });
        bi_stagesy.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    bi_sprice_ll.setVisibility(View.VISIBLE);
                }
            }
        });
        biAutomatic.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Either transmission button turns the label black on any change, whether it was
                // checked or unchecked.
                bi_tv.setTextColor(getResources().getColor(R.color.colorblack));
            }
        });
        biManual.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                bi_tv.setTextColor(getResources().getColor(R.color.colorblack));
            }
        });
    }
}
