/*
 * A TextView whose marquee state is driven by one flag instead of real focus. isFocused and both
 * focus callbacks report isMarqueeEnable, so while the flag is true the view behaves as focused,
 * which lets TextView run its marquee. Focus moving elsewhere does not stop it.
 */
package com.xiao.administrator.hryadministration.utils;

import android.content.Context;
import android.graphics.Rect;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.TextView;

public class MarqueeTextView extends TextView {
    private boolean isMarqueeEnable = true;//是否跑马灯模式开启

    public MarqueeTextView(Context context) {
        super(context);
    }

    public MarqueeTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MarqueeTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
    // 设是否允许跑马灯
    public void setMarqueeEnable(boolean isMarqueeEnable) {
        // Acts only on a change, so a first call with true does nothing because the flag starts
        // true. The following onWindowFocusChanged call pushes the new state into TextView through
        // the overridden callback.
        if (this.isMarqueeEnable != isMarqueeEnable) {
            this.isMarqueeEnable = isMarqueeEnable;
            //当Ellipsize为MARQUEE时
            if (isMarqueeEnable) {
                //设置TextView内容过长时文字的省略方式
                setEllipsize(TextUtils.TruncateAt.MARQUEE);
            }else {
                //内容过长时不发生改变，超出的部分被截掉
                setEllipsize(TextUtils.TruncateAt.END);
            }
            //当窗口的焦点发生改变的时候，由回调这个函数
            onWindowFocusChanged(isMarqueeEnable);
        }
    }

    public boolean isMarqueeEnable() {
        return isMarqueeEnable;
    }
    // 为队是否有焦点改变时候做出反应
    @Override
    public boolean isFocused() {
        return isMarqueeEnable;
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(isMarqueeEnable, direction, previouslyFocusedRect);
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(isMarqueeEnable);
    }
}
