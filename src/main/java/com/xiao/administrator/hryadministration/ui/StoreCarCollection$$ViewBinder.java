/*
 * Binds each annotated view field of a StoreCarCollection activity to the view with the matching
 * resource id, and clears those fields again on unbind. For each field, bind looks the view up in
 * the source through the Finder, then casts it to the field's declared type. The Finder is given a
 * description naming the field, so a missing required view fails with a message that points at
 * that field. Unbind nulls the same thirteen fields so the activity no longer holds references to
 * the views.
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

/**
 * T is bounded by StoreCarCollection so the binder can assign the target's fields directly, which
 * means those fields must not be private.
 */
public class StoreCarCollection$$ViewBinder<T extends StoreCarCollection> implements ButterKnife.ViewBinder<T> {

  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One scratch variable is reused for every lookup; each lookup result is consumed before the
    // next one overwrites it.
    View view;
    view = finder.findRequiredView(source, R.id.top_title, "field 'topTitle'");
    target.topTitle = finder.castView(view, R.id.top_title, "field 'topTitle'");
    view = finder.findRequiredView(source, R.id.top_back, "field 'topBack'");
    target.topBack = finder.castView(view, R.id.top_back, "field 'topBack'");
    view = finder.findRequiredView(source, R.id.sc_penddisposal_ll, "field 'scPenddisposalLl'");
    target.scPenddisposalLl = finder.castView(view, R.id.sc_penddisposal_ll, "field 'scPenddisposalLl'");
    view = finder.findRequiredView(source, R.id.sc_penddisposal_tv, "field 'scPenddisposalTv'");
    target.scPenddisposalTv = finder.castView(view, R.id.sc_penddisposal_tv, "field 'scPenddisposalTv'");
    view = finder.findRequiredView(source, R.id.sc_penddisposal_view, "field 'scPenddisposalView'");
    // The field is declared as a plain View, so the found view is stored without a cast. The same
    // holds for scProcessedView below.
    target.scPenddisposalView = view;
    view = finder.findRequiredView(source, R.id.sc_processed_ll, "field 'scProcessedLl'");
    target.scProcessedLl = finder.castView(view, R.id.sc_processed_ll, "field 'scProcessedLl'");
    view = finder.findRequiredView(source, R.id.sc_processed_tv, "field 'scProcessedTv'");
    target.scProcessedTv = finder.castView(view, R.id.sc_processed_tv, "field 'scProcessedTv'");
    view = finder.findRequiredView(source, R.id.sc_processed_view, "field 'scProcessedView'");
    target.scProcessedView = view;
    view = finder.findRequiredView(source, R.id.sc_rv, "field 'scRv'");
    target.scRv = finder.castView(view, R.id.sc_rv, "field 'scRv'");
    view = finder.findRequiredView(source, R.id.sc_srl, "field 'scSrl'");
    target.scSrl = finder.castView(view, R.id.sc_srl, "field 'scSrl'");
    view = finder.findRequiredView(source, R.id.framelayout, "field 'framelayout'");
    target.framelayout = finder.castView(view, R.id.framelayout, "field 'framelayout'");
    view = finder.findRequiredView(source, R.id.sc_mes_tv, "field 'sc_mes_tv'");
    target.sc_mes_tv = finder.castView(view, R.id.sc_mes_tv, "field 'sc_mes_tv'");
    view = finder.findRequiredView(source, R.id.sc_misstoday_tv, "field 'sc_misstoday_tv'");
    target.sc_misstoday_tv = finder.castView(view, R.id.sc_misstoday_tv, "field 'sc_misstoday_tv'");
  }

  @Override
  public void unbind(T target) {
    // Keep this list in step with bind: a field bound there but not cleared here keeps its view
    // reachable after unbind.
    target.topTitle = null;
    target.topBack = null;
    target.scPenddisposalLl = null;
    target.scPenddisposalTv = null;
    target.scPenddisposalView = null;
    target.scProcessedLl = null;
    target.scProcessedTv = null;
    target.scProcessedView = null;
    target.scRv = null;
    target.scSrl = null;
    target.framelayout = null;
    target.sc_mes_tv = null;
    target.sc_misstoday_tv = null;
  }
}
