/*
 * Copies views from a layout into the view fields of a MerchantDataActivity, then clears those
 * fields again. bind takes each resource id in turn, looks it up in the source through the
 * ButterKnife finder, and stores the view, typed as the field, on the target. unbind sets the same
 * fields back to null. A caller must run bind before the activity touches any of these fields, and
 * unbind only after it has stopped using them.
 */
package com.xiao.administrator.hryadministration.ui;

import android.view.View;

import butterknife.ButterKnife;

import com.xiao.administrator.hryadministration.R;

/**
 * The type bound T is MerchantDataActivity or a subclass, so one binder covers subclasses that
 * inherit these fields. The class holds no state of its own: all results go straight into the
 * target's fields, and one instance can bind several targets.
 */
public class MerchantDataActivity$$ViewBinder<T extends MerchantDataActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * The finder decides how source is searched, and source is passed unchanged to every lookup.
   * Each line uses the same pattern and is independent of the others. If a lookup throws, the
   * fields assigned on earlier lines stay set and the later ones are not reached.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // For example, findRequiredView searches source for R.id.top_title, and the text "field
    // 'topTitle'" names this field in the error it raises when no such view exists. The (View)
    // cast fixes the argument type for castView. castView's result type is inferred from the
    // declared type of topTitle.
    target.topTitle = finder.castView((View) finder.findRequiredView(source, R.id.top_title, "field 'topTitle'"), R.id.top_title, "field 'topTitle'");
    target.topBack = finder.castView((View) finder.findRequiredView(source, R.id.top_back, "field 'topBack'"), R.id.top_back, "field 'topBack'");
    // The id and the quoted field text must both match the field on this line. If a field is
    // renamed, the quoted text must change too, or error messages will name the wrong field.
    target.maCompanynameEt = finder.castView((View) finder.findRequiredView(source, R.id.ma_companyname_et, "field 'maCompanynameEt'"), R.id.ma_companyname_et, "field 'maCompanynameEt'");
    // These three fields are filled one after another, each from its own id. No relation between
    // them, such as a shared group, is set up here.
    target.maEconomicsRb = finder.castView((View) finder.findRequiredView(source, R.id.ma_economics_rb, "field 'maEconomicsRb'"), R.id.ma_economics_rb, "field 'maEconomicsRb'");
    target.ma4sRb = finder.castView((View) finder.findRequiredView(source, R.id.ma_4s_rb, "field 'ma4sRb'"), R.id.ma_4s_rb, "field 'ma4sRb'");
    target.maIndividualRb = finder.castView((View) finder.findRequiredView(source, R.id.ma_individual_rb, "field 'maIndividualRb'"), R.id.ma_individual_rb, "field 'maIndividualRb'");
    target.maLicenbdataEt = finder.castView((View) finder.findRequiredView(source, R.id.ma_licenbdata_et, "field 'maLicenbdataEt'"), R.id.ma_licenbdata_et, "field 'maLicenbdataEt'");
    target.maReaddressEt = finder.castView((View) finder.findRequiredView(source, R.id.ma_readdress_et, "field 'maReaddressEt'"), R.id.ma_readdress_et, "field 'maReaddressEt'");
    target.maReaddressTvleft = finder.castView((View) finder.findRequiredView(source, R.id.ma_readdress_tvleft, "field 'maReaddressTvleft'"), R.id.ma_readdress_tvleft, "field 'maReaddressTvleft'");
    target.maReaddressLl = finder.castView((View) finder.findRequiredView(source, R.id.ma_readdress_ll, "field 'maReaddressLl'"), R.id.ma_readdress_ll, "field 'maReaddressLl'");
    target.maDetailaddressEt = finder.castView((View) finder.findRequiredView(source, R.id.ma_detailaddress_et, "field 'maDetailaddressEt'"), R.id.ma_detailaddress_et, "field 'maDetailaddressEt'");
    target.maLicenseImg = finder.castView((View) finder.findRequiredView(source, R.id.ma_license_img, "field 'maLicenseImg'"), R.id.ma_license_img, "field 'maLicenseImg'");
    target.maPositiveImg = finder.castView((View) finder.findRequiredView(source, R.id.ma_positive_img, "field 'maPositiveImg'"), R.id.ma_positive_img, "field 'maPositiveImg'");
    target.maOtherImg = finder.castView((View) finder.findRequiredView(source, R.id.ma_other_img, "field 'maOtherImg'"), R.id.ma_other_img, "field 'maOtherImg'");
    target.maPersonchargeEt = finder.castView((View) finder.findRequiredView(source, R.id.ma_personcharge_et, "field 'maPersonchargeEt'"), R.id.ma_personcharge_et, "field 'maPersonchargeEt'");
    target.maIdcardEt = finder.castView((View) finder.findRequiredView(source, R.id.ma_idcard_et, "field 'maIdcardEt'"), R.id.ma_idcard_et, "field 'maIdcardEt'");
    target.maValiddateEt = finder.castView((View) finder.findRequiredView(source, R.id.ma_validdate_et, "field 'maValiddateEt'"), R.id.ma_validdate_et, "field 'maValiddateEt'");
    target.maContractCb = finder.castView((View) finder.findRequiredView(source, R.id.ma_contract_cb, "field 'maContractCb'"), R.id.ma_contract_cb, "field 'maContractCb'");
    target.ma_contracttext_tv = finder.castView((View) finder.findRequiredView(source, R.id.ma_contracttext_tv, "field 'ma_contracttext_tv'"), R.id.ma_contracttext_tv, "field 'ma_contracttext_tv'");
    target.maSubmitBt = finder.castView((View) finder.findRequiredView(source, R.id.ma_submit_bt, "field 'maSubmitBt'"), R.id.ma_submit_bt, "field 'maSubmitBt'");
    // The id and the field name differ on this line: the view with R.id.md_drawer is stored in
    // shopDrawer. Search for the id, not the field name, when tracing this view in the layout.
    target.shopDrawer = finder.castView((View) finder.findRequiredView(source, R.id.md_drawer, "field 'shopDrawer'"), R.id.md_drawer, "field 'shopDrawer'");
    // From here to chose_cd_lv the lookups fill the fields for the province, city and chose_cd
    // lists and panels. Each is still a required view, so the layout must contain all of them even
    // if some are hidden at run time.
    target.choseProvinbackLl = finder.castView((View) finder.findRequiredView(source, R.id.chose_provinback_ll, "field 'choseProvinbackLl'"), R.id.chose_provinback_ll, "field 'choseProvinbackLl'");
    target.choiseProvinLv = finder.castView((View) finder.findRequiredView(source, R.id.choise_provin_lv, "field 'choiseProvinLv'"), R.id.choise_provin_lv, "field 'choiseProvinLv'");
    target.choseProvinFl = finder.castView((View) finder.findRequiredView(source, R.id.chose_provin_fl, "field 'choseProvinFl'"), R.id.chose_provin_fl, "field 'choseProvinFl'");
    target.choseCityLl = finder.castView((View) finder.findRequiredView(source, R.id.chose_city_ll, "field 'choseCityLl'"), R.id.chose_city_ll, "field 'choseCityLl'");
    target.choseCityTv = finder.castView((View) finder.findRequiredView(source, R.id.chose_city_tv, "field 'choseCityTv'"), R.id.chose_city_tv, "field 'choseCityTv'");
    target.choseProvintTv = finder.castView((View) finder.findRequiredView(source, R.id.chose_provint_tv, "field 'choseProvintTv'"), R.id.chose_provint_tv, "field 'choseProvintTv'");
    target.choseCityLv = finder.castView((View) finder.findRequiredView(source, R.id.chose_city_lv, "field 'choseCityLv'"), R.id.chose_city_lv, "field 'choseCityLv'");
    target.choseCityFl = finder.castView((View) finder.findRequiredView(source, R.id.chose_city_fl, "field 'choseCityFl'"), R.id.chose_city_fl, "field 'choseCityFl'");
    target.chose_cd_fl = finder.castView((View) finder.findRequiredView(source, R.id.chose_cd_fl, "field 'chose_cd_fl'"), R.id.chose_cd_fl, "field 'chose_cd_fl'");
    target.chose_cd_ll = finder.castView((View) finder.findRequiredView(source, R.id.chose_cd_ll, "field 'chose_cd_ll'"), R.id.chose_cd_ll, "field 'chose_cd_ll'");
    target.chose_ci_tv = finder.castView((View) finder.findRequiredView(source, R.id.chose_ci_tv, "field 'chose_ci_tv'"), R.id.chose_ci_tv, "field 'chose_ci_tv'");
    target.chose_cd_lv = finder.castView((View) finder.findRequiredView(source, R.id.chose_cd_lv, "field 'chose_cd_lv'"), R.id.chose_cd_lv, "field 'chose_cd_lv'");
    // Like shopDrawer, this field takes a view whose id, R.id.md_left_rl, does not match its name.
    target.shopLeftRl = finder.castView((View) finder.findRequiredView(source, R.id.md_left_rl, "field 'shopLeftRl'"), R.id.md_left_rl, "field 'shopLeftRl'");
    // The fields below mix underscore names with the camel-case names above. The binder uses every
    // name exactly as the target declares it, so a name here must match its field character for
    // character.
    target.ma_shopname_et = finder.castView((View) finder.findRequiredView(source, R.id.ma_shopname_et, "field 'ma_shopname_et'"), R.id.ma_shopname_et, "field 'ma_shopname_et'");
    target.ma_shopaddress_et = finder.castView((View) finder.findRequiredView(source, R.id.ma_shopaddress_et, "field 'ma_shopaddress_et'"), R.id.ma_shopaddress_et, "field 'ma_shopaddress_et'");
    target.ma_shoppeople_et = finder.castView((View) finder.findRequiredView(source, R.id.ma_shoppeople_et, "field 'ma_shoppeople_et'"), R.id.ma_shoppeople_et, "field 'ma_shoppeople_et'");
    target.ma_shopphone_et = finder.castView((View) finder.findRequiredView(source, R.id.ma_shopphone_et, "field 'ma_shopphone_et'"), R.id.ma_shopphone_et, "field 'ma_shopphone_et'");
    target.ma_shopdescribe_et = finder.castView((View) finder.findRequiredView(source, R.id.ma_shopdescribe_et, "field 'ma_shopdescribe_et'"), R.id.ma_shopdescribe_et, "field 'ma_shopdescribe_et'");
    target.shop_license = finder.castView((View) finder.findRequiredView(source, R.id.shop_license, "field 'shop_license'"), R.id.shop_license, "field 'shop_license'");
    target.shop_id = finder.castView((View) finder.findRequiredView(source, R.id.shop_id, "field 'shop_id'"), R.id.shop_id, "field 'shop_id'");
    target.shop_license_ll = finder.castView((View) finder.findRequiredView(source, R.id.shop_license_ll, "field 'shop_license_ll'"), R.id.shop_license_ll, "field 'shop_license_ll'");
    target.shop_people_ll = finder.castView((View) finder.findRequiredView(source, R.id.shop_people_ll, "field 'shop_people_ll'"), R.id.shop_people_ll, "field 'shop_people_ll'");
    target.ma_image_img = finder.castView((View) finder.findRequiredView(source, R.id.ma_image_img, "field 'ma_image_img'"), R.id.ma_image_img, "field 'ma_image_img'");
    target.ma_logo_img = finder.castView((View) finder.findRequiredView(source, R.id.ma_logo_img, "field 'ma_logo_img'"), R.id.ma_logo_img, "field 'ma_logo_img'");
    target.ma_license_number_et = finder.castView((View) finder.findRequiredView(source, R.id.ma_license_number_et, "field 'ma_license_number_et'"), R.id.ma_license_number_et, "field 'ma_license_number_et'");
    target.ma_faname_et = finder.castView((View) finder.findRequiredView(source, R.id.ma_faname_et, "field 'ma_faname_et'"), R.id.ma_faname_et, "field 'ma_faname_et'");
    target.ma_faphone_et = finder.castView((View) finder.findRequiredView(source, R.id.ma_faphone_et, "field 'ma_faphone_et'"), R.id.ma_faphone_et, "field 'ma_faphone_et'");
    target.ma_xieyi_ll = finder.castView((View) finder.findRequiredView(source, R.id.ma_xieyi_ll, "field 'ma_xieyi_ll'"), R.id.ma_xieyi_ll, "field 'ma_xieyi_ll'");
    target.ma_submit_ll = finder.castView((View) finder.findRequiredView(source, R.id.ma_submit_ll, "field 'ma_submit_ll'"), R.id.ma_submit_ll, "field 'ma_submit_ll'");
    // This is the last field bound. It must also appear in unbind below, or the activity keeps
    // this view after unbinding.
    target.ma_shopperenname_et = finder.castView((View) finder.findRequiredView(source, R.id.ma_shopperenname_et, "field 'ma_shopperenname_et'"), R.id.ma_shopperenname_et, "field 'ma_shopperenname_et'");
  }

  /**
   * The target is never searched again here; unbind only clears each field that bind filled. The
   * fields appear in the same order as in bind, which makes a missing pair easy to spot.
   */
  @Override public void unbind(T target) {
    // Clearing topTitle drops the activity's reference to the view. Code that reads it after
    // unbind gets null, not a stale view.
    target.topTitle = null;
    target.topBack = null;
    target.maCompanynameEt = null;
    target.maEconomicsRb = null;
    target.ma4sRb = null;
    target.maIndividualRb = null;
    target.maLicenbdataEt = null;
    target.maReaddressEt = null;
    target.maReaddressTvleft = null;
    target.maReaddressLl = null;
    target.maDetailaddressEt = null;
    target.maLicenseImg = null;
    target.maPositiveImg = null;
    target.maOtherImg = null;
    target.maPersonchargeEt = null;
    target.maIdcardEt = null;
    target.maValiddateEt = null;
    target.maContractCb = null;
    target.ma_contracttext_tv = null;
    target.maSubmitBt = null;
    // shopDrawer and shopLeftRl are cleared by field name, like the rest. The md_ ids used to find
    // them play no part here.
    target.shopDrawer = null;
    target.choseProvinbackLl = null;
    target.choiseProvinLv = null;
    target.choseProvinFl = null;
    target.choseCityLl = null;
    target.choseCityTv = null;
    target.choseProvintTv = null;
    target.choseCityLv = null;
    target.choseCityFl = null;
    target.chose_cd_fl = null;
    target.chose_cd_ll = null;
    target.chose_ci_tv = null;
    target.chose_cd_lv = null;
    target.shopLeftRl = null;
    target.ma_shopname_et = null;
    target.ma_shopaddress_et = null;
    target.ma_shoppeople_et = null;
    target.ma_shopphone_et = null;
    target.ma_shopdescribe_et = null;
    target.shop_license = null;
    target.shop_id = null;
    target.shop_license_ll = null;
    target.shop_people_ll = null;
    target.ma_image_img = null;
    target.ma_logo_img = null;
    target.ma_license_number_et = null;
    target.ma_faname_et = null;
    target.ma_faphone_et = null;
    target.ma_xieyi_ll = null;
    target.ma_submit_ll = null;
    // After this line none of the bound fields refers to a view. Running bind again on the same
    // target reassigns all of them.
    target.ma_shopperenname_et = null;
  }
}
