/*
 * Provides a RecyclerView decoration that draws grid lines between cells, one device pixel wide
 * and at least 1 px. getItemOffsets reserves a gap on the right and bottom of each cell, and
 * onDraw paints grey rectangles into those gaps. Both use the same column and row tests, which
 * treat every item as taking a single span.
 */
package com.xiao.administrator.hryadministration.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Holder of the grid divider that the brand picker's hot-brand grid uses.
 */
public class ImageCycleView {

    /**
     * Thin light-grey lines between the cells of a grid: on the right of every cell but the last in
     * its row, and below every cell but those of the last row.
     */
    public static class DividerGridItemDecoration extends RecyclerView.ItemDecoration {
        private final Paint paint = new Paint();
        private final int size;

        public DividerGridItemDecoration(Context context) {
            // The width is the display density cut to whole pixels, so 2.75 gives 2 and anything
            // below 1 gives 1.
            size = Math.max(1, (int) context.getResources().getDisplayMetrics().density);
            paint.setColor(Color.parseColor("#E5E5E5"));
        }

        private static int spanCount(RecyclerView parent) {
            RecyclerView.LayoutManager manager = parent.getLayoutManager();
            // A layout manager other than a grid counts as one column, which makes every cell the
            // last in its row.
            return manager instanceof GridLayoutManager ? ((GridLayoutManager) manager).getSpanCount() : 1;
        }

        private boolean lastColumn(int position, int spans) {
            return (position + 1) % spans == 0;
        }

        private boolean lastRow(int position, int spans, int count) {
            // Rows are counted by rounding up: with 4 spans and 10 items there are 3 rows, and
            // positions 8 and 9 are in the last one.
            int rows = (count + spans - 1) / spans;
            return position / spans == rows - 1;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            int position = parent.getChildAdapterPosition(view);
            // A view without an adapter position, such as one being removed, gets no offsets.
            if (position < 0) {
                return;
            }
            int spans = spanCount(parent);
            int count = state.getItemCount();
            outRect.set(0, 0, lastColumn(position, spans) ? 0 : size, lastRow(position, spans, count) ? 0 : size);
        }

        @Override
        public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
            int spans = spanCount(parent);
            int count = state.getItemCount();
            for (int i = 0; i < parent.getChildCount(); i++) {
                View child = parent.getChildAt(i);
                int position = parent.getChildAdapterPosition(child);
                if (position < 0) {
                    continue;
                }
                if (!lastColumn(position, spans)) {
                    // The vertical line runs size pixels past the cell's bottom so that it meets
                    // the horizontal line below at the corner.
                    c.drawRect(child.getRight(), child.getTop(), child.getRight() + size, child.getBottom() + size, paint);
                }
                if (!lastRow(position, spans, count)) {
                    c.drawRect(child.getLeft(), child.getBottom(), child.getRight() + size, child.getBottom() + size, paint);
                }
            }
        }
    }
}
