/*
 * Attaches sixteen views from the activity's layout to the matching fields of a
 * BusinessHistoryActivity, and later lets them go. bind finds each view by its resource id through
 * the ButterKnife Finder and casts it to the field's type. unbind sets the same sixteen fields
 * back to null. The activity's other code reads these fields only after bind has run.
 */
package com.xiao.administrator.hryadministration.ui;

import android.view.View;

import butterknife.ButterKnife;

import com.xiao.administrator.hryadministration.R;

/**
 * T is bounded to BusinessHistoryActivity, so the binder can assign that class's package-private
 * fields directly from within the same package.
 */
public class BusinessHistoryActivity$$ViewBinder<T extends com.xiao.administrator.hryadministration.ui.BusinessHistoryActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One View local is reused for every lookup. findRequiredView fails with an error naming the
    // description string when source lacks the id, so a layout missing any of these ids stops
    // binding at that field.
    View view;
    view = finder.findRequiredView(source, R.id.top_title, "field 'topTitle'");
    // castView converts the found view to the declared field type. If the layout holds a view of
    // an incompatible class, the cast fails and the same description string identifies the field
    // in the error.
    target.topTitle = finder.castView(view, R.id.top_title, "field 'topTitle'");
    view = finder.findRequiredView(source, R.id.top_back, "field 'topBack'");
    target.topBack = finder.castView(view, R.id.top_back, "field 'topBack'");
    view = finder.findRequiredView(source, R.id.cp_select_spinner, "field 'cpSelectSpinner'");
    target.cpSelectSpinner = finder.castView(view, R.id.cp_select_spinner, "field 'cpSelectSpinner'");
    view = finder.findRequiredView(source, R.id.cp_selectsp_ll, "field 'cpSelectspLl'");
    target.cpSelectspLl = finder.castView(view, R.id.cp_selectsp_ll, "field 'cpSelectspLl'");
    view = finder.findRequiredView(source, R.id.cp_select_et, "field 'cpSelectEt'");
    target.cpSelectEt = finder.castView(view, R.id.cp_select_et, "field 'cpSelectEt'");
    view = finder.findRequiredView(source, R.id.cp_select_img, "field 'cpSelectImg'");
    target.cpSelectImg = finder.castView(view, R.id.cp_select_img, "field 'cpSelectImg'");
    view = finder.findRequiredView(source, R.id.cp_select_ll, "field 'cpSelectLl'");
    target.cpSelectLl = finder.castView(view, R.id.cp_select_ll, "field 'cpSelectLl'");
    view = finder.findRequiredView(source, R.id.top_selectcar, "field 'top_selectcar'");
    target.top_selectcar = finder.castView(view, R.id.top_selectcar, "field 'top_selectcar'");
    view = finder.findRequiredView(source, R.id.top_selectcar_title, "field 'top_selectcar_title'");
    target.top_selectcar_title = finder.castView(view, R.id.top_selectcar_title, "field 'top_selectcar_title'");
    view = finder.findRequiredView(source, R.id.top_selectcar_img, "field 'top_selectcar_img'");
    target.top_selectcar_img = finder.castView(view, R.id.top_selectcar_img, "field 'top_selectcar_img'");
    view = finder.findRequiredView(source, R.id.cp_rv, "field 'cpRv'");
    target.cpRv = finder.castView(view, R.id.cp_rv, "field 'cpRv'");
    view = finder.findRequiredView(source, R.id.cp_srl, "field 'cpSrl'");
    target.cpSrl = finder.castView(view, R.id.cp_srl, "field 'cpSrl'");
    view = finder.findRequiredView(source, R.id.fragment_ima, "field 'fragmentIma'");
    target.fragmentIma = finder.castView(view, R.id.fragment_ima, "field 'fragmentIma'");
    view = finder.findRequiredView(source, R.id.textView8, "field 'textView8'");
    target.textView8 = finder.castView(view, R.id.textView8, "field 'textView8'");
    view = finder.findRequiredView(source, R.id.framelayout, "field 'framelayout'");
    target.framelayout = finder.castView(view, R.id.framelayout, "field 'framelayout'");
    view = finder.findRequiredView(source, R.id.avi, "field 'avi'");
    target.avi = finder.castView(view, R.id.avi, "field 'avi'");
  }

  @Override
  public void unbind(T target) {
    // Clearing every reference means the activity no longer holds its views after unbind. Any code
    // that touches these fields afterwards sees null.
    target.topTitle = null;
    target.topBack = null;
    target.cpSelectSpinner = null;
    target.cpSelectspLl = null;
    target.cpSelectEt = null;
    target.cpSelectImg = null;
    target.cpSelectLl = null;
    target.top_selectcar = null;
    target.top_selectcar_title = null;
    target.top_selectcar_img = null;
    target.cpRv = null;
    target.cpSrl = null;
    target.fragmentIma = null;
    target.textView8 = null;
    target.framelayout = null;
    target.avi = null;
  }
}
