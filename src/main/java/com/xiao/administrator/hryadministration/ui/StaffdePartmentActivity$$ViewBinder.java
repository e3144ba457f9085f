/*
 * Copies the views of StaffdePartmentActivity's layout into its fields and clears them again. bind
 * looks up each required id in the source through the finder, casts it to the field's declared
 * type and assigns it. unbind sets the same twelve fields to null so the activity drops its view
 * references. bind must run before any code reads those fields.
 */
package com.xiao.administrator.hryadministration.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.xiao.administrator.hryadministration.R;

public class StaffdePartmentActivity$$ViewBinder<T extends StaffdePartmentActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Each lookup uses findRequiredView, so a layout missing any of these ids makes binding fail,
   * and the quoted text names the field in that report. The single view variable is reused for
   * every find-and-cast pair.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The two title-bar views come first; the rest pair a label TextView with the LinearLayout row
    // that the activity makes clickable.
    view = finder.findRequiredView(source, R.id.top_title, "field 'topTitle'");
    target.topTitle = finder.castView(view, R.id.top_title, "field 'topTitle'");
    view = finder.findRequiredView(source, R.id.top_back, "field 'topBack'");
    target.topBack = finder.castView(view, R.id.top_back, "field 'topBack'");
    view = finder.findRequiredView(source, R.id.sp_department_tvl, "field 'spDepartmentTvl'");
    target.spDepartmentTvl = finder.castView(view, R.id.sp_department_tvl, "field 'spDepartmentTvl'");
    view = finder.findRequiredView(source, R.id.sp_department_ll, "field 'spDepartmentLl'");
    target.spDepartmentLl = finder.castView(view, R.id.sp_department_ll, "field 'spDepartmentLl'");
    view = finder.findRequiredView(source, R.id.sp_post_tvl, "field 'spPostTvl'");
    target.spPostTvl = finder.castView(view, R.id.sp_post_tvl, "field 'spPostTvl'");
    view = finder.findRequiredView(source, R.id.sp_post_ll, "field 'spPostLl'");
    target.spPostLl = finder.castView(view, R.id.sp_post_ll, "field 'spPostLl'");
    view = finder.findRequiredView(source, R.id.sp_role_tvl, "field 'spRoleTvl'");
    target.spRoleTvl = finder.castView(view, R.id.sp_role_tvl, "field 'spRoleTvl'");
    view = finder.findRequiredView(source, R.id.sp_role_ll, "field 'spRoleLl'");
    target.spRoleLl = finder.castView(view, R.id.sp_role_ll, "field 'spRoleLl'");
    view = finder.findRequiredView(source, R.id.sp_staff_tvl, "field 'spStaffTvl'");
    target.spStaffTvl = finder.castView(view, R.id.sp_staff_tvl, "field 'spStaffTvl'");
    view = finder.findRequiredView(source, R.id.sp_staff_ll, "field 'spStaffLl'");
    target.spStaffLl = finder.castView(view, R.id.sp_staff_ll, "field 'spStaffLl'");
    view = finder.findRequiredView(source, R.id.ba_branch_tvleft, "field 'baBranchTvleft'");
    target.baBranchTvleft = finder.castView(view, R.id.ba_branch_tvleft, "field 'baBranchTvleft'");
    view = finder.findRequiredView(source, R.id.ba_branch_ll, "field 'baBranchLl'");
    target.baBranchLl = finder.castView(view, R.id.ba_branch_ll, "field 'baBranchLl'");
  }

  /**
   * Clears exactly the fields bind filled, in the same order; after this the activity must not
   * touch them until it is bound again.
   */
  @Override public void unbind(T target) {
    target.topTitle = null;
    target.topBack = null;
    target.spDepartmentTvl = null;
    target.spDepartmentLl = null;
    target.spPostTvl = null;
    target.spPostLl = null;
    target.spRoleTvl = null;
    target.spRoleLl = null;
    target.spStaffTvl = null;
    target.spStaffLl = null;
    target.baBranchTvleft = null;
    target.baBranchLl = null;
  }
}
