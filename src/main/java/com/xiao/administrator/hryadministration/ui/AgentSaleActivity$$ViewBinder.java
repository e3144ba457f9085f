/*
 * Binds AgentSaleActivity's sign-out text, its image and its two caption views by ID, casting each
 * to its field type, and clears all four fields on unbind. The sign-out view also gets a
 * DebouncingOnClickListener that forwards the click to target.onViewClicked, so rapid repeat taps
 * are collapsed into one.
 */
package com.xiao.administrator.hryadministration.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.xiao.administrator.hryadministration.R;

public class AgentSaleActivity$$ViewBinder<T extends com.xiao.administrator.hryadministration.ui.AgentSaleActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.as_sign_tv, "field 'asSignTv' and method 'onViewClicked'");
    target.asSignTv = (TextView) finder.castView(view, R.id.as_sign_tv, "field 'asSignTv'");
    // The listener must be attached here, before view is reassigned to the next lookup; later it
    // would land on the wrong view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = finder.findRequiredView(source, R.id.as_img, "field 'asImg'");
    target.asImg = (ImageView) finder.castView(view, R.id.as_img, "field 'asImg'");
    view = finder.findRequiredView(source, R.id.as_tv1, "field 'asTv1'");
    target.asTv1 = (TextView) finder.castView(view, R.id.as_tv1, "field 'asTv1'");
    view = finder.findRequiredView(source, R.id.as_tv2, "field 'asTv2'");
    target.asTv2 = (TextView) finder.castView(view, R.id.as_tv2, "field 'asTv2'");
  }

  @Override
  public void unbind(T target) {
    target.asSignTv = null;
    target.asImg = null;
    target.asTv1 = null;
    target.asTv2 = null;
  }
}
