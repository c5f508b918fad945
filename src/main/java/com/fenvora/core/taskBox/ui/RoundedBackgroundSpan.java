/*
 * Text span that replaces a run of text with the same text drawn over a coloured badge. The badge
 * is a rounded rectangle when radius is positive and a circle otherwise. getSize reserves the text
 * width plus padding on both sides. draw fills the background, then paints the text inside that
 * space using the shared paint.
 */
package com.fenvora.core.taskBox.ui;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.style.ReplacementSpan;

public class RoundedBackgroundSpan extends ReplacementSpan {

    private final int mBackgroundColor;
    private final int mTextColor;
    private final int padding;
    private final int radius;


    public RoundedBackgroundSpan(int backgroundColor, int textColor, int padd, int radius) {
        super();
        this.mBackgroundColor = backgroundColor;
        this.mTextColor = textColor;
        this.padding = padd;
        this.radius = radius;
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end,
                       Paint.FontMetricsInt fm) {
        // Example: text measuring 40 pixels with padding 6 reserves 52 pixels; fm is left
        // unchanged, so line height follows the text.
        return (int) (padding + paint.measureText(text, start, end) + padding);
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end,
                     float x, int top, int y, int bottom, Paint paint) {

        paint.setColor(mBackgroundColor);
        float textWidth = paint.measureText(text, start, end);
        final Paint.FontMetricsInt fm = paint.getFontMetricsInt();
        // r is the font's ascent-to-descent height; with r 20 and padding 4 the circle diameter is
        // 28, drawn with radius 14.
        int r = fm.descent - fm.ascent;
        float circleDiameter = (float)r + (float)padding*2;


        if(radius>0) {
            final RectF rect = new RectF(x, top, x + textWidth + padding*2, bottom);
            canvas.drawRoundRect(rect, radius, radius, paint);
        } else {
            // The circle is centred across the reserved width and halfway between the line's top
            // and bottom.
            float cX = (textWidth + (padding*2))/2;
            int dividedBottom = (bottom - top)/2;
            float divideDiameter = circleDiameter /2;
            canvas.drawCircle(x + cX, top + dividedBottom, divideDiameter, paint);
        }

        // The text colour is set after the background because one paint serves both; the text
        // starts one padding in from x, on baseline y.
        paint.setColor(mTextColor);
        canvas.drawText(text, start, end, x+padding, y, paint);
    }
}
