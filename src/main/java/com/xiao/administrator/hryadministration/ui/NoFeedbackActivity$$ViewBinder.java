/*
 * Fills the view fields of a NoFeedbackActivity for ButterKnife and later clears them. bind looks
 * up each view id in the given source and stores the view, cast to the field's declared type, into
 * the matching field of the target. unbind sets the same twelve fields back to null so the
 * activity stops holding its views. bind has to run after the layout is in place, because every
 * lookup is required.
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

public class NoFeedbackActivity$$ViewBinder<T extends com.xiao.administrator.hryadministration.ui.NoFeedbackActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Each pair of lines finds one view by id and assigns it. The quoted text names the field, so a
   * failed lookup can say which binding broke. findRequiredView fails instead of returning null
   * when the id is not in the source.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.top_title, "field 'topTitle'");
    target.topTitle = finder.castView(view, R.id.top_title, "field 'topTitle'");
    view = finder.findRequiredView(source, R.id.top_back, "field 'topBack'");
    target.topBack = finder.castView(view, R.id.top_back, "field 'topBack'");
    view = finder.findRequiredView(source, R.id.nfb_tv, "field 'nfbTv'");
    target.nfbTv = finder.castView(view, R.id.nfb_tv, "field 'nfbTv'");
    view = finder.findRequiredView(source, R.id.nfb_rv, "field 'nfbRv'");
    target.nfbRv = finder.castView(view, R.id.nfb_rv, "field 'nfbRv'");
    view = finder.findRequiredView(source, R.id.framelayout, "field 'framelayout'");
    target.framelayout = finder.castView(view, R.id.framelayout, "field 'framelayout'");
    view = finder.findRequiredView(source, R.id.nf_sw_resresh, "field 'nfSwResresh'");
    target.nfSwResresh = finder.castView(view, R.id.nf_sw_resresh, "field 'nfSwResresh'");
    // The two underline views are declared as plain View, so they are assigned directly without
    // castView.
    view = finder.findRequiredView(source, R.id.nf_wei_view, "field 'nfWeiView'");
    target.nfWeiView = view;
    view = finder.findRequiredView(source, R.id.nf_wei_ll, "field 'nfWeiLl'");
    target.nfWeiLl = finder.castView(view, R.id.nf_wei_ll, "field 'nfWeiLl'");
    view = finder.findRequiredView(source, R.id.nf_yi_view, "field 'nfYiView'");
    target.nfYiView = view;
    view = finder.findRequiredView(source, R.id.nf_yi_ll, "field 'nfYiLl'");
    target.nfYiLl = finder.castView(view, R.id.nf_yi_ll, "field 'nfYiLl'");
    view = finder.findRequiredView(source, R.id.nf_wei_tv, "field 'nfWeiTv'");
    target.nfWeiTv = finder.castView(view, R.id.nf_wei_tv, "field 'nfWeiTv'");
    view = finder.findRequiredView(source, R.id.nf_yi_tv, "field 'nfYiTv'");
    target.nfYiTv = finder.castView(view, R.id.nf_yi_tv, "field 'nfYiTv'");
  }

  /**
   * Clears exactly the fields that bind set. A new binding needs a matching line here, or the
   * activity keeps a reference to that view after unbinding.
   */
  @Override public void unbind(T target) {
    target.topTitle = null;
    target.topBack = null;
    target.nfbTv = null;
    target.nfbRv = null;
    target.framelayout = null;
    target.nfSwResresh = null;
    target.nfWeiView = null;
    target.nfWeiLl = null;
    target.nfYiView = null;
    target.nfYiLl = null;
    target.nfWeiTv = null;
    target.nfYiTv = null;
  }
}
