/*
 * Connects SaleVisitActivity's view fields to the views of its layout. bind looks up each id in
 * the given source, casts the view to the field's type where needed and stores it on the target.
 * unbind sets the same fields back to null. bind must run before the activity touches any of these
 * fields. Both methods cover the same twenty-three fields, so a field added to one belongs in the
 * other as well.
 */
package com.xiao.administrator.hryadministration.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.xiao.administrator.hryadministration.R;

public class SaleVisitActivity$$ViewBinder<T extends SaleVisitActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Every id here is required: findRequiredView raises an error naming the quoted field when the
   * layout lacks the id. A layout that drops one of these views therefore fails at bind time
   * instead of leaving a null field.
   */
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One scratch variable is reused for every lookup; only the assignment to the target keeps the
    // view.
    View view;
    view = finder.findRequiredView(source, R.id.top_title, "field 'topTitle'");
    target.topTitle = finder.castView(view, R.id.top_title, "field 'topTitle'");
    view = finder.findRequiredView(source, R.id.top_back, "field 'topBack'");
    target.topBack = finder.castView(view, R.id.top_back, "field 'topBack'");
    view = finder.findRequiredView(source, R.id.top_select_title, "field 'topSelectTitle'");
    target.topSelectTitle = finder.castView(view, R.id.top_select_title, "field 'topSelectTitle'");
    view = finder.findRequiredView(source, R.id.top_select, "field 'topSelect'");
    target.topSelect = finder.castView(view, R.id.top_select, "field 'topSelect'");
    view = finder.findRequiredView(source, R.id.top_start, "field 'topStart'");
    target.topStart = finder.castView(view, R.id.top_start, "field 'topStart'");
    view = finder.findRequiredView(source, R.id.top_save, "field 'topSave'");
    target.topSave = finder.castView(view, R.id.top_save, "field 'topSave'");
    view = finder.findRequiredView(source, R.id.top_edit, "field 'topEdit'");
    target.topEdit = finder.castView(view, R.id.top_edit, "field 'topEdit'");
    view = finder.findRequiredView(source, R.id.visit_all_tv, "field 'visitAllTv'");
    target.visitAllTv = finder.castView(view, R.id.visit_all_tv, "field 'visitAllTv'");
    // The three underline fields (visitAllV, visitNoV, visitYesV, visitNnV) are declared as plain
    // View, so the found view is stored without castView. The other fields go through castView,
    // which checks the view against the field's declared type.
    view = finder.findRequiredView(source, R.id.visit_all_v, "field 'visitAllV'");
    target.visitAllV = view;
    view = finder.findRequiredView(source, R.id.visit_all_ll, "field 'visitAllLl'");
    target.visitAllLl = finder.castView(view, R.id.visit_all_ll, "field 'visitAllLl'");
    view = finder.findRequiredView(source, R.id.visit_no_tv, "field 'visitNoTv'");
    target.visitNoTv = finder.castView(view, R.id.visit_no_tv, "field 'visitNoTv'");
    view = finder.findRequiredView(source, R.id.visit_no_v, "field 'visitNoV'");
    target.visitNoV = view;
    view = finder.findRequiredView(source, R.id.visit_no_ll, "field 'visitNoLl'");
    target.visitNoLl = finder.castView(view, R.id.visit_no_ll, "field 'visitNoLl'");
    view = finder.findRequiredView(source, R.id.visit_yes_tv, "field 'visitYesTv'");
    target.visitYesTv = finder.castView(view, R.id.visit_yes_tv, "field 'visitYesTv'");
    view = finder.findRequiredView(source, R.id.visit_yes_v, "field 'visitYesV'");
    target.visitYesV = view;
    view = finder.findRequiredView(source, R.id.visit_yes_ll, "field 'visitYesLl'");
    target.visitYesLl = finder.castView(view, R.id.visit_yes_ll, "field 'visitYesLl'");
    view = finder.findRequiredView(source, R.id.visit_nn_tv, "field 'visitNnTv'");
    target.visitNnTv = finder.castView(view, R.id.visit_nn_tv, "field 'visitNnTv'");
    view = finder.findRequiredView(source, R.id.visit_nn_v, "field 'visitNnV'");
    target.visitNnV = view;
    view = finder.findRequiredView(source, R.id.visit_nn_ll, "field 'visitNnLl'");
    target.visitNnLl = finder.castView(view, R.id.visit_nn_ll, "field 'visitNnLl'");
    view = finder.findRequiredView(source, R.id.top_add, "field 'topAdd'");
    target.topAdd = finder.castView(view, R.id.top_add, "field 'topAdd'");
    view = finder.findRequiredView(source, R.id.top_condition, "field 'topCondition'");
    target.topCondition = finder.castView(view, R.id.top_condition, "field 'topCondition'");
    view = finder.findRequiredView(source, R.id.visit_swipr_ll, "field 'visit_swipr_ll'");
    target.visit_swipr_ll = finder.castView(view, R.id.visit_swipr_ll, "field 'visit_swipr_ll'");
    view = finder.findRequiredView(source, R.id.visit_select, "field 'visitSelect'");
    target.visitSelect = finder.castView(view, R.id.visit_select, "field 'visitSelect'");
  }

  /**
   * Clears every field that bind sets, so the target holds no view references after unbinding; any
   * later read of them gets null.
   */
  @Override
  public void unbind(T target) {
    target.topTitle = null;
    target.topBack = null;
    target.topSelectTitle = null;
    target.topSelect = null;
    target.topStart = null;
    target.topSave = null;
    target.topEdit = null;
    target.visitAllTv = null;
    target.visitAllV = null;
    target.visitAllLl = null;
    target.visitNoTv = null;
    target.visitNoV = null;
    target.visitNoLl = null;
    target.visitYesTv = null;
    target.visitYesV = null;
    target.visitYesLl = null;
    target.visitNnTv = null;
    target.visitNnV = null;
    target.visitNnLl = null;
    target.topAdd = null;
    target.topCondition = null;
    target.visit_swipr_ll = null;
    target.visitSelect = null;
  }
}
