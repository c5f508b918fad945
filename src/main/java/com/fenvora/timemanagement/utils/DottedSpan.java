/*
 * DotSpan subclass that draws its dot lower than the parent span would. The dot is drawn 28 pixels
 * plus one radius below the bottom of the line, centered horizontally.
 */
package com.fenvora.timemanagement.utils;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.prolificinteractive.materialcalendarview.spans.DotSpan;

public class DottedSpan extends DotSpan {

    public static final float DEFAULT_RADIUS = 3;

    private final float radius;
    private final int color;

    public DottedSpan() {
        this.radius = DEFAULT_RADIUS;
        // A color of 0 means "keep the paint's current color", so a fully transparent black dot
        // can't be requested.
        this.color = 0;
    }

    public DottedSpan(int color) {
        this.radius = DEFAULT_RADIUS;
        this.color = color;
    }

    public DottedSpan(float radius) {
        this.radius = radius;
        this.color = 0;
    }

    public DottedSpan(float radius, int color) {
        this.radius = radius;
        this.color = color;
    }

    @Override
    public void drawBackground(Canvas canvas, Paint paint, int left, int right, int top, int baseline, int bottom, CharSequence charSequence, int start, int end, int lineNum) {
        // The Paint is shared with the text, so its color is saved here and restored after the
        // circle is drawn.
        int originColor = paint.getColor();
        if (color != 0) {
            paint.setColor(color);
        }
        // Integer division centers the dot horizontally, and the radius keeps its top edge 28
        // pixels below the line bottom. For example, left 0, right 40, bottom 50 and radius 7
        // place the center at (20, 85).
        canvas.drawCircle((left + right) / 2, radius + bottom + 28, radius, paint);
        paint.setColor(originColor);
    }
}
