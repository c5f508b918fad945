/*
 * A lighter view of an accommodation request for selection lists. It uses the same JSON keys as
 * AccommodationModel, but several are read into differently named fields, such as city into
 * location and from_date/to_date into check-in and check-out dates. The selection flag and comment
 * are local UI state that data-binding observers track through the notifying setters.
 */
package com.fenvora.core.tasks.data.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.fenvora.fenvora.BR;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AccommodationRequestModel extends BaseObservable implements Serializable {

    @SerializedName("id")
    private String id;
    @SerializedName("request_code")
    private String requestCode;
    @SerializedName("project_code")
    private String projectCode;
    /**
     * Same domestic_international key as AccommodationModel, read into kindOfTravel here.
     */
    @SerializedName("domestic_international")
    private String kindOfTravel;
    @SerializedName("type")
    private String type;
    @SerializedName("city")
    private String location;
    @SerializedName("from_date")
    private String checkInDate;
    @SerializedName("to_date")
    private String checkOutDate;
    @SerializedName("custom_flow_id")
    private String customFlowId;
    /**
     * modify_from and modify_to arrive separately from the original dates, and their getters
     * return them without falling back to the check-in or check-out values.
     */
    @SerializedName("modify_from")
    private String modifiedFromDate;
    @SerializedName("modify_to")
    private String modifiedToDate;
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

    public String getType() {
        return type;
    }

    public String getLocation() {
        return location;
    }

    public String getCheckInDate() {
        return checkInDate;
    }

    public String getCheckOutDate() {
        return checkOutDate;
    }

    @Bindable
    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;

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

    public String getModifiedFromDate() {
        return modifiedFromDate;
    }

    public String getModifiedToDate() {
        return modifiedToDate;
    }
}
