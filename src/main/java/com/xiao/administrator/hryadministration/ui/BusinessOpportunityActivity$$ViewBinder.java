/*
 * Connects the seven view fields of BusinessOpportunityActivity to views found by id in the given
 * source, and releases them again. bind looks up each id, casts the view to the field's declared
 * type, and assigns it. unbind sets the same seven fields back to null.
 */
package com.xiao.administrator.hryadministration.ui;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.xiao.administrator.hryadministration.R;

public class BusinessOpportunityActivity$$ViewBinder<T extends com.xiao.administrator.hryadministration.ui.BusinessOpportunityActivity> implements butterknife.ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final butterknife.ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView fails when the id is missing from the source, and the quoted text names
        // the field in that failure. castView then casts the found view to the field's type, such
        // as TextView, ImageView, RecyclerView or FrameLayout.
        view = finder.findRequiredView(source, R.id.top_title, "field 'topTitle'");
        target.topTitle = finder.castView(view, R.id.top_title, "field 'topTitle'");
        view = finder.findRequiredView(source, R.id.top_save, "field 'topSave'");
        target.topSave = finder.castView(view, R.id.top_save, "field 'topSave'");
        view = finder.findRequiredView(source, R.id.top_back, "field 'topBack'");
        target.topBack = finder.castView(view, R.id.top_back, "field 'topBack'");
        view = finder.findRequiredView(source, R.id.bp_integral_tv, "field 'bp_integral_tv'");
        target.bp_integral_tv = finder.castView(view, R.id.bp_integral_tv, "field 'bp_integral_tv'");
        view = finder.findRequiredView(source, R.id.bp_phone_tv, "field 'bp_phone_tv'");
        target.bp_phone_tv = finder.castView(view, R.id.bp_phone_tv, "field 'bp_phone_tv'");
        view = finder.findRequiredView(source, R.id.bus_rv, "field 'bus_rv'");
        target.bus_rv = finder.castView(view, R.id.bus_rv, "field 'bus_rv'");
        view = finder.findRequiredView(source, R.id.framelayout, "field 'framelayout'");
        target.framelayout = finder.castView(view, R.id.framelayout, "field 'framelayout'");
    }

    @Override
    public void unbind(final T target) {
        // Every field that bind assigned is cleared here, so afterwards any use of these views
        // from the activity sees null.
        target.topTitle = null;
        target.topSave = null;
        target.topBack = null;
        target.bp_integral_tv = null;
        target.bp_phone_tv = null;
        target.bus_rv = null;
        target.framelayout = null;
    }
}
