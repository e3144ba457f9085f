/*
 * Connects the message screen's layout views to the fields of a MessageActivity when it binds, and
 * clears them again when it unbinds. ButterKnife.bind on the activity reaches this class by its
 * name and calls bind once the content view is set. Each field is filled by finding its view by
 * resource id and casting it to the field's declared type. unbind sets the same eighteen fields
 * back to null, so both methods must stay in step with the activity's @Bind fields.
 */
package com.xiao.administrator.hryadministration.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.xiao.administrator.hryadministration.R;

/**
 * The bound T lets the same binder serve MessageActivity or a subclass, and it writes the fields
 * directly, which is why the activity declares them without private.
 */
public class MessageActivity$$ViewBinder<T extends com.xiao.administrator.hryadministration.ui.MessageActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * source is the object the views are searched in; every lookup is required, so a layout missing
   * any of these ids fails during bind instead of leaving a null field.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The quoted text only names the field in the error raised for a missing id or a wrong view
    // type; a successful lookup ignores it.
    view = finder.findRequiredView(source, R.id.top_title, "field 'topTitle'");
    target.topTitle = finder.castView(view, R.id.top_title, "field 'topTitle'");
    view = finder.findRequiredView(source, R.id.top_back, "field 'topBack'");
    target.topBack = finder.castView(view, R.id.top_back, "field 'topBack'");
    view = finder.findRequiredView(source, R.id.ma_systitle_tv, "field 'maSystitleTv'");
    target.maSystitleTv = finder.castView(view, R.id.ma_systitle_tv, "field 'maSystitleTv'");
    view = finder.findRequiredView(source, R.id.ma_syscontent_tv, "field 'maSyscontentTv'");
    target.maSyscontentTv = finder.castView(view, R.id.ma_syscontent_tv, "field 'maSyscontentTv'");
    view = finder.findRequiredView(source, R.id.ma_sysnum_tv, "field 'maSysnumTv'");
    target.maSysnumTv = finder.castView(view, R.id.ma_sysnum_tv, "field 'maSysnumTv'");
    view = finder.findRequiredView(source, R.id.ma_ll, "field 'maLl'");
    target.maLl = finder.castView(view, R.id.ma_ll, "field 'maLl'");
    view = finder.findRequiredView(source, R.id.ma_yeartitle_tv, "field 'maYeartitleTv'");
    target.maYeartitleTv = finder.castView(view, R.id.ma_yeartitle_tv, "field 'maYeartitleTv'");
    view = finder.findRequiredView(source, R.id.ma_yearcontent_tv, "field 'maYearcontentTv'");
    target.maYearcontentTv = finder.castView(view, R.id.ma_yearcontent_tv, "field 'maYearcontentTv'");
    view = finder.findRequiredView(source, R.id.ma_yearnum_tv, "field 'maYearnumTv'");
    target.maYearnumTv = finder.castView(view, R.id.ma_yearnum_tv, "field 'maYearnumTv'");
    view = finder.findRequiredView(source, R.id.ma_nian_ll, "field 'maNianLl'");
    target.maNianLl = finder.castView(view, R.id.ma_nian_ll, "field 'maNianLl'");
    view = finder.findRequiredView(source, R.id.ma_baotitle_tv, "field 'maBaotitleTv'");
    target.maBaotitleTv = finder.castView(view, R.id.ma_baotitle_tv, "field 'maBaotitleTv'");
    view = finder.findRequiredView(source, R.id.ma_baocontent_tv, "field 'maBaocontentTv'");
    target.maBaocontentTv = finder.castView(view, R.id.ma_baocontent_tv, "field 'maBaocontentTv'");
    view = finder.findRequiredView(source, R.id.ma_baonum_tv, "field 'maBaonumTv'");
    target.maBaonumTv = finder.castView(view, R.id.ma_baonum_tv, "field 'maBaonumTv'");
    view = finder.findRequiredView(source, R.id.ma_bao_ll, "field 'maBaoLl'");
    target.maBaoLl = finder.castView(view, R.id.ma_bao_ll, "field 'maBaoLl'");
    // These four use the activity's underscore field names as they stand; renaming a field on one
    // side only stops the code from compiling.
    view = finder.findRequiredView(source, R.id.ma_merch_ll, "field 'ma_merch_ll'");
    target.ma_merch_ll = finder.castView(view, R.id.ma_merch_ll, "field 'ma_merch_ll'");
    view = finder.findRequiredView(source, R.id.ma_merch_tv, "field 'ma_merch_tv'");
    target.ma_merch_tv = finder.castView(view, R.id.ma_merch_tv, "field 'ma_merch_tv'");
    view = finder.findRequiredView(source, R.id.ma_merchcount_tv, "field 'ma_merchcount_tv'");
    target.ma_merchcount_tv = finder.castView(view, R.id.ma_merchcount_tv, "field 'ma_merchcount_tv'");
    view = finder.findRequiredView(source, R.id.ma_merchnum_tv, "field 'ma_merchnum_tv'");
    target.ma_merchnum_tv = finder.castView(view, R.id.ma_merchnum_tv, "field 'ma_merchnum_tv'");
  }

  /**
   * Clearing every field drops the activity's references to its views, so code touching them after
   * unbind sees null.
   */
  @Override public void unbind(T target) {
    target.topTitle = null;
    target.topBack = null;
    target.maSystitleTv = null;
    target.maSyscontentTv = null;
    target.maSysnumTv = null;
    target.maLl = null;
    target.maYeartitleTv = null;
    target.maYearcontentTv = null;
    target.maYearnumTv = null;
    target.maNianLl = null;
    target.maBaotitleTv = null;
    target.maBaocontentTv = null;
    target.maBaonumTv = null;
    target.maBaoLl = null;
    target.ma_merch_ll = null;
    target.ma_merch_tv = null;
    target.ma_merchcount_tv = null;
    target.ma_merchnum_tv = null;
  }
}
