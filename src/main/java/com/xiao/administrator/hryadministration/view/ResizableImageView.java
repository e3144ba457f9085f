/*
 * Sizes the view so its height follows the drawable's aspect ratio at the width it is given.
 * Without a drawable, the normal ImageView measuring runs.
 */
package com.xiao.administrator.hryadministration.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

public class ResizableImageView extends ImageView {

	public ResizableImageView(Context context) {
		super(context);
	}

	public ResizableImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		Drawable d = getDrawable();
		if (d != null) {
			// 会自动按比例缩放
			int width = View.MeasureSpec.getSize(widthMeasureSpec);
			// The height is ceil(width × intrinsicHeight / intrinsicWidth), and the height spec is
			// ignored; for example, a width of 1080 with a 400×300 drawable gives 810.
			setMeasuredDimension(width, (int) Math.ceil((float) width * (float) d.getIntrinsicHeight() / (float) d.getIntrinsicWidth()));
		} else {
			super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		}
	}

}
