/*
 * Converts its dp constants to pixels once at construction and sets up a white fill paint with a
 * shadow layer. onDraw then paints a rounded rectangle, inset by the shadow radius, before the
 * superclass draws.
 */
package com.fenvora.core.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * A FrameLayout that paints a white rounded card with a soft grey shadow behind its children.
 */
public class ShadowLayout extends FrameLayout {

    private static final float CORNER_RADIUS_DP = 8f;
    private static final float SHADOW_RADIUS_DP = 4f;
    /**
     * Vertical offset of the shadow, so it falls slightly below the card.
     */
    private static final float SHADOW_DY_DP = 1f;

    private final Paint cardPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF cardRect = new RectF();
    private float cornerRadius;
    private float shadowRadius;

    public ShadowLayout(Context context) {
        super(context);
        init();
    }

    public ShadowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ShadowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        float density = getResources().getDisplayMetrics().density;
        cornerRadius = CORNER_RADIUS_DP * density;
        shadowRadius = SHADOW_RADIUS_DP * density;
        cardPaint.setStyle(Paint.Style.FILL);
        cardPaint.setColor(Color.WHITE);
        // Alpha 40 of 255 gives a faint black shadow that blurs over shadowRadius pixels and is
        // shifted down by SHADOW_DY_DP.
        cardPaint.setShadowLayer(shadowRadius, 0, SHADOW_DY_DP * density, Color.argb(40, 0, 0, 0));
        // Shadow layers are drawn only in software.
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        // FrameLayout skips onDraw by default; without this call the card would never be painted.
        setWillNotDraw(false);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Insetting each side by shadowRadius keeps the blur inside the view's bounds; e.g. a
        // 100x60 px view at density 2 gets an 8 px inset and an 84x44 px card.
        cardRect.set(shadowRadius, shadowRadius, getWidth() - shadowRadius, getHeight() - shadowRadius);
        // A view narrower or shorter than twice the shadow radius would give an empty or inverted
        // rectangle, so nothing is drawn then.
        if (cardRect.width() > 0 && cardRect.height() > 0) {
            canvas.drawRoundRect(cardRect, cornerRadius, cornerRadius, cardPaint);
        }
        // The card is painted first, so the content drawn after it lies on top.
        super.onDraw(canvas);
    }
}
