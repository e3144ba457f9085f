/*
 * Fills the ten MakingPosterActivity view fields from the inflated layout and releases them. bind
 * looks up each id in source, casts the view to its field's type and stores it on target. unbind
 * nulls the same fields in the same order, so the activity holds no views afterwards. A field
 * added to one method must also be added to the other.
 */
package com.xiao.administrator.hryadministration.ui;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.wang.avi.AVLoadingIndicatorView;
import com.xiao.administrator.hryadministration.R;

/**
 * Binds the 10 MakingPosterActivity views by id. findRequiredView throws when an id is absent from
 * the inflated layout, so every id here must exist in activity_makingposter.
 */
public class MakingPosterActivity$$ViewBinder<T extends MakingPosterActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * The lookups run in order, and a missing or mistyped view throws at that line, leaving every
   * later field unset. The quoted text only names the field in the error message.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.top_back, "field 'topBack'");
    target.topBack = finder.castView(view, R.id.top_back, "field 'topBack'");
    view = finder.findRequiredView(source, R.id.top_title, "field 'topTitle'");
    target.topTitle = finder.castView(view, R.id.top_title, "field 'topTitle'");
    // poster_ll and the views after it are the poster's container, image, title, price and info.
    // Each is cast to the type its field declares.
    view = finder.findRequiredView(source, R.id.poster_ll, "field 'posterLl'");
    target.posterLl = finder.castView(view, R.id.poster_ll, "field 'posterLl'");
    view = finder.findRequiredView(source, R.id.poster_img, "field 'posterImg'");
    target.posterImg = finder.castView(view, R.id.poster_img, "field 'posterImg'");
    view = finder.findRequiredView(source, R.id.poster_title_tv, "field 'posterTitleTv'");
    target.posterTitleTv = finder.castView(view, R.id.poster_title_tv, "field 'posterTitleTv'");
    view = finder.findRequiredView(source, R.id.poster_price_tv, "field 'posterPriceTv'");
    target.posterPriceTv = finder.castView(view, R.id.poster_price_tv, "field 'posterPriceTv'");
    view = finder.findRequiredView(source, R.id.poster_info_tv, "field 'posterInfoTv'");
    target.posterInfoTv = finder.castView(view, R.id.poster_info_tv, "field 'posterInfoTv'");
    // The save button is only stored. bind attaches no click listener to it.
    view = finder.findRequiredView(source, R.id.poster_save_btn, "field 'posterSaveBtn'");
    target.posterSaveBtn = finder.castView(view, R.id.poster_save_btn, "field 'posterSaveBtn'");
    view = finder.findRequiredView(source, R.id.avi, "field 'avi'");
    target.avi = finder.castView(view, R.id.avi, "field 'avi'");
    // aviView takes the raw View with no castView call, so any view type with this id is accepted.
    view = finder.findRequiredView(source, R.id.avi_view, "field 'aviView'");
    target.aviView = view;
  }

  /**
   * Nulls exactly the ten fields bind set, in the same order.
   */
  @Override public void unbind(T target) {
    target.topBack = null;
    target.topTitle = null;
    target.posterLl = null;
    target.posterImg = null;
    target.posterTitleTv = null;
    target.posterPriceTv = null;
    target.posterInfoTv = null;
    target.posterSaveBtn = null;
    target.avi = null;
    target.aviView = null;
  }
}
