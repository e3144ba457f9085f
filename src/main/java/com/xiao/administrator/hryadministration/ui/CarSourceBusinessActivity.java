/*
 * Shows a paged, searchable list of car sources, loading ten rows per request from a server. Every
 * request goes through carSourceXutils, which posts the search text and page number and passes the
 * JSON reply to handler tagged 1 or 2. Tag 1 covers the first load, search, spinner change and
 * pull-down refresh, and goes to carSourceJson, which replaces the list and builds a new adapter.
 * Tag 2 comes from scrolling to the last row and goes to carSourceTopJson, which appends to the
 * list. These paths share and change PageIndex, CBI_Title and carSourceList, and tapping a row
 * opens the car details screen.
 */
package com.xiao.administrator.hryadministration.ui;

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
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.wang.avi.AVLoadingIndicatorView;
import com.xiao.administrator.hryadministration.ExitApplication;
import com.xiao.administrator.hryadministration.R;
import com.xiao.administrator.hryadministration.adapter.BaseRecyclerAdapter;
import com.xiao.administrator.hryadministration.bean.CarSourceBean;
import com.xiao.administrator.hryadministration.holder.BaseRecyclerHolder;
import com.xiao.administrator.hryadministration.publicclass.SpinnerPublic;
import com.xiao.administrator.hryadministration.publicclass.StateColorPublic;
import com.xiao.administrator.hryadministration.publicclass.TopPublic;
import com.xiao.administrator.hryadministration.utils.HeaderUtils;
import com.xiao.administrator.hryadministration.utils.LogUtils;
import com.xiao.administrator.hryadministration.view.RecycleViewDivider;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.http.RequestParams;
import org.xutils.x;

