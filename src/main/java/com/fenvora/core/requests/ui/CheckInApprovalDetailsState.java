/*
 * Holds the display values for a check-in or check-out approval screen as a data-binding
 * observable. parseRequestViewState copies fields from an AlertModel in one pass, and the getters
 * serve them to the layout. Some getters pass their value through StringUtils.replaceEmptyText
 * before returning it. After parsing, only response can be changed, through its setter.
 */
package com.fenvora.core.requests.ui;

import androidx.databinding.BaseObservable;

import com.fenvora.core.requests.data.model.AlertModel;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.utils.ModuleStatus;

public class CheckInApprovalDetailsState extends BaseObservable {

    protected String taskType;
    protected String appliedFor;
    protected String appliedTo;
    protected String appliedOn;
    protected String location;
    protected String latLong;
    protected String checkType;
    protected String message;
    protected String locationType;
    protected String locationTypeName;
    protected String tag;
    protected String purpose;
    protected String response;
    protected String checkInImage;
    protected boolean isRevokeRejectActionVisible;

    public void parseRequestViewState(AlertModel alertModel) {
        taskType = alertModel.getFilterType();
        // Joins date and time with a single space, so date D and time T give "D T"; a null part
        // appears as the text "null".
        appliedFor = alertModel.getDate() + " " + alertModel.getTime();
        location = alertModel.getLocation();
        latLong = alertModel.getLatLong();
        // When isCheckIn contains "1", the check-in alias from ModuleStatus is used; otherwise the
        // check-out alias is used.
        checkType = StringUtils.nullSafeContains(alertModel.getIsCheckIn(), "1") ?
                ModuleStatus.getInstance().getCheckInAlias() : ModuleStatus.getInstance().getCheckOutAlias();
        message = alertModel.getDescription();

        // Only the location type value is copied here; locationTypeName and tag are not set by
        // this method.
        locationType = alertModel.getLocationTypeValue();
        purpose = alertModel.getPurpose();
        response = alertModel.getMgrResponse();
        checkInImage = alertModel.getCheckinImage();

    }

    public String getTaskType() {
        return taskType;
    }

    public String getAppliedFor() {
        return appliedFor;
    }

    public String getAppliedTo() {
        return appliedTo;
    }

    public String getAppliedOn() {
        return appliedOn;
    }

    public String getLocation() {
        return location;
    }

    public String getLatLong() {
        return latLong;
    }

    public String getCheckType() {
        return checkType;
    }

    public String getLocationType() {
        return locationType;
    }

    public String getLocationTypeName() {
        // Like getMessage and getTag, this getter returns replaceEmptyText's substitute when the
        // stored value is empty.
        return StringUtils.replaceEmptyText(locationTypeName);
    }

    public String getMessage() {
        return StringUtils.replaceEmptyText(message);
    }

    public String getTag() {
        return StringUtils.replaceEmptyText(tag);
    }

    public String getPurpose() {
        return purpose;
    }

    public String getResponse() {
        return response;
    }

    /**
     * Changes the stored response without calling notifyPropertyChanged, so bound views refresh
     * only when they read the value again.
     */
    public void setResponse(String response) {
        this.response = response;
    }

    public String getCheckInImage() {
        return checkInImage;
    }
}
