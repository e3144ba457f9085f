/*
 * Copies each view of the activity's layout into its matching field, and clears those fields again
 * on unbind. bind looks up every view by id through the finder, which fails when a view is absent,
 * then casts the view to the field's declared type. unbind nulls the same fields so the activity's
 * views can be released. The fields set here and in unbind must match the activity's @Bind
 * annotations one for one.
 */
package com.xiao.administrator.hryadministration.ui;

import android.view.View;

import com.xiao.administrator.hryadministration.R;

/**
 * The type parameter T lets one binder fill any subclass of the activity, since it only touches
 * fields declared on PersonEssentialActivity.
 */
public class PersonEssentialActivity$$ViewBinder<T extends com.xiao.administrator.hryadministration.ui.PersonEssentialActivity> implements butterknife.ButterKnife.ViewBinder<T> {
  /**
   * Each pair of calls finds a view in source by id, then casts it to the field's type. The quoted
   * string names the field in the error raised when the view is missing or has the wrong type.
   * Because findRequiredView throws, the first missing id stops binding and leaves all later
   * fields null.
   */
  @Override public void bind(final butterknife.ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.top_title, "field 'topTitle'");
    target.topTitle = finder.castView(view, R.id.top_title, "field 'topTitle'");
    view = finder.findRequiredView(source, R.id.top_back, "field 'topBack'");
    target.topBack = finder.castView(view, R.id.top_back, "field 'topBack'");
    view = finder.findRequiredView(source, R.id.top_edit, "field 'topEdit'");
    target.topEdit = finder.castView(view, R.id.top_edit, "field 'topEdit'");
    view = finder.findRequiredView(source, R.id.pe_logot_tv, "field 'peLogotTv'");
    target.peLogotTv = finder.castView(view, R.id.pe_logot_tv, "field 'peLogotTv'");
    view = finder.findRequiredView(source, R.id.pe_logo_img, "field 'peLogoImg'");
    target.peLogoImg = finder.castView(view, R.id.pe_logo_img, "field 'peLogoImg'");
    view = finder.findRequiredView(source, R.id.pe_logo_left_tv, "field 'peLogoLeftTv'");
    target.peLogoLeftTv = finder.castView(view, R.id.pe_logo_left_tv, "field 'peLogoLeftTv'");
    view = finder.findRequiredView(source, R.id.pe_name_tv, "field 'peNameTv'");
    target.peNameTv = finder.castView(view, R.id.pe_name_tv, "field 'peNameTv'");
    view = finder.findRequiredView(source, R.id.pe_contact_tv, "field 'peContactTv'");
    target.peContactTv = finder.castView(view, R.id.pe_contact_tv, "field 'peContactTv'");
    view = finder.findRequiredView(source, R.id.pe_store_tv, "field 'peStoreTv'");
    target.peStoreTv = finder.castView(view, R.id.pe_store_tv, "field 'peStoreTv'");
    view = finder.findRequiredView(source, R.id.pe_department_tv, "field 'peDepartmentTv'");
    target.peDepartmentTv = finder.castView(view, R.id.pe_department_tv, "field 'peDepartmentTv'");
    view = finder.findRequiredView(source, R.id.pe_post_tv, "field 'pePostTv'");
    target.pePostTv = finder.castView(view, R.id.pe_post_tv, "field 'pePostTv'");
    view = finder.findRequiredView(source, R.id.pe_role_tv, "field 'peRoleTv'");
    target.peRoleTv = finder.castView(view, R.id.pe_role_tv, "field 'peRoleTv'");
    view = finder.findRequiredView(source, R.id.pe_up_tv, "field 'peUpTv'");
    target.peUpTv = finder.castView(view, R.id.pe_up_tv, "field 'peUpTv'");
    view = finder.findRequiredView(source, R.id.pe_up_left_tv, "field 'peUpLeftTv'");
    target.peUpLeftTv = finder.castView(view, R.id.pe_up_left_tv, "field 'peUpLeftTv'");
    view = finder.findRequiredView(source, R.id.pe_up_hide, "field 'peUpHide'");
    target.peUpHide = finder.castView(view, R.id.pe_up_hide, "field 'peUpHide'");
    view = finder.findRequiredView(source, R.id.pe_up_ll, "field 'peUpLl'");
    target.peUpLl = finder.castView(view, R.id.pe_up_ll, "field 'peUpLl'");
    view = finder.findRequiredView(source, R.id.pe_save_ll, "field 'peSaveLl'");
    target.peSaveLl = finder.castView(view, R.id.pe_save_ll, "field 'peSaveLl'");
    view = finder.findRequiredView(source, R.id.pe_save_btn, "field 'peSaveBtn'");
    target.peSaveBtn = finder.castView(view, R.id.pe_save_btn, "field 'peSaveBtn'");
    // The sign-out view is the last required one. The cancel-account views are not bound here;
    // onCreate looks them up by hand with findViewById.
    view = finder.findRequiredView(source, R.id.ab_signout_tv, "field 'abSignoutTv'");
    target.abSignoutTv = finder.castView(view, R.id.ab_signout_tv, "field 'abSignoutTv'");
  }

  /**
   * Nulls exactly the nineteen fields set in bind, in the same order. A field added to bind needs
   * a matching line here, or the activity keeps holding that view after unbind.
   */
  @Override public void unbind(T target) {
    target.topTitle = null;
    target.topBack = null;
    target.topEdit = null;
    target.peLogotTv = null;
    target.peLogoImg = null;
    target.peLogoLeftTv = null;
    target.peNameTv = null;
    target.peContactTv = null;
    target.peStoreTv = null;
    target.peDepartmentTv = null;
    target.pePostTv = null;
    target.peRoleTv = null;
    target.peUpTv = null;
    target.peUpLeftTv = null;
    target.peUpHide = null;
    target.peUpLl = null;
    target.peSaveLl = null;
    target.peSaveBtn = null;
    target.abSignoutTv = null;
  }
}
