/*
 * Maps a status string to a drawable or color resource id, logging each input at debug level.
 */
package com.fenvora.core.tasks.utils;

import com.fenvora.core.L;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.R;

public class TaskBackgroundUtils {
    public static  int getBackground(String status) {
        L.d("TaskBackgroundUtils :: getBackground :: " + status);

        // Only a case-insensitive exact match of Active Trip gets the yellow circle; every other
        // value falls through to red.
        if (StringUtils.nullSafeEqualsIgnoreCase("Active Trip", status)) {
            return R.drawable.circular_background_yellow;
        }else {
            return R.drawable.circular_background_red;
        }
    }




    public static int getColor(String status) {
        L.d("TaskBackgroundUtils :: getColor :: " + status);

        // Yellow is the default, and it becomes green only when the status contains approve.
        int color = R.color.yellow;
        if (StringUtils.nullSafeContains(status, "approve")) {
            color = R.color.green;
        }

        return color;
    }
}
