/*
 * Connects the filter screen's views to SaleSelectActivity's fields and releases them again. bind
 * finds each of the twelve view ids in the source and casts it to the field's declared type.
 * unbind sets the same twelve fields back to null, so the two methods must list the same fields.
 */
package com.xiao.administrator.hryadministration.ui;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.xiao.administrator.hryadministration.R;

/**
 * The bound T lets bind assign the package-private fields of SaleSelectActivity, or of any
 * subclass, directly.
 */
public class SaleSelectActivity$$ViewBinder<T extends SaleSelectActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        // One scratch variable serves every lookup, and each lookup is cast and stored before the
        // next one overwrites it.
        View view;
        // findRequiredView throws when the id is absent from the source, and the quoted
        // description names the field in that error. A layout that lacks any of these ids
        // therefore stops binding instead of leaving a field null.
        view = finder.findRequiredView(source, R.id.top_title, "field 'topTitle'");
        // castView converts the found View to the field's type, a TextView here. If an id points
        // at a different widget type, binding fails at this cast.
        target.topTitle = finder.castView(view, R.id.top_title, "field 'topTitle'");
        view = finder.findRequiredView(source, R.id.top_back, "field 'topBack'");
        target.topBack = finder.castView(view, R.id.top_back, "field 'topBack'");
        view = finder.findRequiredView(source, R.id.ss_province, "field 'ssProvince'");
        target.ssProvince = finder.castView(view, R.id.ss_province, "field 'ssProvince'");
        view = finder.findRequiredView(source, R.id.ss_city, "field 'ssCity'");
        target.ssCity = finder.castView(view, R.id.ss_city, "field 'ssCity'");
        view = finder.findRequiredView(source, R.id.ss_sale_rv, "field 'ssSaleRv'");
        target.ssSaleRv = finder.castView(view, R.id.ss_sale_rv, "field 'ssSaleRv'");
        view = finder.findRequiredView(source, R.id.ss_start_rv, "field 'ssStartRv'");
        target.ssStartRv = finder.castView(view, R.id.ss_start_rv, "field 'ssStartRv'");
        view = finder.findRequiredView(source, R.id.ss_distinguish_rv, "field 'ssDistinguishRv'");
        target.ssDistinguishRv = finder.castView(view, R.id.ss_distinguish_rv, "field 'ssDistinguishRv'");
        view = finder.findRequiredView(source, R.id.ss_pava_rv, "field 'ssPavaRv'");
        target.ssPavaRv = finder.castView(view, R.id.ss_pava_rv, "field 'ssPavaRv'");
        view = finder.findRequiredView(source, R.id.ss_cbino, "field 'ssCbino'");
        target.ssCbino = finder.castView(view, R.id.ss_cbino, "field 'ssCbino'");
        view = finder.findRequiredView(source, R.id.ss_brand, "field 'ssBrand'");
        target.ssBrand = finder.castView(view, R.id.ss_brand, "field 'ssBrand'");
        view = finder.findRequiredView(source, R.id.ss_reset_btn, "field 'ssResetBtn'");
        target.ssResetBtn = finder.castView(view, R.id.ss_reset_btn, "field 'ssResetBtn'");
        view = finder.findRequiredView(source, R.id.ss_select_btn, "field 'ssSelectBtn'");
        target.ssSelectBtn = finder.castView(view, R.id.ss_select_btn, "field 'ssSelectBtn'");
    }

    @Override
    public void unbind(T target) {
        // Clearing every bound field drops the activity's references to its view tree. Any use of
        // these fields after this point finds null.
        target.topTitle = null;
        target.topBack = null;
        target.ssProvince = null;
        target.ssCity = null;
        target.ssSaleRv = null;
        target.ssStartRv = null;
        target.ssDistinguishRv = null;
        target.ssPavaRv = null;
        target.ssCbino = null;
        target.ssBrand = null;
        target.ssResetBtn = null;
        target.ssSelectBtn = null;
    }
}
