/*
 * Shows one customer's follow-up record: header details, requested car series, a paged follow-up
 * history and a list of matching stock cars, with tab rows switching the lower area. onCreate
 * binds the views, reads the intent extras and then sends xUtils HTTP requests. Each callback
 * posts the raw response string to the shared handler, whose message code chooses the parser that
 * updates fields and views on the main thread. Requests chain: the details response starts the
 * province lookup and the matching-car query, and the province reply may start the city lookup.
 * The page counter, CB_ID, carList and customerTrackList are shared by request builders, parsers
 * and adapters.
 */
package com.xiao.administrator.hryadministration.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.codbking.widget.bean.DateType;
import com.google.gson.Gson;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.xiao.administrator.hryadministration.ExitApplication;
import com.xiao.administrator.hryadministration.R;
import com.xiao.administrator.hryadministration.adapter.BaseRecyclerAdapter;
import com.xiao.administrator.hryadministration.adapter.FollowerDetailAdapter;
import com.xiao.administrator.hryadministration.bean.AllBaseBean;
import com.xiao.administrator.hryadministration.bean.CarBean;
import com.xiao.administrator.hryadministration.bean.CustomerLevelBean;
import com.xiao.administrator.hryadministration.bean.CustomerTrackBean;
import com.xiao.administrator.hryadministration.bean.CustomerTrackingBean;
import com.xiao.administrator.hryadministration.holder.BaseRecyclerHolder;
import com.xiao.administrator.hryadministration.publicclass.NoDatePublic;
import com.xiao.administrator.hryadministration.publicclass.StateColorPublic;
import com.xiao.administrator.hryadministration.publicclass.TopPublic;
import com.xiao.administrator.hryadministration.utils.ArrayJson;
import com.xiao.administrator.hryadministration.utils.CallUtils;
import com.xiao.administrator.hryadministration.utils.DateUtils;
import com.xiao.administrator.hryadministration.utils.DesUtils;
import com.xiao.administrator.hryadministration.utils.HeaderUtils;
import com.xiao.administrator.hryadministration.utils.LogUtils;
import com.xiao.administrator.hryadministration.utils.PublicXutilsUtils;
import com.xiao.administrator.hryadministration.utils.TimeDialogUtils;
import com.xiao.administrator.hryadministration.view.RecycleViewDivider;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

/**
 * Implements OnRefreshListener so that pulling down the history list reloads its first page
 * through onRefresh.
 */
public class CustomerFollowDetailActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener{
    /**
     * The annotated fields below are filled by CustomerFollowDetailActivity$$ViewBinder when
     * ButterKnife.bind runs in onCreate; they stay null until then.
     */
    @Bind(R.id.framelayout)
    FrameLayout framelayout;
    @Bind(R.id.top_title)
    TextView topTitle;
    @Bind(R.id.top_back)
    ImageView topBack;
    @Bind(R.id.top_save)
    TextView top_save;
    @Bind(R.id.cd_name_tv)
    TextView cdNameTv;
    @Bind(R.id.cd_gender_tv)
    TextView cdGenderTv;
    @Bind(R.id.cd_update_tv)
    TextView cdUpdateTv;
    @Bind(R.id.cd_phone_tv)
    TextView cdPhoneTv;
    @Bind(R.id.cd_level_tv)
    TextView cdLevelTv;
    @Bind(R.id.cd_ascription_tv)
    TextView cdAscriptionTv;
    @Bind(R.id.cd_address_tv)
    TextView cdAddressTv;
    @Bind(R.id.cd_remarks_tv)
    TextView cdRemarksTv;
    @Bind(R.id.cd_cardemand_tv)
    TextView cdCardemandTv;
    @Bind(R.id.cd_cardemand_vi)
    View cdCardemandVi;
    @Bind(R.id.cd_cardemand_ll)
    LinearLayout cdCardemandLl;
    @Bind(R.id.cd_followhistory_tv)
    TextView cdFollowhistoryTv;
    @Bind(R.id.cd_followhistory_vi)
    View cdFollowhistoryVi;
    @Bind(R.id.cd_followhistory_ll)
    LinearLayout cdFollowhistoryLl;
    @Bind(R.id.cus_demain_ll)
    LinearLayout cusDemainLl;
    @Bind(R.id.cd_pairupdate_tv)
    TextView cdPairupdateTv;
    @Bind(R.id.car_demand_rv)
    RecyclerView carDemandRv;
    @Bind(R.id.cd_follow_history_srl)
    SwipeRefreshLayout cdFollowHistorySrl;
    @Bind(R.id.cd_pipei_tv)
    TextView cd_pipei_tv;
    @Bind(R.id.cd_pipei_vi)View cd_pipei_vi;
    @Bind(R.id.cd_pipei_ll)LinearLayout cd_pipei_ll;
    @Bind(R.id.cd_follow_history_rv)
    RecyclerView cdFollowHistoryRv;
    @Bind(R.id.cd_delay_tv)
    TextView cdDelayTv;
    @Bind(R.id.cd_follow_tv)
    TextView cdFollowTv;
    @Bind(R.id.cd_bottom_ll)
    LinearLayout cdBottomLl;
    @Bind(R.id.cus_phone_ll)LinearLayout cus_phone_ll;
    @Bind(R.id.cd_phone2_tv)TextView cd_phone2_tv;
    @Bind(R.id.cd_phone3_tv)TextView cd_phone3_tv;
    @Bind(R.id.cd_phone1_ll)LinearLayout cd_phone1_ll;
    @Bind(R.id.cd_phone2_ll)LinearLayout cd_phone2_ll;
    @Bind(R.id.cd_phone3_ll)LinearLayout cd_phone3_ll;
    /**
     * Prefix for log tags, so the details messages can be filtered by this class name.
     */
    private final String CUSTOMER_DETAILD="CustomerFollowDetailActivity";
    private int trackInfoId=-1;  //传过来的信息拿到id去获取 详细信息
    private String cusLevelString="";
    private int CI_ID=-1;  //客户信息ID
    private String allBaseString="";
    private String CI_Name="";  //客户姓名
    private String CDCM_Name="";  //购买意向(车系)
    private String CVI_Remark="";  //沟通记录
    private int CTI_Type=-1;  //客户跟进等级
    private String CI_Mobile="";  //联系方式
    private int CD_Source=-1;  //信息来源ID
    /**
     * BusinessState, UserId, SearchDate, DtStart, DtEnd, TimeFlag and the paging fields below go
     * unchanged into the body of the follow-up list request in followupXutils.
     */
    private int BusinessState=1;  //状态
    private int UserId=-1;  //业务员ID
    private String SearchDate="";  //专员跟进记录最后更新时间
    private String DtStart="";  //预约到店开始时间
    private String DtEnd="";  //预约到店结束时间
    private int TimeFlag=0;
    private int rows=20; //每页显示的条数
    /**
     * page is read when followupXutils builds its body. onRefresh resets it to 1, and the scroll
     * listener increments it before asking for more.
     */
    private int page=1; //当前页
    private String sidx=""; //排序字段
    private String sord=""; //正序倒序
    private int records=0;
    private int total=0;
    private String conditionJson="";
    /**
     * Filled from scratch by tofollowJson (code 1) and extended by tofollowTopJson (code 2); the
     * adapter built in followData displays this same list.
     */
    private List<CustomerTrackingBean.JdataBean.MainBean> customerTrackList=new ArrayList<>();//跟进历史数据源
    private BaseRecyclerAdapter<CustomerTrackingBean.JdataBean.MainBean> customerTrackingAdapter=null;
    private QuickAdapter quickAdapter=null;//匹配车适配器
    /**
     * Filled by companycarJson and companycarTopJson; pipeiCick reads it to decide between the car
     * list and the empty framelayout.
     */
    private List<CarBean.JdataBean> carList=new ArrayList<>();
    /**
     * Filled from the details response; a C_id of 0 means pronidJson shows the province name alone
     * and makes no city lookup.
     */
    private int P_id=0,C_id=0;
    private String P_name,C_name;//客户所在省 市名称
    private String detailsString="",followString="";  //进入完整信息需要传过去的信息
    private int CBI_CarType=3;
    private int c_issale=6;
    /**
     * Sent with BC_ID, CBI_CarType, CB_ID and c_issale as the body of the matching-car request.
     */
    private int p_pageindex=1,p_pagesize=10;
    /**
     * Written by onScrolled and read by onScrollStateChanged to tell whether the last row is on
     * screen.
     */
    private int lastVisibleItem;
    private int BC_ID=0;
    /**
     * Comma-separated CB_ID values of the requested car series, built in carDetailsJson; for ids
     * 12 and 15 it becomes "12,15".
     */
    private String CB_ID="";            //需要车的ID
    /**
     * CVI_Value comes from the latest track record and selects the level text in levelJson;
     * CVI_ValueC is sent with the list filter.
     */
    private int CVI_Value=-1,CVI_ValueC=-1;
    private List<CustomerTrackBean.JdataBean.DemandDetailModelBean.CustomerDemandCarModelsBean> demandCarList=new ArrayList<>();
    /**
     * One selection flag per requested-car row, indexed by adapter position; the demand adapter
     * paints the row whose flag is true in blue.
     */
    private List<Boolean> demandbooloerList=new ArrayList<>();
    private SharedPreferences preference=null;
    /**
     * Set to 1 by the history tab and to 2 by the matching-car tab.
     */
    private int genpipei=0; //渲染哪部分

