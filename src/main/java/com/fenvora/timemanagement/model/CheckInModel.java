/*
 * Represents one check-in record and its paired check-out, filled by Gson from the JSON keys in
 * the annotations and Serializable for Java serialization. Most getters return the stored text
 * unchanged; the two status getters reformat through StringUtils.wordToCamelCase. isShowCheckOut
 * combines the server flag with whether a checkout id is already present. getDateOnly and
 * getDayOnly both read the timestamp as seconds since the epoch, convert it to a Calendar in the
 * device's zone and format the day of month or the short weekday name.
 */
package com.fenvora.timemanagement.model;

import com.fenvora.core.utils.StringUtils;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.text.DecimalFormat;
import java.util.Calendar;
import java.util.Locale;

public class CheckInModel implements Serializable {

    /**
     * Without an annotation Gson matches this field to the JSON key "id" by its name; it is also
     * the only field with a setter, so the id can be assigned after deserialization.
     */
    private String id;
    @SerializedName("timestamp")
    private String timestamp;
    @SerializedName("lat_long")
    private String checkInLatLong;
    @SerializedName("location")
    private String checkInLocation;
    @SerializedName("time")
    private String checkInTime;
    @SerializedName("title")
    private String checkInTitle;
    @SerializedName("description")
    private String checkInDescription;
    @SerializedName("status")
    private String status;
    @SerializedName("checkin_status")
    private String checkInStatus;
    @SerializedName("user_id")
    private String checkInUserID;
    @SerializedName("in_out")
    private String checkInInOut;
    @SerializedName("tag_name")
    private String checkInTagName;
    @SerializedName("purpose")
    private String checkInPurpose;
    @SerializedName("location_type")
    private String checkInLocationType;
    @SerializedName("show_app_rej")
    private String checkInShowApproveReject;
    /**
     * Holds the raw server flag; callers read it only through isShowCheckOut, which also looks at
     * checkOutID.
     */
    @SerializedName("show_checkout")
    private boolean showCheckOut;
    @SerializedName("checkout_id")
    private String checkOutID;
    @SerializedName("checkout_lat_long")
    private String checkOutLatLong;
    @SerializedName("checkout_location")
    private String checkOutLocation;
    @SerializedName("checkout_time")
    private String checkOutTime;
    @SerializedName("checkout_title")
    private String checkOutTitle;
    @SerializedName("checkout_description")
    private String checkOutDescription;
    @SerializedName("checkout_status")
    private String checkOutStatus;
    @SerializedName("checkout_checkin_status")
    private String checkOutCheckInStatus;
    @SerializedName("checkout_user_id")
    private String checkOutUserID;
    @SerializedName("checkout_in_out")
    private String checkOutInOut;
    @SerializedName("checkout_tag_name")
    private String checkOutTagName;
    @SerializedName("checkout_purpose")
    private String checkOutPurpose;
    @SerializedName("checkout_location_type")
    private String checkOutLocationType;
    @SerializedName("checkout_show_app_rej")
    private String checkOutShowApproveReject;
    @SerializedName("date")
    private String date;
    @SerializedName("checkInImage")
    private String checkInImage;
    @SerializedName("checkout_image")
    private String checkOutImage;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getCheckInLatLong() {
        return checkInLatLong;
    }

    public String getCheckInLocation() {
        return checkInLocation;
    }

    public String getCheckInTime() {
        return checkInTime;
    }

    public String getCheckInTitle() {
        return checkInTitle;
    }

    public String getCheckInDescription() {
        return checkInDescription;
    }

    /**
     * The raw status is never exposed; every read goes through wordToCamelCase, and
     * getCheckOutStatus does the same for the checkout side.
     */
    public String getStatus() {
        return StringUtils.wordToCamelCase(status);
    }

    public String getCheckInStatus() {
        return checkInStatus;
    }

    public String getCheckInUserID() {
        return checkInUserID;
    }

    public String getCheckInInOut() {
        return checkInInOut;
    }

    public String getCheckInTagName() {
        return checkInTagName;
    }

    public String getCheckInPurpose() {
        return checkInPurpose;
    }

    public String getCheckInLocationType() {
        return checkInLocationType;
    }

    public String getCheckInShowApproveReject() {
        return checkInShowApproveReject;
    }

    /**
     * Returns true only when the flag is set and checkOutID is empty after trimming, so once a
     * checkout id exists the result is false even if the server flag is true.
     */
    public boolean isShowCheckOut() {
        return showCheckOut && StringUtils.isEmptyAfterTrim(checkOutID);
    }

    public String getCheckOutID() {
        return checkOutID;
    }

    public String getCheckOutLatLong() {
        return checkOutLatLong;
    }

    public String getCheckOutLocation() {
        return checkOutLocation;
    }

    public String getCheckOutTime() {
        return checkOutTime;
    }

    public String getCheckOutTitle() {
        return checkOutTitle;
    }

    public String getCheckOutDescription() {
        return checkOutDescription;
    }

    public String getCheckOutStatus() {
        return StringUtils.wordToCamelCase(checkOutStatus);
    }

    public String getCheckOutCheckInStatus() {
        return checkOutCheckInStatus;
    }

    public String getCheckOutUserID() {
        return checkOutUserID;
    }

    public String getCheckOutInOut() {
        return checkOutInOut;
    }

    public String getCheckOutTagName() {
        return checkOutTagName;
    }

    public String getCheckOutPurpose() {
        return checkOutPurpose;
    }

    public String getCheckOutLocationType() {
        return checkOutLocationType;
    }

    public String getCheckOutShowApproveReject() {
        return checkOutShowApproveReject;
    }

    public String getDate() {
        return date;
    }

    /**
     * Gives the day of month as two digits; "86400" becomes 86,400,000 ms, which is 2 January 1970
     * in a UTC zone, and returns "02".
     */
    public String getDateOnly() {
        Calendar cal = Calendar.getInstance();
        // Any parse failure, such as a null, empty or non-numeric timestamp, is swallowed, leaving
        // the Calendar at the current time, so the result is today's day rather than an error.
        try {
            // The timestamp is treated as seconds and multiplied by 1000 because setTimeInMillis
            // expects milliseconds.
            cal.setTimeInMillis(Long.parseLong(getTimestamp()) * 1000);
        } catch (Exception e) {
        }
        // The "00" pattern pads single digits, so 5 becomes "05" while 23 stays "23".
        DecimalFormat f = new DecimalFormat("00");
        return f.format(cal.get(Calendar.DAY_OF_MONTH));
    }

    /**
     * Uses the same parsing and fallback as getDateOnly; for "86400" in a UTC zone with an English
     * locale the weekday is Friday and the result is "Fri".
     */
    public String getDayOnly(){
        Calendar cal = Calendar.getInstance();
        try {
            cal.setTimeInMillis(Long.parseLong(getTimestamp()) * 1000);
        } catch (Exception e) {
        }
        // The name depends on both the device locale and its time zone, so the same timestamp can
        // give a different weekday on another device.
        return String.valueOf(cal.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.SHORT, Locale.getDefault()));
    }

    public String getCheckInImage() {
        return checkInImage;
    }

    public String getCheckOutImage() {
        return checkOutImage;
    }
}
