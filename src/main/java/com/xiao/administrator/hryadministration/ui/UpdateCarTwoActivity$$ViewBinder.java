/*
 * Connects each view field of UpdateCarTwoActivity to the view with the matching layout id, and
 * later releases those references. ButterKnife.bind in the activity drives bind, which looks up
 * every id through the supplied Finder, requires the view to exist, casts it to the field's
 * declared type and assigns it. unbind nulls every field that bind assigned, so the activity stops
 * holding the views. The target's fields must be non-private and their declared types must match
 * the layout's widgets; otherwise bind throws an exception that names the field.
 */
package com.xiao.administrator.hryadministration.ui;

import android.view.View;

import butterknife.ButterKnife;

import com.xiao.administrator.hryadministration.R;

public class UpdateCarTwoActivity$$ViewBinder<T extends com.xiao.administrator.hryadministration.ui.UpdateCarTwoActivity> implements ButterKnife.ViewBinder<T> {
    /**
     * Runs once per bind call. The Finder hides where views are searched, so the same code serves
     * whatever source ButterKnife passes in.
     */
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // Reused for every lookup. Each id is found first and then cast and stored, so a missing
        // id fails in findRequiredView and a widget of the wrong class fails in castView. Either
        // error message carries the quoted field name.
        View view;
        // source is the object the Finder searches, which is the activity itself when the activity
        // calls ButterKnife.bind(this). Each lookup stands alone, so the order of these pairs does
        // not change the result.
        view = finder.findRequiredView(source, R.id.seat_phoneon, "field 'seatPhoneon'");
        target.seatPhoneon = finder.castView(view, R.id.seat_phoneon, "field 'seatPhoneon'");
        // carTothestore and carGoout are the two radio buttons that the activity turns into
        // CEI_SourceType 1 and 2 when it collects the form.
        view = finder.findRequiredView(source, R.id.car_tothestore, "field 'carTothestore'");
        target.carTothestore = finder.castView(view, R.id.car_tothestore, "field 'carTothestore'");
        view = finder.findRequiredView(source, R.id.car_goout, "field 'carGoout'");
        target.carGoout = finder.castView(view, R.id.car_goout, "field 'carGoout'");
        view = finder.findRequiredView(source, R.id.car_evaluation_et, "field 'carEvaluationEt'");
        target.carEvaluationEt = finder.castView(view, R.id.car_evaluation_et, "field 'carEvaluationEt'");
        view = finder.findRequiredView(source, R.id.car_evaluation_arrow, "field 'carEvaluationArrow'");
        target.carEvaluationArrow = finder.castView(view, R.id.car_evaluation_arrow, "field 'carEvaluationArrow'");
        view = finder.findRequiredView(source, R.id.car_purchase_et, "field 'carPurchaseEt'");
        target.carPurchaseEt = finder.castView(view, R.id.car_purchase_et, "field 'carPurchaseEt'");
        view = finder.findRequiredView(source, R.id.car_purchase_arrow, "field 'carPurchaseArrow'");
        target.carPurchaseArrow = finder.castView(view, R.id.car_purchase_arrow, "field 'carPurchaseArrow'");
        view = finder.findRequiredView(source, R.id.car_tire_specificat, "field 'carTireSpecificat'");
        target.carTireSpecificat = finder.castView(view, R.id.car_tire_specificat, "field 'carTireSpecificat'");
        // tireFalse and tireTrue are the two answers to the replace-parts question. The activity
        // checks tireFalse by default.
        view = finder.findRequiredView(source, R.id.tire_false, "field 'tireFalse'");
        target.tireFalse = finder.castView(view, R.id.tire_false, "field 'tireFalse'");
        view = finder.findRequiredView(source, R.id.tire_true, "field 'tireTrue'");
        target.tireTrue = finder.castView(view, R.id.tire_true, "field 'tireTrue'");
        view = finder.findRequiredView(source, R.id.car_review_edit, "field 'carReviewEdit'");
        target.carReviewEdit = finder.castView(view, R.id.car_review_edit, "field 'carReviewEdit'");
        view = finder.findRequiredView(source, R.id.car_maintain_edit, "field 'carMaintainEdit'");
        target.carMaintainEdit = finder.castView(view, R.id.car_maintain_edit, "field 'carMaintainEdit'");
        view = finder.findRequiredView(source, R.id.car_tirewear_edit, "field 'carTirewearEdit'");
        target.carTirewearEdit = finder.castView(view, R.id.car_tirewear_edit, "field 'carTirewearEdit'");
        view = finder.findRequiredView(source, R.id.car_interiorwear_edit, "field 'carInteriorwearEdit'");
        target.carInteriorwearEdit = finder.castView(view, R.id.car_interiorwear_edit, "field 'carInteriorwearEdit'");
        view = finder.findRequiredView(source, R.id.car_power_edit, "field 'carPowerEdit'");
        target.carPowerEdit = finder.castView(view, R.id.car_power_edit, "field 'carPowerEdit'");
        view = finder.findRequiredView(source, R.id.car_comprehensive_edit, "field 'carComprehensiveEdit'");
        target.carComprehensiveEdit = finder.castView(view, R.id.car_comprehensive_edit, "field 'carComprehensiveEdit'");
        // The three action buttons bound next receive the activity's MyOnClick listener in
        // initView, which dispatches on these same ids.
        view = finder.findRequiredView(source, R.id.salet_draft, "field 'saletDraft'");
        target.saletDraft = finder.castView(view, R.id.salet_draft, "field 'saletDraft'");
        view = finder.findRequiredView(source, R.id.rele_top_step, "field 'releTopStep'");
        target.releTopStep = finder.castView(view, R.id.rele_top_step, "field 'releTopStep'");
        view = finder.findRequiredView(source, R.id.relet_save, "field 'reletSave'");
        target.reletSave = finder.castView(view, R.id.relet_save, "field 'reletSave'");
        view = finder.findRequiredView(source, R.id.car_adviser_spinner, "field 'carAdviserSpinner'");
        target.carAdviserSpinner = finder.castView(view, R.id.car_adviser_spinner, "field 'carAdviserSpinner'");
        // carQibanLeft is the panel the activity passes to carDrawer.openDrawer. carQiListview
        // receives the repair checklist adapter.
        view = finder.findRequiredView(source, R.id.car_qiban_left, "field 'carQibanLeft'");
        target.carQibanLeft = finder.castView(view, R.id.car_qiban_left, "field 'carQibanLeft'");
        view = finder.findRequiredView(source, R.id.car_drawer, "field 'carDrawer'");
        target.carDrawer = finder.castView(view, R.id.car_drawer, "field 'carDrawer'");
        view = finder.findRequiredView(source, R.id.qiban_btn, "field 'qibanBtn'");
        target.qibanBtn = finder.castView(view, R.id.qiban_btn, "field 'qibanBtn'");
        view = finder.findRequiredView(source, R.id.assessment_linear, "field 'assessmentLinear'");
        target.assessmentLinear = finder.castView(view, R.id.assessment_linear, "field 'assessmentLinear'");
        view = finder.findRequiredView(source, R.id.car_all_qi, "field 'carAllQi'");
        target.carAllQi = finder.castView(view, R.id.car_all_qi, "field 'carAllQi'");
        view = finder.findRequiredView(source, R.id.car_qi_listview, "field 'carQiListview'");
        target.carQiListview = finder.castView(view, R.id.car_qi_listview, "field 'carQiListview'");
        // The top bar views are found the same way. The activity shows or hides top_save depending
        // on whether it is editing a draft.
        view = finder.findRequiredView(source, R.id.top_back, "field 'topBack'");
        target.topBack = finder.castView(view, R.id.top_back, "field 'topBack'");
        view = finder.findRequiredView(source, R.id.top_title, "field 'topTitle'");
        target.topTitle = finder.castView(view, R.id.top_title, "field 'topTitle'");
        view = finder.findRequiredView(source, R.id.top_select_title, "field 'topSelectTitle'");
        target.topSelectTitle = finder.castView(view, R.id.top_select_title, "field 'topSelectTitle'");
        view = finder.findRequiredView(source, R.id.top_select, "field 'topSelect'");
        target.topSelect = finder.castView(view, R.id.top_select, "field 'topSelect'");
        view = finder.findRequiredView(source, R.id.top_start, "field 'topStart'");
        target.topStart = finder.castView(view, R.id.top_start, "field 'topStart'");
        view = finder.findRequiredView(source, R.id.top_save, "field 'topSave'");
        target.topSave = finder.castView(view, R.id.top_save, "field 'topSave'");
        view = finder.findRequiredView(source, R.id.top_edit, "field 'topEdit'");
        target.topEdit = finder.castView(view, R.id.top_edit, "field 'topEdit'");
        // These label TextViews sit beside the form inputs. The activity pairs each input with its
        // label and scrolls to the label when a validation check fails.
        view = finder.findRequiredView(source, R.id.car_evaluator_tv, "field 'car_evaluator_tv'");
        target.car_evaluator_tv = finder.castView(view, R.id.car_evaluator_tv, "field 'car_evaluator_tv'");
        view = finder.findRequiredView(source, R.id.car_evaluation_tv, "field 'car_evaluation_tv'");
        target.car_evaluation_tv = finder.castView(view, R.id.car_evaluation_tv, "field 'car_evaluation_tv'");
        view = finder.findRequiredView(source, R.id.car_purchase_tv, "field 'car_purchase_tv'");
        target.car_purchase_tv = finder.castView(view, R.id.car_purchase_tv, "field 'car_purchase_tv'");
        view = finder.findRequiredView(source, R.id.car_tire_specificat_tv, "field 'car_tire_specificat_tv'");
        target.car_tire_specificat_tv = finder.castView(view, R.id.car_tire_specificat_tv, "field 'car_tire_specificat_tv'");
        view = finder.findRequiredView(source, R.id.car_review_tv, "field 'car_review_tv'");
        target.car_review_tv = finder.castView(view, R.id.car_review_tv, "field 'car_review_tv'");
        view = finder.findRequiredView(source, R.id.car_maintain_tv, "field 'car_maintain_tv'");
        target.car_maintain_tv = finder.castView(view, R.id.car_maintain_tv, "field 'car_maintain_tv'");
        view = finder.findRequiredView(source, R.id.car_tirewear_tv, "field 'car_tirewear_tv'");
        target.car_tirewear_tv = finder.castView(view, R.id.car_tirewear_tv, "field 'car_tirewear_tv'");
        view = finder.findRequiredView(source, R.id.car_interiorwear_tv, "field 'car_interiorwear_tv'");
        target.car_interiorwear_tv = finder.castView(view, R.id.car_interiorwear_tv, "field 'car_interiorwear_tv'");
        view = finder.findRequiredView(source, R.id.car_power_tv, "field 'car_power_tv'");
        target.car_power_tv = finder.castView(view, R.id.car_power_tv, "field 'car_power_tv'");
        view = finder.findRequiredView(source, R.id.car_comprehensive_tv, "field 'car_comprehensive_tv'");
        target.car_comprehensive_tv = finder.castView(view, R.id.car_comprehensive_tv, "field 'car_comprehensive_tv'");
        view = finder.findRequiredView(source, R.id.collecting_price_tv, "field 'collecting_price_tv'");
        target.collecting_price_tv = finder.castView(view, R.id.collecting_price_tv, "field 'collecting_price_tv'");
        // avi is the loading indicator. The activity shows and hides it together with avi_view
        // around each submit.
        view = finder.findRequiredView(source, R.id.avi, "field 'avi'");
        target.avi = finder.castView(view, R.id.avi, "field 'avi'");
        // avi_view is declared as a plain View, so the found view is assigned without castView and
        // any widget class satisfies it.
        view = finder.findRequiredView(source, R.id.avi_view, "field 'avi_view'");
        target.avi_view = view;
    }

    /**
     * Releases every reference set in bind, so the activity no longer keeps the view tree
     * reachable. After this call each field is null, and any later use of one throws
     * NullPointerException.
     */
    @Override
    public void unbind(T target) {
        // Nulling follows the same order as bind, which makes it easy to check that a newly added
        // bound field is also cleared here.
        target.seatPhoneon = null;
        target.carTothestore = null;
        target.carGoout = null;
        target.carEvaluationEt = null;
        target.carEvaluationArrow = null;
        target.carPurchaseEt = null;
        target.carPurchaseArrow = null;
        target.carTireSpecificat = null;
        target.tireFalse = null;
        target.tireTrue = null;
        target.carReviewEdit = null;
        target.carMaintainEdit = null;
        target.carTirewearEdit = null;
        target.carInteriorwearEdit = null;
        target.carPowerEdit = null;
        target.carComprehensiveEdit = null;
        target.saletDraft = null;
        target.releTopStep = null;
        target.reletSave = null;
        target.carAdviserSpinner = null;
        target.carQibanLeft = null;
        target.carDrawer = null;
        target.qibanBtn = null;
        target.assessmentLinear = null;
        target.carAllQi = null;
        target.carQiListview = null;
        target.topBack = null;
        target.topTitle = null;
        target.topSelectTitle = null;
        target.topSelect = null;
        target.topStart = null;
        target.topSave = null;
        target.topEdit = null;
        target.car_evaluator_tv = null;
        target.car_evaluation_tv = null;
        target.car_purchase_tv = null;
        target.car_tire_specificat_tv = null;
        target.car_review_tv = null;
        target.car_maintain_tv = null;
        target.car_tirewear_tv = null;
        target.car_interiorwear_tv = null;
        target.car_power_tv = null;
        target.car_comprehensive_tv = null;
        target.collecting_price_tv = null;
        target.avi = null;
        // avi_view is cleared last, matching its place as the final lookup in bind.
        target.avi_view = null;
    }
}
