/*
 * Looks up each of the sixteen views behind the activity's bound fields by resource id in the
 * given source, casts it to the field's type and stores it in that field of the target. unbind
 * later sets the same sixteen fields back to null. bind can only succeed after the activity's
 * layout is set, because every lookup is required and none is skipped when a view is absent.
 */
package com.xiao.administrator.hryadministration.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.xiao.administrator.hryadministration.R;

/**
 * The bound T extends EmployeeDetailsActivity lets this binder write the activity's
 * package-private fields, for the activity itself or any subclass.
 */
public class EmployeeDetailsActivity$$ViewBinder<T extends EmployeeDetailsActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * The quoted text in each call names the field, so ButterKnife's failure message points at it
   * when the id is missing or the view has another type. Lookups run top to bottom and stop at the
   * first failure, which leaves the earlier fields already set.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // One local is reused for every lookup, and each found view is handed straight to castView.
    view = finder.findRequiredView(source, R.id.top_title, "field 'topTitle'");
    target.topTitle = finder.castView(view, R.id.top_title, "field 'topTitle'");
    view = finder.findRequiredView(source, R.id.top_back, "field 'topBack'");
    target.topBack = finder.castView(view, R.id.top_back, "field 'topBack'");
    view = finder.findRequiredView(source, R.id.ed_name_itv, "field 'edNameItv'");
    target.edNameItv = finder.castView(view, R.id.ed_name_itv, "field 'edNameItv'");
    view = finder.findRequiredView(source, R.id.ed_name_img, "field 'edNameImg'");
    target.edNameImg = finder.castView(view, R.id.ed_name_img, "field 'edNameImg'");
    view = finder.findRequiredView(source, R.id.cus_upinfor_tv, "field 'cusUpinforTv'");
    target.cusUpinforTv = finder.castView(view, R.id.cus_upinfor_tv, "field 'cusUpinforTv'");
    view = finder.findRequiredView(source, R.id.ed_name_tv, "field 'edNameTv'");
    target.edNameTv = finder.castView(view, R.id.ed_name_tv, "field 'edNameTv'");
    view = finder.findRequiredView(source, R.id.ed_role_tv, "field 'edRoleTv'");
    target.edRoleTv = finder.castView(view, R.id.ed_role_tv, "field 'edRoleTv'");
    view = finder.findRequiredView(source, R.id.edphone_tv, "field 'edphoneTv'");
    target.edphoneTv = finder.castView(view, R.id.edphone_tv, "field 'edphoneTv'");
    view = finder.findRequiredView(source, R.id.ed_company_tv, "field 'edCompanyTv'");
    target.edCompanyTv = finder.castView(view, R.id.ed_company_tv, "field 'edCompanyTv'");
    view = finder.findRequiredView(source, R.id.ed_store_tv, "field 'edStoreTv'");
    target.edStoreTv = finder.castView(view, R.id.ed_store_tv, "field 'edStoreTv'");
    view = finder.findRequiredView(source, R.id.ed_market_tv, "field 'edMarketTv'");
    target.edMarketTv = finder.castView(view, R.id.ed_market_tv, "field 'edMarketTv'");
    view = finder.findRequiredView(source, R.id.ed_post_tv, "field 'edPostTv'");
    target.edPostTv = finder.castView(view, R.id.ed_post_tv, "field 'edPostTv'");
    view = finder.findRequiredView(source, R.id.ed_ro_tv, "field 'edRoTv'");
    target.edRoTv = finder.castView(view, R.id.ed_ro_tv, "field 'edRoTv'");
    view = finder.findRequiredView(source, R.id.ed_account_tv, "field 'edAccountTv'");
    target.edAccountTv = finder.castView(view, R.id.ed_account_tv, "field 'edAccountTv'");
    view = finder.findRequiredView(source, R.id.ed_state_tv, "field 'edStateTv'");
    target.edStateTv = finder.castView(view, R.id.ed_state_tv, "field 'edStateTv'");
    // castView takes its target type from the assignment, so this call yields a Spinner where the
    // ones above yield TextView or ImageView.
    view = finder.findRequiredView(source, R.id.ed_state_spinner, "field 'edStateSpinner'");
    target.edStateSpinner = finder.castView(view, R.id.ed_state_spinner, "field 'edStateSpinner'");
  }

  /**
   * Every field set in bind is cleared here, so the activity stops holding its views; any field
   * added to bind needs a matching line here.
   */
  @Override public void unbind(T target) {
    target.topTitle = null;
    target.topBack = null;
    target.edNameItv = null;
    target.edNameImg = null;
    target.cusUpinforTv = null;
    target.edNameTv = null;
    target.edRoleTv = null;
    target.edphoneTv = null;
    target.edCompanyTv = null;
    target.edStoreTv = null;
    target.edMarketTv = null;
    target.edPostTv = null;
    target.edRoTv = null;
    target.edAccountTv = null;
    target.edStateTv = null;
    target.edStateSpinner = null;
  }
}
