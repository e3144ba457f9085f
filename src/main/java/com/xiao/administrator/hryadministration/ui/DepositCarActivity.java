/*
 * Shows the stored user's deposited cars as a paged list with pull-to-refresh and load-more at the
 * bottom. onCreate reads UI_ID from the "data" preferences, binds the views, sets up the list and
 * fetches page 1 through xutilsCar. Refresh resets PageIndex to 1 and fetches again, and scrolling
 * to the last item raises PageIndex and calls rexutilsCar. Both requests hand the raw JSON to the
 * handler as message 1 or 2. allcarJson then rebuilds carlist and creates a new adapter, while
 * buyCarJiaJson appends to carlist and notifies the existing adapter. carlist, carAdapter and
 * PageIndex are the state these paths share.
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
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.xiao.administrator.hryadministration.ExitApplication;
import com.xiao.administrator.hryadministration.R;
import com.xiao.administrator.hryadministration.adapter.BaseRecyclerAdapter;
import com.xiao.administrator.hryadministration.bean.CarBean;
import com.xiao.administrator.hryadministration.holder.BaseRecyclerHolder;
import com.xiao.administrator.hryadministration.publicclass.StateColorPublic;
import com.xiao.administrator.hryadministration.publicclass.TopPublic;
import com.xiao.administrator.hryadministration.utils.DateUtils;
import com.xiao.administrator.hryadministration.utils.HeaderUtils;
import com.xiao.administrator.hryadministration.utils.LogUtils;
import com.xiao.administrator.hryadministration.view.RecycleViewDivider;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

/**
 *
 * 寄存车辆
 *
 */
public class DepositCarActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener{
    @Bind(R.id.top_back)
    ImageView topBack;
    @Bind(R.id.top_title)
    TextView topTitle;
    @Bind(R.id.top_select_title)
    TextView topSelectTitle;
    @Bind(R.id.top_select)
    LinearLayout topSelect;
    @Bind(R.id.top_start)
    TextView topStart;
    @Bind(R.id.top_save)
    TextView topSave;
    @Bind(R.id.top_edit)
    TextView topEdit;
    @Bind(R.id.mycar_recycler)
    RecyclerView mycarRecycler;
    @Bind(R.id.mycar_swipe)
    SwipeRefreshLayout mycarSwipe;
    @Bind(R.id.releframelayout)
    FrameLayout releframelayout;
    private SharedPreferences preferences;

    /**
     * 1-based page number sent with every request; load-more raises it and a failed load-more
     * lowers it again.
     */
    private int PageIndex = 1;
    /**
     * Page size sent to the server; the page counter in buyCarJiaJson divides by a literal 20
     * rather than reading this field.
     */
    private int PageSize = 20;
    private int C_ID = 0;
    private String UI_ID = "-1";
    /**
     * 上下架状态
     */
    private int onSale = 1;
    private int listType = 4;


    private int CBI_NO = 0;
//  车辆编号
    private String CarNumber = "";


    /**
     * Rows shown by the list; it is passed to each new adapter, and load-more only adds to it and
     * then calls notifyDataSetChanged.
     */
    private List<CarBean.JdataBean> carlist =new ArrayList<>();
    /**
     * Stays null until the first successful response with rows, so the scroll listener and the
     * failure branch of allcarJson both check it for null.
     */
    private BaseRecyclerAdapter<CarBean.JdataBean> carAdapter =null;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // setContentView has to come before ButterKnife.bind, because binding looks the fields up
        // in this layout.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_assessment);
        ButterKnife.bind(this);

        /**
         * 沉浸式状态栏
         */
        StateColorPublic.statecolor(this);

        ExitApplication.getInstance().addActivity(this);
        preferences=getSharedPreferences("data",MODE_PRIVATE);
        // Falls back to "-1" when no UI_ID has been stored, and that value is then sent as the
        // user id.
        UI_ID = preferences.getString("UI_ID","-1");

