/*
 * Shows one shop's news articles and consultations in two tabs that share a single RecyclerView,
 * each tab with its own list and adapter. Both lists come from the same SelectShopNewsList
 * endpoint and differ only in SN_Kind. Replies go to a Handler whose message code picks the
 * parser: 1 and 2 rebuild the news or consultation adapter from a first page, 3 and 4 append a
 * further page, and 5 handles a delete result. Tab clicks, pull-to-refresh and scrolling to the
 * end all branch on newvalue to decide which list is loaded. The visible tab's page is kept in
 * p_pageindex, the hidden tab's in otherPageindex, and the two are swapped on each tab change.
 */
package com.xiao.administrator.hryadministration.ui;

import android.content.Context;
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
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.jm.swipe_lib.SwipeLayout;
import com.jm.swipe_lib.SwipeLayoutManager;
import com.wang.avi.AVLoadingIndicatorView;
import com.xiao.administrator.hryadministration.ExitApplication;
import com.xiao.administrator.hryadministration.R;
import com.xiao.administrator.hryadministration.adapter.BaseRecyclerAdapter;
import com.xiao.administrator.hryadministration.bean.PromotionBean;
import com.xiao.administrator.hryadministration.holder.BaseRecyclerHolder;
import com.xiao.administrator.hryadministration.publicclass.StateColorPublic;
import com.xiao.administrator.hryadministration.publicclass.TopPublic;
import com.xiao.administrator.hryadministration.utils.ArrayJson;
import com.xiao.administrator.hryadministration.utils.HeaderUtils;
import com.xiao.administrator.hryadministration.view.RecycleViewDivider;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

/**
 * 咨询管理页面
 */

public class ShopNewManageActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener{

    @Bind(R.id.top_back)
    ImageView topBack;
    @Bind(R.id.top_title)
    TextView topTitle;
    @Bind(R.id.new_promotion_view)
    View newPromotionView;
    @Bind(R.id.new_promotion_ll)
    LinearLayout newPromotionLl;
    @Bind(R.id.new_consultation_view)
    View newConsultationView;
    @Bind(R.id.new_consultation_ll)
    LinearLayout newConsultationLl;
    @Bind(R.id.new_cusnum_tv)
    TextView newCusnumTv;
    @Bind(R.id.new_rv)
    RecyclerView newRv;
    @Bind(R.id.new_swiperefresh)
    SwipeRefreshLayout newSwiperefresh;
    @Bind(R.id.framelayout)
    FrameLayout framelayout;
    /**
     * Written by onScrolled on every scroll and compared with the adapter's item count when
     * scrolling stops, to detect the end of the list.
     */
    private int lastVisibleItem;//在适配器中所在条目的索引

    /**
     * Set from the launching Intent in initData, defaulting to 0 when the extra is absent; it is
     * sent in every list query and in the delete URL.
     */
    private int S_ID=0; //商铺id
    private String SN_Author="";//发表人姓名
    private int SN_IsAudit=-1;//审核状态 -1为不分状态
    /**
     * Overwritten by each fetch method just before it builds its request body, so it always holds
     * the kind of the most recently started list request.
     */
    private int SN_Kind=0;//文章类型 0为文章 1为咨询
    private String SN_Ntype="";//文章分类id
    private String SN_Date_Start="";//创建时间范围-起始时间
    private String SN_Date_end="";//创建时间范围-结束时间
    private int p_pageindex=1;//页码
    private int otherPageindex=1;//另一个标签的页码
    private int p_pagesize=10;//一页的消息
    private String o_sortdirection="";//排序方向

    private List<PromotionBean.JdataBean> promotionList = new ArrayList<>();
    private List<PromotionBean.JdataBean> consultationList = new ArrayList<>();
    /**
     * Null until the first non-empty first-page reply for its tab arrives; each later first-page
     * reply replaces it with a fresh adapter over the same list object.
     */
    private BaseRecyclerAdapter<PromotionBean.JdataBean> promotionAdapter = null;
    private BaseRecyclerAdapter<PromotionBean.JdataBean> consultationAdapter = null;

    private AVLoadingIndicatorView avi;

    private int SN_ID=0;//文章id
    /**
     * 1 means the news tab is active and 2 the consultation tab; refresh, paging, deletion and
     * empty-view handling all branch on it.
     */
    private int newvalue=1;//默认点击新闻