    /**
     * 0--客户详情，1--跟进列表
     * 2--跟进列表加载更多 3--推迟结果
     * 5--意向车系 6.省  7.市  8 匹配车 9.匹配车加载更多
     */
    Handler handler=new Handler(){
        @Override
        public void handleMessage(Message msg){
            super.handleMessage(msg);
            // Codes come from the request methods: initDetails sends 0, followupXutils passes its
            // index (1 or 2), saveXutils sends 3, demandCarXutils sends 5, companyCarXutils passes
            // 8, and the PublicXutilsUtils lookups are given 6 and 7. Case 5 does nothing with its
            // payload.
            switch (msg.what){
                case 0:
                    carDetailsJson(msg.obj.toString());   //顶部的信息建立
                    // The raw details JSON is kept so the edit screens opened from top_save and
                    // cd_pairupdate_tv receive it unchanged.
                    detailsString=msg.obj.toString();
                break;
                case 1:
                    tofollowJson(msg.obj.toString());     //下部分数据加载
                    // Only code 1 updates followString, so it holds the first-page response and
                    // not pages added later by scrolling.
                    followString=msg.obj.toString();
                break;
                case 2:
                    //上拉加载更多
                    tofollowTopJson(msg.obj.toString());
                    break;
                case 3:
                    delayJson(msg.obj.toString());
                break;
                case 5:
                break;
                case 6:pronidJson(msg.obj.toString());
                break;
                case 7:citynameJson(msg.obj.toString());
                break;
                case 8:companycarJson(msg.obj.toString());
                break;
                case 9:companycarTopJson(msg.obj.toString());
                break;
            }
        }
    };
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_customerdetail);
        // Binding must come first, because initView uses the bound fields at once.
        ButterKnife.bind(this);
        StateColorPublic.statecolor(this);
        ExitApplication.getInstance().addActivity(this);
        initView();
        // initData has to run before the requests, because trackInfoId, CI_ID and BC_ID from the
        // intent and preferences go into their URLs and bodies.
        initData();
        // onStart calls initXutils again right after onCreate, so the first launch sends these
        // requests from both places.
        initXutils();
    }
    private void initView() {
        topTitle.setText(this.getString(R.string.customer_details));
        top_save.setText("修改");
        top_save.setVisibility(View.VISIBLE);
        // framelayout stays hidden until the matching-car tab finds carList empty.
        framelayout.setVisibility(View.GONE);
        TopPublic.topPublic(this,topBack,topTitle);
        // Each clickable view gets its own MyOnclick instance; MyOnclick picks the action by view
        // id.
        cdCardemandLl.setOnClickListener(new MyOnclick());
        cdFollowhistoryLl.setOnClickListener(new MyOnclick());
        cd_pipei_ll.setOnClickListener(new MyOnclick());
        cdDelayTv.setOnClickListener(new MyOnclick());
        cdPairupdateTv.setOnClickListener(new MyOnclick());
        top_save.setOnClickListener(new MyOnclick());
        cdFollowTv.setOnClickListener(new MyOnclick());
        cus_phone_ll.setOnClickListener(new MyOnclick());
        initRecycleView();
    }
    private void initRecycleView(){
        cdFollowHistorySrl.setOnRefreshListener(this);
        cdFollowHistorySrl.setColorSchemeColors(Color.parseColor("#6c6c6c"), Color.parseColor("#ff5836"));
        // Moves the refresh spinner 50dp down from the top of the swipe layout.
        cdFollowHistorySrl.setProgressViewOffset(false, 0, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50, getResources().getDisplayMetrics()));
        // The manager only returns true for vertical scrolling, which keeps scrolling enabled
        // inside the page.
        LinearLayoutManager layoutManager=new LinearLayoutManager(this){
            @Override
            public boolean canScrollVertically() {
                return true;
            }
        };
        carDemandRv.addItemDecoration(new RecycleViewDivider(
                this, LinearLayoutManager.HORIZONTAL, 1, getResources().getColor(R.color.colorbackgray)));
        carDemandRv.setLayoutManager(layoutManager);
        final LinearLayoutManager manager=new LinearLayoutManager(this){
            @Override
            public boolean canScrollVertically() {
                return true;
            }
        };
        cdFollowHistoryRv.addItemDecoration(new RecycleViewDivider(
                this, LinearLayoutManager.HORIZONTAL, 1, getResources().getColor(R.color.colorbackgray)));
        cdFollowHistoryRv.setLayoutManager(manager);
        // The page is loaded only when scrolling stops, so a fling past the end triggers at most
        // one request.
        cdFollowHistoryRv.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // The last row is on screen when the last visible position plus one equals the
                // item count. With 20 loaded rows, position 19 gives 19+1 == 20, so the next page
                // is requested.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && customerTrackingAdapter != null && lastVisibleItem + 1 == customerTrackingAdapter.getItemCount() && !cdFollowHistorySrl.isRefreshing()) {  //最后一个可见项是列表最后一项
                    cdFollowHistorySrl.setRefreshing(true);
                    // The spinner shows at once and the request goes out 2 s later; while it shows,
                    // no further trigger is taken.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            page++;
                            // Code 2 routes the response to tofollowTopJson, which appends
                            // this page to customerTrackList.
                            followupXutils(2);
                            // The spinner is hidden as soon as the request is sent, not when the
                            // response arrives.
                            cdFollowHistorySrl.setRefreshing(false);
                            // After the first load-more, the spinner offset changes to 24dp for
                            // later pulls.
                            cdFollowHistorySrl.setProgressViewOffset(true, 0, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24, getResources().getDisplayMetrics()));
                        }
                    }, 2000);
                }
            }
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                lastVisibleItem = manager.findLastVisibleItemPosition();
            }
        });
    }
    @Override
    public void onRefresh() {
        // After the same 2-second delay, page is reset to 1 before followupXutils reads it. Code 1
        // makes tofollowJson replace the list instead of appending to it.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                page=1;
                followupXutils(1);
                cdFollowHistorySrl.setRefreshing(false);
            }
        },2000);
    }
    //得到从跟进页面传过来的值
    private void initData() {
        // BC_ID is stored as a string in the "data" preferences and parsed here. A missing key
        // gives "0"; a non-numeric value makes parseInt throw.
        preference=getSharedPreferences("data",Context.MODE_PRIVATE);
        BC_ID=Integer.parseInt(preference.getString("BC_ID","0"));
        // trackInfoId is -1 when the CTI_ID extra is missing, and that -1 then goes into the
        // details and save URLs.
        trackInfoId=getIntent().getIntExtra("CTI_ID",-1);
        LogUtils.i(CUSTOMER_DETAILD+"跟踪id",trackInfoId+"----");
        cusLevelString=getIntent().getStringExtra("cusLevel");
        LogUtils.i(CUSTOMER_DETAILD+"级别数据",cusLevelString+"----");
        CI_ID=getIntent().getIntExtra("CI_ID",-1);
        allBaseString=getIntent().getStringExtra("allBaseString");
        LogUtils.i(CUSTOMER_DETAILD+"获取基本参数",allBaseString);
        // Fills the static allBasrList from the allBaseString extra; the delay dialog uses that
        // list for its options.
        allBaseJson();
    }
    //意向车系
    private void demandCarXutils() {
        // CI_ID from the intent is appended to the query; -1 is sent when the extra was missing.
        RequestParams params=new RequestParams("https://api.autotrade.example/api/CustomerDemand/GetDemandMatchStatics?ci_id="+CI_ID);
        HeaderUtils.headerUtils(newInstance,params);
        String appkey= DesUtils.encrypt(NoDatePublic.initday(),"YOUR_KEY").toString().toUpperCase();
        params.addHeader("appkey",appkey);
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                LogUtils.i("意向车系onSuccess",result);
                LogUtils.i("意向车系onSuccessCI_ID",CI_ID+"---");
                Message message=new Message();
                // Code 5 reaches an empty case in the handler, so the response of this request
                // only shows up in the log.
                message.what=5;
                message.obj=result;
                handler.sendMessage(message);
            }
            @Override
            public void onError(Throwable ex, boolean isOnCallback) {LogUtils.i("意向车系onError",ex.toString());
            }
            @Override
            public void onCancelled(Callback.CancelledException cex) {}
            @Override
            public void onFinished() {}
        });
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles only the result of the edit screen opened by top_save with request code 1001,
        // and only when it returns RESULT_OK. The "data" extra must be JSON with a boolean state
        // field.
        if (resultCode==Activity.RESULT_OK&&requestCode==1001){
            String dataString=data.getStringExtra("data");  //返回的成功与失败
            JSONObject jsonObject;
            try {
                jsonObject=new JSONObject(dataString);
                boolean issuccted=jsonObject.getBoolean("state");
                if (issuccted){
                    // On success the details are reloaded, and the static
                    // CustomerManagementActivity.followlistclick is called.
                    initDetails();
                    CustomerManagementActivity.followlistclick();
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }
    //打电话
    private void callClick() {
        // Dials at once only when the first number is filled and the other two are empty; any
        // other combination opens the chooser.
        if (!cdPhoneTv.getText().toString().equals("")&&cd_phone2_tv.getText().toString().equals("")&&cd_phone3_tv.getText().toString().equals("")){
            CallUtils.call(cdPhoneTv.getText().toString().trim(),newInstance);
        }else {
            phoneDialog(3);
        }
    }
    private void phoneDialog(int position) {
        LayoutInflater inflater=LayoutInflater.from(newInstance);
        LinearLayout phoneLl= (LinearLayout) inflater.inflate(R.layout.activity_phonedialog_item,null);
        final AlertDialog phoneDialog=new AlertDialog.Builder(newInstance).create();
        phoneDialog.show();
        Window window=phoneDialog.getWindow();
        window.setContentView(phoneLl);
        LinearLayout phone1_ll= (LinearLayout) phoneLl.findViewById(R.id.di_phone1_ll);
        LinearLayout phone2_ll= (LinearLayout) phoneLl.findViewById(R.id.di_phone2_ll);
        LinearLayout phone3_ll= (LinearLayout) phoneLl.findViewById(R.id.di_phone3_ll);
        final TextView phone1_tv= (TextView) phoneLl.findViewById(R.id.di_phone1_et);
        final TextView phone2_tv= (TextView) phoneLl.findViewById(R.id.di_phone2_et);
        final TextView phone3_tv= (TextView) phoneLl.findViewById(R.id.di_phone3_et);
        // Rows are filled from the first number on. With three numbers all rows show; with the
        // first two the third row hides; with the first alone the second and third rows hide. If
        // the first number is empty, none of these branches runs and the rows keep their layout
        // text.
        if (!cdPhoneTv.getText().toString().trim().equals("")&&!cd_phone2_tv.getText().toString().trim().equals("")&&!cd_phone3_tv.getText().toString().trim().equals("")){
            phone1_tv.setText(cdPhoneTv.getText().toString().trim());
            phone2_tv.setText(cd_phone2_tv.getText().toString().trim());
            phone3_tv.setText(cd_phone3_tv.getText().toString().trim());
        }else if (!cdPhoneTv.getText().toString().trim().equals("")&&!cd_phone2_tv.getText().toString().trim().equals("")){
            phone1_tv.setText(cdPhoneTv.getText().toString().trim());
            phone2_tv.setText(cd_phone2_tv.getText().toString().trim());
            phone3_ll.setVisibility(View.GONE);
        }else if (!cdPhoneTv.getText().toString().trim().equals("")){
            phone1_tv.setText(cdPhoneTv.getText().toString().trim());
            phone2_ll.setVisibility(View.GONE);
            phone3_ll.setVisibility(View.GONE);
        }
        // Each row dials the number shown in it and then closes the dialog.
        phone1_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CallUtils.call(phone1_tv.getText().toString().trim(),newInstance);
                phoneDialog.dismiss();
            }
        });
        phone2_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CallUtils.call(phone2_tv.getText().toString().trim(),newInstance);
                phoneDialog.dismiss();
            }
        });
        phone3_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CallUtils.call(phone3_tv.getText().toString().trim(),newInstance);
                phoneDialog.dismiss();
            }
        });
    }
    //意向车系
    private void buycarClick(){
        // The first pair passed in is drawn in blue; the other two pairs are reset to the plain
        // colours.
        demandhistory(cdCardemandTv,cdCardemandVi,cdFollowhistoryTv,cdFollowhistoryVi,cd_pipei_tv,cd_pipei_vi);
        //列表隐藏
        cdFollowHistorySrl.setVisibility(View.GONE);
        cusDemainLl.setVisibility(View.VISIBLE);
    }
    //匹配车
    private void pipeiCick() {
        demandhistory(cd_pipei_tv,cd_pipei_vi,cdFollowhistoryTv,cdFollowhistoryVi,cdCardemandTv,cdCardemandVi);
        cusDemainLl.setVisibility(View.GONE);
        genpipei=2;//渲染匹配车
        // The matching list shares cdFollowHistoryRv with the history tab. Each time this tab
        // opens, a new QuickAdapter is attached and loaded from carList.
        if (carList.size()>0){
            framelayout.setVisibility(View.GONE);
            cdFollowHistorySrl.setVisibility(View.VISIBLE);
            quickAdapter=new QuickAdapter();
            quickAdapter.addData(carList);
            cdFollowHistoryRv.setAdapter(quickAdapter);
            quickAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    Intent intent=new Intent(newInstance,CarDetailsActivity.class);
                    // The car's CBI_NO travels to CarDetailsActivity under the "url" key.
                    intent.putExtra("url",carList.get(position).getCBI_NO()+"");
                    startActivity(intent);
                }
            });
        }else {
            framelayout.setVisibility(View.VISIBLE);
            cdFollowHistorySrl.setVisibility(View.GONE);
        }
    }
    //跟进历史
    private void followCick() {
        demandhistory(cdFollowhistoryTv,cdFollowhistoryVi,cdCardemandTv,cdCardemandVi,cd_pipei_tv,cd_pipei_vi);
        cusDemainLl.setVisibility(View.GONE);
        cdFollowHistorySrl.setVisibility(View.VISIBLE);
        genpipei=1;
        // followData builds a new adapter over the existing customerTrackList, so pages loaded
        // earlier show again without a new request.
        followData();
    }
    //修改要车信息
    private void updateCarClick() {
        // The edit screen receives the raw details and follow-up JSON strings kept by the handler.
        Intent intent=new Intent(this, ModifyFollowerBuyCarActivity.class);
        intent.putExtra("detailsString",detailsString);
        intent.putExtra("followString",followString);
        startActivity(intent);
    }
    private Dialog dialogvisit=null;
    /**
     * Public static, so any class can set these; this activity reads CVI_ShouldMethod when it
     * builds the save request.
     */
    public static TextView car_cisit_tv;
    public static int CVI_ShouldMethod=-1;  //回访形式
    /**
     * Static, so the list is shared by every instance of this activity; allBaseJson clears and
     * refills it on each start.
     */
    private static List<AllBaseBean.JdataBean> allBasrList=new ArrayList<>();
    //推迟
    private void delayDialog() {
        LayoutInflater inflater=LayoutInflater.from(newInstance);
        LinearLayout dialog= (LinearLayout) inflater.inflate(R.layout.activity_car_visit_dialog,null);
        dialogvisit=new AlertDialog.Builder(newInstance).create();
        dialogvisit.show();
        // Touching outside does not close the dialog. The cancel button, the close image and a
        // successful save in delayJson dismiss it.
        dialogvisit.setCanceledOnTouchOutside(false);
        final Window window=dialogvisit.getWindow();
        window.setContentView(dialog);
        ImageView visit_img= (ImageView) dialog.findViewById(R.id.car_visit_img);
        car_cisit_tv= (TextView) dialog.findViewById(R.id.car_cisit_tv);
        final TextView biltv= (TextView) dialog.findViewById(R.id.car_data_tv);//回访日期
        RecyclerView visit_rv= (RecyclerView) dialog.findViewById(R.id.fl_visit_rv);
        Button cancle_btv= (Button) dialog.findViewById(R.id.car_cancel_btv);
        Button determine_btv= (Button) dialog.findViewById(R.id.car_determine_btv);
        cancle_btv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogvisit.dismiss();
            }
        });
        visit_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogvisit.dismiss();
            }
        });
        determine_btv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LogUtils.i("回访形式",CustomerFollowDetailActivity.CVI_ShouldMethod+"-----");
                // While the date field still shows the prompt "请选择", no date is copied, and the
                // request sends whatever CustomerManagementActivity.CVI_ShouldDate already holds.
                if (!biltv.getText().toString().trim().equals("请选择")){
                    CustomerManagementActivity.CVI_ShouldDate=biltv.getText().toString().trim();
                }
                saveXutils();
            }
        });
        // Options are laid out four to a row, and horizontal scrolling is turned off.
        visit_rv.setLayoutManager(new GridLayoutManager(newInstance,4){
            @Override
            public boolean canScrollHorizontally() {
                return false;
            }
        });
        FollowerDetailAdapter adapter=new FollowerDetailAdapter(newInstance);
        // The options are the allBasrList entries that allBaseJson kept.
        adapter.setDataSource(allBasrList);
        visit_rv.setAdapter(adapter);
        //选择日期
        biltv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picker writes the chosen year-month-day into biltv, which the confirm button
                // then reads.
                TimeDialogUtils.showDateDayPickDialog(newInstance, DateType.TYPE_YMD,biltv,30);
            }
        });
    }
    /**
     * Colours are stored as colour strings in string resources and parsed on each call.
     */
    private void demandhistory(TextView tv1,View v1,TextView tv2,View v2,TextView tv3,View v3) {
        tv1.setTextColor(Color.parseColor(this.getString(R.string.bluecolor)));
        tv2.setTextColor(Color.parseColor(this.getString(R.string.textcolor)));
        tv3.setTextColor(Color.parseColor(this.getString(R.string.textcolor)));
        v1.setBackgroundColor(Color.parseColor(this.getString(R.string.bluecolor)));
        v2.setBackgroundColor(Color.parseColor(this.getString(R.string.viewcolor)));
        v3.setBackgroundColor(Color.parseColor(this.getString(R.string.viewcolor)));
    }
    @Override
    protected void onStart() {
        super.onStart();
        initXutils();
    }
    //初始化数据
    private void initXutils() {
        initDetails();
        followupXutils(1);   //跟进列表加载
        demandCarXutils();  //意向车系加载
    }
    //保存回访形式 时间
    private void saveXutils() {
        // All three values are concatenated into the query string, and the response goes to
        // delayJson under code 3.
        RequestParams params=new RequestParams("https://api.autotrade.example/api/CustomerTrackInfo/SaveTrackInfo"+"?CTI_ID="+trackInfoId+"&CVI_ShouldMethod="+CVI_ShouldMethod+"&CVI_ShouldDate="+CustomerManagementActivity.CVI_ShouldDate);
        HeaderUtils.headerUtils(newInstance,params);
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                LogUtils.i("推迟onSuccess",result);
                LogUtils.i("推迟参数onSuccess","?CTI_ID="+trackInfoId+"&CVI_ShouldMethod="+CVI_ShouldMethod+"&CVI_ShouldDate="+CustomerManagementActivity.CVI_ShouldDate);
                Message message=new Message();
                message.what=3;
                message.obj=result;
                handler.sendMessage(message);
            }
            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                LogUtils.i("推迟onError",ex.toString());
                LogUtils.i("推迟参数onError","?CTI_ID="+trackInfoId+"&CVI_ShouldMethod="+CVI_ShouldMethod+"&CVI_ShouldDate="+CustomerManagementActivity.CVI_ShouldDate);
            }
            @Override
            public void onCancelled(Callback.CancelledException cex) {}
            @Override
            public void onFinished() {}
        });
    }
    //跟踪列表
    private void followupXutils(final int index) {
        RequestParams params=new RequestParams("https://api.autotrade.example/api/CustomerTrackInfo/GetList");
        HeaderUtils.headerUtils(newInstance,params);
        // The filter body is built from the fields at call time, so page and rows must be set
        // before calling. They are sent as they are, for example rows 20 and page 2 for the first
        // load-more.
        params.setBodyContent(ArrayJson.followcustomlist(CI_ID,CI_Name,CDCM_Name,CVI_Remark,CTI_Type,CI_Mobile,CD_Source,CVI_ValueC,BusinessState,UserId,SearchDate, DtStart, DtEnd, TimeFlag, rows, page, sidx,sord, records, total,conditionJson).toString());
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                LogUtils.i("待跟进列表onSuccess", result);
                Message message=new Message();
                // The caller's index picks the parser: 1 replaces the history list and 2 appends
                // to it.
                message.what=index;
                message.obj=result;
                handler.sendMessage(message);
            }
            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                LogUtils.i("待跟进列表onError", ex.toString());
            }
            @Override
            public void onCancelled(Callback.CancelledException cex) {}
            @Override
            public void onFinished() {}
        });
    }
    //获取客户基本信息
    private void initDetails() {
        // The details response is posted with code 0 to carDetailsJson, which fills the header and
        // starts the follow-up lookups.
        RequestParams params=new RequestParams("https://api.autotrade.example/api/CustomerTrackInfo/GetSingleUnion"+"?trackInfoId="+trackInfoId);
        HeaderUtils.headerUtils(newInstance,params);
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                LogUtils.i(CUSTOMER_DETAILD+"获取客户详情onSuccess", result);
                LogUtils.i(CUSTOMER_DETAILD+"获取客户详情onSuccess","trackInfoId="+trackInfoId);
                Message message=new Message();
                message.what=0;
                message.obj=result;
                handler.sendMessage(message);
            }
            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                LogUtils.i(CUSTOMER_DETAILD+"获取客户详情onError", ex.toString());
                LogUtils.i(CUSTOMER_DETAILD+"获取客户详情onError","trackInfoId="+trackInfoId);
            }
            @Override
            public void onCancelled(Callback.CancelledException cex) {}
            @Override
            public void onFinished() {}
        });
    }
    //匹配车
    private void companyCarXutils(final int message_what) {
        RequestParams params=new RequestParams("https://api.autotrade.example/api/Car/SelectCarListExt");
        // CB_ID lists the requested series ids; carDetailsJson calls this only once CB_ID is
        // non-empty.
        params.setBodyContent(ArrayJson.companycarsJson(BC_ID,CBI_CarType,CB_ID,c_issale,p_pageindex,p_pagesize).toString());
        HeaderUtils.headerUtils(CarListActivity.newInstance,params);
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                LogUtils.i("买车信息onSuccess",result);
                LogUtils.i("买车信息onSuccess","https://api.autotrade.example/api/Car/SelectCarListExt");
                Message message=new Message();
                message.obj=result;
                // message_what picks the parser: 8 goes to companycarJson and 9 to
                // companycarTopJson.
                message.what=message_what;
                handler.sendMessage(message);
            }
            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                LogUtils.i("买车信息onError","onError");
                LogUtils.i("买车信息onError","https://api.autotrade.example/api/Car/SelectCarListExt");
                // A network error shows a toast; carList keeps its earlier contents.
                showToast(newInstance.getString(R.string.network));
            }
            @Override
            public void onCancelled(Callback.CancelledException cex) {
                LogUtils.i("买车信息onCancelled","onCancelled");
            }
            @Override
            public void onFinished() {
                LogUtils.i("买车信息onFinished","onFinished");
            }
        });
    }
    //上拉加载更多底部车
    private void companycarTopJson(String result) {
        Gson gson=new Gson();
        CarBean carBean=gson.fromJson(result,CarBean.class);
        if (carBean.isState()){
            // The payload counts as empty when it is null or its text form is "null", "[]" or
            // empty. An empty payload shows the no-data toast and leaves carList unchanged.
            if (carBean.getJdata()!=null&&!carBean.getJdata().toString().equals("null")&&!carBean.getJdata().toString().equals("[]")&&!carBean.getJdata().toString().equals("")){
                // The new page replaces carList instead of being added to it, and quickAdapter is
                // then asked to redraw.
                carList.clear();
                for (int i=0;i<carBean.getJdata().size();i++){
                    carList.add(carBean.getJdata().get(i));
                }
                quickAdapter.notifyDataSetChanged();
            }else {
                showToast(CustomerFollowDetailActivity.this.getString(R.string.nodata));
            }
        }else {
            showToast(CustomerFollowDetailActivity.this.getString(R.string.network));
        }
    }
    //获取底部车
    private void companycarJson(String result) {
        Gson gson=new Gson();
        CarBean carBean=gson.fromJson(result,CarBean.class);
        if (carBean.isState()){
            // carList is only refilled here; the list redraws when pipeiCick builds its adapter
            // from carList on the next tab tap. An existing quickAdapter only gets its click
            // listener set again.
            if (carBean.getJdata()!=null&&!carBean.getJdata().toString().equals("null")&&!carBean.getJdata().toString().equals("[]")&&!carBean.getJdata().toString().equals("")){
                carList.clear();
                for (int i=0;i<carBean.getJdata().size();i++){
                    carList.add(carBean.getJdata().get(i));
                }
            }
            if (quickAdapter!=null){
                quickAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        Intent intent=new Intent(newInstance,CarDetailsActivity.class);
                        intent.putExtra("url",carList.get(position).getCBI_NO()+"");
                        startActivity(intent);
                    }
                });
            }
        }else {
            showToast(CustomerFollowDetailActivity.this.getString(R.string.network));
        }
    }
    //根据省id获取省名
    private void pronidJson(String result) {
        JSONObject jsonObject;
        try {
            jsonObject=new JSONObject(result);
            // The jdata string is the province name. With C_id 0 it is shown alone; otherwise the
            // city lookup is sent with code 7, and citynameJson completes the address.
            P_name=jsonObject.getString("jdata");
            if (C_id==0){
                cdAddressTv.setText(P_name);
            }else {
                PublicXutilsUtils.idGetNameXutils(newInstance,2,C_id,7,handler);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
    //根据市id获取市名
    private void citynameJson(String result) {
        JSONObject jsonObject;
        try {
            jsonObject=new JSONObject(result);
            C_name=jsonObject.getString("jdata");
            // Joins the two names with a dash, so province "A" and city "B" show as "A-B".
            cdAddressTv.setText(P_name+"-"+C_name);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
    private void allBaseJson() {
        Gson gson=new Gson();
        // Gson returns null for a null input string, so a missing allBaseString extra leaves
        // allBasrList untouched.
        AllBaseBean allBaseBean=gson.fromJson(allBaseString,AllBaseBean.class);
        if (allBaseBean!=null&&allBaseBean.isState()){
            allBasrList.clear();
            for (int i=0;i<allBaseBean.getJdata().size();i++){
                // Only entries whose PT_ID equals 9 are kept as dialog options.
                if (allBaseBean.getJdata().get(i).getPT_ID()==9){
                    allBasrList.add(allBaseBean.getJdata().get(i));
                }
            }
        }
    }

    private void delayJson(String result) {
        JSONObject jsonObject;
        try {
            jsonObject=new JSONObject(result);
            boolean isSuccess=jsonObject.getBoolean("state");
            // On success a toast is shown and the delay dialog opened by delayDialog is closed;
            // otherwise the network message is shown and the dialog stays open.
            if (isSuccess){
                showToast("推迟成功");
                dialogvisit.dismiss();
            }else {
                showToast(newInstance.getString(R.string.network));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
    //跟进历史
    private void followData() {
        // Each row shows the update time followed by " | ", the user name and the remark of one
        // history entry.
        customerTrackingAdapter=new BaseRecyclerAdapter<CustomerTrackingBean.JdataBean.MainBean>(this,customerTrackList,R.layout.activity_demandhistory_item) {
            @Override
            public void convert(BaseRecyclerHolder holder, CustomerTrackingBean.JdataBean.MainBean mainBean, int position, boolean isScrolling) {
                holder.setText(R.id.dh_data_tv,mainBean.getUpdatetime()+" | ");
                holder.setText(R.id.dh_name_tv,mainBean.getUpdateusername());
                holder.setText(R.id.dh_remand_tv,mainBean.getCvi_remark());
            }
        };
        cdFollowHistoryRv.setAdapter(customerTrackingAdapter);
    }
    //底部滚动更多跟进历史
    private void tofollowTopJson(String result) {
        Gson gson=new Gson();
        final CustomerTrackingBean customerTrackingBean=gson.fromJson(result,CustomerTrackingBean.class);
        if (customerTrackingBean.isState()){
            // An empty page shows the no-data toast and adds nothing, while page keeps the value
            // the scroll listener gave it.
            if (customerTrackingBean.getJdata().getMain().size()==0){
                showToast(this.getString(R.string.nodata));
            }else {
                for (int i=0;i<customerTrackingBean.getJdata().getMain().size();i++){
                    customerTrackList.add(customerTrackingBean.getJdata().getMain().get(i));
                }
            }
            // The adapter exists only after the history tab has been opened once; until then the
            // list is updated with no redraw.
            if (customerTrackingAdapter!=null){
                customerTrackingAdapter.notifyDataSetChanged();
            }
        }
    }
    //跟进列表
    private void tofollowJson(String result) {
        Gson gson=new Gson();
        final CustomerTrackingBean customerTrackingBean=gson.fromJson(result,CustomerTrackingBean.class);
        if (customerTrackingBean.isState()){
            // The first page replaces the whole list, and the tab title shows the server's
            // listcount, for example "跟进历史（35）" for 35.
            customerTrackList.clear();
            for (int i=0;i<customerTrackingBean.getJdata().getMain().size();i++){
                customerTrackList.add(customerTrackingBean.getJdata().getMain().get(i));
            }
            if (customerTrackingAdapter!=null){
                customerTrackingAdapter.notifyDataSetChanged();
            }
            cdFollowhistoryTv.setText("跟进历史（"+customerTrackingBean.getListcount()+"）");
        }
    }
    //当前级别
    private void levelJson(String result) {
        Gson gson=new Gson();
        CustomerLevelBean customerLevelBean=gson.fromJson(result,CustomerLevelBean.class);
        if (customerLevelBean.isState()){
            for (int i=0;i<customerLevelBean.getJdata().size();i++){
                // Compares each level's P_Value with CVI_Value. When several match, the last one's
                // memo wins; with no match the old text stays.
                if (customerLevelBean.getJdata().get(i).getP_Value()==CVI_Value){
                    cdLevelTv.setText(customerLevelBean.getJdata().get(i).getP_Memo()+" | ");
                }
            }
        }
    }
    //明细信息
    private void carDetailsJson(String result) {
        Gson gson=new Gson();
        CustomerTrackBean customerTrackBean=gson.fromJson(result,CustomerTrackBean.class);
        if (customerTrackBean.isState()){
            CustomerTrackBean.JdataBean.CustomerInfoModelBean customerInfoModelBean=customerTrackBean.getJdata().getCustomerInfoModel();
            CustomerTrackBean.JdataBean.TrackInfoModelLastBean trackInfoModelLastBean=customerTrackBean.getJdata().getTrackInfoModelLast();
            if (customerInfoModelBean!=null){
                if (customerInfoModelBean.getCI_Name()!=null){
                    cdNameTv.setText(customerInfoModelBean.getCI_Name());
                }
                if (customerInfoModelBean.getCI_Sex()==1){
                    cdGenderTv.setText(this.getString(R.string.sirstring));
                }else if (customerInfoModelBean.getCI_Sex()==0){
                    cdGenderTv.setText(this.getString(R.string.maamstring));
                }
                // A mobile field holding the text "null" is treated as missing, and the first
                // phone row is hidden.
                if (customerInfoModelBean.getCI_Mobile()!=null&&!customerInfoModelBean.getCI_Mobile().equals("null")&&!customerInfoModelBean.getCI_Mobile().equals("")){
                    cdPhoneTv.setText(customerInfoModelBean.getCI_Mobile());
                }else {
                    cd_phone1_ll.setVisibility(View.GONE);
                }
                if (customerInfoModelBean.getCI_Addr()!=null){
                    cdAddressTv.setText(customerInfoModelBean.getCI_Addr());
                }
                //意向车系
                demandCarList.clear();
                // CB_ID is rebuilt from scratch. With ids 12 and 15 the loop gives "12,15,", and
                // the trailing comma is then cut to give "12,15".
                CB_ID="";
                for (int i=0;i<customerTrackBean.getJdata().getDemandDetailModel().getCustomerDemandCarModels().size();i++){
                    demandCarList.add(customerTrackBean.getJdata().getDemandDetailModel().getCustomerDemandCarModels().get(i));
                    demandbooloerList.add(false);
                    CB_ID+=customerTrackBean.getJdata().getDemandDetailModel().getCustomerDemandCarModels().get(i).getCB_ID()+",";
                }
                if (CB_ID.length()>0){
                    CB_ID=CB_ID.substring(0,CB_ID.length()-1);
                    // The matching-car query goes out only when at least one series is requested,
                    // and its response arrives under code 8.
                    companyCarXutils(8);
                }
                P_id=customerInfoModelBean.getP_ID();
                C_id=customerInfoModelBean.getC_ID();
                // Starts the province-name lookup; its reply comes back under code 6 to
                // pronidJson.
                PublicXutilsUtils.idGetNameXutils(newInstance,1,P_id,6,handler);
            }
            // The extra numbers fill rows two and three. With none both rows hide, with one only
            // row two shows, with two both show, and with more than two both hide.
            if (customerTrackBean.getJdata().getCustomerInforMobiles()==null||customerTrackBean.getJdata().getCustomerInforMobiles().toString().equals("null")||customerTrackBean.getJdata().getCustomerInforMobiles().equals("null")||customerTrackBean.getJdata().getCustomerInforMobiles().equals("[]")||customerTrackBean.getJdata().getCustomerInforMobiles().size()<=0){
                cd_phone3_ll.setVisibility(View.GONE);
                cd_phone2_ll.setVisibility(View.GONE);
            }else if (customerTrackBean.getJdata().getCustomerInforMobiles().size()==1){
                cd_phone3_ll.setVisibility(View.GONE);
                cd_phone2_ll.setVisibility(View.VISIBLE);
                cd_phone2_tv.setText(customerTrackBean.getJdata().getCustomerInforMobiles().get(0).getMobile());
            }else if (customerTrackBean.getJdata().getCustomerInforMobiles().size()==2){
                cd_phone2_ll.setVisibility(View.VISIBLE);
                cd_phone3_ll.setVisibility(View.VISIBLE);
                cd_phone2_tv.setText(customerTrackBean.getJdata().getCustomerInforMobiles().get(0).getMobile());
                cd_phone3_tv.setText(customerTrackBean.getJdata().getCustomerInforMobiles().get(1).getMobile());
            }else {
                cd_phone3_ll.setVisibility(View.GONE);
                cd_phone2_ll.setVisibility(View.GONE);
            }
            // The whole phone row is hidden when all three number texts are empty, so callClick
            // cannot be reached.
            if (cdPhoneTv.getText().toString().equals("")&&cd_phone2_tv.getText().toString().equals("")&&cd_phone3_tv.getText().toString().equals("")){
                cus_phone_ll.setVisibility(View.GONE);
            }
            if (trackInfoModelLastBean!=null){
                CVI_Value=trackInfoModelLastBean.getCVI_Value();
                if (trackInfoModelLastBean.getAddUserName()!=null){
                    cdAscriptionTv.setText("归属："+trackInfoModelLastBean.getAddUserName()+" | ");
                }
                // An empty remark shows only the update time; otherwise the row reads the update
                // time, a dash and the remark.
                if (trackInfoModelLastBean.getCVI_Remark()!=null&&trackInfoModelLastBean.getCVI_Remark().equals("")){
                    cdRemarksTv.setText(trackInfoModelLastBean.getUpdateTime());
                }else {
                    cdRemarksTv.setText(trackInfoModelLastBean.getUpdateTime()+"-"+trackInfoModelLastBean.getCVI_Remark());
                }
                // levelJson must run after CVI_Value is set, because it matches the levels from
                // the intent against that value.
                levelJson(cusLevelString);
            }
            // Each details response builds a new adapter over demandCarList and its selection
            // flags.
            BaseRecyclerAdapter demandCarAdapter=new BaseRecyclerAdapter<CustomerTrackBean.JdataBean.DemandDetailModelBean.CustomerDemandCarModelsBean>(CustomerFollowDetailActivity.this,
                    demandCarList,R.layout.activity_demand_car_item) {
                @Override
                public void convert(BaseRecyclerHolder holder, CustomerTrackBean.JdataBean.DemandDetailModelBean.CustomerDemandCarModelsBean customerDemandCarModelsBean, final int position, boolean isScrolling) {
                    holder.setText(R.id.demand_intentional_tv,customerDemandCarModelsBean.getCDCM_Name());
                    holder.itemView.setTag(holder.setTextView(R.id.demand_intentional_tv));
                    if (demandbooloerList.get(position)){
                        holder.setLinearLayout(R.id.demand_ll).setBackgroundColor(Color.parseColor(CustomerFollowDetailActivity.this.getString(R.string.itembackcolor)));
                        holder.setImageView(R.id.demand_img).setImageDrawable(CustomerFollowDetailActivity.this.getResources().getDrawable(R.drawable.circular_blue));
                        holder.setTextView(R.id.demand_intentional_tv).setTextColor(Color.parseColor(CustomerFollowDetailActivity.this.getString(R.string.bluecolor)));
                        holder.setTextView(R.id.demand_shopnum_tv).setTextColor(Color.parseColor(CustomerFollowDetailActivity.this.getString(R.string.bluecolor)));
                        holder.setTextView(R.id.demand_allnum_tv).setTextColor(Color.parseColor(CustomerFollowDetailActivity.this.getString(R.string.bluecolor)));
                    }else {
                        holder.setLinearLayout(R.id.demand_ll).setBackgroundColor(Color.parseColor(CustomerFollowDetailActivity.this.getString(R.string.writecolor)));
                        holder.setImageView(R.id.demand_img).setImageDrawable(CustomerFollowDetailActivity.this.getResources().getDrawable(R.drawable.circular_gray));
                        holder.setTextView(R.id.demand_intentional_tv).setTextColor(Color.parseColor(CustomerFollowDetailActivity.this.getString(R.string.textcolor)));
                        holder.setTextView(R.id.demand_shopnum_tv).setTextColor(Color.parseColor(CustomerFollowDetailActivity.this.getString(R.string.textcolor)));
                        holder.setTextView(R.id.demand_allnum_tv).setTextColor(Color.parseColor(CustomerFollowDetailActivity.this.getString(R.string.textcolor)));
                    }
                    holder.setLinearLayout(R.id.demand_ll).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Clearing every flag and then setting the tapped one keeps a single
                            // row selected at a time; notifyDataSetChanged repaints all rows.
                            for (int i=0;i<demandbooloerList.size();i++){
                                demandbooloerList.set(i,false);
                            }
                            demandbooloerList.set(position,true);
                            notifyDataSetChanged();
                        }
                    });
                }
            };
            carDemandRv.setAdapter(demandCarAdapter);
        }
    }
    /**
     * One listener type serves every clickable view in the header, the tabs and the bottom bar,
     * and picks the action by view id.
     */
    private class MyOnclick implements View.OnClickListener{
        @Override
        public void onClick(View view) {
            switch (view.getId()){
                case R.id.cd_cardemand_ll:
                    buycarClick();
                break;
                case R.id.cd_pairupdate_tv:
                    updateCarClick();
                break;
                case R.id.cd_followhistory_ll:
                    followCick();
                break;
                case R.id.cd_pipei_ll:
                    pipeiCick();
                break;
                case R.id.cd_delay_tv:
                    delayDialog();
                break;
                case R.id.cd_follow_tv:
                    // The extras this activity received are passed on; "position" is renamed
                    // "cusposition", and cusvalue is fixed at 2.
                    Intent intent=new Intent(newInstance,FollowerActivity.class);
                    intent.putExtra("stateString",CustomerFollowDetailActivity.this.getIntent().getStringExtra("stateString"));
                    intent.putExtra("cusTopState",CustomerFollowDetailActivity.this.getIntent().getStringExtra("cusTopState"));
                    intent.putExtra("cusLevel",CustomerFollowDetailActivity.this.getIntent().getStringExtra("cusLevel"));
                    intent.putExtra("cusString",CustomerFollowDetailActivity.this.getIntent().getStringExtra("cusString"));
                    intent.putExtra("cusposition",CustomerFollowDetailActivity.this.getIntent().getIntExtra("position",0));
                    intent.putExtra("cusvalue", 2);
                    startActivity(intent);
                break;
                case R.id.top_save:
                    Intent intentone=new Intent(CustomerFollowDetailActivity.this,CustomerFollBasicInforActivity.class);
                    intentone.putExtra("detailsString",detailsString);
                    intentone.putExtra("followString",followString);
                    intentone.putExtra("moredetails",1);
                    // Request code 1001 is the one onActivityResult checks before reloading the
                    // details.
                    startActivityForResult(intentone,1001);
                break;
                case R.id.cus_phone_ll:callClick();
                break;
            }
        }
    }
    /**
     * Static nested adapter for the matching-car rows; it uses no instance state of the activity.
     */
    public static class QuickAdapter extends BaseQuickAdapter<CarBean.JdataBean, BaseViewHolder> {
        /**
         * Every row inflates activity_customerbuycar_item.
         */
        public QuickAdapter() {
            super(R.layout.activity_customerbuycar_item);
        }
        @Override
        protected void convert(BaseViewHolder helper, CarBean.JdataBean item) {
            // The pattern keeps at most two decimals and always uses a dot as the separator,
            // whatever the device locale.
            DecimalFormat format = new DecimalFormat(".##", new DecimalFormatSymbols(Locale.US));  //格式化小数
            if (item.getCBI_Title() != null && !item.getCBI_Title().equals("null") && !item.getCBI_Title().equals("")) {
                helper.setText(R.id.cbuycarTitle, item.getCBI_Title() + "");
            }
            // Builds the longest date line whose fields are all present: plate, annual check and
            // insurance dates together; then plate and annual check; then plate alone. If the
            // plate date is missing, the line is left unset.
            if (item.getCBI_OnDate() != null && !item.getCBI_OnDate().equals("null") && !item.getCBI_OnDate().equals("") &&
                    item.getCBI_AnnualDate() != null && !item.getCBI_AnnualDate().toString().equals("null") && !item.getCBI_AnnualDate().toString().equals("") && !(item.getCBI_AnnualDate().toString().contains(newInstance.getString(R.string.nodate))) &&
                    item.getCBI_InsuranceDate() != null && !item.getCBI_InsuranceDate().toString().equals("null") && !item.getCBI_InsuranceDate().toString().equals("") && !(item.getCBI_InsuranceDate().toString().contains(newInstance.getString(R.string.nodate))) ){
                helper.setText(R.id.cbuycarModel, "上牌:" + DateUtils.timeString(item.getCBI_OnDate()) + " 年审:" + DateUtils.timedayString(item.getCBI_AnnualDate()) + " 保险:" + DateUtils.timedayString(item.getCBI_InsuranceDate()));
            }else if(item.getCBI_OnDate() != null && !item.getCBI_OnDate().equals("null") && !item.getCBI_OnDate().equals("") &&
                    item.getCBI_AnnualDate() != null && !item.getCBI_AnnualDate().toString().equals("null") && !item.getCBI_AnnualDate().toString().equals("") && !(item.getCBI_AnnualDate().toString().contains(newInstance.getString(R.string.nodate)))){
                helper.setText(R.id.cbuycarModel, "上牌:" + DateUtils.timeString(item.getCBI_OnDate()) + " 年审:" + DateUtils.timedayString(item.getCBI_AnnualDate()));
            }else if(item.getCBI_OnDate() != null && !item.getCBI_OnDate().equals("null") && !item.getCBI_OnDate().equals("")){
                helper.setText(R.id.cbuycarModel, "上牌:" + DateUtils.timeString(item.getCBI_OnDate()));
            }
            // A cover URL loads through ImageLoader with memory and disk caching and RGB_565
            // bitmaps; without one the noimg placeholder is set.
            if (item.getCBI_CoverPic() != null && !item.getCBI_CoverPic().equals("") && !item.getCBI_CoverPic().toString().equals("null")) {
                //参数的设置
                DisplayImageOptions options = new DisplayImageOptions.Builder()
                        //设置图片在下载期间显示的图片
                        .showImageOnLoading(R.mipmap.nopic)
                        //设置图片加载失败时显示的图片
                        .showImageOnFail(R.mipmap.nopic)
                        //设置下载的图片是否缓存在内存中
                        .cacheInMemory(true)//设置下载的图片是否缓存在SD卡中
                        .cacheOnDisk(true)
                        //设置图片以如何的编码方式显示
                        .bitmapConfig(Bitmap.Config.RGB_565)
                        .build();
                ImageLoader.getInstance()
                        .displayImage(item.getCBI_CoverPic(), (ImageView) helper.getView(R.id.cbuycarImg), options);
            } else {
                helper.setImageResource(R.id.cbuycarImg, R.mipmap.noimg);
            }
            //处理金额精确转换万
            String active = "" + Double.valueOf(format.format(item.getCBI_ActivePrice() / 10000.0));
            if (active.indexOf(".") > 0) {
                // Trailing zeros and then a bare dot are stripped, so "15.0" becomes "15" and
                // "12.50" would become "12.5".
                active = active.replaceAll("0+?$", "");//去掉多余的0
                active = active.replaceAll("[.]$", "");//如最后一位是.则去掉
            }
            String text = "" + Double.valueOf(format.format(item.getCBI_SellPrice() / 10000.0));
            if (text.indexOf(".") > 0) {
                text = text.replaceAll("0+?$", "");//去掉多余的0
                text = text.replaceAll("[.]$", "");//如最后一位是.则去掉
            }
            // Only the sell price is shown, followed by the unit 万.
            helper.setText(R.id.cbuycarprice, text + "万");
        }
    }
}
