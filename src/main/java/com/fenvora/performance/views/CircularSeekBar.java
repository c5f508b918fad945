/*
 * Draws a full ring and, over it, an arc whose sweep is progress / 100 × 360 degrees, starting at
 * 12 o'clock. A touch becomes an angle measured clockwise from the top around the centre of the
 * min(width, height) square. updateProgress turns that angle into progress, clamps it to 0..100,
 * tells the listener and redraws. setProgress takes the same path with fromUser set to false.
 */
package com.fenvora.performance.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A round seek bar for a goal's achievement: a full ring, the progress drawn as an arc from the
 * top clockwise, and a drag along the ring setting the progress (0 to 100) from the touch angle.
 */
public class CircularSeekBar extends View {

    public interface OnCircularSeekBarChangeListener {
        void onProgressChanged(CircularSeekBar circularSeekBar, float progress, boolean fromUser);

        void onStartTrackingTouch(CircularSeekBar seekBar);

        void onStopTrackingTouch(CircularSeekBar seekBar);
    }

    private static final float MAX = 100f;

    private final Paint circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private float progress;
    private OnCircularSeekBarChangeListener listener;

    public CircularSeekBar(Context context) {
        this(context, null);
    }

    public CircularSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        float stroke = 12 * getResources().getDisplayMetrics().density;
        circlePaint.setStyle(Paint.Style.STROKE);
        circlePaint.setStrokeWidth(stroke);
        circlePaint.setColor(Color.LTGRAY);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(stroke);
        progressPaint.setColor(Color.rgb(49, 174, 243));
    }

    public void setOnSeekBarChangeListener(OnCircularSeekBarChangeListener listener) {
        this.listener = listener;
    }

    public void setCircleColor(int color) {
        circlePaint.setColor(color);
        invalidate();
    }

    public void setCircleProgressColor(int color) {
        progressPaint.setColor(color);
        invalidate();
    }

    public float getProgress() {
        return progress;
    }

    public void setProgress(float progress) {
        updateProgress(progress, false);
    }

    private void updateProgress(float value, boolean fromUser) {
        // Clamps the value, so 130 becomes 100 and -5 becomes 0; the listener is told even when
        // the value has not changed.
        progress = Math.max(0f, Math.min(MAX, value));
        if (listener != null) listener.onProgressChanged(this, progress, fromUser);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Insets the oval by half the stroke so the stroke stays inside the view. The ring fits
        // the top-left square of side min(width, height), so a non-square view leaves space at the
        // right or bottom.
        float half = circlePaint.getStrokeWidth() / 2;
        float size = Math.min(getWidth(), getHeight());
        oval.set(half, half, size - half, size - half);
        canvas.drawArc(oval, 0, 360, false, circlePaint);
        // -90 degrees puts the start at the top; for progress 25 the sweep is 90 degrees and ends
        // at 3 o'clock.
        canvas.drawArc(oval, -90, 360 * progress / MAX, false, progressPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float size = Math.min(getWidth(), getHeight());
        // atan2(dx, up) is 0 at the top and grows clockwise. A touch right of centre at centre
        // height gives 90, which is progress 25; the left half gives negative angles, so -90
        // becomes 270, which is progress 75.
        double angle = Math.toDegrees(Math.atan2(event.getX() - size / 2, size / 2 - event.getY()));
        if (angle < 0) angle += 360;
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Tracking start is reported before the first progress change, so the listener
                // sees start, then changes, then stop.
                if (listener != null) listener.onStartTrackingTouch(this);
                updateProgress((float) (angle / 360 * MAX), true);
                return true;
            case MotionEvent.ACTION_MOVE:
                updateProgress((float) (angle / 360 * MAX), true);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (listener != null) listener.onStopTrackingTouch(this);
                return true;
        }
        return super.onTouchEvent(event);
    }
}
