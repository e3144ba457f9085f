/*
 * Wires AnswerDetailsActivity's view fields and click handlers. bind looks up each required view
 * in the source by id and casts it into the matching field of the target. It also attaches a
 * debouncing click listener to the back icon and to the submit button, and both listeners forward
 * to onViewClicked. unbind clears the same fields.
 */
package com.xiao.administrator.hryadministration.ui;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.xiao.administrator.hryadministration.R;

public class AnswerDetailsActivity$$ViewBinder<T extends AnswerDetailsActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // findRequiredView fails with the quoted description when the id is absent, so every view
        // listed here must exist in the inflated layout before bind runs.
        target.topTitle = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.top_title, "field 'topTitle'"), R.id.top_title, "field 'topTitle'");
        View view = (View) finder.findRequiredView(source, R.id.top_back, "field 'topBack' and method 'onViewClicked'");
        target.topBack = (ImageView) finder.castView(view, R.id.top_back, "field 'topBack'");
        // DebouncingOnClickListener drops a click that arrives while a previous one is still being
        // handled, so a fast double tap is delivered once; the clicked view is passed on so
        // onViewClicked can switch on its id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.sqadTitleTv = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.sqad_title_tv, "field 'sqadTitleTv'"), R.id.sqad_title_tv, "field 'sqadTitleTv'");
        target.sqadLogoImg = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.sqad_logo_img, "field 'sqadLogoImg'"), R.id.sqad_logo_img, "field 'sqadLogoImg'");
        target.sqadNameTv = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.sqad_name_tv, "field 'sqadNameTv'"), R.id.sqad_name_tv, "field 'sqadNameTv'");
        target.sqadDataTv = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.sqad_data_tv, "field 'sqadDataTv'"), R.id.sqad_data_tv, "field 'sqadDataTv'");
        target.sqadContentTv = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.sqad_content_tv, "field 'sqadContentTv'"), R.id.sqad_content_tv, "field 'sqadContentTv'");
        View view1 = (View) finder.findRequiredView(source, R.id.sqad_sub_btn, "field 'sqadSubBtn' and method 'onViewClicked'");
        target.sqadSubBtn = (Button) finder.castView(view1, R.id.sqad_sub_btn, "field 'sqadSubBtn'");
        // The submit button shares onViewClicked with the back icon; the id of clickedView decides
        // which branch runs there.
        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
    }

    @Override
    public void unbind(T target) {
        // Nulling the fields drops the activity's references to its views, so a field read after
        // unbind is null; the click listeners set in bind are not removed here.
        target.topTitle = null;
        target.topBack = null;
        target.sqadTitleTv = null;
        target.sqadLogoImg = null;
        target.sqadNameTv = null;
        target.sqadDataTv = null;
        target.sqadContentTv = null;
        target.sqadSubBtn = null;
    }
}
