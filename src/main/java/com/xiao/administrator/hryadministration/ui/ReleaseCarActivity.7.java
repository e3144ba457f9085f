package com.xiao.administrator.hryadministration.ui;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Message;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.wang.avi.AVLoadingIndicatorView;
import com.xiao.administrator.hryadministration.R;
import com.xiao.administrator.hryadministration.adapter.BaseRecyclerAdapter;
import com.xiao.administrator.hryadministration.bean.CityBean;
import com.xiao.administrator.hryadministration.bean.CountyBean;
import com.xiao.administrator.hryadministration.bean.ProvinceBean;
import com.xiao.administrator.hryadministration.localmarket.LocalMarketXutils;
import com.xiao.administrator.hryadministration.publicclass.NoDatePublic;
import com.xiao.administrator.hryadministration.staticstate.StaticState;
import com.xiao.administrator.hryadministration.utils.ArrayJson;
import com.xiao.administrator.hryadministration.utils.DesUtils;
import com.xiao.administrator.hryadministration.utils.HeaderUtils;
import com.xiao.administrator.hryadministration.utils.IsPhoneUtils;
import com.xiao.administrator.hryadministration.utils.LogUtils;
import com.xiao.administrator.hryadministration.utils.PublicXutilsUtils;
import com.xiao.administrator.hryadministration.view.FloatingMenu;
import java.util.ArrayList;
import java.util.List;
import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

public class ReleaseCarActivity extends BaseActivity {

    private boolean IsInside = false;

    private String addr;                        //地址
    private String nowTime;
    private static String sendString = "";
    private String CBI_Title = "";                  //车辆名称
    private int P_ID = 15;                            //车牌省 默认是山东
    private int CBI_CarType = 0;               //车辆类型
    private String C_ID = "0";
    private String D_ID = "0";
    private int BC_ID = -1;
    public static ReleaseCarActivity newInstance = null;
    private double latitude;
    private double longitude;
    private boolean CBI_IsShow = true;        //是否显示
    /**
     * 图片：车辆、驾驶证、其他
     */
    public static ArrayList<String> releasecarImages = new ArrayList<>();
    public static ArrayList<String> releaseIdImages = new ArrayList<>();
    public static ArrayList<String> releaseOtherdImages = new ArrayList<>();
    @Bind(R.id.release_drawer)
    DrawerLayout pinggudrawer;          //选择地点右侧滑动
    /**
     * 悬浮按钮
     */
    private FloatingMenu floating;
    /**
     * 信息dialog
     */
    private Dialog infordialog = null;
    /**
     * 信息布局
     */
    private LinearLayout inforlayout = null;


    @Bind(R.id.avi_view)
    View avi_view;
    @Bind(R.id.avi)
    AVLoadingIndicatorView avi;     //加载动画
    @Bind(R.id.car_number)
    EditText carNumber;     //车牌号
    private String COI_CarNumber = "";
    @Bind(R.id.look_on)
    EditText lookOn;
    @Bind(R.id.vin_num)
    EditText vinNum;     //VIN
    @Bind(R.id.release_other_num)
    TextView releaseOtherNum;     //其他
    @Bind(R.id.release_id_num)
    TextView releaseIdNum;     //驾驶证
    @Bind(R.id.release_outher_img)
    ImageView releaseOutherImg;         //其他
    @Bind(R.id.release_id_img)
    ImageView releaseIdImg;         //驾驶证

    @Bind(R.id.carownphone_on_tv)
    TextView carownphone_on_tv;

    private String Tel = "";


    private List<ProvinceBean.JdataBean> provincelist = new ArrayList<>();


    private List<CityBean.JdataBean> citylist = new ArrayList<>();


    private List<CountyBean.JdataBean> countylist = new ArrayList<>();


    private BaseRecyclerAdapter<ProvinceBean.JdataBean> provinAdapter = null;
    private BaseRecyclerAdapter<CityBean.JdataBean> cityAdapter = null;
    private BaseRecyclerAdapter<CountyBean.JdataBean> countyAdapter = null;

