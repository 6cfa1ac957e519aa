// Stand-in for MPAndroidChart's BarEntry (library not served): one bar point, only what this app uses.
package com.github.mikephil.charting.data;

public class BarEntry extends Entry {

    public BarEntry(float x, float y) {
        super(x, y);
    }
}
