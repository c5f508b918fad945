/*
 * Gson fills id and name from their JSON keys; with no setters, both are read-only after parsing.
 */
package com.fenvora.leave.data.model;

import com.google.gson.annotations.SerializedName;

/**
 * A date-specific leave type of LeaveFormDetails "date_specific".
 */
public class LeaveSpecificTypeVO {
    @SerializedName("id")
    private String id;
    @SerializedName("name")
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
