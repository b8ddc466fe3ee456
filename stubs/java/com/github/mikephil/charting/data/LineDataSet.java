// Stand-in for MPAndroidChart v2 (com.github.mikephil.charting), which no registry serves: one line
// of a LineChart with its drawing settings.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import java.util.List;

public class LineDataSet {
    private final List<Entry> entries;
    private final String label;
    private int color = Color.rgb(140, 234, 255);
    private int circleColor = Color.rgb(140, 234, 255);
    private int circleColorHole = Color.WHITE;
    private int valueTextColor = Color.BLACK;
    private boolean drawCubic;
    private boolean drawFilled;

    /** The entries list is used, not copied. */
    public LineDataSet(List<Entry> entries, String label) {
        this.entries = entries;
        this.label = label;
    }

    public int getEntryCount() {
        return entries.size();
    }

    public void setColor(int color) {
        this.color = color;
    }

    public void setCircleColor(int color) {
        this.circleColor = color;
    }

    public void setCircleColorHole(int color) {
        this.circleColorHole = color;
    }

    public void setValueTextColor(int color) {
        this.valueTextColor = color;
    }

    /** Draws the line as smooth curves through the entries instead of straight segments. */
    public void setDrawCubic(boolean enabled) {
        this.drawCubic = enabled;
    }

    /** Fills the area below the line with a translucent line colour. */
    public void setDrawFilled(boolean filled) {
        this.drawFilled = filled;
    }

    void addEntry(Entry entry) {
        entries.add(entry);
    }

    public List<Entry> getEntries() {
        return entries;
    }

    public String getLabel() {
        return label;
    }

    public int getColor() {
        return color;
    }

    public int getCircleColor() {
        return circleColor;
    }

    public int getCircleColorHole() {
        return circleColorHole;
    }

    public int getValueTextColor() {
        return valueTextColor;
    }

    public boolean isDrawCubicEnabled() {
        return drawCubic;
    }

    public boolean isDrawFilledEnabled() {
        return drawFilled;
    }
}
