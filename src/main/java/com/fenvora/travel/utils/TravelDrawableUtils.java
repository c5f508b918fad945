/*
 * Maps a status name to an icon. Only lower-case, Capitalised or UPPER-case "rejected" and
 * "approved" match, so "aPproved" gets ic_pending, and a null name throws NullPointerException.
 */
package com.fenvora.travel.utils;

import com.fenvora.fenvora.R;

public class TravelDrawableUtils {
    public static int getDrawable(String statusName){
        switch (statusName){
            case "rejected":
            case "Rejected":
            case "REJECTED":
                return R.drawable.ic_close_with_circle;
            case "approved":
            case "Approved":
            case "APPROVED":
                return R.drawable.ic_circle_right_mark;
            default:
                return R.drawable.ic_pending;
        }
    }
}
