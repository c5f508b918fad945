package com.fenvora.core.offline.data.model;

/**
 * Outcome of syncing one stored check-in: the request id, the server's message and the status
 * (1 accepted, 0 refused, 2 any other answer).
 */
public class OfflineCheckInResponse {

    private String requestId;
    private String message;
    private int status;

    public String getRequestId() {
        return requestId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
