/*
 * Connects IntegralActivity's annotated view fields to the views in the inflated layout and clears
 * them again. bind looks up each required view by id in source and casts it to the field's type,
 * failing with a message naming the field when the view is missing or mistyped; unbind sets every
 * field to null.
 */
package com.xiao.administrator.hryadministration.ui;

import android.view.View;

import butterknife.ButterKnife;

import com.xiao.administrator.hryadministration.R;

public class IntegralActivity$$ViewBinder<T extends com.xiao.administrator.hryadministration.ui.IntegralActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.top_title, "field 'topTitle'");
    target.topTitle = finder.castView(view, R.id.top_title, "field 'topTitle'");
    view = finder.findRequiredView(source, R.id.top_back, "field 'topBack'");
    target.topBack = finder.castView(view, R.id.top_back, "field 'topBack'");
    view = finder.findRequiredView(source, R.id.shop_webview, "field 'shopWebview'");
    target.shopWebview = finder.castView(view, R.id.shop_webview, "field 'shopWebview'");
    view = finder.findRequiredView(source, R.id.avi_view, "field 'aviView'");
    // aviView is typed as a plain View, so no cast is needed.
    target.aviView = view;
    view = finder.findRequiredView(source, R.id.avi, "field 'avi'");
    target.avi = finder.castView(view, R.id.avi, "field 'avi'");
  }

  @Override
  public void unbind(T target) {
    target.topTitle = null;
    target.topBack = null;
    target.shopWebview = null;
    target.aviView = null;
    target.avi = null;
  }
}
