/*
 * Finds each of the ten header and list views of a DepositCarActivity by resource id, casts it to
 * the field's type and stores it in the matching package-visible field; unbind clears the same
 * fields again. bind has to run before the activity reads any of these fields. The quoted field
 * name passed with each lookup names the field that a missing or wrongly typed view belongs to.
 */
package com.xiao.administrator.hryadministration.ui;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.xiao.administrator.hryadministration.R;

/**
 * The type parameter lets the same binder fill any DepositCarActivity subclass, since it only
 * touches fields declared on DepositCarActivity.
 */
public class DepositCarActivity$$ViewBinder<T extends DepositCarActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // One scratch reference is reused for every lookup; each found view is cast and copied
        // into the target before the next lookup overwrites it.
        View view;
        // Every field takes a pair of calls: findRequiredView locates the view in source, then
        // castView converts it to the field's declared widget type.
        view = finder.findRequiredView(source, R.id.top_back, "field 'topBack'");
        target.topBack = (ImageView) finder.castView(view, R.id.top_back, "field 'topBack'");
        view = finder.findRequiredView(source, R.id.top_title, "field 'topTitle'");
        target.topTitle = (TextView) finder.castView(view, R.id.top_title, "field 'topTitle'");
        view = finder.findRequiredView(source, R.id.top_select_title, "field 'topSelectTitle'");
        target.topSelectTitle = (TextView) finder.castView(view, R.id.top_select_title, "field 'topSelectTitle'");
        view = finder.findRequiredView(source, R.id.top_select, "field 'topSelect'");
        target.topSelect = (LinearLayout) finder.castView(view, R.id.top_select, "field 'topSelect'");
        view = finder.findRequiredView(source, R.id.top_start, "field 'topStart'");
        target.topStart = (TextView) finder.castView(view, R.id.top_start, "field 'topStart'");
        view = finder.findRequiredView(source, R.id.top_save, "field 'topSave'");
        target.topSave = (TextView) finder.castView(view, R.id.top_save, "field 'topSave'");
        view = finder.findRequiredView(source, R.id.top_edit, "field 'topEdit'");
        target.topEdit = (TextView) finder.castView(view, R.id.top_edit, "field 'topEdit'");
        view = finder.findRequiredView(source, R.id.mycar_recycler, "field 'mycarRecycler'");
        target.mycarRecycler = (RecyclerView) finder.castView(view, R.id.mycar_recycler, "field 'mycarRecycler'");
        view = finder.findRequiredView(source, R.id.mycar_swipe, "field 'mycarSwipe'");
        target.mycarSwipe = (SwipeRefreshLayout) finder.castView(view, R.id.mycar_swipe, "field 'mycarSwipe'");
        view = finder.findRequiredView(source, R.id.releframelayout, "field 'releframelayout'");
        target.releframelayout = (FrameLayout) finder.castView(view, R.id.releframelayout, "field 'releframelayout'");
    }

    /**
     * Reverses bind for the same ten fields, so the activity stops referencing its views once it
     * is unbound.
     */
    @Override
    public void unbind(T target) {
        target.topBack = null;
        target.topTitle = null;
        target.topSelectTitle = null;
        target.topSelect = null;
        target.topStart = null;
        target.topSave = null;
        target.topEdit = null;
        target.mycarRecycler = null;
        target.mycarSwipe = null;
        target.releframelayout = null;
    }
}
