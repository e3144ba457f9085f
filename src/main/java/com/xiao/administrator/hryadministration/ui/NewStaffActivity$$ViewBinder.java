/*
 * Copies each view from the inflated layout into the matching field of a NewStaffActivity, so the
 * activity can use them without doing its own lookups. bind looks up each view by its resource id
 * through the Finder and then casts it to the field's declared type. If a view is absent, the
 * lookup stops with an error that names the field. unbind sets the same fields back to null so the
 * activity no longer holds the views. bind must run before any code reads these fields, and both
 * methods must cover the same set of fields.
 */
package com.xiao.administrator.hryadministration.ui;

import android.view.View;

import butterknife.ButterKnife;

import com.xiao.administrator.hryadministration.R;

public class NewStaffActivity$$ViewBinder<T extends com.xiao.administrator.hryadministration.ui.NewStaffActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Each pair of calls finds one required view and then casts it. The quoted string names the
   * field, so a missing id or a type mismatch reports which field failed.
   */
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for every lookup because each view is stored in its field right after it
    // is found.
    View view;
    view = finder.findRequiredView(source, R.id.top_title, "field 'topTitle'");
    // castView returns the view typed as the field, so topTitle receives it as a TextView without
    // a cast written here.
    target.topTitle = finder.castView(view, R.id.top_title, "field 'topTitle'");
    view = finder.findRequiredView(source, R.id.top_back, "field 'topBack'");
    target.topBack = finder.castView(view, R.id.top_back, "field 'topBack'");
    view = finder.findRequiredView(source, R.id.ns_account_et, "field 'nsAccountEt'");
    target.nsAccountEt = finder.castView(view, R.id.ns_account_et, "field 'nsAccountEt'");
    view = finder.findRequiredView(source, R.id.ns_password_et, "field 'nsPasswordEt'");
    target.nsPasswordEt = finder.castView(view, R.id.ns_password_et, "field 'nsPasswordEt'");
    view = finder.findRequiredView(source, R.id.ns_name_et, "field 'nsNameEt'");
    target.nsNameEt = finder.castView(view, R.id.ns_name_et, "field 'nsNameEt'");
    view = finder.findRequiredView(source, R.id.ns_phone_et, "field 'nsPhoneEt'");
    target.nsPhoneEt = finder.castView(view, R.id.ns_phone_et, "field 'nsPhoneEt'");
    view = finder.findRequiredView(source, R.id.ns_store_tv, "field 'nsStoreTv'");
    target.nsStoreTv = finder.castView(view, R.id.ns_store_tv, "field 'nsStoreTv'");
    view = finder.findRequiredView(source, R.id.ns_store_tvleft, "field 'nsStoreTvleft'");
    target.nsStoreTvleft = finder.castView(view, R.id.ns_store_tvleft, "field 'nsStoreTvleft'");
    view = finder.findRequiredView(source, R.id.ns_store_ll, "field 'nsStoreLl'");
    target.nsStoreLl = finder.castView(view, R.id.ns_store_ll, "field 'nsStoreLl'");
    view = finder.findRequiredView(source, R.id.ns_department_tv, "field 'nsDepartmentTv'");
    target.nsDepartmentTv = finder.castView(view, R.id.ns_department_tv, "field 'nsDepartmentTv'");
    view = finder.findRequiredView(source, R.id.ns_department_tvleft, "field 'nsDepartmentTvleft'");
    target.nsDepartmentTvleft = finder.castView(view, R.id.ns_department_tvleft, "field 'nsDepartmentTvleft'");
    view = finder.findRequiredView(source, R.id.ns_department_ll, "field 'nsDepartmentLl'");
    target.nsDepartmentLl = finder.castView(view, R.id.ns_department_ll, "field 'nsDepartmentLl'");
    view = finder.findRequiredView(source, R.id.ns_post_tv, "field 'nsPostTv'");
    target.nsPostTv = finder.castView(view, R.id.ns_post_tv, "field 'nsPostTv'");
    view = finder.findRequiredView(source, R.id.ns_post_tvleft, "field 'nsPostTvleft'");
    target.nsPostTvleft = finder.castView(view, R.id.ns_post_tvleft, "field 'nsPostTvleft'");
    view = finder.findRequiredView(source, R.id.ns_post_ll, "field 'nsPostLl'");
    target.nsPostLl = finder.castView(view, R.id.ns_post_ll, "field 'nsPostLl'");
    // Each lookup is independent of the others, so the order of these pairs has no effect on the
    // result.
    view = finder.findRequiredView(source, R.id.ns_save_btn, "field 'nsSaveBtn'");
    target.nsSaveBtn = finder.castView(view, R.id.ns_save_btn, "field 'nsSaveBtn'");
    view = finder.findRequiredView(source, R.id.ns_role_tv, "field 'nsRoleTv'");
    target.nsRoleTv = finder.castView(view, R.id.ns_role_tv, "field 'nsRoleTv'");
    view = finder.findRequiredView(source, R.id.ns_role_tvleft, "field 'nsRoleTvleft'");
    target.nsRoleTvleft = finder.castView(view, R.id.ns_role_tvleft, "field 'nsRoleTvleft'");
    view = finder.findRequiredView(source, R.id.ns_role_ll, "field 'nsRoleLl'");
    target.nsRoleLl = finder.castView(view, R.id.ns_role_ll, "field 'nsRoleLl'");
  }

  /**
   * Clears exactly the fields that bind set. A field added to bind must also be nulled here, or
   * the activity keeps a reference to that view after unbinding.
   */
  @Override
  public void unbind(T target) {
    target.topTitle = null;
    target.topBack = null;
    target.nsAccountEt = null;
    target.nsPasswordEt = null;
    target.nsNameEt = null;
    target.nsPhoneEt = null;
    target.nsStoreTv = null;
    target.nsStoreTvleft = null;
    target.nsStoreLl = null;
    target.nsDepartmentTv = null;
    target.nsDepartmentTvleft = null;
    target.nsDepartmentLl = null;
    target.nsPostTv = null;
    target.nsPostTvleft = null;
    target.nsPostLl = null;
    target.nsSaveBtn = null;
    target.nsRoleTv = null;
    target.nsRoleTvleft = null;
    target.nsRoleLl = null;
  }
}