        // The list is set up before the first request, so the swipe listener and layout manager
        // exist by the time data arrives.
        initView();
        xutilsCar();
    }


    private void initView(){
        topTitle.setText("寄存车辆");

        TopPublic.topPublic(this, topBack, topTitle, topStart, topSave);

        carListSet();
    }

    /**
     * Adapter position of the last visible row, refreshed on every scroll event and compared with
     * the item count when scrolling stops.
     */
    private int lastVisibleItem;
    private LinearLayoutManager linearLayoutManager =null;
    /**
     * 有车辆列表设定
     */
    private void carListSet() {

        mycarSwipe.setOnRefreshListener(this);
        // Colors cycled by the refresh spinner while it is showing.
        mycarSwipe.setColorSchemeColors(Color.parseColor("#6c6c6c"),Color.parseColor("#ff5836"));
        // Converts 50 dp to pixels for the spinner's end position; on a screen with density 2.0
        // that is 100 px.
        mycarSwipe.setProgressViewOffset(false, 0, (int) TypedValue
                .applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50, getResources()
                        .getDisplayMetrics()));

        mycarRecycler.addItemDecoration(new RecycleViewDivider(this,LinearLayoutManager.HORIZONTAL, 1, getResources().getColor(R.color.colorbackgray)));

        // This manager object is kept in a field because onScrolled asks it for the last visible
        // position.
        linearLayoutManager =new LinearLayoutManager(this){
            @Override
            public boolean canScrollVertically() {
                return true;
            }
        };
        mycarRecycler.setLayoutManager(linearLayoutManager);
        mycarRecycler.setItemAnimator(new DefaultItemAnimator());

        mycarRecycler.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                // Load-more starts only when scrolling has stopped, an adapter exists, and the
                // last row is visible (with 20 rows, position 19 + 1 == 20). The isRefreshing
                // check stops a second load from starting while the spinner is already on for one.
                if (newState ==RecyclerView.SCROLL_STATE_IDLE && carAdapter != null && lastVisibleItem+1== carAdapter.getItemCount() && !mycarSwipe.isRefreshing()){
                   mycarSwipe.setRefreshing(true);
                    Log.i("上拉加载","--------");
                    // The page increment and the request run 2000 ms later on the handler; the
                    // spinner is switched on at once and is turned off in rexutilsCar's
                    // onFinished.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // The page is raised before the request is sent; rexutilsCar's onError
                            // lowers it again so that the same page is asked for next time.
                            PageIndex +=1;
                            rexutilsCar();

                            // After a load-more the spinner offset is changed from 50 dp to 24 dp.
                            mycarSwipe.setProgressViewOffset(true, 0, (int) TypedValue
                                    .applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24, getResources()
                                            .getDisplayMetrics()));
                        }
                    },2000);
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Holds -1 (RecyclerView.NO_POSITION) while no row is visible, which never matches
                // itemCount - 1 once the adapter has rows.
                lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();
            }
        });
         mycarRecycler.setHasFixedSize(true);
    }

    @Override
    public void onRefresh() {
        // After 2000 ms the list goes back to page 1. The spinner is stopped as soon as the
        // request is sent, because xutilsCar's callbacks never touch it.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                PageIndex =1;
                xutilsCar();

                mycarSwipe.setRefreshing(false);
            }
        },2000);
    }


    /**
     * 加载车辆数据
     */
    private void xutilsCar(){
        // Every filter travels in the query string of a POST; with CarNumber empty the request
        // ends in "CarNumber=".
        RequestParams params =new RequestParams("https://api.carmarket.example/api/UserCenter/SelectMySellCar?UI_ID="+UI_ID+"&onSale="+onSale+"&listType="+listType+"&PageIndex="+PageIndex+"&PageSize="+PageSize+"&C_ID="+C_ID+"&CBI_NO="+CBI_NO+"&CarNumber="+CarNumber);
        HeaderUtils.headerUtils(this, params);
        // On success, the JSON goes to the handler as message 1 for parsing. On error, the request
        // and its parameters are only logged and the current list stays as it is.
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                LogUtils.i("寄存数据onSuccess", result);
                LogUtils.i("寄存数据参数onSuccess", "UI_ID=" + UI_ID + "&onSale=" + onSale + "&listType=" + listType + "&PageIndex=" + PageIndex + "&PageSize=" + PageSize + "&C_ID=" + C_ID + "&CBI_NO=" + CBI_NO + "&CarNumber=" + CarNumber);
                Message message =new Message();
                message.what =1;
                message.obj =result;
                handler.sendMessage(message);
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                LogUtils.i("寄存数据onError", ex.toString());
                LogUtils.i("寄存数据参数onError", "UI_ID=" + UI_ID + "&onSale=" + onSale + "&listType=" + listType + "&PageIndex=" + PageIndex + "&PageSize=" + PageSize + "&C_ID=" + C_ID + "&CBI_NO=" + CBI_NO + "&CarNumber=" + CarNumber);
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
     * 上拉加载更多
     */
    private void rexutilsCar(){
        // Same request as xutilsCar, but for the PageIndex the scroll listener has just raised.
        RequestParams params =new RequestParams("https://api.carmarket.example/api/UserCenter/SelectMySellCar?UI_ID="+UI_ID+"&onSale="+onSale+"&listType="+listType+"&PageIndex="+PageIndex+"&PageSize="+PageSize+"&C_ID="+C_ID+"&CBI_NO="+CBI_NO+"&CarNumber="+CarNumber);
        HeaderUtils.headerUtils(this, params);
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                LogUtils.i("寄存数据上拉onSuccess", result);
                LogUtils.i("寄存数据上拉参数onSuccess", "UI_ID=" + UI_ID + "&onSale=" + onSale + "&listType=" + listType + "&PageIndex=" + PageIndex + "&PageSize=" + PageSize + "&C_ID=" + C_ID + "&CBI_NO=" + CBI_NO + "&CarNumber=" + CarNumber);
                Message message =new Message();
                // Message 2 sends the result to the appending parser instead of the replacing one.
                message.what =2;
                message.obj =result;
                handler.sendMessage(message);
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                LogUtils.i("寄存数据上拉onError", ex.toString());
                LogUtils.i("寄存数据上拉参数onError", "UI_ID=" + UI_ID + "&onSale=" + onSale + "&listType=" + listType + "&PageIndex=" + PageIndex + "&PageSize=" + PageSize + "&C_ID=" + C_ID + "&CBI_NO=" + CBI_NO + "&CarNumber=" + CarNumber);
                // Undoes the increment made before the request, so the next load-more asks for the
                // same page again.
                PageIndex--;
                showToast("加载失败");
            }

            @Override
            public void onCancelled(Callback.CancelledException cex) {

            }

            @Override
            public void onFinished() {
                // onFinished follows both success and error, so the load-more spinner stops in
                // either case.
                mycarSwipe.setRefreshing(false);

            }
        });
    }

    /**
     * Created on the UI thread, so parsing and all view updates for both requests run there. Code
     * 1 replaces the list, code 2 appends to it, and any other code is ignored.
     */
    Handler handler =new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what){
                case 1 :
                    allcarJson(msg.obj.toString());
                    break;
                case 2:
                    buyCarJiaJson(msg.obj.toString());

                    break;
            }
        }
    };




    /**
     * 上拉加载更多json数据
     */
    private void buyCarJiaJson(String more) {
        // Rows are appended only when state is true and Jdata is non-null; in any other case
        // nothing changes and PageIndex stays at its raised value.
        CarBean buyCar = new Gson().fromJson(more, CarBean.class);
        if (buyCar.isState()) {
            if (buyCar.getJdata() != null){

                for (int i = 0; i < buyCar.getJdata().size(); i++) {

                    carlist.add(buyCar.getJdata().get(i));

                }
                /**
                 * 判断页码
                 */
                if (buyCar.getListcount() % 20 >0){
                    if (PageIndex > buyCar.getListcount() /20 +1){
                        showToast(buyCar.getListcount() /20 +1 + "/" + (buyCar.getListcount() /20 +1));
                    }else {
                        showToast(PageIndex + "/" + (buyCar.getListcount() /20 +1));
                    }

                }else {
                    if (PageIndex >= buyCar.getListcount() /20 +1){
                        showToast(buyCar.getListcount() /20 + "/" + buyCar.getListcount() /20 );
                    }else {
                        showToast(PageIndex + "/" + (buyCar.getListcount() /20));
                    }

                }

                // One full refresh after the batch is added, rather than one notify per row.
                carAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * 加载全部车辆json数据
     */
    private void allcarJson(String all) {
        // The list is cleared before parsing, so page 1 replaces the old rows even when the
        // response turns out empty or failed.
        carlist.clear();

        CarBean buyCar =new Gson().fromJson(all,CarBean.class);
        if (buyCar.isState()){

            // Checking Jdata for null inside the loop condition lets a missing array add nothing
            // without a separate branch.
            for (int i = 0; buyCar.getJdata() != null && i < buyCar.getJdata().size(); i++) {

                carlist.add(buyCar.getJdata().get(i));

            }
            // A null or empty Jdata ("[]") hides the list and releframelayout is shown in its
            // place.
            if (buyCar.getJdata() == null || buyCar.getJdata().toString().equals("[]")) {
                LogUtils.i("全部车辆", "无数据---------");
                mycarSwipe.setVisibility(View.GONE);
                releframelayout.setVisibility(View.VISIBLE);
            } else {
                LogUtils.i("全部车辆", "有数据---------");
                mycarSwipe.setVisibility(View.VISIBLE);
                releframelayout.setVisibility(View.GONE);
                // A new adapter is built and attached every time page 1 comes back with rows;
                // load-more keeps using this instance.
                carAdapter =new BaseRecyclerAdapter<CarBean.JdataBean>(DepositCarActivity.this,carlist,R.layout.activity_buycar_item) {

                    @Override
                    public void convert(BaseRecyclerHolder holder, CarBean.JdataBean item, int position, boolean isScrolling) {
                        // format keeps one fraction digit for mileage. zero keeps up to two for
                        // prices and uses US symbols, so the decimal separator is always "." and
                        // Double.valueOf can parse it.
                        DecimalFormat format=new DecimalFormat(".#");
                        DecimalFormat zero =new DecimalFormat(".##", new DecimalFormatSymbols(Locale.US));
                        //车名
                        if (item.getCBI_Title() != null && !item.getCBI_Title().equals("null") && !item.getCBI_Title().equals("")) {
                            holder.setText(R.id.buycarTitle, item.getCBI_Title() + "");
                        }
                        //车型
                        String mileage = format.format((item.getCBI_Mileage() / 10000d));
                        if (mileage.indexOf(".") > 0) {
                            //正则表达
                            mileage = mileage.replaceAll("0+?$", "");
                            mileage = mileage.replaceAll("[.]$", "");

                        }
                        if (item.getS_Name() != null && !item.getS_Name().equals("null") && !item.getS_Name().equals("")) {
                            // With a series name, the line is "year/mileage/series", or
                            // "mileage/series" when CBI_OnDate is null.
                            if (item.getCBI_OnDate() ==null){
                                holder.setText(R.id.buycarModel,  mileage + "万公里/" + item.getS_Name() );
                            }else {
                                holder.setText(R.id.buycarModel, DateUtils.timeyear(DateUtils.datamou(item.getCBI_OnDate().toString())+"") +"/"+ mileage + "万公里/" + carlist.get(position).getS_Name());
                            }

                        } else if (item.getCBI_OnDate() != null && !item.getCBI_OnDate().equals("null") && !item.getCBI_OnDate().equals("")) {
                            holder.setText(R.id.buycarModel, DateUtils.timeyear(DateUtils.datamou(item.getCBI_OnDate().toString())+"") +"/"+ mileage + "万公里/");
                        } else if (item.getCBI_OnDate() == null || item.getCBI_OnDate().equals("null") || item.getCBI_OnDate().equals("")) {
                            holder.setText(R.id.buycarModel, mileage + "万公里/");
                        }

                        //图片
                        if (item.getCBI_CoverPic() != null && !item.getCBI_CoverPic().equals("null") && !item.getCBI_CoverPic().equals("")) {
                            holder.setImageByUrl(R.id.buycarImg, item.getCBI_CoverPic() + "");
                        } else {
                            holder.setImageView(R.id.buycarImg).setImageResource(R.mipmap.noimg);
                        }

                        //主价格
                        String ActivePrice = zero.format(item.getCBI_ActivePrice() / 10000d);
                        ActivePrice = Double.valueOf(ActivePrice) + "";
                        if (ActivePrice.indexOf(".") > 0) {
                            ActivePrice = ActivePrice.replaceAll("0+?$", "");
                            ActivePrice = ActivePrice.replaceAll("[.]$", "");

                        }
                        String price = zero.format(item.getCBI_SellPrice() / 10000d);
                        price = Double.valueOf(price) + "";
                        if (price.indexOf(".") > 0) {
                            // .replaceAll("")正则表达式:取出没有用的0
                            price = price.replaceAll("0+?$", "");
                            // 如果.后面的是0,即小数点后面全是零则去掉小数点
                            price = price.replaceAll("[.]$", "");
                        }

                        // The active price is shown, together with the zhijiang image, only when
                        // it is positive and below the sell price; otherwise the sell price is
                        // shown and the image is hidden.
                        if (item.getCBI_ActivePrice() > 0 && item.getCBI_ActivePrice() < item.getCBI_SellPrice()) {
                            holder.setText(R.id.buycarprice, ActivePrice + "万");
                            holder.setImgVisible(R.id.zhijiang);
                        } else {
                            holder.setText(R.id.buycarprice, price + "万");
                            holder.setImgGone(R.id.zhijiang);
                        }
                        // Each branch sets both markers, so a recycled row never keeps the marker
                        // from an earlier car.
                        if (item.getCBI_State() ==3) {
                            //已售
                            holder.setImgVisible(R.id.yishou);
                            holder.setTextGone(R.id.yiding);
                        } else if (item.getCBI_State() ==4) {
                            //已定
                            holder.setTextVisible(R.id.yiding);
                            holder.setImgGone(R.id.yishou);
                        } else {
                                holder.setTextGone(R.id.yiding);
                                holder.setImgGone(R.id.yishou);
                        }

                    }
                };
                //设置适配器
                mycarRecycler.setAdapter(carAdapter);
                //点击事件
                carAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(RecyclerView parent, View view, int position) {
                        Intent intent = new Intent(DepositCarActivity.this, CarDetailsActivity.class);
                        intent.putExtra("url", carlist.get(position).getCBI_NO() + "");
                        LogUtils.i("车辆详情页的编号", carlist.get(position).getCBI_NO() + "---");
                        BaseActivity.newInstance.startActivity(intent);
                    }
                });
            }
        }else {
            // When state is false, the server's message is shown. Because carlist was already
            // cleared, notifying an existing adapter empties the visible list.
            Toast.makeText(DepositCarActivity.this,buyCar.getMessage(),Toast.LENGTH_SHORT).show();
            if (carAdapter != null) {
                carAdapter.notifyDataSetChanged();
            }
        }
    }
}
