/*
 * Holds compensation range figures parsed from JSON by Gson, each kept as a string exactly as
 * received. The class has no setters, so values come only from deserialization, and any key
 * missing from the JSON leaves its getter returning null.
 */
package com.fenvora.core.tasks.data.model;

import com.google.gson.annotations.SerializedName;

public class CTCInternal {

    @SerializedName("label_internal")
    private String labelInternal;

    @SerializedName("max")
    private String max;

    @SerializedName("min")
    private String min;

    @SerializedName("median")
    private String median;
    @SerializedName("mean")
    private String mean;
    @SerializedName("allowed_min")
    private String allowedMin;
    @SerializedName("allowed_max")
    private String allowedMax;

    @SerializedName("internal_median")
    private String internalMedian;

    public String getAllowedMin() {
        return allowedMin;
    }

    public String getAllowedMax() {
        return allowedMax;
    }

    public String getMean() {
        return mean;
    }

    public String getMedian() {
        return median;
    }

    public String getMin() {
        return min;
    }

    public String getMax() {
        return max;
    }

    public String getInternalMedian() {
        return internalMedian;
    }

    public String getLabelInternal() {
        return labelInternal;
    }
}
