/*
 * Turns raw touch events on a RecyclerView into item tap and long-press callbacks. The constructor
 * builds one GestureDetectorCompat, and both touch hooks feed each event they receive into it. Its
 * inner listener looks up the child view under the event's coordinates in the held RecyclerView
 * and passes that child's ViewHolder to the abstract onItemClick or onItemLongClick, which a
 * subclass supplies.
 */
package com.xiao.administrator.hryadministration.imageloader;

import android.support.v4.view.GestureDetectorCompat;
import android.support.v7.widget.RecyclerView;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

/**
 * 点击事件监听器
 */
public abstract class OnRecyclerItemClickListener implements RecyclerView.OnItemTouchListener {

    private RecyclerView recyclerView;
    private GestureDetectorCompat mGestureDetector;

    public OnRecyclerItemClickListener(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        // The inner listener is a non-static class, so it reads the recyclerView field set on the
        // line above when hit-testing.
        mGestureDetector = new GestureDetectorCompat(recyclerView.getContext(), new ItemTouchHelperGestureListener());
    }

    /**
     * 拦截事件只做处理过程，并不真正拦截，所以返回false
     */
    @Override
    public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
        // The detector needs the stream from ACTION_DOWN onward to tell a tap from a long press,
        // so every event is passed on here.
        mGestureDetector.onTouchEvent(e);
        return false;
    }

    @Override
    public void onTouchEvent(RecyclerView rv, MotionEvent e) {
        mGestureDetector.onTouchEvent(e);
    }

    /**
     * 是否禁用拦截事件
     */
    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        //do not something
    }

    public abstract void onItemClick(RecyclerView.ViewHolder holder);

    public abstract void onItemLongClick(RecyclerView.ViewHolder holder);

    /**
     * 手势监听器
     */
    private class ItemTouchHelperGestureListener extends GestureDetector.SimpleOnGestureListener {
        public boolean onSingleTapUp(MotionEvent e) {
            View child = recyclerView.findChildViewUnder(e.getX(), e.getY());
            // A touch on empty space, such as padding or gaps between items, finds no child, so no
            // callback fires.
            if (child != null) {
                RecyclerView.ViewHolder holder = recyclerView.getChildViewHolder(child);
                onItemClick(holder);
            }
            // Reports the tap as handled to the detector only; the RecyclerView's own event flow
            // is unaffected.
            return true;
        }

        /**
         * 长按
         */
        public void onLongPress(MotionEvent e) {
            // Same hit test as for taps; this fires while the finger is still down.
            View child = recyclerView.findChildViewUnder(e.getX(), e.getY());
            if (child != null) {
                RecyclerView.ViewHolder holder = recyclerView.getChildViewHolder(child);
                onItemLongClick(holder);
            }
        }
    }

}
