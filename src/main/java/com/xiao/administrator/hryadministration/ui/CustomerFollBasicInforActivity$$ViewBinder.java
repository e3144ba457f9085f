/*
 * Copies each view of the activity's layout into the matching field of the target activity in
 * bind, and sets those same fields back to null in unbind. Each lookup goes through
 * findRequiredView, so a layout without one of these ids fails during bind and the error names the
 * quoted field, rather than leaving that field null. castView then converts the found View to the
 * field's declared type. bind needs the activity's content view to be set already, and unbind
 * drops the activity's references to every bound view.
 */
package com.xiao.administrator.hryadministration.ui;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.xiao.administrator.hryadministration.R;

/**
 * The type parameter is bound to the activity class so that bind and unbind can write its view
 * fields directly. Those fields must therefore stay visible to this package and must not become
 * private.
 */
public class CustomerFollBasicInforActivity$$ViewBinder<T extends com.xiao.administrator.hryadministration.ui.CustomerFollBasicInforActivity> implements ViewBinder<T> {
  /**
   * source is the object the finder searches for views. ButterKnife.bind(this) in the activity's
   * onCreate passes the activity itself as source. Ids are looked up in the order written, and the
   * first missing id stops binding, so the fields after it stay unset.
   */
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    // Reused for every lookup. It only carries the found view from findRequiredView to castView.
    View view;
    view = finder.findRequiredView(source, R.id.top_title, "field 'topTitle'");
    target.topTitle = finder.castView(view, R.id.top_title, "field 'topTitle'");
    view = finder.findRequiredView(source, R.id.top_back, "field 'topBack'");
    target.topBack = finder.castView(view, R.id.top_back, "field 'topBack'");
    view = finder.findRequiredView(source, R.id.mcus_name_et, "field 'mcusNameEt'");
    target.mcusNameEt = finder.castView(view, R.id.mcus_name_et, "field 'mcusNameEt'");
    view = finder.findRequiredView(source, R.id.mcus_sir_rb, "field 'mcusSirRb'");
    target.mcusSirRb = finder.castView(view, R.id.mcus_sir_rb, "field 'mcusSirRb'");
    view = finder.findRequiredView(source, R.id.mcus_mome_rb, "field 'mcusMomeRb'");
    target.mcusMomeRb = finder.castView(view, R.id.mcus_mome_rb, "field 'mcusMomeRb'");
    view = finder.findRequiredView(source, R.id.mcus_phone_et, "field 'mcusPhoneEt'");
    target.mcusPhoneEt = finder.castView(view, R.id.mcus_phone_et, "field 'mcusPhoneEt'");
    view = finder.findRequiredView(source, R.id.mcus_add_btn, "field 'mcusAddBtn'");
    target.mcusAddBtn = finder.castView(view, R.id.mcus_add_btn, "field 'mcusAddBtn'");
    view = finder.findRequiredView(source, R.id.mcus_phone2_et, "field 'mcusPhone2Et'");
    target.mcusPhone2Et = finder.castView(view, R.id.mcus_phone2_et, "field 'mcusPhone2Et'");
    view = finder.findRequiredView(source, R.id.mcus_phone3_et, "field 'mcusPhone3Et'");
    target.mcusPhone3Et = finder.castView(view, R.id.mcus_phone3_et, "field 'mcusPhone3Et'");
    view = finder.findRequiredView(source, R.id.mcus_contact_ll, "field 'mcusContactLl'");
    target.mcusContactLl = finder.castView(view, R.id.mcus_contact_ll, "field 'mcusContactLl'");
    view = finder.findRequiredView(source, R.id.cus_base_ll, "field 'cusBaseLl'");
    target.cusBaseLl = finder.castView(view, R.id.cus_base_ll, "field 'cusBaseLl'");
    view = finder.findRequiredView(source, R.id.mcus_area_et, "field 'mcusAreaEt'");
    target.mcusAreaEt = finder.castView(view, R.id.mcus_area_et, "field 'mcusAreaEt'");
    view = finder.findRequiredView(source, R.id.mcus_seatnum_et, "field 'mcusSeatnumEt'");
    target.mcusSeatnumEt = finder.castView(view, R.id.mcus_seatnum_et, "field 'mcusSeatnumEt'");
    view = finder.findRequiredView(source, R.id.mcus_wx_et, "field 'mcusWxEt'");
    target.mcusWxEt = finder.castView(view, R.id.mcus_wx_et, "field 'mcusWxEt'");
    view = finder.findRequiredView(source, R.id.mcus_address_tv, "field 'mcusAddressTv'");
    target.mcusAddressTv = finder.castView(view, R.id.mcus_address_tv, "field 'mcusAddressTv'");
    view = finder.findRequiredView(source, R.id.mcus_arow_tv, "field 'mcusArowTv'");
    target.mcusArowTv = finder.castView(view, R.id.mcus_arow_tv, "field 'mcusArowTv'");
    view = finder.findRequiredView(source, R.id.mcus_address_ll, "field 'mcusAddressLl'");
    target.mcusAddressLl = finder.castView(view, R.id.mcus_address_ll, "field 'mcusAddressLl'");
    view = finder.findRequiredView(source, R.id.mcus_daddress_et, "field 'mcusDaddressEt'");
    target.mcusDaddressEt = finder.castView(view, R.id.mcus_daddress_et, "field 'mcusDaddressEt'");
    view = finder.findRequiredView(source, R.id.mcus_save_btn, "field 'mcusSaveBtn'");
    target.mcusSaveBtn = finder.castView(view, R.id.mcus_save_btn, "field 'mcusSaveBtn'");
    view = finder.findRequiredView(source, R.id.cus_right_rl, "field 'cusRightRl'");
    target.cusRightRl = finder.castView(view, R.id.cus_right_rl, "field 'cusRightRl'");
    // From here down, the views belong to the side drawer. They are looked up even while the
    // drawer is closed, so the drawer must be inflated in the same content view as the form.
    view = finder.findRequiredView(source, R.id.cus_sideslip_dl, "field 'cusSideslipDl'");
    target.cusSideslipDl = finder.castView(view, R.id.cus_sideslip_dl, "field 'cusSideslipDl'");
    view = finder.findRequiredView(source, R.id.chose_provinback_ll, "field 'choseProvinbackLl'");
    target.choseProvinbackLl = finder.castView(view, R.id.chose_provinback_ll, "field 'choseProvinbackLl'");
    view = finder.findRequiredView(source, R.id.choise_provin_lv, "field 'choiseProvinLv'");
    target.choiseProvinLv = finder.castView(view, R.id.choise_provin_lv, "field 'choiseProvinLv'");
    view = finder.findRequiredView(source, R.id.chose_provin_fl, "field 'choseProvinFl'");
    target.choseProvinFl = finder.castView(view, R.id.chose_provin_fl, "field 'choseProvinFl'");
    // The id and the field name differ here: chose_cd_tv fills choseCityTv. A rename on either
    // side must keep this pair in step, and the same pairing is repeated in unbind.
    view = finder.findRequiredView(source, R.id.chose_cd_tv, "field 'choseCityTv'");
    target.choseCityTv = finder.castView(view, R.id.chose_cd_tv, "field 'choseCityTv'");
    view = finder.findRequiredView(source, R.id.chose_provint_tv, "field 'choseProvintTv'");
    target.choseProvintTv = finder.castView(view, R.id.chose_provint_tv, "field 'choseProvintTv'");
    view = finder.findRequiredView(source, R.id.chose_city_lv, "field 'choseCityLv'");
    target.choseCityLv = finder.castView(view, R.id.chose_city_lv, "field 'choseCityLv'");
    view = finder.findRequiredView(source, R.id.chose_city_fl, "field 'choseCityFl'");
    target.choseCityFl = finder.castView(view, R.id.chose_city_fl, "field 'choseCityFl'");
    view = finder.findRequiredView(source, R.id.chose_city_ll, "field 'choseCityLl'");
    target.choseCityLl = finder.castView(view, R.id.chose_city_ll, "field 'choseCityLl'");
    view = finder.findRequiredView(source, R.id.chose_cd_ll, "field 'choseCdLl'");
    target.choseCdLl = finder.castView(view, R.id.chose_cd_ll, "field 'choseCdLl'");
    view = finder.findRequiredView(source, R.id.chose_ci_tv, "field 'choseCiTv'");
    target.choseCiTv = finder.castView(view, R.id.chose_ci_tv, "field 'choseCiTv'");
    view = finder.findRequiredView(source, R.id.chose_cd_lv, "field 'choseCdLv'");
    target.choseCdLv = finder.castView(view, R.id.chose_cd_lv, "field 'choseCdLv'");
    view = finder.findRequiredView(source, R.id.chose_cd_fl, "field 'choseCdFl'");
    target.choseCdFl = finder.castView(view, R.id.chose_cd_fl, "field 'choseCdFl'");
    view = finder.findRequiredView(source, R.id.avi, "field 'avi'");
    target.avi = finder.castView(view, R.id.avi, "field 'avi'");
    // avi_view is declared as a plain View, so the found view is assigned as it is, without
    // castView.
    view = finder.findRequiredView(source, R.id.avi_view, "field 'avi_view'");
    target.avi_view = view;
  }

  /**
   * Nulls exactly the fields that bind fills, one for one. A field added to bind needs a matching
   * line here, or the activity keeps its reference to that view after unbinding.
   */
  @Override
  public void unbind(T target) {
    target.topTitle = null;
    target.topBack = null;
    target.mcusNameEt = null;
    target.mcusSirRb = null;
    target.mcusMomeRb = null;
    target.mcusPhoneEt = null;
    target.mcusAddBtn = null;
    target.mcusPhone2Et = null;
    target.mcusPhone3Et = null;
    target.mcusContactLl = null;
    target.cusBaseLl = null;
    target.mcusAreaEt = null;
    target.mcusSeatnumEt = null;
    target.mcusWxEt = null;
    target.mcusAddressTv = null;
    target.mcusArowTv = null;
    target.mcusAddressLl = null;
    target.mcusDaddressEt = null;
    target.mcusSaveBtn = null;
    target.cusRightRl = null;
    target.cusSideslipDl = null;
    target.choseProvinbackLl = null;
    target.choiseProvinLv = null;
    target.choseProvinFl = null;
    target.choseCityTv = null;
    target.choseProvintTv = null;
    target.choseCityLv = null;
    target.choseCityFl = null;
    target.choseCityLl = null;
    target.choseCdLl = null;
    target.choseCiTv = null;
    target.choseCdLv = null;
    target.choseCdFl = null;
    target.avi = null;
    target.avi_view = null;
  }
}
