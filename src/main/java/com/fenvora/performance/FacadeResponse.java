package com.fenvora.performance;

/**
 * Result of a goal plan action asked through IGoalPlanFacade: the server message on success, or
 * the error text on failure.
 */
public class FacadeResponse {

    private String message;
    private String error;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }

    /** A response without an error text is a success. */
    public boolean isSuccess() {
        return error == null;
    }
}
