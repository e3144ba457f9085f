/*
 * Connects the privacy screen's web view, title and back button to MobPrivacyPrivilegesActivity's
 * fields when it binds, and fails if any id is absent from the layout. unbind nulls the three
 * fields so the activity no longer holds its views. Both methods must list the same fields as the
 * activity's @Bind declarations.
 */
package com.xiao.administrator.hryadministration.ui;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.xiao.administrator.hryadministration.R;

public class MobPrivacyPrivilegesActivity$$ViewBinder<T extends com.xiao.administrator.hryadministration.ui.MobPrivacyPrivilegesActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.mobpricacy_tv, "field 'mobpricacyTv'");
    target.mobpricacyTv = finder.castView(view, R.id.mobpricacy_tv, "field 'mobpricacyTv'");
    view = finder.findRequiredView(source, R.id.top_title, "field 'topTitle'");
    target.topTitle = finder.castView(view, R.id.top_title, "field 'topTitle'");
    view = finder.findRequiredView(source, R.id.top_back, "field 'topBack'");
    target.topBack = finder.castView(view, R.id.top_back, "field 'topBack'");
  }

  @Override public void unbind(T target) {
    target.mobpricacyTv = null;
    target.topTitle = null;
    target.topBack = null;
  }
}
