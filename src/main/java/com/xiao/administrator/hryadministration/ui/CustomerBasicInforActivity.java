/*
 * Shows and edits a customer's basic record. initData reads a detail JSON string from the Intent,
 * and detailsJson fills the form from it and starts a chain of three name lookups (province, then
 * city, then district) whose replies come back through handler and end by writing the address
 * text. The province/city/district drawer is prepared here but handed to LocalMarketXutils, whose
 * static id and name fields saveclick reads back when saving. Saving validates the form, builds
 * the request body with CustomerDetailUpdateInfor and posts it. The reply returns as handler
 * message 7 to saveJson, which closes the screen with RESULT_OK when the server accepts the
 * change.
 */
package com.xiao.administrator.hryadministration.ui;

import android.content.Intent;
import android.graphics.Color;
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
import com.xiao.administrator.hryadministration.bean.CustomerDetailsDBean;
import com.xiao.administrator.hryadministration.bean.ProvinceBean;
import com.xiao.administrator.hryadministration.citychoise.JsonBean;
import com.xiao.administrator.hryadministration.localmarket.LocalMarketXutils;
import com.xiao.administrator.hryadministration.publicclass.NoDatePublic;
import com.xiao.administrator.hryadministration.publicclass.StateColorPublic;
import com.xiao.administrator.hryadministration.publicclass.TopPublic;
import com.xiao.administrator.hryadministration.staticstate.CustomerDetailUpdateInfor;
import com.xiao.administrator.hryadministration.utils.DesUtils;
import com.xiao.administrator.hryadministration.utils.HeaderUtils;
import com.xiao.administrator.hryadministration.utils.IsPhoneUtils;
import com.xiao.administrator.hryadministration.utils.LogUtils;
import com.xiao.administrator.hryadministration.utils.PublicXutilsUtils;
import com.xiao.administrator.hryadministration.view.RecycleViewDivider;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.http.RequestParams;
import org.xutils.x;

//========== 修改客户基本信息界面
public class CustomerBasicInforActivity extends BaseActivity {


    /**
     * Decides what the add button does next, independently of the rows' actual visibility. When
     * true, the next press shows the extra phone rows; when false, it hides them.
     */
    private boolean addContact = true;//为false，展示，反之不展示
    /**
     * Raw detail JSON taken from the Intent. detailsJson parses it for display, and saveclick
     * passes it unchanged, together with followString, to CustomerDetailUpdateInfor.initdata.
     */
    private String detailsString = "";
    private String followString = "";

    private final String CUSTOMERBASIC = "CustomerBasicInforActivity";//标记



    private ArrayList<JsonBean> options1Items = new ArrayList<>();  //省数据
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>(); //市数据
    private ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();  //区数据
    /**
     * 根据id，传递上去，保存
     * 以及获取需要展示的名字
     * 在网络获取到城市，省份，区后，进行赋值操作
     */
    //---------id------------
    private int P_id = 0;
    /**
     * The ids start at 0, which means unset. detailsJson overwrites them from the record, and
     * saveclick overwrites them from LocalMarketXutils; a 0 province or city blocks saving. The
     * names stay empty until the lookup replies reach pronidJson, citynameJson and cpnameJson.
     */
    private String P_name = "";
    private int C_id = 0;
    private String C_name = "";
    private int CP_id = 0;
    private String CP_name = "";
    //---------id------------
    /**
     * 当前选项的位置信息
     */
    private int p_position = 14;
    private int c_position = 0;
    private int s_position = 0;
    //----------保存需要上传的相关值-----
    private String ci_name = "";
    /**
     * Sex code sent on save: "1" when the sir button is checked and "0" when the other one is. If
     * neither is checked, the previous value is kept, which starts as "1".
     */
    private String ci_sex = "1";
    private String ci_wexin = "";
    private String mobile = "";//联系方式1；
    /**
     * mobile is the main number, and mobile1 and mobile2 hold the two extra rows. Each one may be
     * empty, but at least one of the three, or the wx text, must be filled before a save is sent.
     */
    private String mobile1 = "";
    private String mobile2 = "";
    /**
     * The landline is rebuilt on save as area + "-" + number. For example, "021" and "12345678"
     * give "021-12345678"; when both fields are empty it is just "-".
     */
    private String ci_telephone = "";