    @Bind(R.id.choise_provin_lv)
    RecyclerView choiseProvinLv;
    @Bind(R.id.chose_city_lv)
    RecyclerView choseCityLv;
    @Bind(R.id.chose_cd_lv)
    RecyclerView choseCdLv;
    @Bind(R.id.chose_city_fl)
    FrameLayout choseCityFl;
    @Bind(R.id.chose_provint_tv)
    TextView choseProvintTv;
    @Bind(R.id.chose_ci_tv)
    TextView choseCiTv;
    @Bind(R.id.chose_cd_fl)
    FrameLayout choseCdFl;                         //选择 区
    @Bind(R.id.chose_provin_fl)
    FrameLayout choseProvinFl;


    private String C_Name = "";
    private String P_Name = "山东省";
    private String D_Name = "";

    private String COI_SourceData = "";

    private int CBI_DataStatusId = 1;

 private void saveDraft() {
        CBI_DataStatusId = 2;
        CBI_IsShow = false;
  sendString = getString(R.string.saveString);
        carvalue();
  sendcainum();
        if (CBI_Title.equals("")) {
            showToast(getString(R.string.carselecttitle));
        } else {
   avi.setVisibility(View.VISIBLE);
   avi_view.setVisibility(View.VISIBLE);
            xutilsTi();
            jingweiXuitls(latitude, longitude, addr);
        }
 }

    @Override
 protected void onStart() {
        super.onStart();
  LogUtils.i("onStart选中的哪个", StaticState.releasecount + "-----");
  LogUtils.i("onStart车辆图片", releasecarImages.toString() + "------");
  LogUtils.i("onStart驾驶证", releaseIdImages.toString() + "------");
  LogUtils.i("onStart其他", releaseOtherdImages.toString() + "------");

        if (StaticState.releasecount == 2) {
   if (releaseIdImages != null) {
    if (!releaseIdImages.toString().equals("[]") && !releaseIdImages.toString().equals("null") && !releaseIdImages.toString().equals("")) {
     if (releaseIdImages.size() > 0) {
      Glide.with(this).load(releaseIdImages.get(0)).placeholder(R.mipmap.add_img).diskCacheStrategy(DiskCacheStrategy.ALL).into(releaseIdImg);
      releaseIdNum.setText(releaseIdImages.size() + " 张");
     } else {
      Glide.with(this).load("").placeholder(R.mipmap.add_img).diskCacheStrategy(DiskCacheStrategy.ALL).into(releaseIdImg);
      releaseIdNum.setText("0张");
     }
    } else {
     Glide.with(this).load("").placeholder(R.mipmap.add_img).diskCacheStrategy(DiskCacheStrategy.ALL).into(releaseIdImg);
     releaseIdNum.setText("0张");
    }
   } else {
    Glide.with(this).load("").placeholder(R.mipmap.add_img).diskCacheStrategy(DiskCacheStrategy.ALL).into(releaseIdImg);
    releaseIdNum.setText("0张");
   }
  } else if (StaticState.releasecount == 3) {
   if (releaseOtherdImages != null) {
if (!releaseOtherdImages.equals("null") && !releaseOtherdImages.equals("[]") && !releaseOtherdImages.equals("")) {
     if (releaseOtherdImages.size() > 0) {
      Glide.with(this).load(releaseOtherdImages.get(0)).placeholder(R.mipmap.add_img).diskCacheStrategy(DiskCacheStrategy.ALL).into(releaseOutherImg);
      releaseOtherNum.setText(releaseOtherdImages.size() + " 张");
     } else {
      Glide.with(this).load("").placeholder(R.mipmap.add_img).diskCacheStrategy(DiskCacheStrategy.ALL).into(releaseOutherImg);
      releaseOtherNum.setText("0张");
     }
    } else {
     Glide.with(this).load("").placeholder(R.mipmap.add_img).diskCacheStrategy(DiskCacheStrategy.ALL).into(releaseOutherImg);
     releaseOtherNum.setText("0张");
    }
   } else {
    Glide.with(this).load("").placeholder(R.mipmap.add_img).diskCacheStrategy(DiskCacheStrategy.ALL).into(releaseOutherImg);
    releaseOtherNum.setText("0张");
   }
  }
    }

