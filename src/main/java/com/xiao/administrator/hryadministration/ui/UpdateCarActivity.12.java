package com.xiao.administrator.hryadministration.ui;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Message;
import android.support.v4.widget.DrawerLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import com.google.gson.Gson;
import com.hys.utils.AppUtils;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.xiao.administrator.hryadministration.R;
import com.xiao.administrator.hryadministration.adapter.ConfigureAdapter;
import com.xiao.administrator.hryadministration.bean.AllBaseBean;
import com.xiao.administrator.hryadministration.bean.CloseCar;
import com.xiao.administrator.hryadministration.bean.Collector;
import com.xiao.administrator.hryadministration.bean.UpdateBean;
import com.xiao.administrator.hryadministration.imageloader.PostImagesActivity;
import com.xiao.administrator.hryadministration.imageloader.PostImagesNewActivity;
import com.xiao.administrator.hryadministration.staticstate.StaticState;
import com.xiao.administrator.hryadministration.utils.DesUtils;
import com.xiao.administrator.hryadministration.utils.HeaderUtils;
import com.xiao.administrator.hryadministration.utils.LogUtils;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.nereo.multi_image_selector.MultiImageSelector;

import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

public class UpdateCarActivity extends BaseActivity {

    @Bind(R.id.in_ordinary)
    RadioButton inOrdinary;
    @Bind(R.id.in_closecar)
    RadioButton inClosecar;
    @Bind(R.id.in_assessment)
    RadioButton inAssessment;

    public static EditText closePhoneon;
    @Bind(R.id.rele_next_step)
    Button releNextStep;
    @Bind(R.id.release_car_img)
    ImageView releaseCarImg;
    @Bind(R.id.release_car_num)
    TextView releaseCarNum;
    @Bind(R.id.release_id_img)
    ImageView releaseIdImg;
    @Bind(R.id.release_id_num)
    TextView releaseIdNum;

    public static ArrayList<String> releasecarImages = new ArrayList<>();
    public static ArrayList<String> carImages = new ArrayList<>();  // 车辆图片集合
    public static ArrayList<String> releaseIdImages = new ArrayList<>();
    public static ArrayList<String> releaseOtherdImages = new ArrayList<>();
    @Bind(R.id.car_saletype_et)
    EditText carSaletypeEt;
    @Bind(R.id.close_car_infor)
    LinearLayout closeCarInfor;
    @Bind(R.id.release_drawer)
    DrawerLayout pinggudrawer;

    private int CBI_CarType = 0;
    private String COI_RecycleData = "";  // 车辆回收方
    private int CBI_DataStatusId = 1;
    private String CBI_NO = "";

    private List<AllBaseBean.JdataBean> configureBeenList = new ArrayList<>();  // 车辆配置
    private ConfigureAdapter configureAdapter = null;
    private String UI_ID = "-1";  //当前登录用户id

    private int SellType = -1;  // 车辆出售类型

    private String Vin = "";
    private String BC_ID = "-1";
    private static String sendString = "";
    private int othercount = 1;
    private String nowTime;
    private int R_ID = 0;   //当前用户的角色id
    private int JI_ID = 0;
    private String S_ID = "0";
    public static List<Map<String, String>> configurelist = new ArrayList<>();  // 获取选中的车辆配置信息
    public static Map<Integer, Boolean> mConFlag = new HashMap<>();

    public static String UI_Name = "";  // 当前登录用户的名称
    public static List<Collector.JdataBean> checkCollerArray = new ArrayList<>();

    public static List<CloseCar.JdataBean> closeCarArray = new ArrayList<>();

    public static List<String> checkListArray = new ArrayList<>(); //选中的收车人
    public static List<String> checkidListArray = new ArrayList<>();
    public static List<String> listgetmap = new ArrayList<>();
    public static UpdateCarActivity newInstance = null;

