/*
 * Connects the nine view fields of the WeChat marketing screen to the views in its layout. bind
 * looks up each id in source, casts the view to the field's type and stores it on the target;
 * unbind clears the same fields. bind must run before the activity touches the fields.
 */
package com.xiao.administrator.hryadministration.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.xiao.administrator.hryadministration.R;

/**
 * Binds views for WeChatMarketActivity or any subclass of it.
 */
public class WeChatMarketActivity$$ViewBinder<T extends WeChatMarketActivity> implements ButterKnife.ViewBinder<T> {

    /**
     * Any id missing from source makes findRequiredView fail, and the quoted field name appears in
     * that error.
     */
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        target.topTitle = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.top_title, "field 'topTitle'"), R.id.top_title, "field 'topTitle'");
        target.topBack = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.top_back, "field 'topBack'"), R.id.top_back, "field 'topBack'");
        target.wmImg = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.wm_img, "field 'wmImg'"), R.id.wm_img, "field 'wmImg'");
        target.wmTv = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.wm_tv, "field 'wmTv'"), R.id.wm_tv, "field 'wmTv'");
        target.wmLl = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.wm_ll, "field 'wmLl'"), R.id.wm_ll, "field 'wmLl'");
        target.wmKaiImg = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.wm_kai_img, "field 'wmKaiImg'"), R.id.wm_kai_img, "field 'wmKaiImg'");
        target.wmKaiTv = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.wm_kai_tv, "field 'wmKaiTv'"), R.id.wm_kai_tv, "field 'wmKaiTv'");
        target.wm_sell_ll = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.wm_sell_ll, "field 'wm_sell_ll'"), R.id.wm_sell_ll, "field 'wm_sell_ll'");
        target.wmKaiLl = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.wm_kai_ll, "field 'wmKaiLl'"), R.id.wm_kai_ll, "field 'wmKaiLl'");
    }

    /**
     * Sets every field that bind filled back to null.
     */
    @Override
    public void unbind(T target) {
        target.topTitle = null;
        target.topBack = null;
        target.wmImg = null;
        target.wmTv = null;
        target.wmLl = null;
        target.wmKaiImg = null;
        target.wmKaiTv = null;
        target.wm_sell_ll = null;
        target.wmKaiLl = null;
    }

}
