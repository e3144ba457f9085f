/*
 * Draws a month as square cells, seven columns wide and six rows tall, from the year and month it
 * holds, and turns touches into paging or picks. onDraw asks DPTManager for colors and DPCManager
 * for each day's mark, then has DPDecor paint it, so those singletons must be filled before a
 * redraw. Paging goes through step and setDate, which notify the change listener first and the
 * scroll listener after, both with the new month. Tap handling maps the touch point back to a cell
 * with the same square size that drawing uses, so the two must stay in step.
 */
package com.xiao.administrator.hryadministration.calendar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * The grid of one month: six rows of seven days, Sunday first. Today gets a tinted circle, each day
 * that DPCManager decorates gets its DPDecor mark. A horizontal swipe pages to the next (leftwards)
 * or previous (rightwards) month; a tap picks a day in SINGLE mode or toggles it in MULTIPLE mode.
 */
public class MonthView extends View {
    /**
     * Six rows fit any month: 31 days that start in column 6 need 37 cells.
     */
    private static final int ROWS = 6;
    private static final int COLUMNS = 7;

    private final DPTManager mTManager = DPTManager.getInstance();
    /**
     * One paint is shared by every circle and number, so each step sets its color just before
     * drawing.
     */
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Reused for every cell during onDraw, so no Rect is allocated per day.
     */
    private final Rect cell = new Rect();
    /**
     * Holds dates in the form date() builds. Each key carries its year and month, so the selection
     * survives paging; only setDPMode clears it.
     */
    private final List<String> selected = new ArrayList<>();
    /**
     * Year and month (1..12) start at today's and are replaced by setDate.
     */
    private int year;
    private int month;
    /** false until the first setDate, so that call reports year and month even when unchanged. */
    private boolean shown;
    private DPMode mode = DPMode.NONE;
    private DPDecor decor = new DPDecor();
    private boolean isTodayDisplay = true;
    private boolean isHolidayDisplay = true;
    private boolean isDeferredDisplay = true;
    private OnDateChangeListener onDateChangeListener;
    private OnDateScrollChangeListener onDateScrollChangeListener;
    private DatePicker.OnDatePickedListener onDatePickedListener;
    /**
     * Where the current touch went down. ACTION_UP measures the move from here.
     */
    private float downX;
    private float downY;

    public MonthView(Context context) {
        // Centered text lets a number drawn at a cell's center x sit in the middle of the cell.
        super(context);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(MeasureUtil.dp2px(context, 14));
        Calendar now = Calendar.getInstance();
        year = now.get(Calendar.YEAR);
        month = now.get(Calendar.MONTH) + 1;
    }

    /**
     * Shows the given month (1..12). The change listener hears of a new year or month, then always
     * of both through onAllChange.
     */
    public void setDate(int year, int month) {
        // Compared before assigning, so the listener hears only what changed, except on the first
        // call, when shown is still false.
        boolean yearChanged = year != this.year;
        boolean monthChanged = month != this.month;
        this.year = year;
        this.month = month;
        if (onDateChangeListener != null) {
            if (yearChanged || !shown) {
                onDateChangeListener.onYearChange(year);
            }
            if (monthChanged || !shown) {
                onDateChangeListener.onMonthChange(month);
            }
            // Fires on every call, even when the year and month are unchanged.
            onDateChangeListener.onAllChange(year, month);
        }
        shown = true;
        invalidate();
    }

    public void setDPDecor(DPDecor decor) {
        // A null decor falls back to the default circle and ring.
        this.decor = decor == null ? new DPDecor() : decor;
        invalidate();
    }

    public void setDPMode(DPMode mode) {
        this.mode = mode;
        // Every call drops the MULTIPLE selection, even when the mode stays the same.
        selected.clear();
        invalidate();
    }

    public DPMode getDPMode() {
        return mode;
    }

    /** The app holds no festival table, so there are no festivals to show or hide. */
    public void setFestivalDisplay(boolean isFestivalDisplay) {
    }

    public void setTodayDisplay(boolean isTodayDisplay) {
        this.isTodayDisplay = isTodayDisplay;
        invalidate();
    }

