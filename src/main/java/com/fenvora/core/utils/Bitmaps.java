package com.fenvora.core.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

/**
 * Bitmap helpers of the core screens.
 */
public class Bitmaps {

    private Bitmaps() {
    }

    /**
     * Draws a (vector) drawable resource into a new bitmap of its intrinsic size; null when the
     * resource is not found.
     */
    public static Bitmap getBitmapFromVectorDrawable(Context context, int drawableId) {
        Drawable drawable = ContextCompat.getDrawable(context, drawableId);
        if (drawable == null) {
            return null;
        }
        int width = Math.max(drawable.getIntrinsicWidth(), 1);
        int height = Math.max(drawable.getIntrinsicHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return bitmap;
    }

    /**
     * See {@link com.fenvora.fenvora.utils.Bitmaps#decodeSampledBitmapFromFile}.
     */
    public static Bitmap decodeSampledBitmapFromFile(String path, int reqWidth, int reqHeight) {
        return com.fenvora.fenvora.utils.Bitmaps.decodeSampledBitmapFromFile(path, reqWidth, reqHeight);
    }
}
