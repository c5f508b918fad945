/*
 * Pairs a message with the misMreHrLetterPending flag. The only constructor takes both values,
 * though the setters can change them later.
 */
package com.fenvora.core.tasks.data.model;

public class HrLetterAckResponse {
    String message;
    boolean  misMreHrLetterPending;

    public HrLetterAckResponse(String message, boolean misMreHrLetterPending) {
        this.message = message;
        this.misMreHrLetterPending = misMreHrLetterPending;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public boolean isMisMreHrLetterPending() {
        return misMreHrLetterPending;
    }

    public void setMisMreHrLetterPending(boolean misMreHrLetterPending) {
        this.misMreHrLetterPending = misMreHrLetterPending;
    }
}
