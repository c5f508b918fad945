package com.fenvora.recruitment.data.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A lead (recruiter or hiring manager) of a job as getJobDetails lists it.
 */
public class DBJobLeadVO implements Serializable {

    @SerializedName("id")
    private String id;
    @SerializedName("name")
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
