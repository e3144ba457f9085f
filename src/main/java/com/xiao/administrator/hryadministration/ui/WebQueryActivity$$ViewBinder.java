/*
 * Copies views from WebQueryActivity's layout into its fields and attaches click listeners to
 * them. bind has to run before any of those fields are read, and findRequiredView fails when an id
 * is missing from the layout. The back arrow and the wb_refund_tv view both call onViewClicked,
 * which tells them apart by view id. unbind sets the four fields back to null but leaves the
 * listeners on the views.
 */
package com.xiao.administrator.hryadministration.ui;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.xiao.administrator.hryadministration.R;

/**
 * WebQueryActivity$$ViewBinder
 * 维保出险查询页面
 */

public class WebQueryActivity$$ViewBinder<T extends WebQueryActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        target.topTitle = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.top_title, "field 'topTitle'"), R.id.top_title, "field 'topTitle'");
        // top_back is looked up once and used for both the field and the click listener. Its
        // description names both bindings, so a missing view reports both.
        View view0 = (View) finder.findRequiredView(source, R.id.top_back, "field 'topBack' and method 'onViewClicked'");
        target.topBack = (ImageView) finder.castView(view0, R.id.top_back, "field 'topBack'");
        view0.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.wbHistoryTv = (RecyclerView) finder.castView((View) finder.findRequiredView(source, R.id.wb_history_tv, "field 'wbHistoryTv'"), R.id.wb_history_tv, "field 'wbHistoryTv'");
        target.wbHistorySrl = (SwipeRefreshLayout) finder.castView((View) finder.findRequiredView(source, R.id.wb_history_srl, "field 'wbHistorySrl'"), R.id.wb_history_srl, "field 'wbHistorySrl'");
        ((View) finder.findRequiredView(source, R.id.wb_refund_tv, "method 'onViewClicked'")).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    /**
     * Clears only the view fields; wb_refund_tv has no field because it is bound just for its
     * click.
     */
    @Override
    public void unbind(T target) {
        target.topTitle = null;
        target.topBack = null;
        target.wbHistoryTv = null;
        target.wbHistorySrl = null;
    }
}
