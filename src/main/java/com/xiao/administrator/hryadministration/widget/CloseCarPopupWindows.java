/*
 * Shows a list of CloseCar.JdataBean items in a popup pinned to the top of the screen, with a
 * title. Building the object inflates the layout, shows it at once at yStart below the top, and
 * fills the list through CloseCarPopupWindowsAdapter. getItemList then reads the list back from
 * that adapter. Tapping the backdrop area or the close icon dismisses the popup.
 */
package com.xiao.administrator.hryadministration.widget;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.xiao.administrator.hryadministration.R;
import com.xiao.administrator.hryadministration.adapter.CloseCarPopupWindowsAdapter;
import com.xiao.administrator.hryadministration.bean.CloseCar;
import com.xiao.administrator.hryadministration.utils.DensityUtil;

import java.util.List;

/**
 * @desc: 类似筛选，单选弹窗
 */
public class CloseCarPopupWindows extends PopupWindow {

	private Context context;
	private List<CloseCar.JdataBean> data;
	private CloseCarPopupWindowsAdapter adapter;
	private View parent;
	private int yStart;
	private List<CloseCar.JdataBean> bolList;
	private String title;

	/**
	 * 类似筛选，单选弹窗
	 * @param context       上下文
	 * @param view          弹窗依附的view
	 * @param yStart        显示的高度起始点
	 * @param data          要显示的list
	 * @param title         标头
	 */
	public CloseCarPopupWindows(Context context, View view, int yStart,
								List<CloseCar.JdataBean> data, String title) {
		// Constructing the popup also displays it, and the adapter is created during construction,
		// so getItemList can be called on any constructed instance.
		super();

		this.context = context;
		this.parent = view;
		this.yStart = yStart;
		this.data = data;
		this.bolList = data;
		this.title = title;

		initView();
	}

	private void initView() {

		// Uses the same layout as the multi-select popup; the whole view fades in and the list
		// slides in from the top.
		View popView = View.inflate(context,
				R.layout.popupwindows_multiselect, null);
		popView.startAnimation(AnimationUtils.loadAnimation(context,
				R.anim.fade_in_slow));
		RelativeLayout pingban = (RelativeLayout) popView
				.findViewById(R.id.popwin_close_ping);
		LinearLayout linearLayout;

		linearLayout = (LinearLayout) popView
				.findViewById(R.id.linearLayout_selector);
		linearLayout.startAnimation(AnimationUtils.loadAnimation(context,
				R.anim.list_top_in));
		ListView listView = (ListView) popView
				.findViewById(R.id.listView_selector);
		ImageView closeImage = (ImageView) popView
				.findViewById(R.id.pop_img_close);
		TextView titleTV = (TextView) popView.findViewById(R.id.pop_title_tv);

		this.setWidth(LayoutParams.MATCH_PARENT);
		this.setHeight(LayoutParams.WRAP_CONTENT);
		this.setContentView(popView);
		// yStart is converted with DensityUtil.dip2px before it is used as the offset below the
		// top edge, with x fixed at 0.
		this.showAtLocation(parent, Gravity.TOP, 0,
				DensityUtil.dip2px(context, yStart));
		titleTV.setText(title);
		/* 强制更新一下 */
		this.update();

		// pingban and closeImage both only dismiss; no item choice is read here.
		pingban.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				CloseCarPopupWindows.this.dismiss();
			}
		});
		closeImage.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				CloseCarPopupWindows.this.dismiss();
			}
		});

		initListView(listView, data);
	}

	/**
	 * 初始化ListView
	 * @param lv .
	 * @param lists .
	 */
	private void initListView(ListView lv, List<CloseCar.JdataBean> lists) {
		// Each popup gets a fresh adapter, and getItemList returns whatever this adapter holds.
		adapter = new CloseCarPopupWindowsAdapter(context);
		adapter.setItems(lists);
		lv.setAdapter(adapter);
	}

	/**
	 * 获取当前的列表
	 * @return .
	 */
	public List getItemList() {
		return adapter.getItemList();
	}
}
