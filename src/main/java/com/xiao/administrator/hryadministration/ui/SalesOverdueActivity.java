/*
 * Shows the overdue sales-visit figures for one BC_ID, read from the "data" preferences with "-1"
 * as the default. A GET request carries that id and posts the response to the handler with the
 * caller's what code. Code 0 goes to saleDataJSon, which replaces the list, puts a total row first
 * and builds a new adapter. Code 1 goes to saleDataTopJSon, which appends rows to the existing
 * adapter. An empty result shows the frame layout in place of the list.
 */
package com.xiao.administrator.hryadministration.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.wang.avi.AVLoadingIndicatorView;
import com.xiao.administrator.hryadministration.ExitApplication;
import com.xiao.administrator.hryadministration.R;
import com.xiao.administrator.hryadministration.adapter.BaseRecyclerAdapter;
import com.xiao.administrator.hryadministration.bean.SaleVisitBean;
import com.xiao.administrator.hryadministration.bean.SaleVisitBean.JdataBean;
import com.xiao.administrator.hryadministration.holder.BaseRecyclerHolder;
import com.xiao.administrator.hryadministration.publicclass.StateColorPublic;
import com.xiao.administrator.hryadministration.utils.HeaderUtils;
import com.xiao.administrator.hryadministration.utils.LogUtils;
import com.xiao.administrator.hryadministration.view.RecycleViewDivider;

import java.util.ArrayList;
import java.util.List;

import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

public class SalesOverdueActivity extends BaseActivity {

