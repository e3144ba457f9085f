// Stand-in for the unserved chart renderer com.github.mikephil.charting: only the members this app calls.
package com.github.mikephil.charting.animation;

/** The easing of a chart animation. The stand-in draws at once, so it only names the curve. */
public enum Easing {
    EaseInOutQuad
}
