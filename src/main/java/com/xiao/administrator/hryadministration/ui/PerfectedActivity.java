/*
 * Activity that lists the user's draft cars, pages through them and deletes them. onCreate binds
 * the views, reads the stored user ids and requests page 1. Each network callback posts a Message
 * whose what code routes the response on the handler: 1 replaces the list and rebuilds the
 * adapter, 2 appends the next page, and 3 removes a deleted row. carList, carAdapter, p_pageindex
 * and mposition are shared between the scroll, refresh and click listeners and those handlers. The
 * header button switches weixincount, which decides whether each row shows its delete-menu icon.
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
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.jm.swipe_lib.SwipeLayout;
import com.jm.swipe_lib.SwipeLayoutManager;
import com.wang.avi.AVLoadingIndicatorView;
import com.xiao.administrator.hryadministration.ExitApplication;
import com.xiao.administrator.hryadministration.R;
import com.xiao.administrator.hryadministration.adapter.BaseRecyclerAdapter;
import com.xiao.administrator.hryadministration.bean.CarBean;
import com.xiao.administrator.hryadministration.holder.BaseRecyclerHolder;
import com.xiao.administrator.hryadministration.publicclass.NoDatePublic;
import com.xiao.administrator.hryadministration.publicclass.StateColorPublic;
import com.xiao.administrator.hryadministration.publicclass.TopPublic;
import com.xiao.administrator.hryadministration.utils.ArrayJson;
import com.xiao.administrator.hryadministration.utils.DateUtils;
import com.xiao.administrator.hryadministration.utils.DesUtils;
import com.xiao.administrator.hryadministration.utils.HeaderUtils;
import com.xiao.administrator.hryadministration.utils.LogUtils;
import com.xiao.administrator.hryadministration.view.RecycleViewDivider;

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
 * 草稿箱界面
 */
public class PerfectedActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {
    /**
     * The bound fields are package-visible so the generated binder can assign them. They stay null
     * until ButterKnife.bind runs in onCreate.
     */
    @Bind(R.id.top_title)
    TextView topTitle;
    @Bind(R.id.top_back)
    ImageView topBack;
    @Bind(R.id.top_save)
    TextView topSave;
    @Bind(R.id.pf_rv)
    RecyclerView pfRv;
    @Bind(R.id.pf_srl)
    SwipeRefreshLayout pfSrl;
    @Bind(R.id.framelayout)
    FrameLayout framelayout;
    //动画
    private AVLoadingIndicatorView avi;
    //上拉加载
    private int lastVisibleItem;
    // 公司数据ID
    private int bc_id = 0;
    // 登录信息对象的ID
    private int UI_ID = -1;

    // 草稿状态2
    private int CBI_DataStatusId = 2;

    //页码
    private int p_pageindex = 1;
    //每页多少条数据
    private int p_pagesize = 20;
    //匹配填入参数
    private int c_cid = -1;
    /**
     * Passed unchanged as the sale filter in every list request.
     */
    private int c_issale = -1;

