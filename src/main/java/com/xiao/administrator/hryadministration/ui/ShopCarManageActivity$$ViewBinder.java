/*
 * Looks up seven views of a ShopCarManageActivity by id and assigns each to the matching activity
 * field, from the back and save items in the top bar down to several layout containers. No click
 * listeners are attached here, unlike the other binders. unbind sets the same seven fields back to
 * null.
 */
package com.xiao.administrator.hryadministration.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.xiao.administrator.hryadministration.R;

public class ShopCarManageActivity$$ViewBinder<T extends ShopCarManageActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each lookup is required: a layout without one of these ids makes bind fail with an error
    // that names the quoted field, and the views after it are not assigned.
    view = finder.findRequiredView(source, R.id.top_back, "field 'topBack'");
    target.topBack = finder.castView(view, R.id.top_back, "field 'topBack'");
    view = finder.findRequiredView(source, R.id.top_save, "field 'topSave'");
    target.topSave = finder.castView(view, R.id.top_save, "field 'topSave'");
    view = finder.findRequiredView(source, R.id.scar_left_rl, "field 'scarLeftRl'");
    target.scarLeftRl = finder.castView(view, R.id.scar_left_rl, "field 'scarLeftRl'");
    view = finder.findRequiredView(source, R.id.chose_brandback_ll, "field 'choseBrandbackLl'");
    target.choseBrandbackLl = finder.castView(view, R.id.chose_brandback_ll, "field 'choseBrandbackLl'");
    view = finder.findRequiredView(source, R.id.chose_serback_ll, "field 'choseSerbackLl'");
    target.choseSerbackLl = finder.castView(view, R.id.chose_serback_ll, "field 'choseSerbackLl'");
    view = finder.findRequiredView(source, R.id.shop_car_ll, "field 'shopCarLl'");
    target.shopCarLl = finder.castView(view, R.id.shop_car_ll, "field 'shopCarLl'");
    view = finder.findRequiredView(source, R.id.chose_kuanback_ll, "field 'choseKuanbackLl'");
    target.choseKuanbackLl = finder.castView(view, R.id.chose_kuanback_ll, "field 'choseKuanbackLl'");
  }

  /**
   * Clears every field assigned in bind, so the activity stops referencing its views once
   * unbinding has run.
   */
  @Override public void unbind(T target) {
    target.topBack = null;
    target.topSave = null;
    target.scarLeftRl = null;
    target.choseBrandbackLl = null;
    target.choseSerbackLl = null;
    target.shopCarLl = null;
    target.choseKuanbackLl = null;
  }
}
