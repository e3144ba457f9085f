/*
 * Connects the order details layout to the activity: bind looks up each required view under source
 * through the finder, casts it to the type of the matching field and stores it on target, and
 * unbind later sets every one of those fields back to null. Seven views also get a debounced click
 * listener that forwards to target.onViewClicked: top_back, top_save, myd_contact_tv, cd_itvp_ll,
 * myd_earnest_tv, myd_whole_tv and myd_updateorder_tv. Because all seven share that one method, it
 * must tell them apart by the View it receives. bind has to run after the layout holding these ids
 * exists under source, and the fields hold views only between bind and unbind.
 */
package com.xiao.administrator.hryadministration.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.xiao.administrator.hryadministration.R;

// Binds the views and click handlers of OrderNewDetailsActivity; ButterKnife finds this class by its name.
public class OrderNewDetailsActivity$$ViewBinder<T extends OrderNewDetailsActivity> implements ButterKnife.ViewBinder<T> {
    /**
     * ButterKnife passes the finder that matches the kind of source, such as an activity, view or
     * dialog. The lookups run in source order, and the first view that is absent or of the wrong
     * type throws. That leaves the fields before it already assigned and the rest still unset.
     */
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // findRequiredView looks the id up under source and uses the quoted description only to
        // build its error message. castView then casts to the field's declared type, which is
        // inferred from the assignment. A field's type can change in the activity without touching
        // this line, as long as the layout's view still matches it.
        target.topTitle = finder.castView(finder.findRequiredView(source, R.id.top_title, "field 'topTitle'"), R.id.top_title, "field 'topTitle'");
        // Holds each view that needs both a field and a click listener, so it is found once and
        // the same instance gets both. It is reassigned for each such view, and each listener is
        // attached before the next reassignment.
        View view;
        // The description names both the field and the method, so a missing top_back is reported
        // against everything that depends on it.
        view = finder.findRequiredView(source, R.id.top_back, "field 'topBack' and method 'onViewClicked'");
        // castView returns the same object as view, only typed. A wrong view type therefore fails
        // here, before any listener is attached to it.
        target.topBack = finder.castView(view, R.id.top_back, "field 'topBack'");
        // setOnClickListener makes the view clickable and replaces any listener it already had.
        // DebouncingOnClickListener drops a click that arrives while a click from any debouncing
        // listener is still pending, and it re-enables on the next main-thread message. A fast
        // double tap therefore reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // target is captured as the final parameter, so the listener keeps the activity
                // reachable from the view. v is the view the listener sits on, which is how
                // onViewClicked can tell top_back from the other six.
                target.onViewClicked(v);
            }
        });
        // Same pattern as top_back: one lookup, a typed field, then a listener forwarding to the
        // same onViewClicked.
        view = finder.findRequiredView(source, R.id.top_save, "field 'topSave' and method 'onViewClicked'");
        target.topSave = finder.castView(view, R.id.top_save, "field 'topSave'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // From here the plain bindings only store a view. Their order has no effect beyond which
        // missing id gets reported first.
        target.mydLoadingTv = finder.castView(finder.findRequiredView(source, R.id.myd_loading_tv, "field 'mydLoadingTv'"), R.id.myd_loading_tv, "field 'mydLoadingTv'");
        target.mydCountdownTv = finder.castView(finder.findRequiredView(source, R.id.myd_countdown_tv, "field 'mydCountdownTv'"), R.id.myd_countdown_tv, "field 'mydCountdownTv'");
        target.mydUnderlineTv = finder.castView(finder.findRequiredView(source, R.id.myd_underline_tv, "field 'mydUnderlineTv'"), R.id.myd_underline_tv, "field 'mydUnderlineTv'");
        target.mydPaymentTv = finder.castView(finder.findRequiredView(source, R.id.myd_payment_tv, "field 'mydPaymentTv'"), R.id.myd_payment_tv, "field 'mydPaymentTv'");
        target.mydNameTv = finder.castView(finder.findRequiredView(source, R.id.myd_name_tv, "field 'mydNameTv'"), R.id.myd_name_tv, "field 'mydNameTv'");
        target.mydNamecontentTv = finder.castView(finder.findRequiredView(source, R.id.myd_namecontent_tv, "field 'mydNamecontentTv'"), R.id.myd_namecontent_tv, "field 'mydNamecontentTv'");
        // Ids ending in _ll are stored the same way as the text views. Whatever type the field
        // declares, the layout's view must be that type or a subclass for castView to succeed.
        target.mydNameLl = finder.castView(finder.findRequiredView(source, R.id.myd_name_ll, "field 'mydNameLl'"), R.id.myd_name_ll, "field 'mydNameLl'");
        // myd_contact_tv is the only view in this run that also routes clicks to onViewClicked.
        view = finder.findRequiredView(source, R.id.myd_contact_tv, "field 'mydContactTv' and method 'onViewClicked'");
        target.mydContactTv = finder.castView(view, R.id.myd_contact_tv, "field 'mydContactTv'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The cd_ ids are looked up under the same source as the myd_ ones, so they may sit
        // anywhere in that view tree. If an id repeats, the first match the lookup finds is the
        // one bound.
        target.cdLogoImg = finder.castView(finder.findRequiredView(source, R.id.cd_logo_img, "field 'cdLogoImg'"), R.id.cd_logo_img, "field 'cdLogoImg'");
        target.cdTileTv = finder.castView(finder.findRequiredView(source, R.id.cd_tile_tv, "field 'cdTileTv'"), R.id.cd_tile_tv, "field 'cdTileTv'");
        target.cdVinTv = finder.castView(finder.findRequiredView(source, R.id.cd_vin_tv, "field 'cdVinTv'"), R.id.cd_vin_tv, "field 'cdVinTv'");
        target.cdZhiyingTv = finder.castView(finder.findRequiredView(source, R.id.cd_zhiying_tv, "field 'cdZhiyingTv'"), R.id.cd_zhiying_tv, "field 'cdZhiyingTv'");
        target.cdRenzhengTv = finder.castView(finder.findRequiredView(source, R.id.cd_renzheng_tv, "field 'cdRenzhengTv'"), R.id.cd_renzheng_tv, "field 'cdRenzhengTv'");
        target.cdZhibaoTv = finder.castView(finder.findRequiredView(source, R.id.cd_zhibao_tv, "field 'cdZhibaoTv'"), R.id.cd_zhibao_tv, "field 'cdZhibaoTv'");
        target.cdQitianTv = finder.castView(finder.findRequiredView(source, R.id.cd_qitian_tv, "field 'cdQitianTv'"), R.id.cd_qitian_tv, "field 'cdQitianTv'");
        target.cdFenqiTv = finder.castView(finder.findRequiredView(source, R.id.cd_fenqi_tv, "field 'cdFenqiTv'"), R.id.cd_fenqi_tv, "field 'cdFenqiTv'");
        target.cdYikoujiaTv = finder.castView(finder.findRequiredView(source, R.id.cd_yikoujia_tv, "field 'cdYikoujiaTv'"), R.id.cd_yikoujia_tv, "field 'cdYikoujiaTv'");
        target.cdGuohuTv = finder.castView(finder.findRequiredView(source, R.id.cd_guohu_tv, "field 'cdGuohuTv'"), R.id.cd_guohu_tv, "field 'cdGuohuTv'");
        target.cdPriceTv = finder.castView(finder.findRequiredView(source, R.id.cd_price_tv, "field 'cdPriceTv'"), R.id.cd_price_tv, "field 'cdPriceTv'");
        // cd_itvp_ll takes the listener as a container. Under Android's touch handling, a tap on a
        // child that does not handle clicks itself falls through to this view, so the whole block
        // behaves as one clickable area.
        view = finder.findRequiredView(source, R.id.cd_itvp_ll, "field 'cdItvpLl' and method 'onViewClicked'");
        target.cdItvpLl = finder.castView(view, R.id.cd_itvp_ll, "field 'cdItvpLl'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Most rows below come in threes: an _tv id, a va_tv id and an _ll id. Each is bound on
        // its own, so removing any one of these ids from the layout makes bind throw.
        target.mydOrdernumberTv = finder.castView(finder.findRequiredView(source, R.id.myd_ordernumber_tv, "field 'mydOrdernumberTv'"), R.id.myd_ordernumber_tv, "field 'mydOrdernumberTv'");
        target.mydOrdernumbervaTv = finder.castView(finder.findRequiredView(source, R.id.myd_ordernumberva_tv, "field 'mydOrdernumbervaTv'"), R.id.myd_ordernumberva_tv, "field 'mydOrdernumbervaTv'");
        target.mydOrdernumberLl = finder.castView(finder.findRequiredView(source, R.id.myd_ordernumber_ll, "field 'mydOrdernumberLl'"), R.id.myd_ordernumber_ll, "field 'mydOrdernumberLl'");
        target.mydPlaceorderTv = finder.castView(finder.findRequiredView(source, R.id.myd_placeorder_tv, "field 'mydPlaceorderTv'"), R.id.myd_placeorder_tv, "field 'mydPlaceorderTv'");
        target.mydPlaceordervaTv = finder.castView(finder.findRequiredView(source, R.id.myd_placeorderva_tv, "field 'mydPlaceordervaTv'"), R.id.myd_placeorderva_tv, "field 'mydPlaceordervaTv'");
        target.mydPlaceorderLl = finder.castView(finder.findRequiredView(source, R.id.myd_placeorder_ll, "field 'mydPlaceorderLl'"), R.id.myd_placeorder_ll, "field 'mydPlaceorderLl'");
        target.mydFulfillmentTv = finder.castView(finder.findRequiredView(source, R.id.myd_fulfillment_tv, "field 'mydFulfillmentTv'"), R.id.myd_fulfillment_tv, "field 'mydFulfillmentTv'");
        target.mydFulfillmentvaTv = finder.castView(finder.findRequiredView(source, R.id.myd_fulfillmentva_tv, "field 'mydFulfillmentvaTv'"), R.id.myd_fulfillmentva_tv, "field 'mydFulfillmentvaTv'");
        target.mydFulfillmentLl = finder.castView(finder.findRequiredView(source, R.id.myd_fulfillment_ll, "field 'mydFulfillmentLl'"), R.id.myd_fulfillment_ll, "field 'mydFulfillmentLl'");
        target.mydCloseTv = finder.castView(finder.findRequiredView(source, R.id.myd_close_tv, "field 'mydCloseTv'"), R.id.myd_close_tv, "field 'mydCloseTv'");
        target.mydClosevaTv = finder.castView(finder.findRequiredView(source, R.id.myd_closeva_tv, "field 'mydClosevaTv'"), R.id.myd_closeva_tv, "field 'mydClosevaTv'");
        target.mydCloseLl = finder.castView(finder.findRequiredView(source, R.id.myd_close_ll, "field 'mydCloseLl'"), R.id.myd_close_ll, "field 'mydCloseLl'");
        target.mydQualityTv = finder.castView(finder.findRequiredView(source, R.id.myd_quality_tv, "field 'mydQualityTv'"), R.id.myd_quality_tv, "field 'mydQualityTv'");
        target.mydQualityvaTv = finder.castView(finder.findRequiredView(source, R.id.myd_qualityva_tv, "field 'mydQualityvaTv'"), R.id.myd_qualityva_tv, "field 'mydQualityvaTv'");
        target.mydQualityLl = finder.castView(finder.findRequiredView(source, R.id.myd_quality_ll, "field 'mydQualityLl'"), R.id.myd_quality_ll, "field 'mydQualityLl'");
        // mydQualitydatavaTv has no matching plain _tv id bound, unlike its neighbours; only it
        // and its _ll container are required.
        target.mydQualitydatavaTv = finder.castView(finder.findRequiredView(source, R.id.myd_qualitydatava_tv, "field 'mydQualitydatavaTv'"), R.id.myd_qualitydatava_tv, "field 'mydQualitydatavaTv'");
        target.mydQualitydataLl = finder.castView(finder.findRequiredView(source, R.id.myd_qualitydata_ll, "field 'mydQualitydataLl'"), R.id.myd_qualitydata_ll, "field 'mydQualitydataLl'");
        target.mydOrderpayTv = finder.castView(finder.findRequiredView(source, R.id.myd_orderpay_tv, "field 'mydOrderpayTv'"), R.id.myd_orderpay_tv, "field 'mydOrderpayTv'");
        target.mydOrderpayvaTv = finder.castView(finder.findRequiredView(source, R.id.myd_orderpayva_tv, "field 'mydOrderpayvaTv'"), R.id.myd_orderpayva_tv, "field 'mydOrderpayvaTv'");
        target.mydOrderpayLl = finder.castView(finder.findRequiredView(source, R.id.myd_orderpay_ll, "field 'mydOrderpayLl'"), R.id.myd_orderpay_ll, "field 'mydOrderpayLl'");
        target.mydDepositpayTv = finder.castView(finder.findRequiredView(source, R.id.myd_depositpay_tv, "field 'mydDepositpayTv'"), R.id.myd_depositpay_tv, "field 'mydDepositpayTv'");
        target.mydDepositpayvaTv = finder.castView(finder.findRequiredView(source, R.id.myd_depositpayva_tv, "field 'mydDepositpayvaTv'"), R.id.myd_depositpayva_tv, "field 'mydDepositpayvaTv'");
        target.mydDepositpayLl = finder.castView(finder.findRequiredView(source, R.id.myd_depositpay_ll, "field 'mydDepositpayLl'"), R.id.myd_depositpay_ll, "field 'mydDepositpayLl'");
        target.mydPaytimeTv = finder.castView(finder.findRequiredView(source, R.id.myd_paytime_tv, "field 'mydPaytimeTv'"), R.id.myd_paytime_tv, "field 'mydPaytimeTv'");
        target.mydPaytimevaTv = finder.castView(finder.findRequiredView(source, R.id.myd_paytimeva_tv, "field 'mydPaytimevaTv'"), R.id.myd_paytimeva_tv, "field 'mydPaytimevaTv'");
        target.mydPaytimeLl = finder.castView(finder.findRequiredView(source, R.id.myd_paytime_ll, "field 'mydPaytimeLl'"), R.id.myd_paytime_ll, "field 'mydPaytimeLl'");
        // mydDepositpayallLl, like mydTailpayallLl further down, has no _tv partner and is bound
        // as a standalone container.
        target.mydDepositpayallLl = finder.castView(finder.findRequiredView(source, R.id.myd_depositpayall_ll, "field 'mydDepositpayallLl'"), R.id.myd_depositpayall_ll, "field 'mydDepositpayallLl'");
        target.mydTailmoneyTv = finder.castView(finder.findRequiredView(source, R.id.myd_tailmoney_tv, "field 'mydTailmoneyTv'"), R.id.myd_tailmoney_tv, "field 'mydTailmoneyTv'");
        target.mydTailmoneyvaTv = finder.castView(finder.findRequiredView(source, R.id.myd_tailmoneyva_tv, "field 'mydTailmoneyvaTv'"), R.id.myd_tailmoneyva_tv, "field 'mydTailmoneyvaTv'");
        target.mydTailmoneyLl = finder.castView(finder.findRequiredView(source, R.id.myd_tailmoney_ll, "field 'mydTailmoneyLl'"), R.id.myd_tailmoney_ll, "field 'mydTailmoneyLl'");
        target.mydTailtimeTv = finder.castView(finder.findRequiredView(source, R.id.myd_tailtime_tv, "field 'mydTailtimeTv'"), R.id.myd_tailtime_tv, "field 'mydTailtimeTv'");
        target.mydTailtimevaTv = finder.castView(finder.findRequiredView(source, R.id.myd_tailtimeva_tv, "field 'mydTailtimevaTv'"), R.id.myd_tailtimeva_tv, "field 'mydTailtimevaTv'");
        target.mydTailtimeLl = finder.castView(finder.findRequiredView(source, R.id.myd_tailtime_ll, "field 'mydTailtimeLl'"), R.id.myd_tailtime_ll, "field 'mydTailtimeLl'");
        target.mydTailpayallLl = finder.castView(finder.findRequiredView(source, R.id.myd_tailpayall_ll, "field 'mydTailpayallLl'"), R.id.myd_tailpayall_ll, "field 'mydTailpayallLl'");
        target.mydDeliveryTv = finder.castView(finder.findRequiredView(source, R.id.myd_delivery_tv, "field 'mydDeliveryTv'"), R.id.myd_delivery_tv, "field 'mydDeliveryTv'");
        target.mydDeliveryvaTv = finder.castView(finder.findRequiredView(source, R.id.myd_deliveryva_tv, "field 'mydDeliveryvaTv'"), R.id.myd_deliveryva_tv, "field 'mydDeliveryvaTv'");
        target.mydDeliveryLl = finder.castView(finder.findRequiredView(source, R.id.myd_delivery_ll, "field 'mydDeliveryLl'"), R.id.myd_delivery_ll, "field 'mydDeliveryLl'");
        target.mydDeliveryaddTv = finder.castView(finder.findRequiredView(source, R.id.myd_deliveryadd_tv, "field 'mydDeliveryaddTv'"), R.id.myd_deliveryadd_tv, "field 'mydDeliveryaddTv'");
        target.mydDeliveryaddvaTv = finder.castView(finder.findRequiredView(source, R.id.myd_deliveryaddva_tv, "field 'mydDeliveryaddvaTv'"), R.id.myd_deliveryaddva_tv, "field 'mydDeliveryaddvaTv'");
        target.mydDeliveryaddLl = finder.castView(finder.findRequiredView(source, R.id.myd_deliveryadd_ll, "field 'mydDeliveryaddLl'"), R.id.myd_deliveryadd_ll, "field 'mydDeliveryaddLl'");
        target.mydAmountTv = finder.castView(finder.findRequiredView(source, R.id.myd_amount_tv, "field 'mydAmountTv'"), R.id.myd_amount_tv, "field 'mydAmountTv'");
        target.mydAmountvaTv = finder.castView(finder.findRequiredView(source, R.id.myd_amountva_tv, "field 'mydAmountvaTv'"), R.id.myd_amountva_tv, "field 'mydAmountvaTv'");
        target.mydAmountLl = finder.castView(finder.findRequiredView(source, R.id.myd_amount_ll, "field 'mydAmountLl'"), R.id.myd_amount_ll, "field 'mydAmountLl'");
        // mydCouponTv and mydExtendedTv are bound as fields only, with no va_tv or _ll partner and
        // no click listener.
        target.mydCouponTv = finder.castView(finder.findRequiredView(source, R.id.myd_coupon_tv, "field 'mydCouponTv'"), R.id.myd_coupon_tv, "field 'mydCouponTv'");
        target.mydExtendedTv = finder.castView(finder.findRequiredView(source, R.id.myd_extended_tv, "field 'mydExtendedTv'"), R.id.myd_extended_tv, "field 'mydExtendedTv'");
        target.mydOrderpriceTv = finder.castView(finder.findRequiredView(source, R.id.myd_orderprice_tv, "field 'mydOrderpriceTv'"), R.id.myd_orderprice_tv, "field 'mydOrderpriceTv'");
        target.mydOrderpricevaTv = finder.castView(finder.findRequiredView(source, R.id.myd_orderpriceva_tv, "field 'mydOrderpricevaTv'"), R.id.myd_orderpriceva_tv, "field 'mydOrderpricevaTv'");
        target.mydOrderpriceLl = finder.castView(finder.findRequiredView(source, R.id.myd_orderprice_ll, "field 'mydOrderpriceLl'"), R.id.myd_orderprice_ll, "field 'mydOrderpriceLl'");
        // These fields keep their snake_case names. Renaming one in the activity breaks
        // compilation here and in unbind until both are updated. The quoted name only affects
        // error messages.
        target.myd_actual_ll = finder.castView(finder.findRequiredView(source, R.id.myd_actual_ll, "field 'myd_actual_ll'"), R.id.myd_actual_ll, "field 'myd_actual_ll'");
        target.myd_actual_tv = finder.castView(finder.findRequiredView(source, R.id.myd_actual_tv, "field 'myd_actual_tv'"), R.id.myd_actual_tv, "field 'myd_actual_tv'");
        target.mydActualvaTv = finder.castView(finder.findRequiredView(source, R.id.myd_actualva_tv, "field 'mydActualvaTv'"), R.id.myd_actualva_tv, "field 'mydActualvaTv'");
        // myd_earnest_tv and myd_whole_tv also forward to onViewClicked. Because of the shared
        // debouncing, tapping one right after the other before the main thread moves on delivers
        // only the first tap.
        view = finder.findRequiredView(source, R.id.myd_earnest_tv, "field 'mydEarnestTv' and method 'onViewClicked'");
        target.mydEarnestTv = finder.castView(view, R.id.myd_earnest_tv, "field 'mydEarnestTv'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = finder.findRequiredView(source, R.id.myd_whole_tv, "field 'mydWholeTv' and method 'onViewClicked'");
        target.mydWholeTv = finder.castView(view, R.id.myd_whole_tv, "field 'mydWholeTv'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Bound without listeners. myd_signlevel_img, like every castView target, must match the
        // declared type of its field.
        target.myd_combusines_tv = finder.castView(finder.findRequiredView(source, R.id.myd_combusines_tv, "field 'myd_combusines_tv'"), R.id.myd_combusines_tv, "field 'myd_combusines_tv'");
        target.myd_signlevel_img = finder.castView(finder.findRequiredView(source, R.id.myd_signlevel_img, "field 'myd_signlevel_img'"), R.id.myd_signlevel_img, "field 'myd_signlevel_img'");
        // Last lookup in bind. If it throws, every earlier field and listener is already in place,
        // but mydUpdateorderTv and its listener are not.
        view = finder.findRequiredView(source, R.id.myd_updateorder_tv, "field 'mydUpdateorderTv' and method 'onViewClicked'");
        target.mydUpdateorderTv = finder.castView(view, R.id.myd_updateorder_tv, "field 'mydUpdateorderTv'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    /**
     * Clears each field set by bind, in the same order, so the activity no longer reaches the
     * views through them. The views themselves are untouched. The listeners attached in bind stay
     * on them and still reference target.
     */
    @Override
    public void unbind(T target) {
        // A click delivered after unbind still reaches onViewClicked, and there every field
        // cleared here reads as null.
        target.topTitle = null;
        target.topBack = null;
        target.topSave = null;
        target.mydLoadingTv = null;
        target.mydCountdownTv = null;
        target.mydUnderlineTv = null;
        target.mydPaymentTv = null;
        target.mydNameTv = null;
        target.mydNamecontentTv = null;
        target.mydNameLl = null;
        target.mydContactTv = null;
        target.cdLogoImg = null;
        target.cdTileTv = null;
        target.cdVinTv = null;
        target.cdZhiyingTv = null;
        target.cdRenzhengTv = null;
        target.cdZhibaoTv = null;
        target.cdQitianTv = null;
        target.cdFenqiTv = null;
        target.cdYikoujiaTv = null;
        target.cdGuohuTv = null;
        target.cdPriceTv = null;
        target.cdItvpLl = null;
        target.mydOrdernumberTv = null;
        target.mydOrdernumbervaTv = null;
        target.mydOrdernumberLl = null;
        target.mydPlaceorderTv = null;
        target.mydPlaceordervaTv = null;
        target.mydPlaceorderLl = null;
        target.mydFulfillmentTv = null;
        target.mydFulfillmentvaTv = null;
        target.mydFulfillmentLl = null;
        target.mydCloseTv = null;
        target.mydClosevaTv = null;
        target.mydCloseLl = null;
        target.mydQualityTv = null;
        target.mydQualityvaTv = null;
        target.mydQualityLl = null;
        target.mydQualitydatavaTv = null;
        target.mydQualitydataLl = null;
        target.mydOrderpayTv = null;
        target.mydOrderpayvaTv = null;
        target.mydOrderpayLl = null;
        target.mydDepositpayTv = null;
        target.mydDepositpayvaTv = null;
        target.mydDepositpayLl = null;
        target.mydPaytimeTv = null;
        target.mydPaytimevaTv = null;
        target.mydPaytimeLl = null;
        target.mydDepositpayallLl = null;
        target.mydTailmoneyTv = null;
        target.mydTailmoneyvaTv = null;
        target.mydTailmoneyLl = null;
        target.mydTailtimeTv = null;
        target.mydTailtimevaTv = null;
        target.mydTailtimeLl = null;
        target.mydTailpayallLl = null;
        target.mydDeliveryTv = null;
        target.mydDeliveryvaTv = null;
        target.mydDeliveryLl = null;
        target.mydDeliveryaddTv = null;
        target.mydDeliveryaddvaTv = null;
        target.mydDeliveryaddLl = null;
        target.mydAmountTv = null;
        target.mydAmountvaTv = null;
        target.mydAmountLl = null;
        target.mydCouponTv = null;
        target.mydExtendedTv = null;
        target.mydOrderpriceTv = null;
        target.mydOrderpricevaTv = null;
        target.mydOrderpriceLl = null;
        target.myd_actual_ll = null;
        target.myd_actual_tv = null;
        target.mydActualvaTv = null;
        target.mydEarnestTv = null;
        target.mydWholeTv = null;
        target.myd_combusines_tv = null;
        target.myd_signlevel_img = null;
        // Every field assigned in bind, including the seven with listeners, is cleared by this
        // point. A field added to bind needs a matching line here.
        target.mydUpdateorderTv = null;
    }
}
