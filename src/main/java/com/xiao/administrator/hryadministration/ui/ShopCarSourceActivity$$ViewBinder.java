/*
 * Connects the views in ShopCarSourceActivity's layout to the activity's twelve view fields, and
 * later releases them. ButterKnife.bind(this) in the activity's onCreate leads to bind, which must
 * finish before any of those fields are read. bind looks up each id in source and casts the view
 * to the field's declared type. unbind sets the same twelve fields back to null.
 */
package com.xiao.administrator.hryadministration.ui;

import android.view.View;

import butterknife.ButterKnife;

import com.xiao.administrator.hryadministration.R;

public class ShopCarSourceActivity$$ViewBinder<T extends ShopCarSourceActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * findRequiredView fails with an error if an id is absent from source. The quoted text names the
   * field, so that error message says which binding broke.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.top_back, "field 'topBack'");
    // castView infers its target type from the field being assigned, so the field's type must
    // match the real view class in the layout, or the bind fails with an error.
    target.topBack = finder.castView(view, R.id.top_back, "field 'topBack'");
    view = finder.findRequiredView(source, R.id.top_title, "field 'topTitle'");
    target.topTitle = finder.castView(view, R.id.top_title, "field 'topTitle'");
    view = finder.findRequiredView(source, R.id.top_select_title, "field 'topSelectTitle'");
    target.topSelectTitle = finder.castView(view, R.id.top_select_title, "field 'topSelectTitle'");
    view = finder.findRequiredView(source, R.id.top_select, "field 'topSelect'");
    target.topSelect = finder.castView(view, R.id.top_select, "field 'topSelect'");
    view = finder.findRequiredView(source, R.id.top_start, "field 'topStart'");
    target.topStart = finder.castView(view, R.id.top_start, "field 'topStart'");
    view = finder.findRequiredView(source, R.id.top_save, "field 'topSave'");
    target.topSave = finder.castView(view, R.id.top_save, "field 'topSave'");
    view = finder.findRequiredView(source, R.id.top_edit, "field 'topEdit'");
    target.topEdit = finder.castView(view, R.id.top_edit, "field 'topEdit'");
    view = finder.findRequiredView(source, R.id.framelayout, "field 'framelayout'");
    target.framelayout = finder.castView(view, R.id.framelayout, "field 'framelayout'");
    view = finder.findRequiredView(source, R.id.shop_car_swipe, "field 'shopCarSwipe'");
    target.shopCarSwipe = finder.castView(view, R.id.shop_car_swipe, "field 'shopCarSwipe'");
    view = finder.findRequiredView(source, R.id.shp_car_recycle, "field 'shpCarRecycle'");
    target.shpCarRecycle = finder.castView(view, R.id.shp_car_recycle, "field 'shpCarRecycle'");
    view = finder.findRequiredView(source, R.id.shop_car_ll, "field 'shopCarLl'");
    target.shopCarLl = finder.castView(view, R.id.shop_car_ll, "field 'shopCarLl'");
    view = finder.findRequiredView(source, R.id.shop_car_source, "field 'shopCarSource'");
    target.shopCarSource = finder.castView(view, R.id.shop_car_source, "field 'shopCarSource'");
  }

  /**
   * Clears exactly the fields that bind set. After this call, the activity's view fields read as
   * null until bind runs again.
   */
  @Override public void unbind(T target) {
    target.topBack = null;
    target.topTitle = null;
    target.topSelectTitle = null;
    target.topSelect = null;
    target.topStart = null;
    target.topSave = null;
    target.topEdit = null;
    target.framelayout = null;
    target.shopCarSwipe = null;
    target.shpCarRecycle = null;
    target.shopCarLl = null;
    target.shopCarSource = null;
  }
}
