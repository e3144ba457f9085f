/*
 * Paints one day's mark in its cell with the paint the grid hands over, and leaves that paint set
 * to fill afterwards.
 */
package com.xiao.administrator.hryadministration.calendar;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

/**
 * Draws the mark behind a decorated day of the month grid. The default draws a filled circle for a
 * day signed in directly and a ring for a make-up day; override to draw something else.
 */
public class DPDecor {
    /**
     * @param rect   the day's cell
     * @param paint  set to the theme's color for the kind of day; its style may be changed here
     * @param makeUp true for a make-up day
     */
    public void drawDecorBG(Canvas canvas, Rect rect, Paint paint, boolean makeUp) {
        // Uses 80% of half the shorter side: a 100x80 cell gives radius 32 and a ring stroke of 4.
        float radius = Math.min(rect.width(), rect.height()) / 2f * 0.8f;
        paint.setStyle(makeUp ? Paint.Style.STROKE : Paint.Style.FILL);
        paint.setStrokeWidth(radius / 8f);
        canvas.drawCircle(rect.centerX(), rect.centerY(), radius, paint);
        // Restores FILL so the day number that MonthView draws next with the same paint is not
        // outlined.
        paint.setStyle(Paint.Style.FILL);
    }
}
