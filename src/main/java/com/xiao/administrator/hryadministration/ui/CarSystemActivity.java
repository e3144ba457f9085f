/*
 * Lets the user pick a car series for the brand given in the launching intent. onCreate requests
 * that brand's series, and case 1 of the handler fills a list whose first row is a header. Tapping
 * a series requests its models, which case 2 handles: if models exist, CarParagraphActivity opens
 * for result 1013 and its answer is relayed back through onActivityResult. Otherwise the series
 * itself is returned, either as result 1013 extras or, for the two fromTag callers checked in the
 * code, as a CarTypeMsg posted on EventBus. The fields CB_ID, CS_ID and CS_Name carry the
 * selection between these steps.
 */
package com.xiao.administrator.hryadministration.ui;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.wang.avi.AVLoadingIndicatorView;
import com.xiao.administrator.hryadministration.ExitApplication;
import com.xiao.administrator.hryadministration.R;
import com.xiao.administrator.hryadministration.adapter.SortAdapter;
import com.xiao.administrator.hryadministration.bean.BrandSortModel;
import com.xiao.administrator.hryadministration.message.CarTypeMsg;
import com.xiao.administrator.hryadministration.publicclass.StateColorPublic;
import com.xiao.administrator.hryadministration.publicclass.TopPublic;
import com.xiao.administrator.hryadministration.utils.LogUtils;
import com.xiao.administrator.hryadministration.utils.PublicXutilsUtils;
import com.xiao.administrator.hryadministration.view.alphabeorder.PinyinUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 车系展示界面
 */
public class CarSystemActivity extends BaseActivity {

