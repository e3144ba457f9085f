/*
 * Shows one potential buyer's interest and the company's cars that match it. onCreate fills the
 * header texts from intent extras, hides rows whose data is missing, wires the phone row to
 * CallUtils.call and starts carXutils. carXutils posts a body from ArrayJson.companycarJson, using
 * BC_ID from the preferences and CB_ID from the intent. The reply reaches carJson through handler,
 * which refills carList, toggles the empty view, and sets or refreshes an adapter whose rows open
 * CarDetailsActivity. carList is shared by the adapter and the click listener, so a click position
 * indexes straight into it.
 */
package com.xiao.administrator.hryadministration.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.wang.avi.AVLoadingIndicatorView;
import com.xiao.administrator.hryadministration.ExitApplication;
import com.xiao.administrator.hryadministration.R;
import com.xiao.administrator.hryadministration.adapter.BaseRecyclerAdapter;
import com.xiao.administrator.hryadministration.bean.CarBean;
import com.xiao.administrator.hryadministration.holder.BaseRecyclerHolder;
import com.xiao.administrator.hryadministration.publicclass.StateColorPublic;
import com.xiao.administrator.hryadministration.publicclass.TopPublic;
import com.xiao.administrator.hryadministration.utils.ArrayJson;
import com.xiao.administrator.hryadministration.utils.CallUtils;
import com.xiao.administrator.hryadministration.utils.HeaderUtils;
import com.xiao.administrator.hryadministration.utils.LogUtils;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

/**
 * 潜在客户详情：a visitor's interest in a car series ("CS_Name", "LevelsName", "LastTime", "Num"
 * views), the phone when the caller has it ("MobileNO", from the history), and the company's cars of
 * the wanted model ("CB_ID"), each opening its details.
 */
public class PotentialPurDetailActivity extends BaseActivity {
    @Bind(R.id.top_back)
    ImageView topBack;
    @Bind(R.id.top_title)
    TextView topTitle;
    @Bind(R.id.ppd_series_tv)
    TextView ppdSeriesTv;
    @Bind(R.id.ppd_level_tv)
    TextView ppdLevelTv;
    @Bind(R.id.ppd_time_tv)
    TextView ppdTimeTv;
    @Bind(R.id.ppd_num_tv)
    TextView ppdNumTv;
    @Bind(R.id.ppd_phone_tv)
    TextView ppdPhoneTv;
    @Bind(R.id.ppd_car_rv)
    RecyclerView ppdCarRv;
    @Bind(R.id.framelayout)
    FrameLayout framelayout;
    @Bind(R.id.avi)
    AVLoadingIndicatorView avi;
    @Bind(R.id.avi_view)
    View aviView;

