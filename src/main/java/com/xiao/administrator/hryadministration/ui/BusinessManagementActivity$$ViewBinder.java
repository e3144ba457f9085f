/*
 * Looks up each required view in the source by its resource id and casts it into the matching
 * field of the activity, so every bound field is non-null once bind returns. A missing id makes
 * findRequiredView fail with the quoted field name in its message. unbind clears the same seven
 * fields.
 */
package com.xiao.administrator.hryadministration.ui;

import android.view.View;

import butterknife.ButterKnife;

import com.xiao.administrator.hryadministration.R;

public class BusinessManagementActivity$$ViewBinder<T extends BusinessManagementActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The same local view variable is reused for each lookup; the quoted string only names the
    // field in the failure message and does not affect which view is found.
    view = finder.findRequiredView(source, R.id.top_title, "field 'topTitle'");
    target.topTitle = finder.castView(view, R.id.top_title, "field 'topTitle'");
    view = finder.findRequiredView(source, R.id.top_back, "field 'topBack'");
    target.topBack = finder.castView(view, R.id.top_back, "field 'topBack'");
    view = finder.findRequiredView(source, R.id.top_save, "field 'topSave'");
    target.topSave = finder.castView(view, R.id.top_save, "field 'topSave'");
    view = finder.findRequiredView(source, R.id.bm_organization_ll, "field 'bmOrganizationLl'");
    target.bmOrganizationLl = finder.castView(view, R.id.bm_organization_ll, "field 'bmOrganizationLl'");
    view = finder.findRequiredView(source, R.id.ba_branch_tvleft, "field 'ba_branch_tvleft'");
    target.ba_branch_tvleft = finder.castView(view, R.id.ba_branch_tvleft, "field 'ba_branch_tvleft'");
    view = finder.findRequiredView(source, R.id.bm_srl, "field 'bmSrl'");
    target.bmSrl = finder.castView(view, R.id.bm_srl, "field 'bmSrl'");
    view = finder.findRequiredView(source, R.id.bm_rv, "field 'bmRv'");
    target.bmRv = finder.castView(view, R.id.bm_rv, "field 'bmRv'");
  }

  @Override
  public void unbind(T target) {
    // Nulling the fields after unbind drops the activity's references to the views.
    target.topTitle = null;
    target.topBack = null;
    target.topSave = null;
    target.bmOrganizationLl = null;
    target.ba_branch_tvleft = null;
    target.bmSrl = null;
    target.bmRv = null;
  }
}
