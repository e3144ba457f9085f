/*
 * Wires the password-change screen's views into an UpdatePasswordActivity. bind looks up each
 * required view by resource id in the source and stores it in the matching package-visible field,
 * and unbind clears those same ten fields. bind must run before the activity touches any of them,
 * so the two lists have to stay in step.
 */
package com.xiao.administrator.hryadministration.ui;

import android.view.View;

import butterknife.ButterKnife;

import com.xiao.administrator.hryadministration.R;

public class UpdatePasswordActivity$$ViewBinder<T extends com.xiao.administrator.hryadministration.ui.UpdatePasswordActivity>
        implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.top_title, "field 'topTitle'");
        target.topTitle = finder.castView(view, R.id.top_title, "field 'topTitle'");
        view = finder.findRequiredView(source, R.id.top_back, "field 'topBack'");
        target.topBack = finder.castView(view, R.id.top_back, "field 'topBack'");
        view = finder.findRequiredView(source, R.id.up_imgcode_et, "field 'upImgcodeEt'");
        target.upImgcodeEt = finder.castView(view, R.id.up_imgcode_et, "field 'upImgcodeEt'");
        view = finder.findRequiredView(source, R.id.up_verfycide, "field 'upVerfycide'");
        target.upVerfycide = finder.castView(view, R.id.up_verfycide, "field 'upVerfycide'");
        view = finder.findRequiredView(source, R.id.up_xincode_et, "field 'upXincodeEt'");
        target.upXincodeEt = finder.castView(view, R.id.up_xincode_et, "field 'upXincodeEt'");
        view = finder.findRequiredView(source, R.id.up_xincode_btn, "field 'upXincodeBtn'");
        target.upXincodeBtn = finder.castView(view, R.id.up_xincode_btn, "field 'upXincodeBtn'");
        view = finder.findRequiredView(source, R.id.up_newpass_et, "field 'upNewpassEt'");
        target.upNewpassEt = finder.castView(view, R.id.up_newpass_et, "field 'upNewpassEt'");
        view = finder.findRequiredView(source, R.id.up_aginnewpass_et, "field 'upAginnewpassEt'");
        target.upAginnewpassEt = finder.castView(view, R.id.up_aginnewpass_et, "field 'upAginnewpassEt'");
        view = finder.findRequiredView(source, R.id.up_save_btn, "field 'upSaveBtn'");
        target.upSaveBtn = finder.castView(view, R.id.up_save_btn, "field 'upSaveBtn'");
        view = finder.findRequiredView(source, R.id.up_phone_et, "field 'upPhoneEt'");
        target.upPhoneEt = finder.castView(view, R.id.up_phone_et, "field 'upPhoneEt'");
    }

    @Override
    public void unbind(T target) {
        target.topTitle = null;
        target.topBack = null;
        target.upImgcodeEt = null;
        target.upVerfycide = null;
        target.upXincodeEt = null;
        target.upXincodeBtn = null;
        target.upNewpassEt = null;
        target.upAginnewpassEt = null;
        target.upSaveBtn = null;
        target.upPhoneEt = null;
    }
}
