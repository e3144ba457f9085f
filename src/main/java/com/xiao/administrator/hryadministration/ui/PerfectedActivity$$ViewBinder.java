/*
 * Generated ButterKnife binder for PerfectedActivity. bind looks up each view by id in the source,
 * casts it to the field's type and stores it on the activity. unbind clears the same six fields so
 * the views can be released.
 */
package com.xiao.administrator.hryadministration.ui;

import android.view.View;

import butterknife.ButterKnife;

import com.xiao.administrator.hryadministration.R;

public class PerfectedActivity$$ViewBinder<T extends PerfectedActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.top_title, "field 'topTitle'");
    target.topTitle = finder.castView(view, R.id.top_title, "field 'topTitle'");
    view = finder.findRequiredView(source, R.id.top_back, "field 'topBack'");
    target.topBack = finder.castView(view, R.id.top_back, "field 'topBack'");
    view = finder.findRequiredView(source, R.id.top_save, "field 'topSave'");
    target.topSave = finder.castView(view, R.id.top_save, "field 'topSave'");
    view = finder.findRequiredView(source, R.id.pf_rv, "field 'pfRv'");
    target.pfRv = finder.castView(view, R.id.pf_rv, "field 'pfRv'");
    view = finder.findRequiredView(source, R.id.pf_srl, "field 'pfSrl'");
    target.pfSrl = finder.castView(view, R.id.pf_srl, "field 'pfSrl'");
    view = finder.findRequiredView(source, R.id.framelayout, "field 'framelayout'");
    target.framelayout = finder.castView(view, R.id.framelayout, "field 'framelayout'");
  }

  @Override
  public void unbind(T target) {
    target.topTitle = null;
    target.topBack = null;
    target.topSave = null;
    target.pfRv = null;
    target.pfSrl = null;
    target.framelayout = null;
  }
}
