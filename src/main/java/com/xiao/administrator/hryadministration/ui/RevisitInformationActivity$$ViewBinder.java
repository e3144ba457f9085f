/*
 * Connects the activity's five view fields to their layout views by id, and later releases them.
 * bind looks up each required view in the given source and casts it to the field's type. unbind
 * sets every one of those fields back to null.
 */
package com.xiao.administrator.hryadministration.ui;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.xiao.administrator.hryadministration.R;

public class RevisitInformationActivity$$ViewBinder<T extends RevisitInformationActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView fails with the quoted field description when the id is not found, and
        // castView does the same when the view has a different type.
        view = (View) finder.findRequiredView(source, R.id.top_title, "field 'topTitle'");
        target.topTitle = (TextView) finder.castView(view, R.id.top_title, "field 'topTitle'");
        view = (View) finder.findRequiredView(source, R.id.top_edit, "field 'topEdit'");
        target.topEdit = (TextView) finder.castView(view, R.id.top_edit, "field 'topEdit'");
        view = (View) finder.findRequiredView(source, R.id.top_back, "field 'topBack'");
        target.topBack = (ImageView) finder.castView(view, R.id.top_back, "field 'topBack'");
        view = (View) finder.findRequiredView(source, R.id.ri_rv, "field 'riRv'");
        target.riRv = (RecyclerView) finder.castView(view, R.id.ri_rv, "field 'riRv'");
        view = (View) finder.findRequiredView(source, R.id.framelayout, "field 'framelayout'");
        target.framelayout = (FrameLayout) finder.castView(view, R.id.framelayout, "field 'framelayout'");
    }

    @Override
    public void unbind(T target) {
        // Clears exactly the fields that bind sets, so a field added to bind must also be cleared
        // here.
        target.topTitle = null;
        target.topEdit = null;
        target.topBack = null;
        target.riRv = null;
        target.framelayout = null;
    }
}
