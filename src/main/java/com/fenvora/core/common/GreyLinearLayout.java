/*
 * Linear layout that draws itself and its children in greyscale while disabled. When isEnabled()
 * is false, onDraw and dispatchDraw each draw into an offscreen layer whose paint carries a colour
 * matrix filter. Restoring the layer composites it through that filter.
 */
package com.fenvora.core.common;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;

public class GreyLinearLayout extends LinearLayoutCompat {
    Paint paint = new Paint();

    public GreyLinearLayout(@NonNull Context context) {
        super(context);
        init();
    }

    public GreyLinearLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public GreyLinearLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @Override
    public void setEnabled(boolean isEnabled) {
        super.setEnabled(isEnabled);
        // Asks for a new layout pass after the enabled flag changes; both draw methods read
        // isEnabled() to choose greyscale or normal drawing.
        requestLayout();
    }

    void init() {
        ColorMatrix cm = new ColorMatrix();
        // Each of R, G and B becomes 0.33 times the sum of the three input channels, and alpha is
        // kept; pure red (255, 0, 0) becomes about (84, 84, 84).
        cm.set(new float[] {
                0.33f, 0.33f, 0.33f, 0, 0,
                0.33f, 0.33f, 0.33f, 0, 0,
                0.33f, 0.33f, 0.33f, 0, 0,
                0, 0, 0, 1, 0
        });

        paint.setColorFilter(new ColorMatrixColorFilter(cm));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (!isEnabled()) {
            // A null bounds layer covers the whole canvas; restore composites it through the
            // paint's greyscale filter.
            canvas.saveLayer(null, paint);
        }
        super.onDraw(canvas);
        if (!isEnabled()) {
            canvas.restore();
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        if (!isEnabled()) {
            // The same layer wraps the children's drawing so they are greyed out too.
            canvas.saveLayer(null,paint);
        }
        super.dispatchDraw(canvas);
        if (!isEnabled()) {
            canvas.restore();
        }
    }
}
