/*
 * Copies the activity's layout views into its fields and clears them again. bind looks up each
 * required view id in the source, casts the view to the field's declared type and assigns it to
 * the target. It must run before the activity reads any of these fields. unbind sets the same
 * seven fields back to null.
 */
package com.xiao.administrator.hryadministration.ui;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.wang.avi.AVLoadingIndicatorView;
import com.xiao.administrator.hryadministration.R;

/**
 * Binds fields of AuctionPriceHistoryActivity or a subclass of it, which the type bound T allows.
 */
public class AuctionPriceHistoryActivity$$ViewBinder<T extends com.xiao.administrator.hryadministration.ui.AuctionPriceHistoryActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // The quoted text names the field in the error that is raised when the id is absent from
        // the layout.
        view = finder.findRequiredView(source, R.id.top_title, "field 'topTitle'");
        target.topTitle = (TextView) finder.castView(view, R.id.top_title, "field 'topTitle'");
        view = finder.findRequiredView(source, R.id.top_back, "field 'topBack'");
        target.topBack = (ImageView) finder.castView(view, R.id.top_back, "field 'topBack'");
        view = finder.findRequiredView(source, R.id.auction_rv, "field 'auctionRv'");
        target.auctionRv = (RecyclerView) finder.castView(view, R.id.auction_rv, "field 'auctionRv'");
        view = finder.findRequiredView(source, R.id.auction_srl, "field 'auctionSrl'");
        target.auctionSrl = (SwipeRefreshLayout) finder.castView(view, R.id.auction_srl, "field 'auctionSrl'");
        view = finder.findRequiredView(source, R.id.framelayout, "field 'framelayout'");
        target.framelayout = (FrameLayout) finder.castView(view, R.id.framelayout, "field 'framelayout'");
        view = finder.findRequiredView(source, R.id.avi_view, "field 'aviView'");
        // The field is declared as a plain View, so no cast is needed.
        target.aviView = view;
        view = finder.findRequiredView(source, R.id.avi, "field 'avi'");
        target.avi = (AVLoadingIndicatorView) finder.castView(view, R.id.avi, "field 'avi'");
    }

    @Override
    public void unbind(T target) {
        // Dropping the references means the activity no longer holds its views after unbinding.
        target.topTitle = null;
        target.topBack = null;
        target.auctionRv = null;
        target.auctionSrl = null;
        target.framelayout = null;
        target.aviView = null;
        target.avi = null;
    }
}
