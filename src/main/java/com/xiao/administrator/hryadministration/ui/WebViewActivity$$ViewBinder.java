/*
 * Connects WebViewActivity's topTitle and topBack fields to their views. bind looks up each
 * required view by its id in the given source and casts it to the field's type. unbind sets both
 * fields back to null so the activity stops holding those views.
 */
package com.xiao.administrator.hryadministration.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.xiao.administrator.hryadministration.R;

public class WebViewActivity$$ViewBinder<T extends com.xiao.administrator.hryadministration.ui.WebViewActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = (View) finder.findRequiredView(source, R.id.top_title, "field 'topTitle'");
    target.topTitle = (TextView) finder.castView(view, R.id.top_title, "field 'topTitle'");
    view = (View) finder.findRequiredView(source, R.id.top_back, "field 'topBack'");
    target.topBack = (ImageView) finder.castView(view, R.id.top_back, "field 'topBack'");
  }

  @Override
  public void unbind(T target) {
    target.topTitle = null;
    target.topBack = null;
  }
}
