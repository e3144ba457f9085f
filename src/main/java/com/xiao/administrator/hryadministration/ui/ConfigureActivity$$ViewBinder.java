/*
 * Binds the four views of ConfigureActivity's layout to its fields by looking each id up through
 * the ButterKnife finder and casting it. unbind clears exactly those four fields again.
 */
package com.xiao.administrator.hryadministration.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.xiao.administrator.hryadministration.R;
import com.xiao.administrator.hryadministration.view.MyGridView;

public class ConfigureActivity$$ViewBinder<T extends ConfigureActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * A missing id, or a view of another type, stops binding with the field name in the error text.
   * car_configure_gv must be a MyGridView in the layout.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.top_title, "field 'topTitle'");
    target.topTitle = (TextView) finder.castView(view, R.id.top_title, "field 'topTitle'");
    view = finder.findRequiredView(source, R.id.top_back, "field 'topBack'");
    target.topBack = (ImageView) finder.castView(view, R.id.top_back, "field 'topBack'");
    view = finder.findRequiredView(source, R.id.top_save, "field 'topSave'");
    target.topSave = (TextView) finder.castView(view, R.id.top_save, "field 'topSave'");
    view = finder.findRequiredView(source, R.id.car_configure_gv, "field 'carConfigureGv'");
    target.carConfigureGv = (MyGridView) finder.castView(view, R.id.car_configure_gv, "field 'carConfigureGv'");
  }

  /**
   * Nulls each reference that bind set; the order of the fields here doesn't matter.
   */
  @Override public void unbind(T target) {
    target.topTitle = null;
    target.topBack = null;
    target.topSave = null;
    target.carConfigureGv = null;
  }
}
