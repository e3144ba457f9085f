/*
 * Shows a single list of shop titles with their experience values. onCreate binds the views, sets
 * up the list and fires one request whose reply comes back to handler under code 1. shoptitleJson
 * then parses it with Gson and either fills the RecyclerView, or, on a false state or an empty
 * result, hides it and shows framelayout instead. A new adapter is built on every non-empty reply
 * rather than the old one being updated.
 */
package com.xiao.administrator.hryadministration.ui;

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
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.xiao.administrator.hryadministration.ExitApplication;
import com.xiao.administrator.hryadministration.R;
import com.xiao.administrator.hryadministration.adapter.BaseRecyclerAdapter;
import com.xiao.administrator.hryadministration.bean.ShopTitleBean;
import com.xiao.administrator.hryadministration.holder.BaseRecyclerHolder;
import com.xiao.administrator.hryadministration.publicclass.StateColorPublic;
import com.xiao.administrator.hryadministration.utils.PublicXutilsUtils;
import com.xiao.administrator.hryadministration.view.RecycleViewDivider;

import java.util.ArrayList;
import java.util.List;

/*
* 店铺称号
* */

public class ShopTitleActivity extends BaseActivity {

    @Bind(R.id.top_title)
    TextView topTitle;
    @Bind(R.id.top_back)
    ImageView topBack;
    @Bind(R.id.st_rv)
    RecyclerView stRv;
    @Bind(R.id.framelayout)
    FrameLayout framelayout;
    /**
     * Backing list for the adapter; shoptitleJson clears and refills it, with a fixed leading
     * entry ahead of the server rows.
     */
    private List<ShopTitleBean.JdataBean> shopTitleList = new ArrayList<>();   //店铺称号列表
    private BaseRecyclerAdapter<ShopTitleBean.JdataBean> shopTitleAdapter = null;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shoptitle);
        // Must come before initView, because the @Bind fields stay null until ButterKnife fills
        // them.
        ButterKnife.bind(this);
        StateColorPublic.statecolor(this);
        ExitApplication.getInstance().addActivity(this);
        initView();
        initData();
        initXtils();
    }


    private void initView() {
        topTitle.setText("店铺称号");
        topBack.setOnClickListener(new MyOnClick());
        initRecycleView();
    }

    private void initRecycleView() {
        stRv.addItemDecoration(new RecycleViewDivider(this, 0, 1, getResources().getColor(R.color.colorbackgray)));
        //设置布局管理器
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this) {
            // Returns true unconditionally, so this manager never blocks vertical scrolling.
            @Override
            public boolean canScrollVertically() {
                //重写纵向滚动
                return true;
            }
        };
        stRv.setLayoutManager(linearLayoutManager);
        //设置Item增加、移除动画
        stRv.setItemAnimator(new DefaultItemAnimator());
    }

    private void initData() {

    }

    private void initXtils() {
        // The 1 passed here is the code the handler matches below, where the reply is read from
        // msg.obj.
        PublicXutilsUtils.getExperienceTitleXutils(newInstance, "2", 1, handler);   //获取店铺称号
    }

    private class MyOnClick implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.top_back:
                    finish();
                    break;
            }
        }
    }


    /**
     * Created as a field on the main thread, so handleMessage runs there and may touch the views;
     * codes other than 1 are ignored.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    shoptitleJson(msg.obj.toString());
                    break;
            }
        }
    };

    private void shoptitleJson(String string) {
        ShopTitleBean shopTitleBean = new Gson().fromJson(string, ShopTitleBean.class);
        if (shopTitleBean.isState()) {
            // An empty list prints as "[]", so an empty array is treated the same as a missing one
            // and falls through to the empty view.
            if (shopTitleBean.getJdata() != null && !shopTitleBean.getJdata().toString().equals("null") && !shopTitleBean.getJdata().toString().equals("[]") && !shopTitleBean.getJdata().toString().equals("")) {
                stRv.setVisibility(View.VISIBLE);
                framelayout.setVisibility(View.GONE);
                shopTitleList.clear();
                // This fixed entry is inserted first, so with three server items the adapter holds
                // four rows, the first built from the two caption strings.
                shopTitleList.add(new ShopTitleBean.JdataBean("称号","经验值"));
                for (int i = 0; i < shopTitleBean.getJdata().size(); i++) {
                    shopTitleList.add(shopTitleBean.getJdata().get(i));
                }
                shopTitleAdapter = new BaseRecyclerAdapter<ShopTitleBean.JdataBean>(newInstance, shopTitleList, R.layout.activity_shopexperience_item) {
                    @Override
                    public void convert(BaseRecyclerHolder holder, ShopTitleBean.JdataBean item, int position, boolean isScrolling) {
                            // Appending an empty string turns each value into text, a null
                            // becoming "null".
                            holder.setText(R.id.shop_type_tv, item.getET_Name() + "");
                            holder.setText(R.id.shop_num_tv, item.getET_Arrive() + "");
                    }
                };
                stRv.setAdapter(shopTitleAdapter);
            } else {
                stRv.setVisibility(View.GONE);
                framelayout.setVisibility(View.VISIBLE);
            }
        } else {
            // A false state shows the server message and the empty view, leaving any earlier rows
            // hidden but not cleared.
            showToast(shopTitleBean.getMessage());
            stRv.setVisibility(View.GONE);
            framelayout.setVisibility(View.VISIBLE);
        }
    }
}
