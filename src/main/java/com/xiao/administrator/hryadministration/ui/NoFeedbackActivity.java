/*
 * Shows the signed-in salesperson's key records in two tabs that share one RecyclerView: records
 * still awaiting a reply and records already replied to. Each network call posts its raw JSON to
 * the handler with a code in what. The handler sends it to a parser that fills noFeedList,
 * yiFeedList or yiitemList, and then either builds a fresh adapter (first page) or appends and
 * notifies (later pages). nofeedcount records which tab is active and decides what pull-to-refresh
 * and scrolling to the bottom reload. A reply is typed into a dialog and posted; on success the
 * row is removed locally and the header count goes down by one.
 */
package com.xiao.administrator.hryadministration.ui;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.jm.swipe_lib.SwipeLayout;
import com.wang.avi.AVLoadingIndicatorView;
import com.xiao.administrator.hryadministration.ExitApplication;
import com.xiao.administrator.hryadministration.R;
import com.xiao.administrator.hryadministration.adapter.BaseRecyclerAdapter;
import com.xiao.administrator.hryadministration.bean.NoFeedbackBean;
import com.xiao.administrator.hryadministration.bean.YiFeedBean;
import com.xiao.administrator.hryadministration.holder.BaseRecyclerHolder;
import com.xiao.administrator.hryadministration.publicclass.StateColorPublic;
import com.xiao.administrator.hryadministration.publicclass.TopPublic;
import com.xiao.administrator.hryadministration.utils.ArrayJson;
import com.xiao.administrator.hryadministration.utils.DateUtils;
import com.xiao.administrator.hryadministration.utils.HeaderUtils;
import com.xiao.administrator.hryadministration.utils.LogUtils;
import com.xiao.administrator.hryadministration.view.RecycleViewDivider;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

/*
* 未反馈和已反馈
* */

public class NoFeedbackActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {

    @Bind(R.id.top_title)
    TextView topTitle;
    @Bind(R.id.top_back)
    ImageView topBack;
    @Bind(R.id.nfb_tv)
    TextView nfbTv;
    @Bind(R.id.nfb_rv)
    RecyclerView nfbRv;
    @Bind(R.id.framelayout)
    FrameLayout framelayout;
    @Bind(R.id.nf_sw_resresh)
    SwipeRefreshLayout nfSwResresh;

    /**
     * This screen's loading indicator; the error callbacks below hide it.
     */
    private AVLoadingIndicatorView avi;

    @Bind(R.id.nf_wei_view)
    View nfWeiView;
    @Bind(R.id.nf_wei_ll)
    LinearLayout nfWeiLl;
    @Bind(R.id.nf_yi_view)
    View nfYiView;
    @Bind(R.id.nf_yi_ll)
    LinearLayout nfYiLl;
    @Bind(R.id.nf_wei_tv)
    TextView nfWeiTv;
    @Bind(R.id.nf_yi_tv)
    TextView nfYiTv;

    //未反馈对象List
    private List<NoFeedbackBean.JdataBean> noFeedList = new ArrayList<>();
    //已反馈对象List
    private List<NoFeedbackBean.JdataBean> yiFeedList = new ArrayList<>();
    //已反馈对象回复内容List
    private List<YiFeedBean.JdataBean> yiitemList = new ArrayList<>();
    //未反馈Adapter
    private BaseRecyclerAdapter<NoFeedbackBean.JdataBean> nofeedAdapter = null;
    //已反馈Adapter
    private BaseRecyclerAdapter<NoFeedbackBean.JdataBean> yifeedAdapter = null;
    //回复Dialog
    private Dialog dialog = null;
    /**
     * The scroll listener uses this to read the position of the last visible row.
     */
    private LinearLayoutManager linearLayoutManager;
    /**
     * Updated on every scroll. When scrolling stops it is compared with the active adapter's item
     * count to tell whether the end of the list is showing.
     */
    private int lastVisibleItem;
    //用户ID
    private String saleId = "-1";
    //用户名字
    private String UI_Name = "";
    //是否反馈
    private boolean IsFeedBack = false;

    //未反馈数据条数
    private int page = 1;
    /**
     * Page size sent with both list requests, so each page brings at most 20 records.
     */
    private int rows = 20;
    //已反馈数据条数
    private int ypage = 1;
    private int yrows = 20;
    //已反馈查看详情条数
    private int hpage = 1;
    private int hrows = 20;

