/*
 * Shows a paged, pull-to-refresh list of cars fetched for the UI_ID stored in shared preferences.
 * onCreate starts a full load. xutilsCar and rexutilsCar post the same query with the current
 * PageIndex, and their success callbacks pass the raw JSON to the handler: message 1 for a full
 * reload, message 2 for an appended page. allcarJson empties and refills the shared carlist and
 * installs a new adapter. buyCarJiaJson appends to carlist and reports the page reached. Pulling
 * down resets PageIndex to 1, and scrolling to the last row increments it.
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
 * 爱车评估
 */
public class AssessmentActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {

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

    /**
     * These query values are sent with every request. PageIndex is 1-based: refresh resets it to
     * 1, each load-more increments it before the request, and a failed load-more decrements it
     * again.
     */
    private int PageIndex = 1;
    private int PageSize = 20;
    private int C_ID = 0;
    /**
     * onCreate replaces this with the stored "UI_ID" preference, or "-1" when none is stored,
     * before any request is built.
     */
    private String UI_ID = "1375";
    private int onSale = 0;
    private int listType = 3;
    private int CBI_NO = 0;
    private String CarNumber = "";

    /**
     * carlist is the backing list shared by the adapter and the item click handler. allcarJson
     * clears and refills it and buyCarJiaJson appends to it, so list positions match adapter
     * positions.
     */
    private List<CarBean.JdataBean> carlist = new ArrayList<>();
    private BaseRecyclerAdapter<CarBean.JdataBean> carAdapter = null;

    private LinearLayoutManager linearLayoutManager = null;

    /**
     * onScrolled updates this from the layout manager. The idle-state check compares it with the
     * adapter's item count to tell that the final row is on screen.
     */
    private int lastVisibleItem;

    private SharedPreferences preferences;

