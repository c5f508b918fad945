// Stand-in for MPAndroidChart com.github.mikephil.charting.data.BarEntry (MPAndroidChart is not served, 2.x API): one bar value at an x index.
package com.github.mikephil.charting.data;

public class BarEntry {

    private final float mVal;
    private final int mXIndex;

    public BarEntry(float val, int xIndex) {
        mVal = val;
        mXIndex = xIndex;
    }

    public float getVal() {
        return mVal;
    }

    public int getXIndex() {
        return mXIndex;
    }
}