    /** Weekend days are drawn in the theme's weekend color while this is on. */
    public void setHolidayDisplay(boolean isHolidayDisplay) {
        this.isHolidayDisplay = isHolidayDisplay;
        invalidate();
    }

    /** While on, make-up days are marked apart from days signed in directly; off, both look alike. */
    public void setDeferredDisplay(boolean isDeferredDisplay) {
        this.isDeferredDisplay = isDeferredDisplay;
        invalidate();
    }

    public void setOnDatePickedListener(DatePicker.OnDatePickedListener onDatePickedListener) {
        this.onDatePickedListener = onDatePickedListener;
    }

    public void setOnDateChangeListener(OnDateChangeListener onDateChangeListener) {
        this.onDateChangeListener = onDateChangeListener;
    }

    public void setOnDateScrollChangeListener(OnDateScrollChangeListener onDateScrollChangeListener) {
        this.onDateScrollChangeListener = onDateScrollChangeListener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // Height follows width so the cells are square. Width 700 gives cells of 100 and a height
        // of 600. The remainder of width divided by 7 is dropped first, so width 703 also gives
        // 600.
        setMeasuredDimension(width, width / COLUMNS * ROWS);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawColor(mTManager.colorBG());
        Calendar today = Calendar.getInstance();
        // Column of day 1. Day d sits at cell index offset + d - 1.
        int offset = firstColumn();
        int days = daysInMonth();
        Paint.FontMetrics fm = paint.getFontMetrics();
        for (int day = 1; day <= days; day++) {
            cellOf(offset + day - 1, cell);
            // Checked per day against the current time, so the highlight follows the real date on
            // each redraw.
            boolean isToday = today.get(Calendar.YEAR) == year && today.get(Calendar.MONTH) + 1 == month
                    && today.get(Calendar.DAY_OF_MONTH) == day;
            if (isTodayDisplay && isToday) {
                paint.setColor(mTManager.colorToday());
                canvas.drawCircle(cell.centerX(), cell.centerY(), Math.min(cell.width(), cell.height()) / 2f * 0.9f, paint);
            }
            // Drawn after the today circle, so a selected today shows the selection on top.
            if (mode == DPMode.MULTIPLE && selected.contains(date(day))) {
                paint.setColor(mTManager.colorG());
                canvas.drawCircle(cell.centerX(), cell.centerY(), Math.min(cell.width(), cell.height()) / 2f * 0.8f, paint);
            }
            Boolean makeUp = DPCManager.getInstance().getDecorBG(year, month, day);
            int textColor = mTManager.colorTitle();
            // In this Sunday-first layout, columns 0 and 6 are Sunday and Saturday.
            int column = (offset + day - 1) % COLUMNS;
            if (isHolidayDisplay && (column == 0 || column == 6)) {
                textColor = mTManager.colorWeekend();
            }
            if (makeUp != null) {
                // With deferred display off, a make-up day is drawn like a signed-in day: a filled
                // circle in colorBGCircle.
                boolean markMakeUp = makeUp && isDeferredDisplay;
                paint.setColor(markMakeUp ? mTManager.colorF() : mTManager.colorBGCircle());
                decor.drawDecorBG(canvas, cell, paint, markMakeUp);
                // On a filled mark the number is drawn in colorBG so it shows against the circle;
                // on a ring it is drawn in colorF. Either way this replaces the weekend color.
                textColor = markMakeUp ? mTManager.colorF() : mTManager.colorBG();
            }
            paint.setColor(textColor);
            // Moves the baseline down by half the text height so the number is centered
            // vertically: ascent -13 and descent 3 give +5.
            canvas.drawText(String.valueOf(day), cell.centerX(), cell.centerY() - (fm.ascent + fm.descent) / 2, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            // Returning true keeps the view receiving the rest of the gesture, including
            // ACTION_UP.
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
                float dx = event.getX() - downX;
                float dy = event.getY() - downY;
                // A swipe needs a move of more than a fifth of the width: 140 px on a 700 px view.
                float swipe = getWidth() / 5f;
                // The horizontal branch wins only when the horizontal move also beats the vertical
                // one. A diagonal of 150 right and 200 down falls to the vertical branch.
                if (Math.abs(dx) > swipe && Math.abs(dx) > Math.abs(dy)) {
                    // A leftward drag goes to the next month, and the listener gets the month now
                    // shown.
                    if (dx < 0) {
                        step(1);
                        if (onDateScrollChangeListener != null) {
                            onDateScrollChangeListener.scrollLeft(year, month);
                        }
                    } else {
                        step(-1);
                        if (onDateScrollChangeListener != null) {
                            onDateScrollChangeListener.scrollRight(year, month);
                        }
                    }
                } else if (Math.abs(dy) > swipe) {
                    // A vertical swipe leaves the month as it is and only notifies the scroll
                    // listener.
                    if (onDateScrollChangeListener != null) {
                        if (dy < 0) {
                            onDateScrollChangeListener.scrollTop(year, month);
                        } else {
                            onDateScrollChangeListener.scrollBottom(year, month);
                        }
                    }
                } else {
                    // A touch shorter than a swipe in both directions counts as a tap, however
                    // long it lasted.
                    tap(event.getX(), event.getY());
                }
                return true;
        }
        // Other actions, such as moves, fall to View's default handling.
        return super.onTouchEvent(event);
    }

    private void tap(float x, float y) {
        // Skips taps that come before layout, when the cell size would be 0.
        if (getWidth() == 0) {
            return;
        }
        int size = getWidth() / COLUMNS;
        // Uses the same square size as cellOf: with size 100, a tap at (250, 130) is row 1, column
        // 2, index 9.
        int index = (int) (y / size) * COLUMNS + (int) (x / size);
        // Cells before day 1 or after the last day give an out-of-range day and are ignored. With
        // day 1 in column 3, index 9 is day 7.
        int day = index - firstColumn() + 1;
        if (day < 1 || day > daysInMonth()) {
            return;
        }
        String date = date(day);
        if (mode == DPMode.SINGLE) {
            if (onDatePickedListener != null) {
                onDatePickedListener.onDatePicked(date);
            }
        } else if (mode == DPMode.MULTIPLE) {
            // remove returns false when the date was not selected, so one tap adds the date and
            // the next removes it.
            if (!selected.remove(date)) {
                selected.add(date);
            }
            invalidate();
        }
    }

    private void step(int months) {
        // Counts months from year 0 so crossing a year is plain arithmetic. 2017-12 plus 1 is
        // index 24216, which gives 2018-1; 2017-1 minus 1 gives 2016-12.
        int index = year * 12 + (month - 1) + months;
        setDate(Math.floorDiv(index, 12), Math.floorMod(index, 12) + 1);
    }

    private String date(int day) {
        return year + "-" + month + "-" + day;
    }

    /** Column of the first day, 0 for Sunday. */
    private int firstColumn() {
        Calendar c = Calendar.getInstance();
        // clear drops the current time fields, so only the date set here counts.
        c.clear();
        c.set(year, month - 1, 1);
        // DAY_OF_WEEK runs from SUNDAY=1 to SATURDAY=7, so Sunday gives 0 and Saturday gives 6.
        return c.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY;
    }

    private int daysInMonth() {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, 1);
        // getActualMaximum accounts for leap years, giving 29 for February 2016.
        return c.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    private void cellOf(int index, Rect out) {
        int size = getWidth() / COLUMNS;
        // With size 100, index 9 gives left 200 and top 100.
        int left = index % COLUMNS * size;
        int top = index / COLUMNS * size;
        out.set(left, top, left + size, top + size);
    }

    /**
     * Called from setDate with the new values; setDate decides when each method fires.
     */
    public interface OnDateChangeListener {
        void onMonthChange(int month);

        void onYearChange(int year);

        void onAllChange(int year, int month);
    }

    /**
     * Called after a swipe. For left and right the month has already changed; for top and bottom
     * it has not.
     */
    public interface OnDateScrollChangeListener {
        void scrollTop(int year, int month);

        void scrollBottom(int year, int month);

        void scrollLeft(int year, int month);

        void scrollRight(int year, int month);
    }
}
