/*
 * Lets the user edit a customer's basic record (name, sex, up to three mobile numbers, a landline,
 * the mcusWxEt id, region and street address), posts the edit, and hands the server reply back to
 * the caller. onCreate binds the views, fills the form from the customer JSON in the
 * "detailsString" extra, and prepares a right-side drawer in which province, city and district
 * lists are shown through LocalMarketXutils. The stored region ids become names through a chain of
 * lookups on the shared handler: province (message 4), then city (5), then district (6), each
 * reply starting the next lookup. Saving reads the drawer's selection from LocalMarketXutils
 * static fields, validates the form, builds the body with ArrayJson.daigenjin and posts it.
 * Message 7 then closes the screen on success.
 */
package com.xiao.administrator.hryadministration.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.wang.avi.AVLoadingIndicatorView;
import com.xiao.administrator.hryadministration.ExitApplication;
import com.xiao.administrator.hryadministration.MyApplication;
import com.xiao.administrator.hryadministration.R;
import com.xiao.administrator.hryadministration.adapter.BaseRecyclerAdapter;
import com.xiao.administrator.hryadministration.bean.CityBean;
import com.xiao.administrator.hryadministration.bean.CountyBean;
import com.xiao.administrator.hryadministration.bean.CustomerDetailsBean;
import com.xiao.administrator.hryadministration.bean.ProvinceBean;
import com.xiao.administrator.hryadministration.citychoise.JsonBean;
import com.xiao.administrator.hryadministration.citychoise.JsonFileReader;
import com.xiao.administrator.hryadministration.localmarket.LocalMarketXutils;
import com.xiao.administrator.hryadministration.publicclass.NoDatePublic;
import com.xiao.administrator.hryadministration.publicclass.StateColorPublic;
import com.xiao.administrator.hryadministration.publicclass.TopPublic;
import com.xiao.administrator.hryadministration.utils.ArrayJson;
import com.xiao.administrator.hryadministration.utils.DesUtils;
import com.xiao.administrator.hryadministration.utils.HeaderUtils;
import com.xiao.administrator.hryadministration.utils.IsPhoneUtils;
import com.xiao.administrator.hryadministration.utils.LogUtils;
import com.xiao.administrator.hryadministration.utils.PublicXutilsUtils;
import com.xiao.administrator.hryadministration.view.RecycleViewDivider;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

/**
 * newInstance, used below as the context for requests, toasts and the region helper, is not
 * declared here and comes from BaseActivity.
 */
public class CustomerFollBasicInforActivity extends BaseActivity {

    /**
     * Prefix for the log tag used when the incoming customer JSON is logged.
     */
    private final String CUSTOMERBASIC = "CustomerBasicInforActivity";


    /**
     * 省市区数据集合
     */
    private ArrayList<JsonBean> options1Items = new ArrayList<>();
    /**
     * Filled by initJsonData in step with options1Items. Index i is a province,
     * options2Items.get(i) holds its city names, and options3Items.get(i).get(c) holds the
     * district names of city c.
     */
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();

    /**
     * A value of 0 means no id. saveclick rejects a province or city of 0 but accepts a district
     * of 0. detailsJson loads the customer's stored ids, and saveclick replaces them with the
     * drawer's selection.
     */
    private int P_id = 0;//省ID
    private String P_name = "";
    private int C_id = 0;//市ID
    private String C_name = "";
    private int CP_id = 0;//区ID
    private String CP_name = "";

    private int p_position = 14, c_position = 0, s_position = 0;

    /**
     * "1" stands for the sir radio button and "0" for the madam one. If neither button is checked
     * at save time, the previous value is kept.
     */
    private String ci_sex = "1";
    /**
     * These hold the form values read by saveclick. Every save reloads them from the views.
     */
    private String ci_wexin = "", mobile = "", mobile1 = "", mobile2 = "", ci_telephone = "", ci_name = "";//新添加的联系人的信息
    /**
     * true means the next tap on the add button shows the extra contact block. false means the
     * next tap hides it.
     */
    private boolean addContact = true;

