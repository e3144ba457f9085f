/*
 * Shows a shop's points balance with a pie chart of point reductions and a bar chart of point
 * increases. onCreate binds the views, and initData reads the user ID, job ID and an inside flag
 * from the "data" preferences and starts network requests. Each request gets the activity's
 * handler and a what code; the handler routes 1 to integralJson, 2 to shopintegralJson and 3 to
 * shopidJson. shopintegralJson fills the reduce and increase lists, which sectorView and stripView
 * turn into chart data. Choosing another shop through ShopActivity repeats the balance and chart
 * requests.
 */
package com.xiao.administrator.hryadministration.ui;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.ColorTemplate;
import com.google.gson.Gson;
import com.xiao.administrator.hryadministration.ExitApplication;
import com.xiao.administrator.hryadministration.R;
import com.xiao.administrator.hryadministration.adapter.BaseRecyclerAdapter;
import com.xiao.administrator.hryadministration.adapter.ShopIntegralAdapter;
import com.xiao.administrator.hryadministration.bean.Intergral;
import com.xiao.administrator.hryadministration.bean.ShopBean;
import com.xiao.administrator.hryadministration.bean.ShopIdBean;
import com.xiao.administrator.hryadministration.bean.ShopIntegralBean;
import com.xiao.administrator.hryadministration.publicclass.StateColorPublic;
import com.xiao.administrator.hryadministration.publicclass.TopPublic;
import com.xiao.administrator.hryadministration.utils.ArrayJson;
import com.xiao.administrator.hryadministration.utils.LogUtils;
import com.xiao.administrator.hryadministration.utils.PublicXutilsUtils;
import com.xiao.administrator.hryadministration.view.DayAxisValueFormatter;
import com.xiao.administrator.hryadministration.view.MyValueFormatter;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 店铺积分
 */

