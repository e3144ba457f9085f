/*
 * Connects the activity's view fields to the views in its layout by id, and later clears them.
 * bind looks up each id in source through the Finder, casts the view to the field's declared type
 * and stores it on target. unbind sets the same fields back to null. Both methods cover the same
 * 30 fields, so a field added to or removed from one must change in the other too. The quoted
 * description passed with each id names the field, and the Finder uses it when it reports a view
 * that is missing or has the wrong type.
 */
package com.xiao.administrator.hryadministration.ui;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.xiao.administrator.hryadministration.R;

/**
 * The type parameter lets the same binder fill MaintenanceDetailsActivity or any subclass of it.
 * The binder writes the fields directly, so the Java language requires them to stay non-private.
 */
public class MaintenanceDetailsActivity$$ViewBinder<T extends MaintenanceDetailsActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Every lookup here is required. If an id is absent from source, findRequiredView throws at that
   * point, and none of the fields after it are assigned.
   */
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // A single scratch variable is reused: each lookup overwrites it before the matching field
    // takes it.
    View view;
    // Each field follows the same two steps: find the view by id, then cast it with the same id
    // and description. The cast target is inferred from the field's type, so changing a field's
    // type in the activity changes the cast too.
    view = finder.findRequiredView(source, R.id.top_title, "field 'topTitle'");
    target.topTitle = finder.castView(view, R.id.top_title, "field 'topTitle'");
    view = finder.findRequiredView(source, R.id.top_back, "field 'topBack'");
    target.topBack = finder.castView(view, R.id.top_back, "field 'topBack'");
    view = finder.findRequiredView(source, R.id.mac_titile_tv, "field 'macTitileTv'");
    target.macTitileTv = finder.castView(view, R.id.mac_titile_tv, "field 'macTitileTv'");
    view = finder.findRequiredView(source, R.id.mac_carnum_tv, "field 'macCarnumTv'");
    target.macCarnumTv = finder.castView(view, R.id.mac_carnum_tv, "field 'macCarnumTv'");
    view = finder.findRequiredView(source, R.id.mac_carpai_tv, "field 'macCarpaiTv'");
    target.macCarpaiTv = finder.castView(view, R.id.mac_carpai_tv, "field 'macCarpaiTv'");
    view = finder.findRequiredView(source, R.id.mac_oddnumbers_tv, "field 'macOddnumbersTv'");
    target.macOddnumbersTv = finder.castView(view, R.id.mac_oddnumbers_tv, "field 'macOddnumbersTv'");
    view = finder.findRequiredView(source, R.id.mac_collector_tv, "field 'macCollectorTv'");
    target.macCollectorTv = finder.castView(view, R.id.mac_collector_tv, "field 'macCollectorTv'");
    view = finder.findRequiredView(source, R.id.mac_creatertime_tv, "field 'macCreatertimeTv'");
    target.macCreatertimeTv = finder.castView(view, R.id.mac_creatertime_tv, "field 'macCreatertimeTv'");
    view = finder.findRequiredView(source, R.id.mac_ordertime_tv, "field 'macOrdertimeTv'");
    target.macOrdertimeTv = finder.castView(view, R.id.mac_ordertime_tv, "field 'macOrdertimeTv'");
    view = finder.findRequiredView(source, R.id.mac_totalcost_tv, "field 'macTotalcostTv'");
    target.macTotalcostTv = finder.castView(view, R.id.mac_totalcost_tv, "field 'macTotalcostTv'");
    view = finder.findRequiredView(source, R.id.mac_deliverydate_tv, "field 'macDeliverydateTv'");
    target.macDeliverydateTv = finder.castView(view, R.id.mac_deliverydate_tv, "field 'macDeliverydateTv'");
    view = finder.findRequiredView(source, R.id.mac_returndate_tv, "field 'macReturndateTv'");
    target.macReturndateTv = finder.castView(view, R.id.mac_returndate_tv, "field 'macReturndateTv'");
    view = finder.findRequiredView(source, R.id.mac_returnname_tv, "field 'macReturnnameTv'");
    target.macReturnnameTv = finder.castView(view, R.id.mac_returnname_tv, "field 'macReturnnameTv'");
    view = finder.findRequiredView(source, R.id.mac_reason_tv, "field 'macReasonTv'");
    target.macReasonTv = finder.castView(view, R.id.mac_reason_tv, "field 'macReasonTv'");
    view = finder.findRequiredView(source, R.id.mac_examinedate_tv, "field 'macExaminedateTv'");
    target.macExaminedateTv = finder.castView(view, R.id.mac_examinedate_tv, "field 'macExaminedateTv'");
    view = finder.findRequiredView(source, R.id.mac_examinepeople_tv, "field 'macExaminepeopleTv'");
    target.macExaminepeopleTv = finder.castView(view, R.id.mac_examinepeople_tv, "field 'macExaminepeopleTv'");
    view = finder.findRequiredView(source, R.id.mac_businessdate_tv, "field 'macBusinessdateTv'");
    target.macBusinessdateTv = finder.castView(view, R.id.mac_businessdate_tv, "field 'macBusinessdateTv'");
    view = finder.findRequiredView(source, R.id.mac_businesspeople_tv, "field 'macBusinesspeopleTv'");
    target.macBusinesspeopleTv = finder.castView(view, R.id.mac_businesspeople_tv, "field 'macBusinesspeopleTv'");
    view = finder.findRequiredView(source, R.id.mac_return_btn, "field 'macReturnBtn'");
    target.macReturnBtn = finder.castView(view, R.id.mac_return_btn, "field 'macReturnBtn'");
    view = finder.findRequiredView(source, R.id.mac_confirm_btn, "field 'macConfirmBtn'");
    target.macConfirmBtn = finder.castView(view, R.id.mac_confirm_btn, "field 'macConfirmBtn'");
    view = finder.findRequiredView(source, R.id.mac_btn_ll, "field 'macBtnLl'");
    target.macBtnLl = finder.castView(view, R.id.mac_btn_ll, "field 'macBtnLl'");
    // The three list fields receive only their RecyclerView here. Dividers, layout managers and
    // adapters are attached later by the activity.
    view = finder.findRequiredView(source, R.id.mac_penzheng_rv, "field 'macPenzhengRv'");
    target.macPenzhengRv = finder.castView(view, R.id.mac_penzheng_rv, "field 'macPenzhengRv'");
    view = finder.findRequiredView(source, R.id.mac_ban_rv, "field 'macBanRv'");
    target.macBanRv = finder.castView(view, R.id.mac_ban_rv, "field 'macBanRv'");
    view = finder.findRequiredView(source, R.id.mac_jixiu_rv, "field 'macJixiuRv'");
    target.macJixiuRv = finder.castView(view, R.id.mac_jixiu_rv, "field 'macJixiuRv'");
    // For these snake-case fields, the quoted description repeats the field name exactly. An error
    // message for them then points at the right field.
    view = finder.findRequiredView(source, R.id.mac_jixiu_hs, "field 'mac_jixiu_hs'");
    target.mac_jixiu_hs = finder.castView(view, R.id.mac_jixiu_hs, "field 'mac_jixiu_hs'");
    // The two plain View fields skip castView, because any found view already fits the type View.
    view = finder.findRequiredView(source, R.id.mac_penzheng_view, "field 'mac_penzheng_view'");
    target.mac_penzheng_view = view;
    view = finder.findRequiredView(source, R.id.mac_penzheng_tv, "field 'mac_penzheng_tv'");
    target.mac_penzheng_tv = finder.castView(view, R.id.mac_penzheng_tv, "field 'mac_penzheng_tv'");
    view = finder.findRequiredView(source, R.id.mac_ban_tv, "field 'mac_ban_tv'");
    target.mac_ban_tv = finder.castView(view, R.id.mac_ban_tv, "field 'mac_ban_tv'");
    view = finder.findRequiredView(source, R.id.mac_jixiu_tv, "field 'mac_jixiu_tv'");
    target.mac_jixiu_tv = finder.castView(view, R.id.mac_jixiu_tv, "field 'mac_jixiu_tv'");
    view = finder.findRequiredView(source, R.id.mac_ban_view, "field 'mac_ban_view'");
    target.mac_ban_view = view;
  }

  /**
   * Nulls every field that bind assigned, in the same order, so the activity stops holding
   * references to its views. Any code that reads these fields after this call sees null.
   */
  @Override
  public void unbind(T target) {
    target.topTitle = null;
    target.topBack = null;
    target.macTitileTv = null;
    target.macCarnumTv = null;
    target.macCarpaiTv = null;
    target.macOddnumbersTv = null;
    target.macCollectorTv = null;
    target.macCreatertimeTv = null;
    target.macOrdertimeTv = null;
    target.macTotalcostTv = null;
    target.macDeliverydateTv = null;
    target.macReturndateTv = null;
    target.macReturnnameTv = null;
    target.macReasonTv = null;
    target.macExaminedateTv = null;
    target.macExaminepeopleTv = null;
    target.macBusinessdateTv = null;
    target.macBusinesspeopleTv = null;
    target.macReturnBtn = null;
    target.macConfirmBtn = null;
    target.macBtnLl = null;
    target.macPenzhengRv = null;
    target.macBanRv = null;
    target.macJixiuRv = null;
    target.mac_jixiu_hs = null;
    target.mac_penzheng_view = null;
    target.mac_penzheng_tv = null;
    target.mac_ban_tv = null;
    target.mac_jixiu_tv = null;
    target.mac_ban_view = null;
  }
}
