/*
 * Looks up each annotated view of PersonalCenterActivity in the inflated layout, stores it in the
 * matching field, and clears those fields again in unbind. ButterKnife's Finder does the work:
 * findRequiredView fails when an id is absent, and its message names the field. castView converts
 * the found View to the field's declared type. bind needs the content view to be set first, which
 * onCreate does by calling ButterKnife.bind(this) right after setContentView.
 */
package com.xiao.administrator.hryadministration.ui;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.xiao.administrator.hryadministration.R;

public class PersonalCenterActivity$$ViewBinder<T extends PersonalCenterActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Each pair of calls reuses the local view: find by id, then cast and assign. A missing id or a
   * view of the wrong type throws at that field, so the fields listed after it are never assigned.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.top_title, "field 'topTitle'");
    target.topTitle = finder.castView(view, R.id.top_title, "field 'topTitle'");
    view = finder.findRequiredView(source, R.id.top_back, "field 'topBack'");
    target.topBack = finder.castView(view, R.id.top_back, "field 'topBack'");
    view = finder.findRequiredView(source, R.id.top_add_img, "field 'topAddImg'");
    target.topAddImg = finder.castView(view, R.id.top_add_img, "field 'topAddImg'");
    // message_fl and message_red_tv are the message entry and its unread badge, which the
    // activity's littleredJson shows or hides.
    view = finder.findRequiredView(source, R.id.message_fl, "field 'message_fl'");
    target.message_fl = finder.castView(view, R.id.message_fl, "field 'message_fl'");
    view = finder.findRequiredView(source, R.id.message_red_tv, "field 'message_red_tv'");
    target.message_red_tv = finder.castView(view, R.id.message_red_tv, "field 'message_red_tv'");
    view = finder.findRequiredView(source, R.id.person_logo_tv, "field 'personLogoTv'");
    target.personLogoTv = finder.castView(view, R.id.person_logo_tv, "field 'personLogoTv'");
    view = finder.findRequiredView(source, R.id.person_logo_img, "field 'personLogoImg'");
    target.personLogoImg = finder.castView(view, R.id.person_logo_img, "field 'personLogoImg'");
    view = finder.findRequiredView(source, R.id.person_name_tv, "field 'personNameTv'");
    target.personNameTv = finder.castView(view, R.id.person_name_tv, "field 'personNameTv'");
    view = finder.findRequiredView(source, R.id.person_department_tv, "field 'personDepartmentTv'");
    target.personDepartmentTv = finder.castView(view, R.id.person_department_tv, "field 'personDepartmentTv'");
    view = finder.findRequiredView(source, R.id.person_img_ll, "field 'personImgLl'");
    target.personImgLl = finder.castView(view, R.id.person_img_ll, "field 'personImgLl'");
    view = finder.findRequiredView(source, R.id.person_authenticat_tv, "field 'personAuthenticatTv'");
    target.personAuthenticatTv = finder.castView(view, R.id.person_authenticat_tv, "field 'personAuthenticatTv'");
    view = finder.findRequiredView(source, R.id.person_businessleft_tv, "field 'personBusinessleftTv'");
    target.personBusinessleftTv = finder.castView(view, R.id.person_businessleft_tv, "field 'personBusinessleftTv'");
    view = finder.findRequiredView(source, R.id.person_business_ll, "field 'personBusinessLl'");
    target.personBusinessLl = finder.castView(view, R.id.person_business_ll, "field 'personBusinessLl'");
    view = finder.findRequiredView(source, R.id.person_aboutus_ll, "field 'person_aboutus_ll'");
    target.person_aboutus_ll = finder.castView(view, R.id.person_aboutus_ll, "field 'person_aboutus_ll'");
    view = finder.findRequiredView(source, R.id.person_basic_ll, "field 'person_basic_ll'");
    target.person_basic_ll = finder.castView(view, R.id.person_basic_ll, "field 'person_basic_ll'");
    view = finder.findRequiredView(source, R.id.person_privacy_ll, "field 'person_privacy_ll'");
    target.person_privacy_ll = finder.castView(view, R.id.person_privacy_ll, "field 'person_privacy_ll'");
    // title_view is declared as a plain View, so the found view is assigned as is, with no cast.
    view = finder.findRequiredView(source, R.id.title_view, "field 'title_view'");
    target.title_view = view;
    // per_rv gets no adapter here; the activity's permissionJson sets one later.
    view = finder.findRequiredView(source, R.id.per_rv, "field 'per_rv'");
    target.per_rv = finder.castView(view, R.id.per_rv, "field 'per_rv'");
  }

  /**
   * Sets all 18 fields that bind filled back to null, in the same order, so the activity keeps no
   * view references after unbinding. The fields must not be used again until bind runs.
   */
  @Override public void unbind(T target) {
    target.topTitle = null;
    target.topBack = null;
    target.topAddImg = null;
    target.message_fl = null;
    target.message_red_tv = null;
    target.personLogoTv = null;
    target.personLogoImg = null;
    target.personNameTv = null;
    target.personDepartmentTv = null;
    target.personImgLl = null;
    target.personAuthenticatTv = null;
    target.personBusinessleftTv = null;
    target.personBusinessLl = null;
    target.person_aboutus_ll = null;
    target.person_basic_ll = null;
    target.person_privacy_ll = null;
    target.title_view = null;
    target.per_rv = null;
  }
}
