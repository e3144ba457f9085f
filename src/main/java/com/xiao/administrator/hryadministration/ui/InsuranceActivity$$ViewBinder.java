/*
 * Connects InsuranceActivity's eight annotated view fields to the views in the inflated layout and
 * releases them again. bind finds each required view by id in source and casts it to the field's
 * declared type, failing with a message that names the field when the view is absent or of another
 * type. unbind nulls every field so the activity no longer holds references to the views.
 */
package com.xiao.administrator.hryadministration.ui;

import android.view.View;

import butterknife.ButterKnife;

import com.xiao.administrator.hryadministration.R;

public class InsuranceActivity$$ViewBinder<T extends com.xiao.administrator.hryadministration.ui.InsuranceActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.top_title, "field 'topTitle'");
    target.topTitle = finder.castView(view, R.id.top_title, "field 'topTitle'");
    view = finder.findRequiredView(source, R.id.top_back, "field 'topBack'");
    target.topBack = finder.castView(view, R.id.top_back, "field 'topBack'");
    view = finder.findRequiredView(source, R.id.sm_rv, "field 'smRv'");
    target.smRv = finder.castView(view, R.id.sm_rv, "field 'smRv'");
    view = finder.findRequiredView(source, R.id.sm_srl, "field 'smSrl'");
    target.smSrl = finder.castView(view, R.id.sm_srl, "field 'smSrl'");
    view = finder.findRequiredView(source, R.id.fragment_ima, "field 'fragmentIma'");
    target.fragmentIma = finder.castView(view, R.id.fragment_ima, "field 'fragmentIma'");
    view = finder.findRequiredView(source, R.id.textView8, "field 'textView8'");
    target.textView8 = finder.castView(view, R.id.textView8, "field 'textView8'");
    // framelayout is looked up in the same layout as the list; InsuranceActivity shows it in place
    // of the swipe layout when a first-page load returns no rows.
    view = finder.findRequiredView(source, R.id.framelayout, "field 'framelayout'");
    target.framelayout = finder.castView(view, R.id.framelayout, "field 'framelayout'");
    view = finder.findRequiredView(source, R.id.avi, "field 'avi'");
    target.avi = finder.castView(view, R.id.avi, "field 'avi'");
  }

  @Override
  public void unbind(T target) {
    target.topTitle = null;
    target.topBack = null;
    target.smRv = null;
    target.smSrl = null;
    target.fragmentIma = null;
    target.textView8 = null;
    target.framelayout = null;
    target.avi = null;
  }
}
