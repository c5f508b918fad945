package com.fenvora.attendance.data.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.fenvora.attendance.BR;

/**
 * One status chip of the monthly attendance filter: its name, its colour (a hex string matched
 * against the days' status colours) and whether it is selected, which its row observes.
 */
public class StatusFilterVO extends BaseObservable {
    private String statusName;
    private String statusColor;
    private boolean selected;

    public String getStatusName() {
        return statusName;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    public String getStatusColor() {
        return statusColor;
    }

    public void setStatusColor(String statusColor) {
        this.statusColor = statusColor;
    }

    @Bindable
    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
        notifyPropertyChanged(BR.selected);
    }
}
