/*
 * Connects the activity's ten annotated view fields to views found in a layout, and releases them
 * again. bind looks up each id in source through the Finder and casts the view to the field's
 * type, except for fields declared as plain View. unbind sets every one of those fields to null so
 * the activity stops holding view references. bind has to run before any of the fields are used.
 */
package com.xiao.administrator.hryadministration.ui;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.xiao.administrator.hryadministration.R;

public class ShopNewManageActivity$$ViewBinder<T extends com.xiao.administrator.hryadministration.ui.ShopNewManageActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each lookup is required: the Finder reports an error naming the field when the id is missing
    // from source, so the layout and these fields must stay in step.
    view = finder.findRequiredView(source, R.id.top_title, "field 'topTitle'");
    target.topTitle = finder.castView(view, R.id.top_title, "field 'topTitle'");
    view = finder.findRequiredView(source, R.id.top_back, "field 'topBack'");
    target.topBack = finder.castView(view, R.id.top_back, "field 'topBack'");
    view = finder.findRequiredView(source, R.id.new_promotion_view, "field 'newPromotionView'");
    // The two indicator fields are declared as plain View, so the found view is assigned without a
    // cast.
    target.newPromotionView = view;
    view = finder.findRequiredView(source, R.id.new_promotion_ll, "field 'newPromotionLl'");
    target.newPromotionLl = finder.castView(view, R.id.new_promotion_ll, "field 'newPromotionLl'");
    view = finder.findRequiredView(source, R.id.new_consultation_view, "field 'newConsultationView'");
    target.newConsultationView = view;
    view = finder.findRequiredView(source, R.id.new_consultation_ll, "field 'newConsultationLl'");
    target.newConsultationLl = finder.castView(view, R.id.new_consultation_ll, "field 'newConsultationLl'");
    view = finder.findRequiredView(source, R.id.new_cusnum_tv, "field 'newCusnumTv'");
    target.newCusnumTv = finder.castView(view, R.id.new_cusnum_tv, "field 'newCusnumTv'");
    view = finder.findRequiredView(source, R.id.new_rv, "field 'newRv'");
    target.newRv = finder.castView(view, R.id.new_rv, "field 'newRv'");
    view = finder.findRequiredView(source, R.id.new_swiperefresh, "field 'newSwiperefresh'");
    target.newSwiperefresh = finder.castView(view, R.id.new_swiperefresh, "field 'newSwiperefresh'");
    view = finder.findRequiredView(source, R.id.framelayout, "field 'framelayout'");
    target.framelayout = finder.castView(view, R.id.framelayout, "field 'framelayout'");
  }

  @Override
  public void unbind(T target) {
    // Clears exactly the fields that bind set; a field added to bind but not cleared here would
    // keep its view reachable.
    target.topTitle = null;
    target.topBack = null;
    target.newPromotionView = null;
    target.newPromotionLl = null;
    target.newConsultationView = null;
    target.newConsultationLl = null;
    target.newCusnumTv = null;
    target.newRv = null;
    target.newSwiperefresh = null;
    target.framelayout = null;
  }
}
