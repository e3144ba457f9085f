/*
 * Connects AddMemberActivity's annotated view fields to the views of its inflated layout, in the
 * form of a ButterKnife ViewBinder. bind looks up each resource id in the source through the
 * Finder and casts the result to the field's declared type. unbind sets the same twenty fields
 * back to null. ButterKnife.bind(this) in the activity's onCreate is what runs bind, so the fields
 * can be used only after that call, which in turn needs setContentView to have put the layout in
 * place first.
 */
package com.xiao.administrator.hryadministration.ui;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.xiao.administrator.hryadministration.R;

public class AddMemberActivity$$ViewBinder<T extends AddMemberActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Each pair of lines handles one field. findRequiredView fails with an error that includes the
   * description string, such as field 'topTitle', when the id is not in the source. castView then
   * casts the view to the target field's type and fails with the same description if the view is
   * of another class. A layout missing any of these ids, or holding a different widget class for
   * one, therefore stops binding at that view.
   */
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for every lookup; it only carries the found view from findRequiredView
    // to castView.
    View view;
    view = finder.findRequiredView(source, R.id.top_title, "field 'topTitle'");
    target.topTitle = finder.castView(view, R.id.top_title, "field 'topTitle'");
    view = finder.findRequiredView(source, R.id.top_back, "field 'topBack'");
    target.topBack = finder.castView(view, R.id.top_back, "field 'topBack'");
    view = finder.findRequiredView(source, R.id.am_name_et, "field 'amNameEt'");
    target.amNameEt = finder.castView(view, R.id.am_name_et, "field 'amNameEt'");
    // The description strings use the field names exactly as the activity declares them, so
    // am_name_tv and am_phone_tv keep their underscore form here while the other fields are camel
    // case.
    view = finder.findRequiredView(source, R.id.am_name_tv, "field 'am_name_tv'");
    target.am_name_tv = finder.castView(view, R.id.am_name_tv, "field 'am_name_tv'");
    view = finder.findRequiredView(source, R.id.am_name_ll, "field 'amNameLl'");
    target.amNameLl = finder.castView(view, R.id.am_name_ll, "field 'amNameLl'");
    view = finder.findRequiredView(source, R.id.am_phone_et, "field 'amPhoneEt'");
    target.amPhoneEt = finder.castView(view, R.id.am_phone_et, "field 'amPhoneEt'");
    view = finder.findRequiredView(source, R.id.am_phone_tv, "field 'am_phone_tv'");
    target.am_phone_tv = finder.castView(view, R.id.am_phone_tv, "field 'am_phone_tv'");
    view = finder.findRequiredView(source, R.id.am_phone_ll, "field 'amPhoneLl'");
    target.amPhoneLl = finder.castView(view, R.id.am_phone_ll, "field 'amPhoneLl'");
    view = finder.findRequiredView(source, R.id.am_password_et, "field 'amPasswordEt'");
    target.amPasswordEt = finder.castView(view, R.id.am_password_et, "field 'amPasswordEt'");
    view = finder.findRequiredView(source, R.id.am_password_ll, "field 'amPasswordLl'");
    target.amPasswordLl = finder.castView(view, R.id.am_password_ll, "field 'amPasswordLl'");
    view = finder.findRequiredView(source, R.id.am_isdepartment_rb, "field 'amIsdepartmentRb'");
    target.amIsdepartmentRb = finder.castView(view, R.id.am_isdepartment_rb, "field 'amIsdepartmentRb'");
    view = finder.findRequiredView(source, R.id.am_nodepartment_rb, "field 'amNodepartmentRb'");
    target.amNodepartmentRb = finder.castView(view, R.id.am_nodepartment_rb, "field 'amNodepartmentRb'");
    view = finder.findRequiredView(source, R.id.am_department_ll, "field 'amDepartmentLl'");
    target.amDepartmentLl = finder.castView(view, R.id.am_department_ll, "field 'amDepartmentLl'");
    view = finder.findRequiredView(source, R.id.am_coadmin_et, "field 'amCoadminEt'");
    target.amCoadminEt = finder.castView(view, R.id.am_coadmin_et, "field 'amCoadminEt'");
    view = finder.findRequiredView(source, R.id.am_coadmin_arr, "field 'amCoadminArr'");
    target.amCoadminArr = finder.castView(view, R.id.am_coadmin_arr, "field 'amCoadminArr'");
    view = finder.findRequiredView(source, R.id.am_coadmin_ll, "field 'amCoadminLl'");
    target.amCoadminLl = finder.castView(view, R.id.am_coadmin_ll, "field 'amCoadminLl'");
    view = finder.findRequiredView(source, R.id.am_choiceroles_et, "field 'amChoicerolesEt'");
    target.amChoicerolesEt = finder.castView(view, R.id.am_choiceroles_et, "field 'amChoicerolesEt'");
    view = finder.findRequiredView(source, R.id.am_choiceroles_arr, "field 'amChoicerolesArr'");
    target.amChoicerolesArr = finder.castView(view, R.id.am_choiceroles_arr, "field 'amChoicerolesArr'");
    view = finder.findRequiredView(source, R.id.am_choiceroles_ll, "field 'amChoicerolesLl'");
    target.amChoicerolesLl = finder.castView(view, R.id.am_choiceroles_ll, "field 'amChoicerolesLl'");
    view = finder.findRequiredView(source, R.id.am_determine_btn, "field 'amDetermineBtn'");
    target.amDetermineBtn = finder.castView(view, R.id.am_determine_btn, "field 'amDetermineBtn'");
  }

  /**
   * Clears the same twenty fields that bind filled, in the same order, so the target stops holding
   * references to those views. Any code that touches one of these fields after unbind sees null.
   */
  @Override
  public void unbind(T target) {
    target.topTitle = null;
    target.topBack = null;
    target.amNameEt = null;
    target.am_name_tv = null;
    target.amNameLl = null;
    target.amPhoneEt = null;
    target.am_phone_tv = null;
    target.amPhoneLl = null;
    target.amPasswordEt = null;
    target.amPasswordLl = null;
    target.amIsdepartmentRb = null;
    target.amNodepartmentRb = null;
    target.amDepartmentLl = null;
    target.amCoadminEt = null;
    target.amCoadminArr = null;
    target.amCoadminLl = null;
    target.amChoicerolesEt = null;
    target.amChoicerolesArr = null;
    target.amChoicerolesLl = null;
    target.amDetermineBtn = null;
  }
}
