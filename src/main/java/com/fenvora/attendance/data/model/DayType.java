package com.fenvora.attendance.data.model;

/**
 * One day type of the weekly-off change request (show_weekoffs): its id and display text.
 */
public class DayType {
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
