/*
 * Shows the inventory management screen: a two-column grid of car categories, each with a count,
 * built from the user's stored permission tree, plus a button that opens the cars still waiting to
 * be completed. onCreate reads the user's ids and role flags from the "data" preferences and then
 * calls initXutils. initXutils passes handler to the statistics request, and handler's case 1
 * hands that response to storeJson. storeJson fills the count fields and then calls
 * permissionJson, which builds a new adapter whose rows read those counts when they bind.
 * Depending on JI_ID and R_ID, initXutils also fetches visit data kept as saleString or
 * levelString for later navigation, and pull-to-refresh repeats initXutils.
 */
package com.xiao.administrator.hryadministration.ui;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.wang.avi.AVLoadingIndicatorView;
import com.xiao.administrator.hryadministration.ExitApplication;
import com.xiao.administrator.hryadministration.R;
import com.xiao.administrator.hryadministration.adapter.BaseRecyclerAdapter;
import com.xiao.administrator.hryadministration.bean.CommonStateBean;
import com.xiao.administrator.hryadministration.bean.PermissionBean;
import com.xiao.administrator.hryadministration.holder.BaseRecyclerHolder;
import com.xiao.administrator.hryadministration.publicclass.NoDatePublic;
import com.xiao.administrator.hryadministration.publicclass.StateColorPublic;
import com.xiao.administrator.hryadministration.publicclass.TopPublic;
import com.xiao.administrator.hryadministration.staticstate.PermissionState;
import com.xiao.administrator.hryadministration.utils.HeaderUtils;
import com.xiao.administrator.hryadministration.utils.LogUtils;
import com.xiao.administrator.hryadministration.utils.PermissionIntentUtils;
import com.xiao.administrator.hryadministration.utils.PublicXutilsUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

public class CarManageActivity extends BaseActivity {

    @Bind(R.id.top_back)
    ImageView topBack;
    @Bind(R.id.top_title)
    TextView topTitle;
    @Bind(R.id.top_start)
    TextView topStart;
    @Bind(R.id.top_save)
    TextView topSave;
    @Bind(R.id.manage_recy)
    RecyclerView manageRecy;
    @Bind(R.id.manage_dai)
    Button manageDai;
    private AVLoadingIndicatorView avi;

    private List<Map<String, Object>> inventoryList = new ArrayList<>();
    /**
     * Counts copied from the first Jdata element by storeJson. Each starts at 0 and keeps its last
     * value when a reply carries no data. carnum reads them when grid rows bind, and storeJson
     * packs them into the per-role arrays.
     */
    private int AllCarOnSaleCount = 0;
    private int CompanyCarCount = 0;
    private int CompanyCarOnSaleCount = 0;
    private int CompanyTodayNewAdd = 0;
    private int CompanyTodaySold = 0;
    private int CompanyReserveCount = 0;
    private int CustomerCount = 0;
    private int MyOnsaleCount = 0;
    private int MyBeddCount = 0;
    private int MyEvaluateCount = 0;
    private int MyRecycleCount = 0;
    private int MyRepairCount = 0;
    private int ShopOnSaleCarCount = 0;
    private int BusinessOnSaleCarCount = 0;
    private int MyDraftCount = 0;
    /**
     * MyNoSellCount is not assigned in storeJson, so it stays 0 where the threeviews array uses
     * it.
     */
    private int MyNoSellCount = 0;
    private int MyDepositCount = 0;
    private int SaleGarageCount = 0;
    private int ShopTodayAdd = 0;
    private int CompanyDepositCarCount = 0;
    private int CompanyEvaluateCarCount = 0;
    private int CompanySold = 0;
    private int CompanyCarExistAgentCount = 0;
    private int CompanyCertCarCount = 0;
    private int MyPublishCarCount = 0;

    /**
     * menunum pairs each title with the count at the same index of the matching array in
     * storeJson. Each title array and its count array must therefore keep the same length and
     * order: saleTitle with sale, agentTitle with agent, manageTitle with manage, and stockTitle
     * with threeviews.
     */
    private List<Map<String, Object>> saleList = new ArrayList<>();
    private String[] saleTitle = {"直营车辆", "认证车辆", "定金车辆", "我发布的",
            "代管店铺", "我的车库", "草稿箱", "已售车辆", "商家车辆"};

    private List<Map<String, Object>> agentList = new ArrayList<>();
    private String[] agentTitle = {"直营车辆", "认证车辆", "定金车辆", "我发布的", "我的店铺",
            "我的铺垫", "我的评估", "我的收车", "草稿箱", "已售车辆", "商家车辆"};

    private List<Map<String, Object>> manageList = new ArrayList<>();
    private String[] manageTitle = {"直营车辆", "认证车辆", "定金车辆", "我发布的", "我的店铺",
            "铺垫车辆", "评估车辆", "已售车辆", "草稿箱", "商家车辆"};

    private List<Map<String, Object>> threeList = new ArrayList<>();
    private String[] stockTitle = {"全部库存", "直营车辆", "认证车辆", "已定车辆", "已售车辆", "不售车辆", "草稿箱"};

