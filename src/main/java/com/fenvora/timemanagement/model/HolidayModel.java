/*
 * Represents one holiday from JSON and turns its raw status code into display values. The status
 * field holds an OptionalHolidayStatus constant name. getColor, getIcon, getStatusOfTaken and
 * getShowStatus compare that field against the constant names, while getStatus returns the
 * matching enum's own value. isPast compares the holiday date with today at the level of whole
 * days. Implementing Serializable lets instances be written with Java serialization.
 */
package com.fenvora.timemanagement.model;

import com.fenvora.core.utils.StringUtils;
import com.fenvora.timemanagement.R;
import com.fenvora.timemanagement.utils.OptionalHolidayStatus;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class HolidayModel implements Serializable {

    @SerializedName("date")
    private String date;

    @SerializedName("day")
    private String day;

    @SerializedName("holiday")
    private String holiday;

    @SerializedName("name")
    private String name;

    @SerializedName("holiday_id")
    private String holidayID;

    @SerializedName("is_optional_holiday")
    private String isOptionalHoliday;

    @SerializedName("request_id")
    private String requestID;

    @SerializedName("message_id")
    private String messageID;

    @SerializedName("is_apply")
    private String isApply;

    @SerializedName("status")
    private String status;

    @SerializedName("is_revoke")
    private String isRevoke;

    public String getHolidayID() {
        return holidayID;
    }

    public String getName() {
        return name;
    }

    public String getDate() {
        return date;
    }

    public String getDay() {
        // Returns the first three characters of the trimmed day name, so " Monday" gives "Mon". A
        // null day, or one shorter than three characters after trimming, throws.
        return day.trim().substring(0, 3);
    }

    public String getIsOptionalHoliday() {
        return isOptionalHoliday;
    }

    public String getStatus() {

        // A blank status returns an empty string before any enum lookup.
        if (StringUtils.isEmptyAfterTrim(status)) {
            return "";
        }

        // The isStringPresent check guards valueOf, which throws IllegalArgumentException for a
        // name that is not a constant. As a result, unknown codes also give "".
        return OptionalHolidayStatus.isStringPresent(status) ?
                OptionalHolidayStatus.valueOf(status).getValue() : "";
    }

    public String getIsRevoke() {
        return isRevoke;
    }

    public String getRequestID() {
        return requestID;
    }

    public String getMessageID() {
        return messageID;
    }

    public String getIsApply() {
        return isApply;
    }

    public String getHoliday() {
        return holiday;
    }

    public boolean isPast() {

        // Today is formatted and then parsed back with the same pattern, so both dates lose their
        // time of day and compare as calendar days.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        String currentDateString = sdf.format(Calendar.getInstance().getTime());

        try {

            Date requestedDate = sdf.parse(date);
            Date currentDate = sdf.parse(currentDateString);

            // before is a strict comparison, so a holiday dated today does not count as past.
            return (requestedDate != null && requestedDate.before(currentDate));

        } catch (ParseException e) {
            // A date that does not match yyyy-MM-dd counts as not past.
            return false;
        }
    }

    public String getColor() {

        // The raw status is compared against enum constant names, not against the value getStatus
        // returns. applied, not_taken and any unmatched code share one color, and revoked shares
        // one with requested_for_revoke.
        if (StringUtils.nullSafeEquals(status, OptionalHolidayStatus.applied.name())) {
            return "#FFEEB7";
        } else if (StringUtils.nullSafeEquals(status, OptionalHolidayStatus.taken.name())) {
            return "#DBF3E5";
        } else if (StringUtils.nullSafeEquals(status, OptionalHolidayStatus.rejected.name())) {
            return "#FFE4E2";
        } else if (StringUtils.nullSafeEquals(status, OptionalHolidayStatus.revoked.name())) {
            return "#F2ECFF";
        } else if (StringUtils.nullSafeEquals(status, OptionalHolidayStatus.not_taken.name())) {
            return "#FFEEB7";
        } else if (StringUtils.nullSafeEquals(status, OptionalHolidayStatus.requested_for_revoke.name())) {
            return "#F2ECFF";
        } else {
            return "#FFEEB7";
        }
    }

    public int getIcon() {

        // Matches the raw status the same way getColor does. revoked and requested_for_revoke
        // share the same icon.
        if (StringUtils.nullSafeEquals(status, OptionalHolidayStatus.applied.name())) {
            return R.drawable.ic_pending_request;
        } else if (StringUtils.nullSafeEquals(status, OptionalHolidayStatus.taken.name())) {
            return R.drawable.ic_approved_request;
        } else if (StringUtils.nullSafeEquals(status, OptionalHolidayStatus.rejected.name())) {
            return R.drawable.ic_rejected_request;
        } else if (StringUtils.nullSafeEquals(status, OptionalHolidayStatus.revoked.name())) {
            return R.drawable.ic_revoked_request;
        } else if (StringUtils.nullSafeEquals(status, OptionalHolidayStatus.not_taken.name())) {
            // not_taken and unmatched codes return 0, which is not a valid resource ID, so callers
            // must treat 0 as no icon.
            return 0;
        } else if (StringUtils.nullSafeEquals(status, OptionalHolidayStatus.requested_for_revoke.name())) {
            return R.drawable.ic_revoked_request;
        } else {
            return 0;
        }
    }

    public String getStatusOfTaken() {

        // Every recognized status except taken and requested_for_revoke gives the not taken label,
        // prefixed with " | " so it can be appended to other text. taken gives the taken label,
        // while requested_for_revoke and unmatched codes give "".
        if (StringUtils.nullSafeEquals(status, OptionalHolidayStatus.applied.name())) {
            return " | " + StringUtils.getString(R.string.not_taken);
        } else if (StringUtils.nullSafeEquals(status, OptionalHolidayStatus.taken.name())) {
            return " | " + StringUtils.getString(R.string.taken);
        } else if (StringUtils.nullSafeEquals(status, OptionalHolidayStatus.rejected.name())) {
            return " | " + StringUtils.getString(R.string.not_taken);
        } else if (StringUtils.nullSafeEquals(status, OptionalHolidayStatus.revoked.name())) {
            return " | " + StringUtils.getString(R.string.not_taken);
        } else if (StringUtils.nullSafeEquals(status, OptionalHolidayStatus.not_taken.name())) {
            return " | " + StringUtils.getString(R.string.not_taken);
        } else {
            StringUtils.nullSafeEquals(status, OptionalHolidayStatus.requested_for_revoke.name());
            return "";
        }
    }

    public String getShowStatus() {

        // taken is shown with the approved label, and not_taken and unmatched codes show nothing.
        if (StringUtils.nullSafeEquals(status, OptionalHolidayStatus.applied.name())) {
            return StringUtils.getString(R.string.applied);
        } else if (StringUtils.nullSafeEquals(status, OptionalHolidayStatus.taken.name())) {
            return StringUtils.getString(R.string.approved);
        } else if (StringUtils.nullSafeEquals(status, OptionalHolidayStatus.rejected.name())) {
            return StringUtils.getString(R.string.rejected);
        } else if (StringUtils.nullSafeEquals(status, OptionalHolidayStatus.revoked.name())) {
            return StringUtils.getString(R.string.revoked);
        } else if (StringUtils.nullSafeEquals(status, OptionalHolidayStatus.not_taken.name())) {
            return "";
        } else if (StringUtils.nullSafeEquals(status, OptionalHolidayStatus.requested_for_revoke.name())) {
            return StringUtils.getString(R.string.requested_for_revoke);
        } else {
            return "";
        }
    }
}
