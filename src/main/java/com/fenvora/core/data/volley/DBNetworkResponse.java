package com.fenvora.core.data.volley;

/**
 * Result of a blocking request: the server's message and status with the parsed body.
 */
public class DBNetworkResponse<T> {

    private final String message;
    private final int status;
    private final T payload;

    public DBNetworkResponse(String message, int status, T payload) {
        this.message = message;
        this.status = status;
        this.payload = payload;
    }

    public String getMessage() {
        return message;
    }

    public int getStatus() {
        return status;
    }

    public T getPayload() {
        return payload;
    }
}