    private void sendcar() {
        if (carNumber.getText().toString().equals(getString(R.string.lua))) {
   COI_CarNumber = "";
        } else {
   COI_CarNumber = carNumber.getText().toString();
        }
        carvalue();
  sendcainum();

        LogUtils.i("信息来源", COI_SourceData);

        if (CBI_CarType == 6 || CBI_CarType == 7) {
            if (Tel.equals("null") || Tel.equals("")) {
                showToast(getString(R.string.phonetext));
    NoDatePublic.scrollDing(carownphone_on_tv);
                avigone();
            } else if (Tel.equals("null") || Tel.equals("") || IsPhoneUtils.isMobileNO(Tel)) {
                PublicXutilsUtils.certifiedLegalXutils(newInstance, ArrayJson.certifiedLegalJson(2, Tel, true), 37, handler);
            } else {
                showToast(getString(R.string.phonetextno));
      NoDatePublic.scrollDing(carownphone_on_tv);
                avigone();
            }
        } else {
            relenextstep();
        }
    }

    private void initFloatingMenu() {
        floating.setOnItemMenuClickListener(new FloatingMenu.OnItemMenuClickListener() {
   @Override
   public void onItemMenuClick(View view, int index) {
    if (index == 1) {
     showToast("操作日志");
     operationLog();
    } else if (index == 2) {
     showToast("访客信息");
     visitorInformation();
    } else if (index == 3) {
     showToast("备注信息");
     noteInformation();
    } else {
     showToast("钥匙领用");
     keyCollar();
    }
   }
  });

    }

 private void information() {
  inforlayout = (LinearLayout) LayoutInflater.from(ReleaseCarActivity.this).inflate(R.layout.activity_information_dialog, null);
  infordialog = new AlertDialog.Builder(this).create();
        infordialog.show();
        infordialog.getWindow().setContentView(inforlayout);
        ImageView imageView = (ImageView) inforlayout.findViewById(R.id.infor_close);
        imageView.setOnClickListener(new View.OnClickListener() {
   @Override
   public void onClick(View view) {
    infordialog.dismiss();
   }
  });

 }

    /**
     * 钥匙领用
     */
 private void keyCollar() {
  information();
        TextView textView = (TextView) inforlayout.findViewById(R.id.infor_text);
  textView.setText("钥匙领用");
 }

    /**
     * 备注信息
     */
 private void noteInformation() {
  information();
        TextView textView = (TextView) inforlayout.findViewById(R.id.infor_text);
  textView.setText("备注信息");
 }

    /**
     * 访客信息
     */
 private void visitorInformation() {
  information();
    TextView textView = (TextView) inforlayout.findViewById(R.id.infor_text);
  textView.setText("访客信息");
 }

    /**
     * 操作日志
     */
 private void operationLog() {
  information();
        TextView textView = (TextView) inforlayout.findViewById(R.id.infor_text);
  textView.setText("操作日志");
 }

    /**
     * 总数据
     */
    private void initxutils() {
        if (IsInside) {
   cartype();
        }
  insuranceCompany();
  PublicXutilsUtils.sourceXutils(newInstance, "37,25,21,23,20,22,26,32,36,19,27,34,49,39,40,41,31", 26, handler);
 PublicXutilsUtils.sourceXutils(newInstance, "25", 10, handler);
  collectXutils();
        new LocalMarketXutils(newInstance, provinAdapter, cityAdapter, countyAdapter, provincelist, citylist, countylist
     , choiseProvinLv, choseCityLv, choseCdLv, choseProvintTv, choseCiTv, lookOn, pinggudrawer, choseProvinFl, choseCityFl, choseCdFl, P_ID + "", C_ID, D_ID, P_Name, D_Name, C_Name, 1);
  LocalMarketXutils.lprovinceXutils(newInstance, 1);
 }