    @Bind(R.id.top_title)
    TextView topTitle;
    @Bind(R.id.top_back)
    ImageView topBack;
    @Bind(R.id.overdue_rv)
    RecyclerView overdueRv;
    @Bind(R.id.overdue_srl)
    SwipeRefreshLayout overdueSrl;
    @Bind(R.id.framelayout)
    FrameLayout framelayout;
    /**
     * This adapter is created only in saleDataJSon. Until a first load succeeds it is null, and
     * saleDataTopJSon depends on it.
     */
    private BaseRecyclerAdapter<SaleVisitBean.JdataBean> saleAdapter = null;
    private List<JdataBean> saleList = new ArrayList<>();
    private int pageIndex = 1, pageSize = 20;
    private int lastVisibleItem;
    private AVLoadingIndicatorView avi;
    /**
     * "-1" is used when no BC_ID is stored, and it is sent unchanged as the bc_id query value.
     */
    private String bc_id = "-1";
    private SharedPreferences preference = null;
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // The what value is the one passed to saleDataXutils. It picks between a full reload
            // (0) and an append (1).
            switch (msg.what) {
                case 0:
                    saleDataJSon(msg.obj.toString());
                    break;
                case 1:
                    saleDataTopJSon(msg.obj.toString());
                    break;
            }
        }
    };

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_saleoverdue);
        ButterKnife.bind(this);
        StateColorPublic.statecolor(this);
        ExitApplication.getInstance().addActivity(this);
        preference = getSharedPreferences("data", Context.MODE_PRIVATE);
        // bc_id must be read before initXutils, because the request URL is built from it.
        bc_id = preference.getString("BC_ID", "-1");
        initView();
        initXutils();
    }

    private void initXutils() {
        saleDataXutils(0);
    }

    private void initView() {
        topTitle.setText("销售回访逾期");
        topBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The loading indicator is not bound by the binder, so it is looked up by id here. Its
        // colour is parsed from a string resource.
        avi = (AVLoadingIndicatorView) findViewById(R.id.avi);
        avi.setIndicatorColor(Color.parseColor(getString(R.string.loadingcolor)));

        overdueSrl.setColorSchemeColors(Color.parseColor("#6c6c6c"), Color.parseColor("#ff5836"));
        // The refresh spinner's end offset is 50dp converted to pixels, for example 100 px at a
        // density of 2.0.
        overdueSrl.setProgressViewOffset(false, 0, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50, getResources().getDisplayMetrics()));

        // The divider draws a 1-pixel line in colorbackgray between rows.
        overdueRv.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.HORIZONTAL, 1, getResources().getColor(R.color.colorbackgray)));
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return true;
            }
        };
        overdueSrl.setRefreshing(false);
        overdueRv.setLayoutManager(linearLayoutManager);
        overdueRv.setHasFixedSize(true);
    }

    // 销售回访逾期请求
    private void saleDataXutils(final int what) {
        // The indicator shows for the whole request. onError hides it on failure, and on success
        // saleDataJSon hides it.
        avi.setVisibility(View.VISIBLE);
        // bc_id is appended directly to the query string. HeaderUtils then adds the request
        // headers before the call.
        RequestParams params = new RequestParams("https://api.sample.example/api/Customer/GetSaleOverdue?bc_id=" + bc_id);
        HeaderUtils.headerUtils(newInstance, params);
        x.http().get(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                LogUtils.i("销售逾期回访onSuccess", result);
                // The response text is handed to the handler, not parsed here, and the what code
                // is carried through to choose the parser.
                Message message = new Message();
                message.what = what;
                message.obj = result;
                handler.sendMessage(message);
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                LogUtils.i("销售逾期回访onError", ex.toString());
                avi.setVisibility(View.GONE);
                showToast(getString(R.string.network));
            }

            @Override
            public void onCancelled(CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }
        });
    }

    /**
     * Appends new rows to saleList and refreshes the existing adapter. A successful saleDataJSon
     * must run first, or saleAdapter is null here. An empty result only shows the no-data toast.
     */
    private void saleDataTopJSon(String msg) {
        Gson gson = new Gson();
        SaleVisitBean saleVisitBean = gson.fromJson(msg, SaleVisitBean.class);
        if (saleVisitBean.isState()) {
            // The list counts as empty if it is null, prints as "null" or "", or has no elements.
            if (saleVisitBean.getJdata() == null || saleVisitBean.getJdata().toString().equals("null") || saleVisitBean.getJdata().toString().equals("") || saleVisitBean.getJdata().size() <= 0) {
                showToast(getString(R.string.nodata));
            } else {
                for (int i = 0; i < saleVisitBean.getJdata().size(); i++) {
                    saleList.add(saleVisitBean.getJdata().get(i));
                }
                saleAdapter.notifyDataSetChanged();
            }
        } else {
            showToast(getString(R.string.network));
        }
    }

    /**
     * This is the full load. An empty result shows framelayout and hides the list. Otherwise the
     * old rows are replaced, a total row is put at index 0 and a new adapter is set. A false state
     * flag only shows the network toast.
     */
    private void saleDataJSon(String msg) {
        Gson gson = new Gson();
        SaleVisitBean saleVisitBean = gson.fromJson(msg, SaleVisitBean.class);
        avi.setVisibility(View.GONE);
        if (saleVisitBean.isState()) {
            if (saleVisitBean.getJdata() == null || saleVisitBean.getJdata().toString().equals("null") || saleVisitBean.getJdata().toString().equals("") || saleVisitBean.getJdata().size() <= 0) {
                framelayout.setVisibility(View.VISIBLE);
                overdueSrl.setVisibility(View.GONE);
            } else {
                framelayout.setVisibility(View.GONE);
                overdueSrl.setVisibility(View.VISIBLE);
                // Clearing before copying makes a reload replace the rows instead of adding to
                // them.
                saleList.clear();
                for (int i = 0; i < saleVisitBean.getJdata().size(); i++) {
                    saleList.add(saleVisitBean.getJdata().get(i));
                }

                // The total row takes its five counts from the ext block and is labelled "总计".
                // Inserted at index 0, it makes the list one longer than the server rows, so 3
                // rows become 4 with the total first.
                JdataBean jdataBean = new JdataBean(saleVisitBean.getExt().getA(), saleVisitBean.getExt().getB(), saleVisitBean.getExt().getC(), saleVisitBean.getExt().getD(), saleVisitBean.getExt().getE(), "总计", 0);
                saleList.add(0, jdataBean);

                saleAdapter = new BaseRecyclerAdapter<SaleVisitBean.JdataBean>(newInstance, saleList, R.layout.activity_saleoverdue_item) {
                    @Override
                    public void convert(BaseRecyclerHolder holder, SaleVisitBean.JdataBean saleBean, int position, boolean isScrolling) {
                        // Each row shows its name and five counts, and each number is turned into
                        // a String by concatenating it with "".
                        holder.setText(R.id.so_name_tv, saleBean.getName());
                        holder.setText(R.id.so_a_tv, saleBean.getA() + "");
                        holder.setText(R.id.so_b_tv, saleBean.getB() + "");
                        holder.setText(R.id.so_c_tv, saleBean.getC() + "");
                        holder.setText(R.id.so_d_tv, saleBean.getD() + "");
                        holder.setText(R.id.so_e_tv, saleBean.getE() + "");
                    }
                };
                overdueRv.setAdapter(saleAdapter);
            }
        } else {
            showToast(getString(R.string.network));
        }
    }
}
