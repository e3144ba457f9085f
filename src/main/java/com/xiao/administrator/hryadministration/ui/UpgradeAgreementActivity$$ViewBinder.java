/*
 * Copies seven views from the agreement layout into UpgradeAgreementActivity's fields and nulls
 * them again in unbind. Each lookup uses findRequiredView, so a missing id fails binding with the
 * quoted field name. aviView is declared as a plain View, so it is stored without castView; the
 * other six are cast to their field types.
 */
package com.xiao.administrator.hryadministration.ui;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.wang.avi.AVLoadingIndicatorView;
import com.xiao.administrator.hryadministration.R;

public class UpgradeAgreementActivity$$ViewBinder<T extends UpgradeAgreementActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * The order follows the field list; a failure partway leaves the later fields unset.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.top_title, "field 'topTitle'");
    target.topTitle = finder.castView(view, R.id.top_title, "field 'topTitle'");
    view = finder.findRequiredView(source, R.id.top_back, "field 'topBack'");
    target.topBack = finder.castView(view, R.id.top_back, "field 'topBack'");
    view = finder.findRequiredView(source, R.id.up_wv, "field 'upWv'");
    target.upWv = finder.castView(view, R.id.up_wv, "field 'upWv'");
    view = finder.findRequiredView(source, R.id.up_close_btn, "field 'upCloseBtn'");
    target.upCloseBtn = finder.castView(view, R.id.up_close_btn, "field 'upCloseBtn'");
    view = finder.findRequiredView(source, R.id.up_determine_btn, "field 'upDetermineBtn'");
    target.upDetermineBtn = finder.castView(view, R.id.up_determine_btn, "field 'upDetermineBtn'");
    view = finder.findRequiredView(source, R.id.avi_view, "field 'aviView'");
    // No cast is needed, because the field type is View itself.
    target.aviView = view;
    view = finder.findRequiredView(source, R.id.avi, "field 'avi'");
    target.avi = finder.castView(view, R.id.avi, "field 'avi'");
  }

  /**
   * Nulls the same seven fields that bind sets.
   */
  @Override public void unbind(T target) {
    target.topTitle = null;
    target.topBack = null;
    target.upWv = null;
    target.upCloseBtn = null;
    target.upDetermineBtn = null;
    target.aviView = null;
    target.avi = null;
  }
}
