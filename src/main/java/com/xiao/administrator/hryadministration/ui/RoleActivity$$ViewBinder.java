/*
 * Connects the RoleActivity view fields to the views in its layout and releases them again. bind
 * looks up each id through the ButterKnife Finder with findRequiredView, which fails with a
 * message naming the field when the view is missing. It then casts the view to the field's
 * declared type and stores it on the target. unbind sets the same five fields back to null, so the
 * activity no longer holds those views.
 */
package com.xiao.administrator.hryadministration.ui;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.xiao.administrator.hryadministration.R;

public class RoleActivity$$ViewBinder<T extends RoleActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.top_title, "field 'topTitle'");
    target.topTitle = finder.castView(view, R.id.top_title, "field 'topTitle'");
    view = finder.findRequiredView(source, R.id.top_back, "field 'topBack'");
    target.topBack = finder.castView(view, R.id.top_back, "field 'topBack'");
    view = finder.findRequiredView(source, R.id.top_save, "field 'topSave'");
    target.topSave = finder.castView(view, R.id.top_save, "field 'topSave'");
    view = finder.findRequiredView(source, R.id.rc_rv, "field 'rcRv'");
    target.rcRv = finder.castView(view, R.id.rc_rv, "field 'rcRv'");
    view = finder.findRequiredView(source, R.id.rc_check_rv, "field 'rcCheckRv'");
    target.rcCheckRv = finder.castView(view, R.id.rc_check_rv, "field 'rcCheckRv'");
  }

  @Override public void unbind(T target) {
    target.topTitle = null;
    target.topBack = null;
    target.topSave = null;
    target.rcRv = null;
    target.rcCheckRv = null;
  }
}
