/*
 * Shows the entries of a JSON string passed in by the caller as a three-column grid of checkboxes
 * and lets the user tick them. The intent supplies the JSON, a boolean array with each row's
 * checked state, and a morenum code. initData reads these, and levelJson filters the parsed
 * entries and installs an adapter. That adapter's click handler updates both the array and one of
 * three activities' static carlevelSelectList fields, chosen by morenum. Saving returns the array
 * under the same extra key with result code 1002 and closes the screen.
 */
package com.xiao.administrator.hryadministration.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.xiao.administrator.hryadministration.ExitApplication;
import com.xiao.administrator.hryadministration.R;
import com.xiao.administrator.hryadministration.adapter.BaseRecyclerAdapter;
import com.xiao.administrator.hryadministration.bean.AllBaseBean;
import com.xiao.administrator.hryadministration.holder.BaseRecyclerHolder;
import com.xiao.administrator.hryadministration.publicclass.StateColorPublic;
import com.xiao.administrator.hryadministration.publicclass.TopPublic;

import java.util.ArrayList;
import java.util.List;

public class CarLevelActivity extends BaseActivity {

    @Bind(R.id.top_title)
    TextView topTitle;
    @Bind(R.id.top_back)
    ImageView topBack;
    @Bind(R.id.top_save)
    TextView topSave;
    @Bind(R.id.car_level_rv)
    RecyclerView carLevelRv;

    /**
     * Raw JSON from the "levelString" extra; it is parsed once, in levelJson.
     */
    private String levelString = "";
    /**
     * Checked flag per row, indexed by adapter position and replaced by the "levelboolear" extra,
     * which must hold at least as many entries as carlevelList.
     */
    private boolean[] levelCheaked = new boolean[0];

    /**
     * Entries kept by levelJson and handed to the adapter, so a position here is also the index
     * into levelCheaked.
     */
    private List<AllBaseBean.JdataBean> carlevelList = new ArrayList<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_carlevel);
        // Must follow setContentView so the binder can find the bound ids in the inflated layout.
        ButterKnife.bind(this);
        StateColorPublic.statecolor(this);
        ExitApplication.getInstance().addActivity(this);
        // initView runs first so the RecyclerView already has its layout manager when initData
        // attaches the adapter.
        initView();
        initData();
    }

    /**
     * Picks which activity's static carlevelSelectList receives clicks: 1 for
     * ModifyBuyCarActivity, 2 for AddCustomerActivity, and any other value, including the default
     * -1, for ModifyFollowerBuyCarActivity.
     */
    private int morenum = -1;

    private void initView() {
        topSave.setVisibility(View.VISIBLE);
        topTitle.setText("车辆级别");
        TopPublic.topPublic(CarLevelActivity.this, topBack, topTitle);
        topSave.setOnClickListener(new MyOnclick());
        initRecycleView();
    }

    private void initRecycleView() {
        // Three columns per row; the override blocks horizontal scrolling, so the grid only
        // scrolls vertically.
        GridLayoutManager xsddelayoutManager = new GridLayoutManager(CarLevelActivity.this, 3) {
            @Override
            public boolean canScrollHorizontally() {
                return false;
            }
        };
        carLevelRv.setLayoutManager(xsddelayoutManager);
        carLevelRv.setItemAnimator(new DefaultItemAnimator());
    }

    private void initData() {
        morenum = getIntent().getIntExtra("morenum", -1);
        levelString = getIntent().getStringExtra("levelString");
        levelCheaked = getIntent().getBooleanArrayExtra("levelboolear");
        levelJson();
    }

    private void levelJson() {
        Gson gson = new Gson();
        AllBaseBean allBaseBean = gson.fromJson(levelString, AllBaseBean.class);
        // When state is false nothing is cleared or attached, and the grid stays empty.
        if (allBaseBean.isState()) {
            // Clearing first keeps a repeat call from appending the same entries a second time.
            carlevelList.clear();
            // keep only the car level entries (PT_ID 55)
            for (int i = 0; i < allBaseBean.getJdata().size(); i++) {
                if (allBaseBean.getJdata().get(i).getPT_ID() == 55) {
                    carlevelList.add(allBaseBean.getJdata().get(i));
                }
            }

            BaseRecyclerAdapter<AllBaseBean.JdataBean> mAdapter = new BaseRecyclerAdapter<AllBaseBean.JdataBean>(CarLevelActivity.this, carlevelList, R.layout.activity_check_item) {

                @Override
                public void convert(final BaseRecyclerHolder holder, final AllBaseBean.JdataBean item, final int position, boolean isScrolling) {
                    holder.setCheckBoxView(R.id.cus_cheak, item.getP_Name());
                    // Both branches set the box explicitly because a recycled holder still shows
                    // the previous row's check state.
                    if (levelCheaked[position]) {
                        holder.setCheckBox(R.id.cus_cheak).setChecked(true);
                    } else {
                        holder.setCheckBox(R.id.cus_cheak).setChecked(false);
                    }
                    holder.setCheckBox(R.id.cus_cheak).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // By the time onClick runs the checkbox has already toggled, so
                            // isChecked gives the new state.
                            if (holder.setCheckBox(R.id.cus_cheak).isChecked()) {
                                levelCheaked[position] = true;
                                if (morenum == 1) {
                                    // The selection lists are static and outlive this screen, so
                                    // the contains check, which uses equals, stops a second tick
                                    // from adding a duplicate.
                                    if (!ModifyBuyCarActivity.carlevelSelectList.contains(item))
                                        ModifyBuyCarActivity.carlevelSelectList.add(item);
                                } else if (morenum == 2) {
                                    if (!AddCustomerActivity.carlevelSelectList.contains(item))
                                        AddCustomerActivity.carlevelSelectList.add(item);
                                } else {
                                    if (!ModifyFollowerBuyCarActivity.carlevelSelectList.contains(item))
                                        ModifyFollowerBuyCarActivity.carlevelSelectList.add(item);
                                }
                            } else {
                                // Unticking drops the entry from the same list morenum selects;
                                // remove leaves the list unchanged if the entry is absent.
                                levelCheaked[position] = false;
                                if (morenum == 1) {
                                    ModifyBuyCarActivity.carlevelSelectList.remove(item);
                                } else if (morenum == 2) {
                                    AddCustomerActivity.carlevelSelectList.remove(item);

                                } else {
                                    ModifyFollowerBuyCarActivity.carlevelSelectList.remove(item);
                                }
                            }
                        }
                    });

                }
            };
            carLevelRv.setAdapter(mAdapter);
        }
    }

    /**
     * Only the flag array goes back to the caller, because the picked entries already sit in the
     * static list. Closing without this call sets no result, but changes made by clicks stay in
     * that list.
     */
    private void topsaveClick() {
        Intent intent = new Intent();
        intent.putExtra("levelboolear", levelCheaked);
        // The result uses the "levelboolear" key that initData reads, so the caller can pass the
        // array back in to restore the ticks.
        setResult(1002, intent);
        finish();
    }

    private class MyOnclick implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            // This listener is only registered on topSave, so no other id reaches this switch.
            switch (v.getId()) {
                case R.id.top_save:
                    topsaveClick();
                    break;
            }
        }
    }

}
