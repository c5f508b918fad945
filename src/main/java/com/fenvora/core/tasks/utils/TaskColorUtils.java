/*
 * Turns a task status label into a color resource id, with transparent for blank or unrecognised
 * labels.
 */
package com.fenvora.core.tasks.utils;

import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.R;

public class TaskColorUtils {
    public static int getStatusColor(String status) {
        int color = R.color.transparent;
        // Blank labels return transparent here, before the switch is reached.
        if(StringUtils.isEmptyAfterTrim(status)){
            return color;
        }


        // A String switch matches exactly and is case-sensitive, so both capitalisations of the
        // pending label are listed, and an unlisted value such as open keeps transparent.
        switch (status) {
            case "Open":
            case "Compensated":
            case "Completed":
            case "cannot_edit":
            case "Approved":
                color = R.color.green;
                break;
            case "Rejected":
            case "In-Active":
            case "Deleted":
                color = R.color.red;
                break;
            case "Pending for approval":
            case "Pending For Approval":
                color = R.color.carrot_orange;
                break;
            case "Closed":
                color = R.color.color_12;
                break;
            case "-":
                color = R.color.navigation_txt_color;
                break;
        }

        return color;
    }
}
