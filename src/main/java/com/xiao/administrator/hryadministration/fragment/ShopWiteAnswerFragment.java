/*
 * Shows one shop's questions as a paged, pull-to-refresh list and opens a detail screen when a
 * row's answer button is tapped. A load starts when the fragment becomes visible, when the list is
 * pulled down, or when it is scrolled to the last row. Each load builds a request from the fixed
 * filter fields, S_ID and the current PageIndex, and hands it to PublicXutilsUtils together with
 * handler. handler hides the loading views and passes the reply text to answerJson, which parses
 * it with Gson, clears answerList when PageIndex is 1, appends the rows and creates or notifies
 * the single adapter. PageIndex is shared state: full reloads reset it to 1, load-more increments
 * it, and answerJson reads it to choose between replacing and appending and to pick which
 * empty-result message to show.
 */
package com.xiao.administrator.hryadministration.fragment;

import android.content.Context;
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
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.wang.avi.AVLoadingIndicatorView;
import com.xiao.administrator.hryadministration.R;
import com.xiao.administrator.hryadministration.adapter.BaseRecyclerAdapter;
import com.xiao.administrator.hryadministration.bean.AnswerBean;
import com.xiao.administrator.hryadministration.holder.BaseRecyclerHolder;
import com.xiao.administrator.hryadministration.ui.AnswerDetailsActivity;
import com.xiao.administrator.hryadministration.ui.ShopAnswersActivity;
import com.xiao.administrator.hryadministration.utils.ArrayJson;
import com.xiao.administrator.hryadministration.utils.LogUtils;
import com.xiao.administrator.hryadministration.utils.PublicXutilsUtils;

import java.util.ArrayList;
import java.util.List;

public class ShopWiteAnswerFragment extends MyBaseFragment implements SwipeRefreshLayout.OnRefreshListener {
    @Bind(R.id.sqawy_rv)
    RecyclerView sqawyRv;
    @Bind(R.id.sqawy_srl)
    SwipeRefreshLayout sqawySrl;
    /**
     * Updated on every scroll from the layout manager and compared with the adapter's item count
     * to detect that the last row is on screen.
     */
    private int lastVisibleItem;
    /**
     * Rows per page and 1-based page number sent with every request; PageIndex is reset to 1 by
     * each full reload.
     */
    private int PageSize = 10;
    private  int PageIndex = 1;
    private String S_ID;
    public int AQ_State = 0;
    /**
     * Sent unchanged with every request, together with AQ_Source, AA_Type, AQ_IsReply and S_ID.
     */
    public int AQ_IsAudit = 2;
    private int AQ_Source = 2;
    private int AA_Type = 1 ;
    private int AQ_IsReply = 0;//回答状态
    /**
     * Accumulates rows across pages; it is cleared only when a page-1 reply arrives and is read by
     * index in the row click handler.
     */
    private List<AnswerBean.JdataBean> answerList = new ArrayList<>();
    /**
     * Created once, on the first reply that has rows; later replies only notify it.
     */
    private BaseRecyclerAdapter<AnswerBean.JdataBean> answerAdapter = null;
    private Context context= null;
    @Bind(R.id.releframelayout)
    FrameLayout releframelayout;
    @Bind(R.id.avi_view)
    View aviView;
    @Bind(R.id.avi)
    AVLoadingIndicatorView avi;

