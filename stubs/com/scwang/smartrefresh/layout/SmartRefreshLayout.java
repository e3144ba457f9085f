// Stand-in for the unserved library com.scwang.smartrefresh: only the members this app calls.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * Wraps one content view. Pulling down while the content is at its top moves it down over a
 * spinner; letting go past the header height starts a refresh and calls the OnRefreshListener,
 * and finishRefresh puts the content back. Loading more is never offered, so
 * setEnableLoadMore only keeps its flag.
 */
public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {
    private final ProgressBar header;
    private final int headerHeight;
    private final int touchSlop;
    private OnRefreshListener onRefreshListener;
    private boolean enableLoadMore = true;
    private boolean refreshing;
    private boolean pulling;
    private float downY;
    private final Runnable finish = new Runnable() {
        @Override
        public void run() {
            refreshing = false;
            moveContent(0);
        }
    };

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        headerHeight = (int) (60 * getResources().getDisplayMetrics().density);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        header = new ProgressBar(context);
        header.setVisibility(GONE);
        LayoutParams params = new LayoutParams(headerHeight * 2 / 3, headerHeight * 2 / 3,
                Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        params.topMargin = headerHeight / 6;
        addView(header, params);
    }

    /**
     * In this stub these setters and finishRefresh return nothing, unlike the library's
     * SmartRefreshLayout, whose methods return the layout so that calls can be chained.
     */
    @Override
    public void setOnRefreshListener(OnRefreshListener listener) {
        onRefreshListener = listener;
    }

    @Override
    public void finishRefresh(int delayed) {
        removeCallbacks(finish);
        postDelayed(finish, Math.max(0, delayed));
    }

    @Override
    public void setEnableLoadMore(boolean enabled) {
        enableLoadMore = enabled;
    }

    private View content() {
        for (int i = getChildCount() - 1; i >= 0; i--) {
            if (getChildAt(i) != header) {
                return getChildAt(i);
            }
        }
        return null;
    }

    private void moveContent(float offset) {
        View content = content();
        if (content != null) {
            content.setTranslationY(offset);
        }
        header.setVisibility(offset > 0 ? VISIBLE : GONE);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        View content = content();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                pulling = false;
                return false;
            case MotionEvent.ACTION_MOVE:
                pulling = !refreshing && event.getY() - downY > touchSlop
                        && (content == null || !content.canScrollVertically(-1));
                return pulling;
            default:
                return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float pull = Math.max(0, (event.getY() - downY - touchSlop) / 2);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                return !refreshing;
            case MotionEvent.ACTION_MOVE:
                pulling = !refreshing;
                if (pulling) {
                    moveContent(pull);
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (pulling && pull >= headerHeight) {
                    refreshing = true;
                    moveContent(headerHeight);
                    if (onRefreshListener != null) {
                        onRefreshListener.onRefresh(this);
                    }
                } else if (!refreshing) {
                    moveContent(0);
                }
                pulling = false;
                return true;
            case MotionEvent.ACTION_CANCEL:
                if (!refreshing) {
                    moveContent(0);
                }
                pulling = false;
                return true;
            default:
                return true;
        }
    }
}
