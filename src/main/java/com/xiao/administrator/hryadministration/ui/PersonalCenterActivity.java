/*
 * Shows the signed-in user's personal center: name, department, avatar, an unread-message badge,
 * and a list of entries built from the permission JSON saved in preferences. onCreate binds the
 * views, reads the user's ids and role flags from the "data" preferences, and sends a shop request
 * chosen by role. onStart then requests the profile, the unread counts and the shop audit state.
 * Replies to requests made with the handler come back to it as strings tagged with a code, and the
 * parser for that code updates shared fields such as S_ID, S_Name, BC_ID and IsAudit. A successful
 * shop lookup ends in a transfer-statistics request, and that reply rebuilds the entry list, so
 * the list reflects the S_ID known at that moment.
 */
package com.xiao.administrator.hryadministration.ui;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.xiao.administrator.hryadministration.ExitApplication;
import com.xiao.administrator.hryadministration.MyApplication;
import com.xiao.administrator.hryadministration.R;
import com.xiao.administrator.hryadministration.adapter.BaseRecyclerAdapter;
import com.xiao.administrator.hryadministration.bean.CompanySingleBean;
import com.xiao.administrator.hryadministration.bean.LittleRedBean;
import com.xiao.administrator.hryadministration.bean.PermissionBean;
import com.xiao.administrator.hryadministration.bean.PersonCenter;
import com.xiao.administrator.hryadministration.bean.ShopBean;
import com.xiao.administrator.hryadministration.bean.ShopIdBean;
import com.xiao.administrator.hryadministration.bean.ShopInforBean;
import com.xiao.administrator.hryadministration.bean.TransferTongBean;
import com.xiao.administrator.hryadministration.holder.BaseRecyclerHolder;
import com.xiao.administrator.hryadministration.publicclass.NetPutlic;
import com.xiao.administrator.hryadministration.publicclass.NoDatePublic;
import com.xiao.administrator.hryadministration.publicclass.StateColorPublic;
import com.xiao.administrator.hryadministration.publicclass.TopPublic;
import com.xiao.administrator.hryadministration.staticstate.PermissionState;
import com.xiao.administrator.hryadministration.staticstate.StaticState;
import com.xiao.administrator.hryadministration.utils.ArrayJson;
import com.xiao.administrator.hryadministration.utils.DesUtils;
import com.xiao.administrator.hryadministration.utils.GlideCircleTransform;
import com.xiao.administrator.hryadministration.utils.HeaderUtils;
import com.xiao.administrator.hryadministration.utils.LogUtils;
import com.xiao.administrator.hryadministration.utils.PublicXutilsUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

