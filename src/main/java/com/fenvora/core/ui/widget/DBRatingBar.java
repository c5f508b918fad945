/*
 * Thin subclass of the library RatingBar. Each of the four constructors hands its arguments
 * straight to the matching parent constructor, and getRbCount returns the parent's getCount()
 * under a separate name.
 */
package com.fenvora.core.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.whinc.widget.ratingbar.RatingBar;

public class DBRatingBar extends RatingBar {

    public DBRatingBar(Context context) {
        super(context);
    }

    public DBRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DBRatingBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public DBRatingBar(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public int getRbCount() {
        return super.getCount();
    }
}
