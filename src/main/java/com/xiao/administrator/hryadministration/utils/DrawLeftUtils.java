/*
 * Fills a left drawer with a city list read from stored JSON and writes the chosen city into a
 * TextView. initView must run first: it stores the drawer, list, text view, context and mode in
 * static fields, then calls setAdapter and initEvents, which read those fields. Every caller
 * shares these static fields, so a later initView replaces the views the click listener uses. The
 * drawer stays locked closed until it is opened, is unlocked while open, and is locked again when
 * closed. City names and IDs are kept in two parallel lists in which index i refers to the same
 * city.
 */
package com.xiao.administrator.hryadministration.utils;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.support.v4.widget.DrawerLayout;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.xiao.administrator.hryadministration.R;
import com.xiao.administrator.hryadministration.adapter.SortAdapter;
import com.xiao.administrator.hryadministration.bean.BrandSortModel;
import com.xiao.administrator.hryadministration.bean.CityBean;
import com.xiao.administrator.hryadministration.ui.StoreInformationActivity;
import com.xiao.administrator.hryadministration.view.alphabeorder.PinyinUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 类型名称：DrawLeftUtils
 * 类型描述：侧滑显示城市的公共类
 */
public class DrawLeftUtils {

    private static DrawerLayout mpinggudrawer;
    private static TextView maddrewsstext;
    private static ListView msortListView;
    private static SortAdapter sortadapter;
    private static List<BrandSortModel> SourceDateList;
    private static Context mcontext;
    /**
     * Rebuilt on every initView call. Index i here matches index i in cityIdList and in the
     * adapter's list.
     */
    private static List<String> cityNameList = new ArrayList<>();
    private static List<String> cityIdList = new ArrayList<>();
    /**
     * Holds the state passed to initView. Only the value 1 makes a click write the city ID.
     */
    private static int mcount;
    private static SharedPreferences preference;

    /***
     * 初始化界面控件
     * @param context      所在的 Activity
     * @param pinggudrawer 显示城市列表的侧滑
     * @param sortListView 城市列表
     * @param textView     显示所选城市
     * @param state        为1时把所选城市ID写入 StoreInformationActivity.C_ID
     */
    public static void initView(final Context context, final DrawerLayout pinggudrawer, ListView sortListView, TextView textView, int state) {
        mcontext = context;
        mcount = state;
        mpinggudrawer = pinggudrawer;
        maddrewsstext = textView;
        msortListView = sortListView;
        preference = context.getSharedPreferences("data", Context.MODE_PRIVATE);
        //初始化侧滑，关闭时锁定
        pinggudrawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        // Unlocking on open lets the user swipe the open drawer shut. Closing locks it again, so a
        // swipe cannot open it.
        pinggudrawer.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {

            }

            @Override
            public void onDrawerOpened(View drawerView) {
                pinggudrawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
            }

            @Override
            public void onDrawerClosed(View drawerView) {
                pinggudrawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
            }

            @Override
            public void onDrawerStateChanged(int newState) {

            }
        });
        // initView needs a "cityBean" JSON entry already saved under the "data" preferences. For
        // the empty default, Gson returns null rather than a CityBean.
        CityBean cityBean = new Gson().fromJson(preference.getString("cityBean", ""), CityBean.class);
        // Clearing first stops repeated initView calls from appending a second copy of the cities.
        cityNameList.clear();
        cityIdList.clear();
        for (int i = 0; i < cityBean.getJdata().size(); i++) {
            cityNameList.add(cityBean.getJdata().get(i).getC_Name());
            // IDs are kept as strings because StoreInformationActivity.C_ID is assigned one
            // directly.
            cityIdList.add(cityBean.getJdata().get(i).getC_ID() + "");
        }
        setAdapter();
        initEvents();
    }

    /***
     * 设置adapter
     */
    private static void setAdapter() {
        // Copies the names into an array for filledData, keeping their order.
        String cityname[] = new String[cityNameList.size()];
        for (int i = 0, j = cityNameList.size(); i < j; i++) {
            cityname[i] = cityNameList.get(i);
        }
        SourceDateList = filledData(cityname);
        sortadapter = new SortAdapter(mcontext, SourceDateList);
        // The header is added before the adapter is set, so it occupies row 0 and every city row
        // is shifted down by one.
        msortListView.addHeaderView(initHeadView());
        msortListView.setAdapter(sortadapter);
    }

    /***
     * 设置ListView点击事件
     */

    private static void initEvents() {
        msortListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Row 0 is the header. Position 1 is the first city, which is read at index
                // position - 1 from both the adapter and cityIdList.
                if (position != 0) {
                    mpinggudrawer.closeDrawers();
                    // The province text is fixed, and only the city name comes from the clicked
                    // row.
                    maddrewsstext.setText("山东省-" + ((BrandSortModel) sortadapter.getItem(position - 1)).getName());
                    if (mcount == 1) {
                        StoreInformationActivity.C_ID = cityIdList.get(position - 1);
                    }
                }
            }
        });
    }

    /***
     * 头布局
     */
    private static View initHeadView() {
        // mcontext must be an Activity for this cast to succeed. The inflated header hides its
        // location row and shows the fixed province name.
        View mview = ((Activity) mcontext).getLayoutInflater().inflate(R.layout.activity_city_headview, null);
        TextView dinweitext = (TextView) mview.findViewById(R.id.textView);
        LinearLayout dinweilinear = (LinearLayout) mview.findViewById(R.id.dingweilinear);
        dinweilinear.setVisibility(View.GONE);
        dinweitext.setText("山东省");
        return mview;
    }

    /**
     * 为ListView填充数据
     *
     * @param date 城市名称
     * @return 带首字母的城市列表
     */
    private static List<BrandSortModel> filledData(String[] date) {
        List<BrandSortModel> mSortList = new ArrayList<BrandSortModel>();
        ArrayList<String> indexString = new ArrayList<String>();
        for (int i = 0; i < date.length; i++) {
            BrandSortModel sortModel = new BrandSortModel();
            sortModel.setName(date[i]);
            // 汉字转换成拼音
            String pinyin = PinyinUtils.getPingYin(date[i]);
            // Only the first pinyin letter is kept, e.g. "jinan" gives "J". A name whose first
            // character is not a Latin letter gets no sort letter.
            String sortString = pinyin.substring(0, 1).toUpperCase();
            // 正则表达式，判断首字母是否是英文字母
            if (sortString.matches("[A-Z]")) {
                sortModel.setSortLetters(sortString.toUpperCase());
                if (!indexString.contains(sortString)) {
                    indexString.add(sortString);
                }
            }
            // Every name is added, in input order, whether or not it got a letter, which keeps
            // this list aligned with cityIdList.
            mSortList.add(sortModel);
        }
        // 对数组进行排序
        Collections.sort(indexString);
        return mSortList;
    }

}
