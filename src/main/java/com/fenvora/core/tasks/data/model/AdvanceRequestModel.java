/*
 * Carries one advance request's id, codes, amount and currency from JSON, together with a
 * selection flag and a comment held for the UI. Both of these notify data-binding observers when
 * set, so bound views update.
 */
package com.fenvora.core.tasks.data.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.fenvora.fenvora.BR;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AdvanceRequestModel extends BaseObservable implements Serializable {
    @SerializedName("id")
    private String id;
    @SerializedName("request_code")
    private String requestCode;
    @SerializedName("project_code")
    private String projectCode;
    /**
     * Amount and currency stay separate raw strings; this class does not format them together.
     */
    @SerializedName("amount")
    private String amount;
    @SerializedName("currency")
    private String currency;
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

    public String getAmount() {
        return amount;
    }

    public String getCurrency() {
        return currency;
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
}
