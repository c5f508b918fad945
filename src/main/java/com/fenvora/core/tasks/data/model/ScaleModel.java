/*
 * Holds one scale entry: a marker and description bound from JSON, plus a value that code sets
 * afterwards.
 */
package com.fenvora.core.tasks.data.model;

import com.google.gson.annotations.SerializedName;

public class ScaleModel {

    @SerializedName("scale_marker")
    private String scaleMarker;
    @SerializedName("scale_description")
    private String scaleDescription;
    /**
     * No SerializedName here, so Gson binds this only from a key named exactly scaleValue;
     * otherwise it stays null until set.
     */
    private String scaleValue;

    public String getScaleMarker() {
        return scaleMarker;
    }
    public String getScaleDescription() {
        return scaleDescription;
    }
    public String getScaleValue() {
        return scaleValue;
    }
    public void setScaleValue(String scaleValue) {
        this.scaleValue = scaleValue;
    }

    public void setScaleMarker(String scaleMarker) {
        this.scaleMarker = scaleMarker;
    }

    public void setScaleDescription(String scaleDescription) {
        this.scaleDescription = scaleDescription;
    }
}
