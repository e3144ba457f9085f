/*
 * Finds the six views of the merchant announcement detail screen by resource id and assigns them
 * to fields of a MerchantAnnounceDetailsActivity, including the WebView that shows the
 * announcement body. unbind nulls them again. Each lookup throws, naming the field, if the id is
 * missing or the view has the wrong type, so bind only works against a layout that holds all six
 * ids.
 */
package com.xiao.administrator.hryadministration.ui;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.xiao.administrator.hryadministration.R;

public class MerchantAnnounceDetailsActivity$$ViewBinder<T extends MerchantAnnounceDetailsActivity> implements ButterKnife.ViewBinder<T> {
    /**
     * Each pair finds the view under source, then casts it to the field's declared type before
     * assigning it.
     */
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.top_title, "field 'topTitle'");
        target.topTitle = finder.castView(view, R.id.top_title, "field 'topTitle'");
        view = finder.findRequiredView(source, R.id.top_back, "field 'topBack'");
        target.topBack = finder.castView(view, R.id.top_back, "field 'topBack'");
        view = finder.findRequiredView(source, R.id.merd_title_tv, "field 'merdTitleTv'");
        target.merdTitleTv = finder.castView(view, R.id.merd_title_tv, "field 'merdTitleTv'");
        view = finder.findRequiredView(source, R.id.merd_name_tv, "field 'merdNameTv'");
        target.merdNameTv = finder.castView(view, R.id.merd_name_tv, "field 'merdNameTv'");
        view = finder.findRequiredView(source, R.id.merd_time_tv, "field 'merdTimeTv'");
        target.merdTimeTv = finder.castView(view, R.id.merd_time_tv, "field 'merdTimeTv'");
        view = finder.findRequiredView(source, R.id.merd_content_wv, "field 'merd_content_wv'");
        target.merd_content_wv = finder.castView(view, R.id.merd_content_wv, "field 'merd_content_wv'");
    }

    /**
     * Drops the target's references to the bound views; after this call those fields are null and
     * must not be used.
     */
    @Override public void unbind(T target) {
        target.topTitle = null;
        target.topBack = null;
        target.merdTitleTv = null;
        target.merdNameTv = null;
        target.merdTimeTv = null;
        target.merd_content_wv = null;
    }
}
