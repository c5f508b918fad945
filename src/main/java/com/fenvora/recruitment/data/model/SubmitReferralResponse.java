package com.fenvora.recruitment.data.model;

import org.json.JSONObject;

/**
 * The answer to a submitted referral: the server's message, and its error object when the form
 * was refused.
 */
public class SubmitReferralResponse {

    private String message;
    private JSONObject errorObject;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public JSONObject getErrorObject() {
        return errorObject;
    }

    public void setErrorObject(JSONObject errorObject) {
        this.errorObject = errorObject;
    }
}