    /**
     * 省市区
     */
    private List<ProvinceBean.JdataBean> provinceList = new ArrayList<>();
    /**
     * The adapters start null and are handed, together with their lists, to LocalMarketXutils.
     * Nothing in this class assigns them after construction.
     */
    private BaseRecyclerAdapter<ProvinceBean.JdataBean> provinAdapter = null;
    private List<CityBean.JdataBean> cityList = new ArrayList<>();
    private BaseRecyclerAdapter<CityBean.JdataBean> cityAdapter = null;
    private List<CountyBean.JdataBean> countyList = new ArrayList<>();
    private BaseRecyclerAdapter<CountyBean.JdataBean> countyAdapter = null;


    @Bind(R.id.mcus_name_et)
    EditText mcusNameEt;
    @Bind(R.id.mcus_sir_rb)
    RadioButton mcusSirRb;
    @Bind(R.id.mcus_mome_rb)
    RadioButton mcusMomeRb;
    @Bind(R.id.mcus_phone_et)
    EditText mcusPhoneEt;
    @Bind(R.id.mcus_add_btn)
    Button mcusAddBtn;
    @Bind(R.id.mcus_phone2_et)
    EditText mcusPhone2Et;
    @Bind(R.id.mcus_phone3_et)
    EditText mcusPhone3Et;
    @Bind(R.id.mcus_contact_ll)
    LinearLayout mcusContactLl;
    @Bind(R.id.cus_base_ll)
    LinearLayout cusBaseLl;
    @Bind(R.id.mcus_area_et)
    EditText mcusAreaEt;
    @Bind(R.id.mcus_seatnum_et)
    EditText mcusSeatnumEt;
    @Bind(R.id.mcus_wx_et)
    EditText mcusWxEt;
    @Bind(R.id.mcus_address_tv)
    EditText mcusAddressTv;
    @Bind(R.id.mcus_arow_tv)
    TextView mcusArowTv;
    @Bind(R.id.mcus_address_ll)
    LinearLayout mcusAddressLl;
    @Bind(R.id.mcus_daddress_et)
    EditText mcusDaddressEt;
    @Bind(R.id.mcus_save_btn)
    Button mcusSaveBtn;
    @Bind(R.id.top_back)
    ImageView topBack;
    @Bind(R.id.top_title)
    TextView topTitle;

    @Bind(R.id.cus_sideslip_dl)
    DrawerLayout cusSideslipDl;
    @Bind(R.id.chose_provinback_ll)
    LinearLayout choseProvinbackLl;
    @Bind(R.id.choise_provin_lv)
    RecyclerView choiseProvinLv;
    @Bind(R.id.chose_provin_fl)
    FrameLayout choseProvinFl;
    @Bind(R.id.chose_cd_tv)
    TextView choseCityTv;
    @Bind(R.id.chose_provint_tv)
    TextView choseProvintTv;
    @Bind(R.id.chose_city_lv)
    RecyclerView choseCityLv;
    @Bind(R.id.chose_city_fl)
    FrameLayout choseCityFl;
    @Bind(R.id.chose_city_ll)
    LinearLayout choseCityLl;
    @Bind(R.id.chose_cd_ll)
    LinearLayout choseCdLl;
    @Bind(R.id.chose_ci_tv)
    TextView choseCiTv;
    @Bind(R.id.chose_cd_lv)
    RecyclerView choseCdLv;
    @Bind(R.id.chose_cd_fl)
    FrameLayout choseCdFl;
    @Bind(R.id.cus_right_rl)
    RelativeLayout cusRightRl;

    @Bind(R.id.avi)
    AVLoadingIndicatorView avi;
    @Bind(R.id.avi_view)
    View avi_view;

