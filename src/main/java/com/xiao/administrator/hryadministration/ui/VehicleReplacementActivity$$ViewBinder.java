/*
 * Connects the vehicle replacement screen's eleven view fields to the views in its layout. bind
 * looks up each view by id in source through the finder, casts it to the field's type and stores
 * it on the target; unbind sets the same eleven fields back to null. bind has to run before the
 * activity reads any of these fields, and after unbind they must not be used again.
 */
package com.xiao.administrator.hryadministration.ui;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.wang.avi.AVLoadingIndicatorView;
import com.xiao.administrator.hryadministration.R;

/**
 * Binds views for VehicleReplacementActivity or any subclass of it. The type parameter lets the
 * same code write the fields on the concrete target.
 */
public class VehicleReplacementActivity$$ViewBinder<T extends VehicleReplacementActivity> implements ButterKnife.ViewBinder<T> {

    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        // findRequiredView fails with an error if the id is missing from source, so each of these
        // ids must exist in the layout. The quoted field name is used to build that error text,
        // and castView checks that the found view matches the field's type.
        target.topTitle = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.top_title, "field 'topTitle'"), R.id.top_title, "field 'topTitle'");
        target.topBack = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.top_back, "field 'topBack'"), R.id.top_back, "field 'topBack'");
        target.cpSelectEt = (EditText) finder.castView((View) finder.findRequiredView(source, R.id.cp_select_et, "field 'cpSelectEt'"), R.id.cp_select_et, "field 'cpSelectEt'");
        target.cpSelectImg = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.cp_select_img, "field 'cpSelectImg'"), R.id.cp_select_img, "field 'cpSelectImg'");
        target.cpSelectLl = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.cp_select_ll, "field 'cpSelectLl'"), R.id.cp_select_ll, "field 'cpSelectLl'");
        target.cpRv = (RecyclerView) finder.castView((View) finder.findRequiredView(source, R.id.cp_rv, "field 'cpRv'"), R.id.cp_rv, "field 'cpRv'");
        target.cpSrl = (SwipeRefreshLayout) finder.castView((View) finder.findRequiredView(source, R.id.cp_srl, "field 'cpSrl'"), R.id.cp_srl, "field 'cpSrl'");
        target.fragmentIma = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.fragment_ima, "field 'fragmentIma'"), R.id.fragment_ima, "field 'fragmentIma'");
        target.textView8 = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.textView8, "field 'textView8'"), R.id.textView8, "field 'textView8'");
        target.framelayout = (FrameLayout) finder.castView((View) finder.findRequiredView(source, R.id.framelayout, "field 'framelayout'"), R.id.framelayout, "field 'framelayout'");
        target.avi = (AVLoadingIndicatorView) finder.castView((View) finder.findRequiredView(source, R.id.avi, "field 'avi'"), R.id.avi, "field 'avi'");
    }

    /**
     * Clears every field that bind set, so the target no longer holds references to the views once
     * it is unbound.
     */
    @Override
    public void unbind(T target) {
        target.topTitle = null;
        target.topBack = null;
        target.cpSelectEt = null;
        target.cpSelectImg = null;
        target.cpSelectLl = null;
        target.cpRv = null;
        target.cpSrl = null;
        target.fragmentIma = null;
        target.textView8 = null;
        target.framelayout = null;
        target.avi = null;
    }

}