    /**
     * Static, so shared by every instance of this activity; set in initView and read when each row
     * is bound, to decide whether its delete button is hidden.
     */
    private static int RoleFlag;//角色判别
    private static boolean IsInside;//内外部区分
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shopnewmanage);
        // Binding has to come before initView, which uses the bound fields straight away.
        ButterKnife.bind(this);
        StateColorPublic.statecolor(this);
        ExitApplication.getInstance().addActivity(this);
        initView();
        // initData runs before initXutils so that the first two requests already carry the shop id
        // from the Intent.
        initData();
        initXutils();//网络请求
    }

    private void initView() {
        topTitle.setText("咨询管理");
        //公用方法
        TopPublic.topPublic(newInstance,topBack,topTitle);
        //角色判别
        SharedPreferences sp = getSharedPreferences("data", Context.MODE_PRIVATE);
        // The role is stored as a string and must parse as a decimal integer, otherwise parseInt
        // throws during onCreate; a missing key yields 0.
        RoleFlag = Integer.parseInt(sp.getString("RoleFlag", "0"));
        IsInside=sp.getBoolean("IsInside",false);

        //加载
        avi = (AVLoadingIndicatorView) findViewById(R.id.avi);
        avi.setIndicatorColor(Color.parseColor(getString(R.string.loadingcolor)));

        initRecycleView();
        newPromotionLl.setOnClickListener(new MyOnClick());
        newConsultationLl.setOnClickListener(new MyOnClick());
    }

    private void initData() {
        S_ID=getIntent().getIntExtra("S_ID",0);
    }

    //重新加载当前标签的第一页
    private void reloadCurrentTab() {
        // Resets only the active tab's page; the hidden tab's page in otherPageindex is left as it
        // was. Codes 1 and 2 make the reply replace the list rather than append to it.
        p_pageindex=1;
        if(newvalue==1){
            initPromotionXutils(1);
        }else{
            initConsultationXutils(2);
        }
    }

    //咨询点击
    private void consultationClick() {
        // Switching tabs does not fetch anything: the consultation adapter built by the last
        // first-page reply is shown, and if none exists yet the RecyclerView keeps whatever
        // adapter it has.
        clickyellow(newConsultationView,newPromotionView,2);
        //判断适配器是否为空，防止空指针异常
        if (consultationAdapter != null) {
            //为recycleview设置适配器
            newRv.setAdapter(consultationAdapter);
        }
    }
    //新闻点击
    private void promotionClick() {
        // Like consultationClick, this only swaps adapters; it also notifies the news adapter so
        // rows deleted while the other tab was shown are redrawn.
        clickyellow(newPromotionView,newConsultationView,1);
        if (promotionAdapter != null) {
            promotionAdapter.notifyDataSetChanged();
            newRv.setAdapter(promotionAdapter);
        }

    }
    //点击颜色设置
    private void clickyellow(View v1,View v2,int value) {
        v1.setBackgroundColor(getResources().getColor(R.color.coloryellow));
        v2.setBackgroundColor(getResources().getColor(R.color.colortransparent));
        // Each tab keeps its own page index; a tab switch swaps the two.
        if(newvalue!=value){
            // Example: news on page 3 and consultations on page 1; clicking consultations makes
            // p_pageindex 1 and otherPageindex 3, and clicking news again restores 3. Clicking the
            // tab that is already active swaps nothing.
            int t=p_pageindex;
            p_pageindex=otherPageindex;
            otherPageindex=t;
        }
        newvalue=value;//记录点击了哪个
    }
    private class MyOnClick implements View.OnClickListener{
        @Override
        public void onClick(View v) {
            // Only the two tab rows are given this listener, and any other id falls through
            // without effect.
            switch (v.getId()){
                case R.id.new_promotion_ll:
                    promotionClick();
                    break;
                case R.id.new_consultation_ll:
                    consultationClick();
                    break;
            }
        }
    }

    private void initRecycleView() {
        newSwiperefresh.setOnRefreshListener(this);
        newSwiperefresh.setColorSchemeColors(Color.parseColor("#6c6c6c"), Color.parseColor("#ff5836"));//设置下拉圆圈上的颜色
        //增加分割线
        newRv.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.HORIZONTAL, 1, getResources().getColor(R.color.colorbackgray)));
        //设置布局管理器
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return true;
            }
        };
        newRv.setLayoutManager(linearLayoutManager);
        newRv.setItemAnimator(new DefaultItemAnimator());//设置动画效果
        //设置上拉刷新
        newRv.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // No page load is queued while the refresh spinner is showing, whether it came
                // from pull-to-refresh or from an earlier end-of-list trigger.
                if(!newSwiperefresh.isRefreshing()){//若不是刷新状态
                    if(newvalue==1){//新闻
                        //当不滚动时
                        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                            //最后一个可见的item是否为最后一条
                            if (promotionAdapter != null && lastVisibleItem + 1 == promotionAdapter.getItemCount()) {
                                // Example: with 10 news rows the last index is 9, so stopping with
                                // row 9 visible gives 9 + 1 == 10 and the next page is scheduled
                                // after a 2-second delay.
                                newSwiperefresh.setRefreshing(true);//展示出刷新圈
                                //模拟延迟时间
                                handler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        // The user may switch tabs during the delay; p_pageindex
                                        // then belongs to the other tab, so no page is loaded and
                                        // the spinner is just hidden.
                                        if(newvalue!=1){
                                            newSwiperefresh.setRefreshing(false);
                                            return;
                                        }
                                        // Incremented before the request is sent; if the request
                                        // fails, onError for code 3 decrements it again so the
                                        // same page is requested next time.
                                        p_pageindex++;//页数自增
                                        initPromotionXutils(3);//网络请求
                                        // The spinner is hidden as soon as the request is sent,
                                        // not when its reply arrives.
                                        newSwiperefresh.setRefreshing(false);
                                        newSwiperefresh.setProgressViewOffset(true, 0, (int) TypedValue
                                                .applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24, getResources().getDisplayMetrics()));
                                    }
                                }, 2000);
                            }

                        }
                    }else if(newvalue==2){//咨询
                        //当不滚动时
                        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                            //最后一个可见的item是否为最后一条
                            if (consultationAdapter != null && lastVisibleItem + 1 == consultationAdapter.getItemCount()) {
                                newSwiperefresh.setRefreshing(true);//展示出刷新圈
                                //模拟延迟时间
                                handler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        // The same tab check as for news, so a consultation page
                                        // is never requested with the news tab's page index.
                                        if(newvalue!=2){
                                            newSwiperefresh.setRefreshing(false);
                                            return;
                                        }
                                        p_pageindex++;//页数自增
                                        // Code 4 makes the reply append to consultationList, and
                                        // on failure onError steps p_pageindex back.
                                        initConsultationXutils(4);//网络请求
                                        newSwiperefresh.setRefreshing(false);
                                        newSwiperefresh.setProgressViewOffset(true, 0, (int) TypedValue
                                                .applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24, getResources().getDisplayMetrics()));
                                    }
                                }, 2000);
                            }
                        }
                    }
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // The position is stored for onScrollStateChanged, which fires separately once
                // scrolling comes to rest.
                super.onScrolled(recyclerView, dx, dy);
                //获取最后一个可见的ItemPosition
                lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();
            }
        });
        newRv.setHasFixedSize(true);
    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh reloads page 1 of the active tab after a 2-second delay, and the spinner
        // stays visible until that runnable runs.
        if(  newvalue==1){//新闻
            //模拟标记，模拟网络请求或其它任务所需的时间，这里设置为2秒
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Page 1 with code 1 makes promotionJson clear promotionList and build a new
                    // adapter, so refreshed rows are not duplicated.
                    p_pageindex=1;//初始化
                    initPromotionXutils(1);//网络请求
                    newSwiperefresh.setRefreshing(false);
                }
            }, 2000);
        }else if(  newvalue==2){//咨询
            //模拟标记，模拟网络请求或其它任务所需的时间，这里设置为2秒
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    p_pageindex=1;//初始化
                    initConsultationXutils(2);//网络请求
                    newSwiperefresh.setRefreshing(false);
                }
            }, 2000);
        }

    }

    //网络请求
    private void initXutils() {
        // Both tabs are fetched at start-up so that a tab switch can show data without a request;
        // both calls run while p_pageindex is still 1.
        initPromotionXutils(1);
        initConsultationXutils(2);
    }
    //咨询查询
    private void initConsultationXutils(final int value) {
        // Has to be set before the body is built, because both fetch methods share this field. The
        // request goes to the same endpoint as the news query, and the body carries S_ID, the
        // filters, the page and the page size; within this class only S_ID, SN_Kind and the page
        // ever change.
        SN_Kind=1;//文章类型:1为咨询
        // Only first-page loads show the full-screen indicator; paging relies on the swipe spinner
        // instead.
        if(value==2){//加载
            avi.setVisibility(View.VISIBLE);
        }
        //访问的接口地址
        RequestParams params = new RequestParams("https://api.shop.example/api/ShopNews/SelectShopNewsList");
        //设置头部信息
        HeaderUtils.headerUtils(newInstance, params);
        //json实体类
        String s = ArrayJson.promotionConsultation(S_ID,SN_Author,SN_IsAudit,SN_Kind, SN_Ntype, SN_Date_Start, SN_Date_end,p_pageindex, p_pagesize, o_sortdirection);
        //设置json
        params.setBodyContent(s);
        // The reply goes to the handler tagged with the caller's code, so one method serves both
        // first-page and paging loads. Errors hide the loading spinner and show a toast;
        // cancellations are only logged.
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                Log.i("新闻资讯onSuccess",result);
                // The raw reply is handed to handler rather than parsed here, so that message.what
                // selects the parser in handleMessage.
                Message message = new Message();
                message.what=value;//传递的值
                message.obj=result;//传递的数据
                handler.sendMessage(message);
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                Log.i("新闻资讯onError", ex.toString());
                avi.setVisibility(View.GONE);
                // Undoes the increment made before a paging request, so the failed page is asked
                // for again on the next end-of-list trigger.
                if(value==4){
                    p_pageindex--;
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
    /**
     * The news counterpart of initConsultationXutils: SN_Kind 0, the full-screen indicator for
     * code 1, and the page rollback for code 3.
     */
    private void initPromotionXutils(final int value) {
        SN_Kind=0;//商铺新闻
        if(value==1){//加载
            avi.setVisibility(View.VISIBLE);
        }
        //访问的接口地址
        RequestParams params = new RequestParams("https://api.shop.example/api/ShopNews/SelectShopNewsList");
        //设置头部信息
        HeaderUtils.headerUtils(newInstance, params);
        //json实体类
        String s = ArrayJson.promotionConsultation(S_ID,SN_Author,SN_IsAudit,SN_Kind, SN_Ntype, SN_Date_Start, SN_Date_end,p_pageindex, p_pagesize, o_sortdirection);
        //设置json
        params.setBodyContent(s);
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                Log.i("促销信息onSuccess",result);
                Message message = new Message();
                message.what=value;//传递的值
                message.obj=result;//传递的数据
                handler.sendMessage(message);
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                Log.i("促销信息onError", ex.toString());
                avi.setVisibility(View.GONE);
                if(value==3){
                    p_pageindex--;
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

    /**
     * Appends a further page of consultations to the list that the current adapter already shows;
     * the adapter is not rebuilt, so earlier rows keep their positions. An empty page only shows
     * the no-data toast. This path is reached only from paging, which first checks that
     * consultationAdapter is not null.
     */
    private void consulat2Json(String getdatastring) {
        //创建Gson
        Gson gson = new Gson();
        //解析
        final PromotionBean object = gson.fromJson(getdatastring, PromotionBean.class);
        if (object.isState()) {
            if(object.getJdata().size()==0){
                showToast(getString(R.string.nodata));
            }else{
                for (int i = 0; i < object.getJdata().size(); i++) {
                    consultationList.add(object.getJdata().get(i));
                }
                consultationAdapter.notifyDataSetChanged();
            }
        }
    }
    /**
     * The same append step for news, used for code 3 replies.
     */
    private void promotion2Json(String getdatastring) {
        //创建Gson
        Gson gson = new Gson();
        //解析
        final PromotionBean object = gson.fromJson(getdatastring, PromotionBean.class);
        if (object.isState()) {
            if(object.getJdata().size()==0){
                showToast(getString(R.string.nodata));
            }else{
                for (int i = 0; i < object.getJdata().size(); i++) {
                    promotionList.add(object.getJdata().get(i));
                }
                promotionAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Created without a Looper argument as an activity field, so it handles messages on the thread
     * that builds the activity. Message codes: 1 and 2 are first pages of news and consultations,
     * 3 and 4 are next pages, and 5 is a delete result.
     */
    Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what){
                case 1:
                    promotionJson(msg.obj.toString());
                    break;
                case 2:
                    consultationJson(msg.obj.toString());
                    break;
                case 3:
                    promotion2Json(msg.obj.toString());
                    break;
                case 4:
                    consulat2Json(msg.obj.toString());
                    break;
                case 5:
                    deletenewJson(msg.obj.toString());
                    break;
            }
        }
    };

    /**
     * 删除新闻信息
     * @param getdatastring
     */
    private void deletenewJson(String getdatastring) {
        // Runs after the row has already been removed on screen. When state is true it only
        // redraws the active tab's list and shows a toast. When state is false it reloads page 1
        // of the active tab, so the list again matches the server. A reply that is not JSON or has
        // no state key ends in the catch, and the list is left as it is.
        try {
            JSONObject jsonObject = new JSONObject(getdatastring);
            boolean state = jsonObject.getBoolean("state");
            if(state==true){
                if( newvalue==1){
                    promotionAdapter.notifyDataSetChanged();
                }else{
                    consultationAdapter.notifyDataSetChanged();
                }
                showToast(getString(R.string.detele));
            }else{
                reloadCurrentTab();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    //解析咨询 json
    private void consultationJson(String getdatastring) {
        //创建Gson
        Gson gson = new Gson();
        //解析
        final PromotionBean object = gson.fromJson(getdatastring, PromotionBean.class);
        // Parses a first-page consultation reply. The indicator is hidden before state is checked,
        // so it also disappears for a false-state reply.
        avi.setVisibility(View.GONE);
        if (object.isState()) {
            // An empty JSON array, or data whose string form is "null" or empty, counts as no
            // data.
            if (object.getJdata()!=null&& !object.getJdata().toString().equals("[]")&&!object.getJdata().toString().equals("null")&&!object.getJdata().toString().equals("")){
                newSwiperefresh.setVisibility(View.VISIBLE);
                framelayout.setVisibility(View.GONE);
                // A first-page reply replaces the list rather than appending to it.
                consultationList.clear();
                for (int i = 0; i < object.getJdata().size(); i++) {
                    consultationList.add(object.getJdata().get(i));
                }

                // A new adapter is built for every first-page reply; later pages append to
                // consultationList and notify this adapter.
                consultationAdapter = new BaseRecyclerAdapter<PromotionBean.JdataBean>(newInstance, consultationList, R.layout.activity_promotion_item) {
                    @Override
                    public void convert(BaseRecyclerHolder holder, final PromotionBean.JdataBean item, final int position, boolean isScrolling) {
                        holder.setText(R.id.new_title_tv, item.getSN_Title());
                        holder.setText(R.id.new_data_tv, item.getSN_CreateDate() + " | ");
                        holder.setText(R.id.new_browse_tv, item.getBrowserNumber() + "");
                        //按角色隐藏删除按钮
                        if(IsInside&&RoleFlag==1){
                            // Inside staff with role 1 get no delete button; for everyone else the
                            // swipe-to-delete action stays available.
                            holder.setTextView(R.id.new_delete_tv).setVisibility(View.GONE);
                        }
                        // Tapping the row opens the detail screen, passing the item's content,
                        // title and date as extras.
                        holder.setSwipeLayout(R.id.new_swipelayout).setOnItemClickListener(new SwipeLayout.OnItemClickListener() {
                            @Override
                            public void onItemClick() {
                                //页面跳转
                                Intent intent = new Intent(newInstance, ShopNewDetailsActivity.class);
                                intent.putExtra("newcontent", item.getSN_Content());
                                intent.putExtra("newtitle", item.getSN_Title());
                                intent.putExtra("newdata", item.getSN_CreateDate());
                                startActivity(intent);
                            }
                        });
                        holder.setSwipeLayout(R.id.new_swipelayout).getDeleteView().setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Closes the open swipe row before the list is redrawn, so no row
                                // is left half-open after the removal.
                                SwipeLayoutManager.getInstance().quickClose();//关闭打开的item
                                // The item is removed locally before the server call. The list is
                                // redrawn at once and reloaded if the delete fails.
                                consultationList.remove(item);//根据需求删除对应的item
                                consultationAdapter.notifyDataSetChanged();
                                showToast("侧滑进入新闻详情页");
                                // SN_ID is a shared field that initNewXutils reads when it builds
                                // its URL, so it must be set right before that call.
                                SN_ID=item.getSN_ID();//新闻id
                                initNewXutils();//网络请求
                            }
                        });
                    }
                };
                //为RecyclerView设置Adapter
                if(  newvalue==2){
                    // The adapter is attached only while the consultation tab is showing;
                    // otherwise it waits for consultationClick.
                    newRv.setAdapter(consultationAdapter);
                }
            }else if(newvalue==2){
                // The empty view replaces the list only while consultations are on screen, so an
                // empty consultation reply does not hide the news list.
                newSwiperefresh.setVisibility(View.GONE);
                framelayout.setVisibility(View.VISIBLE);
            }
        }
    }
    /**
     * Parses a first-page news reply the same way as consultationJson, but it hides the indicator
     * only when state is true and attaches its adapter whichever tab is active.
     */
    private void promotionJson(String getdatastring) {
        //创建Gson
        Gson gson = new Gson();
        //解析
        final PromotionBean object = gson.fromJson(getdatastring, PromotionBean.class);
        if (object.isState()) {
            avi.setVisibility(View.GONE);
            if (object.getJdata()!=null&& !object.getJdata().toString().equals("[]")&&!object.getJdata().toString().equals("null")&&!object.getJdata().toString().equals("")){
                newSwiperefresh.setVisibility(View.VISIBLE);
                framelayout.setVisibility(View.GONE);
                promotionList.clear();
                for (int i = 0; i < object.getJdata().size(); i++) {
                    promotionList.add(object.getJdata().get(i));
                }
                // The row binding matches the consultation adapter, except that deleting a row
                // shows no toast.
                promotionAdapter = new BaseRecyclerAdapter<PromotionBean.JdataBean>(newInstance, promotionList, R.layout.activity_promotion_item){
                    @Override
                    public void convert(BaseRecyclerHolder holder, final PromotionBean.JdataBean item, final int position, boolean isScrolling) {
                        holder.setText(R.id.new_title_tv, item.getSN_Title());
                        holder.setText(R.id.new_data_tv, item.getSN_CreateDate() + " | ");
                        holder.setText(R.id.new_browse_tv, item.getBrowserNumber() + "");
                        //按角色隐藏删除按钮
                        if(IsInside&&RoleFlag==1){
                            holder.setTextView(R.id.new_delete_tv).setVisibility(View.GONE);
                        }
                        holder.setSwipeLayout(R.id.new_swipelayout).setOnItemClickListener(new SwipeLayout.OnItemClickListener() {
                            @Override
                            public void onItemClick() {
                                //页面跳转
                                Intent intent = new Intent(newInstance, ShopNewDetailsActivity.class);
                                intent.putExtra("newcontent", item.getSN_Content());
                                intent.putExtra("newtitle", item.getSN_Title());
                                intent.putExtra("newdata", item.getSN_CreateDate());
                                startActivity(intent);
                            }
                        });
                        holder.setSwipeLayout(R.id.new_swipelayout).getDeleteView().setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                SwipeLayoutManager.getInstance().quickClose();//关闭打开的item
                                // Same order as consultations: local removal and redraw first,
                                // reload if the delete fails.
                                promotionList.remove(item);//根据需求删除对应的item
                                promotionAdapter.notifyDataSetChanged();
                                SN_ID=item.getSN_ID();//新闻id
                                initNewXutils();//网络请求
                            }
                        });
                    }
                };
                //为RecyclerView设置Adapter
                newRv.setAdapter(promotionAdapter);
            }else{
                // Empty news data switches to the empty view whichever tab is active.
                newSwiperefresh.setVisibility(View.GONE);
                framelayout.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * 删除新闻
     */
    private void initNewXutils() {
        //访问的接口地址
        RequestParams params = new RequestParams("https://api.shop.example/api/ShopNews/DeleteShopNews?SN_ID="+SN_ID+"&S_ID="+S_ID);
        //设置头部信息
        HeaderUtils.headerUtils(newInstance, params);
        // Sends a delete for SN_ID within shop S_ID, both given in the query string, and passes
        // the reply to deletenewJson as code 5.
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                Log.i("删除店铺促销信息onSuccess",result);
                Message message = new Message();
                message.what=5;//传递的值
                message.obj=result;//传递的数据
                handler.sendMessage(message);
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                Log.i("删除店铺促销信息onError", ex.toString());
                // The row is already gone on screen, so a network failure reloads page 1 of the
                // active tab to show the server's list again.
                reloadCurrentTab();
            }

            @Override
            public void onCancelled(Callback.CancelledException cex) {
            }

            @Override
            public void onFinished() {
            }
        });
    }
}
