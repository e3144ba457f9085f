/*
 * Shows one store's promoted vehicles as a paged list, with pull-to-refresh, load-more at the end
 * of the list, a promote button and a cancel button on each row. Every request goes through
 * PublicXutilsUtils with a what code and the shared handler. The handler sends code 1 (first page
 * or reload) to carextensionJson, which replaces the list and builds a new adapter. It sends code
 * 2 (next page) to carextensionTopJson, which appends rows, and code 3 (cancel result) to
 * cancleextensionJson, which reloads page 1 when the cancel succeeds. PageIndex is shared state:
 * refresh and cancel reset it to 1, and load-more increments it.
 */
package com.xiao.administrator.hryadministration.ui;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.util.TypedValue;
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
import com.xiao.administrator.hryadministration.bean.CarExtensionBean;
import com.xiao.administrator.hryadministration.holder.BaseRecyclerHolder;
import com.xiao.administrator.hryadministration.publicclass.StateColorPublic;
import com.xiao.administrator.hryadministration.utils.ArrayJson;
import com.xiao.administrator.hryadministration.utils.PublicXutilsUtils;
import com.xiao.administrator.hryadministration.view.RecycleViewDivider;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 车辆推广
 */
public class VehiclePromotionActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {

    /**
     * These fields are assigned by ButterKnife.bind in onCreate, so they are null before that
     * call.
     */
    @Bind(R.id.top_title)
    TextView topTitle;
    @Bind(R.id.top_back)
    ImageView topBack;
    @Bind(R.id.vp_rv)
    RecyclerView vpRv;
    @Bind(R.id.vp_srl)
    SwipeRefreshLayout vpSrl;
    @Bind(R.id.vp_addcar_tv)
    TextView vp_addcar_tv;

    /**
     * Shown in place of the refresh layout when the first page comes back with no rows.
     */
    @Bind(R.id.framelayout)
    FrameLayout framelayout;//无数据


    /**
     * Set by onScrolled on every scroll and compared with the adapter's item count when scrolling
     * stops.
     */
    private int lastVisibleItem;
    /**
     * Rows shown by the adapter; carextensionJson clears and refills it, and carextensionTopJson
     * appends to it.
     */
    private List<CarExtensionBean.JdataBean> carEvaluaList = new ArrayList<>();
    /**
     * Stays null until a first page with rows arrives, so the scroll listener checks it before
     * loading more.
     */
    private BaseRecyclerAdapter<CarExtensionBean.JdataBean> carEvaluaAdapter = null;
    private int S_ID = 0;//门店id
    /**
     * Pages are counted from 1; each request sends PageIndex and PageSize together.
     */
    private int PageIndex = 1;//页数
    private int PageSize = 10;//条数

