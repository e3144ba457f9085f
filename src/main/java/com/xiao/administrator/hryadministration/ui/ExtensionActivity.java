/*
 * Lets the user promote one car listing in one of three ways: refresh it, pin it to the top for a
 * chosen number of days, or mark it as refined with a per-click score and a score cap. onCreate
 * reads the intent extras and the stored login data into fields, then sends two requests: the shop
 * score balance (message 5) and the car's promotion info (message 7). Every network result comes
 * back through the handler, which hands it to a JSON parser by message code. The parsers fill the
 * views and the shared fields zhiding, IsTuiJian, IsRefinement, SpendNumber and the rest. The tabs
 * set surestate and TypeId, and the bottom buttons read those two fields to decide which request
 * to send, so a tab must be chosen (or the default state kept) before sure or cancel means
 * anything.
 */
package com.xiao.administrator.hryadministration.ui;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.xiao.administrator.hryadministration.ExitApplication;
import com.xiao.administrator.hryadministration.R;
import com.xiao.administrator.hryadministration.adapter.BaseRecyclerAdapter;
import com.xiao.administrator.hryadministration.bean.CarEvaluationBean;
import com.xiao.administrator.hryadministration.bean.ShopTuiJianBean;
import com.xiao.administrator.hryadministration.holder.BaseRecyclerHolder;
import com.xiao.administrator.hryadministration.publicclass.StateColorPublic;
import com.xiao.administrator.hryadministration.publicclass.TopPublic;
import com.xiao.administrator.hryadministration.utils.ArrayJson;
import com.xiao.administrator.hryadministration.utils.DateUtils;
import com.xiao.administrator.hryadministration.utils.HeaderUtils;
import com.xiao.administrator.hryadministration.utils.LogUtils;
import com.xiao.administrator.hryadministration.utils.PublicXutilsUtils;
import com.xiao.administrator.hryadministration.view.RecycleViewDivider;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

/**
 * Screen that shows the car summary, the account score and a tab for each promotion type. All
 * requests are asynchronous, and each result is handled by a method chosen from the message code.
 */
public class ExtensionActivity extends BaseActivity {

    @Bind(R.id.top_title)
    TextView topTitle;
    @Bind(R.id.top_back)
    ImageView topBack;
    @Bind(R.id.ext_refresh_tv)
    TextView extRefreshTv;
    @Bind(R.id.ext_refresh_view)
    View extRefreshView;
    @Bind(R.id.ext_refresh_ll)
    LinearLayout extRefreshLl;
    @Bind(R.id.ext_roof_tv)
    TextView extRoofTv;
    @Bind(R.id.ext_roof_view)
    View extRoofView;
    @Bind(R.id.ext_roof_ll)
    LinearLayout extRoofLl;
    @Bind(R.id.ext_explain_tv)
    TextView extExplainTv;
    @Bind(R.id.ext_refreshde_ll)
    LinearLayout extRefreshdeLl;
    @Bind(R.id.ext_refreshzjide_tv)
    TextView extRefreshzjideTv;
    @Bind(R.id.ext_integral_tv)
    TextView ext_integral_tv;
    @Bind(R.id.ext_recommendde_rv)
    RecyclerView extRecommenddeRv;
    @Bind(R.id.ext_recommendde_ll)
    LinearLayout extRecommenddeLl;
    @Bind(R.id.ext_day1_rb)
    RadioButton extDay1Rb;
    @Bind(R.id.ext_day7_rb)
    RadioButton extDay7Rb;
    @Bind(R.id.ext_day15_rb)
    RadioButton extDay15Rb;
    @Bind(R.id.ext_day30_rb)
    RadioButton extDay30Rb;
    @Bind(R.id.ext_roofde_ll)
    LinearLayout extRoofdeLl;
    @Bind(R.id.ext_roofzjifende_tv)
    TextView ext_roofzjifende_tv;
    @Bind(R.id.ext_refinement_ll)
    LinearLayout extRefinementLl;
    @Bind(R.id.ext_refinement_tv)
    TextView extRefinementTv;
    @Bind(R.id.ext_refinement_view)
    View extRefinementView;
    @Bind(R.id.ext_refinementva_ll)
    LinearLayout extRefinementvaLl;
    @Bind(R.id.ext_refinementzong_tv)
    EditText extRefinementzonTv;
    @Bind(R.id.ext_isjiajing_ll)
    LinearLayout ext_isjiajing_ll;
    @Bind(R.id.ext_isjiajingde_tv)
    TextView ext_isjiajingde_tv;
    @Bind(R.id.ext_isjiajing_tv)
    TextView ext_isjiajing_tv;
    @Bind(R.id.ext_gongexplain_tv)
    TextView ext_gongexplain_tv;
    @Bind(R.id.ext_setplain_tv)
    TextView ext_setplain_tv;
    @Bind(R.id.ext_cancel_btn)
    Button extCancelBtn;
    @Bind(R.id.ext_sure_btn)
    Button extSureBtn;
    @Bind(R.id.ext_car_img)
    ImageView ext_car_img;
    @Bind(R.id.ext_cartitle_tv)
    TextView ext_cartitle_tv;
    @Bind(R.id.ext_nianjian_tv)
    TextView ext_nianjian_tv;
    @Bind(R.id.ext_baoxian_tv)
    TextView ext_baoxian_tv;
    @Bind(R.id.ext_ondata_tv)
    TextView ext_ondata_tv;
    @Bind(R.id.ext_gearposition_tv)
    TextView ext_gearposition_tv;
    @Bind(R.id.ext_carout_tv)
    TextView ext_carout_tv;
    @Bind(R.id.ext_dancizong_et)
    EditText ext_dancizong_et;
    @Bind(R.id.ext_roofder_tv)
    TextView ext_roofde_tv;

