package com.xiao.administrator.hryadministration.ui;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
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
import com.xiao.administrator.hryadministration.bean.AllBaseBean;
import com.xiao.administrator.hryadministration.bean.CityBean;
import com.xiao.administrator.hryadministration.bean.CountyBean;
import com.xiao.administrator.hryadministration.bean.InsuranceCompany;
import com.xiao.administrator.hryadministration.bean.ProvinceBean;
import com.xiao.administrator.hryadministration.localmarket.LocalMarketXutils;
import com.xiao.administrator.hryadministration.publicclass.NoDatePublic;
import com.xiao.administrator.hryadministration.staticstate.StaticState;
import com.xiao.administrator.hryadministration.utils.ArrayJson;
import com.xiao.administrator.hryadministration.utils.DesUtils;
import com.xiao.administrator.hryadministration.utils.DialogUtils;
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

public class ReleaseCarBActivity extends BaseActivity {

    /**
     * 车辆图片
     **/
    public static ArrayList<String> releasecarImages = new ArrayList<String>();
    /**
     * 行驶证上传的图片
     **/
    public static ArrayList<String> releaseIdImages = new ArrayList<String>();
    /**
     * 其他的图
     **/
    public static ArrayList<String> releaseOtherdImages = new ArrayList<String>();

    /**
     * Used as the Context for dialogs, requests and intents throughout this class.
     */
    public static ReleaseCarBActivity newInstance = null;
    /**
     * Set to R.string.saveString when a draft is saved.
     */
    private static String sendString = "";
    @Bind(R.id.avi)
    AVLoadingIndicatorView avi;
    @Bind(R.id.avi_view)
    View avi_view;
    @Bind(R.id.choise_provin_lv)
    RecyclerView choiseProvinLv;
    @Bind(R.id.chose_provin_fl)
    FrameLayout choseProvinFl;
    @Bind(R.id.chose_cd_lv)
    RecyclerView choseCdLv;
    @Bind(R.id.chose_cd_fl)
    FrameLayout choseCdFl;
    @Bind(R.id.chose_city_lv)
    RecyclerView choseCityLv;
    @Bind(R.id.chose_city_fl)
    FrameLayout choseCityFl;
    @Bind(R.id.car_company_et)
    EditText carCompanyEt;
    @Bind(R.id.car_category_et)
    EditText carCategoryEt;

    @Bind(R.id.release_drawer)
    DrawerLayout pinggudrawer;
    @Bind(R.id.car_number)
    EditText carNumber;

    @Bind(R.id.chose_provint_tv)
    TextView choseProvintTv;
    @Bind(R.id.chose_ci_tv)
    TextView choseCiTv;

    @Bind(R.id.vin_num)
    EditText vinNum;

    @Bind(R.id.look_on)
    EditText lookOn;
    @Bind(R.id.release_id_img)
    ImageView releaseIdImg;

    @Bind(R.id.release_id_num)
    TextView releaseIdNum;

    @Bind(R.id.release_other_num)
    TextView releaseOtherNum;

    @Bind(R.id.release_outher_img)
    ImageView releaseOutherImg;

    @Bind(R.id.carownphone_on_tv)
    TextView carownphone_on_tv;


    private String addr;
    private String nowTime;
    private double longitude;
    private double latitude;
    private FloatingMenu floating;
    private int CBI_CarType = 0;


    private Dialog infordialog = null;
    private LinearLayout inforlayout = null;
    private List<AllBaseBean.JdataBean> insuranceList = new ArrayList<>();
    private List<String> insuranceStringList = new ArrayList<>();
    private List<InsuranceCompany.JdataBean> inCompanyList = new ArrayList<>();
    private List<String> inCompanyStringList = new ArrayList<>();
    /**
     * "0" is passed to the company picker as the preselected id.
     */
    private String CBI_InsuranceItd = "0";
    private String COI_CarNumber = "";
    private int othercount = 1;
    private boolean IsInside = false;
    private String Tel = "";

    //保险
    private String CBI_InsuranceType = "0";
    /**
     * The region fields start as the initial selection handed to LocalMarketXutils, with city and
     * district at "0".
     */
    private int P_ID = 15;
    private String C_ID = "0";
    private String D_ID = "0";
    private String D_Name = "";
    private String COI_SourceData = "";
    /**
     * A normal release keeps status 1 and CBI_IsShow true; saveDraft() switches them to 2 and
     * false.
     */
    private int CBI_DataStatusId = 1;
    private boolean CBI_IsShow = true;
    private String allBaseConfigString = "";

