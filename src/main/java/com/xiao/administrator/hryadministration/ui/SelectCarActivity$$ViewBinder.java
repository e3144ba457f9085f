/*
 * Links the views of SelectCarActivity's layout to fields of the activity, and later clears those
 * links. bind looks up each view by its resource id through the ButterKnife Finder, casts it to
 * the type of the matching field, and stores it on the target. unbind sets the same fields back to
 * null. bind has to run before the activity reads any of these fields, and after unbind every one
 * of them reads as null. Both methods list the same fields in the same order, so a field added to
 * or removed from one needs the matching change in the other.
 */
package com.xiao.administrator.hryadministration.ui;

import android.view.View;

import butterknife.ButterKnife;

import com.xiao.administrator.hryadministration.R;

/**
 * The type bound T extends SelectCarActivity lets the binder serve the activity or any subclass
 * while still assigning its fields directly. Those fields therefore cannot be private to the
 * activity, because this class writes them from outside it.
 */
public class SelectCarActivity$$ViewBinder<T extends SelectCarActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * The whole layout is bound in one pass. Each view is fetched and assigned immediately, in the
   * order listed.
   */
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // A single untyped local is reused for every lookup. It holds the raw View between finding it
    // and casting it to the field's declared type.
    View view;
    // findRequiredView fails when the id is missing from the source, and castView fails when the
    // view is not of the field's type. The quoted "field 'topBack'" text only names the field in
    // that error message; it is never used to find anything.
    view = finder.findRequiredView(source, R.id.top_back, "field 'topBack'");
    // castView is generic and takes its return type from the field being assigned. For example, if
    // topBack is declared as an ImageView, the view found under R.id.top_back is cast to ImageView
    // here.
    target.topBack = finder.castView(view, R.id.top_back, "field 'topBack'");
    view = finder.findRequiredView(source, R.id.top_title, "field 'topTitle'");
    target.topTitle = finder.castView(view, R.id.top_title, "field 'topTitle'");
    view = finder.findRequiredView(source, R.id.select_num_edit, "field 'selectNumEdit'");
    target.selectNumEdit = finder.castView(view, R.id.select_num_edit, "field 'selectNumEdit'");
    view = finder.findRequiredView(source, R.id.select_key_edit, "field 'selectKeyEdit'");
    target.selectKeyEdit = finder.castView(view, R.id.select_key_edit, "field 'selectKeyEdit'");
    // The high-price edit field is bound before the low-price one. Order matters only for which
    // missing id is reported first.
    view = finder.findRequiredView(source, R.id.select_pricehight_edit, "field 'selectPricehightEdit'");
    target.selectPricehightEdit = finder.castView(view, R.id.select_pricehight_edit, "field 'selectPricehightEdit'");
    view = finder.findRequiredView(source, R.id.select_pricelow_edit, "field 'selectPricelowEdit'");
    target.selectPricelowEdit = finder.castView(view, R.id.select_pricelow_edit, "field 'selectPricelowEdit'");
    view = finder.findRequiredView(source, R.id.select_title_edit, "field 'selectTitleEdit'");
    target.selectTitleEdit = finder.castView(view, R.id.select_title_edit, "field 'selectTitleEdit'");
    // Many fields come as an "_et" and an "_arrow" pair, such as select_type_et followed by
    // select_type_arrow. Each half is a separate required lookup, so both ids must exist in the
    // layout.
    view = finder.findRequiredView(source, R.id.select_type_et, "field 'selectTypeEt'");
    target.selectTypeEt = finder.castView(view, R.id.select_type_et, "field 'selectTypeEt'");
    view = finder.findRequiredView(source, R.id.select_type_arrow, "field 'selectTypeArrow'");
    target.selectTypeArrow = finder.castView(view, R.id.select_type_arrow, "field 'selectTypeArrow'");
    view = finder.findRequiredView(source, R.id.select_state_et, "field 'selectStateEt'");
    target.selectStateEt = finder.castView(view, R.id.select_state_et, "field 'selectStateEt'");
    view = finder.findRequiredView(source, R.id.select_state_arrow, "field 'selectStateArrow'");
    target.selectStateArrow = finder.castView(view, R.id.select_state_arrow, "field 'selectStateArrow'");
    view = finder.findRequiredView(source, R.id.select_stall_et, "field 'selectStallEt'");
    target.selectStallEt = finder.castView(view, R.id.select_stall_et, "field 'selectStallEt'");
    view = finder.findRequiredView(source, R.id.select_stall_arrow, "field 'selectStallArrow'");
    target.selectStallArrow = finder.castView(view, R.id.select_stall_arrow, "field 'selectStallArrow'");
    view = finder.findRequiredView(source, R.id.select_closepeople_et, "field 'selectClosepeopleEt'");
    target.selectClosepeopleEt = finder.castView(view, R.id.select_closepeople_et, "field 'selectClosepeopleEt'");
    view = finder.findRequiredView(source, R.id.select_closepeople_arrow, "field 'selectClosepeopleArrow'");
    target.selectClosepeopleArrow = finder.castView(view, R.id.select_closepeople_arrow, "field 'selectClosepeopleArrow'");
    // This text field has no arrow partner in the list. Like the others, it is still required.
    view = finder.findRequiredView(source, R.id.select_oncard_text, "field 'selectOncardText'");
    target.selectOncardText = finder.castView(view, R.id.select_oncard_text, "field 'selectOncardText'");
    view = finder.findRequiredView(source, R.id.select_title_et, "field 'selectTitleEt'");
    target.selectTitleEt = finder.castView(view, R.id.select_title_et, "field 'selectTitleEt'");
    view = finder.findRequiredView(source, R.id.select_title_arrow, "field 'selectTitleArrow'");
    target.selectTitleArrow = finder.castView(view, R.id.select_title_arrow, "field 'selectTitleArrow'");
    // If a lookup throws partway through, the fields assigned before it keep their new views.
    // Fields after it keep whatever they held before, so the target is left partly bound.
    view = finder.findRequiredView(source, R.id.select_vehicle_et, "field 'selectVehicleEt'");
    target.selectVehicleEt = finder.castView(view, R.id.select_vehicle_et, "field 'selectVehicleEt'");
    view = finder.findRequiredView(source, R.id.select_vehicle_arrow, "field 'selectVehicleArrow'");
    target.selectVehicleArrow = finder.castView(view, R.id.select_vehicle_arrow, "field 'selectVehicleArrow'");
    view = finder.findRequiredView(source, R.id.select_displace_edit, "field 'selectDisplaceEdit'");
    target.selectDisplaceEdit = finder.castView(view, R.id.select_displace_edit, "field 'selectDisplaceEdit'");
    // The displacement row binds an edit field and a separate "spin" view. Each is cast to its own
    // declared field type.
    view = finder.findRequiredView(source, R.id.select_displace_spin, "field 'selectDisplaceSpin'");
    target.selectDisplaceSpin = finder.castView(view, R.id.select_displace_spin, "field 'selectDisplaceSpin'");
    view = finder.findRequiredView(source, R.id.select_show_edit, "field 'selectShowEdit'");
    target.selectShowEdit = finder.castView(view, R.id.select_show_edit, "field 'selectShowEdit'");
    view = finder.findRequiredView(source, R.id.select_seat_edit, "field 'selectSeatEdit'");
    target.selectSeatEdit = finder.castView(view, R.id.select_seat_edit, "field 'selectSeatEdit'");
    view = finder.findRequiredView(source, R.id.select_oil_edit, "field 'selectOilEdit'");
    target.selectOilEdit = finder.castView(view, R.id.select_oil_edit, "field 'selectOilEdit'");
    view = finder.findRequiredView(source, R.id.select_color_et, "field 'selectColorEt'");
    target.selectColorEt = finder.castView(view, R.id.select_color_et, "field 'selectColorEt'");
    view = finder.findRequiredView(source, R.id.select_color_arrow, "field 'selectColorArrow'");
    target.selectColorArrow = finder.castView(view, R.id.select_color_arrow, "field 'selectColorArrow'");
    view = finder.findRequiredView(source, R.id.select_standard_et, "field 'selectStandardEt'");
    target.selectStandardEt = finder.castView(view, R.id.select_standard_et, "field 'selectStandardEt'");
    view = finder.findRequiredView(source, R.id.select_standard_arrow, "field 'selectStandardArrow'");
    target.selectStandardArrow = finder.castView(view, R.id.select_standard_arrow, "field 'selectStandardArrow'");
    view = finder.findRequiredView(source, R.id.select_models_et, "field 'selectModelsEt'");
    target.selectModelsEt = finder.castView(view, R.id.select_models_et, "field 'selectModelsEt'");
    view = finder.findRequiredView(source, R.id.select_models_arrow, "field 'selectModelsArrow'");
    target.selectModelsArrow = finder.castView(view, R.id.select_models_arrow, "field 'selectModelsArrow'");
    // selectBlandArrow is bound with no "_et" partner, unlike the surrounding pairs.
    view = finder.findRequiredView(source, R.id.select_bland_arrow, "field 'selectBlandArrow'");
    target.selectBlandArrow = finder.castView(view, R.id.select_bland_arrow, "field 'selectBlandArrow'");
    view = finder.findRequiredView(source, R.id.select_infor_et, "field 'selectInforEt'");
    target.selectInforEt = finder.castView(view, R.id.select_infor_et, "field 'selectInforEt'");
    view = finder.findRequiredView(source, R.id.select_infor_arrow, "field 'selectInforArrow'");
    target.selectInforArrow = finder.castView(view, R.id.select_infor_arrow, "field 'selectInforArrow'");
    view = finder.findRequiredView(source, R.id.select_mode_et, "field 'selectModeEt'");
    target.selectModeEt = finder.castView(view, R.id.select_mode_et, "field 'selectModeEt'");
    view = finder.findRequiredView(source, R.id.select_mode_arrow, "field 'selectModeArrow'");
    target.selectModeArrow = finder.castView(view, R.id.select_mode_arrow, "field 'selectModeArrow'");
    // The four time text views for creation, closing, deposit and sale are bound one after
    // another. Each is independent of the others.
    view = finder.findRequiredView(source, R.id.select_creattime_text, "field 'selectCreattimeText'");
    target.selectCreattimeText = finder.castView(view, R.id.select_creattime_text, "field 'selectCreattimeText'");
    view = finder.findRequiredView(source, R.id.select_closetime_text, "field 'selectClosetimeText'");
    target.selectClosetimeText = finder.castView(view, R.id.select_closetime_text, "field 'selectClosetimeText'");
    view = finder.findRequiredView(source, R.id.select_deposittime_text, "field 'selectDeposittimeText'");
    target.selectDeposittimeText = finder.castView(view, R.id.select_deposittime_text, "field 'selectDeposittimeText'");
    view = finder.findRequiredView(source, R.id.select_soldtime_text, "field 'selectSoldtimeText'");
    target.selectSoldtimeText = finder.castView(view, R.id.select_soldtime_text, "field 'selectSoldtimeText'");
    view = finder.findRequiredView(source, R.id.select_reception_et, "field 'selectReceptionEt'");
    target.selectReceptionEt = finder.castView(view, R.id.select_reception_et, "field 'selectReceptionEt'");
    view = finder.findRequiredView(source, R.id.select_reception_arrow, "field 'selectReceptionArrow'");
    target.selectReceptionArrow = finder.castView(view, R.id.select_reception_arrow, "field 'selectReceptionArrow'");
    view = finder.findRequiredView(source, R.id.select_assess_et, "field 'selectAssessEt'");
    target.selectAssessEt = finder.castView(view, R.id.select_assess_et, "field 'selectAssessEt'");
    view = finder.findRequiredView(source, R.id.select_assess_arrow, "field 'selectAssessArrow'");
    target.selectAssessArrow = finder.castView(view, R.id.select_assess_arrow, "field 'selectAssessArrow'");
    view = finder.findRequiredView(source, R.id.select_isimg_et, "field 'selectIsimgEt'");
    target.selectIsimgEt = finder.castView(view, R.id.select_isimg_et, "field 'selectIsimgEt'");
    view = finder.findRequiredView(source, R.id.select_isimg_arrow, "field 'selectIsimgArrow'");
    target.selectIsimgArrow = finder.castView(view, R.id.select_isimg_arrow, "field 'selectIsimgArrow'");
    // The phone and VIN edit fields are plain lookups with no paired arrow view.
    view = finder.findRequiredView(source, R.id.select_carphone_edit, "field 'selectCarphoneEdit'");
    target.selectCarphoneEdit = finder.castView(view, R.id.select_carphone_edit, "field 'selectCarphoneEdit'");
    view = finder.findRequiredView(source, R.id.select_carvin_edit, "field 'selectCarvinEdit'");
    target.selectCarvinEdit = finder.castView(view, R.id.select_carvin_edit, "field 'selectCarvinEdit'");
    // The resource id selectcar_btn has no underscore between "select" and "car". The id must
    // match R exactly, whatever the field is called.
    view = finder.findRequiredView(source, R.id.selectcar_btn, "field 'selectcarBtn'");
    target.selectcarBtn = finder.castView(view, R.id.selectcar_btn, "field 'selectcarBtn'");
    // select_visible and select_more are bound as ordinary required views. Nothing here sets their
    // visibility.
    view = finder.findRequiredView(source, R.id.select_visible, "field 'selectVisible'");
    target.selectVisible = finder.castView(view, R.id.select_visible, "field 'selectVisible'");
    view = finder.findRequiredView(source, R.id.select_more, "field 'selectMore'");
    target.selectMore = finder.castView(view, R.id.select_more, "field 'selectMore'");
    view = finder.findRequiredView(source, R.id.select_numyear_text, "field 'selectNumyearText'");
    target.selectNumyearText = finder.castView(view, R.id.select_numyear_text, "field 'selectNumyearText'");
    // Province and city picker views begin here. Their ids mix spellings such as chose_, choise_
    // and provint, and each must be written as it appears in R.
    view = finder.findRequiredView(source, R.id.chose_provinback_ll, "field 'choseProvinbackLl'");
    target.choseProvinbackLl = finder.castView(view, R.id.chose_provinback_ll, "field 'choseProvinbackLl'");
    view = finder.findRequiredView(source, R.id.choise_provin_lv, "field 'choiseProvinLv'");
    target.choiseProvinLv = finder.castView(view, R.id.choise_provin_lv, "field 'choiseProvinLv'");
    view = finder.findRequiredView(source, R.id.chose_provin_fl, "field 'choseProvinFl'");
    target.choseProvinFl = finder.castView(view, R.id.chose_provin_fl, "field 'choseProvinFl'");
    view = finder.findRequiredView(source, R.id.chose_city_ll, "field 'choseCityLl'");
    target.choseCityLl = finder.castView(view, R.id.chose_city_ll, "field 'choseCityLl'");
    view = finder.findRequiredView(source, R.id.chose_city_tv, "field 'choseCityTv'");
    target.choseCityTv = finder.castView(view, R.id.chose_city_tv, "field 'choseCityTv'");
    view = finder.findRequiredView(source, R.id.chose_provint_tv, "field 'choseProvintTv'");
    target.choseProvintTv = finder.castView(view, R.id.chose_provint_tv, "field 'choseProvintTv'");
    view = finder.findRequiredView(source, R.id.chose_city_lv, "field 'choseCityLv'");
    target.choseCityLv = finder.castView(view, R.id.chose_city_lv, "field 'choseCityLv'");
    // chose_cd_lv keeps underscores in its field name, so the quoted field name matches the id
    // text exactly.
    view = finder.findRequiredView(source, R.id.chose_cd_lv, "field 'chose_cd_lv'");
    target.chose_cd_lv = finder.castView(view, R.id.chose_cd_lv, "field 'chose_cd_lv'");
    view = finder.findRequiredView(source, R.id.chose_city_fl, "field 'choseCityFl'");
    target.choseCityFl = finder.castView(view, R.id.chose_city_fl, "field 'choseCityFl'");
    view = finder.findRequiredView(source, R.id.chose_cd_fl, "field 'chose_cd_fl'");
    target.chose_cd_fl = finder.castView(view, R.id.chose_cd_fl, "field 'chose_cd_fl'");
    // The field name differs from the id here: pinggudrawer is filled from R.id.select_drawer. The
    // quoted text in the error message uses the field name.
    view = finder.findRequiredView(source, R.id.select_drawer, "field 'pinggudrawer'");
    target.pinggudrawer = finder.castView(view, R.id.select_drawer, "field 'pinggudrawer'");
    // Likewise, transleft is filled from R.id.selectleft. A lookup failure would report
    // 'transleft', not the id name.
    view = finder.findRequiredView(source, R.id.selectleft, "field 'transleft'");
    target.transleft = finder.castView(view, R.id.selectleft, "field 'transleft'");
    // The remaining "_ll" container views are bound last. Their field names keep underscores,
    // matching their ids.
    view = finder.findRequiredView(source, R.id.select_key_ll, "field 'select_key_ll'");
    target.select_key_ll = finder.castView(view, R.id.select_key_ll, "field 'select_key_ll'");
    view = finder.findRequiredView(source, R.id.select_type_ll, "field 'select_type_ll'");
    target.select_type_ll = finder.castView(view, R.id.select_type_ll, "field 'select_type_ll'");
    view = finder.findRequiredView(source, R.id.select_vehicle_ll, "field 'select_vehicle_ll'");
    target.select_vehicle_ll = finder.castView(view, R.id.select_vehicle_ll, "field 'select_vehicle_ll'");
    view = finder.findRequiredView(source, R.id.select_infor_ll, "field 'select_infor_ll'");
    target.select_infor_ll = finder.castView(view, R.id.select_infor_ll, "field 'select_infor_ll'");
    view = finder.findRequiredView(source, R.id.select_mode_ll, "field 'select_mode_ll'");
    target.select_mode_ll = finder.castView(view, R.id.select_mode_ll, "field 'select_mode_ll'");
    view = finder.findRequiredView(source, R.id.select_closetime_ll, "field 'select_closetime_ll'");
    target.select_closetime_ll = finder.castView(view, R.id.select_closetime_ll, "field 'select_closetime_ll'");
    view = finder.findRequiredView(source, R.id.select_deposittime_ll, "field 'select_deposittime_ll'");
    target.select_deposittime_ll = finder.castView(view, R.id.select_deposittime_ll, "field 'select_deposittime_ll'");
    view = finder.findRequiredView(source, R.id.select_reception_ll, "field 'select_reception_ll'");
    target.select_reception_ll = finder.castView(view, R.id.select_reception_ll, "field 'select_reception_ll'");
    // This is the last lookup. Once it succeeds, every field listed in unbind holds a view.
    view = finder.findRequiredView(source, R.id.select_closepeople_ll, "field 'select_closepeople_ll'");
    target.select_closepeople_ll = finder.castView(view, R.id.select_closepeople_ll, "field 'select_closepeople_ll'");
  }

  /**
   * unbind only drops references; it does not detach or change the views. It does not check
   * whether bind ran, so calling it on an unbound target just writes nulls.
   */
  @Override
  public void unbind(T target) {
    // Fields are cleared in the same order bind set them, though any order gives the same result.
    target.topBack = null;
    target.topTitle = null;
    target.selectNumEdit = null;
    target.selectKeyEdit = null;
    target.selectPricehightEdit = null;
    target.selectPricelowEdit = null;
    target.selectTitleEdit = null;
    target.selectTypeEt = null;
    target.selectTypeArrow = null;
    target.selectStateEt = null;
    target.selectStateArrow = null;
    target.selectStallEt = null;
    target.selectStallArrow = null;
    target.selectClosepeopleEt = null;
    target.selectClosepeopleArrow = null;
    target.selectOncardText = null;
    target.selectTitleEt = null;
    target.selectTitleArrow = null;
    target.selectVehicleEt = null;
    target.selectVehicleArrow = null;
    // Both displacement views are released, the edit field and the spin view.
    target.selectDisplaceEdit = null;
    target.selectDisplaceSpin = null;
    target.selectShowEdit = null;
    target.selectSeatEdit = null;
    target.selectOilEdit = null;
    target.selectColorEt = null;
    target.selectColorArrow = null;
    target.selectStandardEt = null;
    target.selectStandardArrow = null;
    target.selectModelsEt = null;
    target.selectModelsArrow = null;
    target.selectBlandArrow = null;
    target.selectInforEt = null;
    target.selectInforArrow = null;
    target.selectModeEt = null;
    target.selectModeArrow = null;
    target.selectCreattimeText = null;
    target.selectClosetimeText = null;
    target.selectDeposittimeText = null;
    target.selectSoldtimeText = null;
    target.selectReceptionEt = null;
    target.selectReceptionArrow = null;
    target.selectAssessEt = null;
    target.selectAssessArrow = null;
    target.selectIsimgEt = null;
    target.selectIsimgArrow = null;
    target.selectCarphoneEdit = null;
    target.selectCarvinEdit = null;
    // After this line, code that still reads selectcarBtn gets null rather than the old button.
    target.selectcarBtn = null;
    target.selectVisible = null;
    target.selectMore = null;
    target.selectNumyearText = null;
    target.choseProvinbackLl = null;
    target.choiseProvinLv = null;
    target.choseProvinFl = null;
    target.choseCityLl = null;
    target.choseCityTv = null;
    target.choseProvintTv = null;
    target.choseCityLv = null;
    target.chose_cd_lv = null;
    target.choseCityFl = null;
    target.chose_cd_fl = null;
    // Fields whose names differ from their ids, such as pinggudrawer and transleft, are cleared by
    // field name. Their ids play no part in unbind.
    target.pinggudrawer = null;
    target.transleft = null;
    target.select_key_ll = null;
    target.select_type_ll = null;
    target.select_vehicle_ll = null;
    target.select_infor_ll = null;
    target.select_mode_ll = null;
    target.select_closetime_ll = null;
    target.select_deposittime_ll = null;
    target.select_reception_ll = null;
    // This is the last field bind assigns. Keeping the two lists in step stops a view reference
    // from outliving unbind.
    target.select_closepeople_ll = null;
  }
}
