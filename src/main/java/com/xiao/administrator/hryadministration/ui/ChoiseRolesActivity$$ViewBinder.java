/*
 * Fills the role picker's six view fields from the layout by resource id, and unbind resets all
 * six to null. The activity cannot use those fields until bind has run.
 */
package com.xiao.administrator.hryadministration.ui;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.wang.avi.AVLoadingIndicatorView;
import com.xiao.administrator.hryadministration.R;

public class ChoiseRolesActivity$$ViewBinder<T extends ChoiseRolesActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // A missing id fails at findRequiredView with the quoted field name; castView gives the view
    // the field's declared type.
    view = finder.findRequiredView(source, R.id.top_title, "field 'topTitle'");
    target.topTitle = finder.castView(view, R.id.top_title, "field 'topTitle'");
    view = finder.findRequiredView(source, R.id.top_back, "field 'topBack'");
    target.topBack = finder.castView(view, R.id.top_back, "field 'topBack'");
    view = finder.findRequiredView(source, R.id.cr_rv, "field 'crRv'");
    target.crRv = finder.castView(view, R.id.cr_rv, "field 'crRv'");
    // aviView is declared as a plain View, so it is assigned directly with no castView step,
    // unlike the other five fields.
    view = finder.findRequiredView(source, R.id.avi_view, "field 'aviView'");
    target.aviView = view;
    view = finder.findRequiredView(source, R.id.avi, "field 'avi'");
    target.avi = finder.castView(view, R.id.avi, "field 'avi'");
    view = finder.findRequiredView(source, R.id.framelayout, "field 'framelayout'");
    target.framelayout = finder.castView(view, R.id.framelayout, "field 'framelayout'");
  }

  @Override
  public void unbind(T target) {
    target.topTitle = null;
    target.topBack = null;
    target.crRv = null;
    target.aviView = null;
    target.avi = null;
    target.framelayout = null;
  }
}
