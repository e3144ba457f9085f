// Stand-in for the unserved chart renderer com.github.mikephil.charting: only the members this app calls.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;

/**
 * Draws one slice a value, sized by its share of the total, each in its data set's colour, with
 * a hole, a translucent ring round it and the centre text.
 */
public class PieChart extends Chart<PieData> {
    private boolean usePercentValues;
    private CharSequence centerText = "";
    private Typeface centerTextTypeface;
    private boolean drawHole = true;
    private boolean drawCenterText = true;
    private int holeColor = Color.WHITE;
    private int transparentCircleColor = Color.WHITE;
    private int transparentCircleAlpha = 100;
    private float holeRadius = 50f;
    private float transparentCircleRadius = 55f;
    private float rotationAngle = 270f;
    private boolean rotationEnabled = true;

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setUsePercentValues(boolean enabled) {
        // Only stored, since this stub draws no slice values; the library's PieChart, when this is
        // on, labels each slice with its share of the total in percent.
        usePercentValues = enabled;
    }

    public void setCenterText(CharSequence text) {
        centerText = text == null ? "" : text;
        invalidate();
    }

    public void setCenterTextTypeface(Typeface typeface) {
        centerTextTypeface = typeface;
    }

    public void setDrawHoleEnabled(boolean enabled) {
        drawHole = enabled;
    }

    public void setDrawCenterText(boolean enabled) {
        drawCenterText = enabled;
    }

    public void setHoleColor(int color) {
        holeColor = color;
    }

    public void setTransparentCircleColor(int color) {
        transparentCircleColor = color;
    }

    public void setTransparentCircleAlpha(int alpha) {
        transparentCircleAlpha = alpha;
    }

    /** The hole's radius, in percent of the pie's. */
    public void setHoleRadius(float percent) {
        holeRadius = percent;
    }

    public void setTransparentCircleRadius(float percent) {
        transparentCircleRadius = percent;
    }

    /** Where the first slice starts, in degrees clockwise from three o'clock. */
    public void setRotationAngle(float angle) {
        rotationAngle = angle;
    }

    public void setRotationEnabled(boolean enabled) {
        // Only stored; the library's PieChart lets a drag spin the pie when this is on.
        rotationEnabled = enabled;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float[] area = contentRect();
        float cx = (area[0] + area[2]) / 2, cy = (area[1] + area[3]) / 2;
        float radius = Math.max(0, Math.min(area[2] - area[0], area[3] - area[1]) / 2);
        RectF oval = new RectF(cx - radius, cy - radius, cx + radius, cy + radius);
        PieData data = getData();
        if (data != null) {
            PieDataSet set = data.getDataSet();
            float total = 0;
            for (int i = 0; i < set.getEntryCount(); i++) {
                total += Math.max(0, set.getEntryForIndex(i).getY());
            }
            float start = rotationAngle;
            for (int i = 0; total > 0 && i < set.getEntryCount(); i++) {
                float sweep = 360f * Math.max(0, set.getEntryForIndex(i).getY()) / total;
                resetPaint();
                paint.setColor(set.getColor(i));
                float gap = Math.min(set.getSliceSpace(), sweep / 2);
                canvas.drawArc(oval, start + gap / 2, sweep - gap, true, paint);
                start += sweep;
            }
        }
        if (drawHole) {
            resetPaint();
            paint.setColor(transparentCircleColor);
            paint.setAlpha(transparentCircleAlpha);
            canvas.drawCircle(cx, cy, radius * transparentCircleRadius / 100f, paint);
            paint.setColor(holeColor);
            canvas.drawCircle(cx, cy, radius * holeRadius / 100f, paint);
        }
        if (drawCenterText && centerText.length() > 0) {
            resetPaint();
            paint.setColor(Color.GRAY);
            paint.setTextSize(dp(14));
            paint.setTextAlign(Paint.Align.CENTER);
            if (centerTextTypeface != null) {
                paint.setTypeface(centerTextTypeface);
            }
            canvas.drawText(centerText.toString(), cx, cy - (paint.ascent() + paint.descent()) / 2, paint);
        }
    }
}
