/*
 * Read-only holder for CTC bounds parsed from JSON: fixed, buffer and effective minimum/maximum
 * pairs plus a label, each kept as the raw string with no setters and no arithmetic.
 */
package com.fenvora.core.tasks.data.model;

import com.google.gson.annotations.SerializedName;

public class AllowPositionsVO {
    /**
     * Values stay strings, so any comparison of a minimum with its maximum requires the caller to
     * parse them first.
     */
    @SerializedName("fixed_min_ctc")
    private String fixedMinCtc;
    @SerializedName("fixed_max_ctc")
    private String fixedMaxCtc;
    @SerializedName("buffer_min_ctc")
    private String bufferMinCtc;
    @SerializedName("buffer_max_ctc")
    private String bufferMaxCtc;
    @SerializedName("effective_min_ctc")
    private String effectiveMinCtc;
    @SerializedName("effective_max_ctc")
    private String effectiveMaxCtc;
    @SerializedName("label_ctc")
    private String labelCtc;

    public String getFixedMinCtc() {
        return fixedMinCtc;
    }

    public String getFixedMaxCtc() {
        return fixedMaxCtc;
    }

    public String getBufferMinCtc() {
        return bufferMinCtc;
    }

    public String getBufferMaxCtc() {
        return bufferMaxCtc;
    }

    public String getEffectiveMinCtc() {
        return effectiveMinCtc;
    }

    public String getEffectiveMaxCtc() {
        return effectiveMaxCtc;
    }

    public String getLabelCtc() {
        return labelCtc;
    }
}
