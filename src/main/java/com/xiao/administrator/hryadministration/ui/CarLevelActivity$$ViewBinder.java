/*
 * Attaches the four view fields of CarLevelActivity to views found by id under source, and
 * detaches them again. bind looks up each id and fails with the quoted field description if it is
 * missing, then casts the view to the field's type; unbind nulls the same four fields.
 */
package com.xiao.administrator.hryadministration.ui;

import android.view.View;

import butterknife.ButterKnife;

import com.xiao.administrator.hryadministration.R;

public class CarLevelActivity$$ViewBinder<T extends com.xiao.administrator.hryadministration.ui.CarLevelActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.top_title, "field 'topTitle'");
    target.topTitle = finder.castView(view, R.id.top_title, "field 'topTitle'");
    view = finder.findRequiredView(source, R.id.top_back, "field 'topBack'");
    target.topBack = finder.castView(view, R.id.top_back, "field 'topBack'");
    view = finder.findRequiredView(source, R.id.top_save, "field 'topSave'");
    target.topSave = finder.castView(view, R.id.top_save, "field 'topSave'");
    view = finder.findRequiredView(source, R.id.car_level_rv, "field 'carLevelRv'");
    target.carLevelRv = finder.castView(view, R.id.car_level_rv, "field 'carLevelRv'");
  }

  /**
   * Clears every field that bind set, so the activity holds no view references after unbinding.
   */
  @Override
  public void unbind(T target) {
    target.topTitle = null;
    target.topBack = null;
    target.topSave = null;
    target.carLevelRv = null;
  }
}
