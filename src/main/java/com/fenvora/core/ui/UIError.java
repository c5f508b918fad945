/*
 * Holds an error message and whether it blocks; both are set only by the constructor and read
 * through getters.
 */
package com.fenvora.core.ui;

public class UIError {

    private boolean isBlocking;
    private String errorMessage;

    public UIError(boolean isBlocking, String errorMessage) {
        this.isBlocking = isBlocking;
        this.errorMessage = errorMessage;
    }

    public boolean isBlocking() {
        return isBlocking;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
