/*
 * Lists the shops the signed-in user (UI_ID from the "data" preferences) can manage, and saves the
 * one tapped. onCreate binds the views and calls shopXutils, which shows the loading overlay and
 * posts the request. A successful reply goes as a what = 1 Message through handler to shopJson.
 * shopJson hides the overlay, refills shopList and switches between the list and the empty view.
 * The adapter is built once over shopList and is only notified after that, so shopList must stay
 * the same object. A tap writes the shop into the preferences before the next screen opens, so
 * that screen can read it.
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
import com.google.gson.reflect.TypeToken;
import com.wang.avi.AVLoadingIndicatorView;
import com.xiao.administrator.hryadministration.ExitApplication;
import com.xiao.administrator.hryadministration.R;
import com.xiao.administrator.hryadministration.adapter.BaseRecyclerAdapter;
import com.xiao.administrator.hryadministration.adapter.SelectShopAdapter;
import com.xiao.administrator.hryadministration.bean.SelectShopBean;
import com.xiao.administrator.hryadministration.interfaice.Interface;
import com.xiao.administrator.hryadministration.publicclass.StateColorPublic;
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
 * 选择店铺：the shops this user manages for an escrow company. Opened at start for such a company,
 * from the personal centre, and as the first tab of EscrowShopActivity. The picked shop is stored as
 * escrowS_ID / escrowS_Name (and S_ID, as MainActivity stores it), which the shop's screens read, and
 * EscrowShopActivity shows its data (StorDataActivity).
 */
public class SelectShopActivity extends BaseActivity {
    @Bind(R.id.top_back)
    ImageView topBack;
    @Bind(R.id.top_title)
    TextView topTitle;
    @Bind(R.id.selectshop_rv)
    RecyclerView selectshopRv;
    @Bind(R.id.framelayout)
    FrameLayout framelayout;
    @Bind(R.id.avi)
    AVLoadingIndicatorView avi;
    @Bind(R.id.avi_view)
    View aviView;

    /**
     * "-1" is the fallback when no UI_ID is stored. onCreate reads the stored value before the
     * request, so an unknown user is sent as "?UI_ID=-1" rather than with no value.
     */
    private String UI_ID = "-1";
    /**
     * The one list the adapter holds. shopJson clears and refills it in place and never assigns a
     * new list. If it did, notifyDataSetChanged would refresh a list the adapter no longer draws.
     */
    private List<SelectShopBean> shopList = new ArrayList<>();
    private SelectShopAdapter shopAdapter = null;

    /**
     * Created with the activity on the main thread, so shopJson runs there. Only what == 1 is
     * handled, and its obj is the reply text.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                shopJson(msg.obj.toString());
            }
        }
    };

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_selectshop);
        ButterKnife.bind(this);
        StateColorPublic.statecolor(this);
        ExitApplication.getInstance().addActivity(this);
        // Must be read before shopXutils below, which puts it into the query string.
        UI_ID = getSharedPreferences("data", MODE_PRIVATE).getString("UI_ID", "-1");
        topTitle.setText(getString(R.string.selectshop_title));
        // Inside EscrowShopActivity this screen is a tab and has nothing to go back to.
        if (isChild()) {
            topBack.setVisibility(View.GONE);
        }
        topBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // A RecyclerView lays out nothing without a layout manager. The adapter itself is attached
        // later, in shopJson.
        selectshopRv.setLayoutManager(new LinearLayoutManager(this));
        shopXutils();
    }

    private void shopXutils() {
        avi.setVisibility(View.VISIBLE);
        aviView.setVisibility(View.VISIBLE);
        // The user id travels in the query string. The request sets no body fields of its own
        // here, only what HeaderUtils puts on params.
        RequestParams params = new RequestParams(Interface.GetEscrowShop + "?UI_ID=" + UI_ID);
        HeaderUtils.headerUtils(this, params);
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                LogUtils.i("代管店铺onSuccess", result);
                // Hands the text to the handler instead of parsing it here. what = 1 is the only
                // code that handleMessage acts on.
                Message message = new Message();
                message.what = 1;
                message.obj = result;
                handler.sendMessage(message);
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                LogUtils.i("代管店铺onError", ex.toString());
                // On failure the overlay is hidden and shopList keeps what it held, so an earlier
                // list stays on screen.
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

    private void shopJson(String result) {
        avi.setVisibility(View.GONE);
        aviView.setVisibility(View.GONE);
        // Cleared before parsing. A reply with state false, a null jdata or unparsable JSON then
        // shows the empty view instead of the previous shops.
        shopList.clear();
        try {
            JSONObject object = new JSONObject(result);
            if (!object.getBoolean("state")) {
                showToast(object.getString("message"));
            } else if (!object.isNull("jdata")) {
                List<SelectShopBean> shops = new Gson().fromJson(object.getString("jdata"), new TypeToken<List<SelectShopBean>>() {
                }.getType());
                if (shops != null) {
                    shopList.addAll(shops);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Exactly one of the two views shows. With 0 shops the empty frame is visible and the list
        // is gone; with 1 or more it is the other way round.
        framelayout.setVisibility(shopList.size() == 0 ? View.VISIBLE : View.GONE);
        selectshopRv.setVisibility(shopList.size() == 0 ? View.GONE : View.VISIBLE);
        // Built on the first reply only. The click listener indexes shopList, the same list the
        // adapter draws, so position always names the tapped shop.
        if (shopAdapter == null) {
            shopAdapter = new SelectShopAdapter(this, shopList, R.layout.activity_selectshop_item);
            shopAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(RecyclerView parent, View view, int position) {
                    SelectShopBean shop = shopList.get(position);
                    // The shop id is stored as text through + "" under both escrowS_ID and S_ID.
                    // commit() finishes before the navigation below, so the next screen finds the
                    // values.
                    getSharedPreferences("data", MODE_PRIVATE).edit().putString("escrowS_ID", shop.getS_ID() + "")
                            .putString("escrowS_Name", shop.getS_Name()).putString("S_ID", shop.getS_ID() + "").commit();
                    if (isChild()) {
                        // A tab of EscrowShopActivity: on to its 店铺数据 tab.
                        EscrowShopActivity.newInstance.findViewById(R.id.esc_shopdata_ll).performClick();
                    } else {
                        // Its 店铺数据 tab; 切换店铺 there comes back to this list.
                        Intent intent = new Intent(SelectShopActivity.this, EscrowShopActivity.class);
                        intent.putExtra("flag", 1);
                        startActivity(intent);
                    }
                }
            });
            selectshopRv.setAdapter(shopAdapter);
        } else {
            // Later replies only refresh the existing adapter over the refilled list.
            shopAdapter.notifyDataSetChanged();
        }
    }
}
