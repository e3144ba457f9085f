/*
 * A LinearLayout sized from the platform's status bar height, chosen by a "type" XML attribute.
 * init reads the height and type once at construction. With type 1 the height is applied as top
 * padding, and with type 0 onMeasure forces the view's own height to it.
 */
package com.xiao.administrator.hryadministration.utils.state;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.xiao.administrator.hryadministration.R;

/**
 * type为0时高度与状态栏高度一致，为1时顶部留出状态栏高度的内边距
 */
public class StatusBarHeightView extends LinearLayout {

    /**
     * Pixel height read from the platform "status_bar_height" dimen. It stays 0 when the resource
     * is missing or the API level is below KitKat.
     */
    private int statusBarHeight;
    /**
     * Read from XML attribute index 0. It defaults to 0 when the attribute is absent or attrs is
     * null.
     */
    private int type;

    public StatusBarHeightView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public StatusBarHeightView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    public StatusBarHeightView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    private void init(@Nullable AttributeSet attrs) {
        // getIdentifier returns 0 when no such resource exists, which is why the check below needs
        // a positive id.
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            if (resourceId > 0) {
                // 根据资源ID获取响应的尺寸值
                statusBarHeight = getResources().getDimensionPixelSize(resourceId);
            }
        } else {
            statusBarHeight = 0;
        }

        if (attrs != null) {
            TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.StatusBarHeightView);
            type = a.getInt(0, 0);
            // Recycling returns the TypedArray for reuse; it must not be read after this call.
            a.recycle();
        }

        if (type == 1) {
            // Only the top padding is replaced, and the left, right and bottom padding from XML
            // are kept.
            this.setPadding(this.getPaddingLeft(), statusBarHeight, this.getPaddingRight(), this.getPaddingBottom());
        }
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // With type 0, the height is always statusBarHeight whatever the parent's spec, and the
        // width follows the spec. This path skips super.onMeasure, so children are not measured.
        if (type == 0) {
            setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                    statusBarHeight);
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

}
