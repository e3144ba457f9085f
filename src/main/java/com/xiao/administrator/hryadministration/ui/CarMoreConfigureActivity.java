/*
 * Shows every configuration parameter of one car model as groups in an expandable list. onCreate
 * binds the header views, reads the model id from the intent and then sends a POST request that
 * carries the id in the query string. The success callback wraps the raw body in a message with
 * what 1, and the handler passes it to configJson, which turns the JSON into CarConfigBean groups
 * for a CarConfigAdapter. The loading dialog opened before the request is closed either in onError
 * or once the response has been parsed.
 */
package com.xiao.administrator.hryadministration.ui;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.xiao.administrator.hryadministration.ExitApplication;
import com.xiao.administrator.hryadministration.R;
import com.xiao.administrator.hryadministration.adapter.BaseRecyclerAdapter;
import com.xiao.administrator.hryadministration.adapter.CarConfigAdapter;
import com.xiao.administrator.hryadministration.bean.CarConfigBean;
import com.xiao.administrator.hryadministration.publicclass.StateColorPublic;
import com.xiao.administrator.hryadministration.publicclass.TopPublic;
import com.xiao.administrator.hryadministration.utils.HeaderUtils;
import com.xiao.administrator.hryadministration.utils.LoadingDialogUtils;
import com.xiao.administrator.hryadministration.utils.LogUtils;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

/**
 * 车辆更多配置
 */
public class CarMoreConfigureActivity extends BaseActivity {

    /**
     * Looked up by id in initView; configJson later sets its adapter.
     */
    private ExpandableListView car_parameter_rv;

    private BaseRecyclerAdapter<Map<String, List<CarConfigBean>>> carparameterAdapter = null;
    /**
     * modelId is parsed from the "modelId" string extra and placed into the request URL.
     */
    private int modelId = 0,  guohu;
    private String cartitle = "", phone = "";
    private double sellprice, newprice;
    /**
     * Created in configureXutil and closed by onError or configJson, whichever runs.
     */
    private Dialog mDialog = null;
    @Bind(R.id.top_title)
    TextView topTitle;
    @Bind(R.id.top_back)
    ImageView topBack;

