/*
 * Holds an attendance status's type, status text and colour as three plain strings with no checks.
 */
package com.fenvora.timemanagement.model;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A status of one attendance day (present, absent, leave, holiday...): its type, text and colour.
 */
public class AttendanceStatusModel extends BaseObservable implements Serializable {

    @SerializedName("type")
    private String type;
    @SerializedName("status")
    private String status;
    /**
     * The colour is kept as text; nothing here parses or validates it.
     */
    @SerializedName("color")
    private String color;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

}
