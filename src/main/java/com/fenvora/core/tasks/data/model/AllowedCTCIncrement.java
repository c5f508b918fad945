/*
 * Read-only holder for increment bounds from JSON, given as fixed, buffer and effective
 * minimum/maximum pairs, all kept as raw strings and exposed only through getters.
 */
package com.fenvora.core.tasks.data.model;

import com.google.gson.annotations.SerializedName;

public class AllowedCTCIncrement {

    @SerializedName(value = "fixed_min_inc")
    private String fixedMininc;
    @SerializedName(value = "fixed_max_inc")
    private String fixedMaxinc;
    @SerializedName(value = "buffer_min_inc")
    private String bufferMininc;
    @SerializedName(value = "buffer_max_inc")
    private String bufferMaxinc;
    @SerializedName(value = "effective_min_inc")
    private String effectiveMininc;
    @SerializedName(value = "effective_max_inc")
    private String effectiveMaxinc;


    public String getFixedMininc() {
        return fixedMininc;
    }

    public String getFixedMaxinc() {
        return fixedMaxinc;
    }

    public String getBufferMininc() {
        return bufferMininc;
    }

    public String getBufferMaxinc() {
        return bufferMaxinc;
    }

    public String getEffectiveMininc() {
        return effectiveMininc;
    }

    public String getEffectiveMaxinc() {
        return effectiveMaxinc;
    }
}
