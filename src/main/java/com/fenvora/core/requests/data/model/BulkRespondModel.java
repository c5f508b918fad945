/*
 * Holds an id, a filter type and a time, all as strings under the JSON keys id, filter_type and
 * time; unlike most models here it is neither Serializable nor Parcelable.
 */
package com.fenvora.core.requests.data.model;

import com.google.gson.annotations.SerializedName;

public class BulkRespondModel {

    @SerializedName("id")
    private String id;

    @SerializedName("filter_type")
    private String filterType;

    @SerializedName("time")
    private String time;

    public String getId() {
        return id;
    }

    public String getFilterType() {
        return filterType;
    }

    public String getTime() {
        return time;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setFilterType(String filterType) {
        this.filterType = filterType;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
