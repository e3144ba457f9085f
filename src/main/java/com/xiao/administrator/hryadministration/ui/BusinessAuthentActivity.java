/*
 * Shows a merchant's shop page: authentication state, shop logo and name, a level card with an
 * experience progress bar, QR-code status and a list of service contacts, and sends taps to the
 * matching management pages. onCreate binds the views, reads the user's role and shop ids from the
 * "data" preferences and the launching intent, then sends requests whose responses come back
 * through the handler keyed by message code. shopdetailsJson is the main renderer: each path that
 * settles on a shop (the stored id, the shop list, the sales list or a shop picked in
 * ShopActivity) ends by requesting code 2 and landing there. IsInside, RoleFlag, R_ID and JI_ID
 * decide both the first request and where the store row leads. S_ID is shared state that several
 * responses rewrite.
 */
package com.xiao.administrator.hryadministration.ui;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.support.v7.widget.CardView;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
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
import com.xiao.administrator.hryadministration.bean.ShopBean;
import com.xiao.administrator.hryadministration.bean.ShopIdBean;
import com.xiao.administrator.hryadministration.bean.ShopInforBean;
import com.xiao.administrator.hryadministration.holder.BaseRecyclerHolder;
import com.xiao.administrator.hryadministration.publicclass.StateColorPublic;
import com.xiao.administrator.hryadministration.publicclass.TopPublic;
import com.xiao.administrator.hryadministration.utils.ArrayJson;
import com.xiao.administrator.hryadministration.utils.LogUtils;
import com.xiao.administrator.hryadministration.utils.PublicXutilsUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 商家认证 -- 门店管理
 */

public class BusinessAuthentActivity extends BaseActivity {
    @Bind(R.id.ba_at_tv)
    TextView baAtTv;
    @Bind(R.id.ba_shop_tv)
    TextView baShopTv;
    @Bind(R.id.ba_merchant_tvleft)
    TextView baMerchantTvleft;
    @Bind(R.id.ba_authentication_tvleft)
    TextView ba_authentication_tvleft;
    @Bind(R.id.ba_merchant_ll)
    LinearLayout baMerchantLl;
    @Bind(R.id.ba_store_tvleft)
    TextView baStoreTvleft;
    @Bind(R.id.ba_store_ll)
    LinearLayout baStoreLl;
    @Bind(R.id.top_title)
    TextView topTitle;
    @Bind(R.id.top_back)
    ImageView topBack;
    @Bind(R.id.ba_authentication_ll)
    LinearLayout ba_authentication_ll;
    @Bind(R.id.ba_value1)
    TextView baValue1;
    @Bind(R.id.ba_upgrade_tv)
    TextView baUpgradeTv;
    @Bind(R.id.ba_progress)
    ProgressBar baProgress;
    @Bind(R.id.top_save)
    TextView topSave;
    @Bind(R.id.bus_shoplogo_img)
    ImageView busShoplogoImg;
    @Bind(R.id.bus_shopname_tv)
    TextView busShopnameTv;
    @Bind(R.id.bus_shopcheng_tv)
    TextView busShopchengTv;
    @Bind(R.id.bus_shopleve_img)
    ImageView busShopleveImg;
    @Bind(R.id.bus_shoplevename_tv)
    TextView busShoplevenamTv;
    @Bind(R.id.bus_shoping_tv)
    TextView busShopingTv;
    @Bind(R.id.bus_min_tv)
    TextView busMinTv;
    @Bind(R.id.bus_max_tv)
    TextView busMaxTv;
    @Bind(R.id.bud_card)
    CardView bud_card;
    @Bind(R.id.bus_circular_img)
    ImageView busCircularImg;
    @Bind(R.id.bud_shopjing_ll)
    LinearLayout budShopjingLl;
    @Bind(R.id.ba_experience_rv)
    RecyclerView baExperienceRv;
    @Bind(R.id.bus_service_tv)
    TextView busServiceTv;
    @Bind(R.id.bus_newshop_tv)
    TextView busNewshopTv;
    @Bind(R.id.bus_tishi_tv)
    TextView busTishiTv;
    @Bind(R.id.ba_wx_ll)
    LinearLayout ba_wx_ll;
    @Bind(R.id.ba_wx_tv)
    TextView ba_wx_tv;
    @Bind(R.id.ba_wx_tvleft)
    TextView ba_wx_tvleft;
    //==================================================
    private int BC_ID = -1;
    /**
     * Passed unchanged to UpdataMerchantDataActivity by shopDataClick.
     */
    private int AuditState = -1;
    private int RoleFlag = -1;
    private boolean IsInside = false;
    /**
     * ST_ID through PageSize, with S_Name and BC_ID, are the filter and paging arguments that
     * initXutils passes to ArrayJson.shoplist. shopListJson only reads the first returned entry.
     */
    private int ST_ID = 1;
    private int Sort = 4;
    private int CarCount = 0;
    private int C_ID = 0;
    private int PageIndex = 1;
    private int PageSize = 1;
    private int R_ID = 0;
    private int JI_ID = 0;
    private int S_ID = 0;
    private String S_Name = "";
    private int IsAudit = 0;// 认证状态
    /**
     * Kept as a string because it is concatenated into query strings; initXutils parses it to an
     * int for the shop-list query.
     */
    private String UI_ID = "-1";
    private SharedPreferences preferences = null;
    private String AuditStateName = "";
    /**
     * Starts at 2000 and is recomputed in shopdetailsJson from the next-level threshold. A tap on
     * the experience row before the details arrive forwards 2000.
     */
    private int maxvalue = 2000;
    private int minvalue = 0;
    private int progress = 1200;
    /**
     * The three experience values are kept as strings and parsed on each use. S_ExperienceNext is
     * forced to "10000" when the server sends "0", so divisions by it in setPos always use a
     * non-zero value.
     */
    private String S_ExperienceNext = "0";
    private String S_ExperienceCurr = "0";
    private String S_ExperienceLast = "0";
    /**
     * An empty value means the shop has no next level; shopjing then opens the experience
     * description page instead of the upgrade page.
     */
    private String S_ExperienceNameNext = "";
    /**
     * Empty when no QR code is set. Forwarded to ShopCustomerCodeActivity and refreshed from its
     * result.
     */
    private String S_QRCode = "";
    /**
     * Level code that picks the card styling. It is forwarded to GradeActivity and falls back to
     * "el_01" when the server sends none.
     */
    private String ET_NO = "";
    private List<String> serviceList = new ArrayList<>();
    private BaseRecyclerAdapter<String> serviceAdapter = null;

