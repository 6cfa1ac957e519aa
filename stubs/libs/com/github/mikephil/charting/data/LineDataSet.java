// Stand-in for MPAndroidChart's LineDataSet (library not served): the points of one series and its label, only what this app uses.
package com.github.mikephil.charting.data;

import java.util.List;

public class LineDataSet {
    public final List<? extends Entry> entries;
    final String label;

    public LineDataSet(List<? extends Entry> entries, String label) {
        this.entries = entries;
        this.label = label;
    }
}
