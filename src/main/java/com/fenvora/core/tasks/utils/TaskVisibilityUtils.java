/*
 * Places one drawable resource on a chosen side of a TextView and leaves the other three sides
 * empty.
 */
package com.fenvora.core.tasks.utils;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

import com.fenvora.core.L;

public class TaskVisibilityUtils {
    public static void setDrawableWithResource(TextView textView, int resource, int drawablePosition) {
        L.e("setDrawableWithResource :: " + resource);
        Drawable drawable = textView.getContext().getResources().getDrawable(resource);
        // Positions 1 to 4 mean left, top, right and bottom, following the argument order of
        // setCompoundDrawablesWithIntrinsicBounds; any other number, such as 0, removes every
        // compound drawable from the view.
        switch (drawablePosition) {
            case 1:
                textView.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                break;
            case 2:
                textView.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
                break;
            case 3:
                textView.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
                break;
            case 4:
                textView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, drawable);
                break;
            default:
                textView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                break;
        }
    }
}
