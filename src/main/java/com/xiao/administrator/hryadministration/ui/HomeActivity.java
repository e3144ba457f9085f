/*
 * Builds the home screen from the signed-in user's ids and roles, which it reads from the "data"
 * preferences. It requests statistics, unread-message counts and today's sign-in state, then fills
 * four grids or lists with the entries the user has permission for. Network helpers in
 * PublicXutilsUtils reply through the shared handler, and the message code picks the parser. The
 * counts parser stores numbers in fields and then requests permissions; the permissions parser
 * sorts entries into the top, menu, tool and fast lists and builds their adapters, which read
 * those count fields when binding. Clicking an entry starts another screen, sometimes only after a
 * further request that resolves the user's shop.
 */
package com.xiao.administrator.hryadministration.ui;

import android.app.ActivityManager;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.wang.avi.AVLoadingIndicatorView;
import com.xiao.administrator.hryadministration.ExitApplication;
import com.xiao.administrator.hryadministration.R;
import com.xiao.administrator.hryadministration.adapter.BaseRecyclerAdapter;
import com.xiao.administrator.hryadministration.bean.ApprovaAuthorityBean;
import com.xiao.administrator.hryadministration.bean.CarType;
import com.xiao.administrator.hryadministration.bean.CommonStateBean;
import com.xiao.administrator.hryadministration.bean.LittleRedBean;
import com.xiao.administrator.hryadministration.bean.PayTheWayBean;
import com.xiao.administrator.hryadministration.bean.PermissionAllBean;
import com.xiao.administrator.hryadministration.bean.ShopIdBean;
import com.xiao.administrator.hryadministration.bean.SignInBean;
import com.xiao.administrator.hryadministration.holder.BaseRecyclerHolder;
import com.xiao.administrator.hryadministration.publicclass.NoDatePublic;
import com.xiao.administrator.hryadministration.publicclass.StateColorPublic;
import com.xiao.administrator.hryadministration.staticstate.PermissionState;
import com.xiao.administrator.hryadministration.utils.ArrayJson;
import com.xiao.administrator.hryadministration.utils.GlideCircleTransform;
import com.xiao.administrator.hryadministration.utils.LogUtils;
import com.xiao.administrator.hryadministration.utils.PermissionIntentUtils;
import com.xiao.administrator.hryadministration.utils.PublicXutilsUtils;
import com.xiao.administrator.hryadministration.utils.state.StatusBarUtil;
import com.xiao.administrator.hryadministration.view.RecycleViewDivider;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 描述：首页
 */

public class HomeActivity extends MainBaseActivity {

