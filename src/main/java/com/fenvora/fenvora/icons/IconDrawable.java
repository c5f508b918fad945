/*
 * Draws a single glyph string with a TextPaint set to the icon font, centred horizontally and
 * vertically inside the drawable's bounds. The sizing methods chain: actionBarSize calls sizeDp,
 * which converts to pixels and calls sizePx, which records the size, sets square bounds and
 * invalidates. The intrinsic width and height reported to views are that recorded size, -1 until a
 * size method runs. draw takes the text size from the bounds' height on every call, so bounds set
 * directly by a view also scale the glyph.
 */
package com.fenvora.fenvora.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A drawable showing one character of the app's icon font (assets/fonts/fenvora.ttf), for
 * example a UIConstants value, centred in its bounds. Black by default, for the app's white action bars.
 */
public class IconDrawable extends Drawable {

    public static final int ANDROID_ACTIONBAR_ICON_SIZE_DP = 24;

    private static final String ICON_FONT_PATH = "fonts/fenvora.ttf";

    private final Context context;
    private final String icon;
    private final TextPaint paint;
    private int size = -1;
    private int alpha = 255;

    public IconDrawable(Context context, String icon) {
        this.context = context;
        this.icon = icon;
        paint = new TextPaint();
        // When no typeface comes back, the paint keeps its default one and the glyph is drawn in
        // that.
        Typeface typeface = Iconify.getTypeface(context, ICON_FONT_PATH);
        if (typeface != null) {
            paint.setTypeface(typeface);
        }
        paint.setStyle(Paint.Style.FILL);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setUnderlineText(false);
        paint.setColor(0xFF000000);
        paint.setAntiAlias(true);
    }

    /**
     * Sizes the drawable as an action bar icon.
     */
    public IconDrawable actionBarSize() {
        return sizeDp(ANDROID_ACTIONBAR_ICON_SIZE_DP);
    }

    public IconDrawable sizeDp(int sizeDp) {
        return sizePx(Utils.convertDpToPx(context, sizeDp));
    }

    public IconDrawable sizePx(int sizePx) {
        this.size = sizePx;
        setBounds(0, 0, sizePx, sizePx);
        invalidateSelf();
        return this;
    }

    @Override
    public int getIntrinsicHeight() {
        return size;
    }

    @Override
    public int getIntrinsicWidth() {
        return size;
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        Rect bounds = getBounds();
        int height = bounds.height();
        paint.setTextSize(height);
        Rect textBounds = new Rect();
        paint.getTextBounds(icon, 0, icon.length(), textBounds);
        // Example: bounds 48 px high from top 0, glyph bounds top -40 and bottom 2 (height 42).
        // This gives 0 + (48 - 42) / 2 + 42 - 2 = 43, so the glyph spans 3 to 45, leaving 3 px
        // above and below.
        float textBottom = bounds.top + (height - textBounds.height()) / 2f + textBounds.height() - textBounds.bottom;
        canvas.drawText(icon, bounds.exactCenterX(), textBottom, paint);
    }

    @Override
    public boolean isStateful() {
        return false;
    }

    @Override
    public void setAlpha(int alpha) {
        // Also kept in a field, since getAlpha must report it.
        this.alpha = alpha;
        paint.setAlpha(alpha);
    }

    @Override
    public int getAlpha() {
        return alpha;
    }

    @Override
    public void setColorFilter(@Nullable ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
