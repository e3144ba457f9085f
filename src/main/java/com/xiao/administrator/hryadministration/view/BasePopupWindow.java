/*
 * A PopupWindow base class. Its (View, int, int) constructor stores the content view and makes the
 * window focusable, touchable and outside-touchable with an empty ColorDrawable background. It
 * then calls the subclass hooks initViews and initEvents, in that order. The other constructors
 * only delegate to PopupWindow.
 */
package com.xiao.administrator.hryadministration.view;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.PopupWindow;

public abstract class BasePopupWindow extends PopupWindow{
	/**
	 * Set only by the (View, int, int) constructor; every other constructor leaves it null.
	 */
	protected View mContentView;

	/**
	 * 初始化视图
	 */
	public abstract void initViews();
	/**
	 * 初始化事件
	 */
	public abstract void initEvents();

	public BasePopupWindow(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

	public BasePopupWindow(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public BasePopupWindow() {
		super();
	}

	public BasePopupWindow(Context context) {
		super(context);
	}

	public BasePopupWindow(int width, int height) {
		super(width, height);
	}

	public BasePopupWindow(View contentView, int width, int height,
                           boolean focusable) {
		super(contentView, width, height, focusable);
	}

	public BasePopupWindow(View contentView) {
		super(contentView);
	}

	public BasePopupWindow(View contentView, int width, int height) {
		super(contentView, width, height, true);
        mContentView= contentView;
		//设置默认获得焦点
		setFocusable(true);
		//点击外部可以消失
		setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable());
        setTouchable(true);
        // Both hooks run inside this constructor, before a subclass's field initializers and
        // constructor body, so they can rely on mContentView but not on subclass fields.
        initViews();
        initEvents() ;
	}

	//从mContentView中查找控件
	public View findViewById(int id) {
		// Needs mContentView, so with any other constructor this throws NullPointerException.
		return mContentView.findViewById(id);
	}



}
