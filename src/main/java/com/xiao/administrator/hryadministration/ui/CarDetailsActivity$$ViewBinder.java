/*
 * Connects the car details screen's layout views to the view fields of a CarDetailsActivity, using
 * ButterKnife's binder interface. bind looks up thirty-four views by resource id in the given
 * source, casts each one to its field's declared type and stores it on the target. unbind later
 * sets those same thirty-four fields back to null. bind must run before the activity reads any of
 * these fields, and the fields hold nothing again once unbind has run.
 */
package com.xiao.administrator.hryadministration.ui;

import android.view.View;

import butterknife.ButterKnife;

import com.xiao.administrator.hryadministration.R;

/**
 * The type bound lets one binder serve CarDetailsActivity and its subclasses. The fields are
 * assigned directly from this class in the same package, so none of them may be private.
 */
public class CarDetailsActivity$$ViewBinder<T extends CarDetailsActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * The finder decides how to search source, for example an activity or a root view. Each lookup
   * is independent, so if one fails with an exception, the fields assigned before it stay set and
   * the ones after it stay unset.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for every lookup, and each find replaces the previous view before its
    // cast.
    View view;
    // findRequiredView fails with an exception if the id is not in the searched hierarchy. The
    // quoted field description is only used to name the field in that error message.
    view = finder.findRequiredView(source, R.id.top_back, "field 'topBack'");
    // castView casts to the type of the field being assigned, so a layout view of another class
    // fails here with an error that names the field, not later when the field is used.
    target.topBack = finder.castView(view, R.id.top_back, "field 'topBack'");
    view = finder.findRequiredView(source, R.id.top_title, "field 'topTitle'");
    target.topTitle = finder.castView(view, R.id.top_title, "field 'topTitle'");
    view = finder.findRequiredView(source, R.id.top_select, "field 'topSelect'");
    target.topSelect = finder.castView(view, R.id.top_select, "field 'topSelect'");
    view = finder.findRequiredView(source, R.id.top_start, "field 'topStart'");
    target.topStart = finder.castView(view, R.id.top_start, "field 'topStart'");
    // The id and the field name differ here (top_edit_img goes into topEdit). The description uses
    // the field name, so an error reports topEdit.
    view = finder.findRequiredView(source, R.id.top_edit_img, "field 'topEdit'");
    target.topEdit = finder.castView(view, R.id.top_edit_img, "field 'topEdit'");
    view = finder.findRequiredView(source, R.id.banner_recycler, "field 'bannerRecycler'");
    target.bannerRecycler = finder.castView(view, R.id.banner_recycler, "field 'bannerRecycler'");
    view = finder.findRequiredView(source, R.id.cd_img_num, "field 'cdImgNum'");
    target.cdImgNum = finder.castView(view, R.id.cd_img_num, "field 'cdImgNum'");
    view = finder.findRequiredView(source, R.id.cd_time, "field 'cdTime'");
    target.cdTime = finder.castView(view, R.id.cd_time, "field 'cdTime'");
    view = finder.findRequiredView(source, R.id.cd_car_cards, "field 'cdCarCards'");
    target.cdCarCards = finder.castView(view, R.id.cd_car_cards, "field 'cdCarCards'");
    view = finder.findRequiredView(source, R.id.cd_timemill_cards, "field 'cdTimemillCards'");
    target.cdTimemillCards = finder.castView(view, R.id.cd_timemill_cards, "field 'cdTimemillCards'");
    // The field is CBI_Namesax while its id is lower case; the field's capitalisation must be kept
    // exactly as it is for this assignment to compile.
    view = finder.findRequiredView(source, R.id.cbi_namesax, "field 'CBI_Namesax'");
    target.CBI_Namesax = finder.castView(view, R.id.cbi_namesax, "field 'CBI_Namesax'");
    view = finder.findRequiredView(source, R.id.cbi_phone, "field 'cbi_phone'");
    target.cbi_phone = finder.castView(view, R.id.cbi_phone, "field 'cbi_phone'");
    view = finder.findRequiredView(source, R.id.base_table_ll, "field 'base_table_ll'");
    target.base_table_ll = finder.castView(view, R.id.base_table_ll, "field 'base_table_ll'");
    view = finder.findRequiredView(source, R.id.phone_ll, "field 'phone_ll'");
    target.phone_ll = finder.castView(view, R.id.phone_ll, "field 'phone_ll'");
    view = finder.findRequiredView(source, R.id.carpudian, "field 'carpudian'");
    target.carpudian = finder.castView(view, R.id.carpudian, "field 'carpudian'");
    view = finder.findRequiredView(source, R.id.car_typestate_ll, "field 'car_typestate_ll'");
    target.car_typestate_ll = finder.castView(view, R.id.car_typestate_ll, "field 'car_typestate_ll'");
    view = finder.findRequiredView(source, R.id.car_typecompany_tv, "field 'car_typecompany_tv'");
    target.car_typecompany_tv = finder.castView(view, R.id.car_typecompany_tv, "field 'car_typecompany_tv'");
    view = finder.findRequiredView(source, R.id.car_typeissale_tv, "field 'car_typeissale_tv'");
    target.car_typeissale_tv = finder.castView(view, R.id.car_typeissale_tv, "field 'car_typeissale_tv'");
    view = finder.findRequiredView(source, R.id.car_leftjian_img, "field 'car_leftjian_img'");
    target.car_leftjian_img = finder.castView(view, R.id.car_leftjian_img, "field 'car_leftjian_img'");
    view = finder.findRequiredView(source, R.id.car_huifang_ll, "field 'car_huifang_ll'");
    target.car_huifang_ll = finder.castView(view, R.id.car_huifang_ll, "field 'car_huifang_ll'");
    // Adding a bound view takes one find-and-cast pair here and one matching null assignment in
    // unbind. Otherwise the activity keeps a view reference after unbinding.
    view = finder.findRequiredView(source, R.id.car_details_ll, "field 'car_details_ll'");
    target.car_details_ll = finder.castView(view, R.id.car_details_ll, "field 'car_details_ll'");
    view = finder.findRequiredView(source, R.id.car_picustomer_ll, "field 'car_picustomer_ll'");
    target.car_picustomer_ll = finder.castView(view, R.id.car_picustomer_ll, "field 'car_picustomer_ll'");
    view = finder.findRequiredView(source, R.id.car_picustomer_tv, "field 'car_picustomer_tv'");
    target.car_picustomer_tv = finder.castView(view, R.id.car_picustomer_tv, "field 'car_picustomer_tv'");
    view = finder.findRequiredView(source, R.id.carvd_evaluation_text, "field 'carvd_evaluation_text'");
    target.carvd_evaluation_text = finder.castView(view, R.id.carvd_evaluation_text, "field 'carvd_evaluation_text'");
    view = finder.findRequiredView(source, R.id.carvd_erevaluation_text, "field 'carvd_erevaluation_text'");
    target.carvd_erevaluation_text = finder.castView(view, R.id.carvd_erevaluation_text, "field 'carvd_erevaluation_text'");
    view = finder.findRequiredView(source, R.id.carvd_evaluation_ll, "field 'carvd_evaluation_ll'");
    target.carvd_evaluation_ll = finder.castView(view, R.id.carvd_evaluation_ll, "field 'carvd_evaluation_ll'");
    view = finder.findRequiredView(source, R.id.car_borrow_ll, "field 'car_borrow_ll'");
    target.car_borrow_ll = finder.castView(view, R.id.car_borrow_ll, "field 'car_borrow_ll'");
    view = finder.findRequiredView(source, R.id.car_borrowdata_tv, "field 'car_borrowdata_tv'");
    target.car_borrowdata_tv = finder.castView(view, R.id.car_borrowdata_tv, "field 'car_borrowdata_tv'");
    view = finder.findRequiredView(source, R.id.car_borrow_tv, "field 'car_borrow_tv'");
    target.car_borrow_tv = finder.castView(view, R.id.car_borrow_tv, "field 'car_borrow_tv'");
    view = finder.findRequiredView(source, R.id.car_visit_ll, "field 'car_visit_ll'");
    target.car_visit_ll = finder.castView(view, R.id.car_visit_ll, "field 'car_visit_ll'");
    view = finder.findRequiredView(source, R.id.car_visit_tv, "field 'car_visit_tv'");
    target.car_visit_tv = finder.castView(view, R.id.car_visit_tv, "field 'car_visit_tv'");
    view = finder.findRequiredView(source, R.id.car_visitafter_tv, "field 'car_visitafter_tv'");
    target.car_visitafter_tv = finder.castView(view, R.id.car_visitafter_tv, "field 'car_visitafter_tv'");
    view = finder.findRequiredView(source, R.id.car_vehiclegrade_ll, "field 'car_vehiclegrade_ll'");
    target.car_vehiclegrade_ll = finder.castView(view, R.id.car_vehiclegrade_ll, "field 'car_vehiclegrade_ll'");
    // This is the last required lookup, so once it returns, every field cleared in unbind has been
    // assigned.
    view = finder.findRequiredView(source, R.id.car_vehiclegrade_tv, "field 'car_vehiclegrade_tv'");
    target.car_vehiclegrade_tv = finder.castView(view, R.id.car_vehiclegrade_tv, "field 'car_vehiclegrade_tv'");
  }

  /**
   * Clears the same thirty-four fields bind assigned, which drops the target's references to the
   * views. It does not change the views themselves. Any activity code that runs after this point
   * finds every one of these fields null.
   */
  @Override public void unbind(T target) {
    target.topBack = null;
    target.topTitle = null;
    target.topSelect = null;
    target.topStart = null;
    target.topEdit = null;
    target.bannerRecycler = null;
    target.cdImgNum = null;
    target.cdTime = null;
    target.cdCarCards = null;
    target.cdTimemillCards = null;
    target.CBI_Namesax = null;
    target.cbi_phone = null;
    target.base_table_ll = null;
    target.phone_ll = null;
    target.carpudian = null;
    target.car_typestate_ll = null;
    target.car_typecompany_tv = null;
    target.car_typeissale_tv = null;
    target.car_leftjian_img = null;
    target.car_huifang_ll = null;
    target.car_details_ll = null;
    target.car_picustomer_ll = null;
    target.car_picustomer_tv = null;
    target.carvd_evaluation_text = null;
    target.carvd_erevaluation_text = null;
    target.carvd_evaluation_ll = null;
    target.car_borrow_ll = null;
    target.car_borrowdata_tv = null;
    target.car_borrow_tv = null;
    target.car_visit_ll = null;
    target.car_visit_tv = null;
    target.car_visitafter_tv = null;
    target.car_vehiclegrade_ll = null;
    // The null assignments mirror the order of the lookups in bind, so a missing or extra field is
    // easy to spot when the two lists are compared.
    target.car_vehiclegrade_tv = null;
  }
}
