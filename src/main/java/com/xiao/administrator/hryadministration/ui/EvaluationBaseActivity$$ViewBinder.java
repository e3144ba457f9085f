/*
 * Looks up ten views by id in the given source, casts each to the matching field type of the
 * activity and stores it; unbind sets those same ten fields back to null. No click handlers are
 * wired here, so the activity attaches its own listeners after binding. The evaluator EditText is
 * not in this list, which is why the activity fetches it with findViewById.
 */
package com.xiao.administrator.hryadministration.ui;

import android.view.View;

import butterknife.ButterKnife;

import com.xiao.administrator.hryadministration.R;

public class EvaluationBaseActivity$$ViewBinder<T extends com.xiao.administrator.hryadministration.ui.EvaluationBaseActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Every id is required: a missing view, or one whose class does not match its field, makes
   * finder throw IllegalStateException, so the activity's layout must contain all ten ids.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.top_title, "field 'topTitle'");
    target.topTitle = finder.castView(view, R.id.top_title, "field 'topTitle'");
    view = finder.findRequiredView(source, R.id.top_back, "field 'topBack'");
    target.topBack = finder.castView(view, R.id.top_back, "field 'topBack'");
    view = finder.findRequiredView(source, R.id.eb_evaluator_tv, "field 'ebEvaluatorTv'");
    target.ebEvaluatorTv = finder.castView(view, R.id.eb_evaluator_tv, "field 'ebEvaluatorTv'");
    view = finder.findRequiredView(source, R.id.car_daodian, "field 'carDaodian'");
    target.carDaodian = finder.castView(view, R.id.car_daodian, "field 'carDaodian'");
    view = finder.findRequiredView(source, R.id.car_waichu, "field 'carWaichu'");
    target.carWaichu = finder.castView(view, R.id.car_waichu, "field 'carWaichu'");
    view = finder.findRequiredView(source, R.id.assessment_linear, "field 'assessmentLinear'");
    target.assessmentLinear = finder.castView(view, R.id.assessment_linear, "field 'assessmentLinear'");
    view = finder.findRequiredView(source, R.id.eb_carnum_tv, "field 'ebCarnumTv'");
    target.ebCarnumTv = finder.castView(view, R.id.eb_carnum_tv, "field 'ebCarnumTv'");
    view = finder.findRequiredView(source, R.id.eb_carnum_et, "field 'ebCarnumEt'");
    target.ebCarnumEt = finder.castView(view, R.id.eb_carnum_et, "field 'ebCarnumEt'");
    view = finder.findRequiredView(source, R.id.eb_enginnum_tv, "field 'ebEnginnumTv'");
    target.ebEnginnumTv = finder.castView(view, R.id.eb_enginnum_tv, "field 'ebEnginnumTv'");
    view = finder.findRequiredView(source, R.id.eb_enginnum_et, "field 'ebEnginnumEt'");
    target.ebEnginnumEt = finder.castView(view, R.id.eb_enginnum_et, "field 'ebEnginnumEt'");
  }

  /**
   * Clears only the ten bound fields; the static evaluator EditText and any listeners the activity
   * attached are left as they are.
   */
  @Override public void unbind(T target) {
    target.topTitle = null;
    target.topBack = null;
    target.ebEvaluatorTv = null;
    target.carDaodian = null;
    target.carWaichu = null;
    target.assessmentLinear = null;
    target.ebCarnumTv = null;
    target.ebCarnumEt = null;
    target.ebEnginnumTv = null;
    target.ebEnginnumEt = null;
  }
}
