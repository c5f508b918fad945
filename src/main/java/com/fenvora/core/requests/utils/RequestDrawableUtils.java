/*
 * Maps request status strings to drawable resource ids for list indicators and status backgrounds,
 * treating a blank status as pending in all three methods.
 */
package com.fenvora.core.requests.utils;

import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.R;

public class RequestDrawableUtils {
    /**
     * Matches case-sensitively: "Approved", "Rejected" and "Revoked" get their indicators. Every
     * other value, including lower-case "approved", gets ic_pending.
     */
    public static int getStatusDrawable(String status) {

        if (StringUtils.isEmptyAfterTrim(status)) return R.drawable.ic_pending;

        switch (status) {

            case "Approved":

                return R.drawable.item_approved_indicator;
            case "Rejected":

                return R.drawable.item_rejected_indicator;
            case "Revoked":

                return R.drawable.item_revoked_indicator;
            case "Pending":

                return R.drawable.ic_pending;
            default:

                return R.drawable.ic_pending;
        }
    }

    /**
     * Returns a drawable id rather than setting a view. Unlike the ImageView overload in
     * RequestBindingUtils, "auto approved" is not listed here and gets the pending circle.
     */
    public static int getStatusBackgroundDrawable(String currentState) {

        if (StringUtils.isEmptyAfterTrim(currentState)){
            return R.drawable.circle_background_status_pending;
        }

        switch (currentState.toLowerCase()) {

            case "approved":

                return R.drawable.circle_background_status_approved;
            case "rejected":

                return R.drawable.circle_background_status_rejected;
            case "pending":
            default:
                return R.drawable.circle_background_status_pending;
        }
    }

    /**
     * Blank input is replaced with "pending" before the switch, which yields the pending
     * background. All other matching is case-insensitive.
     */
    public static int getBackgroundStatusDrawable(String currentState) {

        if (StringUtils.isEmptyAfterTrim(currentState)){
            currentState="pending";
        }

        switch (currentState.toLowerCase()) {
            case "approved":
                return R.drawable.background_status_approved;
            case "rejected":
                return R.drawable.background_status_rejected;
            case "pending":
            default:
                return R.drawable.background_status_pending;
        }

    }
}
