// Stand-in for timelineview com.github.vipulasri.timelineview.Utils (not served): unit conversion.
package com.github.vipulasri.timelineview;

import android.content.Context;
import android.util.TypedValue;

public class Utils {

    /** dp to whole pixels (truncated) for the context's display. */
    public static int dpToPx(float dp, Context context) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                context.getResources().getDisplayMetrics());
    }
}
