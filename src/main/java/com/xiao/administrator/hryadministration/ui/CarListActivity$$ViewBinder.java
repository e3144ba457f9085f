/*
 * Connects the CarListActivity fields to views in the inflated layout by id, and clears them
 * again. bind runs one lookup-and-assign pair per field. findRequiredView finds the id under
 * source and fails with the quoted field description if it is absent, then castView converts the
 * view to the field's declared type. unbind nulls every field that bind sets, so the activity
 * stops holding view references once it is unbound. The target's fields are written directly from
 * this class, so they must not be private.
 */
package com.xiao.administrator.hryadministration.ui;

import android.view.View;

import butterknife.ButterKnife;

import com.xiao.administrator.hryadministration.R;

/**
 * The bound type T lets a subclass of CarListActivity reuse this binder while still reaching the
 * fields assigned below.
 */
public class CarListActivity$$ViewBinder<T extends com.xiao.administrator.hryadministration.ui.CarListActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for every lookup; each found view is consumed by the next line before
    // the following lookup overwrites it.
    View view;
    // Pairs run in order, so a missing id throws at that pair. Earlier fields keep their views and
    // every later field is left unassigned.
    view = finder.findRequiredView(source, R.id.top_back, "field 'topBack'");
    target.topBack = finder.castView(view, R.id.top_back, "field 'topBack'");
    view = finder.findRequiredView(source, R.id.top_title, "field 'topTitle'");
    target.topTitle = finder.castView(view, R.id.top_title, "field 'topTitle'");
    // The description string quotes the field name exactly as declared, underscores included, so a
    // failure message points at the right member.
    view = finder.findRequiredView(source, R.id.top_selectcar, "field 'top_selectcar'");
    target.top_selectcar = finder.castView(view, R.id.top_selectcar, "field 'top_selectcar'");
    view = finder.findRequiredView(source, R.id.top_selectcar_title, "field 'top_selectcar_title'");
    target.top_selectcar_title = finder.castView(view, R.id.top_selectcar_title, "field 'top_selectcar_title'");
    view = finder.findRequiredView(source, R.id.top_selectcar_img, "field 'top_selectcar_img'");
    target.top_selectcar_img = finder.castView(view, R.id.top_selectcar_img, "field 'top_selectcar_img'");
    view = finder.findRequiredView(source, R.id.top_select, "field 'topSelect'");
    target.topSelect = finder.castView(view, R.id.top_select, "field 'topSelect'");
    view = finder.findRequiredView(source, R.id.top_start, "field 'topStart'");
    target.topStart = finder.castView(view, R.id.top_start, "field 'topStart'");
    view = finder.findRequiredView(source, R.id.top_save, "field 'topSave'");
    target.topSave = finder.castView(view, R.id.top_save, "field 'topSave'");
    view = finder.findRequiredView(source, R.id.top_ziying, "field 'topZiying'");
    target.topZiying = finder.castView(view, R.id.top_ziying, "field 'topZiying'");
    view = finder.findRequiredView(source, R.id.top_zithree, "field 'topZithree'");
    target.topZithree = finder.castView(view, R.id.top_zithree, "field 'topZithree'");
    view = finder.findRequiredView(source, R.id.car_br_arrow, "field 'carBrArrow'");
    target.carBrArrow = finder.castView(view, R.id.car_br_arrow, "field 'carBrArrow'");
    view = finder.findRequiredView(source, R.id.car_st_arrow, "field 'carStArrow'");
    target.carStArrow = finder.castView(view, R.id.car_st_arrow, "field 'carStArrow'");
    view = finder.findRequiredView(source, R.id.car_so_arrow, "field 'carSoArrow'");
    target.carSoArrow = finder.castView(view, R.id.car_so_arrow, "field 'carSoArrow'");
    view = finder.findRequiredView(source, R.id.car_sc_arrow, "field 'carScArrow'");
    target.carScArrow = finder.castView(view, R.id.car_sc_arrow, "field 'carScArrow'");
    // findRequiredView offers no null fallback. A layout variant that lacks any of these ids fails
    // here in bind rather than later, when the field is first used.
    view = finder.findRequiredView(source, R.id.car_brand, "field 'carBrand'");
    target.carBrand = finder.castView(view, R.id.car_brand, "field 'carBrand'");
    view = finder.findRequiredView(source, R.id.car_state, "field 'carState'");
    target.carState = finder.castView(view, R.id.car_state, "field 'carState'");
    view = finder.findRequiredView(source, R.id.car_sort, "field 'carSort'");
    target.carSort = finder.castView(view, R.id.car_sort, "field 'carSort'");
    view = finder.findRequiredView(source, R.id.car_screen, "field 'carScreen'");
    target.carScreen = finder.castView(view, R.id.car_screen, "field 'carScreen'");
    view = finder.findRequiredView(source, R.id.car_pr_arrow, "field 'carPrArrow'");
    target.carPrArrow = finder.castView(view, R.id.car_pr_arrow, "field 'carPrArrow'");
    view = finder.findRequiredView(source, R.id.car_price, "field 'carPrice'");
    target.carPrice = finder.castView(view, R.id.car_price, "field 'carPrice'");
    view = finder.findRequiredView(source, R.id.car_new, "field 'car_new'");
    target.car_new = finder.castView(view, R.id.car_new, "field 'car_new'");
    // castView checks the view's runtime class against the field type, and a mismatch throws with
    // the quoted description instead of a bare ClassCastException.
    view = finder.findRequiredView(source, R.id.car_price_low, "field 'car_price_low'");
    target.car_price_low = finder.castView(view, R.id.car_price_low, "field 'car_price_low'");
    view = finder.findRequiredView(source, R.id.car_price_hight, "field 'car_price_hight'");
    target.car_price_hight = finder.castView(view, R.id.car_price_hight, "field 'car_price_hight'");
    view = finder.findRequiredView(source, R.id.car_age_short, "field 'car_age_short'");
    target.car_age_short = finder.castView(view, R.id.car_age_short, "field 'car_age_short'");
    view = finder.findRequiredView(source, R.id.car_miller_less, "field 'car_miller_less'");
    target.car_miller_less = finder.castView(view, R.id.car_miller_less, "field 'car_miller_less'");
    view = finder.findRequiredView(source, R.id.car_sold_ll, "field 'car_sold_ll'");
    target.car_sold_ll = finder.castView(view, R.id.car_sold_ll, "field 'car_sold_ll'");
    view = finder.findRequiredView(source, R.id.car_issale_text, "field 'carIssaleText'");
    target.carIssaleText = finder.castView(view, R.id.car_issale_text, "field 'carIssaleText'");
    view = finder.findRequiredView(source, R.id.car_issale_arrow, "field 'carIssaleArrow'");
    target.carIssaleArrow = finder.castView(view, R.id.car_issale_arrow, "field 'carIssaleArrow'");
    view = finder.findRequiredView(source, R.id.car_issale, "field 'carIssale'");
    target.carIssale = finder.castView(view, R.id.car_issale, "field 'carIssale'");
    // The id goes to castView as well as findRequiredView, so an error from a bad cast can also
    // name the resource.
    view = finder.findRequiredView(source, R.id.car_sales_tv, "field 'carSalesTv'");
    target.carSalesTv = finder.castView(view, R.id.car_sales_tv, "field 'carSalesTv'");
    view = finder.findRequiredView(source, R.id.car_solds_tv, "field 'carSoldsTv'");
    target.carSoldsTv = finder.castView(view, R.id.car_solds_tv, "field 'carSoldsTv'");
    view = finder.findRequiredView(source, R.id.car_unlimited_tv, "field 'carUnlimitedTv'");
    target.carUnlimitedTv = finder.castView(view, R.id.car_unlimited_tv, "field 'carUnlimitedTv'");
    view = finder.findRequiredView(source, R.id.car_issales_ll, "field 'carIssalesLl'");
    target.carIssalesLl = finder.castView(view, R.id.car_issales_ll, "field 'carIssalesLl'");
    // carAllView is declared as a plain View, so the found view is assigned as it is, with no
    // castView; carSaleshopView and carNoshopView below follow the same pattern.
    view = finder.findRequiredView(source, R.id.car_all_view, "field 'carAllView'");
    target.carAllView = view;
    view = finder.findRequiredView(source, R.id.car_all_ll, "field 'carAllLl'");
    target.carAllLl = finder.castView(view, R.id.car_all_ll, "field 'carAllLl'");
    view = finder.findRequiredView(source, R.id.car_saleshop_view, "field 'carSaleshopView'");
    target.carSaleshopView = view;
    view = finder.findRequiredView(source, R.id.car_saleshop_ll, "field 'carSaleshopLl'");
    target.carSaleshopLl = finder.castView(view, R.id.car_saleshop_ll, "field 'carSaleshopLl'");
    view = finder.findRequiredView(source, R.id.car_noshop_view, "field 'carNoshopView'");
    target.carNoshopView = view;
    view = finder.findRequiredView(source, R.id.car_noshop_ll, "field 'carNoshopLl'");
    target.carNoshopLl = finder.castView(view, R.id.car_noshop_ll, "field 'carNoshopLl'");
    view = finder.findRequiredView(source, R.id.car_mysell_ll, "field 'carMysellLl'");
    target.carMysellLl = finder.castView(view, R.id.car_mysell_ll, "field 'carMysellLl'");
    // Changing a field's declared type changes the cast here with no other edit, but the view
    // under this id must then be of a compatible class or bind fails.
    view = finder.findRequiredView(source, R.id.price_left_num, "field 'price_left_num'");
    target.price_left_num = finder.castView(view, R.id.price_left_num, "field 'price_left_num'");
    view = finder.findRequiredView(source, R.id.price_right_num, "field 'price_right_num'");
    target.price_right_num = finder.castView(view, R.id.price_right_num, "field 'price_right_num'");
    // Last lookup; bind returns normally only once every required id has been found and cast.
    view = finder.findRequiredView(source, R.id.price_select, "field 'price_select'");
    target.price_select = finder.castView(view, R.id.price_select, "field 'price_select'");
  }

  /**
   * Nulls each field that bind assigns, in the same order, so the activity no longer holds
   * references to these views.
   */
  @Override
  public void unbind(T target) {
    // After unbind, reading any of these fields from the activity gives null, so code that can run
    // later must not assume they are set.
    target.topBack = null;
    target.topTitle = null;
    target.top_selectcar = null;
    target.top_selectcar_title = null;
    target.top_selectcar_img = null;
    target.topSelect = null;
    target.topStart = null;
    target.topSave = null;
    target.topZiying = null;
    target.topZithree = null;
    target.carBrArrow = null;
    target.carStArrow = null;
    target.carSoArrow = null;
    target.carScArrow = null;
    target.carBrand = null;
    target.carState = null;
    target.carSort = null;
    target.carScreen = null;
    target.carPrArrow = null;
    target.carPrice = null;
    target.car_new = null;
    target.car_price_low = null;
    target.car_price_hight = null;
    target.car_age_short = null;
    target.car_miller_less = null;
    target.car_sold_ll = null;
    target.carIssaleText = null;
    target.carIssaleArrow = null;
    target.carIssale = null;
    target.carSalesTv = null;
    target.carSoldsTv = null;
    target.carUnlimitedTv = null;
    target.carIssalesLl = null;
    // The plain View fields are cleared in the same way as the cast ones.
    target.carAllView = null;
    target.carAllLl = null;
    target.carSaleshopView = null;
    target.carSaleshopLl = null;
    target.carNoshopView = null;
    target.carNoshopLl = null;
    target.carMysellLl = null;
    target.price_left_num = null;
    target.price_right_num = null;
    // Last field. Any field added to bind must also be cleared here, or the activity keeps a
    // reference to that view after unbinding.
    target.price_select = null;
  }
}
