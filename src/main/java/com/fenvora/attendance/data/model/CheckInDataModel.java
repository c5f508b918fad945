/*
 * Holds one check-in record together with its matching check-out, filled by Gson from JSON keys
 * named in the @SerializedName annotations. Fields without an annotation take their JSON key from
 * the field name under whatever naming policy the Gson instance uses. Nearly every accessor reads
 * or writes one field directly. isCheckedOut() is the exception: it derives its answer from
 * checkoutId instead of returning a stored flag.
 */
package com.fenvora.attendance.data.model;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

public class CheckInDataModel {

    /**
     * Maps the JSON key "show_app_rej". It is an int, so it reads 0 when the key is absent.
     */
    @SerializedName("show_app_rej")
    private int showAppRej;

    /**
     * The class has an implicit no-argument constructor, so Gson runs this initializer. The field
     * therefore stays "" when "purpose" is missing from the JSON.
     */
    @SerializedName("purpose")
    private String purpose = "";

    @SerializedName("location_type")
    private String locationType = "";

    @SerializedName("lat_long")
    private String latLong;

    @SerializedName("tag_name")
    private String checkInTagName;

    private String location;

    private String time;

    private String checkInImage;


    private String checkInDate;

    /**
     * A long with no annotation. It stays 0 unless the JSON supplies it or setTimestamp is called.
     */
    private long timestamp;

    private String title;

    private String description;

    private String status;

    private String requestId;

    @SerializedName("checkout_show_app_rej")
    private int checkOutShowAppRej;

    @SerializedName("checkout_location")
    private String checkOutLocation;

    /**
     * The field name starts with a capital letter, but Gson maps it only through
     * "checkout_lat_long". setCheckOutLatLng writes it without this.
     */
    @SerializedName("checkout_lat_long")
    private String CheckOutLatLng;

    /**
     * The check-out date is read from the plain "date" key, not a "checkout_" prefixed one.
     */
    @SerializedName("date")
    private String checkOutDate;

    @SerializedName("checkout_time")
    private String checkOutTime;

    @SerializedName("checkout_image")
    private String checkOutImage;

    @SerializedName("checkout_description")
    private String checkOutDescription;

    @SerializedName("checkout_status")
    private String checkOutStatus;

    @SerializedName("checkout_tag_name")
    private String checkOutTagName;

    /**
     * There is no setter for this flag, so only deserialization from "show_checkout" can make it
     * true.
     */
    @SerializedName("show_checkout")
    private boolean showCheckOut;

    private boolean isCheckedOut;

    @SerializedName("checkout_purpose")
    private String checkoutPurpose = "";

    @SerializedName("checkout_location_type")
    private String checkoutLocationType = "";

    /**
     * isCheckedOut() reads this id. Changing it through setCheckoutId changes that method's
     * answer.
     */
    @SerializedName("checkout_id")
    private String checkoutId;


    public String getPurpose() {
        return purpose;
    }

    public void setPurpose(String purpose) {
        this.purpose = purpose;
    }

    public String getLocationType() {
        return locationType;
    }

    public void setLocationType(String locationType) {
        this.locationType = locationType;
    }

    public String getCheckoutPurpose() {
        return checkoutPurpose;
    }

    public void setCheckoutPurpose(String checkoutPurpose) {
        this.checkoutPurpose = checkoutPurpose;
    }

    public String getCheckoutLocationType() {
        return checkoutLocationType;
    }

    public void setCheckoutLocationType(String checkoutLocationType) {
        this.checkoutLocationType = checkoutLocationType;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getCheckInDate() {
        return checkInDate;
    }

    public void setCheckInDate(String checkInDate) {
        this.checkInDate = checkInDate;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getRequestId() {
        return requestId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getLatLong() {
        return latLong;
    }

    public void setLatLong(String latLong) {
        this.latLong = latLong;
    }

    public int getShowAppRej() {
        return showAppRej;
    }

    public void setShowAppRej(int showAppRej) {
        this.showAppRej = showAppRej;
    }

    public String getCheckOutLocation() {
        return checkOutLocation;
    }

    public void setCheckOutLocation(String checkOutLocation) {
        this.checkOutLocation = checkOutLocation;
    }

    public String getCheckOutLatLng() {
        return CheckOutLatLng;
    }

    public void setCheckOutLatLng(String checkOutLatLng) {
        CheckOutLatLng = checkOutLatLng;
    }

    public String getCheckOutDate() {
        return checkOutDate;
    }

    public void setCheckOutDate(String checkOutDate) {
        this.checkOutDate = checkOutDate;
    }

    public String getCheckOutTime() {
        return checkOutTime;
    }

    public void setCheckOutTime(String checkOutTime) {
        this.checkOutTime = checkOutTime;
    }

    public String getCheckOutDescription() {
        return checkOutDescription;
    }

    public void setCheckOutDescription(String checkOutDescription) {
        this.checkOutDescription = checkOutDescription;
    }

    public String getCheckOutStatus() {
        return checkOutStatus;
    }

    public void setCheckOutStatus(String checkOutStatus) {
        this.checkOutStatus = checkOutStatus;
    }

    /**
     * TextUtils.isEmpty treats both null and "" as empty. A checkoutId of "abc" gives true, while
     * null or "" gives false. The isCheckedOut field plays no part in this result.
     */
    public boolean isCheckedOut() {
        return !TextUtils.isEmpty(checkoutId);
    }

    public void setCheckedOut(boolean checkedOut) {
        isCheckedOut = checkedOut;
    }

    public String getCheckoutId() {
        return checkoutId;
    }

    /**
     * Setting a non-empty id here makes isCheckedOut() return true from then on.
     */
    public void setCheckoutId(String checkoutId) {
        this.checkoutId = checkoutId;
    }

    public int getCheckOutShowAppRej() {
        return checkOutShowAppRej;
    }

    public void setCheckOutShowAppRej(int checkOutShowAppRej) {
        this.checkOutShowAppRej = checkOutShowAppRej;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public String getCheckInImage() {
        return checkInImage;
    }

    public void setCheckInImage(String checkInImage) {
        this.checkInImage = checkInImage;
    }

    public String getCheckOutImage() {
        return checkOutImage;
    }

    public void setCheckOutImage(String checkOutImage) {
        this.checkOutImage = checkOutImage;
    }

    public String getCheckInTagName() {
        return checkInTagName;
    }

    public void setCheckInTagName(String checkInTagName) {
        this.checkInTagName = checkInTagName;
    }

    public String getCheckOutTagName() {
        return checkOutTagName;
    }

    public void setCheckOutTagName(String checkOutTagName) {
        this.checkOutTagName = checkOutTagName;
    }

    /**
     * Returns whatever "show_checkout" carried, or false when that key was absent.
     */
    public boolean isShowCheckOut() {
        return showCheckOut;
    }
}
