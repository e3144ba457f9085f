/*
 * A TextView with no behaviour of its own; the two constructors forward to TextView so it can be
 * created in code or inflated from a layout.
 */
package com.xiao.administrator.hryadministration.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * The auction countdown text on the car details screen.
 */
public class CountDownView extends TextView {

    public CountDownView(Context context) {
        super(context);
    }

    public CountDownView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
