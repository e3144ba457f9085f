/*
 * Edits a customer's car-buying demand and posts it back to the server. Customer details arrive as
 * JSON in the launching Intent, and initData parses them to prefill the form and to seed the
 * selected car models, colors and levels. Separate requests load the option lists and the brand
 * list. Their replies, and the reply to the save request, all arrive on one Handler and are routed
 * by message code. In a side drawer the user steps from brand to series to model, and each pick
 * appends a car entry to carModelsList. The save button reads every field, builds the update JSON
 * and, on success, finishes with RESULT_OK.
 */
package com.xiao.administrator.hryadministration.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseExpandableListAdapter;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.codbking.widget.bean.DateType;
import com.google.gson.Gson;
import com.wang.avi.AVLoadingIndicatorView;
import com.xiao.administrator.hryadministration.ExitApplication;
import com.xiao.administrator.hryadministration.MyApplication;
import com.xiao.administrator.hryadministration.R;
import com.xiao.administrator.hryadministration.adapter.BaseRecyclerAdapter;
import com.xiao.administrator.hryadministration.adapter.CustomerFollowerPurposeAdapter;
import com.xiao.administrator.hryadministration.adapter.SortAdapter;
import com.xiao.administrator.hryadministration.adapter.SortBrandAdapter;
import com.xiao.administrator.hryadministration.bean.AllBaseBean;
import com.xiao.administrator.hryadministration.bean.BrandSortModel;
import com.xiao.administrator.hryadministration.bean.CustomerDetailsBean;
import com.xiao.administrator.hryadministration.holder.BaseRecyclerHolder;
import com.xiao.administrator.hryadministration.publicclass.NoDatePublic;
import com.xiao.administrator.hryadministration.publicclass.StateColorPublic;
import com.xiao.administrator.hryadministration.publicclass.TopPublic;
import com.xiao.administrator.hryadministration.utils.ArrayJson;
import com.xiao.administrator.hryadministration.utils.DesUtils;
import com.xiao.administrator.hryadministration.utils.HeaderUtils;
import com.xiao.administrator.hryadministration.utils.LoadingDialogUtils;
import com.xiao.administrator.hryadministration.utils.LogUtils;
import com.xiao.administrator.hryadministration.utils.PublicXutilsUtils;
import com.xiao.administrator.hryadministration.utils.TimeDialogUtils;
import com.xiao.administrator.hryadministration.view.RecycleViewDivider;
import com.xiao.administrator.hryadministration.view.alphabeorder.PinyinComparator;
import com.xiao.administrator.hryadministration.view.alphabeorder.PinyinUtils;
import com.xiao.administrator.hryadministration.view.alphabeorder.SideBar;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

/**
 * A single screen that holds all form state in fields, because the network callbacks, the drawer
 * list clicks and the adapters below each read and write those fields rather than passing values
 * along.
 */
public class ModifyFollowerBuyCarActivity extends BaseActivity {
    private final String MODIFYBUYCAR = "ModifyBuyCarActivity----";

    @Bind(R.id.top_back)
    ImageView topBack;
    @Bind(R.id.top_title)
    TextView topTitle;
    @Bind(R.id.cus_sideslip_dl)
    DrawerLayout cusSideslipDl;
    @Bind(R.id.cus_left_rl)
    RelativeLayout cusLeftRl;
    @Bind(R.id.cus_brand)
    FrameLayout cusBrand;
    @Bind(R.id.cus_brandsidrbar)
    SideBar cusBrandsidrbar;
    @Bind(R.id.branddialog)
    TextView branddialog;
    @Bind(R.id.brand_lvcountry)
    ListView brandLvcountry;
    @Bind(R.id.cus_ser_fl)
    FrameLayout cusSerFl;
    @Bind(R.id.cus_sys_lvcountry)
    ListView cusSysLvcountry;
    @Bind(R.id.car_kuan_fl)
    FrameLayout carKuanFl;
    @Bind(R.id.chose_brandback_ll)
    LinearLayout choseBrandbackLl;
    @Bind(R.id.chose_brandname_tv)
    TextView choseBrandnameTv;
    @Bind(R.id.chose_serback_ll)
    LinearLayout choseSerbackLl;
    @Bind(R.id.chose_sername_tv)
    TextView choseSernameTv;
    @Bind(R.id.chose_kuanback_ll)
    LinearLayout choseKuanbackLl;
    @Bind(R.id.cus_sale_in)
    LinearLayout cusSaleIn;
    @Bind(R.id.mcus_buy_rv)
    RecyclerView mcusBuyRv;
    @Bind(R.id.mcus_stall_rv)
    RecyclerView mcusStallRv;
    @Bind(R.id.mcus_buymode_rv)
    RecyclerView mcusBuymodeRv;
    @Bind(R.id.mcus_buynature_rv)
    RecyclerView mcusBuynatureRv;
    @Bind(R.id.mcus_level_rv)
    RecyclerView mcusLevelRv;
    @Bind(R.id.mcus_it_tv)
    RecyclerView mcusItTv;
    // 颜色
    @Bind(R.id.mcus_carcolor_ll)
    LinearLayout mcusCarcolorLl;
    @Bind(R.id.mcus_ccolora_tv)
    TextView mcusCcoloraTv;
    @Bind(R.id.mcus_color_tv)
    TextView mcusColorTv;
    @Bind(R.id.cus_color_rv)
    RecyclerView cusColorRv;
    // 颜色
    //时间选择
    @Bind(R.id.mcus_ctimea_tv)
    TextView mcusCtimeaTv;
    @Bind(R.id.mcus_mchousetime_tv)
    TextView mcusMchousetimeTv;
    @Bind(R.id.mcus_mchousetime2_tv)
    TextView mcusMchousetime2Tv;
    @Bind(R.id.mcus_cardtime_ll)
    LinearLayout mcusCardtimeLl;
    // 时间选择

    @Bind(R.id.mcus_level_tv)
    TextView mcusLevelTv;
    @Bind(R.id.mcus_yixinag_ll)
    LinearLayout mcusYixinagLl;
    @Bind(R.id.el_list)
    ExpandableListView elList;
    //  保存
    @Bind(R.id.mcus_save_btn)
    Button mcusSaveBtn;

