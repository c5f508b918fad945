/*
 * Describes one break rule from the break list: name, type, basis, duration and overnight flag,
 * all mapped from JSON keys as raw Strings and exposed through getters only.
 */
package com.fenvora.attendance.data.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BreakDuration implements Serializable {
    @SerializedName("break_name")
    private String breakName;
    @SerializedName("break_type")
    private String breakType;
    @SerializedName("break_based_on")
    private String breakBasedOn;
    @SerializedName("break_duration")
    private String breakDuration;
    /**
     * The overnight flag stays a String, so callers must parse or compare it themselves.
     */
    @SerializedName("is_overnight")
    private String isOverNight;

    public String getBreakName() {
        return breakName;
    }

    public String getBreakType() {
        return breakType;
    }

    public String getBreakBasedOn() {
        return breakBasedOn;
    }

    public String getBreakDuration() {
        return breakDuration;
    }

    public String getIsOverNight() {
        return isOverNight;
    }
}
