/*
 * Fills BookingCarActivity's eight annotated view fields from a view hierarchy and empties them
 * again. bind looks up each id in the source through the ButterKnife finder, which requires the
 * view to exist, and casts it to the field's declared type before assigning it. unbind sets the
 * same eight fields back to null.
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

public class BookingCarActivity$$ViewBinder<T extends BookingCarActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One scratch variable is reused for every lookup; the quoted field name passed with each id
    // lets the finder name the field in its error if a lookup or cast fails.
    View view;
    view = finder.findRequiredView(source, R.id.top_title, "field 'topTitle'");
    target.topTitle = (TextView) finder.castView(view, R.id.top_title, "field 'topTitle'");
    view = finder.findRequiredView(source, R.id.top_back, "field 'topBack'");
    target.topBack = (ImageView) finder.castView(view, R.id.top_back, "field 'topBack'");
    view = finder.findRequiredView(source, R.id.top_save, "field 'topSave'");
    target.topSave = (TextView) finder.castView(view, R.id.top_save, "field 'topSave'");
    view = finder.findRequiredView(source, R.id.bookcar_rv, "field 'bookcarRv'");
    target.bookcarRv = (RecyclerView) finder.castView(view, R.id.bookcar_rv, "field 'bookcarRv'");
    view = finder.findRequiredView(source, R.id.bookcar_srl, "field 'bookcarSrl'");
    target.bookcarSrl = (SwipeRefreshLayout) finder.castView(view, R.id.bookcar_srl, "field 'bookcarSrl'");
    view = finder.findRequiredView(source, R.id.framelayout, "field 'framelayout'");
    target.framelayout = (FrameLayout) finder.castView(view, R.id.framelayout, "field 'framelayout'");
    view = finder.findRequiredView(source, R.id.avi_view, "field 'aviView'");
    // aviView is declared as a plain View, so the found view is assigned directly with no cast.
    target.aviView = view;
    view = finder.findRequiredView(source, R.id.avi, "field 'avi'");
    target.avi = (AVLoadingIndicatorView) finder.castView(view, R.id.avi, "field 'avi'");
  }

  @Override
  public void unbind(T target) {
    // After this call every bound field is null, so any later use of these views from the activity
    // would throw a NullPointerException.
    target.topTitle = null;
    target.topBack = null;
    target.topSave = null;
    target.bookcarRv = null;
    target.bookcarSrl = null;
    target.framelayout = null;
    target.aviView = null;
    target.avi = null;
  }
}
