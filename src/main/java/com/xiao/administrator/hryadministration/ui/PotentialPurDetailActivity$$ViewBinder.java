/*
 * Connects PotentialPurDetailActivity's eleven bound fields to views of its inflated layout. bind
 * finds each id in source and, except for aviView, casts the view to the field's type before
 * storing it on target. unbind clears all eleven. The five ppd text fields hold the header facts,
 * and the recycler view, empty frame and loading views are the ones the activity toggles around
 * its car request.
 */
package com.xiao.administrator.hryadministration.ui;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.wang.avi.AVLoadingIndicatorView;
import com.xiao.administrator.hryadministration.R;

/**
 * Binds the 11 PotentialPurDetailActivity views by id. findRequiredView throws when an id is
 * absent from the inflated layout, so every id here must exist in activity_potentialpurdetail.
 */
public class PotentialPurDetailActivity$$ViewBinder<T extends PotentialPurDetailActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.top_back, "field 'topBack'");
    target.topBack = finder.castView(view, R.id.top_back, "field 'topBack'");
    view = finder.findRequiredView(source, R.id.top_title, "field 'topTitle'");
    target.topTitle = finder.castView(view, R.id.top_title, "field 'topTitle'");
    // The five ppd text views are bound in the same order the activity declares them. A changed
    // type in the layout makes the cast fail for that field.
    view = finder.findRequiredView(source, R.id.ppd_series_tv, "field 'ppdSeriesTv'");
    target.ppdSeriesTv = finder.castView(view, R.id.ppd_series_tv, "field 'ppdSeriesTv'");
    view = finder.findRequiredView(source, R.id.ppd_level_tv, "field 'ppdLevelTv'");
    target.ppdLevelTv = finder.castView(view, R.id.ppd_level_tv, "field 'ppdLevelTv'");
    view = finder.findRequiredView(source, R.id.ppd_time_tv, "field 'ppdTimeTv'");
    target.ppdTimeTv = finder.castView(view, R.id.ppd_time_tv, "field 'ppdTimeTv'");
    view = finder.findRequiredView(source, R.id.ppd_num_tv, "field 'ppdNumTv'");
    target.ppdNumTv = finder.castView(view, R.id.ppd_num_tv, "field 'ppdNumTv'");
    view = finder.findRequiredView(source, R.id.ppd_phone_tv, "field 'ppdPhoneTv'");
    target.ppdPhoneTv = finder.castView(view, R.id.ppd_phone_tv, "field 'ppdPhoneTv'");
    // Must be a RecyclerView in the layout, because the activity gives it a layout manager and an
    // adapter.
    view = finder.findRequiredView(source, R.id.ppd_car_rv, "field 'ppdCarRv'");
    target.ppdCarRv = finder.castView(view, R.id.ppd_car_rv, "field 'ppdCarRv'");
    view = finder.findRequiredView(source, R.id.framelayout, "field 'framelayout'");
    target.framelayout = finder.castView(view, R.id.framelayout, "field 'framelayout'");
    view = finder.findRequiredView(source, R.id.avi, "field 'avi'");
    target.avi = finder.castView(view, R.id.avi, "field 'avi'");
    // Stored as a plain View with no cast, matching the field's declared type.
    view = finder.findRequiredView(source, R.id.avi_view, "field 'aviView'");
    target.aviView = view;
  }

  /**
   * Clears every field bind set, so the activity stops holding the views after unbinding.
   */
  @Override public void unbind(T target) {
    target.topBack = null;
    target.topTitle = null;
    target.ppdSeriesTv = null;
    target.ppdLevelTv = null;
    target.ppdTimeTv = null;
    target.ppdNumTv = null;
    target.ppdPhoneTv = null;
    target.ppdCarRv = null;
    target.framelayout = null;
    target.avi = null;
    target.aviView = null;
  }
}
