// Stand-in for the unserved library com.jaygoo.widget: only the members this app calls.
package com.jaygoo.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The app only declares fields of this type and never reads or sets one, so it is a plain view
 * that layouts can inflate.
 */
public class RangeSeekBar extends View {
    public RangeSeekBar(Context context) {
        super(context);
    }

    public RangeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
