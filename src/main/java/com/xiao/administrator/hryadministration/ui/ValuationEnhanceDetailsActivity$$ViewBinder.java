/*
 * Fills the activity's annotated view fields from an inflated view tree, and clears them again
 * later. bind looks up each id with finder.findRequiredView, which raises an error naming the
 * quoted field when the id is missing from the layout. castView then converts the found View to
 * the field's declared type. Because of this, bind must run after the content view is set, as the
 * activity's onCreate does. unbind sets the same seventeen fields back to null, so the activity
 * stops holding those views.
 */
package com.xiao.administrator.hryadministration.ui;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.xiao.administrator.hryadministration.R;
import com.xiao.administrator.hryadministration.utils.ScrollBottomScrollView;

public class ValuationEnhanceDetailsActivity$$ViewBinder<T extends ValuationEnhanceDetailsActivity> implements ButterKnife.ViewBinder<T> {
    /**
     * Every lookup here is required. If the layout lacks one of these ids, binding stops at that
     * id with an error. It does not leave that field null and carry on, so any fields after it
     * stay unassigned.
     */
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // One local is reused for every lookup. Each found view is used by the castView on the
        // next line before the following lookup overwrites it.
        View view;
        view = finder.findRequiredView(source, R.id.top_title, "field 'topTitle'");
        target.topTitle = finder.castView(view, R.id.top_title, "field 'topTitle'");
        view = finder.findRequiredView(source, R.id.top_back, "field 'topBack'");
        target.topBack = finder.castView(view, R.id.top_back, "field 'topBack'");
        view = finder.findRequiredView(source, R.id.top_save, "field 'topSave'");
        target.topSave = finder.castView(view, R.id.top_save, "field 'topSave'");
        view = finder.findRequiredView(source, R.id.ved_brandtitle_tv, "field 'vedBrandtitleTv'");
        target.vedBrandtitleTv = finder.castView(view, R.id.ved_brandtitle_tv, "field 'vedBrandtitleTv'");
        view = finder.findRequiredView(source, R.id.ved_kilometredata_tv, "field 'vedKilometredataTv'");
        target.vedKilometredataTv = finder.castView(view, R.id.ved_kilometredata_tv, "field 'vedKilometredataTv'");
        view = finder.findRequiredView(source, R.id.ved_low_tv, "field 'ved_low_tv'");
        target.ved_low_tv = finder.castView(view, R.id.ved_low_tv, "field 'ved_low_tv'");
        view = finder.findRequiredView(source, R.id.ved_hight_tv, "field 'ved_hight_tv'");
        target.ved_hight_tv = finder.castView(view, R.id.ved_hight_tv, "field 'ved_hight_tv'");
        view = finder.findRequiredView(source, R.id.ved_excellentmarket_tv, "field 'vedExcellentmarketTv'");
        target.vedExcellentmarketTv = finder.castView(view, R.id.ved_excellentmarket_tv, "field 'vedExcellentmarketTv'");
        view = finder.findRequiredView(source, R.id.ved_excellentdealer_tv, "field 'vedExcellentdealerTv'");
        target.vedExcellentdealerTv = finder.castView(view, R.id.ved_excellentdealer_tv, "field 'vedExcellentdealerTv'");
        view = finder.findRequiredView(source, R.id.ved_goodmarket_tv, "field 'vedGoodmarketTv'");
        target.vedGoodmarketTv = finder.castView(view, R.id.ved_goodmarket_tv, "field 'vedGoodmarketTv'");
        view = finder.findRequiredView(source, R.id.ved_gooddealer_tv, "field 'vedGooddealerTv'");
        target.vedGooddealerTv = finder.castView(view, R.id.ved_gooddealer_tv, "field 'vedGooddealerTv'");
        view = finder.findRequiredView(source, R.id.ved_generalmarket_tv, "field 'vedGeneralmarketTv'");
        target.vedGeneralmarketTv = finder.castView(view, R.id.ved_generalmarket_tv, "field 'vedGeneralmarketTv'");
        view = finder.findRequiredView(source, R.id.ved_generaldealer_tv, "field 'vedGeneraldealerTv'");
        target.vedGeneraldealerTv = finder.castView(view, R.id.ved_generaldealer_tv, "field 'vedGeneraldealerTv'");
        view = finder.findRequiredView(source, R.id.ved_top_tv, "field 'ved_top_tv'");
        target.ved_top_tv = finder.castView(view, R.id.ved_top_tv, "field 'ved_top_tv'");
        // castView takes its target type from the assignment, so this id must name a RecyclerView
        // in the layout or the cast fails.
        view = finder.findRequiredView(source, R.id.ved_rv, "field 'vedRv'");
        target.vedRv = finder.castView(view, R.id.ved_rv, "field 'vedRv'");
        // The same rule applies to the custom scroll view: the element with this id must be a
        // ScrollBottomScrollView, because the activity registers its bottom-reached listener on
        // it.
        view = finder.findRequiredView(source, R.id.ved_sbsv, "field 'ved_sbsv'");
        target.ved_sbsv = finder.castView(view, R.id.ved_sbsv, "field 'ved_sbsv'");
        view = finder.findRequiredView(source, R.id.releframelayout, "field 'releframelayout'");
        target.releframelayout = finder.castView(view, R.id.releframelayout, "field 'releframelayout'");
    }

    /**
     * unbind must mirror bind field for field. A field that is bound above but not cleared here
     * would keep its view referenced after unbinding.
     */
    @Override
    public void unbind(T target) {
        target.topTitle = null;
        target.topBack = null;
        target.topSave = null;
        target.vedBrandtitleTv = null;
        target.vedKilometredataTv = null;
        target.ved_low_tv = null;
        target.ved_hight_tv = null;
        target.vedExcellentmarketTv = null;
        target.vedExcellentdealerTv = null;
        target.vedGoodmarketTv = null;
        target.vedGooddealerTv = null;
        target.vedGeneralmarketTv = null;
        target.vedGeneraldealerTv = null;
        target.ved_top_tv = null;
        target.vedRv = null;
        target.ved_sbsv = null;
        target.releframelayout = null;
    }
}
