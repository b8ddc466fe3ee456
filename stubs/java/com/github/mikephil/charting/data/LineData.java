// Stand-in for MPAndroidChart v2 (com.github.mikephil.charting), which no registry serves: the x
// labels and the data sets of a LineChart.
package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.List;

public class LineData {
    private final List<String> xVals;
    private final List<LineDataSet> dataSets = new ArrayList<>();

    public LineData() {
        xVals = new ArrayList<>();
    }

    /** The x labels list is copied. */
    public LineData(List<String> xVals, LineDataSet dataSet) {
        this.xVals = new ArrayList<>(xVals);
        if (dataSet != null) dataSets.add(dataSet);
    }

    public void addXValue(String xVal) {
        xVals.add(xVal);
    }

    public int getXValCount() {
        return xVals.size();
    }

    public void addDataSet(LineDataSet dataSet) {
        if (dataSet != null) dataSets.add(dataSet);
    }

    /** The data set at index, or null when there is none. */
    public LineDataSet getDataSetByIndex(int index) {
        return index >= 0 && index < dataSets.size() ? dataSets.get(index) : null;
    }

    /** Adds entry to the data set at dataSetIndex; ignored when there is no such set. */
    public void addEntry(Entry entry, int dataSetIndex) {
        LineDataSet dataSet = getDataSetByIndex(dataSetIndex);
        if (dataSet != null) dataSet.addEntry(entry);
    }

    /** Sets the value text colour of every data set. */
    public void setValueTextColor(int color) {
        for (LineDataSet dataSet : dataSets) dataSet.setValueTextColor(color);
    }

    public List<String> getXVals() {
        return xVals;
    }

    public List<LineDataSet> getDataSets() {
        return dataSets;
    }
}
