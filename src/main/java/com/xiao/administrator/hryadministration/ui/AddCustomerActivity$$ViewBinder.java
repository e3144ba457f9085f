/*
 * Binds the views of the add-customer screen to fields of an AddCustomerActivity, and later
 * releases them. bind walks a fixed list of layout ids. For each id it asks the ButterKnife Finder
 * to locate the view inside source, then stores it in the matching target field. Most fields first
 * pass through castView; avi_view is stored as the raw View. unbind sets the same fields back to
 * null, so the two methods must list the same fields. A field bound but not cleared would keep its
 * view alive after unbinding.
 */
package com.xiao.administrator.hryadministration.ui;

import android.view.View;

import butterknife.ButterKnife;

import com.xiao.administrator.hryadministration.R;

/**
 * The type parameter is bounded by AddCustomerActivity so the binder can write straight into that
 * activity's fields. Those fields must therefore be visible from this package. The binder keeps no
 * state of its own; everything it produces lives in target.
 */
public class AddCustomerActivity$$ViewBinder<T extends AddCustomerActivity> implements ButterKnife.ViewBinder<T> {
    /**
     * Finder abstracts where views are searched, and source is the root handed to it, such as the
     * activity itself. Each id costs two calls: findRequiredView, then castView. If a lookup or
     * cast fails, an exception ends binding at that point. Fields assigned earlier stay set and
     * later ones stay null, so a partly bound target must not be used.
     */
    @Override
    public void bind(butterknife.ButterKnife.Finder finder, final T target, Object source) {
        // Scratch holder reused for every lookup; between statements it only holds the view most
        // recently found, and it is never read after the method ends.
        View view;
        // The third argument is only a description used in the error raised when the id is not
        // found under source. It names the field, here topTitle, so a layout missing top_title
        // reports which field could not be filled.
        view = finder.findRequiredView(source, R.id.top_title, "field 'topTitle'");
        // castView converts the found View to the declared type of the receiving field, inferred
        // from the assignment. A layout widget of an incompatible class fails here with the same
        // field description, instead of failing later at some unrelated use of the field.
        target.topTitle = finder.castView(view, R.id.top_title, "field 'topTitle'");
        // The field keeps its underscore name top_Save, and the description quotes it exactly, so
        // error text matches the field as declared.
        view = finder.findRequiredView(source, R.id.top_save, "field 'top_Save'");
        target.top_Save = finder.castView(view, R.id.top_save, "field 'top_Save'");
        view = finder.findRequiredView(source, R.id.top_back, "field 'topBack'");
        target.topBack = finder.castView(view, R.id.top_back, "field 'topBack'");
        // From here the mcus_ ids fill the customer form. Each field depends on only its own id,
        // so the order of these pairs matters only for which missing id is reported first.
        view = finder.findRequiredView(source, R.id.mcus_name_et, "field 'mcusNameEt'");
        target.mcusNameEt = finder.castView(view, R.id.mcus_name_et, "field 'mcusNameEt'");
        // The two ids mcus_sir_rb and mcus_mome_rb are looked up separately; nothing here links
        // them or checks which one is selected, that is left to the activity.
        view = finder.findRequiredView(source, R.id.mcus_sir_rb, "field 'mcusSirRb'");
        target.mcusSirRb = finder.castView(view, R.id.mcus_sir_rb, "field 'mcusSirRb'");
        view = finder.findRequiredView(source, R.id.mcus_mome_rb, "field 'mcusMomeRb'");
        target.mcusMomeRb = finder.castView(view, R.id.mcus_mome_rb, "field 'mcusMomeRb'");
        // Three separate phone ids (mcus_phone_et, mcus_phone2_et, mcus_phone3_et) each need to
        // exist in the layout; binding requires all of them, even if the screen later hides some.
        view = finder.findRequiredView(source, R.id.mcus_phone_et, "field 'mcusPhoneEt'");
        target.mcusPhoneEt = finder.castView(view, R.id.mcus_phone_et, "field 'mcusPhoneEt'");
        // mcus_add_btn is bound like any other field; no click listener is attached here, so
        // handlers must be set up by the activity after bind returns.
        view = finder.findRequiredView(source, R.id.mcus_add_btn, "field 'mcusAddBtn'");
        target.mcusAddBtn = finder.castView(view, R.id.mcus_add_btn, "field 'mcusAddBtn'");
        view = finder.findRequiredView(source, R.id.mcus_phone2_et, "field 'mcusPhone2Et'");
        target.mcusPhone2Et = finder.castView(view, R.id.mcus_phone2_et, "field 'mcusPhone2Et'");
        view = finder.findRequiredView(source, R.id.mcus_phone3_et, "field 'mcusPhone3Et'");
        target.mcusPhone3Et = finder.castView(view, R.id.mcus_phone3_et, "field 'mcusPhone3Et'");
        // Container ids such as mcus_contact_ll are bound alongside the inputs they hold; the
        // child views are looked up from source directly, not from the container, so nesting does
        // not affect these lookups.
        view = finder.findRequiredView(source, R.id.mcus_contact_ll, "field 'mcusContactLl'");
        target.mcusContactLl = finder.castView(view, R.id.mcus_contact_ll, "field 'mcusContactLl'");
        view = finder.findRequiredView(source, R.id.mcus_area_et, "field 'mcusAreaEt'");
        target.mcusAreaEt = finder.castView(view, R.id.mcus_area_et, "field 'mcusAreaEt'");
        view = finder.findRequiredView(source, R.id.mcus_seatnum_et, "field 'mcusSeatnumEt'");
        target.mcusSeatnumEt = finder.castView(view, R.id.mcus_seatnum_et, "field 'mcusSeatnumEt'");
        view = finder.findRequiredView(source, R.id.mcus_wx_et, "field 'mcusWxEt'");
        target.mcusWxEt = finder.castView(view, R.id.mcus_wx_et, "field 'mcusWxEt'");
        // mcus_address_tv, mcus_arow_tv and mcus_address_ll are three distinct ids, each bound to
        // its own field; showing or hiding one does not change the others.
        view = finder.findRequiredView(source, R.id.mcus_address_tv, "field 'mcusAddressTv'");
        target.mcusAddressTv = finder.castView(view, R.id.mcus_address_tv, "field 'mcusAddressTv'");
        view = finder.findRequiredView(source, R.id.mcus_arow_tv, "field 'mcusArowTv'");
        target.mcusArowTv = finder.castView(view, R.id.mcus_arow_tv, "field 'mcusArowTv'");
        view = finder.findRequiredView(source, R.id.mcus_address_ll, "field 'mcusAddressLl'");
        target.mcusAddressLl = finder.castView(view, R.id.mcus_address_ll, "field 'mcusAddressLl'");
        view = finder.findRequiredView(source, R.id.mcus_daddress_et, "field 'mcusDaddressEt'");
        target.mcusDaddressEt = finder.castView(view, R.id.mcus_daddress_et, "field 'mcusDaddressEt'");
        // cus_base_ll uses the cus_ prefix while its neighbours use mcus_; the prefix only
        // reflects the id, and the description still carries the field name cusBaseLl.
        view = finder.findRequiredView(source, R.id.cus_base_ll, "field 'cusBaseLl'");
        target.cusBaseLl = finder.castView(view, R.id.cus_base_ll, "field 'cusBaseLl'");
        // Ids ending in _rv, such as mcus_buy_rv, receive whatever view class the field declares;
        // castView enforces that type at bind time.
        view = finder.findRequiredView(source, R.id.mcus_buy_rv, "field 'mcusBuyRv'");
        target.mcusBuyRv = finder.castView(view, R.id.mcus_buy_rv, "field 'mcusBuyRv'");
        view = finder.findRequiredView(source, R.id.brand_car_add, "field 'brandCarAdd'");
        target.brandCarAdd = finder.castView(view, R.id.brand_car_add, "field 'brandCarAdd'");
        view = finder.findRequiredView(source, R.id.mcus_it_tv, "field 'mcusItTv'");
        target.mcusItTv = finder.castView(view, R.id.mcus_it_tv, "field 'mcusItTv'");
        view = finder.findRequiredView(source, R.id.mcus_yixinag_ll, "field 'mcusYixinagLl'");
        target.mcusYixinagLl = finder.castView(view, R.id.mcus_yixinag_ll, "field 'mcusYixinagLl'");
        // mcus_mchousetime_tv and mcus_mchousetime2_tv are separate ids filling separate fields,
        // so a layout must declare both for binding to finish.
        view = finder.findRequiredView(source, R.id.mcus_mchousetime_tv, "field 'mcusMchousetimeTv'");
        target.mcusMchousetimeTv = finder.castView(view, R.id.mcus_mchousetime_tv, "field 'mcusMchousetimeTv'");
        view = finder.findRequiredView(source, R.id.mcus_mchousetime2_tv, "field 'mcusMchousetime2Tv'");
        target.mcusMchousetime2Tv = finder.castView(view, R.id.mcus_mchousetime2_tv, "field 'mcusMchousetime2Tv'");
        view = finder.findRequiredView(source, R.id.mcus_ctimea_tv, "field 'mcusCtimeaTv'");
        target.mcusCtimeaTv = finder.castView(view, R.id.mcus_ctimea_tv, "field 'mcusCtimeaTv'");
        view = finder.findRequiredView(source, R.id.mcus_cardtime_ll, "field 'mcusCardtimeLl'");
        target.mcusCardtimeLl = finder.castView(view, R.id.mcus_cardtime_ll, "field 'mcusCardtimeLl'");
        // The min and max ids (cus_moutputmin_et and cus_moutputmax_et) are bound independently;
        // no ordering or range between the two values is checked here.
        view = finder.findRequiredView(source, R.id.cus_moutputmin_et, "field 'cusMoutputminEt'");
        target.cusMoutputminEt = finder.castView(view, R.id.cus_moutputmin_et, "field 'cusMoutputminEt'");
        view = finder.findRequiredView(source, R.id.cus_moutputmax_et, "field 'cusMoutputmaxEt'");
        target.cusMoutputmaxEt = finder.castView(view, R.id.cus_moutputmax_et, "field 'cusMoutputmaxEt'");
        // mcus_l_rb and mcus_t_rb are bound before their group mcus_out_rg, but since every lookup
        // searches from source, this order does not depend on the group having been found first.
        view = finder.findRequiredView(source, R.id.mcus_l_rb, "field 'mcusLRb'");
        target.mcusLRb = finder.castView(view, R.id.mcus_l_rb, "field 'mcusLRb'");
        view = finder.findRequiredView(source, R.id.mcus_t_rb, "field 'mcusTRb'");
        target.mcusTRb = finder.castView(view, R.id.mcus_t_rb, "field 'mcusTRb'");
        view = finder.findRequiredView(source, R.id.mcus_out_rg, "field 'mcusOutRg'");
        target.mcusOutRg = finder.castView(view, R.id.mcus_out_rg, "field 'mcusOutRg'");
        view = finder.findRequiredView(source, R.id.mcus_output_ll, "field 'mcusOutputLl'");
        target.mcusOutputLl = finder.castView(view, R.id.mcus_output_ll, "field 'mcusOutputLl'");
        // mcus_stall_rv, mcus_level_rv and the other _rv fields only get their view here; any
        // adapter or layout manager must be attached after bind.
        view = finder.findRequiredView(source, R.id.mcus_stall_rv, "field 'mcusStallRv'");
        target.mcusStallRv = finder.castView(view, R.id.mcus_stall_rv, "field 'mcusStallRv'");
        view = finder.findRequiredView(source, R.id.mcus_level_tv, "field 'mcusLevelTv'");
        target.mcusLevelTv = finder.castView(view, R.id.mcus_level_tv, "field 'mcusLevelTv'");
        view = finder.findRequiredView(source, R.id.mcus_level_rv, "field 'mcusLevelRv'");
        target.mcusLevelRv = finder.castView(view, R.id.mcus_level_rv, "field 'mcusLevelRv'");
        // Second min/max pair, cus_kilomin_et and cus_kilomax_et; as with the output pair, each is
        // looked up on its own and nothing compares the two values.
        view = finder.findRequiredView(source, R.id.cus_kilomin_et, "field 'cusKilominEt'");
        target.cusKilominEt = finder.castView(view, R.id.cus_kilomin_et, "field 'cusKilominEt'");
        view = finder.findRequiredView(source, R.id.cus_kilomax_et, "field 'cusKilomaxEt'");
        target.cusKilomaxEt = finder.castView(view, R.id.cus_kilomax_et, "field 'cusKilomaxEt'");
        view = finder.findRequiredView(source, R.id.mcus_kilo_tv, "field 'mcusKiloTv'");
        target.mcusKiloTv = finder.castView(view, R.id.mcus_kilo_tv, "field 'mcusKiloTv'");
        view = finder.findRequiredView(source, R.id.mcus_color_tv, "field 'mcusColorTv'");
        target.mcusColorTv = finder.castView(view, R.id.mcus_color_tv, "field 'mcusColorTv'");
        view = finder.findRequiredView(source, R.id.mcus_ccolora_tv, "field 'mcusCcoloraTv'");
        target.mcusCcoloraTv = finder.castView(view, R.id.mcus_ccolora_tv, "field 'mcusCcoloraTv'");
        view = finder.findRequiredView(source, R.id.mcus_carcolor_ll, "field 'mcusCarcolorLl'");
        target.mcusCarcolorLl = finder.castView(view, R.id.mcus_carcolor_ll, "field 'mcusCarcolorLl'");
        // cus_color_rv keeps the cus_ prefix while mcus_carcolor_ll above uses mcus_; each lookup
        // uses exactly the id written, so the prefixes must match the layout as written.
        view = finder.findRequiredView(source, R.id.cus_color_rv, "field 'cusColorRv'");
        target.cusColorRv = finder.castView(view, R.id.cus_color_rv, "field 'cusColorRv'");
        // Third min/max pair, cus_mbuymin_et and cus_mbuymax_et, bound with the same independent
        // lookups as the two pairs above.
        view = finder.findRequiredView(source, R.id.cus_mbuymin_et, "field 'cusMbuyminEt'");
        target.cusMbuyminEt = finder.castView(view, R.id.cus_mbuymin_et, "field 'cusMbuyminEt'");
        view = finder.findRequiredView(source, R.id.cus_mbuymax_et, "field 'cusMbuymaxEt'");
        target.cusMbuymaxEt = finder.castView(view, R.id.cus_mbuymax_et, "field 'cusMbuymaxEt'");
        view = finder.findRequiredView(source, R.id.mcus_price_tv, "field 'mcusPriceTv'");
        target.mcusPriceTv = finder.castView(view, R.id.mcus_price_tv, "field 'mcusPriceTv'");
        view = finder.findRequiredView(source, R.id.mcus_buymode_rv, "field 'mcusBuymodeRv'");
        target.mcusBuymodeRv = finder.castView(view, R.id.mcus_buymode_rv, "field 'mcusBuymodeRv'");
        view = finder.findRequiredView(source, R.id.mcus_buynature_rv, "field 'mcusBuynatureRv'");
        target.mcusBuynatureRv = finder.castView(view, R.id.mcus_buynature_rv, "field 'mcusBuynatureRv'");
        // cus_sale_in is bound and cast like the rest; its field type decides what class the view
        // at that id must have.
        view = finder.findRequiredView(source, R.id.cus_sale_in, "field 'cusSaleIn'");
        target.cusSaleIn = finder.castView(view, R.id.cus_sale_in, "field 'cusSaleIn'");
        view = finder.findRequiredView(source, R.id.mcus_source_tv, "field 'mcusSourceTv'");
        target.mcusSourceTv = finder.castView(view, R.id.mcus_source_tv, "field 'mcusSourceTv'");
        view = finder.findRequiredView(source, R.id.mcus_sourcea_tv, "field 'mcusSourceaTv'");
        target.mcusSourceaTv = finder.castView(view, R.id.mcus_sourcea_tv, "field 'mcusSourceaTv'");
        view = finder.findRequiredView(source, R.id.mcus_course_ll, "field 'mcusCourseLl'");
        target.mcusCourseLl = finder.castView(view, R.id.mcus_course_ll, "field 'mcusCourseLl'");
        // The state block binds a text id, a container, and two _llrv ids (mcus_state_llrv,
        // mcus_salestate_llrv), each as its own required lookup.
        view = finder.findRequiredView(source, R.id.mcus_statea_tv, "field 'mcusStateaTv'");
        target.mcusStateaTv = finder.castView(view, R.id.mcus_statea_tv, "field 'mcusStateaTv'");
        view = finder.findRequiredView(source, R.id.mcus_state_ll, "field 'mcusStateLl'");
        target.mcusStateLl = finder.castView(view, R.id.mcus_state_ll, "field 'mcusStateLl'");
        view = finder.findRequiredView(source, R.id.mcus_state_llrv, "field 'mcusStateLlrv'");
        target.mcusStateLlrv = finder.castView(view, R.id.mcus_state_llrv, "field 'mcusStateLlrv'");
        view = finder.findRequiredView(source, R.id.mcus_salestate_llrv, "field 'mcusSalestateLlrv'");
        target.mcusSalestateLlrv = finder.castView(view, R.id.mcus_salestate_llrv, "field 'mcusSalestateLlrv'");
        view = finder.findRequiredView(source, R.id.mcus_salestaa_tv, "field 'mcusSalestaaTv'");
        target.mcusSalestaaTv = finder.castView(view, R.id.mcus_salestaa_tv, "field 'mcusSalestaaTv'");
        view = finder.findRequiredView(source, R.id.mcus_salesta_ll, "field 'mcusSalestaLl'");
        target.mcusSalestaLl = finder.castView(view, R.id.mcus_salesta_ll, "field 'mcusSalestaLl'");
        // Groups like mcus_tcoutacr_tv, mcus_tcoutacra_tv and mcus_tcoutacr_ll follow a text,
        // second-text and container pattern; each group needs all three ids present.
        view = finder.findRequiredView(source, R.id.mcus_tcoutacr_tv, "field 'mcusTcoutacrTv'");
        target.mcusTcoutacrTv = finder.castView(view, R.id.mcus_tcoutacr_tv, "field 'mcusTcoutacrTv'");
        view = finder.findRequiredView(source, R.id.mcus_tcoutacra_tv, "field 'mcusTcoutacraTv'");
        target.mcusTcoutacraTv = finder.castView(view, R.id.mcus_tcoutacra_tv, "field 'mcusTcoutacraTv'");
        view = finder.findRequiredView(source, R.id.mcus_tcoutacr_ll, "field 'mcusTcoutacrLl'");
        target.mcusTcoutacrLl = finder.castView(view, R.id.mcus_tcoutacr_ll, "field 'mcusTcoutacrLl'");
        view = finder.findRequiredView(source, R.id.mcus_remarkinfor_tv, "field 'mcusRemarkinforTv'");
        target.mcusRemarkinforTv = finder.castView(view, R.id.mcus_remarkinfor_tv, "field 'mcusRemarkinforTv'");
        view = finder.findRequiredView(source, R.id.mcus_remarkinfora_tv, "field 'mcusRemarkinforaTv'");
        target.mcusRemarkinforaTv = finder.castView(view, R.id.mcus_remarkinfora_tv, "field 'mcusRemarkinforaTv'");
        view = finder.findRequiredView(source, R.id.mcus_remarkinfor_ll, "field 'mcusRemarkinforLl'");
        target.mcusRemarkinforLl = finder.castView(view, R.id.mcus_remarkinfor_ll, "field 'mcusRemarkinforLl'");
        view = finder.findRequiredView(source, R.id.mcus_remarktype_tv, "field 'mcusRemarktypeTv'");
        target.mcusRemarktypeTv = finder.castView(view, R.id.mcus_remarktype_tv, "field 'mcusRemarktypeTv'");
        view = finder.findRequiredView(source, R.id.mcus_remarktypea_tv, "field 'mcusRemarktypeaTv'");
        target.mcusRemarktypeaTv = finder.castView(view, R.id.mcus_remarktypea_tv, "field 'mcusRemarktypeaTv'");
        view = finder.findRequiredView(source, R.id.mcus_remarktype_ll, "field 'mcusRemarktypeLl'");
        target.mcusRemarktypeLl = finder.castView(view, R.id.mcus_remarktype_ll, "field 'mcusRemarktypeLl'");
        view = finder.findRequiredView(source, R.id.mcus_recontact_tv, "field 'mcusRecontactTv'");
        target.mcusRecontactTv = finder.castView(view, R.id.mcus_recontact_tv, "field 'mcusRecontactTv'");
        view = finder.findRequiredView(source, R.id.mcus_recontacta_tv, "field 'mcusRecontactaTv'");
        target.mcusRecontactaTv = finder.castView(view, R.id.mcus_recontacta_tv, "field 'mcusRecontactaTv'");
        view = finder.findRequiredView(source, R.id.mcus_recontact_ll, "field 'mcusRecontactLl'");
        target.mcusRecontactLl = finder.castView(view, R.id.mcus_recontact_ll, "field 'mcusRecontactLl'");
        view = finder.findRequiredView(source, R.id.mcus_cuslevela_tv, "field 'mcusCuslevelaTv'");
        target.mcusCuslevelaTv = finder.castView(view, R.id.mcus_cuslevela_tv, "field 'mcusCuslevelaTv'");
        view = finder.findRequiredView(source, R.id.mcus_cuslevel_ll, "field 'mcusCuslevelLl'");
        target.mcusCuslevelLl = finder.castView(view, R.id.mcus_cuslevel_ll, "field 'mcusCuslevelLl'");
        view = finder.findRequiredView(source, R.id.mcus_returndatea_tv, "field 'mcusReturndateaTv'");
        target.mcusReturndateaTv = finder.castView(view, R.id.mcus_returndatea_tv, "field 'mcusReturndateaTv'");
        view = finder.findRequiredView(source, R.id.mcus_returndate_ll, "field 'mcusReturndateLl'");
        target.mcusReturndateLl = finder.castView(view, R.id.mcus_returndate_ll, "field 'mcusReturndateLl'");
        view = finder.findRequiredView(source, R.id.mcus_infor_ll, "field 'mcusInforLl'");
        target.mcusInforLl = finder.castView(view, R.id.mcus_infor_ll, "field 'mcusInforLl'");
        // mcus_save_btn is a separate id from top_save bound earlier; both are required, and
        // neither gets a listener here.
        view = finder.findRequiredView(source, R.id.mcus_save_btn, "field 'mcusSaveBtn'");
        target.mcusSaveBtn = finder.castView(view, R.id.mcus_save_btn, "field 'mcusSaveBtn'");
        // From here the chose_ and cus_ ids cover the brand, series and region pickers on the same
        // screen. They are looked up from the same source, so they must live in the same view
        // hierarchy as the form.
        view = finder.findRequiredView(source, R.id.chose_brandback_ll, "field 'choseBrandbackLl'");
        target.choseBrandbackLl = finder.castView(view, R.id.chose_brandback_ll, "field 'choseBrandbackLl'");
        view = finder.findRequiredView(source, R.id.brand_lvcountry, "field 'brandLvcountry'");
        target.brandLvcountry = finder.castView(view, R.id.brand_lvcountry, "field 'brandLvcountry'");
        // The id branddialog and field branddialog share one spelling; the description repeats it
        // so a missing id names this field.
        view = finder.findRequiredView(source, R.id.branddialog, "field 'branddialog'");
        target.branddialog = finder.castView(view, R.id.branddialog, "field 'branddialog'");
        view = finder.findRequiredView(source, R.id.cus_brandsidrbar, "field 'cusBrandsidrbar'");
        target.cusBrandsidrbar = finder.castView(view, R.id.cus_brandsidrbar, "field 'cusBrandsidrbar'");
        view = finder.findRequiredView(source, R.id.cus_brand, "field 'cusBrand'");
        target.cusBrand = finder.castView(view, R.id.cus_brand, "field 'cusBrand'");
        view = finder.findRequiredView(source, R.id.chose_serback_ll, "field 'choseSerbackLl'");
        target.choseSerbackLl = finder.castView(view, R.id.chose_serback_ll, "field 'choseSerbackLl'");
        view = finder.findRequiredView(source, R.id.chose_brandname_tv, "field 'choseBrandnameTv'");
        target.choseBrandnameTv = finder.castView(view, R.id.chose_brandname_tv, "field 'choseBrandnameTv'");
        view = finder.findRequiredView(source, R.id.cus_sys_lvcountry, "field 'cusSysLvcountry'");
        target.cusSysLvcountry = finder.castView(view, R.id.cus_sys_lvcountry, "field 'cusSysLvcountry'");
        // Picker containers such as cus_ser_fl, car_kuan_fl and chose_provin_fl are bound as plain
        // fields; their visibility is not touched during binding.
        view = finder.findRequiredView(source, R.id.cus_ser_fl, "field 'cusSerFl'");
        target.cusSerFl = finder.castView(view, R.id.cus_ser_fl, "field 'cusSerFl'");
        view = finder.findRequiredView(source, R.id.chose_kuanback_ll, "field 'choseKuanbackLl'");
        target.choseKuanbackLl = finder.castView(view, R.id.chose_kuanback_ll, "field 'choseKuanbackLl'");
        view = finder.findRequiredView(source, R.id.chose_sername_tv, "field 'choseSernameTv'");
        target.choseSernameTv = finder.castView(view, R.id.chose_sername_tv, "field 'choseSernameTv'");
        // el_list is bound between the series and model ids; it is required like every other id
        // here, and a missing one stops binding.
        view = finder.findRequiredView(source, R.id.el_list, "field 'elList'");
        target.elList = finder.castView(view, R.id.el_list, "field 'elList'");
        view = finder.findRequiredView(source, R.id.car_kuan_fl, "field 'carKuanFl'");
        target.carKuanFl = finder.castView(view, R.id.car_kuan_fl, "field 'carKuanFl'");
        view = finder.findRequiredView(source, R.id.cus_left_rl, "field 'cusLeftRl'");
        target.cusLeftRl = finder.castView(view, R.id.cus_left_rl, "field 'cusLeftRl'");
        view = finder.findRequiredView(source, R.id.cus_right_rl, "field 'cusRightRl'");
        target.cusRightRl = finder.castView(view, R.id.cus_right_rl, "field 'cusRightRl'");
        // cus_left_rl, cus_right_rl and cus_sideslip_dl are looked up independently of each other;
        // binding does not check how they are nested.
        view = finder.findRequiredView(source, R.id.cus_sideslip_dl, "field 'cusSideslipDl'");
        target.cusSideslipDl = finder.castView(view, R.id.cus_sideslip_dl, "field 'cusSideslipDl'");
        view = finder.findRequiredView(source, R.id.chose_provinback_ll, "field 'choseProvinbackLl'");
        target.choseProvinbackLl = finder.castView(view, R.id.chose_provinback_ll, "field 'choseProvinbackLl'");
        view = finder.findRequiredView(source, R.id.choise_provin_lv, "field 'choiseProvinLv'");
        target.choiseProvinLv = finder.castView(view, R.id.choise_provin_lv, "field 'choiseProvinLv'");
        view = finder.findRequiredView(source, R.id.chose_provin_fl, "field 'choseProvinFl'");
        target.choseProvinFl = finder.castView(view, R.id.chose_provin_fl, "field 'choseProvinFl'");
        // The id chose_cd_tv fills the field choseCityTv, and the description names the field. For
        // example, if chose_cd_tv is absent, the error refers to choseCityTv, not to chose_cd_tv.
        view = finder.findRequiredView(source, R.id.chose_cd_tv, "field 'choseCityTv'");
        target.choseCityTv = finder.castView(view, R.id.chose_cd_tv, "field 'choseCityTv'");
        // chose_provint_tv and chose_city_lv continue the province and city picker. Each id is
        // bound to a field that shares its name, unlike the chose_cd_tv case just above.
        view = finder.findRequiredView(source, R.id.chose_provint_tv, "field 'choseProvintTv'");
        target.choseProvintTv = finder.castView(view, R.id.chose_provint_tv, "field 'choseProvintTv'");
        view = finder.findRequiredView(source, R.id.chose_city_lv, "field 'choseCityLv'");
        target.choseCityLv = finder.castView(view, R.id.chose_city_lv, "field 'choseCityLv'");
        view = finder.findRequiredView(source, R.id.chose_city_fl, "field 'choseCityFl'");
        target.choseCityFl = finder.castView(view, R.id.chose_city_fl, "field 'choseCityFl'");
        view = finder.findRequiredView(source, R.id.chose_city_ll, "field 'choseCityLl'");
        target.choseCityLl = finder.castView(view, R.id.chose_city_ll, "field 'choseCityLl'");
        // The remaining chose_cd_ ids (chose_cd_ll, chose_cd_lv, chose_cd_fl) fill fields named
        // with Cd. The text view for that group is bound through chose_ci_tv into choseCiTv.
        view = finder.findRequiredView(source, R.id.chose_cd_ll, "field 'choseCdLl'");
        target.choseCdLl = finder.castView(view, R.id.chose_cd_ll, "field 'choseCdLl'");
        view = finder.findRequiredView(source, R.id.chose_ci_tv, "field 'choseCiTv'");
        target.choseCiTv = finder.castView(view, R.id.chose_ci_tv, "field 'choseCiTv'");
        view = finder.findRequiredView(source, R.id.chose_cd_lv, "field 'choseCdLv'");
        target.choseCdLv = finder.castView(view, R.id.chose_cd_lv, "field 'choseCdLv'");
        view = finder.findRequiredView(source, R.id.chose_cd_fl, "field 'choseCdFl'");
        target.choseCdFl = finder.castView(view, R.id.chose_cd_fl, "field 'choseCdFl'");
        // A second set of fields with underscore names starts here. mcus_name_tv is a different id
        // from mcus_name_et bound earlier, so the layout must contain both.
        view = finder.findRequiredView(source, R.id.mcus_name_tv, "field 'mcus_name_tv'");
        target.mcus_name_tv = finder.castView(view, R.id.mcus_name_tv, "field 'mcus_name_tv'");
        view = finder.findRequiredView(source, R.id.mcus_phone_tv, "field 'mcus_phone_tv'");
        target.mcus_phone_tv = finder.castView(view, R.id.mcus_phone_tv, "field 'mcus_phone_tv'");
        view = finder.findRequiredView(source, R.id.mcus_phone2_tv, "field 'mcus_phone2_tv'");
        target.mcus_phone2_tv = finder.castView(view, R.id.mcus_phone2_tv, "field 'mcus_phone2_tv'");
        view = finder.findRequiredView(source, R.id.mcus_phone3_tv, "field 'mcus_phone3_tv'");
        target.mcus_phone3_tv = finder.castView(view, R.id.mcus_phone3_tv, "field 'mcus_phone3_tv'");
        view = finder.findRequiredView(source, R.id.mcus_address_ttv, "field 'mcus_address_ttv'");
        target.mcus_address_ttv = finder.castView(view, R.id.mcus_address_ttv, "field 'mcus_address_ttv'");
        view = finder.findRequiredView(source, R.id.mcus_source_ttv, "field 'mcus_source_ttv'");
        target.mcus_source_ttv = finder.castView(view, R.id.mcus_source_ttv, "field 'mcus_source_ttv'");
        view = finder.findRequiredView(source, R.id.mcus_state_ttv, "field 'mcus_state_ttv'");
        target.mcus_state_ttv = finder.castView(view, R.id.mcus_state_ttv, "field 'mcus_state_ttv'");
        view = finder.findRequiredView(source, R.id.mcus_salesta_ttv, "field 'mcus_salesta_ttv'");
        target.mcus_salesta_ttv = finder.castView(view, R.id.mcus_salesta_ttv, "field 'mcus_salesta_ttv'");
        view = finder.findRequiredView(source, R.id.mcus_tcoutacr_ttv, "field 'mcus_tcoutacr_ttv'");
        target.mcus_tcoutacr_ttv = finder.castView(view, R.id.mcus_tcoutacr_ttv, "field 'mcus_tcoutacr_ttv'");
        view = finder.findRequiredView(source, R.id.mcus_remarkinfor_ttv, "field 'mcus_remarkinfor_ttv'");
        target.mcus_remarkinfor_ttv = finder.castView(view, R.id.mcus_remarkinfor_ttv, "field 'mcus_remarkinfor_ttv'");
        // beizhu_tv sits among the mcus_ label ids but has no prefix; its lookup and cast work the
        // same way.
        view = finder.findRequiredView(source, R.id.beizhu_tv, "field 'beizhu_tv'");
        target.beizhu_tv = finder.castView(view, R.id.beizhu_tv, "field 'beizhu_tv'");
        view = finder.findRequiredView(source, R.id.mcus_cuslevel_ttv, "field 'mcus_cuslevel_ttv'");
        target.mcus_cuslevel_ttv = finder.castView(view, R.id.mcus_cuslevel_ttv, "field 'mcus_cuslevel_ttv'");
        view = finder.findRequiredView(source, R.id.mcus_returndate_ttv, "field 'mcus_returndate_ttv'");
        target.mcus_returndate_ttv = finder.castView(view, R.id.mcus_returndate_ttv, "field 'mcus_returndate_ttv'");
        // avi is cast to its field's declared type like the fields above; its lookup is separate
        // from avi_view below.
        view = finder.findRequiredView(source, R.id.avi, "field 'avi'");
        target.avi = finder.castView(view, R.id.avi, "field 'avi'");
        // The avi_view id is required like every other id here.
        view = finder.findRequiredView(source, R.id.avi_view, "field 'avi_view'");
        // The found view is assigned as a plain View with no castView, so the field must accept a
        // View. No class check with a field description happens for this one.
        target.avi_view = view;
    }

