/*
 * Shows a searchable, sortable list of shops, and lets the user open a shop or return one to the
 * calling screen. onCreate binds the views and initView reads the role fields from the "data"
 * SharedPreferences and wires the listeners. commonxutils then picks a data source by role: the
 * paged GetShopList request in initXutils, a sales staff query or an agent shop query. Each
 * network reply is passed to handler with a what code, and handler routes it to a parser that
 * fills shopList, shopsaleList or shopagentList and sets an adapter on shopRv. The shared fields
 * ST_ID, Sort, PageIndex and S_Name make up the next request, so the listeners change them before
 * calling initXutils.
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
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.jm.swipe_lib.SwipeLayout;
import com.wang.avi.AVLoadingIndicatorView;
import com.xiao.administrator.hryadministration.ExitApplication;
import com.xiao.administrator.hryadministration.R;
import com.xiao.administrator.hryadministration.adapter.BaseRecyclerAdapter;
import com.xiao.administrator.hryadministration.bean.ShopBean;
import com.xiao.administrator.hryadministration.bean.ShopIdBean;
import com.xiao.administrator.hryadministration.bean.ShopInforBean;
import com.xiao.administrator.hryadministration.holder.BaseRecyclerHolder;
import com.xiao.administrator.hryadministration.publicclass.NoDatePublic;
import com.xiao.administrator.hryadministration.publicclass.SpinnerPublic;
import com.xiao.administrator.hryadministration.publicclass.StateColorPublic;
import com.xiao.administrator.hryadministration.publicclass.TopPublic;
import com.xiao.administrator.hryadministration.utils.ArrayJson;
import com.xiao.administrator.hryadministration.utils.DesUtils;
import com.xiao.administrator.hryadministration.utils.GlideCircleTransform;
import com.xiao.administrator.hryadministration.utils.HeaderUtils;
import com.xiao.administrator.hryadministration.utils.PublicXutilsUtils;
import com.xiao.administrator.hryadministration.view.RecycleViewDivider;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

/**
 *    店铺管理
 */

public class ShopActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {
    @Bind(R.id.shop_rv)        RecyclerView shopRv ;//店铺列表
    @Bind(R.id.shop_srl)    SwipeRefreshLayout shopSrl ;//店铺刷新上拉加载
    @Bind(R.id.framelayout)    FrameLayout framelayout ;//无数据提示

    @Bind(R.id.top_title)    TextView topTitle ;//标题
    @Bind(R.id.mouth_spinner)    Spinner mouthSpinner ; //排序
    @Bind(R.id.shop_num_tv)    TextView shopNumTv ; //共多少个

    @Bind(R.id.top_back)    ImageView topBack ;//返回
    @Bind(R.id.shop_select_et)    EditText shopSelectEt ;//输入框
    @Bind(R.id.shop_select_img)    ImageView shopSelectImg ;//选则

    /**
     * linearll always shows or hides this search row together with the shop_car_ll row.
     */
    @Bind(R.id.shop_select_ll)    LinearLayout shopSelectLl ;
    @Bind(R.id.shop_car_ll)    LinearLayout shopSarLl ;
    @Bind(R.id.mouthlysale_ll)    LinearLayout mouthlysaleLl ;

    @Bind(R.id.top_save)    TextView topSave ;//新建
    /**
     * Checking either radio button sets ST_ID and reloads page 1; shopnumJson writes the two
     * counts into these labels.
     */
    @Bind(R.id.top_ziying)    RadioButton topZiying ; //自营
    @Bind(R.id.top_three)    RadioButton topThree ;//第三方
    @Bind(R.id.top_zithree)    RadioGroup topZithree ; //RadioGroup

    private int ST_ID = 0 ;//店铺类型0-全部1-自营2-第三方
    /**
     * Starts at 4, the value paiString gives for spinner position 0.
     */
    private int Sort = 4 ;//排序: 2-销售额倒序 3-销售额正序 4-荣誉值倒序 5-荣誉值正序
    private int CarCount = 0 ;//车辆状态
    private int C_ID = 0 ;//根据城市获取店铺
    /**
     * Every new query resets this to 1; only the load-more path in the scroll listener increments
     * it.
     */
    private int PageIndex = 1 ;//当前页
    private int PageSize = 10 ;//每页大小
    private String S_Name = "" ;//店铺名称
    /**
     * salenum flips this flag to alternate Sort between 3 and 2.
     */
    private Boolean salesort = true ;//销售默认是true
    /**
     * The list is static and outlives any one activity instance, so paixudata clears it before
     * refilling; otherwise a recreated activity would show each label twice.
     */
    private static List<String> paiList = new ArrayList<>() ;//排序
    /**
     * Kept in the same order as paiList: spinner position i gives Sort = paiString[i]. For
     * example, position 2 (销售额倒序) gives Sort 2.
     */
    private  static String[] paiString = new String[] {"4", "5", "2", "3"} ;//排序值

