// Stand-in for the unserved chart renderer com.github.mikephil.charting: only the members this app calls.
package com.github.mikephil.charting.highlight;

/** A selected value. The stand-in draws no selection, so it never makes one. */
public class Highlight {
}