    private CountDownTimer time = null;//计时器
    /**
     * Current tab: 1 refresh, 3 top, 4 refinement. It starts at 4, which matches the default
     * TypeId 4 and ruleName "Refinement", so the bottom buttons act on refinement until another
     * tab is chosen.
     */
    private int surestate = 4;//接受传递的tab状态
    /**
     * Car number taken from the intent. It is sent with every request on this screen.
     */
    private String CBI_NO = "";//车辆的标号
    private SharedPreferences preference = null;//获取接受存储的SharedPreferences源
    private boolean isshop = false;//是否是门店商
    private int zhidingjifen = 100;
    private List<ShopTuiJianBean.JdataBean> shopTuiJianList = new ArrayList<>();//推荐的集合
    private BaseRecyclerAdapter<ShopTuiJianBean.JdataBean> shopTuiJianAdapter = null;//推荐的适配器

    //传递的数据的网络数据
    private String ShopId = "0";//门店id
    /**
     * Filled from the checked day button in zhidingClick. jiajingClick always sets it to 1.
     */
    private int DayNumber = 1;//推广天数
    /**
     * Sent in the top, refinement and cancel request bodies. It changes only in tabSelection (2 on
     * the top tab, 4 on the refinement tab) and keeps its last value while the refresh tab is
     * shown.
     */
    private int TypeId = 4;//推广TypeId    2置顶    4 加精
    /**
     * Sent unchanged in both the top and refinement request bodies.
     */
    private int PositionId = 2;
    private int SpendTypeId = 1;//消耗积分类型
    /**
     * Parsed from the stored UI_ID and sent as the operator id when the screen was not opened with
     * isfromTag.
     */
    private int AddUserId = 0;//操作账户id
    private String AddUserName = "";//操作账户名称
    private String AccountName = "";
    private int SR_TCode = 1;
    private int SR_Torder = 0;
    /**
     * Logged-in user id from preferences. Used for requests unless isfromTag is set.
     */
    private String UI_ID = "0";//操作用户id
    /**
     * User id passed in the intent. When isfromTag is true it replaces UI_ID in every request. A
     * missing extra or the text "null" becomes "0".
     */
    private String S_UI_ID = "0";//被该用户操作id
    /**
     * R_ID, JI_ID and IsInside are read only to choose where ShopId comes from.
     */
    private int R_ID = 0;//用户角色id
    private int JI_ID = 0;//用户岗位id
    private boolean IsInside = false;//是否是内部人员
    private String CBI_Title = "";//车辆名称
    private int c_cid = 0;
    private int IsDelete = 0;
    private int CBI_CarType = 0;
    private int CBI_State = 1;

    private int page = 1;//请求的页码
    private int rows = 10;//请求的行数


    /**
     * Score cost of one day on top. The day buttons multiply it by 1, 7, 15 or 30 to show the
     * total.
     */
    private int zhiding = 0;
    private int huajifen = 0;//刷新消耗的积分
    /**
     * Holds the same value as zhiding. It is only placed in the top tab's description text.
     */
    private int zhihuajifen = 0;//置顶一天消耗的积分
    /**
     * Account score balance parsed in jifenJson.
     */
    private int zhuajifen = 0;
    /**
     * Car business id from the car info. It is passed on to UpdateCarActivity.
     */
    private String BC_ID = "0";
    /**
     * Set by tabSelection to the name of the rule for the current tab.
     */
    private String ruleName = "Refinement";//当前规则名

    private int surpluscount = 0;//剩余加精数
    /**
     * Loaded from the server as the car's current per-click refinement cost. jiajingClick
     * overwrites it with the typed value before sending.
     */
    private int SpendNumber = 0;//消耗积分
    private int SpendNumberMax = 0;//加精消耗上限
    /**
     * True while the car is on top. It switches the top tab to "extend" mode and makes sure ask
     * for confirmation first.
     */
    private boolean IsTuiJian = false;//true 显示取消置顶状态
    /**
     * True while the car is refined. It shows the cancel button on the refinement tab and makes
     * sure ask for confirmation first.
     */
    private boolean IsRefinement = false;//true 显示取消加精状态
    private boolean IsHighQuality = false;//true 就是高质量
    /**
     * Filled by extensionJson. It becomes "暂无" when the server sends no value.
     */
    private String ExtensionTopEndTime = "";//置顶到期时间

    /**
     * Conditions the car has to meet, shown in the dialog opened by iajingdeClick. extensionJson
     * fills it and it is empty until that response arrives.
     */
    private List<CarEvaluationBean.JdataBean.CarInfoModelBean.IsCarHighQualitiesBean> carInfoModelList = new ArrayList<>();
    private BaseRecyclerAdapter<CarEvaluationBean.JdataBean.CarInfoModelBean.IsCarHighQualitiesBean> carInfoModeAdapter = null;

