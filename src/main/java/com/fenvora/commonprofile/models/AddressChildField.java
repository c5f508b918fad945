/*
 * Read-only address child field filled from JSON by Gson, which maps the key, label and mandatory
 * names onto these fields.
 */
package com.fenvora.commonprofile.models;

import com.google.gson.annotations.SerializedName;

public class AddressChildField {

    @SerializedName("key")
    private String key = null;

    @SerializedName("label")
    private String label = null;

    /**
     * Stays false when the JSON leaves it out.
     */
    @SerializedName("mandatory")
    private boolean mandatory;

    public String getKey() {
        return key;
    }

    public String getLabel() {
        return label;
    }

    public boolean isMandatory() {
        return mandatory;
    }
}
