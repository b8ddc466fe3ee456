// Stand-in for MPAndroidChart v2 (com.github.mikephil.charting), which no registry serves: the left
// or right value axis of a LineChart.
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
}