    /**
     * Takes the response body from the success callback through the activity's message queue;
     * messages whose what is not 1 are ignored.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            if (msg.what == 1) {
                // msg.obj is the result string that onSuccess placed in the message.
                configJson(msg.obj.toString());
            }

        }
    };

    /**
     * ButterKnife.bind must come before initView because initView writes to topTitle and topBack,
     * and initView must come before configureXutil because it sets modelId, which the request URL
     * uses.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_carmoreconfigure);
        ButterKnife.bind(this);
        StateColorPublic.statecolor(this);
        ExitApplication.getInstance().addActivity(this);
        initView();
        configureXutil();

    }

    private void initView() {

        topTitle.setText("车辆配置");
       TopPublic.topPublic(newInstance, topBack, topTitle);
        car_parameter_rv = (ExpandableListView) findViewById(R.id.car_parameter_rv);
        // Integer.parseInt throws NumberFormatException when the extra is missing (null) or is not
        // a whole number, so the caller must pass the id as a numeric string.
        modelId =Integer.parseInt(getIntent().getStringExtra("modelId"));

        // The ".##" pattern keeps at most two decimals, e.g. 12.346 becomes "12.35". The US
        // symbols make the decimal separator a dot on any device locale, so Double.parseDouble can
        // read the result back.
        DecimalFormat df = new DecimalFormat(".##", new DecimalFormatSymbols(Locale.US));

        sellprice = Double.parseDouble(df.format(sellprice));
        newprice = Double.parseDouble(df.format(newprice));
        // A double converted to text contains a dot for ordinary values, e.g. 12.0 gives "12.0",
        // so in practice this branch runs for every such price.
        if (("" + sellprice).indexOf(".")>0){

            // The reluctant 0+? anchored at $ removes the trailing zero of the text, e.g. "12.0"
            // becomes "12.", which Double.parseDouble still accepts.
            sellprice = Double.parseDouble(("" + sellprice).replaceAll("0+?$",""));//去掉多余的0
            // Removes a dot left at the end of the text before the value is parsed again.
            sellprice = Double.parseDouble(("" + sellprice).replaceAll("[.]$",""));
        }
        if (("" + newprice).indexOf(".")>0){

            newprice = Double.parseDouble(("" + newprice).replaceAll("0+?$",""));//去掉多余的0
            newprice = Double.parseDouble(("" + newprice).replaceAll("[.]$",""));
        }


    }

    /**
     * Opens the loading dialog before the request so that both result paths have a dialog to
     * close. HeaderUtils receives the request parameters before x.http() sends them.
     */
    private void configureXutil() {
        mDialog = LoadingDialogUtils.createLoadingDialog(this, getString(R.string.pull_to_refresh_footer_refreshing_label));
        RequestParams param = new RequestParams("https://api.example/api/Che300/GetCarParamsByModelId?modelId=" + modelId);
        HeaderUtils.headerUtils(this, param);
        x.http().post(param, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                LogUtils.i("基本配置onSuccess", result);
                LogUtils.i("基本配置modelId", modelId + "");
                // Marking the message with what 1 sends the body to configJson through the
                // handler.
                Message message = new Message();
                message.what = 1;
                message.obj = result;
                handler.sendMessage(message);
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {

                LogUtils.i("基本配置onError", ex.toString());
                LogUtils.i("基本配置onError", modelId + "");
                // A failed request shows the shared network-error string and, unlike the success
                // path, never builds an adapter.
                showToast(getString(R.string.network));
                if (null != mDialog) {
                    LoadingDialogUtils.closeDialog(mDialog);
                }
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
     * Expects {"state":true,"jdata":{group:{name:value,...},...}}. Each top-level key of jdata
     * becomes one group. Any JSONException, for example a missing "state" or a group value that is
     * not an object, stops parsing and is only printed, so the list keeps whatever adapter it had.
     */
    private void configJson(String s) {
        try {
            JSONObject jsonObject = new JSONObject(s);
            if (null != mDialog) {
                LoadingDialogUtils.closeDialog(mDialog);
            }
            // When "state" is false, the server's "message" text is shown instead of a list.
            if (jsonObject.getBoolean("state")) {
                JSONObject jsonObject1 = jsonObject.getJSONObject("jdata");

                LogUtils.i("jsonObject1", jsonObject1.length() + "---");
                // One single-entry map per group, e.g. {"jdata":{"Engine":{"Power":"100"}}} gives
                // [{Engine:[CarConfigBean("Power","100")]}]. Group and item order follow the key
                // iteration order of the JSONObject.
                List<Map<String, List<CarConfigBean>>> list = new ArrayList<>();
                Iterator<String> iterator = jsonObject1.keys();
                while (iterator.hasNext()) {
                    Map<String, List<CarConfigBean>> listMap = new HashMap<>();
                    String key = iterator.next().toString();

                    JSONObject jsonObject2 = jsonObject1.getJSONObject(key);
                    Iterator<String> iterator1 = jsonObject2.keys();
                    Map<String, String> map = new HashMap<>();
                    List<CarConfigBean> list1 = new ArrayList<>();
                    while (iterator1.hasNext()) {
                        String key1 = iterator1.next().toString();
                        map.put(key1, jsonObject2.getString(key1));
                        // getString turns values that are not strings, such as numbers, into text,
                        // so every bean holds string pairs.
                        list1.add(new CarConfigBean(key1, jsonObject2.getString(key1)));
                    }
                    listMap.put(key, list1);
                    list.add(listMap);

                }
                // Setting a new adapter replaces anything the list showed before.
                CarConfigAdapter adapter = new CarConfigAdapter(this, list);
                car_parameter_rv.setAdapter(adapter);


            } else {
                showToast(jsonObject.getString("message"));
            }


        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
