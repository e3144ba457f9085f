/*
 * Looks up the four views a ShopAnswersActivity needs by id, stores them in its fields and sends
 * taps on the back arrow to onViewClicked; unbind clears those same fields.
 */
package com.xiao.administrator.hryadministration.ui;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.xiao.administrator.hryadministration.R;

public class ShopAnswersActivity$$ViewBinder<T extends ShopAnswersActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with an error naming the quoted field when the id is absent from the
    // inflated layout, so a layout that lacks one of these views stops binding at once.
    view = finder.findRequiredView(source, R.id.top_title, "field 'topTitle'");
    target.topTitle = finder.castView(view, R.id.top_title, "field 'topTitle'");
    view = finder.findRequiredView(source, R.id.top_back, "field 'topBack' and method 'onViewClicked'");
    target.topBack = finder.castView(view, R.id.top_back, "field 'topBack'");
    // The debouncing listener drops a second click that arrives before its reset has been posted
    // to the main thread, so a rapid double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.saq_tab, "field 'saqTab'");
    target.saqTab = finder.castView(view, R.id.saq_tab, "field 'saqTab'");
    view = finder.findRequiredView(source, R.id.saq_vp, "field 'saqVp'");
    target.saqVp = finder.castView(view, R.id.saq_vp, "field 'saqVp'");
  }

  /**
   * Nulls every field that bind set, so the activity no longer keeps references to its views.
   */
  @Override public void unbind(T target) {
    target.topTitle = null;
    target.topBack = null;
    target.saqTab = null;
    target.saqVp = null;
  }
}
