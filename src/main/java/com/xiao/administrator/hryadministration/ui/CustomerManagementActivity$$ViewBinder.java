/*
 * Connects the annotated view fields of CustomerManagementActivity to views in the inflated
 * layout, and clears them again. bind looks up each id through the ButterKnife finder, which
 * requires the view to exist. It then casts the view to the field's type, except title_view, which
 * is stored as a plain View. unbind nulls the same seven fields so the target no longer holds its
 * views.
 */
package com.xiao.administrator.hryadministration.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.xiao.administrator.hryadministration.R;

public class CustomerManagementActivity$$ViewBinder<T extends CustomerManagementActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The description string names the field, so a missing or mistyped view reports which binding
    // failed.
    view = finder.findRequiredView(source, R.id.top_title, "field 'topTitle'");
    target.topTitle = finder.castView(view, R.id.top_title, "field 'topTitle'");
    view = finder.findRequiredView(source, R.id.top_back, "field 'topBack'");
    target.topBack = finder.castView(view, R.id.top_back, "field 'topBack'");
    view = finder.findRequiredView(source, R.id.top_add_img, "field 'topAddImg'");
    target.topAddImg = finder.castView(view, R.id.top_add_img, "field 'topAddImg'");
    view = finder.findRequiredView(source, R.id.title_view, "field 'title_view'");
    target.title_view = view;
    view = finder.findRequiredView(source, R.id.ct_list_ll, "field 'ctListLl'");
    target.ctListLl = finder.castView(view, R.id.ct_list_ll, "field 'ctListLl'");
    view = finder.findRequiredView(source, R.id.nct_list_ll, "field 'nctListLl'");
    target.nctListLl = finder.castView(view, R.id.nct_list_ll, "field 'nctListLl'");
    view = finder.findRequiredView(source, R.id.cus_level_ll, "field 'cusLevelLl'");
    target.cusLevelLl = finder.castView(view, R.id.cus_level_ll, "field 'cusLevelLl'");
  }

  @Override
  public void unbind(T target) {
    target.topTitle = null;
    target.topBack = null;
    target.topAddImg = null;
    target.title_view = null;
    target.ctListLl = null;
    target.nctListLl = null;
    target.cusLevelLl = null;
  }
}
