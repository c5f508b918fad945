// Stand-in for MPAndroidChart com.github.mikephil.charting.components.Legend (MPAndroidChart is not served): only its on/off switch.
package com.github.mikephil.charting.components;

public class Legend {

    private boolean mEnabled = true;

    public void setEnabled(boolean enabled) {
        mEnabled = enabled;
    }

    public boolean isEnabled() {
        return mEnabled;
    }

    public enum LegendForm {
        SQUARE, CIRCLE, LINE
    }

    public enum LegendPosition {
        RIGHT_OF_CHART, RIGHT_OF_CHART_CENTER, RIGHT_OF_CHART_INSIDE, LEFT_OF_CHART, LEFT_OF_CHART_CENTER,
        LEFT_OF_CHART_INSIDE, BELOW_CHART_LEFT, BELOW_CHART_RIGHT, BELOW_CHART_CENTER, ABOVE_CHART_LEFT,
        ABOVE_CHART_RIGHT, ABOVE_CHART_CENTER, PIECHART_CENTER
    }

    private LegendForm mForm = LegendForm.SQUARE;
    private LegendPosition mPosition = LegendPosition.BELOW_CHART_LEFT;
    private float mTextSize = 10f;
    private boolean mWordWrapEnabled;
    private float mYEntrySpace;

    public void setForm(LegendForm form) {
        mForm = form;
    }

    public void setPosition(LegendPosition position) {
        mPosition = position;
    }

    /**
     * Keeps the size as given; MPAndroidChart clamps it to 6 to 24 and converts it from dp to
     * pixels, so getTextSize returns something different there.
     */
    public void setTextSize(float size) {
        mTextSize = size;
    }

    public float getTextSize() {
        return mTextSize;
    }

    public void setWordWrapEnabled(boolean enabled) {
        mWordWrapEnabled = enabled;
    }

    public void setYEntrySpace(float space) {
        mYEntrySpace = space;
    }
}
