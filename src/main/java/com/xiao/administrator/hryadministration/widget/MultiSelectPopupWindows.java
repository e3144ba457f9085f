/*
 * Shows a list of Collector.JdataBean items in a popup pinned to the top of the screen and passes
 * a car type on to AssessmentPopupWindowsAdapter. Construction inflates the layout, shows the
 * popup at yStart and builds the adapter, so the popup is visible as soon as the object exists.
 * Unlike the close-car popup, it sets a background, focus and outside touch. Touches outside the
 * window can then dismiss it, as can the backdrop area and the close icon.
 */
package com.xiao.administrator.hryadministration.widget;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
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
import com.xiao.administrator.hryadministration.adapter.AssessmentPopupWindowsAdapter;
import com.xiao.administrator.hryadministration.bean.Collector;
import com.xiao.administrator.hryadministration.utils.DensityUtil;

import java.util.List;

/**
 * @desc: 多选弹窗
 */
public class MultiSelectPopupWindows extends PopupWindow {

	private Context context;
	private List<Collector.JdataBean> data;
	private AssessmentPopupWindowsAdapter adapter;
	private View parent;
	private int yStart;
	private String title;
	/**
	 * Car type passed unchanged to the adapter's constructor.
	 */
	private int CBI_CarType;

	/**
	 * 初始化数据
	 *
	 * @param context  上下文
	 * @param CarType  传给适配器的车辆类型
	 * @param view     展现的view
	 * @param yStart    展现的高度起始点
	 * @param data     展现的 list
	 * @param title    头标题
	 */
	public MultiSelectPopupWindows(Context context, int CarType, View view,
								   int yStart, List<Collector.JdataBean> data, String title) {
		super();
		this.context = context;
		this.parent = view;
		this.yStart = yStart;
		this.data = data;
		this.title = title;
		this.CBI_CarType = CarType;

		initView();
	}

	private void initView() {

		View popView = View.inflate(context, R.layout.popupwindows_multiselect, null);
		popView.startAnimation(AnimationUtils.loadAnimation(context, R.anim.fade_in_slow));
		LinearLayout linearLayout = (LinearLayout) popView.findViewById(R.id.linearLayout_selector);
		linearLayout.startAnimation(AnimationUtils.loadAnimation(context, R.anim.list_top_in));
		RelativeLayout pingban = (RelativeLayout) popView.findViewById(R.id.popwin_close_ping);
		ListView listView = (ListView) popView.findViewById(R.id.listView_selector);
		ImageView closeImage = (ImageView) popView.findViewById(R.id.pop_img_close);
		TextView titleTV = (TextView) popView.findViewById(R.id.pop_title_tv);

		this.setWidth(LayoutParams.MATCH_PARENT);
		this.setHeight(LayoutParams.WRAP_CONTENT);
		// PopupWindow needs a background drawable for outside touches to dismiss it on older
		// platform versions; being focusable also lets the back key dismiss it.
		this.setBackgroundDrawable(new BitmapDrawable());
		this.setFocusable(true);
		this.setOutsideTouchable(true);
		this.setContentView(popView);
		// Shown at x 0 and at yStart, converted by DensityUtil.dip2px and measured from the top.
		this.showAtLocation(parent, Gravity.TOP, 0,
				DensityUtil.dip2px(context, yStart));
		titleTV.setText(title);
		/*强制更新一下*/
		this.update();

		pingban.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				MultiSelectPopupWindows.this.dismiss();
			}
		});
		closeImage.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				MultiSelectPopupWindows.this.dismiss();
			}
		});
		initListView(listView, data);
	}

	/**
	 * 初始化 ListView
	 *
	 * @param lv
	 * @param lists
	 */
	private void initListView(ListView lv, List<Collector.JdataBean> lists) {
		// The adapter receives CBI_CarType along with context, and getItemList reads back from
		// this same adapter.
		adapter = new AssessmentPopupWindowsAdapter(context, this.CBI_CarType);
		adapter.setItems(lists);
		lv.setAdapter(adapter);
	}

	/**
	 * 获取当前的列表
	 */
	public List getItemList() {
		return adapter.getItemList();
	}
}
