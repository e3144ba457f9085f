/*
 * Copies the five views of EnhanceHistoryActivity's layout into the activity's fields in bind, and
 * clears those same fields in unbind. Each lookup goes through ButterKnife's findRequiredView, so
 * a layout without one of these ids fails at bind time instead of leaving a null field. castView
 * then checks the found view against the field's type.
 */
package com.xiao.administrator.hryadministration.ui;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.xiao.administrator.hryadministration.R;

public class  EnhanceHistoryActivity$$ViewBinder<T extends  EnhanceHistoryActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {

        target.topTitle = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.top_title, "field 'topTitle'"), R.id.top_title, "field 'topTitle'");
        target.topBack = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.top_back, "field 'topBack'"), R.id.top_back, "field 'topBack'");
        target.ehRv = (RecyclerView) finder.castView((View) finder.findRequiredView(source, R.id.eh_rv, "field 'ehRv'"), R.id.eh_rv, "field 'ehRv'");
        target.ehSrl = (SwipeRefreshLayout) finder.castView((View) finder.findRequiredView(source, R.id.eh_srl, "field 'ehSrl'"), R.id.eh_srl, "field 'ehSrl'");
        target.releframelayout = (FrameLayout) finder.castView((View) finder.findRequiredView(source, R.id.releframelayout, "field 'releframelayout'"), R.id.releframelayout, "field 'releframelayout'");
    }

    /**
     * Nulls exactly the fields bind set, so the activity no longer holds its views once it is
     * unbound.
     */
    @Override
    public void unbind(T target) {

        target.topTitle = null;
        target.topBack = null;
        target.ehRv = null;
        target.ehSrl = null;
        target.releframelayout = null;
    }
}
