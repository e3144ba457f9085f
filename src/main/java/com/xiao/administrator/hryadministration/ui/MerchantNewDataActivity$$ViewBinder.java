/*
 * Binds every widget of the merchant form to its field on the activity and clears those fields
 * again. bind looks up each view by resource id in the given source and casts it to the field's
 * declared type. Because findRequiredView is used for all of them, the layout must contain every
 * id or binding fails before the activity can use any view. unbind nulls exactly the same fields,
 * so the two lists have to change together whenever a widget is added or removed.
 */
package com.xiao.administrator.hryadministration.ui;

import android.view.View;

import butterknife.ButterKnife;

import com.xiao.administrator.hryadministration.R;

/**
 * Generic over any MerchantNewDataActivity subclass. It assigns the target's fields directly, so
 * those fields must stay non-private and in the same package for these assignments to compile.
 */
public class MerchantNewDataActivity$$ViewBinder<T extends MerchantNewDataActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Performs the lookups one after another and stops at the first missing or mistyped view. The
   * quoted description names the field, so the resulting error says which binding failed.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // One local view variable is reused for each pair. The first call finds the view and the
    // second casts it to the field's type, so a mismatch between the layout element and the field
    // type surfaces here at bind time rather than later.
    view = finder.findRequiredView(source, R.id.top_title, "field 'topTitle'");
    target.topTitle = finder.castView(view, R.id.top_title, "field 'topTitle'");
    view = finder.findRequiredView(source, R.id.top_back, "field 'topBack'");
    target.topBack = finder.castView(view, R.id.top_back, "field 'topBack'");
    view = finder.findRequiredView(source, R.id.ma_companyname_et, "field 'maCompanynameEt'");
    target.maCompanynameEt = finder.castView(view, R.id.ma_companyname_et, "field 'maCompanynameEt'");
    view = finder.findRequiredView(source, R.id.ma_economics_rb, "field 'maEconomicsRb'");
    target.maEconomicsRb = finder.castView(view, R.id.ma_economics_rb, "field 'maEconomicsRb'");
    view = finder.findRequiredView(source, R.id.ma_4s_rb, "field 'ma4sRb'");
    target.ma4sRb = finder.castView(view, R.id.ma_4s_rb, "field 'ma4sRb'");
    view = finder.findRequiredView(source, R.id.ma_licenbdata_et, "field 'maLicenbdataEt'");
    target.maLicenbdataEt = finder.castView(view, R.id.ma_licenbdata_et, "field 'maLicenbdataEt'");
    view = finder.findRequiredView(source, R.id.ma_conmanyaddress_et, "field 'maConmanyaddressEt'");
    target.maConmanyaddressEt = finder.castView(view, R.id.ma_conmanyaddress_et, "field 'maConmanyaddressEt'");
    view = finder.findRequiredView(source, R.id.ma_detailaddress_et, "field 'maDetailaddressEt'");
    target.maDetailaddressEt = finder.castView(view, R.id.ma_detailaddress_et, "field 'maDetailaddressEt'");
    view = finder.findRequiredView(source, R.id.ma_license_img, "field 'maLicenseImg'");
    target.maLicenseImg = finder.castView(view, R.id.ma_license_img, "field 'maLicenseImg'");
    view = finder.findRequiredView(source, R.id.ma_positive_img, "field 'maPositiveImg'");
    target.maPositiveImg = finder.castView(view, R.id.ma_positive_img, "field 'maPositiveImg'");
    view = finder.findRequiredView(source, R.id.ma_other_img, "field 'maOtherImg'");
    target.maOtherImg = finder.castView(view, R.id.ma_other_img, "field 'maOtherImg'");
    view = finder.findRequiredView(source, R.id.ma_idcard_et, "field 'maIdcardEt'");
    target.maIdcardEt = finder.castView(view, R.id.ma_idcard_et, "field 'maIdcardEt'");
    view = finder.findRequiredView(source, R.id.ma_validdate_et, "field 'maValiddateEt'");
    target.maValiddateEt = finder.castView(view, R.id.ma_validdate_et, "field 'maValiddateEt'");
    view = finder.findRequiredView(source, R.id.ma_contract_cb, "field 'maContractCb'");
    target.maContractCb = finder.castView(view, R.id.ma_contract_cb, "field 'maContractCb'");
    view = finder.findRequiredView(source, R.id.ma_contracttext_tv, "field 'ma_contracttext_tv'");
    target.ma_contracttext_tv = finder.castView(view, R.id.ma_contracttext_tv, "field 'ma_contracttext_tv'");
    view = finder.findRequiredView(source, R.id.ma_submit_bt, "field 'maSubmitBt'");
    target.maSubmitBt = finder.castView(view, R.id.ma_submit_bt, "field 'maSubmitBt'");
    view = finder.findRequiredView(source, R.id.ma_shopname_et, "field 'ma_shopname_et'");
    target.ma_shopname_et = finder.castView(view, R.id.ma_shopname_et, "field 'ma_shopname_et'");
    view = finder.findRequiredView(source, R.id.ma_readdress_et, "field 'maReaddressEt'");
    target.maReaddressEt = finder.castView(view, R.id.ma_readdress_et, "field 'maReaddressEt'");
    view = finder.findRequiredView(source, R.id.ma_shopaddress_et, "field 'ma_shopaddress_et'");
    target.ma_shopaddress_et = finder.castView(view, R.id.ma_shopaddress_et, "field 'ma_shopaddress_et'");
    view = finder.findRequiredView(source, R.id.ma_shoppeople_et, "field 'ma_shoppeople_et'");
    target.ma_shoppeople_et = finder.castView(view, R.id.ma_shoppeople_et, "field 'ma_shoppeople_et'");
    view = finder.findRequiredView(source, R.id.ma_shopphone_et, "field 'ma_shopphone_et'");
    target.ma_shopphone_et = finder.castView(view, R.id.ma_shopphone_et, "field 'ma_shopphone_et'");
    view = finder.findRequiredView(source, R.id.ma_license_number_et, "field 'ma_license_number_et'");
    target.ma_license_number_et = finder.castView(view, R.id.ma_license_number_et, "field 'ma_license_number_et'");
    view = finder.findRequiredView(source, R.id.ma_faname_et, "field 'ma_faname_et'");
    target.ma_faname_et = finder.castView(view, R.id.ma_faname_et, "field 'ma_faname_et'");
    view = finder.findRequiredView(source, R.id.ma_faphone_et, "field 'ma_faphone_et'");
    target.ma_faphone_et = finder.castView(view, R.id.ma_faphone_et, "field 'ma_faphone_et'");
    view = finder.findRequiredView(source, R.id.ma_email_et, "field 'ma_email_et'");
    target.ma_email_et = finder.castView(view, R.id.ma_email_et, "field 'ma_email_et'");
    // The cast target comes from the field's type, so the element with this id must be a
    // RelativeLayout.
    view = finder.findRequiredView(source, R.id.ma_xieyi_ll, "field 'ma_xieyi_ll'");
    target.ma_xieyi_ll = finder.castView(view, R.id.ma_xieyi_ll, "field 'ma_xieyi_ll'");
    view = finder.findRequiredView(source, R.id.inviter_name_et, "field 'inviter_name_et'");
    target.inviter_name_et = finder.castView(view, R.id.inviter_name_et, "field 'inviter_name_et'");
    view = finder.findRequiredView(source, R.id.inviter_phone_et, "field 'inviter_phone_et'");
    target.inviter_phone_et = finder.castView(view, R.id.inviter_phone_et, "field 'inviter_phone_et'");
  }

  /**
   * Drops the activity's references to the views after unbinding. It does not touch the views
   * themselves or remove the click listeners the activity attached.
   */
  @Override public void unbind(T target) {
    target.topTitle = null;
    target.topBack = null;
    target.maCompanynameEt = null;
    target.maEconomicsRb = null;
    target.ma4sRb = null;
    target.maLicenbdataEt = null;
    target.maConmanyaddressEt = null;
    target.maDetailaddressEt = null;
    target.maLicenseImg = null;
    target.maPositiveImg = null;
    target.maOtherImg = null;
    target.maIdcardEt = null;
    target.maValiddateEt = null;
    target.maContractCb = null;
    target.ma_contracttext_tv = null;
    target.maSubmitBt = null;
    target.ma_shopname_et = null;
    target.maReaddressEt = null;
    target.ma_shopaddress_et = null;
    target.ma_shoppeople_et = null;
    target.ma_shopphone_et = null;
    target.ma_license_number_et = null;
    target.ma_faname_et = null;
    target.ma_faphone_et = null;
    target.ma_email_et = null;
    target.ma_xieyi_ll = null;
    target.inviter_name_et = null;
    target.inviter_phone_et = null;
  }
}
