/*
 * Connects MyOrderNewActivity's four bound fields to views of its inflated layout. bind looks up
 * each id in source, casts the view to the field's type and stores it on target. unbind clears the
 * same four fields so the activity no longer holds the views. Each field's declared type must
 * match the view the layout has under that id, or castView fails.
 */
package com.xiao.administrator.hryadministration.ui;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.xiao.administrator.hryadministration.R;

/**
 * Binds the 4 MyOrderNewActivity views by id. findRequiredView throws when an id is absent from
 * the inflated layout, so every id here must exist in activity_myordernew.
 */
public class MyOrderNewActivity$$ViewBinder<T extends MyOrderNewActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * The quoted field name in each call is only used to label the error when an id is missing or
   * the cast fails.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.top_back, "field 'topBack'");
    target.topBack = finder.castView(view, R.id.top_back, "field 'topBack'");
    view = finder.findRequiredView(source, R.id.top_title, "field 'topTitle'");
    target.topTitle = finder.castView(view, R.id.top_title, "field 'topTitle'");
    view = finder.findRequiredView(source, R.id.myordernew_tl, "field 'myordernewTl'");
    target.myordernewTl = finder.castView(view, R.id.myordernew_tl, "field 'myordernewTl'");
    view = finder.findRequiredView(source, R.id.myordernew_vp, "field 'myordernewVp'");
    target.myordernewVp = finder.castView(view, R.id.myordernew_vp, "field 'myordernewVp'");
  }

  @Override public void unbind(T target) {
    target.topBack = null;
    target.topTitle = null;
    target.myordernewTl = null;
    target.myordernewVp = null;
  }
}
