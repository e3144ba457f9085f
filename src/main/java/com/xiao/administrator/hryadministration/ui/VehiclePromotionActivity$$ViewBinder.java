/*
 * Fills the six view fields of a VehiclePromotionActivity from a layout source through
 * ButterKnife's Finder, and clears them again. bind looks up each field's view id as a required
 * view and casts it to the field's type. unbind nulls the same six fields so the target no longer
 * holds those views.
 */
package com.xiao.administrator.hryadministration.ui;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.xiao.administrator.hryadministration.R;

public class VehiclePromotionActivity$$ViewBinder<T extends VehiclePromotionActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each pair of calls finds the view by id and then casts it; the quoted text names the field
    // in any error the finder reports.
    view = finder.findRequiredView(source, R.id.top_title, "field 'topTitle'");
    target.topTitle = (TextView) finder.castView(view, R.id.top_title, "field 'topTitle'");
    view = finder.findRequiredView(source, R.id.top_back, "field 'topBack'");
    target.topBack = (ImageView) finder.castView(view, R.id.top_back, "field 'topBack'");
    view = finder.findRequiredView(source, R.id.vp_rv, "field 'vpRv'");
    target.vpRv = (RecyclerView) finder.castView(view, R.id.vp_rv, "field 'vpRv'");
    view = finder.findRequiredView(source, R.id.vp_srl, "field 'vpSrl'");
    target.vpSrl = (SwipeRefreshLayout) finder.castView(view, R.id.vp_srl, "field 'vpSrl'");
    view = finder.findRequiredView(source, R.id.vp_addcar_tv, "field 'vp_addcar_tv'");
    target.vp_addcar_tv = (TextView) finder.castView(view, R.id.vp_addcar_tv, "field 'vp_addcar_tv'");
    view = finder.findRequiredView(source, R.id.framelayout, "field 'framelayout'");
    target.framelayout = (FrameLayout) finder.castView(view, R.id.framelayout, "field 'framelayout'");
  }

  /**
   * Clears exactly the fields that bind assigned; reading them after this gives null.
   */
  @Override public void unbind(T target) {
    target.topTitle = null;
    target.topBack = null;
    target.vpRv = null;
    target.vpSrl = null;
    target.vp_addcar_tv = null;
    target.framelayout = null;
  }
}
