/*
 * Draws a row of overlapping filled circles, one per color, each outlined by a 4-pixel white
 * stroke, anchored to the right edge of the view and vertically centered. Setting the colors or
 * the radius schedules a redraw, and setting the colors also widens the minimum width to fit them.
 */
package com.fenvora.core.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.Log;

import androidx.appcompat.widget.AppCompatImageView;

import java.util.ArrayList;

public class CircleStackView extends AppCompatImageView {
    float circleRadius = 25f;
    private ArrayList<Integer> circleColors = new ArrayList<>();
    Paint mFillPaint, mStrokePaint;

    public CircleStackView(Context context) {
        super(context);
        init();
    }

    public CircleStackView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CircleStackView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public void setCircleRadius(float circleRadius) {
        this.circleRadius = circleRadius;
        postInvalidate();
    }

    public void setCircleColors(ArrayList<Integer> circleColors) {
        this.circleColors = circleColors;
        if (circleColors == null || circleColors.isEmpty()) {
            this.invalidate();
            return;
        }
        // Each circle needs two radii of width, so three colors at radius 25 give a minimum width
        // of 150.
        setMinimumWidth((int) (circleRadius * 2 * circleColors.size()));
        postInvalidate();
        Log.d("CircleStackView::","setCircleColors:: "+ circleColors.size());
    }

    public void init() {
        mFillPaint = new Paint();
        mStrokePaint = new Paint();

        mFillPaint.setStyle(Paint.Style.FILL);
        mStrokePaint.setStyle(Paint.Style.STROKE);
        mStrokePaint.setColor(Color.WHITE);
        mStrokePaint.setStrokeWidth(4f);
        mStrokePaint.setStrokeCap(Paint.Cap.BUTT);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (null == circleColors) {
            return;
        }
        // Circle n, counting from 0, is centered at the width minus (n + 2) radii, so centers are
        // one radius apart and each later circle is painted over the left half of the one before.
        // With width 200 and radius 25 the centers fall at 150, 125 and 100.
        int index = 2;
        for (int color : circleColors) {
            mFillPaint.setColor(color);

            canvas.drawCircle(getWidth() - (circleRadius * index), getHeight() / 2, circleRadius, mFillPaint);
            canvas.drawCircle(getWidth() - (circleRadius * index), getHeight() / 2, circleRadius, mStrokePaint);
            index = index + 1;
        }
    }
}
