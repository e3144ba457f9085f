/*
 * Connects each view field of a SignActivity to its widget in the inflated layout, and later
 * releases those fields. bind runs once per binding, finding each view by its resource id and
 * casting it to the field's declared type. unbind must come after bind and clears the same
 * thirteen fields, so the activity no longer references its views.
 */
package com.xiao.administrator.hryadministration.ui;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.rengwuxian.materialedittext.MaterialEditText;
import com.xiao.administrator.hryadministration.R;
import com.xiao.administrator.hryadministration.utils.KeyboardLayout;

public class SignActivity$$ViewBinder<T extends SignActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Each pair of calls looks a view up by id in source and then casts it to the field's type. The
   * quoted text names the field, so a missing id or a wrong widget type can be reported against
   * that field. Every lookup is required, so the layout must contain all thirteen ids for binding
   * to succeed.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.sign_logo, "field 'signLogo'");
    target.signLogo = finder.castView(view, R.id.sign_logo, "field 'signLogo'");
    view = finder.findRequiredView(source, R.id.sign_account, "field 'signAccount'");
    target.signAccount = finder.castView(view, R.id.sign_account, "field 'signAccount'");
    view = finder.findRequiredView(source, R.id.sign_phone, "field 'sign_phone'");
    target.sign_phone = finder.castView(view, R.id.sign_phone, "field 'sign_phone'");
    view = finder.findRequiredView(source, R.id.sign_password, "field 'signPassword'");
    target.signPassword = finder.castView(view, R.id.sign_password, "field 'signPassword'");
    view = finder.findRequiredView(source, R.id.sign_submit, "field 'signSubmit'");
    target.signSubmit = finder.castView(view, R.id.sign_submit, "field 'signSubmit'");
    view = finder.findRequiredView(source, R.id.sign_dynamic, "field 'signDynamic'");
    target.signDynamic = finder.castView(view, R.id.sign_dynamic, "field 'signDynamic'");
    view = finder.findRequiredView(source, R.id.sign_forgetpass, "field 'signForgetpass'");
    target.signForgetpass = finder.castView(view, R.id.sign_forgetpass, "field 'signForgetpass'");
    view = finder.findRequiredView(source, R.id.regester_account, "field 'regesterAccount'");
    target.regesterAccount = finder.castView(view, R.id.regester_account, "field 'regesterAccount'");
    view = finder.findRequiredView(source, R.id.sign_dynamiccode, "field 'signDynamiccode'");
    target.signDynamiccode = finder.castView(view, R.id.sign_dynamiccode, "field 'signDynamiccode'");
    view = finder.findRequiredView(source, R.id.sign_getdynamiccde, "field 'signGetdynamiccde'");
    target.signGetdynamiccde = finder.castView(view, R.id.sign_getdynamiccde, "field 'signGetdynamiccde'");
    view = finder.findRequiredView(source, R.id.sign_dynamiclinear, "field 'signDynamiclinear'");
    target.signDynamiclinear = finder.castView(view, R.id.sign_dynamiclinear, "field 'signDynamiclinear'");
      // The scroll container and the keyboard-listening layout are bound like the others;
      // SignActivity uses them to scroll the form when the keyboard opens.
      view = finder.findRequiredView(source, R.id.sign_scroll, "field 'sign_scroll'");
      target.sign_scroll = finder.castView(view, R.id.sign_scroll, "field 'sign_scroll'");

      view = finder.findRequiredView(source, R.id.sign_keyboard, "field 'sign_keyboard'");
      target.sign_keyboard = finder.castView(view, R.id.sign_keyboard, "field 'sign_keyboard'");
  }

  /**
   * Nulls exactly the fields that bind assigned, in the same order. A field added to bind needs a
   * matching line here, or the activity keeps holding that view.
   */
  @Override public void unbind(T target) {
    target.signLogo = null;
    target.signAccount = null;
    target.sign_phone = null;
    target.signPassword = null;
    target.signSubmit = null;
    target.signDynamic = null;
    target.signForgetpass = null;
    target.regesterAccount = null;
    target.signDynamiccode = null;
    target.signGetdynamiccde = null;
    target.signDynamiclinear = null;
    target.sign_scroll = null;
    target.sign_keyboard = null;
  }
}
