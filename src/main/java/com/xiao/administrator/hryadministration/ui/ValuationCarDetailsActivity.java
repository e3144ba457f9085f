/*
 * Shows one car's sales record. onCreate binds the views, styles the title bar and picture
 * carousel, reads CBI_NO from the starting intent, and passes it with the handler and loading
 * views to PublicXutilsUtils.carDetailsXutils. The handler sends the string of each message whose
 * what is 1 to carDetailsJson. carDetailsJson hides the loading views, parses the string into
 * CarDetails with Gson, puts up to six pictures in the carousel and fills the text rows. It writes
 * on-sale wording when CBI_State is 1 and sold wording when it is 3.
 */
package com.xiao.administrator.hryadministration.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.jude.rollviewpager.RollPagerView;
import com.jude.rollviewpager.hintview.ColorPointHintView;
import com.wang.avi.AVLoadingIndicatorView;
import com.xiao.administrator.hryadministration.ExitApplication;
import com.xiao.administrator.hryadministration.R;
import com.xiao.administrator.hryadministration.adapter.RollViewCarAdapter;
import com.xiao.administrator.hryadministration.bean.CarDetails;
import com.xiao.administrator.hryadministration.publicclass.StateColorPublic;
import com.xiao.administrator.hryadministration.utils.DateUtils;
import com.xiao.administrator.hryadministration.utils.PublicXutilsUtils;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Locale;

