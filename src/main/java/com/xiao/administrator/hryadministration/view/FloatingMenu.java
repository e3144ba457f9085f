/*
 * Builds a floating menu entirely in code: a vertical layout holding a hidden column of four
 * rounded text items above a round toggle. Tapping the toggle shows or hides the column and swaps
 * the toggle's text between + and ×. Tapping an item hides the column, resets the toggle and
 * passes the item's 1-based number to the listener. The column's visibility is the only
 * open-or-closed state that the toggle and the items share.
 */
package com.xiao.administrator.hryadministration.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The floating menu of the car publish and edit screens: a round button that opens and closes four
 * items above it, numbered for the listener 1 操作日志, 2 访客信息, 3 备注信息, 4 钥匙领用. Choosing an
 * item closes the menu.
 */
public class FloatingMenu extends LinearLayout {
    private static final String[] ITEMS = {"操作日志", "访客信息", "备注信息", "钥匙领用"};

    public interface OnItemMenuClickListener {
        /** index runs from 1 to 4 in the order of ITEMS. */
        void onItemMenuClick(View view, int index);
    }

    private OnItemMenuClickListener listener;
    private final LinearLayout items;
    private final TextView toggle;

    public FloatingMenu(Context context) {
        this(context, null);
    }

    public FloatingMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.END | Gravity.BOTTOM);
        // Sizes are given in dp and multiplied by the display density to get pixels; at density 3
        // the toggle is 144 px square.
        float density = getResources().getDisplayMetrics().density;

        items = new LinearLayout(context);
        items.setOrientation(VERTICAL);
        items.setGravity(Gravity.END);
        items.setVisibility(GONE);
        for (int i = 0; i < ITEMS.length; i++) {
            // The 1-based number is copied into a final local so that each click handler keeps its
            // own value.
            final int index = i + 1;
            TextView item = new TextView(context);
            item.setText(ITEMS[i]);
            item.setTextColor(Color.WHITE);
            item.setTextSize(13);
            int h = (int) (12 * density);
            int v = (int) (6 * density);
            item.setPadding(h, v, h, v);
            item.setBackground(round(Color.parseColor("#CC3F88FF"), 16 * density));
            LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            lp.bottomMargin = (int) (8 * density);
            item.setLayoutParams(lp);
            item.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    // toggle is assigned only after this loop, but it is read here only when an
                    // item is clicked, by which time the constructor has finished.
                    items.setVisibility(GONE);
                    toggle.setText("+");
                    if (listener != null) {
                        listener.onItemMenuClick(view, index);
                    }
                }
            });
            items.addView(item);
        }
        addView(items);

        toggle = new TextView(context);
        toggle.setText("+");
        toggle.setTextColor(Color.WHITE);
        toggle.setTextSize(24);
        toggle.setGravity(Gravity.CENTER);
        int size = (int) (48 * density);
        toggle.setLayoutParams(new LayoutParams(size, size));
        // A corner radius of half the side turns the square toggle into a circle.
        toggle.setBackground(round(Color.parseColor("#3F88FF"), size / 2f));
        toggle.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Open or closed is read from the column's visibility, so no separate flag can
                // fall out of step with it.
                boolean open = items.getVisibility() != VISIBLE;
                items.setVisibility(open ? VISIBLE : GONE);
                toggle.setText(open ? "×" : "+");
            }
        });
        addView(toggle);
    }

    private static GradientDrawable round(int color, float radius) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(color);
        drawable.setCornerRadius(radius);
        return drawable;
    }

    public void setOnItemMenuClickListener(OnItemMenuClickListener listener) {
        this.listener = listener;
    }
}
