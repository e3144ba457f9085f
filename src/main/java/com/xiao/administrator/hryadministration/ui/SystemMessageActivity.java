/*
 * Shows the signed-in user's system notices as a paged list that reloads on pull-down and loads
 * further pages on scroll-up. onCreate binds views, reads the user from shared preferences and
 * requests page 1. Every network result comes back as a Message on the shared handler, whose what
 * tag picks the parser: 1 rebuilds the list, 2 appends a page, 3 opens a payment request form, 4
 * reloads after all notices are marked read. PageIndex and systemList are shared by the refresh,
 * load-more and parsing paths, and load-more only starts once a page-1 response has created
 * systemAdapter.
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
import android.text.Html;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.wang.avi.AVLoadingIndicatorView;
import com.xiao.administrator.hryadministration.ExitApplication;
import com.xiao.administrator.hryadministration.R;
import com.xiao.administrator.hryadministration.adapter.BaseRecyclerAdapter;
import com.xiao.administrator.hryadministration.bean.ApprovaAuthorityBean;
import com.xiao.administrator.hryadministration.bean.SystemMessageBean;
import com.xiao.administrator.hryadministration.holder.BaseRecyclerHolder;
import com.xiao.administrator.hryadministration.publicclass.NoDatePublic;
import com.xiao.administrator.hryadministration.publicclass.StateColorPublic;
import com.xiao.administrator.hryadministration.publicclass.TopPublic;
import com.xiao.administrator.hryadministration.utils.ArrayJson;
import com.xiao.administrator.hryadministration.utils.DateUtils;
import com.xiao.administrator.hryadministration.utils.DesUtils;
import com.xiao.administrator.hryadministration.utils.HeaderUtils;
import com.xiao.administrator.hryadministration.utils.LogUtils;
import com.xiao.administrator.hryadministration.utils.PublicXutilsUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

/**
 * 系统消息
 */
