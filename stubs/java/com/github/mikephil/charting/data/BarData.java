// Stand-in for MPAndroidChart com.github.mikephil.charting.data.BarData (MPAndroidChart is not served, 2.x API): the x labels and data sets of a bar chart.
package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.List;

public class BarData {

    private final List<String> mXVals;
    private final List<BarDataSet> mDataSets = new ArrayList<>();
    private final float mGroupSpace = 0.8f;

    public BarData(List<String> xVals, BarDataSet dataSet) {
        mXVals = xVals == null ? new ArrayList<String>() : xVals;
        if (dataSet != null) {
            mDataSets.add(dataSet);
        }
    }

    public List<String> getXVals() {
        return mXVals;
    }

    public int getDataSetCount() {
        return mDataSets.size();
    }

    public BarDataSet getDataSetByIndex(int index) {
        return mDataSets.get(index);
    }

    /** Space between two groups of bars, as a fraction of a bar's slot. */
    public float getGroupSpace() {
        return mDataSets.size() <= 1 ? 0f : mGroupSpace;
    }
}