    private List<ProvinceBean.JdataBean> provincelist = new ArrayList<>();
    private List<CityBean.JdataBean> citylist = new ArrayList<>();
    private List<CountyBean.JdataBean> countylist = new ArrayList<>();
    private BaseRecyclerAdapter<ProvinceBean.JdataBean> provinAdapter = null;
    private BaseRecyclerAdapter<CityBean.JdataBean> cityAdapter = null;
    private BaseRecyclerAdapter<CountyBean.JdataBean> countyAdapter = null;


    private String C_Name = "";
    private String P_Name = "山东省";



    private void companyClick() {
        // The picker opens only when both the objects and their display strings are non-empty;
        // until then the user gets a loading toast instead of an empty list.
        if (inCompanyList.size() > 0 && inCompanyStringList.size() > 0) {
            DialogUtils.companyDialog(newInstance, getString(R.string.insurancecompany), carCompanyEt, inCompanyList, inCompanyStringList, "" + CBI_InsuranceItd);
        } else {
            showToast(getString(R.string.dataloading));
        }
    }

    private void categoryClick() {
        // Same rule as companyClick: both lists must be non-empty before the type picker opens.
        if (insuranceList.size() > 0 && insuranceStringList.size() > 0) {
            DialogUtils.showDialog(newInstance, getString(R.string.insurancetype), carCategoryEt, insuranceList, insuranceStringList, "" + CBI_InsuranceType, 6);
        } else {
            showToast(getString(R.string.dataloading));
        }
    }

    private void colorClick() {
        Intent intent = new Intent(newInstance, ChoiseColorActivity.class);
        intent.putExtra("colorString", allBaseConfigString);
        // The chosen color comes back through onActivityResult under request code 1001.
        startActivityForResult(intent, 1001);
    }

    private void saveDraft() {
        avi.setVisibility(View.VISIBLE);
        avi_view.setVisibility(View.VISIBLE);
        // The draft flags are set before carvalue() and sendcainum() run, so the requests that
        // follow carry status 2 and a hidden listing.
        CBI_DataStatusId = 2;
        CBI_IsShow = false;
        sendString = getString(R.string.saveString);
        carvalue();
        sendcainum();
        xutilsTi();
        jingweiXuitls(latitude, longitude, addr);
    }

    //othercount在1和2之间切换
    private void outherinform() {
        if (othercount == 1) {
            othercount = 2;
        } else {
            othercount = 1;
        }
    }

    private void initFloatingMenu() {
        floating.setOnItemMenuClickListener(new FloatingMenu.OnItemMenuClickListener() {
            @Override
            public void onItemMenuClick(View view, int pos) {
                // Positions 1 to 3 map to log, visitors and notes; any other position falls
                // through to key collection.
                if (pos == 1) {
                    showToast("操作日志");
                    operationLog();
                } else if (pos == 2) {
                    showToast("访客信息");
                    visitorInformation();
                } else if (pos == 3) {
                    showToast("备注信息");
                    noteInformation();
                } else {
                    showToast("钥匙领用");
                    keyCollar();
                }
            }
        });
    }

