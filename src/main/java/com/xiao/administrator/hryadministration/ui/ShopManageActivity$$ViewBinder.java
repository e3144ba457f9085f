/*
 * Butter Knife binder for ShopManageActivity: bind resolves eight views by id, the title bar plus
 * an icon text view and its clickable row for each of the three shop sections, and casts each to
 * its field's type; unbind nulls all eight fields.
 */
package com.xiao.administrator.hryadministration.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.xiao.administrator.hryadministration.R;

public class ShopManageActivity$$ViewBinder<T extends com.xiao.administrator.hryadministration.ui.ShopManageActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each lookup uses findRequiredView, which throws with the quoted field description when the
    // id is missing, so the layout must contain all eight views for ButterKnife.bind in onCreate
    // to succeed.
    view = finder.findRequiredView(source, R.id.top_title, "field 'topTitle'");
    target.topTitle = finder.castView(view, R.id.top_title, "field 'topTitle'");
    view = finder.findRequiredView(source, R.id.top_back, "field 'topBack'");
    target.topBack = finder.castView(view, R.id.top_back, "field 'topBack'");
    view = finder.findRequiredView(source, R.id.shop_carinfor_tv, "field 'shopCarinforTv'");
    target.shopCarinforTv = finder.castView(view, R.id.shop_carinfor_tv, "field 'shopCarinforTv'");
    view = finder.findRequiredView(source, R.id.shop_carinfor_ll, "field 'shopCarinforLl'");
    target.shopCarinforLl = finder.castView(view, R.id.shop_carinfor_ll, "field 'shopCarinforLl'");
    view = finder.findRequiredView(source, R.id.shop_new_tv, "field 'shopNewTv'");
    target.shopNewTv = finder.castView(view, R.id.shop_new_tv, "field 'shopNewTv'");
    view = finder.findRequiredView(source, R.id.shop_new_ll, "field 'shopNewLl'");
    target.shopNewLl = finder.castView(view, R.id.shop_new_ll, "field 'shopNewLl'");
    view = finder.findRequiredView(source, R.id.shop_datainfor_tva, "field 'shopDatainforTva'");
    target.shopDatainforTva = finder.castView(view, R.id.shop_datainfor_tva, "field 'shopDatainforTva'");
    view = finder.findRequiredView(source, R.id.shop_datainfor_ll, "field 'shopDatainforLl'");
    target.shopDatainforLl = finder.castView(view, R.id.shop_datainfor_ll, "field 'shopDatainforLl'");
  }

  /**
   * Clears only the view references; listeners set in initView are not removed here.
   */
  @Override public void unbind(T target) {
    target.topTitle = null;
    target.topBack = null;
    target.shopCarinforTv = null;
    target.shopCarinforLl = null;
    target.shopNewTv = null;
    target.shopNewLl = null;
    target.shopDatainforTva = null;
    target.shopDatainforLl = null;
  }
}
