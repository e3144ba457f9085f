/*
 * Connects AccountRegisterActivity's annotated view fields to its inflated layout for Butter
 * Knife. bind looks up each required view by resource id in the source, casts it to the field's
 * declared type, and stores it on the target. unbind later sets every one of those fields back to
 * null. The activity calls ButterKnife.bind(this) right after setContentView, so every required id
 * must already be present when bind runs.
 */
package com.xiao.administrator.hryadministration.ui;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.rengwuxian.materialedittext.MaterialEditText;
import com.xiao.administrator.hryadministration.R;
import com.xiao.administrator.hryadministration.view.VerificationSeekBar;

/**
 * Generic over T, so the one binder serves AccountRegisterActivity and any subclass. It assigns
 * the package-private fields directly, which is why it sits in the same package.
 */
public class AccountRegisterActivity$$ViewBinder<T extends AccountRegisterActivity> implements ButterKnife.ViewBinder<T> {
    /**
     * Each lookup passes the resource id plus a description such as "field 'sbProgress'".
     * findRequiredView fails with that description when the id is missing from the source.
     * castView reports it again when the view is not the expected class, so a layout change
     * surfaces as an error that names the field.
     */
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        target.sbProgress = (VerificationSeekBar) finder.castView((View) finder.findRequiredView(source,
                R.id.sb_registerprogress, "field 'sbProgress'"), R.id.sb_registerprogress,
                "field 'sbProgress'");
        target.topTitle = (TextView) finder.castView((View) finder.findRequiredView(source,
                R.id.top_title, "field 'topTitle'"), R.id.top_title, "field 'topTitle'");
        target.topBack = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.top_back,
                "field 'topBack'"), R.id.top_back, "field 'topBack'");
        // title_view is declared as a plain View, so unlike the others it needs no cast step.
        target.title_view = (View) finder.findRequiredView(source,
                R.id.title_view, "field 'title_view'");
        target.registerName = (MaterialEditText) finder.castView((View) finder.findRequiredView(source,
                R.id.register_name, "field 'registerName'"), R.id.register_name, "field 'registerName'");
        target.registerPwd = (MaterialEditText) finder.castView((View) finder.findRequiredView(source,
                R.id.register_pwd, "field 'registerPwd'"), R.id.register_pwd, "field 'registerPwd'");
        target.registerQuePwd = (MaterialEditText) finder.castView((View) finder.findRequiredView(source,
                R.id.register_que_pwd, "field 'registerQuePwd'"), R.id.register_que_pwd,
                "field 'registerQuePwd'");
        target.registerPhone = (MaterialEditText) finder.castView((View) finder.findRequiredView(source,
                R.id.register_phone, "field 'registerPhone'"), R.id.register_phone,
                "field 'registerPhone'");
        target.registerDynamic = (MaterialEditText) finder.castView((View) finder.findRequiredView(source,
                R.id.register_dynamic, "field 'registerDynamic'"), R.id.register_dynamic,
                "field 'registerDynamic'");
        target.registerBtn = (Button) finder.castView((View) finder.findRequiredView(source,
                R.id.register_btn, "field 'registerBtn'"), R.id.register_btn, "field 'registerBtn'");
        target.registerYanBtn = (Button) finder.castView((View) finder.findRequiredView(source,
                R.id.register_yan_btn, "field 'registerYanBtn'"), R.id.register_yan_btn,
                "field 'registerYanBtn'");
        target.registerServiceTv = (TextView) finder.castView((View) finder.findRequiredView(source,
                R.id.register_service_tv, "field 'registerServiceTv'"), R.id.register_service_tv,
                "field 'registerServiceTv'");
        target.registerServiceCb = (CheckBox) finder.castView((View) finder.findRequiredView(source,
                R.id.register_service_cb, "field 'registerServiceCb'"), R.id.register_service_cb,
                "field 'registerServiceCb'");
    }

    /**
     * Clears the same thirteen fields that bind set, so the target keeps no references to views it
     * no longer owns. Any use of these fields after this gives a NullPointerException until bind
     * runs again.
     */
    @Override
    public void unbind(T target) {
        target.sbProgress = null;
        target.topTitle = null;
        target.topBack = null;
        target.title_view = null;
        target.registerName = null;
        target.registerPwd = null;
        target.registerQuePwd = null;
        target.registerPhone = null;
        target.registerDynamic = null;
        target.registerBtn = null;
        target.registerYanBtn = null;
        target.registerServiceTv = null;
        target.registerServiceCb = null;
    }
}