    /**
     * Opened in initData and read only there.
     */
    private SharedPreferences preferencew = null;
    /**
     * The adapter is built on this same list, so in-place add, remove and clear show up after
     * notifyDataSetChanged.
     */
    private List<CarBean.JdataBean> carList = new ArrayList<>();
    //获取车辆信息
    private BaseRecyclerAdapter<CarBean.JdataBean> carAdapter = null;
    /**
     * Row index whose delete button was tapped last; deeltecarJson removes this index once the
     * delete response arrives.
     */
    private int mposition = 0;
    //草稿箱的编辑
    private int weixincount = 1;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // ButterKnife.bind must follow setContentView or the required views cannot be found.
        // initXutils runs after initData because the list request sends UI_ID.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_prefected);
        ButterKnife.bind(this);
        StateColorPublic.statecolor(this);
        ExitApplication.getInstance().addActivity(this);
        initView();
        initData();
        initXutils();

    }

    /**
     * 获取缓存数据
     */
    private void initData() {
        // 公司数据ID
        preferencew = getSharedPreferences("data", MODE_PRIVATE);
        // parseInt throws NumberFormatException if the stored string is not numeric. When a key is
        // absent, the defaults "0" and "-1" are used instead.
        bc_id = Integer.parseInt(preferencew.getString("BC_ID", "0"));
        // 登录信息对象的ID
        UI_ID = Integer.parseInt(preferencew.getString("UI_ID", "-1"));
    }

    private void initView() {
        topTitle.setText("草稿箱");
        topSave.setText("编辑");
        topSave.setVisibility(View.VISIBLE);

        TopPublic.topPublic(newInstance, topBack, topTitle);
        // The loading indicator is not bound through ButterKnife. It stays visible until carJson
        // gets a successful response.
        avi = (AVLoadingIndicatorView) findViewById(R.id.avi);
        avi.setIndicatorColor(Color.parseColor(getString(R.string.loadingcolor)));
        avi.setVisibility(View.VISIBLE);
        topSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //编辑和完成
                if (carAdapter != null) {
                    // Mode 1 is normal and mode 2 is edit mode. Each tap flips the mode and the
                    // button text, and notifyDataSetChanged re-runs convert so every row's icon
                    // follows the new mode. Taps do nothing while carAdapter is null, which means
                    // no non-empty first page has arrived yet.
                    if (weixincount == 1) {
                        //完成
                        topSave.setText("完成");
                        weixincount = 2;
                        carAdapter.notifyDataSetChanged();
                    } else {
                        //编辑
                        topSave.setText("编辑");
                        weixincount = 1;
                        carAdapter.notifyDataSetChanged();
                    }
                }
            }
        });
        carListSet();
    }

    private void carListSet() {
        pfSrl.setOnRefreshListener(this);
        //设置SwipeRefreshLayout一直在转的颜色
        pfSrl.setColorSchemeColors(Color.parseColor("#6c6c6c"),
                Color.parseColor("#ff5836"));
        // Places the refresh spinner's resting position 50dp below the top.
        pfSrl.setProgressViewOffset(false, 0, (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 50, getResources().getDisplayMetrics()));
        pfRv.addItemDecoration(new RecycleViewDivider(
                this, LinearLayoutManager.HORIZONTAL, 1, getResources().getColor(R.color.colorbackgray)));
        // Vertical scrolling stays enabled, and the instance is kept final so the scroll listener
        // can query the last visible position.
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return true;
            }
        };
        pfRv.setLayoutManager(linearLayoutManager);
        pfRv.setItemAnimator(new DefaultItemAnimator());
        pfRv.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Load-more starts only when no refresh is running, an adapter exists, scrolling
                // has stopped and the last item is visible. For example, with 20 rows and
                // lastVisibleItem 19, 19 + 1 == 20 triggers it.
                if (!pfSrl.isRefreshing() && carAdapter != null
                        && newState == RecyclerView.SCROLL_STATE_IDLE
                        && lastVisibleItem + 1 == carAdapter.getItemCount()) {
                    pfSrl.setRefreshing(true);
                    Log.i("上拉加载", "--------");
                    // After 2 seconds the page is incremented and requested with code 2 so the
                    // rows are appended. The spinner is stopped as soon as the request is sent,
                    // not when the response arrives.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            p_pageindex++;
                            carsXutils(2);
                            pfSrl.setRefreshing(false);
                            pfSrl.setProgressViewOffset(true, 0, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP
                                    , 24, getResources().getDisplayMetrics()));
                        }
                    }, 2000);
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Keeps lastVisibleItem current for the idle check in onScrollStateChanged.
                lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();
            }
        });
        pfRv.setHasFixedSize(true);
    }

    @Override
    public void onRefresh() {
        // A pull-to-refresh waits 2 seconds, resets to page 1 and requests with code 1, so carJson
        // replaces the whole list.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                p_pageindex = 1;
                carsXutils(1);
                pfSrl.setRefreshing(false);
            }
        }, 2000);
    }

    private void initXutils() {
        carsXutils(1);
    }

    //删除车辆
    private void deleteXutils(int cbiNo) {
        // The draft number goes in the query string. A success response is posted with code 3,
        // while onError only logs, leaving the list and mposition unchanged.
        RequestParams requestParams = new RequestParams("https://api.dealer.example/api/Car/DeleteDraft?CBI_NO=" + cbiNo);
        HeaderUtils.headerUtils(this, requestParams);
        // The appkey header is DesUtils.encrypt applied to NoDatePublic.initday() and upper-cased.
        requestParams.addHeader("appkey", DesUtils.encrypt(NoDatePublic.initday(), "YOUR_KEY").toString().toUpperCase());
        x.http().post(requestParams, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                LogUtils.i("删除草稿onSuccess", result);
                // The result is handed to handler so that parsing and view changes run on the
                // thread that created the handler. That is the main thread where the activity is
                // built.
                Message message = new Message();
                message.what = 3;
                message.obj = result;
                handler.sendMessage(message);
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                LogUtils.i("删除草稿onError", ex.toString());
            }

            @Override
            public void onCancelled(Callback.CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }
        });
    }

    //获取车辆信息
    private void carsXutils(final int what) {
        // The body combines the fixed filters, UI_ID, the draft status and the current page. The
        // caller's what code passes through to decide between replace (1) and append (2). On error
        // nothing is posted, so the list and indicator stay as they were.
        RequestParams requestParams = new RequestParams("https://api.dealer.example/api/Car/SelectCarListExt");
        HeaderUtils.headerUtils(this, requestParams);
        requestParams.setBodyContent(ArrayJson.
                selectJson(c_cid, UI_ID, CBI_DataStatusId, p_pageindex, p_pagesize
                        , -1, c_issale).toString());
        x.http().post(requestParams, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                LogUtils.i("获取草稿列表onSuccess", result);
                Message message = new Message();
                message.what = what;
                message.obj = result;
                handler.sendMessage(message);
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                LogUtils.i("获取草稿列表onError", ex.toString());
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
     * Dispatches network results by what code; any other code is ignored.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    carJson(msg.obj.toString());
                    break;
                case 2:
                    car2Json(msg.obj.toString());
                    break;
                case 3:
                    deeltecarJson(msg.obj.toString());
                    break;
            }
        }
    };

    /**
     * If "state" is true, the row at mposition is removed and the empty view replaces the list
     * once no rows remain. A false state shows the network toast. A missing or non-boolean "state"
     * throws JSONException, which is only printed.
     */
    private void deeltecarJson(String result) {
        try {
            JSONObject jsonObject = new JSONObject(result);
            boolean state = jsonObject.getBoolean("state");
            if (state) {
                carList.remove(mposition);
                carAdapter.notifyDataSetChanged();
                if (carList.size() == 0) {
                    pfSrl.setVisibility(View.GONE);
                    framelayout.setVisibility(View.VISIBLE);
                }
            } else {
                showToast(getString(R.string.network));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Parses the whole page with Gson. A false state shows the network toast and keeps the
     * indicator visible. On an empty or missing page, the empty view is shown and carAdapter keeps
     * its previous value, which may be null.
     */
    private void carJson(String result) {
        Gson gson = new Gson();
        CarBean carBean = gson.fromJson(result, CarBean.class);
        if (carBean.isState()) {
            avi.setVisibility(View.GONE);
            if (carBean.getJdata() != null && !carBean.getJdata().toString().equals("[]")
                    && !carBean.getJdata().toString().equals("null") && !carBean.getJdata().toString().equals("")) {
                pfSrl.setVisibility(View.VISIBLE);
                framelayout.setVisibility(View.GONE);
                // The list is cleared and refilled in place, then a new adapter over it replaces
                // the old one on the RecyclerView.
                carList.clear();
                for (int i = 0; i < carBean.getJdata().size(); i++) {
                    carList.add(carBean.getJdata().get(i));
                }
                carAdapter = new BaseRecyclerAdapter<CarBean.JdataBean>(newInstance, carList, R.layout.activity_perfectd_item) {
                    @Override
                    public void convert(BaseRecyclerHolder holder, final CarBean.JdataBean carListBean, final int position, boolean isScrolling) {
                        // convert runs for every bound row and sets the title and the car number.
                        holder.setText(R.id.pf_brand_tv, carListBean.getCBI_Title());
                        holder.setText(R.id.pf_num_tv, "车辆编号：" + carListBean.getCBI_NO());
                        // The creation-date label is set only when the value is neither null nor
                        // the text "null" nor empty.
                        if (carListBean.getCBI_CreateDate() != null && !carListBean.getCBI_CreateDate().equals("null")
                                && !carListBean.getCBI_CreateDate().equals("")) {
                            holder.setText(R.id.pf_day_tv, " 创建时间：" + DateUtils.timeyeardayString(carListBean.getCBI_CreateDate()));
                        }
                        final SwipeLayout pf_swipelayout = (SwipeLayout) holder.getView(R.id.pf_swipelayout);
                        //显示编辑按钮
                        if (weixincount == 2) {
                            holder.setImageView(R.id.perfected_img).setVisibility(View.VISIBLE);
                        } else if (weixincount == 1) {
                            holder.setImageView(R.id.perfected_img).setVisibility(View.GONE);
                        }
                        LogUtils.i("草稿箱创建日期", carListBean.getCBI_CreateDate() + "--------");
                        // The update time is parsed with this pattern and falls back to the
                        // creation time. A ParseException leaves pf_time_tv untouched.
                        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                        //修改日期
                        if (carListBean.getCBI_UpdateDate() != null
                                && !carListBean.getCBI_UpdateDate().toString().equals("null")
                                && !carListBean.getCBI_UpdateDate().toString().equals("")) {
                            try {
                                String date = DateUtils.yeardayhouthmouth(format.parse(carListBean.getCBI_UpdateDate()));
                                LogUtils.i("草稿箱编辑创建日期", date + "--------");
                                holder.setTextView(R.id.pf_time_tv).setText(date);
                            } catch (ParseException e) {
                                e.printStackTrace();
                            }
                        } else if (carListBean.getCBI_CreateDate() != null && !carListBean.getCBI_CreateDate().toString().equals("null")
                                && !carListBean.getCBI_CreateDate().toString().equals("")) {
                            //创建日期
                            try {
                                String date = DateUtils.yeardayhouthmouth(format.parse(carListBean.getCBI_CreateDate()));
                                LogUtils.i("创建日期", date + "--------");
                                holder.setTextView(R.id.pf_time_tv).setText(date);
                            } catch (ParseException e) {
                                e.printStackTrace();
                            }
                        }

                        //点击开启
                        holder.setImageView(R.id.perfected_img).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (SwipeLayoutManager.getInstance().isOpenInstance(pf_swipelayout)) {
                                    pf_swipelayout.closeDeleteMenu();
                                } else {
                                    pf_swipelayout.openDeleteMenu();
                                }
                            }
                        });
                        pf_swipelayout.setOnItemClickListener(new SwipeLayout.OnItemClickListener() {
                            @Override
                            public void onItemClick() {
                                // A row opens the editor only while the button reads "编辑", that
                                // is, in normal mode. It passes CBI_NO as a string and caogao = 1,
                                // then closes any open swipe menu.
                                if (topSave.getText().toString().trim().equals("编辑")) {
                                    Intent intent = new Intent(newInstance, UpdateCarActivity.class);
                                    intent.putExtra("CBI_NO", carList.get(position).getCBI_NO() + "");
                                    intent.putExtra("caogao", 1);
                                    startActivity(intent);
                                    SwipeLayoutManager.getInstance().quickClose();
                                }
                            }
                        });
                        holder.setTextView(R.id.pf_swipe_delete).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The position is saved before the request so that deeltecarJson
                                // removes the right row. The delete is sent only if this row's
                                // menu is open, and any open menu is then closed.
                                mposition = position;
                                if (SwipeLayoutManager.getInstance().isOpenInstance(pf_swipelayout)) {
                                    deleteXutils(carListBean.getCBI_NO());
                                }
                                SwipeLayoutManager.getInstance().quickClose();
                            }
                        });
                    }
                };
                pfRv.setAdapter(carAdapter);
            } else {
                pfSrl.setVisibility(View.GONE);
                framelayout.setVisibility(View.VISIBLE);
            }
        } else {
            showToast(getString(R.string.network));
        }
    }

    /**
     * Appends the next page to carList. carAdapter is non-null here because load-more fires only
     * once an adapter exists. The indicator and view visibility are left as they are.
     */
    private void car2Json(String result) {
        Gson gson = new Gson();
        CarBean carBean = gson.fromJson(result, CarBean.class);
        if (carBean.isState()) {
            if (carBean.getJdata() != null && !carBean.getJdata().toString().equals("null")
                    && !carBean.getJdata().toString().equals("")) {
                // An empty page shows the no-data toast instead of appending; p_pageindex has
                // already been incremented.
                if (carBean.getJdata() != null && !carBean.getJdata().equals("null") && carBean.getJdata().size() != 0) {
                    for (int i = 0; i < carBean.getJdata().size(); i++) {
                        carList.add(carBean.getJdata().get(i));
                    }
                    carAdapter.notifyDataSetChanged();
                } else {
                    showToast(getString(R.string.nodata));
                }
            } else {
                showToast(getString(R.string.network));
            }
        } else {
            showToast(getString(R.string.network));
        }
    }

}
