/*
 * Maps request status values to color resource ids. The String-based methods return transparent
 * for a blank status and otherwise match exact, case-sensitive text, with some also accepting
 * numeric status codes. The RequestApprovalFlowModel methods compare the step's status to
 * "approved" and "rejected" ignoring case, and fall back to a third color.
 */
package com.fenvora.core.requests.utils;

import com.fenvora.core.requests.data.RequestApprovalFlowModel;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.R;

public class RequestColorUtils {

    /**
     * Matching is exact, so "Pending" and "pending" are both listed, while "APPROVED" falls to the
     * default denim_30.
     */
    public static int getStatusColor(String status) {

        if (StringUtils.isEmptyAfterTrim(status))
            return R.color.transparent;

        switch (status) {

            case "Processed":
            case "Approved":
            case "Compensated":
            case "cannot_edit":
                return R.color.green;
            case "Revoked":
            case "Rejected":
                return R.color.red;

            case "Pending":
            case "pending":
            case "Pending for submission":
            case "Pending for approval":
            case "Pending for Clarification (A)":
            case "Pending for Clarification (E)":
                return R.color.carrot_orange;

            case "Pending for processing":
                return R.color.selective_yellow;

            case "Requested for Closure":
                return R.color.forget_password_color;


            default:
                return R.color.denim_30;
        }
    }

    /**
     * Handles numeric codes only: "1" to "3" give orange and "0" gives green. Any other value,
     * including text statuses, gives transparent.
     */
    public static int getReimAdvanceWithConstants(String status) {

        if (StringUtils.isEmptyAfterTrim(status))
            return R.color.transparent;

        switch (status) {

            case "1":
            case "2":
            case "3":
                return R.color.carrot_orange;

            case "0":
                return R.color.green;

            default:
                return R.color.transparent;
        }
    }

    /**
     * Accepts both the text statuses of getStatusColor and numeric codes in one switch. The code
     * groups differ from getReimAdvanceWithConstants: "0" is green there but orange here, and "1"
     * and "3" are green here. The default is denim rather than denim_30.
     */
    public static int getStatusColorWithConstants(String status) {

        if (StringUtils.isEmptyAfterTrim(status))
            return R.color.transparent;

        switch (status) {

            case "cannot_edit":
            case "Compensated":
            case "Processed":
            case "1":
            case "3":
            case "Approved":
                return R.color.green;
            case "Revoked":
            case "Rejected":
            case "4":
            case "5":
            case "2":
                return R.color.red;

            case "Pending":
            case "pending":
            case "Pending for submission":
            case "0":
            case "7":
            case "Pending for approval":
            case "Pending for Clarification (A)":
            case "Pending for Clarification (E)":
                return R.color.carrot_orange;

            case "8":
            case "Requested for Closure":
                return R.color.forget_password_color;

            default:
                return R.color.denim;
        }
    }

    /**
     * The background, text and info color methods share the same branch order. traversedAPI itself
     * must be non-null, and any status other than approved or rejected gets the method's last
     * color.
     */
    public static int getStatusBackgroundColor(RequestApprovalFlowModel traversedAPI) {
        if (StringUtils.nullSafeEqualsIgnoreCase("approved",traversedAPI.getStatus()))
            return R.color.submited_layout;
        else if (StringUtils.nullSafeEqualsIgnoreCase("rejected",traversedAPI.getStatus()))
            return R.color.reim_info_border;
        return R.color.color_fbe6ad;
    }

    public static int getStatusTextColor(RequestApprovalFlowModel traversedAPI) {
        if (StringUtils.nullSafeEqualsIgnoreCase("approved",traversedAPI.getStatus()))
            return R.color.color_2e5f42;
        else if (StringUtils.nullSafeEqualsIgnoreCase("rejected",traversedAPI.getStatus()))
            return R.color.red_confirmation;
        return R.color.reim_info_text;
    }

    public static int getStatusInfoColor(RequestApprovalFlowModel traversedAPI) {
        if (StringUtils.nullSafeEqualsIgnoreCase("approved",traversedAPI.getStatus()))
            return R.color.color_2e5f42;
        else if (StringUtils.nullSafeEqualsIgnoreCase("rejected",traversedAPI.getStatus()))
            return R.color.red_confirmation;
        return R.color.white;
    }
}
