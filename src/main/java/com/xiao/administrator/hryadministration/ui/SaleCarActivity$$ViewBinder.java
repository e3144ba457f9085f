/*
 * Connects SaleCarActivity's view fields to the widgets in its inflated layout, and later lets
 * them go. bind looks up each view by resource id in the given source and casts it to the field's
 * type. unbind sets the same ten fields back to null, so the activity stops holding those views.
 */
package com.xiao.administrator.hryadministration.ui;

import android.view.View;

import butterknife.ButterKnife;

import com.xiao.administrator.hryadministration.R;

public class SaleCarActivity$$ViewBinder<T extends com.xiao.administrator.hryadministration.ui.SaleCarActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.top_back, "field 'topBack'");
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
    view = finder.findRequiredView(source, R.id.mycar_recycler, "field 'mycarRecycler'");
    target.mycarRecycler = finder.castView(view, R.id.mycar_recycler, "field 'mycarRecycler'");
    view = finder.findRequiredView(source, R.id.mycar_swipe, "field 'mycarSwipe'");
    target.mycarSwipe = finder.castView(view, R.id.mycar_swipe, "field 'mycarSwipe'");
    view = finder.findRequiredView(source, R.id.releframelayout, "field 'releframelayout'");
    target.releframelayout = finder.castView(view, R.id.releframelayout, "field 'releframelayout'");
  }

  @Override
  public void unbind(T target) {
    target.topBack = null;
    target.topTitle = null;
    target.topSelectTitle = null;
    target.topSelect = null;
    target.topStart = null;
    target.topSave = null;
    target.topEdit = null;
    target.mycarRecycler = null;
    target.mycarSwipe = null;
    target.releframelayout = null;
  }
}
