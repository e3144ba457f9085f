// Stand-in for the unserved library com.jm.swipe_lib: only the members this app calls.
package com.jm.swipe_lib;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * A row whose first child is the content and whose second child is the delete menu, laid out to
 * the right of the content. Swiping left, or openDeleteMenu, slides the menu in; swiping right,
 * or closeDeleteMenu, slides it out. SwipeLayoutManager keeps one row open; touching another row
 * closes it. A tap on a closed row that its content does not take reaches the OnItemClickListener.
 */
public class SwipeLayout extends FrameLayout {
    private final int touchSlop;
    private View contentView;
    private View deleteView;
    private OnItemClickListener onItemClickListener;
    private float downX, downY;
    private int downScroll;
    private boolean dragging;
    private boolean swallow;

    public interface OnItemClickListener {
        void onItemClick();
    }

    public SwipeLayout(Context context) {
        this(context, null);
    }

    public SwipeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        contentView = getChildAt(0);
        deleteView = getChildAt(1);
    }

    public View getContentView() {
        return contentView;
    }

    public View getDeleteView() {
        return deleteView;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void openDeleteMenu() {
        scrollTo(menuWidth(), 0);
        SwipeLayoutManager.getInstance().opened(this);
    }

    public void closeDeleteMenu() {
        scrollTo(0, 0);
        SwipeLayoutManager.getInstance().closed(this);
    }

    private int menuWidth() {
        return deleteView == null ? 0 : deleteView.getMeasuredWidth();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int width = right - left;
        int height = bottom - top;
        if (contentView != null) {
            contentView.layout(0, 0, width, height);
        }
        if (deleteView != null) {
            deleteView.layout(width, 0, width + deleteView.getMeasuredWidth(), height);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        SwipeLayoutManager.getInstance().closed(this);
        scrollTo(0, 0);
        super.onDetachedFromWindow();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                downScroll = getScrollX();
                dragging = false;
                swallow = SwipeLayoutManager.getInstance().hasOtherOpen(this);
                if (swallow) {
                    SwipeLayoutManager.getInstance().quickClose();
                }
                return swallow;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getX() - downX;
                if (Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(event.getY() - downY)) {
                    dragging = true;
                    getParent().requestDisallowInterceptTouchEvent(true);
                    return true;
                }
                return false;
            default:
                return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                downScroll = getScrollX();
                dragging = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getX() - downX;
                dragging = dragging || Math.abs(dx) > touchSlop;
                if (dragging) {
                    int scroll = (int) (downScroll - dx);
                    scrollTo(Math.max(0, Math.min(menuWidth(), scroll)), 0);
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (swallow) {
                    swallow = false;
                } else if (dragging) {
                    if (getScrollX() > menuWidth() / 2) {
                        openDeleteMenu();
                    } else {
                        closeDeleteMenu();
                    }
                } else if (getScrollX() > 0) {
                    closeDeleteMenu();
                } else if (onItemClickListener != null) {
                    performClick();
                    onItemClickListener.onItemClick();
                }
                dragging = false;
                return true;
            case MotionEvent.ACTION_CANCEL:
                if (getScrollX() > menuWidth() / 2) {
                    openDeleteMenu();
                } else {
                    closeDeleteMenu();
                }
                dragging = false;
                return true;
            default:
                return true;
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
