/*
 * Keeps chart entries and their labels in two lists that start empty rather than null.
 */
package com.fenvitix.single.data.model.sensor;

import com.github.mikephil.charting.data.Entry;

import java.util.ArrayList;

import lombok.Data;

@Data
public class STChartDataWrapper {

    private ArrayList<Entry> entries = new ArrayList<>();
    private ArrayList<String> labels = new ArrayList<>();
}
