/*
 * Wires the views of ComprehensiveEvaluationActivity's layout into its fields. bind looks up each
 * id in source through the ButterKnife finder and casts the view to the field's declared type.
 * unbind sets those same fields back to null. Both methods have to cover the same set of fields,
 * so that no view reference outlives unbinding.
 */
package com.xiao.administrator.hryadministration.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.wang.avi.AVLoadingIndicatorView;
import com.xiao.administrator.hryadministration.R;
import com.xiao.administrator.hryadministration.view.MyGridView;

public class ComprehensiveEvaluationActivity$$ViewBinder<T extends ComprehensiveEvaluationActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * findRequiredView stops binding with the quoted field description when an id is missing from
   * the layout, and castView does the same when the view has another type. A layout change
   * therefore shows up here rather than as a null later on.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.top_title, "field 'topTitle'");
    target.topTitle = (TextView) finder.castView(view, R.id.top_title, "field 'topTitle'");
    view = finder.findRequiredView(source, R.id.top_back, "field 'topBack'");
    target.topBack = (ImageView) finder.castView(view, R.id.top_back, "field 'topBack'");
    view = finder.findRequiredView(source, R.id.top_save, "field 'topSave'");
    target.topSave = (TextView) finder.castView(view, R.id.top_save, "field 'topSave'");
    view = finder.findRequiredView(source, R.id.eb_grade_tv, "field 'ebGradeTv'");
    target.ebGradeTv = (TextView) finder.castView(view, R.id.eb_grade_tv, "field 'ebGradeTv'");
    view = finder.findRequiredView(source, R.id.eb_grade_et, "field 'ebGradeEt'");
    target.ebGradeEt = (EditText) finder.castView(view, R.id.eb_grade_et, "field 'ebGradeEt'");
    view = finder.findRequiredView(source, R.id.eb_evaluator_tv, "field 'ebEvaluatorTv'");
    target.ebEvaluatorTv = (TextView) finder.castView(view, R.id.eb_evaluator_tv, "field 'ebEvaluatorTv'");
    view = finder.findRequiredView(source, R.id.eb_evaluator_et, "field 'ebEvaluatorEt'");
    target.ebEvaluatorEt = (EditText) finder.castView(view, R.id.eb_evaluator_et, "field 'ebEvaluatorEt'");
    view = finder.findRequiredView(source, R.id.car_certification_recycle, "field 'car_certification_recycle'");
    target.car_certification_recycle = (MyGridView) finder.castView(view, R.id.car_certification_recycle, "field 'car_certification_recycle'");
    // aviView is declared as a plain View, so it is assigned without castView and any view type
    // with this id is accepted.
    view = finder.findRequiredView(source, R.id.avi_view, "field 'aviView'");
    target.aviView = view;
    view = finder.findRequiredView(source, R.id.avi, "field 'avi'");
    target.avi = (AVLoadingIndicatorView) finder.castView(view, R.id.avi, "field 'avi'");
    view = finder.findRequiredView(source, R.id.car_certification_ll, "field 'car_certification_ll'");
    target.car_certification_ll = (LinearLayout) finder.castView(view, R.id.car_certification_ll, "field 'car_certification_ll'");
  }

  /**
   * Drops the same eleven references that bind set, so the views can be collected while the target
   * object itself stays alive.
   */
  @Override public void unbind(T target) {
    target.topTitle = null;
    target.topBack = null;
    target.topSave = null;
    target.ebGradeTv = null;
    target.ebGradeEt = null;
    target.ebEvaluatorTv = null;
    target.ebEvaluatorEt = null;
    target.car_certification_recycle = null;
    target.aviView = null;
    target.avi = null;
    target.car_certification_ll = null;
  }
}
