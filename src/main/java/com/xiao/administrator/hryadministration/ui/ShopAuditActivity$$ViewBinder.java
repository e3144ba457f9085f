/*
 * Binds eleven views of a ShopAuditActivity by id. It attaches click listeners to four of them:
 * the edit and exit items in the top bar and the two buttons. All four listeners go to the same
 * onViewClicked method, which tells them apart by view id. unbind clears every bound field.
 */
package com.xiao.administrator.hryadministration.ui;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.xiao.administrator.hryadministration.R;

public class ShopAuditActivity$$ViewBinder<T extends ShopAuditActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.top_title, "field 'topTitle'");
    target.topTitle = finder.castView(view, R.id.top_title, "field 'topTitle'");
    // topBack is bound as a plain field with no listener; ShopAuditActivity hides it in initView.
    view = finder.findRequiredView(source, R.id.top_back, "field 'topBack'");
    target.topBack = finder.castView(view, R.id.top_back, "field 'topBack'");
    // The quoted description ends up in the error ButterKnife raises when top_edit is missing,
    // naming both the field and the method that needed it.
    view = finder.findRequiredView(source, R.id.top_edit, "field 'top_edit' and method 'onViewClicked'");
    target.top_edit = finder.castView(view, R.id.top_edit, "field 'top_edit'");
    // Each clickable view gets its own debouncing listener, so quick repeat taps on one view are
    // dropped. A tap on a different view can still get through.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.top_ext, "field 'top_ext' and method 'onViewClicked'");
    target.top_ext = finder.castView(view, R.id.top_ext, "field 'top_ext'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.sa_regist_btn, "field 'sa_regist_btn' and method 'onViewClicked'");
    target.sa_regist_btn = finder.castView(view, R.id.sa_regist_btn, "field 'sa_regist_btn'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.sa_contast_btn, "field 'sa_contast_btn' and method 'onViewClicked'");
    target.sa_contast_btn = finder.castView(view, R.id.sa_contast_btn, "field 'sa_contast_btn'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The last five views are only bound to fields; initView sets their text and visibility.
    view = finder.findRequiredView(source, R.id.sa_audit_tv, "field 'saAuditTv'");
    target.saAuditTv = finder.castView(view, R.id.sa_audit_tv, "field 'saAuditTv'");
    view = finder.findRequiredView(source, R.id.sa_update_tv, "field 'saUpdateTv'");
    target.saUpdateTv = finder.castView(view, R.id.sa_update_tv, "field 'saUpdateTv'");
    view = finder.findRequiredView(source, R.id.sa_auditdata_tv, "field 'saAuditdataTv'");
    target.saAuditdataTv = finder.castView(view, R.id.sa_auditdata_tv, "field 'saAuditdataTv'");
    view = finder.findRequiredView(source, R.id.sd_reson_tv, "field 'sd_reson_tv'");
    target.sd_reson_tv = finder.castView(view, R.id.sd_reson_tv, "field 'sd_reson_tv'");
    view = finder.findRequiredView(source, R.id.sa_audit_ll, "field 'saAuditLl'");
    target.saAuditLl = finder.castView(view, R.id.sa_audit_ll, "field 'saAuditLl'");
  }

  /**
   * Nulls all eleven fields set in bind, in the same order, so the views can be released along
   * with the layout.
   */
  @Override public void unbind(T target) {
    target.topTitle = null;
    target.topBack = null;
    target.top_edit = null;
    target.top_ext = null;
    target.sa_regist_btn = null;
    target.sa_contast_btn = null;
    target.saAuditTv = null;
    target.saUpdateTv = null;
    target.saAuditdataTv = null;
    target.sd_reson_tv = null;
    target.saAuditLl = null;
  }
}
