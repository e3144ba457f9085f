/*
 * Connects the five bound fields of a CustomerPurchaseActivity to views looked up by id from the
 * given source, and clears them again on unbind.
 */
package com.xiao.administrator.hryadministration.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.xiao.administrator.hryadministration.R;

public class CustomerPurchaseActivity$$ViewBinder<T extends CustomerPurchaseActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // Each lookup passes its field's name, so a missing id fails with a readable message; the
        // cast then matches the field's declared widget type.
        view = finder.findRequiredView(source, R.id.top_title, "field 'topTitle'");
        target.topTitle = finder.castView(view, R.id.top_title, "field 'topTitle'");
        view = finder.findRequiredView(source, R.id.top_back, "field 'topBack'");
        target.topBack = finder.castView(view, R.id.top_back, "field 'topBack'");
        view = finder.findRequiredView(source, R.id.textView8, "field 'textView8'");
        target.textView8 = finder.castView(view, R.id.textView8, "field 'textView8'");
        view = finder.findRequiredView(source, R.id.cp_select_et, "field 'cp_select_et'");
        target.cp_select_et = finder.castView(view, R.id.cp_select_et, "field 'cp_select_et'");
        view = finder.findRequiredView(source, R.id.cp_select_img, "field 'cp_select_img'");
        target.cp_select_img = finder.castView(view, R.id.cp_select_img, "field 'cp_select_img'");
    }

    @Override
    public void unbind(T target) {
        // Nulling every field drops the view references; any use of these fields after unbind sees
        // null.
        target.topTitle = null;
        target.topBack = null;
        target.textView8 = null;
        target.cp_select_et = null;
        target.cp_select_img = null;
    }
}
