/*
 * Wires the ten views of the company form into UpdateCompanyActivity's fields and clears them
 * again: bind looks up each id in the given source and casts it to the field's declared type, and
 * unbind nulls the same fields.
 */
package com.xiao.administrator.hryadministration.ui;

import android.view.View;

import butterknife.ButterKnife;

import com.xiao.administrator.hryadministration.R;

public class UpdateCompanyActivity$$ViewBinder<T extends UpdateCompanyActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Each field is fetched by id with findRequiredView, which fails with an error naming the quoted
   * field if the layout lacks that id. castView then converts the view to the field's type, so a
   * view of the wrong class also fails here instead of later. No binding depends on another, so
   * the order only follows field order.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.top_title, "field 'topTitle'");
    target.topTitle = finder.castView(view, R.id.top_title, "field 'topTitle'");
    view = finder.findRequiredView(source, R.id.top_back, "field 'topBack'");
    target.topBack = finder.castView(view, R.id.top_back, "field 'topBack'");
    view = finder.findRequiredView(source, R.id.ups_name_et, "field 'upsNameEt'");
    target.upsNameEt = finder.castView(view, R.id.ups_name_et, "field 'upsNameEt'");
    view = finder.findRequiredView(source, R.id.ups_comname_btn, "field 'upsComnameBtn'");
    target.upsComnameBtn = finder.castView(view, R.id.ups_comname_btn, "field 'upsComnameBtn'");
    view = finder.findRequiredView(source, R.id.ups_name_tv, "field 'upsNameTv'");
    target.upsNameTv = finder.castView(view, R.id.ups_name_tv, "field 'upsNameTv'");
    view = finder.findRequiredView(source, R.id.ups_name_tvleft, "field 'upsNameTvleft'");
    target.upsNameTvleft = finder.castView(view, R.id.ups_name_tvleft, "field 'upsNameTvleft'");
    view = finder.findRequiredView(source, R.id.ups_phone_btn, "field 'upsPhoneBtn'");
    target.upsPhoneBtn = finder.castView(view, R.id.ups_phone_btn, "field 'upsPhoneBtn'");
    view = finder.findRequiredView(source, R.id.ups_relation_sp, "field 'upsRelationSp'");
    target.upsRelationSp = finder.castView(view, R.id.ups_relation_sp, "field 'upsRelationSp'");
    view = finder.findRequiredView(source, R.id.ups_cancel_btn, "field 'upsCancelBtn'");
    target.upsCancelBtn = finder.castView(view, R.id.ups_cancel_btn, "field 'upsCancelBtn'");
    view = finder.findRequiredView(source, R.id.ups_save_btn, "field 'upsSaveBtn'");
    target.upsSaveBtn = finder.castView(view, R.id.ups_save_btn, "field 'upsSaveBtn'");
  }

  /**
   * Clears exactly the fields that bind set, so the activity stops holding view references after
   * unbinding; the views themselves are not touched.
   */
  @Override public void unbind(T target) {
    target.topTitle = null;
    target.topBack = null;
    target.upsNameEt = null;
    target.upsComnameBtn = null;
    target.upsNameTv = null;
    target.upsNameTvleft = null;
    target.upsPhoneBtn = null;
    target.upsRelationSp = null;
    target.upsCancelBtn = null;
    target.upsSaveBtn = null;
  }
}