    @Bind(R.id.top_title)
    TextView topTitle;
    @Bind(R.id.top_back)
    ImageView topBack;
    /**
     * These are parsed to ints for every request, and because they are static, a change affects
     * all instances.
     */
    public static String onsale = "0";
    public static String isList = "1";
    private ListView sys_lvcountry;
    private List<Map<String, String>> systemList;
    private SortAdapter adapter;
    private List<BrandSortModel> SourceDateList;
    private String[] strings;
    private String CS_ID = "";
    private String CB_ID = "";
    private String CM_ID = "";
    private int C_ID = 0;
    private TextView systemfinish,systemnamefinish,systemcar;
    /**
     * Holds the most recently created instance and serves as the context for the requests and
     * TopPublic.
     */
    public static CarSystemActivity newInstance;
    /**
     * Read from the intent, with -1 when it is absent. It is forwarded to CarParagraphActivity and
     * decides in initHeadView whether the "any series" row shows.
     */
    private int count;
    /**
     * Selects how a choice is delivered: "EscrowShopCarListActiv" and "ReleaseCarBActiv" get an
     * EventBus message, and every other value gets an activity result.
     */
    private String fromTag;
    @Bind(R.id.avi)
    AVLoadingIndicatorView avi;
    @Bind(R.id.avi_view)
    View avi_view;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_selevt_system);
        // Must run before topTitle, topBack and avi are used below.
        ButterKnife.bind(this);
        ExitApplication.getInstance().addActivity(this);
        StateColorPublic.statecolor(this);
        fromTag=getIntent().getStringExtra("fromTag");
        CS_ID="";
        newInstance = this;
        topTitle.setText("车系");
        TopPublic.topPublic(newInstance, topBack, topTitle);
        CB_ID = getIntent().getStringExtra("CB_ID");
        CB_BrandName=getIntent().getStringExtra("CB_BrandName");
        count = getIntent().getIntExtra("count", -1);
        // parseColor throws IllegalArgumentException if the resource text is not a valid color
        // string.
        avi.setIndicatorColor(Color.parseColor(getString(R.string.bluecolor)));
        // Must precede the request, because the handler fills sys_lvcountry.
        findView();
        avi.setVisibility(View.VISIBLE);
        avi_view.setVisibility(View.VISIBLE);
        // Shows the loading overlay, then requests the series of brand CB_ID with C_ID 0. The code
        // 1 passed here selects case 1 of the handler. A missing CB_ID extra becomes the text
        // "null".
        PublicXutilsUtils.xutilsSystem(newInstance, CB_ID + "", C_ID + "", Integer.parseInt(onsale),Integer.parseInt(isList),1, handler, avi, avi_view);
    }
    private String CB_BrandName, CS_Name;

    @Override
    protected void onStart() {
        super.onStart();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the 1013/1013 pair from CarParagraphActivity is handled. All seven extras,
        // including year, are copied into this activity's own result before it finishes, so brand,
        // series and model reach whoever started this screen.
        if (requestCode == 1013 && resultCode == 1013) {
            LogUtils.i("carsystem品牌", data.getStringExtra("CB_ID") + "---" + data.getStringExtra("CB_BrandName"));
            LogUtils.i("carsystem车系", data.getStringExtra("CS_ID") + "---" + data.getStringExtra("CS_Name"));
            LogUtils.i("carsystem车款", data.getStringExtra("CM_ID") + "---" + data.getStringExtra("CM_Name"));
            selectOnClick(data.getStringExtra("CB_ID"), data.getStringExtra("CS_ID"), data.getStringExtra("CM_ID"), data.getStringExtra("CB_BrandName"), data.getStringExtra("CS_Name"), data.getStringExtra("CM_Name"),data.getStringExtra("year"));
            finish();
        }
    }

    /**
     * Handles taps on the header rows that initHeadView builds; both finish ids simply close the
     * screen.
     */
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.systemnamefinish:
                finish();
                break;
            case R.id.systemmfinish:
                finish();
                break;
            case R.id.systemcar://不限车系
                // Choosing "any series" sends CS_ID "0" and CM_ID "0". The EventBus branch posts
                // the message without finishing here, while the other branch sets the result and
                // finishes.
                if("EscrowShopCarListActiv".equals(fromTag) || "ReleaseCarBActiv".equals(fromTag)){
                    CarTypeMsg msg = new CarTypeMsg();
                    msg.setCS_ID("0");
                    msg.setCB_ID(CB_ID);
                    msg.setCB_BrandName(CB_BrandName);
                    msg.setCM_ID("0");
                    msg.setReceiver(fromTag);
                    EventBus.getDefault().post(msg);
                }else{
                    selectOnClick(CB_ID, "0", "0", CB_BrandName, "", "","");
                    finish();
                }
                break;
        }
    }

    /**
     * Only stores the result intent under code 1013; each caller decides when to finish. Example:
     * "any series" yields CS_ID "0", CM_ID "0" and empty series name, model name and year.
     */
    private void selectOnClick(String cB_ID, String cS_ID, String cM_ID,
                               String cB_BrandName, String cS_Name, String cm_Name,String year) {

        Intent intent = new Intent();
        intent.putExtra("CB_ID", cB_ID);
        intent.putExtra("CB_BrandName", cB_BrandName);
        intent.putExtra("CS_ID", cS_ID);
        intent.putExtra("CM_ID", cM_ID);
        intent.putExtra("CS_Name", cS_Name);
        intent.putExtra("CM_Name", cm_Name);
        intent.putExtra("year",year);
        setResult(1013, intent);
    }

    /**
     * The Handler takes the looper of the thread that constructs the activity. msg.obj is JSON
     * text with a boolean "state" and a "jdata" payload.
     */
    Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    try {
                        // The overlay is hidden before parsing, so it disappears even if the JSON
                        // is malformed.
                        avi.setVisibility(View.GONE);
                        avi_view.setVisibility(View.GONE);
                        JSONObject jsonObject = new JSONObject(msg.obj.toString());
                        systemList = new ArrayList<>();
                        SourceDateList = new ArrayList<>();
                        // When state is false, both lists stay empty and the list shows only the
                        // header.
                        if (jsonObject.getBoolean("state") == true) {
                            JSONArray jarray = jsonObject.getJSONArray("jdata");
                            for (int i = 0; i < jarray.length(); i++) {
                                JSONObject json_i = jarray.getJSONObject(i);
                                Map<String, String> itemMap = new HashMap<>();
                                // Each record feeds both systemList, which holds the IDs, and
                                // SourceDateList, which is shown. They share indexes, so a row
                                // position maps back to its ID. CS_LetterNum is used directly as
                                // the sort letter.
                                itemMap.put("CS_ID", json_i.getString("CS_ID"));
                                itemMap.put("CS_LetterNum", json_i.getString("CS_LetterNum"));
                                itemMap.put("CS_Name", json_i.getString("CS_Name"));
                                systemList.add(itemMap);
                                BrandSortModel sortModel = new BrandSortModel();
                                sortModel.setName(json_i.getString("CS_Name"));
                                sortModel.setSortLetters(json_i.getString("CS_LetterNum"));
                                SourceDateList.add(sortModel);
                            }
                        }
                        strings = new String[systemList.size()];
                        for (int i = 0; i < systemList.size(); i++) {
                            strings[i] = systemList.get(i).get("CS_Name");
                        }
                        adapter = new SortAdapter(CarSystemActivity.this, SourceDateList);
                        // The header is added before setAdapter and occupies position 0, which
                        // shifts every series row down by one.
                        sys_lvcountry.addHeaderView(initHeadView());
                        sys_lvcountry.setAdapter(adapter);
                        sys_lvcountry.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                            @Override
                            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                                // position 0 is the header view
                                if (i == 0) {
                                    return;
                                }
                                // Position i maps to systemList index i-1. For example, tapping
                                // the first series row, at position 1, reads systemList[0].
                                CS_ID = systemList.get(i - 1).get("CS_ID");
                                CS_Name = systemList.get(i - 1).get("CS_Name");
                                LogUtils.i("CS_ID11111111111111", CS_ID + "-----");
                                LogUtils.i("CS_Name1111111111111", CS_Name + "-----");
                                avi.setVisibility(View.VISIBLE);
                                avi_view.setVisibility(View.VISIBLE);
                                // Requests the models of series CS_ID, and code 2 routes the reply
                                // to case 2.
                                PublicXutilsUtils.xutilsParagraph(newInstance, CS_ID + "", C_ID + "", Integer.parseInt(onsale),Integer.parseInt(isList),2, handler, avi, avi_view);
                            }
                        });
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    break;
                case 2:
                    avi.setVisibility(View.GONE);
                    avi_view.setVisibility(View.GONE);
                    try {
                        JSONObject jsonObject = new JSONObject(msg.obj.toString());
                        if (jsonObject.getBoolean("state") == true) {
                            // jdata counts as empty when its text is "null", "", "[]" or "{}".
                            // getString throws when the key is absent, and the catch below handles
                            // that.
                            if (jsonObject.getString("jdata") != null
                                    && !jsonObject.getString("jdata").toString().equals("null")
                                    && !jsonObject.getString("jdata").toString().equals("")
                                    && !jsonObject.getString("jdata").toString().equals("[]")
                                    && !jsonObject.getString("jdata").toString().equals("{}")) {
                                Intent intent = new Intent(CarSystemActivity.this, CarParagraphActivity.class);
                                intent.putExtra("count", count);
                                intent.putExtra("CB_ID", CB_ID);
                                intent.putExtra("CB_BrandName", CB_BrandName);
                                intent.putExtra("CS_ID", CS_ID);
                                intent.putExtra("CS_Name", CS_Name);
                                intent.putExtra("fromTag",fromTag);
                                // Request code 1013 matches the check in onActivityResult.
                                startActivityForResult(intent, 1013);
                            }else {
                                // With no models, the series is returned directly with CM_ID "0".
                                if("EscrowShopCarListActiv".equals(fromTag) || "ReleaseCarBActiv".equals(fromTag)){
                                    CarTypeMsg msgs = new CarTypeMsg();
                                    msgs.setCB_ID(CB_ID);
                                    msgs.setCB_BrandName(CB_BrandName);
                                    msgs.setCS_ID(CS_ID);
                                    msgs.setCS_Name(CS_Name);
                                    msgs.setReceiver(fromTag);
                                    EventBus.getDefault().post(msgs);
                                }else{
                                    selectOnClick(CB_ID, CS_ID, "0", CB_BrandName, CS_Name, "","");
                                }
                                finish();
                            }
                        }
                    } catch (JSONException e) {
                        // Parse failures are only printed; the overlay is already hidden and the
                        // screen stays open.
                        e.printStackTrace();
                    }
                    break;
            }
        }
    };

    private View initHeadView() {
        View headview = getLayoutInflater().inflate(
                R.layout.activity_systemheadview, null);
        LinearLayout linearLayout= (LinearLayout) headview.findViewById(R.id.xinglinear);
        systemfinish = (TextView) headview.findViewById(R.id.systemmfinish);
        systemnamefinish= (TextView) headview.findViewById(R.id.systemnamefinish);
        systemcar= (TextView) headview.findViewById(R.id.systemcar);
        systemnamefinish.setText(CB_BrandName);
         systemcar.setText("不限车系");
        // For count values 1, 2, 5, 6, 7 and 12, the letter-row container and the "any series" row
        // are hidden. Any other value, including the default -1, shows them.
        if(count==1||count==2||count==5||count==7||count==12||count==6) {
            linearLayout.setVisibility(View.GONE);
            systemcar.setVisibility(View.GONE);
        }else {
            linearLayout.setVisibility(View.VISIBLE);
            systemcar.setVisibility(View.VISIBLE);
        }
        return headview;
    }

    private void findView() {
        sys_lvcountry = (ListView) findViewById(R.id.sys_lvcountry);
    }

    /**
     * 为ListView填充数据
     */
    private List<BrandSortModel> filledData(String[] date) {
        // For each name, the first letter of its pinyin becomes the sort letter. Example: a name
        // whose pinyin starts with "b" gets "B".
        List<BrandSortModel> mSortList = new ArrayList<BrandSortModel>();
        List<String> szm = new ArrayList<String>();
        for (int i = 0; i < date.length; i++) {
            BrandSortModel sortModel = new BrandSortModel();
            sortModel.setName(date[i]);
            String pinyin = PinyinUtils.getPingYin(date[i]);
            // substring(0, 1) throws if the pinyin text is empty.
            String sortString = pinyin.substring(0, 1).toUpperCase();
            //正则表达式，判断首字母是否是英文字母
            if (sortString.matches("[A-Z]")) {
                // Names whose pinyin starts with something other than A–Z keep no sort letter and
                // are not added to szm.
                sortModel.setSortLetters(sortString.toUpperCase());
                if (!szm.contains(sortString)) {
                    szm.add(sortString);
                }
            }
            mSortList.add(sortModel);
        }
        // szm holds the distinct letters in alphabetical order, while mSortList is returned in the
        // input order.
        Collections.sort(szm);
        return mSortList;
    }

}
