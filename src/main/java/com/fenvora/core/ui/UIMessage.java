/*
 * Holds a message and whether it blocks; both are set only by the constructor.
 */
package com.fenvora.core.ui;

public class UIMessage {

    private boolean isBlocking;
    private String message;

    public UIMessage(boolean isBlocking, String message) {
        this.isBlocking = isBlocking;
        this.message = message;
    }

    public boolean isBlocking() {
        return isBlocking;
    }

    public String getMessage() {
        return message;
    }
}
