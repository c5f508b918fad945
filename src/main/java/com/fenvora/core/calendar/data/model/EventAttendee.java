package com.fenvora.core.calendar.data.model;

import java.io.Serializable;

/**
 * One answer to an event invitation: the user and the status "attending", "notattending" or
 * "maybe".
 */
public class EventAttendee implements Serializable {

    private String userId;
    private String userName;
    private String status;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