    /**
     * The order matters: the views must be bound before initView and initData touch them, and
     * initData must fill the role and shop fields before initXutils uses them to pick a request.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_businessauthent);
        ButterKnife.bind(this);
        StateColorPublic.statecolor(this);
        ExitApplication.getInstance().addActivity(this);
        initView();
        initData();
        initXutils();
    }

    private void initXutils() {
        // Internal users with RoleFlag 1 can own several shops, so the select-shop button is
        // shown. A stored S_ID loads that shop directly with code 2; otherwise the shop list is
        // requested with code 1, and shopListJson picks its first shop.
        if (IsInside && RoleFlag == 1) {
            topSave.setVisibility(View.VISIBLE);
            if (S_ID > 0) {
                PublicXutilsUtils.sidgetshopXutils(newInstance, S_ID + "", 2, handler);
            } else {
                PublicXutilsUtils.shopXutils(newInstance, ArrayJson.shoplist(IsInside, ST_ID, Sort, CarCount, C_ID, PageIndex, PageSize, S_Name, BC_ID, Integer.parseInt(UI_ID)).toString(), 1, handler);
            }

        } else if (IsInside && (R_ID == 25 || R_ID == 4 || JI_ID == 7)) {
            topSave.setVisibility(View.GONE);
            PublicXutilsUtils.sidgetshopXutils(newInstance, S_ID + "", 2, handler);
        } else if (IsInside) {
            if (IsInside && JI_ID == 6) {
                // For JI_ID 6 the shops are looked up by sales id (UI_ID) with code 15.
                // saleshopnumJson then decides whether to show the select button and loads the
                // first shop, so topSave is left for it to set.
                PublicXutilsUtils.sidXutils(newInstance, "?SaleId=" + UI_ID + "&TypeId=1&title=&Sort=4", 15, handler);
            } else {
                topSave.setVisibility(View.GONE);
                PublicXutilsUtils.sidgetshopXutils(newInstance, S_ID + "", 2, handler);
            }
        } else {
            // External users, and internal users matching no rule above, get the details of the
            // S_ID stored in preferences; when none was stored that id is -1.
            topSave.setVisibility(View.GONE);
            PublicXutilsUtils.sidgetshopXutils(newInstance, S_ID + "", 2, handler);
        }
        // The company request (code 3) runs in addition to the shop request; companyJson may
        // replace the authentication text set in initData.
        if (BC_ID > 0) {
            PublicXutilsUtils.companyDetailsXutils(newInstance, BC_ID + "", 3, handler);
        }

    }

    /**
     * Applies MyApplication.typicon to the four left-hand label views. Each clickable view gets
     * its own MyOnClick instance, and all of them dispatch on the view id.
     */
    private void initView() {
        topTitle.setText("商家门店管理");
        topSave.setText("选择店铺");
        TopPublic.topPublic(newInstance, topBack, topTitle);
        baMerchantTvleft.setTypeface(MyApplication.typicon);
        ba_authentication_tvleft.setTypeface(MyApplication.typicon);
        baStoreTvleft.setTypeface(MyApplication.typicon);
        ba_wx_tvleft.setTypeface(MyApplication.typicon);

        baMerchantLl.setOnClickListener(new MyOnClick());
        baStoreLl.setOnClickListener(new MyOnClick());
        ba_authentication_ll.setOnClickListener(new MyOnClick());
        baUpgradeTv.setOnClickListener(new MyOnClick());
        topSave.setOnClickListener(new MyOnClick());
        budShopjingLl.setOnClickListener(new MyOnClick());
        busShopchengTv.setOnClickListener(new MyOnClick());
        busShopleveImg.setOnClickListener(new MyOnClick());
        busShoplevenamTv.setOnClickListener(new MyOnClick());
        ba_wx_ll.setOnClickListener(new MyOnClick());
        initRecycleView();
    }

