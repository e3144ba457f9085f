/*
 * Connects GradeActivity's annotated view fields to the views in the inflated layout and clears
 * them again. bind looks up each required view by id in source and casts it to the field's
 * declared type, failing with a message that names the field when the view is missing or of
 * another type; unbind sets every field back to null.
 */
package com.xiao.administrator.hryadministration.ui;

import android.view.View;

import butterknife.ButterKnife;

import com.xiao.administrator.hryadministration.R;

public class GradeActivity$$ViewBinder<T extends com.xiao.administrator.hryadministration.ui.GradeActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.top_title, "field 'topTitle'");
    target.topTitle = finder.castView(view, R.id.top_title, "field 'topTitle'");
    view = finder.findRequiredView(source, R.id.top_back, "field 'topBack'");
    target.topBack = finder.castView(view, R.id.top_back, "field 'topBack'");
    view = finder.findRequiredView(source, R.id.grade_wv, "field 'gradeWv'");
    target.gradeWv = finder.castView(view, R.id.grade_wv, "field 'gradeWv'");
    view = finder.findRequiredView(source, R.id.avi_view, "field 'aviView'");
    // aviView is declared as a plain View, so the found view is assigned without a cast.
    target.aviView = view;
    view = finder.findRequiredView(source, R.id.avi, "field 'avi'");
    target.avi = finder.castView(view, R.id.avi, "field 'avi'");
  }

  @Override
  public void unbind(T target) {
    target.topTitle = null;
    target.topBack = null;
    target.gradeWv = null;
    target.aviView = null;
    target.avi = null;
  }
}
