/*
 * Chart value formatter that returns an empty string for every value, entry and data set, so each
 * value label drawn with it has no text.
 */
package com.fenvora.compensation.util;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class MyValueFormatter implements ValueFormatter {

    private PieChart pieChart;

    public MyValueFormatter(PieChart pieChart) {
        this.pieChart = pieChart;
    }

    @Override
    public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
         return "";
    }
}
