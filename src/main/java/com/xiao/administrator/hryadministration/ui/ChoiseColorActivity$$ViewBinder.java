/*
 * Finds the title, back button and colour list of ChoiseColorActivity by id and stores each, cast,
 * in the target's field. Each lookup is required, so a missing or mistyped view fails at bind
 * time. unbind nulls the same three fields.
 */
package com.xiao.administrator.hryadministration.ui;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.xiao.administrator.hryadministration.R;

public class ChoiseColorActivity$$ViewBinder<T extends ChoiseColorActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.top_title, "field 'topTitle'");
    target.topTitle = (TextView) finder.castView(view, R.id.top_title, "field 'topTitle'");
    view = finder.findRequiredView(source, R.id.top_back, "field 'topBack'");
    target.topBack = (ImageView) finder.castView(view, R.id.top_back, "field 'topBack'");
    view = finder.findRequiredView(source, R.id.color_rv, "field 'colorRv'");
    target.colorRv = (RecyclerView) finder.castView(view, R.id.color_rv, "field 'colorRv'");
  }

  /**
   * Reverses bind field by field.
   */
  @Override public void unbind(T target) {
    target.topTitle = null;
    target.topBack = null;
    target.colorRv = null;
  }
}
