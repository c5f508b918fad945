/*
 * Data-binding state for one check-in/check-out request entry. Most members are plain public
 * fields read when the layout binds, with every boolean visibility flag starting true. Only action
 * mode, check-in selection and check-out selection are observable: their setters notify data
 * binding, and only when the value actually changes.
 */
package com.fenvora.attendance.ui;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import com.fenvora.attendance.BR;

public class CheckIORequestViewState extends BaseObservable {

    /**
     * These public fields have no change notification, so changing one after binding does not
     * refresh the view until it is rebound.
     */
    public String id;
    public String checkoutId;
    public String checkInStatus;
    public int checkInStatusBackground;
    public String checkOutStatus;
    public int checkOutStatusBackground;
    public String checkInMsg;
    public String checkOutMsg;
    public String checkInImage;
    public String checkoutImage;
    public String checkInLocation;
    public String checkOutLocation;
    public String checkInDate;
    public String checkOutDate;

    public String checkInTime;
    public String checkOutTime;
    public String purpose;
    public String checkoutPurpose;
    public String locationType;
    public String checkoutLocationType;
    public String buttonCheckOutText;

    public String checkInAlias;
    public String checkOutAlias;
    public String checkInTagName;
    public String checkOutTagName;

    /**
     * Every visibility flag starts true, so an element stays shown unless a caller switches it
     * off.
     */
    public boolean buttonCheckOutVisibility = true;
    public boolean checkInStatusVisibility = true;
    public boolean checkInApproveRejectHolder = true;
    public boolean checkOutStatusVisibility = true;
    public boolean checkOutStatusLayoutVisibility = true;
    public boolean checkOutLabelVisibility = true;
    public boolean imageView1Visibility = true;
    public boolean imageView2Visibility = true;
    public boolean checkOutApproveRejectHolder = true;
    public boolean checkOutDetailsVisibility = true;
    public boolean checkoutDateVisibility = true;
    public boolean checkOutAliasVisibility = true;
    public boolean viewDividerVisibility = true;
    public boolean view = true;
    public String checkInCoordinates;
    public String checkOutCoordinates;
    public int checkoutImageVisibility;
    public int imageView1;
    public int imageView2;

    /**
     * Writing this public field directly skips setActionMode and therefore sends no change
     * notification.
     */
    public boolean isActionMode = false;

    @Bindable
    public boolean isActionMode() {
        return isActionMode;
    }

    public void setActionMode(boolean isActionMode) {
        // The equality check means setting the same value again triggers no rebind.
        if (isActionMode != this.isActionMode) {
            this.isActionMode = isActionMode;
            // data binding id of the actionMode property
            notifyPropertyChanged(BR.actionMode);
        }
    }

    public boolean isCheckInSelected = false;

    @Bindable
    public boolean isCheckInSelected() {
        return isCheckInSelected;
    }

    public void setCheckInSelected(boolean selected) {
        // Notifies only on a real change, the same as the action mode setter.
        if (selected != isCheckInSelected) {
            isCheckInSelected = selected;
            // data binding id of the checkInSelected property
            notifyPropertyChanged(BR.checkInSelected);
        }
    }

    public boolean isCheckOutSelected = false;

    @Bindable
    public boolean isCheckOutSelected() {
        return isCheckOutSelected;
    }

    public void setCheckOutSelected(boolean selected) {
        // Check-out selection is tracked separately from check-in, so both can be true at once.
        if (selected != isCheckOutSelected) {
            isCheckOutSelected = selected;
            // data binding id of the checkOutSelected property
            notifyPropertyChanged(BR.checkOutSelected);
        }
    }
}