public class PersonalCenterActivity extends BaseActivity {
    @Bind(R.id.top_title)
    TextView topTitle;
    @Bind(R.id.top_back)
    ImageView topBack;
    @Bind(R.id.top_add_img)
    ImageView topAddImg;
    @Bind(R.id.person_logo_tv)
    TextView personLogoTv;
    @Bind(R.id.person_logo_img)
    ImageView personLogoImg;
    @Bind(R.id.person_name_tv)
    TextView personNameTv;
    @Bind(R.id.person_department_tv)
    TextView personDepartmentTv;
    @Bind(R.id.person_img_ll)
    LinearLayout personImgLl;
    @Bind(R.id.person_authenticat_tv)
    TextView personAuthenticatTv;
    @Bind(R.id.person_businessleft_tv)
    TextView personBusinessleftTv;
    @Bind(R.id.person_business_ll)
    LinearLayout personBusinessLl;
    @Bind(R.id.person_aboutus_ll)
    LinearLayout person_aboutus_ll;
    @Bind(R.id.person_basic_ll)
    LinearLayout person_basic_ll;
    @Bind(R.id.person_privacy_ll)
    LinearLayout person_privacy_ll;
    @Bind(R.id.message_fl)
    FrameLayout message_fl;
    @Bind(R.id.message_red_tv)
    TextView message_red_tv;
    @Bind(R.id.title_view)
    View title_view;
    @Bind(R.id.per_rv)
    RecyclerView per_rv;
    /**
     * These placeholders hold only until initData replaces them from preferences. UI_ID is
     * concatenated into request parameters as a string, and shopXutils parses it back to an int
     * for the shop-list query.
     */
    private String UI_ID = "-1";
    private String UI_Account = "-1";
    /**
     * Role values from preferences that choose requests and screens. R_ID 25 or 4, or JI_ID 7,
     * take one branch together in shopXutils and judjersjop; JI_ID 6 takes a separate branch.
     */
    private int R_ID = 0;
    private int JI_ID = 0;
    /**
     * S_ID is the current shop: -1 from the preference default, 0 once a lookup finds no shop, and
     * positive when a shop is known. Only a positive value lets the MyPoints and StoreManagement
     * entries into the list.
     */
    private int S_ID = 0;
    /**
     * First shop of a JI_ID 6 user's sale list, kept apart from S_ID. Inside users with JI_ID 6
     * send it to the points screen in place of S_ID.
     */
    private int saleagentS_ID = 0;
    private String saleagentS_Name = "";
    private String S_Name = "";
    private int RoleFlag = 0;
    private boolean IsInside = false;
    private SharedPreferences preference = null;
    private PersonCenter personCenter = null;
    /**
     * Raw profile JSON from the last code 1 reply, passed unchanged to the organization and
     * basic-info screens.
     */
    private String personString = "";
    /**
     * Stays -1 until the profile arrives; only a positive value triggers the company details
     * request.
     */
    private int BC_ID = -1;
    private String companyShenString = "";
    /**
     * Decides how shopJson reads a code 10 reply: 1 takes IsAudit, 2 takes S_ID and goes on to
     * judjersjop. It is set just before each request, so the value at the moment the reply arrives
     * picks the handling.
     */
    private int shopValue = 1;
    private int IsAudit = 0;
    /**
     * Permission tree JSON from preferences, parsed again by permissionJson each time a statistics
     * reply arrives.
     */
    private String permission = "";
    private List<PermissionBean.JdataBean.ChildrenBeanX.ChildrenBean> permissionList = new ArrayList<>();
    /**
     * Icon table indexed by pernum; slots 0 and 1 hold the same image, so store management and
     * organization management share an icon.
     */
    private int[] perimgString = new int[]{R.mipmap.person_1, R.mipmap.person_1, R.mipmap.person_2, R.mipmap.jifen,
            R.mipmap.wallet, R.mipmap.person_4, R.mipmap.order, R.mipmap.selectshop, R.mipmap.purchaseorder,
            R.mipmap.transfershop};
    /**
     * Transfer order counts copied from a successful statistics reply; they keep 0 until one
     * arrives.
     */
    private int AwaitPayCount = 0;
    private int AwaitTransferCount = 0;
    private int TransferSuccessCount = 0;
    /**
     * Built while the activity is constructed on the main thread, so handleMessage runs there and
     * may touch the views. Each case takes the reply string from msg.obj and passes it to the
     * parser for that request code.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    // The profile reply is stored before parsing so the detail screens receive it.
                    personString = msg.obj.toString();
                    personJson(msg.obj.toString());
                    break;
                case 2:
                    // Stored, then parsed to show the authentication state.
                    companyShenString = msg.obj.toString();
                    conpanyRen(msg.obj.toString());
                    break;
                // Code 10 replies come from uidgetshopXutils, which is sent by initXutils and by
                // the store entry click; shopValue decides how the reply is read.
                case 10:
                    shopJson(msg.obj.toString());
                    break;
                case 12:
                    littleredJson(msg.obj.toString());
                    break;
                // Code 14 is the sale-shop query sent by judjersjop on a click, and code 18 is the
                // same query sent by shopXutils at start. They differ only in what the parser does
                // next.
                case 14:
                    saleshopJson(msg.obj.toString());
                    break;
                // Code 15 ends every shop lookup path and rebuilds the entry list.
                case 15:
                    transStatisticsJson(msg.obj.toString());
                    break;
                case 16:
                    shopdetailsJson(msg.obj.toString());
                    break;
                case 17:
                    shopListJson(msg.obj.toString());
                    break;
                case 18:
                    saleshopnumJson(msg.obj.toString());
                    break;

            }
        }
    };

    /**
     * Order matters here: views must be bound before initView uses them, and initData must fill
     * the role fields before shopXutils reads them.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_personalcenter);
        ButterKnife.bind(this);
        StateColorPublic.statecolor(this);
        ExitApplication.getInstance().addActivity(this);
        initView();
        initData();
        shopXutils();
    }

    /**
     * Chooses the first shop request by role, with tests checked top to bottom. Example: IsInside
     * true, RoleFlag 0, R_ID 3, JI_ID 6 fails the first two tests and sends the sale-list query as
     * code 18. With IsInside false the second test matches and S_ID is sent as code 16.
     */
    private void shopXutils() {
        if (IsInside && RoleFlag == 1) {
            // With RoleFlag 1, a known shop is fetched directly; otherwise the shop-list query
            // (code 17) supplies the first shop.
            if (S_ID > 0) {
                PublicXutilsUtils.sidgetshopXutils(newInstance, S_ID + "", 16, handler);
            } else {
                PublicXutilsUtils.shopXutils(newInstance, ArrayJson.shoplist(IsInside, 1, 4, 0, 0, 1, 1,
                        "", BC_ID, Integer.parseInt(UI_ID)).toString(), 17, handler);
            }
        } else if ((IsInside && (R_ID == 25 || R_ID == 4 || JI_ID == 7)) || (!IsInside)) {
            PublicXutilsUtils.sidgetshopXutils(newInstance, S_ID + "", 16, handler);
        } else if (IsInside && JI_ID == 6) {
            PublicXutilsUtils.sidXutils(newInstance, "?SaleId=" + UI_ID + "&TypeId=1&title=&Sort=4", 18, handler);
        } else {
            PublicXutilsUtils.sidgetshopXutils(newInstance, S_ID + "", 16, handler);
        }
    }

