/*
 * Wires the four title-bar views of PostImagesNewActivity from a view source into its fields, and
 * clears them again. bind looks up each id as a required view and casts it to the field's declared
 * type; unbind nulls the same four fields so the activity stops holding those views.
 */
package com.xiao.administrator.hryadministration.imageloader;

import android.view.View;

import butterknife.ButterKnife;

import com.xiao.administrator.hryadministration.R;

public class PostImagesNewActivity$$ViewBinder<T extends PostImagesNewActivity> implements ButterKnife.ViewBinder<T> {
    /**
     * The description string passed with each id names the target field in the error ButterKnife
     * reports when a required view is absent from the source.
     */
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

    @Override public void unbind(T target) {
        target.topBack = null;
        target.topTitle = null;
        target.topStart = null;
        target.topSave = null;
    }
}
