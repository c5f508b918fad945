/*
 * Builds the display strings for a request or alert row (image URL, heading, body, duration,
 * working-days suffix) and the approver name and status for an approval flow step. Each AlertModel
 * method first checks for an "expense" type, matched case-insensitively and only when not blank
 * after trimming, and returns expense-specific fields. Otherwise it picks a branch by comparing
 * the filter type, ignoring case, with each RequestType's request type string. getBody also reads
 * module aliases from the ModuleStatus singleton. The methods are static and independent of one
 * another, so callers may invoke them in any order.
 */
package com.fenvora.core.requests.utils;

import com.fenvora.core.requests.data.RequestApprovalFlowModel;
import com.fenvora.core.requests.data.RequestType;
import com.fenvora.core.requests.data.model.AlertModel;
import com.fenvora.core.utils.DateUtils;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.utils.ModuleStatus;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class RequestStringUtils {

    /**
     * Expense alerts use their own profile image URL, both invite kinds use the sender's image,
     * and every other alert falls back to the alert's image URL.
     */
    public static String getProfileImageUrl(AlertModel alertModel) {
        if (!StringUtils.isEmptyAfterTrim(alertModel.getType()) && alertModel.getType().equalsIgnoreCase("expense"))
            return alertModel.getProfileImageUrl();
        // From here on the filter type must be non-null, because equalsIgnoreCase is called on it
        // directly; the same holds in getHeading, getBody and getDuration.
        if (alertModel.getFilterType().equalsIgnoreCase(RequestType.INVITE.getRequestType()) || alertModel.getFilterType().equalsIgnoreCase(RequestType.GROUP_INVITE.getRequestType()))
            return alertModel.getSenderDetails().getImageUrl();
        return alertModel.getImageUrl();
    }

    /**
     * Follows the same three-way split as getProfileImageUrl: claimant name for expenses, sender
     * name for invites, full name otherwise.
     */
    public static String getHeading(AlertModel alertModel) {
        if (!StringUtils.isEmptyAfterTrim(alertModel.getType()) && alertModel.getType().equalsIgnoreCase("expense"))
            return alertModel.getClaimedBy();
        if (alertModel.getFilterType().equalsIgnoreCase(RequestType.INVITE.getRequestType())|| alertModel.getFilterType().equalsIgnoreCase(RequestType.GROUP_INVITE.getRequestType()))
            return alertModel.getSenderDetails().getName();
        return alertModel.getFullName();
    }

    /**
     * Returns the expense title for expenses; for other alerts it returns an empty string when the
     * filter type matches none of the branches below.
     */
    public static String getBody(AlertModel alertModel) {
        if (!StringUtils.isEmptyAfterTrim(alertModel.getType()) && alertModel.getType().equalsIgnoreCase("expense"))
            return alertModel.getTitle();

        String applyFor = "";
        ModuleStatus moduleStatus = ModuleStatus.getInstance();

        if (alertModel.getFilterType().equalsIgnoreCase(RequestType.ATTENDANCE.getRequestType())) {

            // The plain text is overwritten whenever a creator is present, e.g. clock-in alias
            // "Check-in" with creator "Team Lead" gives "Requested for Check-in by Team Lead".
            applyFor = "Requested for " + moduleStatus.getClockInAlias();
            if (!StringUtils.isEmptyAfterTrim(alertModel.getCreatedBy()))
                applyFor = "Requested for " + moduleStatus.getClockInAlias() + " by " + alertModel.getCreatedBy();

        } else if (alertModel.getFilterType().equalsIgnoreCase(RequestType.OUT_DUTY_REQUEST.getRequestType())) {

            applyFor = "Requested for " + moduleStatus.getOutDutyAlias();
            if (!StringUtils.isEmptyAfterTrim(alertModel.getCreatedBy()))
                applyFor = "Requested for " + moduleStatus.getOutDutyAlias() + " by " + alertModel.getCreatedBy();

        } else if (alertModel.getFilterType().equalsIgnoreCase(RequestType.ATTENDANCE_REQUEST.getRequestType())) {

            applyFor = "Requested for " + moduleStatus.getAttendanceRequestAlias();
            if (!StringUtils.isEmptyAfterTrim(alertModel.getCreatedBy()))
                applyFor = "Requested for " + moduleStatus.getAttendanceRequestAlias() + " by " + alertModel.getCreatedBy();

        } else if (alertModel.getFilterType().equalsIgnoreCase(RequestType.SHORT_LEAVE_REQUEST.getRequestType())) {

            applyFor = "Requested for " + moduleStatus.getShortLeaveAlias();
            if (!StringUtils.isEmptyAfterTrim(alertModel.getCreatedBy()))
                applyFor = "Requested for " + moduleStatus.getShortLeaveAlias() + " by " + alertModel.getCreatedBy();

        } else if (alertModel.getFilterType().equalsIgnoreCase(RequestType.SHIFT_CHANGE_REQUEST.getRequestType())) {

            // Without a creator the sentence names the requester and the target shift; with a
            // creator it is replaced entirely, and the requested shift name is no longer shown.
            applyFor = alertModel.getFullName() + " has requested " + moduleStatus.getShiftChangeAlias() + " to " + alertModel.getRequestedShiftName();
            if (!StringUtils.isEmptyAfterTrim(alertModel.getCreatedBy())) {
                applyFor = "Requested for " + moduleStatus.getShiftChangeAlias() + " by " + alertModel.getCreatedBy();
            }

        } else if (alertModel.getFilterType().equalsIgnoreCase(RequestType.COMPENSATION_REQUEST.getRequestType())) {
            applyFor = alertModel.getHeading();
        } else if (alertModel.getFilterType().equalsIgnoreCase(RequestType.LEAVE_ENCASHMENT.getRequestType())) {

            // The text starts with the verb and has no name in front of it.
            applyFor = "has applied for encashment of " + alertModel.getLeaveName();

        } else if (alertModel.getFilterType().equalsIgnoreCase(RequestType.LEAVE.getRequestType())) {

            applyFor = "Requested for " + alertModel.getLeaveName();

            // The creator decides only the "by" wording; a non-blank revoke request date then
            // replaces either text with the revoke wording, so both branches end with the same
            // revoke text.
            if (!StringUtils.isEmptyAfterTrim(alertModel.getCreatedBy())) {
                applyFor = "Requested for " + alertModel.getLeaveName() + " by " + alertModel.getCreatedBy();
                if(!StringUtils.isEmptyAfterTrim(alertModel.getRevokeRequestedOn()))
                    applyFor = "Requested for revoke of " + alertModel.getLeaveName();
            }
            else {
                if(!StringUtils.isEmptyAfterTrim(alertModel.getRevokeRequestedOn()))
                    applyFor = "Requested for revoke of " + alertModel.getLeaveName();
            }

        } else if (alertModel.getFilterType().equalsIgnoreCase(RequestType.OPTIONAL_HOLIDAY.getRequestType())) {

            // Uses the same creator and revoke rules as the leave branch above.
            applyFor = "Requested for " + alertModel.getLeaveName();

            if (!StringUtils.isEmptyAfterTrim(alertModel.getCreatedBy())) {
                applyFor = "Requested for " + alertModel.getLeaveName() + " by " + alertModel.getCreatedBy();
                if(!StringUtils.isEmptyAfterTrim(alertModel.getRevokeRequestedOn()))
                    applyFor = "Requested for revoke of " + alertModel.getLeaveName();
            }
            else {
                if(!StringUtils.isEmptyAfterTrim(alertModel.getRevokeRequestedOn()))
                    applyFor = "Requested for revoke of " + alertModel.getLeaveName();
            }
        } else if (alertModel.getFilterType().equalsIgnoreCase(RequestType.INVITE.getRequestType())) {
            // Invite bodies are passed through unchanged from the alert.
            applyFor = alertModel.getBody();
        } else if (alertModel.getFilterType().equalsIgnoreCase(RequestType.GROUP_INVITE.getRequestType())) {
            applyFor = alertModel.getBody();
        }
        return applyFor;
    }

    /**
     * Builds the date or amount line; returns an empty string when no branch matches.
     */
    public static String getDuration(AlertModel alertModel) {
        if (!StringUtils.isEmptyAfterTrim(alertModel.getType()) && alertModel.getType().equalsIgnoreCase("expense")) {
            // Expenses show a formatted amount built from the per-currency amount map instead of a
            // date.
            return ReimbursementAmountStringUtils.getAmountString(alertModel.getCurrencyAmountMap());
        }


        String duration = "";

        if (alertModel.getFilterType().equalsIgnoreCase(RequestType.SHORT_LEAVE_REQUEST.getRequestType())) {
            duration = "On " + alertModel.getFromDate();
        } else if (alertModel.getFilterType().equalsIgnoreCase(RequestType.SHIFT_CHANGE_REQUEST.getRequestType())) {
            duration = "On " + alertModel.getRequestedShiftDate();
        } else if (alertModel.getFilterType().equalsIgnoreCase(RequestType.ATTENDANCE.getRequestType())) {
            duration = "On " + alertModel.getFromDate();
        } else if (alertModel.getFilterType().equalsIgnoreCase(RequestType.OUT_DUTY_REQUEST.getRequestType())) {
            duration = "On " + alertModel.getFromDate();
        } else if (alertModel.getFilterType().equalsIgnoreCase(RequestType.ATTENDANCE_REQUEST.getRequestType())) {
            duration = "On " + alertModel.getFromDate();
            // Date strings are compared as text, ignoring case: "03-05-2024" to "05-05-2024" gives
            // "From 03-05-2024 To 05-05-2024", and equal dates keep the "On" form.
            if (!alertModel.getFromDate().equalsIgnoreCase(alertModel.getToDate())) {
                duration = "From " + alertModel.getFromDate() + " To " + alertModel.getToDate();
            }
        } else if (alertModel.getFilterType().equalsIgnoreCase(RequestType.COMPENSATION_REQUEST.getRequestType())) {
            duration = alertModel.getDuration();
        } else if (alertModel.getFilterType().equalsIgnoreCase(RequestType.LEAVE_ENCASHMENT.getRequestType())) {
            try {
                // Only the day/days unit depends on the parsed value; the raw string is what gets
                // shown, e.g. "1" or "0.5" gives "Applied for: 1 day" or "Applied for: 0.5 day",
                // and "2.5" gives "Applied for: 2.5 days".
                Float numberOfDays = Float.parseFloat(alertModel.getAppliedFor());
                if (numberOfDays <= 1f) {
                    duration = "Applied for: " + alertModel.getAppliedFor() + " day";
                } else {
                    duration = "Applied for: " + alertModel.getAppliedFor() + " days";
                }
            } catch (NumberFormatException e) {
                // A value that cannot be parsed is shown without any unit.
                duration = "Applied for: " + alertModel.getAppliedFor();
            }
        } else if (alertModel.getFilterType().equalsIgnoreCase(RequestType.LEAVE.getRequestType())) {
            duration = "";
            // Both dates are read as dd-MM-yyyy; a positive difference from getDateDiff means a
            // multi-day range and shows the from/to form.
            if (DateUtils.getDateDiff(new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH), alertModel.getFromDate(), alertModel.getToDate()) > 0) {
                duration = "From " + alertModel.getFromDate() + " To " + alertModel.getToDate();
            } else {
                // A non-positive difference shows "On" only when a half-day marker is set, so a
                // plain full single-day leave leaves the duration empty.
                if (!StringUtils.isEmptyOrNull(alertModel.getIsFirstHalfSecondHalf())) {
                    duration = "On " + alertModel.getFromDate();
                }
            }
        } else if (alertModel.getFilterType().equalsIgnoreCase(RequestType.OPTIONAL_HOLIDAY.getRequestType())) {
            duration = "On " + alertModel.getFromDate();
        } else if (alertModel.getFilterType().equalsIgnoreCase(RequestType.INVITE.getRequestType())) {
            // Invites show when the request was created rather than a leave or attendance date.
            duration = "On " + alertModel.getRequestCreated();
        } else if (alertModel.getFilterType().equalsIgnoreCase(RequestType.GROUP_INVITE.getRequestType())) {
            duration = "On " + alertModel.getRequestCreated();
        }
        return duration;
    }

    public static String getWorkingDays(AlertModel alertModel)
    {
        // A non-empty value is wrapped with a leading space and brackets, e.g. "3" becomes " (3)",
        // so it can be appended directly after another string.
        return !StringUtils.isEmptyOrNull(alertModel.getWorkingDays())? " ("+alertModel.getWorkingDays()+")" : "";
    }

    public static String getApproverName(RequestApprovalFlowModel requestModel)
    {
        // Prefers the person who actually approved, when that field is not blank after trimming;
        // otherwise it falls back to the assigned approver.
        return StringUtils.isEmptyAfterTrim(requestModel.getApprovedBy()) ? requestModel.getApprover() : requestModel.getApprovedBy();
    }

    public static String getStatus(RequestApprovalFlowModel requestModel)
    {
        // A status that is blank after trimming is shown as "Pending".
        return StringUtils.isEmptyAfterTrim(requestModel.getStatus()) ? "Pending" : requestModel.getStatus();
    }

}