    private View myFragment = null;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent; the views inside it are then bound to the annotated fields.
        myFragment = inflater.inflate(R.layout.activity_shopwiteanswer, null,false);
        ButterKnife.bind(this, myFragment);
        LogUtils.i("onCreateView111","onCreateView");
        // Requires an arguments bundle; the S_ID read from it filters every request.
        S_ID = getArguments().getString("S_ID");
        context = getContext();
        initRecycleView();
        // An adapter created during an earlier view of this fragment instance is attached to the
        // new RecyclerView here.
        if (answerAdapter != null)
            sqawyRv.setAdapter(answerAdapter);
        // The loading indicator stays visible until the first reply reaches handler, which hides
        // both views.
        aviView.setVisibility(View.VISIBLE);
        avi.setVisibility(View.VISIBLE);
        avi.setIndicatorColor(Color.parseColor(getString(R.string.bluecolor)));
        return  myFragment;
    }
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            LogUtils.i("setUserVisibleHint111","setUserVisibleHint");

            S_ID = getArguments().getString("S_ID");
            PageIndex =1 ;
            // Resetting PageIndex to 1 first makes answerJson replace the list; the 1 passed here
            // matches the only message code handler acts on.
            PublicXutilsUtils.selectQuestionListXutils(ShopAnswersActivity.context, ArrayJson.selectAnswerOrQuestYiJson(AQ_Source,AA_Type,AQ_IsReply,S_ID, PageIndex,PageSize,AQ_IsAudit), 1, handler);
        }
    }



    /**
     * Must run after ButterKnife.bind, because it configures both bound list views.
     */
    private void initRecycleView() {
        sqawySrl.setOnRefreshListener(this);
        sqawySrl.setColorSchemeColors(Color.parseColor("#6c6c6c"), Color.parseColor("#ff5836"));
        // The refresh circle sits 50dp from the top.
        sqawySrl.setProgressViewOffset(false, 0, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,50,getResources().getDisplayMetrics()));
        // The anonymous subclass makes canScrollVertically always return true.
        final LinearLayoutManager linearLayoutManager= new LinearLayoutManager(getContext()){
            @Override
            public boolean canScrollVertically() {
                return true;
            }
        };
        sqawyRv.setLayoutManager(linearLayoutManager);
        sqawyRv.setItemAnimator(new DefaultItemAnimator());
        sqawyRv.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Load-more is skipped while a refresh is already showing and before the first
                // adapter exists.
                if (!sqawySrl.isRefreshing() && answerAdapter != null) {

                // Fires when scrolling stops with the last row visible: with 10 rows,
                // lastVisibleItem 9 gives 9 + 1 == 10, so page 2 is requested.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && lastVisibleItem + 1 == answerAdapter.getItemCount()) {
                    // 设置正在刷新，出现刷新的那个小圆圈那个，在上拉加载下面出现菊花
                    sqawySrl.setRefreshing(true);
                    // 上拉加载
                    LogUtils.i("上拉加载", "--------");
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // The task runs 2000 ms later, when the fragment may already be
                            // detached or its views unbound.
                            if (getActivity() == null || sqawySrl == null) {
                                return;
                            }
                            // Moving past 1 makes answerJson append the new page instead of
                            // replacing the list.
                            PageIndex = PageIndex+1;
                            PublicXutilsUtils.selectQuestionListXutils(getActivity(), ArrayJson.selectAnswerOrQuestYiJson(AQ_Source,AA_Type,AQ_IsReply,S_ID, PageIndex,PageSize,AQ_IsAudit), 1, handler);
                            // The spinner stops as soon as the request is sent; handler stops it
                            // again when the reply arrives.
                            sqawySrl.setRefreshing(false);
                            if (getActivity() != null && !getActivity().isFinishing()) {
                                // Replaces the 50dp offset set in initRecycleView with a 24dp end
                                // offset for later gestures.
                                sqawySrl.setProgressViewOffset(true, 0, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,24,getResources().getDisplayMetrics()));
                            }
                        }
                    }, 2000);
                }
            }
            }
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Kept current on every scroll so onScrollStateChanged can compare it with the
                // item count once scrolling stops.
                lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();
            }
        });
        sqawyRv.setHasFixedSize(true);
    }


    @Override
    public void onRefresh() {

        // 下拉刷新
        handler.postDelayed(new Runnable() {

            @Override
            public void run() {
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (getActivity() == null) {
                            return;
                        }
                        //重新请求加载数据
                        PageIndex = 1;
                        // Page 1 again, so answerJson clears the list before adding the fresh
                        // rows.
                        PublicXutilsUtils.selectQuestionListXutils(getActivity(), ArrayJson.selectAnswerOrQuestYiJson(AQ_Source,AA_Type,AQ_IsReply,S_ID, PageIndex,PageSize,AQ_IsAudit), 1, handler);
                        if (sqawySrl != null) {
                            sqawySrl.setRefreshing(false);
                        }
                    }
                }, 2000);
            }
        }, 2000);
    }


    /**
     * Bound to the looper of the thread that creates the fragment. Only what == 1 is handled, and
     * msg.obj must be non-null because toString is called on it.
     */
    Handler  handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what ==1) {
                // The view fields are null-checked because a reply can arrive after onDestroyView
                // has unbound them.
                if(aviView != null){
                    aviView.setVisibility(View.GONE);
                }
                if (avi != null) {
                    avi.setVisibility(View.GONE);
                }
                if (sqawySrl != null) {
                    sqawySrl.setRefreshing(false);
                }
                answerJson(msg.obj.toString());
            }
        }
    };
