/*
 * Wires the three views that ShopManageNewActivity marks with @Bind to its layout, and clears them
 * again. bind looks up each view by id, failing if the id is absent, and casts it to the field's
 * declared type. unbind nulls the same three fields.
 */
package com.xiao.administrator.hryadministration.ui;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.xiao.administrator.hryadministration.R;

public class ShopManageNewActivity$$ViewBinder<T extends ShopManageNewActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.top_title, "field 'topTitle'");
    target.topTitle = finder.castView(view, R.id.top_title, "field 'topTitle'");
    view = finder.findRequiredView(source, R.id.top_back, "field 'topBack'");
    target.topBack = finder.castView(view, R.id.top_back, "field 'topBack'");
    view = finder.findRequiredView(source, R.id.sm_newcreat_btn, "field 'smNewcreatBtn'");
    target.smNewcreatBtn = finder.castView(view, R.id.sm_newcreat_btn, "field 'smNewcreatBtn'");
  }

  /**
   * Drops each view reference so the activity no longer holds its views after unbinding.
   */
  @Override public void unbind(T target) {
    target.topTitle = null;
    target.topBack = null;
    target.smNewcreatBtn = null;
  }
}
