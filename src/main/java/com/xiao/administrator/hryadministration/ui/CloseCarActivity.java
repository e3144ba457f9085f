/*
 * Shows a paged list of cars for the 收车 screen, loaded from the UserCenter SelectMySellCar
 * service. onCreate binds the views, reads UI_ID from the "data" preferences and fires the first
 * request; pull-to-refresh resets PageIndex to 1 and repeats it, while scrolling to the last row
 * raises PageIndex and asks for the next page. The network callbacks do not touch the list
 * themselves: they pass the response body to handler, which sends what 1 to allcarJson to replace
 * the list and rebuild the adapter, and what 2 to buyCarJiaJson to append to it. carlist,
 * carAdapter and PageIndex are the state both paths share.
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
import com.xiao.administrator.hryadministration.utils.LoadingDialogUtils;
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
 * 收车
 */

public class CloseCarActivity extends BaseActivity  implements SwipeRefreshLayout.OnRefreshListener{


    /**
     * These fields are non-private so the binder class in the same package can assign them
     * directly during ButterKnife.bind in onCreate.
     */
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
    @Bind(R.id.framelayout)
    FrameLayout framelayout;

    /*我的车源*/
    private int PageIndex = 1;
    /**
     * PageIndex above is 1-based: a full reload sets it to 1, and each load-more adds one before
     * its request and takes it back if the request fails. PageSize is sent as the page length, and
     * buyCarJiaJson's page arithmetic divides by a literal 20 that equals it.
     */
    private int PageSize = 20;
    /**
     * C_ID, onSale, listType and CBI_NO are sent as query filters, and nothing in this class
     * changes them after initialization.
     */
    private int C_ID = 0;
    /**
     * Replaced in onCreate by the stored UI_ID, falling back to the same "-1" when the preference
     * is missing.
     */
    private String UI_ID = "-1";
    private int onSale = 0;
    private int listType = 2;
    private int CBI_NO = 0;
    /**
     * The empty string is appended as is, so the query ends in CarNumber= with no value.
     */
    private String CarNumber = "";
    /*车辆集合*/
    private List<CarBean.JdataBean> carlist = new ArrayList<>();
    /**
     * Stays null until the first non-empty full load; the scroll listener checks for null, so
     * load-more cannot start before a list exists.
     */
    private BaseRecyclerAdapter<CarBean.JdataBean> carAdapter = null;
    /*线性布局*/
    private LinearLayoutManager linearLayoutManager = null;
    /*上拉加载*/
    private int lastVisibleItem;
    /**
     * Loading dialog used only for full loads: built on the first xutilsCar call and reshown on
     * later ones, then closed by allcarJson on success or by onError.
     */
    private Dialog mWeiboDialog = null;

