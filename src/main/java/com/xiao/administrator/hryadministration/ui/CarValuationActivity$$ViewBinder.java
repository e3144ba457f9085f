/*
 * Looks up the five views CarValuationActivity uses by resource id and casts each into the
 * matching field of the target. unbind later sets those same five fields back to null. Every
 * lookup goes through findRequiredView, so a missing id or a wrong widget type fails as soon as
 * bind runs, and the quoted field name in the message shows which field failed.
 */
package com.xiao.administrator.hryadministration.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.xiao.administrator.hryadministration.R;

public class CarValuationActivity$$ViewBinder<T extends CarValuationActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.top_title, "field 'topTitle'");
    target.topTitle = (TextView) finder.castView(view, R.id.top_title, "field 'topTitle'");
    view = finder.findRequiredView(source, R.id.top_back, "field 'topBack'");
    target.topBack = (ImageView) finder.castView(view, R.id.top_back, "field 'topBack'");
    view = finder.findRequiredView(source, R.id.cv_millage_et, "field 'cvMillageEt'");
    target.cvMillageEt = (EditText) finder.castView(view, R.id.cv_millage_et, "field 'cvMillageEt'");
    view = finder.findRequiredView(source, R.id.cv_address_tv, "field 'cvAddressTv'");
    target.cvAddressTv = (TextView) finder.castView(view, R.id.cv_address_tv, "field 'cvAddressTv'");
    view = finder.findRequiredView(source, R.id.cv_submit_btn, "field 'cvSubmitBtn'");
    target.cvSubmitBtn = (TextView) finder.castView(view, R.id.cv_submit_btn, "field 'cvSubmitBtn'");
  }

  /**
   * Clears exactly the fields bind filled, so the activity no longer points at its old views.
   */
  @Override public void unbind(T target) {
    target.topTitle = null;
    target.topBack = null;
    target.cvMillageEt = null;
    target.cvAddressTv = null;
    target.cvSubmitBtn = null;
  }
}
