/*
 * Connects CustomerDetailActivity's annotated view fields to its inflated layout for ButterKnife
 * and clears them again. bind looks up each layout id in the source, casts the view to the field's
 * declared type and assigns it straight to the target's package-visible field. unbind nulls every
 * field that bind set, 37 in all. The activity's ButterKnife.bind call in onCreate reaches bind,
 * so setContentView has to run before it or the lookups find nothing.
 */
package com.xiao.administrator.hryadministration.ui;

import android.view.View;

import butterknife.ButterKnife;

import com.xiao.administrator.hryadministration.R;

/**
 * T is bounded by the activity type so the binder can write the fields directly; the fields
 * therefore cannot be private, and the class name must stay the activity's name plus $$ViewBinder
 * for ButterKnife to find it.
 */
public class CustomerDetailActivity$$ViewBinder<T extends com.xiao.administrator.hryadministration.ui.CustomerDetailActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * finder hides where views come from; for an activity target the source is the activity itself.
   * Any missing id stops binding with an exception, so the layout must contain all 37 ids,
   * including the rows that initData or the parsers later set to GONE.
   */
  @Override
  public void bind(final ButterKnife.Finder finder, T target, Object source) {
    View view;
    // findRequiredView throws instead of returning null; the quoted field text only feeds the
    // error message, naming the field whose view was not found.
    view = finder.findRequiredView(source, R.id.top_title, "field 'topTitle'");
    // castView converts the found View to the field's declared type (TextView here) and throws
    // with the same description if the view is of another class.
    target.topTitle = finder.castView(view, R.id.top_title, "field 'topTitle'");
    view = finder.findRequiredView(source, R.id.top_back, "field 'topBack'");
    target.topBack = finder.castView(view, R.id.top_back, "field 'topBack'");
    view = finder.findRequiredView(source, R.id.top_save, "field 'top_save'");
    target.top_save = finder.castView(view, R.id.top_save, "field 'top_save'");
    view = finder.findRequiredView(source, R.id.cd_name_tv, "field 'cdNameTv'");
    target.cdNameTv = finder.castView(view, R.id.cd_name_tv, "field 'cdNameTv'");
    view = finder.findRequiredView(source, R.id.cd_gender_tv, "field 'cdGenderTv'");
    target.cdGenderTv = finder.castView(view, R.id.cd_gender_tv, "field 'cdGenderTv'");
    view = finder.findRequiredView(source, R.id.cd_update_tv, "field 'cdUpdateTv'");
    target.cdUpdateTv = finder.castView(view, R.id.cd_update_tv, "field 'cdUpdateTv'");
    view = finder.findRequiredView(source, R.id.cd_phone_tv, "field 'cdPhoneTv'");
    target.cdPhoneTv = finder.castView(view, R.id.cd_phone_tv, "field 'cdPhoneTv'");
    view = finder.findRequiredView(source, R.id.cd_level_tv, "field 'cdLevelTv'");
    target.cdLevelTv = finder.castView(view, R.id.cd_level_tv, "field 'cdLevelTv'");
    view = finder.findRequiredView(source, R.id.cd_ascription_tv, "field 'cdAscriptionTv'");
    target.cdAscriptionTv = finder.castView(view, R.id.cd_ascription_tv, "field 'cdAscriptionTv'");
    view = finder.findRequiredView(source, R.id.cd_address_tv, "field 'cdAddressTv'");
    target.cdAddressTv = finder.castView(view, R.id.cd_address_tv, "field 'cdAddressTv'");
    view = finder.findRequiredView(source, R.id.cd_remarks_tv, "field 'cdRemarksTv'");
    target.cdRemarksTv = finder.castView(view, R.id.cd_remarks_tv, "field 'cdRemarksTv'");
    view = finder.findRequiredView(source, R.id.cd_cardemand_tv, "field 'cdCardemandTv'");
    target.cdCardemandTv = finder.castView(view, R.id.cd_cardemand_tv, "field 'cdCardemandTv'");
    // The three underline views (cdCardemandVi, cdFollowhistoryVi, cd_pipei_vi) are assigned
    // without castView because their fields are declared as plain View.
    view = finder.findRequiredView(source, R.id.cd_cardemand_vi, "field 'cdCardemandVi'");
    target.cdCardemandVi = view;
    view = finder.findRequiredView(source, R.id.cd_cardemand_ll, "field 'cdCardemandLl'");
    target.cdCardemandLl = finder.castView(view, R.id.cd_cardemand_ll, "field 'cdCardemandLl'");
    view = finder.findRequiredView(source, R.id.cd_followhistory_tv, "field 'cdFollowhistoryTv'");
    target.cdFollowhistoryTv = finder.castView(view, R.id.cd_followhistory_tv, "field 'cdFollowhistoryTv'");
    view = finder.findRequiredView(source, R.id.cd_followhistory_vi, "field 'cdFollowhistoryVi'");
    target.cdFollowhistoryVi = view;
    view = finder.findRequiredView(source, R.id.cd_followhistory_ll, "field 'cdFollowhistoryLl'");
    target.cdFollowhistoryLl = finder.castView(view, R.id.cd_followhistory_ll, "field 'cdFollowhistoryLl'");
    // Description strings copy each field name exactly as declared, camel case or underscored, so
    // renaming a field means changing both the assignment and the quoted text.
    view = finder.findRequiredView(source, R.id.cd_pipei_tv, "field 'cd_pipei_tv'");
    target.cd_pipei_tv = finder.castView(view, R.id.cd_pipei_tv, "field 'cd_pipei_tv'");
    view = finder.findRequiredView(source, R.id.cd_pipei_vi, "field 'cd_pipei_vi'");
    target.cd_pipei_vi = view;
    view = finder.findRequiredView(source, R.id.cd_pipei_ll, "field 'cd_pipei_ll'");
    target.cd_pipei_ll = finder.castView(view, R.id.cd_pipei_ll, "field 'cd_pipei_ll'");
    view = finder.findRequiredView(source, R.id.cus_demain_ll, "field 'cusDemainLl'");
    target.cusDemainLl = finder.castView(view, R.id.cus_demain_ll, "field 'cusDemainLl'");
    view = finder.findRequiredView(source, R.id.cd_pairupdate_tv, "field 'cdPairupdateTv'");
    target.cdPairupdateTv = finder.castView(view, R.id.cd_pairupdate_tv, "field 'cdPairupdateTv'");
    // cd_bottom_rv is a RelativeLayout while car_demand_rv is a RecyclerView; the cast target
    // comes from the field type, not from the id's suffix.
    view = finder.findRequiredView(source, R.id.cd_bottom_rv, "field 'cd_bottom_rv'");
    target.cd_bottom_rv = finder.castView(view, R.id.cd_bottom_rv, "field 'cd_bottom_rv'");
    view = finder.findRequiredView(source, R.id.car_demand_rv, "field 'carDemandRv'");
    target.carDemandRv = finder.castView(view, R.id.car_demand_rv, "field 'carDemandRv'");
    view = finder.findRequiredView(source, R.id.cd_follow_history_srl, "field 'cdFollowHistorySrl'");
    target.cdFollowHistorySrl = finder.castView(view, R.id.cd_follow_history_srl, "field 'cdFollowHistorySrl'");
    view = finder.findRequiredView(source, R.id.cd_follow_history_rv, "field 'cdFollowHistoryRv'");
    target.cdFollowHistoryRv = finder.castView(view, R.id.cd_follow_history_rv, "field 'cdFollowHistoryRv'");
    view = finder.findRequiredView(source, R.id.cd_delay_tv, "field 'cdDelayTv'");
    target.cdDelayTv = finder.castView(view, R.id.cd_delay_tv, "field 'cdDelayTv'");
    view = finder.findRequiredView(source, R.id.cd_follow_tv, "field 'cdFollowTv'");
    target.cdFollowTv = finder.castView(view, R.id.cd_follow_tv, "field 'cdFollowTv'");
    view = finder.findRequiredView(source, R.id.cd_bottom_ll, "field 'cdBottomLl'");
    target.cdBottomLl = finder.castView(view, R.id.cd_bottom_ll, "field 'cdBottomLl'");
    view = finder.findRequiredView(source, R.id.cus_phone_ll, "field 'cus_phone_ll'");
    target.cus_phone_ll = finder.castView(view, R.id.cus_phone_ll, "field 'cus_phone_ll'");
    view = finder.findRequiredView(source, R.id.cd_phone2_tv, "field 'cd_phone2_tv'");
    target.cd_phone2_tv = finder.castView(view, R.id.cd_phone2_tv, "field 'cd_phone2_tv'");
    view = finder.findRequiredView(source, R.id.cd_phone3_tv, "field 'cd_phone3_tv'");
    target.cd_phone3_tv = finder.castView(view, R.id.cd_phone3_tv, "field 'cd_phone3_tv'");
    view = finder.findRequiredView(source, R.id.cd_source_tv, "field 'cd_source_tv'");
    target.cd_source_tv = finder.castView(view, R.id.cd_source_tv, "field 'cd_source_tv'");
    view = finder.findRequiredView(source, R.id.cd_phone1_ll, "field 'cd_phone1_ll'");
    target.cd_phone1_ll = finder.castView(view, R.id.cd_phone1_ll, "field 'cd_phone1_ll'");
    view = finder.findRequiredView(source, R.id.cd_phone2_ll, "field 'cd_phone2_ll'");
    target.cd_phone2_ll = finder.castView(view, R.id.cd_phone2_ll, "field 'cd_phone2_ll'");
    view = finder.findRequiredView(source, R.id.cd_phone3_ll, "field 'cd_phone3_ll'");
    target.cd_phone3_ll = finder.castView(view, R.id.cd_phone3_ll, "field 'cd_phone3_ll'");
    // framelayout is the last lookup; a new bound field needs a lookup here and a matching null
    // assignment in unbind.
    view = finder.findRequiredView(source, R.id.framelayout, "field 'framelayout'");
    target.framelayout = finder.castView(view, R.id.framelayout, "field 'framelayout'");
  }

  /**
   * Drops each reference bind created, in the same order, so the activity no longer points at its
   * views; listeners set in initView stay attached to the views themselves.
   */
  @Override
  public void unbind(T target) {
    target.topTitle = null;
    target.topBack = null;
    target.top_save = null;
    target.cdNameTv = null;
    target.cdGenderTv = null;
    target.cdUpdateTv = null;
    target.cdPhoneTv = null;
    target.cdLevelTv = null;
    target.cdAscriptionTv = null;
    target.cdAddressTv = null;
    target.cdRemarksTv = null;
    target.cdCardemandTv = null;
    target.cdCardemandVi = null;
    target.cdCardemandLl = null;
    target.cdFollowhistoryTv = null;
    target.cdFollowhistoryVi = null;
    target.cdFollowhistoryLl = null;
    target.cd_pipei_tv = null;
    target.cd_pipei_vi = null;
    target.cd_pipei_ll = null;
    target.cusDemainLl = null;
    target.cdPairupdateTv = null;
    target.cd_bottom_rv = null;
    target.carDemandRv = null;
    target.cdFollowHistorySrl = null;
    target.cdFollowHistoryRv = null;
    target.cdDelayTv = null;
    target.cdFollowTv = null;
    target.cdBottomLl = null;
    target.cus_phone_ll = null;
    target.cd_phone2_tv = null;
    target.cd_phone3_tv = null;
    target.cd_source_tv = null;
    target.cd_phone1_ll = null;
    target.cd_phone2_ll = null;
    target.cd_phone3_ll = null;
    target.framelayout = null;
  }
}