    private void shoupingpu() {
        if (SellType == 0) {
            inClosecar.setChecked(true);
            if (CBI_CarType == 0 || CBI_CarType == 3) {
                carSaletypeEt.setText("直营车辆");
            } else if (CBI_CarType == 2) {
                carSaletypeEt.setText("寄存车辆");
            }
            othercount = 1;
        } else if (SellType == 1) {
            inAssessment.setChecked(true);
            closeCarInfor.setVisibility(View.GONE);
            if (CBI_CarType == -2) {
                carSaletypeEt.setText("4S店车辆");
            } else if (CBI_CarType == -1) {
                carSaletypeEt.setText("车商车辆");
            } else if (CBI_CarType == 1) {
                carSaletypeEt.setText("个人车辆");
            }
            othercount = 1;
        } else if (SellType == -1) {
            inOrdinary.setChecked(true);
            closeCarInfor.setVisibility(View.GONE);
            if (CBI_CarType == -2) {
                carSaletypeEt.setText("4S店车辆");
            } else if (CBI_CarType == -1) {
                carSaletypeEt.setText("车商车辆");
            } else if (CBI_CarType == 1) {
                carSaletypeEt.setText("个人车辆");
            }
            othercount = 2;
        }
    }


    // 车主证件信息
    private void driverImg(UpdateBean updateBean) {
        if (updateBean.getJdata().getCOPI_Pics() != null) {
            releaseIdImages.clear();
            if (!updateBean.getJdata().getCOPI_Pics().equals("|") && !updateBean.getJdata().getCOPI_Pics().equals("")) {
                releaseIdImages.add(updateBean.getJdata().getCOPI_Pics().toString().
                        replace("|", ""));
            }
            if (releaseIdImages.size() > 0) {
                if (releaseIdImages.get(0).toString().equals("") || releaseIdImages.get(0).toString().equals("null")) {
                    releaseIdImg.setImageResource(R.mipmap.nopic);
                } else {
                    DisplayImageOptions options = new DisplayImageOptions.Builder()
                            .showImageOnLoading(R.mipmap.nopic)
                            .showImageOnFail(R.mipmap.nopic)
                            .cacheInMemory(false)
                            .cacheOnDisk(false)
                            .bitmapConfig(Bitmap.Config.RGB_565)
                            .build();
                    ImageLoader.getInstance().displayImage(releaseIdImages.get(0).toString(), releaseIdImg, options);
                }
                releaseIdNum.setText(releaseIdImages.size() + "张");
            }
        }
    }

    private void carimgInfor(UpdateBean updateBean) {
        if (updateBean.getJdata().getCPI_Pics_Middle() != null
                && (!updateBean.getJdata().getCPI_Pics_Middle().toString().equals("null"))
                && (!updateBean.getJdata().getCPI_Pics_Middle().toString().equals(""))) {
            String carurl = updateBean.getJdata().getCPI_Pics_Middle().replace("|", ", ");
            String[] url = carurl.split(",");
            for (int j = 0; j < url.length; j++) {
                if (url[j] != null && (!url[j].toString().trim().equals(""))) {
                    releasecarImages.add(url[j].toString().trim());
                    carImages.add(url[j].toString().trim());
                } else {
                    // 空地址用占位图代替
                    releasecarImages.add(newInstance.getString(R.string.glide_plus_icon_string)
                            + AppUtils.getPackageInfo(UpdateCarActivity.newInstance)
                            .packageName + "/mipmap/2131492869");
                    carImages.add(newInstance.getString(R.string.glide_plus_icon_string)
                            + AppUtils.getPackageInfo(UpdateCarActivity.newInstance)
                            .packageName + "/mipmap/2131492869");
                }
            }
            if (releasecarImages.size() > 0) {
                if (releasecarImages.get(0).toString().equals("") || releasecarImages.get(0).toString().equals("null")) {
                    releaseCarImg.setImageResource(R.mipmap.nopic);
                } else {
                    DisplayImageOptions options = new DisplayImageOptions.Builder()
                            .showImageOnLoading(R.mipmap.nopic)
                            .showImageOnFail(R.mipmap.nopic)
                            .cacheInMemory(false)
                            .cacheOnDisk(false)
                            .bitmapConfig(Bitmap.Config.RGB_565)
                            .build();
                    ImageLoader.getInstance().displayImage(releasecarImages.get(0).toString(), releaseCarImg, options);
                }
                releaseCarNum.setText(updateBean.getJdata().getCPI_PicArray().size() + "张");
            }
        }
    }


