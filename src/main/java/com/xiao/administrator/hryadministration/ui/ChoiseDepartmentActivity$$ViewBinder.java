/*
 * Binds the five views of the department picker layout onto the activity's fields by resource id,
 * and unbind sets all five back to null. bind must run before the activity touches any of those
 * fields.
 */
package com.xiao.administrator.hryadministration.ui;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.xiao.administrator.hryadministration.R;

public class ChoiseDepartmentActivity$$ViewBinder<T extends ChoiseDepartmentActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // Each view is looked up as required, so a missing id makes findRequiredView fail with the
    // quoted field name in its message. castView then gives the view the field's declared type.
    View view;
    view = finder.findRequiredView(source, R.id.top_title, "field 'topTitle'");
    target.topTitle = finder.castView(view, R.id.top_title, "field 'topTitle'");
    view = finder.findRequiredView(source, R.id.top_back, "field 'topBack'");
    target.topBack = finder.castView(view, R.id.top_back, "field 'topBack'");
    view = finder.findRequiredView(source, R.id.chois_rv, "field 'choisRv'");
    target.choisRv = finder.castView(view, R.id.chois_rv, "field 'choisRv'");
    view = finder.findRequiredView(source, R.id.top_save, "field 'topSave'");
    target.topSave = finder.castView(view, R.id.top_save, "field 'topSave'");
    view = finder.findRequiredView(source, R.id.csdepart_et, "field 'csdepart_et'");
    target.csdepart_et = finder.castView(view, R.id.csdepart_et, "field 'csdepart_et'");
  }

  @Override
  public void unbind(T target) {
    target.topTitle = null;
    target.topBack = null;
    target.choisRv = null;
    target.topSave = null;
    target.csdepart_et = null;
  }
}
