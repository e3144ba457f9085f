/*
 * Wires the view fields of ReleaseCarActivity, or a subclass, to views found in a source by
 * resource id, and later clears those fields. ButterKnife calls bind with a Finder and a source.
 * bind looks up each id in turn, casts the found view to the declared type of the field, and
 * stores it on the target. unbind sets the same fields back to null. The class keeps no state of
 * its own: all of it lives in the target's fields, so bind must finish before any code reads them.
 */
package com.xiao.administrator.hryadministration.ui;

import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SwitchCompat;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.wang.avi.AVLoadingIndicatorView;
import com.xiao.administrator.hryadministration.R;

/**
 * ButterKnife finds this class by the target's class name plus the $$ViewBinder suffix, so
 * renaming or moving ReleaseCarActivity means this class has to move with it. The bound on T lets
 * a subclass of the activity reuse these bindings. Every field written below is declared on
 * ReleaseCarActivity and is assigned from this separate class in the same package, so none of
 * those fields can be private.
 */
public class ReleaseCarActivity$$ViewBinder<T extends ReleaseCarActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Performs 156 lookups against source, one after another, and assigns each result to one field
   * of target. There is no rollback: if a lookup or cast throws partway, the fields before it stay
   * assigned and the fields after it keep whatever value they already had. The finder decides how
   * source is searched, so the same body serves an Activity or a root View.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One local serves every lookup. It only carries the found view from findRequiredView to
    // castView, and the next lookup overwrites it.
    View view;
    // findRequiredView throws an IllegalStateException that quotes the description when the id is
    // absent from source. No lookup in this method is optional, so a layout variant that lacks any
    // of these ids makes bind fail.
    view = finder.findRequiredView(source, R.id.top_back, "field 'topBack'");
    // castView takes its target type from the field being assigned, so the cast goes to whatever
    // type topBack is declared with. If the layout's view has a different class, castView throws
    // with the same description instead of a bare ClassCastException.
    target.topBack = finder.castView(view, R.id.top_back, "field 'topBack'");
    view = finder.findRequiredView(source, R.id.top_title, "field 'topTitle'");
    target.topTitle = finder.castView(view, R.id.top_title, "field 'topTitle'");
    view = finder.findRequiredView(source, R.id.top_start, "field 'topStart'");
    target.topStart = finder.castView(view, R.id.top_start, "field 'topStart'");
    // Each id and its field name change together on the two lines of a pair. The quoted string is
    // used only in error messages, so editing it alone changes the message text and nothing else.
    view = finder.findRequiredView(source, R.id.top_save, "field 'topSave'");
    target.topSave = finder.castView(view, R.id.top_save, "field 'topSave'");
    // The three in_ ids are looked up before any of the input fields. A layout missing one of them
    // stops bind here and leaves every later field of the target unassigned.
    view = finder.findRequiredView(source, R.id.in_ordinary, "field 'inOrdinary'");
    target.inOrdinary = finder.castView(view, R.id.in_ordinary, "field 'inOrdinary'");
    view = finder.findRequiredView(source, R.id.in_closecar, "field 'inClosecar'");
    target.inClosecar = finder.castView(view, R.id.in_closecar, "field 'inClosecar'");
    view = finder.findRequiredView(source, R.id.in_assessment, "field 'inAssessment'");
    target.inAssessment = finder.castView(view, R.id.in_assessment, "field 'inAssessment'");
    // carInEt and carSaletypeEt are each followed by their arrow view, but each uses its own
    // lookup. Neither depends on the other being found first; the order only decides which field
    // is reported when a lookup fails.
    view = finder.findRequiredView(source, R.id.car_in_et, "field 'carInEt'");
    target.carInEt = finder.castView(view, R.id.car_in_et, "field 'carInEt'");
    view = finder.findRequiredView(source, R.id.car_in_arrow, "field 'carInArrow'");
    target.carInArrow = finder.castView(view, R.id.car_in_arrow, "field 'carInArrow'");
    view = finder.findRequiredView(source, R.id.car_saletype_et, "field 'carSaletypeEt'");
    target.carSaletypeEt = finder.castView(view, R.id.car_saletype_et, "field 'carSaletypeEt'");
    view = finder.findRequiredView(source, R.id.car_saletype_arrow, "field 'carSaletypeArrow'");
    target.carSaletypeArrow = finder.castView(view, R.id.car_saletype_arrow, "field 'carSaletypeArrow'");
    // These fields keep the id's snake case, unlike the camel-case fields above. The description
    // echoes the field name, not the id, so an error from this pair names 'car_saletype_tv'.
    view = finder.findRequiredView(source, R.id.car_saletype_tv, "field 'car_saletype_tv'");
    target.car_saletype_tv = finder.castView(view, R.id.car_saletype_tv, "field 'car_saletype_tv'");
    view = finder.findRequiredView(source, R.id.car_in_tv, "field 'car_in_tv'");
    target.car_in_tv = finder.castView(view, R.id.car_in_tv, "field 'car_in_tv'");
    // releaseCarImg, releaseIdImg and releaseOutherImg are bound here, with release_car_tv between
    // the first two, and their Num companions follow. The spellings of field and id differ only in
    // style, for example releaseOutherImg from release_outher_img. A rename must therefore change
    // the layout id, the activity field and this pair together.
    view = finder.findRequiredView(source, R.id.release_car_img, "field 'releaseCarImg'");
    target.releaseCarImg = finder.castView(view, R.id.release_car_img, "field 'releaseCarImg'");
    view = finder.findRequiredView(source, R.id.release_car_tv, "field 'release_car_tv'");
    target.release_car_tv = finder.castView(view, R.id.release_car_tv, "field 'release_car_tv'");
    view = finder.findRequiredView(source, R.id.release_id_img, "field 'releaseIdImg'");
    target.releaseIdImg = finder.castView(view, R.id.release_id_img, "field 'releaseIdImg'");
    view = finder.findRequiredView(source, R.id.release_outher_img, "field 'releaseOutherImg'");
    target.releaseOutherImg = finder.castView(view, R.id.release_outher_img, "field 'releaseOutherImg'");
    // The three Num fields come after all three Img fields rather than beside each one. Reordering
    // pairs changes nothing while every lookup succeeds, because each pair stands alone.
    view = finder.findRequiredView(source, R.id.release_car_num, "field 'releaseCarNum'");
    target.releaseCarNum = finder.castView(view, R.id.release_car_num, "field 'releaseCarNum'");
    view = finder.findRequiredView(source, R.id.release_id_num, "field 'releaseIdNum'");
    target.releaseIdNum = finder.castView(view, R.id.release_id_num, "field 'releaseIdNum'");
    view = finder.findRequiredView(source, R.id.release_other_num, "field 'releaseOtherNum'");
    target.releaseOtherNum = finder.castView(view, R.id.release_other_num, "field 'releaseOtherNum'");
    // vinNum and vin_img mix camel and snake case in adjacent fields. Each line still uses exactly
    // the name the activity declares, so any rename must follow the field's spelling as written.
    view = finder.findRequiredView(source, R.id.vin_num, "field 'vinNum'");
    target.vinNum = finder.castView(view, R.id.vin_num, "field 'vinNum'");
    view = finder.findRequiredView(source, R.id.vin_img, "field 'vin_img'");
    target.vin_img = finder.castView(view, R.id.vin_img, "field 'vin_img'");
    // A long run of *_tv fields starts here and continues to look_on_tv. Each goes through
    // castView, so each field may be declared as any View subtype the layout's view actually is. A
    // type mismatch in one of them shows up only when bind reaches that pair.
    view = finder.findRequiredView(source, R.id.br_serilaze_tv, "field 'br_serilaze_tv'");
    target.br_serilaze_tv = finder.castView(view, R.id.br_serilaze_tv, "field 'br_serilaze_tv'");
    view = finder.findRequiredView(source, R.id.vin_num_tv, "field 'vin_num_tv'");
    target.vin_num_tv = finder.castView(view, R.id.vin_num_tv, "field 'vin_num_tv'");
    view = finder.findRequiredView(source, R.id.travel_on_tv, "field 'travel_on_tv'");
    target.travel_on_tv = finder.castView(view, R.id.travel_on_tv, "field 'travel_on_tv'");
    view = finder.findRequiredView(source, R.id.vehicle_on_tv, "field 'vehicle_on_tv'");
    target.vehicle_on_tv = finder.castView(view, R.id.vehicle_on_tv, "field 'vehicle_on_tv'");
    view = finder.findRequiredView(source, R.id.car_number_tv, "field 'car_number_tv'");
    target.car_number_tv = finder.castView(view, R.id.car_number_tv, "field 'car_number_tv'");
    view = finder.findRequiredView(source, R.id.car_original_tv, "field 'car_original_tv'");
    target.car_original_tv = finder.castView(view, R.id.car_original_tv, "field 'car_original_tv'");
    view = finder.findRequiredView(source, R.id.car_emis_tv, "field 'car_emis_tv'");
    target.car_emis_tv = finder.castView(view, R.id.car_emis_tv, "field 'car_emis_tv'");
    view = finder.findRequiredView(source, R.id.car_engine_tv, "field 'car_engine_tv'");
    target.car_engine_tv = finder.castView(view, R.id.car_engine_tv, "field 'car_engine_tv'");
    view = finder.findRequiredView(source, R.id.car_category_tv, "field 'car_category_tv'");
    target.car_category_tv = finder.castView(view, R.id.car_category_tv, "field 'car_category_tv'");
    view = finder.findRequiredView(source, R.id.car_fuel_tv, "field 'car_fuel_tv'");
    target.car_fuel_tv = finder.castView(view, R.id.car_fuel_tv, "field 'car_fuel_tv'");
    view = finder.findRequiredView(source, R.id.car_color_tv, "field 'car_color_tv'");
    target.car_color_tv = finder.castView(view, R.id.car_color_tv, "field 'car_color_tv'");
    view = finder.findRequiredView(source, R.id.ti_on_tv, "field 'ti_on_tv'");
    target.ti_on_tv = finder.castView(view, R.id.ti_on_tv, "field 'ti_on_tv'");
    view = finder.findRequiredView(source, R.id.year_on_tv, "field 'year_on_tv'");
    target.year_on_tv = finder.castView(view, R.id.year_on_tv, "field 'year_on_tv'");
    view = finder.findRequiredView(source, R.id.presale_on_tv, "field 'presale_on_tv'");
    target.presale_on_tv = finder.castView(view, R.id.presale_on_tv, "field 'presale_on_tv'");
    view = finder.findRequiredView(source, R.id.presale_one_tv, "field 'presale_one_tv'");
    target.presale_one_tv = finder.castView(view, R.id.presale_one_tv, "field 'presale_one_tv'");
    // owner_on_tv through carphone_on_tv are plain required lookups like the rest. Bind sets no
    // text on them, so any initial content comes from the layout.
    view = finder.findRequiredView(source, R.id.owner_on_tv, "field 'owner_on_tv'");
    target.owner_on_tv = finder.castView(view, R.id.owner_on_tv, "field 'owner_on_tv'");
    view = finder.findRequiredView(source, R.id.carpeople_on_tv, "field 'carpeople_on_tv'");
    target.carpeople_on_tv = finder.castView(view, R.id.carpeople_on_tv, "field 'carpeople_on_tv'");
    view = finder.findRequiredView(source, R.id.carphone_on_tv, "field 'carphone_on_tv'");
    target.carphone_on_tv = finder.castView(view, R.id.carphone_on_tv, "field 'carphone_on_tv'");
    view = finder.findRequiredView(source, R.id.carownpeople_on_tv, "field 'carownpeople_on_tv'");
    target.carownpeople_on_tv = finder.castView(view, R.id.carownpeople_on_tv, "field 'carownpeople_on_tv'");
    // carownpeople_on and carownphone_on are interleaved with their _tv fields. Swapping pairs is
    // harmless; the only observable effect is which fields are left unset when an earlier lookup
    // throws.
    view = finder.findRequiredView(source, R.id.carownpeople_on, "field 'carownpeople_on'");
    target.carownpeople_on = finder.castView(view, R.id.carownpeople_on, "field 'carownpeople_on'");
    view = finder.findRequiredView(source, R.id.carownphone_on_tv, "field 'carownphone_on_tv'");
    target.carownphone_on_tv = finder.castView(view, R.id.carownphone_on_tv, "field 'carownphone_on_tv'");
    view = finder.findRequiredView(source, R.id.carownphone_on, "field 'carownphone_on'");
    target.carownphone_on = finder.castView(view, R.id.carownphone_on, "field 'carownphone_on'");
    view = finder.findRequiredView(source, R.id.look_on_tv, "field 'look_on_tv'");
    target.look_on_tv = finder.castView(view, R.id.look_on_tv, "field 'look_on_tv'");
    // From brArrow onward, input views and their arrows are mixed with container ids such as
    // cat_on_ll and car_year_ll. Once stored as fields, the activity reaches these views directly,
    // without another search of the hierarchy.
    view = finder.findRequiredView(source, R.id.br_arrow, "field 'brArrow'");
    target.brArrow = finder.castView(view, R.id.br_arrow, "field 'brArrow'");
    view = finder.findRequiredView(source, R.id.cat_on_ll, "field 'cat_on_ll'");
    target.cat_on_ll = finder.castView(view, R.id.cat_on_ll, "field 'cat_on_ll'");
    view = finder.findRequiredView(source, R.id.car_year_ll, "field 'car_year_ll'");
    target.car_year_ll = finder.castView(view, R.id.car_year_ll, "field 'car_year_ll'");
    view = finder.findRequiredView(source, R.id.ti_arrow, "field 'tiArrow'");
    target.tiArrow = finder.castView(view, R.id.ti_arrow, "field 'tiArrow'");
    view = finder.findRequiredView(source, R.id.year_on, "field 'yearOn'");
    target.yearOn = finder.castView(view, R.id.year_on, "field 'yearOn'");
    view = finder.findRequiredView(source, R.id.year_arrow, "field 'yearArrow'");
    target.yearArrow = finder.castView(view, R.id.year_arrow, "field 'yearArrow'");
    // insurOn, insur_on_tv and insurArrow use three separate ids. Finding one does not imply the
    // others exist, so each must be present in the layout.
    view = finder.findRequiredView(source, R.id.insur_on, "field 'insurOn'");
    target.insurOn = finder.castView(view, R.id.insur_on, "field 'insurOn'");
    view = finder.findRequiredView(source, R.id.insur_on_tv, "field 'insur_on_tv'");
    target.insur_on_tv = finder.castView(view, R.id.insur_on_tv, "field 'insur_on_tv'");
    view = finder.findRequiredView(source, R.id.insur_arrow, "field 'insurArrow'");
    target.insurArrow = finder.castView(view, R.id.insur_arrow, "field 'insurArrow'");
    view = finder.findRequiredView(source, R.id.travel_on, "field 'travelOn'");
    target.travelOn = finder.castView(view, R.id.travel_on, "field 'travelOn'");
    view = finder.findRequiredView(source, R.id.look_on, "field 'lookOn'");
    target.lookOn = finder.castView(view, R.id.look_on, "field 'lookOn'");
    view = finder.findRequiredView(source, R.id.look_arrow, "field 'lookArrow'");
    target.lookArrow = finder.castView(view, R.id.look_arrow, "field 'lookArrow'");
    view = finder.findRequiredView(source, R.id.vehicle_on, "field 'vehicleOn'");
    target.vehicleOn = finder.castView(view, R.id.vehicle_on, "field 'vehicleOn'");
    // The finder searches the whole source, so these ids need not sit beside the in_ views above.
    // An id that appears twice in the layout resolves to whichever view the platform's
    // findViewById reaches first, so ids here must be unique within the source.
    view = finder.findRequiredView(source, R.id.di_closecar, "field 'diClosecar'");
    target.diClosecar = finder.castView(view, R.id.di_closecar, "field 'diClosecar'");
    view = finder.findRequiredView(source, R.id.di_assessment, "field 'diAssessment'");
    target.diAssessment = finder.castView(view, R.id.di_assessment, "field 'diAssessment'");
    // biAutomatic and biManual are stored as two unrelated fields. Bind sets no checked state or
    // group on them, so any mutual exclusion comes from the layout or from activity code, not from
    // this method.
    view = finder.findRequiredView(source, R.id.bi_automatic, "field 'biAutomatic'");
    target.biAutomatic = finder.castView(view, R.id.bi_automatic, "field 'biAutomatic'");
    view = finder.findRequiredView(source, R.id.bi_manual, "field 'biManual'");
    target.biManual = finder.castView(view, R.id.bi_manual, "field 'biManual'");
    view = finder.findRequiredView(source, R.id.bi_tv, "field 'bi_tv'");
    target.bi_tv = finder.castView(view, R.id.bi_tv, "field 'bi_tv'");
    // presaleOn and presale_sta_tv are looked up independently, like every other pair. A missing
    // presale_sta_tv is reported under that field name even though presaleOn just succeeded.
    view = finder.findRequiredView(source, R.id.presale_on, "field 'presaleOn'");
    target.presaleOn = finder.castView(view, R.id.presale_on, "field 'presaleOn'");
    view = finder.findRequiredView(source, R.id.presale_sta_tv, "field 'presale_sta_tv'");
    target.presale_sta_tv = finder.castView(view, R.id.presale_sta_tv, "field 'presale_sta_tv'");
    // bi_stagesy and bi_stagesn follow the same independent pattern as biAutomatic and biManual.
    // Nothing here ties them together.
    view = finder.findRequiredView(source, R.id.bi_stages_xing, "field 'bi_stages_xing'");
    target.bi_stages_xing = finder.castView(view, R.id.bi_stages_xing, "field 'bi_stages_xing'");
    view = finder.findRequiredView(source, R.id.bi_stagesy, "field 'bi_stagesy'");
    target.bi_stagesy = finder.castView(view, R.id.bi_stagesy, "field 'bi_stagesy'");
    view = finder.findRequiredView(source, R.id.bi_stagesn, "field 'bi_stagesn'");
    target.bi_stagesn = finder.castView(view, R.id.bi_stagesn, "field 'bi_stagesn'");
    view = finder.findRequiredView(source, R.id.bi_sprice_ll, "field 'bi_sprice_ll'");
    target.bi_sprice_ll = finder.castView(view, R.id.bi_sprice_ll, "field 'bi_sprice_ll'");
    // presale_one, ownerOn and carphoneOn are bound here, well apart from their _tv fields near
    // the top. The distance in the list has no effect, since every pair resolves against the same
    // source.
    view = finder.findRequiredView(source, R.id.presale_one, "field 'presale_one'");
    target.presale_one = finder.castView(view, R.id.presale_one, "field 'presale_one'");
    view = finder.findRequiredView(source, R.id.owner_on, "field 'ownerOn'");
    target.ownerOn = finder.castView(view, R.id.owner_on, "field 'ownerOn'");
    view = finder.findRequiredView(source, R.id.carphone_on, "field 'carphoneOn'");
    target.carphoneOn = finder.castView(view, R.id.carphone_on, "field 'carphoneOn'");
    // From carOriginalEt to carColorEtArrow the pairs repeat an et-then-arrow pattern.
    // car_transfer_tv and car_sit_tv are the only extra fields in the run, and carSitEt has no
    // arrow lookup.
    view = finder.findRequiredView(source, R.id.car_original_et, "field 'carOriginalEt'");
    target.carOriginalEt = finder.castView(view, R.id.car_original_et, "field 'carOriginalEt'");
    view = finder.findRequiredView(source, R.id.car_original_arrow, "field 'carOriginalArrow'");
    target.carOriginalArrow = finder.castView(view, R.id.car_original_arrow, "field 'carOriginalArrow'");
    view = finder.findRequiredView(source, R.id.car_fuel_et, "field 'carFuelEt'");
    target.carFuelEt = finder.castView(view, R.id.car_fuel_et, "field 'carFuelEt'");
    view = finder.findRequiredView(source, R.id.car_fuel_arrow, "field 'carFuelArrow'");
    target.carFuelArrow = finder.castView(view, R.id.car_fuel_arrow, "field 'carFuelArrow'");
    view = finder.findRequiredView(source, R.id.car_transfer_et, "field 'carTransferEt'");
    target.carTransferEt = finder.castView(view, R.id.car_transfer_et, "field 'carTransferEt'");
    view = finder.findRequiredView(source, R.id.car_transfer_arrow, "field 'carTransferArrow'");
    target.carTransferArrow = finder.castView(view, R.id.car_transfer_arrow, "field 'carTransferArrow'");
    view = finder.findRequiredView(source, R.id.car_transfer_tv, "field 'car_transfer_tv'");
    target.car_transfer_tv = finder.castView(view, R.id.car_transfer_tv, "field 'car_transfer_tv'");
    // Each et field and its arrow come from distinct ids. Removing an arrow from the layout breaks
    // bind even when the matching et view is still present.
    view = finder.findRequiredView(source, R.id.car_emis_et, "field 'carEmisEt'");
    target.carEmisEt = finder.castView(view, R.id.car_emis_et, "field 'carEmisEt'");
    view = finder.findRequiredView(source, R.id.car_emis_arrow, "field 'carEmisArrow'");
    target.carEmisArrow = finder.castView(view, R.id.car_emis_arrow, "field 'carEmisArrow'");
    view = finder.findRequiredView(source, R.id.car_engine_et, "field 'carEngineEt'");
    target.carEngineEt = finder.castView(view, R.id.car_engine_et, "field 'carEngineEt'");
    view = finder.findRequiredView(source, R.id.car_engine_arrow, "field 'carEngineArrow'");
    target.carEngineArrow = finder.castView(view, R.id.car_engine_arrow, "field 'carEngineArrow'");
    view = finder.findRequiredView(source, R.id.car_category_et, "field 'carCategoryEt'");
    target.carCategoryEt = finder.castView(view, R.id.car_category_et, "field 'carCategoryEt'");
    view = finder.findRequiredView(source, R.id.car_category_arrow, "field 'carCategoryArrow'");
    target.carCategoryArrow = finder.castView(view, R.id.car_category_arrow, "field 'carCategoryArrow'");
    view = finder.findRequiredView(source, R.id.car_sit_et, "field 'carSitEt'");
    target.carSitEt = finder.castView(view, R.id.car_sit_et, "field 'carSitEt'");
    view = finder.findRequiredView(source, R.id.car_sit_tv, "field 'car_sit_tv'");
    target.car_sit_tv = finder.castView(view, R.id.car_sit_tv, "field 'car_sit_tv'");
    // carConfigureEt and carCompanyEt follow the same pattern. Bind attaches no text watcher or
    // listener to any of them; it only stores the views.
    view = finder.findRequiredView(source, R.id.car_configure_et, "field 'carConfigureEt'");
    target.carConfigureEt = finder.castView(view, R.id.car_configure_et, "field 'carConfigureEt'");
    view = finder.findRequiredView(source, R.id.car_configure_arrow, "field 'carConfigureArrow'");
    target.carConfigureArrow = finder.castView(view, R.id.car_configure_arrow, "field 'carConfigureArrow'");
    view = finder.findRequiredView(source, R.id.car_company_et, "field 'carCompanyEt'");
    target.carCompanyEt = finder.castView(view, R.id.car_company_et, "field 'carCompanyEt'");
    view = finder.findRequiredView(source, R.id.car_company_arrow, "field 'carCompanyArrow'");
    target.carCompanyArrow = finder.castView(view, R.id.car_company_arrow, "field 'carCompanyArrow'");
    view = finder.findRequiredView(source, R.id.car_color_et, "field 'carColorEt'");
    target.carColorEt = finder.castView(view, R.id.car_color_et, "field 'carColorEt'");
    view = finder.findRequiredView(source, R.id.car_color_et_arrow, "field 'carColorEtArrow'");
    target.carColorEtArrow = finder.castView(view, R.id.car_color_et_arrow, "field 'carColorEtArrow'");
    // castView makes the stored type whatever carNewcardSc is declared as. If that declaration and
    // the layout widget disagree, bind fails here with a message naming carNewcardSc, rather than
    // later at the field's first use.
    view = finder.findRequiredView(source, R.id.car_newcard_sc, "field 'carNewcardSc'");
    target.carNewcardSc = finder.castView(view, R.id.car_newcard_sc, "field 'carNewcardSc'");
    view = finder.findRequiredView(source, R.id.car_newcard_ll, "field 'carNewcardLl'");
    target.carNewcardLl = finder.castView(view, R.id.car_newcard_ll, "field 'carNewcardLl'");
    view = finder.findRequiredView(source, R.id.car_number_ll, "field 'carNumberLl'");
    target.carNumberLl = finder.castView(view, R.id.car_number_ll, "field 'carNumberLl'");
    view = finder.findRequiredView(source, R.id.car_number, "field 'carNumber'");
    target.carNumber = finder.castView(view, R.id.car_number, "field 'carNumber'");
    // reIstransfer and reFatransfer are bound independently, like biAutomatic and biManual. No
    // checked state or grouping is applied here.
    view = finder.findRequiredView(source, R.id.re_istransfer, "field 'reIstransfer'");
    target.reIstransfer = finder.castView(view, R.id.re_istransfer, "field 'reIstransfer'");
    view = finder.findRequiredView(source, R.id.re_fatransfer, "field 'reFatransfer'");
    target.reFatransfer = finder.castView(view, R.id.re_fatransfer, "field 'reFatransfer'");
    view = finder.findRequiredView(source, R.id.carpeople_on, "field 'carpeopleOn'");
    target.carpeopleOn = finder.castView(view, R.id.carpeople_on, "field 'carpeopleOn'");
    // carpeopleOnSp is only stored. The activity can attach an adapter or selection handling to it
    // only after bind has assigned the field.
    view = finder.findRequiredView(source, R.id.carpeople_on_sp, "field 'carpeopleOnSp'");
    target.carpeopleOnSp = finder.castView(view, R.id.carpeople_on_sp, "field 'carpeopleOnSp'");
    view = finder.findRequiredView(source, R.id.car_man, "field 'carMan'");
    target.carMan = finder.castView(view, R.id.car_man, "field 'carMan'");
    view = finder.findRequiredView(source, R.id.car_women, "field 'carWomen'");
    target.carWomen = finder.castView(view, R.id.car_women, "field 'carWomen'");
    // detailedAddress, saleDraft and releNextStep are stored without any callback. Bind registers
    // no click listeners for these or any other view in this method.
    view = finder.findRequiredView(source, R.id.detailed_address, "field 'detailedAddress'");
    target.detailedAddress = finder.castView(view, R.id.detailed_address, "field 'detailedAddress'");
    view = finder.findRequiredView(source, R.id.sale_draft, "field 'saleDraft'");
    target.saleDraft = finder.castView(view, R.id.sale_draft, "field 'saleDraft'");
    view = finder.findRequiredView(source, R.id.rele_next_step, "field 'releNextStep'");
    target.releNextStep = finder.castView(view, R.id.rele_next_step, "field 'releNextStep'");
    view = finder.findRequiredView(source, R.id.owern_tian_btn, "field 'owernTianBtn'");
    target.owernTianBtn = finder.castView(view, R.id.owern_tian_btn, "field 'owernTianBtn'");
    view = finder.findRequiredView(source, R.id.owern_qing_btn, "field 'owernQingBtn'");
    target.owernQingBtn = finder.castView(view, R.id.owern_qing_btn, "field 'owernQingBtn'");
    // The 12 lookups from choseProvinbackLl to choseCdLv run back to back. A layout that lacks any
    // one of them fails at that id and leaves the rest of the group, plus everything after it,
    // unassigned.
    view = finder.findRequiredView(source, R.id.chose_provinback_ll, "field 'choseProvinbackLl'");
    target.choseProvinbackLl = finder.castView(view, R.id.chose_provinback_ll, "field 'choseProvinbackLl'");
    view = finder.findRequiredView(source, R.id.choise_provin_lv, "field 'choiseProvinLv'");
    target.choiseProvinLv = finder.castView(view, R.id.choise_provin_lv, "field 'choiseProvinLv'");
    view = finder.findRequiredView(source, R.id.chose_provin_fl, "field 'choseProvinFl'");
    target.choseProvinFl = finder.castView(view, R.id.chose_provin_fl, "field 'choseProvinFl'");
    view = finder.findRequiredView(source, R.id.chose_city_ll, "field 'choseCityLl'");
    target.choseCityLl = finder.castView(view, R.id.chose_city_ll, "field 'choseCityLl'");
    // choseCityTv is looked up before choseProvintTv, although the list views follow the other
    // order. The order has no effect on the stored values.
    view = finder.findRequiredView(source, R.id.chose_city_tv, "field 'choseCityTv'");
    target.choseCityTv = finder.castView(view, R.id.chose_city_tv, "field 'choseCityTv'");
    view = finder.findRequiredView(source, R.id.chose_provint_tv, "field 'choseProvintTv'");
    target.choseProvintTv = finder.castView(view, R.id.chose_provint_tv, "field 'choseProvintTv'");
    view = finder.findRequiredView(source, R.id.chose_city_lv, "field 'choseCityLv'");
    target.choseCityLv = finder.castView(view, R.id.chose_city_lv, "field 'choseCityLv'");
    view = finder.findRequiredView(source, R.id.chose_city_fl, "field 'choseCityFl'");
    target.choseCityFl = finder.castView(view, R.id.chose_city_fl, "field 'choseCityFl'");
    view = finder.findRequiredView(source, R.id.chose_cd_fl, "field 'choseCdFl'");
    target.choseCdFl = finder.castView(view, R.id.chose_cd_fl, "field 'choseCdFl'");
    view = finder.findRequiredView(source, R.id.chose_cd_ll, "field 'choseCdLl'");
    target.choseCdLl = finder.castView(view, R.id.chose_cd_ll, "field 'choseCdLl'");
    view = finder.findRequiredView(source, R.id.chose_ci_tv, "field 'choseCiTv'");
    target.choseCiTv = finder.castView(view, R.id.chose_ci_tv, "field 'choseCiTv'");
    view = finder.findRequiredView(source, R.id.chose_cd_lv, "field 'choseCdLv'");
    target.choseCdLv = finder.castView(view, R.id.chose_cd_lv, "field 'choseCdLv'");
    // The field pinggudrawer is filled from R.id.release_drawer. Because the names differ,
    // searching the activity for the id will not find the field, and any failure here is reported
    // under 'pinggudrawer'.
    view = finder.findRequiredView(source, R.id.release_drawer, "field 'pinggudrawer'");
    target.pinggudrawer = finder.castView(view, R.id.release_drawer, "field 'pinggudrawer'");
    // transleft and release_car_ll are ordinary required lookups. They are cast to whatever types
    // the activity declares for them.
    view = finder.findRequiredView(source, R.id.transleft, "field 'transleft'");
    target.transleft = finder.castView(view, R.id.transleft, "field 'transleft'");
    view = finder.findRequiredView(source, R.id.release_car_ll, "field 'release_car_ll'");
    target.release_car_ll = finder.castView(view, R.id.release_car_ll, "field 'release_car_ll'");
    view = finder.findRequiredView(source, R.id.gujia_tv, "field 'gujia_tv'");
    target.gujia_tv = finder.castView(view, R.id.gujia_tv, "field 'gujia_tv'");
    // avi goes through castView, so its declared type must match the view in the layout. The next
    // pair, avi_view, skips the cast and stores the plain View the finder returns, so declaring
    // avi_view as a narrower type would stop this assignment from compiling.
    view = finder.findRequiredView(source, R.id.avi, "field 'avi'");
    target.avi = finder.castView(view, R.id.avi, "field 'avi'");
    view = finder.findRequiredView(source, R.id.avi_view, "field 'avi_view'");
    target.avi_view = view;
    // cus_visit_ll, cus_remarks_tv and cus_remarks_et must all exist in every layout this activity
    // binds. Bind has no conditional path for them.
    view = finder.findRequiredView(source, R.id.cus_visit_ll, "field 'cus_visit_ll'");
    target.cus_visit_ll = finder.castView(view, R.id.cus_visit_ll, "field 'cus_visit_ll'");
    view = finder.findRequiredView(source, R.id.cus_remarks_tv, "field 'cus_remarks_tv'");
    target.cus_remarks_tv = finder.castView(view, R.id.cus_remarks_tv, "field 'cus_remarks_tv'");
    view = finder.findRequiredView(source, R.id.cus_remarks_et, "field 'cus_remarks_et'");
    target.cus_remarks_et = finder.castView(view, R.id.cus_remarks_et, "field 'cus_remarks_et'");
    view = finder.findRequiredView(source, R.id.car_close_tv, "field 'carCloseTv'");
    target.carCloseTv = finder.castView(view, R.id.car_close_tv, "field 'carCloseTv'");
    // collectingPrice and collecting_price_tv use separate ids, like the other input and label
    // pairs. A failure in either names its own field.
    view = finder.findRequiredView(source, R.id.collecting_price, "field 'collectingPrice'");
    target.collectingPrice = finder.castView(view, R.id.collecting_price, "field 'collectingPrice'");
    view = finder.findRequiredView(source, R.id.collecting_price_tv, "field 'collecting_price_tv'");
    target.collecting_price_tv = finder.castView(view, R.id.collecting_price_tv, "field 'collecting_price_tv'");
    // closeCarInfor, engin_num and engin_num_tv continue the required lookups. The description
    // strings match the field names exactly, which keeps error messages searchable in the
    // activity.
    view = finder.findRequiredView(source, R.id.close_car_infor, "field 'closeCarInfor'");
    target.closeCarInfor = finder.castView(view, R.id.close_car_infor, "field 'closeCarInfor'");
    view = finder.findRequiredView(source, R.id.engin_num, "field 'engin_num'");
    target.engin_num = finder.castView(view, R.id.engin_num, "field 'engin_num'");
    view = finder.findRequiredView(source, R.id.engin_num_tv, "field 'engin_num_tv'");
    target.engin_num_tv = finder.castView(view, R.id.engin_num_tv, "field 'engin_num_tv'");
    // Six *_xing fields start here, and more follow after the car_*_ll run. Each is its own
    // required id, and none is tied to the field it sits beside.
    view = finder.findRequiredView(source, R.id.vin_num_xing, "field 'vin_num_xing'");
    target.vin_num_xing = finder.castView(view, R.id.vin_num_xing, "field 'vin_num_xing'");
    view = finder.findRequiredView(source, R.id.engin_num_xing, "field 'engin_num_xing'");
    target.engin_num_xing = finder.castView(view, R.id.engin_num_xing, "field 'engin_num_xing'");
    view = finder.findRequiredView(source, R.id.car_number_xing, "field 'car_number_xing'");
    target.car_number_xing = finder.castView(view, R.id.car_number_xing, "field 'car_number_xing'");
    view = finder.findRequiredView(source, R.id.bi_automatic_xing, "field 'bi_automatic_xing'");
    target.bi_automatic_xing = finder.castView(view, R.id.bi_automatic_xing, "field 'bi_automatic_xing'");
    view = finder.findRequiredView(source, R.id.car_emis_xing, "field 'car_emis_xing'");
    target.car_emis_xing = finder.castView(view, R.id.car_emis_xing, "field 'car_emis_xing'");
    view = finder.findRequiredView(source, R.id.car_sit_xing, "field 'car_sit_xing'");
    target.car_sit_xing = finder.castView(view, R.id.car_sit_xing, "field 'car_sit_xing'");
    // These four container lookups sit between two runs of *_xing fields. Their position in the
    // list does not affect the result as long as every lookup succeeds.
    view = finder.findRequiredView(source, R.id.car_in_ll, "field 'car_in_ll'");
    target.car_in_ll = finder.castView(view, R.id.car_in_ll, "field 'car_in_ll'");
    view = finder.findRequiredView(source, R.id.car_type_ll, "field 'car_type_ll'");
    target.car_type_ll = finder.castView(view, R.id.car_type_ll, "field 'car_type_ll'");
    view = finder.findRequiredView(source, R.id.re_type_ll, "field 're_type_ll'");
    target.re_type_ll = finder.castView(view, R.id.re_type_ll, "field 're_type_ll'");
    view = finder.findRequiredView(source, R.id.car_guarantee_ll, "field 'car_guarantee_ll'");
    target.car_guarantee_ll = finder.castView(view, R.id.car_guarantee_ll, "field 'car_guarantee_ll'");
    view = finder.findRequiredView(source, R.id.car_close_xing, "field 'car_close_xing'");
    target.car_close_xing = finder.castView(view, R.id.car_close_xing, "field 'car_close_xing'");
    view = finder.findRequiredView(source, R.id.collecting_price_xing, "field 'collecting_price_xing'");
    target.collecting_price_xing = finder.castView(view, R.id.collecting_price_xing, "field 'collecting_price_xing'");
    // extension_tv and extension_et are bound like the other label and input pairs.
    view = finder.findRequiredView(source, R.id.extension_tv, "field 'extension_tv'");
    target.extension_tv = finder.castView(view, R.id.extension_tv, "field 'extension_tv'");
    view = finder.findRequiredView(source, R.id.extension_et, "field 'extension_et'");
    target.extension_et = finder.castView(view, R.id.extension_et, "field 'extension_et'");
    // The remaining *_xing lookups up to release_car_xing follow the same pattern as the six
    // above. Each one fails bind on its own when its id is missing.
    view = finder.findRequiredView(source, R.id.car_original_xing, "field 'car_original_xing'");
    target.car_original_xing = finder.castView(view, R.id.car_original_xing, "field 'car_original_xing'");
    view = finder.findRequiredView(source, R.id.car_engine_xing, "field 'car_engine_xing'");
    target.car_engine_xing = finder.castView(view, R.id.car_engine_xing, "field 'car_engine_xing'");
    view = finder.findRequiredView(source, R.id.car_category_xing, "field 'car_category_xing'");
    target.car_category_xing = finder.castView(view, R.id.car_category_xing, "field 'car_category_xing'");
    view = finder.findRequiredView(source, R.id.car_fuel_xing, "field 'car_fuel_xing'");
    target.car_fuel_xing = finder.castView(view, R.id.car_fuel_xing, "field 'car_fuel_xing'");
    view = finder.findRequiredView(source, R.id.owner_on_xing, "field 'owner_on_xing'");
    target.owner_on_xing = finder.castView(view, R.id.owner_on_xing, "field 'owner_on_xing'");
    view = finder.findRequiredView(source, R.id.release_car_xing, "field 'release_car_xing'");
    target.release_car_xing = finder.castView(view, R.id.release_car_xing, "field 'release_car_xing'");
    // tv_vin_title is the last lookup, so bind returns normally only once all 156 fields are
    // assigned. Any binding added here also needs a matching null in unbind below.
    view = finder.findRequiredView(source, R.id.tv_vin_title, "field 'tv_vin_title'");
    target.tv_vin_title = finder.castView(view, R.id.tv_vin_title, "field 'tv_vin_title'");
  }

  /**
   * Sets the same 156 fields back to null, in the same order bind assigns them, without touching
   * the views themselves: nothing is detached, hidden or reset. Afterwards every one of these
   * fields reads as null, so activity code running later must not dereference them. For a non-null
   * target, calling unbind twice, or after a bind that threw partway, just assigns null again.
   */
  @Override public void unbind(T target) {
    // Clearing drops the target's references to the views. A field left out of this list would
    // keep pointing at its view after unbind.
    target.topBack = null;
    target.topTitle = null;
    target.topStart = null;
    target.topSave = null;
    target.inOrdinary = null;
    target.inClosecar = null;
    target.inAssessment = null;
    target.carInEt = null;
    target.carInArrow = null;
    target.carSaletypeEt = null;
    target.carSaletypeArrow = null;
    target.car_saletype_tv = null;
    target.car_in_tv = null;
    target.releaseCarImg = null;
    target.release_car_tv = null;
    target.releaseIdImg = null;
    target.releaseOutherImg = null;
    target.releaseCarNum = null;
    target.releaseIdNum = null;
    target.releaseOtherNum = null;
    target.vinNum = null;
    target.vin_img = null;
    target.br_serilaze_tv = null;
    target.vin_num_tv = null;
    target.travel_on_tv = null;
    target.vehicle_on_tv = null;
    target.car_number_tv = null;
    target.car_original_tv = null;
    target.car_emis_tv = null;
    target.car_engine_tv = null;
    target.car_category_tv = null;
    target.car_fuel_tv = null;
    target.car_color_tv = null;
    target.ti_on_tv = null;
    target.year_on_tv = null;
    target.presale_on_tv = null;
    target.presale_one_tv = null;
    target.owner_on_tv = null;
    target.carpeople_on_tv = null;
    target.carphone_on_tv = null;
    target.carownpeople_on_tv = null;
    // carownpeople_on and carownphone_on are cleared between their _tv fields, matching their
    // place in bind.
    target.carownpeople_on = null;
    target.carownphone_on_tv = null;
    target.carownphone_on = null;
    target.look_on_tv = null;
    target.brArrow = null;
    target.cat_on_ll = null;
    target.car_year_ll = null;
    target.tiArrow = null;
    target.yearOn = null;
    target.yearArrow = null;
    target.insurOn = null;
    target.insur_on_tv = null;
    target.insurArrow = null;
    target.travelOn = null;
    target.lookOn = null;
    target.lookArrow = null;
    target.vehicleOn = null;
    target.diClosecar = null;
    target.diAssessment = null;
    target.biAutomatic = null;
    target.biManual = null;
    target.bi_tv = null;
    target.presaleOn = null;
    target.presale_sta_tv = null;
    target.bi_stages_xing = null;
    target.bi_stagesy = null;
    target.bi_stagesn = null;
    target.bi_sprice_ll = null;
    target.presale_one = null;
    target.ownerOn = null;
    target.carphoneOn = null;
    target.carOriginalEt = null;
    target.carOriginalArrow = null;
    target.carFuelEt = null;
    target.carFuelArrow = null;
    target.carTransferEt = null;
    target.carTransferArrow = null;
    target.car_transfer_tv = null;
    target.carEmisEt = null;
    target.carEmisArrow = null;
    target.carEngineEt = null;
    target.carEngineArrow = null;
    target.carCategoryEt = null;
    target.carCategoryArrow = null;
    target.carSitEt = null;
    target.car_sit_tv = null;
    target.carConfigureEt = null;
    target.carConfigureArrow = null;
    target.carCompanyEt = null;
    target.carCompanyArrow = null;
    target.carColorEt = null;
    target.carColorEtArrow = null;
    // carNewcardSc is cleared like any other field. No listener or checked state is reset here,
    // because bind set none.
    target.carNewcardSc = null;
    target.carNewcardLl = null;
    target.carNumberLl = null;
    target.carNumber = null;
    target.reIstransfer = null;
    target.reFatransfer = null;
    target.carpeopleOn = null;
    target.carpeopleOnSp = null;
    target.carMan = null;
    target.carWomen = null;
    target.detailedAddress = null;
    target.saleDraft = null;
    target.releNextStep = null;
    target.owernTianBtn = null;
    target.owernQingBtn = null;
    target.choseProvinbackLl = null;
    target.choiseProvinLv = null;
    target.choseProvinFl = null;
    target.choseCityLl = null;
    target.choseCityTv = null;
    target.choseProvintTv = null;
    target.choseCityLv = null;
    target.choseCityFl = null;
    target.choseCdFl = null;
    target.choseCdLl = null;
    target.choseCiTv = null;
    target.choseCdLv = null;
    // pinggudrawer is cleared by its field name. The release_drawer id does not appear in this
    // method.
    target.pinggudrawer = null;
    target.transleft = null;
    target.release_car_ll = null;
    target.gujia_tv = null;
    target.avi = null;
    // avi_view is cleared like the cast fields, even though bind stored it without a cast.
    target.avi_view = null;
    target.cus_visit_ll = null;
    target.cus_remarks_tv = null;
    target.cus_remarks_et = null;
    target.carCloseTv = null;
    target.collectingPrice = null;
    target.collecting_price_tv = null;
    target.closeCarInfor = null;
    target.engin_num = null;
    target.engin_num_tv = null;
    target.vin_num_xing = null;
    target.engin_num_xing = null;
    target.car_number_xing = null;
    target.bi_automatic_xing = null;
    target.car_emis_xing = null;
    target.car_sit_xing = null;
    target.car_in_ll = null;
    target.car_type_ll = null;
    target.re_type_ll = null;
    target.car_guarantee_ll = null;
    target.car_close_xing = null;
    target.collecting_price_xing = null;
    target.extension_tv = null;
    target.extension_et = null;
    target.car_original_xing = null;
    target.car_engine_xing = null;
    target.car_category_xing = null;
    target.car_fuel_xing = null;
    target.owner_on_xing = null;
    target.release_car_xing = null;
    // tv_vin_title is the last field cleared, mirroring the last lookup in bind. A field added to
    // bind belongs at the matching place here.
    target.tv_vin_title = null;
  }
}
