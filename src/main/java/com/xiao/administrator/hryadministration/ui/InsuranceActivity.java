/*
 * Lists notices for the user stored in preferences, ten rows per page, with pull-to-refresh and
 * load-more on scroll. Each load posts to the notice list service through xUtils and forwards the
 * response body to handler, with what set to 1 for a fresh first page or 2 for an appended page.
 * Code 1 refills annualList and builds a new adapter over it, or shows the empty view; code 2
 * appends rows to annualList. pageindex, annualList and annualAdapter are shared by the scroll
 * listener, onRefresh and the two JSON handlers.
 */
package com.xiao.administrator.hryadministration.ui;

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
import android.util.Log;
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
import com.xiao.administrator.hryadministration.bean.AnnuallnsuranceBean;
import com.xiao.administrator.hryadministration.holder.BaseRecyclerHolder;
import com.xiao.administrator.hryadministration.publicclass.NoDatePublic;
import com.xiao.administrator.hryadministration.publicclass.StateColorPublic;
import com.xiao.administrator.hryadministration.publicclass.TopPublic;
import com.xiao.administrator.hryadministration.utils.DateUtils;
import com.xiao.administrator.hryadministration.utils.DesUtils;
import com.xiao.administrator.hryadministration.utils.HeaderUtils;
import com.xiao.administrator.hryadministration.utils.LogUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

