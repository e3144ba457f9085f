/*
 * Connects the views of UpdataMerchantDataActivity's layout to that activity's fields and later
 * releases them. bind goes through a fixed list of resource ids. For each one it asks the Finder
 * to locate the view inside the given source, casts it to the declared type of the matching field,
 * and stores it on the target. unbind sets the same fields back to null. The binder keeps no state
 * of its own, so the activity's fields are the only place the views live, and code that reads them
 * must run after bind and before unbind.
 */
package com.xiao.administrator.hryadministration.ui;

import butterknife.ButterKnife;

import com.xiao.administrator.hryadministration.R;

/**
 * The type parameter accepts UpdataMerchantDataActivity or a subclass, so one binder serves both.
 * Because this class assigns the fields directly, every bound field must stay visible to this
 * package and cannot be private.
 */
public class UpdataMerchantDataActivity$$ViewBinder<T extends UpdataMerchantDataActivity> implements ButterKnife.ViewBinder<T> {
    /**
     * Each lookup goes through findRequiredView, so an id missing from the searched hierarchy
     * stops binding with an exception instead of leaving a null field. The quoted description
     * string only names the field in that error. Assignments run in statement order, so if one
     * lookup fails, the fields above it are already set and those below it stay untouched.
     */
    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        // castView converts the found view to the field's declared type. If the layout holds a
        // different widget class under this id, the failure shows up here with the description
        // text, not later at first use.
        target.topTitle = finder.castView(finder.findRequiredView(source, R.id.top_title, "field 'topTitle'"), R.id.top_title, "field 'topTitle'");
        target.topBack = finder.castView(finder.findRequiredView(source, R.id.top_back, "field 'topBack'"), R.id.top_back, "field 'topBack'");
        target.top_save = finder.castView(finder.findRequiredView(source, R.id.top_save, "field 'top_save'"), R.id.top_save, "field 'top_save'");
        // When renaming a field, change the assignment target and both quoted description strings
        // together. Nothing checks the text against the field, so a mismatch only makes error
        // messages misleading.
        target.maCompanynameEt = finder.castView(finder.findRequiredView(source, R.id.ma_companyname_et, "field 'maCompanynameEt'"), R.id.ma_companyname_et, "field 'maCompanynameEt'");
        // The ids bound here and on the next two statements are looked up separately. This method
        // does not group them or check which one is selected, so any mutual exclusion between them
        // must come from the layout or the activity.
        target.maEconomicsRb = finder.castView(finder.findRequiredView(source, R.id.ma_economics_rb, "field 'maEconomicsRb'"), R.id.ma_economics_rb, "field 'maEconomicsRb'");
        target.ma4sRb = finder.castView(finder.findRequiredView(source, R.id.ma_4s_rb, "field 'ma4sRb'"), R.id.ma_4s_rb, "field 'ma4sRb'");
        target.maIndividualRb = finder.castView(finder.findRequiredView(source, R.id.ma_individual_rb, "field 'maIndividualRb'"), R.id.ma_individual_rb, "field 'maIndividualRb'");
        target.maLicenbdataEt = finder.castView(finder.findRequiredView(source, R.id.ma_licenbdata_et, "field 'maLicenbdataEt'"), R.id.ma_licenbdata_et, "field 'maLicenbdataEt'");
        target.maReaddressEt = finder.castView(finder.findRequiredView(source, R.id.ma_readdress_et, "field 'maReaddressEt'"), R.id.ma_readdress_et, "field 'maReaddressEt'");
        target.maReaddressTvleft = finder.castView(finder.findRequiredView(source, R.id.ma_readdress_tvleft, "field 'maReaddressTvleft'"), R.id.ma_readdress_tvleft, "field 'maReaddressTvleft'");
        target.maReaddressLl = finder.castView(finder.findRequiredView(source, R.id.ma_readdress_ll, "field 'maReaddressLl'"), R.id.ma_readdress_ll, "field 'maReaddressLl'");
        target.maDetailaddressEt = finder.castView(finder.findRequiredView(source, R.id.ma_detailaddress_et, "field 'maDetailaddressEt'"), R.id.ma_detailaddress_et, "field 'maDetailaddressEt'");
        target.maLicenseImg = finder.castView(finder.findRequiredView(source, R.id.ma_license_img, "field 'maLicenseImg'"), R.id.ma_license_img, "field 'maLicenseImg'");
        target.maPositiveImg = finder.castView(finder.findRequiredView(source, R.id.ma_positive_img, "field 'maPositiveImg'"), R.id.ma_positive_img, "field 'maPositiveImg'");
        target.maOtherImg = finder.castView(finder.findRequiredView(source, R.id.ma_other_img, "field 'maOtherImg'"), R.id.ma_other_img, "field 'maOtherImg'");
        target.maPersonchargeEt = finder.castView(finder.findRequiredView(source, R.id.ma_personcharge_et, "field 'maPersonchargeEt'"), R.id.ma_personcharge_et, "field 'maPersonchargeEt'");
        target.maIdcardEt = finder.castView(finder.findRequiredView(source, R.id.ma_idcard_et, "field 'maIdcardEt'"), R.id.ma_idcard_et, "field 'maIdcardEt'");
        target.maValiddateEt = finder.castView(finder.findRequiredView(source, R.id.ma_validdate_et, "field 'maValiddateEt'"), R.id.ma_validdate_et, "field 'maValiddateEt'");
        // bind only stores this reference and registers no listener on it or any other view, so
        // its checked state is whatever the layout or the activity sets.
        target.maContractCb = finder.castView(finder.findRequiredView(source, R.id.ma_contract_cb, "field 'maContractCb'"), R.id.ma_contract_cb, "field 'maContractCb'");
        target.ma_contracttext_tv = finder.castView(finder.findRequiredView(source, R.id.ma_contracttext_tv, "field 'ma_contracttext_tv'"), R.id.ma_contracttext_tv, "field 'ma_contracttext_tv'");
        target.maSubmitBt = finder.castView(finder.findRequiredView(source, R.id.ma_submit_bt, "field 'maSubmitBt'"), R.id.ma_submit_bt, "field 'maSubmitBt'");
        // The field name and the id differ here: shopDrawer is looked up under R.id.md_drawer, and
        // shopLeftRl further down under R.id.md_left_rl. Searching the layout for ids that match
        // these field names will not find them.
        target.shopDrawer = finder.castView(finder.findRequiredView(source, R.id.md_drawer, "field 'shopDrawer'"), R.id.md_drawer, "field 'shopDrawer'");
        target.choseProvinbackLl = finder.castView(finder.findRequiredView(source, R.id.chose_provinback_ll, "field 'choseProvinbackLl'"), R.id.chose_provinback_ll, "field 'choseProvinbackLl'");
        // The province and city picker views run from here through choseCityFl. Their names mix
        // camelCase and underscores exactly as declared in the activity, and each is found by its
        // own id with no ordering dependency between them.
        target.choiseProvinLv = finder.castView(finder.findRequiredView(source, R.id.choise_provin_lv, "field 'choiseProvinLv'"), R.id.choise_provin_lv, "field 'choiseProvinLv'");
        target.choseProvinFl = finder.castView(finder.findRequiredView(source, R.id.chose_provin_fl, "field 'choseProvinFl'"), R.id.chose_provin_fl, "field 'choseProvinFl'");
        target.choseCityLl = finder.castView(finder.findRequiredView(source, R.id.chose_city_ll, "field 'choseCityLl'"), R.id.chose_city_ll, "field 'choseCityLl'");
        target.choseCityTv = finder.castView(finder.findRequiredView(source, R.id.chose_city_tv, "field 'choseCityTv'"), R.id.chose_city_tv, "field 'choseCityTv'");
        target.choseProvintTv = finder.castView(finder.findRequiredView(source, R.id.chose_provint_tv, "field 'choseProvintTv'"), R.id.chose_provint_tv, "field 'choseProvintTv'");
        target.choseCityLv = finder.castView(finder.findRequiredView(source, R.id.chose_city_lv, "field 'choseCityLv'"), R.id.chose_city_lv, "field 'choseCityLv'");
        target.chose_cd_fl = finder.castView(finder.findRequiredView(source, R.id.chose_cd_fl, "field 'chose_cd_fl'"), R.id.chose_cd_fl, "field 'chose_cd_fl'");
        target.chose_cd_lv = finder.castView(finder.findRequiredView(source, R.id.chose_cd_lv, "field 'chose_cd_lv'"), R.id.chose_cd_lv, "field 'chose_cd_lv'");
        target.chose_ci_tv = finder.castView(finder.findRequiredView(source, R.id.chose_ci_tv, "field 'chose_ci_tv'"), R.id.chose_ci_tv, "field 'chose_ci_tv'");
        target.choseCityFl = finder.castView(finder.findRequiredView(source, R.id.chose_city_fl, "field 'choseCityFl'"), R.id.chose_city_fl, "field 'choseCityFl'");
        target.shopLeftRl = finder.castView(finder.findRequiredView(source, R.id.md_left_rl, "field 'shopLeftRl'"), R.id.md_left_rl, "field 'shopLeftRl'");
        target.ma_shopname_et = finder.castView(finder.findRequiredView(source, R.id.ma_shopname_et, "field 'ma_shopname_et'"), R.id.ma_shopname_et, "field 'ma_shopname_et'");
        target.ma_shopaddress_et = finder.castView(finder.findRequiredView(source, R.id.ma_shopaddress_et, "field 'ma_shopaddress_et'"), R.id.ma_shopaddress_et, "field 'ma_shopaddress_et'");
        target.ma_shoppeople_et = finder.castView(finder.findRequiredView(source, R.id.ma_shoppeople_et, "field 'ma_shoppeople_et'"), R.id.ma_shoppeople_et, "field 'ma_shoppeople_et'");
        target.ma_shopphone_et = finder.castView(finder.findRequiredView(source, R.id.ma_shopphone_et, "field 'ma_shopphone_et'"), R.id.ma_shopphone_et, "field 'ma_shopphone_et'");
        target.ma_shopdescribe_et = finder.castView(finder.findRequiredView(source, R.id.ma_shopdescribe_et, "field 'ma_shopdescribe_et'"), R.id.ma_shopdescribe_et, "field 'ma_shopdescribe_et'");
        // Each id here must exist in the hierarchy passed as source. A lookup for an absent id
        // throws even if the activity would later hide that view.
        target.shop_license = finder.castView(finder.findRequiredView(source, R.id.shop_license, "field 'shop_license'"), R.id.shop_license, "field 'shop_license'");
        target.shop_id = finder.castView(finder.findRequiredView(source, R.id.shop_id, "field 'shop_id'"), R.id.shop_id, "field 'shop_id'");
        target.shop_license_ll = finder.castView(finder.findRequiredView(source, R.id.shop_license_ll, "field 'shop_license_ll'"), R.id.shop_license_ll, "field 'shop_license_ll'");
        target.shop_people_ll = finder.castView(finder.findRequiredView(source, R.id.shop_people_ll, "field 'shop_people_ll'"), R.id.shop_people_ll, "field 'shop_people_ll'");
        target.shop_merchant_ll = finder.castView(finder.findRequiredView(source, R.id.shop_merchant_ll, "field 'shop_merchant_ll'"), R.id.shop_merchant_ll, "field 'shop_merchant_ll'");
        target.shop_logo_ll = finder.castView(finder.findRequiredView(source, R.id.shop_logo_ll, "field 'shop_logo_ll'"), R.id.shop_logo_ll, "field 'shop_logo_ll'");
        target.shop_image_ll = finder.castView(finder.findRequiredView(source, R.id.shop_image_ll, "field 'shop_image_ll'"), R.id.shop_image_ll, "field 'shop_image_ll'");
        target.ma_image_img = finder.castView(finder.findRequiredView(source, R.id.ma_image_img, "field 'ma_image_img'"), R.id.ma_image_img, "field 'ma_image_img'");
        target.ma_logo_img = finder.castView(finder.findRequiredView(source, R.id.ma_logo_img, "field 'ma_logo_img'"), R.id.ma_logo_img, "field 'ma_logo_img'");
        target.ma_license_number_et = finder.castView(finder.findRequiredView(source, R.id.ma_license_number_et, "field 'ma_license_number_et'"), R.id.ma_license_number_et, "field 'ma_license_number_et'");
        target.ma_faname_et = finder.castView(finder.findRequiredView(source, R.id.ma_faname_et, "field 'ma_faname_et'"), R.id.ma_faname_et, "field 'ma_faname_et'");
        target.ma_faphone_et = finder.castView(finder.findRequiredView(source, R.id.ma_faphone_et, "field 'ma_faphone_et'"), R.id.ma_faphone_et, "field 'ma_faphone_et'");
        target.ma_xieyi_ll = finder.castView(finder.findRequiredView(source, R.id.ma_xieyi_ll, "field 'ma_xieyi_ll'"), R.id.ma_xieyi_ll, "field 'ma_xieyi_ll'");
        target.ma_submit_ll = finder.castView(finder.findRequiredView(source, R.id.ma_submit_ll, "field 'ma_submit_ll'"), R.id.ma_submit_ll, "field 'ma_submit_ll'");
        // This is the last assignment. Any new bound field needs a lookup added here and a
        // matching null assignment in unbind. Otherwise it stays null after binding or keeps its
        // view after unbinding.
        target.ma_shopperenname_et = finder.castView(finder.findRequiredView(source, R.id.ma_shopperenname_et, "field 'ma_shopperenname_et'"), R.id.ma_shopperenname_et, "field 'ma_shopperenname_et'");
    }

    /**
     * Clears every field that bind assigned, one for one, so the activity stops holding the view
     * hierarchy through these references. After this call any access to these fields sees null,
     * and calling bind again fills them in again.
     */
    @Override
    public void unbind(T target) {
        target.topTitle = null;
        target.topBack = null;
        target.top_save = null;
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
        // shopDrawer is cleared by field name like the others, even though it was found under a
        // differently named id. unbind only drops references and never changes the views
        // themselves.
        target.shopDrawer = null;
        target.choseProvinbackLl = null;
        target.choiseProvinLv = null;
        target.choseProvinFl = null;
        target.choseCityLl = null;
        target.choseCityTv = null;
        target.choseProvintTv = null;
        target.choseCityLv = null;
        target.chose_cd_fl = null;
        target.chose_cd_lv = null;
        target.chose_ci_tv = null;
        target.choseCityFl = null;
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
        target.shop_merchant_ll = null;
        target.shop_logo_ll = null;
        target.shop_image_ll = null;
        target.ma_image_img = null;
        target.ma_logo_img = null;
        target.ma_license_number_et = null;
        target.ma_faname_et = null;
        target.ma_faphone_et = null;
        target.ma_xieyi_ll = null;
        target.ma_submit_ll = null;
        // Matches the last assignment in bind. Keeping both lists in the same order makes it easy
        // to confirm that no field is left out.
        target.ma_shopperenname_et = null;
    }
}
