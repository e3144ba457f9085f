/*
 * Butter Knife binder for ShopExperienceActivity: bind looks up the title bar views, the notice
 * text, the web view and the loading indicator with its container by id and assigns them to the
 * activity's fields; unbind sets all seven back to null.
 */
package com.xiao.administrator.hryadministration.ui;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.wang.avi.AVLoadingIndicatorView;
import com.xiao.administrator.hryadministration.R;

public class ShopExperienceActivity$$ViewBinder<T extends com.xiao.administrator.hryadministration.ui.ShopExperienceActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.top_title, "field 'topTitle'");
    target.topTitle = finder.castView(view, R.id.top_title, "field 'topTitle'");
    view = finder.findRequiredView(source, R.id.top_back, "field 'topBack'");
    target.topBack = finder.castView(view, R.id.top_back, "field 'topBack'");
    view = finder.findRequiredView(source, R.id.top_save, "field 'topSave'");
    target.topSave = finder.castView(view, R.id.top_save, "field 'topSave'");
    view = finder.findRequiredView(source, R.id.se_tv, "field 'seTv'");
    target.seTv = finder.castView(view, R.id.se_tv, "field 'seTv'");
    view = finder.findRequiredView(source, R.id.shop_webview, "field 'shopWebview'");
    target.shopWebview = finder.castView(view, R.id.shop_webview, "field 'shopWebview'");
    // aviView is declared as a plain View, so the found view is assigned directly without
    // castView; findRequiredView still fails if the id is missing from the layout.
    view = finder.findRequiredView(source, R.id.avi_view, "field 'aviView'");
    target.aviView = view;
    view = finder.findRequiredView(source, R.id.avi, "field 'avi'");
    target.avi = finder.castView(view, R.id.avi, "field 'avi'");
  }

  @Override public void unbind(T target) {
    target.topTitle = null;
    target.topBack = null;
    target.topSave = null;
    target.seTv = null;
    target.shopWebview = null;
    target.aviView = null;
    target.avi = null;
  }
}
