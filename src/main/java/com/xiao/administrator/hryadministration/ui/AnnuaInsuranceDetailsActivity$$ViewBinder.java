/*
 * Finds the title bar's text and back image and the three message text views of
 * AnnuaInsuranceDetailsActivity by ID, casts each to its declared type and assigns it to the
 * target. The unbind method then sets all five fields back to null. The string passed with each
 * lookup names the field, so a failed lookup can say which one.
 */
package com.xiao.administrator.hryadministration.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.xiao.administrator.hryadministration.R;

public class AnnuaInsuranceDetailsActivity$$ViewBinder<T extends com.xiao.administrator.hryadministration.ui.AnnuaInsuranceDetailsActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.top_title, "field 'topTitle'");
    target.topTitle = (TextView) finder.castView(view, R.id.top_title, "field 'topTitle'");
    view = finder.findRequiredView(source, R.id.top_back, "field 'topBack'");
    target.topBack = (ImageView) finder.castView(view, R.id.top_back, "field 'topBack'");
    view = finder.findRequiredView(source, R.id.smd_title_tv, "field 'smdTitleTv'");
    target.smdTitleTv = (TextView) finder.castView(view, R.id.smd_title_tv, "field 'smdTitleTv'");
    view = finder.findRequiredView(source, R.id.smd_time_tv, "field 'smdTimeTv'");
    target.smdTimeTv = (TextView) finder.castView(view, R.id.smd_time_tv, "field 'smdTimeTv'");
    view = finder.findRequiredView(source, R.id.smd_content_tv, "field 'smdContentTv'");
    target.smdContentTv = (TextView) finder.castView(view, R.id.smd_content_tv, "field 'smdContentTv'");
  }

  @Override
  public void unbind(T target) {
    // Clears exactly the fields that bind filled, so no view reference outlives the binding.
    target.topTitle = null;
    target.topBack = null;
    target.smdTitleTv = null;
    target.smdTimeTv = null;
    target.smdContentTv = null;
  }
}
