package com.xiao.administrator.hryadministration.ui;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.RequiresApi;
import android.support.v4.widget.DrawerLayout;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.codbking.widget.bean.DateType;
import com.hys.utils.InitCacheFileUtils;
import com.xiao.administrator.hryadministration.R;
import com.xiao.administrator.hryadministration.adapter.CollectorAdapter;
import com.xiao.administrator.hryadministration.bean.CloseCar;
import com.xiao.administrator.hryadministration.bean.ConfigItemBean;
import com.xiao.administrator.hryadministration.imageloader.PostImagesActivity;
import com.xiao.administrator.hryadministration.imageloader.PostImagesNewActivity;
import com.xiao.administrator.hryadministration.imageloader.uploade.SaveBitmapToPhone;
import com.xiao.administrator.hryadministration.interfaice.NewsModel;
import com.xiao.administrator.hryadministration.staticstate.StaticState;
import com.xiao.administrator.hryadministration.utils.DeleteFileUtil;
import com.xiao.administrator.hryadministration.utils.FileUtils;
import com.xiao.administrator.hryadministration.utils.LogUtils;
import com.xiao.administrator.hryadministration.utils.TimeDialogUtils;
import com.xiao.administrator.hryadministration.widget.CloseCarPopupWindows;
import com.xinlan.imageeditlibrary.editimage.EditImageActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UpdateCarActivity extends BaseActivity {

    public static EditText brSerilaze;
    public static EditText closePhoneon;
    private static ProgressDialog progressDialog = null;
    public static ArrayList<String> releasecarImages = new ArrayList<>();
    public static ArrayList<String> carImages = new ArrayList<>();
    public static ArrayList<String> releaseIdImages = new ArrayList<>();
    public static ArrayList<String> releaseOtherdImages = new ArrayList<>();
    public static Map<Integer, Boolean> mConFlag = new HashMap<>();
    public static List<String> vehicleselectlist = new ArrayList<>();
    public static Map<Integer, Boolean> mVerFlag = new HashMap<>();
    public static String CB_ID = "0";
    public static String CS_ID = "0";
    public static String CM_ID = "0";
    public static Map<Integer, Boolean> mCBFlag = new HashMap<>();
    public static List<CloseCar.JdataBean> closeCarArray = new ArrayList<>();
    public static List<String> listgetmap = new ArrayList<>();
    public static UpdateCarActivity newInstance = null;
    private static String saveDir = "";

    @Bind(R.id.car_color_et)
    EditText carColorEt;
    @Bind(R.id.chose_cd_fl)
    FrameLayout choseCdFl;
    @Bind(R.id.chose_city_fl)
    FrameLayout choseCityFl;
    @Bind(R.id.chose_provin_fl)
    FrameLayout choseProvinFl;
    @Bind(R.id.insur_on)
    EditText insurOn;
    @Bind(R.id.release_drawer)
    DrawerLayout pinggudrawer;
    @Bind(R.id.release_car_img)
    ImageView releaseCarImg;
    @Bind(R.id.release_car_num)
    TextView releaseCarNum;
    @Bind(R.id.release_car_tv)
    TextView release_car_tv;
    @Bind(R.id.ti_on)
    EditText tiOn;
    @Bind(R.id.transleft)
    RelativeLayout transleft;
    @Bind(R.id.vin_img)
    ImageView vin_img;
    @Bind(R.id.year_on)
    EditText yearOn;

    private String CBI_Pic = "";
    private String CBI_Color = "";
    private String CBI_BasicConfig = "";
    private ArrayList<ConfigItemBean> configList = new ArrayList<>();


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        LogUtils.i("requestCode---resultCode", "requestCode=" + requestCode + "------resultCode=" + resultCode);

        // Request 1001 appears twice: this branch takes the image picker's RESULT_OK, while a
        // later branch takes resultCode 1001 from the color picker. Keep both resultCode checks so
        // the two do not collide.
        if (requestCode == 1001 && resultCode == RESULT_OK) {
            ArrayList<String> imagePathList = data.getStringArrayListExtra("select_result");
            startPostActivity(UpdateCarActivity.this, imagePathList);
        } else if (requestCode == 1005 && resultCode == RESULT_OK) {//图片编辑
            // The target file is created before checking the selection, and only the first
            // selected path is edited. The editor reports back under request 1111.
            File file = FileUtils.genEditFile();
            if (data.getStringArrayListExtra("select_result").size() > 0) {
                EditImageActivity.start(newInstance, data.getStringArrayListExtra("select_result").get(0),
                        file.getAbsolutePath(), 1111);
            }
        } else if (requestCode == 1111) {
            if (data != null && data.getStringExtra("save_file_path") != null && !data.getStringExtra("save_file_path").equals("null") && !data.getStringExtra("save_file_path").equals("")) {
                progressDialog.setMessage("正在识别，请稍后");
                progressDialog.show();
                // Recognition runs off the UI thread. The static progressDialog shown here is
                // handed to the upload call, which is expected to dismiss it.
                new Thread(new MyRunnable(data.getStringExtra("save_file_path"))).start();
            }
        } else if (requestCode == 1001 && resultCode == 1001) {
            CBI_Color = data.getStringExtra("colorname");
            carColorEt.setText(CBI_Color);
        }else if (requestCode == 1002 && resultCode == 1002) {

            // The config string is rebuilt from scratch on every return. Each name gets a trailing
            // comma, so items A and B become "A,B,".
            CBI_BasicConfig = "";
            configList.clear();
            Bundle bundle = data.getExtras();
            bundle.getSerializable("configurelist");
            configList = (ArrayList<ConfigItemBean>)bundle.getSerializable("configurelist");
            for (int i = 0; i < configList.size(); i++) {

                CBI_BasicConfig = CBI_BasicConfig + configList.get(i).getConfigname() + ",";
            }
        } else if (requestCode == 1004 && resultCode == 1004) {
            // Both lists are replaced by the ones the post screen returns, not merged with the old
            // ones.
            releasecarImages = data.getStringArrayListExtra("img");
            carImages = data.getStringArrayListExtra("carImages");
            LogUtils.i("onActivityResult+releasecarImages", releasecarImages.toString());

            LogUtils.i("onActivityResult+carImages", carImages.toString());

            // With no images, the placeholder is shown and CBI_Pic is reset, so no stale picture
            // path survives.
            if (releasecarImages != null && !releasecarImages.toString().equals("null") && !releasecarImages.toString().equals("[]") && !releasecarImages.toString().equals("") && releasecarImages.size() > 0) {
                Glide.with(this).load(releasecarImages.get(0)).placeholder(R.mipmap.add_img).diskCacheStrategy(DiskCacheStrategy.ALL).into(releaseCarImg);
                releaseCarNum.setText(releasecarImages.size() + " 张");
                release_car_tv.setTextColor(Color.parseColor("#000000"));
            } else {
                Glide.with(this).load("").placeholder(R.mipmap.add_img).diskCacheStrategy(DiskCacheStrategy.ALL).into(releaseCarImg);
                releaseCarNum.setText("0张");
                CBI_Pic="";
            }
        } else if (requestCode == 1013 && resultCode == 1013) {
            // The IDs are stored even when the matching names are blank. The text falls back from
            // brand-series-model to brand-series to brand alone, e.g. "A-B-C" or "A-B". If the
            // brand name is blank, the field keeps its old text.
            CB_ID = data.getStringExtra("CB_ID");
            CS_ID = data.getStringExtra("CS_ID");
            CM_ID = data.getStringExtra("CM_ID");

            if (!data.getStringExtra("CB_BrandName").equals("") && !data.getStringExtra("CB_BrandName").equals("null") && !data.getStringExtra(
                    "CS_Name").equals("") && !data.getStringExtra("CS_Name").equals("null") && !data.getStringExtra("CM_Name").equals("") && !data.getStringExtra("CM_Name").equals(
                    "null")) {
                brSerilaze.setText(data.getStringExtra("CB_BrandName") + "-" + data.getStringExtra("CS_Name") + "-" + data.getStringExtra("CM_Name"));

            } else if (!data.getStringExtra("CB_BrandName").equals("") && !data.getStringExtra("CB_BrandName").equals("null") && !data.getStringExtra("CS_Name").equals("") && !data.getStringExtra(
                    "CS_Name").equals("null")) {
                brSerilaze.setText(data.getStringExtra("CB_BrandName") + "-" + data.getStringExtra("CS_Name"));

            } else if (!data.getStringExtra("CB_BrandName").equals("") && !data.getStringExtra("CB_BrandName").equals("null")) {
                brSerilaze.setText(data.getStringExtra("CB_BrandName"));
            }
            LogUtils.i("编辑车源", CB_ID + "--" + CS_ID + "--" + CM_ID);

            // The year is copied only when present and not the literal string "null".
            if (data.getStringExtra("year") != null && !data.getStringExtra("year").equals("null")) {
                tiOn.setText(data.getStringExtra("year"));
            }
        }
    }


    /**
     * The activity is launched from newInstance, not from context. This makes the 1004 result
     * reach the live UpdateCarActivity, so newInstance must be set before this is called.
     */
    public static void startPostActivity(Context context, ArrayList<String> list) {
        Intent intent = new Intent();

        // releasecount 5 or 6 routes to PostImagesNewActivity. Every other value uses
        // PostImagesActivity. The count is also forwarded to the chosen screen.
        if (StaticState.releasecount == 6 || StaticState.releasecount == 5) {
            intent.setClass(context, PostImagesNewActivity.class);
        } else {
            intent.setClass(context, PostImagesActivity.class);

        }

        intent.putStringArrayListExtra("img", list);
        intent.putExtra("releasecount", StaticState.releasecount);
        newInstance.startActivityForResult(intent, 1004);
    }


    /**
     * The image lists, flag maps and selections are static and outlive this activity. They are
     * cleared here so the next edit starts empty.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        InitCacheFileUtils.initImgDir("com.kuyue.wechatpublishimagesdrag", "images");
        releasecarImages.clear();
        releaseIdImages.clear();
        releaseOtherdImages.clear();
        CollectorAdapter.listamap.clear();
        carImages.clear();

        mCBFlag.clear();
        mConFlag.clear();
        vehicleselectlist.clear();
        mVerFlag.clear();
        listgetmap.clear();
        // ConfigureActivity's flag map is cleared only when it exists.
        if (ConfigureActivity.mConFlag != null) {
            ConfigureActivity.mConFlag.clear();
        }
        //清除新页面的照片
        DeleteFileUtil.deleteDirectory(saveDir);
    }


    private void saleClick() {

    }


    /**
     * Compresses the edited image when needed and uploads it. Results come back through handler
     * with what code 28.
     */
    class MyRunnable implements Runnable {
        String path = "";

        public MyRunnable(String path) {
            this.path = path;
        }

        @Override
        public void run() {
            LogUtils.i("准备压缩", path + "--------");
            File file = new File(path);
            LogUtils.i("文件大小111", file.getAbsolutePath() + "----------");
            LogUtils.i("文件大小111", file.length() + "----------");
            // Integer division truncates the size, so compression starts at 201 KiB (205,824
            // bytes). For example, 205,823 bytes gives 200 and is uploaded unchanged.
            if ((file.length() / 1024) > 200) {
                //先压缩
                LogUtils.i("正在压缩", "-----------");
                Bitmap bitmap = BitmapFactory.decodeFile(path);
                Bitmap bitmap1 = SaveBitmapToPhone.compressScale(bitmap);

                String tempPath = "";

                // The compressed copy goes into saveDir, which onDestroy deletes.
                tempPath = SaveBitmapToPhone.saveBitBitmapDan(bitmap1, saveDir);

                LogUtils.i("压缩后的图片路径", tempPath + "--------");

                NewsModel.postSingleImg(progressDialog, newInstance, tempPath, handler, 28);
                // Only the full-size decoded bitmap is recycled here, after the upload call has
                // been issued.
                if (bitmap != null && !bitmap.isRecycled()) {
                    bitmap.recycle();
                }
            } else {
                NewsModel.postSingleImg(progressDialog, newInstance, path, handler, 28);
            }


        }
    }


    /**
     * The listener is limited to API 24 and above, so clicks are only routed through it on those
     * devices.
     */
    @RequiresApi(api = Build.VERSION_CODES.N)
    private class MyOnClick implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            // Each field and its arrow icon share one case, so tapping either opens the same
            // picker.
            switch (v.getId()) {
                case R.id.ti_arrow:
                case R.id.ti_on:
                    TimeDialogUtils.showDatePickDialog(DateType.TYPE_YMD, newInstance, tiOn);
                    break;
                case R.id.br_arrow:
                case R.id.br_serilaze:
                    Intent intent2 = new Intent(UpdateCarActivity.this, SlectBrandActivity.class);
                    intent2.putExtra("count", 2);
                    // SlectBrandActivity answers with resultCode 1013, which onActivityResult
                    // matches against this request code.
                    startActivityForResult(intent2, 1013);
                    break;

                case R.id.car_category_et:
                case R.id.car_category_arrow:
                    categoryClick();
                    break;
                case R.id.car_company_et:
                case R.id.car_company_arrow:
                    companyClick();
                    break;
                case R.id.car_original_et:
                case R.id.car_original_arrow:
                    originalClick();
                    break;
                case R.id.car_emis_et:
                case R.id.car_emis_arrow:
                    emisClick();
                    break;
                case R.id.car_engine_et:
                case R.id.car_engine_arrow:
                    engineClick();
                    break;
                case R.id.car_fuel_et:
                case R.id.car_fuel_arrow:
                    fuelClick();
                    break;
                case R.id.car_transfer_arrow:
                case R.id.car_transfer_et:
                    transferClick();
                    break;


                case R.id.car_configure_arrow:
                case R.id.car_configure_et:
                    configureClick();
                    break;

                case R.id.car_color_et_arrow:
                case R.id.car_color_et:
                    colorClick();
                    break;

                case R.id.car_in_et:
                case R.id.car_in_arrow:
                    inxinxiClick();
                    break;
                case R.id.car_saletype_et:
                case R.id.car_saletype_arrow:
                    saletypeClick();
                    break;
                case R.id.carpeople_on:
                    contactpeople();
                    break;
                case R.id.owern_qing_btn:
                    qingClick();
                    break;
                case R.id.owern_tian_btn:
                    tianClick();
                    break;
                case R.id.close_phoneon:

                    String closeCarTitle1 = getString(R.string.closecarpeople);
                    // The popup writes the chosen contact into the static closePhoneon field,
                    // using the shared closeCarArray list.
                    CloseCarPopupWindows closecarPopupWindows = new CloseCarPopupWindows(newInstance, closePhoneon, 110, closeCarArray, closeCarTitle1);
                    closecarPopupWindows.setOnDismissListener(new PopupWindow.OnDismissListener() {
                        @Override
                        public void onDismiss() {
                        }
                    });

                    break;
                case R.id.year_arrow:
                case R.id.year_on:
                    TimeDialogUtils.showDateDayPickDialog(UpdateCarActivity.this, DateType.TYPE_YMD, yearOn, 10);
                    break;
                case R.id.insur_arrow:
                case R.id.insur_on:
                    TimeDialogUtils.showDateDayPickDialog(UpdateCarActivity.this, DateType.TYPE_YMD, insurOn, 10);
                    break;
                case R.id.in_ordinary:
                    ordinaryClick();
                    break;
                case R.id.in_closecar:
                    closecarClick();
                    break;
                case R.id.in_assessment:
                    assessmentClick();
                    break;
                case R.id.top_save:
                    saveDraft();
                    break;

                case R.id.look_arrow:           //出车地区的地区逻辑
                case R.id.look_on:

                    // All three region panels are passed to hide() together for the departure-area
                    // picker.
                    hide(choseProvinFl, choseCityFl, choseCdFl);
                    break;


                case R.id.chose_city_ll:               //出车地区选择相关地区
                    // Choosing a city closes the drawer panel that holds the region lists.
                    pinggudrawer.closeDrawer(transleft);
                    break;


                case R.id.rele_next_step://下一步的操作

                    sendcar();

                    break;
                case R.id.vin_img:
                    vinnumClick();
                    break;

                case R.id.release_car_img:
                    releasecar();
                    break;

                case R.id.release_id_img:
                    releaseid();
                    break;

                case R.id.release_outher_img:
                    releaseother();
                    break;


            }
        }
    }
}
