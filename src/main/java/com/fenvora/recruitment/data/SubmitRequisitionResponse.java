package com.fenvora.recruitment.data;

import org.json.JSONObject;

/**
 * The answer to a submitted requisition decision: the server's message, and its error object when the form
 * was refused.
 */
public class SubmitRequisitionResponse {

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
