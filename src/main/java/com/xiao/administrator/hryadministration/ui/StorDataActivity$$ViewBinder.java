/*
 * Connects the views of StorDataActivity's layout to its fields and its click handler. bind looks
 * up each id in source through the finder, casts the view to the field's type and assigns it, and
 * gives five views a listener that forwards to target.onViewClicked. unbind then clears the same
 * sixteen fields, so the fields are non-null only between a bind and an unbind.
 */
package com.xiao.administrator.hryadministration.ui;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.wang.avi.AVLoadingIndicatorView;
import com.xiao.administrator.hryadministration.R;

/**
 * The type parameter lets the same binder fill a subclass of StorDataActivity, since every write
 * goes through target.
 */
public class StorDataActivity$$ViewBinder<T extends StorDataActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for every lookup; each block overwrites it first, so a listener is
    // always set on the view that was just found.
    View view;
    // findRequiredView fails with the quoted description when the id is absent, so every view
    // bound here must exist in activity_stordata.
    view = finder.findRequiredView(source, R.id.top_title, "field 'topTitle'");
    target.topTitle = finder.castView(view, R.id.top_title, "field 'topTitle'");
    view = finder.findRequiredView(source, R.id.top_back, "field 'topBack'");
    target.topBack = finder.castView(view, R.id.top_back, "field 'topBack'");
    // When a view is both a field and a click target, its description names both, so a failed
    // lookup points to either use.
    view = finder.findRequiredView(source, R.id.top_edit, "field 'topEdit' and method 'onViewClicked'");
    target.topEdit = finder.castView(view, R.id.top_edit, "field 'topEdit'");
    // DebouncingOnClickListener ignores further clicks until the main thread has run its re-enable
    // step, so a rapid double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.sele_rv, "field 'sele_rv'");
    target.sele_rv = finder.castView(view, R.id.sele_rv, "field 'sele_rv'");
    view = finder.findRequiredView(source, R.id.sele_extension_rl, "field 'seleExtensionRl' and method 'onViewClicked'");
    target.seleExtensionRl = finder.castView(view, R.id.sele_extension_rl, "field 'seleExtensionRl'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.std_service_tv, "field 'stdServiceTv' and method 'onViewClicked'");
    target.stdServiceTv = finder.castView(view, R.id.std_service_tv, "field 'stdServiceTv'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.std_phone_tv, "field 'std_phone_tv' and method 'onViewClicked'");
    target.std_phone_tv = finder.castView(view, R.id.std_phone_tv, "field 'std_phone_tv'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // aviView is declared as a plain View, so the found view is assigned without castView.
    view = finder.findRequiredView(source, R.id.avi_view, "field 'aviView'");
    target.aviView = view;
    view = finder.findRequiredView(source, R.id.avi, "field 'avi'");
    target.avi = finder.castView(view, R.id.avi, "field 'avi'");
    view = finder.findRequiredView(source, R.id.s_logo_iv, "field 'sLogoIv'");
    target.sLogoIv = finder.castView(view, R.id.s_logo_iv, "field 'sLogoIv'");
    view = finder.findRequiredView(source, R.id.s_name_tv, "field 'sNameTv'");
    target.sNameTv = finder.castView(view, R.id.s_name_tv, "field 'sNameTv'");
    view = finder.findRequiredView(source, R.id.s_grade_tv, "field 'sGradeTv'");
    target.sGradeTv = finder.castView(view, R.id.s_grade_tv, "field 'sGradeTv'");
    view = finder.findRequiredView(source, R.id.s_owner_phone_tv, "field 'sOwnerPhoneTv'");
    target.sOwnerPhoneTv = finder.castView(view, R.id.s_owner_phone_tv, "field 'sOwnerPhoneTv'");
    view = finder.findRequiredView(source, R.id.s_score_tv, "field 'sScoreTv'");
    target.sScoreTv = finder.castView(view, R.id.s_score_tv, "field 'sScoreTv'");
    view = finder.findRequiredView(source, R.id.refinement_top_tv, "field 'refinementTopTv'");
    target.refinementTopTv = finder.castView(view, R.id.refinement_top_tv, "field 'refinementTopTv'");
    view = finder.findRequiredView(source, R.id.publis_car_enter_tv, "field 'publisCarEnterTv'");
    target.publisCarEnterTv = finder.castView(view, R.id.publis_car_enter_tv, "field 'publisCarEnterTv'");
    // new_add_car_rl has no field, only a click listener, which is why unbind has no line for it.
    view = finder.findRequiredView(source, R.id.new_add_car_rl, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind(T target) {
    target.topTitle = null;
    target.topBack = null;
    target.topEdit = null;
    target.sele_rv = null;
    target.seleExtensionRl = null;
    target.stdServiceTv = null;
    target.std_phone_tv = null;
    target.aviView = null;
    target.avi = null;
    target.sLogoIv = null;
    target.sNameTv = null;
    target.sGradeTv = null;
    target.sOwnerPhoneTv = null;
    target.sScoreTv = null;
    target.refinementTopTv = null;
    target.publisCarEnterTv = null;
  }
}
