/*
 * Darkens the image while the view is pressed by hooking setPressed, which the framework calls
 * whenever the pressed state changes.
 */
package com.xiao.administrator.hryadministration.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * An ImageView that lays a translucent dark mask over its picture while it is pressed.
 */
public class MLImageView extends ImageView {

    public MLImageView(Context context) {
        super(context);
    }

    public MLImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setPressed(boolean pressed) {
        super.setPressed(pressed);
        if (pressed) {
            // SRC_ATOP tints only where the image has pixels, so transparent parts stay clear; on
            // release every color filter is cleared, including any set elsewhere.
            setColorFilter(Color.argb(0x55, 0, 0, 0), PorterDuff.Mode.SRC_ATOP);
        } else {
            clearColorFilter();
        }
    }
}
