/*
 * Shows one valuation result and a paged list of similar cars. onCreate binds the views and reads
 * brand, series, mileage and a JSON valuation string from the launching Intent. It fills the price
 * fields from that JSON, then requests page 1 of the car list. Replies come back through handler:
 * code 1 replaces carList and builds the adapter, and code 2 appends a later page. The visibility
 * of ved_top_tv is the shared paging flag: it is shown once page 1 has rows, the bottom-of-scroll
 * listener requests more pages only while it is visible, and a failed page reply hides it.
 */
package com.xiao.administrator.hryadministration.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.xiao.administrator.hryadministration.ExitApplication;
import com.xiao.administrator.hryadministration.R;
import com.xiao.administrator.hryadministration.adapter.BaseRecyclerAdapter;
import com.xiao.administrator.hryadministration.bean.CarBean;
import com.xiao.administrator.hryadministration.bean.EnhanceBean;
import com.xiao.administrator.hryadministration.holder.BaseRecyclerHolder;
import com.xiao.administrator.hryadministration.publicclass.StateColorPublic;
import com.xiao.administrator.hryadministration.utils.ArrayJson;
import com.xiao.administrator.hryadministration.utils.DateUtils;
import com.xiao.administrator.hryadministration.utils.PublicXutilsUtils;
import com.xiao.administrator.hryadministration.utils.ScrollBottomScrollView;
import com.xiao.administrator.hryadministration.view.RecycleViewDivider;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * 车辆估价详情
 */
public class ValuationEnhanceDetailsActivity extends BaseActivity {
    @Bind(R.id.top_title)
    TextView topTitle;
    @Bind(R.id.top_back)
    ImageView topBack;
    @Bind(R.id.top_save)
    TextView topSave;
    @Bind(R.id.ved_brandtitle_tv)
    TextView vedBrandtitleTv;//品牌型号
    @Bind(R.id.ved_kilometredata_tv)
    TextView vedKilometredataTv;//公里数和上牌时间

    @Bind(R.id.ved_low_tv)
    TextView ved_low_tv;//最低价
    @Bind(R.id.ved_hight_tv)
    TextView ved_hight_tv;//最高价
    @Bind(R.id.ved_excellentmarket_tv)
    TextView vedExcellentmarketTv;
    @Bind(R.id.ved_excellentdealer_tv)
    TextView vedExcellentdealerTv;
    @Bind(R.id.ved_goodmarket_tv)
    TextView vedGoodmarketTv;
    @Bind(R.id.ved_gooddealer_tv)
    TextView vedGooddealerTv;
    @Bind(R.id.ved_generalmarket_tv)
    TextView vedGeneralmarketTv;
    @Bind(R.id.ved_generaldealer_tv)
    TextView vedGeneraldealerTv;

    /**
     * Only carListJson shows this view, and only when page 1 has rows. So while it is visible,
     * carAdapter already exists for carListTopJson to refresh.
     */
    @Bind(R.id.ved_top_tv)
    TextView ved_top_tv;//可见时滑到底部会加载下一页
    @Bind(R.id.ved_rv)
    RecyclerView vedRv;//在售车
    @Bind(R.id.ved_sbsv)
    ScrollBottomScrollView ved_sbsv;//能够监听是否滑动到底部的scrollview
    @Bind(R.id.releframelayout)
    FrameLayout releframelayout;//暂无数据

    /**
     * initData replaces this value with the Intent extra, which may be null. evaluationJson checks
     * for null, the text "null" and empty before parsing.
     */
    private String evaluation="";//上一个界面传递过来的值
    /**
     * carListJson clears and refills this list, and carListTopJson only appends to it. The item
     * click listener indexes it to find the CBI_NO to open.
     */
    private List<CarBean.JdataBean> carList = new ArrayList<>();
    private BaseRecyclerAdapter<CarBean.JdataBean> carAdapter = null;

