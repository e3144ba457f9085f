/*
 * Puts the views from OrderActivity's layout into its bound fields, and clears those fields again.
 * bind looks up each id in the source through the ButterKnife finder, then casts the view to the
 * field's declared type. The finder's description string names the field. unbind sets every field
 * back to null. Keep the two methods in step: a field added to bind needs a matching null
 * assignment in unbind, and each id must match the @Bind annotation on the activity field.
 */
package com.xiao.administrator.hryadministration.ui;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.xiao.administrator.hryadministration.R;

/**
 * The type bound T extends OrderActivity lets the binder assign the activity's package-private
 * fields directly, which is why this class sits in the same package.
 */
public class OrderActivity$$ViewBinder<T extends OrderActivity> implements ButterKnife.ViewBinder<T> {
    /**
     * Every lookup goes through findRequiredView, so all seventeen ids are required by the layout.
     * The single view variable is reused for each lookup before its result is stored.
     */
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.top_title, "field 'topTitle'");
        target.topTitle = finder.castView(view, R.id.top_title, "field 'topTitle'");
        view = finder.findRequiredView(source, R.id.top_back, "field 'topBack'");
        target.topBack = finder.castView(view, R.id.top_back, "field 'topBack'");
        view = finder.findRequiredView(source, R.id.order_all_tv, "field 'orderAllTv'");
        target.orderAllTv = finder.castView(view, R.id.order_all_tv, "field 'orderAllTv'");
        // The underline views are declared as plain View, so they are stored as found, without the
        // castView step the typed fields go through.
        view = finder.findRequiredView(source, R.id.order_all_view, "field 'orderAllView'");
        target.orderAllView = view;
        view = finder.findRequiredView(source, R.id.order_all_ll, "field 'orderAllLl'");
        target.orderAllLl = finder.castView(view, R.id.order_all_ll, "field 'orderAllLl'");
        view = finder.findRequiredView(source, R.id.order_trial_tv, "field 'orderTrialTv'");
        target.orderTrialTv = finder.castView(view, R.id.order_trial_tv, "field 'orderTrialTv'");
        view = finder.findRequiredView(source, R.id.order_trial_view, "field 'orderTrialView'");
        target.orderTrialView = view;
        view = finder.findRequiredView(source, R.id.order_trial_ll, "field 'orderTrialLl'");
        target.orderTrialLl = finder.castView(view, R.id.order_trial_ll, "field 'orderTrialLl'");
        view = finder.findRequiredView(source, R.id.order_refuse_tv, "field 'orderRefuseTv'");
        target.orderRefuseTv = finder.castView(view, R.id.order_refuse_tv, "field 'orderRefuseTv'");
        view = finder.findRequiredView(source, R.id.order_refuse_view, "field 'orderRefuseView'");
        target.orderRefuseView = view;
        view = finder.findRequiredView(source, R.id.order_refuse_ll, "field 'orderRefuseLl'");
        target.orderRefuseLl = finder.castView(view, R.id.order_refuse_ll, "field 'orderRefuseLl'");
        view = finder.findRequiredView(source, R.id.order_adopt_tv, "field 'orderAdoptTv'");
        target.orderAdoptTv = finder.castView(view, R.id.order_adopt_tv, "field 'orderAdoptTv'");
        view = finder.findRequiredView(source, R.id.order_adopt_view, "field 'orderAdoptView'");
        target.orderAdoptView = view;
        view = finder.findRequiredView(source, R.id.order_adopt_ll, "field 'orderAdoptLl'");
        target.orderAdoptLl = finder.castView(view, R.id.order_adopt_ll, "field 'orderAdoptLl'");
        view = finder.findRequiredView(source, R.id.order_list_recy, "field 'orderListRecy'");
        target.orderListRecy = finder.castView(view, R.id.order_list_recy, "field 'orderListRecy'");
        view = finder.findRequiredView(source, R.id.order_refresh_swipe, "field 'orderRefreshSwipe'");
        target.orderRefreshSwipe = finder.castView(view, R.id.order_refresh_swipe, "field 'orderRefreshSwipe'");
        view = finder.findRequiredView(source, R.id.framelayout, "field 'framelayout'");
        target.framelayout = finder.castView(view, R.id.framelayout, "field 'framelayout'");
    }

    /**
     * Only the view references are dropped here. Nothing else held by the activity is released.
     */
    @Override
    public void unbind(T target) {
        target.topTitle = null;
        target.topBack = null;
        target.orderAllTv = null;
        target.orderAllView = null;
        target.orderAllLl = null;
        target.orderTrialTv = null;
        target.orderTrialView = null;
        target.orderTrialLl = null;
        target.orderRefuseTv = null;
        target.orderRefuseView = null;
        target.orderRefuseLl = null;
        target.orderAdoptTv = null;
        target.orderAdoptView = null;
        target.orderAdoptLl = null;
        target.orderListRecy = null;
        target.orderRefreshSwipe = null;
        target.framelayout = null;
    }
}
