/*
 * Fills the five view fields of SystemMessageDetailsActivity from its layout and clears them
 * again. bind looks each id up as required and casts the view to the field's declared type. unbind
 * sets the same five fields back to null.
 */
package com.xiao.administrator.hryadministration.ui;

import android.view.View;

import butterknife.ButterKnife;

import com.xiao.administrator.hryadministration.R;

public class SystemMessageDetailsActivity$$ViewBinder<T extends com.xiao.administrator.hryadministration.ui.SystemMessageDetailsActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Lookups run in the activity's field order; the first missing id or mismatched view type
   * throws, leaving the later fields unset.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.top_title, "field 'topTitle'");
    target.topTitle = finder.castView(view, R.id.top_title, "field 'topTitle'");
    view = finder.findRequiredView(source, R.id.top_back, "field 'topBack'");
    target.topBack = finder.castView(view, R.id.top_back, "field 'topBack'");
    view = finder.findRequiredView(source, R.id.smd_title_tv, "field 'smdTitleTv'");
    target.smdTitleTv = finder.castView(view, R.id.smd_title_tv, "field 'smdTitleTv'");
    view = finder.findRequiredView(source, R.id.smd_time_tv, "field 'smdTimeTv'");
    target.smdTimeTv = finder.castView(view, R.id.smd_time_tv, "field 'smdTimeTv'");
    view = finder.findRequiredView(source, R.id.smd_content_tv, "field 'smdContentTv'");
    target.smdContentTv = finder.castView(view, R.id.smd_content_tv, "field 'smdContentTv'");
  }

  @Override public void unbind(T target) {
    target.topTitle = null;
    target.topBack = null;
    target.smdTitleTv = null;
    target.smdTimeTv = null;
    target.smdContentTv = null;
  }
}
