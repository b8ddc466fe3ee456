// Stand-in for MPAndroidChart v2 (com.github.mikephil.charting), which no registry serves: the
// settings shared by the x and y axes of a LineChart.
package com.github.mikephil.charting.components;

import android.graphics.Color;
import android.graphics.DashPathEffect;

public abstract class AxisBase {
    private boolean enabled = true;
    private boolean drawGridLines = true;
    private int textColor = Color.BLACK;
    private DashPathEffect gridDashPathEffect;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setTextColor(int color) {
        this.textColor = color;
    }

    public void setDrawGridLines(boolean enabled) {
        this.drawGridLines = enabled;
    }

    /** Draws the grid lines dashed: lineLength drawn, spaceLength left out, starting at phase. */
    public void enableGridDashedLine(float lineLength, float spaceLength, float phase) {
        gridDashPathEffect = new DashPathEffect(new float[]{lineLength, spaceLength}, phase);
    }

    /** No limit lines are ever added to the chart, so their drawing order changes nothing. */
    public void setDrawLimitLinesBehindData(boolean enabled) {
    }

    public boolean isEnabled() {
        return enabled;
    }

    public int getTextColor() {
        return textColor;
    }

    public boolean isDrawGridLinesEnabled() {
        return drawGridLines;
    }

    public DashPathEffect getGridDashPathEffect() {
        return gridDashPathEffect;
    }
}
