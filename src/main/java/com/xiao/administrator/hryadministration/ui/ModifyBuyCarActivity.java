/*
 * Lets the user edit a customer's car-buying demand and post the edited demand back to the server.
 * onCreate binds the views, reads the customer-details JSON passed in the intent and fills the
 * form from its first demand, then requests the option lists and the brand list; each reply
 * reaches handler as a Message whose what value picks the parser. The option parser builds the
 * purpose, gear, payment, nature, level and color pickers and marks the entries the loaded demand
 * already holds. A side drawer walks brand, then series, then model year, and each finished pick
 * appends an entry to carModelsList. saveClick reads the form into fields, sends them with the
 * selection lists through ArrayJson.updatecarcustom, and a successful reply closes the screen with
 * RESULT_OK.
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

import com.google.gson.Gson;
import com.wang.avi.AVLoadingIndicatorView;
import com.xiao.administrator.hryadministration.ExitApplication;
import com.xiao.administrator.hryadministration.MyApplication;
import com.xiao.administrator.hryadministration.R;
import com.xiao.administrator.hryadministration.adapter.BaseRecyclerAdapter;
import com.xiao.administrator.hryadministration.adapter.CustomerPurposeAdapter;
import com.xiao.administrator.hryadministration.adapter.SortAdapter;
import com.xiao.administrator.hryadministration.adapter.SortBrandAdapter;
import com.xiao.administrator.hryadministration.bean.AllBaseBean;
import com.xiao.administrator.hryadministration.bean.BrandSortModel;
import com.xiao.administrator.hryadministration.bean.CustomerDetailsDBean;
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
 * 修改购车信息
 */
public class ModifyBuyCarActivity extends BaseActivity {
    /**
     * Purpose id taken from the loaded demand. Being static, it is shared by every instance of
     * this class. saveClick passes it into the request body.
     */
    public static int CD_Purpose;
    /**
     * Gear (stall) id from CD_CarStall of the loaded demand, passed as the first value to
     * ArrayJson.updatecarcustom on save.
     */
    public static int stallid;
    /**
     * Payment method id from the loaded demand, sent unchanged on save unless something else sets
     * it first.
     */
    public static int CD_PaymentMethod;
    /**
     * Buying nature id from the loaded demand, sent on save in the same way as CD_PaymentMethod.
     */
    public static int CD_BuyingNature;
    //存储级别选中列表-动态显示
    public static List<AllBaseBean.JdataBean> carlevelSelectList = new ArrayList<>();
    @Bind(R.id.cus_left_rl)
    RelativeLayout cusLeftRl;
    @Bind(R.id.cus_sideslip_dl)
    DrawerLayout cusSideslipDl;
    @Bind(R.id.cus_sale_in)
    LinearLayout cusSaleIn;
    @Bind(R.id.top_back)
    ImageView topBack;
    @Bind(R.id.top_title)
    TextView topTitle;
    @Bind(R.id.mcus_carcolor_ll)
    LinearLayout mcusCarcolorLl;
    /**
     * Prefix for log lines written by this activity.
     */
    private final String MODIFYBUYCAR = "ModifyBuyCarActivity----";
    @Bind(R.id.mcus_buy_rv)
    RecyclerView mcusBuyRv;
    @Bind(R.id.mcus_stall_rv)
    RecyclerView mcusStallRv;
    @Bind(R.id.mcus_buymode_rv)
    RecyclerView mcusBuymodeRv;
    @Bind(R.id.mcus_it_tv)
    RecyclerView mcusItTv;
    @Bind(R.id.mcus_yixinag_ll)
    LinearLayout mcusYixinagLl;
    @Bind(R.id.mcus_color_tv)
    EditText mcusColorTv;
    @Bind(R.id.cus_color_rv)
    RecyclerView cusColorRv;
    @Bind(R.id.mcus_buynature_rv)
    RecyclerView mcusBuynatureRv;
    @Bind(R.id.mcus_level_rv)
    RecyclerView mcusLevelRv;
    @Bind(R.id.mcus_level_tv)
    TextView mcusLevelTv;
    @Bind(R.id.cus_moutputmin_et)
    EditText cusMoutputminEt;
    @Bind(R.id.cus_moutputmax_et)
    EditText cusMoutputmaxEt;
    @Bind(R.id.cus_mbuymin_et)
    EditText cusMbuyminEt;
    @Bind(R.id.cus_mbuymax_et)
    EditText cusMbuymaxEt;
    @Bind(R.id.mcus_save_btn)
    Button mcusSaveBtn;
    @Bind(R.id.avi)
    AVLoadingIndicatorView avi;
    @Bind(R.id.avi_view)
    View avi_view;
    @Bind(R.id.cus_kilomin_et)
    EditText cusKilominEt;
    @Bind(R.id.cus_kilomax_et)
    EditText cusKilomaxEt;
    @Bind(R.id.brand_car_add)
    TextView brandCarAdd;
    @Bind(R.id.chose_brandname_tv)
    TextView choseBrandnameTv;
    @Bind(R.id.chose_brandback_ll)
    LinearLayout choseBrandbackLl;
    @Bind(R.id.chose_sername_tv)
    TextView choseSernameTv;
    @Bind(R.id.chose_serback_ll)
    LinearLayout choseSerbackLl;
    @Bind(R.id.cus_sys_lvcountry)
    ListView cusSysLvcountry;
    @Bind(R.id.cus_ser_fl)
    FrameLayout cusSerFl;
    @Bind(R.id.cus_brandsidrbar)
    SideBar cusBrandsidrbar;
    @Bind(R.id.brand_lvcountry)
    ListView brandLvcountry;
    @Bind(R.id.branddialog)
    TextView branddialog;
    @Bind(R.id.cus_brand)
    FrameLayout cusBrand;
    @Bind(R.id.el_list)
    ExpandableListView elList;
    @Bind(R.id.car_kuan_fl)
    FrameLayout carKuanFl;
    @Bind(R.id.chose_kuanback_ll)
    LinearLayout choseKuanbackLl;
    @Bind(R.id.mcus_mchousetime2_tv)
    EditText mcusMchousetime2Tv;
    @Bind(R.id.mcus_cardtime_ll)
    LinearLayout mcusCardtimeLl;
    @Bind(R.id.mcus_ctimea_tv)
    TextView mcusCtimeaTv;
    @Bind(R.id.mcus_ccolora_tv)
    TextView mcusCcoloraTv;
    @Bind(R.id.mcus_mchousetime_tv)
    EditText mcusMchousetimeTv;
    @Bind(R.id.mcus_l_rb)
    RadioButton mcusLRb;
    @Bind(R.id.mcus_t_rb)
    RadioButton mcusTRb;
    @Bind(R.id.mcus_out_rg)
    RadioGroup mcusOutRg;
    /**
     * Raw text of the option-list reply, stored when handler case 0 runs.
     */
    private String colorString = "";
    //品牌、车系名称集合
    private String[] strings;
    //年款分组
    private String[] generalsTypes;
    //品牌排序数据
    private List<BrandSortModel> SourceDateList;
    /**
     * Brand list adapter; the side bar listener in initEvents asks it for the first row of a
     * letter, so it is only usable after setAdapter has run.
     */
    private SortBrandAdapter adapter;

    //购车用途数据集合
    private List<AllBaseBean.JdataBean> buyList = new ArrayList<>();
    //档位类型数据集合
    private List<AllBaseBean.JdataBean> stallList = new ArrayList<>();
    //购车方式
    private List<AllBaseBean.JdataBean> buymodeList = new ArrayList<>();
    //购买性质
    private List<AllBaseBean.JdataBean> buynatureList = new ArrayList<>();
    //车辆级别前三个数据集合
    private List<AllBaseBean.JdataBean> carlevel3List = new ArrayList<>();
    //车辆级别数据集合
    public static int carlevelid;
    private List<AllBaseBean.JdataBean> carlevelList = new ArrayList<>();

    private Boolean timeboolean = false;
    //颜色编码
    private int Color_ID = 0;
    //颜色
    private String ColorName = "";

    //品牌id，汽车品牌
    private int C_ID = 0;

