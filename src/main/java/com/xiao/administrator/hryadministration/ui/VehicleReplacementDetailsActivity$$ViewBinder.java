/*
 * Copies the activity's layout views into its annotated fields and clears them again. bind looks
 * up each view by resource id in the source through the finder and casts it to the field's
 * declared type. unbind sets the same eleven fields back to null. bind has to run after the
 * activity's content view is set, because findRequiredView needs each id to exist in the source.
 * The quoted field name passed with each lookup is what identifies the field when a view is
 * missing or has the wrong type.
 */
package com.xiao.administrator.hryadministration.ui;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.wang.avi.AVLoadingIndicatorView;
import com.xiao.administrator.hryadministration.R;

/**
 * Typed on T so one binder also serves subclasses of the activity, writing straight into its
 * package-visible fields.
 */
public class VehicleReplacementDetailsActivity$$ViewBinder<T extends com.xiao.administrator.hryadministration.ui.VehicleReplacementDetailsActivity> implements ButterKnife.ViewBinder<T> {
	@Override
	public void bind(final ButterKnife.Finder finder, final T target, Object source) {
		// One scratch reference is reused for every lookup; each value is only held until the cast
		// assigns it to its field.
		View view;
		view = finder.findRequiredView(source, R.id.top_title, "field 'topTitle'");
		target.topTitle = finder.castView(view, R.id.top_title, "field 'topTitle'");
		view = finder.findRequiredView(source, R.id.top_back, "field 'topBack'");
		target.topBack = finder.castView(view, R.id.top_back, "field 'topBack'");
		view = finder.findRequiredView(source, R.id.vid_title_tv, "field 'vidTitleTv'");
		target.vidTitleTv = finder.castView(view, R.id.vid_title_tv, "field 'vidTitleTv'");
		view = finder.findRequiredView(source, R.id.vid_phone_tv, "field 'vidPhoneTv'");
		target.vidPhoneTv = finder.castView(view, R.id.vid_phone_tv, "field 'vidPhoneTv'");
		view = finder.findRequiredView(source, R.id.vid_day_tv, "field 'vidDayTv'");
		target.vidDayTv = finder.castView(view, R.id.vid_day_tv, "field 'vidDayTv'");
		view = finder.findRequiredView(source, R.id.vid_cphone_tv, "field 'vidCphoneTv'");
		target.vidCphoneTv = finder.castView(view, R.id.vid_cphone_tv, "field 'vidCphoneTv'");
		view = finder.findRequiredView(source, R.id.cpd_phone_img, "field 'cpdPhoneImg'");
		target.cpdPhoneImg = finder.castView(view, R.id.cpd_phone_img, "field 'cpdPhoneImg'");
		view = finder.findRequiredView(source, R.id.vid_rv, "field 'vidRv'");
		target.vidRv = finder.castView(view, R.id.vid_rv, "field 'vidRv'");
		view = finder.findRequiredView(source, R.id.vid_srl, "field 'vidSrl'");
		target.vidSrl = finder.castView(view, R.id.vid_srl, "field 'vidSrl'");
		view = finder.findRequiredView(source, R.id.vd_btn, "field 'vdBtn'");
		target.vdBtn = finder.castView(view, R.id.vd_btn, "field 'vdBtn'");
		view = finder.findRequiredView(source, R.id.avi, "field 'avi'");
		target.avi = finder.castView(view, R.id.avi, "field 'avi'");
	}

	/**
	 * After this runs, every bound field reads as null, so code touching the views after unbinding
	 * sees null rather than stale layout views.
	 */
	@Override
	public void unbind(T target) {
		target.topTitle = null;
		target.topBack = null;
		target.vidTitleTv = null;
		target.vidPhoneTv = null;
		target.vidDayTv = null;
		target.vidCphoneTv = null;
		target.cpdPhoneImg = null;
		target.vidRv = null;
		target.vidSrl = null;
		target.vdBtn = null;
		target.avi = null;
	}
}
