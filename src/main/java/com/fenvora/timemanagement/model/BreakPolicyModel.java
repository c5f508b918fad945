/*
 * Read-only record of one break policy entry that Gson fills from the JSON keys named in the
 * annotations. It has no setters, its getters return the stored text unchanged, and it implements
 * Serializable so it can be written out with standard Java serialization.
 */
package com.fenvora.timemanagement.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BreakPolicyModel implements Serializable {

    @SerializedName("sl_no")
    private String serialNumber;
    @SerializedName("name")
    private String name;
    @SerializedName("type")
    private String type;
    @SerializedName("based_on")
    private String basedOn;
    @SerializedName("duration")
    private String duration;
    @SerializedName("next_day")
    private String nextDay;

    public String getSerialNumber() {
        return serialNumber;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public String getBasedOn() {
        return basedOn;
    }

    public String getDuration() {
        return duration;
    }

    public String getNextDay() {
        return nextDay;
    }
}
