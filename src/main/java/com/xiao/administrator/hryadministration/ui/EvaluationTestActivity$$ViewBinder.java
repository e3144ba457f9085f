/*
 * Fills the view fields of an EvaluationTestActivity from its inflated layout and clears them
 * again. bind looks up each id in source, casts the view to the field's declared type and stores
 * it on target. unbind sets the same fields back to null. A field must be added to or removed from
 * both methods together, or a view reference is left behind after unbinding.
 */
package com.xiao.administrator.hryadministration.ui;

import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.wang.avi.AVLoadingIndicatorView;
import com.xiao.administrator.hryadministration.R;

/**
 * Binds the 18 EvaluationTestActivity views by id. findRequiredView throws when an id is absent
 * from the inflated layout, so every id here must exist in activity_evaluationtest.
 */
public class EvaluationTestActivity$$ViewBinder<T extends EvaluationTestActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Each pair of lines is a lookup followed by a cast. The quoted text is used only to name the
   * field in the error the finder raises when the view is missing or has the wrong type. The
   * lookups run in order, so an exception at any line leaves every later field unset.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // top_back and top_title are the shared header ids that the other screens' binders here also
    // bind.
    view = finder.findRequiredView(source, R.id.top_back, "field 'topBack'");
    target.topBack = finder.castView(view, R.id.top_back, "field 'topBack'");
    view = finder.findRequiredView(source, R.id.top_title, "field 'topTitle'");
    target.topTitle = finder.castView(view, R.id.top_title, "field 'topTitle'");
    // The basic-information views come next. castView fails when the layout's view cannot be
    // assigned to the field's type, so changing a field's type means changing the layout element
    // too.
    view = finder.findRequiredView(source, R.id.eva_basicall_img, "field 'eva_basicall_img'");
    target.eva_basicall_img = finder.castView(view, R.id.eva_basicall_img, "field 'eva_basicall_img'");
    view = finder.findRequiredView(source, R.id.eva_basiccommon_tv, "field 'eva_basiccommon_tv'");
    target.eva_basiccommon_tv = finder.castView(view, R.id.eva_basiccommon_tv, "field 'eva_basiccommon_tv'");
    view = finder.findRequiredView(source, R.id.eva_basicabnormal_tv, "field 'eva_basicabnormal_tv'");
    target.eva_basicabnormal_tv = finder.castView(view, R.id.eva_basicabnormal_tv, "field 'eva_basicabnormal_tv'");
    // The three evsa_*_cv ids and the remarks view are bound the same way. Their types come from
    // the activity's field declarations, not from anything stated here.
    view = finder.findRequiredView(source, R.id.evsa_agent_cv, "field 'evsa_agent_cv'");
    target.evsa_agent_cv = finder.castView(view, R.id.evsa_agent_cv, "field 'evsa_agent_cv'");
    view = finder.findRequiredView(source, R.id.evsa_zonghe_cv, "field 'evsa_zonghe_cv'");
    target.evsa_zonghe_cv = finder.castView(view, R.id.evsa_zonghe_cv, "field 'evsa_zonghe_cv'");
    view = finder.findRequiredView(source, R.id.evsa_formalities_cv, "field 'evsa_formalities_cv'");
    target.evsa_formalities_cv = finder.castView(view, R.id.evsa_formalities_cv, "field 'evsa_formalities_cv'");
    view = finder.findRequiredView(source, R.id.evsa_remarks_tv, "field 'evsa_remarks_tv'");
    target.evsa_remarks_tv = finder.castView(view, R.id.evsa_remarks_tv, "field 'evsa_remarks_tv'");
    // sure_tv and giveup_tv are only stored. bind attaches no click listeners to them.
    view = finder.findRequiredView(source, R.id.sure_tv, "field 'sure_tv'");
    target.sure_tv = finder.castView(view, R.id.sure_tv, "field 'sure_tv'");
    view = finder.findRequiredView(source, R.id.giveup_tv, "field 'giveup_tv'");
    target.giveup_tv = finder.castView(view, R.id.giveup_tv, "field 'giveup_tv'");
    // evaluation_rv is stored as it is, and no adapter or layout manager is set on it here.
    view = finder.findRequiredView(source, R.id.evaluation_rv, "field 'evaluation_rv'");
    target.evaluation_rv = finder.castView(view, R.id.evaluation_rv, "field 'evaluation_rv'");
    view = finder.findRequiredView(source, R.id.avi, "field 'avi'");
    target.avi = finder.castView(view, R.id.avi, "field 'avi'");
    // avi_view is assigned as the raw View with no castView call, so it can be any kind of view in
    // the layout.
    view = finder.findRequiredView(source, R.id.avi_view, "field 'aviView'");
    target.aviView = view;
    // These last four lookups run only when all the earlier ids were found.
    view = finder.findRequiredView(source, R.id.eva_carphotonum_tv, "field 'eva_carphotonum_tv'");
    target.eva_carphotonum_tv = finder.castView(view, R.id.eva_carphotonum_tv, "field 'eva_carphotonum_tv'");
    view = finder.findRequiredView(source, R.id.eva_basic_ll, "field 'eva_basic_ll'");
    target.eva_basic_ll = finder.castView(view, R.id.eva_basic_ll, "field 'eva_basic_ll'");
    view = finder.findRequiredView(source, R.id.eva_ti_ll, "field 'eva_ti_ll'");
    target.eva_ti_ll = finder.castView(view, R.id.eva_ti_ll, "field 'eva_ti_ll'");
    view = finder.findRequiredView(source, R.id.com_evaluation, "field 'com_evaluation'");
    target.com_evaluation = finder.castView(view, R.id.com_evaluation, "field 'com_evaluation'");
  }

  /**
   * Nulls the same 18 fields in the same order as bind, so target holds no view references once
   * unbound. A field bound above but missing here would keep its view.
   */
  @Override public void unbind(T target) {
    target.topBack = null;
    target.topTitle = null;
    target.eva_basicall_img = null;
    target.eva_basiccommon_tv = null;
    target.eva_basicabnormal_tv = null;
    target.evsa_agent_cv = null;
    target.evsa_zonghe_cv = null;
    target.evsa_formalities_cv = null;
    target.evsa_remarks_tv = null;
    target.sure_tv = null;
    target.giveup_tv = null;
    target.evaluation_rv = null;
    target.avi = null;
    target.aviView = null;
    target.eva_carphotonum_tv = null;
    target.eva_basic_ll = null;
    target.eva_ti_ll = null;
    target.com_evaluation = null;
  }
}
