/*
 * Draws a GradientDrawable's shape, then draws the uppercase initials of a name centred on it.
 * Text size and colour live in one Paint. The setters convert sp to pixels with the context's
 * display metrics and call invalidateSelf so the next draw uses the new values.
 */
package com.fenvora.helpdesk.util;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;

import com.fenvora.core.utils.StringUtils;

public class ProfileInitialsDrawable extends GradientDrawable {
    protected String name;
    protected Paint textPaint;
    protected int textColor;
    /**
     * The constructor does not pass this value to textPaint; the paint gets a size only through
     * the two size setters.
     */
    protected float textSize = 25;
    protected Context context;

    public ProfileInitialsDrawable(Context context, String name) {
        this.name = name;
        this.context = context;
        textPaint = new Paint();
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setTextSizeAndColor(float size, int color) {
        this.textSize = spToPx(size);
        this.textColor = color;
        if (textPaint != null) {
            textPaint.setTextSize(textSize);
            textPaint.setColor(color);
            invalidateSelf();
        }
    }

    public void setTextColor(int color) {
        this.textColor = color;
        if (textPaint != null) {
            textPaint.setColor(color);
            invalidateSelf();
        }
    }

    public void setTextSize(float size) {
        this.textSize = spToPx(size);
        if (textPaint != null) {
            textPaint.setTextSize(textSize);
            invalidateSelf();
        }
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);

        int xPos = canvas.getWidth() / 2;
        // Ascent is negative, so subtracting half of descent plus ascent moves the baseline down
        // to centre the glyphs. For example, height 30, ascent -10 and descent 3 give 15 + 3.5,
        // which the cast truncates to 18.
        int yPos = (int) ((canvas.getHeight() / 2) - ((textPaint.descent() + textPaint.ascent()) / 2));

        canvas.drawText(setTwoCharInitialName(name), xPos, yPos, textPaint);
    }

    /**
     * Takes the first letter of the first and last space-separated words after trimming. So "jane
     * doe" gives "JD", and the single word "alex" gives "AA".
     */
    public static String setTwoCharInitialName(String name) {
        if (StringUtils.isEmptyOrNull(name)) {
            return "";
        } else {
            String[] nameSplitter = name.trim().split(" ");
            return String.valueOf(nameSplitter[0].charAt(0)).toUpperCase() +
                    String.valueOf(nameSplitter[nameSplitter.length - 1].charAt(0)).toUpperCase();
        }

    }

    public int spToPx(float sp) {
        // The pixel value is truncated to an int: for example, 14sp at a scale of 2.75 is 38.5,
        // which becomes 38.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, context.getResources().getDisplayMetrics());
    }
}
