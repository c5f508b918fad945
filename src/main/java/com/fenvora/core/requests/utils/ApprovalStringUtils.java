/*
 * Builds the display strings for one approval alert row from an AlertModel: image URL, heading,
 * body text, duration line and a working-days suffix. Every method first checks whether getType
 * equals "expense" ignoring case. Expense alerts read their own fields, and all others branch on
 * getFilterType, matched case-insensitively against RequestType values. Body texts for
 * attendance-like requests take their wording from aliases held by the ModuleStatus singleton.
 * Expense durations are handed to ReimbursementAmountStringUtils, which sums amounts per currency.
 * All methods are static and keep no state between calls.
 */
package com.fenvora.core.requests.utils;

import com.fenvora.core.requests.data.RequestType;
import com.fenvora.core.requests.data.model.AlertModel;
import com.fenvora.core.utils.DateUtils;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.utils.ModuleStatus;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class ApprovalStringUtils {

    /**
     * Expense alerts use the model's profile image. Invite and group-invite alerts use the
     * sender's image, or an empty string when sender details are null. Every other filter type
     * uses getImageUrl. getFilterType is dereferenced on the non-expense path, so it must be
     * non-null there.
     */
    public static String getProfileImageUrl(AlertModel data) {

        String imageUrl;

        if (!StringUtils.isEmptyAfterTrim(data.getType()) && data.getType().equalsIgnoreCase("expense")) {
            imageUrl = data.getProfileImageUrl();
        } else {
            if (data.getFilterType().equalsIgnoreCase(RequestType.INVITE.getRequestType()) || data.getFilterType().equalsIgnoreCase(RequestType.GROUP_INVITE.getRequestType())) {
                if (data.getSenderDetails() == null)
                    return "";

                imageUrl = data.getSenderDetails().getImageUrl();
            } else {
                imageUrl = data.getImageUrl();
            }
        }
        return imageUrl;
    }

    /**
     * Follows getProfileImageUrl branch for branch. Expense alerts show the claimant, invites show
     * the sender's name (or an empty string with no sender), and the rest show getFullName.
     */
    public static String getHeading(AlertModel data) {

        String heading;

        if (!StringUtils.isEmptyAfterTrim(data.getType()) && data.getType().equalsIgnoreCase("expense")) {
            heading = data.getClaimedBy();
        } else {
            if (data.getFilterType().equalsIgnoreCase(RequestType.INVITE.getRequestType()) || data.getFilterType().equalsIgnoreCase(RequestType.GROUP_INVITE.getRequestType())) {
                if (data.getSenderDetails() == null)
                    return "";

                heading = data.getSenderDetails().getName();
            } else {
                heading = data.getFullName();
            }
        }
        return heading;
    }

    public static String getBody(AlertModel data) {


        String body;

        if (!StringUtils.isEmptyAfterTrim(data.getType()) && data.getType().equalsIgnoreCase("expense")) {
            body = data.getTitle();
        } else {
            // The singleton supplies the configurable names used for attendance, out-duty,
            // attendance-request, short-leave and shift-change requests.
            ModuleStatus instance = ModuleStatus.getInstance();

            // For the four alias-based types the text is "Requested for <alias>". " by <creator>"
            // is appended only when getCreatedBy is non-blank after trimming.
            if (data.getFilterType().equalsIgnoreCase(RequestType.ATTENDANCE.getRequestType())) {
                body = "Requested for " + instance.getClockInAlias();
                if (StringUtils.isEmptyAfterTrim(data.getCreatedBy()))
                    return body;
                else
                    return "Requested for " + instance.getClockInAlias() + " by " + data.getCreatedBy();
            } else if (data.getFilterType().equalsIgnoreCase(RequestType.OUT_DUTY_REQUEST.getRequestType())) {
                body = "Requested for " + instance.getOutDutyAlias();
                if (StringUtils.isEmptyAfterTrim(data.getCreatedBy()))
                    return body;
                else
                    return "Requested for " + instance.getOutDutyAlias() + " by " + data.getCreatedBy();
            } else if (data.getFilterType().equalsIgnoreCase(RequestType.ATTENDANCE_REQUEST.getRequestType())) {
                body = "Requested for " + instance.getAttendanceRequestAlias();
                if (StringUtils.isEmptyAfterTrim(data.getCreatedBy()))
                    return body;
                else
                    return "Requested for " + instance.getAttendanceRequestAlias() + " by " + data.getCreatedBy();
            } else if (data.getFilterType().equalsIgnoreCase(RequestType.SHORT_LEAVE_REQUEST.getRequestType())) {
                body = "Requested for " + instance.getShortLeaveAlias();
                if (StringUtils.isEmptyAfterTrim(data.getCreatedBy()))
                    return body;
                else
                    return "Requested for " + instance.getShortLeaveAlias() + " by " + data.getCreatedBy();
            } else if (data.getFilterType().equalsIgnoreCase(RequestType.SHIFT_CHANGE_REQUEST.getRequestType())) {
                // Without a creator this reads "<full name> has requested <alias> to <shift
                // name>". With a creator, the returned text drops the shift name and uses the same
                // "Requested for <alias> by <creator>" form as the types above.
                body = data.getFullName() + " has requested " + instance.getShiftChangeAlias() + " to " + data.getRequestedShiftName();
                if (StringUtils.isEmptyAfterTrim(data.getCreatedBy()))
                    return body;
                else
                    return "Requested for " + instance.getShiftChangeAlias() + " by " + data.getCreatedBy();
            } else if (data.getFilterType().equalsIgnoreCase(RequestType.COMPENSATION_REQUEST.getRequestType())) {
                body = data.getHeading();
                return body;
            } else if (data.getFilterType().equalsIgnoreCase(RequestType.LEAVE_ENCASHMENT.getRequestType())) {
                // The text starts in lower case with no subject; for example, leave name "Earned"
                // gives "has applied for encashment of Earned".
                body = "has applied for encashment of " + data.getLeaveName();
                return body;
            } else if (data.getFilterType().equalsIgnoreCase(RequestType.LEAVE.getRequestType())) {
                // A non-blank getRevokeRequestedOn marks a revoke request and replaces the creator
                // form. With both set, the result is "Requested for revoke of <leave>" with no "
                // by" part.
                if (!StringUtils.isEmptyAfterTrim(data.getCreatedBy())) {
                    body = "Requested for " + data.getLeaveName() + " by " + data.getCreatedBy();
                    if (!StringUtils.isEmptyAfterTrim(data.getRevokeRequestedOn())) {

                        body = "Requested for revoke of " + data.getLeaveName();
                    }
                } else {
                    if (!StringUtils.isEmptyAfterTrim(data.getRevokeRequestedOn())) {
                        body = "Requested for revoke of " + data.getLeaveName();
                    } else {
                        body = "Requested for " + data.getLeaveName();
                    }
                }
                return body;
            } else if (data.getFilterType().equalsIgnoreCase(RequestType.OPTIONAL_HOLIDAY.getRequestType())) {
                if (!StringUtils.isEmptyAfterTrim(data.getCreatedBy())) {
                    body = "Requested for " + data.getLeaveName() + " by " + data.getCreatedBy();
                    if (!StringUtils.isEmptyAfterTrim(data.getRevokeRequestedOn())) {
                        body = "Requested for revoke of " + data.getLeaveName();
                    }
                } else {
                    if (!StringUtils.isEmptyAfterTrim(data.getRevokeRequestedOn())) {
                        body = "Requested for revoke of " + data.getLeaveName();
                    } else {
                        body = "Requested for " + data.getLeaveName();
                    }
                }
                return body;
            } else if (data.getFilterType().equalsIgnoreCase(RequestType.INVITE.getRequestType())) {
                // Invite and group-invite alerts return the model's own body text unchanged.
                return data.getBody();
            } else if (data.getFilterType().equalsIgnoreCase(RequestType.GROUP_INVITE.getRequestType())) {
                return data.getBody();
            }
        }

        // Every path that does not return inside a branch ends here with an empty string.
        return "";
    }


    /**
     * Produces the row's second line. Expense alerts show summed amounts per currency. Other types
     * show a date or range, an applied quantity, or the creation time, built by concatenating
     * model fields.
     */
    public static String getDuration(AlertModel data) {

        String duration;

        if (!StringUtils.isEmptyAfterTrim(data.getType()) && data.getType().equalsIgnoreCase("expense")) {
            duration = ReimbursementAmountStringUtils.getAmountString(data.getCurrencyAmountMap());
            return duration;
        } else {
            if (data.getFilterType().equalsIgnoreCase(RequestType.SHORT_LEAVE_REQUEST.getRequestType())) {
                duration = "On " + data.getFromDate();
                return duration;
            } else if (data.getFilterType().equalsIgnoreCase(RequestType.SHIFT_CHANGE_REQUEST.getRequestType())) {
                duration = "On " + data.getRequestedShiftDate();
                return duration;
            } else if (data.getFilterType().equalsIgnoreCase(RequestType.ATTENDANCE.getRequestType())) {
                // Dates are compared as strings, ignoring case. Equal values give "On <date>",
                // otherwise "From <from> To <to>". getFromDate must be non-null.
                if (data.getFromDate().equalsIgnoreCase(data.getToDate())) {
                    duration = "On " + data.getFromDate();
                } else {

                    duration = "From " + data.getFromDate() + " To " + data.getToDate();
                }
                return duration;
            } else if (data.getFilterType().equalsIgnoreCase(RequestType.OUT_DUTY_REQUEST.getRequestType())) {
                duration = "On " + data.getFromDate();
                return duration;
            } else if (data.getFilterType().equalsIgnoreCase(RequestType.ATTENDANCE_REQUEST.getRequestType())) {
                duration = "On " + data.getFromDate();
                return duration;
            } else if (data.getFilterType().equalsIgnoreCase(RequestType.COMPENSATION_REQUEST.getRequestType())) {

                duration = data.getDuration();
                return duration;
            } else if (data.getFilterType().equalsIgnoreCase(RequestType.LEAVE_ENCASHMENT.getRequestType())) {
                try {
                    // Only the unit word depends on the parsed number: "1" or "0.5" give "day",
                    // and "2" gives "days". The original text is always printed, so "1.50" stays
                    // "1.50". Non-numeric text is shown with no unit.
                    float value = Float.parseFloat(data.getAppliedFor());
                    if (value <= 1) {
                        duration = "Applied for: " + data.getAppliedFor() + " day";
                    } else {

                        duration = "Applied for: " + data.getAppliedFor() + " days";
                    }
                    return duration;
                } catch (NumberFormatException e) {
                    duration = "Applied for: " + data.getAppliedFor();
                    return duration;
                }
            } else if (data.getFilterType().equalsIgnoreCase(RequestType.LEAVE.getRequestType())) {
                // DateUtils computes the gap using the dd-MM-yyyy pattern in the English locale.
                // Only a positive difference yields a From/To range.
                long diff = DateUtils.getDateDiff(new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH), data.getFromDate(), data.getToDate());
                if (diff > 0) {
                    duration = "From " + data.getFromDate() + " To " + data.getToDate();
                } else {

                    // A single-day leave shows its date only when a half-day marker is present. A
                    // full single day returns an empty string.
                    if (!StringUtils.isEmptyOrNull(data.getIsFirstHalfSecondHalf())) {
                        duration = "On " + data.getFromDate();
                    } else {

                        duration = "";
                    }
                }
                return duration;
            } else if (data.getFilterType().equalsIgnoreCase(RequestType.OPTIONAL_HOLIDAY.getRequestType())) {

                duration = "On " + data.getFromDate();
                return duration;
            } else if (data.getFilterType().equalsIgnoreCase(RequestType.INVITE.getRequestType())) {

                // Invite types show when the request was created, prefixed with "On ".
                duration = "On "+data.getRequestCreated();
                return duration;
            } else if (data.getFilterType().equalsIgnoreCase(RequestType.GROUP_INVITE.getRequestType())) {

                duration = "On "+data.getRequestCreated();
                return duration;
            }
        }


        return "";
    }

    /**
     * Wraps the working-days value in parentheses with a leading space so it can be appended after
     * the duration; for example, "3" becomes " (3)". Null or empty input gives an empty string.
     */
    public static String getWorkingDays(AlertModel data) {

        String duration;

        if (StringUtils.isEmptyOrNull(data.getWorkingDays()))
            duration = "";
        else {
            duration = " (" + data.getWorkingDays() + ")";
        }
        return duration;
    }


}
