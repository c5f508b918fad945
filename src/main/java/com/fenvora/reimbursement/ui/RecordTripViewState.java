/*
 * Holds the visibility of the start, stop and end actions as an observable for data binding. Each
 * setter stores its flag and then notifies the matching BR id so bound views refresh.
 * isLayoutVisible is computed on read from the three flags and is not itself bindable.
 */
package com.fenvora.reimbursement.ui;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import com.fenvora.reimbursement.BR;

public class RecordTripViewState extends BaseObservable {

    boolean isStartVisible;
    boolean isStopVisible;
    boolean isEndVisible;

    @Bindable
    public boolean isStartVisible() {
        return isStartVisible;
    }

    public void setStartVisible(boolean startVisible) {
        isStartVisible = startVisible;
        // binding id of startVisible
        notifyPropertyChanged(BR.startVisible);
    }

    @Bindable
    public boolean isStopVisible() {
        return isStopVisible;
    }

    public void setStopVisible(boolean stopVisible) {
        isStopVisible = stopVisible;
        // binding id of stopVisible
        notifyPropertyChanged(BR.stopVisible);
    }

    @Bindable
    public boolean isEndVisible() {
        return isEndVisible;
    }

    public void setEndVisible(boolean endVisible) {
        isEndVisible = endVisible;
        // binding id of endVisible
        notifyPropertyChanged(BR.endVisible);
    }

    /**
     * True when at least one action is visible; for example the ended-trip state, with all three
     * false, gives false.
     */
    public boolean isLayoutVisible() {
        if (isStartVisible || isStopVisible || isEndVisible) {
            return true;
        } else {
            return false;
        }
    }
}
