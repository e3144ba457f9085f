/*
 * Connects the order-details activity to its layout for ButterKnife. bind looks up each of the 21
 * views by resource id inside source, casts it to the type of the matching field, and stores it on
 * the target. unbind sets the same 21 fields back to null, so the activity no longer holds those
 * views. Both methods must stay in step with the @Bind fields of MyOrderDetailsActivity: every
 * field set in bind is cleared in unbind. Adding or renaming a field there means changing both
 * methods here.
 */
package com.xiao.administrator.hryadministration.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.xiao.administrator.hryadministration.R;

/**
 * Typed on the activity so each assignment reaches its package-visible fields directly, without
 * reflection. ButterKnife.bind(this) in the activity finds this class through its
 * Target$$ViewBinder name.
 */
public class MyOrderDetailsActivity$$ViewBinder<T extends com.xiao.administrator.hryadministration.ui.MyOrderDetailsActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * source is the object the views are searched in; for an activity it is the activity itself. One
   * local view variable is reused for every lookup. Each lookup is required, so a layout missing
   * any of these ids stops binding with an error that names the field from the quoted description.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.top_title, "field 'topTitle'");
    // castView converts the view to the field's declared type through generic inference. A field
    // bound to an id of a different widget type therefore fails here, during binding, rather than
    // at first use.
    target.topTitle = finder.castView(view, R.id.top_title, "field 'topTitle'");
    view = finder.findRequiredView(source, R.id.top_back, "field 'topBack'");
    target.topBack = finder.castView(view, R.id.top_back, "field 'topBack'");
    view = finder.findRequiredView(source, R.id.mod_logo_img, "field 'modLogoImg'");
    target.modLogoImg = finder.castView(view, R.id.mod_logo_img, "field 'modLogoImg'");
    view = finder.findRequiredView(source, R.id.mod_state_tv, "field 'mod_state_tv'");
    target.mod_state_tv = finder.castView(view, R.id.mod_state_tv, "field 'mod_state_tv'");
    view = finder.findRequiredView(source, R.id.mod_title_tv, "field 'modTitleTv'");
    target.modTitleTv = finder.castView(view, R.id.mod_title_tv, "field 'modTitleTv'");
    view = finder.findRequiredView(source, R.id.mod_data_tv, "field 'modDataTv'");
    target.modDataTv = finder.castView(view, R.id.mod_data_tv, "field 'modDataTv'");
    view = finder.findRequiredView(source, R.id.mod_year_tv, "field 'modYearTv'");
    target.modYearTv = finder.castView(view, R.id.mod_year_tv, "field 'modYearTv'");
    view = finder.findRequiredView(source, R.id.mod_insurance_tv, "field 'modInsuranceTv'");
    target.modInsuranceTv = finder.castView(view, R.id.mod_insurance_tv, "field 'modInsuranceTv'");
    view = finder.findRequiredView(source, R.id.mod_out_tv, "field 'modOutTv'");
    target.modOutTv = finder.castView(view, R.id.mod_out_tv, "field 'modOutTv'");
    view = finder.findRequiredView(source, R.id.mod_price_tv, "field 'modPriceTv'");
    target.modPriceTv = finder.castView(view, R.id.mod_price_tv, "field 'modPriceTv'");
    view = finder.findRequiredView(source, R.id.mod_phone_tv, "field 'modPhoneTv'");
    target.modPhoneTv = finder.castView(view, R.id.mod_phone_tv, "field 'modPhoneTv'");
    view = finder.findRequiredView(source, R.id.mod_bophone_tv, "field 'modBophoneTv'");
    target.modBophoneTv = finder.castView(view, R.id.mod_bophone_tv, "field 'modBophoneTv'");
    view = finder.findRequiredView(source, R.id.mod_earnest_tv, "field 'modEarnestTv'");
    target.modEarnestTv = finder.castView(view, R.id.mod_earnest_tv, "field 'modEarnestTv'");
    view = finder.findRequiredView(source, R.id.mod_whole_tv, "field 'modWholeTv'");
    target.modWholeTv = finder.castView(view, R.id.mod_whole_tv, "field 'modWholeTv'");
    view = finder.findRequiredView(source, R.id.mod_transaction_tv, "field 'modTransactionTv'");
    target.modTransactionTv = finder.castView(view, R.id.mod_transaction_tv, "field 'modTransactionTv'");
    view = finder.findRequiredView(source, R.id.mod_number_tv, "field 'modNumberTv'");
    target.modNumberTv = finder.castView(view, R.id.mod_number_tv, "field 'modNumberTv'");
    view = finder.findRequiredView(source, R.id.mod_address_tv, "field 'modAddressTv'");
    target.modAddressTv = finder.castView(view, R.id.mod_address_tv, "field 'modAddressTv'");
    view = finder.findRequiredView(source, R.id.mod_address_img, "field 'modAddressImg'");
    target.modAddressImg = finder.castView(view, R.id.mod_address_img, "field 'modAddressImg'");
    view = finder.findRequiredView(source, R.id.mod_address_rl, "field 'modAddressRl'");
    target.modAddressRl = finder.castView(view, R.id.mod_address_rl, "field 'modAddressRl'");
    view = finder.findRequiredView(source, R.id.mod_navigation_tv, "field 'modNavigationTv'");
    target.modNavigationTv = finder.castView(view, R.id.mod_navigation_tv, "field 'modNavigationTv'");
    view = finder.findRequiredView(source, R.id.mod_key_tv, "field 'modKeyTv'");
    target.modKeyTv = finder.castView(view, R.id.mod_key_tv, "field 'modKeyTv'");
  }

  /**
   * Only drops the activity's references to the views; the views themselves are left unchanged.
   */
  @Override public void unbind(T target) {
    target.topTitle = null;
    target.topBack = null;
    target.modLogoImg = null;
    target.mod_state_tv = null;
    target.modTitleTv = null;
    target.modDataTv = null;
    target.modYearTv = null;
    target.modInsuranceTv = null;
    target.modOutTv = null;
    target.modPriceTv = null;
    target.modPhoneTv = null;
    target.modBophoneTv = null;
    target.modEarnestTv = null;
    target.modWholeTv = null;
    target.modTransactionTv = null;
    target.modNumberTv = null;
    target.modAddressTv = null;
    target.modAddressImg = null;
    target.modAddressRl = null;
    target.modNavigationTv = null;
    target.modKeyTv = null;
  }
}
