/*
 * Binds MaintenanceInsuranceActivity's view fields to the views in its layout and sends clicks on
 * the back image and on every button to the activity's onViewClicked. bind looks up each id in
 * source, casts the view to the field's type, stores it on the target, and for clickable views
 * attaches a listener. unbind clears the same fields. ButterKnife.bind(this) in the activity's
 * onCreate drives bind, so the fields exist before the activity's own setup code reads them.
 */
package com.xiao.administrator.hryadministration.ui;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.xiao.administrator.hryadministration.R;

/**
 * T is bounded by the activity class so that bind can write its package-private fields directly,
 * without reflection.
 */
public class MaintenanceInsuranceActivity$$ViewBinder<T extends com.xiao.administrator.hryadministration.ui.MaintenanceInsuranceActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for every lookup, so each field is cast and stored before the next
    // lookup replaces it.
    View view;
    // findRequiredView fails with the quoted description when the id is missing from source, so a
    // layout without top_title stops binding here instead of leaving a null field.
    view = finder.findRequiredView(source, R.id.top_title, "field 'topTitle'");
    target.topTitle = finder.castView(view, R.id.top_title, "field 'topTitle'");
    view = finder.findRequiredView(source, R.id.top_back, "field 'topBack' and method 'onViewClicked'");
    target.topBack = finder.castView(view, R.id.top_back, "field 'topBack'");
    // The listener goes on the view that was found, not on the cast field.
    // DebouncingOnClickListener drops further clicks until the main thread has run once after the
    // first one, so a quick double tap reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view forwards itself, and onViewClicked tells them apart by view id.
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.mi_carnumber_tv, "field 'miCarnumberTv'");
    target.miCarnumberTv = finder.castView(view, R.id.mi_carnumber_tv, "field 'miCarnumberTv'");
    view = finder.findRequiredView(source, R.id.mi_carvin_tv, "field 'miCarvinTv'");
    target.miCarvinTv = finder.castView(view, R.id.mi_carvin_tv, "field 'miCarvinTv'");
    view = finder.findRequiredView(source, R.id.mi_query_btn, "field 'miQueryBtn' and method 'onViewClicked'");
    target.miQueryBtn = finder.castView(view, R.id.mi_query_btn, "field 'miQueryBtn'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.mi_norelationwb_tv, "field 'miNorelationwbTv'");
    target.miNorelationwbTv = finder.castView(view, R.id.mi_norelationwb_tv, "field 'miNorelationwbTv'");
    view = finder.findRequiredView(source, R.id.mi_yesrelationwb_tv, "field 'miYesrelationwbTv'");
    target.miYesrelationwbTv = finder.castView(view, R.id.mi_yesrelationwb_tv, "field 'miYesrelationwbTv'");
    view = finder.findRequiredView(source, R.id.mi_cancelwb_btn, "field 'miCancelwbBtn' and method 'onViewClicked'");
    target.miCancelwbBtn = finder.castView(view, R.id.mi_cancelwb_btn, "field 'miCancelwbBtn'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.mi_lookreport_btn, "field 'miLookreportBtn' and method 'onViewClicked'");
    target.miLookreportBtn = finder.castView(view, R.id.mi_lookreport_btn, "field 'miLookreportBtn'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.mi_relationwb_btn, "field 'miRelationwbBtn' and method 'onViewClicked'");
    target.miRelationwbBtn = finder.castView(view, R.id.mi_relationwb_btn, "field 'miRelationwbBtn'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.mi_norelationcx_tv, "field 'miNorelationcxTv'");
    target.miNorelationcxTv = finder.castView(view, R.id.mi_norelationcx_tv, "field 'miNorelationcxTv'");
    view = finder.findRequiredView(source, R.id.mi_yesrelationcx_tv, "field 'miYesrelationcxTv'");
    target.miYesrelationcxTv = finder.castView(view, R.id.mi_yesrelationcx_tv, "field 'miYesrelationcxTv'");
    view = finder.findRequiredView(source, R.id.mi_lookreportcx_btn, "field 'miLookreportcxBtn' and method 'onViewClicked'");
    target.miLookreportcxBtn = finder.castView(view, R.id.mi_lookreportcx_btn, "field 'miLookreportcxBtn'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.mi_canclecx_btn, "field 'miCanclecxBtn' and method 'onViewClicked'");
    target.miCanclecxBtn = finder.castView(view, R.id.mi_canclecx_btn, "field 'miCanclecxBtn'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.mi_relationcx_btn, "field 'miRelationcxBtn' and method 'onViewClicked'");
    target.miRelationcxBtn = finder.castView(view, R.id.mi_relationcx_btn, "field 'miRelationcxBtn'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Only the field references are cleared. The click listeners set in bind stay on the views.
   */
  @Override
  public void unbind(T target) {
    target.topTitle = null;
    target.topBack = null;
    target.miCarnumberTv = null;
    target.miCarvinTv = null;
    target.miQueryBtn = null;
    target.miNorelationwbTv = null;
    target.miYesrelationwbTv = null;
    target.miCancelwbBtn = null;
    target.miLookreportBtn = null;
    target.miRelationwbBtn = null;
    target.miNorelationcxTv = null;
    target.miYesrelationcxTv = null;
    target.miLookreportcxBtn = null;
    target.miCanclecxBtn = null;
    target.miRelationcxBtn = null;
  }
}
