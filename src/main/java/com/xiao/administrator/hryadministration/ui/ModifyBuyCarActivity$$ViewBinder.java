/*
 * Connects the views of ModifyBuyCarActivity's layout to the activity's fields through
 * ButterKnife's ViewBinder contract. bind looks up each view by its R.id in the source the Finder
 * searches, casts it to the type of the matching field and stores it on the target. unbind later
 * sets those same 47 fields back to null. The two methods keep no state of their own, so the only
 * order they need is bind before any use of the fields and unbind once the activity no longer uses
 * them.
 */
package com.xiao.administrator.hryadministration.ui;

import android.view.View;

import butterknife.ButterKnife;

import com.xiao.administrator.hryadministration.R;

/**
 * The type bound lets one binder serve ModifyBuyCarActivity or any subclass of it, since every
 * assignment goes straight to a field declared on that activity type; those fields therefore have
 * to be visible from this package and cannot be private.
 */
public class ModifyBuyCarActivity$$ViewBinder<T extends com.xiao.administrator.hryadministration.ui.ModifyBuyCarActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for every lookup; it only carries the found view from the find call to
    // the cast or assignment right after it.
    View view;
    // findRequiredView throws instead of returning null when the id is absent from source, and the
    // quoted text names the field in that error message. castView then converts the view to the
    // field's declared type, so a layout element of a different class fails here rather than at
    // its first use in the activity.
    view = finder.findRequiredView(source, R.id.top_title, "field 'topTitle'");
    target.topTitle = finder.castView(view, R.id.top_title, "field 'topTitle'");
    view = finder.findRequiredView(source, R.id.top_back, "field 'topBack'");
    target.topBack = finder.castView(view, R.id.top_back, "field 'topBack'");
    view = finder.findRequiredView(source, R.id.cus_sale_in, "field 'cusSaleIn'");
    target.cusSaleIn = finder.castView(view, R.id.cus_sale_in, "field 'cusSaleIn'");
    view = finder.findRequiredView(source, R.id.mcus_save_btn, "field 'mcusSaveBtn'");
    target.mcusSaveBtn = finder.castView(view, R.id.mcus_save_btn, "field 'mcusSaveBtn'");
    view = finder.findRequiredView(source, R.id.mcus_buy_rv, "field 'mcusBuyRv'");
    target.mcusBuyRv = finder.castView(view, R.id.mcus_buy_rv, "field 'mcusBuyRv'");
    view = finder.findRequiredView(source, R.id.mcus_stall_rv, "field 'mcusStallRv'");
    target.mcusStallRv = finder.castView(view, R.id.mcus_stall_rv, "field 'mcusStallRv'");
    view = finder.findRequiredView(source, R.id.mcus_buymode_rv, "field 'mcusBuymodeRv'");
    target.mcusBuymodeRv = finder.castView(view, R.id.mcus_buymode_rv, "field 'mcusBuymodeRv'");
    view = finder.findRequiredView(source, R.id.mcus_buynature_rv, "field 'mcusBuynatureRv'");
    target.mcusBuynatureRv = finder.castView(view, R.id.mcus_buynature_rv, "field 'mcusBuynatureRv'");
    view = finder.findRequiredView(source, R.id.mcus_yixinag_ll, "field 'mcusYixinagLl'");
    target.mcusYixinagLl = finder.castView(view, R.id.mcus_yixinag_ll, "field 'mcusYixinagLl'");
    view = finder.findRequiredView(source, R.id.mcus_it_tv, "field 'mcusItTv'");
    target.mcusItTv = finder.castView(view, R.id.mcus_it_tv, "field 'mcusItTv'");
    view = finder.findRequiredView(source, R.id.mcus_cardtime_ll, "field 'mcusCardtimeLl'");
    target.mcusCardtimeLl = finder.castView(view, R.id.mcus_cardtime_ll, "field 'mcusCardtimeLl'");
    view = finder.findRequiredView(source, R.id.mcus_mchousetime_tv, "field 'mcusMchousetimeTv'");
    target.mcusMchousetimeTv = finder.castView(view, R.id.mcus_mchousetime_tv, "field 'mcusMchousetimeTv'");
    view = finder.findRequiredView(source, R.id.mcus_mchousetime2_tv, "field 'mcusMchousetime2Tv'");
    target.mcusMchousetime2Tv = finder.castView(view, R.id.mcus_mchousetime2_tv, "field 'mcusMchousetime2Tv'");
    view = finder.findRequiredView(source, R.id.mcus_ctimea_tv, "field 'mcusCtimeaTv'");
    target.mcusCtimeaTv = finder.castView(view, R.id.mcus_ctimea_tv, "field 'mcusCtimeaTv'");
    view = finder.findRequiredView(source, R.id.mcus_carcolor_ll, "field 'mcusCarcolorLl'");
    target.mcusCarcolorLl = finder.castView(view, R.id.mcus_carcolor_ll, "field 'mcusCarcolorLl'");
    view = finder.findRequiredView(source, R.id.mcus_color_tv, "field 'mcusColorTv'");
    target.mcusColorTv = finder.castView(view, R.id.mcus_color_tv, "field 'mcusColorTv'");
    view = finder.findRequiredView(source, R.id.mcus_ccolora_tv, "field 'mcusCcoloraTv'");
    target.mcusCcoloraTv = finder.castView(view, R.id.mcus_ccolora_tv, "field 'mcusCcoloraTv'");
    // The remaining lookups keep the same find-then-cast pattern and every id stays required, so
    // the layout must contain each of them, including views that are not visible at bind time,
    // since lookup by id does not depend on visibility.
    view = finder.findRequiredView(source, R.id.cus_sideslip_dl, "field 'cusSideslipDl'");
    target.cusSideslipDl = finder.castView(view, R.id.cus_sideslip_dl, "field 'cusSideslipDl'");
    view = finder.findRequiredView(source, R.id.brand_lvcountry, "field 'brandLvcountry'");
    target.brandLvcountry = finder.castView(view, R.id.brand_lvcountry, "field 'brandLvcountry'");
    view = finder.findRequiredView(source, R.id.branddialog, "field 'branddialog'");
    target.branddialog = finder.castView(view, R.id.branddialog, "field 'branddialog'");
    view = finder.findRequiredView(source, R.id.cus_brandsidrbar, "field 'cusBrandsidrbar'");
    target.cusBrandsidrbar = finder.castView(view, R.id.cus_brandsidrbar, "field 'cusBrandsidrbar'");
    view = finder.findRequiredView(source, R.id.cus_brand, "field 'cusBrand'");
    target.cusBrand = finder.castView(view, R.id.cus_brand, "field 'cusBrand'");
    view = finder.findRequiredView(source, R.id.cus_left_rl, "field 'cusLeftRl'");
    target.cusLeftRl = finder.castView(view, R.id.cus_left_rl, "field 'cusLeftRl'");
    view = finder.findRequiredView(source, R.id.cus_sys_lvcountry, "field 'cusSysLvcountry'");
    target.cusSysLvcountry = finder.castView(view, R.id.cus_sys_lvcountry, "field 'cusSysLvcountry'");
    view = finder.findRequiredView(source, R.id.cus_ser_fl, "field 'cusSerFl'");
    target.cusSerFl = finder.castView(view, R.id.cus_ser_fl, "field 'cusSerFl'");
    view = finder.findRequiredView(source, R.id.car_kuan_fl, "field 'carKuanFl'");
    target.carKuanFl = finder.castView(view, R.id.car_kuan_fl, "field 'carKuanFl'");
    view = finder.findRequiredView(source, R.id.el_list, "field 'elList'");
    target.elList = finder.castView(view, R.id.el_list, "field 'elList'");
    view = finder.findRequiredView(source, R.id.chose_brandback_ll, "field 'choseBrandbackLl'");
    target.choseBrandbackLl = finder.castView(view, R.id.chose_brandback_ll, "field 'choseBrandbackLl'");
    view = finder.findRequiredView(source, R.id.chose_brandname_tv, "field 'choseBrandnameTv'");
    target.choseBrandnameTv = finder.castView(view, R.id.chose_brandname_tv, "field 'choseBrandnameTv'");
    view = finder.findRequiredView(source, R.id.chose_serback_ll, "field 'choseSerbackLl'");
    target.choseSerbackLl = finder.castView(view, R.id.chose_serback_ll, "field 'choseSerbackLl'");
    view = finder.findRequiredView(source, R.id.chose_sername_tv, "field 'choseSernameTv'");
    target.choseSernameTv = finder.castView(view, R.id.chose_sername_tv, "field 'choseSernameTv'");
    view = finder.findRequiredView(source, R.id.chose_kuanback_ll, "field 'choseKuanbackLl'");
    target.choseKuanbackLl = finder.castView(view, R.id.chose_kuanback_ll, "field 'choseKuanbackLl'");
    view = finder.findRequiredView(source, R.id.mcus_t_rb, "field 'mcusTRb'");
    target.mcusTRb = finder.castView(view, R.id.mcus_t_rb, "field 'mcusTRb'");
    view = finder.findRequiredView(source, R.id.mcus_l_rb, "field 'mcusLRb'");
    target.mcusLRb = finder.castView(view, R.id.mcus_l_rb, "field 'mcusLRb'");
    view = finder.findRequiredView(source, R.id.mcus_out_rg, "field 'mcusOutRg'");
    target.mcusOutRg = finder.castView(view, R.id.mcus_out_rg, "field 'mcusOutRg'");
    view = finder.findRequiredView(source, R.id.mcus_level_tv, "field 'mcusLevelTv'");
    target.mcusLevelTv = finder.castView(view, R.id.mcus_level_tv, "field 'mcusLevelTv'");
    view = finder.findRequiredView(source, R.id.mcus_level_rv, "field 'mcusLevelRv'");
    target.mcusLevelRv = finder.castView(view, R.id.mcus_level_rv, "field 'mcusLevelRv'");
    // This binder only stores each of these views on its own field; it keeps no link between the
    // min and max pairs, so any rule tying one to the other has to live in the activity.
    view = finder.findRequiredView(source, R.id.cus_kilomin_et, "field 'cusKilominEt'");
    target.cusKilominEt = finder.castView(view, R.id.cus_kilomin_et, "field 'cusKilominEt'");
    view = finder.findRequiredView(source, R.id.cus_kilomax_et, "field 'cusKilomaxEt'");
    target.cusKilomaxEt = finder.castView(view, R.id.cus_kilomax_et, "field 'cusKilomaxEt'");
    view = finder.findRequiredView(source, R.id.cus_moutputmin_et, "field 'cusMoutputminEt'");
    target.cusMoutputminEt = finder.castView(view, R.id.cus_moutputmin_et, "field 'cusMoutputminEt'");
    view = finder.findRequiredView(source, R.id.cus_moutputmax_et, "field 'cusMoutputmaxEt'");
    target.cusMoutputmaxEt = finder.castView(view, R.id.cus_moutputmax_et, "field 'cusMoutputmaxEt'");
    view = finder.findRequiredView(source, R.id.cus_mbuymin_et, "field 'cusMbuyminEt'");
    target.cusMbuyminEt = finder.castView(view, R.id.cus_mbuymin_et, "field 'cusMbuyminEt'");
    view = finder.findRequiredView(source, R.id.cus_mbuymax_et, "field 'cusMbuymaxEt'");
    target.cusMbuymaxEt = finder.castView(view, R.id.cus_mbuymax_et, "field 'cusMbuymaxEt'");
    view = finder.findRequiredView(source, R.id.brand_car_add, "field 'brandCarAdd'");
    target.brandCarAdd = finder.castView(view, R.id.brand_car_add, "field 'brandCarAdd'");
    view = finder.findRequiredView(source, R.id.cus_color_rv, "field 'cusColorRv'");
    target.cusColorRv = finder.castView(view, R.id.cus_color_rv, "field 'cusColorRv'");
    view = finder.findRequiredView(source, R.id.avi, "field 'avi'");
    target.avi = finder.castView(view, R.id.avi, "field 'avi'");
    // Unlike every other field, avi_view gets the found View directly without castView, so its
    // field's declared type must accept a plain View. The lookup is still required and fails the
    // same way as the others if the id is missing.
    view = finder.findRequiredView(source, R.id.avi_view, "field 'avi_view'");
    target.avi_view = view;
  }

  /**
   * Drops the activity's references to all 47 views bound above, one assignment per field, without
   * touching the views themselves. After this every field reads null, so code still running on the
   * activity must not dereference them. A field added to bind needs a matching line here, or its
   * view stays referenced after unbinding.
   */
  @Override
  public void unbind(T target) {
    // The order mirrors bind but carries no meaning here, since each line only clears one
    // reference and none depends on another.
    target.topTitle = null;
    target.topBack = null;
    target.cusSaleIn = null;
    target.mcusSaveBtn = null;
    target.mcusBuyRv = null;
    target.mcusStallRv = null;
    target.mcusBuymodeRv = null;
    target.mcusBuynatureRv = null;
    target.mcusYixinagLl = null;
    target.mcusItTv = null;
    target.mcusCardtimeLl = null;
    target.mcusMchousetimeTv = null;
    target.mcusMchousetime2Tv = null;
    target.mcusCtimeaTv = null;
    target.mcusCarcolorLl = null;
    target.mcusColorTv = null;
    target.mcusCcoloraTv = null;
    target.cusSideslipDl = null;
    target.brandLvcountry = null;
    target.branddialog = null;
    target.cusBrandsidrbar = null;
    target.cusBrand = null;
    target.cusLeftRl = null;
    target.cusSysLvcountry = null;
    target.cusSerFl = null;
    target.carKuanFl = null;
    target.elList = null;
    target.choseBrandbackLl = null;
    target.choseBrandnameTv = null;
    target.choseSerbackLl = null;
    target.choseSernameTv = null;
    target.choseKuanbackLl = null;
    target.mcusTRb = null;
    target.mcusLRb = null;
    target.mcusOutRg = null;
    target.mcusLevelTv = null;
    target.mcusLevelRv = null;
    target.cusKilominEt = null;
    target.cusKilomaxEt = null;
    target.cusMoutputminEt = null;
    target.cusMoutputmaxEt = null;
    target.cusMbuyminEt = null;
    target.cusMbuymaxEt = null;
    target.brandCarAdd = null;
    target.cusColorRv = null;
    target.avi = null;
    // avi_view is cleared like the rest, even though bind stored it without a cast.
    target.avi_view = null;
  }
}
