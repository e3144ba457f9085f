/*
 * Connects RecommendActivity's five annotated fields to views of its layout. For each id the
 * finder looks the view up in source, casts it to the field's type and assigns it. A missing id
 * makes findRequiredView fail with the quoted field name.
 */
package com.xiao.administrator.hryadministration.ui;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.xiao.administrator.hryadministration.R;

public class RecommendActivity$$ViewBinder<T extends RecommendActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        target.topTitle = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.top_title, "field 'topTitle'"), R.id.top_title, "field 'topTitle'");
        target.topBack = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.top_back, "field 'topBack'"), R.id.top_back, "field 'topBack'");
        target.extRecommenddeRv = (RecyclerView) finder.castView((View) finder.findRequiredView(source, R.id.ext_recommendde_rv, "field 'extRecommenddeRv'"), R.id.ext_recommendde_rv, "field 'extRecommenddeRv'");
        target.extRecommenddeLl = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.ext_recommendde_ll, "field 'extRecommenddeLl'"), R.id.ext_recommendde_ll, "field 'extRecommenddeLl'");
        target.re_sure_btn = (Button) finder.castView((View) finder.findRequiredView(source, R.id.re_sure_btn, "field 're_sure_btn'"), R.id.re_sure_btn, "field 're_sure_btn'");
    }

    /**
     * Clearing all five fields releases the views after unbinding; any later use of these fields
     * sees null.
     */
    @Override
    public void unbind(T target) {
        target.topTitle = null;
        target.topBack = null;
        target.extRecommenddeRv = null;
        target.extRecommenddeLl = null;
        target.re_sure_btn = null;
    }
}
