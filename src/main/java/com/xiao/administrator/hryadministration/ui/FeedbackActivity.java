/*
 * Shows, as an expandable list, the key records this agent has to answer, fetched for the user id
 * saved at sign-in. onCreate binds the views, builds the adapter over keyList and then starts
 * keyXutils. The HTTP reply reaches keyJson through the handler as message 1. keyJson refills
 * keyList, hides the loading indicator and shows either the list or the empty view. The adapter
 * was given keyList itself, so the list is changed in place and then announced with
 * notifyDataSetChanged.
 */
package com.xiao.administrator.hryadministration.ui;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.wang.avi.AVLoadingIndicatorView;
import com.xiao.administrator.hryadministration.ExitApplication;
import com.xiao.administrator.hryadministration.R;
import com.xiao.administrator.hryadministration.adapter.FeedBaseExpandableListAdapter;
import com.xiao.administrator.hryadministration.bean.KeyCollarBean;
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
 * 钥匙待使用：the cars whose keys this user has collected. Each car opens its key records (the
 * adapter fetches them), where a record can be answered.
 */
public class FeedbackActivity extends BaseActivity {
    @Bind(R.id.top_back)
    ImageView topBack;
    @Bind(R.id.top_title)
    TextView topTitle;
    @Bind(R.id.feedback_elv)
    ExpandableListView feedbackElv;
    @Bind(R.id.framelayout)
    FrameLayout framelayout;
    @Bind(R.id.avi)
    AVLoadingIndicatorView avi;
    @Bind(R.id.avi_view)
    View aviView;

    /**
     * The agent id sent to the server. It stays "-1" when no UI_ID was saved in the "data"
     * preferences.
     */
    private String UI_ID = "-1";
    private List<KeyCollarBean.JdataBean> keyList = new ArrayList<>();

    /**
     * Passes the network reply on to keyJson. Only what 1 is handled; any other message is
     * ignored.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                keyJson(msg.obj.toString());
            }
        }
    };

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback);
        ButterKnife.bind(this);
        StateColorPublic.statecolor(this);
        ExitApplication.getInstance().addActivity(this);
        UI_ID = getSharedPreferences("data", MODE_PRIVATE).getString("UI_ID", "-1");
        topTitle.setText(getString(R.string.feedback_title));
        TopPublic.topPublic(this, topBack, topTitle);
        // Built over keyList while it is still empty, so the list shows no cars until keyJson
        // fills it.
        final FeedBaseExpandableListAdapter adapter = new FeedBaseExpandableListAdapter(keyList, this);
        feedbackElv.setAdapter(adapter);
        // A car's key records are there only once its arrow has fetched them; until then a tap on
        // the car does not open it.
        feedbackElv.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                try {
                    adapter.getChildrenCount(groupPosition);
                    return false;
                } catch (IndexOutOfBoundsException e) {
                    return true;
                }
            }
        });
        // Starts the fetch last, once the adapter and the click listener are in place, so the
        // reply always finds them ready.
        keyXutils();
    }

    /**
     * Shows the loading indicator and its overlay, then posts a JSON body asking for page 1 with a
     * page size of 20 for UI_ID. Records after the first 20 are never requested.
     */
    private void keyXutils() {
        avi.setVisibility(View.VISIBLE);
        aviView.setVisibility(View.VISIBLE);
        RequestParams params = new RequestParams("https://api.service.example/api/KeyForReg/GetListForAgentReply");
        HeaderUtils.headerUtils(this, params);
        JSONObject body = new JSONObject();
        try {
            body.put("agentId", UI_ID);
            body.put("PageIndex", 1);
            body.put("PageSize", 20);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        params.setBodyContent(body.toString());
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                // Hands the raw reply on as message 1 instead of parsing it in the callback.
                LogUtils.i("钥匙领用列表onSuccess", result);
                Message message = new Message();
                message.what = 1;
                message.obj = result;
                handler.sendMessage(message);
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                // keyJson will not run after a failure, so the indicator is hidden here. The list
                // keeps whatever it showed before.
                LogUtils.i("钥匙领用列表onError", ex.toString());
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

    /**
     * Example: a reply with state false and a message shows that message as a toast and leaves
     * keyList empty, so framelayout appears and the list is hidden. With state true but a null
     * jdata, the list is also emptied, and no toast is shown.
     */
    private void keyJson(String result) {
        avi.setVisibility(View.GONE);
        aviView.setVisibility(View.GONE);
        KeyCollarBean bean = new Gson().fromJson(result, KeyCollarBean.class);
        // Clearing first means any reply that is not a successful list shows the empty view
        // instead of old records.
        keyList.clear();
        if (bean != null && bean.isState() && bean.getJdata() != null) {
            keyList.addAll(bean.getJdata());
        } else if (bean != null && bean.getMessage() != null) {
            showToast(bean.getMessage());
        }
        framelayout.setVisibility(keyList.size() == 0 ? View.VISIBLE : View.GONE);
        feedbackElv.setVisibility(keyList.size() == 0 ? View.GONE : View.VISIBLE);
        ((FeedBaseExpandableListAdapter) feedbackElv.getExpandableListAdapter()).notifyDataSetChanged();
    }
}
