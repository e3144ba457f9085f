/*
 * Shows a paged list of questions for the S_ID taken from the fragment arguments, with
 * pull-to-refresh and load-more at the end of the list. Each load path (becoming visible, pulling
 * down, or scrolling to the bottom) sets PageIndex and asks PublicXutilsUtils to post the query,
 * and the reply arrives at handler as what 1. handler hides the loading views and passes the JSON
 * to answerJson, which replaces the list on page 1 and appends to it on later pages. View fields
 * are bound in onCreateView and cleared in onDestroyView, so callbacks that may run later check
 * them for null.
 */
package com.xiao.administrator.hryadministration.fragment;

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

//终端问答fragment
public class ShopAnswerFragmenet extends MyBaseFragment implements SwipeRefreshLayout.OnRefreshListener {
    @Bind(R.id.sqawy_rv)
    RecyclerView sqawyRv;
    @Bind(R.id.sqawy_srl)
    SwipeRefreshLayout sqawySrl;
    @Bind(R.id.releframelayout)
    FrameLayout releframelayout;//没有数据
    @Bind(R.id.avi_view)
    View aviView;//加载
    @Bind(R.id.avi)
    AVLoadingIndicatorView avi;
    /**
     * Page size is sent with every query. PageIndex is 1-based, and the value 1 makes answerJson
     * rebuild the list from scratch.
     */
    private int PageSize = 10;
    private int PageIndex = 1;
    /**
     * These filter values are passed unchanged to ArrayJson.selectAnswerOrQuestJson on every
     * request. AQ_State and AQ_IsAudit are public, while the rest are fixed here.
     */
    public int AQ_State = 1;
    public int AQ_IsAudit = 2;
    private int AA_IsAudit = -1;
    private int AQ_Source = 2;
    private int AA_Type = 1;
    private int AQ_IsReply = 1;//是否回复
    private View myFragment;
    private String S_ID;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated without a parent. ButterKnife.bind then fills the @Bind fields,
        // which must happen before any of them is used below.
        myFragment = inflater.inflate(R.layout.activity_shopwiteanswer, null);
        ButterKnife.bind(this, myFragment);
        LogUtils.i("onCreateView", "onCreateView");
        // S_ID is read here and read again in setUserVisibleHint, so each request uses the current
        // argument.
        S_ID = getArguments().getString("S_ID");
        aviView.setVisibility(View.VISIBLE);
        avi.setVisibility(View.VISIBLE);
        avi.setIndicatorColor(Color.parseColor(getString(R.string.bluecolor)));
        initRecycleView();//初始化RecycleView
        // The adapter field outlives the view, so when the view is created again, the existing
        // adapter and its loaded rows are attached to the new RecyclerView.
        if (answerAdapter != null)
            sqawyRv.setAdapter(answerAdapter);
        return myFragment;
    }



    /**
     * This backing list is shared with the adapter: answerJson changes it in place, and the click
     * handler reads from it by position.
     */
    private List<AnswerBean.JdataBean> answerList = new ArrayList<>();
    private BaseRecyclerAdapter<AnswerBean.JdataBean> answerAdapter = null;

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Each time the page becomes visible, loading restarts at page 1. This request uses
        // ShopAnswersActivity.context rather than getActivity().
        if (isVisibleToUser) {
            LogUtils.i("setUserVisibleHint", "setUserVisibleHint");
            PageIndex = 1;
            S_ID = getArguments().getString("S_ID");
            PublicXutilsUtils.selectQuestionListXutils(ShopAnswersActivity.context,//context
                    ArrayJson.selectAnswerOrQuestJson(AA_IsAudit, AQ_Source, AA_Type, AQ_IsReply, S_ID, PageIndex, PageSize, AQ_State, AQ_IsAudit),//post
                    1, handler);//msg.what=1
        }
    }


    /**
     * Receives request results and handles only what 1, which every request in this class uses.
     * The view null checks cover a reply that arrives after onDestroyView has unbound the fields.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                if (aviView != null)
                    aviView.setVisibility(View.GONE);
                if (avi != null)
                    avi.setVisibility(View.GONE);
                if (sqawySrl != null)
                    sqawySrl.setRefreshing(false);
                answerJson(msg.obj.toString());//数据解析
            }
        }
    };

    /**
     * Holds the last visible adapter position. It is updated on every scroll and read when
     * scrolling stops, to detect the end of the list.
     */
    private int lastVisibleItem;

    //初始化RecycleView
    private void initRecycleView() {
        sqawySrl.setOnRefreshListener(this);//设置刷新监听
        //设置下拉刷新的按钮的颜色
        sqawySrl.setColorSchemeColors(Color.parseColor("#6c6c6c"), Color.parseColor("#ff5836"));
        //设置刷新的距离
        sqawySrl.setProgressViewOffset(false, 0, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50, getResources().getDisplayMetrics()));
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext()) {
            @Override
            public boolean canScrollVertically() {
                return true;
            }
        };
        sqawyRv.setLayoutManager(linearLayoutManager);
        sqawyRv.setItemAnimator(new DefaultItemAnimator());
        sqawyRv.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Load-more fires only when no refresh is running and an adapter exists. For
                // example, with 10 rows, stopping at lastVisibleItem 9 gives 9 + 1 == 10 and
                // triggers it.
                if (!sqawySrl.isRefreshing() && answerAdapter != null) {
                    if (newState == RecyclerView.SCROLL_STATE_IDLE && lastVisibleItem + 1 == answerAdapter.getItemCount()) {
                        //设置刷新状态显示刷新
                        sqawySrl.setRefreshing(true);

                        LogUtils.i("上拉加载", "--------");
                        // After a 2000 ms delay the next page is requested. The checks guard
                        // against the fragment having been detached, or its view unbound, in the
                        // meantime.
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if (getActivity() == null || sqawySrl == null) {
                                    return;
                                }
                                // PageIndex is raised before the reply arrives, so answerJson sees
                                // a value above 1 and appends instead of clearing.
                                PageIndex++;
                                PublicXutilsUtils.selectQuestionListXutils(getActivity(),//context
                                        ArrayJson.selectAnswerOrQuestJson(AA_IsAudit, AQ_Source, AA_Type, AQ_IsReply, S_ID, PageIndex, PageSize, AQ_State, AQ_IsAudit),//post
                                        1, handler);//msg.what=1
                                // The spinner is hidden as soon as the request is sent, not when
                                // the reply comes back; handler also stops it when the reply
                                // arrives.
                                sqawySrl.setRefreshing(false);

                                if (!getActivity().isFinishing()) {
                                    //设置刷新按钮的距离，在上拉显示刷新的时候设置
                                    sqawySrl.setProgressViewOffset(true, 0, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24, getResources().getDisplayMetrics()));
                                }
                            }
                        }, 2000);

                    }


                }
            }
        });
        sqawyRv.setHasFixedSize(true);
    }


    @Override
    public void onRefresh() {
        // Two nested 2000 ms delays mean the reload starts about 4 seconds after the pull.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (getActivity() == null) {
                            return;
                        }
                        // Resetting to page 1 makes answerJson clear the list and show only the
                        // first page.
                        PageIndex = 1;
                        PublicXutilsUtils.selectQuestionListXutils(getActivity(),//context
                                ArrayJson.selectAnswerOrQuestJson(AA_IsAudit, AQ_Source, AA_Type, AQ_IsReply, S_ID, PageIndex, PageSize, AQ_State, AQ_IsAudit),//post
                                1, handler);//msg.what=1
                        if (sqawySrl != null) {
                            sqawySrl.setRefreshing(false);
                        }
                    }
                }, 2000);
            }
        }, 2000);
    }

    private void answerJson(String json) {
        // Gson maps the reply text onto AnswerBean. Its state flag then decides between showing
        // data and showing the server message.
        AnswerBean answerBean = new Gson().fromJson(json, AnswerBean.class);
        if (answerBean.isState()) {
            // The list is cleared only on page 1, so later pages accumulate onto earlier ones.
            if (PageIndex == 1) {
                answerList.clear();
            }
            // Data counts as present only when jdata is non-null and its string form is not
            // "null", "[]" or empty.
            if (answerBean.getJdata() != null && !answerBean.getJdata().toString().equals("null") && !answerBean.getJdata().toString().equals("[]") && !answerBean.getJdata().toString().equals("")) {
                if (releframelayout != null)
                    releframelayout.setVisibility(View.GONE);//无数据
                if (sqawySrl != null)
                    sqawySrl.setVisibility(View.VISIBLE);
                for (int i = 0; i < answerBean.getJdata().size(); i++) {
                    answerList.add(answerBean.getJdata().get(i));
                }
                // The first non-empty reply creates the adapter over answerList. Later replies
                // only notify it, because it already holds that same list.
                if (answerAdapter != null) {
                    answerAdapter.notifyDataSetChanged();
                } else {
                    answerAdapter = new BaseRecyclerAdapter<AnswerBean.JdataBean>(getActivity(), answerList, R.layout.activity_shopwiteanswer_item) {

                        @Override
                        public void convert(BaseRecyclerHolder holder, AnswerBean.JdataBean item, final int position, boolean isScrolling) {
                            // The title reads as anonymous when AQ_IsInside is set, or when the
                            // nickname is null, "null" or empty. Otherwise it is the nickname
                            // followed by the question suffix.
                            if (item.isAQ_IsInside()) {
                                holder.setText(R.id.sqa_title_tv, "匿名提问");
                            } else if (item.getUI_Nick() != null && !item.getUI_Nick().equals("null") && !item.getUI_Nick().equals("")) {
                                holder.setText(R.id.sqa_title_tv, item.getUI_Nick() + "提问");
                            } else {
                                holder.setText(R.id.sqa_title_tv, "匿名提问");
                            }
                            if (item.getAQ_Title() != null && !item.getAQ_Title().equals("null") && !item.getAQ_Title().equals("")) {
                                holder.setText(R.id.sqa_content_tv, item.getAQ_Title());
                            } else {
                                holder.setText(R.id.sqa_content_tv, "无");
                            }
                            if (item.getAQ_Date() != null && !item.getAQ_Date().equals("null") && !item.getAQ_Date().equals("")) {
                                holder.setText(R.id.sqa_data_tv, item.getAQ_Date());
                            } else {
                                holder.setText(R.id.sqa_data_tv, "无");
                            }
                            holder.getButton(R.id.sqa_answer_btn).setText("查询回答");
                            // The click looks up the row by the position captured at bind time and
                            // opens AnswerDetailsActivity with that row's AQ_ID and AT_ID.
                            holder.getText(R.id.sqa_answer_btn).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    Intent intent = new Intent(getActivity(), AnswerDetailsActivity.class);
                                    intent.putExtra("AQ_ID", answerList.get(position).getAQ_ID());
                                    intent.putExtra("AT_ID", answerList.get(position).getAT_ID());
                                    startActivity(intent);
                                }
                            });

                        }
                    };

                    if (sqawyRv != null)
                        sqawyRv.setAdapter(answerAdapter);
                }
            } else {
                // An empty page 1 swaps the list for the no-data frame. An empty later page keeps
                // the list and shows a toast.
                if (PageIndex == 1) {
                    if (releframelayout != null)
                        releframelayout.setVisibility(View.VISIBLE);
                    if (sqawySrl != null)
                        sqawySrl.setVisibility(View.GONE);
                } else {
                    Toast.makeText(getActivity(), getString(R.string.nodata), Toast.LENGTH_SHORT).show();
                }
            }
        } else {
            // When state is false, the server message is shown, falling back to the network string
            // when there is no message.
            if (answerBean.getMessage() != null) {
                Toast.makeText(getActivity(), answerBean.getMessage(), Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(getActivity(), getString(R.string.network), Toast.LENGTH_SHORT).show();
            }
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding nulls the view fields, which is why handler, answerJson and the delayed
        // runnables check them for null.
        ButterKnife.unbind(this);
    }
}