    /**
     * The layout is set first and ButterKnife.bind comes next, because the binder looks up every
     * field in the inflated layout and fails on a missing id. initView relies on those fields
     * being set. The activity is also registered with ExitApplication's instance.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_modifybuycar);
        ButterKnife.bind(this);
        StateColorPublic.statecolor(this);
        ExitApplication.getInstance().addActivity(this);
        initView();

    }


    /**
     * Sets the title and gives the arrow the app's icon typeface. Each clickable view gets its own
     * MyOnClick instance, which tells the views apart only by id. The lists and the drawer are
     * prepared before initData, which hands those same views to LocalMarketXutils.
     */
    private void initView() {
        topTitle.setText("修改客户基本信息");
        TopPublic.topPublic(CustomerBasicInforActivity.this, topBack, topTitle);

        cusBaseLl.setVisibility(View.VISIBLE);
        mcusArowTv.setTypeface(MyApplication.typicon);
        //-----菊花加载------------
        avi.setIndicatorColor(Color.parseColor(getString(R.string.bluecolor)));
        //---------ll的点击事件
        mcusAddressLl.setOnClickListener(new MyOnClick());
        //---------点击事件
        mcusAddBtn.setOnClickListener(new MyOnClick());
        mcusSaveBtn.setOnClickListener(new MyOnClick());
        mcusArowTv.setOnClickListener(new MyOnClick());
        mcusAddressTv.setOnClickListener(new MyOnClick());


        initRecycleView();//初始化省市区选择
        initDrawView(getWindow().getDecorView());
        initData();//初始化数据
    }


    /**
     * 省市区recycleview
     */
    private void initRecycleView() {
        //省份
        choiseProvinLv.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.HORIZONTAL, 1, getResources().getColor(R.color.colorbackgray)));
        // All three pickers get the same one-pixel gray divider and a vertical LinearLayoutManager
        // whose canScrollVertically override returns true unconditionally.
        LinearLayoutManager manager = new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return true;
            }
        };
        choiseProvinLv.setLayoutManager(manager);
        choiseProvinLv.setItemAnimator(new DefaultItemAnimator());
        //城市
        choseCityLv.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.HORIZONTAL, 1, getResources().getColor(R.color.colorbackgray)));
        LinearLayoutManager manager1 = new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return true;
            }
        };
        choseCityLv.setLayoutManager(manager1);
        choseCdLv.setItemAnimator(new DefaultItemAnimator());
//区
        choseCdLv.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.HORIZONTAL, 1, getResources().getColor(R.color.colorbackgray)));
        LinearLayoutManager manager2 = new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return true;
            }
        };
        choseCdLv.setLayoutManager(manager2);
        choseCdLv.setItemAnimator(new DefaultItemAnimator());

    }

    /**
     * The drawer starts locked closed, so a swipe cannot open it; it opens only through openDrawer
     * in the address click. Once open it is unlocked so the user can swipe it shut, and closing
     * locks it again. The view argument is not read.
     */
    private void initDrawView(View view) {
        // 禁止手势
        cusSideslipDl.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        // 注册监听
        cusSideslipDl.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {

            }

            @Override
            public void onDrawerOpened(View drawerView) {
                cusSideslipDl.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
            }

            @Override
            public void onDrawerClosed(View drawerView) {
                // Relocking on every close restores the initial state, so the next opening again
                // has to come from code.
                cusSideslipDl.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
            }

            @Override
            public void onDrawerStateChanged(int newState) { }
        });
    }



