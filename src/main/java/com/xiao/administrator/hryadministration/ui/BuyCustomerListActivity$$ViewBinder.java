/*
 * Connects each widget field of BuyCustomerListActivity to the view with the matching layout id,
 * and later clears those fields. bind looks up every id through the ButterKnife Finder and casts
 * the result to the field's declared type. unbind sets the same 18 fields back to null. Any code
 * that reads these fields must run after bind and before unbind.
 */
package com.xiao.administrator.hryadministration.ui;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.wang.avi.AVLoadingIndicatorView;
import com.xiao.administrator.hryadministration.R;

/**
 * The type parameter lets the same binder fill any subclass of BuyCustomerListActivity, because
 * the fields are reached through the target.
 */
public class BuyCustomerListActivity$$ViewBinder<T extends com.xiao.administrator.hryadministration.ui.BuyCustomerListActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // A single local is reused for every lookup, so each pair of lines is a lookup followed by an
    // assignment.
    View view;
    view = (View) finder.findRequiredView(source, R.id.top_title, "field 'topTitle'");
    target.topTitle = (TextView) finder.castView(view, R.id.top_title, "field 'topTitle'");
    view = (View) finder.findRequiredView(source, R.id.top_back, "field 'topBack'");
    target.topBack = (ImageView) finder.castView(view, R.id.top_back, "field 'topBack'");
    view = (View) finder.findRequiredView(source, R.id.cp_select_et, "field 'cpSelectEt'");
    target.cpSelectEt = (EditText) finder.castView(view, R.id.cp_select_et, "field 'cpSelectEt'");
    view = (View) finder.findRequiredView(source, R.id.cp_select_img, "field 'cpSelectImg'");
    target.cpSelectImg = (ImageView) finder.castView(view, R.id.cp_select_img, "field 'cpSelectImg'");
    view = (View) finder.findRequiredView(source, R.id.cp_select_ll, "field 'cpSelectLl'");
    target.cpSelectLl = (LinearLayout) finder.castView(view, R.id.cp_select_ll, "field 'cpSelectLl'");
    view = (View) finder.findRequiredView(source, R.id.cp_rv, "field 'cpRv'");
    target.cpRv = (RecyclerView) finder.castView(view, R.id.cp_rv, "field 'cpRv'");
    view = (View) finder.findRequiredView(source, R.id.cp_srl, "field 'cpSrl'");
    target.cpSrl = (SwipeRefreshLayout) finder.castView(view, R.id.cp_srl, "field 'cpSrl'");
    view = (View) finder.findRequiredView(source, R.id.fragment_ima, "field 'fragmentIma'");
    target.fragmentIma = (ImageView) finder.castView(view, R.id.fragment_ima, "field 'fragmentIma'");
    view = (View) finder.findRequiredView(source, R.id.textView8, "field 'textView8'");
    target.textView8 = (TextView) finder.castView(view, R.id.textView8, "field 'textView8'");
    view = (View) finder.findRequiredView(source, R.id.framelayout, "field 'framelayout'");
    target.framelayout = (FrameLayout) finder.castView(view, R.id.framelayout, "field 'framelayout'");
    view = (View) finder.findRequiredView(source, R.id.avi, "field 'avi'");
    target.avi = (AVLoadingIndicatorView) finder.castView(view, R.id.avi, "field 'avi'");
    view = (View) finder.findRequiredView(source, R.id.cus_allnet_tv, "field 'cusAllnetTv'");
    target.cusAllnetTv = (TextView) finder.castView(view, R.id.cus_allnet_tv, "field 'cusAllnetTv'");
    view = (View) finder.findRequiredView(source, R.id.cus_allnet_view, "field 'cusAllnetView'");
    // cusAllnetView is declared as a plain View, so the found view is stored without a castView
    // step; cusMycusView at the later pair works the same way.
    target.cusAllnetView = view;
    view = (View) finder.findRequiredView(source, R.id.cus_allnet_ll, "field 'cusAllnetLl'");
    target.cusAllnetLl = (LinearLayout) finder.castView(view, R.id.cus_allnet_ll, "field 'cusAllnetLl'");
    view = (View) finder.findRequiredView(source, R.id.cus_mycus_tv, "field 'cusMycusTv'");
    target.cusMycusTv = (TextView) finder.castView(view, R.id.cus_mycus_tv, "field 'cusMycusTv'");
    view = (View) finder.findRequiredView(source, R.id.cus_mycus_view, "field 'cusMycusView'");
    target.cusMycusView = view;
    view = (View) finder.findRequiredView(source, R.id.cus_mycus_ll, "field 'cusMycusLl'");
    target.cusMycusLl = (LinearLayout) finder.castView(view, R.id.cus_mycus_ll, "field 'cusMycusLl'");
    view = (View) finder.findRequiredView(source, R.id.cus_allnetmy_ll, "field 'cusAllnetmyLl'");
    target.cusAllnetmyLl = (LinearLayout) finder.castView(view, R.id.cus_allnetmy_ll, "field 'cusAllnetmyLl'");
  }

  @Override
  public void unbind(T target) {
    target.topTitle = null;
    target.topBack = null;
    target.cpSelectEt = null;
    target.cpSelectImg = null;
    target.cpSelectLl = null;
    target.cpRv = null;
    target.cpSrl = null;
    target.fragmentIma = null;
    target.textView8 = null;
    target.framelayout = null;
    target.avi = null;
    target.cusAllnetTv = null;
    target.cusAllnetView = null;
    target.cusAllnetLl = null;
    target.cusMycusTv = null;
    target.cusMycusView = null;
    target.cusMycusLl = null;
    target.cusAllnetmyLl = null;
  }
}
