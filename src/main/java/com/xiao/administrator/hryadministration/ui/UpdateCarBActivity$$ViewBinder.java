/*
 * Wires the widgets of the UpdateCarBActivity layout into the activity's fields and sends clicks
 * from many of them to one handler on the activity. bind walks a fixed list of resource ids in
 * order. For each id it asks the ButterKnife finder to find the view inside the given source,
 * casts it to the type of the matching field and stores it there. For clickable ids it also wraps
 * target.onViewClicked in a DebouncingOnClickListener. unbind later sets the same fields back to
 * null; bind must run once the layout exists and before any code reads these fields.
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
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.wang.avi.AVLoadingIndicatorView;
import com.xiao.administrator.hryadministration.R;

/**
 * Binder for UpdateCarBActivity or any subclass of it, as the bound on T allows. It writes the
 * target's fields directly from outside the activity class, so every bound field must stay visible
 * to this package; making one private would stop this class from compiling. The class holds no
 * fields of its own, so one instance can bind several targets in turn.
 */
public class UpdateCarBActivity$$ViewBinder<T extends com.xiao.administrator.hryadministration.ui.UpdateCarBActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Looks up each view in source through finder, in the order listed, and stores it on target. The
   * finder decides how source is searched, so this method does not depend on what kind of object
   * is passed. If an id is absent from source, findRequiredView throws and binding stops at that
   * point. Fields earlier in the list are then set and later ones stay unset. The description
   * string given with each lookup names the field or method in that error message.
   */
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One scratch variable is reused for every lookup. Each block reads it right after assigning
    // it, so the view from one id never carries over into the next block.
    View view;
    // This is a required lookup: a layout that lacks top_back makes this call throw rather than
    // leave topBack null.
    view = finder.findRequiredView(source, R.id.top_back, "field 'topBack'");
    // castView takes its result type from the field on the left, so the check here is against
    // whatever type topBack is declared with. A layout element of another type makes it throw,
    // with the same description in the message.
    target.topBack = finder.castView(view, R.id.top_back, "field 'topBack'");
    view = finder.findRequiredView(source, R.id.top_title, "field 'topTitle'");
    target.topTitle = finder.castView(view, R.id.top_title, "field 'topTitle'");
    view = finder.findRequiredView(source, R.id.top_start, "field 'topStart'");
    target.topStart = finder.castView(view, R.id.top_start, "field 'topStart'");
    // For clickable ids the description names both the field and onViewClicked, because a missing
    // view breaks the field binding and the click binding at once.
    view = finder.findRequiredView(source, R.id.top_save, "field 'topSave' and method 'onViewClicked'");
    target.topSave = finder.castView(view, R.id.top_save, "field 'topSave'");
    // DebouncingOnClickListener passes a click on only while its enabled flag is set. It clears
    // the flag on a click and restores it on the next main-thread turn. A quick double tap
    // therefore reaches doClick once. The flag is shared by every instance rather than kept per
    // view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every clickable view in this binder ends in this same call, with the tapped view as the
        // only argument. So target.onViewClicked can only tell which view was tapped from that
        // argument, for example its id. Adding a new clickable id means adding a block like this
        // one here and handling that view in onViewClicked.
        target.onViewClicked(v);
      }
    });
    // in_ordinary, in_closecar and in_assessment are each bound and made clickable the same way.
    // Each gets its own listener object, but all three reach the one handler, which is left to
    // tell them apart by the view it receives.
    view = finder.findRequiredView(source, R.id.in_ordinary, "field 'inOrdinary' and method 'onViewClicked'");
    target.inOrdinary = finder.castView(view, R.id.in_ordinary, "field 'inOrdinary'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.in_closecar, "field 'inClosecar' and method 'onViewClicked'");
    target.inClosecar = finder.castView(view, R.id.in_closecar, "field 'inClosecar'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.in_assessment, "field 'inAssessment' and method 'onViewClicked'");
    target.inAssessment = finder.castView(view, R.id.in_assessment, "field 'inAssessment'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // car_in_et and car_in_arrow, bound next, both report clicks, so the handler may receive
    // either id. Handler logic keyed on only one of the two ids will not run when the other is
    // tapped. The same pairing of an _et view with an _arrow view recurs further down for sale
    // type, original, fuel, transfer, emission, engine, category, configure, company and colour.
    view = finder.findRequiredView(source, R.id.car_in_et, "field 'carInEt' and method 'onViewClicked'");
    target.carInEt = finder.castView(view, R.id.car_in_et, "field 'carInEt'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.car_in_arrow, "field 'carInArrow' and method 'onViewClicked'");
    target.carInArrow = finder.castView(view, R.id.car_in_arrow, "field 'carInArrow'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.car_saletype_et, "field 'carSaletypeEt' and method 'onViewClicked'");
    target.carSaletypeEt = finder.castView(view, R.id.car_saletype_et, "field 'carSaletypeEt'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.car_saletype_arrow, "field 'carSaletypeArrow' and method 'onViewClicked'");
    target.carSaletypeArrow = finder.castView(view, R.id.car_saletype_arrow, "field 'carSaletypeArrow'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // car_saletype_tv and car_in_tv get no listener, so taps on them are not routed to
    // onViewClicked by this binder; they are only stored on the target.
    view = finder.findRequiredView(source, R.id.car_saletype_tv, "field 'car_saletype_tv'");
    target.car_saletype_tv = finder.castView(view, R.id.car_saletype_tv, "field 'car_saletype_tv'");
    view = finder.findRequiredView(source, R.id.car_in_tv, "field 'car_in_tv'");
    target.car_in_tv = finder.castView(view, R.id.car_in_tv, "field 'car_in_tv'");
    // releaseCarImg, releaseIdImg and releaseOutherImg are clickable, while release_car_tv between
    // them is not. The handler can therefore receive the three image ids but never release_car_tv.
    view = finder.findRequiredView(source, R.id.release_car_img, "field 'releaseCarImg' and method 'onViewClicked'");
    target.releaseCarImg = finder.castView(view, R.id.release_car_img, "field 'releaseCarImg'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.release_car_tv, "field 'release_car_tv'");
    target.release_car_tv = finder.castView(view, R.id.release_car_tv, "field 'release_car_tv'");
    view = finder.findRequiredView(source, R.id.release_id_img, "field 'releaseIdImg' and method 'onViewClicked'");
    target.releaseIdImg = finder.castView(view, R.id.release_id_img, "field 'releaseIdImg'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.release_outher_img, "field 'releaseOutherImg' and method 'onViewClicked'");
    target.releaseOutherImg = finder.castView(view, R.id.release_outher_img, "field 'releaseOutherImg'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // release_car_num, release_id_num and release_other_num are bound as plain fields with no
    // listener. Ids are matched by exact spelling, so release_outher_img above and
    // release_other_num here must keep the spellings they have in the layout. Renaming one on only
    // one side makes its lookup throw.
    view = finder.findRequiredView(source, R.id.release_car_num, "field 'releaseCarNum'");
    target.releaseCarNum = finder.castView(view, R.id.release_car_num, "field 'releaseCarNum'");
    view = finder.findRequiredView(source, R.id.release_id_num, "field 'releaseIdNum'");
    target.releaseIdNum = finder.castView(view, R.id.release_id_num, "field 'releaseIdNum'");
    view = finder.findRequiredView(source, R.id.release_other_num, "field 'releaseOtherNum'");
    target.releaseOtherNum = finder.castView(view, R.id.release_other_num, "field 'releaseOtherNum'");
    // vinNum is stored without a listener, while vin_img bound right after it is clickable and
    // reaches the handler.
    view = finder.findRequiredView(source, R.id.vin_num, "field 'vinNum'");
    target.vinNum = finder.castView(view, R.id.vin_num, "field 'vinNum'");
    view = finder.findRequiredView(source, R.id.vin_img, "field 'vin_img' and method 'onViewClicked'");
    target.vin_img = finder.castView(view, R.id.vin_img, "field 'vin_img'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // From here to look_on_tv each id is bound as a field with no listener. If any of them is
    // dropped from the layout, the first missing one stops bind with an error, and every field
    // after it stays null.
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
    view = finder.findRequiredView(source, R.id.owner_on_tv, "field 'owner_on_tv'");
    target.owner_on_tv = finder.castView(view, R.id.owner_on_tv, "field 'owner_on_tv'");
    view = finder.findRequiredView(source, R.id.carpeople_on_tv, "field 'carpeople_on_tv'");
    target.carpeople_on_tv = finder.castView(view, R.id.carpeople_on_tv, "field 'carpeople_on_tv'");
    view = finder.findRequiredView(source, R.id.carphone_on_tv, "field 'carphone_on_tv'");
    target.carphone_on_tv = finder.castView(view, R.id.carphone_on_tv, "field 'carphone_on_tv'");
    view = finder.findRequiredView(source, R.id.carownpeople_on_tv, "field 'carownpeople_on_tv'");
    target.carownpeople_on_tv = finder.castView(view, R.id.carownpeople_on_tv, "field 'carownpeople_on_tv'");
    // carownpeople_on and carownphone_on are bound next to their _tv counterparts, again with no
    // listeners.
    view = finder.findRequiredView(source, R.id.carownpeople_on, "field 'carownpeople_on'");
    target.carownpeople_on = finder.castView(view, R.id.carownpeople_on, "field 'carownpeople_on'");
    view = finder.findRequiredView(source, R.id.carownphone_on_tv, "field 'carownphone_on_tv'");
    target.carownphone_on_tv = finder.castView(view, R.id.carownphone_on_tv, "field 'carownphone_on_tv'");
    view = finder.findRequiredView(source, R.id.carownphone_on, "field 'carownphone_on'");
    target.carownphone_on = finder.castView(view, R.id.carownphone_on, "field 'carownphone_on'");
    view = finder.findRequiredView(source, R.id.look_on_tv, "field 'look_on_tv'");
    target.look_on_tv = finder.castView(view, R.id.look_on_tv, "field 'look_on_tv'");
    // brArrow gets a field and a listener here. br_serilaze itself is wired near the end of bind
    // with a listener but no field. Both reach onViewClicked, so the handler may see either id for
    // that pair.
    view = finder.findRequiredView(source, R.id.br_arrow, "field 'brArrow' and method 'onViewClicked'");
    target.brArrow = finder.castView(view, R.id.br_arrow, "field 'brArrow'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // cat_on_ll and car_year_ll are held only as fields and do not forward clicks.
    view = finder.findRequiredView(source, R.id.cat_on_ll, "field 'cat_on_ll'");
    target.cat_on_ll = finder.castView(view, R.id.cat_on_ll, "field 'cat_on_ll'");
    view = finder.findRequiredView(source, R.id.car_year_ll, "field 'car_year_ll'");
    target.car_year_ll = finder.castView(view, R.id.car_year_ll, "field 'car_year_ll'");
    // tiArrow gets a field and a listener. ti_on, bound near the end, gets a listener only, so
    // this binder gives the target no field for ti_on.
    view = finder.findRequiredView(source, R.id.ti_arrow, "field 'tiArrow' and method 'onViewClicked'");
    target.tiArrow = finder.castView(view, R.id.ti_arrow, "field 'tiArrow'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // yearOn and yearArrow are both stored and both clickable, giving the handler two ids to treat
    // alike wherever they should act the same.
    view = finder.findRequiredView(source, R.id.year_on, "field 'yearOn' and method 'onViewClicked'");
    target.yearOn = finder.castView(view, R.id.year_on, "field 'yearOn'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.year_arrow, "field 'yearArrow' and method 'onViewClicked'");
    target.yearArrow = finder.castView(view, R.id.year_arrow, "field 'yearArrow'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // insurOn and insurArrow are clickable, while insur_on_tv between them is only stored.
    view = finder.findRequiredView(source, R.id.insur_on, "field 'insurOn' and method 'onViewClicked'");
    target.insurOn = finder.castView(view, R.id.insur_on, "field 'insurOn'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.insur_on_tv, "field 'insur_on_tv'");
    target.insur_on_tv = finder.castView(view, R.id.insur_on_tv, "field 'insur_on_tv'");
    view = finder.findRequiredView(source, R.id.insur_arrow, "field 'insurArrow' and method 'onViewClicked'");
    target.insurArrow = finder.castView(view, R.id.insur_arrow, "field 'insurArrow'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // travelOn is stored without a listener, unlike lookOn and lookArrow that follow it.
    view = finder.findRequiredView(source, R.id.travel_on, "field 'travelOn'");
    target.travelOn = finder.castView(view, R.id.travel_on, "field 'travelOn'");
    view = finder.findRequiredView(source, R.id.look_on, "field 'lookOn' and method 'onViewClicked'");
    target.lookOn = finder.castView(view, R.id.look_on, "field 'lookOn'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.look_arrow, "field 'lookArrow' and method 'onViewClicked'");
    target.lookArrow = finder.castView(view, R.id.look_arrow, "field 'lookArrow'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // vehicleOn, diClosecar and diAssessment are plain fields. Unlike inClosecar and inAssessment
    // above, no click on them reaches the handler through this binder.
    view = finder.findRequiredView(source, R.id.vehicle_on, "field 'vehicleOn'");
    target.vehicleOn = finder.castView(view, R.id.vehicle_on, "field 'vehicleOn'");
    view = finder.findRequiredView(source, R.id.di_closecar, "field 'diClosecar'");
    target.diClosecar = finder.castView(view, R.id.di_closecar, "field 'diClosecar'");
    view = finder.findRequiredView(source, R.id.di_assessment, "field 'diAssessment'");
    target.diAssessment = finder.castView(view, R.id.di_assessment, "field 'diAssessment'");
    // biAutomatic and biManual get no click listener, so a change of choice between them is not
    // reported through onViewClicked. Anything that reacts to them would have to be attached by
    // the target itself.
    view = finder.findRequiredView(source, R.id.bi_automatic, "field 'biAutomatic'");
    target.biAutomatic = finder.castView(view, R.id.bi_automatic, "field 'biAutomatic'");
    view = finder.findRequiredView(source, R.id.bi_manual, "field 'biManual'");
    target.biManual = finder.castView(view, R.id.bi_manual, "field 'biManual'");
    view = finder.findRequiredView(source, R.id.bi_tv, "field 'bi_tv'");
    target.bi_tv = finder.castView(view, R.id.bi_tv, "field 'bi_tv'");
    view = finder.findRequiredView(source, R.id.presale_on, "field 'presaleOn'");
    target.presaleOn = finder.castView(view, R.id.presale_on, "field 'presaleOn'");
    view = finder.findRequiredView(source, R.id.presale_sta_tv, "field 'presale_sta_tv'");
    target.presale_sta_tv = finder.castView(view, R.id.presale_sta_tv, "field 'presale_sta_tv'");
    // bi_stages_xing, bi_stagesy, bi_stagesn and bi_sprice_ll are stored as fields only.
    view = finder.findRequiredView(source, R.id.bi_stages_xing, "field 'bi_stages_xing'");
    target.bi_stages_xing = finder.castView(view, R.id.bi_stages_xing, "field 'bi_stages_xing'");
    view = finder.findRequiredView(source, R.id.bi_stagesy, "field 'bi_stagesy'");
    target.bi_stagesy = finder.castView(view, R.id.bi_stagesy, "field 'bi_stagesy'");
    view = finder.findRequiredView(source, R.id.bi_stagesn, "field 'bi_stagesn'");
    target.bi_stagesn = finder.castView(view, R.id.bi_stagesn, "field 'bi_stagesn'");
    view = finder.findRequiredView(source, R.id.bi_sprice_ll, "field 'bi_sprice_ll'");
    target.bi_sprice_ll = finder.castView(view, R.id.bi_sprice_ll, "field 'bi_sprice_ll'");
    view = finder.findRequiredView(source, R.id.presale_one, "field 'presale_one'");
    target.presale_one = finder.castView(view, R.id.presale_one, "field 'presale_one'");
    view = finder.findRequiredView(source, R.id.owner_on, "field 'ownerOn'");
    target.ownerOn = finder.castView(view, R.id.owner_on, "field 'ownerOn'");
    view = finder.findRequiredView(source, R.id.carphone_on, "field 'carphoneOn'");
    target.carphoneOn = finder.castView(view, R.id.carphone_on, "field 'carphoneOn'");
    // carOriginalEt and carOriginalArrow start the run of clickable field and arrow pairs that
    // reaches down to carColorEtArrow. Each block stores the field first and then attaches the
    // listener to the same view instance still held in view.
    view = finder.findRequiredView(source, R.id.car_original_et, "field 'carOriginalEt' and method 'onViewClicked'");
    target.carOriginalEt = finder.castView(view, R.id.car_original_et, "field 'carOriginalEt'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.car_original_arrow, "field 'carOriginalArrow' and method 'onViewClicked'");
    target.carOriginalArrow = finder.castView(view, R.id.car_original_arrow, "field 'carOriginalArrow'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.car_fuel_et, "field 'carFuelEt' and method 'onViewClicked'");
    target.carFuelEt = finder.castView(view, R.id.car_fuel_et, "field 'carFuelEt'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.car_fuel_arrow, "field 'carFuelArrow' and method 'onViewClicked'");
    target.carFuelArrow = finder.castView(view, R.id.car_fuel_arrow, "field 'carFuelArrow'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The transfer pair is clickable, but car_transfer_tv bound right after it has no listener.
    view = finder.findRequiredView(source, R.id.car_transfer_et, "field 'carTransferEt' and method 'onViewClicked'");
    target.carTransferEt = finder.castView(view, R.id.car_transfer_et, "field 'carTransferEt'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.car_transfer_arrow, "field 'carTransferArrow' and method 'onViewClicked'");
    target.carTransferArrow = finder.castView(view, R.id.car_transfer_arrow, "field 'carTransferArrow'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.car_transfer_tv, "field 'car_transfer_tv'");
    target.car_transfer_tv = finder.castView(view, R.id.car_transfer_tv, "field 'car_transfer_tv'");
    view = finder.findRequiredView(source, R.id.car_emis_et, "field 'carEmisEt' and method 'onViewClicked'");
    target.carEmisEt = finder.castView(view, R.id.car_emis_et, "field 'carEmisEt'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.car_emis_arrow, "field 'carEmisArrow' and method 'onViewClicked'");
    target.carEmisArrow = finder.castView(view, R.id.car_emis_arrow, "field 'carEmisArrow'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.car_engine_et, "field 'carEngineEt' and method 'onViewClicked'");
    target.carEngineEt = finder.castView(view, R.id.car_engine_et, "field 'carEngineEt'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.car_engine_arrow, "field 'carEngineArrow' and method 'onViewClicked'");
    target.carEngineArrow = finder.castView(view, R.id.car_engine_arrow, "field 'carEngineArrow'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.car_category_et, "field 'carCategoryEt' and method 'onViewClicked'");
    target.carCategoryEt = finder.castView(view, R.id.car_category_et, "field 'carCategoryEt'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.car_category_arrow, "field 'carCategoryArrow' and method 'onViewClicked'");
    target.carCategoryArrow = finder.castView(view, R.id.car_category_arrow, "field 'carCategoryArrow'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // carSitEt and car_sit_tv break the run of pairs: neither is clickable, and no arrow view is
    // bound for this entry.
    view = finder.findRequiredView(source, R.id.car_sit_et, "field 'carSitEt'");
    target.carSitEt = finder.castView(view, R.id.car_sit_et, "field 'carSitEt'");
    view = finder.findRequiredView(source, R.id.car_sit_tv, "field 'car_sit_tv'");
    target.car_sit_tv = finder.castView(view, R.id.car_sit_tv, "field 'car_sit_tv'");
    view = finder.findRequiredView(source, R.id.car_configure_et, "field 'carConfigureEt' and method 'onViewClicked'");
    target.carConfigureEt = finder.castView(view, R.id.car_configure_et, "field 'carConfigureEt'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.car_configure_arrow, "field 'carConfigureArrow' and method 'onViewClicked'");
    target.carConfigureArrow = finder.castView(view, R.id.car_configure_arrow, "field 'carConfigureArrow'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.car_company_et, "field 'carCompanyEt' and method 'onViewClicked'");
    target.carCompanyEt = finder.castView(view, R.id.car_company_et, "field 'carCompanyEt'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.car_company_arrow, "field 'carCompanyArrow' and method 'onViewClicked'");
    target.carCompanyArrow = finder.castView(view, R.id.car_company_arrow, "field 'carCompanyArrow'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.car_color_et, "field 'carColorEt' and method 'onViewClicked'");
    target.carColorEt = finder.castView(view, R.id.car_color_et, "field 'carColorEt'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.car_color_et_arrow, "field 'carColorEtArrow' and method 'onViewClicked'");
    target.carColorEtArrow = finder.castView(view, R.id.car_color_et_arrow, "field 'carColorEtArrow'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // carNumber through detailedAddress are stored with no listener. In particular, carMan,
    // carWomen and carpeopleOnSp do not report a selection through onViewClicked; any callback for
    // them must be set by the target.
    view = finder.findRequiredView(source, R.id.car_number, "field 'carNumber'");
    target.carNumber = finder.castView(view, R.id.car_number, "field 'carNumber'");
    view = finder.findRequiredView(source, R.id.carpeople_on, "field 'carpeopleOn'");
    target.carpeopleOn = finder.castView(view, R.id.carpeople_on, "field 'carpeopleOn'");
    view = finder.findRequiredView(source, R.id.carpeople_on_sp, "field 'carpeopleOnSp'");
    target.carpeopleOnSp = finder.castView(view, R.id.carpeople_on_sp, "field 'carpeopleOnSp'");
    view = finder.findRequiredView(source, R.id.car_man, "field 'carMan'");
    target.carMan = finder.castView(view, R.id.car_man, "field 'carMan'");
    view = finder.findRequiredView(source, R.id.car_women, "field 'carWomen'");
    target.carWomen = finder.castView(view, R.id.car_women, "field 'carWomen'");
    view = finder.findRequiredView(source, R.id.detailed_address, "field 'detailedAddress'");
    target.detailedAddress = finder.castView(view, R.id.detailed_address, "field 'detailedAddress'");
    // saleDraft and releNextStep are clickable and reach onViewClicked with their own ids. Because
    // the debounce flag is shared, a tap on one and then the other within the same main-thread
    // turn delivers only the first.
    view = finder.findRequiredView(source, R.id.sale_draft, "field 'saleDraft' and method 'onViewClicked'");
    target.saleDraft = finder.castView(view, R.id.sale_draft, "field 'saleDraft'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.rele_next_step, "field 'releNextStep' and method 'onViewClicked'");
    target.releNextStep = finder.castView(view, R.id.rele_next_step, "field 'releNextStep'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // owernTianBtn and owernQingBtn are both clickable and both stored as fields. This lets the
    // target change them later without another lookup.
    view = finder.findRequiredView(source, R.id.owern_tian_btn, "field 'owernTianBtn' and method 'onViewClicked'");
    target.owernTianBtn = finder.castView(view, R.id.owern_tian_btn, "field 'owernTianBtn'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.owern_qing_btn, "field 'owernQingBtn' and method 'onViewClicked'");
    target.owernQingBtn = finder.castView(view, R.id.owern_qing_btn, "field 'owernQingBtn'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // editOwnerOnTv and editCarRemarkTv are clickable and stored. edit_car_pic_tv, wired at the
    // end of bind, is clickable too but has no field.
    view = finder.findRequiredView(source, R.id.edit_owner_on_tv, "field 'editOwnerOnTv' and method 'onViewClicked'");
    target.editOwnerOnTv = finder.castView(view, R.id.edit_owner_on_tv, "field 'editOwnerOnTv'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.edit_car_remark_tv, "field 'editCarRemarkTv' and method 'onViewClicked'");
    target.editCarRemarkTv = finder.castView(view, R.id.edit_car_remark_tv, "field 'editCarRemarkTv'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The picture text and list views for the out, in and other groups are only located and
    // stored; bind configures nothing on them. The ids ohter_car_pic_tv and other_car_pic_rv are
    // matched by their exact spellings.
    view = finder.findRequiredView(source, R.id.out_car_pic_tv, "field 'outCarPicTv'");
    target.outCarPicTv = finder.castView(view, R.id.out_car_pic_tv, "field 'outCarPicTv'");
    view = finder.findRequiredView(source, R.id.out_car_pic_rv, "field 'outCarPicRv'");
    target.outCarPicRv = finder.castView(view, R.id.out_car_pic_rv, "field 'outCarPicRv'");
    view = finder.findRequiredView(source, R.id.in_car_pic_tv, "field 'inCarPicTv'");
    target.inCarPicTv = finder.castView(view, R.id.in_car_pic_tv, "field 'inCarPicTv'");
    view = finder.findRequiredView(source, R.id.in_car_pic_rv, "field 'inCarPicRv'");
    target.inCarPicRv = finder.castView(view, R.id.in_car_pic_rv, "field 'inCarPicRv'");
    view = finder.findRequiredView(source, R.id.ohter_car_pic_tv, "field 'ohterCarPicTv'");
    target.ohterCarPicTv = finder.castView(view, R.id.ohter_car_pic_tv, "field 'ohterCarPicTv'");
    view = finder.findRequiredView(source, R.id.other_car_pic_rv, "field 'otherCarPicRv'");
    target.otherCarPicRv = finder.castView(view, R.id.other_car_pic_rv, "field 'otherCarPicRv'");
    // The province, city and next-level chooser views here are all stored as fields, but only
    // choseCityLl among them forwards clicks. The list views get no item listener from this
    // binder.
    view = finder.findRequiredView(source, R.id.chose_provinback_ll, "field 'choseProvinbackLl'");
    target.choseProvinbackLl = finder.castView(view, R.id.chose_provinback_ll, "field 'choseProvinbackLl'");
    view = finder.findRequiredView(source, R.id.choise_provin_lv, "field 'choiseProvinLv'");
    target.choiseProvinLv = finder.castView(view, R.id.choise_provin_lv, "field 'choiseProvinLv'");
    view = finder.findRequiredView(source, R.id.chose_provin_fl, "field 'choseProvinFl'");
    target.choseProvinFl = finder.castView(view, R.id.chose_provin_fl, "field 'choseProvinFl'");
    // choseCityLl is the only clickable view in this chooser group, so its id is the only one from
    // the group that the handler can receive.
    view = finder.findRequiredView(source, R.id.chose_city_ll, "field 'choseCityLl' and method 'onViewClicked'");
    target.choseCityLl = finder.castView(view, R.id.chose_city_ll, "field 'choseCityLl'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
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
    // The field name and the id differ here: the release_drawer view is stored in pinggudrawer.
    // The description names the field, so an error for a missing release_drawer mentions
    // pinggudrawer rather than the id.
    view = finder.findRequiredView(source, R.id.release_drawer, "field 'pinggudrawer'");
    target.pinggudrawer = finder.castView(view, R.id.release_drawer, "field 'pinggudrawer'");
    view = finder.findRequiredView(source, R.id.transleft, "field 'transleft'");
    target.transleft = finder.castView(view, R.id.transleft, "field 'transleft'");
    view = finder.findRequiredView(source, R.id.release_car_ll, "field 'release_car_ll'");
    target.release_car_ll = finder.castView(view, R.id.release_car_ll, "field 'release_car_ll'");
    view = finder.findRequiredView(source, R.id.gujia_tv, "field 'gujia_tv'");
    target.gujia_tv = finder.castView(view, R.id.gujia_tv, "field 'gujia_tv'");
    // avi is cast to its field's type like the other views; avi_view below is not cast.
    view = finder.findRequiredView(source, R.id.avi, "field 'avi'");
    target.avi = finder.castView(view, R.id.avi, "field 'avi'");
    // avi_view is assigned the found view as is, without castView, so its field accepts a plain
    // View. No type check happens, and any element with this id is accepted.
    view = finder.findRequiredView(source, R.id.avi_view, "field 'avi_view'");
    target.avi_view = view;
    view = finder.findRequiredView(source, R.id.cus_visit_ll, "field 'cus_visit_ll'");
    target.cus_visit_ll = finder.castView(view, R.id.cus_visit_ll, "field 'cus_visit_ll'");
    view = finder.findRequiredView(source, R.id.cus_remarks_tv, "field 'cus_remarks_tv'");
    target.cus_remarks_tv = finder.castView(view, R.id.cus_remarks_tv, "field 'cus_remarks_tv'");
    view = finder.findRequiredView(source, R.id.cus_remarks_et, "field 'cus_remarks_et'");
    target.cus_remarks_et = finder.castView(view, R.id.cus_remarks_et, "field 'cus_remarks_et'");
    view = finder.findRequiredView(source, R.id.car_close_tv, "field 'carCloseTv'");
    target.carCloseTv = finder.castView(view, R.id.car_close_tv, "field 'carCloseTv'");
    view = finder.findRequiredView(source, R.id.collecting_price, "field 'collectingPrice'");
    target.collectingPrice = finder.castView(view, R.id.collecting_price, "field 'collectingPrice'");
    view = finder.findRequiredView(source, R.id.collecting_price_tv, "field 'collecting_price_tv'");
    target.collecting_price_tv = finder.castView(view, R.id.collecting_price_tv, "field 'collecting_price_tv'");
    view = finder.findRequiredView(source, R.id.engin_num, "field 'engin_num'");
    target.engin_num = finder.castView(view, R.id.engin_num, "field 'engin_num'");
    view = finder.findRequiredView(source, R.id.engin_num_tv, "field 'engin_num_tv'");
    target.engin_num_tv = finder.castView(view, R.id.engin_num_tv, "field 'engin_num_tv'");
    // The _xing views that follow are stored one per entry, such as the vin number, engine number
    // and car number entries, each with no listener.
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
    view = finder.findRequiredView(source, R.id.extension_tv, "field 'extension_tv'");
    target.extension_tv = finder.castView(view, R.id.extension_tv, "field 'extension_tv'");
    view = finder.findRequiredView(source, R.id.extension_et, "field 'extension_et'");
    target.extension_et = finder.castView(view, R.id.extension_et, "field 'extension_et'");
    // closeCarInfor and collectingPriceLl are the last views bound as fields; after them only
    // listeners are attached.
    view = finder.findRequiredView(source, R.id.close_car_infor, "field 'closeCarInfor'");
    target.closeCarInfor = finder.castView(view, R.id.close_car_infor, "field 'closeCarInfor'");
    view = finder.findRequiredView(source, R.id.collecting_price_ll, "field 'collectingPriceLl'");
    target.collectingPriceLl = finder.castView(view, R.id.collecting_price_ll, "field 'collectingPriceLl'");
    // From here on each lookup binds only a click listener and stores nothing on the target, which
    // is why the description names only the method. These views are still required, so a layout
    // without close_phoneon makes bind throw.
    view = finder.findRequiredView(source, R.id.close_phoneon, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // br_serilaze reaches the same handler as brArrow, which was bound earlier.
    view = finder.findRequiredView(source, R.id.br_serilaze, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // ti_on shares the handler with tiArrow, which was bound earlier.
    view = finder.findRequiredView(source, R.id.ti_on, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // edit_car_pic_tv is the last lookup, so it is reached only if every earlier id was found and
    // cast.
    view = finder.findRequiredView(source, R.id.edit_car_pic_tv, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * Clears every field that bind stored, in the same order, so the target stops holding these
   * views. It does not remove the click listeners bind attached, and those listeners keep a
   * reference to target. A click that still arrives after unbind calls onViewClicked, which then
   * finds these fields null. Calling unbind before bind, or twice, only writes null again.
   */
  @Override
  public void unbind(T target) {
    // Each line only writes null, so the order of these lines has no effect beyond matching bind.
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
    // carownpeople_on and carownphone_on are cleared next to their _tv counterparts, as they were
    // bound.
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
    // carpeopleOnSp is cleared like the rest; setting the field to null does not detach any
    // callback the target may have set on that view.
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
    // pinggudrawer is the field behind the release_drawer id. Clearing it drops only this
    // reference and leaves the drawer view itself unchanged.
    target.pinggudrawer = null;
    target.transleft = null;
    target.release_car_ll = null;
    target.gujia_tv = null;
    target.avi = null;
    // avi_view was stored without a cast but is cleared the same way as the cast fields.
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
    target.extension_et = null;
    target.closeCarInfor = null;
    // This is the last field bind stored. The views wired only for clicks, from close_phoneon to
    // edit_car_pic_tv, have no field to clear.
    target.collectingPriceLl = null;
  }
}