    /**
     * The requests run on every start, so returning from another screen refreshes the profile, the
     * badge and the audit state.
     */
    @Override
    protected void onStart() {
        super.onStart();
        initXutils();
        newInstance = this;
    }

    /**
     * Needs bound views, so it runs after ButterKnife.bind. The list only gets its adapter later,
     * in permissionJson.
     */
    private void initView() {
        topTitle.setText("个人中心");
        topBack.setVisibility(View.GONE);
        message_fl.setVisibility(View.VISIBLE);

        title_view.setVisibility(View.GONE);
        TopPublic.topPublic(newInstance, topBack, topTitle);
        personBusinessleftTv.setTypeface(MyApplication.typicon);
        topAddImg.setOnClickListener(new MyOnClick());
        personImgLl.setOnClickListener(new MyOnClick());
        message_fl.setOnClickListener(new MyOnClick());
        person_basic_ll.setOnClickListener(new MyOnClick());
        person_aboutus_ll.setOnClickListener(new MyOnClick());
        person_privacy_ll.setOnClickListener(new MyOnClick());
        initRecycleview();
    }

    private void initRecycleview() {
        // The anonymous manager always reports vertical scrolling as possible.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return true;
            }
        };
        per_rv.setLayoutManager(layoutManager);
        per_rv.setItemAnimator(new DefaultItemAnimator());
        // setHasFixedSize tells the RecyclerView that adapter changes do not alter its own size,
        // and nested scrolling is turned off for the list.
        per_rv.setHasFixedSize(true);
        per_rv.setNestedScrollingEnabled(false);
    }

    private void privacyClick() {
        Intent intent = new Intent(newInstance, MobPrivacyPrivilegesActivity.class);
        startActivity(intent);
    }

    private void aboutcar() {
        Intent intent = new Intent(newInstance, AboutActivity.class);
        startActivity(intent);
    }

    private void selectShop() {
        Intent intent = new Intent(newInstance, SelectShopActivity.class);
        startActivity(intent);
    }

    /**
     * Opens the store screen that fits the role, with tests checked in order. RoleFlag 1 opens
     * ShopActivity. R_ID 25 or 4, or JI_ID 7, opens ShopCarManageActivity when S_ID is positive
     * and ShopManageNewActivity otherwise. JI_ID 6 first queries the user's sale shops as code 14,
     * and an outside user opens ShopCarManageActivity with S_ID. Example: inside, RoleFlag 0, R_ID
     * 4, S_ID 0 opens ShopManageNewActivity. An inside user who matches none of the tests gets
     * nothing.
     */
    private void judjersjop() {
        if (IsInside && RoleFlag == 1) {
            Intent intent = new Intent(newInstance, ShopActivity.class);
            startActivity(intent);
        } else if ((IsInside && (R_ID == 25 || R_ID == 4 || JI_ID == 7)) && S_ID > 0) {
            Intent intent = new Intent(newInstance, ShopCarManageActivity.class);
            intent.putExtra("S_ID", S_ID);
            startActivity(intent);
        } else if ((IsInside && (R_ID == 25 || R_ID == 4 || JI_ID == 7)) && S_ID <= 0) {
            Intent intent = new Intent(newInstance, ShopManageNewActivity.class);
            startActivity(intent);
        } else if (IsInside && JI_ID == 6) {
            PublicXutilsUtils.sidXutils(newInstance, "?SaleId=" + UI_ID + "&TypeId=1&title=&Sort=4", 14, handler);
        } else if (!IsInside) {
            Intent intent = new Intent(newInstance, ShopCarManageActivity.class);
            intent.putExtra("S_ID", S_ID);
            startActivity(intent);
        }
    }

    /**
     * Handles code 14. More than one shop opens ShopActivity, and exactly one opens
     * ShopCarManageActivity with that shop's S_ID. No shop, or a failed reply, resets S_ID to 0
     * and asks for statistics, whose reply rebuilds the list without the points and store entries.
     */
    private void saleshopJson(String obg) {
        ShopIdBean shopIdBean = new Gson().fromJson(obg, ShopIdBean.class);
        // The toString checks reject a list that prints as "null" or as empty text. An empty list
        // prints "[]", passes, and falls to the size-0 branch.
        if (shopIdBean != null && shopIdBean.isState() && shopIdBean.getJdata() != null && !shopIdBean.getJdata().toString().equals("null") && !shopIdBean.getJdata().toString().equals("")) {
            if (shopIdBean.getJdata().size() > 1) {
                Intent intent = new Intent(newInstance, ShopActivity.class);
                startActivity(intent);
            } else if (shopIdBean.getJdata().size() == 1) {
                Intent intent = new Intent(newInstance, ShopCarManageActivity.class);
                intent.putExtra("S_ID", shopIdBean.getJdata().get(0).getS_ID());
                startActivity(intent);
            } else {
                S_ID = 0;
                PublicXutilsUtils.transStatisticsXutils(newInstance, UI_ID + "", 15, handler);
            }
        } else {
            S_ID = 0;
            PublicXutilsUtils.transStatisticsXutils(newInstance, UI_ID + "", 15, handler);
        }

    }


    /**
     * Passes BC_ID and IsAudit as they stand. IsAudit comes from a code 10 reply read with
     * shopValue 1 and stays 0 until that reply arrives.
     */
    private void authenticationClick() {
        Intent intent = new Intent(newInstance, BusinessAuthentActivity.class);
        intent.putExtra("BC_ID", BC_ID);
        intent.putExtra("IsAudit", IsAudit);
        startActivity(intent);

    }

    /**
     * personString is empty until the profile reply arrives, so this screen can receive an empty
     * string.
     */
    private void staffdepartment() {
        Intent intent = new Intent(newInstance, BusinessManagementActivity.class);
        intent.putExtra("personString", personString);
        startActivity(intent);

    }

    /**
     * Sends the same raw profile JSON plus the user id.
     */
    private void essentialClick() {
        Intent intent = new Intent(newInstance, PersonEssentialActivity.class);
        intent.putExtra("personString", personString);
        intent.putExtra("UI_ID", UI_ID);
        startActivity(intent);

    }

    /**
     * Reads the login data saved in the "data" preferences. The ids are stored as strings and
     * parsed here, so a stored value that is not an integer throws NumberFormatException. Missing
     * keys give -1 for R_ID, JI_ID and S_ID and 0 for RoleFlag.
     */
    private void initData() {
        preference = getSharedPreferences("data", Context.MODE_PRIVATE);
        UI_ID = preference.getString("UI_ID", "-1");
        UI_Account = preference.getString("UI_Account", "");
        R_ID = Integer.parseInt(preference.getString("R_ID", "-1"));
        JI_ID = Integer.parseInt(preference.getString("JI_ID", "-1"));
        S_ID = Integer.parseInt(preference.getString("S_ID", "-1"));
        IsInside = preference.getBoolean("IsInside", false);
        RoleFlag = Integer.parseInt(preference.getString("RoleFlag", "0"));
        permission = preference.getString("permission", "");
        LogUtils.i("个人中心的用户id", UI_ID + "---");
    }

    /**
     * Starts three requests whose replies reach the handler as codes 1, 12 and 10. shopValue is
     * reset to 1 before the shop request so its reply is read for IsAudit.
     */
    private void initXutils() {
        personCenterXutils();
        PublicXutilsUtils.littleredXutile(newInstance, UI_ID, 12, handler);
        shopValue = 1;
        PublicXutilsUtils.uidgetshopXutils(newInstance, UI_ID + "", 10, handler);
    }

    /**
     * Posts the user-check request with the user id in the query string, plus the common headers,
     * an API version header, and an appkey made by DesUtils.encrypt from NoDatePublic.initday()
     * and upper-cased. A success forwards the body as code 1; an error is only logged, so the
     * profile views keep their previous contents.
     */
    private void personCenterXutils() {
        String url = "https://api.company.example/api/User/UserCheckByUserId?userid=" + UI_ID;
        RequestParams params = new RequestParams(url);
        HeaderUtils.headerUtils(newInstance, params);
        params.addHeader(StaticState.ApiVersion, StaticState.percenterApiVersion);
        params.addHeader("appkey", DesUtils.encrypt(NoDatePublic.initday(), "YOUR_KEY").toString().toUpperCase());
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                LogUtils.i("获取个人资料onSuccess", result);
                Message msg = new Message();
                msg.what = 1;
                msg.obj = result;
                handler.sendMessage(msg);
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                LogUtils.i("获取个人资料onError", ex.toString());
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
     * Handles code 17: the first shop in the list becomes S_ID and S_Name, and a missing or empty
     * list sets S_ID to 0. Every branch under a true state then asks for statistics as code 15. A
     * false state ends the chain, and the list is not built.
     */
    private void shopListJson(String obCallback) {
        ShopBean shopBean = new Gson().fromJson(obCallback, ShopBean.class);
        if (shopBean.isState()) {
            if (shopBean.getJdata() != null && !shopBean.getJdata().toString().equals("null")
                    && !shopBean.getJdata().toString().equals("[]") && !shopBean.getJdata().toString().equals("")) {
                if (shopBean.getJdata().size() > 0) {
                    S_ID = shopBean.getJdata().get(0).getS_ID();
                    S_Name = shopBean.getJdata().get(0).getS_Name();
                    PublicXutilsUtils.transStatisticsXutils(newInstance, UI_ID + "", 15, handler);
                } else {
                    S_ID = 0;
                    PublicXutilsUtils.transStatisticsXutils(newInstance, UI_ID + "", 15, handler);
                }
            } else {
                S_ID = 0;
                PublicXutilsUtils.transStatisticsXutils(newInstance, UI_ID + "", 15, handler);
            }

        }
    }

    /**
     * Handles code 16: on success it copies the shop's id and name, then asks for statistics so
     * the list is built with this S_ID. The store management row shows this S_Name.
     */
    private void shopdetailsJson(String obCallback) {
        ShopInforBean inforBean = new Gson().fromJson(obCallback, ShopInforBean.class);
        if (inforBean.isState()) {
            S_ID = inforBean.getJdata().getS_ID();
            S_Name = inforBean.getJdata().getS_Name();
            PublicXutilsUtils.transStatisticsXutils(newInstance, UI_ID + "", 15, handler);
        }
    }

    /**
     * Handles code 18. With one or more shops, the first becomes the sale-agent shop and its
     * details are requested as code 16, which then sets S_ID and S_Name to that shop as well. With
     * none, or a failed reply, S_ID becomes 0 and statistics are requested directly.
     */
    private void saleshopnumJson(String obg) {
        ShopIdBean shopIdBean = new Gson().fromJson(obg, ShopIdBean.class);
        if (shopIdBean != null && shopIdBean.isState() && shopIdBean.getJdata() != null && !shopIdBean.getJdata().toString().equals("null") && !shopIdBean.getJdata().toString().equals("")) {
            if (shopIdBean.getJdata().size() > 1) {
                saleagentS_ID = shopIdBean.getJdata().get(0).getS_ID();
                saleagentS_Name = shopIdBean.getJdata().get(0).getS_Name();
                PublicXutilsUtils.sidgetshopXutils(newInstance, shopIdBean.getJdata().get(0).getS_ID() + "", 16, handler);
            } else if (shopIdBean.getJdata().size() == 1) {
                saleagentS_ID = shopIdBean.getJdata().get(0).getS_ID();
                saleagentS_Name = shopIdBean.getJdata().get(0).getS_Name();
                PublicXutilsUtils.sidgetshopXutils(newInstance, shopIdBean.getJdata().get(0).getS_ID() + "", 16, handler);
            } else {
                S_ID = 0;
                PublicXutilsUtils.transStatisticsXutils(newInstance, UI_ID + "", 15, handler);
            }
        } else {
            S_ID = 0;
            PublicXutilsUtils.transStatisticsXutils(newInstance, UI_ID + "", 15, handler);
        }
    }

    /**
     * Stores the counts only when the reply succeeds, but rebuilds the list in either case, so a
     * failed statistics call still refreshes the entries.
     */
    private void transStatisticsJson(String obg) {
        TransferTongBean traTongBean = new Gson().fromJson(obg, TransferTongBean.class);
        if (traTongBean.isState()) {
            AwaitPayCount = traTongBean.getJdata().getAwaitPayCount();
            AwaitTransferCount = traTongBean.getJdata().getAwaitTransferCount();
            TransferSuccessCount = traTongBean.getJdata().getTransferSuccessCount();
        }
        permissionJson();
    }

    /**
     * Builds the entry list from the saved permission tree. Only the first top-level node is
     * searched, for children coded PersonalCenter, and each of their children becomes a row,
     * except MyPoints and StoreManagement, which need S_ID above 0. Example: with S_ID 0 and
     * children AboutUs, MyPoints and MyWallet, the list holds AboutUs and MyWallet. A new adapter
     * replaces the old one on every call.
     */
    private void permissionJson() {

        PermissionBean permissionBean = new Gson().fromJson(permission, PermissionBean.class);
        if (permissionBean != null && permissionBean.isState()) {
            // entries of the personal center
            if (permissionBean.getJdata() != null && !permissionBean.getJdata().toString().equals("null") && !permissionBean.getJdata().toString().equals("[]") && !permissionBean.getJdata().toString().equals("")) {
                // Clearing first keeps repeated statistics replies from duplicating rows.
                permissionList.clear();
                for (int i = 0; i < permissionBean.getJdata().get(0).getChildren().size(); i++) {
                    if (permissionBean.getJdata().get(0).getChildren().get(i).getM_Code().equals(PermissionState.PersonalCenter)) {
                        for (int j = 0; j < permissionBean.getJdata().get(0).getChildren().get(i).getChildren().size(); j++) {
                            if (permissionBean.getJdata().get(0).getChildren().get(i).getChildren().get(j).getM_Code().equals(PermissionState.MyPoints)) {
                                if (S_ID > 0) {
                                    permissionList.add(permissionBean.getJdata().get(0).getChildren().get(i).getChildren().get(j));
                                }
                            } else if (permissionBean.getJdata().get(0).getChildren().get(i).getChildren().get(j).getM_Code().equals(PermissionState.StoreManagement)) {
                                if (S_ID > 0) {
                                    permissionList.add(permissionBean.getJdata().get(0).getChildren().get(i).getChildren().get(j));
                                }
                            } else {
                                permissionList.add(permissionBean.getJdata().get(0).getChildren().get(i).getChildren().get(j));
                            }
                        }
                    }
                }
            }
            // Rows use the shop-manage item layout, and the sm_order_ll area is hidden in every
            // row.
            BaseRecyclerAdapter<PermissionBean.JdataBean.ChildrenBeanX.ChildrenBean> sortAdapter = new BaseRecyclerAdapter<PermissionBean.JdataBean.ChildrenBeanX.ChildrenBean>(this, permissionList, R.layout.activity_shopmanage_item) {


                @Override
                public void convert(BaseRecyclerHolder holder, PermissionBean.JdataBean.ChildrenBeanX.ChildrenBean item, int position, boolean isScrolling) {
                    // The store management row is titled with the current S_Name, not the
                    // permission name, so it reads empty until a shop lookup has filled S_Name.
                    if (permissionList.get(position).getM_Code().equals(PermissionState.StoreManagement)) {
                        boolean authenticstate = false;
                        for (int j = 0; j < permissionList.get(position).getChildren().size(); j++) {
                            if (permissionList.get(position).getChildren().get(j).getM_Code().equals(PermissionState.MerchantDataManagement)) {
                                authenticstate = true;
                                break;
                            }
                        }
                        if (authenticstate) {
                            holder.setText(R.id.per_title_tv, S_Name);
                        } else {
                            holder.setText(R.id.per_title_tv, S_Name);
                        }
                        holder.getView(R.id.sm_order_ll).setVisibility(View.GONE);
                    } else {
                        holder.getView(R.id.sm_order_ll).setVisibility(View.GONE);
                        holder.setText(R.id.per_title_tv, item.getM_Name());
                    }
                    pernum(holder, item, position);


                }
            };
            // Clicks dispatch on the row's M_Code; a code with no branch here does nothing when
            // tapped.
            sortAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(RecyclerView parent, View view, int position) {
                    // A store management row with a MerchantDataManagement child opens the
                    // authentication screen. Without one, a known shop plus a matching role goes
                    // straight to judjersjop. Otherwise the user's shop is requested again with
                    // shopValue 2, and that reply saves S_ID and then calls judjersjop.
                    if (permissionList.get(position).getM_Code().equals(PermissionState.StoreManagement)) {
                        boolean authenticstate = false;
                        for (int j = 0; j < permissionList.get(position).getChildren().size(); j++) {
                            if (permissionList.get(position).getChildren().get(j).getM_Code().equals(PermissionState.MerchantDataManagement)) {
                                authenticstate = true;
                                break;
                            }
                        }
                        if (authenticstate) {
                            authenticationClick();
                        } else {
                            if (S_ID > 0 && (RoleFlag == 1 || R_ID == 25 || R_ID == 4 || JI_ID == 7)) {
                                judjersjop();
                            } else {
                                shopValue = 2;
                                PublicXutilsUtils.uidgetshopXutils(newInstance, UI_ID + "", 10, handler);
                            }
                        }
                    } else if (permissionList.get(position).getM_Code().equals(PermissionState.OrganizationManagement)) {
                        staffdepartment();
                    } else if (permissionList.get(position).getM_Code().equals(PermissionState.MyPoints)) {
                        Intent intent = new Intent(newInstance, ShopIntegralActivity.class);
                        // Inside JI_ID 6 users see points for the sale-agent shop found by the
                        // code 18 lookup; everyone else sees points for S_ID.
                        if (IsInside && JI_ID == 6) {
                            intent.putExtra("S_ID", saleagentS_ID);
                            intent.putExtra("S_Name", saleagentS_Name);
                        } else {
                            intent.putExtra("S_ID", S_ID);
                            intent.putExtra("S_Name", S_Name);
                        }
                        startActivity(intent);
                    } else if (permissionList.get(position).getM_Code().equals(PermissionState.MyWallet)) {
                        // The wallet is handled by NetPutlic with the user id and account; no
                        // reply comes back to this handler.
                        NetPutlic.balanceXutils(newInstance, UI_ID, UI_Account);
                    } else if (permissionList.get(position).getM_Code().equals(PermissionState.AboutUs)) {
                        aboutcar();
                    } else if (permissionList.get(position).getM_Code().equals(PermissionState.SelectShop)) {
                        selectShop();
                    } else if (permissionList.get(position).getM_Code().equals(PermissionState.PurchaseOrder)) {
                        Intent intent = new Intent(newInstance, MyOrderNewActivity.class);
                        startActivity(intent);
                    } else if (permissionList.get(position).getM_Code().equals(PermissionState.TransferOrder)) {
                        Intent intent = new Intent(newInstance, MyTransferOrderActivity.class);
                        startActivity(intent);
                    }
                }
            });
            per_rv.setAdapter(sortAdapter);

        }
    }

    /**
     * Picks the row icon from perimgString by M_Code. For example, MyWallet takes slot 4,
     * OrderManagement slot 5 and TransferOrder slot 9.
     */
    private void pernum(BaseRecyclerHolder holder, PermissionBean.JdataBean.ChildrenBeanX.ChildrenBean item, int position) {
        if (item.getM_Code().equals(PermissionState.StoreManagement)) {
            holder.setImageResource(R.id.per_img, perimgString[0]);
        } else if (item.getM_Code().equals(PermissionState.OrganizationManagement)) {
            holder.setImageResource(R.id.per_img, perimgString[1]);
        } else if (item.getM_Code().equals(PermissionState.OrderManagement)) {
            holder.setImageResource(R.id.per_img, perimgString[5]);
        } else if (item.getM_Code().equals(PermissionState.MyPoints)) {
            holder.setImageResource(R.id.per_img, perimgString[3]);
        } else if (item.getM_Code().equals(PermissionState.MyWallet)) {
            holder.setImageResource(R.id.per_img, perimgString[4]);
        } else if (item.getM_Code().equals(PermissionState.AboutUs)) {
            holder.setImageResource(R.id.per_img, perimgString[2]);
        } else if (item.getM_Code().equals(PermissionState.SelectShop)) {
            holder.setImageResource(R.id.per_img, perimgString[7]);
        } else if (item.getM_Code().equals(PermissionState.PurchaseOrder)) {
            holder.setImageResource(R.id.per_img, perimgString[8]);
        } else if (item.getM_Code().equals(PermissionState.TransferOrder)) {
            holder.setImageResource(R.id.per_img, perimgString[9]);
        }

    }


    /**
     * Shows the badge with the sum of DataUpdate over entries of business type 8, 9 or 10. It
     * hides the badge when that sum is 0 or the reply is empty or failed. Example: entries (8, 3),
     * (9, 0) and (5, 7) give 3, so the badge reads "3".
     */
    private void littleredJson(String obg) {
        LittleRedBean biRedBean = new Gson().fromJson(obg, LittleRedBean.class);
        if (biRedBean.isState()) {
            if (biRedBean.getJdata() != null && !biRedBean.getJdata().toString().equals("null") && !biRedBean.getJdata().toString().equals("[]") && biRedBean.getJdata().size() > 0) {
                // sum the unread counts of business types 8, 9 and 10
                int sum = 0;
                for (int i = 0; i < biRedBean.getJdata().size(); i++) {
                    if (biRedBean.getJdata().get(i).getBusinessType() == 8 || biRedBean.getJdata().get(i).getBusinessType() == 9 || biRedBean.getJdata().get(i).getBusinessType() == 10) {
                        sum = sum + biRedBean.getJdata().get(i).getDataUpdate();
                    }
                }
                if (sum == 0) {
                    message_red_tv.setVisibility(View.GONE);
                } else {
                    message_red_tv.setVisibility(View.VISIBLE);
                    message_red_tv.setText(sum + "");

                }
            } else {
                message_red_tv.setVisibility(View.GONE);
            }
        } else {
            message_red_tv.setVisibility(View.GONE);
        }
    }

    /**
     * Parses code 10 with org.json. getBoolean, getString and getJSONObject throw JSONException
     * for a missing or mistyped key; the exception is caught and printed, leaving IsAudit and S_ID
     * unchanged.
     */
    private void shopJson(String obCallback) {
        if (shopValue == 1) {
            try {
                JSONObject json = new JSONObject(obCallback);
                if (json.getBoolean("state")) {
                    if (!json.getString("listcount").equals("0") && json.getString("jdata") != null && !json.getString("jdata").toString().equals("null")
                            && !json.getString("jdata").equals("[]") && !json.getString("jdata").equals("")) {
                        // jdata must be a JSON object here; an array would throw and be caught.
                        IsAudit = json.getJSONObject("jdata").getInt("IsAudit");
                    } else {
                        IsAudit = 0;
                    }
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }

        } else if (shopValue == 2) {
            try {
                JSONObject json = new JSONObject(obCallback);
                if (json.getBoolean("state")) {
                    if (!json.getString("listcount").equals("0") && json.getString("jdata") != null && !json.getString("jdata").toString().equals("null")
                            && !json.getString("jdata").equals("[]") && !json.getString("jdata").equals("")) {
                        S_ID = json.getJSONObject("jdata").getInt("S_ID");
                        SharedPreferences.Editor editor = getSharedPreferences("data", Context.MODE_PRIVATE).edit();
                        editor.putString("S_ID", S_ID + "");
                        editor.commit();
                    }
                    judjersjop();

                }

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Handles code 2: it shows the audit state name from the company record, or a fixed fallback
     * text when jdata is missing. A false state leaves the text as it was.
     */
    private void conpanyRen(String obCallback) {
        CompanySingleBean companySingleBea = new Gson().fromJson(obCallback, CompanySingleBean.class);
        if (companySingleBea.isState()) {
            if (companySingleBea.getJdata() != null && !companySingleBea.getJdata().equals("null") && !companySingleBea.getJdata().equals("")) {
                personAuthenticatTv.setText(companySingleBea.getJdata().getAuditStateName());
            } else {
                personAuthenticatTv.setText("未认证");
            }

        }
    }

    /**
     * Handles code 1. On success it records BC_ID and S_ID, saving S_ID to preferences, asks for
     * company details when BC_ID is positive, and fills name, department and avatar. A false state
     * shows the network error string.
     */
    private void personJson(String obCallback) {
        personCenter = new Gson().fromJson(obCallback, PersonCenter.class);
        if (personCenter.isState()) {
            BC_ID = personCenter.getJdata().getBC_ID();
            S_ID = personCenter.getJdata().getS_ID();
            SharedPreferences.Editor editor = getSharedPreferences("data", Context.MODE_PRIVATE).edit();
            editor.putString("S_ID", S_ID + "");
            editor.commit();
            if (BC_ID > 0) {
                PublicXutilsUtils.companyDetailsXutils(newInstance, BC_ID + "", 2, handler);
            }
            // The name falls back to the phone number; if both are empty, the text is left
            // unchanged.
            if (personCenter.getJdata().getUI_Name() != null && !personCenter.getJdata().getUI_Name().toString().equals("null") && !personCenter.getJdata().getUI_Name().toString().equals("")) {
                personNameTv.setText(personCenter.getJdata().getUI_Name());

            } else if (personCenter.getJdata().getUI_PersonTel() != null && !personCenter.getJdata().getUI_PersonTel().toString().equals("null") &&
                    !personCenter.getJdata().getUI_PersonTel().toString().equals("")) {
                personNameTv.setText(personCenter.getJdata().getUI_PersonTel());
            }

            // Department and job are joined with a dash, e.g. "Sales" and "Manager" give
            // "Sales-Manager"; either one alone is shown by itself.
            if (personCenter.getJdata().getD_Name() != null && personCenter.getJdata().getJI_Name() != null) {

                personDepartmentTv.setText(personCenter.getJdata().getD_Name() + "-" + personCenter.getJdata().getJI_Name());
            } else if (personCenter.getJdata().getD_Name() != null) {
                personDepartmentTv.setText(personCenter.getJdata().getD_Name());
            } else if (personCenter.getJdata().getJI_Name() != null) {
                personDepartmentTv.setText(personCenter.getJdata().getJI_Name());
            }

            // Only a value starting with "http" is loaded as an image, which covers https too, and
            // it is cropped to a circle by GlideCircleTransform. The load is skipped while the
            // activity is finishing.
            if (personCenter.getJdata().getUI_Avatar() != null && !personCenter.getJdata().getUI_Avatar().equals("") &&
                    !personCenter.getJdata().getUI_Avatar().equals("null") && personCenter.getJdata().getUI_Avatar().startsWith("http")) {
                personLogoImg.setVisibility(View.VISIBLE);
                personLogoTv.setVisibility(View.GONE);
                if (!newInstance.isFinishing()) {
                    Glide.with(newInstance).load(personCenter.getJdata().getUI_Avatar())
                            .transform(new GlideCircleTransform(this)).into(personLogoImg);
                }
            } else {
                personLogoImg.setVisibility(View.GONE);
                personLogoTv.setVisibility(View.VISIBLE);
                if (personCenter.getJdata().getUI_Name() != null && !personCenter.getJdata().getUI_Name().toString().equals("null")
                        && !personCenter.getJdata().getUI_Name().toString().equals("")) {
                    // Without an image avatar, the text badge shows the last character of the
                    // name; for example, "Li Lei" gives "i".
                    personLogoTv.setText(personCenter.getJdata().getUI_Name().
                            substring(personCenter.getJdata().getUI_Name().length() - 1, personCenter.getJdata().getUI_Name().length()));
                } else {
                    personLogoTv.setText("");
                }
            }
        } else {
            showToast(getString(R.string.network));
        }
    }

    /**
     * Handles the fixed rows and the title button, switching on the clicked view's id.
     */
    private class MyOnClick implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.message_fl:
                    // The message screen opens only when NoDatePublic.isFastDoubleClick() returns
                    // true.
                    if (NoDatePublic.isFastDoubleClick()) {
                        Intent intent = new Intent(newInstance, MessageActivity.class);
                        startActivity(intent);
                    }

                    break;
                case R.id.person_aboutus_ll:
                    aboutcar();
                    break;
                case R.id.person_basic_ll:
                    essentialClick();
                    break;
                case R.id.person_privacy_ll:
                    privacyClick();
                    break;
                case R.id.top_add_img:
                    showToast("添加");
                    break;

            }
        }
    }
}
