/*
 * Connects HomeActivity's view fields to the views of its inflated layout through ButterKnife.
 * bind looks up each layout id in the given source, casts the view to the field's declared type
 * and stores it on the target. unbind clears the same fourteen fields. bind must run after the
 * layout is set, because every lookup is required.
 */
package com.xiao.administrator.hryadministration.ui;

import android.view.View;

import butterknife.ButterKnife;

import com.xiao.administrator.hryadministration.R;

public class HomeActivity$$ViewBinder<T extends HomeActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One scratch variable is reused for every lookup. Each pair of lines below finds a view and
    // then assigns it to the matching field.
    View view;
    // findRequiredView throws an exception naming the quoted field when the id is absent from the
    // source, so a layout missing any of these ids stops binding at that point.
    view = finder.findRequiredView(source, R.id.home_red_img, "field 'home_red_img'");
    // castView converts the found view to the field's type and reports the field name in its error
    // when the view has a different type.
    target.home_red_img = finder.castView(view, R.id.home_red_img, "field 'home_red_img'");
    view = finder.findRequiredView(source, R.id.main_top_rv, "field 'mainTopRv'");
    target.mainTopRv = finder.castView(view, R.id.main_top_rv, "field 'mainTopRv'");
    view = finder.findRequiredView(source, R.id.tool_recycler, "field 'tool_recycler'");
    target.tool_recycler = finder.castView(view, R.id.tool_recycler, "field 'tool_recycler'");
    view = finder.findRequiredView(source, R.id.tool_ll, "field 'tool_ll'");
    target.tool_ll = finder.castView(view, R.id.tool_ll, "field 'tool_ll'");
    view = finder.findRequiredView(source, R.id.fast_recycler, "field 'fast_recycler'");
    target.fast_recycler = finder.castView(view, R.id.fast_recycler, "field 'fast_recycler'");
    view = finder.findRequiredView(source, R.id.menu_signin_ll, "field 'menu_signin_ll'");
    target.menu_signin_ll = finder.castView(view, R.id.menu_signin_ll, "field 'menu_signin_ll'");
    view = finder.findRequiredView(source, R.id.menu_signin_tv, "field 'menu_signin_tv'");
    target.menu_signin_tv = finder.castView(view, R.id.menu_signin_tv, "field 'menu_signin_tv'");
    view = finder.findRequiredView(source, R.id.home_sign_img, "field 'home_sign_img'");
    target.home_sign_img = finder.castView(view, R.id.home_sign_img, "field 'home_sign_img'");
    view = finder.findRequiredView(source, R.id.menu_signinin_tv, "field 'menu_signinin_tv'");
    target.menu_signinin_tv = finder.castView(view, R.id.menu_signinin_tv, "field 'menu_signinin_tv'");
    view = finder.findRequiredView(source, R.id.main_top_select, "field 'main_top_select'");
    target.main_top_select = finder.castView(view, R.id.main_top_select, "field 'main_top_select'");
    view = finder.findRequiredView(source, R.id.menu_recycler, "field 'menu_recycler'");
    target.menu_recycler = finder.castView(view, R.id.menu_recycler, "field 'menu_recycler'");
    view = finder.findRequiredView(source, R.id.main_headportrait, "field 'main_headportrait'");
    target.main_headportrait = finder.castView(view, R.id.main_headportrait, "field 'main_headportrait'");
    view = finder.findRequiredView(source, R.id.main_add_img, "field 'main_add_img'");
    target.main_add_img = finder.castView(view, R.id.main_add_img, "field 'main_add_img'");
    view = finder.findRequiredView(source, R.id.refreshLayout, "field 'refreshLayout'");
    target.refreshLayout = finder.castView(view, R.id.refreshLayout, "field 'refreshLayout'");
  }

  @Override
  public void unbind(T target) {
    // Clearing every field drops the activity's references to its views. Any code that reads these
    // fields after unbind sees null.
    target.home_red_img = null;
    target.mainTopRv = null;
    target.tool_recycler = null;
    target.tool_ll = null;
    target.fast_recycler = null;
    target.menu_signin_ll = null;
    target.menu_signin_tv = null;
    target.home_sign_img = null;
    target.menu_signinin_tv = null;
    target.main_top_select = null;
    target.menu_recycler = null;
    target.main_headportrait = null;
    target.main_add_img = null;
    target.refreshLayout = null;
  }
}
