/*
 * Connects the activity's seven @Bind fields to views. bind looks up each view by resource id in
 * source, casts it and stores it on the target. unbind sets the same seven fields back to null.
 */
package com.xiao.administrator.hryadministration.imageloader;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.xiao.administrator.hryadministration.R;

/**
 * The type bound lets bind and unbind assign the activity's fields directly, so every field named
 * here must stay accessible from this package.
 */
public class FormalitiesImagesNewActivity$$ViewBinder<T extends com.xiao.administrator.hryadministration.imageloader.FormalitiesImagesNewActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView fails when source has no view with this id. The quoted field name is
        // used in that failure message, and castView uses it when the type does not match.
        view = finder.findRequiredView(source, R.id.top_back, "field 'topBack'");
        target.topBack = finder.castView(view, R.id.top_back, "field 'topBack'");
        view = finder.findRequiredView(source, R.id.top_title, "field 'topTitle'");
        target.topTitle = finder.castView(view, R.id.top_title, "field 'topTitle'");
        view = finder.findRequiredView(source, R.id.top_start, "field 'topStart'");
        target.topStart = finder.castView(view, R.id.top_start, "field 'topStart'");
        view = finder.findRequiredView(source, R.id.top_save, "field 'topSave'");
        target.topSave = finder.castView(view, R.id.top_save, "field 'topSave'");
        view = finder.findRequiredView(source, R.id.formalities_rv, "field 'formalities_rv'");
        target.formalities_rv = finder.castView(view, R.id.formalities_rv, "field 'formalities_rv'");
        view = finder.findRequiredView(source, R.id.xignshizhegn_img, "field 'xignshizhegn_img'");
        target.xignshizhegn_img = finder.castView(view, R.id.xignshizhegn_img, "field 'xignshizhegn_img'");
        view = finder.findRequiredView(source, R.id.dengji_img, "field 'dengji_img'");
        target.dengji_img = finder.castView(view, R.id.dengji_img, "field 'dengji_img'");
    }

    @Override
    public void unbind(T target) {
        // Must clear exactly the fields bind fills, so a view added to one method needs the same
        // line in the other.
        target.topBack = null;
        target.topTitle = null;
        target.topStart = null;
        target.topSave = null;
        target.formalities_rv = null;
        target.xignshizhegn_img = null;
        target.dengji_img = null;
    }
}
