/*
 * Shows a list of parameter choices and hands the one the user taps back to the caller. The caller
 * passes a title, a baseValue selector and a JSON string. allBaseJson parses the JSON with Gson
 * and sorts the entries into five lists by PT_ID, and initAdapter shows the list that baseValue
 * picks. Tapping a name puts its value, name, baseValue and P_ID into a result Intent with code
 * 1003 and finishes. initView sets up the RecyclerView before initeDate fills it.
 */
package com.xiao.administrator.hryadministration.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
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
import com.xiao.administrator.hryadministration.utils.LogUtils;
import com.xiao.administrator.hryadministration.view.RecycleViewDivider;

import java.util.ArrayList;
import java.util.List;

public class AddParameterActivity extends BaseActivity {

    @Bind(R.id.top_title)
    TextView topTitle;
    @Bind(R.id.top_back)
    ImageView topBack;

    @Bind(R.id.para_rv)
    RecyclerView paraRv;

    private String allBaseString = "";
    /**
     * Selector set by the caller: 1 to 5 pick one of the five lists below, and any other value
     * leaves the list without an adapter.
     */
    private int baseValue = 1;
    /**
     * Each list holds the entries of one PT_ID, and the trailing number is the baseValue that
     * shows it: 1 is PT_ID 13, 2 is 9, 3 is 6, 4 is 8 and 5 is 7.
     */
    private List<AllBaseBean.JdataBean> cussourcesList = new ArrayList<>();//1
    private List<AllBaseBean.JdataBean> tcoutactList = new ArrayList<>();//2
    private List<AllBaseBean.JdataBean> cusremoveList = new ArrayList<>();//3
    private List<AllBaseBean.JdataBean> cusrecoutactList = new ArrayList<>();//4
    private List<AllBaseBean.JdataBean> cuslevelList = new ArrayList<>();//5

    private BaseRecyclerAdapter<AllBaseBean.JdataBean> allAdapter = null;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_addparameter);
        ButterKnife.bind(this);
        StateColorPublic.statecolor(this);
        ExitApplication.getInstance().addActivity(this);

        initView();
        initeDate();
    }

    private void initView() {
        TopPublic.topPublic(this, topBack, topTitle);

        initRecycleView();

    }

    /**
     * 设置列表的分割线、布局管理器和动画
     */
    private void initRecycleView() {
        // Adds a divider in colorbackgray between the rows.
        paraRv.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.HORIZONTAL, 1, getResources()
                .getColor(R.color.colorbackgray)));

        LinearLayoutManager layoutManager = new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return true;
            }
        };
        paraRv.setLayoutManager(layoutManager);
        paraRv.setItemAnimator(new DefaultItemAnimator());
    }

    private void initeDate() {
        Intent getIntent = getIntent();
        String patitle = getIntent.getStringExtra("patitle");
        topTitle.setText(patitle);
        // When the extra is absent the value falls back to 1, so the PT_ID 13 list is shown.
        baseValue = getIntent.getIntExtra("baseValue", 1);
        // Replaces the empty default with whatever JSON text the caller sent.
        allBaseString = getIntent.getStringExtra("allBaseString");

        LogUtils.i("baseValue", baseValue + "------");
        LogUtils.i("allBaseString", allBaseString + "------");

        allBaseJson();

    }

    private void allBaseJson() {
        Gson gson = new Gson();
        // Gson maps the JSON onto AllBaseBean; when its state is false nothing is sorted or shown.
        AllBaseBean allBaseBean = gson.fromJson(allBaseString, AllBaseBean.class);
        boolean allBaseBeanstate = allBaseBean.isState();
        if (allBaseBeanstate) {
            // Clearing first keeps entries from an earlier parse from being added a second time.
            initClear();
            for (int i = 0; i < allBaseBean.getJdata().size(); i++) {
                // Entries whose PT_ID matches none of the five branches are dropped. For example,
                // an entry with PT_ID 9 lands in tcoutactList and appears only when baseValue is
                // 2.
                if (allBaseBean.getJdata().get(i).getPT_ID() == 13) {
                    cussourcesList.add(allBaseBean.getJdata().get(i));
                } else if (allBaseBean.getJdata().get(i).getPT_ID() == 9) {
                    tcoutactList.add(allBaseBean.getJdata().get(i));
                } else if (allBaseBean.getJdata().get(i).getPT_ID() == 6) {
                    cusremoveList.add(allBaseBean.getJdata().get(i));
                } else if (allBaseBean.getJdata().get(i).getPT_ID() == 8) {
                    cusrecoutactList.add(allBaseBean.getJdata().get(i));
                } else if (allBaseBean.getJdata().get(i).getPT_ID() == 7) {
                    cuslevelList.add(allBaseBean.getJdata().get(i));
                }
            }
            // Only the list matching baseValue gets an adapter; for example, baseValue 3 shows the
            // PT_ID 6 entries in cusremoveList.
            if (baseValue == 1) {
                initAdapter(cussourcesList);
            } else if (baseValue == 2) {
                initAdapter(tcoutactList);
            } else if (baseValue == 3) {
                initAdapter(cusremoveList);
            } else if (baseValue == 4) {
                initAdapter(cusrecoutactList);
            } else if (baseValue == 5) {
                initAdapter(cuslevelList);
            }
        }
    }

    private void initAdapter(List<AllBaseBean.JdataBean> allxiaodataBean) {
        // Builds a new adapter over the given list each call, with one activity_parameter_item row
        // per entry.
        allAdapter = new BaseRecyclerAdapter<AllBaseBean.JdataBean>(AddParameterActivity.this, allxiaodataBean, R.layout.activity_parameter_item) {
            @Override
            public void convert(BaseRecyclerHolder holder, final AllBaseBean.JdataBean item, int position, boolean isScrolling) {
                holder.setText(R.id.mcus_para_name, item.getP_Name());
                // The listener is set again on every bind; because item is final, each click
                // returns that row's own entry.
                holder.setTextView(R.id.mcus_para_name).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent();
                        // P_Value goes back under "id" and P_ID under "P_ID". Passing baseValue
                        // back lets the caller tell which of the five lists the pick came from.
                        intent.putExtra("id", item.getP_Value());
                        intent.putExtra("name", item.getP_Name());
                        intent.putExtra("baseValue", baseValue);
                        intent.putExtra("P_ID", item.getP_ID());
                        setResult(1003, intent);
                        finish();
                    }
                });
            }
        };
        paraRv.setAdapter(allAdapter);
    }

    /**
     * Empties all five lists, not only the one being shown.
     */
    private void initClear() {
        cussourcesList.clear();
        tcoutactList.clear();
        cusremoveList.clear();
        cusrecoutactList.clear();
        cuslevelList.clear();
    }

}