    //车辆配置
    private void configInfor(UpdateBean updateBean) {

        List<String> stringList = updateBean.getJdata().getBasicConfigList();
        mConFlag.clear();
        configurelist.clear();
        if (configureBeenList != null) {
            for (int i = 0; i < configureBeenList.size(); i++) {
                boolean isCheck = false;
                if (stringList != null) {
                    for (int j = 0; j < stringList.size(); j++) {
                        LogUtils.i("基本配置相同", configureBeenList.get(i).getP_Name() + "---------------+" + stringList.get(j) + "----------");
                        if (configureBeenList.get(i).getP_Name().trim().equals(stringList.get(j).trim())) {
                            isCheck = true;
                            Map<String, String> map = new HashMap<>();
                            map.put("configid", configureBeenList.get(i).getP_Value() + "");
                            map.put("configname", configureBeenList.get(i).getP_Name() + "");
                            configurelist.add(map);
                            break;
                        }
                    }
                }
                mConFlag.put(i, isCheck);
                LogUtils.i("基本信息是否选择", mConFlag.toString());
            }
            if (configureAdapter != null) {
                configureAdapter.notifyDataSetChanged();
            }
        }
    }

    private void fabucarJson(String st) {
        avigone(8);
        try {
            releNextStep.setClickable(true);
            releNextStep.setBackgroundResource(R.drawable.yellowbutton_back);
            JSONObject jsonObject = new JSONObject(st);
            if (jsonObject.getBoolean("state")) {
                Toast.makeText(UpdateCarActivity.newInstance, sendString, Toast.LENGTH_SHORT).show();
                if (CBI_DataStatusId == 2) {
                    // 1 保存草稿   2 提交成功
                    backDialog(2, getString(R.string.sendsuccess), getString(R.string.istianjian), getString(R.string.tianxie));
                } else {
                    if (CarDetailsActivity.newInstance != null) {
                        CarDetailsActivity.newInstance.finish();
                    }
                    if (!getIntent().getBooleanExtra("isfromTag", false)) {
                        Intent intent = new Intent(UpdateCarActivity.newInstance, CarDetailsActivity.class);
                        intent.putExtra("url", jsonObject.getString("jdata"));
                        startActivity(intent);
                    }
                    finish();
                }
            } else {
                Toast.makeText(UpdateCarActivity.newInstance, jsonObject.getString("message"),
                        Toast.LENGTH_SHORT).show();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /*
     1 保存草稿   2 提交成功
     */
    private void backDialog(final int iscaosend, String name, String yesno, String string) {
        // 发送成功之后跳转页面
        LinearLayout linearsave = (LinearLayout) LayoutInflater
                .from(UpdateCarActivity.newInstance).inflate(R.layout.activity_release_save, null);
        final Dialog dialog = new AlertDialog.Builder(UpdateCarActivity.newInstance).create();
        dialog.show();
        dialog.getWindow().setContentView(linearsave);
        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        TextView dialog_title = (TextView) linearsave.findViewById(R.id.dialog_title);
        TextView yes_no = (TextView) linearsave.findViewById(R.id.yesno);
        Button yes = (Button) linearsave.findViewById(R.id.yes_save);
        Button no = (Button) linearsave.findViewById(R.id.false_save);
        dialog_title.setText(name);
        yes_no.setText(yesno);
        yes.setText(string);
        yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (iscaosend == 1) {   //保存草稿
                    saveDraft();
                } else if (iscaosend == 2) {  // 进入添加估价
                    Intent intent = new Intent(UpdateCarActivity.newInstance, EvaluationTestActivity.class);
                    intent.putExtra("CBI_NO", CBI_NO);
                    if (getIntent().getBooleanExtra("isfromTag", false)) {
                        getIntent().getBooleanExtra("isfromTag", true);
                    }
                    intent.putExtra("S_ID", S_ID + "");
                    intent.putExtra("Vin", Vin + "");
                    startActivity(intent);
                    dialog.dismiss();
                    finish();
                }
            }
        });
        no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (iscaosend == 2) {  // 提交成功直接跳转页面
                    Intent intent = new Intent(UpdateCarActivity.newInstance, CarDetailsActivity.class);
                    intent.putExtra("url", CBI_NO);
                    startActivity(intent);
                }
                dialog.dismiss();
                finish();
            }
        });
    }

    /**
     * @param st 从服务器获取收车人的信息
     */
    private void collectJson(String st) {
        Gson gson = new Gson();
        Collector collector = gson.fromJson(st, Collector.class);
        CloseCar closeCar = gson.fromJson(st, CloseCar.class);
        if (collector.isState()) {
            closeCarArray.clear();
            checkCollerArray.clear();
            for (int l = 0; l < collector.getJdata().size(); l++) {
                checkCollerArray.add(collector.getJdata().get(l));
                closeCarArray.add(closeCar.getJdata().get(l));
            }
            checkListArray.clear();
            checkidListArray.clear();
            listgetmap.clear();
            // 非编辑时按角色默认选中自己作为收车人
            if (getIntent().getIntExtra("bianji", 0) != 1) {
                if (R_ID == 25 || R_ID == 4 || JI_ID == 7) {
                    checkListArray.add(UI_Name.trim());
                    checkidListArray.add(UI_ID + "");
                    listgetmap.add(UI_ID + "-" + UI_Name.trim());
                }
            }
            String item[] = COI_RecycleData.split(",");
            for (int i = 0; i < item.length; i++) {
                for (int j = 0; j < closeCarArray.size(); j++) {
                    if (item[i].contains("" + closeCarArray.get(j).getUI_ID())) {
                        if (getIntent().getIntExtra("bianji", 0) == 1 ||
                                (!closeCarArray.get(j).getUI_Name().trim().equals(UI_Name))) {
                            checkListArray.add(closeCarArray.get(j).getUI_Name().trim());
                            checkidListArray.add(closeCarArray.get(j).getUI_ID() + "");
                            listgetmap.add(closeCarArray.get(j).getUI_ID() + "-" +
                                    closeCarArray.get(j).getUI_Name().trim());
                        }
                        break;
                    }
                }
            }
            closePhoneon.setText(checkListArray.toString().replace("[", "")
                    .replace("]", ""));
        }
    }

    private void collectXutils() {

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        nowTime = sdf.format(new Date(System.currentTimeMillis()));
        RequestParams request = new RequestParams("https://api.carsite.example/api/User/GetInsideAgentUserList");
        HeaderUtils.headerbcUtils(UpdateCarActivity.this, "" + BC_ID, request);
        LogUtils.i("收车人BC_ID", BC_ID + "-----");
        request.addHeader("appkey", DesUtils.encrypt(nowTime, "YOUR_DES_KEY").toString().toUpperCase());
        x.http().post(request, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String s) {
                LogUtils.i("收车人信息onSuccess", s);
                Message message = new Message();
                message.what = 16;
                message.obj = s;
                handler.sendMessage(message);
            }

            @Override
            public void onError(Throwable throwable, boolean b) {
                LogUtils.i("收车人信息onError", "onError");
                LogUtils.i("收车人信息onError", throwable.toString());
            }

            @Override
            public void onCancelled(Callback.CancelledException e) {
                LogUtils.i("收车人信息onCancelled", "onCancelled");
            }

            @Override
            public void onFinished() {
                LogUtils.i("收车人信息onFinished", "onFinished");
            }
        });
    }

    private void initView() {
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
    private void releasecar() {
        StaticState.releasecount = 6;
        Intent intent = new Intent(UpdateCarActivity.this, PostImagesNewActivity.class);
        intent.putStringArrayListExtra("img", carImages);
        intent.putExtra("imgcount", StaticState.imgcount);
        intent.putExtra("releasecount", StaticState.releasecount);
        startActivityForResult(intent, 1004);
    }

    private void releaseid() {
        StaticState.releasecount = 2;
        if (releaseIdImages != null && releaseIdImages.size() > 0) {
            Intent intent = new Intent(UpdateCarActivity.this, PostImagesActivity.class);
            intent.putStringArrayListExtra("img", releaseIdImages);
            intent.putExtra("imgcount", StaticState.imgcount);
            intent.putExtra("releasecount", StaticState.releasecount);
            startActivity(intent);
        } else {
            MultiImageSelector.create().showCamera(true).
                    count(1).multi().start(UpdateCarActivity.this, 1001);
        }
    }

    private void releaseother() {
        StaticState.releasecount = 3;
        if (releaseOtherdImages != null && releaseOtherdImages.size() > 0) {
            Intent intent = new Intent(UpdateCarActivity.this, PostImagesActivity.class);
            intent.putStringArrayListExtra("img", releaseOtherdImages);
            intent.putExtra("releasecount", StaticState.releasecount);
            intent.putExtra("imgcount", StaticState.imgcount);
            startActivity(intent);
        } else {
            MultiImageSelector.create().showCamera(true).
                    count(10).multi().start(UpdateCarActivity.this, 1001);
        }
    }

}
