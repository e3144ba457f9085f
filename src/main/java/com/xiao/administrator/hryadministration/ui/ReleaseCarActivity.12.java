package com.xiao.administrator.hryadministration.ui;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Message;
import android.support.v4.widget.DrawerLayout;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import butterknife.Bind;
import com.google.gson.Gson;
import com.hys.utils.ToastUtils;
import com.xiao.administrator.hryadministration.R;
import com.xiao.administrator.hryadministration.adapter.VehicleGuaranteeAdapter;
import com.xiao.administrator.hryadministration.bean.AllBaseBean;
import com.xiao.administrator.hryadministration.bean.InsuranceCompany;
import com.xiao.administrator.hryadministration.bean.ResUploadImg;
import com.xiao.administrator.hryadministration.bean.SysSource;
import com.xiao.administrator.hryadministration.imageloader.PostImagesActivity;
import com.xiao.administrator.hryadministration.imageloader.PostImagesNewActivity;
import com.xiao.administrator.hryadministration.staticstate.StaticState;
import com.xiao.administrator.hryadministration.utils.HeaderUtils;
import com.xiao.administrator.hryadministration.utils.LogUtils;
import com.xiao.administrator.hryadministration.view.MyGridView;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.nereo.multi_image_selector.MultiImageSelector;

import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

public class ReleaseCarActivity extends BaseActivity{
    private MyGridView car_guarantee_recycle;//保障服务数据
    @Bind(R.id.rele_next_step)
    Button releNextStep;//发布按钮
    @Bind(R.id.release_drawer)
    DrawerLayout pinggudrawer;
    @Bind(R.id.car_saletype_et)
    EditText carSaletypeEt;//车辆交易类型
    /**
     * 拍照识别
     */
    public static ArrayList<String> releasecarImages = new ArrayList<>();//车辆照片
    public static ArrayList<String> carImages = new ArrayList<>();//识别车辆照片
    public static ArrayList<String> releaseIdImages = new ArrayList<>();//身份证照片
    public static ArrayList<String>releaseOtherdImages=new ArrayList<>();
    /**
     * 下拉框数据
     */
    private List<AllBaseBean.JdataBean> xinxiList = new ArrayList<>();
    private List<String> xinxiStringList = new ArrayList<>();//信息来源
    private List<AllBaseBean.JdataBean> originalList = new ArrayList<>();
    private List<String> originalStringList = new ArrayList<>();//原始车牌
    private List<AllBaseBean.JdataBean> fueltypeList = new ArrayList<>();
    private List<String> fueltypeStringList = new ArrayList<>();//燃油类型
    private List<AllBaseBean.JdataBean> emissionList = new ArrayList<>();
    private List<String> emissionStringList = new ArrayList<>();//排放标准
    private List<AllBaseBean.JdataBean> engineList = new ArrayList<>();
    private List<String> engineStringList = new ArrayList<>();//发动机类型

    private int COI_SysSource = 0;//车商通安卓版

    private List<AllBaseBean.JdataBean> insuranceList = new ArrayList<>();
    private List<String> insuranceStringList = new ArrayList<>();//保险类型
    private List<InsuranceCompany.JdataBean> inCompanyList = new ArrayList<>();
    private List<String> inCompanyStringList = new ArrayList<>();//保险公司
    private List<AllBaseBean.JdataBean> transferNumberList = new ArrayList<>();
    private List<String> transferStringList = new ArrayList<>();//过户次数
    public static List<String> vehicleselectlist = new ArrayList<>();//保障服务数据
    private List<AllBaseBean.JdataBean> vehiclegetList = new ArrayList<>();//保障服务数据
    private List<AllBaseBean.JdataBean> allvehiclegetList = new ArrayList<>();//保障服务数据
    /**
     * One flag per position in vehiclegetList, reset to false each time the base data is parsed.
     */
    public static  Map<Integer,Boolean>mVerFlag=new HashMap<>();
    /**
     * A value of 1 means a successful release shows the follow-up dialog instead of opening the
     * details screen.
     */
    private int CBI_DataStatusId = 1;
    public static ReleaseCarActivity newInstance = null;
    private static ProgressDialog progressDialog;
    private VehicleGuaranteeAdapter vehicleGuaranteeAdapter = null;
    private String CBI_NO = "";

