/*
 * Fills PotentialCustomersActivity's eight view fields from the inflated layout. Each ID is looked
 * up with findRequiredView, which fails with the quoted field description if the view is missing.
 * The view is then cast to the field's declared type and assigned directly, so those fields cannot
 * be private. bind needs the content view already set, which is why onCreate calls setContentView
 * before ButterKnife.bind. unbind sets the same eight fields back to null.
 */
package com.xiao.administrator.hryadministration.ui;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.xiao.administrator.hryadministration.R;

public class PotentialCustomersActivity$$ViewBinder<T extends com.xiao.administrator.hryadministration.ui.PotentialCustomersActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The quoted description is used only in the error raised when the ID is absent from source.
    view = finder.findRequiredView(source, R.id.top_title, "field 'topTitle'");
    target.topTitle = finder.castView(view, R.id.top_title, "field 'topTitle'");
    view = finder.findRequiredView(source, R.id.top_back, "field 'topBack'");
    target.topBack = finder.castView(view, R.id.top_back, "field 'topBack'");
    view = finder.findRequiredView(source, R.id.pc_rv, "field 'pcRv'");
    target.pcRv = finder.castView(view, R.id.pc_rv, "field 'pcRv'");
    view = finder.findRequiredView(source, R.id.pc_srl, "field 'pcSrl'");
    target.pcSrl = finder.castView(view, R.id.pc_srl, "field 'pcSrl'");
    view = finder.findRequiredView(source, R.id.textView8, "field 'textView8'");
    target.textView8 = finder.castView(view, R.id.textView8, "field 'textView8'");
    view = finder.findRequiredView(source, R.id.framelayout, "field 'framelayout'");
    target.framelayout = finder.castView(view, R.id.framelayout, "field 'framelayout'");
    view = finder.findRequiredView(source, R.id.pc_select_et, "field 'pc_select_et'");
    target.pc_select_et = finder.castView(view, R.id.pc_select_et, "field 'pc_select_et'");
    view = finder.findRequiredView(source, R.id.pc_select_img, "field 'pc_select_img'");
    target.pc_select_img = finder.castView(view, R.id.pc_select_img, "field 'pc_select_img'");
  }

  @Override
  public void unbind(T target) {
    // Only the target's references are cleared; bind attached no listeners, so nothing else needs
    // undoing.
    target.topTitle = null;
    target.topBack = null;
    target.pcRv = null;
    target.pcSrl = null;
    target.textView8 = null;
    target.framelayout = null;
    target.pc_select_et = null;
    target.pc_select_img = null;
  }
}
