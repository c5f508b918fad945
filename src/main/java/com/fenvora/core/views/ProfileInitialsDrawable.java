/*
 * Draws a two-letter monogram centred on a GradientDrawable background. The constructor stores the
 * name and a centre-aligned paint. setBackgroundColorWithName picks one of eight background
 * colours from the first character, then sets the text size and colour. draw renders the initials
 * from setTwoCharInitialName on every pass. Sizes given in sp go through spToPx, which needs the
 * context passed to the constructor.
 */
package com.fenvora.core.views;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.R;

/**
 * Drawable that draws the initials of a name centred over a gradient background.
 *
 * The text size and color can be changed, and the background color can be picked from the name.
 */
public class ProfileInitialsDrawable extends GradientDrawable {


    protected Paint textPaint;

    protected String name;
    protected float textSize = 25f;
    protected int textColor;
    protected Context context;

    /**
     * Eight colour resource ids, indexed by a character code modulo 8, so every index from 0 to 7
     * can be picked.
     */
    int[] bgColor = new int[]{
            R.color.color_E8F1FC,
            R.color.color_FFF0F0,
            R.color.color_FFE7D1,
            R.color.color_FFF8E1,
            R.color.color_F2E6FE,
            R.color.color_D9F5F7,
            R.color.color_D9F7DE,
            R.color.color_FDE8F7
    };

    public ProfileInitialsDrawable(Context context, String s) {

        super();
        this.name = s;
        this.context = context;
        textPaint = new Paint();
        textPaint.setTextAlign(Paint.Align.CENTER);

    }

    public void setTextSizeAndColor(float textSizeSP, int color) {

        this.textSize = textSizeSP;
        this.textColor = color;

        if (textPaint != null) {
            // The sp value is scaled by the display's font scale and truncated to whole pixels
            // before it reaches the paint.
            textPaint.setTextSize(spToPx(textSizeSP));
            textPaint.setTypeface(Typeface.SANS_SERIF);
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

    public void setTextSize(float textSizeInPx) {
        this.textSize = spToPx(textSizeInPx);
        if(textPaint != null) {
            textPaint.setTextSize(textSizeInPx);
            invalidateSelf();
        }
    }

    @Override
    public void draw(Canvas canvas) {

        super.draw(canvas);

        // Half the canvas width is the x position, and the paint is centre-aligned, so the text is
        // centred around it.
        int textSize = canvas.getWidth()/2;

        // Ascent is negative and descent positive, so subtracting their mean from half the height
        // puts the text's visual middle, not its baseline, on the vertical centre.
        int textOffset = (int) ((canvas.getHeight()/2) - ((textPaint.descent() + textPaint.ascent()) / 2.0f));

        canvas.drawText(setTwoCharInitialName(name), textSize, textOffset, textPaint);
    }

    @Override
    public Drawable.ConstantState getConstantState() {

        return null;
    }

    public static String setTwoCharInitialName(String name) {

        // Null, empty or whitespace-only names give an empty string, so nothing is drawn.
        if(StringUtils.isEmptyOrNull(name) || StringUtils.isEmptyAfterTrim(name)){
            return "";
        }

        // Splitting on runs of spaces skips repeated spaces between words, so "blue  green sky"
        // gives "BS". A single word uses its first letter twice, so "sky" gives "SS".
        String[] names = name.trim().split(" +");

        String smartName = String.valueOf(names[0].charAt(0)).toUpperCase() +
                String.valueOf(names[names.length - 1].charAt(0)).toUpperCase();
        return smartName;
    }

    public int spToPx(float sp) {

        Resources r = context.getResources();
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, r.getDisplayMetrics());
    }

    public float pxToSp(float px) {

        Resources r = context.getResources();
        DisplayMetrics metrics = r.getDisplayMetrics();
        return px / metrics.scaledDensity;
    }


    public void setBackgroundColorWithName(String text, int textColor, int textSizeInSp) {

        if(StringUtils.isEmptyAfterTrim(text)){
            return;
        }

        char character = text.charAt(0);
        // For text starting with 'A' (code 65), 65 % 8 is 1, which picks the second colour; the
        // same first character always picks the same colour.
        int value = character%8;
        int color = bgColor[value];

        this.setColor(context.getColor(color));
        this.setTextSizeAndColor(textSizeInSp, textColor);
    }

}
