/*
 * Connects the six view fields of CarManageActivity to the views in its layout and releases them
 * again. bind looks each view up by resource id through the ButterKnife Finder and casts it to the
 * field's declared type; unbind sets the same six fields back to null so the activity stops
 * holding the views. bind has to run before any of these fields is read, and the two methods must
 * name the same fields.
 */
package com.xiao.administrator.hryadministration.ui;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.xiao.administrator.hryadministration.R;

public class CarManageActivity$$ViewBinder<T extends CarManageActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView fails when source has no view with this id, and the quoted field name
        // appears in that error. castView then converts the view to the field's type, such as
        // ImageView for topBack.
        view = finder.findRequiredView(source, R.id.top_back, "field 'topBack'");
        target.topBack = finder.castView(view, R.id.top_back, "field 'topBack'");
        view = finder.findRequiredView(source, R.id.top_title, "field 'topTitle'");
        target.topTitle = finder.castView(view, R.id.top_title, "field 'topTitle'");
        view = finder.findRequiredView(source, R.id.top_start, "field 'topStart'");
        target.topStart = finder.castView(view, R.id.top_start, "field 'topStart'");
        view = finder.findRequiredView(source, R.id.top_save, "field 'topSave'");
        target.topSave = finder.castView(view, R.id.top_save, "field 'topSave'");
        view = finder.findRequiredView(source, R.id.manage_recy, "field 'manageRecy'");
        target.manageRecy = finder.castView(view, R.id.manage_recy, "field 'manageRecy'");
        view = finder.findRequiredView(source, R.id.manage_dai, "field 'manageDai'");
        target.manageDai = finder.castView(view, R.id.manage_dai, "field 'manageDai'");
    }

    @Override
    public void unbind(T target) {
        // Clearing every bound field lets the detached views be released. The list must match the
        // one in bind, or a field would keep its old view.
        target.topBack = null;
        target.topTitle = null;
        target.topStart = null;
        target.topSave = null;
        target.manageRecy = null;
        target.manageDai = null;
    }
}
