/*
 * Binds the views of FollowerActivity's layout to its @Bind fields and clears them again. bind()
 * looks up each view id in the given source, casts it to the field's type and stores it straight
 * on the target, so those fields cannot be private. unbind() nulls the same 21 fields. The
 * activity's public static TextView and RecyclerView references are not handled here;
 * FollowerActivity fills them itself with findViewById.
 */
package com.xiao.administrator.hryadministration.ui;

import android.view.View;

import butterknife.ButterKnife;

import com.xiao.administrator.hryadministration.R;

/**
 * Type parameter T lets this binder also serve subclasses of FollowerActivity, since it only
 * touches fields declared there.
 */
public class FollowerActivity$$ViewBinder<T extends com.xiao.administrator.hryadministration.ui.FollowerActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One scratch variable is reused for every lookup. Each id is found first and then cast in a
    // separate step, so a missing id and a wrong view type give different errors.
    View view;
    // findRequiredView fails at once when the id is absent from the layout. The quoted "field
    // 'name'" text only names the field in that error, so renaming a field means changing the text
    // here as well.
    view = finder.findRequiredView(source, R.id.top_title, "field 'topTitle'");
    // castView fails if the XML element is not assignable to the field's declared type, for
    // example a TextView id bound to an ImageView field.
    target.topTitle = finder.castView(view, R.id.top_title, "field 'topTitle'");
    view = finder.findRequiredView(source, R.id.top_back, "field 'topBack'");
    target.topBack = finder.castView(view, R.id.top_back, "field 'topBack'");
    view = finder.findRequiredView(source, R.id.cus_visit_arrow_tv, "field 'cusVisitArrowTv'");
    target.cusVisitArrowTv = finder.castView(view, R.id.cus_visit_arrow_tv, "field 'cusVisitArrowTv'");
    view = finder.findRequiredView(source, R.id.cus_visit_ll, "field 'cusVisitLl'");
    target.cusVisitLl = finder.castView(view, R.id.cus_visit_ll, "field 'cusVisitLl'");
    view = finder.findRequiredView(source, R.id.cus_state_rv, "field 'cusStateRv'");
    target.cusStateRv = finder.castView(view, R.id.cus_state_rv, "field 'cusStateRv'");
    view = finder.findRequiredView(source, R.id.cus_sale_arrow_tv, "field 'cusSaleArrowTv'");
    target.cusSaleArrowTv = finder.castView(view, R.id.cus_sale_arrow_tv, "field 'cusSaleArrowTv'");
    view = finder.findRequiredView(source, R.id.cus_sale_ll, "field 'cusSaleLl'");
    target.cusSaleLl = finder.castView(view, R.id.cus_sale_ll, "field 'cusSaleLl'");
    view = finder.findRequiredView(source, R.id.cus_ct_arrow_tv, "field 'cusCtArrowTv'");
    target.cusCtArrowTv = finder.castView(view, R.id.cus_ct_arrow_tv, "field 'cusCtArrowTv'");
    view = finder.findRequiredView(source, R.id.cus_ct_ll, "field 'cusCtLl'");
    target.cusCtLl = finder.castView(view, R.id.cus_ct_ll, "field 'cusCtLl'");
    view = finder.findRequiredView(source, R.id.cus_contact_rv, "field 'cusContactRv'");
    target.cusContactRv = finder.castView(view, R.id.cus_contact_rv, "field 'cusContactRv'");
    view = finder.findRequiredView(source, R.id.custom_remarks_et, "field 'customRemarksEt'");
    target.customRemarksEt = finder.castView(view, R.id.custom_remarks_et, "field 'customRemarksEt'");
    view = finder.findRequiredView(source, R.id.cus_remark_rv, "field 'cusRemarkRv'");
    target.cusRemarkRv = finder.castView(view, R.id.cus_remark_rv, "field 'cusRemarkRv'");
    view = finder.findRequiredView(source, R.id.cus_rt_arrow_tv, "field 'cusRtArrowTv'");
    target.cusRtArrowTv = finder.castView(view, R.id.cus_rt_arrow_tv, "field 'cusRtArrowTv'");
    view = finder.findRequiredView(source, R.id.cus_rt_ll, "field 'cusRtLl'");
    target.cusRtLl = finder.castView(view, R.id.cus_rt_ll, "field 'cusRtLl'");
    view = finder.findRequiredView(source, R.id.cus_ac_arrow_tv, "field 'cusAcArrowTv'");
    target.cusAcArrowTv = finder.castView(view, R.id.cus_ac_arrow_tv, "field 'cusAcArrowTv'");
    view = finder.findRequiredView(source, R.id.cus_recontact_rv, "field 'cusRecontactRv'");
    target.cusRecontactRv = finder.castView(view, R.id.cus_recontact_rv, "field 'cusRecontactRv'");
    view = finder.findRequiredView(source, R.id.cus_ac_ll, "field 'cusAcLl'");
    target.cusAcLl = finder.castView(view, R.id.cus_ac_ll, "field 'cusAcLl'");
    view = finder.findRequiredView(source, R.id.cus_level_rv, "field 'cusLevelRv'");
    target.cusLevelRv = finder.castView(view, R.id.cus_level_rv, "field 'cusLevelRv'");
    view = finder.findRequiredView(source, R.id.custom_level_arrow_tv, "field 'customLevelArrowTv'");
    target.customLevelArrowTv = finder.castView(view, R.id.custom_level_arrow_tv, "field 'customLevelArrowTv'");
    view = finder.findRequiredView(source, R.id.custom_save_btn, "field 'customSaveBtn'");
    target.customSaveBtn = finder.castView(view, R.id.custom_save_btn, "field 'customSaveBtn'");
    view = finder.findRequiredView(source, R.id.cus_level_ll, "field 'cusLevelLl'");
    target.cusLevelLl = finder.castView(view, R.id.cus_level_ll, "field 'cusLevelLl'");
  }

  @Override
  public void unbind(T target) {
    target.topTitle = null;
    target.topBack = null;
    target.cusVisitArrowTv = null;
    target.cusVisitLl = null;
    target.cusStateRv = null;
    target.cusSaleArrowTv = null;
    target.cusSaleLl = null;
    target.cusCtArrowTv = null;
    target.cusCtLl = null;
    target.cusContactRv = null;
    target.customRemarksEt = null;
    target.cusRemarkRv = null;
    target.cusRtArrowTv = null;
    target.cusRtLl = null;
    target.cusAcArrowTv = null;
    target.cusRecontactRv = null;
    target.cusAcLl = null;
    target.cusLevelRv = null;
    target.customLevelArrowTv = null;
    target.customSaveBtn = null;
    target.cusLevelLl = null;
  }
}
