package com.fenvora.fenvora.pdfView;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image view that fits its picture to its width and lets the user pinch-zoom it (up to
 * MAX_SCALE) and pan it while zoomed. Every change of touch mode is reported to the CheckMode
 * listener, so a scrolling parent can stop scrolling while the page is zoomed or panned
 * (ZOOM and PAN).
 */
public class ZoomableImageView extends AppCompatImageView {

    /**
     * Receives the current touch mode: NONE, DRAG, ZOOM, ZOOMED or PAN.
     */
    public interface CheckMode {
        void onCheckMode(int mode);
    }

    /** Not touched and not zoomed. */
    public static final int NONE = 0;
    /** A finger is down on the unzoomed image; the parent may scroll. */
    public static final int DRAG = 1;
    /** A pinch is in progress. */
    public static final int ZOOM = 2;
    /** Zoomed in, no finger down. */
    public static final int ZOOMED = 3;
    /** A finger is moving the zoomed image. */
    public static final int PAN = 4;

    private static final float MIN_SCALE = 1f;
    private static final float MAX_SCALE = 4f;

    private final Matrix matrix = new Matrix();
    private final float[] values = new float[9];
    private final PointF last = new PointF();
    private ScaleGestureDetector scaleDetector;
    private CheckMode checkMode;
    private int mode = NONE;
    private float scale = 1f;

    public ZoomableImageView(Context context) {
        super(context);
        init(context);
    }

    public ZoomableImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ZoomableImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        setScaleType(ScaleType.MATRIX);
        scaleDetector = new ScaleGestureDetector(context, new ScaleListener());
    }

    public void setCheckMode(CheckMode checkMode) {
        this.checkMode = checkMode;
    }

    public int getMode() {
        return mode;
    }

    private void setMode(int newMode) {
        if (mode != newMode) {
            mode = newMode;
            if (checkMode != null) {
                checkMode.onCheckMode(newMode);
            }
        }
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        scale = 1f;
        fitToWidth();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        scale = 1f;
        fitToWidth();
    }

    /**
     * Scales the picture to the view's width, top-aligned, and clears any zoom.
     */
    private void fitToWidth() {
        Drawable drawable = getDrawable();
        if (drawable == null || getWidth() == 0 || drawable.getIntrinsicWidth() <= 0) {
            return;
        }
        float fit = (float) getWidth() / drawable.getIntrinsicWidth();
        matrix.reset();
        matrix.postScale(fit, fit);
        setImageMatrix(matrix);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        PointF current = new PointF(event.getX(), event.getY());
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                last.set(current);
                setMode(scale > MIN_SCALE ? PAN : DRAG);
                break;
            case MotionEvent.ACTION_MOVE:
                if (mode == PAN) {
                    matrix.postTranslate(current.x - last.x, current.y - last.y);
                    keepInBounds();
                    setImageMatrix(matrix);
                    last.set(current);
                }
                break;
            case MotionEvent.ACTION_POINTER_UP:
                int keep = event.getActionIndex() == 0 ? 1 : 0;
                last.set(event.getX(keep), event.getY(keep));
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                setMode(scale > MIN_SCALE ? ZOOMED : NONE);
                break;
            default:
                break;
        }
        super.onTouchEvent(event);
        return true;
    }

    /**
     * Keeps the zoomed picture covering the view: no gap opens at any edge.
     */
    private void keepInBounds() {
        Drawable drawable = getDrawable();
        if (drawable == null) {
            return;
        }
        matrix.getValues(values);
        float width = drawable.getIntrinsicWidth() * values[Matrix.MSCALE_X];
        float height = drawable.getIntrinsicHeight() * values[Matrix.MSCALE_Y];
        float dx = fix(values[Matrix.MTRANS_X], getWidth(), width);
        float dy = fix(values[Matrix.MTRANS_Y], getHeight(), height);
        matrix.postTranslate(dx, dy);
    }

    private static float fix(float trans, float viewSize, float contentSize) {
        float min;
        float max;
        if (contentSize <= viewSize) {
            min = 0;
            max = viewSize - contentSize;
        } else {
            min = viewSize - contentSize;
            max = 0;
        }
        if (trans < min) {
            return min - trans;
        }
        if (trans > max) {
            return max - trans;
        }
        return 0;
    }

    private class ScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
        @Override
        public boolean onScaleBegin(ScaleGestureDetector detector) {
            setMode(ZOOM);
            return true;
        }

        @Override
        public boolean onScale(ScaleGestureDetector detector) {
            float factor = detector.getScaleFactor();
            float newScale = Math.max(MIN_SCALE, Math.min(MAX_SCALE, scale * factor));
            factor = newScale / scale;
            scale = newScale;
            matrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
            keepInBounds();
            setImageMatrix(matrix);
            return true;
        }

        @Override
        public void onScaleEnd(ScaleGestureDetector detector) {
            if (scale <= MIN_SCALE) {
                scale = MIN_SCALE;
                fitToWidth();
            }
            setMode(scale > MIN_SCALE ? PAN : DRAG);
        }
    }
}
