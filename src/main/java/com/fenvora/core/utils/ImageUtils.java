/*
 * Small helpers for getting a drawable through a view's context and for converting a fixed
 * density-independent size into pixels.
 */
package com.fenvora.core.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.View;

public class ImageUtils {

    protected static Drawable getDrawableFromResource(View view, int drawableId) {
        return view.getContext().getDrawable(drawableId);
    }

    public static int dp2pxAtt(Context context) {
        // Always converts 90 dp, whatever the screen, using the context's display metrics; the
        // cast truncates, so 90 dp at density 2.75 (247.5) gives 247.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 90, context.getResources().getDisplayMetrics());
    }
}
