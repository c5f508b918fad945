package com.fenvora.core.facerecognition.camera;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.annotation.Nullable;

/**
 * Drawn over the camera preview: an oval guide for the face, green while exactly one face is in
 * view and white otherwise, and a sweeping scan line while a captured face is being verified.
 */
public class GraphicOverlay extends View {

    private static final long SCAN_DURATION_MS = 1500;

    private final Paint guidePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint scanPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF guide = new RectF();

    private int facesInView;
    private float scanFraction;
    private ValueAnimator scanAnimator;

    public GraphicOverlay(Context context) {
        this(context, null);
    }

    public GraphicOverlay(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GraphicOverlay(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        guidePaint.setStyle(Paint.Style.STROKE);
        guidePaint.setStrokeWidth(6f);
        scanPaint.setStrokeWidth(4f);
        scanPaint.setColor(Color.GREEN);
    }

    /**
     * The number of faces the detector reports in the current frame.
     */
    public void setFacesInView(int facesInView) {
        if (this.facesInView != facesInView) {
            this.facesInView = facesInView;
            postInvalidate();
        }
    }

    public int getFacesInView() {
        return facesInView;
    }

    public boolean isAnimating() {
        return scanAnimator != null && scanAnimator.isRunning();
    }

    /**
     * Starts the scan line; it sweeps the guide up and down until stopAnimating.
     */
    public void startAnimating() {
        if (isAnimating()) {
            return;
        }
        scanAnimator = ValueAnimator.ofFloat(0f, 1f);
        scanAnimator.setDuration(SCAN_DURATION_MS);
        scanAnimator.setInterpolator(new LinearInterpolator());
        scanAnimator.setRepeatCount(ValueAnimator.INFINITE);
        scanAnimator.setRepeatMode(ValueAnimator.REVERSE);
        scanAnimator.addUpdateListener(animation -> {
            scanFraction = (float) animation.getAnimatedValue();
            invalidate();
        });
        scanAnimator.start();
    }

    public void stopAnimating() {
        if (scanAnimator != null) {
            scanAnimator.cancel();
            scanAnimator = null;
        }
        invalidate();
    }

    @Override
    protected void onDetachedFromWindow() {
        stopAnimating();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float width = getWidth();
        float height = getHeight();
        if (width <= 0 || height <= 0) {
            return;
        }
        // The guide takes two thirds of the width, with a face's 3:4 proportions, centred.
        float guideWidth = width * 2f / 3f;
        float guideHeight = Math.min(guideWidth * 4f / 3f, height * 0.8f);
        guide.set((width - guideWidth) / 2f, (height - guideHeight) / 2f,
                (width + guideWidth) / 2f, (height + guideHeight) / 2f);

        guidePaint.setColor(facesInView == 1 ? Color.GREEN : Color.WHITE);
        canvas.drawOval(guide, guidePaint);

        if (isAnimating()) {
            float y = guide.top + guide.height() * scanFraction;
            canvas.drawLine(guide.left, y, guide.right, y, scanPaint);
        }
    }
}
