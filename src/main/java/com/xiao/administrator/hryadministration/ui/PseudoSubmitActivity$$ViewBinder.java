/*
 * Binds the title text and back image of PseudoSubmitActivity's layout into its fields through
 * ButterKnife's finder, and clears both on unbind. findRequiredView fails with the quoted field
 * name when an id is absent from the view tree.
 */
package com.xiao.administrator.hryadministration.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.xiao.administrator.hryadministration.R;

public class PseudoSubmitActivity$$ViewBinder<T extends PseudoSubmitActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        target.topTitle = finder.castView((View) finder.findRequiredView(source, R.id.top_title, "field 'topTitle'"), R.id.top_title, "field 'topTitle'");
        target.topBack = finder.castView((View) finder.findRequiredView(source, R.id.top_back, "field 'topBack'"), R.id.top_back, "field 'topBack'");
    }

    @Override
    public void unbind(T target) {
        target.topTitle = null;
        target.topBack = null;
    }
}
