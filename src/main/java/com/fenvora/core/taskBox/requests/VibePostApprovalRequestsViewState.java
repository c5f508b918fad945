/*
 * Builds the view state for one Vibe post-approval request from an AlertModel. The constructor
 * passes the request type to the base class, then parseRequestViewState copies the content type,
 * content, trigger date and the employee's label and image from the alert's Vibe request model,
 * and isShouldShowAction always reports true.
 */
package com.fenvora.core.taskBox.requests;

import com.fenvora.core.requests.data.model.AlertModel;
import com.fenvora.core.taskBox.adapter.RequestType;
import com.fenvora.core.taskBox.base.RequestBaseViewState;

public class VibePostApprovalRequestsViewState extends RequestBaseViewState {

    private String contentType;
    private String postedTo;
    private String taskType;
    private String triggerDate;

    public VibePostApprovalRequestsViewState(RequestType requestType, AlertModel alertModel) {
        super(requestType);
        parseRequestViewState(alertModel);
    }

    @Override
    public void parseRequestViewState(AlertModel alertModel) {
        super.parseRequestViewState(alertModel);
        // With no Vibe request model these fields stay null and no task user is set here, although
        // the base parse has already run.
        if (alertModel.getVibeReqModel() != null) {
            contentType = alertModel.getVibeReqModel().getContentType();
            postedTo = alertModel.getVibeReqModel().getContent();
            triggerDate = alertModel.getVibeReqModel().getTriggerDateAndTime();
            // The user label joins name and id with no space, e.g. name "Name" and id "E12" give
            // "Name(E12)".
            setTaskUser(alertModel.getVibeReqModel().getEmployeeName() + "(" + alertModel.getVibeReqModel().getEmployeeId() + ")", alertModel.getVibeReqModel().getImageUrl());
        }
    }

    public String getPostedTo() {
        return postedTo;
    }

    public void setPostedTo(String postedTo) {
        this.postedTo = postedTo;
    }

    public String getTaskType() {
        return taskType;
    }

    public String getTriggerDate() {
        return triggerDate;
    }

    public String getContentType() {
        return contentType;
    }


    @Override
    public boolean isShouldShowAction() {
        return true;
    }
}
