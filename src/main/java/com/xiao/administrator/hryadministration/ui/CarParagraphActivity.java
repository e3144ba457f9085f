/*
 * Lets the user pick a car model (车款) within one brand series, with the models grouped under
 * model-year labels. onCreate reads the brand and series ids and names, a caller tag and a count
 * from the intent, shows the loading indicator and asks PublicXutilsUtils for the series' models,
 * passing the handler. Message 1 carries the JSON, which the handler parses into three lists that
 * share the same group index (year labels, display names and full model maps) and shows through
 * MyAdapter below a header row. Choosing a model, or the "不限车款" entry, either posts a CarTypeMsg
 * on EventBus when fromTag names one of two callers, or returns the choice through setResult with
 * code 1013 and then finishes.
 */
package com.xiao.administrator.hryadministration.ui;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.wang.avi.AVLoadingIndicatorView;
import com.xiao.administrator.hryadministration.ExitApplication;
import com.xiao.administrator.hryadministration.R;
import com.xiao.administrator.hryadministration.message.CarTypeMsg;
import com.xiao.administrator.hryadministration.publicclass.StateColorPublic;
import com.xiao.administrator.hryadministration.publicclass.TopPublic;
import com.xiao.administrator.hryadministration.utils.LogUtils;
import com.xiao.administrator.hryadministration.utils.PublicXutilsUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CarParagraphActivity extends BaseActivity {
    private ExpandableListView el_list;
    /**
     * Array copy of yeareList built in the handler. MyAdapter reads its length for the group
     * count, so it must be filled before the adapter is set.
     */
    private String[] generalsTypes;//一级标签
    /**
     * Entry i holds the CarName strings of group i and must stay aligned with yeareList and
     * paragreList.
     */
    private List<List<String>> stringList = new ArrayList<>();//二级标签
    /**
     * Entry i holds, for each model in group i, a map with the keys CarYear, CM_ID and CarName;
     * child clicks read CM_ID and CarName from here.
     */
    private List<List<Map<String, String>>> paragreList;//车款列表
    private List<String> yeareList = new ArrayList<>();//年款列表

    private TextView systemcar, systemnamefinish, systemfinish;
    private String CB_ID = "";
    private String CS_ID = "";
    private String CM_ID = "";
    private String CS_Name = "";
    private String CB_BrandName = "";
    private String CM_Name = "";
    /**
     * When fromTag is "EscrowShopCarListActiv" or "ReleaseCarBActiv", the choice is posted on
     * EventBus; for any other value it is returned as an activity result.
     */
    private String fromTag ;
    /**
     * Defaults to -1 when the extra is absent. It decides whether the header shows "不限车款" and
     * whether a child click returns a year.
     */
    private int count;
    /**
     * Stays 0 in this class and is sent as text with each request.
     */
    private int C_ID = 0;
    @Bind(R.id.top_title)
    TextView topTitle;
    @Bind(R.id.top_back)
    ImageView topBack;
    /**
     * Static, so the value is shared by every instance. Both strings are parsed to int each time a
     * request is made, which means they must hold whole numbers.
     */
    public static String onsale = "0";
    public static String isList = "0";
    @Bind(R.id.avi)
    AVLoadingIndicatorView avi;
    @Bind(R.id.avi_view)
    View avi_view;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_selevt_paragraph);
        // Binding must happen before topTitle, avi and avi_view are used a few lines below.
        ButterKnife.bind(this);
        StateColorPublic.statecolor(this);
        ExitApplication.getInstance().addActivity(this);
        fromTag = getIntent().getStringExtra("fromTag");
        topTitle.setText("车款");
        TopPublic.topPublic(newInstance, topBack, topTitle);
        CS_ID = getIntent().getStringExtra("CS_ID");
        CB_ID = getIntent().getStringExtra("CB_ID");
        CS_Name = getIntent().getStringExtra("CS_Name");
        CB_BrandName = getIntent().getStringExtra("CB_BrandName");
        count = getIntent().getIntExtra("count",-1);
        // Color.parseColor needs the bluecolor resource to be a colour string such as "#RRGGBB";
        // any other text throws IllegalArgumentException.
        avi.setIndicatorColor(Color.parseColor(getString(R.string.bluecolor)));
        // el_list has to be assigned before the request, because the handler uses it as soon as
        // the response arrives.
        findView();
        avi.setVisibility(View.VISIBLE);
        avi_view.setVisibility(View.VISIBLE);
        // The handler and both loading views are passed along with the series id, C_ID and the two
        // flags.
        PublicXutilsUtils.xutilsParagraph(newInstance, "" + CS_ID, "" + C_ID, Integer.parseInt(onsale), Integer.parseInt(isList), 1, handler, avi, avi_view);

    }

    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            // Both loading views are hidden first, inside the try, so they disappear even when
            // parsing fails later.
            if (msg.what == 1) {
                try {
                    avi.setVisibility(View.GONE);
                    avi_view.setVisibility(View.GONE);
                    JSONObject jsonObject = new JSONObject(msg.obj.toString());
                    // If "state" is false, the lists keep their earlier contents (empty on the
                    // first response), so generalsTypes ends up empty and only the header row is
                    // shown.
                    if (jsonObject.getBoolean("state")) {
                        // jdata maps each year label to an array of models, e.g.
                        // {"2018款":[{"CarYear":"2018","CM_ID":"5","CarName":"X"}]} gives yeareList
                        // ["2018款"], stringList [["X"]] and paragreList
                        // [[{CarYear:"2018",CM_ID:"5",CarName:"X"}]].
                        JSONObject jsonArray = jsonObject.getJSONObject("jdata");
                        Iterator<String> iterator = jsonArray.keys();
                        // New lists are created for each response, so a repeated message replaces
                        // the data instead of adding to it.
                        paragreList = new ArrayList<>();
                        yeareList = new ArrayList<>();
                        stringList = new ArrayList<>();
                        while (iterator.hasNext()) {
                            String key = iterator.next();
                            yeareList.add(key);
                            List<Map<String, String>> maps = new ArrayList<>();
                            List<String> s = new ArrayList<>();
                            LogUtils.i("key", key);
                            // getJSONArray and the getString calls throw JSONException when a
                            // year's value is not an array or a model lacks one of the three keys.
                            // In that case nothing further is shown.
                            JSONArray jsonArray1 = jsonArray.getJSONArray(key);
                            for (int i = 0; i < jsonArray1.length(); i++) {
                                JSONObject jsonObject1 = jsonArray1.getJSONObject(i);
                                Map<String, String> map = new HashMap<>();
                                map.put("CarYear", jsonObject1.getString("CarYear"));
                                map.put("CM_ID", jsonObject1.getString("CM_ID"));
                                map.put("CarName", jsonObject1.getString("CarName"));
                                s.add(jsonObject1.getString("CarName"));
                                maps.add(map);
                            }
                            LogUtils.i("获取的值", s.toString());
                            stringList.add(s);
                            LogUtils.i("循环总数据", stringList.toString());
                            paragreList.add(maps);
                        }
                    }
                    LogUtils.i("总数据", stringList.toString());
                    generalsTypes = new String[yeareList.size()];
                    int index = yeareList.size();
                    for (int i = 0; i < index; ++i) {
                        generalsTypes[i] = yeareList.get(i);
                    }
                    // initHeadView also assigns systemcar, systemnamefinish and systemfinish, the
                    // views whose ids onClick handles.
                    el_list.addHeaderView(initHeadView());
                    el_list.setAdapter(new MyAdapter());
                    // 默认全部展开
                    for (int i = 0; i < new MyAdapter().getGroupCount(); ++i) {
                        el_list.expandGroup(i);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

        }
    };


    /**
     * Routes clicks on the header views by id.
     */
    public void onClick(View v) {
        switch (v.getId()) {
            // "不限车款" means any model of the series: CM_ID "0", with an empty model name and year.
            case R.id.systemcar:
                if ("EscrowShopCarListActiv".equals(fromTag) || "ReleaseCarBActiv".equals(fromTag)) {
                    CarTypeMsg msg = new CarTypeMsg();
                    msg.setCS_ID(CS_ID);
                    msg.setCB_ID(CB_ID);
                    msg.setCS_Name(CS_Name);
                    msg.setCB_BrandName(CB_BrandName);
                    msg.setCM_ID("0");
                    msg.setReceiver(fromTag);
                    EventBus.getDefault().post(msg);
                } else {
                    selectOnClick(CB_ID, CS_ID, "0", CB_BrandName, CS_Name, "", "");
                }
                break;
            // Both name and finish entries close the screen without setting a result.
            case R.id.systemnamefinish:
                finish();
                break;
            case R.id.systemmfinish:
                finish();
                break;
        }
    }

    /**
     * Puts the selection into extras under these key names and returns it with result code 1013.
     * year is either "" or a "YYYY-01" string built in getChildView.
     */
    private void selectOnClick(String CB_ID, String CS_ID, String CM_ID, String CB_BrandName, String CS_Name, String CM_Name, String year) {
        Intent mIntent = new Intent();
        mIntent.putExtra("CB_ID", CB_ID);
        mIntent.putExtra("CB_BrandName", CB_BrandName);
        mIntent.putExtra("CS_ID", CS_ID);
        mIntent.putExtra("CM_ID", CM_ID);
        mIntent.putExtra("CS_Name", CS_Name);
        mIntent.putExtra("CM_Name", CM_Name);
        mIntent.putExtra("year", year);
        setResult(1013, mIntent);
        finish();
    }

    /**
     * Inflated without a parent. Its fields are used by onClick, and the brand-series label is
     * shown as "brand-series".
     */
    private View initHeadView() {
        View headView = getLayoutInflater().inflate(R.layout.activity_systemheadview, null);
        LinearLayout zhixing2 = (LinearLayout) headView.findViewById(R.id.xinglinear);
        systemfinish = (TextView) headView.findViewById(R.id.systemmfinish);
        systemnamefinish = (TextView) headView.findViewById(R.id.systemnamefinish);
        systemcar = (TextView) headView.findViewById(R.id.systemcar);
        TextView yinhao = (TextView) headView.findViewById(R.id.chekuan);
        yinhao.setText("车款");

        systemnamefinish.setText(CB_BrandName + "-" + CS_Name);
        systemcar.setText("不限车款");

        // For count 1, 2, 5, 6, 7 or 12, the "不限车款" entry and its container are hidden, so a
        // specific model must be chosen. Any other value, including -1 when absent, shows them.
        if (count == 1||count==2||count==5||count==7||count==12||count==6){
            zhixing2.setVisibility(View.GONE);
            systemcar.setVisibility(View.GONE);
        }else {
           zhixing2.setVisibility(View.VISIBLE);
            systemcar.setVisibility(View.VISIBLE);
        }
        return headView;
    }

    private void findView() {
        el_list = (ExpandableListView) findViewById(R.id.el_list);
    }

    /**
     * Group rows come from generalsTypes and child rows from stringList, while clicks read
     * paragreList. All three must have the same length and order.
     */
    class MyAdapter extends BaseExpandableListAdapter {

        /**
         * The height of 100 is in pixels, while setTextSize uses scaled pixels by default.
         */
        TextView getTextView() {
            AbsListView.LayoutParams lp = new AbsListView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, 100);
            TextView textView = new TextView(CarParagraphActivity.this);
            textView.setLayoutParams(lp);
            textView.setGravity(Gravity.CENTER_VERTICAL);
            textView.setPadding(0, 0, 0, 0);
            textView.setTextSize(16);
            textView.setTextColor(Color.parseColor("#919191"));
            return textView;
        }

        @Override
        public int getGroupCount() {
            // generalsTypes is filled only in the handler, which sets this adapter afterwards.
            return generalsTypes.length;
        }

        @Override
        public int getChildrenCount(int groupPosition) {
            return stringList.get(groupPosition).size();
        }

        @Override
        public Object getGroup(int groupPosition) {
            return generalsTypes[groupPosition];
        }

        @Override
        public Object getChild(int groupPosition, int childPosition) {
            return stringList.get(groupPosition).get(childPosition);
        }

        @Override
        public long getGroupId(int groupPosition) {
            // Ids are positions, which stay stable because the lists are not changed while the
            // adapter is shown.
            return groupPosition;
        }

        @Override
        public long getChildId(int groupPosition, int childPosition) {
            return childPosition;
        }

        @Override
        public boolean hasStableIds() {
            return true;
        }

        @Override
        public View getGroupView(int groupPosition, boolean isExpanded,
                                 View convertView, ViewGroup parent) {
            // A new row is built on every call, without reusing convertView.
            LinearLayout ll = new LinearLayout(CarParagraphActivity.this);
            ll.setOrientation(LinearLayout.HORIZONTAL);
            TextView textView = getTextView();
            textView.setTextColor(Color.parseColor("#807f7f"));
            textView.setTextSize(14);
            textView.setText(getGroup(groupPosition).toString());
            ll.addView(textView);
            // The 100-pixel left padding indents the year label.
            ll.setPadding(100, 10, 10, 10);
            return ll;
        }

        @Override
        public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild,
                                 View convertView, ViewGroup parent) {
            // Like the group rows, each child row is built fresh with an icon and the model name,
            // and convertView is not reused.
            LinearLayout ll = new LinearLayout(CarParagraphActivity.this);
            ll.setOrientation(LinearLayout.HORIZONTAL);
            ImageView imageView = new ImageView(CarParagraphActivity.this);
            imageView.setImageResource(R.mipmap.yellor_shuang);
            imageView.setPadding(120, 30, 0, 0);
            ll.addView(imageView);
            TextView textView = getTextView();
            textView.setTextSize(14);
            textView.setTextColor(Color.parseColor("#919191"));
            textView.setText(stringList.get(groupPosition).get(childPosition));
            textView.setPadding(40, 0, 0, 0);
            ll.addView(textView);


            // groupPosition and childPosition are final so the listener can look up the tapped
            // model in paragreList.
            ll.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The choice is stored in the activity fields before it is posted or returned.
                    CM_ID = paragreList.get(groupPosition).get(childPosition).get("CM_ID");
                    CM_Name = paragreList.get(groupPosition).get(childPosition).get("CarName");
                    if ("EscrowShopCarListActiv".equals(fromTag) || "ReleaseCarBActiv".equals(fromTag)) {
                        CarTypeMsg msg = new CarTypeMsg();
                        msg.setCS_ID(CS_ID);
                        msg.setCB_ID(CB_ID);
                        msg.setCS_Name(CS_Name);
                        msg.setCB_BrandName(CB_BrandName);
                        msg.setCM_ID(paragreList.get(groupPosition).get(childPosition).get("CM_ID"));
                        msg.setCarName(paragreList.get(groupPosition).get(childPosition).get("CarName"));
                        msg.setReceiver(fromTag);
                        EventBus.getDefault().post(msg);
                    }else {
                        // For count 1, 6 or 2, a registration year is derived from the group
                        // label: "2018款" trims to "2018" and returns "2018-01". A blank label
                        // returns "".
                        if (count == 1||count==6||count==2) {
                            String year = yeareList.get(groupPosition).toString().trim();
                            if (year.length() > 0) {
                                String year1 = year.replace("款", "");
                                LogUtils.i("上牌年限", year1);
                                selectOnClick(CB_ID, CS_ID, CM_ID, CB_BrandName, CS_Name, CM_Name, year1 + "-01");
                            } else {
                                selectOnClick(CB_ID, CS_ID, CM_ID, CB_BrandName, CS_Name, CM_Name, "");
                            }

                        } else {
                            // Other counts return the model without a year.
                            selectOnClick(CB_ID, CS_ID, CM_ID, CB_BrandName, CS_Name, CM_Name, "");
                        }
                    }
                }
            });
            return ll;
        }

        @Override
        public boolean isChildSelectable(int groupPosition, int childPosition) {
            // Every child reports itself as selectable; the taps themselves are handled by the row
            // listener set in getChildView.
            return true;
        }

    }
}
