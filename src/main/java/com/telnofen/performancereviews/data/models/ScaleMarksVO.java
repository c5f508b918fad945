/*
 * Data-binding observable bean for one scale entry. Gson maps marks, min, max, ideal and
 * scale_marker from the JSON keys in their annotations. ideal and scale_marker have getters only.
 */
package com.telnofen.performancereviews.data.models;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.SerializedName;

public class ScaleMarksVO extends BaseObservable {
    @SerializedName("marks")
    String scaleMarks;
    @SerializedName("min")
    String scaleMin;
    @SerializedName("max")
    String scaleMax;

    @SerializedName("ideal")
    String ideal;
    @SerializedName("scale_marker")
    String scale_marker;

    /**
     * Carries no SerializedName annotation and starts as an empty string rather than null.
     */
    private String scale_value = "";

    public String getScaleMarks() {
        return scaleMarks;
    }

    public void setScaleMarks(String scaleMarks) {
        this.scaleMarks = scaleMarks;
    }

    public String getScaleMin() {
        return scaleMin;
    }

    public void setScaleMin(String scaleMin) {
        this.scaleMin = scaleMin;
    }

    public String getScaleMax() {
        return scaleMax;
    }

    public void setScaleMax(String scaleMax) {
        this.scaleMax = scaleMax;
    }

    public String getIdeal() {
        return ideal;
    }

    public String getScale_marker() {
        return scale_marker;
    }

    public String getScale_value() {
        return scale_value;
    }

    public void setScale_value(String scale_value) {
        this.scale_value = scale_value;
    }
}
