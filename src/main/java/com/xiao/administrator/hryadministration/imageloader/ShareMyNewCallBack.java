/*
 * Extends the grid's drag callback with a delete check that runs across three callbacks.
 * onSelectedChanged reports the start of a drag. onChildDraw checks on each frame whether the
 * bottom of the dragged tile has gone past the grid's height. clearView removes the tile if the
 * last state it recorded was inside. inDeleteArea is the state these calls share, and it is
 * cleared on every release.
 */
package com.xiao.administrator.hryadministration.imageloader;

import android.graphics.Canvas;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;

import java.util.ArrayList;

/**
 * MyCallBack for the sharing grid, which also deletes: a picture dragged down past the grid's
 * bottom edge, onto the delete bar the screen shows there, is removed from both lists when it is
 * let go. The DragListener hears when a drag starts and ends and when the picture enters or leaves
 * the delete area.
 */
public class ShareMyNewCallBack extends MyCallBack {
    private DragListener dragListener;
    /**
     * Last reported delete state, so that deleteState fires only when onChildDraw sees the state
     * flip and not on every frame.
     */
    private boolean inDeleteArea;

    public ShareMyNewCallBack(SharePostNewArticleImgAdapter adapter, ArrayList<String> dragImages, ArrayList<String> originImages) {
        super(adapter, dragImages, originImages);
    }

    public void setDragListener(DragListener dragListener) {
        this.dragListener = dragListener;
    }

    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        super.onSelectedChanged(viewHolder, actionState);
        if (actionState == ItemTouchHelper.ACTION_STATE_DRAG && dragListener != null) {
            dragListener.dragState(true);
        }
    }

    @Override
    public void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY,
                            int actionState, boolean isCurrentlyActive) {
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
        // Frames drawn while the released tile settles back are skipped, so the settle animation
        // cannot change the delete state chosen at release.
        if (!isCurrentlyActive) {
            return;
        }
        // Example: a tile with bottom 600 in a grid of height 700, dragged down by dY 150, gives
        // 750 > 700, which is inside; a drag of 50 gives 650, which is outside.
        boolean inside = viewHolder.itemView.getBottom() + dY > recyclerView.getHeight();
        if (inside != inDeleteArea) {
            inDeleteArea = inside;
            if (dragListener != null) {
                dragListener.deleteState(inside);
            }
        }
    }

    @Override
    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        super.clearView(recyclerView, viewHolder);
        int position = viewHolder.getAdapterPosition();
        // The tile is removed only when it was released inside and isPlaceholder does not claim
        // that position.
        if (inDeleteArea && !isPlaceholder(recyclerView, position)) {
            dragImages.remove(position);
            // When both names refer to one list, a second remove would drop a further picture, so
            // this removal runs only for a distinct list.
            if (originImages != dragImages) {
                originImages.remove(position);
            }
            adapter.notifyItemRemoved(position);
        }
        // Cleared on every release, so the next drag starts outside the delete area.
        inDeleteArea = false;
        if (dragListener != null) {
            dragListener.deleteState(false);
            dragListener.dragState(false);
        }
    }

    public interface DragListener {
        /** true while the dragged picture is over the delete area. */
        void deleteState(boolean delete);

        /** true when a drag starts, false when it ends. */
        void dragState(boolean start);
    }
}
