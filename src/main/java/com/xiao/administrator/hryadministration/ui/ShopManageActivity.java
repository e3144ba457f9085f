/*
 * Menu screen for one shop's information: three rows open the car, new product and basic details
 * screens. Each screen is given the S_ID and S_Name that this activity reads from its own intent.
 * onCreate wires the rows in initView before initData reads the extras; the listeners read the
 * fields only when tapped, so that order works.
 */
package com.xiao.administrator.hryadministration.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.xiao.administrator.hryadministration.ExitApplication;
import com.xiao.administrator.hryadministration.MyApplication;
import com.xiao.administrator.hryadministration.R;
import com.xiao.administrator.hryadministration.publicclass.StateColorPublic;
import com.xiao.administrator.hryadministration.publicclass.TopPublic;
import com.xiao.administrator.hryadministration.utils.LogUtils;

/**
 * 店铺管理信息页面
 */

public class ShopManageActivity extends BaseActivity {
    @Bind(R.id.top_title)
    TextView topTitle;
    @Bind(R.id.top_back)
    ImageView topBack;
    @Bind(R.id.shop_carinfor_tv)
    TextView shopCarinforTv;
    @Bind(R.id.shop_carinfor_ll)
    LinearLayout shopCarinforLl;
    @Bind(R.id.shop_new_tv)
    TextView shopNewTv;
    @Bind(R.id.shop_new_ll)
    LinearLayout shopNewLl;
    @Bind(R.id.shop_datainfor_tva)
    TextView shopDatainforTva;
    @Bind(R.id.shop_datainfor_ll)
    LinearLayout shopDatainforLl;


    /**
     * Stays 0 when the S_ID extra is missing, and that 0 is forwarded to the child screens.
     */
    private int S_ID = 0; //店铺ID
    private String S_Name = "";//店铺名称
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shopmanage);
        ButterKnife.bind(this);
        StateColorPublic.statecolor(this);
        ExitApplication.getInstance().addActivity(this);//添加activity
        initView();
        initData();
    }

    private void initData() {
        S_ID = getIntent().getIntExtra("S_ID", 0);//店铺ID
        // getStringExtra returns null when the extra is absent, so S_Name can be null despite its
        // empty default, and the child screens then receive null.
        S_Name=getIntent().getStringExtra("S_Name");//店铺名称
        LogUtils.i("S_ID", S_ID+"------");
    }

    private void initView() {
        topTitle.setText("店铺信息管理");
        TopPublic.topPublic(newInstance, topBack, topTitle);
        // All three row labels use the shared MyApplication.typicon typeface.
        shopCarinforTv.setTypeface(MyApplication.typicon);
        shopNewTv.setTypeface(MyApplication.typicon);
        shopDatainforTva.setTypeface(MyApplication.typicon);
        // Each row gets its own MyOnClick, and onClick picks the target screen by the clicked
        // view's id.
        shopCarinforLl.setOnClickListener(new MyOnClick());
        shopNewLl.setOnClickListener(new MyOnClick());
        shopDatainforLl.setOnClickListener(new MyOnClick());
    }

    private class MyOnClick implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.shop_carinfor_ll://店铺车辆信息
                    carinforClick();
                    break;
                case R.id.shop_new_ll://店铺新品信息管理
                    newClick();
                    break;
                case R.id.shop_datainfor_ll://店铺基本资料信息
                    inforClick();
                    break;
            }
        }
    }

    //基本信息
    private void inforClick() {
        Intent intent = new Intent(newInstance, NewlyBuildActivity.class);
        // Only NewlyBuildActivity receives infor=2; the other two screens get just the shop id and
        // name.
        intent.putExtra("infor", 2);//基本信息调用
        intent.putExtra("S_ID", S_ID);//店铺ID
        intent.putExtra("S_Name", S_Name);//店铺名称
        startActivity(intent);
    }

    //新品管理
    private void newClick() {
        Intent intent = new Intent(newInstance, ShopNewManageActivity.class);
        intent.putExtra("S_ID", S_ID);//店铺ID
        intent.putExtra("S_Name", S_Name);//店铺名称
        startActivity(intent);
    }

    //车辆信息
    private void carinforClick() {
        Intent intent = new Intent(newInstance, ShopCarManageActivity.class);
        intent.putExtra("S_ID", S_ID);//店铺ID
        intent.putExtra("S_Name", S_Name);//店铺名称
        startActivity(intent);
    }

}
