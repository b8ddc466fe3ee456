// Stand-in for MPAndroidChart v2 (com.github.mikephil.charting), which no registry serves: the
// legend of a LineChart, one colour mark and label per data set.
package com.github.mikephil.charting.components;

import android.graphics.Color;

public class Legend {
    private boolean enabled = true;
    private int textColor = Color.BLACK;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setTextColor(int color) {
        this.textColor = color;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public int getTextColor() {
        return textColor;
    }
}
