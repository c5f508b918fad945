package com.fenvora.core.location;

/**
 * all errors related to location
 */
public class DBLocationError {
    /**
     * Message and numeric code are package-visible; there are no accessors.
     */
    String message;
    int code;

    public DBLocationError(String message, int code) {
        this.message = message;
        this.code = code;
    }
}
