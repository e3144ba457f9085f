/*
 * Connects the activity's fields to views in its inflated layout and later releases them. bind
 * looks up each id in the layout with findRequiredView, which fails with the quoted field
 * description if the id is absent, then casts the view to the field's declared type. unbind sets
 * the same fourteen fields back to null so the activity no longer holds references to its views.
 */
package com.xiao.administrator.hryadministration.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.jude.rollviewpager.RollPagerView;
import com.wang.avi.AVLoadingIndicatorView;
import com.xiao.administrator.hryadministration.R;

public class ValuationCarDetailsActivity$$ViewBinder<T extends ValuationCarDetailsActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for every lookup; each found view is stored in its typed field before
    // the next id overwrites it.
    View view;
    view = finder.findRequiredView(source, R.id.top_title, "field 'topTitle'");
    // castView converts the found view to the field's type, and the description string names the
    // field in the error if the view has a different class.
    target.topTitle = finder.castView(view, R.id.top_title, "field 'topTitle'");
    view = finder.findRequiredView(source, R.id.top_back, "field 'topBack'");
    target.topBack = finder.castView(view, R.id.top_back, "field 'topBack'");
    view = finder.findRequiredView(source, R.id.vec_rpv, "field 'vecRpv'");
    target.vecRpv = finder.castView(view, R.id.vec_rpv, "field 'vecRpv'");
    view = finder.findRequiredView(source, R.id.vec_title_tv, "field 'vecTitleTv'");
    target.vecTitleTv = finder.castView(view, R.id.vec_title_tv, "field 'vecTitleTv'");
    view = finder.findRequiredView(source, R.id.vec_gear_tv, "field 'vecGearTv'");
    target.vecGearTv = finder.castView(view, R.id.vec_gear_tv, "field 'vecGearTv'");
    view = finder.findRequiredView(source, R.id.vec_millage_tv, "field 'vecMillageTv'");
    target.vecMillageTv = finder.castView(view, R.id.vec_millage_tv, "field 'vecMillageTv'");
    view = finder.findRequiredView(source, R.id.vec_data_tv, "field 'vecDataTv'");
    target.vecDataTv = finder.castView(view, R.id.vec_data_tv, "field 'vecDataTv'");
    view = finder.findRequiredView(source, R.id.vec_no_tv, "field 'vecNoTv'");
    target.vecNoTv = finder.castView(view, R.id.vec_no_tv, "field 'vecNoTv'");
    view = finder.findRequiredView(source, R.id.vec_sale_tv, "field 'vecSaleTv'");
    target.vecSaleTv = finder.castView(view, R.id.vec_sale_tv, "field 'vecSaleTv'");
    view = finder.findRequiredView(source, R.id.vec_recycle_tv, "field 'vecRecycleTv'");
    target.vecRecycleTv = finder.castView(view, R.id.vec_recycle_tv, "field 'vecRecycleTv'");
    view = finder.findRequiredView(source, R.id.vec_sell_tv, "field 'vecSellTv'");
    target.vecSellTv = finder.castView(view, R.id.vec_sell_tv, "field 'vecSellTv'");
    view = finder.findRequiredView(source, R.id.vec_selldata_tv, "field 'vecSelldataTv'");
    target.vecSelldataTv = finder.castView(view, R.id.vec_selldata_tv, "field 'vecSelldataTv'");
    view = finder.findRequiredView(source, R.id.avi_view, "field 'aviView'");
    // aviView is declared as a plain View, so the found view is assigned directly with no cast.
    target.aviView = view;
    view = finder.findRequiredView(source, R.id.avi, "field 'avi'");
    target.avi = finder.castView(view, R.id.avi, "field 'avi'");
  }

  @Override
  public void unbind(T target) {
    // These are the fields set in bind; a field added there must also be cleared here, or the
    // activity keeps holding that view after unbind.
    target.topTitle = null;
    target.topBack = null;
    target.vecRpv = null;
    target.vecTitleTv = null;
    target.vecGearTv = null;
    target.vecMillageTv = null;
    target.vecDataTv = null;
    target.vecNoTv = null;
    target.vecSaleTv = null;
    target.vecRecycleTv = null;
    target.vecSellTv = null;
    target.vecSelldataTv = null;
    target.aviView = null;
    target.avi = null;
  }
}
