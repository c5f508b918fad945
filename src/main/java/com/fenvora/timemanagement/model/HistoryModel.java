/*
 * Holds one leave history entry read from JSON by Gson and formats its name and duration for
 * display. The duration comes from the hour count when isHourly is true, otherwise from the day
 * count, and each count gets a singular or plural unit. getNameAndDuration builds the same text as
 * getDurationAndName but colors the name dark and the bracketed duration gray. The id and position
 * fields carry no @SerializedName and also have setters.
 */
package com.fenvora.timemanagement.model;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import com.fenvora.core.utils.ColorUtils;
import com.fenvora.core.utils.StringUtils;
import com.google.gson.annotations.SerializedName;

public class HistoryModel {

    @SerializedName("from_date")
    private String fromDate;

    @SerializedName("name")
    private String name;

    @SerializedName("no_of_days")
    private String numberOfDays;

    @SerializedName("no_of_hours")
    private String numberOfHours;

    @SerializedName("status")
    private String status;

    @SerializedName("to_date")
    private String toDate;

    @SerializedName("is_half_day")
    private boolean isHalfDay;

    @SerializedName("is_hourly")
    private boolean isHourly;

    @SerializedName("leave_id")
    private String leaveID;

    @SerializedName("request_id")
    private String requestID;

    /**
     * Gson fills this only from a key named id; otherwise it stays null until setId is called.
     */
    private String id;

    private int position;

    public String getName() {
        return name;
    }

    public String getNumberOfDays() {
        // The raw string gets the plural suffix only when StringUtils.toInt gives more than 1: "3"
        // becomes "3 Days" and "1" becomes "1 Day". getNumberOfHours applies the same rule with
        // Hour and Hours.
        return numberOfDays + (StringUtils.toInt(numberOfDays) > 1 ? " Days" : " Day");
    }

    public String getFromDate() {
        return fromDate;
    }

    public String getToDate() {
        return toDate;
    }

    public String getStatus() {
        return status;
    }

    public boolean isHalfDay() {
        return isHalfDay;
    }

    public boolean isHourly() {
        return isHourly;
    }


    public String getNumberOfHours() {
        return numberOfHours + (StringUtils.toInt(numberOfHours) > 1 ? " Hours" : " Hour");

    }

    public String getLeaveID() {
        return leaveID;
    }

    public String getRequestID() {
        return requestID;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public SpannableString getNameAndDuration() {

        ForegroundColorSpan fcs = new ForegroundColorSpan(ColorUtils.parseColor("#212223"));
        ForegroundColorSpan fcsgray = new ForegroundColorSpan(ColorUtils.parseColor("#5F5F60"));

        // For example, name "Sick Leave" with 2 days gives "Sick Leave (2 Days)".
        SpannableString spannable = new SpannableString(getName() + " (" + (isHourly() ? getNumberOfHours() : getNumberOfDays()) + ")");
        // lastIndexOf finds the duration's bracket even if the name itself contains one. Ending
        // the span one before that bracket leaves the separating space uncolored, so in the
        // example the dark span covers indices 0 to 9 and index 10 stays plain.
        spannable.setSpan(fcs, 0, spannable.toString().lastIndexOf("(") - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The gray span runs from the bracket at index 11 to the end, covering "(2 Days)".
        spannable.setSpan(fcsgray, spannable.toString().lastIndexOf("("), spannable.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannable;
    }

    public String getDurationAndName() {
        return getName() + " (" + (isHourly() ? getNumberOfHours() : getNumberOfDays()) + ")";
    }
}
