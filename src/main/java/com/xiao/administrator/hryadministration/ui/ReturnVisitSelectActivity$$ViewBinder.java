/*
 * Connects each view the activity's layout declares to the matching field of
 * ReturnVisitSelectActivity, and later drops those links. bind looks up ten views by resource id,
 * casts each to its field's widget type and stores it on the target. unbind sets the same ten
 * fields back to null, so it belongs after bind, once the views are no longer used.
 */
package com.xiao.administrator.hryadministration.ui;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.xiao.administrator.hryadministration.R;

public class ReturnVisitSelectActivity$$ViewBinder<T extends com.xiao.administrator.hryadministration.ui.ReturnVisitSelectActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, T target, Object source) {
    View view;
    // Each view is found by id and then cast. findRequiredView fails with a message naming the
    // field when the id is missing from the layout, and castView fails when the view is not the
    // field's type. Either way, binding stops before the later fields are set.
    view = finder.findRequiredView(source, R.id.top_title, "field 'topTitle'");
    target.topTitle = (TextView) finder.castView(view, R.id.top_title, "field 'topTitle'");
    view = finder.findRequiredView(source, R.id.top_back, "field 'topBack'");
    target.topBack = (ImageView) finder.castView(view, R.id.top_back, "field 'topBack'");
    view = finder.findRequiredView(source, R.id.rs_city, "field 'rsCity'");
    target.rsCity = (Spinner) finder.castView(view, R.id.rs_city, "field 'rsCity'");
    view = finder.findRequiredView(source, R.id.rs_province, "field 'rsProvince'");
    target.rsProvince = (Spinner) finder.castView(view, R.id.rs_province, "field 'rsProvince'");
    view = finder.findRequiredView(source, R.id.rs_sale_rv, "field 'rsSaleRv'");
    target.rsSaleRv = (RecyclerView) finder.castView(view, R.id.rs_sale_rv, "field 'rsSaleRv'");
    view = finder.findRequiredView(source, R.id.rs_start_rv, "field 'rsStartRv'");
    target.rsStartRv = (RecyclerView) finder.castView(view, R.id.rs_start_rv, "field 'rsStartRv'");
    view = finder.findRequiredView(source, R.id.rs_cbino, "field 'rsCbino'");
    target.rsCbino = (EditText) finder.castView(view, R.id.rs_cbino, "field 'rsCbino'");
    view = finder.findRequiredView(source, R.id.rs_brand, "field 'rsBrand'");
    target.rsBrand = (EditText) finder.castView(view, R.id.rs_brand, "field 'rsBrand'");
    view = finder.findRequiredView(source, R.id.rs_reset, "field 'rsReset'");
    target.rsReset = (Button) finder.castView(view, R.id.rs_reset, "field 'rsReset'");
    view = finder.findRequiredView(source, R.id.rs_select, "field 'rsSelect'");
    target.rsSelect = (Button) finder.castView(view, R.id.rs_select, "field 'rsSelect'");
  }

  @Override
  public void unbind(T target) {
    // Nulls the fields in the same order bind set them, so the target no longer holds its views.
    target.topTitle = null;
    target.topBack = null;
    target.rsCity = null;
    target.rsProvince = null;
    target.rsSaleRv = null;
    target.rsStartRv = null;
    target.rsCbino = null;
    target.rsBrand = null;
    target.rsReset = null;
    target.rsSelect = null;
  }
}