public class CarSourceBusinessActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {
    @Bind(R.id.top_title)
    TextView topTitle;
    @Bind(R.id.top_back)
    ImageView topBack;
    @Bind(R.id.cp_select_et)
    EditText cpSelectEt;
    @Bind(R.id.cp_select_img)
    ImageView cpSelectImg;
    @Bind(R.id.cp_select_ll)
    LinearLayout cpSelectLl;
    @Bind(R.id.cp_rv)
    RecyclerView cpRv;
    @Bind(R.id.cp_srl)
    SwipeRefreshLayout cpSrl;
    @Bind(R.id.fragment_ima)
    ImageView fragmentIma;
    @Bind(R.id.textView8)
    TextView textView8;
    @Bind(R.id.framelayout)
    FrameLayout framelayout;
    @Bind(R.id.avi_view)
    View aviView;
    @Bind(R.id.avi)
    AVLoadingIndicatorView avi;
    /**
     * Rows given to the adapter. A tag 1 reply replaces its contents and a tag 2 reply appends to
     * them, and item clicks index into it by position.
     */
    private List<CarSourceBean.JdataBean> carSourceList = new ArrayList<CarSourceBean.JdataBean>();
    /**
     * Stays null until a first page with data arrives. The scroll listener checks it before
     * loading more, so carSourceTopJson only runs once an adapter exists.
     */
    private BaseRecyclerAdapter<CarSourceBean.JdataBean> carSourceAdapter = null;
    /**
     * 1-based page number sent with each request. Search, spinner change and pull-down refresh
     * reset it to 1, and each load-more raises it by one.
     */
    private int PageIndex = 1;//页码
    private int PageSize = 10;//条数
    /**
     * Refreshed from the layout manager on every scroll, then compared with the item count to tell
     * when the final row is on screen.
     */
    private int lastVisibleItem;//上拉加载item
    private boolean IsAgent = false;
    private boolean IsSale = true;
    private String CreateTime = "";
    private int CBI_CarType = 0;
    /**
     * Search text sent as CBI_Title. It stays empty until the search icon is tapped and is read
     * only at that moment.
     */
    private String CBI_Title = "";//车辆标题
    @Bind(R.id.cp_type_sp)
    Spinner cpTypeSp;
    @Bind(R.id.cp_type_ll)
    LinearLayout cpTypeLl;
    /**
     * Spinner entries in index order; onItemSelected maps each index to a CBI_CarType code, so
     * reordering them changes that mapping.
     */
    private String[] cartypeString = {"请选择车辆类型", "4S店车辆", "车商车辆", "个人车辆", "认证车辆"};
    private List<String> cartypeList = new ArrayList<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_customerpurchase);
        // Must run before initView, which uses the bound views immediately.
        ButterKnife.bind(this);
        StateColorPublic.statecolor(this);//通知栏颜色
        ExitApplication.getInstance().addActivity(this);//添加Activity
        // initView installs listeners, the layout manager and the divider before initXutils sends
        // the first request, whose reply creates the adapter.
        initView();
        initData();
        initXutils();
    }

    /**
     * 初始化数据
     */
    private void initData() {
        // Cleared first so that a second call does not duplicate the entries.
        cartypeList.clear();
        for (int k = 0; k < cartypeString.length; k++) {
            cartypeList.add(cartypeString[k]);
        }
        SpinnerPublic.allSpinner(BaseActivity.newInstance, cpTypeSp, cartypeList);
    }

    /**
     * 加载控件
     * 标题、搜索、上拉刷新
     */
    private void initView() {
        topTitle.setText(getString(R.string.carsourcebus));
        TopPublic.topPublic(BaseActivity.newInstance, topBack, topTitle);
        cpSelectImg.setOnClickListener(new MyOnClick());
        avi.setIndicatorColor(Color.parseColor(getString(R.string.loadingcolor)));
        // The type filter row is hidden, so the spinner is set up but not shown.
        cpTypeLl.setVisibility(View.GONE);
        cpTypeSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Maps the position to a type code: 0 gives 0, 1 gives -4, 2 gives -1, 3 gives 1
                // and 4 gives 6. Any other position keeps the previous value.
                if (position == 0) {
                    CBI_CarType = 0;
                } else if (position == 1) {
                    CBI_CarType = -4;
                } else if (position == 2) {
                    CBI_CarType = -1;
                } else if (position == 3) {
                    CBI_CarType = 1;
                } else if (position == 4) {
                    CBI_CarType = 6;
                }
                // Any selection restarts at page 1 with a tag 1 request, which replaces the list.
                PageIndex = 1;
                carSourceXutils(1);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        initRecycleview();//recycleview设置
    }

    /**
     * 点击事件
     */
    private void selectClick() {
        // A search always starts over at page 1. Typing in the field alone sends nothing; only the
        // icon tap reads the text.
        PageIndex = 1;
        CBI_Title = cpSelectEt.getText().toString();
        carSourceXutils(1);
    }

    /**
     * recycleview基本设置
     */
    private void initRecycleview() {
        cpSrl.setOnRefreshListener(this);// 设置下拉监听
        cpSrl.setColorSchemeColors(Color.parseColor("#6c6c6c"), Color.parseColor("#ff5836"));//主题颜色
        // Places the refresh circle 50dp down, converted to pixels for the screen density.
        cpSrl.setProgressViewOffset(false, 0, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50, getResources().getDisplayMetrics()));//设置圆圈的位置
        //添加分割线
        cpRv.addItemDecoration(new RecycleViewDivider(
                this, LinearLayoutManager.HORIZONTAL, 2, getResources().getColor(R.color.colorbackgray)));
        // Subclassed only to report vertical scrolling as always allowed. It is held in a final
        // local so the scroll listener can ask it for the last visible position.
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return true;
            }//是否可以滚动
        };//布局管理器
        cpRv.setLayoutManager(linearLayoutManager);//设置布局管理器
        cpRv.setItemAnimator(new DefaultItemAnimator()); // 设置添加删除动画
        //为recyclerView设置滚动事件监听 -上拉加载更多
        cpRv.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                //数据集合不为空，不在刷新，停着不动，item+1等于整个item（解决上拉加载不循环执行）
                if (carSourceAdapter != null && !cpSrl.isRefreshing() && newState == RecyclerView.SCROLL_STATE_IDLE
                        && lastVisibleItem + 1 == carSourceAdapter.getItemCount()) {
                    // Setting refreshing first makes later idle events fail the isRefreshing
                    // check. So one scroll to the bottom schedules only one page during the 2
                    // second wait.
                    cpSrl.setRefreshing(true);
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // Example: with 10 rows shown, lastVisibleItem 9 plus 1 equals the
                            // count of 10, so page 2 is requested with tag 2 and its rows are
                            // appended.
                            PageIndex++;
                            carSourceXutils(2);
                            // The spinner stops when the request is sent, not when it returns.
                            // From here on the circle is drawn 24dp down.
                            cpSrl.setRefreshing(false);
                            cpSrl.setProgressViewOffset(true, 0,
                                    (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24, getResources().getDisplayMetrics()));//设置圆圈的位置
                        }
                    }, 2000);
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                //获取最后一个item
                lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();
            }
        });
        cpRv.setHasFixedSize(true);// 如果Item够简单，高度是确定的，则首先设置固定大小
    }
    /**
     * 刷新回调--下拉刷新
     */
    @Override
    public void onRefresh() {
        // After a 2 second delay the list reloads from page 1 as a tag 1 request, replacing rather
        // than appending, and the spinner stops without waiting for the reply.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                PageIndex = 1;
                carSourceXutils(1);
                cpSrl.setRefreshing(false);
            }
        }, 2000);
    }

    /**
     * loading
     */
    private void loading(int visibility) {
        // visibility is a View constant such as View.GONE, and both the overlay and the
        // indicator follow it.
        aviView.setVisibility(visibility);
        avi.setVisibility(visibility);
    }

    /**
     * 初始化请求
     */
    private void initXutils() {
        carSourceXutils(1);
    }

    /**
     * 请求车辆列表
     */
    private void carSourceXutils(final int what) {
        // The body is a JSON object with CBI_Title, PageIndex and PageSize. The value of what
        // travels with the reply as msg.what and selects the parser in handler.
        RequestParams params = new RequestParams("https://api.carmarket.example/api/AuctionCarSell/GetAuctionCarListForBus");
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("CBI_Title", CBI_Title);
            jsonObject.put("PageIndex", PageIndex);
            jsonObject.put("PageSize", PageSize);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Records the page this request asked for. If a refresh or search resets PageIndex to 1
        // before an error arrives, the comparison in onError leaves that reset alone.
        final int sentPage = PageIndex;
        params.setBodyContent(jsonObject.toString());
        HeaderUtils.headerUtils(CarListActivity.newInstance, params);
        x.http().post(params, new org.xutils.common.Callback.CommonCallback<String>() {

            @Override
            public void onSuccess(String result) {
                LogUtils.i("车源商机onSuccess", result);
                // The raw JSON string is passed to handler rather than parsed here, so parsing and
                // view updates happen in handleMessage.
                Message msg = new Message();
                msg.obj = result;
                msg.what = what;
                handler.sendMessage(msg);
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                LogUtils.i("车源商机onError", ex.toString());
                LogUtils.i("车源商机onError", "https://api.carmarket.example/api/Car/GetCarListByAgentOrSale");
                showToast(BaseActivity.newInstance.getString(R.string.network));
                // On failure the overlay is hidden and a failed load-more page is requested again
                // next time; the list stays as it was.
                if (what == 2 && PageIndex == sentPage) {
                    PageIndex--;
                }
                loading(View.GONE);

            }

            @Override
            public void onCancelled(org.xutils.common.Callback.CancelledException cex) {
                LogUtils.i("车源商机onCancelled", "onCancelled");
            }

            @Override
            public void onFinished() {
                LogUtils.i("车源商机onFinished", "onFinished");
            }
        });
    }

    /**
     * 上拉加载更多
     *
     * @param result
     */
    private void carSourceTopJson(String result) {
        // Appends a later page by adding rows to the existing list and notifying the adapter. A
        // page with no rows only shows the no-data toast, and a false state shows the server
        // message.
        Gson gson = new Gson();
        CarSourceBean carSourceBean = gson.fromJson(result, CarSourceBean.class);
        if (carSourceBean.isState()) {
            // Treated as empty when the data is null or its string form is "null", "[]" or "". An
            // empty list prints as "[]".
            if (carSourceBean.getJdata() == null || carSourceBean.getJdata().toString().equals("null") || carSourceBean.getJdata().toString().equals("[]") || carSourceBean.getJdata().toString().equals("")) {
                showToast(getString(R.string.nodata));
            } else {
                for (int i = 0; i < carSourceBean.getJdata().size(); i++) {
                    carSourceList.add(carSourceBean.getJdata().get(i));
                }
                carSourceAdapter.notifyDataSetChanged();
            }
        } else {
            showToast(carSourceBean.getMessage());
        }
    }

    /**
     * 解析车辆列表
     */
    private void carSourceJson(String result) {
        // The loading overlay is hidden whatever the reply contains.
        loading(View.GONE);
        Gson gson = new Gson();
        CarSourceBean carSourceBean = gson.fromJson(result, CarSourceBean.class);
        if (carSourceBean.isState()) {
            if (carSourceBean.getJdata() == null || carSourceBean.getJdata().toString().equals("null") || carSourceBean.getJdata().toString().equals("[]") || carSourceBean.getJdata().toString().equals("")) {
                // With no rows, the empty-state frame replaces the list. carSourceList and any
                // earlier adapter stay as they were.
                framelayout.setVisibility(View.VISIBLE);
                cpSrl.setVisibility(View.GONE);
            } else {
                framelayout.setVisibility(View.GONE);
                cpSrl.setVisibility(View.VISIBLE);
                // Earlier rows are dropped, and a new adapter is built and set on each reload that
                // has data.
                carSourceList.clear();
                for (int i = 0; i < carSourceBean.getJdata().size(); i++) {
                    carSourceList.add(carSourceBean.getJdata().get(i));
                }
                carSourceAdapter = new BaseRecyclerAdapter<CarSourceBean.JdataBean>(BaseActivity.newInstance, carSourceList, R.layout.activity_cp_item) {
                    @Override
                    public void convert(BaseRecyclerHolder holder, CarSourceBean.JdataBean item, int position, boolean isScrolling) {
                        // A missing title shows a placeholder label instead.
                        if (item.getCBI_Title() == null || item.getCBI_Title().toString().equals("null") || item.getCBI_Title().toString().equals("")) {
                            holder.setText(R.id.cp_title_tv, "车辆标题" + ":" + "暂无");
                        } else {
                            holder.setText(R.id.cp_title_tv, item.getCBI_Title());
                        }
                        holder.getText(R.id.cp_sendtime_tv).setVisibility(View.VISIBLE);
                        // A missing date becomes an empty string. The type name is appended after
                        // four spaces as it comes.
                        holder.setText(R.id.cp_sendtime_tv, "上线时间" + ":" + ((item.getCBI_CreateDate() == null || item.getCBI_CreateDate().toString().equals("null") || item.getCBI_CreateDate().toString().equals("")) ? "" : item.getCBI_CreateDate()) + "    " + item.getCBI_CarTypeName());
                        // Locale.US keeps '.' as the decimal separator, so Double.parseDouble
                        // below can read the formatted text.
                        DecimalFormat df = new DecimalFormat(".##", new DecimalFormatSymbols(Locale.US));
                        if (item.getCarAge() != null && !item.getCarAge().equals("null") && !item.getCarAge().equals("")) {
                            holder.setText(R.id.cp_age_tv, "车龄" + ":" + item.getCarAge() + "年");
                        } else {
                            holder.setText(R.id.cp_age_tv, "");
                        }
                        // Zero or negative mileage leaves the label blank.
                        if (item.getCBI_Mileage() > 0) {
                            // The mileage is divided by 10000 and rounded to two decimals. For
                            // example, 123456 gives 12.35. 50000 gives 5.0, which the two regexes
                            // trim to "5", so the label ends in 5万公里.
                            Double ds = Double.parseDouble(df.format(item.getCBI_Mileage() / 10000.0d));//行驶公里
                            String ss = ds + "";
                            if (ss.indexOf(".") > 0) {
                                ss = ss.replaceAll("0+?$", "");//去掉多余的0
                                ss = ss.replaceAll("[.]$", "");//如最后一位是.则去掉
                            }
                            holder.setText(R.id.cp_miller_tv, "行驶里程" + ":" + ss + "万公里 ");
                        } else {
                            holder.setText(R.id.cp_miller_tv, "");
                        }
                        if (item.getCBI_CarStall() != null && !item.getCBI_CarStall().equals("null") && !item.getCBI_CarStall().equals("")) {
                            holder.setText(R.id.cp_block_tv, "档位" + ":" + item.getCBI_CarStall());
                        } else {
                            holder.setText(R.id.cp_block_tv, "");
                        }
                        // Price, gear and age are each shown only when not null, "null" or empty;
                        // otherwise their label is cleared, since holders are reused.
                        if (item.getCBI_SellPrice() != null && !item.getCBI_SellPrice().equals("null") && !item.getCBI_SellPrice().equals("")) {
                            holder.setText(R.id.cp_price_tv, "价格" + ":" + item.getCBI_SellPrice() + "万");
                        } else {
                            holder.setText(R.id.cp_price_tv, "");
                        }
                    }
                };
                cpRv.setAdapter(carSourceAdapter);
                carSourceAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(RecyclerView parent, View view, int position) {
                        // Passes sellvalue 2 and the car's CBI_NO, turned into a string, as url.
                        // The position indexes carSourceList.
                        Intent intent = new Intent(BaseActivity.newInstance, CarDetailsActivity.class);
                        intent.putExtra("sellvalue", 2);
                        intent.putExtra("url", "" + carSourceList.get(position).getCBI_NO());
                        BaseActivity.newInstance.startActivity(intent);
                    }
                });
            }
        } else {
            showToast(carSourceBean.getMessage());
        }
    }

    /**
     * Handler
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Tag 1 goes to the replacing parser and tag 2 to the appending one; other values are
            // ignored.
            switch (msg.what) {
                case 1:
                    carSourceJson(msg.obj.toString());
                    break;
                case 2:
                    carSourceTopJson(msg.obj.toString());
                    break;
            }
        }
    };

    private class MyOnClick implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            // Only the search icon is registered with this listener.
            switch (v.getId()) {
                case R.id.cp_select_img:
                    selectClick();
                    break;
            }
        }
    }
}
