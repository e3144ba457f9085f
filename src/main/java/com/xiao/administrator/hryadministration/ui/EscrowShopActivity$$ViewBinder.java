/*
 * Puts EscrowShopActivity's fifteen layout views into its fields and routes taps on its four tab
 * rows to onViewClicked. bind looks up each id with findRequiredView, which fails when the id is
 * absent from the layout. castView then checks each view against its field's type. Each tab row is
 * looked up once into a local, so the same view gets both the field and the listener. unbind nulls
 * all fifteen fields again.
 */
package com.xiao.administrator.hryadministration.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.xiao.administrator.hryadministration.R;

public class EscrowShopActivity$$ViewBinder<T extends EscrowShopActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {

        target.escShopLl = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.esc_shop_ll,
                "field 'escShopLl'"), R.id.esc_shop_ll, "field 'escShopLl'");
        target.escParentLl = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.esc_parent_ll,
                "field 'escParentLl'"), R.id.esc_parent_ll, "field 'escParentLl'");
        target.escSelectshopImg = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.esc_selectshop_img,
                "field 'escSelectshopImg'"), R.id.esc_selectshop_img, "field 'escSelectshopImg'");
        target.escSelectshopTv = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.esc_selectshop_tv,
                "field 'escSelectshopTv'"), R.id.esc_selectshop_tv, "field 'escSelectshopTv'");
        // The description names both the field and the method, so a missing view is reported
        // against both.
        View view = (View) finder.findRequiredView(source, R.id.esc_selectshop_ll, "field 'escSelectshopLl' and method 'onViewClicked'");
        target.escSelectshopLl = (LinearLayout) finder.castView(view, R.id.esc_selectshop_ll, "field 'escSelectshopLl'");
        // DebouncingOnClickListener drops rapid repeat taps, so one tap starts at most one tab
        // switch. The tapped view is passed on, which lets onViewClicked tell the tabs apart by
        // id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.escShopdataImg = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.esc_shopdata_img,
                "field 'escShopdataImg'"), R.id.esc_shopdata_img, "field 'escShopdataImg'");
        target.escShopdataTv = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.esc_shopdata_tv,
                "field 'escShopdataTv'"), R.id.esc_shopdata_tv, "field 'escShopdataTv'");
        // Same pattern as the first tab row: one lookup sets the field, and the row's taps go to
        // onViewClicked.
        View view2 = (View) finder.findRequiredView(source, R.id.esc_shopdata_ll, "field 'escShopdataLl' and method 'onViewClicked'");
        target.escShopdataLl = (LinearLayout) finder.castView(view2, R.id.esc_shopdata_ll, "field 'escShopdataLl'");
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.escShopmemorandumImg = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.esc_shopmemorandum_img,
                "field 'escShopmemorandumImg'"), R.id.esc_shopmemorandum_img, "field 'escShopmemorandumImg'");
        target.escShopmemorandumTv = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.esc_shopmemorandum_tv,
                "field 'escShopmemorandumTv'"), R.id.esc_shopmemorandum_tv, "field 'escShopmemorandumTv'");
        // Third tab row, bound and wired the same way.
        View view3 = (View) finder.findRequiredView(source, R.id.esc_shopmemorandum_ll, "field 'escShopmemorandumLl' and method 'onViewClicked'");
        target.escShopmemorandumLl = (LinearLayout) finder.castView(view3, R.id.esc_shopmemorandum_ll, "field 'escShopmemorandumLl'");
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.escShoppersonalImg = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.esc_shoppersonal_img,
                "field 'escShoppersonalImg'"), R.id.esc_shoppersonal_img, "field 'escShoppersonalImg'");
        target.escShoppersonalTv = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.esc_shoppersonal_tv,
                "field 'escShoppersonalTv'"), R.id.esc_shoppersonal_tv, "field 'escShoppersonalTv'");
        // Fourth tab row, bound and wired the same way.
        View view4 = (View) finder.findRequiredView(source, R.id.esc_shoppersonal_ll, "field 'escShoppersonalLl' and method 'onViewClicked'");
        target.escShoppersonalLl = (LinearLayout) finder.castView(view4, R.id.esc_shoppersonal_ll, "field 'escShoppersonalLl'");
        view4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The bottom bar container is bound as a field only and gets no listener.
        target.escShopnavLl = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.esc_shopnav_ll,
                "field 'escShopnavLl'"), R.id.esc_shopnav_ll, "field 'escShopnavLl'");
    }

    /**
     * Clears every field bind set, including the four tab rows; the click listeners stay attached
     * to the views themselves.
     */
    @Override
    public void unbind(T target) {

        target.escShopLl = null;
        target.escParentLl = null;
        target.escSelectshopImg = null;
        target.escSelectshopTv = null;
        target.escSelectshopLl = null;
        target.escShopdataImg = null;
        target.escShopdataTv = null;
        target.escShopdataLl = null;
        target.escShopmemorandumImg = null;
        target.escShopmemorandumTv = null;
        target.escShopmemorandumLl = null;
        target.escShoppersonalImg = null;
        target.escShoppersonalTv = null;
        target.escShoppersonalLl = null;
        target.escShopnavLl = null;
    }
}
