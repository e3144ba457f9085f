/*
 * Copies thirteen views from the inflated layout into the matching fields of an UpgradeActivity,
 * and clears those same fields again. In bind, each view is fetched by its resource id with
 * findRequiredView and then converted to the field's declared type with castView. The quoted field
 * name only labels the error ButterKnife raises when the id is absent or the type does not match.
 * unbind nulls every field bound here, so the activity stops holding views it no longer shows.
 */
package com.xiao.administrator.hryadministration.ui;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.xiao.administrator.hryadministration.R;

/**
 * Typed on T, so it also serves subclasses of UpgradeActivity, whose inherited fields it fills the
 * same way.
 */
public class UpgradeActivity$$ViewBinder<T extends UpgradeActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Each pair of lines reuses the local view: lookup first, then cast and store. A missing id
   * stops binding at that point and leaves the later fields unset.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.top_title, "field 'topTitle'");
    target.topTitle = finder.castView(view, R.id.top_title, "field 'topTitle'");
    view = finder.findRequiredView(source, R.id.top_back, "field 'topBack'");
    target.topBack = finder.castView(view, R.id.top_back, "field 'topBack'");
    view = finder.findRequiredView(source, R.id.top_save, "field 'topSave'");
    target.topSave = finder.castView(view, R.id.top_save, "field 'topSave'");
    view = finder.findRequiredView(source, R.id.ug_upgrade_rv, "field 'ugUpgradeRv'");
    target.ugUpgradeRv = finder.castView(view, R.id.ug_upgrade_rv, "field 'ugUpgradeRv'");
    view = finder.findRequiredView(source, R.id.framelayout, "field 'framelayout'");
    target.framelayout = finder.castView(view, R.id.framelayout, "field 'framelayout'");
    view = finder.findRequiredView(source, R.id.up_jing_tv, "field 'upJingTv'");
    target.upJingTv = finder.castView(view, R.id.up_jing_tv, "field 'upJingTv'");
    view = finder.findRequiredView(source, R.id.up_value1, "field 'upValue1'");
    target.upValue1 = finder.castView(view, R.id.up_value1, "field 'upValue1'");
    view = finder.findRequiredView(source, R.id.up_progress, "field 'upProgress'");
    target.upProgress = finder.castView(view, R.id.up_progress, "field 'upProgress'");
    view = finder.findRequiredView(source, R.id.up_circular_img, "field 'upCircularImg'");
    target.upCircularImg = finder.castView(view, R.id.up_circular_img, "field 'upCircularImg'");
    view = finder.findRequiredView(source, R.id.up_min_tv, "field 'upMinTv'");
    target.upMinTv = finder.castView(view, R.id.up_min_tv, "field 'upMinTv'");
    view = finder.findRequiredView(source, R.id.up_max_tv, "field 'upMaxTv'");
    target.upMaxTv = finder.castView(view, R.id.up_max_tv, "field 'upMaxTv'");
    view = finder.findRequiredView(source, R.id.up_shopjing_ll, "field 'upShopjingLl'");
    target.upShopjingLl = finder.castView(view, R.id.up_shopjing_ll, "field 'upShopjingLl'");
    view = finder.findRequiredView(source, R.id.up_shuoming_tv, "field 'upShuomingTv'");
    target.upShuomingTv = finder.castView(view, R.id.up_shuoming_tv, "field 'upShuomingTv'");
  }

  /**
   * Must mirror bind field for field; a field bound above but left out here would keep its view
   * after unbinding.
   */
  @Override public void unbind(T target) {
    target.topTitle = null;
    target.topBack = null;
    target.topSave = null;
    target.ugUpgradeRv = null;
    target.framelayout = null;
    target.upJingTv = null;
    target.upValue1 = null;
    target.upProgress = null;
    target.upCircularImg = null;
    target.upMinTv = null;
    target.upMaxTv = null;
    target.upShopjingLl = null;
    target.upShuomingTv = null;
  }
}
