package com.xiao.administrator.hryadministration.ui;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.support.v4.widget.DrawerLayout;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.google.gson.Gson;
import com.hys.utils.InitCacheFileUtils;
import com.xiao.administrator.hryadministration.R;
import com.xiao.administrator.hryadministration.adapter.CollectorAdapter;
import com.xiao.administrator.hryadministration.bean.AllBaseBean;
import com.xiao.administrator.hryadministration.bean.InsuranceCompany;
import com.xiao.administrator.hryadministration.bean.SysSource;
import com.xiao.administrator.hryadministration.imageloader.PostImagesActivity;
import com.xiao.administrator.hryadministration.imageloader.PostImagesNewActivity;
import com.xiao.administrator.hryadministration.imageloader.uploade.SaveBitmapToPhone;
import com.xiao.administrator.hryadministration.interfaice.NewsModel;
import com.xiao.administrator.hryadministration.localmarket.LocalMarketXutils;
import com.xiao.administrator.hryadministration.staticstate.StaticState;
import com.xiao.administrator.hryadministration.utils.DeleteFileUtil;
import com.xiao.administrator.hryadministration.utils.LogUtils;
import com.xiao.administrator.hryadministration.utils.PublicXutilsUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.nereo.multi_image_selector.MultiImageSelector;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class ReleaseCarBActivity extends BaseActivity {
    @Bind(R.id.release_drawer)
    DrawerLayout pinggudrawer;
    @Bind(R.id.look_on)
    EditText lookOn;//所在地区
    @Bind(R.id.rele_next_step)
    Button releNextStep;
    @Bind(R.id.owner_on)
    TextView ownerOn;
    @Bind(R.id.detailed_address)
    EditText detailedAddress;

    private List<AllBaseBean.JdataBean> xinxiList = new ArrayList<>();
    private List<String> xinxiStringList = new ArrayList<>();
    private List<AllBaseBean.JdataBean> originalList = new ArrayList<>();
    private List<String> originalStringList = new ArrayList<>();
    private List<AllBaseBean.JdataBean> fueltypeList = new ArrayList<>();
    private List<String> fueltypeStringList = new ArrayList<>();
    private List<AllBaseBean.JdataBean> emissionList = new ArrayList<>();
    private List<String> emissionStringList = new ArrayList<>();
    private List<AllBaseBean.JdataBean> engineList = new ArrayList<>();
    private List<String> engineStringList = new ArrayList<>();
    private int COI_SysSource = 0;
    private List<AllBaseBean.JdataBean> insuranceList = new ArrayList<>();
    private List<String> insuranceStringList = new ArrayList<>();
    private List<InsuranceCompany.JdataBean> inCompanyList = new ArrayList<>();
    private List<String> inCompanyStringList = new ArrayList<>();

    private List<AllBaseBean.JdataBean> transferNumberList = new ArrayList<>();
    private List<String> transferStringList = new ArrayList<>();
    private String CBI_OwnerIntro = "";

    /**
     * These defaults are the same values written back when location fails and no store is set.
     */
    private int P_ID = 15;
    private String C_ID = "0";

    private String D_Name = "";
    private List<AllBaseBean.JdataBean> vehiclegetList = new ArrayList<>();
    private List<AllBaseBean.JdataBean> allvehiclegetList = new ArrayList<>();
    private static ProgressDialog progressDialog;
    /*页面状态*/
    private int CBI_DataStatusId = 1;
    private String C_Name = "";
    private String S_ID = "0";
    private String P_Name = "山东省";
    private String CBI_NO = "";
    //已选择图片的地址
    public static ArrayList<String> releasecarImages = new ArrayList<>();
    public static ArrayList<String> carImages = new ArrayList<>(); //车辆图
    public static ArrayList<String> releaseIdImages = new ArrayList<>(); //证件照
    public static ArrayList<String> releaseOtherdImages = new ArrayList<>(); //其他
    public static Map<Integer, Boolean> mCBFlag = new HashMap<>();
    public static Map<Integer, Boolean> mConFlag = new HashMap<>();
    private static String saveDir = "";
    public static List<String> vehicleselectlist = new ArrayList<>();
    public static Map<Integer, Boolean> mVerFlag = new HashMap<>();
    public static ReleaseCarBActivity newInstance = null;
    public static List<String> listgetmap = new ArrayList<>();
    private AlertDialog carDealer;

    /**
     * Every string list gets a prompt entry at index 0, so it is one longer than its bean list,
     * and string index i+1 matches bean index i.
     */
    private void clearDate() {
        xinxiList.clear();
        xinxiStringList.clear();
        xinxiStringList.add("请选择信息来源");
        fueltypeList.clear();
        fueltypeStringList.clear();
        fueltypeStringList.add(getString(R.string.fueltypeedit));
        originalList.clear();
        originalStringList.clear();
        originalStringList.add(getString(R.string.originaledit));
        emissionList.clear();
        emissionStringList.clear();
        emissionStringList.add(getString(R.string.emissionstandard));
        engineStringList.clear();
        engineList.clear();
        engineStringList.add(getString(R.string.engineedit));
        insuranceList.clear();
        insuranceStringList.clear();
        insuranceStringList.add(getResources().getString(R.string.insurancetype));
        transferNumberList.clear();
        transferStringList.clear();
        transferStringList.add(getResources().getString(R.string.transfernum));
        vehiclegetList.clear();
        allvehiclegetList.clear();
        vehicleselectlist.clear();
        mVerFlag.clear();
    }

    /**
     * When state is false, both company lists keep their previous contents.
     */
    private void insuranceCompanyJson(String response) {
        InsuranceCompany insuranceCompany = new Gson().fromJson(response, InsuranceCompany.class);
        if (insuranceCompany.isState()) {
            inCompanyStringList.clear();
            inCompanyList.clear();
            inCompanyStringList.add(getString(R.string.insurancecompany));
            // The prompt is added first, so company i sits at index i+1 in inCompanyStringList.
            for (int i = 0; i < insuranceCompany.getJdata().size(); i++) {
                /*保险公司显示初始化*/
                inCompanyList.add(insuranceCompany.getJdata().get(i));
                inCompanyStringList.add(insuranceCompany.getJdata().get(i).getIC_Name());//文本提示顯示內容
            }
        }
    }

    /**
     * Parsing happens before the button is re-enabled, so a response that is not JSON leaves the
     * button unclickable and only prints the stack trace.
     */
    private void fabucarJson(String response) {
        avigone();
        JSONObject jsonObject;
        try {
            avigone();
            jsonObject = new JSONObject(response);
            releNextStep.setClickable(true);
            releNextStep.setBackgroundResource(R.drawable.bluebutton_back);
            // On success CBI_NO holds the returned jdata. Status 1 asks whether to go on filling
            // in, and any other status opens the details page for CBI_NO and closes this page.
            if (jsonObject.getBoolean("state")) {
                CBI_NO = jsonObject.getString("jdata");
                if (CBI_DataStatusId == 1) {
                    backDialog(2, getString(R.string.sendsuccess), getString(R.string.istianjian), getString(R.string.tianxie));
                } else {
                    Intent intent = new Intent(ReleaseCarBActivity.this, CarDetailsActivity.class);
                    intent.putExtra("url", CBI_NO);
                    startActivity(intent);
                    finish();
                }


                // Switches the main page back to its first tab by loading HomeActivity under the
                // id "one" and resetting all four tab icons and labels.
                if (MainActivity.newInstance != null) {
                    //主页切回首页
                    if (MainActivity.bodyView != null) {
                        MainActivity.bodyView.removeAllViews();
                    }
                    View view = MainActivity.newInstance.getLocalActivityManager().startActivity("one", new Intent(ReleaseCarBActivity.this, HomeActivity.class)).getDecorView();
                    MainActivity.one_img.setImageResource(R.mipmap.home1);
                    MainActivity.two_img.setImageResource(R.mipmap.carbotom2);
                    MainActivity.three_img.setImageResource(R.mipmap.zuzhi2);
                    MainActivity.four_img.setImageResource(R.mipmap.wode2);
                    MainActivity.bodyView.addView(view);
                    MainActivity.tetxcolor(MainActivity.one_text, MainActivity.two_text, MainActivity.three_text, MainActivity.four_text);
                } else {
                    finish();
                }
            } else {
                Toast.makeText(this, jsonObject.getString("message"), Toast.LENGTH_SHORT).show();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * COI_SysSource takes the value of the entry with this exact name. If several match, the last
     * one wins, and if none match it stays 0.
     */
    private void syssourthJson(String response) {
        SysSource sysSource = new Gson().fromJson(response, SysSource.class);
        if (sysSource.isState()) {
            for (int i = 0; i < sysSource.getJdata().size(); i++) {
                if (sysSource.getJdata().get(i).getP_Name().equals("车商通安卓版")) {
                    COI_SysSource = sysSource.getJdata().get(i).getP_Value();
                }
            }
        }
    }

    private void initView() {
        // Starts locked closed so a swipe cannot open the drawer. It is unlocked while open so it
        // can be swiped shut, then locked again once closed.
        pinggudrawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        pinggudrawer.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {

            }

            @Override
            public void onDrawerOpened(View drawerView) {
                pinggudrawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
            }

            @Override
            public void onDrawerClosed(View drawerView) {
                pinggudrawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
            }

            @Override
            public void onDrawerStateChanged(int newState) {
            }
        });
    }

    /**
     * 选择车辆照片
     */
    private void releasecar() {
        // startPostActivity reads this shared value later to choose the preview page, so it must
        // be set before the picker opens.
        StaticState.releasecount = 6;

        LogUtils.i("准备选择图片", releasecarImages.size() + "----");
        LogUtils.i("准备选择图片", carImages.toString() + "----");
        Intent intent = new Intent(this, PostImagesNewActivity.class);
        intent.putStringArrayListExtra("img", carImages);
        intent.putExtra("imgcount", 1);
        intent.putExtra("releasecount", StaticState.releasecount);
        startActivityForResult(intent, 1004);
    }

    /**
     * 选择证件照
     */
    private void releaseid() {
        StaticState.releasecount = 2;
        // If photos are already chosen, the preview page opens; otherwise the picker opens for at
        // most 2 photos. Both pickers report back with the same request code 1001.
        if (releaseIdImages != null && releaseIdImages.size() > 0) {

            Intent intent = new Intent(this, PostImagesActivity.class);
            intent.putStringArrayListExtra("img", releaseIdImages);
            intent.putExtra("imgcount", 1);
            intent.putExtra("releasecount", StaticState.releasecount);
            startActivity(intent);
        } else {
            MultiImageSelector.create()
                    .showCamera(true) // 是否显示相机
                    .count(2) // 最大选择图片数量
                    .multi() // 多选模式
                    .start(this, 1001);
        }

    }

    /**
     * 选择其他
     */
    private void releaseother() {
        StaticState.releasecount = 3;
        if (releaseOtherdImages != null && releaseOtherdImages.size() > 0) {
            Intent intent = new Intent(this, PostImagesActivity.class);
            intent.putStringArrayListExtra("img", releaseOtherdImages);
            intent.putExtra("imgcount", 1);
            intent.putExtra("releasecount", StaticState.releasecount);
            startActivity(intent);
        } else {
            // The picker allows up to 10 "other" photos, against 2 ID photos.
            MultiImageSelector.create()
                    .showCamera(true) // 是否显示相机
                    .count(10) // 最大选择图片数量
                    .multi() // 多选模式
                    .start(this, 1001);
        }
    }

    /**
     * 打开图片预览页，车辆图使用新的预览页
     */
    public static void startPostActivity(Context context, ArrayList<String> list) {
        LogUtils.i("startPostActivity", list.toString() + "----------");
        Intent intent = new Intent();
        // Only releasecount 6 and 5 open the new preview page, and every other value opens the old
        // one. Callers must set StaticState.releasecount before calling this.
        if (StaticState.releasecount != 6 && StaticState.releasecount != 5) {
            intent.setClass(context, PostImagesActivity.class);
        } else {
            intent.setClass(context, PostImagesNewActivity.class);
        }
        intent.putStringArrayListExtra("img", list);
        intent.putExtra("releasecount", StaticState.releasecount);
        // This method is static and launches through newInstance, so it throws a
        // NullPointerException if newInstance is null when called.
        newInstance.startActivityForResult(intent, 1004);
    }


    /**
     * 定位结果
     */
    private String province, city, district, street, addr, country;
    private double latitude, longitude;

    class MyLocationListener extends BDAbstractLocationListener {
        @Override
        public void onReceiveLocation(BDLocation bdLocation) {
            latitude = bdLocation.getLatitude();//获取纬度信息
            longitude = bdLocation.getLongitude();//获取经度信息
            float radius = bdLocation.getRadius();//获取定位精度
            String   locType = bdLocation.getCoorType();//获取经纬度坐标类型
            int errorCode = bdLocation.getLocType();//获取定位类型、定位错误返回码
            addr = bdLocation.getAddrStr();//获取详细地址信息
            country = bdLocation.getCountry();//获取国家
            province = bdLocation.getProvince();//获取省份
            city = bdLocation.getCity();//获取城市
            district = bdLocation.getDistrict();//获取区县
            street = bdLocation.getStreet();//获取街道信息
            String adcode = bdLocation.getAddress();
            // Each part is appended as it is, so an unresolved part shows as the text "null" in
            // the area field.
            lookOn.setText(province+"-"+city+"-"+district);
            if (street!=null){
                detailedAddress.setText(street + "");
            }

            LogUtils.i("详细地址", addr);
            LogUtils.i("获取街道信息", street);
            // String.valueOf turns a null field into "null", so this branch runs when at least one
            // of province, city or district was resolved. The fallback below runs only when all
            // three are null.
            if (!String.valueOf(province).equals("null") || !String.valueOf(city).equals("null") || !String.valueOf(district).equals("null")) {
                // The current names are copied into LocalMarketXutils before the lookup by the
                // located names starts.
                LocalMarketXutils.P_Name = P_Name;
                LocalMarketXutils.C_Name = C_Name;
                LocalMarketXutils.D_Name = D_Name;
                pcnameXutils(province, city, district);
            } else {

                // "-1" and "0" are both treated as having no store, and the fixed default region
                // is used in that case.
                if (S_ID.equals("-1") || S_ID.equals("0")) {
                    //定位失败时使用默认地区
                    P_ID = 15;
                    C_ID = "125";
                    lookOn.setText("山东省-济南市");
                } else {
                    //按门店获取地区
                    PublicXutilsUtils.sidgetshopXutils(newInstance, "" + S_ID, 2, handler);
                }

            }
        }
    }

    /**
     * These lists and flag maps are static and shared by every instance, so they are emptied here
     * so the next launch starts with no selection; the compressed images in saveDir are deleted
     * too.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        InitCacheFileUtils.initImgDir("com.kuyue.wechatpublishimagesdrag", "images");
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
        DeleteFileUtil.deleteDirectory(saveDir);

    }

    /***
     *  车主说明或车辆备注dialog，
     *  typeValue  2是车主说明，3是车辆备注、
     */
    private void carAndOwnerRemartDialog(final int typeValue) {
        View inflate = LayoutInflater.from(this).inflate(R.layout.layout_car_remark_dialog, null);
        carDealer = new AlertDialog.Builder(this).create();
        carDealer.setView(inflate);
        carDealer.show();
        Window dialogWindow = carDealer.getWindow();
        // Anchors the dialog to the bottom with full width and no padding, over a transparent
        // background.
        dialogWindow.setGravity(Gravity.BOTTOM);
        carDealer.getWindow().getDecorView().setPadding(0, 0, 0, 0);
        carDealer.getWindow().setGravity(Gravity.BOTTOM);
        carDealer.getWindow().setBackgroundDrawableResource(R.drawable.transparency);
        WindowManager.LayoutParams p = carDealer.getWindow().getAttributes(); // 获取对话框当前的参数值
        p.width = ViewGroup.LayoutParams.MATCH_PARENT;
        p.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        carDealer.getWindow().setAttributes(p); // 设置生效
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(lp);
        final EditText edit_text = (EditText) inflate.findViewById(R.id.edit_text);
        /*取消的*/
        TextView cancle_tv = (TextView) inflate.findViewById(R.id.cancle_tv);
        /*确认的*/
        final TextView sub_tv = (TextView) inflate.findViewById(R.id.sub_tv);
        TextView title_tv = (TextView) inflate.findViewById(R.id.title_tv);
        RelativeLayout fill_text_rl = (RelativeLayout) inflate.findViewById(R.id.fill_text_rl);
        TextView fill_text_tv = (TextView) inflate.findViewById(R.id.fill_text_tv);
        TextView clear_text_tv = (TextView) inflate.findViewById(R.id.clear_text_tv);
        // Only the owner description (2) shows the fill-in template row, and the vehicle remark
        // (3) hides it.
        if (typeValue == 2) {/*车主说明*/
            edit_text.setHint("请输入");
            title_tv.setText("车主说明");
            fill_text_rl.setVisibility(View.VISIBLE);
        } else if (typeValue == 3) {/*车辆备注*/
            edit_text.setHint("请输入");
            title_tv.setText("车辆备注");
            fill_text_rl.setVisibility(View.GONE);
        }


        fill_text_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                edit_text.setText("\n外观：漆面保养良好，车身结构物修复，无重大事故。"
                        + "\n内饰：干净整洁，安全指示灯正常，气囊等被动安全项正常，车辆内电子器件使用良好，车内静态动态设备完善。"
                        + "\n驾驶：车辆点火、起步、提速、过完、减速制动均无问题，加速迅猛，动力输出平稳舒适，无极速抖动。"
                        + "\n整体：整体车况一般，车体骨架结构无变形扭曲，无火烧泡水痕迹，车身有喷漆痕迹，整体漆面良好，排除大事故车辆。视野宽阔，练手最佳选择，空间宽敞明亮通风性好，适合家庭代步车。");
                // Moves the cursor to the end of the inserted template.
                edit_text.setSelection(edit_text.getText().toString().length());
            }
        });

        clear_text_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                edit_text.setText("");
            }
        });

        sub_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Disabled on the first tap so repeated taps are ignored.
                sub_tv.setEnabled(false);
                if (typeValue == 2) {//车主说明
                    // The text is stored even when empty.
                    CBI_OwnerIntro = edit_text.getText().toString();
                    ownerOn.setText(CBI_OwnerIntro);
                    carDealer.dismiss();
                } else if (typeValue == 3) {//车辆备注
                    sub_tv.setEnabled(false);
                }

            }
        });


        cancle_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                carDealer.dismiss();
            }
        });

    }


    class MyRunnable implements Runnable {
        String path = "";

        public MyRunnable(String path) {
            this.path = path;
        }

        @Override
        public void run() {
            LogUtils.i("准备压缩", "--------");
            File file = new File(path);
            LogUtils.i("文件大小111", file.getAbsolutePath() + "----------");
            LogUtils.i("文件大小111", file.length() + "----------");

            // Integer division means a file of up to 205,823 bytes (200 KB plus 1023 bytes) still
            // counts as 200 and is uploaded as it is. From 205,824 bytes (201 KB) the image is
            // scaled, written into saveDir and the compressed copy is uploaded instead. A missing
            // file has length 0 and takes the uncompressed branch.
            if ((file.length() / 1024) > 200) {
                LogUtils.i("正在压缩", "-----------");
                String str = SaveBitmapToPhone.saveBitBitmapDan(SaveBitmapToPhone.compressScale(BitmapFactory.decodeFile(path)), saveDir);
                LogUtils.i("压缩后的图片路径", str + "--------");
                NewsModel.postSingleImg(progressDialog, newInstance, str, handler, 28);
            } else {
                NewsModel.postSingleImg(progressDialog, newInstance, path, handler, 28);

            }
        }
    }


}
