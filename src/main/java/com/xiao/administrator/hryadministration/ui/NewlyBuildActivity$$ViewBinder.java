/*
 * Connects NewlyBuildActivity's view fields to its inflated layout. bind looks up each required
 * view by resource id in source, casts it to the type of the field it is assigned to, and stores
 * it in the target. unbind sets those same fields back to null. The target's layout must already
 * exist before bind runs, which is why the activity calls ButterKnife.bind right after
 * setContentView. Each quoted description names its field, so a failed lookup or cast reports
 * which field it was.
 */
package com.xiao.administrator.hryadministration.ui;

import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.xiao.administrator.hryadministration.R;

/**
 * Typed on NewlyBuildActivity or a subclass, and it writes the target's fields directly. Those
 * fields must therefore stay non-private and in this package, and each must be declared with a
 * type that matches the view in the layout.
 */
public class NewlyBuildActivity$$ViewBinder<T extends NewlyBuildActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One scratch reference is reused for every lookup; each found view goes straight into its
    // field, so nothing holds on to it here after the next lookup.
    View view;
    // findRequiredView fails instead of returning null when the id is absent from source. Every id
    // below must exist in the inflated layout, or bind stops at that line.
    view = finder.findRequiredView(source, R.id.top_title, "field 'topTitle'");
    // castView takes its target type from the field being assigned, so changing a field's declared
    // type changes the cast. A mismatch with the real view class fails here with the description
    // text.
    target.topTitle = finder.castView(view, R.id.top_title, "field 'topTitle'");
    view = finder.findRequiredView(source, R.id.top_back, "field 'topBack'");
    target.topBack = finder.castView(view, R.id.top_back, "field 'topBack'");
    view = finder.findRequiredView(source, R.id.shop_sname_et, "field 'shopSnameEt'");
    target.shopSnameEt = finder.castView(view, R.id.shop_sname_et, "field 'shopSnameEt'");
    view = finder.findRequiredView(source, R.id.shop_register_et, "field 'shopRegisterEt'");
    target.shopRegisterEt = finder.castView(view, R.id.shop_register_et, "field 'shopRegisterEt'");
    view = finder.findRequiredView(source, R.id.shop_register_tv, "field 'shopRegisterTv'");
    target.shopRegisterTv = finder.castView(view, R.id.shop_register_tv, "field 'shopRegisterTv'");
    view = finder.findRequiredView(source, R.id.shop_register_ll, "field 'shopRegisterLl'");
    target.shopRegisterLl = finder.castView(view, R.id.shop_register_ll, "field 'shopRegisterLl'");
    view = finder.findRequiredView(source, R.id.shop_daddress_et, "field 'shopDaddressEt'");
    target.shopDaddressEt = finder.castView(view, R.id.shop_daddress_et, "field 'shopDaddressEt'");
    view = finder.findRequiredView(source, R.id.shop_name_et, "field 'shopNameEt'");
    target.shopNameEt = finder.castView(view, R.id.shop_name_et, "field 'shopNameEt'");
    view = finder.findRequiredView(source, R.id.shop_phone_et, "field 'shopPhoneEt'");
    target.shopPhoneEt = finder.castView(view, R.id.shop_phone_et, "field 'shopPhoneEt'");
    view = finder.findRequiredView(source, R.id.shop_ascription_et, "field 'shopAscriptionEt'");
    target.shopAscriptionEt = finder.castView(view, R.id.shop_ascription_et, "field 'shopAscriptionEt'");
    view = finder.findRequiredView(source, R.id.shop_ascription_tv, "field 'shopAscriptionTv'");
    target.shopAscriptionTv = finder.castView(view, R.id.shop_ascription_tv, "field 'shopAscriptionTv'");
    view = finder.findRequiredView(source, R.id.shop_ascription_ll, "field 'shopAscriptionLl'");
    target.shopAscriptionLl = finder.castView(view, R.id.shop_ascription_ll, "field 'shopAscriptionLl'");
    view = finder.findRequiredView(source, R.id.shop_logo_img, "field 'shopLogoImg'");
    target.shopLogoImg = finder.castView(view, R.id.shop_logo_img, "field 'shopLogoImg'");
    view = finder.findRequiredView(source, R.id.shop_image_img, "field 'shopImageImg'");
    target.shopImageImg = finder.castView(view, R.id.shop_image_img, "field 'shopImageImg'");
    view = finder.findRequiredView(source, R.id.shop_detail_et, "field 'shopDetailEt'");
    target.shopDetailEt = finder.castView(view, R.id.shop_detail_et, "field 'shopDetailEt'");
    view = finder.findRequiredView(source, R.id.shop_sub_btn, "field 'shopSubBtn'");
    target.shopSubBtn = finder.castView(view, R.id.shop_sub_btn, "field 'shopSubBtn'");
    // The drawer and the list panels that follow make up the region picker, which the activity
    // opens through hide and hands to LocalMarketXutils.
    view = finder.findRequiredView(source, R.id.shop_drawer, "field 'shopDrawer'");
    target.shopDrawer = finder.castView(view, R.id.shop_drawer, "field 'shopDrawer'");
    view = finder.findRequiredView(source, R.id.chose_provinback_ll, "field 'choseProvinbackLl'");
    target.choseProvinbackLl = finder.castView(view, R.id.chose_provinback_ll, "field 'choseProvinbackLl'");
    view = finder.findRequiredView(source, R.id.choise_provin_lv, "field 'choiseProvinLv'");
    target.choiseProvinLv = finder.castView(view, R.id.choise_provin_lv, "field 'choiseProvinLv'");
    view = finder.findRequiredView(source, R.id.chose_provin_fl, "field 'choseProvinFl'");
    target.choseProvinFl = finder.castView(view, R.id.chose_provin_fl, "field 'choseProvinFl'");
    view = finder.findRequiredView(source, R.id.chose_city_ll, "field 'choseCityLl'");
    target.choseCityLl = finder.castView(view, R.id.chose_city_ll, "field 'choseCityLl'");
    view = finder.findRequiredView(source, R.id.chose_city_tv, "field 'choseCityTv'");
    target.choseCityTv = finder.castView(view, R.id.chose_city_tv, "field 'choseCityTv'");
    view = finder.findRequiredView(source, R.id.chose_provint_tv, "field 'choseProvintTv'");
    target.choseProvintTv = finder.castView(view, R.id.chose_provint_tv, "field 'choseProvintTv'");
    view = finder.findRequiredView(source, R.id.chose_city_lv, "field 'choseCityLv'");
    target.choseCityLv = finder.castView(view, R.id.chose_city_lv, "field 'choseCityLv'");
    // The quoted description repeats the field name exactly as declared, underscores included,
    // because it only serves to name the field in error text.
    view = finder.findRequiredView(source, R.id.chose_cd_lv, "field 'chose_cd_lv'");
    target.chose_cd_lv = finder.castView(view, R.id.chose_cd_lv, "field 'chose_cd_lv'");
    view = finder.findRequiredView(source, R.id.chose_city_fl, "field 'choseCityFl'");
    target.choseCityFl = finder.castView(view, R.id.chose_city_fl, "field 'choseCityFl'");
    view = finder.findRequiredView(source, R.id.chose_cd_fl, "field 'chose_cd_fl'");
    target.chose_cd_fl = finder.castView(view, R.id.chose_cd_fl, "field 'chose_cd_fl'");
    view = finder.findRequiredView(source, R.id.shop_left_rl, "field 'shopLeftRl'");
    target.shopLeftRl = finder.castView(view, R.id.shop_left_rl, "field 'shopLeftRl'");
  }

  /**
   * Clears the same 28 fields that bind set, in the same order, so the activity stops holding view
   * references. Any field added to bind needs a matching line here.
   */
  @Override
  public void unbind(T target) {
    target.topTitle = null;
    target.topBack = null;
    target.shopSnameEt = null;
    target.shopRegisterEt = null;
    target.shopRegisterTv = null;
    target.shopRegisterLl = null;
    target.shopDaddressEt = null;
    target.shopNameEt = null;
    target.shopPhoneEt = null;
    target.shopAscriptionEt = null;
    target.shopAscriptionTv = null;
    target.shopAscriptionLl = null;
    target.shopLogoImg = null;
    target.shopImageImg = null;
    target.shopDetailEt = null;
    target.shopSubBtn = null;
    target.shopDrawer = null;
    target.choseProvinbackLl = null;
    target.choiseProvinLv = null;
    target.choseProvinFl = null;
    target.choseCityLl = null;
    target.choseCityTv = null;
    target.choseProvintTv = null;
    target.choseCityLv = null;
    target.chose_cd_lv = null;
    target.choseCityFl = null;
    target.chose_cd_fl = null;
    target.shopLeftRl = null;
  }
}
