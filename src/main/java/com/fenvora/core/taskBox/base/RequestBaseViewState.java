/*
 * Observable, data-bound state for one request row, filled from an alert model.
 * parseRequestViewState copies the id, user, status and nudge fields, and shows actions for
 * approval request types. Bulk approval is gated by isActionAllowed: setBulkApprovalOn turns the
 * mode on only when actions are allowed and resets shouldShowAction to that flag. setSelected
 * changes nothing unless the mode is on. getExtraData and getDetailActivityName supply what
 * navigation to the request's detail screen needs.
 */
package com.fenvora.core.taskBox.base;

import android.os.Bundle;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.fenvora.core.requests.data.model.AlertModel;
import com.fenvora.core.requests.ui.LeaveRequestBehaviour;
import com.fenvora.core.taskBox.adapter.RequestNavigationMapping;
import com.fenvora.core.taskBox.adapter.RequestType;
import com.fenvora.core.taskBox.tasks.TaskUserViewState;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.BR;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.utils.ModuleStatus;

public abstract class RequestBaseViewState extends BaseObservable {

    /**
     * Bundle keys under which getExtraData stores the alert model, its new-form model and the
     * manager flag.
     */
    public static final String EXTRA_REQUEST_MODEL = "extra_request_model";
    public static final String EXTRA_REQUEST_NEW_FORM_MODEL = "extra_request_new_form_model";
    public static final String EXTRA_USER_ROLE_IS_MANAGER = "extra_user_role_is_manager";

    protected String requestId;
    private TaskUserViewState taskUser;
    protected boolean shouldShowAction;
    protected RequestType requestType;
    protected AlertModel alertModel;
    protected String status;
    protected String statusConstant;
    protected String type;
    protected boolean isBulkApprovalOn;
    protected boolean isSelected;
    protected boolean shouldRevokeAction;
    protected String leaveNameLabel;
    protected String statusLabel;
    protected boolean isNudgeVisible;
    protected boolean isNudgeDisable;
    protected boolean isActionAllowed;

    public RequestBaseViewState(RequestType requestType) {
        this.requestType = requestType;
    }