    /**
     * Brands flattened from the brand reply, one map per brand with keys CB_BrandName, CB_ID and
     * CB_LetterNum; brand list rows index into it by position.
     */
    private List<Map<String, String>> branlist = new ArrayList<>();
    //选择的车品牌id
    private int CB_ID = 0;
    //选择的车品牌品名称
    private String CB_BrandName = "";
    //车系系名称
    private List<Map<String, String>> systemList = new ArrayList<>();
    /**
     * Series list adapter, rebuilt from SourceSerDateList on every non-empty series reply.
     */
    private SortAdapter seradapter;
    //字母集合
    private List<BrandSortModel> SourceSerDateList = new ArrayList<>();
    //选择的车型车系id
    private int CS_ID = 0;
    private String CS_Name = "";

    /**
     * Car names per model-year group; index i lines up with yeareList, generalsTypes and
     * paragreList, so all four must be filled in the same order.
     */
    private List<List<String>> stringList = new ArrayList<List<String>>();
    /**
     * Full model maps (CarYear, CM_ID, CarName, CY_ID) in the same group and child order as
     * stringList; a child click reads its ids from here.
     */
    private List<List<Map<String, String>>> paragreList = new ArrayList<List<Map<String, String>>>();
    /**
     * Model-year keys in the order the JSON object handed them out.
     */
    private  List<String> yeareList = new ArrayList<>();
    //选择的车型id
    private int CM_ID = 0;
    /**
     * Model-year id of the picked model, set by a child click and reset to 0 by carBrandClick.
     */
    private int CY_ID = 0;

    /**
     * Model-year text of the picked model; it becomes part of the saved model name.
     */
    private String CarYear = "";
    //选择的车型名称
    private String CM_Name = "";



    //上牌时间
    private String cardtime = "";
    /**
     * Registration-year range start as typed, or empty; sent as text on save.
     */
    private String oncardtimestart = "";
    private String oncardtimeend = "";
    /**
     * Adapter for the first level tiles held in carlevel3List.
     */
    private BaseRecyclerAdapter<AllBaseBean.JdataBean> levelAdapter = null;
    /**
     * Adapter for the chosen car models in carModelsList; each row's remove button drops its
     * entry.
     */
    private BaseRecyclerAdapter<CustomerDetailsDBean.JdataBean.CustomerDemandDetailsBean.CustomerDemandCarModelsBean> carModelsAdapter = null;
    /**
     * Checked state per entry of carlevelList; carlevel3List is filled with the first entries of
     * that list in the same order, so a tile position doubles as an index here.
     */
    private boolean[] levelCheaked = null;
    //级别存储
    private String levelString = "";
    /**
     * Comma-ended list of picked level P_ID values, built in step with levelString.
     */
    private String levelid = "";
    //公里数
    private int CD_MileageStart = 0;
    /**
     * These defaults are replaced on save, where an empty mileage, output or budget box is sent as
     * 0.
     */
    private int CD_MileageEnd = 100;
    private String miString = "";
    //排量
    private float CD_OutPutStart = 0;
    private float CD_OutPutEnd = 100;
    //排量单位
    private String CD_OutPutUtil = "L";
    private String outString = "";
    //预算
    private int CD_BudgetStart = 0;
    private int CD_BudgetEnd = 1000;
    private String buyString = "";
    private String customerDetailsString = "";
    private String customerFollowString = "";
    private int CI_ID = 0;
    private int CD_ID = 0;
    private int CDCM_Depth = 1;
    private SharedPreferences preference = null;
    /**
     * Current user id from the preferences key UI_ID, -1 when absent; with updatename it fills
     * both the creator and updater of each new car model entry.
     */
    private int updateid = -1;
    private String updatename = "";
    /**
     * Today's date string from NoDatePublic.initday, used for both time values of new car model
     * entries.
     */
    private String updatetime = "";
    //颜色显示判断
    private Boolean colorjudger = true;
    //颜色
    private List<AllBaseBean.JdataBean> colorList = new ArrayList<>();
    private BaseRecyclerAdapter<AllBaseBean.JdataBean> colorAdapter = null;
    /**
     * Checked flag per colorList entry at the same index; filled in initAdapter.
     */
    private List<Boolean> colorbooleanList = new ArrayList<>();
    //选中的颜色
    private List<AllBaseBean.JdataBean> colorselectList = new ArrayList<>();
    //选中的颜色名称
    private String colornameString = "";
    /**
     * Car models in the demand: those loaded from the details plus each pick made in the drawer;
     * the whole list is sent on save.
     */
    private List<CustomerDetailsDBean.JdataBean.CustomerDemandDetailsBean.CustomerDemandCarModelsBean> carModelsList = new ArrayList<>();
    /**
     * Loading dialog shown while model years load; static, so one reference is shared across
     * instances, and carKuanJson closes it.
     */
    private static Dialog mWeiboDialog;
    /**
     * Routes replies by what: 0 option lists, 1 brands, 2 series, 3 model years, 4 save result. It
     * is built while the activity is constructed, so it handles messages on that thread's looper
     * and the parsers may touch views.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0:
                    // Parses first and then keeps the raw text, so colorString holds the latest
                    // option reply.
                    allBaseJson(msg.obj.toString());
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
            }
        }
    };

    /**
     * Views are bound before initView and initDrawView use them, and initData runs before
     * initXutils so the loaded colors and levels are already in colorselectList and
     * carlevelSelectList when the option reply is parsed and marked.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_modifybuycar);
        ButterKnife.bind(this);
        StateColorPublic.statecolor(this);
        ExitApplication.getInstance().addActivity(this);
        initView();
        initDrawView(getWindow().getDecorView());
        initData();
        initXutils();
    }

    /**
     * Sets the icon typeface on two labels, titles the page, shows the sale section, prepares the
     * lists and tints the loading indicator; each click target gets a MyOnclick, which dispatches
     * on the view id.
     */
    private void initView() {
        mcusCcoloraTv.setTypeface(MyApplication.typicon);
        mcusCtimeaTv.setTypeface(MyApplication.typicon);
        topTitle.setText("修改购车信息");
        TopPublic.topPublic(this, topBack, topTitle);
        cusSaleIn.setVisibility(View.VISIBLE);
        initRecycleView();
        avi.setIndicatorColor(Color.parseColor(getString(R.string.bluecolor)));
        mcusCardtimeLl.setOnClickListener(new MyOnclick());
        mcusColorTv.setOnClickListener(new MyOnclick());
        mcusCcoloraTv.setOnClickListener(new MyOnclick());
        mcusYixinagLl.setOnClickListener(new MyOnclick());
        choseSerbackLl.setOnClickListener(new MyOnclick());
        choseKuanbackLl.setOnClickListener(new MyOnclick());
        mcusSaveBtn.setOnClickListener(new MyOnclick());
        brandCarAdd.setOnClickListener(new MyOnclick());
        radiobtnCheack();
    }

