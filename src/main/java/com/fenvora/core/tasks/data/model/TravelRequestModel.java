/*
 * Describes a travel request in reduced form, with route, class, dates and flow id, as Gson maps
 * it from JSON keys. It adds two pieces of local state: a selection flag and a comment, both
 * observable for data binding. Everything else is read-only through getters.
 */
package com.fenvora.core.tasks.data.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.fenvora.fenvora.BR;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TravelRequestModel extends BaseObservable implements Serializable {
    @SerializedName("id")
    private String id;
    @SerializedName("request_code")
    private String requestCode;
    @SerializedName("project_code")
    private String projectCode;
    /**
     * Holds the raw domestic_international value, left unconverted (unlike TravelModel, which
     * turns it into a label).
     */
    @SerializedName("domestic_international")
    private String kindOfTravel;
    @SerializedName("class")
    private String travelClass;
    @SerializedName("from")
    private String travelFrom;
    @SerializedName("to")
    private String travelTo;
    @SerializedName("date_of_travel")
    private String travelDate;
    /**
     * Stored separately from travelDate. The class itself never picks between the two dates, so
     * callers must choose which one to show.
     */
    @SerializedName("modify_date_of_travel")
    private String modifiedDateOfTravel;
    @SerializedName("custom_flow_id")
    private String customFlowId;
    private boolean isSelected;
    private String comment;

    public String getId() {
        return id;
    }

    public String getRequestCode() {
        return requestCode;
    }

    public String getProjectCode() {
        return projectCode;
    }

    public String getKindOfTravel() {
        return kindOfTravel;
    }

    public String getTravelClass() {
        return travelClass;
    }

    public String getTravelFrom() {
        return travelFrom;
    }

    public String getTravelTo() {
        return travelTo;
    }

    public String getTravelDate() {
        return travelDate;
    }

    @Bindable
    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
        // Notifying BR.selected makes bound selection views refresh after a programmatic change.
        notifyPropertyChanged(BR.selected);
    }

    @Bindable
    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
        notifyPropertyChanged(BR.comment);
    }

    public String getCustomFlowId() {
        return customFlowId;
    }

    public String getModifiedDateOfTravel() {
        return modifiedDateOfTravel;
    }
}
