/*
 * Adds nothing to MyGridView except its own type, so grids of pictures inherit the measuring that
 * shows every row.
 */
package com.xiao.administrator.hryadministration.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The picture grid of the car details screens: a MyGridView, as tall as all its rows.
 */
public class ImgGridView extends MyGridView {

    public ImgGridView(Context context) {
        super(context);
    }

    public ImgGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
