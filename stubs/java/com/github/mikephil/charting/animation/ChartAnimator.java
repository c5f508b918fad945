// Stand-in for MPAndroidChart com.github.mikephil.charting.animation.ChartAnimator (MPAndroidChart is not served): the animation phases, 1 when no animation runs.
package com.github.mikephil.charting.animation;

public class ChartAnimator {

    protected float mPhaseX = 1f;
    protected float mPhaseY = 1f;

    public float getPhaseX() {
        return mPhaseX;
    }

    public float getPhaseY() {
        return mPhaseY;
    }
}