    /**传车辆照片到服务器获取车身识别码
     */
    private void vinXutils(String imgUrl) {
        // imgUrl is appended to the query as is, without URL encoding, so it must already be
        // query-safe.
        String url = "http://image.example/FileProcess.ashx?action=Reservation&ImageType=11&imgurl="+imgUrl;
        final RequestParams params = new RequestParams(url);
        LogUtils.i("获取识别码",url);
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                LogUtils.i("获取识别码onSuccess",result);
                Message msg = new Message();
                // Code 29 carries the recognition result to the handler. Errors are only logged,
                // so nothing is shown to the user.
                msg.what = 29;
                msg.obj = result;
                handler.sendMessage(msg);

            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                LogUtils.i("获取识别码onError", ex.toString());
            }

            @Override
            public void onCancelled(CancelledException cex) {

            }

            @Override
            public void onFinished() {
            }
        });
    }

    /**
     * 获取所有基础数据
     * @param json
     */
    private void allBaseJson(String json) {
        AllBaseBean allBaseBean = new Gson().fromJson(json, AllBaseBean.class);
        if (allBaseBean.isState()) {
                // The lists are cleared and refilled in place, so a repeated response does not
                // duplicate entries. This also wipes the static vehicleselectlist and mVerFlag.
                clearDate();
            for (int i = 0; i < allBaseBean.getJdata().size(); i++) {
                // Entries are sorted into lists by PT_ID. Each list that feeds a dropdown has a
                // prompt at index 0 (added in clearDate), so string index n matches bean index n -
                // 1. For example, picking the third string (index 2) maps to xinxiList.get(1).
                if (allBaseBean.getJdata().get(i).getPT_ID() == 27) {
                    xinxiStringList.add(allBaseBean.getJdata().get(i).getP_Name());
                    xinxiList.add(allBaseBean.getJdata().get(i));
                } else if (allBaseBean.getJdata().get(i).getPT_ID() == 23) {
                    fueltypeList.add(allBaseBean.getJdata().get(i));
                    fueltypeStringList.add(allBaseBean.getJdata().get(i).getP_Name());
                } else if (allBaseBean.getJdata().get(i).getPT_ID() == 21) {
                    originalList.add(allBaseBean.getJdata().get(i));
                    originalStringList.add(allBaseBean.getJdata().get(i).getP_Name());
                } else if (allBaseBean.getJdata().get(i).getPT_ID() == 25) {
                    // COI_SysSource changes only when the "车商通安卓版" entry is present. Otherwise it
                    // keeps its previous value, 0 by default.
                    if (allBaseBean.getJdata().get(i).getP_Name().equals("车商通安卓版")) {
                        COI_SysSource = allBaseBean.getJdata().get(i).getP_Value();
                    }
                } else if (allBaseBean.getJdata().get(i).getPT_ID() == 20) {
                    emissionStringList.add(allBaseBean.getJdata().get(i).getP_Name());
                    emissionList.add(allBaseBean.getJdata().get(i));
                } else if (allBaseBean.getJdata().get(i).getPT_ID() == 22) {
                    engineStringList.add(allBaseBean.getJdata().get(i).getP_Name());
                    engineList.add(allBaseBean.getJdata().get(i));
                } else if (allBaseBean.getJdata().get(i).getPT_ID() == 32) {
                    insuranceList.add(allBaseBean.getJdata().get(i));
                    insuranceStringList.add(allBaseBean.getJdata().get(i).getP_Name());
                } else if (allBaseBean.getJdata().get(i).getPT_ID() == 36) {
                    transferNumberList.add(allBaseBean.getJdata().get(i));
                    transferStringList.add(allBaseBean.getJdata().get(i).getP_Name());
                } else if (allBaseBean.getJdata().get(i).getPT_ID() == 39) {//获取车辆保障服务
                    if (!allBaseBean.getJdata().get(i).getP_Name().equals("华瑞源好车")&&!allBaseBean.getJdata().get(i).getP_Name().equals("华瑞源认证车")) {
                        // The guarantee list depends on the sale type typed at parse time. For
                        // "个人车辆" only "包过户" is offered, while allvehiclegetList still keeps every
                        // entry not excluded above. Changing the sale type later has no effect
                        // until the base data is parsed again.
                        if(carSaletypeEt.getText().toString().trim().equals("个人车辆")) {
                            if(allBaseBean.getJdata().get(i).getP_Name().equals("包过户")) {
                                vehiclegetList.add(allBaseBean.getJdata().get(i));
                            }
                        }else {
                            vehiclegetList.add(allBaseBean.getJdata().get(i));
                        }
                        allvehiclegetList.add(allBaseBean.getJdata().get(i));
                    }
                    // This runs again for every PT_ID 39 entry. mVerFlag ends up with one false
                    // flag per position in vehiclegetList, keyed by index and not by entry.
                    for(int j=0; j< vehiclegetList.size();j++){
                        mVerFlag.put(j,false);
                    }
                }
            }
            baozhang();
        }
    }
    private void baozhang() {
        if (vehicleGuaranteeAdapter != null) {
            vehicleGuaranteeAdapter.notifyDataSetChanged();
        } else {
            // The adapter is created only once, with vehiclegetList. Later refreshes only notify
            // it, so the list must be refilled in place and never reassigned.
            vehicleGuaranteeAdapter = new VehicleGuaranteeAdapter(vehiclegetList, ReleaseCarActivity.this);
            car_guarantee_recycle.setAdapter(vehicleGuaranteeAdapter);
        }
    }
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
     * 获取保险公司
     * @param json
     */
    private void insuranceCompanyJson(String json) {
        InsuranceCompany insuranceCompany = new Gson().fromJson(json, InsuranceCompany.class);
        // The lists are rebuilt only on a successful state. On failure the previous companies are
        // kept. Index 0 is always the prompt.
        if (insuranceCompany.isState()) {
            inCompanyStringList.clear();
            inCompanyList.clear();
            inCompanyStringList.add(getString(R.string.insurancecompany));
            for (int i = 0; i < insuranceCompany.getJdata().size(); i++) {
                inCompanyList.add(insuranceCompany.getJdata().get(i));
                inCompanyStringList.add(insuranceCompany.getJdata().get(i).getIC_Name());
            }
        }
    }

    /**
     * 发布车辆
     * @param json
     */
    private void fabucarJson(String json) {
        avigone();
        try {
            avigone();
            JSONObject jsonObject = new JSONObject(json);
            // The button is re-enabled on both success and failure of the request. If the body is
            // not valid JSON, the exception is thrown on the line above and the button stays as it
            // was.
            releNextStep.setClickable(true);
            releNextStep.setBackgroundResource(R.drawable.yellowbutton_back);
            if (jsonObject.getBoolean("state")) {
                CBI_NO = jsonObject.getString("jdata");
                // When CBI_DataStatusId is 1, a dialog is shown. Otherwise the details screen is
                // opened with the new CBI_NO under "url", and this activity finishes.
                if (CBI_DataStatusId == 1) {
                    backDialog(2, getString(R.string.sendsuccess), getString(R.string.istianjian), getString(R.string.tianxie));
                } else {
                    Intent intent = new Intent(ReleaseCarActivity.this, CarDetailsActivity.class);
                    intent.putExtra("url", CBI_NO);
                    startActivity(intent);
                    finish();
                }
                // This still runs after finish(), because finish does not return early. The host
                // tabs switch to HomeActivity whenever MainActivity is alive.
                if (MainActivity.newInstance != null) {
                    if (MainActivity.bodyView != null) {
                        MainActivity.bodyView.removeAllViews();
                    }
                    Intent intent = new Intent(this, HomeActivity.class);
                    Window window = MainActivity.newInstance.getLocalActivityManager().startActivity("one", intent);
                    View view = window.getDecorView();
                    MainActivity.one_img.setImageResource(R.mipmap.home1);
                    MainActivity.two_img.setImageResource(R.mipmap.carbotom2);
                    MainActivity.three_img.setImageResource(R.mipmap.zuzhi2);
                    MainActivity.four_img.setImageResource(R.mipmap.wode2);
                    MainActivity.bodyView.addView(view);//显示HomeActivity的视图。
                    MainActivity.tetxcolor(MainActivity.one_text, MainActivity.two_text, MainActivity.three_text, MainActivity.four_text);

                }
            } else {
                Toast.makeText(this, jsonObject.getString("message"), Toast.LENGTH_SHORT).show();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**获取车商通版本
     * @param json
     */
    private void syssourthJson(String json) {
        SysSource sysSource = new Gson().fromJson(json, SysSource.class);
        if (sysSource.isState()) {
            // If several entries match, the last one wins. A failed state leaves COI_SysSource
            // unchanged.
            for (int i = 0; i < sysSource.getJdata().size(); i++) {
                if (sysSource.getJdata().get(i).getP_Name().equals("车商通安卓版")) {
                    COI_SysSource = sysSource.getJdata().get(i).getP_Value();
                }
            }
        }
    }
    /**
     * 初始化view
     */
    private void initView() {
        // The drawer starts locked closed so it cannot be swiped open. It is unlocked only once it
        // has been opened from code, so the user can swipe it shut.
        pinggudrawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        pinggudrawer.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {

            }

            @Override
            public void onDrawerOpened(View drawerView) {
                pinggudrawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);//抽屉打开后解锁
            }

            @Override
            public void onDrawerClosed(View drawerView) {
                // Relocking on close keeps the edge swipe disabled again.
                pinggudrawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);//抽屉关闭后锁定
            }

            @Override
            public void onDrawerStateChanged(int newState) {

            }
        });
    }

    /**
     * 拍摄车辆照片
     */
    private void releasecar() {
        // Vehicle photos use releasecount 6, which routes startPostActivity to
        // PostImagesNewActivity. Results come back under request code 1004.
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
     * 拍摄身份证
     */
    private void releaseid() {
        StaticState.releasecount = 2;
        // If ID photos already exist, they are previewed without waiting for a result. If not, the
        // picker opens for at most 2 images.
        if (releaseIdImages != null && releaseIdImages.size() > 0) {
            Intent intent = new Intent(this, PostImagesActivity.class);
            intent.putStringArrayListExtra("img", releaseIdImages);
            intent.putExtra("imgcount", 1);
            intent.putExtra("releasecount", StaticState.releasecount);
            startActivity(intent);
        } else {
            // The ID and other-photo pickers share request code 1001. Only
            // StaticState.releasecount, 2 here and 3 there, differs between the two launches.
            MultiImageSelector.create()
                    .showCamera(true)
                    .count(2)
                    .multi()
                    .start(this, 1001);
        }
    }

    /**
     * 拍摄其他照片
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
            // Other photos allow up to 10 picks, against 2 for ID photos.
            MultiImageSelector.create()
                    .showCamera(true)
                    .count(10)
                    .multi()
                    .start(this, 1001);
        }
    }

    public static void startPostActivity(Context activity, ArrayList<String> lookImags) {
        LogUtils.i("startPostActivity", lookImags.toString() + "----------");
        Intent intent1 = new Intent();
        // Release counts 6 and 5 go to PostImagesNewActivity and any other count goes to
        // PostImagesActivity, so StaticState.releasecount must be set before this call. The
        // Context is used only to build the Intent. The result always returns to newInstance,
        // which must not be null.
        if (StaticState.releasecount == 6 || StaticState.releasecount == 5) {
            intent1.setClass(activity, PostImagesNewActivity.class);
        } else {
            intent1.setClass(activity, PostImagesActivity.class);
        }
        intent1.putStringArrayListExtra("img", lookImags);
        intent1.putExtra("releasecount", StaticState.releasecount);
        newInstance.startActivityForResult(intent1, 1004);
    }
    private void uploadImg() {
        // The dialog shown here stays up across both requests, the upload and then the OCR call.
        // The upload's onSuccess leaves it open, and it is closed only by an error, a cancel, or
        // the OCR call finishing. progressDialog must already exist, because this line does not
        // check for null.
        progressDialog.setMessage("正在识别，请稍候...");
        progressDialog.show();
        RequestParams requestParams = new RequestParams("https://api.example/api/upload/imgUpload?imageType=11");
        requestParams.setMultipart(true);
        HeaderUtils.headerUtils(newInstance, requestParams);
        // verhicleImg must hold a local file path before this is called. Its initial value is an
        // empty string.
        File file = new File(verhicleImg);
        requestParams.addBodyParameter("file", file, "multipart/form-data");
        x.http().post(requestParams, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(final String json) {
                Message msg = new Message();
                msg.obj = json;
                msg.what = 333;
                // Code 333 hands the upload response to the handler. jsonToUrl then starts the OCR
                // request, whose result comes back as 334.
                handler.sendMessage(msg);
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                if (progressDialog != null) {
                    progressDialog.dismiss();
                }
                ToastUtils.getInstance().show(ReleaseCarActivity.this, ex.getMessage());
            }

            @Override
            public void onCancelled(CancelledException cex) {
                if (progressDialog != null) {
                    progressDialog.dismiss();
                }
                ToastUtils.getInstance().show(ReleaseCarActivity.this, "已取消");
            }

            @Override
            public void onFinished() {

            }
        });
    }

    private String verhicleImg ="";

    private void getVinFromOcrServer(String uploadUrl) {
        String url = "https://api.example/api/Ocr/verhicle";
        RequestParams requestParams = new RequestParams(url);
        HeaderUtils.headerUtils(newInstance, requestParams);
        requestParams.setAsJsonContent(true);
        JSONObject imgpath = new JSONObject();
        try {
            // The body sent is {"image": uploadUrl}, with the server path returned by the upload.
            imgpath.put("image", uploadUrl);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        requestParams.setBodyContent(imgpath.toString());
        x.http().post(requestParams, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(final String json) {
                if (progressDialog != null) {
                    progressDialog.dismiss();
                }
                Message msg = new Message();
                msg.obj = json;
                msg.what = 334;
                handler.sendMessage(msg);
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                if (progressDialog != null) {
                    progressDialog.dismiss();
                }
                ToastUtils.getInstance().show(ReleaseCarActivity.this, ex.getMessage());
            }

            @Override
            public void onCancelled(CancelledException cex) {
                if (progressDialog != null) {
                    progressDialog.dismiss();
                }
                ToastUtils.getInstance().show(ReleaseCarActivity.this, "已取消");
            }

            @Override
            public void onFinished() {
                if (progressDialog != null) {
                    progressDialog.dismiss();
                }
            }
        });
    }

    /**
     * 解析上传图片后返回的json数据
     *
     * @param json
     */
    private void jsonToUrl(String json) {
        ResUploadImg fromJson = new Gson().fromJson(json, ResUploadImg.class);
        // Gson returns null for an empty body, hence the null check. statecode is compared as the
        // string "200", not as a number.
        if (fromJson != null && fromJson.statecode.equals("200")) {
            // The OCR request starts only when the upload reports 200 and returns a non-empty
            // filePath. Otherwise the server's message is shown.
            if (fromJson.jdata != null && !TextUtils.isEmpty(fromJson.jdata.filePath)) {
                getVinFromOcrServer(fromJson.jdata.filePath);
            } else {
                ToastUtils.getInstance().show(ReleaseCarActivity.this, fromJson.message);
            }
        } else {
            ToastUtils.getInstance().show(ReleaseCarActivity.this, "上传图片错误！");
        }
    }
}
