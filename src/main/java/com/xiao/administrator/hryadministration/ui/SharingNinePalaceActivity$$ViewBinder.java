/*
 * Fills the activity's four header view fields from the layout by ID and nulls them on unbind.
 * findRequiredView stops binding with an error naming the quoted field when an ID is missing, and
 * castView checks each view's type.
 */
package com.xiao.administrator.hryadministration.ui;

import android.view.View;

import butterknife.ButterKnife;

import com.xiao.administrator.hryadministration.R;

public class SharingNinePalaceActivity$$ViewBinder<T extends SharingNinePalaceActivity> implements ButterKnife.ViewBinder<T> {
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.top_back, "field 'topBack'");
        target.topBack = finder.castView(view, R.id.top_back, "field 'topBack'");
        view = finder.findRequiredView(source, R.id.top_title, "field 'topTitle'");
        target.topTitle = finder.castView(view, R.id.top_title, "field 'topTitle'");
        view = finder.findRequiredView(source, R.id.top_start, "field 'topStart'");
        target.topStart = finder.castView(view, R.id.top_start, "field 'topStart'");
        view = finder.findRequiredView(source, R.id.top_save, "field 'topSave'");
        target.topSave = finder.castView(view, R.id.top_save, "field 'topSave'");
    }

    /**
     * Clearing the fields drops the activity's references to its views once it is unbound.
     */
    @Override public void unbind(T target) {
        target.topBack = null;
        target.topTitle = null;
        target.topStart = null;
        target.topSave = null;
    }
}