public class InsuranceActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {
    @Bind(R.id.top_title)
    TextView topTitle;
    @Bind(R.id.top_back)
    ImageView topBack;
    @Bind(R.id.sm_rv)
    RecyclerView smRv;
    @Bind(R.id.sm_srl)
    SwipeRefreshLayout smSrl;
    @Bind(R.id.textView8)
    TextView textView8;
    @Bind(R.id.fragment_ima)
    ImageView fragmentIma;
    @Bind(R.id.framelayout)
    FrameLayout framelayout;
    @Bind(R.id.avi)
    AVLoadingIndicatorView avi;
    /**
     * Backing list for annualAdapter; the adapter is built over this same instance, so code 1
     * clears and refills it and code 2 appends to it.
     */
    private List<AnnuallnsuranceBean.JdataBean> annualList = new ArrayList<>();
    /**
     * Null until the first code-1 response with rows; the scroll listener returns early while it
     * is null, so no append can start before an adapter exists.
     */
    private BaseRecyclerAdapter<AnnuallnsuranceBean.JdataBean> annualAdapter = null;
    private SharedPreferences preference = null;
    /**
     * Parsed from the UI_ID preference string, defaulting to 0 when unset; a non-numeric stored
     * value makes Integer.parseInt throw in initData.
     */
    private int UI_ID = 0;
    /**
     * Never assigned in this class, so both go into the query as empty values.
     */
    private String start = "", end = "";
    /**
     * One-based page number sent as PageIndex; onRefresh resets it to 1 and each load-more adds 1
     * before its request.
     */
    private int pageindex = 1;
    private int pagesize = 10;
    private int lastVisibleItem;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_systemmessage);
        ButterKnife.bind(this);
        StateColorPublic.statecolor(this);
        ExitApplication.getInstance().addActivity(this);
        // initData must run before initXutils because the request URL is built from UI_ID and
        // pageindex.
        initView();
        initData();
        initXutils();
    }

    private void initView() {
        topTitle.setText("保险到期");
        TopPublic.topPublic(newInstance, topBack, topTitle);
        //加载
        avi.setIndicatorColor(Color.parseColor(getString(R.string.bluecolor)));
        initRecycleview();
    }

    private void initData() {
        preference = getSharedPreferences("data", MODE_PRIVATE);
        UI_ID = Integer.parseInt(preference.getString("UI_ID", "0"));
        pageindex=1;
    }

    private void initRecycleview() {
        smSrl.setOnRefreshListener(this);
        smSrl.setColorSchemeColors(Color.parseColor("#6c6c6c"), Color.parseColor("#ff5836"));
        // The spinner's travel runs from 0 to 50dp converted to pixels, e.g. 100 px on a screen
        // with density 2.0.
        smSrl.setProgressViewOffset(false, 0, (int) TypedValue
                .applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50, getResources().getDisplayMetrics()));
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return true;
            }
        };
        smRv.setLayoutManager(linearLayoutManager);
        smRv.setItemAnimator(new DefaultItemAnimator());
        //设置滚动监听
        smRv.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (annualAdapter == null) {
                    return;
                }
                // A load-more starts only when no refresh is showing, scrolling has stopped, and
                // the last visible row is the final item, e.g. with 10 rows lastVisibleItem 9
                // gives 9 + 1 == 10.
                if (!smSrl.isRefreshing()) {
                    if (newState == RecyclerView.SCROLL_STATE_IDLE
                            && lastVisibleItem + 1 == annualAdapter.getItemCount()) {
                        smSrl.setRefreshing(true);
                        Log.i("上拉加载", "--------");
                        // After a 2000 ms delay a code-2 request is sent; the spinner is hidden as
                        // soon as the request starts, not when its response arrives.
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // pageindex is not put back if this page fails or comes back
                                // empty, so the next load-more asks for the page after it; only
                                // onRefresh resets it.
                                pageindex = pageindex + 1;
                                baoxianXutils(2);
                                smSrl.setRefreshing(false);
                                // From the first load-more on, the spinner's offset is 0 to 24dp
                                // with scaling, and later pull-to-refresh gestures keep that
                                // offset.
                                smSrl.setProgressViewOffset(true,
                                        0, (int) TypedValue
                                                .applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24, getResources().getDisplayMetrics()));
                            }
                        }, 2000);
                    }
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();
            }
        });
        //优化
        smRv.setHasFixedSize(true);
    }

    @Override
    public void onRefresh() {
        // The reload runs 2000 ms after the pull and restarts at page 1 with code 1 so the list is
        // replaced; the spinner is cleared once the request is sent.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                pageindex = 1;
                baoxianXutils(1);
                smSrl.setRefreshing(false);
            }
        }, 2000);
    }

    private void initXutils() {
        baoxianXutils(1);
    }

    /**
     * value is both the loading mode and the message code echoed back to handler: 1 shows the
     * full-screen indicator and replaces the list, 2 relies on the swipe spinner and appends.
     */
    private void baoxianXutils(final int value) {
        if (value == 1) {
            avi.setVisibility(View.VISIBLE);
        }
        // The query carries UI_ID, the empty start and end, and paging, e.g. the first load sends
        // PageSize=10 and PageIndex=1.
        String url = "https://api.company.example/api/Notice/SelectInsuranceNoticeList?UI_ID=" + UI_ID + "&start=" + start + "&end=" + end
                + "&PageSize=" + pagesize + "&PageIndex=" + pageindex;
        LogUtils.i("保险到期", "https://api.company.example/api/Notice/SelectInsuranceNoticeList?userid=" + UI_ID + "&start=" + start + "&end=" + end
                + "&pageindex=" + pagesize + "&pagesize=" + pageindex);
        RequestParams params = new RequestParams(url);
        HeaderUtils.headerUtils(newInstance, params);
        // The appkey header is the NoDatePublic.initday() value encrypted by DesUtils.encrypt with
        // a fixed key string, then upper-cased; HeaderUtils adds the other headers first.
        params.addHeader("appkey", DesUtils.encrypt(NoDatePublic.initday(), "YOUR_APP_ID").toString().toUpperCase());
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                LogUtils.i("保险到期onSuccess", result);
                Message msg = new Message();
                msg.obj = result;
                // Echoing value as the message code is what routes the body to the replace or the
                // append parser.
                msg.what = value;
                handler.sendMessage(msg);
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                showToast(getString(R.string.network));
                //加载不成功
                avi.setVisibility(View.GONE);
                LogUtils.e("保险到期Error", ex.toString());
            }

            @Override
            public void onCancelled(Callback.CancelledException cex) {
                LogUtils.i("onCancelled", "onCancelled");
            }

            @Override
            public void onFinished() {
                LogUtils.i("onFinished", "onFinished");
            }
        });
    }

    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    annuallnJson(msg.obj.toString());
                    break;
                case 2:
                    annuallnTopJson(msg.obj.toString());
                    break;
            }
        }
    };

    /**
     * Appends a load-more page: rows go onto annualList and the existing adapter is notified; an
     * empty page shows the no-data toast and a false state shows the server's message.
     */
    private void annuallnTopJson(String jsonstr) {
        AnnuallnsuranceBean ana = new Gson().fromJson(jsonstr, AnnuallnsuranceBean.class);
        if (ana.isState()) {
            // Passes only when jdata is non-null with at least one element; the string checks also
            // reject a printed form of null, [] or empty.
            if (ana.getJdata() != null && !ana.getJdata().toString().equals("null") && !ana.getJdata().toString().equals("[]") &&
                    !ana.getJdata().toString().equals("") && ana.getJdata().size() > 0) {
                for (int i = 0; i < ana.getJdata().size(); i++) {
                    annualList.add(ana.getJdata().get(i));
                }
                annualAdapter.notifyDataSetChanged();
            } else {
                showToast(getString(R.string.nodata));
            }
        } else {
            showToast(ana.getMessage());
        }
    }

    private void annuallnJson(String jsonstr) {
        // The full-screen indicator is hidden first, before parsing, so it goes away on every
        // code-1 response that reaches this method.
        avi.setVisibility(View.GONE);
        AnnuallnsuranceBean ana = new Gson().fromJson(jsonstr, AnnuallnsuranceBean.class);
        if (ana.isState()) {
            if (ana.getJdata() != null && !ana.getJdata().toString().equals("null") && !ana.getJdata().toString().equals("[]") &&
                    !ana.getJdata().toString().equals("") && ana.getJdata().size() > 0) {
                // With rows, the empty-state frame is hidden and the swipe layout shown, reversing
                // an earlier empty result.
                framelayout.setVisibility(View.GONE);
                smSrl.setVisibility(View.VISIBLE);

                // Clearing before refilling keeps a refresh from duplicating rows; the same list
                // object is kept because the new adapter is built over it.
                annualList.clear();
                for (int i = 0; i < ana.getJdata().size(); i++) {
                    annualList.add(ana.getJdata().get(i));
                }
                // A new adapter is created on every code-1 response with rows and set on the
                // RecyclerView, replacing the earlier one.
                annualAdapter = new BaseRecyclerAdapter<AnnuallnsuranceBean.JdataBean>(newInstance, annualList, R.layout.activity_message_listitem) {

                    @Override
                    public void convert(BaseRecyclerHolder holder, AnnuallnsuranceBean.JdataBean item, int position, boolean isScrolling) {
                        // The item layout also holds these three views; they are hidden for every
                        // row of this list.
                        holder.getView(R.id.mai_details_view).setVisibility(View.GONE);
                        holder.getView(R.id.mai_details_tv).setVisibility(View.GONE);
                        holder.getView(R.id.mairenzheng_qdian_tv).setVisibility(View.GONE);
                        if (item.getSN_Date() != null && !item.getSN_Date().toString().equals("null") &&
                                !item.getSN_Date().toString().equals("")) {
                            // SN_Date must match yyyy-MM-dd HH:mm:ss; on a ParseException the
                            // trace is printed and the time text is not set for this row.
                            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                            try {
                                holder.setText(R.id.mai_time_tv, DateUtils.yeardayhouthmouth(format.parse(item.getSN_Date())));
                            } catch (ParseException e) {
                                e.printStackTrace();
                            }
                        }
                        // Title and content are set only when present and not the literal text
                        // null.
                        if (item.getSN_Title() != null && !item.getSN_Title().toString().equals("null")) {
                            holder.setText(R.id.mai_title_tv, item.getSN_Title());
                        }
                        if (item.getSN_Content() != null && !item.getSN_Content().toString().equals("null")) {
                            holder.setText(R.id.mai_content_tv,  item.getSN_Content());
                        }
                    }
                };
                smRv.setAdapter(annualAdapter);
            } else {
                // With no rows the empty view replaces the swipe layout; annualList and any
                // existing adapter are left as they were.
                framelayout.setVisibility(View.VISIBLE);
                smSrl.setVisibility(View.GONE);
            }
        } else {
            // A false state shows the server's message and leaves all visibilities unchanged.
            showToast(ana.getMessage());
        }
    }
}
