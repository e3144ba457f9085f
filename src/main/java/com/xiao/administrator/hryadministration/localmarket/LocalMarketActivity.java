/*
 * Screen for the local market feature that only inflates the city selection layout when created
 * and adds no behaviour beyond the base activity.
 */
package com.xiao.administrator.hryadministration.localmarket;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.xiao.administrator.hryadministration.R;
import com.xiao.administrator.hryadministration.ui.BaseActivity;

/**
 * 本地市场 活动页面
 */

public class LocalMarketActivity extends BaseActivity {
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_choise_city);

    }
}