    /**
     * These fields are filled by ButterKnife.bind in onCreate, so they are null until then and
     * must not be read before setContentView and binding have run.
     */
    @Bind(R.id.main_top_rv)
    RecyclerView mainTopRv;
    @Bind(R.id.tool_recycler)
    RecyclerView tool_recycler;//常用工具
    @Bind(R.id.tool_ll)
    LinearLayout tool_ll;//常用工具layout
    @Bind(R.id.fast_recycler)
    RecyclerView fast_recycler;//快速操作
    @Bind(R.id.menu_signin_ll)
    LinearLayout menu_signin_ll;
    @Bind(R.id.menu_signin_tv)
    TextView menu_signin_tv;//签到
    @Bind(R.id.home_sign_img)
    ImageView home_sign_img;//是否签到图标
    @Bind(R.id.menu_signinin_tv)
    TextView menu_signinin_tv;
    @Bind(R.id.home_red_img)
    ImageView home_red_img;//消息
    @Bind(R.id.main_add_img)
    ImageView main_add_img;//发布车辆
    @Bind(R.id.main_headportrait)
    ImageView main_headportrait;//头像
    @Bind(R.id.main_top_select)
    LinearLayout main_top_select;//顶部选择车辆
    @Bind(R.id.menu_recycler)
    RecyclerView menu_recycler;
    @Bind(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    /**
     * Kept as a field so the no-shop dialog can be dismissed from its own button and again in
     * onDestroy. Each call to cardoalog replaces it with a new dialog.
     */
    private Dialog cardialog = null;
    private Spinner selectType = null;//車源类型过滤
    //车辆数量相关
    private int AllCarOnSaleCount = 0;
    //全平台车辆数量
    private int CompanyCarCount = 0;
    //公司车辆数量（包含深圳、内蒙车辆）
    private int CompanyCarOnSaleCount = 0;
    //外网在售车辆数量
    private int CompanyTodayNewAdd = 0;
    //今日新增
    private int CompanyTodaySold = 0;
    //今日售出
    private int CompanyReserveCount = 0;
    //公司定金车辆
    private int CompanyCarAndCertCarCount = 0;
    //公司在售、认证车
    //客户数量相关
    private int CustomerCount = 0;
    //公司客户数量
    private int MyOnsaleCount = 0;
    //我的在售车
    private int MyBeddCount = 0;
    //我的定金车
    private int MyEvaluateCount = 0;
    //待评估
    private int MyRecycleCount = 0;
    //待回收
    private int MyRepairCount = 0;
    //待维修
    private int ShopOnSaleCarCount = 0;
    //门店在售车辆数量
    private int MyDraftCount = 0;
    //我的草稿箱
    private int MyNoSellCount = 0;
    //滞销预警
    private int MyDepositCount = 0;
    //定金上报
    private int SaleGarageCount = 0;
    //车库车辆提供
    private int SaleCarRemarkCount = 0;
    //名下车辆待维护
    private int CompanyCustomerSaleOverdueCount = 0;
    //公司销售待回访
    private int CompanyAgentOverdueReturnVisit = 0;
    //公司经纪人待回访
    private int TodatCompanyRecycleCarCount = 0;
    //公司今日回收车辆
    private int TodatCompanyEvaluateCarCount = 0;
    //公司今日评估车辆
    private int SaleMyOrderCarCount = 0;
    //销售订车
    private int SaleMyKeyUseCount = 0;
    //销售待核销钥匙
    private int SaleMyAwaitReturnToVisitCustomerCount = 0;
    //销售待回访客户
    private int AgentMyAwaitReturnToVisitCount = 0;
    //经纪人待回访客户
    private int AgentMyKeyUseCount = 0;
    /**
     * Like the counters above, this stays zero until carnumJson copies the first statistics record
     * into it. Adapters read these fields when binding rows, so a new value only appears after the
     * adapter is notified or rebuilt.
     */
    private int ShopAwaitReply = 0;
    //门店待回复

    //快速操作图标
    private int[] menuimg = {R.mipmap.car, R.mipmap.kehu, R.mipmap.shangpu, R.mipmap.zuzhi, R.mipmap.paimai, R.mipmap.shenpi, R.mipmap.weixiu,
            R.mipmap.shangji, R.mipmap.yuyue, R.mipmap.bookingtransfer, R.mipmap.sy_icon_tg, R.mipmap.maiche, R.mipmap.consignment};
    /**
     * Icons indexed in permissionToolString order. pertool picks index 0 to 3 by comparing each
     * item's code with those four constants, and permenu uses menuimg the same way with indexes 0
     * to 12.
     */
    private int[] toolimg = {R.mipmap.gj, R.mipmap.wb, R.mipmap.chuxian, R.mipmap.weixin};
    private int[] fastimg = {R.mipmap.itbr, R.mipmap.keyling, R.mipmap.myclose, R.mipmap.myass, R.mipmap.tvci, R.mipmap.yulookcar
            , R.mipmap.keyling, R.mipmap.ccs, R.mipmap.asst, R.mipmap.rtlp, R.mipmap.rtlp};
    /**
     * Stays "-1" when the preferences hold no UI_ID, and is then sent as-is in every request,
     * including the sign-in, red-dot and statistics queries.
     */
    private String UI_ID = "-1";
    private String UI_Account = "";
    private String BC_ID = "-1";
    /**
     * Filled by cartypeJson together with carTypeStringList. That list's first element is always
     * the R.string.cartype prompt, so each spinner label sits one position after its matching
     * entry here.
     */
    private List<CarType.JdataBean> carTypeList = new ArrayList<>();
    private List<String> carTypeStringList = new ArrayList<>();
    /**
     * Codes that qualify for the top counter row. permissionJson keeps the matching items in the
     * order the server returns them, not in this array's order.
     */
    private String[] permissionTopString = {PermissionState.NewlyAddedToday, PermissionState.SellOutToday, PermissionState.TheCompanyIsSelling,
            PermissionState.FixedGoldVehicle};
    //顶部的权限数据,,,,,,,新增,售出,在售,定金
    private List<PermissionAllBean.JdataBean> permissionTopList = new ArrayList<>();
    /**
     * Stays null until pertop runs for a non-empty top list. Like the other three adapters, it is
     * rebuilt from scratch each time permissions are parsed.
     */
    private BaseRecyclerAdapter<PermissionAllBean.JdataBean> permissionTopAdapter = null;

    /**
     * Unlike the other code arrays, this one fixes the display order of the menu grid, because
     * permissionJson loops over it first and looks up each code in the server data. Its order also
     * matches menuimg's indexes.
     */
    private String[] permissionMenuString = {PermissionState.InventoryManagement, PermissionState.CustomerManagement, PermissionState.StoreManagement,
            PermissionState.OrganizationAndManagement, PermissionState.VehicleAuction, PermissionState.ProcessApproval, PermissionState.MaintenanceAudit,
            PermissionState.BusinessOpportunity, PermissionState.BookingCar, PermissionState.BookingTransfer, PermissionState.VehiclePromotion,
            PermissionState.StoreCarCcollection, PermissionState.SaleProxyStore};
    //然后快速操作的权限数据
    private List<PermissionAllBean.JdataBean> permissionMenuList = new ArrayList<>();
    private BaseRecyclerAdapter<PermissionAllBean.JdataBean> permissionMenuAdapter = null;
    /**
     * Codes allowed into the tool grid. Their order matches toolimg, but the display order follows
     * the server data.
     */
    private String[] permissionToolString = {PermissionState.Evaluation, PermissionState.MaintenanceQuery, PermissionState.RecordOfOutOfDanger,
            PermissionState.WeChatMarketing};
    //然后常用工具的权限数据
    private List<PermissionAllBean.JdataBean> permissionToolList = new ArrayList<>();
    private BaseRecyclerAdapter<PermissionAllBean.JdataBean> permissionToolAdapter = null;

    /**
     * Codes allowed into the fast list. permissionJson narrows this set further for inside staff
     * with RoleFlag 1.
     */
    private String[] permissionFastString = {PermissionState.CarCollectingStatistics, PermissionState.AssessmentStatistics, PermissionState
            .SalesReturnOverdue,
            PermissionState.BrokerReturnVisitOverdue, PermissionState.BookingCar2, PermissionState.MyKeyCollarUsed, PermissionState.KeyCollarUsed,
            PermissionState.ListReturned, PermissionState.InformationReturned, PermissionState.MyCarCollecting, PermissionState.MyAssessment,
            PermissionState.VehicleInformationVisited, PermissionState.ShopQuestions};
    //快速操作的权限数据
    private List<PermissionAllBean.JdataBean> permissionFastList = new ArrayList<>();
    private BaseRecyclerAdapter<PermissionAllBean.JdataBean> permissionFastAdapter = null;

    private int R_ID = 0;//职位ID
    private int JI_ID = 0;//岗位ID
    private int UT_ID = 0;//组织级别
    private int S_ID = 0;//店铺ID
    private boolean IsInside = false;//是否是内部权限
    private SharedPreferences preference = null;
    private String visitString = "";//今日需回访的个数
    private String saleString = "";//今日销售居然的个数
    /**
     * Opened on the same "data" file as preference. initDate reads some keys through one and some
     * through the other, and both see the same values.
     */
    private SharedPreferences perferences = null;
    private String UI_Avatar_s = "";
    /**
     * Parsed from the stored string in initDate. It is compared with 1 to pick the inside-staff
     * routing in judjersjop and to filter the fast list.
     */
    private int RoleFlag = -1;
    private String permission = "";
    /**
     * This value and the two flags below are passed unchanged into the permission request built in
     * carnumJson; nothing in this class changes them.
     */
    private int M_ParentID = -1;
    private boolean IsAllPerm = false;//是否获取所有权限（父子树），true时为所有权限
    private boolean IsTree = false;//是否只返回权限的树结构
    /**
     * weixiucount and paimaicount below are set by littleredJson from business types 12 and 11,
     * and are shown as badges on the MaintenanceAudit and VehicleAuction menu tiles.
     */
    private int weixiucount = 0;
    private int paimaicount = 0;
    private String UI_PersonTel = "";//个人手机号码
    /**
     * Counts how many times the unread-notice dialog has been prepared. It is reset to zero only
     * in initDate, so the prompt is offered at most once per creation of this activity.
     */
    private int lookcount = 0;

    /**
     * Starts the request chain. The statistics reply (code 8) is parsed by carnumJson, which then
     * asks for permissions (code 13), so the grids are built after the counts are stored.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_work_fragment);
        ButterKnife.bind(this);
        ExitApplication.getInstance().addActivity(this);
        StatusBarUtil.setRootViewFitsSystemWindows(newInstance, true);
        StatusBarUtil.setStatusBarColor(newInstance, getResources().getColor(R.color.colorPrimary));
        // initView uses the views bound above. initDate loads perferences, UI_ID and BC_ID, which
        // the statistics request below and onStart both read, so neither call can move later.
        initView();
        initDate();
        //获取权限,必须先获取权限
        //根据角色判断身份进行获取权限
        LogUtils.i("身份", RoleFlag + "---");
        //如果角色身份为经纪人或者店铺员工则传入店铺ID获取数据
        //经纪人取这边的店铺ID，店铺员工取另外一个店铺ID

        if (perferences.getString("escrowS_ID", "-1").equals("-1")) {
            //店铺员工
            PublicXutilsUtils.statisticalInformationXutils(newInstance, UI_ID, BC_ID, perferences.getString("S_ID", "-1"), 8, handler);
        } else {
            //经纪人
            PublicXutilsUtils.statisticalInformationXutils(newInstance, UI_ID, BC_ID, perferences.getString("escrowS_ID", "-1"), 8, handler);
        }

        // Only pull-to-refresh is used. A refresh repeats the statistics request, which again
        // leads to the permission request and rebuilt adapters.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // The shop id sent follows the same rule as at start-up: escrowS_ID when it holds
                // anything other than "-1", otherwise S_ID, with "-1" sent when neither key
                // exists.
                if (perferences.getString("escrowS_ID", "-1").equals("-1")) {
                    //店铺员工
                    PublicXutilsUtils.statisticalInformationXutils(newInstance, UI_ID, BC_ID, perferences.getString("S_ID", "-1"), 8, handler);
                } else {
                    //经纪人
                    PublicXutilsUtils.statisticalInformationXutils(newInstance, UI_ID, BC_ID, perferences.getString("escrowS_ID", "-1"), 8, handler);
                }
                // The refresh also re-requests the red-dot counts, as onStart does.
                PublicXutilsUtils.littleredXutile(newInstance, UI_ID, 12, handler);
                // The refresh indicator is closed after a fixed 3000 ms delay rather than when the
                // replies arrive, so it can close before or after the data changes.
                refreshlayout.finishRefresh(3000);
            }
        });
    }

    /**
     * Runs each time the screen comes to the front, so the avatar, red-dot counts and sign-in
     * state are reloaded after the user returns from another screen, such as SignInActivity.
     */
    @Override
    protected void onStart() {
        super.onStart();
        UI_Avatar_s = perferences.getString("UI_Avatar", "");
        // If the avatar URL is empty or fails to load, R.mipmap.icon is shown instead.
        Glide.with(newInstance).load(UI_Avatar_s).error(R.mipmap.icon).transform(new GlideCircleTransform(newInstance)).into(main_headportrait);
        PublicXutilsUtils.littleredXutile(newInstance, UI_ID, 12, handler);
        //签到接口
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, so 1 is added. Month and day are not zero-padded, so a
        // single-digit month or day is sent as one digit in the year-month-day string.
        int month = calendar.get(Calendar.MONTH) + 1;
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        // The reply (code 16) sets the sign-in banner in signInJson.
        PublicXutilsUtils.signinListXutils(newInstance, ArrayJson.signinJson(UI_ID, year + "-" + month + "-" + day), 16, handler);
    }

    /**
     * Each clickable view gets its own MyOnClick instance. The instance holds no state and
     * dispatches on the view id, so one shared instance would behave the same.
     */
    private void initView() {
        main_add_img.setOnClickListener(new MyOnClick());
        main_headportrait.setOnClickListener(new MyOnClick());
        main_top_select.setOnClickListener(new MyOnClick());
        home_red_img.setOnClickListener(new MyOnClick());
        menu_signin_ll.setOnClickListener(new MyOnClick());
        home_sign_img.setOnClickListener(new MyOnClick());
        initRecycleView();
    }

    private void initRecycleView() {
        //顶部状态
        mainTopRv.setLayoutManager(new GridLayoutManager(newInstance, 4));
        // The three grids share the same four-column setup. setHasFixedSize tells each
        // RecyclerView that its size does not depend on adapter content, and nested scrolling is
        // turned off for each one.
        mainTopRv.setItemAnimator(new DefaultItemAnimator());
        mainTopRv.setHasFixedSize(true);
        mainTopRv.setNestedScrollingEnabled(false);
        //快速操作
        menu_recycler.setLayoutManager(new GridLayoutManager(newInstance, 4));
        menu_recycler.setItemAnimator(new DefaultItemAnimator());
        menu_recycler.setHasFixedSize(true);
        menu_recycler.setNestedScrollingEnabled(false);
        //常用工具
        tool_recycler.setLayoutManager(new GridLayoutManager(newInstance, 4));
        tool_recycler.setItemAnimator(new DefaultItemAnimator());
        tool_recycler.setHasFixedSize(true);
        tool_recycler.setNestedScrollingEnabled(false);
        //快捷操作
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this) {
            // The anonymous manager only overrides canScrollVertically to always report true.
            // fast_recycler still has nested scrolling turned off below.
            @Override
            public boolean canScrollVertically() {
                return true;
            }
        };
        fast_recycler.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager
                .HORIZONTAL, 1, getResources().getColor(R.color.E9E9E9)));
        fast_recycler.setLayoutManager(linearLayoutManager);
        fast_recycler.setItemAnimator(new DefaultItemAnimator());
        fast_recycler.setHasFixedSize(true);
        fast_recycler.setNestedScrollingEnabled(false);
    }

    /**
     * Resets the badge counters and lookcount, then copies the user's identity and role data out
     * of the "data" preferences. It runs only from onCreate, so later changes to the file are not
     * reread while the activity lives.
     */
    private void initDate() {
        lookcount = 0;
        weixiucount = 0;
        paimaicount = 0;
        //获取数据就是获取本地shareprefd数据
        perferences = getSharedPreferences("data", MODE_PRIVATE);
        Date curDate = new Date();
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        UI_ID = perferences.getString("UI_ID", "-1");
        UI_PersonTel = perferences.getString("UI_PersonTel", "-1");
        UI_Account = perferences.getString("UI_Account", "");
        // Integer.parseInt throws NumberFormatException if a stored value is not a plain integer,
        // which would abort onCreate. S_ID and RoleFlag default to -1 and the three role ids
        // default to 0 when absent.
        S_ID = Integer.parseInt(perferences.getString("S_ID", "-1"));
        BC_ID = perferences.getString("BC_ID", "-1");
        RoleFlag = Integer.parseInt(perferences.getString("RoleFlag", "-1"));
        preference = getSharedPreferences("data", MODE_PRIVATE);
        R_ID = Integer.parseInt(preference.getString("R_ID", "0"));
        JI_ID = Integer.parseInt(preference.getString("JI_ID", "0"));
        UT_ID = Integer.parseInt(preference.getString("UT_ID", "0"));
        IsInside = preference.getBoolean("IsInside", false);
        permission = perferences.getString(permission, "");
        LogUtils.i("HomeActivity权限控制", permission + "------------");
    }

    //注册布局的点击时间需要重写，不需要注册的，正常重写就行了
    private class MyOnClick implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            // Every branch except the message icon acts only when NoDatePublic.isFastDoubleClick
            // returns true; otherwise the tap is dropped. Both sign-in views share one case.
            switch (v.getId()) {
                case R.id.main_top_select://顶部选择车辆
                    if (NoDatePublic.isFastDoubleClick()) {
                        //顶部选择车辆
                        topselect();
                    }
                    break;
                case R.id.main_headportrait://进入个人中心
                    if (NoDatePublic.isFastDoubleClick()) {
                        //进入个人中心
                        personcentor();
                    }
                    break;
                case R.id.main_add_img://添加，发布车辆
                    if (NoDatePublic.isFastDoubleClick()) {
                        //跳转到发布车辆页面
                        mainaddimg();
                    }
                    break;
                case R.id.menu_signin_ll://签到
                case R.id.home_sign_img://签到
                    if (NoDatePublic.isFastDoubleClick()) {
                        signinClick();
                    }
                    break;
                case R.id.home_red_img://消息
                    // Unlike the other cases, this one opens MessageActivity on every tap, without
                    // the isFastDoubleClick check.
                    messageClick();
                    break;
            }
        }
    }

    /**
     * 签到
     */
    private void signinClick() {
        startActivity(new Intent(newInstance, SignInActivity.class));
    }

    /**
     * 消息点击事件
     */
    private void messageClick() {
        startActivity(new Intent(newInstance, MessageActivity.class));
    }

    //---------------------------------------------------权限有关的接口-开始-------------------------------------------------------

    /**
     * 权限获取
     */
    private void permissionJson(String s) {
        // Parses the permission reply (code 13). When the reply is missing, unsuccessful or has an
        // empty list, nothing is cleared, so the grids keep whatever the previous successful reply
        // built.
        PermissionAllBean permissionBean = new Gson().fromJson(s, PermissionAllBean.class);
        //获取权限是否成功
        if (permissionBean != null && permissionBean.isState() && permissionBean.getJdata() != null &&
                !permissionBean.getJdata().toString().equals("null") && !permissionBean.getJdata().toString().equals("[]") &&
                !permissionBean.getJdata().toString().equals("")) {
            //需要判断的先清空数据再进行判断，为避免重复导致数据错误
            permissionTopList.clear();
            // The four lists are cleared before refilling because each pull-to-refresh leads here
            // again. Without the clear, entries would be appended a second time.
            permissionMenuList.clear();
            permissionToolList.clear();
            permissionFastList.clear();
            //开始遍历进行判断进行赋值
            for (int i = 0; i < permissionBean.getJdata().size(); i++) {
                // Each server item is compared with every code in the three arrays. An item whose
                // code appears twice in the reply is added twice, and the top and tool lists keep
                // the reply's order.
                for (int j = 0; j < permissionTopString.length; j++) {
                    if (permissionTopString[j].equals(permissionBean.getJdata().get(i).getM_Code())) {
                        permissionTopList.add(permissionBean.getJdata().get(i));
                    }
                }
                for (int j = 0; j < permissionToolString.length; j++) {
                    if (permissionToolString[j].equals(permissionBean.getJdata().get(i).getM_Code())) {
                        permissionToolList.add(permissionBean.getJdata().get(i));
                    }
                }
                for (int j = 0; j < permissionFastString.length; j++) {
                    // Inside staff with RoleFlag 1 never get the ListReturned, InformationReturned
                    // or MyAssessment entries, even when the server grants them. Everyone else
                    // gets every matching fast entry.
                    if (permissionFastString[j].equals(permissionBean.getJdata().get(i).getM_Code())) {
                        //快速处理需要判断是否是员工，如果是员工则需要进行判断
                        if (IsInside && RoleFlag == 1 &&
                                (permissionFastString[j].equals(PermissionState.ListReturned) || permissionFastString[j].equals(PermissionState
                                        .InformationReturned) ||
                                        permissionFastString[j].equals(PermissionState.MyAssessment))) {
                            //跳过
                        } else {
                            permissionFastList.add(permissionBean.getJdata().get(i));
                        }
                    }
                }
            }
            //上面都进行分配数据,加上要进行展示的顺序进行展示
            for (int i = 0; i < permissionMenuString.length; i++) {
                // The loops are swapped here so the menu follows permissionMenuString order. For
                // example, if the reply lists CustomerManagement before InventoryManagement, the
                // grid still shows InventoryManagement first.
                for (int j = 0; j < permissionBean.getJdata().size(); j++) {
                    if (permissionMenuString[i].equals(permissionBean.getJdata().get(j).getM_Code())) {
                        permissionMenuList.add(permissionBean.getJdata().get(j));
                    }
                }
            }

            // A section is hidden when its list ends up empty, and its adapter is rebuilt only
            // when the list has items. The tool section also hides its surrounding tool_ll layout.
            if (permissionTopList.size() > 0) {
                mainTopRv.setVisibility(View.VISIBLE);
                pertop();
            } else {
                mainTopRv.setVisibility(View.GONE);
            }

            if (permissionMenuList.size() > 0) {
                menu_recycler.setVisibility(View.VISIBLE);
                permenu();
            } else {
                menu_recycler.setVisibility(View.GONE);//快速操作
            }

            if (permissionToolList.size() > 0) {
                tool_ll.setVisibility(View.VISIBLE);
                tool_recycler.setVisibility(View.VISIBLE);
                pertool();
            } else {
                tool_ll.setVisibility(View.GONE);
                tool_recycler.setVisibility(View.GONE);//常用工具
            }
            if (permissionFastList.size() > 0) {
                fast_recycler.setVisibility(View.VISIBLE);
                perfase();
            } else {
                fast_recycler.setVisibility(View.GONE);//快速处理
            }
        }
    }

    /**
     * 权限快速处理
     */
    private void perfase() {
        // Binds each fast row with a title and a count chosen by the item's code. MyPaving and
        // BookingCar2 get fixed titles instead of the server name, and the count comes from fields
        // set by carnumJson or returnvisitJson.
        permissionFastAdapter = new BaseRecyclerAdapter<PermissionAllBean.JdataBean>(newInstance, permissionFastList, R.layout
                .activity_permissionfast) {
            @Override
            public void convert(BaseRecyclerHolder holder, PermissionAllBean.JdataBean item, int position, boolean isScrolling) {
                if (item.getM_Code().equals(PermissionState.MyPaving)) {
                    holder.setText(R.id.work_rt_visit_tv, "待回访信息");
                } else if (item.getM_Code().equals(PermissionState.BookingCar2)) {
                    holder.setText(R.id.work_rt_visit_tv, "预约看车");
                } else {
                    holder.setText(R.id.work_rt_visit_tv, item.getM_Name());
                }
                // Two separate if-chains set the count text, and each compares the code with a
                // different group of constants.
                if (item.getM_Code().equals(PermissionState.MyPaving)) {
                    //经纪人待回访
                    holder.setText(R.id.work_rt_visitnum_tv, AgentMyAwaitReturnToVisitCount + "");
                } else if (item.getM_Code().equals(PermissionState.VehicleInformationVisited)) {
                    //车辆信息待回访
                    holder.setText(R.id.work_rt_visitnum_tv, SaleCarRemarkCount + "");
                } else if (item.getM_Code().equals(PermissionState.KeyCollarUsed)) {
                    //钥匙待使用
                    holder.setText(R.id.work_rt_visitnum_tv, AgentMyKeyUseCount + "");
                }
                if (item.getM_Code().equals(PermissionState.MyCarCollecting)) {
                    //我的采集（回收）
                    holder.setText(R.id.work_rt_visitnum_tv, MyRecycleCount + "");
                } else if (item.getM_Code().equals(PermissionState.MyAssessment)) {
                    //我的评估
                    holder.setText(R.id.work_rt_visitnum_tv, MyEvaluateCount + "");
                } else if (item.getM_Code().equals(PermissionState.ListReturned)) {
                    //待回访信息（销售退绊）
                    holder.setText(R.id.work_rt_visitnum_tv, SaleMyAwaitReturnToVisitCustomerCount + "");
                } else if (item.getM_Code().equals(PermissionState.BookingCar2)) {
                    //销售订车
                    holder.setText(R.id.work_rt_visitnum_tv, SaleMyOrderCarCount + "");
                } else if (item.getM_Code().equals(PermissionState.MyKeyCollarUsed)) {
                    //钥匙待核销
                    holder.setText(R.id.work_rt_visitnum_tv, SaleMyKeyUseCount + "");
                } else if (item.getM_Code().equals(PermissionState.CarCollectingStatistics)) {
                    //公司今日回收
                    holder.setText(R.id.work_rt_visitnum_tv, TodatCompanyRecycleCarCount + "");
                } else if (item.getM_Code().equals(PermissionState.AssessmentStatistics)) {
                    //公司今日评估
                    holder.setText(R.id.work_rt_visitnum_tv, TodatCompanyEvaluateCarCount + "");
                } else if (item.getM_Code().equals(PermissionState.SalesReturnOverdue)) {
                    //销售退绊超时
                    holder.setText(R.id.work_rt_visitnum_tv, CompanyCustomerSaleOverdueCount + "");
                } else if (item.getM_Code().equals(PermissionState.BrokerReturnVisitOverdue)) {
                    //经纪人退绊超时
                    holder.setText(R.id.work_rt_visitnum_tv, CompanyAgentOverdueReturnVisit + "");
                } else if (item.getM_Code().equals(PermissionState.ShopQuestions)) {
                    //门店问题
                    holder.setText(R.id.work_rt_visitnum_tv, ShopAwaitReply + "");
                }
            }
        };
        LogUtils.i("快速处理的数据", permissionFastList.size() + permissionFastList.toString() + "-------");
        // The adapter reads permissionFastList directly, and click positions index into the same
        // list. Each rebuild also ends by sending the agent-list request, whose reply (code 3)
        // replaces AgentMyAwaitReturnToVisitCount in returnvisitJson.
        fast_recycler.setAdapter(permissionFastAdapter);
        //点击事件
        permissionFastAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(RecyclerView parent, View view, int position) {
                // The screen to open is chosen by the code of the item at the clicked position.
                // Several codes open their screen through PermissionIntentUtils.keyCollar with the
                // target class, and a code with no branch does nothing.
                if (permissionFastList.get(position).getM_Code().equals(PermissionState.MyPaving)) {
                    //经纪人待回访
                    PermissionIntentUtils.informationReturned(newInstance, visitString);
                } else if (permissionFastList.get(position).getM_Code().equals(PermissionState.VehicleInformationVisited)) {
                    //车辆信息待回访
                    PermissionIntentUtils.salevisitShop(newInstance, 2);
                } else if (permissionFastList.get(position).getM_Code().equals(PermissionState.KeyCollarUsed)) {
                    //钥匙待使用
                    PermissionIntentUtils.keyCollar(newInstance, FeedbackActivity.class);
                } else if (permissionFastList.get(position).getM_Code().equals(PermissionState.MyCarCollecting)) {
                    //我的采集（回收）
                    PermissionIntentUtils.myCarCollecting(newInstance);
                } else if (permissionFastList.get(position).getM_Code().equals(PermissionState.MyAssessment)) {
                    //我的评估
                    PermissionIntentUtils.vehicleAssessment(newInstance, 8, "我的评估");
                } else if (permissionFastList.get(position).getM_Code().equals(PermissionState.ListReturned)) {
                    //待回访信息
                    PermissionIntentUtils.daicustomerManagement(newInstance);
                } else if (permissionFastList.get(position).getM_Code().equals(PermissionState.BookingCar2)) {
                    //预约看车
                    PermissionIntentUtils.keyCollar(newInstance, OrderActivity.class);
                } else if (permissionFastList.get(position).getM_Code().equals(PermissionState.MyKeyCollarUsed)) {
                    //钥匙待核销
                    PermissionIntentUtils.keyCollar(newInstance, NoFeedbackActivity.class);
                } else if (permissionFastList.get(position).getM_Code().equals(PermissionState.SalesReturnOverdue)) {
                    //销售退绊超时
                    PermissionIntentUtils.keyCollar(newInstance, SalesOverdueActivity.class);
                } else if (permissionFastList.get(position).getM_Code().equals(PermissionState.BrokerReturnVisitOverdue)) {
                    //经纪人退绊超时
                    PermissionIntentUtils.keyCollar(newInstance, BrokersOverdueActivity.class);
                } else if (permissionFastList.get(position).getM_Code().equals(PermissionState.ShopQuestions)) {
                    //门店问题
                    PermissionIntentUtils.keyCollar(newInstance, ShopAnswersActivity.class);
                }
            }
        });
        //进入首页后直接访问经纪人列表，用于统计待回访信息
        PublicXutilsUtils.initagentXutils(newInstance, ArrayJson.getAgentDataListForVisit(1, 1, 2, 1, 0, UI_ID,
                "", "-1", "", BC_ID).toString(), 3, handler);
    }

    /**
     * 权限常用工具
     */
    private void pertool() {
        // Tool grid: the title is the server name and the icon comes from toolimg by code. The two
        // web queries share WebQueryActivity and are told apart by the "title" extra, "weibao" or
        // "chuxian".
        permissionToolAdapter = new BaseRecyclerAdapter<PermissionAllBean.JdataBean>(newInstance, permissionToolList,
                R.layout.activity_main_menu_item) {
            @Override
            public void convert(BaseRecyclerHolder holder, PermissionAllBean.JdataBean item, int position, boolean
                    isScrolling) {
                holder.setText(R.id.main_menu_title, item.getM_Name() + "");
                if (item.getM_Code().equals(PermissionState.Evaluation)) {
                    holder.setImageResource(R.id.main_menu_img, toolimg[0]);
                } else if (item.getM_Code().equals(PermissionState.MaintenanceQuery)) {
                    holder.setImageResource(R.id.main_menu_img, toolimg[1]);
                } else if (item.getM_Code().equals(PermissionState.RecordOfOutOfDanger)) {
                    holder.setImageResource(R.id.main_menu_img, toolimg[2]);
                } else if (item.getM_Code().equals(PermissionState.WeChatMarketing)) {
                    holder.setImageResource(R.id.main_menu_img, toolimg[3]);
                }
            }
        };
        tool_recycler.setAdapter(permissionToolAdapter);
        permissionToolAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(RecyclerView parent, View view, int position) {
                if (permissionToolList.get(position).getM_Code().equals(PermissionState.Evaluation)) {
                    //评估查询
                    Intent intent = new Intent(newInstance, CarValuationActivity.class);
                    startActivity(intent);
                } else if (permissionToolList.get(position).getM_Code().equals(PermissionState.MaintenanceQuery)) {
                    //维保查询
                    Intent intent = new Intent(newInstance, WebQueryActivity.class);
                    intent.putExtra("title", "weibao");
                    startActivity(intent);
                } else if (permissionToolList.get(position).getM_Code().equals(PermissionState.RecordOfOutOfDanger)) {
                    //出险记录
                    Intent intent = new Intent(newInstance, WebQueryActivity.class);
                    intent.putExtra("title", "chuxian");
                    startActivity(intent);
                } else if (permissionToolList.get(position).getM_Code().equals(PermissionState.WeChatMarketing)) {
                    //微信营销
                    PermissionIntentUtils.keyCollar(newInstance, WeChatMarketActivity.class);
                }
            }
        });
    }

    /**
     * 权限快速操作
     */
    private void permenu() {
        // Menu grid: each tile gets an icon from menuimg by code and a red badge. The badge is
        // hidden for every code except VehicleAuction and MaintenanceAudit, which show paimaicount
        // or weixiucount when the count is above zero.
        permissionMenuAdapter = new BaseRecyclerAdapter<PermissionAllBean.JdataBean>(newInstance, permissionMenuList,
                R.layout.activity_main_menu_item) {
            @Override
            public void convert(BaseRecyclerHolder holder, PermissionAllBean.JdataBean item, int position, boolean isScrolling) {
                holder.setText(R.id.main_menu_title, item.getM_Name() + "");
                if (item.getM_Code().equals(PermissionState.InventoryManagement)) {
                    holder.setTextView(R.id.main_red_tv).setVisibility(View.GONE);
                    holder.setImageResource(R.id.main_menu_img, menuimg[0]);
                } else if (item.getM_Code().equals(PermissionState.CustomerManagement)) {
                    holder.setImageResource(R.id.main_menu_img, menuimg[1]);
                    holder.setTextView(R.id.main_red_tv).setVisibility(View.GONE);
                } else if (item.getM_Code().equals(PermissionState.StoreManagement)) {
                    holder.setImageResource(R.id.main_menu_img, menuimg[2]);
                    holder.setTextView(R.id.main_red_tv).setVisibility(View.GONE);
                } else if (item.getM_Code().equals(PermissionState.OrganizationManagement)) {
                    holder.setImageResource(R.id.main_menu_img, menuimg[3]);
                    holder.setTextView(R.id.main_red_tv).setVisibility(View.GONE);
                } else if (item.getM_Code().equals(PermissionState.VehicleAuction)) {
                    holder.setImageResource(R.id.main_menu_img, menuimg[4]);
                    // The badge is set visible or gone on every bind, because a reused holder can
                    // still carry the previous tile's badge state. littleredJson notifies this
                    // adapter after recounting.
                    if (paimaicount > 0) {
                        holder.setTextView(R.id.main_red_tv).setVisibility(View.VISIBLE);
                        holder.setText(R.id.main_red_tv, "" + paimaicount);
                    } else {
                        holder.setTextView(R.id.main_red_tv).setVisibility(View.GONE);
                    }
                } else if (item.getM_Code().equals(PermissionState.ProcessApproval)) {
                    holder.setImageResource(R.id.main_menu_img, menuimg[5]);
                    holder.setTextView(R.id.main_red_tv).setVisibility(View.GONE);
                } else if (item.getM_Code().equals(PermissionState.MaintenanceAudit)) {
                    holder.setImageResource(R.id.main_menu_img, menuimg[6]);
                    if (weixiucount > 0) {
                        holder.setTextView(R.id.main_red_tv).setVisibility(View.VISIBLE);
                        holder.setText(R.id.main_red_tv, "" + weixiucount);
                    } else {
                        holder.setTextView(R.id.main_red_tv).setVisibility(View.GONE);
                    }
                } else if (item.getM_Code().equals(PermissionState.BusinessOpportunity)) {
                    holder.setImageResource(R.id.main_menu_img, menuimg[7]);
                    holder.setTextView(R.id.main_red_tv).setVisibility(View.GONE);
                } else if (item.getM_Code().equals(PermissionState.BookingCar)) {
                    holder.setImageResource(R.id.main_menu_img, menuimg[8]);
                    holder.setTextView(R.id.main_red_tv).setVisibility(View.GONE);
                } else if (item.getM_Code().equals(PermissionState.BookingTransfer)) {
                    holder.setImageResource(R.id.main_menu_img, menuimg[9]);
                    holder.setTextView(R.id.main_red_tv).setVisibility(View.GONE);
                } else if (item.getM_Code().equals(PermissionState.VehiclePromotion)) {
                    holder.setImageResource(R.id.main_menu_img, menuimg[10]);
                    holder.setTextView(R.id.main_red_tv).setVisibility(View.GONE);
                } else if (item.getM_Code().equals(PermissionState.StoreCarCcollection)) {
                    holder.setImageResource(R.id.main_menu_img, menuimg[11]);
                    holder.setTextView(R.id.main_red_tv).setVisibility(View.GONE);
                } else if (item.getM_Code().equals(PermissionState.SaleProxyStore)) {
                    holder.setImageResource(R.id.main_menu_img, menuimg[12]);
                    holder.setTextView(R.id.main_red_tv).setVisibility(View.GONE);
                }
            }
        };
        menu_recycler.setAdapter(permissionMenuAdapter);
        permissionMenuAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(RecyclerView parent, View view, int position) {
                // Routes by the code at the clicked position. StoreManagement, ProcessApproval
                // and, for some users, VehiclePromotion first send a request, and routing finishes
                // in the matching handler case (10, 11 or 15).
                if (permissionMenuList.get(position).getM_Code().equals(PermissionState.InventoryManagement)) {
                    //库存管理
                    PermissionIntentUtils.inventoryManagement(newInstance);
                } else if (permissionMenuList.get(position).getM_Code().equals(PermissionState.CustomerManagement)) {
                    //客户管理
                    //新的客户列表
                    PermissionIntentUtils.customerManagement(newInstance);
                } else if (permissionMenuList.get(position).getM_Code().equals(PermissionState.StoreManagement)) {
                    //门店管理
                    //如果有门店ID则拥有店长权限则进入店铺车辆管理获取他的主营车辆列表,需要判断路由
                    if (S_ID > 0 && (RoleFlag == 1 || R_ID == 25 || R_ID == 4 || JI_ID == 7)) {
                        // Users who already have a shop id and hold RoleFlag 1, R_ID 25 or 4, or
                        // JI_ID 7 are routed at once. Everyone else first asks the server for
                        // their shop (code 10), and shopJson then calls judjersjop.
                        judjersjop();
                    } else {
                        //点击店铺管理需要进行判断，是否含有代销门店，在进行路由
                        PublicXutilsUtils.uidgetshopXutils(newInstance, UI_ID + "", 10, handler);
                    }
                } else if (permissionMenuList.get(position).getM_Code().equals(PermissionState.OrganizationManagement)) {
                    //组织管理
                    PermissionIntentUtils.keyCollar(newInstance, BusinessManagementActivity.class);
                } else if (permissionMenuList.get(position).getM_Code().equals(PermissionState.VehicleAuction)) {
                    //车辆拍卖
                    PermissionIntentUtils.keyCollar(newInstance, AuctionListActivity.class);
                } else if (permissionMenuList.get(position).getM_Code().equals(PermissionState.ProcessApproval)) {
                    //流程审批
                    PublicXutilsUtils.shenpiXutils(newInstance, UI_Account, 11, handler);
                } else if (permissionMenuList.get(position).getM_Code().equals(PermissionState.MaintenanceAudit)) {
                    //维修审核
                    PermissionIntentUtils.keyCollar(newInstance, MaintenanceAuditActivity.class);
                } else if (permissionMenuList.get(position).getM_Code().equals(PermissionState.BusinessOpportunity)) {
                    //商机信息
                    PermissionIntentUtils.keyCollar(newInstance, BusinessOpportunityActivity.class);
                } else if (permissionMenuList.get(position).getM_Code().equals(PermissionState.BookingCar)) {
                    //预约订车
                    PermissionIntentUtils.keyCollar(newInstance, BookingCarActivity.class);
                } else if (permissionMenuList.get(position).getM_Code().equals(PermissionState.BookingTransfer)) {
                    //预约过户
                    PermissionIntentUtils.netwebview(newInstance, "https://m.carmarket.example/GuoHu/Create?tel=" + UI_PersonTel, "预约过户");
                } else if (permissionMenuList.get(position).getM_Code().equals(PermissionState.VehiclePromotion)) {
                    //车辆推广
                    //先判断是否是内部权限，再判断是否是公司员工,如果是公司员工，则同样提示是否有店铺
                    if (IsInside && JI_ID == 6) {
                        //统计公司员工是否有追加的门店
                        PublicXutilsUtils.sidXutils(newInstance, "?SaleId=" + UI_ID + "&TypeId=3", 15, handler);
                    } else {
                        //点击车辆推广要先判断
                        if (S_ID > 0) {
                            // A user with a stored shop id goes straight to promotion with that
                            // id. With S_ID 0 or -1, the no-shop dialog is shown instead.
                            Intent intent = new Intent(newInstance, VehiclePromotionActivity.class);
                            intent.putExtra("S_ID", S_ID);
                            startActivity(intent);
                        } else {
                            cardoalog();
                        }
                    }
                } else if (permissionMenuList.get(position).getM_Code().equals(PermissionState.StoreCarCcollection)) {
                    //门店车辆采集
                    PermissionIntentUtils.keyCollar(newInstance, StoreCarCollection.class);
                } else if (permissionMenuList.get(position).getM_Code().equals(PermissionState.SaleProxyStore)) {
                    //代销门店
                    PermissionIntentUtils.saleProxyStore(newInstance, 0);
                }
            }
        });
    }

    /**
     * Shows a one-button notice, built from a custom layout, that the account has no shop.
     */
    private void cardoalog() {
        LinearLayout dialog_layout = (LinearLayout) LayoutInflater.from(newInstance).inflate(R.layout.activity_dialog, null);
        cardialog = new AlertDialog.Builder(newInstance).create();
        // show() comes before setContentView on the window because AlertDialog installs its own
        // content when it is first shown, which would replace a layout set earlier.
        cardialog.show();
        cardialog.getWindow().setContentView(dialog_layout);
        TextView dialog_message = (TextView) dialog_layout.findViewById(R.id.dialog_message);
        TextView dialog_content = (TextView) dialog_layout.findViewById(R.id.dialog_content);
        TextView dialog_determine = (TextView) dialog_layout.findViewById(R.id.dialog_determine);
        dialog_message.setText(getString(R.string.prompt));
        dialog_content.setText(getString(R.string.accountnoshop));
        dialog_determine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cardialog.dismiss();
            }
        });
    }

    /**
     * 权限顶部状态
     */
    private void pertop() {
        // Top row: each tile shows one company count chosen by code, with the server name as its
        // title. A click on TheCompanyIsSelling passes 13 to companyrenSelling for inside users
        // and 12 otherwise; FixedGoldVehicle passes 2.
        permissionTopAdapter = new BaseRecyclerAdapter<PermissionAllBean.JdataBean>(newInstance, permissionTopList,
                R.layout.permissiontop) {
            @Override
            public void convert(BaseRecyclerHolder holder, PermissionAllBean.JdataBean item, int position, boolean isScrolling) {
                if (item.getM_Code().equals(PermissionState.NewlyAddedToday)) {
                    //今日新增
                    holder.setRandomTextView(R.id.per_num, CompanyTodayNewAdd + "");
                } else if (item.getM_Code().equals(PermissionState.SellOutToday)) {
                    //今日售出
                    holder.setRandomTextView(R.id.per_num, CompanyTodaySold + "");
                } else if (item.getM_Code().equals(PermissionState.TheCompanyIsSelling)) {
                    //公司在售
                    holder.setRandomTextView(R.id.per_num, CompanyCarAndCertCarCount + "");
                } else if (item.getM_Code().equals(PermissionState.FixedGoldVehicle)) {
                    //定金车辆
                    holder.setRandomTextView(R.id.per_num, CompanyReserveCount + "");
                }
                holder.setText(R.id.per_title, item.getM_Name());
                // setPianyilian(2) and start() run on every bind, so each notify or rebuild calls
                // start() again on the count view.
                holder.getRandomTextView(R.id.per_num).setPianyilian(2);
                holder.getRandomTextView(R.id.per_num).start();
            }
        };
        mainTopRv.setAdapter(permissionTopAdapter);
        //点击事件
        permissionTopAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(RecyclerView parent, View view, int position) {
                //跳转页面
                if (permissionTopList.get(position).getM_Code().equals(PermissionState.NewlyAddedToday)) {
                    //今日新增
                    PermissionIntentUtils.newlyAddedToday(newInstance);
                } else if (permissionTopList.get(position).getM_Code().equals(PermissionState.TheCompanyIsSelling)) {
                    //公司在售（库存管理下的在售车辆）
                    if (IsInside) {
                        PermissionIntentUtils.companyrenSelling(newInstance, "在售车辆", 13);
                    } else {
                        PermissionIntentUtils.companyrenSelling(newInstance, "在售车辆", 12);
                    }
                } else if (permissionTopList.get(position).getM_Code().equals(PermissionState.SellOutToday)) {
                    //今日售出
                    PermissionIntentUtils.sellOutToday(newInstance);
                } else if (permissionTopList.get(position).getM_Code().equals(PermissionState.FixedGoldVehicle)) {
                    //定金车辆
                    PermissionIntentUtils.companyrenSelling(newInstance, "定金车辆", 2);
                }
            }
        });
    }

    //---------------------------------------------------权后的接口-结束-------------------------------------------------------

    /**
     * 点击头像进入个人中心
     */
    private void personcentor() {
        // Switches MainActivity's body to the personal centre. The container is emptied, then
        // filled with the decor view of PersonalCenterActivity, which MainActivity's local
        // activity manager starts under the id "four". The tab icons and text colours are updated
        // afterwards, which relies on MainActivity's static fields being set.
        MainActivity.bodyView.removeAllViews();
        MainActivity.bodyView.addView(MainActivity.newInstance.getLocalActivityManager().startActivity("four",
                new Intent(this, PersonalCenterActivity.class)).getDecorView());
        MainActivity.one_img.setImageResource(R.mipmap.home2);
        MainActivity.two_img.setImageResource(R.mipmap.carbotom2);
        MainActivity.three_img.setImageResource(R.mipmap.zuzhi2);
        MainActivity.four_img.setImageResource(R.mipmap.wode1);
        MainActivity.tetxcolor(MainActivity.four_text, MainActivity.three_text, MainActivity.two_text, MainActivity.one_text);
        StateColorPublic.statecolor(MainActivity.newInstance);
    }

    /**
     * 顶部选择车辆
     */
    private void topselect() {
        // Opens SelectCarActivity with "count" and "selectcount" both set to 1.
        Intent intent = new Intent(newInstance, SelectCarActivity.class);
        intent.putExtra("count", 1);
        intent.putExtra("selectcount", 1);
        startActivity(intent);
    }

    /**
     * 发布车辆
     */
    private void mainaddimg() {
        startActivity(new Intent(newInstance, ReleaseCarActivity.class));
    }

    /**
     * 通过角色判断出路由去哪个店铺
     */
    private void judjersjop() {
        // Branches are tested in order and the first match wins. An inside user with RoleFlag 1
        // opens ShopActivity whatever R_ID is. An inside user with R_ID 4 and S_ID 12 opens
        // ShopCarManageActivity for shop 12, or ShopManageNewActivity when S_ID is 0. An inside
        // user with JI_ID 6 and no earlier match sends request 14, and an inside user matching
        // none of these leads to no action.
        if (IsInside && RoleFlag == 1) {
            //内部且员工权限
            startActivity(new Intent(newInstance, ShopActivity.class));
        } else if (IsInside && (R_ID == 25 || R_ID == 4 || JI_ID == 7) && S_ID > 0) {
            //经理、店长、园外高管、非园外高管
            Intent intent = new Intent(newInstance, ShopCarManageActivity.class);
            intent.putExtra("S_ID", S_ID);
            startActivity(intent);
        } else if (IsInside && (R_ID == 25 || R_ID == 4 || JI_ID == 7) && S_ID <= 0) {
            //内部管理员直接进入到店铺管理列表
            startActivity(new Intent(newInstance, ShopManageNewActivity.class));
        } else if (IsInside && JI_ID == 6) {
            //公司员工,进入销售列表
            PublicXutilsUtils.sidXutils(newInstance, "?SaleId=" + UI_ID + "&TypeId=1&title=&Sort=4", 14, handler);
        } else if (!IsInside) {
            Intent intent = new Intent(newInstance, ShopCarManageActivity.class);
            intent.putExtra("S_ID", S_ID);
            startActivity(intent);
        }
    }

    /**
     * Created while the activity is constructed, so it runs on that thread's looper. Every reply
     * from PublicXutilsUtils is therefore parsed on that thread, and the count fields and lists
     * are only touched from it.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // msg.what is the request code passed to each PublicXutilsUtils call: 3 agent list, 8
            // statistics, 10 shop lookup, 11 approval, 12 red dots, 13 permissions, 14 and 15 sale
            // shops, and 16 sign-in. Code 0 parses car types.
            switch (msg.what) {
                case 0:
                    //车型是否需要
                    cartypeJson(msg.obj.toString());
                    break;
                case 3:
                    //经纪人
                    returnvisitJson(msg.obj.toString());
                    break;
                case 8:
                    //车辆数量
                    carnumJson(msg.obj.toString());
                    break;
                case 10:
                    //获取店铺id
                    shopJson(msg.obj.toString());
                    break;
                case 11:
                    //审批
                    shenpiJson(msg.obj.toString());
                    break;
                case 12:
                    //小红点
                    littleredJson(msg.obj.toString());
                    break;
                case 13:
                    permissionJson(msg.obj.toString());
                    break;
                case 14:
                    //销售有无店铺数量
                    saleshopJson(msg.obj.toString());
                    break;
                case 15:
                    //销售有无店铺数量
                    salegetshopJson(msg.obj.toString());
                    break;
                case 16:
                    signInJson(msg.obj.toString());
                    break;
            }
        }
    };

    /**
     * 经纪人待回访数量
     */
    private void returnvisitJson(String s) {
        // Takes listcount from the agent-list reply as the number of agents awaiting a return
        // visit, replacing the value carnumJson stored.
        PayTheWayBean payTheWayBean = new Gson().fromJson(s, PayTheWayBean.class);
        if (payTheWayBean.isState()) {
            AgentMyAwaitReturnToVisitCount = payTheWayBean.getListcount();
            // The null check covers a reply that arrives before perfase has built the adapter. The
            // count is still stored and appears once the adapter binds.
            if (permissionFastAdapter != null) {
                permissionFastAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * 签到解析
     *
     * @param s
     */
    private void signInJson(String s) {
        // Updates the sign-in banner from today's status. When the reply fails or has no data, the
        // banner keeps its current text and icon.
        SignInBean signInBean = new Gson().fromJson(s, SignInBean.class);
        if (signInBean.isState() && signInBean.getJdata() != null) {
            if (signInBean.getJdata().isTodaySignIn()) {
                //今天已签到
                menu_signin_tv.setText("您今天已经签到");
                home_sign_img.setImageDrawable(getDrawable(R.mipmap.signinimg));
                // INVISIBLE rather than GONE keeps the hint's space in the layout, so the banner
                // does not shift when the status changes.
                menu_signinin_tv.setVisibility(View.INVISIBLE);
            } else {
                //没有签到
                menu_signin_tv.setText("您今天还没有签到哦");
                home_sign_img.setImageDrawable(getDrawable(R.mipmap.signinredimg));
                menu_signinin_tv.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * 销售车辆推广
     */
    private void salegetshopJson(String s) {
        // Handles the VehiclePromotion shop lookup (code 15). With one or more shops, the first
        // shop's S_ID is used; with none, or with a failed or empty reply, the no-shop dialog
        // appears.
        ShopIdBean shopIdBean = new Gson().fromJson(s, ShopIdBean.class);
        //获取店铺是否成功,获取到店铺ID后跳转到车辆推广
        if (shopIdBean != null && shopIdBean.isState() && shopIdBean.getJdata() != null && !shopIdBean.getJdata().toString()
                .equals("null") && !shopIdBean.getJdata().toString().equals("")) {
            if (shopIdBean.getJdata().size() >= 1) {
                Intent intent = new Intent(newInstance, VehiclePromotionActivity.class);
                intent.putExtra("S_ID", shopIdBean.getJdata().get(0).getS_ID());
                startActivity(intent);
            } else {
                //需要弹框提示
                cardoalog();
            }
        } else {
            cardoalog();
        }
    }

    /**
     * 销售车辆管理
     */
    private void saleshopJson(String s) {
        // Handles the sale-shop lookup sent from judjersjop (code 14). More than one shop opens
        // ShopActivity, exactly one opens ShopCarManageActivity with that shop's id, and an empty
        // list shows a toast; a failed reply does nothing.
        ShopIdBean shopid = new Gson().fromJson(s, ShopIdBean.class);
        //获取店铺是否成功,根据店铺数量进入店铺列表或店铺车辆管理
        if (shopid != null && shopid.isState() && shopid.getJdata() != null && !shopid.getJdata().toString().equals("null") && !shopid.getJdata()
                .toString().equals("")) {
            if (shopid.getJdata().size() > 1) {
                //有多家店铺则进入店铺列表
                Intent intent = new Intent(newInstance, ShopActivity.class);
                startActivity(intent);
            } else if (shopid.getJdata().size() == 1) {
                Intent intent = new Intent(newInstance, ShopCarManageActivity.class);
                intent.putExtra("S_ID", shopid.getJdata().get(0).getS_ID());
                startActivity(intent);
            } else {
                showToast("您没有对应店铺");
            }
        }
    }

    /**
     * 小红点统计
     */
    private void littleredJson(String s) {
        // Counts unread business items by type. For example, entries with type and DataUpdate
        // pairs (8, 3), (26, 2), (11, 5) and (12, 1) give noredCount 5, paimaicount 5 and
        // weixiucount 1; any other type is ignored.
        LittleRedBean littleRedBean = new Gson().fromJson(s, LittleRedBean.class);
        if (littleRedBean.isState()) {
            //获取成功
            if (littleRedBean.getJdata() != null && !littleRedBean.getJdata().toString().equals("null") && !littleRedBean.getJdata().toString()
                    .equals("[]") && littleRedBean.getJdata().size() > 0) {
                int noredCount = 0;
                paimaicount = 0;
                weixiucount = 0;
                // noredCount sums across entries, but paimaicount and weixiucount are overwritten,
                // so if type 11 appears twice only the last value is kept.
                for (int i = 0; i < littleRedBean.getJdata().size(); i++) {
                    //8特价车降店，9特价车查询，10急降车申请，26收车申请，27明星车申请，28占车申请，29置换车申请，30车辆核查处理,31大客户成交
                    if (littleRedBean.getJdata().get(i).getBusinessType() == 8 || littleRedBean.getJdata().get(i).getBusinessType() == 9 ||
                            littleRedBean.getJdata().get(i).getBusinessType() == 10 || littleRedBean.getJdata().get(i).getBusinessType() == 26 ||
                            littleRedBean.getJdata().get(i).getBusinessType() == 27 || littleRedBean.getJdata().get(i).getBusinessType() == 28 ||
                            littleRedBean.getJdata().get(i).getBusinessType() == 29 || littleRedBean.getJdata().get(i).getBusinessType() == 30 ||
                            littleRedBean.getJdata().get(i).getBusinessType() == 31) {
                        noredCount += littleRedBean.getJdata().get(i).getDataUpdate();
                    } else {
                        if (littleRedBean.getJdata().get(i).getBusinessType() == 11) {
                            paimaicount = littleRedBean.getJdata().get(i).getDataUpdate();
                        } else if (littleRedBean.getJdata().get(i).getBusinessType() == 12) {
                            weixiucount = littleRedBean.getJdata().get(i).getDataUpdate();
                        }
                    }
                }
                // The message icon turns red only when the summed count of the listed types is
                // above zero. The notice dialog is offered only the first time this happens, while
                // lookcount is still 0.
                if (noredCount == 0) {
                    home_red_img.setImageDrawable(getDrawable(R.mipmap.messagewrite));
                } else {
                    home_red_img.setImageDrawable(getDrawable(R.mipmap.messagewritered));
                    if (lookcount == 0) {
                        systemMessageDiaolog();
                    }
                }
            } else {
                home_red_img.setImageDrawable(getDrawable(R.mipmap.messagewrite));
            }
        } else {
            home_red_img.setImageDrawable(getDrawable(R.mipmap.messagewrite));
        }
        // The menu adapter is notified whatever the outcome, so the badges follow the counters. A
        // failed reply or an empty list leaves the counters unchanged, because they are reset only
        // inside the non-empty branch.
        if (permissionMenuAdapter != null) {
            permissionMenuAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 系统通知弹窗
     */
    private void systemMessageDiaolog() {
        // lookcount is raised before the activity check, so even a dialog that ends up not shown
        // counts as offered.
        lookcount += 1;
        AlertDialog.Builder builder = new AlertDialog.Builder(newInstance);
        builder.setMessage("您有未查看的系统通知");
        builder.setPositiveButton("去查看", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(newInstance, SystemMessageActivity.class);
                startActivity(intent);
            }
        });
        builder.setNegativeButton("暂不查看", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        // The builder is always prepared, but the dialog is shown only when isMainActivityAlive
        // finds a matching task. This screen runs inside MainActivity's tabs, so the task names
        // MainActivity.
        if (isMainActivityAlive(this, MainActivity.class.getName())) {
            builder.show();
        }
    }


    //判断Activity是否Running
    private boolean isMainActivityAlive(Context context, String className) {
        // Returns true as soon as one listed task has className as its top or base activity, and
        // false when none matches, including when the list is empty.
        ActivityManager mActivityManager = (ActivityManager) context.getSystemService(context
                .ACTIVITY_SERVICE);
        // At most 100 running tasks are checked. The activity counts as alive when the top or base
        // component class name of one of them equals className.
        List<ActivityManager.RunningTaskInfo> mRunningActivities = mActivityManager.getRunningTasks
                (100);
        Iterator<ActivityManager.RunningTaskInfo> mInterator = mRunningActivities.iterator();
        while (mInterator.hasNext()) {
            ActivityManager.RunningTaskInfo mRunningProcess = mInterator.next();

            if (mRunningProcess.topActivity.getClassName().equals(className) || mRunningProcess
                    .baseActivity.getClassName().equals(className)) {
                LogUtils.i("isMainActivityAlive", mRunningProcess.topActivity.getPackageName() +
                        " info.baseActivity.getPackageName()=" + mRunningProcess.baseActivity
                        .getPackageName());
                //说明它已经启动了

                return true;

            }

        }

        return false;
    }

    /**
     * 进入流程审批
     */
    private void shenpiJson(String data) {
        // Opens the workflow web page only when the approval reply carries a non-empty jdata
        // string, which is appended as the query part of the page URL. Otherwise it shows the
        // no-permission toast.
        ApprovaAuthorityBean approvaAuthorityBean = new Gson().fromJson(data, ApprovaAuthorityBean.class);
        if (approvaAuthorityBean != null && approvaAuthorityBean.isState()) {
            String jdata = approvaAuthorityBean.getJdata();
            if (jdata != null && !jdata.equals("")) {
                //成功
                Intent intent = new Intent(newInstance, WebViewActivity.class);
                intent.putExtra("url", "http://2mb.carmarket.example/oa/ccflow/Index?" + jdata);
                intent.putExtra("urltitle", "工作流");
                startActivity(intent);
            } else {
                showToast(getString(R.string.noquanxian));
            }
        } else {
            showToast(getString(R.string.noquanxian));
        }
    }

    /**
     * 获取店铺ID
     *
     * @param j
     */
    private void shopJson(String j) {
        // Handles the shop lookup (code 10). On success judjersjop is always called, with S_ID
        // updated first when the reply holds a shop. A failed state skips routing, and a parsing
        // error is only printed.
        try {
            JSONObject jobject = new JSONObject(j);
            boolean state = jobject.getBoolean("state");
            if (state) {
                // A listcount of "0", or a jdata that reads "null", "[]" or empty, means no shop,
                // and judjersjop then routes with the S_ID already held.
                if (!jobject.getString("listcount").equals("0") && jobject.getString("jdata") != null && !jobject.getString("jdata").toString()
                        .equals("null") && !jobject.getString("jdata").equals("[]") && !jobject.getString("jdata").equals("")) {
                    JSONObject object = jobject.getJSONObject("jdata");
                    S_ID = object.getInt("S_ID");
                    // The shop id is written back to the "data" file, so later onCreate and
                    // refresh requests that read S_ID use it.
                    SharedPreferences.Editor editor = getSharedPreferences("data", MODE_PRIVATE).edit();
                    editor.putString("S_ID", S_ID + "");
                    editor.commit();
                    judjersjop();
                } else {
                    judjersjop();
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 车型获取与解析
     */
    private void cartypeJson(String s) {
        // Rebuilds both car-type lists on each successful reply, adding the prompt string first,
        // and hands the names to spinnerdata for selectType.
        CarType type_bean = new Gson().fromJson(s, CarType.class);
        if (type_bean.isState()) {
            carTypeList.clear();
            carTypeStringList.clear();
            carTypeStringList.add(getString(R.string.cartype));
            for (int i = 0; i < type_bean.getJdata().size(); i++) {
                carTypeList.add(type_bean.getJdata().get(i));
                carTypeStringList.add(type_bean.getJdata().get(i).getP_Name());
            }
            spinnerdata(carTypeStringList, selectType);
        }
    }

    /**
     * 车辆数量统计
     */
    private void carnumJson(String s) {
        // Copies the first record of the statistics reply into the count fields. The permission
        // request is then sent whether or not the reply succeeded, so the grids are still built
        // with the counts already held.
        CommonStateBean commonStateBean = new Gson().fromJson(s, CommonStateBean.class);
        if (commonStateBean.isState()) {
            if (commonStateBean.getJdata() != null && !commonStateBean.getJdata().equals("null")) {
                AllCarOnSaleCount = commonStateBean.getJdata().get(0).getAllCarOnSaleCount();
                //全平台车辆数量
                CompanyCarCount = commonStateBean.getJdata().get(0).getCompanyCarCount();
                //公司车辆数量（包含深圳、内蒙车辆）
                CompanyCarOnSaleCount = commonStateBean.getJdata().get(0).getCompanyCarOnSaleCount();
                //外网在售车辆数量
                CompanyTodayNewAdd = commonStateBean.getJdata().get(0).getCompanyTodayNewAdd();
                //今日新增
                CompanyTodaySold = commonStateBean.getJdata().get(0).getCompanyTodaySold();
                //今日售出
                CompanyReserveCount = commonStateBean.getJdata().get(0).getCompanyReserveCount();
                //公司定金车辆
                CompanyCarAndCertCarCount = commonStateBean.getJdata().get(0).getCompanyCarAndCertCarCount();
                //公司在售、认证车
                //客户数量相关
                CustomerCount = commonStateBean.getJdata().get(0).getCustomerCount();
                //公司客户数量
                MyOnsaleCount = commonStateBean.getJdata().get(0).getMyOnsaleCount();
                //我的在售车
                MyBeddCount = commonStateBean.getJdata().get(0).getMyBeddCount();
                //我的定金车
                MyEvaluateCount = commonStateBean.getJdata().get(0).getMyEvaluateCount();
                //待评估
                MyRecycleCount = commonStateBean.getJdata().get(0).getMyRecycleCount();
                //待回收
                MyRepairCount = commonStateBean.getJdata().get(0).getMyRepairCount();
                //待维修
                ShopOnSaleCarCount = commonStateBean.getJdata().get(0).getShopOnSaleCarCount();
                //门店在售车辆数量
                MyDraftCount = commonStateBean.getJdata().get(0).getMyDraftCount();

                //公司销售待回访
                CompanyCustomerSaleOverdueCount = commonStateBean.getJdata().get(0).getCompanyCustomerSaleOverdueCount();

                //公司经纪人待回访
                CompanyAgentOverdueReturnVisit = commonStateBean.getJdata().get(0).getCompanyAgentOverdueReturnVisit();

                //公司今日回收
                TodatCompanyRecycleCarCount = commonStateBean.getJdata().get(0).getTodatCompanyRecycleCarCount();

                //公司今日评估车辆
                TodatCompanyEvaluateCarCount = commonStateBean.getJdata().get(0).getTodatCompanyEvaluateCarCount();

                //销售订车
                SaleMyOrderCarCount = commonStateBean.getJdata().get(0).getSaleMyOrderCarCount();

                //钥匙待核销
                SaleMyKeyUseCount = commonStateBean.getJdata().get(0).getSaleMyKeyUseCount();

                //销售待回访客户
                SaleMyAwaitReturnToVisitCustomerCount = commonStateBean.getJdata().get(0).getSaleMyAwaitReturnToVisitCustomerCount();

                //经纪人待回访客户
                AgentMyAwaitReturnToVisitCount = commonStateBean.getJdata().get(0).getAgentMyAwaitReturnToVisitCount();

                //钥匙待使用
                AgentMyKeyUseCount = commonStateBean.getJdata().get(0).getAgentMyKeyUseCount();

                //车辆信息待回访
                SaleCarRemarkCount = commonStateBean.getJdata().get(0).getSaleCarRemarkCount();

                //门店待回复
                ShopAwaitReply = commonStateBean.getJdata().get(0).getShopAwaitReply();
            }
        }
        // The request uses code 13, so permissionJson runs after these counts are stored and its
        // adapters bind with them. A new loading indicator and a plain view are created just for
        // this call.
        PublicXutilsUtils.userPermissionxutils(newInstance, ArrayJson.userPermissionallJson(PermissionState.M_SystemId, UI_ID
                , M_ParentID, IsTree, IsAllPerm), 13, handler, new AVLoadingIndicatorView(newInstance), new View(newInstance));
    }

    /**
     * 填充群组下拉
     *
     * @param list    下拉群组list
     * @param spinner 下拉实例
     */
    private void spinnerdata(List<String> list, Spinner spinner) {
        // The same spinner_diaolog layout serves both the closed spinner and its drop-down rows.
        ArrayAdapter adapter = new ArrayAdapter<String>(newInstance, R.layout.spinner_diaolog, list);
        adapter.setDropDownViewResource(R.layout.spinner_diaolog);
        spinner.setAdapter(adapter);
    }

    @Override
    protected void onDestroy() {
        // Dismissing the no-shop dialog here keeps it from outliving the activity's window.
        super.onDestroy();
        if (cardialog != null) {
            cardialog.dismiss();
        }
    }
}
