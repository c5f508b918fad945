/*
 * A plain mutable holder with no @SerializedName, so any mapping by field name must match status,
 * message and remainingAttempt exactly.
 */
package com.fenvora.core.login.data.model;

/**
 * Reply of validateMFA and SendMFAOTP: status, message and the attempts left.
 */
public class DBAuthenticatorResponseVO {

    private int status;
    private String message;
    /**
     * remainingAttempt stays 0 until set, which cannot be told apart from no attempts left.
     */
    private int remainingAttempt;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public int getRemainingAttempt() {
        return remainingAttempt;
    }

    public void setRemainingAttempt(int remainingAttempt) {
        this.remainingAttempt = remainingAttempt;
    }
}
