/*
 * Holds a state of 1 or 2 in touch and repaints the cell from it in applyState, which every state
 * change goes through, including the first one in the constructor.
 */
package com.xiao.administrator.hryadministration.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

/**
 * One choice of the filter groups (view/select/Choice*Group and the others): a bordered text cell
 * with two states, set with setTouch: 1 not chosen, 2 chosen. A tap hands the cell's text to its
 * listener first, which resets the group's cells, and then marks this cell chosen.
 */
public class MyRadio extends TextView {
    private static final int STATE_NORMAL = 1;
    private static final int STATE_CHECKED = 2;
    private static final int NORMAL_COLOR = Color.parseColor("#919191");
    private static final int CHECKED_COLOR = Color.parseColor("#3F88FF");

    public interface OnValueChangedListner {
        void OnValueChanged(String value);
    }

    private OnValueChangedListner listener;
    /**
     * touch always holds 1 or 2, because setTouch drops any other value.
     */
    private int touch = STATE_NORMAL;

    public MyRadio(Context context) {
        this(context, null);
    }

    public MyRadio(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClickable(true);
        applyState();
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener runs before the cell marks itself, so a listener that resets every
                // cell of the group to 1 cannot undo this cell's choice; in the reverse order no
                // cell would stay chosen.
                if (listener != null) {
                    listener.OnValueChanged(getText().toString());
                }
                setTouch(STATE_CHECKED);
            }
        });
    }

    public void setOnValueChangedListner(OnValueChangedListner listener) {
        this.listener = listener;
    }

    /** 1 shows the cell as not chosen, 2 as chosen; other values are ignored. */
    public void setTouch(int touch) {
        if (touch != STATE_NORMAL && touch != STATE_CHECKED) {
            return;
        }
        this.touch = touch;
        applyState();
    }

    private void applyState() {
        boolean checked = touch == STATE_CHECKED;
        // A new rounded background is built on every change, with a 3 dp corner and a border at
        // least 1 px wide.
        float density = getResources().getDisplayMetrics().density;
        GradientDrawable background = new GradientDrawable();
        background.setCornerRadius(3 * density);
        background.setColor(checked ? Color.parseColor("#EAF2FF") : Color.WHITE);
        background.setStroke(Math.max(1, (int) density), checked ? CHECKED_COLOR : Color.parseColor("#DDDDDD"));
        setBackground(background);
        setTextColor(checked ? CHECKED_COLOR : NORMAL_COLOR);
        // The selected state mirrors the chosen state, so state-aware drawables and lookups see it
        // too.
        setSelected(checked);
    }
}
