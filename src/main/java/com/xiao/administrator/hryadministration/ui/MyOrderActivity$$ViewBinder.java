/*
 * Wires each view field of MyOrderActivity to the view with the matching id, and clears those
 * fields again. bind looks up every id through the Finder in the same order as the fields are
 * declared, casts the view to the field's type and assigns it straight to the activity's
 * package-visible field. unbind sets every one of those fields back to null. bind needs a layout
 * that holds all 22 ids, so the content view must be set before it runs.
 */
package com.xiao.administrator.hryadministration.ui;

import android.view.View;

import butterknife.ButterKnife;

import com.xiao.administrator.hryadministration.R;

/**
 * Binder for MyOrderActivity and its subclasses, so T can stand for any activity that extends it
 * and still has the same fields.
 */
public class MyOrderActivity$$ViewBinder<T extends MyOrderActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Uses findRequiredView for every id, so a layout missing any of them fails here instead of
   * leaving a null field; the quoted field name only labels that failure.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.top_title, "field 'topTitle'");
    target.topTitle = finder.castView(view, R.id.top_title, "field 'topTitle'");
    view = finder.findRequiredView(source, R.id.top_back, "field 'topBack'");
    target.topBack = finder.castView(view, R.id.top_back, "field 'topBack'");
    view = finder.findRequiredView(source, R.id.order_rv, "field 'orderRv'");
    target.orderRv = finder.castView(view, R.id.order_rv, "field 'orderRv'");
    view = finder.findRequiredView(source, R.id.order_srl, "field 'orderSrl'");
    target.orderSrl = finder.castView(view, R.id.order_srl, "field 'orderSrl'");
    view = finder.findRequiredView(source, R.id.framelayout, "field 'framelayout'");
    target.framelayout = finder.castView(view, R.id.framelayout, "field 'framelayout'");
    view = finder.findRequiredView(source, R.id.avi_view, "field 'aviView'");
    // aviView is declared as plain View, so the found view is stored without castView;
    // orderAllView and the other divider fields are stored the same way.
    target.aviView = view;
    view = finder.findRequiredView(source, R.id.avi, "field 'avi'");
    target.avi = finder.castView(view, R.id.avi, "field 'avi'");
    view = finder.findRequiredView(source, R.id.order_all_tv, "field 'orderAllTv'");
    target.orderAllTv = finder.castView(view, R.id.order_all_tv, "field 'orderAllTv'");
    view = finder.findRequiredView(source, R.id.order_all_view, "field 'orderAllView'");
    target.orderAllView = view;
    view = finder.findRequiredView(source, R.id.order_all_ll, "field 'orderAllLl'");
    target.orderAllLl = finder.castView(view, R.id.order_all_ll, "field 'orderAllLl'");
    view = finder.findRequiredView(source, R.id.order_deposit_tv, "field 'orderDepositTv'");
    target.orderDepositTv = finder.castView(view, R.id.order_deposit_tv, "field 'orderDepositTv'");
    view = finder.findRequiredView(source, R.id.order_deposit_view, "field 'orderDepositView'");
    target.orderDepositView = view;
    view = finder.findRequiredView(source, R.id.order_deposit_ll, "field 'orderDepositLl'");
    target.orderDepositLl = finder.castView(view, R.id.order_deposit_ll, "field 'orderDepositLl'");
    view = finder.findRequiredView(source, R.id.order_under_tv, "field 'orderUnderTv'");
    target.orderUnderTv = finder.castView(view, R.id.order_under_tv, "field 'orderUnderTv'");
    view = finder.findRequiredView(source, R.id.order_under_view, "field 'orderUnderView'");
    target.orderUnderView = view;
    view = finder.findRequiredView(source, R.id.order_under_ll, "field 'orderUnderLl'");
    target.orderUnderLl = finder.castView(view, R.id.order_under_ll, "field 'orderUnderLl'");
    view = finder.findRequiredView(source, R.id.order_send_tv, "field 'orderSendTv'");
    target.orderSendTv = finder.castView(view, R.id.order_send_tv, "field 'orderSendTv'");
    view = finder.findRequiredView(source, R.id.order_send_view, "field 'orderSendView'");
    target.orderSendView = view;
    view = finder.findRequiredView(source, R.id.order_send_ll, "field 'orderSendLl'");
    target.orderSendLl = finder.castView(view, R.id.order_send_ll, "field 'orderSendLl'");
    view = finder.findRequiredView(source, R.id.order_successful_tv, "field 'orderSuccessfulTv'");
    target.orderSuccessfulTv = finder.castView(view, R.id.order_successful_tv, "field 'orderSuccessfulTv'");
    view = finder.findRequiredView(source, R.id.order_successful_view, "field 'orderSuccessfulView'");
    target.orderSuccessfulView = view;
    view = finder.findRequiredView(source, R.id.order_successful_ll, "field 'orderSuccessfulLl'");
    target.orderSuccessfulLl = finder.castView(view, R.id.order_successful_ll, "field 'orderSuccessfulLl'");
  }

  /**
   * Clears all 22 fields that bind set, so the activity stops holding the views; any field read
   * after this gives null.
   */
  @Override public void unbind(T target) {
    target.topTitle = null;
    target.topBack = null;
    target.orderRv = null;
    target.orderSrl = null;
    target.framelayout = null;
    target.aviView = null;
    target.avi = null;
    target.orderAllTv = null;
    target.orderAllView = null;
    target.orderAllLl = null;
    target.orderDepositTv = null;
    target.orderDepositView = null;
    target.orderDepositLl = null;
    target.orderUnderTv = null;
    target.orderUnderView = null;
    target.orderUnderLl = null;
    target.orderSendTv = null;
    target.orderSendView = null;
    target.orderSendLl = null;
    target.orderSuccessfulTv = null;
    target.orderSuccessfulView = null;
    target.orderSuccessfulLl = null;
  }
}
