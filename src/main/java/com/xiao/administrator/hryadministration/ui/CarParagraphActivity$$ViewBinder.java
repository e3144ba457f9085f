/*
 * Finds the title text, back image, loading indicator and the view behind that indicator by id and
 * stores them in the activity's fields; unbind sets all four fields back to null.
 */
package com.xiao.administrator.hryadministration.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.wang.avi.AVLoadingIndicatorView;
import com.xiao.administrator.hryadministration.R;

public class CarParagraphActivity$$ViewBinder<T extends com.xiao.administrator.hryadministration.ui.CarParagraphActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.top_title, "field 'topTitle'");
    target.topTitle = finder.castView(view, R.id.top_title, "field 'topTitle'");
    view = finder.findRequiredView(source, R.id.top_back, "field 'topBack'");
    target.topBack = finder.castView(view, R.id.top_back, "field 'topBack'");
    view = finder.findRequiredView(source, R.id.avi, "field 'avi'");
    target.avi = finder.castView(view, R.id.avi, "field 'avi'");
    // avi_view is declared as a plain View, so the found view is assigned as it is, without
    // castView.
    view = finder.findRequiredView(source, R.id.avi_view, "field 'avi_view'");
    target.avi_view = view;
  }

  @Override public void unbind(T target) {
    target.topTitle = null;
    target.topBack = null;
    target.avi = null;
    target.avi_view = null;
  }
}
