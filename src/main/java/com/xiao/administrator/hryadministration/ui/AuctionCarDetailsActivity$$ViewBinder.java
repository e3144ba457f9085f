/*
 * Connects the widgets of an AuctionCarDetailsActivity layout to the activity's view fields, and
 * later clears those fields again, through ButterKnife's ViewBinder interface. bind runs a fixed
 * series of lookup-and-cast pairs against the given source, storing each result straight into a
 * field of the target. unbind sets every one of those same fields back to null. The two methods
 * share no state of their own, so bind must run before the activity reads any of these fields.
 * After unbind, every listed field is null until bind runs again.
 */
package com.xiao.administrator.hryadministration.ui;

import android.view.View;

import butterknife.ButterKnife;

import com.xiao.administrator.hryadministration.R;

/**
 * The type bound T extends AuctionCarDetailsActivity lets the binder write that class's fields
 * directly. Those fields therefore cannot be private, and renaming one means changing both bind
 * and unbind here.
 */
public class AuctionCarDetailsActivity$$ViewBinder<T extends AuctionCarDetailsActivity> implements ButterKnife.ViewBinder<T> {
    /**
     * Fills all listed fields in one pass and stops at the first id it cannot resolve or cast, so
     * fields after that point stay unset. The source is whatever the finder searches, typically
     * the activity or its root view.
     */
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        // A single scratch reference is reused for every lookup; it holds only the most recent
        // view and is never read after its paired cast.
        View view;
        // findRequiredView does not return null for a missing id: ButterKnife fails the whole bind
        // instead, and puts the quoted description into the error so the failing field can be
        // identified.
        view = finder.findRequiredView(source, R.id.top_back, "field 'topBack'");
        // castView is generic, so the cast target comes from the declared type of topBack. If the
        // layout's widget for this id has a different class, the cast fails here rather than at a
        // later use of the field.
        target.topBack = finder.castView(view, R.id.top_back, "field 'topBack'");
        view = finder.findRequiredView(source, R.id.top_title, "field 'topTitle'");
        target.topTitle = finder.castView(view, R.id.top_title, "field 'topTitle'");
        view = finder.findRequiredView(source, R.id.top_select, "field 'topSelect'");
        target.topSelect = finder.castView(view, R.id.top_select, "field 'topSelect'");
        view = finder.findRequiredView(source, R.id.top_start, "field 'topStart'");
        target.topStart = finder.castView(view, R.id.top_start, "field 'topStart'");
        // The field topEdit is bound to the id top_edit_img, so the field and id names do not
        // match. The description string follows the field name, which is what any error message
        // will show.
        view = finder.findRequiredView(source, R.id.top_edit_img, "field 'topEdit'");
        target.topEdit = finder.castView(view, R.id.top_edit_img, "field 'topEdit'");
        // bannerRecycler is filled like every other field: one required lookup, then a cast to its
        // declared type. A layout without this id makes the whole activity fail during binding.
        view = finder.findRequiredView(source, R.id.banner_recycler, "field 'bannerRecycler'");
        target.bannerRecycler = finder.castView(view, R.id.banner_recycler, "field 'bannerRecycler'");
        view = finder.findRequiredView(source, R.id.cd_img_num, "field 'cdImgNum'");
        target.cdImgNum = finder.castView(view, R.id.cd_img_num, "field 'cdImgNum'");
        view = finder.findRequiredView(source, R.id.cd_time, "field 'cdTime'");
        target.cdTime = finder.castView(view, R.id.cd_time, "field 'cdTime'");
        view = finder.findRequiredView(source, R.id.cd_car_cards, "field 'cdCarCards'");
        target.cdCarCards = finder.castView(view, R.id.cd_car_cards, "field 'cdCarCards'");
        view = finder.findRequiredView(source, R.id.cd_timemill_cards, "field 'cdTimemillCards'");
        target.cdTimemillCards = finder.castView(view, R.id.cd_timemill_cards, "field 'cdTimemillCards'");
        // The description quotes the field name exactly as declared, including its mixed casing.
        // If the field is renamed, both this string and the assignment must change together.
        view = finder.findRequiredView(source, R.id.cbi_namesax, "field 'CBI_Namesax'");
        target.CBI_Namesax = finder.castView(view, R.id.cbi_namesax, "field 'CBI_Namesax'");
        view = finder.findRequiredView(source, R.id.cbi_phone, "field 'cbi_phone'");
        target.cbi_phone = finder.castView(view, R.id.cbi_phone, "field 'cbi_phone'");
        view = finder.findRequiredView(source, R.id.base_table_ll, "field 'base_table_ll'");
        target.base_table_ll = finder.castView(view, R.id.base_table_ll, "field 'base_table_ll'");
        view = finder.findRequiredView(source, R.id.phone_ll, "field 'phone_ll'");
        target.phone_ll = finder.castView(view, R.id.phone_ll, "field 'phone_ll'");
        view = finder.findRequiredView(source, R.id.carpudian, "field 'carpudian'");
        target.carpudian = finder.castView(view, R.id.carpudian, "field 'carpudian'");
        view = finder.findRequiredView(source, R.id.car_typestate_ll, "field 'car_typestate_ll'");
        target.car_typestate_ll = finder.castView(view, R.id.car_typestate_ll, "field 'car_typestate_ll'");
        view = finder.findRequiredView(source, R.id.car_typecompany_tv, "field 'car_typecompany_tv'");
        target.car_typecompany_tv = finder.castView(view, R.id.car_typecompany_tv, "field 'car_typecompany_tv'");
        view = finder.findRequiredView(source, R.id.car_typeissale_tv, "field 'car_typeissale_tv'");
        target.car_typeissale_tv = finder.castView(view, R.id.car_typeissale_tv, "field 'car_typeissale_tv'");
        view = finder.findRequiredView(source, R.id.car_leftjian_img, "field 'car_leftjian_img'");
        target.car_leftjian_img = finder.castView(view, R.id.car_leftjian_img, "field 'car_leftjian_img'");
        view = finder.findRequiredView(source, R.id.car_huifang_ll, "field 'car_huifang_ll'");
        target.car_huifang_ll = finder.castView(view, R.id.car_huifang_ll, "field 'car_huifang_ll'");
        view = finder.findRequiredView(source, R.id.car_details_ll, "field 'car_details_ll'");
        target.car_details_ll = finder.castView(view, R.id.car_details_ll, "field 'car_details_ll'");
        view = finder.findRequiredView(source, R.id.car_picustomer_ll, "field 'car_picustomer_ll'");
        target.car_picustomer_ll = finder.castView(view, R.id.car_picustomer_ll, "field 'car_picustomer_ll'");
        view = finder.findRequiredView(source, R.id.car_picustomer_tv, "field 'car_picustomer_tv'");
        target.car_picustomer_tv = finder.castView(view, R.id.car_picustomer_tv, "field 'car_picustomer_tv'");
        view = finder.findRequiredView(source, R.id.carvd_evaluation_text, "field 'carvd_evaluation_text'");
        target.carvd_evaluation_text = finder.castView(view, R.id.carvd_evaluation_text, "field 'carvd_evaluation_text'");
        view = finder.findRequiredView(source, R.id.carvd_erevaluation_text, "field 'carvd_erevaluation_text'");
        target.carvd_erevaluation_text = finder.castView(view, R.id.carvd_erevaluation_text, "field 'carvd_erevaluation_text'");
        view = finder.findRequiredView(source, R.id.carvd_evaluation_ll, "field 'carvd_evaluation_ll'");
        target.carvd_evaluation_ll = finder.castView(view, R.id.carvd_evaluation_ll, "field 'carvd_evaluation_ll'");
        // From this point the lookups cover the auction block of the layout. Each pair still
        // follows the same rule: the same R.id appears in the find call and the cast call, so the
        // two must be edited together.
        view = finder.findRequiredView(source, R.id.cd_auction_ll, "field 'cd_auction_ll'");
        target.cd_auction_ll = finder.castView(view, R.id.cd_auction_ll, "field 'cd_auction_ll'");
        view = finder.findRequiredView(source, R.id.cd_nowprice_tv, "field 'cd_nowprice_tv'");
        target.cd_nowprice_tv = finder.castView(view, R.id.cd_nowprice_tv, "field 'cd_nowprice_tv'");
        view = finder.findRequiredView(source, R.id.cd_jingtime_tv, "field 'cd_jingtime_tv'");
        target.cd_jingtime_tv = finder.castView(view, R.id.cd_jingtime_tv, "field 'cd_jingtime_tv'");
        view = finder.findRequiredView(source, R.id.cd_secoundjingtime_tv, "field 'cd_secoundjingtime_tv'");
        target.cd_secoundjingtime_tv = finder.castView(view, R.id.cd_secoundjingtime_tv, "field 'cd_secoundjingtime_tv'");
        view = finder.findRequiredView(source, R.id.cd_startprice_tv, "field 'cd_startprice_tv'");
        target.cd_startprice_tv = finder.castView(view, R.id.cd_startprice_tv, "field 'cd_startprice_tv'");
        view = finder.findRequiredView(source, R.id.cd_jieshu_tv, "field 'cd_jieshu_tv'");
        target.cd_jieshu_tv = finder.castView(view, R.id.cd_jieshu_tv, "field 'cd_jieshu_tv'");
        view = finder.findRequiredView(source, R.id.cd_addprice_tv, "field 'cd_addprice_tv'");
        target.cd_addprice_tv = finder.castView(view, R.id.cd_addprice_tv, "field 'cd_addprice_tv'");
        view = finder.findRequiredView(source, R.id.cd_pricehi_tv, "field 'cd_pricehi_tv'");
        target.cd_pricehi_tv = finder.castView(view, R.id.cd_pricehi_tv, "field 'cd_pricehi_tv'");
        view = finder.findRequiredView(source, R.id.cd_pricehi_img, "field 'cd_pricehi_img'");
        target.cd_pricehi_img = finder.castView(view, R.id.cd_pricehi_img, "field 'cd_pricehi_img'");
        view = finder.findRequiredView(source, R.id.cd_pricehistory_ll, "field 'cd_pricehistory_ll'");
        target.cd_pricehistory_ll = finder.castView(view, R.id.cd_pricehistory_ll, "field 'cd_pricehistory_ll'");
        view = finder.findRequiredView(source, R.id.cd_history_ll, "field 'cd_history_ll'");
        target.cd_history_ll = finder.castView(view, R.id.cd_history_ll, "field 'cd_history_ll'");
        // cd_price_rv is handled only by a required lookup and a cast. Any adapter or layout
        // manager has to be set up by code that runs after bind.
        view = finder.findRequiredView(source, R.id.cd_price_rv, "field 'cd_price_rv'");
        target.cd_price_rv = finder.castView(view, R.id.cd_price_rv, "field 'cd_price_rv'");
        view = finder.findRequiredView(source, R.id.au_offer_ll, "field 'au_offer_ll'");
        target.au_offer_ll = finder.castView(view, R.id.au_offer_ll, "field 'au_offer_ll'");
        view = finder.findRequiredView(source, R.id.cd_auctiondang_ll, "field 'cd_auctiondang_ll'");
        target.cd_auctiondang_ll = finder.castView(view, R.id.cd_auctiondang_ll, "field 'cd_auctiondang_ll'");
        view = finder.findRequiredView(source, R.id.au_currentprice_tv, "field 'au_currentprice_tv'");
        target.au_currentprice_tv = finder.castView(view, R.id.au_currentprice_tv, "field 'au_currentprice_tv'");
        view = finder.findRequiredView(source, R.id.au_offerprice_tv, "field 'au_offerprice_tv'");
        target.au_offerprice_tv = finder.castView(view, R.id.au_offerprice_tv, "field 'au_offerprice_tv'");
        view = finder.findRequiredView(source, R.id.price_exceeded_ll, "field 'price_exceeded_ll'");
        target.price_exceeded_ll = finder.castView(view, R.id.price_exceeded_ll, "field 'price_exceeded_ll'");
        // The order of these pairs decides which field is reported when several ids are missing.
        // Only the first failure in this sequence is raised.
        view = finder.findRequiredView(source, R.id.cbi_infor_ll, "field 'cbi_infor_ll'");
        target.cbi_infor_ll = finder.castView(view, R.id.cbi_infor_ll, "field 'cbi_infor_ll'");
        view = finder.findRequiredView(source, R.id.car_source_ll, "field 'car_source_ll'");
        target.car_source_ll = finder.castView(view, R.id.car_source_ll, "field 'car_source_ll'");
        // This is the final binding. If every earlier lookup succeeded, this assignment completing
        // means all 46 fields are set.
        view = finder.findRequiredView(source, R.id.car_source_tv, "field 'car_source_tv'");
        target.car_source_tv = finder.castView(view, R.id.car_source_tv, "field 'car_source_tv'");
    }

    /**
     * Releases the activity's references to the bound views. It touches only the 46 fields
     * assigned in bind and does not detach, hide or change the views themselves.
     */
    @Override
    public void unbind(T target) {
        // The nulling follows the same order as bind, which makes it easy to check that both lists
        // still match field for field. A field added to bind but left out here would keep its view
        // reference after unbind.
        target.topBack = null;
        target.topTitle = null;
        target.topSelect = null;
        target.topStart = null;
        target.topEdit = null;
        target.bannerRecycler = null;
        target.cdImgNum = null;
        target.cdTime = null;
        target.cdCarCards = null;
        target.cdTimemillCards = null;
        target.CBI_Namesax = null;
        target.cbi_phone = null;
        target.base_table_ll = null;
        target.phone_ll = null;
        target.carpudian = null;
        target.car_typestate_ll = null;
        target.car_typecompany_tv = null;
        target.car_typeissale_tv = null;
        target.car_leftjian_img = null;
        target.car_huifang_ll = null;
        target.car_details_ll = null;
        target.car_picustomer_ll = null;
        target.car_picustomer_tv = null;
        target.carvd_evaluation_text = null;
        target.carvd_erevaluation_text = null;
        target.carvd_evaluation_ll = null;
        target.cd_auction_ll = null;
        target.cd_nowprice_tv = null;
        target.cd_jingtime_tv = null;
        target.cd_secoundjingtime_tv = null;
        target.cd_startprice_tv = null;
        target.cd_jieshu_tv = null;
        target.cd_addprice_tv = null;
        target.cd_pricehi_tv = null;
        target.cd_pricehi_img = null;
        target.cd_pricehistory_ll = null;
        target.cd_history_ll = null;
        target.cd_price_rv = null;
        target.au_offer_ll = null;
        target.cd_auctiondang_ll = null;
        target.au_currentprice_tv = null;
        target.au_offerprice_tv = null;
        target.price_exceeded_ll = null;
        target.cbi_infor_ll = null;
        target.car_source_ll = null;
        // After this line, any code that reads these fields without calling bind again will get
        // null.
        target.car_source_tv = null;
    }
}
