package com.fenvora.leave.utils;

import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.R;

/**
 * Maps the statuses of the leave screens to colour resource ids.
 */
public class LeaveColorUtils {

    /**
     * An optional holiday's status code: 1 pending, 2 approved, 3 rejected, 0 (not applied) and
     * anything else the primary colour. Blank gives transparent.
     */
    public static int getStatusColor(String status) {
        if (StringUtils.isEmptyAfterTrim(status))
            return R.color.transparent;

        switch (status) {
            case "1":
                return R.color.carrot_orange;
            case "2":
                return R.color.green;
            case "3":
                return R.color.red;
            default:
                return R.color.colorPrimary;
        }
    }

    /**
     * A comp-off credit's status as the reply words it, matched ignoring case.
     */
    public static int getCompOffStatusColor(String status) {
        if (StringUtils.isEmptyAfterTrim(status))
            return R.color.transparent;

        switch (status.toLowerCase()) {
            case "active":
            case "approved":
                return R.color.green;
            case "expired":
            case "lapsed":
                return R.color.red;
            case "availed":
            case "utilized":
                return R.color.denim_30;
            default:
                return R.color.carrot_orange;
        }
    }
}
