/*
 * Adds a gap of dividerWidth pixels under every item except the last and fills that gap with a
 * solid line across the list, inside its horizontal padding. getItemOffsets reserves the space and
 * onDraw paints into it. Both use the same test, position below itemCount - 1, so every line has a
 * gap and no gap is left empty.
 */
package com.xiao.administrator.hryadministration.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * 列表分割线
 */
public class CommItemDecoration extends RecyclerView.ItemDecoration {
    private final Paint paint = new Paint();
    private final int dividerWidth;

    private CommItemDecoration(int color, int dividerWidth) {
        this.dividerWidth = dividerWidth;
        paint.setColor(color);
        paint.setStyle(Paint.Style.FILL);
    }

    /**
     * For a vertical list: a line dividerWidth pixels thick in color between consecutive items,
     * none after the last.
     */
    public static CommItemDecoration createVertical(Context context, int color, int dividerWidth) {
        return new CommItemDecoration(color, dividerWidth);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // A view being removed or not yet bound has position -1 (no adapter position) and gets no
        // gap.
        int position = parent.getChildAdapterPosition(view);
        // With 5 items last is 4, so positions 0 to 3 get the gap.
        int last = state.getItemCount() - 1;
        outRect.set(0, 0, 0, position >= 0 && position < last ? dividerWidth : 0);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        int last = state.getItemCount() - 1;
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position < 0 || position >= last) {
                continue;
            }
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // The line starts below the child's bottom margin, exactly where the space reserved in
            // getItemOffsets begins.
            int top = child.getBottom() + params.bottomMargin;
            c.drawRect(left, top, right, top + dividerWidth, paint);
        }
    }
}
