// Stand-in for MPAndroidChart com.github.mikephil.charting.buffer.BarBuffer (MPAndroidChart is not served, 2.x API): bar rectangles in chart values, four floats a bar.
package com.github.mikephil.charting.buffer;

import com.github.mikephil.charting.data.BarEntry;

import java.util.List;

public class BarBuffer {

    /** left, top, right, bottom of each bar. */
    public final float[] buffer;

    protected int index = 0;
    protected float phaseX = 1f;
    protected float phaseY = 1f;
    protected float mBarSpace = 0f;
    protected float mGroupSpace;
    protected int mDataSetIndex = 0;
    protected int mDataSetCount;
    protected boolean mInverted = false;

    public BarBuffer(int size, float groupSpace, int dataSetCount) {
        buffer = new float[size];
        mGroupSpace = groupSpace;
        mDataSetCount = dataSetCount;
    }

    public int size() {
        return buffer.length;
    }

    public void setPhases(float phaseX, float phaseY) {
        this.phaseX = phaseX;
        this.phaseY = phaseY;
    }

    public void setBarSpace(float barSpace) {
        mBarSpace = barSpace;
    }

    public void setDataSet(int index) {
        mDataSetIndex = index;
    }

    public void setInverted(boolean inverted) {
        mInverted = inverted;
    }

    /**
     * Fills the buffer from the entries. Bars of the same x index from several data sets stand
     * side by side; each bar is one unit wide less the bar space, and its height is scaled by the
     * Y phase.
     */
    public void feed(List<BarEntry> entries) {
        float size = entries.size() * phaseX;
        int dataSetOffset = mDataSetCount - 1;
        float barSpaceHalf = mBarSpace / 2f;
        float groupSpaceHalf = mGroupSpace / 2f;
        float barWidth = 0.5f;

        for (int i = 0; i < size && index + 4 <= buffer.length; i++) {
            BarEntry e = entries.get(i);
            float x = e.getXIndex() + e.getXIndex() * dataSetOffset + mDataSetIndex
                    + mGroupSpace * e.getXIndex() + groupSpaceHalf;
            float y = e.getVal();

            float left = x - barWidth + barSpaceHalf;
            float right = x + barWidth - barSpaceHalf;
            float top;
            float bottom;
            if (mInverted) {
                bottom = y >= 0 ? y : 0;
                top = y <= 0 ? y : 0;
            } else {
                top = y >= 0 ? y : 0;
                bottom = y <= 0 ? y : 0;
            }
            if (top > 0) {
                top *= phaseY;
            } else {
                bottom *= phaseY;
            }
            buffer[index++] = left;
            buffer[index++] = top;
            buffer[index++] = right;
            buffer[index++] = bottom;
        }
        index = 0;
    }
}
