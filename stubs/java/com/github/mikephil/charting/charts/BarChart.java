// Stand-in for MPAndroidChart com.github.mikephil.charting.charts.BarChart (MPAndroidChart is not served, 2.x API): a view
// that draws its data set's bars (stacked bars segment by segment, in the set's colours) over the x labels, and tells
// its listener which bar a tap selected.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

public class BarChart extends View {
    private final XAxis mXAxis = new XAxis();
    private final YAxis mAxisLeft = new YAxis();
    private final YAxis mAxisRight = new YAxis();
    private final Legend mLegend = new Legend();
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private BarData mData;
    private OnChartValueSelectedListener mListener;
    private float mExtraBottomOffset;

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setData(BarData data) {
        mData = data;
        invalidate();
    }

    public BarData getData() {
        return mData;
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    public Legend getLegend() {
        return mLegend;
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
        mListener = listener;
    }

    /**
     * Like the other empty setters below, this is ignored, so no values, description, grid or zoom
     * handling appear; MPAndroidChart applies each of them.
     */
    public void setDrawValueAboveBar(boolean enabled) { }

    public void setDescription(String description) { }

    public void setMaxVisibleValueCount(int count) { }

    public void setDrawGridBackground(boolean enabled) { }

    public void setDoubleTapToZoomEnabled(boolean enabled) { }

    public void setPinchZoom(boolean enabled) { }

    public void setScaleXEnabled(boolean enabled) { }

    public void setScaleYEnabled(boolean enabled) { }

    public void setExtraBottomOffset(float offset) {
        mExtraBottomOffset = offset;
    }

    /**
     * Redraws at once without animating; MPAndroidChart grows the bars from the axis over the
     * given duration.
     */
    public void animateY(int durationMillis) {
        invalidate();
    }

    private BarDataSet dataSet() {
        return mData == null || mData.getDataSetCount() == 0 ? null : mData.getDataSetByIndex(0);
    }

    private int slots() {
        BarDataSet set = dataSet();
        return set == null ? 0 : Math.max(mData.getXVals().size(), set.getEntryCount());
    }

    /**
     * Draws only the first data set, with no axes, labels or legend, and scales the bars so the
     * largest value fills the height; MPAndroidChart draws every data set along with its axes and
     * legend.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        BarDataSet set = dataSet();
        int slots = slots();
        if (set == null || slots == 0 || getWidth() == 0) return;
        float max = 0f;
        for (BarEntry e : set.getYVals()) {
            max = Math.max(max, e.getVal());
        }
        if (max <= 0f) return;
        float slot = getWidth() / (float) slots;
        float bottom = getHeight() - mExtraBottomOffset;
        float scale = bottom / max;
        for (BarEntry e : set.getYVals()) {
            float left = e.getXIndex() * slot + slot * set.getBarSpace() / 2f;
            float right = (e.getXIndex() + 1) * slot - slot * set.getBarSpace() / 2f;
            float[] vals = e.getVals() == null ? new float[]{e.getVal()} : e.getVals();
            float base = bottom;
            for (int i = 0; i < vals.length; i++) {
                mPaint.setColor(set.getColor(i));
                canvas.drawRect(left, base - vals[i] * scale, right, base, mPaint);
                base -= vals[i] * scale;
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            performClick();
            BarDataSet set = dataSet();
            int slots = slots();
            if (mListener != null && set != null && slots > 0 && getWidth() > 0) {
                int index = (int) (event.getX() / (getWidth() / (float) slots));
                for (BarEntry e : set.getYVals()) {
                    if (e.getXIndex() == index) {
                        mListener.onValueSelected(e, 0, new Highlight(index, 0));
                        return true;
                    }
                }
                mListener.onNothingSelected();
            }
        }
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
