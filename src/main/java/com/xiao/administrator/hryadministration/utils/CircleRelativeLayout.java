/*
 * Paints a filled circle behind the layout's children, centred and as wide as the shorter side.
 * setColor, setBackgroundColor and setAlhpa all change one shared Paint and redraw, and the stored
 * alpha is reapplied whenever the colour changes.
 */
package com.xiao.administrator.hryadministration.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * A RelativeLayout whose background colour fills a circle (the largest that fits) instead of the
 * whole rectangle.
 */
public class CircleRelativeLayout extends RelativeLayout {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /** The opacity set with setAlhpa, 0 to 255, or -1 to keep each colour's own. */
    private int alpha = -1;

    public CircleRelativeLayout(Context context) {
        this(context, null);
    }

    public CircleRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.TRANSPARENT);
        // ViewGroups skip onDraw by default, so without this the circle would never be painted.
        setWillNotDraw(false);
    }

    /** The colour of the circle; the rectangle around it stays transparent. */
    public void setColor(int color) {
        paint.setColor(color);
        // Setting a colour also sets the paint's alpha from that colour, so a stored setAlhpa
        // value has to be applied again afterwards.
        if (alpha >= 0) {
            paint.setAlpha(alpha);
        }
        invalidate();
    }

    /** Same as setColor. */
    @Override
    public void setBackgroundColor(int color) {
        setColor(color);
    }

    /** The circle's opacity from 0 (clear) to 255 (solid); larger values count as 255. */
    public void setAlhpa(int alpha) {
        this.alpha = Math.max(0, Math.min(255, alpha));
        paint.setAlpha(this.alpha);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float radius = Math.min(getWidth(), getHeight()) / 2f;
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, radius, paint);
        // The circle is drawn first so the layout's own drawing lands on top; for example, a
        // 200x100 view gets radius 50 at (100, 50).
        super.onDraw(canvas);
    }
}