    /**
     * Both hold raw JSON from the intent extras. detailsString fills the form, and both strings
     * are passed to ArrayJson.daigenjin when the save body is built.
     */
    private String detailsString = "";
    private String followString = "";

    @Bind(R.id.top_title)
    TextView topTitle;
    @Bind(R.id.top_back)
    ImageView topBack;

    @Bind(R.id.mcus_name_et) /// 姓名
    EditText mcusNameEt;
    @Bind(R.id.mcus_sir_rb) /// 先生
    RadioButton mcusSirRb;
    @Bind(R.id.mcus_mome_rb) ///女士
    RadioButton mcusMomeRb;
    @Bind(R.id.mcus_phone_et) //电话1
    EditText mcusPhoneEt;
    @Bind(R.id.mcus_add_btn) //添加联系人
    Button mcusAddBtn;
    @Bind(R.id.mcus_phone2_et) //填写联系人
    EditText mcusPhone2Et;
    @Bind(R.id.mcus_phone3_et) //填写联系人2
    EditText mcusPhone3Et;
    @Bind(R.id.mcus_contact_ll) //写联系人layout
    LinearLayout mcusContactLl;
    @Bind(R.id.cus_base_ll) //填写基本信息layout
    LinearLayout cusBaseLl;
    @Bind(R.id.mcus_area_et) //区号
    EditText mcusAreaEt;
    @Bind(R.id.mcus_seatnum_et) //电话号码
    EditText mcusSeatnumEt;
    @Bind(R.id.mcus_wx_et) //微信
    EditText mcusWxEt;
    @Bind(R.id.mcus_address_tv) //省市县
    EditText mcusAddressTv;
    @Bind(R.id.mcus_arow_tv)//省市县箭头
    TextView mcusArowTv;
    @Bind(R.id.mcus_address_ll)
    LinearLayout mcusAddressLl;//地址布局
    @Bind(R.id.mcus_daddress_et)//详细地址
    EditText mcusDaddressEt;
    @Bind(R.id.mcus_save_btn) //保存基本信息
    Button mcusSaveBtn;

    ///右侧选择地址布局
    @Bind(R.id.cus_right_rl)
    RelativeLayout cusRightRl;
    @Bind(R.id.cus_sideslip_dl)
    DrawerLayout cusSideslipDl;

    @Bind(R.id.chose_provinback_ll) //返回按钮
    LinearLayout choseProvinbackLl;
    @Bind(R.id.choise_provin_lv) //省listview
    RecyclerView choiseProvinLv;
    @Bind(R.id.chose_provin_fl)  //选择省FrameLayout
    FrameLayout choseProvinFl;

    @Bind(R.id.chose_cd_tv) //重新选择省
    TextView choseCityTv;
    @Bind(R.id.chose_provint_tv) //显示选中的省
    TextView choseProvintTv;
    @Bind(R.id.chose_city_lv) //市listview
    RecyclerView choseCityLv;
    @Bind(R.id.chose_city_fl) //选择cityFrameLayout;
    FrameLayout choseCityFl;
    @Bind(R.id.chose_city_ll) //选择city;
    LinearLayout choseCityLl;
    @Bind(R.id.chose_cd_ll) //选择cd;
    LinearLayout choseCdLl;
    @Bind(R.id.chose_ci_tv) //选择city;
    TextView choseCiTv;
    @Bind(R.id.chose_cd_lv) //选中的区域;
    RecyclerView choseCdLv;
    @Bind(R.id.chose_cd_fl) //选中的区域
    FrameLayout choseCdFl;

    @Bind(R.id.avi) //加载
    AVLoadingIndicatorView avi;
    @Bind(R.id.avi_view)
    View avi_view;

    /**
     * These lists and adapters are handed to LocalMarketXutils, which fills the three drawer lists
     * with them.
     */
    private List<ProvinceBean.JdataBean> provinceList = new ArrayList<>();
    private BaseRecyclerAdapter<ProvinceBean.JdataBean> provinAdapter = null;

    private List<CityBean.JdataBean> cityList = new ArrayList<>();
    private BaseRecyclerAdapter<CityBean.JdataBean> cityAdapter = null;

