/*
 * Gson serialises each field under the key in its @SerializedName. All four values are strings, so
 * the OTP and timestamp go out as JSON strings, and leading zeros in the OTP or mobile number are
 * kept.
 */
package com.fenvora.core.login.data.model;

import com.google.gson.annotations.SerializedName;

/**
 * Body of the OTP login ("auth"): the mobile number, the OTP typed by the user and the signed
 * timestamp (validator).
 */
public class DBOtpAuthorizationRequest {

    @SerializedName("mobile_number")
    private String mobileNumber;

    @SerializedName("otp")
    private String otp;

    /**
     * The caller sets timestamp and validator independently; this class neither computes them nor
     * checks that they match.
     */
    @SerializedName("timestamp")
    private String timestamp;

    @SerializedName("validator")
    private String validator;

    public String getMobileNumber() {
        return mobileNumber;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public String getOtp() {
        return otp;
    }

    public void setOtp(String otp) {
        this.otp = otp;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public String getValidator() {
        return validator;
    }

    public void setValidator(String validator) {
        this.validator = validator;
    }
}
