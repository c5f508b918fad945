/*
 * Holds the id and name of one date-specific leave, under the JSON keys id and name.
 */
package com.fenvora.timemanagement.model;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A date-specific leave the leave type offers (e.g. a birthday leave).
 */
public class DateSpecificLeave extends BaseObservable implements Serializable {

    @SerializedName("id")
    private String id;
    @SerializedName("name")
    private String name;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

}
