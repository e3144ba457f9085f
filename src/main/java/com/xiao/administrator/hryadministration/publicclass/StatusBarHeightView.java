/*
 * Provides a LinearLayout tied to the system status bar height, in one of two modes chosen by the
 * first attribute in its StatusBarHeightView styleable. In mode 0, which is the default, the view
 * measures exactly one status bar tall, whatever its content or layout height. In mode 1, the view
 * adds the status bar height as top padding once, during construction, and then measures like a
 * normal LinearLayout. The height comes from the framework "status_bar_height" dimension on KitKat
 * and later; on earlier versions, or when that dimension is not found, it is zero.
 */
package com.xiao.administrator.hryadministration.publicclass;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.xiao.administrator.hryadministration.R;

public class StatusBarHeightView extends LinearLayout {
    private int statusBarHeight;
    private int type;


    public StatusBarHeightView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public StatusBarHeightView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    /**
     * Calls the three-argument super constructor, so defStyleRes is not passed on.
     */
    public StatusBarHeightView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    private void init(@Nullable AttributeSet attrs) {

        // getIdentifier returns 0 when the framework has no such dimension, and then
        // statusBarHeight keeps its default of 0.
        int statusBarHeightId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            if (statusBarHeightId > 0) {
                statusBarHeight = getResources().getDimensionPixelSize(statusBarHeightId);
            }
        } else {
            statusBarHeight = 0;
        }
        if (attrs != null) {
            TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.StatusBarHeightView);
            // Reads index 0 of the styleable, and an unset attribute gives 0. attrs is null for
            // code-built views, so those also keep type 0.
            type = a.getInt(0, 0);
            a.recycle();
        }
        if (type == 1) {
            // Applied once here, replacing any top padding from XML. A later setPadding call can
            // undo it.
            setPadding(getPaddingLeft(), statusBarHeight, getPaddingRight(), getPaddingBottom());
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (type == 0) {
            // In mode 0, heightMeasureSpec and any children are ignored, and only the width
            // follows the parent spec.
            setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), statusBarHeight);
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }
}
