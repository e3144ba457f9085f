/*
 * Binds the views of ShopIntegralActivity to its fields and releases them again. bind looks up
 * each of ten views by resource ID in the given source through the ButterKnife Finder and casts it
 * to the field's declared type. unbind sets the same ten fields back to null. bind must run before
 * the activity touches any of these fields, because they stay null until then.
 */
package com.xiao.administrator.hryadministration.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.PieChart;
import com.xiao.administrator.hryadministration.R;

public class ShopIntegralActivity$$ViewBinder<T extends ShopIntegralActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Every view here is required. findRequiredView gets a description naming the field, so a layout
   * without one of these IDs fails at this point instead of leaving a null field. castView then
   * gives each field its TextView, ImageView, PieChart, BarChart or LinearLayout type.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = (View) finder.findRequiredView(source, R.id.top_title, "field 'topTitle'");
    target.topTitle = (TextView) finder.castView(view, R.id.top_title, "field 'topTitle'");
    view = (View) finder.findRequiredView(source, R.id.top_back, "field 'topBack'");
    target.topBack = (ImageView) finder.castView(view, R.id.top_back, "field 'topBack'");
    view = (View) finder.findRequiredView(source, R.id.top_save, "field 'topSave'");
    target.topSave = (TextView) finder.castView(view, R.id.top_save, "field 'topSave'");
    view = (View) finder.findRequiredView(source, R.id.sig_integral_tv, "field 'sigIntegralTv'");
    target.sigIntegralTv = (TextView) finder.castView(view, R.id.sig_integral_tv, "field 'sigIntegralTv'");
    view = (View) finder.findRequiredView(source, R.id.sig_integralpayment_tv, "field 'sigIntegralpaymentTv'");
    target.sigIntegralpaymentTv = (TextView) finder.castView(view, R.id.sig_integralpayment_tv, "field 'sigIntegralpaymentTv'");
    view = (View) finder.findRequiredView(source, R.id.chart_pc, "field 'chartPc'");
    target.chartPc = (PieChart) finder.castView(view, R.id.chart_pc, "field 'chartPc'");
    view = (View) finder.findRequiredView(source, R.id.chart_bc, "field 'chartBc'");
    target.chartBc = (BarChart) finder.castView(view, R.id.chart_bc, "field 'chartBc'");
    view = (View) finder.findRequiredView(source, R.id.sig_integralgui_tv, "field 'sigIntegralguiTv'");
    target.sigIntegralguiTv = (TextView) finder.castView(view, R.id.sig_integralgui_tv, "field 'sigIntegralguiTv'");
    view = (View) finder.findRequiredView(source, R.id.chart_ll, "field 'chart_ll'");
    target.chart_ll = (LinearLayout) finder.castView(view, R.id.chart_ll, "field 'chart_ll'");
    view = (View) finder.findRequiredView(source, R.id.chartbc_ll, "field 'chartbc_ll'");
    target.chartbc_ll = (LinearLayout) finder.castView(view, R.id.chartbc_ll, "field 'chartbc_ll'");
  }

  /**
   * Clears exactly the fields that bind assigned, so the activity holds no references to its views
   * after unbinding.
   */
  @Override public void unbind(T target) {
    target.topTitle = null;
    target.topBack = null;
    target.topSave = null;
    target.sigIntegralTv = null;
    target.sigIntegralpaymentTv = null;
    target.chartPc = null;
    target.chartBc = null;
    target.sigIntegralguiTv = null;
    target.chart_ll = null;
    target.chartbc_ll = null;
  }
}
