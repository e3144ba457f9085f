/*
 * Fills the five view fields of a BrokersOverdueActivity with the views found under their resource
 * ids, and sets them back to null on unbind, so the activity can use the fields as soon as
 * ButterKnife.bind returns.
 */
package com.xiao.administrator.hryadministration.ui;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.xiao.administrator.hryadministration.R;

public class BrokersOverdueActivity$$ViewBinder<T extends BrokersOverdueActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Each id is looked up as a required view, so a missing id makes binding fail with the quoted
   * field name rather than leave a null field; castView then gives the view the field's declared
   * type.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.top_title, "field 'topTitle'");
    target.topTitle = finder.castView(view, R.id.top_title, "field 'topTitle'");
    view = finder.findRequiredView(source, R.id.top_back, "field 'topBack'");
    target.topBack = finder.castView(view, R.id.top_back, "field 'topBack'");
    view = finder.findRequiredView(source, R.id.brokeroverdue_rv, "field 'brokeroverdueRv'");
    target.brokeroverdueRv = finder.castView(view, R.id.brokeroverdue_rv, "field 'brokeroverdueRv'");
    view = finder.findRequiredView(source, R.id.brokeroverdue_srl, "field 'brokeroverdueSrl'");
    target.brokeroverdueSrl = finder.castView(view, R.id.brokeroverdue_srl, "field 'brokeroverdueSrl'");
    view = finder.findRequiredView(source, R.id.framelayout, "field 'framelayout'");
    target.framelayout = finder.castView(view, R.id.framelayout, "field 'framelayout'");
  }

  /**
   * Drops every view reference set in bind.
   */
  @Override public void unbind(T target) {
    target.topTitle = null;
    target.topBack = null;
    target.brokeroverdueRv = null;
    target.brokeroverdueSrl = null;
    target.framelayout = null;
  }
}
