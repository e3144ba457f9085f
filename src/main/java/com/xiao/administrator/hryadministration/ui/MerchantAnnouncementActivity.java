/*
 * Shows a paged list of merchant announcements with pull-to-refresh and load-more at the bottom of
 * the list. onCreate binds views, reads the user id from the "data" preferences and requests page
 * 1. Each request is given the handler and a message code: handleMessage routes code 1 to
 * announceJson, which replaces the list, and code 2 to announceTopJson, which appends to it.
 * PageIndex is shared state, reset to 1 by refresh and incremented by load-more. The adapter is
 * built on the first non-empty reply and wraps merchantAnnounceList itself, so later updates just
 * change that list and notify.
 */
package com.xiao.administrator.hryadministration.ui;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.DefaultItemAnimator;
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
import com.xiao.administrator.hryadministration.bean.MerchantAnnounceBean;
import com.xiao.administrator.hryadministration.holder.BaseRecyclerHolder;
import com.xiao.administrator.hryadministration.publicclass.StateColorPublic;
import com.xiao.administrator.hryadministration.publicclass.TopPublic;
import com.xiao.administrator.hryadministration.utils.ArrayJson;
import com.xiao.administrator.hryadministration.utils.DateUtils;
import com.xiao.administrator.hryadministration.utils.LogUtils;
import com.xiao.administrator.hryadministration.utils.PublicXutilsUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 商家公告
 */
public class MerchantAnnouncementActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {

