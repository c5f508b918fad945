/*
 * Adds no behaviour of its own: each of the three constructors passes its arguments straight to
 * the matching SearchableDialogSpinner constructor, so layouts get that spinner under this name.
 */
package com.fenvora.core.views;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The searchable single-choice spinner of the assignment layouts (a {@link SearchableDialogSpinner}).
 */
public class AdvanceSearchableDialogSpinner extends SearchableDialogSpinner {

    public AdvanceSearchableDialogSpinner(Context context) {
        super(context);
    }

    public AdvanceSearchableDialogSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AdvanceSearchableDialogSpinner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
