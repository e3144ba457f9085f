/*
 * Gives chart screens one light typeface to share and makes each of them implement saving its
 * chart as an image.
 */
package com.xiao.administrator.hryadministration.ui;

import android.graphics.Typeface;
import android.os.Bundle;
import android.support.annotation.Nullable;

/**
 * 图表页面的基类：加载图表用的字体
 */
public abstract class DemoBase extends BaseActivity {
    protected Typeface tfLight;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // tfLight stays null until this runs, so a subclass can use it only after its call to
        // super.onCreate returns.
        tfLight = Typeface.createFromAsset(getAssets(), "OpenSans-Light.ttf");
    }

    /** 保存图表图片 */
    protected abstract void saveToGallery();
}
