/*
 * Looks up each view the order-list fragment binds, by resource id, and stores it into that
 * fragment's fields; unbind sets the same five fields back to null. Every lookup goes through
 * findRequiredView, so a layout that lacks one of these ids fails during bind.
 */
package com.xiao.administrator.hryadministration.fragment;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.ButterKnife;

import com.wang.avi.AVLoadingIndicatorView;
import com.xiao.administrator.hryadministration.R;

public class AllOrdersFragmenet$$ViewBinder<T extends AllOrdersFragmenet> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.core_rc, "field 'coreRc'");
    target.coreRc = finder.castView(view, R.id.core_rc, "field 'coreRc'");
    view = finder.findRequiredView(source, R.id.core_swl, "field 'coreSwl'");
    target.coreSwl = finder.castView(view, R.id.core_swl, "field 'coreSwl'");
    view = finder.findRequiredView(source, R.id.framelayout, "field 'framelayout'");
    target.framelayout = finder.castView(view, R.id.framelayout, "field 'framelayout'");
    view = finder.findRequiredView(source, R.id.avi_view, "field 'aviView'");
    // aviView is declared as a plain View, so it is assigned without a cast.
    target.aviView = view;
    view = finder.findRequiredView(source, R.id.avi, "field 'avi'");
    target.avi = finder.castView(view, R.id.avi, "field 'avi'");
  }

  /**
   * Runs when the fragment's view is torn down; after it, the fragment's null checks on these
   * fields are what stop late callbacks from touching views.
   */
  @Override public void unbind(T target) {
    target.coreRc = null;
    target.coreSwl = null;
    target.framelayout = null;
    target.aviView = null;
    target.avi = null;
  }
}
