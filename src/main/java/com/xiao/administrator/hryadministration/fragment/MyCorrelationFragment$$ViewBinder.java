/*
 * Generated ButterKnife binder that looks up five views by id in the given source and assigns them
 * to the fragment's fields, then clears those fields again on unbind.
 */
package com.xiao.administrator.hryadministration.fragment;

import android.view.View;

import butterknife.ButterKnife;

import com.xiao.administrator.hryadministration.R;

/**
 * Each findRequiredView fails with the quoted field description when the id is absent from the
 * source, and castView converts the found view to the field's declared type.
 */
public class MyCorrelationFragment$$ViewBinder<T extends com.xiao.administrator.hryadministration.fragment.MyCorrelationFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.core_rc, "field 'coreRc'");
    target.coreRc = finder.castView(view, R.id.core_rc, "field 'coreRc'");
    view = finder.findRequiredView(source, R.id.core_swl, "field 'coreSwl'");
    target.coreSwl = finder.castView(view, R.id.core_swl, "field 'coreSwl'");
    view = finder.findRequiredView(source, R.id.framelayout, "field 'framelayout'");
    target.framelayout = finder.castView(view, R.id.framelayout, "field 'framelayout'");
    view = finder.findRequiredView(source, R.id.avi_view, "field 'aviView'");
    // aviView is declared as a plain View, so no cast is needed.
    target.aviView = view;
    view = finder.findRequiredView(source, R.id.avi, "field 'avi'");
    target.avi = finder.castView(view, R.id.avi, "field 'avi'");
  }

  @Override
  public void unbind(T target) {
    target.coreRc = null;
    target.coreSwl = null;
    target.framelayout = null;
    target.aviView = null;
    target.avi = null;
  }
}
