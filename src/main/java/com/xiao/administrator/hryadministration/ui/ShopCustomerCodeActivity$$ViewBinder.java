/*
 * Butter Knife binder for ShopCustomerCodeActivity: bind fills the title, back and code-image
 * fields from the layout by id, and unbind clears them again.
 */
package com.xiao.administrator.hryadministration.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.xiao.administrator.hryadministration.R;

public class ShopCustomerCodeActivity$$ViewBinder<T extends com.xiao.administrator.hryadministration.ui.ShopCustomerCodeActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the quoted field description if the id is absent, so all three
    // views must exist in the layout; castView then casts each to its field's type.
    view = finder.findRequiredView(source, R.id.top_title, "field 'topTitle'");
    target.topTitle = finder.castView(view, R.id.top_title, "field 'topTitle'");
    view = finder.findRequiredView(source, R.id.top_back, "field 'topBack'");
    target.topBack = finder.castView(view, R.id.top_back, "field 'topBack'");
    view = finder.findRequiredView(source, R.id.sxm_code_img, "field 'sxmCodeImg'");
    target.sxmCodeImg = finder.castView(view, R.id.sxm_code_img, "field 'sxmCodeImg'");
  }

  @Override public void unbind(T target) {
    target.topTitle = null;
    target.topBack = null;
    target.sxmCodeImg = null;
  }
}
