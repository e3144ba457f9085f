/*
 * Connects the fragment's view fields to views looked up by id, and clears them again. bind finds
 * each of the five ids in the source layout and casts it to the field's type, failing when a
 * required id is absent. unbind sets the same five fields back to null, so the fragment has to
 * check them for null once its view is gone.
 */
package com.xiao.administrator.hryadministration.fragment;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.ButterKnife;

import com.wang.avi.AVLoadingIndicatorView;
import com.xiao.administrator.hryadministration.R;

public class ShopAnswerFragmenet$$ViewBinder<T extends com.xiao.administrator.hryadministration.fragment.ShopAnswerFragmenet> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.sqawy_rv, "field 'sqawyRv'");
    target.sqawyRv = (RecyclerView) finder.castView(view, R.id.sqawy_rv, "field 'sqawyRv'");
    view = finder.findRequiredView(source, R.id.sqawy_srl, "field 'sqawySrl'");
    target.sqawySrl = (SwipeRefreshLayout) finder.castView(view, R.id.sqawy_srl, "field 'sqawySrl'");
    view = finder.findRequiredView(source, R.id.releframelayout, "field 'releframelayout'");
    target.releframelayout = (FrameLayout) finder.castView(view, R.id.releframelayout, "field 'releframelayout'");
    view = finder.findRequiredView(source, R.id.avi_view, "field 'aviView'");
    // aviView is declared as a plain View, so it is assigned without a cast.
    target.aviView = view;
    view = finder.findRequiredView(source, R.id.avi, "field 'avi'");
    target.avi = (AVLoadingIndicatorView) finder.castView(view, R.id.avi, "field 'avi'");
  }

  @Override
  public void unbind(T target) {
    // Clearing these references lets the destroyed view hierarchy be released while the fragment
    // object itself lives on.
    target.sqawyRv = null;
    target.sqawySrl = null;
    target.releframelayout = null;
    target.aviView = null;
    target.avi = null;
  }
}
