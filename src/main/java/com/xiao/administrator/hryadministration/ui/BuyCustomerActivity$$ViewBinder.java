/*
 * Wires the views of a BuyCustomerActivity layout into its fields and releases them again. bind
 * looks up each id under the given source through the Finder, which requires the view to exist,
 * then casts it to the field's type. unbind nulls the same eleven fields so the activity no longer
 * holds those views.
 */
package com.xiao.administrator.hryadministration.ui;

import android.view.View;

import butterknife.ButterKnife;

import com.xiao.administrator.hryadministration.R;

public class BuyCustomerActivity$$ViewBinder<T extends com.xiao.administrator.hryadministration.ui.BuyCustomerActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One scratch variable is reused for every lookup. The description string passed with each id
    // names the target field and is used in the error raised when that view is missing.
    View view;
    view = finder.findRequiredView(source, R.id.top_title, "field 'topTitle'");
    target.topTitle = finder.castView(view, R.id.top_title, "field 'topTitle'");
    view = finder.findRequiredView(source, R.id.top_back, "field 'topBack'");
    target.topBack = finder.castView(view, R.id.top_back, "field 'topBack'");
    view = finder.findRequiredView(source, R.id.cp_select_et, "field 'cpSelectEt'");
    target.cpSelectEt = finder.castView(view, R.id.cp_select_et, "field 'cpSelectEt'");
    view = finder.findRequiredView(source, R.id.cp_select_img, "field 'cpSelectImg'");
    target.cpSelectImg = finder.castView(view, R.id.cp_select_img, "field 'cpSelectImg'");
    view = finder.findRequiredView(source, R.id.cp_select_ll, "field 'cpSelectLl'");
    target.cpSelectLl = finder.castView(view, R.id.cp_select_ll, "field 'cpSelectLl'");
    view = finder.findRequiredView(source, R.id.cp_rv, "field 'cpRv'");
    target.cpRv = finder.castView(view, R.id.cp_rv, "field 'cpRv'");
    view = finder.findRequiredView(source, R.id.cp_srl, "field 'cpSrl'");
    target.cpSrl = finder.castView(view, R.id.cp_srl, "field 'cpSrl'");
    view = finder.findRequiredView(source, R.id.fragment_ima, "field 'fragmentIma'");
    target.fragmentIma = finder.castView(view, R.id.fragment_ima, "field 'fragmentIma'");
    view = finder.findRequiredView(source, R.id.textView8, "field 'textView8'");
    target.textView8 = finder.castView(view, R.id.textView8, "field 'textView8'");
    view = finder.findRequiredView(source, R.id.framelayout, "field 'framelayout'");
    target.framelayout = finder.castView(view, R.id.framelayout, "field 'framelayout'");
    view = finder.findRequiredView(source, R.id.avi, "field 'avi'");
    target.avi = finder.castView(view, R.id.avi, "field 'avi'");
  }

  @Override
  public void unbind(T target) {
    // This must clear exactly the fields set in bind; a field bound there but not cleared here
    // would keep its view referenced after unbind.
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
  }
}
