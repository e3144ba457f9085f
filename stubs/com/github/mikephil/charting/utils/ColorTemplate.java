// Stand-in for the unserved chart renderer com.github.mikephil.charting: only the members this app calls.
package com.github.mikephil.charting.utils;

import android.graphics.Color;

/** Colour lists for data sets; the stand-in's own picks. */
public final class ColorTemplate {
    public static final int[] VORDIPLOM_COLORS = {
            Color.rgb(255, 204, 153), Color.rgb(204, 255, 153), Color.rgb(153, 204, 255)};
    public static final int[] JOYFUL_COLORS = {
            Color.rgb(255, 102, 102), Color.rgb(255, 178, 102), Color.rgb(102, 204, 102)};
    public static final int[] COLORFUL_COLORS = {
            Color.rgb(204, 51, 51), Color.rgb(51, 153, 204), Color.rgb(255, 204, 0)};
    public static final int[] LIBERTY_COLORS = {
            Color.rgb(153, 204, 204), Color.rgb(102, 153, 153), Color.rgb(204, 229, 229)};
    public static final int[] PASTEL_COLORS = {
            Color.rgb(204, 153, 204), Color.rgb(153, 153, 204), Color.rgb(229, 204, 178)};

    private ColorTemplate() {
    }

    /** Android's holo blue. */
    public static int getHoloBlue() {
        return Color.rgb(0x33, 0xB5, 0xE5);
    }
}
