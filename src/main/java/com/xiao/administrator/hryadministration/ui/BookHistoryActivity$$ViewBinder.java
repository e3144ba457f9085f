/*
 * Wires the views of a BookHistoryActivity layout into the activity's fields and clears them
 * again. bind looks up each required view by id through the Finder, casts it to the field's
 * declared type and assigns it. unbind sets the same seven fields back to null, so the fields are
 * usable only between the two calls.
 */
package com.xiao.administrator.hryadministration.ui;

import android.view.View;

import butterknife.ButterKnife;

import com.xiao.administrator.hryadministration.R;

public class BookHistoryActivity$$ViewBinder<T extends BookHistoryActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The string passed with each lookup names the target field, so a missing id is reported in
    // ButterKnife's error message for that field.
    view = finder.findRequiredView(source, R.id.top_title, "field 'topTitle'");
    target.topTitle = finder.castView(view, R.id.top_title, "field 'topTitle'");
    view = finder.findRequiredView(source, R.id.top_back, "field 'topBack'");
    target.topBack = finder.castView(view, R.id.top_back, "field 'topBack'");
    view = finder.findRequiredView(source, R.id.bookcar_rv, "field 'bookcarRv'");
    target.bookcarRv = finder.castView(view, R.id.bookcar_rv, "field 'bookcarRv'");
    view = finder.findRequiredView(source, R.id.bookcar_srl, "field 'bookcarSrl'");
    target.bookcarSrl = finder.castView(view, R.id.bookcar_srl, "field 'bookcarSrl'");
    view = finder.findRequiredView(source, R.id.framelayout, "field 'framelayout'");
    target.framelayout = finder.castView(view, R.id.framelayout, "field 'framelayout'");
    view = finder.findRequiredView(source, R.id.avi_view, "field 'aviView'");
    // No cast is needed here because aviView is declared as a plain View.
    target.aviView = view;
    view = finder.findRequiredView(source, R.id.avi, "field 'avi'");
    target.avi = finder.castView(view, R.id.avi, "field 'avi'");
  }

  @Override
  public void unbind(T target) {
    // Nulling every bound field drops the activity's references to views from the old layout.
    target.topTitle = null;
    target.topBack = null;
    target.bookcarRv = null;
    target.bookcarSrl = null;
    target.framelayout = null;
    target.aviView = null;
    target.avi = null;
  }
}
