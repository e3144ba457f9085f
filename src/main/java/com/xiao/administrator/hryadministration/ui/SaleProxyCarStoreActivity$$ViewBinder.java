/*
 * Wires the activity's layout views into its fields and click handlers, and clears those fields
 * again. bind looks up each view by resource id in the given source, casts it to the field's
 * declared type and stores it on the target. Seven of the views also get a click listener that
 * forwards to the target's single onViewClicked method, which branches on the view id. unbind
 * nulls the 28 fields that bind set and leaves the click listeners on the views. The target must
 * have its content view set before bind runs, or the first required lookup throws.
 */
package com.xiao.administrator.hryadministration.ui;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.wang.avi.AVLoadingIndicatorView;
import com.xiao.administrator.hryadministration.R;

/**
 * The type parameter is bounded by the activity class, so the binder can assign the activity's
 * package-visible fields directly and also serve any subclass of it.
 */
public class SaleProxyCarStoreActivity$$ViewBinder<T extends SaleProxyCarStoreActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Every lookup uses findRequiredView, so a layout missing any of these ids makes bind throw,
   * with the quoted field or method text in the message, instead of leaving a field null. castView
   * likewise fails if the found view's class does not match the field's type. The one local view
   * variable is reused for each id in turn.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.my_sale_proxy_merchant_tv, "field 'mySaleProxyMerchantTv'");
    target.mySaleProxyMerchantTv = finder.castView(view, R.id.my_sale_proxy_merchant_tv, "field 'mySaleProxyMerchantTv'");
    view = finder.findRequiredView(source, R.id.my_sale_proxy_merchant_view, "field 'mySaleProxyMerchantView'");
    // This field, carMerchantStoreView and aviView are declared as plain View, so they are
    // assigned without castView because no narrowing is needed.
    target.mySaleProxyMerchantView = view;
    view = finder.findRequiredView(source, R.id.car_merchant_store_tv, "field 'carMerchantStoreTv'");
    target.carMerchantStoreTv = finder.castView(view, R.id.car_merchant_store_tv, "field 'carMerchantStoreTv'");
    view = finder.findRequiredView(source, R.id.car_merchant_store_view, "field 'carMerchantStoreView'");
    target.carMerchantStoreView = view;
    view = finder.findRequiredView(source, R.id.avi_view, "field 'aviView'");
    target.aviView = view;
    view = finder.findRequiredView(source, R.id.avi, "field 'avi'");
    target.avi = finder.castView(view, R.id.avi, "field 'avi'");
    view = finder.findRequiredView(source, R.id.framelayout, "field 'framelayout'");
    target.framelayout = finder.castView(view, R.id.framelayout, "field 'framelayout'");
    view = finder.findRequiredView(source, R.id.total_find_info_tv, "field 'totalFindInfoTv'");
    target.totalFindInfoTv = finder.castView(view, R.id.total_find_info_tv, "field 'totalFindInfoTv'");
    view = finder.findRequiredView(source, R.id.visit_no_rb, "field 'visitNoRb'");
    target.visitNoRb = finder.castView(view, R.id.visit_no_rb, "field 'visitNoRb'");
    view = finder.findRequiredView(source, R.id.visit_yes_rb, "field 'visitYesRb'");
    target.visitYesRb = finder.castView(view, R.id.visit_yes_rb, "field 'visitYesRb'");
    view = finder.findRequiredView(source, R.id.visit_all_rb, "field 'visitAllRb'");
    target.visitAllRb = finder.castView(view, R.id.visit_all_rb, "field 'visitAllRb'");
    view = finder.findRequiredView(source, R.id.is_visit_rg, "field 'isVisitRg'");
    target.isVisitRg = finder.castView(view, R.id.is_visit_rg, "field 'isVisitRg'");
    // The description names both the field and the click method, so a lookup failure here reports
    // both uses of the view.
    view = finder.findRequiredView(source, R.id.sale_proxy_merchant_search, "field 'saleProxyMerchantSearch' and method 'onViewClicked'");
    target.saleProxyMerchantSearch = finder.castView(view, R.id.sale_proxy_merchant_search, "field 'saleProxyMerchantSearch'");
    // DebouncingOnClickListener drops a click that arrives while an earlier click from any
    // debounced view is still being handled in the same main-thread pass, so a fast double tap
    // reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        // All seven listeners call this same target method with the clicked view, so the target
        // must tell them apart by view id.
        target.onViewClicked(view);
      }
    });
    view = finder.findRequiredView(source, R.id.is_visit_rl, "field 'isVisitRl'");
    target.isVisitRl = finder.castView(view, R.id.is_visit_rl, "field 'isVisitRl'");
    view = finder.findRequiredView(source, R.id.search_car_merchant_iv, "field 'searchCarMerchantIv' and method 'onViewClicked'");
    target.searchCarMerchantIv = finder.castView(view, R.id.search_car_merchant_iv, "field 'searchCarMerchantIv'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    view = finder.findRequiredView(source, R.id.car_merchant_phone_name_et, "field 'carMerchantPhoneNameEt'");
    target.carMerchantPhoneNameEt = finder.castView(view, R.id.car_merchant_phone_name_et, "field 'carMerchantPhoneNameEt'");
    view = finder.findRequiredView(source, R.id.search_car_merchant_ll, "field 'searchCarMerchantLl'");
    target.searchCarMerchantLl = finder.castView(view, R.id.search_car_merchant_ll, "field 'searchCarMerchantLl'");
    view = finder.findRequiredView(source, R.id.recycler_view, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.recycler_view, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.recyclerpublic_view, "field 'recyclerpublic_view'");
    target.recyclerpublic_view = finder.castView(view, R.id.recyclerpublic_view, "field 'recyclerpublic_view'");
    view = finder.findRequiredView(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'");
    target.swipeRefreshLayout = finder.castView(view, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'");
    view = finder.findRequiredView(source, R.id.swipe_refreshpub_layout, "field 'swipe_refreshpub_layout'");
    target.swipe_refreshpub_layout = finder.castView(view, R.id.swipe_refreshpub_layout, "field 'swipe_refreshpub_layout'");
    view = finder.findRequiredView(source, R.id.sale_proxy_merchant_select_ll, "field 'sale_proxy_merchant_select_ll'");
    target.sale_proxy_merchant_select_ll = finder.castView(view, R.id.sale_proxy_merchant_select_ll, "field 'sale_proxy_merchant_select_ll'");
    view = finder.findRequiredView(source, R.id.sale_proxy_merchant_select_et, "field 'sale_proxy_merchant_select_et'");
    target.sale_proxy_merchant_select_et = finder.castView(view, R.id.sale_proxy_merchant_select_et, "field 'sale_proxy_merchant_select_et'");
    view = finder.findRequiredView(source, R.id.sale_proxy_merchant_select_tv, "field 'sale_proxy_merchant_select_tv' and method 'onViewClicked'");
    target.sale_proxy_merchant_select_tv = finder.castView(view, R.id.sale_proxy_merchant_select_tv, "field 'sale_proxy_merchant_select_tv'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    view = finder.findRequiredView(source, R.id.search_car_merchant_search_criteria, "field 'search_car_merchant_search_criteria'");
    target.search_car_merchant_search_criteria = finder.castView(view, R.id.search_car_merchant_search_criteria, "field 'search_car_merchant_search_criteria'");
    view = finder.findRequiredView(source, R.id.top_title, "field 'topTitle'");
    target.topTitle = finder.castView(view, R.id.top_title, "field 'topTitle'");
    view = finder.findRequiredView(source, R.id.top_back, "field 'topBack' and method 'onViewClicked'");
    target.topBack = finder.castView(view, R.id.top_back, "field 'topBack'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    view = finder.findRequiredView(source, R.id.top_save, "field 'topSave' and method 'onViewClicked'");
    target.topSave = finder.castView(view, R.id.top_save, "field 'topSave'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    // The two tab containers are bound only for their clicks; the target keeps no field for them,
    // so unbind has nothing to clear for them.
    view = finder.findRequiredView(source, R.id.my_sale_proxy_merchant_ll, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    view = finder.findRequiredView(source, R.id.car_merchant_store_ll, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
  }

  /**
   * Drops the target's references to the bound views. It detaches no listeners or adapters, and a
   * later bind call repopulates the same fields.
   */
  @Override public void unbind(T target) {
    target.mySaleProxyMerchantTv = null;
    target.mySaleProxyMerchantView = null;
    target.carMerchantStoreTv = null;
    target.carMerchantStoreView = null;
    target.aviView = null;
    target.avi = null;
    target.framelayout = null;
    target.totalFindInfoTv = null;
    target.visitNoRb = null;
    target.visitYesRb = null;
    target.visitAllRb = null;
    target.isVisitRg = null;
    target.saleProxyMerchantSearch = null;
    target.isVisitRl = null;
    target.searchCarMerchantIv = null;
    target.carMerchantPhoneNameEt = null;
    target.searchCarMerchantLl = null;
    target.recyclerView = null;
    target.recyclerpublic_view = null;
    target.swipeRefreshLayout = null;
    target.swipe_refreshpub_layout = null;
    target.sale_proxy_merchant_select_ll = null;
    target.sale_proxy_merchant_select_et = null;
    target.sale_proxy_merchant_select_tv = null;
    target.search_car_merchant_search_criteria = null;
    target.topTitle = null;
    target.topBack = null;
    target.topSave = null;
  }
}
