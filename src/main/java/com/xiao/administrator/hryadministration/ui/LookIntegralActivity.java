/*
 * Shows a user's integral records as a paged list that switches between income and expense,
 * supports pull-to-refresh and loads more when the list is scrolled to its end. Every load goes
 * through integralxutils, which posts the user id, state and page to the server and sends the
 * response to handler keyed by load type. Type 1 goes to integralJson, which replaces integralList
 * and builds a new adapter, and type 2 goes to integralTopJson, which appends to integralList and
 * notifies the existing adapter. USL_State, p_pageindex, integralList and integralAdapter are
 * shared by the radio buttons, both refresh paths and both parsers.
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
import android.util.TypedValue;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.wang.avi.AVLoadingIndicatorView;
import com.xiao.administrator.hryadministration.ExitApplication;
import com.xiao.administrator.hryadministration.R;
import com.xiao.administrator.hryadministration.adapter.BaseRecyclerAdapter;
import com.xiao.administrator.hryadministration.bean.IntegralJian;
import com.xiao.administrator.hryadministration.holder.BaseRecyclerHolder;
import com.xiao.administrator.hryadministration.publicclass.StateColorPublic;
import com.xiao.administrator.hryadministration.utils.DateUtils;
import com.xiao.administrator.hryadministration.utils.HeaderUtils;
import com.xiao.administrator.hryadministration.utils.LogUtils;
import com.xiao.administrator.hryadministration.view.RecycleViewDivider;

import java.util.ArrayList;
import java.util.List;

import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

public class LookIntegralActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener
{
    @Bind(R.id.top_title)
    TextView topTitle;
    @Bind(R.id.top_zithree)
    RadioGroup topZithree;
    @Bind(R.id.top_ziying)
    RadioButton topZiying;
    @Bind(R.id.top_three)
    RadioButton topThree;
    @Bind(R.id.top_back)
    ImageView topBack;
    @Bind(R.id.li_rv)
    RecyclerView liRv;
    @Bind(R.id.li_srl)
    SwipeRefreshLayout liSrl;
    @Bind(R.id.framelayout)
    FrameLayout framelayout;
    @Bind(R.id.avi)
    AVLoadingIndicatorView avi;
    /**
     * Replaced in initView by the "UI_ID" value from the "data" preferences, or "-1" when that key
     * is missing.
     */
    private String UI_ID = "0";//用户ID
    /**
     * Also picks which reload the refresh and load-more paths issue; only 1 and 2 are acted on.
     */
    private int USL_State = 1;//	1增加  2减少
    private String UP_StartDate = "";//开始日期
    private String UP_EndDate = "";//结束日期
    /**
     * Page number sent with each request; reset to 1 before every full reload and incremented
     * before each load-more, so with p_pagesize 10 the third scroll-to-end load asks for page 4.
     */
    private int p_pageindex = 1;
    private int p_pagesize = 10;
    private SharedPreferences preference = null;
    /**
     * Backs the adapter; integralJson clears and refills it, while integralTopJson only appends to
     * it.
     */
    private List<IntegralJian.JdataBean> integralList = new ArrayList<>();
    /**
     * Stays null until the first non-empty full load, and the load-more check tests for null so
     * scrolling an empty list requests nothing.
     */
    private BaseRecyclerAdapter<IntegralJian.JdataBean> integralAdapter = null;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lookintegral);
        ButterKnife.bind(this);
        StateColorPublic.statecolor(this);
        ExitApplication.getInstance().addActivity(this);
        initView();
        // Initial load is page 1 of income, matching USL_State's starting value of 1.
        p_pageindex = 1;
        integralxutils(1, 1);
    }

    private void initView() {
        // initView reads the user id here before the first request in onCreate, so the request
        // always carries the stored id rather than the field's initial "0".
        preference = getSharedPreferences("data",MODE_PRIVATE);
        UI_ID = preference.getString("UI_ID","-1");
        topTitle.setVisibility(View.GONE);
        topZithree.setVisibility(View.VISIBLE);
        topZiying.setText("收入");
        topThree.setText("支出");
        avi.setIndicatorColor(R.string.loadingcolor);
        topBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        topThree.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Only the newly checked button acts; the unchecked one also fires with isChecked
                // false and is ignored, so each switch issues exactly one page-1 reload for the
                // new state.
                if (isChecked) {
                    USL_State = 2;
                    p_pageindex = 1;
                    integralxutils(1, 2);
                    topZiying.setTextColor(Color.parseColor("#4e4e4e"));
                    topThree.setTextColor(Color.parseColor("#ffffff"));
                }
            }
        });
        topZiying.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    USL_State = 1;
                    p_pageindex = 1;
                    integralxutils(1, 1);
                    topZiying.setTextColor(Color.parseColor("#ffffff"));
                    topThree.setTextColor(Color.parseColor("#4e4e4e"));
                }
            }
        });
        initRecycleView();
    }

    //初始化展示列表 下拉刷新
    private void initRecycleView() {
        liSrl.setOnRefreshListener(this);
        //设置 下拉刷新进度 圆圈的颜色
        liSrl.setColorSchemeColors(Color.parseColor("#6c6c6c"), Color.parseColor("#ff5836"));
        //添加分割线
        liRv.addItemDecoration(new RecycleViewDivider(
                LookIntegralActivity.this, LinearLayoutManager.HORIZONTAL, 1, getResources().getColor(R.color.colorbackgray)));

        //创建布局管理
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return true;//如果你不想上下滑动，这里可以写false,如果要上下滑动，这里就直接写true
            }
        };
        /*布局管理器 必须要*/
        liRv.setLayoutManager(linearLayoutManager);
        liRv.setItemAnimator(new DefaultItemAnimator());
        //上拉加载
        liRv.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Skipped while a refresh indicator is showing, which stops a pull-to-refresh and
                // a load-more from both firing.
                if (!liSrl.isRefreshing()) {
                    LogUtils.i("上拉加载", "---------------");
                    // Triggers only when scrolling stops with the last item visible, e.g. with 10
                    // items the last visible position must be 9, since 9 + 1 equals the count of
                    // 10.
                    if (newState == RecyclerView.SCROLL_STATE_IDLE && integralAdapter != null
                            && (lastVisibleItem + 1) == integralAdapter.getItemCount()) {
                        // Turning the indicator on here makes the isRefreshing check above block
                        // further load-more triggers during the 2-second delay.
                        liSrl.setRefreshing(true);
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // The page is advanced before the request, so integralxutils sends
                                // the next page for the current state with type 2, which appends
                                // instead of replacing.
                                p_pageindex++;
                                if (USL_State == 1) {
                                    integralxutils(2, 1);
                                } else if (USL_State == 2) {
                                    integralxutils(2, 2);
                                }
                                //实现滑动动态加载的时候 进度圈 的位置
                                liSrl.setRefreshing(false);
                                // Moves the refresh circle's position to a 24dp offset, converted
                                // to pixels for the current screen density.
                                liSrl.setProgressViewOffset(true, 0,
                                        (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24, getResources().getDisplayMetrics()));
                            }
                        }, 2000);
                    }
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Keeps the last visible adapter position current on every scroll so the idle
                // check above can compare it with the item count.
                lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();
            }
        });
    }

    /**
     * Written only by onScrolled and read only by the load-more check.
     */
    private int lastVisibleItem;

    /*实现下拉刷新*/
    @Override
    public void onRefresh() {
        LogUtils.i("下拉刷新", "---------------");
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Pull-to-refresh always restarts at page 1 for the current state with type 1, so
                // the list is rebuilt instead of extended.
                p_pageindex = 1;
                if (USL_State == 1) {
                    integralxutils(1, 1);
                } else if (USL_State == 2) {
                    integralxutils(1, 2);
                }
                liSrl.setRefreshing(false);
            }
        }, 2000);
    }

    /**
     * 处理请求结果
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // msg.what carries the type passed to integralxutils, so full reloads and load-more
            // responses reach different parsers; any other value is ignored.
            switch (msg.what) {
                case 1://重新获取
                    integralJson(msg.obj.toString());
                    break;
                case 2://拉取
                    integralTopJson(msg.obj.toString());
                    break;
            }
        }
    };

    /**
     * @param type 1重新获取  2继续拉取
     * @param stat 收入或支出
     */
    private void integralxutils(final int type, int stat) {
        // Only full reloads show the loading indicator, which is why onError and integralJson hide
        // it only for type 1.
        if (type == 1) {
            //显示进度条
            avi.setVisibility(View.VISIBLE);
        }
        RequestParams params = new RequestParams("https://api.shop.example/api/ShopIntegral/SelectIntegralList");
        params.addBodyParameter("UI_ID",UI_ID);
        // stat is sent as given instead of USL_State, so callers must pass the state they want
        // loaded.
        params.addBodyParameter("USL_State",stat+"");
        params.addBodyParameter("UP_StartDate",UP_StartDate);
        params.addBodyParameter("UP_EndDate",UP_EndDate);
        params.addBodyParameter("p_pageindex",p_pageindex+"");
        params.addBodyParameter("p_pagesize",p_pagesize+"");
        params.addBodyParameter("o_sortdirection","");
        HeaderUtils.headerUtils(newInstance,params);
        LogUtils.i("参数","UI_ID="+UI_ID+"  USL_State="+stat+" UP_StartDate="+UP_StartDate+
        " UP_EndDate="+UP_EndDate+" p_pageindex="+p_pageindex+" p_pagesize="+p_pagesize+
        " o_sortdirection="+"");
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                LogUtils.i("获取积分onSuccess",result);
                Message message = new Message();
                // type is final so the callback can tag the message with it, and the handler then
                // uses it to choose between replacing and appending.
                message.what=type;
                message.obj=result;
                handler.sendMessage(message);
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                LogUtils.i("获取积分onSuccess",ex.toString());
                // The indicator is hidden on failure only for type 1, since a load-more never
                // showed it.
                if (type == 1) {
                    //隐藏进度条
                    avi.setVisibility(View.GONE);
                }
                showToast(getString(R.string.network));
            }

            @Override
            public void onCancelled(Callback.CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }
        });
    }

    //json解析 –拉取
    private void integralTopJson(String json) {
        Gson gson=new Gson();
        IntegralJian intanswer=gson.fromJson(json,IntegralJian.class);
        if (intanswer.isState()){ //成功时
            // A null or empty Jdata counts as no data; for load-more this only shows a toast and
            // leaves the list unchanged.
            if (intanswer.getJdata() == null || intanswer.getJdata().toString().equals("null") ||
                    intanswer.getJdata().toString().equals("[]") || intanswer.getJdata().toString().equals("")) {
                showToast(getString(R.string.nodata));
            }else {
                // Appends the new page after the existing rows and redraws the current adapter, so
                // earlier pages stay in place.
                for (int i=0;i<intanswer.getJdata().size();i++){
                    integralList.add(intanswer.getJdata().get(i));
                }
                integralAdapter.notifyDataSetChanged();
            }
        }else {
            showToast(getString(R.string.network));
        }
    }

    //json解析 –重新获取
    private void integralJson(String json) {
        Gson gson=new Gson();
        IntegralJian intanswer=gson.fromJson(json,IntegralJian.class);
        //隐藏进度条
        avi.setVisibility(View.GONE);
        // The indicator is hidden before the state check, so it disappears whether or not the
        // server reports success.
        if (intanswer.isState()){ //成功时
            // No data on a full reload hides the list and shows framelayout in its place.
            if (intanswer.getJdata() == null || intanswer.getJdata().toString().equals("null") ||
                    intanswer.getJdata().toString().equals("[]") || intanswer.getJdata().toString().equals("")) {
                liSrl.setVisibility(View.GONE);
                framelayout.setVisibility(View.VISIBLE);
            }else {
                liSrl.setVisibility(View.VISIBLE);
                framelayout.setVisibility(View.GONE);
                // Clearing first makes a full reload show only the page just received, here page
                // 1.
                integralList.clear();
                for (int i=0;i<intanswer.getJdata().size();i++){
                    integralList.add(intanswer.getJdata().get(i));
                }
                //加载展示数据
                integralAdapter = new BaseRecyclerAdapter<IntegralJian.JdataBean>(newInstance,
                        integralList, R.layout.activity_integral_item) {
                    @Override
                    public void convert(BaseRecyclerHolder helper, IntegralJian.JdataBean item, int position, boolean isScrolling) {
                        // Each row shows name and description joined by "-", the score as text,
                        // and USL_Date converted to display form by the two DateUtils calls.
                        helper.setText(R.id.igl_shou,item.getUI_Name()+"-"+item.getUSL_Des());
                        helper.setText(R.id.igl_ji,item.getUSL_Score()+"");
                        helper.setText(R.id.igl_day, DateUtils.timedate(DateUtils.datatime(item.getUSL_Date())));
                    }
                };
                // A new adapter is set on every successful full reload; later load-more pages
                // reuse it through notifyDataSetChanged.
                liRv.setAdapter(integralAdapter);
            }
        }else {
            showToast(getString(R.string.network));
        }
    }

}
