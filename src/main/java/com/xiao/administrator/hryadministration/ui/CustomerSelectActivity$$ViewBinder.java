/*
 * Binds the eight annotated view fields of a CustomerSelectActivity to views from its inflated
 * layout, and clears them again. ButterKnife.bind(this) in the activity calls bind, which looks up
 * each resource ID in the source and assigns the matching field; unbind later nulls the same eight
 * fields.
 */
package com.xiao.administrator.hryadministration.ui;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.xiao.administrator.hryadministration.R;

public class CustomerSelectActivity$$ViewBinder<T extends CustomerSelectActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // One local view is reused for each lookup; the result is written into the target's field
        // before the next lookup replaces it.
        View view;
        // findRequiredView fails with an error quoting this field description if the layout has no
        // view with this ID, so a renamed ID shows up at bind time.
        view = finder.findRequiredView(source, R.id.top_title, "field 'topTitle'");
        // castView converts the found view to the field's declared type, here TextView, and uses
        // the same description if the cast fails.
        target.topTitle = finder.castView(view, R.id.top_title, "field 'topTitle'");
        view = finder.findRequiredView(source, R.id.top_back, "field 'topBack'");
        target.topBack = finder.castView(view, R.id.top_back, "field 'topBack'");
        view = finder.findRequiredView(source, R.id.custom_visit_tv, "field 'customVisitTv'");
        target.customVisitTv = finder.castView(view, R.id.custom_visit_tv, "field 'customVisitTv'");
        view = finder.findRequiredView(source, R.id.custom_name_et, "field 'customNameEt'");
        target.customNameEt = finder.castView(view, R.id.custom_name_et, "field 'customNameEt'");
        view = finder.findRequiredView(source, R.id.custom_intention_et, "field 'customIntentionEt'");
        target.customIntentionEt = finder.castView(view, R.id.custom_intention_et, "field 'customIntentionEt'");
        view = finder.findRequiredView(source, R.id.custom_phone_et, "field 'customPhoneEt'");
        target.customPhoneEt = finder.castView(view, R.id.custom_phone_et, "field 'customPhoneEt'");
        view = finder.findRequiredView(source, R.id.custom_resert_btn, "field 'customResertBtn'");
        target.customResertBtn = finder.castView(view, R.id.custom_resert_btn, "field 'customResertBtn'");
        view = finder.findRequiredView(source, R.id.custom_select_btn, "field 'customSelectBtn'");
        target.customSelectBtn = finder.castView(view, R.id.custom_select_btn, "field 'customSelectBtn'");
    }

    @Override
    public void unbind(T target) {
        // The target fields are nulled in the same order they were bound, so the activity keeps no
        // view references after unbinding.
        target.topTitle = null;
        target.topBack = null;
        target.customVisitTv = null;
        target.customNameEt = null;
        target.customIntentionEt = null;
        target.customPhoneEt = null;
        target.customResertBtn = null;
        target.customSelectBtn = null;
    }
}