public class ShopIntegralActivity extends DemoBase implements OnChartValueSelectedListener {
    @Bind(R.id.top_title)
    TextView topTitle;
    @Bind(R.id.top_back)
    ImageView topBack;
    @Bind(R.id.top_save)
    TextView topSave;
    @Bind(R.id.sig_integral_tv)
    TextView sigIntegralTv;
    @Bind(R.id.sig_integralpayment_tv)
    TextView sigIntegralpaymentTv;
    @Bind(R.id.chart_pc)
    PieChart chartPc;
    @Bind(R.id.chart_bc)
    BarChart chartBc;
    @Bind(R.id.sig_integralgui_tv)
    TextView sigIntegralguiTv;
    @Bind(R.id.chart_ll)
    LinearLayout chart_ll;
    @Bind(R.id.chartbc_ll)
    LinearLayout chartbc_ll;
    private RecyclerView si_rv;
    private ShopIntegralAdapter stringAdapter = null;
    private View headView = null;
    /**
     * Defaults to "-1" until initData replaces it with the stored user ID, which is sent with the
     * balance and shop-list requests.
     */
    private String UI_ID = "-1";
    private SharedPreferences preference = null;
    private List<Intergral.JdataBean> addIntergralList = new ArrayList<>();
    private List<Intergral.JdataBean> reduceIntergralList = new ArrayList<>();
    private BaseRecyclerAdapter<Intergral.JdataBean> headAdapter = null;
    private static List<ShopIdBean.JdataBean> shopList = new ArrayList<>();
    private static List<String> shopstringList = new ArrayList<>();
    private String S_Name = "";
    /**
     * Holds the selected shop's ID as text. It is parsed back to an int every time the chart
     * request is built, so it must stay a decimal integer string.
     */
    private String S_ID = "0";
    private int JI_ID = 0;//职位
    private boolean IsInside = false;
    private Typeface tf;// 图形百分比字体
    private List<ShopIntegralBean.JdataBean.ReduceListBean> reduceList = new ArrayList<>();
    private List<ShopIntegralBean.JdataBean.IncreaseListBean> increaseLList = new ArrayList<>();
    /**
     * Holds one title per entry of increaseLList, in the same order. stripData indexes
     * increaseLList by positions in this list, so both lists must keep the same length.
     */
    private List<String> increaseStringList = new ArrayList<>();
    /**
     * Counts the increase entries whose value is above zero. stripView requests 2 axis labels when
     * the count is 0 and 5 otherwise.
     */
    private int stripvalue=0;
    /**
     * Created as a field initializer on the main thread, so the default Handler constructor ties
     * it to the main looper and all parsing and view updates run on the UI thread. msg.obj is
     * converted with toString, so every message must carry a non-null object.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    integralJson(msg.obj.toString());//积分
                    break;
                case 2:
                    shopintegralJson(msg.obj.toString());//积分图表
                    break;
                case 3:
                    shopidJson(msg.obj.toString());//获取店铺id
                    break;
            }
        }
    };

    /**
     * Order matters here. ButterKnife.bind must fill the view fields before initData writes to
     * topTitle and topSave. initView runs after initData, so its fixed title and button text
     * replace the values that initData set directly.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shopintegral);
        ButterKnife.bind(this);
        StateColorPublic.statecolor(this);
        ExitApplication.getInstance().addActivity(this);
        initData();
        initView();
        initXutils();
    }

    private void initData() {
        // JI_ID is stored as a string and parsed here, so a non-numeric stored value throws
        // NumberFormatException.
        preference = getSharedPreferences("data", Context.MODE_PRIVATE);
        UI_ID = preference.getString("UI_ID", "-1");
        JI_ID = Integer.parseInt(preference.getString("JI_ID", "0"));
        IsInside = preference.getBoolean("IsInside", false);
        // Inside users with job ID 6 first fetch their shops by sale ID with type 1 (what 3), and
        // shopidJson then picks the shop. Everyone else takes the shop ID (default 0) and name
        // from the intent, has the selector hidden, and requests the balance (what 1) and the
        // chart data (what 2) together.
        if (IsInside && JI_ID == 6) {
            PublicXutilsUtils.sidXutils(newInstance, "?SaleId=" + UI_ID + "&TypeId=1", 3, handler);
        } else {
            S_ID = String.valueOf(getIntent().getIntExtra("S_ID", 0));
            S_Name = getIntent().getStringExtra("S_Name");
            topTitle.setText(S_Name);
            topSave.setVisibility(View.GONE);
            PublicXutilsUtils.UserCanOperationXutils(newInstance, "" + UI_ID, "GetBusinessOpportunity", 1, handler);
            PublicXutilsUtils.shopintegralXutils(newInstance, ArrayJson.shopinJson(Integer.parseInt(S_ID), "", ""), 2, handler);
        }
    }

    private void initView() {
        topTitle.setText("店铺积分");
        topSave.setText("选择店铺");
        TopPublic.topPublic(newInstance, topBack, topTitle);
        initRecycleView();
        sigIntegralpaymentTv.setOnClickListener(new MyOnClick());
        sigIntegralguiTv.setOnClickListener(new MyOnClick());
        topSave.setOnClickListener(new MyOnClick());
    }

    /**
     * Handles the reply from the shop picker opened with request code 1004, and acts only on
     * result code 1004. The chosen ID and name replace S_ID and S_Name. The balance request then
     * uses the UI_ID from the result intent, and the chart request uses the new shop ID, with the
     * same handler codes as in initData.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 1004:
                switch (resultCode) {
                    case 1004:
                        S_ID = data.getStringExtra("S_ID");
                        S_Name = data.getStringExtra("S_Name");
                        topTitle.setText(S_Name);
                        LogUtils.i("选中的店铺id", data.getStringExtra("S_ID"));
                        LogUtils.i("选中的店铺S_Name", data.getStringExtra("S_Name"));
                        LogUtils.i("选中的店铺S_Logo", data.getStringExtra("S_Logo"));
                        PublicXutilsUtils.UserCanOperationXutils(newInstance, "" + data.getStringExtra("UI_ID"), "GetBusinessOpportunity", 1, handler);
                        PublicXutilsUtils.shopintegralXutils(newInstance, ArrayJson.shopinJson(Integer.parseInt(S_ID), "", ""), 2, handler);
                        break;
                }
                break;
        }
    }

    private class MyOnClick implements View.OnClickListener {//按钮点击事件

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.sig_integralpayment_tv://积分支付
                    lookintegral();
                    break;
                case R.id.top_save://选择店铺
                    Intent intent = new Intent(newInstance, ShopActivity.class);
                    // Request code 1004 must match the case handled in onActivityResult.
                    intent.putExtra("selectshop", 2);
                    startActivityForResult(intent, 1004);
                    break;
                case R.id.sig_integralgui_tv://积分规则
                    integralClick();
                    break;
            }
        }
    }

    private void integralClick() {
        startActivity(new Intent(newInstance, IntegralActivity.class));
    }

    private void lookintegral() {
        startActivity(new Intent(newInstance, LookIntegralActivity.class));
    }

    /**
     * Picks the shop for an inside user. With more than one shop the selector is shown so another
     * can be chosen later; with exactly one it is hidden. In both cases the first shop's ID,
     * points and name fill the screen and its chart is requested with what 2. An empty list shows
     * a toast. A null bean or a false state changes nothing.
     */
    private void shopidJson(String JSON) {
        ShopBean bean = new Gson().fromJson(JSON, ShopBean.class);
        if (bean != null) {
            if (bean.isState()) {
                if (bean.getJdata() != null && !bean.getJdata().toString().equals("null") && !bean.getJdata().toString().equals("")) {
                    if (bean.getJdata().size() > 1) {
                        topSave.setVisibility(View.VISIBLE);
                        S_ID = "" + bean.getJdata().get(0).getS_ID();
                        LogUtils.i("店铺id11", S_ID + "-----");
                        sigIntegralTv.setText("积分：" + bean.getJdata().get(0).getIntegral());
                        topTitle.setText(bean.getJdata().get(0).getS_Name());
                        PublicXutilsUtils.shopintegralXutils(newInstance, ArrayJson.shopinJson(Integer.parseInt(S_ID), "", ""), 2, handler);
                    } else if (bean.getJdata().size() == 1) {
                        topSave.setVisibility(View.GONE);
                        S_ID = "" + bean.getJdata().get(0).getS_ID();
                        LogUtils.i("店铺id", S_ID + "-----");
                        sigIntegralTv.setText("积分：" + bean.getJdata().get(0).getIntegral());
                        topTitle.setText(bean.getJdata().get(0).getS_Name());
                        PublicXutilsUtils.shopintegralXutils(newInstance, ArrayJson.shopinJson(Integer.parseInt(S_ID), "", ""), 2, handler);
                    } else {
                        showToast("您没有对应店铺");
                    }
                }
            }
        }
    }