    /**
     * Gives the displacement-unit radio buttons (L and T) white text while checked and gray text
     * otherwise.
     */
    private void radiobtnCheack() {
        mcusTRb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    mcusTRb.setTextColor(getResources().getColor(R.color.colorWrite));
                } else {
                    mcusTRb.setTextColor(getResources().getColor(R.color.colortextbagray));
                }
            }
        });
        mcusLRb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    mcusLRb.setTextColor(getResources().getColor(R.color.colorWrite));
                } else {
                    mcusLRb.setTextColor(getResources().getColor(R.color.colortextbagray));
                }
            }
        });
    }

    /**
     * Grid columns are 4 for level tiles, 7 for color swatches and 3 for purpose, gear, payment
     * and nature; these grids refuse vertical scrolling of their own, while the car-model list
     * uses a linear manager that allows it.
     */
    private void initRecycleView() {
        GridLayoutManager gridLayoutManager2 = new GridLayoutManager
                (this, 4) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        mcusLevelRv.setLayoutManager(gridLayoutManager2);
        cusColorRv.setItemAnimator(new DefaultItemAnimator());
        GridLayoutManager gridLayoutManager = new GridLayoutManager
                (this, 7) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        cusColorRv.setLayoutManager(gridLayoutManager);
        cusColorRv.setItemAnimator((new DefaultItemAnimator()));
        mcusBuyRv.addItemDecoration(new RecycleViewDivider(
                this, LinearLayoutManager.HORIZONTAL, 1, getResources().getColor(R.color.colorbackgray)));
        GridLayoutManager gridLayoutManager1 = new GridLayoutManager
                (this, 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        mcusBuyRv.setLayoutManager(gridLayoutManager1);
        mcusBuyRv.setItemAnimator(new DefaultItemAnimator());
        mcusStallRv.addItemDecoration(new RecycleViewDivider(
                this, LinearLayoutManager.HORIZONTAL, 1, getResources().getColor(R.color.colorbackgray)));
        GridLayoutManager gridLayoutManager3 = new GridLayoutManager
                (this, 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        mcusStallRv.setLayoutManager(gridLayoutManager3);
        mcusStallRv.setItemAnimator(new DefaultItemAnimator());
        mcusBuymodeRv.addItemDecoration(new RecycleViewDivider(
                this, LinearLayoutManager.HORIZONTAL, 1, getResources().getColor(R.color.colorbackgray)));
        GridLayoutManager gridLayoutManager4 = new GridLayoutManager
                (this, 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        mcusBuymodeRv.setLayoutManager(gridLayoutManager4);
        mcusBuymodeRv.setItemAnimator(new DefaultItemAnimator());
        //设置itemrv的分割线
        mcusItTv.addItemDecoration(new RecycleViewDivider(
                this, LinearLayoutManager.HORIZONTAL, 1, getResources().getColor(R.color.colorbackgray)));
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager
                (this) {
            @Override
            public boolean canScrollVertically() {
                return true;
            }
        };
        mcusItTv.setLayoutManager(linearLayoutManager);
        mcusItTv.setItemAnimator(new DefaultItemAnimator());
        mcusBuynatureRv.addItemDecoration(new RecycleViewDivider(
                this, LinearLayoutManager.HORIZONTAL, 1, getResources().getColor(R.color.colorbackgray)));
        GridLayoutManager gridLayoutManager5 = new GridLayoutManager
                (this, 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        mcusBuynatureRv.setLayoutManager(gridLayoutManager5);
        mcusBuynatureRv.setItemAnimator(new DefaultItemAnimator());

    }

    /**
     * Reads the current user from the private preferences file data, parsing the stored UI_ID
     * string into updateid with -1 when the key is absent; then reads the details and follow-up
     * JSON from the intent and parses the details.
     */
    private void initData() {
        preference = getSharedPreferences("data", Context.MODE_PRIVATE);
        updateid = Integer.parseInt(preference.getString("UI_ID", "-1"));
        updatename = preference.getString("UI_Name", "") + "";
        updatetime = NoDatePublic.initday();
        CDCM_Depth = 1;
        customerDetailsString = getIntent().getStringExtra("detailsString");
        customerFollowString = getIntent().getStringExtra("followString");
        customerDetailsJson();
    }

    /**
     * 客户详情数据进行解析填充
     */
    private void customerDetailsJson() {
        // Works only on the first entry of CustomerDemandDetails; the ids, lists and form fields
        // all come from it, so the reply must hold at least one demand.
        Gson gson = new Gson();
        CustomerDetailsDBean customerDetailsDBean = gson.fromJson(customerDetailsString, CustomerDetailsDBean.class);
        // When state is false nothing is filled and carModelsAdapter is not built.
        if (customerDetailsDBean.isState()) {
            CI_ID = customerDetailsDBean.getJdata().getCustomerInfor().getCI_ID();
            CD_ID = customerDetailsDBean.getJdata().getCustomerDemandDetails().get(0).getCustomerDemand().getCD_ID();
            carModelsList.clear();
            carlevelSelectList.clear();
            // Colors, levels and every form field below are filled only when the car model list is
            // non-null.
            if (customerDetailsDBean.getJdata().getCustomerDemandDetails().get(0).getCustomerDemandCarModels() != null) {
                for (int i = 0; i < customerDetailsDBean.getJdata().getCustomerDemandDetails().get(0).getCustomerDemandCarModels().size(); i++) {
                    carModelsList.add(customerDetailsDBean.getJdata().getCustomerDemandDetails().get(0).getCustomerDemandCarModels().get(i));
                }
                // Each color name is appended with a trailing comma, so two colors give text such
                // as 红,白, which colorText later trims.
                for (int i = 0; i < customerDetailsDBean.getJdata().getCustomerDemandDetails().get(0).getCustomerDemandCarColors().size(); i++) {
                    colornameString = colornameString + customerDetailsDBean.getJdata().getCustomerDemandDetails().
                            get(0).getCustomerDemandCarColors().get(i).getColorName() + ",";
                    // 19 is the same number allBaseJson uses to recognise color entries;
                    // initAdapter later matches these against colorList by P_Name only.
                    colorselectList.add(new AllBaseBean.JdataBean(0, customerDetailsDBean.getJdata().
                            getCustomerDemandDetails().get(0).getCustomerDemandCarColors().get(i).getColorName(),
                            customerDetailsDBean.getJdata().getCustomerDemandDetails().
                                    get(0).getCustomerDemandCarColors().get(i).getColor_ID(), "", 19, 0, 0, 0));
                }
                for (int i = 0; i < customerDetailsDBean.getJdata().getCustomerDemandDetails().get(0).getCustomerDemandCarTypes().size(); i++) {
                    // 55 is the number allBaseJson uses for level entries; initAdapter and
                    // levelIndexOf compare these saved levels with the option list through
                    // getP_Value.
                    carlevelSelectList.add(new AllBaseBean.JdataBean(0, "", customerDetailsDBean.getJdata().getCustomerDemandDetails().
                            get(0).getCustomerDemandCarTypes().get(i).getCG_ID(), "", 55, 0, 0, 0
                    ));
                    LogUtils.i("carlevelSelectList1111", customerDetailsDBean.getJdata().getCustomerDemandDetails().get(0).
                            getCustomerDemandCarTypes().get(i).getCG_ID() + "----");
                }
                colorText();
                //一键填充购车意向
                CD_Purpose = customerDetailsDBean.getJdata().getCustomerDemandDetails().get(0).getCustomerDemand().getCD_Purpose();
                stallid = customerDetailsDBean.getJdata().getCustomerDemandDetails().get(0).getCustomerDemand().getCD_CarStall();
                CD_PaymentMethod = customerDetailsDBean.getJdata().getCustomerDemandDetails().get(0).getCustomerDemand().getCD_PaymentMethod();
                CD_BuyingNature = customerDetailsDBean.getJdata().getCustomerDemandDetails().get(0).getCustomerDemand().getCD_BuyingNature();

                // Numeric fields are filled only when non-zero, so a stored 0 shows an empty box;
                // saveClick turns an empty box back into 0, so an untouched 0 is sent as 0 again.
                if (customerDetailsDBean.getJdata().getCustomerDemandDetails().get(0).getCustomerDemand().getCD_OnStart() != 0)
                    mcusMchousetimeTv.setText(customerDetailsDBean.getJdata().getCustomerDemandDetails().get(0).
                            getCustomerDemand().getCD_OnStart() + "");
                if (customerDetailsDBean.getJdata().getCustomerDemandDetails().get(0).getCustomerDemand().getCD_OnEnd() != 0)
                    mcusMchousetime2Tv.setText(customerDetailsDBean.getJdata().getCustomerDemandDetails().get(0).
                            getCustomerDemand().getCD_OnEnd() + "");
                if (customerDetailsDBean.getJdata().getCustomerDemandDetails().get(0).getCustomerDemand().getCD_OutPutStart() != 0.0)
                    cusMoutputminEt.setText(customerDetailsDBean.getJdata().
                            getCustomerDemandDetails().get(0).getCustomerDemand().getCD_OutPutStart() + "");
                if (customerDetailsDBean.getJdata().
                        getCustomerDemandDetails().get(0).getCustomerDemand().getCD_OutPutEnd() != 0.0)
                    cusMoutputmaxEt.setText(customerDetailsDBean.getJdata().
                            getCustomerDemandDetails().get(0).getCustomerDemand().getCD_OutPutEnd() + "");
                // Any unit other than L or T falls back to checking L.
                if (customerDetailsDBean.getJdata().
                        getCustomerDemandDetails().get(0).getCustomerDemand().getCD_OutPutUnit().equals("L")) {
                    mcusLRb.setChecked(true);
                } else if (customerDetailsDBean.getJdata().
                        getCustomerDemandDetails().get(0).getCustomerDemand().getCD_OutPutUnit().equals("T")) {
                    mcusTRb.setChecked(true);
                } else {
                    mcusLRb.setChecked(true);
                }
                if (customerDetailsDBean.getJdata().
                        getCustomerDemandDetails().get(0).getCustomerDemand().getCD_MileageStart() != 0)
                    cusKilominEt.setText(customerDetailsDBean.getJdata().getCustomerDemandDetails().get(0).
                            getCustomerDemand().getCD_MileageStart() + "");
                if (customerDetailsDBean.getJdata().getCustomerDemandDetails().get(0).getCustomerDemand().getCD_MileageEnd() != 0)
                    cusKilomaxEt.setText(customerDetailsDBean.getJdata().getCustomerDemandDetails().get(0).
                            getCustomerDemand().getCD_MileageEnd() + "");
                if (customerDetailsDBean.getJdata().getCustomerDemandDetails().get(0).getCustomerDemand().getCD_BudgetStart() != 0)
                    cusMbuyminEt.setText(customerDetailsDBean.getJdata().
                            getCustomerDemandDetails().get(0).getCustomerDemand().getCD_BudgetStart() + "");
                if (customerDetailsDBean.getJdata().getCustomerDemandDetails().get(0).getCustomerDemand().getCD_BudgetEnd() != 0)
                    cusMbuymaxEt.setText(customerDetailsDBean.getJdata().getCustomerDemandDetails().get(0).getCustomerDemand().getCD_BudgetEnd() + "");

            }
            // Built whenever state is true, even with no loaded car models, so later drawer picks
            // still have a list to show in.
            carModelsAdapter = new BaseRecyclerAdapter<CustomerDetailsDBean.JdataBean.CustomerDemandDetailsBean.CustomerDemandCarModelsBean>
                    (this, carModelsList, R.layout.activity_modify_brand_item) {
                @Override
                public void convert(BaseRecyclerHolder holder, CustomerDetailsDBean.JdataBean.CustomerDemandDetailsBean.CustomerDemandCarModelsBean item, final int position, boolean isScrolling) {
                    holder.setText(R.id.brand_car, item.getCDCM_Name());
                    // The row's remove button drops the entry at the position bound for this row
                    // and refreshes the whole list.
                    holder.setTextView(R.id.brand_car_add).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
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
     * 赋予颜色字体埴充值
     */
    private void colorText() {
        // Strips the trailing comma for display, e.g. 红,白, becomes 红,白; an empty string leaves the
        // box as it is.
        if (!colornameString.equals("")) {
            mcusColorTv.setText(colornameString.substring(0, colornameString.length() - 1));
        }
    }

    private class MyOnclick implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            // The color box and its icon both toggle the swatch grid; the two back buttons show
            // the brand list or the series list and hide the other two panels.
            switch (v.getId()) {
                case R.id.mcus_color_tv:
                case R.id.mcus_ccolora_tv:
                    carColorClick();
                    break;
                case R.id.mcus_save_btn://保存
                    saveClick();
                    break;
                // Starts a new brand, series and model pick in the drawer.
                case R.id.brand_car_add:
                    brandAddClick();
                    break;
                case R.id.chose_serback_ll:
                    hide(cusBrand, cusSerFl, carKuanFl);
                    break;
                case R.id.chose_kuanback_ll:
                    hide(cusSerFl, cusBrand, carKuanFl);
                    break;
            }
        }
    }

    private void brandAddClick() {
        carBrandClick();
    }

    /**
     * Shows the loading overlay, reads each form field into its field, takes the unit from the
     * checked radio button and posts the body built by ArrayJson.updatecarcustom. The overlay is
     * hidden again by saveJson or by the request's onError.
     */
    private void saveClick() {
        avi.setVisibility(View.VISIBLE);
        avi_view.setVisibility(View.VISIBLE);
        LogUtils.i("车辆品牌车系", "CB_ID=" + CB_ID + "----CS_ID=" + CS_ID + "-----CM_ID=" + CM_ID);
        LogUtils.i("购车用途id", CD_Purpose + "----");
        // Registration years stay text; an empty box sends an empty string.
        if (mcusMchousetimeTv.getText().toString().equals("")) {
            oncardtimestart = "";
        } else {
            oncardtimestart = mcusMchousetimeTv.getText().toString();
        }
        LogUtils.i("上限上牌时间", oncardtimestart + "----");
        if (mcusMchousetime2Tv.getText().toString().equals("")) {
            oncardtimeend = "";
        } else {
            oncardtimeend = mcusMchousetime2Tv.getText().toString();
        }
        LogUtils.i("上牌时间", cardtime + "----");
        LogUtils.i("车身颜色", Color_ID + "----" + ColorName);
        LogUtils.i("购车方式", CD_PaymentMethod + "----");
        LogUtils.i("购买性质", CD_BuyingNature + "----");
        LogUtils.i("档位类型", stallid + "----" + stallList);
        // Empty number boxes send 0; otherwise mileage and budget are parsed as int and output as
        // float.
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
            CD_OutPutStart = 0;
        } else {
            CD_OutPutStart = Float.parseFloat(cusMoutputminEt.getText().toString());
        }
        if (cusMoutputmaxEt.getText().toString().equals("")) {
            CD_OutPutEnd = 0;
        } else {
            CD_OutPutEnd = Float.parseFloat(cusMoutputmaxEt.getText().toString());
        }
        LogUtils.i("排量", CD_OutPutStart + "---" + CD_OutPutEnd);
        // If neither button is checked, CD_OutPutUtil keeps its last value, which starts as L.
        if (mcusLRb.isChecked()) {
            CD_OutPutUtil = "L";
        }
        if (mcusTRb.isChecked()) {
            CD_OutPutUtil = "T";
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
        LogUtils.i("车辆级别", carlevelSelectList.toString() + "---" + carlevelSelectList.size());
        // Passes the original details string and the current level, color and model lists along
        // with the scalar fields read above.
        customerXutils(ArrayJson.updatecarcustom(this, stallid,
                CB_ID, CS_ID, CM_ID, CD_Purpose, oncardtimestart, oncardtimeend,
                Color_ID, ColorName, CD_PaymentMethod, CD_BuyingNature,
                levelid, levelString, CD_MileageStart, CD_MileageEnd, CD_OutPutStart,
                CD_OutPutEnd, CD_OutPutUtil, CD_BudgetStart, CD_BudgetEnd,
                customerDetailsString, carlevelSelectList, colorselectList, carModelsList).toString());
    }

    /**
     * 保存客户详情
     *
     * @param s
     */
    private void customerXutils(String s) {
        // Sets the common headers, the JSON body and an appkey header made by encrypting today's
        // date string with DesUtils.encrypt and upper-casing the result, then posts; a success
        // body goes to handler as what 4 so saveJson parses it.
        RequestParams params = new RequestParams("https://api.carsales.example/api/Customer/EditCustomer");
        HeaderUtils.headerUtils(newInstance, params);
        params.setBodyContent(s);
        params.addHeader("appkey", DesUtils.encrypt(NoDatePublic.initday(), "YOUR_KEY").toString().toUpperCase());
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String s) {
                Log.i("保存客户详情onSuccess", s);
                Message message = new Message();
                message.what = 4;
                message.obj = s;
                handler.sendMessage(message);
            }

            // A failed request only logs and hides the overlay, leaving the form as it was.
            @Override
            public void onError(Throwable throwable, boolean b) {
                Log.i("保存客户详情onError", throwable.toString());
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

    /**
     * Hides the loading indicator and its cover view; called when a save reply arrives or the
     * request fails.
     */
    private void avigone() {
        avi.setVisibility(View.GONE);
        avi_view.setVisibility(View.GONE);
    }

    /**
     * Clears the previous brand, series and model pick so each new pick starts from zero ids and
     * empty names, shows the brand panel, and opens the drawer if it is not already open; the
     * drawer listener unlocks it once fully open.
     */
    private void carBrandClick() {
        CB_ID = 0;
        CS_ID = 0;
        CM_ID = 0;
        CB_BrandName = "";
        CS_Name = "";
        CM_Name = "";
        CY_ID = 0;
        CarYear = "";
        hide(cusBrand, cusSerFl, carKuanFl);
        if (cusSideslipDl != null) {
            if (!cusSideslipDl.isDrawerOpen(cusLeftRl)) {
                cusSideslipDl.openDrawer(cusLeftRl);
            }
        }
    }

    /**
     * Toggles the color grid; colorjudger is true while the grid is hidden, so the first click
     * shows it.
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
        // Request 1001 returns one color id and name; request 1002 returns the checked flags from
        // CarLevelActivity, one per carlevelList entry in the same order.
        if (requestCode == 1001 && resultCode == 1001) {
            Color_ID = data.getIntExtra("colorid", 0);
            ColorName = data.getStringExtra("colorname");
            LogUtils.i("选中的颜色", MODIFYBUYCAR + "colorid=" + Color_ID + "---colorname=" + ColorName);
            mcusColorTv.setText(ColorName);
        } else if (requestCode == 1002 && resultCode == 1002) {
            //处理车辆级别选择
            LogUtils.i("onActivity", data.getBooleanArrayExtra("levelboolear").toString() + "");
            // Level state is rebuilt from scratch: carlevelSelectList, levelString and levelid are
            // cleared and refilled from the returned flags.
            levelCheaked = data.getBooleanArrayExtra("levelboolear");
            levelString = "";
            levelid = "";
            carlevelSelectList.clear();
            for (int i = 0; i < levelCheaked.length; i++) {
                if (levelCheaked[i]) {
                    carlevelSelectList.add(carlevelList.get(i));
                    // contains is a substring test, so a name already inside another name would be
                    // skipped; the else branch lets 大型车 through after 中大型车. Example: with
                    // levelString 中大型车, the next checked 大型车 is found by contains, the special
                    // case appends it, and the text becomes 中大型车,大型车,.
                    if (!levelString.contains(carlevelList.get(i).getP_Name())) {
                        if (levelString.equals("")) {
                            levelString = carlevelList.get(i).getP_Name() + ",";
                            levelid = carlevelList.get(i).getP_ID() + ",";
                        } else {
                            levelString = levelString + carlevelList.get(i).getP_Name() + ",";
                            levelid = levelid + carlevelList.get(i).getP_ID() + ",";
                        }
                    } else {
                        if (levelString.contains("中大型车") && carlevelList.get(i).getP_Name().equals("大型车")) {
                            levelString = levelString + carlevelList.get(i).getP_Name() + ",";
                            levelid = levelid + carlevelList.get(i).getP_ID() + ",";
                        }

                    }
                }
            }
            // Shown without the trailing comma; with nothing checked the label reads 不限.
            if (!levelString.equals("")) {
                mcusLevelTv.setText(levelString.substring(0, levelString.length() - 1));
            } else {
                mcusLevelTv.setText("不限");
            }
        }
    }

    /**
     * Asks for option codes 10, 11, 14, 15, 19 and 55 in one comma-joined string, the same PT_ID
     * values allBaseJson sorts on, then loads brands for C_ID 0; handler is passed to each call,
     * and its cases 0 and 1 are the option and brand parsers.
     */
    private void initXutils() {
        //批量获取数据
        PublicXutilsUtils.sourceXutils(newInstance,
                10 + "," + 11 + "," + 14 + "," + 15 + "," + 19 + "," + 55, 0, handler);
        //初始化获取品牌数据
        PublicXutilsUtils.xutilsBrand(newInstance, C_ID + "", 0, 1, 1, handler, avi, avi_view);
    }

    /**
     * 解析车款数据
     *
     * @param json
     */
    private void carKuanJson(String json) {
        // Handles the model-year reply for the picked series. An empty jdata means the series has
        // no models: a toast shows and the pick is stored as it stands; otherwise the drawer
        // switches to the model panel.
        try {
            JSONObject jsonObject = new JSONObject(json);
            if (jsonObject.getBoolean("state")) {
                // Closes the loading dialog opened by the series click; it stays open when state
                // is false.
                LoadingDialogUtils.closeDialog(mWeiboDialog);
                // On Android, getString on a JSON null yields the text null, which is why that
                // literal is checked along with empty, [] and {}.
                if (jsonObject.getString("jdata") == null || jsonObject.getString("jdata").toString().equals("null")
                        || jsonObject.getString("jdata").toString().equals("") || jsonObject.getString("jdata").toString().equals("[]")
                        || jsonObject.getString("jdata").toString().equals("{}")) {
                    showToast(getString(R.string.carkuan));
                    // Locking the drawer closed also closes it, ending the pick.
                    cusSideslipDl.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
                    // When a series has no models, the brand plus series pick is added as a car
                    // model using the current CM_ID and CY_ID, which carBrandClick set to 0.
                    carModelsList.add(carModelsList.size(), new CustomerDetailsDBean.JdataBean.CustomerDemandDetailsBean.
                            CustomerDemandCarModelsBean(0, C_ID, CD_ID, 0, CB_ID, CS_ID, CY_ID, CM_ID, CB_BrandName + CS_Name + CarYear + CM_Name,
                            carModelsList.size(), 1, 0, updateid, updatename, updateid, updatename, updatetime, updatetime));
                    carModelsAdapter.notifyDataSetChanged();
                    LogUtils.i("carModelsList", carModelsList.toString());
                    cusSideslipDl.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
                } else {
                    // The header reads brand-series, and only the model panel stays visible.
                    choseSernameTv.setText(CB_BrandName + "-" + CS_Name);
                    hide(carKuanFl, cusSerFl, cusBrand);
                    JSONObject jdataObject = jsonObject.getJSONObject("jdata");
                    Iterator it = jdataObject.keys();
                    // New lists are allocated here; elList picks them up through the new MyAdapter
                    // set below.
                    paragreList = new ArrayList<>();
                    yeareList = new ArrayList<>();
                    stringList.clear();

                    // Each key is one model-year group; its array entries become a name in
                    // stringList and a full map in paragreList at the same indices.
                    while (it.hasNext()) {
                        String key = (String) it.next();
                        yeareList.add(key);
                        LogUtils.i("key", key);
                        List<Map<String, String>> result = new ArrayList<>();
                        List<String> string = new ArrayList<>();
                        JSONArray jsonArray = jdataObject.getJSONArray(key);
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject js = jsonArray.getJSONObject(i);
                            Map<String, String> traffic_phone = new HashMap<>();
                            traffic_phone.put("CarYear", js.getString("CarYear"));
                            traffic_phone.put("CM_ID", js.getString("CM_ID"));
                            traffic_phone.put("CarName", js.getString("CarName"));
                            traffic_phone.put("CY_ID", js.getString("CY_ID"));
                            string.add(js.getString("CarName"));
                            result.add(traffic_phone);
                        }
                        LogUtils.i("获取的值", string.toString());
                        stringList.add(string);
                        LogUtils.i("循环总数据", stringList.toString());
                        paragreList.add(result);
                    }
                    LogUtils.i("总数据", stringList.toString());
                    // generalsTypes copies the keys so MyAdapter can read group titles by index.
                    generalsTypes = new String[yeareList.size()];
                    for (int i = 0, n = yeareList.size(); i < n; i++) {
                        generalsTypes[i] = yeareList.get(i);
                    }
                    elList.setAdapter(new MyAdapter());
                    // Expands every group so all models show at once; the loop bound is
                    // generalsTypes.length.
                    for (int i = 0; i < new MyAdapter().getGroupCount(); i++) {
                        elList.expandGroup(i);
                    }
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 解析车系数据
     *
     * @param json
     */
    private void carSerJson(String json) {
        // Handles the series reply for the picked brand in the same shape as carKuanJson: an empty
        // jdata stores the pick as a car model and closes the drawer, otherwise the series panel
        // is filled.
        try {
            JSONObject jsonObject = new JSONObject(json);
            if (jsonObject.getBoolean("state")) {
                if (jsonObject.getString("jdata") == null || jsonObject.getString("jdata").toString().equals("null")
                        || jsonObject.getString("jdata").toString().equals("") || jsonObject.getString("jdata").toString().equals("[]")
                        || jsonObject.getString("jdata").toString().equals("{}")) {
                    showToast(getString(R.string.carser));
                    cusSideslipDl.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
                    cusSideslipDl.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
                    // CS_ID, CY_ID and CM_ID hold whatever the current pick has set, which is 0
                    // right after carBrandClick, so such an entry usually names only the brand.
                    carModelsList.add(carModelsList.size(), new CustomerDetailsDBean.JdataBean.CustomerDemandDetailsBean.
                            CustomerDemandCarModelsBean(0, C_ID, CD_ID, 0, CB_ID, CS_ID, CY_ID, CM_ID, CB_BrandName + CS_Name + CarYear + CM_Name,
                            carModelsList.size(), 1, 0, updateid, updatename, updateid, updatename, updatetime, updatetime));
                    carModelsAdapter.notifyDataSetChanged();
                    LogUtils.i("carModelsList", carModelsList.toString());
                    cusSideslipDl.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
                } else {
                    // Both series lists are cleared and refilled in the same order, so a row
                    // position in the series list is also an index into systemList.
                    SourceSerDateList.clear();
                    systemList.clear();
                    choseBrandnameTv.setText(CB_BrandName);
                    hide(cusSerFl, cusBrand, carKuanFl);
                    JSONArray jsonArray = jsonObject.getJSONArray("jdata");
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject js = jsonArray.getJSONObject(i);
                        Map<String, String> traffic_phone = new HashMap<>();
                        traffic_phone.put("CS_ID", js.getString("CS_ID"));
                        traffic_phone.put("CS_LetterNum", js.getString("CS_LetterNum"));
                        traffic_phone.put("CS_Name", js.getString("CS_Name"));
                        systemList.add(traffic_phone);
                        BrandSortModel sortModel = new BrandSortModel();
                        sortModel.setName(js.getString("CS_Name"));
                        sortModel.setSortLetters(js.getString("CS_LetterNum"));
                        SourceSerDateList.add(sortModel);
                    }
                    // strings now holds series names, replacing the brand names carBrandJson put
                    // there.
                    strings = new String[systemList.size()];
                    for (int j = 0, p = systemList.size(); j < p; j++) {
                        strings[j] = systemList.get(j).get("CS_Name");
                    }
                    // Registers the row click before the new adapter is set; the click reads
                    // systemList by position.
                    initSerEvent();
                    seradapter = new SortAdapter(this, SourceSerDateList);
                    cusSysLvcountry.setAdapter(seradapter);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows the first panel and hides the other two; every caller passes the brand, series and
     * model panels in some order.
     */
    private void hide(FrameLayout frameLayout, FrameLayout ll, FrameLayout rl) {
        frameLayout.setVisibility(View.VISIBLE);
        ll.setVisibility(View.GONE);
        rl.setVisibility(View.GONE);

    }

    /**
     * A series click stores its id and name, opens the loading dialog and requests that series'
     * model years; handler case 3 parses the reply.
     */
    private void initSerEvent() {
        cusSysLvcountry.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                CS_ID = Integer.parseInt(systemList.get(position).get("CS_ID"));
                CS_Name = systemList.get(position).get("CS_Name");
                LogUtils.i("CS_ID", CS_ID + "-----");
                LogUtils.i("CS_Name", CS_Name + "-----");
                mWeiboDialog = LoadingDialogUtils.createLoadingDialog(MoreSelectActivity.newInstance, "加载中...");
                PublicXutilsUtils.xutilsParagraph(newInstance, CS_ID + "", C_ID + "", 0, 1, 3, handler, avi, avi_view);
            }
        });
    }

    /**
     * 解析品牌列表数据
     *
     * @param json
     */
    private void carBrandJson(String json) {
        // Flattens the grouped brand reply into branlist in the order the keys come out, fills
        // strings with brand names, then builds the brand views; initViews runs even when state is
        // false, leaving an empty list.
        branlist.clear();
        try {
            JSONObject jsonObject = new JSONObject(json);
            if (jsonObject.getBoolean("state")) {
                branlist = new ArrayList<>();
                JSONObject jsonobject = jsonObject.getJSONObject("jdata");
                Iterator it = jsonobject.keys();
                while (it.hasNext()) {
                    String key = (String) it.next();
                    JSONArray jsonarray = jsonobject.getJSONArray(key);
                    for (int i = 0; i < jsonarray.length(); i++) {
                        JSONObject js = jsonarray.getJSONObject(i);
                        Map<String, String> traffic_phone = new HashMap<>();
                        traffic_phone.put("CB_BrandName", js.getString("CB_BrandName"));
                        traffic_phone.put("CB_ID", js.getString("CB_ID"));
                        traffic_phone.put("CB_LetterNum", js.getString("CB_LetterNum"));
                        branlist.add(traffic_phone);
                    }
                }
                strings = new String[branlist.size()];
                for (int j = 0, p = branlist.size(); j < p; j++) {
                    strings[j] = branlist.get(j).get("CB_BrandName");
                }
            }
            initViews();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 解析保存结果
     *
     * @param json
     */
    private void saveJson(String json) {
        // Hides the overlay first so it goes away whether the save worked, was rejected or the
        // reply failed to parse.
        avigone();
        try {
            JSONObject jsonObject = new JSONObject(json);
            if (jsonObject.getBoolean("state")) {
                // Success shows a toast, then the screen closes with the result below.
                Toast.makeText(newInstance, "修改成功", Toast.LENGTH_SHORT).show();
            } else {
                showToast(jsonObject.getString("message"));
                return;
            }
            // A saved edit returns RESULT_OK and the raw reply. A rejected one shows the server's
            // message and keeps the screen open with the user's input, as does a JSONException.
            Intent intent = new Intent();
            intent.putExtra("data", json);
            setResult(RESULT_OK, intent);
            finish();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 解析其他数据
     *
     * @param str
     */

    private void allBaseJson(String str) {
        // Sorts the option reply by PT_ID: 10 into buyList, 11 stallList, 14 buymodeList, 15
        // buynatureList, 55 carlevelList, 19 colorList. initClear empties them first so a repeated
        // reply does not double them.
        Gson gson = new Gson();
        AllBaseBean allBaseBean = gson.fromJson(str, AllBaseBean.class);
        if (allBaseBean.isState()) {
            initClear();
            for (int i = 0; i < allBaseBean.getJdata().size(); i++) {
                if (allBaseBean.getJdata().get(i).getPT_ID() == 10) {
                    // For 10 and 11 the 未知 and 不限 entries are dropped; the other codes keep every
                    // entry.
                    if (!allBaseBean.getJdata().get(i).getP_Name().equals("未知") && !allBaseBean.getJdata().get(i).getP_Name().equals("不限")) {
                        buyList.add(allBaseBean.getJdata().get(i));
                    }
                } else if (allBaseBean.getJdata().get(i).getPT_ID() == 11) {
                    if (!allBaseBean.getJdata().get(i).getP_Name().equals("未知") && !allBaseBean.getJdata().get(i).getP_Name().equals("不限")) {
                        stallList.add(allBaseBean.getJdata().get(i));
                    }
                } else if (allBaseBean.getJdata().get(i).getPT_ID() == 14) {
                    buymodeList.add(allBaseBean.getJdata().get(i));
                } else if (allBaseBean.getJdata().get(i).getPT_ID() == 15) {
                    buynatureList.add(allBaseBean.getJdata().get(i));
                } else if (allBaseBean.getJdata().get(i).getPT_ID() == 55) {
                    carlevelList.add(allBaseBean.getJdata().get(i));
                    // size() <= 3 admits a fourth item, so carlevel3List holds up to four entries;
                    // initAdapter shows the fourth tile as 更多. It takes the first levels in reply
                    // order, matching the start of carlevelList.
                    if (carlevel3List.size() <= 3) {
                        carlevel3List.add(allBaseBean.getJdata().get(i));
                    }
                } else if (allBaseBean.getJdata().get(i).getPT_ID() == 19) {
                    colorList.add(allBaseBean.getJdata().get(i));
                }
            }
            // Passes the raw reply on so the 更多 tile can hand it to CarLevelActivity.
            initAdapter(str);
        }
    }

    /**
     * Builds every option picker from the sorted lists, marks levels and colors from the loaded
     * demand as checked, and wires the level tiles and color swatches to keep carlevelSelectList,
     * levelString, levelid, colorselectList and colornameString in step.
     */
    private void initAdapter(final String json) {
        // The four adapters differ only in the number after the context, 1 to 4, and their data
        // list.
        CustomerPurposeAdapter buyAdapter = new CustomerPurposeAdapter(CustomerManagementActivity.newInstance, 1);
        buyAdapter.setDataSource(buyList);
        mcusBuyRv.setAdapter(buyAdapter);
        CustomerPurposeAdapter stallAdapter = new CustomerPurposeAdapter(CustomerManagementActivity.newInstance, 2);
        stallAdapter.setDataSource(stallList);
        mcusStallRv.setAdapter(stallAdapter);
        CustomerPurposeAdapter buymodeAdapter = new CustomerPurposeAdapter(CustomerManagementActivity.newInstance, 3);
        buymodeAdapter.setDataSource(buymodeList);
        mcusBuymodeRv.setAdapter(buymodeAdapter);
        CustomerPurposeAdapter buynatureAdapter = new CustomerPurposeAdapter(CustomerManagementActivity.newInstance, 4);
        buynatureAdapter.setDataSource(buynatureList);
        mcusBuynatureRv.setAdapter(buynatureAdapter);

        // One flag per carlevelList entry; a level counts as picked when its P_Value equals that
        // of any entry in carlevelSelectList. Example: saved P_Values 3 and 7 sitting at indices 1
        // and 4 set flags 1 and 4 and add both names, each with a trailing comma.
        levelCheaked = new boolean[carlevelList.size()];
        for (int i = 0; i < levelCheaked.length; i++) {
            levelCheaked[i] = false;
        }
        for (int i = 0; i < levelCheaked.length; i++) {
            for (int j = 0; j < carlevelSelectList.size(); j++) {
                if (carlevelSelectList.get(j).getP_Value() == carlevelList.get(i).getP_Value()) {
                    levelCheaked[i] = true;
                    levelString = levelString + carlevelList.get(i).getP_Name() + ",";
                    break;
                }
            }
        }
        // With no match the label keeps whatever it showed before.
        if (!levelString.equals("")) {
            mcusLevelTv.setText(levelString.substring(0, levelString.length() - 1));
        }
        levelAdapter
                = new BaseRecyclerAdapter<AllBaseBean.JdataBean>(this, carlevel3List, R.layout.activity_check_item) {
            @Override
            public void convert(final BaseRecyclerHolder holder, final AllBaseBean.JdataBean item, final int position, boolean isScrolling) {
                // Tile 3 is never shown checked; it is the 更多 button rather than a level.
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

                holder.setCheckBox(R.id.cus_cheak).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (holder.setCheckBox(R.id.cus_cheak).isChecked()) {
                            // Checking the 更多 tile marks no level; it only opens the full list
                            // below.
                            if (position == 3) {
                                levelCheaked[position] = false;
                            } else {
                                levelCheaked[position] = true;
                                // The id check guards against adding the same level twice when a box
                                // is checked again.
                                if (levelIndexOf(item) < 0) {
                                    carlevelSelectList.add(item);
                                }
                                // contains is a substring test, so a level whose name sits inside
                                // an already listed name is not appended again.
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
                            // Unchecking removes the level from carlevelSelectList by P_Value and
                            // cuts its name and id, each with its trailing comma, out of the two
                            // strings.
                            levelCheaked[position] = false;
                            if (position != 3 && levelIndexOf(item) >= 0) {
                                carlevelSelectList.remove(levelIndexOf(item));
                            }
                            LogUtils.i("删除的数据", carlevel3List.get(position).getP_Name().toString() + ",");
                            levelString = levelString
                                    .replace(carlevel3List.get(position).getP_Name().toString() + ","
                                            , "");
                            levelid = levelid
                                    .replace(carlevel3List.get(position).getP_ID() + ","
                                            , "");
                        }
                        // The full list gets the raw option reply and the current flags; its
                        // result comes back to onActivityResult as request 1002, which rebuilds
                        // the level state.
                        if (position == 3) {
                            holder.setCheckBox(R.id.cus_cheak).setChecked(false);
                            Intent intent = new Intent(ModifyBuyCarActivity.this, CarLevelActivity.class);
                            intent.putExtra("levelString", json);
                            intent.putExtra("levelboolear", levelCheaked);
                            intent.putExtra("morenum", 1);
                            startActivityForResult(intent, 1002);
                        } else {
                            LogUtils.i("选中的级别", carlevel3List.get(position).getP_Value() + "--" + carlevel3List.get(position).getP_Name());
                        }
                        if (!levelString.equals("")) {
                            mcusLevelTv.setText(levelString.substring(0, levelString.length() - 1));
                        } else {
                            mcusLevelTv.setText("不限");
                        }

                    }
                });
            }

        };
        mcusLevelRv.setAdapter(levelAdapter);
        // One flag per color, set true when an entry of colorselectList has the same P_Name.
        for (int i = 0; i < colorList.size(); i++) {
            colorbooleanList.add(false);
        }
        for (int i = 0; i < colorbooleanList.size(); i++) {
            for (int j = 0; j < colorselectList.size(); j++) {
                if (colorList.get(i).getP_Name().equals(colorselectList.get(j).getP_Name())) {
                    colorbooleanList.set(i, true);
                    break;
                }
            }
        }
        LogUtils.i("颜色", colorselectList.toString() + "------------" + colorselectList.size());
        colorAdapter = new BaseRecyclerAdapter<AllBaseBean.JdataBean>(newInstance, colorList, R.layout.activity_color_item) {

            @Override
            public void convert(BaseRecyclerHolder holder, final AllBaseBean.JdataBean item, final int position, boolean isScrolling) {
                LogUtils.i("是否选中", colorbooleanList.get(position) + "------");
                if (colorbooleanList.get(position)) {
                    holder.setCheckBox(R.id.roundcolor_cb).setChecked(true);
                } else {
                    holder.setCheckBox(R.id.roundcolor_cb).setChecked(false);
                }
                // No color value draws a white fill; exactly #ffffff shows circle_img instead of a
                // fill; any other value is parsed with Color.parseColor.
                if (item.getP_ValueStr() == null || item.getP_ValueStr().toString().equals("")
                        || item.getP_ValueStr().toString().equals("null")) {
                    holder.setImageView(R.id.circle_img).setVisibility(View.GONE);
                    holder.setImageView(R.id.roundcolor_riv).setVisibility(View.VISIBLE);
                    holder.setImageView(R.id.roundcolor_riv).setBackgroundColor(Color.parseColor("#ffffff"));
                } else {
                    if (item.getP_ValueStr().toString().equals("#ffffff")) {
                        holder.setImageView(R.id.roundcolor_riv).setVisibility(View.GONE);
                        holder.setImageView(R.id.circle_img).setVisibility(View.VISIBLE);
                    } else {
                        holder.setImageView(R.id.circle_img).setVisibility(View.GONE);
                        holder.setImageView(R.id.roundcolor_riv).setVisibility(View.VISIBLE);
                        holder.setImageView(R.id.roundcolor_riv).setBackgroundColor(Color.parseColor(item.getP_ValueStr()));
                    }
                }
                holder.setCheckBox(R.id.roundcolor_cb).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        // A check adds the color unless its name already appears in the toString
                        // text of colorselectList, and appends the name to colornameString.
                        if (isChecked) {
                            colorbooleanList.set(position, true);
                            if (!colorselectList.toString().contains(item.getP_Name())) {
                                colorselectList.add(item);
                                colornameString = colornameString + item.getP_Name() + ",";
                            }
                        } else {
                            colorbooleanList.set(position, false);
                            // Walks backwards so removing an entry does not skip the next one;
                            // every entry with this name is removed.
                            for (int i = colorselectList.size() - 1; i >= 0; i--) {
                                if (item.getP_Name().equals(colorselectList.get(i).getP_Name())) {
                                    colorselectList.remove(i);
                                }
                            }
                            // replace drops each occurrence of name plus comma; the box then shows
                            // the rest without its trailing comma, or nothing.
                            colornameString = colornameString.replace(item.getP_Name() + ",", "");

                        }
                        if (!colornameString.equals("")) {
                            mcusColorTv.setText(colornameString.substring(0, colornameString.length() - 1));
                        } else {
                            mcusColorTv.setText(colornameString);
                        }
                        LogUtils.i("颜色选择之后", colorselectList.toString() + "------" + colorselectList.size());
                    }
                });
            }
        };
        cusColorRv.setAdapter(colorAdapter);

    }

    /**
     * Linear search of carlevelSelectList by P_Value; returns the first matching index, or -1 when
     * none matches.
     */
    private int levelIndexOf(AllBaseBean.JdataBean item) {
        for (int i = 0; i < carlevelSelectList.size(); i++) {
            if (carlevelSelectList.get(i).getP_Value() == item.getP_Value()) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Empties the option lists before allBaseJson refills them.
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

    /**
     * Runs after each brand reply: links the side bar to its letter popup, registers the side bar
     * and brand click listeners again, then builds the brand adapter.
     */
    private void initViews() {
        initDatas();
        initEvents();
        setAdapter();
    }

    private void initDatas() {
        cusBrandsidrbar.setTextView(branddialog);
    }

    /**
     * The drawer starts locked closed, unlocks once fully open so it can be swiped shut, and locks
     * again when closed; carBrandClick is the only code here that opens it.
     */
    private void initDrawView(View rootView) {
        cusSideslipDl.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        cusSideslipDl.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {//正在滑动
            }

            @Override
            public void onDrawerOpened(View drawerView) {//完全打开
                cusSideslipDl.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
            }

            @Override
            public void onDrawerClosed(View drawerView) {//完全关闭
                cusSideslipDl.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
            }

            @Override
            public void onDrawerStateChanged(int newState) {//状态改变
            }
        });
        // Registers listeners now; initViews registers them again after brands load, replacing
        // these.
        initEvents();
    }

    private void initEvents() {
        // 设置右侧[A-Z]快速导航栏触摸监听
        cusBrandsidrbar.setOnTouchingLetterChangedListener(new SideBar.OnTouchingLetterChangedListener() {
            @Override
            public void onTouchingLetterChanged(String s) {
                // 该字母首次出现的位置
                int position = adapter.getPositionForSection(s.charAt(0));
                brandLvcountry.setSelection(position);
            }
        });
        brandLvcountry.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> arg0, View arg1, int position, long arg3) {
                // Position indexes branlist, the list the adapter is built on; the click requests
                // that brand's series, which handler case 2 parses.
                CB_ID = Integer.parseInt(branlist.get(position).get("CB_ID"));
                CB_BrandName = branlist.get(position).get("CB_BrandName");
                LogUtils.i("CB_ID", CB_ID + "-----");
                LogUtils.i("CB_BrandName", CB_BrandName + "-----");
                PublicXutilsUtils.xutilsSystem(newInstance, CB_ID + "", C_ID + "", 0, 1, 2, handler, avi, avi_view);
            }
        });
    }

    /**
     * The adapter is built on branlist, the same list the row click indexes, so row positions map
     * to branlist entries; filledData also fills the side bar letters.
     */
    private void setAdapter() {
        SourceDateList = filledData(branlist);
        // 根据a-z进行排序源数据
        Collections.sort(SourceDateList, new PinyinComparator());
        adapter = new SortBrandAdapter(this, branlist);
        brandLvcountry.setAdapter(adapter);
    }

    /*   为ListView填充数据
     * @param date
     * @return*/
    private List<BrandSortModel> filledData(List<Map<String, String>> date) {
        // Takes the first pinyin letter of each brand name, upper-cased; only A to Z become sort
        // letters and side bar entries, which are deduplicated and sorted. A name whose pinyin
        // starts with a digit gets no sort letter but is still listed.
        List<BrandSortModel> mSortList = new ArrayList<>();
        ArrayList<String> indexString = new ArrayList<>();
        for (int i = 0, n = date.size(); i < n; i++) {
            BrandSortModel sortModel = new BrandSortModel();
            // 汉字转换成拼音
            sortModel.setName(date.get(i).get("CB_BrandName"));
            String pinyin = PinyinUtils.getPingYin(date.get(i).get("CB_BrandName"));
            String sortString = pinyin.substring(0, 1).toUpperCase();
            // 正则表达式，判断首字母是否是英文字母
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
     * Expandable list of model years as groups and model names as children, read from
     * generalsTypes and stringList; a child click reads ids from paragreList at the same indices.
     */
    class MyAdapter extends BaseExpandableListAdapter {

        @Override
        public int getGroupCount() { //总组数
            return generalsTypes.length;
        }

        @Override
        public int getChildrenCount(int groupPosition) { //返回每组子项数
            return stringList.get(groupPosition).size();
        }

        @Override
        public Object getGroup(int groupPosition) { //返回每组的信息

            return generalsTypes[groupPosition];
        }

        @Override
        public Object getChild(int groupPosition, int childPosition) { //返回每组中子项的信息
            return stringList.get(groupPosition).get(childPosition);
        }

        @Override
        public long getGroupId(int groupPosition) { //返回组的Id
            return groupPosition;
        }

        @Override
        public long getChildId(int groupPosition, int childPosition) { //返回孩子的Id
            return childPosition;
        }

        @Override
        public boolean hasStableIds() {
            return true;
        }

        @Override
        public boolean isChildSelectable(int groupPosition, int childPosition) {
            return true;
        }

        /**
         * Shared base text view, 100 pixels tall and vertically centered; group and child views
         * change its size and color afterwards.
         */
        TextView getTextView() {
            AbsListView.LayoutParams lp = new AbsListView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, 100);
            TextView textView = new TextView(ModifyBuyCarActivity.this);
            textView.setLayoutParams(lp);
            textView.setGravity(Gravity.CENTER_VERTICAL);
            textView.setPadding(0, 0, 0, 0);
            textView.setTextSize(16);
            textView.setTextColor(Color.parseColor("#919191"));
            return textView;
        }

        /**
         * Builds a new row on each call and does not reuse convertView; getChildView does the
         * same.
         */
        @Override
        public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
            LinearLayout ll = new LinearLayout(ModifyBuyCarActivity.this);
            ll.setOrientation(LinearLayout.HORIZONTAL);
            TextView textView = getTextView();
            textView.setTextColor(Color.parseColor("#807f7f"));
            textView.setTextSize(14);
            textView.setText(getGroup(groupPosition).toString());
            ll.addView(textView);
            ll.setPadding(100, 10, 10, 10);
            return ll;
        }

        @Override
        public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
            LinearLayout ll = new LinearLayout(ModifyBuyCarActivity.this);
            ll.setOrientation(LinearLayout.HORIZONTAL);
            TextView textView = getTextView();
            textView.setTextSize(12);
            textView.setTextColor(Color.parseColor("#919191"));
            textView.setText(stringList.get(groupPosition).get(childPosition));
            textView.setPadding(40, 0, 0, 0);
            ll.addView(textView);
            // A click records the model's ids, name and year, appends brand, series, year and
            // model joined without separators as a new car model whose index value is its list
            // position, and closes the drawer by locking it.
            ll.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    CM_ID = Integer.parseInt(paragreList.get(groupPosition).get(childPosition).get("CM_ID"));
                    CY_ID = Integer.parseInt(paragreList.get(groupPosition).get(childPosition).get("CY_ID"));
                    CM_Name = paragreList.get(groupPosition).get(childPosition).get("CarName");
                    CarYear = paragreList.get(groupPosition).get(childPosition).get("CarYear");
                    LogUtils.i("车辆id", CB_ID + "--" + CS_ID + "---" + CM_ID);
                    LogUtils.i("CarName", CB_BrandName + "--" + CS_Name + "--" + CM_Name);
                    carModelsList.add(carModelsList.size(), new CustomerDetailsDBean.JdataBean.CustomerDemandDetailsBean.
                            CustomerDemandCarModelsBean(0, C_ID, CD_ID, 0, CB_ID, CS_ID, CY_ID, CM_ID, CB_BrandName + CS_Name + CarYear + CM_Name,
                            carModelsList.size(), 1, 0, updateid, updatename, updateid, updatename, updatetime, updatetime));
                    carModelsAdapter.notifyDataSetChanged();
                    LogUtils.i("carModelsList", carModelsList.toString());
                    cusSideslipDl.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
                }
            });
            return ll;
        }
    }
}
