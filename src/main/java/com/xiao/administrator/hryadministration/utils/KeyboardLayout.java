/*
 * Detects the soft keyboard from layout passes: on every global layout the window's visible frame
 * is compared with the root view's height, and whatever is hidden at the bottom beyond a fifth of
 * the screen is taken as the keyboard. The last result is kept in two fields so the listener hears
 * only changes, not every layout pass.
 */
package com.xiao.administrator.hryadministration.utils;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

/**
 * A FrameLayout that tells its listener when the soft keyboard opens or closes, and how tall it is.
 */
public class KeyboardLayout extends FrameLayout {

    public interface KeyboardLayoutListener {
        /** isActive: the keyboard is showing; keyboardHeight: its height in pixels, 0 when hidden. */
        void onKeyboardStateChanged(boolean isActive, int keyboardHeight);
    }

    private KeyboardLayoutListener listener;
    /**
     * Last reported state; it starts as hidden with height 0, so a first layout without a keyboard
     * reports nothing.
     */
    private boolean keyboardActive = false;
    private int keyboardHeight = 0;

    public KeyboardLayout(Context context) {
        this(context, null);
    }

    public KeyboardLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Registered once in the constructor on the view tree observer, so it runs whenever the
        // window's layout changes, not only this view's.
        getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect visible = new Rect();
                getWindowVisibleDisplayFrame(visible);
                int screenHeight = getRootView().getHeight();
                // visible.bottom is the lowest visible window pixel; root height 1920 and bottom
                // 1080 give covered 840, above 1920 / 5 = 384, so a keyboard of 840 pixels is
                // reported, while a 126-pixel navigation bar stays under the threshold.
                int covered = screenHeight - visible.bottom;
                // More than a fifth of the screen hidden from below is taken for a keyboard rather
                // than a navigation bar.
                boolean active = covered > screenHeight / 5;
                int height = active ? covered : 0;
                // The height is compared as well as the flag, so a keyboard that grows or shrinks
                // while open is reported again.
                if (active != keyboardActive || height != keyboardHeight) {
                    keyboardActive = active;
                    keyboardHeight = height;
                    // With no listener the fields are still updated, so a listener set later is
                    // not told the current state, only the next change.
                    if (listener != null) {
                        listener.onKeyboardStateChanged(active, height);
                    }
                }
            }
        });
    }

    public void setKeyboardListener(KeyboardLayoutListener listener) {
        this.listener = listener;
    }
}
