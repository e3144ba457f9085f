/*
 * Binds the sixteen views that CustomPurDetailActivity declares with @Bind to its fields, and
 * clears them again. bind finds each view by resource id in source and casts it to the field's
 * type. unbind nulls the same fields so the activity stops holding its views.
 */
package com.xiao.administrator.hryadministration.ui;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.wang.avi.AVLoadingIndicatorView;
import com.xiao.administrator.hryadministration.R;

/**
 * T is bounded by CustomPurDetailActivity, so the binder also serves subclasses. It writes the
 * target's fields directly, so those fields must not be private.
 */
public class CustomPurDetailActivity$$ViewBinder<T extends CustomPurDetailActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * For each field, findRequiredView looks the id up in source and fails if it is absent, with the
   * quoted text naming the field in the error. castView then narrows the View to the field's
   * declared type, so a layout view of the wrong class fails here rather than later. Each lookup
   * is independent of the others, so their order does not matter.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.top_title, "field 'topTitle'");
    target.topTitle = finder.castView(view, R.id.top_title, "field 'topTitle'");
    view = finder.findRequiredView(source, R.id.top_back, "field 'topBack'");
    target.topBack = finder.castView(view, R.id.top_back, "field 'topBack'");
    view = finder.findRequiredView(source, R.id.cpd_title_tv, "field 'cpdTitleTv'");
    target.cpdTitleTv = finder.castView(view, R.id.cpd_title_tv, "field 'cpdTitleTv'");
    view = finder.findRequiredView(source, R.id.cpd_age_tv, "field 'cpdAgeTv'");
    target.cpdAgeTv = finder.castView(view, R.id.cpd_age_tv, "field 'cpdAgeTv'");
    view = finder.findRequiredView(source, R.id.cpd_miller_tv, "field 'cpdMillerTv'");
    target.cpdMillerTv = finder.castView(view, R.id.cpd_miller_tv, "field 'cpdMillerTv'");
    view = finder.findRequiredView(source, R.id.cpd_block_tv, "field 'cpdBlockTv'");
    target.cpdBlockTv = finder.castView(view, R.id.cpd_block_tv, "field 'cpdBlockTv'");
    view = finder.findRequiredView(source, R.id.cpd_address_tv, "field 'cpdAddressTv'");
    target.cpdAddressTv = finder.castView(view, R.id.cpd_address_tv, "field 'cpdAddressTv'");
    view = finder.findRequiredView(source, R.id.cpd_ov_tv, "field 'cpdOvTv'");
    target.cpdOvTv = finder.castView(view, R.id.cpd_ov_tv, "field 'cpdOvTv'");
    view = finder.findRequiredView(source, R.id.cpd_day_tv, "field 'cpdDayTv'");
    target.cpdDayTv = finder.castView(view, R.id.cpd_day_tv, "field 'cpdDayTv'");
    view = finder.findRequiredView(source, R.id.cpd_phonenm_tv, "field 'cpd_phonenm_tv'");
    target.cpd_phonenm_tv = finder.castView(view, R.id.cpd_phonenm_tv, "field 'cpd_phonenm_tv'");
    view = finder.findRequiredView(source, R.id.cpd_phone_tv, "field 'cpdPhoneTv'");
    target.cpdPhoneTv = finder.castView(view, R.id.cpd_phone_tv, "field 'cpdPhoneTv'");
    view = finder.findRequiredView(source, R.id.cpd_phone_img, "field 'cpd_phone_img'");
    target.cpd_phone_img = finder.castView(view, R.id.cpd_phone_img, "field 'cpd_phone_img'");
    view = finder.findRequiredView(source, R.id.cpd_btn, "field 'cpd_btn'");
    target.cpd_btn = finder.castView(view, R.id.cpd_btn, "field 'cpd_btn'");
    view = finder.findRequiredView(source, R.id.cpd_rv, "field 'cpdRv'");
    target.cpdRv = finder.castView(view, R.id.cpd_rv, "field 'cpdRv'");
    view = finder.findRequiredView(source, R.id.cpd_srl, "field 'cpdSrl'");
    target.cpdSrl = finder.castView(view, R.id.cpd_srl, "field 'cpdSrl'");
    view = finder.findRequiredView(source, R.id.avi, "field 'avi'");
    target.avi = finder.castView(view, R.id.avi, "field 'avi'");
  }

  /**
   * Nulls exactly the fields that bind assigns. A field added to bind needs a matching line here,
   * or the activity keeps a reference to that view after unbinding.
   */
  @Override public void unbind(T target) {
    target.topTitle = null;
    target.topBack = null;
    target.cpdTitleTv = null;
    target.cpdAgeTv = null;
    target.cpdMillerTv = null;
    target.cpdBlockTv = null;
    target.cpdAddressTv = null;
    target.cpdOvTv = null;
    target.cpdDayTv = null;
    target.cpd_phonenm_tv = null;
    target.cpdPhoneTv = null;
    target.cpd_phone_img = null;
    target.cpd_btn = null;
    target.cpdRv = null;
    target.cpdSrl = null;
    target.avi = null;
  }
}
