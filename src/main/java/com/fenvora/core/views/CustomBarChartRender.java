/*
 * Renders bar data sets for a bar chart, drawing each bar and its optional shadow as rounded
 * rectangles when the radius is positive and as plain rectangles otherwise. The constructor sizes
 * the buffer array to the chart's data set count. drawDataSet fills the buffer for the given index
 * with the animation phases and converts its values to pixels through the axis transformer. It
 * then walks the bars in buffer order, and data sets whose buffer slot is null are skipped.
 */
package com.fenvora.core.views;

import android.graphics.Canvas;
import android.graphics.RectF;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.buffer.BarBuffer;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.BarDataProvider;
import com.github.mikephil.charting.renderer.BarChartRenderer;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.List;

public class CustomBarChartRender extends BarChartRenderer {

    /**
     * Corner radius in pixels, used for both x and y; zero or less switches to square corners.
     */
    private int mRadius = 5;

    public CustomBarChartRender(BarDataProvider chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(chart, animator, viewPortHandler);
        // One slot per data set, matching the index later passed to drawDataSet.
        if (chart.getBarData() != null) {
            mBarBuffers = new BarBuffer[chart.getBarData().getDataSetCount()];
        } else {
            mBarBuffers = new BarBuffer[0];
        }
    }

    public void setRadius(int radius) {
        mRadius = radius;
    }

    @Override
    protected void drawDataSet(Canvas c, BarDataSet dataSet, int index) {

        Transformer trans = mChart.getTransformer(dataSet.getAxisDependency());

        mShadowPaint.setColor(dataSet.getBarShadowColor());

        final float phaseX = mAnimator.getPhaseX();
        final float phaseY = mAnimator.getPhaseY();

        List<BarEntry> barEntryList = dataSet.getYVals();

        if (mBarBuffers != null){
            BarBuffer buffer = mBarBuffers[index];
            if (buffer != null) {

                // initialize the buffer
                buffer.setPhases(phaseX, phaseY);
                buffer.setBarSpace(dataSet.getBarSpace());
                buffer.setDataSet(index);
                buffer.setInverted(mChart.isInverted(dataSet.getAxisDependency()));

                // feed writes four floats per entry into buffer.buffer (left, top, right and
                // bottom), which pointValuesToPixel then converts in place.
                buffer.feed(barEntryList);

                trans.pointValuesToPixel(buffer.buffer);

                // With several colors each bar looks up its own color; with a single color, the
                // paint color is set once before the loop.
                if (dataSet.getColors().size() > 1) {
                    // j steps four floats at a time, so j / 4 is the bar number. A buffer.size()
                    // of 12 gives j = 0, 4, 8 and color indices 0, 1, 2.
                    for (int j = 0; j < buffer.size(); j += 4) {
                        // A bar whose right edge lies left of the content area is skipped. The
                        // first bar whose left edge lies beyond the right edge ends the loop, so
                        // no bar after it is drawn.
                        if (!mViewPortHandler.isInBoundsLeft(buffer.buffer[j + 2]))
                            continue;

                        if (!mViewPortHandler.isInBoundsRight(buffer.buffer[j]))
                            break;

                        // The shadow spans the bar's width and the full content height, from
                        // contentTop to contentBottom.
                        if (mChart.isDrawBarShadowEnabled()) {

                            if (mRadius > 0) {
                                RectF circleOval = new RectF(buffer.buffer[j], mViewPortHandler.contentTop(),
                                        buffer.buffer[j + 2], mViewPortHandler.contentBottom());

                                c.drawRoundRect(circleOval, mRadius, mRadius, this.mShadowPaint);

                            } else {
                                c.drawRect(buffer.buffer[j], mViewPortHandler.contentTop(),
                                        buffer.buffer[j + 2],
                                        mViewPortHandler.contentBottom(), mShadowPaint);

                            }
                        }

                        // Set the color for the currently drawn value. If the index
                        // is out of bounds, reuse colors.
                        mRenderPaint.setColor(dataSet.getColor(j / 4));

                        // The bar fills its own pixel rectangle, rounded by mRadius on every
                        // corner.
                        if (mRadius > 0) {
                            RectF circleOval = new RectF(buffer.buffer[j], buffer.buffer[j + 1],
                                    buffer.buffer[j + 2],
                                    buffer.buffer[j + 3]);
                            c.drawRoundRect(circleOval, mRadius, mRadius, mRenderPaint);

                        } else {
                            c.drawRect(buffer.buffer[j], buffer.buffer[j + 1], buffer.buffer[j + 2],
                                    buffer.buffer[j + 3], mRenderPaint);

                        }
                    }
                }
                else {
                    mRenderPaint.setColor(dataSet.getColor());

                    // Same bounds checks and shadow as above, but every bar uses the single color
                    // set before the loop.
                    for (int j = 0; j < buffer.size(); j += 4) {

                        if (!mViewPortHandler.isInBoundsLeft(buffer.buffer[j + 2]))
                            continue;

                        if (!mViewPortHandler.isInBoundsRight(buffer.buffer[j]))
                            break;

                        if (mChart.isDrawBarShadowEnabled()) {

                            if (mRadius > 0) {
                                RectF circleOval = new RectF(buffer.buffer[j], mViewPortHandler.contentTop(),
                                        buffer.buffer[j + 2], mViewPortHandler.contentBottom());

                                c.drawRoundRect(circleOval, mRadius, mRadius, this.mShadowPaint);

                            } else {
                                c.drawRect(buffer.buffer[j], mViewPortHandler.contentTop(),
                                        buffer.buffer[j + 2],
                                        mViewPortHandler.contentBottom(), mShadowPaint);

                            }
                        }


                        if (mRadius > 0) {
                            RectF circleOval = new RectF(buffer.buffer[j], buffer.buffer[j + 1],
                                    buffer.buffer[j + 2],
                                    buffer.buffer[j + 3]);
                            c.drawRoundRect(circleOval, mRadius, mRadius, mRenderPaint);

                        } else {
                            c.drawRect(buffer.buffer[j], buffer.buffer[j + 1], buffer.buffer[j + 2],
                                    buffer.buffer[j + 3], mRenderPaint);

                        }

                    }
                }
            }
        }

    }


}
