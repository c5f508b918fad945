/*
 * Observable view state for the MSF screen: the current stage string, whether the viewer is a
 * reportee, and whether the nominate and send-reminder buttons are visible. Each setter calls
 * notifyChange, which tells data binding that every property changed, so any one update refreshes
 * all bindings on this object. Both button flags start false, so the buttons stay hidden until a
 * setter turns them on.
 */
package com.fenvora.msf.data.models;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

public class MSFViewState extends BaseObservable {
    private String msfStage;
    private boolean isReportee;
    private boolean isNominateButtonVisible=false;
    private boolean isSendRemainderButtonVisible=false;
    @Bindable
    public String getMsfStage() {
        return msfStage;
    }

    public void setMsfStage(String msfStage) {
        this.msfStage = msfStage;
        notifyChange();
    }

    @Bindable
    public boolean isReportee() {
        return isReportee;
    }

    public void setReportee(boolean reportee) {
        isReportee = reportee;
        notifyChange();
    }

    @Bindable
    public boolean isNominateButtonVisible() {
        return isNominateButtonVisible;
    }

    public void setNominateButtonVisible(boolean nominateButtonVisible) {
        isNominateButtonVisible = nominateButtonVisible;
        notifyChange();
    }

    @Bindable
    public boolean isSendRemainderButtonVisible() {
        return isSendRemainderButtonVisible;
    }

    public void setSendRemainderButtonVisible(boolean sendRemainderButtonVisible) {
        isSendRemainderButtonVisible = sendRemainderButtonVisible;
        notifyChange();
    }

}
