package com.fenvora.travel.data.model;

import java.io.Serializable;

/**
 * A reason offered for modifying a request: its id and text.
 */
public class ModifyReason implements Serializable {
    private String id;
    private String reason;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

}
