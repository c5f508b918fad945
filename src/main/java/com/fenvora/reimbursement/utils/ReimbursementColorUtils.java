/*
 * Maps status strings and numeric advance-status codes to colour resource ids for status badges
 * and their text. Blank strings return transparent before any matching is done.
 */
package com.fenvora.reimbursement.utils;

import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.R;

public class ReimbursementColorUtils {

    /**
     * Matching is case-sensitive except where both forms are listed: 'Processed' and 'processed'
     * are both green, but 'approved' is orange while 'Approved' is green. Unknown statuses fall
     * back to transparent.
     */
    public static int getStatusColor(String status) {

        if (StringUtils.isEmptyAfterTrim(status)) {
            return R.color.transparent;
        }

        int color;
        switch (status) {
            case "Approved":
            case "Processed":
            case "processed":
            case "Completed":
            case "cannot_edit":
            case "Compensated":
                color = R.color.green;
                break;
            case "Rejected":
                color = R.color.red;
                break;
            case "Pending for approval":
            case "approved":
            // These two keys equal PENDING_WITH_APPROVER and PENDING_WITH_EMPLOYEE in
            // ActivityLogTypeUtils, so both clarification states show orange.
            case "clarification_with_approver":
            case "clarification_with_employee":
                color = R.color.carrot_orange;
                break;
            case "Pending for processing":
                color = R.color.selective_yellow;
                break;
            case "request_submitted":
            case "requested_for_closure":
                color = R.color.forget_password_color;
                break;
            case "-":
                color = R.color.navigation_txt_color;
                break;
            case "requestor":
            case "approver":
                color = R.color.hint_color;
                break;
            default:
                color = R.color.transparent;
        }


        return color;
    }

    /**
     * Only the submitted and closure-requested statuses get white text. Other non-blank statuses
     * get the navigation text colour, and blank ones get transparent.
     */
    public static int getStatusTextColor(String status) {

        if (StringUtils.isEmptyAfterTrim(status)) {
            return R.color.transparent;
        }

        int color;
        switch (status) {
            case "requested_for_closure":
            case "request_submitted":
                color = R.color.white;
                break;
            default:
                color = R.color.navigation_txt_color;
        }

        return color;
    }

    /**
     * Takes a numeric code: 0 is green, 1 info text, 2 orange, 3 yellow, 4 red, and anything else
     * the navigation text colour. These codes differ from ReimbursementStatus, where 0 is pending
     * and 4 is revoke.
     */
    public static int getAdvanceStatusColor(int status) {
        int color;
        switch (status) {
            case 4:
                color = R.color.red;
                break;

            case 0:
                color = R.color.green;
                break;

            case 1:
                color = R.color.reim_info_text;
                break;

            case 2:
                color = R.color.carrot_orange;
                break;

            case 3:
                color = R.color.selective_yellow;
                break;

            default:
                color = R.color.navigation_txt_color;
        }
        return color;
    }
}