/************************************
 *              基本信息
 *  ***********************************/

    /**
     * 显示第一个内容，隐藏其余两个
     */
    private void hidecity(FrameLayout fl1, FrameLayout fl2, FrameLayout fl3) {
        // Called with the province panel first, so each opening of the drawer starts at the
        // province list, whichever level was showing when it last closed.
        fl1.setVisibility(View.VISIBLE);
        fl2.setVisibility(View.GONE);
        fl3.setVisibility(View.GONE);
    }



    /**
     * detailsJson has to run before LocalMarketXutils is built, because the ids passed as strings
     * are the ones it parsed (an unset 0 becomes "0"). The names, by contrast, are still whatever
     * they held at this point, since their lookups answer later through handler.
     */
    private void initData() {
        detailsString = getIntent().getStringExtra("detailsString");
        followString = getIntent().getStringExtra("followString");
        LogUtils.i(CUSTOMERBASIC + "客户详情", detailsString);
        detailsJson();

        //-------初始化有联动加载的信息----------
        new LocalMarketXutils(newInstance,
                provinAdapter, cityAdapter, countyAdapter,
                provinceList, cityList, countyList,
                choiseProvinLv, choseCityLv, choseCdLv,
                choseProvintTv, choseCiTv, mcusAddressTv,
                cusSideslipDl, choseProvinFl, choseCityFl, choseCdFl,
                P_id + "", C_id + "", CP_id + "", P_name, CP_name, C_name, 1);

        LocalMarketXutils.lprovinceXutils(newInstance, 1);
    }

    /**
     * 展示客户基本信息相关内容
     */
    private void detailsJson() {
        // Gson returns null for a null or empty string, and the first check covers that case. The
        // record is used only when state is true and CustomerInfor is present.
        Gson gson = new Gson();
        CustomerDetailsDBean detailsDBean = gson.fromJson(detailsString, CustomerDetailsDBean.class);
        if (detailsDBean != null && detailsDBean.isState() && detailsDBean.getJdata().getCustomerInfor() != null) {
            if (detailsDBean.getJdata().getCustomerInfor().getCI_Name() != null) {
                mcusNameEt.setText(detailsDBean.getJdata().getCustomerInfor().getCI_Name());
            }
            // Any CI_Sex other than 1, including 0, checks the second radio button.
            if (detailsDBean.getJdata().getCustomerInfor().getCI_Sex() == 1) {
                mcusSirRb.setChecked(true);
            } else {
                mcusMomeRb.setChecked(true);
            }
            mcusPhoneEt.setText(detailsDBean.getJdata().getCustomerInfor().getCI_Mobile());
            // With one extra entry, the second phone field is filled; with two, the second and
            // third fields are. Any entry at all makes the contact rows visible, but three or more
            // entries fill neither field.
            if (detailsDBean.getJdata().getCustomerInforMobiles().size() > 0) {
                mcusContactLl.setVisibility(View.VISIBLE);
                if (detailsDBean.getJdata().getCustomerInforMobiles().size() == 1) {
                    mcusPhone2Et.setText(detailsDBean.getJdata().getCustomerInforMobiles().get(0).getMobile());
                } else if (detailsDBean.getJdata().getCustomerInforMobiles().size() == 2) {
                    mcusPhone2Et.setText(detailsDBean.getJdata().getCustomerInforMobiles().get(0).getMobile());
                    mcusPhone3Et.setText(detailsDBean.getJdata().getCustomerInforMobiles().get(1).getMobile());
                }
            }
            // The literal string "null" is treated like a missing value, as are null and the empty
            // string.
            if (detailsDBean.getJdata().getCustomerInfor().getCI_Telephone() != null && !detailsDBean.getJdata().getCustomerInfor().
                    getCI_Telephone().equals("null") && !detailsDBean.getJdata().getCustomerInfor().getCI_Telephone().equals("")) {
                String phone = detailsDBean.getJdata().getCustomerInfor().getCI_Telephone().toString();
                // Splits at the first dash. For example, "021-12345678" puts "021" in the area
                // field and "12345678" in the number field. With no dash, the whole value goes
                // into the number field.
                if (phone.indexOf("-") >= 0) {
                    mcusAreaEt.setText(phone.substring(0, phone.indexOf("-")));
                    mcusSeatnumEt.setText(phone.substring(phone.indexOf("-") + 1));
                } else {
                    mcusSeatnumEt.setText(phone);
                }
            }
            if (detailsDBean.getJdata().getCustomerInfor().getCI_WeiXin() != null) {
                mcusWxEt.setText(detailsDBean.getJdata().getCustomerInfor().getCI_WeiXin());
            }
            //赋值，然后下个页面进行详细地区获取
            if (detailsDBean.getJdata().getCustomerInfor().getP_ID() != null && !detailsDBean.getJdata().getCustomerInfor().
                    getP_ID().equals("null") && !detailsDBean.getJdata().getCustomerInfor().getP_ID().equals("")) {
                // Each id is parsed only when it is present and not "null"; otherwise it keeps 0.
                P_id = Integer.parseInt(detailsDBean.getJdata().getCustomerInfor().getP_ID());
            }
            if (detailsDBean.getJdata().getCustomerInfor().getC_ID() != null && !detailsDBean.getJdata().getCustomerInfor().
                    getC_ID().equals("null") && !detailsDBean.getJdata().getCustomerInfor().getC_ID().equals("")) {
                C_id = Integer.parseInt(detailsDBean.getJdata().getCustomerInfor().getC_ID());
            }
            if (detailsDBean.getJdata().getCustomerInfor().getD_ID() != null && !detailsDBean.getJdata().getCustomerInfor().
                    getD_ID().equals("null") && !detailsDBean.getJdata().getCustomerInfor().getD_ID().equals("")) {
                CP_id = Integer.parseInt(detailsDBean.getJdata().getCustomerInfor().getD_ID());
            }
            //------地址名字获取--------------------
            PublicXutilsUtils.idGetNameXutils(newInstance, 1, P_id, 4, handler);
            // The lookup just above passes P_id with message code 4, which matches handler's case
            // 4. pronidJson then asks for the city name (5), citynameJson for the district name
            // (6), and cpnameJson writes the combined text. The address line therefore fills only
            // after all three replies, while the detailed address is set here at once.
            mcusDaddressEt.setText(detailsDBean.getJdata().getCustomerInfor().getCI_Addr());
        }
    }

    




    /**
     * 保存数据操作
     */
    private void saveclick() {
        // The spinner and its overlay are shown first. Each validation failure below calls avigone
        // to hide them again; on the request path they stay visible until saveJson or the error
        // callback hides them.
        avi.setVisibility(View.VISIBLE);
        avi_view.setVisibility(View.VISIBLE);
        ci_name = mcusNameEt.getText().toString();
        if (mcusSirRb.isChecked()) {
            ci_sex = "1";
        }
        if (mcusMomeRb.isChecked()) {
            ci_sex = "0";
        }
        ci_wexin = mcusWxEt.getText().toString();
        //联系方式
        mobile = mcusPhoneEt.getText().toString();
        mobile1 = mcusPhone2Et.getText().toString();
        mobile2 = mcusPhone3Et.getText().toString();
        ci_telephone = mcusAreaEt.getText().toString() + "-" + mcusSeatnumEt.getText().toString();
        // The ids and names come from LocalMarketXutils' static fields, not from the values
        // detailsJson set. Whatever that helper currently holds is what gets checked and saved
        // below.
        P_id = Integer.parseInt(LocalMarketXutils.P_ID);
        C_id = Integer.parseInt(LocalMarketXutils.C_ID);
        CP_id = Integer.parseInt(LocalMarketXutils.D_ID);

        P_name = LocalMarketXutils.P_Name;
        C_name = LocalMarketXutils.C_Name;
        CP_name = LocalMarketXutils.D_Name;
        LogUtils.i("省市区", P_id + "----" + C_id + "---" + CP_id);
        LogUtils.i("省市区", P_name + "----" + C_name + "---" + CP_name);

        // The checks run in order and stop at the first failure. The name is required; then at
        // least one of the three numbers or the wx text; then each non-empty number must pass
        // isMobileNO; then the province and city must be non-zero. For example, an empty main
        // number with a valid second number passes, because empty numbers are skipped.
        if (ci_name.equals("")) {
            avigone();
            showToast(getString(R.string.custermnamenodata));
        } else if ((mobile.equals("")) && (mobile1.equals("")) && (mobile2.equals("")) && (ci_wexin.equals(""))) {
            showToast(getString(R.string.phonewei));
            avigone();
        } else {//联系电话，需要判断电话1是否为空
            if (!mobile.equals("") && !IsPhoneUtils.isMobileNO(mobile)) {
                showToast(getString(R.string.phone1));
                avigone();
            } else if (!mobile1.equals("") && !IsPhoneUtils.isMobileNO((mobile1))) {
                showToast(getString(R.string.phone2));
                avigone();
            } else if (!mobile2.equals("") && !IsPhoneUtils.isMobileNO((mobile2))) {
                showToast(getString(R.string.phone3));
                avigone();
            } else {//判断省市区是否选择了
                // The district id is not checked, so a 0 there is sent as it is.
                if (P_id == 0 || C_id == 0) {
                    showToast(getString(R.string.tongaddress));
                    avigone();
                } else {
                    // initdata receives the edited values together with the original detailsString
                    // and followString, and returns the string that customerXutils sends as the
                    // request body.
                    String initdata = CustomerDetailUpdateInfor.initdata(CustomerBasicInforActivity.this,
                            ci_telephone, detailsString, followString, P_id, C_id, CP_id, ci_name, ci_sex, ci_wexin,
                            mobile, mobile1, mobile2, mcusDaddressEt.getText().toString());
                    customerXutils(initdata);

                }
            }

        }
    }

    /**
     * Called on each validation failure, on a request error, and first thing in saveJson.
     */
    private void avigone(){
        avi.setVisibility(View.GONE);
        avi_view.setVisibility(View.GONE);
    }

    /**
     * 网络请求，保存当前客户信息
     */
    private void customerXutils(String json) {
        // Adds the shared headers from HeaderUtils and puts the JSON in as the raw body. It also
        // adds an appkey header: the value of NoDatePublic.initday(), DES-encrypted with a key
        // string and upper-cased.
        RequestParams uri = new RequestParams("https://api.carmarket.example/api/Customer/EditCustomer");
        HeaderUtils.headerUtils(newInstance, uri);
        uri.setBodyContent(json);
        uri.addHeader("appkey", DesUtils.encrypt(NoDatePublic.initday(), "YOUR_KEY").toString().toUpperCase());
        x.http().post(uri, new org.xutils.common.Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String s) {
                LogUtils.i("保存客户详情onSuccess", s);
                // The reply is not processed here. It is posted to handler as message 7, and
                // handleMessage routes 7 to saveJson.
                Message message = new Message();
                message.what = 7;
                message.obj = s;
                handler.sendMessage(message);
            }

            @Override
            public void onError(Throwable throwable, boolean b) {
                LogUtils.i("保存客户详情onError", throwable.toString());
                // On an error only the spinner is hidden. The form stays as entered, and no
                // message is shown.
                avigone();

            }

            @Override
            public void onCancelled(CancelledException e) {

            }

            @Override
            public void onFinished() {

            }
        });
    }


    private void addContactClick() {
        // Toggles the extra phone rows. detailsJson may already have shown them while the flag is
        // still true; in that case the first press leaves them visible and the second press hides
        // them.
        if (addContact) {
            addContact = false;
            mcusContactLl.setVisibility(View.VISIBLE);
        } else {
            addContact = true;
            mcusContactLl.setVisibility(View.GONE);
        }
    }


    private class MyOnClick implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            // Dispatch is by view id, and the arrow and the address text share one case.
            switch (v.getId()) {
                case R.id.mcus_save_btn://保存
                    saveclick();
                    mcusSaveBtn.setOnLongClickListener(new View.OnLongClickListener() {
                        @Override
                        public boolean onLongClick(View v) {
                            return false;
                        }
                    });
                    break;
                case R.id.mcus_arow_tv://选择地址
                case R.id.mcus_address_tv:
                    // Resets the drawer to the province list and opens it from code, since swipes
                    // are locked. The null check and the open check stop a repeated click from
                    // reopening it.
                    hidecity(choseProvinFl, choseCityFl, choseCdFl);
                    if (cusSideslipDl != null && !cusSideslipDl.isDrawerOpen(cusRightRl)) {
                        cusSideslipDl.openDrawer(cusRightRl);
                    }
                    break;
                case R.id.mcus_add_btn://添加联系方式
                    addContactClick();
                    LogUtils.i("点击了添加按钮就", "---------");
                    break;
            }
        }
    }

    /**
     * Created on the thread that constructs the activity, which is the main thread, so replies
     * posted here update views on that thread. Codes 4, 5 and 6 form the address-name chain in
     * that order, and 7 is the save reply.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 7:
                    saveJson(msg.obj.toString());
                    break;
                case 6:
                    cpnameJson(msg.obj.toString());
                    break;
                case 5:
                    citynameJson(msg.obj.toString());
                    break;
                case 4:
                    pronidJson(msg.obj.toString());
                    break;
            }
        }
    };

    /**
     * 获取区的名字之后解析，地址的拼接
     */
    private void cpnameJson(String msg) {
        // Composes the address text from the three names. For example, province "A" and city "B"
        // with an empty district name show "A-B"; with district "D" they show "A-B-D". A reply
        // without a jdata string is caught, and the text is left unchanged.
        String provinandcity = "";

        try {
            JSONObject jsonObject = new JSONObject(msg);
            CP_name = jsonObject.getString("jdata");
            if (CP_name.equals("")) {
                provinandcity = P_name + "-" + C_name;
                mcusAddressTv.setText(provinandcity);
            } else {
                provinandcity = P_name + "-" + C_name + "-" + CP_name;
                mcusAddressTv.setText(provinandcity);
            }
        } catch (JSONException ew) {
            ew.printStackTrace();
        }
    }

    /**
     * 解析城市的名字，再根据区id获取区的名字
     */
    private void citynameJson(String string) {
        // Stores the city name and then requests the district name for CP_id as message 6. If
        // parsing fails, the chain stops here and the address text is not set.
        try {
            JSONObject jsonObject = new JSONObject(string);
            C_name = jsonObject.getString("jdata");
            PublicXutilsUtils.idGetNameXutils(newInstance, 3, CP_id, 6, handler);
        } catch (JSONException ew) {
            ew.printStackTrace();
        }
    }

    /**
     * 解析省份的名字，再根据城市id获取城市的名字
     */
    private void pronidJson(String string) {
        // First link of the chain: stores the province name and then requests the city name for
        // C_id as message 5. A parse failure ends the chain here.
        try {
            JSONObject jsonObject = new JSONObject(string);
            P_name = jsonObject.getString("jdata");
            PublicXutilsUtils.idGetNameXutils(newInstance, 2, C_id, 5, handler);
        } catch (JSONException ew) {
            ew.printStackTrace();
        }

    }

    /**
     * 改变数据后的json解析
     */
    private void saveJson(String json) {
        // The spinner is hidden before parsing, so it also disappears when the reply is not valid
        // JSON or has no state field.
        avigone();
        try {
            JSONObject jsonObject = new JSONObject(json);
            // A rejected save shows the server's message and keeps the screen open with the
            // user's input. A saved one returns the raw reply under "data" with RESULT_OK and
            // the screen closes.
            if (jsonObject.getBoolean("state")) {
                Toast.makeText(newInstance, "修改成功", Toast.LENGTH_SHORT).show();
            } else {
                showToast(jsonObject.getString("message"));
                return;
            }
            Intent intent = new Intent();
            /** 把返回数据存入Intent */
            intent.putExtra("data",json );
            /** 设置返回数据 */
            CustomerBasicInforActivity.this.setResult(RESULT_OK, intent);
            CustomerBasicInforActivity.this.finish();

        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

}
