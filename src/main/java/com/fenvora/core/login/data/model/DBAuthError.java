package com.fenvora.core.login.data.model;

import com.google.gson.annotations.SerializedName;

/**
 * A login failure sent as JSON in the reply's message. responseCode 1 is silent, 2 means access
 * denied, any other code shows the error message.
 */
public class DBAuthError {

    @SerializedName("response_code")
    private int responseCode;

    @SerializedName("error_message")
    private String errorMessage;

    public int getResponseCode() {
        return responseCode;
    }

    public void setResponseCode(int responseCode) {
        this.responseCode = responseCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }
}
