package com.fenvora.attendance.data.model;

/**
 * One pending request of a day in the monthly view (msg_ids): the request id and its type.
 */
public class MessageIDModel {
    private String id;
    private String type;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
