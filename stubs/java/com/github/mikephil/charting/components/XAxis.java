// Stand-in for MPAndroidChart v2 (com.github.mikephil.charting), which no registry serves: the x
// axis of a LineChart, with its labels at the top or the bottom.
package com.github.mikephil.charting.components;

public class XAxis extends AxisBase {
    private XAxisPosition position = XAxisPosition.TOP;

    /**
     * Only two of the library's positions. It also has both-sided and inside ones.
     */
    public enum XAxisPosition {
        TOP, BOTTOM
    }

    public void setPosition(XAxisPosition position) {
        this.position = position;
    }

    public XAxisPosition getPosition() {
        return position;
    }
}
