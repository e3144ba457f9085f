/*
 * Builds a business-opportunity screen from a permission JSON string kept in the "data"
 * preferences, and shows two figures fetched from the server. onCreate reads UI_ID, S_ID and that
 * JSON, then initView sets up the title bar and calls initRecycleview. initRecycleview calls
 * permissionJson, which collects the allowed entries into permissionList. The list adapter's row
 * binding (through carnum) and its click dispatch both index that list by position. Each onStart
 * sends a request carrying the handler, and the handler passes the reply text to integralJson,
 * which fills the two text views. The top-right button opens BusinessHistoryActivity with the same
 * permission string.
 */
package com.xiao.administrator.hryadministration.ui;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.xiao.administrator.hryadministration.ExitApplication;
import com.xiao.administrator.hryadministration.R;
import com.xiao.administrator.hryadministration.adapter.BaseRecyclerAdapter;
import com.xiao.administrator.hryadministration.bean.PermissionBean;
import com.xiao.administrator.hryadministration.holder.BaseRecyclerHolder;
import com.xiao.administrator.hryadministration.publicclass.StateColorPublic;
import com.xiao.administrator.hryadministration.publicclass.TopPublic;
import com.xiao.administrator.hryadministration.staticstate.PermissionState;
import com.xiao.administrator.hryadministration.utils.PermissionIntentUtils;
import com.xiao.administrator.hryadministration.utils.PublicXutilsUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class BusinessOpportunityActivity extends BaseActivity {

    @Bind(R.id.top_title)
    TextView topTitle;
    @Bind(R.id.top_save)
    TextView topSave;
    @Bind(R.id.top_back)
    ImageView topBack;
    @Bind(R.id.bp_integral_tv)
    TextView bp_integral_tv;
    @Bind(R.id.bp_phone_tv)
    TextView bp_phone_tv;
    @Bind(R.id.bus_rv)
    RecyclerView bus_rv;
    @Bind(R.id.framelayout)
    FrameLayout framelayout;
    /**
     * Stays -1 until onCreate parses the stored string, and is sent as text in initXutils.
     */
    private int UI_ID = -1;
    private SharedPreferences preferences = null;
    /**
     * The permission string holds the raw JSON. When it is "", "null" or null, no list is built
     * and no adapter is set.
     */
    private String permission = "", S_ID = "0";
    /**
     * Positions in this list are the adapter positions, so the click listener's
     * permissionList.get(position) finds the entry that was shown in that row.
     */
    private List<PermissionBean.JdataBean.ChildrenBeanX.ChildrenBean.ChildrenXBean> permissionList = new ArrayList<>();
    /**
     * imgInt and mesString are parallel arrays. Index 0 to 5 stands for BuyCustomers,
     * CarSellingCustomer, PotentialCustomers, CarBuyer, VehicleReplacement and
     * CarBusinessOpportunity, in that order, as used in carnum.
     */
    private int[] imgInt = {R.mipmap.sj_3, R.mipmap.sj_2, R.mipmap.sj_1,
            R.mipmap.buycar, R.mipmap.zhihuan,
            R.mipmap.carsj};
    private int[] mesString = {R.string.customerpurchasestring, R.string.carsellingcustomerstring,
            R.string.potentialcustomers, R.string.carbuyerstring, R.string.vehiclereplacement,
            R.string.carbusinessopportunity};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_businessopportunity);
        // Binding must come after setContentView, because the views are looked up in the inflated
        // layout. Before this call, every @Bind field is null.
        ButterKnife.bind(this);
        StateColorPublic.statecolor(this);
        ExitApplication.getInstance().addActivity(this);
        preferences = getSharedPreferences("data", MODE_PRIVATE);
        // The stored value must be a decimal integer string. When the key is absent, the default
        // "-1" parses to -1.
        UI_ID = Integer.parseInt(preferences.getString("UI_ID", "-1"));
        S_ID = preferences.getString("S_ID", "0");
        permission = preferences.getString("permission", "");
        // initView runs after permission is read, because initRecycleview checks that field to
        // decide whether to build the list.
        initView();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Placing the request in onStart rather than onCreate sends it again each time the screen
        // becomes visible, so the figures refresh after returning from another screen.
        initXutils();
    }

    private void initXutils() {
        // The handler passed here only acts on messages whose what is 1, the same number given as
        // an argument in this call.
        PublicXutilsUtils.UserCanOperationXutils(newInstance, UI_ID + "", "GetBusinessOpportunity", 1, handler);
    }

    private void initView() {
        topTitle.setText("商机");
        topSave.setText("商机历史");
        topSave.setVisibility(View.VISIBLE);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        DisplayMetrics dm = getResources().getDisplayMetrics();
        float density = dm.density;
        // The 10 dp right margin is converted to pixels. At density 2.0 it is 20 px, and at
        // density 1.5 it is 15 px after truncation.
        int px = (int) (10 * density);
        params.rightMargin = px;
        topSave.setLayoutParams(params);
        TopPublic.topPublic(newInstance, topBack, topTitle);
        topSave.setOnClickListener(new MyOnClick());
        initRecycleview();
    }

    private void initRecycleview() {
        // The anonymous subclass only overrides canScrollVertically to always return true.
        LinearLayoutManager manager = new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return true;
            }
        };
        bus_rv.setLayoutManager(manager);
        bus_rv.setItemAnimator(new DefaultItemAnimator());
        bus_rv.setHasFixedSize(true);
        // With nested scrolling turned off, the RecyclerView does not pass its scroll to a
        // scrolling parent.
        bus_rv.setNestedScrollingEnabled(false);
        if (permission != null && !permission.equals("null") && !permission.equals("")) {
            permissionJson();
        }
    }

    private class MyOnClick implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.top_save) {//商机历史
                Intent intent = new Intent(newInstance, BusinessHistoryActivity.class);
                if (null != permission) {
                    // BusinessHistoryActivity receives the permission text under the extra key
                    // "permission". When the field is null, the extra is omitted.
                    intent.putExtra("permission", permission);
                }
                startActivity(intent);
            }
        }
    }

    private void permissionJson() {
        Gson gson = new Gson();
        PermissionBean permissionBean = gson.fromJson(permission, PermissionBean.class);
        // A null parse result, or a state of false, returns without touching permissionList, the
        // visibility or the adapter.
        if (permissionBean != null) {
            if (permissionBean.isState()) {
                // Only when jdata is not empty, judged by its text form not being "null", "[]" or
                // "", is the list cleared and refilled.
                if (permissionBean.getJdata() != null && !permissionBean.getJdata().toString().equals("null") && !permissionBean.getJdata().toString().equals("[]") && !permissionBean.getJdata().toString().equals("")) {
                    permissionList.clear();
                    // Only the first jdata entry is walked. Example: if it has one child with code
                    // Console, whose child PotentialBusiness has three children, those three
                    // become three rows. Several matching nodes append their children in tree
                    // order.
                    for (int i = 0; i < permissionBean.getJdata().get(0).getChildren().size(); i++) {
                        if (permissionBean.getJdata().get(0).getChildren().get(i).getM_Code().equals(PermissionState.Console)) {
                            for (int j = 0; j < permissionBean.getJdata().get(0).getChildren().get(i).getChildren().size(); j++) {
                                if (permissionBean.getJdata().get(0).getChildren().get(i).getChildren().get(j).getM_Code().equals(PermissionState.PotentialBusiness)) {
                                    for (int k = 0; k < permissionBean.getJdata().get(0).getChildren().get(i).getChildren().get(j).getChildren().size(); k++) {
                                        permissionList.add(permissionBean.getJdata().get(0).getChildren().get(i).getChildren().get(j).getChildren().get(k));
                                    }
                                }
                            }
                        }
                    }
                }
                // The framelayout is shown in place of the list when no entries were collected,
                // and hidden otherwise. The adapter is still set in both cases.
                if (permissionList.size() > 0) {
                    framelayout.setVisibility(View.GONE);
                    bus_rv.setVisibility(View.VISIBLE);
                } else {
                    framelayout.setVisibility(View.VISIBLE);
                    bus_rv.setVisibility(View.GONE);
                }
                BaseRecyclerAdapter<PermissionBean.JdataBean.ChildrenBeanX.ChildrenBean.ChildrenXBean> busAdapter = new BaseRecyclerAdapter<PermissionBean.JdataBean.ChildrenBeanX.ChildrenBean.ChildrenXBean>(this, permissionList, R.layout.activity_busnis_item) {
                    @Override
                    public void convert(BaseRecyclerHolder holder, PermissionBean.JdataBean.ChildrenBeanX.ChildrenBean.ChildrenXBean item, int position, boolean isScrolling) {
                        // The same M_Name is written to two text views in the row. carnum then
                        // fills the icon and caption from M_Code.
                        holder.setText(R.id.bo_wb_tv, item.getM_Name());
                        holder.setText(R.id.bus_name, item.getM_Name());
                        carnum(holder, item, position);
                    }
                };
                busAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(RecyclerView parent, View view, int position) {
                        // The click is dispatched on the same six codes that carnum uses.
                        // BuyCustomers and CarSellingCustomer call customerPurchase with 1 and 2.
                        // The other four call keyCollar with their activity class. Any other code
                        // does nothing on click.
                        if (permissionList.get(position).getM_Code().equals(PermissionState.BuyCustomers)) {//我要买车
                            PermissionIntentUtils.customerPurchase(newInstance, 1);
                        } else if (permissionList.get(position).getM_Code().equals(PermissionState.CarSellingCustomer)) {//我要卖车
                            PermissionIntentUtils.customerPurchase(newInstance, 2);
                        } else if (permissionList.get(position).getM_Code().equals(PermissionState.PotentialCustomers)) {//潜在客户
                            PermissionIntentUtils.keyCollar(newInstance, PotentialCustomersActivity.class);
                        } else if (permissionList.get(position).getM_Code().equals(PermissionState.CarBuyer)) {//买车客户
                            PermissionIntentUtils.keyCollar(newInstance, BuyCustomerActivity.class);
                        } else if (permissionList.get(position).getM_Code().equals(PermissionState.VehicleReplacement)) {
                            PermissionIntentUtils.keyCollar(newInstance, VehicleReplacementActivity.class);
                        } else if (permissionList.get(position).getM_Code().equals(PermissionState.CarBusinessOpportunity)) {
                            PermissionIntentUtils.keyCollar(newInstance, CarSourceBusinessActivity.class);
                        }
                    }
                });
                bus_rv.setAdapter(busAdapter);
            }
        }
    }

    /**
     * Picks the image and caption for a row by matching the item's M_Code against the six
     * PermissionState codes. Each match uses the same index into imgInt and mesString. For any
     * other code, no image or caption is set here.
     */
    private void carnum(BaseRecyclerHolder holder, PermissionBean.JdataBean.ChildrenBeanX.ChildrenBean.ChildrenXBean item, int position) {
        if (item.getM_Code().equals(PermissionState.BuyCustomers)) {
            holder.setImageResource(R.id.bus_img, imgInt[0]);
            holder.setText(R.id.bo_wb_co_tv, getString(mesString[0]));
        } else if (item.getM_Code().equals(PermissionState.CarSellingCustomer)) {
            holder.setImageResource(R.id.bus_img, imgInt[1]);
            holder.setText(R.id.bo_wb_co_tv, getString(mesString[1]));
        } else if (item.getM_Code().equals(PermissionState.PotentialCustomers)) {
            holder.setImageResource(R.id.bus_img, imgInt[2]);
            holder.setText(R.id.bo_wb_co_tv, getString(mesString[2]));

        } else if (item.getM_Code().equals(PermissionState.CarBuyer)) {
            holder.setImageResource(R.id.bus_img, imgInt[3]);
            holder.setText(R.id.bo_wb_co_tv, getString(mesString[3]));
        } else if (item.getM_Code().equals(PermissionState.VehicleReplacement)) {
            holder.setImageResource(R.id.bus_img, imgInt[4]);
            holder.setText(R.id.bo_wb_co_tv, getString(mesString[4]));
        } else if (item.getM_Code().equals(PermissionState.CarBusinessOpportunity)) {
            holder.setImageResource(R.id.bus_img, imgInt[5]);
            holder.setText(R.id.bo_wb_co_tv, getString(mesString[5]));
        }
    }

    @SuppressLint("HandlerLeak")
    Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                // msg.obj is turned into text and parsed. Messages with any other what are
                // ignored.
                integralJson(msg.obj.toString());
            }
        }
    };

    /**
     * Expects {"state":true,"jdata":"A/B"}. When state is false, the network string is shown as a
     * toast. A JSONException, for example when state or jdata is missing, is printed and leaves
     * both text views unchanged.
     */
    private void integralJson(String string) {
        try {
            JSONObject obj = new JSONObject(string);
            if (obj.getBoolean("state")) {
                String s = obj.getString("jdata");
                // The regex splits on a literal slash. For jdata "120/5800", bp_integral_tv gets
                // "5800" and bp_phone_tv gets "120" followed by the points suffix.
                String[] mS = s.split("\\/");
                bp_integral_tv.setText(mS[1]);
                bp_phone_tv.setText(mS[0] + "积分");
            } else {
                showToast(getString(R.string.network));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
