/*
 * Wires the search screen's views into the activity's fields by resource id when the activity is
 * bound. It also attaches a click handler to the search button and clears the fields on unbind.
 * Each lookup goes through findRequiredView with the field or method name as the label for a
 * missing view. castView converts each view to the declared field type. The search button is not
 * stored in a field; it is only used to attach the click listener.
 */
package com.xiao.administrator.hryadministration.ui;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.xiao.administrator.hryadministration.R;

public class SaleProxyStoreSearchActivity$$ViewBinder<T extends SaleProxyStoreSearchActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.top_title, "field 'topTitle'");
    target.topTitle = finder.castView(view, R.id.top_title, "field 'topTitle'");
    view = finder.findRequiredView(source, R.id.top_back, "field 'topBack'");
    target.topBack = finder.castView(view, R.id.top_back, "field 'topBack'");
    view = finder.findRequiredView(source, R.id.car_merchant_phone_et, "field 'carMerchantPhoneEt'");
    target.carMerchantPhoneEt = finder.castView(view, R.id.car_merchant_phone_et, "field 'carMerchantPhoneEt'");
    view = finder.findRequiredView(source, R.id.car_merchant_name_et, "field 'carMerchantNameEt'");
    target.carMerchantNameEt = finder.castView(view, R.id.car_merchant_name_et, "field 'carMerchantNameEt'");
    view = finder.findRequiredView(source, R.id.car_merchant_search_ll, "field 'carMerchantSearchLl'");
    target.carMerchantSearchLl = finder.castView(view, R.id.car_merchant_search_ll, "field 'carMerchantSearchLl'");
    view = finder.findRequiredView(source, R.id.car_no_et, "field 'carNoEt'");
    target.carNoEt = finder.castView(view, R.id.car_no_et, "field 'carNoEt'");
    view = finder.findRequiredView(source, R.id.car_title_et, "field 'carTitleEt'");
    target.carTitleEt = finder.castView(view, R.id.car_title_et, "field 'carTitleEt'");
    view = finder.findRequiredView(source, R.id.car_search_ll, "field 'carSearchLl'");
    target.carSearchLl = finder.castView(view, R.id.car_search_ll, "field 'carSearchLl'");
    // The button is looked up only to register onViewClicked. DebouncingOnClickListener funnels
    // the click through doClick, which forwards the view so the activity can switch on its id.
    view = finder.findRequiredView(source, R.id.search_btn, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View clicked
      ) {
        target.onViewClicked(clicked);
      }
    });
  }

  /**
   * Only the eight fields are cleared; the click listener set during bind stays on the button.
   */
  @Override public void unbind(T target) {
    target.topTitle = null;
    target.topBack = null;
    target.carMerchantPhoneEt = null;
    target.carMerchantNameEt = null;
    target.carMerchantSearchLl = null;
    target.carNoEt = null;
    target.carTitleEt = null;
    target.carSearchLl = null;
  }
}
