/*
 * Connects SlectActivity's annotated fields to views in its layout and routes two views' clicks to
 * the activity. bind fills all five fields and attaches the listeners, and unbind nulls the same
 * five fields.
 */
package com.xiao.administrator.hryadministration.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.xiao.administrator.hryadministration.R;

public class SlectActivity$$ViewBinder<T extends SlectActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Each lookup uses the shared local view, and findRequiredView fails with the quoted description
   * if the id is missing, so binding stops at the first absent view.
   */
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.top_title, "field 'topTitle'");
    target.topTitle = finder.castView(view, R.id.top_title, "field 'topTitle'");
    view = finder.findRequiredView(source, R.id.top_back, "field 'topBack'");
    target.topBack = finder.castView(view, R.id.top_back, "field 'topBack'");
    view = finder.findRequiredView(source, R.id.select_infor_ll, "field 'selectInforLl'");
    target.selectInforLl = finder.castView(view, R.id.select_infor_ll, "field 'selectInforLl'");
    view = finder.findRequiredView(source, R.id.select_infor_edit, "field 'selectInforEdit' and method 'onViewClicked'");
    target.selectInforEdit = finder.castView(view, R.id.select_infor_edit, "field 'selectInforEdit'");
    // The info edit box and its icon both forward to onViewClicked; the debouncing listener drops
    // rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View clickedView
      ) {
        target.onViewClicked(clickedView);
      }
    });
    view = finder.findRequiredView(source, R.id.select_infor_img, "field 'selectInforImg' and method 'onViewClicked'");
    target.selectInforImg = finder.castView(view, R.id.select_infor_img, "field 'selectInforImg'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View clickedView
      ) {
        target.onViewClicked(clickedView);
      }
    });
  }

  /**
   * Only the fields are cleared; the listeners set in bind stay on their views.
   */
  @Override
  public void unbind(T target) {
    target.topTitle = null;
    target.topBack = null;
    target.selectInforLl = null;
    target.selectInforEdit = null;
    target.selectInforImg = null;
  }
}
