// Stand-in for MPAndroidChart com.github.mikephil.charting.components.YAxis (MPAndroidChart is not served): only the axis side a data set depends on.
package com.github.mikephil.charting.components;

public class YAxis {

    public enum AxisDependency {
        LEFT, RIGHT
    }
}
