package com.fenvora.benefits.data.model;

import java.io.Serializable;

/**
 * A claim-status filter: the code sent as "status" and the name shown to the user.
 */
public class StatusModel implements Serializable {

    private String status;
    private String statusName;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatusName() {
        return statusName;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }
}
