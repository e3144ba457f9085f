/*
 * Binds the views of BusinessAuthentActivity's layout to its annotated fields, and clears those
 * fields again. ButterKnife calls bind when the activity runs ButterKnife.bind(this), and unbind
 * when the activity is unbound. Each field set in bind is nulled in unbind, so the two methods
 * must list the same 32 fields.
 */
package com.xiao.administrator.hryadministration.ui;

import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.xiao.administrator.hryadministration.R;

/**
 * Typed on T so the fields can be assigned directly without casting the target. The fields must be
 * non-private for this class to write them.
 */
public class BusinessAuthentActivity$$ViewBinder<T extends BusinessAuthentActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Looks up each id under source, which is the activity here, through the Finder.
   * findRequiredView fails with the quoted description when the id is missing from the inflated
   * layout. castView then converts the view to the field's declared type, for example TextView or
   * ProgressBar. A layout that lacks any of these ids, or declares one with an incompatible widget
   * type, fails at this call rather than later in the activity.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One scratch variable is reused for every lookup. Each value is assigned to its field right
    // away, so nothing depends on it after the next lookup.
    View view;
    view = finder.findRequiredView(source, R.id.ba_at_tv, "field 'baAtTv'");
    target.baAtTv = finder.castView(view, R.id.ba_at_tv, "field 'baAtTv'");
    view = finder.findRequiredView(source, R.id.ba_shop_tv, "field 'baShopTv'");
    target.baShopTv = finder.castView(view, R.id.ba_shop_tv, "field 'baShopTv'");
    view = finder.findRequiredView(source, R.id.ba_merchant_tvleft, "field 'baMerchantTvleft'");
    target.baMerchantTvleft = finder.castView(view, R.id.ba_merchant_tvleft, "field 'baMerchantTvleft'");
    view = finder.findRequiredView(source, R.id.ba_authentication_tvleft, "field 'ba_authentication_tvleft'");
    target.ba_authentication_tvleft = finder.castView(view, R.id.ba_authentication_tvleft, "field 'ba_authentication_tvleft'");
    view = finder.findRequiredView(source, R.id.ba_merchant_ll, "field 'baMerchantLl'");
    target.baMerchantLl = finder.castView(view, R.id.ba_merchant_ll, "field 'baMerchantLl'");
    view = finder.findRequiredView(source, R.id.ba_store_tvleft, "field 'baStoreTvleft'");
    target.baStoreTvleft = finder.castView(view, R.id.ba_store_tvleft, "field 'baStoreTvleft'");
    view = finder.findRequiredView(source, R.id.ba_store_ll, "field 'baStoreLl'");
    target.baStoreLl = finder.castView(view, R.id.ba_store_ll, "field 'baStoreLl'");
    // The top_title, top_back and top_save ids are looked up under the same source as the ba_ and
    // bus_ ids. The activity's content view must therefore include all three.
    view = finder.findRequiredView(source, R.id.top_title, "field 'topTitle'");
    target.topTitle = finder.castView(view, R.id.top_title, "field 'topTitle'");
    view = finder.findRequiredView(source, R.id.top_back, "field 'topBack'");
    target.topBack = finder.castView(view, R.id.top_back, "field 'topBack'");
    view = finder.findRequiredView(source, R.id.ba_authentication_ll, "field 'ba_authentication_ll'");
    target.ba_authentication_ll = finder.castView(view, R.id.ba_authentication_ll, "field 'ba_authentication_ll'");
    view = finder.findRequiredView(source, R.id.ba_value1, "field 'baValue1'");
    target.baValue1 = finder.castView(view, R.id.ba_value1, "field 'baValue1'");
    view = finder.findRequiredView(source, R.id.ba_upgrade_tv, "field 'baUpgradeTv'");
    target.baUpgradeTv = finder.castView(view, R.id.ba_upgrade_tv, "field 'baUpgradeTv'");
    view = finder.findRequiredView(source, R.id.ba_progress, "field 'baProgress'");
    target.baProgress = finder.castView(view, R.id.ba_progress, "field 'baProgress'");
    view = finder.findRequiredView(source, R.id.top_save, "field 'topSave'");
    target.topSave = finder.castView(view, R.id.top_save, "field 'topSave'");
    view = finder.findRequiredView(source, R.id.bus_shoplogo_img, "field 'busShoplogoImg'");
    target.busShoplogoImg = finder.castView(view, R.id.bus_shoplogo_img, "field 'busShoplogoImg'");
    view = finder.findRequiredView(source, R.id.bus_shopname_tv, "field 'busShopnameTv'");
    target.busShopnameTv = finder.castView(view, R.id.bus_shopname_tv, "field 'busShopnameTv'");
    view = finder.findRequiredView(source, R.id.bus_shopcheng_tv, "field 'busShopchengTv'");
    target.busShopchengTv = finder.castView(view, R.id.bus_shopcheng_tv, "field 'busShopchengTv'");
    view = finder.findRequiredView(source, R.id.bus_shopleve_img, "field 'busShopleveImg'");
    target.busShopleveImg = finder.castView(view, R.id.bus_shopleve_img, "field 'busShopleveImg'");
    view = finder.findRequiredView(source, R.id.bus_shoplevename_tv, "field 'busShoplevenamTv'");
    target.busShoplevenamTv = finder.castView(view, R.id.bus_shoplevename_tv, "field 'busShoplevenamTv'");
    view = finder.findRequiredView(source, R.id.bus_shoping_tv, "field 'busShopingTv'");
    target.busShopingTv = finder.castView(view, R.id.bus_shoping_tv, "field 'busShopingTv'");
    view = finder.findRequiredView(source, R.id.bus_min_tv, "field 'busMinTv'");
    target.busMinTv = finder.castView(view, R.id.bus_min_tv, "field 'busMinTv'");
    view = finder.findRequiredView(source, R.id.bus_max_tv, "field 'busMaxTv'");
    target.busMaxTv = finder.castView(view, R.id.bus_max_tv, "field 'busMaxTv'");
    // bud_card is cast to a CardView. The activity later changes its background colour for each
    // level, so the layout must declare a CardView under this id.
    view = finder.findRequiredView(source, R.id.bud_card, "field 'bud_card'");
    target.bud_card = finder.castView(view, R.id.bud_card, "field 'bud_card'");
    view = finder.findRequiredView(source, R.id.bus_circular_img, "field 'busCircularImg'");
    target.busCircularImg = finder.castView(view, R.id.bus_circular_img, "field 'busCircularImg'");
    view = finder.findRequiredView(source, R.id.bud_shopjing_ll, "field 'budShopjingLl'");
    target.budShopjingLl = finder.castView(view, R.id.bud_shopjing_ll, "field 'budShopjingLl'");
    // The RecyclerView is bound here with no adapter. The activity sets the layout manager in
    // initRecycleView and the adapter only after shop details arrive.
    view = finder.findRequiredView(source, R.id.ba_experience_rv, "field 'baExperienceRv'");
    target.baExperienceRv = finder.castView(view, R.id.ba_experience_rv, "field 'baExperienceRv'");
    view = finder.findRequiredView(source, R.id.bus_service_tv, "field 'busServiceTv'");
    target.busServiceTv = finder.castView(view, R.id.bus_service_tv, "field 'busServiceTv'");
    view = finder.findRequiredView(source, R.id.bus_newshop_tv, "field 'busNewshopTv'");
    target.busNewshopTv = finder.castView(view, R.id.bus_newshop_tv, "field 'busNewshopTv'");
    view = finder.findRequiredView(source, R.id.bus_tishi_tv, "field 'busTishiTv'");
    target.busTishiTv = finder.castView(view, R.id.bus_tishi_tv, "field 'busTishiTv'");
    view = finder.findRequiredView(source, R.id.ba_wx_ll, "field 'ba_wx_ll'");
    target.ba_wx_ll = finder.castView(view, R.id.ba_wx_ll, "field 'ba_wx_ll'");
    view = finder.findRequiredView(source, R.id.ba_wx_tv, "field 'ba_wx_tv'");
    target.ba_wx_tv = finder.castView(view, R.id.ba_wx_tv, "field 'ba_wx_tv'");
    view = finder.findRequiredView(source, R.id.ba_wx_tvleft, "field 'ba_wx_tvleft'");
    target.ba_wx_tvleft = finder.castView(view, R.id.ba_wx_tvleft, "field 'ba_wx_tvleft'");
  }

  /**
   * Only drops the field references so the target no longer points at the views. Listeners that
   * the activity set on these views are not removed here.
   */
  @Override public void unbind(T target) {
    target.baAtTv = null;
    target.baShopTv = null;
    target.baMerchantTvleft = null;
    target.ba_authentication_tvleft = null;
    target.baMerchantLl = null;
    target.baStoreTvleft = null;
    target.baStoreLl = null;
    target.topTitle = null;
    target.topBack = null;
    target.ba_authentication_ll = null;
    target.baValue1 = null;
    target.baUpgradeTv = null;
    target.baProgress = null;
    target.topSave = null;
    target.busShoplogoImg = null;
    target.busShopnameTv = null;
    target.busShopchengTv = null;
    target.busShopleveImg = null;
    target.busShoplevenamTv = null;
    target.busShopingTv = null;
    target.busMinTv = null;
    target.busMaxTv = null;
    target.bud_card = null;
    target.busCircularImg = null;
    target.budShopjingLl = null;
    target.baExperienceRv = null;
    target.busServiceTv = null;
    target.busNewshopTv = null;
    target.busTishiTv = null;
    target.ba_wx_ll = null;
    target.ba_wx_tv = null;
    target.ba_wx_tvleft = null;
  }
}
