/*
 * Looks up each view that SystemMessageActivity marks with @Bind inside the given source, casts it
 * to the field's type and stores it in the matching field; unbind sets those same seven fields
 * back to null.
 */
package com.xiao.administrator.hryadministration.ui;

import android.view.View;

import butterknife.ButterKnife;

import com.xiao.administrator.hryadministration.R;

public class SystemMessageActivity$$ViewBinder<T extends SystemMessageActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * findRequiredView throws when the id is missing from source, and the quoted field name becomes
   * part of that error, so each id must exist in the inflated layout before bind runs.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.top_title, "field 'topTitle'");
    target.topTitle = finder.castView(view, R.id.top_title, "field 'topTitle'");
    view = finder.findRequiredView(source, R.id.top_back, "field 'topBack'");
    target.topBack = finder.castView(view, R.id.top_back, "field 'topBack'");
    view = finder.findRequiredView(source, R.id.top_save, "field 'topSave'");
    target.topSave = finder.castView(view, R.id.top_save, "field 'topSave'");
    view = finder.findRequiredView(source, R.id.sm_rv, "field 'smRv'");
    target.smRv = finder.castView(view, R.id.sm_rv, "field 'smRv'");
    view = finder.findRequiredView(source, R.id.sm_srl, "field 'smSrl'");
    target.smSrl = finder.castView(view, R.id.sm_srl, "field 'smSrl'");
    view = finder.findRequiredView(source, R.id.framelayout, "field 'framelayout'");
    target.framelayout = finder.castView(view, R.id.framelayout, "field 'framelayout'");
    view = finder.findRequiredView(source, R.id.avi, "field 'avi'");
    target.avi = finder.castView(view, R.id.avi, "field 'avi'");
  }

  /**
   * Drops every view reference that bind stored, so the target no longer holds views once its
   * layout is gone.
   */
  @Override public void unbind(T target) {
    target.topTitle = null;
    target.topBack = null;
    target.topSave = null;
    target.smRv = null;
    target.smSrl = null;
    target.framelayout = null;
    target.avi = null;
  }
}
