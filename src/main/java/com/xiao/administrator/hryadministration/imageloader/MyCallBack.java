/*
 * Tells ItemTouchHelper which grid items may be dragged, and applies each step of a drag to the
 * backing lists before notifying the adapter. Every check goes through isPlaceholder against
 * dragImages, so dragImages must be the list the adapter shows. A drag across several slots
 * arrives as a series of onMove calls, each a single remove and insert.
 */
package com.xiao.administrator.hryadministration.imageloader;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;

import com.xiao.administrator.hryadministration.R;
import com.xiao.administrator.hryadministration.bean.FormaliSendImgBean;

import java.util.List;

/**
 * Drag to reorder a picture grid: a long press lifts a picture, and moving it over another slot
 * moves it there in both lists (the shown one and its copy), so they stay in the same order. The
 * plus-icon placeholder is neither lifted nor displaced. Items are paths or FormaliSendImgBean.
 */
public class MyCallBack extends ItemTouchHelper.Callback {
    protected final RecyclerView.Adapter adapter;
    /**
     * Raw List, so both bean lists and other items, which are read through String.valueOf, fit.
     */
    protected final List dragImages;
    protected final List originImages;

    public MyCallBack(RecyclerView.Adapter adapter, List dragImages, List originImages) {
        this.adapter = adapter;
        this.dragImages = dragImages;
        this.originImages = originImages;
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        if (isPlaceholder(recyclerView, viewHolder.getAdapterPosition())) {
            // Zero flags mean the plus icon cannot be picked up at all.
            return 0;
        }
        int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
        // Allows dragging in all four directions for a grid. There are no swipe flags, so onSwiped
        // never fires.
        return makeMovementFlags(dragFlags, 0);
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        int from = viewHolder.getAdapterPosition();
        int to = target.getAdapterPosition();
        // Refusing a placeholder as the target keeps the plus icon where it is.
        if (from < 0 || to < 0 || isPlaceholder(recyclerView, to)) {
            return false;
        }
        move(dragImages, from, to);
        // When both names point to one list, a second move would shift another item.
        if (originImages != dragImages) {
            move(originImages, from, to);
        }
        adapter.notifyItemMoved(from, to);
        return true;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
    }

    @SuppressWarnings("unchecked")
    private static void move(List list, int from, int to) {
        // Out-of-range positions leave the list alone, so a shorter copy simply skips the move.
        if (from < list.size() && to < list.size()) {
            // Removing then inserting shifts the items in between: [A,B,C,D] from 0 to 2 gives
            // [B,C,A,D].
            list.add(to, list.remove(from));
        }
    }

    /** Whether the item at position is the plus icon, whose path holds glide_plus_icon_string. */
    protected boolean isPlaceholder(RecyclerView recyclerView, int position) {
        if (position < 0 || position >= dragImages.size()) {
            // Positions outside the list count as placeholders, so a stale position is never
            // dragged or dropped onto.
            return true;
        }
        Object item = dragImages.get(position);
        String path = item instanceof FormaliSendImgBean ? ((FormaliSendImgBean) item).getImg() : String.valueOf(item);
        return path != null && path.contains(recyclerView.getContext().getString(R.string.glide_plus_icon_string));
    }
}
