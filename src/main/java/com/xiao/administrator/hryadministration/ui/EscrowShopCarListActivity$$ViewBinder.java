/*
 * Looks up views by id in a layout, stores each one in a field of the target activity, and routes
 * taps on a fixed list of ids to the activity's onClick. bind first fills all the fields in one
 * pass of lookup and cast, then attaches one click listener per listed id. unbind sets the same
 * fields back to null in the same order. Both methods write the activity's fields directly, so
 * those fields must stay reachable from this package and keep the types the casts produce.
 */
package com.xiao.administrator.hryadministration.ui;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.xiao.administrator.hryadministration.R;

public class EscrowShopCarListActivity$$ViewBinder<T extends com.xiao.administrator.hryadministration.ui.EscrowShopCarListActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * source is the object the layout lives in, and finder does the lookups in it. Every lookup here
   * is required. If an id is missing, findRequiredView throws IllegalStateException, using the
   * description string to name the field. castView does the same when the view's class does not
   * match the field's type. So a layout change that drops or retypes any of these ids fails at
   * bind time rather than later.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for every lookup; each field keeps its own cast reference, so
    // overwriting it on the next step loses nothing.
    View view;
    // The third argument only labels the error message; it plays no part in choosing the view.
    view = finder.findRequiredView(source, R.id.top_back, "field 'topBack'");
    // castView infers its result type from the field being assigned, so each view is cast to
    // whatever class the activity declares for that field.
    target.topBack = finder.castView(view, R.id.top_back, "field 'topBack'");
    view = finder.findRequiredView(source, R.id.top_title, "field 'topTitle'");
    target.topTitle = finder.castView(view, R.id.top_title, "field 'topTitle'");
    view = finder.findRequiredView(source, R.id.top_selectcar, "field 'top_selectcar'");
    target.top_selectcar = finder.castView(view, R.id.top_selectcar, "field 'top_selectcar'");
    view = finder.findRequiredView(source, R.id.top_selectcar_title, "field 'top_selectcar_title'");
    target.top_selectcar_title = finder.castView(view, R.id.top_selectcar_title, "field 'top_selectcar_title'");
    view = finder.findRequiredView(source, R.id.top_selectcar_img, "field 'top_selectcar_img'");
    target.top_selectcar_img = finder.castView(view, R.id.top_selectcar_img, "field 'top_selectcar_img'");
    view = finder.findRequiredView(source, R.id.total_find_num_tv, "field 'totalFindNumTv'");
    target.totalFindNumTv = finder.castView(view, R.id.total_find_num_tv, "field 'totalFindNumTv'");
    view = finder.findRequiredView(source, R.id.search_car_iv, "field 'searchCarIv'");
    target.searchCarIv = finder.castView(view, R.id.search_car_iv, "field 'searchCarIv'");
    view = finder.findRequiredView(source, R.id.car_name_et, "field 'carNameEt'");
    target.carNameEt = finder.castView(view, R.id.car_name_et, "field 'carNameEt'");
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
    // Field names mix snake_case and camelCase; each assignment must match the activity's field
    // name exactly, so renaming a field there means renaming it here and in unbind.
    view = finder.findRequiredView(source, R.id.car_new, "field 'car_new'");
    target.car_new = finder.castView(view, R.id.car_new, "field 'car_new'");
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
    view = finder.findRequiredView(source, R.id.car_sales_tv, "field 'carSalesTv'");
    target.carSalesTv = finder.castView(view, R.id.car_sales_tv, "field 'carSalesTv'");
    view = finder.findRequiredView(source, R.id.car_solds_tv, "field 'carSoldsTv'");
    target.carSoldsTv = finder.castView(view, R.id.car_solds_tv, "field 'carSoldsTv'");
    view = finder.findRequiredView(source, R.id.car_unlimited_tv, "field 'carUnlimitedTv'");
    target.carUnlimitedTv = finder.castView(view, R.id.car_unlimited_tv, "field 'carUnlimitedTv'");
    view = finder.findRequiredView(source, R.id.car_issales_ll, "field 'carIssalesLl'");
    target.carIssalesLl = finder.castView(view, R.id.car_issales_ll, "field 'carIssalesLl'");
    view = finder.findRequiredView(source, R.id.price_left_num, "field 'price_left_num'");
    target.price_left_num = finder.castView(view, R.id.price_left_num, "field 'price_left_num'");
    view = finder.findRequiredView(source, R.id.price_right_num, "field 'price_right_num'");
    target.price_right_num = finder.castView(view, R.id.price_right_num, "field 'price_right_num'");
    view = finder.findRequiredView(source, R.id.price_select, "field 'price_select'");
    target.price_select = finder.castView(view, R.id.price_select, "field 'price_select'");
    // Taps on each id that @OnClick names go to onClick.
    for (int id : new int[]{R.id.car_age_short, R.id.car_price_low, R.id.car_price_hight, R.id.car_miller_less,
        R.id.car_new, R.id.car_sc_arrow, R.id.car_sort, R.id.car_screen, R.id.car_price, R.id.car_issale, R.id.car_brand, R.id.car_state, R.id.search_car_iv, R.id.car_sales_tv, R.id.car_solds_tv, R.id.car_unlimited_tv, R.id.car_compre, R.id.price_select}) {
      // Each listed id must exist in the layout. car_compre is required here even though no field
      // holds it.
      view = finder.findRequiredView(source, id, "method 'onClick'");
      // A new listener per id. DebouncingOnClickListener shares one enabled flag across all its
      // instances and re-enables it by posting to the main thread, so a second tap that arrives
      // before that post runs is dropped, even one on another of these views.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clickedView) {
          // Uses clickedView, not the loop's view variable, which later passes overwrite; the
          // activity's onClick then tells the views apart by their ids.
          target.onClick(clickedView);
        }
      });
    }
  }

  /**
   * Nulls every field that bind set. The click listeners stay attached to the views, car_compre
   * has no field to clear, and any activity code that reads these fields after unbind gets null.
   */
  @Override public void unbind(T target) {
    target.topBack = null;
    target.topTitle = null;
    target.top_selectcar = null;
    target.top_selectcar_title = null;
    target.top_selectcar_img = null;
    target.totalFindNumTv = null;
    target.searchCarIv = null;
    target.carNameEt = null;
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
    target.price_left_num = null;
    target.price_right_num = null;
    target.price_select = null;
  }
}
