/*
 * Read-only reason entry; Gson maps the JSON keys id and reason onto its two fields.
 */
package com.fenvora.helpdesk.data.model;

import com.google.gson.annotations.SerializedName;

public class SLABreachReasonDO {

    @SerializedName("id")
    private String id;
    @SerializedName("reason")
    private String reason;


    public String getId() {
        return id;
    }

    public String getReason() {
        return reason;
    }
}
