/*
 * Finds the activity's title text, back button, loading indicator and its overlay view in the
 * layout by resource id and stores them in the target's fields; unbind clears those references
 * again.
 */
package com.xiao.administrator.hryadministration.ui;

import android.view.View;

import butterknife.ButterKnife;

import com.xiao.administrator.hryadministration.R;

public class CarSystemActivity$$ViewBinder<T extends CarSystemActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView fails when an id is missing from the layout, and castView converts each
        // view to its field's declared type; avi_view is kept as a plain View, so it needs no
        // cast.
        view = finder.findRequiredView(source, R.id.top_title, "field 'topTitle'");
        target.topTitle = finder.castView(view, R.id.top_title, "field 'topTitle'");
        view = finder.findRequiredView(source, R.id.top_back, "field 'topBack'");
        target.topBack = finder.castView(view, R.id.top_back, "field 'topBack'");
        view = finder.findRequiredView(source, R.id.avi, "field 'avi'");
        target.avi = finder.castView(view, R.id.avi, "field 'avi'");
        view = finder.findRequiredView(source, R.id.avi_view, "field 'avi_view'");
        target.avi_view = view;
    }

    @Override
    public void unbind(T target) {
        target.topTitle = null;
        target.topBack = null;
        target.avi = null;
        target.avi_view = null;
    }
}
