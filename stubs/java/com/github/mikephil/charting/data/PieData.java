// Stand-in for MPAndroidChart com.github.mikephil.charting.data.PieData (MPAndroidChart is not served, 2.x API): the x labels and the one data set of a pie.
package com.github.mikephil.charting.data;

import java.util.List;

public class PieData {

    private final List<String> mXVals;
    private final PieDataSet mDataSet;

    public PieData(List<String> xVals, PieDataSet dataSet) {
        mXVals = xVals;
        mDataSet = dataSet;
    }

    public PieDataSet getDataSet() {
        return mDataSet;
    }

    /** The sum of the slices' values. */
    public float getYValueSum() {
        float sum = 0f;
        for (Entry e : mDataSet.getEntries()) sum += e.getVal();
        return sum;
    }
}
