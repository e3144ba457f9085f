/*
 * Binds MyWalletActivity's eight view fields from its layout and clears them again. bind looks up
 * each id in source through the ButterKnife finder and casts the view to the field's declared
 * type. The quoted string names the field, so a lookup or cast failure can report which field it
 * was for. unbind nulls the same fields so the activity no longer holds its views.
 */
package com.xiao.administrator.hryadministration.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.xiao.administrator.hryadministration.R;

public class MyWalletActivity$$ViewBinder<T extends MyWalletActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each field is a lookup followed by a cast. findRequiredView throws instead of returning null
    // when the id is absent, so every field assigned here is non-null once bind returns.
    view = finder.findRequiredView(source, R.id.top_title, "field 'topTitle'");
    target.topTitle = finder.castView(view, R.id.top_title, "field 'topTitle'");
    view = finder.findRequiredView(source, R.id.top_back, "field 'topBack'");
    target.topBack = finder.castView(view, R.id.top_back, "field 'topBack'");
    view = finder.findRequiredView(source, R.id.top_edit, "field 'topEdit'");
    target.topEdit = finder.castView(view, R.id.top_edit, "field 'topEdit'");
    view = finder.findRequiredView(source, R.id.cartop_rv, "field 'cartopRv'");
    target.cartopRv = finder.castView(view, R.id.cartop_rv, "field 'cartopRv'");
    view = finder.findRequiredView(source, R.id.mm_price_tv, "field 'mmPriceTv'");
    target.mmPriceTv = finder.castView(view, R.id.mm_price_tv, "field 'mmPriceTv'");
    view = finder.findRequiredView(source, R.id.mm_recharge_tv, "field 'mmRechargeTv'");
    target.mmRechargeTv = finder.castView(view, R.id.mm_recharge_tv, "field 'mmRechargeTv'");
    view = finder.findRequiredView(source, R.id.mm_putforward_tv, "field 'mmPutforwardTv'");
    target.mmPutforwardTv = finder.castView(view, R.id.mm_putforward_tv, "field 'mmPutforwardTv'");
    view = finder.findRequiredView(source, R.id.mm_putforward_ll, "field 'mmPutforwardLl'");
    target.mmPutforwardLl = finder.castView(view, R.id.mm_putforward_ll, "field 'mmPutforwardLl'");
  }

  /**
   * Mirrors bind field by field. A field added to bind needs a matching null here, or the activity
   * keeps that view after unbinding.
   */
  @Override public void unbind(T target) {
    target.topTitle = null;
    target.topBack = null;
    target.topEdit = null;
    target.cartopRv = null;
    target.mmPriceTv = null;
    target.mmRechargeTv = null;
    target.mmPutforwardTv = null;
    target.mmPutforwardLl = null;
  }
}
