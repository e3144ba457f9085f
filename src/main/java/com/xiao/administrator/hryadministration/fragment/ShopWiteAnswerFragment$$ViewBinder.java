/*
 * Connects the views of a ShopWiteAnswerFragment to its fields. bind looks up each required view
 * by resource id in the source and stores it, cast to the field's type. unbind sets the same five
 * fields back to null. The fragment calls ButterKnife.bind after inflating its layout and
 * ButterKnife.unbind in onDestroyView, so these fields hold views only between those two calls.
 */
package com.xiao.administrator.hryadministration.fragment;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.ButterKnife;

import com.wang.avi.AVLoadingIndicatorView;
import com.xiao.administrator.hryadministration.R;

public class ShopWiteAnswerFragment$$ViewBinder<T extends ShopWiteAnswerFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.sqawy_rv, "field 'sqawyRv'");
    target.sqawyRv = finder.castView(view, R.id.sqawy_rv, "field 'sqawyRv'");
    view = finder.findRequiredView(source, R.id.sqawy_srl, "field 'sqawySrl'");
    target.sqawySrl = finder.castView(view, R.id.sqawy_srl, "field 'sqawySrl'");
    view = finder.findRequiredView(source, R.id.releframelayout, "field 'releframelayout'");
    target.releframelayout = finder.castView(view, R.id.releframelayout, "field 'releframelayout'");
    // aviView is declared as a plain View, so it is stored without a cast.
    view = finder.findRequiredView(source, R.id.avi_view, "field 'aviView'");
    target.aviView = view;
    view = finder.findRequiredView(source, R.id.avi, "field 'avi'");
    target.avi = finder.castView(view, R.id.avi, "field 'avi'");
  }

  @Override
  public void unbind(T target) {
    target.sqawyRv = null;
    target.sqawySrl = null;
    target.releframelayout = null;
    target.aviView = null;
    target.avi = null;
  }
}
