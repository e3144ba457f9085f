/*
 * Wires every view and click handler of CarMerchantStoreDetailActivity from its layout. bind looks
 * up each required id in source, casts it to the target field's type and stores it. For five ids
 * it also installs a listener that forwards to the target's single onViewClicked method. unbind
 * clears the same 18 fields, so it pairs with one earlier bind on the same target.
 */
package com.xiao.administrator.hryadministration.ui;

import android.view.View;

import butterknife.ButterKnife;

import com.xiao.administrator.hryadministration.R;

public class CarMerchantStoreDetailActivity$$ViewBinder<T extends com.xiao.administrator.hryadministration.ui.CarMerchantStoreDetailActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Each lookup is required: if an id is missing from source, findRequiredView fails at once, and
   * the quoted description names the field or method in the error. The description strings carry
   * no other meaning.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.top_title, "field 'topTitle'");
    target.topTitle = finder.castView(view, R.id.top_title, "field 'topTitle'");
    // One lookup serves two purposes here: the view is stored in topBack and also receives a click
    // listener. The description therefore mentions both the field and the method.
    view = finder.findRequiredView(source, R.id.top_back, "field 'topBack' and method 'onViewClicked'");
    target.topBack = finder.castView(view, R.id.top_back, "field 'topBack'");
    // ButterKnife's debouncing listener drops a second click that arrives before the first has
    // been dispatched. This stops a fast double tap from running onViewClicked twice.
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View p0
      ) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.top_save, "field 'topSave' and method 'onViewClicked'");
    target.topSave = finder.castView(view, R.id.top_save, "field 'topSave'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View p0
      ) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.car_merchant_name_phone_tv, "field 'carMerchantNamePhoneTv'");
    target.carMerchantNamePhoneTv = finder.castView(view, R.id.car_merchant_name_phone_tv, "field 'carMerchantNamePhoneTv'");
    view = finder.findRequiredView(source, R.id.visit_state_tv, "field 'visitStateTv'");
    target.visitStateTv = finder.castView(view, R.id.visit_state_tv, "field 'visitStateTv'");
    view = finder.findRequiredView(source, R.id.car_num_tv, "field 'carNumTv'");
    target.carNumTv = finder.castView(view, R.id.car_num_tv, "field 'carNumTv'");
    view = finder.findRequiredView(source, R.id.call_btn, "field 'callBtn' and method 'onViewClicked'");
    target.callBtn = finder.castView(view, R.id.call_btn, "field 'callBtn'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View p0
      ) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ruku_shijian_tv, "field 'rukuShijianTv'");
    target.rukuShijianTv = finder.castView(view, R.id.ruku_shijian_tv, "field 'rukuShijianTv'");
    view = finder.findRequiredView(source, R.id.ruku_yuanyin_tv, "field 'rukuYuanyinTv'");
    target.rukuYuanyinTv = finder.castView(view, R.id.ruku_yuanyin_tv, "field 'rukuYuanyinTv'");
    // The target field is declared as a plain View, so the result is assigned without a cast.
    view = finder.findRequiredView(source, R.id.avi_view, "field 'aviView'");
    target.aviView = view;
    view = finder.findRequiredView(source, R.id.avi, "field 'avi'");
    target.avi = finder.castView(view, R.id.avi, "field 'avi'");
    view = finder.findRequiredView(source, R.id.framelayout, "field 'framelayout'");
    target.framelayout = finder.castView(view, R.id.framelayout, "field 'framelayout'");
    view = finder.findRequiredView(source, R.id.recycler_view, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.recycler_view, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'");
    target.swipeRefreshLayout = finder.castView(view, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'");
    view = finder.findRequiredView(source, R.id.car_info_tv, "field 'carInfoTv'");
    target.carInfoTv = finder.castView(view, R.id.car_info_tv, "field 'carInfoTv'");
    view = finder.findRequiredView(source, R.id.car_info_view, "field 'carInfoView'");
    target.carInfoView = view;
    view = finder.findRequiredView(source, R.id.car_merchant_remark_tv, "field 'carMerchantRemarkTv'");
    target.carMerchantRemarkTv = finder.castView(view, R.id.car_merchant_remark_tv, "field 'carMerchantRemarkTv'");
    view = finder.findRequiredView(source, R.id.car_merchant_remark_view, "field 'carMerchantRemarkView'");
    target.carMerchantRemarkView = view;
    // This id has no field on the target; only its click listener is installed. The same holds for
    // car_merchant_remark_ll below, and unbind therefore has nothing to clear for either.
    view = finder.findRequiredView(source, R.id.car_info_ll, "method 'onViewClicked'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View p0
      ) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.car_merchant_remark_ll, "method 'onViewClicked'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View p0
      ) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Only the stored references are set to null. The click listeners stay attached to their views.
   */
  @Override public void unbind(T target) {
    target.topTitle = null;
    target.topBack = null;
    target.topSave = null;
    target.carMerchantNamePhoneTv = null;
    target.visitStateTv = null;
    target.carNumTv = null;
    target.callBtn = null;
    target.rukuShijianTv = null;
    target.rukuYuanyinTv = null;
    target.aviView = null;
    target.avi = null;
    target.framelayout = null;
    target.recyclerView = null;
    target.swipeRefreshLayout = null;
    target.carInfoTv = null;
    target.carInfoView = null;
    target.carMerchantRemarkTv = null;
    target.carMerchantRemarkView = null;
  }
}
