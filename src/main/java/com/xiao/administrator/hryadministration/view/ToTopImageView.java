/*
 * A back-to-top button tied to one scrolling view. setUpWithView stores the view and the threshold
 * and installs a scroll listener that calls visible or gone. A tap calls scrollToTop, which
 * animates a value from the view's current scroll offset down to 0. The shown flag records which
 * fade was last started, so repeated scroll events on the same side of the threshold do not
 * restart it.
 */
package com.xiao.administrator.hryadministration.view;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

/**
 * 回到顶部按钮：shows itself with a fade once targetView has scrolled past limitHeight, hides with
 * a fade when it is back above it, and on a tap scrolls targetView smoothly to the top.
 */
public class ToTopImageView extends ImageView {
    View targetView;
    int limitHeight;
    private boolean shown;

    public ToTopImageView(Context context) {
        this(context, null);
    }

    public ToTopImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVisibility(GONE);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                scrollToTop();
            }
        });
    }

    /**
     * Watches targetView's scrolling (Android 6.0 and later report it) and shows this button while
     * it is scrolled down by more than limitHeight pixels.
     */
    public void setUpWithView(View targetView, int limitHeight) {
        this.targetView = targetView;
        this.limitHeight = limitHeight;
        // setOnScrollChangeListener exists only from Android 6.0; on older versions no listener is
        // set, so visible and gone are never called from here. The call also replaces any scroll
        // listener the target view already had.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            targetView.setOnScrollChangeListener(new OnScrollChangeListener() {
                @Override
                public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    // The threshold is read from the field, so a later setUpWithView call changes
                    // it; a scrollY exactly equal to limitHeight still counts as not past it.
                    if (scrollY > ToTopImageView.this.limitHeight) {
                        visible();
                    } else {
                        gone();
                    }
                }
            });
        }
    }

    void visible() {
        if (shown) {
            return;
        }
        shown = true;
        ObjectAnimator animator = ObjectAnimator.ofFloat(this, "alpha", 0f, 1f);
        animator.addListener(new ToTopImageViewShowListener(this));
        animator.start();
    }

    void gone() {
        if (!shown) {
            return;
        }
        shown = false;
        ObjectAnimator animator = ObjectAnimator.ofFloat(this, "alpha", 1f, 0f);
        animator.addListener(new ToTopImageViewHideListener(this));
        animator.start();
    }

    private void scrollToTop() {
        // Before setUpWithView there is no view to scroll, so a tap does nothing.
        if (targetView == null) {
            return;
        }
        ValueAnimator animator = ValueAnimator.ofFloat(targetView.getScrollY(), 0f);
        animator.addUpdateListener(new ToTopImageViewScrollListener(this));
        animator.start();
    }
}