    /**
     * The order matters: views are bound before initData and initView use them, and initData runs
     * before the requests because they need ShopId, CBI_NO and the user ids.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_extension);
        ButterKnife.bind(this);
        StateColorPublic.statecolor(this);
        ExitApplication.getInstance().addActivity(this);
        initData();
        initView();
        // Shop score balance; the result arrives as message 5 and goes to jifenJson.
        PublicXutilsUtils.ShopGetScoreXutils(newInstance, ShopId, 5, handler);
        // isfromTag picks S_UI_ID as the user id for the car info request; otherwise UI_ID is
        // used. The result arrives as message 7 and goes to extensionJson.
        if (getIntent().getBooleanExtra("isfromTag", false)) {
            PublicXutilsUtils.extensionTopGetEffectiveXutils(
                    newInstance, CBI_NO, S_UI_ID, 7, handler);//获取车辆信息
        } else {
            PublicXutilsUtils.extensionTopGetEffectiveXutils(
                    newInstance, CBI_NO, UI_ID, 7, handler);//获取车辆信息
        }

    }

    /**
     * 初始化数据
     */
    private void initData() {
        // Resets the tab state to refinement so it matches the default TypeId.
        surestate = 4;
        SR_Torder = -1;
        CBI_NO = getIntent().getStringExtra("CBI_NO");
        preference = getSharedPreferences("data", Context.MODE_PRIVATE);
        UI_ID = preference.getString("UI_ID", "0");
        // The literal text "null" is treated the same as a missing extra, and both fall back to
        // "0".
        if (getIntent().getStringExtra("S_UI_ID") != null && !getIntent().getStringExtra("S_UI_ID").equals("null")) {
            S_UI_ID = getIntent().getStringExtra("S_UI_ID");
        } else {
            S_UI_ID = "0";
        }
        // Parsing the stored UI_ID gives 0 when nothing is stored. Stored text that is not an
        // integer would make parseInt throw.
        AddUserId = Integer.parseInt(preference.getString("UI_ID", "0"));
        AddUserName = preference.getString("UI_Name", "");
        AccountName = preference.getString("UI_Nick", "");
        IsInside = preference.getBoolean("IsInside", false);
        R_ID = Integer.parseInt(preference.getString("R_ID", "0"));
        JI_ID = Integer.parseInt(preference.getString("JI_ID", "0"));
        isshop = getIntent().getBooleanExtra("isshop", false);
        // Example: an inside user with JI_ID 6, or any screen opened with isfromTag, takes S_ID
        // from the intent. An inside user with R_ID 25 or 4 or JI_ID 7, or any user who is not
        // inside, takes the stored S_ID. Any other inside combination keeps "0".
        if ((IsInside && JI_ID == 6) || getIntent().getBooleanExtra("isfromTag", false)) {
            //门店id从上一个页面传入
            ShopId = getIntent().getStringExtra("S_ID");
        } else if ((IsInside && (R_ID == 25 || R_ID == 4 || JI_ID == 7)) || (!IsInside)) {
            ShopId = preference.getString("S_ID", "0");
        }
        LogUtils.i("店铺id", ShopId + "------" + IsInside + "---" + JI_ID + "----" + R_ID + "---");
    }

