package com.fenvora.msf.data.models;

import androidx.databinding.BaseObservable;

/**
 * One stage of the MSF cycle in the header strip (nominate, approved, feedback, reports): its
 * name and whether it is the current stage or already done.
 */
public class MSFStageHeaderVO extends BaseObservable {
    private String msfStageHeaderName;
    private boolean isActive;
    private boolean isCompleted;

    public String getMsfStageHeaderName() {
        return msfStageHeaderName;
    }

    public void setMsfStageHeaderName(String msfStageHeaderName) {
        this.msfStageHeaderName = msfStageHeaderName;
    }

    public boolean isActive() {
        return isActive;
    }

    public void setActive(boolean active) {
        isActive = active;
    }

    public boolean isCompleted() {
        return isCompleted;
    }

    public void setCompleted(boolean completed) {
        isCompleted = completed;
    }
}