    /**
     * Turns the chart response into the two lists. A list counts as empty when it is null or its
     * text is "null", "" or "[]". A non-empty reduce list shows chart_ll and replaces reduceList.
     * A non-empty increase list shows chartbc_ll and rebuilds increaseLList, the titles and
     * stripvalue. Both charts are rebuilt whenever jdata is non-empty; an empty jdata hides both
     * layouts.
     */
    private void shopintegralJson(String JSON) {
        ShopIntegralBean bean = new Gson().fromJson(JSON, ShopIntegralBean.class);
        if (bean.isState()) {
            if (bean.getJdata() != null && !bean.getJdata().toString().equals("null") && !bean.getJdata().toString().equals("") && !bean.getJdata().toString().equals("[]")) {
                if (bean.getJdata().getReduceList() != null && !bean.getJdata().getReduceList().toString().equals("null") && !bean.getJdata().getReduceList().toString().equals("") && !bean.getJdata().getReduceList().toString().equals("[]")) {
                    chart_ll.setVisibility(View.VISIBLE);
                    reduceList.clear();
                    for (int i = 0; i < bean.getJdata().getReduceList().size(); i++) {
                        reduceList.add(bean.getJdata().getReduceList().get(i));
                    }
                } else {
                    chart_ll.setVisibility(View.GONE);
                }
                if (bean.getJdata().getIncreaseList() != null && !bean.getJdata().getIncreaseList().toString().equals("null") && !bean.getJdata().getIncreaseList().toString().equals("") && !bean.getJdata().getIncreaseList().toString().equals("[]")) {
                    chartbc_ll.setVisibility(View.VISIBLE);
                    increaseLList.clear();
                    increaseStringList.clear();
                    // Reset before counting so a reload does not add to the previous shop's count.
                    // For example, increases 0, 3 and 5 give stripvalue 2, so stripView asks for 5
                    // labels.
                    stripvalue=0;
                    for (int i = 0; i < bean.getJdata().getIncreaseList().size(); i++) {
                        increaseLList.add(bean.getJdata().getIncreaseList().get(i));
                        // A null title, or one whose text is "null", is stored as "" so the title
                        // list keeps one entry per increase.
                        if (bean.getJdata().getIncreaseList().get(i).getTitle() != null && !bean.getJdata().getIncreaseList().get(i).getTitle().toString().equals("null")) {
                            increaseStringList.add(bean.getJdata().getIncreaseList().get(i).getTitle());
                        } else {
                            increaseStringList.add("");
                        }
                        if(bean.getJdata().getIncreaseList().get(i).getIncrease()>0){
                            stripvalue=stripvalue+1;
                        }
                    }
                } else {
                    chartbc_ll.setVisibility(View.GONE);
                }
                sectorView();
                stripView();
            } else {
                chart_ll.setVisibility(View.GONE);
                chartbc_ll.setVisibility(View.GONE);
            }
        } else {
            bean.getMessage();
        }
    }