public class SystemMessageActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {
    @Bind(R.id.top_title)
    TextView topTitle;
    @Bind(R.id.top_back)
    ImageView topBack;
    @Bind(R.id.top_save)
    TextView topSave;
    @Bind(R.id.sm_rv)
    RecyclerView smRv;
    @Bind(R.id.sm_srl)
    SwipeRefreshLayout smSrl;
    @Bind(R.id.framelayout)
    FrameLayout framelayout;
    @Bind(R.id.avi)
    AVLoadingIndicatorView avi;//加载动画
    /**
     * Position of the last item shown, refreshed on every scroll event and compared with the
     * adapter's count to decide when to load the next page.
     */
    private int lastVisibleItem;
    /**
     * Notices currently displayed; page 1 clears and refills it, later pages append to it, and
     * click handling reads items from it by adapter position.
     */
    private List<SystemMessageBean.JdataBean> systemList = new ArrayList<>();
    /**
     * Stays null until the first non-empty page 1 response; a new adapter is built on each such
     * response.
     */
    private BaseRecyclerAdapter<SystemMessageBean.JdataBean> systemAdapter = null;//系统消息适配器
    private SharedPreferences preference = null;
    private String SN_Title = "";//标题查询条件
    private String Sdate = "";//查询条件：开始时间
    private String Edate = "";//查询条件：结束时间
    /**
     * Starts at 1; raised by one before each load-more request and set back to 1 before each full
     * reload.
     */
    private int PageIndex = 1;//页数
    private int PageSize = 10;//每一页显示数量
    private int UI_ID = 0;//登录人员的ID
    private int IsRead = 0;//是否已读
    private int State = 0;//状态
    private String UI_Account="";//用户的账号
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // The order matters: views must be bound before initView uses them, and initData must set
        // UI_ID before initXutils sends the first request.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_systemmessage);
        ButterKnife.bind(this);
        StateColorPublic.statecolor(this);
        ExitApplication.getInstance().addActivity(this);
        initView();
        initData();
        initXutils();
    }

    /**
     * 功能描述：控件
     */
    private void initView() {
        topTitle.setText("系统消息");
        //布局参数
        topSave.setText("全部标为已读");
        topSave .setVisibility(View.VISIBLE);
        ViewGroup.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        ((LinearLayout.LayoutParams) params).rightMargin = (int) (getResources().getDisplayMetrics().density * 10f);//dip为单位
        topSave.setLayoutParams(params);
        topSave.setOnClickListener(new MyOnClick());
        //顶部公共样式
        TopPublic.topPublic(newInstance,topBack,topTitle);
        //设置圆转的颜色
        avi.setIndicatorColor(Color.parseColor(getString(R.string.bluecolor)));
        initRecycleview();
    }

    private void initData() {
        //SharedPreferences类：轻量级的存储类
        preference = SystemMessageActivity.this.getSharedPreferences("data", MODE_PRIVATE);
        // The ID is stored as a string and parsed here; a value that is not an integer makes
        // parseInt throw, and a missing key falls back to 0.
        UI_ID = Integer.parseInt(preference.getString("UI_ID", "0"));//用户ID
        UI_Account = preference.getString("UI_Account", "");//用户的账号
        PageIndex=1;
    }

    /**
     * 功能描述：初始化适配器
     */
    private void initRecycleview() {
        // Pull-down gestures call onRefresh on this activity.
        smSrl.setOnRefreshListener(this);
        //设置刷新颜色（设置最多四个颜色循环）
        smSrl.setColorSchemeColors(Color.parseColor("#6c6c6c"), Color.parseColor("#ff5836"));
        //设置刷新指示器显示位置，这里的 from to ，是指拉动 view 的起始位置到结束位置，单位是像素 px。
        smSrl.setProgressViewOffset(false, 0, (int) TypedValue
                .applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50, getResources()
                        .getDisplayMetrics()));
        // canScrollVertically is forced to true, so the list always reports that it can scroll
        // vertically.
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this){
            @Override
            public boolean canScrollVertically() {
                return true;
            }
        };
        smRv.setLayoutManager(linearLayoutManager);
        smRv.setItemAnimator(new DefaultItemAnimator());
        //上拉加载更多
        smRv.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Returns early before the first page has created an adapter, so appending a page
                // never happens without a list to append to.
                if(systemAdapter==null){
                    return;
                }
                // Triggers only when no refresh is running, scrolling has stopped, and the last
                // visible row is the final row; for example, with 10 rows, lastVisibleItem 9 gives
                // 9 + 1 == 10.
                if (!smSrl.isRefreshing() && newState == RecyclerView.SCROLL_STATE_IDLE && (lastVisibleItem + 1) == systemAdapter.getItemCount()) {
                    smSrl.setRefreshing(true);
                    Log.i("上拉加载","--------");
                    // Setting refreshing first makes the guard above false until the delayed task
                    // runs, so repeated idle events in those 2000 ms do not queue further pages.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // The page number is raised before the request so that
                            // systemmessageXutils sends the next page, and tag 2 routes the reply
                            // to messageTopJson.
                            PageIndex++;
                            systemmessageXutils(2);
                            // The spinner is stopped as soon as the request is sent, not when its
                            // reply arrives.
                            smSrl.setRefreshing(false);
                            // After the first load-more, the indicator is moved to end 24dp down
                            // with scaling on, replacing the 50dp offset set at start-up.
                            smSrl.setProgressViewOffset(true, 0, (int) TypedValue
                                    .applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24, getResources()
                                            .getDisplayMetrics()));
                        }
                    }, 2000);
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // findLastVisibleItemPosition returns an adapter position, which the idle check
                // compares with getItemCount.
                lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();
            }
        });
        smRv.setHasFixedSize(true);
    }
    /**
     * 功能描述：下拉更新
     */
    @Override
    public void onRefresh() {
        //此方法是指刷新数据结束，弹回去
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Page 1 with tag 1 sends the reply to messageJson, which clears systemList and
                // rebuilds the adapter instead of appending.
                PageIndex=1;
                systemmessageXutils(1);
                // Like load-more, this stops the spinner right after the request goes out.
                smSrl.setRefreshing(false);
            }
        }, 2000);
    }
    /**
     * 功能描述：数据接口
     */
    private void initXutils() {
       //系统消息
        systemmessageXutils(1);
    }


    /**
     * 功能描述：系统通知接口
     * value 1:下拉刷新 2:上拉加载
     */
    private void systemmessageXutils(final int value) {
        // Only full reloads show the loading animation; load-more relies on the swipe spinner
        // instead.
        if(value==1){
            avi.setVisibility(View.VISIBLE);
        }
        //请求参数
        RequestParams params = new RequestParams("https://api.carsvc.example/api/SysNotice/GetList");
        HeaderUtils.headerUtils(newInstance,params);
        // The query sends the title and date filters, page number, page size, user ID and the read
        // and state flags held in the fields above.
        params.setBodyContent(ArrayJson.messageJson(SN_Title,Sdate,Edate,PageIndex,PageSize,"YOUR_APP_ID",UI_ID,IsRead,State));
        // The appkey header is a DES encryption of NoDatePublic.initday() with the given key,
        // upper-cased, so its value depends on what initday returns at the time of the call.
        params.addHeader("appkey", DesUtils.encrypt(NoDatePublic.initday(), "YOUR_APP_KEY").toString().toUpperCase());
        // The callbacks below may run off the UI thread, so the raw response is sent to handler
        // and parsed there.
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                LogUtils.i("系统消息onSuccess", result);
                Message message =new Message();
                // The request's value becomes the message tag, which is how one request method
                // serves both full reloads (1) and page appends (2).
                message.what=value;
                message.obj=result;
                handler.sendMessage(message);
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                // A failed request shows a network toast and hides the loading animation;
                // PageIndex keeps whatever value it was given before the request.
                LogUtils.i("系统消息onError", ex.toString());
                showToast(getString(R.string.network));
                avi.setVisibility(View.GONE);
            }

            @Override
            public void onCancelled(CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }
        });
    }

    /**
     * Handles taps on the top bar button; the only id it acts on is top_save.
     */
    private class MyOnClick implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                // Sends the mark-all-read request with tag 4, so a successful reply reloads the
                // list through allreadJson.
                case R.id.top_save://全部标为已读
                    //系统消息全部已读接口
                    PublicXutilsUtils.noticerAllReaXutils(newInstance,""+UI_ID,4,handler);
                    break;
            }
        }
    }

    /**
     * Created when the activity is constructed, so it uses that thread's Looper; every parser it
     * calls updates views from that thread.
     */
    Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1://系统通知
                    messageJson(msg.obj.toString());
                    break;
                case 2://系统通知上拉加载
                    messageTopJson(msg.obj.toString());
                    break;
                case 3://审批权限接口
                    pemissionJson(msg.obj.toString());
                    break;
                case 4://系统消息全部已读接口
                    allreadJson(msg.obj.toString());
                    break;
            }
        }
    };
    private void allreadJson(String str) {
        try {
            JSONObject jsonObject = new JSONObject(str);
            // Reloads page 1 only when the server reports success, so each notice is redrawn with
            // its new read state; invalid JSON is printed and ignored.
            if(jsonObject.getBoolean("state")){
                PageIndex=1;
                systemmessageXutils(1);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 功能描述：权限数据
     */
    private void pemissionJson(String str) {
        // Parses the reply to the approval-permission request sent for type 18 notices.
        ApprovaAuthorityBean approvaAuthorityBean = new Gson().fromJson(str, ApprovaAuthorityBean.class);
        if (approvaAuthorityBean.isState()) {
            if (approvaAuthorityBean.getJdata() != null && !approvaAuthorityBean.getJdata().equals("")) {
                // Jdata is appended to the form URL as its query string; for example, a Jdata of
                // "a=1&b=2" gives "...Start?a=1&b=2".
                String urldata = approvaAuthorityBean.getJdata();
                Intent intent = new Intent(newInstance, WebViewActivity.class);
                intent.putExtra("url", "http://m.carsvc.example/OA/DaiShouFuKuan/Start?" + urldata);
                intent.putExtra("urltitle", "代收付款申请单");
                intent.putExtra("daishou", 1);
                startActivity(intent);
            } else {
                showToast(getString(R.string.noquanxian));
            }
        }else {
            showToast(getString(R.string.noquanxian));
        }
    }
    /**
     * 功能描述：系统通知上拉加载
     */
    private void messageTopJson(String str) {
        // Handles tag 2 replies; systemAdapter is non-null here because load-more only starts
        // after an adapter exists.
        SystemMessageBean systemMessageBean = new Gson().fromJson(str, SystemMessageBean.class);
        if (systemMessageBean.isState()) {
            // Passes only when Jdata is a non-null list with at least one element; an empty page
            // such as [] shows the no-data toast and leaves the list as it was.
            if (systemMessageBean.getJdata()!=null&&!systemMessageBean.getJdata().toString().equals("null")&&!systemMessageBean.getJdata().toString().equals("[]")&& !systemMessageBean.getJdata().toString().equals("")&&systemMessageBean.getJdata().size()>0){
                for (int i = 0; i < systemMessageBean.getJdata().size(); i++) {
                    // Items are appended as received to the list the adapter already holds, then
                    // the whole list is redrawn. Types 41 and 42 are left out, as on the first page.
                    if(systemMessageBean.getJdata().get(i).getSN_Type() !=41&&systemMessageBean.getJdata().get(i).getSN_Type() !=42){
                        systemList.add(systemMessageBean.getJdata().get(i));
                    }
                }
                systemAdapter.notifyDataSetChanged();
            }else {
                showToast(getString(R.string.nodata));
            }
        } else {
            showToast(systemMessageBean.getMessage());
        }
    }

    /**
     * 功能描述：系统通知数据
     */
    private void messageJson(String str) {
        // The animation is hidden on every tag 1 reply, whether it holds data, no data or a server
        // error.
        avi.setVisibility(View.GONE);
        SystemMessageBean systemMessageBean = new Gson().fromJson(str, SystemMessageBean.class);
        if (systemMessageBean.isState()) {
            // A non-empty list shows the RecyclerView; anything else falls to the else branch,
            // which shows the empty-state frame instead.
            if (systemMessageBean.getJdata()!=null&&!systemMessageBean.getJdata().toString().equals("null")&&!systemMessageBean.getJdata().toString().equals("[]")&& !systemMessageBean.getJdata().toString().equals("")&&systemMessageBean.getJdata().size()>0){
                framelayout.setVisibility(View.GONE);
                smSrl.setVisibility(View.VISIBLE);
                // Clearing before refilling means a reload replaces the whole list, not just page
                // 1.
                systemList.clear();
                for (int i = 0; i < systemMessageBean.getJdata().size(); i++) {
                    if(systemMessageBean.getJdata().get(i).getSN_Type() !=41&&systemMessageBean.getJdata().get(i).getSN_Type() !=42){
                        systemList.add(systemMessageBean.getJdata().get(i));
                    }
                }
                // convert picks one of three row layouts by SN_Type: 23 or 24, 26 through 31, or
                // any other type. Each branch sets the visibility of both cards and of the time
                // and date fields, because a reused row may still show what a different type set.
                systemAdapter = new BaseRecyclerAdapter<SystemMessageBean.JdataBean>(newInstance, systemList, R.layout.activity_message_listitem) {
                    @Override
                    public void convert(BaseRecyclerHolder holder, SystemMessageBean.JdataBean item, int position, boolean isScrolling) {
                        if (item.getSN_Date() != null && !item.getSN_Date().toString().equals("null") &&!item.getSN_Date().toString().equals("")) {
                            // SN_Date must match yyyy-MM-dd HH:mm:ss; if parsing fails, the
                            // exception is printed and mai_time_tv keeps whatever text it already
                            // had.
                            SimpleDateFormat sdf=new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                            try {
                                holder.setText(R.id.mai_time_tv, DateUtils.yeardayhouthmouth(sdf.parse(item.getSN_Date())));
                            } catch (ParseException e) {
                                e.printStackTrace();
                            }
                        }
                        //23 提交认证 24 认证结果
                        if (item.getSN_Type() ==23||item.getSN_Type() ==24) {
                            // Type 23 and 24 notices use the separate certification card and hide
                            // the general one.
                            holder.getLinearLayout(R.id.mairenzheng_cv).setVisibility(View.VISIBLE);
                            holder.getLinearLayout(R.id.mai_cv).setVisibility(View.GONE);
                            holder.getText(R.id.mai_time_tv).setVisibility(View.VISIBLE);
                            holder.getText(R.id.mai_data_tv).setVisibility(View.GONE);
                            holder.setText(R.id.mai_details_tv, "查看详情");
                            // Read notices get the grey background and lose the unread dot; unread
                            // ones get the highlighted background and show it.
                            if(item.isSNU_IsRead()){
                                holder.getLinearLayout(R.id.mairenzheng_cv).setBackgroundResource(R.drawable.gray_write_back);
                                holder.getView(R.id.mairenzheng_details_view).setBackgroundResource(R.color.colorbackgray);
                                holder.getText(R.id.mairenzheng_dian_tv).setVisibility(View.GONE);
                            }else {
                                holder.getLinearLayout(R.id.mairenzheng_cv).setBackgroundResource(R.drawable.shenellow_qianyellow_back);
                                holder.getView(R.id.mairenzheng_details_view).setBackgroundResource(R.color.ff4b26);
                                holder.getText(R.id.mairenzheng_dian_tv).setVisibility(View.VISIBLE);
                            }
                            holder.setText(R.id.mairenzheng_title_tv,item.getSN_TypeName());
                            try {
                                // SN_Content is expected to be a JSON object; a missing key throws
                                // JSONException, which skips the remaining fields of this card.
                                JSONObject jsonObject = new JSONObject(item.getSN_Content());
                                holder.setText(R.id.mairenzheng_ctitle_tv,jsonObject.getString("CBI_Title"));
                                holder.setText(R.id.mairenzheng_cnum_tv,"编号："+jsonObject.getString("CBI_NO"));
                                holder.setText(R.id.mairenzheng_cprice_tv,"¥"+jsonObject.getString("DisplayPrice_W")+"万");
                                holder.setImageByUrl(R.id.mairenzheng_img,jsonObject.getString("CBI_CoverPic") );
                                holder.setText(R.id.mairenzheng_cdata_tv,jsonObject.getString("CreateDate") );
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }else if (item.getSN_Type() >=26&&item.getSN_Type() <=31){
                            // Types 26 through 31 use the general card with the order section
                            // shown and the date field instead of the time field.
                            holder.getLinearLayout(R.id.mairenzheng_cv).setVisibility(View.GONE);
                            holder.getLinearLayout(R.id.mai_cv).setVisibility(View.VISIBLE);
                            if(item.isSNU_IsRead()){
                                holder.getLinearLayout(R.id.mai_cv).setBackgroundResource(R.drawable.gray_write_back);
                                holder.getView(R.id.mai_details_view).setBackgroundResource(R.color.colorbackgray);
                                holder.getText(R.id.mairenzheng_qdian_tv).setVisibility(View.GONE);
                            }else {
                                holder.getLinearLayout(R.id.mai_cv).setBackgroundResource(R.drawable.shenellow_qianyellow_back);
                                holder.getView(R.id.mai_details_view).setBackgroundResource(R.color.ff4b26);
                                holder.getText(R.id.mairenzheng_qdian_tv).setVisibility(View.VISIBLE);
                            }
                            if(item.getSN_Date() !=null&&!item.getSN_Date().equals("null")&&!item.getSN_Date().equals("")){
                                // Dashes become dots, so a yyyy-MM-dd value is shown as
                                // yyyy.MM.dd.
                                if(item.getSN_Date().contains("-")){
                                    holder.setText(R.id.mai_data_tv, item.getSN_Date().replace("-","."));
                                }else {
                                    holder.setText(R.id.mai_data_tv, item.getSN_Date());
                                }
                            }
                            holder.setText(R.id.mai_details_tv, "查看订单>");
                            holder.getLinearLayout(R.id.mai_order_ll).setVisibility(View.VISIBLE);
                            holder.getText(R.id.mai_time_tv).setVisibility(View.GONE);
                            holder.getText(R.id.mai_data_tv).setVisibility(View.VISIBLE);
                            if(item.getSN_Title() != null&&!item.getSN_Title().toString().equals("null")){
                                holder.setText(R.id.mai_title_tv, item.getSN_Title());
                            }
                            // The content is parsed only if it contains the text CBI_title; the
                            // check is case-sensitive, so CBI_Title does not match.
                            if(systemList.get(position).getSN_Content() != null &&!systemList.get(position).getSN_Content().equals("null")&&!systemList.get(position).getSN_Content().equals("")&& systemList.get(position).getSN_Content().contains("CBI_title")){
                                try {
                                    // org.json's getString throws for a missing key instead of
                                    // returning null, so a missing field ends this block through
                                    // the catch and leaves the later fields unset.
                                    JSONObject jsonObject = new JSONObject(systemList.get(position).getSN_Content());
                                    if(jsonObject.getString("CBI_title")!=null){
                                        holder.setText(R.id.mai_cartitle_tv,jsonObject.getString("CBI_title"));
                                    }
                                    // OA_Num and OA_PersonName are kept in locals because the msg
                                    // placeholders below are replaced with them.
                                    String OA_Num="";
                                    if(jsonObject.getString("OA_Num")!=null){
                                        OA_Num= jsonObject.getString("OA_Num");
                                        holder.setText(R.id.mai_orderid_tv,OA_Num );
                                    }
                                    if(jsonObject.getString("OA_SaleName")!=null){
                                        holder.setText(R.id.mai_salename_tv,jsonObject.getString("OA_SaleName") );
                                    }
                                    String OA_PersonName="";
                                    if(jsonObject.getString("OA_PersonName")!=null){
                                        OA_PersonName= jsonObject.getString("OA_PersonName");
                                    }
                                    String OA_Mobile="";
                                    // Builds "Name(Mobile)"; if OA_PersonName is empty this gives
                                    // "(Mobile)".
                                    if(jsonObject.getString("OA_Mobile")!=null){
                                        OA_Mobile=OA_PersonName+"("+ jsonObject.getString("OA_Mobile")+")";
                                    }
                                    holder.setText(R.id.mai_cusname_tv,OA_Mobile);
                                    if(jsonObject.getString("msg")!=null){
                                        String contentstr=jsonObject.getString("msg");
                                        // Only one placeholder is replaced: {userName} is checked
                                        // first, so a message containing both keeps {oaId} as
                                        // written. For example, "Order {oaId} ready" with OA_Num
                                        // "A1" becomes "Order A1 ready".
                                        if(contentstr.contains("{userName}")){
                                            contentstr=jsonObject.getString("msg").replace("{userName}",OA_PersonName);
                                        }else if(contentstr.contains("{oaId}")){
                                            contentstr=jsonObject.getString("msg").replace("{oaId}",OA_Num);
                                        }
                                        holder.setText(R.id.mai_content_tv,contentstr );
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                        }else {
                            // All other types use the general card with the order section hidden
                            // and the relative time shown.
                            holder.setText(R.id.mai_details_tv, "查看详情");
                            holder.getLinearLayout(R.id.mairenzheng_cv).setVisibility(View.GONE);
                            holder.getLinearLayout(R.id.mai_cv).setVisibility(View.VISIBLE);
                            holder.getLinearLayout(R.id.mai_order_ll).setVisibility(View.GONE);
                            holder.getText(R.id.mai_time_tv).setVisibility(View.VISIBLE);
                            holder.getText(R.id.mai_data_tv).setVisibility(View.GONE);
                            if(item.isSNU_IsRead()){
                                holder.getLinearLayout(R.id.mai_cv).setBackgroundResource(R.drawable.gray_write_back);
                                holder.getView(R.id.mai_details_view).setBackgroundResource(R.color.colorbackgray);
                                holder.getText(R.id.mairenzheng_qdian_tv).setVisibility(View.GONE);
                            }else {
                                holder.getLinearLayout(R.id.mai_cv).setBackgroundResource(R.drawable.shenellow_qianyellow_back);
                                holder.getView(R.id.mai_details_view).setBackgroundResource(R.color.ff4b26);
                                holder.getText(R.id.mairenzheng_qdian_tv).setVisibility(View.VISIBLE);
                            }
                            if(item.getSN_Title() != null&&!item.getSN_Title().toString().equals("null")){
                                holder.setText(R.id.mai_title_tv, item.getSN_Title());
                            }
                            if(item.getSN_Content() != null&&!item.getSN_Content().equals("null")){
                                // Html.fromHtml converts the HTML content to styled text, and
                                // concatenating it with "" keeps only its plain text.
                                holder.setText(R.id.mai_content_tv, ""+ Html.fromHtml(systemList.get(position).getSN_Content()));
                            }
                        }
                    }
                };
                // The new adapter is attached before its click listener is set; both use
                // systemList, so clicks and load-more appends refer to the same items that are
                // drawn.
                smRv.setAdapter(systemAdapter);
                systemAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(RecyclerView parent, View view, int position) {
                        // The tap is handled only when NoDatePublic.isFastDoubleClick() returns
                        // true. The single-notice request is sent with tag 5 and the notice's
                        // SNU_ID before any navigation.
                        if (NoDatePublic.isFastDoubleClick()) {
                            //系统通知点击已读接口
                            PublicXutilsUtils.sysNoticeGetSingleXutils(newInstance,""+systemList.get(position).getSNU_ID(),5,handler);
                            // Opens car details with CBI_NO from the content JSON as the url
                            // extra; if parsing fails, the activity still starts without that
                            // extra.
                            if(systemList.get(position).getSN_Type() ==23||systemList.get(position).getSN_Type() ==24){
                                Intent intent = new Intent(newInstance, CarDetailsActivity.class);
                                try {
                                    JSONObject jsonObject = new JSONObject(systemList.get(position).getSN_Content());
                                    intent.putExtra("url", jsonObject.getString("CBI_NO"));
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                                startActivity(intent);
                            }else if(systemList.get(position).getSN_Type() ==10) {//泊车卖车
                                if(systemList.get(position).getExtRemarks()!=null&&!systemList.get(position).getExtRemarks().equals("null")&&!systemList.get(position).getExtRemarks().equals("")){
                                    Intent intent = new Intent(newInstance, AuctionCarDetailsActivity.class);
                                    // ExtRemarks is split on "-": the first part is parsed as an
                                    // integer ACR_ID and the second is used as the url. For
                                    // example, "15-abc" gives ACR_ID 15 and url "abc".
                                    String[] re=systemList.get(position).getExtRemarks().split("-");
                                    intent.putExtra("ACR_ID", Integer.parseInt(re[0]));
                                    intent.putExtra("url", re[1]);
                                    startActivity(intent);
                                }
                            }else if(systemList.get(position).getSN_Type() ==11) {//车辆直购
                                if(systemList.get(position).getExtRemarks()!=null&&!systemList.get(position).getExtRemarks().equals("null")&&!systemList.get(position).getExtRemarks().equals("")){
                                    Intent intent = new Intent(newInstance, CarDetailsActivity.class);
                                    String[] re=systemList.get(position).getExtRemarks().split("-");
                                    intent.putExtra("url", re[1]);
                                    // Unlike type 10, ACR_ID is passed here as the raw string from
                                    // ExtRemarks.
                                    intent.putExtra("ACR_ID", re[0]);
                                    intent.putExtra("remark", 1);
                                    startActivity(intent);
                                }
                            }else if(systemList.get(position).getSN_Type() ==18) {//付款申请
                                // Sends the approval-permission request with tag 3; the reply is
                                // handled by pemissionJson, which opens the form or shows a
                                // no-permission toast.
                                PublicXutilsUtils.shenpiXutils(newInstance,UI_Account,3,handler);
                            }else if((systemList.get(position).getSN_Type() ==26||systemList.get(position).getSN_Type() ==27||systemList.get(position).getSN_Type() ==28||systemList.get(position).getSN_Type() ==29||systemList.get(position).getSN_Type() ==30||systemList.get(position).getSN_Type() ==31)
                                    &&systemList.get(position).getSN_Content() != null &&systemList.get(position).getSN_Content().contains("{")){
                                try {
                                    JSONObject jsonObject = new JSONObject(systemList.get(position).getSN_Content());
                                    Intent intent = new Intent(newInstance, OrderNewDetailsActivity.class);
                                    // OA_ID is parsed to an integer for orderId; if it is blank,
                                    // the order screen starts without an orderId extra.
                                    if(jsonObject.getString("OA_ID")!=null&&!jsonObject.getString("OA_ID").equals("")){
                                        intent.putExtra("orderId", Integer.parseInt(jsonObject.getString("OA_ID")));
                                    }
                                    startActivity(intent);
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }else {
                                // Every type not matched above opens the generic detail screen,
                                // passing the notice's fields as extras.
                                Intent intent = new Intent(newInstance, SystemMessageDetailsActivity.class);
                                intent.putExtra("SN_ID", systemList.get(position).getSN_ID());//通知ID int
                                intent.putExtra("SN_Title",systemList.get(position).getSN_Title() );//通知标题 string
                                intent.putExtra("SN_SendUsers", systemList.get(position).getSN_SendUsers());//发送人 string
                                intent.putExtra("SN_Date",systemList.get(position).getSN_Date() );//通知时间 string
                                // The content is sent as plain text, with any HTML markup removed
                                // by Html.fromHtml.
                                intent.putExtra("SN_Content", ""+ Html.fromHtml(systemList.get(position).getSN_Content()));//通知内容 string
                                startActivity(intent);
                            }
                        }
                    }
                });
            }else {
                // When there are no rows, the list is hidden and the empty-state frame is shown;
                // systemList and any existing adapter are left untouched.
                framelayout.setVisibility(View.VISIBLE);
                smSrl.setVisibility(View.GONE);
            }

        } else {
            // A failed server state shows the server's message, and the current list stays on
            // screen.
            showToast(systemMessageBean.getMessage());
        }
    }
}