    /**
     * Releases every reference bind stored, so target no longer holds its views once the screen is
     * torn down. Fields are cleared in the same order they were bound. After this call any access
     * through these fields sees null, so code running later must not touch them without binding
     * again.
     */
    @Override
    public void unbind(T target) {
        // Each assignment must match a field set in bind. If a field is added to bind without a
        // line here, its view stays referenced by the target after unbinding.
        target.topTitle = null;
        target.top_Save = null;
        target.topBack = null;
        target.mcusNameEt = null;
        target.mcusSirRb = null;
        target.mcusMomeRb = null;
        target.mcusPhoneEt = null;
        target.mcusAddBtn = null;
        target.mcusPhone2Et = null;
        target.mcusPhone3Et = null;
        target.mcusContactLl = null;
        target.mcusAreaEt = null;
        target.mcusSeatnumEt = null;
        target.mcusWxEt = null;
        target.mcusAddressTv = null;
        target.mcusArowTv = null;
        target.mcusAddressLl = null;
        target.mcusDaddressEt = null;
        target.cusBaseLl = null;
        target.mcusBuyRv = null;
        target.brandCarAdd = null;
        target.mcusItTv = null;
        target.mcusYixinagLl = null;
        target.mcusMchousetimeTv = null;
        target.mcusMchousetime2Tv = null;
        target.mcusCtimeaTv = null;
        target.mcusCardtimeLl = null;
        target.cusMoutputminEt = null;
        target.cusMoutputmaxEt = null;
        target.mcusLRb = null;
        target.mcusTRb = null;
        target.mcusOutRg = null;
        target.mcusOutputLl = null;
        target.mcusStallRv = null;
        target.mcusLevelTv = null;
        target.mcusLevelRv = null;
        target.cusKilominEt = null;
        target.cusKilomaxEt = null;
        target.mcusKiloTv = null;
        target.mcusColorTv = null;
        target.mcusCcoloraTv = null;
        target.mcusCarcolorLl = null;
        target.cusColorRv = null;
        target.cusMbuyminEt = null;
        target.cusMbuymaxEt = null;
        target.mcusPriceTv = null;
        target.mcusBuymodeRv = null;
        target.mcusBuynatureRv = null;
        target.cusSaleIn = null;
        target.mcusSourceTv = null;
        target.mcusSourceaTv = null;
        target.mcusCourseLl = null;
        target.mcusStateaTv = null;
        target.mcusStateLl = null;
        target.mcusStateLlrv = null;
        target.mcusSalestateLlrv = null;
        target.mcusSalestaaTv = null;
        target.mcusSalestaLl = null;
        target.mcusTcoutacrTv = null;
        target.mcusTcoutacraTv = null;
        target.mcusTcoutacrLl = null;
        target.mcusRemarkinforTv = null;
        target.mcusRemarkinforaTv = null;
        target.mcusRemarkinforLl = null;
        target.mcusRemarktypeTv = null;
        target.mcusRemarktypeaTv = null;
        target.mcusRemarktypeLl = null;
        target.mcusRecontactTv = null;
        target.mcusRecontactaTv = null;
        target.mcusRecontactLl = null;
        target.mcusCuslevelaTv = null;
        target.mcusCuslevelLl = null;
        target.mcusReturndateaTv = null;
        target.mcusReturndateLl = null;
        target.mcusInforLl = null;
        // Clearing mcusSaveBtn only drops the field; it does not remove listeners the activity
        // attached to that view.
        target.mcusSaveBtn = null;
        // The picker fields are cleared in the same order as they were bound, continuing the
        // single list that runs through both methods.
        target.choseBrandbackLl = null;
        target.brandLvcountry = null;
        target.branddialog = null;
        target.cusBrandsidrbar = null;
        target.cusBrand = null;
        target.choseSerbackLl = null;
        target.choseBrandnameTv = null;
        target.cusSysLvcountry = null;
        target.cusSerFl = null;
        target.choseKuanbackLl = null;
        target.choseSernameTv = null;
        target.elList = null;
        target.carKuanFl = null;
        target.cusLeftRl = null;
        target.cusRightRl = null;
        target.cusSideslipDl = null;
        target.choseProvinbackLl = null;
        target.choiseProvinLv = null;
        target.choseProvinFl = null;
        // choseCityTv is cleared here by field name; the chose_cd_tv id used to bind it plays no
        // part in unbinding.
        target.choseCityTv = null;
        target.choseProvintTv = null;
        target.choseCityLv = null;
        target.choseCityFl = null;
        target.choseCityLl = null;
        target.choseCdLl = null;
        target.choseCiTv = null;
        target.choseCdLv = null;
        target.choseCdFl = null;
        // The underscore-named label fields are cleared in the same sequence as in bind, so the
        // two lists can be compared line by line.
        target.mcus_name_tv = null;
        target.mcus_phone_tv = null;
        target.mcus_phone2_tv = null;
        target.mcus_phone3_tv = null;
        target.mcus_address_ttv = null;
        target.mcus_source_ttv = null;
        target.mcus_state_ttv = null;
        target.mcus_salesta_ttv = null;
        target.mcus_tcoutacr_ttv = null;
        target.mcus_remarkinfor_ttv = null;
        target.beizhu_tv = null;
        target.mcus_cuslevel_ttv = null;
        target.mcus_returndate_ttv = null;
        // avi and avi_view are the last two fields in both methods. Clearing them finishes the
        // release; nothing else in target is changed.
        target.avi = null;
        target.avi_view = null;
    }
}