    private List<CountyBean.JdataBean> countyList = new ArrayList<>();
    private BaseRecyclerAdapter<CountyBean.JdataBean> countyAdapter = null;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // ButterKnife.bind must follow setContentView, because the binder looks views up in that
        // layout. initView runs before initData, so the three RecyclerViews are already configured
        // when LocalMarketXutils receives them.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_modifybuycar);
        ButterKnife.bind(this);
        StateColorPublic.statecolor(this);
        ExitApplication.getInstance().addActivity(this);
        initView();
        initData();
        initDrawView(getWindow().getDecorView());
        initXutils();
    }


    /**
     * All five clickable views share MyOnClick, which tells them apart by view id. Tapping either
     * the address field or its arrow opens the region drawer.
     */
    private void initView() {
        topTitle.setText("修改客户基本信息");
        TopPublic.topPublic(this, topBack, topTitle);
        cusBaseLl.setVisibility(View.VISIBLE); ///基本信息
        mcusArowTv.setTypeface(MyApplication.typicon);

        mcusAddressLl.setOnClickListener(new MyOnClick());
        mcusAddBtn.setOnClickListener(new MyOnClick());
        mcusSaveBtn.setOnClickListener(new MyOnClick());
        //客户地址
        mcusAddressTv.setOnClickListener(new MyOnClick());
        mcusArowTv.setOnClickListener(new MyOnClick());
        ///解析省市区数据
        initJsonData();
        initRecycleView();
    }

    /**
     * Prepares the province, city and district lists the same way: a divider in colorbackgray, and
     * a vertical LinearLayoutManager whose canScrollVertically override always returns true.
     */
    private void initRecycleView() {
        ///省
        choiseProvinLv.addItemDecoration(new RecycleViewDivider(CustomerFollBasicInforActivity.this, LinearLayoutManager.HORIZONTAL, 1, getResources().getColor(R.color.colorbackgray)));
        LinearLayoutManager choiseProvinLayoutManager = new LinearLayoutManager(CustomerFollBasicInforActivity.this) {
            @Override
            public boolean canScrollVertically() {
                return true;
            }
        };
        choiseProvinLv.setLayoutManager(choiseProvinLayoutManager);
        choiseProvinLv.setItemAnimator(new DefaultItemAnimator());

        ///市
        choseCityLv.addItemDecoration(new RecycleViewDivider(CustomerFollBasicInforActivity.this, LinearLayoutManager.HORIZONTAL, 1, getResources().getColor(R.color.colorbackgray)));
        LinearLayoutManager choseCityLayoutManager = new LinearLayoutManager(CustomerFollBasicInforActivity.this) {
            @Override
            public boolean canScrollVertically() {
                return true;
            }
        };
        choseCityLv.setLayoutManager(choseCityLayoutManager);

        ///区
        choseCdLv.setItemAnimator(new DefaultItemAnimator());
        choseCdLv.addItemDecoration(new RecycleViewDivider(CustomerFollBasicInforActivity.this, LinearLayoutManager.HORIZONTAL, 1, getResources().getColor(R.color.colorbackgray)));
        LinearLayoutManager choseCdLayoutManager = new LinearLayoutManager(CustomerFollBasicInforActivity.this) {
            @Override
            public boolean canScrollVertically() {
                return true;
            }
        };
        choseCdLv.setLayoutManager(choseCdLayoutManager);
        choseCdLv.setItemAnimator(new DefaultItemAnimator());


    }

    private void initData() {
        // A missing extra gives null. Gson returns null for null input, so detailsJson then leaves
        // the form empty.
        detailsString = getIntent().getStringExtra("detailsString");
        followString = getIntent().getStringExtra("followString");

        LogUtils.i(CUSTOMERBASIC + "客户详情", detailsString);
        detailsJson();

        // Built after detailsJson, so it receives the customer's stored ids rather than the
        // initial zeros. The names are still empty at this point, because the name lookups started
        // in detailsJson answer later through the handler.
        LocalMarketXutils xutils = new LocalMarketXutils(newInstance, provinAdapter, cityAdapter, countyAdapter, provinceList, cityList, countyList,
                choiseProvinLv, choseCityLv, choseCdLv, choseProvintTv, choseCiTv, mcusAddressTv, cusSideslipDl, choseProvinFl, choseCityFl, choseCdFl, P_id + "", C_id + "", CP_id + "", P_name, CP_name, C_name, 1);
        LocalMarketXutils.lprovinceXutils(newInstance, 1);
    }


    //绑定drawerlayout
    private void initDrawView(View decorView) {
        //锁定抽屉，禁止手势滑出
        cusSideslipDl.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        cusSideslipDl.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {
            }

            @Override
            public void onDrawerOpened(View drawerView) {  ///可以打开
                cusSideslipDl.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED); ///打开可以侧滑
            }

            @Override
            public void onDrawerClosed(View drawerView) { ///关闭
                cusSideslipDl.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED); ///将手势滑动锁闭
            }

            @Override
            public void onDrawerStateChanged(int newState) { ///移动状态改变
            }
        });
    }

    /// 客户详情解析
    private void detailsJson() {
        CustomerDetailsBean sBean = new Gson().fromJson(detailsString, CustomerDetailsBean.class);
        // Only a reply whose state is true fills the form. A false state leaves every field empty.
        if (sBean != null && sBean.isState()) {
            if (sBean.getJdata().getCustomerInfoModel().getCI_Name() != null) {
                mcusNameEt.setText(sBean.getJdata().getCustomerInfoModel().getCI_Name());//姓名
            }
            // A CI_Sex of 1 checks sir. Any other value, including 0, checks madam.
            if (sBean.getJdata().getCustomerInfoModel().getCI_Sex() == 1) {
                mcusSirRb.setChecked(true);
            } else {
                mcusMomeRb.setChecked(true);
            }
            mcusPhoneEt.setText(sBean.getJdata().getCustomerInfoModel().getCI_Mobile());//手机1
            ///联系人
            if (sBean.getJdata().getCustomerInforMobiles().size() > 0) {
                mcusContactLl.setVisibility(View.VISIBLE);
                if (sBean.getJdata().getCustomerInforMobiles().size() == 1) {
                    mcusPhone2Et.setText(sBean.getJdata().getCustomerInforMobiles().get(0).getMobile());
                } else if (sBean.getJdata().getCustomerInforMobiles().size() == 2) {
                    mcusPhone2Et.setText(sBean.getJdata().getCustomerInforMobiles().get(0).getMobile());
                    mcusPhone3Et.setText(sBean.getJdata().getCustomerInforMobiles().get(1).getMobile());
                }
            }
            // The landline is stored as area code and number joined by "-". For example,
            // "0123-4567" gives area "0123" and number "4567". With no "-", indexOf returns -1,
            // Math.max turns that into 0 so the area is empty, and substring(0) puts the whole
            // string into the number field.
            if (sBean.getJdata().getCustomerInfoModel().getCI_Telephone() != null && !sBean.getJdata().getCustomerInfoModel().getCI_Telephone().equals("null") && !sBean.getJdata().getCustomerInfoModel().getCI_Telephone().equals("")) {
                String cit = sBean.getJdata().getCustomerInfoModel().getCI_Telephone().toString();
                mcusAreaEt.setText(cit.substring(0, Math.max(cit.indexOf("-"), 0)));
                mcusSeatnumEt.setText(cit.substring(cit.indexOf("-") + 1));
            }
            if (sBean.getJdata().getCustomerInfoModel().getCI_WeiXin() != null) {  ///微信
                mcusWxEt.setText(sBean.getJdata().getCustomerInfoModel().getCI_WeiXin());
            }

            //地址编码
            if (sBean.getJdata().getCustomerInfoModel().getP_ID() != null && !sBean.getJdata().getCustomerInfoModel().getP_ID().equals("null") && !sBean.getJdata().getCustomerInfoModel().getP_ID().equals("")) {
                P_id = Integer.parseInt(sBean.getJdata().getCustomerInfoModel().getP_ID());   //省的id
            }
            if (sBean.getJdata().getCustomerInfoModel().getC_ID() != null && !sBean.getJdata().getCustomerInfoModel().getC_ID().equals("null") && !sBean.getJdata().getCustomerInfoModel().getC_ID().equals("")) {
                C_id = Integer.parseInt(sBean.getJdata().getCustomerInfoModel().getC_ID());     //市的id
            }
            //区地址
            if (sBean.getJdata().getCustomerInfoModel() != null && sBean.getJdata().getCustomerInfoModel().getD_ID() != null && !sBean.getJdata().getCustomerInfoModel().getD_ID().equals("null") && !sBean.getJdata().getCustomerInfoModel().getD_ID().equals("")) {  ///区id
                CP_id = Integer.parseInt(sBean.getJdata().getCustomerInfoModel().getD_ID());
            }
            // Starts the name chain with lookup type 1 for the province id. The reply comes back
            // to handler as message 4. The chain starts even when the ids are still 0.
            PublicXutilsUtils.idGetNameXutils(newInstance, 1, P_id, 4, handler);
            mcusDaddressEt.setText(sBean.getJdata().getCustomerInfoModel().getCI_Addr()); //地址

        }
    }

    /**
     * 保存基本信息，请求网接
     */
    private void saveclick() {
        ci_name = mcusNameEt.getText().toString();  //新客户姓名
        // Both radio buttons are checked in turn, so if both were checked the madam value "0"
        // would win.
        if (mcusSirRb.isChecked()) {
            ci_sex = "1";          //先生
        }
        if (mcusMomeRb.isChecked()) {
            ci_sex = "0";  //女士
        }

        ci_wexin = mcusWxEt.getText().toString(); ///微信
        mobile = mcusPhoneEt.getText().toString();
        mobile1 = mcusPhone2Et.getText().toString();
        mobile2 = mcusPhone3Et.getText().toString();
        // A "-" is always inserted, matching the split in detailsJson. Area "0123" and number
        // "4567" give "0123-4567", and two empty fields give "-".
        ci_telephone = mcusAreaEt.getText().toString() + "-" + mcusSeatnumEt.getText().toString();


        // The drawer's current selection replaces the customer's stored ids. These static strings
        // must be numeric, or parseInt throws.
        P_id = Integer.parseInt(LocalMarketXutils.P_ID);
        C_id = Integer.parseInt(LocalMarketXutils.C_ID);
        CP_id = Integer.parseInt(LocalMarketXutils.D_ID);

        P_name = LocalMarketXutils.P_Name;
        C_name = LocalMarketXutils.C_Name;
        CP_name = LocalMarketXutils.D_Name;

        LogUtils.i("省市区", P_id + "----" + C_id + "---" + CP_id);
        LogUtils.i("省市区", P_name + "----" + C_name + "---" + CP_name);

        // Rules are checked in order, and the first one that fails shows its toast and stops the
        // save. The checks are: a name, then at least one of the three mobiles or the mcusWxEt id,
        // then a valid format for each non-empty mobile, then a non-zero province and city.
        if (ci_name.equals("")) {
            avigone();
            showToast(getString(R.string.custermnamenodata));   //客户名字不能为空
        } else if (mobile.equals("") && mobile1.equals("") && mobile2.equals("") && ci_wexin.equals("")) {
            showToast(getString(R.string.phonewei)); //手机号码跟微信不能同时为空
            avigone();
        } else if (!mobile.equals("") && !IsPhoneUtils.isMobileNO(mobile)) {
            showToast(getString(R.string.phone1)); //手机号格式不对
            avigone();
        } else if (!mobile1.equals("") && !IsPhoneUtils.isMobileNO(mobile1)) {
            showToast(getString(R.string.phone2)); //联系电话1格式不对
            avigone();
        } else if (!mobile2.equals("") && !IsPhoneUtils.isMobileNO(mobile2)) {
            showToast(getString(R.string.phone3));  //联系电话2格式不对
            avigone();
        } else if (P_id == 0 || C_id == 0) {
            showToast(getString(R.string.tongaddress)); //地址不能为空
            avigone();
        } else {
            // The body combines the original customer JSON, the follow JSON and the form values.
            // The district id may still be 0 here.
            String followstring = ArrayJson.daigenjin(this, detailsString, followString, P_id, C_id, CP_id, ci_name, ci_sex, ci_wexin, mobile, mobile1, mobile2, mcusDaddressEt.getText().toString(), ci_telephone).toString();
            customerXutils(followstring);
        }
    }

    /**
     * Hides the loading indicator and the view paired with it. Each rejected save calls this.
     */
    private void avigone() {
        avi.setVisibility(View.GONE);
        avi_view.setVisibility(View.GONE);
    }

    private void customerXutils(String nwbString) {
        /*
         * 修改客户信息
         */
        RequestParams params = new RequestParams("https://api.customer-service.example/api/Customer/EditCustomer");
        // HeaderUtils adds the shared headers first. The appkey header is then derived from
        // NoDatePublic.initday() through DesUtils.encrypt and upper-cased.
        HeaderUtils.headerUtils(newInstance, params);
        params.setBodyContent(nwbString);
        params.addHeader("appkey", DesUtils.encrypt(NoDatePublic.initday(), "YOUR_KEY").toString().toUpperCase());
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String s) {
                LogUtils.i("保存客户详情onSuccess", s);
                Message msg = new Message();
                msg.what = 7;
                msg.obj = s;
                handler.sendMessage(msg);
            }

            @Override
            public void onError(Throwable throwable, boolean b) {
                LogUtils.i("保存客户详情onError", throwable.toString());
            }

            @Override
            public void onCancelled(Callback.CancelledException e) {
            }

            @Override
            public void onFinished() {
            }
        });
    }

    /**
     * 收起联系人和加入联系人
     */
    private void addContactClick() {
        if (addContact) {
            addContact = false;
            mcusContactLl.setVisibility(View.VISIBLE);
        } else {
            addContact = true;
            mcusContactLl.setVisibility(View.GONE);
        }
    }

    /**
     * Handler消息机制
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 4: // 查省名字
                    province2Json(msg.obj.toString());
                    break;
                case 5: // 查市名字
                    city2Json(msg.obj.toString());
                    break;
                case 6: //查区名字
                    country2Json(msg.obj.toString());
                    break;
                case 7: //修改客户回调
                    saveJson(msg.obj.toString());
                    break;
            }
        }
    };


    private class MyOnClick implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.mcus_address_tv:
                case R.id.mcus_arow_tv:
                    // Resets the drawer to its first level, so every opening starts at the
                    // province list.
                    hidecity(choseProvinFl, choseCityFl, choseCdFl);
                    if (cusSideslipDl != null) {
                        // The isDrawerOpen check keeps a repeated tap from reopening a drawer that
                        // is already open.
                        if (!cusSideslipDl.isDrawerOpen(cusRightRl)) { ///如果没有开
                            cusSideslipDl.openDrawer(cusRightRl);  //打开
                        }
                    }
                    break;
                case R.id.mcus_save_btn:
                    saveclick();
                    mcusSaveBtn.setOnLongClickListener(new View.OnLongClickListener() {
                        @Override
                        public boolean onLongClick(View v) {
                            return false;
                        }
                    });
                    break;
                case R.id.mcus_add_btn:
                    addContactClick();
                    LogUtils.i("点击了添加按钮就", "---------");
                    break;
            }
        }
    }

    /**
     * 解析保存详情json
     *
     * @param str
     */
    private void saveJson(String str) {
        try {
            // A reply that is not JSON also throws JSONException, and then the screen stays open.
            JSONObject object = new JSONObject(str);
            // A false state shows the server's message and keeps the screen open with the user's
            // input.
            if (object.getBoolean("state")) { //保存成功
                Toast.makeText(newInstance, "修改成功", Toast.LENGTH_SHORT).show();
            } else {
                showToast(object.getString("message"));
                return;
            }
            // A saved edit returns RESULT_OK and the raw response. A missing "state" key throws
            // JSONException, and then the screen stays open.
            Intent intent = new Intent();
            intent.putExtra("data", str);
            setResult(RESULT_OK, intent);
            finish();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    /**
     * 解析区县json
     *
     * @param str
     */
    private void country2Json(String str) {
        // Last step of the name chain. An empty district name gives "A-B" for province "A" and
        // city "B", and otherwise "A-B-C". If jdata is missing, getString throws and the address
        // text is left unchanged.
        try {
            JSONObject object = new JSONObject(str);
            CP_name = object.getString("jdata");
            if (CP_name.equals("")) {
                mcusAddressTv.setText(P_name + "-" + C_name);
            } else {
                mcusAddressTv.setText(P_name + "-" + C_name + "-" + CP_name);
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    /**
     * 解析城市json
     *
     * @param str
     */
    private void city2Json(String str) {
        try {
            JSONObject object = new JSONObject(str);
            // Stores the city name, then asks for the district name as lookup type 3. The reply
            // comes back as message 6. If this reply does not parse, the chain stops here and the
            // address text is never set.
            C_name = object.getString("jdata");

            PublicXutilsUtils.idGetNameXutils(newInstance, 3, CP_id, 6, handler);


        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 省json
     *
     * @param str
     */
    private void province2Json(String str) {
        try {
            JSONObject object = new JSONObject(str);
            // Stores the province name, then asks for the city name as lookup type 2. The reply
            // comes back as message 5.
            P_name = object.getString("jdata");
            PublicXutilsUtils.idGetNameXutils(newInstance, 2, C_id, 5, handler);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 显示省列表，隐藏市和区列表
     */
    private void hidecity(FrameLayout frL, FrameLayout frC, FrameLayout frD) {
        frL.setVisibility(View.VISIBLE);
        frC.setVisibility(View.GONE);
        frD.setVisibility(View.GONE);
    }


    /**
     * 解析本地省市县数据
     */
    private void initJsonData() {
        // Reads province_data.json through JsonFileReader. For example, a province whose city X
        // has areas a and b, and whose city Y has none, gives ["X","Y"] in options2Items and
        // [["a","b"],[""]] in options3Items.
        ArrayList<JsonBean> jsonBean = parseData(JsonFileReader.getJson(this, "province_data.json"));//用Gson 转成实体
        options1Items = jsonBean;
        for (int i = 0; i < jsonBean.size(); i++) {//遍历省份
            ArrayList<String> cityList = new ArrayList<>();//该省的城市列表（第二级）
            ArrayList<ArrayList<String>> province_AreaList = new ArrayList<>();//该省的所有地区列表（第三级）

            for (int c = 0; c < jsonBean.get(i).getCityList().size(); c++) {//遍历该省份的所有城市
                String cityName = jsonBean.get(i).getCityList().get(c).getName();
                cityList.add(cityName);//添加城市
                ArrayList<String> city_AreaList = new ArrayList<>();//该城市的所有地区列表

                //如果无地区数据，建议添加空字符串，防止数据为null 导致三个选项长度不匹配造成崩溃
                if (jsonBean.get(i).getCityList().get(c).getArea() == null
                        || jsonBean.get(i).getCityList().get(c).getArea().size() == 0) {
                    city_AreaList.add("");
                } else {
                    for (int d = 0; d < jsonBean.get(i).getCityList().get(c).getArea().size(); d++) {//该城市对应地区所有数据
                        String AreaName = jsonBean.get(i).getCityList().get(c).getArea().get(d);
                        city_AreaList.add(AreaName);//添加该城市所有地区数据
                    }
                }
                province_AreaList.add(city_AreaList);//添加该省所有地区数据
            }
            options2Items.add(cityList);
            options3Items.add(province_AreaList);
        }
    }

    /**
     * Converts each array entry to a JsonBean with Gson. Any exception, such as bad JSON or a
     * non-object entry for which optJSONObject returns null, stops the loop. The entries parsed
     * before it are returned, which can be an empty list.
     */
    public ArrayList<JsonBean> parseData(String result) {//Gson 解析
        ArrayList<JsonBean> detail = new ArrayList<>();
        try {
            JSONArray data = new JSONArray(result);
            Gson gson = new Gson();
            for (int i = 0; i < data.length(); i++) {
                JsonBean entity = gson.fromJson(data.optJSONObject(i).toString(), JsonBean.class);
                detail.add(entity);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return detail;
    }

    /**
     * Called last in onCreate, after the form and the drawer are set up.
     */
    private void initXutils() {

    }

}
