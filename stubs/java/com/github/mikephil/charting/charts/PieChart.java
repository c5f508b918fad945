// Stand-in for MPAndroidChart com.github.mikephil.charting.charts.PieChart (MPAndroidChart is not served, 2.x API): a view that draws
// its data set as a ring of slices (the hole in the middle), with the setters the app calls.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;

public class PieChart extends View {

    private final Legend mLegend = new Legend();
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private PieData mData;
    private boolean mDrawHole = true;
    private float mHoleRadius = 50f;
    private int mHoleColor = 0xFFFFFFFF;

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setData(PieData data) {
        mData = data;
        invalidate();
    }

    public PieData getData() {
        return mData;
    }

    public Legend getLegend() {
        return mLegend;
    }

    /**
     * This and the other empty setters below are ignored, so no description, rotation,
     * percentages, slice labels or markers appear; MPAndroidChart applies them.
     */
    public void setDescription(String description) { }

    public void setRotationEnabled(boolean enabled) { }

    public void setUsePercentValues(boolean enabled) { }

    public void setDrawSliceText(boolean enabled) { }

    public void setDrawMarkerViews(boolean enabled) { }

    public void setDrawHoleEnabled(boolean enabled) {
        mDrawHole = enabled;
    }

    /** The hole's radius in percent of the pie's radius. */
    public void setHoleRadius(float percent) {
        mHoleRadius = percent;
    }

    public void setHoleColor(int color) {
        mHoleColor = color;
    }

    /**
     * Redraws at once; MPAndroidChart animates the slices over the given durations.
     */
    public void animateXY(int durationX, int durationY) {
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mData == null || mData.getYValueSum() <= 0f) return;
        float size = Math.min(getWidth(), getHeight());
        RectF oval = new RectF((getWidth() - size) / 2f, (getHeight() - size) / 2f, (getWidth() + size) / 2f, (getHeight() + size) / 2f);
        float sum = mData.getYValueSum();
        float angle = -90f;
        for (int i = 0; i < mData.getDataSet().getEntries().size(); i++) {
            float sweep = 360f * mData.getDataSet().getEntries().get(i).getVal() / sum;
            mPaint.setColor(mData.getDataSet().getColor(i));
            canvas.drawArc(oval, angle, Math.max(0f, sweep - mData.getDataSet().getSliceSpace()), true, mPaint);
            angle += sweep;
        }
        if (mDrawHole) {
            mPaint.setColor(mHoleColor);
            canvas.drawCircle(oval.centerX(), oval.centerY(), size / 2f * mHoleRadius / 100f, mPaint);
        }
    }
}