    /**
     * These fields are assigned directly by the generated binder during ButterKnife.bind, so they
     * must not be private and are null before onCreate binds them.
     */
    @Bind(R.id.top_title)
    TextView topTitle;
    @Bind(R.id.top_back)
    ImageView topBack;
    @Bind(R.id.sm_srl)
    SwipeRefreshLayout smSrl;
    @Bind(R.id.fragment_ima)
    ImageView fragmentIma;
    @Bind(R.id.textView8)
    TextView textView8;
    @Bind(R.id.framelayout)
    FrameLayout framelayout;
    @Bind(R.id.avi)
    AVLoadingIndicatorView avi;
    @Bind(R.id.sm_rv)
    RecyclerView smRv;
    private SharedPreferences preference = null;
    /**
     * The "-1" default is replaced in initData by the stored value, or by "0" when the key is
     * absent.
     */
    private String UI_ID = "-1";//用户id
    private String A_Num = "";//标识
    private String Department = "";//分类
    private String KeyWord = "";//文章关键字
    private String A_Author = "";//作者
    /**
     * These filter strings are passed unchanged to ArrayJson.announcementJson on every request;
     * nothing in this class modifies them.
     */
    private String A_State = "2";//审核状态
    /**
     * 跳转标识
     */
    private String Skip = "";
    /**
     * 第几页
     */
    private int PageIndex = 1;
    /**
     * 是否已读
     */
    private int IsSetRead = 1;
    /**
     * 每页多少条
     */
    private int PageSize = 10;
    /**
     * 最后一个可见的item
     */
    private int lastVisibleItem;
    /**
     * 用于存放数据
     */
    private List<MerchantAnnounceBean.JdataBean> merchantAnnounceList = new ArrayList<>();
    /**
     * Stays null until the first successful reply with data; the scroll listener checks for null
     * so load-more cannot fire before the list exists.
     */
    private BaseRecyclerAdapter<MerchantAnnounceBean.JdataBean> merchantAnnounceAdapter = null;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_systemmessage);
        // Binding must come before initView, which uses the bound views, and initData must run
        // before initXutils, because the first request reads UI_ID and PageIndex.
        ButterKnife.bind(this);
        StateColorPublic.statecolor(this);
        ExitApplication.getInstance().addActivity(this);
        initView();
        initData();
        initXutils();
    }

    /**
     * Created during activity construction, so it uses that thread's looper; the parse methods it
     * calls therefore run on the UI thread and may touch views.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    // msg.obj is expected to hold the raw response text; code 1 means a full
                    // reload, code 2 one more page.
                    announceJson(msg.obj.toString());
                    break;
                case 2:
                    announceTopJson(msg.obj.toString());
                    break;

            }
        }
    };

    /**
     * 视图控制
     */
    private void initView() {
        topTitle.setText("商家公告");
        TopPublic.topPublic(newInstance, topBack, topTitle);
        // The colour comes from a string resource, so that resource must be a parseable colour
        // such as "#RRGGBB", or parseColor throws.
        avi.setIndicatorColor(Color.parseColor(getString(R.string.bluecolor)));
        initRecycleview();
    }

    /**
     * 数据控制
     */
    private void initData() {
        preference = getSharedPreferences("data", MODE_PRIVATE);
        UI_ID = preference.getString("UI_ID", "0");
        // Guarantees the first request asks for page 1.
        PageIndex = 1;
    }

    /**
     * 创建RecycleView
     */
    private void initRecycleview() {
        smSrl.setOnRefreshListener(this);
        smSrl.setColorSchemeColors(Color.parseColor("#6c6c6c"), Color.parseColor("#ff5836"));
        // The spinner travels from 0 to 50dp converted to pixels; on a density of 2.0 that end
        // offset is 100px.
        smSrl.setProgressViewOffset(false, 0, (int) TypedValue
                .applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50, getResources()
                        .getDisplayMetrics()));
        // Overridden so vertical scrolling is always allowed, whatever the superclass would
        // decide.
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return true;
            }
        };
        smRv.setLayoutManager(linearLayoutManager);
        smRv.setItemAnimator(new DefaultItemAnimator());
        smRv.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Skips load-more while a refresh is showing; setRefreshing(true) below also
                // blocks a second load-more until the delayed task clears it.
                if (merchantAnnounceAdapter != null && !smSrl.isRefreshing()) {
                    // The bottom counts as reached when scrolling stops and the last visible
                    // position is the final item, e.g. 10 items with lastVisibleItem 9 gives 9 + 1
                    // == 10.
                    int totalItemCount = merchantAnnounceAdapter.getItemCount();
                    // 判断是否滚动到底部
                    if (newState == RecyclerView.SCROLL_STATE_IDLE && lastVisibleItem + 1 == totalItemCount) {
                        //加载更多功能的代码
                        //设置view*可见*
                        smSrl.setRefreshing(true);
                        LogUtils.i("上拉加载","--------");
                        // After a 2000 ms delay the next page is requested with code 2, so its
                        // reply goes to the append path. The spinner is hidden as soon as the
                        // request is issued, not when the reply arrives.
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                PageIndex++;
                                PublicXutilsUtils.announcementXutils(newInstance, ArrayJson.announcementJson(A_Num, Department, KeyWord, A_Author, A_State, PageIndex, PageSize, Skip, IsSetRead, UI_ID), 2, handler);
                                smSrl.setRefreshing(false);
                                // Later spinners use this scaled 24dp end offset instead of the
                                // 50dp one set in initRecycleview.
                                smSrl.setProgressViewOffset(true, 0, (int) TypedValue
                                        .applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24, getResources()
                                                .getDisplayMetrics()));
                            }
                        }, 2000);
                    }
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Kept current on every scroll so onScrollStateChanged can compare it with the
                // item count when scrolling stops.
                lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();
            }
        });
        // setHasFixedSize tells RecyclerView that content changes do not alter its own size, so it
        // can skip re-measuring itself.
        smRv.setHasFixedSize(true);

    }

    @Override
    public void onRefresh() {
        // Resets to page 1 and sends code 1, so the reply replaces the list rather than appending
        // to it.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                PageIndex = 1;
                PublicXutilsUtils.announcementXutils(newInstance, ArrayJson.announcementJson(A_Num, Department, KeyWord, A_Author, A_State, PageIndex, PageSize, Skip, IsSetRead, UI_ID), 1, handler);
                smSrl.setRefreshing(false);
            }
        }, 2000);

    }

    /**
     * 接口
     */
    private void initXutils() {
        // Uses PageIndex 1 from initData and code 1, so the first reply builds the adapter.
        PublicXutilsUtils.announcementXutils(newInstance, ArrayJson.announcementJson(A_Num, Department, KeyWord, A_Author, A_State, PageIndex, PageSize, Skip, IsSetRead, UI_ID), 1, handler);
    }

    /**
     * 解析公告信息数据（上拉）
     */
    private void announceTopJson(String strResult) {
        // Data counts as missing when the list is null or its toString is "null", "[]" or "", so
        // an empty JSON array shows the no-data toast and leaves the existing list untouched.
        MerchantAnnounceBean mab = new Gson().fromJson(strResult, MerchantAnnounceBean.class);
        if (mab.isState() == true) {
            if (mab.getJdata() != null && !mab.getJdata().toString().equals("null") && !mab.getJdata().toString().equals("[]") && !mab.getJdata().toString().equals("")) {
                for (int i = 0; i < mab.getJdata().size(); i++) {
                    merchantAnnounceList.add(mab.getJdata().get(i));
                }
                // Appended items appear through a full notify; without an adapter they are only
                // stored in the list.
                if (merchantAnnounceAdapter != null) {
                    merchantAnnounceAdapter.notifyDataSetChanged();
                }

            } else {
                showToast(getString(R.string.nodata));
            }

        } else {
            // When the state flag is false, the server's message is shown and the list is left
            // unchanged.
            showToast(mab.getMessage().toString());
        }
    }

    /**
     * 解析公告信息数据（下拉）或第一次进入
     */
    private void announceJson(String strResult) {
        MerchantAnnounceBean mab = new Gson().fromJson(strResult, MerchantAnnounceBean.class);
        if (mab.isState() == true) {
            // Clearing happens before the data check, so a successful reply with no items also
            // empties the list before the empty state is shown.
            merchantAnnounceList.clear();
            if (mab.getJdata() != null && !mab.getJdata().toString().equals("null") && !mab.getJdata().toString().equals("[]") && !mab.getJdata().toString().equals("")) {
                // Hides the empty-state frame and shows the list when the reply has items.
                framelayout.setVisibility(View.GONE);
                smSrl.setVisibility(View.VISIBLE);
                for (int i = 0; i < mab.getJdata().size(); i++) {
                    merchantAnnounceList.add(mab.getJdata().get(i));
                }
                if (merchantAnnounceAdapter != null) {
                    merchantAnnounceAdapter.notifyDataSetChanged();
                } else {
                    // Built only once and backed by merchantAnnounceList, so every later clear or
                    // add followed by notify refreshes the same adapter.
                    merchantAnnounceAdapter = new BaseRecyclerAdapter<MerchantAnnounceBean.JdataBean>(newInstance, merchantAnnounceList, R.layout.activity_merchantannounce) {
                        @Override
                        public void convert(BaseRecyclerHolder holder, MerchantAnnounceBean.JdataBean item, int position, boolean isScrolling) {
                            holder.setText(R.id.mer_title_tv, item.getA_Title());
                            holder.setText(R.id.mer_count_tv, item.getA_Abstract());
                            holder.setText(R.id.mer_name_tv, item.getA_DepartMentName());
                            // The date is formatted by DateUtils.timeyeardayString only when
                            // AddTime is non-null and its text is neither "null" nor empty.
                            if (item.getAddTime() != null && !item.getAddTime().toString().equals("null") && !item.getAddTime().toString().equals("")) {
                                holder.setText(R.id.mer_data_tv, DateUtils.timeyeardayString(item.getAddTime()));
                            }
                        }
                    };
                    smRv.setAdapter(merchantAnnounceAdapter);
                }
                // 设置item的点击事件
                merchantAnnounceAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(RecyclerView parent, View view, int position) {
                        // Reads the clicked row from merchantAnnounceList by position and passes
                        // five of its fields as extras to the details screen.
                        Intent intent = new Intent(newInstance, MerchantAnnounceDetailsActivity.class);
                        intent.putExtra("A_Title", merchantAnnounceList.get(position).getA_Title());
                        intent.putExtra("A_Abstract", merchantAnnounceList.get(position).getA_Abstract());
                        intent.putExtra("A_DepartMentName", merchantAnnounceList.get(position).getA_DepartMentName());
                        intent.putExtra("AddTime", merchantAnnounceList.get(position).getAddTime());
                        intent.putExtra("A_Content", merchantAnnounceList.get(position).getA_Content());
                        startActivity(intent);
                    }
                });
            } else {
                // An empty successful reply shows the empty-state frame in place of the list.
                framelayout.setVisibility(View.VISIBLE);
                smSrl.setVisibility(View.GONE);
            }

        } else {
            // A reply whose state flag is false only shows its message; the visible list and the
            // empty-state frame are unchanged.
            showToast(mab.getMessage().toString());
        }
    }
}
