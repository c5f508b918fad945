/*
 * Holds a named IP range read from JSON by Gson, with both bounds kept as raw strings. It
 * implements Serializable so instances can be written with Java serialization.
 */
package com.fenvora.timemanagement.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class IPRestrictionModel implements Serializable {

    @SerializedName("name")
    private String name;

    @SerializedName("ip_from")
    private String ipFrom;

    @SerializedName("ip_to")
    private String ipTo;

    public String getName() {
        return name;
    }

    public String getIpFrom() {
        return ipFrom;
    }

    public String getIpTo() {
        return ipTo;
    }
}
