/*
 * Wires the seven views of SignInActivity, including the DatePicker2 calendar, to its annotated
 * fields by resource ID and nulls them on unbind. findRequiredView makes each ID mandatory: a
 * layout missing one fails during bind, naming the field in the error. The fields are assigned
 * directly, so their names must match the package-visible fields in SignInActivity exactly.
 */
package com.xiao.administrator.hryadministration.ui;

import android.view.View;

import butterknife.ButterKnife;

import com.xiao.administrator.hryadministration.R;

public class SignInActivity$$ViewBinder<T extends com.xiao.administrator.hryadministration.ui.SignInActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.top_title, "field 'topTitle'");
    target.topTitle = finder.castView(view, R.id.top_title, "field 'topTitle'");
    view = finder.findRequiredView(source, R.id.top_back, "field 'topBack'");
    target.topBack = finder.castView(view, R.id.top_back, "field 'topBack'");
    view = finder.findRequiredView(source, R.id.top_save, "field 'topSave'");
    target.topSave = finder.castView(view, R.id.top_save, "field 'topSave'");
    view = finder.findRequiredView(source, R.id.signin_lei_tv, "field 'signinLeiTv'");
    target.signinLeiTv = finder.castView(view, R.id.signin_lei_tv, "field 'signinLeiTv'");
    view = finder.findRequiredView(source, R.id.signin_qian_tv, "field 'signinQianTv'");
    target.signinQianTv = finder.castView(view, R.id.signin_qian_tv, "field 'signinQianTv'");
    view = finder.findRequiredView(source, R.id.signin_lian_tv, "field 'signinLianTv'");
    target.signinLianTv = finder.castView(view, R.id.signin_lian_tv, "field 'signinLianTv'");
    view = finder.findRequiredView(source, R.id.sign_main_dp, "field 'signMainDp'");
    target.signMainDp = finder.castView(view, R.id.sign_main_dp, "field 'signMainDp'");
  }

  @Override
  public void unbind(T target) {
    // Clearing every bound reference lets the views be collected after unbind; any use of these
    // fields afterwards sees null.
    target.topTitle = null;
    target.topBack = null;
    target.topSave = null;
    target.signinLeiTv = null;
    target.signinQianTv = null;
    target.signinLianTv = null;
    target.signMainDp = null;
  }
}