    @Bind(R.id.brand_car_add)
    TextView brandCarAdd;
    @Bind(R.id.cus_kilomin_et)
    EditText cusKilominEt;
    @Bind(R.id.cus_kilomax_et)
    EditText cusKilomaxEt;
    @Bind(R.id.cus_moutputmin_et)
    EditText cusMoutputminEt;
    @Bind(R.id.cus_moutputmax_et)
    EditText cusMoutputmaxEt;
    @Bind(R.id.cus_mbuymin_et)
    EditText cusMbuyminEt;
    @Bind(R.id.cus_mbuymax_et)
    EditText cusMbuymaxEt;
    @Bind(R.id.mcus_l_rb)
    RadioButton mcusLRb;
    @Bind(R.id.mcus_t_rb)
    RadioButton mcusTRb;
    @Bind(R.id.mcus_out_rg)
    RadioGroup mcusOutRg;
    @Bind(R.id.avi_view)
    View avi_view;
    @Bind(R.id.avi)
    AVLoadingIndicatorView avi;
    /**
     * Loading dialog for the series-to-model request; it is created when a series is tapped and
     * closed in carKuanJson once the reply reports success.
     */
    private static Dialog mWeiboDialog;// 加载
    // 颜色
    private String colorString = "";
    // 购车目的等 相关
    public static int CD_Purpose = 0;
    /**
     * These selected option values are public static, so code outside this class can read and
     * write them. customerDetailsJson seeds them from the existing demand and saveClick sends
     * them, and as statics they keep their values from one launch of the screen to the next.
     */
    public static int stallid = 0;
    public static int CD_PaymentMethod = 0;
    public static int CD_BuyingNature = 0;
    /**
     * Option lists filled by allBaseJson from one base-data reply, split by each entry's PT_ID;
     * initClear empties them first so a repeated reply does not duplicate entries.
     */
    private List<AllBaseBean.JdataBean> buyList = new ArrayList<>();
    private List<AllBaseBean.JdataBean> stallList = new ArrayList<>();
    private List<AllBaseBean.JdataBean> buymodeList = new ArrayList<>();
    private List<AllBaseBean.JdataBean> buynatureList = new ArrayList<>();
    /**
     * Holds at most the first four car-level entries, which are shown as the grid's quick picks;
     * the fourth cell is relabeled "更多" and opens the full level picker.
     */
    private List<AllBaseBean.JdataBean> carlevel3List = new ArrayList<>();
    /**
     * Every car-level entry, in reply order. Because carlevel3List is filled in the same loop,
     * index i (for i below 4) is the same entry in both lists, and that is what lets levelCheaked
     * be indexed by either list.
     */
    private List<AllBaseBean.JdataBean> carlevelList = new ArrayList<>();
    // 购车目的等 相关
    private Boolean timeboolean = false;
    //主颜色Id
    private int Color_ID = 0;
    public static int carlevelid=0;
    //主颜色Name
    private String ColorName = "";
    //品牌
    private int C_ID = 0;
    /**
     * Brand rows parsed from the brand reply, each a map of name, id and letter; brand list clicks
     * index this list directly, so its order must match the adapter's order.
     */
    private List<Map<String, String>> branlist = new ArrayList<Map<String, String>>();
    private SortBrandAdapter adapter;
    /**
     * Sorted copy built by setAdapter; the brand adapter itself is built on branlist.
     */
    private List<BrandSortModel> SourceDateList;
    //品牌
    private int CB_ID = 0;
    private String CB_BrandName = "";
    //车系
    private List<Map<String, String>> systemList = new ArrayList<Map<String, String>>();
    /**
     * Series rows for the adapter. They are kept index-aligned with systemList, which click
     * handling reads for ids and names.
     */
    private List<BrandSortModel> SourceSerDateList = new ArrayList<>();
    private SortAdapter seradapter;
    /**
     * Array of display names, rebuilt from either the brand list or the series list, whichever
     * reply came last.
     */
    private String[] strings;
    private int CS_ID = 0;
    private String CS_Name = "";
    //车款
    private String generalsTypes[];//车款年份
    /**
     * Model names grouped by year. Group g of this list, entry g of yeareList and group g of
     * paragreList all describe the same year, so the expandable list can turn a (group, child)
     * pair into ids.
     */
    private List<List<String>> stringList = new ArrayList<>();//车款数据集合
    /**
     * For each year group, one map per model holding CarYear, CM_ID, CarName and CY_ID as strings.
     */
    private List<List<Map<String, String>>> paragreList = new ArrayList<>();//车款车型数据ID集合
    private List<String> yeareList = new ArrayList<>();//车款款式年份集合年份
    // 车款名字
    private int CM_ID = 0;
    private int CY_ID = 0;
    private String CarYear = "";
    private String CM_Name = "";
    // 时间
    private String cardtime = "";
    //车辆级别
    private BaseRecyclerAdapter<AllBaseBean.JdataBean> levelAdapter = null;
    private BaseRecyclerAdapter<CustomerDetailsBean.JdataBean.DemandDetailModelBean.CustomerDemandCarModelsBean> carModelsAdapter = null;
    /**
     * One flag per entry of carlevelList marking it as selected. It is sent to the full level
     * picker and replaced by that picker's result.
     */
    private boolean[] levelCheaked = null;
    private String levelString = "";
    /**
     * Static list of the selected levels that goes into the save JSON. customerDetailsJson clears
     * it before seeding, so selections left over from an earlier launch are dropped.
     */
    public static List<AllBaseBean.JdataBean> carlevelSelectList = new ArrayList<>();
    private String levelid = "";
    //公里数
    private int CD_MileageStart = 0;
    /**
     * Upper bounds start at 100 and 1000, but saveClick overwrites them with 0 whenever the field
     * is left empty.
     */
    private int CD_MileageEnd = 100;
    private String miString = "";
    // 排量
    private float CD_OutPutStart = 0;
    private float CD_OutPutEnd = 100;
    private String CD_OutPutUtil = "L";
    private String outString = "";
    // 预算
    private int CD_BudgetStart = 0;
    private int CD_BudgetEnd = 1000;
    private String buyString = "";

    /**
     * Raw customer-detail JSON from the Intent; it is parsed at start and also handed unchanged to
     * the save JSON builder.
     */
    private String customerDetailsString="";
    private String customerFollowString="";

    /**
     * Customer id and demand id taken from the detail JSON; every car entry this screen creates
     * carries both.
     */
    private int CI_ID=0;
    private int CD_ID=0;
    private int CDCM_Depth=1;

