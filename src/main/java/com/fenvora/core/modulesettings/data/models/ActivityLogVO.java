package com.fenvora.core.modulesettings.data.models;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.fenvora.fenvora.BR;
import com.google.gson.annotations.SerializedName;

/**
 * One entry of the activity log: its type (leave, invite, employee_recognised...) and its text.
 * Whether the row is hidden is local state of the list.
 */
public class ActivityLogVO extends BaseObservable {

    @SerializedName("type")
    private String type;

    @SerializedName("body")
    private String body;

    private transient boolean hidden;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    @Bindable
    public boolean isHidden() {
        return hidden;
    }

    public void setHidden(boolean hidden) {
        this.hidden = hidden;
        notifyPropertyChanged(BR.hidden);
    }
}
