/*
 * Wires the five views that ShopNewDetailsActivity marks with @Bind, including the WebView that
 * shows the article body. Each findRequiredView call fails when its id is missing from the
 * inflated layout, and castView converts the view to the field's declared type. unbind clears the
 * same fields.
 */
package com.xiao.administrator.hryadministration.ui;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.xiao.administrator.hryadministration.R;

public class ShopNewDetailsActivity$$ViewBinder<T extends ShopNewDetailsActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.top_title, "field 'topTitle'");
    target.topTitle = finder.castView(view, R.id.top_title, "field 'topTitle'");
    view = finder.findRequiredView(source, R.id.top_back, "field 'topBack'");
    target.topBack = finder.castView(view, R.id.top_back, "field 'topBack'");
    view = finder.findRequiredView(source, R.id.snew_title_tv, "field 'snewTitleTv'");
    target.snewTitleTv = finder.castView(view, R.id.snew_title_tv, "field 'snewTitleTv'");
    view = finder.findRequiredView(source, R.id.snew_data_tv, "field 'snewDataTv'");
    target.snewDataTv = finder.castView(view, R.id.snew_data_tv, "field 'snewDataTv'");
    // The WebView is bound like the text views, and ShopNewDetailsActivity reads its settings
    // right after binding.
    view = finder.findRequiredView(source, R.id.snew_details_webview, "field 'snewDetailsWebview'");
    target.snewDetailsWebview = finder.castView(view, R.id.snew_details_webview, "field 'snewDetailsWebview'");
  }

  /**
   * Nulls each bound field, so any use of those fields after unbind throws NullPointerException.
   */
  @Override public void unbind(T target) {
    target.topTitle = null;
    target.topBack = null;
    target.snewTitleTv = null;
    target.snewDataTv = null;
    target.snewDetailsWebview = null;
  }
}
