/*
 * Connects the activity's annotated view fields to views in its layout and clears them again. bind
 * looks up each ID in source, casts the view to the field's type and stores it on target. unbind
 * sets the same five fields back to null.
 */
package com.xiao.administrator.hryadministration.ui;

import android.view.View;

import butterknife.ButterKnife;

import com.xiao.administrator.hryadministration.R;

public class SendBookCarActivity$$ViewBinder<T extends SendBookCarActivity> implements ButterKnife.ViewBinder<T> {
    /**
     * findRequiredView fails with an error naming the quoted field if an ID is absent, so the
     * layout must hold all five views. A view of the wrong type fails in castView.
     */
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.top_title, "field 'topTitle'");
        target.topTitle = finder.castView(view, R.id.top_title, "field 'topTitle'");
        view = finder.findRequiredView(source, R.id.top_back, "field 'topBack'");
        target.topBack = finder.castView(view, R.id.top_back, "field 'topBack'");
        view = finder.findRequiredView(source, R.id.sbc_driving_img, "field 'sbcDrivingImg'");
        target.sbcDrivingImg = finder.castView(view, R.id.sbc_driving_img, "field 'sbcDrivingImg'");
        view = finder.findRequiredView(source, R.id.sbc_registration_img, "field 'sbcRegistrationImg'");
        target.sbcRegistrationImg = finder.castView(view, R.id.sbc_registration_img, "field 'sbcRegistrationImg'");
        view = finder.findRequiredView(source, R.id.sbc_make_btn, "field 'sbcMakeBtn'");
        target.sbcMakeBtn = finder.castView(view, R.id.sbc_make_btn, "field 'sbcMakeBtn'");
    }

    @Override public void unbind(T target) {
        target.topTitle = null;
        target.topBack = null;
        target.sbcDrivingImg = null;
        target.sbcRegistrationImg = null;
        target.sbcMakeBtn = null;
    }
}