    /**
     * The "data" preferences file, opened in onCreate; saleId and UI_Name are read from it.
     */
    private SharedPreferences preference = null;

    /**
     * Index into noFeedList of the row whose reply is being posted. feedinforJson removes that
     * index on success, so it must still point at the same row when the response arrives.
     */
    private int feedcount;
    /**
     * Total number of awaiting records, taken from the count request. It goes down after each
     * successful reply so the header stays in step without another count request, for example 12
     * becomes 11.
     */
    private int feeddatecount;


    private String KFG_ID = "-1";
    private String KFG_FeedBackDesc = "";

    /**
     * 1 means the awaiting tab is active and 2 means the replied tab is active. onRefresh and the
     * scroll listener branch on it and do nothing for any other value.
     */
    private int nofeedcount = 1;
    /**
     * Position in yiFeedList of the row whose replies are being viewed. It is set before the
     * details request, because yifeedclick reads it only after the response comes back.
     */
    private int lookid;

    //处理子线程数据返回
    Handler handler = new Handler() {
        // The no-argument Handler is tied to the looper of the thread that builds the activity, so
        // the parsers and view updates below run on that thread.
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Codes: 0 is the awaiting count, 1 the first awaiting page, 2 a further awaiting page
            // to append, 3 the reply result, 4 the first replied page, 5 a further replied page,
            // and 6 the reply details for the dialog. Other codes are ignored. obj is always the
            // response string.
            switch (msg.what) {
                case 0://未反馈信息数量
                    nofeedNumJson(msg.obj.toString());
                    break;
                case 1://未反馈列表信息
                    nofeedListJson(msg.obj.toString());
                    break;
                case 2:
                    nofeedListTopJson(msg.obj.toString());
                    break;
                case 3://反馈信息
                    feedinforJson(msg.obj.toString());
                    break;
                case 4://已反馈信息
                    yifeedJson(msg.obj.toString());
                    break;
                case 5:
                    yifeedinTopJson(msg.obj.toString());
                    break;
                case 6:
                    yihuifeedinTopJson(msg.obj.toString());
                    break;
            }
        }
    };

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_nofeedback);
        // Must come after setContentView, since the bound views come from that layout.
        ButterKnife.bind(this);
        StateColorPublic.statecolor(this);
        ExitApplication.getInstance().addActivity(this);

        // The indicator starts visible. The list parsers hide it when they get a successful first
        // page.
        avi = (AVLoadingIndicatorView) findViewById(R.id.avi);
        avi.setIndicatorColor(Color.parseColor(getString(R.string.loadingcolor)));
        avi.setVisibility(View.VISIBLE);

        topTitle.setText("我的钥匙领用");
        TopPublic.topPublic(this, topBack, topTitle);
        // Reads the user id and name saved earlier. If they are missing, saleId stays "-1" and
        // UI_Name stays empty, and the requests go out with those values.
        preference = this.getSharedPreferences("data", this.MODE_PRIVATE);
        saleId = preference.getString("UI_ID", "-1");
        UI_Name = preference.getString("UI_Name", "");

        // initView runs first so the listeners and layout manager exist before any response
        // reaches the handler.
        initView();
        initData();
        initXutils();
    }

    /*
 *
 * 未反馈和已反馈RecyclerView
 * 钥匙反馈回复、已反馈查看回复
 *
 * */
    /****************************************Start**********************************************************/
    //未反馈点击查看按钮弹出Dialog
    private void nofeedclick(final int position) {
        // Inflated with no parent; it becomes the dialog window's whole content below.
        LinearLayout view = (LinearLayout) LayoutInflater.from(newInstance).inflate(R.layout.activity_nofeed_dialog, null);
        dialog = new AlertDialog.Builder(newInstance).create();
        // show() comes before setting the window content because AlertDialog installs its own
        // layout when first shown, which would replace a view set earlier.
        dialog.show();
        // Only the X or the cancel button closes the dialog by hand. A successful submit closes it
        // from feedinforJson through the dialog field.
        dialog.setCanceledOnTouchOutside(false);
        dialog.getWindow().setContentView(view);
        //Dialog弹出输入法顶上
        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        // Clearing those two flags lets the EditText get focus and the soft keyboard, and this
        // mode opens the keyboard as the dialog appears.
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);

        ImageView nofeed_img = (ImageView) view.findViewById(R.id.nofeed_img);
        TextView nofeed_no = (TextView) view.findViewById(R.id.nofeed_no);
        TextView nofeed_keyno = (TextView) view.findViewById(R.id.nofeed_keyno);
        TextView nofeed_time = (TextView) view.findViewById(R.id.nofeed_time);
        TextView nofeed_look = (TextView) view.findViewById(R.id.nofeed_look);
        final EditText nofeed_record = (EditText) view.findViewById(R.id.nofeed_record);

        Button nofeed_quxiao = (Button) view.findViewById(R.id.nofeed_quxiao);
        Button nofeed_queding = (Button) view.findViewById(R.id.nofeed_queding);

        // position indexes noFeedList, so the list must not have changed since the row was bound.
        nofeed_no.setText("车辆编号：" + noFeedList.get(position).getCbi_no());
        nofeed_keyno.setText("钥匙编号" + noFeedList.get(position).getCoi_keynumber());
        nofeed_time.setText(noFeedList.get(position).getCoi_recycledate());


        //确定
        nofeed_queding.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Blank or whitespace-only text shows a toast and sends nothing. Otherwise the
                // text is sent untrimmed.
                if (nofeed_record.getText().toString().trim().equals("")) {
                    showToast(getString(R.string.nofeed));
                } else {
                    feedXutils(nofeed_record.getText().toString(), position);
                }
            }
        });

        //X关闭
        nofeed_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        //取消
        nofeed_quxiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
    }

    //已反馈查看回复弹出Dialog
    private void yifeedclick() {
        // Builds the reply-history dialog from yiFeedList at lookid and from yiitemList.
        // yihuifeedinTopJson fills both before calling this.
        LinearLayout view = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.activity_feedyi_item_dialog, null);
        dialog = new AlertDialog.Builder(this).create();
        dialog.show();
        dialog.getWindow().setContentView(view);
        //Dialog弹出输入法顶上
        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);

        ImageView close_tv = (ImageView) view.findViewById(R.id.replay_close_im);
        RecyclerView list_tv = (RecyclerView) view.findViewById(R.id.replay_list_tv);
        TextView time_tv = (TextView) view.findViewById(R.id.replay_history_tv);
        TextView name_tv = (TextView) view.findViewById(R.id.replay_name_tv);
        TextView feed_tv = (TextView) view.findViewById(R.id.replay_type_tv);
        TextView content_tv = (TextView) view.findViewById(R.id.replay_remark_tv);

        list_tv.setLayoutManager(new LinearLayoutManager(this));

        // The date, user name and fixed label form one header line, joined by " | ".
        time_tv.setText(yiFeedList.get(lookid).getCbi_ondate() + " | ");
        name_tv.setText(UI_Name + " | ");
        content_tv.setText("反馈的内容");

        // kfg_used values 1 to 4 map to the labels photo, preparation, moving the car and customer
        // viewing. Any other value leaves the layout's own text in feed_tv.
        if (yiFeedList.get(lookid).getKfg_used() == 1) {
            feed_tv.setText("拍照");
        } else if (yiFeedList.get(lookid).getKfg_used() == 2) {
            feed_tv.setText("整备");
        } else if (yiFeedList.get(lookid).getKfg_used() == 3) {
            feed_tv.setText("挪车");
        } else if (yiFeedList.get(lookid).getKfg_used() == 4) {
            feed_tv.setText("客户看车");
        }
        //RecycleView适配器
        BaseRecyclerAdapter<YiFeedBean.JdataBean> adapter = new BaseRecyclerAdapter<YiFeedBean.JdataBean>(this, yiitemList, R.layout.activity_feed_item_item) {
            @Override
            public void convert(BaseRecyclerHolder helper, YiFeedBean.JdataBean item, int position, boolean isScrolling) {
                // The date is shown only when it is not null, not the text "null" and not empty.
                // Otherwise the text is set to empty so a recycled row keeps no old date.
                if (item.getKFG_CollarDate() != null &&
                        !item.getKFG_CollarDate().toString().equals("null") &&
                        !item.getKFG_CollarDate().toString().equals("")) {
                    helper.setText(R.id.feed_awtime, item.getKFG_CollarDate());
                } else {
                    helper.setText(R.id.feed_awtime, "");
                }
                helper.setText(R.id.feed_awname, item.getKFG_CollarPerson());
                helper.setText(R.id.feed_awcount, item.getKFG_FeedBackDesc());
            }
        };
        list_tv.setAdapter(adapter);

        //X关闭
        close_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
    }

    //未反馈提交确定
    private void feedXutils(String sevaReply, final int position) {
        // Saves the row index so feedinforJson can remove that row once the server confirms.
        feedcount = position;
        RequestParams params = new RequestParams("https://api.service.example/api/KeyForReg/KeyReply");
        HeaderUtils.headerUtils(newInstance, params);
        // The body comes from ArrayJson.keyReplay, built from the row's kfg_id and the typed
        // reply.
        params.setBodyContent(ArrayJson.keyReplay(noFeedList.get(position).getKfg_id(), sevaReply).toString());
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                LogUtils.i("反馈信息onSuccess", result);
                Message message = new Message();
                message.what = 3;
                message.obj = result;
                // Code 3 sends the result to feedinforJson, which closes the dialog only when
                // state is true.
                handler.sendMessage(message);
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                LogUtils.i("反馈信息onError", ex.toString());
                // On failure the dialog stays open with the text still in it, so the user can
                // press confirm again.
                avi.setVisibility(View.GONE);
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

    /****************************************End************************************************************/


    /*
      *
      * 钥匙反馈接口
      *
      * */
    private void initXutils() {
        //反馈信息数量
        nofeedNumXutils();
        //反馈列表信息
        nofeedListXutils(1);
    }

    //控件实例化
    private void initView() {
        // Both tab headers share one myOnClick listener, which picks the tab by view id.
        nfWeiLl.setOnClickListener(new myOnClick());
        nfYiLl.setOnClickListener(new myOnClick());

        // Pulling down calls onRefresh. The spinner's colors are the grey and orange used for the
        // tab highlights.
        nfSwResresh.setOnRefreshListener(this);
        nfSwResresh.setColorSchemeColors(
                Color.parseColor("#6c6c6c"),
                Color.parseColor("#ff5836"));
        // The spinner ends 50dp below the top, converted from dp to pixels with the display
        // metrics.
        nfSwResresh.setProgressViewOffset(false, 0,
                (int) TypedValue
                        .applyDimension(
                                TypedValue.COMPLEX_UNIT_DIP, 50, getResources().getDisplayMetrics()
                        ));

        linearLayoutManager = new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return true;
            }
        };
        int colorId = getResources().getColor(R.color.colorbackgray);
        // Draws a RecycleViewDivider in the colorbackgray color between rows.
        nfbRv.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.HORIZONTAL, 1, colorId));
        nfbRv.setLayoutManager(linearLayoutManager);

        // One listener serves both tabs; nofeedcount decides which list loads more.
        nfbRv.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Loading more starts only when scrolling settles at idle, no refresh is running
                // and the last adapter item is visible. For example, with 20 rows, lastVisibleItem
                // 19 gives 19 + 1 == 20 and the next page is requested.
                if (nofeedcount == 1) {
                    if (!nfSwResresh.isRefreshing() && newState == RecyclerView.SCROLL_STATE_IDLE
                            && (lastVisibleItem + 1) == nofeedAdapter.getItemCount()) {
                        nfSwResresh.setRefreshing(true);
                        Log.i("上拉加载", "--------");
                        // After 2000 ms the page number goes up and type 2 asks for that page,
                        // which nofeedListTopJson appends. The spinner stops as soon as the
                        // request is sent, not when the data arrives.
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                page += 1;
                                nofeedListXutils(2);
                                nfSwResresh.setRefreshing(false);
                                // From the first load-more on, the spinner uses a 24dp end offset
                                // and scales in.
                                nfSwResresh.setProgressViewOffset(true, 0,
                                        (int) TypedValue
                                                .applyDimension(
                                                        TypedValue.COMPLEX_UNIT_DIP, 24, getResources().getDisplayMetrics()
                                                ));
                            }
                        }, 2000);
                    }
                } else if (nofeedcount == 2) {
                    // The same rule for the replied tab, but it also needs yifeedAdapter to exist.
                    // Code 5 sends the page to yifeedinTopJson to be appended.
                    if (!nfSwResresh.isRefreshing() && newState == RecyclerView.SCROLL_STATE_IDLE
                            && yifeedAdapter != null && (lastVisibleItem + 1) == yifeedAdapter.getItemCount()) {
                        nfSwResresh.setRefreshing(true);
                        Log.i("上拉加载", "--------");
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                ypage += 1;
                                yiXutils(5);
                                // This notify runs before the response arrives. yifeedinTopJson
                                // notifies again once rows are appended.
                                yifeedAdapter.notifyDataSetChanged();
                                nfSwResresh.setRefreshing(false);
                                nfSwResresh.setProgressViewOffset(true, 0,
                                        (int) TypedValue
                                                .applyDimension(
                                                        TypedValue.COMPLEX_UNIT_DIP, 24, getResources().getDisplayMetrics()
                                                ));
                            }
                        }, 2000);
                    }
                }
            }
        });
        nfbRv.setHasFixedSize(true);
    }

    //我的未反馈点击
    private void nofeedClick() {
        // Switching to the awaiting tab starts again at page 1 and requests both the count and the
        // first page. That replaces whatever adapter nfbRv was showing.
        nofeedcount = 1;
        feedpublic(nfWeiTv, nfWeiView, nfYiTv, nfYiView);
        page = 1;
        IsFeedBack = false;
        initXutils();
    }

    //我的已反馈点击
    private void yifeedClick() {
        // IsFeedBack goes into the request body and is true for this tab. ypage starts again at 1,
        // and code 4 builds a fresh yifeedAdapter from the result.
        IsFeedBack = true;
        ypage = 1;
        nofeedcount = 2;
        feedpublic(nfYiTv, nfYiView, nfWeiTv, nfWeiView);
        avi.setVisibility(View.VISIBLE);

        //已反馈接口
        yiXutils(4);
    }

    //已反馈信息接口
    private void yiXutils(final int i) {
        // i is the handler code: 4 replaces the replied list and 5 appends to it. Errors are only
        // logged.
        RequestParams params = new RequestParams("https://api.service.example/api/KeyForReg/GetListForSaleReply");
        HeaderUtils.headerUtils(newInstance, params);
        params.setBodyContent(ArrayJson.listForSaleReply(saleId, ypage, rows, IsFeedBack).toString());
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                LogUtils.i("已反馈车辆信息数量onSuccess", result);
                Message message = new Message();
                message.what = i;
                message.obj = result;
                handler.sendMessage(message);
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                LogUtils.i("已反馈车辆信息数量onError", ex.toString());
            }

            @Override
            public void onCancelled(Callback.CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }
        });
    }

    //已反馈查看回复
    private void yisXutils(String id) {
        // Requests the reply details for one car number with hpage 1. Code 6 sends the result to
        // yihuifeedinTopJson, which opens the dialog.
        hpage = 1;
        hrows = 1;
        RequestParams params = new RequestParams("https://api.service.example/api/KeyForReg/GetList");
        HeaderUtils.headerUtils(newInstance, params);
        params.setBodyContent(
                ArrayJson.yilistForSaleReply(id, true, false, saleId, hpage, hrows).toString()
        );
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                LogUtils.i("已反馈查看详情onSuccess", result);
                Message message = new Message();
                message.what = 6;
                message.obj = result;
                handler.sendMessage(message);
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                LogUtils.i("已反馈已反馈查看详情onError", ex.toString());
            }

            @Override
            public void onCancelled(Callback.CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }
        });
    }

    //切换选中标签的颜色
    private void feedpublic(TextView selectedTv, View selectedLine, TextView otherTv, View otherLine) {
        // The chosen tab's text turns orange and its underline coloryellow; the other tab turns
        // grey. Callers pass the chosen tab first.
        selectedTv.setTextColor(Color.parseColor("#ff5836"));
        selectedLine.setBackgroundResource(R.color.coloryellow);
        otherTv.setTextColor(Color.parseColor("#6c6c6c"));
        otherLine.setBackgroundResource(R.color.colorbackgray);
    }

    //刷新
    @Override
    public void onRefresh() {
        // After 2000 ms the active tab goes back to page 1 and requests again with its replace
        // code, 1 or 4, so the adapter is rebuilt. The spinner stops as soon as the request is
        // sent.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (nofeedcount == 1) {
                    page = 1;
                    nofeedListXutils(1);
                    nfSwResresh.setRefreshing(false);
                } else if (nofeedcount == 2) {
                    ypage = 1;
                    yiXutils(4);
                    nfSwResresh.setRefreshing(false);
                }
            }
        }, 2000);
    }

    //钥匙反馈信息数量接口
    private void nofeedNumXutils() {
        // saleId goes in the query string here, not the body. Code 0 sends the result to
        // nofeedNumJson, and errors are only logged.
        RequestParams params = new RequestParams("https://api.service.example/api/KeyForReg/GetCountForSaleReply?saleId=" + saleId);
        HeaderUtils.headerUtils(newInstance, params);
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                LogUtils.i("未反馈车辆信息数量onSuccess", result);
                Message message = new Message();
                message.what = 0;
                message.obj = result;
                handler.sendMessage(message);
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                LogUtils.i("未反馈车辆信息数量onError", ex.toString());
            }

            @Override
            public void onCancelled(Callback.CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }
        });
    }

    //钥匙反馈信息列表接口
    private void nofeedListXutils(final int type) {
        // type is the handler code: 1 replaces the awaiting list and 2 appends. The body is built
        // from saleId, IsFeedBack, page and rows.
        RequestParams params = new RequestParams("https://api.service.example/api/KeyForReg/GetListForSaleReply");
        HeaderUtils.headerUtils(newInstance, params);
        params.setBodyContent(ArrayJson.listForSaleReply(saleId, IsFeedBack, page, rows).toString());
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                LogUtils.i("获取网络数据列表onSuccess", result);
                Message message = new Message();
                message.what = type;
                message.obj = result;
                handler.sendMessage(message);
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                LogUtils.i("获取网络数据列表onError", ex.toString());
                // On failure the indicator is hidden and a network toast shown; the list keeps its
                // current rows.
                avi.setVisibility(View.GONE);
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

    //已反馈查看回复
    private void yihuifeedinTopJson(String result) {
        // When state is true, yiitemList is replaced with the returned replies and the dialog
        // opens. When state is false, a no-data toast is shown and no dialog opens.
        YiFeedBean yiFeedBean = new Gson().fromJson(result, YiFeedBean.class);
        if (yiFeedBean.isState()) {
            yiitemList.clear();
            for (int i = 0; i < yiFeedBean.getJdata().size(); i++) {
                yiitemList.add(yiFeedBean.getJdata().get(i));
            }
            yifeedclick();
        } else {
            showToast(getString(R.string.nodata));
        }
    }

    //已反馈上拉加载
    private void yifeedinTopJson(String result) {
        // Appends a further page to yiFeedList and notifies the existing adapter. A null or empty
        // page shows the no-data toast and changes nothing.
        NoFeedbackBean noFeedbackBean = new Gson().fromJson(result, NoFeedbackBean.class);

        if (noFeedbackBean.isState()) {
            // An empty list prints as "[]", so this checks for a page with no records.
            if (noFeedbackBean.getJdata() != null && !noFeedbackBean.getJdata().toString().equals("[]") && !noFeedbackBean.getJdata().toString().equals("")) {
                for (int i = 0; i < noFeedbackBean.getJdata().size(); i++) {
                    yiFeedList.add(noFeedbackBean.getJdata().get(i));
                }
                yifeedAdapter.notifyDataSetChanged();
            } else {
                showToast(getString(R.string.nodata));
            }
        }
    }

    //已反馈信息
    private void yifeedJson(String result) {
        // Handles the first replied page. An empty result shows the empty-state framelayout and
        // hides the list and header. Otherwise the list is replaced, the header shown and a new
        // adapter attached.
        NoFeedbackBean noFeedbackBean = new Gson().fromJson(result, NoFeedbackBean.class);
        if (noFeedbackBean.isState()) {

            avi.setVisibility(View.GONE);
            if (noFeedbackBean.getJdata().toString() != null &&
                    !noFeedbackBean.getJdata().toString().equals("[]") &&
                    !noFeedbackBean.getJdata().toString().equals("")) {
                yiFeedList.clear();
                framelayout.setVisibility(View.GONE);
                nfSwResresh.setVisibility(View.VISIBLE);
                nfbTv.setVisibility(View.VISIBLE);
                for (int i = 0; i < noFeedbackBean.getJdata().size(); i++) {
                    yiFeedList.add(noFeedbackBean.getJdata().get(i));
                }
                // The header shows the server's listcount, not the number of rows loaded so far.
                nfbTv.setText("共找到" + noFeedbackBean.getListcount() + "条数据");

                // Replaces whichever adapter nfbRv had, including the awaiting tab's.
                yifeedAdapter = new BaseRecyclerAdapter<NoFeedbackBean.JdataBean>(this, yiFeedList, R.layout.activity_nofeed_item) {
                    @Override
                    public void convert(BaseRecyclerHolder helper, final NoFeedbackBean.JdataBean item, final int position, boolean isScrolling) {

                        final SwipeLayout swipeLayout = helper.getView(R.id.sale_swipelayout);
                        helper.setText(R.id.nf_title_btn, item.getCbi_title() + "");
                        helper.setText(R.id.nf_cbino_tv, item.getCbi_no() + "");
                        helper.setText(R.id.nf_keyno_tv, "钥匙编号：" + item.getCoi_keynumber());

                        helper.setImageByUrl(R.id.nofeed_key_img, item.getCbi_coverpic());
                        if (item.getCoi_recycledate() != null && !item.getCoi_recycledate().toString().equals("null")) {
                            // The recycle date is formatted through DateUtils only when present.
                            // Otherwise the text is cleared so a recycled row shows no old date.
                            helper.setText(R.id.nf_day_tv, "领用日期：" + DateUtils.timewek(DateUtils.datatime(item.getCoi_recycledate())));
                        } else {
                            helper.setText(R.id.nf_day_tv, "");
                        }
                        if (item.getUsedname() != null &&
                                !item.getUsedname().equals("null")) {
                            helper.setText(R.id.nf_classification_tv, "用途分类：" + item.getUsedname());
                        }

                        //查看按钮点击事件
                        helper.setButton(R.id.nf_btn).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                nofeedclick(position);
                                swipeLayout.closeDeleteMenu();
                            }
                        });
                        helper.setButtonView(R.id.nf_btn, "查看回复");
                        helper.setButton(R.id.nf_btn).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // The position is stored before the request because the details
                                // response reads yiFeedList at lookid. The car number is sent as
                                // the id.
                                lookid = position;
                                yisXutils(item.getCbi_no() + "");
                                swipeLayout.closeDeleteMenu();
                            }
                        });
                        //RecyclerView整条点击事件
                        swipeLayout.getContentView().setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Intent intent = new Intent(newInstance, CarDetailsActivity.class);
                                intent.putExtra("url", yiFeedList.get(position).getCbi_no() + "");
                                newInstance.startActivity(intent);
                                swipeLayout.closeDeleteMenu();
                            }
                        });
                    }
                };
                nfbRv.setAdapter(yifeedAdapter);
            } else {
                framelayout.setVisibility(View.VISIBLE);
                nfSwResresh.setVisibility(View.GONE);
                nfbTv.setVisibility(View.GONE);
            }
        }
    }

    //反馈信息
    private void feedinforJson(String result) {
        // When state is true, shows the server message, closes the dialog, removes the row at
        // feedcount, notifies and lowers the header count, for example 12 becomes 11. When state
        // is false nothing changes, and a malformed response only prints a stack trace.
        try {
            JSONObject jsonObject = new JSONObject(result);
            if (jsonObject.getBoolean("state")) {
                showToast(jsonObject.getString("message"));
                dialog.dismiss();
                noFeedList.remove(feedcount);
                nofeedAdapter.notifyDataSetChanged();
                feeddatecount--;
                nfbTv.setText("共找到" + feeddatecount + "条数据");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    //钥匙反馈接口的上拉加载
    private void nofeedListTopJson(String result) {
        // Appends a further awaiting page to noFeedList and notifies nofeedAdapter. An empty page
        // shows the no-data toast.
        NoFeedbackBean noFeedbackBean = new Gson().fromJson(result, NoFeedbackBean.class);
        if (noFeedbackBean.isState()) {
            if (noFeedbackBean.getJdata().toString().equals("[]")) {
                showToast(getString(R.string.nodata));
            } else {
                for (int i = 0; i < noFeedbackBean.getJdata().size(); i++) {
                    noFeedList.add(noFeedbackBean.getJdata().get(i));
                }
                nofeedAdapter.notifyDataSetChanged();
            }
        }
    }

    //钥匙反馈接口
    private void nofeedListJson(String result) {
        // Handles the first awaiting page the same way yifeedJson handles the replied one: an
        // empty result shows the empty state, otherwise the list is replaced and a new adapter
        // attached. The header text comes from nofeedNumJson, not from here.
        NoFeedbackBean noFeedbackBean = new Gson().fromJson(result, NoFeedbackBean.class);
        if (noFeedbackBean.isState()) {

            avi.setVisibility(View.GONE);
            if (noFeedbackBean.getJdata().toString().equals("[]")) {
                framelayout.setVisibility(View.VISIBLE);
                nfSwResresh.setVisibility(View.GONE);
                nfbTv.setVisibility(View.GONE);
            } else {
                noFeedList.clear();
                framelayout.setVisibility(View.GONE);
                nfSwResresh.setVisibility(View.VISIBLE);
                nfbTv.setVisibility(View.VISIBLE);
                for (int i = 0; i < noFeedbackBean.getJdata().size(); i++) {
                    noFeedList.add(noFeedbackBean.getJdata().get(i));
                }

                // The click listeners keep the position they were bound with, and each lookup goes
                // back through noFeedList at that position.
                nofeedAdapter = new BaseRecyclerAdapter<NoFeedbackBean.JdataBean>(this, noFeedList, R.layout.activity_nofeed_item) {
                    @Override
                    public void convert(BaseRecyclerHolder helper, NoFeedbackBean.JdataBean item, final int position, boolean isScrolling) {

                        final SwipeLayout swipeLayout = helper.getView(R.id.sale_swipelayout);
                        helper.setText(R.id.nf_title_btn, item.getCbi_title() + "");
                        helper.setText(R.id.nf_cbino_tv, item.getCbi_no() + "");
                        helper.setText(R.id.nf_keyno_tv, "钥匙编号：" + item.getCoi_keynumber());
                        helper.setImageByUrl(R.id.nofeed_key_img, item.getCbi_coverpic());

                        if (item.getCoi_recycledate() != null && !item.getCoi_recycledate().toString().equals("null")) {
                            helper.setText(R.id.nf_day_tv, "领用日期：" + DateUtils.timewek(DateUtils.datatime(item.getCoi_recycledate())));
                        } else {
                            helper.setText(R.id.nf_day_tv, "");
                        }
                        // The purpose name is shown only when it is not null, not "null" and not
                        // empty.
                        if (item.getUsedname() != null &&
                                !item.getUsedname().equals("null") &&
                                !item.getUsedname().equals("")
                                ) {
                            helper.setText(R.id.nf_classification_tv, "用途分类：" + item.getUsedname());
                        }

                        //查看按钮点击事件
                        helper.setButton(R.id.nf_btn).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                nofeedclick(position);
                                swipeLayout.closeDeleteMenu();
                            }
                        });
                        //RecyclerView整条点击事件
                        swipeLayout.getContentView().setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Intent intent = new Intent(newInstance, CarDetailsActivity.class);
                                intent.putExtra("url", noFeedList.get(position).getCbi_no() + "");
                                newInstance.startActivity(intent);
                                swipeLayout.closeDeleteMenu();
                            }
                        });
                    }
                };

                nfbRv.setAdapter(nofeedAdapter);
            }
        }
    }

    //钥匙反馈信息数量
    private void nofeedNumJson(String result) {
        try {
            JSONObject jsonObject = new JSONObject(result);
            if (jsonObject.getBoolean("state")) {
                // listcount is read as a string and parsed into feeddatecount. The header shows
                // it, and feedinforJson lowers it later.
                feeddatecount = Integer.parseInt(jsonObject.getString("listcount"));
                nfbTv.setText("共找到" + feeddatecount + "条数据");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    //点击事件
    private class myOnClick implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            // Only the two tab header ids lead to an action; any other id is ignored.
            switch (v.getId()) {
                case R.id.nf_wei_ll:
                    //我未反馈
                    nofeedClick();
                    break;
                case R.id.nf_yi_ll:
                    //我的已反馈
                    yifeedClick();
                    break;
            }
        }
    }

    /**
     * Empty; onCreate calls it between initView and initXutils.
     */
    private void initData() {

    }
}
