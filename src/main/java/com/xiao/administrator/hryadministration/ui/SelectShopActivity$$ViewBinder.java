/*
 * Connects SelectShopActivity's six bound fields to views of its inflated layout. bind finds each
 * id in source and, except for aviView, casts the view to the field's type before storing it on
 * target. unbind clears the same six fields. The recycler view, empty-state frame and loading
 * views bound here are the ones that activity switches between while it loads its list.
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
 * Binds the 6 SelectShopActivity views by id. findRequiredView throws when an id is absent from
 * the inflated layout, so every id here must exist in activity_selectshop.
 */
public class SelectShopActivity$$ViewBinder<T extends SelectShopActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.top_back, "field 'topBack'");
    target.topBack = finder.castView(view, R.id.top_back, "field 'topBack'");
    view = finder.findRequiredView(source, R.id.top_title, "field 'topTitle'");
    target.topTitle = finder.castView(view, R.id.top_title, "field 'topTitle'");
    view = finder.findRequiredView(source, R.id.selectshop_rv, "field 'selectshopRv'");
    target.selectshopRv = finder.castView(view, R.id.selectshop_rv, "field 'selectshopRv'");
    view = finder.findRequiredView(source, R.id.framelayout, "field 'framelayout'");
    target.framelayout = finder.castView(view, R.id.framelayout, "field 'framelayout'");
    view = finder.findRequiredView(source, R.id.avi, "field 'avi'");
    target.avi = finder.castView(view, R.id.avi, "field 'avi'");
    // Stored without castView because the field is a plain View, so the layout can use any view
    // type under this id.
    view = finder.findRequiredView(source, R.id.avi_view, "field 'aviView'");
    target.aviView = view;
  }

  /**
   * Must null exactly the fields bind set, so the activity keeps no references to the views after
   * unbinding.
   */
  @Override public void unbind(T target) {
    target.topBack = null;
    target.topTitle = null;
    target.selectshopRv = null;
    target.framelayout = null;
    target.avi = null;
    target.aviView = null;
  }
}