    /**
     * Compared with "StorDataActiv" when opening the promotion screen, to set its isfromTag flag.
     */
    private String fromTag = "";//门店调用
    /**
     * initData overwrites this default with getStringExtra, which yields null when the extra is
     * absent.
     */
    private String S_UI_ID = "0";//用户id


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vehiclepromotion);
        // Must run before initView, which reads the bound views.
        ButterKnife.bind(this);
        StateColorPublic.statecolor(this);
        ExitApplication.getInstance().addActivity(this);
        // A missing extra becomes "" rather than null.
        if (getIntent().getStringExtra("fromTag") != null) {// 判断值从哪来（门店app）
            fromTag = getIntent().getStringExtra("fromTag");
        } else {
            fromTag = "";
        }
        initView();
        // initData has to come before initXutils because the first request sends S_ID; in the
        // other order it would always ask for store 0.
        initData();
        initXutils();
    }

    //初始化view
    private void initView() {
        topTitle.setText("车辆推广");
        topBack.setOnClickListener(new MyOnClick());
        vp_addcar_tv.setOnClickListener(new MyOnClick());
        initRecycleview();
    }


    //实现xiutils
    private void initXutils() {
        // Uses what code 1, so the reply replaces the list; here PageIndex is 1 and PageSize is
        // 10.
        PublicXutilsUtils.extensionTopGetListEffectiveXutils(newInstance, ArrayJson.extensionJson(S_ID
                + "", PageIndex, PageSize), 1, handler);
    }

    // 初始化recycleview
    private void initRecycleview() {
        vpSrl.setOnRefreshListener(this);//刷新
        // The refresh spinner cycles through these two colours.
        vpSrl.setColorSchemeColors(Color.parseColor("#6c6c6c"), Color.parseColor("#ff5836"));//刷新圆圈
        // The end offset is 50dp in pixels; for example, at density 2.0 it is 100, and the int
        // cast drops any fraction.
        vpSrl.setProgressViewOffset(false, 0, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50, getResources().getDisplayMetrics()));//起始位置
        // Draws a 1-unit divider in the background-grey colour between rows.
        vpRv.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.HORIZONTAL, 1, getResources().getColor(R.color.colorbackgray)));
        // The subclass only forces canScrollVertically to true.
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return true;
            }
        };
        vpRv.setLayoutManager(linearLayoutManager);
        vpRv.setItemAnimator(new DefaultItemAnimator());
        vpRv.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Load-more fires only when the adapter exists, scrolling has stopped, the last
                // row is visible and no refresh is showing. With 10 rows (positions 0–9),
                // lastVisibleItem 9 gives 9+1 == 10 and triggers it. Setting refreshing to true
                // right away makes a second idle event fail the isRefreshing test until the
                // delayed task runs.
                if (carEvaluaAdapter != null && newState == RecyclerView.SCROLL_STATE_IDLE && (lastVisibleItem + 1) == carEvaluaAdapter.getItemCount() && !vpSrl.isRefreshing()) {
                    vpSrl.setRefreshing(true);
                    Log.i("上拉加载", "--------");
                    // The next-page request is sent 2000 ms later on the handler's thread.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            //加载更多功能的代码
                            PageIndex++;
                            // PageIndex is raised before the request, so the first load-more asks
                            // for page 2 and its reply is appended under code 2.
                            PublicXutilsUtils.extensionTopGetListEffectiveXutils(newInstance, ArrayJson.extensionJson(S_ID + "", PageIndex, PageSize), 2, handler);
                            // The spinner is hidden as soon as the request is sent, not when the
                            // reply arrives.
                            vpSrl.setRefreshing(false);
                            vpSrl.setProgressViewOffset(true, 0, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24, getResources().getDisplayMetrics()));
                        }
                    }, 2000);
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                //最后一个可见的item
                lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();
            }
        });
        vpRv.setHasFixedSize(true);
    }

    //下拉刷新数据
    @Override
    public void onRefresh() {
        // After 2 seconds, resets to page 1 and requests with code 1, so the reply replaces every
        // row loaded so far.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                PageIndex = 1;
                PublicXutilsUtils.extensionTopGetListEffectiveXutils(newInstance, ArrayJson.extensionJson(S_ID
                        + "", PageIndex, PageSize), 1, handler);
                vpSrl.setRefreshing(false);
            }
        }, 2000);
    }

    //接收传递过来的数据
    private void initData() {
        // Defaults to 0 when the caller passes no store id.
        S_ID = getIntent().getIntExtra("S_ID", 0);
        S_UI_ID = getIntent().getStringExtra("S_UI_ID");
    }

    //添加车辆按钮
    private void addCarClick() {
        Intent intent = new Intent(newInstance, ShopCarManageActivity.class);//添加车辆到对应门店的列表
        intent.putExtra("S_ID", S_ID);
        intent.putExtra("fromTag", fromTag);
        // Leaves out S_UI_ID when it is null or the literal string "null", so the next screen gets
        // no such extra.
        if (S_UI_ID == null || S_UI_ID.equals("null")) {

        } else {
            intent.putExtra("S_UI_ID", S_UI_ID);
        }
        startActivity(intent);
    }

    /**
     * A single listener class handles both the back and add buttons and tells them apart by view
     * id.
     */
    private class MyOnClick implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.top_back:
                    finish();
                    break;
                case R.id.vp_addcar_tv://添加推广车辆
                    addCarClick();
                    break;
            }
        }
    }

    /**
     * 取消推广
     */
    private void cancleextensionJson(String json) {
        // Expects a boolean "state" and, when it is false, a "message" string. A missing key or
        // malformed JSON throws JSONException, which is only printed, so the user sees nothing.
        try {
            JSONObject jsonObject = new JSONObject(json);
            boolean state = jsonObject.getBoolean("state");
            if (state) {
                showToast(getString(R.string.canclesub));
                PageIndex = 1;
                // Uses code 1, so the reloaded first page replaces the list and the cancelled
                // promotion drops out if the server no longer returns it.
                PublicXutilsUtils.extensionTopGetListEffectiveXutils(newInstance, ArrayJson.extensionJson(S_ID
                        + "", PageIndex, PageSize), 1, handler);
            } else {
                String message = jsonObject.getString("message");
                showToast(message);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    /**
     * The no-argument Handler binds to the looper of the thread that creates the activity, the
     * main thread, so these handlers can update views. Each case calls msg.obj.toString(), so obj
     * must not be null.
     */
    Handler handler = new Handler() {
        public void handleMessage(android.os.Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1://第一次进入的数据
                    carextensionJson(msg.obj.toString());
                    break;
                case 2://上拉加载的数据
                    carextensionTopJson(msg.obj.toString());
                    break;
                case 3://取消推广的结果
                    cancleextensionJson(msg.obj.toString());
                    break;
            }
        }
    };

    /**
     * 上拉加载的数据
     */
    private void carextensionTopJson(String json) {
        // Gson parses the reply without a catch; malformed JSON would throw out of handleMessage.
        CarExtensionBean carExtensionBean = new Gson().fromJson(json, CarExtensionBean.class);
        if (carExtensionBean.isState()) {
            // An empty page counts as no data: an empty list's toString is "[]", so it shows the
            // no-data toast and leaves the list unchanged.
            if (carExtensionBean.getJdata() != null && !carExtensionBean.getJdata().toString().equals("null")
                    && !carExtensionBean.getJdata().toString().equals("") && !carExtensionBean.getJdata().toString().equals("[]")) {
                // The page just received is appended after the rows already in the list.
                for (int i = 0; i < carExtensionBean.getJdata().size(); i++) {
                    carEvaluaList.add(carExtensionBean.getJdata().get(i));
                }
                // Safe only because load-more starts only after carextensionJson has created the
                // adapter.
                carEvaluaAdapter.notifyDataSetChanged();
            } else {
                showToast(getString(R.string.nodata));
            }
        } else {
            showToast(carExtensionBean.getMessage());
        }
    }


    //第一次进去的数据
    private void carextensionJson(String json) {

        // Any code-1 reply goes through here: the first load, pull-to-refresh and the reload after
        // a cancel.
        CarExtensionBean carExtensionBean = new Gson().fromJson(json, CarExtensionBean.class);
        if (carExtensionBean.isState()) {
            if (carExtensionBean.getJdata() != null && !carExtensionBean.getJdata().toString().equals("null")
                    && !carExtensionBean.getJdata().toString().equals("") && !carExtensionBean.getJdata().toString().equals("[]")) {

                vpSrl.setVisibility(View.VISIBLE);
                framelayout.setVisibility(View.GONE);
                // Clearing first makes a reload replace rows instead of adding to them.
                carEvaluaList.clear();
                for (int i = 0; i < carExtensionBean.getJdata().size(); i++) {
                    carEvaluaList.add(carExtensionBean.getJdata().get(i));
                }
                // A new adapter is built over carEvaluaList on every successful first-page reply
                // and replaces the old one.
                carEvaluaAdapter = new BaseRecyclerAdapter<CarExtensionBean.JdataBean>(newInstance, carEvaluaList, R.layout.activity_buycar_item) {
                    @Override
                    public void convert(BaseRecyclerHolder holder, final CarExtensionBean.JdataBean item, final int position, boolean isScrolling) {
                        // Each row shows the promotion buttons and hides the other button group of
                        // this shared row layout.
                        holder.setLinearLayout(R.id.bc_setup_ll).setVisibility(View.VISIBLE);
                        holder.setLinearLayout(R.id.mycar_ll).setVisibility(View.GONE);
                        holder.setText(R.id.buycarpriceyuan, "");
                        holder.setImageByUrl(R.id.buycarImg, item.getCBI_CoverPic());
                        // typeId 2 shows the pinned label with its end time. typeId 4 shows the
                        // featured label with the per-click cost and the cap, e.g. 5 and 100 give
                        // "单次点击消耗：5积分" and "消耗上限：100积分". Any other type clears only the price
                        // text.
                        if (item.getTypeId() == 2) {//置顶
                            holder.setText(R.id.buycarprice, "置顶中");
                            holder.setText(R.id.buycarleiip, "状态到期时间：" + item.getEndTime());
                            holder.setText(R.id.buycarleipv, "");
                        } else if (item.getTypeId() == 4) {//加精
                            holder.setText(R.id.buycarprice, "加精中");
                            holder.setText(R.id.buycarleiip, "单次点击消耗：" + item.getSpendNumber() + "积分");
                            holder.setText(R.id.buycarleipv, "消耗上限：" + item.getSpendNumberMax() + "积分");
                        } else {
                            holder.setText(R.id.buycarprice, "");
                        }
                        holder.setText(R.id.buycarTitle, item.getCBI_Title());
                        holder.setText(R.id.buycarModel, "上牌：" + item.getCBI_OnDate() + " 年检："
                                + item.getCBI_AnnualDate() + " 保险：" + item.getCBI_InsuranceDate());
                        // Gear codes: 0 is manual, 1 automatic, 2 both; any other value sets no
                        // text.
                        if (item.getCBI_CarStall() == 0) {
                            holder.setText(R.id.buy_stall_tv, "档位：手动  ");
                        } else if (item.getCBI_CarStall() == 1) {
                            holder.setText(R.id.buy_stall_tv, "档位：自动  ");
                        } else if (item.getCBI_CarStall() == 2) {
                            holder.setText(R.id.buy_stall_tv, "档位：手自一体  ");
                        }
                        // The value and unit are joined with no space, so 1.6 and "L" show as
                        // "排量：1.6L".
                        holder.setText(R.id.buy_out_tv, "排量：" + item.getCBI_OutPut() + item.getCBI_OutPutUnit());
                        holder.setTextView(R.id.buycarprice).setTextColor(getResources().getColor(R.color.A4A4A4A));

                        // Opens the promotion screen for this row's vehicle. The store id is sent
                        // as a string, and the recommend and refine flags are false.
                        holder.setButton(R.id.bc_setup_btn).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {//推广
                                Intent intent = new Intent(newInstance, ExtensionActivity.class);
                                intent.putExtra("CBI_NO", "" + carEvaluaList.get(position).getCBI_NO());
                                intent.putExtra("S_ID", S_ID + "");
                                intent.putExtra("isshop", true);
                                intent.putExtra("IsTuiJian", false);
                                intent.putExtra("IsRefinement", false);
                                intent.putExtra("S_UI_ID", S_UI_ID);
                                // isfromTag is true only when the caller passed the exact tag
                                // "StorDataActiv".
                                if (fromTag != null && fromTag.equals("StorDataActiv")) {// 判断值从哪来（门店app）
                                    intent.putExtra("isfromTag", true);
                                } else {
                                    intent.putExtra("isfromTag", false);
                                }
                                startActivity(intent);
                            }
                        });
                        holder.setButton(R.id.bc_canclesetup_btn).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {//取消置顶，取消加精
                                // Cancels using the item's own store id, vehicle number and type
                                // id; the reply comes back as code 3.
                                PublicXutilsUtils.topRefreshXutils(newInstance, ArrayJson.cancleJson("" + item.getS_ID(), "" + item.getCBI_NO(), item.getTypeId())
                                        , 3, handler);
                            }
                        });
                    }
                };
                vpRv.setAdapter(carEvaluaAdapter);
            } else {
                // With no rows, the refresh layout is hidden, so pull-to-refresh is unavailable
                // until the page reloads another way.
                vpSrl.setVisibility(View.GONE);
                framelayout.setVisibility(View.VISIBLE);
            }
        } else {
            // When the server reports failure, its message is shown and the current list is left
            // as it was.
            showToast(carExtensionBean.getMessage());
        }
    }


}
