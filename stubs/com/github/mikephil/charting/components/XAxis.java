// Stand-in for the unserved chart renderer com.github.mikephil.charting: only the members this app calls.
package com.github.mikephil.charting.components;

/** The x axis of a bar chart. */
public class XAxis extends AxisBase {
    /**
     * Only BOTTOM; the library also has TOP and inside positions.
     */
    public enum XAxisPosition { BOTTOM }

    private XAxisPosition position = XAxisPosition.BOTTOM;
    private float labelRotationAngle;

    public void setPosition(XAxisPosition position) {
        this.position = position;
    }

    public void setLabelRotationAngle(float angle) {
        labelRotationAngle = angle;
    }
}