    public String getRequestId() {
        return requestId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public RequestType getRequestType() {
        return requestType;
    }

    public void setRequestType(RequestType requestType) {
        this.requestType = requestType;
    }

    public AlertModel getAlertModel() {
        return alertModel;
    }

    public void parseRequestViewState(AlertModel alertModel) {
        this.alertModel = alertModel;
        setRequestId(alertModel.getId());
        setTaskUser(alertModel.getFullName(), alertModel.getImageUrl(), alertModel.getEmpId());
        // Approval request types show actions; setBulkApprovalOn later replaces this value with
        // isActionAllowed.
        setShouldShowAction(requestType.isApproval());
        setStatus(alertModel.getStatus());
        setStatusLabel(alertModel.getStatusLabel());
        setStatusConstant(alertModel.getStatusConstant());
        // The nudge is shown when showNudge parses as true. It is disabled whenever a nudge
        // message exists, meaning the message is not empty, null or "NA".
        setNudgeVisible(StringUtils.stringToBoolean(alertModel.getShowNudge()));
        setNudgeDisable(!StringUtils.isEmptyOrNullOrNA(alertModel.getNudgeMessage()));
    }

    public String getStatusConstant() {
        return statusConstant;
    }

    public void setStatusConstant(String statusConstant) {
        this.statusConstant = statusConstant;
    }

    @Bindable
    public String getStatus() {
        return status;
    }

    /**
     * Notifies BR.status so bound views update.
     */
    public void setStatus(String status) {
        this.status = status;
        notifyPropertyChanged(BR.status);
    }

    @Bindable
    public String getStatusLabel() {
        return statusLabel;
    }

    public void setStatusLabel(String statusLabel) {
        this.statusLabel = statusLabel;
    }

    @Bindable
    public boolean isSelected() {
        return isSelected;
    }

    /**
     * Ignored outside bulk approval mode. A value equal to the current one sends no notification,
     * so bound views refresh only on a real change.
     */
    public void setSelected(boolean selected) {
        if (!isBulkApprovalOn) {
            return;
        }
        if (isSelected == selected) {
            return;
        }
        isSelected = selected;
        notifyPropertyChanged(BR.selected);
    }

    @Bindable
    public boolean isShouldShowAction() {
        return shouldShowAction;
    }

    public void setActionAllowed(boolean actionAllowed) {
        isActionAllowed = actionAllowed;
    }

    public void setShouldShowAction(boolean shouldShowAction) {
        this.shouldShowAction = shouldShowAction;
        notifyPropertyChanged(BR.shouldShowAction);
    }

    public void setActionsForRequest(LeaveRequestBehaviour leaveRequestBehaviour) {

    }

    public TaskUserViewState getTaskUser() {
        return taskUser;
    }

    public void setTaskUser(TaskUserViewState taskUser) {
        this.taskUser = taskUser;
    }

    /**
     * Each overload replaces taskUser with a new object instead of updating the existing one; this
     * one leaves the employee id unset.
     */
    public void setTaskUser(String name, String imageUrl) {
        taskUser = new TaskUserViewState();
        taskUser.setName(name);
        taskUser.setProfileImage(imageUrl);
    }

    public void setTaskUser(String name, String imageUrl, String id) {
        taskUser = new TaskUserViewState();
        taskUser.setName(name);
        taskUser.setProfileImage(imageUrl);
        taskUser.setEmpId(id);
    }

    /**
     * Reads alertModel, so parseRequestViewState must have run first. The manager flag is true for
     * approval request types.
     */
    public Bundle getExtraData() {
        Bundle bundle = new Bundle();
        bundle.putSerializable(EXTRA_REQUEST_MODEL, alertModel);
        bundle.putParcelable(EXTRA_REQUEST_NEW_FORM_MODEL, alertModel.getNewFormVO());
        bundle.putSerializable(EXTRA_USER_ROLE_IS_MANAGER, requestType.isApproval());
        return bundle;
    }

    public String getDetailActivityName() {
        // The request type's string form is the key into RequestNavigationMapping.
        return RequestNavigationMapping.getRequestTaskNavigation(requestType.toString());
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Bindable
    public boolean isBulkApprovalOn() {
        return isBulkApprovalOn;
    }

    /**
     * setActionAllowed must be called before this. With actions not allowed,
     * setBulkApprovalOn(true) leaves bulk mode off and sets shouldShowAction to false. With
     * actions allowed, it sets the mode as asked and sets shouldShowAction to true.
     */
    public void setBulkApprovalOn(boolean bulkApprovalOn) {

        if (isActionAllowed) {
            isBulkApprovalOn = bulkApprovalOn;
        } else {
            isBulkApprovalOn = false;
        }

        setShouldShowAction(isActionAllowed);

        // shouldShowAction is notified inside its own setter; this line notifies the mode itself.
        notifyPropertyChanged(BR.bulkApprovalOn);
    }

    @Bindable
    public boolean isShouldRevokeAction() {
        return shouldRevokeAction;
    }

    public void setShouldRevokeAction(boolean shouldRevokeAction) {
        this.shouldRevokeAction = shouldRevokeAction;
    }

    /**
     * Built on every call from the string resource and the leave alias in ModuleStatus, so a
     * changed alias shows up on the next call.
     */
    public String getLeaveNameLabel() {
        return StringUtils.getString(R.string.leave_name_label, ModuleStatus.getInstance().getLeaveAlias());
    }

    public boolean isNudgeVisible() {
        return isNudgeVisible;
    }

    public void setNudgeVisible(boolean nudgeVisible) {
        isNudgeVisible = nudgeVisible;
    }

    public boolean isNudgeDisable() {
        return isNudgeDisable;
    }

    public void setNudgeDisable(boolean nudgeDisable) {
        isNudgeDisable = nudgeDisable;
    }
}
