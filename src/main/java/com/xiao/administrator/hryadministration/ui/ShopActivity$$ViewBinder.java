/*
 * Implements ButterKnife's ViewBinder for ShopActivity. bind looks up each of sixteen views by
 * resource id in the given source and stores it, cast to the field's declared type, in the
 * matching ShopActivity field. unbind sets those same sixteen fields back to null. Activity code
 * may use the fields only between these two calls, and any field added to one method has to be
 * added to the other.
 */
package com.xiao.administrator.hryadministration.ui;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.xiao.administrator.hryadministration.R;

/**
 * The bound type is T extends ShopActivity, so the binder writes straight into the target's
 * fields; those fields must therefore not be private.
 */
public class ShopActivity$$ViewBinder<T extends com.xiao.administrator.hryadministration.ui.ShopActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * findRequiredView fails, with an error that names the field in the last argument, when the id
   * is absent from source, so every one of these views must exist in the layout. castView then
   * converts the found View to the field's type.
   */
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.shop_rv, "field 'shopRv'");
    target.shopRv = finder.castView(view, R.id.shop_rv, "field 'shopRv'");
    view = finder.findRequiredView(source, R.id.shop_srl, "field 'shopSrl'");
    target.shopSrl = finder.castView(view, R.id.shop_srl, "field 'shopSrl'");
    view = finder.findRequiredView(source, R.id.framelayout, "field 'framelayout'");
    target.framelayout = finder.castView(view, R.id.framelayout, "field 'framelayout'");
    view = finder.findRequiredView(source, R.id.top_title, "field 'topTitle'");
    target.topTitle = finder.castView(view, R.id.top_title, "field 'topTitle'");
    view = finder.findRequiredView(source, R.id.mouth_spinner, "field 'mouthSpinner'");
    target.mouthSpinner = finder.castView(view, R.id.mouth_spinner, "field 'mouthSpinner'");
    view = finder.findRequiredView(source, R.id.shop_num_tv, "field 'shopNumTv'");
    target.shopNumTv = finder.castView(view, R.id.shop_num_tv, "field 'shopNumTv'");
    view = finder.findRequiredView(source, R.id.top_back, "field 'topBack'");
    target.topBack = finder.castView(view, R.id.top_back, "field 'topBack'");
    view = finder.findRequiredView(source, R.id.shop_select_et, "field 'shopSelectEt'");
    target.shopSelectEt = finder.castView(view, R.id.shop_select_et, "field 'shopSelectEt'");
    view = finder.findRequiredView(source, R.id.shop_select_img, "field 'shopSelectImg'");
    target.shopSelectImg = finder.castView(view, R.id.shop_select_img, "field 'shopSelectImg'");
    view = finder.findRequiredView(source, R.id.shop_select_ll, "field 'shopSelectLl'");
    target.shopSelectLl = finder.castView(view, R.id.shop_select_ll, "field 'shopSelectLl'");
    // The shop_car_ll id fills the field named shopSarLl; the id and field names differ, so
    // renaming either one means updating this pair in both bind and unbind.
    view = finder.findRequiredView(source, R.id.shop_car_ll, "field 'shopSarLl'");
    target.shopSarLl = finder.castView(view, R.id.shop_car_ll, "field 'shopSarLl'");
    view = finder.findRequiredView(source, R.id.mouthlysale_ll, "field 'mouthlysaleLl'");
    target.mouthlysaleLl = finder.castView(view, R.id.mouthlysale_ll, "field 'mouthlysaleLl'");
    view = finder.findRequiredView(source, R.id.top_save, "field 'topSave'");
    target.topSave = finder.castView(view, R.id.top_save, "field 'topSave'");
    view = finder.findRequiredView(source, R.id.top_ziying, "field 'topZiying'");
    target.topZiying = finder.castView(view, R.id.top_ziying, "field 'topZiying'");
    view = finder.findRequiredView(source, R.id.top_three, "field 'topThree'");
    target.topThree = finder.castView(view, R.id.top_three, "field 'topThree'");
    view = finder.findRequiredView(source, R.id.top_zithree, "field 'topZithree'");
    target.topZithree = finder.castView(view, R.id.top_zithree, "field 'topZithree'");
  }

  /**
   * Clears every field that bind assigned, in the same order, so the target keeps no view
   * references after unbinding.
   */
  @Override
  public void unbind(T target) {
    target.shopRv = null;
    target.shopSrl = null;
    target.framelayout = null;
    target.topTitle = null;
    target.mouthSpinner = null;
    target.shopNumTv = null;
    target.topBack = null;
    target.shopSelectEt = null;
    target.shopSelectImg = null;
    target.shopSelectLl = null;
    target.shopSarLl = null;
    target.mouthlysaleLl = null;
    target.topSave = null;
    target.topZiying = null;
    target.topThree = null;
    target.topZithree = null;
  }
}
