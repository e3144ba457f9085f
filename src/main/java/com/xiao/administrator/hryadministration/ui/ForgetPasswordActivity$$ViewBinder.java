/*
 * Fills the eight ForgetPasswordActivity view fields from the inflated layout and clears them.
 * bind looks up each id in source, casts the view to the field's type and stores it on target.
 * unbind nulls the same fields. The two methods must list the same fields, or a view is left
 * referenced after unbinding.
 */
package com.xiao.administrator.hryadministration.ui;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.xiao.administrator.hryadministration.R;

/**
 * Binds the 8 ForgetPasswordActivity views by id. findRequiredView throws when an id is absent
 * from the inflated layout, so every id here must exist in activity_forgetpassword.
 */
public class ForgetPasswordActivity$$ViewBinder<T extends ForgetPasswordActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The lookups run in order, so a missing id throws at that line and leaves every later field
    // unset. The quoted text only names the field in that error.
    view = finder.findRequiredView(source, R.id.top_back, "field 'topBack'");
    target.topBack = finder.castView(view, R.id.top_back, "field 'topBack'");
    view = finder.findRequiredView(source, R.id.top_title, "field 'topTitle'");
    target.topTitle = finder.castView(view, R.id.top_title, "field 'topTitle'");
    // The phone, code and two password inputs, plus the two buttons, are all cast to their field
    // types. A layout view of another type fails at bind time, not when it is first used.
    view = finder.findRequiredView(source, R.id.forget_phone_et, "field 'forgetPhoneEt'");
    target.forgetPhoneEt = finder.castView(view, R.id.forget_phone_et, "field 'forgetPhoneEt'");
    view = finder.findRequiredView(source, R.id.forget_code_et, "field 'forgetCodeEt'");
    target.forgetCodeEt = finder.castView(view, R.id.forget_code_et, "field 'forgetCodeEt'");
    view = finder.findRequiredView(source, R.id.forget_code_btn, "field 'forgetCodeBtn'");
    target.forgetCodeBtn = finder.castView(view, R.id.forget_code_btn, "field 'forgetCodeBtn'");
    view = finder.findRequiredView(source, R.id.forget_newpass_et, "field 'forgetNewpassEt'");
    target.forgetNewpassEt = finder.castView(view, R.id.forget_newpass_et, "field 'forgetNewpassEt'");
    view = finder.findRequiredView(source, R.id.forget_againpass_et, "field 'forgetAgainpassEt'");
    target.forgetAgainpassEt = finder.castView(view, R.id.forget_againpass_et, "field 'forgetAgainpassEt'");
    // forget_save_btn is the last lookup, so it is set only when every earlier id was found.
    view = finder.findRequiredView(source, R.id.forget_save_btn, "field 'forgetSaveBtn'");
    target.forgetSaveBtn = finder.castView(view, R.id.forget_save_btn, "field 'forgetSaveBtn'");
  }

  /**
   * Nulls all eight fields that bind set, in the same order.
   */
  @Override public void unbind(T target) {
    target.topBack = null;
    target.topTitle = null;
    target.forgetPhoneEt = null;
    target.forgetCodeEt = null;
    target.forgetCodeBtn = null;
    target.forgetNewpassEt = null;
    target.forgetAgainpassEt = null;
    target.forgetSaveBtn = null;
  }
}
