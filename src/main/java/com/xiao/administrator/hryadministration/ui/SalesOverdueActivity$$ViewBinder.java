/*
 * Connects SalesOverdueActivity's title bar, list, refresh layout and empty-state frame to their
 * fields, and releases them. bind and unbind handle the same five fields.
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

/**
 * The bound T gives bind direct access to the package-private view fields of SalesOverdueActivity
 * or its subclasses.
 */
public class SalesOverdueActivity$$ViewBinder<T extends SalesOverdueActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // Each lookup throws if its id is missing from the layout, and the description names the
        // field in that error.
        view = finder.findRequiredView(source, R.id.top_title, "field 'topTitle'");
        // castView converts the found view to the field's declared type, and binding fails here if
        // the layout widget is of another type.
        target.topTitle = finder.castView(view, R.id.top_title, "field 'topTitle'");
        view = finder.findRequiredView(source, R.id.top_back, "field 'topBack'");
        target.topBack = finder.castView(view, R.id.top_back, "field 'topBack'");
        view = finder.findRequiredView(source, R.id.overdue_rv, "field 'overdueRv'");
        target.overdueRv = finder.castView(view, R.id.overdue_rv, "field 'overdueRv'");
        view = finder.findRequiredView(source, R.id.overdue_srl, "field 'overdueSrl'");
        target.overdueSrl = finder.castView(view, R.id.overdue_srl, "field 'overdueSrl'");
        view = finder.findRequiredView(source, R.id.framelayout, "field 'framelayout'");
        target.framelayout = finder.castView(view, R.id.framelayout, "field 'framelayout'");
    }

    @Override
    public void unbind(T target) {
        // After unbind all five fields are null, so any later use of them finds null.
        target.topTitle = null;
        target.topBack = null;
        target.overdueRv = null;
        target.overdueSrl = null;
        target.framelayout = null;
    }
}
