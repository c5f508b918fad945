/*
 * Shows a title followed by a count drawn inside a rounded background span, with the badge colored
 * from the view's current text and hint colors. The title and count are kept so the text can be
 * rebuilt whenever the selected state changes.
 */
package com.fenvora.core.views;

import android.content.Context;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.fenvora.core.L;
import com.fenvora.core.taskBox.ui.RoundedBackgroundSpan;
import com.fenvora.core.utils.StringUtils;

public class CountTextView extends AppCompatTextView {

    private String count;
    private String title;

    public CountTextView(Context context) {
        super(context);
    }

    public CountTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CountTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void setTextColor(int color) {
        super.setTextColor(color);
        L.d("setTextColor "+color);
    }
    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        L.d("setSelected "+selected);
        // Rebuilding after super.setSelected lets the badge pick up the colors of the new state.
        // Before any title is set there is nothing to rebuild.
        if (title != null) {
            setTitleAndCount(title, count);
        }
    }

    public void setTitleAndCount(String title, String count) {
        this.count = count;
        this.title = title;
        setText(decorateTitleWithCount(title, count, getCurrentTextColor(), getCurrentHintTextColor()));
    }

    private SpannableStringBuilder decorateTitleWithCount(String title, String count, int textColor, int highlightedBackgroundColor) {

        final SpannableStringBuilder sb = new SpannableStringBuilder();

        final SpannableString titleSpannableString = new SpannableString(title);
        sb.append(titleSpannableString);

        sb.append(" ");

        // The count passes through StringUtils.appendZeroIfRequired, and the span covers the whole
        // resulting string, so the title and the separating space stay undecorated. The hint color
        // is passed as the badge background.
        final SpannableString countSpannableString = new SpannableString(StringUtils.appendZeroIfRequired(count));
        final RoundedBackgroundSpan roundedBackgroundSpan = new RoundedBackgroundSpan(textColor, highlightedBackgroundColor, 24, 24);
        countSpannableString.setSpan(roundedBackgroundSpan, 0, countSpannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        sb.append(countSpannableString);

        return sb;
    }
}
