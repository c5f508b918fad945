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
}
