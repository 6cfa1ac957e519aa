// Stand-in for MPAndroidChart's BarData (library not served): the series a chart shows, only what this app uses.
package com.github.mikephil.charting.data;

/**
 * This holds one data set only, whereas MPAndroidChart's BarData takes several.
 */
public class BarData {
    public final BarDataSet dataSet;

    public BarData(BarDataSet dataSet) {
        this.dataSet = dataSet;
    }
}
