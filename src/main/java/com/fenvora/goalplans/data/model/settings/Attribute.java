/*
 * Carries the rule flags for one field (enable, mandatory, edit, approval) plus an id. All of them
 * are kept as raw strings, so callers compare text, not booleans.
 */
package com.fenvora.goalplans.data.model.settings;

import com.google.gson.annotations.SerializedName;

public class Attribute {

    private String enable;
    private String id;
    private String mandatory;
    private String edit;
    private String approval;

    /**
     * The annotations on these accessors only repeat the field names; Gson takes keys from the
     * fields themselves.
     */
    @SerializedName("enable")
    public String getEnable() {
        return enable;
    }
    @SerializedName("enable")
    public void setEnable(String enable) {
        this.enable = enable;
    }

    @SerializedName("mandatory")
    public String getMandatory() {
        return mandatory;
    }

    @SerializedName("mandatory")
    public void setMandatory(String mandatory) {
        this.mandatory = mandatory;
    }

    @SerializedName("edit")
    public String getEdit() {
        return edit;
    }

    @SerializedName("edit")
    public void setEdit(String edit) {
        this.edit = edit;
    }

    @SerializedName("approval")
    public String getApproval() {
        return approval;
    }

    @SerializedName("approval")
    public void setApproval(String approval) {
        this.approval = approval;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Prints all five fields, and a null field appears as the text null.
     */
    @Override
    public String toString() {
        return "Attribute{" +
                "enable='" + enable + '\'' +
                ", id='" + id + '\'' +
                ", mandatory='" + mandatory + '\'' +
                ", edit='" + edit + '\'' +
                ", approval='" + approval + '\'' +
                '}';
    }
}
