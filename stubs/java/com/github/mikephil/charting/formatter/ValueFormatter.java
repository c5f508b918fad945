// Stand-in for MPAndroidChart com.github.mikephil.charting.formatter.ValueFormatter (MPAndroidChart is not served, 2.x API).
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.utils.ViewPortHandler;

public interface ValueFormatter {
    String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler);
}