    /**
     * Parses the balance response with org.json. When state is true, jdata is split on "/" and its
     * second field is shown; for example, "a/120" becomes 积分：120. A false state shows the network
     * toast, and a JSON error is only printed.
     */
    private void integralJson(String jsonObject) {
        try {
            JSONObject object = new JSONObject(jsonObject);
            if (object.getBoolean("state")) {
                String data = object.getString("jdata");
                String[] sttring = data.split("/");
                sigIntegralTv.setText("积分：" + sttring[1]);
            } else {
                showToast(getString(R.string.network));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void saveToGallery() {

    }

    private void initRecycleView() {

    }

    private void initXutils() {

    }

    /**
     * Sets up the pie chart for the reduce list and then loads its data. Percent values are on, so
     * each slice shows its share of the total. The second setExtraOffsets call replaces the first,
     * leaving 20 on the left and right and 0 at the top and bottom. The description and legend are
     * turned off, and the Y animation replays on every rebuild.
     */
    private void sectorView() {
        chartPc.setUsePercentValues(true);
        chartPc.getDescription().setEnabled(false);
        chartPc.setExtraOffsets(5, 10, 5, 5);
        chartPc.setDragDecelerationFrictionCoef(0.95f);
        // sectorData uses tf for the value labels, so sectorData must run after this line.
        tf = Typeface.createFromAsset(getAssets(), "OpenSans-Regular.ttf");
        chartPc.setCenterTextTypeface(Typeface.createFromAsset(getAssets(), "OpenSans-Light.ttf"));
        chartPc.setCenterText(generateCenterSpannableText());
        chartPc.setExtraOffsets(20.f, 0.f, 20.f, 0.f);
        chartPc.setDrawHoleEnabled(true);
        chartPc.setHoleColor(Color.WHITE);
        chartPc.setTransparentCircleColor(Color.WHITE);
        chartPc.setTransparentCircleAlpha(110);
        chartPc.setHoleRadius(58f);
        chartPc.setTransparentCircleRadius(61f);
        chartPc.setDrawCenterText(true);
        chartPc.setRotationAngle(0);
        // 因为可以旋转，以手势允许它旋转
        chartPc.setRotationEnabled(true);
        chartPc.setHighlightPerTapEnabled(true);
        // 如果没有，则添加选择监听
        chartPc.setOnChartValueSelectedListener(this);
        chartPc.animateY(1400, Easing.EaseInOutQuad);
        Legend l = chartPc.getLegend();
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
        l.setOrientation(Legend.LegendOrientation.VERTICAL);
        l.setDrawInside(false);
        l.setEnabled(false);
        sectorData();
    }

    /**
     * Builds the hole's center text from S_Name at 1.5 times the normal size. Two color spans
     * cover the same range, and the later one, holo blue, is the color drawn. The NORMAL style
     * span adds nothing, so the text shows in italic.
     */
    private SpannableString generateCenterSpannableText() {
        SpannableString s = new SpannableString(S_Name);
        s.setSpan(new RelativeSizeSpan(1.5f), 0, s.length(), 0);
        s.setSpan(new StyleSpan(Typeface.NORMAL), 0, s.length(), 0);
        s.setSpan(new ForegroundColorSpan(Color.GRAY), 0, s.length(), 0);
        s.setSpan(new StyleSpan(Typeface.ITALIC), 0, s.length(), 0);
        s.setSpan(new ForegroundColorSpan(ColorTemplate.getHoloBlue()), 0, s.length(), 0);
        return s;
    }

    /**
     * Makes one slice per reduceList entry, using its percent as the value and its title as the
     * label. The colors are five library templates joined in order, followed by holo blue. Values
     * are drawn outside the slices on two-part lines. highlightValues(null) drops any earlier
     * selection before invalidate redraws the chart.
     */
    private void sectorData() {
        ArrayList<PieEntry> entries = new ArrayList<>();
        for (int i = 0; i < reduceList.size(); i++) {
            entries.add(new PieEntry((float) reduceList.get(i).getPercent(), reduceList.get(i).getTitle()));
        }
        PieDataSet dataSet = new PieDataSet(entries, "");
        dataSet.setSliceSpace(3f);
        dataSet.setSelectionShift(5f);
        // 添加颜色
        ArrayList<Integer> colors = new ArrayList<>();
        for (int c : ColorTemplate.VORDIPLOM_COLORS) colors.add(c);
        for (int c : ColorTemplate.JOYFUL_COLORS) colors.add(c);
        for (int c : ColorTemplate.COLORFUL_COLORS) colors.add(c);
        for (int c : ColorTemplate.LIBERTY_COLORS) colors.add(c);
        for (int c : ColorTemplate.PASTEL_COLORS) colors.add(c);
        colors.add(ColorTemplate.getHoloBlue());
        dataSet.setColors(colors);
        dataSet.setValueLinePart1OffsetPercentage(80.f);
        dataSet.setValueLinePart1Length(0.2f);
        dataSet.setValueLinePart2Length(0.4f);
        dataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);
        PieData data = new PieData(dataSet);
        data.setValueFormatter(new PercentFormatter());
        data.setValueTextSize(10f);
        data.setValueTextColor(Color.BLACK);
        data.setValueTypeface(tf);
        chartPc.setData(data);
        chartPc.highlightValues(null);
        chartPc.invalidate();
    }

    /**
     * Sets up the bar chart for the increase list. Only horizontal zoom is allowed, and the bottom
     * X axis has one step per bar and labels turned -60 degrees. Both Y axes start at 0 with 15
     * percent of space above the tallest bar. It runs after shopintegralJson has filled
     * increaseStringList, which the X formatter receives.
     */
    private void stripView() {
        chartBc.setOnChartValueSelectedListener(this);
        chartBc.setDrawBarShadow(false);
        chartBc.setDrawValueAboveBar(true);
        chartBc.getDescription().setEnabled(false);
        chartBc.setScaleYEnabled(false);
        chartBc.setScaleXEnabled(true);
        chartBc.setDrawGridBackground(false);
        chartBc.highlightValue(-1, -1);
        DayAxisValueFormatter xAxisFormatter = new DayAxisValueFormatter(chartBc,increaseStringList);
        XAxis xAxis = chartBc.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setTypeface(tfLight);
        xAxis.setDrawGridLines(false);
        xAxis.setGranularity(1f);
        xAxis.setLabelCount(20);
        xAxis.setValueFormatter(xAxisFormatter);
        xAxis.setLabelRotationAngle(-60f);
        MyValueFormatter custom = new MyValueFormatter("");
        YAxis leftAxis = chartBc.getAxisLeft();
        leftAxis.setTypeface(tfLight);
        // When stripvalue is 0, no bar rises above 0, so 2 labels are requested instead of 5. The
        // right axis below makes the same choice.
        if(stripvalue<=0){
            leftAxis.setLabelCount(2, false);
        }else{
            leftAxis.setLabelCount(5, false);
        }
        leftAxis.setValueFormatter(custom);
        leftAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        leftAxis.setSpaceTop(15f);
        leftAxis.setAxisMinimum(0f);
        YAxis rightAxis = chartBc.getAxisRight();
        rightAxis.setDrawGridLines(false);
        rightAxis.setTypeface(tfLight);
        if(stripvalue<=0){
            rightAxis.setLabelCount(2, false);
        }else{
            rightAxis.setLabelCount(5, false);
        }
        rightAxis.setValueFormatter(custom);
        rightAxis.setSpaceTop(15f);
        rightAxis.setAxisMinimum(0f); // this replaces setStartAtZero(true)
        Legend l = chartBc.getLegend();
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.LEFT);
        l.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        l.setDrawInside(false);
        l.setForm(Legend.LegendForm.SQUARE);
        l.setFormSize(9f);
        l.setEnabled(false);
        l.setTextSize(11f);
        l.setXEntrySpace(4f);
        stripData();
    }

    /**
     * Builds one bar per title at x = i + 1, so the first bar sits at 1 rather than 0. For
     * example, increases 0, 3 and 5 become the bars (1, 0), (2, 3) and (3, 5). Bars are 0.9 wide,
     * which leaves a 0.1 gap at the 1-unit spacing. A highlight alpha of 0 makes selected bars
     * look unchanged.
     */
    private void stripData() {
        ArrayList<BarEntry> values = new ArrayList<BarEntry>();
        for (int i = 0; i < increaseStringList.size(); i++) {
            float val = (float) (increaseLList.get(i).getIncrease());
            values.add(new BarEntry(i + 1, val));
        }
        // clear() drops the previous data before the check, so the new values go into the fresh
        // BarDataSet built below.
        chartBc.clear();
        if (chartBc.getData() != null && chartBc.getData().getDataSetCount() > 0) {
            chartBc.getData().notifyDataChanged();
            chartBc.notifyDataSetChanged();
        } else {
            BarDataSet set1;
            set1 = new BarDataSet(values, "");
            set1.setHighLightAlpha(0);
            ArrayList<IBarDataSet> dataSets = new ArrayList<IBarDataSet>();
            dataSets.add(set1); // add the datasets
            // create a data object with the datasets
            BarData data = new BarData(dataSets);
            data.setValueTextSize(10f);
            data.setValueTypeface(tfLight);
            data.setBarWidth(0.9f);
            chartBc.setData(data);
        }
    }

    /**
     * Both listener methods have empty bodies, so a selection on either chart changes nothing
     * beyond what the chart draws itself.
     */
    @Override
    public void onValueSelected(Entry e, Highlight h) {

    }

    @Override
    public void onNothingSelected() {

    }
}