 //通过vin码获取基本信息
 private void vinInForXutils() {
        RequestParams requestParams = new RequestParams("https://api.carmarket.example/api/Tools/GetCarInfoByVin?vin=" + vinNum.getText().toString());
  HeaderUtils.headerUtils(newInstance, requestParams);
  requestParams.addHeader("appkey", DesUtils.encrypt(NoDatePublic.initday(), "DES_KEY_PLACEHOLDER").toString().toUpperCase());
        x.http().post(requestParams, new Callback.CommonCallback<String>() {
   @Override
   public void onSuccess(String result) {
    LogUtils.i("通过vin码获取基本信息onSuccess", result);
    Message message = new Message();
    message.what = 31;
    message.obj = result;
    handler.sendMessage(message);
   }

   @Override
   public void onError(Throwable ex, boolean isOnCallback) {
    LogUtils.i("通过vin码获取基本信息onError", ex.toString());
   }

   @Override
   public void onCancelled(Callback.CancelledException cex) {

   }

   @Override
   public void onFinished() {

   }
  });

 }

    /**
     * 收车人信息
     */
 private void collectXutils() {
  initday();
        RequestParams requestParams = new RequestParams("https://api.carmarket.example/api/User/GetInsideAgentUserList");
        HeaderUtils.headerbcUtils(ReleaseCarActivity.this, "" + BC_ID, requestParams);
  requestParams.addHeader("appkey", DesUtils.encrypt(nowTime, "DES_KEY_PLACEHOLDER").toString().toUpperCase());

        x.http().post(requestParams, new Callback.CommonCallback<String>() {
   @Override
   public void onSuccess(String result) {
    LogUtils.i("收车人信息onSuccess", result);
    Message message = new Message();
    message.what = 11;
    message.obj = result;
    handler.sendMessage(message);
   }

   @Override
   public void onError(Throwable ex, boolean isOnCallback) {
    LogUtils.i("收车人信息onError", "onError");
    LogUtils.i("收车人信息onError", ex.toString());
   }

   @Override
   public void onCancelled(Callback.CancelledException cex) {
    LogUtils.i("收车人信息onCancelled", "onCancelled");
   }

   @Override
   public void onFinished() {
    LogUtils.i("收车人信息onFinished", "onFinished");
   }
  });


 }

    /**
     * 保险公司
     */
 private void insuranceCompany() {
  initday();
        RequestParams requestParams = new RequestParams("https://api.carmarket.example/api/InsuranceCompany/GetList");
  HeaderUtils.headerUtils(ReleaseCarActivity.this, requestParams);
  requestParams.addBodyParameter("iC_ID", "0");
  requestParams.addBodyParameter("iC_Name", "");
  requestParams.addBodyParameter("iC_LetterNum", "");
  requestParams.addBodyParameter("createPerson", "0");
  requestParams.addBodyParameter("createDate", "2018-01-26T06:15:19.419Z");
  requestParams.addBodyParameter("modifyPerson", "");

  requestParams.addHeader("appkey", DesUtils.encrypt(nowTime, "DES_KEY_PLACEHOLDER").toString().toUpperCase());

        x.http().post(requestParams, new Callback.CommonCallback<String>() {
   @Override
   public void onSuccess(String result) {

    LogUtils.i("保险公司onSuccess", result);
    Message message = new Message();
    message.what = 21;
    message.obj = result;
    handler.sendMessage(message);
   }

   @Override
   public void onError(Throwable ex, boolean isOnCallback) {
    LogUtils.i("保险公司onError", ex.toString());
   }

   @Override
   public void onCancelled(Callback.CancelledException cex) {

   }

   @Override
   public void onFinished() {

   }
  });
 }


}
