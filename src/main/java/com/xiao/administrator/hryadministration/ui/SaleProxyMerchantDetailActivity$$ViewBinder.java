/*
 * Connects SaleProxyMerchantDetailActivity's annotated fields to the views of its inflated layout
 * and sends clicks to its single onViewClicked method. bind looks up each id in the source, casts
 * the view to the field's declared type and stores it. For the ids listed in the activity's
 * @OnClick it also attaches a listener that passes the clicked view on, so the activity tells the
 * buttons apart by view.getId(). unbind clears the same fields afterwards. Every lookup here is
 * required, so bind must run after the activity has set its content view.
 */
package com.xiao.administrator.hryadministration.ui;

import android.view.View;

import butterknife.ButterKnife;

import com.xiao.administrator.hryadministration.R;

/**
 * Typed on T so the same binder serves the activity or any subclass of it. It writes the
 * activity's package-private fields directly, so those fields cannot become private without
 * breaking this class.
 */
public class SaleProxyMerchantDetailActivity$$ViewBinder<T extends com.xiao.administrator.hryadministration.ui.SaleProxyMerchantDetailActivity> implements ButterKnife.ViewBinder<T> {
    /**
     * Walks the fields in declaration order. Each findRequiredView call fails with the quoted
     * description when the id is absent from source. A layout missing any of these ids therefore
     * fails here, not later as a null field.
     */
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.top_title, "field 'topTitle'");
        target.topTitle = finder.castView(view, R.id.top_title, "field 'topTitle'");
        // A description naming both a field and 'onViewClicked' means one lookup gives both the
        // field and the listener. The local view variable is reused before the next id overwrites
        // it.
        view = finder.findRequiredView(source, R.id.top_back, "field 'topBack' and method 'onViewClicked'");
        target.topBack = finder.castView(view, R.id.top_back, "field 'topBack'");
        // DebouncingOnClickListener ignores clicks that arrive before its posted re-enable has
        // run, so a burst of taps on back or edit reaches onViewClicked once.
        view.setOnClickListener(
                new butterknife.internal.DebouncingOnClickListener() {
                    @Override
                    public void doClick(
                            android.view.View p0
                    ) {
                        // Passes the clicked view through unchanged. onViewClicked switches on its
                        // id, which is why all eight listeners in this method can share one target
                        // method.
                        target.onViewClicked(p0);
                    }
                });
        view = finder.findRequiredView(source, R.id.top_save, "field 'topSave' and method 'onViewClicked'");
        target.topSave = finder.castView(view, R.id.top_save, "field 'topSave'");
        view.setOnClickListener(
                new butterknife.internal.DebouncingOnClickListener() {
                    @Override
                    public void doClick(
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
        view = finder.findRequiredView(source, R.id.car_info_tv, "field 'carInfoTv'");
        target.carInfoTv = finder.castView(view, R.id.car_info_tv, "field 'carInfoTv'");
        view = finder.findRequiredView(source, R.id.car_info_view, "field 'carInfoView'");
        // carInfoView, carMerchantRemarkView and avi_view are declared as plain View, so the found
        // view is stored without a cast.
        target.carInfoView = view;
        view = finder.findRequiredView(source, R.id.car_merchant_remark_tv, "field 'carMerchantRemarkTv'");
        target.carMerchantRemarkTv = finder.castView(view, R.id.car_merchant_remark_tv, "field 'carMerchantRemarkTv'");
        view = finder.findRequiredView(source, R.id.car_merchant_remark_view, "field 'carMerchantRemarkView'");
        target.carMerchantRemarkView = view;
        view = finder.findRequiredView(source, R.id.total_find_info_tv, "field 'totalFindInfoTv'");
        target.totalFindInfoTv = finder.castView(view, R.id.total_find_info_tv, "field 'totalFindInfoTv'");
        view = finder.findRequiredView(source, R.id.visit_no_rb, "field 'visitNoRb'");
        target.visitNoRb = finder.castView(view, R.id.visit_no_rb, "field 'visitNoRb'");
        view = finder.findRequiredView(source, R.id.visit_yes_rb, "field 'visitYesRb'");
        target.visitYesRb = finder.castView(view, R.id.visit_yes_rb, "field 'visitYesRb'");
        view = finder.findRequiredView(source, R.id.visit_all_rb, "field 'visitAllRb'");
        target.visitAllRb = finder.castView(view, R.id.visit_all_rb, "field 'visitAllRb'");
        // The activity attaches its checked-change listener to this group in initView, which
        // depends on this assignment having already run.
        view = finder.findRequiredView(source, R.id.is_visit_rg, "field 'isVisitRg'");
        target.isVisitRg = finder.castView(view, R.id.is_visit_rg, "field 'isVisitRg'");
        view = finder.findRequiredView(source, R.id.is_visit_rl, "field 'isVisitRl'");
        target.isVisitRl = finder.castView(view, R.id.is_visit_rl, "field 'isVisitRl'");
        view = finder.findRequiredView(source, R.id.recycler_view, "field 'recyclerView'");
        target.recyclerView = finder.castView(view, R.id.recycler_view, "field 'recyclerView'");
        // The activity shows this button only on the remarks tab; a click opens the remark entry
        // dialog there.
        view = finder.findRequiredView(source, R.id.add_visit_remark_btn, "field 'addVisitRemarkBtn' and method 'onViewClicked'");
        target.addVisitRemarkBtn = finder.castView(view, R.id.add_visit_remark_btn, "field 'addVisitRemarkBtn'");
        view.setOnClickListener(
                new butterknife.internal.DebouncingOnClickListener() {
                    @Override
                    public void doClick(
                            android.view.View p0
                    ) {
                        target.onViewClicked(p0);
                    }
                });
        view = finder.findRequiredView(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'");
        target.swipeRefreshLayout = finder.castView(view, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'");
        view = finder.findRequiredView(source, R.id.framelayout, "field 'framelayout'");
        target.framelayout = finder.castView(view, R.id.framelayout, "field 'framelayout'");
        view = finder.findRequiredView(source, R.id.sale_proxy_merchant_select_ll, "field 'sale_proxy_merchant_select_ll'");
        target.sale_proxy_merchant_select_ll = finder.castView(view, R.id.sale_proxy_merchant_select_ll, "field 'sale_proxy_merchant_select_ll'");
        view = finder.findRequiredView(source, R.id.sale_proxy_merchant_search, "field 'sale_proxy_merchant_search' and method 'onViewClicked'");
        target.sale_proxy_merchant_search = finder.castView(view, R.id.sale_proxy_merchant_search, "field 'sale_proxy_merchant_search'");
        view.setOnClickListener(
                new butterknife.internal.DebouncingOnClickListener() {
                    @Override
                    public void doClick(
                            android.view.View p0
                    ) {
                        target.onViewClicked(p0);
                    }
                });
        view = finder.findRequiredView(source, R.id.sale_proxy_merchant_select_et, "field 'sale_proxy_merchant_select_et'");
        target.sale_proxy_merchant_select_et = finder.castView(view, R.id.sale_proxy_merchant_select_et, "field 'sale_proxy_merchant_select_et'");
        view = finder.findRequiredView(source, R.id.sale_proxy_merchant_select_tv, "field 'sale_proxy_merchant_select_tv' and method 'onViewClicked'");
        target.sale_proxy_merchant_select_tv = finder.castView(view, R.id.sale_proxy_merchant_select_tv, "field 'sale_proxy_merchant_select_tv'");
        view.setOnClickListener(
                new butterknife.internal.DebouncingOnClickListener() {
                    @Override
                    public void doClick(
                            android.view.View p0
                    ) {
                        target.onViewClicked(p0);
                    }
                });
        view = finder.findRequiredView(source, R.id.search_car_merchant_search_criteria, "field 'search_car_merchant_search_criteria'");
        target.search_car_merchant_search_criteria = finder.castView(view, R.id.search_car_merchant_search_criteria, "field 'search_car_merchant_search_criteria'");
        view = finder.findRequiredView(source, R.id.avi, "field 'avi'");
        target.avi = finder.castView(view, R.id.avi, "field 'avi'");
        view = finder.findRequiredView(source, R.id.avi_view, "field 'avi_view'");
        target.avi_view = view;
        // car_info_ll, car_merchant_remark_ll and call_btn have no field in the activity. Only a
        // click listener is attached, which is why these three lookups are described as 'method'
        // alone.
        view = finder.findRequiredView(source, R.id.car_info_ll, "method 'onViewClicked'");
        view.setOnClickListener(
                new butterknife.internal.DebouncingOnClickListener() {
                    @Override
                    public void doClick(
                            android.view.View p0
                    ) {
                        target.onViewClicked(p0);
                    }
                });
        view = finder.findRequiredView(source, R.id.car_merchant_remark_ll, "method 'onViewClicked'");
        view.setOnClickListener(
                new butterknife.internal.DebouncingOnClickListener() {
                    @Override
                    public void doClick(
                            android.view.View p0
                    ) {
                        target.onViewClicked(p0);
                    }
                });
        view = finder.findRequiredView(source, R.id.call_btn, "method 'onViewClicked'");
        view.setOnClickListener(
                new butterknife.internal.DebouncingOnClickListener() {
                    @Override
                    public void doClick(
                            android.view.View p0
                    ) {
                        target.onViewClicked(p0);
                    }
                });
    }

    /**
     * Nulls all 27 fields that bind assigned, so the target stops holding the views. The eight
     * click listeners set in bind stay on their views and are not removed here.
     */
    @Override public void unbind(T target) {
        target.topTitle = null;
        target.topBack = null;
        target.topSave = null;
        target.carMerchantNamePhoneTv = null;
        target.visitStateTv = null;
        target.carNumTv = null;
        target.carInfoTv = null;
        target.carInfoView = null;
        target.carMerchantRemarkTv = null;
        target.carMerchantRemarkView = null;
        target.totalFindInfoTv = null;
        target.visitNoRb = null;
        target.visitYesRb = null;
        target.visitAllRb = null;
        target.isVisitRg = null;
        target.isVisitRl = null;
        target.recyclerView = null;
        target.addVisitRemarkBtn = null;
        target.swipeRefreshLayout = null;
        target.framelayout = null;
        target.sale_proxy_merchant_select_ll = null;
        target.sale_proxy_merchant_search = null;
        target.sale_proxy_merchant_select_et = null;
        target.sale_proxy_merchant_select_tv = null;
        target.search_car_merchant_search_criteria = null;
        target.avi = null;
        target.avi_view = null;
    }
}
