package com.db.tagableview;

import android.graphics.Color;
import android.text.TextPaint;
import android.text.style.ClickableSpan;

/**
 * A clickable span drawn in its own text colour, optionally underlined, that gets a background
 * colour while it is pressed. The click action is the subclass's onClick.
 */
public abstract class TouchableSpan extends ClickableSpan {

    private final int normalTextColor;
    private final int pressedBackgroundColor;
    private final boolean underlineEnabled;
    private boolean isPressed;

    public TouchableSpan(int normalTextColor, int pressedBackgroundColor, boolean underlineEnabled) {
        this.normalTextColor = normalTextColor;
        this.pressedBackgroundColor = pressedBackgroundColor;
        this.underlineEnabled = underlineEnabled;
    }

    public void setPressed(boolean isSelected) {
        isPressed = isSelected;
    }

    @Override
    public void updateDrawState(TextPaint textPaint) {
        super.updateDrawState(textPaint);
        textPaint.setColor(normalTextColor);
        textPaint.bgColor = isPressed ? pressedBackgroundColor : Color.TRANSPARENT;
        textPaint.setUnderlineText(underlineEnabled);
    }
}
