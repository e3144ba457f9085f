/*
 * Binds each annotated view field of LookIntegralActivity from its layout ids and later clears
 * those fields. The bind method runs once the layout exists and fills every field in turn, and
 * unbind reverses it, so the pair must be called in that order on the same target.
 */
package com.xiao.administrator.hryadministration.ui;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.wang.avi.AVLoadingIndicatorView;
import com.xiao.administrator.hryadministration.R;

public class LookIntegralActivity$$ViewBinder<T extends LookIntegralActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Each findRequiredView call fails with the quoted field description when its id is absent from
   * source, and castView converts the found view to the field's declared type, so a layout without
   * one of these nine ids or with a mismatched widget type stops binding at that field.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.top_title, "field 'topTitle'");
    target.topTitle = finder.castView(view, R.id.top_title, "field 'topTitle'");
    view = finder.findRequiredView(source, R.id.top_zithree, "field 'topZithree'");
    target.topZithree = finder.castView(view, R.id.top_zithree, "field 'topZithree'");
    view = finder.findRequiredView(source, R.id.top_ziying, "field 'topZiying'");
    target.topZiying = finder.castView(view, R.id.top_ziying, "field 'topZiying'");
    view = finder.findRequiredView(source, R.id.top_three, "field 'topThree'");
    target.topThree = finder.castView(view, R.id.top_three, "field 'topThree'");
    view = finder.findRequiredView(source, R.id.top_back, "field 'topBack'");
    target.topBack = finder.castView(view, R.id.top_back, "field 'topBack'");
    view = finder.findRequiredView(source, R.id.li_rv, "field 'liRv'");
    target.liRv = finder.castView(view, R.id.li_rv, "field 'liRv'");
    view = finder.findRequiredView(source, R.id.li_srl, "field 'liSrl'");
    target.liSrl = finder.castView(view, R.id.li_srl, "field 'liSrl'");
    view = finder.findRequiredView(source, R.id.framelayout, "field 'framelayout'");
    target.framelayout = finder.castView(view, R.id.framelayout, "field 'framelayout'");
    view = finder.findRequiredView(source, R.id.avi, "field 'avi'");
    target.avi = finder.castView(view, R.id.avi, "field 'avi'");
  }

  /**
   * Sets all nine bound fields back to null so the target no longer holds views from the released
   * layout; any use of these fields after this call sees null.
   */
  @Override public void unbind(T target) {
    target.topTitle = null;
    target.topZithree = null;
    target.topZiying = null;
    target.topThree = null;
    target.topBack = null;
    target.liRv = null;
    target.liSrl = null;
    target.framelayout = null;
    target.avi = null;
  }
}
