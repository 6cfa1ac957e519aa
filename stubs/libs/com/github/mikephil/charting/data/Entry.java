// Stand-in for MPAndroidChart's Entry (library not served): one chart point, only what this app uses.
package com.github.mikephil.charting.data;

public class Entry {
    public final float x;
    public final float y;

    public Entry(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
