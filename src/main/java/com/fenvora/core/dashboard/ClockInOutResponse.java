package com.fenvora.core.dashboard;

/**
 * Reply of clockinClockout: the next button stage, the day's in and out times and the server
 * message.
 */
public class ClockInOutResponse {

    private String buttonText;
    private String inTime;
    private String outTime;
    private String message;

    public String getButtonText() {
        return buttonText;
    }

    public void setButtonText(String buttonText) {
        this.buttonText = buttonText;
    }

    public String getInTime() {
        return inTime;
    }

    public void setInTime(String inTime) {
        this.inTime = inTime;
    }

    public String getOutTime() {
        return outTime;
    }

    public void setOutTime(String outTime) {
        this.outTime = outTime;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
