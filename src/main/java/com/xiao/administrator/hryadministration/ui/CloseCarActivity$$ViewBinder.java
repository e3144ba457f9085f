/*
 * Looks up each view named by CloseCarActivity's @Bind fields and stores it in that field, then
 * clears the same fields again. bind must run after the activity's layout is set, because every
 * lookup searches the source for an id that the layout has to contain. unbind is the reverse step
 * and leaves every one of the ten fields null.
 */
package com.xiao.administrator.hryadministration.ui;

import android.view.View;

import butterknife.ButterKnife;

import com.xiao.administrator.hryadministration.R;

public class CloseCarActivity$$ViewBinder<T extends CloseCarActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails instead of returning null when the id is absent, and castView
    // converts the result to the field's declared type, so a layout missing one of these ids or
    // using a different widget class breaks binding for the whole activity.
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
    view = finder.findRequiredView(source, R.id.mycar_recycler, "field 'mycarRecycler'");
    target.mycarRecycler = finder.castView(view, R.id.mycar_recycler, "field 'mycarRecycler'");
    view = finder.findRequiredView(source, R.id.mycar_swipe, "field 'mycarSwipe'");
    target.mycarSwipe = finder.castView(view, R.id.mycar_swipe, "field 'mycarSwipe'");
    view = finder.findRequiredView(source, R.id.framelayout, "field 'framelayout'");
    target.framelayout = finder.castView(view, R.id.framelayout, "field 'framelayout'");
  }

  @Override
  public void unbind(T target) {
    // Setting each reference to null lets the views be released; code that reads these fields
    // after unbind sees null.
    target.topBack = null;
    target.topTitle = null;
    target.topSelectTitle = null;
    target.topSelect = null;
    target.topStart = null;
    target.topSave = null;
    target.topEdit = null;
    target.mycarRecycler = null;
    target.mycarSwipe = null;
    target.framelayout = null;
  }
}
