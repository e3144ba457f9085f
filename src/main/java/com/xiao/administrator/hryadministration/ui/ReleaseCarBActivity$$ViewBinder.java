/*
 * Wires the views of a ReleaseCarBActivity layout to that activity's fields and click handling
 * through ButterKnife. bind looks up each resource id in the source with the finder and casts the
 * view to the type of the field it fills. For clickable controls, bind also attaches a debouncing
 * listener that forwards the click to the target's single onViewClicked method. unbind later sets
 * each field that bind assigned back to null. The two methods share only the target's fields, so
 * bind must run once a layout holding every listed id exists, and the fields hold null again after
 * unbind.
 */
package com.xiao.administrator.hryadministration.ui;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.xiao.administrator.hryadministration.R;

/**
 * The type bound on T lets bind write the activity's fields and call onViewClicked directly on
 * target, for ReleaseCarBActivity or any subclass of it; those fields and the method therefore
 * have to be visible from this package.
 */
public class ReleaseCarBActivity$$ViewBinder<T extends ReleaseCarBActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * target is final because every anonymous listener below captures it and calls back into it on
   * each click. source is whatever the finder searches for the ids. Every lookup here is required,
   * so one missing id stops bind part way: fields bound earlier stay set, and later fields and
   * listeners are never attached.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // findRequiredView throws an IllegalStateException when the id is absent, and the quoted text
    // becomes part of that message so the failing field can be found. castView then hands the view
    // back typed as the field. A view whose class does not fit the field's declared type fails at
    // runtime on this assignment.
    target.topBack = finder.castView((View) finder.findRequiredView(source, R.id.top_back, "field 'topBack'"), R.id.top_back, "field 'topBack'");
    target.topTitle = finder.castView((View) finder.findRequiredView(source, R.id.top_title, "field 'topTitle'"), R.id.top_title, "field 'topTitle'");
    target.topStart = finder.castView((View) finder.findRequiredView(source, R.id.top_start, "field 'topStart'"), R.id.top_start, "field 'topStart'");
    // Reused for each clickable control, so the field and its listener are attached to the very
    // same looked-up instance instead of searching the hierarchy twice.
    View view;
    // The description names both the field and the handler method, so a missing top_save id
    // reports both uses in one error.
    view = (View) finder.findRequiredView(source, R.id.top_save, "field 'topSave' and method 'onViewClicked'");
    target.topSave = finder.castView(view, R.id.top_save, "field 'topSave'");
    // DebouncingOnClickListener keeps one enabled flag shared by all its instances. A click clears
    // the flag, posts a task to set it again and then runs doClick. Any click on any of these
    // controls before that posted task runs is dropped, so a double tap on topSave delivers one
    // call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every clickable control in this binder forwards to this same method, so the View
        // argument is the only thing that tells the handler which control fired, typically through
        // its id.
        target.onViewClicked(v);
      }
    });
    // inOrdinary, inClosecar and inAssessment each become a field and a click source. All three
    // report to the same handler, which must distinguish them by the clicked view.
    view = (View) finder.findRequiredView(source, R.id.in_ordinary, "field 'inOrdinary' and method 'onViewClicked'");
    target.inOrdinary = finder.castView(view, R.id.in_ordinary, "field 'inOrdinary'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = (View) finder.findRequiredView(source, R.id.in_closecar, "field 'inClosecar' and method 'onViewClicked'");
    target.inClosecar = finder.castView(view, R.id.in_closecar, "field 'inClosecar'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = (View) finder.findRequiredView(source, R.id.in_assessment, "field 'inAssessment' and method 'onViewClicked'");
    target.inAssessment = finder.castView(view, R.id.in_assessment, "field 'inAssessment'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // carInEt and carInArrow both forward to onViewClicked. The handler therefore receives either
    // the car_in_et view or the car_in_arrow view, depending on which one the user touched, and
    // has to accept both ids.
    view = (View) finder.findRequiredView(source, R.id.car_in_et, "field 'carInEt' and method 'onViewClicked'");
    target.carInEt = finder.castView(view, R.id.car_in_et, "field 'carInEt'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = (View) finder.findRequiredView(source, R.id.car_in_arrow, "field 'carInArrow' and method 'onViewClicked'");
    target.carInArrow = finder.castView(view, R.id.car_in_arrow, "field 'carInArrow'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The sale-type pair follows the same pattern as the car_in pair above: the _et view and its
    // _arrow view are separate click sources with separate ids.
    view = (View) finder.findRequiredView(source, R.id.car_saletype_et, "field 'carSaletypeEt' and method 'onViewClicked'");
    target.carSaletypeEt = finder.castView(view, R.id.car_saletype_et, "field 'carSaletypeEt'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = (View) finder.findRequiredView(source, R.id.car_saletype_arrow, "field 'carSaletypeArrow' and method 'onViewClicked'");
    target.carSaletypeArrow = finder.castView(view, R.id.car_saletype_arrow, "field 'carSaletypeArrow'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // car_saletype_tv and car_in_tv are bound as fields only. Touches on them are not routed
    // through onViewClicked by this binder.
    target.car_saletype_tv = finder.castView((View) finder.findRequiredView(source, R.id.car_saletype_tv, "field 'car_saletype_tv'"), R.id.car_saletype_tv, "field 'car_saletype_tv'");
    target.car_in_tv = finder.castView((View) finder.findRequiredView(source, R.id.car_in_tv, "field 'car_in_tv'"), R.id.car_in_tv, "field 'car_in_tv'");
    // releaseCarImg is clickable, while release_car_tv bound right after it is a field only.
    view = (View) finder.findRequiredView(source, R.id.release_car_img, "field 'releaseCarImg' and method 'onViewClicked'");
    target.releaseCarImg = finder.castView(view, R.id.release_car_img, "field 'releaseCarImg'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.release_car_tv = finder.castView((View) finder.findRequiredView(source, R.id.release_car_tv, "field 'release_car_tv'"), R.id.release_car_tv, "field 'release_car_tv'");
    // releaseIdImg and releaseOutherImg follow the same image-click pattern as releaseCarImg. The
    // field name keeps the spelling of the release_outher_img id, and the quoted description text
    // uses that same spelling.
    view = (View) finder.findRequiredView(source, R.id.release_id_img, "field 'releaseIdImg' and method 'onViewClicked'");
    target.releaseIdImg = finder.castView(view, R.id.release_id_img, "field 'releaseIdImg'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = (View) finder.findRequiredView(source, R.id.release_outher_img, "field 'releaseOutherImg' and method 'onViewClicked'");
    target.releaseOutherImg = finder.castView(view, R.id.release_outher_img, "field 'releaseOutherImg'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // These four are plain field bindings with no listener. Any text or state they show is set by
    // the activity through the fields.
    target.releaseCarNum = finder.castView((View) finder.findRequiredView(source, R.id.release_car_num, "field 'releaseCarNum'"), R.id.release_car_num, "field 'releaseCarNum'");
    target.releaseIdNum = finder.castView((View) finder.findRequiredView(source, R.id.release_id_num, "field 'releaseIdNum'"), R.id.release_id_num, "field 'releaseIdNum'");
    target.releaseOtherNum = finder.castView((View) finder.findRequiredView(source, R.id.release_other_num, "field 'releaseOtherNum'"), R.id.release_other_num, "field 'releaseOtherNum'");
    target.vinNum = finder.castView((View) finder.findRequiredView(source, R.id.vin_num, "field 'vinNum'"), R.id.vin_num, "field 'vinNum'");
    // vin_img is the one field in this stretch whose name keeps the id's underscore form. The
    // description text only feeds error messages, so it does not change the lookup.
    view = (View) finder.findRequiredView(source, R.id.vin_img, "field 'vin_img' and method 'onViewClicked'");
    target.vin_img = finder.castView(view, R.id.vin_img, "field 'vin_img'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // A long run of field-only bindings. Each castView result takes whatever view type the
    // matching field declares, and none of these ids gets a click listener here.
    target.br_serilaze_tv = finder.castView((View) finder.findRequiredView(source, R.id.br_serilaze_tv, "field 'br_serilaze_tv'"), R.id.br_serilaze_tv, "field 'br_serilaze_tv'");
    target.vin_num_tv = finder.castView((View) finder.findRequiredView(source, R.id.vin_num_tv, "field 'vin_num_tv'"), R.id.vin_num_tv, "field 'vin_num_tv'");
    target.travel_on_tv = finder.castView((View) finder.findRequiredView(source, R.id.travel_on_tv, "field 'travel_on_tv'"), R.id.travel_on_tv, "field 'travel_on_tv'");
    target.vehicle_on_tv = finder.castView((View) finder.findRequiredView(source, R.id.vehicle_on_tv, "field 'vehicle_on_tv'"), R.id.vehicle_on_tv, "field 'vehicle_on_tv'");
    target.car_number_tv = finder.castView((View) finder.findRequiredView(source, R.id.car_number_tv, "field 'car_number_tv'"), R.id.car_number_tv, "field 'car_number_tv'");
    target.car_original_tv = finder.castView((View) finder.findRequiredView(source, R.id.car_original_tv, "field 'car_original_tv'"), R.id.car_original_tv, "field 'car_original_tv'");
    target.car_emis_tv = finder.castView((View) finder.findRequiredView(source, R.id.car_emis_tv, "field 'car_emis_tv'"), R.id.car_emis_tv, "field 'car_emis_tv'");
    target.car_engine_tv = finder.castView((View) finder.findRequiredView(source, R.id.car_engine_tv, "field 'car_engine_tv'"), R.id.car_engine_tv, "field 'car_engine_tv'");
    target.car_fuel_tv = finder.castView((View) finder.findRequiredView(source, R.id.car_fuel_tv, "field 'car_fuel_tv'"), R.id.car_fuel_tv, "field 'car_fuel_tv'");
    target.car_color_tv = finder.castView((View) finder.findRequiredView(source, R.id.car_color_tv, "field 'car_color_tv'"), R.id.car_color_tv, "field 'car_color_tv'");
    target.ti_on_tv = finder.castView((View) finder.findRequiredView(source, R.id.ti_on_tv, "field 'ti_on_tv'"), R.id.ti_on_tv, "field 'ti_on_tv'");
    target.year_on_tv = finder.castView((View) finder.findRequiredView(source, R.id.year_on_tv, "field 'year_on_tv'"), R.id.year_on_tv, "field 'year_on_tv'");
    target.presale_on_tv = finder.castView((View) finder.findRequiredView(source, R.id.presale_on_tv, "field 'presale_on_tv'"), R.id.presale_on_tv, "field 'presale_on_tv'");
    target.presale_one_tv = finder.castView((View) finder.findRequiredView(source, R.id.presale_one_tv, "field 'presale_one_tv'"), R.id.presale_one_tv, "field 'presale_one_tv'");
    target.owner_on_tv = finder.castView((View) finder.findRequiredView(source, R.id.owner_on_tv, "field 'owner_on_tv'"), R.id.owner_on_tv, "field 'owner_on_tv'");
    target.carpeople_on_tv = finder.castView((View) finder.findRequiredView(source, R.id.carpeople_on_tv, "field 'carpeople_on_tv'"), R.id.carpeople_on_tv, "field 'carpeople_on_tv'");
    target.carphone_on_tv = finder.castView((View) finder.findRequiredView(source, R.id.carphone_on_tv, "field 'carphone_on_tv'"), R.id.carphone_on_tv, "field 'carphone_on_tv'");
    target.carownpeople_on_tv = finder.castView((View) finder.findRequiredView(source, R.id.carownpeople_on_tv, "field 'carownpeople_on_tv'"), R.id.carownpeople_on_tv, "field 'carownpeople_on_tv'");
    // carownpeople_on and carownphone_on are bound next to their _tv counterparts, as fields
    // without listeners.
    target.carownpeople_on = finder.castView((View) finder.findRequiredView(source, R.id.carownpeople_on, "field 'carownpeople_on'"), R.id.carownpeople_on, "field 'carownpeople_on'");
    target.carownphone_on_tv = finder.castView((View) finder.findRequiredView(source, R.id.carownphone_on_tv, "field 'carownphone_on_tv'"), R.id.carownphone_on_tv, "field 'carownphone_on_tv'");
    target.carownphone_on = finder.castView((View) finder.findRequiredView(source, R.id.carownphone_on, "field 'carownphone_on'"), R.id.carownphone_on, "field 'carownphone_on'");
    target.look_on_tv = finder.castView((View) finder.findRequiredView(source, R.id.look_on_tv, "field 'look_on_tv'"), R.id.look_on_tv, "field 'look_on_tv'");
    // brArrow is clickable here, while the br_serilaze id itself is wired near the end of bind
    // with a listener but no field.
    view = (View) finder.findRequiredView(source, R.id.br_arrow, "field 'brArrow' and method 'onViewClicked'");
    target.brArrow = finder.castView(view, R.id.br_arrow, "field 'brArrow'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // cat_on_ll and car_year_ll are fields only. The activity can reach these containers through
    // the fields but gets no clicks from them through this binder.
    target.cat_on_ll = finder.castView((View) finder.findRequiredView(source, R.id.cat_on_ll, "field 'cat_on_ll'"), R.id.cat_on_ll, "field 'cat_on_ll'");
    target.car_year_ll = finder.castView((View) finder.findRequiredView(source, R.id.car_year_ll, "field 'car_year_ll'"), R.id.car_year_ll, "field 'car_year_ll'");
    // tiArrow gets both a field and a listener. The ti_on id is wired later, near the end of bind,
    // as a listener with no field.
    view = (View) finder.findRequiredView(source, R.id.ti_arrow, "field 'tiArrow' and method 'onViewClicked'");
    target.tiArrow = finder.castView(view, R.id.ti_arrow, "field 'tiArrow'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // yearOn and yearArrow are both click sources, and year_on_tv bound earlier is a field only.
    view = (View) finder.findRequiredView(source, R.id.year_on, "field 'yearOn' and method 'onViewClicked'");
    target.yearOn = finder.castView(view, R.id.year_on, "field 'yearOn'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = (View) finder.findRequiredView(source, R.id.year_arrow, "field 'yearArrow' and method 'onViewClicked'");
    target.yearArrow = finder.castView(view, R.id.year_arrow, "field 'yearArrow'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // insurOn, insurArrow and the field-only insur_on_tv are bound around each other in this
    // order. Binding order matters only in that a missing id stops everything after it.
    view = (View) finder.findRequiredView(source, R.id.insur_on, "field 'insurOn' and method 'onViewClicked'");
    target.insurOn = finder.castView(view, R.id.insur_on, "field 'insurOn'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.insur_on_tv = finder.castView((View) finder.findRequiredView(source, R.id.insur_on_tv, "field 'insur_on_tv'"), R.id.insur_on_tv, "field 'insur_on_tv'");
    view = (View) finder.findRequiredView(source, R.id.insur_arrow, "field 'insurArrow' and method 'onViewClicked'");
    target.insurArrow = finder.castView(view, R.id.insur_arrow, "field 'insurArrow'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // travelOn is a field only. lookOn and lookArrow that follow are both clickable and forward to
    // the same handler.
    target.travelOn = finder.castView((View) finder.findRequiredView(source, R.id.travel_on, "field 'travelOn'"), R.id.travel_on, "field 'travelOn'");
    view = (View) finder.findRequiredView(source, R.id.look_on, "field 'lookOn' and method 'onViewClicked'");
    target.lookOn = finder.castView(view, R.id.look_on, "field 'lookOn'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = (View) finder.findRequiredView(source, R.id.look_arrow, "field 'lookArrow' and method 'onViewClicked'");
    target.lookArrow = finder.castView(view, R.id.look_arrow, "field 'lookArrow'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // vehicleOn and the di_ and bi_ views are bound as fields without listeners. Any change
    // handling on them has to be attached outside this binder.
    target.vehicleOn = finder.castView((View) finder.findRequiredView(source, R.id.vehicle_on, "field 'vehicleOn'"), R.id.vehicle_on, "field 'vehicleOn'");
    target.diClosecar = finder.castView((View) finder.findRequiredView(source, R.id.di_closecar, "field 'diClosecar'"), R.id.di_closecar, "field 'diClosecar'");
    target.diAssessment = finder.castView((View) finder.findRequiredView(source, R.id.di_assessment, "field 'diAssessment'"), R.id.di_assessment, "field 'diAssessment'");
    target.biAutomatic = finder.castView((View) finder.findRequiredView(source, R.id.bi_automatic, "field 'biAutomatic'"), R.id.bi_automatic, "field 'biAutomatic'");
    target.biManual = finder.castView((View) finder.findRequiredView(source, R.id.bi_manual, "field 'biManual'"), R.id.bi_manual, "field 'biManual'");
    target.bi_tv = finder.castView((View) finder.findRequiredView(source, R.id.bi_tv, "field 'bi_tv'"), R.id.bi_tv, "field 'bi_tv'");
    target.presaleOn = finder.castView((View) finder.findRequiredView(source, R.id.presale_on, "field 'presaleOn'"), R.id.presale_on, "field 'presaleOn'");
    target.presale_sta_tv = finder.castView((View) finder.findRequiredView(source, R.id.presale_sta_tv, "field 'presale_sta_tv'"), R.id.presale_sta_tv, "field 'presale_sta_tv'");
    target.bi_stages_xing = finder.castView((View) finder.findRequiredView(source, R.id.bi_stages_xing, "field 'bi_stages_xing'"), R.id.bi_stages_xing, "field 'bi_stages_xing'");
    target.bi_stagesy = finder.castView((View) finder.findRequiredView(source, R.id.bi_stagesy, "field 'bi_stagesy'"), R.id.bi_stagesy, "field 'bi_stagesy'");
    target.bi_stagesn = finder.castView((View) finder.findRequiredView(source, R.id.bi_stagesn, "field 'bi_stagesn'"), R.id.bi_stagesn, "field 'bi_stagesn'");
    // bi_sprice_ll, presale_one, ownerOn and carphoneOn close out this field-only group; none of
    // them is a click source here.
    target.bi_sprice_ll = finder.castView((View) finder.findRequiredView(source, R.id.bi_sprice_ll, "field 'bi_sprice_ll'"), R.id.bi_sprice_ll, "field 'bi_sprice_ll'");
    target.presale_one = finder.castView((View) finder.findRequiredView(source, R.id.presale_one, "field 'presale_one'"), R.id.presale_one, "field 'presale_one'");
    target.ownerOn = finder.castView((View) finder.findRequiredView(source, R.id.owner_on, "field 'ownerOn'"), R.id.owner_on, "field 'ownerOn'");
    target.carphoneOn = finder.castView((View) finder.findRequiredView(source, R.id.carphone_on, "field 'carphoneOn'"), R.id.carphone_on, "field 'carphoneOn'");
    // From carOriginalEt on, each et/arrow pair for original, fuel, transfer, emis, engine and
    // category becomes two click sources. The handler receives whichever of the two views was
    // tapped.
    view = (View) finder.findRequiredView(source, R.id.car_original_et, "field 'carOriginalEt' and method 'onViewClicked'");
    target.carOriginalEt = finder.castView(view, R.id.car_original_et, "field 'carOriginalEt'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = (View) finder.findRequiredView(source, R.id.car_original_arrow, "field 'carOriginalArrow' and method 'onViewClicked'");
    target.carOriginalArrow = finder.castView(view, R.id.car_original_arrow, "field 'carOriginalArrow'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = (View) finder.findRequiredView(source, R.id.car_fuel_et, "field 'carFuelEt' and method 'onViewClicked'");
    target.carFuelEt = finder.castView(view, R.id.car_fuel_et, "field 'carFuelEt'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = (View) finder.findRequiredView(source, R.id.car_fuel_arrow, "field 'carFuelArrow' and method 'onViewClicked'");
    target.carFuelArrow = finder.castView(view, R.id.car_fuel_arrow, "field 'carFuelArrow'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = (View) finder.findRequiredView(source, R.id.car_transfer_et, "field 'carTransferEt' and method 'onViewClicked'");
    target.carTransferEt = finder.castView(view, R.id.car_transfer_et, "field 'carTransferEt'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = (View) finder.findRequiredView(source, R.id.car_transfer_arrow, "field 'carTransferArrow' and method 'onViewClicked'");
    target.carTransferArrow = finder.castView(view, R.id.car_transfer_arrow, "field 'carTransferArrow'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // car_transfer_tv sits between the clickable transfer and emis pairs but is a field only.
    target.car_transfer_tv = finder.castView((View) finder.findRequiredView(source, R.id.car_transfer_tv, "field 'car_transfer_tv'"), R.id.car_transfer_tv, "field 'car_transfer_tv'");
    view = (View) finder.findRequiredView(source, R.id.car_emis_et, "field 'carEmisEt' and method 'onViewClicked'");
    target.carEmisEt = finder.castView(view, R.id.car_emis_et, "field 'carEmisEt'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = (View) finder.findRequiredView(source, R.id.car_emis_arrow, "field 'carEmisArrow' and method 'onViewClicked'");
    target.carEmisArrow = finder.castView(view, R.id.car_emis_arrow, "field 'carEmisArrow'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The engine pair gets separate ids, car_engine_et and car_engine_arrow, so the handler sees
    // two distinct views for one row.
    view = (View) finder.findRequiredView(source, R.id.car_engine_et, "field 'carEngineEt' and method 'onViewClicked'");
    target.carEngineEt = finder.castView(view, R.id.car_engine_et, "field 'carEngineEt'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = (View) finder.findRequiredView(source, R.id.car_engine_arrow, "field 'carEngineArrow' and method 'onViewClicked'");
    target.carEngineArrow = finder.castView(view, R.id.car_engine_arrow, "field 'carEngineArrow'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = (View) finder.findRequiredView(source, R.id.car_category_et, "field 'carCategoryEt' and method 'onViewClicked'");
    target.carCategoryEt = finder.castView(view, R.id.car_category_et, "field 'carCategoryEt'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = (View) finder.findRequiredView(source, R.id.car_category_arrow, "field 'carCategoryArrow' and method 'onViewClicked'");
    target.carCategoryArrow = finder.castView(view, R.id.car_category_arrow, "field 'carCategoryArrow'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // carSitEt and car_sit_tv are bound without listeners, unlike the clickable _et views around
    // them, so taps on carSitEt never reach onViewClicked.
    target.carSitEt = finder.castView((View) finder.findRequiredView(source, R.id.car_sit_et, "field 'carSitEt'"), R.id.car_sit_et, "field 'carSitEt'");
    target.car_sit_tv = finder.castView((View) finder.findRequiredView(source, R.id.car_sit_tv, "field 'car_sit_tv'"), R.id.car_sit_tv, "field 'car_sit_tv'");
    // The configure, company and color pairs follow the same et/arrow click pattern. The color
    // arrow's id is car_color_et_arrow rather than car_color_arrow.
    view = (View) finder.findRequiredView(source, R.id.car_configure_et, "field 'carConfigureEt' and method 'onViewClicked'");
    target.carConfigureEt = finder.castView(view, R.id.car_configure_et, "field 'carConfigureEt'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = (View) finder.findRequiredView(source, R.id.car_configure_arrow, "field 'carConfigureArrow' and method 'onViewClicked'");
    target.carConfigureArrow = finder.castView(view, R.id.car_configure_arrow, "field 'carConfigureArrow'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = (View) finder.findRequiredView(source, R.id.car_company_et, "field 'carCompanyEt' and method 'onViewClicked'");
    target.carCompanyEt = finder.castView(view, R.id.car_company_et, "field 'carCompanyEt'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = (View) finder.findRequiredView(source, R.id.car_company_arrow, "field 'carCompanyArrow' and method 'onViewClicked'");
    target.carCompanyArrow = finder.castView(view, R.id.car_company_arrow, "field 'carCompanyArrow'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = (View) finder.findRequiredView(source, R.id.car_color_et, "field 'carColorEt' and method 'onViewClicked'");
    target.carColorEt = finder.castView(view, R.id.car_color_et, "field 'carColorEt'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = (View) finder.findRequiredView(source, R.id.car_color_et_arrow, "field 'carColorEtArrow' and method 'onViewClicked'");
    target.carColorEtArrow = finder.castView(view, R.id.car_color_et_arrow, "field 'carColorEtArrow'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // carNumber through detailedAddress are field-only bindings. The activity reads and writes
    // them directly through the fields.
    target.carNumber = finder.castView((View) finder.findRequiredView(source, R.id.car_number, "field 'carNumber'"), R.id.car_number, "field 'carNumber'");
    target.carpeopleOn = finder.castView((View) finder.findRequiredView(source, R.id.carpeople_on, "field 'carpeopleOn'"), R.id.carpeople_on, "field 'carpeopleOn'");
    target.carpeopleOnSp = finder.castView((View) finder.findRequiredView(source, R.id.carpeople_on_sp, "field 'carpeopleOnSp'"), R.id.carpeople_on_sp, "field 'carpeopleOnSp'");
    target.carMan = finder.castView((View) finder.findRequiredView(source, R.id.car_man, "field 'carMan'"), R.id.car_man, "field 'carMan'");
    target.carWomen = finder.castView((View) finder.findRequiredView(source, R.id.car_women, "field 'carWomen'"), R.id.car_women, "field 'carWomen'");
    target.detailedAddress = finder.castView((View) finder.findRequiredView(source, R.id.detailed_address, "field 'detailedAddress'"), R.id.detailed_address, "field 'detailedAddress'");
    // saleDraft and releNextStep are clickable. Because of the shared debounce flag, a second tap
    // that arrives before the posted re-enable runs is dropped, and so is a tap on any other
    // debounced control in that window.
    view = (View) finder.findRequiredView(source, R.id.sale_draft, "field 'saleDraft' and method 'onViewClicked'");
    target.saleDraft = finder.castView(view, R.id.sale_draft, "field 'saleDraft'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = (View) finder.findRequiredView(source, R.id.rele_next_step, "field 'releNextStep' and method 'onViewClicked'");
    target.releNextStep = finder.castView(view, R.id.rele_next_step, "field 'releNextStep'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // owernTianBtn and owernQingBtn each become a field and a click source. The field names keep
    // the spelling of their ids.
    view = (View) finder.findRequiredView(source, R.id.owern_tian_btn, "field 'owernTianBtn' and method 'onViewClicked'");
    target.owernTianBtn = finder.castView(view, R.id.owern_tian_btn, "field 'owernTianBtn'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = (View) finder.findRequiredView(source, R.id.owern_qing_btn, "field 'owernQingBtn' and method 'onViewClicked'");
    target.owernQingBtn = finder.castView(view, R.id.owern_qing_btn, "field 'owernQingBtn'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // editOwnerOnTv and editCarRemarkTv are text views that also act as click sources.
    view = (View) finder.findRequiredView(source, R.id.edit_owner_on_tv, "field 'editOwnerOnTv' and method 'onViewClicked'");
    target.editOwnerOnTv = finder.castView(view, R.id.edit_owner_on_tv, "field 'editOwnerOnTv'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = (View) finder.findRequiredView(source, R.id.edit_car_remark_tv, "field 'editCarRemarkTv' and method 'onViewClicked'");
    target.editCarRemarkTv = finder.castView(view, R.id.edit_car_remark_tv, "field 'editCarRemarkTv'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The picture Tv/Rv fields are bound here without listeners. Whatever fills or reacts to those
    // lists is set up through the fields, not by this binder.
    target.outCarPicTv = finder.castView((View) finder.findRequiredView(source, R.id.out_car_pic_tv, "field 'outCarPicTv'"), R.id.out_car_pic_tv, "field 'outCarPicTv'");
    target.outCarPicRv = finder.castView((View) finder.findRequiredView(source, R.id.out_car_pic_rv, "field 'outCarPicRv'"), R.id.out_car_pic_rv, "field 'outCarPicRv'");
    target.inCarPicTv = finder.castView((View) finder.findRequiredView(source, R.id.in_car_pic_tv, "field 'inCarPicTv'"), R.id.in_car_pic_tv, "field 'inCarPicTv'");
    target.inCarPicRv = finder.castView((View) finder.findRequiredView(source, R.id.in_car_pic_rv, "field 'inCarPicRv'"), R.id.in_car_pic_rv, "field 'inCarPicRv'");
    target.ohterCarPicTv = finder.castView((View) finder.findRequiredView(source, R.id.ohter_car_pic_tv, "field 'ohterCarPicTv'"), R.id.ohter_car_pic_tv, "field 'ohterCarPicTv'");
    target.otherCarPicRv = finder.castView((View) finder.findRequiredView(source, R.id.other_car_pic_rv, "field 'otherCarPicRv'"), R.id.other_car_pic_rv, "field 'otherCarPicRv'");
    // The province chooser's views are fields only. choiseProvinLv keeps the choise spelling of
    // its id.
    target.choseProvinbackLl = finder.castView((View) finder.findRequiredView(source, R.id.chose_provinback_ll, "field 'choseProvinbackLl'"), R.id.chose_provinback_ll, "field 'choseProvinbackLl'");
    target.choiseProvinLv = finder.castView((View) finder.findRequiredView(source, R.id.choise_provin_lv, "field 'choiseProvinLv'"), R.id.choise_provin_lv, "field 'choiseProvinLv'");
    target.choseProvinFl = finder.castView((View) finder.findRequiredView(source, R.id.chose_provin_fl, "field 'choseProvinFl'"), R.id.chose_provin_fl, "field 'choseProvinFl'");
    // choseCityLl is the only view in the province/city chooser group that gets a click listener
    // here. The rest of the group are fields.
    view = (View) finder.findRequiredView(source, R.id.chose_city_ll, "field 'choseCityLl' and method 'onViewClicked'");
    target.choseCityLl = finder.castView(view, R.id.chose_city_ll, "field 'choseCityLl'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Remaining city and cd chooser views are fields only. Each is still required, so a layout
    // lacking any of them fails bind here.
    target.choseCityTv = finder.castView((View) finder.findRequiredView(source, R.id.chose_city_tv, "field 'choseCityTv'"), R.id.chose_city_tv, "field 'choseCityTv'");
    target.choseProvintTv = finder.castView((View) finder.findRequiredView(source, R.id.chose_provint_tv, "field 'choseProvintTv'"), R.id.chose_provint_tv, "field 'choseProvintTv'");
    target.choseCityLv = finder.castView((View) finder.findRequiredView(source, R.id.chose_city_lv, "field 'choseCityLv'"), R.id.chose_city_lv, "field 'choseCityLv'");
    target.choseCityFl = finder.castView((View) finder.findRequiredView(source, R.id.chose_city_fl, "field 'choseCityFl'"), R.id.chose_city_fl, "field 'choseCityFl'");
    target.choseCdFl = finder.castView((View) finder.findRequiredView(source, R.id.chose_cd_fl, "field 'choseCdFl'"), R.id.chose_cd_fl, "field 'choseCdFl'");
    target.choseCdLl = finder.castView((View) finder.findRequiredView(source, R.id.chose_cd_ll, "field 'choseCdLl'"), R.id.chose_cd_ll, "field 'choseCdLl'");
    target.choseCiTv = finder.castView((View) finder.findRequiredView(source, R.id.chose_ci_tv, "field 'choseCiTv'"), R.id.chose_ci_tv, "field 'choseCiTv'");
    target.choseCdLv = finder.castView((View) finder.findRequiredView(source, R.id.chose_cd_lv, "field 'choseCdLv'"), R.id.chose_cd_lv, "field 'choseCdLv'");
    // The field pinggudrawer is filled from the release_drawer id, so its name and id differ. A
    // missing-view error names both, which helps when searching the layout.
    target.pinggudrawer = finder.castView((View) finder.findRequiredView(source, R.id.release_drawer, "field 'pinggudrawer'"), R.id.release_drawer, "field 'pinggudrawer'");
    target.transleft = finder.castView((View) finder.findRequiredView(source, R.id.transleft, "field 'transleft'"), R.id.transleft, "field 'transleft'");
    target.release_car_ll = finder.castView((View) finder.findRequiredView(source, R.id.release_car_ll, "field 'release_car_ll'"), R.id.release_car_ll, "field 'release_car_ll'");
    target.gujia_tv = finder.castView((View) finder.findRequiredView(source, R.id.gujia_tv, "field 'gujia_tv'"), R.id.gujia_tv, "field 'gujia_tv'");
    // avi is cast to its field's declared type like the others.
    target.avi = finder.castView((View) finder.findRequiredView(source, R.id.avi, "field 'avi'"), R.id.avi, "field 'avi'");
    // avi_view is stored straight from findRequiredView without castView, so it keeps the plain
    // View type and no narrower cast is applied.
    target.avi_view = (View) finder.findRequiredView(source, R.id.avi_view, "field 'avi_view'");
    // From here to the end of the field bindings are plain required lookups with no listeners.
    target.cus_visit_ll = finder.castView((View) finder.findRequiredView(source, R.id.cus_visit_ll, "field 'cus_visit_ll'"), R.id.cus_visit_ll, "field 'cus_visit_ll'");
    target.cus_remarks_tv = finder.castView((View) finder.findRequiredView(source, R.id.cus_remarks_tv, "field 'cus_remarks_tv'"), R.id.cus_remarks_tv, "field 'cus_remarks_tv'");
    target.cus_remarks_et = finder.castView((View) finder.findRequiredView(source, R.id.cus_remarks_et, "field 'cus_remarks_et'"), R.id.cus_remarks_et, "field 'cus_remarks_et'");
    target.carCloseTv = finder.castView((View) finder.findRequiredView(source, R.id.car_close_tv, "field 'carCloseTv'"), R.id.car_close_tv, "field 'carCloseTv'");
    target.collectingPrice = finder.castView((View) finder.findRequiredView(source, R.id.collecting_price, "field 'collectingPrice'"), R.id.collecting_price, "field 'collectingPrice'");
    target.collecting_price_tv = finder.castView((View) finder.findRequiredView(source, R.id.collecting_price_tv, "field 'collecting_price_tv'"), R.id.collecting_price_tv, "field 'collecting_price_tv'");
    // engin_num and engin_num_tv keep the engin spelling of their ids in both the field names and
    // the descriptions.
    target.engin_num = finder.castView((View) finder.findRequiredView(source, R.id.engin_num, "field 'engin_num'"), R.id.engin_num, "field 'engin_num'");
    target.engin_num_tv = finder.castView((View) finder.findRequiredView(source, R.id.engin_num_tv, "field 'engin_num_tv'"), R.id.engin_num_tv, "field 'engin_num_tv'");
    target.vin_num_xing = finder.castView((View) finder.findRequiredView(source, R.id.vin_num_xing, "field 'vin_num_xing'"), R.id.vin_num_xing, "field 'vin_num_xing'");
    target.engin_num_xing = finder.castView((View) finder.findRequiredView(source, R.id.engin_num_xing, "field 'engin_num_xing'"), R.id.engin_num_xing, "field 'engin_num_xing'");
    target.car_number_xing = finder.castView((View) finder.findRequiredView(source, R.id.car_number_xing, "field 'car_number_xing'"), R.id.car_number_xing, "field 'car_number_xing'");
    target.bi_automatic_xing = finder.castView((View) finder.findRequiredView(source, R.id.bi_automatic_xing, "field 'bi_automatic_xing'"), R.id.bi_automatic_xing, "field 'bi_automatic_xing'");
    target.car_emis_xing = finder.castView((View) finder.findRequiredView(source, R.id.car_emis_xing, "field 'car_emis_xing'"), R.id.car_emis_xing, "field 'car_emis_xing'");
    target.car_sit_xing = finder.castView((View) finder.findRequiredView(source, R.id.car_sit_xing, "field 'car_sit_xing'"), R.id.car_sit_xing, "field 'car_sit_xing'");
    // The car_in_ll, car_type_ll, re_type_ll and car_guarantee_ll containers are bound as fields
    // only.
    target.car_in_ll = finder.castView((View) finder.findRequiredView(source, R.id.car_in_ll, "field 'car_in_ll'"), R.id.car_in_ll, "field 'car_in_ll'");
    target.car_type_ll = finder.castView((View) finder.findRequiredView(source, R.id.car_type_ll, "field 'car_type_ll'"), R.id.car_type_ll, "field 'car_type_ll'");
    target.re_type_ll = finder.castView((View) finder.findRequiredView(source, R.id.re_type_ll, "field 're_type_ll'"), R.id.re_type_ll, "field 're_type_ll'");
    target.car_guarantee_ll = finder.castView((View) finder.findRequiredView(source, R.id.car_guarantee_ll, "field 'car_guarantee_ll'"), R.id.car_guarantee_ll, "field 'car_guarantee_ll'");
    target.car_close_xing = finder.castView((View) finder.findRequiredView(source, R.id.car_close_xing, "field 'car_close_xing'"), R.id.car_close_xing, "field 'car_close_xing'");
    target.collecting_price_xing = finder.castView((View) finder.findRequiredView(source, R.id.collecting_price_xing, "field 'collecting_price_xing'"), R.id.collecting_price_xing, "field 'collecting_price_xing'");
    target.extension_tv = finder.castView((View) finder.findRequiredView(source, R.id.extension_tv, "field 'extension_tv'"), R.id.extension_tv, "field 'extension_tv'");
    target.extension_et = finder.castView((View) finder.findRequiredView(source, R.id.extension_et, "field 'extension_et'"), R.id.extension_et, "field 'extension_et'");
    // The four ids from here on are looked up only to attach a listener, so their descriptions
    // mention only the method. They are still required, and unbind has no field to clear for them.
    view = (View) finder.findRequiredView(source, R.id.close_phoneon, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // br_serilaze itself is a click source with no field, while br_serilaze_tv and brArrow above
    // have fields.
    view = (View) finder.findRequiredView(source, R.id.br_serilaze, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // ti_on is clickable without a field, alongside the ti_on_tv and tiArrow fields bound earlier.
    view = (View) finder.findRequiredView(source, R.id.ti_on, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // edit_car_pic_tv is the last listener-only control. Once this line returns, every field and
    // listener has been attached.
    view = (View) finder.findRequiredView(source, R.id.edit_car_pic_tv, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * Clears each field that bind assigned, in the same order, by writing null. Listeners attached
   * in bind are not removed here, so they stay on the views with their reference to target.
   * Repeated calls only rewrite nulls. Reading any of these fields after this returns gives null.
   */
  @Override public void unbind(T target) {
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
    target.carNumber = null;
    target.carpeopleOn = null;
    target.carpeopleOnSp = null;
    target.carMan = null;
    target.carWomen = null;
    target.detailedAddress = null;
    target.saleDraft = null;
    target.releNextStep = null;
    target.owernTianBtn = null;
    target.owernQingBtn = null;
    target.editOwnerOnTv = null;
    target.editCarRemarkTv = null;
    target.outCarPicTv = null;
    target.outCarPicRv = null;
    target.inCarPicTv = null;
    target.inCarPicRv = null;
    target.ohterCarPicTv = null;
    target.otherCarPicRv = null;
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
    // pinggudrawer is cleared under its field name, not its release_drawer id.
    target.pinggudrawer = null;
    target.transleft = null;
    target.release_car_ll = null;
    target.gujia_tv = null;
    target.avi = null;
    // avi_view is cleared like the cast fields even though bind stored it without castView.
    target.avi_view = null;
    target.cus_visit_ll = null;
    target.cus_remarks_tv = null;
    target.cus_remarks_et = null;
    target.carCloseTv = null;
    target.collectingPrice = null;
    target.collecting_price_tv = null;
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
    // extension_et is the last field bind assigns. The four listener-only controls have nothing to
    // clear.
    target.extension_et = null;
  }
}
