/*
 * Connects the AuctionListActivity fields to views of an already inflated layout, and later
 * releases them. bind looks up each view by its resource ID through the finder and casts it to the
 * field's declared type. If an ID is absent, the lookup fails and reports the quoted field name.
 * unbind clears the same thirteen fields, so it pairs with an earlier bind.
 */
package com.xiao.administrator.hryadministration.ui;

import android.view.View;

import butterknife.ButterKnife;

import com.xiao.administrator.hryadministration.R;

public class AuctionListActivity$$ViewBinder<T extends com.xiao.administrator.hryadministration.ui.AuctionListActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // Reused for every lookup; each pair of statements finds one view and stores it before the
    // next lookup overwrites this variable.
    View view;
    view = finder.findRequiredView(source, R.id.top_title, "field 'topTitle'");
    target.topTitle = finder.castView(view, R.id.top_title, "field 'topTitle'");
    view = finder.findRequiredView(source, R.id.top_back, "field 'topBack'");
    target.topBack = finder.castView(view, R.id.top_back, "field 'topBack'");
    view = finder.findRequiredView(source, R.id.top_edit, "field 'topEdit'");
    target.topEdit = finder.castView(view, R.id.top_edit, "field 'topEdit'");
    view = finder.findRequiredView(source, R.id.ac_being_view, "field 'acBeingView'");
    // Fields declared as plain View take the found view directly, with no cast.
    target.acBeingView = view;
    view = finder.findRequiredView(source, R.id.ac_being_ll, "field 'acBeingLl'");
    target.acBeingLl = finder.castView(view, R.id.ac_being_ll, "field 'acBeingLl'");
    view = finder.findRequiredView(source, R.id.ac_technological_view, "field 'acTechnologicalView'");
    target.acTechnologicalView = view;
    view = finder.findRequiredView(source, R.id.ac_technological_ll, "field 'acTechnologicalLl'");
    target.acTechnologicalLl = finder.castView(view, R.id.ac_technological_ll, "field 'acTechnologicalLl'");
    view = finder.findRequiredView(source, R.id.ac_role_ll, "field 'ac_role_ll'");
    target.ac_role_ll = finder.castView(view, R.id.ac_role_ll, "field 'ac_role_ll'");
    view = finder.findRequiredView(source, R.id.ac_rv, "field 'acRv'");
    target.acRv = finder.castView(view, R.id.ac_rv, "field 'acRv'");
    view = finder.findRequiredView(source, R.id.ac_srl, "field 'acSrl'");
    target.acSrl = finder.castView(view, R.id.ac_srl, "field 'acSrl'");
    view = finder.findRequiredView(source, R.id.avi_view, "field 'aviView'");
    target.aviView = view;
    view = finder.findRequiredView(source, R.id.avi, "field 'avi'");
    target.avi = finder.castView(view, R.id.avi, "field 'avi'");
    view = finder.findRequiredView(source, R.id.framelayout, "field 'framelayout'");
    target.framelayout = finder.castView(view, R.id.framelayout, "field 'framelayout'");
  }

  /**
   * Sets every field that bind assigned back to null, in the same order, so the target no longer
   * references the views.
   */
  @Override
  public void unbind(T target) {
    target.topTitle = null;
    target.topBack = null;
    target.topEdit = null;
    target.acBeingView = null;
    target.acBeingLl = null;
    target.acTechnologicalView = null;
    target.acTechnologicalLl = null;
    target.ac_role_ll = null;
    target.acRv = null;
    target.acSrl = null;
    target.aviView = null;
    target.avi = null;
    target.framelayout = null;
  }
}