    /**
     * Backing list for shopAdapter. shopListJson clears and refills it, and shopListTopJson
     * appends to it, so row positions stay valid across pages.
     */
    private  List<ShopBean.JdataBean> shopList = new ArrayList<>();//店铺
    private  List<ShopIdBean.JdataBean> shopsaleList = new ArrayList<>();//销售员店铺
    /**
     * Holds at most one entry, because agentJson adds a single jdata object.
     */
    private  List<ShopInforBean.JdataBean> shopagentList = new ArrayList<>();//代理店铺

    private BaseRecyclerAdapter<ShopBean.JdataBean>  shopAdapter = null ;//店铺
    private BaseRecyclerAdapter<ShopIdBean.JdataBean>  saleshopAdapter = null ;//销售员店铺
    private BaseRecyclerAdapter<ShopInforBean.JdataBean>  shopagentAdapter = null ;//代理店铺

    /**
     * initView replaces these -1 defaults with parsed preference values, which fall back to 0 when
     * a key is missing.
     */
    private int R_ID = -1 ;//角色
    private int JI_ID = -1 ;//工种
    private boolean IsInside = false ;//是否内部
    private SharedPreferences sharedPreferences = null ;
    private int S_ID = 0 ;//属于1店，2店...
    private int UI_ID = 0 ;//个人编号
    private int RoleFlag = 0 ;//1-代表企业 0用户
    private int BC_ID = 0 ;
    /**
     * Static loading indicator, looked up in initView. Requests show it and the parsers hide it.
     */
    private static  AVLoadingIndicatorView avi ;//加载动画
    /**
     * Order matters. ButterKnife must bind after setContentView so the views exist, and initView
     * must run before commonxutils because it loads the role fields commonxutils branches on.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shop) ;
        ButterKnife.bind(this) ;
        StateColorPublic.statecolor(this);//状态栏
        ExitApplication.getInstance().addActivity(this); //将此activity加入到ExitApplication
        initView() ;
        commonxutils() ;
    }
    /**
     * Chooses the first load from the role fields. Inside enterprise users (RoleFlag 1) get the
     * own-operated tab and its counts. Inside sales staff (JI_ID 6) get their own shops. Inside
     * users with R_ID 25 or 4, or JI_ID 7, get the agent shop with the search rows hidden. Users
     * who are not inside load GetShopList page 1. Inside users who match none of these cases get
     * no request.
     */
    private  void  commonxutils (){
        if (IsInside){
            if (RoleFlag == 1){
                topTitle.setVisibility(View.VISIBLE);//标题
                topZithree.setVisibility(View.GONE);
                shopNumTv.setVisibility(View.GONE);
                // countXutils fetches only the two tab counts; the list is requested by initXutils
                // when a tab's radio button becomes checked.
                ST_ID = 1 ;//店铺类型0-全部1-自营2-第三方
                countXutils();//获取自营数量与自营接口
                linearll(View.VISIBLE);
            } else {
                if(JI_ID==6){//销售员
                    S_Name = "" ;
                    // The sales filters travel as a query string. Code 2 is the handler case that
                    // runs shopidJson.
                    PublicXutilsUtils.sidXutils(newInstance,"?SaleId=" + UI_ID + "&TypeId=1&title=" + S_Name + "&Sort=" + Sort,2,handler);
                    linearll(View.VISIBLE);
                } else if (R_ID == 25||R_ID ==4 || JI_ID == 7){
                    avi.setVisibility(View.VISIBLE);
                    // Code 3 is the handler case that runs agentJson. S_ID is sent as a string.
                    PublicXutilsUtils.sidgetshopXutils(newInstance,S_ID+"",3,handler);//获取代理店下所有商家
                    linearll(View.GONE);
                }
            }
        } else {
            initXutils(0) ;//列表接口
            linearll(View.VISIBLE);
        }
    }
    /**
     * Applies a single visibility value to both the search row and the shop_car_ll row.
     */
    private  void linearll (int visibility){
        shopSelectLl.setVisibility(visibility);
        shopSarLl.setVisibility(visibility);
    }
    /**
     * Preference values are stored as strings, so Integer.parseInt throws NumberFormatException
     * for a stored value that is not an integer. A missing key parses "0".
     */
    private void initView() {
        sharedPreferences = getSharedPreferences("data", Context.MODE_PRIVATE);
        R_ID = Integer.parseInt(sharedPreferences.getString("R_ID", "0"));
        JI_ID = Integer.parseInt(sharedPreferences.getString("JI_ID", "0"));
        S_ID = Integer.parseInt(sharedPreferences.getString("S_ID", "0"));
        UI_ID = Integer.parseInt(sharedPreferences.getString("UI_ID", "0"));
        BC_ID = Integer.parseInt(sharedPreferences.getString("BC_ID", "0"));
        RoleFlag = Integer.parseInt(sharedPreferences.getString("RoleFlag", "0"));
        IsInside = sharedPreferences.getBoolean("IsInside", false);
        topTitle.setText("店铺管理") ;//标题
        topSave.setText("新建") ;//新建
        // Sales staff and enterprise users tied to a shop (S_ID > 0) lose the new-shop button.
        // Enterprise users with S_ID <= 0 see it. All other users keep whatever visibility the
        // layout gives it.
        if (JI_ID == 6 || (RoleFlag == 1&&S_ID > 0)) topSave.setVisibility(View.GONE);//销售或者店铺不显示新建
        else if (RoleFlag == 1&&S_ID <= 0) topSave.setVisibility(View.VISIBLE); //总店显示新建店铺
        TopPublic.topPublic(this,topBack,topTitle); ;//公用图片
        paixudata() ;//排序
        shopSelectImg.setOnClickListener(new MyOnClick());//点击
        mouthlysaleLl.setOnClickListener(new MyOnClick());
        topSave.setOnClickListener(new MyOnClick());
        // avi is not among the bound fields, so it is looked up here. It must be set before any
        // request, because initXutils and the parsers both toggle it.
        avi = (AVLoadingIndicatorView) findViewById(R.id.avi);
        avi.setIndicatorColor(Color.parseColor(getString(R.string.loadingcolor)));//加载数据
        initRecycleView() ;//适配器
        //RadioButton选择
        topZiying.setOnCheckedChangeListener(new RadioButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Only the newly checked button acts; the false callback of the button being
                // unchecked is ignored, so each tab switch sends exactly one request.
                if (isChecked) {
                    selectbuy(topZiying,topThree);
                    ST_ID = 1 ; //店铺类型0-全部1-自营2-第三方
                    PageIndex = 1 ;
                    initXutils(0);
                }
            }
        });
        topThree.setOnCheckedChangeListener(new RadioButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    selectbuy(topThree,topZiying);
                    ST_ID = 2 ; //店铺类型0-全部1-自营2-第三方
                    PageIndex = 1 ;
                    initXutils(0);
                }
            }
        });
        //排序
        mouthSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {//点击事件
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Maps the chosen position through paiString (e.g. position 1 gives Sort 5, 荣誉值正序)
                // and resets to page 1. Enterprise users reload GetShopList and sales staff re-run
                // their shop query. For any other user only Sort changes, and it takes effect with
                // their next request.
                Sort= Integer.parseInt(paiString[position]);
                PageIndex = 1 ;
                if(RoleFlag == 1)
                    initXutils(0);
                else if(JI_ID == 6)
                {
                    avi.setVisibility(View.VISIBLE);
                    PublicXutilsUtils.sidXutils(newInstance,"?SaleId=" + UI_ID + "&TypeId=1&title=" + S_Name + "&Sort=" + Sort,2,handler);
                }
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }
    //排序
    private void paixudata() {
        // These four labels must stay in the same order as paiString, because the spinner position
        // indexes both.
        paiList.clear() ;
        paiList.add("荣誉值倒序") ;
        paiList.add("荣誉值正序") ;
        paiList.add("销售额倒序") ;
        paiList.add("销售额正序") ;
        SpinnerPublic.allSpinner(newInstance,mouthSpinner,paiList);
    }

    /**点击选择*/
    private void selectbuy(RadioButton radioButton,RadioButton radioButton2) {
        // Paints the first button white and the second gray; callers pass the newly checked button
        // first.
        radioButton.setTextColor(Color.parseColor("#ffffff"));
        radioButton2.setTextColor(Color.parseColor("#999999"));
    }
    /**新建*/
    private void shopSave() {
        // Opens NewlyBuildActivity with the extra newvalue set to 1.
        Intent intent = new Intent(newInstance,NewlyBuildActivity.class) ;
        intent.putExtra("newvalue",1);
        startActivity(intent);
    }
    /**月销售额*/
    private  void  salenum () {
        // Each call alternates the sales sort. With salesort true it sets Sort 3 and flips
        // salesort to false; the next call sets Sort 2 and flips it back. Both calls reload page
        // 1.
        if (salesort) {
            salesort = false;
            Sort = 3;
            PageIndex = 1;
            initXutils(0);
        } else {
            Sort = 2;
            PageIndex = 1;
            salesort = true;
            initXutils(0);
        }
    }
    /**智能查找*/
    private void shopselect() {
        // Uses the typed text as S_Name and restarts from page 1. Sales staff go through the sales
        // query; everyone else goes through initXutils(0).
        S_Name = shopSelectEt.getText().toString() ;
        PageIndex = 1 ;
        if(JI_ID == 6)
        {
            avi.setVisibility(View.VISIBLE);
            PublicXutilsUtils.sidXutils(newInstance,"?SaleId=" + UI_ID + "&TypeId=1&title=" + S_Name + "&Sort=" + Sort,2,handler);
        }
        else {
            initXutils(0);
        }
    }
    /**
     * Adapter position of the last visible row. onScrolled updates it, and the idle check reads it
     * when scrolling stops.
     */
    private  int   lastVisibleItem ;
    /**设置RecyclerView属性*/
    private void initRecycleView() {
        // Sets up pull-to-refresh, a 1-pixel divider, the layout manager and the load-more scroll
        // listener.
        shopSrl.setOnRefreshListener(this);
        shopSrl.setColorSchemeColors(Color.parseColor("#6c6c6c"),Color.parseColor("#ff5836"));
        //添加分割线
        shopRv.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.HORIZONTAL, 1,getResources().getColor(R.color.colorbackgray)));
       // Declared final so the scroll listener below can ask it for the last visible position.
       final  LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this){
            @Override
            public boolean canScrollVertically() {
                return true;
            }
        };
        shopRv.setLayoutManager(linearLayoutManager);
        shopRv.setItemAnimator(new DefaultItemAnimator());
        shopRv.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {//滑动状态
                super.onScrollStateChanged(recyclerView, newState);
                // Inside non-enterprise users have no paging, so scrolling only flashes the
                // refresh indicator for one second.
                if (RoleFlag != 1 && IsInside){
                    shopSrl.setRefreshing(true);
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            shopSrl.setProgressViewOffset(true, 0,(int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24, getResources().getDisplayMetrics()));
                            shopSrl.setRefreshing(false);
                        }
                    },1000) ;
                } else {
                    //当前滑动状态为停止滑动并且最后一个可见的item为最后一个item
                    if (shopAdapter != null){
                        // Loads the next page only when scrolling has stopped on the last row and
                        // no refresh is running. For example, with 10 rows, lastVisibleItem 9
                        // gives 9 + 1 == 10 and triggers a load. The isRefreshing check stops
                        // repeated idle events from queueing a second page during the delay.
                        if (newState == RecyclerView.SCROLL_STATE_IDLE && lastVisibleItem + 1 == shopAdapter.getItemCount() && !shopSrl.isRefreshing()){
                            shopSrl.setRefreshing(true);
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    // After the 2-second delay the page index advances, and what
                                    // code 1 makes the reply append through shopListTopJson
                                    // instead of replacing the list.
                                    PageIndex++ ;
                                    initXutils (1) ;
                                    shopSrl.setRefreshing(false);
                                    shopSrl.setProgressViewOffset(true, 0,(int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24, getResources().getDisplayMetrics()));
                                }
                            },2000) ;
                        }
                    }
                }
            }
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {//滑动时监听
                super.onScrolled(recyclerView, dx, dy);
                lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();//当RecyclerView滑动到item为倒数第一个的时候开始刷新
            }
        });
        shopRv.setHasFixedSize(true);//如果Item够简单，高度是确定的，打开FixSize将提高性能
    }
    /**
     * For enterprise users and users who are not inside, pull-to-refresh reloads page 1 after 2
     * seconds. For other users it stops the indicator at once, since their lists come from other
     * queries.
     */
    @Override
    public void onRefresh() {
        if (RoleFlag == 1 || !IsInside){
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    PageIndex = 1 ;
                    initXutils(0);
                    shopSrl.setRefreshing(false);
                }
            },2000) ;
        } else {
            shopSrl.setRefreshing(false);
        }
    }
    /**
     * Posts a fixed body of zeros to GetShopCount and passes the reply to handler with what 4,
     * which shopnumJson turns into the two radio labels. Errors are only logged, so the labels
     * keep their current text.
     */
    private  void countXutils() {//获取自营数量与自营接口
        final RequestParams params = new RequestParams("https://api.shop-service.example/api/shop/GetShopCount" );
        HeaderUtils.headerUtils(newInstance,params);
        params.setBodyContent("{\n" +
                "  \"C_ID\": 0,\n" +
                "  \"UI_ID\": 0,\n" +
                "  \"BC_ID\": 0,\n" +
                "  \"PageIndex\": 0,\n" +
                "  \"PageSize\": 0\n" +
                "}");
        // The appkey header is the upper-cased string form of DesUtils.encrypt applied to
        // NoDatePublic.initday() and the configured key; initXutils builds the same header.
        params.addHeader("appkey",  DesUtils.encrypt(NoDatePublic.initday(), "YOUR_KEY").toString().toUpperCase());
        x.http().post(params, new Callback.CommonCallback<String>() {
            //请求成功
            @Override
            public void onSuccess(String json) {
                Log.i("获取店铺数量onSuccess",json);
                Message message = new Message();
                message.what = 4;
                message.obj = json;
                handler.sendMessage(message);
            }
            //请求失败
            @Override
            public void onError(Throwable ex, boolean b) {
                Log.i("获取店铺数量onError", ex.toString());
            }

            //用户取消时执行
            @Override
            public void onCancelled(Callback.CancelledException e) {

            }
            //请求结束后执行
            @Override
            public void onFinished() {

            }
        });
    }
    /**
     * Posts the current filter fields to GetShopList through ArrayJson.shoplist. The what argument
     * does two jobs: 0 shows avi, and it also becomes the handler code, so 0 replaces the list and
     * 1 appends a page.
     */
    private  void initXutils (final int what) {//列表全部接口
        if (what == 0){
            avi.setVisibility(View.VISIBLE);
        }
        RequestParams params = new RequestParams("https://api.shop-service.example/api/Shop/GetShopList");
        HeaderUtils.headerUtils(newInstance,params);
        params.setBodyContent(ArrayJson.shoplist(IsInside,ST_ID,Sort,CarCount,C_ID,PageIndex,PageSize,S_Name,BC_ID,UI_ID).toString());
        params.addHeader("appkey",  DesUtils.encrypt(NoDatePublic.initday(), "YOUR_KEY").toString().toUpperCase());
        x.http().post(params, new Callback.CommonCallback<String>() {
            //请求成功
            @Override
            public void onSuccess(String json) {
                Log.i("店铺列表页onSuccess",json);
                Message message = new Message();
                message.what = what;
                message.obj = json;
                handler.sendMessage(message);
            }
            //请求失败
            @Override
            public void onError(Throwable ex, boolean b) {
                // On failure only a log line is written. avi stays visible after a what 0 request
                // because only the parsers hide it.
                Log.i("店铺列表页onError", ex.toString());
            }
            //用户取消时执行
            @Override
            public void onCancelled(Callback.CancelledException e) {
            }
            //请求结束后执行
            @Override
            public void onFinished() {
            }
        });
    }
    //解析
    Handler handler = new Handler() {
        // The handler is created on the activity's thread, so the parsers run there and can update
        // views. Codes: 0 is a fresh list, 1 the next page, 2 sales staff shops, 3 the agent shop
        // and 4 the tab counts; any other code is ignored.
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0:
                    shopListJson(msg.obj.toString());
                    break;
                case 1:
                    shopListTopJson(msg.obj.toString());
                    break;
                case 2:
                    shopidJson(msg.obj.toString());
                    break;
                case 3:
                    agentJson(msg.obj.toString());
                    break;
                case 4:
                    shopnumJson(msg.obj.toString());
                    break;
            }
        }
    };
    //自营与第三方数量
    private void  shopnumJson(String json) {
        // Expects jdata to hold two counts joined by '#'. For example, "12#5" sets 自营（12） and
        // 第三方（5）. A false state or a JSON error leaves both labels unchanged.
        try {
            JSONObject jsonObject = new JSONObject(json);
            Boolean state = jsonObject.getBoolean("state");
            if (state) {
                String jdata = jsonObject.getString("jdata");
                String[] split = jdata.split("#");
                topZiying.setText("自营（"+split[0]+"）");
                topThree.setText("第三方（"+split[1]+"）");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
    //代理店铺
    private void agentJson(String json)
    {
        // jdata is a single shop. It is added only when it is non-null and its text is neither
        // "null" nor empty, so the count reads 0 or 1. A false state leaves the current list in
        // place, though avi is still hidden.
        final ShopInforBean shopBean = new Gson().fromJson(json, ShopInforBean.class);
        avi.setVisibility(View.GONE);
        if(shopBean.isState())
        {
            shopagentList.clear();
            if(shopBean.getJdata() != null && !shopBean.getJdata().toString().equals("null") && !shopBean.getJdata().toString().equals("")){
                shopagentList.add(shopBean.getJdata());
            }
            shopNumTv.setText("共找到"+shopagentList.size()+"个店铺信息");
            // A new adapter is built on every reply rather than notifying the previous one.
            shopagentAdapter = new BaseRecyclerAdapter<ShopInforBean.JdataBean>(this,shopagentList,R.layout.activity_shop_item) {
                @Override
                public void convert(BaseRecyclerHolder holder, ShopInforBean.JdataBean shopIdBean, final int position, boolean isScrolling) {
                    SwipeLayout swipeLayout = (SwipeLayout) holder.getView(R.id.swipelayout);
                    holder.setText(R.id.shop_name_tv,shopIdBean.getS_Name()) ;
                    holder.setText(R.id.shop_issale_tv,"在售"+shopIdBean.getOnSaleCarCount()+"辆" +",  总共"+shopIdBean.getCarCount()+"辆") ;
                    holder.setTextView(R.id.swipe_delete).setVisibility(View.GONE);
                    holder.setImageView(R.id.shop_three_tv).setVisibility(View.GONE) ;
                    Glide.with(ShopActivity.this).load(shopIdBean.getS_Logo()).error(R.mipmap.nopic).transform(new GlideCircleTransform(ShopActivity.this)).into(holder.setImageView(R.id.shop_log_img));
                    swipeLayout.getContentView().setOnClickListener(new View.OnClickListener() {//内容区域点击事件
                        @Override
                        public void onClick(View v) {
                            // A row click is decided by launch extras, checked in this order.
                            // weierweima 1 returns the shop with result 1001, selectshop 1 with
                            // result 1002, and selectshop 2 with result 1004 plus UI_ID; otherwise
                            // ShopCarManageActivity opens. The result paths send values as
                            // strings, while the last path sends S_ID unconverted.
                            if(getIntent().getIntExtra("weierweima",0)==1){//微二维码进来的
                                Intent intent=new Intent();
                                intent.putExtra("S_ID",shopagentList.get(position).getS_ID()+"");
                                intent.putExtra("S_Name",shopagentList.get(position).getS_Name()+"");
                                intent.putExtra("S_Logo",shopagentList.get(position).getS_Logo()+"");
                                setResult(1001, intent);
                                finish();
                            }else if(getIntent().getIntExtra("selectshop",0)==1){//选择店铺
                                Intent intent=new Intent();
                                intent.putExtra("S_ID",shopagentList.get(position).getS_ID()+"");
                                intent.putExtra("S_Name",shopagentList.get(position).getS_Name()+"");
                                intent.putExtra("S_Logo",shopagentList.get(position).getS_Logo()+"");
                                setResult(1002, intent);
                                finish();
                            }else if (getIntent().getIntExtra("selectshop",0)==2){//车
                                Intent intent=new Intent();
                                intent.putExtra("S_ID",shopagentList.get(position).getS_ID()+"");
                                intent.putExtra("S_Name",shopagentList.get(position).getS_Name()+"");
                                intent.putExtra("S_Logo",shopagentList.get(position).getS_Logo()+"");
                                intent.putExtra("UI_ID",shopagentList.get(position).getUI_ID()+"");
                                setResult(1004, intent);
                                finish();
                            }
                            else {
                                Intent intent = new Intent(newInstance, ShopCarManageActivity.class);
                                intent.putExtra("S_ID", shopagentList.get(position).getS_ID());
                                intent.putExtra("S_Name", shopagentList.get(position).getS_Name());
                                startActivity(intent);
                            }
                        }
                    });//点击跳转
                }
            };
            shopRv.setAdapter(shopagentAdapter);
        }
    }
    //销售员店铺
    private void shopidJson(String json)
    {
        // If the bean is null, jdata is null, "null" or empty text, or the list is empty, the
        // no-data frame appears and the list is hidden. A false state changes nothing apart from
        // hiding avi. Otherwise shopsaleList is replaced, and the total shown comes from
        // listcount, not from the list size.
        final  ShopIdBean shopBean = new Gson().fromJson(json, ShopIdBean.class);
        avi.setVisibility(View.GONE);
        if(shopBean!=null)
        {
          if (shopBean.isState()){
              if(shopBean.getJdata() != null && !shopBean.getJdata().toString().equals("null") && !shopBean.getJdata().toString().equals("")){
                  if(shopBean.getJdata().size()==0){
                      framelayout.setVisibility(View.VISIBLE) ;//提示没有数据
                      shopSrl.setVisibility(View.GONE);
                  }
                  else{
                      framelayout.setVisibility(View.GONE) ;//提示没有数据
                      shopSrl.setVisibility(View.VISIBLE);
                      shopsaleList.clear() ;
                      for (int i = 0; i < shopBean.getJdata().size(); i++) {
                          shopsaleList.add(shopBean.getJdata().get(i));
                      }
                      shopNumTv.setText("共找到"+shopBean.getListcount()+"个店铺信息");
                      saleshopAdapter = new BaseRecyclerAdapter<ShopIdBean.JdataBean>(this,shopsaleList,R.layout.activity_shop_item) {
                          @Override
                          public void convert(BaseRecyclerHolder holder, ShopIdBean.JdataBean shopIdBean, final int position, boolean isScrolling) {
                              SwipeLayout swipeLayout = (SwipeLayout) holder.getView(R.id.swipelayout);
                              holder.setText(R.id.shop_name_tv,shopIdBean.getS_Name()) ;
                              // The honour value is shown as returned here, without the
                              // one-decimal rounding that shopListJson applies.
                              holder.setText(R.id.shop_rong_tv,shopIdBean.getS_Weight()+"") ;
                              holder.setText(R.id.shop_issale_tv,"在售"+shopIdBean.getOnsale()+"辆" +",  已售"+shopIdBean.getSale()+"辆") ;
                              holder.setTextView(R.id.swipe_delete).setVisibility(View.GONE);
                              holder.setImageView(R.id.shop_three_tv).setVisibility(View.GONE) ;
                              Glide.with(ShopActivity.this).load(shopIdBean.getS_Logo()).error(R.mipmap.nopic).transform(new GlideCircleTransform(ShopActivity.this)).into(holder.setImageView(R.id.shop_log_img));

                              swipeLayout.getContentView().setOnClickListener(new View.OnClickListener() {//内容区域点击事件
                                  @Override
                                  public void onClick(View v) {
                                      // Uses the same launch-extra order and result codes as the
                                      // agent shop rows.
                                      if(getIntent().getIntExtra("weierweima",0)==1){//微二维码进来的
                                          Intent intent=new Intent();
                                          intent.putExtra("S_ID",shopsaleList.get(position).getS_ID()+"");
                                          intent.putExtra("S_Name",shopsaleList.get(position).getS_Name()+"");
                                          intent.putExtra("S_Logo",shopsaleList.get(position).getS_Logo()+"");
                                          setResult(1001, intent);
                                          finish();
                                      }else if(getIntent().getIntExtra("selectshop",0)==1){//选择店铺
                                          Intent intent=new Intent();
                                          intent.putExtra("S_ID",shopsaleList.get(position).getS_ID()+"");
                                          intent.putExtra("S_Name",shopsaleList.get(position).getS_Name()+"");
                                          intent.putExtra("S_Logo",shopsaleList.get(position).getS_Logo()+"");
                                          setResult(1002, intent);
                                          finish();
                                      }else if (getIntent().getIntExtra("selectshop",0)==2){//车
                                          Intent intent=new Intent();
                                          intent.putExtra("S_ID",shopsaleList.get(position).getS_ID()+"");
                                          intent.putExtra("S_Name",shopsaleList.get(position).getS_Name()+"");
                                          intent.putExtra("S_Logo",shopsaleList.get(position).getS_Logo()+"");
                                          intent.putExtra("UI_ID",shopsaleList.get(position).getUI_ID()+"");
                                          setResult(1004, intent);
                                          finish();
                                      }
                                      else {
                                          Intent intent = new Intent(newInstance, ShopCarManageActivity.class);
                                          intent.putExtra("S_ID", shopsaleList.get(position).getS_ID());
                                          intent.putExtra("S_Name", shopsaleList.get(position).getS_Name());
                                          startActivity(intent);
                                      }
                                  }
                              });//点击跳转
                          }
                      };
                      shopRv.setAdapter(saleshopAdapter);
                  }
              } else {
                  framelayout.setVisibility(View.VISIBLE) ;//提示没有数据
                  shopSrl.setVisibility(View.GONE);
              }
          }
        }
        else { framelayout.setVisibility(View.VISIBLE) ;//提示没有数据
            shopSrl.setVisibility(View.GONE);
        }
        }
        //加载更多
         private void shopListTopJson(String json) {
             // Appends the next page to shopList and notifies the existing shopAdapter; the scroll
             // listener only asks for a page when shopAdapter is non-null. An empty page shows the
             // no-data toast, and a false state shows the network toast.
             final ShopBean topBean = new Gson().fromJson(json, ShopBean.class);
             avi.setVisibility(View.GONE);
             if (topBean.isState()){
                 if (topBean.getJdata().size()==0) {
                     showToast(getString(R.string.nodata));
                 } else {
                     for (int i = 0; i < topBean.getJdata().size(); i++) {
                         shopList.add(topBean.getJdata().get(i));

                     }
                     shopAdapter.notifyDataSetChanged();
                 }
             } else {
                 showToast(getString(R.string.network));
             }
         }
    //店铺列表
    private void shopListJson(String json) {
        // Replaces shopList with page one. An empty jdata shows the no-data frame and hides the
        // list. Otherwise the frame is hidden, the count shows listcount, and a new shopAdapter is
        // set. A false state only shows a toast, leaving the previous list on screen.
        ShopBean topBean = new Gson().fromJson(json, ShopBean.class);
        avi.setVisibility(View.GONE);
        if (topBean.isState()){
            shopList.clear() ;
            if (topBean.getJdata().size()==0) {
                framelayout.setVisibility(View.VISIBLE) ;//提示没有数据
                shopSrl.setVisibility(View.GONE);
            } else {
                framelayout.setVisibility(View.GONE) ;//提示没有数据
                shopSrl.setVisibility(View.VISIBLE);
                for (int i = 0; i < topBean.getJdata().size(); i++) {
                    shopList.add(topBean.getJdata().get(i));
                }
                shopNumTv.setText("共找到"+topBean.getListcount()+"个店铺信息");
                shopAdapter = new BaseRecyclerAdapter<ShopBean.JdataBean>(this,shopList,R.layout.activity_shop_item) {
                    @Override
                    public void convert(BaseRecyclerHolder holder, ShopBean.JdataBean shopBean, final int position, boolean isScrolling) {
                        SwipeLayout swipeLayout = (SwipeLayout) holder.getView(R.id.swipelayout);
                        holder.setText(R.id.shop_name_tv,shopBean.getS_Name()) ;
                        // Rounds S_Weight to one decimal, half up, by dividing by 1 at scale 1.
                        // For example, 4.25 shows as 4.3 and 7 shows as 7.0.
                        holder.setText(R.id.shop_rong_tv,new BigDecimal(shopBean.getS_Weight()).divide(new BigDecimal("1"),1,BigDecimal.ROUND_HALF_UP).toPlainString()+"") ;
                        holder.setText(R.id.shop_issale_tv,"在售"+shopBean.getOnsale()+"辆" +",  店铺总共"+shopBean.getSale()+"辆") ;
                        holder.setTextView(R.id.swipe_delete).setVisibility(View.GONE);
                        holder.setImageView(R.id.shop_three_tv).setVisibility(View.GONE) ;
                        Glide.with(ShopActivity.this).load(shopBean.getS_Logo()).error(R.mipmap.nopic).transform(new GlideCircleTransform(ShopActivity.this)).into(holder.setImageView(R.id.shop_log_img));
                        swipeLayout.getContentView().setOnClickListener(new View.OnClickListener() {//内容区域点击事件
                            @Override
                            public void onClick(View v) {
                                // Same launch-extra order and result codes as the other row types.
                                // position is the adapter position captured when the row was
                                // bound, and it indexes shopList.
                                if(getIntent().getIntExtra("weierweima",0)==1){//微二维码进来的
                                    Intent intent=new Intent();
                                    intent.putExtra("S_ID",shopList.get(position).getS_ID()+"");
                                    intent.putExtra("S_Name",shopList.get(position).getS_Name()+"");
                                    intent.putExtra("S_Logo",shopList.get(position).getS_Logo()+"");
                                    setResult(1001, intent);
                                    finish();
                                }else if(getIntent().getIntExtra("selectshop",0)==1){//选择店铺
                                    Intent intent=new Intent();
                                    intent.putExtra("S_ID",shopList.get(position).getS_ID()+"");
                                    intent.putExtra("S_Name",shopList.get(position).getS_Name()+"");
                                    intent.putExtra("S_Logo",shopList.get(position).getS_Logo()+"");
                                    setResult(1002, intent);
                                    finish();
                                }else if (getIntent().getIntExtra("selectshop",0)==2){//车
                                    Intent intent=new Intent();
                                    intent.putExtra("S_ID",shopList.get(position).getS_ID()+"");
                                    intent.putExtra("S_Name",shopList.get(position).getS_Name()+"");
                                    intent.putExtra("S_Logo",shopList.get(position).getS_Logo()+"");
                                    intent.putExtra("UI_ID",shopList.get(position).getUI_ID()+"");
                                    setResult(1004, intent);
                                    finish();
                                }
                                else {
                                    Intent intent = new Intent(newInstance, ShopCarManageActivity.class);
                                    intent.putExtra("S_ID", shopList.get(position).getS_ID());
                                    intent.putExtra("S_Name", shopList.get(position).getS_Name());
                                    startActivity(intent);
                                }
                            }
                        });//点击跳转
                    }
                };
                shopRv.setAdapter(shopAdapter);
            }
        } else {
            showToast(getString(R.string.network));
        }
    }

    /**
     * A single listener class dispatches by view id: the search icon runs shopselect and the top
     * button runs shopSave.
     */
    private class MyOnClick implements View.OnClickListener{
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.shop_select_img  ://输入框
                    shopselect();
                    break;
                case R.id.top_save : //新建
                    shopSave();
                    break;
            }
        }
    }
}
