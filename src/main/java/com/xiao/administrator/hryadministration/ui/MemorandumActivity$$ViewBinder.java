/*
 * Looks up the six views the memo screen needs by resource id and stores each one in the matching
 * field of a MemorandumActivity. unbind clears those fields again. bind has to run after the
 * activity's layout is set, because each required lookup throws when its id is missing.
 */
package com.xiao.administrator.hryadministration.ui;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.xiao.administrator.hryadministration.R;

public class MemorandumActivity$$ViewBinder<T extends MemorandumActivity> implements ButterKnife.ViewBinder<T> {
    /**
     * For each id, findRequiredView fetches the view from source and castView converts it to the
     * field's declared type. The quoted field name appears in the error if either step fails.
     */
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.top_delete, "field 'top_delete'");
        target.top_delete = finder.castView(view, R.id.top_delete, "field 'top_delete'");
        view = finder.findRequiredView(source, R.id.top_title, "field 'topTitle'");
        target.topTitle = finder.castView(view, R.id.top_title, "field 'topTitle'");
        view = finder.findRequiredView(source, R.id.top_back, "field 'topBack'");
        target.topBack = finder.castView(view, R.id.top_back, "field 'topBack'");
        view = finder.findRequiredView(source, R.id.top_save, "field 'topSave'");
        target.topSave = finder.castView(view, R.id.top_save, "field 'topSave'");
        view = finder.findRequiredView(source, R.id.mm_rv, "field 'mmRv'");
        target.mmRv = finder.castView(view, R.id.mm_rv, "field 'mmRv'");
        view = finder.findRequiredView(source, R.id.mm_srl, "field 'mmSrl'");
        target.mmSrl = finder.castView(view, R.id.mm_srl, "field 'mmSrl'");
    }

    /**
     * Nulls the same six fields that bind set, so the target no longer holds references to the
     * views.
     */
    @Override public void unbind(T target) {
        target.top_delete = null;
        target.topTitle = null;
        target.topBack = null;
        target.topSave = null;
        target.mmRv = null;
        target.mmSrl = null;
    }
}
