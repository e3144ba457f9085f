/*
 * Connects fourteen view fields of AppraisersCommentsActivity to views in its layout and releases
 * them again. bind looks up each layout id through the ButterKnife Finder against the given
 * source, casts the found view to the field's declared type and stores it on the target. unbind
 * sets the same fields back to null. bind has to run before the activity reads any of these
 * fields, and after unbind they hold null.
 */
package com.xiao.administrator.hryadministration.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.xiao.administrator.hryadministration.R;

/**
 * The bound on T lets bind and unbind write the package-visible fields of
 * AppraisersCommentsActivity, or of a subclass, directly.
 */
public class AppraisersCommentsActivity$$ViewBinder<T extends AppraisersCommentsActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for every lookup; each result is stored on target before the next lookup
    // overwrites it.
    View view;
    // findRequiredView fails rather than returning null when the id is absent, and the quoted
    // description names the field in that error, so each id here must exist in the layout the
    // target inflated.
    view = finder.findRequiredView(source, R.id.top_title, "field 'topTitle'");
    target.topTitle = finder.castView(view, R.id.top_title, "field 'topTitle'");
    view = finder.findRequiredView(source, R.id.top_back, "field 'topBack'");
    // topBack is the only field cast to ImageView; castView takes its result type from the field
    // being assigned.
    target.topBack = finder.castView(view, R.id.top_back, "field 'topBack'");
    view = finder.findRequiredView(source, R.id.car_pingguren_tv, "field 'carPinggurenTv'");
    target.carPinggurenTv = finder.castView(view, R.id.car_pingguren_tv, "field 'carPinggurenTv'");
    view = finder.findRequiredView(source, R.id.car_lookaddress_tv, "field 'carLookaddressTv'");
    target.carLookaddressTv = finder.castView(view, R.id.car_lookaddress_tv, "field 'carLookaddressTv'");
    view = finder.findRequiredView(source, R.id.car_evaluationgrade_tv, "field 'carEvaluationgradeTv'");
    target.carEvaluationgradeTv = finder.castView(view, R.id.car_evaluationgrade_tv, "field 'carEvaluationgradeTv'");
    view = finder.findRequiredView(source, R.id.car_vehicleuse_tv, "field 'carVehicleuseTv'");
    target.carVehicleuseTv = finder.castView(view, R.id.car_vehicleuse_tv, "field 'carVehicleuseTv'");
    view = finder.findRequiredView(source, R.id.car_tirespecification_tv, "field 'carTirespecificationTv'");
    target.carTirespecificationTv = finder.castView(view, R.id.car_tirespecification_tv, "field 'carTirespecificationTv'");
    view = finder.findRequiredView(source, R.id.car_replacementparts_tv, "field 'carReplacementpartsTv'");
    target.carReplacementpartsTv = finder.castView(view, R.id.car_replacementparts_tv, "field 'carReplacementpartsTv'");
    view = finder.findRequiredView(source, R.id.car_lacquerreview_tv, "field 'carLacquerreviewTv'");
    target.carLacquerreviewTv = finder.castView(view, R.id.car_lacquerreview_tv, "field 'carLacquerreviewTv'");
    view = finder.findRequiredView(source, R.id.car_maintenancerecords_tv, "field 'carMaintenancerecordsTv'");
    target.carMaintenancerecordsTv = finder.castView(view, R.id.car_maintenancerecords_tv, "field 'carMaintenancerecordsTv'");
    view = finder.findRequiredView(source, R.id.car_tirewear_tv, "field 'carTirewearTv'");
    target.carTirewearTv = finder.castView(view, R.id.car_tirewear_tv, "field 'carTirewearTv'");
    view = finder.findRequiredView(source, R.id.car_interiordecoration_tv, "field 'carInteriordecorationTv'");
    target.carInteriordecorationTv = finder.castView(view, R.id.car_interiordecoration_tv, "field 'carInteriordecorationTv'");
    view = finder.findRequiredView(source, R.id.car_powerassembly_tv, "field 'carPowerassemblyTv'");
    target.carPowerassemblyTv = finder.castView(view, R.id.car_powerassembly_tv, "field 'carPowerassemblyTv'");
    view = finder.findRequiredView(source, R.id.car_comprehensive_tv, "field 'carComprehensiveTv'");
    target.carComprehensiveTv = finder.castView(view, R.id.car_comprehensive_tv, "field 'carComprehensiveTv'");
  }

  @Override
  public void unbind(T target) {
    target.topTitle = null;
    target.topBack = null;
    target.carPinggurenTv = null;
    target.carLookaddressTv = null;
    target.carEvaluationgradeTv = null;
    target.carVehicleuseTv = null;
    target.carTirespecificationTv = null;
    target.carReplacementpartsTv = null;
    target.carLacquerreviewTv = null;
    target.carMaintenancerecordsTv = null;
    target.carTirewearTv = null;
    target.carInteriordecorationTv = null;
    target.carPowerassemblyTv = null;
    target.carComprehensiveTv = null;
  }
}
