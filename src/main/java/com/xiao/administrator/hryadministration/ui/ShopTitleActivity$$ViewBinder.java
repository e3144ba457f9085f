/*
 * Looks up the four views of ShopTitleActivity by resource ID and assigns them to its annotated
 * fields, then clears them again on unbind. Each lookup uses findRequiredView, so a layout lacking
 * one of these IDs fails at bind time with the quoted field name in the message.
 */
package com.xiao.administrator.hryadministration.ui;

import android.view.View;

import butterknife.ButterKnife;

import com.xiao.administrator.hryadministration.R;

public class ShopTitleActivity$$ViewBinder<T extends com.xiao.administrator.hryadministration.ui.ShopTitleActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.top_title, "field 'topTitle'");
    target.topTitle = finder.castView(view, R.id.top_title, "field 'topTitle'");
    view = finder.findRequiredView(source, R.id.top_back, "field 'topBack'");
    target.topBack = finder.castView(view, R.id.top_back, "field 'topBack'");
    view = finder.findRequiredView(source, R.id.st_rv, "field 'stRv'");
    target.stRv = finder.castView(view, R.id.st_rv, "field 'stRv'");
    view = finder.findRequiredView(source, R.id.framelayout, "field 'framelayout'");
    target.framelayout = finder.castView(view, R.id.framelayout, "field 'framelayout'");
  }

  @Override
  public void unbind(T target) {
    // Dropping the view references means the activity no longer holds them once unbound.
    target.topTitle = null;
    target.topBack = null;
    target.stRv = null;
    target.framelayout = null;
  }
}
