package com.fenvora.fenvora.org.activities;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.fenvora.interfaces.ItemCircularViewMode;

/**
 * Lays a horizontal list's items on an arc that bends down from the centre (bottom to top as
 * items come to the middle): items drop by up to circleOffset pixels and shrink with their
 * distance from the centre, and with rotation on they also tilt.
 */
public class CircularHorizontalBTTMode implements ItemCircularViewMode {

    private static final float DEG_TO_RAD = (float) (Math.PI / 180.0);
    private static final float SCALING_RATIO = 0.001f;
    private static final float TRANSLATION_RATIO = 0.15f;
    private static final float ROTATION_RATIO = 0.05f;

    private final int circleOffset;
    private final boolean useRotation;

    public CircularHorizontalBTTMode(int circleOffset, boolean useRotation) {
        this.circleOffset = circleOffset;
        this.useRotation = useRotation;
    }

    @Override
    public void applyToView(View view, RecyclerView recyclerView, boolean isOutofBoundContent) {
        float halfWidth = view.getWidth() * 0.5f;
        float parentHalfWidth = recyclerView.getWidth() * 0.5f;
        float distance = parentHalfWidth - halfWidth - view.getX();

        view.setPivotY(0.0f);
        view.setPivotX(halfWidth);
        view.setRotation(useRotation ? -distance * ROTATION_RATIO : 0f);
        view.setTranslationY((float) (1 - Math.cos(distance * TRANSLATION_RATIO * DEG_TO_RAD)) * circleOffset);

        float scale = Math.max(0f, 1.0f - Math.abs(distance) * SCALING_RATIO);
        view.setScaleX(scale);
        view.setScaleY(scale);
    }
}