    /**
     * The "BC_ID" preference must hold whole-number text, e.g. "12" gives 12, or parseInt throws
     * in onCreate. When the preference is absent, "0" gives 0.
     */
    private int BC_ID = 0;
    /**
     * Stays 0 when the intent has no "CB_ID", and that 0 is still sent in the request.
     */
    private int CB_ID = 0;
    /**
     * After text() this is empty exactly when no usable phone was passed. The phone row depends on
     * that.
     */
    private String MobileNO = "";
    private List<CarBean.JdataBean> carList = new ArrayList<>();
    private BaseRecyclerAdapter<CarBean.JdataBean> carAdapter = null;

    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                carJson(msg.obj.toString());
            }
        }
    };

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_potentialpurdetail);
        ButterKnife.bind(this);
        StateColorPublic.statecolor(this);
        ExitApplication.getInstance().addActivity(this);
        topTitle.setText(getString(R.string.ppd_title));
        TopPublic.topPublic(this, topBack, topTitle);
        BC_ID = Integer.parseInt(getSharedPreferences("data", MODE_PRIVATE).getString("BC_ID", "0"));
        CB_ID = getIntent().getIntExtra("CB_ID", 0);
        ppdSeriesTv.setText("意向车系：" + text(getIntent().getStringExtra("CS_Name")));
        ppdLevelTv.setText("意向度：" + text(getIntent().getStringExtra("LevelsName")));
        ppdTimeTv.setText("浏览时间：" + text(getIntent().getStringExtra("LastTime")));
        // Only the opportunity list counts the views; the history does not send Num.
        if (getIntent().hasExtra("Num")) {
            ppdNumTv.setText("浏览次数：" + getIntent().getIntExtra("Num", 0));
        } else {
            ppdNumTv.setVisibility(View.GONE);
        }
        MobileNO = text(getIntent().getStringExtra("MobileNO"));
        // An empty number hides the row and attaches no click listener, so CallUtils.call is only
        // reached with a non-empty number.
        if (MobileNO.equals("")) {
            ppdPhoneTv.setVisibility(View.GONE);
        } else {
            ppdPhoneTv.setText("手机号：" + MobileNO);
            ppdPhoneTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    CallUtils.call(MobileNO, PotentialPurDetailActivity.this);
                }
            });
        }
        ppdCarRv.setLayoutManager(new LinearLayoutManager(this));
        carXutils();
    }

    /**
     * Maps null and the literal text "null" to an empty string, so header rows never print "null".
     */
    private static String text(String s) {
        return s == null || s.equals("null") ? "" : s;
    }

    /**
     * The company's direct cars of the wanted model that are on sale, first page.
     */
    private void carXutils() {
        avi.setVisibility(View.VISIBLE);
        aviView.setVisibility(View.VISIBLE);
        RequestParams params = new RequestParams("https://api.carmarket.example/api/Car/SelectCarListExt");
        // CB_ID becomes text by concatenation, e.g. 57 becomes "57". The other arguments go to
        // ArrayJson.companycarJson as they stand.
        params.setBodyContent(ArrayJson.companycarJson(BC_ID, 3, CB_ID + "", 0, 1, 10).toString());
        HeaderUtils.headerUtils(this, params);
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                LogUtils.i("意向车辆onSuccess", result);
                Message message = new Message();
                message.what = 1;
                message.obj = result;
                handler.sendMessage(message);
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                LogUtils.i("意向车辆onError", ex.toString());
                // carJson is not reached on error, so the overlay is hidden here. carList and the
                // adapter keep their previous contents.
                avi.setVisibility(View.GONE);
                aviView.setVisibility(View.GONE);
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

    private void carJson(String json) {
        avi.setVisibility(View.GONE);
        aviView.setVisibility(View.GONE);
        CarBean carBean = new Gson().fromJson(json, CarBean.class);
        // Cleared before the reply is checked. A rejected reply shows no toast here, only the
        // empty frame.
        carList.clear();
        if (carBean != null && carBean.isState() && carBean.getJdata() != null) {
            carList.addAll(carBean.getJdata());
        }
        framelayout.setVisibility(carList.size() == 0 ? View.VISIBLE : View.GONE);
        ppdCarRv.setVisibility(carList.size() == 0 ? View.GONE : View.VISIBLE);
        if (carAdapter == null) {
            carAdapter = new BaseRecyclerAdapter<CarBean.JdataBean>(this, carList, R.layout.activity_customerbuycar_item) {
                @Override
                public void convert(BaseRecyclerHolder holder, CarBean.JdataBean item, int position, boolean isScrolling) {
                    holder.setText(R.id.cbuycarTitle, text(item.getCBI_Title()));
                    // The registration line stays blank when the date is null or "null"; otherwise
                    // it reads "上牌:" and the date.
                    holder.setText(R.id.cbuycarModel, text(item.getCBI_OnDate()).equals("") ? "" : "上牌:" + item.getCBI_OnDate());
                    holder.setImageByUrl(R.id.cbuycarImg, item.getCBI_CoverPic());
                    // Price in 万 with up to two decimals: 86000 shows "8.6万", 125000 shows
                    // "12.5万".
                    holder.setText(R.id.cbuycarprice, new DecimalFormat("0.##").format(item.getCBI_SellPrice() / 10000.0) + "万");
                }
            };
            // Set once, together with the adapter. It reads carList at click time, so it follows
            // later refills.
            carAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(RecyclerView parent, View view, int position) {
                    Intent intent = new Intent(PotentialPurDetailActivity.this, CarDetailsActivity.class);
                    // The car number goes under the key "url". Concatenating with "" turns it into
                    // text, so a null becomes "null".
                    intent.putExtra("url", carList.get(position).getCBI_NO() + "");
                    startActivity(intent);
                }
            });
            ppdCarRv.setAdapter(carAdapter);
        } else {
            carAdapter.notifyDataSetChanged();
        }
    }
}
