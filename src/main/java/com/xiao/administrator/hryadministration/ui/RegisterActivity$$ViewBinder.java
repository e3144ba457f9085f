/*
 * Assigns the sb_progress view, cast to VerificationSeekBar, to RegisterActivity.sbProgress on
 * bind, failing with the quoted field name if the id is absent. unbind clears the field.
 */
package com.xiao.administrator.hryadministration.ui;

import android.view.View;

import butterknife.ButterKnife;

import com.xiao.administrator.hryadministration.R;
import com.xiao.administrator.hryadministration.view.VerificationSeekBar;

public class RegisterActivity$$ViewBinder<T extends RegisterActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        target.sbProgress = (VerificationSeekBar) finder.castView((View) finder.findRequiredView(source, R.id.sb_progress, "field 'sbProgress'"), R.id.sb_progress, "field 'sbProgress'");
    }

    @Override
    public void unbind(T target) {
        target.sbProgress = null;
    }
}
