/*
 * Hosts four child activities as tabs inside one screen, using the ActivityGroup's local activity
 * manager. A tap reaches onViewClicked, which maps the row to an index from 0 to 3.
 * selectshopClick stores that index in flag, and showView swaps that child's window into
 * escShopLl. tetxcolor then recolours the labels and picks each icon by flag. The starting tab
 * comes from the launching intent's "flag" extra.
 */
package com.xiao.administrator.hryadministration.ui;

import android.app.ActivityGroup;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.baidu.mobstat.StatService;
import com.xiao.administrator.hryadministration.ExitApplication;
import com.xiao.administrator.hryadministration.R;

/**
 * 功能描述：代管商城
 */

public class EscrowShopActivity extends ActivityGroup {
    /**
     * Set to the current instance in onCreate and used as the Context for the child intents.
     */
    public static EscrowShopActivity newInstance;
    @Bind(R.id.esc_shop_ll)
    LinearLayout escShopLl;
    @Bind(R.id.esc_parent_ll)
    LinearLayout escParentLl;
    @Bind(R.id.esc_selectshop_img)
    ImageView escSelectshopImg;
    @Bind(R.id.esc_selectshop_tv)
    TextView escSelectshopTv;
    @Bind(R.id.esc_selectshop_ll)
    LinearLayout escSelectshopLl;
    @Bind(R.id.esc_shopdata_img)
    ImageView escShopdataImg;
    @Bind(R.id.esc_shopdata_tv)
    TextView escShopdataTv;
    @Bind(R.id.esc_shopdata_ll)
    LinearLayout escShopdataLl;
    @Bind(R.id.esc_shopmemorandum_img)
    ImageView escShopmemorandumImg;
    @Bind(R.id.esc_shopmemorandum_tv)
    TextView escShopmemorandumTv;
    @Bind(R.id.esc_shopmemorandum_ll)
    LinearLayout escShopmemorandumLl;
    @Bind(R.id.esc_shoppersonal_img)
    ImageView escShoppersonalImg;
    @Bind(R.id.esc_shoppersonal_tv)
    TextView escShoppersonalTv;
    @Bind(R.id.esc_shoppersonal_ll)
    LinearLayout escShoppersonalLl;
    @Bind(R.id.esc_shopnav_ll)
    LinearLayout escShopnavLl;
    private SharedPreferences preferences = null;
    private String UI_ID = "-1"; //用户id
    /**
     * Index of the selected tab, from 0 to 3. tetxcolor reads it to choose icons, so it must be
     * set before showView runs.
     */
    private int flag=0;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_escrowshop);
        newInstance = EscrowShopActivity.this;
        // Binding needs the layout set first, and must happen before initView because showView
        // uses the bound views.
        ButterKnife.bind(newInstance);
        //启动百度统计
        StatService.start(newInstance);
        ExitApplication.getInstance().addActivity(newInstance);
        initView();
        initData();
    }

    private void initData() {
        preferences = getSharedPreferences("data", Context.MODE_PRIVATE);
        UI_ID = preferences.getString("UI_ID", "-1");
    }

    private void initView() {
        // The first tab is shown on start, or the one that the intent's "flag" names.
        selectshopClick(getIntent().getIntExtra("flag", 0));
    }

    /**
     * The four rows map in order to indexes 0 to 3, the same order that showView and the icon
     * choice in tetxcolor use.
     */
    @OnClick({R.id.esc_selectshop_ll, R.id.esc_shopdata_ll, R.id.esc_shopmemorandum_ll, R.id.esc_shoppersonal_ll})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.esc_selectshop_ll:
                selectshopClick(0);
                break;
            case R.id.esc_shopdata_ll:
                selectshopClick(1);
                break;
            case R.id.esc_shopmemorandum_ll:
                selectshopClick(2);
                break;
            case R.id.esc_shoppersonal_ll:
                selectshopClick(3);
                break;
        }
    }
    /**
     * The only method in the class that updates flag; calling showView directly would leave the
     * icons on the previous tab.
     */
    private void selectshopClick(int position) {
        flag=position;
        showView(flag);
    }
    //切换显示的页面
    public void showView(int position) {
        // An index outside 0 to 3 matches no case, so the container keeps what it had; for
        // example, a starting intent flag of 4 leaves the content area empty.
        switch (position) {
            case 0:
                // Each case first empties the container, so only one child window is attached at a
                // time.
                escShopLl.removeAllViews();
                Intent selectshopintent = new Intent(this, SelectShopActivity.class);
                // The string is the manager's id for this child, and each tab uses its own id so
                // the four children are tracked separately.
                Window selectshopwindow = getLocalActivityManager().startActivity("esc_selectshop_ll", selectshopintent);
                // The child's decor view holds its whole screen and is added into escShopLl as
                // ordinary content.
                View selectshopView = selectshopwindow.getDecorView();
                escShopLl.addView(selectshopView);
                //修改底部导航颜色
                tetxcolor(escSelectshopTv, escShopdataTv, escShopmemorandumTv, escShoppersonalTv);
                break;
            case 1:
                escShopLl.removeAllViews();
                // Long.parseLong throws NumberFormatException if the stored value is not a whole
                // number; when nothing is stored, the id sent is -1.
                Intent cardatatintent = new Intent(newInstance, StorDataActivity.class);
                // The shop picked on 选择店铺; the data screen is made anew for it.
                cardatatintent.putExtra("S_ID", Long.parseLong(getSharedPreferences("data", MODE_PRIVATE).getString("escrowS_ID", "-1")))
                        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                Window cardatawindow = getLocalActivityManager().startActivity("esc_shopdata_ll", cardatatintent);
                View cardataView = cardatawindow.getDecorView();
                escShopLl.addView(cardataView);
                //修改底部导航颜色
                tetxcolor(escShopdataTv, escSelectshopTv, escShopmemorandumTv, escShoppersonalTv);
                break;
            case 2:
                escShopLl.removeAllViews();
                Intent memorandumintent = new Intent(newInstance, MemorandumActivity.class);
                Window memorandumwindow = getLocalActivityManager().startActivity("esc_shopmemorandum_ll", memorandumintent);
                View memorandumView = memorandumwindow.getDecorView();
                escShopLl.addView(memorandumView);
                //修改底部导航颜色
                tetxcolor(escShopmemorandumTv, escShopdataTv, escSelectshopTv, escShoppersonalTv);
                break;
            case 3:
                escShopLl.removeAllViews();
                Intent personalintent = new Intent(newInstance, PersonalCenterActivity.class);
                Window personalwindow = getLocalActivityManager().startActivity("esc_shoppersonal_ll", personalintent);
                View personalView = personalwindow.getDecorView();
                escShopLl.addView(personalView);
                //修改底部导航颜色
                tetxcolor(escShoppersonalTv, escShopmemorandumTv, escShopdataTv, escSelectshopTv);
                break;
        }
    }
    //修改底部导航颜色
    public void tetxcolor(TextView textView1, TextView textView2, TextView textView3, TextView textView4) {
        textView1.setTextColor(Color.parseColor("#3a6df7"));
        textView2.setTextColor(Color.parseColor("#4e4e4e"));
        textView3.setTextColor(Color.parseColor("#4e4e4e"));
        textView4.setTextColor(Color.parseColor("#4e4e4e"));
        if(flag==0){
            escSelectshopImg.setImageResource(R.mipmap.home1);
        }else {
            escSelectshopImg.setImageResource(R.mipmap.home2);
        }
        if(flag==1){
            escShopdataImg.setImageResource(R.mipmap.carbotom1);
        }else {
            escShopdataImg.setImageResource(R.mipmap.carbotom2);
        }
        if(flag==2){
            escShopmemorandumImg.setImageResource(R.mipmap.zuzhi1);
        }else {
            escShopmemorandumImg.setImageResource(R.mipmap.zuzhi2);
        }
        if(flag==3){
            escShoppersonalImg.setImageResource(R.mipmap.wode1);
        }else {
            escShoppersonalImg.setImageResource(R.mipmap.wode2);
        }
    }
}
