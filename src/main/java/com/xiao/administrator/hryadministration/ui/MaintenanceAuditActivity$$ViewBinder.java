/*
 * Copies each view looked up by id in the layout source into the matching field of the
 * repair-audit activity, and sets those same fields back to null on unbind. bind has to run after
 * the layout exists, because every lookup goes through findRequiredView, which stops the bind with
 * a message naming the field when an id is absent. Between bind and unbind the activity can use
 * the 23 view fields. After unbind they are null again.
 */
package com.xiao.administrator.hryadministration.ui;

import android.view.View;

import com.xiao.administrator.hryadministration.R;

public class MaintenanceAuditActivity$$ViewBinder<T extends com.xiao.administrator.hryadministration.ui.MaintenanceAuditActivity> implements butterknife.ButterKnife.ViewBinder<T> {
  /**
   * castView turns each found view into the field's declared widget type. The quoted text after
   * each id names the field in any error the finder reports, so a missing or mistyped view points
   * straight at the field that failed.
   */
  @Override public void bind(final butterknife.ButterKnife.Finder finder, final T target, Object source) {
    target.topTitle = finder.castView((View) finder.findRequiredView(source, R.id.top_title, "field 'topTitle'"), R.id.top_title, "field 'topTitle'");
    target.topBack = finder.castView((View) finder.findRequiredView(source, R.id.top_back, "field 'topBack'"), R.id.top_back, "field 'topBack'");
    target.maUnauditedTv = finder.castView((View) finder.findRequiredView(source, R.id.ma_unaudited_tv, "field 'maUnauditedTv'"), R.id.ma_unaudited_tv, "field 'maUnauditedTv'");
    // The tab indicator bars, like aviView below, are declared as plain View fields. The result of
    // findRequiredView already has that type, so no castView step is needed for them.
    target.maUnauditedView = (View) finder.findRequiredView(source, R.id.ma_unaudited_view, "field 'maUnauditedView'");
    target.maUnauditedLl = finder.castView((View) finder.findRequiredView(source, R.id.ma_unaudited_ll, "field 'maUnauditedLl'"), R.id.ma_unaudited_ll, "field 'maUnauditedLl'");
    target.maReturnTv = finder.castView((View) finder.findRequiredView(source, R.id.ma_return_tv, "field 'maReturnTv'"), R.id.ma_return_tv, "field 'maReturnTv'");
    target.maReturnView = (View) finder.findRequiredView(source, R.id.ma_return_view, "field 'maReturnView'");
    target.maReturnLl = finder.castView((View) finder.findRequiredView(source, R.id.ma_return_ll, "field 'maReturnLl'"), R.id.ma_return_ll, "field 'maReturnLl'");
    target.maAuditedTv = finder.castView((View) finder.findRequiredView(source, R.id.ma_audited_tv, "field 'maAuditedTv'"), R.id.ma_audited_tv, "field 'maAuditedTv'");
    target.maAuditedView = (View) finder.findRequiredView(source, R.id.ma_audited_view, "field 'maAuditedView'");
    target.maAuditedLl = finder.castView((View) finder.findRequiredView(source, R.id.ma_audited_ll, "field 'maAuditedLl'"), R.id.ma_audited_ll, "field 'maAuditedLl'");
    target.maAlreadyaccountingTv = finder.castView((View) finder.findRequiredView(source, R.id.ma_alreadyaccounting_tv, "field 'maAlreadyaccountingTv'"), R.id.ma_alreadyaccounting_tv, "field 'maAlreadyaccountingTv'");
    target.maAlreadyaccountingView = (View) finder.findRequiredView(source, R.id.ma_alreadyaccounting_view, "field 'maAlreadyaccountingView'");
    target.maAlreadyaccountingLl = finder.castView((View) finder.findRequiredView(source, R.id.ma_alreadyaccounting_ll, "field 'maAlreadyaccountingLl'"), R.id.ma_alreadyaccounting_ll, "field 'maAlreadyaccountingLl'");
    target.maSelectLl = finder.castView((View) finder.findRequiredView(source, R.id.ma_select_ll, "field 'maSelectLl'"), R.id.ma_select_ll, "field 'maSelectLl'");
    target.maRv = finder.castView((View) finder.findRequiredView(source, R.id.ma_rv, "field 'maRv'"), R.id.ma_rv, "field 'maRv'");
    target.maSrl = finder.castView((View) finder.findRequiredView(source, R.id.ma_srl, "field 'maSrl'"), R.id.ma_srl, "field 'maSrl'");
    target.aviView = (View) finder.findRequiredView(source, R.id.avi_view, "field 'aviView'");
    target.avi = finder.castView((View) finder.findRequiredView(source, R.id.avi, "field 'avi'"), R.id.avi, "field 'avi'");
    target.framelayout = finder.castView((View) finder.findRequiredView(source, R.id.framelayout, "field 'framelayout'"), R.id.framelayout, "field 'framelayout'");
    target.maCloseSp = finder.castView((View) finder.findRequiredView(source, R.id.ma_close_sp, "field 'maCloseSp'"), R.id.ma_close_sp, "field 'maCloseSp'");
    target.maStateSp = finder.castView((View) finder.findRequiredView(source, R.id.ma_state_sp, "field 'maStateSp'"), R.id.ma_state_sp, "field 'maStateSp'");
    target.maAdminLl = finder.castView((View) finder.findRequiredView(source, R.id.ma_admin_ll, "field 'maAdminLl'"), R.id.ma_admin_ll, "field 'maAdminLl'");
  }

  /**
   * Drops every view reference the activity holds so the views can be released. It clears exactly
   * the fields that bind filled, so the two lists must stay in step when a view is added or
   * removed. Activity code that touches these fields after unbind will find null.
   */
  @Override public void unbind(T target) {
    target.topTitle = null;
    target.topBack = null;
    target.maUnauditedTv = null;
    target.maUnauditedView = null;
    target.maUnauditedLl = null;
    target.maReturnTv = null;
    target.maReturnView = null;
    target.maReturnLl = null;
    target.maAuditedTv = null;
    target.maAuditedView = null;
    target.maAuditedLl = null;
    target.maAlreadyaccountingTv = null;
    target.maAlreadyaccountingView = null;
    target.maAlreadyaccountingLl = null;
    target.maSelectLl = null;
    target.maRv = null;
    target.maSrl = null;
    target.aviView = null;
    target.avi = null;
    target.framelayout = null;
    target.maCloseSp = null;
    target.maStateSp = null;
    target.maAdminLl = null;
  }
}
