/*
 * Resolves a drawable resource ID to a Drawable through the context held by AppController's
 * singleton.
 */
package com.fenvora.fenvora.customViews;

import android.graphics.drawable.Drawable;

import com.fenvora.fenvora.application.AppController;

public class VectorCompatDrawableFactory {

    public static Drawable getDrawable(int drawable) {
        return AppController.getInstance().getContext().getDrawable(drawable);
    }
}
