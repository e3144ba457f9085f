/*
 * Binds the views of MoreSelectActivity's layout into its fields and clears them again. bind looks
 * up each id in the given source, casts it to the field's type and assigns it, and unbind sets the
 * same sixteen fields back to null. The static msSaleRv is not among them; the activity looks that
 * one up itself.
 */
package com.xiao.administrator.hryadministration.ui;

import android.view.View;

import butterknife.ButterKnife;

import com.xiao.administrator.hryadministration.R;

/**
 * Generic over T, so one binder serves MoreSelectActivity and any subclass, because every field is
 * reached through target.
 */
public class MoreSelectActivity$$ViewBinder<T extends MoreSelectActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Every view here is required. In ButterKnife, findRequiredView fails when the id is absent from
   * source, and castView fails when the view is not of the field's type; both report the quoted
   * field name. Binding stops at the first failure, so fields bound before it stay set.
   */
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The activity binds itself right after setContentView, so every id used here must exist in
    // activity_moreselect.
    view = finder.findRequiredView(source, R.id.top_title, "field 'topTitle'");
    target.topTitle = finder.castView(view, R.id.top_title, "field 'topTitle'");
    view = finder.findRequiredView(source, R.id.top_back, "field 'topBack'");
    target.topBack = finder.castView(view, R.id.top_back, "field 'topBack'");
    view = finder.findRequiredView(source, R.id.ms_custom_rv, "field 'msCustomRv'");
    target.msCustomRv = finder.castView(view, R.id.ms_custom_rv, "field 'msCustomRv'");
    view = finder.findRequiredView(source, R.id.ms_level_rv, "field 'msLevelRv'");
    target.msLevelRv = finder.castView(view, R.id.ms_level_rv, "field 'msLevelRv'");
    view = finder.findRequiredView(source, R.id.ms_source_rv, "field 'msSourceRv'");
    target.msSourceRv = finder.castView(view, R.id.ms_source_rv, "field 'msSourceRv'");
    view = finder.findRequiredView(source, R.id.ms_caelevel_rv, "field 'msCaelevelRv'");
    target.msCaelevelRv = finder.castView(view, R.id.ms_caelevel_rv, "field 'msCaelevelRv'");
    view = finder.findRequiredView(source, R.id.more_customer_et, "field 'moreCustomerEt'");
    target.moreCustomerEt = finder.castView(view, R.id.more_customer_et, "field 'moreCustomerEt'");
    view = finder.findRequiredView(source, R.id.more_intention_et, "field 'moreIntentionEt'");
    target.moreIntentionEt = finder.castView(view, R.id.more_intention_et, "field 'moreIntentionEt'");
    view = finder.findRequiredView(source, R.id.more_phonewx_et, "field 'morePhonewxEt'");
    target.morePhonewxEt = finder.castView(view, R.id.more_phonewx_et, "field 'morePhonewxEt'");
    view = finder.findRequiredView(source, R.id.more_remarks_et, "field 'moreRemarksEt'");
    target.moreRemarksEt = finder.castView(view, R.id.more_remarks_et, "field 'moreRemarksEt'");
    view = finder.findRequiredView(source, R.id.more_creat_stv, "field 'moreCreatStv'");
    target.moreCreatStv = finder.castView(view, R.id.more_creat_stv, "field 'moreCreatStv'");
    view = finder.findRequiredView(source, R.id.more_creat_etv, "field 'moreCreatEtv'");
    target.moreCreatEtv = finder.castView(view, R.id.more_creat_etv, "field 'moreCreatEtv'");
    view = finder.findRequiredView(source, R.id.more_follow_stv, "field 'moreFollowStv'");
    target.moreFollowStv = finder.castView(view, R.id.more_follow_stv, "field 'moreFollowStv'");
    view = finder.findRequiredView(source, R.id.more_follow_etv, "field 'moreFollowEtv'");
    target.moreFollowEtv = finder.castView(view, R.id.more_follow_etv, "field 'moreFollowEtv'");
    view = finder.findRequiredView(source, R.id.more_reset_btn, "field 'moreResetBtn'");
    target.moreResetBtn = finder.castView(view, R.id.more_reset_btn, "field 'moreResetBtn'");
    view = finder.findRequiredView(source, R.id.more_select_btn, "field 'moreSelectBtn'");
    target.moreSelectBtn = finder.castView(view, R.id.more_select_btn, "field 'moreSelectBtn'");
  }

  /**
   * Drops the view references so the activity no longer holds its views after unbinding; these
   * fields read as null from then on.
   */
  @Override
  public void unbind(T target) {
    target.topTitle = null;
    target.topBack = null;
    target.msCustomRv = null;
    target.msLevelRv = null;
    target.msSourceRv = null;
    target.msCaelevelRv = null;
    target.moreCustomerEt = null;
    target.moreIntentionEt = null;
    target.morePhonewxEt = null;
    target.moreRemarksEt = null;
    target.moreCreatStv = null;
    target.moreCreatEtv = null;
    target.moreFollowStv = null;
    target.moreFollowEtv = null;
    target.moreResetBtn = null;
    target.moreSelectBtn = null;
  }
}