    /**
     * 初始化view
     */
    private void initView() {
        topTitle.setText("推广");
        // Sets up the shared top bar, including the back action, for this screen.
        TopPublic.topPublic(newInstance, topBack, topTitle);
        // Every clickable view routes through MyOnClick, which decides what to do by view id. The
        // instances hold no state, so each view can get a new one.
        extRefreshLl.setOnClickListener(new MyOnClick());
        extRoofLl.setOnClickListener(new MyOnClick());
        extRefreshLl.setOnClickListener(new MyOnClick());
        extRefinementLl.setOnClickListener(new MyOnClick());
        extCancelBtn.setOnClickListener(new MyOnClick());
        extSureBtn.setOnClickListener(new MyOnClick());
        ext_isjiajingde_tv.setOnClickListener(new MyOnClick());

        // The day buttons only update the displayed total cost, zhiding × days. The action runs
        // only when b is true, so the unchecking of the previously chosen button is ignored. Until
        // the car info arrives zhiding is 0, so the total shows 0.
        extDay1Rb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    ext_roofzjifende_tv.setText(zhiding + "积分");
                }
            }
        });
        extDay7Rb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    // Example: zhiding 20 with 7 days shows "140积分".
                    ext_roofzjifende_tv.setText((zhiding * 7) + "积分");
                }
            }
        });
        extDay15Rb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    ext_roofzjifende_tv.setText((zhiding * 15) + "积分");
                }
            }
        });
        extDay30Rb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    ext_roofzjifende_tv.setText((zhiding * 30) + "积分");
                }
            }
        });
        initRecycleView();


    }

    /**
     * 页面点击事件
     */
    private class MyOnClick implements View.OnClickListener {

        @Override
        public void onClick(View view) {
            // Each tab click passes its own title and underline first and its own panel as l1, so
            // that panel is shown and the other three are hidden.
            switch (view.getId()) {
                case R.id.ext_cancel_btn://取消
                    cancelClick();
                    break;
                case R.id.ext_isjiajingde_tv://加精点击事件
                    iajingdeClick();
                    break;
                case R.id.ext_refresh_ll://切换到刷新事件
                    tabSelection(extRefreshTv, extRefreshView, extRoofTv, extRoofView,
                            extRefinementTv, extRefinementView,
                            extRefreshdeLl, extRecommenddeLl, extRefinementvaLl,
                            extRoofdeLl, 1);
                    break;
                case R.id.ext_refinement_ll://切换到加精事件
                    tabSelection(extRefinementTv, extRefinementView, extRefreshTv, extRefreshView,
                            extRoofTv, extRoofView,
                            extRefinementvaLl, extRefreshdeLl, extRecommenddeLl,
                            extRoofdeLl, 4);
                    break;
                // Top tab. It passes state 3, which makes tabSelection set TypeId to 2.
                case R.id.ext_roof_ll://切换到置顶事件
                    tabSelection(extRoofTv, extRoofView, extRefreshTv, extRefreshView,
                            extRefinementTv, extRefinementView,
                            extRoofdeLl, extRecommenddeLl, extRefreshdeLl,
                            extRefinementvaLl, 3);
                    break;
                case R.id.ext_sure_btn://底部确定按钮事件
                    sureClick();
                    break;
            }
        }
    }

    /**
     * 初始化Recycleview
     */
    private void initRecycleView() {
        // Five-column grid. Turning off nested scrolling lets the list scroll together with the
        // page around it.
        extRecommenddeRv.setLayoutManager(new GridLayoutManager(newInstance, 5));
        extRecommenddeRv.setItemAnimator(new DefaultItemAnimator());//设置默认动画
        extRecommenddeRv.setHasFixedSize(true);//设置item持有固定宽高
        extRecommenddeRv.setNestedScrollingEnabled(false);//去掉惯性
    }

    /**
     * 切换推广tab
     *
     * @param v1 选中tab的文字
     * @param v2 选中tab的下划线
     * @param v3 未选中tab的文字
     * @param v4 未选中tab的下划线
     * @param v5 未选中tab的文字
     * @param v6 未选中tab的下划线
     * @param l1 选中tab的布局(显示)
     * @param l2 其他布局(隐藏)
     * @param l3 其他布局(隐藏)
     * @param l4 其他布局(隐藏)
     * @param sureType 1刷新 2推荐 3置顶 4加精
     */
    private void tabSelection(TextView v1, View v2, TextView v3, View v4, TextView v5, View v6,
                              LinearLayout l1, LinearLayout l2, LinearLayout l3, LinearLayout l4, int sureType) {
        // Colours the chosen tab's title and underline and greys out the other two tabs.
        v1.setTextColor(getResources().getColor(R.color.colorPrimary));
        v2.setBackgroundResource(R.color.colorPrimary);
        v3.setTextColor(getResources().getColor(R.color.colorblacktrans));
        v4.setBackgroundResource(R.color.colorbackgray);
        v5.setTextColor(getResources().getColor(R.color.colorblacktrans));
        v6.setBackgroundResource(R.color.colorbackgray);
        l1.setVisibility(View.VISIBLE);
        l2.setVisibility(View.GONE);
        l3.setVisibility(View.GONE);
        l4.setVisibility(View.GONE);
        // Stored before the type branches because sureClick and cancelClick read surestate to
        // decide what to send.
        surestate = sureType;
        // The refresh branch leaves TypeId unchanged, so it keeps the last top or refinement
        // value.
        if (sureType == 1) {//刷新
            ruleName = "RefreshShopCar";
            ext_gongexplain_tv.setText(getString(R.string.refreshshuominggong));
            extExplainTv.setVisibility(View.GONE);
            ext_setplain_tv.setVisibility(View.GONE);
            ext_isjiajing_ll.setVisibility(View.GONE);
            extCancelBtn.setText("取消");
        } else if (sureType == 2) {//推荐
            extExplainTv.setVisibility(View.GONE);
            extExplainTv.setText(getString(R.string.tuijianshuoming));

        } else if (sureType == 3) {//置顶
            TypeId = 2;
            ruleName = "SetCarTop";
            ext_gongexplain_tv.setText(getString(R.string.zhidinggongneng));
            // The cost is written into the text at the moment the tab is switched, so switching
            // before the car info arrives shows 0.
            ext_setplain_tv.setText("设置说明：置顶状态每天消耗" + zhihuajifen + "积分，设置后您可以手动取消置顶状态，延长置顶时间。");
            ext_setplain_tv.setVisibility(View.VISIBLE);
            extExplainTv.setText("车辆置顶中，状态到期时间:"+ExtensionTopEndTime+"\n如需延长时间请在下方直接设置");
            // If the car is already on top, this shows the current end time and the cancel button
            // and relabels the day picker as an extension.
            if (IsTuiJian) {
                extExplainTv.setVisibility(View.VISIBLE);
                extCancelBtn.setVisibility(View.VISIBLE);
                ext_roofde_tv.setText("延长置顶时间");
            } else {
                extExplainTv.setVisibility(View.GONE);
                extCancelBtn.setVisibility(View.GONE);
                ext_roofde_tv.setText("选择置顶天数");
            }
            // The same quality flag decides both the top text and the refinement text.
            if (IsHighQuality) {
                ext_isjiajing_tv.setText("您的车辆满足置顶条件");
            } else {
                ext_isjiajing_tv.setText("您的车辆不满足置顶条件");
            }
            extCancelBtn.setText("取消置顶");
            ext_isjiajing_ll.setVisibility(View.VISIBLE);
        } else if (sureType == 4) {//加精
            TypeId = 4;
            ruleName = "Refinement";
            ext_gongexplain_tv.setText(getString(R.string.jiajinggongshuoming));
            ext_setplain_tv.setText(getString(R.string.jiajingsetshuoming));
            ext_setplain_tv.setVisibility(View.VISIBLE);
            if (IsHighQuality) {
                ext_isjiajing_tv.setText("您的车辆满足加精条件");
            } else {
                ext_isjiajing_tv.setText("您的车辆不满足加精条件");
            }
            // While the car is refined, this shows the current per-click cost and cap and the
            // cancel button.
            if (IsRefinement) {
                extExplainTv.setVisibility(View.VISIBLE);
                extCancelBtn.setVisibility(View.VISIBLE);
                extExplainTv.setText("车辆加精中，单次消耗" + SpendNumber + "积分,消耗上限" + SpendNumberMax + "积分\n如需变更设置请在下方直接设置新规则");
            } else {
                extCancelBtn.setVisibility(View.GONE);
                extExplainTv.setVisibility(View.GONE);
            }
            extCancelBtn.setText("取消加精");
            ext_isjiajing_ll.setVisibility(View.VISIBLE);
        }
    }

    /***
     * 底部取消按钮：置顶(TypeId 2)或加精(TypeId 4)时取消推广，否则退出
     */
    private void cancelClick() {
        // On the top and refinement tabs, sends a cancel for the current TypeId; the result
        // arrives as message 6 and goes to toprefreshJson. On the refresh tab the button just
        // closes the screen.
        if (surestate == 3 || surestate == 4) {
            PublicXutilsUtils.topRefreshXutils(newInstance, ArrayJson.cancleJson(ShopId, CBI_NO, TypeId), 6, handler);
        } else {
            finish();
        }
    }

    /**
     * 显示加精条件的弹窗
     */
    private void iajingdeClick() {
        // Opens a bottom dialog, full width, that lists the car's quality conditions from
        // carInfoModelList, each row with an action to go and edit it.
        LinearLayout view = (LinearLayout) LayoutInflater.from(newInstance).inflate(
                R.layout.activity_extension_item, null);
        Dialog dilog = new android.app.AlertDialog.Builder(newInstance).create();
        dilog.show();
        dilog.getWindow().setContentView(view);
        // Clearing these flags lets the dialog's window take focus and use the soft keyboard.
        dilog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        dilog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        dilog.getWindow().getDecorView().setPadding(0, 0, 0, 0);
        dilog.getWindow().setGravity(Gravity.BOTTOM);//dialog显示在底部
        dilog.getWindow().setBackgroundDrawableResource(R.drawable.transparency);
        WindowManager.LayoutParams lp = dilog.getWindow().getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;//宽高可设置具体大小
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dilog.getWindow().setAttributes(lp);
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.exti_rv);
        TextView textView = (TextView) view.findViewById(R.id.exti_tv);
        // 添加分割线
        recyclerView.addItemDecoration(new RecycleViewDivider(
                this, LinearLayoutManager.HORIZONTAL, 1, getResources().getColor(R.color.colorbackgray)));
        // The layout manager is subclassed only so that vertical scrolling is always allowed.
        recyclerView.setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                //重写线性布局管理器的纵向位移，固定为允许滚动。
                return true;//此处的 true 是纵向允许滚动
            }
        });
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // Rows are bound from carInfoModelList, the list extensionJson filled. The adapter is
        // rebuilt each time the dialog opens.
        carInfoModeAdapter = new BaseRecyclerAdapter<CarEvaluationBean.JdataBean.CarInfoModelBean.IsCarHighQualitiesBean>(newInstance, carInfoModelList, R.layout.activity_extensionde_item) {
            @Override
            public void convert(BaseRecyclerHolder holder, final CarEvaluationBean.JdataBean.CarInfoModelBean.IsCarHighQualitiesBean item, int position, boolean isScrolling) {
                holder.setText(R.id.car_demand_tv, item.getDisplayTitle());
                holder.getText(R.id.car_demandup_tv).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The row type decides which screen opens: types 1 and 3 open the car
                        // business edit with CBI_NO and BC_ID, type 2 opens the car information
                        // edit. Any other type does nothing.
                        if (item.getTypeId() == 1 || item.getTypeId() == 3) {//修改对应车辆的业务
                            Intent intent = new Intent(BaseActivity.newInstance, UpdateCarActivity.class);
                            intent.putExtra("CBI_NO", "" + CBI_NO);
                            intent.putExtra("BC_ID", "" + BC_ID);
                            // isfromTag is passed on so that the next screen also acts for the
                            // user passed in the intent.
                            intent.putExtra("isfromTag", getIntent().getBooleanExtra("isfromTag", false));
                            startActivity(intent);
                        } else if (item.getTypeId() == 2) {//修改车辆信息
                            Intent intent = new Intent(BaseActivity.newInstance, EvaluationTestActivity.class);
                            intent.putExtra("CBI_NO", CBI_NO);
                            intent.putExtra("CBI_CarType", CBI_CarType);
                            intent.putExtra("pinggu", 2);
                            intent.putExtra("pinggu", 2);
                            intent.putExtra("isfromTag", getIntent().getBooleanExtra("isfromTag", false));
                            intent.putExtra("S_ID", "" + ShopId);
                            startActivity(intent);
                        }
                    }
                });
            }
        };
        recyclerView.setAdapter(carInfoModeAdapter);
        // The text view closes the dialog. The dialog variable is used inside the listener without
        // being reassigned, so the inner class may capture it.
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dilog.dismiss();
            }
        });

    }

    /**
     * sure点击事件
     */
    private void sureClick() {
        // Picks the action from the current tab. Any other surestate does nothing.
        if (surestate == 1) {//刷新
            xutilsrefresh();
        } else if (surestate == 3) {//置顶
            // If the car already has a top or refinement promotion, a confirmation dialog comes
            // first, because the new request changes its state.
            if (IsRefinement || IsTuiJian) {
                dialogJiaZhi();
            } else {
                zhidingClick();
            }
        } else if (surestate == 4) {//加精
            if (IsRefinement || IsTuiJian) {
                dialogJiaZhi();
            } else {
                jiajingClick();
            }
        }


    }

    /**
     * 置顶点击事件
     */
    private void zhidingClick() {
        // Takes the first checked day button. If none is checked, DayNumber keeps its previous
        // value, which starts at 1.
        if (extDay1Rb.isChecked()) {
            DayNumber = 1;
        } else if (extDay7Rb.isChecked()) {
            DayNumber = 7;
        } else if (extDay15Rb.isChecked()) {
            DayNumber = 15;
        } else if (extDay30Rb.isChecked()) {
            DayNumber = 30;
        }

        // With isfromTag, both the operator id and the user id come from S_UI_ID; otherwise from
        // AddUserId and UI_ID. The result arrives as message 3 and goes to zhidingJson.
        if (getIntent().getBooleanExtra("isfromTag", false)) {
            PublicXutilsUtils.zhidingXutils(newInstance, S_UI_ID, ArrayJson.zhidingJson(ShopId, CBI_NO, DayNumber, TypeId, PositionId, SpendTypeId, Integer.parseInt(S_UI_ID), AccountName, S_UI_ID), 3, handler);
        } else {
            PublicXutilsUtils.zhidingXutils(newInstance, UI_ID, ArrayJson.zhidingJson(ShopId, CBI_NO, DayNumber, TypeId, PositionId, SpendTypeId, AddUserId, AccountName, UI_ID), 3, handler);
        }
    }

    /**
     * 加精
     */
    private void jiajingClick() {
        // Refinement has no day count, so it always sends 1.
        DayNumber = 1;
        // getText().toString() never returns null here. The real checks are for an empty field and
        // the literal text "null", and each one stops with a toast before anything is sent.
        if (ext_dancizong_et.getText().toString() == null || ext_dancizong_et.getText().toString().equals("null") || ext_dancizong_et.getText().toString().equals("")) {
            showToast("请输入单次点击消耗积分");
            return;
        }
        if (extRefinementzonTv.getText().toString() == null || extRefinementzonTv.getText().toString().equals("null") || extRefinementzonTv.getText().toString().equals("")) {
            showToast("请输入推广消耗上线积分");
            return;
        }
        // The typed values replace the server values in SpendNumber and SpendNumberMax. parseInt
        // accepts only a whole number that fits in an int and throws on anything else.
        SpendNumber = Integer.parseInt(ext_dancizong_et.getText().toString());
        SpendNumberMax = Integer.parseInt(extRefinementzonTv.getText().toString());
        if (getIntent().getBooleanExtra("isfromTag", false)) {
            // Uses the same request method and message code 3 as the top request; only the body
            // differs, built by jiajingJson with the two score values.
            PublicXutilsUtils.zhidingXutils(newInstance, S_UI_ID, ArrayJson.jiajingJson(ShopId, CBI_NO, DayNumber, TypeId, PositionId, SpendTypeId, Integer.parseInt(S_UI_ID), AccountName, S_UI_ID, SpendNumber, SpendNumberMax), 3, handler);
        } else {
            PublicXutilsUtils.zhidingXutils(newInstance, UI_ID, ArrayJson.jiajingJson(ShopId, CBI_NO, DayNumber, TypeId, PositionId, SpendTypeId, AddUserId, AccountName, UI_ID, SpendNumber, SpendNumberMax), 3, handler);
        }

    }

    /**
     * 加精确定点击事件和置顶确定事件
     */
    private void dialogJiaZhi() {
        // Confirmation dialog shown by sureClick when the car already has a promotion. Confirming
        // sends the request for the current tab.
        LinearLayout view = (LinearLayout) LayoutInflater.from(newInstance).inflate(
                R.layout.activity_release_save, null);
        Dialog dilog = new android.app.AlertDialog.Builder(newInstance).create();
        dilog.show();
        dilog.getWindow().setContentView(view);
        dilog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        dilog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        TextView title = (TextView) view.findViewById(R.id.dialog_title);
        TextView yesno = (TextView) view.findViewById(R.id.yesno);
        Button yes = (Button) view.findViewById(R.id.yes_save);
        Button false_btn = (Button) view.findViewById(R.id.false_save);
        yes.setText("确定");
        title.setText("推广变更");
        String cuostate = "";
        // The target state name comes from TypeId, which tabSelection has already set for the
        // current tab.
        if (TypeId == 2) {
            cuostate = "置顶";
        } else if (TypeId == 4) {
            cuostate = "加精";
        }
        // IsRefinement is checked first, so when both flags are true the refinement wording is
        // shown.
        if (IsRefinement) {
            yesno.setText("当前车辆正在加精，当前操作会将车辆状态变更到" + cuostate + "。");
        } else if (IsTuiJian) {
            yesno.setText("当前车辆正在置顶，当前操作会将车辆状态变更到" + cuostate + "。");
        }
        false_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dilog.dismiss();
            }
        });
        //确定之后
        yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Runs the same request path as a direct sure click. A successful result finishes
                // the activity in zhidingJson.
                if (surestate == 3) {
                    zhidingClick();
                } else if (surestate == 4) {
                    jiajingClick();
                }
            }
        });
    }

    /**
     * 刷新积分点击调用的接口
     */
    private void xutilsrefresh() {
        // The shop id in the query comes from the intent's S_ID extra, not from ShopId, and it is
        // read again on each call.
        RequestParams params = new RequestParams("https://api.carmarket.example/api/Car/Refresh_Score?" +
                "CBI_NO=" + CBI_NO + "&UI_ID=" + UI_ID + "&S_ID="+getIntent().getStringExtra("S_ID"));
        // Adds the shared request headers before posting.
        HeaderUtils.headerUtils(CarListActivity.newInstance, params);
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                LogUtils.i("刷新onSuccess", "onSuccess");
                LogUtils.i("刷新result", result);
                LogUtils.i("刷新CBI_NO", CBI_NO);
                LogUtils.i("刷新CBI_NO", UI_ID);
                LogUtils.i("刷新", "https://api.carmarket.example/api/Car/Refresh_Score?" +
                        "CBI_NO=" + CBI_NO + "&UI_ID=" + UI_ID + "&S_ID="+getIntent().getStringExtra("S_ID"));
                // A successful reply is passed on as message 1 so that shuaxinjson parses it in
                // the handler. onError only logs, so the user sees nothing when the request fails.
                Message message = new Message();
                message.what = 1;
                message.obj = result;
                handler.sendMessage(message);
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                LogUtils.i("刷新onError", ex.toString());
                LogUtils.i("刷新CBI_NO", CBI_NO);
                LogUtils.i("刷新", "https://api.carmarket.example/api/Car/Refresh_Score?" +
                        "CBI_NO=" + CBI_NO + "&UI_ID=" + UI_ID + "&S_ID="+getIntent().getStringExtra("S_ID"));
            }

            @Override
            public void onCancelled(Callback.CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }
        });
    }

    //handler事件处理
    Handler handler = new Handler() {
        // Dispatches by message code. Codes 3, 5, 6 and 7 are the codes passed to the
        // PublicXutilsUtils calls, and code 1 comes from xutilsrefresh. Every case calls toString
        // on msg.obj, so a message with no obj would throw.
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1://刷新车辆状态
                    shuaxinjson(msg.obj.toString());
                    break;
                case 6://取消置顶或加精
                    toprefreshJson(msg.obj.toString());
                    break;
                case 5://账户内积分
                    jifenJson(msg.obj.toString());
                    break;
                case 3://置顶或加精结果
                    zhidingJson(msg.obj.toString());
                    break;
                case 7://车辆数据
                    extensionJson(msg.obj.toString());
                    break;
            }
        }
    };

    /**
     * 扩展信息接收到了的数据
     */
    private void extensionJson(String json) {
        // Parses the car promotion info and copies it into the fields the tabs and buttons read.
        CarEvaluationBean carEvaluationBean = new Gson().fromJson(json, CarEvaluationBean.class);
        // Goes on only when state is true and jdata is present. jdata is also compared as text
        // against "null", "[]" and the empty string.
        if (carEvaluationBean.isState() && carEvaluationBean.getJdata() != null && !carEvaluationBean.getJdata().toString().equals("null")
                && !carEvaluationBean.getJdata().toString().equals("[]") && !carEvaluationBean.getJdata().toString().equals("")) {
            // Cleared before refilling, so repeated responses do not add the conditions twice.
            carInfoModelList.clear();
            if (carEvaluationBean.getJdata().getCarInfoModel().getIsCarHighQualities() != null
                    && !carEvaluationBean.getJdata().getCarInfoModel().getIsCarHighQualities().toString().equals("null")
                    && !carEvaluationBean.getJdata().getCarInfoModel().getIsCarHighQualities().toString().equals("")
                    && !carEvaluationBean.getJdata().getCarInfoModel().getIsCarHighQualities().toString().equals("[]")) {
                for (int a = 0; a < carEvaluationBean.getJdata().getCarInfoModel().getIsCarHighQualities().size(); a++) {
                    carInfoModelList.add(carEvaluationBean.getJdata().getCarInfoModel().getIsCarHighQualities().get(a));
                }
            }

            // A missing end time or the text "null" shows "暂无" in the top tab description.
            if(carEvaluationBean.getJdata().getExtensionTopEndTime() != null && !carEvaluationBean.getJdata().getExtensionTopEndTime().toString().equals("null")){
                ExtensionTopEndTime = carEvaluationBean.getJdata().getExtensionTopEndTime();
            }else {
                ExtensionTopEndTime = "暂无";
            }
            BC_ID = "" + carEvaluationBean.getJdata().getCarInfoModel().getBC_ID();
            //刷新汽车积分
            extRefreshzjideTv.setText(("" + carEvaluationBean.getJdata().getRefreshShopCar()).replace("-", "") + "积分");
            huajifen = Integer.parseInt(("" + carEvaluationBean.getJdata().getRefreshShopCar()).replace("-", ""));
            // The daily top cost goes through the same sign removal. It is stored both as zhiding
            // for the day button totals and as zhihuajifen for the description text.
            zhiding = Integer.parseInt(("" + carEvaluationBean.getJdata().getScoreTopScore()).replace("-", ""));
            zhihuajifen = Integer.parseInt(("" + carEvaluationBean.getJdata().getScoreTopScore()).replace("-", ""));
            // Shows the one-day cost, the same value the first day button displays.
            ext_roofzjifende_tv.setText(("" + carEvaluationBean.getJdata().getScoreTopScore()).replace("-", "") + "积分");
            SpendNumber = carEvaluationBean.getJdata().getSpendNumber();
            SpendNumberMax = carEvaluationBean.getJdata().getSpendNumberMax();
            IsTuiJian = carEvaluationBean.getJdata().isTuiJian();
            IsRefinement = carEvaluationBean.getJdata().isRefinement();
            IsHighQuality = carEvaluationBean.getJdata().getCarInfoModel().isIsHighQuality();
            CBI_CarType = carEvaluationBean.getJdata().getCarInfoModel().getCBI_CarType();
            //车辆是否是高质量的
            if (IsHighQuality) {
                ext_isjiajing_tv.setText("您的车辆满足加精条件");
            } else {
                ext_isjiajing_tv.setText("您的车辆不满足加精条件");
            }
            extCancelBtn.setText("取消加精");
            //车辆加精消耗标识
            if (IsRefinement) {
                extExplainTv.setVisibility(View.VISIBLE);
                extCancelBtn.setVisibility(View.VISIBLE);
                extExplainTv.setText("车辆加精中，单次消耗" + SpendNumber + "积分,消耗上限" + SpendNumberMax + "积分\n如需变更设置请在下方直接设置新规则");
            } else {
                extCancelBtn.setVisibility(View.GONE);
                extExplainTv.setVisibility(View.GONE);
            }
            // The cover image is loaded with a placeholder for loading and for failure, and cached
            // in memory and on disk. A missing path shows the no-image picture instead.
            if (carEvaluationBean.getJdata().getCarInfoModel().getCBI_CoverPicSmall() != null && !carEvaluationBean.getJdata().getCarInfoModel().getCBI_CoverPicSmall().equals("null") && !carEvaluationBean.getJdata().getCarInfoModel().getCBI_CoverPicSmall().equals("")) {
                DisplayImageOptions options = new DisplayImageOptions.Builder()
                        .showImageOnLoading(R.mipmap.nopic)
                        .showImageOnFail(R.mipmap.nopic)
                        .cacheInMemory(true).cacheOnDisk(true)
                        .bitmapConfig(Bitmap.Config.RGB_565).build();
                ImageLoader.getInstance().displayImage(carEvaluationBean.getJdata().getCarInfoModel().getCBI_CoverPicSmall(), ext_car_img, options);
            } else {
                ext_car_img.setImageResource(R.mipmap.noimg);
            }
            ext_cartitle_tv.setText(carEvaluationBean.getJdata().getCarInfoModel().getCBI_Title());
            // Each date label is set only when its value is present, so a missing date leaves
            // whatever text the layout has.
            if (carEvaluationBean.getJdata().getCarInfoModel().getCBI_InsuranceDate() != null && !carEvaluationBean.getJdata().getCarInfoModel().getCBI_InsuranceDate().toString().equals("null") && !carEvaluationBean.getJdata().getCarInfoModel().getCBI_InsuranceDate().toString().equals("")) {
                ext_baoxian_tv.setText(" 保险:" + DateUtils.timeString(carEvaluationBean.getJdata().getCarInfoModel().getCBI_InsuranceDate()));
            }
            if (carEvaluationBean.getJdata().getCarInfoModel().getCBI_AnnualDate() != null && !carEvaluationBean.getJdata().getCarInfoModel().getCBI_AnnualDate().toString().equals("null") && !carEvaluationBean.getJdata().getCarInfoModel().getCBI_AnnualDate().toString().equals("")) {
                ext_nianjian_tv.setText(" 年审:" + DateUtils.timeString(carEvaluationBean.getJdata().getCarInfoModel().getCBI_AnnualDate()));
            }
            if (carEvaluationBean.getJdata().getCarInfoModel().getCBI_OnDate() != null && !carEvaluationBean.getJdata().getCarInfoModel().getCBI_OnDate().toString().equals("null") && !carEvaluationBean.getJdata().getCarInfoModel().getCBI_OnDate().toString().equals("")) {
                ext_ondata_tv.setText("上牌:" + DateUtils.timemouthdayString(carEvaluationBean.getJdata().getCarInfoModel().getCBI_OnDate()));
            }
            //档位 0手动1自动2手自一体
            if (carEvaluationBean.getJdata().getCarInfoModel().getCBI_CarStall() == 0) {
                ext_gearposition_tv.setText("档位:手动");
            } else if (carEvaluationBean.getJdata().getCarInfoModel().getCBI_CarStall() == 1) {
                ext_gearposition_tv.setText("档位:自动");
            } else if (carEvaluationBean.getJdata().getCarInfoModel().getCBI_CarStall() == 2) {
                ext_gearposition_tv.setText("档位:手自一体");
            }
            // Displacement is the value and its unit joined with no space.
            ext_carout_tv.setText("排量:" + carEvaluationBean.getJdata().getCarInfoModel().getCBI_OutPut() + carEvaluationBean.getJdata().getCarInfoModel().getCBI_OutPutUnit());
        }
    }

    /**
     * 置顶取消
     */
    private void toprefreshJson(String json) {
        try {
            JSONObject jsonObject = new JSONObject(json);
            // A successful cancel shows the same toast for top and refinement. The flags and views
            // are not reloaded, so the screen keeps its old state.
            if (jsonObject.getBoolean("state")) {
                if (TypeId == 2) {
                    showToast(getString(R.string.canclesub));
                } else if (TypeId == 4) {
                    showToast(getString(R.string.canclesub));
                }

            } else {
                showToast(getString(R.string.network));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 账户内积分
     */
    private void jifenJson(String json) {
        try {
            JSONObject jsonObject = new JSONObject(json);
            // jdata holds the balance as text. It is shown with the score suffix and parsed into
            // zhuajifen; text that is not an integer would make parseInt throw.
            if (jsonObject.getBoolean("state")) {
                ext_integral_tv.setText(jsonObject.getString("jdata") + "积分");
                zhuajifen = Integer.parseInt(jsonObject.getString("jdata"));
            } else {
                showToast(jsonObject.getString("message"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 置顶或加精的结果
     */
    private void zhidingJson(String json) {
        try {
            JSONObject jsonObject = new JSONObject(json);
            // A successful top or refinement request shows the server message and closes the
            // screen. A failure only shows the message, so the user can change the input and try
            // again.
            if (jsonObject.getBoolean("state")) {
                showToast(jsonObject.getString("message"));
                finish();
            } else {
                showToast(jsonObject.getString("message"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * 刷新车辆状态
     */
    private void shuaxinjson(String json) {
        try {
            JSONObject jsonObject = new JSONObject(json);
            // A successful refresh shows the server message and closes the screen. A failure only
            // shows the message.
            if (jsonObject.getBoolean("state")) {
                showToast("" + jsonObject.getString("message"));
                finish();
            } else {
                showToast("" + jsonObject.getString("message"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

}
