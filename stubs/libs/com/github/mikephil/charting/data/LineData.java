// Stand-in for MPAndroidChart's LineData (library not served): the series a chart shows, only what this app uses.
package com.github.mikephil.charting.data;

/**
 * This holds one data set only, whereas MPAndroidChart's LineData takes several.
 */
public class LineData {
    public final LineDataSet dataSet;

    public LineData(LineDataSet dataSet) {
        this.dataSet = dataSet;
    }
}
