/*
 * An index bar drawn as a column of letters with equal cell heights. dispatchTouchEvent maps the
 * finger's y position to a cell and records it in choose. When the cell changes it tells the
 * listener and fills the dialog; on release it clears everything. onDraw reads choose to highlight
 * that letter, and setIndexText swaps the letter list and resets choose.
 */
package com.xiao.administrator.hryadministration.view.alphabeorder;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 字母索引侧边栏：the index letters stacked top to bottom; touching or sliding over a letter
 * reports it to the listener and shows it large in the dialog TextView until the finger lifts.
 */
public class SideBar extends View {

    public interface OnTouchingLetterChangedListener {
        void onTouchingLetterChanged(String s);
    }

    private List<String> letters = new ArrayList<>(Arrays.asList(
            "A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S",
            "T", "U", "V", "W", "X", "Y", "Z", "#"));
    private OnTouchingLetterChangedListener listener;
    private TextView dialog;
    /**
     * The index of the highlighted letter, or -1 when none is highlighted.
     */
    private int choose = -1;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public SideBar(Context context) {
        super(context);
    }

    public SideBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The TextView that shows the touched letter; it is hidden while nothing is touched. */
    public void setTextView(TextView dialog) {
        this.dialog = dialog;
    }

    /** Replaces the letters shown with indexText, in its order (A-Z and # until then). */
    public void setIndexText(List<String> indexText) {
        // The list is copied, so later changes to the caller's list do not reach the bar; choose
        // is reset because its old index may not exist in the new list.
        letters = new ArrayList<>(indexText);
        choose = -1;
        invalidate();
    }

    public void setOnTouchingLetterChangedListener(OnTouchingLetterChangedListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (letters.isEmpty()) {
            return;
        }
        int width = getWidth();
        float cell = getHeight() / (float) letters.size();
        float density = getResources().getDisplayMetrics().density;
        // Text is at most 12 dp and at most 80% of a cell, so long lists on short bars still fit.
        paint.setTextSize(Math.min(12 * density, cell * 0.8f));
        for (int i = 0; i < letters.size(); i++) {
            paint.setColor(i == choose ? Color.parseColor("#3F88FF") : Color.parseColor("#666666"));
            paint.setFakeBoldText(i == choose);
            String letter = letters.get(i);
            float x = (width - paint.measureText(letter)) / 2f;
            // Subtracting the mean of ascent and descent puts the middle of the glyph on the
            // middle of the cell; with 27 letters on 540 px each cell is 20 px and letter 0 is
            // centred at y = 10.
            float y = cell * i + cell / 2f - (paint.descent() + paint.ascent()) / 2f;
            canvas.drawText(letter, x, y, paint);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // With 540 px and 27 letters, a finger at y = 55 gives 2.75, cut to 2, which is the letter
        // C; a y at or past the bottom, or well above the top, falls outside 0 to size - 1 and is
        // ignored below.
        int index = letters.isEmpty() ? -1 : (int) (event.getY() / getHeight() * letters.size());
        if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
            choose = -1;
            if (dialog != null) {
                dialog.setVisibility(View.INVISIBLE);
            }
            invalidate();
            return true;
        }
        // Only a change of cell is reported, so sliding within one letter fires the listener once.
        if (index != choose && index >= 0 && index < letters.size()) {
            choose = index;
            String letter = letters.get(index);
            if (listener != null) {
                listener.onTouchingLetterChanged(letter);
            }
            if (dialog != null) {
                dialog.setText(letter);
                dialog.setVisibility(View.VISIBLE);
            }
            invalidate();
        }
        // Returning true for every event keeps the whole gesture, so move and up events keep
        // arriving.
        return true;
    }
}
