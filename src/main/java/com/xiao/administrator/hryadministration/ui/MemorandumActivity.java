/*
 * Shows a memo list in a RecyclerView inside a SwipeRefreshLayout; both pull-down refresh and
 * scrolling to the end just show the spinner for two seconds. onCreate sets the layout, binds the
 * views, starts Baidu statistics and registers the screen with ExitApplication. It then calls
 * initView to configure the header and list, and initData to fill the list with ten empty strings
 * and attach the adapter. The scroll listener and onRefresh share handler for hiding the spinner
 * later, and lastVisibleItem carries the last visible position from onScrolled to
 * onScrollStateChanged.
 */
package com.xiao.administrator.hryadministration.ui;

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
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.baidu.mobstat.StatService;
import com.xiao.administrator.hryadministration.ExitApplication;
import com.xiao.administrator.hryadministration.R;
import com.xiao.administrator.hryadministration.adapter.MemorandumAdapter;
import com.xiao.administrator.hryadministration.utils.LogUtils;

import java.util.ArrayList;
import java.util.List;

public class MemorandumActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {

    /**
     * Null until initData runs, and the scroll listener checks for null, so a scroll before the
     * adapter exists does nothing.
     */
    private MemorandumAdapter memorandumAdapter = null;
    /**
     * Adapter position of the last row on screen, updated by onScrolled and compared with the item
     * count to detect reaching the end.
     */
    private int lastVisibleItem;
    @Bind(R.id.top_title)
    TextView topTitle;
    @Bind(R.id.top_back)
    ImageView topBack;
    @Bind(R.id.top_save)
    TextView topSave;
    @Bind(R.id.mm_rv)
    RecyclerView mmRv;
    @Bind(R.id.mm_srl)
    SwipeRefreshLayout mmSrl;
    @Bind(R.id.top_delete)
    TextView top_delete;

    /**
     * Backing list handed to the adapter; initData clears it first, so calling it again still
     * leaves exactly ten entries.
     */
    private List<String> memorandumList = new ArrayList<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_memorandum);
        // Binding must come before initView, which dereferences the bound fields.
        ButterKnife.bind(newInstance);
        StatService.start(newInstance);
        ExitApplication.getInstance().addActivity(newInstance);
        initView();
        initData();
    }

    private void initData() {
        memorandumList.clear();
        // Ten placeholder entries, so the list has rows to show and scroll through.
        for (int i = 0; i < 10; i++) {
            memorandumList.add("");
        }
        //初始化适配器
        memorandumAdapter = new MemorandumAdapter(newInstance, memorandumList, R.layout.activity_memorandun_item);
        mmRv.setAdapter(memorandumAdapter);
    }

    private void initView() {
        topTitle.setText("备忘录");
        topSave.setText("添加备注");
        top_delete.setText("批量删除");
        // Back is hidden, while the two text actions in the header are made visible.
        topBack.setVisibility(View.GONE);
        topSave.setVisibility(View.VISIBLE);
        top_delete.setVisibility(View.VISIBLE);

        initRecycleView();
    }

    private void initRecycleView() {
        //刷新时监听
        mmSrl.setOnRefreshListener(this);
        //刷新控件颜色变换
        mmSrl.setColorSchemeColors(Color.parseColor("#6c6c6c"), Color.parseColor("#ff5836"));
        //设置刷新控件的位置偏移
        mmSrl.setProgressViewOffset(false, 0, (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 50, getResources().getDisplayMetrics()));
        // Layout manager that always allows vertical scrolling; it is final so the scroll listener
        // can ask it for the last visible position.
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(newInstance) {
            @Override
            public boolean canScrollVertically() {
                return true;
            }
        };
        //设置线性布局
        mmRv.setLayoutManager(linearLayoutManager);
        //设置item动画
        mmRv.setItemAnimator(new DefaultItemAnimator());
        //监听滑动事件
        mmRv.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                //正在下拉时，不能进行上拉操作
                if (mmSrl.isRefreshing()) {
                    return;
                }
                // Skip until the adapter exists, since its item count is needed below.
                if (memorandumAdapter == null) {
                    return;
                }
                // Fires when scrolling stops with the last row showing: with ten items,
                // lastVisibleItem 9 gives 9 + 1 == 10.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && lastVisibleItem + 1 == memorandumAdapter.getItemCount()) {
                    //显示刷新动画
                    mmSrl.setRefreshing(true);
                    LogUtils.i("上拉加载","--------");
                    // After 2000 ms the indicator stops and moves to a 24dp offset with
                    // scaling.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            mmSrl.setRefreshing(false);
                            mmSrl.setProgressViewOffset(true, 0, (int) TypedValue.applyDimension(
                                    TypedValue.COMPLEX_UNIT_DIP, 24, getResources().getDisplayMetrics()));
                        }
                    }, 2000);
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Recorded on every scroll so that the idle check above sees the latest position.
                lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();
            }
        });
        //设置固定大小
        mmRv.setHasFixedSize(true);
    }

    /**
     * Created while the activity is constructed, so it is bound to that thread's looper, and the
     * runnables posted to it that touch mmSrl run there.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {

            }
        }
    };

    //下拉刷新
    @Override
    public void onRefresh() {
        // Posted rather than run at once, so the spinner shown by the pull stays up for 2000 ms
        // before being cleared.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                mmSrl.setRefreshing(false);
            }
        }, 2000);
    }

    @OnClick({})
    public void onViewClicked(View view) {
    }
}
