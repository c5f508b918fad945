/*
 * Carries the inputs of one check-in or check-out action: identifiers, location text and
 * coordinates, message, purpose, a live photo and a break marker, keyed for JSON by Gson names. It
 * exposes only setters, so its values leave the object only through serialization or reflection.
 * Every field is a string except the photo.
 */
package com.fenvora.timemanagement.model;

import com.fenvora.core.attachment.AttachmentParcel;
import com.google.gson.annotations.SerializedName;

public class RequestCheckInModel {
    @SerializedName("udid")
    private String udID;

    @SerializedName("verification_id")
    private String verificationID;

    /**
     * in_out is a plain string; whichever value marks in versus out is chosen by the caller with
     * no check here.
     */
    @SerializedName("in_out")
    private String inOrOut;

    @SerializedName("checkin_id")
    private String checkInID;

    @SerializedName("location")
    private String location;

    @SerializedName("latlng")
    private String latLng;

    @SerializedName("message")
    private String message;

    @SerializedName("location_type")
    private String locationType;

    @SerializedName("purpose")
    private String purpose;

    /**
     * The only non-string field: an AttachmentParcel placed under the checkin_image key.
     */
    @SerializedName("checkin_image")
    private AttachmentParcel photoLive;

    @SerializedName("from_break")
    private String fromBreak;

    public void setUdID(String udID) {
        this.udID = udID;
    }

    public void setVerificationID(String verificationID) {
        this.verificationID = verificationID;
    }

    public void setInOrOut(String inOrOut) {
        this.inOrOut = inOrOut;
    }

    public void setCheckInID(String checkInID) {
        this.checkInID = checkInID;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setLatLng(String latLng) {
        this.latLng = latLng;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setLocationType(String locationType) {
        this.locationType = locationType;
    }

    public void setPurpose(String purpose) {
        this.purpose = purpose;
    }

    public void setPhotoLive(AttachmentParcel photoLive) {
        this.photoLive = photoLive;
    }

    public void setFromBreak(String fromBreak) {
        this.fromBreak = fromBreak;
    }
}