    /**
     * This is the loading dialog for full loads. xutilsCar creates it on first use and shows it
     * again later; allcarJson or the error path closes it.
     */
    private Dialog mWeiboDialog = null;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_assessment);
        ButterKnife.bind(this);
        StateColorPublic.statecolor(AssessmentActivity.this);

        ExitApplication.getInstance().addActivity(this);

        preferences = getSharedPreferences("data", MODE_PRIVATE);
        UI_ID = preferences.getString("UI_ID", "-1");
        initView();
        // Clearing the dialog here makes the first xutilsCar call create it rather than call show
        // on a missing one.
        mWeiboDialog = null;
        xutilsCar();
    }

    /**
     * Sets the title before TopPublic configures the top bar views, then prepares the list.
     */
    private void initView() {
        topTitle.setText("评估车辆");
        TopPublic.topPublic(AssessmentActivity.this, topBack, topTitle, topStart, topSave);
        carListSet();
    }

    /*车辆列表的滚动条属性*/
    private void carListSet() {
        mycarSwipe.setOnRefreshListener(this);
        mycarSwipe.setColorSchemeColors(Color.parseColor("#6c6c6c"), Color.parseColor("#ff5836"));
        // The spinner comes to rest 50dp from the top. Converting dp to pixels with the display
        // metrics keeps that distance the same across screen densities.
        mycarSwipe.setProgressViewOffset(false, 0, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50, getResources().getDisplayMetrics()));
        mycarRecycler.addItemDecoration(new RecycleViewDivider(AssessmentActivity.this, LinearLayoutManager.HORIZONTAL, 1, getResources().getColor(R.color.colorbackgray)));
        linearLayoutManager = new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                //是否允许纵向滚动 true为允许   false为禁止
                return true;
            }
        };
        mycarRecycler.setLayoutManager(linearLayoutManager);
        mycarRecycler.setItemAnimator(new DefaultItemAnimator());
        // This scroll listener drives load-more: onScrolled keeps lastVisibleItem current and
        // onScrollStateChanged acts on it.
        mycarRecycler.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Load-more starts only when three things hold. Scrolling must have stopped, and
                // the last adapter row must be visible (for example 20 rows with lastVisibleItem
                // 19, since 19 + 1 == 20). No refresh spinner may already be showing, so one fling
                // cannot start two page loads.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && lastVisibleItem + 1 == carAdapter.getItemCount() && !mycarSwipe.isRefreshing()) {
                    mycarSwipe.setRefreshing(true);
                    Log.i("上拉加载","--------");
                    // After a 2 second delay the next page is requested. The spinner is hidden
                    // right after the request is sent, not when the response arrives. The rows are
                    // appended later through message 2, and the spinner offset then moves to 24dp.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            PageIndex += 1;
                            rexutilsCar();
                            mycarSwipe.setRefreshing(false);
                            mycarSwipe.setProgressViewOffset(true, 0, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24, getResources().getDisplayMetrics()));
                        }
                    }, 2 * 1000);
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();
            }
        });
        // Declares that adapter changes do not change the RecyclerView's own size.
        mycarRecycler.setHasFixedSize(true);
    }

    /**
     * Handles pull-down. After a 2 second delay it returns to page 1 and runs a full load, which
     * replaces the list. Like load-more, it stops the spinner as soon as the request is sent.
     */
    @Override
    public void onRefresh() {
//        刷新
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                PageIndex = 1;
                xutilsCar();
                mycarSwipe.setRefreshing(false);
            }
        }, 2 * 1000);
    }

    /*传递参数给后台*/

    private void xutilsCar() {
        // The dialog is created once per activity and reused for later full loads.
        if (mWeiboDialog == null) {
            mWeiboDialog = LoadingDialogUtils.createLoadingDialog(newInstance, getString(R.string.loading));
        } else {
            mWeiboDialog.show();
        }
        // Every filter is joined into the query string. CarNumber is empty, so the URL ends with
        // "CarNumber=" and no value.
        RequestParams requestParams = new RequestParams("https://api.usedcars.example/api/UserCenter/SelectMySellCar?" + "UI_ID=" + UI_ID + "&onSale=" + onSale + "&listType=" + listType + "&PageIndex=" + PageIndex + "&PageSize=" + PageSize + "&C_ID=" + C_ID + "&CBI_NO=" + CBI_NO + "&CarNumber=" + CarNumber);
        // HeaderUtils works on this same params object before it is posted.
        HeaderUtils.headerUtils(this, requestParams);
        // A successful response goes through the handler as message 1 (full reload). An error
        // closes the dialog and says so, leaving the list unchanged.
        x.http().post(requestParams, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String s) {
                LogUtils.i("评估数据onSuccess", s);
                LogUtils.i("评估数据参数onSuccess", "UI_ID=" + UI_ID + "&onSale=" + onSale + "&listType=" + listType+ "&PageIndex=" + PageIndex + "&PageSize=" + PageSize + "&C_ID=" + C_ID+ "&CBI_NO=" + CBI_NO + "&CarNumber=" + CarNumber);
                Message message = new Message();
                message.what = 1;
                message.obj = s;
                handler.sendMessage(message);
            }

            @Override
            public void onError(Throwable throwable, boolean b) {
                LogUtils.i("评估数据onError", throwable.toString());
                LogUtils.i("评估数据参数onError", "UI_ID=" + UI_ID + "&onSale=" + onSale + "&listType=" + listType + "&PageIndex=" + PageIndex + "&PageSize=" + PageSize + "&C_ID=" + C_ID+ "&CBI_NO=" + CBI_NO  + "&CarNumber=" + CarNumber);
                LoadingDialogUtils.closeDialog(mWeiboDialog);
                showToast("加载失败");
            }

            @Override
            public void onCancelled(Callback.CancelledException e) {

            }

            @Override
            public void onFinished() {

            }
        });
    }
    /*上拉刷新获数据*/

    private void rexutilsCar() {
        // Builds the same query as xutilsCar, using the PageIndex the scroll listener has already
        // incremented. No loading dialog is shown for these page loads.
        RequestParams requestParams = new RequestParams("https://api.usedcars.example/api/UserCenter/SelectMySellCar?" + "UI_ID=" + UI_ID + "&onSale=" + onSale + "&listType=" + listType + "&PageIndex=" + PageIndex + "&PageSize=" + PageSize + "&C_ID=" + C_ID + "&CBI_NO=" + CBI_NO + "&CarNumber=" + CarNumber);
        HeaderUtils.headerUtils(this, requestParams);
        x.http().post(requestParams, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String s) {
                LogUtils.i("评估数据上拉onSuccess", s);
                LogUtils.i("评估数据上拉参数onSuccess", "UI_ID=" + UI_ID + "&onSale=" + onSale + "&listType=" + listType + "&PageIndex=" + PageIndex + "&PageSize=" + PageSize + "&C_ID=" + C_ID+ "&CBI_NO=" + CBI_NO  + "&CarNumber=" + CarNumber);
                Message message = new Message();
                // Message 2 tells the handler to append rather than replace.
                message.what = 2;
                message.obj = s;
                handler.sendMessage(message);
            }

            @Override
            public void onError(Throwable throwable, boolean b) {
                LogUtils.i("评估数据上拉onError", throwable.toString());
                LogUtils.i("评估数据上拉参数onError", "UI_ID=" + UI_ID + "&onSale=" + onSale + "&listType=" + listType + "&PageIndex=" + PageIndex + "&PageSize=" + PageSize + "&C_ID=" + C_ID+ "&CBI_NO=" + CBI_NO  + "&CarNumber=" + CarNumber);
                // Undoes the increment made before the request, so the next load-more asks for the
                // same page again.
                PageIndex--;
                showToast("加载失败");
            }

            @Override
            public void onCancelled(Callback.CancelledException e) {

            }

            @Override
            public void onFinished() {

            }
        });
    }

    /**
     * The handler is created while the activity is being constructed on the main thread, so it is
     * bound to the main looper. Both JSON handlers and the delayed refresh and load-more runnables
     * therefore run on that thread, where they touch views and the adapter.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    allcarJson(msg.obj.toString());
                    break;
                case 2:
                    buyCarJiaJson(msg.obj.toString());
                    break;
            }
        }
    };

    /*上拉车辆数据更新*/
    private void buyCarJiaJson(String response) {
        // Appends one page. Nothing changes when state is false or jdata is null, and PageIndex
        // keeps its incremented value.
        CarBean carBean = new Gson().fromJson(response, CarBean.class);
        if (carBean.isState()) {
            if (carBean.getJdata() != null) {
                for (int i = 0; i < carBean.getJdata().size(); i++) {
                    carlist.add(carBean.getJdata().get(i));
                }
//              显示当前页数
                if (carBean.getListcount() % 20 > 0) {
                    if (PageIndex > carBean.getListcount() / 20 + 1) {
                        showToast(carBean.getListcount() / 20 + 1 + "/" + (carBean.getListcount() / 20 + 1));

                    } else {
                        showToast(PageIndex + "/" + (carBean.getListcount() / 20 + 1));
                    }
                } else {
                    if (PageIndex >= carBean.getListcount() / 20 + 1) {
                        showToast((carBean.getListcount() / 20) + "/" + (carBean.getListcount() / 20));

                    } else {
                        showToast(PageIndex + "/" + (carBean.getListcount() / 20));
                    }
                }
                // Notifies only after every row of the page is added, so the adapter redraws once
                // per page.
                carAdapter.notifyDataSetChanged();
            }
        }
    }

    /*全部车辆下拉数据更新*/
    private void allcarJson(String response) {
        // The list is emptied and the current adapter told so before parsing. The null check
        // covers the first load, when no adapter exists yet.
        carlist.clear();
        if (carAdapter != null) {
            carAdapter.notifyDataSetChanged();
        }
        CarBean carBean = new Gson().fromJson(response, CarBean.class);
        // Closes the loading dialog on any parsed response, whether state is true or false.
        if (mWeiboDialog != null) {
            LoadingDialogUtils.closeDialog(mWeiboDialog);
        }
        if (carBean.isState()) {
            for (int i = 0; i < carBean.getJdata().size(); i++) {
                carlist.add(carBean.getJdata().get(i));
            }
            // An empty jdata list prints as "[]". That case hides the list and shows the
            // framelayout view instead.
            if (carBean.getJdata().toString().equals("[]")) {
                LogUtils.i("全部车辆", "无数据---------");
                mycarSwipe.setVisibility(View.GONE);
                framelayout.setVisibility(View.VISIBLE);
            } else {
                LogUtils.i("全部车辆", "有数据---------");
                showToast("共为您找到" + carBean.getListcount() + "辆车");
                mycarSwipe.setVisibility(View.VISIBLE);
                framelayout.setVisibility(View.GONE);
                // A new adapter is built and set on each full load that returns rows, always over
                // the same carlist instance. Load-more pages then notify this latest adapter.
                carAdapter = new BaseRecyclerAdapter<CarBean.JdataBean>(AssessmentActivity.this, carlist, R.layout.activity_buycar_item) {
                    @Override
                    public void convert(BaseRecyclerHolder holder, CarBean.JdataBean item, int position, boolean isScrolling) {
                        //格式化数字
                        DecimalFormat decimalFormat = new DecimalFormat(".#");
                        // decimalFormat keeps at most one decimal, for mileage. decimalFormat2
                        // keeps up to two and uses Locale.US, so its output uses a dot, which
                        // Double.valueOf below needs to parse it.
                        DecimalFormat decimalFormat2 = new DecimalFormat(".##", new DecimalFormatSymbols(Locale.US));

                        //      车名
                        if (!(item.getCBI_Title() == null) && !item.getCBI_Title().equals("null") && !item.getCBI_Title().equals("")) {
                            holder.setText(R.id.buycarTitle, "" + item.getCBI_Title());
                        }
                        // Mileage is shown in units of ten thousand kilometres. Trailing zeros and
                        // then a bare dot are stripped, so "2.0" becomes "2", but only when the
                        // dot comes after the first character.
                        String cbi_mileage = decimalFormat.format(item.getCBI_Mileage() / 10000);
                        if (cbi_mileage.indexOf(".") > 0) {
                            cbi_mileage = cbi_mileage.replaceAll("0+?$", "");
                            cbi_mileage = cbi_mileage.replaceAll("[.]$", "");
                        }
                        //      注册日期和型号
                        if (!(item.getS_Name() == null) && !item.getS_Name().equals("null") && !item.getS_Name().equals("")) {
                            // The model line takes four forms. With S_Name and a date it is
                            // date/mileage/name; with S_Name but no date it is mileage/name.
                            // Without S_Name it is date/mileage/ when a date exists, and mileage/
                            // otherwise.
                            if (item.getCBI_OnDate() == null) {
                                holder.setText(R.id.buycarModel, cbi_mileage + "万公里" + "/" + item.getS_Name());
                            } else {
                                holder.setText(R.id.buycarModel, DateUtils.timeyear("" + DateUtils.datamou(item.getCBI_OnDate().toString())) + "/" + cbi_mileage + "万公里" + "/" + carlist.get(position).getS_Name());
                            }
                        } else if (!(item.getCBI_OnDate() == null) && !item.getCBI_OnDate().equals("null") && !item.getCBI_OnDate().equals("")) {
                            holder.setText(R.id.buycarModel, DateUtils.timeyear("" + DateUtils.datamou(item.getCBI_OnDate().toString())) + "/" + cbi_mileage + "万公里" + "/" + "");
                        } else if (item.getCBI_OnDate() == null || item.getCBI_OnDate().equals("null") || item.getCBI_OnDate().equals("")) {
                            holder.setText(R.id.buycarModel, cbi_mileage + "万公里" + "/");
                        }
                        //      封面图片
                        LogUtils.i("imgposition" + position, item.getCBI_CoverPicSmall());
                        // Falls back to the noimg resource when the cover URL is null, empty or
                        // the text "null".
                        if (!(item.getCBI_CoverPicSmall() == null) && !item.getCBI_CoverPicSmall().equals("null") && !item.getCBI_CoverPicSmall().equals("")) {
                            holder.setImageByUrl(R.id.buycarImg, "" + item.getCBI_CoverPicSmall());
                        } else {
                            holder.setImageView(R.id.buycarImg).setImageResource(R.mipmap.noimg);
                        }
                        // Prices are in units of ten thousand. For example, 120000 gives 12.0,
                        // which formats as "12", parses back and prints as "12.0", then is
                        // stripped to "12"; 125000 stays "12.5".
                        String cbi_activePrice = "" + Double.valueOf(decimalFormat2.format((double) item.getCBI_ActivePrice() / 10000));
                        if (cbi_activePrice.indexOf(".") > 0) {
                            cbi_activePrice = cbi_activePrice.replaceAll("0+?$", "");
                            cbi_activePrice = cbi_activePrice.replaceAll("[.]$", "");
                        }
                        String cbi_sellPrice = "" + Double.valueOf(decimalFormat2.format(item.getCBI_SellPrice() / 10000));
                        if (cbi_sellPrice.indexOf(".") > 0) {
                            cbi_sellPrice = cbi_sellPrice.replaceAll("0+?$", "");
                            cbi_sellPrice = cbi_sellPrice.replaceAll("[.]$", "");
                        }
                        // The active price is shown, together with the zhijiang image, only when
                        // it is above zero and below the sell price. Otherwise the sell price is
                        // shown and the image is hidden.
                        if (item.getCBI_ActivePrice() > 0 && item.getCBI_ActivePrice() < item.getCBI_SellPrice()) {
                            holder.setText(R.id.buycarprice, cbi_activePrice + "万");
                            holder.setImgVisible(R.id.zhijiang);
                        } else {
                            holder.setText(R.id.buycarprice, cbi_sellPrice + "万");
                            holder.setImgGone(R.id.zhijiang);
                        }
                        //      是否预定或售出
                        if (item.getCBI_State() == 3) {
                            holder.setImgVisible(R.id.yishou);
                            holder.setTextGone(R.id.yiding);
                        } else if (item.getCBI_State() == 4) {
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
                        // Opens CarDetailsActivity with the car's CBI_NO under the extra "url",
                        // started through BaseActivity.newInstance. It reads carlist at the
                        // clicked position, which matches because the adapter was built on that
                        // same list.
                        Intent intent = new Intent(AssessmentActivity.this, CarDetailsActivity.class);
                        intent.putExtra("url", "" + carlist.get(position).getCBI_NO());
                        LogUtils.i("车辆详情页的编号", "" + carlist.get(position).getCBI_NO() + "---");
                        BaseActivity.newInstance.startActivity(intent);
                    }
                });
            }
        } else {
            // A false state shows the server's message and leaves the list already cleared.
            Toast.makeText(AssessmentActivity.this, carBean.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }
}