/**
 * Expects the reply to parse into an AnswerBean with a state flag, an optional message and a list
 * of rows.
 */
private void  answerJson(String s) {
    Gson gson = new Gson();
    AnswerBean answerBean = gson.fromJson(s, AnswerBean.class);
    // A false state shows the server's message, or the generic network string when there is none.
    if(answerBean.isState()) {

        if(PageIndex == 1){
            answerList.clear();
        }
        // Rows count as present only if jdata is non-null and its text form is not "null", "[]" or
        // empty; an empty list prints as "[]" and so goes to the no-rows branch.
        if(answerBean.getJdata() != null && !answerBean.getJdata().toString().equals("null") && !answerBean.getJdata().toString().equals("[]")&& !answerBean.getJdata().toString().equals("")) {
            if(releframelayout != null){
                releframelayout.setVisibility(View.GONE);
            }
            if(sqawySrl != null){
                sqawySrl.setVisibility(View.VISIBLE);
            }
            for (int i = 0; i < answerBean.getJdata().size(); i++) {
                AnswerBean.JdataBean jdataBean = answerBean.getJdata().get(i);
                answerList.add(jdataBean);
            }

            // 数据被改变了，提交给适配器
            if (answerAdapter != null){
                answerAdapter.notifyDataSetChanged();
            }else {
                // Built on the first reply that has rows, using answerList and the row layout;
                // convert fills in one row.
                answerAdapter = new BaseRecyclerAdapter<AnswerBean.JdataBean>(getActivity(),answerList,R.layout.activity_shopwiteanswer_item) {
                    @Override
                    public void convert(BaseRecyclerHolder holder, AnswerBean.JdataBean item, final int position, boolean isScrolling) {

                        // Questions flagged as inside, and those without a usable nickname, get
                        // the anonymous title; otherwise the nickname is used as the prefix.
                        if(item.isAQ_IsInside()){
                            holder.setText(R.id.sqa_title_tv, "匿名提问");
                        }else{
                            if(item.getUI_Nick() != null && !item.getUI_Nick().equals("null")&& !item.getUI_Nick().equals("")) {
                                holder.setText(R.id.sqa_title_tv, item.getUI_Nick() + "提问");
                            }else{
                                holder.setText(R.id.sqa_title_tv, "匿名提问");
                            }
                        }
                        // Title and date fall back to "无" when they are null, empty or the text
                        // "null".
                        if(item.getAQ_Title() != null&& !item.getAQ_Title().equals("null")  && !item.getAQ_Title().equals("")){
                            holder.setText(R.id.sqa_content_tv, item.getAQ_Title());
                        }else{
                            holder.setText(R.id.sqa_content_tv, "无");
                        }
                        if(item.getAQ_Date() != null&& !item.getAQ_Date().equals("null")  && !item.getAQ_Date().equals("")){
                            holder.setText(R.id.sqa_data_tv, item.getAQ_Date());
                        }else{
                            holder.setText(R.id.sqa_data_tv, "无");
                        }
                        // The position is captured when the row is bound and used on click to read
                        // that row's AQ_ID and AT_ID from answerList for AnswerDetailsActivity.
                        holder.getText(R.id.sqa_answer_btn).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                Intent intent = new Intent(getActivity(),AnswerDetailsActivity.class);
                                intent.putExtra("AQ_ID",answerList.get(position).getAQ_ID());
                                intent.putExtra("AT_ID",answerList.get(position).getAT_ID());
                                startActivity(intent);
                            }
                        });

                    }
                };
                if (sqawyRv != null ) {
                    sqawyRv.setAdapter(answerAdapter);
                }
            }
        }else{
            // With no rows on page 1, the empty-state frame replaces the list; on later pages the
            // list stays and a no-data toast is shown.
            if (PageIndex == 1) {
                if(releframelayout != null){
                    releframelayout.setVisibility(View.VISIBLE);
                }
                if(sqawySrl != null){
                    sqawySrl.setVisibility(View.GONE);
                }
            }else{
                Toast.makeText(getActivity(),getString(R.string.nodata),Toast.LENGTH_SHORT).show();
            }
        }
    }else{
        if(answerBean.getMessage() != null) {
            Toast.makeText(getActivity(), answerBean.getMessage(), Toast.LENGTH_SHORT).show();
        }else{
            Toast.makeText(getActivity(),getString(R.string.network),Toast.LENGTH_SHORT).show();
        }
    }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the five bound fields, which is why the delayed tasks and handler check views for
        // null.
        ButterKnife.unbind(this);
    }
}