    /**
     * Icons picked by index in carnum, from 0 to 14; for example, index 2 is used for direct
     * vehicles and 7 for company vehicles. Inserting or reordering entries changes which icon each
     * category shows.
     */
    private Integer[] carImage = new Integer[]{R.mipmap.collectlibrary,
            R.mipmap.foreshadowinglibrary, R.mipmap.comlibrary, R.mipmap.authenticationlibrary,
            R.mipmap.assessmentlibrary, R.mipmap.earnestlibrary, R.mipmap.soldlibrary,
            R.mipmap.companylibrary, R.mipmap.releaselibrary, R.mipmap.garagelibrary,
            R.mipmap.escrowlibrary, R.mipmap.shoplibrary, R.mipmap.draftslibrary,
            R.mipmap.depositlibrary, R.mipmap.vehicles};

    private SharedPreferences preference = null;
    /**
     * Ids loaded from preferences in onCreate; -1 is the default when a key is absent. Several
     * show methods treat BC_ID > 0 as the test for having a company record.
     */
    private int UI_ID = -1;
    private int R_ID = -1;
    private int JI_ID = -1;
    private boolean IsInside = false;
    private int BC_ID = -1;
    private int S_ID = -1;
    /**
     * Sent as the "carcount" extra to CarListActivity. Each show method assigns it right before
     * building the intent, so a leftover value from an earlier click never reaches a later one.
     */
    private int carcount = 1;
    private int RoleFlag = -1;
    /**
     * Raw reply bodies stored by handler cases 2 and 3. Both stay empty until their request
     * answers, and levelString is then passed as a filter to the paving list and the return-visit
     * screen.
     */
    private String saleString = "";
    private String levelString = "";
    private String permission = "";
    /**
     * Grandchildren of the InventoryManagement node of the permission tree. The adapter and its
     * click listener both index this list by row position, so it must not change without a new
     * adapter.
     */
    private List<PermissionBean.JdataBean.ChildrenBeanX.ChildrenBean> permissionList = new ArrayList<>();
    private String M_Code = "";
    private int M_ID = 0;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_car_manage);
        ButterKnife.bind(this);
        StateColorPublic.statecolor(this);
        ExitApplication.getInstance().addActivity(this);
        // Integer.parseInt below throws NumberFormatException if a stored value is not a decimal
        // integer, which would abort onCreate.
        preference = getSharedPreferences("data", Activity.MODE_PRIVATE);
        UI_ID = Integer.parseInt(preference.getString("UI_ID", "-1"));
        BC_ID = Integer.parseInt(preference.getString("BC_ID", "-1"));
        R_ID = Integer.parseInt(preference.getString("R_ID", "-1"));
        JI_ID = Integer.parseInt(preference.getString("JI_ID", "-1"));
        S_ID = Integer.parseInt(preference.getString("S_ID", "-1"));
        RoleFlag = Integer.parseInt(preference.getString("RoleFlag", "-1"));
        IsInside = preference.getBoolean("IsInside", false);
        permission = preference.getString("permission", "");

        // initView must run before initXutils, because initXutils makes avi visible and avi is
        // only looked up in initView.
        initView();

        initXutils();

        inventoryList.clear();

        // manageDai always opens PerfectedActivity through daiwanshan; initXutils only changes its
        // text.
        manageDai.setOnClickListener(new MyOnClick());

        RefreshLayout refreshLayout = (RefreshLayout) findViewById(R.id.refreshLayout);
        // A refresh sends all requests again. finishRefresh(1000) stops the spinner after a fixed
        // one-second delay, not when the replies arrive.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {

                initXutils();

                refreshLayout.finishRefresh(1000);
            }
        });
    }

    /**
     * Rebuilds the grid from the stored permission JSON. It walks the children of the first Jdata
     * node and copies the children of every node whose code is InventoryManagement into
     * permissionList, so two such nodes would add both sets. It is called from storeJson after
     * each statistics reply, so the counts are already current when the new adapter binds rows.
     */
    private void permissionJson() {
        PermissionBean permissionBean = new Gson().fromJson(permission, PermissionBean.class);
        if (permissionBean != null) {
            if (permissionBean.isState()) {
                // The toString checks reject a list that prints as "null" or "[]". The get(0)
                // calls below depend on Jdata having at least one element.
                if (permissionBean.getJdata() != null && !permissionBean.getJdata().toString().equals("null") &&
                        !permissionBean.getJdata().toString().equals("[]") && !permissionBean.getJdata().toString().equals("")) {
                    permissionList.clear();
                    // permissionList is cleared only here. If Jdata fails the checks above, the
                    // adapter below is still created and shows the rows left from the previous
                    // call.
                    for (int i = 0; i < permissionBean.getJdata().get(0).getChildren().size(); i++) {
                        if (permissionBean.getJdata().get(0).getChildren().get(i).getM_Code().equals(PermissionState.InventoryManagement)) {
                            for (int j = 0; j < permissionBean.getJdata().get(0).getChildren().get(i).getChildren().size(); j++) {
                                permissionList.add(permissionBean.getJdata().get(0).getChildren().get(i).getChildren().get(j));
                            }
                        }
                    }
                }

                BaseRecyclerAdapter<PermissionBean.JdataBean.ChildrenBeanX.ChildrenBean> baseRecyclerAdapter = new BaseRecyclerAdapter<PermissionBean.JdataBean.ChildrenBeanX.ChildrenBean>(this,
                        permissionList, R.layout.activity_inventory_item) {
                    @Override
                    public void convert(BaseRecyclerHolder holder, PermissionBean.JdataBean.ChildrenBeanX.ChildrenBean item, int position, boolean isScrolling) {
                        // Users whose RoleFlag is not 1 see personal titles on the paving and
                        // assessment rows instead of the server's M_Name; everyone else sees
                        // M_Name.
                        if (item.getM_Code().equals(PermissionState.PavingVehicle) && RoleFlag != 1) {
                            holder.setText(R.id.in_car_title, "我的铺垫");
                        } else if (item.getM_Code().equals(PermissionState.VehicleAssessment) && RoleFlag != 1) {
                            holder.setText(R.id.in_car_title, "我的评估");
                        } else {
                            holder.setText(R.id.in_car_title, item.getM_Name());
                        }
                        carnum(holder, item, R.id.in_car_num, position);
                    }
                };

                // Each permission code leads to one destination. Most pass a list type to
                // companyrenSelling; for example, CertifiedVehicle opens type 11 and SoldVehicle
                // opens type 5.
                baseRecyclerAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(RecyclerView parent, View view, int position) {
                        // DirectVehicle is tested in its own if statement, and the else-if chain
                        // that follows is evaluated for every click, whatever the row's code.
                        if (permissionList.get(position).getM_Code().equals(PermissionState.DirectVehicle)) {
                            PermissionIntentUtils.companyrenSelling(newInstance, "直营车辆", 3);
                        }

                        if (permissionList.get(position).getM_Code().equals(PermissionState.CompanyVehicles)) {
                            PermissionIntentUtils.companyrenSelling(newInstance, "公司车辆", 12);
                        } else if (permissionList.get(position).getM_Code().equals(PermissionState.CertifiedVehicle)) {
                            PermissionIntentUtils.companyrenSelling(newInstance, "认证车辆", 11);
                        } else if (permissionList.get(position).getM_Code().equals(PermissionState.BusinessVehicles)) {
                            PermissionIntentUtils.companyrenSelling(newInstance, "商家车辆", 14);
                        } else if (permissionList.get(position).getM_Code().equals(PermissionState.FixedGoldVehicle)) {
                            PermissionIntentUtils.companyrenSelling(newInstance, "定金车辆", 2);
                        } else if (permissionList.get(position).getM_Code().equals(PermissionState.MyRelease)) {
                            PermissionIntentUtils.iReleased(newInstance);
                        } else if (permissionList.get(position).getM_Code().equals(PermissionState.PersonalStores)) {
                            PermissionIntentUtils.myShop(newInstance, S_ID, "我的店铺");
                        } else if (permissionList.get(position).getM_Code().equals(PermissionState.EscrowShop)) {
                            PermissionIntentUtils.escrowShop(newInstance, "代管店铺");
                        } else if (permissionList.get(position).getM_Code().equals(PermissionState.MyGarage)) {
                            PermissionIntentUtils.myGarage(newInstance);
                        } else if (permissionList.get(position).getM_Code().equals(PermissionState.PavingVehicle)) {
                            //铺垫车辆二级菜单
                            int count = 0;
                            // Counts AllPaving entries among the paving row's children. With at
                            // least one, the paving list opens with an empty filter; otherwise it
                            // uses levelString, which is empty until agentXutils has answered.
                            for (int i = 0; i < permissionList.get(position).getChildren().size(); i++) {
                                if (permissionList.get(position).getChildren().get(i).getM_Code().equals(PermissionState.AllPaving)) {
                                    count += 1;
                                }
                            }
                            if (count > 0) {
                                PermissionIntentUtils.pavingVehicle(newInstance, "");
                            } else {
                                PermissionIntentUtils.pavingVehicle(newInstance, levelString);
                            }
                        } else if (permissionList.get(position).getM_Code().equals(PermissionState.VehicleAssessment)) {
                            //评估车辆二级菜单
                            int count = 0;
                            // With an RVehicleAssessment child, the assessment list opens as type
                            // 9; without one, it opens as type 8. This is the same child test
                            // carnum uses to pick between CompanyEvaluateCarCount and
                            // MyEvaluateCount.
                            for (int i = 0; i < permissionList.get(position).getChildren().size(); i++) {
                                if (permissionList.get(position).getChildren().get(i).getM_Code().equals(PermissionState.RVehicleAssessment)) {
                                    count += 1;
                                }
                            }
                            if (count > 0) {
                                PermissionIntentUtils.vehicleAssessment(newInstance, 9, "评估车辆");
                            } else {
                                PermissionIntentUtils.vehicleAssessment(newInstance, 8, "我的评估");
                            }
                        } else if (permissionList.get(position).getM_Code().equals(PermissionState.MyCarCollecting)) {
                            PermissionIntentUtils.myCarCollecting(newInstance);
                        } else if (permissionList.get(position).getM_Code().equals(PermissionState.StorageCehicle)) {
                            PermissionIntentUtils.companyrenSelling(newInstance, "寄存车辆", 4);
                        } else if (permissionList.get(position).getM_Code().equals(PermissionState.SoldVehicle)) {
                            PermissionIntentUtils.companyrenSelling(newInstance, "已售车辆", 5);
                        } else if (permissionList.get(position).getM_Code().equals(PermissionState.Drafts)) {
                            daiwanshan();
                        }
                    }
                });
                // A new adapter replaces the old one on every statistics reply, so rows always
                // bind against the latest count fields.
                manageRecy.setAdapter(baseRecyclerAdapter);
            }
        }
    }

    /**
     * Sets one row's count text and icon by the item's code. The counts are the fields storeJson
     * last assigned. For example, a paving item with an AllPaving child shows
     * CompanyCarExistAgentCount; without one, it shows MyBeddCount. A code with no branch here
     * leaves the holder's text and icon as they were.
     */
    private void carnum(BaseRecyclerHolder holder, PermissionBean.JdataBean.ChildrenBeanX.ChildrenBean item, int textViewId, int position) {
        // DirectVehicle and CompanyVehicles both show CompanyCarOnSaleCount and differ only in the
        // icon, index 2 versus 7.
        if (item.getM_Code().equals(PermissionState.DirectVehicle)) {
            holder.setText(textViewId, "" + CompanyCarOnSaleCount);
            holder.setImageResource(R.id.in_car_img, carImage[2]);
        } else if (item.getM_Code().equals(PermissionState.CompanyVehicles)) {
            holder.setText(textViewId, "" + CompanyCarOnSaleCount);
            holder.setImageResource(R.id.in_car_img, carImage[7]);
        } else if (item.getM_Code().equals(PermissionState.CertifiedVehicle)) {
            holder.setText(textViewId, "" + CompanyCertCarCount);
            holder.setImageResource(R.id.in_car_img, carImage[3]);
        } else if (item.getM_Code().equals(PermissionState.FixedGoldVehicle)) {
            holder.setText(textViewId, "" + CompanyReserveCount);
            holder.setImageResource(R.id.in_car_img, carImage[5]);
        } else if (item.getM_Code().equals(PermissionState.MyRelease)) {
            holder.setText(textViewId, "" + MyPublishCarCount);
            holder.setImageResource(R.id.in_car_img, carImage[8]);
        } else if (item.getM_Code().equals(PermissionState.PersonalStores)) {
            holder.setText(textViewId, "" + ShopOnSaleCarCount);
            holder.setImageResource(R.id.in_car_img, carImage[11]);
        } else if (permissionList.get(position).getM_Code().equals(PermissionState.MyGarage)) {
            holder.setText(textViewId, "" + SaleGarageCount);
            holder.setImageResource(R.id.in_car_img, carImage[9]);
        } else if (item.getM_Code().equals(PermissionState.PavingVehicle)) {
            int count = 0;
            for (int i = 0; i < item.getChildren().size(); i++) {
                if (item.getChildren().get(i).getM_Code().equals(PermissionState.AllPaving)) {
                    count += 1;
                }
            }
            if (count > 0) {
                holder.setText(textViewId, "" + CompanyCarExistAgentCount);
            } else {
                holder.setText(textViewId, "" + MyBeddCount);
            }
            holder.setImageResource(R.id.in_car_img, carImage[1]);
        } else if (item.getM_Code().equals(PermissionState.VehicleAssessment)) {
            int count = 0;
            for (int i = 0; i < item.getChildren().size(); i++) {
                if (item.getChildren().get(i).getM_Code().equals(PermissionState.RVehicleAssessment)) {
                    count += 1;
                }
            }
            if (count > 0) {
                holder.setText(textViewId, "" + CompanyEvaluateCarCount);
            } else {
                holder.setText(textViewId, "" + MyEvaluateCount);
            }
            holder.setImageResource(R.id.in_car_img, carImage[4]);
        } else if (item.getM_Code().equals(PermissionState.MyCarCollecting)) {
            holder.setText(textViewId, "" + MyRecycleCount);
            holder.setImageResource(R.id.in_car_img, carImage[0]);
        } else if (item.getM_Code().equals(PermissionState.StorageCehicle)) {
            holder.setText(textViewId, "" + CompanyDepositCarCount);
            holder.setImageResource(R.id.in_car_img, carImage[13]);
        } else if (item.getM_Code().equals(PermissionState.SoldVehicle)) {
            holder.setText(textViewId, "" + CompanySold);
            holder.setImageResource(R.id.in_car_img, carImage[6]);
        } else if (item.getM_Code().equals(PermissionState.Drafts)) {
            holder.setText(textViewId, "" + MyDraftCount);
            holder.setImageResource(R.id.in_car_img, carImage[12]);
        } else if (item.getM_Code().equals(PermissionState.EscrowShop)) {
            holder.setText(textViewId, "" + ShopOnSaleCarCount);
            holder.setImageResource(R.id.in_car_img, carImage[10]);
        } else if (item.getM_Code().equals(PermissionState.BusinessVehicles)) {
            holder.setText(textViewId, "" + BusinessOnSaleCarCount);
            holder.setImageResource(R.id.in_car_img, carImage[14]);
        }
    }

    /**
     * Opens PerfectedActivity with BC_ID as an extra. It is reached from the manage_dai button,
     * the Drafts row and several role branches of the show methods.
     */
    private void daiwanshan() {
        Intent intent = new Intent(newInstance, PerfectedActivity.class);
        intent.putExtra("BC_ID", BC_ID);
        startActivity(intent);
    }

    /**
     * Starts a data load. It shows avi, which storeJson hides again, requests the statistics with
     * handler as the reply target, and for sales or agent users also fetches visit data.
     * Preferences are re-read on each call, so an escrowS_ID stored after onCreate takes effect on
     * the next refresh.
     */
    private void initXutils() {
        avi.setVisibility(View.VISIBLE);
        SharedPreferences preferences = getSharedPreferences("data", Activity.MODE_PRIVATE);
        String escrowS_ID = preferences.getString("escrowS_ID", "-1");
        // A stored escrowS_ID other than "-1" replaces S_ID as the shop id sent with the
        // statistics request.
        if (escrowS_ID.equals("-1")) {
            PublicXutilsUtils.statisticalInformationXutils(newInstance, UI_ID + "", BC_ID + "",
                    preferences.getString("S_ID", "-1"), 1, handler);
        } else {
            PublicXutilsUtils.statisticalInformationXutils(newInstance, UI_ID + "", BC_ID + "",
                    preferences.getString("escrowS_ID", "-1"), 1, handler);
        }

        // The checks run in order, so a user with JI_ID 6 gets only saleXutils, even if R_ID is 25
        // or 4. All branches set the same button text, and a user matching none leaves the button
        // text unchanged.
        if (JI_ID == 6) {
            manageDai.setText("待完善车辆");
            saleXutils();
        } else if (R_ID == 25 || R_ID == 4 || JI_ID == 7) {
            manageDai.setText("待完善车辆");
            agentXutils();
        } else if (BC_ID == 1) {
            manageDai.setText("待完善车辆");
        }
    }

    /**
     * Rebuilds list as one map per title, with keys menutitle and menunum. carnum must have at
     * least as many entries as titlename, or carnum[i] throws ArrayIndexOutOfBoundsException. For
     * example, the 10 manageTitle entries take the 10 values of manage in order.
     */
    private void menunum(String[] titlename, int[] carnum, List<Map<String, Object>> list) {
        list.clear();
        for (int i = 0; i < titlename.length; i++) {
            Map<String, Object> menuitem = new HashMap<>();
            menuitem.put("menutitle", titlename[i]);
            menuitem.put("menunum", carnum[i]);

            list.add(menuitem);
        }
    }

    /**
     * 已售车辆展示
     */
    private void showSoldVehicles() {
        // Only agent roles (R_ID 25 or 4, or JI_ID 7) open anything here; for any other user the
        // call does nothing.
        if (R_ID == 25 || R_ID == 4 || JI_ID == 7) {
            carcount = 5;
            Intent intent1 = new Intent(newInstance, CarListActivity.class);
            intent1.putExtra("carcount", carcount);
            intent1.putExtra("title", "已售车辆");
            startActivity(intent1);
        }
    }

    /**
     * 未完善或草稿箱里车辆展示
     */
    private void showPerfectOrSoldVehicles() {
        // The first matching branch wins. RoleFlag 1 insiders and agents open PerfectedActivity,
        // JI_ID 6 users open the carcount 5 list, and other users get nothing.
        if (IsInside && RoleFlag == 1) {
            daiwanshan();
        } else if (R_ID == 25 || R_ID == 4 || JI_ID == 7) {
            daiwanshan();
        } else if (JI_ID == 6) {
            carcount = 5;
            Intent intent1 = new Intent(newInstance, CarListActivity.class);
            intent1.putExtra("carcount", carcount);
            intent1.putExtra("title", "已售车辆");
            startActivity(intent1);
        }
    }

    /**
     * 我的收车车辆展示
     */
    private void showMyReceivedVehicles() {
        // Insiders with JI_ID 6 or RoleFlag 1 open the carcount 5 list. Agents open
        // CarListActivity with a salecount of 7 instead of a carcount. Everyone else, including
        // non-internal users, goes to ShopCarManageActivity with count 1.
        if (IsInside && JI_ID == 6) {
            carcount = 5;
            Intent intent1 = new Intent(newInstance, CarListActivity.class);
            intent1.putExtra("carcount", carcount);
            intent1.putExtra("title", "已售车辆");
            startActivity(intent1);
        } else if (IsInside && RoleFlag == 1) {
            carcount = 5;
            Intent intent1 = new Intent(newInstance, CarListActivity.class);
            intent1.putExtra("carcount", carcount);
            intent1.putExtra("title", "已售车辆");
            startActivity(intent1);
        } else if (R_ID == 25 || R_ID == 4 || JI_ID == 7) {
            Intent intent1 = new Intent(newInstance, CarListActivity.class);
            intent1.putExtra("salecount", 7);
            intent1.putExtra("title", "我的收车");
            startActivity(intent1);
        } else {
            Intent intent = new Intent(this, ShopCarManageActivity.class);
            intent.putExtra("count", 1);
            startActivity(intent);
        }
    }

    /**
     * 评估车辆展示
     */
    private void showEvaluateVehicles() {
        // RoleFlag 1 insiders get salecount 9 and agents get salecount 8. Because the JI_ID 6 test
        // comes before the agent test, a user with JI_ID 6 opens PerfectedActivity, even with an
        // agent R_ID.
        if (IsInside && RoleFlag == 1) {
            Intent intent = new Intent(newInstance, CarListActivity.class);
            intent.putExtra("salecount", 9);
            intent.putExtra("title", "评估车辆");
            startActivity(intent);
        } else if (JI_ID == 6) {
            daiwanshan();
        } else if (R_ID == 25 || R_ID == 4 || JI_ID == 7) {
            Intent intent1 = new Intent(newInstance, CarListActivity.class);
            intent1.putExtra("salecount", 8);
            intent1.putExtra("title", "我的评估");
            startActivity(intent1);
        }
    }

    /**
     * 回访车辆展示
     */
    private void showReturnVisit() {
        // Non-internal users with BC_ID > 0 open PerfectedActivity, and those without a positive
        // BC_ID get the enterprisecertification toast. Agents pass levelString, which is empty if
        // the agent request has not answered yet.
        if (IsInside) {
            if (RoleFlag == 1) {
                Intent intent = new Intent(newInstance, ReturnVisitActivity.class);
                startActivity(intent);
            } else if (R_ID == 25 || R_ID == 4 || JI_ID == 7) {
                Intent intent = new Intent(newInstance, ReturnVisitActivity.class);
                intent.putExtra("levelString", levelString);
                startActivity(intent);
            } else if (JI_ID == 6) {
                Intent intent = new Intent(newInstance, CarListActivity.class);
                intent.putExtra("salecount", 11);
                intent.putExtra("title", getString(R.string.mycar));
                startActivity(intent);
            }
        } else if (BC_ID > 0) {
            Intent i = new Intent(newInstance, PerfectedActivity.class);
            i.putExtra("BC_ID", BC_ID);
            startActivity(i);
        } else {
            showToast(getString(R.string.enterprisecertification));
        }
    }

    /**
     * 我的店铺展示
     */
    private void showShopVehicles() {
        // RoleFlag 1 insiders and agents both open ShopCarManageActivity for S_ID, but with
        // different extras: count 1 for the first, shopcount 1 for the second. JI_ID 6 users go to
        // ShopActivity with count 2.
        if (IsInside) {
            if (RoleFlag == 1) {
                Intent intent = new Intent(newInstance, ShopCarManageActivity.class);
                intent.putExtra("count", 1);
                intent.putExtra("S_ID", S_ID);
                intent.putExtra("S_Name", "我的店铺");
                startActivity(intent);
            } else if (R_ID == 25 || R_ID == 4 || JI_ID == 7) {
                Intent intent = new Intent(newInstance, ShopCarManageActivity.class);
                intent.putExtra("S_ID", S_ID);
                intent.putExtra("S_Name", "我的店铺");
                intent.putExtra("shopcount", 1);
                startActivity(intent);
            } else if (JI_ID == 6) {
                Intent intent = new Intent(newInstance, ShopActivity.class);
                intent.putExtra("count", 2);
                intent.putExtra("S_Name", "店铺车辆");
                startActivity(intent);
            }
        } else if (BC_ID > 0) {
            Intent i = new Intent(newInstance, PerfectedActivity.class);
            i.putExtra("BC_ID", BC_ID);
            startActivity(i);
        } else {
            showToast(getString(R.string.enterprisecertification));
        }
    }

    /**
     * 我发布的车辆展示
     */
    private void showMyPublishedVehicles() {
        // All three internal roles open the same salecount 10 list. A non-internal user with BC_ID
        // > 0 opens the carcount 6 list instead.
        if (IsInside) {
            if (RoleFlag == 1) {
                Intent intent = new Intent(newInstance, CarListActivity.class);
                intent.putExtra("salecount", 10);
                intent.putExtra("title", "我发布的");
                startActivity(intent);
            } else if (R_ID == 25 || R_ID == 4 || JI_ID == 7) {
                Intent intent1 = new Intent(newInstance, CarListActivity.class);
                intent1.putExtra("salecount", 10);
                intent1.putExtra("title", "我发布的");
                startActivity(intent1);
            } else if (JI_ID == 6) {
                Intent intent1 = new Intent(newInstance, CarListActivity.class);
                intent1.putExtra("salecount", 10);
                intent1.putExtra("title", "我发布的");
                startActivity(intent1);
            }
        } else if (BC_ID > 0) {
            carcount = 6;
            Intent intent1 = new Intent(this, CarListActivity.class);
            intent1.putExtra("carcount", carcount);
            intent1.putExtra("title", "不售车");
            startActivity(intent1);
        } else {
            showToast(getString(R.string.enterprisecertification));
        }
    }

    /**
     * 定金车辆展示
     */
    private void showFixedDepositVehicles() {
        // Internal roles all get carcount 2. A non-internal user with BC_ID > 0 gets carcount 5
        // instead.
        if (IsInside) {
            if (RoleFlag == 1) {
                carcount = 2;
                Intent intent1 = new Intent(newInstance, CarListActivity.class);
                intent1.putExtra("title", "定金车辆");
                intent1.putExtra("carcount", carcount);
                startActivity(intent1);
            } else if (R_ID == 25 || R_ID == 4 || JI_ID == 7) {
                carcount = 2;
                Intent intent1 = new Intent(this, CarListActivity.class);
                intent1.putExtra("carcount", carcount);
                intent1.putExtra("title", "定金车辆");
                startActivity(intent1);
            } else if (JI_ID == 6) {
                carcount = 2;
                Intent intent1 = new Intent(this, CarListActivity.class);
                intent1.putExtra("carcount", carcount);
                intent1.putExtra("title", "定金车辆");
                startActivity(intent1);
            }
        } else if (BC_ID > 0) {
            carcount = 5;
            Intent intent1 = new Intent(this, CarListActivity.class);
            intent1.putExtra("carcount", carcount);
            intent1.putExtra("title", "已售车辆");
            startActivity(intent1);
        } else {
            showToast(getString(R.string.enterprisecertification));
        }
    }

    /**
     * 认证车辆展示
     */
    private void showCertifiedVehicles() {
        // Internal users get carcount 11, without any role check. Non-internal users with BC_ID >
        // 0 get carcount 2.
        if (IsInside) {
            carcount = 11;
            Intent intent1 = new Intent(this, CarListActivity.class);
            intent1.putExtra("carcount", carcount);
            intent1.putExtra("title", "认证车辆");
            startActivity(intent1);
        } else if (BC_ID > 0) {
            carcount = 2;
            Intent intent1 = new Intent(this, CarListActivity.class);
            intent1.putExtra("carcount", carcount);
            intent1.putExtra("title", "定金车辆");
            startActivity(intent1);
        } else {
            showToast(getString(R.string.enterprisecertification));
        }
    }

    /**
     * 直营车辆展示
     */
    private void showDirectVehicles() {
        // Both branches use carcount 3 and differ only in the title. An internal user matching
        // none of the listed roles gets nothing, not even a toast.
        if (IsInside) {
            if (RoleFlag == 1 || JI_ID == 6 || R_ID == 25 || R_ID == 4 || JI_ID == 7) {
                carcount = 3;
                Intent intent1 = new Intent(this, CarListActivity.class);
                intent1.putExtra("carcount", carcount);
                intent1.putExtra("title", "直营车辆");
                startActivity(intent1);
            }
        } else if (BC_ID > 0) {
            carcount = 3;
            Intent intent1 = new Intent(this, CarListActivity.class);
            intent1.putExtra("carcount", carcount);
            intent1.putExtra("title", "在售车辆");
            startActivity(intent1);
        } else {
            showToast(getString(R.string.enterprisecertification));
        }
    }

    /**
     * 全部车辆展示
     */
    private void allCar() {
        // Every user needs BC_ID > 0 here. For example, BC_ID 3 with IsInside false gives carcount
        // 1, while an insider with RoleFlag 1 gets carcount 7.
        if (BC_ID > 0) {
            if (IsInside && RoleFlag == 1) {
                carcount = 7;
            } else {
                carcount = 1;
            }
            Intent intent1 = new Intent(this, CarListActivity.class);
            intent1.putExtra("title", "所有车辆");
            intent1.putExtra("carcount", carcount);
            startActivity(intent1);
        } else {
            showToast(getString(R.string.enterprisecertification));
        }
    }

    /**
     * Sets the header text, hides the save and back views, finds avi and lays the grid out in two
     * columns.
     */
    private void initView() {
        topTitle.setText("库存管理");
        topSave.setVisibility(View.GONE);
        topBack.setVisibility(View.GONE);
        TopPublic.topPublic(this, topBack, topTitle, topStart, topSave);

        avi = (AVLoadingIndicatorView) findViewById(R.id.avi);
        avi.setIndicatorColor(Color.parseColor(getString(R.string.loadingcolor)));

        manageRecy.setNestedScrollingEnabled(false);
        // canScrollVertically returns false and nested scrolling is off, so the RecyclerView never
        // scrolls by itself; scrolling is left to whatever contains it.
        GridLayoutManager linearLayoutManager = new GridLayoutManager(this, 2) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        manageRecy.setLayoutManager(linearLayoutManager);
    }

    /**
     * Posts UI_ID as a query parameter, with headers added by HeaderUtils. On success, the raw
     * body goes to handler as what 2 and becomes saleString. Errors are only logged, so saleString
     * keeps its previous value.
     */
    private void saleXutils() {
        RequestParams params = new RequestParams("https://api.dealer.example/api/Sale/GetSaleDataForVisit?UI_ID=" + UI_ID);
        HeaderUtils.headerUtils(newInstance, params);
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                LogUtils.i("获取销售待回访信息onSuccess", result);

                // The reply is passed through handler so that saleString is assigned on the thread
                // that created handler, the main thread here, since the field is initialized
                // during construction.
                Message message = new Message();
                message.what = 2;
                message.obj = result;
                handler.sendMessage(message);
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                LogUtils.i("获取销售待回访信息onError", ex.toString());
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
     * Same pattern as saleXutils, against the agent endpoint. The reply arrives as what 3 and
     * becomes levelString; on error, levelString keeps its previous value.
     */
    private void agentXutils() {
        RequestParams params = new RequestParams("https://api.dealer.example/api/Agent/GetAgentDataForVisit?UI_ID=" + UI_ID);
        HeaderUtils.headerUtils(newInstance, params);
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                LogUtils.i("获取经纪人待回访信息onSuccess", result);

                Message message = new Message();
                message.what = 3;
                message.obj = result;
                handler.sendMessage(message);
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                LogUtils.i("获取经纪人待回访信息onError", ex.toString());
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
     * Case 1 parses statistics through storeJson, while cases 2 and 3 only store the raw strings;
     * other what values are ignored. Each case calls toString on msg.obj, so a message without obj
     * would throw.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    storeJson(msg.obj.toString());
                    break;
                case 2:
                    saleString = msg.obj.toString();
                    break;
                case 3:
                    levelString = msg.obj.toString();
                    break;
            }
        }
    };

    /**
     * Parses the statistics response. The counts come only from the first Jdata element, and if
     * Jdata is null or empty they keep their previous values.
     */
    private void storeJson(String result) {
        // Gson returns null for an empty body, making isState() throw, and a malformed body throws
        // JsonSyntaxException.
        CommonStateBean statisticalInfomation = new Gson().fromJson(result, CommonStateBean.class);
        // avi is hidden as soon as any reply parses, even one whose state is false.
        avi.setVisibility(View.GONE);
        if (statisticalInfomation.isState()) {
            if (statisticalInfomation.getJdata() != null && !statisticalInfomation.getJdata().isEmpty()) {
                AllCarOnSaleCount = statisticalInfomation.getJdata().get(0).getAllCarOnSaleCount();
                CompanyCarCount = statisticalInfomation.getJdata().get(0).getCompanyCarCount();
                CompanyCarOnSaleCount = statisticalInfomation.getJdata().get(0).getCompanyCarOnSaleCount();
                CompanyTodayNewAdd = statisticalInfomation.getJdata().get(0).getCompanyTodayNewAdd();
                CompanyTodaySold = statisticalInfomation.getJdata().get(0).getCompanyTodaySold();
                CompanyReserveCount = statisticalInfomation.getJdata().get(0).getCompanyReserveCount();
                CustomerCount = statisticalInfomation.getJdata().get(0).getCustomerCount();
                MyOnsaleCount = statisticalInfomation.getJdata().get(0).getMyOnsaleCount();
                MyBeddCount = statisticalInfomation.getJdata().get(0).getMyBeddCount();
                MyEvaluateCount = statisticalInfomation.getJdata().get(0).getMyEvaluateCount();
                MyRecycleCount = statisticalInfomation.getJdata().get(0).getMyRecycleCount();
                MyRepairCount = statisticalInfomation.getJdata().get(0).getMyRepairCount();
                ShopOnSaleCarCount = statisticalInfomation.getJdata().get(0).getShopOnSaleCarCount();
                BusinessOnSaleCarCount = statisticalInfomation.getJdata().get(0).getBusinessOnSaleCarCount();
                MyDraftCount = statisticalInfomation.getJdata().get(0).getMyDraftCount();
                MyDepositCount = statisticalInfomation.getJdata().get(0).getMyDepositCount();
                SaleGarageCount = statisticalInfomation.getJdata().get(0).getSaleGarageCount();
                ShopTodayAdd = statisticalInfomation.getJdata().get(0).getShopTodayAdd();
                CompanyDepositCarCount = statisticalInfomation.getJdata().get(0).getCompanyDepositCarCount();
                CompanyEvaluateCarCount = statisticalInfomation.getJdata().get(0).getCompanyEvaluateCarCount();
                CompanySold = statisticalInfomation.getJdata().get(0).getCompanySold();
                CompanyCarExistAgentCount = statisticalInfomation.getJdata().get(0).getCompanyCarExistAgentCount();
                CompanyCertCarCount = statisticalInfomation.getJdata().get(0).getCompanyCertCarCount();
                MyPublishCarCount = statisticalInfomation.getJdata().get(0).getMyPublishCarCount();
            }
            //库存管理
            int[] manage = new int[]{CompanyCarOnSaleCount, CompanyCertCarCount, CompanyReserveCount,
                    MyPublishCarCount, ShopOnSaleCarCount, CompanyCarExistAgentCount, CompanyEvaluateCarCount,
                    CompanySold, MyDraftCount, BusinessOnSaleCarCount};
            //经纪人
            int[] agent = new int[]{CompanyCarOnSaleCount, CompanyCertCarCount, CompanyReserveCount, MyPublishCarCount,
                    ShopOnSaleCarCount, MyBeddCount, MyEvaluateCount, MyRecycleCount, MyDraftCount, CompanySold,
                    BusinessOnSaleCarCount};
            //销售
            int[] sale = new int[]{CompanyCarOnSaleCount, CompanyCertCarCount, CompanyReserveCount, MyPublishCarCount,
                    ShopOnSaleCarCount, SaleGarageCount, MyDraftCount, CompanySold, BusinessOnSaleCarCount};
            //老三样
            int[] threeviews = new int[]{CompanyCarCount, CompanyCarOnSaleCount, CompanyCertCarCount, CompanyReserveCount,
                    CompanyTodaySold, MyNoSellCount, MyDraftCount};

            // The grid is rebuilt only when a permission string is stored; without one, the
            // adapter is never set and the grid stays empty.
            if (permission != null && !permission.equals("null") && !permission.equals("")) {
                permissionJson();
            }
            // Exactly one menu list is rebuilt, chosen by role in this order. An internal user
            // matching none of these roles gets none.
            if (IsInside && RoleFlag == 1) {
                menunum(manageTitle, manage, manageList);
            } else if (IsInside && (R_ID == 25 || R_ID == 4 || JI_ID == 7)) {
                menunum(agentTitle, agent, agentList);
            } else if (IsInside && JI_ID == 6) {
                menunum(saleTitle, sale, saleList);
            } else if (!IsInside) {
                menunum(stockTitle, threeviews, threeList);
            }
        }
    }

    //捕获back键
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The first back-press event (repeat count 0) goes to NoDatePublic.exit and is consumed,
        // so the default back handling does not run for it. Repeats from a held key fall through
        // to the default.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            NoDatePublic.exit(newInstance);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    //点击事件
    private class MyOnClick implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            // Only manage_dai registers this listener; any other id falls through the switch with
            // no effect.
            switch (v.getId()) {
                case R.id.manage_dai://待完善车辆
                    daiwanshan();
                    break;
            }
        }
    }
}
