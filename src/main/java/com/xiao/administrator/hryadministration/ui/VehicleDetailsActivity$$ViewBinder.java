/*
 * Fills the view fields of a VehicleDetailsActivity (or a subclass) and clears them again. bind
 * looks up each view in source by its resource id, casts it to the field's type and stores it on
 * target. unbind sets every one of those fields back to null. The activity reaches this class
 * through ButterKnife.bind(this) in its onCreate. So bind must have run before any of these fields
 * is read, and after unbind every field reads null. The two methods list the same fields, and a
 * new field has to be added to both.
 */
package com.xiao.administrator.hryadministration.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.xiao.administrator.hryadministration.R;

/**
 * T is bounded by VehicleDetailsActivity, so the same binder also serves subclasses, whose
 * inherited fields are set the same way. The fields are written directly, so none of them can be
 * private.
 */
public class VehicleDetailsActivity$$ViewBinder<T extends VehicleDetailsActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Each field is set by the same two steps. findRequiredView searches source for the id and fails
   * if no view has it. castView then casts the view to the field's declared type and fails on a
   * type mismatch. The quoted text names the field in either failure, so a missing or wrong view
   * in the layout stops binding at the first field it affects. Binding runs top to bottom, and
   * fields after a failure stay unset.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // The same local is reused for every lookup. It only carries the found view from
    // findRequiredView into castView.
    View view;
    view = finder.findRequiredView(source, R.id.top_title, "field 'topTitle'");
    target.topTitle = finder.castView(view, R.id.top_title, "field 'topTitle'");
    view = finder.findRequiredView(source, R.id.top_back, "field 'topBack'");
    target.topBack = finder.castView(view, R.id.top_back, "field 'topBack'");
    view = finder.findRequiredView(source, R.id.vd_day_text, "field 'vdDayText'");
    target.vdDayText = finder.castView(view, R.id.vd_day_text, "field 'vdDayText'");
    view = finder.findRequiredView(source, R.id.vd_day_ll, "field 'vdDayLl'");
    target.vdDayLl = finder.castView(view, R.id.vd_day_ll, "field 'vdDayLl'");
    view = finder.findRequiredView(source, R.id.vd_sendpeople_text, "field 'vdSendpeopleText'");
    target.vdSendpeopleText = finder.castView(view, R.id.vd_sendpeople_text, "field 'vdSendpeopleText'");
    // This field keeps its underscore name, and the description string repeats that name exactly.
    // A rename must change the field, this string and the matching unbind line together.
    view = finder.findRequiredView(source, R.id.vd_sendpeoplet_text, "field 'vd_sendpeoplet_text'");
    target.vd_sendpeoplet_text = finder.castView(view, R.id.vd_sendpeoplet_text, "field 'vd_sendpeoplet_text'");
    view = finder.findRequiredView(source, R.id.vd_people_ll, "field 'vdPeopleLl'");
    target.vdPeopleLl = finder.castView(view, R.id.vd_people_ll, "field 'vdPeopleLl'");
    view = finder.findRequiredView(source, R.id.vd_saleprice_text, "field 'vdSalepriceText'");
    target.vdSalepriceText = finder.castView(view, R.id.vd_saleprice_text, "field 'vdSalepriceText'");
    view = finder.findRequiredView(source, R.id.vd_saleprice_ll, "field 'vdSalepriceLl'");
    target.vdSalepriceLl = finder.castView(view, R.id.vd_saleprice_ll, "field 'vdSalepriceLl'");
    // As with vd_sendpeoplet_text, this field's underscore name appears in both calls and must
    // stay in step with the field in the activity.
    view = finder.findRequiredView(source, R.id.vd_evaluation_text, "field 'vd_evaluation_text'");
    target.vd_evaluation_text = finder.castView(view, R.id.vd_evaluation_text, "field 'vd_evaluation_text'");
    view = finder.findRequiredView(source, R.id.vd_send_ll, "field 'vdSendLl'");
    target.vdSendLl = finder.castView(view, R.id.vd_send_ll, "field 'vdSendLl'");
    view = finder.findRequiredView(source, R.id.vd_pickday_text, "field 'vdPickdayText'");
    target.vdPickdayText = finder.castView(view, R.id.vd_pickday_text, "field 'vdPickdayText'");
    view = finder.findRequiredView(source, R.id.vd_pickday_ll, "field 'vdPickdayLl'");
    target.vdPickdayLl = finder.castView(view, R.id.vd_pickday_ll, "field 'vdPickdayLl'");
    view = finder.findRequiredView(source, R.id.vd_stockday_text, "field 'vdStockdayText'");
    target.vdStockdayText = finder.castView(view, R.id.vd_stockday_text, "field 'vdStockdayText'");
    view = finder.findRequiredView(source, R.id.vd_stockday_ll, "field 'vdStockdayLl'");
    target.vdStockdayLl = finder.castView(view, R.id.vd_stockday_ll, "field 'vdStockdayLl'");
    view = finder.findRequiredView(source, R.id.vd_pickpeople_text, "field 'vdPickpeopleText'");
    target.vdPickpeopleText = finder.castView(view, R.id.vd_pickpeople_text, "field 'vdPickpeopleText'");
    view = finder.findRequiredView(source, R.id.vd_pickpeople_ll, "field 'vdPickpeopleLl'");
    target.vdPickpeopleLl = finder.castView(view, R.id.vd_pickpeople_ll, "field 'vdPickpeopleLl'");
    view = finder.findRequiredView(source, R.id.vd_pickprice_text, "field 'vdPickpriceText'");
    target.vdPickpriceText = finder.castView(view, R.id.vd_pickprice_text, "field 'vdPickpriceText'");
    view = finder.findRequiredView(source, R.id.vd_pickprice_ll, "field 'vdPickpriceLl'");
    target.vdPickpriceLl = finder.castView(view, R.id.vd_pickprice_ll, "field 'vdPickpriceLl'");
    // vd_pick_ll is the layout around the vd_pick* rows above. The activity shows or hides it as a
    // whole, so it is bound as its own field next to the rows inside it.
    view = finder.findRequiredView(source, R.id.vd_pick_ll, "field 'vdPickLl'");
    target.vdPickLl = finder.castView(view, R.id.vd_pick_ll, "field 'vdPickLl'");
    view = finder.findRequiredView(source, R.id.vd_carinpeople_text, "field 'vdCarinpeopleText'");
    target.vdCarinpeopleText = finder.castView(view, R.id.vd_carinpeople_text, "field 'vdCarinpeopleText'");
    view = finder.findRequiredView(source, R.id.vd_carinpeople_ll, "field 'vdCarinpeopleLl'");
    target.vdCarinpeopleLl = finder.castView(view, R.id.vd_carinpeople_ll, "field 'vdCarinpeopleLl'");
    view = finder.findRequiredView(source, R.id.vd_carinphone_text, "field 'vdCarinphoneText'");
    target.vdCarinphoneText = finder.castView(view, R.id.vd_carinphone_text, "field 'vdCarinphoneText'");
    view = finder.findRequiredView(source, R.id.vd_carinphone_ll, "field 'vdCarinphoneLl'");
    target.vdCarinphoneLl = finder.castView(view, R.id.vd_carinphone_ll, "field 'vdCarinphoneLl'");
    view = finder.findRequiredView(source, R.id.vd_carin_ll, "field 'vdCarinLl'");
    target.vdCarinLl = finder.castView(view, R.id.vd_carin_ll, "field 'vdCarinLl'");
    view = finder.findRequiredView(source, R.id.vd_sellinday_text, "field 'vdSellindayText'");
    target.vdSellindayText = finder.castView(view, R.id.vd_sellinday_text, "field 'vdSellindayText'");
    view = finder.findRequiredView(source, R.id.vd_sellinday_ll, "field 'vdSellindayLl'");
    target.vdSellindayLl = finder.castView(view, R.id.vd_sellinday_ll, "field 'vdSellindayLl'");
    view = finder.findRequiredView(source, R.id.vd_sellintype_text, "field 'vdSellintypeText'");
    target.vdSellintypeText = finder.castView(view, R.id.vd_sellintype_text, "field 'vdSellintypeText'");
    view = finder.findRequiredView(source, R.id.vd_sellintype_ll, "field 'vdSellintypeLl'");
    target.vdSellintypeLl = finder.castView(view, R.id.vd_sellintype_ll, "field 'vdSellintypeLl'");
    view = finder.findRequiredView(source, R.id.vd_sellinprice_text, "field 'vdSellinpriceText'");
    target.vdSellinpriceText = finder.castView(view, R.id.vd_sellinprice_text, "field 'vdSellinpriceText'");
    view = finder.findRequiredView(source, R.id.vd_sellinprice_ll, "field 'vdSellinpriceLl'");
    target.vdSellinpriceLl = finder.castView(view, R.id.vd_sellinprice_ll, "field 'vdSellinpriceLl'");
    view = finder.findRequiredView(source, R.id.vd_sellinpeople_text, "field 'vdSellinpeopleText'");
    target.vdSellinpeopleText = finder.castView(view, R.id.vd_sellinpeople_text, "field 'vdSellinpeopleText'");
    view = finder.findRequiredView(source, R.id.vd_sellinpeople_ll, "field 'vdSellinpeopleLl'");
    target.vdSellinpeopleLl = finder.castView(view, R.id.vd_sellinpeople_ll, "field 'vdSellinpeopleLl'");
    view = finder.findRequiredView(source, R.id.vd_sellinpri_text, "field 'vdSellinpriText'");
    target.vdSellinpriText = finder.castView(view, R.id.vd_sellinpri_text, "field 'vdSellinpriText'");
    view = finder.findRequiredView(source, R.id.vd_sellinpri_ll, "field 'vdSellinpriLl'");
    target.vdSellinpriLl = finder.castView(view, R.id.vd_sellinpri_ll, "field 'vdSellinpriLl'");
    view = finder.findRequiredView(source, R.id.vd_sellin_ll, "field 'vdSellinLl'");
    target.vdSellinLl = finder.castView(view, R.id.vd_sellin_ll, "field 'vdSellinLl'");
    // vdAgentpeopletText and vdAgentpeopleText are two separate views with ids that differ by one
    // letter. Swapping them would put text into the wrong one with no error, because both are
    // TextViews.
    view = finder.findRequiredView(source, R.id.vd_agentpeoplet_text, "field 'vdAgentpeopletText'");
    target.vdAgentpeopletText = finder.castView(view, R.id.vd_agentpeoplet_text, "field 'vdAgentpeopletText'");
    view = finder.findRequiredView(source, R.id.vd_agentpeople_text, "field 'vdAgentpeopleText'");
    target.vdAgentpeopleText = finder.castView(view, R.id.vd_agentpeople_text, "field 'vdAgentpeopleText'");
    view = finder.findRequiredView(source, R.id.vd_agentpeople_ll, "field 'vdAgentpeopleLl'");
    target.vdAgentpeopleLl = finder.castView(view, R.id.vd_agentpeople_ll, "field 'vdAgentpeopleLl'");
    // The same one-letter difference separates vdSalepeopletText from vdSalepeopleText. Both are
    // TextViews, so castView accepts either.
    view = finder.findRequiredView(source, R.id.vd_salepeoplet_text, "field 'vdSalepeopletText'");
    target.vdSalepeopletText = finder.castView(view, R.id.vd_salepeoplet_text, "field 'vdSalepeopletText'");
    view = finder.findRequiredView(source, R.id.vd_salepeople_text, "field 'vdSalepeopleText'");
    target.vdSalepeopleText = finder.castView(view, R.id.vd_salepeople_text, "field 'vdSalepeopleText'");
    view = finder.findRequiredView(source, R.id.vd_salepeople_ll, "field 'vdSalepeopleLl'");
    target.vdSalepeopleLl = finder.castView(view, R.id.vd_salepeople_ll, "field 'vdSalepeopleLl'");
  }

  /**
   * Nulls the same fields, in the same order, that bind sets. A field left out here would keep its
   * view, and through it the old layout, after unbinding. Code that reads these fields after
   * unbind gets null, so listeners that touch them must not run afterwards.
   */
  @Override public void unbind(T target) {
    target.topTitle = null;
    target.topBack = null;
    target.vdDayText = null;
    target.vdDayLl = null;
    target.vdSendpeopleText = null;
    target.vd_sendpeoplet_text = null;
    target.vdPeopleLl = null;
    target.vdSalepriceText = null;
    target.vdSalepriceLl = null;
    target.vd_evaluation_text = null;
    target.vdSendLl = null;
    target.vdPickdayText = null;
    target.vdPickdayLl = null;
    target.vdStockdayText = null;
    target.vdStockdayLl = null;
    target.vdPickpeopleText = null;
    target.vdPickpeopleLl = null;
    target.vdPickpriceText = null;
    target.vdPickpriceLl = null;
    target.vdPickLl = null;
    target.vdCarinpeopleText = null;
    target.vdCarinpeopleLl = null;
    target.vdCarinphoneText = null;
    target.vdCarinphoneLl = null;
    target.vdCarinLl = null;
    target.vdSellindayText = null;
    target.vdSellindayLl = null;
    target.vdSellintypeText = null;
    target.vdSellintypeLl = null;
    target.vdSellinpriceText = null;
    target.vdSellinpriceLl = null;
    target.vdSellinpeopleText = null;
    target.vdSellinpeopleLl = null;
    target.vdSellinpriText = null;
    target.vdSellinpriLl = null;
    target.vdSellinLl = null;
    target.vdAgentpeopletText = null;
    target.vdAgentpeopleText = null;
    target.vdAgentpeopleLl = null;
    target.vdSalepeopletText = null;
    target.vdSalepeopleText = null;
    target.vdSalepeopleLl = null;
  }
}