    //更新人信息
    private SharedPreferences preference = null;
    /**
     * Editor id and name read from the "data" preferences. Together with today's date in
     * updatetime, they stamp each car-model entry this screen creates.
     */
    private int updateid = -1;
    private String updatename = "";
    private String updatetime = "";
    // 颜色
    private Boolean colorjudger = true;
    /**
     * Color options from the base data (PT_ID 19) and the checked state of each. colorbooleanList
     * is kept parallel to colorList, so position i of one matches position i of the other.
     */
    private List<AllBaseBean.JdataBean> colorList = new ArrayList<>();
    private BaseRecyclerAdapter<AllBaseBean.JdataBean> colorAdapter = null;
    private List<Boolean> colorbooleanList = new ArrayList<>();
    /**
     * Selected colors: seeded from the existing demand with only name and id set, then changed by
     * the color checkboxes, and matched by P_Name throughout.
     */
    private List<AllBaseBean.JdataBean> colorselectList = new ArrayList<>();
    private String colornameString = "";
    /**
     * Car-model entries of the demand as the user edits them. This list backs the adapter set up
     * in customerDetailsJson, so removals and additions show after notifyDataSetChanged.
     */
    private List<CustomerDetailsBean.JdataBean.DemandDetailModelBean.CustomerDemandCarModelsBean> carModelsList = new ArrayList<>();
    // 颜色

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_modifybuycar);
        // Binding must come before initView and initDrawView, which touch the bound views.
        // initData runs before initXutils so that the existing selections are already in place
        // when the base-data reply is matched against them.
        ButterKnife.bind(this);
        StateColorPublic.statecolor(this);
        ExitApplication.getInstance().addActivity(this);
        initView();
        initDrawView(getWindow().getDecorView());
        initData();
        initXutils();
    }

    /**
     * Attaches one shared click handler to the tappable rows, sets up the RecyclerView grids and
     * the level/color icon font, and colors the unit radio buttons.
     */
    private void initView() {
        mcusCcoloraTv.setTypeface(MyApplication.typicon);
        mcusCtimeaTv.setTypeface(MyApplication.typicon);
        topTitle.setText("修改购车信息");

        TopPublic.topPublic(this, topBack, topTitle);

        cusSaleIn.setVisibility(View.VISIBLE);
        initRecycleView();
        mcusCardtimeLl.setOnClickListener(new MyOnclick());
        mcusCarcolorLl.setOnClickListener(new MyOnclick());
        mcusYixinagLl.setOnClickListener(new MyOnclick());
        choseSerbackLl.setOnClickListener(new MyOnclick());
        choseKuanbackLl.setOnClickListener(new MyOnclick());
        mcusSaveBtn.setOnClickListener(new MyOnclick());

        brandCarAdd.setOnClickListener(new MyOnclick());
        mcusColorTv.setOnClickListener(new MyOnclick());
        mcusCcoloraTv.setOnClickListener(new MyOnclick());
        //avi控件颜色
        avi.setIndicatorColor(Color.parseColor(getString(R.string.bluecolor)));
        radiobtnCheack();
    }


    /**
     * Turns the text of a displacement-unit radio button white while it is checked and gray
     * otherwise.
     */
    private void radiobtnCheack() {
        mcusTRb.setOnCheckedChangeListener(new RadioButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    mcusTRb.setTextColor(getResources().getColor(R.color.colorWrite));
                } else {
                    mcusTRb.setTextColor(getResources().getColor(R.color.colortextbagray));
                }
            }
        });
        mcusLRb.setOnCheckedChangeListener(new RadioButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    mcusLRb.setTextColor(getResources().getColor(R.color.colorWrite));
                } else {
                    mcusLRb.setTextColor(getResources().getColor(R.color.colortextbagray));
                }
            }
        });
    }

    /**
     * Sets levels to four columns, colors to seven and the purpose, stall, payment and nature
     * grids to three. Each grid manager disables horizontal scrolling; the car-model list is a
     * vertical linear list.
     */
    private void initRecycleView() {
        final GridLayoutManager gridlayoutManager = new GridLayoutManager(this, 4) {
            @Override
            public boolean canScrollHorizontally() {
                return false;
            }
        };
        mcusLevelRv.setLayoutManager(gridlayoutManager);

        cusColorRv.setItemAnimator(new DefaultItemAnimator());
        final GridLayoutManager colormanager = new GridLayoutManager(this, 7) {
            @Override
            public boolean canScrollHorizontally() {
                return false;
            }
        };

        cusColorRv.setLayoutManager(colormanager);
        cusColorRv.setItemAnimator(new DefaultItemAnimator());

        mcusBuyRv.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.HORIZONTAL, 1, getResources().getColor(R.color.colorbackgray)));
        final GridLayoutManager buymanager = new GridLayoutManager(this, 3) {
            @Override
            public boolean canScrollHorizontally() {
                return false;
            }
        };
        mcusBuyRv.setLayoutManager(buymanager);
        mcusBuyRv.setItemAnimator(new DefaultItemAnimator());


        mcusStallRv.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.HORIZONTAL, 1, getResources().getColor(R.color.colorbackgray)));
        final GridLayoutManager stallmanager = new GridLayoutManager(this, 3) {
            @Override
            public boolean canScrollHorizontally() {
                return false;
            }
        };
        mcusStallRv.setLayoutManager(stallmanager);
        mcusStallRv.setItemAnimator(new DefaultItemAnimator());


        mcusBuymodeRv.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.HORIZONTAL, 1, getResources().getColor(R.color.colorbackgray)));
        final GridLayoutManager buymodemanager = new GridLayoutManager(this, 3) {
            @Override
            public boolean canScrollHorizontally() {
                return false;
            }
        };
        mcusBuymodeRv.setLayoutManager(buymodemanager);
        mcusBuymodeRv.setItemAnimator(new DefaultItemAnimator());


        mcusItTv.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.HORIZONTAL, 1, getResources().getColor(R.color.colorbackgray)));
        final LinearLayoutManager itmanager = new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return true;
            }
        };
        mcusItTv.setLayoutManager(itmanager);
        mcusItTv.setItemAnimator(new DefaultItemAnimator());

        mcusBuynatureRv.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.HORIZONTAL, 1, getResources().getColor(R.color.colorbackgray)));
        final GridLayoutManager buynturemanager = new GridLayoutManager(this, 3) {
            @Override
            public boolean canScrollHorizontally() {
                return false;
            }
        };
        mcusBuynatureRv.setLayoutManager(buynturemanager);
        mcusBuynatureRv.setItemAnimator(new DefaultItemAnimator());
    }


    /**
     * Loads the editor identity, then parses the customer JSON passed by the caller under
     * "detailsString".
     */
    private void initData() {
        preference = this.getSharedPreferences("data", Context.MODE_PRIVATE);
        // UI_ID is stored as a string, so it is parsed here; when it is missing the default "-1"
        // gives updateid -1.
        updateid = Integer.parseInt(preference.getString("UI_ID", "-1"));//获取id
        updatename = "" + preference.getString("UI_Name", "");
        // Date string that is used as both the create and the update time on new car entries.
        updatetime = NoDatePublic.initday();
        CDCM_Depth=1;


        customerDetailsString=getIntent().getStringExtra("detailsString");
        customerFollowString=getIntent().getStringExtra("followString");
        customerDetailsJson();
    }

    /**
     * Fills the form from the existing demand. Zero numeric values leave their field empty, and a
     * unit other than "L" or "T" falls back to L. The car-model adapter is built here; its delete
     * button removes the row at the bound position and rebinds the list.
     */
    private void customerDetailsJson() {
        CustomerDetailsBean bean=new Gson().fromJson(customerDetailsString,CustomerDetailsBean.class);
        if (bean.isState()){
            CI_ID=bean.getJdata().getCustomerInfoModel().getCI_ID();
            carModelsList.clear();
            // Both lists are cleared before seeding because carlevelSelectList is static and would
            // otherwise keep entries from an earlier customer.
            carlevelSelectList.clear();
            if (bean.getJdata().getDemandDetailModel()!=null){
                CD_ID=bean.getJdata().getDemandDetailModel().getCustomerDemand().getCD_ID();
                for (int i=0;i<bean.getJdata().getDemandDetailModel().getCustomerDemandCarModels().size();i++){
                    carModelsList.add(bean.getJdata().getDemandDetailModel().getCustomerDemandCarModels().get(i));
                }
                // Each existing color adds its name plus a trailing comma to colornameString, for
                // example "红,黑,", and a minimal JdataBean to colorselectList so that initAdapter
                // can pre-check it by name.
                for (int i=0;i<bean.getJdata().getDemandDetailModel().getCustomerDemandCarColors().size();i++){
                    colornameString=colornameString+bean.getJdata().getDemandDetailModel().getCustomerDemandCarColors().get(i).getColorName()+",";
                    colorselectList.add(new AllBaseBean.JdataBean(0,bean.getJdata().getDemandDetailModel().getCustomerDemandCarColors().get(i).getColorName(),bean.getJdata().getDemandDetailModel().getCustomerDemandCarColors().get(i).getColor_ID(),"",19,0,0,0));
                }
                // Existing levels become JdataBean stubs; initAdapter later matches them against
                // the server's level list by P_Value.
                for (int i=0;i<bean.getJdata().getDemandDetailModel().getCustomerDemandCarTypes().size();i++){
                    carlevelSelectList.add(new AllBaseBean.JdataBean(0,"",bean.getJdata().getDemandDetailModel().getCustomerDemandCarTypes().get(i).getCG_ID(),"",56,0,0,0));
                    LogUtils.i("carlevelSelectList1111",bean.getJdata().getDemandDetailModel().getCustomerDemandCarTypes()+"----");
                }
                CD_Purpose = bean.getJdata().getDemandDetailModel().getCustomerDemand().getCD_Purpose();
                stallid = bean.getJdata().getDemandDetailModel().getCustomerDemand().getCD_CarStall();
                CD_PaymentMethod = bean.getJdata().getDemandDetailModel().getCustomerDemand().getCD_PaymentMethod();
                CD_BuyingNature = bean.getJdata().getDemandDetailModel().getCustomerDemand().getCD_BuyingNature();
                colorText();
                // A stored value of 0 is treated as unset, so the field keeps its empty state
                // instead of showing "0".
                if (bean.getJdata().getDemandDetailModel().getCustomerDemand().getCD_OnStart()!=0){
                    mcusMchousetimeTv.setText(""+bean.getJdata().getDemandDetailModel().getCustomerDemand().getCD_OnStart());
                }
                if (bean.getJdata().getDemandDetailModel().getCustomerDemand().getCD_OnEnd()!=0){
                    mcusMchousetime2Tv.setText(""+bean.getJdata().getDemandDetailModel().getCustomerDemand().getCD_OnEnd());
                }

                if (bean.getJdata().getDemandDetailModel().getCustomerDemand().getCD_OutPutStart()!=0){
                    cusMoutputminEt.setText(""+bean.getJdata().getDemandDetailModel().getCustomerDemand().getCD_OutPutStart());
                }
                if (bean.getJdata().getDemandDetailModel().getCustomerDemand().getCD_OutPutEnd()!=0){
                    cusMoutputmaxEt.setText(""+bean.getJdata().getDemandDetailModel().getCustomerDemand().getCD_OutPutEnd());
                }
                if (bean.getJdata().getDemandDetailModel().getCustomerDemand().getCD_OutPutUnit().equals("L")){
                    mcusLRb.setChecked(true);
                }else if (bean.getJdata().getDemandDetailModel().getCustomerDemand().getCD_OutPutUnit().equals("T")){
                    mcusTRb.setChecked(true);
                }else {
                    mcusLRb.setChecked(true);
                }
                if (bean.getJdata().getDemandDetailModel().getCustomerDemand().getCD_MileageStart()!=0){
                    cusKilominEt.setText(""+bean.getJdata().getDemandDetailModel().getCustomerDemand().getCD_MileageStart());
                }
                if (bean.getJdata().getDemandDetailModel().getCustomerDemand().getCD_MileageEnd()!=0){
                    cusKilomaxEt.setText(""+bean.getJdata().getDemandDetailModel().getCustomerDemand().getCD_MileageEnd());
                }
                if (bean.getJdata().getDemandDetailModel().getCustomerDemand().getCD_BudgetStart()!=0){
                    cusMbuyminEt.setText(""+bean.getJdata().getDemandDetailModel().getCustomerDemand().getCD_BudgetStart());
                }
                if (bean.getJdata().getDemandDetailModel().getCustomerDemand().getCD_BudgetEnd()!=0){
                    cusMbuymaxEt.setText(""+bean.getJdata().getDemandDetailModel().getCustomerDemand().getCD_BudgetEnd());
                }
            }
            // The adapter works on carModelsList itself, so entries added by the drawer flow and
            // entries removed by the delete button both change what saveClick sends.
            carModelsAdapter=new BaseRecyclerAdapter<CustomerDetailsBean.JdataBean.DemandDetailModelBean.CustomerDemandCarModelsBean>(this,carModelsList,R.layout.activity_modify_brand_item) {
                @Override
                public void convert(BaseRecyclerHolder holder, final CustomerDetailsBean.JdataBean.DemandDetailModelBean.CustomerDemandCarModelsBean item, final int position, boolean isScrolling) {
                    holder.setText(R.id.brand_car,item.getCDCM_Name());
                    holder.setTextView(R.id.brand_car_add).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The position was captured when the row was bound.
                            // notifyDataSetChanged rebinds every row, so later deletes use fresh
                            // positions.
                            carModelsList.remove(position);
                            carModelsAdapter.notifyDataSetChanged();
                        }
                    });
                }
            };
            mcusItTv.setAdapter(carModelsAdapter);

        }
    }

    /**
     * Shows the color names without the trailing comma; "红,黑," displays as "红,黑". An empty string
     * leaves the text unchanged.
     */
    private void colorText() {
        if (!colornameString.equals("")){
            mcusColorTv.setText(colornameString.substring(0,colornameString.length()-1));
        }
    }

    /**
     * The add-car button starts a fresh brand → series → model pick in the drawer.
     */
    private void brandAddClick() {
        carBrandClick();
    }

    //保存
    private void saveClick() {
        // The loading overlay stays visible until saveJson or the error callback hides it.
        avi.setVisibility(View.VISIBLE);
        avi_view.setVisibility(View.VISIBLE);
        LogUtils.i("车辆品牌车系", "CB_ID=" + CB_ID + "----CS_ID=" + CS_ID+"-----CM_ID="+CM_ID);
        LogUtils.i("购车用途id", CD_Purpose + "----");
        // When the date view still shows its placeholder string, the card time is sent empty.
        if (mcusMchousetimeTv.getText().toString().equals(getString(R.string.carddata))) {
            cardtime = "";
        } else {
            cardtime = mcusMchousetimeTv.getText().toString();
        }
        LogUtils.i("上牌时间", cardtime + "----");
        LogUtils.i("车身颜色", Color_ID + "----" + ColorName);
        LogUtils.i("购车方式", CD_PaymentMethod + "----");
        LogUtils.i("购买性质", CD_BuyingNature + "----");
        LogUtils.i("车辆级别", levelid + "----" + levelString);
        // Every empty numeric field becomes 0. For example, an empty minimum with "5" as the
        // maximum sends 0 and 5, and an empty maximum sends 0, not the default of 100.
        if (cusKilominEt.getText().toString().equals("")) {
            CD_MileageStart = 0;
        } else {
            CD_MileageStart = Integer.parseInt(cusKilominEt.getText().toString());
        }
        if (cusKilomaxEt.getText().toString().equals("")) {
            CD_MileageEnd = 0;
        } else {
            CD_MileageEnd = Integer.parseInt(cusKilomaxEt.getText().toString());
        }

        LogUtils.i("公里数", CD_MileageStart + "---" + cusKilominEt);
        if (cusMoutputminEt.getText().toString().equals("")) {
            CD_OutPutStart= 0;
        } else {
            CD_OutPutStart = Float.parseFloat(cusMoutputminEt.getText().toString());
        }
        if (cusMoutputmaxEt.getText().toString().equals("")) {
            CD_OutPutEnd = 0;
        } else {
            CD_OutPutEnd = Float.parseFloat(cusMoutputmaxEt.getText().toString());
        }
        LogUtils.i("排量", CD_OutPutStart + "---" + CD_OutPutEnd);

        // If neither radio button is checked, the unit keeps its previous value, which is "L" at
        // start.
        if (mcusLRb.isChecked()){
            CD_OutPutUtil="L";
        }
        if (mcusTRb.isChecked()){
            CD_OutPutUtil="T";
        }

        if (cusMbuyminEt.getText().toString().equals("")) {
            CD_BudgetStart = 0;
        } else {
            CD_BudgetStart = Integer.parseInt(cusMbuyminEt.getText().toString());
        }
        if (cusMbuymaxEt.getText().toString().equals("")) {
            CD_BudgetEnd = 0;
        } else {
            CD_BudgetEnd = Integer.parseInt(cusMbuymaxEt.getText().toString());
        }
        LogUtils.i("车辆级别", carlevelSelectList.toString()+"---"+carlevelSelectList.size());
        // ArrayJson builds the full update body from these values, the original detail JSON and
        // the three selection lists; the body is then posted as a string.
        customerXutils(ArrayJson.updatecarfollowcustom(ModifyFollowerBuyCarActivity.this,stallid,CB_ID,CS_ID,CM_ID,CD_Purpose,cardtime,Color_ID,ColorName,CD_PaymentMethod,CD_BuyingNature,levelid,levelString,CD_MileageStart,CD_MileageEnd,CD_OutPutStart,CD_OutPutEnd,CD_OutPutUtil,CD_BudgetStart,CD_BudgetEnd,customerDetailsString,carlevelSelectList,colorselectList,carModelsList).toString());
    }
    /**
     * 修改我的跟进客户
     * @param json
     */
    private void customerXutils(String json) {
        // Posts the edited demand as the raw request body. A successful reply is passed to the
        // handler as message 4, and an error only hides the loading overlay.
        RequestParams params = new RequestParams("https://api.carservice.example/api/Customer/EditCustomer");
        // Common request headers are added first; the appkey header below is added on top of them.
        HeaderUtils.headerUtils(newInstance,params);
        params.setBodyContent(json);
        // The appkey header value is today's date string from NoDatePublic.initday(),
        // DES-encrypted and upper-cased, so it changes along with that value.
        params.addHeader("appkey", DesUtils.encrypt(NoDatePublic.initday(),"YOUR_KEY").toString().toUpperCase());
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String s) {
                Log.i("保存客户详情onSuccess",s);
                // The reply is posted with what=4, which the handler routes to saveJson.
                Message message=new Message();
                message.what=4;
                message.obj=s;
                handler.sendMessage(message);
            }

            @Override
            public void onError(Throwable throwable, boolean b) {
                LogUtils.i("保存客户详情onError",throwable.toString());
                avigone();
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
     * Hides both the loading indicator and the overlay view behind it.
     */
    private void avigone() {
        avi.setVisibility(View.GONE);
        avi_view.setVisibility(View.GONE);
    }

    /**
     * Clears all brand, series and model choices so that the next car entry is built only from
     * what is picked now, shows the brand panel and opens the drawer if it is closed.
     */
    private void carBrandClick() {
        CB_ID = 0;
        CS_ID = 0;
        CM_ID=0;
        CY_ID=0;
        CarYear="";
        CB_BrandName = "";
        CS_Name = "";
        CM_Name="";
        hide(cusBrand,cusSerFl,carKuanFl);
        if (cusSideslipDl != null && !cusSideslipDl.isDrawerOpen(cusLeftRl)) {
            cusSideslipDl.openDrawer(cusLeftRl);
        }
    }


    /**
     * Toggles the color grid. While colorjudger is true the grid is hidden and the next tap shows
     * it.
     */
    private void carColorClick() {
        if (colorjudger) {
            colorjudger = false;
            cusColorRv.setVisibility(View.VISIBLE);
        } else {
            colorjudger = true;
            cusColorRv.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result 1001 carries one chosen color id and name; result 1002 carries the level flags
        // from the full level picker.
        if (requestCode == 1001 && resultCode == 1001) {
            Color_ID = data.getIntExtra("colorid", 0);
            ColorName = data.getStringExtra("colorname");
            LogUtils.i("选中的颜色", "ModifyBuyCarActivity----" + "colorid=" + Color_ID + "---colorname=" + ColorName);
            mcusColorTv.setText(ColorName);
        } else if (requestCode == 1002 && resultCode == 1002) {
            LogUtils.i("onActivity", data.getBooleanArrayExtra("levelboolear").toString());
            // The returned flags are indexed like carlevelList, and the selection and the label
            // text are rebuilt from them.
            levelCheaked = data.getBooleanArrayExtra("levelboolear");
            levelString = "";
            levelid = "";
            carlevelSelectList.clear();
            for (int m = 0; m < levelCheaked.length; m++) {
                if (levelCheaked[m]) {
                    carlevelSelectList.add(carlevelList.get(m));
                    // Duplicate names are skipped by a substring check. "中大型车" contains "大型车", so
                    // the else branch adds "大型车" anyway in that case. For example, with both
                    // checked, levelString becomes "中大型车,大型车,".
                    if (!levelString.contains(carlevelList.get(m).getP_Name())) {
                        if (levelString.equals("")) {
                            levelString = carlevelList.get(m).getP_Name() + ",";
                            levelid = carlevelList.get(m).getP_ID() + ",";
                        } else {
                            levelString = levelString + carlevelList.get(m).getP_Name() + ",";
                            levelid = levelid + carlevelList.get(m).getP_ID() + ",";
                        }
                    } else {
                        if (levelString.contains("中大型车") && carlevelList.get(m).getP_Name().equals("大型车")) {
                            levelString = levelString + carlevelList.get(m).getP_Name() + ",";
                            levelid = levelid + carlevelList.get(m).getP_ID() + ",";
                        }
                    }
                }
            }
            // The label drops the trailing comma, or shows "不限" when nothing is selected.
            if (!levelString.equals("")) {
                mcusLevelTv.setText(levelString.substring(0, levelString.length() - 1));
            } else {
                mcusLevelTv.setText("不限");
            }
        }
    }

    // 初始化数据
    private void initXutils() {
        // 颜色 全部基础数据 时间上牌
        PublicXutilsUtils.sourceXutils(newInstance, "10,11,14,15,19,55", 0, handler);
        // 品牌
        PublicXutilsUtils.xutilsBrand(newInstance, C_ID + "", 0, 1, 1, handler,avi,avi_view);
    }

    //handler  全部数据返回  品牌返回 车系返回 车款返回
    Handler handler = new Handler() {
        // Base data, brands, series, models and the save reply all arrive here. The brand, series
        // and model requests pass 1, 2 and 3 just before the handler, matching the cases below,
        // and the save callback posts 4 itself.
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0:
                    allBaseJson(msg.obj.toString());
                    // The raw base-data reply is kept; initAdapter also receives it so it can be
                    // handed on to the full level picker.
                    colorString = msg.obj.toString();
                    break;
                case 1:
                    carBrandJson(msg.obj.toString());
                    break;
                case 2:
                    carSerJson(msg.obj.toString());
                    break;
                case 3:
                    carKuanJson(msg.obj.toString());
                    break;
                case 4:
                    saveJson(msg.obj.toString());
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * 解析保存返回数据
     * @param s
     */
    private void saveJson(String s) {
        // The overlay is hidden first, so it disappears on success, on rejection and on a parse
        // failure alike.
        avigone();
        try {
            JSONObject result=new JSONObject(s);
            // A saved edit returns RESULT_OK with the raw response in "data" and finishes. A
            // rejected one shows the server's message, and it and a parse failure leave the screen open.
            if (result.getBoolean("state")){
                Toast.makeText(newInstance, "修改成功", Toast.LENGTH_SHORT).show();
            } else {
                showToast(result.getString("message"));
                return;
            }
            Intent intent = new Intent();//数据是使用Intent返回
            intent.putExtra("data", s);
            setResult(RESULT_OK, intent);
            finish();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 解析车款的JSON
     *
     * @param jsonString
     */
    private void carKuanJson(String jsonString) {
        // Handles the models of the chosen series. An empty jdata adds a car entry with only brand
        // and series and closes the drawer. Otherwise jdata is an object keyed by year, each key
        // holding an array of models, and it is turned into the grouped model list.
        try {
            JSONObject result = new JSONObject(jsonString);
            if (result.getBoolean("state")) {
                // The loading dialog from the series tap is closed only when the reply reports
                // success.
                LoadingDialogUtils.closeDialog(mWeiboDialog);
                // jdata counts as empty when it is null or its text is "null", "", "[]" or "{}".
                if (result.getString("jdata") == null || result.getString("jdata").toString().equals("null")
                        || result.getString("jdata").toString().equals("") || result.getString("jdata").toString().equals("[]") || result.getString("jdata").toString().equals("{}")) {
                    showToast(getString(R.string.carkuan));
                    // Locking closed also closes the open drawer, which ends the pick.
                    cusSideslipDl.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
                    //只有车系的需求
                    CustomerDetailsBean.JdataBean.DemandDetailModelBean.CustomerDemandCarModelsBean model =new CustomerDetailsBean.JdataBean.DemandDetailModelBean.CustomerDemandCarModelsBean(updatetime,updateid,updatename,1,0,CB_ID,carModelsList.size(),0,CB_BrandName+CS_Name+CarYear+CM_Name,CD_ID,CI_ID,CM_ID,CS_ID,CY_ID,0,updatetime,updateid,updatename);
                    carModelsList.add(carModelsList.size(), model);
                    carModelsAdapter.notifyDataSetChanged();
                    LogUtils.i("carModelsList",carModelsList.toString());
                    cusSideslipDl.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
                } else {
                    choseSernameTv.setText(CB_BrandName + "-" + CS_Name);
                    hide(carKuanFl,cusSerFl,cusBrand);//车款显示
                    // For example, {"2018":[{CarYear,CM_ID,CarName,CY_ID}, …]} gives yeareList
                    // ["2018"], one group of names in stringList and one group of maps in
                    // paragreList, all at index 0.
                    JSONObject b = result.getJSONObject("jdata");
                    Iterator it = b.keys();
                    // Fresh lists are built on every reply so that groups from a previously viewed
                    // series do not remain.
                    paragreList = new ArrayList<>();
                    yeareList = new ArrayList<>();
                    stringList.clear();
                    while (it.hasNext()) {
                        ArrayList<String> strings1 = new ArrayList<>();
                        String key = (String) it.next();
                        yeareList.add(key);
                        ArrayList<Map<String, String>> list1 = new ArrayList<>();
                        LogUtils.i("key", key);
                        JSONArray array = b.getJSONArray(key);
                        for (int j = 0; j < array.length(); j++) {
                            JSONObject c2 = array.getJSONObject(j);
                            Map<String, String> map1 = new HashMap<>();
                            map1.put("CarYear", c2.getString("CarYear"));
                            map1.put("CM_ID", c2.getString("CM_ID"));
                            map1.put("CarName", c2.getString("CarName"));
                            map1.put("CY_ID", c2.getString("CY_ID"));
                            strings1.add(c2.getString("CarName"));
                            list1.add(map1);
                        }
                        LogUtils.i("获取的值", strings1.toString());
                        stringList.add(strings1);
                        LogUtils.i("循环总数据", stringList.toString());
                        paragreList.add(list1);
                    }
                    LogUtils.i("总数据", stringList.toString());
                    // 适配数据
                    generalsTypes = new String[yeareList.size()];
                    for (int k = 0, len = yeareList.size(); k < len; k++) {
                        generalsTypes[k] = yeareList.get(k);
                    }
                    elList.setAdapter(new MyAdapter());
                    //将expandableListview以展开的方式显示
                    for (int i = 0; i < new MyAdapter().getGroupCount(); i++) {
                        // Every year group is expanded so that all models are visible without
                        // tapping the year headers.
                        elList.expandGroup(i);
                    }
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Expandable list of years and their model names, backed directly by generalsTypes and
     * stringList; a child tap appends the model to carModelsList.
     */
    class MyAdapter extends BaseExpandableListAdapter {
        /**
         * Builds a plain text row 100 pixels tall, vertically centered, which both group and child
         * rows start from before adjusting size and color.
         */
        TextView getTextView() {
            AbsListView.LayoutParams lp = new AbsListView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, 100);
            TextView tv = new TextView(ModifyFollowerBuyCarActivity.this);
            tv.setLayoutParams(lp);
            tv.setGravity(Gravity.CENTER_VERTICAL);
            tv.setPadding(0, 0, 0, 0);
            tv.setTextSize(16);
            tv.setTextColor(Color.parseColor("#919191"));
            return tv;
        }

        @Override
        public int getGroupCount() {
            return generalsTypes.length;
        }

        @Override
        public int getChildrenCount(int groupPosition) {
            return stringList.get(groupPosition).size();
        }

        @Override
        public Object getGroup(int groupPosition) {
            return generalsTypes[groupPosition];
        }

        @Override
        public Object getChild(int groupPosition, int childPosition) {
            return stringList.get(groupPosition).get(childPosition);
        }

        @Override
        public long getGroupId(int groupPosition) {
            return groupPosition;
        }

        @Override
        public long getChildId(int groupPosition, int childPosition) {
            return childPosition;
        }

        @Override
        public boolean hasStableIds() {
            return true;
        }

        @Override
        public View getGroupView(int groupPosition, boolean isExpanded,
                                 View convertView, ViewGroup parent) {
            LinearLayout ll = new LinearLayout(ModifyFollowerBuyCarActivity.this);
            ll.setOrientation(LinearLayout.HORIZONTAL);//水平
            TextView textView = getTextView();
            textView.setTextColor(Color.parseColor("#807f7f"));
            textView.setTextSize(14);
            textView.setText(getGroup(groupPosition).toString());
            ll.addView(textView);
            // The 100-pixel left padding sets where the year text starts on the row.
            ll.setPadding(100, 10, 10, 10);//这里决定了  车系生产年份的位置显示
            return ll;
        }

        /**
         * A new row is built on every call and convertView is not reused; the click listener
         * captures this row's group and child.
         */
        @Override
        public View getChildView(final int groupPosition, final int childPosition,
                                 boolean isLastChild, View convertView, ViewGroup parent) {
            LinearLayout ll = new LinearLayout(ModifyFollowerBuyCarActivity.this);
            ll.setOrientation(LinearLayout.HORIZONTAL);//水平
            TextView textView = getTextView();
            textView.setTextSize(12);
            textView.setTextColor(Color.parseColor("#919191"));
            textView.setText(stringList.get(groupPosition).get(childPosition));
            textView.setPadding(40, 0, 0, 0);
            ll.addView(textView);
            ll.setOnClickListener(new View.OnClickListener() {//每个子项点击事件
                @Override
                public void onClick(View v) {
                    // The ids are stored as strings, so they are parsed here; the same (group,
                    // child) index into paragreList gives this model's ids.
                    CM_ID = Integer.parseInt(paragreList.get(groupPosition).get(childPosition).get("CM_ID"));//车型Id
                    CY_ID=Integer.parseInt(paragreList.get(groupPosition).get(childPosition).get("CY_ID"));
                    CM_Name = paragreList.get(groupPosition).get(childPosition).get("CarName");
                    CarYear= paragreList.get(groupPosition).get(childPosition).get("CarYear");
                    LogUtils.i("车辆id", CB_ID + "--" + CS_ID + "---" + CM_ID);//车辆id
                    LogUtils.i("CarName", CB_BrandName + "--" + CS_Name + "--" + CM_Name);

                    // The name is brand + series + year + model name, for example brand "A",
                    // series "B", year "2018" and model "C" give "AB2018C". carModelsList.size()
                    // is passed as one of the constructor values.
                    CustomerDetailsBean.JdataBean.DemandDetailModelBean.CustomerDemandCarModelsBean model =new CustomerDetailsBean.JdataBean.DemandDetailModelBean.CustomerDemandCarModelsBean(updatetime,updateid,updatename,1,0,CB_ID,carModelsList.size(),0,CB_BrandName+CS_Name+CarYear+CM_Name,CD_ID,CI_ID,CM_ID,CS_ID,CY_ID,0,updatetime,updateid,updatename);
                    carModelsList.add(carModelsList.size(), model);
                    carModelsAdapter.notifyDataSetChanged();
                    LogUtils.i("carModelsList",carModelsList.toString());
                    // Locking the drawer closed here closes it once the model has been added.
                    cusSideslipDl.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
                }
            });
            return ll;
        }

        @Override
        public boolean isChildSelectable(int groupPosition, int childPosition) {
            return true;
        }
    }

    /**
     * 车系的JSON
     *
     * @param feedback
     */
    private void carSerJson(String feedback) {
        // Handles the series of the chosen brand. An empty jdata adds a brand-only car entry and
        // closes the drawer. Otherwise jdata is an array of series, shown in the series panel in
        // reply order.
        try {
            JSONObject result = new JSONObject(feedback);
            if (result.getBoolean("state")) {
                if (result.getString("jdata") == null || result.getString("jdata").toString().equals("null")
                        || result.getString("jdata").toString().equals("") || result.getString("jdata").toString().equals("[]") || result.getString("jdata").toString().equals("{}")) {
                    showToast(getString(R.string.carser));
                    cusSideslipDl.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
                    cusSideslipDl.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
                    //只有品牌的需求
                    CustomerDetailsBean.JdataBean.DemandDetailModelBean.CustomerDemandCarModelsBean model =new CustomerDetailsBean.JdataBean.DemandDetailModelBean.CustomerDemandCarModelsBean(updatetime,updateid,updatename,1,0,CB_ID,carModelsList.size(),0,CB_BrandName+CS_Name+CarYear+CM_Name,CD_ID,CI_ID,CM_ID,CS_ID,CY_ID,0,updatetime,updateid,updatename);
                    // Series, year and model name are still empty from carBrandClick, so this
                    // entry's name is just the brand name.
                    carModelsList.add(carModelsList.size(), model);
                    carModelsAdapter.notifyDataSetChanged();
                    LogUtils.i("carModelsList",carModelsList.toString());
                    cusSideslipDl.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
                } else {
                    // Both lists are cleared together so that they stay index-aligned for
                    // initSerEvent's lookups.
                    SourceSerDateList.clear();
                    systemList.clear();
                    choseBrandnameTv.setText(CB_BrandName);
                    // The series panel is shown and the brand and model panels are hidden; the
                    // header shows the chosen brand.
                    hide(cusSerFl,cusBrand,carKuanFl);//车系显示
                    JSONArray array = result.getJSONArray("jdata");
                    for (int m = 0; m < array.length(); m++) {
                        JSONObject c = array.getJSONObject(m);
                        Map<String, String> map = new HashMap<>();
                        map.put("CS_ID", c.getString("CS_ID"));
                        map.put("CS_LetterNum", c.getString("CS_LetterNum"));
                        map.put("CS_Name", c.getString("CS_Name"));
                        systemList.add(map);
                        BrandSortModel sortModel = new BrandSortModel();
                        sortModel.setName(c.getString("CS_Name"));
                        sortModel.setSortLetters(c.getString("CS_LetterNum"));
                        SourceSerDateList.add(sortModel);
                    }
                    strings = new String[systemList.size()];
                    for (int s = 0, len = systemList.size(); s < len; s++) {
                        strings[s] = systemList.get(s).get("CS_Name");
                    }
                    // The click listener is set again on every reply, which is fine because it
                    // reads systemList at click time.
                    initSerEvent();
                    // The adapter uses SourceSerDateList unsorted, so list position p is the same
                    // series as systemList entry p.
                    seradapter = new SortAdapter(this, SourceSerDateList);
                    cusSysLvcountry.setAdapter(seradapter);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 隐藏显示
     * @param showView 显示的view
     * @param hide1  隐藏的view1
     * @param hide2  隐藏的view2
     */
    private void hide(FrameLayout showView, FrameLayout hide1, FrameLayout hide2){
        // Shows the first panel and hides the other two. The three drawer panels are brand, series
        // and model, and exactly one is visible after each call.
        showView.setVisibility(View.VISIBLE);
        hide1.setVisibility(View.GONE);
        hide2.setVisibility(View.GONE);
    }
    /**
     * 车系点击事件
     */
    private void initSerEvent() {
        cusSysLvcountry.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // A tap at position 0 is ignored; any other tap records the series and requests
                // its models.
                if (position != 0) {
                    CS_ID = Integer.parseInt(systemList.get(position).get("CS_ID"));//车系id
                    CS_Name = systemList.get(position).get("CS_Name");//车系名称
                    LogUtils.i("CS_ID", CS_ID + "-----");
                    LogUtils.i("CS_Name", CS_Name + "-----");
                    // The dialog is created on MoreSelectActivity.newInstance rather than on this
                    // screen.
                    mWeiboDialog = LoadingDialogUtils.createLoadingDialog(MoreSelectActivity.newInstance, "加载中...");
                    // The 3 passed before the handler matches the handler case that calls
                    // carKuanJson.
                    PublicXutilsUtils.xutilsParagraph(newInstance, CS_ID + "", C_ID + "", 0, 1, 3, handler,avi,avi_view);
                }
            }
        });
    }

    /**
     * 品牌返回的Json
     *
     * @param jsonString
     */
    private void carBrandJson(String jsonString) {
        // Flattens the brand reply, an object keyed by letter with an array of brands per key,
        // into branlist in key iteration order.
        branlist.clear();
        try {
            JSONObject result = new JSONObject(jsonString);
            if (result.getBoolean("state")) {
                branlist = new ArrayList<>();
                JSONObject b = result.getJSONObject("jdata");
                Iterator it = b.keys();
                while (it.hasNext()) {
                    String key = (String) it.next();
                    JSONArray brandArray = b.getJSONArray(key);
                    for (int j = 0; j < brandArray.length(); j++) {
                        JSONObject c = brandArray.getJSONObject(j);
                        Map<String, String> map = new HashMap<>();
                        map.put("CB_BrandName", c.getString("CB_BrandName"));
                        map.put("CB_ID", c.getString("CB_ID"));
                        map.put("CB_LetterNum", c.getString("CB_LetterNum"));
                        branlist.add(map);
                    }
                }
                strings = new String[branlist.size()];
                for (int i = 0, len = branlist.size(); i < len; i++) {
                    strings[i] = branlist.get(i).get("CB_BrandName");
                }
            }
            // The brand list view is rebuilt even when state is false, in which case it is set up
            // with the list that was cleared at the start.
            initViews();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 全部返回的JSON
     *
     * @param feedback
     */
    private void allBaseJson(String feedback) {
        // Sorts each base-data entry into its option list by PT_ID, then builds every grid adapter
        // from the new lists.
        AllBaseBean bean = new Gson().fromJson(feedback, AllBaseBean.class);
        if (bean.isState()) {
            // 清空原数值
            initClear();
            for (int i = 0; i < bean.getJdata().size(); i++) {
                // 购车用途
                if (bean.getJdata().get(i).getPT_ID() == 10) {
                    // Purpose and stall options named "未知" or "不限" are left out of their grids;
                    // payment, nature, level and color options are kept as sent.
                    if (!bean.getJdata().get(i).getP_Name().equals("未知") && !bean.getJdata().get(i).getP_Name().equals("不限")) {
                        buyList.add(bean.getJdata().get(i));
                    }
                }
                //流向车位
                else if (bean.getJdata().get(i).getPT_ID() == 11) {
                    if (!bean.getJdata().get(i).getP_Name().equals("未知") && !bean.getJdata().get(i).getP_Name().equals("不限")) {
                        stallList.add(bean.getJdata().get(i));
                    }
                }
                //购车方式
                else if (bean.getJdata().get(i).getPT_ID() == 14) {
                    buymodeList.add(bean.getJdata().get(i));
                }
                //购买性质
                else if (bean.getJdata().get(i).getPT_ID() == 15) {
                    buynatureList.add(bean.getJdata().get(i));
                }
                // 车辆级别
                else if (bean.getJdata().get(i).getPT_ID() == 55) {
                    carlevelList.add(bean.getJdata().get(i));
                    // The check runs before the add, so sizes 0 through 3 each admit one more
                    // entry and the list ends with four.
                    if (carlevel3List.size() <= 3) {
                        carlevel3List.add(bean.getJdata().get(i));
                    }
                }
                // 颜色
                else if (bean.getJdata().get(i).getPT_ID() == 19) {
                    colorList.add(bean.getJdata().get(i));
                }
            }
            //初始化数据
            initAdapter(feedback);
        }
    }

    /**
     * 适配器
     */
    private void initAdapter(final String levelInfo) {
        // 目的
        CustomerFollowerPurposeAdapter buyAdapter = new CustomerFollowerPurposeAdapter(CustomerManagementActivity.newInstance, 1);
        // Each purpose-style grid shares one adapter class, told apart by the number 1 to 4, and
        // is built on CustomerManagementActivity.newInstance.
        buyAdapter.setDataSource(buyList);
        mcusBuyRv.setAdapter(buyAdapter);
        // 车位
        CustomerFollowerPurposeAdapter stallAdapter = new CustomerFollowerPurposeAdapter(CustomerManagementActivity.newInstance, 2);
        stallAdapter.setDataSource(stallList);
        mcusStallRv.setAdapter(stallAdapter);

        CustomerFollowerPurposeAdapter buymodeAdapter = new CustomerFollowerPurposeAdapter(CustomerManagementActivity.newInstance, 3);
        buymodeAdapter.setDataSource(buymodeList);
        mcusBuymodeRv.setAdapter(buymodeAdapter);

        CustomerFollowerPurposeAdapter buynatureAdapter = new CustomerFollowerPurposeAdapter(CustomerManagementActivity.newInstance, 4);
        buynatureAdapter.setDataSource(buynatureList);
        mcusBuynatureRv.setAdapter(buynatureAdapter);
        //级别
        levelCheaked = new boolean[carlevelList.size()];
        for (int i = 0; i < levelCheaked.length; i++) {
            levelCheaked[i] = false;
        }
        levelString = "";
        for (int n = 0; n < levelCheaked.length; n++) {
            for (int top = 0; top < carlevelSelectList.size(); top++) {
                if (carlevelSelectList.get(top).getP_Value()==carlevelList.get(n).getP_Value()){
                    levelCheaked[n] = true;
                    levelString = levelString + carlevelList.get(n).getP_Name() + ",";
                    break;
                }
            }
        }

        // When no level matches, the label is left as it is, not set to "不限".
        if (!levelString.equals("")) {
            mcusLevelTv.setText(levelString.substring(0, levelString.length() - 1));
        }
        for (int n = 0; n < levelCheaked.length; n++) {
            for (int top = 0; top < carlevelSelectList.size(); top++) {
                LogUtils.i("级别",carlevelSelectList.get(top).getP_Value()+"========"+carlevelList.get(n).getP_Value());
                if (carlevelSelectList.get(top).getP_Value()==carlevelList.get(n).getP_Value()){
                    levelCheaked[n] = true;
                    levelString = levelString + carlevelList.get(n).getP_Name() + ",";
                    break;
                }
            }
        }

        // Grid of the quick-pick levels. Positions 0 to 2 toggle a level in carlevelSelectList,
        // levelString and levelid; position 3 shows "更多", never stays checked and opens the full
        // picker.
        levelAdapter = new BaseRecyclerAdapter<AllBaseBean.JdataBean>(this, carlevel3List, R.layout.activity_check_item) {
            @Override
            public void convert(final BaseRecyclerHolder holder, final AllBaseBean.JdataBean item, final int position, boolean isScrolling) {
                // Position 3 is always shown unchecked, even if the level at that index is
                // selected in levelCheaked.
                if (levelCheaked[position] && position != 3) {
                    holder.setCheckBox(R.id.cus_cheak).setChecked(true);
                } else {
                    holder.setCheckBox(R.id.cus_cheak).setChecked(false);
                }
                if (position == 3) {
                    holder.setCheckBoxView(R.id.cus_cheak, "更多");
                } else {
                    holder.setCheckBoxView(R.id.cus_cheak, item.getP_Name());
                }

                // A click listener is used instead of a change listener, so the setChecked calls
                // above during binding do not change the selection.
                holder.setCheckBox(R.id.cus_cheak).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (holder.setCheckBox(R.id.cus_cheak).isChecked()) {
                            if (position == 3) {
                                levelCheaked[position] = false;
                            } else {
                                levelCheaked[position] = true;
                                // The same item object is not added twice; selections seeded from
                                // the detail JSON are separate objects and are matched by P_Value
                                // when removed.
                                if (!carlevelSelectList.contains(item)) {
                                    carlevelSelectList.add(item);
                                }
                                // Name and id are appended together, so levelString and levelid
                                // stay in matching order, for example "SUV," and "7,".
                                if (!levelString.contains(carlevel3List.get(position).getP_Name())) {
                                    if (levelString.equals("")) {
                                        levelString = carlevel3List.get(position).getP_Name() + ",";
                                        levelid = carlevel3List.get(position).getP_ID() + ",";
                                    } else {
                                        levelString = levelString + carlevel3List.get(position).getP_Name() + ",";
                                        levelid = levelid + carlevel3List.get(position).getP_ID() + ",";
                                    }
                                }
                            }
                        } else {
                            levelCheaked[position] = false;
                            if (position != 3) {
                                // Goes backwards so that removing an entry does not shift entries
                                // not yet checked; every entry with this P_Value is removed.
                                for (int i = carlevelSelectList.size() - 1; i >= 0; i--) {
                                    if (carlevelSelectList.get(i).getP_Value() == item.getP_Value()) {
                                        carlevelSelectList.remove(i);
                                    }
                                }
                            }
                            LogUtils.i("删除的数据", carlevel3List.get(position).getP_Name().toString() + ",");
                            // Removes "name," from the label string and "id," from the id string.
                            levelString = levelString.replace(carlevel3List.get(position).getP_Name().toString() + ",", "");
                            levelid = levelid.replace(carlevel3List.get(position).getP_ID() + ",", "");
                        }
                        if (position == 3) {
                            holder.setCheckBox(R.id.cus_cheak).setChecked(false);
                            // The full picker receives the whole base-data JSON, the current flags
                            // and morenum 2; its result comes back as request 1002 in
                            // onActivityResult.
                            Intent intent = new Intent(ModifyFollowerBuyCarActivity.this, CarLevelActivity.class);
                            intent.putExtra("levelString", levelInfo);
                            intent.putExtra("levelboolear", levelCheaked);
                            intent.putExtra("morenum", 2);
                            startActivityForResult(intent, 1002);
                        }else{
                            LogUtils.i("选中的级别",carlevel3List.get(position).getP_Value()+"--"+carlevel3List.get(position).getP_Name());
                        }
                        // The label drops the trailing comma, or shows "不限" when empty.
                        if (!levelString.equals("")) {
                            mcusLevelTv.setText(levelString.substring(0, levelString.length() - 1));
                        }else{
                            mcusLevelTv.setText("不限");
                        }

                    }
                });
            }
        };
        mcusLevelRv.setAdapter(levelAdapter);

        // 颜色
        for (int i = 0; i < colorList.size(); i++) {
            // Builds one false flag per color, then sets true where a color's name matches a
            // preselected one.
            colorbooleanList.add(false);
        }
        for (int m = 0; m < colorbooleanList.size(); m++) {
            for (int j = 0; j < colorselectList.size(); j++) {
                LogUtils.i("颜色", colorList.get(m).getP_Name() + "====" + colorselectList.get(j).getP_Name());
                if (colorList.get(m).getP_Name().equals(colorselectList.get(j).getP_Name())) {
                    colorbooleanList.set(m, true);
                    break;
                }
            }
        }
        // Color swatch grid. "#ffffff" shows the circle image instead of a fill, a missing or
        // "null" value shows a white fill, and any other value is parsed as a color and used as
        // the fill.
        colorAdapter = new BaseRecyclerAdapter<AllBaseBean.JdataBean>(newInstance, colorList, R.layout.activity_color_item) {
            @Override
            public void convert(BaseRecyclerHolder holder, final AllBaseBean.JdataBean item, final int position, boolean isScrolling) {
                if (colorbooleanList.get(position)) {
                    holder.setCheckBox(R.id.roundcolor_cb).setChecked(true);
                } else {
                    holder.setCheckBox(R.id.roundcolor_cb).setChecked(false);
                }
                if (item.getP_ValueStr() != null && !item.getP_ValueStr().toString().equals("") && !item.getP_ValueStr().toString().equals("null")) {
                    if (item.getP_ValueStr().toString().equals("#ffffff")) {
                        holder.setImageView(R.id.roundcolor_riv).setVisibility(View.GONE);
                        holder.setImageView(R.id.circle_img).setVisibility(View.VISIBLE);//设置图片
                    } else {
                        holder.setImageView(R.id.circle_img).setVisibility(View.GONE);
                        holder.setImageView(R.id.roundcolor_riv).setVisibility(View.VISIBLE);
                        holder.setImageView(R.id.roundcolor_riv).setBackgroundColor(Color.parseColor(item.getP_ValueStr()));
                    }
                } else {
                    holder.setImageView(R.id.circle_img).setVisibility(View.GONE);
                    holder.setImageView(R.id.roundcolor_riv).setVisibility(View.VISIBLE);
                    holder.setImageView(R.id.roundcolor_riv).setBackgroundColor(Color.parseColor("#ffffff"));
                }
                // Checking adds the color to colorselectList and its name to colornameString;
                // unchecking removes every selected entry with that name and removes "name," from
                // the string.
                holder.setCheckBox(R.id.roundcolor_cb).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        if (isChecked) {
                            colorbooleanList.set(position, true);
                            if (!colorselectList.toString().contains(item.getP_Name())) {
                                colorselectList.add(item);
                            }
                            colornameString = colornameString + item.getP_Name() + ",";
                        } else {
                            colorbooleanList.set(position, false);
                            for (int i = colorselectList.size() - 1; i >= 0; i--) {
                                if (item.getP_Name().equals(colorselectList.get(i).getP_Name())) {
                                    colorselectList.remove(i);
                                }
                            }
                            colornameString = colornameString.replace(item.getP_Name() + ",", "");
                        }
                        // The label drops the trailing comma; when the string becomes empty the
                        // label keeps its last text.
                        if (!colornameString.equals("")) {
                            mcusColorTv.setText(colornameString.substring(0, colornameString.length() - 1));
                        }

                        LogUtils.i("颜色选择之后", colorselectList.toString() + "------" + colorselectList.size());

                    }
                });
            }
        };
        cusColorRv.setAdapter(colorAdapter);
    }

    /**
     * Empties the option lists that allBaseJson refills. The color flags and the color selection
     * are not part of this reset.
     */
    private void initClear() {
        buyList.clear();
        stallList.clear();
        buymodeList.clear();
        buynatureList.clear();
        carlevel3List.clear();
        carlevelList.clear();

        colorList.clear();

    }

    //品牌
    private void initViews() {
        initDatas();
        initEvents();
        setAdapter();
    }

    private void initDatas() {
        cusBrandsidrbar.setTextView(branddialog);
    }

    /**
     * The drawer starts locked closed, so it cannot be swiped open and opens only through
     * carBrandClick.
     */
    private void initDrawView(View view) {
        cusSideslipDl.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        cusSideslipDl.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {
            }

            @Override
            public void onDrawerOpened(View drawerView) {
                // Unlocking while open lets the user swipe the drawer closed.
                cusSideslipDl.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
            }

            @Override
            public void onDrawerClosed(View drawerView) {
                // Relocking on close stops a swipe from reopening the drawer outside the add flow.
                cusSideslipDl.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
            }

            @Override
            public void onDrawerStateChanged(int newState) {
            }
        });
        // Listeners are attached here before any brand adapter exists and attached again by
        // initViews once brands arrive.
        initEvents();
    }

    private void initEvents() {
        cusBrandsidrbar.setOnTouchingLetterChangedListener(new SideBar.OnTouchingLetterChangedListener() {
            @Override
            public void onTouchingLetterChanged(String s) {
                // Jumps the brand list to the first row of the touched letter, found through the
                // adapter.
                int position = adapter.getPositionForSection(s.charAt(0));
                brandLvcountry.setSelection(position);
            }
        });
        // 品牌点击事件
        brandLvcountry.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The position indexes branlist, which is also the adapter's list, so it matches
                // the row that was tapped.
                CB_ID = Integer.parseInt(branlist.get(position).get("CB_ID"));//品牌id
                CB_BrandName = branlist.get(position).get("CB_BrandName");//品牌名称
                LogUtils.i("CB_ID", CB_ID + "-----");
                LogUtils.i("CB_BrandName", CB_BrandName + "-----");
                // Requests this brand's series; the 2 before the handler matches the case that
                // calls carSerJson.
                PublicXutilsUtils.xutilsSystem(newInstance, CB_ID + "", C_ID + "", 0, 1, 2, handler,avi,avi_view);
            }
        });
    }

    /**
     * filledData also rebuilds the side-bar letters. The sorted SourceDateList is not what the
     * adapter shows, because the adapter is built on branlist.
     */
    private void setAdapter() {
        SourceDateList = filledData(branlist);
        Collections.sort(SourceDateList, new PinyinComparator());
        adapter = new SortBrandAdapter(this, branlist);
        brandLvcountry.setAdapter(adapter);
    }

    /**
     * Gives each brand name a sort letter from the first character of its pinyin, and collects the
     * distinct letters A to Z, sorted, for the side bar.
     */
    private List<BrandSortModel> filledData(List<Map<String, String>> brands) {
        List<BrandSortModel> mSortList = new ArrayList<>();
        ArrayList<String> indexString = new ArrayList<>();
        for (int i = 0; i < brands.size(); i++) {
            BrandSortModel sortModel = new BrandSortModel();
            sortModel.setName(brands.get(i).get("CB_BrandName"));
            String pinyin = PinyinUtils.getPingYin(brands.get(i).get("CB_BrandName"));
            // For example, a name whose pinyin starts with "b" gets "B".
            String sortString = pinyin.substring(0, 1).toUpperCase();
            // Names whose first pinyin character is not a letter get no sort letter and add
            // nothing to the side-bar index.
            if (sortString.matches("[A-Z]")) {
                sortModel.setSortLetters(sortString.toUpperCase());
                if (!indexString.contains(sortString)) {
                    indexString.add(sortString);
                }
            }
            mSortList.add(sortModel);
        }
        Collections.sort(indexString);
        cusBrandsidrbar.setIndexText(indexString);
        return mSortList;
    }

    /**
     * One listener shared by the form rows, dispatching on view id.
     */
    private class MyOnclick implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.mcus_cardtime_ll:
                    // Opens a year-only picker that writes its result into the card-time text
                    // view.
                    TimeDialogUtils.showDatePickDialog(DateType.TYPE_Y, ModifyFollowerBuyCarActivity.this, mcusMchousetimeTv);
                    break;
                case R.id.mcus_ccolora_tv:
                case R.id.mcus_color_tv:
                    carColorClick();
                    break;
                case R.id.brand_car_add:
                    brandAddClick();
                    break;
                case R.id.mcus_save_btn:
                    saveClick();
                    break;
                // The back rows step one panel back in the drawer: from models to series, and from
                // series to brands.
                case R.id.chose_kuanback_ll:
                    hide(cusSerFl,cusBrand,carKuanFl);//车系显示
                    break;
                case R.id.chose_serback_ll:
                    hide(cusBrand,cusSerFl,carKuanFl);//品牌显示
                    break;
            }
        }
    }

}
