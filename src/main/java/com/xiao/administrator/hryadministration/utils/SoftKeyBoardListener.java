/*
 * Detects the soft keyboard by watching the visible height of an activity's window. setListener
 * builds an instance whose constructor hooks a global layout callback on the decor view. On each
 * layout the callback compares the visible frame height with the last height it accepted: a drop
 * of more than 200 px counts as the keyboard showing and a rise of more than 200 px as it hiding.
 * After either, the new height becomes the accepted one.
 */
package com.xiao.administrator.hryadministration.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * 监听软键盘弹出与收起
 */
public class SoftKeyBoardListener {

    public interface OnSoftKeyBoardChangeListener {
        /** The keyboard came up; height is how much of the window it covers, in pixels. */
        void keyBoardShow(int height);

        /** The keyboard went away; height is the window height it gave back, in pixels. */
        void keyBoardHide(int height);
    }

    private final View rootView;
    /**
     * The last accepted visible height in pixels; 0 means no layout has been seen yet.
     */
    private int visibleHeight;
    private OnSoftKeyBoardChangeListener listener;

    private SoftKeyBoardListener(Activity activity) {
        rootView = activity.getWindow().getDecorView();
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect r = new Rect();
                rootView.getWindowVisibleDisplayFrame(r);
                int height = r.height();
                // The first layout only records the baseline, so the window's initial height is
                // never reported as a keyboard change.
                if (visibleHeight == 0) {
                    visibleHeight = height;
                    return;
                }
                // Changes of 200 px or less are bars and insets, not the keyboard.
                if (visibleHeight - height > 200) {
                    // The listener is assigned after construction and checked here, so a change
                    // seen before it is set updates the baseline without a report.
                    if (listener != null) {
                        listener.keyBoardShow(visibleHeight - height);
                    }
                    // Example: a drop from 1800 to 1000 reports keyBoardShow(800) and makes 1000
                    // the baseline, so the return to 1800 reports keyBoardHide(800); a change of
                    // 100 px reports nothing and leaves the baseline as it was.
                    visibleHeight = height;
                } else if (height - visibleHeight > 200) {
                    if (listener != null) {
                        listener.keyBoardHide(height - visibleHeight);
                    }
                    visibleHeight = height;
                }
            }
        });
    }

    /** Starts watching activity's window and reports keyboard changes to listener. */
    public static void setListener(Activity activity, OnSoftKeyBoardChangeListener listener) {
        new SoftKeyBoardListener(activity).listener = listener;
    }
}
