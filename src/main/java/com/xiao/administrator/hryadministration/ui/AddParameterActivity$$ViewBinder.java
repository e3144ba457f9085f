/*
 * Looks up the title text, back image and parameter list of an AddParameterActivity through
 * ButterKnife's Finder, casts each to its field type and stores it on the target. The unbind
 * method clears the same three fields. The description string passed with each lookup names the
 * field, so a missing or mistyped view can be reported by name.
 */
package com.xiao.administrator.hryadministration.ui;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.xiao.administrator.hryadministration.R;

public class AddParameterActivity$$ViewBinder<T extends com.xiao.administrator.hryadministration.ui.AddParameterActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.top_title, "field 'topTitle'");
    target.topTitle = (TextView) finder.castView(view, R.id.top_title, "field 'topTitle'");
    view = finder.findRequiredView(source, R.id.top_back, "field 'topBack'");
    target.topBack = (ImageView) finder.castView(view, R.id.top_back, "field 'topBack'");
    view = finder.findRequiredView(source, R.id.para_rv, "field 'paraRv'");
    target.paraRv = (RecyclerView) finder.castView(view, R.id.para_rv, "field 'paraRv'");
  }

  @Override
  public void unbind(T target) {
    // Setting the fields to null lets the views be released once the activity is unbound.
    target.topTitle = null;
    target.topBack = null;
    target.paraRv = null;
  }
}