    private SharedPreferences preferences;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_assessment);
        // Binding must come before initView, which writes to the bound views.
        ButterKnife.bind(this);
        StateColorPublic.statecolor(this);
        ExitApplication.getInstance().addActivity(this);
        preferences = getSharedPreferences("data", MODE_PRIVATE);
        // UI_ID has to be read before xutilsCar because it is part of the request URL.
        UI_ID = preferences.getString("UI_ID", "-1");
        initView();
        xutilsCar();
    }


    private void initView() {
        topTitle.setText("收车");
        TopPublic.topPublic(this,topBack,topTitle,topStart,topSave);
        carListSet();
    }
    /*列表的操作*/
    private void carListSet() {
        mycarSwipe.setOnRefreshListener(this);
        mycarSwipe.setColorSchemeColors(Color.parseColor("#6c6c6c"), Color.parseColor("#ff5836"));
        // The spinner offset is given in dp and converted to pixels for the screen: 50dp becomes
        // 50 px at density 1.0 and 150 px at density 3.0.
        mycarSwipe.setProgressViewOffset(false, 0, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50, getResources().getDisplayMetrics()));
        mycarRecycler.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.HORIZONTAL, 1, getResources().getColor(R.color.colorbackgray)));
        // Anonymous subclass whose canScrollVertically always reports that vertical scrolling is
        // possible.
        linearLayoutManager = new LinearLayoutManager(this) {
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
                // Load-more fires only when scrolling stops with the final row visible;
                // lastVisibleItem is 0-based, so with 20 rows it must be 19. Checking isRefreshing
                // and then setting refreshing at once keeps a second idle event from queuing
                // another page while one is pending.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && carAdapter != null && lastVisibleItem + 1 == carAdapter.getItemCount() && !mycarSwipe.isRefreshing()) {
                    mycarSwipe.setRefreshing(true);
                    Log.i("上拉加载", "--------");
                    // After 2000 ms the page number is raised before rexutilsCar builds its URL,
                    // so from page 1 the request asks for PageIndex=2; rexutilsCar's onFinished
                    // turns the spinner off again.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            /*上拉后执行的数据请求*/
                            PageIndex++;
                            rexutilsCar();
                            mycarSwipe.setProgressViewOffset(true, 0, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24, getResources().getDisplayMetrics()));
                        }
                    }, 2000);
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Updated on every scroll so the idle check compares against the row currently at
                // the bottom.
                lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();
            }
        });
        mycarRecycler.setHasFixedSize(true);
    }
    @Override
    public void onRefresh() {
        // The reload also waits 2000 ms; the spinner is turned off right after the request is
        // sent, since xutilsCar shows its own loading dialog and the answer arrives later through
        // handler.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                /*执行的数据请求*/
                PageIndex = 1;
                xutilsCar();
                mycarSwipe.setRefreshing(false);
            }
        }, 2000);
    }
    /**
     * Built with no Looper argument on the thread that creates the activity, so handleMessage runs
     * there and the JSON methods change views and carlist on that thread. Any what value other
     * than 1 or 2 is ignored.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    // msg.obj holds the raw response string set by the matching network callback.
                    allcarJson(msg.obj.toString());
                    break;
                case 2:
                    buyCarJiaJson(msg.obj.toString());
                    break;
            }
        }
    };
    private void xutilsCar() {
        if (mWeiboDialog == null) {
            mWeiboDialog = LoadingDialogUtils.createLoadingDialog(newInstance, getString(R.string.loading));
        } else {
            mWeiboDialog.show();
        }
        // PageIndex and the filters are read when this line runs, so callers must set PageIndex
        // before calling.
        RequestParams rp = new RequestParams("https://api.carsource.example/api/UserCenter/SelectMySellCar?UI_ID=" + UI_ID + "&onSale=" + onSale + "&listType=" + listType + "&PageIndex=" + PageIndex + "&PageSize=" + PageSize + "&C_ID=" + C_ID + "&CBI_NO=" + CBI_NO + "&CarNumber=" + CarNumber);
        HeaderUtils.headerUtils(this, rp);
        x.http().post(rp, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                LogUtils.i("收车数据onSuccess", result);
                LogUtils.i("收车数据参数onSuccess", ("UI_ID=" + UI_ID + "&onSale=" + onSale + "&listType=" + listType + "&PageIndex=" + PageIndex + "&PageSize=" + PageSize + "&C_ID=" + C_ID + "&CBI_NO=" + CBI_NO + "&CarNumber=" + CarNumber));
                // The body goes to handler with what 1 rather than being parsed here; allcarJson
                // then parses it and closes the loading dialog.
                Message msg = new Message();
                msg.what = 1;
                msg.obj = result;
                handler.sendMessage(msg);
            }
            @Override
            public void onError(Throwable ex, boolean isOnCallback) {

                LogUtils.i("收车数据onError", ex.toString());
                LogUtils.i("收车数据参数onError", ("UI_ID=" + UI_ID + "&onSale=" + onSale + "&listType=" + listType + "&PageIndex=" + PageIndex + "&PageSize=" + PageSize + "&C_ID=" + C_ID + "&CBI_NO=" + CBI_NO + "&CarNumber=" + CarNumber));
                // The dialog is closed here because allcarJson will not run on failure; carlist
                // keeps whatever it held before.
                if (mWeiboDialog != null) {
                    LoadingDialogUtils.closeDialog(mWeiboDialog);
                }
                Toast.makeText(CloseCarActivity.this, "加载失败", Toast.LENGTH_SHORT).show();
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
     * Load-more request with the same URL as xutilsCar but no loading dialog, relying on the swipe
     * spinner that the scroll listener switched on.
     */
    private void rexutilsCar() {

        RequestParams rp = new RequestParams("https://api.carsource.example/api/UserCenter/SelectMySellCar?UI_ID=" + UI_ID + "&onSale=" + onSale + "&listType="+listType+"&PageIndex=" + PageIndex + "&PageSize=" + PageSize + "&C_ID=" + C_ID + "&CBI_NO=" + CBI_NO +"&CarNumber="+CarNumber);
        HeaderUtils.headerUtils(this,rp);
        x.http().post(rp, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                LogUtils.i("收车数据上拉onSuccess",result);
                LogUtils.i("收车数据上拉参数onSuccess","UI_ID="+UI_ID+"&onSale="+onSale+ "&listType="+listType+"&PageIndex="+PageIndex+"&PageSize="+PageSize+"&C_ID="+C_ID+"&CBI_NO="+CBI_NO+"&CarNumber="+CarNumber);
                Message msg = new Message();
                // what 2 routes the body to buyCarJiaJson, which appends instead of replacing.
                msg.what = 2;
                msg.obj = result;
                handler.sendMessage(msg);
            }
            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                LogUtils.i("收车数据上拉onError",ex.toString());
                LogUtils.i("收车数据上拉参数onError","UI_ID="+UI_ID+"&onSale="+onSale+ "&listType="+listType+"&PageIndex="+PageIndex+"&PageSize="+PageSize+"&C_ID="+C_ID+"&CBI_NO="+CBI_NO+"&CarNumber="+CarNumber);
                // Takes back the increment made before the call, so the next load-more asks for
                // the same page; a failed page 3 leaves PageIndex at 2.
                PageIndex--;
                showToast("加载失败");
            }
            @Override
            public void onCancelled(Callback.CancelledException cex) {
            }
            @Override
            public void onFinished() {
                // onFinished runs after success and after error, so the spinner stops on either
                // path.
                mycarSwipe.setRefreshing(false);
            }
        });
    }

    /**
     * Appends one page to carlist and shows progress as current/total pages.
     */
    private void buyCarJiaJson(String json) {
        Gson gson = new Gson();
        CarBean myCarBean = gson.fromJson(json, CarBean.class);
        if (myCarBean.isState()) {
            // A null jdata skips both the append and the progress toast.
            if (myCarBean.getJdata() != null) {
                for (int i = 0; i < myCarBean.getJdata().size(); i++) {
                    carlist.add(myCarBean.getJdata().get(i));
                }
                // Total pages are listcount/20, plus one when there is a remainder. With 45 cars,
                // 45 % 20 = 5, so 3 pages: PageIndex 2 shows 2/3 and any PageIndex above 3 is
                // capped to 3/3. With 40 cars there are 2 pages, and PageIndex 2 or more shows
                // 2/2.
                if (myCarBean.getListcount() % 20 > 0) {
                    if (PageIndex > myCarBean.getListcount() / 20 + 1) {
                        showToast((myCarBean.getListcount() / 20 + 1) + "/" + (myCarBean.getListcount() / 20 + 1));
                    } else {
                        showToast(PageIndex + "/" + (myCarBean.getListcount() / 20 + 1));
                    }
                } else {
                    if (PageIndex >= myCarBean.getListcount() / 20 + 1) {
                        showToast((myCarBean.getListcount() / 20) + "/" + (myCarBean.getListcount() / 20));
                    } else {
                        showToast(PageIndex + "/" + (myCarBean.getListcount() / 20));
                    }
                }
                // Called once after the whole page is appended, not once per item.
                carAdapter.notifyDataSetChanged();
            }
        }
    }
    /*全部车辆*/
    private void allcarJson(String json) {
        // The list is emptied and the old adapter notified first, so an empty or false-state
        // response does not leave the previous rows on screen.
        carlist.clear();
        if (carAdapter != null) {
            carAdapter.notifyDataSetChanged();
        }
        Gson gson = new Gson();
        CarBean carBean = gson.fromJson(json, CarBean.class);
        // The loading dialog from xutilsCar is closed whatever state the response reports.
        if (mWeiboDialog != null) {
            LoadingDialogUtils.closeDialog(mWeiboDialog);
        }
        if (carBean.isState()) {
            for (int i = 0; i < carBean.getJdata().size(); i++) {
                carlist.add(carBean.getJdata().get(i));
            }
            // Emptiness is judged by the list's text form: an empty jdata prints as [] and
            // switches to the framelayout placeholder in place of the swipe list.
            if (carBean.getJdata().toString().equals("[]")) {
                LogUtils.i("全部车辆", "无数据---------");
                mycarSwipe.setVisibility(View.GONE);
                framelayout.setVisibility(View.VISIBLE);
            } else {
                LogUtils.i("全部车辆", "有数据---------");
                mycarSwipe.setVisibility(View.VISIBLE);
                framelayout.setVisibility(View.GONE);
                showToast("共为您找到" + carBean.getListcount() + "辆车");
                // A new adapter is built on every non-empty full load and set on the recycler,
                // replacing the previous one along with its click listener.
                carAdapter = new BaseRecyclerAdapter<CarBean.JdataBean>(this, carlist, R.layout.activity_buycar_item) {
                    @Override
                    public void convert(BaseRecyclerHolder holder, CarBean.JdataBean modelBean, int position, boolean isScrolling) {
                        // dfs1 uses the default locale, while dfs fixes Locale.US so its output
                        // always uses '.' and can be parsed back by Double.valueOf.
                        DecimalFormat dfs1 = new DecimalFormat(".#");
                        DecimalFormat dfs = new DecimalFormat(".##", new DecimalFormatSymbols(Locale.US));
                        // Title, S_Name and cover each treat null, the text "null" and an empty
                        // string alike as missing.
                        if (modelBean.getCBI_Title() != null && !modelBean.getCBI_Title().equals("null") && !modelBean.getCBI_Title().equals("")) {
                            holder.setText(R.id.buycarTitle, modelBean.getCBI_Title() + "");
                        }
                        // Dividing by 10000 turns the raw mileage into 万公里, which dfs1 formats
                        // with at most one decimal.
                        String cbi_Mileage = dfs1.format(modelBean.getCBI_Mileage() / 10000);
                        // Zeros are stripped only when a '.' follows some digit, so a whole number
                        // such as "120" keeps its zeros; "12.50" becomes "12.5", and "12.0"
                        // becomes "12." and then "12".
                        if(cbi_Mileage.indexOf(".")>0){
                            cbi_Mileage = cbi_Mileage.replaceAll("0+?$", "");//去掉多余的0
                            cbi_Mileage = cbi_Mileage.replaceAll("[.]$", "");//如最后一位是.则去掉
                        }
                        // With S_Name present the line reads date/mileage/name, or mileage/name
                        // when the date is null; without S_Name, the date form and the
                        // mileage-only form both end in a slash.
                        if (modelBean.getS_Name() != null && !modelBean.getS_Name().equals("null") && !modelBean.getS_Name().equals("")) {
                            if (modelBean.getCBI_OnDate() == null) {
                                holder.setText(R.id.buycarModel, cbi_Mileage + "万公里/" + modelBean.getS_Name());
                            } else {
                                holder.setText(R.id.buycarModel, DateUtils.timeyear(DateUtils.datamou(modelBean.getCBI_OnDate().toString()) + "") + "/" + cbi_Mileage + "万公里/" + carlist.get(position).getS_Name());
                            }
                        } else if (modelBean.getCBI_OnDate() != null && !modelBean.getCBI_OnDate().equals("null") && !modelBean.getCBI_OnDate().equals("")) {
                            holder.setText(R.id.buycarModel, DateUtils.timeyear(DateUtils.datamou(modelBean.getCBI_OnDate().toString()) + "") + "/" + cbi_Mileage + "万公里/");
                        } else if (modelBean.getCBI_OnDate() == null || modelBean.getCBI_OnDate().equals("null") || modelBean.getCBI_OnDate().equals("")) {
                            holder.setText(R.id.buycarModel, cbi_Mileage + "万公里/");
                        }
                        if (modelBean.getCBI_CoverPicSmall() == null || modelBean.getCBI_CoverPicSmall().equals("null") || modelBean.getCBI_CoverPicSmall().equals("")) {
                            holder.setImageView(R.id.buycarImg).setImageResource(R.mipmap.noimg);
                        } else {
                            holder.setImageByUrl(R.id.buycarImg, modelBean.getCBI_CoverPicSmall() + "");
                        }
                        // Price in 万: Double.valueOf turns the two-decimal text back into a
                        // double, whose string always has a point, so the trim runs. 125000
                        // becomes 12.5 and stays "12.5"; 120000 becomes "12.0" and is trimmed to
                        // "12".
                        String cbi_ActivePrice = Double.valueOf(dfs.format((double)modelBean.getCBI_ActivePrice()/10000))+"";
                        if(cbi_ActivePrice.indexOf(".")>0){
                            cbi_ActivePrice = cbi_ActivePrice.replaceAll("0+?$", "");//去掉多余的0
                            cbi_ActivePrice = cbi_ActivePrice.replaceAll("[.]$", "");//如最后一位是.则去掉
                        }
                        String cbi_SellPrice = Double.valueOf(dfs.format(modelBean.getCBI_SellPrice()/10000))+"";
                        if(cbi_SellPrice.indexOf(".")>0){
                            cbi_SellPrice = cbi_SellPrice.replaceAll("0+?$", "");//去掉多余的0
                            cbi_SellPrice = cbi_SellPrice.replaceAll("[.]$", "");//如最后一位是.则去掉
                        }
                        // The active price wins only when it is positive and below the sell price:
                        // 118000 against 125000 shows 11.8万 with the zhijiang marker. Otherwise
                        // the sell price is shown and the marker hidden.
                        if (modelBean.getCBI_ActivePrice() > 0 && modelBean.getCBI_ActivePrice() < modelBean.getCBI_SellPrice()) {
                            holder.setText(R.id.buycarprice, cbi_ActivePrice + "万");
                            holder.setImgVisible(R.id.zhijiang);
                        } else {
                            holder.setText(R.id.buycarprice, cbi_SellPrice + "万");
                            holder.setImgGone(R.id.zhijiang);
                        }
                        // CBI_State 3 shows the yishou image, 4 shows the yiding text, and any
                        // other state hides both; each branch sets both views because RecyclerView
                        // reuses rows.
                        if (modelBean.getCBI_State() == 3) {
                            holder.setImgVisible(R.id.yishou);
                            holder.setTextGone(R.id.yiding);
                        } else if (modelBean.getCBI_State() == 4) {
                            holder.setTextVisible(R.id.yiding);
                            holder.setImgGone(R.id.yishou);
                        } else {
                            holder.setTextGone(R.id.yiding);
                            holder.setImgGone(R.id.yishou);
                        }
                    }
                };
                mycarRecycler.setAdapter(carAdapter);
                carAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(RecyclerView parent, View view, int position) {
                        // Opens CarDetailsActivity with the car's CBI_NO as text under the "url"
                        // key and shouche set to 1; position indexes carlist, the list this
                        // adapter was built on.
                        Intent intent = new Intent(CloseCarActivity.this, CarDetailsActivity.class);
                        intent.putExtra("url", carlist.get(position).getCBI_NO() + "");
                        intent.putExtra("shouche", 1);
                        LogUtils.i("车辆详情页的编号", (carlist.get(position).getCBI_NO() + "---"));
                        newInstance.startActivity(intent);
                    }
                });
            }
        }else {
            // A false state shows the server's message; the list was already cleared above.
            Toast.makeText(CloseCarActivity.this, carBean.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }
}
