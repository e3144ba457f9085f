/*
 * Shows a paged list of comment notices for the stored user and lets the user reply to one of
 * them. A page-one request is sent when the view is created, on pull-to-refresh and after a reply
 * is saved; stopping a scroll on the last row asks for the next page. Responses come back through
 * the shared handler: case 1 feeds noticeJson, which fills noticeList and rebuilds the adapter,
 * and case 2 feeds replyJson. PageIndex is the shared cursor: initXutils resets it to 1, the
 * load-more path raises it, and noticeJson reads it to decide between replacing and appending
 * rows.
 */
package com.xiao.administrator.hryadministration.fragment;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.wang.avi.AVLoadingIndicatorView;
import com.xiao.administrator.hryadministration.R;
import com.xiao.administrator.hryadministration.adapter.BaseRecyclerAdapter;
import com.xiao.administrator.hryadministration.bean.MessageBean;
import com.xiao.administrator.hryadministration.bean.SystemMessageBean;
import com.xiao.administrator.hryadministration.holder.BaseRecyclerHolder;
import com.xiao.administrator.hryadministration.publicclass.NoDatePublic;
import com.xiao.administrator.hryadministration.ui.ShopAnswersActivity;
import com.xiao.administrator.hryadministration.ui.SystemMessageActivity;
import com.xiao.administrator.hryadministration.utils.ArrayJson;
import com.xiao.administrator.hryadministration.utils.LogUtils;
import com.xiao.administrator.hryadministration.utils.PublicXutilsUtils;
import com.xiao.administrator.hryadministration.view.RecycleViewDivider;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class ShopCommentFragmenet extends MyBaseFragment implements SwipeRefreshLayout.OnRefreshListener
 {

    private SwipeRefreshLayout sqawySrl;
    private RecyclerView sqawyRv;
    private View myView;

    private FrameLayout releframelayout;
    private View aviView;
    private AVLoadingIndicatorView avi;
    private AlertDialog alertDialog;
    /**
     * Position of the last row on screen, updated in onScrolled and compared with the adapter's
     * item count when scrolling stops.
     */
    private int lastVisibleItem;

    /**
     * Rows gathered across pages: cleared when page one arrives, appended to for later pages, and
     * read by position in the item click listener.
     */
    private List<SystemMessageBean.JdataBean> noticeList = new ArrayList<>();
    /**
     * Null until the first non-empty page is parsed; the scroll listener returns early while it is
     * null, so no load-more can start before data exists.
     */
    private BaseRecyclerAdapter<SystemMessageBean.JdataBean> commentAdapter = null;
    /**
     * Page number sent with each list request alongside PageSize; it starts at 1 and only the
     * load-more runnable raises it.
     */
    private int PageIndex = 1;
    private int PageSize = 10;
    /**
     * The title and date filters stay empty strings and go into every list request unchanged.
     */
    private String SN_Title = "";
    private String Sdate = "";
    private String Edate = "";
    private int SN_Type = 41; //评论
    private int IsRead = 0;
    private int State = 0;
    /**
     * The reply dialog most recently opened, kept so replyJson can dismiss it once a reply is
     * saved.
     */
    private Dialog replydialog;
    /**
     * Read from preferences in initData and parsed with Integer.parseInt for each list request, so
     * a stored value that is not a number would throw there.
     */
    private String UI_ID = "0";
    private SharedPreferences preference = null;


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        myView = inflater.inflate(R.layout.activity_shopwiteanswer, null);
        sqawySrl = (SwipeRefreshLayout) myView.findViewById(R.id.sqawy_srl);
        sqawyRv = (RecyclerView) myView.findViewById(R.id.sqawy_rv);
        releframelayout = (FrameLayout) myView.findViewById(R.id.releframelayout);
        aviView = myView.findViewById(R.id.avi_view);
        avi = (AVLoadingIndicatorView) myView.findViewById(R.id.avi);
        // initData runs before initXutils so the first request carries the stored user id rather
        // than the default "0".
        initRecycleView();
        initData();
        initXutils();
        return myView;
    }

    private void initData() {
        // When no id is stored under "UI_ID" in the private "data" preferences, the default "0" is
        // kept.
        preference = getActivity().getSharedPreferences("data", Context.MODE_PRIVATE);
        UI_ID = preference.getString("UI_ID", "0");
    }


    public void initXutils() {
        // Resetting to page one means noticeJson will clear and replace the list when this
        // response arrives.
        PageIndex = 1;
        // Passes 1 and this fragment's handler; case 1 of the handler is where the list JSON is
        // parsed.
        PublicXutilsUtils.systemMessageXutils(getActivity(), ArrayJson.messageJson(SN_Title, Sdate, Edate, PageIndex, PageSize, "000005", Integer.parseInt(UI_ID), IsRead, State, SN_Type), 1, handler);
    }

    private void initRecycleView() {
        sqawySrl.setOnRefreshListener(this);
        sqawySrl.setColorSchemeColors(Color.parseColor("#6c6c6c"), Color.parseColor("#ff5836"));
        // Places the refresh spinner 50dp down; the load-more runnable later moves it to 24dp.
        sqawySrl.setProgressViewOffset(false, 0, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50, getResources().getDisplayMetrics()));
        // The subclass only forces vertical scrolling on; the same manager is queried in
        // onScrolled for the last visible position.
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext()) {
            @Override
            public boolean canScrollVertically() {
                return true;
            }
        };

        //item之间添加间距
        sqawyRv.addItemDecoration(new RecycleViewDivider(ShopAnswersActivity.context,
                0, 10, getResources().getColor(R.color.F4F5F9)));
        sqawyRv.setLayoutManager(linearLayoutManager);
        sqawyRv.setItemAnimator(new DefaultItemAnimator());
        noticeList.clear();
        sqawyRv.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                //刷新状态
                if (!sqawySrl.isRefreshing()) {
                    if (commentAdapter == null) {
                        return;
                    }

                    //当停止滑动，且接下来的条目是数据源最后一条
                    if (newState == RecyclerView.SCROLL_STATE_IDLE && ((lastVisibleItem + 1) == (commentAdapter).getItemCount())) {
                        // Example: with 10 rows loaded, stopping with row index 9 visible gives 9
                        // + 1 == 10, so the spinner starts and page 2 is requested. The
                        // isRefreshing check above keeps a second trigger from firing while one is
                        // pending.
                        sqawySrl.setRefreshing(true);
                        LogUtils.i("上拉加载", "--------");
                        // Waits 2000 ms before sending; the getActivity check skips the work if
                        // the fragment was detached during the wait.
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if (getActivity() == null) {
                                    return;
                                }
                                PageIndex = PageIndex + 1;
                                PublicXutilsUtils.systemMessageXutils(getActivity(), ArrayJson.messageJson(SN_Title, Sdate, Edate,
                                        PageIndex, PageSize, "000005", Integer.parseInt(UI_ID), IsRead, State, SN_Type), 1, handler);
                                // The spinner stops as soon as the request is sent, not when the
                                // response comes back; case 1 of the handler also stops it.
                                sqawySrl.setRefreshing(false);
                                // Stops before getResources when the host activity is finishing.
                                if (getActivity().isFinishing()) {
                                    return;
                                }
                                sqawySrl.setProgressViewOffset(true, 0, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24, getResources().getDisplayMetrics()));
                            }
                        }, 2000);

                    }
                }


            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                //最后一个可见的ITEM
                lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();
            }
        });
        // The list is told its size does not depend on the adapter contents.
        sqawyRv.setHasFixedSize(true);


    }

    @Override
    public void onRefresh() {
        // Same 2000 ms delay as load-more, then page one is reloaded and the spinner stopped; the
        // getActivity check covers a detach during the wait.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (getActivity() == null) {
                    return;
                }
                initXutils();
                sqawySrl.setRefreshing(false);
            }
        }, 2000);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Created on the thread that builds the fragment, so handleMessage runs there and can touch
     * views. Case 1 carries a list response and case 2 a reply-save response; msg.obj is turned
     * into a string in both.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    sqawySrl.setRefreshing(false);
                    noticeJson(msg.obj.toString());
                    break;
                case 2:
                    replyJson(msg.obj.toString());
                    break;

            }


        }
    };


    /**
     * 回复评论
     *
     * @param json
     */
    private void replyJson(String json) {
        try {
            // A missing "state", "jdata" or "message" key makes getString throw, which lands in
            // the catch below with only a stack trace and no toast.
            JSONObject jsonObject = new JSONObject(json);
            if (jsonObject.getBoolean("state")) {
                if (jsonObject.getString("jdata") != null) {
                    Toast.makeText(getActivity(), jsonObject.getString("jdata") + "", Toast.LENGTH_SHORT).show();
                } else if (jsonObject.getString("message") != null) {
                    Toast.makeText(getActivity(), jsonObject.getString("message") + "", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(getActivity(), "保存成功", Toast.LENGTH_SHORT).show();

                }
                // Only dismissed on success, so on failure the dialog stays open with the typed
                // text.
                if (replydialog != null) {
                    replydialog.dismiss();
                }
                // Reloads page one so the new reply shows in the list.
                initXutils();

            } else {
                if (jsonObject.getString("message") != null) {
                    Toast.makeText(getActivity(), jsonObject.getString("message") + "", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(getActivity(), getString(R.string.network), Toast.LENGTH_SHORT).show();

                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * 获取评论Json
     *
     * @param json
     */
    private void noticeJson(String json) {


        Gson gson = new Gson();
        SystemMessageBean systemMessageBean = gson.fromJson(json, SystemMessageBean.class);
        if (systemMessageBean.isState()) {
            // Rows are accepted only when jdata is a non-null list with at least one element; the
            // string comparisons reject the same empty forms by their text.
            if (systemMessageBean.getJdata() != null && !systemMessageBean.getJdata().toString().equals("null") && !systemMessageBean.getJdata().toString().equals("[]") && !systemMessageBean.getJdata().toString().equals("") && systemMessageBean.getJdata().size() > 0) {
                // Page one replaces the list and swaps the empty-state frame for the list view.
                if (PageIndex == 1) {
                    noticeList.clear();
                    releframelayout.setVisibility(View.GONE);
                    sqawySrl.setVisibility(View.VISIBLE);
                }

                for (int i = 0; i < systemMessageBean.getJdata().size(); i++) {
                    noticeList.add(systemMessageBean.getJdata().get(i));
                }
                // A new adapter is built and attached for every non-empty page, always over the
                // whole noticeList, so after page 2 it holds rows from both pages. Its context is
                // SystemMessageActivity.newInstance rather than this fragment's activity.
                commentAdapter = new BaseRecyclerAdapter<SystemMessageBean.JdataBean>(SystemMessageActivity.newInstance, noticeList, R.layout.activity_comment_item) {
                    @Override
                    public void convert(BaseRecyclerHolder holder, final SystemMessageBean.JdataBean item, int position, boolean isScrolling) {
                        Gson gson = new Gson();
                        // Only content without this phrase is parsed as MessageBean JSON. Rows
                        // that contain it get blank texts here and ignore the reply click.
                        if (!item.getSN_Content().contains("尊敬的")) {
                            final MessageBean messageBean = gson.fromJson(item.getSN_Content(), MessageBean.class);

                            if (messageBean.getQAQ_Title() != null) {
                                holder.setText(R.id.comm_title_tv, "问题:" + messageBean.getQAQ_Title());
                            } else {
                                holder.setText(R.id.comm_title_tv, "问题:暂无");

                            }
                            if (messageBean.getAA_Content() != null) {
                                // String concatenation prints "null" before the colon when
                                // AUI_Nick is null.
                                holder.setText(R.id.comm_replyconent_tv, messageBean.getAUI_Nick() + ":" + messageBean.getAA_Content());
                            } else {
                                holder.setText(R.id.comm_replyconent_tv, messageBean.getAUI_Nick() + ":暂无");
                            }

                            // Keeps characters 5 to 9, so a date shaped "yyyy-MM-ddTHH:mm" shows
                            // as "MM-dd"; shorter or null dates leave the field untouched.
                            if (item.getSN_Date() != null && item.getSN_Date().toString().length() >= 10) {
                                holder.setText(R.id.comm_day_tv, item.getSN_Date().substring(5, 10));

                            }
                            holder.getText(R.id.comm_replyconent_tv).setVisibility(View.VISIBLE);
                            if (messageBean.getRAC_Content() != null) {
                                holder.setText(R.id.comm_replynick_tv, messageBean.getRAC_Content());
                            } else {
                                holder.setText(R.id.comm_replynick_tv, "暂无");

                            }
                            // The avatar URL is handed to the holder's Glide loader.
                            holder.setImageByUrlGlide(holder.getImageView(R.id.comm_logo_img), messageBean.getRUI_Avatar());
                            if (messageBean.getRUI_Nick() != null) {
                                holder.setText(R.id.comm_nick_tv, messageBean.getRUI_Nick());
                            } else {
                                holder.setText(R.id.comm_nick_tv, "暂无");

                            }
                            //判断是否是回复

                            if (messageBean.getRUP_ID() > 0) {
                                holder.setText(R.id.comm_replynick_tv, "回复 " + messageBean.getCUI_Nick() + ":" + messageBean.getRAC_Content());
                            } else {
                                holder.setText(R.id.comm_replynick_tv, "回复:" + messageBean.getRAC_Content());

                            }
                        } else {
                            // Holders are recycled, so these rows clear every text field to avoid
                            // showing a previous row's values.
                            holder.setText(R.id.comm_title_tv, "");
                            holder.setText(R.id.comm_replyconent_tv, "");
                            holder.setText(R.id.comm_day_tv, "");
                            holder.setText(R.id.comm_replynick_tv, "");
                            holder.setText(R.id.comm_nick_tv, "");
                        }
                        // Set again on every bind so the listener captures the current item; it
                        // parses the content once more and passes the answer id, the RAC_ID as the
                        // comment being replied to, and the commentId.
                        holder.getText(R.id.comm_reply_tv).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Gson gson = new Gson();
                                if (!item.getSN_Content().contains("尊敬的")) {
                                    MessageBean messageBean = gson.fromJson(item.getSN_Content(), MessageBean.class);
                                    commentReplyDialog(messageBean.getAA_ID(), messageBean.getRAC_ID(), messageBean.getCommentId());
                                }
                            }
                        });


                    }
                };
                sqawyRv.setAdapter(commentAdapter);
                // Registered on each new adapter. Unread rows send their SNU_ID through
                // sysNoticeGetSingleXutils with code 5; rows already read send nothing.
                commentAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(RecyclerView parent, View view, int position) {
                        if (!noticeList.get(position).isSNU_IsRead()) {
                            PublicXutilsUtils.sysNoticeGetSingleXutils(getActivity(), "" + noticeList.get(position).getSNU_ID(), 5, handler);
                        }
                    }
                });

            } else {
                // An empty page one shows the empty-state frame; an empty later page only shows a
                // toast, and PageIndex keeps its raised value.
                if (PageIndex == 1) {
                    releframelayout.setVisibility(View.VISIBLE);
                    sqawySrl.setVisibility(View.GONE);
                } else {
                    Toast.makeText(getActivity(), getString(R.string.nodata), Toast.LENGTH_SHORT).show();
                }
            }
        } else {
            // When state is false the server's message is shown and the list is left as it was.
            Toast.makeText(getActivity(), systemMessageBean.getMessage(), Toast.LENGTH_SHORT).show();

        }
    }

    /**
     * 回复评论
     *
     * @param AA_ID 回答ID
     * @param up_ID 被回复的评论ID
     */
    private void commentReplyDialog(final int AA_ID, final int up_ID, final int commentId) {
        ScrollView alertDialogView = (ScrollView) LayoutInflater.from(getActivity()).inflate(R.layout.activity_commone_dialog_send, null);

        replydialog = new android.app.AlertDialog.Builder(getActivity(), R.style.style_dialog).create();
        // setContentView comes after show so the custom layout replaces the content the dialog
        // builds when it is first shown.
        replydialog.show();
        replydialog.getWindow().setContentView(alertDialogView);
        replydialog.getWindow().getDecorView().setPadding(0, 0, 0, 0);

        // The dialog sits at the bottom of the screen and, through lp below, spans the full width.
        replydialog.getWindow().setGravity(Gravity.BOTTOM);
        replydialog.getWindow().setBackgroundDrawableResource(R.drawable.transparency);
        WindowManager.LayoutParams lp = replydialog.getWindow().getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;//定义宽度

        replydialog.getWindow().setBackgroundDrawableResource(R.color.colortransparent);
        replydialog.getWindow().setAttributes(lp);
        // Clearing these flags lets the dialog's EditText take focus and the soft keyboard, which
        // the window would otherwise hold back.
        replydialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        replydialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        LinearLayout qsd_common_ll = (LinearLayout) alertDialogView.findViewById(R.id.qsd_common_ll);
        final EditText qsdCommonconEt = (EditText) alertDialogView.findViewById(R.id.qsd_commoncon_et);
        Button qsdCommonconBtn = (Button) alertDialogView.findViewById(R.id.qsd_commoncon_btn);
        qsdCommonconEt.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Once the input gains focus the keyboard is asked to stay visible.
                if (hasFocus == true) {
                    replydialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
                }
            }
        });

        qsdCommonconBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Blank or whitespace-only text is refused with a toast and nothing is sent.
                if (qsdCommonconEt.getText().toString().trim().equals("")) {
                    Toast.makeText(getActivity(), "请输入评论内容", Toast.LENGTH_SHORT).show();
                } else {
                    // Sends the answer id, the untrimmed text, the date from NoDatePublic.initday,
                    // the user id, the replied-to comment id and commentId; code 2 routes the
                    // response to replyJson.
                    PublicXutilsUtils.saveAnswerCommentXutils(getActivity(),
                            ArrayJson.saveAnswerCommentJson("" + AA_ID, qsdCommonconEt.getText().toString(),
                                    NoDatePublic.initday(), "" + UI_ID, up_ID, "" + commentId), 2, handler);
                }
            }
        });

    }
}
