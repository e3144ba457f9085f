/*
 * Shows one of two search forms, chosen by the integer extra "SearchFlag". A value of 0 keeps the
 * dealer phone and name fields, and 1 keeps the car number and title fields. The same flag is read
 * again when the search button is tapped, to choose between carMerchantSearch and carSearch. The
 * flag must be read in onCreate before initView runs, because both the layout choice and the click
 * routing depend on it.
 */
package com.xiao.administrator.hryadministration.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.xiao.administrator.hryadministration.ExitApplication;
import com.xiao.administrator.hryadministration.R;
import com.xiao.administrator.hryadministration.publicclass.StateColorPublic;
import com.xiao.administrator.hryadministration.publicclass.TopPublic;

/**
 * 代销商搜索
 */
public class SaleProxyStoreSearchActivity extends BaseActivity {

    //*************************  上标头  *******************************************************
    @Bind(R.id.top_title)
    TextView topTitle;
    @Bind(R.id.top_back)
    ImageView topBack;


    //*************************  搜索条件  **********************************************************
    @Bind(R.id.car_merchant_phone_et)
    EditText carMerchantPhoneEt;
    @Bind(R.id.car_merchant_name_et)
    EditText carMerchantNameEt;
    @Bind(R.id.car_merchant_search_ll)
    LinearLayout carMerchantSearchLl;
    @Bind(R.id.car_no_et)
    EditText carNoEt;
    @Bind(R.id.car_title_et)
    EditText carTitleEt;
    @Bind(R.id.car_search_ll)
    LinearLayout carSearchLl;


    //*************************  变量设置  *************************************************************
    private int searchFlag = 0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sale_proxy_store_search);
        ButterKnife.bind(this);
        StateColorPublic.statecolor(this);
        ExitApplication.getInstance().addActivity(this);
        // A missing extra defaults to 0, which selects the dealer search.
        searchFlag = getIntent().getIntExtra("SearchFlag",0);
        initView();
    }
    /**
     * function: 初始化页面
     */
    private void initView() {
        getTopTitle();
        TopPublic.topPublic(this, topBack, topTitle);

        // Only 0 and 1 hide a section; any other value leaves both search sections visible.
        switch (searchFlag){
            case 0://代销商搜索
                carSearchLl.setVisibility(View.GONE);
                break;
            case 1://车辆搜索
                carMerchantSearchLl.setVisibility(View.GONE);
                break;
        }
    }
    /**
     * function: 获取上标头设置
     */
    private void getTopTitle() {
        topTitle.setText("详细搜索");
    }

    /**
     * function: 点击事件处理
     */

    @OnClick(R.id.search_btn)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.search_btn:
                // A flag other than 0 or 1 matches no case, so tapping search does nothing.
                switch (searchFlag){
                    case 0://代销商搜索
                        carMerchantSearch();
                        break;
                    case 1://车辆搜索
                        carSearch();
                        break;
                }

                break;
        }
    }

    /**
     * function: 代销商搜索
     */

    private void carMerchantSearch(){

    }

    /**
     * function: 车辆搜索
     */
    private void carSearch(){

    }
}
