/*
 * Looks up four views in the activity's layout by ID and stores them in the target's fields,
 * casting the title, back button and loading indicator to their field types and keeping the
 * overlay as a plain View; a missing view makes bind fail.
 */
package com.xiao.administrator.hryadministration.ui;

import android.view.View;

import butterknife.ButterKnife;

import com.xiao.administrator.hryadministration.R;

public class SlectBrandActivity$$ViewBinder<T extends com.xiao.administrator.hryadministration.ui.SlectBrandActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.top_title, "field 'topTitle'");
    target.topTitle = finder.castView(view, R.id.top_title, "field 'topTitle'");
    view = finder.findRequiredView(source, R.id.top_back, "field 'topBack'");
    target.topBack = finder.castView(view, R.id.top_back, "field 'topBack'");
    view = finder.findRequiredView(source, R.id.avi, "field 'avi'");
    target.avi = finder.castView(view, R.id.avi, "field 'avi'");
    view = finder.findRequiredView(source, R.id.avi_view, "field 'avi_view'");
    target.avi_view = view;
  }

  /**
   * Nulls every field that bind set, so the activity stops holding these views once it is unbound.
   */
  @Override public void unbind(T target) {
    target.topTitle = null;
    target.topBack = null;
    target.avi = null;
    target.avi_view = null;
  }
}
