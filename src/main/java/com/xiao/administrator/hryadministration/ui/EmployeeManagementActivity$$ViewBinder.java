/*
 * Copies the views of the EmployeeManagementActivity layout into the activity's annotated fields,
 * and clears them again on unbind. bind looks up each id in source through the finder, then casts
 * the view to the field's type. findRequiredView fails with the quoted field description if an id
 * is absent. unbind nulls the same ten fields so the activity no longer holds its views.
 */
package com.xiao.administrator.hryadministration.ui;

import android.view.View;

import butterknife.ButterKnife;

import com.xiao.administrator.hryadministration.R;

public class EmployeeManagementActivity$$ViewBinder<T extends com.xiao.administrator.hryadministration.ui.EmployeeManagementActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Each findRequiredView and castView pair reuses the single local view variable. All ten ids
   * must exist in the inflated layout, or binding stops at the first one missing.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.top_title, "field 'topTitle'");
    target.topTitle = finder.castView(view, R.id.top_title, "field 'topTitle'");
    view = finder.findRequiredView(source, R.id.top_back, "field 'topBack'");
    target.topBack = finder.castView(view, R.id.top_back, "field 'topBack'");
    view = finder.findRequiredView(source, R.id.top_edit, "field 'topEdit'");
    target.topEdit = finder.castView(view, R.id.top_edit, "field 'topEdit'");
    view = finder.findRequiredView(source, R.id.top_newcreat, "field 'topNewcreat'");
    target.topNewcreat = finder.castView(view, R.id.top_newcreat, "field 'topNewcreat'");
    view = finder.findRequiredView(source, R.id.dm_select_et, "field 'dmSelectEt'");
    target.dmSelectEt = finder.castView(view, R.id.dm_select_et, "field 'dmSelectEt'");
    view = finder.findRequiredView(source, R.id.dm_select_img, "field 'dmSelectImg'");
    target.dmSelectImg = finder.castView(view, R.id.dm_select_img, "field 'dmSelectImg'");
    view = finder.findRequiredView(source, R.id.dm_select_ll, "field 'dmSelectLl'");
    target.dmSelectLl = finder.castView(view, R.id.dm_select_ll, "field 'dmSelectLl'");
    view = finder.findRequiredView(source, R.id.dm_all_ll, "field 'dmAllLl'");
    target.dmAllLl = finder.castView(view, R.id.dm_all_ll, "field 'dmAllLl'");
    view = finder.findRequiredView(source, R.id.dm_all_rv, "field 'dmAllRv'");
    target.dmAllRv = finder.castView(view, R.id.dm_all_rv, "field 'dmAllRv'");
    view = finder.findRequiredView(source, R.id.framelayout, "field 'framelayout'");
    target.framelayout = finder.castView(view, R.id.framelayout, "field 'framelayout'");
  }

  /**
   * This must clear exactly the fields that bind sets. A field added to bind but not here would
   * keep its view after unbinding.
   */
  @Override public void unbind(T target) {
    target.topTitle = null;
    target.topBack = null;
    target.topEdit = null;
    target.topNewcreat = null;
    target.dmSelectEt = null;
    target.dmSelectImg = null;
    target.dmSelectLl = null;
    target.dmAllLl = null;
    target.dmAllRv = null;
    target.framelayout = null;
  }
}
