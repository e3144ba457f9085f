/*
 * Connects the nine view fields of WeChatNinthPalaceActivity to the views in its layout, and later
 * releases them. bind looks up each id in the given source through the ButterKnife finder. The
 * finder reports the quoted field name when a required view is absent. bind then casts the view to
 * the field's declared type and stores it on the target. unbind sets the same nine fields back to
 * null, so it belongs after the target's views are no longer used.
 */
package com.xiao.administrator.hryadministration.ui;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.wang.avi.AVLoadingIndicatorView;
import com.xiao.administrator.hryadministration.R;

/**
 * The class is generic over the activity type, so subclasses of WeChatNinthPalaceActivity can also
 * be bound. The fields are assigned directly, which only works because they are not private.
 */
public class WeChatNinthPalaceActivity$$ViewBinder<T extends WeChatNinthPalaceActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.top_title, "field 'topTitle'");
    target.topTitle = finder.castView(view, R.id.top_title, "field 'topTitle'");
    view = finder.findRequiredView(source, R.id.top_back, "field 'topBack'");
    target.topBack = finder.castView(view, R.id.top_back, "field 'topBack'");
    view = finder.findRequiredView(source, R.id.top_save, "field 'topSave'");
    target.topSave = finder.castView(view, R.id.top_save, "field 'topSave'");
    view = finder.findRequiredView(source, R.id.wnp_add_img_tv, "field 'wnpAddImgTv'");
    target.wnpAddImgTv = finder.castView(view, R.id.wnp_add_img_tv, "field 'wnpAddImgTv'");
    view = finder.findRequiredView(source, R.id.wnp_avatar_img, "field 'wnpAvatarImg'");
    target.wnpAvatarImg = finder.castView(view, R.id.wnp_avatar_img, "field 'wnpAvatarImg'");
    view = finder.findRequiredView(source, R.id.wnp_username_tv, "field 'wnpUsernameTv'");
    target.wnpUsernameTv = finder.castView(view, R.id.wnp_username_tv, "field 'wnpUsernameTv'");
    view = finder.findRequiredView(source, R.id.nineGrid, "field 'nineGrid'");
    target.nineGrid = finder.castView(view, R.id.nineGrid, "field 'nineGrid'");
    view = finder.findRequiredView(source, R.id.avi, "field 'avi'");
    target.avi = finder.castView(view, R.id.avi, "field 'avi'");
    // avi_view is declared as a plain View, so it is stored without a cast.
    view = finder.findRequiredView(source, R.id.avi_view, "field 'avi_view'");
    target.avi_view = view;
  }

  @Override
  public void unbind(T target) {
    target.topTitle = null;
    target.topBack = null;
    target.topSave = null;
    target.wnpAddImgTv = null;
    target.wnpAvatarImg = null;
    target.wnpUsernameTv = null;
    target.nineGrid = null;
    target.avi = null;
    target.avi_view = null;
  }
}
