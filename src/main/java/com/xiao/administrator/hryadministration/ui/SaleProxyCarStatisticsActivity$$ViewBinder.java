/*
 * Copies eight views of the statistics screen into the activity's fields when the activity is
 * bound, looking each one up by resource id, and sets them back to null on unbind. Each lookup
 * goes through findRequiredView, and the quoted field name is the label ButterKnife reports if
 * that view is absent. All fields except aviView then pass through castView, which converts the
 * view to the field's declared type.
 */
package com.xiao.administrator.hryadministration.ui;

import android.view.View;

import butterknife.ButterKnife;

import com.xiao.administrator.hryadministration.R;

public class SaleProxyCarStatisticsActivity$$ViewBinder<T extends SaleProxyCarStatisticsActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.top_title, "field 'topTitle'");
    target.topTitle = finder.castView(view, R.id.top_title, "field 'topTitle'");
    view = finder.findRequiredView(source, R.id.top_back, "field 'topBack'");
    target.topBack = finder.castView(view, R.id.top_back, "field 'topBack'");
    view = finder.findRequiredView(source, R.id.avi_view, "field 'aviView'");
    // aviView is declared as a plain View, so the found view is assigned directly without
    // castView.
    target.aviView = view;
    view = finder.findRequiredView(source, R.id.avi, "field 'avi'");
    target.avi = finder.castView(view, R.id.avi, "field 'avi'");
    view = finder.findRequiredView(source, R.id.framelayout, "field 'framelayout'");
    target.framelayout = finder.castView(view, R.id.framelayout, "field 'framelayout'");
    view = finder.findRequiredView(source, R.id.statistic_tv, "field 'statisticTv'");
    target.statisticTv = finder.castView(view, R.id.statistic_tv, "field 'statisticTv'");
    view = finder.findRequiredView(source, R.id.recycler_view, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.recycler_view, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'");
    target.swipeRefreshLayout = finder.castView(view, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'");
  }

  /**
   * Unbind clears the same eight fields that bind filled, so the activity no longer holds
   * references to its views.
   */
  @Override public void unbind(T target) {
    target.topTitle = null;
    target.topBack = null;
    target.aviView = null;
    target.avi = null;
    target.framelayout = null;
    target.statisticTv = null;
    target.recyclerView = null;
    target.swipeRefreshLayout = null;
  }
}
