/*
 * Fixed set of error kinds, each carrying user-facing text that getMessage returns. UNKNOWN_ERROR
 * and SERVER_ERROR share the same text.
 */
package com.fenvora.core.common;

public enum  DBError {

        UNKNOWN_ERROR("An unexpected error has occured! Please refresh."),
        INVALID_LOGIN("Invalid login."),
        INVALID_OTP("Invalid OTP"),
        AUTHENTICATION_FAILURE("Authentication failed,"),
        RATE_LIMITING("You have been rate limited try after sometime."),
        NOT_ALLOWED_TO_VIEW("You don't have permission to view this."),
        INVALID_RESPONSE_ERROR("Something went wrong."),
        SERVER_ERROR("An unexpected error has occured! Please refresh."),
        EMPTY_REQUEST_ERROR("Requested data is empty"),
        INVAILD_REQUEST_DATA("Invalid request parameters."),
        MISSING_PERMISSION("Missing Permission"),
        /**
         * Its message is empty, so getMessage returns "" for it.
         */
        SERVER_RESPONSE("");

        /**
         * Package-private and not final, so code in this package can reassign it.
         */
        String message;

        DBError(String message) {
                this.message = message;
        }

        public String getMessage() {
                return message;
        }
}