    /**
     * The RecyclerView holds the service-contact lines that shopdetailsJson builds; its adapter is
     * attached only once that list is non-empty.
     */
    private void initRecycleView() {
        //使用线性布局
        LinearLayoutManager layoutManager = new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return true;
            }
        };
        baExperienceRv.setLayoutManager(layoutManager);
        baExperienceRv.setItemAnimator(new DefaultItemAnimator());
    }

    /**
     * The role and shop ids are stored as strings and parsed here, with "-1" defaults when a key
     * is absent. BC_ID and IsAudit come from the launching intent instead.
     */
    private void initData() {
        preferences = getSharedPreferences("data", MODE_PRIVATE);
        BC_ID = getIntent().getIntExtra("BC_ID", -1);
        IsAudit = getIntent().getIntExtra("IsAudit", 0);
        RoleFlag = Integer.parseInt(preferences.getString("RoleFlag", "-1"));// 角色标识
        IsInside = preferences.getBoolean("IsInside", false);// 是否内部员工
        R_ID = Integer.parseInt(preferences.getString("R_ID", "-1"));// 职务标识
        JI_ID = Integer.parseInt(preferences.getString("JI_ID", "-1"));// 职位标识
        S_ID = Integer.parseInt(preferences.getString("S_ID", "-1"));// 店铺标识
        UI_ID = preferences.getString("UI_ID", "-1");// 用户标识
        // Only RoleFlag 1 reveals the merchant-data row; otherwise it keeps the visibility set in
        // the layout.
        if (RoleFlag == 1) {
            baMerchantLl.setVisibility(View.VISIBLE);
        }
        // 认证状态

        if (IsAudit == 0) {
            baAtTv.setText("未注册");
        } else if (IsAudit == 1) {
            baAtTv.setText("待审核");
        } else if (IsAudit == 2) {
            baAtTv.setText("审核通过");
        } else if (IsAudit == 3) {
            baAtTv.setText("审核拒绝");
        }

    }

    /**
     * Uses request code 1010 so that onActivityResult can refresh the "set / not set" label from
     * the returned S_QRCode.
     */
    private void shopwei() {
        Intent intent = new Intent(newInstance, ShopCustomerCodeActivity.class);
        intent.putExtra("S_QRCode", S_QRCode);
        intent.putExtra("S_ID", S_ID);
        startActivityForResult(intent, 1010);

    }

    /**
     * Opens the grade page for the current level code; ET_NO is only filled once shop details have
     * arrived.
     */
    private void shopname() {
        Intent intent = new Intent(newInstance, GradeActivity.class);
        intent.putExtra("ET_NO", ET_NO);
        startActivity(intent);

    }

    private void shopchenghao() {
        startActivity(new Intent(newInstance, ShopTitleActivity.class));
    }

    /**
     * Each branch needs both requestCode and resultCode to match, so a page that finishes with a
     * different result code changes nothing here.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A shop chosen in ShopActivity comes back as a string S_ID. It replaces the current shop
        // and reloads its details through handler code 2, which redraws the whole card.
        if (requestCode == 1002 && resultCode == 1002) {
            // （商家认证 -- 门店管理）
            // 商家下多店铺选择
            S_ID = Integer.parseInt(data.getStringExtra("S_ID"));
            LogUtils.i("选中的店铺id", data.getStringExtra("S_ID"));
            LogUtils.i("选中的店铺S_Name", data.getStringExtra("S_Name"));
            LogUtils.i("选中的店铺S_Logo", data.getStringExtra("S_Logo"));
            PublicXutilsUtils.sidgetshopXutils(newInstance, S_ID + "", 2, handler);
        } else if (requestCode == 1003 && resultCode == 1003) {
            // An upgrade result of 1 greys out and disables the upgrade button and shows the
            // upgrading text. Any other value restores the blue clickable button and hides the
            // status text.
            if (data.getIntExtra("upgradeing", 0) == 1) {
                baUpgradeTv.setBackgroundResource(R.drawable.graybutton_back);
                busShopingTv.setText(getString(R.string.upgradeing));

                baUpgradeTv.setClickable(false);
                LogUtils.i("升级成功", "----------");
            } else {
                baUpgradeTv.setBackgroundResource(R.drawable.bluebutton_back);
                busShopingTv.setVisibility(View.INVISIBLE);
                baUpgradeTv.setClickable(true);
                LogUtils.i("升级不达标", "----------");
            }

        } else if (requestCode == 1010 && resultCode == 1010) {
            S_QRCode = data.getStringExtra("S_QRCode");
            if (S_QRCode == null || S_QRCode.equals("null") || S_QRCode.equals("")) {
                ba_wx_tv.setText("未设置");
            } else {
                ba_wx_tv.setText("已设置");
            }
        }
    }

    /**
     * The "selectshop" extra of 1, together with request code 1002, lets the returned shop id flow
     * back into the branch for 1002 in onActivityResult.
     */
    private void selectshop() {
        Intent intent = new Intent(newInstance, ShopActivity.class);
        intent.putExtra("selectshop", 1);
        startActivityForResult(intent, 1002);

    }

    /**
     * Chooses the destination from the next level name that shopdetailsJson stored. With a next
     * level, the upgrade page gets all three experience values and the current maxvalue as strings
     * or an int.
     */
    private void shopjing() {
        if (S_ExperienceNameNext.equals("")) {
            Intent intent = new Intent(newInstance, ShopExperienceActivity.class);
            intent.putExtra("shopexperience", 1);
            startActivity(intent);
        } else {
            Intent intent = new Intent(newInstance, UpgradeActivity.class);
            intent.putExtra("S_ID", S_ID + "");
            intent.putExtra("S_ExperienceNext", S_ExperienceNext + "");
            intent.putExtra("S_ExperienceCurr", S_ExperienceCurr + "");
            intent.putExtra("S_ExperienceLast", S_ExperienceLast + "");
            intent.putExtra("S_ExperienceNameNext", S_ExperienceNameNext + "");
            intent.putExtra("maxvalue", maxvalue);
            startActivity(intent);
        }

    }

    /**
     * Request code 1003 lets the agreement page report through its "upgradeing" extra whether the
     * upgrade started.
     */
    private void upgradeClick() {
        Intent intent = new Intent(newInstance, UpgradeAgreementActivity.class);
        intent.putExtra("S_ID", S_ID + "");
        startActivityForResult(intent, 1003);

    }

    /**
     * The same UpdataMerchantDataActivity serves both rows: renshop 2 opens it for authentication
     * info, and renshop 3 (in shopDataClick) for merchant data with the company, audit and shop
     * ids.
     */
    private void authenticationClick() {
        Intent intent = new Intent(newInstance, UpdataMerchantDataActivity.class);
        intent.putExtra("renshop", 2);
        intent.putExtra("IsAudit", IsAudit);
        startActivity(intent);
    }

    private void shopDataClick() {
        Intent intent = new Intent(newInstance, UpdataMerchantDataActivity.class);
        intent.putExtra("renshop", 3);
        intent.putExtra("BC_ID", BC_ID);
        intent.putExtra("AuditState", AuditState);
        intent.putExtra("IsAudit", IsAudit);
        intent.putExtra("S_ID", S_ID + "");
        startActivity(intent);

    }

    /**
     * A known shop plus a role that judjersjop can route directly skips the lookup. Otherwise the
     * user's shop is fetched with code 10, and shopJson stores it and then calls judjersjop.
     */
    private void storeClick() {
        if (S_ID > 0) {
            if (RoleFlag == 1) {
                judjersjop();
            } else if (R_ID == 25 || R_ID == 4 || JI_ID == 7) {
                judjersjop();
            } else {
                PublicXutilsUtils.uidgetshopXutils(newInstance, UI_ID + "", 10, handler);
            }
        } else {
            PublicXutilsUtils.uidgetshopXutils(newInstance, UI_ID + "", 10, handler);
        }

    }

    /**
     * 控件布局完成后再获取宽度
     */
    private void setPosWay1() {
        baProgress.post(new Runnable() {
            @Override
            public void run() {
                setPos();
            }
        });
    }

    /**
     * Places the circle marker and the max label at the next-level threshold, and the
     * current-value label at the progress position, each centred by subtracting half its own
     * width. Example: next 1000 gives maxvalue 1200; with a 600 px bar and a 20 px circle the
     * circle margin is 1000/1200*600 - 10 = 490.
     */
    public void setPos() {
        int ww = getWindowManager().getDefaultDisplay().getWidth();
        ViewGroup.MarginLayoutParams layoutParams1 = (ViewGroup.MarginLayoutParams) baValue1.getLayoutParams();
        ViewGroup.MarginLayoutParams layoutParams2 = (ViewGroup.MarginLayoutParams) busCircularImg.getLayoutParams();
        ViewGroup.MarginLayoutParams layoutParams3 = (ViewGroup.MarginLayoutParams) busMaxTv.getLayoutParams();
        int ww1 = busCircularImg.getWidth();
        LogUtils.i("小圆点的位置", baProgress.getWidth() + "---------"
                + (Double.parseDouble(S_ExperienceNext) / maxvalue) + "----"
                + (int) (baProgress.getWidth() * (Double.parseDouble(S_ExperienceNext) / maxvalue)));
        layoutParams2.leftMargin = (int) ((Double.parseDouble(S_ExperienceNext) / maxvalue) * baProgress.getWidth() - busCircularImg.getWidth() * 0.5);
        busCircularImg.setLayoutParams(layoutParams2);
        layoutParams3.leftMargin = (int) ((Double.parseDouble(S_ExperienceNext) / maxvalue) * baProgress.getWidth() - busMaxTv.getWidth() * 0.5);
        busMaxTv.setLayoutParams(layoutParams3);
        // The current-value label is clamped to a left margin of 0 when progress is 0 or the
        // centred position would be negative. Example: progress 60 of 1200 on 600 px is 30 px,
        // minus half of an 80 px label gives -10, so it stays at 0.
        if (baProgress.getProgress() > 0 && ((int) ((Double.parseDouble("" + baProgress.getProgress()) / maxvalue) * baProgress.getWidth() - baValue1.getWidth() * 0.5) > 0)) {
            layoutParams1.leftMargin = (int) ((Double.parseDouble("" + baProgress.getProgress()) / maxvalue) * baProgress.getWidth() - baValue1.getWidth() * 0.5);
        } else {
            layoutParams1.leftMargin = 0;
        }
        LogUtils.i("444444444", (int) ((Double.parseDouble("" + baProgress.getProgress()) / maxvalue) * baProgress.getWidth() - baValue1.getWidth() * 0.5) + "-----------");
        baValue1.setLayoutParams(layoutParams1);

    }

    /**
     * A no-argument Handler created as a field runs on the thread that constructs the activity,
     * the main thread, so the parse methods can update views directly. msg.what is the request
     * code given to PublicXutilsUtils, and msg.obj holds the JSON text.
     */
    Handler handler = new Handler() {
        @RequiresApi(api = Build.VERSION_CODES.O)
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Codes 14 and 15 both parse the sales-id shop list: 14, sent from judjersjop,
            // navigates, while 15, sent from initXutils, only loads details.
            switch (msg.what) {
                case 14:
                    saleshopJson(msg.obj.toString());
                    break;
                case 15:
                    saleshopnumJson(msg.obj.toString());
                    break;
                case 10:
                    shopJson(msg.obj.toString());
                    break;
                case 1:
                    shopListJson(msg.obj.toString());
                    break;
                case 2:
                    shopdetailsJson(msg.obj.toString());
                    break;
                case 3:
                    companyJson(msg.obj.toString());
                    break;

            }
        }

    };

    /**
     * Only a present, non-"null" AuditStateName replaces the status text; any other response
     * leaves the value set by initData.
     */
    private void companyJson(String jsonStr) {
        CompanySingleBean bean = null;
        Gson gson = new Gson();
        bean = gson.fromJson(jsonStr, CompanySingleBean.class);
        if (bean.isState()) {
            if (bean.getJdata() != null && !bean.getJdata().toString().equals("null")
                    && !bean.getJdata().toString().equals("[]") && !bean.getJdata().toString().equals("")) {
                if (bean.getJdata().getAuditStateName() != null
                        && !bean.getJdata().getAuditStateName().toString().equals("null")) {
                    baAtTv.setText(bean.getJdata().getAuditStateName());
                }

            }
        }

    }

    /**
     * Only the first shop of the list is used; its id becomes S_ID and its details are requested
     * with code 2. An empty or missing list hides the whole shop card.
     */
    private void shopListJson(String jsonStr) {
        ShopBean bean = null;
        Gson gson = new Gson();
        bean = gson.fromJson(jsonStr, ShopBean.class);
        // 判断是否有数据
        if (bean.isState()) {
            if (bean.getJdata() != null && !bean.getJdata().toString().equals("null")
                    && !bean.getJdata().toString().equals("[]") && !bean.getJdata().toString().equals("")) {
                if (bean.getJdata().size() > 0) {
                    S_ID = bean.getJdata().get(0).getS_ID();
                    PublicXutilsUtils.sidgetshopXutils(newInstance, S_ID + "", 2, handler);
                } else {//暂无任何店铺数据
                    bud_card.setVisibility(View.GONE);
                }
            } else {//暂无任何店铺数据
                bud_card.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Renders one shop from its details response and sets the shared state that the click handlers
     * read: S_ID, S_QRCode, ET_NO, the experience strings and maxvalue. Nothing changes when state
     * is false.
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    private void shopdetailsJson(String jsonStr) {
        ShopInforBean bean = null;
        Gson gson = new Gson();
        bean = gson.fromJson(jsonStr, ShopInforBean.class);
        if (bean.isState()) {
            if (bean.getJdata().getS_QRCode() == null || bean.getJdata().getS_QRCode().toString().equals("null")
                    || bean.getJdata().getS_QRCode().toString().equals("")) {
                ba_wx_tv.setText("未设置");
                S_QRCode = "";
            } else {
                ba_wx_tv.setText("已设置");
                S_QRCode = bean.getJdata().getS_QRCode();
            }
            S_ExperienceLast = bean.getJdata().getS_ExperienceLast();
            S_ExperienceCurr = bean.getJdata().getS_ExperienceCurr() + "";
            S_ExperienceNext = bean.getJdata().getS_ExperienceNext();
            // IsAudit 5 shows the period text next to the shop row; every other value clears it.
            if (bean.getJdata().getIsAudit() == 5) {
                baShopTv.setText(this.getString(R.string.period));
            } else {
                baShopTv.setText("");
            }
            // A missing next level name is stored as "", which shopjing reads as no next level.
            if (bean.getJdata().getS_ExperienceNameNext() == null || bean.getJdata().getS_ExperienceNameNext().toString().equals("null")) {
                S_ExperienceNameNext = "";
            } else {
                S_ExperienceNameNext = bean.getJdata().getS_ExperienceNameNext();
            }
            // A next threshold of "0" becomes "10000" before it is used to style, scale and place
            // the bar, so maxvalue is never 0. Example: "0" yields maxvalue 12000.
            if (S_ExperienceNext.equals("0")) {
                S_ExperienceNext = "10000";
            }


            // ET_NO is always set on this path, with "el_01" when the server has none, so
            // GradeActivity never receives an empty code after the first load.
            if (bean.getJdata().getET_NO() == null || bean.getJdata().getET_NO().toString().equals("null") || bean.getJdata().getET_NO().toString().equals("")) {
                ET_NO = "el_01";
                primstandsigold("el_01", S_ExperienceLast, S_ExperienceCurr, S_ExperienceNext);
            } else {
                primstandsigold(bean.getJdata().getET_NO(), S_ExperienceLast, S_ExperienceCurr, S_ExperienceNext);
                ET_NO = bean.getJdata().getET_NO();
            }
            // The shop id from the response overwrites S_ID, so later taps act on the shop
            // actually shown.
            S_ID = bean.getJdata().getS_ID();
            // 店铺logo
            if (bean.getJdata().getS_Logo() == null || bean.getJdata().getS_Logo().toString().equals("null")
                    || bean.getJdata().getS_Logo().toString().equals("")) {
                busShoplogoImg.setImageResource(R.mipmap.noimg);
            } else {
                Glide.with(newInstance)
                        .load(bean.getJdata().getS_Logo())
                        .error(R.mipmap.noimg)
                        .into(busShoplogoImg);

            }
            // 店铺名称
            if (bean.getJdata().getS_Name() != null
                    && !bean.getJdata().getS_Name().toString().equals("null") && !bean.getJdata().getS_Name().toString().equals("")) {
                busShopnameTv.setText(bean.getJdata().getS_Name());
            }

            // The title text is hidden when absent, so its click target disappears along with it.
            if (bean.getJdata().getS_TitleName() != null && !bean.getJdata().getS_TitleName().toString().equals("null") && !bean.getJdata().getS_TitleName().toString().equals("")) {
                busShopchengTv.setText(bean.getJdata().getS_TitleName());
                busShopchengTv.setVisibility(View.VISIBLE);
            } else {
                busShopchengTv.setVisibility(View.GONE);
            }
            // 当前等级名称
            if (bean.getJdata().getS_ExperienceCurrName() != null && !bean.getJdata().getS_ExperienceCurrName().toString().equals("null")) {
                busShoplevenamTv.setText(bean.getJdata().getS_ExperienceCurrName());
            }
            // CanUp shows the button blue and clickable. IsUp shows it greyed, disabled and marked as
            // upgrading. Otherwise both the button and the status text are hidden.
            if (bean.getJdata().isS_ExperienceCanUp()) {
                baUpgradeTv.setVisibility(View.VISIBLE);
                baUpgradeTv.setBackgroundResource(R.drawable.bluebutton_back);
                baUpgradeTv.setClickable(true);
            } else if (bean.getJdata().isS_ExperienceIsUp()) {
                baUpgradeTv.setVisibility(View.VISIBLE);
                baUpgradeTv.setBackgroundResource(R.drawable.graybutton_back);
                busShopingTv.setText(getString(R.string.upgradeing));
                baUpgradeTv.setClickable(false);
                LogUtils.i("升级中", "----------");
            } else {
                baUpgradeTv.setVisibility(View.GONE);
                busShopingTv.setVisibility(View.INVISIBLE);
            }
            // s_ExperienceUpTips
            if (!(bean.getJdata().getS_ExperienceUpTips() == null
                    || bean.getJdata().getS_ExperienceUpTips().toString().equals("null") )) {
                busTishiTv.setText(bean.getJdata().getS_ExperienceUpTips());
            }
            // 新店标识
            if (!(bean.getJdata().getS_NewShop() == null
                    || bean.getJdata().getS_NewShop().toString().equals("null") )) {
                busNewshopTv.setVisibility(View.VISIBLE);
            }

            // s_ExperienceLast 经验值下限 总下限
            // s_ExperienceCurr 经验值当前值 总当前
            // s_ExperienceNext 经验值上限 总上限
            // s_ExperienceNameNext 下一段的等级
            maxvalue = (int) (Integer.parseInt(S_ExperienceNext) + (Double.parseDouble(S_ExperienceNext) * 0.2));
            progress = Integer.parseInt(S_ExperienceCurr);
            baProgress.setMax(maxvalue);
            // Above the threshold the bar is capped at threshold plus 10%. Example: current 1500
            // with next 1000 sets progress 1100 of 1200, so the fill ends just past the threshold
            // marker instead of reaching the end.
            if (Integer.parseInt(S_ExperienceCurr) > Integer.parseInt(S_ExperienceNext)) {
                baProgress.setProgress(Integer.parseInt(S_ExperienceNext) + ((int) (Double.parseDouble(S_ExperienceNext) * 0.1)));
            } else {
                baProgress.setProgress(Integer.parseInt(S_ExperienceCurr));
            }
            busMinTv.setText("0分");
            busMaxTv.setText(S_ExperienceNext + "分");
            // Posted to run after layout, and after setMax and setProgress above, so that setPos
            // reads the new maxvalue and progress with real view widths.
            setPosWay1();
            baValue1.setText(S_ExperienceCurr + "分");

            // 联系人
            serviceList.clear();
            // Each non-empty contact name adds one "role: name phone" line, in the order sales,
            // assessor, operations, support. The list was cleared first, so a reload never
            // duplicates lines.
            if (bean.getJdata().getS_AgentSaleName() != null && !bean.getJdata().getS_AgentSaleName().equals("null") && !bean.getJdata().getS_AgentSaleName().equals("")) {
                serviceList.add("销售：" + bean.getJdata().getS_AgentSaleName() + " " + bean.getJdata().getS_AgentSaleTel());
            }
            if (bean.getJdata().getS_AgentName() != null && !bean.getJdata().getS_AgentName().equals("null") && !bean.getJdata().getS_AgentName().equals("")) {
                serviceList.add("评估师：" + bean.getJdata().getS_AgentName() + " " + bean.getJdata().getS_AgentTel());
            }
            if (bean.getJdata().getS_OperateName() != null && !bean.getJdata().getS_OperateName().equals("null") && !bean.getJdata().getS_OperateName().equals("")) {
                serviceList.add("运营：" + bean.getJdata().getS_OperateName() + " " + bean.getJdata().getS_OperateTel());
            }
            if (bean.getJdata().getS_Maintainers() != null && !bean.getJdata().getS_Maintainers().equals("null") && !bean.getJdata().getS_Maintainers().equals("")) {
                serviceList.add("客服：" + bean.getJdata().getS_Maintainers() + " " + bean.getJdata().getS_MaintainerTel());
            }
            // A new adapter is created on every reload over the same serviceList. With no
            // contacts, both the header and the list are hidden.
            if (serviceList.size() > 0) {
                busServiceTv.setVisibility(View.VISIBLE);
                baExperienceRv.setVisibility(View.VISIBLE);
                serviceAdapter = new BaseRecyclerAdapter<String>(newInstance, serviceList, R.layout.activity_business_item) {
                    @Override
                    public void convert(BaseRecyclerHolder holder, String item, int position, boolean isScrolling) {
                        holder.setText(R.id.bus_name_tv, item);
                    }
                };
                baExperienceRv.setAdapter(serviceAdapter);

            } else {
                busServiceTv.setVisibility(View.GONE);
                baExperienceRv.setVisibility(View.GONE);
            }


        }
    }

    /**
     * Styles the card, the medal, the progress drawables, the circle marker and the value badge
     * for the level code; the parameters shadow the fields of the same names. el_01 and el_02
     * share the blue style. el_03 shows the silver medal and switches to the green bar once
     * current reaches next. el_04 uses gold. Any other code leaves the previous styling in place.
     */
    private void primstandsigold(String ET_NO, String S_ExperienceLast, String S_ExperienceCurr, String S_ExperienceNext) {
        if (ET_NO.equals(getString(R.string.el_01)) || ET_NO.equals(getString(R.string.el_02))) {
            bud_card.setCardBackgroundColor(getResources().getColor(R.color.colorWritegray));
            busShopleveImg.setVisibility(View.GONE);
            baProgress.setBackground(getResources().getDrawable(R.drawable.chubiaomyblueprogressbar));
            baProgress.setProgressDrawable(getResources().getDrawable(R.drawable.chubiaomyblueprogressbar));
            busCircularImg.setImageDrawable(getResources().getDrawable(R.drawable.circular_writeblue));
            baValue1.setBackgroundResource(R.mipmap.blue);
        } else if (ET_NO.equals(getString(R.string.el_03))) {
            bud_card.setCardBackgroundColor(getResources().getColor(R.color.cccccc));
            busShopleveImg.setVisibility(View.VISIBLE);
            busShopleveImg.setImageResource(R.mipmap.silvermedal);
            if (Integer.parseInt(S_ExperienceCurr) >= Integer.parseInt(S_ExperienceNext)) {
                baProgress.setBackground(getResources().getDrawable(R.drawable.silverchaomyblueprogressbar));
                baProgress.setProgressDrawable(getResources().getDrawable(R.drawable.silverchaomyblueprogressbar));
                busCircularImg.setImageDrawable(getResources().getDrawable(R.drawable.circular_writegreen));
                baValue1.setBackgroundResource(R.mipmap.green);
            } else {
                baProgress.setBackground(getResources().getDrawable(R.drawable.chubiaomyblueprogressbar));
                baProgress.setProgressDrawable(getResources().getDrawable(R.drawable.chubiaomyblueprogressbar));
                busCircularImg.setImageDrawable(getResources().getDrawable(R.drawable.circular_writeblue));
                baValue1.setBackgroundResource(R.mipmap.blue);
            }
        } else if (ET_NO.equals(getString(R.string.el_04))) {
            bud_card.setCardBackgroundColor(getResources().getColor(R.color.FFEFC0));
            busShopleveImg.setVisibility(View.VISIBLE);
            busShopleveImg.setImageResource(R.mipmap.goldmedal);
            baProgress.setBackground(getResources().getDrawable(R.drawable.goldmyblueprogressbar));
            baProgress.setProgressDrawable(getResources().getDrawable(R.drawable.goldmyblueprogressbar));
            busCircularImg.setImageDrawable(getResources().getDrawable(R.drawable.circular_writegold));
            baValue1.setBackgroundResource(R.mipmap.golden);
        }
    }

    /**
     * More than one shop shows the select-shop button and loads the first shop. Exactly one loads
     * it with the button hidden. An empty list shows a toast and loads nothing.
     */
    private void saleshopnumJson(String jsonStr) {
        ShopIdBean bean = null;
        Gson gson = new Gson();
        bean = gson.fromJson(jsonStr, ShopIdBean.class);
        if (bean != null) {
            if (bean.isState()) {
                if (bean.getJdata() != null && !bean.getJdata().toString().equals("null") && !bean.getJdata().toString().equals("")) {
                    if (bean.getJdata().size() > 1) {
                        // 商家下多店铺选择
                        topSave.setVisibility(View.VISIBLE);
                        PublicXutilsUtils.sidgetshopXutils(newInstance, bean.getJdata().get(0).getS_ID() + "", 2, handler);
                    } else if (bean.getJdata().size() == 1) {
                        topSave.setVisibility(View.GONE);
                        PublicXutilsUtils.sidgetshopXutils(newInstance, bean.getJdata().get(0).getS_ID() + "", 2, handler);
                    } else {// 暂无任何店铺:0
                        showToast("您没有对应店铺");
                    }
                }
            }
        }
    }

    /**
     * The same list as saleshopnumJson, used for navigation instead. Several shops open the shop
     * picker, one shop opens its car management page with that id, and none shows a toast.
     */
    private void saleshopJson(String jsonStr) {
        ShopIdBean bean = null;
        Gson gson = new Gson();
        bean = gson.fromJson(jsonStr, ShopIdBean.class);
        if (bean != null) {
            if (bean.isState()) {
                if (bean.getJdata() != null && !bean.getJdata().toString().equals("null") && !bean.getJdata().toString().equals("")) {
                    if (bean.getJdata().size() > 1) {
                        startActivity(new Intent(newInstance, ShopActivity.class));
                    } else if (bean.getJdata().size() == 1) {
                        Intent intent1 = new Intent(newInstance, ShopCarManageActivity.class);
                        intent1.putExtra("S_ID", bean.getJdata().get(0).getS_ID());
                        startActivity(intent1);
                    } else {// 暂无任何店铺:0
                        showToast("您没有对应店铺");
                    }
                }
            }
        }

    }

    /**
     * An empty result still calls judjersjop with the current S_ID. A found shop id is saved to
     * the "data" preferences with commit, which writes synchronously, so later reads of "S_ID" in
     * this or other screens see it. A JSON error is only printed, and no page opens.
     */
    private void shopJson(String jsonStr) {
        try {

            JSONObject jsonObject1 = new JSONObject(jsonStr);
            if (jsonObject1.getBoolean("state")) {
                if (jsonObject1.getString("listcount").equals("0") || jsonObject1.getString("jdata") == null || jsonObject1.getString("jdata").toString().equals("null")
                        || jsonObject1.getString("jdata").equals("[]") || jsonObject1.getString("jdata").equals("")) {
                    // 暂无任何店铺
                    judjersjop();
                } else {
                    S_ID = jsonObject1.getJSONObject("jdata").getInt("S_ID");
                    SharedPreferences.Editor editor = getSharedPreferences("data", MODE_PRIVATE).edit(); // 获取编辑器
                    editor.putString("S_ID", S_ID + ""); // 存入数据
                    editor.commit(); // 提交修改
                    judjersjop();
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    // 跳转页面
    private void judjersjop() {
        // Routes the store-management tap by role. Owners go to the shop list, managers to one
        // shop or the new-shop page, sales (JI_ID 6) through a code-14 lookup, and external users
        // straight to S_ID's page. An internal user matching none of these sees nothing happen.
        if (IsInside && RoleFlag == 1) {
            startActivity(new Intent(newInstance, ShopActivity.class));
        } else if (IsInside && (R_ID == 25 || R_ID == 4 || JI_ID == 7)) {
            if (S_ID > 0) {
                Intent intent = new Intent(newInstance, ShopCarManageActivity.class);
                intent.putExtra("S_ID", S_ID);
                startActivity(intent);
            } else {
                startActivity(new Intent(newInstance, ShopManageNewActivity.class));
            }
        } else if (IsInside && JI_ID == 6) {
            PublicXutilsUtils.sidXutils(newInstance, "?SaleId=" + UI_ID + "&TypeId=1&title=&Sort=4", 14, handler);
        } else if (!IsInside) {
            Intent intent = new Intent(newInstance, ShopCarManageActivity.class);
            intent.putExtra("S_ID", S_ID);
            startActivity(intent);
        }

    }

    /**
     * Each view id maps to one action. The level image and the level name share the grade page,
     * and unknown ids fall through without effect.
     */
    private class MyOnClick implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            switch (v.getId()) {

                case R.id.ba_upgrade_tv://升级
                    upgradeClick();
                    break;
                case R.id.ba_merchant_ll://商家资料
                    shopDataClick();
                    break;
                case R.id.ba_authentication_ll://认证信息
                    authenticationClick();
                    break;
                case R.id.ba_store_ll://门店管理
                    storeClick();
                    break;
                case R.id.top_save:
                    selectshop();
                    break;
                case R.id.bud_shopjing_ll:
                    shopjing();
                    break;
                case R.id.bus_shopcheng_tv:
                    shopchenghao();
                    break;
                case R.id.bus_shopleve_img:
                case R.id.bus_shoplevename_tv:
                    shopname();
                    break;
                case R.id.ba_wx_ll:
                    shopwei();
                    break;


            }
        }
    }


}