    /**
     * 弹出的窗
     */
    private void information() {
        // Each call inflates a new layout and creates a new dialog, overwriting inforlayout and
        // infordialog.
        inforlayout = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.activity_information_dialog, null);
        infordialog = new AlertDialog.Builder(this).create();
        infordialog.show();
        // The content view is set only after show(), because an AlertDialog builds its own content
        // when first shown and would replace a layout set before that.
        infordialog.getWindow().setContentView(inforlayout);
        ImageView information_exit = (ImageView) inforlayout.findViewById(R.id.infor_close);
        information_exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                infordialog.dismiss();
            }
        });
    }

    //钥匙领用
    private void keyCollar() {
        information();
        // This relies on information() having just replaced inforlayout, so it reads the title
        // view of the dialog that was opened on the line above.
        TextView textView = (TextView) inforlayout.findViewById(R.id.infor_text);
        textView.setText("钥匙领用");
    }

    //备注信息
    private void noteInformation() {
        information();
        TextView textView = (TextView) inforlayout.findViewById(R.id.infor_text);
        textView.setText("备注信息");
    }

    //访客信息
    private void visitorInformation() {
        information();
        TextView textView = (TextView) inforlayout.findViewById(R.id.infor_text);
        textView.setText("访客信息");
    }

    //操作日志
    private void operationLog() {
        information();
        TextView textView = (TextView) inforlayout.findViewById(R.id.infor_text);
        textView.setText("操作日志");
    }

    //加载车辆类型、保险公司、信息来源、收车人和地区数据
    private void initxutils() {
        // The car type list is requested only when IsInside is true.
        if (IsInside) {
            cartype();
        }
        insuranceCompany();
        PublicXutilsUtils.sourceXutils(newInstance, "37,25,21,23,20,22,26,32,36,19,27,34,49,39,40,41,31", 26, handler);
        PublicXutilsUtils.sourceXutils(newInstance, "25", 10, handler);
        collectXutils();
        new LocalMarketXutils(newInstance, provinAdapter, cityAdapter, countyAdapter, provincelist, citylist, countylist, choiseProvinLv, choseCityLv, choseCdLv, choseProvintTv, choseCiTv, lookOn, pinggudrawer, choseProvinFl, choseCityFl, choseCdFl, P_ID + "", C_ID, D_ID, P_Name, D_Name, C_Name, 1);
        LocalMarketXutils.lprovinceXutils(newInstance, 1);
    }

    //VIN信息
    private void vinInForXutils() {
        RequestParams params = new RequestParams("https://api.carmarket.example/api/Tools/GetCarInfoByVin?vin=" + vinNum.getText().toString());
        HeaderUtils.headerUtils(newInstance, params);
        // The appkey header is the current day string encrypted and upper-cased, so it is rebuilt
        // on every request.
        params.addHeader("appkey", DesUtils.encrypt(NoDatePublic.initday(), "APP_KEY_PLACEHOLDER").toString().toUpperCase());
        x.http().post(params, new Callback.CommonCallback<String>() {

            @Override
            public void onSuccess(String obj) {
                LogUtils.i("通过vin码获取基本信息onSuccess", obj);
                Message message = new Message();
                // Every request here posts its raw response to the same handler, told apart only
                // by the what code: 31 VIN, 11 collectors, 21 insurance companies, 26 and 10 for
                // the two source lists.
                message.what = 31;
                message.obj = obj;
                handler.sendMessage(message);
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                // A failure is only logged; no message reaches the handler.
                LogUtils.i("通过vin码获取基本信息onError", ex.toString());
            }

            @Override
            public void onCancelled(CancelledException cex) {
            }

            @Override
            public void onFinished() {

            }
        });
    }

    //收车人信息
    private void collectXutils() {
        // initday() refreshes nowTime, which the appkey header below is built from.
        initday();
        RequestParams params = new RequestParams("https://api.carmarket.example/api/User/GetInsideAgentUserList");
        HeaderUtils.headerUtils(this, params);
        params.addHeader("appkey", DesUtils.encrypt(nowTime, "APP_KEY_PLACEHOLDER").toString().toUpperCase());
        x.http().post(params, new Callback.CommonCallback<String>() {

            @Override
            public void onSuccess(String obj) {
                LogUtils.i("收车人信息onSuccess", obj);
                Message message = new Message();
                message.what = 11;
                message.obj = obj;
                handler.sendMessage(message);
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                LogUtils.i("收车人信息onError", "onError");
                LogUtils.i("收车人信息onError", ex.toString());
            }

            @Override
            public void onCancelled(CancelledException cex) {
                LogUtils.i("收车人信息onCancelled", "onCancelled");
            }

            @Override
            public void onFinished() {
                LogUtils.i("收车人信息onFinished", "onFinished");
            }
        });
    }

    /*保险公司*/
    private void insuranceCompany() {
        initday();
        RequestParams params = new RequestParams("https://api.carmarket.example/api/InsuranceCompany/GetList");
        HeaderUtils.headerUtils(this, params);
        params.addBodyParameter("iC_ID", "0");
        params.addBodyParameter("iC_Name", "");
        params.addBodyParameter("iC_LetterNum", "");
        params.addBodyParameter("createPerson", "0");
        params.addBodyParameter("createDate", "2018-01-26T06:15:19.419Z");
        params.addBodyParameter("modifyPerson", "");
        params.addHeader("appkey", DesUtils.encrypt(nowTime, "APP_KEY_PLACEHOLDER").toString().toUpperCase());
        x.http().post(params, new Callback.CommonCallback<String>() {

            @Override
            public void onSuccess(String obj) {
                LogUtils.i("保险公司onSuccess", obj);
                Message message = new Message();
                message.what = 21;
                message.obj = obj;
                handler.sendMessage(message);
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                LogUtils.i("保险公司onError", ex.toString());
            }

            @Override
            public void onCancelled(CancelledException cex) {
            }

            @Override
            public void onFinished() {

            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        LogUtils.i("onStart选中的哪个", StaticState.releasecount + "-----");
        LogUtils.i("onStart车辆图片", releasecarImages.toString() + "------");
        LogUtils.i("onStart驾驶证", releaseIdImages.toString() + "------");
        LogUtils.i("onStart其他", releaseOtherdImages.toString() + "------");
        // Only release counts 2 and 3 refresh a thumbnail; any other value leaves both image views
        // and counters unchanged.
        if (StaticState.releasecount == 2) {
            if (releaseIdImages != null && !releaseIdImages.toString().equals("[]") && !releaseIdImages.toString().equals("null") && !releaseIdImages.toString().equals("")) {
                if (releaseIdImages.size() > 0) {
                    // The first image becomes the thumbnail and the label shows the total, e.g.
                    // three paths give "3 张".
                    Glide.with(this)
                            .load(releaseIdImages.get(0))
                            .placeholder(R.mipmap.add_img)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .into(releaseIdImg);
                    releaseIdNum.setText(releaseIdImages.size() + " 张");
                } else {
                    // Loading an empty string leaves only the add_img placeholder in the view,
                    // matching the "0张" label.
                    Glide.with(this)
                            .load("")
                            .placeholder(R.mipmap.add_img)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .into(releaseIdImg);
                    releaseIdNum.setText("0张");
                }

            } else {
                Glide.with(this)
                        .load("")
                        .placeholder(R.mipmap.add_img)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(releaseIdImg);
                releaseIdNum.setText("0张");
            }
        } else if (StaticState.releasecount == 3) {
            if (releaseOtherdImages != null && !releaseOtherdImages.equals("null") && !releaseOtherdImages.equals("[]") && !releaseOtherdImages.equals("")) {
                if (releaseOtherdImages.size() > 0) {
                    Glide.with(this)
                            .load(releaseOtherdImages.get(0))
                            .placeholder(R.mipmap.add_img)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .into(releaseOutherImg);
                    releaseOtherNum.setText(releaseOtherdImages.size() + " 张");
                } else {
                    Glide.with(this)
                            .load("")
                            .placeholder(R.mipmap.add_img)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .into(releaseOutherImg);
                    releaseOtherNum.setText("0张");
                }
            } else {
                Glide.with(this)
                        .load("")
                        .placeholder(R.mipmap.add_img)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(releaseOutherImg);
                releaseOtherNum.setText("0张");
            }
        }
    }

    private void sendcar() {
        // Text equal to R.string.lua alone counts as no plate number, so COI_CarNumber is sent
        // empty.
        if (carNumber.getText().toString().equals(getString(R.string.lua))) {
            COI_CarNumber = "";
        } else {
            COI_CarNumber = carNumber.getText().toString();
        }
        // The form is read into fields before any validation below.
        carvalue();
        sendcainum();
        LogUtils.i("信息来源", COI_SourceData);
        // Only car type 6 needs an owner phone, which must pass isMobileNO before the check
        // request is posted under what code 37; every other type goes straight to relenextstep().
        if (CBI_CarType == 6) {
            if (Tel.equals("null") || Tel.equals("")) {
                showToast(getString(R.string.phonetext));
                NoDatePublic.scrollDing(carownphone_on_tv);
                // Each rejection scrolls to the phone field and calls avigone() before returning
                // without a request.
                avigone();
            } else {
                if (Tel.equals("null") || Tel.equals("") || IsPhoneUtils.isMobileNO(Tel)) {
                    PublicXutilsUtils.certifiedLegalXutils(newInstance, ArrayJson.certifiedLegalJson(2, Tel, true), 37, handler);
                } else {
                    showToast(getString(R.string.phonetextno));
                    NoDatePublic.scrollDing(carownphone_on_tv);
                    avigone();
                }

            }

        } else {
            relenextstep();
        }
    }
}
