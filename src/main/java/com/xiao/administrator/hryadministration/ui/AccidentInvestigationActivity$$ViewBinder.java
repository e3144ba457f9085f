/*
 * Copies seven views from the inflated layout into the package-visible fields of an
 * AccidentInvestigationActivity, and later clears those fields again. bind has to run after
 * setContentView, which the activity does in onCreate through ButterKnife.bind(this). unbind nulls
 * the same fields, so the activity stops holding the view tree.
 */
package com.xiao.administrator.hryadministration.ui;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.xiao.administrator.hryadministration.R;

/**
 * Binds the 7 AccidentInvestigationActivity views by id. findRequiredView throws when an id is
 * absent from the inflated layout, so every id here must exist in activity_accidentinvestigation.
 */
public class AccidentInvestigationActivity$$ViewBinder<T extends AccidentInvestigationActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Each pair of lines looks the view up by id and then casts it to the field's declared type. The
   * string names the field in the error raised when the lookup or the cast fails.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.top_back, "field 'topBack'");
    target.topBack = finder.castView(view, R.id.top_back, "field 'topBack'");
    view = finder.findRequiredView(source, R.id.top_title, "field 'topTitle'");
    target.topTitle = finder.castView(view, R.id.top_title, "field 'topTitle'");
    view = finder.findRequiredView(source, R.id.acc_item_rv, "field 'accItemRv'");
    target.accItemRv = finder.castView(view, R.id.acc_item_rv, "field 'accItemRv'");
    view = finder.findRequiredView(source, R.id.acc_name_tv, "field 'accNameTv'");
    target.accNameTv = finder.castView(view, R.id.acc_name_tv, "field 'accNameTv'");
    view = finder.findRequiredView(source, R.id.acc_option_rv, "field 'accOptionRv'");
    target.accOptionRv = finder.castView(view, R.id.acc_option_rv, "field 'accOptionRv'");
    view = finder.findRequiredView(source, R.id.acc_remark_et, "field 'accRemarkEt'");
    target.accRemarkEt = finder.castView(view, R.id.acc_remark_et, "field 'accRemarkEt'");
    view = finder.findRequiredView(source, R.id.acc_save_btn, "field 'accSaveBtn'");
    target.accSaveBtn = finder.castView(view, R.id.acc_save_btn, "field 'accSaveBtn'");
  }

  /**
   * Nulls every field that bind set, in the same order. The activity must not touch these views
   * after this runs.
   */
  @Override public void unbind(T target) {
    target.topBack = null;
    target.topTitle = null;
    target.accItemRv = null;
    target.accNameTv = null;
    target.accOptionRv = null;
    target.accRemarkEt = null;
    target.accSaveBtn = null;
  }
}