    private String CB_ID = "0";//所属品牌
    private String CS_ID = "0";//所属车系
    private String CM_ID = "0";//所属车型
    /**
     * These query values go unchanged into every list request. p_pageindex is the only one the
     * code changes: it starts at 1 and rises by one per bottom scroll, and each page asks for
     * p_pagesize rows.
     */
    private int C_IsSale = -2;
    private int p_pageindex = 1;
    private int p_pagesize = 10;
    private int C_CarType = 3;
    private int C_GearBox = -1;
    private int O_SortField = 0;
    private String O_SortDirection = "";


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_valuationdetails);
        // Binding must follow setContentView, because it looks the ids up in that layout. initView
        // below relies on the bound fields.
        ButterKnife.bind(this);
        StateColorPublic.statecolor(this);
        ExitApplication.getInstance().addActivity(this);

        initView();
        // initData runs before the page-1 request because it replaces the "0" brand and series ids
        // with the Intent's values, which the query then sends. The request is tagged 1, matching
        // the handler case that rebuilds the list.
        initData();
        //同款车列表
        PublicXutilsUtils.selectcarListextXutils(newInstance, ArrayJson.selectcarJson(CB_ID, CS_ID, C_IsSale, p_pageindex, p_pagesize, C_CarType, C_GearBox, O_SortField, O_SortDirection).toString(), 1, handler);
    }

    /**
     * The Handler is created without a Looper argument while the activity is being built on the
     * main thread, so handleMessage runs there and may update views. msg.obj holds the JSON reply.
     * Any code other than 1 or 2 is ignored.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1://同款车列表
                    carListJson(msg.obj.toString());
                    break;
                case 2://同款车列表上拉刷新
                    carListTopJson(msg.obj.toString());
                    break;
            }
        }
    };

    private void initView() {
        topTitle.setText("车辆估价");
        topSave.setText("估价历史");
        topSave.setVisibility(View.VISIBLE);
        topBack.setOnClickListener(new MyOnClick());
        topSave.setOnClickListener(new MyOnClick());

        // Each time the scroll view reports reaching its bottom, a new page is requested, but only
        // while ved_top_tv is visible.
        ved_sbsv.registerOnScrollViewScrollToBottom(new ScrollBottomScrollView.OnScrollBottomListener() {
            @Override
            public void srollToBottom() {
                System.out.println("已经滑动了最低端了");
                if (ved_top_tv.getVisibility() == View.VISIBLE) {
                    // The page index is raised before the query is built, so the first bottom
                    // reach asks for page 2. That request is tagged 2, so its reply is appended
                    // rather than replacing the list.
                    p_pageindex++;
                    //刷新
                    PublicXutilsUtils.selectcarListextXutils(newInstance, ArrayJson.selectcarJson(CB_ID, CS_ID, C_IsSale, p_pageindex, p_pagesize, C_CarType, C_GearBox, O_SortField, O_SortDirection).toString(), 2, handler);
                }
            }
        });
        initRecycleView();
    }

    private void initRecycleView() {
        //为recyclerview添加分割线divider，还有一种方式就是为recyclerview的item布局设置边框之类，这样有一个好处，就是我们可以腾出这样一块区域，方便我们自由发挥
        vedRv.addItemDecoration(new RecycleViewDivider(ValuationEnhanceDetailsActivity.this, LinearLayoutManager.HORIZONTAL, 1, getResources().getColor(R.color.colorbackgray)));
        //布局管理器  LinearLayoutManager
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(ValuationEnhanceDetailsActivity.this) {
            @Override
            public boolean canScrollVertically() {
                return true;
            }
        };
        vedRv.setLayoutManager(linearLayoutManager);
        vedRv.setItemAnimator(new DefaultItemAnimator());
    }


    /**
     * An extra that is missing comes back as null. The ids then become null instead of "0", and
     * string concatenation prints a missing mile or regDate as "null".
     */
    private void initData() {
        CB_ID = getIntent().getStringExtra("CB_ID");//所属品牌
        CS_ID = getIntent().getStringExtra("CS_ID");//所属车系
        CM_ID = getIntent().getStringExtra("CM_ID");//所属车型
        evaluation = getIntent().getStringExtra("evaluation");

        //设置品牌型号和公里数+首次上牌
        vedBrandtitleTv.setText(getIntent().getStringExtra("carbrand"));
        vedKilometredataTv.setText(getIntent().getStringExtra("mile") + "万公里/" + getIntent().getStringExtra("regDate"));
        //评估价对象
        evaluationJson();
    }

    /**
     * 解析评估价json格式
     */
    private void evaluationJson() {
        // Each eval_prices entry is matched by its condition. "excellent" fills the high price and
        // the excellent row, "good" fills only the good row, and "normal" fills the low price and
        // the general row. Any other condition is skipped, and a repeated condition overwrites the
        // earlier one. individual_price goes to the market field and dealer_buy_price to the
        // dealer field, each with 万元 added. The high and low fields get the bare number.
        Gson gson = new Gson();
        if (evaluation!=null&&!evaluation.toString().equals("null")&&!evaluation.toString().equals("")){
            EnhanceBean bean = gson.fromJson(evaluation,EnhanceBean.class);
            for (int i = 0; i < bean.getJdata().getEval_prices().size(); i++) {
                if (bean.getJdata().getEval_prices().get(i).getCondition().toString().equals("excellent")) {
                    ved_hight_tv.setText(bean.getJdata().getEval_prices().get(i).getIndividual_price()+"");
                    vedExcellentmarketTv.setText(bean.getJdata().getEval_prices().get(i).getIndividual_price() + "万元");
                    vedExcellentdealerTv.setText(bean.getJdata().getEval_prices().get(i).getDealer_buy_price() + "万元");
                } else if (bean.getJdata().getEval_prices().get(i).getCondition().toString().equals("good")) {
                    vedGoodmarketTv.setText(bean.getJdata().getEval_prices().get(i).getIndividual_price() + "万元");
                    vedGooddealerTv.setText(bean.getJdata().getEval_prices().get(i).getDealer_buy_price() + "万元");
                } else if (bean.getJdata().getEval_prices().get(i).getCondition().toString().equals("normal")) {
                    ved_low_tv.setText(bean.getJdata().getEval_prices().get(i).getIndividual_price()+"");
                    vedGeneralmarketTv.setText(bean.getJdata().getEval_prices().get(i).getIndividual_price() + "万元");
                    vedGeneraldealerTv.setText(bean.getJdata().getEval_prices().get(i).getDealer_buy_price() + "万元");
                }
            }
        }
    }

    /**
     * *****************************************************点击事件************************************************************************
     */
    private class MyOnClick implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            // Both header views use this listener; the view id decides the action.
            switch (v.getId()) {
                case R.id.top_back:
                    finish();
                    break;
                case R.id.top_save://点击估价历史页面
                    enhanceClick();
                    break;
            }
        }
    }

    /**
     * 估价历史
     */
    private void enhanceClick() {
        startActivity(new Intent(newInstance, EnhanceHistoryActivity.class));
    }

    /**
     * *****************************************************获取在售车列表上拉刷新************************************************************************
     */
    private void carListTopJson(String json) {
        // Handles a later page. If the state is true and there are rows, they are added after the
        // existing ones and carAdapter is refreshed. If the state is true but there are no rows,
        // nothing changes and paging stays on. If the state is false, ved_top_tv is hidden, which
        // stops further page requests.
        CarBean carBean = new Gson().fromJson(json, CarBean.class);
        if (carBean.isState()) {
            // Empty data is tested both as null and by the list's text form: "null", "[]" or
            // empty.
            if (carBean.getJdata() != null && !carBean.getJdata().toString().equals("null") && !carBean.getJdata().toString().equals("[]") && !carBean.getJdata().toString().equals("")) {
                for (int i = 0; i < carBean.getJdata().size(); i++) {
                    carList.add(carBean.getJdata().get(i));
                }
                carAdapter.notifyDataSetChanged();
            }
        } else {
            ved_top_tv.setVisibility(View.GONE);
        }
    }

    /**
     * *****************************************************获取同款车列表************************************************************************
     */
    private void carListJson(String json) {
        // Handles the page-1 reply. A false state only shows the server message and keeps the
        // current list. A true state clears carList first. It then either fills the list, builds a
        // new adapter and turns paging on, or, when there are no rows, shows the empty-data frame
        // and hides the list and the paging flag.
        CarBean carBean = new Gson().fromJson(json, CarBean.class);
        if (carBean.isState()) {
            carList.clear();
            if (carBean.getJdata() != null && !carBean.getJdata().toString().equals("null") && !carBean.getJdata().toString().equals("[]") && !carBean.getJdata().toString().equals("")) {
                for (int i = 0; i < carBean.getJdata().size(); i++) {
                    carList.add(carBean.getJdata().get(i));
                }
                releframelayout.setVisibility(View.GONE);
                vedRv.setVisibility(View.VISIBLE);
                ved_top_tv.setVisibility(View.VISIBLE);
                carAdapter = new BaseRecyclerAdapter<CarBean.JdataBean>(newInstance, carList, R.layout.activity_carvaluation_item) {

                    @Override
                    public void convert(BaseRecyclerHolder holder, CarBean.JdataBean item, int position, boolean isScrolling) {
                        holder.setImageByUrl(R.id.carc_img, item.getCBI_CoverPicSmall());
                        holder.setText(R.id.buycarTitle, item.getCBI_Title());
                        // The year text is set only when CBI_OnDate is present; otherwise that
                        // view is left untouched.
                        if (item.getCBI_OnDate() != null && !item.getCBI_OnDate().toString().equals("null") && !item.getCBI_OnDate().toString().equals("")) {
                            holder.setText(R.id.carv_year_tv, DateUtils.timeyearString(item.getCBI_OnDate()));
                        }
                        // The ".##" pattern rounds to at most two decimals and uses '.' whatever
                        // the device locale is. It needs no integer digit, so 0.5 formats as ".5",
                        // and the Double.valueOf round trip turns that into "0.5".
                        DecimalFormat decimalFormat = new DecimalFormat(".##", new DecimalFormatSymbols(Locale.US));
                        // The price is shown in 万 (units of 10000). For example, 125000 gives
                        // "12.5", while 120000 gives "12", which Double.valueOf prints as "12.0"
                        // before the trimming below.
                        String s = Double.valueOf(decimalFormat.format(item.getCBI_SellPrice() / 10000.0)) + "";
                        // Mileage is divided by 10000 without rounding: 35000 gives "3.5" and
                        // 30000 gives "3.0".
                        String m = item.getCBI_Mileage() / 10000.0 + "";
                        // Trailing zeros and then a trailing dot are removed only when a dot is
                        // present. So "12.0" becomes "12" and "10.0" becomes "10", while text
                        // without a dot keeps its zeros.
                        if (s.indexOf(".") > 0) {
                            //去掉多余的0
                            s = s.replaceAll("0+?$", "");
                            //如最后一位是.则去掉
                            s = s.replaceAll("[.]$", "");
                        }
                        if (m.indexOf(".") > 0) {
                            //去掉多余的0
                            m = m.replaceAll("0+?$", "");
                            //如最后一位是.则去掉
                            m = m.replaceAll("[.]$", "");
                        }
                        holder.setText(R.id.carv_milleage_tv, m + "万公里");

                        // State 1 shows the sell price and hides the sold badge. State 3 shows the
                        // deal price, or 暂无 when it is absent, and shows the badge.
                        if (item.getCBI_State() == 1) {
                            holder.setText(R.id.carv_issale_tv, "在售");
                            holder.getText(R.id.carv_issale_tv).setTextColor(getResources().getColor(R.color.F55B39));
                            holder.getText(R.id.carc_yishou_tv).setVisibility(View.GONE);

                            holder.setText(R.id.carv_price_tv, "售价:" + s + "万");
                        } else if (item.getCBI_State() == 3) {
                            if (item.getCOI_DealPrice() != null && !item.getCOI_DealPrice().toString().equals("null") && !item.getCOI_DealPrice().toString().equals("")) {
                                // COI_DealPrice is text that is parsed, then scaled and trimmed
                                // like the sell price; "98000" gives "9.8".
                                String dealPrice = Double.valueOf(decimalFormat.format(Double.parseDouble(item.getCOI_DealPrice()) / 10000.0)) + "";
                                if (dealPrice.indexOf(".") > 0) {
                                    //去掉多余的0
                                    dealPrice = dealPrice.replaceAll("0+?$", "");
                                    //如最后一位是.则去掉
                                    dealPrice = dealPrice.replaceAll("[.]$", "");
                                }
                                holder.setText(R.id.carv_price_tv, "成交价:" + dealPrice + "万");
                            } else {
                                holder.setText(R.id.carv_price_tv, "成交价:暂无");
                            }
                            holder.setText(R.id.carv_issale_tv, "已售");
                            holder.getText(R.id.carv_issale_tv).setTextColor(getResources().getColor(R.color.A424656));
                            holder.getText(R.id.carc_yishou_tv).setVisibility(View.VISIBLE);
                        }
                    }
                };
                vedRv.setAdapter(carAdapter);
                // Opens ValuationCarDetailsActivity for the tapped position, passing that carList
                // entry's CBI_NO as a string extra.
                carAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
                    //车详情
                    @Override
                    public void onItemClick(RecyclerView parent, View view, int position) {
                        Intent intent = new Intent(newInstance, ValuationCarDetailsActivity.class);
                        intent.putExtra("CBI_NO", "" + carList.get(position).getCBI_NO());
                        startActivity(intent);
                    }
                });
            } else {
                releframelayout.setVisibility(View.VISIBLE);
                vedRv.setVisibility(View.GONE);
                ved_top_tv.setVisibility(View.GONE);
            }
        } else {
            showToast(carBean.getMessage());
        }
    }
}
