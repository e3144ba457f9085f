/*
 * Wires AboutActivity's five annotated view fields to the inflated layout by id and clears them
 * again. bind looks up each required view in the source and casts it to the field's type, and
 * unbind sets the same five fields to null.
 */
package com.xiao.administrator.hryadministration.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.xiao.administrator.hryadministration.R;
import com.xiao.administrator.hryadministration.view.MLImageView;

public class AboutActivity$$ViewBinder<T extends AboutActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * findRequiredView fails if the id is absent from the source, and the quoted field name is used
   * in that error message; castView then converts the view to the field's declared type.
   */
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.top_title, "field 'topTitle'");
    target.topTitle = finder.castView(view, R.id.top_title, "field 'topTitle'");
    view = finder.findRequiredView(source, R.id.top_back, "field 'topBack'");
    target.topBack = finder.castView(view, R.id.top_back, "field 'topBack'");
    view = finder.findRequiredView(source, R.id.ab_logo_img, "field 'abLogoImg'");
    target.abLogoImg = finder.castView(view, R.id.ab_logo_img, "field 'abLogoImg'");
    view = finder.findRequiredView(source, R.id.ab_version_tv, "field 'abVersionTv'");
    target.abVersionTv = finder.castView(view, R.id.ab_version_tv, "field 'abVersionTv'");
    view = finder.findRequiredView(source, R.id.ab_phone_tv, "field 'abPhoneTv'");
    target.abPhoneTv = finder.castView(view, R.id.ab_phone_tv, "field 'abPhoneTv'");
  }

  /**
   * Dropping the references lets the views be released once the activity is torn down.
   */
  @Override public void unbind(T target) {
    target.topTitle = null;
    target.topBack = null;
    target.abLogoImg = null;
    target.abVersionTv = null;
    target.abPhoneTv = null;
  }
}
