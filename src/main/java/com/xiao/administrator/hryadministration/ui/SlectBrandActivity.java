/*
 * Lets the user pick a car brand, then a series and model, and reports the choice back either as
 * an activity result or as an EventBus message. onCreate shows a loading indicator and requests
 * the brand list. The reply arrives in handler, which fills branlist and only then builds the
 * index sidebar, the list and the optional header through initViews. A tap on a brand stores CB_ID
 * and CB_BrandName and requests that brand's series; that second reply either ends the screen with
 * the brand alone or opens CarSystemActivity, whose result onActivityResult passes up before
 * finishing.
 */
package com.xiao.administrator.hryadministration.ui;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.wang.avi.AVLoadingIndicatorView;
import com.xiao.administrator.hryadministration.ExitApplication;
import com.xiao.administrator.hryadministration.R;
import com.xiao.administrator.hryadministration.adapter.BrandAdapter;
import com.xiao.administrator.hryadministration.adapter.SortBrandAdapter;
import com.xiao.administrator.hryadministration.bean.BrandSortModel;
import com.xiao.administrator.hryadministration.message.CarTypeMsg;
import com.xiao.administrator.hryadministration.publicclass.StateColorPublic;
import com.xiao.administrator.hryadministration.publicclass.TopPublic;
import com.xiao.administrator.hryadministration.utils.LogUtils;
import com.xiao.administrator.hryadministration.utils.PublicXutilsUtils;
import com.xiao.administrator.hryadministration.view.ImageCycleView;
import com.xiao.administrator.hryadministration.view.alphabeorder.PinyinComparator;
import com.xiao.administrator.hryadministration.view.alphabeorder.PinyinUtils;
import com.xiao.administrator.hryadministration.view.alphabeorder.SideBar;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SlectBrandActivity extends BaseActivity {

    /**
     * Set to the current instance in onCreate and passed as the Context to the request helpers and
     * the title setup; each new instance overwrites it.
     */
    public static SlectBrandActivity newInstance = null;
    @Bind(R.id.top_title)
    TextView topTitle;
    @Bind(R.id.top_back)
    ImageView topBack;
    /**
     * Intent extra naming the calling screen; the two values compared in the no-brand click and in
     * the empty-series reply make the choice go out as an EventBus message instead of an activity
     * result.
     */
    public String fromTag;

    private RecyclerView brandselectRecyclerView;
    private BrandAdapter brandadapter;
    private List<Map<String, Object>> brandlist;
    /**
     * brandimg, brandtitle and brandid are parallel arrays read with the same index in
     * brandtitle(), so all three must keep the same length and order, nine entries each.
     */
    private int[] brandimg = new int[]{R.mipmap.p7, R.mipmap.p16, R.mipmap.p3,
            R.mipmap.p9, R.mipmap.p13, R.mipmap.p5, R.mipmap.p14, R.mipmap.p8, R.mipmap.p15};
    private String[] brandtitle = new String[]{"大众", "雪佛兰", "别克", "福特", "起亚", "本田", "日产", "丰田", "现代"};
    private String[] brandid = new String[]{"17", "80", "5", "26", "65", "4", "67", "25", "78"};
    private List<BrandSortModel> SourceDateList;
    private SortBrandAdapter adapter;
    private SideBar brandsidrbar;
    private TextView branddialog;
    private ListView brand_lvcountry;
    private String[] strings;
    public static String isList = "1";
    public static String onsale = "0";
    /**
     * Read from the "count" extra, -1 when absent; the values 1, 2, 3 and 6 suppress the list
     * header and change how onItemClick maps a row to branlist. It is static, so all instances
     * share it, and it is forwarded to CarSystemActivity.
     */
    public static int count = -1;
    public static int brancount = -1;
    @Bind(R.id.avi)
    AVLoadingIndicatorView avi;
    @Bind(R.id.avi_view)
    View avi_view;
    /**
     * Brands from the reply, one map per brand with the keys CB_BrandName, CB_ID and CB_LetterNum;
     * empty until handler case 1 replaces it.
     */
    private List<Map<String, String>> branlist = new ArrayList<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_selevt_brand);
        ButterKnife.bind(this);
        StateColorPublic.statecolor(this);
        ExitApplication.getInstance().addActivity(this);
        newInstance = this;
        topTitle.setText("品牌");
        TopPublic.topPublic(newInstance, topBack, topTitle);
        fromTag = getIntent().getStringExtra("fromTag");
        count = getIntent().getIntExtra("count", -1);
        avi.setIndicatorColor(Color.parseColor(getString(R.string.bluecolor)));
        avi.setVisibility(View.VISIBLE);
        avi_view.setVisibility(View.VISIBLE);
        // The reply is handled in case 1 of handler, and only there are the views that depend on
        // branlist set up. C_ID is sent as text and nothing in this class changes it from 0.
        PublicXutilsUtils.xutilsBrand(newInstance, C_ID + "", 0, 1, 1, handler, avi,new View(newInstance));
    }

    /**
     * The list is created here, before the thread starts, so initHeadView can give this same
     * instance to BrandAdapter. The runnable is posted from the background thread, so it runs only
     * after initHeadView's UI-thread work ends, by which point brandadapter is assigned.
     */
    private void brandtitle() {
        brandlist = new ArrayList<Map<String, Object>>();
        new Thread() {
            @Override
            public void run() {
                super.run();
                // Built apart and handed to the UI thread, which alone touches the adapter's list.
                final List<Map<String, Object>> built = new ArrayList<Map<String, Object>>();
                // Index i pairs brandtitle[i] with brandimg[i] and brandid[i]; if brandimg or
                // brandid were shorter than brandtitle, this loop would throw
                // ArrayIndexOutOfBoundsException.
                for (int i = 0; i < brandtitle.length; i++) {
                    Map<String, Object> map = new HashMap<String, Object>();
                    map.put("title", brandtitle[i]);
                    map.put("img", brandimg[i]);
                    map.put("id", brandid[i]);
                    built.add(map);
                }
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        brandlist.addAll(built);
                        brandadapter.notifyDataSetChanged();
                    }
                });
            }
        }.start();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a reply from CarSystemActivity that carries result code 1013 is relayed;
        // selectOnClick copies its extras unchanged into this screen's result.
        if (requestCode == 1013 && resultCode == 1013) {
            LogUtils.i("slectbrand品牌", data.getStringExtra("CB_ID") + "---" + data.getStringExtra("CB_BrandName"));
            LogUtils.i("slectbrand车系", data.getStringExtra("CS_ID") + "---" + data.getStringExtra("CS_Name"));
            LogUtils.i("slectbrand车款", data.getStringExtra("CM_ID") + "---" + data.getStringExtra("CM_Name"));
            selectOnClick(data.getStringExtra("CB_ID"), data.getStringExtra("CS_ID"), data.getStringExtra("CM_ID"), data.getStringExtra("CB_BrandName"), data.getStringExtra("CS_Name"), data.getStringExtra("CM_Name"),data.getStringExtra("year"));
        }
        // This runs for every returned result, so coming back from CarSystemActivity without a
        // 1013 result also closes this screen, without a result being set here.
        finish();
    }

    /**
     * The views must be found first, because initDatas links the sidebar to its popup text and
     * filledData writes the sidebar's index letters. Call this only after branlist holds the
     * reply, since both the letters and the adapter come from it.
     */
    private void initViews() {
        brandsidrbar = (SideBar) findViewById(R.id.brandsidrbar);
        branddialog = (TextView) findViewById(R.id.branddialog);
        brand_lvcountry = (ListView) findViewById(R.id.brand_lvcountry);
        initDatas();
        initEvents();
        setAdapter();
    }

    private int C_ID = 0;
    /**
     * 根据品牌名称ListView的item点击事件得到品牌的id
     */
    private String CB_ID = "0";
    /**
     * CB_ID and CB_BrandName hold the last tapped brand. Handler case 2 reads them when the series
     * reply arrives, so onItemClick sets them before it sends the request.
     */
    private String CB_BrandName = "0";

    private void initEvents() {
        // Touching a letter scrolls the list to the first brand in that section; a position of -1
        // means no brand has that letter, and the list stays where it is.
        brandsidrbar.setOnTouchingLetterChangedListener(new SideBar.OnTouchingLetterChangedListener() {
            @Override
            public void onTouchingLetterChanged(String s) {
                //该字母首次出现的位置
                int position = adapter.getPositionForSection(s.charAt(0));
                if (position != -1) {
                    brand_lvcountry.setSelection(position + 1);
                }
            }
        });

        brand_lvcountry.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                //item的position是从0开始的
                if (count == 1 || count == 2) {
                    // With count 1 or 2 there is no header, so row i is branlist index i. In the
                    // default case, for example count -1, row 0 is the header, so tapping row 3
                    // reads branlist.get(2).
                    CB_ID = branlist.get(i).get("CB_ID");
                    CB_BrandName = branlist.get(i).get("CB_BrandName");
                } else if (count != 3 && count != 6) {
                    //多了头部，减去1
                    CB_ID = branlist.get(i - 1).get("CB_ID");
                    CB_BrandName = branlist.get(i - 1).get("CB_BrandName");
                } else {
                    // Counts 3 and 6 also have no header. These branches must change together with
                    // the header condition in setAdapter.
                    CB_ID = branlist.get(i).get("CB_ID");
                    CB_BrandName = branlist.get(i).get("CB_BrandName");
                }
                LogUtils.i("CB_ID", CB_ID + "-----");
                LogUtils.i("CB_BrandName", CB_BrandName + "-----");
                //请求该品牌的车系车型
                PublicXutilsUtils.xutilsSystem(newInstance, CB_ID + "", C_ID + "", 0, 1, 2, handler, avi, avi_view);


            }
        });
    }

    /**
     * SourceDateList is sorted by pinyin, while the adapter is given branlist itself, the list
     * whose indices onItemClick reads.
     */
    private void setAdapter() {
        SourceDateList = filledData(branlist);
        Collections.sort(SourceDateList, new PinyinComparator());//这个方法里边有一个比较器
        adapter = new SortBrandAdapter(this, branlist);
        // The header, holding the "no brand" option and the brand grid, is added only when count
        // is not 1, 2, 3 or 6. This must match the offset used in onItemClick. It is not
        // selectable, so a tap on it (its 热门品牌 label) reaches its own views, not onItemClick.
        if (count != 1 && count != 2 && count != 3 && count != 6) {
            brand_lvcountry.addHeaderView(initHeadView(), null, false);
        }
        // The header is added before setAdapter because, before API 19, ListView accepts header
        // views only while no adapter is set.
        brand_lvcountry.setAdapter(adapter);
    }

    /**
     * Builds the header from a no-brand option and a four-column grid of the fixed popular brands.
     * brandtitle() runs before BrandAdapter is created, so the adapter receives the list that the
     * background thread fills later.
     */
    private View initHeadView() {

        View conver = getLayoutInflater().inflate(R.layout.brandheadview, null);
        //无品牌
        TextView nobrand = (TextView) conver.findViewById(R.id.nobrand_brand);
        brandselectRecyclerView = (RecyclerView) conver.findViewById(R.id.brandselectRecyclerView);
        brandselectRecyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        brandselectRecyclerView.addItemDecoration(new ImageCycleView.DividerGridItemDecoration(this));
        //初始化数据
        brandtitle();
        //设置适配器
        brandadapter = new BrandAdapter(brandlist, this);
        brandselectRecyclerView.setAdapter(brandadapter);

        //筛选中的品牌无品牌情况,返回0
        nobrand.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // For the two calling screens named here, the empty choice is posted as a
                // CarTypeMsg with every ID "0", addressed by fromTag. Any other caller gets an
                // activity result with IDs "0", the names 不限 and an empty year.
                if ("EscrowShopCarListActiv".equals(fromTag) || "ReleaseCarBActiv".equals(fromTag)) {
                    CarTypeMsg ctm = new CarTypeMsg();
                    ctm.setCS_ID("0");
                    ctm.setCB_ID("0");
                    ctm.setCM_ID("0");
                    ctm.setReceiver(fromTag);
                    EventBus.getDefault().post(ctm);
                } else {
                    selectOnClick("0", "0", "0", "不限", "不限", "不限","");
                }
                finish();
            }
        });
        return conver;
    }

    /**
     * 级联
     *
     * @param CB_ID,品牌id
     * @param CS_ID,车系id
     * @param CM_ID,车型和年款id
     */
    private void selectOnClick(String CB_ID, String CS_ID, String CM_ID, String CB_BrandName, String CS_Name, String CM_Name,String year) {
        Intent intent = new Intent();
        intent.putExtra("CB_ID", CB_ID);
        intent.putExtra("CB_BrandName", CB_BrandName);
        intent.putExtra("CS_ID", CS_ID);
        intent.putExtra("CM_ID", CM_ID);
        intent.putExtra("CS_Name", CS_Name);
        intent.putExtra("CM_Name", CM_Name);
        intent.putExtra("year",year);
        setResult(1013, intent);
    }

    /**
     * Makes one BrandSortModel per brand, in branlist order, and collects the distinct uppercase
     * first letters of the pinyin names for the sidebar.
     */
    private List<BrandSortModel> filledData(List<Map<String, String>> branlist) {
        List<BrandSortModel> brandSortList = new ArrayList<BrandSortModel>();
        List<String> indexList = new ArrayList<>();
        for (int i = 0; i < branlist.size(); i++) {
            BrandSortModel brandSortModel = new BrandSortModel();
            brandSortModel.setName(branlist.get(i).get("CB_BrandName"));
            //汉字转换成拼音
            String pinyin = PinyinUtils.getPingYin(branlist.get(i).get("CB_BrandName"));
            // The first pinyin character, uppercased, is the section letter; for example, a pinyin
            // that begins with "b" gives "B".
            String sortString = pinyin.substring(0, 1).toUpperCase();
            //正则表达式，判断首字母是否是英文字母
            if (sortString.matches("[A-Z]")) {
                brandSortModel.setSortLetters(sortString.toUpperCase());
                if (!indexList.contains(sortString)) {
                    indexList.add(sortString);
                }
            }
            brandSortList.add(brandSortModel);
        }
        //排序
        Collections.sort(indexList);
        brandsidrbar.setIndexText(indexList);
        return brandSortList;

    }

    private void initDatas() {

        brandsidrbar.setTextView(branddialog);

    }

    /**
     * Built with the no-argument Handler constructor while the activity is constructed, so its
     * messages run on the UI thread and may touch views. what 1 carries the brand reply and what 2
     * the series reply, each as JSON text in msg.obj.
     */
    Handler handler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            JSONObject jsonObject = null;
            switch (msg.what) {
                case 1:
                    //品牌
                    try {
                        // The indicator is hidden before parsing, so it stays hidden even when a
                        // JSONException skips initViews.
                        avi.setVisibility(View.GONE);
                        avi_view.setVisibility(View.GONE);
                        jsonObject = new JSONObject(msg.obj.toString());
                        if (jsonObject.getBoolean("state")) {
                            // If state is false this block is skipped and initViews still runs
                            // with whatever branlist already held, which at first is empty.
                            branlist = new ArrayList<>();
                            jsonObject = jsonObject.getJSONObject("jdata");
                            // jdata maps each key to an array of brands, and all the arrays are
                            // flattened into one list in the order keys() yields them.
                            Iterator iterator = jsonObject.keys();
                            while (iterator.hasNext()) {
                                String key = (String) iterator.next();
                                JSONArray jsonArray = jsonObject.getJSONArray(key);
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                                    Map<String, String> map = new HashMap<>();
                                    //品牌名称
                                    String CB_BrandName = jsonObject1.getString("CB_BrandName");
                                    //品牌id
                                    String CB_ID = jsonObject1.getString("CB_ID");
                                    //品牌字母排序
                                    String CB_LetterNum = jsonObject1.getString("CB_LetterNum");
                                    map.put("CB_BrandName", CB_BrandName);
                                    map.put("CB_ID", CB_ID);
                                    map.put("CB_LetterNum", CB_LetterNum);
                                    branlist.add(map);
                                }
                            }
                            strings = new String[branlist.size()];
                            for (int i = 0; i < branlist.size(); i++) {
                                strings[i] = branlist.get(i).get("CB_BrandName");
                            }
                        }
                        initViews();
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    break;
                case 2:
                    //车系车型
                    avi.setVisibility(View.GONE);
                    avi_view.setVisibility(View.GONE);
                    try {
                        jsonObject = new JSONObject(msg.obj.toString());
                        // jdata counts as empty when it is the text null, an empty string, an
                        // empty array or an empty object, and then the tapped brand is the final
                        // answer.
                        if (jsonObject.getBoolean("state")) {
                            //车系车型解析
                            if (jsonObject.getString("jdata") == null
                                    || jsonObject.getString("jdata").toString().equals("null")
                                    || jsonObject.getString("jdata").toString().equals("")
                                    || jsonObject.getString("jdata").toString().equals("[]")
                                    || jsonObject.getString("jdata").toString().equals("{}")) {
                                //返回品牌，无车系车型
                                if ("EscrowShopCarListActiv".equals(fromTag)
                                        || "ReleaseCarBActiv".equals(fromTag)) {
                                    // finish only schedules the close, so the message posted after
                                    // it is still sent; it carries the brand but no series or
                                    // model ID.
                                    finish();
                                    CarTypeMsg ctm = new CarTypeMsg();
                                    ctm.setCB_ID(CB_ID);
                                    ctm.setCB_BrandName(CB_BrandName);
                                    ctm.setReceiver(fromTag);
                                    EventBus.getDefault().post(ctm);
                                    return;
                                }

                                // Other callers get the brand with series and model IDs "0" and
                                // the names 不限.
                                selectOnClick(CB_ID, "0", "0", CB_BrandName, "不限", "不限","");
                                finish();
                                return;
                            }
                            //跳转到车系车型界面
                            Intent intent = new Intent(SlectBrandActivity.this, CarSystemActivity.class);
                            //传进去的是点了该品牌之后的品牌ID，品牌名称，上个界面的过来标志
                            intent.putExtra("CB_ID", CB_ID);
                            intent.putExtra("CB_BrandName", CB_BrandName);
                            intent.putExtra("fromTag", fromTag);
                            intent.putExtra("count", count);
                            // Request code 1013 is the one onActivityResult checks; the chosen
                            // series and model come back there and are passed up as this screen's
                            // result.
                            startActivityForResult(intent, 1013);
                        }
                    } catch (JSONException e) {
                        // A malformed reply is only logged; the indicator is already hidden and
                        // the screen stays on the brand list.
                        e.printStackTrace();
                    }
                    break;
            }

        }
    };
}
