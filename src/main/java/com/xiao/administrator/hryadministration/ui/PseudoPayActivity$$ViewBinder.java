/*
 * Binds PseudoPayActivity's views: psw_ll, top_title and top_back are looked up in source, cast to
 * their field types and stored on the target. psw_ll and top_back also get click listeners that
 * forward to onViewClicked. ButterKnife's DebouncingOnClickListener drops a repeated click that
 * arrives before the previous one has been handled. unbind clears the three fields but leaves the
 * listeners on the views.
 */
package com.xiao.administrator.hryadministration.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.xiao.administrator.hryadministration.R;

public class PseudoPayActivity$$ViewBinder<T extends com.xiao.administrator.hryadministration.ui.PseudoPayActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.psw_ll, "field 'pswLl' and method 'onViewClicked'");
    target.pswLl = finder.castView(view, R.id.psw_ll, "field 'pswLl'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.top_title, "field 'topTitle'");
    target.topTitle = finder.castView(view, R.id.top_title, "field 'topTitle'");
    view = finder.findRequiredView(source, R.id.top_back, "field 'topBack' and method 'onViewClicked'");
    target.topBack = finder.castView(view, R.id.top_back, "field 'topBack'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind(T target) {
    target.pswLl = null;
    target.topTitle = null;
    target.topBack = null;
  }
}
