/*
 * Lists the signed-in user's transfer orders. onCreate reads UI_ID from the "data" preferences and
 * calls orderXutils, which posts a JSON body for the first page to
 * Interface.TransferReservationList with headers from HeaderUtils. On success the raw reply passes
 * through handler to orderJson, which refills orderList, swaps the empty view and the list, and
 * creates the adapter once or notifies it. orderList is shared by reference with the adapter, so
 * it is cleared and refilled, never replaced.
 */
package com.xiao.administrator.hryadministration.ui;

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
import com.xiao.administrator.hryadministration.bean.TransferOrderDetailsBean;
import com.xiao.administrator.hryadministration.holder.BaseRecyclerHolder;
import com.xiao.administrator.hryadministration.interfaice.Interface;
import com.xiao.administrator.hryadministration.publicclass.StateColorPublic;
import com.xiao.administrator.hryadministration.publicclass.TopPublic;
import com.xiao.administrator.hryadministration.utils.HeaderUtils;
import com.xiao.administrator.hryadministration.utils.LogUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

/**
 * 过户订单：this user's transfer orders with their state and payment, as the server reports them.
 */
public class MyTransferOrderActivity extends BaseActivity {
    @Bind(R.id.top_back)
    ImageView topBack;
    @Bind(R.id.top_title)
    TextView topTitle;
    @Bind(R.id.transferorder_rv)
    RecyclerView transferorderRv;
    @Bind(R.id.framelayout)
    FrameLayout framelayout;
    @Bind(R.id.avi)
    AVLoadingIndicatorView avi;
    @Bind(R.id.avi_view)
    View aviView;

    /**
     * Keeps "-1" when the preferences hold no UI_ID, and the request is still sent with that
     * value.
     */
    private String UI_ID = "-1";
    /**
     * The adapter receives this same list object. Replacing it instead of mutating it would leave
     * the adapter showing old rows.
     */
    private List<TransferOrderDetailsBean.JdataBean> orderList = new ArrayList<>();
    private BaseRecyclerAdapter<TransferOrderDetailsBean.JdataBean> orderAdapter = null;

    /**
     * Acts only on what 1, whose obj holds the reply text from orderXutils.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                orderJson(msg.obj.toString());
            }
        }
    };

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mytransferorder);
        ButterKnife.bind(this);
        StateColorPublic.statecolor(this);
        ExitApplication.getInstance().addActivity(this);
        UI_ID = getSharedPreferences("data", MODE_PRIVATE).getString("UI_ID", "-1");
        topTitle.setText(getString(R.string.transferorder_title));
        TopPublic.topPublic(this, topBack, topTitle);
        transferorderRv.setLayoutManager(new LinearLayoutManager(this));
        orderXutils();
    }

    private void orderXutils() {
        avi.setVisibility(View.VISIBLE);
        aviView.setVisibility(View.VISIBLE);
        RequestParams params = new RequestParams(Interface.TransferReservationList);
        HeaderUtils.headerUtils(this, params);
        JSONObject body = new JSONObject();
        // If a put failed here, the body would go out holding only the keys put before it.
        try {
            body.put("UI_ID", UI_ID);
            // Only page 1 of 20 rows is ever requested, so orders past the twentieth are not
            // shown.
            body.put("PageIndex", 1);
            body.put("PageSize", 20);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        params.setBodyContent(body.toString());
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                LogUtils.i("过户订单onSuccess", result);
                // Hands the raw reply to orderJson through handler with what 1. The overlay stays
                // up until orderJson hides it.
                Message message = new Message();
                message.what = 1;
                message.obj = result;
                handler.sendMessage(message);
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                LogUtils.i("过户订单onError", ex.toString());
                // orderJson is not reached on error, so the overlay is hidden here. The list keeps
                // whatever it showed before.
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

    private void orderJson(String result) {
        avi.setVisibility(View.GONE);
        aviView.setVisibility(View.GONE);
        TransferOrderDetailsBean bean = new Gson().fromJson(result, TransferOrderDetailsBean.class);
        // Cleared before the reply is checked, so a rejected reply shows the empty view rather
        // than earlier rows.
        orderList.clear();
        // Rows are added only when state is true and jdata exists. Otherwise the server message is
        // toasted if present, else nothing is said.
        if (bean != null && bean.isState() && bean.getJdata() != null) {
            orderList.addAll(bean.getJdata());
        } else if (bean != null && bean.getMessage() != null) {
            showToast(bean.getMessage());
        }
        // With 0 orders the empty frame is shown and the list hidden; with 3, the reverse.
        framelayout.setVisibility(orderList.size() == 0 ? View.VISIBLE : View.GONE);
        transferorderRv.setVisibility(orderList.size() == 0 ? View.GONE : View.VISIBLE);
        // The first reply creates and attaches the adapter. Any later reply only notifies it,
        // since it already holds orderList.
        if (orderAdapter == null) {
            orderAdapter = new BaseRecyclerAdapter<TransferOrderDetailsBean.JdataBean>(this, orderList, R.layout.activity_mytransferorder_item) {
                @Override
                public void convert(BaseRecyclerHolder holder, TransferOrderDetailsBean.JdataBean item, int position, boolean isScrolling) {
                    holder.setText(R.id.transferorder_title_tv, text(item.getCBI_Title()));
                    holder.setText(R.id.transferorder_state_tv, text(item.getDisplayState()));
                    holder.setText(R.id.transferorder_num_tv, getString(R.string.transferorder_num) + text(item.getOrderNum()));
                    holder.setText(R.id.transferorder_vin_tv, "VIN：" + text(item.getVin()));
                    // Payment result and fees are joined by two spaces. A missing part becomes
                    // empty, so only the other one shows.
                    holder.setText(R.id.transferorder_pay_tv, text(item.getDisplayPayResult()) + "  " + text(item.getDisplayPayFees()));
                }
            };
            transferorderRv.setAdapter(orderAdapter);
        } else {
            orderAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Maps null and the literal text "null" to an empty string, so neither is ever displayed.
     * Anything else passes through unchanged.
     */
    private static String text(String s) {
        return s == null || s.equals("null") ? "" : s;
    }
}
