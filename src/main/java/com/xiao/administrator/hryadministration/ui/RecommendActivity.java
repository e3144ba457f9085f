/*
 * Lets the user pick one listed vehicle of a shop for recommendation and submit that choice.
 * onCreate binds the views, sets up a five-column grid, reads the shop id and vehicle number from
 * the intent, and then requests the shop's recommendation list, which arrives as handler message
 * 2. The list fills an adapter whose position 0 is a blank cell; tapping any other cell stores its
 * position in SR_Torder and repaints the grid. The confirm button sends the shop, the vehicle
 * number and SR_Torder minus one as message 1, and a successful reply closes the page.
 */
package com.xiao.administrator.hryadministration.ui;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.xiao.administrator.hryadministration.ExitApplication;
import com.xiao.administrator.hryadministration.R;
import com.xiao.administrator.hryadministration.adapter.BaseRecyclerAdapter;
import com.xiao.administrator.hryadministration.bean.ShopTuiJianBean;
import com.xiao.administrator.hryadministration.holder.BaseRecyclerHolder;
import com.xiao.administrator.hryadministration.publicclass.StateColorPublic;
import com.xiao.administrator.hryadministration.utils.ArrayJson;
import com.xiao.administrator.hryadministration.utils.PublicXutilsUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 推荐车源页面
 */
public class RecommendActivity extends BaseActivity {
    @Bind(R.id.top_title)
    TextView topTitle;
    @Bind(R.id.top_back)
    ImageView topBack;
    @Bind(R.id.ext_recommendde_rv)
    RecyclerView extRecommenddeRv;
    @Bind(R.id.ext_recommendde_ll)
    LinearLayout extRecommenddeLl;
    @Bind(R.id.re_sure_btn)
    Button re_sure_btn;
    /**
     * Selected adapter position. -1 means nothing is chosen; after a tap it is at least 1, because
     * taps on position 0 are ignored.
     */
    private int SR_Torder = 0;
    private String ShopId = "0";
    private String CBI_NO = "0";
    /**
     * Filled from each successful list reply; adapter position p shows entry p-1.
     */
    private List<ShopTuiJianBean.JdataBean> shopTuiJianList = new ArrayList<>();
    private BaseRecyclerAdapter<ShopTuiJianBean.JdataBean> shopTuiJianAdapter = null;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recommend);
        ButterKnife.bind(this);
        StateColorPublic.statecolor(RecommendActivity.this);
        ExitApplication.getInstance().addActivity(this);
        initView();
        // initData must run before initXutils so the request uses the intent's S_ID rather than
        // "0".
        initData();
        initXutils();
    }

    private void initView() {
        topTitle.setText("车辆推荐");
        initRecycleView();
        topBack.setOnClickListener(new MyOnClick());
        re_sure_btn.setOnClickListener(new MyOnClick());
    }

    /**
     * Xutils加载数据
     */
    private void initXutils() {
        //获取店铺推荐列表
        PublicXutilsUtils.shoptuiXutils(newInstance, ShopId, 2, handler);
    }

    private void initRecycleView() {
        GridLayoutManager layout = new GridLayoutManager(newInstance, 5);
        extRecommenddeRv.setLayoutManager(layout);
        extRecommenddeRv.setItemAnimator(new DefaultItemAnimator());
        extRecommenddeRv.setHasFixedSize(true);
        extRecommenddeRv.setNestedScrollingEnabled(false);
    }

    private void initData() {
        // -1 makes the confirm button refuse to submit until a cell is tapped.
        SR_Torder = -1;
        // Both values are replaced by the intent extras and are null when an extra is absent.
        ShopId = getIntent().getStringExtra("S_ID");
        CBI_NO = getIntent().getStringExtra("CBI_NO");
    }

    private class MyOnClick implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.top_back:
                    finish();
                    break;
                case R.id.re_sure_btn:
                    sureClick();
                    break;
            }
        }
    }

    private void sureClick() {
        // Example: tapping the cell at position 3 sets SR_Torder to 3 and sends 2, the index of
        // the list entry that cell shows. parseInt needs S_ID and CBI_NO to hold integer text; a
        // missing or non-numeric extra throws NumberFormatException.
        if (SR_Torder >= 0) {
            PublicXutilsUtils.xutilstui(newInstance, ArrayJson.cartuishopJson(Integer.parseInt(ShopId), Integer.parseInt(CBI_NO), (SR_Torder - 1)), 1, handler);
        } else {
            showToast(getString(R.string.tuijian));
        }
    }

    /**
     * Both outcomes show the server's message, but only a true state closes the page. A malformed
     * reply is only logged.
     */
    private void tuijainJson(String result) {
        try {
            JSONObject object = new JSONObject(result);
            if (object.getBoolean("state")) {
                showToast(object.getString("message"));
                finish();
            } else {
                showToast(object.getString("message"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void zhidingcarJson(String result) {
        Gson gson = new Gson();
        ShopTuiJianBean bean = gson.fromJson(result, ShopTuiJianBean.class);
        // Only a true state with non-empty jdata replaces the list; any other reply leaves the
        // previous list and adapter as they were.
        if (bean.isState() && bean.getJdata() != null && !bean.getJdata().toString().equals(("null")) && !bean.getJdata().toString().equals(("[]")) && !bean.getJdata().toString().equals((""))) {
            shopTuiJianList.clear();
            for (int i = 0; i < bean.getJdata().size(); i++) {
                shopTuiJianList.add(bean.getJdata().get(i));
            }
            // A new adapter is built for each list reply, and each cell reads SR_Torder when it is
            // drawn.
            shopTuiJianAdapter = new BaseRecyclerAdapter<ShopTuiJianBean.JdataBean>(newInstance, shopTuiJianList, R.layout.activity_extemsion_item) {
                @Override
                public void convert(BaseRecyclerHolder holder, ShopTuiJianBean.JdataBean item, int position, boolean isScrolling) {
                    // The cell at the selected position is drawn blue with white text, and every
                    // other cell is drawn gray.
                    if (SR_Torder == position) {
                        holder.setTextView(R.id.exti_name_tv).setBackgroundResource(R.drawable.blue_select_back);
                        holder.setTextView(R.id.exti_name_tv).setTextColor(getResources().getColor(R.color.colorWrite));
                    } else {
                        holder.setTextView(R.id.exti_name_tv).setBackgroundResource(R.drawable.gray_write_back);
                        holder.setTextView(R.id.exti_name_tv).setTextColor(getResources().getColor(R.color.colortextbagray));
                    }
                    // Position 0 stays a blank lead cell, so cell p shows the title of list entry
                    // p-1.
                    if (position == 0) {
                        holder.setText(R.id.exti_name_tv, "");
                    } else {
                        holder.setText(R.id.exti_name_tv, shopTuiJianList.get(position - 1).getCBI_Title());
                    }
                }
            };
            extRecommenddeRv.setAdapter(shopTuiJianAdapter);
            shopTuiJianAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(RecyclerView parent, View itemView, int position) {
                    // A tap on the blank cell keeps the old selection, but the grid is still
                    // redrawn.
                    if (position != 0) {
                        SR_Torder = position;
                    }
                    shopTuiJianAdapter.notifyDataSetChanged();
                }
            });
        }
    }

    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Message 1 carries the submit reply and message 2 carries the recommendation list.
            switch (msg.what) {
                case 1:
                    tuijainJson(msg.obj.toString());
                    break;
                case 2:
                    zhidingcarJson(msg.obj.toString());
                    break;
            }
        }
    };
}
