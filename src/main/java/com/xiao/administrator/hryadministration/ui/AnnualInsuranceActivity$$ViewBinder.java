/*
 * Copies the seven views that AnnualInsuranceActivity binds by id into that activity's fields, and
 * clears them again. bind looks up each id in source through the Finder, stops if a view is
 * missing, and casts it to the field's type. unbind nulls the same fields, so it belongs after
 * bind and leaves the activity holding no view references.
 */
package com.xiao.administrator.hryadministration.ui;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.wang.avi.AVLoadingIndicatorView;
import com.xiao.administrator.hryadministration.R;

public class AnnualInsuranceActivity$$ViewBinder<T extends AnnualInsuranceActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the quoted field description when the id is absent, so a layout
    // lacking any of these ids stops binding at that field.
    view = finder.findRequiredView(source, R.id.top_title, "field 'topTitle'");
    target.topTitle = finder.castView(view, R.id.top_title, "field 'topTitle'");
    view = finder.findRequiredView(source, R.id.top_back, "field 'topBack'");
    target.topBack = finder.castView(view, R.id.top_back, "field 'topBack'");
    view = finder.findRequiredView(source, R.id.top_save, "field 'topSave'");
    target.topSave = finder.castView(view, R.id.top_save, "field 'topSave'");
    view = finder.findRequiredView(source, R.id.sm_rv, "field 'smRv'");
    target.smRv = finder.castView(view, R.id.sm_rv, "field 'smRv'");
    view = finder.findRequiredView(source, R.id.sm_srl, "field 'smSrl'");
    target.smSrl = finder.castView(view, R.id.sm_srl, "field 'smSrl'");
    view = finder.findRequiredView(source, R.id.framelayout, "field 'framelayout'");
    target.framelayout = finder.castView(view, R.id.framelayout, "field 'framelayout'");
    view = finder.findRequiredView(source, R.id.avi, "field 'avi'");
    target.avi = finder.castView(view, R.id.avi, "field 'avi'");
  }

  @Override
  public void unbind(T target) {
    // The fields cleared here are exactly the ones bind fills, so a field added to one method also
    // needs adding to the other.
    target.topTitle = null;
    target.topBack = null;
    target.topSave = null;
    target.smRv = null;
    target.smSrl = null;
    target.framelayout = null;
    target.avi = null;
  }
}
