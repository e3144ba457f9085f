/*
 * Connects the activity's annotated view fields to views in the inflated layout and releases them
 * again. bind looks up each id through the Finder, casts the view to the field's type and assigns
 * it straight into the target. unbind sets the same eight fields back to null so the target stops
 * holding views.
 */
package com.xiao.administrator.hryadministration.ui;

import android.view.View;

import butterknife.ButterKnife;

import com.xiao.administrator.hryadministration.R;

public class MerchantAnnouncementActivity$$ViewBinder<T extends com.xiao.administrator.hryadministration.ui.MerchantAnnouncementActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Each lookup is required: ButterKnife fails the bind, naming the quoted field, when an id is
   * missing from the layout or its view cannot be cast to the field's type.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    target.topTitle = finder.castView((View) finder.findRequiredView(source, R.id.top_title, "field 'topTitle'"), R.id.top_title, "field 'topTitle'");
    target.topBack = finder.castView((View) finder.findRequiredView(source, R.id.top_back, "field 'topBack'"), R.id.top_back, "field 'topBack'");
    target.smSrl = finder.castView((View) finder.findRequiredView(source, R.id.sm_srl, "field 'smSrl'"), R.id.sm_srl, "field 'smSrl'");
    target.fragmentIma = finder.castView((View) finder.findRequiredView(source, R.id.fragment_ima, "field 'fragmentIma'"), R.id.fragment_ima, "field 'fragmentIma'");
    target.textView8 = finder.castView((View) finder.findRequiredView(source, R.id.textView8, "field 'textView8'"), R.id.textView8, "field 'textView8'");
    target.framelayout = finder.castView((View) finder.findRequiredView(source, R.id.framelayout, "field 'framelayout'"), R.id.framelayout, "field 'framelayout'");
    target.avi = finder.castView((View) finder.findRequiredView(source, R.id.avi, "field 'avi'"), R.id.avi, "field 'avi'");
    target.smRv = finder.castView((View) finder.findRequiredView(source, R.id.sm_rv, "field 'smRv'"), R.id.sm_rv, "field 'smRv'");
  }

  /**
   * Must clear exactly the fields bind assigned; a field added to bind but not here stays
   * referenced after unbinding.
   */
  @Override public void unbind(T target) {
    target.topTitle = null;
    target.topBack = null;
    target.smSrl = null;
    target.fragmentIma = null;
    target.textView8 = null;
    target.framelayout = null;
    target.avi = null;
    target.smRv = null;
  }
}