public class ValuationCarDetailsActivity extends BaseActivity {
    @Bind(R.id.top_title)
    TextView topTitle;
    @Bind(R.id.top_back)
    ImageView topBack;
    @Bind(R.id.vec_rpv)
    RollPagerView vecRpv;
    @Bind(R.id.vec_title_tv)
    TextView vecTitleTv;
    @Bind(R.id.vec_gear_tv)
    TextView vecGearTv;
    @Bind(R.id.vec_millage_tv)
    TextView vecMillageTv;
    @Bind(R.id.vec_data_tv)
    TextView vecDataTv;
    @Bind(R.id.vec_no_tv)
    TextView vecNoTv;
    @Bind(R.id.vec_sale_tv)
    TextView vecSaleTv;
    @Bind(R.id.vec_recycle_tv)
    TextView vecRecycleTv;
    @Bind(R.id.vec_sell_tv)
    TextView vecSellTv;
    @Bind(R.id.vec_selldata_tv)
    TextView vecSelldataTv;
    @Bind(R.id.avi_view)
    View aviView;
    @Bind(R.id.avi)
    AVLoadingIndicatorView avi;
    /**
     * Picture URLs for the carousel adapter; carDetailsJson only appends to it, so every delivered
     * result adds its pictures after any already present.
     */
    private ArrayList<String> caidetailsList = new ArrayList<>();
    /**
     * Static count of pictures given to the carousel, from 0 to 6, shared by every instance of the
     * activity.
     */
    public static int imgcount;
    /**
     * Static and looked up by id in initView rather than bound, so it is absent from the generated
     * binder.
     */
    public static TextView vecSizeTv;
    /**
     * Stays empty until initData runs and becomes null if the intent carries no CBI_NO extra.
     */
    private String CBI_NO = "";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vehivlecardetails);
        // Binding must follow setContentView, because the ids are looked up in the layout it
        // inflates; until then the annotated fields are null.
        ButterKnife.bind(this);
        //设置状态栏颜色
        StateColorPublic.statecolor(this);
        //添加到销毁集合
        ExitApplication.getInstance().addActivity(this);

        // Order matters: initView uses the bound fields, and initData must set CBI_NO before
        // initXutils sends it.
        initView();
        initData();
        initXutils();
    }

    private void initView() {
        topTitle.setText("车辆销售信息");

        topBack.setOnClickListener(new MyOnClick());

        // parseColor throws IllegalArgumentException if the string resource is not a valid colour
        // string.
        avi.setIndicatorColor(Color.parseColor(getString(R.string.loadingcolor)));

        // The carousel advances every 3000 ms, and each page change animates for 500 ms.
        vecRpv.setPlayDelay(3 * 1000);
        vecRpv.setAnimationDurtion(500);
        //自定义Hintview
        vecRpv.setHintView(new ColorPointHintView(this, Color.parseColor("#ff5836"), Color.parseColor("#dadada")));

        vecSizeTv=(TextView)findViewById(R.id.vec_size_tv);
    }

    private void initXutils() {
        // The result reaches the activity through handler, and only messages with what equal to 1
        // are parsed.
        PublicXutilsUtils.carDetailsXutils(newInstance,CBI_NO,false,1,handler,aviView,avi);
    }

    private void initData() {
        CBI_NO=getIntent().getStringExtra("CBI_NO");
    }

    /**
     * Created while the activity is constructed on the main thread, so handleMessage runs there
     * and may update views.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Any other what value is ignored. msg.obj must be non-null, because toString is
            // called on it.
            if (msg.what == 1) {
                carDetailsJson(msg.obj.toString());
            }
        }
    };

    private void carDetailsJson(String jiexijson) {
        // The loading views are hidden before any checks, so they disappear even when the parsed
        // data is empty.
        avi.setVisibility(View.GONE);
        aviView.setVisibility(View.GONE);
        Gson gson = new Gson();
        // Gson returns null for an empty string, which the next check skips. Malformed JSON throws
        // instead.
        CarDetails cardetails = gson.fromJson(jiexijson, CarDetails.class);
        if (cardetails != null) {
            if (cardetails.getJdata() != null) {
                // Jdata is also rejected when its string form is "null", "[]" or empty.
                if (!cardetails.getJdata().toString().equals("null") && !cardetails.getJdata().toString().equals("[]") && !cardetails.getJdata().toString().equals("")) {
                    if (cardetails.getJdata().getCPI_PicArray_Middle_s() != null) {
                        if (!cardetails.getJdata().getCPI_PicArray_Middle_s().toString().equals("null") && !cardetails.getJdata().getCPI_PicArray_Middle_s().toString().equals("[]") && !cardetails.getJdata().getCPI_PicArray_Middle_s().toString().equals("")) {
                            //最多显示6张图片
                            if (cardetails.getJdata().getCPI_PicArray_Middle_s().size() > 6) {
                                // The loops copy at most six URLs: nine pictures keep the first
                                // six, and four pictures keep all four.
                                for (int i = 0; i < 6; i++) {
                                    caidetailsList.add(cardetails.getJdata().getCPI_PicArray_Middle_s().get(i));
                                }
                            } else {
                                for (int i = 0; i < cardetails.getJdata().getCPI_PicArray_Middle_s().size(); i++) {
                                    caidetailsList.add(cardetails.getJdata().getCPI_PicArray_Middle_s().get(i));
                                }
                            }
                            imgcount = caidetailsList.size();
                            //设置适配器
                            vecRpv.setAdapter(new RollViewCarAdapter(caidetailsList,newInstance));
                        }
                    }
                    //设置车辆标题
                    if (cardetails.getJdata().getCBI_Title() != null && !cardetails.getJdata().getCBI_Title().toString().equals("null")) {
                        vecTitleTv.setText(cardetails.getJdata().getCBI_Title());
                    }
                    //设置变速箱类型
                    if (cardetails.getJdata().getCBI_CarStall() == 0) {
                        // Codes 0, 1 and 2 each get a label. Any other value leaves the gearbox
                        // text unchanged, and the trailing slash joins it visually to the mileage
                        // text.
                        vecGearTv.setText("手动/");
                    } else if (cardetails.getJdata().getCBI_CarStall() == 1) {
                        vecGearTv.setText("自动/");
                    } else if (cardetails.getJdata().getCBI_CarStall() == 2) {
                        vecGearTv.setText("手自一体/");
                    }
                    //设置公里数
                    DecimalFormat df = new DecimalFormat(".##", new DecimalFormatSymbols(Locale.US));//格式化小数
                    // Mileage is shown in units of 10000 km. For 50000, the formatted "5" parses
                    // to 5.0, and concatenation yields "5.0".
                    String mileage = "" + (Double.valueOf(df.format(cardetails.getJdata().getCBI_Mileage() / 10000)));//返回的是String类型
                    //设置里数小数点后去零。
                    if (mileage.indexOf(".") > 0) {
                        //正则表达
                        mileage = mileage.replaceAll("0+?$", "");//去掉后面无用的零
                        // The first pattern strips every trailing zero and the second a bare
                        // trailing point, so "5.0" becomes "5." and then "5", while "12.35" stays
                        // as it is.
                        mileage = mileage.replaceAll("[.]$", "");//如小数点后面全是零则去掉小数点
                    }
                    vecMillageTv.setText("" + mileage + "万公里/");
                    //设置上牌时间
                    if (cardetails.getJdata().getCBI_OnDate() != null && !cardetails.getJdata().getCBI_OnDate().toString().equals("null") && !cardetails.getJdata().getCBI_OnDate().toString().equals("")) {
                        vecDataTv.setText("" + cardetails.getJdata().getCBI_OnDate());
                    }

                    //设置车辆编号
                    vecNoTv.setText("车辆编号：" + cardetails.getJdata().getCBI_NO());
                    //设置收车人
                    if (cardetails.getJdata().getCOI_Recycle() != null && !cardetails.getJdata().getCOI_Recycle().toString().equals("null")) {
                        vecRecycleTv.setText("收车人：" + cardetails.getJdata().getCOI_Recycle());
                    }else {
                        vecRecycleTv.setText("收车人：无");
                    }
                    //上架
                    if (cardetails.getJdata().getCBI_State() == 1) {
                        //设置价格以万元为单位
                        String carPrice = "" + (Double.valueOf(df.format(cardetails.getJdata().getCBI_SellPrice() / 10000)));//返回的是String类型
                        //设置价格小数点后去零。
                        if (carPrice.indexOf(".") > 0) {
                            //正则表达
                            carPrice = carPrice.replaceAll("0+?$", "");//去掉后面无用的零
                            carPrice = carPrice.replaceAll("[.]$", "");//如小数点后面全是零则去掉小数点
                        }
                        //设置销售状态为在售
                        vecSaleTv.setText("销售状态：在售");
                        // The sell price gets the same conversion to units of 10000; for example,
                        // 128000 becomes "12.8".
                        vecSellTv.setText("当前售价：" + carPrice + "万元");
                        //上架日期
                        if (cardetails.getJdata().getCBI_CreateDate() != null && !cardetails.getJdata().getCBI_CreateDate().toString().equals("null") && !cardetails.getJdata().getCBI_CreateDate().toString().equals("")) {
                            // Appending "" turns the create date into a string before
                            // DateUtils.hourdayString formats it.
                            vecSelldataTv.setText("上架日期：" + DateUtils.hourdayString(cardetails.getJdata().getCBI_CreateDate() + ""));
                        } else {
                            vecSelldataTv.setText("上架日期：无");
                        }
                    }
                    //已售
                    else if (cardetails.getJdata().getCBI_State() == 3) {
                        //设置价格以万元为单位
                        String dealPrice = cardetails.getJdata().getCOI_DealPrice();
                        // A null or blank deal price is shown as "无" rather than parsed.
                        boolean hasDealPrice = dealPrice != null && !dealPrice.trim().isEmpty();
                        // A non-numeric, non-blank deal price makes parseDouble throw
                        // NumberFormatException. "85000" gives 8.5, which is shown as "8.5".
                        String carPrice = hasDealPrice ? "" + (Double.valueOf(df.format(Double.parseDouble(dealPrice) / 10000))) : "";//返回的是String类型
                        //设置价格小数点后去零。
                        if (carPrice.indexOf(".") > 0) {
                            //正则表达
                            carPrice = carPrice.replaceAll("0+?$", "");//去掉后面无用的零
                            carPrice = carPrice.replaceAll("[.]$", "");//如小数点后面全是零则去掉小数点
                        }
                        //设置销售状态为已售
                        vecSaleTv.setText("销售状态：已售");
                        vecSellTv.setText(hasDealPrice ? "成交价格：" + carPrice + "万元" : "成交价格：无");
                        //成交日期
                        if (cardetails.getJdata().getCOI_SoldDate() != null && !cardetails.getJdata().getCOI_SoldDate().toString().equals("null")&& !cardetails.getJdata().getCOI_SoldDate().toString().equals("")) {
                            // The sold date is formatted with timeyeardayString, not the formatter
                            // used for the on-sale date.
                            vecSelldataTv.setText("成交日期：" + DateUtils.timeyeardayString(cardetails.getJdata().getCOI_SoldDate() + ""));
                        } else {
                            vecSelldataTv.setText("成交日期：无");
                        }
                    }
                }
            }
        }
    }

    //各种点击事件
    private class MyOnClick implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            // Only the back arrow is given this listener, and the id check makes any other view a
            // no-op.
            if (v.getId() == R.id.top_back) {
                finish();//返回
            }

        }
    }
}
