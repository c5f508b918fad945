/*
 * Draws a PIN field itself. init turns dp sizes into pixels, reads the cell count and hides the
 * normal background and cursor. onDraw then splits the padded width into equal cells separated by
 * gaps, draws an underline for each and centres the matching typed character above it.
 */
package com.fenvora.fenvora.customViews;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Editable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * An edit text for one-time codes: one underlined cell per digit, the typed digits centred in
 * their cells. The number of cells is android:maxLength (default 4).
 */
public class PinEntryEditText extends AppCompatEditText {

    private static final String XML_NAMESPACE_ANDROID = "http://schemas.android.com/apk/res/android";

    private float space;
    private float lineSpacing;
    private float lineStroke;
    private int numChars = 4;
    private Paint linesPaint;

    public PinEntryEditText(Context context) {
        super(context);
        init(context, null);
    }

    public PinEntryEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public PinEntryEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        float density = context.getResources().getDisplayMetrics().density;
        // Sizes are in dp scaled by density. At density 2 the gap is 32 px, the text sits 16 px
        // above the line and the line is 4 px thick.
        space = 16 * density;
        lineSpacing = 8 * density;
        lineStroke = 2 * density;
        if (attrs != null) {
            // Only the android:maxLength attribute is read; without it the count stays 4.
            numChars = attrs.getAttributeIntValue(XML_NAMESPACE_ANDROID, "maxLength", numChars);
        }
        // A copy of the text paint, so the stroke width set for the lines does not change how text
        // is drawn.
        linesPaint = new Paint(getPaint());
        linesPaint.setStrokeWidth(lineStroke);
        linesPaint.setColor(getCurrentTextColor());
        setBackgroundResource(0);
        setCursorVisible(false);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int availableWidth = getWidth() - getPaddingRight() - getPaddingLeft();
        // Example: 400 px usable, 4 cells, density 1 gives (400 − 3 × 16) / 4 = 88 px per cell. A
        // single cell takes the whole width.
        float charSize = numChars > 1 ? (availableWidth - (space * (numChars - 1))) / numChars : availableWidth;
        float startX = getPaddingLeft();
        int bottom = getHeight() - getPaddingBottom();

        Editable text = getText();
        int textLength = text == null ? 0 : text.length();
        float[] textWidths = new float[textLength];
        if (textLength > 0) {
            getPaint().getTextWidths(text, 0, textLength, textWidths);
        }
        Paint textPaint = getPaint();
        textPaint.setColor(getCurrentTextColor());

        // super.onDraw is never called, so only these cells are drawn; characters past numChars
        // are not shown.
        for (int i = 0; i < numChars; i++) {
            canvas.drawLine(startX, bottom, startX + charSize, bottom, linesPaint);
            if (i < textLength) {
                float middle = startX + charSize / 2;
                // Each character is drawn alone, offset by half its measured width to centre it,
                // with its baseline lineSpacing above the underline.
                canvas.drawText(text, i, i + 1, middle - textWidths[i] / 2, bottom - lineSpacing, textPaint);
            }
            startX += charSize + space;
        }
    }
}
