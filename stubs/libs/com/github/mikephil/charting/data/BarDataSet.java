// Stand-in for MPAndroidChart's BarDataSet (library not served): the points of one series and its label, only what this app uses.
package com.github.mikephil.charting.data;

import java.util.List;

public class BarDataSet {
    public final List<? extends Entry> entries;
    final String label;

    public BarDataSet(List<? extends Entry> entries, String label) {
        this.entries = entries;
        this.label = label;
    }
}
